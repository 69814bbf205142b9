/*
 * Wraps a JAXB StringsMsg, a single message with a msgid and a text value, so it can be read and
 * edited through pass-through getters and setters on the inherited extensibleType. The Strings
 * wrapper's message list presents each of its elements through this class. An instance is built
 * empty through the JAXB ObjectFactory, wrapped around an existing object with getInstance, or
 * replaced from text by loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class StringsMsg
    extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.StringsMsg>
{
    private static final long serialVersionUID = 1L;

    /**
     * The JAXB class name is fully qualified because this wrapper has the same simple name.
     * Creation prefers the ObjectFactory method found by ReflectionUtil and otherwise calls the
     * constructor.
     */
    private static com.vmware.vcloud.api.rest.schema.ovf.StringsMsg createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        com.vmware.vcloud.api.rest.schema.ovf.StringsMsg item = null;
        Class<ObjectFactory> jaxbFactoryType = ObjectFactory.class;
        Class<com.vmware.vcloud.api.rest.schema.ovf.StringsMsg> itemType = com.vmware.vcloud.api.rest.schema.ovf.StringsMsg.class;
        Method method = ReflectionUtil.getJAXBFactoryMethod(
            jaxbFactoryType,
            itemType,
            itemType);

        if ( method != null ) {          
            ObjectFactory jaxbFactory = new ObjectFactory();
            item = (com.vmware.vcloud.api.rest.schema.ovf.StringsMsg) method.invoke(jaxbFactory);
        }
        else {
            item = new com.vmware.vcloud.api.rest.schema.ovf.StringsMsg();
        }

        return item; 
    }

    public StringsMsg() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Protected Constructor
     * @param extensibleType
     */
    protected StringsMsg(com.vmware.vcloud.api.rest.schema.ovf.StringsMsg extensibleType) {
        super(extensibleType);
    }

    /**
     * Get instance of typed object or decorator for a given type
     * @param type : Basic type in the given namespace
     * @return
     */
    public static StringsMsg getInstance(com.vmware.vcloud.api.rest.schema.ovf.StringsMsg type) {
        // Null stays null; each non-null call produces a separate wrapper over the same JAXB
        // object.
        if (type == null) {
            return null;
        }

        StringsMsg value = new StringsMsg(type);
        return value;
    }


    /**
     * getValue and getMsgid, with their setters, pass values through unchanged, including null.
     */
    public String getValue() {
        return extensibleType.getValue();
    }

    public void setValue(String value) {
        extensibleType.setValue(value);
    }
    /**
     * Wraps the JAXB object's own otherAttributes map, which is keyed by qualified attribute name.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }
    public String getMsgid() {
        return extensibleType.getMsgid();
    }

    public void setMsgid(String value) {
        extensibleType.setMsgid(value);
    }
    /**
     * Loads the xml representation of the object into the direct binding model object  
     * @param xml 	Xml representation of the object
     */
    public void loadFromXml( String xml) {
        // Null is rejected before encoding; an empty string passes this check and is left to the
        // unmarshaller.
        if ( xml == null ) {
            throw new IllegalArgumentException("xml");
        }
        // The string is encoded as UTF-8.
        InputStream is = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
        // Replacing the wrapped object discards any value or msgid set before loading.
        extensibleType = JAXBUtil.unmarshallResource(is);
    }

}
