/* Stand-in for the cloud API schema type SspiKeytabUploadSocketType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Only the otherAttributes map is annotated here; the generated schema class also maps each field
 * to a named XML element or attribute and fixes the element order.
 */
public class SspiKeytabUploadSocketType extends VCloudExtensibleType {

    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private TaskType task;
    private String uploadLocation;
    private List<VCloudExtensionType> vCloudExtension;

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public TaskType getTask() {
        return task;
    }

    public void setTask(TaskType value) {
        this.task = value;
    }

    public String getUploadLocation() {
        return uploadLocation;
    }

    public void setUploadLocation(String value) {
        this.uploadLocation = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
