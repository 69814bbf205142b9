/*
 * Resolves a finder type alias plus an id or href into a plugin inventory object by reflection.
 * VCloudResource maps the alias to a resource class, and the adaptor returns the host, host-admin
 * and admin-extension objects directly. For other classes, the @AdaptorMethod annotation names a
 * VCloudAdaptor method that fetches the SDK object. The class's static getInstance(resourceType,
 * VCloudAdaptor) then wraps that object. Reflection and invocation failures are rethrown as
 * VCloudPluginException carrying the cause's message.
 */
package com.vmware.vmo.plugin.vcloud;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.ModelUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudResource;
import com.vmware.vmo.plugin.vcloud.model.admin.VCloudHostAdmin;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VCloudAdminExtension;

import java.lang.reflect.Method;

public final class VCloudEntityResolver {

    private VCloudEntityResolver() {
    }

    /**
     * Gets VCloudInventoryObject by Id string.
     * @throws VCloudPluginException
     */
    public static VCloudInventoryObject getEntityById(VCloudAdaptor cloud,
            String finderType,
            String id,
            boolean populateAttributes) throws VCloudPluginException {
        Class<?> clazz = VCloudResource.getResourceClassByAlias(finderType);
        if (clazz == null) {
            throw new VCloudPluginException("Invalid finder type");
        }
        // These three classes ignore the id and the populateAttributes flag.
        if (clazz.equals(VCloudHost.class)) {
            return (VCloudInventoryObject) cloud.getHost();
        } else if (clazz.equals(VCloudHostAdmin.class)) {
            return cloud.getHostAdmin();
        } else if (clazz.equals(VCloudAdminExtension.class)) {
            return cloud.getAdminExtension();
        } else {
            // Without populateAttributes nothing is built and the method falls through to return
            // null, unlike getEntityByReference, which builds a reference-only object.
            if (populateAttributes) {
                AdaptorMethod m = clazz.getAnnotation(AdaptorMethod.class);
                if (m != null) {
                    VcloudResource<?> sdkObject = getSdkObjectById(cloud, m.name(), id);
                    Object resource = sdkObject.getResource();
                    // The factory is looked up by the runtime class of the fetched resource, and
                    // Class.getMethod needs exact parameter types, so getInstance must declare
                    // that class rather than a supertype.
                    Method factoryMethod = getMethod(clazz, "getInstance", resource.getClass(), VCloudAdaptor.class);
                    if (factoryMethod != null) {
                        try {
                            // Null receiver because getInstance is static; anything it throws is
                            // rethrown as VCloudPluginException.
                            return (VCloudInventoryObject) factoryMethod.invoke(null, resource, cloud);
                        } catch (Exception e) {
                            throw new VCloudPluginException(e.getMessage(), e);
                        }
                    } else {
                        throw new VCloudPluginException("Factory method not found for class: " + clazz.getCanonicalName());
                    }
                } else {
                    throw new VCloudPluginException("Adaptor method not specified for class: " + clazz.getCanonicalName());
                }
            }
        }
        // Reached only when populateAttributes is false for a class other than the three direct
        // ones.
        return null;
    }

    /**
     * Gets VCloudInventoryObject by href string.
     * @throws VCloudPluginException
     */
    public static VCloudInventoryObject getEntityByReference(VCloudAdaptor cloud,
            String finderType,
            String href,
            boolean populateAttributes) throws VCloudPluginException {
        Class<?> clazz = VCloudResource.getResourceClassByAlias(finderType);
        if (clazz == null) {
            throw new VCloudPluginException("Finder type is not mapped to an entity class.");
        }
        if (clazz.equals(VCloudHost.class)) {
            return (VCloudInventoryObject) cloud.getHost();
        } else if (clazz.equals(VCloudHostAdmin.class)) {
            return cloud.getHostAdmin();
        } else if (clazz.equals(VCloudAdminExtension.class)) {
            return cloud.getAdminExtension();
        } else if (populateAttributes) {
            // The annotation is needed only on the populating path; the reference-only branch
            // below works without it.
            AdaptorMethod m = clazz.getAnnotation(AdaptorMethod.class);
            if (m == null) {
                throw new VCloudPluginException("Adaptor method not specified for class: " + clazz.getCanonicalName());
            }

            VcloudResource<?> sdkObject = getSdkObjectByHref(cloud, m.name(), href);
            Object resource = sdkObject.getResource();
            // Same exact-type factory lookup as in getEntityById, keyed on the runtime class of
            // the fetched resource.
            Method factoryMethod = getMethod(clazz, "getInstance", resource.getClass(), VCloudAdaptor.class);
            if (factoryMethod != null) {
                try {
                    return (VCloudInventoryObject) factoryMethod.invoke(null, resource, cloud);
                } catch (Exception e) {
                    throw new VCloudPluginException(e.getMessage(), e);
                }
            } else {
                throw new VCloudPluginException("Factory method not found for class: " + clazz.getCanonicalName());
            }
        } else {
            // No server fetch: a ReferenceType built from the href alone is passed to
            // getInstance(ReferenceType, VCloudAdaptor), so the resulting object holds only what
            // the reference carries.
            ReferenceType reference = ModelUtil.createReference(href);
            Method factoryMethod = getMethod(clazz, "getInstance", ReferenceType.class, VCloudAdaptor.class);
            if (factoryMethod != null) {
                try {
                    return (VCloudInventoryObject) factoryMethod.invoke(null, reference, cloud);
                } catch (Exception e) {
                    throw new VCloudPluginException(e.getMessage(), e);
                }
            } else {
                throw new VCloudPluginException("Factory method not found for class: " + clazz.getCanonicalName());
            }
        }
    }

    /**
     * Returns null instead of throwing when no public method matches, letting callers try another
     * signature or report their own error.
     */
    private static Method getMethod(Class<?> clazz, String methodName, Class<?>... args) {
        try {
            return clazz.getMethod(methodName, args);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Tries the (String, boolean, boolean) overload with (href, true, false) first, then the
     * (String, boolean) overload with (href, false); the meaning of the flags is defined by the
     * adaptor methods themselves.
     */
    private static VcloudResource<?> getSdkObjectByHref(VCloudAdaptor cloud,
            String adaptorMethodName,
            String href) throws VCloudPluginException {
        Method method = getMethod(VCloudAdaptor.class, adaptorMethodName, String.class, boolean.class, boolean.class);
        if (method != null) {
            try {
                // An exception thrown by the invoked adaptor method is wrapped and rethrown; it
                // does not fall back to the two-argument overload.
                return (VcloudResource<?>) method.invoke(cloud, href, true, false);
            } catch (Exception e) {
                throw new VCloudPluginException(e.getMessage(), e);
            }
        }

        method = getMethod(VCloudAdaptor.class, adaptorMethodName, String.class, boolean.class);
        if (method != null) {
            try {
                return (VcloudResource<?>) method.invoke(cloud, href, false);
            } catch (Exception e) {
                throw new VCloudPluginException(e.getMessage(), e);
            }
        }

        throw new VCloudPluginException("Adaptor method \"" + adaptorMethodName + "\" not found!");
    }

    /**
     * Only the three-argument overload is supported here, called with (id, false, false), so the
     * first flag differs from the href path's true.
     */
    private static VcloudResource<?> getSdkObjectById(VCloudAdaptor cloud,
            String adaptorMethodName,
            String id) throws VCloudPluginException {
        Method method = getMethod(VCloudAdaptor.class, adaptorMethodName, String.class, boolean.class, boolean.class);
        if (method != null) {
            try {
                return (VcloudResource<?>) method.invoke(cloud, id, false, false);
            } catch (Exception e) {
                throw new VCloudPluginException(e.getMessage(), e);
            }
        }
        throw new VCloudPluginException("Adaptor method \"" + adaptorMethodName + "\" not found!");
    }

}
