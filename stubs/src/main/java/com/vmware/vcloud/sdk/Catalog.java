/*
 * Stand-in for the cloud SDK's Catalog: the user view of a catalog of the in-memory cloud
 * server stand-in, its items and metadata, and adding an item for a vApp template or media.
 */
package com.vmware.vcloud.sdk;

import java.util.Collection;

import com.vmware.vcloud.api.rest.schema.CatalogItemType;
import com.vmware.vcloud.api.rest.schema.CatalogType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.Metadatas;
import com.vmware.vcloud.sdk.standin.Tasks;

/**
 * A catalog; its items are {@code down}-linked children. An item names a vApp template or a
 * media item (its entity), which then links back to it with {@code rel="catalogItem"}.
 */
public class Catalog extends VcloudResource<CatalogType> {

    Catalog(VcloudClient client, CatalogType resource) {
        super(client, resource);
    }

    public static Catalog getCatalogById(VcloudClient client, String id) throws VCloudException {
        return new Catalog(client, Lookup.<CatalogType>byId(client, id, Kind.CATALOG));
    }

    public static Catalog getCatalogByReference(VcloudClient client, ReferenceType ref) throws VCloudException {
        return new Catalog(client, Lookup.<CatalogType>byReference(client, ref, Kind.CATALOG));
    }

    /** References to the catalog's items. */
    public Collection<ReferenceType> getCatalogItemReferences() {
        return Lookup.childRefs(client(), getResource(), Kind.CATALOG_ITEM);
    }

    /**
     * Adds an item (name unique in the catalog) for a vApp template or media item that is in
     * no catalog yet; the returned item carries the finished task in its tasks.
     */
    public CatalogItem addCatalogItem(CatalogItemType item) throws VCloudException {
        String href = getResource().getHref();
        CatalogType c = Lookup.current(client(), href, CatalogType.class);
        setResource(c);
        CloudServer server = TenantOps.server(client());
        String itemHref;
        synchronized (server) {
            itemHref = storeItem(client(), href, item);
        }
        // The task is already finished when it is returned, whereas with the real SDK the caller
        // may have to wait on it.
        Task task = Tasks.finished(client(), itemHref, "catalogCreateCatalogItem", "Added catalog item "
                + item.getName() + " to " + c.getName());
        CatalogItemType doc = (CatalogItemType) server.read(itemHref);
        TenantOps.attachTask(doc, task);
        return new CatalogItem(client(), doc);
    }

    public Metadata getMetadata() throws VCloudException {
        return Metadatas.of(client(), getResource().getHref());
    }

    /** Checks and stores a new catalog item under a catalog; returns its href. */
    static String storeItem(VcloudClient client, String catalogHref, CatalogItemType item) throws VCloudException {
        if (item == null) {
            throw Errors.badRequest("No catalog item given");
        }
        CloudServer server = TenantOps.server(client);
        ReferenceType entity = item.getEntity();
        if (entity == null || entity.getHref() == null || !server.exists(entity.getHref())) {
            throw Errors.badRequest("A catalog item needs an existing vApp template or media as its entity: "
                    + (entity == null ? null : entity.getHref()));
        }
        String group = TenantOps.groupAt(server, entity.getHref());
        if (!"vAppTemplate".equals(group) && !"media".equals(group)) {
            throw Errors.badRequest("A catalog item can only hold a vApp template or media, not " + entity.getHref());
        }
        if ("vAppTemplate".equals(group) && VappTemplate.isVmTemplate(server, entity.getHref())) {
            throw Errors.badRequest("The template " + entity.getHref() + " is a VM of a vApp template");
        }
        Lookup.current(client, entity.getHref(), Object.class);
        if (!TenantOps.catalogItemsOf(server, entity.getHref()).isEmpty()) {
            throw Errors.badRequest("The entity " + entity.getHref() + " is already in a catalog");
        }
        String name = item.getName() != null ? item.getName() : Docs.name(server.read(entity.getHref()));
        TenantOps.requireUniqueName(server, catalogHref, Kind.CATALOG_ITEM, name, "catalog item");
        CatalogItemType doc = Docs.copy(item);
        TenantOps.stripVolatile(doc);
        doc.setName(name);
        doc.setEntity(server.reference(entity.getHref()));
        doc.setDateCreated(Tasks.now(0));
        String h = server.create(Kind.CATALOG_ITEM, doc, catalogHref);
        server.addLink(entity.getHref(), TenantOps.REL_CATALOG_ITEM, h);
        return h;
    }
}
