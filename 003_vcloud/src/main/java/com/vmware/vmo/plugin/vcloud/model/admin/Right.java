/*
 * Wraps a vCloud right as an inventory object bound to a VCloudAdaptor, keeping its RightType in
 * extensibleType. Either getInstance factory attaches the adaptor that every later call needs.
 * Refreshes and the delete action all reach the server through getCloud().getSdkRight with the
 * current href. The object is a leaf: it reports no relations or children and gives the host admin
 * as its parent.
 */
package com.vmware.vmo.plugin.vcloud.model.admin;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.RightType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name = "getSdkRight")
@ResourceAlias(alias = "Right")
public class Right extends com.vmware.vmo.plugin.vcloud.model.schema.entities.Right<VCloudAdaptor> implements
	VCloudInventoryObject
{
    private static final long serialVersionUID = 2451582277100612909L;
    private static final Logger _log = LoggerFactory.getLogger(Right.class);

    private Right(RightType extensibleType) {
	super(extensibleType);
    }

    /**
     * Returns null for null input, so callers can pass optional schema objects straight through;
     * otherwise it wraps what ModelHelper.cloneObject returns rather than the argument itself.
     */
    public static Right getInstance(RightType extensibleType, VCloudAdaptor cloud) {
	if (extensibleType == null)
	    return null;

	Right r = new Right(ModelHelper.cloneObject(extensibleType));
	r.setCloud(cloud);
	return r;
    }

    /**
     * Builds a partial RightType from a reference with only href, id, name and type set; every
     * other field keeps its ObjectFactory default until updateInternalState replaces
     * extensibleType.
     */
    public static Right getInstance(ReferenceType referenceType, VCloudAdaptor cloud) {
	if (referenceType == null)
	    return null;

	RightType r = new ObjectFactory().createRightType();
	r.setHref(referenceType.getHref());
	r.setId(referenceType.getId());
	r.setName(referenceType.getName());
	r.setType(referenceType.getType());

	Right right = new Right(r);
	right.setCloud(cloud);
	return right;
    }

    /**
     * Refreshes the internal state of the object
     */
    @Override
    @Action
    public void updateInternalState() {
	// Differs from updateInternalStateFromCache only by passing true as the third argument; the
	// fetched resource replaces extensibleType whole.
	this.extensibleType = ModelHelper.cloneObject(getCloud().getSdkRight(getHref(), true, true).getResource());
    }

    /**
     * Refreshes the internal state of the object using the cache
     */
    @Override
    public void updateInternalStateFromCache() {
	this.extensibleType = ModelHelper.cloneObject(getCloud().getSdkRight(getHref(), true, false).getResource());
    }

    @Override
    public List<? extends VCloudInventoryObject> findRelation(String relationName) {
	// Returns null rather than an empty list, so callers must check before iterating.
	return null;
    }

    @Override
    public HasChildrenResult hasChildrenInRelation(String relationName) {
	return HasChildrenResult.No;
    }

    @Override
    public String[] getRelations() {
	return new String[0];
    }

    @Override
    public VCloudInventoryObject getParent() {
	return getCloud().getHostAdmin();
    }

    @Override
    public String getInventoryType() {
	return "Right";
    }

    @Override
    public TasksInProgress getTasks() {
	return TasksInProgress.getInstance(extensibleType.getTasks(), getCloud());
    }

    private com.vmware.vcloud.sdk.admin.Right getSdkObject() {
	com.vmware.vcloud.sdk.admin.Right r = null;
	r = getCloud().getSdkRight(getHref(), true, false);
	return r;
    }

    // VSO Actions
    @Action
    public void delete() throws VCloudPluginException {
	try {
	    getSdkObject().delete();
	    // The delete notification goes out only after the SDK delete returns. A VCloudException
	    // skips it, is logged, and is rethrown wrapped with the formatted message.
	    getCloud().getNotificationMediator().asyncNotifyDelete(getCloud().getNotificationMediator().createSuccessfullTask(),
		    new VCloudInventoryObject[] { this });
	} catch (VCloudException e) {
	    _log.error(e.getMessage(), e);
	    throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
	}
    }
}
