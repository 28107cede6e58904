/*
 * Fills a Koin Module with 51 bean definitions when invoked with that module: 8 singletons first,
 * then 43 factories, all in the root scope and none with a named qualifier. Each block pairs a
 * prebuilt creation lambda with the KClass it answers for, wraps them in a BeanDefinition, wraps
 * that in an instance factory and indexes the factory in the module so later lookups by type can
 * find it. Singletons also join the module's eager set when the module is flagged
 * created-at-start. The VaultRepository2 singleton is additionally reachable through two secondary
 * types. No bound instance is built here; the creation lambdas run only when Koin later resolves a
 * type.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.koin.core.definition.KoinDefinition;
import org.koin.dsl.DefinitionBindingKt;

/**
 * Stateless Function1 over a Module that serves as a module declaration block: the caller hands in
 * the Module, invoke writes the definitions into it and hands back Unit, so all effects go into
 * the module argument.
 */
final class VaultComponentBinder extends Lambda implements Function1 {
    /**
     * One shared object is enough because the class holds no fields; each invoke call writes the
     * full set of 51 definitions into whatever module it receives.
     */
    public static final VaultComponentBinder INSTANCE = new VaultComponentBinder();

    VaultComponentBinder() {
        // The 1 passed to Kotlin's Lambda base is the arity, matching the single Module argument
        // that invoke accepts.
        super(1);
    }

    /**
     * Registers every definition in one fixed sequence and returns Unit; the return value carries
     * no information, and all results of the call are the entries left in the module's mapping and
     * eager set.
     */
    @Override
    public final Object invoke(Object obj) {
        // The argument arrives as Object through the erased Function1 signature, so it is cast to
        // Module; an argument of any other type raises ClassCastException before a single
        // definition is indexed.
        final Module scope = (Module) obj;
        Preconditions.checkNotNullParameter(scope, "");
        // Creation lambda for the first singleton. Koin stores it inside the definition and calls
        // it with the resolving scope and the call's parameters when an instance is needed; under
        // a singleton factory that happens once per container.
        Function2 input = ComponentBinder$1.INSTANCE;

        final ScopeRegistry.Companion key = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in the root scope, so the type resolves
        // from the global container without opening any custom scope first.
        Qualifier context = ScopeRegistry.Companion.getRootScopeQualifier();
        // The kind field labels the definition, while the factory class chosen below decides
        // caching; both say singleton here, and both say factory from the ninth block on.
        Kind kind = Kind.Singleton;
        // No secondary types at creation. A definition answers only to its primary KClass until
        // binds adds more, which in this method happens only for the repository block.
        List emptyList = EmptyList.INSTANCE;

        // Primary type key: a lookup for Mapper2 with no qualifier in the root scope lands on this
        // definition.
        KClass classKey = Reflection.getOrCreateKotlinClass(Mapper2.class);
        // Constructor arguments in order are scope qualifier, primary type, named qualifier,
        // creation lambda, kind and secondary types. The null qualifier means the type alone
        // identifies the definition within the root scope.
        BeanDefinition beanDefinition = new BeanDefinition(context, classKey, null, input, kind, emptyList);

        // SingleInstanceFactory keeps the first value the lambda returns and hands that same
        // object to every later request, so all consumers of Mapper2 in the root scope share one
        // instance.
        SingleInstanceFactory serviceProvider = new SingleInstanceFactory(beanDefinition);
        // Indexing stores the factory in the module's mapping under a key built from primary type,
        // named qualifier and scope qualifier. Without this call the definition object would
        // exist, but no lookup could reach it.
        scope.indexPrimaryType(serviceProvider);
        // singletons created at start are also queued for eager creation
        if (scope.get_createdAtStart()) {
            Preconditions.checkNotNullParameter(serviceProvider, "");
            // Koin builds eager instances once modules are loaded instead of waiting for the first
            // lookup; when the flag is false the factory stays lazy. Example: with the flag true,
            // the eight singleton blocks add eight entries to this set, while the 43 factory
            // blocks add none, because none of them contains this check.
            scope.getEagerInstances().add(serviceProvider);
        }
        // Registration is already complete after indexing. The KoinDefinition wrapper pairs module
        // and factory for chained calls such as binds, and of all the blocks only the repository
        // block keeps it.
        new KoinDefinition(scope, serviceProvider);


        // Every block repeats the same recipe with its own lambda and type. The lambda class
        // numbers do not follow registration order, so which lambda builds which type has to be
        // read from the pairing in each block, not counted.
        Function2 input2 = ComponentBinder$14.INSTANCE;

        final ScopeRegistry.Companion key2 = ScopeRegistry.Companion;
        // The root qualifier is fetched again for each block rather than reused, and every block
        // receives it, so all 51 definitions share one scope.
        Qualifier context2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Singleton;
        List emptyList2 = EmptyList.INSTANCE;

        // LoginSession singleton: one object is handed to every resolver in the root scope, built
        // on first request or at start when the module is eager.
        KClass classKey2 = Reflection.getOrCreateKotlinClass(LoginSession.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(context2, classKey2, null, input2, kind2, emptyList2);

        SingleInstanceFactory serviceProvider2 = new SingleInstanceFactory(beanDefinition2);
        scope.indexPrimaryType(serviceProvider2);
        // The created-at-start flag is read in every singleton block, but it belongs to the
        // module, so all eight singletons share the same eager-or-lazy outcome.
        if (scope.get_createdAtStart()) {
            Preconditions.checkNotNullParameter(serviceProvider2, "");
            scope.getEagerInstances().add(serviceProvider2);
        }
        new KoinDefinition(scope, serviceProvider2);

        Function2 input3 = ComponentBinder$22.INSTANCE;

        final ScopeRegistry.Companion key3 = ScopeRegistry.Companion;
        Qualifier context3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Singleton;
        List emptyList3 = EmptyList.INSTANCE;

        // VaultStorage singleton: every resolver, including factory lambdas further down that look
        // it up, receives the same object, so changes made through one reference are visible
        // through all of them.
        KClass classKey3 = Reflection.getOrCreateKotlinClass(VaultStorage.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(context3, classKey3, null, input3, kind3, emptyList3);

        SingleInstanceFactory serviceProvider3 = new SingleInstanceFactory(beanDefinition3);
        scope.indexPrimaryType(serviceProvider3);
        if (scope.get_createdAtStart()) {
            Preconditions.checkNotNullParameter(serviceProvider3, "");
            scope.getEagerInstances().add(serviceProvider3);
        }
        new KoinDefinition(scope, serviceProvider3);

        Function2 input4 = ComponentBinder$33.INSTANCE;

        final ScopeRegistry.Companion key4 = ScopeRegistry.Companion;
        Qualifier context4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Singleton;
        List emptyList4 = EmptyList.INSTANCE;

        // MasterKeyVault singleton, with the same single-instance sharing and eager rule as the
        // blocks above.
        KClass classKey4 = Reflection.getOrCreateKotlinClass(MasterKeyVault.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(context4, classKey4, null, input4, kind4, emptyList4);

        SingleInstanceFactory serviceProvider4 = new SingleInstanceFactory(beanDefinition4);
        scope.indexPrimaryType(serviceProvider4);
        if (scope.get_createdAtStart()) {
            Preconditions.checkNotNullParameter(serviceProvider4, "");
            scope.getEagerInstances().add(serviceProvider4);
        }
        new KoinDefinition(scope, serviceProvider4);

        Function2 input5 = ComponentBinder$43.INSTANCE;

        final ScopeRegistry.Companion key5 = ScopeRegistry.Companion;
        Qualifier context5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Singleton;
        List emptyList5 = EmptyList.INSTANCE;

        // Tracer singleton, the fifth of the eight; its index key depends only on the class,
        // because the named qualifier is null and the scope qualifier is the same root qualifier.
        KClass classKey5 = Reflection.getOrCreateKotlinClass(Tracer.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(context5, classKey5, null, input5, kind5, emptyList5);

        SingleInstanceFactory serviceProvider5 = new SingleInstanceFactory(beanDefinition5);
        scope.indexPrimaryType(serviceProvider5);
        if (scope.get_createdAtStart()) {
            Preconditions.checkNotNullParameter(serviceProvider5, "");
            scope.getEagerInstances().add(serviceProvider5);
        }
        new KoinDefinition(scope, serviceProvider5);

        Function2 input6 = ComponentBinder$46.INSTANCE;

        final ScopeRegistry.Companion key6 = ScopeRegistry.Companion;
        Qualifier context6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Singleton;
        List emptyList6 = EmptyList.INSTANCE;

        // ConnectionStates singleton, registered like the others under the root scope with an
        // empty secondary type list.
        KClass classKey6 = Reflection.getOrCreateKotlinClass(ConnectionStates.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(context6, classKey6, null, input6, kind6, emptyList6);

        SingleInstanceFactory serviceProvider6 = new SingleInstanceFactory(beanDefinition6);
        scope.indexPrimaryType(serviceProvider6);
        if (scope.get_createdAtStart()) {
            Preconditions.checkNotNullParameter(serviceProvider6, "");
            scope.getEagerInstances().add(serviceProvider6);
        }
        new KoinDefinition(scope, serviceProvider6);

        Function2 input7 = ComponentBinder$49.INSTANCE;

        final ScopeRegistry.Companion key7 = ScopeRegistry.Companion;
        Qualifier context7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind7 = Kind.Singleton;
        List emptyList7 = EmptyList.INSTANCE;

        // FillRequestParser singleton, the seventh; its eager decision follows the same
        // module-wide flag.
        KClass classKey7 = Reflection.getOrCreateKotlinClass(FillRequestParser.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(context7, classKey7, null, input7, kind7, emptyList7);

        SingleInstanceFactory serviceProvider7 = new SingleInstanceFactory(beanDefinition7);
        scope.indexPrimaryType(serviceProvider7);
        if (scope.get_createdAtStart()) {
            Preconditions.checkNotNullParameter(serviceProvider7, "");
            scope.getEagerInstances().add(serviceProvider7);
        }
        new KoinDefinition(scope, serviceProvider7);

        Function2 input8 = ComponentBinder$50.INSTANCE;

        final ScopeRegistry.Companion key8 = ScopeRegistry.Companion;
        Qualifier context8 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind8 = Kind.Singleton;
        List emptyList8 = EmptyList.INSTANCE;

        // VaultRepository2 primary type, the last singleton and the only definition in this method
        // that gets secondary types.
        KClass classKey8 = Reflection.getOrCreateKotlinClass(VaultRepository2.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(context8, classKey8, null, input8, kind8, emptyList8);

        // This one factory ends up behind three keys, so whatever it caches is shared across all
        // of them.
        SingleInstanceFactory serviceProvider8 = new SingleInstanceFactory(beanDefinition8);
        scope.indexPrimaryType(serviceProvider8);
        if (scope.get_createdAtStart()) {
            Preconditions.checkNotNullParameter(serviceProvider8, "");
            scope.getEagerInstances().add(serviceProvider8);
        }

        // the repository is also bound under its secondary types
        final KoinDefinition bindingRegistration = new KoinDefinition(scope, serviceProvider8);
        // The two extra KClasses, BiometricService and BiometricRepository, that will point at the
        // repository singleton.
        KClass[] classKeyArr = new KClass[]{Reflection.getOrCreateKotlinClass(BiometricService.class), Reflection.getOrCreateKotlinClass(BiometricRepository.class)};
        // binds records these classes as the definition's secondary types and indexes the same
        // factory under each in this module. Example: resolving BiometricService and then
        // VaultRepository2 yields one and the same object, and the creation lambda runs once, not
        // twice.
        DefinitionBindingKt.binds(bindingRegistration, classKeyArr);

        // From this block onward every definition is a factory: Koin calls the lambda again on
        // each request instead of caching the result.
        Function2 input9 = ComponentBinder$53.INSTANCE;

        final ScopeRegistry.Companion key9 = ScopeRegistry.Companion;
        Qualifier context9 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind. It matches the FactoryInstanceFactory built below, which is what actually
        // stops results from being reused.
        Kind kind9 = Kind.Factory;
        List emptyList9 = EmptyList.INSTANCE;

        KClass classKey9 = Reflection.getOrCreateKotlinClass(RequestFallbackHandler.class);
        BeanDefinition beanDefinition9 = new BeanDefinition(context9, classKey9, null, input9, kind9, emptyList9);

        // FactoryInstanceFactory keeps no cache. Two lookups of RequestFallbackHandler run its
        // lambda twice and return two distinct objects.
        FactoryInstanceFactory bindingFactory = new FactoryInstanceFactory(beanDefinition9);
        // Factory blocks only index; none of them checks the created-at-start flag, so no factory
        // is queued for eager creation.
        scope.indexPrimaryType(bindingFactory);
        // Because instances are built at lookup time, a factory lambda may resolve a type
        // registered earlier or later in this method; the registration order here does not limit
        // what it can depend on.
        new KoinDefinition(scope, bindingFactory);

        Function2 input10 = ComponentBinder$5.INSTANCE;

        final ScopeRegistry.Companion key10 = ScopeRegistry.Companion;
        Qualifier context10 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind10 = Kind.Factory;
        List emptyList10 = EmptyList.INSTANCE;

        // ObbDirHandler is its own key, separate from ObbDirUseCase further down; similar names
        // share no registration.
        KClass classKey10 = Reflection.getOrCreateKotlinClass(ObbDirHandler.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(context10, classKey10, null, input10, kind10, emptyList10);

        // Each block wraps its own definition in its own factory object; only binds on the
        // repository lets one factory serve several keys.
        FactoryInstanceFactory bindingFactory2 = new FactoryInstanceFactory(beanDefinition10);
        scope.indexPrimaryType(bindingFactory2);
        new KoinDefinition(scope, bindingFactory2);

        Function2 input11 = ComponentBinder$4.INSTANCE;

        final ScopeRegistry.Companion key11 = ScopeRegistry.Companion;
        Qualifier context11 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind11 = Kind.Factory;
        List emptyList11 = EmptyList.INSTANCE;

        // StringRequestHandler factory. The other String-named types below are separate KClass
        // keys, and a lookup must name the exact registered class, since only the repository has
        // secondary types.
        KClass classKey11 = Reflection.getOrCreateKotlinClass(StringRequestHandler.class);
        BeanDefinition beanDefinition11 = new BeanDefinition(context11, classKey11, null, input11, kind11, emptyList11);

        FactoryInstanceFactory bindingFactory3 = new FactoryInstanceFactory(beanDefinition11);
        scope.indexPrimaryType(bindingFactory3);
        new KoinDefinition(scope, bindingFactory3);

        Function2 input12 = ComponentBinder$3.INSTANCE;

        final ScopeRegistry.Companion key12 = ScopeRegistry.Companion;
        Qualifier context12 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind12 = Kind.Factory;
        List emptyList12 = EmptyList.INSTANCE;

        // A lookup for BiometricErrorUseCase reaches this factory, not the repository singleton
        // behind the BiometricService and BiometricRepository keys.
        KClass classKey12 = Reflection.getOrCreateKotlinClass(BiometricErrorUseCase.class);
        BeanDefinition beanDefinition12 = new BeanDefinition(context12, classKey12, null, input12, kind12, emptyList12);

        FactoryInstanceFactory bindingFactory4 = new FactoryInstanceFactory(beanDefinition12);
        scope.indexPrimaryType(bindingFactory4);
        new KoinDefinition(scope, bindingFactory4);

        Function2 input13 = ComponentBinder$2.INSTANCE;

        final ScopeRegistry.Companion key13 = ScopeRegistry.Companion;
        Qualifier context13 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind13 = Kind.Factory;
        List emptyList13 = EmptyList.INSTANCE;

        // MasterKeyChangeHandler is a factory, so each request gets a fresh object, unlike the
        // single MasterKeyVault registered above.
        KClass classKey13 = Reflection.getOrCreateKotlinClass(MasterKeyChangeHandler.class);
        BeanDefinition beanDefinition13 = new BeanDefinition(context13, classKey13, null, input13, kind13, emptyList13);

        FactoryInstanceFactory bindingFactory5 = new FactoryInstanceFactory(beanDefinition13);
        scope.indexPrimaryType(bindingFactory5);
        new KoinDefinition(scope, bindingFactory5);

        Function2 input14 = ComponentBinder$10.INSTANCE;

        final ScopeRegistry.Companion key14 = ScopeRegistry.Companion;
        Qualifier context14 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind14 = Kind.Factory;
        List emptyList14 = EmptyList.INSTANCE;

        // MasterKeyResetHandler, also rebuilt on every request.
        KClass classKey14 = Reflection.getOrCreateKotlinClass(MasterKeyResetHandler.class);
        BeanDefinition beanDefinition14 = new BeanDefinition(context14, classKey14, null, input14, kind14, emptyList14);

        FactoryInstanceFactory bindingFactory6 = new FactoryInstanceFactory(beanDefinition14);
        scope.indexPrimaryType(bindingFactory6);
        new KoinDefinition(scope, bindingFactory6);

        Function2 input15 = ComponentBinder$7.INSTANCE;

        final ScopeRegistry.Companion key15 = ScopeRegistry.Companion;
        Qualifier context15 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind15 = Kind.Factory;
        List emptyList15 = EmptyList.INSTANCE;

        // SessionHandler factory; its key is distinct from SessionWatcher and LoginSession.
        KClass classKey15 = Reflection.getOrCreateKotlinClass(SessionHandler.class);
        BeanDefinition beanDefinition15 = new BeanDefinition(context15, classKey15, null, input15, kind15, emptyList15);

        FactoryInstanceFactory bindingFactory7 = new FactoryInstanceFactory(beanDefinition15);
        scope.indexPrimaryType(bindingFactory7);
        new KoinDefinition(scope, bindingFactory7);

        Function2 input16 = ComponentBinder$9.INSTANCE;

        final ScopeRegistry.Companion key16 = ScopeRegistry.Companion;
        Qualifier context16 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind16 = Kind.Factory;
        List emptyList16 = EmptyList.INSTANCE;

        // ContextInfoHandler, the eighth factory.
        KClass classKey16 = Reflection.getOrCreateKotlinClass(ContextInfoHandler.class);
        BeanDefinition beanDefinition16 = new BeanDefinition(context16, classKey16, null, input16, kind16, emptyList16);

        FactoryInstanceFactory bindingFactory8 = new FactoryInstanceFactory(beanDefinition16);
        scope.indexPrimaryType(bindingFactory8);
        new KoinDefinition(scope, bindingFactory8);

        Function2 input17 = ComponentBinder$8.INSTANCE;

        final ScopeRegistry.Companion key17 = ScopeRegistry.Companion;
        Qualifier context17 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind17 = Kind.Factory;
        List emptyList17 = EmptyList.INSTANCE;

        // CancelResultUseCase factory. CancelContextUseCase and CancelDataUseCase below are
        // independent keys, each with its own lambda.
        KClass classKey17 = Reflection.getOrCreateKotlinClass(CancelResultUseCase.class);
        BeanDefinition beanDefinition17 = new BeanDefinition(context17, classKey17, null, input17, kind17, emptyList17);

        FactoryInstanceFactory bindingFactory9 = new FactoryInstanceFactory(beanDefinition17);
        scope.indexPrimaryType(bindingFactory9);
        new KoinDefinition(scope, bindingFactory9);

        Function2 input18 = ComponentBinder$6.INSTANCE;

        final ScopeRegistry.Companion key18 = ScopeRegistry.Companion;
        Qualifier context18 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind18 = Kind.Factory;
        List emptyList18 = EmptyList.INSTANCE;

        // AbbrevFormatHandler factory, registered with the same null qualifier, so only one
        // definition per class can be told apart here.
        KClass classKey18 = Reflection.getOrCreateKotlinClass(AbbrevFormatHandler.class);
        BeanDefinition beanDefinition18 = new BeanDefinition(context18, classKey18, null, input18, kind18, emptyList18);

        FactoryInstanceFactory bindingFactory10 = new FactoryInstanceFactory(beanDefinition18);
        scope.indexPrimaryType(bindingFactory10);
        new KoinDefinition(scope, bindingFactory10);

        Function2 input19 = ComponentBinder$11.INSTANCE;

        final ScopeRegistry.Companion key19 = ScopeRegistry.Companion;
        Qualifier context19 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind19 = Kind.Factory;
        List emptyList19 = EmptyList.INSTANCE;

        // PromptResultUseCase factory; PromptAuthenticateUseCase further down has its own,
        // separate definition.
        KClass classKey19 = Reflection.getOrCreateKotlinClass(PromptResultUseCase.class);
        BeanDefinition beanDefinition19 = new BeanDefinition(context19, classKey19, null, input19, kind19, emptyList19);

        FactoryInstanceFactory bindingFactory11 = new FactoryInstanceFactory(beanDefinition19);
        scope.indexPrimaryType(bindingFactory11);
        new KoinDefinition(scope, bindingFactory11);

        Function2 input20 = ComponentBinder$13.INSTANCE;

        final ScopeRegistry.Companion key20 = ScopeRegistry.Companion;
        Qualifier context20 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind20 = Kind.Factory;
        List emptyList20 = EmptyList.INSTANCE;

        // StoreMasterKeyUseCase factory, the twelfth.
        KClass classKey20 = Reflection.getOrCreateKotlinClass(StoreMasterKeyUseCase.class);
        BeanDefinition beanDefinition20 = new BeanDefinition(context20, classKey20, null, input20, kind20, emptyList20);

        FactoryInstanceFactory bindingFactory12 = new FactoryInstanceFactory(beanDefinition20);
        scope.indexPrimaryType(bindingFactory12);
        new KoinDefinition(scope, bindingFactory12);

        Function2 input21 = ComponentBinder$12.INSTANCE;

        final ScopeRegistry.Companion key21 = ScopeRegistry.Companion;
        Qualifier context21 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind21 = Kind.Factory;
        List emptyList21 = EmptyList.INSTANCE;

        KClass classKey21 = Reflection.getOrCreateKotlinClass(PromptAuthenticateUseCase.class);
        BeanDefinition beanDefinition21 = new BeanDefinition(context21, classKey21, null, input21, kind21, emptyList21);

        FactoryInstanceFactory bindingFactory13 = new FactoryInstanceFactory(beanDefinition21);
        scope.indexPrimaryType(bindingFactory13);
        new KoinDefinition(scope, bindingFactory13);

        Function2 input22 = ComponentBinder$15.INSTANCE;

        final ScopeRegistry.Companion key22 = ScopeRegistry.Companion;
        Qualifier context22 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind22 = Kind.Factory;
        List emptyList22 = EmptyList.INSTANCE;

        // FactoryComponent is registered like every other type here; its kind comes from
        // Kind.Factory and FactoryInstanceFactory, not from its name.
        KClass classKey22 = Reflection.getOrCreateKotlinClass(FactoryComponent.class);
        BeanDefinition beanDefinition22 = new BeanDefinition(context22, classKey22, null, input22, kind22, emptyList22);

        FactoryInstanceFactory bindingFactory14 = new FactoryInstanceFactory(beanDefinition22);
        scope.indexPrimaryType(bindingFactory14);
        new KoinDefinition(scope, bindingFactory14);

        Function2 input23 = ComponentBinder$20.INSTANCE;

        final ScopeRegistry.Companion key23 = ScopeRegistry.Companion;
        Qualifier context23 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind23 = Kind.Factory;
        List emptyList23 = EmptyList.INSTANCE;

        // OverwritingInputUseCase factory.
        KClass classKey23 = Reflection.getOrCreateKotlinClass(OverwritingInputUseCase.class);
        BeanDefinition beanDefinition23 = new BeanDefinition(context23, classKey23, null, input23, kind23, emptyList23);

        FactoryInstanceFactory bindingFactory15 = new FactoryInstanceFactory(beanDefinition23);
        scope.indexPrimaryType(bindingFactory15);
        new KoinDefinition(scope, bindingFactory15);

        Function2 input24 = ComponentBinder$19.INSTANCE;

        final ScopeRegistry.Companion key24 = ScopeRegistry.Companion;
        Qualifier context24 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind24 = Kind.Factory;
        List emptyList24 = EmptyList.INSTANCE;

        // IndexOfChildUseCase factory, the sixteenth.
        KClass classKey24 = Reflection.getOrCreateKotlinClass(IndexOfChildUseCase.class);
        BeanDefinition beanDefinition24 = new BeanDefinition(context24, classKey24, null, input24, kind24, emptyList24);

        FactoryInstanceFactory bindingFactory16 = new FactoryInstanceFactory(beanDefinition24);
        scope.indexPrimaryType(bindingFactory16);
        new KoinDefinition(scope, bindingFactory16);

        Function2 input25 = ComponentBinder$17.INSTANCE;

        final ScopeRegistry.Companion key25 = ScopeRegistry.Companion;
        Qualifier context25 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind25 = Kind.Factory;
        List emptyList25 = EmptyList.INSTANCE;

        // SendInstallUseCase factory.
        KClass classKey25 = Reflection.getOrCreateKotlinClass(SendInstallUseCase.class);
        BeanDefinition beanDefinition25 = new BeanDefinition(context25, classKey25, null, input25, kind25, emptyList25);

        FactoryInstanceFactory bindingFactory17 = new FactoryInstanceFactory(beanDefinition25);
        scope.indexPrimaryType(bindingFactory17);
        new KoinDefinition(scope, bindingFactory17);

        Function2 input26 = ComponentBinder$18.INSTANCE;

        final ScopeRegistry.Companion key26 = ScopeRegistry.Companion;
        Qualifier context26 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind26 = Kind.Factory;
        List emptyList26 = EmptyList.INSTANCE;

        KClass classKey26 = Reflection.getOrCreateKotlinClass(CancelContextUseCase.class);
        BeanDefinition beanDefinition26 = new BeanDefinition(context26, classKey26, null, input26, kind26, emptyList26);

        FactoryInstanceFactory bindingFactory18 = new FactoryInstanceFactory(beanDefinition26);
        scope.indexPrimaryType(bindingFactory18);
        new KoinDefinition(scope, bindingFactory18);

        Function2 input27 = ComponentBinder$16.INSTANCE;

        final ScopeRegistry.Companion key27 = ScopeRegistry.Companion;
        Qualifier context27 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind27 = Kind.Factory;
        List emptyList27 = EmptyList.INSTANCE;

        // ExitInfoRequest, factory nineteen of 43.
        KClass classKey27 = Reflection.getOrCreateKotlinClass(ExitInfoRequest.class);
        BeanDefinition beanDefinition27 = new BeanDefinition(context27, classKey27, null, input27, kind27, emptyList27);

        FactoryInstanceFactory bindingFactory19 = new FactoryInstanceFactory(beanDefinition27);
        scope.indexPrimaryType(bindingFactory19);
        new KoinDefinition(scope, bindingFactory19);

        Function2 input28 = ComponentBinder$24.INSTANCE;

        final ScopeRegistry.Companion key28 = ScopeRegistry.Companion;
        Qualifier context28 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind28 = Kind.Factory;
        List emptyList28 = EmptyList.INSTANCE;

        // AutofillHandler factory; each resolution runs its lambda anew.
        KClass classKey28 = Reflection.getOrCreateKotlinClass(AutofillHandler.class);
        BeanDefinition beanDefinition28 = new BeanDefinition(context28, classKey28, null, input28, kind28, emptyList28);

        FactoryInstanceFactory bindingFactory20 = new FactoryInstanceFactory(beanDefinition28);
        scope.indexPrimaryType(bindingFactory20);
        new KoinDefinition(scope, bindingFactory20);

        Function2 input29 = ComponentBinder$23.INSTANCE;

        final ScopeRegistry.Companion key29 = ScopeRegistry.Companion;
        Qualifier context29 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind29 = Kind.Factory;
        List emptyList29 = EmptyList.INSTANCE;

        // AnimatorHandler and AnimatorPresetHandler further down are separate keys, each with its
        // own factory.
        KClass classKey29 = Reflection.getOrCreateKotlinClass(AnimatorHandler.class);
        BeanDefinition beanDefinition29 = new BeanDefinition(context29, classKey29, null, input29, kind29, emptyList29);

        FactoryInstanceFactory bindingFactory21 = new FactoryInstanceFactory(beanDefinition29);
        scope.indexPrimaryType(bindingFactory21);
        new KoinDefinition(scope, bindingFactory21);

        Function2 input30 = ComponentBinder$25.INSTANCE;

        final ScopeRegistry.Companion key30 = ScopeRegistry.Companion;
        Qualifier context30 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind30 = Kind.Factory;
        List emptyList30 = EmptyList.INSTANCE;

        // ProfileHandler factory.
        KClass classKey30 = Reflection.getOrCreateKotlinClass(ProfileHandler.class);
        BeanDefinition beanDefinition30 = new BeanDefinition(context30, classKey30, null, input30, kind30, emptyList30);

        FactoryInstanceFactory bindingFactory22 = new FactoryInstanceFactory(beanDefinition30);
        scope.indexPrimaryType(bindingFactory22);
        new KoinDefinition(scope, bindingFactory22);

        Function2 input31 = ComponentBinder$21.INSTANCE;

        final ScopeRegistry.Companion key31 = ScopeRegistry.Companion;
        Qualifier context31 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind31 = Kind.Factory;
        List emptyList31 = EmptyList.INSTANCE;

        // StringFlagHandler factory, the twenty-third.
        KClass classKey31 = Reflection.getOrCreateKotlinClass(StringFlagHandler.class);
        BeanDefinition beanDefinition31 = new BeanDefinition(context31, classKey31, null, input31, kind31, emptyList31);

        FactoryInstanceFactory bindingFactory23 = new FactoryInstanceFactory(beanDefinition31);
        scope.indexPrimaryType(bindingFactory23);
        new KoinDefinition(scope, bindingFactory23);

        Function2 input32 = ComponentBinder$28.INSTANCE;

        final ScopeRegistry.Companion key32 = ScopeRegistry.Companion;
        Qualifier context32 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind32 = Kind.Factory;
        List emptyList32 = EmptyList.INSTANCE;

        // DeviceStatusHandler factory.
        KClass classKey32 = Reflection.getOrCreateKotlinClass(DeviceStatusHandler.class);
        BeanDefinition beanDefinition32 = new BeanDefinition(context32, classKey32, null, input32, kind32, emptyList32);

        FactoryInstanceFactory bindingFactory24 = new FactoryInstanceFactory(beanDefinition32);
        scope.indexPrimaryType(bindingFactory24);
        new KoinDefinition(scope, bindingFactory24);

        Function2 input33 = ComponentBinder$27.INSTANCE;

        final ScopeRegistry.Companion key33 = ScopeRegistry.Companion;
        Qualifier context33 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind33 = Kind.Factory;
        List emptyList33 = EmptyList.INSTANCE;

        // DocumentImportHandler factory.
        KClass classKey33 = Reflection.getOrCreateKotlinClass(DocumentImportHandler.class);
        BeanDefinition beanDefinition33 = new BeanDefinition(context33, classKey33, null, input33, kind33, emptyList33);

        FactoryInstanceFactory bindingFactory25 = new FactoryInstanceFactory(beanDefinition33);
        scope.indexPrimaryType(bindingFactory25);
        new KoinDefinition(scope, bindingFactory25);

        Function2 input34 = ComponentBinder$26.INSTANCE;

        final ScopeRegistry.Companion key34 = ScopeRegistry.Companion;
        Qualifier context34 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind34 = Kind.Factory;
        List emptyList34 = EmptyList.INSTANCE;

        KClass classKey34 = Reflection.getOrCreateKotlinClass(AnimatorPresetHandler.class);
        BeanDefinition beanDefinition34 = new BeanDefinition(context34, classKey34, null, input34, kind34, emptyList34);

        FactoryInstanceFactory bindingFactory26 = new FactoryInstanceFactory(beanDefinition34);
        scope.indexPrimaryType(bindingFactory26);
        new KoinDefinition(scope, bindingFactory26);

        Function2 input35 = ComponentBinder$29.INSTANCE;

        final ScopeRegistry.Companion key35 = ScopeRegistry.Companion;
        Qualifier context35 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind35 = Kind.Factory;
        List emptyList35 = EmptyList.INSTANCE;

        // TopLeftCornerHandler factory.
        KClass classKey35 = Reflection.getOrCreateKotlinClass(TopLeftCornerHandler.class);
        BeanDefinition beanDefinition35 = new BeanDefinition(context35, classKey35, null, input35, kind35, emptyList35);

        FactoryInstanceFactory bindingFactory27 = new FactoryInstanceFactory(beanDefinition35);
        scope.indexPrimaryType(bindingFactory27);
        new KoinDefinition(scope, bindingFactory27);

        Function2 input36 = ComponentBinder$30.INSTANCE;

        final ScopeRegistry.Companion key36 = ScopeRegistry.Companion;
        Qualifier context36 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind36 = Kind.Factory;
        List emptyList36 = EmptyList.INSTANCE;

        // ClientWrapper factory: a new wrapper object is built on each request rather than shared.
        KClass classKey36 = Reflection.getOrCreateKotlinClass(ClientWrapper.class);
        BeanDefinition beanDefinition36 = new BeanDefinition(context36, classKey36, null, input36, kind36, emptyList36);

        FactoryInstanceFactory bindingFactory28 = new FactoryInstanceFactory(beanDefinition36);
        scope.indexPrimaryType(bindingFactory28);
        new KoinDefinition(scope, bindingFactory28);

        Function2 input37 = ComponentBinder$35.INSTANCE;

        final ScopeRegistry.Companion key37 = ScopeRegistry.Companion;
        Qualifier context37 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind37 = Kind.Factory;
        List emptyList37 = EmptyList.INSTANCE;

        // IconSizeRequest factory, distinct from the RequestHandler key in the next block.
        KClass classKey37 = Reflection.getOrCreateKotlinClass(IconSizeRequest.class);
        BeanDefinition beanDefinition37 = new BeanDefinition(context37, classKey37, null, input37, kind37, emptyList37);

        FactoryInstanceFactory bindingFactory29 = new FactoryInstanceFactory(beanDefinition37);
        scope.indexPrimaryType(bindingFactory29);
        new KoinDefinition(scope, bindingFactory29);

        Function2 input38 = ComponentBinder$31.INSTANCE;

        final ScopeRegistry.Companion key38 = ScopeRegistry.Companion;
        Qualifier context38 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind38 = Kind.Factory;
        List emptyList38 = EmptyList.INSTANCE;

        // RequestHandler factory; a lookup for it does not match StringRequestHandler or
        // RequestFallbackHandler, because keys compare exact classes.
        KClass classKey38 = Reflection.getOrCreateKotlinClass(RequestHandler.class);
        BeanDefinition beanDefinition38 = new BeanDefinition(context38, classKey38, null, input38, kind38, emptyList38);

        FactoryInstanceFactory bindingFactory30 = new FactoryInstanceFactory(beanDefinition38);
        scope.indexPrimaryType(bindingFactory30);
        new KoinDefinition(scope, bindingFactory30);

        Function2 input39 = ComponentBinder$34.INSTANCE;

        final ScopeRegistry.Companion key39 = ScopeRegistry.Companion;
        Qualifier context39 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind39 = Kind.Factory;
        List emptyList39 = EmptyList.INSTANCE;

        // DispatchUseCase factory, the thirty-first.
        KClass classKey39 = Reflection.getOrCreateKotlinClass(DispatchUseCase.class);
        BeanDefinition beanDefinition39 = new BeanDefinition(context39, classKey39, null, input39, kind39, emptyList39);

        FactoryInstanceFactory bindingFactory31 = new FactoryInstanceFactory(beanDefinition39);
        scope.indexPrimaryType(bindingFactory31);
        new KoinDefinition(scope, bindingFactory31);

        Function2 input40 = ComponentBinder$32.INSTANCE;

        final ScopeRegistry.Companion key40 = ScopeRegistry.Companion;
        Qualifier context40 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind40 = Kind.Factory;
        List emptyList40 = EmptyList.INSTANCE;

        // AuthenticatorStatusUseCase factory.
        KClass classKey40 = Reflection.getOrCreateKotlinClass(AuthenticatorStatusUseCase.class);
        BeanDefinition beanDefinition40 = new BeanDefinition(context40, classKey40, null, input40, kind40, emptyList40);

        FactoryInstanceFactory bindingFactory32 = new FactoryInstanceFactory(beanDefinition40);
        scope.indexPrimaryType(bindingFactory32);
        new KoinDefinition(scope, bindingFactory32);

        Function2 input41 = ComponentBinder$36.INSTANCE;

        final ScopeRegistry.Companion key41 = ScopeRegistry.Companion;
        Qualifier context41 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind41 = Kind.Factory;
        List emptyList41 = EmptyList.INSTANCE;

        // ConfigLookupHandler factory.
        KClass classKey41 = Reflection.getOrCreateKotlinClass(ConfigLookupHandler.class);
        BeanDefinition beanDefinition41 = new BeanDefinition(context41, classKey41, null, input41, kind41, emptyList41);

        FactoryInstanceFactory bindingFactory33 = new FactoryInstanceFactory(beanDefinition41);
        scope.indexPrimaryType(bindingFactory33);
        new KoinDefinition(scope, bindingFactory33);

        Function2 input42 = ComponentBinder$38.INSTANCE;

        final ScopeRegistry.Companion key42 = ScopeRegistry.Companion;
        Qualifier context42 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind42 = Kind.Factory;
        List emptyList42 = EmptyList.INSTANCE;

        // StringQueryHandler factory.
        KClass classKey42 = Reflection.getOrCreateKotlinClass(StringQueryHandler.class);
        BeanDefinition beanDefinition42 = new BeanDefinition(context42, classKey42, null, input42, kind42, emptyList42);

        FactoryInstanceFactory bindingFactory34 = new FactoryInstanceFactory(beanDefinition42);
        scope.indexPrimaryType(bindingFactory34);
        new KoinDefinition(scope, bindingFactory34);

        Function2 input43 = ComponentBinder$40.INSTANCE;

        final ScopeRegistry.Companion key43 = ScopeRegistry.Companion;
        Qualifier context43 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind43 = Kind.Factory;
        List emptyList43 = EmptyList.INSTANCE;

        // CredentialHandler factory, rebuilt on each lookup.
        KClass classKey43 = Reflection.getOrCreateKotlinClass(CredentialHandler.class);
        BeanDefinition beanDefinition43 = new BeanDefinition(context43, classKey43, null, input43, kind43, emptyList43);

        FactoryInstanceFactory bindingFactory35 = new FactoryInstanceFactory(beanDefinition43);
        scope.indexPrimaryType(bindingFactory35);
        new KoinDefinition(scope, bindingFactory35);

        Function2 input44 = ComponentBinder$39.INSTANCE;

        final ScopeRegistry.Companion key44 = ScopeRegistry.Companion;
        Qualifier context44 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind44 = Kind.Factory;
        List emptyList44 = EmptyList.INSTANCE;

        // AdjustPaddingUseCase factory.
        KClass classKey44 = Reflection.getOrCreateKotlinClass(AdjustPaddingUseCase.class);
        BeanDefinition beanDefinition44 = new BeanDefinition(context44, classKey44, null, input44, kind44, emptyList44);

        FactoryInstanceFactory bindingFactory36 = new FactoryInstanceFactory(beanDefinition44);
        scope.indexPrimaryType(bindingFactory36);
        new KoinDefinition(scope, bindingFactory36);

        Function2 input45 = ComponentBinder$37.INSTANCE;

        final ScopeRegistry.Companion key45 = ScopeRegistry.Companion;
        Qualifier context45 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind45 = Kind.Factory;
        List emptyList45 = EmptyList.INSTANCE;

        // ObbDirUseCase factory, separate from the ObbDirHandler key registered earlier.
        KClass classKey45 = Reflection.getOrCreateKotlinClass(ObbDirUseCase.class);
        BeanDefinition beanDefinition45 = new BeanDefinition(context45, classKey45, null, input45, kind45, emptyList45);

        FactoryInstanceFactory bindingFactory37 = new FactoryInstanceFactory(beanDefinition45);
        scope.indexPrimaryType(bindingFactory37);
        new KoinDefinition(scope, bindingFactory37);

        Function2 input46 = ComponentBinder$42.INSTANCE;

        final ScopeRegistry.Companion key46 = ScopeRegistry.Companion;
        Qualifier context46 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind46 = Kind.Factory;
        List emptyList46 = EmptyList.INSTANCE;

        // EditTextAnimatorUseCase factory.
        KClass classKey46 = Reflection.getOrCreateKotlinClass(EditTextAnimatorUseCase.class);
        BeanDefinition beanDefinition46 = new BeanDefinition(context46, classKey46, null, input46, kind46, emptyList46);

        FactoryInstanceFactory bindingFactory38 = new FactoryInstanceFactory(beanDefinition46);
        scope.indexPrimaryType(bindingFactory38);
        new KoinDefinition(scope, bindingFactory38);

        Function2 input47 = ComponentBinder$41.INSTANCE;

        final ScopeRegistry.Companion key47 = ScopeRegistry.Companion;
        Qualifier context47 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind47 = Kind.Factory;
        List emptyList47 = EmptyList.INSTANCE;

        // CancelDataUseCase factory, the thirty-ninth.
        KClass classKey47 = Reflection.getOrCreateKotlinClass(CancelDataUseCase.class);
        BeanDefinition beanDefinition47 = new BeanDefinition(context47, classKey47, null, input47, kind47, emptyList47);

        FactoryInstanceFactory bindingFactory39 = new FactoryInstanceFactory(beanDefinition47);
        scope.indexPrimaryType(bindingFactory39);
        new KoinDefinition(scope, bindingFactory39);

        Function2 input48 = ComponentBinder$44.INSTANCE;

        final ScopeRegistry.Companion key48 = ScopeRegistry.Companion;
        Qualifier context48 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind48 = Kind.Factory;
        List emptyList48 = EmptyList.INSTANCE;

        // ResultMapper3 factory; it shares no registration with the Mapper2 singleton, since each
        // class is its own key.
        KClass classKey48 = Reflection.getOrCreateKotlinClass(ResultMapper3.class);
        BeanDefinition beanDefinition48 = new BeanDefinition(context48, classKey48, null, input48, kind48, emptyList48);

        FactoryInstanceFactory bindingFactory40 = new FactoryInstanceFactory(beanDefinition48);
        scope.indexPrimaryType(bindingFactory40);
        new KoinDefinition(scope, bindingFactory40);

        Function2 input49 = ComponentBinder$45.INSTANCE;

        final ScopeRegistry.Companion key49 = ScopeRegistry.Companion;
        Qualifier context49 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind49 = Kind.Factory;
        List emptyList49 = EmptyList.INSTANCE;

        // SafeFlow is registered as a factory, so each resolution yields a new SafeFlow object.
        KClass classKey49 = Reflection.getOrCreateKotlinClass(SafeFlow.class);
        BeanDefinition beanDefinition49 = new BeanDefinition(context49, classKey49, null, input49, kind49, emptyList49);

        FactoryInstanceFactory bindingFactory41 = new FactoryInstanceFactory(beanDefinition49);
        scope.indexPrimaryType(bindingFactory41);
        new KoinDefinition(scope, bindingFactory41);

        Function2 input50 = ComponentBinder$48.INSTANCE;

        final ScopeRegistry.Companion key50 = ScopeRegistry.Companion;
        Qualifier context50 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind50 = Kind.Factory;
        List emptyList50 = EmptyList.INSTANCE;

        // SessionWatcher factory, the forty-second.
        KClass classKey50 = Reflection.getOrCreateKotlinClass(SessionWatcher.class);
        BeanDefinition beanDefinition50 = new BeanDefinition(context50, classKey50, null, input50, kind50, emptyList50);

        FactoryInstanceFactory bindingFactory42 = new FactoryInstanceFactory(beanDefinition50);
        scope.indexPrimaryType(bindingFactory42);
        new KoinDefinition(scope, bindingFactory42);

        Function2 input51 = ComponentBinder$47.INSTANCE;

        final ScopeRegistry.Companion key51 = ScopeRegistry.Companion;
        Qualifier context51 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind51 = Kind.Factory;
        List emptyList51 = EmptyList.INSTANCE;

        // StringHandler is the forty-third and last factory, which brings the count to 51
        // definitions: 8 singletons plus 43 factories.
        KClass classKey51 = Reflection.getOrCreateKotlinClass(StringHandler.class);
        BeanDefinition beanDefinition51 = new BeanDefinition(context51, classKey51, null, input51, kind51, emptyList51);

        FactoryInstanceFactory bindingFactory43 = new FactoryInstanceFactory(beanDefinition51);
        scope.indexPrimaryType(bindingFactory43);
        new KoinDefinition(scope, bindingFactory43);

        // Unit satisfies the Function1 contract. If any earlier step throws, the definitions
        // indexed before that step stay in the module.
        return Unit.INSTANCE;
    }
}
