/*
 * Represents API errors as immutable value objects: an abstract base holds a status code, a
 * message and a transaction id, and each final nested subclass stands for one kind of error. Every
 * nested type sends its arguments up through the public four-argument constructor and also keeps
 * its own private copies, because the base fields are private. Those copies drive toString, equals
 * and hashCode. equals accepts only another instance of the same nested type and compares fields
 * in order through Preconditions2.equal, and hashCode combines the same fields with a multiplier
 * of 31. The base does not extend Throwable, so none of these objects can be thrown.
 */
package app.ui;

/**
 * Abstract, although it declares no abstract methods; what sets the kinds apart is the nested
 * subclass used, not any behaviour added to the base.
 */
public abstract class ApiError3 {
    /**
     * Private, so the nested types cannot read it and keep a copy of their own under the same
     * name.
     */
    private final Integer statusCode;
    private final String message;
    /**
     * Assigned once in the private constructor; null is stored as given, since nothing here checks
     * it.
     */
    private final String transactionId;

    /**
     * Only code inside ApiError3, nested types included, can call this directly; every nested type
     * reaches it through the public four-argument constructor instead.
     */
    private ApiError3(Integer statusCode, String message, String transactionId) {
        this.statusCode = statusCode;
        this.message = message;
        this.transactionId = transactionId;
    }

    /**
     * Returns the message stored by the base constructor. Every nested type overrides this to
     * return its own copy, which holds the same reference it passed up.
     */
    public String getMessage() {
        return message;
    }

    // Constructor used by the nested error types; the last argument only tells it apart.
    public ApiError3(Integer statusCode, String message, String transactionId, byte marker) {
        // All three base fields are assigned in the private constructor, so this overload adds no
        // checks and discards the marker byte.
        this(statusCode, message, transactionId);
    }

    /**
     * LoginRequired error value. Its status code, message and transaction id may each be null, and
     * it compares by all three.
     */
    public static final class LoginRequiredError extends ApiError3 {
        /**
         * Shadows the base field of the same name, which is private and out of reach here, so
         * toString, equals and hashCode can read a value.
         */
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public LoginRequiredError(Integer statusCode, String message, String transactionId) {
            // Java requires super to run first, so the base receives the same three references
            // before this class stores its copies; both sets then hold identical values for the
            // life of the object.
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Null fields print as the text null through string concatenation, so this never throws.
         * The label is the class name without its Error suffix.
         */
        public final String toString() {
            return "LoginRequired(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Combines statusCode, message and transactionId in that order, multiplying by 31 between
         * them and using 0 for any null field.
         */
        public final int hashCode() {
            // Holds the transactionId hash and stays 0 when that field is null.
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // Worked example: statusCode 404 with message and transactionId null gives 404 * 31 =
            // 12524, then (12524 + 0) * 31 = 388244, then 388244 + 0 = 388244.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            // int arithmetic wraps silently on overflow, so large status codes or string hashes
            // can produce a negative result without raising an error.
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            // Identity shortcut: an object always equals itself, even when every field is null.
            if (this == other) {
                return true;
            }
            // The class is final, so this instanceof admits only LoginRequiredError; a null
            // argument fails it and returns false, and so does another nested type with identical
            // fields.
            if (!(other instanceof LoginRequiredError)) {
                return false;
            }
            LoginRequiredError loginRequiredError = (LoginRequiredError) other;
            // Fields are checked in the order hashCode combines them, and the first mismatch
            // returns false without looking at the rest.
            if (!Preconditions2.equal(this.statusCode, loginRequiredError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, loginRequiredError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, loginRequiredError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * GroupPermission error value with the same three-field layout as LoginRequiredError; the two
     * differ only in type and label and never equal each other.
     */
    public static final class GroupPermissionError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public GroupPermissionError(Integer statusCode, String message, String transactionId) {
            // The byte 0 only selects the public base constructor; its value is not stored.
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            // Example: statusCode 403, message a and transactionId null print as
            // GroupPermission(statusCode=403, message=a, transactionId=null).
            return "GroupPermission(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // Worked example: statusCode null gives result2 = 0, message a adds 97 to give (0 +
            // 97) * 31 = 3007, and a null transactionId adds 0, so the hash is 3007.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A LoginRequiredError built from the same arguments fails here, because each nested
            // type accepts only itself.
            if (!(other instanceof GroupPermissionError)) {
                return false;
            }
            GroupPermissionError groupPermissionError = (GroupPermissionError) other;
            if (!Preconditions2.equal(this.statusCode, groupPermissionError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, groupPermissionError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, groupPermissionError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * PermissionAllow error value holding a status code, a message and a transaction id.
     */
    public static final class PermissionAllowError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public PermissionAllowError(Integer statusCode, String message, String transactionId) {
            // No argument is checked, so null is accepted for all three fields, unlike
            // ConfigurationError, which passes its message to Preconditions2.checkNotNull.
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "PermissionAllow(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // Worked example: with all three fields null the steps give 0 * 31 = 0, (0 + 0) * 31 =
            // 0 and 0 + 0 = 0, so every all-null PermissionAllowError hashes to 0.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            // Reads the subclass copy rather than the base field; both hold the same reference.
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PermissionAllowError)) {
                return false;
            }
            // The cast cannot fail once the instanceof test above has passed.
            PermissionAllowError permissionAllowError = (PermissionAllowError) other;
            if (!Preconditions2.equal(this.statusCode, permissionAllowError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, permissionAllowError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, permissionAllowError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * PermissionDeny error value; it mirrors PermissionAllowError field for field, so only the
     * type tells the two outcomes apart.
     */
    public static final class PermissionDenyError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public PermissionDenyError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            // The label is PermissionDeny, the class name without its Error suffix, which callers
            // can match in logged text.
            return "PermissionDeny(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            // Worked example: statusCode 1, message a and transactionId b give 1 * 31 = 31, then
            // (31 + 97) * 31 = 3968, then 3968 + 98 = 4066.
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Matching fields are not enough: a PermissionAllowError holding the same values is
            // rejected here.
            if (!(other instanceof PermissionDenyError)) {
                return false;
            }
            PermissionDenyError permissionDenyError = (PermissionDenyError) other;
            if (!Preconditions2.equal(this.statusCode, permissionDenyError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, permissionDenyError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, permissionDenyError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Value error holding a status code, a message and a transaction id, each of which may be
     * null.
     */
    public static final class ValueError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public ValueError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            // The label is just Value. A null message prints as message=null; it is not left out.
            return "Value(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // Worked example with a negative code: statusCode -1 hashes to -1, so result2 = -31,
            // then (-31 + 0) * 31 = -961, and a null transactionId leaves -961.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ValueError)) {
                return false;
            }
            ValueError valueError = (ValueError) other;
            // statusCode is a boxed Integer, and == would compare references, so the comparison
            // goes through Preconditions2.equal like the string fields.
            if (!Preconditions2.equal(this.statusCode, valueError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, valueError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, valueError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Configuration error that carries only a message; it has no status code or transaction id of
     * its own and passes null for both to the base.
     */
    public static final class ConfigurationError extends ApiError3 {
        /**
         * The only field of this type; toString, equals and hashCode depend on it alone.
         */
        private final String message;

        public ConfigurationError(String message) {
            // super must come first, so the base stores the message before the
            // Preconditions2.checkNotNull call below sees it.
            super(null, message, null, (byte) 0);
            // The only argument check in any constructor in this file; every other nested type
            // stores what it receives as is.
            Preconditions2.checkNotNull((Object) message, "");
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public final String toString() {
            // Prints only the message, for example Configuration(message=a), because no other
            // field exists here.
            return "Configuration(message=" + this.message + ')';
        }

        public final int hashCode() {
            // Unlike its siblings, there is no null branch: the hash is message.hashCode() itself,
            // so this needs a non-null message. Example: message a hashes to 97.
            return this.message.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfigurationError)) {
                return false;
            }
            // The ternary reduces to the boolean from Preconditions2.equal on the two messages.
            return !Preconditions2.equal((Object) this.message, (Object) ((ConfigurationError) other).message) ? false : true;
        }
    }

    /**
     * No-network error with a message and a transaction id; its status code is fixed at null.
     */
    public static final class NoNetworkError extends ApiError3 {
        /**
         * Always null: this initializer is its only assignment, and the constructor takes no
         * status code.
         */
        private final Integer statusCode = null;
        private final String message;
        private final String transactionId;

        public NoNetworkError(String message, String transactionId) {
            // Passes null as the base status code so that the base agrees with the fixed field
            // above.
            super(null, message, transactionId, (byte) 0);
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            // statusCode always prints as null, for example NoNetwork(statusCode=null, message=a,
            // transactionId=b).
            return "NoNetwork(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Leaves statusCode out because it is fixed at null, so only two fields are combined and
         * 31 is applied once.
         */
        public final int hashCode() {
            int i = 0;
            int result;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            // Worked example: message a and transactionId b give 97 * 31 = 3007, then 3007 + 98 =
            // 3105.
            result *= 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoNetworkError)) {
                return false;
            }
            NoNetworkError noNetworkError = (NoNetworkError) other;
            if (!Preconditions2.equal(this.statusCode, noNetworkError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, noNetworkError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, noNetworkError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Runtime error value with a status code, a message and a transaction id.
     */
    public static final class RuntimeError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public RuntimeError(Integer statusCode, String message, String transactionId) {
            // Nothing is validated, so a null status code is stored as is, prints as null and
            // hashes as 0.
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "Runtime(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // Worked example: statusCode 500, message null and transactionId a give 500 * 31 =
            // 15500, then (15500 + 0) * 31 = 480500, then 480500 + 97 = 480597.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Because the class is final, only another RuntimeError can get past this check.
            if (!(other instanceof RuntimeError)) {
                return false;
            }
            RuntimeError runtimeError = (RuntimeError) other;
            if (!Preconditions2.equal(this.statusCode, runtimeError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, runtimeError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, runtimeError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * HttpResponse error value storing a status code, a message and a transaction id exactly as
     * given.
     */
    public static final class HttpResponseError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public HttpResponseError(Integer statusCode, String message, String transactionId) {
            // The status code is a boxed Integer, so it may be null or any int value; no range is
            // checked.
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            // Example: statusCode 502, message a and transactionId null print as
            // HttpResponse(statusCode=502, message=a, transactionId=null).
            return "HttpResponse(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // Worked example: statusCode 502 gives 502 * 31 = 15562, message a gives (15562 + 97)
            // * 31 = 485429, and a null transactionId leaves 485429.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HttpResponseError)) {
                return false;
            }
            HttpResponseError httpResponseError = (HttpResponseError) other;
            // Two instances with the same status code but different transaction ids are unequal,
            // since every field must match.
            if (!Preconditions2.equal(this.statusCode, httpResponseError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, httpResponseError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, httpResponseError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * DuplicateDeviceName error value with a status code, a message and a transaction id.
     */
    public static final class DuplicateDeviceNameError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public DuplicateDeviceNameError(Integer statusCode, String message, String transactionId) {
            // The subclass copies are written only after super returns; until then only the base
            // fields hold the values.
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            // The label is DuplicateDeviceName, the class name without its Error suffix.
            return "DuplicateDeviceName(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // Equal objects give equal hashes because equals compares the same three fields;
            // unequal objects may still collide.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Rejects an InvalidDeviceNameError with the same fields, so the two device-name cases
            // stay distinct.
            if (!(other instanceof DuplicateDeviceNameError)) {
                return false;
            }
            DuplicateDeviceNameError duplicateDeviceNameError = (DuplicateDeviceNameError) other;
            if (!Preconditions2.equal(this.statusCode, duplicateDeviceNameError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, duplicateDeviceNameError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, duplicateDeviceNameError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * InvalidDeviceName error value with a status code, a message and a transaction id, each of
     * which may be null.
     */
    public static final class InvalidDeviceNameError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public InvalidDeviceNameError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "InvalidDeviceName(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // Worked example: statusCode 400, message x and transactionId a give 400 * 31 = 12400,
            // then (12400 + 120) * 31 = 388120, then 388120 + 97 = 388217.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A DuplicateDeviceNameError with identical fields fails here, because only this exact
            // type is accepted.
            if (!(other instanceof InvalidDeviceNameError)) {
                return false;
            }
            InvalidDeviceNameError invalidDeviceNameError = (InvalidDeviceNameError) other;
            if (!Preconditions2.equal(this.statusCode, invalidDeviceNameError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, invalidDeviceNameError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, invalidDeviceNameError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * DeviceNotFound error value with a status code, a message and a transaction id.
     */
    public static final class DeviceNotFoundError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public DeviceNotFoundError(Integer statusCode, String message, String transactionId) {
            // The same three arguments go both to the base and to this class's fields, so each
            // copy agrees with the other.
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "DeviceNotFound(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // When only transactionId is set, both earlier terms are 0 and the hash is the
            // transactionId's own hash, for example 97 for a.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeviceNotFoundError)) {
                return false;
            }
            DeviceNotFoundError deviceNotFoundError = (DeviceNotFoundError) other;
            // Checked first; a mismatch returns false before message and transactionId are
            // compared.
            if (!Preconditions2.equal(this.statusCode, deviceNotFoundError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, deviceNotFoundError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, deviceNotFoundError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * ProfileUuidNotFound error value with a status code, a message and a transaction id.
     */
    public static final class ProfileUuidNotFoundError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public ProfileUuidNotFoundError(Integer statusCode, String message, String transactionId) {
            // No field is checked, so any of the three may be null and still produce a usable
            // object.
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "ProfileUuidNotFound(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // Worked example: statusCode 0, message A and transactionId A give 0 * 31 = 0, then (0
            // + 65) * 31 = 2015, then 2015 + 65 = 2080.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another ProfileUuidNotFoundError can match; UserUuidNotFoundError with the same
            // fields is rejected.
            if (!(other instanceof ProfileUuidNotFoundError)) {
                return false;
            }
            ProfileUuidNotFoundError profileUuidNotFoundError = (ProfileUuidNotFoundError) other;
            if (!Preconditions2.equal(this.statusCode, profileUuidNotFoundError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, profileUuidNotFoundError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, profileUuidNotFoundError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * UserUuidNotFound error value with a status code, a message and a transaction id.
     */
    public static final class UserUuidNotFoundError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public UserUuidNotFoundError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            // The label is UserUuidNotFound, followed by the three fields in constructor order.
            return "UserUuidNotFound(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // Field order changes the result: with statusCode null, message a and transactionId b
            // hash to 3007 + 98 = 3105, while message b and transactionId a hash to 98 * 31 + 97 =
            // 3135.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The class is final, so this test accepts only a UserUuidNotFoundError and returns
            // false for null.
            if (!(other instanceof UserUuidNotFoundError)) {
                return false;
            }
            UserUuidNotFoundError userUuidNotFoundError = (UserUuidNotFoundError) other;
            if (!Preconditions2.equal(this.statusCode, userUuidNotFoundError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, userUuidNotFoundError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, userUuidNotFoundError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * UnknownAppAccessId error value with a status code, a message and a transaction id.
     */
    public static final class UnknownAppAccessIdError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public UnknownAppAccessIdError(Integer statusCode, String message, String transactionId) {
            // Fields are set after super returns and are final, so they cannot change afterwards.
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            // The label is UnknownAppAccessId; null fields print as null.
            return "UnknownAppAccessId(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // Overflow wraps rather than failing: statusCode Integer.MAX_VALUE times 31 wraps to
            // 2147483617 in int arithmetic before the message term is added.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Rejects any other nested type, even one holding the same field values.
            if (!(other instanceof UnknownAppAccessIdError)) {
                return false;
            }
            UnknownAppAccessIdError unknownAppAccessIdError = (UnknownAppAccessIdError) other;
            if (!Preconditions2.equal(this.statusCode, unknownAppAccessIdError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, unknownAppAccessIdError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, unknownAppAccessIdError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Token error value with a status code, a message and a transaction id.
     */
    public static final class TokenError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public TokenError(Integer statusCode, String message, String transactionId) {
            // The same references reach the base and this class, so the overridden getMessage
            // agrees with the base field.
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            // The label is Token, the class name without its Error suffix.
            return "Token(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // Worked example: statusCode 401 with message and transactionId null gives 401 * 31 =
            // 12431, then 12431 * 31 = 385361, then 385361 + 0 = 385361.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TokenError)) {
                return false;
            }
            // The cast cannot fail once the instanceof test has passed; each field is then
            // compared in turn.
            TokenError tokenError = (TokenError) other;
            if (!Preconditions2.equal(this.statusCode, tokenError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, tokenError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, tokenError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * InternalServer error value with a status code, a message and a transaction id.
     */
    public static final class InternalServerError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public InternalServerError(Integer statusCode, String message, String transactionId) {
            // No check ties the stored status code to any particular value; whatever Integer is
            // passed is kept.
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "InternalServer(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // Worked example: statusCode 500, message a and transactionId b give 15500, then
            // (15500 + 97) * 31 = 483507, then 483507 + 98 = 483605.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another InternalServerError passes; a RuntimeError with the same fields does
            // not.
            if (!(other instanceof InternalServerError)) {
                return false;
            }
            InternalServerError internalServerError = (InternalServerError) other;
            if (!Preconditions2.equal(this.statusCode, internalServerError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, internalServerError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, internalServerError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * InvalidPhoneNumber error value with a status code, a message and a transaction id.
     */
    public static final class InvalidPhoneNumberError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public InvalidPhoneNumberError(Integer statusCode, String message, String transactionId) {
            // Arguments are stored without validation, so an invalid or null value is kept as
            // given.
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            // The label is InvalidPhoneNumber, followed by the three fields.
            return "InvalidPhoneNumber(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A FamilyErrorMemberInvalidDetailsPhoneNumberError with the same fields is rejected,
            // because only this exact type matches.
            if (!(other instanceof InvalidPhoneNumberError)) {
                return false;
            }
            InvalidPhoneNumberError invalidPhoneNumberError = (InvalidPhoneNumberError) other;
            if (!Preconditions2.equal(this.statusCode, invalidPhoneNumberError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, invalidPhoneNumberError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, invalidPhoneNumberError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * UserNotFoundOrHasBeenChanged error value with a status code, a message and a transaction id.
     */
    public static final class UserNotFoundOrHasBeenChangedError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public UserNotFoundOrHasBeenChangedError(Integer statusCode, String message, String transactionId) {
            // The marker byte only selects the public base constructor; it is not kept.
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "UserNotFoundOrHasBeenChanged(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // Same scheme as its siblings: 31 times the status code hash, plus the message hash,
            // times 31, plus the transactionId hash, with 0 for each null.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The class is final, so only this exact type can match.
            if (!(other instanceof UserNotFoundOrHasBeenChangedError)) {
                return false;
            }
            UserNotFoundOrHasBeenChangedError userNotFoundOrHasBeenChangedError = (UserNotFoundOrHasBeenChangedError) other;
            if (!Preconditions2.equal(this.statusCode, userNotFoundOrHasBeenChangedError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, userNotFoundOrHasBeenChangedError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, userNotFoundOrHasBeenChangedError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * NoLicenseRemaining error value with a status code, a message and a transaction id.
     */
    public static final class NoLicenseRemainingError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public NoLicenseRemainingError(Integer statusCode, String message, String transactionId) {
            // No field is required; an all-null instance is allowed and hashes to 0.
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            // The label is NoLicenseRemaining; null fields print as null.
            return "NoLicenseRemaining(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // Worked example: statusCode 2 with message b and transactionId null gives 2 * 31 =
            // 62, then (62 + 98) * 31 = 4960, then 4960 + 0 = 4960.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Returns false for null or any other type before any field is compared.
            if (!(other instanceof NoLicenseRemainingError)) {
                return false;
            }
            NoLicenseRemainingError noLicenseRemainingError = (NoLicenseRemainingError) other;
            if (!Preconditions2.equal(this.statusCode, noLicenseRemainingError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, noLicenseRemainingError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, noLicenseRemainingError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * SmsLimitReached error value with a status code, a message and a transaction id.
     */
    public static final class SmsLimitReachedError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public SmsLimitReachedError(Integer statusCode, String message, String transactionId) {
            // The three arguments are stored both in the base and here, in constructor order.
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "SmsLimitReached(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // Worked example: statusCode 429 with message and transactionId null gives 429 * 31 =
            // 13299, then 13299 * 31 = 412269, then 412269 + 0 = 412269.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another SmsLimitReachedError can match; equal fields on a different type do
            // not.
            if (!(other instanceof SmsLimitReachedError)) {
                return false;
            }
            SmsLimitReachedError smsLimitReachedError = (SmsLimitReachedError) other;
            if (!Preconditions2.equal(this.statusCode, smsLimitReachedError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, smsLimitReachedError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, smsLimitReachedError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * FamilyErrorMemberAlreadyAdded error value with a status code, a message and a transaction
     * id.
     */
    public static final class FamilyErrorMemberAlreadyAddedError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public FamilyErrorMemberAlreadyAddedError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            // The label is FamilyErrorMemberAlreadyAdded, the class name without its trailing
            // Error.
            return "FamilyErrorMemberAlreadyAdded(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // result2 keeps the status code term so that result can be reused for the message
            // hash; each branch writes result before it is read.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The sibling family-member error types fail this test even with identical fields, so
            // each case stays its own value.
            if (!(other instanceof FamilyErrorMemberAlreadyAddedError)) {
                return false;
            }
            FamilyErrorMemberAlreadyAddedError familyErrorMemberAlreadyAddedError = (FamilyErrorMemberAlreadyAddedError) other;
            if (!Preconditions2.equal(this.statusCode, familyErrorMemberAlreadyAddedError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, familyErrorMemberAlreadyAddedError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, familyErrorMemberAlreadyAddedError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * FamilyErrorMemberBelongOtherGroup error value with a status code, a message and a
     * transaction id.
     */
    public static final class FamilyErrorMemberBelongOtherGroupError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public FamilyErrorMemberBelongOtherGroupError(Integer statusCode, String message, String transactionId) {
            // super runs first, then the copies used by toString, equals and hashCode are stored.
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "FamilyErrorMemberBelongOtherGroup(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // Worked example: statusCode 409 with message and transactionId null gives 409 * 31 =
            // 12679, then 12679 * 31 = 393049, then 393049 + 0 = 393049.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another FamilyErrorMemberBelongOtherGroupError can match.
            if (!(other instanceof FamilyErrorMemberBelongOtherGroupError)) {
                return false;
            }
            FamilyErrorMemberBelongOtherGroupError familyErrorMemberBelongOtherGroupError = (FamilyErrorMemberBelongOtherGroupError) other;
            if (!Preconditions2.equal(this.statusCode, familyErrorMemberBelongOtherGroupError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, familyErrorMemberBelongOtherGroupError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, familyErrorMemberBelongOtherGroupError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * FamilyErrorMemberInvalidDetailsEmail error value with a status code, a message and a
     * transaction id.
     */
    public static final class FamilyErrorMemberInvalidDetailsEmailError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public FamilyErrorMemberInvalidDetailsEmailError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            // The label is FamilyErrorMemberInvalidDetailsEmail, followed by the three fields in
            // constructor order.
            return "FamilyErrorMemberInvalidDetailsEmail(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // The null branches make an absent field count as 0; for example, only message a set
            // gives (0 + 97) * 31 = 3007.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The Name and PhoneNumber variants of this error fail this test, even with identical
            // fields.
            if (!(other instanceof FamilyErrorMemberInvalidDetailsEmailError)) {
                return false;
            }
            FamilyErrorMemberInvalidDetailsEmailError familyErrorMemberInvalidDetailsEmailError = (FamilyErrorMemberInvalidDetailsEmailError) other;
            if (!Preconditions2.equal(this.statusCode, familyErrorMemberInvalidDetailsEmailError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, familyErrorMemberInvalidDetailsEmailError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, familyErrorMemberInvalidDetailsEmailError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * FamilyErrorMemberInvalidDetailsName error value with a status code, a message and a
     * transaction id.
     */
    public static final class FamilyErrorMemberInvalidDetailsNameError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public FamilyErrorMemberInvalidDetailsNameError(Integer statusCode, String message, String transactionId) {
            // Arguments are stored unchecked, so a null message leads getMessage to return null.
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "FamilyErrorMemberInvalidDetailsName(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // Worked example: statusCode null, message null and transactionId x give 0, then 0,
            // then 0 + 120 = 120.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The Email and PhoneNumber variants are rejected here, since only this exact type
            // matches.
            if (!(other instanceof FamilyErrorMemberInvalidDetailsNameError)) {
                return false;
            }
            FamilyErrorMemberInvalidDetailsNameError familyErrorMemberInvalidDetailsNameError = (FamilyErrorMemberInvalidDetailsNameError) other;
            if (!Preconditions2.equal(this.statusCode, familyErrorMemberInvalidDetailsNameError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, familyErrorMemberInvalidDetailsNameError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, familyErrorMemberInvalidDetailsNameError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * FamilyErrorMemberInvalidDetailsPhoneNumber error value with a status code, a message and a
     * transaction id.
     */
    public static final class FamilyErrorMemberInvalidDetailsPhoneNumberError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public FamilyErrorMemberInvalidDetailsPhoneNumberError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            // The label is FamilyErrorMemberInvalidDetailsPhoneNumber; null fields print as null.
            return "FamilyErrorMemberInvalidDetailsPhoneNumber(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // Same 31-multiplier scheme: for statusCode 1 and the other fields null, 1 * 31 = 31,
            // then 31 * 31 = 961, then 961 + 0 = 961.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // An InvalidPhoneNumberError with the same fields fails this check, because only this
            // exact type is accepted.
            if (!(other instanceof FamilyErrorMemberInvalidDetailsPhoneNumberError)) {
                return false;
            }
            FamilyErrorMemberInvalidDetailsPhoneNumberError familyErrorMemberInvalidDetailsPhoneNumberError = (FamilyErrorMemberInvalidDetailsPhoneNumberError) other;
            if (!Preconditions2.equal(this.statusCode, familyErrorMemberInvalidDetailsPhoneNumberError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, familyErrorMemberInvalidDetailsPhoneNumberError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, familyErrorMemberInvalidDetailsPhoneNumberError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Unknown error value with a fourth field, code, alongside the status code, message and
     * transaction id.
     */
    public static final class UnknownError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        /**
         * Held only in this subclass; the base has no slot for it, so it appears only in this
         * class's toString, equals and hashCode.
         */
        private final String code;
        private final String transactionId;

        public UnknownError(Integer statusCode, String message, String code, String transactionId) {
            // code is not passed to the base, which takes only status code, message and
            // transaction id.
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.code = code;
            this.transactionId = transactionId;
        }

        public final String toString() {
            // Prints code between message and transactionId, matching the constructor's argument
            // order.
            return "Unknown(statusCode=" + this.statusCode + ", message=" + this.message + ", code=" + this.code + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Combines four fields instead of three, so the running value is multiplied by 31 three
         * times in all.
         */
        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            // result3 saves the running total so that result can be reused for the code hash, as
            // result2 does for the status code.
            int result3 = result;
            if (this.code != null) {
                result = this.code.hashCode();
            } else {
                result = 0;
            }
            // Worked example: statusCode 500 with the other fields null gives 15500, then 480500,
            // then (480500 + 0) * 31 = 14895500, then 14895500 + 0 = 14895500.
            result = (result3 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownError)) {
                return false;
            }
            UnknownError unknownError = (UnknownError) other;
            if (!Preconditions2.equal(this.statusCode, unknownError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, unknownError.message)) {
                return false;
            }
            // code is compared between message and transactionId, in the same order hashCode
            // combines them, so equal objects hash alike.
            if (!Preconditions2.equal(this.code, unknownError.code)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, unknownError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Generic error value with a status code, a message and a transaction id.
     */
    public static final class GenericError extends ApiError3 {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public GenericError(Integer statusCode, String message, String transactionId) {
            // Stores the arguments unchecked, both in the base and in this class, just as the
            // other three-field types do.
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            // The label is Generic, followed by the three fields in constructor order.
            return "Generic(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            int i = 0;
            int result;
            if (this.statusCode != null) {
                result = this.statusCode.hashCode();
            } else {
                result = 0;
            }
            // Worked example: statusCode 1, message a and transactionId a give 31, then (31 + 97)
            // * 31 = 3968, then 3968 + 97 = 4065.
            int result2 = result * 31;
            if (this.message != null) {
                result = this.message.hashCode();
            } else {
                result = 0;
            }
            result = (result2 + result) * 31;
            if (this.transactionId != null) {
                i = this.transactionId.hashCode();
            }
            return result + i;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another GenericError matches; an UnknownError with equal shared fields is
            // rejected, since the types differ.
            if (!(other instanceof GenericError)) {
                return false;
            }
            GenericError genericError = (GenericError) other;
            if (!Preconditions2.equal(this.statusCode, genericError.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal(this.message, genericError.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.transactionId, genericError.transactionId)) {
                return false;
            }
            return true;
        }
    }
}
