/*
 * Cloud server stand-in internals, not SDK API: one login session on the in-memory server.
 */
package com.vmware.vcloud.sdk.standin;

import java.security.SecureRandom;

/** A logged-in user: token, user, organization and whether the user is a system administrator. */
public final class Session {

    private static final SecureRandom RANDOM = new SecureRandom();

    private final String token;
    private final String userHref;
    private final String userName;
    private final String orgHref;
    private final String orgName;
    private final boolean systemAdmin;
    private final long created = System.currentTimeMillis();

    Session(String userHref, String userName, String orgHref, String orgName, boolean systemAdmin) {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        this.token = sb.toString();
        this.userHref = userHref;
        this.userName = userName;
        this.orgHref = orgHref;
        this.orgName = orgName;
        this.systemAdmin = systemAdmin;
    }

    /** The session token (random hex). */
    public String token() {
        return token;
    }

    /** Admin href of the user ({@code <u>/api/admin/user/<id>}). */
    public String userHref() {
        return userHref;
    }

    public String userName() {
        return userName;
    }

    /** Admin href of the user's organization ({@code <u>/api/admin/org/<id>}). */
    public String orgHref() {
        return orgHref;
    }

    public String orgName() {
        return orgName;
    }

    /** True for users of the organization named {@code System}. */
    public boolean isSystemAdmin() {
        return systemAdmin;
    }

    public long created() {
        return created;
    }

    @Override
    public String toString() {
        return "Session[" + userName + "@" + orgName + (systemAdmin ? ", system administrator" : "") + "]";
    }
}
