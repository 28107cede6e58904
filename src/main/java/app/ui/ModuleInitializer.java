package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import app.ui.nkr;
import app.ui.ped;
import app.ui.pej;
import app.ui.pek;
import app.ui.peq;
import app.ui.pes;
import app.ui.pfb;
import app.ui.pfc;

/**
 * Fills the module created in DisplayHints with nine bindings. Each pairs a factory with the type
 * key it answers to, and all use pek.Singleton.
 */
final class ModuleInitializer extends Lambda implements Function1 {

    public static final ModuleInitializer INSTANCE = new ModuleInitializer();

    @Override
    public final Object invoke(Object receiver) {
        pes target = (pes) receiver;

        // All nine blocks share this shape: ped from qualifier, key and factory, wrapped in peq,
        // passed to target.cancel, conditionally added, then given to pej. A new binding should
        // copy the whole sequence.
        Function2 notificationFactory = NotificationFactory.INSTANCE;
        pfc.IF key1 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier1 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope1 = pek.Singleton;
        List parameters1 = EmptyList.INSTANCE;
        // Factory names do not match their keys; here NotificationFactory answers AccountService.
        // Callers resolve by the key, not by the factory name.
        nkr typeKey1 = niw.getAbbrMonthDayFormat(AccountService.class);
        ped spec1 = new ped(qualifier1, typeKey1, null, notificationFactory, bindingScope1, parameters1);
        peq provider1 = new peq(spec1);
        target.cancel(provider1);
        // The provider joins this list only when the flag is set, while target.cancel above
        // receives it either way.
        if (target.dispatchDisplayHint) {
            target.setBoundsViewOutlineProvider.add(provider1);
        }
        // The pej instance is discarded, so only what its constructor does with target and the
        // provider has any effect.
        new pej(target, provider1);

        Function2 serviceFactory = ServiceFactory.INSTANCE;
        pfc.IF key2 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier2 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope2 = pek.Singleton;
        List parameters2 = EmptyList.INSTANCE;
        nkr typeKey2 = niw.getAbbrMonthDayFormat(ProtectionScreen.class);
        ped spec2 = new ped(qualifier2, typeKey2, null, serviceFactory, bindingScope2, parameters2);
        peq provider2 = new peq(spec2);
        target.cancel(provider2);
        if (target.dispatchDisplayHint) {
            target.setBoundsViewOutlineProvider.add(provider2);
        }
        new pej(target, provider2);

        Function2 listenerFactory = ListenerFactory.INSTANCE;
        pfc.IF key3 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier3 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope3 = pek.Singleton;
        List parameters3 = EmptyList.INSTANCE;
        nkr typeKey3 = niw.getAbbrMonthDayFormat(ItemObserver.class);
        ped spec3 = new ped(qualifier3, typeKey3, null, listenerFactory, bindingScope3, parameters3);
        peq provider3 = new peq(spec3);
        target.cancel(provider3);
        if (target.dispatchDisplayHint) {
            target.setBoundsViewOutlineProvider.add(provider3);
        }
        new pej(target, provider3);

        // ContentFactory and SessionFactory resolve NamedSource, ItemObserver, Notifier and
        // ThreatRegistry, which are all bound in this module, so those blocks have to stay
        // together.
        Function2 contentFactory = ContentFactory.INSTANCE;
        pfc.IF key4 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier4 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope4 = pek.Singleton;
        List parameters4 = EmptyList.INSTANCE;
        nkr typeKey4 = niw.getAbbrMonthDayFormat(ThreatRegistry.class);
        ped spec4 = new ped(qualifier4, typeKey4, null, contentFactory, bindingScope4, parameters4);
        peq provider4 = new peq(spec4);
        target.cancel(provider4);
        if (target.dispatchDisplayHint) {
            target.setBoundsViewOutlineProvider.add(provider4);
        }
        new pej(target, provider4);

        Function2 helperFactory = HelperFactory.INSTANCE;
        pfc.IF key5 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier5 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope5 = pek.Singleton;
        List parameters5 = EmptyList.INSTANCE;
        nkr typeKey5 = niw.getAbbrMonthDayFormat(Notifier.class);
        ped spec5 = new ped(qualifier5, typeKey5, null, helperFactory, bindingScope5, parameters5);
        peq provider5 = new peq(spec5);
        target.cancel(provider5);
        if (target.dispatchDisplayHint) {
            target.setBoundsViewOutlineProvider.add(provider5);
        }
        new pej(target, provider5);

        Function2 reportFactory = ReportFactory.INSTANCE;
        pfc.IF key6 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier6 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope6 = pek.Singleton;
        List parameters6 = EmptyList.INSTANCE;
        nkr typeKey6 = niw.getAbbrMonthDayFormat(PrivacyItemMarker.class);
        ped spec6 = new ped(qualifier6, typeKey6, null, reportFactory, bindingScope6, parameters6);
        peq provider6 = new peq(spec6);
        target.cancel(provider6);
        if (target.dispatchDisplayHint) {
            target.setBoundsViewOutlineProvider.add(provider6);
        }
        new pej(target, provider6);

        Function2 viewFactory = ViewFactory.INSTANCE;
        pfc.IF key7 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier7 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope7 = pek.Singleton;
        List parameters7 = EmptyList.INSTANCE;
        nkr typeKey7 = niw.getAbbrMonthDayFormat(NamedSource.class);
        ped spec7 = new ped(qualifier7, typeKey7, null, viewFactory, bindingScope7, parameters7);
        peq provider7 = new peq(spec7);
        target.cancel(provider7);
        if (target.dispatchDisplayHint) {
            target.setBoundsViewOutlineProvider.add(provider7);
        }
        new pej(target, provider7);

        Function2 sessionFactory = SessionFactory.INSTANCE;
        pfc.IF key8 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier8 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope8 = pek.Singleton;
        List parameters8 = EmptyList.INSTANCE;
        nkr typeKey8 = niw.getAbbrMonthDayFormat(FeatureFlagSource.class);
        ped spec8 = new ped(qualifier8, typeKey8, null, sessionFactory, bindingScope8, parameters8);
        peq provider8 = new peq(spec8);
        target.cancel(provider8);
        if (target.dispatchDisplayHint) {
            target.setBoundsViewOutlineProvider.add(provider8);
        }
        new pej(target, provider8);

        Function2 applicationFactory = ApplicationFactory.INSTANCE;
        pfc.IF key9 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier9 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope9 = pek.Singleton;
        List parameters9 = EmptyList.INSTANCE;
        nkr typeKey9 = niw.getAbbrMonthDayFormat(Animators.class);
        ped spec9 = new ped(qualifier9, typeKey9, null, applicationFactory, bindingScope9, parameters9);
        peq provider9 = new peq(spec9);
        target.cancel(provider9);
        if (target.dispatchDisplayHint) {
            target.setBoundsViewOutlineProvider.add(provider9);
        }
        new pej(target, provider9);
        // Unit satisfies the Function1 contract; DisplayHints ignores the returned value.
        return Unit.INSTANCE;
    }

    ModuleInitializer() {
        super(1);
    }
}
