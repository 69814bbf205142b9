/*
 * Wraps a JAXB AclRulesType, a set of ACL rules, keeping all state in the backing extensibleType.
 * The no-arg constructor builds an empty backing object through a reflected ObjectFactory method,
 * while getInstance wraps one that already exists. The rule list, the extra attributes map and the
 * extension list come out through decorators built over the current backing object on each call.
 * loadFromXml replaces that object, so accessors must be called again afterwards to see the parsed
 * content.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.AclRuleType;
import com.vmware.vcloud.api.rest.schema.extension.AclRulesType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 *<p>This class represents a VMware extension to the VMware
 * vCloud(TM) API. Note that this functionality might not work in
 * every vCloud(TM) implementation.</p>
 **/
@FactoryAction
public class AclRules extends VCloudExtensible<AclRulesType> {
    
    private static final long serialVersionUID = 1L;

    /**
     * Returns a fresh, empty AclRulesType, trying the ObjectFactory route first and falling back
     * to the plain constructor when ReflectionUtil finds no matching method.
     */
    private static AclRulesType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, AclRulesType.class, AclRulesType.class);

        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (AclRulesType)factoryMethod.invoke(factory);
        }
        return new AclRulesType();
    }

    /**
     * Reflection errors from createJAXBObjectInstance surface here as checked exceptions, so
     * callers of the no-arg constructor must handle them.
     */
    public AclRules()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
         super(createJAXBObjectInstance());
    }

    protected AclRules(AclRulesType impl) {
         super(impl);
    }

    /**
     * Null in, null out, so an absent element maps to a null wrapper rather than one around
     * nothing.
     */
    public static AclRules getInstance(AclRulesType impl) {
        if(impl == null) {
            return null;
        } else {
            return new AclRules(impl);
        }
    }

    /**
     * Each element of the rule list is exposed as AclRuleParams, the wrapper type handed to the
     * decorator.
     */
    public VCloudExtensibleListDecorator<AclRuleType> getAclRule() {
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getAclRule(), AclRuleParams.class);
    }
    
    public VCloudMapDecorator<QName,String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }
    
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }
    
    /**
     * Loads object state from supplied XML
     * @param xml String
     **/
    public void loadFromXml(String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // Replaces the whole rule set with the parsed one; the text is encoded as UTF-8.
        this.extensibleType = JAXBUtil.<AclRulesType>unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }    
}
