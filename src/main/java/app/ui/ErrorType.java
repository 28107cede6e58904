/*
 * Turns an error description into an ErrorReport. Subclasses override hooks for the cause,
 * details, body message and hashability, and each hook defaults to null or false by delegating to
 * an alternately named hook. toReport gathers these hooks. With a cause, the companion builds the
 * report and enriches a PasswordManagerException cause with its code, stack and a key=value
 * summary. Without a cause, the report is built directly from the hooks.
 */
package app.ui;

import com.elrilio.shared.exceptions.PasswordManagerException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class ErrorType {
    /**
     * Shared companion instance; the byte argument only selects the public constructor.
     */
    public static final Companion MAPPER = new Companion((byte) 0);
    private final String name;

    public ErrorType(String name) {
        Checks.checkNotNull(name, "");
        this.name = name;
    }

    protected ErrorReport.Category getCategory() {
        // Based on getCause, so a subclass that overrides only getThrowable also gets MAJOR.
        return getCause() != null ? ErrorReport.Category.MAJOR : ErrorReport.Category.NORMAL;
    }

    public final ErrorReport toReport() {
        Throwable cause = getCause();
        if (cause != null) {
            return Companion.createReport(cause, name, getCategory(), getErrorDetails(), getBodyString());
        }
        String reportName = name;
        String errorDetails = getErrorDetails();
        // Without a cause there is no stack to attach, so the last argument is null.
        return new ErrorReport(reportName, errorDetails, getCategory(), getBodyString(), null);
    }

    protected String getErrorDetails() {
        return null;
    }

    public Throwable getCause() {
        return getThrowable();
    }

    // The name some subclasses give getCause.
    public Throwable getThrowable() {
        return null;
    }

    public boolean isHashable() {
        // Defaults to isPermanent, which is false unless overridden.
        return isPermanent();
    }

    // The name some subclasses give isHashable.
    public boolean isPermanent() {
        return false;
    }

    // Message added to the report details.
    protected String getBodyString() {
        return getMessage();
    }

    // The name some subclasses give getBodyString.
    public String getMessage() {
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

        public static ErrorReport createUnknownReport(Companion companion, Throwable cause) {
            // Both sides of the comparison are the same constant, so the category is always MAJOR;
            // no details or message are passed.
            return createReport(cause, "unknown",
                    Checks.equals("unknown", (Object) "unknown") ? ErrorReport.Category.MAJOR : ErrorReport.Category.NORMAL, null, null);
        }

        public static ErrorReport createReport(Throwable cause, String name, ErrorReport.Category category, String details, String message) {
            Checks.checkNotNull(cause, "");
            Checks.checkNotNull(name, "");
            Checks.checkNotNull(category, "");
            // Other throwables go to the two-argument ErrorReport constructor, so the category,
            // details and message given here are not passed on.
            if (!(cause instanceof PasswordManagerException)) {
                return new ErrorReport(name, cause);
            }
            // Caller-supplied details win; otherwise the exception's code is used.
            if (details == null) {
                details = ((PasswordManagerException) cause).code;
            }
            return new ErrorReport(name, details, category, formatDetails((PasswordManagerException) cause, message), ((PasswordManagerException) cause).stack);
        }

        // Joins the non-blank "src", "status" and "msg" values as "key=value, ..."; null if none remain.
        private static String formatDetails(PasswordManagerException exception, String message) {
            Checks.checkNotNull(exception, "");
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair<>("src", exception.source);
            Integer status = exception.status;
            String result = null;
            // A null or zero status is left out, so 404 gives "status=404" but 0 gives no status
            // entry.
            pairs[1] = new Pair<>("status", (status != null && status.intValue() != 0) ? String.valueOf(exception.status) : null);
            if (message == null) {
                message = exception.getMessage();
            }
            pairs[2] = new Pair<>("msg", message);
            // Kotlin's mapOf keeps insertion order, so the output order is src, status, msg.
            Map<String, String> map = MapsKt.mapOf(pairs);
            Map<String, String> filtered = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (!(entry.getValue() == null || StringsKt.isBlank(entry.getValue()))) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            List<String> parts = new ArrayList<>(filtered.size());
            for (Map.Entry<String, String> entry : filtered.entrySet()) {
                parts.add(entry.getKey() + '=' + entry.getValue());
            }
            // A limit of -1 means no truncation. For example, source "vault", status 0 and message
            // "locked" give "src=vault, msg=locked".
            String joined = CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null);
            // If all three values are blank the joined string is empty and null is returned.
            if (joined.length() != 0) {
                result = joined;
            }
            return result;
        }
    }
}
