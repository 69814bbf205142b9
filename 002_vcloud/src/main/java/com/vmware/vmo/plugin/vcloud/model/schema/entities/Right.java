/*
 * Wraps a RightType schema object, which describes one right, so that callers read and change it
 * through typed accessors. The service namespace, category and bundle key are string attributes of
 * this type. Name, description, id, operation key, type and href are the common entity fields.
 * Each getter reads from the wrapped object and each setter writes into it, with no checks and no
 * state of its own. Extra attributes and extensions are returned through the plugin's decorator
 * classes.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.RightType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.namespace.QName;

/**
 * <p>Java class for RightType complex type.</p>
 * 
 * 
 * <pre>
 * &lt;complexType name="RightType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.vmware.com/vcloud/v1.5}EntityType">
 *       &lt;attribute name="serviceNamespace" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="category" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="bundleKey" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@SuppressWarnings("unchecked")
@MutatorAction
public class Right<A extends AbstractVCloudAdaptor> extends VCloudEntity<RightType, A> {

	private static final long serialVersionUID = 1L;

	/**
	 * Protected, so only code in this package or a subclass can create one. The schema object goes
	 * to VCloudEntity, and the accessors use it through the inherited extensibleType field.
	 */
	protected Right(RightType extensibleType) {
		super( extensibleType );
	}
	
    /**
     * Namespace of the service associated with this right.
     * 
     */
    public String getServiceNamespace() {
        // Returns the string stored in the wrapped object, which may be unset because the schema
        // marks it as an optional attribute.
        return extensibleType.getServiceNamespace();
    }
    
    /**
     * Sets the ServiceNamespace attribute.
     * 
     * @see #getServiceNamespace()
     * 
     */
    public void setServiceNamespace(String value) {
        extensibleType.setServiceNamespace(value);
    }
    
    /**
     * Right category.
     * 
     */
    public String getCategory() {
        // Read from the schema object with no mapping to a fixed set of categories.
        return extensibleType.getCategory();
    }
    
    /**
     * Sets the Category attribute.
     * 
     * @see #getCategory()
     * 
     */
    public void setCategory(String value) {
        extensibleType.setCategory(value);
    }
    
    /**
     * Key of the message bundle that contains 18n message.
     * 
     */
    public String getBundleKey() {
        // Returns the stored key only; this wrapper does no message lookup with it.
        return extensibleType.getBundleKey();
    }
    
    /**
     * Sets the BundleKey attribute.
     * 
     * @see #getBundleKey()
     * 
     */
    public void setBundleKey(String value) {
        extensibleType.setBundleKey(value);
    }
    
	/**
	 * Overrides the VCloudEntity method, so base-class code that asks for this entity's name reads
	 * it from the wrapped RightType.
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
        // Overrides the base method; the type string comes from the schema object.
        return extensibleType.getType();
    }

    public void setType(String value) {
    	extensibleType.setType(value);
    }
	
	@Override
    public String getHref() {
        // Overrides the base method, so the href is read from the schema object on each call.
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
	
    /**
     * Hands the raw extension list to the decorator together with the VCloudExtension class.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance( extensibleType.getVCloudExtension(), VCloudExtension.class );
    }	
}
