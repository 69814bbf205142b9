/*
 * Wraps one VmsType JAXB object that holds a list of VM references, along with its type, href,
 * extra attributes and extensions. All accessors go through the inherited extensibleType field.
 * The list-valued members and the attribute map come back as decorators rather than having
 * setters.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.VmsType;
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
 * A resolved VM list
 */

@FactoryAction
public class Vms extends VCloudExtensible<VmsType> {

    /**
     * Serialization version id, fixed at 1L.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Invokes the ObjectFactory method found by ReflectionUtil on a new factory when one is
     * returned. When the lookup returns null, it uses the plain VmsType constructor.
     */
    private static VmsType createJAXBObjectInstance()  throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
        Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VmsType.class, VmsType.class);
        if (method != null){
            ObjectFactory factory = new ObjectFactory();
            return (VmsType)method.invoke(factory);
        } else {
            return new VmsType();
        }
    }
    
    /**
     * Builds an empty VM list; any reflection exception raised during creation reaches the caller.
     */
    public Vms() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
        super(Vms.createJAXBObjectInstance());
    }

    protected Vms(VmsType extensibleType){
        super(extensibleType);
    }

    /**
     * Returns null for null input; otherwise returns a new wrapper on every call.
     */
    public static Vms getInstance(VmsType extensibleType){
        if (extensibleType==null) return null;
        return new Vms(extensibleType);
    }
        /**
         * The VM references come back as a decorator paired with Reference.class. With no setter,
         * that decorator is the only way this class offers to change the list.
         */
        public VCloudExtensibleListDecorator<ReferenceType> getVmReference(){
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVmReference(), Reference.class);
    }

    /**
     * The type string is passed through as the VmsType holds it, with no check on its value.
     */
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
     * Returns the attributes that have no field of their own, keyed by QName, as a map decorator
     * with no setter.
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
     * Replaces the wrapped list with one parsed from the XML text encoded as UTF-8; earlier
     * decorators still point at the old list. Null input throws.
     */
    public void loadFromXml(String xml){
        if (xml==null)
            throw new IllegalArgumentException("xml");
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
