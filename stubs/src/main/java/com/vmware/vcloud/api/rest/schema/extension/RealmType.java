/* Stand-in for the cloud API schema type RealmType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensibleType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * This stub leaves out the JAXB mapping annotations of the generated schema class except on
 * otherAttributes, so name, kdc and domain may bind differently.
 */
public class RealmType extends VCloudExtensibleType {

    private List<String> domain;
    private String kdc;
    private String name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;

    public List<String> getDomain() {
        if (domain == null) {
            domain = new ArrayList<>();
        }
        return domain;
    }

    public String getKdc() {
        return kdc;
    }

    public void setKdc(String value) {
        this.kdc = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
