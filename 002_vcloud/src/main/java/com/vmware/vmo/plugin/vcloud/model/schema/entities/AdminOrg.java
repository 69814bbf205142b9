/*
 * Exposes a vCloud admin organization schema object as a plugin entity, forwarding every property
 * read and write to the wrapped object held by VCloudEntity. The four nested parts (settings,
 * VDCs, catalogs and networks) follow one pattern. Each getter wraps the schema child in its
 * plugin class via getInstance. Each setter unwraps the given plugin object back to its schema
 * child, with null clearing the child. Scalars such as the enabled flag and the names pass through
 * unchanged, and the attribute map and extension list come back wrapped in decorators built per
 * call.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.AdminOrgType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.CatalogsList;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Networks;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.OrgSettings;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Vdcs;

import javax.xml.namespace.QName;

@MutatorAction
public class AdminOrg<A extends AbstractVCloudAdaptor> extends VCloudEntity<AdminOrgType, A> {

    /**
     * Fixed serialization version; changing it breaks reading instances serialized with the
     * current value.
     */
    private static final long serialVersionUID = 1L;

    protected AdminOrg(final AdminOrgType extensibleType) {

        // All accessors share the inherited extensibleType field as their only state.
        super(extensibleType);
    }

    /**
     * The settings in this administrative representation of an organization.
     *
     */
    public OrgSettings getSettings() {

        // Wraps the schema settings in a new OrgSettings on each call.
        return OrgSettings.getInstance(extensibleType.getSettings());
    }

    public void setSettings(final OrgSettings value) {
        // Null is checked first because the else branch reads value.extensibleType.
        if (value == null) {
            extensibleType.setSettings(null);
        } else {
            // Passes down only the wrapped schema settings; the OrgSettings wrapper itself is not
            // stored here.
            extensibleType.setSettings(value.extensibleType);
        }
    }

    /**
     * An element containing associations to the VDCs contained in this organization.
     *
     */
    public Vdcs getVdcs() {

        return Vdcs.getInstance(extensibleType.getVdcs());
    }

    public void setVdcs(final Vdcs value) {
        // Same null-clears pattern as setSettings; a non-null Vdcs contributes only its schema
        // object.
        if (value == null) {
            extensibleType.setVdcs(null);
        } else {
            extensibleType.setVdcs(value.extensibleType);
        }
    }

    /**
     * Lists the catalogs in this organization.
     *
     */
    public CatalogsList getCatalogs() {

        return CatalogsList.getInstance(extensibleType.getCatalogs());
    }

    public void setCatalogs(final CatalogsList value) {
        // Null removes the catalogs list from the organization.
        if (value == null) {
            extensibleType.setCatalogs(null);
        } else {
            extensibleType.setCatalogs(value.extensibleType);
        }
    }

    /**
     * An element containing associations to the networks contained in this organization.
     *
     */
    public Networks getNetworks() {

        return Networks.getInstance(extensibleType.getNetworks());
    }

    public void setNetworks(final Networks value) {
        if (value == null) {
            extensibleType.setNetworks(null);
        } else {
            extensibleType.setNetworks(value.extensibleType);
        }
    }

    /**
     * true if the organization is enabled.
     *
     */
    public Boolean getIsEnabled() {

        // Boxed Boolean: unboxing it without a null check can throw NullPointerException.
        return extensibleType.isIsEnabled();
    }

    public void setIsEnabled(final Boolean value) {

        extensibleType.setIsEnabled(value);
    }

    /**
     * The full name of the organization.
     *
     */
    public String getFullName() {

        return extensibleType.getFullName();
    }

    public void setFullName(final String value) {

        extensibleType.setFullName(value);
    }

    /**
     * The organization name.
     *
     */
    @Override
    public String getName() {

        // Overrides the base name accessor; getFullName reads the separate full-name field.
        return extensibleType.getName();
    }

    public void setName(final String value) {

        extensibleType.setName(value);
    }

    /**
     * Description of the organization.
     *
     */
    public String getDescription() {

        return extensibleType.getDescription();
    }

    public void setDescription(final String value) {

        extensibleType.setDescription(value);
    }

    /**
     * The unique identifier of the organization.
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
     * The operationKey of the organization.
     *
     */
    public String getOperationKey() {

        return extensibleType.getOperationKey();
    }

    public void setOperationKey(final String value) {

        extensibleType.setOperationKey(value);
    }

    /**
     * The media type of the entity.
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
     * The URI of the Organization.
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
     * Other attributes of the organization, keyed by qualified name.
     *
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {

        // A fresh VCloudMapDecorator is built over the schema attribute map per call; this class
        // has no setter for it.
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * A list of extension objects.
     *
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {

        // Wraps the schema extension list, passing VCloudExtension.class to the decorator
        // alongside it.
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }
}
