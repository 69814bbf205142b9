/*
 * Wraps a StrandedItemType schema object held in the inherited extensibleType field and exposes
 * its properties, with each accessor forwarding straight to that object. Besides the name, id,
 * href and other common strings, it carries an error message, an entity type string, a deletion
 * date and a nested StrandedItemVimObjects value. That nested value is wrapped on read and
 * unwrapped to its schema object on write. The parent is exposed read-only as a Reference, and
 * extra XML attributes and extensions come back as decorators without setters.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.StrandedItemType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.StrandedItemVimObjects;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Complex Entity Type
 */
@MutatorAction
@SuppressWarnings("unchecked")
public class StrandedItem<A extends AbstractVCloudAdaptor> extends VCloudEntity<StrandedItemType, A>{

	/*
    Quick Reference of properties:
    ---------------------------------------------------------------------------------------------------------------------
    String                      errorMessage;
    String                      entityType;
    XMLGregorianCalendar        deletionDate;
    StrandedItemVimObjects      strandedItemVimObjects;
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
    protected StrandedItem(StrandedItemType extensibleType){
        // Every accessor below reads and writes the schema object given here.
        super(extensibleType);
    }

	/**
	 * Read-only - extracted from extensibleType.getParent()
	 */
	public Reference getParentEntity(){
		// Takes the parent from the schema object's getParent and wraps it with
		// Reference.getInstance. No setter exists, so the parent cannot be changed through this
		// class.
		return Reference.getInstance(extensibleType.getParent());
	}

    public String getErrorMessage(){
        return extensibleType.getErrorMessage();
    }

    public void setErrorMessage(String value){
        // Stored as given, with no length or null check in this class.
        extensibleType.setErrorMessage(value);
    }

    public String getEntityType(){
        return extensibleType.getEntityType();
    }

    public void setEntityType(String value){
        // A plain string; this class does not check it against any list of known entity types.
        extensibleType.setEntityType(value);
    }

    /**
     * The date stays an XMLGregorianCalendar with no conversion to another date type, so whatever
     * the schema object holds, including null, is what the caller gets.
     */
    public XMLGregorianCalendar getDeletionDate(){
        return extensibleType.getDeletionDate();
    }

    public void setDeletionDate(XMLGregorianCalendar value){
        extensibleType.setDeletionDate(value);
    }

    /**
     * Wrapped from the current schema value on each call; StrandedItemVimObjects.getInstance
     * decides what a missing value yields.
     */
    public StrandedItemVimObjects getStrandedItemVimObjects(){
    	return StrandedItemVimObjects.getInstance(extensibleType.getStrandedItemVimObjects());
    }

    /**
     * Null clears the nested value; otherwise the wrapper's schema object, not the wrapper, is
     * stored.
     */
    public void setStrandedItemVimObjects(StrandedItemVimObjects value){
    	// The null test has to come before value.extensibleType is read, or a null argument would
    	// throw NullPointerException.
    	if(value == null){
    		extensibleType.setStrandedItemVimObjects(null);
    	} else {
    		extensibleType.setStrandedItemVimObjects(value.extensibleType);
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
     * VCloudMapDecorator; no setter is declared.
     */
    public VCloudMapDecorator<QName,String> getOtherAttributes(){
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * VCloudExtension.class is passed as the plugin type paired with the list's
     * VCloudExtensionType elements.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension(){
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }
}
