/*
 * Wraps a RoleType schema object. Besides the common entity fields, its one extra member is the
 * RightReferences element that lists the role's rights. Reading that element wraps the schema
 * object's child in a RightReferences wrapper. Writing it unwraps the given wrapper back into its
 * schema object, and null clears the element. The other accessors pass values straight through to
 * the wrapped object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.RoleType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.RightReferences;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.namespace.QName;

/**
 * <p>Java class for RoleType complex type.</p>
 * 
 * 
 * <pre>
 * &lt;complexType name="RoleType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.vmware.com/vcloud/v1.5}EntityType">
 *       &lt;sequence>
 *         &lt;element name="RightReferences" type="{http://www.vmware.com/vcloud/v1.5}RightReferencesType" minOccurs="0"/>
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
public class Role<A extends AbstractVCloudAdaptor> extends VCloudEntity<RoleType, A> {

	private static final long serialVersionUID = 1L;

	/**
	 * Protected, so only code in this package or a subclass can create one. The schema object is
	 * handed to VCloudEntity for the inherited extensibleType field.
	 */
	protected Role(RoleType extensibleType) {
		super( extensibleType );
	}
	
    /**
     * Rights in this object/service namespace.
     * 
     */
    public RightReferences getRightReferences() {
        // Returns what RightReferences.getInstance gives for the schema object's current
        // RightReferences child. A change made through the wrapper goes to whatever object that
        // call wraps.
        return RightReferences.getInstance( extensibleType.getRightReferences() );
    }
    
    /**
     * Sets the RightReferences attribute.
     * 
     * @see #getRightReferences()
     * 
     */
    public void setRightReferences(RightReferences value) {
    	// Null is checked first because the else branch reads value.extensibleType, which would
    	// throw a NullPointerException on a null wrapper; null instead clears the element.
    	if(value==null){
    		extensibleType.setRightReferences( null );
    	}else{
    		// Stores the wrapper's inner schema object, not the wrapper itself, since the RoleType
    		// setter takes the schema type.
    		extensibleType.setRightReferences( value.extensibleType );
    	}
    }
    
	/**
	 * Overrides the VCloudEntity method, so base-class code that asks for the role's name reads it
	 * from the wrapped RoleType.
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
        // Overrides the base method; the id is read from the schema object on each call.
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
     * Wraps the schema object's map of extra attributes, keyed by QName, in a VCloudMapDecorator.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance( extensibleType.getOtherAttributes() );
    }
	
    /**
     * Passes the raw extension list and the VCloudExtension class to the list decorator.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance( extensibleType.getVCloudExtension(), VCloudExtension.class );
    }
}
