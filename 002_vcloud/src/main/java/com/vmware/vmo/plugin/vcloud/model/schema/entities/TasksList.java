package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.TaskType;
import com.vmware.vcloud.api.rest.schema.TasksListType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.TaskParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.namespace.QName;

/**
 *  <p>Decorator for the TasksListType complex type.
 */
@MutatorAction
public class TasksList<A extends AbstractVCloudAdaptor> extends VCloudEntity<TasksListType,A> {

    /**
     * Fixed at 1 so serialized forms stay compatible while the field set of this decorator is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    
    /**
     * Protected so instances come from the decorator factories; the given TasksListType backs
     * every accessor in this class.
     */
    protected TasksList(TasksListType extensibleType) {
        super(extensibleType);
    }


    /**
     * Gets the value of the task property.
     * 
     * <p>
     * This accessor method returns a reference to the live {@link VCloudExtensibleListDecorator} content.
     * If you make changes to the list, objects are added to or removed directly from the live list.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the task property.
     * 
     * @return
     *     always possible object is {@link VCloudExtensibleListDecorator }
     *  
     */
    public VCloudExtensibleListDecorator<TaskType> getTask() {
        // The returned decorator is over the live task list of the backing type, so adding or
        // removing entries changes this list directly; there is no setter for it.
        return ( VCloudExtensibleListDecorator.getInstance(extensibleType
                .getTask(), TaskParams.class));
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     *  
     */
    @Override
    public String getName() {
        // Overrides the VCloudEntity accessor so generic entity code reads the name straight from
        // the backing type.
        return extensibleType.getName();
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value  allowed object is {@link String }
     */
    public void setName(String value) {
        this.extensibleType.setName(value);
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     *  
     */
    public String getDescription() {
        return extensibleType.getDescription();
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value  allowed object is {@link String }
     */
    public void setDescription(String value) {
        this.extensibleType.setDescription(value);
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     *  
     */
    @Override
    public String getId() {
        return extensibleType.getId();
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value  allowed object is {@link String }
     */
    public void setId(String value) {
        this.extensibleType.setId(value);
    }

    /**
     * Gets the value of the operationKey property.
     * 
     * @return possible object is {@link String }
     *  
     */
    public String getOperationKey() {
        return extensibleType.getOperationKey();
    }

    /**
     * Sets the value of the operationKey property.
     * 
     * @param value  allowed object is {@link String }
     */
    public void setOperationKey(String value) {
        this.extensibleType.setOperationKey(value);
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link String }
     *  
     */
    @Override
    public String getType() {
        return extensibleType.getType();
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value  allowed object is {@link String }
     */
    public void setType(String value) {
        this.extensibleType.setType(value);
    }

    /**
     * Gets the value of the href property.
     * 
     * @return possible object is {@link String }
     *  
     */
    @Override
    public String getHref() {
        return extensibleType.getHref();
    }

    /**
     * Sets the value of the href property.
     * 
     * @param value  allowed object is {@link String }
     */
    public void setHref(String value) {
        this.extensibleType.setHref(value);
    }

    /**
     * 
     * This map content can be directly modified to reflect changes on this JAXB element
     * 
     * @return possible object is {@link VCloudMapDecorator}
     *  
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        // The returned map decorator wraps the live attribute map, so puts and removes change the
        // attributes written out for this list.
        return VCloudMapDecorator.getInstance(this.extensibleType
                .getOtherAttributes());
    }

    /**
     * Gets the value of the vCloudExtension property.
     * 
     * <p>
     * This accessor method returns a reference to the live {@link VCloudExtensibleListDecorator} content.
     * If you make changes to the list, objects are added to or removed directly from the live list.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vCloudExtension property.
     * 
     * @return
     *     always possible object is {@link VCloudExtensibleListDecorator }
     *  
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        // Every element of the live extension list is wrapped as VCloudExtension; there is no
        // setter, and edits go through this list.
        return ( VCloudExtensibleListDecorator.getInstance(extensibleType
                .getVCloudExtension(), VCloudExtension.class));
    }

}
