/*
 * Describes a failure for BaseTelemetryReporter's NORMAL error path. It holds a type, a severity,
 * a required reason and an optional code, message, stack trace and context. The public constructor
 * fixes both type and severity to NORMAL. equals and hashCode cover all seven fields, so two
 * records with the same values are interchangeable as map keys.
 */
package app.ui;

import java.util.Map;
import java.util.Objects;

public final class ErrorMetadata implements ErrorTypeProvider {

    public final String code;
    private final Map<String, String> context;
    public final String message;
    public final String reason;
    public final ErrorSeverity severity;
    public final String stackTrace;
    private final ErrorType type;

    /**
     * Creates a record with NORMAL type and NORMAL severity; the reason must be non-null, while
     * code and message may be null.
     */
    public ErrorMetadata(String reason, String code, String message) {
        this(ErrorType.NORMAL, ErrorSeverity.NORMAL, reason, code, message, null, null);
    }

    private ErrorMetadata(ErrorType type, ErrorSeverity severity, String reason, String code, String message, String stackTrace, Map<String, String> context) {
        Objects.requireNonNull(type);
        Objects.requireNonNull(severity);
        Objects.requireNonNull(reason);
        this.type = type;
        this.severity = severity;
        this.reason = reason;
        this.code = code;
        this.message = message;
        this.stackTrace = null;
        this.context = null;
    }

    @Override
    public final ErrorType errorType() {
        return this.type;
    }

    public final String toString() {
        return "StandardTelemetryErrorMetadata(type=" + this.type + ", severity=" + this.severity + ", reason=" + this.reason + ", code=" + this.code + ", message=" + this.message + ", stackTrace=" + this.stackTrace + ", context=" + this.context + ')';
    }

    /**
     * Folds the seven fields with the multiplier 31, counting a null optional field as 0, so equal
     * records hash alike.
     */
    public final int hashCode() {
        int hashCode = this.type.hashCode();
        int hashCode1 = this.severity.hashCode();
        int hashCode2 = this.reason.hashCode();
        int i = this.code == null ? 0 : this.code.hashCode();
        int i1 = this.message == null ? 0 : this.message.hashCode();
        int i2 = this.stackTrace == null ? 0 : this.stackTrace.hashCode();
        return (((((hashCode * 31 + hashCode1) * 31 + hashCode2) * 31 + i) * 31 + i1) * 31 + i2) * 31
                + (this.context != null ? this.context.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type and severity are compared with ==, and the remaining fields with
        // Preconditions2.equal.
        if ((other instanceof ErrorMetadata) && this.type == ((ErrorMetadata) other).type && this.severity == ((ErrorMetadata) other).severity) {
            return Preconditions2.equal((Object) this.reason, (Object) ((ErrorMetadata) other).reason) && Preconditions2.equal((Object) this.code, (Object) ((ErrorMetadata) other).code) && Preconditions2.equal((Object) this.message, (Object) ((ErrorMetadata) other).message) && Preconditions2.equal((Object) this.stackTrace, (Object) ((ErrorMetadata) other).stackTrace) && Preconditions2.equal(this.context, ((ErrorMetadata) other).context);
        }
        return false;
    }
}
