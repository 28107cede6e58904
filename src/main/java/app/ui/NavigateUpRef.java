/*
 * Function reference bound to an AutofillDescriptionFragment receiver. Invoking it calls the
 * static navigateUp, which runs the fragment's navigateBack.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NavigateUpRef extends FunctionReferenceImpl implements Function0 {
    NavigateUpRef(Object receiver) {
        super(0, receiver, AutofillDescriptionFragment.class, "navigateUp", "navigateUp()V", 0);
    }

    @Override
    public final Object invoke() {
        AutofillDescriptionFragment.navigateUp((AutofillDescriptionFragment) receiver);
        return Unit.INSTANCE;
    }
}
