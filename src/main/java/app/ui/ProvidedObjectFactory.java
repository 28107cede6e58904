/*
 * Supplies the SplitInstallRegistry derived from the held context on each get call, and never
 * hands back null.
 */
package app.ui;

public final class ProvidedObjectFactory implements Provider {

  private final ContextHolder2 contextHolder;

  @Override
  public final Object get() {
    SplitInstallRegistry registry = SplitInstallRegistry.from(this.contextHolder.context);
    // A null registry becomes an exception here, so callers can rely on a non-null result.
    if (registry == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return registry;
    }
  }

  public ProvidedObjectFactory (ContextHolder2 contextHolder) {
    this.contextHolder = contextHolder;
  }
}
