package app.ui;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds, once per class, the first of some method names that a class (or a superclass below
 * base) declares with one parameter of the given type, or with none when parameter is null.
 * AppFeatureBase and AsyncCommand find with it the name under which a subclass gives its body.
 */
final class MethodFinder {
    private static final Object NONE = new Object();

    private final Class<?> base;
    private final Class<?> parameter;
    private final String[] names;
    private final ConcurrentHashMap<Class<?>, Object> found = new ConcurrentHashMap<>();

    MethodFinder(Class<?> base, Class<?> parameter, String... names) {
        this.base = base;
        this.parameter = parameter;
        this.names = names;
    }

    /** The method, or null when the class declares none of the names. */
    Method get(Class<?> type) {
        Object m = found.get(type);
        if (m == null) {
            Method method = find(type);
            m = method != null ? method : NONE;
            found.put(type, m);
        }
        return m == NONE ? null : (Method) m;
    }

    private Method find(Class<?> type) {
        for (Class<?> c = type; c != null && c != base; c = c.getSuperclass()) {
            for (String name : names) {
                try {
                    Method m = parameter == null ? c.getDeclaredMethod(name) : c.getDeclaredMethod(name, parameter);
                    if (!Modifier.isAbstract(m.getModifiers())) {
                        m.setAccessible(true);
                        return m;
                    }
                } catch (NoSuchMethodException e) {
                    // not under this name
                }
            }
        }
        return null;
    }
}
