/*
 * Stand-in for the cloud SDK's Organization: the user view of an organization of the in-memory
 * cloud server stand-in, its VDCs, catalogs and task list, catalog access settings, metadata
 * and user-created tasks.
 */
package com.vmware.vcloud.sdk;

import java.util.Collection;

import com.vmware.vcloud.api.rest.schema.ControlAccessParamsType;
import com.vmware.vcloud.api.rest.schema.OrgType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.TaskType;
import com.vmware.vcloud.sdk.constants.TaskStatusType;
import com.vmware.vcloud.sdk.standin.Access;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.Metadatas;
import com.vmware.vcloud.sdk.standin.Tasks;

/** An organization: VDCs, catalogs and the task list are its {@code down}-linked children. */
public class Organization extends VcloudResource<OrgType> {

    Organization(VcloudClient client, OrgType resource) {
        super(client, resource);
    }

    public static Organization getOrganizationById(VcloudClient client, String id) throws VCloudException {
        return new Organization(client, Lookup.<OrgType>byId(client, id, Kind.ORG));
    }

    public static Organization getOrganizationByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new Organization(client, Lookup.<OrgType>byReference(client, ref, Kind.ORG));
    }

    private String href() {
        return getResource().getHref();
    }

    /** References to the organization's VDCs. */
    public Collection<ReferenceType> getVdcRefs() {
        return Lookup.childRefs(client(), getResource(), Kind.VDC);
    }

    /** References to the organization's catalogs. */
    public Collection<ReferenceType> getCatalogRefs() {
        return Lookup.childRefs(client(), getResource(), Kind.CATALOG);
    }

    /** A reference to the organization's task list (created on the server when it has none yet). */
    public ReferenceType getTasksListRef() {
        CloudServer server = TenantOps.server(client());
        synchronized (server) {
            String list = Tasks.tasksListOf(server, href());
            return list == null ? null : server.reference(list);
        }
    }

    /** The organization's metadata. */
    public Metadata getMetadata() throws VCloudException {
        return Metadatas.of(client(), href());
    }

    /**
     * Creates a task in the organization's task list from the given document (operation,
     * status, owner, progress, details, ...). Without a status the task is running; a
     * finished status gets an end time.
     */
    public Task createTask(TaskType task) throws VCloudException {
        if (task == null) {
            throw Errors.badRequest("No task given");
        }
        Lookup.current(client(), href(), OrgType.class);
        String status = task.getStatus() == null ? TaskStatusType.RUNNING.value() : task.getStatus();
        try {
            TaskStatusType.fromValue(status);
        } catch (IllegalArgumentException e) {
            throw Errors.badRequest("Unknown task status '" + status + "'");
        }
        CloudServer server = TenantOps.server(client());
        synchronized (server) {
            ReferenceType owner = task.getOwner() != null && task.getOwner().getHref() != null
                    ? task.getOwner() : server.reference(href());
            if (task.getOwner() != null && task.getOwner().getHref() != null && !server.exists(owner.getHref())) {
                throw Errors.badRequest("The task owner " + owner.getHref() + " does not exist");
            }
            String taskHref = Tasks.record(client(), owner, task.getOperationName(), task.getOperation(), status,
                    task.getError());
            TaskType update = Docs.copy(task);
            update.setOwner(null);
            update.setOrganization(null);
            update.setUser(null);
            update.setStatus(null);
            update.setStartTime(null);
            update.setEndTime(null);
            update.setExpiryTime(null);
            update.setName(null);
            server.merge(taskHref, update);
            return Tasks.wrap(client(), taskHref);
        }
    }

    /** The access settings of one of the organization's catalogs. */
    public ControlAccessParamsType getCatalogControlAccessByReference(ReferenceType catalog) throws VCloudException {
        String c = catalogHref(catalog);
        return TenantOps.controlAccess(TenantOps.server(client()), c);
    }

    /** Replaces the access settings of one of the organization's catalogs; returns them as stored. */
    public ControlAccessParamsType updateCatalogControlAccessByReference(ReferenceType catalog,
            ControlAccessParamsType params) throws VCloudException {
        String c = catalogHref(catalog);
        CloudServer server = TenantOps.server(client());
        synchronized (server) {
            return TenantOps.storeControlAccess(server, c, params);
        }
    }

    /** The href of a catalog of this organization named by a reference (400 / 404 otherwise). */
    private String catalogHref(ReferenceType catalog) throws VCloudException {
        if (catalog == null || catalog.getHref() == null) {
            throw Errors.badRequest("A catalog reference is required");
        }
        Lookup.current(client(), href(), OrgType.class);
        CloudServer server = TenantOps.server(client());
        synchronized (server) {
            if (!server.exists(catalog.getHref())) {
                throw Errors.notFound("No catalog at " + catalog.getHref());
            }
            if (!"catalog".equals(TenantOps.groupAt(server, catalog.getHref()))) {
                throw Errors.badRequest("The resource at " + catalog.getHref() + " is not a catalog");
            }
            String org = Access.orgOf(server, catalog.getHref());
            if (org == null || !TenantOps.same(server, org, href())) {
                throw Errors.badRequest("The catalog " + catalog.getHref() + " does not belong to the organization "
                        + getResource().getName());
            }
            Access.check(client(), catalog.getHref());
            return catalog.getHref();
        }
    }
}
