package app.ui;

/**
 * This follows the same shape as ProfileRegistrar and binds SubscriptionPresenter4 and
 * SubscriptionViewModel3 as factories in the root scope.
 */
final class ListingRegistrar extends Lambda implements Function1 {
  public static final ListingRegistrar INSTANCE = new ListingRegistrar();

  ListingRegistrar() {
    super(1);
  }

  // Registers one factory binding per type in the root scope.
  @Override
  public final Object invoke(Object receiver) {
    RequestQueue2 block = (RequestQueue2) receiver;
    Preconditions2.checkNotNull(block, "");
    Function2 initializer$iv = SubscriptionPresenter4Factory.INSTANCE;
    Qualifier qualifier$iv = Registry.getRoot();
    BindingScope scope$iv = BindingScope.Factory;
    java.util.List options$iv = EmptyList.INSTANCE;
    Name typeKey$iv = ClassReference.typeKey(SubscriptionPresenter4.class);
    // The type key and the initializer must name the same class. Swapping either one binds a type
    // to another type's factory.
    Object result$iv = new RequestBuilder3(new RequestSpec(qualifier$iv, typeKey$iv, (Object) null, initializer$iv, scope$iv, options$iv));
    block.register((Binding)result$iv);
    // The BindingRegistration instance is not kept.
    new BindingRegistration(block, (Binding)result$iv);
    Function2 initializer$iv2 = SubscriptionViewModel3Factory.INSTANCE;
    Qualifier qualifier$iv2 = Registry.getRoot();
    BindingScope scope$iv2 = BindingScope.Factory;
    java.util.List options$iv2 = EmptyList.INSTANCE;
    Name typeKey$iv2 = ClassReference.typeKey(SubscriptionViewModel3.class);
    Object result$iv2 = new RequestBuilder3(new RequestSpec(qualifier$iv2, typeKey$iv2, (Object) null, initializer$iv2, scope$iv2, options$iv2));
    block.register((Binding)result$iv2);
    new BindingRegistration(block, (Binding)result$iv2);
    return Unit.INSTANCE;
  }
}
