package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Innermost layer: reads each State value and calls the about screen with plain values, so the
 * outer layers never read state themselves.
 */
final class AboutScreenBody extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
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
        // Same skip rule as the outer layers. When skipped, no State is read and the screen keeps
        // its last output.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unboxing throws NullPointerException if this State ever holds null.
            boolean loading = isLoading.getValue().booleanValue();
            String title = titleText.getValue();
            Function0<Unit> onEasterEgg = this.onEasterEgg;
            String subtitle = subtitleText.getValue();
            String copyright = copyrightText.getValue();
            String eula = eulaText.getValue();
            String privacyPolicy = privacyPolicyText.getValue();
            // These two may be null, because they are collected with null passed as the fallback,
            // unlike the other texts.
            String thirdPartyLicenses = thirdPartyLicensesText.getValue();
            String openSource = openSourceText.getValue();
            // appVersion is a plain string fixed when this lambda was built, not a State, so it
            // changes only when the outer layers rebuild it.
            String version = appVersion;
            // The easter egg flag is unboxed inside this call the same way, with the same null
            // rule.
            AboutScreenKt.Screen(loading, title, onEasterEgg, subtitle, copyright, eula, privacyPolicy,
                    thirdPartyLicenses, openSource, version, versionInfoText.getValue(), feedbackText.getValue(),
                    onCopyright, onEula, onPrivacyPolicy, onThirdPartyLicenses, noticeText,
                    easterEggUnlocked.getValue().booleanValue(), onOpenUrl, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    AboutScreenBody(Function0<Unit> onEasterEgg, String appVersion, Function0<Unit> onCopyright,
            Function0<Unit> onEula, Function0<Unit> onPrivacyPolicy, Function0<Unit> onThirdPartyLicenses,
            String noticeText, Function0<Unit> onOpenUrl, State<Boolean> isLoading, State<String> titleText,
            State<String> subtitleText, State<String> copyrightText, State<String> eulaText,
            State<String> privacyPolicyText, State<String> thirdPartyLicensesText, State<String> openSourceText,
            State<String> versionInfoText, State<String> feedbackText, State<Boolean> easterEggUnlocked) {
        super(2);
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
