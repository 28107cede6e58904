package app.ui;

import java.util.List;

import app.ui.ndu;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.nco;
import app.ui.ped;
import app.ui.pej;
import app.ui.pek;
import app.ui.pel;
import app.ui.pen;
import app.ui.peq;
import app.ui.pes;
import app.ui.pfb;
import app.ui.pfc;

/*
 * Registers the singleton and factory definitions on the given registry.
 */
final class ProviderRegistrar extends nih implements ngt {
    /**
     * Shared instance. The constructor has no access modifier, so code outside app.ui reaches this
     * registrar only through this field.
     */
    public static final ProviderRegistrar INSTANCE = new ProviderRegistrar();

    /**
     * Passes 1 to the nih constructor unchanged; invoke below reads exactly one argument.
     */
    ProviderRegistrar() {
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
        pes registry = (pes) argument;
        // Called once with the registry and an empty string, before any binding is built. A
        // failure here aborts invoke with nothing registered.
        nii.setBoundsViewOutlineProvider(registry, "");
        // The first seven bindings use pek.Singleton: AvatarIconFactory, InlineSuggestionFactory,
        // PackageSignatureVerifier, EmptyResult, EmailAliasMatcher, StepRouter and
        // TaskStepResolver. Moving a block between groups means changing three things together:
        // the scope constant, the wrapper class (peq or pel) and whether the queueing step
        // follows.
        ContextViewFactory contextViewFactory = ContextViewFactory.INSTANCE;
        pfc.IF handle = pfc.setBoundsViewOutlineProvider;
        // The root is fetched anew for every binding rather than once for the method. If a result
        // here does not cast to pfb, the ClassCastException ends invoke partway. Every binding
        // built before that point has already gone to registry.cancel, so a failure leaves a
        // partial set.
        pfb root = (pfb) pfc.dispatchDisplayHint();
        pek scope = pek.Singleton;
        List emptyList = (List) ndu.setBoundsViewOutlineProvider;
        // The key comes only from this class literal. The factory object is chosen separately on
        // the line above, so re-keying a binding means editing this literal, and swapping the
        // factory leaves the key as it was. No class literal and no factory object appears twice
        // in this method.
        nkr keyOf = niw.getAbbrMonthDayFormat(AvatarIconFactory.class);
        // The argument order is root, key, null, factory, scope, list. Every spec in this method
        // passes null as the third argument and the list read from
        // ndu.setBoundsViewOutlineProvider as the last.
        ped requestSpec = new ped(root, keyOf, null, contextViewFactory, scope, emptyList);
        // The peq reference is kept as well as its pen view because the singleton path adds this
        // exact object to the registry list below.
        peq singleBinding = new peq(requestSpec);
        pen binding = (pen) singleBinding;
        // Each binding is handed to registry.cancel before it can be queued and before its pej is
        // built. As a result the list below only ever receives bindings that have already been
        // through registry.cancel.
        registry.cancel(binding);
        // Singletons are also queued on the registry when its flag is set.
        if (registry.dispatchDisplayHint) {
            // The binding goes through nii.setBoundsViewOutlineProvider with an empty string
            // before it joins the list. So within this method, no binding enters the list without
            // that call, matching the call made on the registry at the start.
            nii.setBoundsViewOutlineProvider(singleBinding, "");
            // At most seven entries are added per call of invoke, one per singleton and in block
            // order. Each call builds fresh peq objects, so calling invoke twice on the same
            // registry with the flag set leaves 14 entries, not seven.
            registry.setBoundsViewOutlineProvider.add(singleBinding);
        }
        // The pej is built from the registry and the binding and its reference is dropped
        // immediately, so anything it contributes happens in its constructor. The same shape
        // repeats after every binding.
        pej bindingRegistration = new pej(registry, binding);
        // Second singleton: ContextTripleFactory, keyed by InlineSuggestionFactory. It is built
        // exactly like the first, including the conditional queueing.
        ContextTripleFactory contextTripleFactory = ContextTripleFactory.INSTANCE;
        pfc.IF handle2 = pfc.setBoundsViewOutlineProvider;
        pfb root2 = (pfb) pfc.dispatchDisplayHint();
        pek scope2 = pek.Singleton;
        List emptyList2 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf2 = niw.getAbbrMonthDayFormat(InlineSuggestionFactory.class);
        ped requestSpec2 = new ped(root2, keyOf2, null, contextTripleFactory, scope2, emptyList2);
        peq singleBinding2 = new peq(requestSpec2);
        pen binding2 = (pen) singleBinding2;
        registry.cancel(binding2);
        // The flag is a field read, made again for each singleton rather than captured once. If it
        // changes while invoke runs, the remaining singletons follow the new value and the earlier
        // ones keep whatever the old value gave them.
        if (registry.dispatchDisplayHint) {
            nii.setBoundsViewOutlineProvider(singleBinding2, "");
            registry.setBoundsViewOutlineProvider.add(singleBinding2);
        }
        pej bindingRegistration2 = new pej(registry, binding2);
        // Third singleton, keyed by PackageSignatureVerifier. Registration follows block order,
        // not the numeric suffix in the factory's name.
        ProviderFactory22 providerFactory22 = ProviderFactory22.INSTANCE;
        pfc.IF handle3 = pfc.setBoundsViewOutlineProvider;
        pfb root3 = (pfb) pfc.dispatchDisplayHint();
        pek scope3 = pek.Singleton;
        List emptyList3 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf3 = niw.getAbbrMonthDayFormat(PackageSignatureVerifier.class);
        ped requestSpec3 = new ped(root3, keyOf3, null, providerFactory22, scope3, emptyList3);
        peq singleBinding3 = new peq(requestSpec3);
        pen binding3 = (pen) singleBinding3;
        registry.cancel(binding3);
        if (registry.dispatchDisplayHint) {
            nii.setBoundsViewOutlineProvider(singleBinding3, "");
            registry.setBoundsViewOutlineProvider.add(singleBinding3);
        }
        pej bindingRegistration3 = new pej(registry, binding3);
        // Fourth singleton, keyed by EmptyResult.
        ComponentFactory35 componentFactory35 = ComponentFactory35.INSTANCE;
        pfc.IF handle4 = pfc.setBoundsViewOutlineProvider;
        pfb root4 = (pfb) pfc.dispatchDisplayHint();
        pek scope4 = pek.Singleton;
        List emptyList4 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf4 = niw.getAbbrMonthDayFormat(EmptyResult.class);
        ped requestSpec4 = new ped(root4, keyOf4, null, componentFactory35, scope4, emptyList4);
        peq singleBinding4 = new peq(requestSpec4);
        pen binding4 = (pen) singleBinding4;
        registry.cancel(binding4);
        if (registry.dispatchDisplayHint) {
            nii.setBoundsViewOutlineProvider(singleBinding4, "");
            registry.setBoundsViewOutlineProvider.add(singleBinding4);
        }
        pej bindingRegistration4 = new pej(registry, binding4);
        // Fifth singleton, keyed by EmailAliasMatcher.
        ComponentFactory44 componentFactory44 = ComponentFactory44.INSTANCE;
        pfc.IF handle5 = pfc.setBoundsViewOutlineProvider;
        pfb root5 = (pfb) pfc.dispatchDisplayHint();
        pek scope5 = pek.Singleton;
        List emptyList5 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf5 = niw.getAbbrMonthDayFormat(EmailAliasMatcher.class);
        ped requestSpec5 = new ped(root5, keyOf5, null, componentFactory44, scope5, emptyList5);
        peq singleBinding5 = new peq(requestSpec5);
        pen binding5 = (pen) singleBinding5;
        registry.cancel(binding5);
        if (registry.dispatchDisplayHint) {
            nii.setBoundsViewOutlineProvider(singleBinding5, "");
            registry.setBoundsViewOutlineProvider.add(singleBinding5);
        }
        pej bindingRegistration5 = new pej(registry, binding5);
        // Sixth singleton, keyed by StepRouter.
        ComponentFactory59 componentFactory59 = ComponentFactory59.INSTANCE;
        pfc.IF handle6 = pfc.setBoundsViewOutlineProvider;
        pfb root6 = (pfb) pfc.dispatchDisplayHint();
        pek scope6 = pek.Singleton;
        List emptyList6 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf6 = niw.getAbbrMonthDayFormat(StepRouter.class);
        ped requestSpec6 = new ped(root6, keyOf6, null, componentFactory59, scope6, emptyList6);
        peq singleBinding6 = new peq(requestSpec6);
        pen binding6 = (pen) singleBinding6;
        registry.cancel(binding6);
        if (registry.dispatchDisplayHint) {
            nii.setBoundsViewOutlineProvider(singleBinding6, "");
            registry.setBoundsViewOutlineProvider.add(singleBinding6);
        }
        pej bindingRegistration6 = new pej(registry, binding6);
        // Last singleton, keyed by TaskStepResolver. After its pej is built, at most seven entries
        // have been added to the registry list in this call.
        ComponentFactory70 componentFactory70 = ComponentFactory70.INSTANCE;
        pfc.IF handle7 = pfc.setBoundsViewOutlineProvider;
        pfb root7 = (pfb) pfc.dispatchDisplayHint();
        pek scope7 = pek.Singleton;
        List emptyList7 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf7 = niw.getAbbrMonthDayFormat(TaskStepResolver.class);
        ped requestSpec7 = new ped(root7, keyOf7, null, componentFactory70, scope7, emptyList7);
        peq singleBinding7 = new peq(requestSpec7);
        pen binding7 = (pen) singleBinding7;
        registry.cancel(binding7);
        if (registry.dispatchDisplayHint) {
            nii.setBoundsViewOutlineProvider(singleBinding7, "");
            registry.setBoundsViewOutlineProvider.add(singleBinding7);
        }
        pej bindingRegistration7 = new pej(registry, binding7);
        // From here on every binding uses pek.Factory and is wrapped in pel instead of peq. None
        // of them is added to registry.setBoundsViewOutlineProvider, even when
        // registry.dispatchDisplayHint is set. This group holds 65 bindings, keyed
        // CredentialFillResponses through ViewFlowSource, so seven singletons plus 65 factories
        // gives the 72 bindings in this method.
        ComponentFactory75 componentFactory75 = ComponentFactory75.INSTANCE;
        pfc.IF handle8 = pfc.setBoundsViewOutlineProvider;
        pfb root8 = (pfb) pfc.dispatchDisplayHint();
        pek scope8 = pek.Factory;
        List emptyList8 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf8 = niw.getAbbrMonthDayFormat(CredentialFillResponses.class);
        ped requestSpec8 = new ped(root8, keyOf8, null, componentFactory75, scope8, emptyList8);
        // The pel is cast straight to pen because the factory path never needs the pel type again;
        // only registry.cancel and pej receive it.
        pen binding8 = (pen) new pel(requestSpec8);
        registry.cancel(binding8);
        // Same order as in the singleton blocks: registry.cancel first, then pej, so every pej is
        // built for a binding already handed to the registry.
        pej bindingRegistration8 = new pej(registry, binding8);
        ComponentFactory74 componentFactory74 = ComponentFactory74.INSTANCE;
        pfc.IF handle9 = pfc.setBoundsViewOutlineProvider;
        pfb root9 = (pfb) pfc.dispatchDisplayHint();
        pek scope9 = pek.Factory;
        List emptyList9 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf9 = niw.getAbbrMonthDayFormat(CredentialFillHelper.class);
        ped requestSpec9 = new ped(root9, keyOf9, null, componentFactory74, scope9, emptyList9);
        pen binding9 = (pen) new pel(requestSpec9);
        registry.cancel(binding9);
        pej bindingRegistration9 = new pej(registry, binding9);
        // ProviderFactory2 comes after ComponentFactory74. The numbers in the factory names follow
        // no registration order; only the sequence of these blocks does.
        ProviderFactory2 providerFactory2 = ProviderFactory2.INSTANCE;
        pfc.IF handle10 = pfc.setBoundsViewOutlineProvider;
        pfb root10 = (pfb) pfc.dispatchDisplayHint();
        pek scope10 = pek.Factory;
        List emptyList10 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf10 = niw.getAbbrMonthDayFormat(AutofillStructureParser.class);
        ped requestSpec10 = new ped(root10, keyOf10, null, providerFactory2, scope10, emptyList10);
        pen binding10 = (pen) new pel(requestSpec10);
        registry.cancel(binding10);
        pej bindingRegistration10 = new pej(registry, binding10);
        ComponentFactory5 componentFactory5 = ComponentFactory5.INSTANCE;
        pfc.IF handle11 = pfc.setBoundsViewOutlineProvider;
        pfb root11 = (pfb) pfc.dispatchDisplayHint();
        pek scope11 = pek.Factory;
        List emptyList11 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf11 = niw.getAbbrMonthDayFormat(StructureParser.class);
        ped requestSpec11 = new ped(root11, keyOf11, null, componentFactory5, scope11, emptyList11);
        pen binding11 = (pen) new pel(requestSpec11);
        registry.cancel(binding11);
        pej bindingRegistration11 = new pej(registry, binding11);
        ProviderFactory3 providerFactory3 = ProviderFactory3.INSTANCE;
        pfc.IF handle12 = pfc.setBoundsViewOutlineProvider;
        pfb root12 = (pfb) pfc.dispatchDisplayHint();
        pek scope12 = pek.Factory;
        List emptyList12 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf12 = niw.getAbbrMonthDayFormat(BooleanFlowSource.class);
        ped requestSpec12 = new ped(root12, keyOf12, null, providerFactory3, scope12, emptyList12);
        pen binding12 = (pen) new pel(requestSpec12);
        registry.cancel(binding12);
        pej bindingRegistration12 = new pej(registry, binding12);
        ProviderFactory4 providerFactory4 = ProviderFactory4.INSTANCE;
        pfc.IF handle13 = pfc.setBoundsViewOutlineProvider;
        pfb root13 = (pfb) pfc.dispatchDisplayHint();
        pek scope13 = pek.Factory;
        List emptyList13 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf13 = niw.getAbbrMonthDayFormat(AutofillToggle.class);
        ped requestSpec13 = new ped(root13, keyOf13, null, providerFactory4, scope13, emptyList13);
        pen binding13 = (pen) new pel(requestSpec13);
        registry.cancel(binding13);
        pej bindingRegistration13 = new pej(registry, binding13);
        ContextPairFactory contextPairFactory = ContextPairFactory.INSTANCE;
        pfc.IF handle14 = pfc.setBoundsViewOutlineProvider;
        pfb root14 = (pfb) pfc.dispatchDisplayHint();
        pek scope14 = pek.Factory;
        List emptyList14 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf14 = niw.getAbbrMonthDayFormat(AutofillGuard.class);
        ped requestSpec14 = new ped(root14, keyOf14, null, contextPairFactory, scope14, emptyList14);
        pen binding14 = (pen) new pel(requestSpec14);
        registry.cancel(binding14);
        pej bindingRegistration14 = new pej(registry, binding14);
        ComponentFactory8 componentFactory8 = ComponentFactory8.INSTANCE;
        pfc.IF handle15 = pfc.setBoundsViewOutlineProvider;
        pfb root15 = (pfb) pfc.dispatchDisplayHint();
        pek scope15 = pek.Factory;
        List emptyList15 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf15 = niw.getAbbrMonthDayFormat(SettingsLauncher.class);
        ped requestSpec15 = new ped(root15, keyOf15, null, componentFactory8, scope15, emptyList15);
        pen binding15 = (pen) new pel(requestSpec15);
        registry.cancel(binding15);
        pej bindingRegistration15 = new pej(registry, binding15);
        ComponentFactory6 componentFactory6 = ComponentFactory6.INSTANCE;
        pfc.IF handle16 = pfc.setBoundsViewOutlineProvider;
        pfb root16 = (pfb) pfc.dispatchDisplayHint();
        pek scope16 = pek.Factory;
        List emptyList16 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf16 = niw.getAbbrMonthDayFormat(AutofillSupportChecker.class);
        ped requestSpec16 = new ped(root16, keyOf16, null, componentFactory6, scope16, emptyList16);
        pen binding16 = (pen) new pel(requestSpec16);
        registry.cancel(binding16);
        pej bindingRegistration16 = new pej(registry, binding16);
        ComponentFactory7 componentFactory7 = ComponentFactory7.INSTANCE;
        pfc.IF handle17 = pfc.setBoundsViewOutlineProvider;
        pfb root17 = (pfb) pfc.dispatchDisplayHint();
        pek scope17 = pek.Factory;
        List emptyList17 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf17 = niw.getAbbrMonthDayFormat(FlowProducer.class);
        ped requestSpec17 = new ped(root17, keyOf17, null, componentFactory7, scope17, emptyList17);
        pen binding17 = (pen) new pel(requestSpec17);
        registry.cancel(binding17);
        pej bindingRegistration17 = new pej(registry, binding17);
        ComponentFactory9 componentFactory9 = ComponentFactory9.INSTANCE;
        pfc.IF handle18 = pfc.setBoundsViewOutlineProvider;
        pfb root18 = (pfb) pfc.dispatchDisplayHint();
        pek scope18 = pek.Factory;
        List emptyList18 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf18 = niw.getAbbrMonthDayFormat(ResourceKeyFlow.class);
        ped requestSpec18 = new ped(root18, keyOf18, null, componentFactory9, scope18, emptyList18);
        pen binding18 = (pen) new pel(requestSpec18);
        registry.cancel(binding18);
        pej bindingRegistration18 = new pej(registry, binding18);
        ProviderFactory13 providerFactory13 = ProviderFactory13.INSTANCE;
        pfc.IF handle19 = pfc.setBoundsViewOutlineProvider;
        pfb root19 = (pfb) pfc.dispatchDisplayHint();
        pek scope19 = pek.Factory;
        List emptyList19 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf19 = niw.getAbbrMonthDayFormat(StringFlowSource.class);
        ped requestSpec19 = new ped(root19, keyOf19, null, providerFactory13, scope19, emptyList19);
        pen binding19 = (pen) new pel(requestSpec19);
        registry.cancel(binding19);
        pej bindingRegistration19 = new pej(registry, binding19);
        ProviderFactory14 providerFactory14 = ProviderFactory14.INSTANCE;
        pfc.IF handle20 = pfc.setBoundsViewOutlineProvider;
        pfb root20 = (pfb) pfc.dispatchDisplayHint();
        pek scope20 = pek.Factory;
        List emptyList20 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf20 = niw.getAbbrMonthDayFormat(StringConverter.class);
        ped requestSpec20 = new ped(root20, keyOf20, null, providerFactory14, scope20, emptyList20);
        pen binding20 = (pen) new pel(requestSpec20);
        registry.cancel(binding20);
        pej bindingRegistration20 = new pej(registry, binding20);
        SingleValueFactory singleValueFactory = SingleValueFactory.INSTANCE;
        pfc.IF handle21 = pfc.setBoundsViewOutlineProvider;
        pfb root21 = (pfb) pfc.dispatchDisplayHint();
        pek scope21 = pek.Factory;
        List emptyList21 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf21 = niw.getAbbrMonthDayFormat(StringHandler.class);
        ped requestSpec21 = new ped(root21, keyOf21, null, singleValueFactory, scope21, emptyList21);
        pen binding21 = (pen) new pel(requestSpec21);
        registry.cancel(binding21);
        pej bindingRegistration21 = new pej(registry, binding21);
        ProviderFactory15 providerFactory15 = ProviderFactory15.INSTANCE;
        pfc.IF handle22 = pfc.setBoundsViewOutlineProvider;
        pfb root22 = (pfb) pfc.dispatchDisplayHint();
        pek scope22 = pek.Factory;
        List emptyList22 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf22 = niw.getAbbrMonthDayFormat(CipherConverter.class);
        ped requestSpec22 = new ped(root22, keyOf22, null, providerFactory15, scope22, emptyList22);
        pen binding22 = (pen) new pel(requestSpec22);
        registry.cancel(binding22);
        pej bindingRegistration22 = new pej(registry, binding22);
        ProviderFactory16 providerFactory16 = ProviderFactory16.INSTANCE;
        pfc.IF handle23 = pfc.setBoundsViewOutlineProvider;
        pfb root23 = (pfb) pfc.dispatchDisplayHint();
        pek scope23 = pek.Factory;
        List emptyList23 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf23 = niw.getAbbrMonthDayFormat(CipherAdapter.class);
        ped requestSpec23 = new ped(root23, keyOf23, null, providerFactory16, scope23, emptyList23);
        pen binding23 = (pen) new pel(requestSpec23);
        registry.cancel(binding23);
        pej bindingRegistration23 = new pej(registry, binding23);
        ProviderFactory17 providerFactory17 = ProviderFactory17.INSTANCE;
        pfc.IF handle24 = pfc.setBoundsViewOutlineProvider;
        pfb root24 = (pfb) pfc.dispatchDisplayHint();
        pek scope24 = pek.Factory;
        List emptyList24 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf24 = niw.getAbbrMonthDayFormat(VaultStatusTask.class);
        ped requestSpec24 = new ped(root24, keyOf24, null, providerFactory17, scope24, emptyList24);
        pen binding24 = (pen) new pel(requestSpec24);
        registry.cancel(binding24);
        pej bindingRegistration24 = new pej(registry, binding24);
        // ProviderFactory19 is registered before ProviderFactory18, which appears further down
        // keyed by ResultChecker. Reordering blocks changes the order in which registry.cancel
        // sees the bindings.
        ProviderFactory19 providerFactory19 = ProviderFactory19.INSTANCE;
        pfc.IF handle25 = pfc.setBoundsViewOutlineProvider;
        pfb root25 = (pfb) pfc.dispatchDisplayHint();
        pek scope25 = pek.Factory;
        List emptyList25 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf25 = niw.getAbbrMonthDayFormat(StringLookup.class);
        ped requestSpec25 = new ped(root25, keyOf25, null, providerFactory19, scope25, emptyList25);
        pen binding25 = (pen) new pel(requestSpec25);
        registry.cancel(binding25);
        pej bindingRegistration25 = new pej(registry, binding25);
        ProviderFactory20 providerFactory20 = ProviderFactory20.INSTANCE;
        pfc.IF handle26 = pfc.setBoundsViewOutlineProvider;
        pfb root26 = (pfb) pfc.dispatchDisplayHint();
        pek scope26 = pek.Factory;
        List emptyList26 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf26 = niw.getAbbrMonthDayFormat(StringKeyFlow.class);
        ped requestSpec26 = new ped(root26, keyOf26, null, providerFactory20, scope26, emptyList26);
        pen binding26 = (pen) new pel(requestSpec26);
        registry.cancel(binding26);
        pej bindingRegistration26 = new pej(registry, binding26);
        ProviderFactory18 providerFactory18 = ProviderFactory18.INSTANCE;
        pfc.IF handle27 = pfc.setBoundsViewOutlineProvider;
        pfb root27 = (pfb) pfc.dispatchDisplayHint();
        pek scope27 = pek.Factory;
        List emptyList27 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf27 = niw.getAbbrMonthDayFormat(ResultChecker.class);
        ped requestSpec27 = new ped(root27, keyOf27, null, providerFactory18, scope27, emptyList27);
        pen binding27 = (pen) new pel(requestSpec27);
        registry.cancel(binding27);
        pej bindingRegistration27 = new pej(registry, binding27);
        ProviderFactory21 providerFactory21 = ProviderFactory21.INSTANCE;
        pfc.IF handle28 = pfc.setBoundsViewOutlineProvider;
        pfb root28 = (pfb) pfc.dispatchDisplayHint();
        pek scope28 = pek.Factory;
        List emptyList28 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf28 = niw.getAbbrMonthDayFormat(KeyFlowMapper.class);
        ped requestSpec28 = new ped(root28, keyOf28, null, providerFactory21, scope28, emptyList28);
        pen binding28 = (pen) new pel(requestSpec28);
        registry.cancel(binding28);
        pej bindingRegistration28 = new pej(registry, binding28);
        ProviderFactory23 providerFactory23 = ProviderFactory23.INSTANCE;
        pfc.IF handle29 = pfc.setBoundsViewOutlineProvider;
        pfb root29 = (pfb) pfc.dispatchDisplayHint();
        pek scope29 = pek.Factory;
        List emptyList29 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf29 = niw.getAbbrMonthDayFormat(KeyEntryLoader.class);
        ped requestSpec29 = new ped(root29, keyOf29, null, providerFactory23, scope29, emptyList29);
        pen binding29 = (pen) new pel(requestSpec29);
        registry.cancel(binding29);
        pej bindingRegistration29 = new pej(registry, binding29);
        ProviderFactory25 providerFactory25 = ProviderFactory25.INSTANCE;
        pfc.IF handle30 = pfc.setBoundsViewOutlineProvider;
        pfb root30 = (pfb) pfc.dispatchDisplayHint();
        pek scope30 = pek.Factory;
        List emptyList30 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf30 = niw.getAbbrMonthDayFormat(KeyEntryFlow.class);
        ped requestSpec30 = new ped(root30, keyOf30, null, providerFactory25, scope30, emptyList30);
        pen binding30 = (pen) new pel(requestSpec30);
        registry.cancel(binding30);
        pej bindingRegistration30 = new pej(registry, binding30);
        ProviderFactory24 providerFactory24 = ProviderFactory24.INSTANCE;
        pfc.IF handle31 = pfc.setBoundsViewOutlineProvider;
        pfb root31 = (pfb) pfc.dispatchDisplayHint();
        pek scope31 = pek.Factory;
        List emptyList31 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf31 = niw.getAbbrMonthDayFormat(StateMapper.class);
        ped requestSpec31 = new ped(root31, keyOf31, null, providerFactory24, scope31, emptyList31);
        pen binding31 = (pen) new pel(requestSpec31);
        registry.cancel(binding31);
        pej bindingRegistration31 = new pej(registry, binding31);
        ProviderFactory30 providerFactory30 = ProviderFactory30.INSTANCE;
        pfc.IF handle32 = pfc.setBoundsViewOutlineProvider;
        pfb root32 = (pfb) pfc.dispatchDisplayHint();
        pek scope32 = pek.Factory;
        List emptyList32 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf32 = niw.getAbbrMonthDayFormat(KeyEntryFlowSource.class);
        ped requestSpec32 = new ped(root32, keyOf32, null, providerFactory30, scope32, emptyList32);
        pen binding32 = (pen) new pel(requestSpec32);
        registry.cancel(binding32);
        pej bindingRegistration32 = new pej(registry, binding32);
        ProviderFactory29 providerFactory29 = ProviderFactory29.INSTANCE;
        pfc.IF handle33 = pfc.setBoundsViewOutlineProvider;
        pfb root33 = (pfb) pfc.dispatchDisplayHint();
        pek scope33 = pek.Factory;
        List emptyList33 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf33 = niw.getAbbrMonthDayFormat(SingleKeyEntryLoader.class);
        ped requestSpec33 = new ped(root33, keyOf33, null, providerFactory29, scope33, emptyList33);
        pen binding33 = (pen) new pel(requestSpec33);
        registry.cancel(binding33);
        pej bindingRegistration33 = new pej(registry, binding33);
        ProviderFactory28 providerFactory28 = ProviderFactory28.INSTANCE;
        pfc.IF handle34 = pfc.setBoundsViewOutlineProvider;
        pfb root34 = (pfb) pfc.dispatchDisplayHint();
        pek scope34 = pek.Factory;
        List emptyList34 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf34 = niw.getAbbrMonthDayFormat(HintDispatcher3.class);
        ped requestSpec34 = new ped(root34, keyOf34, null, providerFactory28, scope34, emptyList34);
        pen binding34 = (pen) new pel(requestSpec34);
        registry.cancel(binding34);
        pej bindingRegistration34 = new pej(registry, binding34);
        ProviderFactory26 providerFactory26 = ProviderFactory26.INSTANCE;
        pfc.IF handle35 = pfc.setBoundsViewOutlineProvider;
        pfb root35 = (pfb) pfc.dispatchDisplayHint();
        pek scope35 = pek.Factory;
        List emptyList35 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf35 = niw.getAbbrMonthDayFormat(EntryLookup.class);
        ped requestSpec35 = new ped(root35, keyOf35, null, providerFactory26, scope35, emptyList35);
        pen binding35 = (pen) new pel(requestSpec35);
        registry.cancel(binding35);
        pej bindingRegistration35 = new pej(registry, binding35);
        ProviderFactory27 providerFactory27 = ProviderFactory27.INSTANCE;
        pfc.IF handle36 = pfc.setBoundsViewOutlineProvider;
        pfb root36 = (pfb) pfc.dispatchDisplayHint();
        pek scope36 = pek.Factory;
        List emptyList36 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf36 = niw.getAbbrMonthDayFormat(ClipboardKeyRemover.class);
        ped requestSpec36 = new ped(root36, keyOf36, null, providerFactory27, scope36, emptyList36);
        pen binding36 = (pen) new pel(requestSpec36);
        registry.cancel(binding36);
        pej bindingRegistration36 = new pej(registry, binding36);
        ProviderFactory34 providerFactory34 = ProviderFactory34.INSTANCE;
        pfc.IF handle37 = pfc.setBoundsViewOutlineProvider;
        pfb root37 = (pfb) pfc.dispatchDisplayHint();
        pek scope37 = pek.Factory;
        List emptyList37 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf37 = niw.getAbbrMonthDayFormat(ClipboardKeyWriter.class);
        ped requestSpec37 = new ped(root37, keyOf37, null, providerFactory34, scope37, emptyList37);
        pen binding37 = (pen) new pel(requestSpec37);
        registry.cancel(binding37);
        pej bindingRegistration37 = new pej(registry, binding37);
        ProviderFactory32 providerFactory32 = ProviderFactory32.INSTANCE;
        pfc.IF handle38 = pfc.setBoundsViewOutlineProvider;
        pfb root38 = (pfb) pfc.dispatchDisplayHint();
        pek scope38 = pek.Factory;
        List emptyList38 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf38 = niw.getAbbrMonthDayFormat(DelegatingUseCase.class);
        ped requestSpec38 = new ped(root38, keyOf38, null, providerFactory32, scope38, emptyList38);
        pen binding38 = (pen) new pel(requestSpec38);
        registry.cancel(binding38);
        pej bindingRegistration38 = new pej(registry, binding38);
        ProviderFactory33 providerFactory33 = ProviderFactory33.INSTANCE;
        pfc.IF handle39 = pfc.setBoundsViewOutlineProvider;
        pfb root39 = (pfb) pfc.dispatchDisplayHint();
        pek scope39 = pek.Factory;
        List emptyList39 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf39 = niw.getAbbrMonthDayFormat(ZeroChecker.class);
        ped requestSpec39 = new ped(root39, keyOf39, null, providerFactory33, scope39, emptyList39);
        pen binding39 = (pen) new pel(requestSpec39);
        registry.cancel(binding39);
        pej bindingRegistration39 = new pej(registry, binding39);
        ProviderFactory31 providerFactory31 = ProviderFactory31.INSTANCE;
        pfc.IF handle40 = pfc.setBoundsViewOutlineProvider;
        pfb root40 = (pfb) pfc.dispatchDisplayHint();
        pek scope40 = pek.Factory;
        List emptyList40 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf40 = niw.getAbbrMonthDayFormat(AutofillResolver.class);
        ped requestSpec40 = new ped(root40, keyOf40, null, providerFactory31, scope40, emptyList40);
        pen binding40 = (pen) new pel(requestSpec40);
        registry.cancel(binding40);
        pej bindingRegistration40 = new pej(registry, binding40);
        ProviderFactory39 providerFactory39 = ProviderFactory39.INSTANCE;
        pfc.IF handle41 = pfc.setBoundsViewOutlineProvider;
        pfb root41 = (pfb) pfc.dispatchDisplayHint();
        pek scope41 = pek.Factory;
        List emptyList41 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf41 = niw.getAbbrMonthDayFormat(CipherWrapper.class);
        ped requestSpec41 = new ped(root41, keyOf41, null, providerFactory39, scope41, emptyList41);
        pen binding41 = (pen) new pel(requestSpec41);
        registry.cancel(binding41);
        pej bindingRegistration41 = new pej(registry, binding41);
        ProviderFactory37 providerFactory37 = ProviderFactory37.INSTANCE;
        pfc.IF handle42 = pfc.setBoundsViewOutlineProvider;
        pfb root42 = (pfb) pfc.dispatchDisplayHint();
        pek scope42 = pek.Factory;
        List emptyList42 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf42 = niw.getAbbrMonthDayFormat(TimestampChecker.class);
        ped requestSpec42 = new ped(root42, keyOf42, null, providerFactory37, scope42, emptyList42);
        pen binding42 = (pen) new pel(requestSpec42);
        registry.cancel(binding42);
        pej bindingRegistration42 = new pej(registry, binding42);
        ProviderFactory38 providerFactory38 = ProviderFactory38.INSTANCE;
        pfc.IF handle43 = pfc.setBoundsViewOutlineProvider;
        pfb root43 = (pfb) pfc.dispatchDisplayHint();
        pek scope43 = pek.Factory;
        List emptyList43 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf43 = niw.getAbbrMonthDayFormat(CipherSelector.class);
        ped requestSpec43 = new ped(root43, keyOf43, null, providerFactory38, scope43, emptyList43);
        pen binding43 = (pen) new pel(requestSpec43);
        registry.cancel(binding43);
        pej bindingRegistration43 = new pej(registry, binding43);
        ProviderFactory40 providerFactory40 = ProviderFactory40.INSTANCE;
        pfc.IF handle44 = pfc.setBoundsViewOutlineProvider;
        pfb root44 = (pfb) pfc.dispatchDisplayHint();
        pek scope44 = pek.Factory;
        List emptyList44 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf44 = niw.getAbbrMonthDayFormat(KeyStatusChecker.class);
        ped requestSpec44 = new ped(root44, keyOf44, null, providerFactory40, scope44, emptyList44);
        pen binding44 = (pen) new pel(requestSpec44);
        registry.cancel(binding44);
        pej bindingRegistration44 = new pej(registry, binding44);
        ProviderFactory36 providerFactory36 = ProviderFactory36.INSTANCE;
        pfc.IF handle45 = pfc.setBoundsViewOutlineProvider;
        pfb root45 = (pfb) pfc.dispatchDisplayHint();
        pek scope45 = pek.Factory;
        List emptyList45 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf45 = niw.getAbbrMonthDayFormat(CornerHandler.class);
        ped requestSpec45 = new ped(root45, keyOf45, null, providerFactory36, scope45, emptyList45);
        pen binding45 = (pen) new pel(requestSpec45);
        registry.cancel(binding45);
        pej bindingRegistration45 = new pej(registry, binding45);
        // The ComponentFactory group resumes here after the ProviderFactory run. The scope and
        // wrapper stay pek.Factory and pel, as for every block after the seventh.
        ComponentFactory45 componentFactory45 = ComponentFactory45.INSTANCE;
        pfc.IF handle46 = pfc.setBoundsViewOutlineProvider;
        pfb root46 = (pfb) pfc.dispatchDisplayHint();
        pek scope46 = pek.Factory;
        List emptyList46 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf46 = niw.getAbbrMonthDayFormat(EditAnimatorMapper.class);
        ped requestSpec46 = new ped(root46, keyOf46, null, componentFactory45, scope46, emptyList46);
        pen binding46 = (pen) new pel(requestSpec46);
        registry.cancel(binding46);
        pej bindingRegistration46 = new pej(registry, binding46);
        ComponentFactory42 componentFactory42 = ComponentFactory42.INSTANCE;
        pfc.IF handle47 = pfc.setBoundsViewOutlineProvider;
        pfb root47 = (pfb) pfc.dispatchDisplayHint();
        pek scope47 = pek.Factory;
        List emptyList47 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf47 = niw.getAbbrMonthDayFormat(MaxEmsMapper.class);
        ped requestSpec47 = new ped(root47, keyOf47, null, componentFactory42, scope47, emptyList47);
        pen binding47 = (pen) new pel(requestSpec47);
        registry.cancel(binding47);
        pej bindingRegistration47 = new pej(registry, binding47);
        ComponentFactory43 componentFactory43 = ComponentFactory43.INSTANCE;
        pfc.IF handle48 = pfc.setBoundsViewOutlineProvider;
        pfb root48 = (pfb) pfc.dispatchDisplayHint();
        pek scope48 = pek.Factory;
        List emptyList48 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf48 = niw.getAbbrMonthDayFormat(IntegerFetcher.class);
        ped requestSpec48 = new ped(root48, keyOf48, null, componentFactory43, scope48, emptyList48);
        pen binding48 = (pen) new pel(requestSpec48);
        registry.cancel(binding48);
        pej bindingRegistration48 = new pej(registry, binding48);
        // A ProviderFactory sits between ComponentFactory blocks here. Its binding is built the
        // same way as its neighbours, with pek.Factory, pel and no queueing.
        ProviderFactory41 providerFactory41 = ProviderFactory41.INSTANCE;
        pfc.IF handle49 = pfc.setBoundsViewOutlineProvider;
        pfb root49 = (pfb) pfc.dispatchDisplayHint();
        pek scope49 = pek.Factory;
        List emptyList49 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf49 = niw.getAbbrMonthDayFormat(IntForwarder.class);
        ped requestSpec49 = new ped(root49, keyOf49, null, providerFactory41, scope49, emptyList49);
        pen binding49 = (pen) new pel(requestSpec49);
        registry.cancel(binding49);
        pej bindingRegistration49 = new pej(registry, binding49);
        ComponentFactory47 componentFactory47 = ComponentFactory47.INSTANCE;
        pfc.IF handle50 = pfc.setBoundsViewOutlineProvider;
        pfb root50 = (pfb) pfc.dispatchDisplayHint();
        pek scope50 = pek.Factory;
        List emptyList50 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf50 = niw.getAbbrMonthDayFormat(AutofillStateHolder.class);
        ped requestSpec50 = new ped(root50, keyOf50, null, componentFactory47, scope50, emptyList50);
        pen binding50 = (pen) new pel(requestSpec50);
        registry.cancel(binding50);
        pej bindingRegistration50 = new pej(registry, binding50);
        ComponentFactory48 componentFactory48 = ComponentFactory48.INSTANCE;
        pfc.IF handle51 = pfc.setBoundsViewOutlineProvider;
        pfb root51 = (pfb) pfc.dispatchDisplayHint();
        pek scope51 = pek.Factory;
        List emptyList51 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf51 = niw.getAbbrMonthDayFormat(VaultParamRequest.class);
        ped requestSpec51 = new ped(root51, keyOf51, null, componentFactory48, scope51, emptyList51);
        pen binding51 = (pen) new pel(requestSpec51);
        registry.cancel(binding51);
        pej bindingRegistration51 = new pej(registry, binding51);
        ComponentFactory46 componentFactory46 = ComponentFactory46.INSTANCE;
        pfc.IF handle52 = pfc.setBoundsViewOutlineProvider;
        pfb root52 = (pfb) pfc.dispatchDisplayHint();
        pek scope52 = pek.Factory;
        List emptyList52 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf52 = niw.getAbbrMonthDayFormat(KeyValidator.class);
        ped requestSpec52 = new ped(root52, keyOf52, null, componentFactory46, scope52, emptyList52);
        pen binding52 = (pen) new pel(requestSpec52);
        registry.cancel(binding52);
        pej bindingRegistration52 = new pej(registry, binding52);
        ComponentFactory49 componentFactory49 = ComponentFactory49.INSTANCE;
        pfc.IF handle53 = pfc.setBoundsViewOutlineProvider;
        pfb root53 = (pfb) pfc.dispatchDisplayHint();
        pek scope53 = pek.Factory;
        List emptyList53 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf53 = niw.getAbbrMonthDayFormat(CipherChecker.class);
        ped requestSpec53 = new ped(root53, keyOf53, null, componentFactory49, scope53, emptyList53);
        pen binding53 = (pen) new pel(requestSpec53);
        registry.cancel(binding53);
        pej bindingRegistration53 = new pej(registry, binding53);
        ComponentFactory50 componentFactory50 = ComponentFactory50.INSTANCE;
        pfc.IF handle54 = pfc.setBoundsViewOutlineProvider;
        pfb root54 = (pfb) pfc.dispatchDisplayHint();
        pek scope54 = pek.Factory;
        List emptyList54 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf54 = niw.getAbbrMonthDayFormat(StringQueryLoader.class);
        ped requestSpec54 = new ped(root54, keyOf54, null, componentFactory50, scope54, emptyList54);
        pen binding54 = (pen) new pel(requestSpec54);
        registry.cancel(binding54);
        pej bindingRegistration54 = new pej(registry, binding54);
        ComponentFactory51 componentFactory51 = ComponentFactory51.INSTANCE;
        pfc.IF handle55 = pfc.setBoundsViewOutlineProvider;
        pfb root55 = (pfb) pfc.dispatchDisplayHint();
        pek scope55 = pek.Factory;
        List emptyList55 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf55 = niw.getAbbrMonthDayFormat(ChannelFlowProducer.class);
        ped requestSpec55 = new ped(root55, keyOf55, null, componentFactory51, scope55, emptyList55);
        pen binding55 = (pen) new pel(requestSpec55);
        registry.cancel(binding55);
        pej bindingRegistration55 = new pej(registry, binding55);
        ComponentFactory53 componentFactory53 = ComponentFactory53.INSTANCE;
        pfc.IF handle56 = pfc.setBoundsViewOutlineProvider;
        pfb root56 = (pfb) pfc.dispatchDisplayHint();
        pek scope56 = pek.Factory;
        List emptyList56 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf56 = niw.getAbbrMonthDayFormat(FlowHost.class);
        ped requestSpec56 = new ped(root56, keyOf56, null, componentFactory53, scope56, emptyList56);
        pen binding56 = (pen) new pel(requestSpec56);
        registry.cancel(binding56);
        pej bindingRegistration56 = new pej(registry, binding56);
        ComponentFactory52 componentFactory52 = ComponentFactory52.INSTANCE;
        pfc.IF handle57 = pfc.setBoundsViewOutlineProvider;
        pfb root57 = (pfb) pfc.dispatchDisplayHint();
        pek scope57 = pek.Factory;
        List emptyList57 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf57 = niw.getAbbrMonthDayFormat(UnlockFlowMapper.class);
        ped requestSpec57 = new ped(root57, keyOf57, null, componentFactory52, scope57, emptyList57);
        pen binding57 = (pen) new pel(requestSpec57);
        registry.cancel(binding57);
        pej bindingRegistration57 = new pej(registry, binding57);
        ComponentFactory55 componentFactory55 = ComponentFactory55.INSTANCE;
        pfc.IF handle58 = pfc.setBoundsViewOutlineProvider;
        pfb root58 = (pfb) pfc.dispatchDisplayHint();
        pek scope58 = pek.Factory;
        List emptyList58 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf58 = niw.getAbbrMonthDayFormat(AdapterApplier.class);
        ped requestSpec58 = new ped(root58, keyOf58, null, componentFactory55, scope58, emptyList58);
        pen binding58 = (pen) new pel(requestSpec58);
        registry.cancel(binding58);
        pej bindingRegistration58 = new pej(registry, binding58);
        ComponentFactory54 componentFactory54 = ComponentFactory54.INSTANCE;
        pfc.IF handle59 = pfc.setBoundsViewOutlineProvider;
        pfb root59 = (pfb) pfc.dispatchDisplayHint();
        pek scope59 = pek.Factory;
        List emptyList59 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf59 = niw.getAbbrMonthDayFormat(CacheCleaner.class);
        ped requestSpec59 = new ped(root59, keyOf59, null, componentFactory54, scope59, emptyList59);
        pen binding59 = (pen) new pel(requestSpec59);
        registry.cancel(binding59);
        pej bindingRegistration59 = new pej(registry, binding59);
        ComponentFactory56 componentFactory56 = ComponentFactory56.INSTANCE;
        pfc.IF handle60 = pfc.setBoundsViewOutlineProvider;
        pfb root60 = (pfb) pfc.dispatchDisplayHint();
        pek scope60 = pek.Factory;
        List emptyList60 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf60 = niw.getAbbrMonthDayFormat(UriResolver.class);
        ped requestSpec60 = new ped(root60, keyOf60, null, componentFactory56, scope60, emptyList60);
        pen binding60 = (pen) new pel(requestSpec60);
        registry.cancel(binding60);
        pej bindingRegistration60 = new pej(registry, binding60);
        ComponentFactory60 componentFactory60 = ComponentFactory60.INSTANCE;
        pfc.IF handle61 = pfc.setBoundsViewOutlineProvider;
        pfb root61 = (pfb) pfc.dispatchDisplayHint();
        pek scope61 = pek.Factory;
        List emptyList61 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf61 = niw.getAbbrMonthDayFormat(StringDispatcher.class);
        ped requestSpec61 = new ped(root61, keyOf61, null, componentFactory60, scope61, emptyList61);
        pen binding61 = (pen) new pel(requestSpec61);
        registry.cancel(binding61);
        pej bindingRegistration61 = new pej(registry, binding61);
        ComponentFactory57 componentFactory57 = ComponentFactory57.INSTANCE;
        pfc.IF handle62 = pfc.setBoundsViewOutlineProvider;
        pfb root62 = (pfb) pfc.dispatchDisplayHint();
        pek scope62 = pek.Factory;
        List emptyList62 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf62 = niw.getAbbrMonthDayFormat(EsuFlowSource.class);
        ped requestSpec62 = new ped(root62, keyOf62, null, componentFactory57, scope62, emptyList62);
        pen binding62 = (pen) new pel(requestSpec62);
        registry.cancel(binding62);
        pej bindingRegistration62 = new pej(registry, binding62);
        ComponentFactory58 componentFactory58 = ComponentFactory58.INSTANCE;
        pfc.IF handle63 = pfc.setBoundsViewOutlineProvider;
        pfb root63 = (pfb) pfc.dispatchDisplayHint();
        pek scope63 = pek.Factory;
        List emptyList63 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf63 = niw.getAbbrMonthDayFormat(KeyInfoSource.class);
        ped requestSpec63 = new ped(root63, keyOf63, null, componentFactory58, scope63, emptyList63);
        pen binding63 = (pen) new pel(requestSpec63);
        registry.cancel(binding63);
        pej bindingRegistration63 = new pej(registry, binding63);
        ComponentFactory61 componentFactory61 = ComponentFactory61.INSTANCE;
        pfc.IF handle64 = pfc.setBoundsViewOutlineProvider;
        pfb root64 = (pfb) pfc.dispatchDisplayHint();
        pek scope64 = pek.Factory;
        List emptyList64 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf64 = niw.getAbbrMonthDayFormat(StatusFlow.class);
        ped requestSpec64 = new ped(root64, keyOf64, null, componentFactory61, scope64, emptyList64);
        pen binding64 = (pen) new pel(requestSpec64);
        registry.cancel(binding64);
        pej bindingRegistration64 = new pej(registry, binding64);
        ComponentFactory64 componentFactory64 = ComponentFactory64.INSTANCE;
        pfc.IF handle65 = pfc.setBoundsViewOutlineProvider;
        pfb root65 = (pfb) pfc.dispatchDisplayHint();
        pek scope65 = pek.Factory;
        List emptyList65 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf65 = niw.getAbbrMonthDayFormat(KeySyncCodeRequest.class);
        ped requestSpec65 = new ped(root65, keyOf65, null, componentFactory64, scope65, emptyList65);
        pen binding65 = (pen) new pel(requestSpec65);
        registry.cancel(binding65);
        pej bindingRegistration65 = new pej(registry, binding65);
        ComponentFactory65 componentFactory65 = ComponentFactory65.INSTANCE;
        pfc.IF handle66 = pfc.setBoundsViewOutlineProvider;
        pfb root66 = (pfb) pfc.dispatchDisplayHint();
        pek scope66 = pek.Factory;
        List emptyList66 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf66 = niw.getAbbrMonthDayFormat(TaskCoordinator.class);
        ped requestSpec66 = new ped(root66, keyOf66, null, componentFactory65, scope66, emptyList66);
        pen binding66 = (pen) new pel(requestSpec66);
        registry.cancel(binding66);
        pej bindingRegistration66 = new pej(registry, binding66);
        ComponentFactory63 componentFactory63 = ComponentFactory63.INSTANCE;
        pfc.IF handle67 = pfc.setBoundsViewOutlineProvider;
        pfb root67 = (pfb) pfc.dispatchDisplayHint();
        pek scope67 = pek.Factory;
        List emptyList67 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf67 = niw.getAbbrMonthDayFormat(RecoveryCodeFlow.class);
        ped requestSpec67 = new ped(root67, keyOf67, null, componentFactory63, scope67, emptyList67);
        pen binding67 = (pen) new pel(requestSpec67);
        registry.cancel(binding67);
        pej bindingRegistration67 = new pej(registry, binding67);
        ComponentFactory62 componentFactory62 = ComponentFactory62.INSTANCE;
        pfc.IF handle68 = pfc.setBoundsViewOutlineProvider;
        pfb root68 = (pfb) pfc.dispatchDisplayHint();
        pek scope68 = pek.Factory;
        List emptyList68 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf68 = niw.getAbbrMonthDayFormat(AutofillTaskRunner.class);
        ped requestSpec68 = new ped(root68, keyOf68, null, componentFactory62, scope68, emptyList68);
        pen binding68 = (pen) new pel(requestSpec68);
        registry.cancel(binding68);
        pej bindingRegistration68 = new pej(registry, binding68);
        ComponentFactory67 componentFactory67 = ComponentFactory67.INSTANCE;
        pfc.IF handle69 = pfc.setBoundsViewOutlineProvider;
        pfb root69 = (pfb) pfc.dispatchDisplayHint();
        pek scope69 = pek.Factory;
        List emptyList69 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf69 = niw.getAbbrMonthDayFormat(RowCountMapper.class);
        ped requestSpec69 = new ped(root69, keyOf69, null, componentFactory67, scope69, emptyList69);
        pen binding69 = (pen) new pel(requestSpec69);
        registry.cancel(binding69);
        pej bindingRegistration69 = new pej(registry, binding69);
        ComponentFactory66 componentFactory66 = ComponentFactory66.INSTANCE;
        pfc.IF handle70 = pfc.setBoundsViewOutlineProvider;
        pfb root70 = (pfb) pfc.dispatchDisplayHint();
        pek scope70 = pek.Factory;
        List emptyList70 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf70 = niw.getAbbrMonthDayFormat(BooleanForwarder2.class);
        ped requestSpec70 = new ped(root70, keyOf70, null, componentFactory66, scope70, emptyList70);
        pen binding70 = (pen) new pel(requestSpec70);
        registry.cancel(binding70);
        pej bindingRegistration70 = new pej(registry, binding70);
        ComponentFactory69 componentFactory69 = ComponentFactory69.INSTANCE;
        pfc.IF handle71 = pfc.setBoundsViewOutlineProvider;
        pfb root71 = (pfb) pfc.dispatchDisplayHint();
        pek scope71 = pek.Factory;
        List emptyList71 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf71 = niw.getAbbrMonthDayFormat(ContentChecker.class);
        ped requestSpec71 = new ped(root71, keyOf71, null, componentFactory69, scope71, emptyList71);
        pen binding71 = (pen) new pel(requestSpec71);
        registry.cancel(binding71);
        pej bindingRegistration71 = new pej(registry, binding71);
        ComponentFactory68 componentFactory68 = ComponentFactory68.INSTANCE;
        pfc.IF handle72 = pfc.setBoundsViewOutlineProvider;
        pfb root72 = (pfb) pfc.dispatchDisplayHint();
        pek scope72 = pek.Factory;
        List emptyList72 = (List) ndu.setBoundsViewOutlineProvider;
        nkr keyOf72 = niw.getAbbrMonthDayFormat(ViewFlowSource.class);
        ped requestSpec72 = new ped(root72, keyOf72, null, componentFactory68, scope72, emptyList72);
        pen binding72 = (pen) new pel(requestSpec72);
        registry.cancel(binding72);
        // This is the 72nd and last binding. Adding a binding means copying a full block; leaving
        // out its registry.cancel line would still build the pej, but for a binding
        // registry.cancel never received.
        pej bindingRegistration72 = new pej(registry, binding72);
        // The result is the value of nco.isCompatVectorFromResourcesEnabled, read after all 72
        // bindings are registered. It does not depend on the registry, the flag or how many
        // bindings were queued.
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
