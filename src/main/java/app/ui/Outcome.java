/*
 * Each variant gets value-based equals, hashCode and toString, so results can be compared and
 * logged. Equality checks only the variant class and its field, not the type argument. So a
 * Success of "a" typed String equals a Success of "a" typed Object, while a Success and a Canceled
 * with the same value never match.
 */
package app.ui;

public interface Outcome<T> extends Envelope {
    // The vault's one-parameter result (the Kotlin files' Outcome<T>; Outcome2 is the form with an
    // error type): a value, an error of any type, loading, or cancelled with the value so far.

    final class Success<T> implements Outcome<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Success && java.util.Objects.equals(value, ((Success<?>) obj).value);
        }

        @Override
        public int hashCode() {
            // Objects.hashCode gives 0 for a null value, which agrees with Objects.equals treating
            // two nulls as equal.
            return java.util.Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return "Success(value=" + value + ")";
        }
    }

    final class Error<T> implements Outcome<T> {
        public final Object error;

        public Error(Object error) {
            this.error = error;
        }

        public Object getError() {
            return error;
        }

        @Override
        public boolean equals(Object obj) {
            // Compares using the error's own equals. Throwable keeps identity equality, so two
            // distinct exceptions with the same message are not equal.
            return obj instanceof Error && java.util.Objects.equals(error, ((Error<?>) obj).error);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(error);
        }

        @Override
        public String toString() {
            return "Error(error=" + error + ")";
        }
    }

    final class Loading<T> implements Outcome<T> {
        @Override
        public boolean equals(Object obj) {
            // Loading has no state, so every Loading equals every other, and all of them share one
            // constant hash taken from the class.
            return obj instanceof Loading;
        }

        @Override
        public int hashCode() {
            return Loading.class.hashCode();
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    final class Canceled<T> implements Outcome<T> {
        public final T value;

        public Canceled(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }

        @Override
        public boolean equals(Object obj) {
            // Compares like Success, but a Canceled never equals a Success that holds the same
            // value.
            return obj instanceof Canceled && java.util.Objects.equals(value, ((Canceled<?>) obj).value);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return "Canceled(value=" + value + ")";
        }
    }
}
