package com.vmware.vmo.plugin.vcloud.model;

import com.vmware.vcloud.api.rest.schema.VCloudExtensibleType;
import com.vmware.vcloud.sdk.constants.query.QueryField;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.JAXBElement;

/**
 * Small utility class containing methods facilitating the creation of a VCloudExtensible instance/JAXBElement
 * object via reflection from a respective inner value/JAXBElement object or a Class type. Note: the facilities used for the
 * object creation, such as reflection, are designed for internal use and should not be exposed to any scripting
 * engine/language.
 */
public final class ReflectionUtil {

    /**
     * Creates a new VCloudExtensible instance associated with the specified JAXBElement via its respective factory
     * method: getInstance(SubClass element). The new instance will be created via
     * invoking the JAXBElement specific getValue() method, since it is assumed
     * that the actual element contains a valid underlying instance.
     *
     * @param <T>
     *            - the JAXBElement type.
     * @param element
     *            the JAXBElement instance to use.
     * @return a new VCloudExtensible instance associated with the specified JAXBElement.
     * @throws SecurityException
     *             if the calling thread does not have the permission to access the desired class method.
     * @throws NoSuchMethodException if the getInstance method is not available.
     * @throws IllegalArgumentException
     *             if an attempt is made to invoke a non-static method on a private inner class.
     * @throws IllegalAccessException
     *             if the desired methods are inaccessible.
     * @throws InvocationTargetException
     *             if an inner exception occurs.
     */
    @SuppressWarnings("unchecked")
    public static <T> VCloudExtensible<T> createWrapperInstance(Class<?> instanceWrapperClass, JAXBElement<T> element) throws SecurityException,
            NoSuchMethodException, IllegalArgumentException, IllegalAccessException,
            InvocationTargetException {

        // get the declared type of the element
        Class<?> elementType = element.getDeclaredType();
        // resolve the getInstance method
        Method factoryMethod = instanceWrapperClass.getMethod("getInstance", elementType);
        // getMethod matches public methods with exactly the element's declared type. A getInstance
        // that takes only a supertype throws NoSuchMethodException above. invoke with a null
        // target needs a static method.
        if (factoryMethod != null) {
            // invoke the actual factory method
            return (VCloudExtensible<T>) factoryMethod.invoke(null, element.getValue());
        } else {
            return null;
        }
    }

    /**
     * Creates a new VCloudExtensible instance associated with the specified VCloudExtensibleType object via its respective factory
     * method: getInstance(SubClass element).
     *
     * @param <T>
     *            - the VCloudExtensibleType type.
     * @param object
     *            the object instance to use.
     * @return a new VCloudExtensible instance associated with the specified VCloudExtensibleType object.
     * @throws SecurityException
     *             if the calling thread does not have the permission to access the desired class method.
     * @throws NoSuchMethodException if the getInstance method is not available.
     * @throws IllegalArgumentException
     *             if an attempt is made to invoke a non-static method on a private inner class.
     * @throws IllegalAccessException
     *             if the desired methods are inaccessible.
     * @throws InvocationTargetException
     *             if an inner exception occurs.
     */
    @SuppressWarnings("unchecked")
    public static <T> VCloudExtensible<T> createWrapperInstance(Class<?> instanceWrapperClass, T object) throws SecurityException,
            NoSuchMethodException, IllegalArgumentException, IllegalAccessException,
            InvocationTargetException {

        // get the runtime class of the object
        Class<?> objectClass = object.getClass();
        // resolve the getInstance method
        Method factoryMethod = instanceWrapperClass.getMethod("getInstance", objectClass);
        // The lookup uses the object's runtime class, so a subclass instance does not match a
        // getInstance declared for its parent: an object of FooSubType looks for
        // getInstance(FooSubType) and throws NoSuchMethodException if only getInstance(FooType)
        // exists.
        if (factoryMethod != null) {
            // invoke the actual factory method
            return (VCloudExtensible<T>) factoryMethod.invoke(null, object);
        } else {
            return null;
        }
    }

    /**
     * Creates a new JAXBElement associated with the specified object.
     *
     * @param object
     *            the object to use.
     * @return a new JAXBElement associated with the specified VCloudExtensible subclass instance.
     * @throws ClassNotFoundException
     *             if the corresponding ObjectFactory Java class is not found.
     * @throws IllegalArgumentException
     *             if an attempt is made to invoke a non-static method on a private inner class.
     * @throws IllegalAccessException
     *             if the desired methods are inaccessible.
     * @throws InvocationTargetException
     *             if an inner exception occurs.
     * @throws InstantiationException
     *             if the factory class cannot be instantiated.
     */
    @SuppressWarnings("unchecked")
    public static <T> JAXBElement<T> createJAXBElementInstance(VCloudExtensible<?> object) throws ClassNotFoundException,
            IllegalArgumentException, IllegalAccessException, InvocationTargetException, InstantiationException {

        // get the object factory class
        // trying to extract the factory class name from the object type.
        // note: seems a bit hacky but it only relies on the class and the package naming conventions,
        // which are reliable for the standard JAXB code generation practices.
        final String factoryClassName = String.format("%s.ObjectFactory", object.extensibleType.getClass().getPackage().getName());
        // For a type in com.vmware.vcloud.api.rest.schema this loads
        // com.vmware.vcloud.api.rest.schema.ObjectFactory. The type's package must therefore hold
        // that factory.
        final Class<?> factoryClass = Class.forName(factoryClassName);
        // resolve the create* method name, create a JAXB element implementation instance
        final Method factoryMethod = getJAXBFactoryMethod(factoryClass, object.extensibleType.getClass(), JAXBElement.class,
                object.extensibleType.getClass());

        // The factory method must take exactly the runtime class and return JAXBElement. A new
        // factory is created on every call through its public no-argument constructor.
        if (factoryMethod != null) {
            // invoke the actual object factory method
            return (JAXBElement<T>) factoryMethod.invoke(factoryClass.newInstance(), object.extensibleType);
        } else {
            return null;
        }
    }

    /**
     * Creates a new JAXBElement associated with the specified object.
     *
     * @param object
     *            the object to use.
     * @return a new JAXBElement associated with the specified VCloudExtensibleType subclass instance.
     * @throws ClassNotFoundException
     *             if the corresponding ObjectFactory Java class is not found.
     * @throws IllegalArgumentException
     *             if an attempt is made to invoke a non-static method on a private inner class.
     * @throws IllegalAccessException
     *             if the desired methods are inaccessible.
     * @throws InvocationTargetException
     *             if an inner exception occurs.
     * @throws InstantiationException
     *             if the factory class cannot be instantiated.
     */
    @SuppressWarnings("unchecked")
    public static <T> JAXBElement<T> createJAXBElementInstance(VCloudExtensibleType object) throws ClassNotFoundException,
            IllegalArgumentException, IllegalAccessException, InvocationTargetException, InstantiationException {

        // get the object factory class
        // trying to extract the factory class name from the object type.
        // note: seems a bit hacky but it only relies on the class and the package naming conventions,
        // which are reliable for the standard JAXB code generation practices.
        final String factoryClassName = String.format("%s.ObjectFactory", object.getClass().getPackage().getName());
        // Same naming rule as above, but applied to the object's own class.
        final Class<?> factoryClass = Class.forName(factoryClassName);
        // resolve the create* method name, create a JAXB element implementation instance
        Method factoryMethod = getJAXBFactoryMethod(factoryClass, object.getClass(), JAXBElement.class,
                object.getClass());

        // A new factory instance is created on each call; the method is invoked on it with the
        // object itself.
        if (factoryMethod != null) {
            // invoke the actual object factory method
            return (JAXBElement<T>) factoryMethod.invoke(factoryClass.newInstance(), object);
        } else {
            return null;
        }
    }

    /**
     * Retrieves the object factory method corresponding to the given object.
     *
     * @param factoryClass
     *            the object factory class to analyse.
     * @param clazz
     *            the class to use.
     * @param returnType
     *            the desired method return type.
     * @param argumentTypes
     *            the desired method argument types.
     * @return a factory method correlated with the current object(class) or null if such method does not exist.
     */
    public static Method getJAXBFactoryMethod(Class<?> factoryClass, Class<?> clazz, Class<?> returnType,
            Class<?>... argumentTypes) {

        // clear the 'Type' ending
        String className = clazz.getSimpleName().replaceAll("Type", "");
        // try to correlate the class to the factory method name, taking into consideration possible 'Type' endings.
        for (int i = 0; i <= 2; i++) {
            // Example: VdcType becomes "Vdc", and the names tried are createVdc, createVdcType and
            // createVdcTypeType, in that order. replaceAll removes every "Type" in the simple
            // name, not only a trailing one.
            try {
                // resolve the create method name
                String methodName = String.format("create%s", className);
                // resolve the method
                Method method = factoryClass.getMethod(methodName, argumentTypes);
                // do a sanity check for the return type. must match!
                if (method.getReturnType().equals(returnType)) {
                    // The return type must equal returnType exactly. A create method with a
                    // different return type is skipped, and the next name is tried.
                    return method;
                }
            } catch (SecurityException e) { // do nothing. absorb the security exception.
            } catch (NoSuchMethodException e) { // do nothing. facilitate the 2nd iteration.
            }
            // Reached after a SecurityException, a missing method or a wrong return type. Each of
            // these is treated the same way and leads to the next name.
            className += "Type";
        }
        // None of the three candidate names matched.
        return null;
    }

    /**
     * key must have a public no-argument getEnumValue. A null key throws NullPointerException. A
     * null or non-QueryField result throws IllegalArgumentException.
     */
    public static QueryField getQueryFieldFromEnum(VCloudEnumeration key)
            throws VCloudPluginException, SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        Class<?> clazz = key.getClass();
        Method m = clazz.getMethod("getEnumValue");
        Object obj = m.invoke(key);
        if (obj instanceof QueryField) {
            return (QueryField)obj;
        }
        else {
            throw new IllegalArgumentException("expected a QueryField instance");
        }
    }

    /**
     * The cast to T is unchecked. If T is not a supertype of QueryField, a ClassCastException
     * appears later at the caller. Duplicate keys collapse, order is not kept, an empty array
     * gives an empty set and a null array throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public static <T> Set<T> getTypedQueryFieldsFromEnums(VCloudEnumeration[] keys)
            throws SecurityException, IllegalArgumentException, VCloudPluginException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Set<T> result = new HashSet<T>();
        for (VCloudEnumeration key : keys) {
            T qf = (T) getQueryFieldFromEnum(key);
            result.add(qf);
        }
        return result;
    }
}
