/* Stand-in for the cloud API schema type AclRulesType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensibleType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class AclRulesType extends VCloudExtensibleType {

    private List<AclRuleType> aclRule;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;

    public List<AclRuleType> getAclRule() {
        if (aclRule == null) {
            aclRule = new ArrayList<>();
        }
        return aclRule;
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
