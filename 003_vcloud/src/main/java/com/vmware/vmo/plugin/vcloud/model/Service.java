/*
 * Wraps a vCloud service as an inventory object whose single relation lists its API definitions.
 * Instances come from the getInstance factories, and reads go through getSdkObject, which looks
 * the service up by href on each call. The admin view is reached by converting the href twice,
 * first to its admin form and then to its admin extension form.
 */
package com.vmware.vmo.plugin.vcloud.model;

import static com.vmware.vmo.plugin.vcloud.model.ModelHelper.adminHrefToAdminExtHref;
import static com.vmware.vmo.plugin.vcloud.model.ModelHelper.cloneObject;
import static com.vmware.vmo.plugin.vcloud.model.ModelHelper.formatVCloudException;
import static com.vmware.vmo.plugin.vcloud.model.ModelHelper.userHrefToAdminHref;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.ServiceType;
import com.vmware.vcloud.api.rest.schema.extension.AdminServiceType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminService;

import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name = "getSdkService")
@ResourceAlias(alias = "Service")
public class Service extends com.vmware.vmo.plugin.vcloud.model.schema.entities.Service<VCloudAdaptor> 
		implements VCloudInventoryObject {
	private static final long serialVersionUID = 6667308271442861435L;

	/**
	 * The only relation name; findRelation, getRelations and hasChildrenInRelation all test
	 * against it.
	 */
	private static final String RELATION_API_DEFINITION = "ApiDefinition";

	private static final Logger _log = LoggerFactory.getLogger(Service.class);
	
	protected Service(ServiceType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Returns null for a null type; otherwise it wraps cloneObject's result and binds it to the
	 * adaptor.
	 */
	public static Service getInstance(ServiceType extensibleType, VCloudAdaptor cloud) {
		if (extensibleType == null) {
			return null;
		}
		Service srv = new Service(cloneObject(extensibleType));
		srv.setCloud(cloud);
		return srv;
	}

	/**
	 * Copies only href, id, name and type from the reference; other fields stay empty until
	 * updateInternalState reloads them.
	 */
	public static Service getInstance(ReferenceType referenceType, VCloudAdaptor cloud) {
		if (referenceType == null) {
			return null;
		}
		
		ServiceType s = new ObjectFactory().createServiceType();
		s.setHref(referenceType.getHref());
		s.setId(referenceType.getId());
		s.setName(referenceType.getName());
		s.setType(referenceType.getType());
		
		Service srv = new Service(s);
		srv.setCloud(cloud);
		return srv;
	}
	
	@Override
	public List<? extends VCloudInventoryObject> findRelation(String relationName) {
		if (RELATION_API_DEFINITION.equals(relationName)) {
			// Passes false as the second argument, whereas the getApiDefinitions action passes
			// true for the same refs.
			try {
				return getCloud().getApiDefinitions(getSdkObject().getApiDefinitionRefs(), false);
			} catch (VCloudException e) {
				// The SDK error is turned into a runtime exception because this method declares no
				// checked exceptions.
				throw new VCloudPluginRuntimeException(formatVCloudException(e), e);
			}
		}
		// Any other relation name gives an empty list.
		return new LinkedList<>();
	}

	@Override
	public String getInventoryType() {
		return "Service";
	}

	@Override
	public VCloudInventoryObject getParent() {
		return (VCloudInventoryObject) getCloud().getHost();
	}

	@Override
	public String[] getRelations() {
		return new String[] { RELATION_API_DEFINITION };
	}

	@Override
	public TasksInProgress getTasks() {
		return TasksInProgress.getInstance(extensibleType.getTasks(), getCloud());
	}

	@Override
	public HasChildrenResult hasChildrenInRelation(String relationName) {
		// Answers Yes from the name alone without fetching, even when the service has no API
		// definitions.
		if (RELATION_API_DEFINITION.equals(relationName)) {
			return HasChildrenResult.Yes;
		}
		return HasChildrenResult.No;
	}

	@Override
	@Action
	public void updateInternalState() {
		// Replaces the wrapped type with a fresh clone fetched by href;
		// updateInternalStateFromCache differs only by passing false as the last flag.
		extensibleType = cloneObject(getCloud().getSdkService(getHref(), true, true).getResource());
	}

	@Override
	public void updateInternalStateFromCache() {
		extensibleType = cloneObject(getCloud().getSdkService(getHref(), true, false).getResource());
	}

	private com.vmware.vcloud.sdk.Service getSdkObject() {
		return getCloud().getSdkService(getHref(), true, false);
	}
	
	@Action
	public AdminService toAdminObject() throws VCloudPluginException {
		// The user href becomes an admin href and then an admin extension href before the lookup,
		// because the admin service is looked up through the extension path.
		com.vmware.vcloud.sdk.admin.extensions.service.AdminService s = 
				getCloud().getSdkAdminService(adminHrefToAdminExtHref(userHrefToAdminHref(getHref())), true, false);
		// A missing admin object raises a checked exception instead of returning null.
		if (s == null) {
			throw new VCloudPluginException("Admin object not found");
		}
		
		return AdminService.getInstance(s.getResource(), getCloud());
	}
	
	@Action
	public List<ApiDefinition> getApiDefinitions() throws VCloudPluginException {
		try {
			// SDK errors are logged and rethrown as the checked plug-in exception with a formatted
			// message.
			return getCloud().getApiDefinitions(getSdkObject().getApiDefinitionRefs(), true);
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(formatVCloudException(e), e);
		} 
	}
	
}
