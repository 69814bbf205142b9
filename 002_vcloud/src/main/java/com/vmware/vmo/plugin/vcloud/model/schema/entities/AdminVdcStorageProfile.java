package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.AdminVdcStorageProfileType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.namespace.QName;

/**
 * Wrapper over an AdminVdcStorageProfileType; accessors read and write that wrapped object
 * directly.
 */
@MutatorAction
public class AdminVdcStorageProfile<A extends AbstractVCloudAdaptor> extends VCloudEntity<AdminVdcStorageProfileType, A> {

    private static final long serialVersionUID = 1L;

    protected AdminVdcStorageProfile(final AdminVdcStorageProfileType extensibleType) {

        super(extensibleType);
    }

    /**
     * A reference to the Provider VDC Storage Profile backing this Org VDC Storage Profile.
     *
     */
    public Reference getProviderVdcStorageProfile() {

        // A new Reference wrapper is built around the provider storage profile element on each
        // call.
        return Reference.getInstance(extensibleType.getProviderVdcStorageProfile());
    }

    public void setProviderVdcStorageProfile(final Reference value) {
        // Null clears the provider profile reference; otherwise the Reference's element is
        // attached by reference.
        if (value == null) {
            extensibleType.setProviderVdcStorageProfile(null);
        } else {
            extensibleType.setProviderVdcStorageProfile(value.extensibleType);
        }
    }

    /**
     * If true, new allocations and allocation change requests honor limit enforcement for this storage profile.
     *
     */
    public Boolean getEnabled() {

        // Boxed Boolean; null when the enabled flag was not set.
        return extensibleType.isEnabled();
    }

    public void setEnabled(final Boolean value) {

        extensibleType.setEnabled(value);
    }

    /**
     * A flag to indicate if the member is default for VDC.
     *
     */
    public boolean getDefault() {

        // Primitive boolean, so the default flag is always true or false, never null.
        return extensibleType.isDefault();
    }

    public void setDefault(final boolean value) {

        extensibleType.setDefault(value);
    }

    /**
     * Limit for this Org VDC Storage Profile. Represents the maximum number of units of storage that can be used by this Org VDC Storage Profile.
     *
     */
    public long getLimit() {

        // Primitive long; read together with getUnits, since the number alone names no unit of
        // storage.
        return extensibleType.getLimit();
    }

    public void setLimit(final long value) {

        extensibleType.setLimit(value);
    }

    /**
     * Unit for Limit.
     *
     */
    public String getUnits() {

        return extensibleType.getUnits();
    }

    /**
     * Sets the unit that the limit is counted in.
     */
    public void setUnits(final String value) {

        extensibleType.setUnits(value);
    }

    /**
     * Contains the name of the storage profile.
     *
     */
    @Override
    public String getName() {

        return extensibleType.getName();
    }

    public void setName(final String value) {

        extensibleType.setName(value);
    }

    /**
     * Optional description.
     *
     */
    public String getDescription() {

        return extensibleType.getDescription();
    }

    public void setDescription(final String value) {

        extensibleType.setDescription(value);
    }

    /**
     * URN for identifying this element.
     *
     */
    @Override
    public String getId() {

        return extensibleType.getId();
    }

    public void setId(final String value) {

        extensibleType.setId(value);
    }

    /**
     * The operationKey of the storage profile.
     *
     */
    public String getOperationKey() {

        return extensibleType.getOperationKey();
    }

    public void setOperationKey(final String value) {

        extensibleType.setOperationKey(value);
    }

    /**
     * Contains the media type of the storage profile.
     *
     */
    @Override
    public String getType() {

        return extensibleType.getType();
    }

    public void setType(final String value) {

        extensibleType.setType(value);
    }

    /**
     * The URI of the entity.
     *
     */
    @Override
    public String getHref() {

        return extensibleType.getHref();
    }

    public void setHref(final String value) {

        extensibleType.setHref(value);
    }

    /**
     * Other attributes of the storage profile, keyed by qualified name.
     *
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {

        // Changes through the returned map go straight to the profile's extra attributes.
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * A list of extension objects.
     *
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {

        // Backs onto the profile's own extension list, each item viewed as a VCloudExtension.
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }
}
