/*
 * Function reference bound to a ChangeMasterPasswordFragment; invoking it calls the fragment's
 * navigateUp through the static bridge. This is how the top bar's back action leaves the screen.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NavigateUpAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ChangeMasterPasswordFragment.navigateUp((ChangeMasterPasswordFragment) this.receiver);
        return Unit.INSTANCE;
    }

    NavigateUpAction(Object changeMasterPasswordFragment) {
        super(0, changeMasterPasswordFragment, ChangeMasterPasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
