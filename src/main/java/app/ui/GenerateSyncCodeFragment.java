/*
 * Full-screen fragment that shows the sync-code screen with Jetpack Compose. Its constructor sets
 * up a lazily held view model: a FragmentProvider wraps the fragment, and SyncViewModelFactory
 * uses it to resolve GenerateSyncCodeViewModel. onCreateView returns a ComposeView whose content,
 * ContentWrapper, turns five LiveData streams of the view model into Compose State. ContentWrapper
 * then hands those States to SyncCodeScreen inside AppTheme. The static getViewModel accessor is
 * how the callback and observer classes in this package reach the view model.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.axn;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.ui.nby;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class GenerateSyncCodeFragment extends StatefulFragment {

    /**
     * Lazy holder for the view model. Read it only through getValue, as getViewModel does.
     */
    private final Lazy viewModel;

    static {
        new ConstructorMarker((byte) 0);
    }

    public GenerateSyncCodeFragment() {
        Function0<Fragment> ownerProducer = new FragmentProvider(this);
        Function0 obj = new SyncViewModelFactory(this, ownerProducer);
        // LazyThreadSafetyMode.NONE means Kotlin adds no locking around the first read, so every
        // read of this Lazy should stay on one thread.
        this.viewModel = nby.dispatchDisplayHint(LazyThreadSafetyMode.NONE, obj);
    }

    @Override
    public final String getKey() {
        return "key_generate_sync_code_view";
    }

    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle
    ) {
        nii.setBoundsViewOutlineProvider(layoutInflater, "");
        // The Compose tree is built from the inflater's context alone; no XML layout is inflated,
        // and the container and saved bundle go unused.
        ComposeView composeView = new ComposeView(layoutInflater.getContext());
        // ContentWrapper captures this fragment and becomes the view's content after passing
        // through axl.cancel with a fixed key and the flag true.
        composeView.setContent(
                (Function2) axl.cancel(
                        2045972395,
                        true,
                        new GenerateSyncCodeFragment.ContentWrapper(this)
                )
        );
        return composeView;
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final boolean isDestroyed() {
        return true;
    }

    /**
     * Static accessor used by ContentWrapper and by the action and observer classes. Each call
     * reads the Lazy set up in the constructor rather than a separate reference.
     */
    public static final GenerateSyncCodeViewModel getViewModel(GenerateSyncCodeFragment $this) {
        return (GenerateSyncCodeViewModel) $this.viewModel.getValue();
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Composable body taking a Composer and a change mask; it builds the observed States and the
     * themed screen.
     */
    private static final class ContentWrapper extends Lambda implements Function2 {

        private GenerateSyncCodeFragment fragment;

        ContentWrapper(GenerateSyncCodeFragment fragmentObj) {
            super(2);
            this.fragment = fragmentObj;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // The body is skipped only when the mask, masked with 11 (0xb), equals 2 and the
            // composer reports it may skip. For example, mask 2 gives 2 and skips, mask 3 gives 3
            // and recomposes, and any mask recomposes while the composer is not skipping.
            if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
                // Each LiveData getter is turned into a State through axn.dispatchDisplayHint with
                // an initial value: empty strings for code and countdown, null for the event type,
                // and FALSE for the two flags.
                State syncCode$delegate = axn.dispatchDisplayHint(
                        (LiveData)
                                getViewModel(this.fragment).getSyncCode(),
                        "",
                        composer,
                        56
                );
                State countdown$delegate = axn.dispatchDisplayHint(
                        (LiveData)
                                getViewModel(this.fragment).getCountdown(),
                        "",
                        composer,
                        56
                );
                State eventType$delegate = axn.dispatchDisplayHint(
                        (LiveData)
                                getViewModel(this.fragment).getEventType(),
                        null,
                        composer,
                        56
                );
                // The FALSE seeds matter downstream: SyncCodeContent unboxes both flags with
                // booleanValue, which would throw on a null value.
                Boolean isLoading = Boolean.FALSE;
                State isLoading$delegate = axn.dispatchDisplayHint(
                        (LiveData) getViewModel(this.fragment)
                                .isLoading(),
                        isLoading,
                        composer,
                        56
                );
                Boolean isConnected = Boolean.FALSE;
                State isConnected$delegate = axn.dispatchDisplayHint(
                        (LiveData)
                                getViewModel(this.fragment).isConnected(),
                        isConnected, composer,
                        56
                );
                // SyncCodeScreen captures the States and reads them itself. Its constructor order
                // is fragment, code, countdown, type, loading, connected, so keep the arguments in
                // that order.
                AppTheme.AppThemeContent(
                        null,
                        false,
                        (Function2) axl.cancel(composer,
                                -1605455669,
                                new SyncCodeScreen(
                                        this.fragment,
                                        syncCode$delegate,
                                        countdown$delegate,
                                        eventType$delegate,
                                        isLoading$delegate,
                                        isConnected$delegate
                                )
                        ),
                        composer,
                        384,
                        3
                );
            } else {
                // On a skipped pass the composer jumps past this group, and the previous UI stays
                // as it was.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
