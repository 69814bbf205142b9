/*
 * Wraps one vCloud vApp template, either a container template or a single VM template, as a plugin
 * inventory object bound to a VCloudAdaptor. The inherited extensibleType field holds a
 * VAppTemplateType snapshot. Section getters, getTasks and the status description read that
 * snapshot, and update() sends it back to the server. Most other actions fetch the SDK
 * VappTemplate again by href through getSdkObject, call it, wrap the result as a Task, Reference
 * or section object, and pass tasks to the adaptor's notification mediator. OVF import runs in
 * order: uploadOVFFile or uploadOVFEnvelope, then getUploadFileNames or getUploadFilePaths, then
 * uploadFile for each name. SDK VCloudExceptions become VCloudPluginExceptions with a formatted
 * message, and IOExceptions keep their own message.
 */
package com.vmware.vmo.plugin.vcloud.model;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.CustomizationSectionType;
import com.vmware.vcloud.api.rest.schema.GuestCustomizationSectionType;
import com.vmware.vcloud.api.rest.schema.LeaseSettingsSectionType;
import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.NetworkConfigSectionType;
import com.vmware.vcloud.api.rest.schema.NetworkConnectionSectionType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.TaskType;
import com.vmware.vcloud.api.rest.schema.VAppTemplateType;
import com.vmware.vcloud.api.rest.schema.ovf.EnvelopeType;
import com.vmware.vcloud.api.rest.schema.ovf.NetworkSectionType;
import com.vmware.vcloud.api.rest.schema.ovf.ProductSectionType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VappTemplate;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.CustomizationSection;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.GuestCustomizationSection;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.LeaseSettingsSection;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.NetworkConfigSection;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.NetworkConnectionSection;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VimObjectRef;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.Envelope;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.NetworkSection;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.ProductSection;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.VappTemplateStatus;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * Represents vApp template or vm template
 * 
 */
@AdaptorMethod(name = "getSdkVAppTemplate")
@ResourceAlias(alias = "VAppTemplate")
public class VAppTemplate extends com.vmware.vmo.plugin.vcloud.model.schema.entities.VAppTemplate<VCloudAdaptor>
      implements VCloudInventoryObject {
   private static final long serialVersionUID = -3429071105831959382L;
   /**
    * One string serves as the only relation name and as the inventory type, so findRelation,
    * hasChildrenInRelation, getRelations and getInventoryType all depend on this single value.
    */
   public static final String RELATION_VAPP_TEMPLATE = "VAppTemplate";

   private static final Logger _log = LoggerFactory.getLogger(VAppTemplate.class);

   /**
    * Private so that instances come only from the getInstance factories, which always call
    * setCloud; without it every getCloud() call here would have no adaptor to use.
    */
   private VAppTemplate(VAppTemplateType extensibleType) {
      super(extensibleType);
   }

   /**
    * Creates new VAppTemplate from sdk object and cloud adaptor
    * 
    * @param extensibleType
    * @param cloud
    * @return
    */
   public static VAppTemplate getInstance(VAppTemplateType extensibleType, VCloudAdaptor cloud) {
      // A null resource gives a null wrapper rather than an exception, so callers wrapping
      // optional SDK results must check for null.
      if (extensibleType == null) {
         return null;
      }

      // The wrapper holds the value returned by ModelHelper.cloneObject, not the caller's
      // argument, and the adaptor is bound before the object is returned.
      VAppTemplate appt = new VAppTemplate(ModelHelper.cloneObject(extensibleType));
      appt.setCloud(cloud);
      return appt;
   }

   /**
    * Creates new VAppTemplate from a zero information template reference. It might be required to update the
    * internal state using the updateInternalState method
    * 
    * @param referenceType
    * @param cloud
    * @return
    */
   public static VAppTemplate getInstance(ReferenceType referenceType, VCloudAdaptor cloud) {
      // A null reference gives null, like the other factory.
      if (referenceType == null) {
         return null;
      }

      // Builds a skeleton that has only href, id, name and type. Sections, tasks and status stay
      // empty until updateInternalState runs, so getters that read extensibleType see little on
      // such an instance. Methods that go through getSdkObject still work, because they need only
      // the href.
      VAppTemplateType vAppTemplateType = new ObjectFactory().createVAppTemplateType();
      vAppTemplateType.setHref(referenceType.getHref());
      vAppTemplateType.setId(referenceType.getId());
      vAppTemplateType.setName(referenceType.getName());
      vAppTemplateType.setType(referenceType.getType());

      VAppTemplate appt = new VAppTemplate(vAppTemplateType);
      appt.setCloud(cloud);
      return appt;
   }

   @Override
   @Action
   public void updateInternalState() {
      // Replaces the whole snapshot with a fresh fetch by href; any local edits made to
      // extensibleType and not yet sent with update() are discarded.
      extensibleType = ModelHelper.cloneObject(getCloud().getSdkVAppTemplate(getHref(), true, true).getResource());
   }

   @Override
   public void updateInternalStateFromCache() {
      // Same as updateInternalState except for the third argument to getSdkVAppTemplate, which is
      // false here and true there.
      extensibleType = ModelHelper.cloneObject(getCloud().getSdkVAppTemplate(getHref(), true, false).getResource());
   }

   /**
    * If parent is VAppTemplate returns the VAppTemplate object, otherwise a vdc
    * 
    * @return
    */
   @Override
   public VCloudInventoryObject getParent() {
      // The parent is found among this snapshot's links, so a reference-only instance with no
      // links throws here until its state is refreshed.
      LinkType link = ModelHelper.getParentLink(this.getLink());

      if (link == null) {
         throw new VCloudPluginRuntimeException("Parent link is missing");
      }

      // Any parent href containing "/vAppTemplate" is read as a template parent and wrapped as
      // VAppTemplate; every other href is fetched and wrapped as a Vdc.
      if (link.getHref().contains("/vAppTemplate")) {
         return getInstance(getCloud().getSdkVAppTemplate(link.getHref(), true, false).getResource(),
               getCloud());
      }
      return Vdc.getInstance(getCloud().getSdkVdc(link.getHref(), true, false).getResource(), getCloud());
   }

   @Override
   public List<? extends VCloudInventoryObject> findRelation(String relationName) {
      // Only the template relation yields objects; any other name, including null, gives an empty
      // list of capacity 0.
      if (RELATION_VAPP_TEMPLATE.equals(relationName)) {
         return getChildren();
      }

      return new ArrayList<VCloudInventoryObject>(0);
   }

   @Override
   public String getInventoryType() {
      return RELATION_VAPP_TEMPLATE;
   }

   @Override
   public HasChildrenResult hasChildrenInRelation(String relationName) {
      // The answer comes from the VM flag, not from counting children: VM templates report No and
      // others report Yes. Because getIsVm returns false on any error, a failed lookup also
      // reports Yes.
      if (RELATION_VAPP_TEMPLATE.equals(relationName)) {
         return getIsVm() ? HasChildrenResult.No : HasChildrenResult.Yes;
      }

      return HasChildrenResult.No;
   }

   @Override
   public String[] getRelations() {
      return new String[] { RELATION_VAPP_TEMPLATE };
   }

   @Override
   public TasksInProgress getTasks() {
      // Tasks come from the stored snapshot, so they reflect the state at the last refresh, not
      // the live server state.
      return TasksInProgress.getInstance(extensibleType.getTasks(), getCloud());
   }

   /**
    * Gets the sdk object for this template
    * 
    * @return
    */
   private VappTemplate getSdkObject() {
      // Each call asks the adaptor again by the current href, with third argument false. Methods
      // that call this more than once, such as getVappTemplateStatus through getIsVm, do more than
      // one lookup.
      VappTemplate appt = getCloud().getSdkVAppTemplate(getHref(), true, false);
      return appt;
   }

   /**
    * Gets the status of the template. Vm templates report UNKNOWN.
    * 
    * @return
    * @throws VCloudPluginException
    */
   public VappTemplateStatus getVappTemplateStatus() throws VCloudPluginException {
      // Container templates take their status from the SDK object; VM templates skip that call and
      // return UNKNOWN.
      if (!getIsVm()) {
         return VappTemplateStatus.getInstance(getSdkObject().getVappTemplateStatus());
      }

      return VappTemplateStatus.UNKNOWN;
   }

   @Action
   public boolean getIsVm() {
      // A null Boolean counts as false, and any Throwable is logged and also gives false, so
      // callers cannot tell a failed lookup from a container template.
      try {
         Boolean result = getSdkObject().isVm();
         if (result == null) {
            return false;
         }

         return result.booleanValue();
      } catch (Throwable e) {
         _log.warn(e.getMessage(), e);
         return false;
      }
   }

   @Action
   public boolean getIsPartOfCatalogItem() throws VCloudPluginException {
      try {
         // Like most actions here, the SDK VCloudException is logged and rethrown as a checked
         // VCloudPluginException carrying the formatted message and the original cause.
         return getSdkObject().isPartOfCatalogItem();
      } catch (VCloudException e) {
         _log.error("VAppTemplate.getIsPartOfCatalogItem() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public VimObjectRef getVMVimRef() throws VCloudPluginException {
      try {
         // The SDK vSphere reference is wrapped into the plugin's VimObjectRef; the host and
         // datastore getters below follow the same pattern.
         return VimObjectRef.getInstance(getSdkObject().getVMVimRef());
      } catch (VCloudException e) {
         _log.error("VAppTemplate.getVmVimRef() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public VimObjectRef getVMHostVimRef() throws VCloudPluginException {
      try {
         return VimObjectRef.getInstance(getSdkObject().getVMHostVimRef());
      } catch (VCloudException e) {
         _log.error("VAppTemplate.getVmHostVimRef() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public VimObjectRef getVMDatastoreVimRef() throws VCloudPluginException {
      try {
         return VimObjectRef.getInstance(getSdkObject().getVMDatastoreVimRef());
      } catch (VCloudException e) {
         _log.error("VAppTemplate.getVmDatastoreVimRef() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Integer getVMDiskChainLength() throws VCloudPluginException {
      try {
         // This catch logs the full stack trace rather than only the message, then converts the
         // exception the same way as the others.
         return getSdkObject().getVMDiskChainLength();
      } catch (VCloudException e1) {
         _log.error(e1.getMessage(), e1);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e1), e1);
      }
   }

   @Action
   public Task delete() throws VCloudPluginException {
      try {
         // The SDK delete returns a task resource. It is wrapped as a plugin Task and handed with
         // this template to asyncNotifyDelete, whose return value becomes the result.
         return getCloud()
               .getNotificationMediator()
               .asyncNotifyDelete(Task.getInstance(getSdkObject().delete().getResource(), getCloud()), this);
      } catch (VCloudException e) {
         _log.error("VAppTemplate.delete() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task update() throws VCloudPluginException {
      try {
         // Sends the current extensibleType snapshot as the new state, so edits must be made on
         // the snapshot before this call. The server task is passed to asyncNotifyUpdate.
         return getCloud().getNotificationMediator().asyncNotifyUpdate(
               Task.getInstance(getSdkObject().updateVappTemplate(extensibleType).getResource(),
                     getCloud()), this);
      } catch (VCloudException e1) {
         _log.error("VAppTemplate.update() : " + e1.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e1), e1);
      }
   }

   @Action
   public void downloadFile(
         @ActionParameterName("alias") String alias,
         @ActionParameterName("filename") String filename) throws VCloudPluginException {
      // Both arguments are checked before any stream is opened, so a null argument leaves no file
      // handle behind.
      ModelHelper.checkNullArgument(alias, "alias");
      ModelHelper.checkNullArgument(filename, "filename");

      OutputStream outputStream = null;
      InputStream inputStream = null;

      try {
         // The output is opened before the download starts, so a failing download still leaves the
         // target opened; the finally block then closes it.
         outputStream = ModelHelper.openOutputStream(filename);
         inputStream = getSdkObject().downloadFile(alias);

         // If either stream is null, nothing is copied and no error is raised, so the action can
         // finish without writing any data.
         if (inputStream != null && outputStream != null) {
            ModelHelper.copyStream(inputStream, outputStream);
         }
      } catch (VCloudException e) {
         _log.error("VAppTemplate.downloadFile() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      } catch (IOException e) {
         _log.error("VAppTemplate.downloadFile() : " + e.getMessage());
         throw new VCloudPluginException(e.getMessage(), e);
      } finally {
         // Close failures are ignored so that they cannot replace an exception already thrown from
         // the try block; the output is closed before the input.
         if (outputStream != null) {
            try {
               outputStream.close();
            } catch (IOException e1) {
            }
         }
         if (inputStream != null) {
            try {
               inputStream.close();
            } catch (IOException e1) {
            }
         }
      }
   }

   @Action
   public void uploadFile(
         @ActionParameterName("filename") String filename,
         @ActionParameterName("alias") String alias) throws VCloudPluginException {
      // The parameter order here is filename then alias, the reverse of downloadFile.
      ModelHelper.checkNullArgument(filename, "filename");
      ModelHelper.checkNullArgument(alias, "alias");

      InputStream inputStream = null;

      try {
         // The size is read from the file before the stream is opened and is passed to the SDK as
         // the upload length.
         long size = ModelHelper.getFileSize(filename);
         inputStream = ModelHelper.openInputStream(filename);
         getSdkObject().uploadFile(alias, inputStream, size);
         // Refreshes the snapshot after the upload so its tasks and status match the server; a
         // failure here is reported as an upload failure.
         updateInternalState();
      } catch (VCloudException e) {
         _log.error("VAppTemplate.uploadFile() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      } catch (IOException e) {
         _log.error("VAppTemplate.uploadFile() : " + e.getMessage());
         throw new VCloudPluginException(e.getMessage(), e);
      } finally {
         try {
            if (inputStream != null) {
               inputStream.close();
            }
         } catch (IOException e) {
            // do nothing
         }
      }
   }

   @Action
   public void uploadFileChunk(
         @ActionParameterName("filename") String filename,
         @ActionParameterName("alias") String alias,
         @ActionParameterName("startByte") long startByte,
         @ActionParameterName("endByte") long endByte) throws VCloudPluginException {

      ModelHelper.checkNullArgument(filename, "filename");
      ModelHelper.checkNullArgument(alias, "alias");

      InputStream inputStream = null;

      try {
         // Only the byte range from startByte to endByte is handed to the SDK, together with a
         // stream over the whole file; no file size is read.
         inputStream = ModelHelper.openInputStream(filename);
         getSdkObject().uploadFile(alias, inputStream, startByte, endByte);
         // Each chunk upload refreshes the snapshot, so uploading N chunks also fetches the
         // template N times.
         updateInternalState();
      } catch (VCloudException e) {
         _log.error("VAppTemplate.uploadFileChunk() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      } catch (IOException e) {
         _log.error("VAppTemplate.uploadFileChunk() : " + e.getMessage());
         throw new VCloudPluginException(e.getMessage(), e);
      } finally {
         try {
            if (inputStream != null) {
               inputStream.close();
            }
         } catch (IOException e) {
            // do nothing
         }
      }

   }

   @Action
   public void downloadOVFFile(@ActionParameterName("filename") String filename) throws VCloudPluginException {
      ModelHelper.checkNullArgument(filename, "filename");

      OutputStream outputStream = null;
      InputStream inputStream = null;

      try {
         // Same flow as downloadFile, except that the OVF descriptor is requested without an
         // alias.
         outputStream = ModelHelper.openOutputStream(filename);
         inputStream = getSdkObject().downloadOVFFile();

         if (inputStream != null && outputStream != null) {
            ModelHelper.copyStream(inputStream, outputStream);
         }
      } catch (VCloudException e) {
         _log.error("VAppTemplate.downloadOVFFile() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      } catch (IOException e) {
         _log.error("VAppTemplate.downloadOVFFile() : " + e.getMessage());
         throw new VCloudPluginException(e.getMessage(), e);
      } finally {
         if (outputStream != null) {
            try {
               outputStream.close();
            } catch (IOException e1) {
            }
         }
         if (inputStream != null) {
            try {
               inputStream.close();
            } catch (IOException e1) {
            }
         }
      }
   }

   @Action
   public void downloadLosslessOVF(@ActionParameterName("filename") String filename) throws VCloudPluginException {
      ModelHelper.checkNullArgument(filename, "filename");

      OutputStream outputStream = null;
      InputStream inputStream = null;

      try {
         outputStream = ModelHelper.openOutputStream(filename);
         // Same flow as downloadOVFFile, but the content comes from the SDK's lossless OVF
         // download.
         inputStream = getSdkObject().downloadLosslessOVF();

         if (inputStream != null && outputStream != null) {
            ModelHelper.copyStream(inputStream, outputStream);
         }
      } catch (VCloudException e) {
         _log.error("VAppTemplate.downloadLosslessOVF() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      } catch (IOException e) {
         _log.error("VAppTemplate.downloadLosslessOVF() : " + e.getMessage());
         throw new VCloudPluginException(e.getMessage(), e);
      } finally {
         if (outputStream != null) {
            try {
               outputStream.close();
            } catch (IOException e1) {
            }
         }
         if (inputStream != null) {
            try {
               inputStream.close();
            } catch (IOException e1) {
            }
         }
      }
   }

   /**
    * Upload an OVF file. Once uploaded you need to call uploadFile on each of
    * the uploaded file names descriptions (manifest, vmdk, iso etc.) to upload
    * the actual files.
    * 
    * @param filename
    *           name of the filename - it must be the full path and name.
    * @return path name of the folder of the uploaded file. The path name is
    *         needed to find the files that are to be uploaded using the uploadFile method.
    * @throws VCloudPluginException
    */
   @Action
   public String uploadOVFFile(@ActionParameterName("filename") String filename) throws VCloudPluginException {
      ModelHelper.checkNullArgument(filename, "filename");

      InputStream inputStream = null;

      try {
         // The file size is measured before the stream opens and is sent as the upload length.
         long size = ModelHelper.getFileSize(filename);
         inputStream = ModelHelper.openInputStream(filename);
         getSdkObject().uploadOVFFile(inputStream, size);

         try {
            // Waits 250 ms before refreshing the state. An interruption is only logged, and the
            // method goes on to refresh and notify.
            Thread.sleep(250);
         } catch (InterruptedException e) {
            _log.error(e.getMessage());
         }

         // Refreshes the snapshot so that Task.getInstance(this) below can see a task started by
         // the upload.
         updateInternalState();

         // When no task can be derived from this template, the mediator's successful placeholder
         // task is used, so the update notification always receives a task.
         Task task = Task.getInstance(this);
         if (task == null) {
            // no task in progress: use a successful placeholder task for the notification
            task = getCloud().getNotificationMediator().createSuccessfullTask();
         }
         getCloud().getNotificationMediator().asyncNotifyUpdate(task, this);

         // Returns the folder part of the given path. Pass it as basePath to getUploadFilePaths to
         // locate the files named by the uploaded descriptor.
         return ModelHelper.extractPathFromFullFilePath(filename);

      } catch (VCloudException e) {
         _log.error("VAppTemplate.uploadOVFFile() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      } catch (IOException e) {
         _log.error("VAppTemplate.uploadOVFFile() : " + e.getMessage());
         throw new VCloudPluginException(e.getMessage(), e);
      } finally {
         try {
            if (inputStream != null) {
               inputStream.close();
            }
         } catch (IOException e) {
            // do nothing
         }
      }
   }

   /**
    * Upload an OVF Envelope. Once uploaded you need to call uploadFile on each of
    * the uploaded file names descriptions (manifest, vmdk, iso etc.) to upload
    * the actual files.
    * 
    * @param envelope
    *           the OVF envelope to upload.
    * @throws VCloudPluginException
    */
   @Action
   public void uploadOVFEnvelope(@ActionParameterName("envelope") Envelope envelope) throws VCloudPluginException {
      ModelHelper.checkNullArgument(envelope, "envelope");

      InputStream inputStream = null;

      try {
         // The envelope is serialized to XML and encoded as UTF-8. The size is the byte count, not
         // the character count: a single two-byte character such as "é" counts as 2.
         String content = envelope.toXml();
         byte[] contentBytes = content.getBytes("UTF-8");
         long size = contentBytes.length;
         inputStream = new ByteArrayInputStream(contentBytes);

         // The in-memory descriptor goes through the same SDK upload as uploadOVFFile, followed by
         // the same pause, refresh and notify steps.
         getSdkObject().uploadOVFFile(inputStream, size);

         try {
            Thread.sleep(250);
         } catch (InterruptedException e) {
            _log.error(e.getMessage());
         }

         updateInternalState();

         Task task = Task.getInstance(this);
         if (task == null) {
            // no task in progress: use a successful placeholder task for the notification
            task = getCloud().getNotificationMediator().createSuccessfullTask();
         }
         getCloud().getNotificationMediator().asyncNotifyUpdate(task, this);

      } catch (Exception e) {
         _log.error("VAppTemplate.uploadOVFEnvelope() : " + e.getMessage());
         if (e instanceof VCloudException) {
            throw new VCloudPluginException(ModelHelper.formatVCloudException((VCloudException) e), e);
         }
         throw new VCloudPluginException(e.getMessage(), e);
      } finally {
         try {
            if (inputStream != null) {
               inputStream.close();
            }
         } catch (IOException e) {
            // do nothing
         }
      }
   }

   @Action
   public void disableDownload() throws VCloudPluginException {
      try {
         // Returns nothing and starts no notification, unlike enableDownload, which returns the
         // server task.
         getSdkObject().disableDownload();
      } catch (VCloudException e) {
         _log.error("VAppTemplate.disableDownload() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task enableDownload() throws VCloudPluginException {
      try {
         // The task is wrapped and returned directly, without passing through the notification
         // mediator.
         return Task.getInstance(getSdkObject().enableDownload().getResource(), getCloud());
      } catch (VCloudException e) {
         _log.error("VAppTemplate.enableDownload() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public String getOVFDownloadURL() throws VCloudPluginException {
      try {
         return getSdkObject().getOVFDownloadURL();
      } catch (VCloudException e) {
         _log.error("VAppTemplate.getOVFDownloadURL() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public EnvelopeType getOVF() throws VCloudPluginException {
      try {
         // Returns the raw schema EnvelopeType rather than a wrapped Envelope object.
         return getSdkObject().getOvf();
      } catch (VCloudException e) {
         _log.error("VAppTemplate.getOVF() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * After uploading you need to call this method to retrive a list of file
    * names to upload of each the names must be passed in sequentially.
    * 
    * @return name of files to upload
    */
   @Action
   public List<String> getUploadFileNames() {
      try {
         // The SDK names are copied into a new list. Failures here throw the unchecked
         // VCloudPluginRuntimeException with the raw message, not the formatted checked one.
         return new ArrayList<String>(getSdkObject().getUploadFileNames());
      } catch (VCloudException e) {
         _log.error("VAppTemplate.getUploadFileNames() : " + e.getMessage());
         throw new VCloudPluginRuntimeException(e.getMessage(), e);
      }
   }

   @Action
   public List<String> getUploadFilePaths(@ActionParameterName("basePath") String ovfBasePath) {
      // Each upload name is joined with the base path, in the SDK's order. With the folder
      // returned by uploadOVFFile, this yields the local paths to pass to uploadFile.
      List<String> paths = new LinkedList<String>();
      try {
         for (String name : getSdkObject().getUploadFileNames()) {
            paths.add(ModelHelper.assembleFullFilePath(ovfBasePath, name));
         }

         return paths;
      } catch (VCloudException e) {
         _log.error("VAppTemplate.getUploadFilePaths() : " + e.getMessage());
         throw new VCloudPluginRuntimeException(e.getMessage(), e);
      }
   }

   /**
    * Retrieves the list of file names that can be downloaded.
    * 
    * @return name of files to download
    */
   @Action
   public List<String> getDownloadFileNames() throws VCloudPluginException {
      try {
         // Only the keys of the SDK's name map are returned, and the map's values are dropped; the
         // list order follows the map's key set.
         return new ArrayList<String>(getSdkObject().getDownloadFileNames().keySet());
      } catch (VCloudException e) {
         _log.error("VAppTemplate.getDownloadFileNames() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public List<VAppTemplate> getChildren() {
      // Each SDK child is wrapped through getInstance, so every child gets its own snapshot and
      // the same adaptor as this template.
      List<VAppTemplate> result = new LinkedList<VAppTemplate>();

      List<VappTemplate> children = getSdkObject().getChildren();
      for (VappTemplate child : children) {
         result.add(getInstance(child.getResource(), getCloud()));
      }

      return result;
   }

   @Action
   public NetworkConnectionSection getNetworkConnectionSection() {
      // Looks up the section of this class in the stored snapshot. A reference-only instance needs
      // updateInternalState first, or the section will not be found. The five getters below work
      // the same way.
      return NetworkConnectionSection.getInstance(ModelHelper.getSection(extensibleType.getSection(),
            NetworkConnectionSectionType.class));
   }

   @Action
   public GuestCustomizationSection getGuestCustomizationSection() {
      return GuestCustomizationSection.getInstance(ModelHelper.getSection(extensibleType.getSection(),
            GuestCustomizationSectionType.class));
   }

   @Action
   public NetworkSection getNetworkSection() {
      return NetworkSection.getInstance(ModelHelper.getSection(extensibleType.getSection(),
            NetworkSectionType.class));
   }

   @Action
   public NetworkConfigSection getNetworkConfigSection() {
      return NetworkConfigSection.getInstance(ModelHelper.getSection(extensibleType.getSection(),
            NetworkConfigSectionType.class));
   }

   @Action
   public LeaseSettingsSection getLeaseSettingsSection() {
      return LeaseSettingsSection.getInstance(ModelHelper.getSection(extensibleType.getSection(),
            LeaseSettingsSectionType.class));
   }

   @Action
   public CustomizationSection getCustomizationSection() {
      return CustomizationSection.getInstance(ModelHelper.getSection(extensibleType.getSection(),
            CustomizationSectionType.class));
   }

   /**
    * updateSection allows to update the VApp template sections
    * 
    * @param section
    *           a section representing either the following section types:
    *           <ul>
    *           <li>GuestCustomizationSection</li>
    *           <li>NetworkConnectionSection</li>
    *           <li>NetworkConfigSection</li>
    *           <li>NetworkSection</li>
    *           <li>LeaseSettingsSection</li>
    *           <li>CustomizationSection</li>
    *           </ul>
    * @return task representing the update task
    * @throws VCloudPluginException
    */
   @Action
   public Task updateSection(@ActionParameterName("section") VCloudExtensible<?> section) throws VCloudPluginException {
      // Only a null section is rejected up front; the section's type is examined next.
      ModelHelper.checkNullArgument(section, "section");

      SectionType updateSection = null;
      // The inner extensibleType is sent only when it is an OVF SectionType, which all the listed
      // section wrappers are expected to hold.
      if (section.extensibleType instanceof SectionType) {
         updateSection = (SectionType) section.extensibleType;
      }

      try {
         // After the SDK starts the update, the task goes to asyncInvalidateCache rather than
         // asyncNotifyUpdate, so cached data for this template is dropped for any section type.
         Task task = Task.getInstance(getSdkObject().updateSection(updateSection).getResource(), getCloud());

         // cache needs to be invalidated for all types of section here ...
         return getCloud().getNotificationMediator().asyncInvalidateCache(task, this);
      } catch (VCloudException e) {
         _log.error("VAppTemplate.updateSection() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task consolidate() throws VCloudPluginException {
      try {
         // Consolidation changes disk layout, so its task goes through asyncNotifyInvalidate with
         // this template.
         Task task = Task.getInstance(getSdkObject().consolidate().getResource(), getCloud());
         return getCloud().getNotificationMediator().asyncNotifyInvalidate(task, this);
      } catch (VCloudException e) {
         _log.error("VAppTemplate.consolidate() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public CatalogItem getCatalogItem() throws VCloudPluginException {
      try {
         // Two lookups: the catalog item reference comes from the SDK template, and its href is
         // then fetched through the adaptor and wrapped as a CatalogItem.
         return CatalogItem.getInstance(getCloud()
               .getSdkCatalogItem(getSdkObject().getCatalogItemReference().getHref(), true, false).getResource(),
               getCloud());
      } catch (VCloudException e) {
         _log.error("VAppTemplate.getCatalogItem() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public BigInteger getVAppTemplateSize() throws VCloudPluginException {
      try {
         // The size comes straight from the SDK as a BigInteger, with no unit conversion here.
         return getSdkObject().getVappTemplateSize();
      } catch (VCloudException e) {
         _log.error("VAppTemplate.getVAppTemplateSize() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public String getVappTemplateStatusDescription() throws VCloudPluginException {
      // Container templates describe the status stored in the snapshot, which is only as current
      // as the last refresh. VM templates always use the fixed code 6, whatever the snapshot
      // holds.
      if (!getIsVm()) {
         return ModelHelper.getResourceStatusDescription(extensibleType.getStatus());
      } else {
         return ModelHelper.getResourceStatusDescription(6);
      }
   }

   @Action
   public Task relocate(@ActionParameterName("datastoreRef") Reference datastoreRef) throws VCloudPluginException {
      // The plugin Reference's inner ReferenceType is sent to the SDK; a null wrapper is rejected
      // first.
      ModelHelper.checkNullArgument(datastoreRef, "datastoreRef");

      try {
         Task task = Task.getInstance(
               getSdkObject().relocate(datastoreRef.extensibleType).getResource(), getCloud());
         // Relocation moves storage, so its task invalidates this template's cached data.
         return getCloud().getNotificationMediator().asyncInvalidateCache(task, this);

      } catch (VCloudException e) {
         _log.error("VAppTemplate.relocate() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action()
   public Metadata getMetadata() throws VCloudPluginException {
      try {
         // This is the only catch here that rethrows without logging first.
         return Metadata.getInstance(getSdkObject().getMetadata(), getCloud());
      } catch (VCloudException e) {
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action()
   public ProductSection[] getProductSections() throws VCloudPluginException {
      try {
         // Each SDK product section is wrapped in order and returned as an array; an empty SDK
         // list gives an empty array.
         List<ProductSectionType> productSections = getSdkObject().getProductSections();
         LinkedList<ProductSection> result = new LinkedList<ProductSection>();
         for (ProductSectionType section : productSections) {
            result.add(ProductSection.getInstance(section));
         }
         return result.toArray(new ProductSection[result.size()]);
      } catch (VCloudException e) {
         _log.error("VAppTemplate.getProductSections() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Reference[] getShadowVmReferences() throws VCloudPluginException {
      try {
         // Each shadow VM reference is wrapped as a plugin Reference, keeping the collection's
         // iteration order.
         Collection<ReferenceType> refs = getSdkObject().getShadowVmReferences();
         LinkedList<Reference> result = new LinkedList<Reference>();
         for (ReferenceType ref : refs) {
            result.add(Reference.getInstance(ref));
         }
         return result.toArray(new Reference[result.size()]);
      } catch (VCloudException e) {
         _log.error("VAppTemplate.getShadowVmReferences() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Gets a reference to the vdc storage profile for this template.
    * 
    * @return
    * @throws VCloudPluginException
    */
   @Action
   public Reference getStorageProfileReference() throws VCloudPluginException {
      try {
         // The SDK's vdc storage profile reference is wrapped as a plugin Reference.
         return Reference.getInstance(getSdkObject().getVdcStorageProfileReference());
      } catch (VCloudException e) {
         _log.error("VAppTemplate.getStorageProfileReference() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task updateGoldMaster(@ActionParameterName("value") Boolean value) throws VCloudPluginException {
      try {
         // The Boolean is passed to the SDK as given, and the resulting task goes through
         // asyncNotifyUpdate with this template.
         Task task = Task.getInstance(getSdkObject().updateGoldMaster(value).getResource(), getCloud());
         return getCloud().getNotificationMediator().asyncNotifyUpdate(task, this);
      } catch (VCloudException e) {
         _log.error("VAppTemplate.updateGoldMaster() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }
}
