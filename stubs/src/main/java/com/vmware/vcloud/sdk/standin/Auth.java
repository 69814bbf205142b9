/*
 * Cloud server stand-in internals, not SDK API: password and SAML logins on the in-memory
 * server.
 */
package com.vmware.vcloud.sdk.standin;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.vmware.vcloud.api.rest.schema.UserType;
import com.vmware.vcloud.sdk.VCloudException;

/**
 * Users are UserType documents ({@code <u>/api/admin/user/<id>}) whose first {@code up} link
 * points to their organization's AdminOrg (or that the AdminOrg links {@code down}); the
 * password is the UserType's {@code password}. A user whose {@code isEnabled} is false or whose
 * {@code isLocked} is true cannot log in. Organization and user names match case-insensitively,
 * passwords exactly.
 */
public final class Auth {

    private static final String SYSTEM_ORG = "System";
    private static final String SAML2 = "urn:oasis:names:tc:SAML:2.0:assertion";

    private Auth() {
    }

    /** Logs in {@code user@org} with a password; 401 for anything else. */
    public static Session login(ClientState st, String userAtOrg, String password) throws VCloudException {
        logout(st); // a new login ends the client's previous session, whatever its outcome
        if (userAtOrg == null || userAtOrg.lastIndexOf('@') <= 0 || userAtOrg.endsWith("@")) {
            throw Errors.unauthorized("Bad user name '" + userAtOrg + "': expected user@organization");
        }
        int at = userAtOrg.lastIndexOf('@');
        String user = userAtOrg.substring(0, at);
        String org = userAtOrg.substring(at + 1);
        CloudServer server = st.server();
        synchronized (server) {
            for (String orgHref : server.orgHrefsByName(org)) {
                for (String userHref : server.userHrefs(orgHref)) {
                    Object doc = server.read(userHref);
                    if (!(doc instanceof UserType) || !user.equalsIgnoreCase(((UserType) doc).getName())) {
                        continue;
                    }
                    UserType u = (UserType) doc;
                    if (password == null || !password.equals(u.getPassword()) || !usable(u)) {
                        break;
                    }
                    return open(st, u, orgHref);
                }
            }
        }
        throw Errors.unauthorized("Login failed for " + userAtOrg + ": unknown user or organization, wrong password,"
                + " or the user is disabled or locked");
    }

    /**
     * Logs in with a SAML assertion: the text of its Subject's NameID must name a user of the
     * organization ({@code name} or {@code name@org}). The stand-in does NOT check the
     * assertion's signature, issuer or validity period: it only trusts the subject name.
     */
    public static Session ssoLogin(ClientState st, String assertionXml, String org) throws VCloudException {
        logout(st);
        if (assertionXml == null || assertionXml.trim().isEmpty()) {
            throw Errors.unauthorized("No SAML assertion");
        }
        if (org == null || org.trim().isEmpty()) {
            throw Errors.unauthorized("No organization for the SAML login");
        }
        String nameId = subjectName(assertionXml);
        if (nameId == null || nameId.isEmpty()) {
            throw Errors.unauthorized("The SAML assertion has no subject NameID");
        }
        CloudServer server = st.server();
        synchronized (server) {
            for (String orgHref : server.orgHrefsByName(org)) {
                for (String userHref : server.userHrefs(orgHref)) {
                    Object doc = server.read(userHref);
                    if (!(doc instanceof UserType)) {
                        continue;
                    }
                    UserType u = (UserType) doc;
                    String n = u.getName();
                    if (n != null && (nameId.equalsIgnoreCase(n) || nameId.equalsIgnoreCase(n + "@" + org))
                            && usable(u)) {
                        return open(st, u, orgHref);
                    }
                }
            }
        }
        throw Errors.unauthorized("SAML login failed: '" + nameId + "' is no user of organization " + org);
    }

    /** Logs out: the token is no longer valid. */
    public static void logout(ClientState st) {
        st.server().closeSession(st.token());
        st.token(null);
    }

    private static boolean usable(UserType u) {
        return !Boolean.FALSE.equals(Docs.get(u, "isEnabled")) && !Boolean.TRUE.equals(Docs.get(u, "isLocked"));
    }

    private static Session open(ClientState st, UserType u, String orgHref) {
        CloudServer server = st.server();
        Object org = server.read(orgHref);
        String orgName = Docs.name(org);
        Session s = new Session(u.getHref(), u.getName(), orgHref, orgName, SYSTEM_ORG.equalsIgnoreCase(orgName));
        server.openSession(s);
        st.token(s.token());
        return s;
    }

    /** The text of saml2:Assertion/saml2:Subject/saml2:NameID (any prefix), or null. */
    static String subjectName(String xml) throws VCloudException {
        Document d;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setExpandEntityReferences(false);
            f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder b = f.newDocumentBuilder();
            b.setErrorHandler(null);
            d = b.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw Errors.unauthorized("The SAML assertion is not well-formed XML: " + e.getMessage());
        }
        NodeList subjects = d.getElementsByTagNameNS(SAML2, "Subject");
        for (int i = 0; i < subjects.getLength(); i++) {
            NodeList ids = ((Element) subjects.item(i)).getElementsByTagNameNS(SAML2, "NameID");
            if (ids.getLength() > 0) {
                return ids.item(0).getTextContent().trim();
            }
        }
        return null;
    }
}
