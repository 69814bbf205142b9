/*
 * Stand-in for the cloud SDK's VcloudAdminExtensionSettings: the system settings of the in-memory
 * cloud server stand-in (general, e-mail/SMTP, LDAP, AMQP, branding, blocking tasks,
 * notifications, password policy, Kerberos, license, lookup service, certificate and trust store
 * uploads): read, update and reset, kept as one settings document on the server.
 */
package com.vmware.vcloud.sdk.admin.extensions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import com.vmware.vcloud.api.rest.schema.CertificateUpdateParamsType;
import com.vmware.vcloud.api.rest.schema.CertificateUploadSocketType;
import com.vmware.vcloud.api.rest.schema.KeystoreUpdateParamsType;
import com.vmware.vcloud.api.rest.schema.KeystoreUploadSocketType;
import com.vmware.vcloud.api.rest.schema.SspiKeytabUpdateParamsType;
import com.vmware.vcloud.api.rest.schema.SspiKeytabUploadSocketType;
import com.vmware.vcloud.api.rest.schema.TaskOperationListType;
import com.vmware.vcloud.api.rest.schema.TaskType;
import com.vmware.vcloud.api.rest.schema.TrustStoreUpdateParamsType;
import com.vmware.vcloud.api.rest.schema.TrustStoreUploadSocketType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.AmqpSettingsType;
import com.vmware.vcloud.api.rest.schema.extension.BlockingTaskSettingsType;
import com.vmware.vcloud.api.rest.schema.extension.BrandingSettingsType;
import com.vmware.vcloud.api.rest.schema.extension.EmailSettingsType;
import com.vmware.vcloud.api.rest.schema.extension.GeneralSettingsType;
import com.vmware.vcloud.api.rest.schema.extension.HostType;
import com.vmware.vcloud.api.rest.schema.extension.KerberosSettingsType;
import com.vmware.vcloud.api.rest.schema.extension.LdapGroupAttributesType;
import com.vmware.vcloud.api.rest.schema.extension.LdapSettingsType;
import com.vmware.vcloud.api.rest.schema.extension.LdapUserAttributesType;
import com.vmware.vcloud.api.rest.schema.extension.LicenseMetricsInfoType;
import com.vmware.vcloud.api.rest.schema.extension.LicenseType;
import com.vmware.vcloud.api.rest.schema.extension.LookupServiceParamsType;
import com.vmware.vcloud.api.rest.schema.extension.LookupServiceSettingsType;
import com.vmware.vcloud.api.rest.schema.extension.NotificationsSettingsType;
import com.vmware.vcloud.api.rest.schema.extension.SmtpSettingsType;
import com.vmware.vcloud.api.rest.schema.extension.SystemPasswordPolicySettingsType;
import com.vmware.vcloud.api.rest.schema.extension.SystemSettingsType;
import com.vmware.vcloud.api.rest.schema.extension.VcTrustStoreUpdateParamsType;
import com.vmware.vcloud.api.rest.schema.extension.VcTrustStoreUploadSocketType;
import com.vmware.vcloud.api.rest.schema.VmType;
import com.vmware.vcloud.sdk.Task;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.constants.BlockingTaskOperationType;
import com.vmware.vcloud.sdk.constants.BlockingTaskTimeoutActionType;
import com.vmware.vcloud.sdk.constants.TaskStatusType;
import com.vmware.vcloud.sdk.constants.VMStatus;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Tasks;

/**
 * The system settings. They are one SystemSettingsType document at
 * {@code <u>/api/admin/extension/settings} (its parts at {@code .../settings/<part>}), taken from
 * the data folder when given there and made with plain defaults otherwise (missing parts
 * too). Readers without a checked exception read the server's current settings directly; the
 * other members check the system administrator's session. Pending certificate, key store, key
 * tab and trust store uploads are kept in the server state until reset.
 */
public class VcloudAdminExtensionSettings {

    private static final String PATH = "/api/admin/extension/settings";
    private static final String MEDIA = "application/vnd.vmware.admin.";
    private static final String UPLOADS = "extension.settingsUploads";

    private final transient VcloudClient client;
    private volatile SystemSettingsType held;

    VcloudAdminExtensionSettings(VcloudClient client) throws VCloudException {
        ExtensionOps.requireSystemAdmin(client);
        this.client = client;
        this.held = settings(ExtensionOps.server(client));
    }

    // ------------------------------------------------------------------ the settings document

    /** A fresh copy of the server's settings (stored with defaults first if missing). */
    static SystemSettingsType settings(CloudServer server) {
        synchronized (server) {
            String href = server.baseUrl() + PATH;
            Object d = server.read(href);
            SystemSettingsType s = d instanceof SystemSettingsType ? (SystemSettingsType) d : new SystemSettingsType();
            if (fillDefaults(server, s, href) || !(d instanceof SystemSettingsType)) {
                server.store(s);
            }
            return (SystemSettingsType) server.read(href);
        }
    }

    private static <T> T part(T value, String href, String name) {
        Docs.setHref(value, href + "/" + name);
        Docs.setType(value, MEDIA + name + "Settings+xml");
        return value;
    }

    /** Fills missing parts with plain defaults; true if anything was added. */
    private static boolean fillDefaults(CloudServer server, SystemSettingsType s, String href) {
        boolean changed = s.getHref() == null;
        s.setHref(href);
        s.setType(MEDIA + "systemSettings+xml");
        if (s.getGeneralSettings() == null) {
            GeneralSettingsType g = part(new GeneralSettingsType(), href, "general");
            g.setSessionTimeoutMinutes(30);
            g.setAbsoluteSessionTimeoutMinutes(1440);
            g.setActivityLogDisplayDays(30);
            g.setActivityLogKeepDays(90);
            g.setChargebackEventsKeepDays(365);
            g.setHostCheckDelayInSeconds(300);
            g.setHostCheckTimeoutSeconds(30);
            g.setIpReservationTimeoutSeconds(7200);
            g.setTransferSessionTimeoutSeconds(3600);
            g.setQuarantineResponseTimeoutSeconds(1800);
            g.setSyncIntervalInHours(24);
            g.setInstallationId(1);
            g.setRestApiBaseUri(server.baseUrl());
            g.setSystemExternalAddress(server.baseUrl());
            g.setPrePopDefaultName(true);
            s.setGeneralSettings(g);
            changed = true;
        }
        if (s.getAmqpSettings() == null) {
            AmqpSettingsType a = part(new AmqpSettingsType(), href, "amqp");
            a.setAmqpHost("");
            a.setAmqpPort(5672);
            a.setAmqpExchange("systemExchange");
            a.setAmqpVHost("/");
            a.setAmqpPrefix("cloud");
            a.setAmqpUsername("guest");
            a.setAmqpUseSSL(false);
            s.setAmqpSettings(a);
            changed = true;
        }
        if (s.getBlockingTaskSettings() == null) {
            BlockingTaskSettingsType b = part(new BlockingTaskSettingsType(), href, "blockingTask");
            b.setTimeoutAction(BlockingTaskTimeoutActionType.ABORT.value());
            b.setTimeoutInMilliseconds(24L * 3600 * 1000);
            b.setBlockingTaskOperations(new TaskOperationListType());
            s.setBlockingTaskSettings(b);
            changed = true;
        }
        if (s.getBrandingSettings() == null) {
            BrandingSettingsType b = part(new BrandingSettingsType(), href, "branding");
            b.setCompanyName("");
            b.setTheme("default");
            s.setBrandingSettings(b);
            changed = true;
        }
        if (s.getEmailSettings() == null) {
            EmailSettingsType e = part(new EmailSettingsType(), href, "email");
            e.setAlertEmailToAllAdmins(true);
            e.setEmailSubjectPrefix("[cloud]");
            s.setEmailSettings(e);
            changed = true;
        }
        if (s.getEmailSettings().getSmtpSettings() == null) {
            SmtpSettingsType m = part(new SmtpSettingsType(), href + "/email", "smtp");
            m.setSmtpServerName("localhost");
            m.setSmtpServerPort(25);
            m.setSsl(Boolean.FALSE);
            m.setUseAuthentication(false);
            s.getEmailSettings().setSmtpSettings(m);
            changed = true;
        }
        if (s.getLdapSettings() == null) {
            LdapSettingsType l = part(new LdapSettingsType(), href, "ldap");
            l.setPort(389);
            l.setPageSize(200);
            l.setMaxResults(200);
            l.setMaxUserGroups(1015);
            s.setLdapSettings(l);
            changed = true;
        }
        if (s.getLdapSettings().getUserAttributes() == null) {
            LdapUserAttributesType u = part(new LdapUserAttributesType(), href + "/ldap", "userAttributes");
            u.setObjectClass("user");
            u.setObjectIdentifier("objectGuid");
            u.setUserName("uid");
            u.setEmail("mail");
            u.setFullName("cn");
            u.setGivenName("givenName");
            u.setSurname("sn");
            u.setTelephone("telephoneNumber");
            u.setGroupMembershipIdentifier("dn");
            s.getLdapSettings().setUserAttributes(u);
            changed = true;
        }
        if (s.getLdapSettings().getGroupAttributes() == null) {
            LdapGroupAttributesType g = part(new LdapGroupAttributesType(), href + "/ldap", "groupAttributes");
            g.setObjectClass("group");
            g.setObjectIdentifier("objectGuid");
            g.setGroupName("cn");
            g.setMembership("member");
            g.setMembershipIdentifier("dn");
            s.getLdapSettings().setGroupAttributes(g);
            changed = true;
        }
        if (s.getLicense() == null) {
            LicenseType l = part(new LicenseType(), href, "license");
            l.setValidSerial(Boolean.FALSE);
            l.setExpired(Boolean.FALSE);
            l.setLicensedVMCount(0);
            s.setLicense(l);
            changed = true;
        }
        if (s.getLookupServiceSettings() == null) {
            s.setLookupServiceSettings(part(new LookupServiceSettingsType(), href, "lookupService"));
            changed = true;
        }
        if (s.getNotificationsSettings() == null) {
            s.setNotificationsSettings(part(new NotificationsSettingsType(), href, "notifications"));
            changed = true;
        }
        if (s.getPasswordPolicySettings() == null) {
            SystemPasswordPolicySettingsType p = part(new SystemPasswordPolicySettingsType(), href, "passwordPolicies");
            p.setInvalidLoginsBeforeLockout(5);
            p.setAccountLockoutIntervalMinutes(10);
            s.setPasswordPolicySettings(p);
            changed = true;
        }
        if (s.getKerberosSettings() == null) {
            KerberosSettingsType k = part(new KerberosSettingsType(), href, "kerberos");
            k.setAllowLowerCaseRealms(Boolean.FALSE);
            s.setKerberosSettings(k);
            changed = true;
        }
        return changed;
    }

    /** The current settings: from the server, or the held copy when there is no client. */
    private SystemSettingsType now() {
        if (client != null) {
            try {
                held = settings(ExtensionOps.server(client));
            } catch (RuntimeException e) {
                // keep the held copy (e.g. no server for this client any more)
            }
        }
        return Docs.copy(held);
    }

    private SystemSettingsType checked() throws VCloudException {
        ExtensionOps.requireSystemAdmin(client);
        return now();
    }

    /** Changes the settings document (after the administrator check) and refreshes the held copy. */
    private void change(Consumer<SystemSettingsType> change) throws VCloudException {
        ExtensionOps.requireSystemAdmin(client);
        CloudServer server = ExtensionOps.server(client);
        synchronized (server) {
            SystemSettingsType s = settings(server);
            change.accept(s);
            server.store(s);
            held = settings(server);
        }
    }

    /** A replacement part keeping the stored part's href and type. */
    private static <T> T replacing(T update, T current) throws VCloudException {
        if (update == null) {
            throw Errors.badRequest("No settings given");
        }
        T u = Docs.copy(update);
        Docs.setHref(u, Docs.href(current));
        Docs.setType(u, Docs.type(current));
        return u;
    }

    private static void port(int port, String what) throws VCloudException {
        if (port < 0 || port > 65535) {
            throw Errors.badRequest(what + " port " + port + " is out of range");
        }
    }

    // ------------------------------------------------------------------ readers without checks

    public SystemSettingsType getSystemSettings() {
        return now();
    }

    public GeneralSettingsType getGeneralSettings() {
        return now().getGeneralSettings();
    }

    public AmqpSettingsType getAmqpSettings() {
        return now().getAmqpSettings();
    }

    public BlockingTaskSettingsType getBlockingTaskSettings() {
        return now().getBlockingTaskSettings();
    }

    public LdapSettingsType getLdapSettings() {
        return now().getLdapSettings();
    }

    public LdapUserAttributesType getLdapUserSettings() {
        return now().getLdapSettings().getUserAttributes();
    }

    public LdapGroupAttributesType getLdapGroupSettings() {
        return now().getLdapSettings().getGroupAttributes();
    }

    public SystemPasswordPolicySettingsType getPasswordPolicySettings() {
        return now().getPasswordPolicySettings();
    }

    public KerberosSettingsType getKerberosSettings() {
        return now().getKerberosSettings();
    }

    public boolean isNotificationsEnabled() {
        NotificationsSettingsType n = now().getNotificationsSettings();
        return n != null && n.isEnableNotifications();
    }

    /** The operations that blocking tasks hold (unknown names are skipped). */
    public List<BlockingTaskOperationType> getEnabledBlockingTaskOperations() {
        List<BlockingTaskOperationType> out = new ArrayList<>();
        BlockingTaskSettingsType b = now().getBlockingTaskSettings();
        if (b != null && b.getBlockingTaskOperations() != null) {
            for (String op : b.getBlockingTaskOperations().getOperation()) {
                try {
                    out.add(BlockingTaskOperationType.fromValue(op));
                } catch (IllegalArgumentException e) {
                    // not an operation this client knows
                }
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ checked readers

    public BrandingSettingsType getBrandingSettings() throws VCloudException {
        return checked().getBrandingSettings();
    }

    public EmailSettingsType getEmailSettings() throws VCloudException {
        return checked().getEmailSettings();
    }

    public SmtpSettingsType getEmailSmtpSettings() throws VCloudException {
        return checked().getEmailSettings().getSmtpSettings();
    }

    public LicenseType getLicenseSettings() throws VCloudException {
        return checked().getLicense();
    }

    public LookupServiceSettingsType getLookupService() throws VCloudException {
        return checked().getLookupServiceSettings();
    }

    /**
     * The license metrics, measured now and kept in the license settings: the running VMs
     * (powered-on VM documents) and the hosts' CPU packages and memory; the other metrics stay
     * as stored.
     */
    public LicenseMetricsInfoType getLicenseMetricsInfo() throws VCloudException {
        ExtensionOps.requireSystemAdmin(client);
        CloudServer server = ExtensionOps.server(client);
        synchronized (server) {
            long running = 0;
            for (Object o : server.readAll(Kind.VM)) {
                Integer st = ((VmType) o).getStatus();
                if (st != null && st == VMStatus.POWERED_ON.value()) {
                    running++;
                }
            }
            int sockets = 0;
            double mem = 0;
            double used = 0;
            for (Object o : server.readAll(Kind.HOST)) {
                HostType h = (HostType) o;
                sockets += h.getNumOfCpusPackages();
                mem += h.getMemTotal();
                used += h.getMemUsed();
            }
            long runningVms = running;
            int socketCount = sockets;
            long memory = Math.round(mem);
            long memoryUsed = Math.round(used);
            change(s -> {
                LicenseMetricsInfoType m = s.getLicense().getLicenseMetricsInfo();
                if (m == null) {
                    m = part(new LicenseMetricsInfoType(), s.getLicense().getHref(), "metrics");
                    s.getLicense().setLicenseMetricsInfo(m);
                }
                m.setRunningVMs(runningVms);
                m.setPhysicalSocketCount(socketCount);
                m.setAvailablePhysicalMemory(memory);
                m.setPhysicalMemoryUsed(memoryUsed);
                m.setLastUpdate(Tasks.now(0));
            });
            return held.getLicense().getLicenseMetricsInfo();
        }
    }

    // ------------------------------------------------------------------ updates

    /** Replaces every part given in {@code settings} (each checked as by its own update). */
    public void updateSystemSettings(SystemSettingsType settings) throws VCloudException {
        if (settings == null) {
            throw Errors.badRequest("No settings given");
        }
        SystemSettingsType u = Docs.copy(settings);
        validate(u);
        change(s -> {
            if (u.getGeneralSettings() != null) {
                s.setGeneralSettings(keep(u.getGeneralSettings(), s.getGeneralSettings()));
            }
            if (u.getAmqpSettings() != null) {
                s.setAmqpSettings(keep(u.getAmqpSettings(), s.getAmqpSettings()));
            }
            if (u.getBlockingTaskSettings() != null) {
                s.setBlockingTaskSettings(keep(u.getBlockingTaskSettings(), s.getBlockingTaskSettings()));
            }
            if (u.getBrandingSettings() != null) {
                s.setBrandingSettings(keep(u.getBrandingSettings(), s.getBrandingSettings()));
            }
            if (u.getEmailSettings() != null) {
                s.setEmailSettings(keep(u.getEmailSettings(), s.getEmailSettings()));
            }
            if (u.getLdapSettings() != null) {
                s.setLdapSettings(keep(u.getLdapSettings(), s.getLdapSettings()));
            }
            if (u.getLicense() != null) {
                s.setLicense(license(keep(u.getLicense(), s.getLicense())));
            }
            if (u.getLookupServiceSettings() != null) {
                s.setLookupServiceSettings(keep(u.getLookupServiceSettings(), s.getLookupServiceSettings()));
            }
            if (u.getNotificationsSettings() != null) {
                s.setNotificationsSettings(keep(u.getNotificationsSettings(), s.getNotificationsSettings()));
            }
            if (u.getPasswordPolicySettings() != null) {
                s.setPasswordPolicySettings(keep(u.getPasswordPolicySettings(), s.getPasswordPolicySettings()));
            }
            if (u.getKerberosSettings() != null) {
                s.setKerberosSettings(keep(u.getKerberosSettings(), s.getKerberosSettings()));
            }
        });
    }

    private static <T> T keep(T update, T current) {
        Docs.setHref(update, Docs.href(current));
        Docs.setType(update, Docs.type(current));
        return update;
    }

    private static void validate(SystemSettingsType u) throws VCloudException {
        if (u.getGeneralSettings() != null) {
            validate(u.getGeneralSettings());
        }
        if (u.getAmqpSettings() != null) {
            port(u.getAmqpSettings().getAmqpPort(), "AMQP");
        }
        if (u.getBlockingTaskSettings() != null) {
            validate(u.getBlockingTaskSettings());
        }
        if (u.getEmailSettings() != null) {
            validate(u.getEmailSettings());
        }
        if (u.getLdapSettings() != null) {
            port(u.getLdapSettings().getPort(), "LDAP");
        }
        if (u.getPasswordPolicySettings() != null) {
            validate(u.getPasswordPolicySettings());
        }
        if (u.getLookupServiceSettings() != null && u.getLookupServiceSettings().getLookupServiceUrl() != null) {
            url(u.getLookupServiceSettings().getLookupServiceUrl());
        }
    }

    private static void validate(GeneralSettingsType g) throws VCloudException {
        if (g.getSessionTimeoutMinutes() <= 0 || g.getAbsoluteSessionTimeoutMinutes() <= 0) {
            throw Errors.badRequest("Session timeouts must be positive");
        }
        if (g.getAbsoluteSessionTimeoutMinutes() < g.getSessionTimeoutMinutes()) {
            throw Errors.badRequest("The absolute session timeout must not be shorter than the session timeout");
        }
        if (g.getActivityLogKeepDays() < 0 || g.getActivityLogDisplayDays() < 0) {
            throw Errors.badRequest("Activity log days must not be negative");
        }
    }

    private static void validate(BlockingTaskSettingsType b) throws VCloudException {
        if (b.getTimeoutInMilliseconds() < 0) {
            throw Errors.badRequest("The blocking task timeout must not be negative");
        }
        try {
            if (b.getTimeoutAction() != null) {
                BlockingTaskTimeoutActionType.fromValue(b.getTimeoutAction());
            }
            if (b.getBlockingTaskOperations() != null) {
                for (String op : b.getBlockingTaskOperations().getOperation()) {
                    BlockingTaskOperationType.fromValue(op);
                }
            }
        } catch (IllegalArgumentException e) {
            throw Errors.badRequest("Unknown blocking task timeout action or operation: " + e.getMessage());
        }
    }

    private static void validate(EmailSettingsType e) throws VCloudException {
        if (e.getSenderEmailAddress() != null && !e.getSenderEmailAddress().isEmpty()
                && !e.getSenderEmailAddress().contains("@")) {
            throw Errors.badRequest("The sender address " + e.getSenderEmailAddress() + " is no e-mail address");
        }
        SmtpSettingsType m = e.getSmtpSettings();
        if (m != null && m.getSmtpServerPort() != null) {
            port(m.getSmtpServerPort(), "SMTP");
        }
    }

    private static void validate(SystemPasswordPolicySettingsType p) throws VCloudException {
        if (p.isAccountLockoutEnabled() && (p.getInvalidLoginsBeforeLockout() < 1
                || p.getAccountLockoutIntervalMinutes() < 1)) {
            throw Errors.badRequest("With account lockout, the invalid logins and the lockout interval must be positive");
        }
    }

    private static void url(String u) throws VCloudException {
        if (!u.startsWith("http://") && !u.startsWith("https://")) {
            throw Errors.badRequest("Not an http(s) URL: " + u);
        }
    }

    /** A license with its serial checked: five groups of five letters or digits. */
    private static LicenseType license(LicenseType l) {
        String serial = l.getSerialNumber();
        boolean valid = serial != null && serial.matches("[A-Za-z0-9]{5}(-[A-Za-z0-9]{5}){4}");
        l.setValidSerial(valid);
        if (l.isExpired() == null) {
            l.setExpired(Boolean.FALSE);
        }
        return l;
    }

    public void updateGeneralSettings(GeneralSettingsType settings) throws VCloudException {
        GeneralSettingsType u = replacing(settings, held.getGeneralSettings());
        validate(u);
        change(s -> s.setGeneralSettings(u));
    }

    public void updateAmqpSettings(AmqpSettingsType settings) throws VCloudException {
        AmqpSettingsType u = replacing(settings, held.getAmqpSettings());
        port(u.getAmqpPort(), "AMQP");
        change(s -> s.setAmqpSettings(u));
    }

    public void updateBlockingTaskSettings(BlockingTaskSettingsType settings) throws VCloudException {
        BlockingTaskSettingsType u = replacing(settings, held.getBlockingTaskSettings());
        validate(u);
        change(s -> s.setBlockingTaskSettings(u));
    }

    public void updateBrandingSettings(BrandingSettingsType settings) throws VCloudException {
        BrandingSettingsType u = replacing(settings, held.getBrandingSettings());
        change(s -> s.setBrandingSettings(u));
    }

    public void updateEmailSettings(EmailSettingsType settings) throws VCloudException {
        EmailSettingsType u = replacing(settings, held.getEmailSettings());
        validate(u);
        change(s -> {
            if (u.getSmtpSettings() == null) {
                u.setSmtpSettings(s.getEmailSettings().getSmtpSettings());
            } else {
                keep(u.getSmtpSettings(), s.getEmailSettings().getSmtpSettings());
            }
            s.setEmailSettings(u);
        });
    }

    public void updateLdapSettings(LdapSettingsType settings) throws VCloudException {
        LdapSettingsType u = replacing(settings, held.getLdapSettings());
        port(u.getPort(), "LDAP");
        change(s -> {
            if (u.getUserAttributes() == null) {
                u.setUserAttributes(s.getLdapSettings().getUserAttributes());
            }
            if (u.getGroupAttributes() == null) {
                u.setGroupAttributes(s.getLdapSettings().getGroupAttributes());
            }
            s.setLdapSettings(u);
        });
    }

    public void updateLicenseSettings(LicenseType settings) throws VCloudException {
        LicenseType u = license(replacing(settings, held.getLicense()));
        change(s -> {
            if (u.getLicenseMetricsInfo() == null) {
                u.setLicenseMetricsInfo(s.getLicense().getLicenseMetricsInfo());
            }
            s.setLicense(u);
        });
    }

    public void updatePasswordPolicySettings(SystemPasswordPolicySettingsType settings) throws VCloudException {
        SystemPasswordPolicySettingsType u = replacing(settings, held.getPasswordPolicySettings());
        validate(u);
        change(s -> s.setPasswordPolicySettings(u));
    }

    public void updateKerberosSettings(KerberosSettingsType settings) throws VCloudException {
        KerberosSettingsType u = replacing(settings, held.getKerberosSettings());
        change(s -> s.setKerberosSettings(u));
    }

    public void setEnableNotifications(boolean enable) throws VCloudException {
        change(s -> s.getNotificationsSettings().setEnableNotifications(enable));
    }

    /**
     * Tests the AMQP settings without opening a connection (the stand-in opens no socket): they
     * pass when host, a valid port, exchange and user name are set.
     */
    public boolean testAmqpConnection() throws VCloudException {
        AmqpSettingsType a = checked().getAmqpSettings();
        return a.getAmqpHost() != null && !a.getAmqpHost().trim().isEmpty() && a.getAmqpPort() > 0
                && a.getAmqpPort() <= 65535 && a.getAmqpExchange() != null && !a.getAmqpExchange().isEmpty()
                && a.getAmqpUsername() != null && !a.getAmqpUsername().isEmpty();
    }

    /** Sets the lookup service URL (an http(s) URL) and returns the finished task. */
    public Task updateLookupService(LookupServiceParamsType params) throws VCloudException {
        ExtensionOps.requireSystemAdmin(client);
        if (params == null) {
            throw Errors.badRequest("No lookup service parameters given");
        }
        String u = Errors.required(params.getLookupServiceUrl(), "Lookup service URL");
        url(u);
        change(s -> s.getLookupServiceSettings().setLookupServiceUrl(u));
        // The returned task is already finished, so callers that wait on it return at once; in the
        // real SDK this call returns the server's task, which can still be running when it comes
        // back.
        return Tasks.finished(client, (ReferenceType) null, "lookupServiceUpdate",
                "Registered the lookup service " + u);
    }

    // ------------------------------------------------------------------ uploads (certificates, stores)

    /** The pending uploads: what is uploaded (e.g. amqpCertificate) → where the bytes go. */
    private Map<String, String> uploads(CloudServer server) {
        return server.state(UPLOADS, LinkedHashMap::new);
    }

    /** Registers a pending upload (file size required) and returns its socket's location and task. */
    private <S> S upload(String name, Object params, Long fileSize, Function<String, S> socket,
            java.util.function.BiConsumer<S, TaskType> setTask) throws VCloudException {
        ExtensionOps.requireSystemAdmin(client);
        if (params == null) {
            throw Errors.badRequest("No upload parameters given");
        }
        if (fileSize == null || fileSize <= 0) {
            throw Errors.badRequest("The file size must be positive");
        }
        CloudServer server = ExtensionOps.server(client);
        String location;
        synchronized (server) {
            location = server.baseUrl() + "/transfer/" + server.newKey() + "/" + name;
            uploads(server).put(name, location);
        }
        S s = socket.apply(location);
        // Nothing is ever received at the upload location in this stub, so this task stays running
        // until reset; with a real server, sending the file's bytes to the socket's location is
        // what lets the upload task finish.
        String taskHref = Tasks.record(client, null, "settingsUpload", "Waiting for the upload of the " + name,
                TaskStatusType.RUNNING.value(), null);
        setTask.accept(s, (TaskType) server.read(taskHref, Kind.TASK));
        return s;
    }

    private void reset(String name, Consumer<SystemSettingsType> alsoChange) throws VCloudException {
        ExtensionOps.requireSystemAdmin(client);
        CloudServer server = ExtensionOps.server(client);
        synchronized (server) {
            uploads(server).remove(name);
            if (alsoChange != null) {
                change(alsoChange);
            }
        }
    }

    public CertificateUploadSocketType updateAmqpCertificate(CertificateUpdateParamsType params)
            throws VCloudException {
        return upload("amqpCertificate", params, params == null ? null : params.getFileSize(), l -> {
            CertificateUploadSocketType s = new CertificateUploadSocketType();
            s.setUploadLocation(l);
            return s;
        }, CertificateUploadSocketType::setTask);
    }

    public void resetAmqpCertificate() throws VCloudException {
        reset("amqpCertificate", null);
    }

    public TrustStoreUploadSocketType updateAmqpTruststore(TrustStoreUpdateParamsType params) throws VCloudException {
        return upload("amqpTruststore", params, params == null ? null : params.getFileSize(), l -> {
            TrustStoreUploadSocketType s = new TrustStoreUploadSocketType();
            s.setUploadLocation(l);
            return s;
        }, TrustStoreUploadSocketType::setTask);
    }

    public void resetAmqpTruststore() throws VCloudException {
        reset("amqpTruststore", null);
    }

    public CertificateUploadSocketType updateLdapCertificate(CertificateUpdateParamsType params)
            throws VCloudException {
        return upload("ldapCertificate", params, params == null ? null : params.getFileSize(), l -> {
            CertificateUploadSocketType s = new CertificateUploadSocketType();
            s.setUploadLocation(l);
            return s;
        }, CertificateUploadSocketType::setTask);
    }

    public void resetLdapCertificate() throws VCloudException {
        reset("ldapCertificate", null);
    }

    public KeystoreUploadSocketType updateLdapKeyStore(KeystoreUpdateParamsType params) throws VCloudException {
        return upload("ldapKeyStore", params, params == null ? null : params.getFileSize(), l -> {
            KeystoreUploadSocketType s = new KeystoreUploadSocketType();
            s.setUploadLocation(l);
            return s;
        }, KeystoreUploadSocketType::setTask);
    }

    public void resetLdapKeyStore() throws VCloudException {
        reset("ldapKeyStore", null);
    }

    public SspiKeytabUploadSocketType updateLdapSspiKeytab(SspiKeytabUpdateParamsType params) throws VCloudException {
        return upload("ldapSspiKeytab", params, params == null ? null : params.getFileSize(), l -> {
            SspiKeytabUploadSocketType s = new SspiKeytabUploadSocketType();
            s.setUploadLocation(l);
            return s;
        }, SspiKeytabUploadSocketType::setTask);
    }

    public void resetLdapSspiKeytab() throws VCloudException {
        reset("ldapSspiKeytab", null);
    }

    /** Registers a trust store upload for the vim server certificates; its password is kept in the general settings. */
    public VcTrustStoreUploadSocketType updateVcTrustsore(VcTrustStoreUpdateParamsType params) throws VCloudException {
        VcTrustStoreUploadSocketType s = upload("vcTruststore", params, params == null ? null : params.getFileSize(),
                l -> {
                    VcTrustStoreUploadSocketType x = new VcTrustStoreUploadSocketType();
                    x.setUploadLocation(l);
                    return x;
                }, VcTrustStoreUploadSocketType::setTask);
        change(x -> x.getGeneralSettings().setVcTruststorePassword(params.getPassword()));
        return s;
    }

    /** Drops the vim server trust store (contents, password, type) and any pending upload. */
    public void resetVcTrustsore() throws VCloudException {
        reset("vcTruststore", s -> {
            s.getGeneralSettings().setVcTruststoreContents(null);
            s.getGeneralSettings().setVcTruststorePassword(null);
            s.getGeneralSettings().setVcTruststoreType(null);
        });
    }
}
