/*
 * Reports a status code for the com.google.android.gms package and builds intents that let the
 * user resolve a failure. getErrorCode asks DebugCerts for a status against a required version and
 * can replace it with 18. getErrorResolutionIntent maps codes 1 to 3 onto intents, and
 * getErrorResolutionPendingIntent wraps the result for a later launch. One shared instance is
 * exposed through INSTANCE and getInstance.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

public class GoogleApiAvailability {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
    public static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    GoogleApiAvailability() {
    }

    public boolean isUserRecoverableError(int errorCode) {
        return DebugCerts.isUserRecoverableError(errorCode);
    }
    /**
     * Checks against the class's own required version constant.
     */
    public int getErrorCode(Context context) {
        return getErrorCode(context, GOOGLE_PLAY_SERVICES_VERSION_CODE);
    }

    public String getErrorString(int errorCode) {
        return DebugCerts.getErrorString(errorCode);
    }

    public final int getApkVersion(Context context) {
        return DebugCerts.getApkVersion(context);
    }

    public Intent getErrorResolutionIntent(Context context, int errorCode, String extraMessage) {

        switch (errorCode) {
            // Codes 1 and 2 share one path: a settings intent on API 30 or later when
            // FeatureDetector reports support, otherwise a package intent that carries a detail
            // string.
            case 1:
            case 2:
                boolean isSupported;
                if (context != null) {
                    FeatureDetector.initialize(context);
                    isSupported = FeatureDetector.isSupported(context);
                } else {
                    isSupported = false;
                }

                if (isSupported && Build.VERSION.SDK_INT >= 30) {
                    return IntentFactory.settingsIntent();
                } else {
                    // Builds gcore_<version>-<extraMessage>-<package>-<versionCode> and leaves
                    // blank any part that is missing; for example, a null extraMessage and package
                    // com.example at versionCode 7 give gcore_12451000--com.example-7.
                    StringBuilder sb = new StringBuilder();
                    sb.append("gcore_");
                    sb.append(12451000);
                    sb.append("-");
                    if (!TextUtils.isEmpty(extraMessage)) {
                        sb.append(extraMessage);
                    }
                    sb.append("-");
                    if (context != null) {
                        sb.append(context.getPackageName());
                    }
                    sb.append("-");
                    if (context != null) {
                        // A NameNotFoundException is swallowed, so the string then ends with a
                        // bare dash.
                        try {
                            PackageHelper packageHelper = PackageHelperProvider.instance.getPackageHelper(context);
                            String packageName = context.getPackageName();
                            sb.append(packageHelper.context.getPackageManager().getPackageInfo(packageName, 0).versionCode);
                        } catch (PackageManager.NameNotFoundException ignored) {
                        }
                    }
                    return IntentFactory.packageIntent("com.google.android.gms", sb.toString());
                }
            case 3:
                return IntentFactory.packageIntent("com.google.android.gms");
            default:
                // Any other code has no resolution, and callers get null.
                return null;
        }

    }

    public int getErrorCode(Context context, int version) {
        int isGooglePlayServicesAvailableInt = DebugCerts.isGooglePlayServicesAvailable(context, version);
        // The status is replaced by 18 whenever DebugCerts judges, from that same status, that the
        // package may be updating.
        if (DebugCerts.isPlayServicesPossiblyUpdating(context, isGooglePlayServicesAvailableInt)) {
            return 18;
        } else {
            return isGooglePlayServicesAvailableInt;
        }
    }


    public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        Intent errorResolutionIntent = this.getErrorResolutionIntent(context, errorCode, null);
        // No resolution intent means no PendingIntent; otherwise the extra flag bit is combined
        // with IntentFlags.flags.
        return errorResolutionIntent == null ? null : PendingIntent.getActivity(context, requestCode, errorResolutionIntent, IntentFlags.flags | 0x8000000);
    }

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }
}
