package app.ui;

import java.util.UUID;

import app.ui.nii;

/**
 * The private constructor can only be reached from inside this class, so every error kind must be
 * a nested subclass.
 */
public abstract class ServiceError {
    private final String transactionId;
    private final String message;
    private final UUID workerId;

    private ServiceError(String transactionId, String message, UUID workerId) {
        this.transactionId = transactionId;
        this.message = message;
        this.workerId = workerId;
    }

    /**
     * Error with no HTTP status. transactionId and workerId may be null, message may not.
     */
    public static final class UnknownError extends ServiceError {
        private final String transactionId;
        private final String message;
        private final UUID workerId;

        public UnknownError(String transactionId, String message, UUID workerId) {
            super(transactionId, message, workerId);
            nii.setBoundsViewOutlineProvider(message, "");
            this.transactionId = transactionId;
            this.message = message;
            this.workerId = workerId;
        }

        public String toString() {
            return "UnknownError(transactionId=" + this.transactionId + ", message=" + this.message + ", workerId=" + this.workerId + ')';
        }

        /**
         * Null transactionId and null workerId count as 0. message is hashed directly. Example:
         * with hashes 0, 5 and 0 the result is (0*31+5)*31+0 = 155.
         */
        public int hashCode() {
            String transactionId = this.transactionId;
            int i = 0;
            int hashCode = (((transactionId == null ? 0 : transactionId.hashCode()) * 31) + this.message.hashCode()) * 31;
            UUID workerId = this.workerId;
            if (workerId != null) {
                i = workerId.hashCode();
            }
            return hashCode + i;
        }

        /**
         * Equality covers the subclass's own copies of the fields, in hash order.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownError)) {
                return false;
            }
            UnknownError unknownError = (UnknownError) obj;
            if (!nii.dispatchDisplayHint(this.transactionId, unknownError.transactionId)) {
                return false;
            }
            if (!nii.dispatchDisplayHint(this.message, unknownError.message)) {
                return false;
            }
            return nii.dispatchDisplayHint(this.workerId, unknownError.workerId);
        }
    }

    /**
     * Error carrying an HTTP status code. transactionId and message are hashed directly and must
     * be non-null. Only workerId may be null.
     */
    public static final class HttpResponse extends ServiceError {
        private final String transactionId;
        private final String message;
        private final UUID workerId;
        private final int httpCode;

        public HttpResponse(String transactionId, String message, UUID workerId, int httpCode) {
            super(transactionId, message, workerId);
            nii.setBoundsViewOutlineProvider(transactionId, "");
            nii.setBoundsViewOutlineProvider(message, "");
            this.transactionId = transactionId;
            this.message = message;
            this.workerId = workerId;
            this.httpCode = httpCode;
        }

        public String toString() {
            return "HttpResponse(transactionId=" + this.transactionId + ", message=" + this.message + ", workerId=" + this.workerId + ", httpCode=" + this.httpCode + ')';
        }

        /**
         * Int arithmetic wraps on overflow. That is harmless for hashing, but the order of the
         * fields must stay in step with equals.
         */
        public int hashCode() {
            int hashCode = (((this.transactionId.hashCode() * 31) + this.message.hashCode()) * 31) + (this.workerId == null ? 0 : this.workerId.hashCode());
            return (hashCode * 31) + Integer.hashCode(this.httpCode);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HttpResponse)) {
                return false;
            }
            HttpResponse httpResponse = (HttpResponse) obj;
            if (!nii.dispatchDisplayHint(this.transactionId, httpResponse.transactionId)) {
                return false;
            }
            if (!nii.dispatchDisplayHint(this.message, httpResponse.message)) {
                return false;
            }
            if (!nii.dispatchDisplayHint(this.workerId, httpResponse.workerId)) {
                return false;
            }
            return this.httpCode == httpResponse.httpCode;
        }
    }

    /**
     * Carries only a message. Null is passed for transactionId and workerId.
     */
    public static final class AlreadyRegisteredError extends ServiceError {
        private final String message;

        public AlreadyRegisteredError(String message) {
            super(null, message, null);
            nii.setBoundsViewOutlineProvider(message, "");
            this.message = message;
        }

        public String toString() {
            return "AlreadyRegisteredError(message=" + this.message + ')';
        }

        /**
         * Only the message matters. Two instances with equal messages are equal and share a hash.
         */
        public int hashCode() {
            return this.message.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlreadyRegisteredError)) {
                return false;
            }
            return nii.dispatchDisplayHint(this.message, ((AlreadyRegisteredError) obj).message);
        }
    }
}
