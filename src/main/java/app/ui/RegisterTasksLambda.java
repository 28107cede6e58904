/*
 * Builds the app's Koin dependency graph: when invoked with a Module, it registers one definition
 * per service type in the root scope and returns Unit. Each block follows the same fixed order:
 * pick the creator object, read the root scope qualifier, set the kind and an empty secondary-type
 * list, build the BeanDefinition, wrap it in an instance factory, and index it in the module.
 * Singleton blocks then add the factory to the module's eager instances if the module is flagged
 * createdAtStart. A KoinDefinition wrapper is built for each factory, and only the
 * DoormanTokenService block uses it further, to bind two extra types. All effects are mutations of
 * the passed module, so the outcome depends only on which module is passed and how often.
 */
package app.ui;

import org.koin.dsl.DefinitionBindingKt;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.reflect.KClass;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

// Registers each service binding on the given queue; only the update client is a factory binding.
final class RegisterTasksLambda extends Lambda implements Function1 {
    /**
     * One shared instance with no fields, so invoke keeps nothing between calls and the same
     * object can serve every place that expects this module body.
     */
    public static final RegisterTasksLambda INSTANCE = new RegisterTasksLambda();

    /**
     * Receives the module being configured and mutates it in place through indexPrimaryType and
     * its eager-instance collection. It returns Unit, as a Kotlin Function1 used as a module body
     * must.
     */
    @Override
    public final Object invoke(Object obj) {
        // The cast comes first, so a non-Module argument fails with ClassCastException before any
        // definition is indexed, and the module is left without partial registrations.
        Module requestQueue2 = (Module) obj;
        Preconditions2.checkNotNull(requestQueue2, "");
        // The creator stored as the definition's builder. For a singleton, Koin runs it at most
        // once: on the first resolution, or at startup if the factory was queued as eager.
        ServiceCreator function22 = ServiceFactory5.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // Every block reads the root scope qualifier, so all of these services live in the root
        // scope and can be resolved without opening a child scope.
        Qualifier contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton kind goes with the SingleInstanceFactory below, which caches the first
        // instance it builds and returns it on every later request.
        Kind scope = Kind.Singleton;
        // Each definition starts with no secondary types, so it can be resolved only by its
        // primary class unless types are added later, as is done for DoormanTokenService.
        List list = EmptyList.INSTANCE;
        // Constructor arguments in order: scope qualifier, primary class, a null qualifier,
        // creator, kind, secondary types. Because the qualifier is null, the class alone forms the
        // lookup key, so a second unqualified definition for the same class here would use the
        // same key.
        SingleInstanceFactory binding2 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(EventSource.class), null, function22, scope, list));
        // Indexing records the factory under its primary type key in the module's mappings.
        // Without it the definition exists but can never be looked up.
        requestQueue2.indexPrimaryType(binding2);
        // createdAtStart is a module-wide flag, checked again in every singleton block. When it is
        // set, every singleton here is queued, not a chosen few.
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding2, "");
            // Queued factories are instantiated when the module is loaded instead of on first
            // request. With the flag set, 1 of the 35 singletons is queued after this block.
            requestQueue2.getEagerInstances().add(binding2);
        }
        // The wrapper pairs the module with the factory, the same value the Koin DSL returns for
        // follow-up calls such as binds. Only the DoormanTokenService wrapper is used further.
        new KoinDefinition(requestQueue2, binding2);
        ServiceCreator function222 = ServiceFactory15.INSTANCE;
        // contextStack, scope and emptyList are reused locals. Each block reassigns all three
        // before building its definition, so a block copied from here stays correct wherever it is
        // placed.
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;
        // TokenProvider has its own class key. With createdAtStart set, 2 singletons are queued
        // after this block.
        SingleInstanceFactory binding22 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(TokenProvider.class), null, function222, scope, emptyList));
        requestQueue2.indexPrimaryType(binding22);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding22, "");
            requestQueue2.getEagerInstances().add(binding22);
        }
        new KoinDefinition(requestQueue2, binding22);
        ServiceCreator function223 = ServiceFactory24.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // RequestBuilder is resolved by its exact class. Asking for a supertype finds nothing
        // unless that supertype is bound to this definition as well.
        SingleInstanceFactory binding23 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(RequestBuilder.class), null, function223, scope, emptyList));
        requestQueue2.indexPrimaryType(binding23);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding23, "");
            requestQueue2.getEagerInstances().add(binding23);
        }
        new KoinDefinition(requestQueue2, binding23);
        ServiceCreator function224 = ServiceFactory31.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // With the flag set, ProviderInfo is the 4th singleton queued. Its instance is created at
        // load alongside the others, not on demand.
        SingleInstanceFactory binding24 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(ProviderInfo.class), null, function224, scope, emptyList));
        requestQueue2.indexPrimaryType(binding24);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding24, "");
            requestQueue2.getEagerInstances().add(binding24);
        }
        new KoinDefinition(requestQueue2, binding24);
        ServiceCreator function225 = ServiceFactory32.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // Reporter is built once by its creator and the cached instance is shared by everything
        // that resolves it from the root scope.
        SingleInstanceFactory binding25 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(Reporter.class), null, function225, scope, emptyList));
        requestQueue2.indexPrimaryType(binding25);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding25, "");
            requestQueue2.getEagerInstances().add(binding25);
        }
        new KoinDefinition(requestQueue2, binding25);
        ServiceCreator function226 = ServiceFactory34.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // TelemetryLogger's creator runs inside Koin resolution, so any dependencies it fetches
        // must be registered in this module or in another loaded module by the time it first runs.
        SingleInstanceFactory binding26 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, function226, scope, emptyList));
        requestQueue2.indexPrimaryType(binding26);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding26, "");
            requestQueue2.getEagerInstances().add(binding26);
        }
        new KoinDefinition(requestQueue2, binding26);
        ServiceCreator function227 = ServiceFactory35.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // NotificationHelper is the 7th singleton queued when createdAtStart is set.
        SingleInstanceFactory binding27 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, function227, scope, emptyList));
        requestQueue2.indexPrimaryType(binding27);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding27, "");
            requestQueue2.getEagerInstances().add(binding27);
        }
        new KoinDefinition(requestQueue2, binding27);
        ServiceCreator function228 = ServiceFactory33.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // CalendarSchedule keeps the same root scope and null qualifier as every other definition,
        // so it is requested without a name.
        SingleInstanceFactory binding28 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(CalendarSchedule.class), null, function228, scope, emptyList));
        requestQueue2.indexPrimaryType(binding28);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding28, "");
            requestQueue2.getEagerInstances().add(binding28);
        }
        new KoinDefinition(requestQueue2, binding28);
        ServiceCreator function229 = EulaVersionServiceFactory36.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // SessionController2 is keyed by its own class. Code that asks for a parent type of it is
        // not served by this definition, because no secondary types are declared here.
        SingleInstanceFactory binding29 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(SessionController2.class), null, function229, scope, emptyList));
        requestQueue2.indexPrimaryType(binding29);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding29, "");
            requestQueue2.getEagerInstances().add(binding29);
        }
        new KoinDefinition(requestQueue2, binding29);
        ServiceCreator function2210 = ServiceFactory4.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // EventSink brings the queued count to 10 when the module is flagged for eager creation.
        SingleInstanceFactory binding210 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(EventSink.class), null, function2210, scope, emptyList));
        requestQueue2.indexPrimaryType(binding210);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding210, "");
            requestQueue2.getEagerInstances().add(binding210);
        }
        new KoinDefinition(requestQueue2, binding210);
        ServiceCreator function2211 = ServiceFactory3.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // EventSource2 is a different class from EventSource, so it gets its own key and its own
        // cached instance. Neither definition answers for the other.
        SingleInstanceFactory binding211 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(EventSource2.class), null, function2211, scope, emptyList));
        requestQueue2.indexPrimaryType(binding211);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding211, "");
            requestQueue2.getEagerInstances().add(binding211);
        }
        new KoinDefinition(requestQueue2, binding211);
        ServiceCreator function2212 = ServiceFactory2.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // Lifecycle2 is the 12th singleton queued when createdAtStart is set.
        SingleInstanceFactory binding212 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(Lifecycle2.class), null, function2212, scope, emptyList));
        requestQueue2.indexPrimaryType(binding212);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding212, "");
            requestQueue2.getEagerInstances().add(binding212);
        }
        new KoinDefinition(requestQueue2, binding212);
        ServiceCreator function2213 = ServiceFactory1.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // DoormanTokenService is the primary class of the one definition that also answers for
        // other types, added by binds just below.
        SingleInstanceFactory binding213 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(DoormanTokenService.class), null, function2213, scope, emptyList));
        requestQueue2.indexPrimaryType(binding213);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding213, "");
            requestQueue2.getEagerInstances().add(binding213);
        }
        // The only wrapper kept in a variable, because binds needs it to attach more types to this
        // same factory.
        KoinDefinition bindingRegistration = new KoinDefinition(requestQueue2, binding213);
        // binds adds DoormanClient and StateHolder2 as secondary types of the DoormanTokenService
        // definition and indexes them in the module. Requesting either type then returns the one
        // cached singleton, not a separate instance. It runs after the wrapper exists because it
        // works on that wrapper.
        DefinitionBindingKt.binds(bindingRegistration, new KClass[]{Reflection.getOrCreateKotlinClass(DoormanClient.class), Reflection.getOrCreateKotlinClass(StateHolder2.class)});
        ServiceCreator function2214 = ServiceFactory7.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // AnalyticsService is the 14th singleton queued when the flag is set, after
        // DoormanTokenService, which is queued once even though it now answers for three classes.
        SingleInstanceFactory binding214 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(AnalyticsService.class), null, function2214, scope, emptyList));
        requestQueue2.indexPrimaryType(binding214);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding214, "");
            requestQueue2.getEagerInstances().add(binding214);
        }
        new KoinDefinition(requestQueue2, binding214);
        ServiceCreator function2215 = ServiceFactory9.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // ErrorReporter is a separate class key from ErrorMapper and ErrorHandler2 further down,
        // so each of the three is its own singleton.
        SingleInstanceFactory binding215 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, function2215, scope, emptyList));
        requestQueue2.indexPrimaryType(binding215);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding215, "");
            requestQueue2.getEagerInstances().add(binding215);
        }
        new KoinDefinition(requestQueue2, binding215);
        ServiceCreator function2216 = ServiceFactory10.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // MessageChannel is the 16th singleton queued when createdAtStart is set.
        SingleInstanceFactory binding216 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(MessageChannel.class), null, function2216, scope, emptyList));
        requestQueue2.indexPrimaryType(binding216);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding216, "");
            requestQueue2.getEagerInstances().add(binding216);
        }
        new KoinDefinition(requestQueue2, binding216);
        ServiceCreator function2217 = ServiceFactory8.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // ComponentHandle is cached after the first build, so any state it holds is shared by all
        // code that resolves it.
        SingleInstanceFactory binding217 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(ComponentHandle.class), null, function2217, scope, emptyList));
        requestQueue2.indexPrimaryType(binding217);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding217, "");
            requestQueue2.getEagerInstances().add(binding217);
        }
        new KoinDefinition(requestQueue2, binding217);
        ServiceCreator function2218 = StringResourceServiceFactory6.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // Navigator is keyed by its class. StringResourceServiceFactory6 is only the creator that
        // builds it.
        SingleInstanceFactory binding218 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(Navigator.class), null, function2218, scope, emptyList));
        requestQueue2.indexPrimaryType(binding218);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding218, "");
            requestQueue2.getEagerInstances().add(binding218);
        }
        new KoinDefinition(requestQueue2, binding218);
        ServiceCreator function2219 = ServiceFactory14.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // JsonStreamReader is the 19th singleton queued with the flag set.
        SingleInstanceFactory binding219 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(JsonStreamReader.class), null, function2219, scope, emptyList));
        requestQueue2.indexPrimaryType(binding219);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding219, "");
            requestQueue2.getEagerInstances().add(binding219);
        }
        new KoinDefinition(requestQueue2, binding219);
        ServiceCreator function2220 = ServiceFactory13.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // VaultRepository lives in the root scope, so its single instance lasts as long as that
        // scope, not a child scope.
        SingleInstanceFactory binding220 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(VaultRepository.class), null, function2220, scope, emptyList));
        requestQueue2.indexPrimaryType(binding220);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding220, "");
            requestQueue2.getEagerInstances().add(binding220);
        }
        new KoinDefinition(requestQueue2, binding220);
        ServiceCreator function2221 = ServiceFactory12.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // SettingsStore3 is queued as the 21st singleton when createdAtStart is set.
        SingleInstanceFactory binding221 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(SettingsStore3.class), null, function2221, scope, emptyList));
        requestQueue2.indexPrimaryType(binding221);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding221, "");
            requestQueue2.getEagerInstances().add(binding221);
        }
        new KoinDefinition(requestQueue2, binding221);
        ServiceCreator function2222 = ServiceFactory11.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // FreaFeatures follows the standard singleton pattern: class key, null qualifier, no
        // secondary types.
        SingleInstanceFactory binding222 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(FreaFeatures.class), null, function2222, scope, emptyList));
        requestQueue2.indexPrimaryType(binding222);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding222, "");
            requestQueue2.getEagerInstances().add(binding222);
        }
        new KoinDefinition(requestQueue2, binding222);
        ServiceCreator function2223 = ServiceFactory16.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // ImageLoader is the 23rd singleton queued with the flag set.
        SingleInstanceFactory binding223 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(ImageLoader.class), null, function2223, scope, emptyList));
        requestQueue2.indexPrimaryType(binding223);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding223, "");
            requestQueue2.getEagerInstances().add(binding223);
        }
        new KoinDefinition(requestQueue2, binding223);
        ServiceCreator function2224 = ServiceFactory20.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // ItemLoader and ImageLoader are distinct keys, so each has its own creator and its own
        // cached instance.
        SingleInstanceFactory binding224 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(ItemLoader.class), null, function2224, scope, emptyList));
        requestQueue2.indexPrimaryType(binding224);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding224, "");
            requestQueue2.getEagerInstances().add(binding224);
        }
        new KoinDefinition(requestQueue2, binding224);
        ServiceCreator function2225 = ServiceFactory18.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // RequestManager is queued as the 25th singleton when createdAtStart is set.
        SingleInstanceFactory binding225 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(RequestManager.class), null, function2225, scope, emptyList));
        requestQueue2.indexPrimaryType(binding225);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding225, "");
            requestQueue2.getEagerInstances().add(binding225);
        }
        new KoinDefinition(requestQueue2, binding225);
        ServiceCreator function2226 = ServiceFactory17.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // ScanSession2 is built once and shared, so every resolver sees the same instance for as
        // long as the root scope lives.
        SingleInstanceFactory binding226 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(ScanSession2.class), null, function2226, scope, emptyList));
        requestQueue2.indexPrimaryType(binding226);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding226, "");
            requestQueue2.getEagerInstances().add(binding226);
        }
        new KoinDefinition(requestQueue2, binding226);
        ServiceCreator function2227 = ServiceFactory19.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // ErrorMapper is the 27th singleton queued with the flag set.
        SingleInstanceFactory binding227 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, function2227, scope, emptyList));
        requestQueue2.indexPrimaryType(binding227);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding227, "");
            requestQueue2.getEagerInstances().add(binding227);
        }
        new KoinDefinition(requestQueue2, binding227);
        ServiceCreator function2228 = SmartTaskServiceFactory25.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // SmartTaskService is keyed by the imported interface class, so consumers must request
        // exactly that interface to receive this singleton.
        SingleInstanceFactory binding228 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, function2228, scope, emptyList));
        requestQueue2.indexPrimaryType(binding228);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding228, "");
            requestQueue2.getEagerInstances().add(binding228);
        }
        new KoinDefinition(requestQueue2, binding228);
        ServiceCreator function2229 = ServiceFactory23.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // ErrorHandler2 is the 29th singleton queued when createdAtStart is set.
        SingleInstanceFactory binding229 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(ErrorHandler2.class), null, function2229, scope, emptyList));
        requestQueue2.indexPrimaryType(binding229);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding229, "");
            requestQueue2.getEagerInstances().add(binding229);
        }
        new KoinDefinition(requestQueue2, binding229);
        ServiceCreator function2230 = ServiceFactory22.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // SharingClient and SharedComponent below are separate keys, each with its own creator.
        SingleInstanceFactory binding230 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(SharingClient.class), null, function2230, scope, emptyList));
        requestQueue2.indexPrimaryType(binding230);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding230, "");
            requestQueue2.getEagerInstances().add(binding230);
        }
        new KoinDefinition(requestQueue2, binding230);
        ServiceCreator function2231 = ServiceFactory21.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // SharedComponent brings the queued count to 31 with the flag set.
        SingleInstanceFactory binding231 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(SharedComponent.class), null, function2231, scope, emptyList));
        requestQueue2.indexPrimaryType(binding231);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding231, "");
            requestQueue2.getEagerInstances().add(binding231);
        }
        new KoinDefinition(requestQueue2, binding231);
        ServiceCreator function2232 = HeartbeatManagerFactory28.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // TimedDateSource is keyed by its class. HeartbeatManagerFactory28 is only the creator
        // that builds it.
        SingleInstanceFactory binding232 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(TimedDateSource.class), null, function2232, scope, emptyList));
        requestQueue2.indexPrimaryType(binding232);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding232, "");
            requestQueue2.getEagerInstances().add(binding232);
        }
        new KoinDefinition(requestQueue2, binding232);
        ServiceCreator function2233 = ServiceFactory27.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // Finishable is the 33rd singleton queued, and the last one before the factory definition.
        SingleInstanceFactory binding233 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(Finishable.class), null, function2233, scope, emptyList));
        requestQueue2.indexPrimaryType(binding233);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding233, "");
            requestQueue2.getEagerInstances().add(binding233);
        }
        new KoinDefinition(requestQueue2, binding233);
        ServiceCreator function2234 = ServiceFactory29.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        // The only Factory kind in this method. The kind labels the definition, while the
        // FactoryInstanceFactory below is what builds a new UpdateServiceClient on every
        // resolution.
        scope = Kind.Factory;
        emptyList = EmptyList.INSTANCE;
        // Same constructor arguments as the singletons, but wrapped in FactoryInstanceFactory, so
        // nothing is cached and each request runs the creator again.
        FactoryInstanceFactory requestBuilder3 = new FactoryInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(UpdateServiceClient.class), null, function2234, scope, emptyList));
        // No createdAtStart check follows, so the update client never enters the eager instances
        // and is not built at load. The queued count stays at 33 across this block.
        requestQueue2.indexPrimaryType(requestBuilder3);
        new KoinDefinition(requestQueue2, requestBuilder3);
        ServiceCreator function2235 = ServiceFactory26.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        // Resets the kind to Singleton. Without it, the two remaining definitions would carry the
        // Factory kind left over from the update client.
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        SingleInstanceFactory binding234 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(PayloadSource.class), null, function2235, scope, emptyList));
        requestQueue2.indexPrimaryType(binding234);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding234, "");
            requestQueue2.getEagerInstances().add(binding234);
        }
        new KoinDefinition(requestQueue2, binding234);
        ServiceCreator function2236 = ServiceFactory30.INSTANCE;
        contextStack = ScopeRegistry.Companion.getRootScopeQualifier();
        scope = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;
        // PermissionStore brings the queued count to 35 when createdAtStart is set, covering every
        // definition in this method except the update client.
        SingleInstanceFactory binding235 = new SingleInstanceFactory(new BeanDefinition(contextStack, Reflection.getOrCreateKotlinClass(PermissionStore.class), null, function2236, scope, emptyList));
        requestQueue2.indexPrimaryType(binding235);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding235, "");
            requestQueue2.getEagerInstances().add(binding235);
        }
        new KoinDefinition(requestQueue2, binding235);
        // All effects are the module mutations above. Unit is the required result of a Kotlin
        // Function1 used as a module body.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 tells Kotlin's Lambda base that the function takes one argument, matching invoke's
     * single module parameter.
     */
    RegisterTasksLambda() {
        super(1);
    }
}
