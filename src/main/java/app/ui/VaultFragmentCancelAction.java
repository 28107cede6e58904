package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Zero-argument callback that hands the view model's cancelAction() result to ScreenActions for
 * the stored fragment.
 */
final class VaultFragmentCancelAction extends Lambda implements Function0 {
    private static int sequence;
    private VaultFragment fragment;
    /**
     * opCounter and sequence are only set to values modulo 128, keeping them within 0 to 127.
     */
    private static int opCounter = 1;
    private static char[] charTable = new char[]{
            (char) 0xc824, (char) 0xc8cb, (char) 0xc8de, (char) 0xc8c5, (char) 0xc8fe,
            (char) 0xc8f9, (char) 0xc8c0, (char) 0xc8c2, (char) 0xc8cb, (char) 0xc8c9,
            (char) 0xc8c1, (char) 0xc8f1, (char) 0xc8f1, (char) 0xc8c4, (char) 0xc8c9,
            (char) 0xc8c7, (char) 0xc8c4, (char) 0xc8c4, (char) 0xc8dc
    };

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int a2 = opCounter + 39;
        sequence = a2 % 128;
        int a3 = a2 % 2;
        // The work happens in onCancel. The value returned afterwards is
        // nco.isCompatVectorFromResourcesEnabled.
        onCancel();
        Unit unit = Unit.INSTANCE;
        int a5 = sequence + 61;
        opCounter = a5 % 128;
        int a6 = a5 % 2;
        return unit;
    }

    private void onCancel() {
        int i = 2 % 2;
        int a2 = sequence + 21;
        opCounter = a2 % 128;
        if (a2 % 2 == 0) {
            VaultFragment target = this.fragment;
            ScreenActions.handle((ScreenFragment) target, VaultFragment.getViewModel(target).cancelAction());
            throw null;
        }
        VaultFragment target = this.fragment;
        // The fragment is passed as a ScreenFragment, so VaultFragment must remain a
        // ScreenFragment for this cast to hold.
        ScreenActions.handle((ScreenFragment) target, VaultFragment.getViewModel(target).cancelAction());
        int a6 = sequence + 3;
        opCounter = a6 % 128;
        int a7 = a6 % 2;
    }

    VaultFragmentCancelAction(VaultFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
