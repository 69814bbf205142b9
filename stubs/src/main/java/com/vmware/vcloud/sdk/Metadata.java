/*
 * Stand-in for the cloud SDK's Metadata: the typed metadata entries of one object, obtained from
 * X.getMetadata() (in-memory cloud server stand-in; every change returns a finished Task).
 */
package com.vmware.vcloud.sdk;

import java.util.ArrayList;
import java.util.List;

import com.vmware.vcloud.api.rest.schema.MetadataEntryType;
import com.vmware.vcloud.sdk.standin.Access;
import com.vmware.vcloud.sdk.standin.ClientState;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Metadatas;
import com.vmware.vcloud.sdk.standin.Tasks;

/** The metadata of one object: entries read when obtained and after each change. */
public class Metadata {

    private final transient VcloudClient client;
    private final String ownerHref;
    private volatile List<MetadataEntryType> entries;

    /** Built by the stand-in (Metadatas.of) for the object at {@code ownerHref}. */
    Metadata(VcloudClient client, String ownerHref) {
        this.client = client;
        this.ownerHref = ownerHref;
        this.entries = Metadatas.entries(ClientState.server(client), ownerHref);
    }

    /**
     * The typed entries (as read when this object was obtained or last changed), in a list of the
     * caller's own: entries added to it reach the server through updateTypedMetadataEntries.
     */
    public List<MetadataEntryType> getTypedMetadataEntries() {
        return new ArrayList<>(entries);
    }

    /** Adds or replaces (by key) one entry. */
    public Task updateTypedMetadataEntry(MetadataEntryType entry) throws VCloudException {
        if (entry == null) {
            throw com.vmware.vcloud.sdk.standin.Errors.badRequest("No metadata entry given");
        }
        List<MetadataEntryType> l = new ArrayList<>();
        l.add(entry);
        return change(l, null, "metadataUpdate", "Updated metadata entry " + entry.getKey());
    }

    /** Adds or replaces (by key) several entries. */
    public Task updateTypedMetadataEntries(List<MetadataEntryType> list) throws VCloudException {
        if (list == null) {
            throw com.vmware.vcloud.sdk.standin.Errors.badRequest("No metadata entries given");
        }
        return change(list, null, "metadataUpdate", "Updated " + list.size() + " metadata entries");
    }

    /** Removes the entry with this key (404 if there is none). */
    public Task deleteTypedMetadataEntry(String key) throws VCloudException {
        return change(null, key, "metadataDelete", "Deleted metadata entry " + key);
    }

    private Task change(List<MetadataEntryType> update, String deleteKey, String opName, String op)
            throws VCloudException {
        Access.check(client, ownerHref);
        CloudServer server = ClientState.server(client);
        if (!server.exists(ownerHref)) {
            throw com.vmware.vcloud.sdk.standin.Errors.notFound("No resource at " + ownerHref);
        }
        if (update != null) {
            Metadatas.put(server, ownerHref, update);
        } else {
            Metadatas.delete(server, ownerHref, deleteKey);
        }
        // The entries are changed before the task is returned. With the SDK, a metadata update
        // runs on the server and completes only when its task does.
        entries = Metadatas.entries(server, ownerHref);
        return Tasks.finished(client, ownerHref, opName, op);
    }
}
