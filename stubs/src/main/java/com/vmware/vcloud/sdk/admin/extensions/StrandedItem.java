/*
 * Stand-in for the cloud SDK's StrandedItem: an item left behind on a vim server when its cloud
 * object was deleted, in the in-memory cloud server stand-in (delete, force delete).
 */
package com.vmware.vcloud.sdk.admin.extensions;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.StrandedItemType;
import com.vmware.vcloud.api.rest.schema.extension.StrandedItemVimObjectType;
import com.vmware.vcloud.api.rest.schema.extension.VimServerType;
import com.vmware.vcloud.sdk.Task;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Tasks;

/**
 * A stranded item. {@link #delete()} removes its vim objects from their vim servers: it
 * succeeds when every vim server is registered, enabled and connected, otherwise the task fails
 * and the item stays (with the error message). {@link #forceDelete()} removes the item anyway.
 */
public class StrandedItem extends VcloudResource<StrandedItemType> {

    StrandedItem(VcloudClient client, StrandedItemType resource) {
        super(client, resource);
    }

    public static StrandedItem getStrandedItemById(VcloudClient client, String id) throws VCloudException {
        return new StrandedItem(client, ExtensionOps.<StrandedItemType>byId(client, id, Kind.STRANDED_ITEM));
    }

    public static StrandedItem getStrandedItemByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new StrandedItem(client, ExtensionOps.<StrandedItemType>byReference(client, ref, Kind.STRANDED_ITEM));
    }

    private String href() {
        return getResource().getHref();
    }

    /**
     * In this stub the vim servers are checked and the item is removed, or its error message
     * stored, before returning, so the task comes back already finished or failed; the SDK's
     * delete instead returns the server's task, which may still be running.
     */
    public Task delete() throws VCloudException {
        StrandedItemType item = ExtensionOps.current(client(), href(), Kind.STRANDED_ITEM);
        setResource(item);
        CloudServer server = ExtensionOps.server(client());
        ReferenceType owner;
        synchronized (server) {
            String problem = null;
            if (item.getStrandedItemVimObjects() != null) {
                for (StrandedItemVimObjectType o : item.getStrandedItemVimObjects().getStrandedItemVimObject()) {
                    ReferenceType vimRef = o.getVimObjectRef() == null ? null : o.getVimObjectRef().getVimServerRef();
                    String vim = vimRef == null ? null : server.resolve(vimRef.getHref(), Kind.VIM_SERVER);
                    VimServerType v = vim == null ? null : (VimServerType) server.read(vim);
                    if (v == null) {
                        problem = "The vim server of " + o.getName() + " is not registered";
                    } else if (!v.isIsEnabled() || !Boolean.TRUE.equals(v.isIsConnected())) {
                        problem = "The vim server " + v.getName() + " of " + o.getName() + " is not connected";
                    }
                }
            }
            owner = Tasks.ownerRef(client(), href());
            if (problem != null) {
                String message = problem;
                setResource(server.edit(href(), StrandedItemType.class, x -> x.setErrorMessage(message)));
                return Tasks.failed(client(), owner, "strandedItemDelete", "Deleting stranded item " + item.getName(),
                        Errors.BAD_REQUEST, problem);
            }
            server.remove(href());
        }
        return Tasks.finished(client(), owner, "strandedItemDelete", "Deleted stranded item " + item.getName());
    }

    /**
     * Here the item is removed at once and an already finished task is returned, whereas the SDK
     * returns the server's task for the force delete.
     */
    public Task forceDelete() throws VCloudException {
        StrandedItemType item = ExtensionOps.current(client(), href(), Kind.STRANDED_ITEM);
        CloudServer server = ExtensionOps.server(client());
        ReferenceType owner;
        synchronized (server) {
            owner = Tasks.ownerRef(client(), href());
            server.remove(href());
        }
        return Tasks.finished(client(), owner, "strandedItemForceDelete", "Force deleted stranded item "
                + item.getName());
    }
}
