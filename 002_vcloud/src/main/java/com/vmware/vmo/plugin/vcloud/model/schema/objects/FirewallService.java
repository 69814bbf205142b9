package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.FirewallRuleType;
import com.vmware.vcloud.api.rest.schema.FirewallServiceType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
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
 * Wraps a FirewallServiceType, which holds the default action, its logging flag, the enabled flag
 * and the rule list.
 */
@FactoryAction
public class FirewallService extends VCloudExtensible<FirewallServiceType> {

    /**
     * Default {@link #serialVersionUID}
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates a JAXB object instance for this DO.
     *
     * @return An instance of the JAXB object for this DO.
     * @throws IllegalAccessException
     * @throws IllegalArgumentException
     * @throws InvocationTargetException
     */
    private static FirewallServiceType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        FirewallServiceType instance;
        // Prefers an ObjectFactory method returning FirewallServiceType over the plain
        // constructor.
        Method createMethod =
                ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, FirewallServiceType.class, FirewallServiceType.class);

        if (createMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            // No-argument factory call; reflection errors propagate to the caller.
            instance = (FirewallServiceType) createMethod.invoke(factory);
        } else {
            // Used when the ObjectFactory has no matching method.
            instance = new FirewallServiceType();
        }

        return instance;
    }

    /**
     * Creates a new {@link FirewallService} backed by a new JAXB object instance
     *
     * @throws InvocationTargetException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    public FirewallService() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Convenience constructor to initialize a {@link FirewallService} from an existing JAXB object instance
     *
     * @param jaxbObject JAXB object instance to use for member variable initialization
     */
    protected FirewallService(FirewallServiceType jaxbObject) {
        super(jaxbObject);
    }

    /**
     * Creates a new instance of {@link FirewallService} and initializes it from an existing JAXB object data representation
     *
     * @param jaxbObject JAXB object to use for initialization
     * @return A new instance of {@link FirewallService} or <code>null</code> if <code>jaxbObject</code> is <code>null</code>
     */
    public static FirewallService getInstance(FirewallServiceType jaxbObject) {
        // Null input gives null rather than an empty service.
        if (jaxbObject == null) {
            return null;
        }

        return new FirewallService(jaxbObject);
    }

    /*********************************************************************************************/
    /* Instance methods */
    /*********************************************************************************************/

    /**
     * The default action for firewall rules on this service, if no other defined rule matches.
     */
    public String getDefaultAction() {
        // A plain string. Nothing here checks it against a fixed set of actions.
        return this.extensibleType.getDefaultAction();
    }

    /**
     * Sets the value of the {@link #getDefaultAction()} property.
     *
     * @param value property value to set
     */
    public void setDefaultAction(String value) {
        this.extensibleType.setDefaultAction(value);
    }

    /**
     * Indicates whether the default firewall action should be logged.
     */
    public Boolean getLogDefaultAction() {
        // Boolean, so null is possible when the flag is unset.
        return this.extensibleType.isLogDefaultAction();
    }

    /**
     * Sets the value of the {@link #getLogDefaultAction()} property.
     *
     * @param value property value to set
     */
    public void setLogDefaultAction(Boolean value) {
        this.extensibleType.setLogDefaultAction(value);
    }

    /**
     * The firewall rules of this service.
     */
    public VCloudExtensibleListDecorator<FirewallRuleType> getFirewallRule() {
        // The decorator wraps the live rule list, presenting its elements as FirewallRule. There
        // is no setter; rules are changed through this list.
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getFirewallRule(), FirewallRule.class);
    }

    /**
     * Firewall service status within the Edge Gateway service.
     */
    public Boolean getIsEnabled() {
        // Nullable Boolean, independent of whether any rules exist.
        return this.extensibleType.isIsEnabled();
    }

    /**
     * Sets the value of the {@link #getIsEnabled()} property.
     *
     * @param value property value to set
     */
    public void setIsEnabled(Boolean value) {
        this.extensibleType.setIsEnabled(value);
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     *
     * <p>
     * the map is keyed by the name of the attribute and the value is the string value of the attribute.
     *
     * <p>
     * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no setter.
     *
     *
     * @return always non-null
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }

    /**
     * Specific to the extensibility feature in vCloud. One or more vCloudExtension objects contain data that is an extension to the vCloud object in which it is contained.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        // The list decorator presents each extension element as a VCloudExtension wrapper.
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Load {@link FirewallService} from an XML string
     *
     * @param xml string containing the XML data representation of {@link FirewallService}
     */
    public void loadFromXml(String xml) {
        // Null is rejected before parsing.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // Replaces the wrapped object. Rule-list decorators obtained earlier keep the old list.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
