package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.VAppType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudAbstractJAXBElementListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.FilesList;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Owner;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 *  <p>Decorator for the VAppType complex type.
 */
@MutatorAction
public class VApp<A extends AbstractVCloudAdaptor> extends VCloudEntity<VAppType,A> {

    /**
     * Fixed at 1 so serialized forms stay compatible while the field set of this decorator is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    
    /**
     * Protected so instances come from the decorator factories; the given VAppType backs every
     * accessor in this class.
     */
    protected VApp(VAppType extensibleType) {
        super(extensibleType);
    }


    /**
     * Gets the value of the owner property.
     * 
     * @return possible object is {@link Owner }
     *  
     */
    public Owner getOwner() {
        // The owner uses the Owner decorator, not Reference as on Task, because the backing type
        // holds an owner element rather than a plain reference.
        return Owner.getInstance(extensibleType.getOwner());
    }

    /**
     * Sets the value of the owner property.
     * 
     * @param value  allowed object is {@link Owner } 
     */
    public void setOwner(Owner value) {
        // Null clears the owner; any other value shares its wrapped object with this vApp, so
        // later edits through that Owner show up here.
        if (value == null) {
            this.extensibleType.setOwner(null);
        } else {
            this.extensibleType.setOwner(value.extensibleType);
        }
    }

    /**
     * Gets the value of the inMaintenanceMode property.
     * 
     * @return possible object is {@link Boolean }
     *  
     */
    public Boolean getInMaintenanceMode() {
        // The backing type uses the is-prefix; the Boolean is null when the flag is absent, so
        // unboxing without a check throws NullPointerException.
        return extensibleType.isInMaintenanceMode();
    }

    /**
     * Sets the value of the inMaintenanceMode property.
     * 
     * @param value  allowed object is {@link Boolean }
     */
    public void setInMaintenanceMode(Boolean value) {
        this.extensibleType.setInMaintenanceMode(value);
    }

    /**
     * Gets the value of the ovfDescriptorUploaded property.
     * 
     * @return possible object is {@link Boolean }
     *  
     */
    public Boolean getOvfDescriptorUploaded() {
        return extensibleType.isOvfDescriptorUploaded();
    }

    /**
     * Sets the value of the ovfDescriptorUploaded property.
     * 
     * @param value  allowed object is {@link Boolean }
     */
    public void setOvfDescriptorUploaded(Boolean value) {
        this.extensibleType.setOvfDescriptorUploaded(value);
    }

    /**
     * Gets the value of the section property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the section property.
     *  
     */
    public VCloudAbstractJAXBElementListDecorator<SectionType> getSection() {
        // Sections are held as JAXB elements, so this decorator wraps the live element list;
        // adding or removing sections changes the vApp directly, and there is no setter.
        return VCloudAbstractJAXBElementListDecorator.getInstance(this.extensibleType.getSection());
    }

    /**
     * Gets the value of the deployed property.
     * 
     * @return possible object is {@link Boolean }
     *  
     */
    public Boolean getDeployed() {
        // May be null when the deployed flag is absent; callers must not assume false.
        return extensibleType.isDeployed();
    }

    /**
     * Sets the value of the deployed property.
     * 
     * @param value  allowed object is {@link Boolean }
     */
    public void setDeployed(Boolean value) {
        this.extensibleType.setDeployed(value);
    }

    /**
     * Gets the value of the vAppParent property.
     * 
     * @return possible object is {@link Reference }
     *  
     */
    public Reference getVAppParent() {
        return Reference.getInstance(extensibleType.getVAppParent());
    }

    /**
     * Sets the value of the vAppParent property.
     * 
     * @param value  allowed object is {@link Reference } 
     */
    public void setVAppParent(Reference value) {
        // Null clears the parent link; any other value shares its wrapped object with this vApp.
        if (value == null) {
            this.extensibleType.setVAppParent(null);
        } else {
            this.extensibleType.setVAppParent(value.extensibleType);
        }
    }

    /**
     * Gets the value of the dateCreated property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     *  
     */
    public XMLGregorianCalendar getDateCreated() {
        return extensibleType.getDateCreated();
    }

    /**
     * Sets the value of the dateCreated property.
     * 
     * @param value  allowed object is {@link XMLGregorianCalendar }
     */
    public void setDateCreated(XMLGregorianCalendar value) {
        this.extensibleType.setDateCreated(value);
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link Integer }
     *  
     */
    public Integer getStatus() {
        // Unlike Task, where status is a String, here it is a boxed Integer and is null when
        // unset.
        return extensibleType.getStatus();
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value  allowed object is {@link Integer }
     */
    public void setStatus(Integer value) {
        this.extensibleType.setStatus(value);
    }

    /**
     * Gets the value of the files property.
     * 
     * @return possible object is {@link FilesList }
     *  
     */
    public FilesList getFiles() {
        // A FilesList decorator is built around the files on each call; the data is shared with
        // this vApp.
        return FilesList.getInstance(this.extensibleType.getFiles());
    }

    /**
     * Sets the value of the files property.
     * 
     * @param value  allowed object is {@link FilesList } 
     */
    public void setFiles(FilesList value) {
        // Null clears the files list; any other value shares its wrapped object, so later edits
        // through that FilesList change this vApp.
        if (value == null) {
            this.extensibleType.setFiles(null);
        } else {
            this.extensibleType.setFiles(value.extensibleType);
        }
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
        // attributes written out for this vApp.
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
