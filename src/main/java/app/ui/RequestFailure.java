/*
 * Models failed request outcomes as immutable final value classes nested under one abstract base.
 * Each subclass constructor passes its arguments to nii.setBoundsViewOutlineProvider with an empty
 * string, forwards transactionId and message to the base, and keeps its own private copies. Those
 * copies alone drive the toString, hashCode and equals of that subclass. Equality never crosses
 * variants, because each equals tests instanceof its own final class.
 */
package app.ui;

import java.time.Duration;

import app.ui.nii;

public abstract class RequestFailure {
    /**
     * These fields are stored on the base for every variant, and the message-only subclasses pass
     * null for transactionId. The subclasses' toString, hashCode and equals read their own copies,
     * never these.
     */
    private final String transactionId;
    private final String message;

    /**
     * This constructor is private, so code outside RequestFailure can construct only through the
     * public overload. Every subclass uses that overload with a zero marker.
     */
    private RequestFailure(String transactionId, String message) {
        this.transactionId = transactionId;
        this.message = message;
    }

    // Overload taking an extra marker argument, used by the subclasses.
    public RequestFailure(String transactionId, String message, byte marker) {
        this(transactionId, message);
    }

    /**
     * A message-only variant: the base receives a null transactionId, and toString prints the
     * prefix Configuration without the Error suffix.
     */
    public static final class ConfigurationError extends RequestFailure {
        private final String message;

        public ConfigurationError(String message) {
            super(null, message, (byte) 0);
            // Every subclass constructor calls nii on each argument it stores, before assigning
            // fields. The exceptions are httpCode and the transactionId of UnknownError.
            nii.setBoundsViewOutlineProvider(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "Configuration(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            // Assumes a non-null message, because message.hashCode() is called without a guard.
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfigurationError)) {
                return false;
            }
            ConfigurationError configurationError = (ConfigurationError) obj;
            // Fields are compared through nii.dispatchDisplayHint rather than equals. The
            // instanceof test above already rejects null and every other variant, even one with
            // the same message.
            if (!nii.dispatchDisplayHint((Object) this.message, (Object) configurationError.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries transactionId and message; both are forwarded to the base and kept locally, and
     * toString uses the prefix Forbidden.
     */
    public static final class ForbiddenError extends RequestFailure {
        private final String transactionId;
        private final String message;

        public ForbiddenError(String transactionId, String message) {
            super(transactionId, message, (byte) 0);
            nii.setBoundsViewOutlineProvider(transactionId, "");
            nii.setBoundsViewOutlineProvider(message, "");
            this.transactionId = transactionId;
            this.message = message;
        }

        @Override
        public final String toString() {
            return "Forbidden(transactionId=" + this.transactionId + ", message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            // Uses the 31-multiplier combination: a transactionId hash of 10 and a message hash of
            // 3 give 10 * 31 + 3 = 313. Neither hashCode call is guarded, so both fields must be
            // non-null.
            return (this.transactionId.hashCode() * 31) + this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForbiddenError)) {
                return false;
            }
            ForbiddenError forbiddenError = (ForbiddenError) obj;
            if (!nii.dispatchDisplayHint((Object) this.transactionId, (Object) forbiddenError.transactionId)) {
                return false;
            }
            if (!nii.dispatchDisplayHint((Object) this.message, (Object) forbiddenError.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Adds an int httpCode to transactionId and message. httpCode goes neither to the base nor to
     * nii, so any int is accepted, including 0 or a negative value.
     */
    public static final class HttpResponseError extends RequestFailure {
        private final String transactionId;
        private final String message;
        private final int httpCode;

        public HttpResponseError(String transactionId, String message, int httpCode) {
            super(transactionId, message, (byte) 0);
            nii.setBoundsViewOutlineProvider(transactionId, "");
            nii.setBoundsViewOutlineProvider(message, "");
            this.transactionId = transactionId;
            this.message = message;
            this.httpCode = httpCode;
        }

        @Override
        public final String toString() {
            return "HttpResponse(transactionId=" + this.transactionId + ", message=" + this.message + ", httpCode=" + this.httpCode + ')';
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself. Hashes 1 and 2 with httpCode 404 give (1
            // * 31 + 2) * 31 + 404 = 1427, and int arithmetic wraps silently on overflow.
            return (((this.transactionId.hashCode() * 31) + this.message.hashCode()) * 31) + Integer.hashCode(this.httpCode);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HttpResponseError)) {
                return false;
            }
            HttpResponseError httpResponseError = (HttpResponseError) obj;
            if (!nii.dispatchDisplayHint((Object) this.transactionId, (Object) httpResponseError.transactionId)) {
                return false;
            }
            if (!nii.dispatchDisplayHint((Object) this.message, (Object) httpResponseError.message)) {
                return false;
            }
            // httpCode is a primitive, so plain == decides the last step.
            return this.httpCode == httpResponseError.httpCode;
        }
    }

    /**
     * Holds transactionId, message, httpCode and a retryAfter Duration. Its toString keeps the
     * full class name as prefix, while the other variants drop Error.
     */
    public static final class InternalServerError extends RequestFailure {
        private final String transactionId;
        private final String message;
        private final int httpCode;
        private final Duration retryAfter;

        public InternalServerError(String transactionId, String message, int httpCode, Duration retryAfter) {
            super(transactionId, message, (byte) 0);
            nii.setBoundsViewOutlineProvider(transactionId, "");
            nii.setBoundsViewOutlineProvider(message, "");
            nii.setBoundsViewOutlineProvider(retryAfter, "");
            this.transactionId = transactionId;
            this.message = message;
            this.httpCode = httpCode;
            this.retryAfter = retryAfter;
        }

        @Override
        public final String toString() {
            return "InternalServerError(transactionId=" + this.transactionId + ", message=" + this.message + ", httpCode=" + this.httpCode + ", retryAfter=" + this.retryAfter + ')';
        }

        @Override
        public final int hashCode() {
            // Folds four fields from left to right: ((t * 31 + m) * 31 + code) * 31 + r, where r
            // is retryAfter.hashCode(). Reordering the fields would change every hash.
            return (((((this.transactionId.hashCode() * 31) + this.message.hashCode()) * 31) + Integer.hashCode(this.httpCode)) * 31) + this.retryAfter.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InternalServerError)) {
                return false;
            }
            InternalServerError internalServerError = (InternalServerError) obj;
            if (!nii.dispatchDisplayHint((Object) this.transactionId, (Object) internalServerError.transactionId)) {
                return false;
            }
            if (!nii.dispatchDisplayHint((Object) this.message, (Object) internalServerError.message)) {
                return false;
            }
            // The primitive check sits between the object comparisons. The first mismatch returns
            // false, and later fields are not compared.
            if (this.httpCode != internalServerError.httpCode) {
                return false;
            }
            if (!nii.dispatchDisplayHint(this.retryAfter, internalServerError.retryAfter)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A message-only variant with the same layout as ConfigurationError: a null transactionId goes
     * to the base, the hash equals message.hashCode(), and the toString prefix is NoInternet.
     */
    public static final class NoInternetError extends RequestFailure {
        private final String message;

        public NoInternetError(String message) {
            super(null, message, (byte) 0);
            nii.setBoundsViewOutlineProvider(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "NoInternet(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A NoInternetError never equals a NotActiveError or a ConfigurationError with the
            // same message, even though their hash codes match.
            if (!(obj instanceof NoInternetError)) {
                return false;
            }
            NoInternetError noInternetError = (NoInternetError) obj;
            if (!nii.dispatchDisplayHint((Object) this.message, (Object) noInternetError.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Another message-only variant. It differs from NoInternetError only in its type and its
     * NotActive toString prefix.
     */
    public static final class NotActiveError extends RequestFailure {
        private final String message;

        public NotActiveError(String message) {
            super(null, message, (byte) 0);
            nii.setBoundsViewOutlineProvider(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "NotActive(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotActiveError)) {
                return false;
            }
            NotActiveError notActiveError = (NotActiveError) obj;
            if (!nii.dispatchDisplayHint((Object) this.message, (Object) notActiveError.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries transactionId, message and a retryAfter Duration but no httpCode. All three go to
     * nii in the constructor, and toString prints the TooHighRateOfRequests prefix.
     */
    public static final class TooHighRateOfRequestsError extends RequestFailure {
        private final String transactionId;
        private final String message;
        private final Duration retryAfter;

        public TooHighRateOfRequestsError(String transactionId, String message, Duration retryAfter) {
            super(transactionId, message, (byte) 0);
            nii.setBoundsViewOutlineProvider(transactionId, "");
            nii.setBoundsViewOutlineProvider(message, "");
            nii.setBoundsViewOutlineProvider(retryAfter, "");
            this.transactionId = transactionId;
            this.message = message;
            this.retryAfter = retryAfter;
        }

        @Override
        public final String toString() {
            return "TooHighRateOfRequests(transactionId=" + this.transactionId + ", message=" + this.message + ", retryAfter=" + this.retryAfter + ')';
        }

        @Override
        public final int hashCode() {
            // Uses the three-field form: hashes 1, 2 and 5 give (1 * 31 + 2) * 31 + 5 = 1028.
            return (((this.transactionId.hashCode() * 31) + this.message.hashCode()) * 31) + this.retryAfter.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TooHighRateOfRequestsError)) {
                return false;
            }
            TooHighRateOfRequestsError tooHighRateOfRequestsError = (TooHighRateOfRequestsError) obj;
            if (!nii.dispatchDisplayHint((Object) this.transactionId, (Object) tooHighRateOfRequestsError.transactionId)) {
                return false;
            }
            if (!nii.dispatchDisplayHint((Object) this.message, (Object) tooHighRateOfRequestsError.message)) {
                return false;
            }
            // Two failures with equal text but different retryAfter durations are unequal.
            if (!nii.dispatchDisplayHint(this.retryAfter, tooHighRateOfRequestsError.retryAfter)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Has the same fields and rules as ForbiddenError and differs only in type and in the
     * Unauthorized toString prefix, so the two never compare equal.
     */
    public static final class UnauthorizedError extends RequestFailure {
        private final String transactionId;
        private final String message;

        public UnauthorizedError(String transactionId, String message) {
            super(transactionId, message, (byte) 0);
            nii.setBoundsViewOutlineProvider(transactionId, "");
            nii.setBoundsViewOutlineProvider(message, "");
            this.transactionId = transactionId;
            this.message = message;
        }

        @Override
        public final String toString() {
            return "Unauthorized(transactionId=" + this.transactionId + ", message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            return (this.transactionId.hashCode() * 31) + this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnauthorizedError)) {
                return false;
            }
            UnauthorizedError unauthorizedError = (UnauthorizedError) obj;
            if (!nii.dispatchDisplayHint((Object) this.transactionId, (Object) unauthorizedError.transactionId)) {
                return false;
            }
            if (!nii.dispatchDisplayHint((Object) this.message, (Object) unauthorizedError.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * UnknownError is the only variant whose constructor does not pass transactionId to nii, and
     * its hashCode is the only one that tolerates a null transactionId.
     */
    public static final class UnknownError extends RequestFailure {
        private final String transactionId;
        private final String message;

        public UnknownError(String transactionId, String message) {
            super(transactionId, message, (byte) 0);
            nii.setBoundsViewOutlineProvider(message, "");
            this.transactionId = transactionId;
            this.message = message;
        }

        @Override
        public final String toString() {
            return "Unknown(transactionId=" + this.transactionId + ", message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            String transactionId = this.transactionId;
            // A null transactionId counts as 0, so a message hash of 7 with no transactionId gives
            // 0 * 31 + 7 = 7.
            return ((transactionId == null ? 0 : transactionId.hashCode()) * 31) + this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownError)) {
                return false;
            }
            UnknownError unknownError = (UnknownError) obj;
            // transactionId may be null on either side here, and nii.dispatchDisplayHint decides
            // whether two nulls match.
            if (!nii.dispatchDisplayHint((Object) this.transactionId, (Object) unknownError.transactionId)) {
                return false;
            }
            if (!nii.dispatchDisplayHint((Object) this.message, (Object) unknownError.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Has the same three fields and hash formula as TooHighRateOfRequestsError but is a separate
     * type with the prefix UrlBeingProcessed, so values of the two never compare equal.
     */
    public static final class UrlBeingProcessedError extends RequestFailure {
        private final String transactionId;
        private final String message;
        private final Duration retryAfter;

        public UrlBeingProcessedError(String transactionId, String message, Duration retryAfter) {
            super(transactionId, message, (byte) 0);
            nii.setBoundsViewOutlineProvider(transactionId, "");
            nii.setBoundsViewOutlineProvider(message, "");
            nii.setBoundsViewOutlineProvider(retryAfter, "");
            this.transactionId = transactionId;
            this.message = message;
            this.retryAfter = retryAfter;
        }

        @Override
        public final String toString() {
            return "UrlBeingProcessed(transactionId=" + this.transactionId + ", message=" + this.message + ", retryAfter=" + this.retryAfter + ')';
        }

        @Override
        public final int hashCode() {
            return (((this.transactionId.hashCode() * 31) + this.message.hashCode()) * 31) + this.retryAfter.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UrlBeingProcessedError)) {
                return false;
            }
            UrlBeingProcessedError urlBeingProcessedError = (UrlBeingProcessedError) obj;
            if (!nii.dispatchDisplayHint((Object) this.transactionId, (Object) urlBeingProcessedError.transactionId)) {
                return false;
            }
            if (!nii.dispatchDisplayHint((Object) this.message, (Object) urlBeingProcessedError.message)) {
                return false;
            }
            if (!nii.dispatchDisplayHint(this.retryAfter, urlBeingProcessedError.retryAfter)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A message-only variant like ConfigurationError, with the prefix UrlPreparation; the base
     * again receives a null transactionId.
     */
    public static final class UrlPreparationError extends RequestFailure {
        private final String message;

        public UrlPreparationError(String message) {
            super(null, message, (byte) 0);
            nii.setBoundsViewOutlineProvider(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "UrlPreparation(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UrlPreparationError)) {
                return false;
            }
            UrlPreparationError urlPreparationError = (UrlPreparationError) obj;
            // Only the message decides equality, after the type check.
            if (!nii.dispatchDisplayHint((Object) this.message, (Object) urlPreparationError.message)) {
                return false;
            }
            return true;
        }
    }
}
