/*
 * Wraps a VMWExternalNetworkType schema object held in the inherited extensibleType field and lets
 * callers read and change it through accessors that forward to that object. Two nested values, the
 * port group reference and the network configuration, are wrapped on read by the getInstance
 * factories of VimObjectRef and NetworkConfiguration. On write they are unwrapped to their schema
 * objects. The common strings pass through unchanged, and extra XML attributes and extensions come
 * back as decorators with no setters.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.VMWExternalNetworkType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.NetworkConfiguration;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VimObjectRef;

import javax.xml.namespace.QName;

/**
 * Complex Entity Type
 */
@MutatorAction
@SuppressWarnings("unchecked")
public class VMWExternalNetwork<A extends AbstractVCloudAdaptor> extends VCloudEntity<VMWExternalNetworkType, A>{

	/*
    Quick Reference of properties:
    ---------------------------------------------------------------------------------------------------------------------
    VimObjectRef                vimPortGroupRef;
    NetworkConfiguration        configuration;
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
    protected VMWExternalNetwork(VMWExternalNetworkType extensibleType){
        // Every accessor below reads and writes the schema object given here.
        super(extensibleType);
    }

    /**
     * Wraps the current port group reference on each call; VimObjectRef.getInstance decides what a
     * missing reference yields.
     */
    public VimObjectRef getVimPortGroupRef(){
    	return VimObjectRef.getInstance(extensibleType.getVimPortGroupRef());
    }

    /**
     * Null clears the reference; otherwise the wrapper's schema object is stored, not the wrapper.
     */
    public void setVimPortGroupRef(VimObjectRef value){
    	// Checked first, because value.extensibleType on a null argument would throw
    	// NullPointerException.
    	if(value == null){
    		extensibleType.setVimPortGroupRef(null);
    	} else {
    		extensibleType.setVimPortGroupRef(value.extensibleType);
    	}
    }

    /**
     * Wraps the current configuration on each call through NetworkConfiguration.getInstance, which
     * decides what a missing value yields.
     */
    public NetworkConfiguration getConfiguration(){
    	return NetworkConfiguration.getInstance(extensibleType.getConfiguration());
    }

    /**
     * Follows the same rule as the port group setter: null clears the configuration, and any other
     * value is stored as its inner schema object.
     */
    public void setConfiguration(NetworkConfiguration value){
    	if(value == null){
    		extensibleType.setConfiguration(null);
    	} else {
    		extensibleType.setConfiguration(value.extensibleType);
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
     * VCloudMapDecorator; the class declares no setter for this map.
     */
    public VCloudMapDecorator<QName,String> getOtherAttributes(){
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * VCloudExtension.class is passed as the plugin type paired with the list's
     * VCloudExtensionType elements; there is no setter for the list.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension(){
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }
}
