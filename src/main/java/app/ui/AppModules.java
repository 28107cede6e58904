/*
 * Assembles once, when the class loads, the Koin module list: those from ModuleRegistry2 plus one
 * module that ModuleInit fills in.
 */
package app.ui;

import org.koin.core.module.Module;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AppModules {

    private static final List<Module> modules;

    static {
        Function1<Module, Unit> initializer = (Function1) ModuleInit.INSTANCE;
        Intrinsics3.checkNotNullParameter(initializer, "");
        // False turns createdAtStart off, so ModuleInit puts none of this module's singletons on
        // the eager list.
        Module queue = new Module(false);
        initializer.invoke(queue);
        // Shared modules followed by the one declared in ModuleInit
        modules = CollectionUtils.plus((Collection) ModuleRegistry2.getModules(), queue);
    }

    public static final List<Module> getModules() {
        return modules;
    }
}
