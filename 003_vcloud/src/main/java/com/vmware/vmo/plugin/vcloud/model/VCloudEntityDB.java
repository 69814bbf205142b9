/*
 * Keeps a fixed list of fully qualified names of plugin resource classes, covering the host, the
 * user-level model, admin objects and the admin extension and service types. The entries are plain
 * strings, and nothing in this class loads or checks them, so a misspelled or moved class is not
 * caught at compile time. Of the classes in this package shown alongside it, Task and VAppNetwork,
 * which carry @ResourceAlias, are listed, while TasksList and TasksInProgress, which do not carry
 * it, are absent.
 */
package com.vmware.vmo.plugin.vcloud.model;

/**
 * Final with only a static field, so it is used purely through VCloudEntityDB.resourceClassNames.
 */
public final class VCloudEntityDB {
    /**
     * Fifty entries, beginning with the config host class, followed by user-level model classes,
     * admin classes, admin extension classes (including BlockingTask) and service classes. The
     * final entries return to user-level model classes. A renamed or moved resource class needs
     * its string updated here by hand.
     */
    public static final String[] resourceClassNames = new String[]{
            "com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost",
            "com.vmware.vmo.plugin.vcloud.model.Media",
            "com.vmware.vmo.plugin.vcloud.model.Task",
            "com.vmware.vmo.plugin.vcloud.model.VAppNetwork",
            "com.vmware.vmo.plugin.vcloud.model.VM",
            "com.vmware.vmo.plugin.vcloud.model.Catalog",
            "com.vmware.vmo.plugin.vcloud.model.VAppTemplate",
            "com.vmware.vmo.plugin.vcloud.model.VdcStorageProfile",
            "com.vmware.vmo.plugin.vcloud.model.admin.VCloudHostAdmin",
            "com.vmware.vmo.plugin.vcloud.model.admin.AdminVdcStorageProfile",
            "com.vmware.vmo.plugin.vcloud.model.admin.ProviderVdcStorageProfile",
            "com.vmware.vmo.plugin.vcloud.model.admin.ProviderVdc",
            "com.vmware.vmo.plugin.vcloud.model.admin.Group",
            "com.vmware.vmo.plugin.vcloud.model.admin.Gateway",
            "com.vmware.vmo.plugin.vcloud.model.admin.AdminVdc",
            "com.vmware.vmo.plugin.vcloud.model.admin.ExternalNetwork",
            "com.vmware.vmo.plugin.vcloud.model.admin.Role",
            "com.vmware.vmo.plugin.vcloud.model.admin.AdminOrg",
            "com.vmware.vmo.plugin.vcloud.model.admin.extensions.BlockingTask",
            "com.vmware.vmo.plugin.vcloud.model.admin.extensions.VCloudAdminExtension",
            "com.vmware.vmo.plugin.vcloud.model.admin.extensions.VimServer",
            "com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWHost",
            "com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWNetworkPool",
            "com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWProviderVdc",
            "com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWExternalNetwork",
            "com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWDatastore",
            "com.vmware.vmo.plugin.vcloud.model.admin.extensions.LicensingReport",
            "com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWProviderVdcStorageProfile",
            "com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminServiceLink",
            "com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminServiceResource",
            "com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminApiFilter",
            "com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminService",
            "com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminFileDescriptor",
            "com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminApiDefinition",
            "com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminResourceClassAction",
            "com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminResourceClass",
            "com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminAclRule",
            "com.vmware.vmo.plugin.vcloud.model.admin.extensions.StrandedItem",
            "com.vmware.vmo.plugin.vcloud.model.admin.Right",
            "com.vmware.vmo.plugin.vcloud.model.admin.AdminCatalog",
            "com.vmware.vmo.plugin.vcloud.model.admin.User",
            "com.vmware.vmo.plugin.vcloud.model.admin.AdminOrgVdcNetwork",
            "com.vmware.vmo.plugin.vcloud.model.Service",
            "com.vmware.vmo.plugin.vcloud.model.OrgVdcNetwork",
            "com.vmware.vmo.plugin.vcloud.model.CatalogItem",
            "com.vmware.vmo.plugin.vcloud.model.Vdc",
            "com.vmware.vmo.plugin.vcloud.model.Disk",
            "com.vmware.vmo.plugin.vcloud.model.VApp",
            "com.vmware.vmo.plugin.vcloud.model.ApiDefinition",
            "com.vmware.vmo.plugin.vcloud.model.Org"
            };
}
