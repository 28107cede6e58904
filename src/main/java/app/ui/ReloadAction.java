/*
 * Zero-argument callback that sends the fragment to the screen its presenter names as primary.
 * invoke delegates to reload, which gets the presenter through GetStartedFragment.getPresenter,
 * creating it if nothing has read it yet. It then hands the fragment and the screen to
 * VaultFragmentUtils.navigateTo. Both methods also advance the shared static counters.
 */
package app.ui;

import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ReloadAction extends Lambda implements Function0 {

    private static int counter = 1;
    private static int counterB;
    private static char[] encodedChars = new char[]{
        '\u0db4', '\u2da6', '\u4de7', '\u6d30', '\u8d47', '\uad62',
            '\ucca1', '\uecd7', '\u0c16', '\u2c27', '\u4c55', '\u6f91',
            '\u8fd2', '\uafe4', '\ucf3e', '\uef46', '\u0e9d', '\u2eb7'
    };
    private static long encodedKey = 8921426204189221907L;
    private GetStartedFragment fragment;

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int temp = counterB + 59;
        counter = temp % 128;
        int parity = temp % 2;
        reload();
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private void reload() {
        int i = 2 % 2;
        int temp = counter + 109;
        counterB = temp % 128;
        long position;
        if (temp % 2 != 0) {
            Gravity.getAbsoluteGravity(0, 1);
            position = 1L;
        } else {
            Gravity.getAbsoluteGravity(0, 0);
            position = 0L;
        }
        ExpandableListView.getPackedPositionChild(position);
        ViewConfiguration.getMinimumFlingVelocity();
        // The fragment captured at construction serves both to find the presenter and as the
        // navigation source.
        GetStartedFragment f = this.fragment;
        GetStartedPresenter presenter = GetStartedFragment.getPresenter(f);
        GetStartedFragment frag = this.fragment;
        // The target is read from the presenter each time the action runs, not fixed when the
        // action is built.
        VaultFragmentUtils.navigateTo((ScreenFragment) frag, presenter.getPrimaryScreen());
    }

    ReloadAction(GetStartedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
