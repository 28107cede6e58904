/*
 * Shows the create-master-password screen as a Compose view inside a lockable fragment. The
 * constructor wires a Lazy presenter: PresenterProvider resolves it on first use, with
 * FragmentHolder supplying this fragment as the store owner. onCreateView builds a ComposeView
 * whose root content reads password, strength and canSubmit from the presenter and renders the
 * themed screen with them. The static helpers let the separate callback classes, which keep only a
 * fragment reference, reach the presenter and navigation.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.axn;
import app.ui.bca;
import androidx.compose.ui.platform.ComposeView;
import app.ui.bsu;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.ui.nby;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CreateMasterPasswordFragment extends LockableFragment {
    /**
     * Only read by getRetainState; nothing in this class assigns it, so it stays false.
     */
    private boolean retainState;
    /**
     * The NONE mode requests no locking, so the presenter should be reached from one thread, as
     * Compose and fragment callbacks on the main thread do.
     */
    private final Lazy viewModel;

    static {
        new Companion((byte) 0);
    }

    public CreateMasterPasswordFragment() {
        super();
        Fragment fragment = this;
        // FragmentHolder hands back this same fragment, so the presenter is kept in this
        // fragment's own ViewModelStore.
        Function0<Fragment> ownerProducer = new FragmentHolder(fragment);
        // The presenter is resolved lazily on first access
        viewModel = nby.dispatchDisplayHint(LazyThreadSafetyMode.NONE, new PresenterProvider(fragment, ownerProducer));
    }

    /**
     * Each call goes through the Lazy, so the first caller, whether the composition or a callback,
     * triggers the presenter's resolution.
     */
    public static final CreatePasswordPresenter getPresenter(CreateMasterPasswordFragment fragment) {
        return (CreatePasswordPresenter) fragment.viewModel.getValue();
    }

    /**
     * Static bridge so helper classes holding only the fragment can trigger its inherited
     * navigateUp.
     */
    public static final void navigateUp(CreateMasterPasswordFragment fragment) {
        fragment.navigateUp();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        ComposeView composeView = new ComposeView(context);

        /**
         * Collects the presenter state and renders the themed screen.
         */
        final class RootContent extends Lambda implements Function2 {
            private CreateMasterPasswordFragment fragment;

            @Override
            public final Object invoke(Object composer, Object changed) {
                // Compose convention: with changed = 2, (2 & 11) == 2 means no input changed, and
                // if the composer is also skipping, the whole group is reused instead of
                // recomposed.
                if ((((Number) changed).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Each presenter source is paired with a default of matching type (empty text,
                    // PasswordStrength.None, Boolean.FALSE), so the screen has a value to draw
                    // from the start.
                    State password = axn.dispatchDisplayHint((LiveData) CreateMasterPasswordFragment.getPresenter(fragment)
                            .getPassword(), "", (Composer) composer, 56);
                    State strength = axn.dispatchDisplayHint((LiveData) CreateMasterPasswordFragment.getPresenter(fragment)
                            .getStrength(), PasswordStrength.None, (Composer) composer, 56);
                    State canSubmit = axn.dispatchDisplayHint(CreateMasterPasswordFragment.getPresenter(fragment)
                            .getCanSubmit(), Boolean.FALSE, (Composer) composer, 56);
                    // The value read from the composition local is handed to the screen content,
                    // which can pass it on to SaveAndContinueAction.
                    bca density = (bca) ((Composer) composer).consume((CompositionLocal) bsu.dispatchDisplayHint());
                    // AppTheme wraps the screen content, which receives the fragment, the three
                    // states and the composition-local value.
                    AppThemeKt.AppTheme(null, false,
                            (Function2) axl.cancel((Composer) composer, -1575825710,
                            new CreateMasterPasswordScreenContent(fragment, canSubmit, density, password, strength)), (Composer) composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            RootContent(CreateMasterPasswordFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // A new RootContent bound to this fragment is created each time the view is built.
        composeView.setContent((Function2) axl.cancel(1436290034, true, new RootContent(this)));
        return composeView;
    }

    @Override
    public final String getScreenKey() {
        return "key_create_master_password_view";
    }

    @Override
    public final boolean getRetainState() {
        return retainState;
    }

    @Override
    public final boolean desktopMode() {
        return true;
    }

    @Override
    public final boolean isLockable() {
        return true;
    }

    public static final class Companion {
        
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
