package app.ui;

import java.util.Map;

/**
 * The obfuscator's runtime lookup of hidden classes and methods, under the name some of the VPN
 * core's files use: the same lookup as ReflectionCache. The hidden classes are not in the sources,
 * so loadClass throws and the decoding path fails as it stands (nothing is decoded).
 */
public final class ReflectCache {
    /** Reflected methods by the callers' numbers (ReflectionCache's map). */
    public static final Map<Integer, Object> methods = ReflectionCache.methods;

    private ReflectCache() {
    }

    /** The hidden class named by the three keys: not available, so it throws. */
    public static Object loadClass(int index, char key, int length) {
        return ReflectionCache.loadClass(index, key, length);
    }
}
