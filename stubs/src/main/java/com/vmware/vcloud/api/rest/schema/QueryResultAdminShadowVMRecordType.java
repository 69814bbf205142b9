/* Stand-in for the cloud API schema type QueryResultAdminShadowVMRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class QueryResultAdminShadowVMRecordType extends QueryResultRecordType {

    private String datastoreName;
    private String href;
    private String id;
    private Boolean isBusy;
    private Boolean isDeleted;
    private Boolean isPublished;
    private MetadataType metadata;
    private String name;
    private String org;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String primaryVAppName;
    private String primaryVAppTemplate;
    private String primaryVM;
    private String primaryVMCatalog;
    private String primaryVmName;
    private String primaryVMOwner;
    private String shadowVApp;
    private String status;
    private String type;
    private String vcName;

    public String getDatastoreName() {
        return datastoreName;
    }

    public void setDatastoreName(String value) {
        this.datastoreName = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public Boolean isIsBusy() {
        return isBusy;
    }

    public void setIsBusy(Boolean value) {
        this.isBusy = value;
    }

    public Boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Boolean value) {
        this.isDeleted = value;
    }

    public Boolean isIsPublished() {
        return isPublished;
    }

    public void setIsPublished(Boolean value) {
        this.isPublished = value;
    }

    public MetadataType getMetadata() {
        return metadata;
    }

    public void setMetadata(MetadataType value) {
        this.metadata = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getOrg() {
        return org;
    }

    public void setOrg(String value) {
        this.org = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getPrimaryVAppName() {
        return primaryVAppName;
    }

    public void setPrimaryVAppName(String value) {
        this.primaryVAppName = value;
    }

    public String getPrimaryVAppTemplate() {
        return primaryVAppTemplate;
    }

    public void setPrimaryVAppTemplate(String value) {
        this.primaryVAppTemplate = value;
    }

    public String getPrimaryVM() {
        return primaryVM;
    }

    public void setPrimaryVM(String value) {
        this.primaryVM = value;
    }

    public String getPrimaryVMCatalog() {
        return primaryVMCatalog;
    }

    public void setPrimaryVMCatalog(String value) {
        this.primaryVMCatalog = value;
    }

    public String getPrimaryVmName() {
        return primaryVmName;
    }

    public void setPrimaryVmName(String value) {
        this.primaryVmName = value;
    }

    public String getPrimaryVMOwner() {
        return primaryVMOwner;
    }

    public void setPrimaryVMOwner(String value) {
        this.primaryVMOwner = value;
    }

    public String getShadowVApp() {
        return shadowVApp;
    }

    public void setShadowVApp(String value) {
        this.shadowVApp = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getVcName() {
        return vcName;
    }

    public void setVcName(String value) {
        this.vcName = value;
    }
}
