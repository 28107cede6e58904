/*
 * Gates hint dispatch on a view handle fetched fresh from the supplier on every call. Both methods
 * refuse an invalid handle and pass the settings and hint time to HintUtil.tryDispatch. They
 * differ on a null handle: the primary path fails, while the fallback succeeds without
 * dispatching.
 */
package app.ui;

public final class NameEntry implements HintDispatcher
{
  final Producer<ViewHandle> viewHandleSupplier;
  final DisplaySettings settings;
  final long hintTime;
  private long lastTime;

  NameEntry(
    final Producer<? extends ViewHandle> viewHandleSupplier,
    final DisplaySettings settings,
    final long hintTime)
  {
    this.viewHandleSupplier = (Producer<ViewHandle>) viewHandleSupplier;
    this.settings = settings;
    this.hintTime = hintTime;
    this.lastTime = TimeUtil.now();
  }

  @Override
  public final boolean tryPrimary(
    final long delta,
    final Priority priority)
  {
    final ViewHandle viewHandle = this.viewHandleSupplier.produce();
    if (viewHandle != null)
    {
      final DisplaySettings settings = this.settings;
      final long hintTime = this.hintTime;

      if (!viewHandle.isValid())
      {
        return false;
      }

      this.lastTime = delta;
      return HintUtil.tryDispatch(settings, hintTime);
    }

    // A null handle means no dispatch is tried, so the primary attempt fails.
    return false;
  }

  @Override
  public final boolean tryFallback(
    final long delta,
    final Priority priority)
  {
    final ViewHandle viewHandle = this.viewHandleSupplier.produce();
    if (viewHandle != null)
    {
      final DisplaySettings settings = this.settings;
      final long hintTime = this.hintTime;

      if (!viewHandle.isValid())
      {
        return false;
      }

      if (!HintUtil.tryDispatch(settings, hintTime))
      {
        return false;
      }

      if (settings.isEnabled())
      {
        this.lastTime = delta;
      }
    }

    // Also reached with a null handle, so the fallback reports success even though nothing was
    // dispatched.
    return true;
  }
}
