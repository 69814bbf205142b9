/*
 * Wraps a ServiceType schema object so that callers read and change a service through typed
 * accessors. The namespace and vendor are this type's own string attributes. The name,
 * description, id, operation key, type and href are the common entity fields. Each getter reads
 * straight from the wrapped object and each setter writes into it, with no checks and no state of
 * its own. Extra attributes and extensions are returned through the plugin's decorator classes.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.ServiceType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.namespace.QName;

/**
 * Represents a service
 *  
 * <p>Java class for ServiceType complex type.</p>
 * 
 * 
 * <pre>
 * &lt;complexType name="ServiceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.vmware.com/vcloud/v1.5}EntityType">
 *       &lt;attribute name="namespace" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="vendor" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@SuppressWarnings("unchecked")
@MutatorAction
public class Service<A extends AbstractVCloudAdaptor> extends VCloudEntity<ServiceType, A> {

	private static final long serialVersionUID = 1L;

	/**
	 * Protected, so only code in this package or a subclass can create one. The schema object goes
	 * to VCloudEntity, and every accessor below uses it through the inherited extensibleType
	 * field.
	 */
	protected Service(ServiceType extensibleType) {
		super( extensibleType );
	}
	
    /**
     * Namespace of this service.
     * 
     */
    public String getNamespace() {
        // Returns the stored string, which may be unset because the schema marks namespace as
        // optional.
        return extensibleType.getNamespace();
    }
    
    /**
     * Sets the Namespace attribute.
     * 
     * @see #getNamespace()
     * 
     */
    public void setNamespace(String value) {
        // Writes the value as given, null included; nothing checks its format.
        extensibleType.setNamespace(value);
    }
    
    /**
     * Vendor of this service.
     * 
     */
    public String getVendor() {
        // Read from the schema object as stored, with no lookup or normalisation.
        return extensibleType.getVendor();
    }
    
    /**
     * Sets the Vendor attribute.
     * 
     * @see #getVendor()
     * 
     */
    public void setVendor(String value) {
        extensibleType.setVendor(value);
    }
    
	/**
	 * Overrides the VCloudEntity method, so base-class code that asks for this service's name
	 * reads it from the wrapped ServiceType.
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
        // Overrides the base method; the id comes from the schema object on each call.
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
        // Overrides the base method, so the type string is read from the wrapped object.
        return extensibleType.getType();
    }

    public void setType(String value) {
    	extensibleType.setType(value);
    }
	
	@Override
    public String getHref() {
        // Overrides the base method; the href comes from the schema object rather than from any
        // field of this wrapper.
        return extensibleType.getHref();
    }
    
    public void setHref(String value) {
    	extensibleType.setHref(value);
    }

    /**
     * Wraps the schema object's QName-keyed map of extra attributes in a VCloudMapDecorator.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance( extensibleType.getOtherAttributes() );
    }
	
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        // Hands the raw extension list to the decorator along with the VCloudExtension class.
        return VCloudExtensibleListDecorator.getInstance( extensibleType.getVCloudExtension(), VCloudExtension.class );
    }
}
