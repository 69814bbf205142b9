/*
 * Wraps a JAXB CIMVirtualSystemSettingDataType from the vCloud OVF schema so that plugin code
 * reads and changes it through plugin model types. Single-valued getters pass the JAXB child to
 * the matching wrapper's getInstance. Setters hand over the JAXB object inside their argument, or
 * null to clear the element. Notes and the extra XML attributes have getters only, which return
 * list and map decorators. The wrapped object is created through the JAXB ObjectFactory or a plain
 * constructor, adopted from an existing JAXB object by getInstance, or replaced by unmarshalling
 * XML in loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.CIMVirtualSystemSettingDataType;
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
 * All accessors work directly on the inherited extensibleType field, so wrappers that share one
 * JAXB object see each other's changes.
 */
@com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction()
public class
CIMVirtualSystemSettingData
    extends VCloudExtensible<CIMVirtualSystemSettingDataType> {

        private static final long serialVersionUID = 1L;

        /**
         * Retrieves the JAXB object by invoking the JAXB generated Object Factory method
         */
        private static CIMVirtualSystemSettingDataType createJAXBObjectInstance() throws IllegalAccessException,
                                                                                       IllegalArgumentException,
                                                                                       InvocationTargetException {
            // Looks for an ObjectFactory method returning this JAXB type. Because it is invoked
            // with no arguments below, only a no-argument method will do, and null means none was
            // found.
            Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, CIMVirtualSystemSettingDataType.class, CIMVirtualSystemSettingDataType.class);
            if (method != null) {
                ObjectFactory factory = new ObjectFactory();
                // The cast is needed because invoke returns Object. An exception from inside the
                // factory method surfaces as InvocationTargetException to the public constructor's
                // caller.
                return (CIMVirtualSystemSettingDataType)method.invoke(factory);
            }
            // Without a factory method, the JAXB class's no-argument constructor supplies the
            // object.
            return new CIMVirtualSystemSettingDataType();
        }

        /**
         * Creates a wrapper around a new JAXB object and lets the reflection exceptions from
         * createJAXBObjectInstance propagate to the caller.
         */
        public CIMVirtualSystemSettingData()
                throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
            super(createJAXBObjectInstance());
        }

        /**
         * Takes the JAXB object as given without a null check; getInstance is the public route and
         * filters out null.
         */
        protected CIMVirtualSystemSettingData(CIMVirtualSystemSettingDataType extensibleType) {
            super(extensibleType);
        }

        public static
        CIMVirtualSystemSettingData getInstance(CIMVirtualSystemSettingDataType extensibleType) {
            // Returns null for a null JAXB object, so callers get no wrapper rather than one whose
            // accessors would fail on a null field.
            if (extensibleType == null) {
                return null;
            }
            else {
                return new CIMVirtualSystemSettingData(extensibleType);
            }
        }

        public  CimString 
        getConfigurationFile() {
                // The configuration file path is a CimString, returned as whatever
                // CimString.getInstance makes of the JAXB child.
                return CimString.getInstance(this.extensibleType.getConfigurationFile());
        }

        public void
        setConfigurationFile(
            CimString value) {
                // A null argument clears ConfigurationFile; otherwise the CimString's inner JAXB
                // object, not the wrapper, goes to the JAXB setter.
                if (value == null) {
                        this.extensibleType.setConfigurationFile(null);
                }
                else {
                        this.extensibleType.setConfigurationFile(value.extensibleType);
                }
        }

        public  CimString 
        getDescription() {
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

        public  VCloudMapDecorator<javax.xml.namespace.QName,  String> 
        getOtherAttributes() {
                // Extra XML attributes are returned as a QName-to-String map decorator. No setter
                // exists, so changes to them go through this view.
                return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
        }

        public  AutomaticRecoveryAction 
        getAutomaticRecoveryAction() {
                // The three automatic actions for recovery, shutdown and startup each have their
                // own wrapper type, so they cannot be swapped for one another in the setters.
                return AutomaticRecoveryAction.getInstance(this.extensibleType.getAutomaticRecoveryAction());
        }

        public void
        setAutomaticRecoveryAction(
            AutomaticRecoveryAction value) {
                // setAutomaticRecoveryAction(null) removes the element; a non-null argument passes
                // on its wrapped JAXB object.
                if (value == null) {
                        this.extensibleType.setAutomaticRecoveryAction(null);
                }
                else {
                        this.extensibleType.setAutomaticRecoveryAction(value.extensibleType);
                }
        }

        public  AutomaticShutdownAction 
        getAutomaticShutdownAction() {
                return AutomaticShutdownAction.getInstance(this.extensibleType.getAutomaticShutdownAction());
        }

        public void
        setAutomaticShutdownAction(
            AutomaticShutdownAction value) {
                if (value == null) {
                        this.extensibleType.setAutomaticShutdownAction(null);
                }
                else {
                        this.extensibleType.setAutomaticShutdownAction(value.extensibleType);
                }
        }

        public  AutomaticStartupAction 
        getAutomaticStartupAction() {
                return AutomaticStartupAction.getInstance(this.extensibleType.getAutomaticStartupAction());
        }

        public void
        setAutomaticStartupAction(
            AutomaticStartupAction value) {
                if (value == null) {
                        this.extensibleType.setAutomaticStartupAction(null);
                }
                else {
                        this.extensibleType.setAutomaticStartupAction(value.extensibleType);
                }
        }

        public  CimDateTime 
        getAutomaticStartupActionDelay() {
                // The startup delay is a CimDateTime, the same wrapper type CreationTime uses.
                return CimDateTime.getInstance(this.extensibleType.getAutomaticStartupActionDelay());
        }

        public void
        setAutomaticStartupActionDelay(
            CimDateTime value) {
                if (value == null) {
                        this.extensibleType.setAutomaticStartupActionDelay(null);
                }
                else {
                        this.extensibleType.setAutomaticStartupActionDelay(value.extensibleType);
                }
        }

        public  CimUnsignedShort 
        getAutomaticStartupActionSequenceNumber() {
                // The startup sequence number is a CimUnsignedShort, the only unsigned-short field
                // in this class.
                return CimUnsignedShort.getInstance(this.extensibleType.getAutomaticStartupActionSequenceNumber());
        }

        public void
        setAutomaticStartupActionSequenceNumber(
            CimUnsignedShort value) {
                if (value == null) {
                        this.extensibleType.setAutomaticStartupActionSequenceNumber(null);
                }
                else {
                        // The argument's JAXB object is handed on; passing null to this setter
                        // clears the sequence number instead.
                        this.extensibleType.setAutomaticStartupActionSequenceNumber(value.extensibleType);
                }
        }

        public  VirtualSystemCaption 
        getCaption() {
                // Caption here is a VirtualSystemCaption, a different wrapper from the caption
                // type used by resource allocation settings.
                return VirtualSystemCaption.getInstance(this.extensibleType.getCaption());
        }

        public void
        setCaption(
            VirtualSystemCaption value) {
                if (value == null) {
                        this.extensibleType.setCaption(null);
                }
                else {
                        this.extensibleType.setCaption(value.extensibleType);
                }
        }

        public  VirtualSystemChangeable 
        getChangeableType() {
                // ChangeableType uses VirtualSystemChangeable, and its setter takes that type.
                return VirtualSystemChangeable.getInstance(this.extensibleType.getChangeableType());
        }

        public void
        setChangeableType(
            VirtualSystemChangeable value) {
                if (value == null) {
                        this.extensibleType.setChangeableType(null);
                }
                else {
                        this.extensibleType.setChangeableType(value.extensibleType);
                }
        }

        public  CimString 
        getConfigurationDataRoot() {
                // ConfigurationDataRoot is a CimString like the other data-root fields: log,
                // snapshot, suspend and swap file.
                return CimString.getInstance(this.extensibleType.getConfigurationDataRoot());
        }

        public void
        setConfigurationDataRoot(
            CimString value) {
                if (value == null) {
                        this.extensibleType.setConfigurationDataRoot(null);
                }
                else {
                        this.extensibleType.setConfigurationDataRoot(value.extensibleType);
                }
        }

        public  CimString 
        getConfigurationID() {
                return CimString.getInstance(this.extensibleType.getConfigurationID());
        }

        public void
        setConfigurationID(
            CimString value) {
                if (value == null) {
                        this.extensibleType.setConfigurationID(null);
                }
                else {
                        this.extensibleType.setConfigurationID(value.extensibleType);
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

        public  CimDateTime 
        getCreationTime() {
                // CreationTime is read through CimDateTime.getInstance; its setter follows the
                // null-clears rule.
                return CimDateTime.getInstance(this.extensibleType.getCreationTime());
        }

        public void
        setCreationTime(
            CimDateTime value) {
                if (value == null) {
                        this.extensibleType.setCreationTime(null);
                }
                else {
                        this.extensibleType.setCreationTime(value.extensibleType);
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
                // Generation is an unsigned long held in the JAXB CimUnsignedLong type.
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
        getLogDataRoot() {
                return CimString.getInstance(this.extensibleType.getLogDataRoot());
        }

        public void
        setLogDataRoot(
            CimString value) {
                if (value == null) {
                        this.extensibleType.setLogDataRoot(null);
                }
                else {
                        this.extensibleType.setLogDataRoot(value.extensibleType);
                }
        }

        public  VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.ovf.CimString> 
        getNotes() {
                // Notes has no setter. Entries are read and changed through the returned
                // decorator, which wraps the JAXB elements as CimString.
                return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getNotes(), CimString.class);
        }

        public  CimString 
        getRecoveryFile() {
                // RecoveryFile is read as a CimString from its JAXB child.
                return CimString.getInstance(this.extensibleType.getRecoveryFile());
        }

        public void
        setRecoveryFile(
            CimString value) {
                if (value == null) {
                        this.extensibleType.setRecoveryFile(null);
                }
                else {
                        this.extensibleType.setRecoveryFile(value.extensibleType);
                }
        }

        public  CimString 
        getSnapshotDataRoot() {
                // SnapshotDataRoot uses the same CimString pattern as the other data-root getters.
                return CimString.getInstance(this.extensibleType.getSnapshotDataRoot());
        }

        public void
        setSnapshotDataRoot(
            CimString value) {
                if (value == null) {
                        this.extensibleType.setSnapshotDataRoot(null);
                }
                else {
                        this.extensibleType.setSnapshotDataRoot(value.extensibleType);
                }
        }

        public  CimString 
        getSuspendDataRoot() {
                return CimString.getInstance(this.extensibleType.getSuspendDataRoot());
        }

        public void
        setSuspendDataRoot(
            CimString value) {
                if (value == null) {
                        this.extensibleType.setSuspendDataRoot(null);
                }
                else {
                        // The SuspendDataRoot setter hands the CimString's inner JAXB object to
                        // the JAXB setter.
                        this.extensibleType.setSuspendDataRoot(value.extensibleType);
                }
        }

        public  CimString 
        getSwapFileDataRoot() {
                return CimString.getInstance(this.extensibleType.getSwapFileDataRoot());
        }

        public void
        setSwapFileDataRoot(
            CimString value) {
                if (value == null) {
                        this.extensibleType.setSwapFileDataRoot(null);
                }
                else {
                        this.extensibleType.setSwapFileDataRoot(value.extensibleType);
                }
        }

        public  CimString 
        getVirtualSystemIdentifier() {
                // VirtualSystemIdentifier is a CimString; VirtualSystemType below is stored
                // separately.
                return CimString.getInstance(this.extensibleType.getVirtualSystemIdentifier());
        }

        public void
        setVirtualSystemIdentifier(
            CimString value) {
                if (value == null) {
                        this.extensibleType.setVirtualSystemIdentifier(null);
                }
                else {
                        this.extensibleType.setVirtualSystemIdentifier(value.extensibleType);
                }
        }

        public  CimString 
        getVirtualSystemType() {
                // VirtualSystemType is kept as a plain CimString, not an enumerated wrapper.
                return CimString.getInstance(this.extensibleType.getVirtualSystemType());
        }

        public void
        setVirtualSystemType(
            CimString value) {
                if (value == null) {
                        this.extensibleType.setVirtualSystemType(null);
                }
                else {
                        // With a non-null argument, its inner JAXB object replaces the current
                        // VirtualSystemType.
                        this.extensibleType.setVirtualSystemType(value.extensibleType);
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
            // Guards against a null string so that the failure is an IllegalArgumentException
            // naming the parameter, not a NullPointerException from getBytes.
            if (xml == null) {
                throw new IllegalArgumentException("xml");
            }
            // Replaces the wrapped JAXB object, so views taken earlier still refer to the old one;
            // the string is encoded as UTF-8.
            this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}
