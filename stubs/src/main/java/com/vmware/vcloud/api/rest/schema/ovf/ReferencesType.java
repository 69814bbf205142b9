/* Stand-in for the cloud API schema type ReferencesType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class ReferencesType {

    private List<FileType> file;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();

    public List<FileType> getFile() {
        if (file == null) {
            file = new ArrayList<>();
        }
        return file;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
