/*
 * Builds the argument Bundles for error dialogs, with one static factory per error case. Each
 * factory reads localized strings from the given Resources and passes them to
 * ErrorDialogFragment.ErrorDialogArgs.create, together with a fixed view identifier such as
 * vpn_restart_needed_error_view. The VPN and trial factories add an icon id from the ErrorIcons
 * defaults and a severity given as an enum constant's name. The certificate and subscription
 * factories pass a literal icon int and no severity. The people factories pass no icon; they pass
 * a DisplayMode name, caller strings and empty Bundles instead. No state is kept between calls.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayList;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorViewBundlesKt {
    /**
     * Builds the VPN conflict dialog. The message is formatted with another string resource, and
     * three lines go into an ArrayList in the fifth slot. Alongside them go a sixth-slot string,
     * the action string android.net.vpn.SETTINGS and two action identifiers.
     */
    public static final Bundle vpnConflictBundle(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        ErrorDialogFragment.ErrorDialogArgs errorDialogArgs = ErrorDialogFragment.DEFAULT_ARGS;
        ErrorIcons.PanelIds.Variant variant = ErrorIcons.PanelIds.Variant.INSTANCE;
        int n = ErrorIcons.PanelIds.Variant.getDefaultVariantId();
        String object = resources.getString(2132020471);
        String string2 = resources.getString(2132020472, new Object[]{resources.getString(2132018984)});
        String string3 = "";
        String[] stringArray = new String[]{resources.getString(2132020473), resources.getString(2132020474, new Object[]{"Example Guard"}), resources.getString(2132020475)};
        String[] stringArray2 = stringArray;
        // Each list item is null-checked before the list is built, so a null string stops the
        // build here.
        for (String string4 : stringArray2) {
            Intrinsics.checkNotNullExpressionValue(string4, string3);
        }
        String[] stringArray3 = stringArray;
        ArrayList list = CollectionsKt.arrayListOf(stringArray3);
        String string5 = resources.getString(2132017370);
        String string6 = resources.getString(2132017341);
        // Severity travels as a String, so create receives WARNING by name rather than as the enum
        // value.
        String string7 = ErrorSeverity.WARNING.name();
        Intrinsics.checkNotNull((Object)object);
        Intrinsics.checkNotNull((Object)string2);
        return ErrorDialogFragment.ErrorDialogArgs.create(object, string2, "vpn_conflict_error_view", null, list, string5, "android.net.vpn.SETTINGS", null, null, "vpn_conflict_settings_action", string6, null, null, "vpn_conflict_close_action ", n, false, false, false, string7, null, 760200);
    }

    /**
     * Builds the restart-needed dialog with one got-it action identifier. Unlike the conflict and
     * generic factories, it passes true in the first and third of the three boolean slots, and its
     * severity is DANGER_ERROR.
     */
    public static final Bundle vpnRestartBundle(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        ErrorDialogFragment.ErrorDialogArgs errorDialogArgs = ErrorDialogFragment.DEFAULT_ARGS;
        String object = resources.getString(2132020481);
        String string2 = resources.getString(2132020482, new Object[]{"Example Guard"});
        ErrorIcons.PanelIds.Layout layout = ErrorIcons.PanelIds.Layout.INSTANCE;
        int n = ErrorIcons.PanelIds.Layout.getDefaultLayoutId();
        String string3 = resources.getString(2132017353);
        String string4 = ErrorSeverity.DANGER_ERROR.name();
        Intrinsics.checkNotNull((Object)object);
        Intrinsics.checkNotNull((Object)string2);
        return ErrorDialogFragment.ErrorDialogArgs.create(object, string2, "vpn_restart_needed_error_view", null, null, null, null, null, null, null, string3, null, null, "vpn_restart_got_it_action", n, true, false, true, string4, null, 596984);
    }

    /**
     * Here throwable is a String of error text, not an exception, and it may be null.
     */
    public static final Bundle vpnGenericErrorBundle(Resources resources, String throwable) {
        // The try lets a JSONException from JSONObject.put, which is a checked exception, leave
        // unchanged through rethrow without a throws clause.
        try {
            Intrinsics.checkNotNullParameter(resources, "");
            ErrorDialogFragment.ErrorDialogArgs errorDialogArgs = ErrorDialogFragment.DEFAULT_ARGS;
            String object = resources.getString(2132020478);
            String string2 = resources.getString(2132020480);
            // Non-null text is wrapped as one JSON field, so "timeout" becomes
            // {"vpn_error":"timeout"}. Null text passes null as the fourth argument.
            String string3 = throwable != null ? new JSONObject().put("vpn_error", throwable).toString() : null;
            ErrorIcons.PanelIds panelIds = ErrorIcons.PanelIds.INSTANCE;
            int n = ErrorIcons.PanelIds.getDefaultPanelId();
            String string4 = resources.getString(2132017361);
            String string5 = ErrorSeverity.TERTIARY_DISABLED.name();
            Intrinsics.checkNotNull((Object)object);
            Intrinsics.checkNotNull((Object)string2);
            return ErrorDialogFragment.ErrorDialogArgs.create(object, string2, "vpn_generic_error_view", string3, null, null, null, null, null, null, string4, null, null, null, n, false, false, false, string5, null, 769008);
        } catch (Throwable throwable2) {
            throw rethrow(throwable2);
        }
    }

    /**
     * Builds the trial-expired dialog. bl selects the message: true gives 2132020485 and false
     * gives 2132020484. The title, the label and the DANGER_ERROR severity stay the same either
     * way.
     */
    public static final Bundle trialExpiredBundle(Resources resources, boolean bl) {
        Intrinsics.checkNotNullParameter(resources, "");
        ErrorDialogFragment.ErrorDialogArgs errorDialogArgs = ErrorDialogFragment.DEFAULT_ARGS;
        String object = resources.getString(2132020483);
        String string2 = resources.getString(bl ? 2132020485 : 2132020484);
        ErrorIcons.PanelIds.Layout layout = ErrorIcons.PanelIds.Layout.INSTANCE;
        int n = ErrorIcons.PanelIds.Layout.getDefaultLayoutId();
        String string3 = resources.getString(2132017361);
        String string4 = ErrorSeverity.DANGER_ERROR.name();
        Intrinsics.checkNotNull((Object)object);
        Intrinsics.checkNotNull((Object)string2);
        return ErrorDialogFragment.ErrorDialogArgs.create(object, string2, "vpn_trial_expired_error_view", null, null, null, null, null, null, null, string3, null, null, null, n, false, false, false, string4, null, 769016);
    }

    /**
     * Builds the certificate warning. Only the title, message and view identifier are filled; the
     * icon is the literal 2131231189 rather than a default lookup, and no severity is passed.
     */
    public static final Bundle wrongCertificateBundle(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        ErrorDialogFragment.ErrorDialogArgs errorDialogArgs = ErrorDialogFragment.DEFAULT_ARGS;
        String string2 = "";
        String string3 = resources.getString(2132019035);
        Intrinsics.checkNotNullExpressionValue(string3, string2);
        String string4 = resources.getString(2132017505);
        Intrinsics.checkNotNullExpressionValue(string4, string2);
        return ErrorDialogFragment.ErrorDialogArgs.create(string3, string4, "wrong_certificate_warning", null, null, null, null, null, null, null, null, null, null, null, 2131231189, false, false, false, null, null, 1032184);
    }

    /**
     * Same shape as wrongCertificateBundle, with subscription-plan strings and its own view
     * identifier; the two also share the final integer argument.
     */
    public static final Bundle subscriptionPlanErrorBundle(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        ErrorDialogFragment.ErrorDialogArgs errorDialogArgs = ErrorDialogFragment.DEFAULT_ARGS;
        String string2 = "";
        String string3 = resources.getString(2132020173);
        Intrinsics.checkNotNullExpressionValue(string3, string2);
        String string4 = resources.getString(2132020172);
        Intrinsics.checkNotNullExpressionValue(string4, string2);
        return ErrorDialogFragment.ErrorDialogArgs.create(string3, string4, "subscription_plan_error_view", null, null, null, null, null, null, null, null, null, null, null, 2131231189, false, false, false, null, null, 1032184);
    }

    /**
     * Same shape again; only the message is formatted, with one fixed argument.
     */
    public static final Bundle subscriptionGenericErrorBundle(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        ErrorDialogFragment.ErrorDialogArgs errorDialogArgs = ErrorDialogFragment.DEFAULT_ARGS;
        String string2 = "";
        String string3 = resources.getString(2132019040);
        Intrinsics.checkNotNullExpressionValue(string3, string2);
        String string4 = resources.getString(2132019036, new Object[]{"Example Guard"});
        Intrinsics.checkNotNullExpressionValue(string4, string2);
        return ErrorDialogFragment.ErrorDialogArgs.create(string3, string4, "subscription_generic_error_view", null, null, null, null, null, null, null, null, null, null, null, 2131231189, false, false, false, null, null, 1032184);
    }

    /**
     * Builds the people-view dialog in IncompleteSetup mode. string2 must be non-null and goes in
     * the eighth slot, next to an empty Bundle. The mode name fills the twentieth slot, where the
     * VPN factories pass null.
     */
    public static final Bundle peopleIncompleteSetupBundle(Resources resources, String string2) {
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(string2, "");
        ErrorDialogFragment.ErrorDialogArgs errorDialogArgs = ErrorDialogFragment.DEFAULT_ARGS;
        String object = resources.getString(2132018108);
        String string3 = resources.getString(2132018109);
        String string4 = DisplayMode.IncompleteSetup.name();
        String string5 = resources.getString(2132017340);
        String string6 = resources.getString(2132017365);
        Bundle bundle = new Bundle();
        Intrinsics.checkNotNull((Object)object);
        Intrinsics.checkNotNull((Object)string3);
        return ErrorDialogFragment.ErrorDialogArgs.create(object, string3, "people_view_error_view", null, null, string6, null, string2, bundle, null, string5, null, null, null, null, false, true, true, null, string4, 293464);
    }

    /**
     * Identical to peopleIncompleteSetupBundle except for the DisplayMode name, Disconnect. Both
     * use people_view_error_view, so among the arguments only the mode string differs.
     */
    public static final Bundle peopleDisconnectBundle(Resources resources, String string2) {
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(string2, "");
        ErrorDialogFragment.ErrorDialogArgs errorDialogArgs = ErrorDialogFragment.DEFAULT_ARGS;
        String object = resources.getString(2132018108);
        String string3 = resources.getString(2132018109);
        String string4 = DisplayMode.Disconnect.name();
        String string5 = resources.getString(2132017340);
        String string6 = resources.getString(2132017365);
        Bundle bundle = new Bundle();
        Intrinsics.checkNotNull((Object)object);
        Intrinsics.checkNotNull((Object)string3);
        return ErrorDialogFragment.ErrorDialogArgs.create(object, string3, "people_view_error_view", null, null, string6, null, string2, bundle, null, string5, null, null, null, null, false, true, true, null, string4, 293464);
    }

    /**
     * IncompleteSetup variant that also passes string3 in the twelfth slot, with a second empty
     * Bundle after it. Like the other people factories, it passes no icon id and true in the last
     * two boolean slots.
     */
    public static final Bundle peopleIncompleteSetupWithExtras(Resources resources, String string2, String string3) {
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(string2, "");
        Intrinsics.checkNotNullParameter(string3, "");
        ErrorDialogFragment.ErrorDialogArgs errorDialogArgs = ErrorDialogFragment.DEFAULT_ARGS;
        String object = resources.getString(2132018108);
        String string4 = resources.getString(2132018109);
        String string5 = DisplayMode.IncompleteSetup.name();
        String string6 = resources.getString(2132017340);
        String string7 = resources.getString(2132017365);
        Bundle bundle = new Bundle();
        Bundle bundle2 = new Bundle();
        Intrinsics.checkNotNull((Object)object);
        Intrinsics.checkNotNull((Object)string4);
        return ErrorDialogFragment.ErrorDialogArgs.create(object, string4, "people_view_error_view", null, null, string7, null, string2, bundle, null, string6, string3, bundle2, null, null, false, true, true, null, string5, 287320);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
