/*
 * Hosts the sync-devices screen as a Compose view inside a fragment. The constructor sets up a
 * lazily created SyncDevicesViewModel tied to this fragment, which getSyncViewModel and the static
 * getViewModel hand out. onCreateView builds a ComposeView whose content wraps
 * SyncDevicesScreenContent in AppTheme. getScreenKey goes through dispatch and resolveKey to a
 * fixed key string, and getScreenTitle reads a string resource. The static counters are shared by
 * every instance and rewritten on most calls.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.ui.nby;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class VaultFragment extends StatefulFragment {
    private static char[] charTable;
    private static int opCounter;
    private static char charKey;
    private static int sequence;

    /**
     * Kotlin's NONE mode does no locking, so reads are expected from a single thread; the factory
     * runs only on the first getValue.
     */
    private final Lazy viewModelLazy;

    static {
        sequence = 1;
        initCharTables();
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getScrollBarFadeDuration();
        // Creating a Marker here forces the nested class to load and initialize together with
        // VaultFragment.
        new Marker((byte) 0);
        int i = opCounter + 11;
        // Taking the sum modulo 128 keeps the counter in 0..127; with opCounter at 0 this stores
        // 11.
        sequence = i % 128;
        int i1 = i % 2;
    }

    // Only the argument array is used; the numeric arguments are ignored.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        return resolveKey(args);
    }

    public VaultFragment() {
        Fragment fragment = (Fragment) this;
        Function0<Fragment> ownerProducer = (Function0) new FragmentProvider(fragment);
        // FragmentProvider supplies this fragment as the owner, and no view-model work happens
        // until the lazy is first read.
        this.viewModelLazy = nby.dispatchDisplayHint(
                LazyThreadSafetyMode.NONE,
                (Function0) new SyncDevicesViewModelLazy(fragment, ownerProducer));
    }

    /**
     * Static entry point for code that holds only a VaultFragment reference and needs its view
     * model.
     */
    public static final SyncDevicesViewModel getViewModel(VaultFragment fragment) {
        int i = 2 % 2;
        int i1 = sequence + 113;
        opCounter = i1 % 128;
        int i2 = i1 % 2;
        SyncDevicesViewModel viewModel = fragment.getSyncViewModel();
        int i3 = sequence + 31;
        opCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 25 / 0;
        }
        return viewModel;
    }

    @Override
    public final CharSequence getScreenTitle() {
        int i = 2 % 2;
        Context context = getContext();
        String pageTitle;
        if (context != null) {
            int i1 = opCounter + 61;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            pageTitle = context.getString(R.string.sync_devices_title);
        } else {
            pageTitle = null;
        }
        // With no attached context, or a null lookup result, the title falls back to an empty
        // string, so this never returns null.
        CharSequence title = (CharSequence) (pageTitle == null ? "" : pageTitle);
        int i1 = sequence + 7;
        opCounter = i1 % 128;
        int i2 = i1 % 2;
        return title;
    }

    private final SyncDevicesViewModel getSyncViewModel() {
        int i = 2 % 2;
        int i1 = opCounter + 125;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // The first call creates the view model through the lazy; later calls return that same
        // instance.
        SyncDevicesViewModel vm = (SyncDevicesViewModel) viewModelLazy.getValue();
        int i3 = sequence + 43;
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        return vm;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;

        nii.setBoundsViewOutlineProvider(inflater, "");
        Context context = inflater.getContext();
        nii.isCompatVectorFromResourcesEnabled(context, "");
        ComposeView composeView = new ComposeView(context);

        // Root composable lambda, invoked with the composer and the change bitmask.
        final class PrivacyAdvisorAction extends Lambda implements Function2 {
            private VaultFragment fragment;

            @Override
            public final Object invoke(Object composer, Object changed) {
                // Skips the group only when the mask shows no changed input and the composer
                // allows skipping; changed = 2 with skipping set skips, while changed = 3 (3 & 11
                // = 3) composes again.
                if ((((Number) changed).intValue() & 11) == 2 && (((Composer) composer).getSkipping())) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The screen content is bound to the same fragment and passed to AppTheme as
                    // its content lambda.
                    Function2 content = (Function2) axl.cancel(
                            (Composer) composer,
                            -567377247,
                            new SyncDevicesScreenContent(fragment));
                    AppTheme.applyTheme(null, false, content, (Composer) composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            PrivacyAdvisorAction(VaultFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }

        // Each onCreateView call builds a fresh ComposeView and content lambda, reusing nothing
        // from an earlier view.
        composeView.setContent((Function2) axl.cancel(
                85064065,
                true,
                new PrivacyAdvisorAction(this)));

        View view = (View) composeView;
        int i1 = sequence + 37;
        opCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 84 / 0;
        }
        return view;
    }

    /**
     * obj[0] must be a VaultFragment: an empty array throws ArrayIndexOutOfBoundsException and
     * another type throws ClassCastException.
     */
    private static Object resolveKey(Object[] obj) {
        VaultFragment fragment = (VaultFragment) obj[0];
        int i = 2 % 2;
        int i1 = sequence + 5;
        int i2 = opCounter = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 9;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The key is a constant, so every VaultFragment instance reports the same screen key.
        return "key_sync_devices_view";
    }

    /**
     * Run from the static initializer; each call reassigns both charKey and charTable.
     */
    static void initCharTables() {
        charKey = '\u32c6';
        charTable = new char[]{
                (char) 0x739, (char) 0x73e, (char) 0x73d, (char) 0x70b,
                (char) 0x73b, (char) 0x72c, (char) 0x72a, (char) 0x72b,
                (char) 0x73f, (char) 0x736, (char) 0x721, (char) 0x71e,
                (char) 0x72e, (char) 0x731, (char) 0x735, (char) 0x71c
        };
    }

    @Override
    public final String getScreenKey() {
        // The fragment goes into args[0], the slot resolveKey casts back to VaultFragment.
        return (String) dispatch(new Object[]{this}, -1933659464, 1933659464, System.identityHashCode(this));
    }

    @Override
    public final boolean isDestroyed() {
        int i = 2 % 2;
        int seq = VaultFragment.sequence;
        int i1 = seq + 57;
        opCounter = i1 % 128;
        // The result comes from the shared counter, not from fragment state; with sequence at 1, 1
        // + 57 = 58 is even, so z is true.
        boolean z = i1 % 2 == 0;
        seq += 69;
        opCounter = seq % 128;
        if (seq % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    @Override
    public final boolean isScreenEnabled() {
        int i = 2 % 2;
        int i1 = opCounter + 53;
        int i2 = sequence = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 121;
        opCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 79 / 0;
        }
        // After advancing the shared counters the method reports the screen as enabled.
        return true;
    }

    /**
     * Outside code can only create instances through the byte constructor, which ignores its
     * argument and delegates to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
