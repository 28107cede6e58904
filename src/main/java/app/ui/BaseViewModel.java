package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * The base of the app's view models under its other name (ActivationController, BlockViewModel,
 * StateHolderWrapper ... extend it; screens take resolveViewModel's result and viewModelScope with
 * it): an androidx ViewModel, as BaseViewModel2.
 */
public abstract class BaseViewModel extends ViewModel {
}
