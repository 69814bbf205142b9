/*
 * Exposes a vCloud admin catalog schema object as a plugin entity by wrapping it and forwarding
 * every property read and write to it. Scalar properties pass straight through. The owner is
 * wrapped in an Owner on read and unwrapped back to its schema object on write. The
 * other-attributes map and the extension list are reached only through decorator objects built on
 * each call, and the class adds no state beyond the wrapped object it hands to VCloudEntity.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.AdminCatalogType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Owner;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@MutatorAction
public class AdminCatalog<A extends AbstractVCloudAdaptor> extends VCloudEntity<AdminCatalogType, A> {

    /**
     * Fixed serialization version; changing it breaks reading instances serialized with the
     * current value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Protected, so instances are made by subclasses or from within the package rather than by
     * callers directly.
     */
    protected AdminCatalog(final AdminCatalogType extensibleType) {

        // Every accessor below reads or writes the inherited extensibleType field; this class
        // keeps no fields of its own.
        super(extensibleType);
    }

    /**
     * The organization and user that own this catalog.
     *
     */
    public Owner getOwner() {

        // A new Owner wrapper is built from the schema owner on each call, so two calls need not
        // return the same wrapper object.
        return Owner.getInstance(extensibleType.getOwner());
    }

    public void setOwner(final Owner value) {
        // A null Owner clears the owner on the schema object instead of dereferencing value.
        if (value == null) {
            extensibleType.setOwner(null);
        } else {
            // Only the wrapped schema object is handed down, not the Owner wrapper itself.
            extensibleType.setOwner(value.extensibleType);
        }
    }

    /**
     * true if this catalog is published.
     *
     */
    public Boolean getIsPublished() {

        // Returns a boxed Boolean, so callers that unbox it should be ready for null.
        return extensibleType.isIsPublished();
    }

    public void setIsPublished(final Boolean value) {

        extensibleType.setIsPublished(value);
    }

    /**
     * Creation date and time of the catalog.
     *
     */
    public XMLGregorianCalendar getDateCreated() {

        return extensibleType.getDateCreated();
    }

    public void setDateCreated(final XMLGregorianCalendar value) {

        extensibleType.setDateCreated(value);
    }

    /**
     * The name of the catalog.
     *
     */
    @Override
    public String getName() {

        // Overrides the base accessor so VCloudEntity code asking for the name gets the catalog's
        // schema name.
        return extensibleType.getName();
    }

    public void setName(final String value) {

        extensibleType.setName(value);
    }

    /**
     * Description of the catalog.
     *
     */
    public String getDescription() {

        return extensibleType.getDescription();
    }

    public void setDescription(final String value) {

        extensibleType.setDescription(value);
    }

    /**
     * The identifier of the catalog.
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
     * The operationKey of the catalog.
     *
     */
    public String getOperationKey() {

        return extensibleType.getOperationKey();
    }

    public void setOperationKey(final String value) {

        extensibleType.setOperationKey(value);
    }

    /**
     * Contains the media type of the catalog.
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
     * Other attributes of the catalog, keyed by qualified name.
     *
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {

        // Builds a new VCloudMapDecorator over the schema object's attribute map on each call;
        // this class has no matching setter.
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
