/*
 * Registers 131 Koin definitions on a Module in one straight pass: 113 of kind Factory, which
 * build a new object on every request, followed by 18 of kind Singleton, which build one shared
 * object. RouteInitializer.INSTANCE is the Function1 that receives the Module and hands it to the
 * static registerDefinitions. Each definition pairs a primary-type KClass with a Function2 that
 * Koin later calls with a Scope and a ParametersHolder; that function pulls its constructor
 * arguments from the Scope with get. Lookups happen only at that later get, so the order of
 * registration here does not have to follow the dependency graph. The singleton entries also
 * honour the module's createdAtStart flag and are each handed, with a second KClass, to
 * pff.dispatchDisplayHint.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin-style function object that takes a Module and returns Unit. The arity of 1 passed to
 * Lambda matches Function1. It holds no fields, so one instance can be invoked on any number of
 * modules, and each call adds the same 131 definitions to whichever module it is given.
 */
final class RouteInitializer extends Lambda implements Function1 {
    /**
     * The shared instance. invoke only forwards to the static registerDefinitions, so calls
     * through this one object carry no state from one call to the next.
     */
    public static final RouteInitializer INSTANCE = new RouteInitializer();

    /**
     * Arity 1 tells the Kotlin Lambda base class how many arguments invoke accepts.
     */
    RouteInitializer() {
        super(1);
    }

    /**
     * This is the erased Function1 entry point, so the argument arrives as Object and is cast to
     * Module. Passing anything else throws ClassCastException before any definition is added.
     */
    @Override
    public final Object invoke(Object module) {
        registerDefinitions((Module) module);
        // The Kotlin function type being implemented returns Unit, so the Unit singleton is
        // returned instead of null.
        return Unit.INSTANCE;
    }

    /**
     * Builds every definition in the same steps. It creates a Function2 that constructs the object
     * from the Scope, then builds a BeanDefinition under the root scope qualifier with no named
     * qualifier. It wraps that in a FactoryInstanceFactory or a SingleInstanceFactory, indexes it
     * on the module by primary type, and passes a KoinDefinition for the module and factory on. If
     * any step throws, the definitions already indexed stay on the module and the later ones are
     * never added.
     */
    private static void registerDefinitions(Module module) {
        // Runs once on the incoming module before the first definition is indexed. Every factory
        // body below makes the same kind of call on its Scope and on its ParametersHolder.
        nii.setBoundsViewOutlineProvider(module, "");
        // Builds hwc from eight scope lookups. As a local class inside a static method it captures
        // no outer instance and no locals. The single object created right after it can therefore
        // serve every request for hwc.
        final class DefinitionFactory1 extends Lambda implements Function2 {
            /**
             * Koin calls this with the resolving Scope and the ParametersHolder of the current
             * request. Both arrive as Object because Function2 is erased, and the casts throw
             * ClassCastException if anything else is passed.
             */
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                // Made on the scope first and then on the parameters, before any lookup starts.
                // The same pair of calls opens every factory body in this method.
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Java evaluates these arguments left to right, so hve is fetched first and hqc
                // last. If any get throws, the later lookups are skipped and no hwc is made. Each
                // get passes no qualifier and no parameters, so values in the ParametersHolder
                // never reach the constructor. For one request: hve comes from
                // DefinitionFactory54, hzq from 70, htt from 88, htl from 57, hyo from 67 and hyl
                // from 95. All six are Factory definitions, so each is a new object built for this
                // hwc alone.
                return new hwc(
                        (hve) scope.get(niw.getAbbrMonthDayFormat(hve.class), null, null),
                        (hzq) scope.get(niw.getAbbrMonthDayFormat(hzq.class), null, null),
                        (htt) scope.get(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (hoo) scope.get(niw.getAbbrMonthDayFormat(hoo.class), null, null),
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hyo) scope.get(niw.getAbbrMonthDayFormat(hyo.class), null, null),
                        (hyl) scope.get(niw.getAbbrMonthDayFormat(hyl.class), null, null),
                        (hqc) scope.get(niw.getAbbrMonthDayFormat(hqc.class), null, null));
            }

            /**
             * Arity 2 matches invoke's two arguments, the scope and the parameters.
             */
            public DefinitionFactory1() {
                super(2);
            }
        }
        // One function object per definition. Because the kind below is Factory, Koin calls this
        // same object again on every request for hwc.
        Function2 factory1 = new DefinitionFactory1();
        ScopeRegistry.Companion registry1 = ScopeRegistry.Companion;
        // Despite the variable name, this value fills BeanDefinition's first slot, which is the
        // scope qualifier, so the definition belongs to the root scope. The named-qualifier slot
        // further along is given null, so lookups match on the class alone.
        Qualifier qualifier1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: nothing is cached, and each get for hwc runs factory1 again from the
        // start.
        Kind kind1 = Kind.Factory;
        // The secondary types come from ndj.isCompatVectorFromResourcesEnabled, which is called
        // again for each of the 131 definitions rather than once for all of them.
        List secondaryTypes1 = ndj.isCompatVectorFromResourcesEnabled();
        // The primary type is the class the factory returns. A scope get for this KClass with no
        // qualifier is what reaches this definition.
        KClass primaryType1 = niw.getAbbrMonthDayFormat(hwc.class);
        // Argument order: scope qualifier, primary type, named qualifier (null), factory function,
        // kind, secondary types. Swapping the first and third would put the definition under a
        // named qualifier instead of the root scope.
        BeanDefinition definition1 = new BeanDefinition<>(qualifier1, primaryType1, null, factory1, kind1, secondaryTypes1);
        // A FactoryInstanceFactory keeps no instance; each resolution asks the BeanDefinition's
        // function for a new hwc.
        InstanceFactory instanceFactory1 = (InstanceFactory) new FactoryInstanceFactory<>(definition1);
        // Stores the factory in the module's mappings under a key built from the primary class,
        // the null qualifier and the root scope qualifier. Without this call nothing could find
        // the definition by type.
        module.indexPrimaryType(instanceFactory1);
        // The KoinDefinition pairs this module with the factory. The value
        // pev.getAbbrMonthDayFormat returns is dropped here, whereas the singleton entries near
        // the end pass theirs on to pff.dispatchDisplayHint.
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory1));
        // Builds hwi from six lookups. The last one, hwk, comes from DefinitionFactory49, whose
        // constructor takes no arguments.
        final class DefinitionFactory2 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // The argument order has to match hwi's constructor exactly, because each cast
                // only checks the value's type after lookup. For one request: htl
                // (DefinitionFactory57), hyo (67), hyl (95) and hwk (49) are new objects; hoo and
                // hqc resolve to whatever the container holds for them.
                return new hwi(
                        (hoo) scope.get(niw.getAbbrMonthDayFormat(hoo.class), null, null),
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hyo) scope.get(niw.getAbbrMonthDayFormat(hyo.class), null, null),
                        (hyl) scope.get(niw.getAbbrMonthDayFormat(hyl.class), null, null),
                        (hqc) scope.get(niw.getAbbrMonthDayFormat(hqc.class), null, null),
                        (hwk) scope.get(niw.getAbbrMonthDayFormat(hwk.class), null, null));
            }

            public DefinitionFactory2() {
                super(2);
            }
        }
        Function2 factory2 = new DefinitionFactory2();
        ScopeRegistry.Companion registry2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List secondaryTypes2 = ndj.isCompatVectorFromResourcesEnabled();
        // hwi is not requested by any factory in this method. It only becomes reachable through a
        // direct get on its KClass.
        KClass primaryType2 = niw.getAbbrMonthDayFormat(hwi.class);
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2, primaryType2, null, factory2, kind2, secondaryTypes2);
        InstanceFactory instanceFactory2 = (InstanceFactory) new FactoryInstanceFactory<>(definition2);
        module.indexPrimaryType(instanceFactory2);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory2));
        // Builds ibn from five lookups. It shares the hty, hsn, hqb tail with idc's factory
        // further down, but also needs ick.
        final class DefinitionFactory3 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // ick comes from DefinitionFactory53, which itself fetches ici. ici appears in
                // this method only as the KClass handed to pff.dispatchDisplayHint for the ich
                // singleton. hty (90) and hsn (110) each fetch htp and hsi. If any of these nested
                // lookups throws, the exception passes up through this get and no ibn is created.
                return new ibn(
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (ick) scope.get(niw.getAbbrMonthDayFormat(ick.class), null, null),
                        (hty) scope.get(niw.getAbbrMonthDayFormat(hty.class), null, null),
                        (hsn) scope.get(niw.getAbbrMonthDayFormat(hsn.class), null, null),
                        (hqb) scope.get(niw.getAbbrMonthDayFormat(hqb.class), null, null));
            }

            public DefinitionFactory3() {
                super(2);
            }
        }
        Function2 factory3 = new DefinitionFactory3();
        ScopeRegistry.Companion registry3 = ScopeRegistry.Companion;
        Qualifier qualifier3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Factory;
        List secondaryTypes3 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType3 = niw.getAbbrMonthDayFormat(ibn.class);
        BeanDefinition definition3 = new BeanDefinition<>(qualifier3, primaryType3, null, factory3, kind3, secondaryTypes3);
        InstanceFactory instanceFactory3 = (InstanceFactory) new FactoryInstanceFactory<>(definition3);
        module.indexPrimaryType(instanceFactory3);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory3));
        // Builds hwp from the five-value set hoo, htl, hyo, hyl, hqc, in that order. hxr, hxx,
        // hyd, hyh, hyq and hyv use the same set in the same order.
        final class DefinitionFactory4 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // With the Factory kind, two requests for hwp produce two hwp objects, each with
                // its own htl, hyo and hyl. hoo and hqc are shared only if whatever the container
                // provides for them caches instances.
                return new hwp(
                        (hoo) scope.get(niw.getAbbrMonthDayFormat(hoo.class), null, null),
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hyo) scope.get(niw.getAbbrMonthDayFormat(hyo.class), null, null),
                        (hyl) scope.get(niw.getAbbrMonthDayFormat(hyl.class), null, null),
                        (hqc) scope.get(niw.getAbbrMonthDayFormat(hqc.class), null, null));
            }

            public DefinitionFactory4() {
                super(2);
            }
        }
        Function2 factory4 = new DefinitionFactory4();
        ScopeRegistry.Companion registry4 = ScopeRegistry.Companion;
        Qualifier qualifier4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Factory;
        List secondaryTypes4 = ndj.isCompatVectorFromResourcesEnabled();
        // No factory here asks the scope for hwp, so removing this definition would only affect
        // direct lookups of hwp.
        KClass primaryType4 = niw.getAbbrMonthDayFormat(hwp.class);
        BeanDefinition definition4 = new BeanDefinition<>(qualifier4, primaryType4, null, factory4, kind4, secondaryTypes4);
        InstanceFactory instanceFactory4 = (InstanceFactory) new FactoryInstanceFactory<>(definition4);
        module.indexPrimaryType(instanceFactory4);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory4));
        // Builds iet from a single hty lookup. The same one-dependency shape is used for idi
        // further down.
        final class DefinitionFactory5 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // The hty argument is a new object from DefinitionFactory90, which in turn fetches
                // htp. One request for iet therefore builds two objects from this method's
                // factories.
                return new iet(
                        (hty) scope.get(niw.getAbbrMonthDayFormat(hty.class), null, null));
            }

            public DefinitionFactory5() {
                super(2);
            }
        }
        Function2 factory5 = new DefinitionFactory5();
        ScopeRegistry.Companion registry5 = ScopeRegistry.Companion;
        Qualifier qualifier5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Factory;
        List secondaryTypes5 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType5 = niw.getAbbrMonthDayFormat(iet.class);
        BeanDefinition definition5 = new BeanDefinition<>(qualifier5, primaryType5, null, factory5, kind5, secondaryTypes5);
        InstanceFactory instanceFactory5 = (InstanceFactory) new FactoryInstanceFactory<>(definition5);
        module.indexPrimaryType(instanceFactory5);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory5));
        // Builds ifc from six lookups, three of which are this method's factories for types with
        // no or few dependencies of their own.
        final class DefinitionFactory6 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hvd (DefinitionFactory50) fetches hpe, hvm (56) takes no arguments, htl (57)
                // fetches htp, and ica (87) fetches htt and ibw, which means a further new htt
                // from 88. Traced, one ifc request creates ifc, hvd, hvm, htl, ica and htt from
                // this method, six objects, plus whatever how and hpn resolve to.
                return new ifc(
                        (how) scope.get(niw.getAbbrMonthDayFormat(how.class), null, null),
                        (hvd) scope.get(niw.getAbbrMonthDayFormat(hvd.class), null, null),
                        (hvm) scope.get(niw.getAbbrMonthDayFormat(hvm.class), null, null),
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hpn) scope.get(niw.getAbbrMonthDayFormat(hpn.class), null, null),
                        (ica) scope.get(niw.getAbbrMonthDayFormat(ica.class), null, null));
            }

            public DefinitionFactory6() {
                super(2);
            }
        }
        Function2 factory6 = new DefinitionFactory6();
        ScopeRegistry.Companion registry6 = ScopeRegistry.Companion;
        Qualifier qualifier6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Factory;
        List secondaryTypes6 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType6 = niw.getAbbrMonthDayFormat(ifc.class);
        BeanDefinition definition6 = new BeanDefinition<>(qualifier6, primaryType6, null, factory6, kind6, secondaryTypes6);
        InstanceFactory instanceFactory6 = (InstanceFactory) new FactoryInstanceFactory<>(definition6);
        module.indexPrimaryType(instanceFactory6);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory6));
        // Builds ibv from hvd, icg, htl and htt, each of which is a Factory definition in this
        // method.
        final class DefinitionFactory7 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // For one request, the nested lookups are: hvd fetches hpe, icg
                // (DefinitionFactory101) fetches ici, and htl and htt each fetch htp. All five
                // objects built here (ibv, hvd, icg, htl, htt) are new and unshared.
                return new ibv(
                        (hvd) scope.get(niw.getAbbrMonthDayFormat(hvd.class), null, null),
                        (icg) scope.get(niw.getAbbrMonthDayFormat(icg.class), null, null),
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (htt) scope.get(niw.getAbbrMonthDayFormat(htt.class), null, null));
            }

            public DefinitionFactory7() {
                super(2);
            }
        }
        Function2 factory7 = new DefinitionFactory7();
        ScopeRegistry.Companion registry7 = ScopeRegistry.Companion;
        Qualifier qualifier7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind7 = Kind.Factory;
        List secondaryTypes7 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType7 = niw.getAbbrMonthDayFormat(ibv.class);
        BeanDefinition definition7 = new BeanDefinition<>(qualifier7, primaryType7, null, factory7, kind7, secondaryTypes7);
        InstanceFactory instanceFactory7 = (InstanceFactory) new FactoryInstanceFactory<>(definition7);
        module.indexPrimaryType(instanceFactory7);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory7));
        // Builds hxp from the same five types as hwp, but with htl before hoo. The constructor
        // parameter order therefore differs from hwp's, and copying one argument list into the
        // other would fail the casts or swap the values.
        final class DefinitionFactory8 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // htl is fetched first here, so a failure resolving htl stops the request before
                // hoo is looked up. In hwp's factory, hoo is looked up first.
                return new hxp(
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hoo) scope.get(niw.getAbbrMonthDayFormat(hoo.class), null, null),
                        (hyo) scope.get(niw.getAbbrMonthDayFormat(hyo.class), null, null),
                        (hyl) scope.get(niw.getAbbrMonthDayFormat(hyl.class), null, null),
                        (hqc) scope.get(niw.getAbbrMonthDayFormat(hqc.class), null, null));
            }

            public DefinitionFactory8() {
                super(2);
            }
        }
        Function2 factory8 = new DefinitionFactory8();
        ScopeRegistry.Companion registry8 = ScopeRegistry.Companion;
        Qualifier qualifier8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind8 = Kind.Factory;
        List secondaryTypes8 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType8 = niw.getAbbrMonthDayFormat(hxp.class);
        BeanDefinition definition8 = new BeanDefinition<>(qualifier8, primaryType8, null, factory8, kind8, secondaryTypes8);
        InstanceFactory instanceFactory8 = (InstanceFactory) new FactoryInstanceFactory<>(definition8);
        module.indexPrimaryType(instanceFactory8);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory8));
        // Builds hxm from hvh followed by the five-value set shared with hwp.
        final class DefinitionFactory9 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hvh comes from DefinitionFactory52, a no-argument constructor, so the first
                // lookup always yields a new object and cannot fail on a dependency. The remaining
                // five follow the same resolution as in hwp.
                return new hxm(
                        (hvh) scope.get(niw.getAbbrMonthDayFormat(hvh.class), null, null),
                        (hoo) scope.get(niw.getAbbrMonthDayFormat(hoo.class), null, null),
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hyo) scope.get(niw.getAbbrMonthDayFormat(hyo.class), null, null),
                        (hyl) scope.get(niw.getAbbrMonthDayFormat(hyl.class), null, null),
                        (hqc) scope.get(niw.getAbbrMonthDayFormat(hqc.class), null, null));
            }

            public DefinitionFactory9() {
                super(2);
            }
        }
        Function2 factory9 = new DefinitionFactory9();
        ScopeRegistry.Companion registry9 = ScopeRegistry.Companion;
        Qualifier qualifier9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind9 = Kind.Factory;
        List secondaryTypes9 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType9 = niw.getAbbrMonthDayFormat(hxm.class);
        BeanDefinition definition9 = new BeanDefinition<>(qualifier9, primaryType9, null, factory9, kind9, secondaryTypes9);
        InstanceFactory instanceFactory9 = (InstanceFactory) new FactoryInstanceFactory<>(definition9);
        module.indexPrimaryType(instanceFactory9);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory9));
        // Builds idc from htl, hty, hsn and hqb. This is ibn's dependency list without ick.
        final class DefinitionFactory10 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hqb is fetched last and no factory in this method has it as primary type. The
                // other three are new objects from DefinitionFactory57, 90 and 110.
                return new idc(
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hty) scope.get(niw.getAbbrMonthDayFormat(hty.class), null, null),
                        (hsn) scope.get(niw.getAbbrMonthDayFormat(hsn.class), null, null),
                        (hqb) scope.get(niw.getAbbrMonthDayFormat(hqb.class), null, null));
            }

            public DefinitionFactory10() {
                super(2);
            }
        }
        Function2 factory10 = new DefinitionFactory10();
        ScopeRegistry.Companion registry10 = ScopeRegistry.Companion;
        Qualifier qualifier10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind10 = Kind.Factory;
        List secondaryTypes10 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType10 = niw.getAbbrMonthDayFormat(idc.class);
        BeanDefinition definition10 = new BeanDefinition<>(qualifier10, primaryType10, null, factory10, kind10, secondaryTypes10);
        InstanceFactory instanceFactory10 = (InstanceFactory) new FactoryInstanceFactory<>(definition10);
        module.indexPrimaryType(instanceFactory10);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory10));
        // Builds hzd, one of the widest definitions here, from nine lookups that spread through
        // several of the factories below.
        final class DefinitionFactory11 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Traced for one request: huz (DefinitionFactory44), htl, hve, ihk (82), hza (84),
                // hzc (85) and hyz (92) are each new. hzc itself fetches a new idd (106), so this
                // method's factories contribute nine objects including hzd itself. hpg and hpo
                // resolve elsewhere in the container.
                return new hzd(
                        (huz) scope.get(niw.getAbbrMonthDayFormat(huz.class), null, null),
                        (hpg) scope.get(niw.getAbbrMonthDayFormat(hpg.class), null, null),
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hve) scope.get(niw.getAbbrMonthDayFormat(hve.class), null, null),
                        (ihk) scope.get(niw.getAbbrMonthDayFormat(ihk.class), null, null),
                        (hza) scope.get(niw.getAbbrMonthDayFormat(hza.class), null, null),
                        (hzc) scope.get(niw.getAbbrMonthDayFormat(hzc.class), null, null),
                        (hpo) scope.get(niw.getAbbrMonthDayFormat(hpo.class), null, null),
                        (hyz) scope.get(niw.getAbbrMonthDayFormat(hyz.class), null, null));
            }

            public DefinitionFactory11() {
                super(2);
            }
        }
        Function2 factory11 = new DefinitionFactory11();
        ScopeRegistry.Companion registry11 = ScopeRegistry.Companion;
        Qualifier qualifier11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind11 = Kind.Factory;
        List secondaryTypes11 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType11 = niw.getAbbrMonthDayFormat(hzd.class);
        BeanDefinition definition11 = new BeanDefinition<>(qualifier11, primaryType11, null, factory11, kind11, secondaryTypes11);
        InstanceFactory instanceFactory11 = (InstanceFactory) new FactoryInstanceFactory<>(definition11);
        module.indexPrimaryType(instanceFactory11);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory11));
        // Builds idi from a single hty lookup, the same shape as iet's factory.
        final class DefinitionFactory12 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // The only dependency is a new hty, which itself fetches htp, so no
                // ParametersHolder value ever reaches idi.
                return new idi(
                        (hty) scope.get(niw.getAbbrMonthDayFormat(hty.class), null, null));
            }

            public DefinitionFactory12() {
                super(2);
            }
        }
        Function2 factory12 = new DefinitionFactory12();
        ScopeRegistry.Companion registry12 = ScopeRegistry.Companion;
        Qualifier qualifier12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind12 = Kind.Factory;
        List secondaryTypes12 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType12 = niw.getAbbrMonthDayFormat(idi.class);
        BeanDefinition definition12 = new BeanDefinition<>(qualifier12, primaryType12, null, factory12, kind12, secondaryTypes12);
        InstanceFactory instanceFactory12 = (InstanceFactory) new FactoryInstanceFactory<>(definition12);
        module.indexPrimaryType(instanceFactory12);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory12));
        // Builds ids from six lookups. Two of them, idw and htb, come from factories that depend
        // on values named in the singleton pairings below.
        final class DefinitionFactory13 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // idw (DefinitionFactory68) fetches idr, and htb (91) fetches hsw. idr and hsw
                // appear in this method only as the KClasses paired with the idx and hss
                // singletons in their pff.dispatchDisplayHint calls. htl and htt are new objects.
                // hpn and hpa are resolved from the container.
                return new ids(
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hpn) scope.get(niw.getAbbrMonthDayFormat(hpn.class), null, null),
                        (hpa) scope.get(niw.getAbbrMonthDayFormat(hpa.class), null, null),
                        (idw) scope.get(niw.getAbbrMonthDayFormat(idw.class), null, null),
                        (htt) scope.get(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (htb) scope.get(niw.getAbbrMonthDayFormat(htb.class), null, null));
            }

            public DefinitionFactory13() {
                super(2);
            }
        }
        Function2 factory13 = new DefinitionFactory13();
        ScopeRegistry.Companion registry13 = ScopeRegistry.Companion;
        Qualifier qualifier13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind13 = Kind.Factory;
        List secondaryTypes13 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType13 = niw.getAbbrMonthDayFormat(ids.class);
        BeanDefinition definition13 = new BeanDefinition<>(qualifier13, primaryType13, null, factory13, kind13, secondaryTypes13);
        InstanceFactory instanceFactory13 = (InstanceFactory) new FactoryInstanceFactory<>(definition13);
        module.indexPrimaryType(instanceFactory13);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory13));
        // Builds iea from htl, htt, idy and idw. idy and idw both come from factories that fetch
        // idr.
        final class DefinitionFactory14 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Each iea gets distinct idy and idw objects, built one after the other, and each
                // of them performs its own idr lookup. For one request: iea, htl, htt, idy and
                // idw, five new objects.
                return new iea(
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (htt) scope.get(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (idy) scope.get(niw.getAbbrMonthDayFormat(idy.class), null, null),
                        (idw) scope.get(niw.getAbbrMonthDayFormat(idw.class), null, null));
            }

            public DefinitionFactory14() {
                super(2);
            }
        }
        Function2 factory14 = new DefinitionFactory14();
        ScopeRegistry.Companion registry14 = ScopeRegistry.Companion;
        Qualifier qualifier14 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind14 = Kind.Factory;
        List secondaryTypes14 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType14 = niw.getAbbrMonthDayFormat(iea.class);
        BeanDefinition definition14 = new BeanDefinition<>(qualifier14, primaryType14, null, factory14, kind14, secondaryTypes14);
        InstanceFactory instanceFactory14 = (InstanceFactory) new FactoryInstanceFactory<>(definition14);
        module.indexPrimaryType(instanceFactory14);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory14));
        // Builds idl from htl, htt and idy. This is iea's list without idw.
        final class DefinitionFactory15 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // All three arguments come from Factory definitions in this method
                // (DefinitionFactory57, 88 and 96), so every idl holds objects nobody else holds.
                return new idl(
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (htt) scope.get(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (idy) scope.get(niw.getAbbrMonthDayFormat(idy.class), null, null));
            }

            public DefinitionFactory15() {
                super(2);
            }
        }
        Function2 factory15 = new DefinitionFactory15();
        ScopeRegistry.Companion registry15 = ScopeRegistry.Companion;
        Qualifier qualifier15 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind15 = Kind.Factory;
        List secondaryTypes15 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType15 = niw.getAbbrMonthDayFormat(idl.class);
        BeanDefinition definition15 = new BeanDefinition<>(qualifier15, primaryType15, null, factory15, kind15, secondaryTypes15);
        InstanceFactory instanceFactory15 = (InstanceFactory) new FactoryInstanceFactory<>(definition15);
        module.indexPrimaryType(instanceFactory15);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory15));
        // Builds ifm from six lookups. It overlaps with ifc's (hvd, hvm, htl, ica) but adds hpj
        // and hpt.
        final class DefinitionFactory16 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hvd, hvm, htl and ica are built new for this ifm. ica's own htt lookup adds one
                // more object, so this method's factories produce six objects per request,
                // counting ifm.
                return new ifm(
                        (hvd) scope.get(niw.getAbbrMonthDayFormat(hvd.class), null, null),
                        (hvm) scope.get(niw.getAbbrMonthDayFormat(hvm.class), null, null),
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hpj) scope.get(niw.getAbbrMonthDayFormat(hpj.class), null, null),
                        (ica) scope.get(niw.getAbbrMonthDayFormat(ica.class), null, null),
                        (hpt) scope.get(niw.getAbbrMonthDayFormat(hpt.class), null, null));
            }

            public DefinitionFactory16() {
                super(2);
            }
        }
        Function2 factory16 = new DefinitionFactory16();
        ScopeRegistry.Companion registry16 = ScopeRegistry.Companion;
        Qualifier qualifier16 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind16 = Kind.Factory;
        List secondaryTypes16 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType16 = niw.getAbbrMonthDayFormat(ifm.class);
        BeanDefinition definition16 = new BeanDefinition<>(qualifier16, primaryType16, null, factory16, kind16, secondaryTypes16);
        InstanceFactory instanceFactory16 = (InstanceFactory) new FactoryInstanceFactory<>(definition16);
        module.indexPrimaryType(instanceFactory16);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory16));
        // Builds ifl from hpl and hts.
        final class DefinitionFactory17 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hts is a new object from DefinitionFactory89, which fetches htp. hpl is resolved
                // from the container and is also requested by huy's and hvl's factories.
                return new ifl(
                        (hpl) scope.get(niw.getAbbrMonthDayFormat(hpl.class), null, null),
                        (hts) scope.get(niw.getAbbrMonthDayFormat(hts.class), null, null));
            }

            public DefinitionFactory17() {
                super(2);
            }
        }
        Function2 factory17 = new DefinitionFactory17();
        ScopeRegistry.Companion registry17 = ScopeRegistry.Companion;
        Qualifier qualifier17 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind17 = Kind.Factory;
        List secondaryTypes17 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType17 = niw.getAbbrMonthDayFormat(ifl.class);
        BeanDefinition definition17 = new BeanDefinition<>(qualifier17, primaryType17, null, factory17, kind17, secondaryTypes17);
        InstanceFactory instanceFactory17 = (InstanceFactory) new FactoryInstanceFactory<>(definition17);
        module.indexPrimaryType(instanceFactory17);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory17));
        // Builds hzl from five lookups, three of which depend on hzh through their own factories.
        final class DefinitionFactory18 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hzk (DefinitionFactory48) fetches hpd and hzh, hzq (70) fetches hzh, and hzr
                // (97) fetches hzh. hzh appears in this method only as the KClass paired with the
                // hzj singleton. hve adds an hpe lookup. One request for hzl builds hzl, hzk, hve,
                // hzq, htl and hzr, six new objects.
                return new hzl(
                        (hzk) scope.get(niw.getAbbrMonthDayFormat(hzk.class), null, null),
                        (hve) scope.get(niw.getAbbrMonthDayFormat(hve.class), null, null),
                        (hzq) scope.get(niw.getAbbrMonthDayFormat(hzq.class), null, null),
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hzr) scope.get(niw.getAbbrMonthDayFormat(hzr.class), null, null));
            }

            public DefinitionFactory18() {
                super(2);
            }
        }
        Function2 factory18 = new DefinitionFactory18();
        ScopeRegistry.Companion registry18 = ScopeRegistry.Companion;
        Qualifier qualifier18 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind18 = Kind.Factory;
        List secondaryTypes18 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType18 = niw.getAbbrMonthDayFormat(hzl.class);
        BeanDefinition definition18 = new BeanDefinition<>(qualifier18, primaryType18, null, factory18, kind18, secondaryTypes18);
        InstanceFactory instanceFactory18 = (InstanceFactory) new FactoryInstanceFactory<>(definition18);
        module.indexPrimaryType(instanceFactory18);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory18));
        // Builds ieo from iee, huz, hty and hvy.
        final class DefinitionFactory19 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // iee (DefinitionFactory71) fetches iec, huz (44) fetches hsq, and hty fetches
                // htp. hvy is fetched directly. It is also the KClass paired with the hvx
                // singleton, which is registered last in this method.
                return new ieo(
                        (iee) scope.get(niw.getAbbrMonthDayFormat(iee.class), null, null),
                        (huz) scope.get(niw.getAbbrMonthDayFormat(huz.class), null, null),
                        (hty) scope.get(niw.getAbbrMonthDayFormat(hty.class), null, null),
                        (hvy) scope.get(niw.getAbbrMonthDayFormat(hvy.class), null, null));
            }

            public DefinitionFactory19() {
                super(2);
            }
        }
        Function2 factory19 = new DefinitionFactory19();
        ScopeRegistry.Companion registry19 = ScopeRegistry.Companion;
        Qualifier qualifier19 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind19 = Kind.Factory;
        List secondaryTypes19 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType19 = niw.getAbbrMonthDayFormat(ieo.class);
        BeanDefinition definition19 = new BeanDefinition<>(qualifier19, primaryType19, null, factory19, kind19, secondaryTypes19);
        InstanceFactory instanceFactory19 = (InstanceFactory) new FactoryInstanceFactory<>(definition19);
        module.indexPrimaryType(instanceFactory19);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory19));
        // Builds ien from six lookups. Two of them come from factories that resolve values linked
        // to the singleton pairings further down.
        final class DefinitionFactory20 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hsz (DefinitionFactory62) fetches hsw, and ief (98) fetches iec. htl and htt are
                // new as well. hpf and hpm are the lookups this method has no factory for, so
                // their lifetime is decided by their own definitions.
                return new ien(
                        (hpf) scope.get(niw.getAbbrMonthDayFormat(hpf.class), null, null),
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hpm) scope.get(niw.getAbbrMonthDayFormat(hpm.class), null, null),
                        (hsz) scope.get(niw.getAbbrMonthDayFormat(hsz.class), null, null),
                        (htt) scope.get(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (ief) scope.get(niw.getAbbrMonthDayFormat(ief.class), null, null));
            }

            public DefinitionFactory20() {
                super(2);
            }
        }
        Function2 factory20 = new DefinitionFactory20();
        ScopeRegistry.Companion registry20 = ScopeRegistry.Companion;
        Qualifier qualifier20 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind20 = Kind.Factory;
        List secondaryTypes20 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType20 = niw.getAbbrMonthDayFormat(ien.class);
        BeanDefinition definition20 = new BeanDefinition<>(qualifier20, primaryType20, null, factory20, kind20, secondaryTypes20);
        InstanceFactory instanceFactory20 = (InstanceFactory) new FactoryInstanceFactory<>(definition20);
        module.indexPrimaryType(instanceFactory20);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory20));
        // Builds hxr from the five-value set in hwp's order.
        final class DefinitionFactory21 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Resolution matches hwp's: new htl, hyo and hyl, with hoo and hqc resolved from
                // the container. Three new objects come from this method's factories, four
                // counting hxr.
                return new hxr(
                        (hoo) scope.get(niw.getAbbrMonthDayFormat(hoo.class), null, null),
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hyo) scope.get(niw.getAbbrMonthDayFormat(hyo.class), null, null),
                        (hyl) scope.get(niw.getAbbrMonthDayFormat(hyl.class), null, null),
                        (hqc) scope.get(niw.getAbbrMonthDayFormat(hqc.class), null, null));
            }

            public DefinitionFactory21() {
                super(2);
            }
        }
        Function2 factory21 = new DefinitionFactory21();
        ScopeRegistry.Companion registry21 = ScopeRegistry.Companion;
        Qualifier qualifier21 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind21 = Kind.Factory;
        List secondaryTypes21 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType21 = niw.getAbbrMonthDayFormat(hxr.class);
        BeanDefinition definition21 = new BeanDefinition<>(qualifier21, primaryType21, null, factory21, kind21, secondaryTypes21);
        InstanceFactory instanceFactory21 = (InstanceFactory) new FactoryInstanceFactory<>(definition21);
        module.indexPrimaryType(instanceFactory21);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory21));
        // Builds hzv from htl, htt and hts. These are the three factories that each fetch htp in
        // turn.
        final class DefinitionFactory22 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // The three dependency factories each perform their own htp lookup, so one request
                // for hzv makes three htp lookups. htp is the KClass paired with the htq
                // singleton.
                return new hzv(
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (htt) scope.get(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (hts) scope.get(niw.getAbbrMonthDayFormat(hts.class), null, null));
            }

            public DefinitionFactory22() {
                super(2);
            }
        }
        Function2 factory22 = new DefinitionFactory22();
        ScopeRegistry.Companion registry22 = ScopeRegistry.Companion;
        Qualifier qualifier22 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind22 = Kind.Factory;
        List secondaryTypes22 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType22 = niw.getAbbrMonthDayFormat(hzv.class);
        BeanDefinition definition22 = new BeanDefinition<>(qualifier22, primaryType22, null, factory22, kind22, secondaryTypes22);
        InstanceFactory instanceFactory22 = (InstanceFactory) new FactoryInstanceFactory<>(definition22);
        module.indexPrimaryType(instanceFactory22);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory22));
        // Builds iad from a single hts lookup.
        final class DefinitionFactory23 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // With one dependency, failure can only come from resolving hts or its own htp
                // lookup.
                return new iad(
                        (hts) scope.get(niw.getAbbrMonthDayFormat(hts.class), null, null));
            }

            public DefinitionFactory23() {
                super(2);
            }
        }
        Function2 factory23 = new DefinitionFactory23();
        ScopeRegistry.Companion registry23 = ScopeRegistry.Companion;
        Qualifier qualifier23 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind23 = Kind.Factory;
        List secondaryTypes23 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType23 = niw.getAbbrMonthDayFormat(iad.class);
        BeanDefinition definition23 = new BeanDefinition<>(qualifier23, primaryType23, null, factory23, kind23, secondaryTypes23);
        InstanceFactory instanceFactory23 = (InstanceFactory) new FactoryInstanceFactory<>(definition23);
        module.indexPrimaryType(instanceFactory23);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory23));
        // Builds iab from htl, htt and iaa.
        final class DefinitionFactory24 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // iaa comes from DefinitionFactory63, whose constructor takes no arguments. Every
                // iab therefore has its own iaa, created during this same call.
                return new iab(
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (htt) scope.get(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (iaa) scope.get(niw.getAbbrMonthDayFormat(iaa.class), null, null));
            }

            public DefinitionFactory24() {
                super(2);
            }
        }
        Function2 factory24 = new DefinitionFactory24();
        ScopeRegistry.Companion registry24 = ScopeRegistry.Companion;
        Qualifier qualifier24 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind24 = Kind.Factory;
        List secondaryTypes24 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType24 = niw.getAbbrMonthDayFormat(iab.class);
        BeanDefinition definition24 = new BeanDefinition<>(qualifier24, primaryType24, null, factory24, kind24, secondaryTypes24);
        InstanceFactory instanceFactory24 = (InstanceFactory) new FactoryInstanceFactory<>(definition24);
        module.indexPrimaryType(instanceFactory24);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory24));
        // Builds iak from iau, huz and hts.
        final class DefinitionFactory25 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // iau (DefinitionFactory77) fetches iav, which is the KClass paired with the iaq
                // singleton. huz fetches hsq. One request builds iak, iau, huz and hts, four new
                // objects.
                return new iak(
                        (iau) scope.get(niw.getAbbrMonthDayFormat(iau.class), null, null),
                        (huz) scope.get(niw.getAbbrMonthDayFormat(huz.class), null, null),
                        (hts) scope.get(niw.getAbbrMonthDayFormat(hts.class), null, null));
            }

            public DefinitionFactory25() {
                super(2);
            }
        }
        Function2 factory25 = new DefinitionFactory25();
        ScopeRegistry.Companion registry25 = ScopeRegistry.Companion;
        Qualifier qualifier25 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind25 = Kind.Factory;
        List secondaryTypes25 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType25 = niw.getAbbrMonthDayFormat(iak.class);
        BeanDefinition definition25 = new BeanDefinition<>(qualifier25, primaryType25, null, factory25, kind25, secondaryTypes25);
        InstanceFactory instanceFactory25 = (InstanceFactory) new FactoryInstanceFactory<>(definition25);
        module.indexPrimaryType(instanceFactory25);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory25));
        // Builds iar from ian, htt and ibb.
        final class DefinitionFactory26 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // ian (DefinitionFactory78) has a no-argument constructor. ibb (105) fetches iav,
                // as do several other factories here (iaw, iat, iau, ias, iba). iar, ian, htt and
                // ibb are all new per request.
                return new iar(
                        (ian) scope.get(niw.getAbbrMonthDayFormat(ian.class), null, null),
                        (htt) scope.get(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (ibb) scope.get(niw.getAbbrMonthDayFormat(ibb.class), null, null));
            }

            public DefinitionFactory26() {
                super(2);
            }
        }
        Function2 factory26 = new DefinitionFactory26();
        ScopeRegistry.Companion registry26 = ScopeRegistry.Companion;
        Qualifier qualifier26 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind26 = Kind.Factory;
        List secondaryTypes26 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType26 = niw.getAbbrMonthDayFormat(iar.class);
        BeanDefinition definition26 = new BeanDefinition<>(qualifier26, primaryType26, null, factory26, kind26, secondaryTypes26);
        InstanceFactory instanceFactory26 = (InstanceFactory) new FactoryInstanceFactory<>(definition26);
        module.indexPrimaryType(instanceFactory26);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory26));
        // Builds ibf from iaw, huz, hts and hvy. It has the same shape as ieo's factory, with iaw
        // in place of iee and hts in place of hty.
        final class DefinitionFactory27 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // iaw (DefinitionFactory75) fetches iav, huz fetches hsq, and hts fetches htp. hvy
                // is fetched directly, so it is the only argument whose lifetime is set by a
                // definition other than a Factory in this method.
                return new ibf(
                        (iaw) scope.get(niw.getAbbrMonthDayFormat(iaw.class), null, null),
                        (huz) scope.get(niw.getAbbrMonthDayFormat(huz.class), null, null),
                        (hts) scope.get(niw.getAbbrMonthDayFormat(hts.class), null, null),
                        (hvy) scope.get(niw.getAbbrMonthDayFormat(hvy.class), null, null));
            }

            public DefinitionFactory27() {
                super(2);
            }
        }
        Function2 factory27 = new DefinitionFactory27();
        ScopeRegistry.Companion registry27 = ScopeRegistry.Companion;
        Qualifier qualifier27 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind27 = Kind.Factory;
        List secondaryTypes27 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType27 = niw.getAbbrMonthDayFormat(ibf.class);
        BeanDefinition definition27 = new BeanDefinition<>(qualifier27, primaryType27, null, factory27, kind27, secondaryTypes27);
        InstanceFactory instanceFactory27 = (InstanceFactory) new FactoryInstanceFactory<>(definition27);
        module.indexPrimaryType(instanceFactory27);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory27));
        // Builds ibj from eight lookups. One of them, ibh, needs a second ibi of its own.
        final class DefinitionFactory28 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Traced for one request: ibi is created twice. One is passed directly as the
                // seventh argument. The other is built inside ibh (DefinitionFactory113), which
                // fetches its own ibi along with hqb. Together with htl, htt, hts, hto and iba
                // that makes nine new objects counting ibj, and the two ibi objects are distinct.
                return new ibj(
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hoz) scope.get(niw.getAbbrMonthDayFormat(hoz.class), null, null),
                        (htt) scope.get(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (hts) scope.get(niw.getAbbrMonthDayFormat(hts.class), null, null),
                        (hto) scope.get(niw.getAbbrMonthDayFormat(hto.class), null, null),
                        (iba) scope.get(niw.getAbbrMonthDayFormat(iba.class), null, null),
                        (ibi) scope.get(niw.getAbbrMonthDayFormat(ibi.class), null, null),
                        (ibh) scope.get(niw.getAbbrMonthDayFormat(ibh.class), null, null));
            }

            public DefinitionFactory28() {
                super(2);
            }
        }
        Function2 factory28 = new DefinitionFactory28();
        ScopeRegistry.Companion registry28 = ScopeRegistry.Companion;
        Qualifier qualifier28 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind28 = Kind.Factory;
        List secondaryTypes28 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType28 = niw.getAbbrMonthDayFormat(ibj.class);
        BeanDefinition definition28 = new BeanDefinition<>(qualifier28, primaryType28, null, factory28, kind28, secondaryTypes28);
        InstanceFactory instanceFactory28 = (InstanceFactory) new FactoryInstanceFactory<>(definition28);
        module.indexPrimaryType(instanceFactory28);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory28));
        // Builds hxx from the five-value set in hwp's order.
        final class DefinitionFactory29 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Resolution matches hwp's. hxx is not requested by another factory here, so it is
                // reached only by a direct get.
                return new hxx(
                        (hoo) scope.get(niw.getAbbrMonthDayFormat(hoo.class), null, null),
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hyo) scope.get(niw.getAbbrMonthDayFormat(hyo.class), null, null),
                        (hyl) scope.get(niw.getAbbrMonthDayFormat(hyl.class), null, null),
                        (hqc) scope.get(niw.getAbbrMonthDayFormat(hqc.class), null, null));
            }

            public DefinitionFactory29() {
                super(2);
            }
        }
        Function2 factory29 = new DefinitionFactory29();
        ScopeRegistry.Companion registry29 = ScopeRegistry.Companion;
        Qualifier qualifier29 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind29 = Kind.Factory;
        List secondaryTypes29 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType29 = niw.getAbbrMonthDayFormat(hxx.class);
        BeanDefinition definition29 = new BeanDefinition<>(qualifier29, primaryType29, null, factory29, kind29, secondaryTypes29);
        InstanceFactory instanceFactory29 = (InstanceFactory) new FactoryInstanceFactory<>(definition29);
        module.indexPrimaryType(instanceFactory29);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory29));
        // Builds hyd from the five-value set in hwp's order.
        final class DefinitionFactory30 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Every hyd gets its own htl, hyo and hyl. hyo and hyl both come from factories
                // that fetch hyg, so one request makes two hyg lookups.
                return new hyd(
                        (hoo) scope.get(niw.getAbbrMonthDayFormat(hoo.class), null, null),
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hyo) scope.get(niw.getAbbrMonthDayFormat(hyo.class), null, null),
                        (hyl) scope.get(niw.getAbbrMonthDayFormat(hyl.class), null, null),
                        (hqc) scope.get(niw.getAbbrMonthDayFormat(hqc.class), null, null));
            }

            public DefinitionFactory30() {
                super(2);
            }
        }
        Function2 factory30 = new DefinitionFactory30();
        ScopeRegistry.Companion registry30 = ScopeRegistry.Companion;
        Qualifier qualifier30 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind30 = Kind.Factory;
        List secondaryTypes30 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType30 = niw.getAbbrMonthDayFormat(hyd.class);
        BeanDefinition definition30 = new BeanDefinition<>(qualifier30, primaryType30, null, factory30, kind30, secondaryTypes30);
        InstanceFactory instanceFactory30 = (InstanceFactory) new FactoryInstanceFactory<>(definition30);
        module.indexPrimaryType(instanceFactory30);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory30));
        // Builds icz from icx and htl.
        final class DefinitionFactory31 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // icx (DefinitionFactory79) fetches icv, which is paired with the icu singleton in
                // its pff.dispatchDisplayHint call.
                return new icz(
                        (icx) scope.get(niw.getAbbrMonthDayFormat(icx.class), null, null),
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null));
            }

            public DefinitionFactory31() {
                super(2);
            }
        }
        Function2 factory31 = new DefinitionFactory31();
        ScopeRegistry.Companion registry31 = ScopeRegistry.Companion;
        Qualifier qualifier31 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind31 = Kind.Factory;
        List secondaryTypes31 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType31 = niw.getAbbrMonthDayFormat(icz.class);
        BeanDefinition definition31 = new BeanDefinition<>(qualifier31, primaryType31, null, factory31, kind31, secondaryTypes31);
        InstanceFactory instanceFactory31 = (InstanceFactory) new FactoryInstanceFactory<>(definition31);
        module.indexPrimaryType(instanceFactory31);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory31));
        // Builds hyh from the five-value set in hwp's order.
        final class DefinitionFactory32 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // The same five lookups as hwp, so a failure in any of them (for example hyg
                // missing when hyo is built) stops hyh in the same place.
                return new hyh(
                        (hoo) scope.get(niw.getAbbrMonthDayFormat(hoo.class), null, null),
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hyo) scope.get(niw.getAbbrMonthDayFormat(hyo.class), null, null),
                        (hyl) scope.get(niw.getAbbrMonthDayFormat(hyl.class), null, null),
                        (hqc) scope.get(niw.getAbbrMonthDayFormat(hqc.class), null, null));
            }

            public DefinitionFactory32() {
                super(2);
            }
        }
        Function2 factory32 = new DefinitionFactory32();
        ScopeRegistry.Companion registry32 = ScopeRegistry.Companion;
        Qualifier qualifier32 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind32 = Kind.Factory;
        List secondaryTypes32 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType32 = niw.getAbbrMonthDayFormat(hyh.class);
        BeanDefinition definition32 = new BeanDefinition<>(qualifier32, primaryType32, null, factory32, kind32, secondaryTypes32);
        InstanceFactory instanceFactory32 = (InstanceFactory) new FactoryInstanceFactory<>(definition32);
        module.indexPrimaryType(instanceFactory32);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory32));
        // Builds icf from five lookups, two of which each end up creating a separate ibt.
        final class DefinitionFactory33 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // ibt is built once for the first argument and again inside iby
                // (DefinitionFactory86), which fetches ibt, htt and hts. So one icf request yields
                // icf, two ibt objects, huz, iby, htt and hts, seven new objects, and the two ibt
                // objects are not the same one.
                return new icf(
                        (ibt) scope.get(niw.getAbbrMonthDayFormat(ibt.class), null, null),
                        (huz) scope.get(niw.getAbbrMonthDayFormat(huz.class), null, null),
                        (hox) scope.get(niw.getAbbrMonthDayFormat(hox.class), null, null),
                        (iby) scope.get(niw.getAbbrMonthDayFormat(iby.class), null, null),
                        (hqb) scope.get(niw.getAbbrMonthDayFormat(hqb.class), null, null));
            }

            public DefinitionFactory33() {
                super(2);
            }
        }
        Function2 factory33 = new DefinitionFactory33();
        ScopeRegistry.Companion registry33 = ScopeRegistry.Companion;
        Qualifier qualifier33 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind33 = Kind.Factory;
        List secondaryTypes33 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType33 = niw.getAbbrMonthDayFormat(icf.class);
        BeanDefinition definition33 = new BeanDefinition<>(qualifier33, primaryType33, null, factory33, kind33, secondaryTypes33);
        InstanceFactory instanceFactory33 = (InstanceFactory) new FactoryInstanceFactory<>(definition33);
        module.indexPrimaryType(instanceFactory33);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory33));
        // Builds icj from hvm, ick, htl, hsl and ica.
        final class DefinitionFactory34 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // ick fetches ici, hsl (DefinitionFactory60) fetches hsi, and ica fetches htt and
                // ibw. hsi is the KClass paired with the hso singleton. Seven new objects come
                // from this method's factories per request, counting icj.
                return new icj(
                        (hvm) scope.get(niw.getAbbrMonthDayFormat(hvm.class), null, null),
                        (ick) scope.get(niw.getAbbrMonthDayFormat(ick.class), null, null),
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hsl) scope.get(niw.getAbbrMonthDayFormat(hsl.class), null, null),
                        (ica) scope.get(niw.getAbbrMonthDayFormat(ica.class), null, null));
            }

            public DefinitionFactory34() {
                super(2);
            }
        }
        Function2 factory34 = new DefinitionFactory34();
        ScopeRegistry.Companion registry34 = ScopeRegistry.Companion;
        Qualifier qualifier34 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind34 = Kind.Factory;
        List secondaryTypes34 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType34 = niw.getAbbrMonthDayFormat(icj.class);
        BeanDefinition definition34 = new BeanDefinition<>(qualifier34, primaryType34, null, factory34, kind34, secondaryTypes34);
        InstanceFactory instanceFactory34 = (InstanceFactory) new FactoryInstanceFactory<>(definition34);
        module.indexPrimaryType(instanceFactory34);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory34));
        // Builds iew from nine lookups. It has as many arguments as hzd's factory and draws
        // several from the hsi and hta families.
        final class DefinitionFactory35 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hsl and hsm each fetch hsi, while htj and hth (DefinitionFactory72 and 99) each
                // fetch hta. hta is the KClass paired with the htf singleton. htl, htt and hts
                // each fetch htp. hps and hpz are resolved from the container. For one request,
                // this method's factories build iew plus seven dependencies.
                return new iew(
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hsl) scope.get(niw.getAbbrMonthDayFormat(hsl.class), null, null),
                        (hsm) scope.get(niw.getAbbrMonthDayFormat(hsm.class), null, null),
                        (htj) scope.get(niw.getAbbrMonthDayFormat(htj.class), null, null),
                        (htt) scope.get(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (hts) scope.get(niw.getAbbrMonthDayFormat(hts.class), null, null),
                        (hps) scope.get(niw.getAbbrMonthDayFormat(hps.class), null, null),
                        (hth) scope.get(niw.getAbbrMonthDayFormat(hth.class), null, null),
                        (hpz) scope.get(niw.getAbbrMonthDayFormat(hpz.class), null, null));
            }

            public DefinitionFactory35() {
                super(2);
            }
        }
        Function2 factory35 = new DefinitionFactory35();
        ScopeRegistry.Companion registry35 = ScopeRegistry.Companion;
        Qualifier qualifier35 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind35 = Kind.Factory;
        List secondaryTypes35 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType35 = niw.getAbbrMonthDayFormat(iew.class);
        BeanDefinition definition35 = new BeanDefinition<>(qualifier35, primaryType35, null, factory35, kind35, secondaryTypes35);
        InstanceFactory instanceFactory35 = (InstanceFactory) new FactoryInstanceFactory<>(definition35);
        module.indexPrimaryType(instanceFactory35);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory35));
        // Builds hyq from the five-value set in hwp's order.
        final class DefinitionFactory36 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Same resolution as hwp. Keep the argument order in step with hyq's constructor
                // if either one changes.
                return new hyq(
                        (hoo) scope.get(niw.getAbbrMonthDayFormat(hoo.class), null, null),
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hyo) scope.get(niw.getAbbrMonthDayFormat(hyo.class), null, null),
                        (hyl) scope.get(niw.getAbbrMonthDayFormat(hyl.class), null, null),
                        (hqc) scope.get(niw.getAbbrMonthDayFormat(hqc.class), null, null));
            }

            public DefinitionFactory36() {
                super(2);
            }
        }
        Function2 factory36 = new DefinitionFactory36();
        ScopeRegistry.Companion registry36 = ScopeRegistry.Companion;
        Qualifier qualifier36 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind36 = Kind.Factory;
        List secondaryTypes36 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType36 = niw.getAbbrMonthDayFormat(hyq.class);
        BeanDefinition definition36 = new BeanDefinition<>(qualifier36, primaryType36, null, factory36, kind36, secondaryTypes36);
        InstanceFactory instanceFactory36 = (InstanceFactory) new FactoryInstanceFactory<>(definition36);
        module.indexPrimaryType(instanceFactory36);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory36));
        // Builds ifs from hvl, htl and hts.
        final class DefinitionFactory37 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hvl (DefinitionFactory83) fetches htm, htk, hpr, hoz and hpl. htm in turn
                // fetches htn, and htk takes no arguments. One ifs request therefore builds ifs,
                // hvl, htm, htk, htl and hts, six new objects.
                return new ifs(
                        (hvl) scope.get(niw.getAbbrMonthDayFormat(hvl.class), null, null),
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hts) scope.get(niw.getAbbrMonthDayFormat(hts.class), null, null));
            }

            public DefinitionFactory37() {
                super(2);
            }
        }
        Function2 factory37 = new DefinitionFactory37();
        ScopeRegistry.Companion registry37 = ScopeRegistry.Companion;
        Qualifier qualifier37 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind37 = Kind.Factory;
        List secondaryTypes37 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType37 = niw.getAbbrMonthDayFormat(ifs.class);
        BeanDefinition definition37 = new BeanDefinition<>(qualifier37, primaryType37, null, factory37, kind37, secondaryTypes37);
        InstanceFactory instanceFactory37 = (InstanceFactory) new FactoryInstanceFactory<>(definition37);
        module.indexPrimaryType(instanceFactory37);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory37));
        // Builds hyv from the five-value set in hwp's order.
        final class DefinitionFactory38 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Same resolution as hwp: three new objects from this method's factories, with hoo
                // and hqc resolved elsewhere.
                return new hyv(
                        (hoo) scope.get(niw.getAbbrMonthDayFormat(hoo.class), null, null),
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hyo) scope.get(niw.getAbbrMonthDayFormat(hyo.class), null, null),
                        (hyl) scope.get(niw.getAbbrMonthDayFormat(hyl.class), null, null),
                        (hqc) scope.get(niw.getAbbrMonthDayFormat(hqc.class), null, null));
            }

            public DefinitionFactory38() {
                super(2);
            }
        }
        Function2 factory38 = new DefinitionFactory38();
        ScopeRegistry.Companion registry38 = ScopeRegistry.Companion;
        Qualifier qualifier38 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind38 = Kind.Factory;
        List secondaryTypes38 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType38 = niw.getAbbrMonthDayFormat(hyv.class);
        BeanDefinition definition38 = new BeanDefinition<>(qualifier38, primaryType38, null, factory38, kind38, secondaryTypes38);
        InstanceFactory instanceFactory38 = (InstanceFactory) new FactoryInstanceFactory<>(definition38);
        module.indexPrimaryType(instanceFactory38);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory38));
        // Builds icl from just htl and htt.
        final class DefinitionFactory39 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Both lookups go to factories that fetch htp, so icl's resolution depends only on
                // htp being resolvable.
                return new icl(
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (htt) scope.get(niw.getAbbrMonthDayFormat(htt.class), null, null));
            }

            public DefinitionFactory39() {
                super(2);
            }
        }
        Function2 factory39 = new DefinitionFactory39();
        ScopeRegistry.Companion registry39 = ScopeRegistry.Companion;
        Qualifier qualifier39 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind39 = Kind.Factory;
        List secondaryTypes39 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType39 = niw.getAbbrMonthDayFormat(icl.class);
        BeanDefinition definition39 = new BeanDefinition<>(qualifier39, primaryType39, null, factory39, kind39, secondaryTypes39);
        InstanceFactory instanceFactory39 = (InstanceFactory) new FactoryInstanceFactory<>(definition39);
        module.indexPrimaryType(instanceFactory39);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory39));
        // Builds iha from fourteen lookups, the widest definition in this method. Most of them are
        // ig-named factories that feed into one another.
        final class DefinitionFactory40 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Traced for one request: ign builds its own igj and igq, and igo builds new ign
                // (with its igj and igq), igp, igq, igm and igj. igc builds a huz. Adding igp,
                // igm, igq, htl, htt, igt, igv, igu, igs and ihg gives 24 new objects from this
                // method's factories, counting iha. hpu is resolved elsewhere.
                return new iha(
                        (ign) scope.get(niw.getAbbrMonthDayFormat(ign.class), null, null),
                        (igp) scope.get(niw.getAbbrMonthDayFormat(igp.class), null, null),
                        (igo) scope.get(niw.getAbbrMonthDayFormat(igo.class), null, null),
                        (igm) scope.get(niw.getAbbrMonthDayFormat(igm.class), null, null),
                        (igq) scope.get(niw.getAbbrMonthDayFormat(igq.class), null, null),
                        (igc) scope.get(niw.getAbbrMonthDayFormat(igc.class), null, null),
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (htt) scope.get(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (igt) scope.get(niw.getAbbrMonthDayFormat(igt.class), null, null),
                        (igv) scope.get(niw.getAbbrMonthDayFormat(igv.class), null, null),
                        (igu) scope.get(niw.getAbbrMonthDayFormat(igu.class), null, null),
                        (igs) scope.get(niw.getAbbrMonthDayFormat(igs.class), null, null),
                        (ihg) scope.get(niw.getAbbrMonthDayFormat(ihg.class), null, null),
                        (hpu) scope.get(niw.getAbbrMonthDayFormat(hpu.class), null, null));
            }

            public DefinitionFactory40() {
                super(2);
            }
        }
        Function2 factory40 = new DefinitionFactory40();
        ScopeRegistry.Companion registry40 = ScopeRegistry.Companion;
        Qualifier qualifier40 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind40 = Kind.Factory;
        List secondaryTypes40 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType40 = niw.getAbbrMonthDayFormat(iha.class);
        BeanDefinition definition40 = new BeanDefinition<>(qualifier40, primaryType40, null, factory40, kind40, secondaryTypes40);
        InstanceFactory instanceFactory40 = (InstanceFactory) new FactoryInstanceFactory<>(definition40);
        module.indexPrimaryType(instanceFactory40);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory40));
        // Builds ict from eight lookups. It combines the htp family with the hsi and hso families.
        final class DefinitionFactory41 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hsl, hsm and hsn each fetch hsi, and hsu (DefinitionFactory112) fetches hso,
                // which is registered below as a singleton. Every hsu built for any ict therefore
                // shares that one hso. For one request this method builds ict plus seven new
                // dependencies.
                return new ict(
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hqb) scope.get(niw.getAbbrMonthDayFormat(hqb.class), null, null),
                        (htt) scope.get(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (hts) scope.get(niw.getAbbrMonthDayFormat(hts.class), null, null),
                        (hsl) scope.get(niw.getAbbrMonthDayFormat(hsl.class), null, null),
                        (hsm) scope.get(niw.getAbbrMonthDayFormat(hsm.class), null, null),
                        (hsu) scope.get(niw.getAbbrMonthDayFormat(hsu.class), null, null),
                        (hsn) scope.get(niw.getAbbrMonthDayFormat(hsn.class), null, null));
            }

            public DefinitionFactory41() {
                super(2);
            }
        }
        Function2 factory41 = new DefinitionFactory41();
        ScopeRegistry.Companion registry41 = ScopeRegistry.Companion;
        Qualifier qualifier41 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind41 = Kind.Factory;
        List secondaryTypes41 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType41 = niw.getAbbrMonthDayFormat(ict.class);
        BeanDefinition definition41 = new BeanDefinition<>(qualifier41, primaryType41, null, factory41, kind41, secondaryTypes41);
        InstanceFactory instanceFactory41 = (InstanceFactory) new FactoryInstanceFactory<>(definition41);
        module.indexPrimaryType(instanceFactory41);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory41));
        // Builds ihc from hpq, htt, htl, ihg and hpu.
        final class DefinitionFactory42 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // ihg (DefinitionFactory109) fetches ihh, which is paired with the ihi singleton.
                // hpq and hpu are also requested by iha's and ign's factories, with ihk's also
                // requesting hpq.
                return new ihc(
                        (hpq) scope.get(niw.getAbbrMonthDayFormat(hpq.class), null, null),
                        (htt) scope.get(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (htl) scope.get(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (ihg) scope.get(niw.getAbbrMonthDayFormat(ihg.class), null, null),
                        (hpu) scope.get(niw.getAbbrMonthDayFormat(hpu.class), null, null));
            }

            public DefinitionFactory42() {
                super(2);
            }
        }
        Function2 factory42 = new DefinitionFactory42();
        ScopeRegistry.Companion registry42 = ScopeRegistry.Companion;
        Qualifier qualifier42 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind42 = Kind.Factory;
        List secondaryTypes42 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType42 = niw.getAbbrMonthDayFormat(ihc.class);
        BeanDefinition definition42 = new BeanDefinition<>(qualifier42, primaryType42, null, factory42, kind42, secondaryTypes42);
        InstanceFactory instanceFactory42 = (InstanceFactory) new FactoryInstanceFactory<>(definition42);
        module.indexPrimaryType(instanceFactory42);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory42));
        // Builds huu from hso, hom, hpv and hpw.
        final class DefinitionFactory43 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hso is the primary type of the singleton defined by DefinitionFactory115. Unlike
                // every other dependency resolved so far, the first argument here is shared by
                // every huu rather than created per request.
                return new huu(
                        (hso) scope.get(niw.getAbbrMonthDayFormat(hso.class), null, null),
                        (hom) scope.get(niw.getAbbrMonthDayFormat(hom.class), null, null),
                        (hpv) scope.get(niw.getAbbrMonthDayFormat(hpv.class), null, null),
                        (hpw) scope.get(niw.getAbbrMonthDayFormat(hpw.class), null, null));
            }

            public DefinitionFactory43() {
                super(2);
            }
        }
        Function2 factory43 = new DefinitionFactory43();
        ScopeRegistry.Companion registry43 = ScopeRegistry.Companion;
        Qualifier qualifier43 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind43 = Kind.Factory;
        List secondaryTypes43 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType43 = niw.getAbbrMonthDayFormat(huu.class);
        BeanDefinition definition43 = new BeanDefinition<>(qualifier43, primaryType43, null, factory43, kind43, secondaryTypes43);
        InstanceFactory instanceFactory43 = (InstanceFactory) new FactoryInstanceFactory<>(definition43);
        module.indexPrimaryType(instanceFactory43);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory43));
        // Builds huz from hsq. hsq appears elsewhere in this method only as the KClass paired with
        // the hsr singleton.
        final class DefinitionFactory44 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single lookup, so huz fails only if hsq cannot be resolved.
                return new huz(
                        (hsq) scope.get(niw.getAbbrMonthDayFormat(hsq.class), null, null));
            }

            public DefinitionFactory44() {
                super(2);
            }
        }
        Function2 factory44 = new DefinitionFactory44();
        ScopeRegistry.Companion registry44 = ScopeRegistry.Companion;
        Qualifier qualifier44 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind44 = Kind.Factory;
        List secondaryTypes44 = ndj.isCompatVectorFromResourcesEnabled();
        // huz is requested by the factories for hzd, ieo, iak, ibf, icf and igc. Each of those
        // requests gets a new huz.
        KClass primaryType44 = niw.getAbbrMonthDayFormat(huz.class);
        BeanDefinition definition44 = new BeanDefinition<>(qualifier44, primaryType44, null, factory44, kind44, secondaryTypes44);
        InstanceFactory instanceFactory44 = (InstanceFactory) new FactoryInstanceFactory<>(definition44);
        module.indexPrimaryType(instanceFactory44);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory44));
        // Builds igc from hvy, huz and hpg.
        final class DefinitionFactory45 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hvy is the KClass paired with the hvx singleton, and huz is built new. iha's
                // factory is the only one in this method that requests igc.
                return new igc(
                        (hvy) scope.get(niw.getAbbrMonthDayFormat(hvy.class), null, null),
                        (huz) scope.get(niw.getAbbrMonthDayFormat(huz.class), null, null),
                        (hpg) scope.get(niw.getAbbrMonthDayFormat(hpg.class), null, null));
            }

            public DefinitionFactory45() {
                super(2);
            }
        }
        Function2 factory45 = new DefinitionFactory45();
        ScopeRegistry.Companion registry45 = ScopeRegistry.Companion;
        Qualifier qualifier45 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind45 = Kind.Factory;
        List secondaryTypes45 = ndj.isCompatVectorFromResourcesEnabled();
        // Kept as a Factory, so every iha receives its own igc and, through it, its own huz.
        KClass primaryType45 = niw.getAbbrMonthDayFormat(igc.class);
        BeanDefinition definition45 = new BeanDefinition<>(qualifier45, primaryType45, null, factory45, kind45, secondaryTypes45);
        InstanceFactory instanceFactory45 = (InstanceFactory) new FactoryInstanceFactory<>(definition45);
        module.indexPrimaryType(instanceFactory45);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory45));
        // Builds huw from hss, which is the primary type of the singleton defined by
        // DefinitionFactory116.
        final class DefinitionFactory46 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hss is cached by its SingleInstanceFactory, so every huw holds the same hss
                // object. Only the huw wrapper is new per request.
                return new huw(
                        (hss) scope.get(niw.getAbbrMonthDayFormat(hss.class), null, null));
            }

            public DefinitionFactory46() {
                super(2);
            }
        }
        Function2 factory46 = new DefinitionFactory46();
        ScopeRegistry.Companion registry46 = ScopeRegistry.Companion;
        Qualifier qualifier46 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind46 = Kind.Factory;
        List secondaryTypes46 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType46 = niw.getAbbrMonthDayFormat(huw.class);
        BeanDefinition definition46 = new BeanDefinition<>(qualifier46, primaryType46, null, factory46, kind46, secondaryTypes46);
        InstanceFactory instanceFactory46 = (InstanceFactory) new FactoryInstanceFactory<>(definition46);
        module.indexPrimaryType(instanceFactory46);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory46));
        // Builds igj with its no-argument constructor. The scope is only passed to the opening
        // call and is not otherwise read.
        final class DefinitionFactory47 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // No lookup is made, so this factory cannot fail on a missing dependency and costs
                // one allocation per request.
                return new igj();
            }

            public DefinitionFactory47() {
                super(2);
            }
        }
        Function2 factory47 = new DefinitionFactory47();
        ScopeRegistry.Companion registry47 = ScopeRegistry.Companion;
        Qualifier qualifier47 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind47 = Kind.Factory;
        List secondaryTypes47 = ndj.isCompatVectorFromResourcesEnabled();
        // igj is requested by ign's and igo's factories, so one igo request creates two igj
        // objects: one directly and one inside its ign.
        KClass primaryType47 = niw.getAbbrMonthDayFormat(igj.class);
        BeanDefinition definition47 = new BeanDefinition<>(qualifier47, primaryType47, null, factory47, kind47, secondaryTypes47);
        InstanceFactory instanceFactory47 = (InstanceFactory) new FactoryInstanceFactory<>(definition47);
        module.indexPrimaryType(instanceFactory47);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory47));
        // Builds hzk from hpd and hzh.
        final class DefinitionFactory48 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hzh appears in this method only as the KClass paired with the hzj singleton.
                // hzq's and hzr's factories fetch it as well.
                return new hzk(
                        (hpd) scope.get(niw.getAbbrMonthDayFormat(hpd.class), null, null),
                        (hzh) scope.get(niw.getAbbrMonthDayFormat(hzh.class), null, null));
            }

            public DefinitionFactory48() {
                super(2);
            }
        }
        Function2 factory48 = new DefinitionFactory48();
        ScopeRegistry.Companion registry48 = ScopeRegistry.Companion;
        Qualifier qualifier48 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind48 = Kind.Factory;
        List secondaryTypes48 = ndj.isCompatVectorFromResourcesEnabled();
        // Only hzl's factory requests hzk here.
        KClass primaryType48 = niw.getAbbrMonthDayFormat(hzk.class);
        BeanDefinition definition48 = new BeanDefinition<>(qualifier48, primaryType48, null, factory48, kind48, secondaryTypes48);
        InstanceFactory instanceFactory48 = (InstanceFactory) new FactoryInstanceFactory<>(definition48);
        module.indexPrimaryType(instanceFactory48);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory48));
        // Builds hwk with its no-argument constructor.
        final class DefinitionFactory49 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // No scope lookups are made. The ParametersHolder is also not used to pick
                // constructor values.
                return new hwk();
            }

            public DefinitionFactory49() {
                super(2);
            }
        }
        Function2 factory49 = new DefinitionFactory49();
        ScopeRegistry.Companion registry49 = ScopeRegistry.Companion;
        Qualifier qualifier49 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind49 = Kind.Factory;
        List secondaryTypes49 = ndj.isCompatVectorFromResourcesEnabled();
        // hwi's factory is the only one here that requests hwk, as its last argument.
        KClass primaryType49 = niw.getAbbrMonthDayFormat(hwk.class);
        BeanDefinition definition49 = new BeanDefinition<>(qualifier49, primaryType49, null, factory49, kind49, secondaryTypes49);
        InstanceFactory instanceFactory49 = (InstanceFactory) new FactoryInstanceFactory<>(definition49);
        module.indexPrimaryType(instanceFactory49);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory49));
        // Builds hvd from hpe.
        final class DefinitionFactory50 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hpe is fetched the same way by hve's factory, so hvd and hve have the same
                // dependency and differ only in the class constructed.
                return new hvd(
                        (hpe) scope.get(niw.getAbbrMonthDayFormat(hpe.class), null, null));
            }

            public DefinitionFactory50() {
                super(2);
            }
        }
        Function2 factory50 = new DefinitionFactory50();
        ScopeRegistry.Companion registry50 = ScopeRegistry.Companion;
        Qualifier qualifier50 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind50 = Kind.Factory;
        List secondaryTypes50 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by the ifc, ibv and ifm factories, each of which gets a new hvd.
        KClass primaryType50 = niw.getAbbrMonthDayFormat(hvd.class);
        BeanDefinition definition50 = new BeanDefinition<>(qualifier50, primaryType50, null, factory50, kind50, secondaryTypes50);
        InstanceFactory instanceFactory50 = (InstanceFactory) new FactoryInstanceFactory<>(definition50);
        module.indexPrimaryType(instanceFactory50);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory50));
        // Builds hyi from hyg.
        final class DefinitionFactory51 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hyg appears in this method only as the KClass paired with the hym singleton. hyo
                // and hyl also fetch it.
                return new hyi(
                        (hyg) scope.get(niw.getAbbrMonthDayFormat(hyg.class), null, null));
            }

            public DefinitionFactory51() {
                super(2);
            }
        }
        Function2 factory51 = new DefinitionFactory51();
        ScopeRegistry.Companion registry51 = ScopeRegistry.Companion;
        Qualifier qualifier51 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind51 = Kind.Factory;
        List secondaryTypes51 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType51 = niw.getAbbrMonthDayFormat(hyi.class);
        BeanDefinition definition51 = new BeanDefinition<>(qualifier51, primaryType51, null, factory51, kind51, secondaryTypes51);
        InstanceFactory instanceFactory51 = (InstanceFactory) new FactoryInstanceFactory<>(definition51);
        module.indexPrimaryType(instanceFactory51);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory51));
        // Builds hvh with its no-argument constructor.
        final class DefinitionFactory52 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // No lookup is made. Each hxm gets a new hvh, built before any of hxm's other
                // lookups run.
                return new hvh();
            }

            public DefinitionFactory52() {
                super(2);
            }
        }
        Function2 factory52 = new DefinitionFactory52();
        ScopeRegistry.Companion registry52 = ScopeRegistry.Companion;
        Qualifier qualifier52 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind52 = Kind.Factory;
        List secondaryTypes52 = ndj.isCompatVectorFromResourcesEnabled();
        // hxm's factory is the only one here that requests hvh.
        KClass primaryType52 = niw.getAbbrMonthDayFormat(hvh.class);
        BeanDefinition definition52 = new BeanDefinition<>(qualifier52, primaryType52, null, factory52, kind52, secondaryTypes52);
        InstanceFactory instanceFactory52 = (InstanceFactory) new FactoryInstanceFactory<>(definition52);
        module.indexPrimaryType(instanceFactory52);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory52));
        // Builds ick from ici.
        final class DefinitionFactory53 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // ici is paired with the ich singleton in its pff.dispatchDisplayHint call, and
                // icg's factory fetches it as well.
                return new ick(
                        (ici) scope.get(niw.getAbbrMonthDayFormat(ici.class), null, null));
            }

            public DefinitionFactory53() {
                super(2);
            }
        }
        Function2 factory53 = new DefinitionFactory53();
        ScopeRegistry.Companion registry53 = ScopeRegistry.Companion;
        Qualifier qualifier53 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind53 = Kind.Factory;
        List secondaryTypes53 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by the ibn and icj factories.
        KClass primaryType53 = niw.getAbbrMonthDayFormat(ick.class);
        BeanDefinition definition53 = new BeanDefinition<>(qualifier53, primaryType53, null, factory53, kind53, secondaryTypes53);
        InstanceFactory instanceFactory53 = (InstanceFactory) new FactoryInstanceFactory<>(definition53);
        module.indexPrimaryType(instanceFactory53);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory53));
        // Builds hve from hpe, mirroring hvd's factory.
        final class DefinitionFactory54 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hpe is the only dependency, so any failure here shows up as a failure of
                // whichever factory asked for hve.
                return new hve(
                        (hpe) scope.get(niw.getAbbrMonthDayFormat(hpe.class), null, null));
            }

            public DefinitionFactory54() {
                super(2);
            }
        }
        Function2 factory54 = new DefinitionFactory54();
        ScopeRegistry.Companion registry54 = ScopeRegistry.Companion;
        Qualifier qualifier54 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind54 = Kind.Factory;
        List secondaryTypes54 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by the hwc, hzd and hzl factories. Each of them gets a new hve.
        KClass primaryType54 = niw.getAbbrMonthDayFormat(hve.class);
        BeanDefinition definition54 = new BeanDefinition<>(qualifier54, primaryType54, null, factory54, kind54, secondaryTypes54);
        InstanceFactory instanceFactory54 = (InstanceFactory) new FactoryInstanceFactory<>(definition54);
        module.indexPrimaryType(instanceFactory54);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory54));
        // Builds ibt from ibw.
        final class DefinitionFactory55 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // ibw is paired with the ibr singleton in its pff.dispatchDisplayHint call, and
                // ica's factory fetches it as well.
                return new ibt(
                        (ibw) scope.get(niw.getAbbrMonthDayFormat(ibw.class), null, null));
            }

            public DefinitionFactory55() {
                super(2);
            }
        }
        Function2 factory55 = new DefinitionFactory55();
        ScopeRegistry.Companion registry55 = ScopeRegistry.Companion;
        Qualifier qualifier55 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind55 = Kind.Factory;
        List secondaryTypes55 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by the icf and iby factories. Because icf also requests iby, one icf request
        // builds two separate ibt objects.
        KClass primaryType55 = niw.getAbbrMonthDayFormat(ibt.class);
        BeanDefinition definition55 = new BeanDefinition<>(qualifier55, primaryType55, null, factory55, kind55, secondaryTypes55);
        InstanceFactory instanceFactory55 = (InstanceFactory) new FactoryInstanceFactory<>(definition55);
        module.indexPrimaryType(instanceFactory55);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory55));
        // Builds hvm with its no-argument constructor.
        final class DefinitionFactory56 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // No lookups are made, so hvm always resolves, whatever else the container holds.
                return new hvm();
            }

            public DefinitionFactory56() {
                super(2);
            }
        }
        Function2 factory56 = new DefinitionFactory56();
        ScopeRegistry.Companion registry56 = ScopeRegistry.Companion;
        Qualifier qualifier56 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind56 = Kind.Factory;
        List secondaryTypes56 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by the ifc, ifm and icj factories.
        KClass primaryType56 = niw.getAbbrMonthDayFormat(hvm.class);
        BeanDefinition definition56 = new BeanDefinition<>(qualifier56, primaryType56, null, factory56, kind56, secondaryTypes56);
        InstanceFactory instanceFactory56 = (InstanceFactory) new FactoryInstanceFactory<>(definition56);
        module.indexPrimaryType(instanceFactory56);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory56));
        // Builds htl from htp.
        final class DefinitionFactory57 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // htp is paired with the htq singleton in its pff.dispatchDisplayHint call. htt,
                // hts, hty and hvc also fetch it, with the same single-argument shape.
                return new htl(
                        (htp) scope.get(niw.getAbbrMonthDayFormat(htp.class), null, null));
            }

            public DefinitionFactory57() {
                super(2);
            }
        }
        Function2 factory57 = new DefinitionFactory57();
        ScopeRegistry.Companion registry57 = ScopeRegistry.Companion;
        Qualifier qualifier57 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind57 = Kind.Factory;
        List secondaryTypes57 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by more than thirty of the factories above, each of which gets its own new
        // htl. A change to htl's constructor therefore reaches every one of those lookups.
        KClass primaryType57 = niw.getAbbrMonthDayFormat(htl.class);
        BeanDefinition definition57 = new BeanDefinition<>(qualifier57, primaryType57, null, factory57, kind57, secondaryTypes57);
        InstanceFactory instanceFactory57 = (InstanceFactory) new FactoryInstanceFactory<>(definition57);
        module.indexPrimaryType(instanceFactory57);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory57));
        // Builds huy from hte, hti, hpl, hps and hts.
        final class DefinitionFactory58 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hte and hti (DefinitionFactory61 and 100) each fetch hta, and hts fetches htp.
                // One huy request builds huy, hte, hti and hts, four new objects, while hpl and
                // hps resolve elsewhere.
                return new huy(
                        (hte) scope.get(niw.getAbbrMonthDayFormat(hte.class), null, null),
                        (hti) scope.get(niw.getAbbrMonthDayFormat(hti.class), null, null),
                        (hpl) scope.get(niw.getAbbrMonthDayFormat(hpl.class), null, null),
                        (hps) scope.get(niw.getAbbrMonthDayFormat(hps.class), null, null),
                        (hts) scope.get(niw.getAbbrMonthDayFormat(hts.class), null, null));
            }

            public DefinitionFactory58() {
                super(2);
            }
        }
        Function2 factory58 = new DefinitionFactory58();
        ScopeRegistry.Companion registry58 = ScopeRegistry.Companion;
        Qualifier qualifier58 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind58 = Kind.Factory;
        List secondaryTypes58 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType58 = niw.getAbbrMonthDayFormat(huy.class);
        BeanDefinition definition58 = new BeanDefinition<>(qualifier58, primaryType58, null, factory58, kind58, secondaryTypes58);
        InstanceFactory instanceFactory58 = (InstanceFactory) new FactoryInstanceFactory<>(definition58);
        module.indexPrimaryType(instanceFactory58);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory58));
        // Builds hsm from hsi.
        final class DefinitionFactory59 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hsl and hsn have identical factories apart from the class constructed, all
                // fetching hsi.
                return new hsm(
                        (hsi) scope.get(niw.getAbbrMonthDayFormat(hsi.class), null, null));
            }

            public DefinitionFactory59() {
                super(2);
            }
        }
        Function2 factory59 = new DefinitionFactory59();
        ScopeRegistry.Companion registry59 = ScopeRegistry.Companion;
        Qualifier qualifier59 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind59 = Kind.Factory;
        List secondaryTypes59 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by the iew and ict factories.
        KClass primaryType59 = niw.getAbbrMonthDayFormat(hsm.class);
        BeanDefinition definition59 = new BeanDefinition<>(qualifier59, primaryType59, null, factory59, kind59, secondaryTypes59);
        InstanceFactory instanceFactory59 = (InstanceFactory) new FactoryInstanceFactory<>(definition59);
        module.indexPrimaryType(instanceFactory59);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory59));
        // Builds hsl from hsi.
        final class DefinitionFactory60 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single lookup, so hsl's resolution rests entirely on hsi.
                return new hsl(
                        (hsi) scope.get(niw.getAbbrMonthDayFormat(hsi.class), null, null));
            }

            public DefinitionFactory60() {
                super(2);
            }
        }
        Function2 factory60 = new DefinitionFactory60();
        ScopeRegistry.Companion registry60 = ScopeRegistry.Companion;
        Qualifier qualifier60 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind60 = Kind.Factory;
        List secondaryTypes60 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by the icj, iew and ict factories.
        KClass primaryType60 = niw.getAbbrMonthDayFormat(hsl.class);
        BeanDefinition definition60 = new BeanDefinition<>(qualifier60, primaryType60, null, factory60, kind60, secondaryTypes60);
        InstanceFactory instanceFactory60 = (InstanceFactory) new FactoryInstanceFactory<>(definition60);
        module.indexPrimaryType(instanceFactory60);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory60));
        // Builds hte from hta.
        final class DefinitionFactory61 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hta is paired with the htf singleton in its pff.dispatchDisplayHint call. htj,
                // hth and hti fetch it as well.
                return new hte(
                        (hta) scope.get(niw.getAbbrMonthDayFormat(hta.class), null, null));
            }

            public DefinitionFactory61() {
                super(2);
            }
        }
        Function2 factory61 = new DefinitionFactory61();
        ScopeRegistry.Companion registry61 = ScopeRegistry.Companion;
        Qualifier qualifier61 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind61 = Kind.Factory;
        List secondaryTypes61 = ndj.isCompatVectorFromResourcesEnabled();
        // Only huy's factory requests hte here.
        KClass primaryType61 = niw.getAbbrMonthDayFormat(hte.class);
        BeanDefinition definition61 = new BeanDefinition<>(qualifier61, primaryType61, null, factory61, kind61, secondaryTypes61);
        InstanceFactory instanceFactory61 = (InstanceFactory) new FactoryInstanceFactory<>(definition61);
        module.indexPrimaryType(instanceFactory61);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory61));
        // Builds hsz from hsw.
        final class DefinitionFactory62 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hsw is paired with the hss singleton in its pff.dispatchDisplayHint call, and
                // htb's factory fetches it as well.
                return new hsz(
                        (hsw) scope.get(niw.getAbbrMonthDayFormat(hsw.class), null, null));
            }

            public DefinitionFactory62() {
                super(2);
            }
        }
        Function2 factory62 = new DefinitionFactory62();
        ScopeRegistry.Companion registry62 = ScopeRegistry.Companion;
        Qualifier qualifier62 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind62 = Kind.Factory;
        List secondaryTypes62 = ndj.isCompatVectorFromResourcesEnabled();
        // Only ien's factory requests hsz here.
        KClass primaryType62 = niw.getAbbrMonthDayFormat(hsz.class);
        BeanDefinition definition62 = new BeanDefinition<>(qualifier62, primaryType62, null, factory62, kind62, secondaryTypes62);
        InstanceFactory instanceFactory62 = (InstanceFactory) new FactoryInstanceFactory<>(definition62);
        module.indexPrimaryType(instanceFactory62);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory62));
        // Builds iaa with its no-argument constructor.
        final class DefinitionFactory63 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // No lookups are made, so iaa cannot fail on a missing dependency.
                return new iaa();
            }

            public DefinitionFactory63() {
                super(2);
            }
        }
        Function2 factory63 = new DefinitionFactory63();
        ScopeRegistry.Companion registry63 = ScopeRegistry.Companion;
        Qualifier qualifier63 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind63 = Kind.Factory;
        List secondaryTypes63 = ndj.isCompatVectorFromResourcesEnabled();
        // Only iab's factory requests iaa here.
        KClass primaryType63 = niw.getAbbrMonthDayFormat(iaa.class);
        BeanDefinition definition63 = new BeanDefinition<>(qualifier63, primaryType63, null, factory63, kind63, secondaryTypes63);
        InstanceFactory instanceFactory63 = (InstanceFactory) new FactoryInstanceFactory<>(definition63);
        module.indexPrimaryType(instanceFactory63);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory63));
        // Builds hvc from htp, the same shape as htl's factory.
        final class DefinitionFactory64 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hvc is not requested by any factory in this method, so it is reached only
                // through a direct get.
                return new hvc(
                        (htp) scope.get(niw.getAbbrMonthDayFormat(htp.class), null, null));
            }

            public DefinitionFactory64() {
                super(2);
            }
        }
        Function2 factory64 = new DefinitionFactory64();
        ScopeRegistry.Companion registry64 = ScopeRegistry.Companion;
        Qualifier qualifier64 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind64 = Kind.Factory;
        List secondaryTypes64 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType64 = niw.getAbbrMonthDayFormat(hvc.class);
        BeanDefinition definition64 = new BeanDefinition<>(qualifier64, primaryType64, null, factory64, kind64, secondaryTypes64);
        InstanceFactory instanceFactory64 = (InstanceFactory) new FactoryInstanceFactory<>(definition64);
        module.indexPrimaryType(instanceFactory64);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory64));
        // Builds ign from igj, hpq and igq.
        final class DefinitionFactory65 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // igj is built new with no arguments, and igq (DefinitionFactory80) fetches igw,
                // which is paired with the igl singleton. One ign request builds ign, igj and igq,
                // three new objects.
                return new ign(
                        (igj) scope.get(niw.getAbbrMonthDayFormat(igj.class), null, null),
                        (hpq) scope.get(niw.getAbbrMonthDayFormat(hpq.class), null, null),
                        (igq) scope.get(niw.getAbbrMonthDayFormat(igq.class), null, null));
            }

            public DefinitionFactory65() {
                super(2);
            }
        }
        Function2 factory65 = new DefinitionFactory65();
        ScopeRegistry.Companion registry65 = ScopeRegistry.Companion;
        Qualifier qualifier65 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind65 = Kind.Factory;
        List secondaryTypes65 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by the iha and igo factories. Each use builds its own ign, together with that
        // ign's own igj and igq.
        KClass primaryType65 = niw.getAbbrMonthDayFormat(ign.class);
        BeanDefinition definition65 = new BeanDefinition<>(qualifier65, primaryType65, null, factory65, kind65, secondaryTypes65);
        InstanceFactory instanceFactory65 = (InstanceFactory) new FactoryInstanceFactory<>(definition65);
        module.indexPrimaryType(instanceFactory65);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory65));
        // Builds igp from igh.
        final class DefinitionFactory66 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // igh is paired with the igi singleton in its pff.dispatchDisplayHint call. igt
                // and igv fetch it as well.
                return new igp(
                        (igh) scope.get(niw.getAbbrMonthDayFormat(igh.class), null, null));
            }

            public DefinitionFactory66() {
                super(2);
            }
        }
        Function2 factory66 = new DefinitionFactory66();
        ScopeRegistry.Companion registry66 = ScopeRegistry.Companion;
        Qualifier qualifier66 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind66 = Kind.Factory;
        List secondaryTypes66 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by the iha and igo factories.
        KClass primaryType66 = niw.getAbbrMonthDayFormat(igp.class);
        BeanDefinition definition66 = new BeanDefinition<>(qualifier66, primaryType66, null, factory66, kind66, secondaryTypes66);
        InstanceFactory instanceFactory66 = (InstanceFactory) new FactoryInstanceFactory<>(definition66);
        module.indexPrimaryType(instanceFactory66);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory66));
        // Builds hyo from hyg.
        final class DefinitionFactory67 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // The same single hyg lookup as hyi's and hyl's factories.
                return new hyo(
                        (hyg) scope.get(niw.getAbbrMonthDayFormat(hyg.class), null, null));
            }

            public DefinitionFactory67() {
                super(2);
            }
        }
        Function2 factory67 = new DefinitionFactory67();
        ScopeRegistry.Companion registry67 = ScopeRegistry.Companion;
        Qualifier qualifier67 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind67 = Kind.Factory;
        List secondaryTypes67 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by hwc's factory, by the eight factories that use the five-value set (hwp,
        // hxp, hxr, hxx, hyd, hyh, hyq, hyv), and by hwi's and hxm's.
        KClass primaryType67 = niw.getAbbrMonthDayFormat(hyo.class);
        BeanDefinition definition67 = new BeanDefinition<>(qualifier67, primaryType67, null, factory67, kind67, secondaryTypes67);
        InstanceFactory instanceFactory67 = (InstanceFactory) new FactoryInstanceFactory<>(definition67);
        module.indexPrimaryType(instanceFactory67);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory67));
        // Builds idw from idr.
        final class DefinitionFactory68 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // idr is paired with the idx singleton in its pff.dispatchDisplayHint call, and
                // idy's factory fetches it as well.
                return new idw(
                        (idr) scope.get(niw.getAbbrMonthDayFormat(idr.class), null, null));
            }

            public DefinitionFactory68() {
                super(2);
            }
        }
        Function2 factory68 = new DefinitionFactory68();
        ScopeRegistry.Companion registry68 = ScopeRegistry.Companion;
        Qualifier qualifier68 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind68 = Kind.Factory;
        List secondaryTypes68 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by the ids and iea factories.
        KClass primaryType68 = niw.getAbbrMonthDayFormat(idw.class);
        BeanDefinition definition68 = new BeanDefinition<>(qualifier68, primaryType68, null, factory68, kind68, secondaryTypes68);
        InstanceFactory instanceFactory68 = (InstanceFactory) new FactoryInstanceFactory<>(definition68);
        module.indexPrimaryType(instanceFactory68);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory68));
        // Builds igo from ign, igp, igq, igm and igj.
        final class DefinitionFactory69 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Traced for one request: the ign argument brings its own igj and igq, and igo
                // then fetches another igq and another igj directly. That makes two distinct igj
                // and two distinct igq objects, and eight new objects in all counting igo.
                return new igo(
                        (ign) scope.get(niw.getAbbrMonthDayFormat(ign.class), null, null),
                        (igp) scope.get(niw.getAbbrMonthDayFormat(igp.class), null, null),
                        (igq) scope.get(niw.getAbbrMonthDayFormat(igq.class), null, null),
                        (igm) scope.get(niw.getAbbrMonthDayFormat(igm.class), null, null),
                        (igj) scope.get(niw.getAbbrMonthDayFormat(igj.class), null, null));
            }

            public DefinitionFactory69() {
                super(2);
            }
        }
        Function2 factory69 = new DefinitionFactory69();
        ScopeRegistry.Companion registry69 = ScopeRegistry.Companion;
        Qualifier qualifier69 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind69 = Kind.Factory;
        List secondaryTypes69 = ndj.isCompatVectorFromResourcesEnabled();
        // Only iha's factory requests igo here.
        KClass primaryType69 = niw.getAbbrMonthDayFormat(igo.class);
        BeanDefinition definition69 = new BeanDefinition<>(qualifier69, primaryType69, null, factory69, kind69, secondaryTypes69);
        InstanceFactory instanceFactory69 = (InstanceFactory) new FactoryInstanceFactory<>(definition69);
        module.indexPrimaryType(instanceFactory69);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory69));
        // Builds hzq from hzh.
        final class DefinitionFactory70 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // The same single hzh lookup is made by hzr's factory and as the second lookup in
                // hzk's.
                return new hzq(
                        (hzh) scope.get(niw.getAbbrMonthDayFormat(hzh.class), null, null));
            }

            public DefinitionFactory70() {
                super(2);
            }
        }
        Function2 factory70 = new DefinitionFactory70();
        ScopeRegistry.Companion registry70 = ScopeRegistry.Companion;
        Qualifier qualifier70 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind70 = Kind.Factory;
        List secondaryTypes70 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by the hwc and hzl factories.
        KClass primaryType70 = niw.getAbbrMonthDayFormat(hzq.class);
        BeanDefinition definition70 = new BeanDefinition<>(qualifier70, primaryType70, null, factory70, kind70, secondaryTypes70);
        InstanceFactory instanceFactory70 = (InstanceFactory) new FactoryInstanceFactory<>(definition70);
        module.indexPrimaryType(instanceFactory70);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory70));
        // Builds iee from iec.
        final class DefinitionFactory71 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // iec is paired with the ied singleton in its pff.dispatchDisplayHint call, and
                // ief's factory fetches it as well.
                return new iee(
                        (iec) scope.get(niw.getAbbrMonthDayFormat(iec.class), null, null));
            }

            public DefinitionFactory71() {
                super(2);
            }
        }
        Function2 factory71 = new DefinitionFactory71();
        ScopeRegistry.Companion registry71 = ScopeRegistry.Companion;
        Qualifier qualifier71 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind71 = Kind.Factory;
        List secondaryTypes71 = ndj.isCompatVectorFromResourcesEnabled();
        // Only ieo's factory requests iee here.
        KClass primaryType71 = niw.getAbbrMonthDayFormat(iee.class);
        BeanDefinition definition71 = new BeanDefinition<>(qualifier71, primaryType71, null, factory71, kind71, secondaryTypes71);
        InstanceFactory instanceFactory71 = (InstanceFactory) new FactoryInstanceFactory<>(definition71);
        module.indexPrimaryType(instanceFactory71);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory71));
        // Builds htj from hta.
        final class DefinitionFactory72 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // This factory matches hte's, hth's and hti's except for the class constructed.
                return new htj(
                        (hta) scope.get(niw.getAbbrMonthDayFormat(hta.class), null, null));
            }

            public DefinitionFactory72() {
                super(2);
            }
        }
        Function2 factory72 = new DefinitionFactory72();
        ScopeRegistry.Companion registry72 = ScopeRegistry.Companion;
        Qualifier qualifier72 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind72 = Kind.Factory;
        List secondaryTypes72 = ndj.isCompatVectorFromResourcesEnabled();
        // Only iew's factory requests htj here.
        KClass primaryType72 = niw.getAbbrMonthDayFormat(htj.class);
        BeanDefinition definition72 = new BeanDefinition<>(qualifier72, primaryType72, null, factory72, kind72, secondaryTypes72);
        InstanceFactory instanceFactory72 = (InstanceFactory) new FactoryInstanceFactory<>(definition72);
        module.indexPrimaryType(instanceFactory72);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory72));
        // Builds htk with its no-argument constructor.
        final class DefinitionFactory73 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // No lookups are made. hvl's factory receives a new htk as its second argument.
                return new htk();
            }

            public DefinitionFactory73() {
                super(2);
            }
        }
        Function2 factory73 = new DefinitionFactory73();
        ScopeRegistry.Companion registry73 = ScopeRegistry.Companion;
        Qualifier qualifier73 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind73 = Kind.Factory;
        List secondaryTypes73 = ndj.isCompatVectorFromResourcesEnabled();
        // Only hvl's factory requests htk here.
        KClass primaryType73 = niw.getAbbrMonthDayFormat(htk.class);
        BeanDefinition definition73 = new BeanDefinition<>(qualifier73, primaryType73, null, factory73, kind73, secondaryTypes73);
        InstanceFactory instanceFactory73 = (InstanceFactory) new FactoryInstanceFactory<>(definition73);
        module.indexPrimaryType(instanceFactory73);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory73));
        // Builds htm from htn.
        final class DefinitionFactory74 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // htn is paired with the htg singleton in its pff.dispatchDisplayHint call, and
                // hto's factory fetches it as well.
                return new htm(
                        (htn) scope.get(niw.getAbbrMonthDayFormat(htn.class), null, null));
            }

            public DefinitionFactory74() {
                super(2);
            }
        }
        Function2 factory74 = new DefinitionFactory74();
        ScopeRegistry.Companion registry74 = ScopeRegistry.Companion;
        Qualifier qualifier74 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind74 = Kind.Factory;
        List secondaryTypes74 = ndj.isCompatVectorFromResourcesEnabled();
        // Only hvl's factory requests htm here.
        KClass primaryType74 = niw.getAbbrMonthDayFormat(htm.class);
        BeanDefinition definition74 = new BeanDefinition<>(qualifier74, primaryType74, null, factory74, kind74, secondaryTypes74);
        InstanceFactory instanceFactory74 = (InstanceFactory) new FactoryInstanceFactory<>(definition74);
        module.indexPrimaryType(instanceFactory74);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory74));
        // Builds iaw from iav.
        final class DefinitionFactory75 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // iav is paired with the iaq singleton. Six factories here fetch it: iaw, iat,
                // iau, ias, iba and ibb.
                return new iaw(
                        (iav) scope.get(niw.getAbbrMonthDayFormat(iav.class), null, null));
            }

            public DefinitionFactory75() {
                super(2);
            }
        }
        Function2 factory75 = new DefinitionFactory75();
        ScopeRegistry.Companion registry75 = ScopeRegistry.Companion;
        Qualifier qualifier75 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind75 = Kind.Factory;
        List secondaryTypes75 = ndj.isCompatVectorFromResourcesEnabled();
        // Only ibf's factory requests iaw here.
        KClass primaryType75 = niw.getAbbrMonthDayFormat(iaw.class);
        BeanDefinition definition75 = new BeanDefinition<>(qualifier75, primaryType75, null, factory75, kind75, secondaryTypes75);
        InstanceFactory instanceFactory75 = (InstanceFactory) new FactoryInstanceFactory<>(definition75);
        module.indexPrimaryType(instanceFactory75);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory75));
        // Builds iat from iav.
        final class DefinitionFactory76 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // iat is not requested by another factory in this method, so it is reached only
                // through a direct get.
                return new iat(
                        (iav) scope.get(niw.getAbbrMonthDayFormat(iav.class), null, null));
            }

            public DefinitionFactory76() {
                super(2);
            }
        }
        Function2 factory76 = new DefinitionFactory76();
        ScopeRegistry.Companion registry76 = ScopeRegistry.Companion;
        Qualifier qualifier76 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind76 = Kind.Factory;
        List secondaryTypes76 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType76 = niw.getAbbrMonthDayFormat(iat.class);
        BeanDefinition definition76 = new BeanDefinition<>(qualifier76, primaryType76, null, factory76, kind76, secondaryTypes76);
        InstanceFactory instanceFactory76 = (InstanceFactory) new FactoryInstanceFactory<>(definition76);
        module.indexPrimaryType(instanceFactory76);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory76));
        // Builds iau from iav.
        final class DefinitionFactory77 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single iav lookup, the same shape as iaw's factory.
                return new iau(
                        (iav) scope.get(niw.getAbbrMonthDayFormat(iav.class), null, null));
            }

            public DefinitionFactory77() {
                super(2);
            }
        }
        Function2 factory77 = new DefinitionFactory77();
        ScopeRegistry.Companion registry77 = ScopeRegistry.Companion;
        Qualifier qualifier77 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind77 = Kind.Factory;
        List secondaryTypes77 = ndj.isCompatVectorFromResourcesEnabled();
        // Only iak's factory requests iau here.
        KClass primaryType77 = niw.getAbbrMonthDayFormat(iau.class);
        BeanDefinition definition77 = new BeanDefinition<>(qualifier77, primaryType77, null, factory77, kind77, secondaryTypes77);
        InstanceFactory instanceFactory77 = (InstanceFactory) new FactoryInstanceFactory<>(definition77);
        module.indexPrimaryType(instanceFactory77);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory77));
        // Builds ian with its no-argument constructor.
        final class DefinitionFactory78 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // No lookups are made, so ian always resolves.
                return new ian();
            }

            public DefinitionFactory78() {
                super(2);
            }
        }
        Function2 factory78 = new DefinitionFactory78();
        ScopeRegistry.Companion registry78 = ScopeRegistry.Companion;
        Qualifier qualifier78 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind78 = Kind.Factory;
        List secondaryTypes78 = ndj.isCompatVectorFromResourcesEnabled();
        // Only iar's factory requests ian here.
        KClass primaryType78 = niw.getAbbrMonthDayFormat(ian.class);
        BeanDefinition definition78 = new BeanDefinition<>(qualifier78, primaryType78, null, factory78, kind78, secondaryTypes78);
        InstanceFactory instanceFactory78 = (InstanceFactory) new FactoryInstanceFactory<>(definition78);
        module.indexPrimaryType(instanceFactory78);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory78));
        // Builds icx from icv.
        final class DefinitionFactory79 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // icv is paired with the icu singleton, and idd's factory fetches it as well.
                return new icx(
                        (icv) scope.get(niw.getAbbrMonthDayFormat(icv.class), null, null));
            }

            public DefinitionFactory79() {
                super(2);
            }
        }
        Function2 factory79 = new DefinitionFactory79();
        ScopeRegistry.Companion registry79 = ScopeRegistry.Companion;
        Qualifier qualifier79 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind79 = Kind.Factory;
        List secondaryTypes79 = ndj.isCompatVectorFromResourcesEnabled();
        // Only icz's factory requests icx here.
        KClass primaryType79 = niw.getAbbrMonthDayFormat(icx.class);
        BeanDefinition definition79 = new BeanDefinition<>(qualifier79, primaryType79, null, factory79, kind79, secondaryTypes79);
        InstanceFactory instanceFactory79 = (InstanceFactory) new FactoryInstanceFactory<>(definition79);
        module.indexPrimaryType(instanceFactory79);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory79));
        // Builds igq from igw.
        final class DefinitionFactory80 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // igw is paired with the igl singleton. igm, igu and igs fetch it in the same way.
                return new igq(
                        (igw) scope.get(niw.getAbbrMonthDayFormat(igw.class), null, null));
            }

            public DefinitionFactory80() {
                super(2);
            }
        }
        Function2 factory80 = new DefinitionFactory80();
        ScopeRegistry.Companion registry80 = ScopeRegistry.Companion;
        Qualifier qualifier80 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind80 = Kind.Factory;
        List secondaryTypes80 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by the iha, ign and igo factories. One iha request makes three igq objects:
        // one direct, one inside the direct ign, and one plus another inside igo.
        KClass primaryType80 = niw.getAbbrMonthDayFormat(igq.class);
        BeanDefinition definition80 = new BeanDefinition<>(qualifier80, primaryType80, null, factory80, kind80, secondaryTypes80);
        InstanceFactory instanceFactory80 = (InstanceFactory) new FactoryInstanceFactory<>(definition80);
        module.indexPrimaryType(instanceFactory80);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory80));
        // Builds igm from igw.
        final class DefinitionFactory81 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single igw lookup, the same shape as igq's factory.
                return new igm(
                        (igw) scope.get(niw.getAbbrMonthDayFormat(igw.class), null, null));
            }

            public DefinitionFactory81() {
                super(2);
            }
        }
        Function2 factory81 = new DefinitionFactory81();
        ScopeRegistry.Companion registry81 = ScopeRegistry.Companion;
        Qualifier qualifier81 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind81 = Kind.Factory;
        List secondaryTypes81 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by the iha and igo factories.
        KClass primaryType81 = niw.getAbbrMonthDayFormat(igm.class);
        BeanDefinition definition81 = new BeanDefinition<>(qualifier81, primaryType81, null, factory81, kind81, secondaryTypes81);
        InstanceFactory instanceFactory81 = (InstanceFactory) new FactoryInstanceFactory<>(definition81);
        module.indexPrimaryType(instanceFactory81);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory81));
        // Builds ihk from hpq and ihh.
        final class DefinitionFactory82 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // ihh is paired with the ihi singleton, and ihg's factory fetches it as well. hpq
                // is also fetched by ihc's and ign's factories.
                return new ihk(
                        (hpq) scope.get(niw.getAbbrMonthDayFormat(hpq.class), null, null),
                        (ihh) scope.get(niw.getAbbrMonthDayFormat(ihh.class), null, null));
            }

            public DefinitionFactory82() {
                super(2);
            }
        }
        Function2 factory82 = new DefinitionFactory82();
        ScopeRegistry.Companion registry82 = ScopeRegistry.Companion;
        Qualifier qualifier82 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind82 = Kind.Factory;
        List secondaryTypes82 = ndj.isCompatVectorFromResourcesEnabled();
        // Only hzd's factory requests ihk here.
        KClass primaryType82 = niw.getAbbrMonthDayFormat(ihk.class);
        BeanDefinition definition82 = new BeanDefinition<>(qualifier82, primaryType82, null, factory82, kind82, secondaryTypes82);
        InstanceFactory instanceFactory82 = (InstanceFactory) new FactoryInstanceFactory<>(definition82);
        module.indexPrimaryType(instanceFactory82);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory82));
        // Builds hvl from htm, htk, hpr, hoz and hpl.
        final class DefinitionFactory83 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // htm fetches htn and htk takes no arguments, so one hvl request builds hvl, htm
                // and htk, three new objects. hpr, hoz and hpl resolve elsewhere, and hoz is also
                // requested by ibj's factory.
                return new hvl(
                        (htm) scope.get(niw.getAbbrMonthDayFormat(htm.class), null, null),
                        (htk) scope.get(niw.getAbbrMonthDayFormat(htk.class), null, null),
                        (hpr) scope.get(niw.getAbbrMonthDayFormat(hpr.class), null, null),
                        (hoz) scope.get(niw.getAbbrMonthDayFormat(hoz.class), null, null),
                        (hpl) scope.get(niw.getAbbrMonthDayFormat(hpl.class), null, null));
            }

            public DefinitionFactory83() {
                super(2);
            }
        }
        Function2 factory83 = new DefinitionFactory83();
        ScopeRegistry.Companion registry83 = ScopeRegistry.Companion;
        Qualifier qualifier83 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind83 = Kind.Factory;
        List secondaryTypes83 = ndj.isCompatVectorFromResourcesEnabled();
        // Only ifs's factory requests hvl here.
        KClass primaryType83 = niw.getAbbrMonthDayFormat(hvl.class);
        BeanDefinition definition83 = new BeanDefinition<>(qualifier83, primaryType83, null, factory83, kind83, secondaryTypes83);
        InstanceFactory instanceFactory83 = (InstanceFactory) new FactoryInstanceFactory<>(definition83);
        module.indexPrimaryType(instanceFactory83);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory83));
        // Builds hza from htt and hyl.
        final class DefinitionFactory84 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // htt fetches htp and hyl fetches hyg. These are the same two families that feed
                // most of the five-value definitions above.
                return new hza(
                        (htt) scope.get(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (hyl) scope.get(niw.getAbbrMonthDayFormat(hyl.class), null, null));
            }

            public DefinitionFactory84() {
                super(2);
            }
        }
        Function2 factory84 = new DefinitionFactory84();
        ScopeRegistry.Companion registry84 = ScopeRegistry.Companion;
        Qualifier qualifier84 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind84 = Kind.Factory;
        List secondaryTypes84 = ndj.isCompatVectorFromResourcesEnabled();
        // Only hzd's factory requests hza here.
        KClass primaryType84 = niw.getAbbrMonthDayFormat(hza.class);
        BeanDefinition definition84 = new BeanDefinition<>(qualifier84, primaryType84, null, factory84, kind84, secondaryTypes84);
        InstanceFactory instanceFactory84 = (InstanceFactory) new FactoryInstanceFactory<>(definition84);
        module.indexPrimaryType(instanceFactory84);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory84));
        // Builds hzc from htt and idd.
        final class DefinitionFactory85 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // idd (DefinitionFactory106) fetches icv, so hzc depends, through idd, on the same
                // type as icx.
                return new hzc(
                        (htt) scope.get(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (idd) scope.get(niw.getAbbrMonthDayFormat(idd.class), null, null));
            }

            public DefinitionFactory85() {
                super(2);
            }
        }
        Function2 factory85 = new DefinitionFactory85();
        ScopeRegistry.Companion registry85 = ScopeRegistry.Companion;
        Qualifier qualifier85 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind85 = Kind.Factory;
        List secondaryTypes85 = ndj.isCompatVectorFromResourcesEnabled();
        // Only hzd's factory requests hzc here.
        KClass primaryType85 = niw.getAbbrMonthDayFormat(hzc.class);
        BeanDefinition definition85 = new BeanDefinition<>(qualifier85, primaryType85, null, factory85, kind85, secondaryTypes85);
        InstanceFactory instanceFactory85 = (InstanceFactory) new FactoryInstanceFactory<>(definition85);
        module.indexPrimaryType(instanceFactory85);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory85));
        // Builds iby from ibt, htt and hts.
        final class DefinitionFactory86 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // ibt fetches ibw. Together with htt and hts, one iby request builds four new
                // objects.
                return new iby(
                        (ibt) scope.get(niw.getAbbrMonthDayFormat(ibt.class), null, null),
                        (htt) scope.get(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (hts) scope.get(niw.getAbbrMonthDayFormat(hts.class), null, null));
            }

            public DefinitionFactory86() {
                super(2);
            }
        }
        Function2 factory86 = new DefinitionFactory86();
        ScopeRegistry.Companion registry86 = ScopeRegistry.Companion;
        Qualifier qualifier86 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind86 = Kind.Factory;
        List secondaryTypes86 = ndj.isCompatVectorFromResourcesEnabled();
        // Only icf's factory requests iby here. That is why icf ends up with two ibt objects.
        KClass primaryType86 = niw.getAbbrMonthDayFormat(iby.class);
        BeanDefinition definition86 = new BeanDefinition<>(qualifier86, primaryType86, null, factory86, kind86, secondaryTypes86);
        InstanceFactory instanceFactory86 = (InstanceFactory) new FactoryInstanceFactory<>(definition86);
        module.indexPrimaryType(instanceFactory86);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory86));
        // Builds ica from htt and ibw.
        final class DefinitionFactory87 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // ibw is fetched directly here as well as inside ibt's factory. The htt is new for
                // each ica.
                return new ica(
                        (htt) scope.get(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (ibw) scope.get(niw.getAbbrMonthDayFormat(ibw.class), null, null));
            }

            public DefinitionFactory87() {
                super(2);
            }
        }
        Function2 factory87 = new DefinitionFactory87();
        ScopeRegistry.Companion registry87 = ScopeRegistry.Companion;
        Qualifier qualifier87 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind87 = Kind.Factory;
        List secondaryTypes87 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by the ifc, ifm and icj factories.
        KClass primaryType87 = niw.getAbbrMonthDayFormat(ica.class);
        BeanDefinition definition87 = new BeanDefinition<>(qualifier87, primaryType87, null, factory87, kind87, secondaryTypes87);
        InstanceFactory instanceFactory87 = (InstanceFactory) new FactoryInstanceFactory<>(definition87);
        module.indexPrimaryType(instanceFactory87);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory87));
        // Builds htt from htp.
        final class DefinitionFactory88 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single htp lookup, sharing its shape with htl's, hts's, hty's and hvc's
                // factories.
                return new htt(
                        (htp) scope.get(niw.getAbbrMonthDayFormat(htp.class), null, null));
            }

            public DefinitionFactory88() {
                super(2);
            }
        }
        Function2 factory88 = new DefinitionFactory88();
        ScopeRegistry.Companion registry88 = ScopeRegistry.Companion;
        Qualifier qualifier88 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind88 = Kind.Factory;
        List secondaryTypes88 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by nineteen factories in this method, from hwc through ica. As a Factory, each
        // gets its own htt.
        KClass primaryType88 = niw.getAbbrMonthDayFormat(htt.class);
        BeanDefinition definition88 = new BeanDefinition<>(qualifier88, primaryType88, null, factory88, kind88, secondaryTypes88);
        InstanceFactory instanceFactory88 = (InstanceFactory) new FactoryInstanceFactory<>(definition88);
        module.indexPrimaryType(instanceFactory88);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory88));
        // Builds hts from htp.
        final class DefinitionFactory89 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single htp lookup.
                return new hts(
                        (htp) scope.get(niw.getAbbrMonthDayFormat(htp.class), null, null));
            }

            public DefinitionFactory89() {
                super(2);
            }
        }
        Function2 factory89 = new DefinitionFactory89();
        ScopeRegistry.Companion registry89 = ScopeRegistry.Companion;
        Qualifier qualifier89 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind89 = Kind.Factory;
        List secondaryTypes89 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by eleven factories, including ifl, iad, huy and iby.
        KClass primaryType89 = niw.getAbbrMonthDayFormat(hts.class);
        BeanDefinition definition89 = new BeanDefinition<>(qualifier89, primaryType89, null, factory89, kind89, secondaryTypes89);
        InstanceFactory instanceFactory89 = (InstanceFactory) new FactoryInstanceFactory<>(definition89);
        module.indexPrimaryType(instanceFactory89);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory89));
        // Builds hty from htp.
        final class DefinitionFactory90 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single htp lookup.
                return new hty(
                        (htp) scope.get(niw.getAbbrMonthDayFormat(htp.class), null, null));
            }

            public DefinitionFactory90() {
                super(2);
            }
        }
        Function2 factory90 = new DefinitionFactory90();
        ScopeRegistry.Companion registry90 = ScopeRegistry.Companion;
        Qualifier qualifier90 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind90 = Kind.Factory;
        List secondaryTypes90 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by the ibn, iet, idc, idi and ieo factories.
        KClass primaryType90 = niw.getAbbrMonthDayFormat(hty.class);
        BeanDefinition definition90 = new BeanDefinition<>(qualifier90, primaryType90, null, factory90, kind90, secondaryTypes90);
        InstanceFactory instanceFactory90 = (InstanceFactory) new FactoryInstanceFactory<>(definition90);
        module.indexPrimaryType(instanceFactory90);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory90));
        // Builds htb from hsw, the same dependency as hsz's factory.
        final class DefinitionFactory91 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single hsw lookup.
                return new htb(
                        (hsw) scope.get(niw.getAbbrMonthDayFormat(hsw.class), null, null));
            }

            public DefinitionFactory91() {
                super(2);
            }
        }
        Function2 factory91 = new DefinitionFactory91();
        ScopeRegistry.Companion registry91 = ScopeRegistry.Companion;
        Qualifier qualifier91 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind91 = Kind.Factory;
        List secondaryTypes91 = ndj.isCompatVectorFromResourcesEnabled();
        // Only ids's factory requests htb here.
        KClass primaryType91 = niw.getAbbrMonthDayFormat(htb.class);
        BeanDefinition definition91 = new BeanDefinition<>(qualifier91, primaryType91, null, factory91, kind91, secondaryTypes91);
        InstanceFactory instanceFactory91 = (InstanceFactory) new FactoryInstanceFactory<>(definition91);
        module.indexPrimaryType(instanceFactory91);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory91));
        // Builds hyz from hqc.
        final class DefinitionFactory92 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hqc is also the last argument of every five-value definition above. Here it is
                // the only one.
                return new hyz(
                        (hqc) scope.get(niw.getAbbrMonthDayFormat(hqc.class), null, null));
            }

            public DefinitionFactory92() {
                super(2);
            }
        }
        Function2 factory92 = new DefinitionFactory92();
        ScopeRegistry.Companion registry92 = ScopeRegistry.Companion;
        Qualifier qualifier92 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind92 = Kind.Factory;
        List secondaryTypes92 = ndj.isCompatVectorFromResourcesEnabled();
        // Only hzd's factory requests hyz here, as its last argument.
        KClass primaryType92 = niw.getAbbrMonthDayFormat(hyz.class);
        BeanDefinition definition92 = new BeanDefinition<>(qualifier92, primaryType92, null, factory92, kind92, secondaryTypes92);
        InstanceFactory instanceFactory92 = (InstanceFactory) new FactoryInstanceFactory<>(definition92);
        module.indexPrimaryType(instanceFactory92);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory92));
        // Builds igt from igh.
        final class DefinitionFactory93 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single igh lookup, the same shape as igp's factory.
                return new igt(
                        (igh) scope.get(niw.getAbbrMonthDayFormat(igh.class), null, null));
            }

            public DefinitionFactory93() {
                super(2);
            }
        }
        Function2 factory93 = new DefinitionFactory93();
        ScopeRegistry.Companion registry93 = ScopeRegistry.Companion;
        Qualifier qualifier93 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind93 = Kind.Factory;
        List secondaryTypes93 = ndj.isCompatVectorFromResourcesEnabled();
        // Only iha's factory requests igt here.
        KClass primaryType93 = niw.getAbbrMonthDayFormat(igt.class);
        BeanDefinition definition93 = new BeanDefinition<>(qualifier93, primaryType93, null, factory93, kind93, secondaryTypes93);
        InstanceFactory instanceFactory93 = (InstanceFactory) new FactoryInstanceFactory<>(definition93);
        module.indexPrimaryType(instanceFactory93);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory93));
        // Builds igv from igh.
        final class DefinitionFactory94 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single igh lookup.
                return new igv(
                        (igh) scope.get(niw.getAbbrMonthDayFormat(igh.class), null, null));
            }

            public DefinitionFactory94() {
                super(2);
            }
        }
        Function2 factory94 = new DefinitionFactory94();
        ScopeRegistry.Companion registry94 = ScopeRegistry.Companion;
        Qualifier qualifier94 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind94 = Kind.Factory;
        List secondaryTypes94 = ndj.isCompatVectorFromResourcesEnabled();
        // Only iha's factory requests igv here.
        KClass primaryType94 = niw.getAbbrMonthDayFormat(igv.class);
        BeanDefinition definition94 = new BeanDefinition<>(qualifier94, primaryType94, null, factory94, kind94, secondaryTypes94);
        InstanceFactory instanceFactory94 = (InstanceFactory) new FactoryInstanceFactory<>(definition94);
        module.indexPrimaryType(instanceFactory94);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory94));
        // Builds hyl from hyg.
        final class DefinitionFactory95 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single hyg lookup, the same shape as hyo's factory.
                return new hyl(
                        (hyg) scope.get(niw.getAbbrMonthDayFormat(hyg.class), null, null));
            }

            public DefinitionFactory95() {
                super(2);
            }
        }
        Function2 factory95 = new DefinitionFactory95();
        ScopeRegistry.Companion registry95 = ScopeRegistry.Companion;
        Qualifier qualifier95 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind95 = Kind.Factory;
        List secondaryTypes95 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by the same factories as hyo, and also by hza's.
        KClass primaryType95 = niw.getAbbrMonthDayFormat(hyl.class);
        BeanDefinition definition95 = new BeanDefinition<>(qualifier95, primaryType95, null, factory95, kind95, secondaryTypes95);
        InstanceFactory instanceFactory95 = (InstanceFactory) new FactoryInstanceFactory<>(definition95);
        module.indexPrimaryType(instanceFactory95);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory95));
        // Builds idy from idr, the same dependency as idw's factory.
        final class DefinitionFactory96 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single idr lookup.
                return new idy(
                        (idr) scope.get(niw.getAbbrMonthDayFormat(idr.class), null, null));
            }

            public DefinitionFactory96() {
                super(2);
            }
        }
        Function2 factory96 = new DefinitionFactory96();
        ScopeRegistry.Companion registry96 = ScopeRegistry.Companion;
        Qualifier qualifier96 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind96 = Kind.Factory;
        List secondaryTypes96 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by the iea and idl factories.
        KClass primaryType96 = niw.getAbbrMonthDayFormat(idy.class);
        BeanDefinition definition96 = new BeanDefinition<>(qualifier96, primaryType96, null, factory96, kind96, secondaryTypes96);
        InstanceFactory instanceFactory96 = (InstanceFactory) new FactoryInstanceFactory<>(definition96);
        module.indexPrimaryType(instanceFactory96);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory96));
        // Builds hzr from hzh.
        final class DefinitionFactory97 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single hzh lookup.
                return new hzr(
                        (hzh) scope.get(niw.getAbbrMonthDayFormat(hzh.class), null, null));
            }

            public DefinitionFactory97() {
                super(2);
            }
        }
        Function2 factory97 = new DefinitionFactory97();
        ScopeRegistry.Companion registry97 = ScopeRegistry.Companion;
        Qualifier qualifier97 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind97 = Kind.Factory;
        List secondaryTypes97 = ndj.isCompatVectorFromResourcesEnabled();
        // Only hzl's factory requests hzr here, as its last argument.
        KClass primaryType97 = niw.getAbbrMonthDayFormat(hzr.class);
        BeanDefinition definition97 = new BeanDefinition<>(qualifier97, primaryType97, null, factory97, kind97, secondaryTypes97);
        InstanceFactory instanceFactory97 = (InstanceFactory) new FactoryInstanceFactory<>(definition97);
        module.indexPrimaryType(instanceFactory97);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory97));
        // Builds ief from iec, the same dependency as iee's factory.
        final class DefinitionFactory98 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single iec lookup.
                return new ief(
                        (iec) scope.get(niw.getAbbrMonthDayFormat(iec.class), null, null));
            }

            public DefinitionFactory98() {
                super(2);
            }
        }
        Function2 factory98 = new DefinitionFactory98();
        ScopeRegistry.Companion registry98 = ScopeRegistry.Companion;
        Qualifier qualifier98 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind98 = Kind.Factory;
        List secondaryTypes98 = ndj.isCompatVectorFromResourcesEnabled();
        // Only ien's factory requests ief here.
        KClass primaryType98 = niw.getAbbrMonthDayFormat(ief.class);
        BeanDefinition definition98 = new BeanDefinition<>(qualifier98, primaryType98, null, factory98, kind98, secondaryTypes98);
        InstanceFactory instanceFactory98 = (InstanceFactory) new FactoryInstanceFactory<>(definition98);
        module.indexPrimaryType(instanceFactory98);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory98));
        // Builds hth from hta.
        final class DefinitionFactory99 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single hta lookup.
                return new hth(
                        (hta) scope.get(niw.getAbbrMonthDayFormat(hta.class), null, null));
            }

            public DefinitionFactory99() {
                super(2);
            }
        }
        Function2 factory99 = new DefinitionFactory99();
        ScopeRegistry.Companion registry99 = ScopeRegistry.Companion;
        Qualifier qualifier99 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind99 = Kind.Factory;
        List secondaryTypes99 = ndj.isCompatVectorFromResourcesEnabled();
        // Only iew's factory requests hth here.
        KClass primaryType99 = niw.getAbbrMonthDayFormat(hth.class);
        BeanDefinition definition99 = new BeanDefinition<>(qualifier99, primaryType99, null, factory99, kind99, secondaryTypes99);
        InstanceFactory instanceFactory99 = (InstanceFactory) new FactoryInstanceFactory<>(definition99);
        module.indexPrimaryType(instanceFactory99);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory99));
        // Builds hti from hta.
        final class DefinitionFactory100 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single hta lookup.
                return new hti(
                        (hta) scope.get(niw.getAbbrMonthDayFormat(hta.class), null, null));
            }

            public DefinitionFactory100() {
                super(2);
            }
        }
        Function2 factory100 = new DefinitionFactory100();
        ScopeRegistry.Companion registry100 = ScopeRegistry.Companion;
        Qualifier qualifier100 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind100 = Kind.Factory;
        List secondaryTypes100 = ndj.isCompatVectorFromResourcesEnabled();
        // Only huy's factory requests hti here.
        KClass primaryType100 = niw.getAbbrMonthDayFormat(hti.class);
        BeanDefinition definition100 = new BeanDefinition<>(qualifier100, primaryType100, null, factory100, kind100, secondaryTypes100);
        InstanceFactory instanceFactory100 = (InstanceFactory) new FactoryInstanceFactory<>(definition100);
        module.indexPrimaryType(instanceFactory100);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory100));
        // Builds icg from ici, the same dependency as ick's factory.
        final class DefinitionFactory101 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single ici lookup.
                return new icg(
                        (ici) scope.get(niw.getAbbrMonthDayFormat(ici.class), null, null));
            }

            public DefinitionFactory101() {
                super(2);
            }
        }
        Function2 factory101 = new DefinitionFactory101();
        ScopeRegistry.Companion registry101 = ScopeRegistry.Companion;
        Qualifier qualifier101 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind101 = Kind.Factory;
        List secondaryTypes101 = ndj.isCompatVectorFromResourcesEnabled();
        // Only ibv's factory requests icg here.
        KClass primaryType101 = niw.getAbbrMonthDayFormat(icg.class);
        BeanDefinition definition101 = new BeanDefinition<>(qualifier101, primaryType101, null, factory101, kind101, secondaryTypes101);
        InstanceFactory instanceFactory101 = (InstanceFactory) new FactoryInstanceFactory<>(definition101);
        module.indexPrimaryType(instanceFactory101);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory101));
        // Builds hto from htn, the same dependency as htm's factory.
        final class DefinitionFactory102 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single htn lookup.
                return new hto(
                        (htn) scope.get(niw.getAbbrMonthDayFormat(htn.class), null, null));
            }

            public DefinitionFactory102() {
                super(2);
            }
        }
        Function2 factory102 = new DefinitionFactory102();
        ScopeRegistry.Companion registry102 = ScopeRegistry.Companion;
        Qualifier qualifier102 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind102 = Kind.Factory;
        List secondaryTypes102 = ndj.isCompatVectorFromResourcesEnabled();
        // Only ibj's factory requests hto here.
        KClass primaryType102 = niw.getAbbrMonthDayFormat(hto.class);
        BeanDefinition definition102 = new BeanDefinition<>(qualifier102, primaryType102, null, factory102, kind102, secondaryTypes102);
        InstanceFactory instanceFactory102 = (InstanceFactory) new FactoryInstanceFactory<>(definition102);
        module.indexPrimaryType(instanceFactory102);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory102));
        // Builds ias from iav.
        final class DefinitionFactory103 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // ias is not requested by any other factory here, so it is reached only through a
                // direct get.
                return new ias(
                        (iav) scope.get(niw.getAbbrMonthDayFormat(iav.class), null, null));
            }

            public DefinitionFactory103() {
                super(2);
            }
        }
        Function2 factory103 = new DefinitionFactory103();
        ScopeRegistry.Companion registry103 = ScopeRegistry.Companion;
        Qualifier qualifier103 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind103 = Kind.Factory;
        List secondaryTypes103 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType103 = niw.getAbbrMonthDayFormat(ias.class);
        BeanDefinition definition103 = new BeanDefinition<>(qualifier103, primaryType103, null, factory103, kind103, secondaryTypes103);
        InstanceFactory instanceFactory103 = (InstanceFactory) new FactoryInstanceFactory<>(definition103);
        module.indexPrimaryType(instanceFactory103);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory103));
        // Builds iba from iav.
        final class DefinitionFactory104 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single iav lookup.
                return new iba(
                        (iav) scope.get(niw.getAbbrMonthDayFormat(iav.class), null, null));
            }

            public DefinitionFactory104() {
                super(2);
            }
        }
        Function2 factory104 = new DefinitionFactory104();
        ScopeRegistry.Companion registry104 = ScopeRegistry.Companion;
        Qualifier qualifier104 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind104 = Kind.Factory;
        List secondaryTypes104 = ndj.isCompatVectorFromResourcesEnabled();
        // Only ibj's factory requests iba here.
        KClass primaryType104 = niw.getAbbrMonthDayFormat(iba.class);
        BeanDefinition definition104 = new BeanDefinition<>(qualifier104, primaryType104, null, factory104, kind104, secondaryTypes104);
        InstanceFactory instanceFactory104 = (InstanceFactory) new FactoryInstanceFactory<>(definition104);
        module.indexPrimaryType(instanceFactory104);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory104));
        // Builds ibb from iav.
        final class DefinitionFactory105 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single iav lookup.
                return new ibb(
                        (iav) scope.get(niw.getAbbrMonthDayFormat(iav.class), null, null));
            }

            public DefinitionFactory105() {
                super(2);
            }
        }
        Function2 factory105 = new DefinitionFactory105();
        ScopeRegistry.Companion registry105 = ScopeRegistry.Companion;
        Qualifier qualifier105 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind105 = Kind.Factory;
        List secondaryTypes105 = ndj.isCompatVectorFromResourcesEnabled();
        // Only iar's factory requests ibb here.
        KClass primaryType105 = niw.getAbbrMonthDayFormat(ibb.class);
        BeanDefinition definition105 = new BeanDefinition<>(qualifier105, primaryType105, null, factory105, kind105, secondaryTypes105);
        InstanceFactory instanceFactory105 = (InstanceFactory) new FactoryInstanceFactory<>(definition105);
        module.indexPrimaryType(instanceFactory105);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory105));
        // Builds idd from icv.
        final class DefinitionFactory106 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single icv lookup.
                return new idd(
                        (icv) scope.get(niw.getAbbrMonthDayFormat(icv.class), null, null));
            }

            public DefinitionFactory106() {
                super(2);
            }
        }
        Function2 factory106 = new DefinitionFactory106();
        ScopeRegistry.Companion registry106 = ScopeRegistry.Companion;
        Qualifier qualifier106 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind106 = Kind.Factory;
        List secondaryTypes106 = ndj.isCompatVectorFromResourcesEnabled();
        // Only hzc's factory requests idd here.
        KClass primaryType106 = niw.getAbbrMonthDayFormat(idd.class);
        BeanDefinition definition106 = new BeanDefinition<>(qualifier106, primaryType106, null, factory106, kind106, secondaryTypes106);
        InstanceFactory instanceFactory106 = (InstanceFactory) new FactoryInstanceFactory<>(definition106);
        module.indexPrimaryType(instanceFactory106);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory106));
        // Builds igu from igw.
        final class DefinitionFactory107 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single igw lookup.
                return new igu(
                        (igw) scope.get(niw.getAbbrMonthDayFormat(igw.class), null, null));
            }

            public DefinitionFactory107() {
                super(2);
            }
        }
        Function2 factory107 = new DefinitionFactory107();
        ScopeRegistry.Companion registry107 = ScopeRegistry.Companion;
        Qualifier qualifier107 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind107 = Kind.Factory;
        List secondaryTypes107 = ndj.isCompatVectorFromResourcesEnabled();
        // Only iha's factory requests igu here.
        KClass primaryType107 = niw.getAbbrMonthDayFormat(igu.class);
        BeanDefinition definition107 = new BeanDefinition<>(qualifier107, primaryType107, null, factory107, kind107, secondaryTypes107);
        InstanceFactory instanceFactory107 = (InstanceFactory) new FactoryInstanceFactory<>(definition107);
        module.indexPrimaryType(instanceFactory107);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory107));
        // Builds igs from igw.
        final class DefinitionFactory108 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single igw lookup.
                return new igs(
                        (igw) scope.get(niw.getAbbrMonthDayFormat(igw.class), null, null));
            }

            public DefinitionFactory108() {
                super(2);
            }
        }
        Function2 factory108 = new DefinitionFactory108();
        ScopeRegistry.Companion registry108 = ScopeRegistry.Companion;
        Qualifier qualifier108 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind108 = Kind.Factory;
        List secondaryTypes108 = ndj.isCompatVectorFromResourcesEnabled();
        // Only iha's factory requests igs here.
        KClass primaryType108 = niw.getAbbrMonthDayFormat(igs.class);
        BeanDefinition definition108 = new BeanDefinition<>(qualifier108, primaryType108, null, factory108, kind108, secondaryTypes108);
        InstanceFactory instanceFactory108 = (InstanceFactory) new FactoryInstanceFactory<>(definition108);
        module.indexPrimaryType(instanceFactory108);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory108));
        // Builds ihg from ihh, the same dependency as ihk's second argument.
        final class DefinitionFactory109 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single ihh lookup.
                return new ihg(
                        (ihh) scope.get(niw.getAbbrMonthDayFormat(ihh.class), null, null));
            }

            public DefinitionFactory109() {
                super(2);
            }
        }
        Function2 factory109 = new DefinitionFactory109();
        ScopeRegistry.Companion registry109 = ScopeRegistry.Companion;
        Qualifier qualifier109 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind109 = Kind.Factory;
        List secondaryTypes109 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by the iha and ihc factories.
        KClass primaryType109 = niw.getAbbrMonthDayFormat(ihg.class);
        BeanDefinition definition109 = new BeanDefinition<>(qualifier109, primaryType109, null, factory109, kind109, secondaryTypes109);
        InstanceFactory instanceFactory109 = (InstanceFactory) new FactoryInstanceFactory<>(definition109);
        module.indexPrimaryType(instanceFactory109);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory109));
        // Builds hsn from hsi.
        final class DefinitionFactory110 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // A single hsi lookup, the same shape as hsm's and hsl's factories.
                return new hsn(
                        (hsi) scope.get(niw.getAbbrMonthDayFormat(hsi.class), null, null));
            }

            public DefinitionFactory110() {
                super(2);
            }
        }
        Function2 factory110 = new DefinitionFactory110();
        ScopeRegistry.Companion registry110 = ScopeRegistry.Companion;
        Qualifier qualifier110 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind110 = Kind.Factory;
        List secondaryTypes110 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by the ibn, idc and ict factories.
        KClass primaryType110 = niw.getAbbrMonthDayFormat(hsn.class);
        BeanDefinition definition110 = new BeanDefinition<>(qualifier110, primaryType110, null, factory110, kind110, secondaryTypes110);
        InstanceFactory instanceFactory110 = (InstanceFactory) new FactoryInstanceFactory<>(definition110);
        module.indexPrimaryType(instanceFactory110);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory110));
        // Builds ibi with its no-argument constructor.
        final class DefinitionFactory111 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // No lookups are made. Every request yields a new ibi, so ibj and the ibh inside
                // it hold different objects.
                return new ibi();
            }

            public DefinitionFactory111() {
                super(2);
            }
        }
        Function2 factory111 = new DefinitionFactory111();
        ScopeRegistry.Companion registry111 = ScopeRegistry.Companion;
        Qualifier qualifier111 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind111 = Kind.Factory;
        List secondaryTypes111 = ndj.isCompatVectorFromResourcesEnabled();
        // Requested by the ibj and ibh factories.
        KClass primaryType111 = niw.getAbbrMonthDayFormat(ibi.class);
        BeanDefinition definition111 = new BeanDefinition<>(qualifier111, primaryType111, null, factory111, kind111, secondaryTypes111);
        InstanceFactory instanceFactory111 = (InstanceFactory) new FactoryInstanceFactory<>(definition111);
        module.indexPrimaryType(instanceFactory111);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory111));
        // Builds hsu from hso, the singleton registered by DefinitionFactory115.
        final class DefinitionFactory112 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hsu itself is new per request, but its hso is the one cached instance.
                return new hsu(
                        (hso) scope.get(niw.getAbbrMonthDayFormat(hso.class), null, null));
            }

            public DefinitionFactory112() {
                super(2);
            }
        }
        Function2 factory112 = new DefinitionFactory112();
        ScopeRegistry.Companion registry112 = ScopeRegistry.Companion;
        Qualifier qualifier112 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind112 = Kind.Factory;
        List secondaryTypes112 = ndj.isCompatVectorFromResourcesEnabled();
        // Only ict's factory requests hsu here.
        KClass primaryType112 = niw.getAbbrMonthDayFormat(hsu.class);
        BeanDefinition definition112 = new BeanDefinition<>(qualifier112, primaryType112, null, factory112, kind112, secondaryTypes112);
        InstanceFactory instanceFactory112 = (InstanceFactory) new FactoryInstanceFactory<>(definition112);
        module.indexPrimaryType(instanceFactory112);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory112));
        // Builds ibh from hqb and ibi.
        final class DefinitionFactory113 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // hqb is fetched first, so if it cannot be resolved no ibi is built for this ibh.
                return new ibh(
                        (hqb) scope.get(niw.getAbbrMonthDayFormat(hqb.class), null, null),
                        (ibi) scope.get(niw.getAbbrMonthDayFormat(ibi.class), null, null));
            }

            public DefinitionFactory113() {
                super(2);
            }
        }
        Function2 factory113 = new DefinitionFactory113();
        ScopeRegistry.Companion registry113 = ScopeRegistry.Companion;
        Qualifier qualifier113 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind113 = Kind.Factory;
        List secondaryTypes113 = ndj.isCompatVectorFromResourcesEnabled();
        // Only ibj's factory requests ibh here. It is the last Factory-kind definition before the
        // singletons.
        KClass primaryType113 = niw.getAbbrMonthDayFormat(ibh.class);
        BeanDefinition definition113 = new BeanDefinition<>(qualifier113, primaryType113, null, factory113, kind113, secondaryTypes113);
        InstanceFactory instanceFactory113 = (InstanceFactory) new FactoryInstanceFactory<>(definition113);
        module.indexPrimaryType(instanceFactory113);
        pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory113));
        // Builds hsr from an android Context taken from the scope. This is the only lookup in this
        // method by a platform type rather than by one of the program's own classes.
        final class DefinitionFactory114 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Because the definition below is a singleton, this lookup runs once, at the first
                // creation, and the Context it finds is kept for as long as the hsr instance is.
                return new hsr(
                        (Context) scope.get(niw.getAbbrMonthDayFormat(Context.class), null, null));
            }

            public DefinitionFactory114() {
                super(2);
            }
        }
        Function2 factory114 = new DefinitionFactory114();
        ScopeRegistry.Companion registry114 = ScopeRegistry.Companion;
        Qualifier qualifier114 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton kind: the SingleInstanceFactory created below builds hsr on first request and
        // returns that same object afterwards.
        Kind kind114 = Kind.Singleton;
        List secondaryTypes114 = ndj.isCompatVectorFromResourcesEnabled();
        // No factory here requests hsr by this KClass.
        KClass primaryType114 = niw.getAbbrMonthDayFormat(hsr.class);
        BeanDefinition definition114 = new BeanDefinition<>(qualifier114, primaryType114, null, factory114, kind114, secondaryTypes114);
        // Kept in its own typed local as well, because prepareForCreationAtStart below takes the
        // SingleInstanceFactory itself.
        SingleInstanceFactory singleFactory114 = new SingleInstanceFactory<>(definition114);
        InstanceFactory instanceFactory114 = (InstanceFactory) singleFactory114;
        // Indexed under hsr's class with the root scope qualifier, exactly like the factory
        // definitions.
        module.indexPrimaryType(instanceFactory114);
        // Reads the module's createdAtStart flag. When it is set, the singleton is queued to be
        // built when the module loads instead of on the first get. Factory definitions have no
        // such step.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory114);
        }
        // Unlike the factory entries, the value from pev.getAbbrMonthDayFormat is kept and passed
        // to pff.dispatchDisplayHint together with hsq's KClass. hsq is the type huz's factory
        // asks the scope for.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory114)),
                niw.getAbbrMonthDayFormat(hsq.class));
        // Builds hso with its no-argument constructor, as a singleton.
        final class DefinitionFactory115 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Runs at most once for each SingleInstanceFactory instance. Every later get
                // returns the cached hso.
                return new hso();
            }

            public DefinitionFactory115() {
                super(2);
            }
        }
        Function2 factory115 = new DefinitionFactory115();
        ScopeRegistry.Companion registry115 = ScopeRegistry.Companion;
        Qualifier qualifier115 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton kind, so the huu and hsu factories that request hso all receive the same
        // object.
        Kind kind115 = Kind.Singleton;
        List secondaryTypes115 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType115 = niw.getAbbrMonthDayFormat(hso.class);
        BeanDefinition definition115 = new BeanDefinition<>(qualifier115, primaryType115, null, factory115, kind115, secondaryTypes115);
        SingleInstanceFactory singleFactory115 = new SingleInstanceFactory<>(definition115);
        InstanceFactory instanceFactory115 = (InstanceFactory) singleFactory115;
        module.indexPrimaryType(instanceFactory115);
        // With createdAtStart set, hso is built when the module loads. Without it, hso is built at
        // its first lookup, for example while building a huu or hsu.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory115);
        }
        // Paired with hsi's KClass. hsi is the type the hsm, hsl and hsn factories ask the scope
        // for.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory115)),
                niw.getAbbrMonthDayFormat(hsi.class));
        // Builds hss with its no-argument constructor, as a singleton.
        final class DefinitionFactory116 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Only one hss exists per SingleInstanceFactory, however many huw objects are
                // built.
                return new hss();
            }

            public DefinitionFactory116() {
                super(2);
            }
        }
        Function2 factory116 = new DefinitionFactory116();
        ScopeRegistry.Companion registry116 = ScopeRegistry.Companion;
        Qualifier qualifier116 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton kind. huw's factory fetches hss, so every huw holds this one instance.
        Kind kind116 = Kind.Singleton;
        List secondaryTypes116 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType116 = niw.getAbbrMonthDayFormat(hss.class);
        BeanDefinition definition116 = new BeanDefinition<>(qualifier116, primaryType116, null, factory116, kind116, secondaryTypes116);
        SingleInstanceFactory singleFactory116 = new SingleInstanceFactory<>(definition116);
        InstanceFactory instanceFactory116 = (InstanceFactory) singleFactory116;
        module.indexPrimaryType(instanceFactory116);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory116);
        }
        // Paired with hsw's KClass. hsw is what the hsz and htb factories look up.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory116)),
                niw.getAbbrMonthDayFormat(hsw.class));
        // Builds hym with its no-argument constructor, as a singleton.
        final class DefinitionFactory117 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Built once. No factory in this method looks up hym by its own class.
                return new hym();
            }

            public DefinitionFactory117() {
                super(2);
            }
        }
        Function2 factory117 = new DefinitionFactory117();
        ScopeRegistry.Companion registry117 = ScopeRegistry.Companion;
        Qualifier qualifier117 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton kind, like every definition from here to the end of the method.
        Kind kind117 = Kind.Singleton;
        List secondaryTypes117 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType117 = niw.getAbbrMonthDayFormat(hym.class);
        BeanDefinition definition117 = new BeanDefinition<>(qualifier117, primaryType117, null, factory117, kind117, secondaryTypes117);
        SingleInstanceFactory singleFactory117 = new SingleInstanceFactory<>(definition117);
        InstanceFactory instanceFactory117 = (InstanceFactory) singleFactory117;
        module.indexPrimaryType(instanceFactory117);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory117);
        }
        // Paired with hyg's KClass. hyg is fetched by the hyi, hyo and hyl factories.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory117)),
                niw.getAbbrMonthDayFormat(hyg.class));
        // Builds igi with its no-argument constructor, as a singleton.
        final class DefinitionFactory118 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Built once and cached.
                return new igi();
            }

            public DefinitionFactory118() {
                super(2);
            }
        }
        Function2 factory118 = new DefinitionFactory118();
        ScopeRegistry.Companion registry118 = ScopeRegistry.Companion;
        Qualifier qualifier118 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind118 = Kind.Singleton;
        List secondaryTypes118 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType118 = niw.getAbbrMonthDayFormat(igi.class);
        BeanDefinition definition118 = new BeanDefinition<>(qualifier118, primaryType118, null, factory118, kind118, secondaryTypes118);
        SingleInstanceFactory singleFactory118 = new SingleInstanceFactory<>(definition118);
        InstanceFactory instanceFactory118 = (InstanceFactory) singleFactory118;
        module.indexPrimaryType(instanceFactory118);
        // Queued for eager creation only when the module's createdAtStart flag is set. Otherwise
        // igi is first built on demand.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory118);
        }
        // Paired with igh's KClass. igh is fetched by the igp, igt and igv factories.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory118)),
                niw.getAbbrMonthDayFormat(igh.class));
        // Builds idx with its no-argument constructor, as a singleton.
        final class DefinitionFactory119 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Built once and cached.
                return new idx();
            }

            public DefinitionFactory119() {
                super(2);
            }
        }
        Function2 factory119 = new DefinitionFactory119();
        ScopeRegistry.Companion registry119 = ScopeRegistry.Companion;
        Qualifier qualifier119 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind119 = Kind.Singleton;
        List secondaryTypes119 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType119 = niw.getAbbrMonthDayFormat(idx.class);
        BeanDefinition definition119 = new BeanDefinition<>(qualifier119, primaryType119, null, factory119, kind119, secondaryTypes119);
        SingleInstanceFactory singleFactory119 = new SingleInstanceFactory<>(definition119);
        InstanceFactory instanceFactory119 = (InstanceFactory) singleFactory119;
        module.indexPrimaryType(instanceFactory119);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory119);
        }
        // Paired with idr's KClass. idr is fetched by the idw and idy factories.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory119)),
                niw.getAbbrMonthDayFormat(idr.class));
        // Builds hzj with its no-argument constructor, as a singleton.
        final class DefinitionFactory120 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Built once and cached.
                return new hzj();
            }

            public DefinitionFactory120() {
                super(2);
            }
        }
        Function2 factory120 = new DefinitionFactory120();
        ScopeRegistry.Companion registry120 = ScopeRegistry.Companion;
        Qualifier qualifier120 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind120 = Kind.Singleton;
        List secondaryTypes120 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType120 = niw.getAbbrMonthDayFormat(hzj.class);
        BeanDefinition definition120 = new BeanDefinition<>(qualifier120, primaryType120, null, factory120, kind120, secondaryTypes120);
        SingleInstanceFactory singleFactory120 = new SingleInstanceFactory<>(definition120);
        InstanceFactory instanceFactory120 = (InstanceFactory) singleFactory120;
        module.indexPrimaryType(instanceFactory120);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory120);
        }
        // Paired with hzh's KClass. hzh is fetched by the hzk, hzq and hzr factories.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory120)),
                niw.getAbbrMonthDayFormat(hzh.class));
        // Builds ied with its no-argument constructor, as a singleton.
        final class DefinitionFactory121 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Built once and cached.
                return new ied();
            }

            public DefinitionFactory121() {
                super(2);
            }
        }
        Function2 factory121 = new DefinitionFactory121();
        ScopeRegistry.Companion registry121 = ScopeRegistry.Companion;
        Qualifier qualifier121 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind121 = Kind.Singleton;
        List secondaryTypes121 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType121 = niw.getAbbrMonthDayFormat(ied.class);
        BeanDefinition definition121 = new BeanDefinition<>(qualifier121, primaryType121, null, factory121, kind121, secondaryTypes121);
        SingleInstanceFactory singleFactory121 = new SingleInstanceFactory<>(definition121);
        InstanceFactory instanceFactory121 = (InstanceFactory) singleFactory121;
        module.indexPrimaryType(instanceFactory121);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory121);
        }
        // Paired with iec's KClass. iec is fetched by the iee and ief factories.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory121)),
                niw.getAbbrMonthDayFormat(iec.class));
        // Builds iaq with its no-argument constructor, as a singleton.
        final class DefinitionFactory122 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Built once and cached.
                return new iaq();
            }

            public DefinitionFactory122() {
                super(2);
            }
        }
        Function2 factory122 = new DefinitionFactory122();
        ScopeRegistry.Companion registry122 = ScopeRegistry.Companion;
        Qualifier qualifier122 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind122 = Kind.Singleton;
        List secondaryTypes122 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType122 = niw.getAbbrMonthDayFormat(iaq.class);
        BeanDefinition definition122 = new BeanDefinition<>(qualifier122, primaryType122, null, factory122, kind122, secondaryTypes122);
        SingleInstanceFactory singleFactory122 = new SingleInstanceFactory<>(definition122);
        InstanceFactory instanceFactory122 = (InstanceFactory) singleFactory122;
        module.indexPrimaryType(instanceFactory122);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory122);
        }
        // Paired with iav's KClass, which is the most widely fetched of these paired types. Six
        // factories look it up: iaw, iat, iau, ias, iba and ibb.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory122)),
                niw.getAbbrMonthDayFormat(iav.class));
        // Builds htq with its no-argument constructor, as a singleton.
        final class DefinitionFactory123 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Built once and cached.
                return new htq();
            }

            public DefinitionFactory123() {
                super(2);
            }
        }
        Function2 factory123 = new DefinitionFactory123();
        ScopeRegistry.Companion registry123 = ScopeRegistry.Companion;
        Qualifier qualifier123 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind123 = Kind.Singleton;
        List secondaryTypes123 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType123 = niw.getAbbrMonthDayFormat(htq.class);
        BeanDefinition definition123 = new BeanDefinition<>(qualifier123, primaryType123, null, factory123, kind123, secondaryTypes123);
        SingleInstanceFactory singleFactory123 = new SingleInstanceFactory<>(definition123);
        InstanceFactory instanceFactory123 = (InstanceFactory) singleFactory123;
        module.indexPrimaryType(instanceFactory123);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory123);
        }
        // Paired with htp's KClass. htp is fetched by the htl, hvc, htt, hts and hty factories,
        // which are between them requested by most of the definitions above.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory123)),
                niw.getAbbrMonthDayFormat(htp.class));
        // Builds ich with its no-argument constructor, as a singleton.
        final class DefinitionFactory124 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Built once and cached.
                return new ich();
            }

            public DefinitionFactory124() {
                super(2);
            }
        }
        Function2 factory124 = new DefinitionFactory124();
        ScopeRegistry.Companion registry124 = ScopeRegistry.Companion;
        Qualifier qualifier124 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind124 = Kind.Singleton;
        List secondaryTypes124 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType124 = niw.getAbbrMonthDayFormat(ich.class);
        BeanDefinition definition124 = new BeanDefinition<>(qualifier124, primaryType124, null, factory124, kind124, secondaryTypes124);
        SingleInstanceFactory singleFactory124 = new SingleInstanceFactory<>(definition124);
        InstanceFactory instanceFactory124 = (InstanceFactory) singleFactory124;
        module.indexPrimaryType(instanceFactory124);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory124);
        }
        // Paired with ici's KClass. ici is fetched by the ick and icg factories.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory124)),
                niw.getAbbrMonthDayFormat(ici.class));
        // Builds icu with its no-argument constructor, as a singleton.
        final class DefinitionFactory125 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Built once and cached.
                return new icu();
            }

            public DefinitionFactory125() {
                super(2);
            }
        }
        Function2 factory125 = new DefinitionFactory125();
        ScopeRegistry.Companion registry125 = ScopeRegistry.Companion;
        Qualifier qualifier125 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind125 = Kind.Singleton;
        List secondaryTypes125 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType125 = niw.getAbbrMonthDayFormat(icu.class);
        BeanDefinition definition125 = new BeanDefinition<>(qualifier125, primaryType125, null, factory125, kind125, secondaryTypes125);
        SingleInstanceFactory singleFactory125 = new SingleInstanceFactory<>(definition125);
        InstanceFactory instanceFactory125 = (InstanceFactory) singleFactory125;
        module.indexPrimaryType(instanceFactory125);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory125);
        }
        // Paired with icv's KClass. icv is fetched by the icx and idd factories.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory125)),
                niw.getAbbrMonthDayFormat(icv.class));
        // Builds ibr with its no-argument constructor, as a singleton.
        final class DefinitionFactory126 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Built once and cached.
                return new ibr();
            }

            public DefinitionFactory126() {
                super(2);
            }
        }
        Function2 factory126 = new DefinitionFactory126();
        ScopeRegistry.Companion registry126 = ScopeRegistry.Companion;
        Qualifier qualifier126 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind126 = Kind.Singleton;
        List secondaryTypes126 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType126 = niw.getAbbrMonthDayFormat(ibr.class);
        BeanDefinition definition126 = new BeanDefinition<>(qualifier126, primaryType126, null, factory126, kind126, secondaryTypes126);
        SingleInstanceFactory singleFactory126 = new SingleInstanceFactory<>(definition126);
        InstanceFactory instanceFactory126 = (InstanceFactory) singleFactory126;
        module.indexPrimaryType(instanceFactory126);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory126);
        }
        // Paired with ibw's KClass. ibw is fetched by the ibt and ica factories.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory126)),
                niw.getAbbrMonthDayFormat(ibw.class));
        // Builds ihi with its no-argument constructor, as a singleton.
        final class DefinitionFactory127 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Built once and cached.
                return new ihi();
            }

            public DefinitionFactory127() {
                super(2);
            }
        }
        Function2 factory127 = new DefinitionFactory127();
        ScopeRegistry.Companion registry127 = ScopeRegistry.Companion;
        Qualifier qualifier127 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind127 = Kind.Singleton;
        List secondaryTypes127 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType127 = niw.getAbbrMonthDayFormat(ihi.class);
        BeanDefinition definition127 = new BeanDefinition<>(qualifier127, primaryType127, null, factory127, kind127, secondaryTypes127);
        SingleInstanceFactory singleFactory127 = new SingleInstanceFactory<>(definition127);
        InstanceFactory instanceFactory127 = (InstanceFactory) singleFactory127;
        module.indexPrimaryType(instanceFactory127);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory127);
        }
        // Paired with ihh's KClass. ihh is fetched by the ihk and ihg factories.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory127)),
                niw.getAbbrMonthDayFormat(ihh.class));
        // Builds igl with its no-argument constructor, the last singleton made by a local factory
        // class.
        final class DefinitionFactory128 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Built once and cached.
                return new igl();
            }

            public DefinitionFactory128() {
                super(2);
            }
        }
        Function2 factory128 = new DefinitionFactory128();
        ScopeRegistry.Companion registry128 = ScopeRegistry.Companion;
        Qualifier qualifier128 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind128 = Kind.Singleton;
        List secondaryTypes128 = ndj.isCompatVectorFromResourcesEnabled();
        KClass primaryType128 = niw.getAbbrMonthDayFormat(igl.class);
        BeanDefinition definition128 = new BeanDefinition<>(qualifier128, primaryType128, null, factory128, kind128, secondaryTypes128);
        SingleInstanceFactory singleFactory128 = new SingleInstanceFactory<>(definition128);
        InstanceFactory instanceFactory128 = (InstanceFactory) singleFactory128;
        module.indexPrimaryType(instanceFactory128);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory128);
        }
        // Paired with igw's KClass. igw is fetched by the igq, igm, igu and igs factories.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new KoinDefinition<>(module, instanceFactory128)),
                niw.getAbbrMonthDayFormat(igw.class));
        // From here the Function2 is the shared INSTANCE of RouteInitializer$1, cast from its
        // declared type, instead of a local class. If that object is not a Function2, the cast
        // throws ClassCastException during registration and the remaining definitions are not
        // added.
        Function2 factory129 = (Function2) RouteInitializer$1.INSTANCE;
        ScopeRegistry.Companion registry129 = ScopeRegistry.Companion;
        Qualifier qualifier129 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton kind, so RouteInitializer$1.INSTANCE is called at most once for this
        // definition, and its result is cached as the htf instance.
        Kind kind129 = Kind.Singleton;
        List secondaryTypes129 = ndj.isCompatVectorFromResourcesEnabled();
        // The primary type htf is the KClass under which the object produced by
        // RouteInitializer$1.INSTANCE is indexed.
        KClass primaryType129 = niw.getAbbrMonthDayFormat(htf.class);
        BeanDefinition definition129 = new BeanDefinition<>(qualifier129, primaryType129, null, factory129, kind129, secondaryTypes129);
        SingleInstanceFactory singleFactory129 = new SingleInstanceFactory<>(definition129);
        InstanceFactory instanceFactory129 = (InstanceFactory) singleFactory129;
        module.indexPrimaryType(instanceFactory129);
        // Eager creation follows the same createdAtStart rule as the singletons above.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory129);
        }
        // Unlike the fifteen singletons before it, the KoinDefinition goes straight to
        // pff.dispatchDisplayHint without first passing through pev.getAbbrMonthDayFormat. It is
        // paired with hta's KClass, which the hte, htj, hth and hti factories fetch.
        pff.dispatchDisplayHint(new KoinDefinition<>(module, instanceFactory129), niw.getAbbrMonthDayFormat(hta.class));
        // The Function2 here is RouteInitializer$4.INSTANCE, cast the same way.
        Function2 factory130 = (Function2) RouteInitializer$4.INSTANCE;
        ScopeRegistry.Companion registry130 = ScopeRegistry.Companion;
        Qualifier qualifier130 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind130 = Kind.Singleton;
        List secondaryTypes130 = ndj.isCompatVectorFromResourcesEnabled();
        // Indexed under htg.
        KClass primaryType130 = niw.getAbbrMonthDayFormat(htg.class);
        BeanDefinition definition130 = new BeanDefinition<>(qualifier130, primaryType130, null, factory130, kind130, secondaryTypes130);
        SingleInstanceFactory singleFactory130 = new SingleInstanceFactory<>(definition130);
        InstanceFactory instanceFactory130 = (InstanceFactory) singleFactory130;
        module.indexPrimaryType(instanceFactory130);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory130);
        }
        // Passed directly to pff.dispatchDisplayHint with htn's KClass. htn is fetched by the htm
        // and hto factories.
        pff.dispatchDisplayHint(new KoinDefinition<>(module, instanceFactory130), niw.getAbbrMonthDayFormat(htn.class));
        // The Function2 here is RouteInitializer$3.INSTANCE, cast the same way. This is the final
        // definition the method adds.
        Function2 factory131 = (Function2) RouteInitializer$3.INSTANCE;
        ScopeRegistry.Companion registry131 = ScopeRegistry.Companion;
        Qualifier qualifier131 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind131 = Kind.Singleton;
        List secondaryTypes131 = ndj.isCompatVectorFromResourcesEnabled();
        // Indexed under hvx.
        KClass primaryType131 = niw.getAbbrMonthDayFormat(hvx.class);
        BeanDefinition definition131 = new BeanDefinition<>(qualifier131, primaryType131, null, factory131, kind131, secondaryTypes131);
        SingleInstanceFactory singleFactory131 = new SingleInstanceFactory<>(definition131);
        InstanceFactory instanceFactory131 = (InstanceFactory) singleFactory131;
        module.indexPrimaryType(instanceFactory131);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory131);
        }
        // Passed directly to pff.dispatchDisplayHint with hvy's KClass. hvy is fetched by the ieo,
        // ibf and igc factories.
        pff.dispatchDisplayHint(new KoinDefinition<>(module, instanceFactory131), niw.getAbbrMonthDayFormat(hvy.class));
    }
}
