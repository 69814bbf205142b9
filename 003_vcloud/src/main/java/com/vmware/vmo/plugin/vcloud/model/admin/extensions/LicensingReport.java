/*
 * Wraps a vCloud Director licensing report as an inventory leaf under the admin extension, with no
 * relations and no tasks. As with the other extension wrappers, it is built either from a full
 * report type, which is cloned, or from a reference. The reference path copies only href and type.
 * Whichever path built it, getId and getName both return the href of the wrapped type.
 */
package com.vmware.vmo.plugin.vcloud.model.admin.extensions;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;

import java.util.List;

@AdaptorMethod(name = "getSdkLicensingReport")
@ResourceAlias(alias = "LicensingReport")
public class LicensingReport extends com.vmware.vmo.plugin.vcloud.model.schema.entities.extension.LicensingReport<VCloudAdaptor> implements VCloudInventoryObject {

   private static final long serialVersionUID = 1L;


   /**
    * Protected, unlike the private constructors of the sibling wrappers.
    */
   protected LicensingReport(com.vmware.vcloud.api.rest.schema.extension.LicensingReportType extensibleType) {
      super(extensibleType);
   }

   public static LicensingReport getInstance(com.vmware.vcloud.api.rest.schema.extension.LicensingReportType extensibleType, VCloudAdaptor cloud){

      if (extensibleType == null) {
         return null;
      }
      LicensingReport report = new LicensingReport(ModelHelper.cloneObject(extensibleType));
      report.setCloud(cloud);

      return report;
   }

   public static LicensingReport getInstance(com.vmware.vcloud.api.rest.schema.ReferenceType referenceType, VCloudAdaptor cloud) {

      if (referenceType == null) {
         return null;
      }

      com.vmware.vcloud.api.rest.schema.extension.ObjectFactory objFactory = new com.vmware.vcloud.api.rest.schema.extension.ObjectFactory();
      com.vmware.vcloud.api.rest.schema.extension.LicensingReportType reportType = objFactory.createLicensingReportType();

      reportType.setHref(referenceType.getHref());
      // Only href and type are copied; unlike BlockingTask and StrandedItem, no id or name is
      // taken from the reference.
      reportType.setType(referenceType.getType());

      LicensingReport report = new LicensingReport(reportType);
      report.setCloud(cloud);

      return report;
   }


   @Override
   @Action
   public void updateInternalState() {
      // getSdkLicensingReport takes a single flag: true here and false in
      // updateInternalStateFromCache. Either way the fetched resource is cloned into
      // extensibleType.
      extensibleType = ModelHelper.cloneObject(((VCloudAdaptor) getCloud()).getSdkLicensingReport(getHref(), true).getResource());
   }

   @Override
   public void updateInternalStateFromCache() {
      extensibleType = ModelHelper.cloneObject(((VCloudAdaptor) getCloud()).getSdkLicensingReport(getHref(), false).getResource());
   }

   @Override
   public String getId() {
      // Both the id and the name are the href, so two reports are told apart only by href.
      return ((com.vmware.vcloud.api.rest.schema.extension.LicensingReportType) extensibleType).getHref();
   }

   @Override
   public String getName() {
      return ((com.vmware.vcloud.api.rest.schema.extension.LicensingReportType) extensibleType).getHref();
   }

   @Override
   public List<? extends VCloudInventoryObject> findRelation(String relationName) {
      // Returns null rather than an empty list.
      return null;
   }

   @Override
   public String getInventoryType() {
      return "LicensingReport";
   }

   @Override
   public VCloudInventoryObject getParent() {
      return ((VCloudAdaptor) getCloud()).getAdminExtension();
   }

   @Override
   public String[] getRelations() {
      return new String[0];
   }

   @Override
   public HasChildrenResult hasChildrenInRelation(String relationName) {
      return HasChildrenResult.No;
   }

   @Override
   public TasksInProgress getTasks() {
      // Returns null, whereas BlockingTask and StrandedItem build a TasksInProgress from their
      // wrapped type.
      return null;
   }

}
