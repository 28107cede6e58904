/*
 * Supplies the fragment itself as the view model store owner, so the error dialog's view model is
 * scoped to that fragment and not to its activity.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorDialogFragmentProvider extends Lambda implements Function0 {
  private Fragment fragment;
  
  public ErrorDialogFragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  
  @Override
  public final Object invoke() {
    return this.fragment;
  }
}
