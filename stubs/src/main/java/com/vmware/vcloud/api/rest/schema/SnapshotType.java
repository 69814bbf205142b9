/* Stand-in for the cloud API schema type SnapshotType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

public class SnapshotType extends VCloudExtensibleType {

    private XMLGregorianCalendar created;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private boolean poweredOn;
    private long size;
    private List<VCloudExtensionType> vCloudExtension;

    public XMLGregorianCalendar getCreated() {
        return created;
    }

    public void setCreated(XMLGregorianCalendar value) {
        this.created = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public boolean isPoweredOn() {
        return poweredOn;
    }

    public void setPoweredOn(boolean value) {
        this.poweredOn = value;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long value) {
        this.size = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
