package app.ui;

import java.util.Map;

/**
 * ReflectionCache (the obfuscator's lookup of hidden classes and methods) under the name that
 * PauseableObserver's decoder uses. Nothing is decoded: load throws as ReflectionCache.loadClass does.
 */
public final class CipherClasses {
    public static final Map<Integer, Object> cache = ReflectionCache.methods;

    private CipherClasses() {
    }

    public static Object load(int index, char key, int length) {
        return ReflectionCache.loadClass(index, key, length);
    }
}
