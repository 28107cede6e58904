/*
 * Forwards the about screen's composable call to AboutScreen.AboutContent, passing every value,
 * action, the composer and both change masks through unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The about screen under the name its callers use (AboutScreenBody): AboutScreen.AboutContent.
 */
public final class AboutScreenKt {
    private AboutScreenKt() {
    }

    /**
     * Arguments are matched only by position, so reordering or inserting a parameter here changes
     * which value reaches each AboutContent slot for every caller, including the change masks that
     * tell Compose what changed.
     */
    public static final void Screen(boolean showVendorLogo, String versionText, Function0<Unit> onVersionClick,
            String apiLevel, String osVersion, String osFingerprint, String deviceName, String scannerVersion,
            String browserVersion, String owner, String fcmVersion, String tenantId, Function0<Unit> onCopyrightClick,
            Function0<Unit> onLicenseClick, Function0<Unit> onPrivacyPolicyClick, Function0<Unit> onThirdPartyClick,
            String notificationBarText, boolean showSendLog, Function0<Unit> onSendLogClick, Composer composer,
            int changed, int changed1) {
        AboutScreen.AboutContent(showVendorLogo, versionText, onVersionClick, apiLevel, osVersion, osFingerprint,
                deviceName, scannerVersion, browserVersion, owner, fcmVersion, tenantId, onCopyrightClick,
                onLicenseClick, onPrivacyPolicyClick, onThirdPartyClick, notificationBarText, showSendLog,
                onSendLogClick, composer, changed, changed1);
    }
}
