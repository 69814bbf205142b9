/*
 * Stand-in for the cloud SDK's VCloudException: the checked exception every SDK call raises for
 * a failed request, carrying the server's error object (in-memory cloud server stand-in).
 */
package com.vmware.vcloud.sdk;

import com.vmware.vcloud.api.rest.schema.ErrorType;

/**
 * A failed request. Errors raised by the server stand-in always carry an {@link ErrorType}
 * (majorErrorCode 400, 401, 403 or 404, a minor code and the message).
 */
public class VCloudException extends Exception {

    private static final long serialVersionUID = 1L;

    private final transient ErrorType vcloudError;

    /** Built by the server stand-in (com.vmware.vcloud.sdk.standin.Errors). */
    VCloudException(String message, ErrorType vcloudError) {
        super(message);
        this.vcloudError = vcloudError;
    }

    /** The server's error object. */
    public ErrorType getVcloudError() {
        return vcloudError;
    }
}
