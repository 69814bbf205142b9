package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.TaskType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 *  <p>Decorator for the TaskType complex type.
 */
@MutatorAction
public class Task<A extends AbstractVCloudAdaptor> extends VCloudEntity<TaskType,A> {

    /**
     * Fixed at 1 so serialized forms stay compatible while the field set of this decorator is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    
    /**
     * Protected so that instances come from the decorator factories, not direct construction; the
     * given TaskType becomes the backing object that every accessor below reads and writes.
     */
    protected Task(TaskType extensibleType) {
        super(extensibleType);
    }
    
    
    /**
     * Gets the value of the owner property.
     * 
     * @return possible object is {@link Reference }
     *  
     */
    public Reference getOwner() {
        // A new decorator is built around the owner reference on each call, so two calls need not
        // return the same wrapper, but both share the same underlying reference data.
        return Reference.getInstance(extensibleType.getOwner());
    }

    /**
     * Sets the value of the owner property.
     * 
     * @param value  allowed object is {@link Reference } 
     */
    public void setOwner(Reference value) {
        // Null clears the owner on the backing type rather than being rejected, so passing null is
        // the way to remove it.
        if (value == null) {
            this.extensibleType.setOwner(null);
        } else {
            // The wrapped object of the argument is stored here, not a copy made by this method,
            // so later edits through that Reference decorator also change this task's owner.
            this.extensibleType.setOwner(value.extensibleType);
        }
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link String }
     *  
     */
    public String getStatus() {
        return extensibleType.getStatus();
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value  allowed object is {@link String }
     */
    public void setStatus(String value) {
        this.extensibleType.setStatus(value);
    }

    /**
     * Gets the value of the startTime property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     *  
     */
    public XMLGregorianCalendar getStartTime() {
        return extensibleType.getStartTime();
    }

    /**
     * Sets the value of the startTime property.
     * 
     * @param value  allowed object is {@link XMLGregorianCalendar }
     */
    public void setStartTime(XMLGregorianCalendar value) {
        this.extensibleType.setStartTime(value);
    }

    /**
     * Gets the value of the error property.
     * 
     * @return possible object is {@link com.vmware.vmo.plugin.vcloud.model.schema.objects.Error }
     *  
     */
    public com.vmware.vmo.plugin.vcloud.model.schema.objects.Error getError() {
        // The Error decorator is named in full because the simple name Error would resolve to
        // java.lang.Error.
        return (com.vmware.vmo.plugin.vcloud.model.schema.objects.Error .getInstance(extensibleType.getError()));
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value  allowed object is {@link com.vmware.vmo.plugin.vcloud.model.schema.objects.Error } 
     */
    public void setError(
            com.vmware.vmo.plugin.vcloud.model.schema.objects.Error value) {
        // Null clears the error; any other value shares its wrapped object with this task, so
        // changes made through the passed decorator stay visible here.
        if (value == null) {
            this.extensibleType.setError(null);
        } else {
            this.extensibleType.setError(value.extensibleType);
        }
    }

    /**
     * Gets the value of the organization property.
     * 
     * @return possible object is {@link Reference }
     *  
     */
    public Reference getOrganization() {
        return Reference.getInstance(extensibleType.getOrganization());
    }

    /**
     * Sets the value of the organization property.
     * 
     * @param value  allowed object is {@link Reference } 
     */
    public void setOrganization(Reference value) {
        if (value == null) {
            this.extensibleType.setOrganization(null);
        } else {
            this.extensibleType.setOrganization(value.extensibleType);
        }
    }

    /**
     * Gets the value of the params property.
     * 
     * @return possible object is {@link Object }
     *  
     */
    public Object getParams() {
        // Params is exposed as a plain Object, so callers must check and cast the runtime type
        // themselves.
        return extensibleType.getParams();
    }

    /**
     * Sets the value of the params property.
     * 
     * @param value  allowed object is {@link Object }
     */
    public void setParams(Object value) {
        // No type check is made here; whatever object is given is stored as is.
        this.extensibleType.setParams(value);
    }

    /**
     * Gets the value of the user property.
     * 
     * @return possible object is {@link Reference }
     *  
     */
    public Reference getUser() {
        return Reference.getInstance(extensibleType.getUser());
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value  allowed object is {@link Reference } 
     */
    public void setUser(Reference value) {
        if (value == null) {
            this.extensibleType.setUser(null);
        } else {
            this.extensibleType.setUser(value.extensibleType);
        }
    }

    /**
     * Gets the value of the serviceNamespace property.
     * 
     * @return possible object is {@link String }
     *  
     */
    public String getServiceNamespace() {
        return extensibleType.getServiceNamespace();
    }

    /**
     * Sets the value of the serviceNamespace property.
     * 
     * @param value  allowed object is {@link String }
     */
    public void setServiceNamespace(String value) {
        this.extensibleType.setServiceNamespace(value);
    }

    /**
     * Gets the value of the operationName property.
     * 
     * @return possible object is {@link String }
     *  
     */
    public String getOperationName() {
        return extensibleType.getOperationName();
    }

    /**
     * Sets the value of the operationName property.
     * 
     * @param value  allowed object is {@link String }
     */
    public void setOperationName(String value) {
        this.extensibleType.setOperationName(value);
    }

    /**
     * Gets the value of the details property.
     * 
     * @return possible object is {@link String }
     *  
     */
    public String getDetails() {
        return extensibleType.getDetails();
    }

    /**
     * Sets the value of the details property.
     * 
     * @param value  allowed object is {@link String }
     */
    public void setDetails(String value) {
        this.extensibleType.setDetails(value);
    }

    /**
     * Gets the value of the progress property.
     * 
     * @return possible object is {@link Integer }
     *  
     */
    public Integer getProgress() {
        // Returned boxed, so it is null when no progress is set; unboxing without a check throws
        // NullPointerException.
        return extensibleType.getProgress();
    }

    /**
     * Sets the value of the progress property.
     * 
     * @param value  allowed object is {@link Integer }
     */
    public void setProgress(Integer value) {
        this.extensibleType.setProgress(value);
    }

    /**
     * Gets the value of the cancelRequested property.
     * 
     * @return possible object is {@link Boolean }
     *  
     */
    public Boolean getCancelRequested() {
        // The backing type uses the is-prefix, but this decorator exposes it as
        // getCancelRequested; the Boolean can be null when the flag is absent.
        return extensibleType.isCancelRequested();
    }

    /**
     * Sets the value of the cancelRequested property.
     * 
     * @param value  allowed object is {@link Boolean }
     */
    public void setCancelRequested(Boolean value) {
        this.extensibleType.setCancelRequested(value);
    }

    /**
     * Gets the value of the endTime property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     *  
     */
    public XMLGregorianCalendar getEndTime() {
        return extensibleType.getEndTime();
    }

    /**
     * Sets the value of the endTime property.
     * 
     * @param value  allowed object is {@link XMLGregorianCalendar }
     */
    public void setEndTime(XMLGregorianCalendar value) {
        this.extensibleType.setEndTime(value);
    }

    /**
     * Gets the value of the expiryTime property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     *  
     */
    public XMLGregorianCalendar getExpiryTime() {
        return extensibleType.getExpiryTime();
    }

    /**
     * Sets the value of the expiryTime property.
     * 
     * @param value  allowed object is {@link XMLGregorianCalendar }
     */
    public void setExpiryTime(XMLGregorianCalendar value) {
        this.extensibleType.setExpiryTime(value);
    }

    /**
     * Gets the value of the operation property.
     * 
     * @return possible object is {@link String }
     *  
     */
    public String getOperation() {
        return extensibleType.getOperation();
    }

    /**
     * Sets the value of the operation property.
     * 
     * @param value  allowed object is {@link String }
     */
    public void setOperation(String value) {
        this.extensibleType.setOperation(value);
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
        // attributes written out for this task.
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
