package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ExpandableListView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Opens the presenter's secondary screen from this fragment.
 */
final class GetStartedDismissAction extends Lambda implements Function0 {

    private static int counter = 1;
    private static int counterB = 0;
    private static int seed = 417485357;
    private GetStartedFragment fragment;

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int temp = counter + 15;
        GetStartedDismissAction.counterB = temp % 128;
        int parity = temp % 2;
        // dismiss runs before both parity checks, so navigation happens even if invoke throws
        // afterwards. Example: counter 1 gives temp 16, which is even, so the first check passes.
        dismiss();
        Unit unit = Unit.INSTANCE;

        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        int nextCounter = GetStartedDismissAction.counterB + 97;
        counter = nextCounter % 128;

        if (nextCounter % 2 == 0) {
            throw null;
        }

        return unit;
    }

    private void dismiss() {
        int i = 2 % 2;
        int temp1 = counter + 119;
        int temp2 = temp1 % 128;
        GetStartedDismissAction.counterB = temp2;
        int parity = temp1 % 2;
        // The results of these framework calls are discarded.
        TextUtils.lastIndexOf("", '0', 0);
        TypedValue.complexToFraction(0, 0f, 0f);
        ExpandableListView.getPackedPositionGroup(0);

        GetStartedFragment f = this.fragment;
        GetStartedPresenter presenter = GetStartedFragment.getPresenter(f);

        GetStartedFragment frag = this.fragment;
        VaultFragmentUtils.navigateTo((ScreenFragment) frag, presenter.getSecondaryScreen());

        int nextCounter = counter + 9;
        int finalCounter = nextCounter;
        int newCounter = finalCounter % 128;
        GetStartedDismissAction.counterB = newCounter;

        // When counter + 9 is odd, an ArithmeticException is raised after navigation. Example:
        // counter 1 gives 10, so it returns normally.
        if (finalCounter % 2 != 0) {
            int quotient = 86 / 0;
        }
    }

    GetStartedDismissAction(GetStartedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
