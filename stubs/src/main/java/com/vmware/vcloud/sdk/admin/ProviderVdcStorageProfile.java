/*
 * Stand-in for the cloud SDK's ProviderVdcStorageProfile: the admin view of a provider VDC
 * storage profile of the in-memory cloud server stand-in (metadata).
 */
package com.vmware.vcloud.sdk.admin;

import com.vmware.vcloud.api.rest.schema.ProviderVdcStorageProfileType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.Metadata;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.Metadatas;

/** A storage profile of a provider VDC (owned by the provider VDC). */
public class ProviderVdcStorageProfile extends VcloudResource<ProviderVdcStorageProfileType> {

    ProviderVdcStorageProfile(VcloudClient client, ProviderVdcStorageProfileType resource) {
        super(client, resource);
    }

    public static ProviderVdcStorageProfile getProviderVdcStorageProfileByReference(VcloudClient client,
            ReferenceType ref) throws VCloudException {
        return new ProviderVdcStorageProfile(client,
                Lookup.<ProviderVdcStorageProfileType>byReference(client, ref, Kind.PROVIDER_VDC_STORAGE_PROFILE));
    }

    /** The storage profile's metadata. */
    public Metadata getMetadata() throws VCloudException {
        return Metadatas.of(client(), getResource().getHref());
    }
}
