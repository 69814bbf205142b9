/*
 * Stand-in for the cloud SDK's Service: the tenant view of an extension service of the in-memory
 * cloud server stand-in (look-ups, its API definitions through the query engine).
 */
package com.vmware.vcloud.sdk;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.ServiceType;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.QueryEngine;

/** An extension service as its users see it (any logged-in user). */
public class Service extends VcloudResource<ServiceType> {

    Service(VcloudClient client, ServiceType resource) {
        super(client, resource);
    }

    public static Service getServiceById(VcloudClient client, String id) throws VCloudException {
        return new Service(client, Lookup.<ServiceType>byId(client, id, Kind.SERVICE));
    }

    public static Service getServiceByReference(VcloudClient client, ReferenceType ref) throws VCloudException {
        return new Service(client, Lookup.<ServiceType>byReference(client, ref, Kind.SERVICE));
    }

    /** The service's API definitions (user view), paged by the query engine. */
    public ReferenceResult getApiDefinitionRefs() throws VCloudException {
        return QueryEngine.references(client(), Kind.API_DEFINITION, getResource().getHref());
    }
}
