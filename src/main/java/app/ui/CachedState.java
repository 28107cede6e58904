package app.ui;

public final class CachedState
{
  public static final Tag TAG = new Tag();

  /**
   * One shared instance with both fields null.
   */
  private static final CachedState EMPTY = new CachedState(null, null);

  final ViewHandle viewHandle;
  final Stamp stamp;

  private CachedState(
    final ViewHandle viewHandle,
    final Stamp stamp)
  {
    this.viewHandle = viewHandle;
    this.stamp = stamp;
  }

  /**
   * Copies a state; each set bit of the mask keeps the value of the given state
   * (bit 0: view handle, bit 1: stamp) instead of the passed one.
   */
  public static CachedState copy(
    final CachedState state,
    final ViewHandle viewHandle,
    final Stamp stamp,
    final int mask)
  {
    // The given state is read only for set bits, so with mask 0 it may be null; mask 2 takes the
    // passed handle and the state's stamp.
    final ViewHandle newViewHandle = (mask & 1) != 0 ? state.viewHandle : viewHandle;
    final Stamp newStamp = (mask & 2) != 0 ? state.stamp : stamp;
    return new CachedState(newViewHandle, newStamp);
  }

  public static final CachedState empty()
  {
    return EMPTY;
  }

  public static final class Tag
  {
    private Tag()
    {
    }
  }
}
