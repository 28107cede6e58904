package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.ped;
import app.ui.pfc;

/**
 * Module body that registers sixteen class-keyed bindings into one ComponentScope. Every
 * definition gets pfc.rootContext(), a null third argument and the shared empty list.
 */
final class GraphBuilder extends Lambda implements Function1 {
    public static final GraphBuilder INSTANCE = new GraphBuilder();

    GraphBuilder() {
        super(1);
    }

    // Registers one definition per type; single definitions are also queued for eager creation.
    @Override
    public final Object invoke(Object scopeRegistry) {
        // A null receiver throws here, before any binding is registered, so a failed call leaves
        // the scope untouched.
        ComponentScope receiver = (ComponentScope) scopeRegistry;
        Preconditions.checkNotNull(receiver, "");
        // Each block repeats the same steps: choose the builder lambda, build a ped for the class
        // key, wrap it, register it, then wrap the binding in an ObserverAdapter.
        Function2 tupleBuilder = DisplayEventDispatcherDefinition.INSTANCE;
        pfc.ServiceKey serviceKey = pfc.rootKey;
        ApplicationContext applicationContext = (ApplicationContext) pfc.rootContext();
        // definitionKind1 (Factory) is reused by every block except AppBlocker2 and
        // SplitScreenBlock. Those Factory definitions are wrapped in BindingFactory.
        DefinitionKind definitionKind1 = DefinitionKind.Factory;
        // The same EmptyLists.EMPTY instance is passed to all sixteen definitions.
        List emptyList = (List) EmptyLists.EMPTY;
        ClassKey classKey = ClassReferenceFactory.create(DisplayEventDispatcher.class);
        ped definition = new ped(applicationContext, classKey, null, tupleBuilder, definitionKind1, emptyList);
        Binding binding = (Binding) new BindingFactory(definition);
        receiver.register(binding);
        // The ObserverAdapter is created after register, so it always wraps a binding that is
        // already in the receiver.
        ObserverAdapter observerAdapter = new ObserverAdapter(receiver, binding);
        // SourceSubscriber, ResourceBoolSubscriber (next block) and ChildRuleSubscriber are three
        // of the six types that TupleBuilder6 resolves for ChildAccountPresenter.
        Function2 tupleBuilder2 = SourceSubscriberDefinition.INSTANCE;
        pfc.ServiceKey serviceKey2 = pfc.rootKey;
        ApplicationContext applicationContext2 = (ApplicationContext) pfc.rootContext();
        List emptyList2 = (List) EmptyLists.EMPTY;
        ClassKey classKey2 = ClassReferenceFactory.create(SourceSubscriber.class);
        ped definition2 = new ped(applicationContext2, classKey2, null, tupleBuilder2, definitionKind1, emptyList2);
        Binding binding2 = (Binding) new BindingFactory(definition2);
        receiver.register(binding2);
        ObserverAdapter observerAdapter2 = new ObserverAdapter(receiver, binding2);
        Function2 tupleBuilder3 = ResourceBoolSubscriberDefinition.INSTANCE;
        pfc.ServiceKey serviceKey3 = pfc.rootKey;
        ApplicationContext applicationContext3 = (ApplicationContext) pfc.rootContext();
        List emptyList3 = (List) EmptyLists.EMPTY;
        ClassKey classKey3 = ClassReferenceFactory.create(ResourceBoolSubscriber.class);
        ped definition3 = new ped(applicationContext3, classKey3, null, tupleBuilder3, definitionKind1, emptyList3);
        Binding binding3 = (Binding) new BindingFactory(definition3);
        receiver.register(binding3);
        ObserverAdapter observerAdapter3 = new ObserverAdapter(receiver, binding3);
        Function2 tupleBuilder4 = AppBlocker2Definition.INSTANCE;
        pfc.ServiceKey serviceKey4 = pfc.rootKey;
        ApplicationContext applicationContext4 = (ApplicationContext) pfc.rootContext();
        // Only AppBlocker2 and SplitScreenBlock use Singleton. Their definitions go into a
        // ServiceProvider instead of a BindingFactory, and the provider itself is registered.
        DefinitionKind definitionKind2 = DefinitionKind.Singleton;
        List emptyList4 = (List) EmptyLists.EMPTY;
        ClassKey classKey4 = ClassReferenceFactory.create(AppBlocker2.class);
        ped definition4 = new ped(applicationContext4, classKey4, null, tupleBuilder4, definitionKind2, emptyList4);
        ServiceProvider singleProvider = new ServiceProvider(definition4);
        Binding binding4 = (Binding) singleProvider;
        receiver.register(binding4);
        // When the scope is eager, the provider is also queued in eagerProviders. Otherwise it is
        // only registered. Registering first means the eager list only ever holds providers that
        // are already registered.
        if (receiver.eager) {
            Preconditions.checkNotNull(singleProvider, "");
            receiver.eagerProviders.add(singleProvider);
        }
        ObserverAdapter observerAdapter4 = new ObserverAdapter(receiver, binding4);
        Function2 tupleBuilder5 = SplitScreenBlockDefinition.INSTANCE;
        pfc.ServiceKey serviceKey5 = pfc.rootKey;
        ApplicationContext applicationContext5 = (ApplicationContext) pfc.rootContext();
        List emptyList5 = (List) EmptyLists.EMPTY;
        ClassKey classKey5 = ClassReferenceFactory.create(SplitScreenBlock.class);
        ped definition5 = new ped(applicationContext5, classKey5, null, tupleBuilder5, definitionKind2, emptyList5);
        ServiceProvider singleProvider2 = new ServiceProvider(definition5);
        Binding binding5 = (Binding) singleProvider2;
        receiver.register(binding5);
        // This repeats the eager step for SplitScreenBlock. A new Singleton block needs both the
        // ServiceProvider wrapper and this check, or it will never be queued.
        if (receiver.eager) {
            Preconditions.checkNotNull(singleProvider2, "");
            receiver.eagerProviders.add(singleProvider2);
        }
        ObserverAdapter observerAdapter5 = new ObserverAdapter(receiver, binding5);
        Function2 tupleBuilder6 = FamilyRulesLoaderDefinition.INSTANCE;
        pfc.ServiceKey serviceKey6 = pfc.rootKey;
        ApplicationContext applicationContext6 = (ApplicationContext) pfc.rootContext();
        List emptyList6 = (List) EmptyLists.EMPTY;
        ClassKey classKey6 = ClassReferenceFactory.create(FamilyRulesLoader.class);
        ped definition6 = new ped(applicationContext6, classKey6, null, tupleBuilder6, definitionKind1, emptyList6);
        Binding binding6 = (Binding) new BindingFactory(definition6);
        receiver.register(binding6);
        ObserverAdapter observerAdapter6 = new ObserverAdapter(receiver, binding6);
        Function2 tupleBuilder7 = BoolStateEmitterDefinition.INSTANCE;
        pfc.ServiceKey serviceKey7 = pfc.rootKey;
        ApplicationContext applicationContext7 = (ApplicationContext) pfc.rootContext();
        List emptyList7 = (List) EmptyLists.EMPTY;
        ClassKey classKey7 = ClassReferenceFactory.create(BoolStateEmitter.class);
        ped definition7 = new ped(applicationContext7, classKey7, null, tupleBuilder7, definitionKind1, emptyList7);
        Binding binding7 = (Binding) new BindingFactory(definition7);
        receiver.register(binding7);
        ObserverAdapter observerAdapter7 = new ObserverAdapter(receiver, binding7);
        Function2 tupleBuilder8 = ChildRuleSubscriberDefinition.INSTANCE;
        pfc.ServiceKey serviceKey8 = pfc.rootKey;
        ApplicationContext applicationContext8 = (ApplicationContext) pfc.rootContext();
        List emptyList8 = (List) EmptyLists.EMPTY;
        ClassKey classKey8 = ClassReferenceFactory.create(ChildRuleSubscriber.class);
        ped definition8 = new ped(applicationContext8, classKey8, null, tupleBuilder8, definitionKind1, emptyList8);
        Binding binding8 = (Binding) new BindingFactory(definition8);
        receiver.register(binding8);
        ObserverAdapter observerAdapter8 = new ObserverAdapter(receiver, binding8);
        Function2 tupleBuilder9 = WorkCancelWrapperDefinition.INSTANCE;
        pfc.ServiceKey serviceKey9 = pfc.rootKey;
        ApplicationContext applicationContext9 = (ApplicationContext) pfc.rootContext();
        List emptyList9 = (List) EmptyLists.EMPTY;
        ClassKey classKey9 = ClassReferenceFactory.create(WorkCancelWrapper.class);
        ped definition9 = new ped(applicationContext9, classKey9, null, tupleBuilder9, definitionKind1, emptyList9);
        Binding binding9 = (Binding) new BindingFactory(definition9);
        receiver.register(binding9);
        ObserverAdapter observerAdapter9 = new ObserverAdapter(receiver, binding9);
        // ExpandedStateChecker is resolved by AppControlFeatureBuilder and BedtimeFeatureBuilder.
        Function2 tupleBuilder10 = ExpandedStateCheckerDefinition.INSTANCE;
        pfc.ServiceKey serviceKey10 = pfc.rootKey;
        ApplicationContext applicationContext10 = (ApplicationContext) pfc.rootContext();
        List emptyList10 = (List) EmptyLists.EMPTY;
        ClassKey classKey10 = ClassReferenceFactory.create(ExpandedStateChecker.class);
        ped definition10 = new ped(applicationContext10, classKey10, null, tupleBuilder10, definitionKind1, emptyList10);
        Binding binding10 = (Binding) new BindingFactory(definition10);
        receiver.register(binding10);
        ObserverAdapter observerAdapter10 = new ObserverAdapter(receiver, binding10);
        // BooleanPublisher is resolved by AppControlRuleBuilder and UsageLimitsRuleBuilder.
        Function2 tupleBuilder11 = BooleanPublisherDefinition.INSTANCE;
        pfc.ServiceKey serviceKey11 = pfc.rootKey;
        ApplicationContext applicationContext11 = (ApplicationContext) pfc.rootContext();
        List emptyList11 = (List) EmptyLists.EMPTY;
        ClassKey classKey11 = ClassReferenceFactory.create(BooleanPublisher.class);
        ped definition11 = new ped(applicationContext11, classKey11, null, tupleBuilder11, definitionKind1, emptyList11);
        Binding binding11 = (Binding) new BindingFactory(definition11);
        receiver.register(binding11);
        ObserverAdapter observerAdapter11 = new ObserverAdapter(receiver, binding11);
        Function2 tupleBuilder12 = ScopeSourceDefinition.INSTANCE;
        pfc.ServiceKey serviceKey12 = pfc.rootKey;
        ApplicationContext applicationContext12 = (ApplicationContext) pfc.rootContext();
        List emptyList12 = (List) EmptyLists.EMPTY;
        ClassKey classKey12 = ClassReferenceFactory.create(ScopeSource.class);
        ped definition12 = new ped(applicationContext12, classKey12, null, tupleBuilder12, definitionKind1, emptyList12);
        Binding binding12 = (Binding) new BindingFactory(definition12);
        receiver.register(binding12);
        ObserverAdapter observerAdapter12 = new ObserverAdapter(receiver, binding12);
        Function2 tupleBuilder13 = FlagWriterDefinition.INSTANCE;
        pfc.ServiceKey serviceKey13 = pfc.rootKey;
        ApplicationContext applicationContext13 = (ApplicationContext) pfc.rootContext();
        List emptyList13 = (List) EmptyLists.EMPTY;
        ClassKey classKey13 = ClassReferenceFactory.create(FlagWriter.class);
        ped definition13 = new ped(applicationContext13, classKey13, null, tupleBuilder13, definitionKind1, emptyList13);
        Binding binding13 = (Binding) new BindingFactory(definition13);
        receiver.register(binding13);
        ObserverAdapter observerAdapter13 = new ObserverAdapter(receiver, binding13);
        Function2 tupleBuilder14 = VisibilityGateDefinition.INSTANCE;
        pfc.ServiceKey serviceKey14 = pfc.rootKey;
        ApplicationContext applicationContext14 = (ApplicationContext) pfc.rootContext();
        List emptyList14 = (List) EmptyLists.EMPTY;
        ClassKey classKey14 = ClassReferenceFactory.create(VisibilityGate.class);
        ped definition14 = new ped(applicationContext14, classKey14, null, tupleBuilder14, definitionKind1, emptyList14);
        Binding binding14 = (Binding) new BindingFactory(definition14);
        receiver.register(binding14);
        ObserverAdapter observerAdapter14 = new ObserverAdapter(receiver, binding14);
        Function2 tupleBuilder15 = StatusResolverDefinition.INSTANCE;
        pfc.ServiceKey serviceKey15 = pfc.rootKey;
        ApplicationContext applicationContext15 = (ApplicationContext) pfc.rootContext();
        List emptyList15 = (List) EmptyLists.EMPTY;
        ClassKey classKey15 = ClassReferenceFactory.create(StatusResolver.class);
        ped definition15 = new ped(applicationContext15, classKey15, null, tupleBuilder15, definitionKind1, emptyList15);
        Binding binding15 = (Binding) new BindingFactory(definition15);
        receiver.register(binding15);
        ObserverAdapter observerAdapter15 = new ObserverAdapter(receiver, binding15);
        // TupleBuilder6 is only stored here, not invoked. Its six dependencies are looked up when
        // the builder runs, so block order does not need to follow dependency order.
        Function2 tupleBuilder16 = TupleBuilder6.INSTANCE;
        pfc.ServiceKey serviceKey16 = pfc.rootKey;
        ApplicationContext applicationContext16 = (ApplicationContext) pfc.rootContext();
        List emptyList16 = (List) EmptyLists.EMPTY;
        ClassKey classKey16 = ClassReferenceFactory.create(ChildAccountPresenter.class);
        ped definition16 = new ped(applicationContext16, classKey16, null, tupleBuilder16, definitionKind1, emptyList16);
        Binding binding16 = (Binding) new BindingFactory(definition16);
        receiver.register(binding16);
        ObserverAdapter observerAdapter16 = new ObserverAdapter(receiver, binding16);
        // A Kotlin Function1 has to return a value, so this returns Unit.
        return Unit.INSTANCE;
    }
}
