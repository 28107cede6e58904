/*
 * Builds, posts and cancels status-bar notifications and keeps the system's notification channels
 * in line with the features that are switched on. The constructor fills a map of channel settings
 * from feature flags, reconciles the system's channel list against that map, and registers a
 * receiver that reconciles again after a locale change. Posting goes through showNotification: a
 * numeric type picks a factory that fills a NotificationState, applyTypeFlags chooses the flags,
 * buildNotificationObject turns the state into a Notification, and the type, a mapped id or a
 * caller-supplied code becomes the notification id. Most types also send a telemetry event through
 * recordCase, and a nested Handler callback cancels a notification when a delayed message carrying
 * its id reaches the main looper.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.telteno.ms.fortum.R;
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class NotificationHelper3 {
    /**
     * Key array read by decryptString; it is static, so every instance shares it, and the static
     * initializer sets it before any instance exists.
     */
    private static int[] cipherKey;
    /**
     * Byte table that decodeName walks, adding each byte to a running value to produce the next
     * output byte.
     */
    private static final byte[] NAME_BYTES = {};

    /**
     * Held in a field so the receiver registered by registerLocaleReceiver stays referenced for
     * the life of this object.
     */
    private BroadcastReceiver mLocaleReceiver;
    /**
     * Maps a channel id to its settings, with each key equal to its config's id so that the
     * containsKey test in syncChannels matches system channel ids. In the code shown it is filled
     * only by buildChannelConfigs from the constructor, so it reflects the feature flags as they
     * were at construction time.
     */
    private final HashMap<String, NotificationChannelConfig> channelConfigs = new HashMap<>();
    private final Context context;
    private final SettingsReader settingsReader;
    private final IdMapper idMapper;
    private final NotificationFilter notificationFilter;
    private final TelemetryLogger telemetryLogger;
    /**
     * Used for posting, cancelling and channel queries; syncChannels fetches its own manager from
     * the context instead of using this field.
     */
    private final NotificationManager notificationManager;

    static {
        // Runs once when the class is loaded, so cipherKey is assigned before any call to
        // decryptString.
        initCipherKey();
    }

    /**
     * The order of the three calls matters: syncChannels deletes every system channel whose id is
     * not in channelConfigs, so the map has to be filled first or all existing channels would be
     * removed. The receiver is registered last so that a locale-triggered sync always sees the
     * filled map.
     */
    public NotificationHelper3(
            Context context,
            NotificationManager notificationManager,
            SettingsReader settingsReader,
            IdMapper idMapper,
            NotificationFilter notificationFilter,
            TelemetryLogger telemetryLogger) {
        this.context = context;
        this.settingsReader = settingsReader;
        this.idMapper = idMapper;
        this.notificationFilter = notificationFilter;
        this.telemetryLogger = telemetryLogger;
        this.notificationManager = notificationManager;
        buildChannelConfigs();
        syncChannels();
        registerLocaleReceiver();
    }

    /**
     * Replaces cipherKey with a new array; the static initializer is the only caller shown.
     */
    static void initCipherKey() {
        cipherKey = new int[]{};
    }

    /**
     * Each feature flag adds its own channels. Antivirus adds three, family rules two, browsing
     * protection one and safe Wi-Fi one, while lifecycle, subscription and action-required are
     * always added. The boolean argument is the badge setting and the last argument is the channel
     * importance, both later applied by registerChannel.
     */
    private void buildChannelConfigs() {
        if (settingsReader.isFeatureEnabled(Feature2.ANTIVIRUS)) {
            channelConfigs.put(
                    "com.telteno.z2.nc.120.anti_virus",
                    new NotificationChannelConfig("com.telteno.z2.nc.120.anti_virus", context.getString(R.string.notification_channel_antivirus), false, NotificationManager.IMPORTANCE_LOW));
            channelConfigs.put(
                    "com.telteno.z2.nc.011.harmful_items_ucf",
                    new NotificationChannelConfig("com.telteno.z2.nc.011.harmful_items_ucf", context.getString(R.string.notification_channel_harmful_items), true, NotificationManager.IMPORTANCE_HIGH));
            channelConfigs.put(
                    "com.telteno.z2.nc.040.installed_app_safe",
                    new NotificationChannelConfig("com.telteno.z2.nc.040.installed_app_safe", context.getString(R.string.notification_channel_new_applications), false, NotificationManager.IMPORTANCE_LOW));
        }
        if (settingsReader.isFeatureEnabled(Feature2.FAMILY_RULES)) {
            channelConfigs.put(
                    "com.telteno.z2.nc.020.family_rules_service",
                    new NotificationChannelConfig("com.telteno.z2.nc.020.family_rules_service", context.getString(R.string.notification_channel_family_service), false, NotificationManager.IMPORTANCE_LOW));
            channelConfigs.put(
                    "com.telteno.z2.nc.031.family_rules_alerts_ucf",
                    new NotificationChannelConfig("com.telteno.z2.nc.031.family_rules_alerts_ucf", context.getString(R.string.notification_channel_family_alerts), false, NotificationManager.IMPORTANCE_HIGH));
        }
        if (settingsReader.isFeatureEnabled(Feature2.BROWSING_PROTECTION)) {
            channelConfigs.put(
                    "com.telteno.z2.nc.060.browsing_ucf",
                    new NotificationChannelConfig("com.telteno.z2.nc.060.browsing_ucf", context.getString(R.string.notification_channel_browsing, "Safe Browser"), false, NotificationManager.IMPORTANCE_HIGH));
        }
        // Added whatever the features are, because the push and lifecycle factories post to this
        // channel.
        channelConfigs.put(
                "com.telteno.z2.nc.090.lifecycle",
                new NotificationChannelConfig("com.telteno.z2.nc.090.lifecycle", context.getString(R.string.lifecycle_push), false, NotificationManager.IMPORTANCE_LOW));
        channelConfigs.put(
                "com.telteno.z2.nc.100.subscription",
                new NotificationChannelConfig("com.telteno.z2.nc.100.subscription", context.getString(R.string.notification_channel_subscription), true, NotificationManager.IMPORTANCE_LOW));
        if (settingsReader.isFeatureEnabled(Feature2.SAFE_WIFI)) {
            channelConfigs.put(
                    "com.telteno.z2.nc.140.safe_wifi",
                    new NotificationChannelConfig("com.telteno.z2.nc.140.safe_wifi", context.getString(R.string.notification_channel_wifi), true, NotificationManager.IMPORTANCE_HIGH));
        }
        // The minimal-importance channel exists when any one of these four conditions holds;
        // createForegroundState posts to the same resource-defined id.
        if (settingsReader.isFeatureEnabled(Feature2.BROWSING_PROTECTION) ||
                settingsReader.needsUltralightChannel() ||
                settingsReader.isFeatureEnabled(Feature2.FAMILY_RULES) ||
                settingsReader.isFeatureEnabled(Feature2.PRIVACY)) {
            // The id comes from a string resource, and the same resource is read for both the key
            // and the config id so the two can never differ; the name is formatted with the fixed
            // app-name argument.
            channelConfigs.put(
                    context.getString(R.string.ultralight_notification_channel_id),
                    new NotificationChannelConfig(context.getString(R.string.ultralight_notification_channel_id), context.getString(R.string.ultralight_notification_channel_name, "Home Shield"), false, NotificationManager.IMPORTANCE_MIN));
        }
        // Always registered, since the factories for types 14, 15, 17, 27 to 39 all target this
        // channel whatever the feature flags are.
        channelConfigs.put(
                "com.telteno.z2.nc.130.action_required",
                new NotificationChannelConfig("com.telteno.z2.nc.130.action_required", context.getString(R.string.notification_channel_action_required), true, NotificationManager.IMPORTANCE_HIGH));
    }

    /**
     * Works in two passes: first it removes system channels that are missing from channelConfigs,
     * then it creates every configured channel. Calling createNotificationChannel with an id that
     * already exists updates that channel's name, which is why the locale receiver calls this
     * method again to pick up translated names.
     */
    public final void syncChannels() {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Delete channels that are no longer configured
        List<NotificationChannel> previousChannels = notificationManager.getNotificationChannels();
        for (NotificationChannel channel : previousChannels) {
            String channelId = channel.getId();
            if (!channelConfigs.containsKey(channelId)) {
                // decryptString writes its result into slot 0 of this single-element holder; the
                // interned string is then used as the log tag.
                Object[] tagResult = new Object[1];
                decryptString(new int[]{}, 19, tagResult);
                String tag = ((String) tagResult[0]).intern();
                Logger logger = Logger.instance;
                // The logger, tag, message and a true flag go in packed into one Object array; the
                // trailing integers are passed through unchanged.
                Logger.dispatch(new Object[]{logger, tag,
                                "Deleting notification channel: ".concat(String.valueOf(channelId)), true},
                        -998253656, 998253659, System.identityHashCode(logger));
                notificationManager.deleteNotificationChannel(channelId);
            }
        }
        // Every configured channel is re-registered on each call, including channels that already
        // exist, so a name taken from a freshly localised resource reaches the system.
        for (final NotificationChannelConfig config : channelConfigs.values()) {
            registerChannel(
                    notificationManager,
                    config.id,
                    config.name,
                    config.importance,
                    config.showBadge);
        }
    }

    /**
     * Static helper that builds one channel with the given id, name and importance, applies the
     * badge setting and hands it to the supplied manager.
     */
    private static void registerChannel(
            NotificationManager notificationManager,
            String channelId,
            String name,
            int importance,
            boolean canShowBadge) {
        NotificationChannel channel = new NotificationChannel(channelId, name, importance);
        channel.setShowBadge(canShowBadge);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Returns false only when createState gives no state, meaning an unknown type or a failed
     * argument check, and in that case nothing is posted. The content intent is attached after the
     * factory runs, so no factory can set it. The empty-title fallback and applyTypeFlags must
     * both run before buildNotificationObject reads the state.
     */
    private boolean showNotification(PendingIntent pendingIntent, int type, int requestCode, Object... args) {
        NotificationState state = createState(type, args);
        if (state == null) {
            return false;
        }

        state.contentIntent = pendingIntent;

        // A null or empty title is replaced with the fixed app name so the notification never
        // shows a blank heading.
        if (state.title == null || state.title.length() == 0) {
            state.title = "Home Shield";
        }

        applyTypeFlags(state, type);

        Notification notification = buildNotificationObject(state, type, requestCode);
        // Replaces whatever flags the built notification carried with the value chosen by
        // applyTypeFlags. For example, type 6 always ends up with NO_CLEAR, ONLY_ALERT_ONCE and
        // ONGOING_EVENT, whatever the state's ongoing or onlyAlertOnce fields said.
        notification.flags = state.flags;

        // Type 26 (push) uses the caller's request code so that separate pushes get separate ids,
        // types 4, 5 and 7 take an id from idMapper, and every other type uses its own number. For
        // example, a second type-12 post with the same tag replaces the first.
        int notificationId = type == 26 ? requestCode : resolveState(type);
        // When a tag is present, notifications that share an id but have different tags sit side
        // by side. This is how the per-file infection tags of type 5 let several detections show
        // under one id.
        if (state.tag != null && !state.tag.isEmpty()) {
            notificationManager.notify(state.tag, notificationId, notification);
        } else {
            notificationManager.notify(notificationId, notification);
        }
        return true;
    }

    /**
     * Builds the foreground notification without posting it; message id 0 and event id -1001 mean
     * createBroadcastIntent adds no event extra and uses 0 as the PendingIntent request code.
     */
    public final Notification getNotification(ForegroundPolicy foregroundPolicy) {
        return buildNotificationObject(createForegroundState(foregroundPolicy), 0, -1001);
    }

    /**
     * Sets state.defaults only in the default branch, and only the default branch touches it.
     * Types not listed here, for example 5, 7, 9, 31 and 38, get AUTO_CANCEL with defaults 1,
     * while the neighbouring types 30 and 32 get NO_CLEAR with ONGOING_EVENT.
     */
    private static void applyTypeFlags(NotificationState state, int type) {
        switch (type) {
            case -18:
                state.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_INSISTENT;
                break;
            case 3:
            case 18:
                state.flags = Notification.FLAG_NO_CLEAR;
                break;
            case 4:
            case 8:
            case 10:
            case 11:
            case 12:
            case 16:
            case 40:
                state.flags = Notification.FLAG_AUTO_CANCEL;
                break;
            case 6:
                state.flags = Notification.FLAG_NO_CLEAR | Notification.FLAG_ONLY_ALERT_ONCE | Notification.FLAG_ONGOING_EVENT;
                break;
            case 27:
            case 28:
            case 29:
            case 30:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
                state.flags = Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;
                break;
            default:
                state.flags = Notification.FLAG_AUTO_CANCEL;
                state.defaults = 1;
        }
    }

    /**
     * Maps a type number to its factory. recordCase runs before the factory, so the telemetry
     * event is sent even when the factory then returns null. Type 3 is never reported, and type 6
     * is reported only when its progress is exactly zero, so a progress series is logged once, at
     * its start.
     */
    private NotificationState createState(int type, Object... args) {
        switch (type) {
            case 3:
                return createAntiVirusState(2132019472, args);
            case 4:
                recordCase(type);
                return buildScanResultState(args);
            case 5:
                recordCase(type);
                return createAntiVirusFileState(args);
            case 6:
                // args[0] is cast here before any argument check, so type 6 needs at least one
                // ScanningStateData argument or the cast throws.
                if (((ScanningStateData) args[0]).progress == 0.0f) {
                    recordCase(type);
                }
                return createAntiVirusState(2132019455, args);
            case 7:
                recordCase(type);
                return createScanResultState(args);
            case 8:
                recordCase(type);
                return createErrorState();
            case 9:
                recordCase(type);
                return createFamilyRulesState2(args);
            case 10:
                recordCase(type);
                return createFamilyRulesState(args);
            case 11:
                recordCase(type);
                return createFamilyAlertState(args);
            case 12:
                recordCase(type);
                return createFamilyServiceState();
            case 14:
                recordCase(type);
                return createStringState(2132019464);
            case 15:
                recordCase(type);
                return createStringState(2132019463);
            case 16:
                recordCase(type);
                return createBrowsingState(args);
            case 17:
                recordCase(type);
                return createStringState(2132019465);
            case 18:
                recordCase(type);
                return createLifecycleState();
            case 20:
                recordCase(type);
                return createFamilyWarningState();
            case 21:
                recordCase(type);
                return createFamilyAlertsState();
            case 22:
                recordCase(type);
                return createSubscriptionCountState(args);
            case 23:
                recordCase(type);
                return createSubscriptionWarningState();
            case 24:
                recordCase(type);
                return createSubscriptionState();
            case 26:
                recordCase(type);
                return createPushState(args);
            case 27:
                recordCase(type);
                // Types 27 to 37 differ only in the title resource passed here and, for type 31,
                // in the icon resource.
                return createFormattedState(2132020387, 2131231558, args);
            case 28:
                recordCase(type);
                return createFormattedState(2132020386, 2131231558, args);
            case 29:
                recordCase(type);
                return createFormattedState(2132020369, 2131231558, args);
            case 30:
                recordCase(type);
                return createFormattedState(2132020368, 2131231558, args);
            case 31:
                recordCase(type);
                return createFormattedState(2132020382, 2131231560, args);
            case 32:
                recordCase(type);
                return createFormattedState(2132020375, 2131231558, args);
            case 33:
                recordCase(type);
                return createFormattedState(2132020374, 2131231558, args);
            case 34:
                recordCase(type);
                return createFormattedState(2132020377, 2131231558, args);
            case 35:
                recordCase(type);
                return createFormattedState(2132020376, 2131231558, args);
            case 36:
                recordCase(type);
                return createFormattedState(2132020394, 2131231558, args);
            case 37:
                recordCase(type);
                return createFormattedState(2132020393, 2131231558, args);
            case 38:
                recordCase(type);
                return createActionRequiredAlertState(args);
            case 39:
                recordCase(type);
                return createActionRequiredState();
            case 40:
                recordCase(type);
                return createWifiState(args);
            // Any other number, such as 13, 19, 25 or a negative value, gives null, which makes
            // showNotification return false without posting.
            default:
                return null;
        }
    }

    /**
     * The guard returns null only when all three tests hold: the count is not two (or there is no
     * context), args[0] is not a Boolean, and args[1] is not an Integer. Otherwise args[1] is cast
     * straight to Integer. The title and big text come from fixed resources, not from the
     * arguments.
     */
    private NotificationState createFamilyRulesState(Object[] args) {
        if (checkCondition(2, args) && !(args[0] instanceof Boolean) && !(args[1] instanceof Integer)) {
            return null;
        }
        int remainingTimeMs = (Integer)args[1];

        String timeString = formatClock(Long.valueOf(remainingTimeMs));

        NotificationState state = new NotificationState();
        state.title = context.getResources().getString(R.string.notification_title_family_rules_online_text);
        state.bigText = context.getResources().getString(R.string.family_safety_access_rules_app_name);
        state.largeIconRes = R.drawable.ic_icon_status_bar_family_24dp;
        state.channelId = "com.telteno.z2.nc.020.family_rules_service";

        return state;
    }

    /**
     * Builds the paused notification (type 9). The title is formatted with the remaining time from
     * formatDuration, and args[0] chooses between the alerts channel and the service channel.
     */
    private NotificationState createFamilyRulesState2(Object[] args) {
        if (checkCondition(2, args) && !(args[0] instanceof Boolean) && !(args[1] instanceof Integer)) {
            return null;
        }
        boolean isPaused = (Boolean)args[0];
        int remainingTimeMs = (Integer)args[1];

        String timeString = formatDuration(Long.valueOf(remainingTimeMs));
        NotificationState state = new NotificationState();
        state.title = String.format(context.getResources().getString(R.string.notification_title_family_rules_paused_time_text), timeString);
        state.text = context.getResources().getString(R.string.notification_title_family_rules_paused_text);
        state.largeIconRes = R.drawable.ic_icon_status_bar_family_24dp;
        // A true args[0] sends the notification to the high-importance alerts channel, and false
        // sends it to the low-importance service channel.
        state.channelId = isPaused ? "com.telteno.z2.nc.031.family_rules_alerts_ucf" : "com.telteno.z2.nc.020.family_rules_service";

        return state;
    }


    /**
     * Builds the time-limit notification (type 11). The body text is formatted with the remaining
     * time, and the channel is chosen by args[0] as in createFamilyRulesState2.
     */
    private NotificationState createFamilyAlertState(Object[] args) {
        if (checkCondition(2, args) && !(args[0] instanceof Boolean) && !(args[1] instanceof Integer)) {
            return null;
        }
        boolean isPaused = (Boolean)args[0];

        int remainingTimeMs = (Integer)args[1];

        String timeString = formatDuration(Long.valueOf(remainingTimeMs));

        NotificationState state = new NotificationState();
        state.title = context.getResources().getString(R.string.notification_title_family_rules_time_limit_text);
        state.text = String.format(context.getResources().getString(R.string.notification_content_family_rules_screen_view_time_exceeded), timeString);
        state.largeIconRes = R.drawable.ic_sub_family_icon_24dp;
        state.channelId = isPaused ? "com.telteno.z2.nc.031.family_rules_alerts_ucf" : "com.telteno.z2.nc.020.family_rules_service";

        return state;
    }


    /**
     * Uses one resource for both title and ticker and sets no icon resource; the factory for type
     * 20 takes no arguments and has no argument check.
     */
    private NotificationState createFamilyWarningState() {
        NotificationState state = new NotificationState();
        state.title = context.getResources().getString(2132017987);
        state.tickerText = context.getResources().getString(2132017987);
        state.channelId = "com.telteno.z2.nc.031.family_rules_alerts_ucf";

        return state;
    }

    /**
     * Builds the fixed offline notification (type 12) on the service channel, with a title, big
     * text and the family icon.
     */
    private NotificationState createFamilyServiceState() {
        NotificationState state = new NotificationState();
        state.title = context.getResources().getString(R.string.notification_title_family_rules_offline_text);
        state.bigText = context.getResources().getString(R.string.notification_content_family_rules_offline_text);
        state.largeIconRes = R.drawable.ic_sub_family_icon_24dp;
        state.channelId = "com.telteno.z2.nc.020.family_rules_service";

        return state;
    }

    /**
     * Builds the generic action-required notification (type 39), with the big text formatted with
     * the app name.
     */
    private NotificationState createActionRequiredState() {
        NotificationState state = new NotificationState();
        state.title = context.getResources().getString(R.string.notification_generic_action_required_title);
        state.bigText = context.getResources().getString(R.string.notification_generic_action_required_description, "Home Shield");
        state.channelId = "com.telteno.z2.nc.130.action_required";

        return state;
    }

    /**
     * Shared by types 14, 15 and 17: they have the same title, warning icon and channel, and
     * differ only in the body resource, which is formatted with the app name.
     */
    private NotificationState createStringState(int id) {
        NotificationState state = new NotificationState();
        state.title = context.getResources().getString(R.string.notification_generic_anomaly_title_text);

        state.bigText = context.getResources()
                .getString(id, "Home Shield");

        state.largeIconRes = R.drawable.ic_warning_24dp;
        state.channelId = "com.telteno.z2.nc.130.action_required";

        return state;
    }

    /**
     * args[0] is cast without a count check, so type 40 needs one Boolean. True selects the
     * unsafe-network title and message, and false selects the unknown-network pair.
     */
    private NotificationState createWifiState(Object[] args) {
        NotificationState state = new NotificationState();
        boolean isConnected = (Boolean)args[0];

        String title;
        if(!isConnected) {
            title = context.getResources().getString(R.string.wifi_safety_service_notification_unknown_network_close_title);
        } else {
            title = context.getResources().getString(R.string.wifi_safety_service_notification_unsafe_wifi_warning_close_title);
        }

        String message;
        if(isConnected) {
            message = context.getResources().getString(R.string.wifi_safety_service_notification_unsafe_wifi_warning_close_message);
        } else {
            message = context.getResources().getString(R.string.wifi_safety_service_notification_unknown_network_close_message);
        }

        state.title = title;
        state.bigText = message;
        state.channelId = "com.telteno.z2.nc.140.safe_wifi";
        return state;
    }

    /**
     * Builds the scan-summary notification (type 7). The body is chosen in order: the
     * infected-count text when the infected list is empty, then the combined text when both files
     * and apps are unscanned, then the files-only text, then the apps-only text. When none of
     * these apply, text is left unset.
     */
    private NotificationState createScanResultState(Object[] args) {
        if (checkCondition(1, args) && !(args[0] instanceof ScanningStateData)) {
            return null;
        }
        ScanningStateData data = (ScanningStateData) args[0];
        NotificationState state = new NotificationState();
        final String titleText = this.context.getString(R.string.notification_av_sendFile_title_text);

        if (data.infectedFiles.isEmpty()) {
            state.text = this.context.getString(R.string.notification_av_infected_text, Integer.valueOf(data.infectedCount));
        } else if (data.hasUnscannedFiles() && data.hasUnscannedApps()) {
            // Each quantity string chooses its plural form by the count and also receives the
            // count as its format argument, so 1 and 3 unscanned files give different wording.
            state.text = this.context.getString(R.string.notification_av_files_not_scanned_applications_not_scanned_text, this.context.getResources().getQuantityString(2131886119, data.unscannedFileCount(), Integer.valueOf(data.unscannedFileCount())), this.context.getResources().getQuantityString(2131886120, data.unscannedAppCount(), Integer.valueOf(data.unscannedAppCount())));
        } else if (data.hasUnscannedFiles()) {
            state.text = this.context.getString(R.string.notification_av_all_files_not_scanned_text, this.context.getResources().getQuantityString(2131886119, data.unscannedFileCount(), Integer.valueOf(data.unscannedFileCount())));
        } else if (data.hasUnscannedApps()) {
            // The apps-only branch reuses the outer resource of the files-only branch and puts the
            // application plural inside it.
            state.text = this.context.getString(R.string.notification_av_all_files_not_scanned_text, this.context.getResources().getQuantityString(2131886120, data.unscannedAppCount(), Integer.valueOf(data.unscannedAppCount())));
        }
        state.largeIconRes = iconFor(data);
        state.tickerText = titleText;
        state.title = this.context.getString(R.string.notification_av_sendFile_title_text);
        state.channelId = "com.telteno.z2.nc.120.anti_virus";
        state.ongoing = false;
        // Types 4 and 7 share this tag, and both take their id from idMapper in resolveState.
        state.tag = "scan_result_";
        return state;
    }


    /**
     * Builds the installed-app result notification (type 4). The ticker is formatted with
     * statusText, while the title reads the same resource without an argument, and statusText is
     * also the body.
     */
    private NotificationState buildScanResultState(Object[] args) {
        if (checkCondition(1, args) && !(args[0] instanceof ScanningStateData)) {
            return null;
        }
        ScanningStateData data = (ScanningStateData) args[0];
        NotificationState state = new NotificationState();
        String titleText = context.getString(2132019436, data.statusText);
        state.text = data.statusText;
        state.largeIconRes = iconFor(data);
        state.tickerText = titleText;
        state.title = context.getString(2132019436);
        state.channelId = "com.telteno.z2.nc.040.installed_app_safe";
        state.ongoing = false;
        state.tag = "scan_result_";
        return state;
    }

    /**
     * Builds the state when the count is not one or args[0] is a Boolean. args[0] is always cast
     * to Boolean for showWhen, so one Boolean argument is needed in practice.
     */
    private NotificationState createActionRequiredAlertState(Object[] args) {
        if (!checkCondition(1, args) || args[0] instanceof Boolean) {
            NotificationState state = new NotificationState();
            state.title = context.getString(2132020349);
            state.text = context.getString(2132020348);
            state.ongoing = true;
            state.onlyAlertOnce = true;
            state.showWhen = (Boolean) args[0];
            state.channelId = "com.telteno.z2.nc.130.action_required";
            return state;
        }
        return null;
    }


    /**
     * Returns null whenever there is not exactly one argument. The campaign id stored here later
     * travels in the delete intent built by createBroadcastIntent.
     */
    private NotificationState createPushState(Object[] args) {
        if (checkCondition(1, args)) {
            return null;
        }
        PushNotificationMessage message = (PushNotificationMessage)args[0];
        NotificationState state = new NotificationState();
        state.title = message.getTitle();
        state.text = message.getBody();
        state.channelId = "com.telteno.z2.nc.090.lifecycle";
        state.campaignId = message.getCampaignId();
        return state;
    }

    /**
     * Used by type 3 and type 6. Title and ticker come from the given resource. A positive
     * progress value is formatted into the body, while zero or a negative value falls back to
     * statusText. The raw progress is kept for the progress bar.
     */
    private NotificationState createAntiVirusState(int id, Object[] args) {
        if (checkCondition(1, args) && !(args[0] instanceof ScanningStateData)) {
            return null;
        }
        NotificationState state = new NotificationState();
        ScanningStateData data = (ScanningStateData)args[0];
        String titleText = context.getString(id);
        String contentText;

        state.title = context.getString(id);
        if(data.progress > 0.0f) {
            contentText = String.format(Locale.US, "", data.progress * 100);
        } else {
            contentText = data.statusText;
        }
        state.text = contentText;
        state.progress = data.progress;
        state.tickerText = titleText;
        state.channelId = "com.telteno.z2.nc.120.anti_virus";
        state.ongoing = true;
        return state;
    }

    /**
     * Builds one infection notification (type 5) for a file or an app. An installed item is named
     * by its app label, and anything else by the part of its path after the last backslash. A null
     * or empty result falls back to file.name.
     */
    private NotificationState createAntiVirusFileState(Object[] args) {
        if (!checkCondition(1, args) || args[0] instanceof InfectedFile) {
            InfectedFile file = (InfectedFile) args[0];
            NotificationState state = new NotificationState();
            String fileName;
            if (file.installed) {
                fileName = PackageInfoHelper.getAppLabel(context, file.packageName);
            } else {
                // For example, the path dir\evil.apk gives evil.apk. A path without a backslash
                // gives lastIndexOf -1, so substring(0) keeps the whole path, and forward slashes
                // are not split.
                fileName = file.path.substring(file.path.lastIndexOf("\\") + 1);
            }

            if (fileName == null || fileName.isEmpty()) {
                fileName = file.name;
            }

            // The application flag chooses both the message resource and, further down, the icon.
            int id = file.application ? R.string.anti_virus_application_detected_text2 : R.string.anti_virus_file_detected_text2;

            String contentText = context.getString(id, fileName);

            // The body is the bare name, the ticker is the full formatted sentence, and the title
            // reads the same resource with no argument.
            state.text = fileName;

            int icon = file.application ? R.drawable.ic_confirm_24dp : R.drawable.ic_alert_24dp;
            state.largeIconRes = icon;
            state.tickerText = contentText;
            state.title = context.getString(id);
            state.channelId = "com.telteno.z2.nc.011.harmful_items_ucf";
            state.ongoing = false;
            // The tag is built from the path's hash, so different files post side by side under
            // the same id, while a second detection of the same path replaces the first.
            state.tag = new StringBuilder()
                    .append("av_infection_")
                    .append(Integer.toString(file.path.hashCode()))
                    .toString();
            return state;
        }
        return null;
    }

    /**
     * checkCondition(0, empty array) is false whenever the context is set, so this factory returns
     * null only when there is no context.
     */
    private NotificationState createErrorState() {
        if (checkCondition(0, new Object[0])) {
            return null;
        }
        NotificationState state = new NotificationState();
        state.tickerText = context.getString(R.string.notification_av_cannot_scanned_text, "Home Shield");
        state.title = context.getString(R.string.notification_av_disconnection_title_text);
        state.bigText = context.getString(R.string.notification_av_cannot_scanned_text, "Home Shield");
        state.channelId = "com.telteno.z2.nc.120.anti_virus";
        return state;
    }

    /**
     * args[0] true gives the no-browser message with one argument. False gives the
     * open-another-browser message, which takes the browser name and a second resource as its two
     * arguments.
     */
    private NotificationState createBrowsingState(Object[] args) {
        if (checkCondition(1, args) && !(args[0] instanceof Boolean)) {
            return null;
        }
        NotificationState state = new NotificationState();
        boolean noSafeBrowser = (Boolean) args[0];
        state.title = context.getString(R.string.fractured_defence_open_safe_browser);
        String contentText;
        if (!noSafeBrowser) {
            contentText = context.getString(R.string.notification_fs_log_open_another_browser_reopen,
                    context.getString(R.string.fractured_defence_open_safe_browser),
                    context.getString(2132018977));

        } else {
            contentText = context.getString(R.string.notification_fs_log_no_safe_browser_reopen,
                    context.getString(R.string.fractured_defence_open_safe_browser));

        }
        state.bigText = contentText;
        state.priority = 4;
        state.channelId = "com.telteno.z2.nc.060.browsing_ucf";
        return state;
    }

    /**
     * The plural form is chosen by daysLeft, and String.format then puts the same number into the
     * chosen text.
     */
    private NotificationState createSubscriptionCountState(Object[] args) {

        if (checkCondition(1, args) && !(args[0] instanceof Integer)) {
            return null;
        }
        Integer daysLeft = (Integer)args[0];
        NotificationState state = new NotificationState();
        state.largeIconRes = R.drawable.ic_sub_day_icon_24dp;
        state.tickerText = context.getString(R.string.notification_subscription_title_text);
        state.title = state.tickerText;
        state.bigText = String.format(context.getResources().getQuantityString(R.plurals.subscription_status_details_text, daysLeft), daysLeft);
        state.channelId = "com.telteno.z2.nc.100.subscription";
        return state;
    }


    /**
     * The ticker is set to null on purpose, and both title and big text come from fixed resources.
     */
    private NotificationState createLifecycleState() {
        if (checkCondition(0, new Object[0])) {
            return null;
        }
        NotificationState state = new NotificationState();

        String contentText;
        contentText = null;

        state.tickerText = contentText;
        state.title = context.getString(R.string.alfred_lifecycle_notification_simple_title_text);
        state.bigText = context.getString(R.string.alfred_lifecycle_notification_simple_description_text, "Home Shield");
        state.channelId = "com.telteno.z2.nc.090.lifecycle";
        return state;
    }

    /**
     * Builds the fixed family-alerts notification (type 21) on the alerts channel.
     */
    private NotificationState createFamilyAlertsState() {
        if (checkCondition(0, new Object[0])) {
            return null;
        }
        NotificationState state = new NotificationState();
        state.title = context.getString(R.string.notification_alerts_family_rules_title_text);
        state.bigText = context.getString(R.string.notification_alerts_family_rules_description_text);
        state.channelId = "com.telteno.z2.nc.031.family_rules_alerts_ucf";
        return state;
    }

    /**
     * The resource id is the single vararg, so the count of one matches and null is returned only
     * when there is no context.
     */
    private NotificationState createSubscriptionWarningState() {
        if (checkCondition(1, 2132020216)) {
            return null;
        }
        NotificationState state = new NotificationState();
        state.largeIconRes = R.drawable.ic_warning_24dp;
        state.tickerText = context.getString(2132020216);
        state.title = state.tickerText;
        state.bigText = context.getString(2132019475);
        state.channelId = "com.telteno.z2.nc.100.subscription";
        return state;
    }

    private NotificationState createSubscriptionState() {
        // Same single-vararg check as createSubscriptionWarningState: it fails only without a
        // context.
        if (checkCondition(1, R.string.notification_subscription_description_text)) {
            return null;
        }
        NotificationState state = new NotificationState();
        state.largeIconRes = R.drawable.ic_sub_day_icon_24dp;
        state.tickerText = context.getString(R.string.notification_subscription_title_text);
        state.title = state.tickerText;
        state.bigText = context.getString(R.string.notification_subscription_description_text);
        state.channelId = "com.telteno.z2.nc.100.subscription";
        return state;
    }

    /**
     * Posts to the resource-defined minimal channel, which buildChannelConfigs registers only
     * under its four-way condition, and sets minimum priority. The policy argument is not read
     * here.
     */
    private NotificationState createForegroundState(ForegroundPolicy policy) {
        NotificationState state = new NotificationState();

        String contentId = context.getString(R.string.notification_foreground_text, "Home Shield");
        String channelId = context.getString(R.string.ultralight_notification_channel_id);

        state.title = context.getString(R.string.notification_foreground_title_text, "Home Shield");
        state.subText = context.getString(2132019453);
        state.bigText = contentId;
        state.channelId = channelId;

        state.priority = Notification.PRIORITY_MIN;

        return state;
    }

    /**
     * Posts under the fixed id 2, and only when a foreground notification is needed. createState
     * has no type 2, so showNotification never posts under id 2 from a type number.
     */
    final void showForegroundNotification(ForegroundPolicy policy) {
        if (policy == ForegroundPolicy.FOREGROUND_NOTIFICATION_NOT_NEEDED) {
            return;
        }

        NotificationState state = createForegroundState(policy);
        Notification notification = buildNotificationObject(state, 0, -1001);
        notificationManager.notify(2, notification);
    }

    /**
     * Turns a NotificationState into a Notification through the builder. Unset text fields are
     * passed through unchanged, and a delete intent is created on every build.
     */
    private Notification buildNotificationObject(NotificationState state, int messageId, int eventId) {
        NotificationBuilder.Builder builder = new NotificationBuilder.Builder(context, state.channelId);
        builder.setSmallIcon(state.smallIcon);

        if (state.largeIconRes != 0) {
            Bitmap bitmap = null;
            Drawable icon = DrawableUtils.getDrawable(context, state.largeIconRes);
            if (icon != null) {
                // The drawable is drawn at its intrinsic size into an ARGB_8888 bitmap.
                // Bitmap.createBitmap rejects a width or height of zero or less, so the resource
                // must have a positive intrinsic size. When the drawable is null, setLargeIcon
                // receives null.
                bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

                if (bitmap != null) {
                    Canvas canvas = new Canvas(bitmap);
                    icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    icon.draw(canvas);
                }
            }
            builder.setLargeIcon(bitmap);
        }

        // A progress of -1 means no bar. Otherwise the fraction is scaled to 0..100, for example
        // 0.5 gives 50, and exactly 0 makes the bar indeterminate.
        if (state.progress != -1) {
            int progress = (int) (state.progress * 100);
            builder.setProgress(100, progress, state.progress == 0);
        }
        builder.setOngoing(state.ongoing);
        builder.setTicker(state.tickerText);
        builder.setContentIntent(state.contentIntent);
        builder.setContentTitle(state.title);
        builder.setContentText(state.text);
        // The timestamp is taken at build time, so rebuilding a notification moves its shown time.
        builder.setWhen(System.currentTimeMillis());
        builder.setPriority(state.priority);
        builder.setSubText(state.subText);
        builder.setDefaults(state.defaults);
        builder.setShowWhen(state.showWhen);
        builder.setOnlyAlertOnce(state.onlyAlertOnce);
        builder.setColor(-13141396);
        builder.setVisibility(-1);
        builder.setDeleteIntent(createBroadcastIntent(state.channelId, messageId, eventId, state.campaignId));

        // The expanded big-text style is added only when bigText is set, so states with only text
        // stay single-line.
        if (state.bigText != null) {
            builder.setStyle(new NotificationBuilder.TextStyle().bigText(state.bigText));
        }

        // The state's action list is iterated directly, so it must not be null.
        for (NotificationBuilder.Action item : state.actions) {
            builder.addAction(item);
        }
        return builder.build();
    }

    /**
     * Sends one notification_shown event with the type number, unless that number appears in the
     * filter's excluded list; the search stops at the first matching entry.
     */
    private void recordCase(int id) {
        // Types listed in the filter configuration are not reported
        for (NotificationConfig.Entry entry : notificationFilter.getConfig().excludedTypes) {
            if (entry.type == id) {
                return;
            }
        }
        JSONObject data = telemetryLogger.createData("notification_type", Integer.valueOf(id));

        telemetryLogger.logEvent("notification_shown", data, null, false);
    }

    /**
     * Sends one telemetry event with the user-level enabled switch and, for each system channel,
     * its id, badge, importance, lock-screen visibility, lights and vibration. A JSONException is
     * swallowed, and then no event is sent.
     */
    public final void reportChannelStatus() {

        boolean isNotificationAllowedByUser = PushStatus
                .from(context)
                    .areNotificationsEnabled();

        JSONObject data = new JSONObject();
        try {
            data.put("notifications_enabled", isNotificationAllowedByUser);

            List<NotificationChannel> channels = notificationManager.getNotificationChannels();

            JSONArray channelsObject = new JSONArray();
            for (NotificationChannel channel : channels) {
                JSONObject channelObject = new JSONObject();
                channelObject.put("channel_id", channel.getId());
                channelObject.put("can_show_badge", channel.canShowBadge());
                channelObject.put("importance", channel.getImportance());
                channelObject.put("lock_screen_visibility", channel.getLockscreenVisibility());
                channelObject.put("should_show_lights", channel.shouldShowLights());
                channelObject.put("should_vibrate", channel.shouldVibrate());
                channelsObject.put(channelObject);
            }
            data.put("channels", channelsObject);

            telemetryLogger.logEvent("notification_channel_status", data, null, false);
        } catch (JSONException ignored) {}
    }


    /**
     * Types 4, 5 and 7 take an id from idMapper; every other type is its own notification id.
     */
    private int resolveState(int type) {
        switch (type) {
            case 4:
            case 5:
            case 7:
                return idMapper.getNotificationId();
            default:
                return type;
        }
    }

    /**
     * The PendingIntent's request code is notificationType unless a real request code (anything
     * other than -1001) is given, in which case that code replaces it; the code is also added as
     * an extra. For example, type 12 with -1001 gives request code 12, and type 26 with 500 gives
     * 500. Extras are not part of PendingIntent matching, so the request code is what tells these
     * intents apart.
     */
    private PendingIntent createBroadcastIntent(
            String channelId, int notificationType, int requestCode, String targetPackage) {

        Intent notificationIntent = new Intent();
        notificationIntent.setAction("");
        notificationIntent.putExtra("", channelId);
        notificationIntent.putExtra("", notificationType);
        notificationIntent.putExtra("", targetPackage);

        if (requestCode != -1001) {
            notificationIntent.putExtra("", requestCode);
            notificationType = requestCode;
        }

        return PendingIntent.getBroadcast(
                context, notificationType, notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Posts at once with no content intent and the -1001 event id, then schedules a cancel after
     * delayMs. The handler is new on every call, so removeMessages clears only its own queue and a
     * cancel scheduled by an earlier call still runs. The cancel uses the type as id with no tag,
     * so it matches only notifications posted under that plain id.
     */
    public final void postNotificationDelayed(int messageId, PendingIntent pendingIntent, long delayMs, Object... args) {
        NotificationHandler handler = new NotificationHandler(this);
        if (showNotification(null, messageId, -1001, args)) {
            handler.handler.removeMessages(messageId);
            handler.handler.sendEmptyMessageDelayed(messageId, delayMs);
        }
    }

    /**
     * Posts immediately with the given content intent and event id and returns whether a
     * notification was posted.
     */
    public final boolean isScheduled(int messageId, PendingIntent pendingIntent, int eventId, Object... args) {
        return showNotification(pendingIntent, messageId, eventId, args);
    }

    /**
     * The tag must equal the tag used when posting. A null or empty tag cancels the untagged
     * notification with this id, which leaves tagged ones such as infection notifications in
     * place.
     */
    public final void cancelNotification(int messageId, String tag) {
        if (tag == null || tag.isEmpty()) {
            notificationManager.cancel(messageId);
        } else {
            notificationManager.cancel(tag, messageId);
        }
    }

    public final void cancelAll() {
        notificationManager.cancelAll();
    }

    public final boolean areNotificationsEnabled() {
        return notificationManager.areNotificationsEnabled();
    }

    /**
     * Returns the channel's importance. getNotificationChannel returns null for an unknown id, so
     * this throws for a channel that does not exist.
     */
    public final int getChannelIndex(String channelId) {
        return notificationManager.getNotificationChannel(channelId).getImportance();
    }

    // Returns true when the context is missing or the argument count differs from the expected one.
    private boolean checkCondition(int expectedCount, Object... args) {
        // With no context every factory treats its arguments as mismatched.
        if (context == null) {
            return true;
        }
        return expectedCount != args.length;
    }

    /**
     * Splits a millisecond count into whole hours and leftover minutes and drops the seconds. For
     * example, 3725000 ms is 3725 s, which gives 1 hour and 2 minutes.
     */
    private static String formatClock(Long remainingMs) {
        long totalSeconds = remainingMs / 1000;

        int hours = (int)(totalSeconds / 3600);
        int minutes = (int)((totalSeconds - hours * 3600) /  60);

        return String.format(Locale.getDefault(), "", hours, minutes);
    }


    /**
     * Same split as formatClock. The hour part and its plural word are added only when hours is
     * above zero, while minutes are always added. For example, 5400000 ms gives 1 hour and 30
     * minutes, and 1800000 ms gives only 30 minutes.
     */
    private String formatDuration(Long remainingMs) {
        long totalSeconds = remainingMs / 1000;

        int hours = (int)(totalSeconds / 3600);
        int minutes = (int)((totalSeconds - hours * 3600) /  60);

        Resources res = context.getResources();
        String s = "";
        if (hours > 0) {
            s = "" + String.format(Locale.getDefault(), "", hours, res.getQuantityString(2131886106, hours));
        }

        s += String.format(Locale.getDefault(), "", minutes, res.getQuantityString(R.plurals.wellbeing_duration_minutes_left, minutes));
        return s;
    }

    /**
     * Has no count check, so args[0] must exist and be a String. It becomes the single format
     * argument of the title, while the body always comes from one fixed resource.
     */
    private NotificationState createFormattedState(int id, int icon, Object [] args) {
        Object[] args2 = {(String) args[0]};
        NotificationState state = new NotificationState();
        state.title = String.format(context.getResources().getString(id), args2);
        state.text = context.getResources().getString(2132020381);
        state.largeIconRes = icon;
        state.channelId = "com.telteno.z2.nc.130.action_required";
        return state;
    }

    /**
     * Any infected item that is not an application gives the alert icon, a list of only
     * applications gives the confirm icon, and an empty list gives the general antivirus icon.
     */
    private static int iconFor(ScanningStateData data) {
        if (!data.infectedFiles.isEmpty()) {
            Iterator<InfectedFile> iterator = data.infectedFiles.iterator();
            while (iterator.hasNext()) {
                if (!iterator.next().application) {
                    return R.drawable.ic_alert_24dp;
                }
            }
            return R.drawable.ic_confirm_24dp;
        }
        return R.drawable.ic_av;
    }

    /**
     * Registers on the context given to the constructor; every matching broadcast calls
     * syncChannels so the channel names follow the new locale.
     */
    private void registerLocaleReceiver() {
        mLocaleReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Checks null intent and action before comparing, so a broadcast without an action
                // is ignored.
                if (intent != null && intent.getAction() != null && intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)) {
                    // Re-create channels with new (current) locale
                    syncChannels();
                }
            }
        };

        context.registerReceiver(mLocaleReceiver, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
    }

    // Decodes an encoded string block by block with a 16-round Feistel cipher whose round function is loaded by reflection.
    private static void decryptString(int[] data, int length, Object[] result) {
        // The key goes element by element through a reflected int-to-int method. This is done
        // twice, and the second result is copied into roundKeys, whose length follows the first
        // result.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] key = cipherKey;
            if (key != null) {
                int[] transformed = new int[key.length];
                for (int i = 0; i < key.length; i++) {
                    transformed[i] = (Integer) invokeCached(2074583665, 45, (char) 8848, 5, "",
                            new Class[]{int.class}, key[i]);
                }
                key = transformed;
            }
            int keyLength = key.length;
            int[] roundKeys = new int[keyLength];
            int[] source = cipherKey;
            if (source != null) {
                int[] transformed = new int[source.length];
                for (int i = 0; i < source.length; i++) {
                    transformed[i] = (Integer) invokeCached(2074583665, 45, (char) 8848, 5, "",
                            new Class[]{int.class}, source[i]);
                }
                source = transformed;
            }
            System.arraycopy(source, 0, roundKeys, 0, keyLength);
            state.index = 0;
            // Each pass reads two ints as one 64-bit block and writes four chars at index times
            // two. The loop never advances state.index itself: the reflected call at the end of
            // the block has to move it on, by two given this indexing, or the loop would not end.
            while (state.index < data.length) {
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                CipherState.swapKeys(roundKeys);
                // roundKeys[0..15] are used in the rounds and [16] and [17] in the final
                // whitening, so the key needs at least 18 entries.
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int mixed = CipherState.round(state.left);
                    int next = (Integer) invokeCached(1055748416, 10, (char) 0, 5, "",
                            new Class[]{Object.class, int.class, Object.class, Object.class},
                            state, mixed, state, state);
                    state.left = state.right;
                    state.right = next;
                }
                int left = state.left;
                state.left = state.right;
                state.right = left;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.swapKeys(roundKeys);
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                Object[] methodName = new Object[1];
                decodeName((byte) 0, 0, -1, methodName);
                invokeCached(544395671, 40, (char) 0, 5, (String) methodName[0],
                        new Class[]{Object.class, Object.class}, state, state);
            }
            // Only the first length chars become the result; any chars past that are dropped.
            result[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up a Method by an integer cache key and, on a miss, loads the class through
     * ReflectionCache, resolves the method by name and parameter types, and caches it. The method
     * is invoked as static with a null receiver. Any throwable that has a cause is replaced by
     * that cause, so callers see the underlying exception instead of the reflection wrapper.
     */
    private static Object invokeCached(int cacheKey, int classIndex, char classKey, int classLength,
            String methodName, Class<?>[] parameterTypes, Object... args) throws Throwable {
        try {
            Object method = ReflectionCache.methods.get(cacheKey);
            if (method == null) {
                method = ((Class<?>) ReflectionCache.loadClass(classIndex, classKey, classLength))
                        .getMethod(methodName, parameterTypes);
                ReflectionCache.methods.put(cacheKey, method);
            }
            return ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    /**
     * Builds 1 - 2*offset bytes. It starts from seed*3+108 and adds successive table bytes,
     * starting at index start+5. With offset 0 the array holds one byte, and the loop returns
     * after its first write without reading the table. new String(bytes, 0) turns each byte into a
     * char with a zero high byte.
     */
    private static void decodeName(byte seed, int offset, int start, Object[] result) {
        byte[] source = NAME_BYTES;
        int doubledOffset = offset * 2;
        int position = start + 4;
        int value = seed * 3 + 108;
        byte[] bytes = new byte[1 - doubledOffset];
        int last = 0 - doubledOffset;
        int index = 0;
        if (source == null) {
            value = position + last;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            value += source[position];
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, leave a method that does not
     * declare it. The RuntimeException return type lets callers write throw rethrow(t) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Bound to the main looper, so cancellations run on the main thread whatever thread scheduled
     * them. Each message's what is treated as a notification id and cancelled with no tag, and
     * returning true marks the message as handled.
     */
    public static final class NotificationHandler implements Handler.Callback {
        final NotificationHelper3 helper;
        final Handler handler;

        public NotificationHandler(NotificationHelper3 helper) {
            this.helper = helper;
            handler = new Handler(Looper.getMainLooper(), this);
        }

        @Override
        public final boolean handleMessage(Message message) {
            helper.cancelNotification(message.what, null);
            return true;
        }
    }
}
