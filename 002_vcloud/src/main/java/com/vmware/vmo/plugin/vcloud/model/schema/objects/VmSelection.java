/*
 * Wraps one VmSelectionType JAXB object that names a VM by its vApp-scoped id, a NIC on that VM by
 * int id, and an IP type string. Every accessor reads or writes the inherited extensibleType
 * field. The attribute map and the extension list come back as decorators and have no setters.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.VmSelectionType;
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
public class VmSelection extends VCloudExtensible<VmSelectionType> {

    /**
     * Serialization version id, fixed at 1L.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Uses the ObjectFactory method found by ReflectionUtil, invoked on a new factory and cast.
     * When the lookup returns null, it uses the no-argument VmSelectionType constructor.
     */
    private static VmSelectionType createJAXBObjectInstance()  throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
        Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VmSelectionType.class, VmSelectionType.class);
        if (method != null){
            ObjectFactory factory = new ObjectFactory();
            return (VmSelectionType)method.invoke(factory);
        } else {
            return new VmSelectionType();
        }
    }
    
    /**
     * Starts from an empty selection; the reflection exceptions raised while creating it reach the
     * caller.
     */
    public VmSelection() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
        super(VmSelection.createJAXBObjectInstance());
    }

    protected VmSelection(VmSelectionType extensibleType){
        super(extensibleType);
    }

    /**
     * Returns null for null input; otherwise returns a new wrapper on every call.
     */
    public static VmSelection getInstance(VmSelectionType extensibleType){
        if (extensibleType==null) return null;
        return new VmSelection(extensibleType);
    }
        /**
         * The VM id is passed through as a string, with no check on its format.
         */
        public String getVAppScopedVmId(){
        return this.extensibleType.getVAppScopedVmId();
    }

    public void setVAppScopedVmId(String value){
        this.extensibleType.setVAppScopedVmId(value);
    }

    /**
     * Returns a primitive int, so this getter cannot show that a NIC id is absent.
     */
    public int getVmNicId(){
        return this.extensibleType.getVmNicId();
    }

    /**
     * Takes a primitive int, so this setter cannot clear the NIC id.
     */
    public void setVmNicId(int value){
        this.extensibleType.setVmNicId(value);
    }

    /**
     * The IP type is a free string; this wrapper does not check it against any fixed set of
     * values.
     */
    public String getIpType(){
        return this.extensibleType.getIpType();
    }

    public void setIpType(String value){
        this.extensibleType.setIpType(value);
    }

    /**
     * Returns the attributes that have no field of their own, keyed by QName, as a map decorator.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes(){
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }

    /**
     * Returns the extension elements as a list decorator paired with VCloudExtension.class.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension(){
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Rebinds this wrapper to a newly parsed object; the string is encoded as UTF-8. A
     * null string is rejected before parsing.
     */
    public void loadFromXml(String xml){
        if (xml==null)
            throw new IllegalArgumentException("xml");
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
