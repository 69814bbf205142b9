package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.NumericRangeType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VlanPoolType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.FilesList;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * VLAN pool parameters.
 * </p>
 * <p>
 * Java class for vlanPoolType complex type.
 */
@FactoryAction
public class VlanPoolParams extends VCloudExtensible<VlanPoolType> {
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the empty VLAN pool JAXB object, through the factory method when one is found and
	 * with new otherwise.
	 */
	private static VlanPoolType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
				VlanPoolType.class,
				VlanPoolType.class);
		
		if (factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			return (VlanPoolType)factoryMethod.invoke(factory);
		} 
		else {
			return new VlanPoolType();
		}
	}

	public VlanPoolParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException  { 
		super (createJAXBObjectInstance());
	}
	
	protected VlanPoolParams(VlanPoolType vlanPool)
	{
		super (vlanPool);
	}
	
	/**
	 * Null maps to null. Otherwise the wrapper shares the given JAXB object and does not copy it.
	 */
	public static VlanPoolParams getInstance(VlanPoolType vlanPool) {
		if (vlanPool == null)
			return null;

		return new VlanPoolParams(vlanPool);
	}
	
	
    /**
     * Link to the distributed switch that hosts networks corresponding to the
     * VLAN IDs in this pool.
     * 
     */
    public VimObjectRef getVimSwitchRef() {
		// The switch reference is wrapped on each call, and the result is null when the reference
		// is absent.
		return VimObjectRef.getInstance(extensibleType.getVimSwitchRef());
	}

    /**
     * Link to the distributed switch that hosts networks corresponding to the
     * VLAN IDs in this pool.
     * 
     */
    public void setVimSwitchRef(VimObjectRef value) {
		if (value == null) {
			extensibleType.setVimSwitchRef(null);
		}
		else {
			// Stores the wrapped JAXB object itself, so the passed wrapper and this pool share the
			// same reference.
			extensibleType.setVimSwitchRef(value.extensibleType);
		}
	}

    /**
     * Number of organization VDC network backing pools that currently use VLAN
     * IDs defined in this pool.
     * 
     */
    public Integer getUsedNetworksCount() {
        // Boxed Integer: null means the count was not supplied and is different from zero.
        return extensibleType.getUsedNetworksCount();
    }

    /**
     * Sets the value of the usedNetworksCount property.
     * 
     */
    public void setUsedNetworksCount(Integer value) {
    	extensibleType.setUsedNetworksCount(value);
    }

    /**
     * Specifies whether the port group for this VLAN should operate in
     * promiscuous mode.
     * 
     */
    public Boolean getPromiscuousMode() {
        return extensibleType.isPromiscuousMode();
    }

    /**
     * Sets the value of the promiscuousMode property.
     * 
     */
    public void setPromiscuousMode(Boolean value) {
    	extensibleType.setPromiscuousMode(value);
    }

    /**
     * Set of VLAN IDs from which VLANs are assigned to organization VDN
     * networks.
     * </p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NumericRange }
     * 
     * 
     */
    public VCloudExtensibleListDecorator<NumericRangeType> getVlanRange() {
    	// The decorator wraps the live range list, with NumericRange as the item wrapper. Ranges
    	// added through it become part of this pool.
    	return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVlanRange(), NumericRange.class);
    }

    /**
     * Status code corresponding to the success, progress, or failure of a VLAN
     * pool creation task.
     * 
     */
    public Integer getStatus() {
        // Boxed Integer: null means no status was set.
        return extensibleType.getStatus();
    }

    /**
     * Sets the value of the status property.
     * 
     */
    public void setStatus(Integer value) {
    	extensibleType.setStatus(value);
    }

    /**
     * Files specified for creating the VLAN pool.
     * 
     */
    public FilesList getFiles() {
		return FilesList.getInstance(extensibleType.getFiles());
	}

    /**
     * Files specified for creating the VLAN pool.
     * 
     */
    public void setFiles(FilesList value) {
		if (value == null) {
			extensibleType.setFiles(null);
		}
		else {
			// Only the inner JAXB file list is kept, and it is shared with the passed wrapper.
			extensibleType.setFiles(value.extensibleType);
		}
	}

    /**
     * Organization VDC network backing pool name.
     * 
     */
    public String getName() {
        return extensibleType.getName();
    }

    /**
     * Sets the value of the name property.
     * 
     */
    public void setName(String value) {
    	extensibleType.setName(value);
    }

    /**
     * Optional description.
     * 
     */
    public String getDescription() {
        return extensibleType.getDescription();
    }

    /**
     * Sets the value of the description property.
     * 
     */
    public void setDescription(String value) {
    	extensibleType.setDescription(value);
    }

    /**
     * The entity identifier, expressed in URN format.
     * The value of this attribute uniquely identifies the entity,
     * persists for the life of the entity, and is never reused.
     * 
     */
    public String getId() {
        return extensibleType.getId();
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(String value) {
    	extensibleType.setId(value);
    }

    /**
     * Applies to extensions. The operation key is an identifier provided by the caller
     * for a unit of work. The operation key marks the corresponding entity object
     * in the system database with the operation key of the unit of work, which is
     * communicated to a 3rd party using the org.requestKey property in the context
     * section of the Notification object.
     */
    public String getOperationKey() {
        return extensibleType.getOperationKey();
    }

    /**
     * Sets the value of the operationKey property.
     * 
     */
    public void setOperationKey(String value) {
    	extensibleType.setOperationKey(value);
    }

    /**
     * The media type of the resource.
     * 
     */
    public String getType() {
        return extensibleType.getType();
    }

    /**
     * Sets the value of the type property.
     * 
     */
    public void setType(String value) {
    	extensibleType.setType(value);
    }

    /**
     * Contains the URI to the entity.
     * 
     */
    public String getHref() {
        return extensibleType.getHref();
    }

    /**
     * Sets the value of the href property.
     * 
     */
    public void setHref(String value) {
    	extensibleType.setHref(value);
    }

	/**
	* Attributes that are not mapped to a schema property.
	*
	*/   
	public VCloudMapDecorator<QName,String> getOtherAttributes() {
		// Returns a view onto the live map of unmapped attributes.
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

    /**
     * Extension notification of vCloud events.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
    	return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Initializes the contents of this object by loading them from the given XML string
     */
    @SuppressWarnings("unchecked")
	@Override
	public void loadFromXml(final String xml) {
    	
		if(xml == null) throw new IllegalArgumentException("xml");
    	
		// This replaces the whole pool object and discards any earlier edits. The string is
		// encoded as UTF-8.
		super.extensibleType = (VlanPoolType)JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}
