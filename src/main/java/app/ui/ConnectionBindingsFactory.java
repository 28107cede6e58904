package app.ui;

import java.util.List;

import app.ui.nco;
import app.ui.ndu;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.nkr;
import app.ui.ped;
import app.ui.pej;
import app.ui.pek;
import app.ui.pen;
import app.ui.peq;
import app.ui.pes;
import app.ui.pfb;
import app.ui.pfc;

/**
 * Fills the connection module with one singleton binding for ConnectionComponent. This module is
 * the first entry in ModuleRegistry2's list.
 */
final class ConnectionBindingsFactory extends nih implements ngt {
    public static final ConnectionBindingsFactory INSTANCE = new ConnectionBindingsFactory();

    ConnectionBindingsFactory() {
        super(1);
    }

    // Registers the module's factory as a singleton definition.
    @Override
    public final Object invoke(Object moduleObject) {
        pes module = (pes) moduleObject;
        nhe factory = (nhe) ConnectionModuleFactory.INSTANCE;
        pfc.IF registryCompanion = pfc.setBoundsViewOutlineProvider;
        pfb scopeQualifier = (pfb) pfc.dispatchDisplayHint();
        pek kind = pek.Singleton;
        List secondaryTypes = (List) ndu.setBoundsViewOutlineProvider;
        nkr type = niw.getAbbrMonthDayFormat(ConnectionComponent.class);
        // The null name makes this the unnamed ConnectionComponent; no other bindings function
        // binds that type.
        ped definition = new ped<>(scopeQualifier, type, null, factory, kind, secondaryTypes);
        peq singleFactory = new peq<>(definition);
        pen provider = (pen) singleFactory;
        // As elsewhere, the module receives the definition first and adds it to its list only when
        // its flag is set.
        module.cancel(provider);
        if (module.dispatchDisplayHint) {
            module.setBoundsViewOutlineProvider.add(singleFactory);
        }
        new pej<>(module, provider);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
