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

    private ReflectionCache() {
    }

    /** The hidden class named by the three keys: not available, so it throws. */
    public static Object loadClass(int index, char key, int length) throws ClassNotFoundException {
        throw new ClassNotFoundException("hidden class " + index + "/" + (int) key + "/" + length + " is not in the sources");
    }
}
