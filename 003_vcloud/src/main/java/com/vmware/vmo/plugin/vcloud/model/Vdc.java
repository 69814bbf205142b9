/*
 * Wraps a vCloud virtual datacenter as an orchestrator inventory object whose state is the VdcType
 * held in extensibleType, together with the VCloudAdaptor set at creation. Instances come from the
 * two getInstance factories and can be reloaded through updateInternalState or
 * updateInternalStateFromCache. The inventory tree walks the Vdc through hasChildrenInRelation,
 * findRelation and getRelations, where folder relations resolve back to this same Vdc. Each
 * mutating action runs the same sequence: null-check the argument, call the SDK Vdc from
 * getSdkObject, wrap the returned resource, get or synthesize a Task, ask the notification
 * mediator to invalidate this Vdc, and turn SDK failures into VCloudPluginException.
 */
package com.vmware.vmo.plugin.vcloud.model;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VdcType;
import com.vmware.vcloud.sdk.ReferenceResult;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.constants.query.FormatType;
import com.vmware.vcloud.sdk.exception.DuplicateNameException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.model.admin.AdminVdc;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.CaptureVAppParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.CloneMediaParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.CloneVAppParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.CloneVAppTemplateParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ComposeVAppParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.DiskCreateParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.InstantiateVAppTemplateParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.UploadVAppTemplateParams;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.ImageType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The aliases are "Vdc" plus each of the seven folder relation names, so a folder node can be
 * handled as this class; findRelation answers every folder relation with a list built from this
 * same Vdc.
 */
@AdaptorMethod(name="getSdkVdc")
@ResourceAlias(alias = { "Vdc", "VdcMediaFolder", "OrgVdcNetworkFolder", "VdcStorageProfileFolder", "VdcVAppFolder",
    "VdcVAppTemplateFolder", "DiskFolder", "GatewayFolder" })
public class Vdc extends com.vmware.vmo.plugin.vcloud.model.schema.entities.Vdc<VCloudAdaptor> implements
    VCloudInventoryObject {

    private static final long serialVersionUID = -1498419801583480610L;

    // Leaf relation names: findRelation answers each with the child objects listed by the SDK Vdc.
    public static final String RELATION_VAPP = "VApp";
    public static final String RELATION_VAPP_TEMPLATE = "VAppTemplate";
    public static final String RELATION_MEDIA = "Media";
    public static final String RELATION_STORAGE_PROFILE = "VdcStorageProfile";
    public static final String RELATION_DISK = "Disk";
    public static final String RELATION_GATEWAY = "Gateway";
    public static final String RELATION_ORG_VDC_NETWORK = "OrgVdcNetwork";
    // Folder relation names: findRelation answers each with this Vdc instead of children, and each
    // also appears as an alias on the class.
    public static final String RELATION_VAPP_FOLDER = "VdcVAppFolder";
    public static final String RELATION_VAPP_TEMPLATE_FOLDER = "VdcVAppTemplateFolder";
    public static final String RELATION_MEDIA_FOLDER = "VdcMediaFolder";
    public static final String RELATION_ORG_VDC_NETWORK_FOLDER = "OrgVdcNetworkFolder";
    public static final String RELATION_STORAGE_PROFILE_FOLDER = "VdcStorageProfileFolder";
    public static final String RELATION_DISK_FOLDER = "DiskFolder";
    public static final String RELATION_GATEWAY_FOLDER = "GatewayFolder";

    // Every action logs an SDK failure here before rethrowing it as a plugin exception.
    private static final Logger _log = LoggerFactory.getLogger(Vdc.class);

    // Protected so callers go through getInstance, which also sets the cloud adaptor that every
    // SDK lookup in this class needs.
    protected Vdc(VdcType extensibleType) {
        super(extensibleType);
    }

    // Returns null for a null type instead of throwing; otherwise the type goes through
    // ModelHelper.cloneObject before it becomes extensibleType.
    public static Vdc getInstance(VdcType extensibleType, VCloudAdaptor cloud) {
        if (extensibleType == null) {
            return null;
        }
        Vdc vdc = new Vdc(ModelHelper.cloneObject(extensibleType));
        vdc.setCloud(cloud);

        return vdc;
    }

    // Builds a minimal VdcType that carries only href, id, name and type. Links and tasks stay
    // unset until updateInternalState runs, so getEdgeGatewayRefs finds no "edgeGateways" link on
    // such an instance and returns null. getSdkObject still works here because it looks the Vdc up
    // by href.
    public static Vdc getInstance(ReferenceType referenceType, VCloudAdaptor cloud) {
        if (referenceType == null) {
            return null;
        }
        VdcType vdcType = new ObjectFactory().createVdcType();

        vdcType.setHref(referenceType.getHref());
        vdcType.setId(referenceType.getId());
        vdcType.setName(referenceType.getName());
        vdcType.setType(referenceType.getType());
        Vdc vdc = new Vdc(vdcType);
        vdc.setCloud(cloud);
        return vdc;
    }

    // Exposed as an action, so workflows can reload the wrapped type; it differs from
    // updateInternalStateFromCache only in passing true as the third argument of getSdkVdc.
    @Override
    @Action
    public void updateInternalState() {
        extensibleType = ModelHelper.cloneObject(getCloud().getSdkVdc(this.getHref(), true, true).getResource());
    }

    // Same reload as updateInternalState but with false as the third argument, which matches the
    // call getSdkObject makes.
    @Override
    public void updateInternalStateFromCache() {
        extensibleType = ModelHelper.cloneObject(getCloud().getSdkVdc(this.getHref(), true, false).getResource());
    }

    // Takes the parent link from the cached links and loads the owning Org through the adaptor. A
    // missing link raises an unchecked exception rather than returning null.
    @Override
    public VCloudInventoryObject getParent() {
        LinkType link = ModelHelper.getParentLink(getLink());
        if (link == null) {
            throw new VCloudPluginRuntimeException("Parent link is missing");
        }
        return Org.getInstance(getCloud().getSdkOrganization(link.getHref(), true, false).getResource(), this.getCloud());

    }

    // Answers from the relation name alone without contacting the server: Yes for each of the
    // seven leaf relations and each of the seven folder relations, No otherwise. Because each test
    // calls equals on the constant, a null name gives No rather than an exception; for example
    // "Vdc" gives No.
    @Override
    public HasChildrenResult hasChildrenInRelation(String relationName) {
        if (RELATION_VAPP.equals(relationName) || RELATION_VAPP_FOLDER.equals(relationName)) {
            return HasChildrenResult.Yes;
        }
        if (RELATION_VAPP_TEMPLATE.equals(relationName) || RELATION_VAPP_TEMPLATE_FOLDER.equals(relationName)) {
            return HasChildrenResult.Yes;
        }
        if (RELATION_MEDIA.equals(relationName) || RELATION_MEDIA_FOLDER.equals(relationName)) {
            return HasChildrenResult.Yes;
        }
        if (RELATION_STORAGE_PROFILE.equals(relationName) || RELATION_STORAGE_PROFILE_FOLDER.equals(relationName)) {
            return HasChildrenResult.Yes;
        }
        if (RELATION_DISK.equals(relationName) || RELATION_DISK_FOLDER.equals(relationName)) {
            return HasChildrenResult.Yes;
        }
        if (RELATION_GATEWAY.equals(relationName) || RELATION_GATEWAY_FOLDER.equals(relationName)) {
            return HasChildrenResult.Yes;
        }
        if (RELATION_ORG_VDC_NETWORK.equals(relationName) || RELATION_ORG_VDC_NETWORK_FOLDER.equals(relationName)) {
            return HasChildrenResult.Yes;
        }
        return HasChildrenResult.No;
    }

    // Leaf relations collect reference lists from a freshly fetched SDK Vdc and hand them to the
    // adaptor with false, whereas the public getters below pass true. Unknown names and null get a
    // new empty list.
    @Override
    public List<? extends VCloudInventoryObject> findRelation(String relationName) {

        if (RELATION_VAPP.equals(relationName)) {
            return this.getCloud().getVApps(getSdkObject().getVappRefs(), false);
        }
        if (RELATION_VAPP_TEMPLATE.equals(relationName)) {
            return this.getCloud().getVAppTemplates(getSdkObject().getVappTemplateRefs(), false);
        }
        if (RELATION_MEDIA.equals(relationName)) {
            return this.getCloud().getMedias(getSdkObject().getMediaRefs(), false);
        }
        if (RELATION_STORAGE_PROFILE.equals(relationName)) {
            return this.getCloud().getVdcStorageProfiles(getSdkObject().getVdcStorageProfileRefs(), false);
        }
        if (RELATION_DISK.equals(relationName)) {
            return this.getCloud().getDisks(getSdkObject().getDiskRefs(), false);
        }
        // Gateways are the only relation whose reference lookup throws the checked
        // VCloudException; the error is logged and an empty list is returned, so browsing the tree
        // does not fail.
        if (RELATION_GATEWAY.equals(relationName)) {
            try {
                return this.getCloud().getGateways(getEdgeGatewayRefs(), false);
            } catch (VCloudException e) {
                _log.error(e.getMessage(), e);
                return new ArrayList<>(0);
            }
        }
        if (RELATION_ORG_VDC_NETWORK.equals(relationName)) {
            return this.getCloud().getOrgVdcNetworks(getSdkObject().getAvailableNetworkRefs(), false);
        }

        // Folder relations return ModelHelper.getSingleList(this), so expanding a folder node
        // leads back to this Vdc, which then answers the matching leaf relation.
        if (RELATION_VAPP_FOLDER.equals(relationName) || RELATION_VAPP_TEMPLATE_FOLDER.equals(relationName)
            || RELATION_GATEWAY_FOLDER.equals(relationName) || RELATION_MEDIA_FOLDER.equals(relationName)
            || RELATION_ORG_VDC_NETWORK_FOLDER.equals(relationName)
            || RELATION_STORAGE_PROFILE_FOLDER.equals(relationName) || RELATION_DISK_FOLDER.equals(relationName)) {
            return ModelHelper.getSingleList(this);
        }
        return new ArrayList<>(0);
    }

    // Lists six leaf relations; OrgVdcNetwork and the folder relations are absent here, although
    // findRelation and hasChildrenInRelation still answer them.
    @Override
    public String[] getRelations() {
        return new String[] { RELATION_VAPP, RELATION_VAPP_TEMPLATE, RELATION_MEDIA, RELATION_STORAGE_PROFILE,
            RELATION_DISK, RELATION_GATEWAY };
    }

    @Override
    public String getInventoryType() {
        return "Vdc";
    }

    // Reads tasks from the cached extensibleType, so the result only reflects the state as of the
    // last creation or reload.
    @Override
    public TasksInProgress getTasks() {
        return TasksInProgress.getInstance(extensibleType.getTasks(), this.getCloud());
    }

    // Looks up the SDK Vdc by href on every call with the same flags as
    // updateInternalStateFromCache; each action and getter calls it once and does not keep the
    // result.
    private com.vmware.vcloud.sdk.Vdc getSdkObject() {
        return getCloud().getSdkVdc(this.getHref(), true, false);
    }

    // Maps the user-facing href to its admin counterpart before the lookup; a null SDK admin
    // object becomes a checked VCloudPluginException instead of a null return.
    @Action
    public AdminVdc toAdminObject() throws VCloudPluginException {
        com.vmware.vcloud.sdk.admin.AdminVdc sdkAdminVdc =
            getCloud().getSdkAdminVdc(ModelHelper.userHrefToAdminHref(
                this.getHref()), true, false);
        if (sdkAdminVdc == null) {
            throw new VCloudPluginException("Admin object not found");
        }
        return AdminVdc.getInstance(sdkAdminVdc.getResource(), this.getCloud());
    }

    // The seven folder name getters below each read a label from the plugin resource bundle by a
    // fixed key.
    public String getVAppFolderName() {
        return ModelHelper.getResourceString("folder.vApp");
    }

    public String getVAppTemplateFolderName() {
        return ModelHelper.getResourceString("folder.vAppTemplate");
    }

    public String getMediaFolderName() {
        return ModelHelper.getResourceString("folder.media");
    }

    public String getNetworkFolderName() {
        return ModelHelper.getResourceString("folder.orgVdcNetworks");
    }

    public String getVdcStorageProfileFolderName() {
        return ModelHelper.getResourceString("folder.vdcStorageProfiles");
    }

    public String getDiskFolderName() {
        return ModelHelper.getResourceString("folder.disks");
    }

    public String getGatewayFolderName() {
        return ModelHelper.getResourceString("folder.vdcGateways");
    }

    @Action
    public VApp instantiateVAppTemplate(@ActionParameterName("params") InstantiateVAppTemplateParams params)
        throws VCloudPluginException {
        // Rejects a null params object before any server call.
        ModelHelper.checkNullArgument(params, "params");
        try {
            // The SDK call receives the wrapped schema object held in params.extensibleType.
            VApp vApp =
                VApp.getInstance(
                    getSdkObject().instantiateVappTemplate(
                        params.extensibleType).getResource(),
                    this.getCloud());

            // The new vApp may carry the server task that is still building it; when
            // Task.getInstance finds none, a successful task is created so the invalidation below
            // always has a task to follow.
            Task task = Task.getInstance(vApp);
            if (task == null) {
                task = this.getCloud().getNotificationMediator().createSuccessfullTask();
            }
            // Invalidates this Vdc, not the new object, because the Vdc's child lists change when
            // the operation adds an entity.
            this.getCloud().getNotificationMediator()
                .asyncNotifyInvalidate(task, new VCloudInventoryObject[] { this });

            return vApp;
        } catch (VCloudException ve) {
            _log.error("Vdc.instantiateVAppTemplate() : " + ve.getMessage(), ve);
            // The message passed on comes from ModelHelper.formatVCloudException, and the SDK
            // exception is kept as the cause.
            throw new VCloudPluginException(ModelHelper.formatVCloudException(ve), ve);
        }
    }

    @Action
    public VAppTemplate cloneVAppTemplate(@ActionParameterName("params") CloneVAppTemplateParams params)
        throws VCloudPluginException {
        ModelHelper.checkNullArgument(params, "params");

        try {
            VAppTemplate template = VAppTemplate.getInstance(
                getSdkObject().cloneVappTemplate(params.extensibleType).getResource(),
                this.getCloud());

            Task task = Task.getInstance(template);
            if (task == null) {
                task = this.getCloud().getNotificationMediator().createSuccessfullTask();
            }
            this.getCloud().getNotificationMediator()
                .asyncNotifyInvalidate(task, new VCloudInventoryObject[] { this });

            return template;
        } catch (VCloudException ve) {
            _log.error("Vdc.cloneVAppTemplate() : " + ve.getMessage(), ve);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(ve), ve);
        }
    }

    // Unlike the other actions, no argument is null-checked here. The storage profile and catalog
    // references are optional and become null in the SDK call when absent; the other values are
    // passed through unchanged.
    @Action
    public VAppTemplate uploadVappTemplate(@ActionParameterName("name") String vAppTemplateName,
        @ActionParameterName("description") String vAppTemplateDesc,
        @ActionParameterName("ovfFilePath") String localOvfFileLocation,
        @ActionParameterName("manifestRequired") Boolean manifestRequired,
        @ActionParameterName("storageProfile") Reference storageProfileRef,
        @ActionParameterName("catalog") Reference catalogRef) throws VCloudPluginException {

        try {
            VAppTemplate template = VAppTemplate
                .getInstance(
                    getSdkObject().uploadVappTemplate(
                        vAppTemplateName,
                        vAppTemplateDesc,
                        localOvfFileLocation,
                        manifestRequired,
                        null == storageProfileRef ? null : storageProfileRef.extensibleType,
                        null == catalogRef ? null : catalogRef.extensibleType).getResource(),
                    this.getCloud());

            Task task = Task.getInstance(template);
            if (task == null) {
                task = this.getCloud().getNotificationMediator().createSuccessfullTask();
            }
            this.getCloud().getNotificationMediator()
                .asyncNotifyInvalidate(task, new VCloudInventoryObject[] { this });

            return template;
        } catch (VCloudException ve) {
            _log.error("Vdc.uploadVAppTemplate() : " + ve.getMessage(), ve);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(ve), ve);
        } catch (DuplicateNameException e) {
            _log.error("Vdc.uploadVAppTemplate() : " + e.getMessage(), e);
            // Duplicate-name and timeout failures keep their raw messages, because only
            // VCloudException goes through formatVCloudException.
            throw new VCloudPluginException(e.getMessage(), e);
        } catch (TimeoutException e) {
            _log.error("Vdc.uploadVAppTemplate() : " + e.getMessage(), e);
            throw new VCloudPluginException(e.getMessage(), e);
        }
    }

    @Action
    public VAppTemplate createVAppTemplate(@ActionParameterName("params") UploadVAppTemplateParams params)
        throws VCloudPluginException {
        // Follows the same pattern as cloneVAppTemplate, passing the upload parameters to
        // createVappTemplate.
        ModelHelper.checkNullArgument(params, "params");
        try {
            VAppTemplate template = VAppTemplate.getInstance(
                getSdkObject().createVappTemplate(params.extensibleType).getResource(),
                this.getCloud());

            Task task = Task.getInstance(template);
            if (task == null) {
                task = this.getCloud().getNotificationMediator().createSuccessfullTask();
            }
            this.getCloud().getNotificationMediator()
                .asyncNotifyInvalidate(task, new VCloudInventoryObject[] { this });

            return template;

        } catch (VCloudException ve) {
            _log.error("createVAppTemplate() : " + ve.getMessage(), ve);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(ve), ve);
        }
    }

    @Action
    public VAppTemplate captureVApp(@ActionParameterName("params") CaptureVAppParams params)
        throws VCloudPluginException {
        // Captures an existing vApp into a new template in this Vdc; the steps match the other
        // template actions.
        ModelHelper.checkNullArgument(params, "params");
        try {
            VAppTemplate template = VAppTemplate.getInstance(
                getSdkObject().captureVapp(params.extensibleType).getResource(), this.getCloud());

            Task task = Task.getInstance(template);
            if (task == null) {
                task = this.getCloud().getNotificationMediator().createSuccessfullTask();
            }
            this.getCloud().getNotificationMediator()
                .asyncNotifyInvalidate(task, new VCloudInventoryObject[] { this });

            return template;
        } catch (VCloudException ve) {
            _log.error("Vdc.captureVApp() : " + ve.getMessage(), ve);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(ve), ve);
        }
    }

    @Action
    public VApp cloneVApp(@ActionParameterName("params") CloneVAppParams params)
        throws VCloudPluginException {
        // Clones a vApp into this Vdc; the result is wrapped as a VApp rather than a template.
        ModelHelper.checkNullArgument(params, "params");
        try {
            VApp vApp =
                VApp.getInstance(
                    getSdkObject().cloneVapp(
                        params.extensibleType).getResource(),
                    this.getCloud());

            Task task = Task.getInstance(vApp);
            if (task == null) {
                task = this.getCloud().getNotificationMediator().createSuccessfullTask();
            }
            this.getCloud().getNotificationMediator()
                .asyncNotifyInvalidate(task, new VCloudInventoryObject[] { this });

            return vApp;
        } catch (VCloudException ve) {
            _log.error("Vdc.cloneVApp() : " + ve.getMessage(), ve);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(ve), ve);
        }
    }

    @Action
    public VApp composeVApp(@ActionParameterName("params") ComposeVAppParams params)
        throws VCloudPluginException {
        // Composes a new vApp from the given parameters, with the same task and invalidation steps
        // as instantiateVAppTemplate.
        ModelHelper.checkNullArgument(params, "params");
        try {
            VApp vApp =
                VApp.getInstance(
                    getSdkObject().composeVapp(
                        params.extensibleType).getResource(),
                    this.getCloud());

            Task task = Task.getInstance(vApp);
            if (task == null) {
                task = this.getCloud().getNotificationMediator().createSuccessfullTask();
            }
            this.getCloud().getNotificationMediator()
                .asyncNotifyInvalidate(task, new VCloudInventoryObject[] { this });

            return vApp;
        } catch (VCloudException ve) {
            _log.error("Vdc.composeVApp() : " + ve.getMessage(), ve);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(ve), ve);
        }
    }

    // Here storageProfileRef is the only optional argument; the other four must be non-null before
    // anything is built.
    @Action
    public Media uploadMedia(@ActionParameterName("name") String name,
        @ActionParameterName("description") String description,
        @ActionParameterName("imageType") ImageType imageType,
        @ActionParameterName("storageProfile") Reference storageProfileRef,
        @ActionParameterName("filename") String filename) throws VCloudPluginException {
        ModelHelper.checkNullArgument(name, "name");
        ModelHelper.checkNullArgument(description, "description");
        ModelHelper.checkNullArgument(imageType, "imageType");
        ModelHelper.checkNullArgument(filename, "filename");
        try {
            // Builds the MediaType locally rather than taking a params wrapper, as the other
            // create actions do.
            com.vmware.vcloud.api.rest.schema.MediaType media =
                new com.vmware.vcloud.api.rest.schema.ObjectFactory().createMediaType();
            media.setName(name);
            media.setDescription(description);
            // Stores the enumeration's string value, which is the form the schema type holds.
            media.setImageType(imageType.getValue());
            // The size sent to the server is taken from the local file named by filename.
            media.setSize(ModelHelper.getFileSize(filename));
            // With no storage profile the field stays unset, and the request goes out without one.
            if (storageProfileRef != null)
            {
                media.setVdcStorageProfile(storageProfileRef.extensibleType);
            }

            Media mediaObject =
                Media.getInstance(getSdkObject().createMedia(media).getResource(), this.getCloud());

            Task task = Task.getInstance(mediaObject);
            if (task == null) {
                task = this.getCloud().getNotificationMediator().createSuccessfullTask();
            }
            this.getCloud().getNotificationMediator()
                .asyncNotifyInvalidate(task, new VCloudInventoryObject[] { this });

            return mediaObject;
        } catch (VCloudException e) {
            _log.error("Vdc.uploadMedia() : " + e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        } catch (IOException e) {
            _log.error("Vdc.uploadMedia() : " + e.getMessage(), e);
            throw new VCloudPluginException(e.getMessage(), e);
        }
    }

    @Action
    public Media cloneMedia(@ActionParameterName("params") CloneMediaParams params) throws VCloudPluginException {
        // Copies existing media into this Vdc; the task and invalidation steps match uploadMedia.
        ModelHelper.checkNullArgument(params, "params");
        try {
            Media mediaObject = Media.getInstance(getSdkObject().cloneMedia(params.extensibleType)
                .getResource(), this.getCloud());

            Task task = Task.getInstance(mediaObject);
            if (task == null) {
                task = this.getCloud().getNotificationMediator().createSuccessfullTask();
            }
            this.getCloud().getNotificationMediator()
                .asyncNotifyInvalidate(task, new VCloudInventoryObject[] { this });

            return mediaObject;
        } catch (VCloudException e) {
            _log.error("Vdc.cloneMedia() : " + e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    @Action
    public Disk createDisk(@ActionParameterName("params") DiskCreateParams params) throws VCloudPluginException {
        // Creates an independent disk from DiskCreateParams, then follows the shared task and
        // invalidation sequence.
        ModelHelper.checkNullArgument(params, "params");
        try {
            Disk disk = Disk.getInstance(getSdkObject().createDisk(params.extensibleType)
                .getResource(), this.getCloud());

            Task task = Task.getInstance(disk);
            if (task == null) {
                task = this.getCloud().getNotificationMediator().createSuccessfullTask();
            }
            this.getCloud().getNotificationMediator()
                .asyncNotifyInvalidate(task, new VCloudInventoryObject[] { this });

            return disk;
        } catch (VCloudException e) {
            // Unlike the other actions, the log line carries no method prefix, only the exception
            // message.
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    @Action
    public Metadata getMetadata() throws VCloudPluginException {
        try {
            return Metadata.getInstance(getSdkObject().getMetadata(), this.getCloud());
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    // The getters below pass true as the adaptor's second argument, unlike findRelation, which
    // passes false for the same relations.
    @Action
    public List<Media> getMedias() {
        return this.getCloud().getMedias(getSdkObject().getMediaRefs(), true);
    }

    @Action
    public List<VApp> getVApps() {
        return this.getCloud().getVApps(getSdkObject().getVappRefs(), true);
    }

    @Action
    public List<VAppTemplate> getVAppTemplates() {
        return this.getCloud().getVAppTemplates(getSdkObject().getVappTemplateRefs(), true);
    }

    @Action
    public List<VdcStorageProfile> getStorageProfiles() {
        return this.getCloud().getVdcStorageProfiles(getSdkObject().getVdcStorageProfileRefs(), true);
    }

    @Action
    public List<Disk> getDisks() {
        return this.getCloud().getDisks(getSdkObject().getDiskRefs(), true);
    }

    @Action
    public List<?> getOrgVdcNetworks() {
        // Uses the Vdc's available network references as the source of org VDC networks.
        return this.getCloud().getOrgVdcNetworks(getSdkObject().getAvailableNetworkRefs(), true);
    }

    // Unlike the gateway branch in findRelation, this action lets VCloudException reach the
    // caller. A null result from getEdgeGatewayRefs is passed on to getGateways unchanged.
    @Action
    public List<?> getEdgeGateways() throws VCloudException {
        return this.getCloud().getGateways(getEdgeGatewayRefs(), true);
    }

    // Scans the cached links, not a fresh SDK object, and stops at the first link whose rel is
    // "edgeGateways". The query appends "?" and a query string built for the references format to
    // that link's href, then runs it through the client's query service. It returns null when no
    // such link exists, for example on an instance built from a bare reference and never reloaded.
    public ReferenceResult getEdgeGatewayRefs() throws VCloudException {
        for (LinkType link : extensibleType.getLink()) {
            if (link.getRel().equals("edgeGateways")) {
                String query =
                    link.getHref() + "?" + this.getCloud().getVcloudClient().getQueryService()
                        .buildQuery(FormatType.fromValue("references"));

                return this.getCloud().getVcloudClient().getQueryService().executeQuery(query);
            }
        }
        return null;
    }
}
