/*
 * Value holder for a notification channel's id, display name, badge flag and importance. It
 * compares, hashes and prints by those four values, so two configs built from equal arguments act
 * as the same key.
 */
package app.ui;

public final class NotificationChannelConfig {
    final int channelImportance;
    final String channelId;
    final String channelName;
    final boolean showBadge;

    public NotificationChannelConfig(String str, String str2, boolean z, int i) {
        // Both strings must be non-null because hashCode calls their hashCode directly; the badge
        // flag and importance accept any value.
        Preconditions2.checkNotNullParameter(str, "");
        Preconditions2.checkNotNullParameter(str2, "");
        this.channelId = str;
        this.channelName = str2;
        this.showBadge = z;
        this.channelImportance = i;
    }

    public final String toString() {
        return "NotificationChannelConfig(channelId=" + this.channelId + ", channelName=" + this.channelName + ", showBadge=" + this.showBadge + ", channelImportance=" + this.channelImportance + ')';
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 combination in constructor argument order; the badge adds
        // 1 or 0 before the last multiply, so configs differing only in that flag hash 31 apart.
        return (((((this.channelId.hashCode() * 31) + this.channelName.hashCode()) * 31) + (this.showBadge ? 1 : 0)) * 31) + Integer.hashCode(this.channelImportance);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationChannelConfig)) {
            return false;
        }
        NotificationChannelConfig notificationChannelConfig = (NotificationChannelConfig) obj;
        // All four fields must match: strings through areEqual, the flag and importance by plain
        // value.
        if (Preconditions2.areEqual(this.channelId, notificationChannelConfig.channelId) && Preconditions2.areEqual(this.channelName, notificationChannelConfig.channelName) && (this.showBadge == notificationChannelConfig.showBadge)) {
            return (this.channelImportance == notificationChannelConfig.channelImportance);
        }
        return false;
    }
}
