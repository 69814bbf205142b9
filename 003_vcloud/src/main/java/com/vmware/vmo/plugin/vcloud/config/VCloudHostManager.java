package com.vmware.vmo.plugin.vcloud.config;

import ch.dunes.vso.sdk.api.IPluginFactory;
import ch.dunes.vso.sdk.api.IUserToken;
import ch.dunes.vso.sdk.conf.ConfigurationError;
import ch.dunes.vso.sdk.helper.SDKHelper;

import com.vmware.vmo.plugin.vcloud.IPluginFactory2;
import com.vmware.vmo.plugin.vcloud.VCloudPluginNotificationMediator;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHosts;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.enumerations.VCloudHostSessionMode;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import javax.xml.parsers.SAXParserFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class represents a management API for host list configuration.
 *
 * It is used to load, validate, update and remove entries of the host list.
 * Access to the configuration file is synchronized through a lock file.
 *
 * Hosts configured with a shared session store their credentials (user name
 * and encrypted password, or the SAML token callback name) in the
 * configuration; hosts using a session per user do not.
 *
 */
public class VCloudHostManager {

    private static final Logger _log = LoggerFactory.getLogger(VCloudHostManager.class);

    private String pluginName;
    private IUserToken runtimeToken;
    private IPluginFactory factory;
    private VCloudHostValidator validator = null;

    private VCloudPluginNotificationMediator notificationMediator;

    private static boolean compareHosts(VCloudHost hostA, VCloudHost hostB) {
        boolean result;
        if (hostA != null && hostB != null) {

            result = hostA.getUrl().equals(hostB.getUrl()) && hostA.getOrganization().equals(hostB.getOrganization())
                            && (hostA.getUseSamlAuthentication() == hostB.getUseSamlAuthentication())
                            && hostA.getSessionMode().equals(hostB.getSessionMode());

            if (result) {
                if (hostA.getSessionMode().equals(VCloudHostSessionMode.SHARED_SESSION)) {
                    // valid when the session mode is a shared one
                    if (!hostA.getUseSamlAuthentication()) {
                        result = hostA.getUsername().equals(hostB.getUsername());
                    } else {
                        result = hostA.getSamlTokenCallbackName().equals(hostB.getSamlTokenCallbackName());
                    }
                }
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Default constructor.
     *
     * @param plugInName
     *            The plug-in name, used for physical configuration access.
     */
    public VCloudHostManager(String plugInName) {
        this.pluginName = plugInName;
        this.validator = new VCloudHostValidator();
    }

    /**
     * Constructor with a specific validator.
     *
     * @param plugInName
     *            The plug-in name, used for physical configuration access.
     * @param validator
     *            The validator used for the hosts.
     */
    public VCloudHostManager(String plugInName, VCloudHostValidator validator) {
        this.pluginName = plugInName;
        this.validator = validator;
    }

    /**
     * This method performs extraction of the host list configuration.
     *
     * @param stream
     *            The host list configuration stream.
     * @return The appropriate instance of the VCloudHosts objects.
     * @throws IOException
     *             - in case I/O errors is occurring while reading the stream.
     */
    private VCloudHosts loadConfiguration(InputStream stream) throws IOException {

        VCloudHosts hosts;
        boolean closeIt = false;
        if (stream == null) {
            String path = ch.dunes.vso.sdk.helper.SDKHelper.getConfigurationPathForPluginName(pluginName);
            if (!new File(path).exists()) {
                _log.info("loadConfiguration() --> Unable to find xml configuration file '" + path + "'");
                hosts = new VCloudHosts();
                return hosts;
            } else {
                stream = new FileInputStream(path);
                closeIt = true;
            }
        }


        ClassLoader currentClassLoader = Thread.currentThread().getContextClassLoader();

        Thread.currentThread().setContextClassLoader(VCloudHost.class.getClassLoader());

        try {

            byte[] content = stream.readAllBytes();
            checkHostListContent(content);
            XMLDecoder dec = new XMLDecoder(new ByteArrayInputStream(content));
            hosts = (VCloudHosts) dec.readObject();
            dec.close();

            if (hosts == null) {
                hosts = new VCloudHosts();
            } else {
                for (VCloudHost host : hosts.getVCloudHosts()) {
                    if (host != null) {
                        host.setRuntimeToken(this.runtimeToken);
                        host.setPluginFactory(this.factory);
                    }
                }
            }

        } catch (Exception e) {
            String message = "loadConfiguration() --> Unable to parse xml configuration content , error '"
                    + e.getMessage() + "'";
            _log.warn(message);
            throw new IOException(message, e);
        } finally {
            Thread.currentThread().setContextClassLoader(currentClassLoader);
            if (closeIt) {
                stream.close();
            }
        }

        return hosts;
    }

    /**
     * The decoder builds whatever the document names, so only what saveConfiguration writes is let
     * through: the host list and its hosts, their properties, and plain values.
     */
    private static void checkHostListContent(byte[] content) throws Exception {
        SAXParserFactory parserFactory = SAXParserFactory.newInstance();
        parserFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        parserFactory.newSAXParser().parse(new ByteArrayInputStream(content), new DefaultHandler() {
            @Override
            public void startElement(String uri, String localName, String qName, Attributes attributes)
                    throws SAXException {
                boolean allowed;
                if (qName.equals("object")) {
                    String className = attributes.getValue("class");
                    allowed = (attributes.getLength() == (attributes.getValue("id") == null ? 1 : 2))
                            && (VCloudHosts.class.getName().equals(className) || VCloudHost.class.getName().equals(className));
                } else if (qName.equals("void")) {
                    allowed = (attributes.getLength() == 1)
                            && ((attributes.getValue("property") != null) || "add".equals(attributes.getValue("method")));
                } else if (qName.equals("char")) {
                    allowed = (attributes.getLength() == 1) && (attributes.getValue("code") != null);
                } else {
                    allowed = qName.equals("java") || ((attributes.getLength() == 0)
                            && (qName.equals("string") || qName.equals("int") || qName.equals("boolean") || qName.equals("null")));
                }
                if (!allowed) {
                    throw new SAXException("Element '" + qName + "' is not part of a host list");
                }
            }
        });
    }

    /**
     * This method performs saving of the host list configuration.
     *
     */
    private void saveConfiguration(VCloudHosts hosts, OutputStream stream) throws IOException {

        if (!ModelHelper.isAdminUser(this.runtimeToken)) {
            throw new VCloudPluginRuntimeException("Access is forbidden.");
        }


        ArrayList<VCloudHost> saveHosts = new ArrayList<VCloudHost>(hosts.getVCloudHosts().size());
        for (VCloudHost host : hosts.getVCloudHosts()) {
            VCloudHost saveHost = new VCloudHost();
            saveHost.setInternalId(host.getInternalId());
            saveHost.setEnabled(host.getEnabled());
            saveHost.setUrl(host.getUrl());
            saveHost.setOrganization(host.getOrganization());
            saveHost.setSessionModeId(host.getSessionModeId());

            saveHost.setUseSamlAuthentication(host.getUseSamlAuthentication());

            saveHost.setMaxConnections(host.getMaxConnections());
            saveHost.setConnectionTimeout(host.getConnectionTimeout());

            if (host.getSessionMode().equals(VCloudHostSessionMode.SHARED_SESSION)) {

                if (host.getUseSamlAuthentication()) {
                    saveHost.setSamlTokenCallbackName(host.getSamlTokenCallbackName());
                } else {
                    saveHost.setUsername(host.getUsername());
                    saveHost.setEncryptedPassword(host.getEncryptedPassword());
                }
            }

            saveHosts.add(saveHost);
        }

        VCloudHosts hosts2 = new VCloudHosts();
        hosts2.setVCloudHosts(saveHosts);

        boolean closeIt = false;
        if (stream == null) {
            String path = ch.dunes.vso.sdk.helper.SDKHelper.getConfigurationPathForPluginName(pluginName);
            stream = new FileOutputStream(path);
            closeIt = true;
        }

        ClassLoader currentClassLoader = Thread.currentThread().getContextClassLoader();
        Thread.currentThread().setContextClassLoader(VCloudHost.class.getClassLoader());

        try {
            XMLEncoder enc = new XMLEncoder(new BufferedOutputStream(stream));
            enc.writeObject(hosts2);
            enc.flush();
            enc.close();
        } catch (Exception e) {
            String message = "saveConfiguration() --> Unable to parse xml configuration file , error '"
                    + e.getMessage() + "'";
            _log.error(message);
            throw new IOException(message, e);
        } finally {
            Thread.currentThread().setContextClassLoader(currentClassLoader);
        }

        if (closeIt) {
            stream.close();
        }

    }

    /**
     * Host list configuration accessor. This method performs extraction of the
     * host list configuration.
     *
     * @param stream
     *            The host list configuration stream.
     * @return The appropriate instance of the VCloudHosts objects.
     * @throws IOException
     *             - in case I/O errors is occurring while reading the stream.
     */
    public VCloudHosts getHosts(final InputStream stream) throws IOException {
        return (VCloudHosts) executeWithSync(new FileTaskCallback() {
            @Override
            public Object execute() throws IOException {
                return loadConfiguration(stream);
            }
        });
    }

    /**
     * This method provides the host list entry having a specified internal (usage only)
     * id.
     *
     * @param internalId -- the entry Id.
     * @return The VCloudHost object instance having the id equal with the
     *         internalId input argument.
     * @throws IOException
     *             - in case I/O errors occurs while reading from the data
     *             source.
     */
    public VCloudHost getHostByInternalId(String internalId) throws IOException {

        VCloudHost result = null;
        VCloudHosts hosts = (VCloudHosts) executeWithSync(new FileTaskCallback() {
            @Override
            public Object execute() throws IOException {
                return loadConfiguration(null);
            }
        });

        VCloudHost host;
        List<VCloudHost> hostList;
        if (hosts != null) {
            hostList = hosts.getVCloudHosts();
            if (hostList != null) {
                Iterator<VCloudHost> it = hostList.iterator();
                while (it.hasNext()) {
                    host = it.next();
                    if (host.getInternalId().equals(internalId)) {
                        result = host;
                        break;
                    }
                }
            }
        }

        return result;
    }

    /**
     * This method performs the actual extraction and return of the
     * info for a host entry. The match is based on provided criterias: URL host,
     * user name and organization.
     *
     * @param url
     *            The URL based filter.
     * @param username
     *            The user name based filter.
     * @param organization
     *            The organization based filter.
     * @return The VCloudHost object instance matching the provided filters,
     *         otherwise a null value is returned.
     * @throws IOException
     *             - in case I/O errors occurs while reading from the data
     *             source.
     */
    public VCloudHost getHostByUrl(String url, String username, String organization) throws IOException {

        VCloudHost result = null;
        VCloudHosts hosts = (VCloudHosts) executeWithSync(new FileTaskCallback() {
            @Override
            public Object execute() throws IOException {
                return loadConfiguration(null);
            }
        });

        VCloudHost host;
        List<VCloudHost> hostList;
        if (hosts != null) {

            hostList = hosts.getVCloudHosts();
            if (hostList != null) {
                URL requestedURL = new URL(url);
                Iterator<VCloudHost> it = hostList.iterator();
                while (it.hasNext()) {
                    host = it.next();
                    URL currentURL = new URL(host.getUrl());
                    if (currentURL.getHost().equals(requestedURL.getHost()) && host.getUsername().equals(username)
                            && host.getOrganization().equals(organization)) {
                        result = host;
                        break;
                    }
                }
            }
        }

        return result;
    }

    /**
     * This method provides accessor for the host list
     *
     * @return The list of available hosts. If no host is available onto the
     *         server, it returns an empty array.
     * @throws IOException
     *             - in case of I/O error occurs while reading the host list.
     */
    public VCloudHost[] getHostList() throws IOException {

        VCloudHosts hosts = (VCloudHosts) executeWithSync(new FileTaskCallback() {
            @Override
            public Object execute() throws IOException {
                return loadConfiguration(null);
            }
        });

        List<VCloudHost> hostList = null;
        if (hosts != null) {
            hostList = hosts.getVCloudHosts();
            if (hostList != null) {
                return hostList.toArray(new VCloudHost[0]);
            }
        }

        return new VCloudHost[0];
    }

    /**
     * This method adds the specified hosts to the host list or updates the
     * existing entries.
     *
     * @param hostsToUpdate
     *            The entries to be added or updated.
     * @param failOnAddDuplicated
     *            Whether adding a host matching an existing configuration
     *            fails instead of replacing that configuration.
     * @throws IOException
     *             - in case of I/O error occurs while reading the host list.
     */
    public void addOrUpdateHosts(final VCloudHost[] hostsToUpdate, final boolean failOnAddDuplicated) throws IOException {

        ConfigurationError[] errors = validateHosts(hostsToUpdate);
        if (errors != null && errors.length > 0) {
            throw new VCloudPluginRuntimeException(errors[0].title, new VCloudPluginRuntimeException(errors[0].description));
        }

        executeWithSync(new FileTaskCallback() {

            @Override
            public Object execute() throws IOException {

                VCloudHosts hosts = loadConfiguration(null);

                VCloudHost host;
                List<VCloudHost> hostList;
                int i;
                if (hosts != null) {
                    hostList = hosts.getVCloudHosts();
                    if (hostList != null) {
                        for (VCloudHost vCloudHost : hostsToUpdate) {
                            host = vCloudHost;
                            int index = hostList.indexOf(host);
                            if ((index >= 0) && (index < hostList.size())) {
                                // check if the specified configuration matches others
                                for (i = 0; i < hostList.size(); i++) {

                                    if (index != i) {   // do not compare the target object with itself
                                        if (compareHosts(hostList.get(i), host)) {
                                            throw new VCloudPluginRuntimeException("vCloud host configuration already exists!");
                                        }
                                    }
                                }

                                hostList.set(index, host);
                            } else {
                                // check if it is a modified configuration of an existing one

                                int pos = -1;
                                for (i = 0; i < hostList.size(); i++) {
                                    if (compareHosts(hostList.get(i), host)) {
                                        if(failOnAddDuplicated) {
                                            throw new VCloudPluginRuntimeException("vCloud host configuration already exists!");
                                        }
                                        else {
                                            pos = i;
                                            break;
                                        }
                                    }
                                }

                                if(pos >= 0) {
                                    hostList.set(pos, host);
                                }
                                else {
                                    hostList.add(host);
                                }
                            }
                        }
                        saveConfiguration(hosts, null);

                        if (notificationMediator != null) {
                            notificationMediator.asyncNotifyInvalidateAll(notificationMediator.createSuccessfullTask());
                        } else {
                            _log.warn("Failed to invalidate the inventory tree.");
                        }
                    }
                }

                return null;
            }
        });

    }

    /**
     * This method performs removal of the specified hosts from the host list.
     *
     * @throws IOException
     *             - in case of I/O error occurs while reading the host list.
     */
    public void removeHosts(final VCloudHost[] hostsToRemove) throws IOException {
        executeWithSync(new FileTaskCallback() {
            @Override
            public Object execute() throws IOException {
                VCloudHosts hosts = loadConfiguration(null);
                VCloudHost host;
                List<VCloudHost> hostList;
                if (hosts != null) {
                    hostList = hosts.getVCloudHosts();
                    if (hostList != null) {
                        for (VCloudHost vCloudHost : hostsToRemove) {
                            host = vCloudHost;
                            int index = hostList.indexOf(host);
                            if ((index >= 0) && (index < hostList.size())) {
                                hostList.remove(index);
                            }
                        }

                        saveConfiguration(hosts, null);

                        if (notificationMediator != null) {
                            notificationMediator.asyncNotifyInvalidateAll(notificationMediator.createSuccessfullTask());
                        } else {
                            _log.warn("Failed to invalidate the inventory tree.");
                        }
                    }
                }

                return null;
            }
        });
    }

    /**
     * This method performs the update of the vcloud hosts configuration.
     *
     */
    public void substituteHosts(final VCloudHosts hosts, final OutputStream stream) throws IOException {
        executeWithSync(new FileTaskCallback() {
            @Override
            public Object execute() throws IOException {
                saveConfiguration(hosts, stream);
                return null;
            }

        });
    }

    /*
     * This method performs host Validation
     */
    public ConfigurationError[] validateHosts(VCloudHost[] hosts) {

        if (validator != null) {
            return validator.validateHosts(hosts, this.runtimeToken);
        }

        return new ConfigurationError[0];
    }

    /**
     * This method performs pre-save verifications and check the
     * stream data.
     *
     * @param stream
     *            The export configuration package stream.
     */
    public ConfigurationError[] validateHosts(InputStream stream) {

        VCloudHosts hosts = null;
        ConfigurationError error;
        try {
            hosts = getHosts(stream);
        } catch (IOException e) {
            error = new ConfigurationError(ConfigurationError.Severity.Error, e.getMessage(), e.getMessage());
            return new ConfigurationError[]{error};
        }

        if ((hosts != null) && (hosts.getVCloudHosts() != null) && (hosts.getVCloudHosts().size() > 0)) {
            return validateHosts(hosts.getVCloudHosts().toArray(new VCloudHost[0]));
        } else {
            return new ConfigurationError[0];
        }

    }

    /**
     * This method set the basic runtime token requested by the run time calls.
     *
     * @param token
     *            -- the current available runtime token.
     */
    public void setRuntimeToken(IUserToken token) {
        this.runtimeToken = token;
    }

    /**
     * Set the plug-in factory reference.
     *
     * @param f
     *            -- the current available factory.
     */
    public void setPluginFactory(IPluginFactory f) {
        if (f instanceof IPluginFactory2){
            notificationMediator  = ((IPluginFactory2)f).getNotificationMediator();
        }
        this.factory = f;
    }

    /**
     * Creates a new disconnected VCloudHost instance.
     *
     * @return the object created.
     */
    public VCloudHost createHost() {
        VCloudHost host = new VCloudHost();
        host.setRuntimeToken(runtimeToken);
        host.setPluginFactory(factory);
        return host;
    }

    public String getVersion() {
        ResourceBundle versionBundle = PropertyResourceBundle
                .getBundle("com.vmware.vmo.plugin.vcloud.Version");
        if (versionBundle == null) {
            throw new VCloudPluginRuntimeException("Version information is unknown.");
        }
        return versionBundle.getString("plugin.version");
    }

    public static VCloudHostManager createScriptingSingleton(IPluginFactory factory) {

        if (factory instanceof IPluginFactory2) {
            IPluginFactory2 factory2 = (IPluginFactory2) factory;
            VCloudHostManager manager = new VCloudHostManager(factory2.getPluginName());
            manager.setRuntimeToken(factory2.getRuntimeToken());
            manager.setPluginFactory(factory2);
            return manager;
        } else {
            throw new VCloudPluginRuntimeException("Plug-in factory is either unknown or missing.");
        }
    }

    private RandomAccessFile getSyncFile() throws FileNotFoundException {
        String path = ch.dunes.vso.sdk.helper.SDKHelper.getConfigurationPathForPluginName(pluginName);
        String syncFilePath = path + ".lock";
        return new RandomAccessFile(syncFilePath, "rw");
    }

    private Object executeWithSync(FileTaskCallback taskCallback) throws IOException {
        FileLock lock = null;
        FileChannel channel = null;
        synchronized (VCloudHostManager.class) {
            try {
                RandomAccessFile syncFile = getSyncFile();
                channel = syncFile.getChannel();
                lock = channel.lock();
                return taskCallback.execute();
            } catch(OverlappingFileLockException e) {
                return null;
            }
            finally{
                if (lock != null) {
                    lock.release();
                }

                if (channel != null) {
                    channel.close();
                }
            }
        }
    }

    private interface FileTaskCallback {
        Object execute() throws IOException;
    }

}
