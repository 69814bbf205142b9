/*
 * Stand-in for the cloud SDK's CatalogItem: an item of a catalog of the in-memory cloud server
 * stand-in, naming a vApp template or media; update, delete and metadata.
 */
package com.vmware.vcloud.sdk;

import com.vmware.vcloud.api.rest.schema.CatalogItemType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.Metadatas;
import com.vmware.vcloud.sdk.standin.Tasks;

/** A catalog item. Deleting it deletes its vApp template or media too. */
public class CatalogItem extends VcloudResource<CatalogItemType> {

    CatalogItem(VcloudClient client, CatalogItemType resource) {
        super(client, resource);
    }

    public static CatalogItem getCatalogItemById(VcloudClient client, String id) throws VCloudException {
        return new CatalogItem(client, Lookup.<CatalogItemType>byId(client, id, Kind.CATALOG_ITEM));
    }

    public static CatalogItem getCatalogItemByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new CatalogItem(client, Lookup.<CatalogItemType>byReference(client, ref, Kind.CATALOG_ITEM));
    }

    private String href() {
        return getResource().getHref();
    }

    /** Deletes the item and its entity (refused while its media is inserted in a VM). */
    public void delete() throws VCloudException {
        CloudServer server = TenantOps.server(client());
        synchronized (server) {
            CatalogItemType item = Lookup.current(client(), href(), CatalogItemType.class);
            String entity = item.getEntity() == null ? null : item.getEntity().getHref();
            if (entity != null && server.exists(entity)) {
                Lookup.current(client(), entity, Object.class);
                String group = TenantOps.groupAt(server, entity);
                if ("media".equals(group)) {
                    Media.requireUnused(server, entity, Docs.name(server.read(entity)));
                    server.remove(href());
                    Media.removeMedia(server, entity);
                } else if ("vAppTemplate".equals(group)) {
                    server.remove(href());
                    VappTemplate.removeTemplate(server, entity);
                } else {
                    server.remove(href());
                }
            } else {
                server.remove(href());
            }
        }
    }

    /**
     * Updates name (unique in the catalog), description and properties; the entity cannot be
     * changed. Returns the updated item with the finished task in its tasks.
     */
    public CatalogItem updateCatalogItem(CatalogItemType update) throws VCloudException {
        if (update == null) {
            throw Errors.badRequest("No catalog item given");
        }
        CloudServer server = TenantOps.server(client());
        CatalogItemType after;
        synchronized (server) {
            CatalogItemType item = Lookup.current(client(), href(), CatalogItemType.class);
            if (update.getEntity() != null && update.getEntity().getHref() != null && (item.getEntity() == null
                    || !TenantOps.same(server, update.getEntity().getHref(), item.getEntity().getHref()))) {
                throw Errors.badRequest("The entity of a catalog item cannot be changed");
            }
            if (update.getName() != null && !update.getName().equalsIgnoreCase(item.getName())) {
                String catalog = server.parentHref(href());
                if (catalog != null && TenantOps.nameTaken(server, catalog, Kind.CATALOG_ITEM, update.getName())) {
                    throw Errors.badRequest("The catalog already has an item named '" + update.getName() + "'");
                }
            }
            CatalogItemType u = Docs.copy(update);
            TenantOps.stripVolatile(u);
            u.setEntity(null);
            server.merge(href(), u);
            after = (CatalogItemType) server.read(href());
            setResource(after);
        }
        // The task is already finished when it is created, because the change was applied in
        // memory above; on a real server the task in the returned item can still be running and
        // has to be waited on.
        Task task = Tasks.finished(client(), href(), "catalogUpdateCatalogItem", "Updated catalog item " + after.getName());
        CatalogItemType doc = Docs.copy(after);
        TenantOps.attachTask(doc, task);
        return new CatalogItem(client(), doc);
    }

    public Metadata getMetadata() throws VCloudException {
        return Metadatas.of(client(), href());
    }
}
