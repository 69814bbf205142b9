/*
 * Cloud server stand-in internals, not SDK API: the error objects and exceptions the server
 * stand-in raises (VCloudException with an ErrorType, DuplicateNameException).
 */
package com.vmware.vcloud.sdk.standin;

import com.vmware.vcloud.api.rest.schema.ErrorType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.exception.DuplicateNameException;

/**
 * Error codes: 400 bad request (wrong kind of document, a state that forbids the operation,
 * bad input), 401 not logged in / bad login, 403 not allowed, 404 unknown href or id.
 */
public final class Errors {

    public static final int BAD_REQUEST = 400;
    public static final int UNAUTHORIZED = 401;
    public static final int FORBIDDEN = 403;
    public static final int NOT_FOUND = 404;

    private Errors() {
    }

    /** An error object. */
    public static ErrorType errorType(int major, String minor, String message) {
        ErrorType e = new ErrorType();
        e.setMajorErrorCode(major);
        e.setMinorErrorCode(minor);
        e.setMessage(message);
        return e;
    }

    /** A VCloudException carrying an error object; its message is {@code message}. */
    public static VCloudException error(int major, String minor, String message) {
        return Internal.construct(VCloudException.class, message, errorType(major, minor, message));
    }

    /** 404 RESOURCE_NOT_FOUND. */
    public static VCloudException notFound(String message) {
        return error(NOT_FOUND, "RESOURCE_NOT_FOUND", message);
    }

    /** 400 BAD_REQUEST: wrong kind, bad input, or a state that forbids the operation. */
    public static VCloudException badRequest(String message) {
        return error(BAD_REQUEST, "BAD_REQUEST", message);
    }

    /** 401 UNAUTHORIZED: bad login or no session. */
    public static VCloudException unauthorized(String message) {
        return error(UNAUTHORIZED, "UNAUTHORIZED", message);
    }

    /** 403 ACCESS_TO_RESOURCE_IS_FORBIDDEN. */
    public static VCloudException forbidden(String message) {
        return error(FORBIDDEN, "ACCESS_TO_RESOURCE_IS_FORBIDDEN", message);
    }

    /** A non-empty string, else 400 "{@code what} is required". */
    public static String required(String value, String what) throws VCloudException {
        if (value == null || value.trim().isEmpty()) {
            throw badRequest(what + " is required");
        }
        return value;
    }

    /** The checked DuplicateNameException (not a VCloudException). */
    public static DuplicateNameException duplicateName(String message) {
        return Internal.construct(DuplicateNameException.class, message);
    }
}
