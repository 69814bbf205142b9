/*
 * Stand-in for the cloud SDK's VcloudResource<T>: the base of every SDK resource class, holding
 * one schema document (in-memory cloud server stand-in).
 */
package com.vmware.vcloud.sdk;

/**
 * A resource: the schema document it was read as, and the client it was read through. The
 * client is transient and nothing here points at the server, so resources can be cached and
 * serialized with their document.
 *
 * @param <T> the schema class of the document
 */
public abstract class VcloudResource<T> {

    private final transient VcloudClient client;
    private volatile T resource;

    /**
     * @param client the client the document was read through
     * @param resource the document (exactly of class T, not a subclass of another view)
     */
    protected VcloudResource(VcloudClient client, T resource) {
        if (resource == null) {
            throw new IllegalArgumentException("resource is null");
        }
        this.client = client;
        this.resource = resource;
    }

    /** The schema document. */
    public T getResource() {
        return resource;
    }

    /** The client this resource was read through (null after deserialization). */
    protected VcloudClient client() {
        return client;
    }

    /** Replaces the held document, e.g. with a fresh copy after a change. */
    protected void setResource(T resource) {
        if (resource != null) {
            this.resource = resource;
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + com.vmware.vcloud.sdk.standin.Docs.href(resource) + "]";
    }
}
