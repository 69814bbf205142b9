/*
 * Wraps the JAXB RASDType of the vCloud OVF schema so the plugin can read and edit a resource
 * description through typed wrappers. Three plain attributes, required, configuration and bound,
 * pass straight through. Every other single-valued field is itself a JAXB object: its getter wraps
 * it with the matching wrapper's getInstance, and its setter unwraps the argument back to its
 * extensibleType. The two repeating fields, Connection and HostResource, are exposed through a
 * list decorator, and the leftover attributes through a map decorator. The held RASDType comes
 * from createJAXBObjectInstance or getInstance, or is replaced through loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.RASDType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class RASD extends VCloudExtensible<RASDType> {

    private static final long serialVersionUID = 1L;

    /**
     * Prefers the ObjectFactory creation method that ReflectionUtil reports for RASDType and calls
     * it with no arguments on a new factory. If no such method is found, it uses new RASDType().
     * The cast assumes that method returns a RASDType; any other return type would throw
     * ClassCastException here.
     */
    private static RASDType createJAXBObjectInstance(
            ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
            ObjectFactory.class, RASDType.class,
            RASDType.class);
        
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (RASDType) factoryMethod.invoke(factory);
        } else {
            return new RASDType();
        }
    }

    /**
     * Creates a RASD with an empty RASDType. The checked reflection exceptions it declares come
     * only from the factory call in createJAXBObjectInstance, because the super constructor
     * declares none.
     */
    public RASD() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Adopts an existing RASDType as it is. Code outside the package and its subclasses reaches
     * this constructor through getInstance, which filters out null.
     */
    protected RASD(RASDType extensibleType) {
        super(extensibleType);
    }

    /**
     * Returns null for null input, so a class that holds a RASD can pass an unset value through as
     * null.
     */
    public static RASD getInstance(RASDType extensibleType) {
        if (extensibleType == null) { return null; }

        return new RASD(extensibleType);
    }


    /**
     * This attribute is a primitive boolean read through the JAXB isRequired accessor. Unlike the
     * wrapped fields below, it is never null here.
     */
    public boolean getRequired() {
        return this.extensibleType.isRequired();
    }

    public void setRequired(boolean value) {
        this.extensibleType.setRequired(value);
    }
    

    /**
     * Configuration and bound are plain strings, returned and stored with no wrapping or checks.
     */
    public String getConfiguration() {
        return this.extensibleType.getConfiguration();
    }

    public void setConfiguration(String value) {
        this.extensibleType.setConfiguration(value);
    }
    

    public String getBound() {
        return this.extensibleType.getBound();
    }

    public void setBound(String value) {
        this.extensibleType.setBound(value);
    }
    

    /**
     * Wrapping happens on every read, not when the value is set, so the result reflects whatever
     * the JAXB object holds at the moment of the call.
     */
    public CimString getAddress() {
        return CimString.getInstance(this.extensibleType.getAddress());
    }

    /**
     * Null clears the address in the JAXB object. Otherwise the wrapper's own extensibleType is
     * stored, not the wrapper, so the RASD holds only JAXB types. Without the null branch, reading
     * value.extensibleType would throw NullPointerException.
     */
    public void setAddress(CimString value) {
        if (value == null) {this.extensibleType.setAddress(null);}
        else {this.extensibleType.setAddress(value.extensibleType);}
    }
    

    public CimString getParent() {
        return CimString.getInstance(this.extensibleType.getParent());
    }

    /**
     * Follows the same null-clears rule as setAddress, taking the parent as a CimString wrapper.
     */
    public void setParent(CimString value) {
        if (value == null) {this.extensibleType.setParent(null);}
        else {this.extensibleType.setParent(value.extensibleType);}
    }
    

    public CimString getDescription() {
        return CimString.getInstance(this.extensibleType.getDescription());
    }

    /**
     * Passing null removes the description rather than storing an empty CimString.
     */
    public void setDescription(CimString value) {
        if (value == null) {this.extensibleType.setDescription(null);}
        else {this.extensibleType.setDescription(value.extensibleType);}
    }
    

    /**
     * Connection repeats, so it has no setter here. The decorator is built from the JAXB list and
     * CimString.class, the wrapper class that matches its JAXB element type.
     */
    public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.ovf.CimString> getConnection() {
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getConnection(), CimString.class);
    }
    

    /**
     * Holds attributes that have no named field, keyed by QName. A new map decorator is built
     * around them on each call.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }

    
    /**
     * The caption has its own wrapper, ResourceAllocationCaption, whose value is a string, rather
     * than CimString.
     */
    public ResourceAllocationCaption getCaption() {
        return ResourceAllocationCaption.getInstance(this.extensibleType.getCaption());
    }

    public void setCaption(ResourceAllocationCaption value) {
        if (value == null) {this.extensibleType.setCaption(null);}
        else {this.extensibleType.setCaption(value.extensibleType);}
    }
    

    /**
     * Reads the ChangeableType field wrapped as ResourceAllocationChangeable, whose value is a
     * primitive int.
     */
    public ResourceAllocationChangeable getChangeableType() {
        return ResourceAllocationChangeable.getInstance(this.extensibleType.getChangeableType());
    }

    public void setChangeableType(ResourceAllocationChangeable value) {
        if (value == null) {this.extensibleType.setChangeableType(null);}
        else {this.extensibleType.setChangeableType(value.extensibleType);}
    }
    

    public CimString getConfigurationName() {
        return CimString.getInstance(this.extensibleType.getConfigurationName());
    }

    public void setConfigurationName(CimString value) {
        if (value == null) {this.extensibleType.setConfigurationName(null);}
        else {this.extensibleType.setConfigurationName(value.extensibleType);}
    }
    

    public CimString getElementName() {
        return CimString.getInstance(this.extensibleType.getElementName());
    }

    public void setElementName(CimString value) {
        if (value == null) {this.extensibleType.setElementName(null);}
        else {this.extensibleType.setElementName(value.extensibleType);}
    }
    

    /**
     * Generation, Limit, Reservation and VirtualQuantity use CimUnsignedLong wrappers, while
     * Weight uses CimUnsignedInt. Passing one wrapper type where the other is expected does not
     * compile.
     */
    public CimUnsignedLong getGeneration() {
        return CimUnsignedLong.getInstance(this.extensibleType.getGeneration());
    }

    public void setGeneration(CimUnsignedLong value) {
        if (value == null) {this.extensibleType.setGeneration(null);}
        else {this.extensibleType.setGeneration(value.extensibleType);}
    }
    

    public CimString getInstanceID() {
        return CimString.getInstance(this.extensibleType.getInstanceID());
    }

    public void setInstanceID(CimString value) {
        if (value == null) {this.extensibleType.setInstanceID(null);}
        else {this.extensibleType.setInstanceID(value.extensibleType);}
    }
    

    public CimString getAddressOnParent() {
        return CimString.getInstance(this.extensibleType.getAddressOnParent());
    }

    public void setAddressOnParent(CimString value) {
        if (value == null) {this.extensibleType.setAddressOnParent(null);}
        else {this.extensibleType.setAddressOnParent(value.extensibleType);}
    }
    

    public CimString getAllocationUnits() {
        return CimString.getInstance(this.extensibleType.getAllocationUnits());
    }

    public void setAllocationUnits(CimString value) {
        if (value == null) {this.extensibleType.setAllocationUnits(null);}
        else {this.extensibleType.setAllocationUnits(value.extensibleType);}
    }
    

    /**
     * Both allocation flags are CimBoolean wrappers, so each one can be cleared to null through
     * its setter as well as hold a value.
     */
    public CimBoolean getAutomaticAllocation() {
        return CimBoolean.getInstance(this.extensibleType.getAutomaticAllocation());
    }

    public void setAutomaticAllocation(CimBoolean value) {
        if (value == null) {this.extensibleType.setAutomaticAllocation(null);}
        else {this.extensibleType.setAutomaticAllocation(value.extensibleType);}
    }
    

    public CimBoolean getAutomaticDeallocation() {
        return CimBoolean.getInstance(this.extensibleType.getAutomaticDeallocation());
    }

    public void setAutomaticDeallocation(CimBoolean value) {
        if (value == null) {this.extensibleType.setAutomaticDeallocation(null);}
        else {this.extensibleType.setAutomaticDeallocation(value.extensibleType);}
    }
    

    /**
     * Consumer visibility is read through its own ConsumerVisibility wrapper, built fresh on each
     * call.
     */
    public ConsumerVisibility getConsumerVisibility() {
        return ConsumerVisibility.getInstance(this.extensibleType.getConsumerVisibility());
    }

    public void setConsumerVisibility(ConsumerVisibility value) {
        if (value == null) {this.extensibleType.setConsumerVisibility(null);}
        else {this.extensibleType.setConsumerVisibility(value.extensibleType);}
    }
    

    /**
     * HostResource repeats like Connection and likewise has no setter. Its list decorator also
     * uses CimString.class.
     */
    public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.ovf.CimString> getHostResource() {
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getHostResource(), CimString.class);
    }
    

    public CimUnsignedLong getLimit() {
        return CimUnsignedLong.getInstance(this.extensibleType.getLimit());
    }

    public void setLimit(CimUnsignedLong value) {
        if (value == null) {this.extensibleType.setLimit(null);}
        else {this.extensibleType.setLimit(value.extensibleType);}
    }
    

    /**
     * Mapping behavior has a dedicated MappingBehavior wrapper, unwrapped again by
     * setMappingBehavior.
     */
    public MappingBehavior getMappingBehavior() {
        return MappingBehavior.getInstance(this.extensibleType.getMappingBehavior());
    }

    public void setMappingBehavior(MappingBehavior value) {
        if (value == null) {this.extensibleType.setMappingBehavior(null);}
        else {this.extensibleType.setMappingBehavior(value.extensibleType);}
    }
    

    public CimString getOtherResourceType() {
        return CimString.getInstance(this.extensibleType.getOtherResourceType());
    }

    public void setOtherResourceType(CimString value) {
        if (value == null) {this.extensibleType.setOtherResourceType(null);}
        else {this.extensibleType.setOtherResourceType(value.extensibleType);}
    }
    

    public CimString getPoolID() {
        return CimString.getInstance(this.extensibleType.getPoolID());
    }

    public void setPoolID(CimString value) {
        if (value == null) {this.extensibleType.setPoolID(null);}
        else {this.extensibleType.setPoolID(value.extensibleType);}
    }
    

    public CimUnsignedLong getReservation() {
        return CimUnsignedLong.getInstance(this.extensibleType.getReservation());
    }

    public void setReservation(CimUnsignedLong value) {
        if (value == null) {this.extensibleType.setReservation(null);}
        else {this.extensibleType.setReservation(value.extensibleType);}
    }
    

    public CimString getResourceSubType() {
        return CimString.getInstance(this.extensibleType.getResourceSubType());
    }

    public void setResourceSubType(CimString value) {
        if (value == null) {this.extensibleType.setResourceSubType(null);}
        else {this.extensibleType.setResourceSubType(value.extensibleType);}
    }
    

    /**
     * The resource type is wrapped as Resource, whose value is a plain string.
     */
    public Resource getResourceType() {
        return Resource.getInstance(this.extensibleType.getResourceType());
    }

    public void setResourceType(Resource value) {
        if (value == null) {this.extensibleType.setResourceType(null);}
        else {this.extensibleType.setResourceType(value.extensibleType);}
    }
    

    public CimUnsignedLong getVirtualQuantity() {
        return CimUnsignedLong.getInstance(this.extensibleType.getVirtualQuantity());
    }

    /**
     * Null clears the virtual quantity. A CimUnsignedLong wrapper stores its JAXB object.
     */
    public void setVirtualQuantity(CimUnsignedLong value) {
        if (value == null) {this.extensibleType.setVirtualQuantity(null);}
        else {this.extensibleType.setVirtualQuantity(value.extensibleType);}
    }
    

    public CimString getVirtualQuantityUnits() {
        return CimString.getInstance(this.extensibleType.getVirtualQuantityUnits());
    }

    public void setVirtualQuantityUnits(CimString value) {
        if (value == null) {this.extensibleType.setVirtualQuantityUnits(null);}
        else {this.extensibleType.setVirtualQuantityUnits(value.extensibleType);}
    }
    

    /**
     * Weight is the only field here wrapped as CimUnsignedInt.
     */
    public CimUnsignedInt getWeight() {
        return CimUnsignedInt.getInstance(this.extensibleType.getWeight());
    }

    public void setWeight(CimUnsignedInt value) {
        if (value == null) {this.extensibleType.setWeight(null);}
        else {this.extensibleType.setWeight(value.extensibleType);}
    }
    

    /**
     * Rejects null with IllegalArgumentException before parsing. It then replaces the whole held
     * RASDType with the parsed result, so values set earlier through this wrapper are dropped
     * rather than merged.
     */
    public void loadFromXml(String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        
        // The string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
