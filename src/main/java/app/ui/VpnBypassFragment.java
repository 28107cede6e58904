/*
 * Fragment hosting a Compose screen where the user picks which apps bypass the VPN. Its items
 * store is created on first access by a factory given this fragment and a FragmentProvider. Every
 * access to the store goes through dispatch, which forwards to resolveItemsStore. onCreateView
 * builds a ComposeView showing SearchContent and observes the selected-package LiveData so that
 * the host can refresh the screen. getScreenTitle appends the selection count to the title.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Set;

import app.ui.axl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.ui.nby;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.nii;
import androidx.lifecycle.Observer;

/**
 * Compose-hosted settings screen for choosing which apps bypass the VPN.
 */
public final class VpnBypassFragment extends SettingsFragmentBase {
    private static int seedInt;
    // Counters advanced on each call; their parity steers the checks below.
    private static int flowCounter;
    private static char seedChar;
    private static long seedLong;
    /**
     * Starts at 1 in the static initializer. Together with flowCounter it is advanced by fixed
     * steps taken modulo 128, so both stay in 0..127.
     */
    private static int flowState;
    /**
     * Uses LazyThreadSafetyMode.NONE, so creation takes no lock and the store must be accessed
     * from a single thread.
     */
    private final Lazy itemsStoreLazy;

    static {
        flowState = 1;
        initSeeds();
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.indexOf("", '0', 0, 0);
        new Companion((byte) 0);
        // With flowCounter still 0 at class initialisation, step is 73, so flowState becomes 73
        // and the earlier value 1 is replaced.
        int step = flowCounter + 73;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * The key, checkKey and hash arguments are ignored, so the identityHashCode values passed by
     * callers have no effect on which store is returned.
     */
    public static Object dispatch(Object[] args, int key, int checkKey, int hash) {
        return resolveItemsStore(args);
    }

    public VpnBypassFragment() {
        Fragment fragment = (Fragment) this;
        Function0<Fragment> fragmentProvider = (Function0) new FragmentProvider(fragment);
        // The factory reaches the fragment through the FragmentProvider; nothing is built until
        // the first getValue call.
        itemsStoreLazy = nby.dispatchDisplayHint(LazyThreadSafetyMode.NONE, (Function0) new ItemsTagsStoreLazy(fragment, fragmentProvider));
    }

    public static final ItemsTagsStore getItemsStore(VpnBypassFragment fragment) {
        int zero = 2 % 2;
        // For example, flowState 73 gives step 160, so flowCounter becomes 32 and, because the
        // step is even, the store is fetched and returned below.
        int step = flowState + 87;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ItemsTagsStore itemsStore = (ItemsTagsStore) dispatch(new Object[]{fragment}, -643155262, 643155262,
                    System.identityHashCode(fragment));
            throw null;
        }
        ItemsTagsStore itemsStore = (ItemsTagsStore) dispatch(new Object[]{fragment}, -643155262, 643155262,
                System.identityHashCode(fragment));
        int nextStep = flowState + 21;
        flowCounter = nextStep % 128;
        int parity = nextStep % 2;
        return itemsStore;
    }

    @Override
    public final CharSequence getScreenTitle() {
        int zero = 2 % 2;
        Resources resources = getResources();
        Object[] objArr = new Object[1];
        Object currentItemsValue = ((ItemsTagsStore) dispatch(new Object[]{this}, -643155262, 643155262,
                System.identityHashCode(this))).selectedPackages.setBoundsViewOutlineProvider;
        // NOT_SET means the LiveData has never held a value; in that case the title gets no suffix
        // rather than " (0)".
        if (currentItemsValue != LiveDataFields.NOT_SET) {
            int step = flowState + 79;
            int wrapped = flowCounter = step % 128;
            int parity = step % 2;
            int nextStep = wrapped + 117;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            currentItemsValue = null;
        }
        Set set = (Set) currentItemsValue;
        String countSuffix;
        if (set == null || (countSuffix = new StringBuilder(" (").append(set.size()).append(')').toString()) == null) {
            countSuffix = "";
        }
        objArr[0] = countSuffix;
        String string = resources.getString(2132019950, objArr);
        nii.isCompatVectorFromResourcesEnabled(string, "");
        return (CharSequence) string;
    }

    private static Object resolveItemsStore(Object[] args) {
        VpnBypassFragment fragment = (VpnBypassFragment) args[0];
        int zero = 2 % 2;
        int step = flowCounter + 89;
        flowState = step % 128;
        int parity = step % 2;
        // The first call on a fragment creates the store; each later call returns that same
        // instance.
        ItemsTagsStore itemsStore = (ItemsTagsStore) fragment.itemsStoreLazy.getValue();
        int nextStep = flowState + 107;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 1 / 0;
        }
        return itemsStore;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        nii.setBoundsViewOutlineProvider(inflater, "");
        Context context = inflater.getContext();
        nii.isCompatVectorFromResourcesEnabled(context, "");
        // The ComposeView is built on the inflater's context, so HostAttachListener and
        // HostCloseAction look for their Comparator host through this context.
        ComposeView composeView = new ComposeView(context);
        // After the content is set, the selected-package LiveData receives an observer that uses
        // this fragment as its LifecycleOwner and runs HostAttachListener on each change.
        composeView.setContent((Function2) axl.cancel(572283543, true, new SearchContent(this, composeView)));
        ((ItemsTagsStore) dispatch(new Object[]{this}, -643155262, 643155262, System.identityHashCode(this))).selectedPackages
                .isCompatVectorFromResourcesEnabled((LifecycleOwner) this,
                        (Observer) new ObserverAdapter((Function1) new HostAttachListener(composeView, this)));
        View view = (View) composeView;
        int step = flowCounter + 109;
        flowState = step % 128;
        int parity = step % 2;
        return view;
    }

    /**
     * Assigns fixed values to the three seed fields; it is called once from the static
     * initializer.
     */
    static void initSeeds() {
        seedLong = -5536684822077994167L;
        seedInt = 717130569;
        seedChar = '\u671b';
    }

    @Override
    public final String getScreenName() {
        int zero = 2 % 2;
        int state = VpnBypassFragment.flowState;
        int step = state + 37;
        flowCounter = step % 128;
        int parity = step % 2;
        int nextStep = state + 25;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return "vpn_bypass_view";
    }

    /**
     * Returns the same store as getItemsStore, but without advancing the static counters.
     */
    private final ItemsTagsStore itemsStore() {
        return (ItemsTagsStore) dispatch(new Object[]{this}, -643155262, 643155262, System.identityHashCode(this));
    }

    /**
     * Has only constructors; the static initializer creates one instance and does not keep it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
