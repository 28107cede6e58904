/*
 * Mutable holder for one notification's settings, filled field by field. Explicit defaults are not
 * silent, progress 0, iconScale -1, a preset smallIcon and an empty action list. Other fields
 * start at Java's zero, false or null.
 */
package app.ui;

import android.app.PendingIntent;

import java.util.LinkedList;

final class NotificationState {
    boolean autoCancel;
    float iconScale = -1.0f;
    boolean isSilent = false;
    String category;
    String channelId;
    String contentTitle;
    int priority;
    String group;
    String sortKey;
    boolean showWhen;
    int smallIcon = 2131232101;
    LinkedList<NotificationBuilder.ActionItem> actions = new LinkedList<>();
    PendingIntent contentIntent;
    int color;
    String subText;
    String tag;
    String ticker;
    int progress = 0;
    int visibility;

    public NotificationState() {
    }
}
