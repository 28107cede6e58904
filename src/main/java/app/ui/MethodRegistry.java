package app.ui;

import java.util.Map;

/**
 * ReflectionCache (the obfuscator's lookup of hidden classes and methods) under the name that
 * InstallerVerifier and DoormanServiceInfo use. Nothing is decoded: loadClass throws as
 * ReflectionCache's does.
 */
public final class MethodRegistry {
    public static final Map<Integer, Object> cache = ReflectionCache.methods;
    public static final Map<Integer, Object> methods = ReflectionCache.methods;

    private MethodRegistry() {
    }

    public static Object loadClass(int index, char key, int length) {
        return ReflectionCache.loadClass(index, key, length);
    }
}
