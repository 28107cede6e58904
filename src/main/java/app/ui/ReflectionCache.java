package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * The obfuscator's runtime lookup of hidden classes and methods: callers keep each reflected
 * Method under a number in methods, and ask loadClass for the hidden class that holds it.
 * The hidden classes and their names are not in the sources (their data is emptied), so
 * loadClass can give none: it throws, and the caller's decoding path fails as it stands.
 */
public final class ReflectionCache {
    /** Reflected methods by the callers' numbers. */
    public static final Map<Integer, Object> methods = new HashMap<>();
    /** The same map, under the other names the files read it by. */
    public static final Map<Integer, Object> methodCache = methods;
    public static final Map<Integer, Object> cache = methods;
    public static final Map<Integer, Object> METHODS = methods;
    public static final Map<Integer, Object> initSafeBrowsing = methods;

    private ReflectionCache() {
    }

    /** The hidden class named by the three keys: not available, so it throws. */
    public static Object loadClass(int index, char key, int length) {
        throw new NoClassDefFoundError("hidden class " + index + "/" + (int) key + "/" + length + " is not in the sources");
    }
    /** loadClass under the other names the files call it by. */
    public static Object resolveClass(int index, char key, int length) {
        return loadClass(index, key, length);
    }

    public static Object findClass(int index, char key, int length) {
        return loadClass(index, key, length);
    }

    public static Object forName(int index, char key, int length) {
        return loadClass(index, key, length);
    }

    public static Object cancel(int index, char key, int length) {
        return loadClass(index, key, length);
    }

    public static Object classFor(int index, char key, int length) {
        return loadClass(index, key, length);
    }

    public static Object classAt(int index, char key, int length) {
        return loadClass(index, key, length);
    }
}
