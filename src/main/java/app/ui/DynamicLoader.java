package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * The class loader of the hidden-string decoders (VpnTimestampReporter, FeatureGate,
 * ProfileErrorLogger): it loads a class by a number and a key from data the first commit ships
 * emptied. That data is not decoded here, so loadClass always throws; the decoders catch it.
 */
public final class DynamicLoader {
    /** Methods found so far, by their number. */
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    /** methodCache, as FeatureGate names it. */
    public static final Map<Integer, Object> cache = methodCache;

    private DynamicLoader() {
    }

    /** Always throws: the class data is hidden and stays so. */
    public static Object loadClass(int classId, char key, int length) {
        throw new UnsupportedOperationException("hidden class " + classId + " is not decoded");
    }
}
