/*
 * Function0 that returns the Fragment passed to its constructor. StatefulFragment uses it as the
 * ViewModelStore owner source for its presenter.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

  private Fragment fragment;

  @Override
  public final Object invoke() {
    return fragment;
  }

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
