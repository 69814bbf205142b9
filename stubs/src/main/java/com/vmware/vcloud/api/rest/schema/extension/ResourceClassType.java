/* Stand-in for the cloud API schema type ResourceClassType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.EntityType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * This stub omits the JAXB access, name and order annotations of the generated schema class except
 * on otherAttributes, so its XML form may differ.
 */
public class ResourceClassType extends EntityType {

    private String description;
    private String mimeType;
    private String nid;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private ResourceClassActionsType resourceClassActions;
    private ServiceResourcesType serviceResources;
    private String urlTemplate;
    private String urnPattern;
    private List<VCloudExtensionType> vCloudExtension;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String value) {
        this.mimeType = value;
    }

    public String getNid() {
        return nid;
    }

    public void setNid(String value) {
        this.nid = value;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public void setOperationKey(String value) {
        this.operationKey = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public ResourceClassActionsType getResourceClassActions() {
        return resourceClassActions;
    }

    public void setResourceClassActions(ResourceClassActionsType value) {
        this.resourceClassActions = value;
    }

    public ServiceResourcesType getServiceResources() {
        return serviceResources;
    }

    public void setServiceResources(ServiceResourcesType value) {
        this.serviceResources = value;
    }

    public String getUrlTemplate() {
        return urlTemplate;
    }

    public void setUrlTemplate(String value) {
        this.urlTemplate = value;
    }

    public String getUrnPattern() {
        return urnPattern;
    }

    public void setUrnPattern(String value) {
        this.urnPattern = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
