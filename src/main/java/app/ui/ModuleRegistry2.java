/*
 * Builds four Koin modules once, during class initialization, and returns them in a fixed list.
 * The list holds the connection, preference, aux and core bindings in that order.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;

/** Aggregates the dependency modules used by the app. */
public final class ModuleRegistry2 {

    /**
     * The list is backed by moduleArray through Arrays.asList, so its size is fixed at four and
     * getModules returns the same list on every call.
     */
    private static final List<Module> modules;

    static {
        Function1<Module, Unit> connectionBindings = (Function1) ConnectionBindingsFactory.INSTANCE;
        Module[] moduleArray = new Module[4];
        // Module(false) means that no definition in this module is marked for creation at start.
        connectionBindings.invoke(moduleArray[0] = new Module(false));
        Function1<Module, Unit> preferenceBindings = (Function1) PreferenceBindingsFactory.INSTANCE;
        preferenceBindings.invoke(moduleArray[1] = new Module(false));
        // The core module is filled before the aux module but is listed after it.
        Function1<Module, Unit> coreBindings = (Function1) CoreBindingsFactory.INSTANCE;
        Module coreModule = new Module(false);
        coreBindings.invoke(coreModule);
        Function1<Module, Unit> auxBindings = (Function1) AuxBindingsFactory.INSTANCE;
        Module auxModule = moduleArray[2] = new Module(false);
        moduleArray[3] = coreModule;
        auxBindings.invoke(auxModule);
        List list = Arrays.asList(moduleArray);
        modules = list;
    }

    public static final List<Module> getModules() {
        return modules;
    }
}
