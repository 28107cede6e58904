/*
 * Builds and posts one ongoing notification through a NotificationSink, switching between a
 * scanning-text notification and an app-label notification. postNotification and release keep a
 * count of active progress posts, while hide and show set a pendingHide flag. When the count drops
 * to zero, that flag decides whether the label notification is posted or the sink dismisses.
 * showNotification posts a notification passed in from outside and sets the ULSETT_z33 setting,
 * which makes the four counting methods do nothing until cancelNotification clears it. refresh and
 * refreshNotification repost either that notification or a label notification, under the id and
 * channel saved in SettingsStore5.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.telteno.ufo.SettingException;

/**
 * Creates and manages notification for user
 */
public final class NotificationHelper2 {
    /**
     * Id for progress and label posts, and the fallback id in refresh when ULSETT_z38 holds 0.
     */
    private static final int NOTIFY_ID = 342424;

    /**
     * Number of postNotification calls not yet matched by release; it never goes below zero
     * because release only decrements a positive count.
     */
    private int activeCount;
    /**
     * Tap intent, loaded lazily from ULSETT_z16 or set through setContentIntent.
     */
    private Intent contentIntent;
    private Context context;
    private String appLabel;
    private NotificationBuilder.Builder builder;
    /**
     * Notification given to showNotification; while non-null, refresh reposts it instead of
     * building a label notification.
     */
    private Notification notification;
    private int smallIconResId;
    private final int iconColorResId;
    private final String scanningText;
    private final String channelId;
    private NotificationSink sink;
    /**
     * Set by hide and cleared by show or release; when true and the count reaches zero, the label
     * notification is posted instead of dismissing.
     */
    private boolean pendingHide;

    /**
     * Constructor
     *
     * @param context Owner context
     * @param sink    Receiver of posted and dismissed notifications
     */
    public NotificationHelper2(Context context, NotificationSink sink) {
        this.notification = null;
        this.context = context;
        // Fixed icon id given to every notification built here.
        this.smallIconResId = 2131232101;
        this.sink = sink;
        this.activeCount = 0;
        // Both strings are looked up by resource name and are empty when the resource is missing,
        // so the channel id can be empty.
        this.scanningText = getStringResource(context, "ultralight_notification_scanning");
        this.iconColorResId = lookupIconColorResId(context);

        channelId = getStringResource(context, "ultralight_notification_channel_id");
        // channelId must be assigned first because the shared builder and the legacy-channel
        // cleanup both use it.
        builder = createBuilder(context);

        deleteLegacyChannels();

        pendingHide = false;
        final PackageItemInfo ainfo = context.getApplicationInfo();
        try {
            // A labelRes of 0 means the label is stored as raw text in nonLocalizedLabel; a
            // missing resource leaves appLabel null.
            if (ainfo.labelRes != 0) {
                appLabel = context.getString(ainfo.labelRes);
            } else {
                appLabel = ainfo.nonLocalizedLabel.toString();
            }
        } catch (Resources.NotFoundException e) {
            // Label is missing; leave it unset
        }
    }

    /**
     * The builder returned here is shared by every createNotification call, so settings applied to
     * it carry over between posts.
     */
    private NotificationBuilder.Builder createBuilder(Context context) {
        return new NotificationBuilder.Builder(context, channelId);
    }

    /**
     * Deletes the two older channel ids unless one is the current channel; with channelId
     * "com.telteno.ufo.2", only "com.telteno.ufo" is removed.
     */
    private void deleteLegacyChannels() {
        // Remove old notification channels other than the current one.
        if (!"com.telteno.ufo".equals(channelId)) {
            deleteChannel("com.telteno.ufo");
        }
        if (!"com.telteno.ufo.2".equals(channelId)) {
            deleteChannel("com.telteno.ufo.2");
        }
    }

    private void deleteChannel(String removeChannelId) {

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is looked up first so deletion is only attempted for a channel that exists.
        NotificationChannel channel = mNotificationManager.getNotificationChannel(removeChannelId);
        if (channel != null) {
            mNotificationManager.deleteNotificationChannel(removeChannelId);
        }
    }

    public final void reset() {
        // Routes through dispatch with only this instance in args; the case that runs is whichever
        // selector these codes produce.
        dispatch(new Object[]{this}, -1558240288, 1558240290, System.identityHashCode(this));
    }

    /**
     * Runs the operation selected by the combination of the given codes
     */
    public static Object dispatch(Object[] args, int code, int offset, int hash) {
        // Derives a selector from the three ints by mixing bitwise and arithmetic terms. Selector
        // 1 creates a builder, 2 cancels, and 3 deletes legacy channels; any other value deletes
        // the channel named in args[1].
        int codeAndNotOffset = ~(~code | offset);
        int notOffset = ~offset;
        int notHash = ~hash;
        int selector = code * -1975 + offset * 989 + (hash | codeAndNotOffset) * 988
                + (~(code | notHash) | ~(notOffset | code)) * -1976
                + (~(notOffset | hash) | codeAndNotOffset | ~(offset | notHash)) * 988;
        switch (selector) {
            case 1:
                // This case expects a Context in args[0] and a channel id String in args[1].
                return new NotificationBuilder.Builder((Context) args[0], (String) args[1]);
            case 2:
                ((NotificationHelper2) args[0]).cancelNotification();
                return null;
            case 3:
                ((NotificationHelper2) args[0]).deleteLegacyChannels();
                return null;
            default:
                ((NotificationHelper2) args[0]).deleteChannel((String) args[1]);
                return null;
        }
    }

    /**
     * Looks up the resource id of the notification icon color
     */
    private static int lookupIconColorResId(Context context) {
        // getIdentifier returns 0 when the color resource is absent, and buildNotification treats
        // 0 as no color.
        return context.getResources().getIdentifier("ultralight_notification_icon_color", "color", context.getPackageName());
    }

    /**
     * Gets string resource by name, or empty string if it doesn't exist
     */
    private static String getStringResource(Context context, String resource) {
        final Resources resources = context.getResources();
        final int id = resources.getIdentifier(resource, "string", context.getPackageName());
        String intermediate;
        // getIdentifier returns 0 when no string resource has this name.
        if (id != 0) {
            intermediate = resources.getString(id);
        } else {
            intermediate = "";
        }
        return intermediate;
    }

    /**
     * Creates notification with the given text
     *
     * @param text What told in notification text area
     * @return built notification
     */
    private Notification createNotification(String text) {
        return buildNotification(text, builder);
    }

    /**
     * Fills the given builder with text, icon, color, the ongoing flag and a tap intent, then
     * builds. When the shared builder is passed in, each call overwrites the previous values.
     */
    private Notification buildNotification(final String text, NotificationBuilder.Builder nBuilder) {
        final Intent contentIntent = this.getContentIntent();
        nBuilder.setContentText(text);
        nBuilder.setSmallIcon(smallIconResId);

        // Set icon color if available
        if (iconColorResId != 0) {
            nBuilder.setColor(getIconColor());
        }
        nBuilder.setOngoing(true);

        // From Android 12 (SDK above R), a PendingIntent must state its mutability, so
        // FLAG_IMMUTABLE is added; FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with
        // request code 0.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            nBuilder.setContentIntent(PendingIntent.getActivity(context, 0, contentIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT));
        } else {
            nBuilder.setContentIntent(PendingIntent.getActivity(context, 0, contentIntent, PendingIntent.FLAG_CANCEL_CURRENT));
        }


        return nBuilder.build();
    }

    private int getIconColor() {
        int color = 0;
        try {
            final Resources resources = context.getResources();
            // If the id no longer resolves, color stays 0.
            color = resources.getColor(iconColorResId, null);

        } catch (Resources.NotFoundException e) {
            // Missing color resource: use no color
        }

        return color;
    }

    /**
     * Post status-message
     */
    public final void postNotification() {
        synchronized (this) {
            // While ULSETT_z33 is set by showNotification, progress posts are skipped and not
            // counted.
            if (!SettingsStore5.getInstance().getBoolean("ULSETT_z33")) {

                Notification n = createNotification(this.scanningText);
                // Two posts followed by one release leave the count at 1, so nothing is dismissed
                // until the last release.
                activeCount++;
                ServiceNotifier.postNotificationSafely(context, sink, NOTIFY_ID, n);

            }
        }
    }

    /**
     * ProgressNotification is no longer required, release notification.
     */
    public final void release() {
        synchronized (this) {
            if (!SettingsStore5.getInstance().getBoolean("ULSETT_z33")) {

                // Extra release calls at zero are ignored.
                if (activeCount > 0) {
                    activeCount--;
                    if (activeCount == 0) {
                        // A hide requested while progress was active is carried out here; the flag
                        // is cleared first because hide returns early when it is already set.
                        if (pendingHide) {
                            pendingHide = false;
                            hide();
                        } else {
                            sink.dismiss();
                        }
                    }
                }

            }
        }
    }

    /**
     * Replaces the progress notification with the app label notification
     */

    public final void hide() {
        synchronized (this) {
            if (!SettingsStore5.getInstance().getBoolean("ULSETT_z33")) {

                // Repeated hide calls do nothing.
                if (pendingHide) {
                    return;
                }

                pendingHide = true;

                // release() posts the label notification once no progress notification is active.
                if (activeCount > 0) {
                    return;
                }

                postLabelNotification();
            }
        }
    }

    private void postLabelNotification() {
        // Uses the shared builder and NOTIFY_ID, so it replaces the scanning notification in
        // place.
        Notification note = createNotification(this.appLabel);
        ServiceNotifier.postNotificationSafely(context, sink, NOTIFY_ID, note);
    }

    /**
     * Cancels a pending hide and dismisses the notification if no progress notification is active
     */
    public final void show() {
        synchronized (this) {
            if (!SettingsStore5.getInstance().getBoolean("ULSETT_z33")) {
                // Only acts when a hide is pending; if progress is still active, clearing the flag
                // is enough because release will then dismiss.
                if (!pendingHide) {
                    return;
                }

                pendingHide = false;

                if (activeCount > 0) {
                    return;
                }

                sink.dismiss();
            }
        }
    }


    /**
     * Posts given notification
     */
    public final boolean showNotification(final Notification notify, final int notificationId) {
        // A null notification or an id of 0 is rejected without changing any state.
        if (null == notify || 0 == notificationId) {
            return false;
        }

        notification = notify;

        // Setting ULSETT_z33 disables postNotification, release, hide and show until
        // cancelNotification clears it.
        SettingsStore5.getInstance().setBoolean("ULSETT_z33", true);
        ServiceNotifier.postNotificationSafely(context, sink, notificationId, notify);
        // The channel and id are saved after posting so refresh can repost under them.
        applyChannelSettings(notify, notificationId);
        return true;
    }

    /**
     * Remembers channel and id of the given notification
     */
    private static void applyChannelSettings(Notification notification, int notificationId) {
        String notificationChannelId = notification.getChannelId();
        // Nothing is stored when the notification has no channel id.
        if (!TextUtils.isEmpty(notificationChannelId) && notificationId != 0) {
            SettingsStore5 settings = SettingsStore5.getInstance();
            settings.setString("ULSETT_z39", notificationChannelId);
            // Passes the key ULSETT_z38 and the id to SettingsStore5.dispatch; refresh later reads
            // ULSETT_z38 with getInt.
            SettingsStore5.dispatch(new Object[]{settings, "ULSETT_z38", notificationId}, -388722127, 388722127, notificationId);
        }
    }

    /**
     * Getter for content intent
     *
     * @return Content intent
     */
    private Intent getContentIntent() {
        if (this.contentIntent == null) {
            try {
                final SettingsStore5 settings = SettingsStore5.getInstance();
                // An empty stored value leaves contentIntent null, so the read is retried on the
                // next call.
                final String contentUri = (String) SettingsStore5.dispatch(new Object[]{settings, "ULSETT_z16"}, -1617069426, 1617069429, System.identityHashCode(settings));
                if (!TextUtils.isEmpty(contentUri)) {
                    this.contentIntent = Intent.parseUri(contentUri, 0);
                }
            } catch (SettingException e) {
                // Settings could not be read; leave the intent unset.
            } catch (Exception e) {
                // Stored URI is broken. Clear it instead of crashing.
                SettingsStore5.getInstance().setString("ULSETT_z16", "");
                this.contentIntent = null;
            }
        }

        if (this.contentIntent != null) {
            return this.contentIntent;
        }

        // An empty Intent is returned when nothing is cached, so PendingIntent.getActivity gets a
        // non-null intent.
        return new Intent();
    }

    /**
     * Refresh notification
     */
    public final void refresh() {
        final SettingsStore5 settings = SettingsStore5.getInstance();
        // ULSETT_z38 holds the id saved by showNotification; 0 means none was saved, so NOTIFY_ID
        // is used.
        int nid = settings.getInt("ULSETT_z38");
        if (nid == 0) {
            nid = NOTIFY_ID;
        }

        Notification notify = notification;
        // Without an outside notification, a label notification is built on a fresh builder for
        // the channel saved in ULSETT_z39, falling back to channelId, so the shared builder is not
        // changed.
        if (null == notify) {

            final String currentChannel = (String) SettingsStore5.dispatch(new Object[]{settings, "ULSETT_z39"}, -1617069426, 1617069429, System.identityHashCode(settings));
            final String channelIdToUse = TextUtils.isEmpty(currentChannel) ? channelId : currentChannel;
            notify = buildNotification(appLabel, createBuilderForChannel(context, channelIdToUse));
        }

        ServiceNotifier.postNotificationSafely(context, sink, nid, notify);
    }

    /**
     * Refresh notification
     */
    public final void refreshNotification() {
        // Follows the same steps as refresh and produces the same post.
        final SettingsStore5 settings = SettingsStore5.getInstance();
        int nid = settings.getInt("ULSETT_z38");
        if (nid == 0) {
            nid = NOTIFY_ID;
        }

        Notification notify = notification;
        if (notify == null) {

            String currentChannel = (String) SettingsStore5.dispatch(new Object[]{settings, "ULSETT_z39"}, -1617069426, 1617069429, System.identityHashCode(settings));
            if (TextUtils.isEmpty(currentChannel)) {
                currentChannel = channelId;
            }

            NotificationBuilder.Builder builder = createBuilderForChannel(context, currentChannel);
            notify = buildNotification(appLabel, builder);
        }

        ServiceNotifier.postNotificationSafely(context, sink, nid, notify);
    }

    /**
     * Cancels posted notification
     */
    private void cancelNotification() {
        // Leaves the ULSETT_z33 mode so the counting methods work again, and forgets the outside
        // notification.
        SettingsStore5.getInstance().setBoolean("ULSETT_z33", false);
        notification = null;

        if (pendingHide) {
            postLabelNotification();
        } else {
            sink.dismiss();
        }
    }

    /**
     * A null intent makes the next build reload the intent from ULSETT_z16.
     */
    public final void setContentIntent(Intent intent) {
        this.contentIntent = intent;
    }

    /**
     * A separate builder keeps refresh from changing the channel of the shared builder.
     */
    private static NotificationBuilder.Builder createBuilderForChannel(final Context context, String channelId) {
        return new NotificationBuilder.Builder(context, channelId);
    }
}
