package app.ui;

public interface ErrorTypeProvider {
    /**
     * reportError handles TIMEOUT and NORMAL; any other type throws there.
     */
    ErrorType errorType();

    /**
     * The kinds of telemetry error that reportError (BaseTelemetryReporter) tells apart. Nested
     * here because app.ui.ErrorType is another class (the password manager's error type): inside
     * an ErrorTypeProvider, and in a file that imports app.ui.ErrorTypeProvider.ErrorType, the
     * simple name ErrorType means this one.
     */
    enum ErrorType {
        NORMAL,
        TIMEOUT
    }

    /**
     * The severity of an ErrorMetadata, and the report category it is sent under
     * (BaseTelemetryReporter reads severity.category). Nested for the same reason as ErrorType:
     * app.ui's ErrorSeverity names are the error dialog's icon types.
     */
    enum ErrorSeverity {
        NORMAL(ErrorReport.Category.NORMAL);

        public final ErrorReport.Category category;

        ErrorSeverity(ErrorReport.Category category) {
            this.category = category;
        }
    }
}
