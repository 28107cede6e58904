/*
 * Runs a named function. It looks up op in the context, requires a JsFunction there, and calls it
 * with the same context and the argument list as given.
 */
package app.ui;

import java.util.List;

public final class FunctionDispatcher extends OperatorFunction {
    @Override
    public final JsValue evaluate(String op, EvalContext context, List<JsValue> args) {
        // Null, empty and unbound names all fail with the same message.
        if (op == null || op.isEmpty() || !context.has(op))
            throw new IllegalArgumentException(String.format("Command not found: %s", op));

        JsValue executor = context.get(op);

        if (!(executor instanceof JsFunction))
            throw new IllegalArgumentException(String.format("Function %s is not defined", op));

        return ((JsFunction) executor).call(context, args);
    }
}
