package app.ui;

import java.util.Arrays;
import java.util.List;

import app.ui.nco;
import app.ui.ngt;
import app.ui.pes;

/** Aggregates the dependency modules used by the app. */
public final class ModuleRegistry2 {

    /**
     * Holds four modules in list order: connection, preference, aux, then core.
     */
    private static final List<pes> modules;

    static {
        ngt<pes, nco> connectionBindings = (ngt) ConnectionBindingsFactory.INSTANCE;
        pes[] moduleArray = new pes[4];
        connectionBindings.invoke(moduleArray[0] = new pes(false));
        ngt<pes, nco> preferenceBindings = (ngt) PreferenceBindingsFactory.INSTANCE;
        preferenceBindings.invoke(moduleArray[1] = new pes(false));
        // The core module is filled before the aux module but is listed after it.
        ngt<pes, nco> coreBindings = (ngt) CoreBindingsFactory.INSTANCE;
        pes coreModule = new pes(false);
        coreBindings.invoke(coreModule);
        ngt<pes, nco> auxBindings = (ngt) AuxBindingsFactory.INSTANCE;
        // Slot 2 takes the aux module and slot 3 the core module, so list order differs from the
        // order the modules are filled.
        pes auxModule = moduleArray[2] = new pes(false);
        moduleArray[3] = coreModule;
        auxBindings.invoke(auxModule);
        List list = Arrays.asList(moduleArray);
        modules = list;
    }

    /**
     * Every call returns the same fixed-size list backed by the array.
     */
    public static final List<pes> getModules() {
        return modules;
    }
}
