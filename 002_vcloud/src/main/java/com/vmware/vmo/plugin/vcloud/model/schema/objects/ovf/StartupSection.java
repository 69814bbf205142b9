/*
 * Wraps a JAXB StartupSectionType in the same way as the other section wrappers here. The
 * inherited extensibleType field holds the bound object, the accessors pass straight through to
 * it, and the item list is exposed through a decorator that presents each element as this
 * package's StartupSectionItem wrapper. Instances come from the public constructor, which builds
 * an empty object through the JAXB ObjectFactory, or from getInstance around an existing object.
 * loadFromXml can refill any instance.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.StartupSectionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class StartupSection
    extends VCloudExtensible<StartupSectionType>
{

    private static final long serialVersionUID = 1L;

    /**
     * Prefers the ObjectFactory method that ReflectionUtil finds for this type, invoked on a new
     * factory; a null lookup result means direct construction instead.
     */
    private static StartupSectionType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        StartupSectionType item = null;
        Class<ObjectFactory> jaxbFactoryType = ObjectFactory.class;
        Class<StartupSectionType> itemType = StartupSectionType.class;
        Method method = ReflectionUtil.getJAXBFactoryMethod(
            jaxbFactoryType,
            itemType,
            itemType);

        if ( method != null ) {          
            ObjectFactory jaxbFactory = new ObjectFactory();
            item = (StartupSectionType) method.invoke(jaxbFactory);
        }
        else {
            item = new StartupSectionType();
        }

        return item; 
    }

    public StartupSection() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Protected Constructor
     * @param extensibleType
     */
    protected StartupSection(StartupSectionType extensibleType) {
        super(extensibleType);
    }

    /**
     * Get instance of typed object or decorator for a given type
     * @param type : Basic type in the given namespace
     * @return
     */
    public static StartupSection getInstance(StartupSectionType type) {
        // Null in gives null out, so callers can wrap optional child elements without checking
        // first.
        if (type == null) {
            return null;
        }

        StartupSection value = new StartupSection(type);
        return value;
    }


    /**
     * The list element type is the JAXB class, written fully qualified because this package's
     * wrapper has the same simple name. The second argument picks the wrapper used for each
     * element.
     */
    public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.ovf.StartupSectionItem> getItem() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getItem(), StartupSectionItem.class);
    }
    public boolean getRequired() {
        return extensibleType.isRequired();
    }

    public void setRequired(boolean value) {
        extensibleType.setRequired(value);
    }
    public Msg getInfo() {
        return Msg.getInstance(extensibleType.getInfo());
    }

    /**
     * Null clears the info; otherwise the Msg's underlying object is stored, so the section and
     * the Msg then refer to the same JAXB object.
     */
    public void setInfo(Msg value) {
        if (value == null)
        {
            extensibleType.setInfo(null);
        }
        else
        {
            extensibleType.setInfo(value.extensibleType);
        }
    }
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * Loads the xml representation of the object into the direct binding model object  
     * @param xml 	Xml representation of the object
     */
    public void loadFromXml( String xml) {
        // A null string is rejected before any parsing, and the exception message names the
        // parameter.
        if ( xml == null ) {
            throw new IllegalArgumentException("xml");
        }
        // The XML is encoded as UTF-8 before parsing.
        InputStream is = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
        // Replaces the wrapped object outright, so the previous object and any decorators built on
        // it no longer reflect this wrapper's state.
        extensibleType = JAXBUtil.unmarshallResource(is);
    }

}
