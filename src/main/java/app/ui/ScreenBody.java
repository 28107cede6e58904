/*
 * Body of the screen, passed to TopAppBar by ScreenContent. On each composition it reads both
 * collected boolean states. It always renders the description content with the primary value and
 * an ApplyBooleanAction toggle callback. It adds the dialog only while the secondary value is
 * true, wiring the dialog's two callbacks to ViewModelCancelAction and IdentityLogAction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

final class ScreenBody extends Lambda implements Function2 {
    private State<Boolean> primaryState;
    private AutofillDescriptionFragment fragment;
    private State<Boolean> secondaryState;

    ScreenBody(
            State<Boolean> primaryState,
            AutofillDescriptionFragment fragment,
            State<Boolean> secondaryState) {
        super(2);
        this.primaryState = primaryState;
        this.fragment = fragment;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if (((((Number) p2).intValue() & 0xB) == 2 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // Reading a State value during composition subscribes this group, so it recomposes
            // whenever the presenter's flow emits a new value.
            Boolean booleanValue = primaryState.getValue();
            Preconditions2.checkNotNullExpressionValue(booleanValue, "");
            AutofillDescriptionContent.Content(booleanValue, (Function1)new ApplyBooleanAction(this.fragment), composer, 0);
            booleanValue = secondaryState.getValue();
            Preconditions2.checkNotNullExpressionValue(booleanValue, "");
            // Example: primary true and secondary false renders only the content. Once the
            // secondary flow emits true, the next recomposition adds the dialog, and the dialog
            // goes away when the value returns to false.
            if (booleanValue) {
                AutofillDialogContent.Dialog((Function0)new ViewModelCancelAction(this.fragment), (Function0)new IdentityLogAction(this.fragment), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
