/*
 * Base for groups of operator handlers. A subclass adds its operators to the list in its
 * constructor, and Evaluator reads that list to register the subclass under each name.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class OperatorFunction {
    public abstract JsValue dispatch(String str, EvalContext evalContext, List<JsValue> list);

    final List<Operator> operators = new ArrayList<>();

    protected OperatorFunction() {
    }

    /**
     * Always throws. It raises UnsupportedOperationException when the operator is listed here but
     * has no case, and IllegalArgumentException when the operator is not listed.
     */
    final JsValue unsupportedCommand(String command) {
        if (operators.contains(OperatorHelper.toOperator(command))) {
            throw new UnsupportedOperationException("Command not implemented: " + command);
        }
        throw new IllegalArgumentException("Command not supported");
    }
}
