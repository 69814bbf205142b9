/*
 * Defines a fixed set of FinderType constants, each wrapping one string value, and registers them
 * with VCloudEnumeration under the key "FinderType" when the class initializes. Instance getters
 * such as getVM expose each constant as a property, so any instance reaches the same shared
 * objects, including the one createScriptingSingleton builds. getValues and getObject delegate to
 * base class lookups keyed by the same "FinderType" string, so that key must match the one passed
 * to register. Adding a type means declaring the constant, listing it in the register call and
 * adding its getter.
 */
package com.vmware.vmo.plugin.vcloud.model.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class FinderType 
	extends VCloudEnumeration
{
	private static final long serialVersionUID = -8775986758904681925L;

	/**
	 * Each constant is created once at class initialization and shared by every caller.
	 */
	public static final FinderType host =	
		new FinderType("Host");
	/**
	 * The wrapped string is what lookups use, and it need not follow the field name. For example,
	 * adminHost carries "HostAdmin" and adminExtensionHost carries "HostAdminExtension".
	 */
	public static final FinderType adminHost =	
		new FinderType("HostAdmin");		
	public static final FinderType adminExtensionHost =		
		new FinderType("HostAdminExtension");		
	public static final FinderType adminCatalog =		
		new FinderType("AdminCatalog");		
	public static final FinderType adminOrganization =		
		new FinderType("AdminOrganization");		
	public static final FinderType adminVdc =		
		new FinderType("AdminVdc");		
	public static final FinderType catalog =		
		new FinderType("Catalog");		
	public static final FinderType catalogItem =		
		new FinderType("CatalogItem");		
	public static final FinderType group =		
		new FinderType("Group");		
	public static final FinderType vimServer =		
		new FinderType("VimServer");		
	public static final FinderType vmwHost =		
		new FinderType("VmwHost");		
	public static final FinderType vmwNetworkPool =		
		new FinderType("VmwNetworkPool");		
	public static final FinderType vmwExternalNetwork =		
		new FinderType("VmwExternalNetwork");		
	public static final FinderType vmwProviderVdc =		
		new FinderType("VmwProviderVdc");	
	public static final FinderType vmwDatastore =		
		new FinderType("VmwDatastore");	
	public static final FinderType media =
		new FinderType("Media");
	public static final FinderType organization =
		new FinderType("Organization");	
	public static final FinderType externalNetwork =
		new FinderType("ExternalNetwork");
	public static final FinderType providerVdc =
		new FinderType("ProviderVdc");	
	public static final FinderType right =
		new FinderType("Right");
	public static final FinderType role =
		new FinderType("Role");
	public static final FinderType task =
		new FinderType("Task");
	public static final FinderType blockingTask =
		new FinderType("BlockingTask");
	public static final FinderType user =
		new FinderType("User");
	public static final FinderType vapp =
		new FinderType("VApp");
	public static final FinderType vm =
		new FinderType("VM");
	public static final FinderType vappTemplate =
		new FinderType("VAppTemplate");
	public static final FinderType vdc =
		new FinderType("Vdc");
	public static final FinderType licensingReport =
		new FinderType("LicensingReport");
	public static final FinderType strandedItem = 
			new FinderType("StrandedItem");
	public static final FinderType vdcStorageProfile = 
			new FinderType("VdcStorageProfile");
	/**
	 * Here the value is spelled out in full as "ProviderVdcStorageProfile", while the field and
	 * its getter use the short pvdc form.
	 */
	public static final FinderType pvdcStorageProfile = 
			new FinderType("ProviderVdcStorageProfile");
	public static final FinderType disk = 
			new FinderType("Disk");
	public static final FinderType orgVdcNetwork = 
			new FinderType("OrgVdcNetwork");
	public static final FinderType vappNetwork = 
			new FinderType("VAppNetwork");
	public static final FinderType gateway =
			new FinderType("Gateway");
	public static final FinderType adminOrgVdcNetwork =
			new FinderType("AdminOrgVdcNetwork");
	public static final FinderType adminService =
			new FinderType("AdminService");
	public static final FinderType adminAclRule =
			new FinderType("AdminAclRule");
	public static final FinderType adminApiDefinition =
			new FinderType("AdminApiDefinition");
	public static final FinderType adminFileDescriptor =
			new FinderType("AdminFileDescriptor");
	public static final FinderType adminApiFilter =
			new FinderType("AdminApiFilter");
	public static final FinderType adminResourceClass =
			new FinderType("AdminResourceClass");
	public static final FinderType adminResourceClassAction =
			new FinderType("AdminResourceClassAction");
	public static final FinderType adminServiceLink =
			new FinderType("AdminServiceLink");
	public static final FinderType adminServiceResource =
			new FinderType("AdminServiceResource");
	public static final FinderType service =
			new FinderType("Service");
	public static final FinderType apiDefinition =
			new FinderType("ApiDefinition");
	
	static {
		// Static field initializers run in textual order before this block, so every constant
		// passed here is already constructed. The argument order differs from the declaration
		// order, with orgVdcNetwork listed right after right. A constant left out of this call is
		// not registered under "FinderType" here, even if it has a field and a getter.
		register(
				"FinderType",
				host,
				adminHost,
				adminExtensionHost,
				adminCatalog,
				adminOrganization,
				adminVdc,
				catalog,
				catalogItem,
				group,
				vimServer,
				vmwHost,
				vmwNetworkPool,
				vmwExternalNetwork,
				vmwProviderVdc,
				vmwDatastore,
				media,
				organization,
				externalNetwork,
				providerVdc,
				right,
				orgVdcNetwork,
				role,
				task,
				blockingTask,
				user,
				vapp,
				vm,
				vappTemplate,
				vdc,
				licensingReport,
				strandedItem,
				vdcStorageProfile,
				pvdcStorageProfile,
				disk,
				vappNetwork,
				gateway,
				adminOrgVdcNetwork,
				adminService,
				adminAclRule,
				adminApiDefinition,
				adminFileDescriptor,
				adminApiFilter,
				adminResourceClass,
				adminResourceClassAction,
				adminServiceLink,
				adminServiceResource,
				service,
				apiDefinition
		);
	}
	
	/**
	 * Protected, so only this class and subclasses create values. The value goes straight to the
	 * base class.
	 */
	protected FinderType(String value) {
		super(value);
	}
	
    /**
     * The upper-case getters return the shared static constants whichever instance they are called
     * on, which lets one instance stand in for the whole set.
     */
    public FinderType getHOST() {
    	return host;
    }
    
    public FinderType getADMIN_HOST() {
    	return adminHost;
    }
    
    public FinderType getADMIN_EXTENSION_HOST() {
    	return adminExtensionHost;
    }
    
    public FinderType getADMIN_CATALOG() {
    	return adminCatalog;
    }
    
    public FinderType getADMIN_ORGANIZATION() {
    	return adminOrganization;
    }
    
    public FinderType getADMIN_VDC() {
    	return adminVdc;
    }
    
    public FinderType getCATALOG() {
    	return catalog;
    }
    
    public FinderType getCATALOG_ITEM() {
    	return catalogItem;
    }
    
    public FinderType getGROUP() {
    	return group;
    }
    
    public FinderType getVIM_SERVER() {
    	return vimServer;
    }
    
    public FinderType getVMW_HOST() {
    	return vmwHost;
    }
    
    public FinderType getVMW_NETWORK_POOL() {
    	return vmwNetworkPool;
    }
    
    public FinderType getVMW_EXTERNAL_NETWORK() {
    	return vmwExternalNetwork;
    }
    
    public FinderType getVMW_PROVIDER_VDC() {
    	return vmwProviderVdc;
    }

    public FinderType getVMW_DATASTORE() {
    	return vmwDatastore;
    }

    public FinderType getMEDIA() {
    	return media;
    }

    public FinderType getORGANIZATION() {
    	return organization;
    }

    public FinderType getEXTERNAL_NETWORK() {
    	return externalNetwork;
    }

    public FinderType getPROVIDER_VDC() {
    	return providerVdc;
    }

    public FinderType getRIGHT() {
    	return right;
    }

    public FinderType getROLE() {
    	return role;
    }
    
    public FinderType getTASK() {
    	return task;
    }
    
    public FinderType getBLOCKING_TASK() {
    	return blockingTask;
    }

    public FinderType getUSER() {
    	return user;
    }

    public FinderType getVAPP() {
    	return vapp;
    }

    public FinderType getVM() {
    	return vm;
    }
    
    public FinderType getVAPP_TEMPLATE() {
    	return vappTemplate;
    }

    public FinderType getVDC() {
    	return vdc;
    }
    
    public FinderType getLICENSING_REPORT() {
        return licensingReport;
    }
    
    public FinderType getSTRANDED_ITEM() {
    	return strandedItem;
    }
    
    public FinderType getVDC_STORAGE_PROFILE() {
    	return vdcStorageProfile;
    }

    public FinderType getPVDC_STORAGE_PROFILE() {
    	return pvdcStorageProfile;
    }
    
    public FinderType getDISK() {
    	return disk;
    }    

    public FinderType getORG_VDC_NETWORK() {
    	return orgVdcNetwork;
    }
    
    public FinderType getVAPP_NETWORK() {
    	return vappNetwork;
    }
    
    public FinderType getGATEWAY() {
    	return gateway;
    }
    
    public FinderType getADMIN_ORG_VDC_NETWORK() {
    	return adminOrgVdcNetwork;
    }
    
    public FinderType getADMIN_SERVICE() {
    	return adminService;
    }
    
    public FinderType getADMIN_ACL_RULE() {
    	return adminAclRule;
    }
    
    public FinderType getADMIN_API_DEFINITION() {
    	return adminApiDefinition;
    }
    
    public FinderType getADMIN_FILE_DESCRIPTOR() {
    	return adminFileDescriptor;
    }
    
    public FinderType getADMIN_API_FILTER() {
    	return adminApiFilter;
    }
    
    public FinderType getADMIN_RESOURCE_CLASS() {
    	return adminResourceClass;
    }
    
    public FinderType getADMIN_RESOURCE_CLASS_ACTION() {
    	return adminResourceClassAction;
    }
    
    public FinderType getADMIN_SERVICE_LINK() {
    	return adminServiceLink;
    }
    
    public FinderType getADMIN_SERVICE_RESOURCE() {
    	return adminServiceResource;
    }
    
    public FinderType getSERVICE() {
    	return service;
    }
    
    /**
     * Last of the getters. A constant added above needs a matching getter like these to be
     * reachable as a property of an instance.
     */
    public FinderType getAPI_DEFINITION() {
    	return apiDefinition;
    }

    /**
     * Returns the values held by the base class under "FinderType", which the register call above
     * fills, rather than anything read from the field declarations.
     */
    public List<String> getValues() {
    	return getValues("FinderType");
    }
    
    /**
     * Looks up by the wrapped value string, so callers pass strings such as "VAppTemplate", the
     * value of vappTemplate, not field names. The cast holds because only FinderType objects are
     * registered under this key in the static block.
     */
    public FinderType getObject(String value) {
    	return (FinderType)getEnumValue("FinderType", value);
    }
    
    /**
     * Builds a new instance on every call. Callers use it for its getters and lookups, and those
     * reach the shared constants whatever value the instance itself carries.
     */
    public static FinderType createScriptingSingleton(IPluginFactory factory) {
    	return new FinderType("");
    }
}
