/*
 * Action slot that ScreenContentLambda passes to ComposeRuntimeHost.screen; it composes the
 * fragment's single actionButton function instead of building a new button lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentInvokeLambda extends Lambda implements Function2 {

    private PasswordEntryFragment fragment;

    ContentInvokeLambda(PasswordEntryFragment passwordEntryFragment) {
        super(2);
        this.fragment = passwordEntryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composes unless the changed flags masked with 11 equal 2 while the composer is skipping;
        // in that case the whole group is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            PasswordEntryFragment.getActionButton(this.fragment).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
