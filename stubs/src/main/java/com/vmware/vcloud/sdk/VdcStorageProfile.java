/*
 * Stand-in for the cloud SDK's VdcStorageProfile: the user view of a storage profile of a VDC of
 * the in-memory cloud server stand-in, and its metadata.
 */
package com.vmware.vcloud.sdk;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VdcStorageProfileType;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.Metadatas;

/** A VDC storage profile (a {@code down}-linked child of its VDC). */
public class VdcStorageProfile extends VcloudResource<VdcStorageProfileType> {

    VdcStorageProfile(VcloudClient client, VdcStorageProfileType resource) {
        super(client, resource);
    }

    public static VdcStorageProfile getVdcStorageProfileByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new VdcStorageProfile(client,
                Lookup.<VdcStorageProfileType>byReference(client, ref, Kind.VDC_STORAGE_PROFILE));
    }

    public Metadata getMetadata() throws VCloudException {
        return Metadatas.of(client(), getResource().getHref());
    }
}
