package app.ui;

/**
 * Kotlin's Ref.ObjectRef as the files name it (Ref.Callback, its field named value): a value that
 * a lambda sets and its caller reads afterwards (AccessibilityPermissionMapper, TaskFlowCollector,
 * AsyncStringLoader, CredentialFillHelper ...). Refs.Holder is the same.
 */
public final class Ref {
    private Ref() {
    }

    public static final class Callback<T> {
        public T value;
    }
}
