/* Stand-in for the cloud API schema type RASDType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class RASDType {

    private CimString address;
    private CimString addressOnParent;
    private CimString allocationUnits;
    private CimBoolean automaticAllocation;
    private CimBoolean automaticDeallocation;
    private String bound;
    private ResourceAllocationCaptionType caption;
    private ResourceAllocationChangeableTypeType changeableType;
    private String configuration;
    private CimString configurationName;
    private List<CimString> connection;
    private ConsumerVisibility consumerVisibility;
    private CimString description;
    private CimString elementName;
    private CimUnsignedLong generation;
    private List<CimString> hostResource;
    private CimString instanceID;
    private CimUnsignedLong limit;
    private MappingBehavior mappingBehavior;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private CimString otherResourceType;
    private CimString parent;
    private CimString poolID;
    private boolean required;
    private CimUnsignedLong reservation;
    private CimString resourceSubType;
    private ResourceType resourceType;
    private CimUnsignedLong virtualQuantity;
    private CimString virtualQuantityUnits;
    private CimUnsignedInt weight;

    public CimString getAddress() {
        return address;
    }

    public void setAddress(CimString value) {
        this.address = value;
    }

    public CimString getAddressOnParent() {
        return addressOnParent;
    }

    public void setAddressOnParent(CimString value) {
        this.addressOnParent = value;
    }

    public CimString getAllocationUnits() {
        return allocationUnits;
    }

    public void setAllocationUnits(CimString value) {
        this.allocationUnits = value;
    }

    public CimBoolean getAutomaticAllocation() {
        return automaticAllocation;
    }

    public void setAutomaticAllocation(CimBoolean value) {
        this.automaticAllocation = value;
    }

    public CimBoolean getAutomaticDeallocation() {
        return automaticDeallocation;
    }

    public void setAutomaticDeallocation(CimBoolean value) {
        this.automaticDeallocation = value;
    }

    public String getBound() {
        return bound;
    }

    public void setBound(String value) {
        this.bound = value;
    }

    public ResourceAllocationCaptionType getCaption() {
        return caption;
    }

    public void setCaption(ResourceAllocationCaptionType value) {
        this.caption = value;
    }

    public ResourceAllocationChangeableTypeType getChangeableType() {
        return changeableType;
    }

    public void setChangeableType(ResourceAllocationChangeableTypeType value) {
        this.changeableType = value;
    }

    public String getConfiguration() {
        return configuration;
    }

    public void setConfiguration(String value) {
        this.configuration = value;
    }

    public CimString getConfigurationName() {
        return configurationName;
    }

    public void setConfigurationName(CimString value) {
        this.configurationName = value;
    }

    public List<CimString> getConnection() {
        if (connection == null) {
            connection = new ArrayList<>();
        }
        return connection;
    }

    public ConsumerVisibility getConsumerVisibility() {
        return consumerVisibility;
    }

    public void setConsumerVisibility(ConsumerVisibility value) {
        this.consumerVisibility = value;
    }

    public CimString getDescription() {
        return description;
    }

    public void setDescription(CimString value) {
        this.description = value;
    }

    public CimString getElementName() {
        return elementName;
    }

    public void setElementName(CimString value) {
        this.elementName = value;
    }

    public CimUnsignedLong getGeneration() {
        return generation;
    }

    public void setGeneration(CimUnsignedLong value) {
        this.generation = value;
    }

    public List<CimString> getHostResource() {
        if (hostResource == null) {
            hostResource = new ArrayList<>();
        }
        return hostResource;
    }

    public CimString getInstanceID() {
        return instanceID;
    }

    public void setInstanceID(CimString value) {
        this.instanceID = value;
    }

    public CimUnsignedLong getLimit() {
        return limit;
    }

    public void setLimit(CimUnsignedLong value) {
        this.limit = value;
    }

    public MappingBehavior getMappingBehavior() {
        return mappingBehavior;
    }

    public void setMappingBehavior(MappingBehavior value) {
        this.mappingBehavior = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public CimString getOtherResourceType() {
        return otherResourceType;
    }

    public void setOtherResourceType(CimString value) {
        this.otherResourceType = value;
    }

    public CimString getParent() {
        return parent;
    }

    public void setParent(CimString value) {
        this.parent = value;
    }

    public CimString getPoolID() {
        return poolID;
    }

    public void setPoolID(CimString value) {
        this.poolID = value;
    }

    /**
     * Unset, this reads false; the OVF class gives the schema default, true.
     */
    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean value) {
        this.required = value;
    }

    public CimUnsignedLong getReservation() {
        return reservation;
    }

    public void setReservation(CimUnsignedLong value) {
        this.reservation = value;
    }

    public CimString getResourceSubType() {
        return resourceSubType;
    }

    public void setResourceSubType(CimString value) {
        this.resourceSubType = value;
    }

    public ResourceType getResourceType() {
        return resourceType;
    }

    public void setResourceType(ResourceType value) {
        this.resourceType = value;
    }

    public CimUnsignedLong getVirtualQuantity() {
        return virtualQuantity;
    }

    public void setVirtualQuantity(CimUnsignedLong value) {
        this.virtualQuantity = value;
    }

    public CimString getVirtualQuantityUnits() {
        return virtualQuantityUnits;
    }

    public void setVirtualQuantityUnits(CimString value) {
        this.virtualQuantityUnits = value;
    }

    public CimUnsignedInt getWeight() {
        return weight;
    }

    public void setWeight(CimUnsignedInt value) {
        this.weight = value;
    }
}
