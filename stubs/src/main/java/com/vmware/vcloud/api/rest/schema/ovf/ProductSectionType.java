/* Stand-in for the cloud API schema type ProductSectionType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.namespace.QName;

public class ProductSectionType extends SectionType {

    private CimString appUrl;
    /**
     * A lax any-element list holds DOM elements, or objects of known root-element classes, rather
     * than the typed Category and Property entries that the schema class binds through its element
     * choice.
     */
    @XmlAnyElement(lax = true)
    private List<Object> categoryOrProperty;
    private String clazz;
    private CimString fullVersion;
    private List<ProductSectionIcon> icon;
    private MsgType info;
    private String instance;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private MsgType product;
    private CimString productUrl;
    private boolean required;
    private MsgType vendor;
    private CimString vendorUrl;
    private CimString version;

    public CimString getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(CimString value) {
        this.appUrl = value;
    }

    public List<Object> getCategoryOrProperty() {
        if (categoryOrProperty == null) {
            categoryOrProperty = new ArrayList<>();
        }
        return categoryOrProperty;
    }

    public String getClazz() {
        return clazz;
    }

    public void setClazz(String value) {
        this.clazz = value;
    }

    public CimString getFullVersion() {
        return fullVersion;
    }

    public void setFullVersion(CimString value) {
        this.fullVersion = value;
    }

    public List<ProductSectionIcon> getIcon() {
        if (icon == null) {
            icon = new ArrayList<>();
        }
        return icon;
    }

    public MsgType getInfo() {
        return info;
    }

    public void setInfo(MsgType value) {
        this.info = value;
    }

    public String getInstance() {
        return instance;
    }

    public void setInstance(String value) {
        this.instance = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public MsgType getProduct() {
        return product;
    }

    public void setProduct(MsgType value) {
        this.product = value;
    }

    public CimString getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(CimString value) {
        this.productUrl = value;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean value) {
        this.required = value;
    }

    public MsgType getVendor() {
        return vendor;
    }

    public void setVendor(MsgType value) {
        this.vendor = value;
    }

    public CimString getVendorUrl() {
        return vendorUrl;
    }

    public void setVendorUrl(CimString value) {
        this.vendorUrl = value;
    }

    public CimString getVersion() {
        return version;
    }

    public void setVersion(CimString value) {
        this.version = value;
    }
}
