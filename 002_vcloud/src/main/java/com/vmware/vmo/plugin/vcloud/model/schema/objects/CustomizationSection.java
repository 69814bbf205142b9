package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.CustomizationSectionType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.Msg;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Represents the guest customization section of a virtual machine.
 *
 */
@FactoryAction
public class CustomizationSection
    extends VCloudExtensible<CustomizationSectionType>
{

    private static final long serialVersionUID = 1L;

    private static CustomizationSectionType createJAXBObjectInstance()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // The factory method is looked up at run time so that any defaults the ObjectFactory
        // applies are kept; when no such method is found, a plain constructor is the fallback.
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, CustomizationSectionType.class, CustomizationSectionType.class);
        if (factoryMethod != null) {
            ObjectFactory of = new ObjectFactory();
            return (CustomizationSectionType)factoryMethod.invoke(of);
        } else {
            return new CustomizationSectionType();
        }
    }

    public CustomizationSection()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        super(createJAXBObjectInstance());
    }

    protected CustomizationSection(CustomizationSectionType extensibleType) {
        super(extensibleType);
    }

    /**
     * A null JAXB object maps to a null wrapper.
     */
    public static CustomizationSection getInstance(CustomizationSectionType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        else {
            return new CustomizationSection(extensibleType);
        }
    }


    /**
     * The guest customization section type.
     *
     */
    public java.lang.String getType() {
        return this.extensibleType.getType();
    }


    /**
     * The guest customization section type.
     *
     */
    public void setType(java.lang.String value) {
        this.extensibleType.setType(value);
    }


    /**
     * A flag to differentiate the gold master from the non master systems.
     *
     */
    public boolean getGoldMaster() {
        // A primitive boolean, so this getter never returns null.
        return this.extensibleType.isGoldMaster();
    }


    /**
     * A flag to differentiate the gold master from the non master systems.
     *
     */
    public void setGoldMaster(boolean value) {
        this.extensibleType.setGoldMaster(value);
    }


    /**
     * The href of this section.
     *
     */
    public java.lang.String getHref() {
        return this.extensibleType.getHref();
    }


    /**
     * The href of this section.
     *
     */
    public void setHref(java.lang.String value) {
        this.extensibleType.setHref(value);
    }


    /**
     * Determines whether to execute Guest customization when the virtual machine is instantiated.
     *
     */
    public boolean getCustomizeOnInstantiate() {
        return this.extensibleType.isCustomizeOnInstantiate();
    }


    /**
     * Determines whether to execute Guest customization when the virtual machine is instantiated.
     *
     */
    public void setCustomizeOnInstantiate(boolean value) {
        this.extensibleType.setCustomizeOnInstantiate(value);
    }


    /**
     * Whether this section is required.
     *
     */
    public boolean getRequired() {
        return this.extensibleType.isRequired();
    }


    /**
     * Whether this section is required.
     *
     */
    public void setRequired(boolean value) {
        this.extensibleType.setRequired(value);
    }


    /**
     * Info message of this section.
     *
     */
    public Msg getInfo() {
        // Returns null when no info message is set.
        return Msg.getInstance(this.extensibleType.getInfo());
    }


    /**
     * Info message of this section.
     *
     */
    public void setInfo(Msg value) {
        // A null argument clears the info message. Otherwise the Msg wrapper's JAXB object is
        // shared, not copied.
        if (value == null) {
            this.extensibleType.setInfo(null);
        }
        else {
            this.extensibleType.setInfo(value.extensibleType);
        }
    }


    /**
     * A map of qualified name/value pairs.
     *
     */
    public VCloudMapDecorator<javax.xml.namespace.QName, java.lang.String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }


    /**
     * Replaces the wrapped object with one unmarshalled from the given XML.
     *
     */
    public void loadFromXml(String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The wrapped object is replaced, and earlier child wrappers are not updated. The string is
        // encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}
