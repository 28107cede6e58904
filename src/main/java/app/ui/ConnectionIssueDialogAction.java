/*
 * Compose content for the connection-issue dialog. Unless the group can be skipped, it draws a
 * RichTextBlock.RichText error block with the alert error icon, DANGER_ERROR severity, and the
 * retry-needed title, message and dismiss button text. Its button callback is a
 * ConnectionIssueDismissAction for the fragment that ConnectionIssueFragment passes in.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.bvu;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConnectionIssueDialogAction extends Lambda implements Function2 {
    private ConnectionIssueFragment fragment;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Skips the content when nothing changed.
        if ((((Number) changed).intValue() & 0b1011) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AppIcons.Alert.Error icon = AppIcons.Alert.Error.INSTANCE;
            // Title, message and button text are read through bvy.mw_(composer2) on every
            // composition, and a new ConnectionIssueDismissAction is built each time.
            RichTextBlock.RichText(
                    bvu.dispatchDisplayHint(
                            AppIcons.Alert.Error.getIcon(),
                            composer2,
                            0
                    ),
                    null,
                    ErrorSeverity.DANGER_ERROR,
                    bvy.mw_(composer2).getString(R.string.vpn_connection_issue_retry_needed_error_dialog_title),
                    bvy.mw_(composer2).getString(R.string.vpn_connection_issue_retry_needed_error_dialog_message),
                    null,
                    null,
                    bvy.mw_(composer2).getString(R.string.vpn_connection_issue_retry_needed_error_dialog_dismiss_button_title),
                    null,
                    (Function0) new ConnectionIssueDismissAction(fragment),
                    null, true, false, true, composer2, 197000, 3120, 5442);
        }
        return Unit.INSTANCE;
    }

    ConnectionIssueDialogAction(ConnectionIssueFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
