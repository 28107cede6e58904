/*
 * Runs hint dispatch from the lifecycle callbacks of a scheduled action and keeps a running time
 * offset. onBegin and onCancel dispatch unconditionally and ignore the result. onFirst dispatches
 * for a valid or absent handle. onNext dispatches only for a present, valid one. After a
 * successful dispatch, each of these two resets or advances elapsed. onAbort and onComplete do
 * nothing.
 */
package app.ui;

public final class ScheduledAction implements ActionCallback
{
  final Producer<ViewHandle> viewHandleSupplier;
  final DisplaySettings settings;
  final long hintTime;

  private long lastTime;
  private long elapsed;

  ScheduledAction(
    final Producer<? extends ViewHandle> viewHandleSupplier,
    final DisplaySettings settings,
    final long hintTime)
  {
    this.viewHandleSupplier = (Producer<ViewHandle>) viewHandleSupplier;
    this.settings = settings;
    this.hintTime = hintTime;

    this.lastTime = TimeUtil.now();
    this.elapsed = TimeUtil.now();
  }

  @Override
  public final void onAbort()
  {
  }

  @Override
  public final void onBegin()
  {
    final DisplaySettings settings = this.settings;
    final long hintTime = this.hintTime;

    HintUtil.tryDispatch(settings, hintTime);
  }

  @Override
  public final void onCancel()
  {
    final DisplaySettings settings = this.settings;
    final long hintTime = this.hintTime;

    HintUtil.tryDispatch(settings, hintTime);
  }

  @Override
  public final void onComplete()
  {
  }

  @Override
  public final void onFirst(final long delta)
  {
    final ViewHandle viewHandle = this.viewHandleSupplier.produce();
    if (viewHandle != null)
    {
      if (!viewHandle.isValid())
      {
        return;
      }

      this.lastTime = delta;
    }

    // Also reached with a null handle, so dispatch still runs when no view exists. On success,
    // elapsed restarts from TimeUtil.now().
    if (!HintUtil.tryDispatch(this.settings, this.hintTime))
    {
      return;
    }

    this.elapsed = TimeUtil.now();
  }

  @Override
  public final void onNext(final long delta)
  {
    final ViewHandle viewHandle = this.viewHandleSupplier.produce();
    if (viewHandle != null)
    {
      final DisplaySettings settings = this.settings;
      final long hintTime = this.hintTime;

      if (!viewHandle.isValid())
      {
        return;
      }

      if (!HintUtil.tryDispatch(settings, hintTime))
      {
        return;
      }

      // Deltas accumulate in elapsed across calls. When settings are enabled, lastTime plus that
      // sum becomes the new lastTime and elapsed restarts. Otherwise the sum keeps growing.
      this.elapsed = TimeUtil.add(this.elapsed, delta);
      final long prevTime = TimeUtil.add(this.lastTime, this.elapsed);

      if (settings.isEnabled())
      {
        this.lastTime = prevTime;
        this.elapsed = TimeUtil.now();
      }
    }
  }
}
