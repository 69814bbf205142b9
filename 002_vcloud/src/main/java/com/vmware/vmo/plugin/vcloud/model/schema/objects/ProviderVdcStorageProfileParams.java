/*
 * Wraps a ProviderVdcStorageProfileType JAXB object and exposes its fields as getter/setter pairs
 * that read and write that object directly, along with decorators over its extra attributes and
 * extension elements. The no-arg constructor gets a fresh JAXB object from
 * createJAXBObjectInstance, getInstance wraps an existing one, and loadFromXml swaps in an object
 * parsed from XML. Apart from serialVersionUID the class declares no fields, so every accessor
 * goes through the inherited extensibleType field.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ProviderVdcStorageProfileType;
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

@FactoryAction
public class ProviderVdcStorageProfileParams extends VCloudExtensible<ProviderVdcStorageProfileType> {

    /**
     * Changing this value makes instances serialized with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static because it runs inside the super(...) argument, before the instance exists; when
     * ReflectionUtil finds no factory method for this type it falls back to the plain constructor.
     */
    private static ProviderVdcStorageProfileType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, ProviderVdcStorageProfileType.class, ProviderVdcStorageProfileType.class);
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            // invoke passes no arguments, so a found method that expects parameters would throw
            // IllegalArgumentException; that exception, IllegalAccessException and
            // InvocationTargetException all propagate to the constructor.
            return (ProviderVdcStorageProfileType) factoryMethod.invoke(factory);
        }
        return new ProviderVdcStorageProfileType();
    }

    /**
     * Creation can fail with any of the three reflection exceptions raised while the JAXB object
     * is built.
     */
    public ProviderVdcStorageProfileParams()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * No null check here; a null argument is only screened out by getInstance.
     */
    protected ProviderVdcStorageProfileParams(ProviderVdcStorageProfileType extensibleType) {
        super(extensibleType);
    }

    /**
     * A null argument gives null, so optional JAXB values pass through without a guard; each
     * non-null call makes a new wrapper, so two calls on one object give two distinct wrappers.
     */
    public static ProviderVdcStorageProfileParams getInstance(ProviderVdcStorageProfileType extensibleType) {
        if (extensibleType == null) return null;
        return new ProviderVdcStorageProfileParams(extensibleType);
    }
    /**
     * Backed by the JAXB isEnabled accessor; this class keeps no copy, so each getter reads the
     * wrapped object as it is at the moment of the call.
     */
    public Boolean getEnabled() {
        return extensibleType.isEnabled();
    }

    /**
     * Like every setter here, this writes into the wrapped object itself, and those values are
     * lost when loadFromXml replaces that object.
     */
    public void setEnabled(Boolean enabled) {
        extensibleType.setEnabled(enabled);
    }

    public String getUnits() {
        return extensibleType.getUnits();
    }

    public void setUnits(String units) {
        extensibleType.setUnits(units);
    }

    public Double getCapacityTotal() {
        return extensibleType.getCapacityTotal();
    }

    public void setCapacityTotal(Double capacityTotal) {
        extensibleType.setCapacityTotal(capacityTotal);
    }

    public Double getCapacityUsed() {
        return extensibleType.getCapacityUsed();
    }

    public void setCapacityUsed(Double capacityUsed) {
        extensibleType.setCapacityUsed(capacityUsed);
    }

    public String getName() {
        return extensibleType.getName();
    }

    public void setName(String name) {
        extensibleType.setName(name);
    }

    public String getDescription() {
        return extensibleType.getDescription();
    }

    public void setDescription(String description) {
        extensibleType.setDescription(description);
    }

    public String getId() {
        return extensibleType.getId();
    }

    public void setId(String id) {
        extensibleType.setId(id);
    }

    public String getOperationKey() {
        return extensibleType.getOperationKey();
    }

    public void setOperationKey(String operationKey) {
        extensibleType.setOperationKey(operationKey);
    }

    public String getType() {
        return extensibleType.getType();
    }

    public void setType(String type) {
        extensibleType.setType(type);
    }

    public String getHref() {
        return extensibleType.getHref();
    }

    public void setHref(String href) {
        extensibleType.setHref(href);
    }

   /**
    * Each call builds a new decorator around the map that the current wrapped object returns.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * Each call builds a new decorator, and VCloudExtension is the wrapper class it is given for
     * the list's elements.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * A null string is rejected with IllegalArgumentException before any parsing; otherwise the
     * text is encoded to UTF-8 bytes, unmarshalled by JAXBUtil, and the result becomes the wrapped
     * object.
     */
    public void loadFromXml(String xml) {
        if (xml == null) throw new IllegalArgumentException("xml");

        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}
