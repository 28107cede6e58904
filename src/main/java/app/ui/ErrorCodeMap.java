/*
 * Abstract result of error-code parsing: a map of error codes plus an optional default code, with
 * a shared EMPTY instance.
 */
package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class ErrorCodeMap {
    public static final app.ui.ErrorCodeMap EMPTY;

    public abstract Map errorCodeByModule();

    public abstract Integer defaultErrorCode();

    static {
        // EMPTY gets a fresh HashMap wrapped read-only and no default code.
        ErrorCodeMapBuilder builder = new ErrorCodeMapBuilder();
        builder.errors = new HashMap<>();
        builder.setErrors(Collections.unmodifiableMap(builder.getErrors()));
        EMPTY = builder.build();
    }
}
