/*
 * Wraps one VmType JAXB object so a VM parameter set can be read and changed through typed getters
 * and setters. Every accessor reads or writes the wrapped object held in the inherited
 * extensibleType field. Nested elements (references, environment, capabilities, file list) are
 * wrapped on read by their own getInstance factories and unwrapped on write by passing their
 * extensibleType. Lists and the attribute map have no setters and are returned as decorators built
 * from the JAXB collections. loadFromXml swaps in a parsed object, so every accessor called
 * afterwards works on that object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.VmType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudAbstractJAXBElementListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.environment.Environment;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * A VM parameters stored as VApp element and used to copy existing VM from db to VApp templaet
 */

@FactoryAction
public class VmParams extends VCloudExtensible<VmType> {

    /**
     * Serialization version id, kept at 1L; Java serialization compares it when a stored instance
     * is read back.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Builds the empty VmType for the public constructor. When ReflectionUtil returns a factory
     * method, it is invoked with no arguments on a new ObjectFactory and the result is cast to
     * VmType. When the lookup returns null, the plain VmType constructor is used instead. Any
     * failure of Method.invoke reaches the caller as one of the three declared exceptions.
     */
    private static VmType createJAXBObjectInstance()  throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
        Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VmType.class, VmType.class);
        if (method != null){
            ObjectFactory factory = new ObjectFactory();
            return (VmType)method.invoke(factory);
        } else {
            return new VmType();
        }
    }
    
    /**
     * Starts from a newly built VmType, so the caller must handle the reflection exceptions that
     * building it can raise.
     */
    public VmParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
        super(VmParams.createJAXBObjectInstance());
    }

    /**
     * Hands an existing VmType to the base class; getInstance calls it only after it has filtered
     * out null.
     */
    protected VmParams(VmType extensibleType){
        super(extensibleType);
    }

    /**
     * Returns null for null input rather than a wrapper around nothing. Any other input gets a new
     * wrapper on every call, so two calls with the same VmType give two different wrapper objects.
     */
    public static VmParams getInstance(VmType extensibleType){
        if (extensibleType==null) return null;
        return new VmParams(extensibleType);
    }
        public String getVAppScopedLocalId(){
        return this.extensibleType.getVAppScopedLocalId();
    }

    public void setVAppScopedLocalId(String value){
        this.extensibleType.setVAppScopedLocalId(value);
    }

    public Reference getStorageProfile(){
        return Reference.getInstance(this.extensibleType.getStorageProfile());
    }

    /**
     * A null argument clears the storage profile. Otherwise the VmType stores the Reference's
     * wrapped JAXB object, not the wrapper itself.
     */
    public void setStorageProfile(Reference value){
        if (value==null)
            this.extensibleType.setStorageProfile(null); 
        else
            this.extensibleType.setStorageProfile(value.extensibleType); 
    }

    /**
     * Declared as the Boolean wrapper type, so a caller that unboxes the result should check it
     * for null first.
     */
    public java.lang.Boolean getNeedsCustomization(){
        return this.extensibleType.isNeedsCustomization();
    }

    public void setNeedsCustomization(java.lang.Boolean value){
        this.extensibleType.setNeedsCustomization(value);
    }

    public Environment getEnvironment(){
        return Environment.getInstance(this.extensibleType.getEnvironment());
    }

    /**
     * Follows the same rule as setStorageProfile: null clears the environment, and otherwise the
     * Environment's wrapped object goes into the VmType.
     */
    public void setEnvironment(Environment value){
        if (value==null)
            this.extensibleType.setEnvironment(null); 
        else
            this.extensibleType.setEnvironment(value.extensibleType); 
    }

    public VmCapabilities getVmCapabilities(){
        return VmCapabilities.getInstance(this.extensibleType.getVmCapabilities());
    }

    /**
     * Null clears the capabilities; otherwise the VmType receives the wrapped object of the
     * VmCapabilities argument.
     */
    public void setVmCapabilities(VmCapabilities value){
        if (value==null)
            this.extensibleType.setVmCapabilities(null); 
        else
            this.extensibleType.setVmCapabilities(value.extensibleType); 
    }

    public java.lang.Boolean getNestedHypervisorEnabled(){
        return this.extensibleType.isNestedHypervisorEnabled();
    }

    public void setNestedHypervisorEnabled(java.lang.Boolean value){
        this.extensibleType.setNestedHypervisorEnabled(value);
    }

    /**
     * There is no setter for sections, so the returned decorator is the only way this class offers
     * to change the VmType's section list.
     */
    public VCloudAbstractJAXBElementListDecorator<SectionType> getSection(){
        return VCloudAbstractJAXBElementListDecorator.getInstance(this.extensibleType.getSection());
    }

    /**
     * Declared as Boolean, so a caller that unboxes the result should check it for null.
     */
    public java.lang.Boolean getDeployed(){
        return this.extensibleType.isDeployed();
    }

    public void setDeployed(java.lang.Boolean value){
        this.extensibleType.setDeployed(value);
    }

    public Reference getVAppParent(){
        return Reference.getInstance(this.extensibleType.getVAppParent());
    }

    /**
     * Null clears the parent vApp reference; otherwise the VmType stores the Reference's wrapped
     * object.
     */
    public void setVAppParent(Reference value){
        if (value==null)
            this.extensibleType.setVAppParent(null); 
        else
            this.extensibleType.setVAppParent(value.extensibleType); 
    }

    /**
     * Passes the XMLGregorianCalendar straight through from the VmType, with no conversion to
     * another date type.
     */
    public XMLGregorianCalendar getDateCreated(){
        return this.extensibleType.getDateCreated();
    }

    public void setDateCreated(XMLGregorianCalendar value){
        this.extensibleType.setDateCreated(value);
    }

    /**
     * Declared as Integer rather than int, so a caller that unboxes the status should check it for
     * null.
     */
    public Integer getStatus(){
        return this.extensibleType.getStatus();
    }

    public void setStatus(Integer value){
        this.extensibleType.setStatus(value);
    }

    public FilesList getFiles(){
        return FilesList.getInstance(this.extensibleType.getFiles());
    }

    /**
     * Null clears the file list; otherwise the VmType receives the FilesList's wrapped object.
     */
    public void setFiles(FilesList value){
        if (value==null)
            this.extensibleType.setFiles(null); 
        else
            this.extensibleType.setFiles(value.extensibleType); 
    }

    public String getName(){
        return this.extensibleType.getName();
    }

    public void setName(String value){
        this.extensibleType.setName(value);
    }

    public String getDescription(){
        return this.extensibleType.getDescription();
    }

    public void setDescription(String value){
        this.extensibleType.setDescription(value);
    }

    public String getId(){
        return this.extensibleType.getId();
    }

    public void setId(String value){
        this.extensibleType.setId(value);
    }

    public String getOperationKey(){
        return this.extensibleType.getOperationKey();
    }

    public void setOperationKey(String value){
        this.extensibleType.setOperationKey(value);
    }

    public String getType(){
        return this.extensibleType.getType();
    }

    public void setType(String value){
        this.extensibleType.setType(value);
    }

    public String getHref(){
        return this.extensibleType.getHref();
    }

    public void setHref(String value){
        this.extensibleType.setHref(value);
    }

    /**
     * Returns the JAXB attributes that have no field of their own, keyed by QName, through a map
     * decorator; there is no setter for them.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes(){
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }

    /**
     * Returns the extension elements as a list decorator paired with VCloudExtension.class; there
     * is no setter for them.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension(){
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Replaces the wrapped object with one parsed from the XML text, so references to the old
     * object no longer track this wrapper. The string is encoded as UTF-8. A null argument is
     * rejected before any parsing happens.
     */
    public void loadFromXml(String xml){
        if (xml==null)
            throw new IllegalArgumentException("xml");
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
