/*
 * Wraps a single-argument function as an observer whose equality and hash come from that function,
 * treated as a key.
 */
package app.ui;

final class ListenerWrapper implements Observer2, Keyed {
  ListenerWrapper(final SingleArgFunction func) {
      Preconditions2.checkNotNull(func, "");
    this.function = func;
  }

  @Override
  public final void accept(final Object arg) {
    this.function.invoke(arg);
  }

  @Override
  public final Key2<?> key() {
    // The function must also implement Key2, or this cast throws ClassCastException.
    return ((Key2) this.function);
  }

  @Override
  public final boolean equals(final Object comparable) {
    // Any Keyed observer, not only another wrapper, equals this one when its key matches the
    // wrapped function.
    if (comparable instanceof Observer2 && comparable instanceof Keyed) {
      final Key2<?> key = ((Keyed)comparable).key();
      return Preconditions2.areEqual(((Key2)(Object) this.function), key);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    final Key2<?> key2 = ((Key2<?>)(Object) this.function);
    return key2.hashCode();
  }

  private final SingleArgFunction function;
}
