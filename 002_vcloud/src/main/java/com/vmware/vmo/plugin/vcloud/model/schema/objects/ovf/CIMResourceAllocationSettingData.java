/*
 * Wraps a JAXB CIMResourceAllocationSettingDataType from the vCloud OVF schema so that plugin code
 * reads and changes it through plugin model types instead of raw JAXB classes. Each single-valued
 * getter passes the matching JAXB child to the wrapper type's getInstance. Each setter hands over
 * the JAXB object held in its argument's extensibleType field, or null when the argument is null.
 * Multi-valued elements and extra XML attributes have getters only, which return list and map
 * decorators over the JAXB collections. The wrapped object comes from the JAXB ObjectFactory or a
 * plain constructor, from an existing JAXB object through getInstance, or from XML through
 * loadFromXml, which replaces it.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.CIMResourceAllocationSettingDataType;
import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * The state lives in the inherited extensibleType field, and every accessor below works directly
 * on that JAXB object. Two wrappers built around the same JAXB object therefore read and write the
 * same data.
 */
@com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction()
public class
CIMResourceAllocationSettingData
    extends VCloudExtensible<CIMResourceAllocationSettingDataType> {

        private static final long serialVersionUID = 1L;

        /**
         * Retrieves the JAXB object by invoking the JAXB generated Object Factory method
         */
        private static CIMResourceAllocationSettingDataType createJAXBObjectInstance() throws IllegalAccessException,
                                                                                       IllegalArgumentException,
                                                                                       InvocationTargetException {
            // Asks ReflectionUtil for an ObjectFactory method that produces this JAXB type; both
            // class arguments name the same type. The method is invoked below with no arguments,
            // so only a no-argument factory method can work. A null result means no such method
            // was found.
            Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, CIMResourceAllocationSettingDataType.class, CIMResourceAllocationSettingDataType.class);
            if (method != null) {
                ObjectFactory factory = new ObjectFactory();
                // invoke returns Object, hence the cast. An exception thrown inside the factory
                // method arrives wrapped in InvocationTargetException and propagates to whoever
                // called the public constructor.
                return (CIMResourceAllocationSettingDataType)method.invoke(factory);
            }
            // Fallback when ObjectFactory has no matching method: the JAXB class's own no-argument
            // constructor.
            return new CIMResourceAllocationSettingDataType();
        }

        /**
         * Builds a wrapper around a newly created JAXB object. The reflection exceptions from
         * createJAXBObjectInstance are declared here rather than caught, so callers must handle
         * them.
         */
        public CIMResourceAllocationSettingData()
                throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
            super(createJAXBObjectInstance());
        }

        /**
         * Wraps an existing JAXB object as given and does no null check. Callers outside the
         * package and subclasses go through getInstance instead.
         */
        protected CIMResourceAllocationSettingData(CIMResourceAllocationSettingDataType extensibleType) {
            super(extensibleType);
        }

        public static
        CIMResourceAllocationSettingData getInstance(CIMResourceAllocationSettingDataType extensibleType) {
            // Null in gives null out, so an absent JAXB object yields no wrapper rather than a
            // wrapper whose accessors would all fail on a null field.
            if (extensibleType == null) {
                return null;
            }
            else {
                return new CIMResourceAllocationSettingData(extensibleType);
            }
        }

        public  CimString 
        getAddress() {
                // What comes back, including when the Address element is absent, is whatever
                // CimString.getInstance makes of the JAXB child.
                return CimString.getInstance(this.extensibleType.getAddress());
        }

        public void
        setAddress(
            CimString value) {
                // Passing null clears Address. Otherwise the JAXB object inside the CimString, not
                // the wrapper itself, is what the JAXB setter receives.
                if (value == null) {
                        this.extensibleType.setAddress(null);
                }
                else {
                        this.extensibleType.setAddress(value.extensibleType);
                }
        }

        public  CimString 
        getParent() {
                // Reads Parent the same way as Address: the raw JAXB child goes through
                // CimString.getInstance.
                return CimString.getInstance(this.extensibleType.getParent());
        }

        public void
        setParent(
            CimString value) {
                if (value == null) {
                        this.extensibleType.setParent(null);
                }
                else {
                        this.extensibleType.setParent(value.extensibleType);
                }
        }

        public  CimString 
        getDescription() {
                // Description is a CimString like Address; the same null-clears, otherwise-unwrap
                // rule holds for its setter.
                return CimString.getInstance(this.extensibleType.getDescription());
        }

        public void
        setDescription(
            CimString value) {
                if (value == null) {
                        this.extensibleType.setDescription(null);
                }
                else {
                        this.extensibleType.setDescription(value.extensibleType);
                }
        }

        public  VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.ovf.CimString> 
        getConnection() {
                // Connection has no setter in this class. Reading or changing its entries goes
                // through the returned decorator, and CimString.class tells the decorator which
                // wrapper type to use for the JAXB elements.
                return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getConnection(), CimString.class);
        }

        public  VCloudMapDecorator<javax.xml.namespace.QName,  String> 
        getOtherAttributes() {
                // Extra XML attributes are exposed as a map decorator keyed by QName with String
                // values. There is no setter, so this view is the only route to them in this
                // class.
                return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
        }

        public  ResourceAllocationCaption 
        getCaption() {
                // Caption uses ResourceAllocationCaption rather than CimString, so a caption
                // wrapper from another settings type does not fit here.
                return ResourceAllocationCaption.getInstance(this.extensibleType.getCaption());
        }

        public void
        setCaption(
            ResourceAllocationCaption value) {
                // For example, setCaption(null) removes the caption from the JAXB object, while a
                // non-null caption passes on its wrapped JAXB object.
                if (value == null) {
                        this.extensibleType.setCaption(null);
                }
                else {
                        this.extensibleType.setCaption(value.extensibleType);
                }
        }

        public  ResourceAllocationChangeable 
        getChangeableType() {
                // ChangeableType is wrapped with ResourceAllocationChangeable; its setter below
                // follows the same null-or-unwrap rule.
                return ResourceAllocationChangeable.getInstance(this.extensibleType.getChangeableType());
        }

        public void
        setChangeableType(
            ResourceAllocationChangeable value) {
                if (value == null) {
                        this.extensibleType.setChangeableType(null);
                }
                else {
                        this.extensibleType.setChangeableType(value.extensibleType);
                }
        }

        public  CimString 
        getConfigurationName() {
                return CimString.getInstance(this.extensibleType.getConfigurationName());
        }

        public void
        setConfigurationName(
            CimString value) {
                if (value == null) {
                        this.extensibleType.setConfigurationName(null);
                }
                else {
                        this.extensibleType.setConfigurationName(value.extensibleType);
                }
        }

        public  CimString 
        getElementName() {
                return CimString.getInstance(this.extensibleType.getElementName());
        }

        public void
        setElementName(
            CimString value) {
                if (value == null) {
                        this.extensibleType.setElementName(null);
                }
                else {
                        this.extensibleType.setElementName(value.extensibleType);
                }
        }

        public  CimUnsignedLong 
        getGeneration() {
                // Generation is an unsigned long held as the JAXB CimUnsignedLong type and wrapped
                // through CimUnsignedLong.getInstance.
                return CimUnsignedLong.getInstance(this.extensibleType.getGeneration());
        }

        public void
        setGeneration(
            CimUnsignedLong value) {
                if (value == null) {
                        this.extensibleType.setGeneration(null);
                }
                else {
                        this.extensibleType.setGeneration(value.extensibleType);
                }
        }

        public  CimString 
        getInstanceID() {
                // InstanceID is read and written as a CimString like the other identifier fields
                // in this class.
                return CimString.getInstance(this.extensibleType.getInstanceID());
        }

        public void
        setInstanceID(
            CimString value) {
                if (value == null) {
                        this.extensibleType.setInstanceID(null);
                }
                else {
                        this.extensibleType.setInstanceID(value.extensibleType);
                }
        }

        public  CimString 
        getAddressOnParent() {
                return CimString.getInstance(this.extensibleType.getAddressOnParent());
        }

        public void
        setAddressOnParent(
            CimString value) {
                if (value == null) {
                        this.extensibleType.setAddressOnParent(null);
                }
                else {
                        this.extensibleType.setAddressOnParent(value.extensibleType);
                }
        }

        public  CimString 
        getAllocationUnits() {
                return CimString.getInstance(this.extensibleType.getAllocationUnits());
        }

        public void
        setAllocationUnits(
            CimString value) {
                if (value == null) {
                        this.extensibleType.setAllocationUnits(null);
                }
                else {
                        this.extensibleType.setAllocationUnits(value.extensibleType);
                }
        }

        public  CimBoolean 
        getAutomaticAllocation() {
                // Automatic allocation is a CimBoolean wrapper, not a Java boolean, so an absent
                // element is distinct from false.
                return CimBoolean.getInstance(this.extensibleType.getAutomaticAllocation());
        }

        public void
        setAutomaticAllocation(
            CimBoolean value) {
                if (value == null) {
                        this.extensibleType.setAutomaticAllocation(null);
                }
                else {
                        this.extensibleType.setAutomaticAllocation(value.extensibleType);
                }
        }

        public  CimBoolean 
        getAutomaticDeallocation() {
                // AutomaticDeallocation mirrors AutomaticAllocation: a CimBoolean that is cleared
                // by passing null to the setter.
                return CimBoolean.getInstance(this.extensibleType.getAutomaticDeallocation());
        }

        public void
        setAutomaticDeallocation(
            CimBoolean value) {
                if (value == null) {
                        this.extensibleType.setAutomaticDeallocation(null);
                }
                else {
                        this.extensibleType.setAutomaticDeallocation(value.extensibleType);
                }
        }

        public  ConsumerVisibility 
        getConsumerVisibility() {
                // ConsumerVisibility has its own wrapper type, so its getter and setter take
                // ConsumerVisibility, not a string.
                return ConsumerVisibility.getInstance(this.extensibleType.getConsumerVisibility());
        }

        public void
        setConsumerVisibility(
            ConsumerVisibility value) {
                if (value == null) {
                        this.extensibleType.setConsumerVisibility(null);
                }
                else {
                        this.extensibleType.setConsumerVisibility(value.extensibleType);
                }
        }

        public  VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.ovf.CimString> 
        getHostResource() {
                // HostResource is multi-valued like Connection: no setter, and its entries are
                // reached through a decorator that wraps them as CimString.
                return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getHostResource(), CimString.class);
        }

        public  CimUnsignedLong 
        getLimit() {
                // Limit, Reservation and VirtualQuantity all use CimUnsignedLong, so one such
                // wrapper can be passed to any of their setters.
                return CimUnsignedLong.getInstance(this.extensibleType.getLimit());
        }

        public void
        setLimit(
            CimUnsignedLong value) {
                // setLimit(null) clears Limit; a non-null argument passes on its inner JAXB
                // object.
                if (value == null) {
                        this.extensibleType.setLimit(null);
                }
                else {
                        this.extensibleType.setLimit(value.extensibleType);
                }
        }

        public  MappingBehavior 
        getMappingBehavior() {
                // MappingBehavior is wrapped with its own type, and its setter below takes that
                // type.
                return MappingBehavior.getInstance(this.extensibleType.getMappingBehavior());
        }

        public void
        setMappingBehavior(
            MappingBehavior value) {
                if (value == null) {
                        this.extensibleType.setMappingBehavior(null);
                }
                else {
                        this.extensibleType.setMappingBehavior(value.extensibleType);
                }
        }

        public  CimString 
        getOtherResourceType() {
                return CimString.getInstance(this.extensibleType.getOtherResourceType());
        }

        public void
        setOtherResourceType(
            CimString value) {
                if (value == null) {
                        this.extensibleType.setOtherResourceType(null);
                }
                else {
                        this.extensibleType.setOtherResourceType(value.extensibleType);
                }
        }

        public  CimString 
        getPoolID() {
                return CimString.getInstance(this.extensibleType.getPoolID());
        }

        public void
        setPoolID(
            CimString value) {
                if (value == null) {
                        this.extensibleType.setPoolID(null);
                }
                else {
                        this.extensibleType.setPoolID(value.extensibleType);
                }
        }

        public  CimUnsignedLong 
        getReservation() {
                // Reservation is read the same way as Limit, through CimUnsignedLong.getInstance.
                return CimUnsignedLong.getInstance(this.extensibleType.getReservation());
        }

        public void
        setReservation(
            CimUnsignedLong value) {
                if (value == null) {
                        this.extensibleType.setReservation(null);
                }
                else {
                        this.extensibleType.setReservation(value.extensibleType);
                }
        }

        public  CimString 
        getResourceSubType() {
                return CimString.getInstance(this.extensibleType.getResourceSubType());
        }

        public void
        setResourceSubType(
            CimString value) {
                if (value == null) {
                        this.extensibleType.setResourceSubType(null);
                }
                else {
                        this.extensibleType.setResourceSubType(value.extensibleType);
                }
        }

        public  Resource 
        getResourceType() {
                // ResourceType is wrapped as Resource, not as a string; a free-text type goes in
                // OtherResourceType instead.
                return Resource.getInstance(this.extensibleType.getResourceType());
        }

        public void
        setResourceType(
            Resource value) {
                if (value == null) {
                        this.extensibleType.setResourceType(null);
                }
                else {
                        this.extensibleType.setResourceType(value.extensibleType);
                }
        }

        public  CimUnsignedLong 
        getVirtualQuantity() {
                // VirtualQuantity holds only the number; its units are kept separately in
                // VirtualQuantityUnits as a CimString.
                return CimUnsignedLong.getInstance(this.extensibleType.getVirtualQuantity());
        }

        public void
        setVirtualQuantity(
            CimUnsignedLong value) {
                if (value == null) {
                        this.extensibleType.setVirtualQuantity(null);
                }
                else {
                        this.extensibleType.setVirtualQuantity(value.extensibleType);
                }
        }

        public  CimString 
        getVirtualQuantityUnits() {
                return CimString.getInstance(this.extensibleType.getVirtualQuantityUnits());
        }

        public void
        setVirtualQuantityUnits(
            CimString value) {
                if (value == null) {
                        this.extensibleType.setVirtualQuantityUnits(null);
                }
                else {
                        this.extensibleType.setVirtualQuantityUnits(value.extensibleType);
                }
        }

        public  CimUnsignedInt 
        getWeight() {
                // Weight is the only field here that uses CimUnsignedInt, so an unsigned-long
                // wrapper does not fit its setter.
                return CimUnsignedInt.getInstance(this.extensibleType.getWeight());
        }

        public void
        setWeight(
            CimUnsignedInt value) {
                // Passing null clears Weight; otherwise the argument's JAXB object is handed on.
                if (value == null) {
                        this.extensibleType.setWeight(null);
                }
                else {
                        this.extensibleType.setWeight(value.extensibleType);
                }
        }

        /**
        * Unmarshalls the XML string into domain object
        * @param xml XML as String
        * @throws IllegalArgumentException - If null XML string is passed
        */
        public void
        loadFromXml(
            String xml) {
            // Checked first so that a null string fails with an IllegalArgumentException naming
            // the parameter, rather than a NullPointerException from getBytes.
            if (xml == null) {
                throw new IllegalArgumentException("xml");
            }
            // Replaces the wrapped JAXB object, so wrappers, lists and maps obtained earlier still
            // refer to the old one. The string is encoded as UTF-8.
            this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}
