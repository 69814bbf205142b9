/*
 * Stand-in for the cloud SDK's DuplicateNameException: a checked exception (not a
 * VCloudException) raised when an upload would create a second entity with the same name
 * (in-memory cloud server stand-in).
 */
package com.vmware.vcloud.sdk.exception;

/** An entity of that name exists already. */
public class DuplicateNameException extends Exception {

    private static final long serialVersionUID = 1L;

    /** Built by the server stand-in (com.vmware.vcloud.sdk.standin.Errors.duplicateName). */
    DuplicateNameException(String message) {
        super(message);
    }
}
