/*
 * Reads every State handed down by PrivacyContentComposable and calls
 * PrivacySettingsKt.PrivacySettings with the plain values plus one callback per user action. Each
 * callback is a small class that captures only the fragment and forwards to the presenter via
 * presenterOf. These classes are AbbrMonthDayToggle, IndexOfChildAction, CancelAction, SetToggle,
 * DispatchToggle and CancelToggle.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

final class PrivacyToggleContent extends Lambda implements Function2 {
    private State<Boolean> iconValue;
    private State<Boolean> animationValue;
    private State<Integer> spacingValue;
    private State<Boolean> stateValue;
    private PrivacySettingsFragment fragment;
    private State<Boolean> autofillValue;
    private State<Boolean> keyedValue;
    private State<Boolean> visibilityValue;
    private State<PrivacyTrustedWifiStatus> titleValue;
    private State<Boolean> paddingValue;

    PrivacyToggleContent(State<Boolean> iconValue, State<Boolean> stateValue, State<Boolean> animationValue, State<Boolean> paddingValue, PrivacySettingsFragment fragment, State<PrivacyTrustedWifiStatus> titleValue, State<Boolean> keyedValue, State<Integer> spacingValue, State<Boolean> autofillValue, State<Boolean> visibilityValue) {
        super(2);
        this.iconValue = iconValue;
        this.stateValue = stateValue;
        this.animationValue = animationValue;
        this.paddingValue = paddingValue;
        this.fragment = fragment;
        this.titleValue = titleValue;
        this.keyedValue = keyedValue;
        this.spacingValue = spacingValue;
        this.autofillValue = autofillValue;
        this.visibilityValue = visibilityValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the same skip test as in the enclosing lambdas. The body is skipped only when
        // the masked flags equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The icon and animation values are unboxed, so a null there throws. The state,
            // padding, title, keyed, autofill and visibility values stay boxed and can be null, as
            // when their dispatcher was UNSET at the time the State was created.
            boolean booleanValue = this.iconValue.getValue().booleanValue();
            Boolean value = this.stateValue.getValue();
            boolean booleanValue2 = this.animationValue.getValue().booleanValue();
            Boolean value2 = this.paddingValue.getValue();
            // New callback objects are built each time the body runs. They hold nothing but the
            // fragment reference.
            Function1 abbrMonthDayToggle = new AbbrMonthDayToggle(this.fragment);
            Function0 cancelAction = new IndexOfChildAction(this.fragment);
            Function0 cancelAction2 = new CancelAction(this.fragment);
            Function1 setToggle = new SetToggle(this.fragment);
            Function1 dispatchToggle = new DispatchToggle(this.fragment);
            // Positions follow PrivacySettings' signature. dispatchToggle follows the keyed value,
            // cancelAction2 follows spacing, setToggle follows autofill, and CancelToggle follows
            // visibility. Spacing is unboxed through Number and starts at 0.
            PrivacySettingsKt.PrivacySettings(booleanValue, value, booleanValue2, value2, abbrMonthDayToggle, this.titleValue.getValue(), cancelAction, this.keyedValue.getValue(), dispatchToggle, ((Number) this.spacingValue.getValue()).intValue(), cancelAction2, this.autofillValue.getValue(), setToggle, this.visibilityValue.getValue(), new CancelToggle(this.fragment), composer, 262144, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
