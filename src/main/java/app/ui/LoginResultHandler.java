/*
 * Handles a Boolean login-readiness result. On true it collects the login key, settings value,
 * language tag, token and device values, requested packages and family-rules flag into
 * SafeLoginUrlInitParams, and adds the doorman value and telemetry that the login type calls for.
 * It then publishes Success on the controller's subject and notifies the observer. On false it
 * publishes Loading only.
 */
package app.ui;

import android.content.pm.PackageInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.Unit;

final class LoginResultHandler extends Lambda implements Function1 {
    private LoginController controller;
    private LoginObserver loginObserver;

    @Override
    public final Object invoke(Object o1) {
        // A null result throws on unboxing before anything is published.
        handleResult((Boolean) o1);
        return Unit.INSTANCE;
    }

    LoginResultHandler(LoginController controller, LoginObserver loginObserver) {
        super(1);
        this.controller = controller;
        this.loginObserver = loginObserver;
    }

    private final void handleResult(boolean success) {
        if (success) {
            // The scan session's value wins; the token provider's is used only when the session's
            // value is null. The session getter is called twice.
            String loginKey = LoginController.getScanSession(controller).getAbbrMonthDayFormat() != null
                    ? LoginController.getScanSession(controller).getAbbrMonthDayFormat()
                    : LoginController.getTokenProvider(controller).getAbbrMonthDayFormat();
            String settingsValue = LoginController.getSettingsReader(controller).setMaxEms();
            Object[] args = new Object[1];
            // args[0] is assigned while the fourth argument is evaluated. Java evaluates arguments
            // left to right, so the array already holds the controller's language tags when the
            // call runs.
            String languageTag = (String) LanguageTags.getAbbrMonthDayFormat(args, 1385107555, -1385107555,
                    System.identityHashCode(args[0] = LoginController.getLanguageTags(controller)));
            nii.isCompatVectorFromResourcesEnabled(languageTag, "");
            String tokenValue = LoginController.getTokenProvider(controller).setBoundsViewOutlineProvider();
            String deviceValue = DeviceInfo2.getAbbrMonthDayFormat(LoginController.getContext(controller));
            nii.isCompatVectorFromResourcesEnabled(deviceValue, "");

            List<PackageInfo> requestedPackages = LoginController.getAccountService(controller).canAdjustIndicatorPadding();
            boolean familyRules = LoginController.getSettingsReader(controller)
                    .isCompatVectorFromResourcesEnabled(Feature2.FAMILY_RULES);

            // The two false flags are fixed here; the doorman value is filled in afterwards by the
            // switch.
            SafeLoginUrlInitParams params = new SafeLoginUrlInitParams(
                    settingsValue, languageTag, loginKey, tokenValue, deviceValue, false, requestedPackages, false,
                    familyRules);

            LoginType loginTypeValue = LoginController.getLoginType(controller);

            // A null login type throws NullPointerException here. CREATE_ACCOUNT falls to default
            // and gets neither a doorman value nor telemetry.
            switch (loginTypeValue) {
                case UPGRADE:
                    params.dispatchDisplayHint = LoginController.getDoormanClient(controller).dispatchDisplayHint();
                    LoginController.getTelemetryLogger(controller)
                            .isCompatVectorFromResourcesEnabled("load_login_with_upgrade", null, null, true);
                    break;
                case ENABLE_APP_CONTROL:
                    params.dispatchDisplayHint = LoginController.getDoormanClient(controller).dispatchDisplayHint();
                    break;
                case SWITCH_USER:
                    params.dispatchDisplayHint = LoginController.getDoormanClient(controller).dispatchDisplayHint();
                    LoginController.getTelemetryLogger(controller)
                            .isCompatVectorFromResourcesEnabled("load_login_with_select_profile", null, null, true);
                    break;
                // Plain login logs telemetry but leaves the doorman value unset.
                case LOGIN:
                    LoginController.getTelemetryLogger(controller)
                            .isCompatVectorFromResourcesEnabled("load_login_with_activate", null, null, true);
                    break;
                default:
                    break;
            }
            // Published only after the switch, so subscribers see the finished params.
            LoginController.getSubject(controller).dispatchDisplayHint(new Result.Success(params));
            // The observer is told only on success, after the Success result is out.
            loginObserver.z_();
        } else {
            // A false result publishes Loading and neither builds params nor notifies the
            // observer.
            LoginController.getSubject(controller).dispatchDisplayHint(Result.Loading.isCompatVectorFromResourcesEnabled);
        }
    }
}
