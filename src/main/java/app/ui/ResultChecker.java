/*
 * Reports through apply(Object) whether the injected KeyStore2 lacks a valid key; the Unit
 * argument is cast and null-checked but has no effect on the result.
 */
package app.ui;

import kotlin.Unit;

public final class ResultChecker extends AppFeatureBase {
    static {
        ResultChecker.initLong();
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
    private final KeyStore2 keyStore;

    public ResultChecker(KeyStore2 keyStore) {
        super();
        Preconditions2.checkNotNull(keyStore, "");
        this.keyStore = keyStore;
    }

    @Override
    public final Object apply(Object component) {
        return checkUnit((Unit) component);
    }

    private Boolean checkUnit(Unit component) {
        // Example: a store whose isKeyValid gives false makes this return true, the same case that
        // StateMapper maps to LockState.INVALID.
        Preconditions2.checkNotNull(component, "");
        // true when the key is not valid
        return !keyStore.isKeyValid();
    }

    private static long seed;

    static void initLong() {
        seed = 7995482224426269471L;
    }
}
