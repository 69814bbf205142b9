package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.UserType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.GroupsList;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.namespace.QName;

/**
 *  <p>Decorator for the UserType complex type.
 */
@MutatorAction
public class User<A extends AbstractVCloudAdaptor> extends VCloudEntity<UserType,A> {

    /**
     * Fixed at 1 so serialized forms stay compatible while the field set of this decorator is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    
    /**
     * Protected so instances come from the decorator factories; the given UserType backs every
     * accessor in this class.
     */
    protected User(UserType extensibleType) {
        super(extensibleType);
    }


    /**
     * Gets the value of the role property.
     * 
     * @return possible object is {@link Reference }
     *  
     */
    public Reference getRole() {
        // A new Reference decorator is built around the role on each call; the wrappers differ but
        // share the same underlying reference data.
        return Reference.getInstance(extensibleType.getRole());
    }

    /**
     * Sets the value of the role property.
     * 
     * @param value  allowed object is {@link Reference } 
     */
    public void setRole(Reference value) {
        // Null clears the role rather than being rejected, so passing null is how a role is
        // removed.
        if (value == null) {
            this.extensibleType.setRole(null);
        } else {
            // The wrapped object of the argument is stored here, not a copy made by this method,
            // so later edits through that Reference also change this user's role.
            this.extensibleType.setRole(value.extensibleType);
        }
    }

    /**
     * Gets the value of the password property.
     * 
     * @return possible object is {@link String }
     *  
     */
    public String getPassword() {
        // Returns whatever string the backing type holds; no transformation is done here.
        return extensibleType.getPassword();
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value  allowed object is {@link String }
     */
    public void setPassword(String value) {
        this.extensibleType.setPassword(value);
    }

    /**
     * Gets the value of the isEnabled property.
     * 
     * @return possible object is {@link Boolean }
     *  
     */
    public Boolean getIsEnabled() {
        // The backing type uses the is-prefix; the Boolean is null when the flag is absent, so
        // unboxing without a check throws NullPointerException.
        return extensibleType.isIsEnabled();
    }

    /**
     * Sets the value of the isEnabled property.
     * 
     * @param value  allowed object is {@link Boolean }
     */
    public void setIsEnabled(Boolean value) {
        this.extensibleType.setIsEnabled(value);
    }

    /**
     * Gets the value of the fullName property.
     * 
     * @return possible object is {@link String }
     *  
     */
    public String getFullName() {
        return extensibleType.getFullName();
    }

    /**
     * Sets the value of the fullName property.
     * 
     * @param value  allowed object is {@link String }
     */
    public void setFullName(String value) {
        this.extensibleType.setFullName(value);
    }

    /**
     * Gets the value of the telephone property.
     * 
     * @return possible object is {@link String }
     *  
     */
    public String getTelephone() {
        return extensibleType.getTelephone();
    }

    /**
     * Sets the value of the telephone property.
     * 
     * @param value  allowed object is {@link String }
     */
    public void setTelephone(String value) {
        this.extensibleType.setTelephone(value);
    }

    /**
     * Gets the value of the nameInSource property.
     * 
     * @return possible object is {@link String }
     *  
     */
    public String getNameInSource() {
        return extensibleType.getNameInSource();
    }

    /**
     * Sets the value of the nameInSource property.
     * 
     * @param value  allowed object is {@link String }
     */
    public void setNameInSource(String value) {
        this.extensibleType.setNameInSource(value);
    }

    /**
     * Gets the value of the providerType property.
     * 
     * @return possible object is {@link String }
     *  
     */
    public String getProviderType() {
        return extensibleType.getProviderType();
    }

    /**
     * Sets the value of the providerType property.
     * 
     * @param value  allowed object is {@link String }
     */
    public void setProviderType(String value) {
        this.extensibleType.setProviderType(value);
    }

    /**
     * Gets the value of the emailAddress property.
     * 
     * @return possible object is {@link String }
     *  
     */
    public String getEmailAddress() {
        return extensibleType.getEmailAddress();
    }

    /**
     * Sets the value of the emailAddress property.
     * 
     * @param value  allowed object is {@link String }
     */
    public void setEmailAddress(String value) {
        this.extensibleType.setEmailAddress(value);
    }

    /**
     * Gets the value of the isLocked property.
     * 
     * @return possible object is {@link Boolean }
     *  
     */
    public Boolean getIsLocked() {
        // May be null when the lock flag is absent; callers must not assume false.
        return extensibleType.isIsLocked();
    }

    /**
     * Sets the value of the isLocked property.
     * 
     * @param value  allowed object is {@link Boolean }
     */
    public void setIsLocked(Boolean value) {
        this.extensibleType.setIsLocked(value);
    }

    /**
     * Gets the value of the im property.
     * 
     * @return possible object is {@link String }
     *  
     */
    public String getIM() {
        return extensibleType.getIM();
    }

    /**
     * Sets the value of the im property.
     * 
     * @param value  allowed object is {@link String }
     */
    public void setIM(String value) {
        this.extensibleType.setIM(value);
    }

    /**
     * Gets the value of the isAlertEnabled property.
     * 
     * @return possible object is {@link Boolean }
     *  
     */
    public Boolean getIsAlertEnabled() {
        // May be null when the alert flag is absent; callers must not assume false.
        return extensibleType.isIsAlertEnabled();
    }

    /**
     * Sets the value of the isAlertEnabled property.
     * 
     * @param value  allowed object is {@link Boolean }
     */
    public void setIsAlertEnabled(Boolean value) {
        this.extensibleType.setIsAlertEnabled(value);
    }

    /**
     * Gets the value of the alertEmailPrefix property.
     * 
     * @return possible object is {@link String }
     *  
     */
    public String getAlertEmailPrefix() {
        return extensibleType.getAlertEmailPrefix();
    }

    /**
     * Sets the value of the alertEmailPrefix property.
     * 
     * @param value  allowed object is {@link String }
     */
    public void setAlertEmailPrefix(String value) {
        this.extensibleType.setAlertEmailPrefix(value);
    }

    /**
     * Gets the value of the alertEmail property.
     * 
     * @return possible object is {@link String }
     *  
     */
    public String getAlertEmail() {
        return extensibleType.getAlertEmail();
    }

    /**
     * Sets the value of the alertEmail property.
     * 
     * @param value  allowed object is {@link String }
     */
    public void setAlertEmail(String value) {
        this.extensibleType.setAlertEmail(value);
    }

    /**
     * Gets the value of the isExternal property.
     * 
     * @return possible object is {@link Boolean }
     *  
     */
    public Boolean getIsExternal() {
        // May be null when the flag is absent; callers must not assume false.
        return extensibleType.isIsExternal();
    }

    /**
     * Sets the value of the isExternal property.
     * 
     * @param value  allowed object is {@link Boolean }
     */
    public void setIsExternal(Boolean value) {
        this.extensibleType.setIsExternal(value);
    }

    /**
     * Gets the value of the isDefaultCached property.
     * 
     * @return possible object is {@link Boolean }
     *  
     */
    public Boolean getIsDefaultCached() {
        return extensibleType.isIsDefaultCached();
    }

    /**
     * Sets the value of the isDefaultCached property.
     * 
     * @param value  allowed object is {@link Boolean }
     */
    public void setIsDefaultCached(Boolean value) {
        this.extensibleType.setIsDefaultCached(value);
    }

    /**
     * Gets the value of the isGroupRole property.
     * 
     * @return possible object is {@link Boolean }
     *  
     */
    public Boolean getIsGroupRole() {
        return extensibleType.isIsGroupRole();
    }

    /**
     * Sets the value of the isGroupRole property.
     * 
     * @param value  allowed object is {@link Boolean }
     */
    public void setIsGroupRole(Boolean value) {
        this.extensibleType.setIsGroupRole(value);
    }

    /**
     * Gets the value of the storedVmQuota property.
     * 
     * @return possible object is {@link Integer }
     *  
     */
    public Integer getStoredVmQuota() {
        // Returned boxed and null when no quota is set, so unboxing without a check throws
        // NullPointerException.
        return extensibleType.getStoredVmQuota();
    }

    /**
     * Sets the value of the storedVmQuota property.
     * 
     * @param value  allowed object is {@link Integer }
     */
    public void setStoredVmQuota(Integer value) {
        this.extensibleType.setStoredVmQuota(value);
    }

    /**
     * Gets the value of the deployedVmQuota property.
     * 
     * @return possible object is {@link Integer }
     *  
     */
    public Integer getDeployedVmQuota() {
        // Returned boxed and null when no quota is set, so unboxing without a check throws
        // NullPointerException.
        return extensibleType.getDeployedVmQuota();
    }

    /**
     * Sets the value of the deployedVmQuota property.
     * 
     * @param value  allowed object is {@link Integer }
     */
    public void setDeployedVmQuota(Integer value) {
        this.extensibleType.setDeployedVmQuota(value);
    }

    /**
     * Gets the value of the groupReferences property.
     * 
     * @return possible object is {@link GroupsList }
     *  
     */
    public GroupsList getGroupReferences() {
        // A GroupsList decorator is built around the group references on each call; the data is
        // shared with this user.
        return GroupsList.getInstance(this.extensibleType.getGroupReferences());
    }

    /**
     * Sets the value of the groupReferences property.
     * 
     * @param value  allowed object is {@link GroupsList } 
     */
    public void setGroupReferences(GroupsList value) {
        // Null clears the group references; any other value shares its wrapped object with this
        // user, so later changes through that GroupsList are visible here.
        if (value == null) {
            this.extensibleType.setGroupReferences(null);
        } else {
            this.extensibleType.setGroupReferences(value.extensibleType);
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
        // attributes written out for this user.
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
