/*
 * Module declaration callback that fills the Koin Module it receives with sixteen definitions,
 * each pairing a class with the Function2 object that builds it. Every definition goes through the
 * same steps: build a BeanDefinition in the root scope with a null qualifier and EmptyLists.EMPTY
 * as secondary types, wrap it in an instance factory, and index it under its primary type.
 * Fourteen are factories, which give a new object per lookup. AppBlocker2 and SplitScreenBlock are
 * singletons whose factories may also join the module's eager set. Builders such as TupleBuilder6
 * later resolve several of these types back out of a scope.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.registry.ScopeRegistry;

/**
 * INSTANCE is the shared object handed to the module DSL, and invoke reads and writes only the
 * Module passed to it.
 */
final class GraphBuilder extends Lambda implements Function1 {
    public static final GraphBuilder INSTANCE = new GraphBuilder();

    GraphBuilder() {
        // Arity 1: the single argument is the Module under construction.
        super(1);
    }

    // Registers one definition per type; single definitions are also queued for eager creation.
    @Override
    public final Object invoke(Object scopeRegistry) {
        // The argument is cast to Module, so a receiver of any other type fails here with
        // ClassCastException before anything is registered.
        Module receiver = (Module) scopeRegistry;
        Preconditions.checkNotNull(receiver, "");
        // DisplayEventDispatcherMapper is the builder Koin calls whenever a DisplayEventDispatcher
        // is requested. It receives the requesting scope and its parameters.
        Function2 tupleBuilder = DisplayEventDispatcherMapper.INSTANCE;
        ScopeRegistry.Companion serviceKey = ScopeRegistry.Companion;
        // The root scope qualifier places this definition in the root scope rather than in a named
        // child scope.
        Qualifier applicationContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory is read once and reused for every non-singleton definition below, including
        // those after the two singletons.
        Kind definitionKind1 = Kind.Factory;
        List emptyList = (List) EmptyLists.EMPTY;
        // getOrCreateKotlinClass turns the Java class into the KClass that Koin keys definitions
        // by. It is the primary type that later get calls match against.
        KClass classKey = Reflection.getOrCreateKotlinClass(DisplayEventDispatcher.class);
        // Arguments in order: scope qualifier, primary class, qualifier (null, so the type alone
        // identifies it), builder, kind, secondary types.
        BeanDefinition definition = new BeanDefinition(applicationContext, classKey, null, tupleBuilder, definitionKind1, emptyList);
        // A FactoryInstanceFactory runs the builder on every get, so two lookups of
        // DisplayEventDispatcher yield two distinct objects.
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory(definition);
        // indexPrimaryType files the factory under a key made from the class, the null qualifier
        // and the root scope qualifier. A second entry with the same key would go through Koin's
        // override check.
        receiver.indexPrimaryType(binding);
        // KoinDefinition pairs the module with the factory. It is the handle Koin's DSL uses for
        // further options such as extra bound types.
        KoinDefinition observerAdapter = new KoinDefinition(receiver, binding);
        Function2 tupleBuilder2 = SourceSubscriberMapper.INSTANCE;
        ScopeRegistry.Companion serviceKey2 = ScopeRegistry.Companion;
        Qualifier applicationContext2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList2 = (List) EmptyLists.EMPTY;
        // SourceSubscriber, and ResourceBoolSubscriber and ChildRuleSubscriber further down, are
        // three of the six dependencies TupleBuilder6 resolves for ChildAccountPresenter.
        KClass classKey2 = Reflection.getOrCreateKotlinClass(SourceSubscriber.class);
        BeanDefinition definition2 = new BeanDefinition(applicationContext2, classKey2, null, tupleBuilder2, definitionKind1, emptyList2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory(definition2);
        receiver.indexPrimaryType(binding2);
        KoinDefinition observerAdapter2 = new KoinDefinition(receiver, binding2);
        Function2 tupleBuilder3 = ResourceBoolSubscriberMapper.INSTANCE;
        ScopeRegistry.Companion serviceKey3 = ScopeRegistry.Companion;
        Qualifier applicationContext3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList3 = (List) EmptyLists.EMPTY;
        KClass classKey3 = Reflection.getOrCreateKotlinClass(ResourceBoolSubscriber.class);
        BeanDefinition definition3 = new BeanDefinition(applicationContext3, classKey3, null, tupleBuilder3, definitionKind1, emptyList3);
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory(definition3);
        receiver.indexPrimaryType(binding3);
        KoinDefinition observerAdapter3 = new KoinDefinition(receiver, binding3);
        Function2 tupleBuilder4 = AppBlocker2Mapper.INSTANCE;
        ScopeRegistry.Companion serviceKey4 = ScopeRegistry.Companion;
        Qualifier applicationContext4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // definitionKind2 marks singleton definitions. Only AppBlocker2 and SplitScreenBlock use
        // it.
        Kind definitionKind2 = Kind.Singleton;
        List emptyList4 = (List) EmptyLists.EMPTY;
        KClass classKey4 = Reflection.getOrCreateKotlinClass(AppBlocker2.class);
        BeanDefinition definition4 = new BeanDefinition(applicationContext4, classKey4, null, tupleBuilder4, definitionKind2, emptyList4);
        // SingleInstanceFactory builds on the first get and returns that same object afterwards,
        // so every consumer shares one AppBlocker2.
        SingleInstanceFactory singleProvider = new SingleInstanceFactory(definition4);
        InstanceFactory binding4 = (InstanceFactory) singleProvider;
        // Singletons are indexed exactly like factories. Only the eager step below differs.
        receiver.indexPrimaryType(binding4);
        // get_createdAtStart is the module-wide flag. When it is false, both singletons stay lazy
        // and are built on first lookup.
        if (receiver.get_createdAtStart()) {
            Preconditions.checkNotNull(singleProvider, "");
            // Eager instances are created when Koin loads the module. The set receives the same
            // SingleInstanceFactory that was just indexed, so the eager object is the one later
            // lookups return.
            receiver.getEagerInstances().add(singleProvider);
        }
        KoinDefinition observerAdapter4 = new KoinDefinition(receiver, binding4);
        Function2 tupleBuilder5 = SplitScreenBlockMapper.INSTANCE;
        ScopeRegistry.Companion serviceKey5 = ScopeRegistry.Companion;
        Qualifier applicationContext5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList5 = (List) EmptyLists.EMPTY;
        KClass classKey5 = Reflection.getOrCreateKotlinClass(SplitScreenBlock.class);
        // SplitScreenBlock repeats the singleton path with definitionKind2, including the
        // conditional eager queuing.
        BeanDefinition definition5 = new BeanDefinition(applicationContext5, classKey5, null, tupleBuilder5, definitionKind2, emptyList5);
        SingleInstanceFactory singleProvider2 = new SingleInstanceFactory(definition5);
        InstanceFactory binding5 = (InstanceFactory) singleProvider2;
        receiver.indexPrimaryType(binding5);
        if (receiver.get_createdAtStart()) {
            Preconditions.checkNotNull(singleProvider2, "");
            receiver.getEagerInstances().add(singleProvider2);
        }
        KoinDefinition observerAdapter5 = new KoinDefinition(receiver, binding5);
        Function2 tupleBuilder6 = FamilyRulesLoaderMapper.INSTANCE;
        ScopeRegistry.Companion serviceKey6 = ScopeRegistry.Companion;
        Qualifier applicationContext6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList6 = (List) EmptyLists.EMPTY;
        KClass classKey6 = Reflection.getOrCreateKotlinClass(FamilyRulesLoader.class);
        // FamilyRulesLoader switches back to definitionKind1, so it and every later definition are
        // factories again.
        BeanDefinition definition6 = new BeanDefinition(applicationContext6, classKey6, null, tupleBuilder6, definitionKind1, emptyList6);
        InstanceFactory binding6 = (InstanceFactory) new FactoryInstanceFactory(definition6);
        receiver.indexPrimaryType(binding6);
        KoinDefinition observerAdapter6 = new KoinDefinition(receiver, binding6);
        Function2 tupleBuilder7 = BoolStateEmitterMapper.INSTANCE;
        ScopeRegistry.Companion serviceKey7 = ScopeRegistry.Companion;
        Qualifier applicationContext7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList7 = (List) EmptyLists.EMPTY;
        KClass classKey7 = Reflection.getOrCreateKotlinClass(BoolStateEmitter.class);
        BeanDefinition definition7 = new BeanDefinition(applicationContext7, classKey7, null, tupleBuilder7, definitionKind1, emptyList7);
        InstanceFactory binding7 = (InstanceFactory) new FactoryInstanceFactory(definition7);
        receiver.indexPrimaryType(binding7);
        KoinDefinition observerAdapter7 = new KoinDefinition(receiver, binding7);
        Function2 tupleBuilder8 = ChildRuleSubscriberMapper.INSTANCE;
        ScopeRegistry.Companion serviceKey8 = ScopeRegistry.Companion;
        Qualifier applicationContext8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList8 = (List) EmptyLists.EMPTY;
        KClass classKey8 = Reflection.getOrCreateKotlinClass(ChildRuleSubscriber.class);
        BeanDefinition definition8 = new BeanDefinition(applicationContext8, classKey8, null, tupleBuilder8, definitionKind1, emptyList8);
        InstanceFactory binding8 = (InstanceFactory) new FactoryInstanceFactory(definition8);
        receiver.indexPrimaryType(binding8);
        KoinDefinition observerAdapter8 = new KoinDefinition(receiver, binding8);
        Function2 tupleBuilder9 = WorkCancelWrapperMapper.INSTANCE;
        ScopeRegistry.Companion serviceKey9 = ScopeRegistry.Companion;
        Qualifier applicationContext9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList9 = (List) EmptyLists.EMPTY;
        KClass classKey9 = Reflection.getOrCreateKotlinClass(WorkCancelWrapper.class);
        BeanDefinition definition9 = new BeanDefinition(applicationContext9, classKey9, null, tupleBuilder9, definitionKind1, emptyList9);
        InstanceFactory binding9 = (InstanceFactory) new FactoryInstanceFactory(definition9);
        receiver.indexPrimaryType(binding9);
        KoinDefinition observerAdapter9 = new KoinDefinition(receiver, binding9);
        // ExpandedStateChecker is requested by both AppControlFeatureBuilder and
        // BedtimeFeatureBuilder. As a factory, it gives each feature its own checker.
        Function2 tupleBuilder10 = ExpandedStateCheckerMapper.INSTANCE;
        ScopeRegistry.Companion serviceKey10 = ScopeRegistry.Companion;
        Qualifier applicationContext10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList10 = (List) EmptyLists.EMPTY;
        KClass classKey10 = Reflection.getOrCreateKotlinClass(ExpandedStateChecker.class);
        BeanDefinition definition10 = new BeanDefinition(applicationContext10, classKey10, null, tupleBuilder10, definitionKind1, emptyList10);
        InstanceFactory binding10 = (InstanceFactory) new FactoryInstanceFactory(definition10);
        receiver.indexPrimaryType(binding10);
        KoinDefinition observerAdapter10 = new KoinDefinition(receiver, binding10);
        // BooleanPublisher likewise serves AppControlRuleBuilder and UsageLimitsRuleBuilder, and
        // each of them gets a separate instance.
        Function2 tupleBuilder11 = BooleanPublisherMapper.INSTANCE;
        ScopeRegistry.Companion serviceKey11 = ScopeRegistry.Companion;
        Qualifier applicationContext11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList11 = (List) EmptyLists.EMPTY;
        KClass classKey11 = Reflection.getOrCreateKotlinClass(BooleanPublisher.class);
        BeanDefinition definition11 = new BeanDefinition(applicationContext11, classKey11, null, tupleBuilder11, definitionKind1, emptyList11);
        InstanceFactory binding11 = (InstanceFactory) new FactoryInstanceFactory(definition11);
        receiver.indexPrimaryType(binding11);
        KoinDefinition observerAdapter11 = new KoinDefinition(receiver, binding11);
        // ScopeSource's builder is ScopeSourceDefinition rather than a Mapper object, but the
        // definition is formed in the same way.
        Function2 tupleBuilder12 = ScopeSourceDefinition.INSTANCE;
        ScopeRegistry.Companion serviceKey12 = ScopeRegistry.Companion;
        Qualifier applicationContext12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList12 = (List) EmptyLists.EMPTY;
        KClass classKey12 = Reflection.getOrCreateKotlinClass(ScopeSource.class);
        BeanDefinition definition12 = new BeanDefinition(applicationContext12, classKey12, null, tupleBuilder12, definitionKind1, emptyList12);
        InstanceFactory binding12 = (InstanceFactory) new FactoryInstanceFactory(definition12);
        receiver.indexPrimaryType(binding12);
        KoinDefinition observerAdapter12 = new KoinDefinition(receiver, binding12);
        // To add a type, repeat every step of one block. Leaving out indexPrimaryType leaves the
        // definition unreachable by type.
        Function2 tupleBuilder13 = FlagWriterMapper.INSTANCE;
        ScopeRegistry.Companion serviceKey13 = ScopeRegistry.Companion;
        Qualifier applicationContext13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList13 = (List) EmptyLists.EMPTY;
        KClass classKey13 = Reflection.getOrCreateKotlinClass(FlagWriter.class);
        BeanDefinition definition13 = new BeanDefinition(applicationContext13, classKey13, null, tupleBuilder13, definitionKind1, emptyList13);
        InstanceFactory binding13 = (InstanceFactory) new FactoryInstanceFactory(definition13);
        receiver.indexPrimaryType(binding13);
        KoinDefinition observerAdapter13 = new KoinDefinition(receiver, binding13);
        Function2 tupleBuilder14 = VisibilityGateMapper.INSTANCE;
        ScopeRegistry.Companion serviceKey14 = ScopeRegistry.Companion;
        Qualifier applicationContext14 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList14 = (List) EmptyLists.EMPTY;
        KClass classKey14 = Reflection.getOrCreateKotlinClass(VisibilityGate.class);
        BeanDefinition definition14 = new BeanDefinition(applicationContext14, classKey14, null, tupleBuilder14, definitionKind1, emptyList14);
        InstanceFactory binding14 = (InstanceFactory) new FactoryInstanceFactory(definition14);
        receiver.indexPrimaryType(binding14);
        KoinDefinition observerAdapter14 = new KoinDefinition(receiver, binding14);
        Function2 tupleBuilder15 = StatusResolverMapper.INSTANCE;
        ScopeRegistry.Companion serviceKey15 = ScopeRegistry.Companion;
        Qualifier applicationContext15 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList15 = (List) EmptyLists.EMPTY;
        KClass classKey15 = Reflection.getOrCreateKotlinClass(StatusResolver.class);
        BeanDefinition definition15 = new BeanDefinition(applicationContext15, classKey15, null, tupleBuilder15, definitionKind1, emptyList15);
        InstanceFactory binding15 = (InstanceFactory) new FactoryInstanceFactory(definition15);
        receiver.indexPrimaryType(binding15);
        KoinDefinition observerAdapter15 = new KoinDefinition(receiver, binding15);
        // TupleBuilder6 is the builder for ChildAccountPresenter. When Koin runs it, it resolves
        // six dependencies from the requesting scope, three of which are registered above.
        Function2 tupleBuilder16 = TupleBuilder6.INSTANCE;
        ScopeRegistry.Companion serviceKey16 = ScopeRegistry.Companion;
        Qualifier applicationContext16 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList16 = (List) EmptyLists.EMPTY;
        KClass classKey16 = Reflection.getOrCreateKotlinClass(ChildAccountPresenter.class);
        BeanDefinition definition16 = new BeanDefinition(applicationContext16, classKey16, null, tupleBuilder16, definitionKind1, emptyList16);
        InstanceFactory binding16 = (InstanceFactory) new FactoryInstanceFactory(definition16);
        receiver.indexPrimaryType(binding16);
        KoinDefinition observerAdapter16 = new KoinDefinition(receiver, binding16);
        // Returns Unit because the module DSL expects a Unit-returning block. All effects are the
        // registrations made on the receiver.
        return Unit.INSTANCE;
    }
}
