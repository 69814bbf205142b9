package com.vmware.vmo.plugin.vcloud.model;

import ch.dunes.model.StringRepresentation;
import ch.dunes.model.client.VSOFactoryClient;
import ch.dunes.net.NetworkPort;
import ch.dunes.util.DunesServerException;
import ch.dunes.vso.sdk.api.IUserToken;

import com.vmware.vcloud.api.rest.schema.AccessSettingType;
import com.vmware.vcloud.api.rest.schema.ErrorType;
import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.OrganizationReferenceType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ControlAccessParams;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.security.auth.login.LoginException;
import javax.xml.bind.JAXBElement;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

/**
 * Various helper methods used by rest of the classes.
 */
public class ModelHelper
{
    private final static String DEFAULT_HTTP_PORT = "80";
    private final static String DEFAULT_HTTPS_PORT = "443";

    private static final int EXECUTOR_MIN_THREAD_POOL_SIZE = 5;
    private static final int EXECUTOR_MAX_THREAD_POOL_SIZE = 20;

    private final static ResourceBundle resourceBundle = PropertyResourceBundle.getBundle(
        "com.vmware.vmo.plugin.vcloud.Messages");

    private static Logger _logger = Logger.getLogger(ModelHelper.class);

    /**
     * Its queue is unbounded, so the pool never grows past the 5 core threads and the max of 20 is
     * never reached. Idle core threads are not timed out.
     */
    private static ExecutorService executor = new ThreadPoolExecutor(
        EXECUTOR_MIN_THREAD_POOL_SIZE,
        EXECUTOR_MAX_THREAD_POOL_SIZE,
        5000L, TimeUnit.MILLISECONDS,
        new LinkedBlockingQueue<Runnable>());

    private static class CloudEntityResolveTask implements Callable
    {
        private final VCloudInventoryObject entity;

        private CloudEntityResolveTask(VCloudInventoryObject entity)
        {
            this.entity = entity;
        }

        @Override
        public Object call() throws Exception
        {
            // Errors are only logged, never rethrown, so one unresolvable entity does not stop the
            // parallel batch.
            try
            {
                this.entity.updateInternalStateFromCache();
            }
            catch (Throwable t)
            {
                _logger.error("Cloud entity '" + this.entity.getHref() + "' failed to be resolved", t);
            }
            return null;
        }
    }

    private static class CloudHostLoginTask implements Callable
    {
        private final VCloudHost host;

        private CloudHostLoginTask(VCloudHost host)
        {
            this.host = host;
        }

        @Override
        public Object call() throws Exception
        {
            try
            {
                // Disabled hosts are skipped. A failed login leaves the host in the list and only
                // logs it.
                if (this.host.getEnabled())
                    this.host.login();
            }
            catch (Throwable t)
            {
                _logger.error("Error initializing host " + this.host.getUrl() + " (" +
                    this.host.getUsername() + "@" + this.host.getOrganization() + "). " +
                    "Host discarded!", t);
            }
            return null;
        }
    }

    private static class CloudHostLogoutTask implements Callable
    {
        private final VCloudHost host;

        private CloudHostLogoutTask(VCloudHost host)
        {
            this.host = host;
        }

        @Override
        public Object call() throws Exception
        {
            try
            {
                // Logout runs only for hosts that hold a cloud connection, so hosts that never
                // logged in are skipped.
                if (this.host.hasCloud())
                    this.host.logout();
            }
            catch (Throwable t)
            {
                _logger.error("Error uninitializing host " + this.host.getUrl() + " (" +
                    this.host.getUsername() + "@" + this.host.getOrganization() + ").", t);
            }
            return null;
        }
    }

	/**
	 * Return a constructed URL of the format protocol://host:port from given href which is in the
	 * format of protocol://host/path or protocol://host:port/path.
	 *
	 * @param href of format protocol://host:port/path or protocol://host/path
	 * @return constructed URL of the format protocol://host:port
	 */
	public static String getHostUrlFromHref(String href)
	{
        try
        {
            URL url = new URL(href);
            String protocol = url.getProtocol();
            String host = url.getHost();
            String port = Integer.toString(url.getPort());
            if (port.equals("-1"))
                port = protocol.equals("https") ? DEFAULT_HTTPS_PORT : DEFAULT_HTTP_PORT;
            return String.format("%s://%s:%s", protocol, host, port);
        }
        catch (MalformedURLException e)
        {
            // MalformedURLException is wrapped unchecked. Callers get a runtime failure, not a
            // checked one.
            throw new VCloudPluginRuntimeException("Invalid id", e);
        }
    }

	/**
	 * Do a quick check of the URL (href) to see if it is the admin
	 * version or not.
	 */
	public static boolean isAdminHref(String href)
	{
		// The check is "> 0", not ">= 0", so an href starting with "/admin/" counts as not admin.
		// Admin/ext hrefs are left out so that each href falls into exactly one of the three
		// forms.
		return ((href != null) &&
				(href.indexOf("/admin/") > 0) &&
				!ModelHelper.isAdminExtensionHref(href));
	}
	
	/**
	 * Do a quick check of the URL (href) to see if it is the admin/ext
	 * version or not.
	 */
	public static boolean isAdminExtensionHref(String href)
	{
		return ((href != null) &&
				(href.indexOf("/admin/extension/") > 0));
	}
	
	public static String adminHrefToUserHref(String href)
	{
		// Only the first "/admin" is removed, so an admin/ext href keeps its "/extension" part.
		return(href.replaceFirst("/admin", ""));
	}
	
	public static String userHrefToAdminHref(String href)
	{
		int pos = href.lastIndexOf("/", href.lastIndexOf("/", href.lastIndexOf("/")) - 1);
		StringBuilder sb = new StringBuilder(href);
		return (sb.insert(pos+1, "admin/").toString());
	}
	
	public static String adminExtHrefToAdminHref(String href)
	{
		if (href.contains("/externalnet"))
			href = href.replace("/externalnet", "/network");
		// Removes every "/extension" in the string, not just the first.
		return(href.replaceAll("/extension", ""));
	}
	
	public static String adminHrefToAdminExtHref(String href)
	{
		// Replaces every "/network" in the href, not only the type segment, so any other path part
		// holding that text is renamed too.
		if (href.contains("/network"))
			href = href.replace("/network", "/externalnet");
		int pos = href.lastIndexOf("/", href.lastIndexOf("/", href.lastIndexOf("/")) - 1);
		StringBuilder sb = new StringBuilder(href);
		return (sb.insert(pos+1, "extension/").toString());
	}
	
	/**
	 * Return the hrefs of the other forms of the same object:
	 * 
	 * a user href gives its admin href,
	 * an admin href gives its admin/ext href and its user href,
	 * an admin/ext href gives its admin href.
	 */
	public static List<String> getRelatedObjectHrefs(String href)
	{
		// The branch order matters: an admin/ext href also holds "/admin/", so it has to be tested
		// before the plain admin case. A null href falls to the user branch and fails there.
		List<String> hrefs = new LinkedList<String>();
		if (isAdminExtensionHref(href))
		{
			hrefs.add(adminExtHrefToAdminHref(href));
		}
		else if (isAdminHref(href))
		{
			hrefs.add(adminHrefToAdminExtHref(href));
			hrefs.add(adminHrefToUserHref(href));
		}
		else
		{
			hrefs.add(userHrefToAdminHref(href));
		}

		return(hrefs);
	}
	
	public static String getResourceString(final String key)
	{
        try
        {
            return resourceBundle.getString(key);
        }
        catch(MissingResourceException ex)
        {
            ex.printStackTrace();
        }

        // A missing key is printed and null is returned. Callers must cope with null.
        return null;
	}

    public static String getResourceStatusDescription(final Integer status)
    {
        try
        {
        	// Both a null status and an unknown status map to the "resourceEntityStatus.6" text.
        	if (status == null)
        	{
        		return resourceBundle.getString("resourceEntityStatus.6");
        	}

        	final String key = String.format("resourceEntityStatus.%d", status);
            return resourceBundle.getString(key);
        }
        catch(MissingResourceException ex)
        {
            ex.printStackTrace();
        }

        // If key 6 is itself missing, this second lookup throws MissingResourceException out to
        // the caller.
        return resourceBundle.getString("resourceEntityStatus.6");
    }

	/**
	 * Given an array of wrapper elements, build and return a list of the unwrapped Objects
	 * 
	 * @param array - array of type VCloudExtensible<T>
	 * @return List of type T
	 */
	public static <T> List<T> wrapperArrayToObjectList(VCloudExtensible<T>[] array)
	{
		if (array == null)
			return(null);
		
		List<T> list = new LinkedList<T>();
		
		for (VCloudExtensible<T> element : array)
		{
			list.add(element.extensibleType);
		}
		
		return(list);
	}

	/**
	 * Given an array of Objects, build and return a list
	 * 
	 * @param array - array of type T
	 * @return List of type T
	 */
	public static <T> List<T> objectArrayToObjectList(T[] array)
	{
		if (array == null)
			return(null);
		
		List<T> list = new LinkedList<T>();
		
		for (T element : array)
		{
			list.add(element);
		}
		
		return(list);
	}

	/**
	 * Given a Collection of Objects, build and return a list of VCloudExtensible<T> wrapper objects for each element
	 * 
	 * @param objects - Collection of type T
	 * @param wrapperClass - wrapper class to instantiate for each element
	 * @return List of type VCloudExtensible<T>
	 */
	public static <T> List<VCloudExtensible<T>> objectCollectionToWrapperList(Collection<T> objects,
                                                                              Class<?> wrapperClass)
        throws SecurityException, IllegalArgumentException, NoSuchMethodException, IllegalAccessException, InvocationTargetException
    {
		if (objects == null)
			return(null);
		
		List<VCloudExtensible<T>> list = new LinkedList<VCloudExtensible<T>>();
		for (T object : objects)
		{
            VCloudExtensible<T> element = ReflectionUtil.createWrapperInstance(wrapperClass, object);
			list.add(element);
		}

		return(list);
	}

	/**
	 * Given an array of wrapper objects, build and return a list of the same
	 * 
	 * @param array - array of type VCloudExtensible<T>
	 * @return List of type VCloudExtensible<T>
	 */
	public static <T> List<VCloudExtensible<T>> wrapperArrayToWrapperList(VCloudExtensible<T>[] array)
	{
		if (array == null)
			return(null);
		
		List<VCloudExtensible<T>> list = new LinkedList<VCloudExtensible<T>>();
		for (VCloudExtensible<T> element : array)
		{
			list.add(element);
		}
		
		return(list);
	}

	/**
	 * Build a list with a single element
	 * 
	 * @param element
	 * @return
	 */
	public static <T> List<T> getSingleList(T element)
	{
		List<T> list = new ArrayList<T>(1);
		list.add(element);
		return(list);
	}

	/**
	 * Checks the integrity of arguments, and throws an
	 * exception if any of them are null.
	 * 
	 * @param arg
	 * @param name
	 * @throws VCloudPluginException
	 */
	public static void checkNullArgument(Object arg, String name) throws VCloudPluginException
	{
		if (arg == null)
		{
			throw new VCloudPluginException(name + " is null");
		}
	}
	
	/**
	 * Checks the integrity of the result returned from some calls, such as
	 * implementations within this plugin that return objects, and throws
	 * a runtime exception if it is null.
	 * 
	 * @param res
	 * @param name
	 * @throws VCloudPluginRuntimeException
	 */
	public static void checkNullResult(Object res, String name) throws VCloudPluginRuntimeException
	{
		if (res == null)
		{
			throw new VCloudPluginRuntimeException("invalid " + name);
		}
	}

	public static LinkType getParentLink(List<LinkType> links)
	{
		if (links != null)
		{
		    for (LinkType link : links)
		    {
		    	if("up".equals(link.getRel()))
					return link;
		    }
		}
		return null;
	}
	
	/**
	 * Get the full detail of the most recent task that is in progress.
	 * 
	 * @param object
	 * @return
	 */
	public static Task getLastTaskInProgress(VCloudInventoryObject object)
	{
		Task task = null;
		
		TasksInProgress tasksInProgress = object.getTasks();
		
		if (tasksInProgress != null)
		{
			List<Task> tasks = tasksInProgress.getTasks();
			// The first entry in the list is treated as the most recent task. This relies on the
			// list order returned by getTasks.
			if (tasks.size() > 0)
				task = tasks.get(0);
		}
		
		return(task);
	}
	
	public static void copyStream(InputStream in, OutputStream out) throws IOException
	{
		IOUtils.copy(in, out);
	}
	
	/**
	 * Given an object of type T, return a full copy of that object. If
	 * that object is null, it will log it and just return null.
	 * 
	 * @param oldObject to be cloned
	 * 
	 * @return the new clone
	 */	
	public static <T> T cloneObject(T oldObject)
	{
		if (oldObject == null)
		{
	        _logger.info("ModelHelper.cloneObject() - oldObject is null.");
	        return(null);
		}
		
		// The copy is a deep copy made by an XML round trip, so the type must be serializable by
		// SerializationUtil.
		return ((T)SerializationUtil.fromXml(SerializationUtil.toXml(oldObject)));
	}

	/**
	 * Extract the path portion of a full filename+path string
	 * 
	 * @param path and filename
	 * 
	 * @return path
	 */	
	public static String extractPathFromFullFilePath(String path)
	{
		String[] parts = path.replace('\\', '/').split("/");
		if (parts.length > 0)
		{
			// lastIndexOf is run on the original path, not the normalized one. That still works
			// because the last segment holds no separators. For "C:\dir\a.ovf" it returns
			// "C:\dir\".
			int trimPos = path.lastIndexOf(parts[parts.length-1]);
			return(path.substring(0, trimPos));
		}
		
		return path;
	}

	/**
	 * Put a path and filename together, unless the name passed-in already comes with the
	 * path.
	 * 
	 * @param path and filename
	 * 
	 * @return full path
	 */	
	public static String assembleFullFilePath(String path, String name)
	{
		// Names that are already URLs, matched without regard to case, are returned unchanged. Any
		// other name is joined to path as is, so path must end with a separator.
		String _name = name.toLowerCase();
		if (_name.startsWith("http://")||
			_name.startsWith("https://")||
			_name.startsWith("file:/"))
		{
			return(name);
		}
		else
		{
			return(path + name);
		}
	}

	public static long getFileSize(String path) throws MalformedURLException, IOException
	{
		long size = 0;
		
		String _path = path.toLowerCase();
		if (_path.startsWith("http://")||
			_path.startsWith("https://"))
		{
			InputStream is = null;
			try
			{
				long bytesRead = 0;
				// Remote sizes are found by reading the whole stream, because no Content-Length is
				// used. This costs a full download.
				byte[] buffer = new byte[4086];
				
				is = openInputStream(path);
				do
				{
					bytesRead = is.read(buffer);
					if (bytesRead > 0)
						size = size + bytesRead;
				} while (bytesRead > 0);
			}
			finally
			{
				if (is != null)
					is.close();
			}
		}
		else
		{		
			File f = new File(path);
			if (f.exists())
			{
				size = f.length();
			}
			else
			{
				throw new FileNotFoundException("File Not Found: " + path);
			}
		}
		return(size);
	}

	public static InputStream openInputStream(String path) throws MalformedURLException, IOException
	{
		InputStream is = null;
		
		String _path = path.toLowerCase();
		if (_path.startsWith("http://")||
			_path.startsWith("https://")||
			_path.startsWith("file:/"))
		{
			is = new URL(path).openStream();
		}
		else
		{		
			File f = new File(path);
			if (f.exists())
			{
				is = openInputStream(f.toURI().toString());
			}
			else
			{
				throw new FileNotFoundException("File Not Found: " + path);
			}
		}
		
		return(is);
	}

    public static OutputStream openOutputStream(String path) throws FileNotFoundException
    {
        return new FileOutputStream(path);
    }

    public static Callable[] createCloudEntityResolveTasks(final List<? extends VCloudInventoryObject> entities)
    {
        LinkedList<Callable> resolvers = new LinkedList<Callable>();
        for (VCloudInventoryObject entity : entities)
        {
            resolvers.add(new CloudEntityResolveTask(entity));
        }
        // The typed array is safe here only because every element added is a
        // CloudEntityResolveTask.
        return resolvers.toArray(new CloudEntityResolveTask[]{});
    }

    public static Callable[] createCloudHostLoginTasks(final List<VCloudHost> hosts)
    {
        final LinkedList<Callable> tasks = new LinkedList<Callable>();
        for (final VCloudHost host : hosts)
        {
            tasks.add(new CloudHostLoginTask(host));
        }
        return tasks.toArray(new CloudHostLoginTask[]{});
    }

    public static Callable[] createCloudHostLogoutTasks(final List<VCloudHost> hosts)
    {
        final LinkedList<Callable> tasks = new LinkedList<Callable>();
        for (final VCloudHost host : hosts)
        {
            tasks.add(new CloudHostLogoutTask(host));
        }
        return tasks.toArray(new CloudHostLogoutTask[]{});
    }

    public static void executeInParallel(Callable[] tasks)
    {
        // Duration is logged in whole seconds, so runs under one second show as "0sec".
        final Long ticks = System.currentTimeMillis();
        try
        {
            ArrayList<Callable<Object>> taskList = new ArrayList<Callable<Object>>();
            for (int i = 0; i < tasks.length; i++)
                taskList.add(tasks[i]);
            // invokeAll blocks until every task is done. Each task catches its own Throwable and
            // returns null, so one failing entity or host never cancels the others.
            executor.invokeAll(taskList);
        }
        catch (Throwable t)
        {
            _logger.error(t.getMessage(), t);
        }
        _logger.debug("ModelHelper.executeInParallel completed in " +
                Long.toString(Math.abs(System.currentTimeMillis() - ticks) / 1000) + "sec.");
    }

	public static OrganizationReferenceType createOrganizationReference(String href)
	{
		_logger.debug("Creating reference for href: " + href);
		OrganizationReferenceType ref = new ObjectFactory().createOrganizationReferenceType();
		ref.setHref(href);
		return(ref);
	}

    public static <T extends SectionType> T getSection(List<JAXBElement<? extends SectionType>> elements, Class<T> sectionType)
    {
        for (JAXBElement<? extends SectionType> element : elements)
        {
            // Matches the exact runtime class, so subclasses of sectionType are not returned. The
            // first match wins.
            if (element.getValue().getClass().equals(sectionType))
                return sectionType.cast(element.getValue());
        }
        return null;
    }

    public static void validateDuplicateUsers(ControlAccessParams params) throws VCloudPluginException
    {
    	// if nothing to do here
    	if (params.getAccessSettings() == null)
    		return;
    	
    	Set<String> users = new HashSet<String>();
    	for (AccessSettingType setting : params.getAccessSettings().getAccessSetting().getList())
    	{
    		// Set.add returns false on a repeat, so the first duplicate subject href raises.
    		if (!users.add(setting.getSubject().getHref()))
    		{
    			throw new VCloudPluginException("Duplicate user! (" + setting.getSubject().getHref() + ")");
    		}
    	}
    }

	public static String getMessageDigest(String value)
	{
		// An empty string is returned if SHA-256 is not available.
		String output = "";
		
		// Uses the platform default charset, so the same text can hash differently on servers with
		// other encodings.
		byte[] defaultBytes = value.getBytes();
		try
		{			
			MessageDigest algorithm = MessageDigest.getInstance("SHA-256");
			algorithm.reset();
			algorithm.update(defaultBytes);
			byte messageDigest[] = algorithm.digest();
			
			StringBuffer hexString = new StringBuffer();
			for (int i=0; i<messageDigest.length; i++)
			{
				// Each byte is written without zero padding, so 0x0A gives "a" instead of "0a".
				// The result can be shorter than 64 characters and is not standard hex. Callers
				// that compare digests rely on this exact form.
				hexString.append(Integer.toHexString(0xFF & messageDigest[i]));
			}
			output = hexString.toString();
		}
		catch (NoSuchAlgorithmException e)
		{
			e.printStackTrace();
		}		
		
		return(output);
	}

	private static String getRuntimeServerIP()
	{
		// The address comes from the JBoss bind property, then the local host address, and finally
		// loopback, so a usable address is always returned.
		String ip = System.getProperty("jboss.bind.address");
		if (ip == null || (ip != null && ip.equals("")))
		{
            try
            {
            	ip = InetAddress.getLocalHost().getHostAddress();
            	_logger.warn("Using local host IP address: " + ip);
            } catch (UnknownHostException e)
            {
            	_logger.warn("Invalid local host IP address: " + e.getMessage());
            }
		}
		if (ip==null || (ip != null && ip.equals("")))
		{
			ip = "127.0.0.1";
			_logger.warn("Using default loopback IP address: " + ip);
		}
		
		return(ip);
	}


	/**
	 * Invoke a server action given as "module/action"
	 * 
	 * @param actionName
	 * @return string result from invoking action - actual results is data.getStringValue()
	 */
    public static StringRepresentation invokeAction(IUserToken token,
                                                    String actionName,
                                                    StringRepresentation[] args) throws VCloudPluginException
	{
		StringRepresentation result = null;

		String[] names = actionName.split("/");
		// The name must be exactly "module/action". Other forms are rejected unchecked, even
		// though the method declares a checked exception.
		if (names.length != 2)
            throw new VCloudPluginRuntimeException("Invalid action name");

		VSOFactoryClient client = new VSOFactoryClient(false);
		try
		{
			String ip = String.format("%s:%s",
                getRuntimeServerIP(), NetworkPort.getJbossServerPort());

            client.connectInternal(ip, token);

			// The -1 and false arguments are passed straight to the server call.
			result = client.executeServerAction(names[0], names[1], args, -1, false);
			// connectionDone runs only on success. On an exception the connection is not closed
			// here.
			client.connectionDone();
		}
		catch (RemoteException e)
		{
			throw new VCloudPluginException(e.getMessage(), e);
		}
		catch (DunesServerException e)
		{
            throw new VCloudPluginException(e.getMessage(), e);
		}
		catch (LoginException e)
		{
            throw new VCloudPluginException(e.getMessage(), e);
		}

		return(result);
	}


	/**
	 * Connect as a token and test to see whether it is an admin user
	 * 
	 * @param token
	 * @return true if the token has admin rights or is null, false otherwise
	 */
    public static boolean isAdminUser(IUserToken token)
	{
		// A null token is treated as admin.
		if (token == null)
			return(true);
		boolean result = false;
		VSOFactoryClient client = new VSOFactoryClient(false);
		try
		{
			String ip = String.format("%s:%s",
                getRuntimeServerIP(), NetworkPort.getJbossServerPort());

            client.connectInternal(ip, token);

			// Any connection or login failure is logged and returns false, not an exception.
			result = client.hasAdminRights();
			client.connectionDone();
		}
		catch (RemoteException e)
		{
			_logger.warn(e.getMessage(), e);
		}
		catch (DunesServerException e)
		{
			_logger.warn(e.getMessage(), e);
		}
		catch (LoginException e)
		{
			_logger.warn(e.getMessage(), e);
		}

		return(result);
	}

	/**
	 * SSO (SAML) related: Invoke the callback to get a SAML token
	 * 
	 * @param token
	 * @param actionName
	 * @return string value of token
	 * @throws VCloudPluginException
	 */
	public static String invokeAcquireSamlTokenCallback(IUserToken token, String actionName) throws VCloudPluginException
	{
		String value = null;
		StringRepresentation result = invokeAction(token, actionName, null);
		// Throws NullPointerException if the action returns no result.
		value = result.getStringValue();
		
		return(value);
	}


    public static String formatVCloudException(VCloudException e)
    {
        ErrorType error = e.getVcloudError();
        if (error != null)
        {
            return formatVCloudError(error);
        }
        else
        {
            return e.getMessage();
        }
    }

	/**
	 * Route all ErrorType render through here so that we get a consistent
	 * representation of it.
	 *
	 * @param error ErrorType
	 *
	 * @return String - formatted ErrorType
	 */
	public static String formatVCloudError(ErrorType error)
	{
		if (error != null)
		{
			// majorErrorCode is formatted with %d, so it must be an integer type.
			return(String.format("%s; majorErrorCode=%d; minorErrorCode=%s; vendorSpecificErrorCode=%s;",
					error.getMessage(),
					error.getMajorErrorCode(),
					error.getMinorErrorCode(),
					error.getVendorSpecificErrorCode()
					));
		}
		return("");
	}


}// end of Class ModelHelper.java
