/*
 * Fragment that shows the details of one infected file with Compose. Callers build its arguments
 * with ArgsBuilder.createArgs. onCreateView copies the display name and file into the presenter,
 * observes the presenter's scan state to open a permission dialog, and sets ContentComposer as the
 * view's content. ContentComposer turns the presenter's sources into State and builds
 * DetailsScreen inside AppTheme. Every nested callback reaches the presenter through
 * getDetailsPresenter, so they all share the single instance held by presenterLazy.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import androidx.compose.runtime.Composer;
import app.ui.atx;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.axn;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.ui.nby;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlinx.coroutines.flow.StateFlow;

public final class InfectionDetailsFragment extends ScreenFragment {
    private static int tickA = 1;
    private static int tickB;
    private static int seedA;
    /**
     * Holder instance; createArgs is static, so it can also be called through the class itself.
     */
    public static final ArgsBuilder ARGS_BUILDER = new ArgsBuilder((byte) 0);
    private final boolean shouldAnimate = true;
    private final boolean shouldRestore = true;
    private final boolean shouldRetain = true;
    /**
     * ViewModelFactory resolves this on the first getValue, using this fragment, through
     * FragmentProvider, as the ViewModelStoreOwner; LazyThreadSafetyMode.NONE means no locking, so
     * the first read must come from a single thread.
     */
    private final Lazy presenterLazy = nby.dispatchDisplayHint(LazyThreadSafetyMode.NONE,
            (Function0) new ViewModelFactory(this, new FragmentProvider(this)));

    static void initSeed() {
        seedA = 417485350;
    }

    /**
     * Factory for the argument bundle; the byte constructor only delegates to the private no-arg
     * one and is the one ARGS_BUILDER uses.
     */
    public static final class ArgsBuilder {
        private ArgsBuilder() {
        }

        public ArgsBuilder(byte b) {
            this();
        }

        // Builds the argument bundle read back in onCreateView.
        public static Bundle createArgs(InfectedFile infectedFile, String str) {
            nii.setBoundsViewOutlineProvider(infectedFile, "");
            nii.setBoundsViewOutlineProvider(str, "");
            Bundle bundle = new Bundle();
            // Both keys must match the ones onCreateView reads; the file is stored through a
            // Parcelable cast, so an InfectedFile that is not Parcelable throws ClassCastException
            // here.
            bundle.putParcelable("SelectedInfection", (Parcelable) infectedFile);
            bundle.putString("DisplayName", str);
            return bundle;
        }
    }

    /**
     * Casts objArr[0] to this fragment type, so any other first element throws ClassCastException;
     * the three int arguments do not change the result, which is always the same fixed screen
     * name.
     */
    public static Object resolveScreenName(Object[] objArr, int i, int i2, int i3) {
        InfectionDetailsFragment infectionDetailsFragment = (InfectionDetailsFragment) objArr[0];
        int i4 = 2 % 2;
        int i5 = tickA;
        int i6 = i5 + 73;
        tickB = i6 % 128;
        int i7 = i6 % 2;
        int i8 = i5 + 105;
        tickB = i8 % 128;
        int i9 = i8 % 2;
        return "av_scan_infection_details_view";
    }

    static {
        KeyEvent.getModifierMetaStateMask();
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        initSeed();
        int i = tickB + 85;
        tickA = i % 128;
        int i2 = i % 2;
    }

    /**
     * Static bridge that lets the nested lambdas and other classes in this package reach the
     * private getPresenter; it returns that presenter unchanged.
     */
    public static final ScanDetailsPresenter getDetailsPresenter(InfectionDetailsFragment infectionDetailsFragment) {
        int i = 2 % 2;
        int i2 = tickB + 103;
        tickA = i2 % 128;
        int i3 = i2 % 2;
        ScanDetailsPresenter presenter = infectionDetailsFragment.getPresenter();
        if (i3 == 0) {
            int i4 = 29 / 0;
        }
        return presenter;
    }

    /**
     * Reads presenterLazy, so the first call creates the presenter through ViewModelFactory and
     * later calls return that same instance.
     */
    private final ScanDetailsPresenter getPresenter() {
        int i = 2 % 2;
        int i2 = tickA + 37;
        tickB = i2 % 128;
        ScanDetailsPresenter presenter;
        if (i2 % 2 != 0) {
            presenter = (ScanDetailsPresenter) this.presenterLazy.getValue();
            int i3 = 79 / 0;
        } else {
            presenter = (ScanDetailsPresenter) this.presenterLazy.getValue();
        }
        int i4 = tickA + 87;
        tickB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 77 / 0;
        }
        return presenter;
    }

    @Override
    public final String getScreenName() {
        // Wraps this fragment in a one-element array for resolveScreenName; the identity hash and
        // the two constants have no effect on the name returned.
        return (String) resolveScreenName(new Object[]{this}, 419439196, -419439196, System.identityHashCode(this));
    }

    /**
     * Static bridge so that PermissionHandler, which holds only a fragment reference, can reach
     * the private showPermissionDialog.
     */
    public static final void onPermissionNeeded(InfectionDetailsFragment infectionDetailsFragment) {
        int i = 2 % 2;
        int i2 = tickB + 119;
        tickA = i2 % 128;
        int i3 = i2 % 2;
        infectionDetailsFragment.showPermissionDialog();
        int i4 = tickA + 25;
        tickB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 78 / 0;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        nii.setBoundsViewOutlineProvider(layoutInflater, "");
        Context context = layoutInflater.getContext();
        nii.isCompatVectorFromResourcesEnabled(context, "");
        // Built from the inflater's context; BackAction and LearnMoreAction later read this same
        // context back through the ComposeView.
        ComposeView composeView = new ComposeView(context);
        Bundle arguments = getArguments();
        getScreenName();
        // With no arguments, or with either key absent, the matching presenter setter is not
        // called.
        if (arguments != null) {
            int i2 = tickB + 109;
            tickA = i2 % 128;
            int i3 = i2 % 2;
            String string = arguments.getString("DisplayName");
            if (string != null) {
                // The name and the file are both set before setContent below, so the presenter
                // holds them by the time the content is first composed.
                getPresenter().setDisplayName(string);
                int i4 = tickA + 93;
                tickB = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 2 / 3;
                }
            }
            // Read with the untyped getParcelable and then cast, so a different Parcelable stored
            // under this key would throw ClassCastException.
            InfectedFile infectedFile = (InfectedFile) arguments.getParcelable("SelectedInfection");
            if (infectedFile != null) {
                int i6 = tickB + 91;
                tickA = i6 % 128;
                int i7 = i6 % 2;
                getPresenter().setInfectedFile(infectedFile);
                int i8 = tickA + 13;
                tickB = i8 % 128;
                int i9 = i8 % 2;
            }
        }
        // The observer is bound to the activity's lifecycle rather than the view's, so LiveData
        // removes it only when the activity is destroyed.
        LiveData dispatcher = getPresenter().getScanState();
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) requireActivity();
        // Observer body: each emitted value is cast to ScanPresenter2.ScanState and passed to
        // onScanState.
        class PermissionHandler extends Lambda implements Function1 {
            private static int tickC;
            private static int tickD = 1;
            private static char[] keyChars = {'\u446a', '\u404d', '\u4c45', '\u4846', '\u5440', '\u5057', '\u5c4a', '\u584c', '\u644d', '\u6067', '\u6c46', '\u6857', '\u7442', '\u704a', '\u7c4f', '\u7865', '\u0451', 'B', '\u0c44', '\u084e', '\u1446', '\u104d', '\u1c57'};
            private static long seedLong = 3180920020875952163L;
            private InfectionDetailsFragment fragment;

            PermissionHandler(InfectionDetailsFragment infectionDetailsFragment) {
                super(1);
                this.fragment = infectionDetailsFragment;
            }

            @Override
            public final Object invoke(Object obj) {
                int i = 2 % 2;
                int i2 = tickD + 77;
                tickC = i2 % 128;
                int i3 = i2 % 2;
                onScanState((ScanPresenter2.ScanState) obj);
                Unit unit = Unit.INSTANCE;
                int i4 = tickD + 73;
                tickC = i4 % 128;
                if (i4 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return unit;
            }

            /**
             * Null states are ignored. PERMISSION_NEEDED opens the permission dialog, and every
             * other state falls to the empty default. Both switch copies act the same, so the
             * counter's parity does not change the outcome.
             */
            private final void onScanState(ScanPresenter2.ScanState scanState) {
                int i = 2 % 2;
                int i2 = tickC + 125;
                tickD = i2 % 128;
                int i3 = i2 % 2;
                ViewConfiguration.getKeyRepeatDelay();
                ViewConfiguration.getLongPressTimeout();
                ViewConfiguration.getMaximumFlingVelocity();
                if (scanState != null) {
                    int i4 = tickC + 1;
                    tickD = i4 % 128;
                    if (i4 % 2 == 0) {
                        switch (scanState) {
                            case PERMISSION_NEEDED:
                                InfectionDetailsFragment.onPermissionNeeded(this.fragment);
                                break;
                            default:
                                break;
                        }
                    } else {
                        switch (scanState) {
                            case PERMISSION_NEEDED:
                                InfectionDetailsFragment.onPermissionNeeded(this.fragment);
                                break;
                            default:
                                break;
                        }
                    }
                }
                int i5 = tickD + 61;
                tickC = i5 % 128;
                int i6 = i5 % 2;
            }
        }
        // Asks for the permission whenever the scan state reports that it is needed.
        dispatcher.observe(lifecycleOwner, (Observer) new FunctionWrapper(new PermissionHandler(this)));
        // Root content of the ComposeView: it turns the presenter's show flag, learn-more LiveData
        // and enabled StateFlow into Compose State objects and builds DetailsScreen from them
        // inside AppTheme. It keeps the ComposeView so that BackAction and LearnMoreAction can use
        // its context.
        class ContentComposer extends Lambda implements Function2 {
            private ComposeView composeView;
            private InfectionDetailsFragment fragment;

            ContentComposer(InfectionDetailsFragment infectionDetailsFragment, ComposeView composeView) {
                super(2);
                this.fragment = infectionDetailsFragment;
                this.composeView = composeView;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Content is rebuilt unless the masked flags equal exactly 2 and
                // composer.getSkipping() is true. For example, 2 & 11 = 2 and 6 & 11 = 2 may
                // skip, while 3 & 11 = 3 always renders.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Boolean.TRUE goes in beside the show-flag source as its starting value.
                    State showFlag = axn.dispatchDisplayHint(InfectionDetailsFragment.getDetailsPresenter(this.fragment).getShowFlag(), Boolean.TRUE, composer, 56);
                    LiveData learnMoreData = InfectionDetailsFragment.getDetailsPresenter(this.fragment).getLearnMoreData();
                    // The raw stored value is taken so the state starts from what the LiveData
                    // already holds; the NOT_SET sentinel, meaning nothing was ever set, becomes
                    // null, and LearnMoreAction then passes null malware info.
                    Object obj3 = LiveDataFields.raw(learnMoreData);
                    if (obj3 == LiveDataFields.NOT_SET) {
                        obj3 = null;
                    }
                    State detailsState = axn.dispatchDisplayHint(learnMoreData, obj3, composer, 8);
                    ScanDetailsPresenter detailsPresenter = InfectionDetailsFragment.getDetailsPresenter(this.fragment);
                    Object[] objArr = new Object[1];
                    // The presenter travels in a one-element array; the object that dispatch
                    // returns for these keys is cast to StateFlow, so another type would throw
                    // ClassCastException, and it becomes the enabled-flag State.
                    State enabledFlag = atx.setBoundsViewOutlineProvider((StateFlow) ScanDetailsPresenter.dispatch(objArr, -1907275472, 1907275473, System.identityHashCode(objArr[0] = detailsPresenter)), composer);
                    // The file is read once here and captured by DetailsScreen for this
                    // composition.
                    InfectedFile infectedFile = InfectionDetailsFragment.getDetailsPresenter(this.fragment).getInfectedFile();
                    Function2 content = (Function2) axl.cancel(composer, 1042361605, new DetailsScreen(this.composeView, this.fragment, infectedFile, showFlag, detailsState, enabledFlag));
                    AppTheme.apply(null, false, content, composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            public static MalwareLearnMoreData getDetails(State<MalwareLearnMoreData> state) {
                return state.getValue();
            }
        }
        // The root lambda passes through axl.cancel with its own integer key and true before
        // setContent; ContentComposer receives this composeView so that the nested callbacks share
        // its context.
        composeView.setContent((Function2) axl.cancel(-1406746075, true, new ContentComposer(this, composeView)));
        View view = (View) composeView;
        int i10 = tickA + 123;
        tickB = i10 % 128;
        if (i10 % 2 != 0) {
            int i11 = 81 / 0;
        }
        return view;
    }

    @Override
    public final boolean shouldAnimate() {
        int i = 2 % 2;
        int i2 = tickB;
        int i3 = i2 + 59;
        tickA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        boolean z = this.shouldAnimate;
        i2 += 33;
        tickA = i2 % 128;
        int i4 = i2 % 2;
        return z;
    }

    @Override
    public final boolean shouldRestore() {
        int i = 2 % 2;
        int i2 = tickB + 59;
        tickA = i2 % 128;
        return i2 % 2 != 0;
    }

    @Override
    public final boolean shouldRetain() {
        int i = 2 % 2;
        int i2 = tickA + 79;
        int i3 = tickB = i2 % 128;
        int i4 = i2 % 2;
        boolean z = this.shouldRetain;
        int i5 = i3 + 119;
        tickA = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    /**
     * Opens the scan dialog with ViewModelCleaner as the first callback and UnitSupplier.INSTANCE
     * as the second; only the first one touches the presenter.
     */
    private final void showPermissionDialog() {
        int i = 2 % 2;
        // Dialog callback that holds the fragment, not the presenter, so the presenter is looked
        // up through getDetailsPresenter when the callback runs, and release is then called on it.
        class ViewModelCleaner extends Lambda implements Function0 {
            private static int tickE = 1;
            private static int tickF;
            private static char[] keyChars = {'\u0736', '\u073f', '\u072a', '\u073b', '\u0739', '\u073d', '\u071e', '\u0737', '\u073e', '\u0735', '\u0734', '\u071c', '\u0711', '\u073a', '\u072c', '\u0731'};
            private static char keyChar = '\u32c6';
            private InfectionDetailsFragment fragment;

            ViewModelCleaner(InfectionDetailsFragment infectionDetailsFragment) {
                super(0);
                this.fragment = infectionDetailsFragment;
            }

            @Override
            public final Object invoke() {
                int i = 2 % 2;
                int i2 = tickF + 95;
                tickE = i2 % 128;
                int i3 = i2 % 2;
                release();
                Unit unit = Unit.INSTANCE;
                int i4 = tickF + 99;
                tickE = i4 % 128;
                int i5 = i4 % 2;
                return unit;
            }

            private final void release() {
                int i = 2 % 2;
                int i2 = tickE + 15;
                tickF = i2 % 128;
                int i3 = i2 % 2;
                ViewConfiguration.getEdgeSlop();
                ViewConfiguration.getScrollDefaultDelay();
                InfectionDetailsFragment.getDetailsPresenter(this.fragment).release();
                int i4 = tickE + 9;
                tickF = i4 % 128;
                int i5 = i4 % 2;
            }
        }
        ScanDialogs.showPermissionDialog((ScreenFragment) this, (Function0) new ViewModelCleaner(this), (Function0) UnitSupplier.INSTANCE);
        int i2 = tickB + 79;
        tickA = i2 % 128;
        int i3 = i2 % 2;
    }
}
