/*
 * Callback handed to the screen content. It unboxes the toggled boolean and passes it to the
 * presenter's onToggle, along with the fragment's context.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ApplyBooleanAction extends Lambda implements Function1 {
    private AutofillDescriptionFragment fragment;

    ApplyBooleanAction(AutofillDescriptionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean booleanValue = (Boolean)p1;
        OverlayPresenter presenter = AutofillDescriptionFragment.getPresenter(this.fragment);
        // requireContext throws when the fragment is detached, so a toggle must arrive while the
        // fragment is still attached.
        Context requireContext = this.fragment.requireContext();
        Preconditions2.checkNotNullExpressionValue(requireContext, "");
        presenter.onToggle(booleanValue, requireContext);
        return Unit.INSTANCE;
    }
}
