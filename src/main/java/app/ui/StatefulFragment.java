/*
 * Base fragment that creates its GestureHandler presenter on first use and notifies it on each
 * resume. handleLockRequest forwards the lock request to a FragmentRegistry host and always
 * reports it as handled.
 */
package app.ui;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class StatefulFragment extends ScreenFragment {

  private final Lazy presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StateViewModelSupplier(this, new FragmentProvider(this)));

  @Override
  public final boolean handleLockRequest() {
    if (getContext() instanceof FragmentRegistry) {
      Context context = getContext();
      ((FragmentRegistry) context).requestLock();
    }
    // Returns true even when the host is not a FragmentRegistry and nothing was forwarded.
    return true;
  }

  @Override
  public void onResume() {
    super.onResume();
    ((GestureHandler) presenterLazy.getValue()).onResumed();
  }
}
