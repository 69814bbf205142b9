/*
 * Stand-in for the cloud SDK's VCloudRuntimeException: the unchecked SDK failure (in-memory cloud
 * server stand-in; also thrown by the plug-in itself, e.g. for a missing SAML token).
 */
package com.vmware.vcloud.sdk;

/** An unchecked SDK failure. */
public class VCloudRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public VCloudRuntimeException(String message) {
        super(message);
    }

    /** Used by the stand-in to keep the cause (e.g. of a JAXB failure). */
    VCloudRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
