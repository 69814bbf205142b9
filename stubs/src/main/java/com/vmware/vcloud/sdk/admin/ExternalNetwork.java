/*
 * Stand-in for the cloud SDK's ExternalNetwork: the admin view of an external network of the
 * in-memory cloud server stand-in (metadata, reset).
 */
package com.vmware.vcloud.sdk.admin;

import com.vmware.vcloud.api.rest.schema.ExternalNetworkType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.Metadata;
import com.vmware.vcloud.sdk.Task;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.Metadatas;
import com.vmware.vcloud.sdk.standin.Tasks;

/** An external network (admin view; the extension view is the same object at the extension href). */
public class ExternalNetwork extends VcloudResource<ExternalNetworkType> {

    ExternalNetwork(VcloudClient client, ExternalNetworkType resource) {
        super(client, resource);
    }

    public static ExternalNetwork getExternalNetworkById(VcloudClient client, String id) throws VCloudException {
        return new ExternalNetwork(client, Lookup.<ExternalNetworkType>byId(client, id, Kind.EXTERNAL_NETWORK));
    }

    public static ExternalNetwork getExternalNetworkByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new ExternalNetwork(client, Lookup.<ExternalNetworkType>byReference(client, ref, Kind.EXTERNAL_NETWORK));
    }

    /** The network's metadata. */
    public Metadata getMetadata() throws VCloudException {
        return Metadatas.of(client(), getResource().getHref());
    }

    /** Resets the network (redeploys its backing); the network must still exist. */
    public Task reset() throws VCloudException {
        ExternalNetworkType now = AdminOps.current(client(), getResource().getHref(), ExternalNetworkType.class);
        setResource(now);
        return Tasks.finished(client(), now.getHref(), "externalNetworkReset", "Reset external network " + now.getName());
    }
}
