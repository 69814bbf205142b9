/*
 * Searches each vCloud host for entities of one type whose name contains a query string, and
 * gathers them into a caller's map keyed by href. For each usable host, the entity type is turned
 * into a query reference type, every page of references is fetched through the host's query
 * service, and each reference is then resolved to an inventory object and filtered by name. A
 * static map built when the class loads allows the entity type to be matched in any letter case.
 * Errors are logged for each host or reference, and the loop goes on.
 */
package com.vmware.vmo.plugin.vcloud;

import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;
import com.vmware.vmo.plugin.vcloud.model.query.QueryParams;
import com.vmware.vmo.plugin.vcloud.model.query.QueryService;
import com.vmware.vmo.plugin.vcloud.model.query.ReferenceResultDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query.QueryReferenceType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VCloudQueryServiceUtil {

   private final static Logger log = LoggerFactory.getLogger(VCloudQueryServiceUtil.class);

   /**
    * Maps each QueryReferenceType value in lower case to its original spelling. If two values
    * differ only in case, the one put last wins.
    */
   private final static Map<String, String> queryReferenceTypeValueLowerToStdCase;

   static {
      queryReferenceTypeValueLowerToStdCase = new HashMap<String, String>();
      List<VCloudEnumeration> queryRefTypes = VCloudEnumeration.getEnumValues("QueryReferenceType");
      for (VCloudEnumeration queryRefType : queryRefTypes) {
         queryReferenceTypeValueLowerToStdCase.put(queryRefType.getValue().toLowerCase(),
                                                   queryRefType.getValue());
      }
   }

   /**
    * Only static methods are offered, so no instances are made.
    */
   private VCloudQueryServiceUtil() {

   }

   /**
    * Fills results in place. A null host or a host without a cloud is skipped. A later match with
    * the same href replaces the earlier one.
    */
   public static void extractEntities(List<VCloudHost> hosts,
                                      String entityType,
                                      String query,
                                      Map<String, VCloudInventoryObject> results) {


      for (VCloudHost host : hosts) {

         if (host != null && host.hasCloud()) {

            VCloudAdaptor cloud = host.getCloud();
            // This is null when the entity type matches no known value.
            QueryReferenceType queryReferenceType = getQueryRefType(entityType, cloud);

            try {
               List<Reference> referenceList = getRefsByQueryService(host, entityType, queryReferenceType);
               resolveRefs(host, referenceList, entityType, query, results);
            } catch (VCloudPluginException e) {
               log.error(e.getMessage(), e);
            }

         }

      }
   }

   /**
    * For a system administrator, the admin form is tried first. For example, entityType "Vm" looks
    * up "adminvm" and then "vm". The standard spelling that is found is then turned into the enum
    * instance.
    */
   private static QueryReferenceType getQueryRefType(String entityType, VCloudAdaptor cloud) {
      String queryRefType = null;
      if (cloud.isSysAdmin() && queryReferenceTypeValueLowerToStdCase.containsKey("admin" + entityType.toLowerCase())) {
         queryRefType = queryReferenceTypeValueLowerToStdCase.get("admin" + entityType.toLowerCase());
      } else if (queryReferenceTypeValueLowerToStdCase.containsKey(entityType.toLowerCase())) {
         queryRefType = queryReferenceTypeValueLowerToStdCase.get(entityType.toLowerCase());
      }

      if (queryRefType != null) {
         return QueryReferenceType.getInstance(queryRefType);
      } else {
         return null;
      }

   }

   /**
    * The first page is read with default QueryParams. Each following page is added in order until
    * hasNextPage is false.
    */
   private static List<Reference> getRefsByQueryService(VCloudHost host, String entityType, QueryReferenceType queryReferenceType) throws VCloudPluginException {

      QueryService queryService = host.getQueryService();

      // Collect the references from all result pages
      ReferenceResultDecorator referenceResult = queryService.queryReferences(queryReferenceType, new QueryParams());
      List<Reference> result = new ArrayList<Reference>();

      result.addAll(referenceResult.getReferences());
      while (referenceResult.hasNextPage()) {
         referenceResult = referenceResult.getNextPage();

         result.addAll(referenceResult.getReferences());
      }
      return result;
   }


   private static void resolveRefs(VCloudHost host, List<Reference> referenceList, String entityType, String query, Map<String, VCloudInventoryObject> results) {
      for (Reference ref : referenceList) {
         try {
            VCloudInventoryObject vcloudInventoryObject = (VCloudInventoryObject) host.getEntityByReference(entityType, ref);
            // An empty query matches every name, because contains("") is true. A null resolution
            // is skipped.
            if (vcloudInventoryObject != null && vcloudInventoryObject.getName().toLowerCase().contains(query.toLowerCase())) {
               results.put(vcloudInventoryObject.getHref(), vcloudInventoryObject);
            }
         }catch (VCloudPluginException e) {
            log.error(e.getMessage(), e);
         }
      }
   }

}
