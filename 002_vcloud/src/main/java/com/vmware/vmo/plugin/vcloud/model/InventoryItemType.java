/*
 * Holds the string names of inventory item types as public constants, so code can pass and compare
 * type names without repeating literals. The class is final with a private constructor, so it
 * serves only as a namespace of values. Each constant is a plain String, so comparisons against it
 * need equals rather than identity. Most values are the field name with its first letter
 * upper-cased, but several are not, so a field name cannot always be turned into its value.
 */
package com.vmware.vmo.plugin.vcloud.model;

public final class InventoryItemType {
	public static final String any = "Any";	
	/**
	 * Admin group: each value here is the field name capitalised, e.g. adminVdc holds AdminVdc and
	 * catalogItem holds CatalogItem.
	 */
	public static final String adminCatalog = "AdminCatalog";
	public static final String adminOrganization = "AdminOrganization";
	public static final String adminOrganizationAdminCatalogFolder = "AdminOrganizationAdminCatalogFolder";
	public static final String adminOrganizationAdminVdcFolder = "AdminOrganizationAdminVdcFolder";
	public static final String adminOrganizationGroupFolder = "AdminOrganizationGroupFolder";
	public static final String adminOrganizationUserFolder = "AdminOrganizationUserFolder";
	public static final String adminVdc = "AdminVdc";
	public static final String catalog = "Catalog";
	public static final String catalogItem = "CatalogItem";
	
	/**
	 * Host and host-admin types and folders follow the same rule, so hostAdminRoleFolder holds
	 * HostAdminRoleFolder.
	 */
	public static final String group = "Group";
	public static final String host = "Host";
	public static final String hostAdmin = "HostAdmin";
	public static final String hostAdminAdminOrganizationFolder = "HostAdminAdminOrganizationFolder";
	public static final String hostAdminProviderNetworkFolder = "HostAdminProviderNetworkFolder";
	public static final String hostAdminProviderVdcFolder = "HostAdminProviderVdcFolder";
	public static final String hostAdminRightFolder = "HostAdminRightFolder";
	public static final String hostAdminRoleFolder = "HostAdminRoleFolder";
	public static final String hostAdminExtension = "HostAdminExtension";
	public static final String hostAdminExtensionVimServerFolder = "HostAdminExtensionVimServerFolder";
	public static final String hostAdminExtensionVmwHostFolder = "HostAdminExtensionVmwHostFolder";
	
	/**
	 * Here the rule breaks: the item values drop the hostAdminExtension prefix, so
	 * hostAdminExtensionVimServer holds VimServer, while every Folder entry in this block keeps
	 * the full prefix.
	 */
	public static final String hostAdminExtensionVimServer = "VimServer";
	public static final String hostAdminExtensionVmwDatastore = "VmwDatastore";
	public static final String hostAdminExtensionVmwHost = "VmwHost";
	public static final String hostAdminExtensionVmwProviderVdc = "VmwProviderVdc";
	public static final String hostAdminExtensionVmwProviderVdcFolder = "HostAdminExtensionVmwProviderVdcFolder";
	public static final String hostAdminExtensionVmwNetworkPool = "VmwNetworkPool";
	public static final String hostAdminExtensionVmwProviderVdcStorageProfile = "VmwProviderVdcStorageProfile";
	public static final String hostAdminExtensionVmwNetworkPoolFolder = "HostAdminExtensionVmwNetworkPoolFolder";
	public static final String hostAdminExtensionVmwProviderVdcHostFolder = "HostAdminExtensionVmwProviderVdcHostFolder"; 
	public static final String hostAdminExtensionVmwProviderVdcDatastoreFolder = "HostAdminExtensionVmwProviderVdcDatastoreFolder"; 
	public static final String hostAdminExtensionVmwProviderVdcNetworkFolder = "HostAdminExtensionVmwProviderVdcNetworkFolder"; 
	public static final String hostAdminExtensionVmwProviderVdcNetworkPoolFolder = "HostAdminExtensionVmwProviderVdcNetworkPoolFolder"; 
	public static final String hostAdminExtensionVmwProviderVdcResourcePoolFolder = "HostAdminExtensionVmwProviderVdcResourcePoolFolder"; 
	public static final String hostAdminExtensionVmwProviderVdcStorageProfileFolder = "HostAdminExtensionVmwProviderVdcStorageProfileFolder"; 
	
	/**
	 * Same split: the external network value drops the prefix, while the two folders after it keep
	 * it.
	 */
	public static final String hostAdminExtensionVmwExternalNetwork = "VmwExternalNetwork";
	public static final String hostAdminExtensionVmwProviderNetworkFolder = "HostAdminExtensionVmwProviderNetworkFolder"; 
	public static final String hostAdminExtensionVmwDatastoreFolder = "HostAdminExtensionVmwDatastoreFolder";
	/**
	 * Unlike the folders above, all four values here, folders included, drop the prefix and start
	 * with Vim, e.g. hostAdminExtensionVM holds VimVirtualMachine.
	 */
	public static final String hostAdminExtensionResourcePool = "VimResourcePool";
	public static final String hostAdminExtensionResourcePoolFolder = "VimResourcePoolFolder";
	public static final String hostAdminExtensionVMFolder = "VimVirtualMachineFolder";
	public static final String hostAdminExtensionVM = "VimVirtualMachine";
	
	/**
	 * Organization types and folders; the values are again the capitalised field names.
	 */
	public static final String media = "Media";
	public static final String organization = "Organization";
	public static final String organizationFolder = "OrganizationFolder";
	public static final String gatewayFolder = "GatewayFolder";
	public static final String organizationCatalogFolder = "OrganizationCatalogFolder";
	public static final String organizationTasksListFolder = "OrganizationTasksListFolder";
	public static final String organizationVdcFolder = "OrganizationVdcFolder";
	
	/**
	 * Provider types and folders, also the capitalised field names.
	 */
	public static final String externalNetwork = "ExternalNetwork";
	public static final String providerVdc = "ProviderVdc";
	public static final String providerVdcAdminVdcFolder = "ProviderVdcAdminVdcFolder";
	public static final String providerVdcExternalNetworkFolder = "ProviderVdcExternalNetworkFolder";
	public static final String providerVdcNetworkPoolFolder = "ProviderVdcNetworkPoolFolder";	
	
	public static final String right = "Right";
	public static final String role = "Role";
	
	/**
	 * Task, user and vApp values; vApp holds VApp and vAppTemplate holds VAppTemplate, both still
	 * the field name with its first letter upper-cased.
	 */
	public static final String task = "Task";
	public static final String blockingTask = "BlockingTask";
	public static final String taskList = "TaskList";	
	public static final String user = "User";
	public static final String vApp = "VApp";
	public static final String vAppTemplate = "VAppTemplate";

	public static final String vdc = "Vdc";
	public static final String vdcMediaFolder = "VdcMediaFolder";
	public static final String orgVdcNetworkFolder = "OrgVdcNetworkFolder";
	public static final String vdcVAppFolder = "VdcVAppFolder";
	public static final String vdcVAppTemplateFolder = "VdcVAppTemplateFolder";
	/**
	 * vm holds VM in full capitals, not Vm, so capitalising the field name does not give this
	 * value.
	 */
	public static final String vm = "VM";
	public static final String disk = "Disk";
	public static final String orgVdcNetwork = "OrgVdcNetwork";
	public static final String attachedDiskFolder = "AttachedDiskFolder";
	public static final String diskFolder = "DiskFolder";
	public static final String licensingReport = "LicensingReport";
	public static final String strandedItem = "StrandedItem";
	public static final String vdcStorageProfile = "VdcStorageProfile";
	public static final String adminVdcStorageProfile = "AdminVdcStorageProfile";
	public static final String gateway = "Gateway";	
	
	public static final String vdcStorageProfileFolder = "VdcStorageProfileFolder";
	public static final String adminVdcGatewayFolder = "AdminVdcGatewayFolder";
	public static final String adminOrgVdcNetwork = "AdminOrgVdcNetwork";
	public static final String adminOrgVdcNetworkFolder = "AdminOrgVdcNetworkFolder";
	public static final String adminVdcStorageProfileFolder = "AdminVdcStorageProfileFolder";
	public static final String providerVdcStorageProfile = "ProviderVdcStorageProfile";
	public static final String providerVdcStorageProfileFolder = "ProviderVdcStorageProfileFolder";
	public static final String vAppNetwork = "VAppNetwork";
	public static final String vAppNetworkFolder = "VAppNetworkFolder";
	public static final String adminService = "AdminService";
	/**
	 * This folder keeps the full hostAdminExtension prefix in its value, as the folders in the
	 * extension block above do.
	 */
	public static final String hostAdminExtensionServiceFolder = "HostAdminExtensionServiceFolder";
	
	/**
	 * The admin service entries return to the capitalised-name rule, e.g. adminAclRule holds
	 * AdminAclRule.
	 */
	public static final String adminAclRule = "AdminAclRule";
	public static final String adminApiDefinition = "AdminApiDefinition";
	public static final String adminFileDescriptor = "AdminFileDescriptor";

	public static final String adminApiFilter = "AdminApiFilter";
	public static final String adminResourceClass = "AdminResourceClass";
	public static final String adminResourceClassAction = "AdminResourceClassAction";

	public static final String adminServiceLink = "AdminServiceLink";
	public static final String adminServiceResource = "AdminServiceResource";
	public static final String service = "Service";
	public static final String serviceFolder = "ServiceFolder";
	public static final String apiDefinition = "ApiDefinition";

	
	/**
	 * Private constructor blocks instantiation; together with final, the class can be neither
	 * created nor subclassed, only its constants read.
	 */
	private InventoryItemType() {}
}
