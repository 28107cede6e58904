package app.ui;

/**
 * A value that a lambda sets and its caller reads afterwards (ChildUserPolicy hands one to
 * ModeUpdater to learn the user type), as Kotlin's Ref.ObjectRef, with the field named value.
 */
public final class Refs {
    private Refs() {
    }

    public static final class Holder<T> {
        public T value;
    }
}
