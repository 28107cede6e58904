/*
 * Tap handler that counts taps in the about fragment's view model and sets the easter egg as
 * visible once enough taps have been made.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EasterEggCounter extends Lambda<Unit> implements Function0<Unit> {
    private AboutFragment aboutFragment;

    EasterEggCounter(AboutFragment aboutFragment) {
        super(0);
        this.aboutFragment = aboutFragment;
    }

    @Override
    public final Unit invoke() {
        AboutViewModel viewModel = AboutFragment.getViewModel(this.aboutFragment);
        // The count lives in the view model, not in this action, so a freshly created action
        // continues from the existing total.
        viewModel.easterEggTaps++;
        // Reveals the easter egg from the seventh tap on.
        if (viewModel.easterEggTaps >= 7) {
            // Taps six and below leave the flag alone; the seventh and every later tap set it to
            // true again.
            viewModel.easterEggVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
