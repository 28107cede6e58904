package app.ui;

import android.content.Context;

import java.util.List;

/**
 * Registers 131 definitions on the pes handed to invoke. The class holds no instance fields, so
 * the shared INSTANCE serves every caller.
 */
final class RouteInitializer extends nih implements ngt {
    /**
     * A single shared object; every registration goes through this instance.
     */
    public static final RouteInitializer INSTANCE = new RouteInitializer();

    /**
     * The 1 given to nih matches the single argument invoke accepts, just as the 2 in each
     * DefinitionFactory constructor matches their two.
     */
    RouteInitializer() {
        super(1);
    }

    /**
     * Casts its argument to pes, so anything else throws ClassCastException before a single
     * definition is registered. On every normal return the result is the same
     * nco.isCompatVectorFromResourcesEnabled value.
     */
    @Override
    public final Object invoke(Object module) {
        registerDefinitions((pes) module);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    /**
     * Registers every definition in a fixed order. DefinitionFactory1 to DefinitionFactory113 use
     * pek.Factory wrapped in pel. DefinitionFactory114 onward use pek.Singleton wrapped in peq,
     * and each also pairs its pej with a second class key. Every block takes the same steps in the
     * same order: make the factory, take the qualifier and secondary list, name the primary class,
     * build ped, wrap it, give it to module.cancel, then build the pej.
     */
    private static void registerDefinitions(pes module) {
        // module goes through nii.setBoundsViewOutlineProvider before anything reads it. This is
        // the same first step each factory below applies to its own scope and parameters.
        nii.setBoundsViewOutlineProvider(module, "");
        // Builds hwc from eight values resolved out of scope. hve, hzq, htt, htl, hyo and hyl are
        // each built by a block further down this method. Nothing in this method resolves hwc
        // itself.
        final class DefinitionFactory1 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                // Both arguments arrive as Object. A scope that is not a pfe, or parameters that
                // are not a pew, throw ClassCastException here before anything is resolved.
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                // Both arguments pass through nii.setBoundsViewOutlineProvider before use, in the
                // same order as module does in registerDefinitions.
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                // Java evaluates the arguments left to right, so scope is queried in constructor
                // order and any side effects of scope.setBoundsViewOutlineProvider happen in that
                // order. Each cast throws ClassCastException if scope returns an object of another
                // class. A null result passes the cast and reaches the constructor as null.
                return new hwc(
                        (hve) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hve.class), null, null),
                        (hzq) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hzq.class), null, null),
                        (htt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (hoo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hoo.class), null, null),
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hyo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyo.class), null, null),
                        (hyl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyl.class), null, null),
                        (hqc) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hqc.class), null, null));
            }

            /**
             * The 2 matches the two arguments invoke takes. Every DefinitionFactory keeps this
             * same value.
             */
            public DefinitionFactory1() {
                super(2);
            }
        }
        // Each call to registerDefinitions creates a fresh factory object for this block.
        nhe factory1 = new DefinitionFactory1();
        pfc.IF registry1 = pfc.setBoundsViewOutlineProvider;
        // All 131 blocks take their qualifier from the same no-argument pfc.IF.dispatchDisplayHint
        // call, so within this method the ped values differ only by primary class, factory and
        // kind.
        pfb qualifier1 = (pfb) pfc.IF.dispatchDisplayHint();
        // pek.Factory applies to every block up to DefinitionFactory113. From DefinitionFactory114
        // on, pek.Singleton is used together with a peq wrapper.
        pek kind1 = pek.Factory;
        // Every block takes its secondary list from ndj.isCompatVectorFromResourcesEnabled. The
        // extra class keys of the singleton blocks are added through pff.dispatchDisplayHint, not
        // through this list.
        List secondaryTypes1 = ndj.isCompatVectorFromResourcesEnabled();
        // primaryType names hwc, the same class that invoke constructs. Every block in this method
        // keeps the key class and the constructed class identical.
        nkr primaryType1 = niw.getAbbrMonthDayFormat(hwc.class);
        ped definition1 = new ped<>(qualifier1, primaryType1, null, factory1, kind1, secondaryTypes1);
        // The cast to pen lets one wrapper go both to module.cancel and into the pej.
        pen instanceFactory1 = (pen) new pel<>(definition1);
        // module.cancel and the pej below receive the same wrapper object. Creating a second pel
        // here would hand them two different instances.
        module.cancel(instanceFactory1);
        // Pairs module with this block's wrapper. Here the pev.getAbbrMonthDayFormat result is not
        // passed on, whereas the singleton blocks hand it to pff.dispatchDisplayHint.
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory1));
        // hwi takes the same hoo, htl, hyo, hyl, hqc group as hwp, in the same order, and adds hwk
        // last. hwk's factory (DefinitionFactory49) needs no arguments.
        final class DefinitionFactory2 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hwi(
                        (hoo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hoo.class), null, null),
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hyo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyo.class), null, null),
                        (hyl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyl.class), null, null),
                        (hqc) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hqc.class), null, null),
                        (hwk) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hwk.class), null, null));
            }

            public DefinitionFactory2() {
                super(2);
            }
        }
        nhe factory2 = new DefinitionFactory2();
        pfc.IF registry2 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier2 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind2 = pek.Factory;
        List secondaryTypes2 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType2 = niw.getAbbrMonthDayFormat(hwi.class);
        ped definition2 = new ped<>(qualifier2, primaryType2, null, factory2, kind2, secondaryTypes2);
        pen instanceFactory2 = (pen) new pel<>(definition2);
        module.cancel(instanceFactory2);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory2));
        // ibn resolves ick, hty and hsn from blocks below. ick needs ici, and hty and hsn need htp
        // and hsi, which this method names only in the singleton pairings at the end.
        final class DefinitionFactory3 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ibn(
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (ick) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ick.class), null, null),
                        (hty) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hty.class), null, null),
                        (hsn) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hsn.class), null, null),
                        (hqb) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hqb.class), null, null));
            }

            public DefinitionFactory3() {
                super(2);
            }
        }
        nhe factory3 = new DefinitionFactory3();
        pfc.IF registry3 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier3 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind3 = pek.Factory;
        List secondaryTypes3 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType3 = niw.getAbbrMonthDayFormat(ibn.class);
        ped definition3 = new ped<>(qualifier3, primaryType3, null, factory3, kind3, secondaryTypes3);
        pen instanceFactory3 = (pen) new pel<>(definition3);
        module.cancel(instanceFactory3);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory3));
        // hwp takes the shared hoo, htl, hyo, hyl, hqc group in the same order as hwi, hxr, hxx,
        // hyd, hyh, hyq and hyv.
        final class DefinitionFactory4 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hwp(
                        (hoo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hoo.class), null, null),
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hyo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyo.class), null, null),
                        (hyl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyl.class), null, null),
                        (hqc) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hqc.class), null, null));
            }

            public DefinitionFactory4() {
                super(2);
            }
        }
        nhe factory4 = new DefinitionFactory4();
        pfc.IF registry4 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier4 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind4 = pek.Factory;
        List secondaryTypes4 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType4 = niw.getAbbrMonthDayFormat(hwp.class);
        ped definition4 = new ped<>(qualifier4, primaryType4, null, factory4, kind4, secondaryTypes4);
        pen instanceFactory4 = (pen) new pel<>(definition4);
        module.cancel(instanceFactory4);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory4));
        // iet takes only hty. idi in DefinitionFactory12 has the same single dependency, so a
        // change to how hty is built reaches both.
        final class DefinitionFactory5 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new iet(
                        (hty) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hty.class), null, null));
            }

            public DefinitionFactory5() {
                super(2);
            }
        }
        nhe factory5 = new DefinitionFactory5();
        pfc.IF registry5 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier5 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind5 = pek.Factory;
        List secondaryTypes5 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType5 = niw.getAbbrMonthDayFormat(iet.class);
        ped definition5 = new ped<>(qualifier5, primaryType5, null, factory5, kind5, secondaryTypes5);
        pen instanceFactory5 = (pen) new pel<>(definition5);
        module.cancel(instanceFactory5);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory5));
        // ifc pulls hvd, hvm, htl and ica from blocks below. ifm and icj also request the hvm, htl
        // and ica trio, so a constructor change to any of those three touches all of them.
        final class DefinitionFactory6 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ifc(
                        (how) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(how.class), null, null),
                        (hvd) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hvd.class), null, null),
                        (hvm) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hvm.class), null, null),
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hpn) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpn.class), null, null),
                        (ica) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ica.class), null, null));
            }

            public DefinitionFactory6() {
                super(2);
            }
        }
        nhe factory6 = new DefinitionFactory6();
        pfc.IF registry6 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier6 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind6 = pek.Factory;
        List secondaryTypes6 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType6 = niw.getAbbrMonthDayFormat(ifc.class);
        ped definition6 = new ped<>(qualifier6, primaryType6, null, factory6, kind6, secondaryTypes6);
        pen instanceFactory6 = (pen) new pel<>(definition6);
        module.cancel(instanceFactory6);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory6));
        // ibv is the only factory here that resolves icg. icg's own factory needs ici, which
        // reaches this method only through the pairing with ich.
        final class DefinitionFactory7 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ibv(
                        (hvd) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hvd.class), null, null),
                        (icg) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(icg.class), null, null),
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (htt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htt.class), null, null));
            }

            public DefinitionFactory7() {
                super(2);
            }
        }
        nhe factory7 = new DefinitionFactory7();
        pfc.IF registry7 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier7 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind7 = pek.Factory;
        List secondaryTypes7 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType7 = niw.getAbbrMonthDayFormat(ibv.class);
        ped definition7 = new ped<>(qualifier7, primaryType7, null, factory7, kind7, secondaryTypes7);
        pen instanceFactory7 = (pen) new pel<>(definition7);
        module.cancel(instanceFactory7);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory7));
        // hxp takes htl before hoo, the reverse of hwi, hwp, hxr, hxx, hyd, hyh, hyq and hyv,
        // which take the same five classes. The order here follows hxp's constructor, not the
        // shared pattern, so copying arguments from a neighbour needs care.
        final class DefinitionFactory8 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hxp(
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hoo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hoo.class), null, null),
                        (hyo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyo.class), null, null),
                        (hyl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyl.class), null, null),
                        (hqc) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hqc.class), null, null));
            }

            public DefinitionFactory8() {
                super(2);
            }
        }
        nhe factory8 = new DefinitionFactory8();
        pfc.IF registry8 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier8 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind8 = pek.Factory;
        List secondaryTypes8 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType8 = niw.getAbbrMonthDayFormat(hxp.class);
        ped definition8 = new ped<>(qualifier8, primaryType8, null, factory8, kind8, secondaryTypes8);
        pen instanceFactory8 = (pen) new pel<>(definition8);
        module.cancel(instanceFactory8);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory8));
        // hxm puts hvh in front of the shared five-class group. hvh's factory
        // (DefinitionFactory52) takes no arguments.
        final class DefinitionFactory9 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hxm(
                        (hvh) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hvh.class), null, null),
                        (hoo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hoo.class), null, null),
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hyo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyo.class), null, null),
                        (hyl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyl.class), null, null),
                        (hqc) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hqc.class), null, null));
            }

            public DefinitionFactory9() {
                super(2);
            }
        }
        nhe factory9 = new DefinitionFactory9();
        pfc.IF registry9 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier9 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind9 = pek.Factory;
        List secondaryTypes9 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType9 = niw.getAbbrMonthDayFormat(hxm.class);
        ped definition9 = new ped<>(qualifier9, primaryType9, null, factory9, kind9, secondaryTypes9);
        pen instanceFactory9 = (pen) new pel<>(definition9);
        module.cancel(instanceFactory9);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory9));
        // idc takes htl, hty, hsn and hqb. ibn takes those same four plus ick, so a constructor
        // change to any of them touches both factories.
        final class DefinitionFactory10 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new idc(
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hty) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hty.class), null, null),
                        (hsn) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hsn.class), null, null),
                        (hqb) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hqb.class), null, null));
            }

            public DefinitionFactory10() {
                super(2);
            }
        }
        nhe factory10 = new DefinitionFactory10();
        pfc.IF registry10 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier10 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind10 = pek.Factory;
        List secondaryTypes10 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType10 = niw.getAbbrMonthDayFormat(idc.class);
        ped definition10 = new ped<>(qualifier10, primaryType10, null, factory10, kind10, secondaryTypes10);
        pen instanceFactory10 = (pen) new pel<>(definition10);
        module.cancel(instanceFactory10);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory10));
        // hzd and iew are the two nine-argument factories here. huz, hve, ihk, hza, hzc, hyz and
        // htl all come from blocks below, and hza and hzc each pull in htt again.
        final class DefinitionFactory11 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hzd(
                        (huz) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(huz.class), null, null),
                        (hpg) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpg.class), null, null),
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hve) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hve.class), null, null),
                        (ihk) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ihk.class), null, null),
                        (hza) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hza.class), null, null),
                        (hzc) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hzc.class), null, null),
                        (hpo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpo.class), null, null),
                        (hyz) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyz.class), null, null));
            }

            public DefinitionFactory11() {
                super(2);
            }
        }
        nhe factory11 = new DefinitionFactory11();
        pfc.IF registry11 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier11 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind11 = pek.Factory;
        List secondaryTypes11 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType11 = niw.getAbbrMonthDayFormat(hzd.class);
        ped definition11 = new ped<>(qualifier11, primaryType11, null, factory11, kind11, secondaryTypes11);
        pen instanceFactory11 = (pen) new pel<>(definition11);
        module.cancel(instanceFactory11);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory11));
        // idi has the same single hty dependency as iet.
        final class DefinitionFactory12 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new idi(
                        (hty) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hty.class), null, null));
            }

            public DefinitionFactory12() {
                super(2);
            }
        }
        nhe factory12 = new DefinitionFactory12();
        pfc.IF registry12 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier12 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind12 = pek.Factory;
        List secondaryTypes12 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType12 = niw.getAbbrMonthDayFormat(idi.class);
        ped definition12 = new ped<>(qualifier12, primaryType12, null, factory12, kind12, secondaryTypes12);
        pen instanceFactory12 = (pen) new pel<>(definition12);
        module.cancel(instanceFactory12);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory12));
        // ids resolves idw and htb. These are built from idr and hsw, classes named here only in
        // the pairings for idx and hss.
        final class DefinitionFactory13 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ids(
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hpn) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpn.class), null, null),
                        (hpa) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpa.class), null, null),
                        (idw) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(idw.class), null, null),
                        (htt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (htb) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htb.class), null, null));
            }

            public DefinitionFactory13() {
                super(2);
            }
        }
        nhe factory13 = new DefinitionFactory13();
        pfc.IF registry13 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier13 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind13 = pek.Factory;
        List secondaryTypes13 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType13 = niw.getAbbrMonthDayFormat(ids.class);
        ped definition13 = new ped<>(qualifier13, primaryType13, null, factory13, kind13, secondaryTypes13);
        pen instanceFactory13 = (pen) new pel<>(definition13);
        module.cancel(instanceFactory13);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory13));
        // iea and idl share htl, htt and idy in the same order. iea adds idw, which ids also
        // requests.
        final class DefinitionFactory14 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new iea(
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (htt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (idy) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(idy.class), null, null),
                        (idw) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(idw.class), null, null));
            }

            public DefinitionFactory14() {
                super(2);
            }
        }
        nhe factory14 = new DefinitionFactory14();
        pfc.IF registry14 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier14 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind14 = pek.Factory;
        List secondaryTypes14 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType14 = niw.getAbbrMonthDayFormat(iea.class);
        ped definition14 = new ped<>(qualifier14, primaryType14, null, factory14, kind14, secondaryTypes14);
        pen instanceFactory14 = (pen) new pel<>(definition14);
        module.cancel(instanceFactory14);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory14));
        // idl takes the first three of iea's four classes, in the same order.
        final class DefinitionFactory15 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new idl(
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (htt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (idy) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(idy.class), null, null));
            }

            public DefinitionFactory15() {
                super(2);
            }
        }
        nhe factory15 = new DefinitionFactory15();
        pfc.IF registry15 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier15 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind15 = pek.Factory;
        List secondaryTypes15 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType15 = niw.getAbbrMonthDayFormat(idl.class);
        ped definition15 = new ped<>(qualifier15, primaryType15, null, factory15, kind15, secondaryTypes15);
        pen instanceFactory15 = (pen) new pel<>(definition15);
        module.cancel(instanceFactory15);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory15));
        // ifm shares hvd, hvm, htl and ica with ifc. hpj and hpt are requested by no other factory
        // in this method.
        final class DefinitionFactory16 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ifm(
                        (hvd) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hvd.class), null, null),
                        (hvm) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hvm.class), null, null),
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hpj) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpj.class), null, null),
                        (ica) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ica.class), null, null),
                        (hpt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpt.class), null, null));
            }

            public DefinitionFactory16() {
                super(2);
            }
        }
        nhe factory16 = new DefinitionFactory16();
        pfc.IF registry16 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier16 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind16 = pek.Factory;
        List secondaryTypes16 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType16 = niw.getAbbrMonthDayFormat(ifm.class);
        ped definition16 = new ped<>(qualifier16, primaryType16, null, factory16, kind16, secondaryTypes16);
        pen instanceFactory16 = (pen) new pel<>(definition16);
        module.cancel(instanceFactory16);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory16));
        // ifl resolves hpl and hts. huy and hvl also take hpl.
        final class DefinitionFactory17 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ifl(
                        (hpl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpl.class), null, null),
                        (hts) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hts.class), null, null));
            }

            public DefinitionFactory17() {
                super(2);
            }
        }
        nhe factory17 = new DefinitionFactory17();
        pfc.IF registry17 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier17 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind17 = pek.Factory;
        List secondaryTypes17 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType17 = niw.getAbbrMonthDayFormat(ifl.class);
        ped definition17 = new ped<>(qualifier17, primaryType17, null, factory17, kind17, secondaryTypes17);
        pen instanceFactory17 = (pen) new pel<>(definition17);
        module.cancel(instanceFactory17);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory17));
        // hzl resolves hzk, hve, hzq and hzr from blocks below. hzk, hzq and hzr each take hzh, so
        // a change to hzh reaches this factory through three paths.
        final class DefinitionFactory18 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hzl(
                        (hzk) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hzk.class), null, null),
                        (hve) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hve.class), null, null),
                        (hzq) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hzq.class), null, null),
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hzr) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hzr.class), null, null));
            }

            public DefinitionFactory18() {
                super(2);
            }
        }
        nhe factory18 = new DefinitionFactory18();
        pfc.IF registry18 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier18 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind18 = pek.Factory;
        List secondaryTypes18 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType18 = niw.getAbbrMonthDayFormat(hzl.class);
        ped definition18 = new ped<>(qualifier18, primaryType18, null, factory18, kind18, secondaryTypes18);
        pen instanceFactory18 = (pen) new pel<>(definition18);
        module.cancel(instanceFactory18);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory18));
        // ieo needs iee, huz, hty and hvy. hvy is named in this method only as the key paired with
        // hvx in the last block.
        final class DefinitionFactory19 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ieo(
                        (iee) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(iee.class), null, null),
                        (huz) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(huz.class), null, null),
                        (hty) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hty.class), null, null),
                        (hvy) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hvy.class), null, null));
            }

            public DefinitionFactory19() {
                super(2);
            }
        }
        nhe factory19 = new DefinitionFactory19();
        pfc.IF registry19 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier19 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind19 = pek.Factory;
        List secondaryTypes19 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType19 = niw.getAbbrMonthDayFormat(ieo.class);
        ped definition19 = new ped<>(qualifier19, primaryType19, null, factory19, kind19, secondaryTypes19);
        pen instanceFactory19 = (pen) new pel<>(definition19);
        module.cancel(instanceFactory19);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory19));
        // ien resolves hsz and ief, built from hsw and iec. Both of those reach this method only
        // through the singleton pairings near the end.
        final class DefinitionFactory20 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ien(
                        (hpf) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpf.class), null, null),
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hpm) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpm.class), null, null),
                        (hsz) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hsz.class), null, null),
                        (htt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (ief) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ief.class), null, null));
            }

            public DefinitionFactory20() {
                super(2);
            }
        }
        nhe factory20 = new DefinitionFactory20();
        pfc.IF registry20 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier20 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind20 = pek.Factory;
        List secondaryTypes20 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType20 = niw.getAbbrMonthDayFormat(ien.class);
        ped definition20 = new ped<>(qualifier20, primaryType20, null, factory20, kind20, secondaryTypes20);
        pen instanceFactory20 = (pen) new pel<>(definition20);
        module.cancel(instanceFactory20);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory20));
        // hxr takes the shared hoo, htl, hyo, hyl, hqc group in the same order as hwp.
        final class DefinitionFactory21 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hxr(
                        (hoo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hoo.class), null, null),
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hyo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyo.class), null, null),
                        (hyl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyl.class), null, null),
                        (hqc) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hqc.class), null, null));
            }

            public DefinitionFactory21() {
                super(2);
            }
        }
        nhe factory21 = new DefinitionFactory21();
        pfc.IF registry21 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier21 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind21 = pek.Factory;
        List secondaryTypes21 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType21 = niw.getAbbrMonthDayFormat(hxr.class);
        ped definition21 = new ped<>(qualifier21, primaryType21, null, factory21, kind21, secondaryTypes21);
        pen instanceFactory21 = (pen) new pel<>(definition21);
        module.cancel(instanceFactory21);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory21));
        // hzv takes htl, htt and hts, the three classes resolved by the most factories in this
        // method (33, 19 and 11 of them).
        final class DefinitionFactory22 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hzv(
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (htt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (hts) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hts.class), null, null));
            }

            public DefinitionFactory22() {
                super(2);
            }
        }
        nhe factory22 = new DefinitionFactory22();
        pfc.IF registry22 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier22 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind22 = pek.Factory;
        List secondaryTypes22 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType22 = niw.getAbbrMonthDayFormat(hzv.class);
        ped definition22 = new ped<>(qualifier22, primaryType22, null, factory22, kind22, secondaryTypes22);
        pen instanceFactory22 = (pen) new pel<>(definition22);
        module.cancel(instanceFactory22);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory22));
        // iad's one dependency, hts, is built by DefinitionFactory89 from htp.
        final class DefinitionFactory23 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new iad(
                        (hts) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hts.class), null, null));
            }

            public DefinitionFactory23() {
                super(2);
            }
        }
        nhe factory23 = new DefinitionFactory23();
        pfc.IF registry23 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier23 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind23 = pek.Factory;
        List secondaryTypes23 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType23 = niw.getAbbrMonthDayFormat(iad.class);
        ped definition23 = new ped<>(qualifier23, primaryType23, null, factory23, kind23, secondaryTypes23);
        pen instanceFactory23 = (pen) new pel<>(definition23);
        module.cancel(instanceFactory23);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory23));
        // iab is the only factory here that resolves iaa. iaa's factory (DefinitionFactory63)
        // takes no arguments.
        final class DefinitionFactory24 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new iab(
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (htt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (iaa) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(iaa.class), null, null));
            }

            public DefinitionFactory24() {
                super(2);
            }
        }
        nhe factory24 = new DefinitionFactory24();
        pfc.IF registry24 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier24 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind24 = pek.Factory;
        List secondaryTypes24 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType24 = niw.getAbbrMonthDayFormat(iab.class);
        ped definition24 = new ped<>(qualifier24, primaryType24, null, factory24, kind24, secondaryTypes24);
        pen instanceFactory24 = (pen) new pel<>(definition24);
        module.cancel(instanceFactory24);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory24));
        // iak resolves iau, one of six classes in this method that are built from iav alone.
        final class DefinitionFactory25 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new iak(
                        (iau) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(iau.class), null, null),
                        (huz) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(huz.class), null, null),
                        (hts) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hts.class), null, null));
            }

            public DefinitionFactory25() {
                super(2);
            }
        }
        nhe factory25 = new DefinitionFactory25();
        pfc.IF registry25 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier25 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind25 = pek.Factory;
        List secondaryTypes25 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType25 = niw.getAbbrMonthDayFormat(iak.class);
        ped definition25 = new ped<>(qualifier25, primaryType25, null, factory25, kind25, secondaryTypes25);
        pen instanceFactory25 = (pen) new pel<>(definition25);
        module.cancel(instanceFactory25);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory25));
        // iar is the only consumer in this method of both ian and ibb.
        final class DefinitionFactory26 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new iar(
                        (ian) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ian.class), null, null),
                        (htt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (ibb) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ibb.class), null, null));
            }

            public DefinitionFactory26() {
                super(2);
            }
        }
        nhe factory26 = new DefinitionFactory26();
        pfc.IF registry26 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier26 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind26 = pek.Factory;
        List secondaryTypes26 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType26 = niw.getAbbrMonthDayFormat(iar.class);
        ped definition26 = new ped<>(qualifier26, primaryType26, null, factory26, kind26, secondaryTypes26);
        pen instanceFactory26 = (pen) new pel<>(definition26);
        module.cancel(instanceFactory26);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory26));
        // ibf has the shape of ieo: it shares huz and hvy, takes iaw where ieo takes iee, and
        // takes hts where ieo takes hty.
        final class DefinitionFactory27 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ibf(
                        (iaw) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(iaw.class), null, null),
                        (huz) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(huz.class), null, null),
                        (hts) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hts.class), null, null),
                        (hvy) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hvy.class), null, null));
            }

            public DefinitionFactory27() {
                super(2);
            }
        }
        nhe factory27 = new DefinitionFactory27();
        pfc.IF registry27 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier27 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind27 = pek.Factory;
        List secondaryTypes27 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType27 = niw.getAbbrMonthDayFormat(ibf.class);
        ped definition27 = new ped<>(qualifier27, primaryType27, null, factory27, kind27, secondaryTypes27);
        pen instanceFactory27 = (pen) new pel<>(definition27);
        module.cancel(instanceFactory27);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory27));
        // ibj is the only consumer here of hto, iba and ibh. ibh itself takes ibi, so ibi reaches
        // ibj both directly and through ibh.
        final class DefinitionFactory28 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ibj(
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hoz) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hoz.class), null, null),
                        (htt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (hts) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hts.class), null, null),
                        (hto) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hto.class), null, null),
                        (iba) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(iba.class), null, null),
                        (ibi) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ibi.class), null, null),
                        (ibh) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ibh.class), null, null));
            }

            public DefinitionFactory28() {
                super(2);
            }
        }
        nhe factory28 = new DefinitionFactory28();
        pfc.IF registry28 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier28 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind28 = pek.Factory;
        List secondaryTypes28 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType28 = niw.getAbbrMonthDayFormat(ibj.class);
        ped definition28 = new ped<>(qualifier28, primaryType28, null, factory28, kind28, secondaryTypes28);
        pen instanceFactory28 = (pen) new pel<>(definition28);
        module.cancel(instanceFactory28);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory28));
        // hxx takes the shared hoo, htl, hyo, hyl, hqc group in the same order as hwp.
        final class DefinitionFactory29 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hxx(
                        (hoo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hoo.class), null, null),
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hyo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyo.class), null, null),
                        (hyl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyl.class), null, null),
                        (hqc) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hqc.class), null, null));
            }

            public DefinitionFactory29() {
                super(2);
            }
        }
        nhe factory29 = new DefinitionFactory29();
        pfc.IF registry29 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier29 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind29 = pek.Factory;
        List secondaryTypes29 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType29 = niw.getAbbrMonthDayFormat(hxx.class);
        ped definition29 = new ped<>(qualifier29, primaryType29, null, factory29, kind29, secondaryTypes29);
        pen instanceFactory29 = (pen) new pel<>(definition29);
        module.cancel(instanceFactory29);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory29));
        // hyd takes the shared hoo, htl, hyo, hyl, hqc group in the same order as hwp.
        final class DefinitionFactory30 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hyd(
                        (hoo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hoo.class), null, null),
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hyo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyo.class), null, null),
                        (hyl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyl.class), null, null),
                        (hqc) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hqc.class), null, null));
            }

            public DefinitionFactory30() {
                super(2);
            }
        }
        nhe factory30 = new DefinitionFactory30();
        pfc.IF registry30 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier30 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind30 = pek.Factory;
        List secondaryTypes30 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType30 = niw.getAbbrMonthDayFormat(hyd.class);
        ped definition30 = new ped<>(qualifier30, primaryType30, null, factory30, kind30, secondaryTypes30);
        pen instanceFactory30 = (pen) new pel<>(definition30);
        module.cancel(instanceFactory30);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory30));
        // icz's icx is built by DefinitionFactory79 from icv, which is linked here only through
        // the pairing with icu.
        final class DefinitionFactory31 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new icz(
                        (icx) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(icx.class), null, null),
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null));
            }

            public DefinitionFactory31() {
                super(2);
            }
        }
        nhe factory31 = new DefinitionFactory31();
        pfc.IF registry31 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier31 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind31 = pek.Factory;
        List secondaryTypes31 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType31 = niw.getAbbrMonthDayFormat(icz.class);
        ped definition31 = new ped<>(qualifier31, primaryType31, null, factory31, kind31, secondaryTypes31);
        pen instanceFactory31 = (pen) new pel<>(definition31);
        module.cancel(instanceFactory31);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory31));
        // hyh takes the shared hoo, htl, hyo, hyl, hqc group in the same order as hwp.
        final class DefinitionFactory32 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hyh(
                        (hoo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hoo.class), null, null),
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hyo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyo.class), null, null),
                        (hyl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyl.class), null, null),
                        (hqc) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hqc.class), null, null));
            }

            public DefinitionFactory32() {
                super(2);
            }
        }
        nhe factory32 = new DefinitionFactory32();
        pfc.IF registry32 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier32 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind32 = pek.Factory;
        List secondaryTypes32 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType32 = niw.getAbbrMonthDayFormat(hyh.class);
        ped definition32 = new ped<>(qualifier32, primaryType32, null, factory32, kind32, secondaryTypes32);
        pen instanceFactory32 = (pen) new pel<>(definition32);
        module.cancel(instanceFactory32);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory32));
        // icf reaches ibt twice: directly, and through iby, whose factory also takes ibt.
        final class DefinitionFactory33 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new icf(
                        (ibt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ibt.class), null, null),
                        (huz) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(huz.class), null, null),
                        (hox) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hox.class), null, null),
                        (iby) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(iby.class), null, null),
                        (hqb) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hqb.class), null, null));
            }

            public DefinitionFactory33() {
                super(2);
            }
        }
        nhe factory33 = new DefinitionFactory33();
        pfc.IF registry33 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier33 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind33 = pek.Factory;
        List secondaryTypes33 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType33 = niw.getAbbrMonthDayFormat(icf.class);
        ped definition33 = new ped<>(qualifier33, primaryType33, null, factory33, kind33, secondaryTypes33);
        pen instanceFactory33 = (pen) new pel<>(definition33);
        module.cancel(instanceFactory33);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory33));
        // icj shares hvm, htl and ica with ifc and ifm, and shares ick with ibn. Its hsl comes
        // from DefinitionFactory60.
        final class DefinitionFactory34 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new icj(
                        (hvm) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hvm.class), null, null),
                        (ick) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ick.class), null, null),
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hsl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hsl.class), null, null),
                        (ica) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ica.class), null, null));
            }

            public DefinitionFactory34() {
                super(2);
            }
        }
        nhe factory34 = new DefinitionFactory34();
        pfc.IF registry34 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier34 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind34 = pek.Factory;
        List secondaryTypes34 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType34 = niw.getAbbrMonthDayFormat(icj.class);
        ped definition34 = new ped<>(qualifier34, primaryType34, null, factory34, kind34, secondaryTypes34);
        pen instanceFactory34 = (pen) new pel<>(definition34);
        module.cancel(instanceFactory34);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory34));
        // iew takes nine arguments. hsl, hsm, htj, htt, hts and hth come from blocks below. hsl
        // and hsm both take hsi, while htj and hth both take hta.
        final class DefinitionFactory35 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new iew(
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hsl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hsl.class), null, null),
                        (hsm) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hsm.class), null, null),
                        (htj) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htj.class), null, null),
                        (htt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (hts) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hts.class), null, null),
                        (hps) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hps.class), null, null),
                        (hth) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hth.class), null, null),
                        (hpz) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpz.class), null, null));
            }

            public DefinitionFactory35() {
                super(2);
            }
        }
        nhe factory35 = new DefinitionFactory35();
        pfc.IF registry35 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier35 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind35 = pek.Factory;
        List secondaryTypes35 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType35 = niw.getAbbrMonthDayFormat(iew.class);
        ped definition35 = new ped<>(qualifier35, primaryType35, null, factory35, kind35, secondaryTypes35);
        pen instanceFactory35 = (pen) new pel<>(definition35);
        module.cancel(instanceFactory35);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory35));
        // hyq takes the shared hoo, htl, hyo, hyl, hqc group in the same order as hwp.
        final class DefinitionFactory36 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hyq(
                        (hoo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hoo.class), null, null),
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hyo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyo.class), null, null),
                        (hyl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyl.class), null, null),
                        (hqc) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hqc.class), null, null));
            }

            public DefinitionFactory36() {
                super(2);
            }
        }
        nhe factory36 = new DefinitionFactory36();
        pfc.IF registry36 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier36 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind36 = pek.Factory;
        List secondaryTypes36 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType36 = niw.getAbbrMonthDayFormat(hyq.class);
        ped definition36 = new ped<>(qualifier36, primaryType36, null, factory36, kind36, secondaryTypes36);
        pen instanceFactory36 = (pen) new pel<>(definition36);
        module.cancel(instanceFactory36);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory36));
        // ifs is the only factory that resolves hvl. hvl's own factory pulls in htm, htk, hpr, hoz
        // and hpl.
        final class DefinitionFactory37 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ifs(
                        (hvl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hvl.class), null, null),
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hts) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hts.class), null, null));
            }

            public DefinitionFactory37() {
                super(2);
            }
        }
        nhe factory37 = new DefinitionFactory37();
        pfc.IF registry37 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier37 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind37 = pek.Factory;
        List secondaryTypes37 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType37 = niw.getAbbrMonthDayFormat(ifs.class);
        ped definition37 = new ped<>(qualifier37, primaryType37, null, factory37, kind37, secondaryTypes37);
        pen instanceFactory37 = (pen) new pel<>(definition37);
        module.cancel(instanceFactory37);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory37));
        // hyv takes the shared hoo, htl, hyo, hyl, hqc group in the same order as hwp.
        final class DefinitionFactory38 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hyv(
                        (hoo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hoo.class), null, null),
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hyo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyo.class), null, null),
                        (hyl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyl.class), null, null),
                        (hqc) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hqc.class), null, null));
            }

            public DefinitionFactory38() {
                super(2);
            }
        }
        nhe factory38 = new DefinitionFactory38();
        pfc.IF registry38 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier38 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind38 = pek.Factory;
        List secondaryTypes38 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType38 = niw.getAbbrMonthDayFormat(hyv.class);
        ped definition38 = new ped<>(qualifier38, primaryType38, null, factory38, kind38, secondaryTypes38);
        pen instanceFactory38 = (pen) new pel<>(definition38);
        module.cancel(instanceFactory38);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory38));
        // icl takes just htl and htt, the two most widely requested classes in this method.
        final class DefinitionFactory39 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new icl(
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (htt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htt.class), null, null));
            }

            public DefinitionFactory39() {
                super(2);
            }
        }
        nhe factory39 = new DefinitionFactory39();
        pfc.IF registry39 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier39 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind39 = pek.Factory;
        List secondaryTypes39 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType39 = niw.getAbbrMonthDayFormat(icl.class);
        ped definition39 = new ped<>(qualifier39, primaryType39, null, factory39, kind39, secondaryTypes39);
        pen instanceFactory39 = (pen) new pel<>(definition39);
        module.cancel(instanceFactory39);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory39));
        // At fourteen arguments, iha has the longest list in this method. ign, igp, igo, igm, igq,
        // igc, igt, igv, igu, igs and ihg each have a block below. igo in turn takes ign, igp, igq
        // and igm, so those four are requested both directly and through igo.
        final class DefinitionFactory40 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new iha(
                        (ign) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ign.class), null, null),
                        (igp) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(igp.class), null, null),
                        (igo) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(igo.class), null, null),
                        (igm) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(igm.class), null, null),
                        (igq) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(igq.class), null, null),
                        (igc) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(igc.class), null, null),
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (htt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (igt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(igt.class), null, null),
                        (igv) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(igv.class), null, null),
                        (igu) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(igu.class), null, null),
                        (igs) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(igs.class), null, null),
                        (ihg) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ihg.class), null, null),
                        (hpu) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpu.class), null, null));
            }

            public DefinitionFactory40() {
                super(2);
            }
        }
        nhe factory40 = new DefinitionFactory40();
        pfc.IF registry40 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier40 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind40 = pek.Factory;
        List secondaryTypes40 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType40 = niw.getAbbrMonthDayFormat(iha.class);
        ped definition40 = new ped<>(qualifier40, primaryType40, null, factory40, kind40, secondaryTypes40);
        pen instanceFactory40 = (pen) new pel<>(definition40);
        module.cancel(instanceFactory40);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory40));
        // ict resolves hsu, whose factory takes hso. hso is also requested by huu and is
        // registered as one of the singletons near the end.
        final class DefinitionFactory41 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ict(
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (hqb) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hqb.class), null, null),
                        (htt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (hts) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hts.class), null, null),
                        (hsl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hsl.class), null, null),
                        (hsm) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hsm.class), null, null),
                        (hsu) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hsu.class), null, null),
                        (hsn) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hsn.class), null, null));
            }

            public DefinitionFactory41() {
                super(2);
            }
        }
        nhe factory41 = new DefinitionFactory41();
        pfc.IF registry41 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier41 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind41 = pek.Factory;
        List secondaryTypes41 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType41 = niw.getAbbrMonthDayFormat(ict.class);
        ped definition41 = new ped<>(qualifier41, primaryType41, null, factory41, kind41, secondaryTypes41);
        pen instanceFactory41 = (pen) new pel<>(definition41);
        module.cancel(instanceFactory41);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory41));
        // ihc shares htt, htl, ihg and hpu with iha. hpq is also taken by ign and ihk.
        final class DefinitionFactory42 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ihc(
                        (hpq) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpq.class), null, null),
                        (htt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (htl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htl.class), null, null),
                        (ihg) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ihg.class), null, null),
                        (hpu) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpu.class), null, null));
            }

            public DefinitionFactory42() {
                super(2);
            }
        }
        nhe factory42 = new DefinitionFactory42();
        pfc.IF registry42 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier42 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind42 = pek.Factory;
        List secondaryTypes42 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType42 = niw.getAbbrMonthDayFormat(ihc.class);
        ped definition42 = new ped<>(qualifier42, primaryType42, null, factory42, kind42, secondaryTypes42);
        pen instanceFactory42 = (pen) new pel<>(definition42);
        module.cancel(instanceFactory42);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory42));
        // huu resolves hso. hso is registered by DefinitionFactory115 as a pek.Singleton, not as a
        // pek.Factory like huu.
        final class DefinitionFactory43 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new huu(
                        (hso) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hso.class), null, null),
                        (hom) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hom.class), null, null),
                        (hpv) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpv.class), null, null),
                        (hpw) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpw.class), null, null));
            }

            public DefinitionFactory43() {
                super(2);
            }
        }
        nhe factory43 = new DefinitionFactory43();
        pfc.IF registry43 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier43 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind43 = pek.Factory;
        List secondaryTypes43 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType43 = niw.getAbbrMonthDayFormat(huu.class);
        ped definition43 = new ped<>(qualifier43, primaryType43, null, factory43, kind43, secondaryTypes43);
        pen instanceFactory43 = (pen) new pel<>(definition43);
        module.cancel(instanceFactory43);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory43));
        // huz is built from hsq alone. Six factories here resolve it: hzd, ieo, iak, ibf, icf and
        // igc.
        final class DefinitionFactory44 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new huz(
                        (hsq) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hsq.class), null, null));
            }

            public DefinitionFactory44() {
                super(2);
            }
        }
        nhe factory44 = new DefinitionFactory44();
        pfc.IF registry44 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier44 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind44 = pek.Factory;
        List secondaryTypes44 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType44 = niw.getAbbrMonthDayFormat(huz.class);
        ped definition44 = new ped<>(qualifier44, primaryType44, null, factory44, kind44, secondaryTypes44);
        pen instanceFactory44 = (pen) new pel<>(definition44);
        module.cancel(instanceFactory44);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory44));
        // igc takes huz and hvy, as ieo and ibf do. iha is its only consumer in this method.
        final class DefinitionFactory45 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new igc(
                        (hvy) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hvy.class), null, null),
                        (huz) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(huz.class), null, null),
                        (hpg) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpg.class), null, null));
            }

            public DefinitionFactory45() {
                super(2);
            }
        }
        nhe factory45 = new DefinitionFactory45();
        pfc.IF registry45 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier45 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind45 = pek.Factory;
        List secondaryTypes45 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType45 = niw.getAbbrMonthDayFormat(igc.class);
        ped definition45 = new ped<>(qualifier45, primaryType45, null, factory45, kind45, secondaryTypes45);
        pen instanceFactory45 = (pen) new pel<>(definition45);
        module.cancel(instanceFactory45);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory45));
        // huw takes hss, which DefinitionFactory116 registers as a pek.Singleton.
        final class DefinitionFactory46 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new huw(
                        (hss) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hss.class), null, null));
            }

            public DefinitionFactory46() {
                super(2);
            }
        }
        nhe factory46 = new DefinitionFactory46();
        pfc.IF registry46 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier46 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind46 = pek.Factory;
        List secondaryTypes46 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType46 = niw.getAbbrMonthDayFormat(huw.class);
        ped definition46 = new ped<>(qualifier46, primaryType46, null, factory46, kind46, secondaryTypes46);
        pen instanceFactory46 = (pen) new pel<>(definition46);
        module.cancel(instanceFactory46);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory46));
        // igj has no constructor arguments, but scope and parameters still go through the nii
        // check first. Both ign and igo request igj.
        final class DefinitionFactory47 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new igj();
            }

            public DefinitionFactory47() {
                super(2);
            }
        }
        nhe factory47 = new DefinitionFactory47();
        pfc.IF registry47 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier47 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind47 = pek.Factory;
        List secondaryTypes47 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType47 = niw.getAbbrMonthDayFormat(igj.class);
        ped definition47 = new ped<>(qualifier47, primaryType47, null, factory47, kind47, secondaryTypes47);
        pen instanceFactory47 = (pen) new pel<>(definition47);
        module.cancel(instanceFactory47);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory47));
        // hzk is requested only by hzl. Its hzh is named here only in the pairing with hzj.
        final class DefinitionFactory48 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hzk(
                        (hpd) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpd.class), null, null),
                        (hzh) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hzh.class), null, null));
            }

            public DefinitionFactory48() {
                super(2);
            }
        }
        nhe factory48 = new DefinitionFactory48();
        pfc.IF registry48 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier48 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind48 = pek.Factory;
        List secondaryTypes48 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType48 = niw.getAbbrMonthDayFormat(hzk.class);
        ped definition48 = new ped<>(qualifier48, primaryType48, null, factory48, kind48, secondaryTypes48);
        pen instanceFactory48 = (pen) new pel<>(definition48);
        module.cancel(instanceFactory48);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory48));
        // hwk takes no arguments. hwi is its only consumer in this method.
        final class DefinitionFactory49 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hwk();
            }

            public DefinitionFactory49() {
                super(2);
            }
        }
        nhe factory49 = new DefinitionFactory49();
        pfc.IF registry49 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier49 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind49 = pek.Factory;
        List secondaryTypes49 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType49 = niw.getAbbrMonthDayFormat(hwk.class);
        ped definition49 = new ped<>(qualifier49, primaryType49, null, factory49, kind49, secondaryTypes49);
        pen instanceFactory49 = (pen) new pel<>(definition49);
        module.cancel(instanceFactory49);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory49));
        // hvd and hve are both built from hpe alone. hvd is resolved by ifc, ibv and ifm.
        final class DefinitionFactory50 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hvd(
                        (hpe) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpe.class), null, null));
            }

            public DefinitionFactory50() {
                super(2);
            }
        }
        nhe factory50 = new DefinitionFactory50();
        pfc.IF registry50 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier50 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind50 = pek.Factory;
        List secondaryTypes50 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType50 = niw.getAbbrMonthDayFormat(hvd.class);
        ped definition50 = new ped<>(qualifier50, primaryType50, null, factory50, kind50, secondaryTypes50);
        pen instanceFactory50 = (pen) new pel<>(definition50);
        module.cancel(instanceFactory50);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory50));
        // hyi, hyo and hyl are each built from hyg alone. Nothing in this method resolves hyi.
        final class DefinitionFactory51 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hyi(
                        (hyg) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyg.class), null, null));
            }

            public DefinitionFactory51() {
                super(2);
            }
        }
        nhe factory51 = new DefinitionFactory51();
        pfc.IF registry51 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier51 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind51 = pek.Factory;
        List secondaryTypes51 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType51 = niw.getAbbrMonthDayFormat(hyi.class);
        ped definition51 = new ped<>(qualifier51, primaryType51, null, factory51, kind51, secondaryTypes51);
        pen instanceFactory51 = (pen) new pel<>(definition51);
        module.cancel(instanceFactory51);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory51));
        // hvh has no constructor arguments and is resolved only by hxm.
        final class DefinitionFactory52 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hvh();
            }

            public DefinitionFactory52() {
                super(2);
            }
        }
        nhe factory52 = new DefinitionFactory52();
        pfc.IF registry52 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier52 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind52 = pek.Factory;
        List secondaryTypes52 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType52 = niw.getAbbrMonthDayFormat(hvh.class);
        ped definition52 = new ped<>(qualifier52, primaryType52, null, factory52, kind52, secondaryTypes52);
        pen instanceFactory52 = (pen) new pel<>(definition52);
        module.cancel(instanceFactory52);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory52));
        // ick is built from ici and resolved by ibn and icj. icg also takes ici.
        final class DefinitionFactory53 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ick(
                        (ici) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ici.class), null, null));
            }

            public DefinitionFactory53() {
                super(2);
            }
        }
        nhe factory53 = new DefinitionFactory53();
        pfc.IF registry53 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier53 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind53 = pek.Factory;
        List secondaryTypes53 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType53 = niw.getAbbrMonthDayFormat(ick.class);
        ped definition53 = new ped<>(qualifier53, primaryType53, null, factory53, kind53, secondaryTypes53);
        pen instanceFactory53 = (pen) new pel<>(definition53);
        module.cancel(instanceFactory53);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory53));
        // hve is resolved by hwc, hzd and hzl. It has the same single hpe dependency as hvd.
        final class DefinitionFactory54 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hve(
                        (hpe) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpe.class), null, null));
            }

            public DefinitionFactory54() {
                super(2);
            }
        }
        nhe factory54 = new DefinitionFactory54();
        pfc.IF registry54 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier54 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind54 = pek.Factory;
        List secondaryTypes54 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType54 = niw.getAbbrMonthDayFormat(hve.class);
        ped definition54 = new ped<>(qualifier54, primaryType54, null, factory54, kind54, secondaryTypes54);
        pen instanceFactory54 = (pen) new pel<>(definition54);
        module.cancel(instanceFactory54);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory54));
        // ibt is resolved by icf and iby. ica shares its ibw dependency.
        final class DefinitionFactory55 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ibt(
                        (ibw) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ibw.class), null, null));
            }

            public DefinitionFactory55() {
                super(2);
            }
        }
        nhe factory55 = new DefinitionFactory55();
        pfc.IF registry55 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier55 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind55 = pek.Factory;
        List secondaryTypes55 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType55 = niw.getAbbrMonthDayFormat(ibt.class);
        ped definition55 = new ped<>(qualifier55, primaryType55, null, factory55, kind55, secondaryTypes55);
        pen instanceFactory55 = (pen) new pel<>(definition55);
        module.cancel(instanceFactory55);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory55));
        // hvm takes no arguments and is resolved by ifc, ifm and icj.
        final class DefinitionFactory56 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hvm();
            }

            public DefinitionFactory56() {
                super(2);
            }
        }
        nhe factory56 = new DefinitionFactory56();
        pfc.IF registry56 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier56 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind56 = pek.Factory;
        List secondaryTypes56 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType56 = niw.getAbbrMonthDayFormat(hvm.class);
        ped definition56 = new ped<>(qualifier56, primaryType56, null, factory56, kind56, secondaryTypes56);
        pen instanceFactory56 = (pen) new pel<>(definition56);
        module.cancel(instanceFactory56);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory56));
        // htl is resolved by 33 factories in this method, from hwc through ihc. A change to htl's
        // constructor, or removing this block, affects every one of them. htl itself is built from
        // htp, which this method names only in the htq pairing.
        final class DefinitionFactory57 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new htl(
                        (htp) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htp.class), null, null));
            }

            public DefinitionFactory57() {
                super(2);
            }
        }
        nhe factory57 = new DefinitionFactory57();
        pfc.IF registry57 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier57 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind57 = pek.Factory;
        List secondaryTypes57 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType57 = niw.getAbbrMonthDayFormat(htl.class);
        ped definition57 = new ped<>(qualifier57, primaryType57, null, factory57, kind57, secondaryTypes57);
        pen instanceFactory57 = (pen) new pel<>(definition57);
        module.cancel(instanceFactory57);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory57));
        // huy resolves hte and hti, both built from hta. It is the only consumer of either in this
        // method.
        final class DefinitionFactory58 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new huy(
                        (hte) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hte.class), null, null),
                        (hti) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hti.class), null, null),
                        (hpl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpl.class), null, null),
                        (hps) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hps.class), null, null),
                        (hts) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hts.class), null, null));
            }

            public DefinitionFactory58() {
                super(2);
            }
        }
        nhe factory58 = new DefinitionFactory58();
        pfc.IF registry58 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier58 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind58 = pek.Factory;
        List secondaryTypes58 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType58 = niw.getAbbrMonthDayFormat(huy.class);
        ped definition58 = new ped<>(qualifier58, primaryType58, null, factory58, kind58, secondaryTypes58);
        pen instanceFactory58 = (pen) new pel<>(definition58);
        module.cancel(instanceFactory58);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory58));
        // hsm is resolved by iew and ict, which also take hsl. Both hsm and hsl are built from
        // hsi.
        final class DefinitionFactory59 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hsm(
                        (hsi) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hsi.class), null, null));
            }

            public DefinitionFactory59() {
                super(2);
            }
        }
        nhe factory59 = new DefinitionFactory59();
        pfc.IF registry59 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier59 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind59 = pek.Factory;
        List secondaryTypes59 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType59 = niw.getAbbrMonthDayFormat(hsm.class);
        ped definition59 = new ped<>(qualifier59, primaryType59, null, factory59, kind59, secondaryTypes59);
        pen instanceFactory59 = (pen) new pel<>(definition59);
        module.cancel(instanceFactory59);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory59));
        // hsl is resolved by icj, iew and ict.
        final class DefinitionFactory60 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hsl(
                        (hsi) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hsi.class), null, null));
            }

            public DefinitionFactory60() {
                super(2);
            }
        }
        nhe factory60 = new DefinitionFactory60();
        pfc.IF registry60 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier60 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind60 = pek.Factory;
        List secondaryTypes60 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType60 = niw.getAbbrMonthDayFormat(hsl.class);
        ped definition60 = new ped<>(qualifier60, primaryType60, null, factory60, kind60, secondaryTypes60);
        pen instanceFactory60 = (pen) new pel<>(definition60);
        module.cancel(instanceFactory60);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory60));
        // hte is one of four classes built from hta alone, together with htj, hth and hti.
        final class DefinitionFactory61 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hte(
                        (hta) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hta.class), null, null));
            }

            public DefinitionFactory61() {
                super(2);
            }
        }
        nhe factory61 = new DefinitionFactory61();
        pfc.IF registry61 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier61 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind61 = pek.Factory;
        List secondaryTypes61 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType61 = niw.getAbbrMonthDayFormat(hte.class);
        ped definition61 = new ped<>(qualifier61, primaryType61, null, factory61, kind61, secondaryTypes61);
        pen instanceFactory61 = (pen) new pel<>(definition61);
        module.cancel(instanceFactory61);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory61));
        // hsz and htb both take hsw. ien is hsz's only consumer.
        final class DefinitionFactory62 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hsz(
                        (hsw) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hsw.class), null, null));
            }

            public DefinitionFactory62() {
                super(2);
            }
        }
        nhe factory62 = new DefinitionFactory62();
        pfc.IF registry62 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier62 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind62 = pek.Factory;
        List secondaryTypes62 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType62 = niw.getAbbrMonthDayFormat(hsz.class);
        ped definition62 = new ped<>(qualifier62, primaryType62, null, factory62, kind62, secondaryTypes62);
        pen instanceFactory62 = (pen) new pel<>(definition62);
        module.cancel(instanceFactory62);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory62));
        // iaa takes no arguments, and iab is its only consumer.
        final class DefinitionFactory63 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new iaa();
            }

            public DefinitionFactory63() {
                super(2);
            }
        }
        nhe factory63 = new DefinitionFactory63();
        pfc.IF registry63 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier63 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind63 = pek.Factory;
        List secondaryTypes63 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType63 = niw.getAbbrMonthDayFormat(iaa.class);
        ped definition63 = new ped<>(qualifier63, primaryType63, null, factory63, kind63, secondaryTypes63);
        pen instanceFactory63 = (pen) new pel<>(definition63);
        module.cancel(instanceFactory63);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory63));
        // hvc is built from htp alone, like htl, htt, hts and hty. Nothing in this method resolves
        // hvc.
        final class DefinitionFactory64 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hvc(
                        (htp) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htp.class), null, null));
            }

            public DefinitionFactory64() {
                super(2);
            }
        }
        nhe factory64 = new DefinitionFactory64();
        pfc.IF registry64 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier64 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind64 = pek.Factory;
        List secondaryTypes64 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType64 = niw.getAbbrMonthDayFormat(hvc.class);
        ped definition64 = new ped<>(qualifier64, primaryType64, null, factory64, kind64, secondaryTypes64);
        pen instanceFactory64 = (pen) new pel<>(definition64);
        module.cancel(instanceFactory64);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory64));
        // ign resolves igj, hpq and igq. iha and igo both take ign, and igo also takes igj and igq
        // directly.
        final class DefinitionFactory65 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ign(
                        (igj) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(igj.class), null, null),
                        (hpq) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpq.class), null, null),
                        (igq) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(igq.class), null, null));
            }

            public DefinitionFactory65() {
                super(2);
            }
        }
        nhe factory65 = new DefinitionFactory65();
        pfc.IF registry65 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier65 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind65 = pek.Factory;
        List secondaryTypes65 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType65 = niw.getAbbrMonthDayFormat(ign.class);
        ped definition65 = new ped<>(qualifier65, primaryType65, null, factory65, kind65, secondaryTypes65);
        pen instanceFactory65 = (pen) new pel<>(definition65);
        module.cancel(instanceFactory65);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory65));
        // igp, igt and igv are each built from igh alone. igp is requested by iha and igo.
        final class DefinitionFactory66 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new igp(
                        (igh) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(igh.class), null, null));
            }

            public DefinitionFactory66() {
                super(2);
            }
        }
        nhe factory66 = new DefinitionFactory66();
        pfc.IF registry66 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier66 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind66 = pek.Factory;
        List secondaryTypes66 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType66 = niw.getAbbrMonthDayFormat(igp.class);
        ped definition66 = new ped<>(qualifier66, primaryType66, null, factory66, kind66, secondaryTypes66);
        pen instanceFactory66 = (pen) new pel<>(definition66);
        module.cancel(instanceFactory66);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory66));
        // hyo is resolved by 11 factories: hwc, hwi, hwp, hxp, hxm, hxr, hxx, hyd, hyh, hyq and
        // hyv. All of them also take hyl, so the two usually change together.
        final class DefinitionFactory67 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hyo(
                        (hyg) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyg.class), null, null));
            }

            public DefinitionFactory67() {
                super(2);
            }
        }
        nhe factory67 = new DefinitionFactory67();
        pfc.IF registry67 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier67 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind67 = pek.Factory;
        List secondaryTypes67 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType67 = niw.getAbbrMonthDayFormat(hyo.class);
        ped definition67 = new ped<>(qualifier67, primaryType67, null, factory67, kind67, secondaryTypes67);
        pen instanceFactory67 = (pen) new pel<>(definition67);
        module.cancel(instanceFactory67);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory67));
        // idw and idy are both built from idr. idw is taken by ids and iea.
        final class DefinitionFactory68 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new idw(
                        (idr) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(idr.class), null, null));
            }

            public DefinitionFactory68() {
                super(2);
            }
        }
        nhe factory68 = new DefinitionFactory68();
        pfc.IF registry68 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier68 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind68 = pek.Factory;
        List secondaryTypes68 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType68 = niw.getAbbrMonthDayFormat(idw.class);
        ped definition68 = new ped<>(qualifier68, primaryType68, null, factory68, kind68, secondaryTypes68);
        pen instanceFactory68 = (pen) new pel<>(definition68);
        module.cancel(instanceFactory68);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory68));
        // All five of igo's dependencies have blocks in this method. iha is its only consumer.
        final class DefinitionFactory69 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new igo(
                        (ign) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ign.class), null, null),
                        (igp) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(igp.class), null, null),
                        (igq) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(igq.class), null, null),
                        (igm) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(igm.class), null, null),
                        (igj) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(igj.class), null, null));
            }

            public DefinitionFactory69() {
                super(2);
            }
        }
        nhe factory69 = new DefinitionFactory69();
        pfc.IF registry69 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier69 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind69 = pek.Factory;
        List secondaryTypes69 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType69 = niw.getAbbrMonthDayFormat(igo.class);
        ped definition69 = new ped<>(qualifier69, primaryType69, null, factory69, kind69, secondaryTypes69);
        pen instanceFactory69 = (pen) new pel<>(definition69);
        module.cancel(instanceFactory69);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory69));
        // hzq is resolved by hwc and hzl. hzk and hzr share its hzh dependency.
        final class DefinitionFactory70 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hzq(
                        (hzh) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hzh.class), null, null));
            }

            public DefinitionFactory70() {
                super(2);
            }
        }
        nhe factory70 = new DefinitionFactory70();
        pfc.IF registry70 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier70 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind70 = pek.Factory;
        List secondaryTypes70 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType70 = niw.getAbbrMonthDayFormat(hzq.class);
        ped definition70 = new ped<>(qualifier70, primaryType70, null, factory70, kind70, secondaryTypes70);
        pen instanceFactory70 = (pen) new pel<>(definition70);
        module.cancel(instanceFactory70);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory70));
        // iee and ief are both built from iec. ieo is iee's only consumer.
        final class DefinitionFactory71 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new iee(
                        (iec) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(iec.class), null, null));
            }

            public DefinitionFactory71() {
                super(2);
            }
        }
        nhe factory71 = new DefinitionFactory71();
        pfc.IF registry71 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier71 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind71 = pek.Factory;
        List secondaryTypes71 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType71 = niw.getAbbrMonthDayFormat(iee.class);
        ped definition71 = new ped<>(qualifier71, primaryType71, null, factory71, kind71, secondaryTypes71);
        pen instanceFactory71 = (pen) new pel<>(definition71);
        module.cancel(instanceFactory71);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory71));
        // htj is resolved only by iew, which also takes hth, another class built from hta.
        final class DefinitionFactory72 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new htj(
                        (hta) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hta.class), null, null));
            }

            public DefinitionFactory72() {
                super(2);
            }
        }
        nhe factory72 = new DefinitionFactory72();
        pfc.IF registry72 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier72 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind72 = pek.Factory;
        List secondaryTypes72 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType72 = niw.getAbbrMonthDayFormat(htj.class);
        ped definition72 = new ped<>(qualifier72, primaryType72, null, factory72, kind72, secondaryTypes72);
        pen instanceFactory72 = (pen) new pel<>(definition72);
        module.cancel(instanceFactory72);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory72));
        // htk takes no arguments and is resolved only by hvl.
        final class DefinitionFactory73 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new htk();
            }

            public DefinitionFactory73() {
                super(2);
            }
        }
        nhe factory73 = new DefinitionFactory73();
        pfc.IF registry73 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier73 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind73 = pek.Factory;
        List secondaryTypes73 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType73 = niw.getAbbrMonthDayFormat(htk.class);
        ped definition73 = new ped<>(qualifier73, primaryType73, null, factory73, kind73, secondaryTypes73);
        pen instanceFactory73 = (pen) new pel<>(definition73);
        module.cancel(instanceFactory73);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory73));
        // htm and hto both take htn, the key paired with htg in the block before last.
        final class DefinitionFactory74 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new htm(
                        (htn) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htn.class), null, null));
            }

            public DefinitionFactory74() {
                super(2);
            }
        }
        nhe factory74 = new DefinitionFactory74();
        pfc.IF registry74 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier74 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind74 = pek.Factory;
        List secondaryTypes74 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType74 = niw.getAbbrMonthDayFormat(htm.class);
        ped definition74 = new ped<>(qualifier74, primaryType74, null, factory74, kind74, secondaryTypes74);
        pen instanceFactory74 = (pen) new pel<>(definition74);
        module.cancel(instanceFactory74);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory74));
        // iaw is resolved only by ibf.
        final class DefinitionFactory75 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new iaw(
                        (iav) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(iav.class), null, null));
            }

            public DefinitionFactory75() {
                super(2);
            }
        }
        nhe factory75 = new DefinitionFactory75();
        pfc.IF registry75 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier75 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind75 = pek.Factory;
        List secondaryTypes75 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType75 = niw.getAbbrMonthDayFormat(iaw.class);
        ped definition75 = new ped<>(qualifier75, primaryType75, null, factory75, kind75, secondaryTypes75);
        pen instanceFactory75 = (pen) new pel<>(definition75);
        module.cancel(instanceFactory75);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory75));
        // iat, iau, ias, iba, ibb and iaw are all built from iav alone. Nothing in this method
        // resolves iat.
        final class DefinitionFactory76 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new iat(
                        (iav) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(iav.class), null, null));
            }

            public DefinitionFactory76() {
                super(2);
            }
        }
        nhe factory76 = new DefinitionFactory76();
        pfc.IF registry76 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier76 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind76 = pek.Factory;
        List secondaryTypes76 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType76 = niw.getAbbrMonthDayFormat(iat.class);
        ped definition76 = new ped<>(qualifier76, primaryType76, null, factory76, kind76, secondaryTypes76);
        pen instanceFactory76 = (pen) new pel<>(definition76);
        module.cancel(instanceFactory76);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory76));
        // iau is resolved only by iak.
        final class DefinitionFactory77 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new iau(
                        (iav) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(iav.class), null, null));
            }

            public DefinitionFactory77() {
                super(2);
            }
        }
        nhe factory77 = new DefinitionFactory77();
        pfc.IF registry77 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier77 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind77 = pek.Factory;
        List secondaryTypes77 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType77 = niw.getAbbrMonthDayFormat(iau.class);
        ped definition77 = new ped<>(qualifier77, primaryType77, null, factory77, kind77, secondaryTypes77);
        pen instanceFactory77 = (pen) new pel<>(definition77);
        module.cancel(instanceFactory77);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory77));
        // ian takes no arguments, and iar is its only consumer.
        final class DefinitionFactory78 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ian();
            }

            public DefinitionFactory78() {
                super(2);
            }
        }
        nhe factory78 = new DefinitionFactory78();
        pfc.IF registry78 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier78 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind78 = pek.Factory;
        List secondaryTypes78 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType78 = niw.getAbbrMonthDayFormat(ian.class);
        ped definition78 = new ped<>(qualifier78, primaryType78, null, factory78, kind78, secondaryTypes78);
        pen instanceFactory78 = (pen) new pel<>(definition78);
        module.cancel(instanceFactory78);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory78));
        // icx and idd are both built from icv. icz is icx's only consumer.
        final class DefinitionFactory79 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new icx(
                        (icv) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(icv.class), null, null));
            }

            public DefinitionFactory79() {
                super(2);
            }
        }
        nhe factory79 = new DefinitionFactory79();
        pfc.IF registry79 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier79 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind79 = pek.Factory;
        List secondaryTypes79 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType79 = niw.getAbbrMonthDayFormat(icx.class);
        ped definition79 = new ped<>(qualifier79, primaryType79, null, factory79, kind79, secondaryTypes79);
        pen instanceFactory79 = (pen) new pel<>(definition79);
        module.cancel(instanceFactory79);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory79));
        // igq is resolved by ign, igo and iha. igm, igu and igs share its igw dependency.
        final class DefinitionFactory80 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new igq(
                        (igw) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(igw.class), null, null));
            }

            public DefinitionFactory80() {
                super(2);
            }
        }
        nhe factory80 = new DefinitionFactory80();
        pfc.IF registry80 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier80 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind80 = pek.Factory;
        List secondaryTypes80 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType80 = niw.getAbbrMonthDayFormat(igq.class);
        ped definition80 = new ped<>(qualifier80, primaryType80, null, factory80, kind80, secondaryTypes80);
        pen instanceFactory80 = (pen) new pel<>(definition80);
        module.cancel(instanceFactory80);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory80));
        // igm is resolved by igo and iha.
        final class DefinitionFactory81 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new igm(
                        (igw) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(igw.class), null, null));
            }

            public DefinitionFactory81() {
                super(2);
            }
        }
        nhe factory81 = new DefinitionFactory81();
        pfc.IF registry81 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier81 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind81 = pek.Factory;
        List secondaryTypes81 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType81 = niw.getAbbrMonthDayFormat(igm.class);
        ped definition81 = new ped<>(qualifier81, primaryType81, null, factory81, kind81, secondaryTypes81);
        pen instanceFactory81 = (pen) new pel<>(definition81);
        module.cancel(instanceFactory81);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory81));
        // ihk is resolved only by hzd. ihg also takes ihh.
        final class DefinitionFactory82 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ihk(
                        (hpq) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpq.class), null, null),
                        (ihh) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ihh.class), null, null));
            }

            public DefinitionFactory82() {
                super(2);
            }
        }
        nhe factory82 = new DefinitionFactory82();
        pfc.IF registry82 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier82 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind82 = pek.Factory;
        List secondaryTypes82 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType82 = niw.getAbbrMonthDayFormat(ihk.class);
        ped definition82 = new ped<>(qualifier82, primaryType82, null, factory82, kind82, secondaryTypes82);
        pen instanceFactory82 = (pen) new pel<>(definition82);
        module.cancel(instanceFactory82);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory82));
        // hvl resolves htm and htk from the blocks above. ifs is its only consumer.
        final class DefinitionFactory83 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hvl(
                        (htm) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htm.class), null, null),
                        (htk) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htk.class), null, null),
                        (hpr) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpr.class), null, null),
                        (hoz) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hoz.class), null, null),
                        (hpl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hpl.class), null, null));
            }

            public DefinitionFactory83() {
                super(2);
            }
        }
        nhe factory83 = new DefinitionFactory83();
        pfc.IF registry83 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier83 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind83 = pek.Factory;
        List secondaryTypes83 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType83 = niw.getAbbrMonthDayFormat(hvl.class);
        ped definition83 = new ped<>(qualifier83, primaryType83, null, factory83, kind83, secondaryTypes83);
        pen instanceFactory83 = (pen) new pel<>(definition83);
        module.cancel(instanceFactory83);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory83));
        // hza takes htt and hyl. Like hzc, its only consumer is hzd.
        final class DefinitionFactory84 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hza(
                        (htt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (hyl) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyl.class), null, null));
            }

            public DefinitionFactory84() {
                super(2);
            }
        }
        nhe factory84 = new DefinitionFactory84();
        pfc.IF registry84 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier84 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind84 = pek.Factory;
        List secondaryTypes84 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType84 = niw.getAbbrMonthDayFormat(hza.class);
        ped definition84 = new ped<>(qualifier84, primaryType84, null, factory84, kind84, secondaryTypes84);
        pen instanceFactory84 = (pen) new pel<>(definition84);
        module.cancel(instanceFactory84);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory84));
        // hzc resolves idd from DefinitionFactory106. hzd is its only consumer.
        final class DefinitionFactory85 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hzc(
                        (htt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (idd) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(idd.class), null, null));
            }

            public DefinitionFactory85() {
                super(2);
            }
        }
        nhe factory85 = new DefinitionFactory85();
        pfc.IF registry85 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier85 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind85 = pek.Factory;
        List secondaryTypes85 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType85 = niw.getAbbrMonthDayFormat(hzc.class);
        ped definition85 = new ped<>(qualifier85, primaryType85, null, factory85, kind85, secondaryTypes85);
        pen instanceFactory85 = (pen) new pel<>(definition85);
        module.cancel(instanceFactory85);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory85));
        // iby takes ibt, htt and hts. icf resolves it alongside its own direct ibt.
        final class DefinitionFactory86 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new iby(
                        (ibt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ibt.class), null, null),
                        (htt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (hts) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hts.class), null, null));
            }

            public DefinitionFactory86() {
                super(2);
            }
        }
        nhe factory86 = new DefinitionFactory86();
        pfc.IF registry86 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier86 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind86 = pek.Factory;
        List secondaryTypes86 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType86 = niw.getAbbrMonthDayFormat(iby.class);
        ped definition86 = new ped<>(qualifier86, primaryType86, null, factory86, kind86, secondaryTypes86);
        pen instanceFactory86 = (pen) new pel<>(definition86);
        module.cancel(instanceFactory86);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory86));
        // ica is resolved by ifc, ifm and icj, and shares the ibw dependency with ibt.
        final class DefinitionFactory87 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ica(
                        (htt) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htt.class), null, null),
                        (ibw) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ibw.class), null, null));
            }

            public DefinitionFactory87() {
                super(2);
            }
        }
        nhe factory87 = new DefinitionFactory87();
        pfc.IF registry87 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier87 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind87 = pek.Factory;
        List secondaryTypes87 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType87 = niw.getAbbrMonthDayFormat(ica.class);
        ped definition87 = new ped<>(qualifier87, primaryType87, null, factory87, kind87, secondaryTypes87);
        pen instanceFactory87 = (pen) new pel<>(definition87);
        module.cancel(instanceFactory87);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory87));
        // htt is resolved by 19 factories here, including hwc, ibv, ids, iea, idl, ien, hzv, iab,
        // iar, ibj, iew, icl, iha, ict, ihc, hza, hzc, iby and ica. It is built from htp alone,
        // like htl, hts and hty.
        final class DefinitionFactory88 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new htt(
                        (htp) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htp.class), null, null));
            }

            public DefinitionFactory88() {
                super(2);
            }
        }
        nhe factory88 = new DefinitionFactory88();
        pfc.IF registry88 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier88 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind88 = pek.Factory;
        List secondaryTypes88 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType88 = niw.getAbbrMonthDayFormat(htt.class);
        ped definition88 = new ped<>(qualifier88, primaryType88, null, factory88, kind88, secondaryTypes88);
        pen instanceFactory88 = (pen) new pel<>(definition88);
        module.cancel(instanceFactory88);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory88));
        // hts is resolved by 11 factories: ifl, hzv, iad, iak, ibf, ibj, iew, ifs, ict, huy and
        // iby. It shares its single htp dependency with htl, htt, hty and hvc.
        final class DefinitionFactory89 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hts(
                        (htp) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htp.class), null, null));
            }

            public DefinitionFactory89() {
                super(2);
            }
        }
        nhe factory89 = new DefinitionFactory89();
        pfc.IF registry89 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier89 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind89 = pek.Factory;
        List secondaryTypes89 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType89 = niw.getAbbrMonthDayFormat(hts.class);
        ped definition89 = new ped<>(qualifier89, primaryType89, null, factory89, kind89, secondaryTypes89);
        pen instanceFactory89 = (pen) new pel<>(definition89);
        module.cancel(instanceFactory89);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory89));
        // hty is resolved by ibn, iet, idc, idi and ieo. iet and idi take nothing else, so a
        // change here reaches them directly.
        final class DefinitionFactory90 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hty(
                        (htp) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htp.class), null, null));
            }

            public DefinitionFactory90() {
                super(2);
            }
        }
        nhe factory90 = new DefinitionFactory90();
        pfc.IF registry90 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier90 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind90 = pek.Factory;
        List secondaryTypes90 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType90 = niw.getAbbrMonthDayFormat(hty.class);
        ped definition90 = new ped<>(qualifier90, primaryType90, null, factory90, kind90, secondaryTypes90);
        pen instanceFactory90 = (pen) new pel<>(definition90);
        module.cancel(instanceFactory90);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory90));
        // htb is resolved only by ids.
        final class DefinitionFactory91 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new htb(
                        (hsw) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hsw.class), null, null));
            }

            public DefinitionFactory91() {
                super(2);
            }
        }
        nhe factory91 = new DefinitionFactory91();
        pfc.IF registry91 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier91 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind91 = pek.Factory;
        List secondaryTypes91 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType91 = niw.getAbbrMonthDayFormat(htb.class);
        ped definition91 = new ped<>(qualifier91, primaryType91, null, factory91, kind91, secondaryTypes91);
        pen instanceFactory91 = (pen) new pel<>(definition91);
        module.cancel(instanceFactory91);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory91));
        // hyz is resolved only by hzd.
        final class DefinitionFactory92 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hyz(
                        (hqc) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hqc.class), null, null));
            }

            public DefinitionFactory92() {
                super(2);
            }
        }
        nhe factory92 = new DefinitionFactory92();
        pfc.IF registry92 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier92 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind92 = pek.Factory;
        List secondaryTypes92 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType92 = niw.getAbbrMonthDayFormat(hyz.class);
        ped definition92 = new ped<>(qualifier92, primaryType92, null, factory92, kind92, secondaryTypes92);
        pen instanceFactory92 = (pen) new pel<>(definition92);
        module.cancel(instanceFactory92);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory92));
        // igt, igv and igp all take igh. igt and igv are resolved only by iha.
        final class DefinitionFactory93 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new igt(
                        (igh) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(igh.class), null, null));
            }

            public DefinitionFactory93() {
                super(2);
            }
        }
        nhe factory93 = new DefinitionFactory93();
        pfc.IF registry93 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier93 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind93 = pek.Factory;
        List secondaryTypes93 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType93 = niw.getAbbrMonthDayFormat(igt.class);
        ped definition93 = new ped<>(qualifier93, primaryType93, null, factory93, kind93, secondaryTypes93);
        pen instanceFactory93 = (pen) new pel<>(definition93);
        module.cancel(instanceFactory93);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory93));
        // igv is resolved only by iha.
        final class DefinitionFactory94 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new igv(
                        (igh) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(igh.class), null, null));
            }

            public DefinitionFactory94() {
                super(2);
            }
        }
        nhe factory94 = new DefinitionFactory94();
        pfc.IF registry94 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier94 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind94 = pek.Factory;
        List secondaryTypes94 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType94 = niw.getAbbrMonthDayFormat(igv.class);
        ped definition94 = new ped<>(qualifier94, primaryType94, null, factory94, kind94, secondaryTypes94);
        pen instanceFactory94 = (pen) new pel<>(definition94);
        module.cancel(instanceFactory94);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory94));
        // hyl is resolved by the same 11 factories that take hyo, plus hza, which makes 12. hyl,
        // hyo and hyi are all built from hyg alone.
        final class DefinitionFactory95 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hyl(
                        (hyg) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hyg.class), null, null));
            }

            public DefinitionFactory95() {
                super(2);
            }
        }
        nhe factory95 = new DefinitionFactory95();
        pfc.IF registry95 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier95 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind95 = pek.Factory;
        List secondaryTypes95 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType95 = niw.getAbbrMonthDayFormat(hyl.class);
        ped definition95 = new ped<>(qualifier95, primaryType95, null, factory95, kind95, secondaryTypes95);
        pen instanceFactory95 = (pen) new pel<>(definition95);
        module.cancel(instanceFactory95);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory95));
        // idy is resolved by iea and idl.
        final class DefinitionFactory96 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new idy(
                        (idr) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(idr.class), null, null));
            }

            public DefinitionFactory96() {
                super(2);
            }
        }
        nhe factory96 = new DefinitionFactory96();
        pfc.IF registry96 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier96 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind96 = pek.Factory;
        List secondaryTypes96 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType96 = niw.getAbbrMonthDayFormat(idy.class);
        ped definition96 = new ped<>(qualifier96, primaryType96, null, factory96, kind96, secondaryTypes96);
        pen instanceFactory96 = (pen) new pel<>(definition96);
        module.cancel(instanceFactory96);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory96));
        // hzr is resolved only by hzl, which also takes hzq and, through hzk, a third class built
        // from hzh.
        final class DefinitionFactory97 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hzr(
                        (hzh) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hzh.class), null, null));
            }

            public DefinitionFactory97() {
                super(2);
            }
        }
        nhe factory97 = new DefinitionFactory97();
        pfc.IF registry97 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier97 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind97 = pek.Factory;
        List secondaryTypes97 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType97 = niw.getAbbrMonthDayFormat(hzr.class);
        ped definition97 = new ped<>(qualifier97, primaryType97, null, factory97, kind97, secondaryTypes97);
        pen instanceFactory97 = (pen) new pel<>(definition97);
        module.cancel(instanceFactory97);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory97));
        // ief is resolved only by ien.
        final class DefinitionFactory98 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ief(
                        (iec) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(iec.class), null, null));
            }

            public DefinitionFactory98() {
                super(2);
            }
        }
        nhe factory98 = new DefinitionFactory98();
        pfc.IF registry98 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier98 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind98 = pek.Factory;
        List secondaryTypes98 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType98 = niw.getAbbrMonthDayFormat(ief.class);
        ped definition98 = new ped<>(qualifier98, primaryType98, null, factory98, kind98, secondaryTypes98);
        pen instanceFactory98 = (pen) new pel<>(definition98);
        module.cancel(instanceFactory98);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory98));
        // hth is resolved only by iew.
        final class DefinitionFactory99 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hth(
                        (hta) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hta.class), null, null));
            }

            public DefinitionFactory99() {
                super(2);
            }
        }
        nhe factory99 = new DefinitionFactory99();
        pfc.IF registry99 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier99 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind99 = pek.Factory;
        List secondaryTypes99 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType99 = niw.getAbbrMonthDayFormat(hth.class);
        ped definition99 = new ped<>(qualifier99, primaryType99, null, factory99, kind99, secondaryTypes99);
        pen instanceFactory99 = (pen) new pel<>(definition99);
        module.cancel(instanceFactory99);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory99));
        // hti is resolved only by huy.
        final class DefinitionFactory100 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hti(
                        (hta) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hta.class), null, null));
            }

            public DefinitionFactory100() {
                super(2);
            }
        }
        nhe factory100 = new DefinitionFactory100();
        pfc.IF registry100 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier100 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind100 = pek.Factory;
        List secondaryTypes100 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType100 = niw.getAbbrMonthDayFormat(hti.class);
        ped definition100 = new ped<>(qualifier100, primaryType100, null, factory100, kind100, secondaryTypes100);
        pen instanceFactory100 = (pen) new pel<>(definition100);
        module.cancel(instanceFactory100);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory100));
        // icg is resolved only by ibv.
        final class DefinitionFactory101 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new icg(
                        (ici) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ici.class), null, null));
            }

            public DefinitionFactory101() {
                super(2);
            }
        }
        nhe factory101 = new DefinitionFactory101();
        pfc.IF registry101 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier101 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind101 = pek.Factory;
        List secondaryTypes101 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType101 = niw.getAbbrMonthDayFormat(icg.class);
        ped definition101 = new ped<>(qualifier101, primaryType101, null, factory101, kind101, secondaryTypes101);
        pen instanceFactory101 = (pen) new pel<>(definition101);
        module.cancel(instanceFactory101);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory101));
        // hto is resolved only by ibj.
        final class DefinitionFactory102 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hto(
                        (htn) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(htn.class), null, null));
            }

            public DefinitionFactory102() {
                super(2);
            }
        }
        nhe factory102 = new DefinitionFactory102();
        pfc.IF registry102 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier102 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind102 = pek.Factory;
        List secondaryTypes102 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType102 = niw.getAbbrMonthDayFormat(hto.class);
        ped definition102 = new ped<>(qualifier102, primaryType102, null, factory102, kind102, secondaryTypes102);
        pen instanceFactory102 = (pen) new pel<>(definition102);
        module.cancel(instanceFactory102);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory102));
        // Nothing in this method resolves ias.
        final class DefinitionFactory103 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ias(
                        (iav) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(iav.class), null, null));
            }

            public DefinitionFactory103() {
                super(2);
            }
        }
        nhe factory103 = new DefinitionFactory103();
        pfc.IF registry103 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier103 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind103 = pek.Factory;
        List secondaryTypes103 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType103 = niw.getAbbrMonthDayFormat(ias.class);
        ped definition103 = new ped<>(qualifier103, primaryType103, null, factory103, kind103, secondaryTypes103);
        pen instanceFactory103 = (pen) new pel<>(definition103);
        module.cancel(instanceFactory103);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory103));
        // iba is resolved only by ibj.
        final class DefinitionFactory104 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new iba(
                        (iav) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(iav.class), null, null));
            }

            public DefinitionFactory104() {
                super(2);
            }
        }
        nhe factory104 = new DefinitionFactory104();
        pfc.IF registry104 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier104 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind104 = pek.Factory;
        List secondaryTypes104 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType104 = niw.getAbbrMonthDayFormat(iba.class);
        ped definition104 = new ped<>(qualifier104, primaryType104, null, factory104, kind104, secondaryTypes104);
        pen instanceFactory104 = (pen) new pel<>(definition104);
        module.cancel(instanceFactory104);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory104));
        // ibb is resolved only by iar.
        final class DefinitionFactory105 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ibb(
                        (iav) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(iav.class), null, null));
            }

            public DefinitionFactory105() {
                super(2);
            }
        }
        nhe factory105 = new DefinitionFactory105();
        pfc.IF registry105 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier105 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind105 = pek.Factory;
        List secondaryTypes105 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType105 = niw.getAbbrMonthDayFormat(ibb.class);
        ped definition105 = new ped<>(qualifier105, primaryType105, null, factory105, kind105, secondaryTypes105);
        pen instanceFactory105 = (pen) new pel<>(definition105);
        module.cancel(instanceFactory105);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory105));
        // idd is resolved only by hzc.
        final class DefinitionFactory106 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new idd(
                        (icv) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(icv.class), null, null));
            }

            public DefinitionFactory106() {
                super(2);
            }
        }
        nhe factory106 = new DefinitionFactory106();
        pfc.IF registry106 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier106 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind106 = pek.Factory;
        List secondaryTypes106 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType106 = niw.getAbbrMonthDayFormat(idd.class);
        ped definition106 = new ped<>(qualifier106, primaryType106, null, factory106, kind106, secondaryTypes106);
        pen instanceFactory106 = (pen) new pel<>(definition106);
        module.cancel(instanceFactory106);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory106));
        // igu is resolved only by iha.
        final class DefinitionFactory107 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new igu(
                        (igw) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(igw.class), null, null));
            }

            public DefinitionFactory107() {
                super(2);
            }
        }
        nhe factory107 = new DefinitionFactory107();
        pfc.IF registry107 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier107 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind107 = pek.Factory;
        List secondaryTypes107 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType107 = niw.getAbbrMonthDayFormat(igu.class);
        ped definition107 = new ped<>(qualifier107, primaryType107, null, factory107, kind107, secondaryTypes107);
        pen instanceFactory107 = (pen) new pel<>(definition107);
        module.cancel(instanceFactory107);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory107));
        // igs is resolved only by iha.
        final class DefinitionFactory108 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new igs(
                        (igw) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(igw.class), null, null));
            }

            public DefinitionFactory108() {
                super(2);
            }
        }
        nhe factory108 = new DefinitionFactory108();
        pfc.IF registry108 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier108 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind108 = pek.Factory;
        List secondaryTypes108 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType108 = niw.getAbbrMonthDayFormat(igs.class);
        ped definition108 = new ped<>(qualifier108, primaryType108, null, factory108, kind108, secondaryTypes108);
        pen instanceFactory108 = (pen) new pel<>(definition108);
        module.cancel(instanceFactory108);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory108));
        // ihg is resolved by iha and ihc.
        final class DefinitionFactory109 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ihg(
                        (ihh) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ihh.class), null, null));
            }

            public DefinitionFactory109() {
                super(2);
            }
        }
        nhe factory109 = new DefinitionFactory109();
        pfc.IF registry109 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier109 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind109 = pek.Factory;
        List secondaryTypes109 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType109 = niw.getAbbrMonthDayFormat(ihg.class);
        ped definition109 = new ped<>(qualifier109, primaryType109, null, factory109, kind109, secondaryTypes109);
        pen instanceFactory109 = (pen) new pel<>(definition109);
        module.cancel(instanceFactory109);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory109));
        // hsn is resolved by ibn, idc and ict.
        final class DefinitionFactory110 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hsn(
                        (hsi) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hsi.class), null, null));
            }

            public DefinitionFactory110() {
                super(2);
            }
        }
        nhe factory110 = new DefinitionFactory110();
        pfc.IF registry110 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier110 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind110 = pek.Factory;
        List secondaryTypes110 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType110 = niw.getAbbrMonthDayFormat(hsn.class);
        ped definition110 = new ped<>(qualifier110, primaryType110, null, factory110, kind110, secondaryTypes110);
        pen instanceFactory110 = (pen) new pel<>(definition110);
        module.cancel(instanceFactory110);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory110));
        // ibi takes no arguments and is resolved by ibj and ibh.
        final class DefinitionFactory111 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ibi();
            }

            public DefinitionFactory111() {
                super(2);
            }
        }
        nhe factory111 = new DefinitionFactory111();
        pfc.IF registry111 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier111 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind111 = pek.Factory;
        List secondaryTypes111 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType111 = niw.getAbbrMonthDayFormat(ibi.class);
        ped definition111 = new ped<>(qualifier111, primaryType111, null, factory111, kind111, secondaryTypes111);
        pen instanceFactory111 = (pen) new pel<>(definition111);
        module.cancel(instanceFactory111);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory111));
        // hsu is resolved only by ict. Its hso comes from the pek.Singleton registered by
        // DefinitionFactory115.
        final class DefinitionFactory112 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hsu(
                        (hso) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hso.class), null, null));
            }

            public DefinitionFactory112() {
                super(2);
            }
        }
        nhe factory112 = new DefinitionFactory112();
        pfc.IF registry112 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier112 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind112 = pek.Factory;
        List secondaryTypes112 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType112 = niw.getAbbrMonthDayFormat(hsu.class);
        ped definition112 = new ped<>(qualifier112, primaryType112, null, factory112, kind112, secondaryTypes112);
        pen instanceFactory112 = (pen) new pel<>(definition112);
        module.cancel(instanceFactory112);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory112));
        // ibh is the last pek.Factory block. ibj is its only consumer.
        final class DefinitionFactory113 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ibh(
                        (hqb) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(hqb.class), null, null),
                        (ibi) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ibi.class), null, null));
            }

            public DefinitionFactory113() {
                super(2);
            }
        }
        nhe factory113 = new DefinitionFactory113();
        pfc.IF registry113 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier113 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind113 = pek.Factory;
        List secondaryTypes113 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType113 = niw.getAbbrMonthDayFormat(ibh.class);
        ped definition113 = new ped<>(qualifier113, primaryType113, null, factory113, kind113, secondaryTypes113);
        pen instanceFactory113 = (pen) new pel<>(definition113);
        module.cancel(instanceFactory113);
        pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory113));
        // Builds hsr from the android.content.Context resolved under the Context class key. A
        // non-Context result throws ClassCastException at the cast, while null passes the cast and
        // reaches the hsr constructor.
        final class DefinitionFactory114 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hsr(
                        (Context) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null));
            }

            public DefinitionFactory114() {
                super(2);
            }
        }
        nhe factory114 = new DefinitionFactory114();
        pfc.IF registry114 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier114 = (pfb) pfc.IF.dispatchDisplayHint();
        // From here to the end, every block uses pek.Singleton with a peq wrapper in place of
        // pek.Factory with pel. Each one adds the module.dispatchDisplayHint branch and a
        // pff.dispatchDisplayHint pairing with a second class key, which the blocks above lack.
        pek kind114 = pek.Singleton;
        List secondaryTypes114 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType114 = niw.getAbbrMonthDayFormat(hsr.class);
        ped definition114 = new ped<>(qualifier114, primaryType114, null, factory114, kind114, secondaryTypes114);
        // The peq is held under its own type for the conditional call below and cast to pen for
        // module.cancel and the pej. All three uses refer to one object, so building a second peq
        // would split them.
        peq singleFactory114 = new peq<>(definition114);
        pen instanceFactory114 = (pen) singleFactory114;
        // module.cancel runs before the dispatchDisplayHint check. Every singleton therefore
        // reaches module.cancel whatever the check returns, just as every pek.Factory block above
        // does.
        module.cancel(instanceFactory114);
        // Only when module.dispatchDisplayHint() returns true does the peq also go to
        // module.isCompatVectorFromResourcesEnabled. None of the pek.Factory blocks above ever
        // makes this call. It is specific to the singleton blocks from here to the end.
        if (module.dispatchDisplayHint()) {
            module.isCompatVectorFromResourcesEnabled(singleFactory114);
        }
        // Pairs this definition's pej with the hsq class key. No block in this method uses hsq as
        // its primary class, yet huz's factory (DefinitionFactory44) resolves hsq. This call is
        // therefore the only place here that links hsq to a definition, and dropping it cuts hsq
        // off from every definition in this method.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory114)),
                niw.getAbbrMonthDayFormat(hsq.class));
        // hso takes no arguments, and this factory builds a new hso on each invoke call. What sets
        // it apart from the factories above is the pek.Singleton kind and the peq wrapper.
        final class DefinitionFactory115 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hso();
            }

            public DefinitionFactory115() {
                super(2);
            }
        }
        nhe factory115 = new DefinitionFactory115();
        pfc.IF registry115 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier115 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind115 = pek.Singleton;
        List secondaryTypes115 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType115 = niw.getAbbrMonthDayFormat(hso.class);
        ped definition115 = new ped<>(qualifier115, primaryType115, null, factory115, kind115, secondaryTypes115);
        peq singleFactory115 = new peq<>(definition115);
        pen instanceFactory115 = (pen) singleFactory115;
        module.cancel(instanceFactory115);
        if (module.dispatchDisplayHint()) {
            module.isCompatVectorFromResourcesEnabled(singleFactory115);
        }
        // Pairs hso's pej with the hsi key. No block here has hsi as its primary class, while hsm,
        // hsl and hsn all resolve hsi.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory115)),
                niw.getAbbrMonthDayFormat(hsi.class));
        // hss takes no arguments and follows the same singleton steps as hso. huw is its only
        // consumer.
        final class DefinitionFactory116 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hss();
            }

            public DefinitionFactory116() {
                super(2);
            }
        }
        nhe factory116 = new DefinitionFactory116();
        pfc.IF registry116 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier116 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind116 = pek.Singleton;
        List secondaryTypes116 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType116 = niw.getAbbrMonthDayFormat(hss.class);
        ped definition116 = new ped<>(qualifier116, primaryType116, null, factory116, kind116, secondaryTypes116);
        peq singleFactory116 = new peq<>(definition116);
        pen instanceFactory116 = (pen) singleFactory116;
        module.cancel(instanceFactory116);
        if (module.dispatchDisplayHint()) {
            module.isCompatVectorFromResourcesEnabled(singleFactory116);
        }
        // Pairs hss's pej with the hsw key. hsw is not a primary class here, and hsz and htb
        // resolve it.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory116)),
                niw.getAbbrMonthDayFormat(hsw.class));
        // hym takes no arguments. Nothing in this method resolves hym itself.
        final class DefinitionFactory117 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hym();
            }

            public DefinitionFactory117() {
                super(2);
            }
        }
        nhe factory117 = new DefinitionFactory117();
        pfc.IF registry117 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier117 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind117 = pek.Singleton;
        List secondaryTypes117 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType117 = niw.getAbbrMonthDayFormat(hym.class);
        ped definition117 = new ped<>(qualifier117, primaryType117, null, factory117, kind117, secondaryTypes117);
        peq singleFactory117 = new peq<>(definition117);
        pen instanceFactory117 = (pen) singleFactory117;
        module.cancel(instanceFactory117);
        if (module.dispatchDisplayHint()) {
            module.isCompatVectorFromResourcesEnabled(singleFactory117);
        }
        // Pairs hym's pej with the hyg key. hyi, hyo and hyl resolve hyg, and no block here builds
        // hyg as its primary class.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory117)),
                niw.getAbbrMonthDayFormat(hyg.class));
        // igi takes no arguments. Nothing in this method resolves igi itself.
        final class DefinitionFactory118 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new igi();
            }

            public DefinitionFactory118() {
                super(2);
            }
        }
        nhe factory118 = new DefinitionFactory118();
        pfc.IF registry118 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier118 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind118 = pek.Singleton;
        List secondaryTypes118 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType118 = niw.getAbbrMonthDayFormat(igi.class);
        ped definition118 = new ped<>(qualifier118, primaryType118, null, factory118, kind118, secondaryTypes118);
        peq singleFactory118 = new peq<>(definition118);
        pen instanceFactory118 = (pen) singleFactory118;
        module.cancel(instanceFactory118);
        if (module.dispatchDisplayHint()) {
            module.isCompatVectorFromResourcesEnabled(singleFactory118);
        }
        // Pairs igi's pej with the igh key, which igp, igt and igv resolve.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory118)),
                niw.getAbbrMonthDayFormat(igh.class));
        // idx takes no arguments. Nothing in this method resolves idx itself.
        final class DefinitionFactory119 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new idx();
            }

            public DefinitionFactory119() {
                super(2);
            }
        }
        nhe factory119 = new DefinitionFactory119();
        pfc.IF registry119 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier119 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind119 = pek.Singleton;
        List secondaryTypes119 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType119 = niw.getAbbrMonthDayFormat(idx.class);
        ped definition119 = new ped<>(qualifier119, primaryType119, null, factory119, kind119, secondaryTypes119);
        peq singleFactory119 = new peq<>(definition119);
        pen instanceFactory119 = (pen) singleFactory119;
        module.cancel(instanceFactory119);
        if (module.dispatchDisplayHint()) {
            module.isCompatVectorFromResourcesEnabled(singleFactory119);
        }
        // Pairs idx's pej with the idr key, which idw and idy resolve.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory119)),
                niw.getAbbrMonthDayFormat(idr.class));
        // hzj takes no arguments. Nothing in this method resolves hzj itself.
        final class DefinitionFactory120 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new hzj();
            }

            public DefinitionFactory120() {
                super(2);
            }
        }
        nhe factory120 = new DefinitionFactory120();
        pfc.IF registry120 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier120 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind120 = pek.Singleton;
        List secondaryTypes120 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType120 = niw.getAbbrMonthDayFormat(hzj.class);
        ped definition120 = new ped<>(qualifier120, primaryType120, null, factory120, kind120, secondaryTypes120);
        peq singleFactory120 = new peq<>(definition120);
        pen instanceFactory120 = (pen) singleFactory120;
        module.cancel(instanceFactory120);
        if (module.dispatchDisplayHint()) {
            module.isCompatVectorFromResourcesEnabled(singleFactory120);
        }
        // Pairs hzj's pej with the hzh key, which hzk, hzq and hzr resolve.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory120)),
                niw.getAbbrMonthDayFormat(hzh.class));
        // ied takes no arguments. Nothing in this method resolves ied itself.
        final class DefinitionFactory121 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ied();
            }

            public DefinitionFactory121() {
                super(2);
            }
        }
        nhe factory121 = new DefinitionFactory121();
        pfc.IF registry121 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier121 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind121 = pek.Singleton;
        List secondaryTypes121 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType121 = niw.getAbbrMonthDayFormat(ied.class);
        ped definition121 = new ped<>(qualifier121, primaryType121, null, factory121, kind121, secondaryTypes121);
        peq singleFactory121 = new peq<>(definition121);
        pen instanceFactory121 = (pen) singleFactory121;
        module.cancel(instanceFactory121);
        if (module.dispatchDisplayHint()) {
            module.isCompatVectorFromResourcesEnabled(singleFactory121);
        }
        // Pairs ied's pej with the iec key, which iee and ief resolve.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory121)),
                niw.getAbbrMonthDayFormat(iec.class));
        // iaq takes no arguments. Nothing in this method resolves iaq itself.
        final class DefinitionFactory122 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new iaq();
            }

            public DefinitionFactory122() {
                super(2);
            }
        }
        nhe factory122 = new DefinitionFactory122();
        pfc.IF registry122 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier122 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind122 = pek.Singleton;
        List secondaryTypes122 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType122 = niw.getAbbrMonthDayFormat(iaq.class);
        ped definition122 = new ped<>(qualifier122, primaryType122, null, factory122, kind122, secondaryTypes122);
        peq singleFactory122 = new peq<>(definition122);
        pen instanceFactory122 = (pen) singleFactory122;
        module.cancel(instanceFactory122);
        if (module.dispatchDisplayHint()) {
            module.isCompatVectorFromResourcesEnabled(singleFactory122);
        }
        // Pairs iaq's pej with the iav key. Six factories resolve iav: iaw, iat, iau, ias, iba and
        // ibb.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory122)),
                niw.getAbbrMonthDayFormat(iav.class));
        // htq takes no arguments. Nothing in this method resolves htq itself.
        final class DefinitionFactory123 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new htq();
            }

            public DefinitionFactory123() {
                super(2);
            }
        }
        nhe factory123 = new DefinitionFactory123();
        pfc.IF registry123 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier123 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind123 = pek.Singleton;
        List secondaryTypes123 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType123 = niw.getAbbrMonthDayFormat(htq.class);
        ped definition123 = new ped<>(qualifier123, primaryType123, null, factory123, kind123, secondaryTypes123);
        peq singleFactory123 = new peq<>(definition123);
        pen instanceFactory123 = (pen) singleFactory123;
        module.cancel(instanceFactory123);
        if (module.dispatchDisplayHint()) {
            module.isCompatVectorFromResourcesEnabled(singleFactory123);
        }
        // Pairs htq's pej with the htp key, which htl, hvc, htt, hts and hty resolve. Through htl
        // and htt, this pairing underlies most factories in this method.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory123)),
                niw.getAbbrMonthDayFormat(htp.class));
        // ich takes no arguments. Nothing in this method resolves ich itself.
        final class DefinitionFactory124 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ich();
            }

            public DefinitionFactory124() {
                super(2);
            }
        }
        nhe factory124 = new DefinitionFactory124();
        pfc.IF registry124 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier124 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind124 = pek.Singleton;
        List secondaryTypes124 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType124 = niw.getAbbrMonthDayFormat(ich.class);
        ped definition124 = new ped<>(qualifier124, primaryType124, null, factory124, kind124, secondaryTypes124);
        peq singleFactory124 = new peq<>(definition124);
        pen instanceFactory124 = (pen) singleFactory124;
        module.cancel(instanceFactory124);
        if (module.dispatchDisplayHint()) {
            module.isCompatVectorFromResourcesEnabled(singleFactory124);
        }
        // Pairs ich's pej with the ici key, which ick and icg resolve.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory124)),
                niw.getAbbrMonthDayFormat(ici.class));
        // icu takes no arguments. Nothing in this method resolves icu itself.
        final class DefinitionFactory125 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new icu();
            }

            public DefinitionFactory125() {
                super(2);
            }
        }
        nhe factory125 = new DefinitionFactory125();
        pfc.IF registry125 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier125 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind125 = pek.Singleton;
        List secondaryTypes125 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType125 = niw.getAbbrMonthDayFormat(icu.class);
        ped definition125 = new ped<>(qualifier125, primaryType125, null, factory125, kind125, secondaryTypes125);
        peq singleFactory125 = new peq<>(definition125);
        pen instanceFactory125 = (pen) singleFactory125;
        module.cancel(instanceFactory125);
        if (module.dispatchDisplayHint()) {
            module.isCompatVectorFromResourcesEnabled(singleFactory125);
        }
        // Pairs icu's pej with the icv key, which icx and idd resolve.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory125)),
                niw.getAbbrMonthDayFormat(icv.class));
        // ibr takes no arguments. Nothing in this method resolves ibr itself.
        final class DefinitionFactory126 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ibr();
            }

            public DefinitionFactory126() {
                super(2);
            }
        }
        nhe factory126 = new DefinitionFactory126();
        pfc.IF registry126 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier126 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind126 = pek.Singleton;
        List secondaryTypes126 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType126 = niw.getAbbrMonthDayFormat(ibr.class);
        ped definition126 = new ped<>(qualifier126, primaryType126, null, factory126, kind126, secondaryTypes126);
        peq singleFactory126 = new peq<>(definition126);
        pen instanceFactory126 = (pen) singleFactory126;
        module.cancel(instanceFactory126);
        if (module.dispatchDisplayHint()) {
            module.isCompatVectorFromResourcesEnabled(singleFactory126);
        }
        // Pairs ibr's pej with the ibw key, which ibt and ica resolve.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory126)),
                niw.getAbbrMonthDayFormat(ibw.class));
        // ihi takes no arguments. Nothing in this method resolves ihi itself.
        final class DefinitionFactory127 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new ihi();
            }

            public DefinitionFactory127() {
                super(2);
            }
        }
        nhe factory127 = new DefinitionFactory127();
        pfc.IF registry127 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier127 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind127 = pek.Singleton;
        List secondaryTypes127 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType127 = niw.getAbbrMonthDayFormat(ihi.class);
        ped definition127 = new ped<>(qualifier127, primaryType127, null, factory127, kind127, secondaryTypes127);
        peq singleFactory127 = new peq<>(definition127);
        pen instanceFactory127 = (pen) singleFactory127;
        module.cancel(instanceFactory127);
        if (module.dispatchDisplayHint()) {
            module.isCompatVectorFromResourcesEnabled(singleFactory127);
        }
        // Pairs ihi's pej with the ihh key, which ihk and ihg resolve.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory127)),
                niw.getAbbrMonthDayFormat(ihh.class));
        // igl takes no arguments. Nothing in this method resolves igl itself.
        final class DefinitionFactory128 extends nih implements nhe {
            @Override
            public final Object invoke(Object scopeArg, Object paramsArg) {
                pfe scope = (pfe) scopeArg;
                pew parameters = (pew) paramsArg;
                nii.setBoundsViewOutlineProvider(scope, "");
                nii.setBoundsViewOutlineProvider(parameters, "");
                return new igl();
            }

            public DefinitionFactory128() {
                super(2);
            }
        }
        nhe factory128 = new DefinitionFactory128();
        pfc.IF registry128 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier128 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind128 = pek.Singleton;
        List secondaryTypes128 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType128 = niw.getAbbrMonthDayFormat(igl.class);
        ped definition128 = new ped<>(qualifier128, primaryType128, null, factory128, kind128, secondaryTypes128);
        peq singleFactory128 = new peq<>(definition128);
        pen instanceFactory128 = (pen) singleFactory128;
        module.cancel(instanceFactory128);
        if (module.dispatchDisplayHint()) {
            module.isCompatVectorFromResourcesEnabled(singleFactory128);
        }
        // Pairs igl's pej with the igw key, which igq, igm, igu and igs resolve.
        pff.dispatchDisplayHint(pev.getAbbrMonthDayFormat(new pej<>(module, instanceFactory128)),
                niw.getAbbrMonthDayFormat(igw.class));
        // The last three blocks take their factory from a static RouteInitializer$N.INSTANCE
        // rather than a local class. The same factory object is therefore reused across
        // registerDefinitions calls, while each block above creates a fresh one per call.
        nhe factory129 = (nhe) RouteInitializer$1.INSTANCE;
        pfc.IF registry129 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier129 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind129 = pek.Singleton;
        List secondaryTypes129 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType129 = niw.getAbbrMonthDayFormat(htf.class);
        ped definition129 = new ped<>(qualifier129, primaryType129, null, factory129, kind129, secondaryTypes129);
        peq singleFactory129 = new peq<>(definition129);
        pen instanceFactory129 = (pen) singleFactory129;
        module.cancel(instanceFactory129);
        if (module.dispatchDisplayHint()) {
            module.isCompatVectorFromResourcesEnabled(singleFactory129);
        }
        // Pairs this definition with the hta key. hte, htj, hth and hti resolve hta, and no block
        // here builds hta as its primary class.
        pff.dispatchDisplayHint(new pej<>(module, instanceFactory129), niw.getAbbrMonthDayFormat(hta.class));
        // The factory is the shared RouteInitializer$4.INSTANCE. The primary class is htg.
        nhe factory130 = (nhe) RouteInitializer$4.INSTANCE;
        pfc.IF registry130 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier130 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind130 = pek.Singleton;
        List secondaryTypes130 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType130 = niw.getAbbrMonthDayFormat(htg.class);
        ped definition130 = new ped<>(qualifier130, primaryType130, null, factory130, kind130, secondaryTypes130);
        peq singleFactory130 = new peq<>(definition130);
        pen instanceFactory130 = (pen) singleFactory130;
        module.cancel(instanceFactory130);
        if (module.dispatchDisplayHint()) {
            module.isCompatVectorFromResourcesEnabled(singleFactory130);
        }
        // Pairs this definition with the htn key, which htm and hto resolve.
        pff.dispatchDisplayHint(new pej<>(module, instanceFactory130), niw.getAbbrMonthDayFormat(htn.class));
        // The factory is the shared RouteInitializer$3.INSTANCE. The primary class is hvx.
        nhe factory131 = (nhe) RouteInitializer$3.INSTANCE;
        pfc.IF registry131 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier131 = (pfb) pfc.IF.dispatchDisplayHint();
        pek kind131 = pek.Singleton;
        List secondaryTypes131 = ndj.isCompatVectorFromResourcesEnabled();
        nkr primaryType131 = niw.getAbbrMonthDayFormat(hvx.class);
        ped definition131 = new ped<>(qualifier131, primaryType131, null, factory131, kind131, secondaryTypes131);
        peq singleFactory131 = new peq<>(definition131);
        pen instanceFactory131 = (pen) singleFactory131;
        module.cancel(instanceFactory131);
        if (module.dispatchDisplayHint()) {
            module.isCompatVectorFromResourcesEnabled(singleFactory131);
        }
        // Pairs this definition with the hvy key, which ieo, ibf and igc resolve.
        pff.dispatchDisplayHint(new pej<>(module, instanceFactory131), niw.getAbbrMonthDayFormat(hvy.class));
    }
}
