/*
 * Fills a Koin Module with ten factory bindings, each pairing one result type with the singleton
 * Function2 in this package that builds it. Every block repeats the same steps: take the root
 * scope qualifier, Kind.Factory and the shared secondary-type list, wrap them with the type's
 * KClass and the builder in a BeanDefinition, put that in a FactoryInstanceFactory and index it in
 * the module under the type. Nothing is constructed here; a builder runs only when a scope is
 * asked for its type and fetches its own inputs then, so a missing input shows up at that get, not
 * when the module is filled. Each block writes a different type key, so reordering the blocks does
 * not change the result.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import java.util.List;

import kotlin.Unit;
import app.ui.ndu;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Stateless Function1 over a Module, so the single shared INSTANCE is all that is needed, and
 * invoke can be applied to more than one module.
 */
final class CancelBatchTask extends Lambda implements Function1 {
    public static final CancelBatchTask INSTANCE = new CancelBatchTask();

    // Registers one factory definition per block with the given module.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be the Module being filled; anything else fails this cast with
        // ClassCastException before any binding is added.
        Module requestQueue = (Module) obj;
        nii.setBoundsViewOutlineProvider(requestQueue, "");
        CancelPairFactory3 cancelPairFactory3 = CancelPairFactory3.INSTANCE;
        ScopeRegistry.Companion componentHandle = ScopeRegistry.Companion;
        // Places the binding in the root scope rather than a named scope; this qualifier is part
        // of the lookup key together with the type and the null qualifier.
        Qualifier applicationContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory records the intent, but the FactoryInstanceFactory built below is what
        // creates a new object on every get, so the two must be changed together.
        Kind bindingScope = Kind.Factory;
        // Secondary-type list read from ndu.setBoundsViewOutlineProvider, the same field in every
        // block; only the primary type is indexed here, so lookups must name the bound class
        // itself.
        List emptyList = (List) ndu.setBoundsViewOutlineProvider;
        // KClass of ConfirmAndAcknowledge, obtained through niw, is the primary type this factory
        // is indexed under.
        KClass typeKeyOf = niw.getAbbrMonthDayFormat(ConfirmAndAcknowledge.class);
        // Arguments in BeanDefinition order: scope qualifier, primary type, qualifier (null, so a
        // plain get by type matches), the builder CancelPairFactory3, kind, secondary types.
        BeanDefinition requestSpec = new BeanDefinition<>(applicationContext, typeKeyOf, null, cancelPairFactory3, bindingScope, emptyList);
        FactoryInstanceFactory requestBuilder3 = new FactoryInstanceFactory<>(requestSpec);
        InstanceFactory binding = (InstanceFactory) requestBuilder3;
        // Adds the factory to the module's mapping under the key made from type, null qualifier
        // and root scope qualifier; a second unqualified binding of ConfirmAndAcknowledge in this
        // scope would claim the same key.
        requestQueue.indexPrimaryType(binding);
        // Builds the module-and-factory pair that Koin's factory DSL returns for chaining options
        // such as binds; the binding is already in the module before this line runs.
        new KoinDefinition<>(requestQueue, binding);
        // ExternalStorageCleanup, built by ExternalStorageCleanupFactory, with the same
        // six-argument definition as the block above.
        ExternalStorageCleanupFactory cancelSingleFactory2 = ExternalStorageCleanupFactory.INSTANCE;
        ScopeRegistry.Companion componentHandle2 = ScopeRegistry.Companion;
        Qualifier applicationContext2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope2 = Kind.Factory;
        List emptyList2 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKeyOf2 = niw.getAbbrMonthDayFormat(ExternalStorageCleanup.class);
        BeanDefinition requestSpec2 = new BeanDefinition<>(applicationContext2, typeKeyOf2, null, cancelSingleFactory2, bindingScope2, emptyList2);
        FactoryInstanceFactory requestBuilder32 = new FactoryInstanceFactory<>(requestSpec2);
        InstanceFactory binding2 = (InstanceFactory) requestBuilder32;
        requestQueue.indexPrimaryType(binding2);
        new KoinDefinition<>(requestQueue, binding2);
        // ResultPassthrough, built by ResultPassthroughFactory.
        ResultPassthroughFactory cancelSingleFactory1 = ResultPassthroughFactory.INSTANCE;
        ScopeRegistry.Companion componentHandle3 = ScopeRegistry.Companion;
        Qualifier applicationContext3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope3 = Kind.Factory;
        List emptyList3 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKeyOf3 = niw.getAbbrMonthDayFormat(ResultPassthrough.class);
        BeanDefinition requestSpec3 = new BeanDefinition<>(applicationContext3, typeKeyOf3, null, cancelSingleFactory1, bindingScope3, emptyList3);
        FactoryInstanceFactory requestBuilder33 = new FactoryInstanceFactory<>(requestSpec3);
        InstanceFactory binding3 = (InstanceFactory) requestBuilder33;
        requestQueue.indexPrimaryType(binding3);
        new KoinDefinition<>(requestQueue, binding3);
        // BooleanValueReader, built by CancelSingleFactory5 from a SessionController2 fetched at
        // each get.
        CancelSingleFactory5 cancelSingleFactory5 = CancelSingleFactory5.INSTANCE;
        ScopeRegistry.Companion componentHandle4 = ScopeRegistry.Companion;
        Qualifier applicationContext4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope4 = Kind.Factory;
        List emptyList4 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKeyOf4 = niw.getAbbrMonthDayFormat(BooleanValueReader.class);
        BeanDefinition requestSpec4 = new BeanDefinition<>(applicationContext4, typeKeyOf4, null, cancelSingleFactory5, bindingScope4, emptyList4);
        FactoryInstanceFactory requestBuilder34 = new FactoryInstanceFactory<>(requestSpec4);
        InstanceFactory binding4 = (InstanceFactory) requestBuilder34;
        requestQueue.indexPrimaryType(binding4);
        new KoinDefinition<>(requestQueue, binding4);
        // EulaUpdateSender, built by CancelTripleFactory8 from three inputs fetched at each get.
        CancelTripleFactory8 cancelTripleFactory8 = CancelTripleFactory8.INSTANCE;
        ScopeRegistry.Companion componentHandle5 = ScopeRegistry.Companion;
        Qualifier applicationContext5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope5 = Kind.Factory;
        List emptyList5 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKeyOf5 = niw.getAbbrMonthDayFormat(EulaUpdateSender.class);
        BeanDefinition requestSpec5 = new BeanDefinition<>(applicationContext5, typeKeyOf5, null, cancelTripleFactory8, bindingScope5, emptyList5);
        FactoryInstanceFactory requestBuilder35 = new FactoryInstanceFactory<>(requestSpec5);
        InstanceFactory binding5 = (InstanceFactory) requestBuilder35;
        requestQueue.indexPrimaryType(binding5);
        new KoinDefinition<>(requestQueue, binding5);
        // EulaRefreshCommand, built by EulaRefreshCommandFactory.
        EulaRefreshCommandFactory cancelSingleFactory10 = EulaRefreshCommandFactory.INSTANCE;
        ScopeRegistry.Companion componentHandle6 = ScopeRegistry.Companion;
        Qualifier applicationContext6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope6 = Kind.Factory;
        List emptyList6 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKeyOf6 = niw.getAbbrMonthDayFormat(EulaRefreshCommand.class);
        BeanDefinition requestSpec6 = new BeanDefinition<>(applicationContext6, typeKeyOf6, null, cancelSingleFactory10, bindingScope6, emptyList6);
        FactoryInstanceFactory requestBuilder36 = new FactoryInstanceFactory<>(requestSpec6);
        InstanceFactory binding6 = (InstanceFactory) requestBuilder36;
        requestQueue.indexPrimaryType(binding6);
        new KoinDefinition<>(requestQueue, binding6);
        // EulaAcceptanceHandler, built by CancelTripleFactory6, whose inputs include
        // AuthIntentFactory from another package.
        CancelTripleFactory6 cancelTripleFactory6 = CancelTripleFactory6.INSTANCE;
        ScopeRegistry.Companion componentHandle7 = ScopeRegistry.Companion;
        Qualifier applicationContext7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope7 = Kind.Factory;
        List emptyList7 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKeyOf7 = niw.getAbbrMonthDayFormat(EulaAcceptanceHandler.class);
        BeanDefinition requestSpec7 = new BeanDefinition<>(applicationContext7, typeKeyOf7, null, cancelTripleFactory6, bindingScope7, emptyList7);
        FactoryInstanceFactory requestBuilder37 = new FactoryInstanceFactory<>(requestSpec7);
        InstanceFactory binding7 = (InstanceFactory) requestBuilder37;
        requestQueue.indexPrimaryType(binding7);
        new KoinDefinition<>(requestQueue, binding7);
        // EulaRefreshHandler, built by CancelPairFactory9 from a TelemetryLogger and a
        // SessionController2.
        CancelPairFactory9 cancelPairFactory9 = CancelPairFactory9.INSTANCE;
        ScopeRegistry.Companion componentHandle8 = ScopeRegistry.Companion;
        Qualifier applicationContext8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope8 = Kind.Factory;
        List emptyList8 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKeyOf8 = niw.getAbbrMonthDayFormat(EulaRefreshHandler.class);
        BeanDefinition requestSpec8 = new BeanDefinition<>(applicationContext8, typeKeyOf8, null, cancelPairFactory9, bindingScope8, emptyList8);
        FactoryInstanceFactory requestBuilder38 = new FactoryInstanceFactory<>(requestSpec8);
        InstanceFactory binding8 = (InstanceFactory) requestBuilder38;
        requestQueue.indexPrimaryType(binding8);
        new KoinDefinition<>(requestQueue, binding8);
        // VolumeController, built by CancelSingleFactory7 from SessionController2.
        CancelSingleFactory7 cancelSingleFactory7 = CancelSingleFactory7.INSTANCE;
        ScopeRegistry.Companion componentHandle9 = ScopeRegistry.Companion;
        Qualifier applicationContext9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope9 = Kind.Factory;
        List emptyList9 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKeyOf9 = niw.getAbbrMonthDayFormat(VolumeController.class);
        BeanDefinition requestSpec9 = new BeanDefinition<>(applicationContext9, typeKeyOf9, null, cancelSingleFactory7, bindingScope9, emptyList9);
        FactoryInstanceFactory requestBuilder39 = new FactoryInstanceFactory<>(requestSpec9);
        InstanceFactory binding9 = (InstanceFactory) requestBuilder39;
        requestQueue.indexPrimaryType(binding9);
        new KoinDefinition<>(requestQueue, binding9);
        // EulaStateProvider, built by CancelSingleFactory4 from SettingsReader; the last of the
        // ten bindings.
        CancelSingleFactory4 cancelSingleFactory4 = CancelSingleFactory4.INSTANCE;
        ScopeRegistry.Companion componentHandle10 = ScopeRegistry.Companion;
        Qualifier applicationContext10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope10 = Kind.Factory;
        List emptyList10 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKeyOf10 = niw.getAbbrMonthDayFormat(EulaStateProvider.class);
        BeanDefinition requestSpec10 = new BeanDefinition<>(applicationContext10, typeKeyOf10, null, cancelSingleFactory4, bindingScope10, emptyList10);
        FactoryInstanceFactory requestBuilder310 = new FactoryInstanceFactory<>(requestSpec10);
        InstanceFactory binding10 = (InstanceFactory) requestBuilder310;
        requestQueue.indexPrimaryType(binding10);
        new KoinDefinition<>(requestQueue, binding10);
        // Unit.INSTANCE is Kotlin's no-result value, which a Function1 returning Unit must hand
        // back as an Object.
        return Unit.INSTANCE;
    }

    CancelBatchTask() {
        // Arity 1 for the kotlin Lambda base, matching the single Module argument of invoke.
        super(1);
    }
}
