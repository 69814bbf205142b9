package com.vmware.vmo.plugin.vcloud.model;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ApiDefinitionType;
import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultFileDescriptorRecordType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.model.query.RecordResultDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultFileDescriptorRecord;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entity class for VCD API definitions.
 */
@AdaptorMethod(name = "getSdkApiDefinition")
@ResourceAlias(alias = "ApiDefinition")
public class ApiDefinition
    extends com.vmware.vmo.plugin.vcloud.model.schema.entities.ApiDefinition<VCloudAdaptor>
    implements VCloudInventoryObject
{

    /**
     * the Serialization ID.
     */
    private static final long serialVersionUID = -3153761900257259012L;

    /** a helper field, containing a reference to the logger */
    private static final Logger _log = LoggerFactory.getLogger(ApiDefinition.class);

    /**
     * {@inheritDoc}
     */
    protected ApiDefinition(final ApiDefinitionType extensibleType)
    {
        super(extensibleType);
    }

    /**
     * Method to create a new schema object wrapper based on an existing JAXB
     * object (cloning it) NOTE: internal use only, not to be exposed to VCO
     *
     * @param extensibleType the source JAXB object
     * @param cloud the VCD inventory to back-reference based on the spawned
     *            object
     * @return the new wrapper object.
     */
    public static ApiDefinition getInstance(final ApiDefinitionType extensibleType, final VCloudAdaptor cloud)
    {
        // A null source yields a null wrapper instead of an exception, so callers must check the
        // result.
        if (extensibleType == null) return null;

        // The wrapper holds a clone, so later changes to the caller's JAXB object do not leak into
        // this wrapper and edits here do not reach the caller.
        final ApiDefinition result = new ApiDefinition(ModelHelper.cloneObject(extensibleType));
        result.setCloud(cloud);
        return result;
    }

    /**
     * Method to create a new API definition wrapper based on a
     * ReferenceType object.
     *
     * @param referenceType the source ReferenceType object
     * @param cloud the Cloud inventory
     * @return the new wrapper object.
     */
    public static ApiDefinition getInstance(final ReferenceType referenceType,
            final VCloudAdaptor cloud)
    {
        if (referenceType == null) return null;

        // Only href, id, name and type are copied from the reference; every other field stays
        // unset until updateInternalState or updateInternalStateFromCache loads the full resource.
        final ApiDefinitionType d = new ObjectFactory().createApiDefinitionType();
        d.setHref(referenceType.getHref());
        d.setId(referenceType.getId());
        d.setName(referenceType.getName());
        d.setType(referenceType.getType());

        // No clone here, because the JAXB object was just built locally and nothing else holds it.
        final ApiDefinition result = new ApiDefinition(d);
        result.setCloud(cloud);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<? extends VCloudInventoryObject> findRelation(final String relationName)
    {
        // Returns null rather than an empty list, which matches the empty getRelations result;
        // callers must handle null.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getInventoryType()
    {
        return "ApiDefinition";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public VCloudInventoryObject getParent()
    {
        // The parent is found through the "up" style link in the loaded links, so a wrapper built
        // from a bare ReferenceType has no links and throws here until its state is refreshed.
        final LinkType link = ModelHelper.getParentLink(getLink());
        if (link == null) throw new VCloudPluginRuntimeException("Parent link is missing");
        // The parent is always taken to be a Service, and the lookup passes false as the last
        // flag, as the cache-based methods do.
        return Service.getInstance(getCloud().getSdkService(link.getHref(), true, false).getResource(),
                getCloud());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String[] getRelations()
    {
        return new String[] {};
    }

    /**
     * Method for fetching out the opened tasks associated with this API definition
     *
     * @return the ref object collection
     */
    @Override
    public TasksInProgress getTasks()
    {
        return TasksInProgress.getInstance(this.extensibleType.getTasks(),
                getCloud());
    }

    @Override
    public HasChildrenResult hasChildrenInRelation(final String relationName)
    {
        return HasChildrenResult.No;
    }

    /**
     * {@inheritDoc}
     */
    @Action
    @Override
    public void updateInternalState()
    {
        // The last flag is true here and false in updateInternalStateFromCache; this is the only
        // difference between the two refresh paths.
        extensibleType = ModelHelper.cloneObject(getCloud().getSdkApiDefinition(this.getHref(), true, true).getResource());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void updateInternalStateFromCache()
    {
        extensibleType = ModelHelper.cloneObject(getCloud().getSdkApiDefinition(this.getHref(), true, false).getResource());
    }

    /**
     * Retrieves the file descriptor records of this API definition.
     *
     * @return the file descriptor records
     * @throws VCloudPluginException in case of issues
     */
    public RecordResultDecorator<QueryResultFileDescriptorRecordType> getFileDescriptorRecords()
            throws VCloudPluginException
    {
        try
        {
            // The SDK object comes from the same lookup as updateInternalStateFromCache, so the
            // records are fetched through whatever that lookup returns rather than through the
            // wrapped JAXB state.
            return RecordResultDecorator.getInstance(getCloud().getSdkApiDefinition(this.getHref(), true, false).getFileDescriptorRecords(),
                    QueryResultFileDescriptorRecord.class);
        }
        catch (final VCloudException e)
        {
            _log.error(e.getMessage(), e);
            // The VCloudException is logged and then rethrown as a checked plugin exception,
            // keeping the cause and a formatted message.
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

}
