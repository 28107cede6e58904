/*
 * Routes a function-call value to the OperatorFunction registered under its name, or to a
 * FunctionDispatcher when no handler has that name. Any other value is returned unchanged.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class Evaluator {

    private Map<String, OperatorFunction> functions = new HashMap<>();

    private FunctionDispatcher dispatcher = new FunctionDispatcher();

    public final JsValue evaluate(EvalContext context, JsValue value) {
        OperatorHelper.checkContext(context);
        if (value instanceof JsFunctionCall) {
            JsFunctionCall call = (JsFunctionCall) value;
            ArrayList<JsValue> arguments = call.getArguments();
            String command = call.getName();
            // A name missing from the map falls through to the general dispatcher.
            return (functions.containsKey(command) ? functions.get(command) : dispatcher).dispatch(command, context, arguments);
        }
        return value;
    }

    private void register(OperatorFunction fn) {
        for (Operator operator : fn.operators) {
            // Keys are Operator.toString(). If two handlers list the same operator, the one
            // registered later in the constructor replaces the earlier one.
            functions.put(operator.toString(), fn);
        }
    }

    public Evaluator() {
        register(new ArithmeticFunctions());
        register(new ComparisonFunctions());
        register(new MathFunctions());
        register(new LogicalFunctions());
        register(new StringFunctions());
        register(new ArithmeticDispatcher());
        register(new TypeofFunctions());
    }
}
