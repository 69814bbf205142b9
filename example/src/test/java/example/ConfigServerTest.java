package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import ch.dunes.vso.sdk.helper.SDKHelper;

import com.vmware.vmo.plugin.vcloud.config.VCloudHostManager;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHosts;

/**
 * The configuration pages as a browser uses them: ConfigServer on a free port, plain HTTP requests that
 * keep the session cookie, the host list in a temporary server folder, and logins against the cloud server stand-in
 * loaded from src/test/resources/cloud-data-config (org tenant1 with user jo / pw, and the System org).
 */
public class ConfigServerTest {

    /**
     * A host saved from hostForm (host cloud.example.test, port 443) is expected back with exactly
     * this URL, so list pages and saved hosts are compared against this one string.
     */
    private static final String CLOUD = "https://cloud.example.test:443";

    private static Server server;
    private static String base;
    /**
     * Rebuilt before every test, so its cookie store, and with it the server session, never
     * carries over from one test to the next.
     */
    private HttpClient browser;

    @BeforeClass
    public static void startServer() throws Exception {
        // Must be set before the server starts and before hostFile is called, since both resolve
        // the host list file under this folder; a new temporary folder keeps runs apart.
        System.setProperty("jboss.server.home.dir", Files.createTempDirectory("config-server-test").toString());
        // The data folder is found through one file known to be in it, taking that file's parent
        // directory.
        System.setProperty("cloud.standin.data",
                Paths.get(ConfigServerTest.class.getResource("/cloud-data-config/org-tenant1.xml").toURI()).getParent().toString());
        // Port 0 binds any free port; the real port is only known after start, so base is built
        // from ConfigServer.port afterwards.
        server = ConfigServer.start(0);
        base = "http://localhost:" + ConfigServer.port(server) + "/";
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Null when start failed in startServer, in which case there is nothing to stop.
        if (server != null) {
            server.stop();
        }
    }

    /** Every test starts with no host list and a new browser session. */
    @Before
    public void newSession() throws Exception {
        // With no file the list is empty and the pages show "No host is configured."; tests also
        // use the file's absence to prove nothing was saved.
        Files.deleteIfExists(hostFile());
        // ACCEPT_ALL keeps the session cookie for every request, so a form flow such as list, add,
        // then save runs in one server session; following redirects means a redirect after a post
        // still ends in the page that comes next.
        browser = HttpClient.newBuilder().cookieHandler(new CookieManager(null, CookiePolicy.ACCEPT_ALL))
                .followRedirects(HttpClient.Redirect.NORMAL).build();
    }

    @Test
    public void listShowsTheConfiguredHostsAndTheirValidationErrors() throws Exception {
        // Two enabled hosts, jo (a valid login in tenant1) and ann (no valid login), plus a
        // disabled one at another URL, written straight to the file.
        VCloudHosts hosts = new VCloudHosts();
        hosts.getVCloudHosts().add(host("tenant1", "jo", "pw", true));
        hosts.getVCloudHosts().add(host("tenant1", "ann", "pw", true));
        VCloudHost disabled = host("tenant1", "jo", "pw", false);
        disabled.setUrl("https://other.example.test:8443");
        hosts.getVCloudHosts().add(disabled);
        new VCloudHostManager("vCloud").substituteHosts(hosts, null);

        String page = get("");
        assertTrue(page, page.contains("<td>" + CLOUD + "</td>"));
        assertTrue(page, page.contains("<td>https://other.example.test:8443</td>"));
        // Two enabled hosts give two "yes" cells; the one disabled host gives one "no".
        assertEquals(2, count(page, "<td>yes</td>"));
        assertEquals(1, count(page, "<td>no</td>"));
        // Row indexes start at 0, so rowIndex=2 is the third, disabled host, proving every row
        // gets its own edit and delete links.
        assertTrue(page, page.contains("configure.action?rowIndex=2"));
        assertTrue(page, page.contains("deleteHost.action?rowIndex=2"));
        assertTrue(page, page.contains("addHost.action"));
        // Ampersands appear as &amp; because the link is HTML-escaped; host, port and secure flag
        // are CLOUD split into the form's fields.
        assertTrue(page, page.contains("connectionTest.action?hostField=cloud.example.test&amp;portField=443&amp;secureChannelField=true&amp;domain=tenant1"));
        // only the enabled host whose login fails is reported
        assertTrue(page, page.contains(CLOUD + ": login failed for user 'ann'.: Login failed for ann@tenant1"));
        assertFalse(page, page.contains("for user 'jo'"));
        // One list item in total, so the single error shown is ann's.
        assertEquals(1, count(page, "<li>"));
    }

    @Test
    public void addAndSaveAHost() throws Exception {
        get("list.action");
        String form = get("addHost.action");
        assertTrue(form, form.contains("<h1>New host</h1>"));
        assertTrue(form, form.contains("name=\"actionName\" value=\"ADD\""));
        assertTrue(form, form.contains("name=\"hostField\" value=\"cloud.example.local\""));
        assertTrue(form, form.contains("name=\"portField\" value=\"443\""));

        // rowIndex 0 because the host list is still empty.
        Map<String, String> fields = hostForm("0", "ADD");
        fields.put("organizationField", "");
        String page = post("saveConfiguration.action", fields);
        assertTrue(page, page.contains("<li>The organization is required.</li>"));
        // The failed validation wrote nothing, so the file was never created.
        assertFalse(Files.exists(hostFile()));

        fields.put("organizationField", "tenant1");
        page = post("saveConfiguration.action", fields);
        assertTrue(page, page.contains("<h1>Cloud hosts</h1>"));
        assertTrue(page, page.contains("<td>" + CLOUD + "</td>"));
        assertTrue(page, page.contains("<td>tenant1</td>"));
        // A fresh manager reads the file, so these checks cover what was persisted, not only what
        // the page shows.
        VCloudHost[] saved = new VCloudHostManager("vCloud").getHostList();
        assertEquals(1, saved.length);
        assertEquals(CLOUD, saved[0].getUrl());
        assertEquals("tenant1", saved[0].getOrganization());
        assertEquals("jo", saved[0].getUsername());
        // The form's sessionMode value "2" is stored as the shared-session id, the same option the
        // edit form shows as "Shared session".
        assertEquals(VCloudHost.SHARED_SESSION_ID, saved[0].getSessionModeId());
        assertTrue(saved[0].getEnabled());
    }

    @Test
    public void addingAHostThatExistsOrCannotLogInShowsTheError() throws Exception {
        get("list.action");
        get("addHost.action");
        post("saveConfiguration.action", hostForm("0", "ADD"));

        get("list.action");
        get("addHost.action");
        Map<String, String> fields = hostForm("1", "ADD");
        fields.put("usernameField", "ann");
        String page = post("saveConfiguration.action", fields);
        assertTrue(page, page.contains("<li>" + CLOUD + ": login failed for user &#39;ann&#39;.</li>"));
        assertTrue(page, page.contains("Login failed for ann@tenant1"));

        // Same URL and organization as the first save, now with jo's valid login, so the error is
        // the duplicate instead.
        page = post("saveConfiguration.action", hostForm("1", "ADD"));
        assertTrue(page, page.contains("<li>vCloud host configuration already exists!</li>"));
        // Neither failed attempt added a second host.
        assertEquals(1, new VCloudHostManager("vCloud").getHostList().length);
    }

    @Test
    public void invalidFieldsGiveTheirMessages() throws Exception {
        get("list.action");
        get("addHost.action");
        // Four bad fields give five messages: port -5 fails both the positive-integer check and
        // the URL check.
        Map<String, String> fields = hostForm("0", "ADD");
        fields.put("portField", "-5");
        fields.put("maxConnections", "many");
        fields.put("connectionTimeout", "");
        fields.put("passwordField", "");
        String page = post("saveConfiguration.action", fields);
        assertTrue(page, page.contains("<li>The port must be a positive integer.</li>"));
        assertTrue(page, page.contains("<li>The host and port do not make a valid URL. Host: cloud.example.test, Port: -5</li>"));
        assertTrue(page, page.contains("<li>The maximum number of connections must be a positive integer.</li>"));
        assertTrue(page, page.contains("<li>The connection timeout is required.</li>"));
        assertTrue(page, page.contains("<li>The password is required for a shared session.</li>"));
        // Exactly five list items, so no field produced a message beyond those expected.
        assertEquals(5, count(page, "<li>"));

        fields = hostForm("0", "ADD");
        fields.put("selectedAuthenticationStrategyType", "SAML token authentication");
        // A value with dots but no slash does not have the module/action form.
        fields.put("tokenCallbackActionName", "module.without.action");
        page = post("saveConfiguration.action", fields);
        assertTrue(page, page.contains("<li>The token callback action must have the form module/action.</li>"));
        assertFalse(Files.exists(hostFile()));
    }

    @Test
    public void cancelReturnsToTheListWithoutSaving() throws Exception {
        get("list.action");
        get("addHost.action");
        Map<String, String> fields = hostForm("0", "ADD");
        // Every other field is valid, so only the cancel flag keeps this from saving.
        fields.put("cancel", "true");
        String page = post("saveConfiguration.action", fields);
        assertTrue(page, page.contains("<p>No host is configured.</p>"));
        assertFalse(Files.exists(hostFile()));
    }

    @Test
    public void editAHost() throws Exception {
        get("list.action");
        get("addHost.action");
        post("saveConfiguration.action", hostForm("0", "ADD"));

        String form = get("configure.action?rowIndex=0");
        assertTrue(form, form.contains("<h1>Edit host</h1>"));
        assertTrue(form, form.contains("name=\"actionName\" value=\"UPDATE\""));
        assertTrue(form, form.contains("name=\"hostField\" value=\"cloud.example.test\""));
        assertTrue(form, form.contains("name=\"portField\" value=\"443\""));
        assertTrue(form, form.contains("name=\"organizationField\" value=\"tenant1\""));
        assertTrue(form, form.contains("name=\"usernameField\" value=\"jo\""));
        assertTrue(form, form.contains("<option value=\"2\" selected>Shared session</option>"));

        // a disabled host is saved without a login, so it may point anywhere
        Map<String, String> fields = hostForm("0", "UPDATE");
        fields.put("portField", "8443");
        fields.put("selectedAvailableType", "Disabled");
        String page = post("saveConfiguration.action", fields);
        assertTrue(page, page.contains("<td>https://cloud.example.test:8443</td>"));
        assertTrue(page, page.contains("<td>no</td>"));
        VCloudHost[] saved = new VCloudHostManager("vCloud").getHostList();
        assertEquals(1, saved.length);
        assertEquals("https://cloud.example.test:8443", saved[0].getUrl());
        assertFalse(saved[0].getEnabled());
    }

    @Test
    public void deleteAHost() throws Exception {
        // Both hosts are disabled, so listing and deleting never attempts a login.
        VCloudHosts hosts = new VCloudHosts();
        hosts.getVCloudHosts().add(host("tenant1", "jo", "pw", false));
        VCloudHost other = host("tenant1", "jo", "pw", false);
        other.setUrl("https://other.example.test:443");
        hosts.getVCloudHosts().add(other);
        new VCloudHostManager("vCloud").substituteHosts(hosts, null);

        get("list.action");
        // After row 0 is deleted the remaining host shifts up to row 0, which is why the second
        // delete also uses rowIndex=0.
        String page = get("deleteHost.action?rowIndex=0");
        assertFalse(page, page.contains(CLOUD));
        assertTrue(page, page.contains("<td>https://other.example.test:443</td>"));
        VCloudHost[] saved = new VCloudHostManager("vCloud").getHostList();
        assertEquals(1, saved.length);
        // Internal ids show it is the other host that remained, not just that one host remained.
        assertEquals(other.getInternalId(), saved[0].getInternalId());

        page = get("deleteHost.action?rowIndex=0");
        assertTrue(page, page.contains("<p>No host is configured.</p>"));
        assertEquals(0, new VCloudHostManager("vCloud").getHostList().length);
    }

    @Test
    public void connectionTestLogsIn() throws Exception {
        // Query parameters prefill the form; with no test submitted yet, no testResult paragraph
        // is rendered.
        String form = get("connectionTest.action?hostField=cloud.example.test&portField=443&secureChannelField=true&domain=tenant1");
        assertTrue(form, form.contains("name=\"hostField\" value=\"cloud.example.test\""));
        assertTrue(form, form.contains("value=\"true\" checked"));
        assertFalse(form, form.contains("testResult"));

        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("hostField", "cloud.example.test");
        fields.put("portField", "443");
        fields.put("secureChannelField", "true");
        fields.put("domain", "tenant1");
        fields.put("testUsername", "jo");
        fields.put("testPassword", "pw");
        fields.put("submitButton", "Test");
        assertTrue(post("connectionTest.action", fields).contains("<p class=\"testResult\">Connection successful</p>"));

        fields.put("testPassword", "wrong");
        String page = post("connectionTest.action", fields);
        assertTrue(page, page.contains("<p class=\"testResult\">Login failed for jo@tenant1"));

        fields.put("testPassword", "pw");
        fields.put("domain", "tenant2");
        page = post("connectionTest.action", fields);
        assertTrue(page, page.contains("<p class=\"testResult\">Login failed for jo@tenant2"));

        fields.put("submitButton", "Cancel");
        assertTrue(post("connectionTest.action", fields).contains("<h1>Cloud hosts</h1>"));
    }

    private static Path hostFile() {
        // The same path the pages write to, resolved from the jboss.server.home.dir set in
        // startServer.
        return new File(SDKHelper.getConfigurationPathForPluginName("vCloud")).toPath();
    }

    private static VCloudHost host(String org, String user, String password, boolean enabled) {
        VCloudHost host = new VCloudHost();
        host.setUrl(CLOUD);
        host.setOrganization(org);
        host.setUsername(user);
        host.setPassword(password);
        host.setSessionModeId(VCloudHost.SHARED_SESSION_ID);
        host.setEnabled(enabled);
        return host;
    }

    /** The host form as the browser posts it: a shared session with basic authentication for jo in tenant1. */
    private static Map<String, String> hostForm(String rowIndex, String actionName) {
        // Insertion order is kept, so the body is posted with fields in the order a form sends
        // them.
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("rowIndex", rowIndex);
        fields.put("actionName", actionName);
        fields.put("hostField", "cloud.example.test");
        fields.put("portField", "443");
        fields.put("organizationField", "tenant1");
        fields.put("selectedAvailableType", "Enabled");
        fields.put("sessionMode", "2");
        fields.put("selectedAuthenticationStrategyType", "Basic authentication");
        fields.put("usernameField", "jo");
        fields.put("passwordField", "pw");
        fields.put("tokenCallbackActionName", "");
        fields.put("maxConnections", "600");
        fields.put("connectionTimeout", "20000");
        return fields;
    }

    private String get(String path) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(base + path)).GET());
    }

    private String post(String path, Map<String, String> fields) throws Exception {
        // Keys and values are URL-encoded and joined with &; for example "SAML token
        // authentication" is sent as SAML+token+authentication.
        String body = fields.entrySet().stream()
                .map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8) + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
        return send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body)));
    }

    private String send(HttpRequest.Builder request) throws Exception {
        HttpResponse<String> response = browser.send(request.build(), HttpResponse.BodyHandlers.ofString());
        // The body is the assertion message, so a failed status shows the page that came back.
        assertEquals(response.body(), 200, response.statusCode());
        // A template failure can still answer 200, so the body is checked for the error text as
        // well.
        assertFalse(response.body(), response.body().contains("FreeMarker template error"));
        return response.body();
    }

    private static int count(String text, String part) {
        // Limit -1 keeps trailing empty pieces, so a match at the very end still counts; for
        // example "a<li>b<li>" splits into "a", "b" and "" and gives 3 - 1 = 2. Quoting makes
        // characters like ? and & match literally.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }
}
