/*
 * Cloud server stand-in internals, not SDK API: builds SDK objects through their non-public
 * constructors, so that the SDK classes need no public members beyond the SDK's own.
 */
package com.vmware.vcloud.sdk.standin;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import com.vmware.vcloud.sdk.VcloudClient;

/** Reflective construction of SDK objects. */
public final class Internal {

    private Internal() {
    }

    /**
     * Calls the declared constructor of {@code cls} whose parameters accept {@code args}
     * (null fits any non-primitive parameter). Throws IllegalStateException if none does.
     */
    public static <T> T construct(Class<T> cls, Object... args) {
        for (Constructor<?> c : cls.getDeclaredConstructors()) {
            Class<?>[] p = c.getParameterTypes();
            if (p.length != args.length) {
                continue;
            }
            boolean fits = true;
            for (int i = 0; i < p.length && fits; i++) {
                fits = args[i] == null ? !p[i].isPrimitive() : Docs.box(p[i]).isInstance(args[i]);
            }
            if (!fits) {
                continue;
            }
            try {
                c.setAccessible(true);
                return cls.cast(c.newInstance(args));
            } catch (InvocationTargetException e) {
                Throwable t = e.getCause();
                if (t instanceof RuntimeException) {
                    throw (RuntimeException) t;
                }
                if (t instanceof Error) {
                    throw (Error) t;
                }
                throw new IllegalStateException(t);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No constructor of " + cls.getName() + " fits the arguments");
    }

    /**
     * Wraps a schema document in an SDK resource class through its constructor
     * {@code (VcloudClient, T)} (any visibility). Every SDK resource class declares one.
     */
    public static <R> R wrap(Class<R> cls, VcloudClient client, Object document) {
        return construct(cls, client, document);
    }
}
