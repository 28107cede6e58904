/*
 * Represents a result as a Success with a value, an Error with a non-null Exception, or the single
 * Loading instance. Callers branch on the subtype. Loading is matched by comparing against
 * Loading.INSTANCE, which works because its private constructor is called only to make that
 * instance and it keeps identity equality.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of an operation: a success with a value of type [R],
 * a failure with an [Exception], or a pending loading state.
 */
public abstract class Result<R> {

    /**
     * Success and Error override this, so among the nested classes only Loading reaches it and
     * prints "Loading".
     */
    @Override
    public String toString() {
        if (this instanceof Success) {
            return "Success[data=" + ((Success<R>)this).value + "]"; } else
            if (this instanceof Error) {
                return "Error[exception=" + ((Error)this).exception + "]"; } else
                if (Intrinsics.areEqual(this, Loading.INSTANCE)) {
                    return "Loading"; }
                throw new NoWhenBranchMatchedException();
    }
    private Result() { }
    public final static class Success<T> extends Result<T> {
        public final T value;
        /** The same value under the name some callers read (the about screen's mappers). */
        public final T data;
        /** The same value again, as WifiProtectionViewModel reads it. */
        public final T state;

        /**
         * Stores the one argument in all three fields, so value, data and state always hold the
         * same reference.
         */
        public Success(T value) {
            super();
            this.value = value;
            this.state = value;
            this.data = value; }
        @Override
        public final String toString() {
            return "Success(data=" + this.value + ")"; }

        @Override
        public final int hashCode() {
            T value = this.value;
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result.Success)) {
                return false;
            }
            Result.Success success = (Result.Success) other;
            // Equality and hashCode use value only; data and state add nothing because they are
            // the same reference.
            return Intrinsics.areEqual(value, success.value);
        }

        }

      public final static class Error extends Result {
        public final Exception exception;

        public Error(Exception exception) {
            super();
            // A null exception is rejected here, which is why hashCode can call
            // exception.hashCode() directly.
            Intrinsics.checkNotNullParameter(exception, "");
            this.exception = exception;}
        @Override
        public final String toString() {
            return "Error(exception=" + this.exception + ")"; }

        @Override
        public final int hashCode() {
            return exception.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result.Error)) {
                return false;
            }
            Result.Error failure = (Result.Error) other;
            return Intrinsics.areEqual(exception, failure.exception);
        }

   }
    public final static class Loading extends Result {
        private Loading() {
            super();
        }
        /**
         * The only Loading object; fold and toString recognise the loading state by equality with
         * it.
         */
        public final static Loading INSTANCE = new Loading();

    }
}
