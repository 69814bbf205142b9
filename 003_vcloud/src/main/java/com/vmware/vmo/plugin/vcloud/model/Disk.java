package com.vmware.vmo.plugin.vcloud.model;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.DiskType;
import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;

import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A Schema Disk element wrapper object.
 */
@AdaptorMethod(name = "getSdkDisk")
@ResourceAlias(alias = "Disk")
public class Disk
extends com.vmware.vmo.plugin.vcloud.model.schema.entities.Disk<VCloudAdaptor>
implements VCloudInventoryObject {

    /** The serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /** a helper reference to the logger. */
    private static final Logger _log = LoggerFactory.getLogger(Disk.class);

    /**
     * Instantiates a new disk.
     *
     * @param extensibleType the extensible type
     */
    protected Disk(final DiskType extensibleType) {
        super(extensibleType);
    }

    /**
     * Method to create a new schema object wrapper based on an existing JAXB
     * object (cloning it) NOTE: internal use only, not to be exposed to VCO
     *
     * @param extensibleType the source JAXB object
     * @param cloud the VCD inventory to back-reference based on the spawned
     * object
     * @return the new wrapper object.
     */
    public static Disk getInstance(final DiskType extensibleType, final VCloudAdaptor cloud) {
        // Unlike the other wrappers, this guards on a null cloud, not a null source, so a null
        // DiskType is passed to cloneObject.
        if (cloud == null) {
            return null;
        }

        final Disk disk = new Disk(ModelHelper.cloneObject(extensibleType));
        disk.setCloud(cloud);
        return disk;
    }

    /**
     * Method to create a new Disk wrapper based on a
     * ReferenceType object.
     *
     * @param referenceType the source ReferenceType object
     * @param cloud the Cloud inventory
     * @return the new wrapper object.
     */
    public static Disk getInstance(final ReferenceType referenceType,
            final VCloudAdaptor cloud) {
        if (referenceType == null) {
            return null;
        }

        // Only href, name and type are copied; the id is left unset, unlike the other reference
        // factories.
        final DiskType d = new ObjectFactory().createDiskType();
        d.setHref(referenceType.getHref());
        d.setName(referenceType.getName());
        d.setType(referenceType.getType());

        final Disk disk = new Disk(d);
        disk.setCloud(cloud);
        return disk;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.vmware.vmo.plugin.vcloud.VCloudInventoryObject#updateInternalState()
     */
    @Override
    @Action
    public void updateInternalState() {
        extensibleType = ModelHelper.cloneObject((getCloud())
                .getSdkDisk(this.getHref(), true, true).getResource());

    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.vmware.vmo.plugin.vcloud.VCloudInventoryObject#updateInternalStateFromCache
     * ()
     */
    @Override
    public void updateInternalStateFromCache() {
        extensibleType = ModelHelper.cloneObject((getCloud())
                .getSdkDisk(this.getHref(), true, false).getResource());
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.vmware.vmo.plugin.vcloud.VCloudInventoryObject#findRelation(java.lang.
     * String)
     */
    @Override
    public List<? extends VCloudInventoryObject> findRelation(
            final String relationName) {
        return null;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.vmware.vmo.plugin.vcloud.VCloudInventoryObject#getInventoryType()
     */
    @Override
    public String getInventoryType() {
        return "Disk";
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.vmware.vmo.plugin.vcloud.VCloudInventoryObject#getParent()
     */
    @Override
    public VCloudInventoryObject getParent() {
        final LinkType link = ModelHelper.getParentLink(getLink());
        if (link == null) {
            throw new VCloudPluginRuntimeException("Parent link is missing");
        }
        // The parent is always taken to be a Vdc found from the "up" link, so a disk wrapper built
        // from a reference throws until it has been refreshed.
        return Vdc.getInstance(getCloud().getSdkVdc(
                link.getHref(), true, false).getResource(),
                getCloud());
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.vmware.vmo.plugin.vcloud.VCloudInventoryObject#getRelations()
     */
    @Override
    public String[] getRelations() {
        return new String[] {};
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.vmware.vmo.plugin.vcloud.VCloudInventoryObject#hasChildrenInRelation
     * (java.lang.String)
     */
    @Override
    public HasChildrenResult hasChildrenInRelation(final String relationName) {
        return HasChildrenResult.No;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.vmware.vmo.plugin.vcloud.VCloudInventoryObject#getTasks()
     */
    @Override
    public TasksInProgress getTasks() {
        return TasksInProgress.getInstance((this.extensibleType)
                .getTasks(), getCloud());
    }

    /**
     * Gets the SDK object.
     *
     * @return the SDK object
     */
    private com.vmware.vcloud.sdk.Disk getSdkObject() {
        return getCloud().getSdkDisk(getHref(), true, false);
    }

    /**
     * Gets the items to notify where the resource for various VMO events
     * to be updated.
     *
     * @return the items to notify
     * @throws VCloudPluginException In case of any exceptions
     */
    private VCloudInventoryObject[] getItemsToNotify() throws VCloudPluginException {
        // Builds a one-element array holding only this disk, which every Disk notification uses.
        final List<VCloudInventoryObject> items = new LinkedList<VCloudInventoryObject>();
        items.add(this);
        return items.toArray(new VCloudInventoryObject[0]);
    }

    /**
     * Update disk's name, description and/or storage class.
     *
     * @param name the new name of the disk
     * @param description the new values for the description of the disk or null
     * @param storageProfile the VDC storage profile
     * @return the task
     * @throws VCloudPluginException the v cloud plugin exception
     */
    @Action
    public Task updateDisk(@ActionParameterName("name") String name,
            @ActionParameterName("description") String description,
            @ActionParameterName("storageProfile") VdcStorageProfile storageProfile)
                    throws VCloudPluginException {
        // A null storage profile passes a null reference, which is handed to the SDK update
        // unchanged along with name and description.
        ReferenceType storageClassRef = null == storageProfile?
                null : storageProfile.getReference().extensibleType;

                try {
                    // The notification carries the server's task, so observers follow that task
                    // instead of an assumed success.
                    Task task = Task.getInstance(getSdkObject().updateDisk(name,
                            description, storageClassRef).getResource(), getCloud());
                    getCloud().getNotificationMediator()
                    .asyncNotifyUpdate(task, getItemsToNotify());
                    return task;
                } catch (VCloudException e) {
                    _log.error(e.getMessage(), e);
                    // Unlike the other actions, the message names the disk href instead of the
                    // formatted VCloudException.
                    throw new VCloudPluginException(
                            "Failed to update a disk with href " + getHref(), e);
                }
    }
    
    /**
     * Delete.
     *
     * @return the task
     * @throws VCloudPluginException the v cloud plugin exception
     */
    @Action
    public Task delete() throws VCloudPluginException {
        try {
            Task task = Task.getInstance(getSdkObject().delete().getResource(), getCloud());
            getCloud().getNotificationMediator()
            .asyncNotifyDelete(task, getItemsToNotify());
            return task;
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException("Failed to delete a disk with href " + getHref(), e);
        }
    }

    /**
     * Changes the owner of the disk.
     *
     * @param value JAXB representing a reference to an entity.
     * @throws VCloudPluginException the v cloud plugin exception
     */
    @Action
    public void changeOwner(
            @ActionParameterName("value") final Reference value)
                    throws VCloudPluginException {
        ModelHelper.checkNullArgument(value, "value");

        try {
            // No notification is sent after an owner change, unlike update and delete.
            getSdkObject().changeOwner(
                    value.extensibleType);
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(
                    ModelHelper.formatVCloudException(e), e);
        }
    }

    /**
     * Gets the list of attached VMS.
     *
     * @return the attached VMS
     * @throws VCloudPluginException the v cloud plugin exception
     */
    @Action
    public List<?> getAttachedVms() throws VCloudPluginException {
        try {
            return ModelHelper.objectCollectionToWrapperList(
                    getSdkObject().getAttachedVms(), Reference.class);
        } catch (Exception e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(e.getMessage(), e);
        }

    }

    /**
     * Retrieves metadata.
     *
     * @return the metadata
     * @throws VCloudPluginException the v cloud plugin exception
     */
    @Action
    public Metadata getMetadata() throws VCloudPluginException {
        try {
            return Metadata.getInstance(getSdkObject().getMetadata(),
                    getCloud());
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(
                    ModelHelper.formatVCloudException(e), e);
        }
    }

}
