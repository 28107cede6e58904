/*
 * Checked exception carrying a required name, message and source plus an optional code, status,
 * stack string and additional data. The message is also passed to Exception, and equality,
 * hashCode and toString are all built from the same seven fields, so two instances with matching
 * fields are equal regardless of where they were thrown.
 */
package com.elrilio.shared.exceptions;

import app.ui.Preconditions2;
import app.ui.Serializable2;

@Serializable2
public final class PasswordManagerException extends Exception {

    public static final Companion Companion = new Companion((byte) 0);

    private final String name;
    private final String message;
    public final String source;
    public final String code;
    public final Integer status;
    public final String stack;
    private final String additionalData;

    public PasswordManagerException(String name, String message, String source, String code) {
        // The short form leaves status, stack and additionalData null.
        this(name, message, source, code, null, null, null);
    }

    public PasswordManagerException(String name, String message, String source, String code,
                                    Integer status, String stack, String additionalData) {
        // Passing the message up keeps Throwable's own message consistent with the field returned
        // by getMessage.
        super(message);
        // Only these three fields are required; code and the last three may be null.
        Preconditions2.checkNotNullParameter(name, "");
        Preconditions2.checkNotNullParameter(message, "");
        Preconditions2.checkNotNullParameter(source, "");
        this.name = name;
        this.message = message;
        this.source = source;
        this.code = code;
        this.status = status;
        this.stack = stack;
        this.additionalData = additionalData;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("PasswordManagerException(name=").append(name)
                .append(", message=").append(message)
                .append(", source=").append(source)
                .append(", code=").append(code)
                .append(", status=").append(status)
                .append(", stack=").append(stack)
                .append(", additionalData=").append(additionalData)
                .append(')').toString();
    }

    @Override
    public int hashCode() {
        // Null optional fields hash to 0, keeping hashCode consistent with the null-tolerant
        // comparisons in equals.
        int result = name.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + source.hashCode();
        result = 31 * result + (code == null ? 0 : code.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (stack == null ? 0 : stack.hashCode());
        result = 31 * result + (additionalData == null ? 0 : additionalData.hashCode());
        return result;
    }

    @Override
    public String getMessage() { return message; }

    @Override
    public boolean equals(Object other) {
        // Only the seven fields are compared; the Throwable stack trace and cause play no part.
        if (this == other) return true;
        if (!(other instanceof PasswordManagerException)) return false;
        PasswordManagerException that = (PasswordManagerException) other;
        if (!Preconditions2.areEqual(name, that.name)) return false;
        if (!Preconditions2.areEqual(message, that.message)) return false;
        if (!Preconditions2.areEqual(source, that.source)) return false;
        if (!Preconditions2.areEqual(code, that.code)) return false;
        if (!Preconditions2.areEqual(status, that.status)) return false;
        if (!Preconditions2.areEqual(stack, that.stack)) return false;
        return Preconditions2.areEqual(additionalData, that.additionalData);
    }

    /**
     * Has no members; the byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
