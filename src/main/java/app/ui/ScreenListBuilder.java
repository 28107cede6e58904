/*
 * Turns a requested destination into an ordered list of NavigationInstructions. Each entry is
 * built from an integer id, two booleans, an optional fragment, an optional argument Bundle and an
 * optional navigation target. screensFor tests config.target by reference equality along one long
 * if-else chain and sets the same four locals in each branch that falls through; some branches
 * also replace the caller's arguments with a newly built Bundle, and a few return early with their
 * own list. The other public builders return fixed lists for particular entry points, and most of
 * them start with an id 2131362485 entry whose first boolean is true. Nothing is stored between
 * calls, and each call constructs new entries and new Bundles.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Final class with only static builders and no fields, so callers never create or share an
 * instance.
 */
public final class ScreenListBuilder {

    /**
     * Produces a one-entry list for most targets. Single-feature launches produce two entries, and
     * the in-app push branch adds a navigation target. A target the chain does not recognise gets
     * a fallback entry with a null id instead of an error, so adding a DialogRegistry constant
     * without a branch still compiles and runs.
     */
    public static final ArrayList<NavigationInstructions> screensFor(BlockNotifier.Request config,
            Context context) {
        ScreenFragment fragment;
        // Both inputs are checked before any field is read. The empty message strings are passed
        // as they stand.
        Preconditions2.checkNotNull(config, "");
        Preconditions2.checkNotNull(context, "");
        // Read once for the instanceof test only; every later comparison reads config.target again
        // and compares it with == against DialogRegistry constants.
        BlockNotifier.Target target = config.target;
        // Targets that carry their own instructions are used as they are.
        if (target instanceof NavigationProvider) {
            // A NavigationProvider target bypasses the whole chain, so config.args and the Context
            // are ignored for it.
            return CollectionUtils.toArrayList(
                    ((NavigationProvider) target).getInstructions());
        }
        // Starts as the caller's arguments and is passed through unchanged unless a branch
        // replaces it. For example, SETTINGS keeps config.args, while UPGRADE_LOGIN_VIEW discards
        // them for a new Bundle.
        Bundle effectiveArguments = config.args;
        // Fetched once up front but used only by the branches that build error or licence bundles.
        Resources res = context.getResources();
        // statusBarIcon, isFinal, isOnboarding and fragment are declared without values. Every
        // branch that reaches the final return must assign all four, or Java's definite-assignment
        // check rejects the method.
        Integer statusBarIcon;
        boolean isOnboarding;
        boolean isFinal;
        // Temporary holder that is copied into fragment; only the branches that create a dialog
        // fragment use it.
        ScreenFragment fragment2;
        // The back action yields an entry with a null id, both flags false and no fragment, but it
        // still carries config.args.
        if (config.target == DialogRegistry.ACTION_BACK) {
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.EULA_VIEW) {
            // isFinal is true only in a few view branches, including this one, and in the status
            // entry that begins most fixed lists.
            statusBarIcon = 2131362215;
            isFinal = true;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.WELCOME_VIEW) {
            statusBarIcon = 2131363054;
            isFinal = true;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.LOGINLESS_SMS_VIEW) {
            statusBarIcon = 2131362478;
            isFinal = true;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.LOGIN_VIEW_WITH_BACK_STACK) {
            // This branch and the LOGIN_VIEW branch share id 2131362761 and differ only in
            // isFinal: false here and true there.
            statusBarIcon = 2131362761;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.LOGIN_VIEW) {
            statusBarIcon = 2131362761;
            isFinal = true;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.SWITCH_USER_LOGIN_VIEW) {
            statusBarIcon = 2131362761;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.UPGRADE_LOGIN_VIEW) {
            statusBarIcon = 2131362761;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
            // The three login-variant branches each store a LoginType ordinal in a new Bundle
            // under "LoginType". Reordering that enum changes the stored int, so the reader must
            // decode it with the same ordering.
            LoginType loginType = LoginType.UPGRADE;
            Preconditions2.checkNotNull(loginType, "");
            // The new Bundle replaces the caller's arguments entirely, so nothing from config.args
            // reaches this entry.
            effectiveArguments = new Bundle();
            effectiveArguments.putInt("LoginType", loginType.ordinal());
        } else if (config.target == DialogRegistry.ENABLE_APP_CONTROL_WITH_LOGIN_VIEW) {
            statusBarIcon = 2131362761;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
            LoginType loginType = LoginType.ENABLE_APP_CONTROL;
            Preconditions2.checkNotNull(loginType, "");
            effectiveArguments = new Bundle();
            effectiveArguments.putInt("LoginType", loginType.ordinal());
        } else if (config.target == DialogRegistry.CREATE_ACCOUNT_VIEW) {
            statusBarIcon = 2131362761;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
            LoginType loginType = LoginType.CREATE_ACCOUNT;
            Preconditions2.checkNotNull(loginType, "");
            effectiveArguments = new Bundle();
            effectiveArguments.putInt("LoginType", loginType.ordinal());
        } else if (config.target == DialogRegistry.ACTIVATION_PROGRESS_VIEW) {
            statusBarIcon = 2131361928;
            isFinal = true;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.PROTECTED_MODE_VIEW) {
            statusBarIcon = 2131362735;
            isFinal = true;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.MAIN_STATUS_VIEW) {
            statusBarIcon = 2131362485;
            isFinal = true;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.CHROME_LITE_MODE_INSTRUCTIONS_DIALOG) {
            // Fragment branches create a new instance on every call and leave statusBarIcon null,
            // so the entry carries the fragment rather than an id.
            fragment2 = new ChromeLiteInstructionsFragment();
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
            fragment = fragment2;
        } else if (config.target == DialogRegistry.VPN_PERMISSION_DIALOG) {
            fragment2 = new VpnPermissionFragment();
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
            fragment = fragment2;
        } else if (config.target == DialogRegistry.ERROR_VIEW) {
            // The plain error view keeps config.args, unlike the error variants below that build
            // their bundle from Resources.
            fragment2 = new ErrorDialogFragment();
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
            fragment = fragment2;
        } else if (config.target == DialogRegistry.ERROR_GENERIC_SUBSCRIPTION) {
            fragment2 = new ErrorDialogFragment();
            // res is checked before it is handed to the bundle helper; this check precedes each
            // Resources-based bundle below.
            Preconditions2.checkNotNullValue(res);
            effectiveArguments = ErrorViewBundlesKt.subscriptionGenericErrorBundle(res);
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
            fragment = fragment2;
        } else if (config.target == DialogRegistry.ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE) {
            fragment2 = new ErrorDialogFragment();
            Preconditions2.checkNotNullValue(res);
            effectiveArguments = ErrorViewBundlesKt.vpnConflictBundle(res);
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
            fragment = fragment2;
        } else if (config.target == DialogRegistry.ERROR_PEOPLE_VIEW_NO_NETWORK) {
            fragment2 = new ErrorDialogFragment();
            Preconditions2.checkNotNullValue(res);
            // The result key is passed into the bundle. The person-view variant below passes two
            // keys, one for the action result and one for cancel.
            effectiveArguments = ErrorViewBundlesKt.peopleDisconnectBundle(res,
                    "people_view_fragment_result_key");
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
            fragment = fragment2;
        } else if (config.target == DialogRegistry.ERROR_PEOPLE_VIEW_RETRY_FAILED) {
            fragment2 = new ErrorDialogFragment();
            Preconditions2.checkNotNullValue(res);
            effectiveArguments = ErrorViewBundlesKt.peopleIncompleteSetupBundle(res,
                    "people_view_fragment_result_key");
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
            fragment = fragment2;
        } else if (config.target == DialogRegistry.ERROR_PERSON_VIEW) {
            fragment2 = new ErrorDialogFragment();
            Preconditions2.checkNotNullValue(res);
            effectiveArguments = ErrorViewBundlesKt.peopleIncompleteSetupWithExtras(res,
                    "person_view_fragment_result_action_key",
                    "person_view_fragment_result_cancel_key");
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
            fragment = fragment2;
        } else if (config.target == DialogRegistry.ERROR_RESTART_NEEDED) {
            fragment2 = new ErrorDialogFragment();
            Preconditions2.checkNotNullValue(res);
            effectiveArguments = ErrorViewBundlesKt.vpnRestartBundle(res);
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
            fragment = fragment2;
        } else if (config.target == DialogRegistry.ERROR_GENERIC_VPN) {
            fragment2 = new ErrorDialogFragment();
            // The error code is read from the incoming arguments before they are replaced.
            // Swapping these two steps would lose it. The value is null when there are no
            // arguments or the key is absent, and the null is forwarded as is.
            String errorCodeId = effectiveArguments != null
                    ? effectiveArguments.getString("error_code_id") : null;
            Preconditions2.checkNotNullValue(res);
            effectiveArguments = ErrorViewBundlesKt.vpnGenericErrorBundle(res, errorCodeId);
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
            fragment = fragment2;
        } else if (config.target == DialogRegistry.ERROR_VPN_RETRY) {
            // The retry case uses its own fragment type and, unlike the error-dialog cases around
            // it, keeps config.args unchanged.
            fragment2 = new ConnectionIssueFragment();
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
            fragment = fragment2;
        } else if (config.target == DialogRegistry.ERROR_VPN_TRIAL_EXPIRED_ADULT) {
            fragment2 = new ErrorDialogFragment();
            Preconditions2.checkNotNullValue(res);
            // The trial-expired pair differs only in this boolean: false here, true in the next
            // branch.
            effectiveArguments = ErrorViewBundlesKt.trialExpiredBundle(res, false);
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
            fragment = fragment2;
        } else if (config.target == DialogRegistry.ERROR_VPN_TRIAL_EXPIRED_CHILD) {
            fragment2 = new ErrorDialogFragment();
            Preconditions2.checkNotNullValue(res);
            effectiveArguments = ErrorViewBundlesKt.trialExpiredBundle(res, true);
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
            fragment = fragment2;
        } else if (config.target == DialogRegistry.ERROR_BACKGROUND_RESTRICTED) {
            // Among the branches that set a fragment, only this one also sets a non-null id, the
            // same 2131362485 used elsewhere. fragment is assigned directly, without fragment2.
            fragment = new BackgroundRestrictionDialogFragment();
            statusBarIcon = 2131362485;
            isFinal = false;
            isOnboarding = false;
        } else if (config.target == DialogRegistry.WRONG_CERTIFICATE_WARNING_DIALOG) {
            fragment2 = new ErrorDialogFragment();
            Preconditions2.checkNotNullValue(res);
            effectiveArguments = ErrorViewBundlesKt.wrongCertificateBundle(res);
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
            fragment = fragment2;
        } else if (config.target == DialogRegistry.SUBSCRIPTION_VIEW) {
            statusBarIcon = 2131362602;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.PEOPLE_VIEW) {
            statusBarIcon = 2131362587;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.SETTINGS) {
            statusBarIcon = 2131362831;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.SETTINGS_AV) {
            statusBarIcon = 2131362560;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.SETTINGS_PRIVACY) {
            statusBarIcon = 2131362589;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.SETTINGS_TRUSTED_WIFI) {
            statusBarIcon = 2131362605;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.SETTINGS_VPN_BYPASS) {
            statusBarIcon = 2131362609;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.AV_SCAN_RESULT_LIST) {
            statusBarIcon = 2131362597;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.AV_SCAN_RESULT_DETAILS) {
            statusBarIcon = 2131362596;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.AV_INFECTION_DETAILS) {
            statusBarIcon = 2131362582;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.DEVICE_PROTECTION_PASSCODE_SUGGESTION) {
            statusBarIcon = 2131362585;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.LEARN_MORE_DIALOG) {
            // Assigned directly as well; this entry keeps config.args.
            fragment = new LearnMoreDialogFragment();
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
        } else if (config.target == DialogRegistry.PRIVACY_VPN) {
            statusBarIcon = 2131362590;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.PRIVACY_VPN_FROM_ONBOARDING) {
            statusBarIcon = 2131362590;
            isFinal = false;
            // Each FROM_ONBOARDING branch sets isOnboarding true and reuses the id of its plain
            // counterpart. Here that id is 2131362590, shared with PRIVACY_VPN.
            isOnboarding = true;
            fragment = null;
        } else if (config.target == DialogRegistry.STATUS_DETAIL_PROTECTION_SITE_SELECTION_ENABLED) {
            statusBarIcon = 2131362485;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.FAMILY_RULES_DETAILS_VIEW) {
            statusBarIcon = 2131362574;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.AVENUE_WEB_UI_VIEW) {
            statusBarIcon = 2131362562;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.ABOUT_COPYRIGHT_VIEW) {
            statusBarIcon = 2131362566;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.ABOUT_VIEW) {
            statusBarIcon = 2131362555;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.LICENSE_DETAILS_VIEW_EULA) {
            statusBarIcon = 2131362583;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
            // The two licence-detail branches share id 2131362583 and differ only in the bundle
            // helper: this one uses the full variant, and the next uses the variant without a
            // title.
            Preconditions2.checkNotNullValue(res);
            effectiveArguments = EulaBundles.createEulaDetailsBundle(res);
        } else if (config.target == DialogRegistry.LICENSE_DETAILS_VIEW_CUSTOMIZED_EULA) {
            statusBarIcon = 2131362583;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
            Preconditions2.checkNotNullValue(res);
            effectiveArguments = EulaBundles.createEulaDetailsBundleNoTitle(res);
        } else if (config.target == DialogRegistry.THIRD_PARTY_LICENSE_DETAILS_VIEW) {
            statusBarIcon = 2131362604;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.VPN_SITE_LIST) {
            statusBarIcon = 2131362601;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.TRUSTED_WIFI_PERMISSION_DIALOG) {
            statusBarIcon = 2131362605;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
            // This produces the same entry as trustedWifiPermissionScreens: id 2131362605 and a
            // new Bundle with "RequestPermission" set to true.
            effectiveArguments = new Bundle();
            effectiveArguments.putBoolean("RequestPermission", true);
        } else if (config.target == DialogRegistry.PRIVACY_PROTECTION_UNLOCKED_DIALOG) {
            fragment2 = new VpnUnlockFragment();
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
            fragment = fragment2;
        } else if (config.target == DialogRegistry.PRIVACY_PROTECTION_SETUP_FAILED) {
            fragment2 = new VpnUnlockFailedDialog();
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
            fragment = fragment2;
        } else if (config.target == DialogRegistry.PRIVACY_PROTECTION_SETUP_SUCCEEDED) {
            fragment2 = new VpnUnlockedDialogFragment();
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
            fragment = fragment2;
        } else if (config.target == DialogRegistry.XIAOMI_INSTRUCTIONS_AUTORUN) {
            statusBarIcon = 2131363080;
            isFinal = true;
            isOnboarding = false;
            fragment = null;
            effectiveArguments = new Bundle();
            // Each of the three instruction branches stores an enum constant as a Serializable
            // under its own key. Java enums are already Serializable, so the cast does not change
            // the value.
            effectiveArguments.putSerializable("xiaomi_instruction_type_key",
                    (Serializable) InstructionsViewModel.Manufacturer.Type.AUTORUN);
        } else if (config.target == DialogRegistry.XIAOMI_INSTRUCTIONS_FAMILY_RULES) {
            statusBarIcon = 2131363079;
            isFinal = true;
            isOnboarding = false;
            fragment = null;
            effectiveArguments = new Bundle();
            effectiveArguments.putSerializable("xiaomi_instruction_type_key",
                    (Serializable) InstructionsViewModel.Manufacturer.Type.FAMILY_RULES);
        } else if (config.target == DialogRegistry.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION) {
            statusBarIcon = 2131362383;
            isFinal = true;
            isOnboarding = false;
            fragment = null;
            effectiveArguments = new Bundle();
            effectiveArguments.putSerializable("huawei_instruction_type_key",
                    (Serializable) InstructionsViewModel.Instructions.InstructionType.ULTRA_POWER_INTRODUCTION);
        } else if (config.target == DialogRegistry.IN_APP_PUSH_MESSAGE_DIALOG) {
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
            // This is the only branch in the chain that returns a non-null navigation target. It
            // returns early with a null id and no fragment, and it keeps config.args.
            return CollectionUtils.toArrayList(
                    new NavigationInstructions(statusBarIcon, isFinal, isOnboarding, fragment,
                            effectiveArguments, AppNavigator.NavigationTarget.IN_APP_PUSH_MESSAGE_DIALOG));
        } else if (config.target == DialogRegistry.IN_APP_PURCHASE_OPTIONS) {
            statusBarIcon = 2131362554;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.ERROR_IN_APP_PURCHASE_FAILED) {
            fragment2 = new ErrorDialogFragment();
            Preconditions2.checkNotNullValue(res);
            effectiveArguments = ErrorViewBundlesKt.subscriptionPlanErrorBundle(res);
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
            fragment = fragment2;
        } else if (config.target == DialogRegistry.ANTIVIRUS) {
            statusBarIcon = 2131362561;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.ANTIVIRUS_FROM_ONBOARDING) {
            statusBarIcon = 2131362561;
            isFinal = false;
            isOnboarding = true;
            fragment = null;
        } else if (config.target == DialogRegistry.SECURE_BROWSING) {
            statusBarIcon = 2131362598;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.CHROME_PROTECTION_FROM_ONBOARDING) {
            statusBarIcon = 2131362069;
            isFinal = false;
            isOnboarding = true;
            fragment = null;
        } else if (config.target == DialogRegistry.APP_MENU_DIALOG) {
            statusBarIcon = 2131362557;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.KEY_FEATURE_NAVIGATION_GRAPH) {
            statusBarIcon = 2131362575;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.KEY_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING) {
            statusBarIcon = 2131362575;
            isFinal = false;
            isOnboarding = true;
            fragment = null;
        } else if (config.target == DialogRegistry.WIFI_PROTECTION_WARNING_DIALOG) {
            fragment2 = new WifiProtectionWarningFragment();
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
            fragment = fragment2;
        } else if (config.target == DialogRegistry.ALL_TASKS_VIEW) {
            statusBarIcon = 2131362556;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.TRUSTED_WIFI_PERMISSION_WARNING_DIALOG) {
            fragment2 = new WifiProtectionFragment();
            statusBarIcon = null;
            isFinal = false;
            isOnboarding = false;
            fragment = fragment2;
        } else if (config.target == DialogRegistry.TESTING_OPTIONS_VIEW) {
            statusBarIcon = 2131362943;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.ONBOARDING_VIEW) {
            statusBarIcon = 2131362584;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.ONBOARDING_VIEW_ACTIVATION) {
            statusBarIcon = 2131362647;
            isFinal = true;
            isOnboarding = false;
            fragment = null;
            Feature2 feature = Feature2.UCF_CORE;
            Preconditions2.checkNotNull(feature, "");
            effectiveArguments = new Bundle();
            // The onboarding-activation entry passes a feature ordinal as an int. As with
            // LoginType, this depends on Feature2's declaration order.
            effectiveArguments.putInt("onboarding_feature", feature.ordinal());
        } else if (config.target == DialogRegistry.CHROME_PROTECTION_SETTINGS) {
            statusBarIcon = 2131362068;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
        } else if (config.target == DialogRegistry.IDENTITY_MONITORING_FROM_ONBOARDING) {
            statusBarIcon = 2131362562;
            isFinal = false;
            isOnboarding = true;
            fragment = null;
            // This branch and IDENTITY_MONITORING build the same bundle from the same path and
            // destination, and they differ only in isOnboarding.
            effectiveArguments = ActionRouter.Helper.buildBundle("id-protection/",
                    ActionRouter.Helper.Destination.ID_MONITORING);
        } else if (config.target == DialogRegistry.IDENTITY_MONITORING) {
            statusBarIcon = 2131362562;
            isFinal = false;
            isOnboarding = false;
            fragment = null;
            effectiveArguments = ActionRouter.Helper.buildBundle("id-protection/",
                    ActionRouter.Helper.Destination.ID_MONITORING);
        } else if (config.target == DialogRegistry.SINGLE_FEATURE_ANTIVIRUS_LAUNCH) {
            // Single-feature launches return two entries and ignore config.args. For example, the
            // antivirus launch gives [2131362485, isFinal true] followed by [2131362561, isFinal
            // false].
            return statusAndScreen(2131362561);
        } else {
            // The chain continues inside this else block. Each single-feature test returns
            // immediately, so only the later view branches fall through to the final return.
            if (config.target == DialogRegistry.SINGLE_FEATURE_PRIVACY_VPN_LAUNCH) {
                return statusAndScreen(2131362590);
            }
            if (config.target == DialogRegistry.SINGLE_FEATURE_SAFE_BROWSING_LAUNCH) {
                return statusAndScreen(2131362598);
            }
            if (config.target == DialogRegistry.SINGLE_FEATURE_PASSWORD_VAULT_LAUNCH) {
                return statusAndScreen(2131362575);
            }
            if (config.target == DialogRegistry.SINGLE_FEATURE_IDENTITY_MONITORING_LAUNCH) {
                // The identity-monitoring launch cannot use statusAndScreen because its second
                // entry needs a bundle, so identityMonitoringScreen supplies that entry.
                return CollectionUtils.toArrayList(
                        new NavigationInstructions(2131362485, true, false, null, null, null),
                        identityMonitoringScreen());
            }
            if (config.target == DialogRegistry.SINGLE_FEATURE_SAFE_WIFI_LAUNCH) {
                return statusAndScreen(2131362576);
            }
            if (config.target == DialogRegistry.SCAM_PROTECTION_VIEW) {
                statusBarIcon = 2131362594;
                isFinal = false;
                isOnboarding = false;
                fragment = null;
            } else if (config.target == DialogRegistry.SAFE_WIFI_VIEW) {
                statusBarIcon = 2131362576;
                isFinal = false;
                isOnboarding = false;
                fragment = null;
            } else if (config.target == DialogRegistry.SAFE_WIFI_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING) {
                statusBarIcon = 2131362576;
                isFinal = false;
                isOnboarding = true;
                fragment = null;
            } else if (config.target == DialogRegistry.SCAM_PROTECTION_FROM_ONBOARDING) {
                statusBarIcon = 2131362594;
                isFinal = false;
                isOnboarding = true;
                fragment = null;
            } else if (config.target == DialogRegistry.SCAM_PROTECTION_SETTINGS_VIEW) {
                statusBarIcon = 2131362595;
                isFinal = false;
                isOnboarding = false;
                fragment = null;
            } else if (config.target == DialogRegistry.CHROME_PROTECTION_VIEW) {
                statusBarIcon = 2131362069;
                isFinal = false;
                isOnboarding = false;
                fragment = null;
            } else if (config.target == DialogRegistry.VAULT_NAVIGATION_GRAPH) {
                statusBarIcon = 2131362577;
                isFinal = false;
                isOnboarding = false;
                fragment = null;
            } else {
                // Fallback for any target not matched above: null id, both flags false, no
                // fragment, and config.args passed through.
                statusBarIcon = null;
                isFinal = false;
                isOnboarding = false;
                fragment = null;
            }
        }
        // Wraps the single entry built by the fall-through branches. The sixth argument is always
        // null here, because only the in-app push branch sets a target and it has already
        // returned.
        return CollectionUtils.toArrayList(new NavigationInstructions(statusBarIcon, isFinal,
                isOnboarding, fragment, effectiveArguments, null));
    }

    /**
     * Builds three entries in order: 2131362485 with isFinal true, then 2131362561, then
     * 2131362582. Only the last one receives the caller's arguments.
     */
    public static final ArrayList<NavigationInstructions> avInfectionScreens(Bundle arguments) {
        return CollectionUtils.toArrayList(new NavigationInstructions(2131362485, true, false, null,
                        null, null),
                new NavigationInstructions(2131362561, false, false, null, null, null),
                new NavigationInstructions(2131362582, false, false, null, arguments, null));
    }

    /**
     * Builds four entries in order. The same Bundle reference is passed to both the 2131362597 and
     * 2131362596 entries, and the first two get no arguments.
     */
    public static final ArrayList<NavigationInstructions> avScanResultScreens(Bundle arguments) {
        return CollectionUtils.toArrayList(new NavigationInstructions(2131362485, true, false, null,
                        null, null),
                new NavigationInstructions(2131362561, false, false, null, null, null),
                new NavigationInstructions(2131362597, false, false, null, arguments, null),
                new NavigationInstructions(2131362596, false, false, null, arguments, null));
    }

    public static final ArrayList<NavigationInstructions> vpnTurnOnReminderScreens(
            TelemetryLogger logger) {
        // The logger is checked, then an event is logged on every call, before any list is built.
        // The event is logged even if the caller never uses the result.
        Preconditions2.checkNotNull(logger, "");
        logger.logEvent("notification_view", "vpn_turn_on_reminder_notification_tapped_action",
                null, false);

        // The first entry is wrapped in a list and taken back out with CollectionUtils.first
        // before being combined with the second entry, id 2131362718.
        return CollectionUtils.toArrayList(
                CollectionUtils.first(CollectionUtils.toArrayList(
                        new NavigationInstructions(2131362485, true, false, null, null, null))),
                new NavigationInstructions(2131362718, false, false, null, null, null));
    }

    /**
     * Fixed pair with no inputs: the 2131362485 entry with isFinal true, followed by 2131362225.
     */
    public static final ArrayList<NavigationInstructions> statusAndSecondScreens() {
        return CollectionUtils.toArrayList(
                new NavigationInstructions(2131362485, true, false, null, null, null),
                new NavigationInstructions(2131362225, false, false, null, null, null));
    }

    /**
     * Same shape as statusAndSecondScreens, with 2131362909 as the second entry.
     */
    public static final ArrayList<NavigationInstructions> statusAndDeviceScreens() {
        return CollectionUtils.toArrayList(
                new NavigationInstructions(2131362485, true, false, null, null, null),
                new NavigationInstructions(2131362909, false, false, null, null, null));
    }

    public static final ArrayList<NavigationInstructions> trustedWifiPermissionScreens() {
        // A new Bundle is created on each call, so the returned entry never shares its arguments
        // with another list.
        Bundle bundle = new Bundle();
        bundle.putBoolean("RequestPermission", true);
        return CollectionUtils.toArrayList(new NavigationInstructions(2131362605, false, false, null,
                bundle, null));
    }

    /**
     * Unlike most fixed lists, this one starts with 2131362575 rather than 2131362485, and only
     * the second entry, 2131362570, receives the caller's arguments.
     */
    public static final ArrayList<NavigationInstructions> vaultScreens(Bundle arguments) {
        return CollectionUtils.toArrayList(
                new NavigationInstructions(2131362575, false, false, null, null, null),
                new NavigationInstructions(2131362570, false, false, null, arguments, null));
    }

    /**
     * Used by the five single-feature launch branches in screensFor. screenId becomes the second
     * entry, which has isFinal false and no arguments.
     */
    private static final ArrayList<NavigationInstructions> statusAndScreen(int screenId) {
        return CollectionUtils.toArrayList(
                new NavigationInstructions(2131362485, true, false, null, null, null),
                new NavigationInstructions(screenId, false, false, null, null, null));
    }

    /**
     * Builds one entry with id 2131362562 and a new id-protection bundle on each call. The
     * identity-monitoring launch branch appends it after the status entry.
     */
    private static final NavigationInstructions identityMonitoringScreen() {
        return new NavigationInstructions(2131362562, false, false, null,
                ActionRouter.Helper.buildBundle("id-protection/",
                        ActionRouter.Helper.Destination.ID_MONITORING),
                null);
    }

    /**
     * Pair with 2131362690 as the second entry; the first entry goes through the same
     * wrap-and-first step as in vpnTurnOnReminderScreens.
     */
    public static final ArrayList<NavigationInstructions> statusAndSettingsScreens() {
        return CollectionUtils.toArrayList(
                CollectionUtils.first(CollectionUtils.toArrayList(
                        new NavigationInstructions(2131362485, true, false, null, null, null))),
                new NavigationInstructions(2131362690, false, false, null, null, null));
    }

    /**
     * Pair with 2131362575 as the second entry, the same id that vaultScreens starts with.
     */
    public static final ArrayList<NavigationInstructions> statusAndFeatureScreens() {
        return CollectionUtils.toArrayList(
                CollectionUtils.first(CollectionUtils.toArrayList(
                        new NavigationInstructions(2131362485, true, false, null, null, null))),
                new NavigationInstructions(2131362575, false, false, null, null, null));
    }

    public static final ArrayList<NavigationInstructions> identityMonitoringScreens() {
        // Filled slot by slot and converted at the end. The result has the same two ids, flags and
        // bundle contents as the SINGLE_FEATURE_IDENTITY_MONITORING_LAUNCH branch of screensFor.
        NavigationInstructions navigationInstructions[] = new NavigationInstructions[2];
        navigationInstructions[0] = CollectionUtils.first(CollectionUtils.toArrayList(
                new NavigationInstructions(2131362485, true, false, null, null, null)));
        // This builds the same entry as identityMonitoringScreen, written out inline.
        navigationInstructions[1] = new NavigationInstructions(2131362562, false, false, null,
                ActionRouter.Helper.buildBundle("id-protection/",
                        ActionRouter.Helper.Destination.ID_MONITORING),
                null);
        return CollectionUtils.toArrayList(navigationInstructions);
    }
}
