/* Stand-in for the cloud API schema type QueryResultHostRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Only otherAttributes is annotated here; the generated schema class also maps every property to
 * an XML attribute of the record.
 */
public class QueryResultHostRecordType extends QueryResultRecordType {

    private String href;
    private String id;
    private Boolean isBusy;
    private Boolean isCrossHostEnabled;
    private Boolean isDeleted;
    private Boolean isEnabled;
    private Boolean isHung;
    private Boolean isInMaintenanceMode;
    private Boolean isPendingUpgrade;
    private Boolean isPrepared;
    private Boolean isSupported;
    private MetadataType metadata;
    private String name;
    private Integer numberOfVMs;
    private String osVersion;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Integer state;
    private String type;
    private String vc;
    private String vcName;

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

    public Boolean isIsCrossHostEnabled() {
        return isCrossHostEnabled;
    }

    public void setIsCrossHostEnabled(Boolean value) {
        this.isCrossHostEnabled = value;
    }

    public Boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Boolean value) {
        this.isDeleted = value;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public Boolean isIsHung() {
        return isHung;
    }

    public void setIsHung(Boolean value) {
        this.isHung = value;
    }

    public Boolean isIsInMaintenanceMode() {
        return isInMaintenanceMode;
    }

    public void setIsInMaintenanceMode(Boolean value) {
        this.isInMaintenanceMode = value;
    }

    public Boolean isIsPendingUpgrade() {
        return isPendingUpgrade;
    }

    public void setIsPendingUpgrade(Boolean value) {
        this.isPendingUpgrade = value;
    }

    public Boolean isIsPrepared() {
        return isPrepared;
    }

    public void setIsPrepared(Boolean value) {
        this.isPrepared = value;
    }

    public Boolean isIsSupported() {
        return isSupported;
    }

    public void setIsSupported(Boolean value) {
        this.isSupported = value;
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

    public Integer getNumberOfVMs() {
        return numberOfVMs;
    }

    public void setNumberOfVMs(Integer value) {
        this.numberOfVMs = value;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String value) {
        this.osVersion = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer value) {
        this.state = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getVc() {
        return vc;
    }

    public void setVc(String value) {
        this.vc = value;
    }

    public String getVcName() {
        return vcName;
    }

    public void setVcName(String value) {
        this.vcName = value;
    }
}
