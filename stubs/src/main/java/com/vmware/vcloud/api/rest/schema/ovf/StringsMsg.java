/* Stand-in for the cloud API schema type StringsMsg: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class StringsMsg {

    private String msgid;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String value;

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String value) {
        this.msgid = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
