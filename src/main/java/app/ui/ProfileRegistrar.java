/*
 * Registers nine factory definitions in a Koin Module, all in the root scope. Each block repeats
 * the same steps: take a shared initializer lambda, build a BeanDefinition keyed by the primary
 * type with no name qualifier and no secondary types, wrap it in a FactoryInstanceFactory and
 * index it in the module. Only the initializer and the type key change between blocks, so a
 * binding is added or removed by copying or deleting one whole block with both values changed
 * together.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;

final class ProfileRegistrar extends Lambda implements Function1 {
  /**
   * Stateless, so one shared instance can be passed wherever the module lambda is needed.
   */
  public static final ProfileRegistrar INSTANCE = new ProfileRegistrar();

  ProfileRegistrar() {
    super(1);
  }

  // Registers one factory binding per type in the root scope.
  @Override
  public final Object invoke(Object receiver) {
    // The receiver is the Module being declared; any other type fails this cast before anything is
    // registered.
    Module block = (Module) receiver;
    Preconditions2.checkNotNull(block, "");
    // VpnSettingsViewModelFactory.INSTANCE is stored, not called; Koin invokes it with the
    // resolving scope each time a VpnSettingsViewModel is requested.
    Function2 initializer$iv = VpnSettingsViewModelFactory.INSTANCE;
    Qualifier qualifier$iv = ScopeRegistry.Companion.getRootScopeQualifier();
    // With Kind.Factory nothing is cached: two requests yield two separate instances.
    Kind scope$iv = Kind.Factory;
    // An empty secondary-type list means the instance is not also bound under a supertype or
    // interface.
    java.util.List options$iv = EmptyList.INSTANCE;
    KClass typeKey$iv = ClassReference.typeKey(VpnSettingsViewModel.class);
    // The BeanDefinition arguments are scope qualifier, primary type, name qualifier (null here),
    // initializer, kind and secondary types, in that order.
    Object result$iv = new FactoryInstanceFactory(new BeanDefinition(qualifier$iv, typeKey$iv, null, initializer$iv, scope$iv, options$iv));
    // indexPrimaryType files the factory under a key made from the type, the name qualifier and
    // the scope qualifier; that key is what a later get on the scope looks up.
    block.indexPrimaryType((InstanceFactory)result$iv);
    // The KoinDefinition wrapper is built and dropped; the binding already took effect in the line
    // above.
    new KoinDefinition(block, (InstanceFactory)result$iv);
    // Second binding, for BrowsingProtectionManager, with the same steps and settings.
    Function2 initializer$iv2 = BrowsingProtectionManagerFactory.INSTANCE;
    Qualifier qualifier$iv2 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope$iv2 = Kind.Factory;
    java.util.List options$iv2 = EmptyList.INSTANCE;
    KClass typeKey$iv2 = ClassReference.typeKey(BrowsingProtectionManager.class);
    Object result$iv2 = new FactoryInstanceFactory(new BeanDefinition(qualifier$iv2, typeKey$iv2, null, initializer$iv2, scope$iv2, options$iv2));
    block.indexPrimaryType((InstanceFactory)result$iv2);
    new KoinDefinition(block, (InstanceFactory)result$iv2);
    // Third binding: AntivirusPresenter, again a root-scope factory with no qualifier.
    Function2 initializer$iv3 = AntivirusPresenterFactory.INSTANCE;
    Qualifier qualifier$iv3 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope$iv3 = Kind.Factory;
    java.util.List options$iv3 = EmptyList.INSTANCE;
    KClass typeKey$iv3 = ClassReference.typeKey(AntivirusPresenter.class);
    Object result$iv3 = new FactoryInstanceFactory(new BeanDefinition(qualifier$iv3, typeKey$iv3, null, initializer$iv3, scope$iv3, options$iv3));
    block.indexPrimaryType((InstanceFactory)result$iv3);
    new KoinDefinition(block, (InstanceFactory)result$iv3);
    // Fourth binding: FamilyRulesViewModel, built through its own initializer.
    Function2 initializer$iv4 = FamilyRulesViewModelFactory.INSTANCE;
    Qualifier qualifier$iv4 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope$iv4 = Kind.Factory;
    java.util.List options$iv4 = EmptyList.INSTANCE;
    KClass typeKey$iv4 = ClassReference.typeKey(FamilyRulesViewModel.class);
    Object result$iv4 = new FactoryInstanceFactory(new BeanDefinition(qualifier$iv4, typeKey$iv4, null, initializer$iv4, scope$iv4, options$iv4));
    block.indexPrimaryType((InstanceFactory)result$iv4);
    new KoinDefinition(block, (InstanceFactory)result$iv4);
    // Fifth binding: ScreenTimeViewModel, same shape.
    Function2 initializer$iv5 = ScreenTimeViewModelFactory.INSTANCE;
    Qualifier qualifier$iv5 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope$iv5 = Kind.Factory;
    java.util.List options$iv5 = EmptyList.INSTANCE;
    KClass typeKey$iv5 = ClassReference.typeKey(ScreenTimeViewModel.class);
    Object result$iv5 = new FactoryInstanceFactory(new BeanDefinition(qualifier$iv5, typeKey$iv5, null, initializer$iv5, scope$iv5, options$iv5));
    block.indexPrimaryType((InstanceFactory)result$iv5);
    new KoinDefinition(block, (InstanceFactory)result$iv5);
    // Sixth binding: ProtectionStatusViewModel, same shape.
    Function2 initializer$iv6 = ProtectionStatusViewModelFactory.INSTANCE;
    Qualifier qualifier$iv6 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope$iv6 = Kind.Factory;
    java.util.List options$iv6 = EmptyList.INSTANCE;
    KClass typeKey$iv6 = ClassReference.typeKey(ProtectionStatusViewModel.class);
    Object result$iv6 = new FactoryInstanceFactory(new BeanDefinition(qualifier$iv6, typeKey$iv6, null, initializer$iv6, scope$iv6, options$iv6));
    block.indexPrimaryType((InstanceFactory)result$iv6);
    new KoinDefinition(block, (InstanceFactory)result$iv6);
    // Seventh binding: ViewAnimationGroup, also a factory, so each request gets a fresh group.
    Function2 initializer$iv7 = ViewAnimationGroupFactory.INSTANCE;
    Qualifier qualifier$iv7 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope$iv7 = Kind.Factory;
    java.util.List options$iv7 = EmptyList.INSTANCE;
    KClass typeKey$iv7 = ClassReference.typeKey(ViewAnimationGroup.class);
    Object result$iv7 = new FactoryInstanceFactory(new BeanDefinition(qualifier$iv7, typeKey$iv7, null, initializer$iv7, scope$iv7, options$iv7));
    block.indexPrimaryType((InstanceFactory)result$iv7);
    new KoinDefinition(block, (InstanceFactory)result$iv7);
    // Eighth binding: ChromeProtectionPresenter.
    Function2 initializer$iv8 = ChromeProtectionPresenterFactory.INSTANCE;
    Qualifier qualifier$iv8 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope$iv8 = Kind.Factory;
    java.util.List options$iv8 = EmptyList.INSTANCE;
    KClass typeKey$iv8 = ClassReference.typeKey(ChromeProtectionPresenter.class);
    Object result$iv8 = new FactoryInstanceFactory(new BeanDefinition(qualifier$iv8, typeKey$iv8, null, initializer$iv8, scope$iv8, options$iv8));
    block.indexPrimaryType((InstanceFactory)result$iv8);
    new KoinDefinition(block, (InstanceFactory)result$iv8);
    // Ninth and last binding: ChromeProtectionViewModel, registered under a type key separate from
    // the presenter's.
    Function2 initializer$iv9 = ChromeProtectionViewModelFactory.INSTANCE;
    Qualifier qualifier$iv9 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope$iv9 = Kind.Factory;
    java.util.List options$iv9 = EmptyList.INSTANCE;
    KClass typeKey$iv9 = ClassReference.typeKey(ChromeProtectionViewModel.class);
    Object result$iv9 = new FactoryInstanceFactory(new BeanDefinition(qualifier$iv9, typeKey$iv9, null, initializer$iv9, scope$iv9, options$iv9));
    block.indexPrimaryType((InstanceFactory)result$iv9);
    new KoinDefinition(block, (InstanceFactory)result$iv9);
    // Unit is returned because the declaration lambda produces no value; the nine indexed
    // factories in the module are its result.
    return Unit.INSTANCE;
  }
}
