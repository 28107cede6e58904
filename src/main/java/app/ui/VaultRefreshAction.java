package app.ui;

import android.os.Process;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Zero-argument callback that hands the view model's refreshAction() result to ScreenActions for
 * the stored fragment.
 */
final class VaultRefreshAction extends Lambda implements Function0 {
    private static int opCounter;
    /**
     * opCounter and sequence are only set to values modulo 128, keeping them within 0 to 127.
     */
    private static int sequence = 1;
    private static char[] charTable = new char[]{'\u4a57', '\u4a7d', '\u4a70', '\u4a47', '\u4aa6', '\u4a49', '\u4a78', '\u4a4d', '\u4a77', '\u4aa8', '\u4a74', '\u4a45', '\u4a4b', '\u4a71', '\u4a76'};
    private static boolean enabledA = true;
    private static int seedValue = 1131367138;
    private static boolean enabledB = true;
    private VaultFragment fragment;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int seq2 = sequence + 27;
        opCounter = seq2 % 128;
        int rem = seq2 % 2;
        // The refresh is dispatched first, and nco.isCompatVectorFromResourcesEnabled is returned
        // afterwards.
        refresh();
        Unit unit = Unit.INSTANCE;
        if (rem != 0) {
            throw null;
        }
        int seq = sequence + 125;
        opCounter = seq % 128;
        if (seq % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void refresh() {
        int i = 2 % 2;
        int a2 = sequence + 123;
        opCounter = a2 % 128;
        int rem = a2 % 2;
        Process.getGidForName("");
        VaultFragment target = this.fragment;
        // Refresh and cancel go through the same ScreenActions.handle. Only the action object
        // taken from the view model differs.
        ScreenActions.handle((ScreenFragment) target, VaultFragment.getViewModel(target).refreshAction());
        int a = sequence + 99;
        opCounter = a % 128;
        int a3 = a % 2;
    }

    VaultRefreshAction(VaultFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
