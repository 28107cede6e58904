package app.ui;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * Resolves ScanHistoryDetailsViewModel through the fragment's Koin scope, with no qualifier and no
 * parameters.
 */
public final class ScanHistoryDetailsViewModelLazy extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 parametersProducer;

    /**
     * The fragment's lazy calls this at most once, on first access to the presenter.
     */
    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store comes from ownerProducer, so the owner decides how long the ViewModel lives.
        // The creation extras always come from the fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = ScopeResolver.getKoinScope((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScanHistoryDetailsViewModel.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }

    public ScanHistoryDetailsViewModelLazy(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }
}
