package app.ui;

import java.util.Map;

/**
 * The obfuscator's runtime lookup of hidden classes and methods, under the name the login files
 * (ConnectAction, LoginController, LoginObserver) use: ReflectionCache's method map and its class
 * lookup, which throws (the hidden classes are not in the sources).
 */
public final class RuntimeLookup {
    /** ReflectionCache.methods. */
    public static final Map<Integer, Object> initSafeBrowsing = ReflectionCache.methods;

    private RuntimeLookup() {
    }

    /** ReflectionCache.loadClass: not available, so it throws. */
    public static Object cancel(int index, char key, int length) {
        return ReflectionCache.loadClass(index, key, length);
    }
}
