/*
 * Models the failures an API call can end in as a closed family of value types under one abstract
 * base, each holding a message and, for most kinds, a transaction id, plus kind-specific data such
 * as an HTTP code or a retry delay. Each concrete subtype builds an ErrorMetadata in its
 * constructor from a per-kind key and the message, and returns it from errorType(). Subtypes keep
 * their own copies of transactionId and message and override the accessors to return them. The
 * three kinds without a transaction id pass null to the base and inherit its accessor. equals and
 * hashCode use only the constructor arguments, so two errors built from equal values compare equal
 * and hash alike.
 */
package app.ui;

import java.time.Duration;

/**
 * Abstract with only a private constructor plus one public constructor, so the only instances are
 * the nested final subtypes; errorType() comes from ErrorMetadataProvider and each subtype
 * supplies it.
 */
public abstract class ApiError implements ErrorMetadataProvider {
    /**
     * Set once through the constructor chain; subtypes that override transactionId() return their
     * own field instead, so this value is read only by ConfigurationError, NoInternetError and
     * UrlPreparationError, where it is always null.
     */
    private final String transactionId;
    private final String message;

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * Reached only through the three-argument constructor below, which subtypes call with a zero
     * byte.
     */
    private ApiError(String transactionId, String message) {
        this.transactionId = transactionId;
        this.message = message;
    }

    /**
     * Base accessor; returns null for the subtypes that pass null to super and do not override it.
     */
    public String transactionId() {
        return transactionId;
    }

    public String message() {
        return message;
    }

    // The byte parameter only marks this overload; its value is ignored.
    public ApiError(String transactionId, String message, byte marker) {
        this(transactionId, message);
    }
    /**
     * transactionId may be null here, since only message is checked; the null case is handled
     * explicitly in hashCode.
     */
    public final static class BadRequestError extends ApiError {
        private final String transactionId;
        private final String message;
        private final ErrorTypeProvider errorType;

        public BadRequestError(String transactionId, String message) {
            super(transactionId, message, (byte) 0);
            // Only the message is checked; a null transactionId is accepted and stored.
            Preconditions2.checkNotNull(message, "");
            this.transactionId = transactionId;
            this.message = message;
            // errorType is computed once from the message and stored, which is why equals and
            // hashCode can ignore it without missing a difference.
            errorType = new ErrorMetadata("upa", "bad_request_error", message);
        }

        @Override
        public final String toString() {
            return "BadRequest(transactionId=" + transactionId + ", message=" + message + ')';
        }

        /**
         * A null transactionId contributes 0, so BadRequestError(null, "a") hashes to 0 * 31 +
         * "a".hashCode() = 97.
         */
        @Override
        public final int hashCode() {
            return (transactionId == null ? 0 : transactionId.hashCode()) * 31 + message.hashCode();
        }

        @Override
        public final String transactionId() {
            return transactionId;
        }

        @Override
        public final ErrorTypeProvider errorType() {
            return errorType;
        }

        @Override
        public final String message() {
            return message;
        }

        /**
         * The instanceof test against this final class means only another BadRequestError can be
         * equal; fields are compared in declaration order and the first mismatch returns false.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BadRequestError)) {
                return false;
            }
            BadRequestError lhs = (BadRequestError) other;
            if (!Preconditions2.equal(transactionId, lhs.transactionId)) {
                return false;
            }
            if (!Preconditions2.equal(message, lhs.message)) {
                return false;
            }
            return true;
        }
    }
    /**
     * Carries no transaction id: the base receives null and transactionId() is not overridden, so
     * it returns null.
     */
    public static final class ConfigurationError extends ApiError {
        private final String message;
        private final ErrorTypeProvider errorType;

        /**
         * Takes only a message; the metadata key is configuration_error.
         */
        public ConfigurationError(String message) {
            super(null, message, (byte) 0);
            Preconditions2.checkNotNull(message, "");
            this.message = message;
            errorType = new ErrorMetadata("upa", "configuration_error", message);
        }

        @Override
        public final String toString() {
            return "Configuration(message=" + message + ')';
        }

        /**
         * Hash is just the message hash, matching equals, which compares only the message.
         */
        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        @Override
        public final ErrorTypeProvider errorType() {
            return errorType;
        }

        @Override
        public final String message() {
            return message;
        }

        /**
         * Equality rests on the message alone, so two ConfigurationErrors with the same text are
         * equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfigurationError)) {
                return false;
            }
            ConfigurationError lhs = (ConfigurationError) other;
            if (!Preconditions2.equal(message, lhs.message)) {
                return false;
            }
            return true;
        }
    }
    /**
     * Unlike BadRequestError, the transaction id here is required and exposed as a public final
     * field as well as through the accessor.
     */
    public final static class ForbiddenError extends ApiError {
        public final String transactionId;

        private final String message;

        private final ErrorTypeProvider errorType;

        public ForbiddenError(String transactionId, String message) {
            super(transactionId, message, (byte) 0);
            // Both arguments are checked before assignment, in the order transactionId then
            // message.
            Preconditions2.checkNotNull(transactionId, "");
            Preconditions2.checkNotNull(message, "");
            this.transactionId = transactionId;
            this.message = message;
            errorType = new ErrorMetadata("upa", "forbidden_error", message);
        }

        @Override
        public final String toString() {
            return "Forbidden(transactionId=" + transactionId + ", message=" + message + ')';
        }

        /**
         * transactionId is dereferenced with no null guard, unlike BadRequestError, which maps
         * null to 0.
         */
        @Override
        public final int hashCode() {
            return transactionId.hashCode() * 31 + message.hashCode();
        }

        @Override
        public final String transactionId() {
            return transactionId;
        }

        @Override
        public final ErrorTypeProvider errorType() {
            return errorType;
        }

        @Override
        public final String message() {
            return message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A BadRequestError or UnauthorizedError with the same two values is not equal to this
            // one, because the type test comes first.
            if (!(other instanceof ForbiddenError)) {
                return false;
            }
            ForbiddenError lhs = (ForbiddenError) other;
            if (!Preconditions2.equal(transactionId, lhs.transactionId)) {
                return false;
            }
            if (!Preconditions2.equal(message, lhs.message)) {
                return false;
            }
            return true;
        }
    }
    /**
     * Adds an int HTTP status to the transaction id and message; the code is stored as given with
     * no range check.
     */
    public final static class HttpResponseError extends ApiError {
        public final String transactionId;
        private final String message;
        public final int httpCode;
        private final ErrorTypeProvider errorType;

        /**
         * httpCode is a primitive, so only the two strings go through the null check.
         */
        public HttpResponseError(String transactionId, String message, int httpCode) {
            super(transactionId, message, (byte) 0);
            Preconditions2.checkNotNull(transactionId, "");
            Preconditions2.checkNotNull(message, "");
            this.transactionId = transactionId;
            this.message = message;
            this.httpCode = httpCode;
            errorType = new ErrorMetadata("upa", "http_response_error", message);
        }

        @Override
        public final String toString() {
            return "HttpResponse(transactionId=" + transactionId + ", message=" + message + ", httpCode=" + httpCode + ')';
        }

        @Override
        public final int hashCode() {
            // Folds three values with the multiplier 31: with transactionId hash 1, message hash 2
            // and code 404, the result is (1 * 31 + 2) * 31 + 404 = 1427.
            return (transactionId.hashCode() * 31 + message.hashCode()) * 31 + Integer.hashCode(httpCode);
        }

        @Override
        public final String transactionId() {
            return transactionId;
        }

        @Override
        public final ErrorTypeProvider errorType() {
            return errorType;
        }

        @Override
        public final String message() {
            return message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HttpResponseError)) {
                return false;
            }
            HttpResponseError lhs = (HttpResponseError) other;
            if (!Preconditions2.equal(transactionId, lhs.transactionId)) {
                return false;
            }
            if (!Preconditions2.equal(message, lhs.message)) {
                return false;
            }
            // The int code is compared with != directly; it needs no helper call because it cannot
            // be null.
            if (lhs.httpCode != httpCode) {
                return false;
            }
            return true;
        }
    }
    /**
     * Stores both an HTTP code and a retry delay; all four values take part in equals, hashCode
     * and toString.
     */
    public final static class InternalServerError extends ApiError {
        public final String transactionId;

        public final String message;
        public final int httpCode;
        public final Duration retryAfter;
        private final ErrorTypeProvider errorType;

        /**
         * Three reference arguments are checked; retryAfter must be supplied, so callers need a
         * Duration even when no delay applies, for example Duration.ZERO.
         */
        public InternalServerError(String transactionId, String message, int httpCode, Duration retryAfter) {
            super(transactionId, message, (byte) 0);
            Preconditions2.checkNotNull(transactionId, "");
            Preconditions2.checkNotNull(message, "");
            Preconditions2.checkNotNull(retryAfter, "");
            this.transactionId = transactionId;
            this.message = message;
            this.httpCode = httpCode;
            this.retryAfter = retryAfter;
            errorType = new ErrorMetadata("upa", "internal_server_error", message);
        }

        @Override
        public final String toString() {
            return "InternalServerError(transactionId=" + transactionId + ", message=" + message + ", httpCode=" + httpCode + ", retryAfter=" + retryAfter + ')';
        }

        @Override
        public final int hashCode() {
            // Same 31-multiplier fold as HttpResponseError, with the retryAfter hash folded in
            // last, so two errors that differ only in delay usually hash differently.
            return ((transactionId.hashCode() * 31 + message.hashCode()) * 31 + Integer.hashCode(httpCode)) * 31 + retryAfter.hashCode();
        }

        @Override
        public final String transactionId() {
            return transactionId;
        }

        @Override
        public final ErrorTypeProvider errorType() {
            return errorType;
        }

        @Override
        public final String message() {
            return message;
        }

        /**
         * Fields are compared in order transactionId, message, httpCode, retryAfter; a mismatch at
         * any step returns false.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InternalServerError)) {
                return false;
            }
            InternalServerError lhs = (InternalServerError) other;
            if (!Preconditions2.equal(transactionId, lhs.transactionId)) {
                return false;
            }
            if (!Preconditions2.equal(message, lhs.message)) {
                return false;
            }
            if (lhs.httpCode != httpCode) {
                return false;
            }
            if (!Preconditions2.equal(retryAfter, lhs.retryAfter)) {
                return false;
            }
            return true;
        }
    }
    /**
     * Like ConfigurationError, it has no transaction id: super receives null and the inherited
     * accessor returns it.
     */
    public final static class NoInternetError extends ApiError {
        private final String message;
        private final ErrorTypeProvider errorType;

        /**
         * Only the message is supplied; the metadata key is no_internet_error.
         */
        public NoInternetError(String message) {
            super(null, message, (byte) 0);
            Preconditions2.checkNotNull(message, "");
            this.message = message;
            errorType = new ErrorMetadata("upa", "no_internet_error", message);
        }

        @Override
        public final String toString() {
            return "NoInternet(message=" + message + ')';
        }

        @Override
        public final int hashCode() {
            // Hash depends only on the message, consistent with equals comparing only the message.
            return message.hashCode();
        }

        @Override
        public final ErrorTypeProvider errorType() {
            return errorType;
        }

        @Override
        public final String message() {
            return message;
        }

        @Override
        public final boolean equals( Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoInternetError)) {
                return false;
            }
            NoInternetError lhs = (NoInternetError) other;
            if (!Preconditions2.equal(message, lhs.message)) {
                return false;
            }
            return true;
        }
    }
    /**
     * Holds a required retry delay next to the transaction id and message, all exposed as public
     * final fields.
     */
    public final static class TooHighRateOfRequestsError extends ApiError {
        public final String transactionId;


        public final String message;

        public final Duration retryAfter;

        private final ErrorTypeProvider errorType;

        /**
         * All three arguments are checked for null before any field is assigned.
         */
        public TooHighRateOfRequestsError(String transactionId, String message, Duration retryAfter) {
            super(transactionId, message, (byte) 0);
            Preconditions2.checkNotNull(transactionId, "");
            Preconditions2.checkNotNull(message, "");
            Preconditions2.checkNotNull(retryAfter, "");
            this.transactionId = transactionId;
            this.message = message;
            this.retryAfter = retryAfter;
            errorType = new ErrorMetadata("upa", "too_high_rate_of_requests_error", message);
        }

        @Override
        public final String toString() {
            return "TooHighRateOfRequests(transactionId=" + transactionId + ", message=" + message + ", retryAfter=" + retryAfter + ')';
        }

        @Override
        public final int hashCode() {
            // Folds transactionId, message and retryAfter with 31, the same shape as
            // UrlBeingProcessedError, but the two types never compare equal because of the
            // instanceof test in equals.
            return (transactionId.hashCode() * 31 + message.hashCode()) * 31 + retryAfter.hashCode();
        }

        @Override
        public final String transactionId() {
            return transactionId;
        }

        @Override
        public final ErrorTypeProvider errorType() {
            return errorType;
        }

        @Override
        public final String message() {
            return message;
        }

        @Override
        public final boolean equals( Object other) {
            if (this == other) {
                return true;
            }
            // The type test guards the cast below and keeps a UrlBeingProcessedError with
            // identical fields from matching.
            if (!(other instanceof TooHighRateOfRequestsError)) {
                return false;
            }
            TooHighRateOfRequestsError lhs = (TooHighRateOfRequestsError) other;
            if (!Preconditions2.equal(transactionId, lhs.transactionId)) {
                return false;
            }
            if (!Preconditions2.equal(message, lhs.message)) {
                return false;
            }
            if (!Preconditions2.equal(retryAfter, lhs.retryAfter)) {
                return false;
            }
            return true;
        }
    }
    /**
     * Same shape as ForbiddenError: transactionId and message are required, and only the metadata
     * key and the toString label differ.
     */
    public final static class UnauthorizedError extends ApiError {
        public final String transactionId;

        private final String message;

        private final ErrorTypeProvider errorType;

        /**
         * A null transactionId is checked here, unlike UnknownError and ValidationError, which
         * accept it.
         */
        public UnauthorizedError(String transactionId, String message) {
            super(transactionId, message, (byte) 0);
            Preconditions2.checkNotNull(transactionId, "");
            Preconditions2.checkNotNull(message, "");
            this.transactionId = transactionId;
            this.message = message;
            errorType = new ErrorMetadata("upa", "unauthorized_error", message);
        }

        @Override
        public final String toString() {
            return "Unauthorized(transactionId=" + transactionId + ", message=" + message + ')';
        }

        @Override
        public final int hashCode() {
            // transactionId is dereferenced directly, with no null-to-zero mapping.
            return transactionId.hashCode() * 31 + message.hashCode();
        }

        @Override
        public final String transactionId() {
            return transactionId;
        }

        @Override
        public final ErrorTypeProvider errorType() {
            return errorType;
        }

        @Override
        public final String message() {
            return message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnauthorizedError)) {
                return false;
            }
            UnauthorizedError lhs = (UnauthorizedError) other;
            if (!Preconditions2.equal(transactionId, lhs.transactionId)) {
                return false;
            }
            if (!Preconditions2.equal(message, lhs.message)) {
                return false;
            }
            return true;
        }
    }
    /**
     * Accepts a null transactionId, like BadRequestError and ValidationError, and keeps it in a
     * private field.
     */
    public final static class UnknownError extends ApiError {
        private final String transactionId;
        private final String message;
        private final ErrorTypeProvider errorType;

        /**
         * Only the message is checked, so UnknownError(null, msg) can be built when no transaction
         * id is known.
         */
        public UnknownError(String transactionId, String message) {
            super(transactionId, message, (byte) 0);
            Preconditions2.checkNotNull(message, "");
            this.transactionId = transactionId;
            this.message = message;
            errorType = new ErrorMetadata("upa", "unknown_error", message);
        }

        @Override
        public final String toString() {
            return "Unknown(transactionId=" + transactionId + ", message=" + message + ')';
        }

        @Override
        public final int hashCode() {
            // Null transactionId maps to 0, so the hash then equals message.hashCode().
            return (transactionId == null ? 0 : transactionId.hashCode()) * 31 + message.hashCode();
        }

        @Override
        public final String transactionId() {
            return transactionId;
        }

        @Override
        public final ErrorTypeProvider errorType() {
            return errorType;
        }

        @Override
        public final String message() {
            return message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownError)) {
                return false;
            }
            UnknownError lhs = (UnknownError) other;
            // Two UnknownErrors with null transaction ids and the same message compare equal,
            // provided Preconditions2.equal treats two nulls as equal.
            if (!Preconditions2.equal(transactionId, lhs.transactionId)) {
                return false;
            }
            if (!Preconditions2.equal(message, lhs.message)) {
                return false;
            }
            return true;
        }
    }
    /**
     * Carries a required retry delay; fields are public final, as in TooHighRateOfRequestsError.
     */
    public final static class UrlBeingProcessedError extends ApiError {
        public final String transactionId;

        public final String message;

        public final Duration retryAfter;
        private final ErrorTypeProvider errorType;

        /**
         * Checks transactionId, message and retryAfter in that order before any field is assigned.
         */
        public UrlBeingProcessedError(String transactionId, String message, Duration retryAfter) {
            super(transactionId, message, (byte) 0);
            Preconditions2.checkNotNull(transactionId, "");
            Preconditions2.checkNotNull(message, "");
            Preconditions2.checkNotNull(retryAfter, "");
            this.transactionId = transactionId;
            this.message = message;
            this.retryAfter = retryAfter;
            errorType = new ErrorMetadata("upa", "url_being_processed_error", message);
        }

        @Override
        public final String toString() {
            return "UrlBeingProcessed(transactionId=" + transactionId + ", message=" + message + ", retryAfter=" + retryAfter + ')';
        }

        @Override
        public final int hashCode() {
            // For example, with transactionId hash 1, message hash 2 and delay hash 3, the result
            // is (1 * 31 + 2) * 31 + 3 = 1026.
            return (transactionId.hashCode() * 31 + message.hashCode()) * 31 + retryAfter.hashCode();
        }

        @Override
        public final String transactionId() {
            return transactionId;
        }

        @Override
        public final ErrorTypeProvider errorType() {
            return errorType;
        }

        @Override
        public final String message() {
            return message;
        }

        @Override
        public final boolean equals( Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UrlBeingProcessedError)) {
                return false;
            }
            UrlBeingProcessedError lhs = (UrlBeingProcessedError) other;
            if (!Preconditions2.equal(transactionId, lhs.transactionId)) {
                return false;
            }
            if (!Preconditions2.equal(message, lhs.message)) {
                return false;
            }
            // The delay is part of identity, so the same id and message with a different
            // retryAfter is a different error.
            if (!Preconditions2.equal(retryAfter, lhs.retryAfter)) {
                return false;
            }
            return true;
        }
    }
    /**
     * The third kind without a transaction id; it relies on the base accessor, which returns the
     * null passed to super.
     */
    public final static class UrlPreparationError extends ApiError {
        private final String message;
        private final ErrorTypeProvider errorType;

        /**
         * Takes only a message; the metadata key is url_preparation_error.
         */
        public UrlPreparationError(String message) {
            super(null, message, (byte) 0);
            Preconditions2.checkNotNull(message, "");
            this.message = message;
            errorType = new ErrorMetadata("upa", "url_preparation_error", message);
        }

        @Override
        public final String toString() {
            return "UrlPreparation(message=" + message + ')';
        }

        @Override
        public final int hashCode() {
            // Hash depends only on the message, matching equals.
            return message.hashCode();
        }

        @Override
        public final ErrorTypeProvider errorType() {
            return errorType;
        }

        @Override
        public final String message() {
            return message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UrlPreparationError)) {
                return false;
            }
            UrlPreparationError lhs = (UrlPreparationError) other;
            if (!Preconditions2.equal(message, lhs.message)) {
                return false;
            }
            return true;
        }
    }
    /**
     * Allows a null transactionId, like BadRequestError and UnknownError; the toString label keeps
     * the Error suffix.
     */
    public final static class ValidationError extends ApiError {
        private final String transactionId;
        private final String message;
        private final ErrorTypeProvider errorType;

        /**
         * Only the message is checked; transactionId is stored even when null.
         */
        public ValidationError(String transactionId, String message) {
            super(transactionId, message, (byte) 0);
            Preconditions2.checkNotNull(message, "");
            this.transactionId = transactionId;
            this.message = message;
            errorType = new ErrorMetadata("upa", "validation_error", message);
        }

        @Override
        public final String toString() {
            return "ValidationError(transactionId=" + transactionId + ", message=" + message + ')';
        }

        @Override
        public final int hashCode() {
            // Null transactionId contributes 0, so ValidationError(null, "a") hashes to 97, the
            // same as BadRequestError(null, "a"), although equals still tells them apart by type.
            return (transactionId == null ? 0 : transactionId.hashCode()) * 31 + message.hashCode();
        }

        @Override
        public final String transactionId() {
            return transactionId;
        }

        @Override
        public final ErrorTypeProvider errorType() {
            return errorType;
        }

        @Override
        public final String message() {
            return message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ValidationError)) {
                return false;
            }
            ValidationError lhs = (ValidationError) other;
            if (!Preconditions2.equal(transactionId, lhs.transactionId)) {
                return false;
            }
            if (!Preconditions2.equal(message, lhs.message)) {
                return false;
            }
            return true;
        }
    }
    /**
     * Holds no state; its private no-argument constructor is reachable only through the byte
     * overload.
     */
    public final static class ConstructorMarker {
        private ConstructorMarker() {}

        /**
         * The byte value is not stored; this constructor only delegates to the private one.
         */
        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
