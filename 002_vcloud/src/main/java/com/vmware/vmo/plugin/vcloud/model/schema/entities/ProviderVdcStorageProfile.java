/*
 * Wraps a ProviderVdcStorageProfileType schema object so that callers read and change a provider
 * VDC storage profile through typed getters and setters. Each getter reads straight from the
 * wrapped object and each setter writes straight into it. The class declares no state of its own,
 * so a change made here shows up for any other code holding the same schema object. The setters do
 * no checks, and null is passed through as given. The enabled flag, the units and the two capacity
 * figures belong to this type; the rest are the common entity fields.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.ProviderVdcStorageProfileType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.namespace.QName;

/**
 * <p>Java class for ProviderVdcStorageProfileType complex type.</p>
 * 
 * 
 * <pre>
 * &lt;complexType name="ProviderVdcStorageProfileType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.vmware.com/vcloud/v1.5}EntityType">
 *       &lt;sequence>
 *         &lt;element name="Enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="Units" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CapacityTotal" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="CapacityUsed" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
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
public class ProviderVdcStorageProfile<A extends AbstractVCloudAdaptor> extends VCloudEntity<ProviderVdcStorageProfileType, A> {

	private static final long serialVersionUID = 1L;

	/**
	 * Protected, so only code in this package or a subclass can create one. The schema object goes
	 * to VCloudEntity, and every accessor below works through the inherited extensibleType field.
	 */
	protected ProviderVdcStorageProfile(ProviderVdcStorageProfileType extensibleType) {
		super( extensibleType );
	}
	
    /**
     * Represents the availability of storage profile.
     * 
     * 
     */
    public Boolean getEnabled() {
        // The result is a Boolean object rather than a boolean, so a caller that unboxes it should
        // check for null first.
        return extensibleType.isEnabled();
    }

    /**
     * Sets the Enabled attribute.
     * 
     * @see #getEnabled()
     * 
     */
    public void setEnabled(Boolean value) {
        // Writes the value as given, null included, into the wrapped schema object.
        extensibleType.setEnabled(value);
    }
    
    /**
     * Modifies the units of the values in this element.
     * 
     */
    public String getUnits() {
        return extensibleType.getUnits();
    }
    
    /**
     * Sets the Units attribute.
     * 
     * @see #getUnits()
     * 
     */
    public void setUnits(String value) {
        extensibleType.setUnits(value);
    }
    
    /**
     * Total capacity.
     * 
     */
    public Double getCapacityTotal() {
        // Returned as stored. The wrapper neither converts this figure by getUnits nor compares it
        // with getCapacityUsed.
        return extensibleType.getCapacityTotal();
    }
    
    /**
     * Sets the CapacityTotal attribute.
     * 
     * @see #getCapacityTotal()
     * 
     */
    public void setCapacityTotal(Double value) {
        // No range check is made, so a negative value or one below CapacityUsed is stored as
        // given.
        extensibleType.setCapacityTotal(value);
    }
    
    /**
     * Used capacity.
     * 
     */
    public Double getCapacityUsed() {
        // Same handling as getCapacityTotal: the stored Double is returned with no conversion by
        // units.
        return extensibleType.getCapacityUsed();
    }
    
    /**
     * Sets the CapacityUsed attribute.
     * 
     * @see #getCapacityUsed()
     * 
     */
    public void setCapacityUsed(Double value) {
        extensibleType.setCapacityUsed(value);
    }
    
	/**
	 * Overrides the VCloudEntity method, so base-class code that asks this entity for its name
	 * gets the name from the schema object.
	 */
	@Override
	public String getName() {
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
        // Overrides the base method, so the entity's id always comes from the wrapped schema
        // object.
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
     * Returns a VCloudMapDecorator built around the schema object's map of extra attributes, keyed
     * by QName, that have no named field.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance( extensibleType.getOtherAttributes() );
    }
	
    /**
     * Wraps the schema object's list of VCloudExtensionType entries, passing the VCloudExtension
     * class to the decorator along with it.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance( extensibleType.getVCloudExtension(), VCloudExtension.class );
    }
}
