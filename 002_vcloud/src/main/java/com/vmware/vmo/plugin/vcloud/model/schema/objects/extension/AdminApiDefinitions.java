/*
 * Wraps a JAXB AdminApiDefinitionsType, a collection of admin API definitions, keeping all state
 * in the backing extensibleType. Construction follows the same two routes as the sibling wrappers:
 * the no-arg constructor builds an empty backing object through a reflected ObjectFactory method,
 * and getInstance wraps an existing one. getApiDefinition, getOtherAttributes and
 * getVCloudExtension each build a decorator over the current backing object per call, and
 * loadFromXml swaps that object for one parsed from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.AdminApiDefinitionType;
import com.vmware.vcloud.api.rest.schema.extension.AdminApiDefinitionsType;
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
public class AdminApiDefinitions extends VCloudExtensible<AdminApiDefinitionsType> {
    
    private static final long serialVersionUID = 1L;

    private static AdminApiDefinitionsType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, AdminApiDefinitionsType.class, AdminApiDefinitionsType.class);

        // A null result from ReflectionUtil sends creation to the plain constructor at the end;
        // otherwise the found method is invoked with no arguments on a new ObjectFactory.
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (AdminApiDefinitionsType)factoryMethod.invoke(factory);
        }
        return new AdminApiDefinitionsType();
    }

    public AdminApiDefinitions()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
         // The backing object is created before the superclass constructor runs, so any reflective
         // failure aborts construction entirely.
         super(createJAXBObjectInstance());
    }

    protected AdminApiDefinitions(AdminApiDefinitionsType impl) {
         super(impl);
    }

    /**
     * Returns null for a null input, letting parent wrappers pass absent elements through
     * unchanged.
     */
    public static AdminApiDefinitions getInstance(AdminApiDefinitionsType impl) {
        if(impl == null) {
            return null;
        } else {
            return new AdminApiDefinitions(impl);
        }
    }

    /**
     * Definitions are exposed one by one as AdminApiDefinitionParams, whose own getters reach into
     * nested parts such as files and supported versions.
     */
    public VCloudExtensibleListDecorator<AdminApiDefinitionType> getApiDefinition() {
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getApiDefinition(), AdminApiDefinitionParams.class);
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
        // Null is rejected before any parsing, leaving the current backing object untouched.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // Replaces the wrapped object wholesale; the string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.<AdminApiDefinitionsType>unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }    
}
