package app.ui;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Middle layer: puts the screen under the top app bar and forwards every captured value, State
 * holder and action unchanged to ScreenContent.
 */
final class AboutScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private ComposeView composeView;
    private Function0<Unit> onEasterEgg;
    private String appVersion;
    private Function0<Unit> onCopyright;
    private Function0<Unit> onEula;
    private Function0<Unit> onPrivacyPolicy;
    private Function0<Unit> onThirdPartyLicenses;
    private String noticeText;
    private Function0<Unit> onOpenUrl;
    private State<Boolean> isLoading;
    private State<String> titleText;
    private State<String> subtitleText;
    private State<String> copyrightText;
    private State<String> eulaText;
    private State<String> privacyPolicyText;
    private State<String> thirdPartyLicensesText;
    private State<String> openSourceText;
    private State<String> versionInfoText;
    private State<String> feedbackText;
    private State<Boolean> easterEggUnlocked;

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Same skip rule as the root: when no input changed and the composer allows skipping, the
        // whole group is skipped.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Rebuilt on every non-skipped pass and bound to the host view, whose context decides
            // whether back navigation happens.
            Function0<Unit> dismissAction = new DismissAction(composeView);
            // The screen body is the top bar's content lambda. State holders, not values, are
            // passed down, so nothing is read at this level.
            Function2 content = (Function2) ComposableLambdas.rememberLambda(composer, -143399745,
                    new AboutScreenBody(onEasterEgg, appVersion, onCopyright, onEula, onPrivacyPolicy,
                    onThirdPartyLicenses, noticeText, onOpenUrl, isLoading, titleText, subtitleText,
                    copyrightText, eulaText, privacyPolicyText, thirdPartyLicensesText, openSourceText,
                    versionInfoText, feedbackText, easterEggUnlocked));
            // The title is passed as a string resource id, not a resolved string.
            AppTopBarKt.TopAppBar(Integer.valueOf(R.string.about_screen_title), null, "about", null, dismissAction, null, null,
                    content, composer, 12583302, 106);
        }
        return Unit.INSTANCE;
    }

    AboutScreenContent(ComposeView composeView, Function0<Unit> onEasterEgg, String appVersion,
            Function0<Unit> onCopyright, Function0<Unit> onEula, Function0<Unit> onPrivacyPolicy,
            Function0<Unit> onThirdPartyLicenses, String noticeText, Function0<Unit> onOpenUrl,
            State<Boolean> isLoading, State<String> titleText, State<String> subtitleText,
            State<String> copyrightText, State<String> eulaText, State<String> privacyPolicyText,
            State<String> thirdPartyLicensesText, State<String> openSourceText, State<String> versionInfoText,
            State<String> feedbackText, State<Boolean> easterEggUnlocked) {
        super(2);
        this.composeView = composeView;
        this.onEasterEgg = onEasterEgg;
        this.appVersion = appVersion;
        this.onCopyright = onCopyright;
        this.onEula = onEula;
        this.onPrivacyPolicy = onPrivacyPolicy;
        this.onThirdPartyLicenses = onThirdPartyLicenses;
        this.noticeText = noticeText;
        this.onOpenUrl = onOpenUrl;
        this.isLoading = isLoading;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.copyrightText = copyrightText;
        this.eulaText = eulaText;
        this.privacyPolicyText = privacyPolicyText;
        this.thirdPartyLicensesText = thirdPartyLicensesText;
        this.openSourceText = openSourceText;
        this.versionInfoText = versionInfoText;
        this.feedbackText = feedbackText;
        this.easterEggUnlocked = easterEggUnlocked;
    }
}
