/*
 * Zero-argument callback: when invoked it fetches the fragment's lazily created presenter and
 * calls its translation-animator handler, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TranslationAnimatorAction extends Lambda implements Function0 {
    private MenuFragment menuFragment;
    @Override
    public final Object invoke() {
        MenuFragment.getPresenter(this.menuFragment).onTranslationAnimatorAction();
        return Unit.INSTANCE;
    }

TranslationAnimatorAction(MenuFragment menuFragment) {
        super(0);
        this.menuFragment = menuFragment;
    }
}
