package app.ui;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The stack trace of an error as text, as error reports carry it (UpdateServiceClient).
 */
public final class StackTraces {
    private StackTraces() {
    }

    public static String stackTraceOf(Throwable error) {
        StringWriter writer = new StringWriter();
        error.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
