/*
 * Wraps a vCloud organization as a plug-in inventory object and exposes its catalogs, VDCs, tasks,
 * metadata and catalog access settings as actions. Instances come from the two getInstance
 * factories, and each then holds the adaptor through setCloud. Most reads go through getSdkObject,
 * which looks up the SDK organization by this object's href on every call. The relation methods
 * answer the inventory tree: hasChildrenInRelation answers from the relation name alone, and
 * findRelation does the fetching. Catalog and VDC folder relations return this same object, so the
 * folder name getters can supply labels.
 */
package com.vmware.vmo.plugin.vcloud.model;

import static com.vmware.vmo.plugin.vcloud.model.ModelHelper.checkNullArgument;
import static com.vmware.vmo.plugin.vcloud.model.ModelHelper.cloneObject;
import static com.vmware.vmo.plugin.vcloud.model.ModelHelper.formatVCloudException;
import static com.vmware.vmo.plugin.vcloud.model.ModelHelper.getResourceString;
import static com.vmware.vmo.plugin.vcloud.model.ModelHelper.getSingleList;
import static com.vmware.vmo.plugin.vcloud.model.ModelHelper.userHrefToAdminHref;
import static com.vmware.vmo.plugin.vcloud.model.ModelHelper.validateDuplicateUsers;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.AdminOrgType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.OrgType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.Organization;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.admin.AdminOrganization;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.admin.AdminOrg;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ControlAccessParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.TaskParams;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name = "getSdkOrganization")
@ResourceAlias(alias = {"Organization", "OrganizationCatalogFolder", "OrganizationVdcFolder"})
public class Org extends com.vmware.vmo.plugin.vcloud.model.schema.entities.Org<VCloudAdaptor> implements VCloudInventoryObject {

	private static final long serialVersionUID = 7134849358589878139L;
	
	private static final Logger _log = LoggerFactory.getLogger(Org.class);

	// Inventory relations
	public static final String RELATION_CATALOG = "Catalog";
	public static final String RELATION_VDC = "Vdc";
	public static final String RELATION_TASK = "Task";
	public static final String RELATION_CATALOG_FOLDER = "OrganizationCatalogFolder";
	public static final String RELATION_VDC_FOLDER = "OrganizationVdcFolder";
	
	protected Org(OrgType extensibleType) {
		super(extensibleType);
	}
	
	// Returns null for a null type; otherwise it wraps cloneObject's result rather than the
	// argument itself.
	public static Org getInstance(OrgType extensibleType, VCloudAdaptor cloud) {
		if (extensibleType == null) {
			return null;
		}
		Org org = new Org(cloneObject(extensibleType));
		org.setCloud(cloud);
		return org;
	}
	
	// Builds a shell holding only href, id, name and type from the reference, so other fields stay
	// empty until updateInternalState replaces extensibleType with the fetched resource.
	public static Org getInstance(ReferenceType referenceType, VCloudAdaptor cloud) {
		if (referenceType == null) {
			return null;
		}
		
		OrgType o = new ObjectFactory().createOrgType();
		o.setHref(referenceType.getHref());
		o.setId(referenceType.getId());
		o.setName(referenceType.getName());
		o.setType(referenceType.getType());
		
		Org org = new Org(o);
		org.setCloud(cloud);
		return org;
	}
	
	@Override
	@Action
	public void updateInternalState() {
		// Reloads the full organization by href and replaces the wrapped type; the third flag is
		// true here and false in updateInternalStateFromCache and getSdkObject.
		extensibleType = cloneObject(getCloud().getSdkOrganization(getHref(), true, true).getResource());
	}
	
	@Override
	public void updateInternalStateFromCache() {
		extensibleType = cloneObject(getCloud().getSdkOrganization(getHref(), true, false).getResource());
	}

	@Override
	public VCloudInventoryObject getParent() {
		return (VCloudInventoryObject) getCloud().getHost();
	}
	
	@Override
	public HasChildrenResult hasChildrenInRelation(String relationName) {
		// Answers from the relation name only, without looking at any refs, so the answer is Yes
		// for all five relation names even when the organization has none of that kind.
		if (RELATION_CATALOG.equals(relationName) ||
				Org.RELATION_CATALOG_FOLDER.equals(relationName)) {
			return HasChildrenResult.Yes;
		}
		if (RELATION_VDC.equals(relationName) ||
				Org.RELATION_VDC_FOLDER.equals(relationName)) {
			return HasChildrenResult.Yes;
		}
		if (RELATION_TASK.equals(relationName)) {
			return HasChildrenResult.Yes;
		}
		return HasChildrenResult.No;
	}
	
	@Override
	public List<? extends VCloudInventoryObject> findRelation(String relationName) {
		if (RELATION_CATALOG.equals(relationName)) {
			return getCloud().getCatalogs(this.getSdkObject().getCatalogRefs(), true);
		}
		if (RELATION_VDC.equals(relationName)) {
			// Unlike getVdcs, this passes false as the second argument to getVdcs on the adaptor.
			return getCloud().getVdcs(this.getSdkObject().getVdcRefs(), false);
		}
		if (RELATION_TASK.equals(relationName)) {
			TasksList list = getCloud().getTasksList(getSdkObject().getTasksListRef(), true);
			// A missing task list yields an empty list rather than null.
			if (list != null) {
				return list.getTaskList();
			} else {
				return new ArrayList<Task>(0);
			}
		}

		// dummy folders - these are not real reference-able objects, they just provide the methods for getting 
		// folder labels in different languages
		if (RELATION_CATALOG_FOLDER.equals(relationName) ||
				RELATION_VDC_FOLDER.equals(relationName)) {
			return getSingleList(this);
		}
		
		// Unknown relation names give an empty list, not null.
		return new ArrayList<>(0);
	}

	@Override
	public String[] getRelations() {
		// The two folder relations are not listed here, although findRelation and
		// hasChildrenInRelation still handle them.
		return new String[] { RELATION_CATALOG, RELATION_VDC, RELATION_TASK } ;
	}
	
	@Override
	public String getInventoryType() {
		return "Organization";
	}

	@Override
	public TasksInProgress getTasks() {
		return TasksInProgress.getInstance(extensibleType.getTasks(), getCloud());
	}

	private Organization getSdkObject() {
		return getCloud().getSdkOrganization(getHref(), true, false);
	}
	
	@Action
	public AdminOrg toAdminObject() throws VCloudPluginException {
		// The user-side href is converted to its admin form before the lookup; a null result
		// becomes a checked exception instead of a null return.
		AdminOrganization o = getCloud().getSdkAdminOrganization(userHrefToAdminHref(getHref()), true, false);
		if (o == null) {
			throw new VCloudPluginException("Admin object not found");
		}
		return AdminOrg.getInstance(o.getResource(), getCloud());
	}
	
	public String getCatalogFolderName() {
		return getResourceString("folder.catalog");
	}

	public String getNetworkFolderName() {
		return getResourceString("folder.network");
	}

	public String getVdcFolderName() {
		return getResourceString("folder.vdc");
	}

	@Action
	public List<Catalog> getCatalogs() {
		return getCloud().getCatalogs(getSdkObject().getCatalogRefs(), true);
	}
	
	@Action
	public List<Vdc> getVdcs() {
		return getCloud().getVdcs(getSdkObject().getVdcRefs(), true);
	}
	
	@Action
	public ControlAccessParams getCatalogControlAccessByReference(@ActionParameterName("catalog") Reference ref) throws VCloudPluginException {
		// Rejects a null reference before any remote call.
		checkNullArgument(ref, "ref");
		
		try {
			return ControlAccessParams.getInstance(getSdkObject()
							.getCatalogControlAccessByReference(ref.extensibleType));
		} catch (VCloudException e) {
			throw new VCloudPluginException("Failed to get access control settings for Catalog with href " + ref.getHref(), e);
		} catch (Exception e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException("Failed to get access control settings for Catalog with href " + ref.getHref(), e);
		} 
	}
	
	@Action
	public ControlAccessParams updateCatalogControlAccessByReference(@ActionParameterName("catalog") Reference ref, 
				@ActionParameterName("params") ControlAccessParams params) throws VCloudPluginException {
		checkNullArgument(ref, "ref");
		checkNullArgument(params, "params");
		
		// check that there are no duplicate users
		validateDuplicateUsers(params);
		
		try {
			return ControlAccessParams.getInstance(getSdkObject()
					.updateCatalogControlAccessByReference(ref.extensibleType, params.extensibleType));
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException("Failed to update access control settings for Catalog with href " + ref.getHref(), e);
		} catch (Exception e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException("Failed to update access control settings for Catalog with href " + ref.getHref(), e);
		} 
	}
	
	@Action
	public Metadata getMetadata() throws VCloudPluginException {
		// Only VCloudException is caught and turned into the plug-in exception; runtime exceptions
		// propagate unchanged.
		try {
			return Metadata.getInstance(getSdkObject().getMetadata(), getCloud());
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(formatVCloudException(e), e);
		} 
	}
	
	@Action
	public Task createTask(@ActionParameterName("params") TaskParams params) throws VCloudPluginException {
		try {
			// The SDK call returns a task wrapper whose resource is turned into a plug-in Task
			// bound to the same adaptor.
			return Task.getInstance(getSdkObject()
					.createTask(params.extensibleType).getResource(), getCloud());
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(formatVCloudException(e), e);
		} 
	}
	
}
