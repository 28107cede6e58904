package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.pdg;
import app.ui.pdv;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class CopyrightViewModelProvider extends Lambda<CopyrightViewModel> implements Function0<CopyrightViewModel> {
    private final Fragment fragment;
    private final Qualifier qualifier;
    private final Function0<? extends ViewModelStoreOwner> storeOwnerProvider;
    private final Function0 extrasProducer;
    private final Function0 parametersProducer;
    public CopyrightViewModelProvider(Fragment fragment, Function0<? extends ViewModelStoreOwner> function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        // The supplier is called inside invoke rather than here, so the store owner is read only
        // when the view model is first needed.
        this.storeOwnerProvider = function0;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }
    @Override // kotlin.jvm.functions.Function0
    public final CopyrightViewModel invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = pdg.axN_((ComponentCallbacks) fragment);
        return (CopyrightViewModel) pdv.getAbbrMonthDayFormat(Reflection.getOrCreateKotlinClass(CopyrightViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
