/* Stand-in for the cloud API schema type StringsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class StringsType {

    private String fileRef;
    private String lang;
    private List<StringsMsg> msg;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();

    public String getFileRef() {
        return fileRef;
    }

    public void setFileRef(String value) {
        this.fileRef = value;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String value) {
        this.lang = value;
    }

    public List<StringsMsg> getMsg() {
        if (msg == null) {
            msg = new ArrayList<>();
        }
        return msg;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
