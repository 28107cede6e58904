/*
 * Dismiss callback for the vault update prompt: it clears the repository's vaultPrompt value to
 * null, which is the state ScreenContentBuilder reads for the prompt.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DismissDialogAction extends Lambda implements Function0 {
    private GeneratePasswordFragment fragment;

    @Override
    public final Object invoke() {
        GeneratePasswordFragment.getSyncRepository(this.fragment).vaultPrompt.setValue((Boolean) null);
        return Unit.INSTANCE;
    }

    DismissDialogAction(GeneratePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
