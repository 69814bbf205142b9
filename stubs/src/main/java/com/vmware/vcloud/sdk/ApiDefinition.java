/*
 * Stand-in for the cloud SDK's ApiDefinition: the tenant view of an API definition of an
 * extension service in the in-memory cloud server stand-in (look-ups, its file descriptor
 * records through the query engine).
 */
package com.vmware.vcloud.sdk;

import com.vmware.vcloud.api.rest.schema.ApiDefinitionType;
import com.vmware.vcloud.api.rest.schema.QueryResultFileDescriptorRecordType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.constants.query.QueryRecordType;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.QueryEngine;

/** An API definition as the service's users see it. */
public class ApiDefinition extends VcloudResource<ApiDefinitionType> {

    ApiDefinition(VcloudClient client, ApiDefinitionType resource) {
        super(client, resource);
    }

    public static ApiDefinition getApiDefinitionById(VcloudClient client, String id) throws VCloudException {
        return new ApiDefinition(client, Lookup.<ApiDefinitionType>byId(client, id, Kind.API_DEFINITION));
    }

    public static ApiDefinition getApiDefinitionByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new ApiDefinition(client, Lookup.<ApiDefinitionType>byReference(client, ref, Kind.API_DEFINITION));
    }

    /** The records of the definition's file descriptors, paged by the query engine. */
    @SuppressWarnings("unchecked")
    public RecordResult<QueryResultFileDescriptorRecordType> getFileDescriptorRecords() throws VCloudException {
        return (RecordResult<QueryResultFileDescriptorRecordType>) QueryEngine.records(client(),
                QueryRecordType.FILEDESCRIPTOR, getResource().getHref());
    }
}
