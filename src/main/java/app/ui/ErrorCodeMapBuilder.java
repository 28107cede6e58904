/*
 * Chained setters fill a required error map and an optional default error code, each returning the
 * builder. setErrors rejects null immediately, while build and getErrors throw
 * IllegalStateException until a map has been set.
 */
package app.ui;

import java.util.Map;

/**
 * The ResultBuilder that ErrorCodeMap uses: collects the error map and the optional default error
 * code, and builds a LocalTestingConfig from them.
 */
final class ErrorCodeMapBuilder extends ResultBuilder {
    Map errors;
    private Integer defaultErrorCode;

    ErrorCodeMapBuilder() {
    }

    @Override
    final ErrorCodeMap build() {
        if (this.errors == null) {
            throw new IllegalStateException("Missing required properties: errorCodeByModule");
        }
        return new LocalTestingConfig(this.defaultErrorCode, this.errors);
    }

    @Override
    final Map getErrors() {
        Map map = this.errors;
        if (map == null) {
            throw new IllegalStateException("Property \"errorCodeByModule\" has not been set");
        }
        return map;
    }

    @Override
    final ResultBuilder setDefaultErrorCode(int i) {
        // The code is boxed so that an unset default stays null and reaches LocalTestingConfig as
        // null.
        this.defaultErrorCode = Integer.valueOf(i);
        return this;
    }

    @Override
    final ResultBuilder setErrors(Map map) {
        if (map == null) {
            throw new NullPointerException("Null errorCodeByModule");
        }
        this.errors = map;
        return this;
    }
}
