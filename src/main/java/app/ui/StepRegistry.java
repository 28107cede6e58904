package app.ui;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;

/**
 * First holder of ProviderRegistry2's main list: the modules of App's start steps. Built once when
 * the class loads; getSteps hands out the same list on every call.
 */
public final class StepRegistry {
    private static final List<Module> steps;

    static {
        Function1<Module, Unit> init = (Function1) StepRegistryInit.INSTANCE;
        Preconditions2.checkNotNullParameter(init, "");
        Module module = new Module(false);
        init.invoke(module);
        List<Module> list = Collections.singletonList(module);
        Preconditions2.checkNotNullExpressionValue(list, "");
        steps = list;
    }

    public static final List<Module> getSteps() {
        return steps;
    }
}
