/*
 * Answers whether the key store holds content. Callers reach the answer through the untyped apply
 * entry point or wrapped in a Result.
 */
package app.ui;

import kotlin.Unit;

public final class ContentChecker extends AppFeatureBase {
    static {
        ContentChecker.initKey();
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
    private final KeyStore2 keyStore;

    public ContentChecker(KeyStore2 keyStore) {
        super();
        Preconditions2.checkNotNull(keyStore, "");
        this.keyStore = keyStore;
    }

    @Override
    public final Object apply(Object component) {
        // Casting to Unit means apply accepts only that argument type; anything else throws
        // ClassCastException before the store is queried.
        return checkContent((Unit) component);
    }

    private Boolean checkContent(Unit component) {
        // A null component is rejected even though its value is never read.
        Preconditions2.checkNotNull(component, "");
        return keyStore.hasContent();
    }

    /** The check as a result, as TaskCoordinator's coroutine reads it. */
    public final Result<Boolean> check(Unit component) {
        // A false answer still arrives as Success, so callers read the verdict from the value, not
        // the result type.
        return new Result.Success<>(checkContent(component));
    }

    private static long key;

    static void initKey() {
        key = 3525147754901814067L;
    }
}
