/*
 * Base fragment that creates a ContentPresenter on first use and forwards lifecycle events to it:
 * create, resume, pause and destroy. onCreate applies the "lock_enabled_param" argument to both
 * the presenter and the local active flag, then subscribes to the presenter's navigation
 * instructions. Each emission cancels and clears every Job registered through addJob, calls
 * resetState for a non-null instruction, and passes the instruction to
 * VaultFragmentUtils.handleNavigation. The presenter lazy is unsynchronized
 * (LazyThreadSafetyMode.NONE), so it should be touched from one thread only.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

/**
 * A fragment whose lock state is backed by a {@link ContentPresenter} view model.
 */
public abstract class LockableFragment extends ScreenFragment {

  public static final Marker MARKER = new Marker();

  /**
   * Built on the first presenter() call and reused after that. NONE mode means concurrent first
   * access may build it twice.
   */
  private final Lazy presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ContentPresenterLazy(this, new FragmentSupplier(this)));

  /**
   * Holds jobs added through addJob until the next navigation emission cancels and clears them.
   */
  private List<Job> jobs = new ArrayList<>();

  private boolean active = true;
  private boolean lockEnabled;

  private ContentPresenter presenter() {
    return (ContentPresenter) presenterLazy.getValue();
  }

  protected final boolean isPresenterEnabled() {
    return presenter().isEnabled();
  }

  protected final boolean isPresenterCanceled() {
    return presenter().isCanceled();
  }

  /**
   * Keeps the presenter lock and the active flag in step; both receive the same value.
   */
  private void applyLock(boolean locked) {
    presenter().applyLock(locked);
    active = locked;
  }

  public final void setLockEnabled(boolean lockEnabled) {
    ContentPresenter presenter = presenter();
    // the numeric arguments select the presenter operation
    ContentPresenter.dispatch(new Object[]{presenter, lockEnabled}, 554057959, -554057958, System.identityHashCode(presenter));
    this.lockEnabled = lockEnabled;
  }

  public final void requestLockFromHost() {
    if (getContext() instanceof FragmentRegistry) {
      Context context = getContext();
      ((FragmentRegistry) context).requestLock();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = getArguments();

    // Stays null when the fragment has no arguments, so applyLock is skipped. If arguments exist
    // but lack the key, the value defaults to true.
    Boolean lock = null;
    if (arguments != null) {
      lock = arguments.getBoolean("lock_enabled_param", true);
    }

    if (lock != null) {
      applyLock(lock);
    }

    // The observer is bound to this fragment's lifecycle, so it stops receiving emissions once the
    // fragment is destroyed.
    presenter().getNavigationInstructions().observe(this, new ObserverAdapter(new NavigationHandler(this)));
    presenter().onCreated();
  }

  /**
   * Forces the lock on and drops the key. A later onCreate with the same Bundle then reads the
   * default true.
   */
  protected final void clearLockArgument() {
    applyLock(true);
    Bundle arguments = getArguments();
    if (arguments == null) {
      return;
    }
    arguments.remove("lock_enabled_param");
  }

  protected final void initAutofillPresenter() {
    presenter().initAutofill();
  }

  @Override
  public void onResume() {
    super.onResume();
    ContentPresenter presenter = presenter();
    // the numeric arguments select the presenter operation
    ContentPresenter.dispatch(new Object[]{presenter}, -1767160015, 1767160015, System.identityHashCode(presenter));
  }

  @Override
  public void onPause() {
    super.onPause();
    presenter().onPaused();
  }

  @Override
  public void onDetach() {
    super.onDetach();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter().onDestroyed();
  }

  /**
   * Hook run before each non-null navigation instruction is handled; it does nothing by default.
   */
  public void resetState() {

  }

  /**
   * Jobs added here live only until the next navigation emission.
   */
  public final void addJob(Job job) {
    jobs.add(job);
  }

  private static final class NavigationHandler extends Lambda implements Function1 {

    private LockableFragment owner;

    NavigationHandler(LockableFragment owner) {
      super(1);
      this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
      NavigationInstructions navigationInstructions = (NavigationInstructions) o;
      for (Job job : owner.jobs) {
        // A null cause lets each job use the default cancellation exception.
        job.cancel((CancellationException) null);
      }
      owner.jobs.clear();
      if (navigationInstructions != null) {
        owner.resetState();
      }
      // Reached for null instructions too; only resetState is skipped for them.
      VaultFragmentUtils.handleNavigation(owner, navigationInstructions);
      return Unit.INSTANCE;
    }
  }

  /**
   * The private constructor means MARKER is the only instance.
   */
  public static final class Marker {
    private Marker() {
    }
  }
}
