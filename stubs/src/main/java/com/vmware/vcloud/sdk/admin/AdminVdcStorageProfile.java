/*
 * Stand-in for the cloud SDK's AdminVdcStorageProfile: the admin view of a VDC storage profile
 * of the in-memory cloud server stand-in (update, metadata).
 */
package com.vmware.vcloud.sdk.admin;

import com.vmware.vcloud.api.rest.schema.AdminVdcStorageProfileType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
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

/** A storage profile of a VDC (owned by the VDC; made from a provider VDC storage profile). */
public class AdminVdcStorageProfile extends VcloudResource<AdminVdcStorageProfileType> {

    AdminVdcStorageProfile(VcloudClient client, AdminVdcStorageProfileType resource) {
        super(client, resource);
    }

    public static AdminVdcStorageProfile getAdminVdcStorageProfileByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new AdminVdcStorageProfile(client,
                Lookup.<AdminVdcStorageProfileType>byReference(client, ref, Kind.ADMIN_VDC_STORAGE_PROFILE));
    }

    private String href() {
        return getResource().getHref();
    }

    /** The storage profile's metadata. */
    public Metadata getMetadata() throws VCloudException {
        return Metadatas.of(client(), href());
    }

    /**
     * Updates the profile's limit, units, description, enabled and default flags (its name and
     * provider VDC storage profile stay). Making it the default makes the VDC's other profiles
     * non-default; the default profile cannot be made non-default directly nor disabled (400),
     * and the limit cannot be negative (400).
     */
    public AdminVdcStorageProfile updateAdminVdcStorageProfile(AdminVdcStorageProfileType profile)
            throws VCloudException {
        if (profile == null) {
            throw Errors.badRequest("No storage profile given");
        }
        AdminVdcStorageProfileType now = AdminOps.current(client(), href(), AdminVdcStorageProfileType.class);
        if (profile.getLimit() < 0) {
            throw Errors.badRequest("The storage limit cannot be negative");
        }
        if (now.isDefault() && !profile.isDefault()) {
            throw Errors.badRequest("The storage profile " + now.getName()
                    + " is the VDC's default: make another profile the default instead");
        }
        if (profile.isDefault() && Boolean.FALSE.equals(profile.isEnabled())) {
            throw Errors.badRequest("The default storage profile cannot be disabled");
        }
        CloudServer server = AdminOps.server(client());
        synchronized (server) {
            AdminVdcStorageProfileType u = Docs.copy(profile);
            u.setName(null);
            u.setProviderVdcStorageProfile(null);
            server.merge(href(), u);
            String vdc = server.parentHref(href());
            if (profile.isDefault() && vdc != null) {
                AdminVdc.makeDefault(server, vdc, href());
            }
            setResource(AdminOps.reread(server, href(), AdminVdcStorageProfileType.class));
            return new AdminVdcStorageProfile(client(),
                    AdminOps.reread(server, href(), AdminVdcStorageProfileType.class));
        }
    }
}
