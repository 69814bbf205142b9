/*
 * Exposes a JAXB VSSDType as a plugin object whose getters and setters read and write the children
 * of one wrapped instance, held in the inherited extensibleType field. Typed children go in and
 * out through this package's wrapper classes: getters build a wrapper around the current child,
 * and setters store the JAXB object taken from the wrapper they receive. An instance comes either
 * from the public constructor, which builds an empty JAXB object, or from getInstance, which wraps
 * one that already exists. loadFromXml can later swap the wrapped object for one parsed from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.VSSDType;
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

/**
 * Wrapper around the JAXB {@link VSSDType}.
 */
@FactoryAction
public class VSSD extends VCloudExtensible<VSSDType> {
   /**
    * Fixed stream version for Java serialization, so instances written before a recompile still
    * read back as long as the field layout stays compatible.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Builds the empty JAXB object for the public constructor. When ReflectionUtil finds a factory
    * method for VSSDType on ObjectFactory, that method is called on a new ObjectFactory; otherwise
    * the plain VSSDType constructor is used.
    */
   private static VSSDType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VSSDType.class, VSSDType.class);
      if (method != null){
         ObjectFactory factory = new ObjectFactory();
         // invoke passes no arguments, so the method found must take none or invoke throws
         // IllegalArgumentException; an exception raised inside the factory method arrives wrapped
         // in InvocationTargetException.
         return (VSSDType)method.invoke(factory);
      } else {
         return new VSSDType();
      }
   }

   /**
    * A reflection failure in createJAXBObjectInstance leaves this constructor as one of the three
    * declared exceptions, so no half-built wrapper is returned.
    */
   public VSSD() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

	/**
	 * Wraps an existing JAXB object instead of creating one, so the accessors below act on that
	 * object itself.
	 */
	protected VSSD(VSSDType extensibleType) {
		super(extensibleType);
	}

	
	/**
	 * Maps null to null, so a getter built on it yields null for an absent child rather than an
	 * empty wrapper. Each call makes a new wrapper, so two calls over one VSSDType give two
	 * distinct objects that share the same data and compare unequal with ==.
	 */
	public static VSSD getInstance(VSSDType extensibleType) {
		if (extensibleType == null){
			return null;
		} else {
			return new VSSD(extensibleType);
		}
	}
	
	/**
	 * Each call builds the result anew through CimString.getInstance from whatever child the JAXB
	 * object holds at that moment; every wrapped getter below follows this pattern.
	 */
	public CimString getConfigurationFile() {
		return CimString.getInstance(
				this.extensibleType.getConfigurationFile());
	}

	/**
	 * A null argument clears the child. Otherwise the JAXB object inside the wrapper is stored,
	 * not the wrapper itself, so after the call this VSSD and the argument share one JAXB
	 * CimString. Every setter below keeps this rule.
	 */
	public void setConfigurationFile(CimString value) {
		if (value == null){
			this.extensibleType.setConfigurationFile(null);
		} else {
			this.extensibleType.setConfigurationFile(value.extensibleType);
		}
	}
	
	public CimString getDescription() {
		return CimString.getInstance(
				this.extensibleType.getDescription());
	}

	public void setDescription(CimString value) {
		if (value == null){
			this.extensibleType.setDescription(null);
		} else {
			this.extensibleType.setDescription(value.extensibleType);
		}
	}
	
	/**
	 * Returns a map view built on the JAXB object's extra attributes, keyed by qualified XML name;
	 * this class has no setter for it.
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes(){
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
	}

	public AutomaticRecoveryAction getAutomaticRecoveryAction() {
		return AutomaticRecoveryAction.getInstance(
				this.extensibleType.getAutomaticRecoveryAction());
	}

	public void setAutomaticRecoveryAction(AutomaticRecoveryAction value) {
		if (value == null){
			this.extensibleType.setAutomaticRecoveryAction(null);
		} else {
			this.extensibleType.setAutomaticRecoveryAction(value.extensibleType);
		}
	}
	
	public AutomaticShutdownAction getAutomaticShutdownAction() {
		return AutomaticShutdownAction.getInstance(
				this.extensibleType.getAutomaticShutdownAction());
	}

	public void setAutomaticShutdownAction(AutomaticShutdownAction value) {
		if (value == null){
			this.extensibleType.setAutomaticShutdownAction(null);
		} else {
			this.extensibleType.setAutomaticShutdownAction(value.extensibleType);
		}
	}
	
	public AutomaticStartupAction getAutomaticStartupAction() {
		return AutomaticStartupAction.getInstance(
				this.extensibleType.getAutomaticStartupAction());
	}

	public void setAutomaticStartupAction(AutomaticStartupAction value) {
		if (value == null){
			this.extensibleType.setAutomaticStartupAction(null);
		} else {
			this.extensibleType.setAutomaticStartupAction(value.extensibleType);
		}
	}
	
	public CimDateTime getAutomaticStartupActionDelay() {
		return CimDateTime.getInstance(
				this.extensibleType.getAutomaticStartupActionDelay());
	}

	public void setAutomaticStartupActionDelay(CimDateTime value) {
		if (value == null){
			this.extensibleType.setAutomaticStartupActionDelay(null);
		} else {
			this.extensibleType.setAutomaticStartupActionDelay(value.extensibleType);
		}
	}
	
	public CimUnsignedShort getAutomaticStartupActionSequenceNumber() {
		return CimUnsignedShort.getInstance(
				this.extensibleType.getAutomaticStartupActionSequenceNumber());
	}

	public void setAutomaticStartupActionSequenceNumber(CimUnsignedShort value) {
		if (value == null){
			this.extensibleType.setAutomaticStartupActionSequenceNumber(null);
		} else {
			this.extensibleType.setAutomaticStartupActionSequenceNumber(value.extensibleType);
		}
	}
	
	/**
	 * VirtualSystemCaption.getInstance returns null for a null child, so this yields null when no
	 * caption is set, and otherwise a new wrapper over the stored caption.
	 */
	public VirtualSystemCaption getCaption() {
		return VirtualSystemCaption.getInstance(
				this.extensibleType.getCaption());
	}

	public void setCaption(VirtualSystemCaption value) {
		if (value == null){
			this.extensibleType.setCaption(null);
		} else {
			this.extensibleType.setCaption(value.extensibleType);
		}
	}
	
	public VirtualSystemChangeable getChangeableType() {
		return VirtualSystemChangeable.getInstance(
				this.extensibleType.getChangeableType());
	}

	public void setChangeableType(VirtualSystemChangeable value) {
		if (value == null){
			this.extensibleType.setChangeableType(null);
		} else {
			this.extensibleType.setChangeableType(value.extensibleType);
		}
	}
	
	public CimString getConfigurationDataRoot() {
		return CimString.getInstance(
				this.extensibleType.getConfigurationDataRoot());
	}

	public void setConfigurationDataRoot(CimString value) {
		if (value == null){
			this.extensibleType.setConfigurationDataRoot(null);
		} else {
			this.extensibleType.setConfigurationDataRoot(value.extensibleType);
		}
	}
	
	public CimString getConfigurationID() {
		return CimString.getInstance(
				this.extensibleType.getConfigurationID());
	}

	public void setConfigurationID(CimString value) {
		if (value == null){
			this.extensibleType.setConfigurationID(null);
		} else {
			this.extensibleType.setConfigurationID(value.extensibleType);
		}
	}
	
	public CimString getConfigurationName() {
		return CimString.getInstance(
				this.extensibleType.getConfigurationName());
	}

	public void setConfigurationName(CimString value) {
		if (value == null){
			this.extensibleType.setConfigurationName(null);
		} else {
			this.extensibleType.setConfigurationName(value.extensibleType);
		}
	}
	
	public CimDateTime getCreationTime() {
		return CimDateTime.getInstance(
				this.extensibleType.getCreationTime());
	}

	public void setCreationTime(CimDateTime value) {
		if (value == null){
			this.extensibleType.setCreationTime(null);
		} else {
			this.extensibleType.setCreationTime(value.extensibleType);
		}
	}
	
	public CimString getElementName() {
		return CimString.getInstance(
				this.extensibleType.getElementName());
	}

	public void setElementName(CimString value) {
		if (value == null){
			this.extensibleType.setElementName(null);
		} else {
			this.extensibleType.setElementName(value.extensibleType);
		}
	}
	
	/**
	 * Generation is the only property here typed as CimUnsignedLong; its getter and setter follow
	 * the same null rules as the CimString ones.
	 */
	public CimUnsignedLong getGeneration() {
		return CimUnsignedLong.getInstance(
				this.extensibleType.getGeneration());
	}

	public void setGeneration(CimUnsignedLong value) {
		if (value == null){
			this.extensibleType.setGeneration(null);
		} else {
			this.extensibleType.setGeneration(value.extensibleType);
		}
	}
	
	public CimString getInstanceID() {
		return CimString.getInstance(
				this.extensibleType.getInstanceID());
	}

	public void setInstanceID(CimString value) {
		if (value == null){
			this.extensibleType.setInstanceID(null);
		} else {
			this.extensibleType.setInstanceID(value.extensibleType);
		}
	}
	
	public CimString getLogDataRoot() {
		return CimString.getInstance(
				this.extensibleType.getLogDataRoot());
	}

	public void setLogDataRoot(CimString value) {
		if (value == null){
			this.extensibleType.setLogDataRoot(null);
		} else {
			this.extensibleType.setLogDataRoot(value.extensibleType);
		}
	}
	
	/**
	 * Notes is a repeated element, so it comes back as a list view with no setter. The type
	 * argument names the JAXB CimString by its full name because the simple name CimString in this
	 * file means the wrapper class of this package, which is passed as the element wrapper.
	 */
	public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.ovf.CimString> getNotes(){
		return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getNotes(),
												 		 CimString.class);
	}
	
	public CimString getRecoveryFile() {
		return CimString.getInstance(
				this.extensibleType.getRecoveryFile());
	}

	public void setRecoveryFile(CimString value) {
		if (value == null){
			this.extensibleType.setRecoveryFile(null);
		} else {
			this.extensibleType.setRecoveryFile(value.extensibleType);
		}
	}
	
	public CimString getSnapshotDataRoot() {
		return CimString.getInstance(
				this.extensibleType.getSnapshotDataRoot());
	}

	public void setSnapshotDataRoot(CimString value) {
		if (value == null){
			this.extensibleType.setSnapshotDataRoot(null);
		} else {
			this.extensibleType.setSnapshotDataRoot(value.extensibleType);
		}
	}
	
	public CimString getSuspendDataRoot() {
		return CimString.getInstance(
				this.extensibleType.getSuspendDataRoot());
	}

	public void setSuspendDataRoot(CimString value) {
		if (value == null){
			this.extensibleType.setSuspendDataRoot(null);
		} else {
			this.extensibleType.setSuspendDataRoot(value.extensibleType);
		}
	}
	
	public CimString getSwapFileDataRoot() {
		return CimString.getInstance(
				this.extensibleType.getSwapFileDataRoot());
	}

	public void setSwapFileDataRoot(CimString value) {
		if (value == null){
			this.extensibleType.setSwapFileDataRoot(null);
		} else {
			this.extensibleType.setSwapFileDataRoot(value.extensibleType);
		}
	}
	
	public CimString getVirtualSystemIdentifier() {
		return CimString.getInstance(
				this.extensibleType.getVirtualSystemIdentifier());
	}

	public void setVirtualSystemIdentifier(CimString value) {
		if (value == null){
			this.extensibleType.setVirtualSystemIdentifier(null);
		} else {
			this.extensibleType.setVirtualSystemIdentifier(value.extensibleType);
		}
	}
	
	public CimString getVirtualSystemType() {
		return CimString.getInstance(
				this.extensibleType.getVirtualSystemType());
	}

	public void setVirtualSystemType(CimString value) {
		if (value == null){
			this.extensibleType.setVirtualSystemType(null);
		} else {
			this.extensibleType.setVirtualSystemType(value.extensibleType);
		}
	}
	

	/**
	 * Replaces the wrapped JAXB object, so wrappers obtained earlier from getters still point at
	 * the old content. The string is encoded as UTF-8. A null argument is rejected up front
	 * rather than passed to the unmarshaller.
	 */
	public void loadFromXml(String xml) {
		// Rejecting null here keeps the current object in place and reports the parameter name as
		// the message.
		if (xml == null){
			throw new IllegalArgumentException("xml");
		} else {
			// The right side is evaluated before the field is assigned, so if unmarshalling
			// throws, the old JAXB object stays wrapped; on success the parsed object becomes the
			// target of every accessor above.
			this.extensibleType = 
				JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		}
	}
}
