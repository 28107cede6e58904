/*
 * Four immutable error variants share one abstract base. Each variant holds a message;
 * Configuration adds a worker UUID, and HttpResponse adds a worker UUID, an HTTP code and a
 * transaction id. Each variant sets its fields once in the constructor and builds toString,
 * hashCode and equals from all of them, so instances with equal fields compare equal and can serve
 * as map keys. No state lives in the base; variants reach it through the byte constructor, passing
 * 0.
 */
package app.ui;

import java.util.UUID;

public abstract class ApiError2 {

    private ApiError2() {}

    /**
     * The byte argument is ignored. It only gives subclasses a public route to the private
     * no-argument constructor, and every variant here passes 0.
     */
    public ApiError2(final byte b) {
        this();
    }

    public static final class BackendUrlMissing extends app.ui.ApiError2 {
        private final String message;

        public BackendUrlMissing(final String message) {
            super((byte) 0);
            // hashCode below calls message.hashCode() with no null test, so this class relies on
            // message being non-null once it passes Preconditions2.checkNotNullParameter.
            Preconditions2.checkNotNullParameter(message, "");
            this.message = message;
        }

        @Override
        public String toString() {
            return "BackendURLMissing(message=" + this.message + ')';
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            // An instanceof test is enough for symmetric equality here because the class is final,
            // so no subclass can be compared against it.
            if (!(o instanceof BackendUrlMissing)) {
                return false;
            }
            final BackendUrlMissing backendURLMissing = (BackendUrlMissing) o;
            return Preconditions2.areEqual(this.message, backendURLMissing.message);
        }
    }

    public static final class Configuration extends app.ui.ApiError2 {
        private final UUID workerId;
        private final String message;

        /**
         * Only message goes through Preconditions2.checkNotNullParameter. workerId may be null,
         * and both hashCode and equals allow for that.
         */
        public Configuration(final String message, final UUID workerId) {
            super((byte) 0);
            Preconditions2.checkNotNullParameter(message, "");
            this.message = message;
            this.workerId = workerId;
        }

        @Override
        public String toString() {
            return "Configuration(message=" + this.message + ", workerId=" + (Object)this.workerId + ')';
        }

        @Override
        public int hashCode() {
            // A null workerId contributes 0, so Configuration("x", null) hashes to "x".hashCode()
            // * 31.
            int n;
            if (this.workerId == null) {
                n = 0;
            }
            else {
                n = this.workerId.hashCode();
            }
            return this.message.hashCode() * 31 + n;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Configuration)) {
                return false;
            }
            final Configuration configurationException = (Configuration) o;
            return Preconditions2.areEqual(this.message, configurationException.message) && Preconditions2.areEqual(this.workerId, configurationException.workerId);
        }
    }

    public static final class HttpResponse extends app.ui.ApiError2 {
        private final UUID workerId;
        private final String transactionId;
        private final Integer httpCode;
        private final String message;

        /**
         * No argument is checked, so any of the four fields may be null, and toString prints null
         * for it.
         */
        public HttpResponse(final UUID workerId, final String message, final Integer httpCode, final String transactionId) {
            super((byte) 0);
            this.workerId = workerId;
            this.message = message;
            this.httpCode = httpCode;
            this.transactionId = transactionId;
        }

        @Override
        public String toString() {
            return "HttpResponse(workerId=" + (Object)this.workerId + ", message=" + this.message + ", httpCode=" + (Object)this.httpCode + ", transactionId=" + this.transactionId + ')';
        }

        @Override
        public int hashCode() {
            // Folds workerId, message, httpCode and transactionId in that order, each step being
            // the running value times 31 plus the next hash, with 0 for null. The leading 0 * 31
            // leaves just the workerId hash, and with all four fields null the result is 0.
            final int n = 0 * 31 + ((this.workerId == null) ? 0 : this.workerId.hashCode());
            int n2;
            if (this.message == null) {
                n2 = 0;
            }
            else {
                n2 = this.message.hashCode();
            }
            final int n3 = n * 31 + n2;
            int n4;
            if (this.httpCode == null) {
                n4 = 0;
            }
            else {
                n4 = this.httpCode.hashCode();
            }
            final int n5 = n3 * 31 + n4;
            int n6;
            if (this.transactionId == null) {
                n6 = 0;
            }
            else {
                n6 = this.transactionId.hashCode();
            }
            return n5 * 31 + n6;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof app.ui.ApiError2.HttpResponse)) {
                return false;
            }
            final HttpResponse httpResponse = (HttpResponse) o;
            // Compares the same four fields in the same order as hashCode, so equal instances hash
            // alike. The chain stops at the first mismatch.
            return Preconditions2.areEqual(this.workerId, httpResponse.workerId) && Preconditions2.areEqual(this.message, httpResponse.message) && Preconditions2.areEqual(this.httpCode, httpResponse.httpCode) && Preconditions2.areEqual(this.transactionId, httpResponse.transactionId);
        }
    }

    public static final class NetworkOffline extends app.ui.ApiError2 {
        private final String message;

        public NetworkOffline(final String message) {
            super((byte) 0);
            // As in BackendUrlMissing, hashCode and equals dereference message and rely on it
            // being non-null.
            Preconditions2.checkNotNullParameter(message, "");
            this.message = message;
        }

        @Override
        public String toString() {
            return "NetworkOffline(message=" + this.message + ')';
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NetworkOffline)) {
                return false;
            }
            final NetworkOffline networkOffline = (NetworkOffline) o;
            return Preconditions2.areEqual(this.message, networkOffline.message);
        }
    }
}
