package com.vmware.vmo.plugin.vcloud;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VM;
import com.vmware.vcloud.sdk.Vapp;
import com.vmware.vcloud.sdk.VappTemplate;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vmo.plugin.vcloud.model.ModelUtil;
import com.vmware.vmo.plugin.vcloud.security.VCloudAuthenticationStrategy;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Getters that look up vCloud SDK objects by id or href, using the client session and the cache,
// and that raise a plugin exception when the lookup fails.
public class VCloudAdaptor extends AbstractVCloudAdaptor {

    /**
     * Shared by every getter. The debug calls are guarded by isDebugEnabled so the message string
     * is only built when debug logging is on.
     */
    private static final Logger _log = LoggerFactory.getLogger(VCloudAdaptor.class);

    
    /**
     *  vcloud sdk client
     */
    private volatile VcloudClient client;
        
    /**
     * Written and read from several threads. Volatile makes a replaced cache or client visible to
     * later calls without locking. The check-then-put sequence in the getters is still not atomic,
     * so two threads can both miss and both fetch.
     */
    private volatile VCloudCache cloudCache = null;
    
    /**
     * Used only to add the principal name to failure messages.
     */
    private final VCloudAuthenticationStrategy authStrategy;
   

   
    // SDK Objects - User, VApp, VM, VAppTemplate, VDC Object
    
    public com.vmware.vcloud.sdk.admin.User getSdkUser(String id, boolean idIsHref, boolean refreshCache) {
    	if (_log.isDebugEnabled()) _log.debug("getSdkUser() --> id: " + id);
        // A null or empty id returns null here instead of throwing, so callers must handle a null
        // result. The admin check comes after this, so even a non-admin caller gets null for an
        // empty id.
        if (id == null || id.length() == 0) {
        	return null;
        }
        // The admin check runs before session renewal and outside the try block. A non-admin
        // caller gets the plain "Admin credentials required!" error without any server call, and
        // that error is not reworded as a "NOT found" message.
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        } 
        try {
            // The session is renewed before the cache is consulted, so this call happens even when
            // the object is served from the cache.
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.User user = null;
            // Every getter follows this pattern. The cache key is the id string exactly as passed
            // in. An href and a plain id for the same object are therefore stored as two separate
            // entries and do not see each other's refreshes. All object types share one cache
            // under that key, and the cast on the cached value is not inside any type check. If a
            // key already holds an object of a different type, a ClassCastException escapes,
            // because only VCloudException is caught.
            if (!refreshCache) {
            	user = (com.vmware.vcloud.sdk.admin.User) cloudCache.getObject(id);
            }
            if (user == null) {
            	if (idIsHref) {
            		// An href is turned into an SDK reference before lookup. A plain id is passed
            		// as is.
            		user = com.vmware.vcloud.sdk.admin.User.getUserByReference(client, ModelUtil.createReference(id));
            	} else {
            		user = com.vmware.vcloud.sdk.admin.User.getUserById(client, id);
            	}
        		// This runs on a cache miss and also when refreshCache is true. A forced refresh
        		// therefore overwrites the existing entry rather than only bypassing it. All
        		// getters pass the same put arguments, so a change to the cache lifetime has to be
        		// repeated in each one.
        		cloudCache.putObject(id, user, 1800, true);
            }
            return user;
        } catch (VCloudException e) {
            final String msg = "User '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
     }


    /**
     * Returns null for a null or empty id. Otherwise it returns the cached or freshly fetched
     * vApp. No admin rights are needed.
     */
    public Vapp getSdkVApp(String id, boolean idIsHref, boolean refreshCache) {
    	if (_log.isDebugEnabled()) _log.debug("getSdkVapp() --> href: " + id);    	
        if (id == null || id.length() == 0) {
        	return null;
        }
        try {
            tryRenewVCloudClientSession();
            Vapp vapp = null;
            if (!refreshCache) {
            	vapp = (Vapp) cloudCache.getObject(id);
            }
            if (vapp == null) {
            	if (idIsHref) {
            		vapp = Vapp.getVappByReference(client, ModelUtil.createReference(id));
            	} else {
            		vapp = Vapp.getVappById(client, id);
            	}
        		cloudCache.putObject(id, vapp, 1800, true);
            }
            return vapp;
        } catch (VCloudException e) {
            final String msg = "Vapp '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }    	
    }
    
    
	/**
	 * Same contract as getSdkVApp, for a single VM.
	 */
	public VM getSdkVm(String id, boolean idIsHref, boolean refreshCache) {
    	if (_log.isDebugEnabled()) _log.debug("getSdkVm() --> id: " + id);    	        
        if (id == null || id.length() == 0) {
        	return null;
        }
        try {
            tryRenewVCloudClientSession();
            VM vm = null;
            if (!refreshCache) {
            	vm = (VM) cloudCache.getObject(id);            	
            }
            if (vm == null) {
            	if (idIsHref) {
            		vm = VM.getVMByReference(client, ModelUtil.createReference(id));
            	} else {
            		vm = VM.getVMById(client, id);
            	}
        		cloudCache.putObject(id, vm, 1800, true);
            }
            return vm;
        } catch (VCloudException e) {
            final String msg = "Vm '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
	}
	
	
	/**
	 * Same contract as getSdkVApp, for a vApp template.
	 */
	public VappTemplate getSdkVAppTemplate(String id, boolean idIsHref, boolean refreshCache) {
    	if (_log.isDebugEnabled()) _log.debug("getSdkVappTemplate() --> id: " + id);    	                
        if (id == null || id.length() == 0) {
        	return null;
        }
        try {
            tryRenewVCloudClientSession();
            VappTemplate vappt = null;
            if (!refreshCache) {
            	vappt = (VappTemplate) cloudCache.getObject(id);
            }
            if (vappt == null) {
            	if (idIsHref) {
            		vappt = VappTemplate.getVappTemplateByReference(client, ModelUtil.createReference(id));
            	} else {
            		vappt = VappTemplate.getVappTemplateById(client, id);
            	}
        		cloudCache.putObject(id, vappt, 1800, true);
            }
            return vappt;
        } catch (VCloudException e) {
            final String msg = "VappTemplate '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }   	
	}
    
	/**
	 * Same contract as getSdkVApp, for a VDC.
	 */
	public com.vmware.vcloud.sdk.Vdc getSdkVdc(String id, boolean idIsHref, boolean refreshCache) {
    	if (_log.isDebugEnabled()) _log.debug("getSdkVdc() --> id: " + id);    	                
        if (id == null || id.length() == 0) {
        	return null;
        }
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.Vdc vdc = null;
            if (!refreshCache) {
            	vdc = (com.vmware.vcloud.sdk.Vdc) cloudCache.getObject(id);
            }
            if (vdc == null) {
            	if (idIsHref) {
            		vdc = com.vmware.vcloud.sdk.Vdc.getVdcByReference(client, ModelUtil.createReference(id));
            	} else {
            		vdc = com.vmware.vcloud.sdk.Vdc.getVdcById(client, id);
            	}
        		cloudCache.putObject(id, vdc, 1800, true);
            }
            return vdc;
        } catch (VCloudException e) {
            final String msg = "Vdc '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }   	
	}

	
	// Admin extension SDK Objects
	   
	public com.vmware.vcloud.sdk.admin.extensions.VMWHost getSdkVMWHost(String id, boolean idIsHref, boolean refreshCache) {
        // This getter has no null or empty id check. Such an id goes straight to the cache lookup
        // and then to the SDK after the admin check.
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        } 
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.VMWHost host = null;
            if (!refreshCache) {
            	host = (com.vmware.vcloud.sdk.admin.extensions.VMWHost) cloudCache.getObject(id);
            }
            if (host == null) {
            	if (idIsHref) {
            		host = com.vmware.vcloud.sdk.admin.extensions.VMWHost.getVMWHostByReference(client, ModelUtil.createReference(id));
            	} else {
            		host = com.vmware.vcloud.sdk.admin.extensions.VMWHost.getVMWHostById(client, id);
            	}
        		cloudCache.putObject(id, host, 1800, true);
            }
            return host;
        } catch (VCloudException e) {
            final String msg = "VMWHost '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
	}

	/**
	 * Admin only. Unlike the non-admin getters above, it does not short-circuit a null or empty
	 * id.
	 */
	public com.vmware.vcloud.sdk.admin.extensions.VMWDatastore getSdkVMWDatastore(String id, boolean idIsHref, boolean refreshCache) {
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        } 
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.VMWDatastore datastore = null;
            if (!refreshCache) {
            	datastore = (com.vmware.vcloud.sdk.admin.extensions.VMWDatastore) cloudCache.getObject(id);
            }
            if (datastore == null) {
            	if (idIsHref) {
            		datastore = com.vmware.vcloud.sdk.admin.extensions.VMWDatastore.getVMWDatastoreByReference(client, ModelUtil.createReference(id));
            	} else {
            		datastore = com.vmware.vcloud.sdk.admin.extensions.VMWDatastore.getVMWDatastoreById(client, id);
            	}
        		cloudCache.putObject(id, datastore, 1800, true);
            }
            return datastore;
        } catch (VCloudException e) {
            final String msg = "VMWDatastore '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
	}	
	
	/**
	 * Admin only. A null or empty id is not rejected up front.
	 */
	public com.vmware.vcloud.sdk.admin.extensions.StrandedItem getSdkStrandedItem(String id, boolean idIsHref, boolean refreshCache) {
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        } 
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.StrandedItem item = null;
            if (!refreshCache) {
            	item = (com.vmware.vcloud.sdk.admin.extensions.StrandedItem) cloudCache.getObject(id);
            }
            if (item == null) {
            	if (idIsHref) {
            		item = com.vmware.vcloud.sdk.admin.extensions.StrandedItem.getStrandedItemByReference(client, ModelUtil.createReference(id));
            	} else {
            		item = com.vmware.vcloud.sdk.admin.extensions.StrandedItem.getStrandedItemById(client, id);
            	}
        		cloudCache.putObject(id, item, 1800, true);
            }
            return item;
        } catch (VCloudException e) {
            final String msg = "StrandedItem '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
	}	

	// Extensibility Objects - SDK and Admin (Org/System)
	
	public com.vmware.vcloud.sdk.Service getSdkService(String id, boolean idIsHref, boolean refreshCache) {
        // Needs no admin rights, but also has no null or empty id check. An empty id is looked up
        // like any other key.
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.Service item = null;
            if (!refreshCache) {
            	item = (com.vmware.vcloud.sdk.Service) cloudCache.getObject(id);
            }
            if (item == null) {
            	if (idIsHref) {
            		item = com.vmware.vcloud.sdk.Service.getServiceByReference(client, ModelUtil.createReference(id));
            	} else {
            		item = com.vmware.vcloud.sdk.Service.getServiceById(client, id);
            	}
        		cloudCache.putObject(id, item, 1800, true);
            }
            return item;
        } catch (VCloudException e) {
            final String msg = "Service '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }  
	}

    /**
     * Admin only. The admin check happens before session renewal, as in the other admin getters.
     */
    public com.vmware.vcloud.sdk.admin.extensions.service.AdminService getSdkAdminService(String id, boolean idIsHref, boolean refreshCache) {
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        } 
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.service.AdminService item = null;
            if (!refreshCache) {
            	item = (com.vmware.vcloud.sdk.admin.extensions.service.AdminService) cloudCache.getObject(id);
            }
            if (item == null) {
            	if (idIsHref) {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminService.getAdminServiceByReference(client, ModelUtil.createReference(id));
            	} else {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminService.getAdminServiceById(client, id);
            	}
        		cloudCache.putObject(id, item, 1800, true);
            }
            return item;
        } catch (VCloudException e) {
            final String msg = "AdminService '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
	}	
	
    /**
     * Admin only. It uses the same cache key scheme, so an href and an id are cached separately.
     */
    public com.vmware.vcloud.sdk.admin.extensions.service.AdminAclRule getSdkAdminAclRule(String id, boolean idIsHref, boolean refreshCache) {
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        } 
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.service.AdminAclRule item = null;
            if (!refreshCache) {
            	item = (com.vmware.vcloud.sdk.admin.extensions.service.AdminAclRule) cloudCache.getObject(id);
            }
            if (item == null) {
            	if (idIsHref) {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminAclRule.getAdminAclRuleByReference(client, ModelUtil.createReference(id));
            	} else {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminAclRule.getAdminAclRuleById(client, id);
            	}
        		cloudCache.putObject(id, item, 1800, true);
            }
            return item;
        } catch (VCloudException e) {
            final String msg = "AdminAclRule '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
	}	

    /**
     * Admin only. Failures are reported with the principal name from the authentication strategy.
     */
    public com.vmware.vcloud.sdk.admin.extensions.service.AdminApiDefinition getSdkAdminApiDefinition(String id, boolean idIsHref, boolean refreshCache) {
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        } 
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.service.AdminApiDefinition item = null;
            if (!refreshCache) {
            	item = (com.vmware.vcloud.sdk.admin.extensions.service.AdminApiDefinition) cloudCache.getObject(id);
            }
            if (item == null) {
            	if (idIsHref) {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminApiDefinition.getAdminApiDefinitionByReference(client, ModelUtil.createReference(id));
            	} else {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminApiDefinition.getAdminApiDefinitionById(client, id);
            	}
        		cloudCache.putObject(id, item, 1800, true);
            }
            return item;
        } catch (VCloudException e) {
            final String msg = "AdminApiDefinition '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
	}		

	/**
	 * Non-admin counterpart of getSdkAdminApiDefinition. Both can be cached under the same key if
	 * given the same href string, which the cast above would then reject.
	 */
	public com.vmware.vcloud.sdk.ApiDefinition getSdkApiDefinition(String id, boolean idIsHref, boolean refreshCache) {
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.ApiDefinition item = null;
            if (!refreshCache) {
            	item = (com.vmware.vcloud.sdk.ApiDefinition) cloudCache.getObject(id);
            }
            if (item == null) {
            	if (idIsHref) {
            		item = com.vmware.vcloud.sdk.ApiDefinition.getApiDefinitionByReference(client, ModelUtil.createReference(id));
            	} else {
            		item = com.vmware.vcloud.sdk.ApiDefinition.getApiDefinitionById(client, id);
            	}
        		cloudCache.putObject(id, item, 1800, true);
            }
            return item;
        } catch (VCloudException e) {
            final String msg = "ApiDefinition '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
	}

    /**
     * Admin only. It follows the shared lookup and caching pattern.
     */
    public com.vmware.vcloud.sdk.admin.extensions.service.AdminFileDescriptor getSdkAdminFileDescriptor(String id, boolean idIsHref, boolean refreshCache) {
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        } 
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.service.AdminFileDescriptor item = null;
            if (!refreshCache) {
            	item = (com.vmware.vcloud.sdk.admin.extensions.service.AdminFileDescriptor) cloudCache.getObject(id);
            }
            if (item == null) {
            	if (idIsHref) {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminFileDescriptor.getAdminFileDescriptorByReference(client, ModelUtil.createReference(id));
            	} else {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminFileDescriptor.getAdminFileDescriptorById(client, id);
            	}
        		cloudCache.putObject(id, item, 1800, true);
            }
            return item;
        } catch (VCloudException e) {
            final String msg = "AdminFileDescriptor '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
	}	
	
	/**
	 * Admin only. The SDK methods used here are named getApiFilter..., not getAdminApiFilter....
	 */
	public com.vmware.vcloud.sdk.admin.extensions.service.AdminApiFilter getSdkAdminApiFilter(String id, boolean idIsHref, boolean refreshCache) {
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        } 
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.service.AdminApiFilter item = null;
            if (!refreshCache) {
            	item = (com.vmware.vcloud.sdk.admin.extensions.service.AdminApiFilter) cloudCache.getObject(id);
            }
            if (item == null) {
            	if (idIsHref) {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminApiFilter.getApiFilterByReference(client, ModelUtil.createReference(id));
            	} else {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminApiFilter.getApiFilterById(client, id);
            	}
        		cloudCache.putObject(id, item, 1800, true);
            }
            return item;
        } catch (VCloudException e) {
            // The label in this message differs from the type name, so search logs for this text
            // rather than for the class name.
            final String msg = "AdminRequestFilter '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
	}

	/**
	 * Admin only. It follows the shared lookup and caching pattern.
	 */
	public com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClass getSdkAdminResourceClass(String id, boolean idIsHref, boolean refreshCache) {
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        } 
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClass item = null;
            if (!refreshCache) {
            	item = (com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClass) cloudCache.getObject(id);
            }
            if (item == null) {
            	if (idIsHref) {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClass.getAdminResourceClassByReference(client, ModelUtil.createReference(id));
            	} else {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClass.getAdminResourceClassById(client, id);
            	}
        		cloudCache.putObject(id, item, 1800, true);
            }
            return item;
        } catch (VCloudException e) {
            final String msg = "AdminResourceClass '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
	}

	/**
	 * Admin only. It follows the shared lookup and caching pattern.
	 */
	public com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClassAction getSdkAdminResourceClassAction(String id, boolean idIsHref, boolean refreshCache) {
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        } 
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClassAction item = null;
            if (!refreshCache) {
            	item = (com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClassAction) cloudCache.getObject(id);
            }
            if (item == null) {
            	if (idIsHref) {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClassAction.getAdminResourceClassActionByReference(client, ModelUtil.createReference(id));
            	} else {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClassAction.getAdminResourceClassActionById(client, id);
            	}
        		cloudCache.putObject(id, item, 1800, true);
            }
            return item;
        } catch (VCloudException e) {
            final String msg = "AdminResourceClassAction '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
	}

}
