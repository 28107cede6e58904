/*
 * Decides a yes/no answer from a stored settings value, a feature state and a message channel.
 * Callers reach it through check, which hands the argument to the base class's executeSafely;
 * execute casts that argument to Unit and delegates to evaluate for the Boolean. The four
 * collaborators arrive once through the constructor and are only read afterwards. The static
 * counters are stepped on every call and shared by all instances.
 */
package app.ui;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import app.ui.nii;

public final class AccessChecker extends AsyncOperation {
    private static long seed;
    /**
     * bumpState and cursor are set to a small sum taken modulo 128, so each stays within 0..127
     * and never overflows.
     */
    private static int bumpState;
    private static int cursor = 1;
    private final CancelSignal cancelSignal;
    private final FreaFeatures features;
    private final MessageChannel channel;
    private final SettingsStore2 settingsStore;

    static { initStatics(); ExpandableListView.getPackedPositionGroup(0L); new Holder((byte) 0); { int i3 = bumpState + 21; cursor = i3 % 128; if (i3 % 2 != 0) { } } }

    public AccessChecker(CancelSignal cancelSignal, FreaFeatures featuresGateway, MessageChannel messageChannel, SettingsStore2 settingsStore2) {
        super();
        nii.setBoundsViewOutlineProvider(cancelSignal, ""); nii.setBoundsViewOutlineProvider(featuresGateway, ""); nii.setBoundsViewOutlineProvider(messageChannel, ""); nii.setBoundsViewOutlineProvider(settingsStore2, "");
        this.cancelSignal = cancelSignal; this.features = featuresGateway; this.channel = messageChannel; this.settingsStore = settingsStore2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        { int i1 = cursor + 61; bumpState = i1 % 128; if (i1 % 2 != 0) { } }
        Boolean res = evaluate((Unit) obj);
        { int i1 = bumpState + 29; cursor = i1 % 128; if (i1 % 2 == 0) { Object z = null; z.hashCode(); throw null; } }
        return res;
    }

    public static final class Holder {
        private Holder() { }
        public Holder(byte b) { this(); }
    }

    /**
     * Returns false as soon as DateHelper.isValid accepts settingsStore.getValue(). Otherwise it
     * returns true unless three things hold: cancelSignal.cancel() reports true, the feature state
     * is set and non-null, and then either settingsStore.isEnabled() is false or
     * DateHelper.isValid rejects channel.getValue(). For example, with the stored value rejected,
     * cancel() true, a real state, the store enabled and the channel value accepted, every check
     * passes and the result is true.
     */
    private Boolean evaluate(Unit unit) {
        int i = 2 % 2;
        int i1 = bumpState + 3;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        Object pending = null;
        if (i2 == 0) {
            nii.setBoundsViewOutlineProvider(unit, "");
            ViewConfiguration.getMaximumDrawingCacheSize();
            DateHelper.isValid(settingsStore.getValue());
            throw null;
        }
        nii.setBoundsViewOutlineProvider(unit, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        boolean result;
        if (!DateHelper.isValid(settingsStore.getValue())) {
            if (cancelSignal.cancel()) {
                Object state = features.getState().value;
                // The sentinel value counts as no state.
                if (state != Dispatcher.NOT_SET) {
                    int i3 = cursor + 37;
                    bumpState = i3 % 128;
                    if (i3 % 2 != 0) {
                        throw null;
                    }
                    pending = state;
                }
                // pending stays null when the state is NOT_SET or is itself null, and then the
                // enabled and channel checks are skipped, so the outcome is true.
                if (pending != null) {
                    if (!settingsStore.isEnabled()) {
                        result = false;
                        return result;
                    }
                    int i3 = bumpState + 3;
                    cursor = i3 % 128;
                    int i4 = i3 % 2;
                    if (!DateHelper.isValid(channel.getValue())) {
                        result = false;
                        return result;
                    }
                }
            }
            int i3 = cursor + 59;
            bumpState = i3 % 128;
            int i4 = i3 % 2;
            // Reached both when cancel() is false and when every later check has passed.
            result = true;
        } else {
            // An accepted stored value makes the result false without consulting the cancel
            // signal, features or channel.
            result = false;
        }
        return result;
    }

    static void initStatics() { seed = 7258355865664561940L; }

    /** executeSafely, as StatePresenter2 names it (`ResultKt2.fold(accessChecker.check(Unit.INSTANCE), ...)`). */
    public final Result check(Object param) {
        return executeSafely(param);
    }
}
