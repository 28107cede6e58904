/*
 * Keeps a list of feature toggles consistent with each other. On execute it subscribes to each
 * toggle's active state, and on every change it recomputes two results from all toggles at once.
 * It tells each toggle whether more than one is active, and it picks a foreground notification
 * policy from whether any toggle is active and hands that policy to the notification helper. Both
 * recomputations also run once right after subscribing, so the state is correct before any toggle
 * changes.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Observer;

public final class ProvisioningRequirementsEvaluator extends AsyncCommand {
    private static long stampA;
    private static char markerChar;
    private static int stepA = 1;
    private static int stepC;
    private static int stepB;
    private final NotificationHelper notificationHelper;
    /**
     * Both recomputations read all of these toggles. An empty list means no subscriptions, no
     * toggle updates and the not-needed policy.
     */
    private final List<FeatureToggles> toggles;

    /**
     * Static entry that lets the inner callback run notifyFeatures on its evaluator.
     */
    public static final void refresh(ProvisioningRequirementsEvaluator provisioningRequirementsEvaluator) {
        int i = stepA + 89;
        stepB = i % 128;
        int i2 = i % 2;
        provisioningRequirementsEvaluator.notifyFeatures();
        if (i2 != 0) {
            int i3 = 27 / 0;
        }
    }

    @Override
    public final void execute(Object obj) {
        int i = stepB + 123;
        stepA = i % 128;
        int i2 = i % 2;
        evaluate((Unit) obj);
        if (i2 == 0) {
            throw null;
        }
    }

    public ProvisioningRequirementsEvaluator(List<? extends FeatureToggles> list, NotificationHelper notificationHelper) {
        Preconditions2.checkNotNull(list, "");
        Preconditions2.checkNotNull(notificationHelper, "");
        // The list is kept by reference, so each recomputation sees whatever the caller's list
        // holds at that moment.
        this.toggles = (List<FeatureToggles>) list;
        this.notificationHelper = notificationHelper;
    }

    static void initStamps() {
        stampA = -5536684822077994167L;
        stepC = 717130569;
        markerChar = '\ue653';
    }

    static {
        initStamps();
        ViewConfiguration.getLongPressTimeout();
        Color.blue(0);
        new ConstructorTag((byte) 0);
        int i = stepA + 57;
        stepB = i % 128;
        if (i % 2 != 0) {
            int i1 = 18 / 0;
        }
    }

    /**
     * Ignores the flag it receives and recomputes from all toggles, because both results depend on
     * every toggle, not just the one that changed.
     */
    private final class EvaluationCallback extends Lambda implements Function1 {
        private ProvisioningRequirementsEvaluator evaluator;

        EvaluationCallback(ProvisioningRequirementsEvaluator provisioningRequirementsEvaluator) {
            super(1);
            this.evaluator = provisioningRequirementsEvaluator;
        }

        @Override
        public final Object invoke(Object obj) {
            Boolean flag = (Boolean) obj;
            ProvisioningRequirementsEvaluator.refresh(this.evaluator);
            // This call reapplies the foreground policy after refresh has updated the
            // multiple-active flags.
            ProvisioningRequirementsEvaluator.dispatch(new Object[]{this.evaluator}, 702500067, -702500067, (int) System.currentTimeMillis());
            return Unit.INSTANCE;
        }
    }

    private void evaluate(Unit unit) {
        int i;
        int i5 = stepB + 15;
        stepA = i5 % 128;
        if (i5 % 2 == 0) {
            Preconditions2.checkNotNull(unit, "");
            ViewConfiguration.getDoubleTapTimeout();
            i = 84;
        } else {
            Preconditions2.checkNotNull(unit, "");
            ViewConfiguration.getDoubleTapTimeout();
            i = 48;
        }
        AndroidCharacter.getMirror((char) i);
        this.toggles.size();
        for (FeatureToggles featureToggles : this.toggles) {
            // Each toggle gets its own wrapper and callback, so each toggle's active state is a
            // separate source on the result stream.
            result.addSource(featureToggles.getActive(), (Observer) new CallbackWrapper((Function1) new EvaluationCallback(this)));
        }
        // Runs both recomputations now instead of waiting for the first change.
        notifyFeatures();
        applyForegroundPolicy();
        int i7 = stepB + 81;
        stepA = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
    }

    // Tells every feature whether more than one of them is currently active.
    private final void notifyFeatures() {
        int i3 = stepA + 123;
        stepB = i3 % 128;
        boolean z = false;
        Iterable<FeatureToggles> iterable = this.toggles;
        // An empty list skips counting, so the flag stays false and the update loop below has
        // nothing to update.
        if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
            Iterator<FeatureToggles> it = iterable.iterator();
            int count = 0;
            while (it.hasNext()) {
                int i6 = stepA + 33;
                stepB = i6 % 128;
                if (i6 % 2 != 0) {
                    Object value = it.next().getActive().data;
                    throw null;
                }
                Object value = it.next().getActive().data;
                // An unset active value is treated as null. Null and false are not counted; only
                // true raises the count.
                if (value == Dispatcher.UNSET) {
                    value = null;
                }
                Boolean bool = (Boolean) value;
                if (bool != null) {
                    if (bool.booleanValue()) {
                        int i7 = stepA + 65;
                        stepB = i7 % 128;
                        // If the counter wraps negative, this throws ArithmeticException rather
                        // than returning a wrong count.
                        if (++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
            }
            // The count must be strictly above one. For active values true, true, false the count
            // is 2 and every toggle gets true; for true and unset it is 1 and all get false.
            if (count > 1) {
                z = true;
            }
        }
        SystemClock.uptimeMillis();
        ViewConfiguration.getDoubleTapTimeout();
        for (FeatureToggles featureToggles2 : this.toggles) {
            int i11 = stepB + 107;
            stepA = i11 % 128;
            if (i11 % 2 == 0) {
                featureToggles2.setMultipleActive(z);
                throw null;
            }
            featureToggles2.setMultipleActive(z);
        }
    }

    // Drops the location requirement of the foreground notification once any feature is active.
    private final void applyForegroundPolicy() {
        // Starts from the policy for no active feature and switches as soon as any toggle reads
        // true; unset, null and false leave it unchanged. Example: false, unset, true gives the
        // location-not-needed policy, while all false keeps the default.
        ForegroundPolicy foregroundPolicy = ForegroundPolicy.FOREGROUND_NOTIFICATION_NOT_NEEDED;
        Iterator<FeatureToggles> it = this.toggles.iterator();
        while (it.hasNext()) {
            Object value = it.next().getActive().data;
            if (value != Dispatcher.UNSET) {
                int i3 = stepA + 25;
                stepB = i3 % 128;
                if (i3 % 2 != 0) {
                    int i2 = 66 / 0;
                }
            } else {
                value = null;
            }
            Boolean bool = (Boolean) value;
            if (bool != null) {
                int i4 = stepA + 63;
                stepB = i4 % 128;
                if (!bool.booleanValue()) {
                    continue;
                }
                foregroundPolicy = ForegroundPolicy.FOREGROUND_NOTIFICATION_LOCATION_NOT_NEEDED;
            }
        }
        // The helper receives a policy on every call, even when the policy has not changed.
        this.notificationHelper.setForegroundPolicy(foregroundPolicy);
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    /**
     * Reapplies only the foreground policy through dispatch; it neither subscribes nor updates the
     * multiple-active flags.
     */
    public static final void start(ProvisioningRequirementsEvaluator provisioningRequirementsEvaluator) {
        dispatch(new Object[]{provisioningRequirementsEvaluator}, 702500067, -702500067, (int) System.currentTimeMillis());
    }

    // Only the first packed argument, the evaluator, is used.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        ProvisioningRequirementsEvaluator provisioningRequirementsEvaluator = (ProvisioningRequirementsEvaluator) objArr[0];
        int i5 = stepB + 65;
        stepA = i5 % 128;
        int i6 = i5 % 2;
        provisioningRequirementsEvaluator.applyForegroundPolicy();
        if (i6 == 0) {
            throw null;
        }
        int i7 = stepB + 87;
        stepA = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 50 / 0;
        }
        // The return value carries nothing; the only effect is the reapplied policy.
        return null;
    }
}
