/*
 * Posts one notification for each newly reported infected file. It first scans the active
 * notifications for the tag "av_infection_" followed by the file's absolutePath hash. Only when
 * none exists does it show notification 5, whose pending intent targets the infection details with
 * the file as argument.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcelable;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Collection;
import java.util.Iterator;

import unnamed.AuthIntentFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class InfectionHandler extends Lambda<Unit> implements Function1<InfectedFile, Unit> {
    private ScanNotifier this$0;

    InfectionHandler(ScanNotifier scanNotifier) {
        super(1);
        this.this$0 = scanNotifier;
    }

    @Override
    public final Unit invoke(InfectedFile infectedFile) {
        InfectedFile file = infectedFile;
        Preconditions2.checkNotNull(file, "");
        Iterable iterable = (Iterable) ScanNotifier.access$getNotificationHelper$p(this.this$0).getActiveNotifications().notifications;
        boolean alreadyShown = false;
        // An empty collection skips the loop; any other iterable is walked until the first tag
        // match.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (Preconditions2.areEqual((Object) ((ActiveNotifications.ActiveNotification) it.next()).tag, (Object) "av_infection_".concat(String.valueOf(file.absolutePath.hashCode())))) {
                    alreadyShown = true;
                    break;
                }
            }
        }
        if (!alreadyShown) {
            Bundle bundle = new Bundle();
            // The file goes into the bundle as a Parcelable under the deep-link key, together with
            // the permissions override flag set to true.
            bundle.putParcelable("intent_extra_deep_link_arguments", (Parcelable) file);
            bundle.putBoolean("intent_extra_override_permissions", true);
            PendingIntent createIntent = ScanNotifier.access$getAuthIntentFactory$p(this.this$0).createPendingIntent(AuthIntentFactory.IntentTarget.TARGET_ANTIVIRUS_INFECTION_DETAILS, bundle);
            ScanNotifier.access$getNotificationHelper$p(this.this$0).showNotification(5, createIntent, file);
        }
        return Unit.INSTANCE;
    }
}
