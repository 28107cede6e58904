/*
 * Wraps the platform DevicePolicyManager for a single admin component, the receiver class
 * OnDeviceAdminActionReceiver. The constructor resolves that component and the policy service
 * once. requestAdmin checks isAdminActive and, only when the admin is inactive, launches the
 * system prompt built by createAddAdminIntent for a result. isAdminActive cross-checks the
 * platform's active flag against the active-admin list and calls removeAdmin when the two
 * disagree. Several methods rewrite the static counters oddCounter and evenCounter, which all
 * instances share; each write is reduced modulo 128.
 */
package app.ui;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.view.ViewConfiguration;

import androidx.fragment.app.FragmentActivity;

import com.telteno.antitheft.receiver.OnDeviceAdminActionReceiver;

import java.util.Iterator;
import java.util.List;

public final class DeviceAdminHelper {
    private static long keySeed;
    private static int oddCounter = 1;
    private static int evenCounter;
    /**
     * Identifies this app's admin receiver; it is passed to every policy call and placed in the
     * add-admin intent.
     */
    private final ComponentName adminComponent;
    private final DevicePolicyManager devicePolicyManager;
    private Context context;

    static {
        initKeySeed();
        AudioTrack.getMaxVolume();
        int next = oddCounter + 61;
        evenCounter = next % 128;
    }

    DeviceAdminHelper(Context context) {
        super();
        this.adminComponent = new ComponentName(context, OnDeviceAdminActionReceiver.class);
        // "device_policy" is the value of Context.DEVICE_POLICY_SERVICE, so the cast below yields
        // the DevicePolicyManager.
        Object systemService = context.getSystemService("device_policy");
        this.devicePolicyManager = (DevicePolicyManager) systemService;
        this.context = context;
    }

    /**
     * Does nothing when the admin is already active. Otherwise the user's answer comes back
     * through the activity's onActivityResult under requestCode, and the system prompt shows
     * adminExplanation.
     */
    public final void requestAdmin(FragmentActivity fragmentActivity, int requestCode, String adminExplanation) {
        int next = evenCounter + 91;
        oddCounter = next % 128;
        if (!this.isAdminActive()) {
            next = evenCounter + 119;
            oddCounter = next % 128;
            final Intent intent = createAddAdminIntent(adminExplanation);
            fragmentActivity.startActivityForResult(intent, requestCode);
            next = evenCounter + 35;
            oddCounter = next % 128;
        }
    }

    /**
     * The platform's active flag alone is not trusted. A true result also requires the component
     * to appear in getActiveAdmins.
     */
    public final boolean isAdminActive() {
        if (this.devicePolicyManager.isAdminActive(this.adminComponent)) {
            List<ComponentName> list = this.devicePolicyManager.getActiveAdmins();
            // The loop returns true on the first entry equal to adminComponent. If no entry
            // matches, control falls through to removeAdmin and the method returns false.
            if (list != null) {
                Iterator<ComponentName> iterator = list.iterator();
                while (iterator.hasNext()) {
                    int next = oddCounter + 77;
                    evenCounter = next % 128;
                    boolean equals = iterator.next().equals(adminComponent);
                    if (equals) {
                        return true;
                    }
                }
            } else {
                int next = oddCounter + 117;
                evenCounter = next % 128;
                if (next % 2 != 0) {
                    removeAdmin();
                    return true;
                }
                removeAdmin();
                return false;
            }
            removeAdmin();
            int next = evenCounter + 81;
            oddCounter = next % 128;
        }

        // This is also reached directly when the platform reports the admin as inactive; that path
        // makes no policy call.
        return false;
    }

    public final void removeAdmin() {
        int next = evenCounter + 95;
        oddCounter = next % 128;
        int parity = next % 2;
        // removeActiveAdmin can throw SecurityException, for example when the app is not an active
        // admin. It is caught and the method returns quietly, so callers never see it.
        try {
            if (parity == 0) {
                this.devicePolicyManager.removeActiveAdmin(this.adminComponent);
                ((Object) null).hashCode();
                throw null;
            }
            this.devicePolicyManager.removeActiveAdmin(this.adminComponent);
        } catch (SecurityException ignored) {
            ViewConfiguration.getScrollBarFadeDuration();
            return;
        }
        next = oddCounter + 69;
        evenCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * The action and extra keys are the DevicePolicyManager constants ACTION_ADD_DEVICE_ADMIN,
     * EXTRA_DEVICE_ADMIN and EXTRA_ADD_EXPLANATION. Each call builds a new Intent.
     */
    public final Intent createAddAdminIntent(String explanation) {
        Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
        intent.putExtra("android.app.extra.DEVICE_ADMIN", this.adminComponent);
        intent.putExtra("android.app.extra.ADD_EXPLANATION", explanation);
        // FLAG_ACTIVITY_NO_HISTORY | FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        intent.addFlags(1082130432);
        int next = oddCounter + 49;
        evenCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intent;
    }

    static void initKeySeed() {
        keySeed = 4469158935358121188L;
    }
}
