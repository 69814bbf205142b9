/*
 * Stand-in for the cloud SDK's VMWDatastore: a datastore of the in-memory cloud server stand-in
 * (enable, disable, update, delete, its vim object reference).
 */
package com.vmware.vcloud.sdk.admin.extensions;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.DatastoreType;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcType;
import com.vmware.vcloud.api.rest.schema.extension.VimObjectRefType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;

/** A datastore. Deleting needs it disabled and used by no provider VDC. */
public class VMWDatastore extends VcloudResource<DatastoreType> {

    VMWDatastore(VcloudClient client, DatastoreType resource) {
        super(client, resource);
    }

    public static VMWDatastore getVMWDatastoreById(VcloudClient client, String id) throws VCloudException {
        return new VMWDatastore(client, ExtensionOps.<DatastoreType>byId(client, id, Kind.DATASTORE));
    }

    public static VMWDatastore getVMWDatastoreByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new VMWDatastore(client, ExtensionOps.<DatastoreType>byReference(client, ref, Kind.DATASTORE));
    }

    private String href() {
        return getResource().getHref();
    }

    private DatastoreType refresh() throws VCloudException {
        DatastoreType now = ExtensionOps.current(client(), href(), Kind.DATASTORE);
        setResource(now);
        return now;
    }

    public VMWDatastore enable() throws VCloudException {
        return setEnabled(true);
    }

    public VMWDatastore disable() throws VCloudException {
        return setEnabled(false);
    }

    /**
     * Enabling and disabling here only edit the in-memory document, while the SDK sends the
     * request to the cloud server.
     */
    private VMWDatastore setEnabled(boolean enabled) throws VCloudException {
        refresh();
        DatastoreType after = ExtensionOps.server(client()).edit(href(), DatastoreType.class,
                d -> d.setEnabled(enabled));
        setResource(after);
        return new VMWDatastore(client(), Docs.copy(after));
    }

    /** Updates the datastore (thresholds, description, ...; the name stays unique). */
    public VMWDatastore updateVMWDatastore(DatastoreType update) throws VCloudException {
        refresh();
        if (update == null) {
            throw Errors.badRequest("No datastore update given");
        }
        CloudServer server = ExtensionOps.server(client());
        synchronized (server) {
            if (update.getName() != null) {
                ExtensionOps.uniqueName(server, Kind.DATASTORE, update.getName(), href());
            }
            server.merge(href(), update);
            DatastoreType after = (DatastoreType) server.read(href(), Kind.DATASTORE);
            setResource(after);
            return new VMWDatastore(client(), Docs.copy(after));
        }
    }

    /** Deletes the datastore: it must be disabled and in no provider VDC's datastores (else 400). */
    public void delete() throws VCloudException {
        // The checks below and the removal run on the in-memory document at once, where the SDK
        // leaves the delete to the cloud server.
        DatastoreType d = refresh();
        CloudServer server = ExtensionOps.server(client());
        synchronized (server) {
            if (!Boolean.FALSE.equals(d.isEnabled())) {
                throw Errors.badRequest("The datastore " + d.getName() + " is enabled; disable it before deleting");
            }
            String moRef = d.getVimObjectRef() == null ? null : d.getVimObjectRef().getMoRef();
            if (moRef != null) {
                for (Object o : server.readAll(Kind.VMW_PROVIDER_VDC)) {
                    VMWProviderVdcType p = (VMWProviderVdcType) o;
                    if (p.getDataStoreRefs() != null) {
                        for (VimObjectRefType r : p.getDataStoreRefs().getVimObjectRef()) {
                            if (moRef.equals(r.getMoRef())) {
                                throw Errors.badRequest("The datastore " + d.getName()
                                        + " is used by the provider VDC " + p.getName());
                            }
                        }
                    }
                }
            }
            server.remove(href());
        }
    }

    /** The datastore's vim object reference. */
    public VimObjectRefType getDatastoreVimRef() throws VCloudException {
        DatastoreType d = refresh();
        if (d.getVimObjectRef() == null) {
            throw Errors.notFound("The datastore " + d.getName() + " has no vim object reference");
        }
        return d.getVimObjectRef();
    }
}
