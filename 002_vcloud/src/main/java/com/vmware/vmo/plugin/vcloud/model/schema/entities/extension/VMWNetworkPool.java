/*
 * Wraps a VMWNetworkPoolType schema object held in the inherited extensibleType field, exposing
 * its properties through accessors that forward each call to that object. The status is a boxed
 * Integer passed through as is. The files list is wrapped as a FilesList on read and unwrapped to
 * its schema object on write. Common strings pass through unchanged, and extra XML attributes and
 * extensions come back as decorators with no setters.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.VMWNetworkPoolType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.FilesList;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.namespace.QName;

/**
 * Complex Entity Type
 */
@MutatorAction
@SuppressWarnings("unchecked")
public class VMWNetworkPool<A extends AbstractVCloudAdaptor> extends VCloudEntity<VMWNetworkPoolType, A>{

	/*
    Quick Reference of properties:
    ---------------------------------------------------------------------------------------------------------------------
    Integer                     status;
    FilesList                   files;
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
    protected VMWNetworkPool(VMWNetworkPoolType extensibleType){
        // Every accessor below reads and writes the schema object given here.
        super(extensibleType);
    }

    /**
     * Returned boxed, so a caller that unboxes it to int gets a NullPointerException when the
     * schema object holds no status.
     */
    public Integer getStatus(){
        return extensibleType.getStatus();
    }

    /**
     * Stored as given, with no range check in this class; passing null leaves the pool without a
     * status.
     */
    public void setStatus(Integer value){
        extensibleType.setStatus(value);
    }

    /**
     * Wraps the current files value on each call; FilesList.getInstance decides what a missing
     * value yields.
     */
    public FilesList getFiles(){
    	return FilesList.getInstance(extensibleType.getFiles());
    }

    /**
     * Null clears the files value; otherwise the wrapper's schema object is stored, not the
     * wrapper.
     */
    public void setFiles(FilesList value){
    	// Checked first, because value.extensibleType would throw NullPointerException on a null
    	// argument.
    	if(value == null){
    		extensibleType.setFiles(null);
    	} else {
    		extensibleType.setFiles(value.extensibleType);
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
