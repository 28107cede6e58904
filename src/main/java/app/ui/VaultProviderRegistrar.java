package app.ui;

import org.koin.core.registry.ScopeRegistry;

import java.util.List;

import app.ui.ndu;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import kotlin.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Unit;

/*
 * Registers the singleton and factory definitions on the given registry.
 */
final class VaultProviderRegistrar extends Lambda implements Function1 {
    /**
     * Shared instance. The constructor has no access modifier, so code outside app.ui reaches this
     * registrar only through this field.
     */
    public static final VaultProviderRegistrar INSTANCE = new VaultProviderRegistrar();

    /**
     * Passes 1 to the nih constructor unchanged; invoke below reads exactly one argument.
     */
    VaultProviderRegistrar() {
        super(1);
    }

    /**
     * Expects a pes; any other type fails with ClassCastException on the first line, before
     * anything is registered. A null argument passes the cast and then reaches
     * nii.setBoundsViewOutlineProvider as null. If that call returns normally, reading
     * registry.dispatchDisplayHint later throws NullPointerException.
     */
    @Override
    public final Object invoke(Object argument) {
        Module registry = (Module) argument;
        // Called once with the registry and an empty string, before any binding is built. A
        // failure here aborts invoke with nothing registered.
        nii.setBoundsViewOutlineProvider(registry, "");
        // The first seven bindings use pek.Singleton: AvatarIconFactory, InlineSuggestionFactory,
        // PackageSignatureVerifier, EmptyResult, EmailAliasMatcher, StepRouter and
        // TaskStepResolver. Moving a block between groups means changing three things together:
        // the scope constant, the wrapper class (peq or pel) and whether the queueing step
        // follows.
        ContextViewFactory contextViewFactory = ContextViewFactory.INSTANCE;
        ScopeRegistry.Companion handle = ScopeRegistry.Companion;
        // The root is fetched anew for every binding rather than once for the method. If a result
        // here does not cast to pfb, the ClassCastException ends invoke partway. Every binding
        // built before that point has already gone to registry.cancel, so a failure leaves a
        // partial set.
        Qualifier root = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope = Kind.Singleton;
        List emptyList = (List) ndu.setBoundsViewOutlineProvider;
        // The key comes only from this class literal. The factory object is chosen separately on
        // the line above, so re-keying a binding means editing this literal, and swapping the
        // factory leaves the key as it was. No class literal and no factory object appears twice
        // in this method.
        KClass keyOf = niw.getAbbrMonthDayFormat(AvatarIconFactory.class);
        // The argument order is root, key, null, factory, scope, list. Every spec in this method
        // passes null as the third argument and the list read from
        // ndu.setBoundsViewOutlineProvider as the last.
        BeanDefinition requestSpec = new BeanDefinition(root, keyOf, null, contextViewFactory, scope, emptyList);
        // The peq reference is kept as well as its pen view because the singleton path adds this
        // exact object to the registry list below.
        SingleInstanceFactory singleBinding = new SingleInstanceFactory(requestSpec);
        InstanceFactory binding = (InstanceFactory) singleBinding;
        // Each binding is handed to registry.cancel before it can be queued and before its pej is
        // built. As a result the list below only ever receives bindings that have already been
        // through registry.cancel.
        registry.indexPrimaryType(binding);
        // Singletons are also queued on the registry when its flag is set.
        if (registry.get_createdAtStart()) {
            // The binding goes through nii.setBoundsViewOutlineProvider with an empty string
            // before it joins the list. So within this method, no binding enters the list without
            // that call, matching the call made on the registry at the start.
            nii.setBoundsViewOutlineProvider(singleBinding, "");
            // At most seven entries are added per call of invoke, one per singleton and in block
            // order. Each call builds fresh peq objects, so calling invoke twice on the same
            // registry with the flag set leaves 14 entries, not seven.
            registry.getEagerInstances().add(singleBinding);
        }
        // The pej is built from the registry and the binding and its reference is dropped
        // immediately, so anything it contributes happens in its constructor. The same shape
        // repeats after every binding.
        KoinDefinition bindingRegistration = new KoinDefinition(registry, binding);
        // Second singleton: ContextTripleFactory, keyed by InlineSuggestionFactory. It is built
        // exactly like the first, including the conditional queueing.
        ContextTripleFactory contextTripleFactory = ContextTripleFactory.INSTANCE;
        ScopeRegistry.Companion handle2 = ScopeRegistry.Companion;
        Qualifier root2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope2 = Kind.Singleton;
        List emptyList2 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf2 = niw.getAbbrMonthDayFormat(InlineSuggestionFactory.class);
        BeanDefinition requestSpec2 = new BeanDefinition(root2, keyOf2, null, contextTripleFactory, scope2, emptyList2);
        SingleInstanceFactory singleBinding2 = new SingleInstanceFactory(requestSpec2);
        InstanceFactory binding2 = (InstanceFactory) singleBinding2;
        registry.indexPrimaryType(binding2);
        // The flag is a field read, made again for each singleton rather than captured once. If it
        // changes while invoke runs, the remaining singletons follow the new value and the earlier
        // ones keep whatever the old value gave them.
        if (registry.get_createdAtStart()) {
            nii.setBoundsViewOutlineProvider(singleBinding2, "");
            registry.getEagerInstances().add(singleBinding2);
        }
        KoinDefinition bindingRegistration2 = new KoinDefinition(registry, binding2);
        // Third singleton, keyed by PackageSignatureVerifier. Registration follows block order,
        // not the numeric suffix in the factory's name.
        ProviderFactory22 providerFactory22 = ProviderFactory22.INSTANCE;
        ScopeRegistry.Companion handle3 = ScopeRegistry.Companion;
        Qualifier root3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope3 = Kind.Singleton;
        List emptyList3 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf3 = niw.getAbbrMonthDayFormat(PackageSignatureVerifier.class);
        BeanDefinition requestSpec3 = new BeanDefinition(root3, keyOf3, null, providerFactory22, scope3, emptyList3);
        SingleInstanceFactory singleBinding3 = new SingleInstanceFactory(requestSpec3);
        InstanceFactory binding3 = (InstanceFactory) singleBinding3;
        registry.indexPrimaryType(binding3);
        if (registry.get_createdAtStart()) {
            nii.setBoundsViewOutlineProvider(singleBinding3, "");
            registry.getEagerInstances().add(singleBinding3);
        }
        KoinDefinition bindingRegistration3 = new KoinDefinition(registry, binding3);
        // Fourth singleton, keyed by EmptyResult.
        ComponentFactory35 componentFactory35 = ComponentFactory35.INSTANCE;
        ScopeRegistry.Companion handle4 = ScopeRegistry.Companion;
        Qualifier root4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope4 = Kind.Singleton;
        List emptyList4 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf4 = niw.getAbbrMonthDayFormat(EmptyResult.class);
        BeanDefinition requestSpec4 = new BeanDefinition(root4, keyOf4, null, componentFactory35, scope4, emptyList4);
        SingleInstanceFactory singleBinding4 = new SingleInstanceFactory(requestSpec4);
        InstanceFactory binding4 = (InstanceFactory) singleBinding4;
        registry.indexPrimaryType(binding4);
        if (registry.get_createdAtStart()) {
            nii.setBoundsViewOutlineProvider(singleBinding4, "");
            registry.getEagerInstances().add(singleBinding4);
        }
        KoinDefinition bindingRegistration4 = new KoinDefinition(registry, binding4);
        // Fifth singleton, keyed by EmailAliasMatcher.
        ComponentFactory44 componentFactory44 = ComponentFactory44.INSTANCE;
        ScopeRegistry.Companion handle5 = ScopeRegistry.Companion;
        Qualifier root5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope5 = Kind.Singleton;
        List emptyList5 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf5 = niw.getAbbrMonthDayFormat(EmailAliasMatcher.class);
        BeanDefinition requestSpec5 = new BeanDefinition(root5, keyOf5, null, componentFactory44, scope5, emptyList5);
        SingleInstanceFactory singleBinding5 = new SingleInstanceFactory(requestSpec5);
        InstanceFactory binding5 = (InstanceFactory) singleBinding5;
        registry.indexPrimaryType(binding5);
        if (registry.get_createdAtStart()) {
            nii.setBoundsViewOutlineProvider(singleBinding5, "");
            registry.getEagerInstances().add(singleBinding5);
        }
        KoinDefinition bindingRegistration5 = new KoinDefinition(registry, binding5);
        // Sixth singleton, keyed by StepRouter.
        ComponentFactory59 componentFactory59 = ComponentFactory59.INSTANCE;
        ScopeRegistry.Companion handle6 = ScopeRegistry.Companion;
        Qualifier root6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope6 = Kind.Singleton;
        List emptyList6 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf6 = niw.getAbbrMonthDayFormat(StepRouter.class);
        BeanDefinition requestSpec6 = new BeanDefinition(root6, keyOf6, null, componentFactory59, scope6, emptyList6);
        SingleInstanceFactory singleBinding6 = new SingleInstanceFactory(requestSpec6);
        InstanceFactory binding6 = (InstanceFactory) singleBinding6;
        registry.indexPrimaryType(binding6);
        if (registry.get_createdAtStart()) {
            nii.setBoundsViewOutlineProvider(singleBinding6, "");
            registry.getEagerInstances().add(singleBinding6);
        }
        KoinDefinition bindingRegistration6 = new KoinDefinition(registry, binding6);
        // Last singleton, keyed by TaskStepResolver. After its pej is built, at most seven entries
        // have been added to the registry list in this call.
        ComponentFactory70 componentFactory70 = ComponentFactory70.INSTANCE;
        ScopeRegistry.Companion handle7 = ScopeRegistry.Companion;
        Qualifier root7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope7 = Kind.Singleton;
        List emptyList7 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf7 = niw.getAbbrMonthDayFormat(TaskStepResolver.class);
        BeanDefinition requestSpec7 = new BeanDefinition(root7, keyOf7, null, componentFactory70, scope7, emptyList7);
        SingleInstanceFactory singleBinding7 = new SingleInstanceFactory(requestSpec7);
        InstanceFactory binding7 = (InstanceFactory) singleBinding7;
        registry.indexPrimaryType(binding7);
        if (registry.get_createdAtStart()) {
            nii.setBoundsViewOutlineProvider(singleBinding7, "");
            registry.getEagerInstances().add(singleBinding7);
        }
        KoinDefinition bindingRegistration7 = new KoinDefinition(registry, binding7);
        // From here on every binding uses pek.Factory and is wrapped in pel instead of peq. None
        // of them is added to registry.setBoundsViewOutlineProvider, even when
        // registry.dispatchDisplayHint is set. This group holds 65 bindings, keyed
        // CredentialFillResponses through ViewFlowSource, so seven singletons plus 65 factories
        // gives the 72 bindings in this method.
        ComponentFactory75 componentFactory75 = ComponentFactory75.INSTANCE;
        ScopeRegistry.Companion handle8 = ScopeRegistry.Companion;
        Qualifier root8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope8 = Kind.Factory;
        List emptyList8 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf8 = niw.getAbbrMonthDayFormat(CredentialFillResponses.class);
        BeanDefinition requestSpec8 = new BeanDefinition(root8, keyOf8, null, componentFactory75, scope8, emptyList8);
        // The pel is cast straight to pen because the factory path never needs the pel type again;
        // only registry.cancel and pej receive it.
        InstanceFactory binding8 = (InstanceFactory) new FactoryInstanceFactory(requestSpec8);
        registry.indexPrimaryType(binding8);
        // Same order as in the singleton blocks: registry.cancel first, then pej, so every pej is
        // built for a binding already handed to the registry.
        KoinDefinition bindingRegistration8 = new KoinDefinition(registry, binding8);
        ComponentFactory74 componentFactory74 = ComponentFactory74.INSTANCE;
        ScopeRegistry.Companion handle9 = ScopeRegistry.Companion;
        Qualifier root9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope9 = Kind.Factory;
        List emptyList9 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf9 = niw.getAbbrMonthDayFormat(CredentialFillHelper.class);
        BeanDefinition requestSpec9 = new BeanDefinition(root9, keyOf9, null, componentFactory74, scope9, emptyList9);
        InstanceFactory binding9 = (InstanceFactory) new FactoryInstanceFactory(requestSpec9);
        registry.indexPrimaryType(binding9);
        KoinDefinition bindingRegistration9 = new KoinDefinition(registry, binding9);
        // ProviderFactory2 comes after ComponentFactory74. The numbers in the factory names follow
        // no registration order; only the sequence of these blocks does.
        ProviderFactory2 providerFactory2 = ProviderFactory2.INSTANCE;
        ScopeRegistry.Companion handle10 = ScopeRegistry.Companion;
        Qualifier root10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope10 = Kind.Factory;
        List emptyList10 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf10 = niw.getAbbrMonthDayFormat(AutofillStructureParser.class);
        BeanDefinition requestSpec10 = new BeanDefinition(root10, keyOf10, null, providerFactory2, scope10, emptyList10);
        InstanceFactory binding10 = (InstanceFactory) new FactoryInstanceFactory(requestSpec10);
        registry.indexPrimaryType(binding10);
        KoinDefinition bindingRegistration10 = new KoinDefinition(registry, binding10);
        StructureParserFactory componentFactory5 = StructureParserFactory.INSTANCE;
        ScopeRegistry.Companion handle11 = ScopeRegistry.Companion;
        Qualifier root11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope11 = Kind.Factory;
        List emptyList11 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf11 = niw.getAbbrMonthDayFormat(StructureParser.class);
        BeanDefinition requestSpec11 = new BeanDefinition(root11, keyOf11, null, componentFactory5, scope11, emptyList11);
        InstanceFactory binding11 = (InstanceFactory) new FactoryInstanceFactory(requestSpec11);
        registry.indexPrimaryType(binding11);
        KoinDefinition bindingRegistration11 = new KoinDefinition(registry, binding11);
        BooleanFlowSourceFactory providerFactory3 = BooleanFlowSourceFactory.INSTANCE;
        ScopeRegistry.Companion handle12 = ScopeRegistry.Companion;
        Qualifier root12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope12 = Kind.Factory;
        List emptyList12 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf12 = niw.getAbbrMonthDayFormat(BooleanFlowSource.class);
        BeanDefinition requestSpec12 = new BeanDefinition(root12, keyOf12, null, providerFactory3, scope12, emptyList12);
        InstanceFactory binding12 = (InstanceFactory) new FactoryInstanceFactory(requestSpec12);
        registry.indexPrimaryType(binding12);
        KoinDefinition bindingRegistration12 = new KoinDefinition(registry, binding12);
        AutofillToggleFactory providerFactory4 = AutofillToggleFactory.INSTANCE;
        ScopeRegistry.Companion handle13 = ScopeRegistry.Companion;
        Qualifier root13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope13 = Kind.Factory;
        List emptyList13 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf13 = niw.getAbbrMonthDayFormat(AutofillToggle.class);
        BeanDefinition requestSpec13 = new BeanDefinition(root13, keyOf13, null, providerFactory4, scope13, emptyList13);
        InstanceFactory binding13 = (InstanceFactory) new FactoryInstanceFactory(requestSpec13);
        registry.indexPrimaryType(binding13);
        KoinDefinition bindingRegistration13 = new KoinDefinition(registry, binding13);
        ContextPairFactory contextPairFactory = ContextPairFactory.INSTANCE;
        ScopeRegistry.Companion handle14 = ScopeRegistry.Companion;
        Qualifier root14 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope14 = Kind.Factory;
        List emptyList14 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf14 = niw.getAbbrMonthDayFormat(AutofillGuard.class);
        BeanDefinition requestSpec14 = new BeanDefinition(root14, keyOf14, null, contextPairFactory, scope14, emptyList14);
        InstanceFactory binding14 = (InstanceFactory) new FactoryInstanceFactory(requestSpec14);
        registry.indexPrimaryType(binding14);
        KoinDefinition bindingRegistration14 = new KoinDefinition(registry, binding14);
        SettingsLauncherFactory componentFactory8 = SettingsLauncherFactory.INSTANCE;
        ScopeRegistry.Companion handle15 = ScopeRegistry.Companion;
        Qualifier root15 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope15 = Kind.Factory;
        List emptyList15 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf15 = niw.getAbbrMonthDayFormat(SettingsLauncher.class);
        BeanDefinition requestSpec15 = new BeanDefinition(root15, keyOf15, null, componentFactory8, scope15, emptyList15);
        InstanceFactory binding15 = (InstanceFactory) new FactoryInstanceFactory(requestSpec15);
        registry.indexPrimaryType(binding15);
        KoinDefinition bindingRegistration15 = new KoinDefinition(registry, binding15);
        AutofillSupportCheckerFactory componentFactory6 = AutofillSupportCheckerFactory.INSTANCE;
        ScopeRegistry.Companion handle16 = ScopeRegistry.Companion;
        Qualifier root16 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope16 = Kind.Factory;
        List emptyList16 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf16 = niw.getAbbrMonthDayFormat(AutofillSupportChecker.class);
        BeanDefinition requestSpec16 = new BeanDefinition(root16, keyOf16, null, componentFactory6, scope16, emptyList16);
        InstanceFactory binding16 = (InstanceFactory) new FactoryInstanceFactory(requestSpec16);
        registry.indexPrimaryType(binding16);
        KoinDefinition bindingRegistration16 = new KoinDefinition(registry, binding16);
        FlowProducerFactory componentFactory7 = FlowProducerFactory.INSTANCE;
        ScopeRegistry.Companion handle17 = ScopeRegistry.Companion;
        Qualifier root17 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope17 = Kind.Factory;
        List emptyList17 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf17 = niw.getAbbrMonthDayFormat(FlowProducer.class);
        BeanDefinition requestSpec17 = new BeanDefinition(root17, keyOf17, null, componentFactory7, scope17, emptyList17);
        InstanceFactory binding17 = (InstanceFactory) new FactoryInstanceFactory(requestSpec17);
        registry.indexPrimaryType(binding17);
        KoinDefinition bindingRegistration17 = new KoinDefinition(registry, binding17);
        ResourceKeyFlowFactory componentFactory9 = ResourceKeyFlowFactory.INSTANCE;
        ScopeRegistry.Companion handle18 = ScopeRegistry.Companion;
        Qualifier root18 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope18 = Kind.Factory;
        List emptyList18 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf18 = niw.getAbbrMonthDayFormat(ResourceKeyFlow.class);
        BeanDefinition requestSpec18 = new BeanDefinition(root18, keyOf18, null, componentFactory9, scope18, emptyList18);
        InstanceFactory binding18 = (InstanceFactory) new FactoryInstanceFactory(requestSpec18);
        registry.indexPrimaryType(binding18);
        KoinDefinition bindingRegistration18 = new KoinDefinition(registry, binding18);
        ProviderFactory13 providerFactory13 = ProviderFactory13.INSTANCE;
        ScopeRegistry.Companion handle19 = ScopeRegistry.Companion;
        Qualifier root19 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope19 = Kind.Factory;
        List emptyList19 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf19 = niw.getAbbrMonthDayFormat(StringFlowSource.class);
        BeanDefinition requestSpec19 = new BeanDefinition(root19, keyOf19, null, providerFactory13, scope19, emptyList19);
        InstanceFactory binding19 = (InstanceFactory) new FactoryInstanceFactory(requestSpec19);
        registry.indexPrimaryType(binding19);
        KoinDefinition bindingRegistration19 = new KoinDefinition(registry, binding19);
        ProviderFactory14 providerFactory14 = ProviderFactory14.INSTANCE;
        ScopeRegistry.Companion handle20 = ScopeRegistry.Companion;
        Qualifier root20 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope20 = Kind.Factory;
        List emptyList20 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf20 = niw.getAbbrMonthDayFormat(StringConverter.class);
        BeanDefinition requestSpec20 = new BeanDefinition(root20, keyOf20, null, providerFactory14, scope20, emptyList20);
        InstanceFactory binding20 = (InstanceFactory) new FactoryInstanceFactory(requestSpec20);
        registry.indexPrimaryType(binding20);
        KoinDefinition bindingRegistration20 = new KoinDefinition(registry, binding20);
        SingleValueFactory singleValueFactory = SingleValueFactory.INSTANCE;
        ScopeRegistry.Companion handle21 = ScopeRegistry.Companion;
        Qualifier root21 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope21 = Kind.Factory;
        List emptyList21 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf21 = niw.getAbbrMonthDayFormat(StringHandler.class);
        BeanDefinition requestSpec21 = new BeanDefinition(root21, keyOf21, null, singleValueFactory, scope21, emptyList21);
        InstanceFactory binding21 = (InstanceFactory) new FactoryInstanceFactory(requestSpec21);
        registry.indexPrimaryType(binding21);
        KoinDefinition bindingRegistration21 = new KoinDefinition(registry, binding21);
        ProviderFactory15 providerFactory15 = ProviderFactory15.INSTANCE;
        ScopeRegistry.Companion handle22 = ScopeRegistry.Companion;
        Qualifier root22 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope22 = Kind.Factory;
        List emptyList22 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf22 = niw.getAbbrMonthDayFormat(CipherConverter.class);
        BeanDefinition requestSpec22 = new BeanDefinition(root22, keyOf22, null, providerFactory15, scope22, emptyList22);
        InstanceFactory binding22 = (InstanceFactory) new FactoryInstanceFactory(requestSpec22);
        registry.indexPrimaryType(binding22);
        KoinDefinition bindingRegistration22 = new KoinDefinition(registry, binding22);
        ProviderFactory16 providerFactory16 = ProviderFactory16.INSTANCE;
        ScopeRegistry.Companion handle23 = ScopeRegistry.Companion;
        Qualifier root23 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope23 = Kind.Factory;
        List emptyList23 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf23 = niw.getAbbrMonthDayFormat(CipherAdapter.class);
        BeanDefinition requestSpec23 = new BeanDefinition(root23, keyOf23, null, providerFactory16, scope23, emptyList23);
        InstanceFactory binding23 = (InstanceFactory) new FactoryInstanceFactory(requestSpec23);
        registry.indexPrimaryType(binding23);
        KoinDefinition bindingRegistration23 = new KoinDefinition(registry, binding23);
        ProviderFactory17 providerFactory17 = ProviderFactory17.INSTANCE;
        ScopeRegistry.Companion handle24 = ScopeRegistry.Companion;
        Qualifier root24 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope24 = Kind.Factory;
        List emptyList24 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf24 = niw.getAbbrMonthDayFormat(VaultStatusTask.class);
        BeanDefinition requestSpec24 = new BeanDefinition(root24, keyOf24, null, providerFactory17, scope24, emptyList24);
        InstanceFactory binding24 = (InstanceFactory) new FactoryInstanceFactory(requestSpec24);
        registry.indexPrimaryType(binding24);
        KoinDefinition bindingRegistration24 = new KoinDefinition(registry, binding24);
        // ProviderFactory19 is registered before ProviderFactory18, which appears further down
        // keyed by ResultChecker. Reordering blocks changes the order in which registry.cancel
        // sees the bindings.
        ProviderFactory19 providerFactory19 = ProviderFactory19.INSTANCE;
        ScopeRegistry.Companion handle25 = ScopeRegistry.Companion;
        Qualifier root25 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope25 = Kind.Factory;
        List emptyList25 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf25 = niw.getAbbrMonthDayFormat(StringLookup.class);
        BeanDefinition requestSpec25 = new BeanDefinition(root25, keyOf25, null, providerFactory19, scope25, emptyList25);
        InstanceFactory binding25 = (InstanceFactory) new FactoryInstanceFactory(requestSpec25);
        registry.indexPrimaryType(binding25);
        KoinDefinition bindingRegistration25 = new KoinDefinition(registry, binding25);
        ProviderFactory20 providerFactory20 = ProviderFactory20.INSTANCE;
        ScopeRegistry.Companion handle26 = ScopeRegistry.Companion;
        Qualifier root26 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope26 = Kind.Factory;
        List emptyList26 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf26 = niw.getAbbrMonthDayFormat(StringKeyFlow.class);
        BeanDefinition requestSpec26 = new BeanDefinition(root26, keyOf26, null, providerFactory20, scope26, emptyList26);
        InstanceFactory binding26 = (InstanceFactory) new FactoryInstanceFactory(requestSpec26);
        registry.indexPrimaryType(binding26);
        KoinDefinition bindingRegistration26 = new KoinDefinition(registry, binding26);
        ProviderFactory18 providerFactory18 = ProviderFactory18.INSTANCE;
        ScopeRegistry.Companion handle27 = ScopeRegistry.Companion;
        Qualifier root27 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope27 = Kind.Factory;
        List emptyList27 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf27 = niw.getAbbrMonthDayFormat(ResultChecker.class);
        BeanDefinition requestSpec27 = new BeanDefinition(root27, keyOf27, null, providerFactory18, scope27, emptyList27);
        InstanceFactory binding27 = (InstanceFactory) new FactoryInstanceFactory(requestSpec27);
        registry.indexPrimaryType(binding27);
        KoinDefinition bindingRegistration27 = new KoinDefinition(registry, binding27);
        ProviderFactory21 providerFactory21 = ProviderFactory21.INSTANCE;
        ScopeRegistry.Companion handle28 = ScopeRegistry.Companion;
        Qualifier root28 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope28 = Kind.Factory;
        List emptyList28 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf28 = niw.getAbbrMonthDayFormat(KeyFlowMapper.class);
        BeanDefinition requestSpec28 = new BeanDefinition(root28, keyOf28, null, providerFactory21, scope28, emptyList28);
        InstanceFactory binding28 = (InstanceFactory) new FactoryInstanceFactory(requestSpec28);
        registry.indexPrimaryType(binding28);
        KoinDefinition bindingRegistration28 = new KoinDefinition(registry, binding28);
        ProviderFactory23 providerFactory23 = ProviderFactory23.INSTANCE;
        ScopeRegistry.Companion handle29 = ScopeRegistry.Companion;
        Qualifier root29 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope29 = Kind.Factory;
        List emptyList29 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf29 = niw.getAbbrMonthDayFormat(KeyEntryLoader.class);
        BeanDefinition requestSpec29 = new BeanDefinition(root29, keyOf29, null, providerFactory23, scope29, emptyList29);
        InstanceFactory binding29 = (InstanceFactory) new FactoryInstanceFactory(requestSpec29);
        registry.indexPrimaryType(binding29);
        KoinDefinition bindingRegistration29 = new KoinDefinition(registry, binding29);
        ProviderFactory25 providerFactory25 = ProviderFactory25.INSTANCE;
        ScopeRegistry.Companion handle30 = ScopeRegistry.Companion;
        Qualifier root30 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope30 = Kind.Factory;
        List emptyList30 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf30 = niw.getAbbrMonthDayFormat(KeyStoreEntriesUseCase.class);
        BeanDefinition requestSpec30 = new BeanDefinition(root30, keyOf30, null, providerFactory25, scope30, emptyList30);
        InstanceFactory binding30 = (InstanceFactory) new FactoryInstanceFactory(requestSpec30);
        registry.indexPrimaryType(binding30);
        KoinDefinition bindingRegistration30 = new KoinDefinition(registry, binding30);
        ProviderFactory24 providerFactory24 = ProviderFactory24.INSTANCE;
        ScopeRegistry.Companion handle31 = ScopeRegistry.Companion;
        Qualifier root31 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope31 = Kind.Factory;
        List emptyList31 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf31 = niw.getAbbrMonthDayFormat(StateMapper.class);
        BeanDefinition requestSpec31 = new BeanDefinition(root31, keyOf31, null, providerFactory24, scope31, emptyList31);
        InstanceFactory binding31 = (InstanceFactory) new FactoryInstanceFactory(requestSpec31);
        registry.indexPrimaryType(binding31);
        KoinDefinition bindingRegistration31 = new KoinDefinition(registry, binding31);
        KeyEntryFlowSourceFactory providerFactory30 = KeyEntryFlowSourceFactory.INSTANCE;
        ScopeRegistry.Companion handle32 = ScopeRegistry.Companion;
        Qualifier root32 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope32 = Kind.Factory;
        List emptyList32 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf32 = niw.getAbbrMonthDayFormat(KeyEntryFlowSource.class);
        BeanDefinition requestSpec32 = new BeanDefinition(root32, keyOf32, null, providerFactory30, scope32, emptyList32);
        InstanceFactory binding32 = (InstanceFactory) new FactoryInstanceFactory(requestSpec32);
        registry.indexPrimaryType(binding32);
        KoinDefinition bindingRegistration32 = new KoinDefinition(registry, binding32);
        SingleKeyEntryLoaderFactory providerFactory29 = SingleKeyEntryLoaderFactory.INSTANCE;
        ScopeRegistry.Companion handle33 = ScopeRegistry.Companion;
        Qualifier root33 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope33 = Kind.Factory;
        List emptyList33 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf33 = niw.getAbbrMonthDayFormat(SingleKeyEntryLoader.class);
        BeanDefinition requestSpec33 = new BeanDefinition(root33, keyOf33, null, providerFactory29, scope33, emptyList33);
        InstanceFactory binding33 = (InstanceFactory) new FactoryInstanceFactory(requestSpec33);
        registry.indexPrimaryType(binding33);
        KoinDefinition bindingRegistration33 = new KoinDefinition(registry, binding33);
        HintDispatcher3Factory providerFactory28 = HintDispatcher3Factory.INSTANCE;
        ScopeRegistry.Companion handle34 = ScopeRegistry.Companion;
        Qualifier root34 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope34 = Kind.Factory;
        List emptyList34 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf34 = niw.getAbbrMonthDayFormat(HintDispatcher3.class);
        BeanDefinition requestSpec34 = new BeanDefinition(root34, keyOf34, null, providerFactory28, scope34, emptyList34);
        InstanceFactory binding34 = (InstanceFactory) new FactoryInstanceFactory(requestSpec34);
        registry.indexPrimaryType(binding34);
        KoinDefinition bindingRegistration34 = new KoinDefinition(registry, binding34);
        ProviderFactory26 providerFactory26 = ProviderFactory26.INSTANCE;
        ScopeRegistry.Companion handle35 = ScopeRegistry.Companion;
        Qualifier root35 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope35 = Kind.Factory;
        List emptyList35 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf35 = niw.getAbbrMonthDayFormat(EntryLookup.class);
        BeanDefinition requestSpec35 = new BeanDefinition(root35, keyOf35, null, providerFactory26, scope35, emptyList35);
        InstanceFactory binding35 = (InstanceFactory) new FactoryInstanceFactory(requestSpec35);
        registry.indexPrimaryType(binding35);
        KoinDefinition bindingRegistration35 = new KoinDefinition(registry, binding35);
        ProviderFactory27 providerFactory27 = ProviderFactory27.INSTANCE;
        ScopeRegistry.Companion handle36 = ScopeRegistry.Companion;
        Qualifier root36 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope36 = Kind.Factory;
        List emptyList36 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf36 = niw.getAbbrMonthDayFormat(ClipboardKeyRemover.class);
        BeanDefinition requestSpec36 = new BeanDefinition(root36, keyOf36, null, providerFactory27, scope36, emptyList36);
        InstanceFactory binding36 = (InstanceFactory) new FactoryInstanceFactory(requestSpec36);
        registry.indexPrimaryType(binding36);
        KoinDefinition bindingRegistration36 = new KoinDefinition(registry, binding36);
        ClipboardKeyWriterFactory providerFactory34 = ClipboardKeyWriterFactory.INSTANCE;
        ScopeRegistry.Companion handle37 = ScopeRegistry.Companion;
        Qualifier root37 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope37 = Kind.Factory;
        List emptyList37 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf37 = niw.getAbbrMonthDayFormat(ClipboardKeyWriter.class);
        BeanDefinition requestSpec37 = new BeanDefinition(root37, keyOf37, null, providerFactory34, scope37, emptyList37);
        InstanceFactory binding37 = (InstanceFactory) new FactoryInstanceFactory(requestSpec37);
        registry.indexPrimaryType(binding37);
        KoinDefinition bindingRegistration37 = new KoinDefinition(registry, binding37);
        DelegatingUseCaseFactory providerFactory32 = DelegatingUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion handle38 = ScopeRegistry.Companion;
        Qualifier root38 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope38 = Kind.Factory;
        List emptyList38 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf38 = niw.getAbbrMonthDayFormat(DelegatingUseCase.class);
        BeanDefinition requestSpec38 = new BeanDefinition(root38, keyOf38, null, providerFactory32, scope38, emptyList38);
        InstanceFactory binding38 = (InstanceFactory) new FactoryInstanceFactory(requestSpec38);
        registry.indexPrimaryType(binding38);
        KoinDefinition bindingRegistration38 = new KoinDefinition(registry, binding38);
        ZeroCheckerFactory providerFactory33 = ZeroCheckerFactory.INSTANCE;
        ScopeRegistry.Companion handle39 = ScopeRegistry.Companion;
        Qualifier root39 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope39 = Kind.Factory;
        List emptyList39 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf39 = niw.getAbbrMonthDayFormat(ZeroChecker.class);
        BeanDefinition requestSpec39 = new BeanDefinition(root39, keyOf39, null, providerFactory33, scope39, emptyList39);
        InstanceFactory binding39 = (InstanceFactory) new FactoryInstanceFactory(requestSpec39);
        registry.indexPrimaryType(binding39);
        KoinDefinition bindingRegistration39 = new KoinDefinition(registry, binding39);
        AutofillResolverFactory providerFactory31 = AutofillResolverFactory.INSTANCE;
        ScopeRegistry.Companion handle40 = ScopeRegistry.Companion;
        Qualifier root40 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope40 = Kind.Factory;
        List emptyList40 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf40 = niw.getAbbrMonthDayFormat(AutofillResolver.class);
        BeanDefinition requestSpec40 = new BeanDefinition(root40, keyOf40, null, providerFactory31, scope40, emptyList40);
        InstanceFactory binding40 = (InstanceFactory) new FactoryInstanceFactory(requestSpec40);
        registry.indexPrimaryType(binding40);
        KoinDefinition bindingRegistration40 = new KoinDefinition(registry, binding40);
        CipherWrapperFactory providerFactory39 = CipherWrapperFactory.INSTANCE;
        ScopeRegistry.Companion handle41 = ScopeRegistry.Companion;
        Qualifier root41 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope41 = Kind.Factory;
        List emptyList41 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf41 = niw.getAbbrMonthDayFormat(CipherWrapper.class);
        BeanDefinition requestSpec41 = new BeanDefinition(root41, keyOf41, null, providerFactory39, scope41, emptyList41);
        InstanceFactory binding41 = (InstanceFactory) new FactoryInstanceFactory(requestSpec41);
        registry.indexPrimaryType(binding41);
        KoinDefinition bindingRegistration41 = new KoinDefinition(registry, binding41);
        TimestampCheckerFactory providerFactory37 = TimestampCheckerFactory.INSTANCE;
        ScopeRegistry.Companion handle42 = ScopeRegistry.Companion;
        Qualifier root42 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope42 = Kind.Factory;
        List emptyList42 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf42 = niw.getAbbrMonthDayFormat(TimestampChecker.class);
        BeanDefinition requestSpec42 = new BeanDefinition(root42, keyOf42, null, providerFactory37, scope42, emptyList42);
        InstanceFactory binding42 = (InstanceFactory) new FactoryInstanceFactory(requestSpec42);
        registry.indexPrimaryType(binding42);
        KoinDefinition bindingRegistration42 = new KoinDefinition(registry, binding42);
        CipherSelectorFactory providerFactory38 = CipherSelectorFactory.INSTANCE;
        ScopeRegistry.Companion handle43 = ScopeRegistry.Companion;
        Qualifier root43 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope43 = Kind.Factory;
        List emptyList43 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf43 = niw.getAbbrMonthDayFormat(CipherSelector.class);
        BeanDefinition requestSpec43 = new BeanDefinition(root43, keyOf43, null, providerFactory38, scope43, emptyList43);
        InstanceFactory binding43 = (InstanceFactory) new FactoryInstanceFactory(requestSpec43);
        registry.indexPrimaryType(binding43);
        KoinDefinition bindingRegistration43 = new KoinDefinition(registry, binding43);
        KeyStatusCheckerFactory providerFactory40 = KeyStatusCheckerFactory.INSTANCE;
        ScopeRegistry.Companion handle44 = ScopeRegistry.Companion;
        Qualifier root44 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope44 = Kind.Factory;
        List emptyList44 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf44 = niw.getAbbrMonthDayFormat(KeyStatusChecker.class);
        BeanDefinition requestSpec44 = new BeanDefinition(root44, keyOf44, null, providerFactory40, scope44, emptyList44);
        InstanceFactory binding44 = (InstanceFactory) new FactoryInstanceFactory(requestSpec44);
        registry.indexPrimaryType(binding44);
        KoinDefinition bindingRegistration44 = new KoinDefinition(registry, binding44);
        CornerHandlerFactory providerFactory36 = CornerHandlerFactory.INSTANCE;
        ScopeRegistry.Companion handle45 = ScopeRegistry.Companion;
        Qualifier root45 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope45 = Kind.Factory;
        List emptyList45 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf45 = niw.getAbbrMonthDayFormat(CornerHandler.class);
        BeanDefinition requestSpec45 = new BeanDefinition(root45, keyOf45, null, providerFactory36, scope45, emptyList45);
        InstanceFactory binding45 = (InstanceFactory) new FactoryInstanceFactory(requestSpec45);
        registry.indexPrimaryType(binding45);
        KoinDefinition bindingRegistration45 = new KoinDefinition(registry, binding45);
        // The ComponentFactory group resumes here after the ProviderFactory run. The scope and
        // wrapper stay pek.Factory and pel, as for every block after the seventh.
        ComponentFactory45 componentFactory45 = ComponentFactory45.INSTANCE;
        ScopeRegistry.Companion handle46 = ScopeRegistry.Companion;
        Qualifier root46 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope46 = Kind.Factory;
        List emptyList46 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf46 = niw.getAbbrMonthDayFormat(EditAnimatorMapper.class);
        BeanDefinition requestSpec46 = new BeanDefinition(root46, keyOf46, null, componentFactory45, scope46, emptyList46);
        InstanceFactory binding46 = (InstanceFactory) new FactoryInstanceFactory(requestSpec46);
        registry.indexPrimaryType(binding46);
        KoinDefinition bindingRegistration46 = new KoinDefinition(registry, binding46);
        ComponentFactory42 componentFactory42 = ComponentFactory42.INSTANCE;
        ScopeRegistry.Companion handle47 = ScopeRegistry.Companion;
        Qualifier root47 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope47 = Kind.Factory;
        List emptyList47 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf47 = niw.getAbbrMonthDayFormat(MaxEmsMapper.class);
        BeanDefinition requestSpec47 = new BeanDefinition(root47, keyOf47, null, componentFactory42, scope47, emptyList47);
        InstanceFactory binding47 = (InstanceFactory) new FactoryInstanceFactory(requestSpec47);
        registry.indexPrimaryType(binding47);
        KoinDefinition bindingRegistration47 = new KoinDefinition(registry, binding47);
        ComponentFactory43 componentFactory43 = ComponentFactory43.INSTANCE;
        ScopeRegistry.Companion handle48 = ScopeRegistry.Companion;
        Qualifier root48 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope48 = Kind.Factory;
        List emptyList48 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf48 = niw.getAbbrMonthDayFormat(IntegerFetcher.class);
        BeanDefinition requestSpec48 = new BeanDefinition(root48, keyOf48, null, componentFactory43, scope48, emptyList48);
        InstanceFactory binding48 = (InstanceFactory) new FactoryInstanceFactory(requestSpec48);
        registry.indexPrimaryType(binding48);
        KoinDefinition bindingRegistration48 = new KoinDefinition(registry, binding48);
        // A ProviderFactory sits between ComponentFactory blocks here. Its binding is built the
        // same way as its neighbours, with pek.Factory, pel and no queueing.
        IntForwarderFactory providerFactory41 = IntForwarderFactory.INSTANCE;
        ScopeRegistry.Companion handle49 = ScopeRegistry.Companion;
        Qualifier root49 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope49 = Kind.Factory;
        List emptyList49 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf49 = niw.getAbbrMonthDayFormat(IntForwarder.class);
        BeanDefinition requestSpec49 = new BeanDefinition(root49, keyOf49, null, providerFactory41, scope49, emptyList49);
        InstanceFactory binding49 = (InstanceFactory) new FactoryInstanceFactory(requestSpec49);
        registry.indexPrimaryType(binding49);
        KoinDefinition bindingRegistration49 = new KoinDefinition(registry, binding49);
        ComponentFactory47 componentFactory47 = ComponentFactory47.INSTANCE;
        ScopeRegistry.Companion handle50 = ScopeRegistry.Companion;
        Qualifier root50 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope50 = Kind.Factory;
        List emptyList50 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf50 = niw.getAbbrMonthDayFormat(AutofillStateHolder.class);
        BeanDefinition requestSpec50 = new BeanDefinition(root50, keyOf50, null, componentFactory47, scope50, emptyList50);
        InstanceFactory binding50 = (InstanceFactory) new FactoryInstanceFactory(requestSpec50);
        registry.indexPrimaryType(binding50);
        KoinDefinition bindingRegistration50 = new KoinDefinition(registry, binding50);
        ComponentFactory48 componentFactory48 = ComponentFactory48.INSTANCE;
        ScopeRegistry.Companion handle51 = ScopeRegistry.Companion;
        Qualifier root51 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope51 = Kind.Factory;
        List emptyList51 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf51 = niw.getAbbrMonthDayFormat(VaultParamRequest.class);
        BeanDefinition requestSpec51 = new BeanDefinition(root51, keyOf51, null, componentFactory48, scope51, emptyList51);
        InstanceFactory binding51 = (InstanceFactory) new FactoryInstanceFactory(requestSpec51);
        registry.indexPrimaryType(binding51);
        KoinDefinition bindingRegistration51 = new KoinDefinition(registry, binding51);
        ComponentFactory46 componentFactory46 = ComponentFactory46.INSTANCE;
        ScopeRegistry.Companion handle52 = ScopeRegistry.Companion;
        Qualifier root52 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope52 = Kind.Factory;
        List emptyList52 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf52 = niw.getAbbrMonthDayFormat(KeyValidator.class);
        BeanDefinition requestSpec52 = new BeanDefinition(root52, keyOf52, null, componentFactory46, scope52, emptyList52);
        InstanceFactory binding52 = (InstanceFactory) new FactoryInstanceFactory(requestSpec52);
        registry.indexPrimaryType(binding52);
        KoinDefinition bindingRegistration52 = new KoinDefinition(registry, binding52);
        ComponentFactory49 componentFactory49 = ComponentFactory49.INSTANCE;
        ScopeRegistry.Companion handle53 = ScopeRegistry.Companion;
        Qualifier root53 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope53 = Kind.Factory;
        List emptyList53 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf53 = niw.getAbbrMonthDayFormat(CipherChecker.class);
        BeanDefinition requestSpec53 = new BeanDefinition(root53, keyOf53, null, componentFactory49, scope53, emptyList53);
        InstanceFactory binding53 = (InstanceFactory) new FactoryInstanceFactory(requestSpec53);
        registry.indexPrimaryType(binding53);
        KoinDefinition bindingRegistration53 = new KoinDefinition(registry, binding53);
        ComponentFactory50 componentFactory50 = ComponentFactory50.INSTANCE;
        ScopeRegistry.Companion handle54 = ScopeRegistry.Companion;
        Qualifier root54 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope54 = Kind.Factory;
        List emptyList54 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf54 = niw.getAbbrMonthDayFormat(StringQueryLoader.class);
        BeanDefinition requestSpec54 = new BeanDefinition(root54, keyOf54, null, componentFactory50, scope54, emptyList54);
        InstanceFactory binding54 = (InstanceFactory) new FactoryInstanceFactory(requestSpec54);
        registry.indexPrimaryType(binding54);
        KoinDefinition bindingRegistration54 = new KoinDefinition(registry, binding54);
        ComponentFactory51 componentFactory51 = ComponentFactory51.INSTANCE;
        ScopeRegistry.Companion handle55 = ScopeRegistry.Companion;
        Qualifier root55 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope55 = Kind.Factory;
        List emptyList55 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf55 = niw.getAbbrMonthDayFormat(ChannelFlowProducer.class);
        BeanDefinition requestSpec55 = new BeanDefinition(root55, keyOf55, null, componentFactory51, scope55, emptyList55);
        InstanceFactory binding55 = (InstanceFactory) new FactoryInstanceFactory(requestSpec55);
        registry.indexPrimaryType(binding55);
        KoinDefinition bindingRegistration55 = new KoinDefinition(registry, binding55);
        ComponentFactory53 componentFactory53 = ComponentFactory53.INSTANCE;
        ScopeRegistry.Companion handle56 = ScopeRegistry.Companion;
        Qualifier root56 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope56 = Kind.Factory;
        List emptyList56 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf56 = niw.getAbbrMonthDayFormat(FlowHost.class);
        BeanDefinition requestSpec56 = new BeanDefinition(root56, keyOf56, null, componentFactory53, scope56, emptyList56);
        InstanceFactory binding56 = (InstanceFactory) new FactoryInstanceFactory(requestSpec56);
        registry.indexPrimaryType(binding56);
        KoinDefinition bindingRegistration56 = new KoinDefinition(registry, binding56);
        ComponentFactory52 componentFactory52 = ComponentFactory52.INSTANCE;
        ScopeRegistry.Companion handle57 = ScopeRegistry.Companion;
        Qualifier root57 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope57 = Kind.Factory;
        List emptyList57 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf57 = niw.getAbbrMonthDayFormat(UnlockFlowMapper.class);
        BeanDefinition requestSpec57 = new BeanDefinition(root57, keyOf57, null, componentFactory52, scope57, emptyList57);
        InstanceFactory binding57 = (InstanceFactory) new FactoryInstanceFactory(requestSpec57);
        registry.indexPrimaryType(binding57);
        KoinDefinition bindingRegistration57 = new KoinDefinition(registry, binding57);
        ComponentFactory55 componentFactory55 = ComponentFactory55.INSTANCE;
        ScopeRegistry.Companion handle58 = ScopeRegistry.Companion;
        Qualifier root58 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope58 = Kind.Factory;
        List emptyList58 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf58 = niw.getAbbrMonthDayFormat(AdapterApplier.class);
        BeanDefinition requestSpec58 = new BeanDefinition(root58, keyOf58, null, componentFactory55, scope58, emptyList58);
        InstanceFactory binding58 = (InstanceFactory) new FactoryInstanceFactory(requestSpec58);
        registry.indexPrimaryType(binding58);
        KoinDefinition bindingRegistration58 = new KoinDefinition(registry, binding58);
        ComponentFactory54 componentFactory54 = ComponentFactory54.INSTANCE;
        ScopeRegistry.Companion handle59 = ScopeRegistry.Companion;
        Qualifier root59 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope59 = Kind.Factory;
        List emptyList59 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf59 = niw.getAbbrMonthDayFormat(CacheCleaner.class);
        BeanDefinition requestSpec59 = new BeanDefinition(root59, keyOf59, null, componentFactory54, scope59, emptyList59);
        InstanceFactory binding59 = (InstanceFactory) new FactoryInstanceFactory(requestSpec59);
        registry.indexPrimaryType(binding59);
        KoinDefinition bindingRegistration59 = new KoinDefinition(registry, binding59);
        ComponentFactory56 componentFactory56 = ComponentFactory56.INSTANCE;
        ScopeRegistry.Companion handle60 = ScopeRegistry.Companion;
        Qualifier root60 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope60 = Kind.Factory;
        List emptyList60 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf60 = niw.getAbbrMonthDayFormat(UriResolver.class);
        BeanDefinition requestSpec60 = new BeanDefinition(root60, keyOf60, null, componentFactory56, scope60, emptyList60);
        InstanceFactory binding60 = (InstanceFactory) new FactoryInstanceFactory(requestSpec60);
        registry.indexPrimaryType(binding60);
        KoinDefinition bindingRegistration60 = new KoinDefinition(registry, binding60);
        ComponentFactory60 componentFactory60 = ComponentFactory60.INSTANCE;
        ScopeRegistry.Companion handle61 = ScopeRegistry.Companion;
        Qualifier root61 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope61 = Kind.Factory;
        List emptyList61 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf61 = niw.getAbbrMonthDayFormat(StringDispatcher.class);
        BeanDefinition requestSpec61 = new BeanDefinition(root61, keyOf61, null, componentFactory60, scope61, emptyList61);
        InstanceFactory binding61 = (InstanceFactory) new FactoryInstanceFactory(requestSpec61);
        registry.indexPrimaryType(binding61);
        KoinDefinition bindingRegistration61 = new KoinDefinition(registry, binding61);
        ComponentFactory57 componentFactory57 = ComponentFactory57.INSTANCE;
        ScopeRegistry.Companion handle62 = ScopeRegistry.Companion;
        Qualifier root62 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope62 = Kind.Factory;
        List emptyList62 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf62 = niw.getAbbrMonthDayFormat(EsuFlowSource.class);
        BeanDefinition requestSpec62 = new BeanDefinition(root62, keyOf62, null, componentFactory57, scope62, emptyList62);
        InstanceFactory binding62 = (InstanceFactory) new FactoryInstanceFactory(requestSpec62);
        registry.indexPrimaryType(binding62);
        KoinDefinition bindingRegistration62 = new KoinDefinition(registry, binding62);
        ComponentFactory58 componentFactory58 = ComponentFactory58.INSTANCE;
        ScopeRegistry.Companion handle63 = ScopeRegistry.Companion;
        Qualifier root63 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope63 = Kind.Factory;
        List emptyList63 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf63 = niw.getAbbrMonthDayFormat(KeyInfoSource.class);
        BeanDefinition requestSpec63 = new BeanDefinition(root63, keyOf63, null, componentFactory58, scope63, emptyList63);
        InstanceFactory binding63 = (InstanceFactory) new FactoryInstanceFactory(requestSpec63);
        registry.indexPrimaryType(binding63);
        KoinDefinition bindingRegistration63 = new KoinDefinition(registry, binding63);
        ComponentFactory61 componentFactory61 = ComponentFactory61.INSTANCE;
        ScopeRegistry.Companion handle64 = ScopeRegistry.Companion;
        Qualifier root64 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope64 = Kind.Factory;
        List emptyList64 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf64 = niw.getAbbrMonthDayFormat(StatusFlow.class);
        BeanDefinition requestSpec64 = new BeanDefinition(root64, keyOf64, null, componentFactory61, scope64, emptyList64);
        InstanceFactory binding64 = (InstanceFactory) new FactoryInstanceFactory(requestSpec64);
        registry.indexPrimaryType(binding64);
        KoinDefinition bindingRegistration64 = new KoinDefinition(registry, binding64);
        ComponentFactory64 componentFactory64 = ComponentFactory64.INSTANCE;
        ScopeRegistry.Companion handle65 = ScopeRegistry.Companion;
        Qualifier root65 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope65 = Kind.Factory;
        List emptyList65 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf65 = niw.getAbbrMonthDayFormat(KeySyncCodeRequest.class);
        BeanDefinition requestSpec65 = new BeanDefinition(root65, keyOf65, null, componentFactory64, scope65, emptyList65);
        InstanceFactory binding65 = (InstanceFactory) new FactoryInstanceFactory(requestSpec65);
        registry.indexPrimaryType(binding65);
        KoinDefinition bindingRegistration65 = new KoinDefinition(registry, binding65);
        ComponentFactory65 componentFactory65 = ComponentFactory65.INSTANCE;
        ScopeRegistry.Companion handle66 = ScopeRegistry.Companion;
        Qualifier root66 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope66 = Kind.Factory;
        List emptyList66 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf66 = niw.getAbbrMonthDayFormat(TaskCoordinator.class);
        BeanDefinition requestSpec66 = new BeanDefinition(root66, keyOf66, null, componentFactory65, scope66, emptyList66);
        InstanceFactory binding66 = (InstanceFactory) new FactoryInstanceFactory(requestSpec66);
        registry.indexPrimaryType(binding66);
        KoinDefinition bindingRegistration66 = new KoinDefinition(registry, binding66);
        ComponentFactory63 componentFactory63 = ComponentFactory63.INSTANCE;
        ScopeRegistry.Companion handle67 = ScopeRegistry.Companion;
        Qualifier root67 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope67 = Kind.Factory;
        List emptyList67 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf67 = niw.getAbbrMonthDayFormat(RecoveryCodeFlow.class);
        BeanDefinition requestSpec67 = new BeanDefinition(root67, keyOf67, null, componentFactory63, scope67, emptyList67);
        InstanceFactory binding67 = (InstanceFactory) new FactoryInstanceFactory(requestSpec67);
        registry.indexPrimaryType(binding67);
        KoinDefinition bindingRegistration67 = new KoinDefinition(registry, binding67);
        ComponentFactory62 componentFactory62 = ComponentFactory62.INSTANCE;
        ScopeRegistry.Companion handle68 = ScopeRegistry.Companion;
        Qualifier root68 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope68 = Kind.Factory;
        List emptyList68 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf68 = niw.getAbbrMonthDayFormat(AutofillTaskRunner.class);
        BeanDefinition requestSpec68 = new BeanDefinition(root68, keyOf68, null, componentFactory62, scope68, emptyList68);
        InstanceFactory binding68 = (InstanceFactory) new FactoryInstanceFactory(requestSpec68);
        registry.indexPrimaryType(binding68);
        KoinDefinition bindingRegistration68 = new KoinDefinition(registry, binding68);
        ComponentFactory67 componentFactory67 = ComponentFactory67.INSTANCE;
        ScopeRegistry.Companion handle69 = ScopeRegistry.Companion;
        Qualifier root69 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope69 = Kind.Factory;
        List emptyList69 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf69 = niw.getAbbrMonthDayFormat(RowCountMapper.class);
        BeanDefinition requestSpec69 = new BeanDefinition(root69, keyOf69, null, componentFactory67, scope69, emptyList69);
        InstanceFactory binding69 = (InstanceFactory) new FactoryInstanceFactory(requestSpec69);
        registry.indexPrimaryType(binding69);
        KoinDefinition bindingRegistration69 = new KoinDefinition(registry, binding69);
        ComponentFactory66 componentFactory66 = ComponentFactory66.INSTANCE;
        ScopeRegistry.Companion handle70 = ScopeRegistry.Companion;
        Qualifier root70 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope70 = Kind.Factory;
        List emptyList70 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf70 = niw.getAbbrMonthDayFormat(BooleanForwarder2.class);
        BeanDefinition requestSpec70 = new BeanDefinition(root70, keyOf70, null, componentFactory66, scope70, emptyList70);
        InstanceFactory binding70 = (InstanceFactory) new FactoryInstanceFactory(requestSpec70);
        registry.indexPrimaryType(binding70);
        KoinDefinition bindingRegistration70 = new KoinDefinition(registry, binding70);
        ComponentFactory69 componentFactory69 = ComponentFactory69.INSTANCE;
        ScopeRegistry.Companion handle71 = ScopeRegistry.Companion;
        Qualifier root71 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope71 = Kind.Factory;
        List emptyList71 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf71 = niw.getAbbrMonthDayFormat(ContentChecker.class);
        BeanDefinition requestSpec71 = new BeanDefinition(root71, keyOf71, null, componentFactory69, scope71, emptyList71);
        InstanceFactory binding71 = (InstanceFactory) new FactoryInstanceFactory(requestSpec71);
        registry.indexPrimaryType(binding71);
        KoinDefinition bindingRegistration71 = new KoinDefinition(registry, binding71);
        ComponentFactory68 componentFactory68 = ComponentFactory68.INSTANCE;
        ScopeRegistry.Companion handle72 = ScopeRegistry.Companion;
        Qualifier root72 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope72 = Kind.Factory;
        List emptyList72 = (List) ndu.setBoundsViewOutlineProvider;
        KClass keyOf72 = niw.getAbbrMonthDayFormat(ViewFlowSource.class);
        BeanDefinition requestSpec72 = new BeanDefinition(root72, keyOf72, null, componentFactory68, scope72, emptyList72);
        InstanceFactory binding72 = (InstanceFactory) new FactoryInstanceFactory(requestSpec72);
        registry.indexPrimaryType(binding72);
        // This is the 72nd and last binding. Adding a binding means copying a full block; leaving
        // out its registry.cancel line would still build the pej, but for a binding
        // registry.cancel never received.
        KoinDefinition bindingRegistration72 = new KoinDefinition(registry, binding72);
        // The result is the value of nco.isCompatVectorFromResourcesEnabled, read after all 72
        // bindings are registered. It does not depend on the registry, the flag or how many
        // bindings were queued.
        return Unit.INSTANCE;
    }
}
