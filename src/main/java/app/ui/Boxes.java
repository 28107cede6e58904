package app.ui;

/**
 * Kotlin's Ref.ObjectRef as CredentialFillResponses and CandidateFilter name it (Boxes.ValueBox,
 * its field named value): the match list that a lambda sets and the caller reads afterwards.
 */
public final class Boxes {
    private Boxes() {
    }

    public static final class ValueBox<T> {
        public T value;
    }
}
