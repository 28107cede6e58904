/*
 * Turns availability error codes into user-facing dialogs and notifications. The dialog paths
 * build an AlertDialog through createErrorDialog, attach a button listener built from the
 * resolution intent, and pass it to showDialog, which wraps it in a dialog fragment shown under a
 * tag. The notification paths go through showErrorNotification, which builds the notification,
 * ensures its channel exists and posts it under one of two ids. Callers reach everything through
 * the shared INSTANCE, and the query methods forward unchanged to AvailabilityBase.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.zabx;
import com.google.errorprone.annotations.RestrictedInheritance;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms.*", allowlistAnnotations = {InheritanceAllowlistOne.class, InheritanceAllowlistTwo.class}, explanation = "Sub classing of GMS Core's APIs are restricted to GMS Core client libs and testing fakes.", link = "go/gmscore-restrictedinheritance")
public final class AvailabilityDialogs extends AvailabilityBase {
    // Shared instance returned by getInstance.
    public static final AvailabilityDialogs INSTANCE = new AvailabilityDialogs();
    private static final Object lock = new Object();
    private String cachedString;

    // Chooses the fragment type from the activity type. A FragmentActivity gets
    // ErrorDialogFragment3 on its support FragmentManager; any other Activity gets
    // ErrorDialogFragment2 on the platform FragmentManager. The tag names the fragment within that
    // manager, and the cancel listener is handed to the fragment.
    static void showDialog(Activity activity, Dialog dialog, String tag, DialogInterface.OnCancelListener onCancelListener) {
        if (activity instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            ErrorDialogFragment3.newInstance(dialog, onCancelListener).show(fragmentManager, tag);
            return;
        }
        ErrorDialogFragment2.newInstance(dialog, onCancelListener).show(activity.getFragmentManager(), tag);
    }

    // Builds an indeterminate spinner dialog carrying the message for code 18, shows it at once
    // under the updating tag, and returns the same dialog object that is being shown.
    public final Dialog createProgressDialog(Activity activity, DialogInterface.OnCancelListener onCancelListener) {
        // android.R.attr.progressBarStyleLarge
        ProgressBar progressBar = new ProgressBar(activity, null, 16842874);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(0);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(progressBar);
        builder.setMessage(ErrorStrings.getErrorMessage(activity, 18));
        builder.setPositiveButton("", null);
        AlertDialog dialog = builder.create();
        showDialog(activity, dialog, "GooglePlayServicesUpdatingDialog", onCancelListener);
        return dialog;
    }

    // Returns null for code 0. This is how showErrorDialog and showErrorDialogForRequest know to
    // return false without showing anything. For any other code the message is always set, while
    // the positive button and the title are added only when ErrorStrings gives non-null text for
    // that code.
    static Dialog createErrorDialog(Context context, int errorCode, DialogClickListenerFactory dialogClickListenerFactory, DialogInterface.OnCancelListener onCancelListener) {
        AlertDialog.Builder builder = null;
        if (errorCode == 0) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        // android.R.attr.alertDialogTheme
        context.getTheme().resolveAttribute(16843529, typedValue, true);
        if ("Theme.Dialog.Alert".equals(context.getResources().getResourceEntryName(typedValue.resourceId))) {
            builder = new AlertDialog.Builder(context, 5);
        }
        AlertDialog.Builder dialogBuilder = builder;
        if (dialogBuilder == null) {
            dialogBuilder = new AlertDialog.Builder(context);
        }
        dialogBuilder.setMessage(ErrorStrings.getErrorMessage(context, errorCode));
        if (onCancelListener != null) {
            dialogBuilder.setOnCancelListener(onCancelListener);
        }
        String positiveButtonText = ErrorStrings.getPositiveButtonText(context, errorCode);
        if (positiveButtonText != null) {
            dialogBuilder.setPositiveButton(positiveButtonText, dialogClickListenerFactory != null ? dialogClickListenerFactory : null);
        }
        String errorTitle = ErrorStrings.getErrorTitle(context, errorCode);
        if (errorTitle != null) {
            dialogBuilder.setTitle(errorTitle);
        }
        Object[] args = new Object[1];
        args[0] = Integer.valueOf(errorCode);
        new IllegalArgumentException();
        return dialogBuilder.create();
    }

    final void showErrorNotification(Context context, int errorCode, PendingIntent pendingIntent) {
        Object[] args = new Object[2];
        args[0] = Integer.valueOf(errorCode);
        args[1] = null;
        new IllegalArgumentException();
        // Code 18 never posts a notification. It schedules message 1 on a TimeoutHandler 120000 ms
        // (two minutes) ahead and returns.
        if (errorCode == 18) {
            new TimeoutHandler(this, context).sendEmptyMessageDelayed(1, 120000L);
            return;
        }
        // Every other code needs a resolution. Without one the method returns silently, so
        // sendErrorNotification with no resolution intent shows nothing.
        if (pendingIntent == null) {
            return;
        }
        String notificationTitle = ErrorStrings.getNotificationTitle(context, errorCode);
        String notificationContent = ErrorStrings.getNotificationContent(context, errorCode);
        Resources resources = context.getResources();
        // A missing notification service is treated as a hard failure rather than skipped.
        Object systemService = context.getSystemService("notification");
        if (systemService == null) {
            throw new NullPointerException("null reference");
        }
        NotificationManager notificationManager = (NotificationManager) systemService;
        NotificationBuilder.Builder notificationBuilder = new NotificationBuilder.Builder(context).setAutoCancel(true).setOngoing(true).setContentTitle(notificationTitle).addAction(new NotificationBuilder.Action().setDescription(notificationContent));
        // When FeatureDetector.isWear is true, the app's own icon and priority 2 are used. The
        // intent is attached as an action only if FeatureDetector.isAuto is also true on API 30 or
        // later, and as the content intent otherwise. All other devices get the framework warning
        // icon, a fixed content text, the current time, the content intent and the message as
        // sub-text.
        if (FeatureDetector.isWear(context)) {
            notificationBuilder.setSmallIcon(context.getApplicationInfo().icon).setPriority(2);
            FeatureDetector.isWear(context);
            if (FeatureDetector.isAuto(context) && Build.VERSION.SDK_INT >= 30) {
                notificationBuilder.addAction(2131230987, resources.getString(2132018068), pendingIntent);
            } else {
                notificationBuilder.setContentIntent(pendingIntent);
            }
        } else {
            // android.R.drawable.stat_sys_warning
            notificationBuilder.setSmallIcon(17301642).setContentText(resources.getString(2132018059)).setWhen(System.currentTimeMillis()).setContentIntent(pendingIntent).setSubText(notificationContent);
        }
        synchronized (lock) {
        }
        // Creates the channel with importance 4 (IMPORTANCE_HIGH) when it is absent. If the
        // channel exists but its name differs from ErrorStrings.getChannelName, the channel is
        // renamed and registered again, which updates the existing channel. When the names match,
        // nothing is written.
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel("com.google.android.gms.availability");
        String channelName = ErrorStrings.getChannelName(context);
        if (notificationChannel == null) {
            notificationManager.createNotificationChannel(new NotificationChannel("com.google.android.gms.availability", channelName, 4));
        } else if (!channelName.contentEquals(notificationChannel.getName())) {
            notificationChannel.setName(channelName);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationBuilder.setChannelId("com.google.android.gms.availability");
        Notification notification = notificationBuilder.build();
        // Codes 1, 2 and 3 post under id 10436 and clear DebugCerts.allowed; every other code
        // posts under 39789. Posting with an id already in use replaces that notification. For
        // example, code 2 followed by code 3 leaves one notification, while code 2 followed by
        // code 9 leaves two.
        int notificationId = 39789;
        if (errorCode == 1 || errorCode == 2 || errorCode == 3) {
            notificationId = 10436;
            DebugCerts.allowed.set(false);
        }
        notificationManager.notify(notificationId, notification);
    }

    // Same flow as showErrorDialog, except that the button listener comes from
    // createRequestListener with the ClientConnectionInfo, the resolution intent built with source
    // "d", and the fixed value 2. Returns false only when createErrorDialog yields null.
    @ResultIgnorabilityUnspecified
    public final boolean showErrorDialogForRequest(Activity activity, ClientConnectionInfo clientConnectionInfo, int errorCode, int requestCode, DialogInterface.OnCancelListener onCancelListener) {
        DialogClickListenerFactory requestListener = DialogClickListenerFactory.createRequestListener(clientConnectionInfo, getErrorResolutionIntent(activity, errorCode, "d"), 2);
        Dialog errorDialog = createErrorDialog(activity, errorCode, requestListener, onCancelListener);
        if (errorDialog == null) {
            return false;
        }
        showDialog(activity, errorDialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }

    // These overrides forward unchanged to AvailabilityBase; marking them final fixes their
    // behaviour for every caller of the shared instance.
    @Override
    public final Intent getErrorResolutionIntent(Context context, int errorCode, String source) {
        return super.getErrorResolutionIntent(context, errorCode, source);
    }

    @Override
    public final PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        return super.getErrorResolutionPendingIntent(context, errorCode, requestCode);
    }

    @Override
    public final boolean isUserRecoverableError(int errorCode) {
        return super.isUserRecoverableError(errorCode);
    }

    @Override
    @ResultIgnorabilityUnspecified
    public final int isGooglePlayServicesAvailable(Context context) {
        return super.isGooglePlayServicesAvailable(context);
    }

    @Override
    public final String getErrorString(int errorCode) {
        return super.getErrorString(errorCode);
    }

    // Returns false for instant apps and whenever no resolution can be found. When a resolution
    // exists, it is wrapped in a GoogleApiActivity intent together with requestCode, and that
    // intent is posted as a notification rather than launched directly.
    public final boolean resolveError(Context context, ConnectionResult connectionResult, int requestCode) {
        PendingIntent pendingIntent;
        if (InstantAppCache.isInstantApp(context)) {
            return false;
        }
        // A result with a non-zero code that carries its own PendingIntent uses that intent.
        // Otherwise, for example a code with no attached intent, one is derived from the code with
        // request code 0.
        if (connectionResult.dispatchDisplayHint != 0 && connectionResult.setBoundsViewOutlineProvider != null) {
            pendingIntent = connectionResult.setBoundsViewOutlineProvider;
        } else {
            pendingIntent = super.getErrorResolutionPendingIntent(context, connectionResult.dispatchDisplayHint, 0);
        }
        PendingIntent resolution = pendingIntent;
        if (resolution != null) {
            // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT
            showErrorNotification(context, connectionResult.dispatchDisplayHint, PendingIntent.getActivity(context, 0, GoogleApiActivity.ang_(context, resolution, requestCode, true), IntentFlags.cancelCurrent | 134217728));
            return true;
        }
        return false;
    }

    // Registers a receiver for package-added broadcasts with the "package" data scheme, then calls
    // dispatchDisplayHint on it with the context. If DebugCerts.isPackageAllowed rejects
    // com.google.android.gms, the task step fails, the receiver is cancelled and null is returned,
    // so callers must handle null. Otherwise the registered receiver is returned.
    @ResultIgnorabilityUnspecified
    public final zabx createPackageListener(Context context, TaskStep taskStep) {
        IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        intentFilter.addDataScheme("package");
        zabx receiver = new zabx(taskStep);
        ReceiverRegistrar.register(context, receiver, intentFilter);
        receiver.dispatchDisplayHint(context);
        if (!DebugCerts.isPackageAllowed(context, "com.google.android.gms")) {
            taskStep.onFailure();
            receiver.cancel();
            return null;
        }
        return receiver;
    }

    // Builds the resolution intent with source "n" and wraps it in an activity PendingIntent using
    // ResolutionFlags.defaultFlags plus FLAG_UPDATE_CURRENT. A null intent becomes a null
    // PendingIntent, which showErrorNotification ignores except for code 18.
    public final void sendErrorNotification(Context context, int errorCode) {
        Intent errorResolutionIntent = getErrorResolutionIntent(context, errorCode, "n");
        showErrorNotification(context, errorCode, errorResolutionIntent == null ? null : PendingIntent.getActivity(context, 0, errorResolutionIntent, ResolutionFlags.defaultFlags | 134217728));
    }

    // Forwards unchanged to AvailabilityBase.
    @Override
    public final int getErrorCode(Context context, int code) {
        return super.getErrorCode(context, code);
    }

    // Returns true once the dialog has been handed to showDialog, and false when createErrorDialog
    // yields null (code 0). The button listener is built from the activity, the resolution intent
    // for source "d" and requestCode.
    @ResultIgnorabilityUnspecified
    public final boolean showErrorDialog(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener onCancelListener) {
        DialogClickListenerFactory errorListener = DialogClickListenerFactory.createErrorListener(activity, getErrorResolutionIntent(activity, errorCode, "d"), requestCode);
        Dialog errorDialog = createErrorDialog(activity, errorCode, errorListener, onCancelListener);
        if (errorDialog == null) {
            return false;
        }
        showDialog(activity, errorDialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }

    // Always returns the one instance created when the class is loaded.
    public static AvailabilityDialogs getInstance() {
        return INSTANCE;
    }
}
