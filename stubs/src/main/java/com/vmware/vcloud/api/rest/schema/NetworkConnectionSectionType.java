/* Stand-in for the cloud API schema type NetworkConnectionSectionType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import com.vmware.vcloud.api.rest.schema.ovf.MsgType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class NetworkConnectionSectionType extends SectionType {

    private String href;
    private MsgType info;
    private List<NetworkConnectionType> networkConnection;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Integer primaryNetworkConnectionIndex;
    private boolean required;
    private String type;

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public MsgType getInfo() {
        return info;
    }

    public void setInfo(MsgType value) {
        this.info = value;
    }

    public List<NetworkConnectionType> getNetworkConnection() {
        if (networkConnection == null) {
            networkConnection = new ArrayList<>();
        }
        return networkConnection;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public Integer getPrimaryNetworkConnectionIndex() {
        return primaryNetworkConnectionIndex;
    }

    public void setPrimaryNetworkConnectionIndex(Integer value) {
        this.primaryNetworkConnectionIndex = value;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean value) {
        this.required = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}
