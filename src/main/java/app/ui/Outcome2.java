/*
 * Models four outcomes, Success, Error, Loading and Canceled, as final nested classes that each
 * hold one value. The private constructor means only classes nested here can extend Outcome2, so
 * these four are the whole set. Each subclass bases equals and hashCode on its one field alone.
 * Each equals checks the subclass first, so a Success and an Error with the same payload are never
 * equal.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class Outcome2<T, E> {
    /**
     * Private, so subclasses can only be declared inside this class; each nested class reaches it
     * implicitly or through super().
     */
    private Outcome2() { }

    @Override
    public String toString() {
        // Picks a format by runtime type in the order Success, Error, Loading, Canceled, and any
        // other subtype throws NoWhenBranchMatchedException. Each nested class overrides this with
        // a parenthesised form, so for them the bracketed text here is replaced.
        if (this instanceof Success) {
            return "Success[data=" + ((Success) this).data + "]"; } else
            if (this instanceof Error) {
                return "Error[error=" + ((Error) this).error + "]"; } else
                if (this instanceof Loading) {
                    return "Loading[error=" + ((Loading) this).error + "]"; }
        if (!(this instanceof Canceled)) {
            throw new NoWhenBranchMatchedException();
        }
        return "Canceled[reason=" + ((Canceled) this).reason + "]";
    }

    public final static class Success<T> extends Outcome2 {
        public final T data;
        public Success(T data) { this.data = data;}
        @Override
        public final String toString() {
            return "Success(data=" + this.data + ")"; }

        @Override
        public final int hashCode() {
            T data = this.data;
            // A null payload hashes to 0, which matches equals, where Intrinsics.areEqual treats
            // two nulls as equal; Success(null) equals Success(null).
            return data == null ? 0 : data.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Outcome2.Success)) {
                return false;
            }
            Outcome2.Success success = (Outcome2.Success) other;
            // The instanceof check above rejects other subtypes first, so Success("x") is not
            // equal to Error("x") even though both hold "x".
            return Intrinsics.areEqual(data, success.data);
        }
    }
    public final static class Error<E> extends Outcome2 {
        public final E error;
        public Error(E error) { this.error = error;}
        @Override
        public final String toString() {
            return "Error(error=" + this.error + ")"; }

        @Override
        public final int hashCode() {
            E error = this.error;
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Outcome2.Error)) {
                return false;
            }
            Outcome2.Error failure = (Outcome2.Error) other;
            return Intrinsics.areEqual(error, failure.error);
        }
    }
    public final static class Loading<E> extends Outcome2 {
        public final E error;
        public Loading(E error) { this.error = error;}
        /**
         * Stores a null error, so it equals any other Loading built this way and hashes to 0.
         */
        public Loading() { this((E) null); }
        @Override
        public final String toString() {
            return "Loading(error=" + this.error + ")"; }

        @Override
        public final int hashCode() {
            E error = this.error;
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Outcome2.Loading)) {
                return false;
            }
            Outcome2.Loading loading = (Outcome2.Loading) other;
            return Intrinsics.areEqual(error, loading.error);
        }
    }
    public final static class Canceled extends Outcome2 {
        public final String reason;
        public Canceled(String reason) {
            super();
            // Rejects a null reason at construction, which lets hashCode call reason.hashCode()
            // with no null check.
            Intrinsics.checkNotNullParameter(reason, "");
            this.reason = reason;}
        @Override
        public final String toString() {
            return "Canceled(reason=" + this.reason + ")"; }

        @Override
        public final int hashCode() {
            return reason.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Outcome2.Canceled)) {
                return false;
            }
            Outcome2.Canceled canceled = (Outcome2.Canceled) other;
            return Intrinsics.areEqual((Object) reason, (Object) canceled.reason);
        }
    }

}
