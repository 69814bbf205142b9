/*
 * Cloud server stand-in internals, not SDK API: reflective helpers over the schema stand-in
 * documents (deep copy, same-named property copy and merge, href/id/name/type/link access,
 * reference building). Used by the in-memory server and by the SDK stand-in classes.
 */
package com.vmware.vcloud.sdk.standin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.UnaryOperator;

import javax.xml.bind.JAXBElement;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.ResourceType;

/**
 * Reflective document helpers. Properties are the instance fields of the schema classes (all
 * superclasses included), so lists without setters are handled like any other property.
 */
public final class Docs {

    private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();

    private Docs() {
    }

    // ------------------------------------------------------------------ fields

    /** All instance fields of a class and its superclasses, by name (nearest declaration wins). */
    public static Map<String, Field> fields(Class<?> cls) {
        return FIELDS.computeIfAbsent(cls, c -> {
            Map<String, Field> map = new LinkedHashMap<>();
            List<Class<?>> chain = new ArrayList<>();
            for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
                chain.add(0, k);
            }
            for (Class<?> k : chain) {
                for (Field f : k.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) {
                        continue;
                    }
                    try {
                        f.setAccessible(true);
                    } catch (RuntimeException e) {
                        continue;
                    }
                    map.put(f.getName(), f);
                }
            }
            return Collections.unmodifiableMap(map);
        });
    }

    /** The field for a property name (exact, then case-insensitive), or null. */
    public static Field field(Class<?> cls, String name) {
        Map<String, Field> map = fields(cls);
        Field f = map.get(name);
        if (f != null) {
            return f;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        for (Map.Entry<String, Field> e : map.entrySet()) {
            if (e.getKey().toLowerCase(Locale.ROOT).equals(lower)) {
                return e.getValue();
            }
        }
        return null;
    }

    public static boolean has(Class<?> cls, String name) {
        return field(cls, name) != null;
    }

    /** Reads a property; null if the object lacks it. */
    public static Object get(Object bean, String name) {
        if (bean == null) {
            return null;
        }
        Field f = field(bean.getClass(), name);
        if (f == null) {
            return null;
        }
        try {
            return f.get(bean);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes a property; returns false if the object lacks it or the value does not fit. */
    public static boolean set(Object bean, String name, Object value) {
        if (bean == null) {
            return false;
        }
        Field f = field(bean.getClass(), name);
        if (f == null) {
            return false;
        }
        return setField(bean, f, value);
    }

    private static boolean setField(Object bean, Field f, Object value) {
        Class<?> t = box(f.getType());
        if (value == null && f.getType().isPrimitive()) {
            return false;
        }
        if (value != null && !t.isInstance(value)) {
            return false;
        }
        try {
            f.set(bean, value);
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The live list held by a List-valued property, created (and stored) when absent. */
    @SuppressWarnings("unchecked")
    public static <E> List<E> list(Object bean, String name) {
        Field f = bean == null ? null : field(bean.getClass(), name);
        if (f == null || !List.class.isAssignableFrom(f.getType())) {
            return null;
        }
        try {
            List<E> l = (List<E>) f.get(bean);
            if (l == null) {
                l = new ArrayList<>();
                f.set(bean, l);
            }
            return l;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The element class of a List-valued property (its type argument), or null. */
    public static Class<?> listElementClass(Class<?> cls, String name) {
        Field f = field(cls, name);
        if (f == null || !List.class.isAssignableFrom(f.getType())) {
            return null;
        }
        Type g = f.getGenericType();
        if (g instanceof ParameterizedType) {
            Type a = ((ParameterizedType) g).getActualTypeArguments()[0];
            if (a instanceof Class) {
                return (Class<?>) a;
            }
            if (a instanceof ParameterizedType && ((ParameterizedType) a).getRawType() instanceof Class) {
                return (Class<?>) ((ParameterizedType) a).getRawType();
            }
        }
        return Object.class;
    }

    /** The declared class of a property, or null. */
    public static Class<?> propertyClass(Class<?> cls, String name) {
        Field f = field(cls, name);
        return f == null ? null : f.getType();
    }

    /** The wrapper class of a primitive class (other classes as they are). */
    static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) {
            return c;
        }
        if (c == int.class) {
            return Integer.class;
        } else if (c == long.class) {
            return Long.class;
        } else if (c == boolean.class) {
            return Boolean.class;
        } else if (c == double.class) {
            return Double.class;
        } else if (c == float.class) {
            return Float.class;
        } else if (c == short.class) {
            return Short.class;
        } else if (c == byte.class) {
            return Byte.class;
        } else if (c == char.class) {
            return Character.class;
        }
        return c;
    }

    // ------------------------------------------------------------------ instances

    /** A new instance through the no-arg constructor (any visibility). */
    public static <T> T newInstance(Class<T> cls) {
        try {
            Constructor<T> c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot instantiate " + cls.getName(), e);
        }
    }

    // ------------------------------------------------------------------ deep copy

    /** A deep copy of a document (or of any value held by one). */
    @SuppressWarnings("unchecked")
    public static <T> T copy(T value) {
        return (T) copy(value, new IdentityHashMap<>());
    }

    private static boolean immutable(Object v) {
        return v instanceof String || v instanceof Number
                || v instanceof Boolean || v instanceof Character || v instanceof Enum
                || v instanceof QName || v instanceof Duration || v instanceof Class
                || v instanceof BigInteger;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object copy(Object v, IdentityHashMap<Object, Object> seen) {
        if (v == null || immutable(v)) {
            return v;
        }
        Object done = seen.get(v);
        if (done != null) {
            return done;
        }
        if (v instanceof XMLGregorianCalendar) {
            return ((XMLGregorianCalendar) v).clone();
        }
        if (v instanceof org.w3c.dom.Node) {
            return ((org.w3c.dom.Node) v).cloneNode(true);
        }
        if (v instanceof JAXBElement) {
            JAXBElement e = (JAXBElement) v;
            JAXBElement c = new JAXBElement(e.getName(), e.getDeclaredType(), e.getScope(), copy(e.getValue(), seen));
            c.setNil(e.isNil());
            seen.put(v, c);
            return c;
        }
        Class<?> cls = v.getClass();
        if (cls.isArray()) {
            if (cls.getComponentType().isPrimitive()) {
                if (v instanceof byte[]) {
                    return ((byte[]) v).clone();
                }
                int n = java.lang.reflect.Array.getLength(v);
                Object a = java.lang.reflect.Array.newInstance(cls.getComponentType(), n);
                System.arraycopy(v, 0, a, 0, n);
                return a;
            }
            Object[] src = (Object[]) v;
            Object[] a = (Object[]) java.lang.reflect.Array.newInstance(cls.getComponentType(), src.length);
            seen.put(v, a);
            for (int i = 0; i < src.length; i++) {
                a[i] = copy(src[i], seen);
            }
            return a;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            seen.put(v, l);
            for (Object o : (List<?>) v) {
                l.add(copy(o, seen));
            }
            return l;
        }
        if (v instanceof Set) {
            Set<Object> s = new LinkedHashSet<>();
            seen.put(v, s);
            for (Object o : (Set<?>) v) {
                s.add(copy(o, seen));
            }
            return s;
        }
        if (v instanceof Map) {
            Map<Object, Object> m = v instanceof LinkedHashMap ? new LinkedHashMap<>() : new HashMap<>();
            seen.put(v, m);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                m.put(copy(e.getKey(), seen), copy(e.getValue(), seen));
            }
            return m;
        }
        if (v instanceof Collection) {
            List<Object> l = new ArrayList<>();
            seen.put(v, l);
            for (Object o : (Collection<?>) v) {
                l.add(copy(o, seen));
            }
            return l;
        }
        String pkg = cls.getPackageName();
        if (pkg.startsWith("java.") || pkg.startsWith("javax.") || pkg.startsWith("jdk.")
                || pkg.startsWith("sun.") || pkg.startsWith("com.sun.")) {
            return v; // an unknown platform value: treated as immutable
        }
        Object c;
        try {
            c = newInstance(cls);
        } catch (RuntimeException e) {
            return v;
        }
        seen.put(v, c);
        for (Field f : fields(cls).values()) {
            try {
                f.set(c, copy(f.get(v), seen));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return c;
    }

    // ------------------------------------------------------------------ property copy / merge

    /**
     * Copies every property of {@code from} into the same-named property of {@code to} (deep
     * copies), skipping the names in {@code skip} and values whose type does not fit.
     *
     * @param onlyNonEmpty copy only values that are non-null (and, for lists/maps, non-empty)
     */
    @SuppressWarnings("unchecked")
    public static void copyProperties(Object from, Object to, Set<String> skip, boolean onlyNonEmpty) {
        if (from == null || to == null) {
            return;
        }
        Map<String, Field> target = fields(to.getClass());
        for (Field sf : fields(from.getClass()).values()) {
            String name = sf.getName();
            if (skip != null && skip.contains(name)) {
                continue;
            }
            Field tf = target.get(name);
            if (tf == null) {
                continue;
            }
            if ((Collection.class.isAssignableFrom(tf.getType()) || Map.class.isAssignableFrom(tf.getType()))
                    && !tf.getGenericType().equals(sf.getGenericType())) {
                continue; // e.g. List<ReferenceType> vs List<TaskType>: not the same property
            }
            Object value;
            try {
                value = sf.get(from);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (onlyNonEmpty && isEmpty(value)) {
                continue;
            }
            if (value == null) {
                if (!tf.getType().isPrimitive()) {
                    setField(to, tf, null);
                }
                continue;
            }
            if (value instanceof Map && Map.class.isAssignableFrom(tf.getType())) {
                // e.g. otherAttributes: keep the target's map instance when there is one
                Object existing = get(to, name);
                if (existing instanceof Map) {
                    ((Map<Object, Object>) existing).clear();
                    ((Map<Object, Object>) existing).putAll((Map<?, ?>) copy(value));
                    continue;
                }
            }
            setField(to, tf, copy(value));
        }
    }

    private static boolean isEmpty(Object value) {
        return value == null || value instanceof Collection && ((Collection<?>) value).isEmpty()
                || value instanceof Map && ((Map<?, ?>) value).isEmpty();
    }

    // ------------------------------------------------------------------ common properties

    public static String href(Object doc) {
        if (doc instanceof LinkType) {
            return ((LinkType) doc).getHref();
        }
        if (doc instanceof ResourceType) {
            return ((ResourceType) doc).getHref();
        }
        if (doc instanceof ReferenceType) {
            return ((ReferenceType) doc).getHref();
        }
        Object v = get(doc, "href");
        return v instanceof String ? (String) v : null;
    }

    public static void setHref(Object doc, String href) {
        if (doc instanceof LinkType) {
            ((LinkType) doc).setHref(href);
        } else if (doc instanceof ResourceType) {
            ((ResourceType) doc).setHref(href);
        } else if (doc instanceof ReferenceType) {
            ((ReferenceType) doc).setHref(href);
        } else {
            set(doc, "href", href);
        }
    }

    public static String type(Object doc) {
        if (doc instanceof ResourceType) {
            return ((ResourceType) doc).getType();
        }
        if (doc instanceof ReferenceType) {
            return ((ReferenceType) doc).getType();
        }
        Object v = get(doc, "type");
        return v instanceof String ? (String) v : null;
    }

    public static void setType(Object doc, String type) {
        if (doc instanceof ResourceType) {
            ((ResourceType) doc).setType(type);
        } else if (doc instanceof ReferenceType) {
            ((ReferenceType) doc).setType(type);
        } else {
            set(doc, "type", type);
        }
    }

    public static String id(Object doc) {
        Object v = get(doc, "id");
        return v instanceof String ? (String) v : null;
    }

    public static void setId(Object doc, String id) {
        set(doc, "id", id);
    }

    public static String name(Object doc) {
        Object v = get(doc, "name");
        return v instanceof String ? (String) v : null;
    }

    public static void setName(Object doc, String name) {
        set(doc, "name", name);
    }

    /** The live link list of a document (empty list if it has none). */
    public static List<LinkType> links(Object doc) {
        if (doc instanceof ResourceType) {
            return ((ResourceType) doc).getLink();
        }
        List<LinkType> l = list(doc, "link");
        return l == null ? new ArrayList<>() : l;
    }

    /** A new link. */
    public static LinkType link(String rel, String href, String type, String name) {
        LinkType l = new LinkType();
        l.setRel(rel);
        l.setHref(href);
        l.setType(type);
        l.setName(name);
        return l;
    }

    /** Links of a document with the given rel (and type, if non-null). */
    public static List<LinkType> links(Object doc, String rel, String type) {
        List<LinkType> out = new ArrayList<>();
        for (LinkType l : links(doc)) {
            if ((rel == null || rel.equals(l.getRel())) && (type == null || type.equals(l.getType()))) {
                out.add(l);
            }
        }
        return out;
    }

    /** The first link with the given rel, or null. */
    public static LinkType firstLink(Object doc, String rel) {
        for (LinkType l : links(doc)) {
            if (rel.equals(l.getRel())) {
                return l;
            }
        }
        return null;
    }

    /**
     * A reference naming a document (href, id, name, type), of any reference-like class
     * (ReferenceType, OrganizationReferenceType, ResourceReferenceType, ...).
     */
    public static <R> R reference(Object doc, Class<R> refClass) {
        R r = newInstance(refClass);
        setHref(r, href(doc));
        setType(r, type(doc));
        setName(r, name(doc));
        setId(r, id(doc));
        return r;
    }

    public static ReferenceType reference(Object doc) {
        return reference(doc, ReferenceType.class);
    }

    /**
     * Applies {@code map} to the href of every reference-like object (any schema object with an
     * href that is not itself a document, i.e. not a ResourceType: ReferenceType, LinkType,
     * ResourceReferenceType, ...) reachable from {@code doc}. A null result leaves the href.
     */
    public static void rewriteHrefs(Object doc, UnaryOperator<String> map) {
        walk(doc, map, new IdentityHashMap<>(), true);
    }

    private static void walk(Object v, UnaryOperator<String> map, IdentityHashMap<Object, Boolean> seen,
            boolean root) {
        if (v == null || immutable(v) || seen.put(v, Boolean.TRUE) != null) {
            return;
        }
        if (v instanceof JAXBElement) {
            walk(((JAXBElement<?>) v).getValue(), map, seen, false);
            return;
        }
        if (v instanceof Collection) {
            for (Object o : (Collection<?>) v) {
                walk(o, map, seen, false);
            }
            return;
        }
        if (v instanceof Map || v instanceof XMLGregorianCalendar || v instanceof org.w3c.dom.Node
                || v.getClass().isArray()) {
            return;
        }
        String pkg = v.getClass().getPackageName();
        if (!pkg.startsWith("com.vmware.vcloud.api.rest.schema")) {
            return;
        }
        if (!root && !(v instanceof ResourceType) && has(v.getClass(), "href")) {
            String h = href(v);
            if (h != null) {
                String n = map.apply(h);
                if (n != null) {
                    setHref(v, n);
                }
            }
        }
        for (Field f : fields(v.getClass()).values()) {
            Object c;
            try {
                c = f.get(v);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            walk(c, map, seen, false);
        }
    }
}
