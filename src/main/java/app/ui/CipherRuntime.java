package app.ui;

import java.util.Map;

/**
 * ReflectionCache (the obfuscator's lookup of hidden classes and methods) under the name that
 * ScanNotifier's and JobHandler's decoders use. Nothing is decoded: loadClass throws as
 * ReflectionCache's does.
 */
public final class CipherRuntime {
    public static final Map<Integer, Object> methodCache = ReflectionCache.methods;

    private CipherRuntime() {
    }

    public static Object loadClass(int index, char key, int length) {
        return ReflectionCache.loadClass(index, key, length);
    }
}
