package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm button in the top bar. Its boolean state follows matchState.
 */
final class MasterPasswordConfirmButtonContent extends Lambda implements Function2 {
    private State matchState;
    private FocusController focusController;
    private MasterPasswordConfirmFragment fragment;

    MasterPasswordConfirmButtonContent(State matchState, FocusController focusController, MasterPasswordConfirmFragment fragment) {
        super(2);
        this.matchState = matchState;
        this.focusController = focusController;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Composer composer;
        composer = (Composer) object;
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            String string = ContextResources.resources(composer).getString(2132018275);
            // matchState starts as Boolean.FALSE, so a value is present from the first frame. A
            // null posted later fails checkNotNull.
            Boolean matched = (Boolean) this.matchState.getValue();
            Intrinsics.checkNotNull(matched);
            boolean booleanValue = matched;
            Function0 action = new ConfirmButtonAction(this.focusController, this.fragment);
            int stability = ButtonDefaults.stability;
            // Tests find the button by this tag, so keep the tag string stable.
            buttonDefaults.PrimaryButton(null, null, string, booleanValue, "confirm_master_password_view_repeat_confirm_button", action, composer, 24576, 3);
        }
        return Unit.INSTANCE;
    }
}
