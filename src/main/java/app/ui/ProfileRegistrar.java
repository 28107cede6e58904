package app.ui;

/**
 * Run against a RequestQueue2 receiver, this gives nine view-layer types a factory binding each.
 * Every block has the same shape, and only the initializer singleton and the class key change.
 */
final class ProfileRegistrar extends Lambda implements Function1 {
  public static final ProfileRegistrar INSTANCE = new ProfileRegistrar();

  ProfileRegistrar() {
    // The arity of 1 matches the single receiver that invoke takes.
    super(1);
  }

  // Registers one factory binding per type in the root scope.
  @Override
  public final Object invoke(Object receiver) {
    RequestQueue2 block = (RequestQueue2) receiver;
    // The receiver must be non-null. The cast above lets null through, so this check is its only
    // guard.
    Preconditions2.checkNotNull(block, "");
    Function2 initializer$iv = VpnSettingsViewModelFactory.INSTANCE;
    Qualifier qualifier$iv = Registry.getRoot();
    BindingScope scope$iv = BindingScope.Factory;
    java.util.List options$iv = EmptyList.INSTANCE;
    Name typeKey$iv = ClassReference.typeKey(VpnSettingsViewModel.class);
    // Each spec takes the root qualifier, the type key, a null third argument, the initializer,
    // Factory scope and an empty option list. The initializer must be the factory for the class
    // named in the key, or the type would be bound to the wrong builder.
    Object result$iv = new RequestBuilder3(new RequestSpec(qualifier$iv, typeKey$iv, (Object) null, initializer$iv, scope$iv, options$iv));
    // The binding is registered before a BindingRegistration is built around it. The nine types
    // are added in the order written here.
    block.register((Binding)result$iv);
    // The BindingRegistration instance is not kept.
    new BindingRegistration(block, (Binding)result$iv);
    Function2 initializer$iv2 = BrowsingProtectionManagerFactory.INSTANCE;
    Qualifier qualifier$iv2 = Registry.getRoot();
    BindingScope scope$iv2 = BindingScope.Factory;
    java.util.List options$iv2 = EmptyList.INSTANCE;
    Name typeKey$iv2 = ClassReference.typeKey(BrowsingProtectionManager.class);
    Object result$iv2 = new RequestBuilder3(new RequestSpec(qualifier$iv2, typeKey$iv2, (Object) null, initializer$iv2, scope$iv2, options$iv2));
    block.register((Binding)result$iv2);
    new BindingRegistration(block, (Binding)result$iv2);
    Function2 initializer$iv3 = AntivirusPresenterFactory.INSTANCE;
    Qualifier qualifier$iv3 = Registry.getRoot();
    BindingScope scope$iv3 = BindingScope.Factory;
    java.util.List options$iv3 = EmptyList.INSTANCE;
    Name typeKey$iv3 = ClassReference.typeKey(AntivirusPresenter.class);
    Object result$iv3 = new RequestBuilder3(new RequestSpec(qualifier$iv3, typeKey$iv3, (Object) null, initializer$iv3, scope$iv3, options$iv3));
    block.register((Binding)result$iv3);
    new BindingRegistration(block, (Binding)result$iv3);
    Function2 initializer$iv4 = FamilyRulesViewModelFactory.INSTANCE;
    Qualifier qualifier$iv4 = Registry.getRoot();
    BindingScope scope$iv4 = BindingScope.Factory;
    java.util.List options$iv4 = EmptyList.INSTANCE;
    Name typeKey$iv4 = ClassReference.typeKey(FamilyRulesViewModel.class);
    Object result$iv4 = new RequestBuilder3(new RequestSpec(qualifier$iv4, typeKey$iv4, (Object) null, initializer$iv4, scope$iv4, options$iv4));
    block.register((Binding)result$iv4);
    new BindingRegistration(block, (Binding)result$iv4);
    Function2 initializer$iv5 = ScreenTimeViewModelFactory.INSTANCE;
    Qualifier qualifier$iv5 = Registry.getRoot();
    BindingScope scope$iv5 = BindingScope.Factory;
    java.util.List options$iv5 = EmptyList.INSTANCE;
    Name typeKey$iv5 = ClassReference.typeKey(ScreenTimeViewModel.class);
    Object result$iv5 = new RequestBuilder3(new RequestSpec(qualifier$iv5, typeKey$iv5, (Object) null, initializer$iv5, scope$iv5, options$iv5));
    block.register((Binding)result$iv5);
    new BindingRegistration(block, (Binding)result$iv5);
    Function2 initializer$iv6 = ProtectionStatusViewModelFactory.INSTANCE;
    Qualifier qualifier$iv6 = Registry.getRoot();
    BindingScope scope$iv6 = BindingScope.Factory;
    java.util.List options$iv6 = EmptyList.INSTANCE;
    Name typeKey$iv6 = ClassReference.typeKey(ProtectionStatusViewModel.class);
    Object result$iv6 = new RequestBuilder3(new RequestSpec(qualifier$iv6, typeKey$iv6, (Object) null, initializer$iv6, scope$iv6, options$iv6));
    block.register((Binding)result$iv6);
    new BindingRegistration(block, (Binding)result$iv6);
    Function2 initializer$iv7 = ViewAnimationGroupFactory.INSTANCE;
    Qualifier qualifier$iv7 = Registry.getRoot();
    BindingScope scope$iv7 = BindingScope.Factory;
    java.util.List options$iv7 = EmptyList.INSTANCE;
    Name typeKey$iv7 = ClassReference.typeKey(ViewAnimationGroup.class);
    Object result$iv7 = new RequestBuilder3(new RequestSpec(qualifier$iv7, typeKey$iv7, (Object) null, initializer$iv7, scope$iv7, options$iv7));
    block.register((Binding)result$iv7);
    new BindingRegistration(block, (Binding)result$iv7);
    Function2 initializer$iv8 = ChromeProtectionPresenterFactory.INSTANCE;
    Qualifier qualifier$iv8 = Registry.getRoot();
    BindingScope scope$iv8 = BindingScope.Factory;
    java.util.List options$iv8 = EmptyList.INSTANCE;
    Name typeKey$iv8 = ClassReference.typeKey(ChromeProtectionPresenter.class);
    Object result$iv8 = new RequestBuilder3(new RequestSpec(qualifier$iv8, typeKey$iv8, (Object) null, initializer$iv8, scope$iv8, options$iv8));
    block.register((Binding)result$iv8);
    new BindingRegistration(block, (Binding)result$iv8);
    Function2 initializer$iv9 = ChromeProtectionViewModelFactory.INSTANCE;
    Qualifier qualifier$iv9 = Registry.getRoot();
    BindingScope scope$iv9 = BindingScope.Factory;
    java.util.List options$iv9 = EmptyList.INSTANCE;
    Name typeKey$iv9 = ClassReference.typeKey(ChromeProtectionViewModel.class);
    Object result$iv9 = new RequestBuilder3(new RequestSpec(qualifier$iv9, typeKey$iv9, (Object) null, initializer$iv9, scope$iv9, options$iv9));
    block.register((Binding)result$iv9);
    new BindingRegistration(block, (Binding)result$iv9);
    // Unit is returned because Function1.invoke has to yield an Object.
    return Unit.INSTANCE;
  }
}
