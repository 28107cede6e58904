/*
 * Declares two Koin bindings, SubscriptionPresenter4 and SubscriptionViewModel3, when invoked on a
 * Module: each pairs a shared initializer lambda with a BeanDefinition, is wrapped in a
 * FactoryInstanceFactory and indexed by its primary type, so the module can build instances on
 * request.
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

final class ListingRegistrar extends Lambda implements Function1 {
  public static final ListingRegistrar INSTANCE = new ListingRegistrar();

  ListingRegistrar() {
    super(1);
  }

  // Registers one factory binding per type in the root scope.
  @Override
  public final Object invoke(Object receiver) {
    Module block = (Module) receiver;
    Preconditions2.checkNotNull(block, "");
    Function2 initializer$iv = SubscriptionPresenter4Factory.INSTANCE;
    // The root-scope qualifier ties the definition to the root scope rather than a named scope.
    Qualifier qualifier$iv = ScopeRegistry.Companion.getRootScopeQualifier();
    // Factory kind means every resolution calls the initializer again and returns a new instance.
    Kind scope$iv = Kind.Factory;
    // No secondary types, so the binding is found only under its primary type.
    java.util.List options$iv = EmptyList.INSTANCE;
    KClass typeKey$iv = ClassReference.typeKey(SubscriptionPresenter4.class);
    // The null third argument leaves the definition without a name qualifier, so lookups must pass
    // no qualifier to match it.
    Object result$iv = new FactoryInstanceFactory(new BeanDefinition(qualifier$iv, typeKey$iv, null, initializer$iv, scope$iv, options$iv));
    // Registration takes effect here; the KoinDefinition built next is not kept.
    block.indexPrimaryType((InstanceFactory)result$iv);
    new KoinDefinition(block, (InstanceFactory)result$iv);
    Function2 initializer$iv2 = SubscriptionViewModel3Factory.INSTANCE;
    Qualifier qualifier$iv2 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope$iv2 = Kind.Factory;
    java.util.List options$iv2 = EmptyList.INSTANCE;
    KClass typeKey$iv2 = ClassReference.typeKey(SubscriptionViewModel3.class);
    Object result$iv2 = new FactoryInstanceFactory(new BeanDefinition(qualifier$iv2, typeKey$iv2, null, initializer$iv2, scope$iv2, options$iv2));
    block.indexPrimaryType((InstanceFactory)result$iv2);
    new KoinDefinition(block, (InstanceFactory)result$iv2);
    // A module-declaration lambda yields Unit; its effect lives in the module.
    return Unit.INSTANCE;
  }
}
