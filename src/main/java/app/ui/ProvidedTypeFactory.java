/*
 * Returns whatever the delegate provider supplies, cast to SplitManagerDelegate, and throws rather
 * than return null.
 */
package app.ui;

public final class ProvidedTypeFactory implements Provider {

  private final Provider delegateProvider;
  private final ContextHolder2 contextHolder;

  @Override
  public final Object get() {
    // Each call asks the delegate again, and the cast throws ClassCastException if it supplies
    // another type.
    SplitManagerDelegate delegate = (SplitManagerDelegate) this.delegateProvider.get();
    if (delegate == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return delegate;
    }
  }

  public ProvidedTypeFactory (ContextHolder2 contextHolder, Provider delegateProvider) {
    this.contextHolder = contextHolder;
    this.delegateProvider = delegateProvider;
  }
}
