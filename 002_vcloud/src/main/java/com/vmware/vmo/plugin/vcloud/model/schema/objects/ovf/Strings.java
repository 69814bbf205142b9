/*
 * Wraps a JAXB StringsType, a group of messages with a language and a file reference. Its fields
 * are exposed through pass-through accessors on the inherited extensibleType. The message list is
 * handed out through a decorator that shows each element as this package's StringsMsg wrapper. The
 * public constructor starts from an empty object made through the JAXB ObjectFactory, getInstance
 * wraps an existing object, and loadFromXml swaps in a parsed one.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.StringsType;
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
public class Strings
    extends VCloudExtensible<StringsType>
{
    private static final long serialVersionUID = 1L;

    /**
     * Invokes the factory method that ReflectionUtil finds for StringsType on a new ObjectFactory,
     * or constructs StringsType directly when none is found.
     */
    private static StringsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        StringsType item = null;
        Class<ObjectFactory> jaxbFactoryType = ObjectFactory.class;
        Class<StringsType> itemType = StringsType.class;
        Method method = ReflectionUtil.getJAXBFactoryMethod(
            jaxbFactoryType,
            itemType,
            itemType);

        if ( method != null ) {          
            ObjectFactory jaxbFactory = new ObjectFactory();
            item = (StringsType) method.invoke(jaxbFactory);
        }
        else {
            item = new StringsType();
        }

        return item; 
    }

    public Strings() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Protected Constructor
     * @param extensibleType
     */
    protected Strings(StringsType extensibleType) {
        super(extensibleType);
    }

    /**
     * Get instance of typed object or decorator for a given type
     * @param type : Basic type in the given namespace
     * @return
     */
    public static Strings getInstance(StringsType type) {
        // Null input gives null; otherwise a new wrapper sharing the given JAXB object.
        if (type == null) {
            return null;
        }

        Strings value = new Strings(type);
        return value;
    }

    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }
    /**
     * The lang and fileRef values are stored as given, null included, with no format check.
     */
    public String getFileRef() {
        return extensibleType.getFileRef();
    }

    public void setFileRef(String value) {
        extensibleType.setFileRef(value);
    }
    public String getLang() {
        return extensibleType.getLang();
    }

    public void setLang(String value) {
        extensibleType.setLang(value);
    }

    /**
     * The JAXB element class is written fully qualified because it has the same simple name as
     * this package's wrapper, which is passed as the second argument.
     */
    public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.ovf.StringsMsg> getMsg() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getMsg(), StringsMsg.class);
    }
    /**
     * Loads the xml representation of the object into the direct binding model object  
     * @param xml 	Xml representation of the object
     */
    public void loadFromXml( String xml) {
        if ( xml == null ) {
            throw new IllegalArgumentException("xml");
        }
        // The XML text is encoded as UTF-8.
        InputStream is = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
        // Replaces the wrapped object; a decorator obtained from getMsg before this call was built
        // on the old object's message list.
        extensibleType = JAXBUtil.unmarshallResource(is);
    }

}
