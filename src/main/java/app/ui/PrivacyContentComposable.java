/*
 * Builds the privacy settings screen inside ScreenScaffold, titled privacy_settings_title and
 * tagged "privacy_settings". It receives the State objects remembered by SettingsContent in
 * PrivacySettingsFragment and forwards them unchanged to a PrivacyToggleContent lambda, which
 * becomes the scaffold's content. It also supplies an ActivityCallbackAction built from the
 * ComposeView.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

final class PrivacyContentComposable extends Lambda implements Function2 {
    /**
     * None of these states is read in this class. Their values are taken only when the inner
     * PrivacyToggleContent runs.
     */
    private State<Boolean> iconValue;
    private State<Boolean> animationValue;
    private State<Integer> spacingValue;
    private State<Boolean> stateValue;
    private PrivacySettingsFragment fragment;
    private ComposeView composeView;
    private State<Boolean> autofillValue;
    private State<Boolean> keyedValue;
    private State<Boolean> visibilityValue;
    private State<PrivacyTrustedWifiStatus> titleValue;
    private State<Boolean> paddingValue;

    /**
     * The parameter order differs from the field order, and SettingsContent must pass arguments in
     * exactly this order.
     */
    PrivacyContentComposable(ComposeView composeView, State<Boolean> iconValue, State<Boolean> stateValue, State<Boolean> animationValue, State<Boolean> paddingValue, PrivacySettingsFragment fragment, State<PrivacyTrustedWifiStatus> titleValue, State<Boolean> keyedValue, State<Integer> spacingValue, State<Boolean> autofillValue, State<Boolean> visibilityValue) {
        super(2);
        this.composeView = composeView;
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
        // The second argument is a flags mask that is tested with & 11. For example, flags 2 give
        // 2 & 11 == 2, so if the composer is skipping, the group is skipped. Flags 3 give 3, so
        // the body runs.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Function0 activityCallback = new ActivityCallbackAction(this.composeView);
            // The fixed integer key identifies this lambda's group across passes. It must stay
            // constant for the composer to match the earlier group.
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, 1985179630, new PrivacyToggleContent(this.iconValue, this.stateValue, this.animationValue, this.paddingValue, this.fragment, this.titleValue, this.keyedValue, this.spacingValue, this.autofillValue, this.visibilityValue));
            ScreenScaffold.render(Integer.valueOf(R.string.privacy_settings_title), null, "privacy_settings", null, activityCallback, null, null, content, composer, 12583302, 106);
        } else {
            // Reuses the previous output of this group instead of rebuilding the scaffold.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
