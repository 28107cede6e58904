/*
 * Adapts a one-argument text callback to the screen's two-argument input handler for the
 * current-password page by pairing each new text with the page captured when the action was made.
 */
package app.ui;

import app.ui.ChangeMasterPasswordViewModel.State.Page;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CurrentPasswordInputAction extends Lambda implements Function1 {
    private Function2<Page, String, Unit> onInputChanged;
    private Page page;

    @Override
    public final Object invoke(Object o1) {
        String input = (String) o1;
        // The captured page, not whatever page is current in state, is passed on with the text.
        onInputChanged.invoke(page, input);
        return Unit.INSTANCE;
    }

    CurrentPasswordInputAction(Function2<? super Page, ? super String, Unit> onInputChanged, Page page) {
        super(1);
        this.onInputChanged = (Function2<Page, String, Unit>) onInputChanged;
        this.page = page;
    }
}
