/*
 * Wraps a ServiceResourceType schema object held in the inherited extensibleType field, letting
 * callers read and change its properties through accessors that forward each call to that object.
 * The owning organization is handed out as a Reference wrapper and stored back as that Reference's
 * own schema object. The external object id, name, description, id, operation key, type and href
 * are plain strings passed through unchanged. Extra XML attributes and extensions come back
 * wrapped in decorator classes and have no setters.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ServiceResourceType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.namespace.QName;

/**
 * Complex Entity Type
 */
@MutatorAction
@SuppressWarnings("unchecked")
public class ServiceResource<A extends AbstractVCloudAdaptor> extends VCloudEntity<ServiceResourceType, A>{

	/*
    Quick Reference of properties:
    ---------------------------------------------------------------------------------------------------------------------
    Reference                   org;
    String                      externalObjectId;
    String                      name;
    String                      description;
    String                      id;
    String                      operationKey;
    String                      type;
    String                      href;
    VCloudMapDecorator<QName,String> otherAttributes;
    VCloudExtensibleListDecorator<VCloudExtensionType> vcloudExtension;
    ---------------------------------------------------------------------------------------------------------------------
    */

	private static final long serialVersionUID = 1L;

	/* Internal reference only */
    protected ServiceResource(ServiceResourceType extensibleType){
        // The schema object passed here becomes the backing store for every accessor in this
        // class.
        super(extensibleType);
    }

    /**
     * Wraps the current org value through Reference.getInstance on each call; what a missing org
     * yields is decided there.
     */
    public Reference getOrg(){
    	return Reference.getInstance(extensibleType.getOrg());
    }

    /**
     * A null argument clears the org; otherwise the Reference's schema object, not the wrapper, is
     * stored.
     */
    public void setOrg(Reference value){
    	// The null test has to precede value.extensibleType, which would throw
    	// NullPointerException on a null argument.
    	if(value == null){
    		extensibleType.setOrg(null);
    	} else {
    		extensibleType.setOrg(value.extensibleType);
    	}
    }

    public String getExternalObjectId(){
        return extensibleType.getExternalObjectId();
    }

    /**
     * No format check is made here; the id is stored and later returned exactly as given.
     */
    public void setExternalObjectId(String value){
        extensibleType.setExternalObjectId(value);
    }

    public String getName(){
        return extensibleType.getName();
    }

    public void setName(String value){
        extensibleType.setName(value);
    }

    public String getDescription(){
        return extensibleType.getDescription();
    }

    public void setDescription(String value){
        extensibleType.setDescription(value);
    }

    public String getId(){
        return extensibleType.getId();
    }

    public void setId(String value){
        extensibleType.setId(value);
    }

    public String getOperationKey(){
        return extensibleType.getOperationKey();
    }

    public void setOperationKey(String value){
        extensibleType.setOperationKey(value);
    }

    public String getType(){
        return extensibleType.getType();
    }

    public void setType(String value){
        extensibleType.setType(value);
    }

    public String getHref(){
        return extensibleType.getHref();
    }

    public void setHref(String value){
        extensibleType.setHref(value);
    }

    /**
     * Attributes without their own property, keyed by XML qualified name and wrapped by
     * VCloudMapDecorator.
     */
    public VCloudMapDecorator<QName,String> getOtherAttributes(){
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * VCloudExtension.class is passed as the plugin type paired with the list's
     * VCloudExtensionType elements.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension(){
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }
}
