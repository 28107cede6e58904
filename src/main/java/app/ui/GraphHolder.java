/*
 * Holds one Koin Module, built once at class initialization by running GraphHolderGraphBuilder
 * over a fresh Module; getGraph returns that same instance on every call.
 */
package app.ui;

import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GraphHolder {
    private static final Module graph;

    public static final Module getGraph() {
        return graph;
    }

    static {
        Function1<Module, Unit> builder = GraphHolderGraphBuilder.INSTANCE;
        Preconditions2.checkNotNullParameter(builder, "");
        Module componentScope = new Module(false);
        builder.invoke(componentScope);
        graph = componentScope;
    }
}
