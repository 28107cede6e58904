package app.ui;

import java.util.Map;

/**
 * ReflectionCache under the name PermissionChecks' string decoder (and InputMerger's router) use:
 * the method cache and the class loader of the hidden names (their data is emptied: decoding throws).
 */
final class Reflector {
    static final Map<Integer, Object> cache = ReflectionCache.cache;

    private Reflector() {
    }

    static Object loadClass(int index, char key, int length) {
        return ReflectionCache.loadClass(index, key, length);
    }
}
