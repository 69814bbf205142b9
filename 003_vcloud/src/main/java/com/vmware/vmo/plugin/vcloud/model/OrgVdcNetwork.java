/*
 * Wraps an organization VDC network as a leaf inventory object: it reports no relations and no
 * children. Its parent VDC is found through the parent link in the wrapped type, not through the
 * adaptor host. Allocated addresses and metadata are read through getSdkObject, which looks the
 * network up by href on each call, and SDK failures become checked plug-in exceptions.
 */
package com.vmware.vmo.plugin.vcloud.model;

import static com.vmware.vmo.plugin.vcloud.model.ModelHelper.cloneObject;
import static com.vmware.vmo.plugin.vcloud.model.ModelHelper.formatVCloudException;
import static com.vmware.vmo.plugin.vcloud.model.ModelHelper.getParentLink;
import static com.vmware.vmo.plugin.vcloud.model.ModelHelper.userHrefToAdminHref;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.AllocatedIpAddressType;
import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.OrgVdcNetworkType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.model.admin.AdminOrgVdcNetwork;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.AllocatedIpAddress;

import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name = "getSdkOrgVdcNetwork")
@ResourceAlias(alias = "OrgVdcNetwork")
public class OrgVdcNetwork extends com.vmware.vmo.plugin.vcloud.model.schema.entities.OrgVdcNetwork<VCloudAdaptor> 
		implements VCloudInventoryObject {
	private static final long serialVersionUID = -3648056946439216677L;

	private static final Logger _log = LoggerFactory.getLogger(OrgVdcNetwork.class);
	
	protected OrgVdcNetwork(OrgVdcNetworkType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Returns null for a null type; otherwise it wraps cloneObject's result and binds it to the
	 * adaptor.
	 */
	public static OrgVdcNetwork getInstance(OrgVdcNetworkType extensibleType, VCloudAdaptor cloud) {
		if (extensibleType == null) {
			return null;
		}
		OrgVdcNetwork network = new OrgVdcNetwork(cloneObject(extensibleType));
		network.setCloud(cloud);
		return network;
	}		

	/**
	 * Copies only href, id, name and type from the reference; other fields stay empty until the
	 * state is refreshed.
	 */
	public static OrgVdcNetwork getInstance(ReferenceType referenceType, VCloudAdaptor cloud) {
		if (referenceType == null) {
			return null;
		}
		
		OrgVdcNetworkType n = new ObjectFactory().createOrgVdcNetworkType();
		n.setHref(referenceType.getHref());
		n.setId(referenceType.getId());
		n.setName(referenceType.getName());
		n.setType(referenceType.getType());
		
		OrgVdcNetwork network = new OrgVdcNetwork(n);
		network.setCloud(cloud);
		return network;
	}
	
	/**
	 * Returns list of children objects of a givent relation.
	 * Null or empty list can be returned.
	 */
	@Override
	public List<? extends VCloudInventoryObject> findRelation(String relationName) {
		// Returns null for every relation name, matching the empty array from getRelations.
		return null;
	}

	/**
	 * Returns inventory type (corresponding to object resolver type).
	 */
	@Override
	public String getInventoryType() {
		return "OrgVdcNetwork";
	}

	/**
	 * Returns parent in inventory hierarchy.
	 */
	@Override
	public VCloudInventoryObject getParent() {
		// getParentLink picks the parent entry from this object's links; without one, no parent
		// can be resolved and a runtime exception is thrown.
		LinkType link = getParentLink(getLink());
		if (link == null) {
			throw new VCloudPluginRuntimeException("Parent link is missing");
		}
		// Fetches the parent VDC by the link's href and wraps its resource, so each call performs
		// a lookup.
		return Vdc.getInstance(getCloud().getSdkVdc(link.getHref(), true, false).getResource(), getCloud());
	}

	/**
	 * Returns list of all possible relations.
	 */
	@Override
	public String[] getRelations() {
		return new String[0];
	}

	/**
	 * Returns tasks in progress.
	 */
	@Override
	public TasksInProgress getTasks() {
		return TasksInProgress.getInstance(extensibleType.getTasks(), getCloud());
	}

	/**
	 * Checks whether a relation has children. 
	 * <br><b>Important:</b>This method must not cause objects from the relation to be fetch.
	 * It is used to speed up the inventory browsing, when users opens a node.
	 */
	@Override
	public HasChildrenResult hasChildrenInRelation(String relationName) {
		return HasChildrenResult.No;
	}

	/**
	 * Updates the object data from the source.
	 */
	@Override
	@Action
	public void updateInternalState() {
		// Reloads by href with the third flag true, replacing the wrapped type;
		// updateInternalStateFromCache and getSdkObject pass false instead.
		extensibleType = cloneObject(getCloud().getSdkOrgVdcNetwork(getHref(), true, true).getResource());
	}
	
	@Override
	public void updateInternalStateFromCache() {
		extensibleType = cloneObject(getCloud().getSdkOrgVdcNetwork(getHref(), true, false).getResource());
	}

	private com.vmware.vcloud.sdk.OrgVdcNetwork getSdkObject() {
		return getCloud().getSdkOrgVdcNetwork(getHref(), true, false);
	}
	
	@Action
	public AdminOrgVdcNetwork toAdminObject() throws VCloudPluginException {
		// The href is turned into its admin form first; a null result raises a checked exception
		// rather than returning null.
		com.vmware.vcloud.sdk.admin.AdminOrgVdcNetwork n = 
				getCloud().getSdkAdminOrgVdcNetwork(userHrefToAdminHref(getHref()), true, false);
		if (n == null) {
			throw new VCloudPluginException("Admin object not found");
		}
		
		return AdminOrgVdcNetwork.getInstance(n.getResource(), getCloud());
	}
	
	@Action
	public List<AllocatedIpAddress> getAllocatedAddresses() throws VCloudPluginException {
		try {
			// Converts each SDK address in the order returned; an empty SDK list yields an empty
			// result.
			List<AllocatedIpAddress> result = new LinkedList<AllocatedIpAddress>();
			List<com.vmware.vcloud.sdk.AllocatedIpAddress> ips = getSdkObject().getAllocatedAddresses();
			for (com.vmware.vcloud.sdk.AllocatedIpAddress ip : ips) {
				result.add(AllocatedIpAddress.getInstance(ip.getResource()));
			}
			return  result;
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(formatVCloudException(e), e);
		} 
	}
	
	@Action
	public Metadata getMetadata() throws VCloudPluginException {
		try {
			// Only VCloudException is translated; other exceptions pass through unchanged.
			return Metadata.getInstance(getSdkObject().getMetadata(), getCloud());
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(formatVCloudException(e), e);
		} 
	}
	
}
