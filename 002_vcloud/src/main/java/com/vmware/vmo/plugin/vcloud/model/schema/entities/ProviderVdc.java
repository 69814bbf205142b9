package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.ProviderVdcType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.AvailableNetworks;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Capabilities;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.NetworkPoolReferences;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ProviderVdcCapacity;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ProviderVdcStorageProfiles;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.RootComputeCapacity;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Vdcs;

import javax.xml.namespace.QName;

/**
 * <p>Java class for ProviderVdcType complex type.</p>
 * 
 * 
 * <pre>
 * &lt;complexType name="ProviderVdcType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.vmware.com/vcloud/v1.5}EntityType">
 *       &lt;sequence>
 *         &lt;element name="Status" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="IsEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="ComputeCapacity" type="{http://www.vmware.com/vcloud/v1.5}RootComputeCapacityType" minOccurs="0"/>
 *         &lt;element name="StorageCapacity" type="{http://www.vmware.com/vcloud/v1.5}ProviderVdcCapacityType" minOccurs="0"/>
 *         &lt;element name="AvailableNetworks" type="{http://www.vmware.com/vcloud/v1.5}AvailableNetworksType" minOccurs="0"/>
 *         &lt;element name="StorageProfiles" type="{http://www.vmware.com/vcloud/v1.5}ProviderVdcStorageProfilesType" minOccurs="0"/>
 *         &lt;element name="Capabilities" type="{http://www.vmware.com/vcloud/v1.5}CapabilitiesType" minOccurs="0"/>
 *         &lt;element name="Vdcs" type="{http://www.vmware.com/vcloud/v1.5}VdcsType" minOccurs="0"/>
 *         &lt;element name="NetworkPoolReferences" type="{http://www.vmware.com/vcloud/v1.5}NetworkPoolReferencesType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@SuppressWarnings("unchecked")
@MutatorAction
public class ProviderVdc<A extends AbstractVCloudAdaptor> extends VCloudEntity<ProviderVdcType, A> {

	private static final long serialVersionUID = 1L;

	/**
	 * The wrapped schema object is the only state; every accessor below reads or writes it
	 * directly, so changes made here show up in whatever else holds the same ProviderVdcType.
	 */
	protected ProviderVdc(ProviderVdcType extensibleType) {
		super( extensibleType );
	}

	
    /**
     * Represents the status of the provider VDC.
     * 
     */
    public Integer getStatus() {
        return extensibleType.getStatus();
    }

    /**
     * Sets the Status attribute.
     * 
     * @see #getStatus()
     * 
     */
    public void setStatus(Integer value) {
        extensibleType.setStatus(value);
    }
    
    /**
     * Represents the availability of provider VDC.
     * 
     * 
     */
    public Boolean getIsEnabled() {
        return extensibleType.isIsEnabled();
    }

    /**
     * Sets the IsEnabled attribute.
     * 
     * @see #getIsEnabled()
     * 
     */
    public void setIsEnabled(Boolean value) {
        extensibleType.setIsEnabled(value);
    }
    
    /**
     * Represents a capacity of resources. This capacity is expressed as
     * hierarchical allocation pools in which the root pool uses as allocation
     * model a flexible pool which is backed by the provider VDC.
     * 
     */
    public RootComputeCapacity getComputeCapacity() {
        // A new wrapper is built from the current schema value on each call, so repeated calls
        // need not return the same object; compare by content, not identity.
        return RootComputeCapacity.getInstance( extensibleType.getComputeCapacity() );
    }

    /**
     * Sets the ComputeCapacity attribute.
     * 
     * @see #getComputeCapacity()
     * 
     */
    public void setComputeCapacity(RootComputeCapacity value) {
    	// A null argument clears the element, since the schema marks it minOccurs="0"; without
    	// this branch value.extensibleType would throw a NullPointerException.
    	if(value==null){
    		extensibleType.setComputeCapacity(null);
    	}else{
    		// The wrapped object itself is stored, not a copy, so later edits through the passed
    		// wrapper also change this provider VDC.
    		extensibleType.setComputeCapacity(value.extensibleType);
    	}
    }
    
    /**
     * Collection of disk storage.
     * 
     */
    public ProviderVdcCapacity getStorageCapacity() {
        // Like the other nested getters, this wraps whatever the schema holds, so the result
        // depends on how getInstance treats a missing element.
        return ProviderVdcCapacity.getInstance( extensibleType.getStorageCapacity() );
    }

    /**
     * Sets the StorageCapacity attribute.
     * 
     * @see #getStorageCapacity()
     * 
     */
    public void setStorageCapacity(ProviderVdcCapacity value) {
    	// Null clears the element; any other value links its wrapped object in directly.
    	if(value==null){
    		extensibleType.setStorageCapacity(null);
    	}else{
    		extensibleType.setStorageCapacity(value.extensibleType);
    	}	
    }
    
    /**
     * Container for a list of network pool references available in the provider
     * VDC.
     * 
     */
    public AvailableNetworks getAvailableNetworks() {
        return AvailableNetworks.getInstance( extensibleType.getAvailableNetworks() );
    }

    /**
     * Sets the AvailableNetworks attribute.
     * 
     * @see #getAvailableNetworks()
     * 
     */
    public void setAvailableNetworks(AvailableNetworks value) {
    	// Null clears the element; any other value shares its wrapped object with this provider
    	// VDC.
    	if(value==null){
    		extensibleType.setAvailableNetworks(null);
    	}else{
    		extensibleType.setAvailableNetworks(value.extensibleType);
    	}  		
    }
    
    /**
     * Storage profiles supported by this provider VDC.
     * 
     */
    public ProviderVdcStorageProfiles getStorageProfiles() {
        return ProviderVdcStorageProfiles.getInstance(extensibleType.getStorageProfiles());
    }

    /**
     * Sets the StorageProfiles attribute.
     * 
     * @see #getStorageProfiles()
     * 
     */
    public void setStorageProfiles(ProviderVdcStorageProfiles value) {
    	// Null clears the storage profiles element rather than leaving the previous value.
    	if(value==null){
    		extensibleType.setStorageProfiles(null);
    	}else{
    		extensibleType.setStorageProfiles(value.extensibleType);
    	}  		
    }
    
    /**
     * Hardware virtual version supported by this provider VDC.
     * 
     */
    public Capabilities getCapabilities() {
        return Capabilities.getInstance( extensibleType.getCapabilities() );
    }

    /**
     * Sets the Capabilities attribute.
     * 
     * @see #getCapabilities()
     * 
     */
    public void setCapabilities(Capabilities value) {
    	// Null clears the capabilities element; otherwise the passed wrapper's object is stored as
    	// is.
    	if(value==null){
    		extensibleType.setCapabilities(null);
    	}else{
    		extensibleType.setCapabilities(value.extensibleType);
    	}  		
    }
    
    /**
     * Collection of VDC references belonging to this provider VDC.
     * 
     */
    public Vdcs getVdcs() {
        return Vdcs.getInstance( extensibleType.getVdcs() );
    }

    /**
     * Sets the Vdcs attribute.
     * 
     * @see #getVdcs()
     * 
     */
    public void setVdcs(Vdcs value) {
    	// Null clears the VDC references; otherwise the same object is shared, not copied.
    	if(value==null){
    		extensibleType.setVdcs(null);
    	}else{
    		extensibleType.setVdcs(value.extensibleType);
    	}  		
    }
    
    /**
     * Collection of network pool references backing this Provider VDC.
     * 
     */
    public NetworkPoolReferences getNetworkPoolReferences() {
        return NetworkPoolReferences.getInstance( extensibleType.getNetworkPoolReferences() );
    }

    /**
     * Sets the NetworkPoolReferences attribute.
     * 
     * @see #getNetworkPoolReferences()
     * 
     */
    public void setNetworkPoolReferences(NetworkPoolReferences value) {
    	// Null clears the network pool references; otherwise the wrapped object is linked in
    	// directly.
    	if(value==null){
    		extensibleType.setNetworkPoolReferences(null);
    	}else{
    		extensibleType.setNetworkPoolReferences(value.extensibleType);
    	}  		
    }
    
	@Override
	public String getName() {
		// Name, description, id, operation key, type and href come from the EntityType base of the
		// schema and pass straight through.
		return extensibleType.getName(); 
	}
	
	public void setName(String value) {
		extensibleType.setName(value);
	}

	public String getDescription() {
        return extensibleType.getDescription();
    }
	
	public void setDescription(String value) {
		extensibleType.setDescription(value);
	}
	
	@Override
	public String getId() {
        return extensibleType.getId();
    }
	
	public void setId(String value) {
		extensibleType.setId(value);
	}
		
    public String getOperationKey() {
        return extensibleType.getOperationKey();
    }
    
    public void setOperationKey(String value) {
    	extensibleType.setOperationKey(value);
    }
    
    @Override
    public String getType() {
        return extensibleType.getType();
    }

    public void setType(String value) {
    	extensibleType.setType(value);
    }
    
    @Override
    public String getHref() {
        return extensibleType.getHref();
    }
    
    public void setHref(String value) {
    	extensibleType.setHref(value);
    }

    /**
     * Attributes not named in the schema are reached through a decorator over the schema's own
     * map, not a copy of it.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance( extensibleType.getOtherAttributes() );
    }

	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        // Extension entries are exposed as VCloudExtension wrappers over the schema's own list.
        return VCloudExtensibleListDecorator.getInstance( extensibleType.getVCloudExtension(), VCloudExtension.class );
    }
}
