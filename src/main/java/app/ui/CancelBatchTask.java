package app.ui;

import java.util.List;

import app.ui.nco;
import app.ui.ndu;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pek;
import app.ui.ped;
import app.ui.pej;
import app.ui.pel;
import app.ui.pen;
import app.ui.pes;
import app.ui.pfb;
import app.ui.pfc;

/**
 * Builds ten definitions over the given pes. Each key names the class that its paired factory
 * constructs. The factories hold no fields, so every block uses their shared INSTANCE.
 */
final class CancelBatchTask extends nih implements ngt {
    public static final CancelBatchTask INSTANCE = new CancelBatchTask();

    // Registers one factory definition per block with the given module.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a pes. Any other type throws ClassCastException here, before a
        // single definition exists.
        pes requestQueue = (pes) obj;
        nii.setBoundsViewOutlineProvider(requestQueue, "");
        CancelPairFactory3 cancelPairFactory3 = CancelPairFactory3.INSTANCE;
        pfc.IF componentHandle = pfc.setBoundsViewOutlineProvider;
        pfb applicationContext = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope = pek.Factory;
        List emptyList = (List) ndu.setBoundsViewOutlineProvider;
        // This key must name the type the factory returns (CancelPairFactory3 builds
        // ConfirmAndAcknowledge). Lookups cast their result by key, so a mismatch shows up later
        // as ClassCastException wherever the type is resolved.
        nkr typeKeyOf = niw.getAbbrMonthDayFormat(ConfirmAndAcknowledge.class);
        // Every block uses the same layout: null in the third slot, pek.Factory as scope, and the
        // list from ndu. Only the key and the factory change from block to block.
        ped requestSpec = new ped<>(applicationContext, typeKeyOf, null, cancelPairFactory3, bindingScope, emptyList);
        pel requestBuilder3 = new pel<>(requestSpec);
        pen binding = (pen) requestBuilder3;
        // cancel receives this binding before pej is built from the same queue and the same
        // binding instance. Keep that order when adding blocks.
        requestQueue.cancel(binding);
        new pej<>(requestQueue, binding);
        CancelSingleFactory2 cancelSingleFactory2 = CancelSingleFactory2.INSTANCE;
        pfc.IF componentHandle2 = pfc.setBoundsViewOutlineProvider;
        pfb applicationContext2 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope2 = pek.Factory;
        List emptyList2 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKeyOf2 = niw.getAbbrMonthDayFormat(ExternalStorageCleanup.class);
        ped requestSpec2 = new ped<>(applicationContext2, typeKeyOf2, null, cancelSingleFactory2, bindingScope2, emptyList2);
        pel requestBuilder32 = new pel<>(requestSpec2);
        pen binding2 = (pen) requestBuilder32;
        requestQueue.cancel(binding2);
        new pej<>(requestQueue, binding2);
        CancelSingleFactory1 cancelSingleFactory1 = CancelSingleFactory1.INSTANCE;
        pfc.IF componentHandle3 = pfc.setBoundsViewOutlineProvider;
        pfb applicationContext3 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope3 = pek.Factory;
        List emptyList3 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKeyOf3 = niw.getAbbrMonthDayFormat(ResultPassthrough.class);
        ped requestSpec3 = new ped<>(applicationContext3, typeKeyOf3, null, cancelSingleFactory1, bindingScope3, emptyList3);
        pel requestBuilder33 = new pel<>(requestSpec3);
        pen binding3 = (pen) requestBuilder33;
        requestQueue.cancel(binding3);
        new pej<>(requestQueue, binding3);
        CancelSingleFactory5 cancelSingleFactory5 = CancelSingleFactory5.INSTANCE;
        pfc.IF componentHandle4 = pfc.setBoundsViewOutlineProvider;
        pfb applicationContext4 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope4 = pek.Factory;
        List emptyList4 = (List) ndu.setBoundsViewOutlineProvider;
        // CancelSingleFactory5 returns a BooleanValueReader, which matches this key.
        nkr typeKeyOf4 = niw.getAbbrMonthDayFormat(BooleanValueReader.class);
        ped requestSpec4 = new ped<>(applicationContext4, typeKeyOf4, null, cancelSingleFactory5, bindingScope4, emptyList4);
        pel requestBuilder34 = new pel<>(requestSpec4);
        pen binding4 = (pen) requestBuilder34;
        requestQueue.cancel(binding4);
        new pej<>(requestQueue, binding4);
        CancelTripleFactory8 cancelTripleFactory8 = CancelTripleFactory8.INSTANCE;
        pfc.IF componentHandle5 = pfc.setBoundsViewOutlineProvider;
        pfb applicationContext5 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope5 = pek.Factory;
        List emptyList5 = (List) ndu.setBoundsViewOutlineProvider;
        // CancelTripleFactory8 returns an EulaUpdateSender, which matches this key.
        nkr typeKeyOf5 = niw.getAbbrMonthDayFormat(EulaUpdateSender.class);
        ped requestSpec5 = new ped<>(applicationContext5, typeKeyOf5, null, cancelTripleFactory8, bindingScope5, emptyList5);
        pel requestBuilder35 = new pel<>(requestSpec5);
        pen binding5 = (pen) requestBuilder35;
        requestQueue.cancel(binding5);
        new pej<>(requestQueue, binding5);
        CancelSingleFactory10 cancelSingleFactory10 = CancelSingleFactory10.INSTANCE;
        pfc.IF componentHandle6 = pfc.setBoundsViewOutlineProvider;
        pfb applicationContext6 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope6 = pek.Factory;
        List emptyList6 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKeyOf6 = niw.getAbbrMonthDayFormat(EulaRefreshCommand.class);
        ped requestSpec6 = new ped<>(applicationContext6, typeKeyOf6, null, cancelSingleFactory10, bindingScope6, emptyList6);
        pel requestBuilder36 = new pel<>(requestSpec6);
        pen binding6 = (pen) requestBuilder36;
        requestQueue.cancel(binding6);
        new pej<>(requestQueue, binding6);
        CancelTripleFactory6 cancelTripleFactory6 = CancelTripleFactory6.INSTANCE;
        pfc.IF componentHandle7 = pfc.setBoundsViewOutlineProvider;
        pfb applicationContext7 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope7 = pek.Factory;
        List emptyList7 = (List) ndu.setBoundsViewOutlineProvider;
        // CancelTripleFactory6 returns an EulaAcceptanceHandler, which matches this key.
        nkr typeKeyOf7 = niw.getAbbrMonthDayFormat(EulaAcceptanceHandler.class);
        ped requestSpec7 = new ped<>(applicationContext7, typeKeyOf7, null, cancelTripleFactory6, bindingScope7, emptyList7);
        pel requestBuilder37 = new pel<>(requestSpec7);
        pen binding7 = (pen) requestBuilder37;
        requestQueue.cancel(binding7);
        new pej<>(requestQueue, binding7);
        CancelPairFactory9 cancelPairFactory9 = CancelPairFactory9.INSTANCE;
        pfc.IF componentHandle8 = pfc.setBoundsViewOutlineProvider;
        pfb applicationContext8 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope8 = pek.Factory;
        List emptyList8 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKeyOf8 = niw.getAbbrMonthDayFormat(EulaRefreshHandler.class);
        ped requestSpec8 = new ped<>(applicationContext8, typeKeyOf8, null, cancelPairFactory9, bindingScope8, emptyList8);
        pel requestBuilder38 = new pel<>(requestSpec8);
        pen binding8 = (pen) requestBuilder38;
        requestQueue.cancel(binding8);
        new pej<>(requestQueue, binding8);
        CancelSingleFactory7 cancelSingleFactory7 = CancelSingleFactory7.INSTANCE;
        pfc.IF componentHandle9 = pfc.setBoundsViewOutlineProvider;
        pfb applicationContext9 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope9 = pek.Factory;
        List emptyList9 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKeyOf9 = niw.getAbbrMonthDayFormat(VolumeController.class);
        ped requestSpec9 = new ped<>(applicationContext9, typeKeyOf9, null, cancelSingleFactory7, bindingScope9, emptyList9);
        pel requestBuilder39 = new pel<>(requestSpec9);
        pen binding9 = (pen) requestBuilder39;
        requestQueue.cancel(binding9);
        new pej<>(requestQueue, binding9);
        CancelSingleFactory4 cancelSingleFactory4 = CancelSingleFactory4.INSTANCE;
        pfc.IF componentHandle10 = pfc.setBoundsViewOutlineProvider;
        pfb applicationContext10 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope10 = pek.Factory;
        List emptyList10 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKeyOf10 = niw.getAbbrMonthDayFormat(EulaStateProvider.class);
        ped requestSpec10 = new ped<>(applicationContext10, typeKeyOf10, null, cancelSingleFactory4, bindingScope10, emptyList10);
        pel requestBuilder310 = new pel<>(requestSpec10);
        pen binding10 = (pen) requestBuilder310;
        requestQueue.cancel(binding10);
        new pej<>(requestQueue, binding10);
        // The same constant is returned however many blocks ran, so callers learn nothing about
        // what was added.
        return nco.isCompatVectorFromResourcesEnabled;
    }

    /**
     * The 1 matches the single parameter of invoke. The factories pass 2 for their two-parameter
     * invoke.
     */
    CancelBatchTask() {
        super(1);
    }
}
