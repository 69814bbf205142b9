/*
 * Wraps a ResourceClassActionType schema object, held in the inherited extensibleType field, and
 * exposes its properties through getters and setters that read from and write to that object
 * directly. Plain values such as the HTTP method, URL pattern, name, id and href pass through
 * unchanged. The nested ACL rules, the map of extra XML attributes and the extension list are
 * wrapped in plugin classes by their getInstance factories on every read. On write, only the ACL
 * rules are turned back into their schema object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ResourceClassActionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AclRules;

import javax.xml.namespace.QName;

/**
 * Complex Entity Type
 */
@MutatorAction
@SuppressWarnings("unchecked")
public class ResourceClassAction<A extends AbstractVCloudAdaptor> extends VCloudEntity<ResourceClassActionType, A>{

	/*
    Quick Reference of properties:
    ---------------------------------------------------------------------------------------------------------------------
    String                      httpMethod;
    String                      urlPattern;
    AclRules                    aclRules;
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
    protected ResourceClassAction(ResourceClassActionType extensibleType){
        // Hands the schema object to the superclass, where it becomes the extensibleType that
        // every accessor below reads and writes; being protected, only subclasses and same-package
        // code can call it.
        super(extensibleType);
    }

    public String getHttpMethod(){
        return extensibleType.getHttpMethod();
    }

    /**
     * The value is stored as given; this class makes no check that it names a valid HTTP method.
     */
    public void setHttpMethod(String value){
        extensibleType.setHttpMethod(value);
    }

    public String getUrlPattern(){
        return extensibleType.getUrlPattern();
    }

    public void setUrlPattern(String value){
        extensibleType.setUrlPattern(value);
    }

    /**
     * Builds the wrapper from the schema object's current ACL rules on each call;
     * AclRules.getInstance decides what a missing value yields.
     */
    public AclRules getAclRules(){
    	return AclRules.getInstance(extensibleType.getAclRules());
    }

    /**
     * Stores the schema object held inside the given wrapper, not the wrapper itself; a null
     * argument clears the rules.
     */
    public void setAclRules(AclRules value){
    	// This test must come first, because reading value.extensibleType on a null argument would
    	// throw NullPointerException.
    	if(value == null){
    		extensibleType.setAclRules(null);
    	} else {
    		extensibleType.setAclRules(value.extensibleType);
    	}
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
     * Wraps the schema object's map of attributes that have no dedicated property, keyed by XML
     * qualified name; the class declares no setter for it.
     */
    public VCloudMapDecorator<QName,String> getOtherAttributes(){
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * Passes VCloudExtension.class as the plugin type paired with the list's VCloudExtensionType
     * elements; like the attribute map, this list has no setter here.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension(){
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }
}
