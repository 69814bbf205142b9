/*
 * Stand-in for the cloud SDK's Response: the result of a raw REST call (RestUtil) on the
 * in-memory cloud server stand-in.
 */
package com.vmware.vcloud.sdk;

/** The answer of a raw call: the unmarshalled body. */
public class Response {

    private final Object resource;

    Response(Object resource) {
        this.resource = resource;
    }

    /** The body as a schema object (null for an empty answer). */
    public Object getResource() {
        return resource;
    }
}
