/*
 * Runs as an AsyncOperation whose execute passes the title, text and sensitivity flag from
 * AlertParams to the injected ClipboardWriter.write, then returns Unit. AlertParams is an
 * immutable value type with equality and hashing over all three fields. Its two-argument
 * constructor sets isSensitive to false.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class ShowAlertUseCase extends AsyncOperation {
    private final ClipboardWriter clipboardWriter;

    @Override
    public final Object execute(Object params) {
        // execute takes Object, so an argument that is not AlertParams fails with
        // ClassCastException before anything is written.
        AlertParams execute = (AlertParams) params;
        nii.setBoundsViewOutlineProvider(execute, "");
        // execute has no try block, so any exception thrown by write reaches the caller.
        clipboardWriter.write(execute.title, execute.text, execute.isSensitive);
        return Unit.INSTANCE;
    }
    public ShowAlertUseCase(ClipboardWriter clipboardWriter) {
        super();
        nii.setBoundsViewOutlineProvider(clipboardWriter, "");
        this.clipboardWriter = clipboardWriter;
    }
    public static final class AlertParams {
        final String title;
        final String text;
        final boolean isSensitive;
        public AlertParams(String title, String text) {
            this(title, text, false);
        }
        public AlertParams(String title, String text, boolean isSensitive) {
            nii.setBoundsViewOutlineProvider(title, "");
            nii.setBoundsViewOutlineProvider(text, "");
            this.title = title;
            this.text = text;
            this.isSensitive = isSensitive;
        }
        @Override
        public final String toString() {
            return "Parameters(title=" + title + ", text=" + text + ", isSensitive=" + isSensitive + ')';
        }
        @Override
        public final int hashCode() {
            // Example: when isSensitive is true the last term is 1, so the hash is
            // (title.hashCode() * 31 + text.hashCode()) * 31 + 1; when it is false the last term
            // is 0.
            return (((title.hashCode() * 31) + text.hashCode()) * 31) + (isSensitive ? 1 : isSensitive ? 1 : 0);
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AlertParams)) {
                return false;
            }
            AlertParams parameters = (AlertParams) other;
            if (!nii.dispatchDisplayHint((Object) this.title, (Object) parameters.title)) {
                return false;
            }
            if (!nii.dispatchDisplayHint((Object) this.text, (Object) parameters.text)) {
                return false;
            }
            if (this.isSensitive != parameters.isSensitive) {
                return false;
            }
            return true;
        }
    }
}
