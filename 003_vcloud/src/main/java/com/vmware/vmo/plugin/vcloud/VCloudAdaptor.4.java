package com.vmware.vmo.plugin.vcloud;
import com.vmware.vcloud.api.rest.schema.ApiDefinitionType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.ServiceType;
import com.vmware.vcloud.api.rest.schema.extension.AclRuleType;
import com.vmware.vcloud.api.rest.schema.extension.AdminApiDefinitionType;
import com.vmware.vcloud.api.rest.schema.extension.AdminFileDescriptorType;
import com.vmware.vcloud.api.rest.schema.extension.AdminServiceType;
import com.vmware.vcloud.api.rest.schema.extension.ApiFilterType;
import com.vmware.vcloud.api.rest.schema.extension.LicensingReportType;
import com.vmware.vcloud.api.rest.schema.extension.StrandedItemType;
import com.vmware.vcloud.api.rest.schema.extension.VMWNetworkPoolType;
import com.vmware.vcloud.sdk.ReferenceResult;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.admin.extensions.LicenseReport;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.ApiDefinition;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.Service;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.LicensingReport;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.StrandedItem;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWNetworkPool;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWProviderVdc;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminAclRule;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminApiDefinition;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminApiFilter;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminFileDescriptor;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminService;
import com.vmware.vmo.plugin.vcloud.security.VCloudAuthenticationStrategy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Adapts vCloud references into plugin model objects. Each getX method turns one reference into
 * one model object. Each getXs method turns a collection or a paged ReferenceResult into a list of
 * such objects, and every method returns null rather than throwing when its input is null.
 */
public class VCloudAdaptor extends AbstractVCloudAdaptor {
	
	private static final Logger _log = LoggerFactory.getLogger(VCloudAdaptor.class);
	
	private final VCloudHost vcdHost;
	private final VCloudAuthenticationStrategy authStrategy;
	
	public List<VMWProviderVdc> getVMWProviderVdcs(
			Collection<ReferenceType> references, boolean resolveSequentially) {
		
		if (references == null) {
			_log.warn("getVMWProviderVdcs() --> references are null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getVMWProviderVdcs() --> references.size: " + references.size());
		
		// The list is presized to the reference count because exactly one entry is added per
		// reference.
		List<VMWProviderVdc> items = new ArrayList<VMWProviderVdc>(references.size());
		for (ReferenceType reference : references) {
			// A null from getVMWProviderVdc is still added. The returned list therefore has one
			// entry per reference, in the same order, and some entries may be null.
			items.add(getVMWProviderVdc(reference, resolveSequentially));
		}
		
		// The flag plays two roles here. The loop passed resolveSequentially to the single-item
		// getter as its resolveReference argument. So when it is false, each item was built from
		// its bare reference, and the items are resolved here in one parallel batch instead.
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		
		return items;
	}
	
	public VMWNetworkPool getVMWNetworkPool(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getVMWNetworkPool() --> reference is null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getVMWNetworkPool() --> id: " + reference.getHref());
		
		// Only hrefs under the admin extension path are accepted. Any other href is logged
		// together with the principal and host, and gets null instead of a request to the server.
		if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
			_log.warn("getVMWNetworkPool() --> invalid admin extension reference '" 
					+ reference.getHref() + "' for " + authStrategy.getPrincipalName() 
					+ " (" + vcdHost.getUrl() + ")");
			return null;
		}
		
		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.extensions.VMWNetworkPool vdc =
					 getSdkVMWNetworkPool(reference.getHref(), true, false);
				// A null from the SDK lookup yields null, not an exception.
				if (vdc == null)
					return null;
				// The cast assumes the resource of a network pool is a VMWNetworkPoolType. Any
				// other type throws ClassCastException, which the catch below does not handle.
				return VMWNetworkPool.getInstance((VMWNetworkPoolType) vdc.getResource(), this);
			} catch (VCloudPluginRuntimeException e) {
				_log.warn("getVMWNetworkPool() --> " + e.getMessage());
				return null;
			}
		} else {
			// This branch contacts no server. The instance holds only the reference and this
			// adaptor, so it can be resolved later.
			return VMWNetworkPool.getInstance(reference, this);
		}
	}
	
	public List<VMWNetworkPool> getVMWNetworkPools(
			Collection<ReferenceType> references, boolean resolveSequentially) {
		
		if (references == null) {
			_log.warn("getVMWNetworkPools() --> references are null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getVMWNetworkPools() --> references.size: " + references.size());
		
		List<VMWNetworkPool> items = new ArrayList<VMWNetworkPool>(references.size());
		for (ReferenceType reference : references) {
			// This passes resolveSequentially as resolveReference. If it is true, each pool is
			// fetched from the server one at a time inside this loop. If it is false, a
			// reference-only instance is built and resolved in parallel below.
			items.add(getVMWNetworkPool(reference, resolveSequentially));
		}
		
		// Only the unresolved instances built in the loop need the parallel resolve step.
		// Sequentially resolved items are already complete.
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		
		return items;
	}
	
	public LicensingReport getLicensingReport(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getLicensingReport() --> reference is null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getLicensingReport() --> id: " + reference.getHref());
		
		if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
			_log.warn("getLicensingReport() --> invalid admin extension reference '" 
					+ reference.getHref() + "' for " + authStrategy.getPrincipalName() 
					+ " (" + vcdHost.getUrl() + ")");
			return null;
		}
		
		if (resolveReference) {
			try {
				// Unlike the other SDK getters, this call takes a single boolean flag after the
				// href.
				LicenseReport report = getSdkLicensingReport(reference.getHref(), false);
				if (report == null)
					return null;
				return LicensingReport.getInstance((LicensingReportType) report.getResource(), this);
			} catch (VCloudPluginRuntimeException e) {
				_log.warn("getLicensingReport() --> " + e.getMessage());
				return null;
			}
		} else {
			return LicensingReport.getInstance(reference, this);
		}
	}
	
	public List<LicensingReport> getLicensingReports(
			Collection<ReferenceType> references, boolean resolveSequentially) {
		
		if (references == null) {
			_log.warn("getLicensingReports() --> references are null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getLicensingReports() --> references.size: " + references.size());
		
		List<LicensingReport> items = new ArrayList<LicensingReport>(references.size());
		for (ReferenceType reference : references) {
			items.add(getLicensingReport(reference, resolveSequentially));
		}
		
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		
		return items;
	}
	
	public StrandedItem getStrandedItem(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getStrandedItem() --> reference is null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getStrandedItem() --> id: " + reference.getHref());
		
		if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
			_log.warn("getStrandedItem() --> invalid admin extension reference '" 
					+ reference.getHref() + "' for " + authStrategy.getPrincipalName() 
					+ " (" + vcdHost.getUrl() + ")");
			return null;
		}
		
		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.extensions.StrandedItem item =
					 getSdkStrandedItem(reference.getHref(), true, false);
				if (item == null)
					return null;
				return StrandedItem.getInstance((StrandedItemType) item.getResource(), this);
			} catch (VCloudPluginRuntimeException e) {
				_log.warn("getStrandedItem() --> " + e.getMessage());
				return null;
			}
		} else {
			return StrandedItem.getInstance(reference, this);
		}
	}
	
	public List<StrandedItem> getStrandedItems(ReferenceResult references, boolean resolveSequentially) {
		
		if (references == null) {
			_log.warn("getStrandedItems() --> references are null");
			return null;
		}
		
		// The initial capacity is zero because the total number of items across all pages is not
		// known up front.
		List<StrandedItem> items = new ArrayList<StrandedItem>(0);
		// This loop walks the pages of the ReferenceResult. It stops when no next page remains, or
		// when fetching the next page fails.
		while (references != null) {
			List<ReferenceType> refs = references.getReferences();
			for (ReferenceType ref : refs) {
				items.add(getStrandedItem(ref, resolveSequentially));
			}
			// A VCloudException while fetching a later page is logged, and the loop stops there.
			// Items gathered from earlier pages are still returned, so the result may be partial
			// without the caller being told.
			if (references.hasNextPage()) {
				try {
					references = references.getNextPage();
				} catch (VCloudException e) {
					_log.error(e.getMessage(), e);
					break;
				}
			} else break;
		}
		
		// The parallel resolve runs once, after every page has been collected. Items from all
		// pages are therefore resolved in a single batch.
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		
		return items;
	}
	
	public Service getService(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getService() --> reference is null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getService() --> id: " + reference.getHref());
		
		// Services are not checked with isAdminExtensionHref, so any href is accepted here. The
		// same holds for getApiDefinition.
		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.Service item =
					 getSdkService(reference.getHref(), true, false);
				if (item == null)
					return null;
				// The cast assumes the resource of an SDK Service is a ServiceType.
				return Service.getInstance((ServiceType) item.getResource(), this);
			} catch (VCloudPluginRuntimeException e) {
				_log.warn("getService() --> " + e.getMessage());
				return null;
			}
		} else {
			return Service.getInstance(reference, this);
		}
	}
	
	public List<Service> getServices(ReferenceResult references, boolean resolveSequentially) {
		
		if (references == null) {
			_log.warn("getServices() --> references are null");
			return null;
		}
		
		List<Service> items = new ArrayList<Service>(0);
		while (references != null) {
			List<ReferenceType> refs = references.getReferences();
			for (ReferenceType ref : refs) {
				items.add(getService(ref, resolveSequentially));
			}
			if (references.hasNextPage()) {
				try {
					references = references.getNextPage();
				} catch (VCloudException e) {
					_log.error(e.getMessage(), e);
					break;
				}
			} else break;
		}
		
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		
		return items;
	}
	
	public AdminService getAdminService(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getAdminService() --> reference is null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getAdminService() --> id: " + reference.getHref());
		
		// Admin services, unlike plain services, must carry an admin extension href.
		if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
			_log.warn("getAdminService() --> invalid admin extension reference '" 
					+ reference.getHref() + "' for " + authStrategy.getPrincipalName() 
					+ " (" + vcdHost.getUrl() + ")");
			return null;
		}
		
		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.extensions.service.AdminService item =
					 getSdkAdminService(reference.getHref(), true, false);
				if (item == null)
					return null;
				return AdminService.getInstance((AdminServiceType) item.getResource(), this);
			} catch (VCloudPluginRuntimeException e) {
				_log.warn("getAdminService() --> " + e.getMessage());
				return null;
			}
		} else {
			return AdminService.getInstance(reference, this);
		}
	}
	
	public List<AdminService> getAdminServices(ReferenceResult references, boolean resolveSequentially) {
		
		if (references == null) {
			_log.warn("getAdminServices() --> references are null");
			return null;
		}
		
		List<AdminService> items = new ArrayList<AdminService>(0);
		while (references != null) {
			List<ReferenceType> refs = references.getReferences();
			for (ReferenceType ref : refs) {
				items.add(getAdminService(ref, resolveSequentially));
			}
			if (references.hasNextPage()) {
				try {
					references = references.getNextPage();
				} catch (VCloudException e) {
					_log.error(e.getMessage(), e);
					break;
				}
			} else break;
		}
		
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		
		return items;
	}
	
	public AdminAclRule getAdminAclRule(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getAdminAclRule() --> reference is null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getAdminAclRule() --> id: " + reference.getHref());
		
		if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
			_log.warn("getAdminAclRule() --> invalid admin extension reference '" 
					+ reference.getHref() + "' for " + authStrategy.getPrincipalName() 
					+ " (" + vcdHost.getUrl() + ")");
			return null;
		}
		
		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.extensions.service.AdminAclRule item =
					 getSdkAdminAclRule(reference.getHref(), true, false);
				if (item == null)
					return null;
				// The resource is cast to AclRuleType, the schema type behind AdminAclRule.
				return AdminAclRule.getInstance((AclRuleType) item.getResource(), this);
			} catch (VCloudPluginRuntimeException e) {
				_log.warn("getAdminAclRule() --> " + e.getMessage());
				return null;
			}
		} else {
			return AdminAclRule.getInstance(reference, this);
		}
	}
	
	public List<AdminAclRule> getAdminAclRules(ReferenceResult references, boolean resolveSequentially) {
		
		if (references == null) {
			_log.warn("getAdminAclRules() --> references are null");
			return null;
		}
		
		List<AdminAclRule> items = new ArrayList<AdminAclRule>(0);
		while (references != null) {
			List<ReferenceType> refs = references.getReferences();
			for (ReferenceType ref : refs) {
				items.add(getAdminAclRule(ref, resolveSequentially));
			}
			if (references.hasNextPage()) {
				try {
					references = references.getNextPage();
				} catch (VCloudException e) {
					_log.error(e.getMessage(), e);
					break;
				}
			} else break;
		}
		
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		
		return items;
	}
	
	public ApiDefinition getApiDefinition(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getApiDefinition() --> reference is null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getApiDefinition() --> id: " + reference.getHref());
		
		// Without the admin href check, a null href goes straight to getSdkApiDefinition when
		// resolving. When not resolving, it goes to ApiDefinition.getInstance.
		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.ApiDefinition item =
					 getSdkApiDefinition(reference.getHref(), true, false);
				if (item == null)
					return null;
				return ApiDefinition.getInstance((ApiDefinitionType) item.getResource(), this);
			} catch (VCloudPluginRuntimeException e) {
				_log.warn("getApiDefinition() --> " + e.getMessage());
				return null;
			}
		} else {
			return ApiDefinition.getInstance(reference, this);
		}
	}
	
	public List<ApiDefinition> getApiDefinitions(ReferenceResult references, boolean resolveSequentially) {
		
		if (references == null) {
			_log.warn("getApiDefinitions() --> references are null");
			return null;
		}

		// This uses the default ArrayList capacity rather than zero. The list still grows as each
		// page is added.
		List<ApiDefinition> items = new ArrayList<ApiDefinition>();
		while (references != null) {
			List<ReferenceType> refs = references.getReferences();
			for (ReferenceType ref : refs) {
				items.add(getApiDefinition(ref, resolveSequentially));
			}
			if (references.hasNextPage()) {
				try {
					references = references.getNextPage();
				} catch (VCloudException e) {
					_log.error(e.getMessage(), e);
					break;
				}
			} else break;
		}
		
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));

		return items;
	}
	
	public AdminApiDefinition getAdminApiDefinition(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getAdminApiDefinition() --> reference is null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getAdminApiDefinition() --> id: " + reference.getHref());
		
		if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
			_log.warn("getAdminApiDefinition() --> invalid admin extension reference '" 
					+ reference.getHref() + "' for " + authStrategy.getPrincipalName() 
					+ " (" + vcdHost.getUrl() + ")");
			return null;
		}
		
		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.extensions.service.AdminApiDefinition item =
					 getSdkAdminApiDefinition(reference.getHref(), true, false);
				if (item == null)
					return null;
				return AdminApiDefinition.getInstance((AdminApiDefinitionType) item.getResource(), this);
			} catch (VCloudPluginRuntimeException e) {
				_log.warn("getAdminApiDefinition() --> " + e.getMessage());
				return null;
			}
		} else {
			return AdminApiDefinition.getInstance(reference, this);
		}
	}
	
	public List<AdminApiDefinition> getAdminApiDefinitions(ReferenceResult references, boolean resolveSequentially) {
		
		if (references == null) {
			// The warning text names getApiDefinitions, although it is logged from
			// getAdminApiDefinitions.
			_log.warn("getApiDefinitions() --> references are null");
			return null;
		}

		List<AdminApiDefinition> items = new ArrayList<AdminApiDefinition>();
		while (references != null) {
			List<ReferenceType> refs = references.getReferences();
			for (ReferenceType ref : refs) {
				items.add(getAdminApiDefinition(ref, resolveSequentially));
			}
			if (references.hasNextPage()) {
				try {
					references = references.getNextPage();
				} catch (VCloudException e) {
					_log.error(e.getMessage(), e);
					break;
				}
			} else break;
		}
		
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));

		return items;
	}
	
	public AdminFileDescriptor getAdminFileDescriptor(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getAdminFileDescriptor() --> reference is null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getAdminFileDescriptor() --> id: " + reference.getHref());
		
		if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
			_log.warn("getAdminFileDescriptor() --> invalid admin extension reference '" 
					+ reference.getHref() + "' for " + authStrategy.getPrincipalName() 
					+ " (" + vcdHost.getUrl() + ")");
			return null;
		}
		
		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.extensions.service.AdminFileDescriptor item =
					 getSdkAdminFileDescriptor(reference.getHref(), true, false);
				if (item == null)
					return null;
				// The cast assumes the resource is an AdminFileDescriptorType.
				return AdminFileDescriptor.getInstance((AdminFileDescriptorType) item.getResource(), this);
			} catch (VCloudPluginRuntimeException e) {
				_log.warn("getAdminFileDescriptor() --> " + e.getMessage());
				return null;
			}
		} else {
			return AdminFileDescriptor.getInstance(reference, this);
		}
	}
	
	public List<AdminFileDescriptor> getAdminFileDescriptors(ReferenceResult references, boolean resolveSequentially) {
		
		if (references == null) {
			_log.warn("getAdminFileDescriptors() --> references are null");
			return null;
		}

		List<AdminFileDescriptor> items = new ArrayList<AdminFileDescriptor>();
		while (references != null) {
			List<ReferenceType> refs = references.getReferences();
			for (ReferenceType ref : refs) {
				items.add(getAdminFileDescriptor(ref, resolveSequentially));
			}
			if (references.hasNextPage()) {
				try {
					references = references.getNextPage();
				} catch (VCloudException e) {
					_log.error(e.getMessage(), e);
					break;
				}
			} else break;
		}
		
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));

		return items;
	}
	
	public AdminApiFilter getAdminApiFilter(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getAdminApiFilter() --> reference is null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getAdminApiFilter() --> id: " + reference.getHref());
		
		if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
			_log.warn("getAdminApiFilter() --> invalid admin extension reference '" 
					+ reference.getHref() + "' for " + authStrategy.getPrincipalName() 
					+ " (" + vcdHost.getUrl() + ")");
			return null;
		}
		
		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.extensions.service.AdminApiFilter item =
					 getSdkAdminApiFilter(reference.getHref(), true, false);
				if (item == null)
					return null;
				// The resource is cast to ApiFilterType, the schema type behind AdminApiFilter.
				return AdminApiFilter.getInstance((ApiFilterType) item.getResource(), this);
			} catch (VCloudPluginRuntimeException e) {
				_log.warn("getAdminApiFilter() --> " + e.getMessage());
				return null;
			}
		} else {
			return AdminApiFilter.getInstance(reference, this);
		}
	}
	
	/**
	 * This follows the same paging pattern as the other ReferenceResult getters. The list keeps
	 * one entry per reference, which may be null, in page order, and a failed next-page fetch
	 * truncates it after logging.
	 */
	public List<AdminApiFilter> getAdminApiFilters(ReferenceResult references, boolean resolveSequentially) {
		
		if (references == null) {
			_log.warn("getAdminApiFilters() --> references are null");
			return null;
		}
		
		List<AdminApiFilter> items = new ArrayList<AdminApiFilter>(0);
		while (references != null) {
			List<ReferenceType> refs = references.getReferences();
			for (ReferenceType ref : refs) {
				items.add(getAdminApiFilter(ref, resolveSequentially));
			}
			if (references.hasNextPage()) {
				try {
					references = references.getNextPage();
				} catch (VCloudException e) {
					_log.error(e.getMessage(), e);
					break;
				}
			} else break;
		}
		
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));

		return items;
	}
	
}
