/*
 * Stand-in for the cloud SDK's LicenseReport: a licensing report document of the in-memory
 * cloud server stand-in (look-up by reference).
 */
package com.vmware.vcloud.sdk.admin.extensions;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.LicensingReportType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.Kind;

/** A licensing report. */
public class LicenseReport extends VcloudResource<LicensingReportType> {

    LicenseReport(VcloudClient client, LicensingReportType resource) {
        super(client, resource);
    }

    public static LicenseReport getLicenseReportByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new LicenseReport(client, ExtensionOps.<LicensingReportType>byReference(client, ref,
                Kind.LICENSING_REPORT));
    }
}
