/*
 * Stand-in for the cloud SDK's Media: a media item (ISO or floppy image) of the in-memory cloud
 * server stand-in: its bytes (upload, whole or by ranges), catalog membership, update, delete
 * and metadata.
 */
package com.vmware.vcloud.sdk;

import java.io.InputStream;
import java.util.List;

import com.vmware.vcloud.api.rest.schema.FileType;
import com.vmware.vcloud.api.rest.schema.MediaType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.ovf.RASDType;
import com.vmware.vcloud.sdk.constants.VappStatus;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.Metadatas;
import com.vmware.vcloud.sdk.standin.Tasks;

/**
 * A media item. A new one waits (status UNRESOLVED) for the bytes of its file {@code file}
 * (its declared size); once they are all in it is RESOLVED and can be inserted into VMs. The
 * bytes are kept by the server under {@code <media href>/file/file}.
 */
public class Media extends VcloudResource<MediaType> {

    /** The name of a media item's single file. */
    static final String FILE = "file";

    Media(VcloudClient client, MediaType resource) {
        super(client, resource);
    }

    public static Media getMediaById(VcloudClient client, String id) throws VCloudException {
        return new Media(client, Lookup.<MediaType>byId(client, id, Kind.MEDIA));
    }

    public static Media getMediaByReference(VcloudClient client, ReferenceType ref) throws VCloudException {
        return new Media(client, Lookup.<MediaType>byReference(client, ref, Kind.MEDIA));
    }

    private String href() {
        return getResource().getHref();
    }

    private MediaType current() throws VCloudException {
        MediaType m = Lookup.current(client(), href(), MediaType.class);
        setResource(m);
        return m;
    }

    public boolean isPartOfCatalogItem() throws VCloudException {
        current();
        return !TenantOps.catalogItemsOf(TenantOps.server(client()), href()).isEmpty();
    }

    /** The catalog item holding this media; 404 when it is in no catalog. */
    public ReferenceType getCatalogItemReference() throws VCloudException {
        MediaType m = current();
        CloudServer server = TenantOps.server(client());
        List<String> items = TenantOps.catalogItemsOf(server, href());
        if (items.isEmpty()) {
            throw Errors.notFound("The media " + m.getName() + " is in no catalog");
        }
        return server.reference(items.get(0));
    }

    /** Deletes the media and its catalog items; refused while it is inserted in a VM. */
    public Task delete() throws VCloudException {
        CloudServer server = TenantOps.server(client());
        ReferenceType owner;
        String name;
        synchronized (server) {
            MediaType m = current();
            name = m.getName();
            requireUnused(server, href(), name);
            owner = Tasks.ownerRef(client(), href());
            removeMedia(server, href());
        }
        return Tasks.finished(client(), owner, "vdcDeleteMedia", "Deleted media " + name);
    }

    /** Updates name (unique in the VDC), description and storage profile. */
    public Task updateMedia(MediaType media) throws VCloudException {
        if (media == null) {
            throw Errors.badRequest("No media given");
        }
        CloudServer server = TenantOps.server(client());
        synchronized (server) {
            MediaType m = current();
            String vdc = server.parentHref(href());
            if (media.getName() != null && !media.getName().equalsIgnoreCase(m.getName()) && vdc != null
                    && TenantOps.nameTaken(server, vdc, Kind.MEDIA, media.getName())) {
                throw Errors.badRequest("The name '" + media.getName() + "' is already used by other media");
            }
            if (media.getImageType() != null && !media.getImageType().equalsIgnoreCase(m.getImageType())) {
                throw Errors.badRequest("The image type of media cannot be changed");
            }
            MediaType u = Docs.copy(media);
            TenantOps.stripVolatile(u);
            u.setImageType(null);
            u.setSize(m.getSize());
            if (u.getVdcStorageProfile() != null) {
                Object vdcDoc = vdc == null ? null : server.read(vdc, Kind.VDC);
                if (!(vdcDoc instanceof com.vmware.vcloud.api.rest.schema.VdcType)) {
                    throw Errors.badRequest("The media belongs to no VDC");
                }
                u.setVdcStorageProfile(new Vdc(client(), (com.vmware.vcloud.api.rest.schema.VdcType) vdcDoc)
                        .storageProfileRef(u.getVdcStorageProfile()));
            }
            server.merge(href(), u);
            setResource((MediaType) server.read(href()));
        }
        // As in updateDisk, the change is already applied here. With the SDK, the server applies
        // it asynchronously and the returned task reports when it is done.
        return Tasks.finished(client(), href(), "vdcUpdateMedia", "Updated media " + getResource().getName());
    }

    /** Uploads the whole file ({@code size} bytes; the declared size of the media, when it has one). */
    public void uploadFile(String fileName, InputStream inputStream, long size) throws VCloudException {
        MediaType m = current();
        FileType f = TenantOps.file(m, fileName == null ? "" : fileName);
        if (f == null) {
            throw Errors.badRequest("The media " + m.getName() + " expects no file named '" + fileName + "'");
        }
        if (f.getSize() != null && f.getSize() > 0 && size != f.getSize()) {
            throw Errors.badRequest("The file " + fileName + " of media " + m.getName() + " has " + f.getSize()
                    + " bytes, not " + size);
        }
        byte[] bytes = TenantOps.read(inputStream, size);
        if (bytes.length != size) {
            throw Errors.badRequest("The upload ended after " + bytes.length + " of " + size + " bytes");
        }
        accept(fileName, bytes, -1);
    }

    /** Uploads the bytes {@code startByte..endByte} (inclusive) of the file. */
    public void uploadFile(String fileName, InputStream inputStream, long startByte, long endByte)
            throws VCloudException {
        MediaType m = current();
        FileType f = TenantOps.file(m, fileName == null ? "" : fileName);
        if (f == null) {
            throw Errors.badRequest("The media " + m.getName() + " expects no file named '" + fileName + "'");
        }
        if (startByte < 0 || endByte < startByte || f.getSize() != null && f.getSize() > 0 && endByte >= f.getSize()) {
            throw Errors.badRequest("Bad byte range " + startByte + ".." + endByte + " for a file of " + f.getSize()
                    + " bytes");
        }
        byte[] bytes = TenantOps.read(inputStream, endByte - startByte + 1);
        accept(fileName, bytes, startByte);
    }

    private void accept(String fileName, byte[] bytes, long start) throws VCloudException {
        CloudServer server = TenantOps.server(client());
        synchronized (server) {
            // Unlike the SDK, which sends the bytes over HTTP to the media's upload link and
            // leaves the status to the server, this stub writes them into the in-memory server. It
            // sets RESOLVED itself once every byte has arrived.
            TenantOps.upload(server, href(), fileName, bytes, start);
            MediaType m = (MediaType) server.read(href());
            if (TenantOps.status(m.getStatus()) == VappStatus.UNRESOLVED.value() && TenantOps.allTransferred(m)) {
                server.edit(href(), MediaType.class, x -> {
                    x.setStatus(VappStatus.RESOLVED.value());
                    FileType f = TenantOps.file(x, FILE);
                    if (f != null && f.getSize() != null && x.getSize() <= 0) {
                        x.setSize(f.getSize());
                    }
                });
            }
            setResource((MediaType) server.read(href()));
        }
    }

    public Metadata getMetadata() throws VCloudException {
        return Metadatas.of(client(), href());
    }

    /** 400 when the media is inserted in a drive of some VM. */
    static void requireUnused(CloudServer server, String mediaHref, String name) throws VCloudException {
        for (String vm : TenantOps.allVms(server)) {
            Object d = server.read(vm);
            for (RASDType r : TenantOps.items(d)) {
                String in = VM.insertedMedia(r);
                if (in != null && TenantOps.same(server, in, mediaHref)) {
                    throw Errors.badRequest("The media " + name + " is inserted in VM " + Docs.name(d)
                            + ": eject it first");
                }
            }
        }
    }

    /** Removes media with its catalog items (and its bytes). */
    static void removeMedia(CloudServer server, String mediaHref) {
        for (String item : TenantOps.catalogItemsOf(server, mediaHref)) {
            server.remove(item);
        }
        server.remove(mediaHref);
    }
}
