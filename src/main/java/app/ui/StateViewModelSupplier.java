/*
 * Function0 that resolves the GestureHandler view model for a fragment through Koin. On every
 * invoke it takes the ViewModelStore from the owner returned by providerSupplier and the
 * fragment's default creation extras. It also takes the Koin scope from pdg.axN_ and passes all
 * three to pdv.getAbbrMonthDayFormat. StatefulFragment casts the result to GestureHandler.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import app.ui.pdg;
import app.ui.pdv;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class StateViewModelSupplier extends Lambda implements Function0 {

  private Fragment fragment;

  private Qualifier applicationContext;

  private Function0 providerSupplier;

  private Function0 extrasSupplier;

  private Function0 parametersSupplier;

  @Override
  public final Object invoke() {
    Fragment fragment = this.fragment;
    // providerSupplier is called on each invoke, and its result must be a ViewModelStoreOwner; any
    // other result throws ClassCastException.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) providerSupplier.invoke()).getViewModelStore();
    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
    Scope scope = pdg.axN_((ComponentCallbacks) fragment);
    // The first argument is built by passing GestureHandler.class to niw.getAbbrMonthDayFormat.
    return pdv.getAbbrMonthDayFormat(niw.getAbbrMonthDayFormat(GestureHandler.class), viewModelStore, null, extras, null, scope, null);
  }

  public StateViewModelSupplier(Fragment fragment, Function0 providerSupplier) {
    super(0);
    this.fragment = fragment;
    this.applicationContext = null;
    this.providerSupplier = providerSupplier;
    this.extrasSupplier = null;
    this.parametersSupplier = null;
  }
}
