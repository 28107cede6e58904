package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Holds one graph, built once when the class is first initialized.
 */
public final class GraphHolder {
    private static final ComponentScope graph;

    public static final ComponentScope getGraph() {
        return graph;
    }

    static {
        Function1<ComponentScope, Unit> builder = GraphHolderGraphBuilder.INSTANCE;
        Preconditions2.checkNotNullParameter(builder, "");
        ComponentScope componentScope = new ComponentScope(false);
        // The builder fills the scope before it is assigned to graph.
        builder.invoke(componentScope);
        graph = componentScope;
    }
}
