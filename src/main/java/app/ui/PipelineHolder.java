/*
 * Builds a single Koin Module, with createdAtStart false, in a static initializer by running
 * PipelineFactory.INSTANCE on it, then exposes that module through getScope.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import app.ui.nii;
import org.koin.core.module.Module;

public final class PipelineHolder {
    private static final Module scope;

    static {
        Function1 init = (Function1) PipelineFactory.INSTANCE;
        nii.setBoundsViewOutlineProvider(init, "");
        Module created = new Module(false);
        init.invoke(created);
        scope = created;
    }

    public static final Module getScope() {
        return scope;
    }
}
