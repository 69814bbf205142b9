/*
 * Stand-in for the cloud SDK's RestUtil: raw GET/POST/PUT/DELETE calls, answered from the
 * documents of the in-memory cloud server stand-in (no network).
 */
package com.vmware.vcloud.sdk;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.standin.Access;
import com.vmware.vcloud.sdk.standin.ClientState;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Tasks;

/**
 * Raw calls on the document at a URL: GET returns it; PUT merges the body into it and returns
 * it; POST creates the body as a new document linked under it (or, when nothing is at the URL,
 * stores the body there) and returns the new document; DELETE removes it and returns the
 * finished task. Unknown URLs give VCloudException 404, bad bodies 400.
 */
public final class RestUtil {

    private RestUtil() {
    }

    public static Response get(VcloudClient client, String url) throws VCloudException {
        CloudServer server = existing(client, url);
        return new Response(server.read(url));
    }

    public static Response post(VcloudClient client, String url, String body, String contentType, String charset)
            throws VCloudException {
        CloudServer server = ClientState.server(client);
        Access.requireLogin(client);
        if (url == null || !server.owns(url)) {
            throw Errors.notFound("No resource at " + url);
        }
        Object doc = parse(body, charset);
        Access.check(client, url);
        synchronized (server) {
            if (server.exists(url)) {
                Kind k = Kind.of(doc);
                String href;
                if (k != null) {
                    href = server.create(k, doc, url);
                } else {
                    href = url + "/" + server.newKey();
                    Docs.setHref(doc, href);
                    server.store(doc);
                    server.addLink(url, "down", href);
                }
                return new Response(server.read(href));
            }
            Docs.setHref(doc, url);
            String href = server.store(doc);
            return new Response(server.read(href));
        }
    }

    public static Response put(VcloudClient client, String url, String body, String contentType, String charset)
            throws VCloudException {
        CloudServer server = existing(client, url);
        Object doc = parse(body, charset);
        return new Response(server.merge(url, doc));
    }

    public static Response delete(VcloudClient client, String url) throws VCloudException {
        CloudServer server = existing(client, url);
        ReferenceType owner;
        synchronized (server) {
            owner = Tasks.ownerRef(client, url);
            server.remove(url);
        }
        return new Response(Tasks.finished(client, owner, "delete", "Deleted " + url).getResource());
    }

    private static CloudServer existing(VcloudClient client, String url) throws VCloudException {
        Access.requireLogin(client);
        CloudServer server = ClientState.server(client);
        if (url == null || !server.exists(url)) {
            throw Errors.notFound("No resource at " + url);
        }
        Access.check(client, url);
        return server;
    }

    private static Object parse(String body, String charset) throws VCloudException {
        if (body == null || body.trim().isEmpty()) {
            throw Errors.badRequest("The request has no body");
        }
        Charset cs = StandardCharsets.UTF_8;
        try {
            if (charset != null && !charset.isEmpty()) {
                cs = Charset.forName(charset);
            }
        } catch (RuntimeException e) {
            throw Errors.badRequest("Unknown charset " + charset);
        }
        try {
            return JAXBUtil.unmarshallResource(new ByteArrayInputStream(body.getBytes(cs)));
        } catch (VCloudRuntimeException e) {
            throw Errors.badRequest("The body is no schema document: " + e.getMessage());
        }
    }
}
