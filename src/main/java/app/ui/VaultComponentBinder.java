package app.ui;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.koin.core.definition.KoinDefinition;

/**
 * Module body run against a ComponentScope. One call registers 51 definitions, each keyed by a
 * distinct class. The first 8 are singletons, ending with VaultRepository2, and the remaining 43
 * are factories. The class holds no state besides INSTANCE, so one shared instance serves every
 * caller.
 */
final class VaultComponentBinder extends Lambda implements Function1 {
    /**
     * Shared instance. The constructor is package-private, and the class has no fields to vary, so
     * every user of this module body runs the same registrations.
     */
    public static final VaultComponentBinder INSTANCE = new VaultComponentBinder();

    VaultComponentBinder() {
        // Arity 1, matching the single scope argument that invoke takes.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException when obj is not a ComponentScope, before anything is
        // registered. A null obj passes the cast and reaches the check on the next line.
        final ComponentScope scope = (ComponentScope) obj;
        Preconditions.checkNotNullParameter(scope, "");
        // Each ComponentBinder$N instance is the creation function for the class key used a few
        // lines below in the same block. The numeric suffixes do not follow the order of the
        // blocks ($1, $14, $22, $33 and so on). When adding, moving or reordering a block, pair
        // each function with its class key by content and not by number, or a key will be served
        // by another type's creation function.
        Function2 input = ComponentBinder$1.INSTANCE;

        final KoinPlatform.ServiceKey key = KoinPlatform.defaultKey;
        // Fetched again for each definition rather than once per call, so each BeanDefinition
        // receives whatever getApplicationContext returns at the moment that definition is built.
        ApplicationContext context = KoinPlatform.getApplicationContext();
        // Singleton kind. This block and the next seven blocks, through VaultRepository2, are the
        // only singletons in this method.
        DefinitionKind kind = DefinitionKind.Singleton;
        // The same EmptyList.INSTANCE is passed to every definition in this method, so no
        // definition declares extra types through this argument. The one definition that needs
        // extra types gets them afterwards through ServiceInitializer.
        List emptyList = EmptyList.INSTANCE;

        // This class key is what the definition is registered under. All 51 primary class keys in
        // this method are distinct. The two extra keys added for VaultRepository2 do not repeat
        // any primary key either.
        ClassKey classKey = ClassReferenceFactory.getClassKey(Mapper2.class);
        // The third argument is null for every definition here, so the definitions differ only by
        // context, class key, creation function and kind.
        BeanDefinition beanDefinition = new BeanDefinition(context, classKey, null, input, kind, emptyList);

        // Singleton definitions are wrapped in ServiceProvider, and factory definitions in
        // BindingFactory. Each wrapper is built once, and that same object is registered, queued
        // when createdAtStart is set, and handed to BindingRegistration.
        ServiceProvider serviceProvider = new ServiceProvider(beanDefinition);
        // Registration happens before the provider is queued for eager creation and before its
        // BindingRegistration is built. Every block keeps this order, and each provider is
        // registered exactly once in this method.
        scope.register(serviceProvider);
        // singletons created at start are also queued for eager creation
        if (scope.createdAtStart) {
            Preconditions.checkNotNullParameter(serviceProvider, "");
            // Only the eight ServiceProvider definitions at the top pass through this check. The
            // BindingFactory definitions further down have no such branch, so they are never added
            // to eagerInstances, even when createdAtStart is set.
            scope.eagerInstances.add(serviceProvider);
        }
        // Built only for its construction, and the result is not stored. The same pattern follows
        // every registration below, except for the VaultRepository2 block.
        new KoinDefinition(scope, serviceProvider);


        // Second singleton. This block and the other singleton blocks repeat the first block's
        // steps in the same order and differ only in creation function and class key.
        Function2 input2 = ComponentBinder$14.INSTANCE;

        final KoinPlatform.ServiceKey key2 = KoinPlatform.defaultKey;
        ApplicationContext context2 = KoinPlatform.getApplicationContext();
        DefinitionKind kind2 = DefinitionKind.Singleton;
        List emptyList2 = EmptyList.INSTANCE;

        ClassKey classKey2 = ClassReferenceFactory.getClassKey(LoginSession.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(context2, classKey2, null, input2, kind2, emptyList2);

        ServiceProvider serviceProvider2 = new ServiceProvider(beanDefinition2);
        scope.register(serviceProvider2);
        if (scope.createdAtStart) {
            Preconditions.checkNotNullParameter(serviceProvider2, "");
            scope.eagerInstances.add(serviceProvider2);
        }
        new KoinDefinition(scope, serviceProvider2);

        Function2 input3 = ComponentBinder$22.INSTANCE;

        final KoinPlatform.ServiceKey key3 = KoinPlatform.defaultKey;
        ApplicationContext context3 = KoinPlatform.getApplicationContext();
        DefinitionKind kind3 = DefinitionKind.Singleton;
        List emptyList3 = EmptyList.INSTANCE;

        ClassKey classKey3 = ClassReferenceFactory.getClassKey(VaultStorage.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(context3, classKey3, null, input3, kind3, emptyList3);

        ServiceProvider serviceProvider3 = new ServiceProvider(beanDefinition3);
        scope.register(serviceProvider3);
        if (scope.createdAtStart) {
            Preconditions.checkNotNullParameter(serviceProvider3, "");
            scope.eagerInstances.add(serviceProvider3);
        }
        new KoinDefinition(scope, serviceProvider3);

        Function2 input4 = ComponentBinder$33.INSTANCE;

        final KoinPlatform.ServiceKey key4 = KoinPlatform.defaultKey;
        ApplicationContext context4 = KoinPlatform.getApplicationContext();
        DefinitionKind kind4 = DefinitionKind.Singleton;
        List emptyList4 = EmptyList.INSTANCE;

        ClassKey classKey4 = ClassReferenceFactory.getClassKey(MasterKeyVault.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(context4, classKey4, null, input4, kind4, emptyList4);

        ServiceProvider serviceProvider4 = new ServiceProvider(beanDefinition4);
        scope.register(serviceProvider4);
        if (scope.createdAtStart) {
            Preconditions.checkNotNullParameter(serviceProvider4, "");
            scope.eagerInstances.add(serviceProvider4);
        }
        new KoinDefinition(scope, serviceProvider4);

        Function2 input5 = ComponentBinder$43.INSTANCE;

        final KoinPlatform.ServiceKey key5 = KoinPlatform.defaultKey;
        ApplicationContext context5 = KoinPlatform.getApplicationContext();
        DefinitionKind kind5 = DefinitionKind.Singleton;
        List emptyList5 = EmptyList.INSTANCE;

        ClassKey classKey5 = ClassReferenceFactory.getClassKey(Tracer.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(context5, classKey5, null, input5, kind5, emptyList5);

        ServiceProvider serviceProvider5 = new ServiceProvider(beanDefinition5);
        scope.register(serviceProvider5);
        if (scope.createdAtStart) {
            Preconditions.checkNotNullParameter(serviceProvider5, "");
            scope.eagerInstances.add(serviceProvider5);
        }
        new KoinDefinition(scope, serviceProvider5);

        Function2 input6 = ComponentBinder$46.INSTANCE;

        final KoinPlatform.ServiceKey key6 = KoinPlatform.defaultKey;
        ApplicationContext context6 = KoinPlatform.getApplicationContext();
        DefinitionKind kind6 = DefinitionKind.Singleton;
        List emptyList6 = EmptyList.INSTANCE;

        ClassKey classKey6 = ClassReferenceFactory.getClassKey(ConnectionStates.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(context6, classKey6, null, input6, kind6, emptyList6);

        ServiceProvider serviceProvider6 = new ServiceProvider(beanDefinition6);
        scope.register(serviceProvider6);
        if (scope.createdAtStart) {
            Preconditions.checkNotNullParameter(serviceProvider6, "");
            scope.eagerInstances.add(serviceProvider6);
        }
        new KoinDefinition(scope, serviceProvider6);

        Function2 input7 = ComponentBinder$49.INSTANCE;

        final KoinPlatform.ServiceKey key7 = KoinPlatform.defaultKey;
        ApplicationContext context7 = KoinPlatform.getApplicationContext();
        DefinitionKind kind7 = DefinitionKind.Singleton;
        List emptyList7 = EmptyList.INSTANCE;

        ClassKey classKey7 = ClassReferenceFactory.getClassKey(FillRequestParser.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(context7, classKey7, null, input7, kind7, emptyList7);

        ServiceProvider serviceProvider7 = new ServiceProvider(beanDefinition7);
        scope.register(serviceProvider7);
        if (scope.createdAtStart) {
            Preconditions.checkNotNullParameter(serviceProvider7, "");
            scope.eagerInstances.add(serviceProvider7);
        }
        new KoinDefinition(scope, serviceProvider7);

        Function2 input8 = ComponentBinder$50.INSTANCE;

        final KoinPlatform.ServiceKey key8 = KoinPlatform.defaultKey;
        ApplicationContext context8 = KoinPlatform.getApplicationContext();
        DefinitionKind kind8 = DefinitionKind.Singleton;
        List emptyList8 = EmptyList.INSTANCE;

        // Last singleton definition. It is the one that also receives the secondary class keys
        // after it is registered and queued.
        ClassKey classKey8 = ClassReferenceFactory.getClassKey(VaultRepository2.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(context8, classKey8, null, input8, kind8, emptyList8);

        ServiceProvider serviceProvider8 = new ServiceProvider(beanDefinition8);
        // Registered and, when createdAtStart is set, queued before the extra class keys are
        // attached. The queue therefore holds the same provider that the extra keys refer to.
        scope.register(serviceProvider8);
        if (scope.createdAtStart) {
            Preconditions.checkNotNullParameter(serviceProvider8, "");
            scope.eagerInstances.add(serviceProvider8);
        }

        // the repository is also bound under its secondary types
        final KoinDefinition bindingRegistration = new KoinDefinition(scope, serviceProvider8);
        // Two extra keys, BiometricService and BiometricRepository. Neither class has a definition
        // of its own in this method, so lookups by these types depend on this binding.
        ClassKey[] classKeyArr = new ClassKey[]{ClassReferenceFactory.getClassKey(BiometricService.class), ClassReferenceFactory.getClassKey(BiometricRepository.class)};
        // The registration passed here is the one built just above around serviceProvider8, so
        // both extra class keys attach to that same singleton provider rather than to a second
        // definition. This is the only definition in this method that gets extra types. Its
        // emptyList8 stays empty, and the extra keys are added through this call instead.
        ServiceInitializer.register(bindingRegistration, classKeyArr);

        Function2 input9 = ComponentBinder$53.INSTANCE;

        final KoinPlatform.ServiceKey key9 = KoinPlatform.defaultKey;
        ApplicationContext context9 = KoinPlatform.getApplicationContext();
        // From here on every definition uses DefinitionKind.Factory and is wrapped in a
        // BindingFactory instead of a ServiceProvider. None of these blocks touch eagerInstances.
        // Changing a block's kind means changing its wrapper as well and adding or removing the
        // createdAtStart branch, so the wrapper, the kind and eager queuing stay matched.
        DefinitionKind kind9 = DefinitionKind.Factory;
        List emptyList9 = EmptyList.INSTANCE;

        ClassKey classKey9 = ClassReferenceFactory.getClassKey(RequestFallbackHandler.class);
        BeanDefinition beanDefinition9 = new BeanDefinition(context9, classKey9, null, input9, kind9, emptyList9);

        // First factory definition. Unlike the singleton blocks, the wrapper goes straight to
        // register and BindingRegistration, with no createdAtStart branch in between.
        BindingFactory bindingFactory = new BindingFactory(beanDefinition9);
        // Factories are registered the same way as singletons, so lookups by class key work alike
        // for both kinds. The kinds differ only in the wrapper type and the eager queue.
        scope.register(bindingFactory);
        new KoinDefinition(scope, bindingFactory);

        Function2 input10 = ComponentBinder$5.INSTANCE;

        final KoinPlatform.ServiceKey key10 = KoinPlatform.defaultKey;
        ApplicationContext context10 = KoinPlatform.getApplicationContext();
        DefinitionKind kind10 = DefinitionKind.Factory;
        List emptyList10 = EmptyList.INSTANCE;

        ClassKey classKey10 = ClassReferenceFactory.getClassKey(ObbDirHandler.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(context10, classKey10, null, input10, kind10, emptyList10);

        BindingFactory bindingFactory2 = new BindingFactory(beanDefinition10);
        scope.register(bindingFactory2);
        new KoinDefinition(scope, bindingFactory2);

        Function2 input11 = ComponentBinder$4.INSTANCE;

        final KoinPlatform.ServiceKey key11 = KoinPlatform.defaultKey;
        ApplicationContext context11 = KoinPlatform.getApplicationContext();
        DefinitionKind kind11 = DefinitionKind.Factory;
        List emptyList11 = EmptyList.INSTANCE;

        ClassKey classKey11 = ClassReferenceFactory.getClassKey(StringRequestHandler.class);
        BeanDefinition beanDefinition11 = new BeanDefinition(context11, classKey11, null, input11, kind11, emptyList11);

        BindingFactory bindingFactory3 = new BindingFactory(beanDefinition11);
        scope.register(bindingFactory3);
        new KoinDefinition(scope, bindingFactory3);

        Function2 input12 = ComponentBinder$3.INSTANCE;

        final KoinPlatform.ServiceKey key12 = KoinPlatform.defaultKey;
        ApplicationContext context12 = KoinPlatform.getApplicationContext();
        DefinitionKind kind12 = DefinitionKind.Factory;
        List emptyList12 = EmptyList.INSTANCE;

        ClassKey classKey12 = ClassReferenceFactory.getClassKey(BiometricErrorUseCase.class);
        BeanDefinition beanDefinition12 = new BeanDefinition(context12, classKey12, null, input12, kind12, emptyList12);

        BindingFactory bindingFactory4 = new BindingFactory(beanDefinition12);
        scope.register(bindingFactory4);
        new KoinDefinition(scope, bindingFactory4);

        Function2 input13 = ComponentBinder$2.INSTANCE;

        final KoinPlatform.ServiceKey key13 = KoinPlatform.defaultKey;
        ApplicationContext context13 = KoinPlatform.getApplicationContext();
        DefinitionKind kind13 = DefinitionKind.Factory;
        List emptyList13 = EmptyList.INSTANCE;

        ClassKey classKey13 = ClassReferenceFactory.getClassKey(MasterKeyChangeHandler.class);
        BeanDefinition beanDefinition13 = new BeanDefinition(context13, classKey13, null, input13, kind13, emptyList13);

        BindingFactory bindingFactory5 = new BindingFactory(beanDefinition13);
        scope.register(bindingFactory5);
        new KoinDefinition(scope, bindingFactory5);

        Function2 input14 = ComponentBinder$10.INSTANCE;

        final KoinPlatform.ServiceKey key14 = KoinPlatform.defaultKey;
        ApplicationContext context14 = KoinPlatform.getApplicationContext();
        DefinitionKind kind14 = DefinitionKind.Factory;
        List emptyList14 = EmptyList.INSTANCE;

        ClassKey classKey14 = ClassReferenceFactory.getClassKey(MasterKeyResetHandler.class);
        BeanDefinition beanDefinition14 = new BeanDefinition(context14, classKey14, null, input14, kind14, emptyList14);

        BindingFactory bindingFactory6 = new BindingFactory(beanDefinition14);
        scope.register(bindingFactory6);
        new KoinDefinition(scope, bindingFactory6);

        Function2 input15 = ComponentBinder$7.INSTANCE;

        final KoinPlatform.ServiceKey key15 = KoinPlatform.defaultKey;
        ApplicationContext context15 = KoinPlatform.getApplicationContext();
        DefinitionKind kind15 = DefinitionKind.Factory;
        List emptyList15 = EmptyList.INSTANCE;

        ClassKey classKey15 = ClassReferenceFactory.getClassKey(SessionHandler.class);
        BeanDefinition beanDefinition15 = new BeanDefinition(context15, classKey15, null, input15, kind15, emptyList15);

        BindingFactory bindingFactory7 = new BindingFactory(beanDefinition15);
        scope.register(bindingFactory7);
        new KoinDefinition(scope, bindingFactory7);

        Function2 input16 = ComponentBinder$9.INSTANCE;

        final KoinPlatform.ServiceKey key16 = KoinPlatform.defaultKey;
        ApplicationContext context16 = KoinPlatform.getApplicationContext();
        DefinitionKind kind16 = DefinitionKind.Factory;
        List emptyList16 = EmptyList.INSTANCE;

        ClassKey classKey16 = ClassReferenceFactory.getClassKey(ContextInfoHandler.class);
        BeanDefinition beanDefinition16 = new BeanDefinition(context16, classKey16, null, input16, kind16, emptyList16);

        BindingFactory bindingFactory8 = new BindingFactory(beanDefinition16);
        scope.register(bindingFactory8);
        new KoinDefinition(scope, bindingFactory8);

        Function2 input17 = ComponentBinder$8.INSTANCE;

        final KoinPlatform.ServiceKey key17 = KoinPlatform.defaultKey;
        ApplicationContext context17 = KoinPlatform.getApplicationContext();
        DefinitionKind kind17 = DefinitionKind.Factory;
        List emptyList17 = EmptyList.INSTANCE;

        ClassKey classKey17 = ClassReferenceFactory.getClassKey(CancelResultUseCase.class);
        BeanDefinition beanDefinition17 = new BeanDefinition(context17, classKey17, null, input17, kind17, emptyList17);

        BindingFactory bindingFactory9 = new BindingFactory(beanDefinition17);
        scope.register(bindingFactory9);
        new KoinDefinition(scope, bindingFactory9);

        Function2 input18 = ComponentBinder$6.INSTANCE;

        final KoinPlatform.ServiceKey key18 = KoinPlatform.defaultKey;
        ApplicationContext context18 = KoinPlatform.getApplicationContext();
        DefinitionKind kind18 = DefinitionKind.Factory;
        List emptyList18 = EmptyList.INSTANCE;

        ClassKey classKey18 = ClassReferenceFactory.getClassKey(AbbrevFormatHandler.class);
        BeanDefinition beanDefinition18 = new BeanDefinition(context18, classKey18, null, input18, kind18, emptyList18);

        BindingFactory bindingFactory10 = new BindingFactory(beanDefinition18);
        scope.register(bindingFactory10);
        new KoinDefinition(scope, bindingFactory10);

        Function2 input19 = ComponentBinder$11.INSTANCE;

        final KoinPlatform.ServiceKey key19 = KoinPlatform.defaultKey;
        ApplicationContext context19 = KoinPlatform.getApplicationContext();
        DefinitionKind kind19 = DefinitionKind.Factory;
        List emptyList19 = EmptyList.INSTANCE;

        ClassKey classKey19 = ClassReferenceFactory.getClassKey(PromptResultUseCase.class);
        BeanDefinition beanDefinition19 = new BeanDefinition(context19, classKey19, null, input19, kind19, emptyList19);

        BindingFactory bindingFactory11 = new BindingFactory(beanDefinition19);
        scope.register(bindingFactory11);
        new KoinDefinition(scope, bindingFactory11);

        Function2 input20 = ComponentBinder$13.INSTANCE;

        final KoinPlatform.ServiceKey key20 = KoinPlatform.defaultKey;
        ApplicationContext context20 = KoinPlatform.getApplicationContext();
        DefinitionKind kind20 = DefinitionKind.Factory;
        List emptyList20 = EmptyList.INSTANCE;

        ClassKey classKey20 = ClassReferenceFactory.getClassKey(StoreMasterKeyUseCase.class);
        BeanDefinition beanDefinition20 = new BeanDefinition(context20, classKey20, null, input20, kind20, emptyList20);

        BindingFactory bindingFactory12 = new BindingFactory(beanDefinition20);
        scope.register(bindingFactory12);
        new KoinDefinition(scope, bindingFactory12);

        Function2 input21 = ComponentBinder$12.INSTANCE;

        final KoinPlatform.ServiceKey key21 = KoinPlatform.defaultKey;
        ApplicationContext context21 = KoinPlatform.getApplicationContext();
        DefinitionKind kind21 = DefinitionKind.Factory;
        List emptyList21 = EmptyList.INSTANCE;

        ClassKey classKey21 = ClassReferenceFactory.getClassKey(PromptAuthenticateUseCase.class);
        BeanDefinition beanDefinition21 = new BeanDefinition(context21, classKey21, null, input21, kind21, emptyList21);

        BindingFactory bindingFactory13 = new BindingFactory(beanDefinition21);
        scope.register(bindingFactory13);
        new KoinDefinition(scope, bindingFactory13);

        Function2 input22 = ComponentBinder$15.INSTANCE;

        final KoinPlatform.ServiceKey key22 = KoinPlatform.defaultKey;
        ApplicationContext context22 = KoinPlatform.getApplicationContext();
        DefinitionKind kind22 = DefinitionKind.Factory;
        List emptyList22 = EmptyList.INSTANCE;

        // Registered as an ordinary factory definition like its neighbours, and the class name
        // brings no special handling in this method.
        ClassKey classKey22 = ClassReferenceFactory.getClassKey(FactoryComponent.class);
        BeanDefinition beanDefinition22 = new BeanDefinition(context22, classKey22, null, input22, kind22, emptyList22);

        BindingFactory bindingFactory14 = new BindingFactory(beanDefinition22);
        scope.register(bindingFactory14);
        new KoinDefinition(scope, bindingFactory14);

        Function2 input23 = ComponentBinder$20.INSTANCE;

        final KoinPlatform.ServiceKey key23 = KoinPlatform.defaultKey;
        ApplicationContext context23 = KoinPlatform.getApplicationContext();
        DefinitionKind kind23 = DefinitionKind.Factory;
        List emptyList23 = EmptyList.INSTANCE;

        ClassKey classKey23 = ClassReferenceFactory.getClassKey(OverwritingInputUseCase.class);
        BeanDefinition beanDefinition23 = new BeanDefinition(context23, classKey23, null, input23, kind23, emptyList23);

        BindingFactory bindingFactory15 = new BindingFactory(beanDefinition23);
        scope.register(bindingFactory15);
        new KoinDefinition(scope, bindingFactory15);

        Function2 input24 = ComponentBinder$19.INSTANCE;

        final KoinPlatform.ServiceKey key24 = KoinPlatform.defaultKey;
        ApplicationContext context24 = KoinPlatform.getApplicationContext();
        DefinitionKind kind24 = DefinitionKind.Factory;
        List emptyList24 = EmptyList.INSTANCE;

        ClassKey classKey24 = ClassReferenceFactory.getClassKey(IndexOfChildUseCase.class);
        BeanDefinition beanDefinition24 = new BeanDefinition(context24, classKey24, null, input24, kind24, emptyList24);

        BindingFactory bindingFactory16 = new BindingFactory(beanDefinition24);
        scope.register(bindingFactory16);
        new KoinDefinition(scope, bindingFactory16);

        Function2 input25 = ComponentBinder$17.INSTANCE;

        final KoinPlatform.ServiceKey key25 = KoinPlatform.defaultKey;
        ApplicationContext context25 = KoinPlatform.getApplicationContext();
        DefinitionKind kind25 = DefinitionKind.Factory;
        List emptyList25 = EmptyList.INSTANCE;

        ClassKey classKey25 = ClassReferenceFactory.getClassKey(SendInstallUseCase.class);
        BeanDefinition beanDefinition25 = new BeanDefinition(context25, classKey25, null, input25, kind25, emptyList25);

        BindingFactory bindingFactory17 = new BindingFactory(beanDefinition25);
        scope.register(bindingFactory17);
        new KoinDefinition(scope, bindingFactory17);

        Function2 input26 = ComponentBinder$18.INSTANCE;

        final KoinPlatform.ServiceKey key26 = KoinPlatform.defaultKey;
        ApplicationContext context26 = KoinPlatform.getApplicationContext();
        DefinitionKind kind26 = DefinitionKind.Factory;
        List emptyList26 = EmptyList.INSTANCE;

        ClassKey classKey26 = ClassReferenceFactory.getClassKey(CancelContextUseCase.class);
        BeanDefinition beanDefinition26 = new BeanDefinition(context26, classKey26, null, input26, kind26, emptyList26);

        BindingFactory bindingFactory18 = new BindingFactory(beanDefinition26);
        scope.register(bindingFactory18);
        new KoinDefinition(scope, bindingFactory18);

        Function2 input27 = ComponentBinder$16.INSTANCE;

        final KoinPlatform.ServiceKey key27 = KoinPlatform.defaultKey;
        ApplicationContext context27 = KoinPlatform.getApplicationContext();
        DefinitionKind kind27 = DefinitionKind.Factory;
        List emptyList27 = EmptyList.INSTANCE;

        ClassKey classKey27 = ClassReferenceFactory.getClassKey(ExitInfoRequest.class);
        BeanDefinition beanDefinition27 = new BeanDefinition(context27, classKey27, null, input27, kind27, emptyList27);

        BindingFactory bindingFactory19 = new BindingFactory(beanDefinition27);
        scope.register(bindingFactory19);
        new KoinDefinition(scope, bindingFactory19);

        Function2 input28 = ComponentBinder$24.INSTANCE;

        final KoinPlatform.ServiceKey key28 = KoinPlatform.defaultKey;
        ApplicationContext context28 = KoinPlatform.getApplicationContext();
        DefinitionKind kind28 = DefinitionKind.Factory;
        List emptyList28 = EmptyList.INSTANCE;

        ClassKey classKey28 = ClassReferenceFactory.getClassKey(AutofillHandler.class);
        BeanDefinition beanDefinition28 = new BeanDefinition(context28, classKey28, null, input28, kind28, emptyList28);

        BindingFactory bindingFactory20 = new BindingFactory(beanDefinition28);
        scope.register(bindingFactory20);
        new KoinDefinition(scope, bindingFactory20);

        Function2 input29 = ComponentBinder$23.INSTANCE;

        final KoinPlatform.ServiceKey key29 = KoinPlatform.defaultKey;
        ApplicationContext context29 = KoinPlatform.getApplicationContext();
        DefinitionKind kind29 = DefinitionKind.Factory;
        List emptyList29 = EmptyList.INSTANCE;

        ClassKey classKey29 = ClassReferenceFactory.getClassKey(AnimatorHandler.class);
        BeanDefinition beanDefinition29 = new BeanDefinition(context29, classKey29, null, input29, kind29, emptyList29);

        BindingFactory bindingFactory21 = new BindingFactory(beanDefinition29);
        scope.register(bindingFactory21);
        new KoinDefinition(scope, bindingFactory21);

        Function2 input30 = ComponentBinder$25.INSTANCE;

        final KoinPlatform.ServiceKey key30 = KoinPlatform.defaultKey;
        ApplicationContext context30 = KoinPlatform.getApplicationContext();
        DefinitionKind kind30 = DefinitionKind.Factory;
        List emptyList30 = EmptyList.INSTANCE;

        ClassKey classKey30 = ClassReferenceFactory.getClassKey(ProfileHandler.class);
        BeanDefinition beanDefinition30 = new BeanDefinition(context30, classKey30, null, input30, kind30, emptyList30);

        BindingFactory bindingFactory22 = new BindingFactory(beanDefinition30);
        scope.register(bindingFactory22);
        new KoinDefinition(scope, bindingFactory22);

        Function2 input31 = ComponentBinder$21.INSTANCE;

        final KoinPlatform.ServiceKey key31 = KoinPlatform.defaultKey;
        ApplicationContext context31 = KoinPlatform.getApplicationContext();
        DefinitionKind kind31 = DefinitionKind.Factory;
        List emptyList31 = EmptyList.INSTANCE;

        ClassKey classKey31 = ClassReferenceFactory.getClassKey(StringFlagHandler.class);
        BeanDefinition beanDefinition31 = new BeanDefinition(context31, classKey31, null, input31, kind31, emptyList31);

        BindingFactory bindingFactory23 = new BindingFactory(beanDefinition31);
        scope.register(bindingFactory23);
        new KoinDefinition(scope, bindingFactory23);

        Function2 input32 = ComponentBinder$28.INSTANCE;

        final KoinPlatform.ServiceKey key32 = KoinPlatform.defaultKey;
        ApplicationContext context32 = KoinPlatform.getApplicationContext();
        DefinitionKind kind32 = DefinitionKind.Factory;
        List emptyList32 = EmptyList.INSTANCE;

        ClassKey classKey32 = ClassReferenceFactory.getClassKey(DeviceStatusHandler.class);
        BeanDefinition beanDefinition32 = new BeanDefinition(context32, classKey32, null, input32, kind32, emptyList32);

        BindingFactory bindingFactory24 = new BindingFactory(beanDefinition32);
        scope.register(bindingFactory24);
        new KoinDefinition(scope, bindingFactory24);

        Function2 input33 = ComponentBinder$27.INSTANCE;

        final KoinPlatform.ServiceKey key33 = KoinPlatform.defaultKey;
        ApplicationContext context33 = KoinPlatform.getApplicationContext();
        DefinitionKind kind33 = DefinitionKind.Factory;
        List emptyList33 = EmptyList.INSTANCE;

        ClassKey classKey33 = ClassReferenceFactory.getClassKey(DocumentImportHandler.class);
        BeanDefinition beanDefinition33 = new BeanDefinition(context33, classKey33, null, input33, kind33, emptyList33);

        BindingFactory bindingFactory25 = new BindingFactory(beanDefinition33);
        scope.register(bindingFactory25);
        new KoinDefinition(scope, bindingFactory25);

        Function2 input34 = ComponentBinder$26.INSTANCE;

        final KoinPlatform.ServiceKey key34 = KoinPlatform.defaultKey;
        ApplicationContext context34 = KoinPlatform.getApplicationContext();
        DefinitionKind kind34 = DefinitionKind.Factory;
        List emptyList34 = EmptyList.INSTANCE;

        ClassKey classKey34 = ClassReferenceFactory.getClassKey(AnimatorPresetHandler.class);
        BeanDefinition beanDefinition34 = new BeanDefinition(context34, classKey34, null, input34, kind34, emptyList34);

        BindingFactory bindingFactory26 = new BindingFactory(beanDefinition34);
        scope.register(bindingFactory26);
        new KoinDefinition(scope, bindingFactory26);

        Function2 input35 = ComponentBinder$29.INSTANCE;

        final KoinPlatform.ServiceKey key35 = KoinPlatform.defaultKey;
        ApplicationContext context35 = KoinPlatform.getApplicationContext();
        DefinitionKind kind35 = DefinitionKind.Factory;
        List emptyList35 = EmptyList.INSTANCE;

        ClassKey classKey35 = ClassReferenceFactory.getClassKey(TopLeftCornerHandler.class);
        BeanDefinition beanDefinition35 = new BeanDefinition(context35, classKey35, null, input35, kind35, emptyList35);

        BindingFactory bindingFactory27 = new BindingFactory(beanDefinition35);
        scope.register(bindingFactory27);
        new KoinDefinition(scope, bindingFactory27);

        Function2 input36 = ComponentBinder$30.INSTANCE;

        final KoinPlatform.ServiceKey key36 = KoinPlatform.defaultKey;
        ApplicationContext context36 = KoinPlatform.getApplicationContext();
        DefinitionKind kind36 = DefinitionKind.Factory;
        List emptyList36 = EmptyList.INSTANCE;

        ClassKey classKey36 = ClassReferenceFactory.getClassKey(ClientWrapper.class);
        BeanDefinition beanDefinition36 = new BeanDefinition(context36, classKey36, null, input36, kind36, emptyList36);

        BindingFactory bindingFactory28 = new BindingFactory(beanDefinition36);
        scope.register(bindingFactory28);
        new KoinDefinition(scope, bindingFactory28);

        Function2 input37 = ComponentBinder$35.INSTANCE;

        final KoinPlatform.ServiceKey key37 = KoinPlatform.defaultKey;
        ApplicationContext context37 = KoinPlatform.getApplicationContext();
        DefinitionKind kind37 = DefinitionKind.Factory;
        List emptyList37 = EmptyList.INSTANCE;

        ClassKey classKey37 = ClassReferenceFactory.getClassKey(IconSizeRequest.class);
        BeanDefinition beanDefinition37 = new BeanDefinition(context37, classKey37, null, input37, kind37, emptyList37);

        BindingFactory bindingFactory29 = new BindingFactory(beanDefinition37);
        scope.register(bindingFactory29);
        new KoinDefinition(scope, bindingFactory29);

        Function2 input38 = ComponentBinder$31.INSTANCE;

        final KoinPlatform.ServiceKey key38 = KoinPlatform.defaultKey;
        ApplicationContext context38 = KoinPlatform.getApplicationContext();
        DefinitionKind kind38 = DefinitionKind.Factory;
        List emptyList38 = EmptyList.INSTANCE;

        ClassKey classKey38 = ClassReferenceFactory.getClassKey(RequestHandler.class);
        BeanDefinition beanDefinition38 = new BeanDefinition(context38, classKey38, null, input38, kind38, emptyList38);

        BindingFactory bindingFactory30 = new BindingFactory(beanDefinition38);
        scope.register(bindingFactory30);
        new KoinDefinition(scope, bindingFactory30);

        Function2 input39 = ComponentBinder$34.INSTANCE;

        final KoinPlatform.ServiceKey key39 = KoinPlatform.defaultKey;
        ApplicationContext context39 = KoinPlatform.getApplicationContext();
        DefinitionKind kind39 = DefinitionKind.Factory;
        List emptyList39 = EmptyList.INSTANCE;

        ClassKey classKey39 = ClassReferenceFactory.getClassKey(DispatchUseCase.class);
        BeanDefinition beanDefinition39 = new BeanDefinition(context39, classKey39, null, input39, kind39, emptyList39);

        BindingFactory bindingFactory31 = new BindingFactory(beanDefinition39);
        scope.register(bindingFactory31);
        new KoinDefinition(scope, bindingFactory31);

        Function2 input40 = ComponentBinder$32.INSTANCE;

        final KoinPlatform.ServiceKey key40 = KoinPlatform.defaultKey;
        ApplicationContext context40 = KoinPlatform.getApplicationContext();
        DefinitionKind kind40 = DefinitionKind.Factory;
        List emptyList40 = EmptyList.INSTANCE;

        ClassKey classKey40 = ClassReferenceFactory.getClassKey(AuthenticatorStatusUseCase.class);
        BeanDefinition beanDefinition40 = new BeanDefinition(context40, classKey40, null, input40, kind40, emptyList40);

        BindingFactory bindingFactory32 = new BindingFactory(beanDefinition40);
        scope.register(bindingFactory32);
        new KoinDefinition(scope, bindingFactory32);

        Function2 input41 = ComponentBinder$36.INSTANCE;

        final KoinPlatform.ServiceKey key41 = KoinPlatform.defaultKey;
        ApplicationContext context41 = KoinPlatform.getApplicationContext();
        DefinitionKind kind41 = DefinitionKind.Factory;
        List emptyList41 = EmptyList.INSTANCE;

        ClassKey classKey41 = ClassReferenceFactory.getClassKey(ConfigLookupHandler.class);
        BeanDefinition beanDefinition41 = new BeanDefinition(context41, classKey41, null, input41, kind41, emptyList41);

        BindingFactory bindingFactory33 = new BindingFactory(beanDefinition41);
        scope.register(bindingFactory33);
        new KoinDefinition(scope, bindingFactory33);

        Function2 input42 = ComponentBinder$38.INSTANCE;

        final KoinPlatform.ServiceKey key42 = KoinPlatform.defaultKey;
        ApplicationContext context42 = KoinPlatform.getApplicationContext();
        DefinitionKind kind42 = DefinitionKind.Factory;
        List emptyList42 = EmptyList.INSTANCE;

        ClassKey classKey42 = ClassReferenceFactory.getClassKey(StringQueryHandler.class);
        BeanDefinition beanDefinition42 = new BeanDefinition(context42, classKey42, null, input42, kind42, emptyList42);

        BindingFactory bindingFactory34 = new BindingFactory(beanDefinition42);
        scope.register(bindingFactory34);
        new KoinDefinition(scope, bindingFactory34);

        Function2 input43 = ComponentBinder$40.INSTANCE;

        final KoinPlatform.ServiceKey key43 = KoinPlatform.defaultKey;
        ApplicationContext context43 = KoinPlatform.getApplicationContext();
        DefinitionKind kind43 = DefinitionKind.Factory;
        List emptyList43 = EmptyList.INSTANCE;

        ClassKey classKey43 = ClassReferenceFactory.getClassKey(CredentialHandler.class);
        BeanDefinition beanDefinition43 = new BeanDefinition(context43, classKey43, null, input43, kind43, emptyList43);

        BindingFactory bindingFactory35 = new BindingFactory(beanDefinition43);
        scope.register(bindingFactory35);
        new KoinDefinition(scope, bindingFactory35);

        Function2 input44 = ComponentBinder$39.INSTANCE;

        final KoinPlatform.ServiceKey key44 = KoinPlatform.defaultKey;
        ApplicationContext context44 = KoinPlatform.getApplicationContext();
        DefinitionKind kind44 = DefinitionKind.Factory;
        List emptyList44 = EmptyList.INSTANCE;

        ClassKey classKey44 = ClassReferenceFactory.getClassKey(AdjustPaddingUseCase.class);
        BeanDefinition beanDefinition44 = new BeanDefinition(context44, classKey44, null, input44, kind44, emptyList44);

        BindingFactory bindingFactory36 = new BindingFactory(beanDefinition44);
        scope.register(bindingFactory36);
        new KoinDefinition(scope, bindingFactory36);

        Function2 input45 = ComponentBinder$37.INSTANCE;

        final KoinPlatform.ServiceKey key45 = KoinPlatform.defaultKey;
        ApplicationContext context45 = KoinPlatform.getApplicationContext();
        DefinitionKind kind45 = DefinitionKind.Factory;
        List emptyList45 = EmptyList.INSTANCE;

        ClassKey classKey45 = ClassReferenceFactory.getClassKey(ObbDirUseCase.class);
        BeanDefinition beanDefinition45 = new BeanDefinition(context45, classKey45, null, input45, kind45, emptyList45);

        BindingFactory bindingFactory37 = new BindingFactory(beanDefinition45);
        scope.register(bindingFactory37);
        new KoinDefinition(scope, bindingFactory37);

        Function2 input46 = ComponentBinder$42.INSTANCE;

        final KoinPlatform.ServiceKey key46 = KoinPlatform.defaultKey;
        ApplicationContext context46 = KoinPlatform.getApplicationContext();
        DefinitionKind kind46 = DefinitionKind.Factory;
        List emptyList46 = EmptyList.INSTANCE;

        ClassKey classKey46 = ClassReferenceFactory.getClassKey(EditTextAnimatorUseCase.class);
        BeanDefinition beanDefinition46 = new BeanDefinition(context46, classKey46, null, input46, kind46, emptyList46);

        BindingFactory bindingFactory38 = new BindingFactory(beanDefinition46);
        scope.register(bindingFactory38);
        new KoinDefinition(scope, bindingFactory38);

        Function2 input47 = ComponentBinder$41.INSTANCE;

        final KoinPlatform.ServiceKey key47 = KoinPlatform.defaultKey;
        ApplicationContext context47 = KoinPlatform.getApplicationContext();
        DefinitionKind kind47 = DefinitionKind.Factory;
        List emptyList47 = EmptyList.INSTANCE;

        ClassKey classKey47 = ClassReferenceFactory.getClassKey(CancelDataUseCase.class);
        BeanDefinition beanDefinition47 = new BeanDefinition(context47, classKey47, null, input47, kind47, emptyList47);

        BindingFactory bindingFactory39 = new BindingFactory(beanDefinition47);
        scope.register(bindingFactory39);
        new KoinDefinition(scope, bindingFactory39);

        Function2 input48 = ComponentBinder$44.INSTANCE;

        final KoinPlatform.ServiceKey key48 = KoinPlatform.defaultKey;
        ApplicationContext context48 = KoinPlatform.getApplicationContext();
        DefinitionKind kind48 = DefinitionKind.Factory;
        List emptyList48 = EmptyList.INSTANCE;

        ClassKey classKey48 = ClassReferenceFactory.getClassKey(ResultMapper3.class);
        BeanDefinition beanDefinition48 = new BeanDefinition(context48, classKey48, null, input48, kind48, emptyList48);

        BindingFactory bindingFactory40 = new BindingFactory(beanDefinition48);
        scope.register(bindingFactory40);
        new KoinDefinition(scope, bindingFactory40);

        Function2 input49 = ComponentBinder$45.INSTANCE;

        final KoinPlatform.ServiceKey key49 = KoinPlatform.defaultKey;
        ApplicationContext context49 = KoinPlatform.getApplicationContext();
        DefinitionKind kind49 = DefinitionKind.Factory;
        List emptyList49 = EmptyList.INSTANCE;

        // Registered as an ordinary factory definition, and nothing in this method treats it
        // differently from the other factories.
        ClassKey classKey49 = ClassReferenceFactory.getClassKey(SafeFlow.class);
        BeanDefinition beanDefinition49 = new BeanDefinition(context49, classKey49, null, input49, kind49, emptyList49);

        BindingFactory bindingFactory41 = new BindingFactory(beanDefinition49);
        scope.register(bindingFactory41);
        new KoinDefinition(scope, bindingFactory41);

        Function2 input50 = ComponentBinder$48.INSTANCE;

        final KoinPlatform.ServiceKey key50 = KoinPlatform.defaultKey;
        ApplicationContext context50 = KoinPlatform.getApplicationContext();
        DefinitionKind kind50 = DefinitionKind.Factory;
        List emptyList50 = EmptyList.INSTANCE;

        ClassKey classKey50 = ClassReferenceFactory.getClassKey(SessionWatcher.class);
        BeanDefinition beanDefinition50 = new BeanDefinition(context50, classKey50, null, input50, kind50, emptyList50);

        BindingFactory bindingFactory42 = new BindingFactory(beanDefinition50);
        scope.register(bindingFactory42);
        new KoinDefinition(scope, bindingFactory42);

        Function2 input51 = ComponentBinder$47.INSTANCE;

        final KoinPlatform.ServiceKey key51 = KoinPlatform.defaultKey;
        ApplicationContext context51 = KoinPlatform.getApplicationContext();
        DefinitionKind kind51 = DefinitionKind.Factory;
        List emptyList51 = EmptyList.INSTANCE;

        ClassKey classKey51 = ClassReferenceFactory.getClassKey(StringHandler.class);
        BeanDefinition beanDefinition51 = new BeanDefinition(context51, classKey51, null, input51, kind51, emptyList51);

        BindingFactory bindingFactory43 = new BindingFactory(beanDefinition51);
        // Last registration. Any definition added after this one still has to be registered before
        // the return below for it to be part of this module.
        scope.register(bindingFactory43);
        new KoinDefinition(scope, bindingFactory43);

        // Function1 requires a result, so Unit is returned. Callers get nothing else back, and
        // every effect of this call is the set of registrations made on the scope above.
        return Unit.INSTANCE;
    }
}
