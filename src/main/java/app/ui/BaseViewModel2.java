package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * The base of the app's view models as the files name it: an androidx ViewModel (they extend it,
 * hand it to viewModelScope and return it from resolveViewModel).
 */
public abstract class BaseViewModel2 extends ViewModel {
}
