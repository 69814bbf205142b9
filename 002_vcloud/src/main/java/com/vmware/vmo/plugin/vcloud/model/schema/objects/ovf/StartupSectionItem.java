/*
 * Wraps the JAXB StartupSectionItem, one entry of a startup section. The entry carries an id, an
 * order, start and stop actions with their delays, and a wait-for-guest flag. Every accessor
 * passes straight to the inherited extensibleType field, with no checks or conversion. The JAXB
 * class has the same simple name as this wrapper, so it is always written fully qualified, since
 * importing it would clash with this class's own name. Objects come empty from the public
 * constructor, wrapped from getInstance, or replaced by loadFromXml.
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
public class StartupSectionItem
    extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.StartupSectionItem>
{
    private static final long serialVersionUID = 1L;

    /**
     * Follows the same creation path as the other wrappers. A factory method found by
     * ReflectionUtil is invoked on a fresh ObjectFactory; otherwise the JAXB class's no-argument
     * constructor is used.
     */
    private static com.vmware.vcloud.api.rest.schema.ovf.StartupSectionItem createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        com.vmware.vcloud.api.rest.schema.ovf.StartupSectionItem item = null;
        Class<ObjectFactory> jaxbFactoryType = ObjectFactory.class;
        Class<com.vmware.vcloud.api.rest.schema.ovf.StartupSectionItem> itemType = com.vmware.vcloud.api.rest.schema.ovf.StartupSectionItem.class;
        Method method = ReflectionUtil.getJAXBFactoryMethod(
            jaxbFactoryType,
            itemType,
            itemType);

        if ( method != null ) {          
            ObjectFactory jaxbFactory = new ObjectFactory();
            item = (com.vmware.vcloud.api.rest.schema.ovf.StartupSectionItem) method.invoke(jaxbFactory);
        }
        else {
            item = new com.vmware.vcloud.api.rest.schema.ovf.StartupSectionItem();
        }

        return item; 
    }

    public StartupSectionItem() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Protected Constructor
     * @param extensibleType
     */
    protected StartupSectionItem(com.vmware.vcloud.api.rest.schema.ovf.StartupSectionItem extensibleType) {
        super(extensibleType);
    }

    /**
     * Get instance of typed object or decorator for a given type
     * @param type : Basic type in the given namespace
     * @return
     */
    public static StartupSectionItem getInstance(com.vmware.vcloud.api.rest.schema.ovf.StartupSectionItem type) {
        // Returns null for null input, and a fresh wrapper otherwise, even when the same JAXB
        // object was wrapped before.
        if (type == null) {
            return null;
        }

        StartupSectionItem value = new StartupSectionItem(type);
        return value;
    }


    public String getId() {
        return extensibleType.getId();
    }

    public void setId(String value) {
        extensibleType.setId(value);
    }
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }
    /**
     * The order and the two delays are plain ints handed through unchanged. The setters do no
     * range check, so a negative value reaches the JAXB object as given.
     */
    public int getOrder() {
        return extensibleType.getOrder();
    }

    public void setOrder(int value) {
        extensibleType.setOrder(value);
    }
    /**
     * Start and stop actions are free strings here; nothing in this wrapper checks them against a
     * set of allowed values.
     */
    public String getStartAction() {
        return extensibleType.getStartAction();
    }

    public void setStartAction(String value) {
        extensibleType.setStartAction(value);
    }
    public int getStartDelay() {
        return extensibleType.getStartDelay();
    }

    public void setStartDelay(int value) {
        extensibleType.setStartDelay(value);
    }
    public String getStopAction() {
        return extensibleType.getStopAction();
    }

    public void setStopAction(String value) {
        extensibleType.setStopAction(value);
    }
    public int getStopDelay() {
        return extensibleType.getStopDelay();
    }

    public void setStopDelay(int value) {
        extensibleType.setStopDelay(value);
    }
    /**
     * The getter follows the bean name getWaitingForGuest while reading the JAXB isWaitingForGuest
     * accessor.
     */
    public boolean getWaitingForGuest() {
        return extensibleType.isWaitingForGuest();
    }

    public void setWaitingForGuest(boolean value) {
        extensibleType.setWaitingForGuest(value);
    }
    /**
     * Loads the xml representation of the object into the direct binding model object  
     * @param xml 	Xml representation of the object
     */
    public void loadFromXml( String xml) {
        if ( xml == null ) {
            throw new IllegalArgumentException("xml");
        }
        // The string is encoded as UTF-8.
        InputStream is = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
        // The unmarshalled object becomes the wrapped one, so any values set earlier through this
        // wrapper are dropped along with the old object.
        extensibleType = JAXBUtil.unmarshallResource(is);
    }

}
