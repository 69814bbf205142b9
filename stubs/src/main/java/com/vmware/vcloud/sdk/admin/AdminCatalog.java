/*
 * Stand-in for the cloud SDK's AdminCatalog: the admin view of a catalog of the in-memory cloud
 * server stand-in (items, owner, publishing, update, delete, metadata).
 */
package com.vmware.vcloud.sdk.admin;

import java.util.Collection;

import com.vmware.vcloud.api.rest.schema.AdminCatalogType;
import com.vmware.vcloud.api.rest.schema.AdminOrgType;
import com.vmware.vcloud.api.rest.schema.CatalogItemType;
import com.vmware.vcloud.api.rest.schema.OwnerType;
import com.vmware.vcloud.api.rest.schema.PublishCatalogParamsType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.Catalog;
import com.vmware.vcloud.sdk.CatalogItem;
import com.vmware.vcloud.sdk.Metadata;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.Metadatas;

/** A catalog (admin view; the user view is the same object at the user href), owned by its organization. */
public class AdminCatalog extends VcloudResource<AdminCatalogType> {

    AdminCatalog(VcloudClient client, AdminCatalogType resource) {
        super(client, resource);
    }

    public static AdminCatalog getCatalogById(VcloudClient client, String id) throws VCloudException {
        return new AdminCatalog(client, Lookup.<AdminCatalogType>byId(client, id, Kind.ADMIN_CATALOG));
    }

    public static AdminCatalog getCatalogByReference(VcloudClient client, ReferenceType ref) throws VCloudException {
        return new AdminCatalog(client, Lookup.<AdminCatalogType>byReference(client, ref, Kind.ADMIN_CATALOG));
    }

    private String href() {
        return getResource().getHref();
    }

    private CloudServer server() {
        return AdminOps.server(client());
    }

    private AdminCatalogType current() throws VCloudException {
        return AdminOps.current(client(), href(), AdminCatalogType.class);
    }

    /** References to the catalog's items. */
    public Collection<ReferenceType> getCatalogItemReferences() {
        return Lookup.childRefs(client(), getResource(), Kind.CATALOG_ITEM);
    }

    /** Adds an item to the catalog (the same rules as through the user view of the catalog). */
    public CatalogItem addCatalogItem(CatalogItemType item) throws VCloudException {
        current();
        ReferenceType user = server().reference(server().resolve(href(), Kind.CATALOG));
        CatalogItem added = Catalog.getCatalogByReference(client(), user).addCatalogItem(item);
        setResource(AdminOps.reread(server(), href(), AdminCatalogType.class));
        return added;
    }

    /** Makes a user of the catalog's organization its owner (400 for anything else). */
    public void changeOwner(ReferenceType user) throws VCloudException {
        current();
        CloudServer server = server();
        synchronized (server) {
            String u = AdminOps.requireRef(server, user, Kind.USER, "user");
            String org = AdminOps.orgOf(server, href());
            if (org != null && !AdminOps.same(server, AdminOps.orgOf(server, u), org)) {
                throw Errors.badRequest("The user " + user.getHref() + " is not a user of the catalog's organization");
            }
            OwnerType owner = new OwnerType();
            owner.setUser(server.reference(u));
            setResource(server.edit(href(), AdminCatalogType.class, c -> c.setOwner(owner)));
        }
    }

    /** Deletes the catalog; refused (400) while it holds items. */
    public void delete() throws VCloudException {
        AdminCatalogType now = current();
        CloudServer server = server();
        synchronized (server) {
            int items = server.children(href(), Kind.CATALOG_ITEM).size();
            if (items > 0) {
                throw Errors.badRequest("The catalog " + now.getName() + " still holds " + items + " item(s)");
            }
            server.remove(href());
        }
    }

    /** The catalog's metadata. */
    public Metadata getMetadata() throws VCloudException {
        return Metadatas.of(client(), href());
    }

    /**
     * Publishes or unpublishes the catalog; publishing is refused (400) when the organization's
     * general settings forbid publishing catalogs.
     */
    public void publishCatalog(PublishCatalogParamsType params) throws VCloudException {
        if (params == null) {
            throw Errors.badRequest("No publish parameters given");
        }
        AdminCatalogType now = current();
        CloudServer server = server();
        synchronized (server) {
            boolean publish = params.isIsPublished();
            String org = AdminOps.orgOf(server, href());
            if (publish && org != null) {
                AdminOrgType o = (AdminOrgType) server.read(org);
                if (o.getSettings() != null && o.getSettings().getOrgGeneralSettings() != null
                        && Boolean.FALSE.equals(o.getSettings().getOrgGeneralSettings().isCanPublishCatalogs())) {
                    throw Errors.badRequest("The organization " + o.getName() + " may not publish catalogs ("
                            + now.getName() + ")");
                }
            }
            setResource(server.edit(href(), AdminCatalogType.class, c -> c.setIsPublished(publish)));
        }
    }

    /**
     * Updates the catalog from a document: every property it sets replaces the stored one
     * (items, owner and creation date excepted; see changeOwner). A new name must be unique in
     * the organization.
     */
    public AdminCatalog updateAdminCatalog(AdminCatalogType catalog) throws VCloudException {
        if (catalog == null) {
            throw Errors.badRequest("No catalog given");
        }
        AdminCatalogType now = current();
        CloudServer server = server();
        synchronized (server) {
            if (catalog.getName() != null && !catalog.getName().equals(now.getName())) {
                AdminOps.requireName(catalog.getName(), "catalog");
                String org = AdminOps.orgOf(server, href());
                if (org != null) {
                    AdminOps.requireUniqueChildName(server, org, Kind.ADMIN_CATALOG, catalog.getName(), href(),
                            "catalog");
                }
            }
            AdminCatalogType u = Docs.copy(catalog);
            u.setCatalogItems(null);
            u.setOwner(null);
            u.setDateCreated(null);
            u.setTasks(null);
            server.merge(href(), u);
            setResource(AdminOps.reread(server, href(), AdminCatalogType.class));
            return new AdminCatalog(client(), AdminOps.reread(server, href(), AdminCatalogType.class));
        }
    }
}
