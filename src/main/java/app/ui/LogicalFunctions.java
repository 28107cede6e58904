/*
 * Provides AND, OR and NOT. AND and OR short-circuit and return one of their operand values rather
 * than a boolean, while NOT always returns a new JsBoolean. Each case checks its own argument
 * count before it evaluates anything.
 */
package app.ui;

import java.util.List;

public final class LogicalFunctions extends OperatorFunction {
    @Override
    public final JsValue dispatch(String command, EvalContext context, List<JsValue> arguments) {
        JsValue left;
        switch (OperatorHelper.toOperator(command)) {
            case AND:
                OperatorHelper.checkArgumentCount(Operator.AND, 2, arguments);
                left = context.evaluate(arguments.get(0));
                if (!left.asBoolean()) {
                    // The falsy left value itself is returned and the right argument is never
                    // evaluated, so 0 AND x gives 0.
                    return left;
                }
                return context.evaluate(arguments.get(1));
            case OR:
                OperatorHelper.checkArgumentCount(Operator.OR, 2, arguments);
                left = context.evaluate(arguments.get(0));
                // A truthy left value is returned as it is, and the right argument is skipped.
                // Otherwise the result is whatever the right argument evaluates to.
                if (left.asBoolean()) {
                    return left;
                }
                return context.evaluate(arguments.get(1));
            case NOT:
                OperatorHelper.checkArgumentCount(Operator.NOT, 1, arguments);
                left = context.evaluate(arguments.get(0));
                // Only here is the result turned into a real boolean, using the operand's
                // asBoolean coercion.
                return new JsBoolean(!left.asBoolean());
            default:
                return super.unsupportedCommand(command);
        }
    }

    protected LogicalFunctions() {
        operators.add(Operator.AND);
        operators.add(Operator.NOT);
        operators.add(Operator.OR);
    }
}
