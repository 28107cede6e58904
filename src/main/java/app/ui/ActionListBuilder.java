/*
 * Koin module body that fills a Module with twenty-four root-scope definitions: one singleton for
 * SessionFactory and twenty-three factories for the presenters, view models, repositories and
 * handlers that follow. Each block pairs a ServiceDefinition lambda with a KClass primary type. It
 * wraps them in a BeanDefinition and an instance factory, then indexes that factory in the module
 * so later get calls can find it. Only the singleton is also queued for eager creation, and only
 * when the module is flagged created-at-start. The work is done by invoke, which runs with the
 * Module as its receiver and registers everything in the order written.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import java.util.List;
import app.ui.ndu;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Stateless one-argument lambda whose body runs against a Koin Module receiver. It keeps no
 * fields, so the shared INSTANCE gives the same registrations for whatever Module it is invoked
 * on.
 */
final class ActionListBuilder extends Lambda implements Function1 {
    /**
     * Single shared instance; with no state in the class, each call's effect depends only on the
     * Module passed in.
     */
    public static final ActionListBuilder INSTANCE = new ActionListBuilder();

    ActionListBuilder() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument, matching
        // Function1.
        super(1);
    }

    // Registers one singleton definition followed by the factory definitions of this module.
    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a Koin Module; any other object makes this cast throw
        // ClassCastException before anything is registered.
        final Module module = (Module) receiver;
        nii.setBoundsViewOutlineProvider(module, "");
        // Construction lambda for SessionFactory, which Koin calls with the resolving Scope and a
        // ParametersHolder whenever it must build a value. Each ServiceDefinition object is cast
        // to Function2 here, so one that does not implement it fails at registration, not at first
        // lookup.
        final Function2 definition1 = (Function2) ServiceDefinition5.INSTANCE;
        final ScopeRegistry.Companion registryCompanion1 = ScopeRegistry.Companion;
        // Every definition in this module uses the root scope qualifier, so all of them live in
        // the root scope rather than in a named scope.
        final Qualifier rootQualifier1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton kind describes a shared instance and must agree with the SingleInstanceFactory
        // chosen below; the remaining blocks use Kind.Factory with FactoryInstanceFactory instead.
        final Kind kind1 = Kind.Singleton;
        // Secondary types are extra types a definition can also be found under. Every block reads
        // this same ndu.setBoundsViewOutlineProvider field for its list.
        final List secondaryTypes1 = (List) ndu.setBoundsViewOutlineProvider;
        // The primary KClass is the main lookup key, so get requests for SessionFactory reach this
        // definition through it.
        final KClass primaryType1 = niw.getAbbrMonthDayFormat(SessionFactory.class);
        // Arguments run scope qualifier, primary type, named qualifier, definition lambda, kind,
        // secondary types. The null named qualifier means the definition is keyed by type and
        // scope alone.
        final BeanDefinition beanDefinition1 = new BeanDefinition<>(rootQualifier1, primaryType1, null, definition1, kind1, secondaryTypes1);
        // SingleInstanceFactory builds the value on the first request and hands back that same
        // object on every later request.
        final SingleInstanceFactory singleFactory = new SingleInstanceFactory<>(beanDefinition1);
        final InstanceFactory instanceFactory1 = (InstanceFactory) singleFactory;
        // Indexing maps the key built from primary type, named qualifier and scope qualifier to
        // this factory. Without it the definition exists but no get call can reach it.
        module.indexPrimaryType(instanceFactory1);
        // When the module is flagged created-at-start, the singleton also goes into eagerInstances
        // so it is built as Koin starts rather than on first request. Indexing happens first, so
        // the eager factory is resolvable by type too.
        if (module.get_createdAtStart()) {
            nii.setBoundsViewOutlineProvider(singleFactory, "");
            module.getEagerInstances().add(singleFactory);
        }
        new KoinDefinition<>(module, instanceFactory1);
        // From here each block repeats the same steps with Kind.Factory; this one pairs
        // ServiceDefinition14 with BiometricVaultViewModel.
        final Function2 definition2 = (Function2) ServiceDefinition14.INSTANCE;
        final ScopeRegistry.Companion registryCompanion2 = ScopeRegistry.Companion;
        final Qualifier rootQualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means no caching: the definition lambda runs again for every request.
        final Kind kind2 = Kind.Factory;
        final List secondaryTypes2 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType2 = niw.getAbbrMonthDayFormat(BiometricVaultViewModel.class);
        final BeanDefinition beanDefinition2 = new BeanDefinition<>(rootQualifier2, primaryType2, null, definition2, kind2, secondaryTypes2);
        // FactoryInstanceFactory calls the lambda on each get, so two callers asking for
        // BiometricVaultViewModel receive two separate objects. None of the factory blocks adds to
        // eagerInstances, whatever the createdAtStart flag says.
        final InstanceFactory instanceFactory2 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition2);
        module.indexPrimaryType(instanceFactory2);
        new KoinDefinition<>(module, instanceFactory2);
        // ServiceDefinition16 builds SyncRepository; as a factory, each request gets its own
        // SyncRepository object rather than a shared one.
        final Function2 definition3 = (Function2) ServiceDefinition16.INSTANCE;
        final ScopeRegistry.Companion registryCompanion3 = ScopeRegistry.Companion;
        final Qualifier rootQualifier3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind3 = Kind.Factory;
        final List secondaryTypes3 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType3 = niw.getAbbrMonthDayFormat(SyncRepository.class);
        final BeanDefinition beanDefinition3 = new BeanDefinition<>(rootQualifier3, primaryType3, null, definition3, kind3, secondaryTypes3);
        final InstanceFactory instanceFactory3 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition3);
        module.indexPrimaryType(instanceFactory3);
        new KoinDefinition<>(module, instanceFactory3);
        // ServiceDefinition19 pairs with GetStartedPresenter. The lambda numbers do not follow
        // registration order, so read each pairing from its own block, not from the number.
        final Function2 definition4 = (Function2) ServiceDefinition19.INSTANCE;
        final ScopeRegistry.Companion registryCompanion4 = ScopeRegistry.Companion;
        final Qualifier rootQualifier4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind4 = Kind.Factory;
        final List secondaryTypes4 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType4 = niw.getAbbrMonthDayFormat(GetStartedPresenter.class);
        final BeanDefinition beanDefinition4 = new BeanDefinition<>(rootQualifier4, primaryType4, null, definition4, kind4, secondaryTypes4);
        final InstanceFactory instanceFactory4 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition4);
        module.indexPrimaryType(instanceFactory4);
        new KoinDefinition<>(module, instanceFactory4);
        // CreatePasswordPresenter is built by ServiceDefinition17, a fresh object on every
        // request.
        final Function2 definition5 = (Function2) ServiceDefinition17.INSTANCE;
        final ScopeRegistry.Companion registryCompanion5 = ScopeRegistry.Companion;
        final Qualifier rootQualifier5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind5 = Kind.Factory;
        final List secondaryTypes5 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType5 = niw.getAbbrMonthDayFormat(CreatePasswordPresenter.class);
        final BeanDefinition beanDefinition5 = new BeanDefinition<>(rootQualifier5, primaryType5, null, definition5, kind5, secondaryTypes5);
        final InstanceFactory instanceFactory5 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition5);
        module.indexPrimaryType(instanceFactory5);
        new KoinDefinition<>(module, instanceFactory5);
        // SecurityPresenter comes from ServiceDefinition21 and is registered in the root scope
        // with no named qualifier, like every other block.
        final Function2 definition6 = (Function2) ServiceDefinition21.INSTANCE;
        final ScopeRegistry.Companion registryCompanion6 = ScopeRegistry.Companion;
        final Qualifier rootQualifier6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind6 = Kind.Factory;
        final List secondaryTypes6 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType6 = niw.getAbbrMonthDayFormat(SecurityPresenter.class);
        final BeanDefinition beanDefinition6 = new BeanDefinition<>(rootQualifier6, primaryType6, null, definition6, kind6, secondaryTypes6);
        final InstanceFactory instanceFactory6 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition6);
        module.indexPrimaryType(instanceFactory6);
        new KoinDefinition<>(module, instanceFactory6);
        // ServiceDefinition25 supplies ChangePasswordViewModel; it is the highest-numbered lambda
        // used in this module.
        final Function2 definition7 = (Function2) ServiceDefinition25.INSTANCE;
        final ScopeRegistry.Companion registryCompanion7 = ScopeRegistry.Companion;
        final Qualifier rootQualifier7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind7 = Kind.Factory;
        final List secondaryTypes7 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType7 = niw.getAbbrMonthDayFormat(ChangePasswordViewModel.class);
        final BeanDefinition beanDefinition7 = new BeanDefinition<>(rootQualifier7, primaryType7, null, definition7, kind7, secondaryTypes7);
        final InstanceFactory instanceFactory7 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition7);
        module.indexPrimaryType(instanceFactory7);
        new KoinDefinition<>(module, instanceFactory7);
        // PasswordChanger uses ServiceDefinition23. Swapping either the class literal or the
        // lambda in a block changes what get returns for that type.
        final Function2 definition8 = (Function2) ServiceDefinition23.INSTANCE;
        final ScopeRegistry.Companion registryCompanion8 = ScopeRegistry.Companion;
        final Qualifier rootQualifier8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind8 = Kind.Factory;
        final List secondaryTypes8 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType8 = niw.getAbbrMonthDayFormat(PasswordChanger.class);
        final BeanDefinition beanDefinition8 = new BeanDefinition<>(rootQualifier8, primaryType8, null, definition8, kind8, secondaryTypes8);
        final InstanceFactory instanceFactory8 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition8);
        module.indexPrimaryType(instanceFactory8);
        new KoinDefinition<>(module, instanceFactory8);
        // ServiceDefinition24 builds PasswordEntryViewModel.
        final Function2 definition9 = (Function2) ServiceDefinition24.INSTANCE;
        final ScopeRegistry.Companion registryCompanion9 = ScopeRegistry.Companion;
        final Qualifier rootQualifier9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind9 = Kind.Factory;
        final List secondaryTypes9 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType9 = niw.getAbbrMonthDayFormat(PasswordEntryViewModel.class);
        final BeanDefinition beanDefinition9 = new BeanDefinition<>(rootQualifier9, primaryType9, null, definition9, kind9, secondaryTypes9);
        final InstanceFactory instanceFactory9 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition9);
        module.indexPrimaryType(instanceFactory9);
        new KoinDefinition<>(module, instanceFactory9);
        // PasswordSyncViewModel is paired with ServiceDefinition2.
        final Function2 definition10 = (Function2) ServiceDefinition2.INSTANCE;
        final ScopeRegistry.Companion registryCompanion10 = ScopeRegistry.Companion;
        final Qualifier rootQualifier10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind10 = Kind.Factory;
        final List secondaryTypes10 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType10 = niw.getAbbrMonthDayFormat(PasswordSyncViewModel.class);
        final BeanDefinition beanDefinition10 = new BeanDefinition<>(rootQualifier10, primaryType10, null, definition10, kind10,
                secondaryTypes10);
        final InstanceFactory instanceFactory10 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition10);
        module.indexPrimaryType(instanceFactory10);
        new KoinDefinition<>(module, instanceFactory10);
        // SyncDevicesViewModel is built by ServiceDefinition3.
        final Function2 definition11 = (Function2) ServiceDefinition3.INSTANCE;
        final ScopeRegistry.Companion registryCompanion11 = ScopeRegistry.Companion;
        final Qualifier rootQualifier11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind11 = Kind.Factory;
        final List secondaryTypes11 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType11 = niw.getAbbrMonthDayFormat(SyncDevicesViewModel.class);
        final BeanDefinition beanDefinition11 = new BeanDefinition<>(rootQualifier11, primaryType11, null, definition11, kind11,
                secondaryTypes11);
        final InstanceFactory instanceFactory11 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition11);
        module.indexPrimaryType(instanceFactory11);
        new KoinDefinition<>(module, instanceFactory11);
        // GenerateSyncCodeViewModel is built by ServiceDefinition4.
        final Function2 definition12 = (Function2) ServiceDefinition4.INSTANCE;
        final ScopeRegistry.Companion registryCompanion12 = ScopeRegistry.Companion;
        final Qualifier rootQualifier12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind12 = Kind.Factory;
        final List secondaryTypes12 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType12 = niw.getAbbrMonthDayFormat(GenerateSyncCodeViewModel.class);
        final BeanDefinition beanDefinition12 = new BeanDefinition<>(rootQualifier12, primaryType12, null, definition12, kind12,
                secondaryTypes12);
        final InstanceFactory instanceFactory12 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition12);
        module.indexPrimaryType(instanceFactory12);
        new KoinDefinition<>(module, instanceFactory12);
        // ServiceDefinition1 builds BiometricController, again as a new object per request, unlike
        // the single SessionFactory instance.
        final Function2 definition13 = (Function2) ServiceDefinition1.INSTANCE;
        final ScopeRegistry.Companion registryCompanion13 = ScopeRegistry.Companion;
        final Qualifier rootQualifier13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind13 = Kind.Factory;
        final List secondaryTypes13 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType13 = niw.getAbbrMonthDayFormat(BiometricController.class);
        final BeanDefinition beanDefinition13 = new BeanDefinition<>(rootQualifier13, primaryType13, null, definition13, kind13,
                secondaryTypes13);
        final InstanceFactory instanceFactory13 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition13);
        module.indexPrimaryType(instanceFactory13);
        new KoinDefinition<>(module, instanceFactory13);
        // SettingsPresenter comes from ServiceDefinition8.
        final Function2 definition14 = (Function2) ServiceDefinition8.INSTANCE;
        final ScopeRegistry.Companion registryCompanion14 = ScopeRegistry.Companion;
        final Qualifier rootQualifier14 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind14 = Kind.Factory;
        final List secondaryTypes14 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType14 = niw.getAbbrMonthDayFormat(SettingsPresenter.class);
        final BeanDefinition beanDefinition14 = new BeanDefinition<>(rootQualifier14, primaryType14, null, definition14, kind14,
                secondaryTypes14);
        final InstanceFactory instanceFactory14 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition14);
        module.indexPrimaryType(instanceFactory14);
        new KoinDefinition<>(module, instanceFactory14);
        // OverlayPresenter comes from ServiceDefinition6.
        final Function2 definition15 = (Function2) ServiceDefinition6.INSTANCE;
        final ScopeRegistry.Companion registryCompanion15 = ScopeRegistry.Companion;
        final Qualifier rootQualifier15 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind15 = Kind.Factory;
        final List secondaryTypes15 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType15 = niw.getAbbrMonthDayFormat(OverlayPresenter.class);
        final BeanDefinition beanDefinition15 = new BeanDefinition<>(rootQualifier15, primaryType15, null, definition15, kind15,
                secondaryTypes15);
        final InstanceFactory instanceFactory15 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition15);
        module.indexPrimaryType(instanceFactory15);
        new KoinDefinition<>(module, instanceFactory15);
        // RecoveryCodeViewModel is built by ServiceDefinition10.
        final Function2 definition16 = (Function2) ServiceDefinition10.INSTANCE;
        final ScopeRegistry.Companion registryCompanion16 = ScopeRegistry.Companion;
        final Qualifier rootQualifier16 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind16 = Kind.Factory;
        final List secondaryTypes16 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType16 = niw.getAbbrMonthDayFormat(RecoveryCodeViewModel.class);
        final BeanDefinition beanDefinition16 = new BeanDefinition<>(rootQualifier16, primaryType16, null, definition16, kind16,
                secondaryTypes16);
        final InstanceFactory instanceFactory16 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition16);
        module.indexPrimaryType(instanceFactory16);
        new KoinDefinition<>(module, instanceFactory16);
        // RecoveryCodePresenter is built by ServiceDefinition9.
        final Function2 definition17 = (Function2) ServiceDefinition9.INSTANCE;
        final ScopeRegistry.Companion registryCompanion17 = ScopeRegistry.Companion;
        final Qualifier rootQualifier17 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind17 = Kind.Factory;
        final List secondaryTypes17 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType17 = niw.getAbbrMonthDayFormat(RecoveryCodePresenter.class);
        final BeanDefinition beanDefinition17 = new BeanDefinition<>(rootQualifier17, primaryType17, null, definition17, kind17,
                secondaryTypes17);
        final InstanceFactory instanceFactory17 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition17);
        module.indexPrimaryType(instanceFactory17);
        new KoinDefinition<>(module, instanceFactory17);
        // ContentPresenter3 is built by ServiceDefinition7.
        final Function2 definition18 = (Function2) ServiceDefinition7.INSTANCE;
        final ScopeRegistry.Companion registryCompanion18 = ScopeRegistry.Companion;
        final Qualifier rootQualifier18 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind18 = Kind.Factory;
        final List secondaryTypes18 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType18 = niw.getAbbrMonthDayFormat(ContentPresenter3.class);
        final BeanDefinition beanDefinition18 = new BeanDefinition<>(rootQualifier18, primaryType18, null, definition18, kind18,
                secondaryTypes18);
        final InstanceFactory instanceFactory18 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition18);
        module.indexPrimaryType(instanceFactory18);
        new KoinDefinition<>(module, instanceFactory18);
        // RecoveryViewModel is built by ServiceDefinition11.
        final Function2 definition19 = (Function2) ServiceDefinition11.INSTANCE;
        final ScopeRegistry.Companion registryCompanion19 = ScopeRegistry.Companion;
        final Qualifier rootQualifier19 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind19 = Kind.Factory;
        final List secondaryTypes19 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType19 = niw.getAbbrMonthDayFormat(RecoveryViewModel.class);
        final BeanDefinition beanDefinition19 = new BeanDefinition<>(rootQualifier19, primaryType19, null, definition19, kind19,
                secondaryTypes19);
        final InstanceFactory instanceFactory19 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition19);
        module.indexPrimaryType(instanceFactory19);
        new KoinDefinition<>(module, instanceFactory19);
        // ContentPresenter2 is built by ServiceDefinition12.
        final Function2 definition20 = (Function2) ServiceDefinition12.INSTANCE;
        final ScopeRegistry.Companion registryCompanion20 = ScopeRegistry.Companion;
        final Qualifier rootQualifier20 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind20 = Kind.Factory;
        final List secondaryTypes20 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType20 = niw.getAbbrMonthDayFormat(ContentPresenter2.class);
        final BeanDefinition beanDefinition20 = new BeanDefinition<>(rootQualifier20, primaryType20, null, definition20, kind20,
                secondaryTypes20);
        final InstanceFactory instanceFactory20 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition20);
        module.indexPrimaryType(instanceFactory20);
        new KoinDefinition<>(module, instanceFactory20);
        // IconCustomisePresenter is built by ServiceDefinition15.
        final Function2 definition21 = (Function2) ServiceDefinition15.INSTANCE;
        final ScopeRegistry.Companion registryCompanion21 = ScopeRegistry.Companion;
        final Qualifier rootQualifier21 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind21 = Kind.Factory;
        final List secondaryTypes21 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType21 = niw.getAbbrMonthDayFormat(IconCustomisePresenter.class);
        final BeanDefinition beanDefinition21 = new BeanDefinition<>(rootQualifier21, primaryType21, null, definition21, kind21,
                secondaryTypes21);
        final InstanceFactory instanceFactory21 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition21);
        module.indexPrimaryType(instanceFactory21);
        new KoinDefinition<>(module, instanceFactory21);
        // GestureHandler is built by ServiceDefinition13.
        final Function2 definition22 = (Function2) ServiceDefinition13.INSTANCE;
        final ScopeRegistry.Companion registryCompanion22 = ScopeRegistry.Companion;
        final Qualifier rootQualifier22 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind22 = Kind.Factory;
        final List secondaryTypes22 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType22 = niw.getAbbrMonthDayFormat(GestureHandler.class);
        final BeanDefinition beanDefinition22 = new BeanDefinition<>(rootQualifier22, primaryType22, null, definition22, kind22,
                secondaryTypes22);
        final InstanceFactory instanceFactory22 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition22);
        module.indexPrimaryType(instanceFactory22);
        new KoinDefinition<>(module, instanceFactory22);
        // TaskStepsHandler is built by ServiceDefinition20.
        final Function2 definition23 = (Function2) ServiceDefinition20.INSTANCE;
        final ScopeRegistry.Companion registryCompanion23 = ScopeRegistry.Companion;
        final Qualifier rootQualifier23 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind23 = Kind.Factory;
        final List secondaryTypes23 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType23 = niw.getAbbrMonthDayFormat(TaskStepsHandler.class);
        final BeanDefinition beanDefinition23 = new BeanDefinition<>(rootQualifier23, primaryType23, null, definition23, kind23,
                secondaryTypes23);
        final InstanceFactory instanceFactory23 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition23);
        module.indexPrimaryType(instanceFactory23);
        new KoinDefinition<>(module, instanceFactory23);
        // TaskStatusPresenter, built by ServiceDefinition18, is the last of the twenty-three
        // factory registrations.
        final Function2 definition24 = (Function2) ServiceDefinition18.INSTANCE;
        final ScopeRegistry.Companion registryCompanion24 = ScopeRegistry.Companion;
        final Qualifier rootQualifier24 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind24 = Kind.Factory;
        final List secondaryTypes24 = (List) ndu.setBoundsViewOutlineProvider;
        final KClass primaryType24 = niw.getAbbrMonthDayFormat(TaskStatusPresenter.class);
        final BeanDefinition beanDefinition24 = new BeanDefinition<>(rootQualifier24, primaryType24, null, definition24, kind24,
                secondaryTypes24);
        final InstanceFactory instanceFactory24 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition24);
        module.indexPrimaryType(instanceFactory24);
        new KoinDefinition<>(module, instanceFactory24);
        // Unit is the value a Kotlin Function1 returns when it produces no result, as this
        // registration block does.
        return Unit.INSTANCE;
    }
}
