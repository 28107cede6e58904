/*
 * Evaluates arithmetic operators for the expression interpreter. evaluate maps the operator name
 * to an Operator and checks the argument count through OperatorHelper. It then evaluates the
 * argument expressions in the given EvalContext, left to right, and wraps the result in a new
 * JsNumber or JsString. The constructor registers the ten operators handled here in the inherited
 * supportedOperators set. Any other operator falls through to unknownOperator.
 */
package app.ui;

import java.util.List;

public final class ArithmeticDispatcher extends OperatorFunction {
    @Override
    public final JsValue evaluate(String op, EvalContext context, List<JsValue> args) {
        switch (OperatorHelper.toOperator(op)) {
            case ADD:
                OperatorHelper.checkArgCount(Operator.ADD, 2, args);

                // Both operands are evaluated, left first, before their types are inspected, so
                // side effects of either happen even when the result ends up a string.
                JsValue resL = context.evaluate(args.get(0));
                JsValue resR = context.evaluate(args.get(1));

                // Objects and strings on either side turn addition into concatenation
                if(resL instanceof JsObject || resL instanceof JsString || resR instanceof JsObject || resR instanceof JsString) {
                    // A JsString on one side and a JsNumber on the other yield the two string
                    // forms joined, not a numeric sum.
                    String strL = resL.toStringValue();
                    String strR = resR.toStringValue();
                    String strRes = strL + strR;
                    return new JsString(strRes);
                }

                // This is only reached when neither side is an object or a string, so both convert
                // with toNumber and are added as doubles.
                double lhsAdd = resL.toNumber();
                double rhsAdd = resR.toNumber();

                double resAdd = lhsAdd + rhsAdd;
                return new JsNumber(resAdd);
            case MULTIPLY:
                OperatorHelper.checkArgCount(Operator.MULTIPLY, 2, args);

                double lhsMultiply = context.evaluate(args.get(0)).toNumber();
                double rhsMultiply = context.evaluate(args.get(1)).toNumber();

                double resMultiply = lhsMultiply * rhsMultiply;
                return new JsNumber(resMultiply);
            case DIVIDE:
                OperatorHelper.checkArgCount(Operator.DIVIDE, 2, args);

                double lhsDivide = context.evaluate(args.get(0)).toNumber();
                double rhsDivide = context.evaluate(args.get(1)).toNumber();

                // Java double division does not throw: 1 / 0 gives Infinity and 0 / 0 gives NaN.
                double resDivide = lhsDivide / rhsDivide;
                return new JsNumber(resDivide);
            case MODULUS:
                OperatorHelper.checkArgCount(Operator.MODULUS, 2, args);

                double lhsModulus = context.evaluate(args.get(0)).toNumber();
                double rhsModulus = context.evaluate(args.get(1)).toNumber();

                // The double remainder keeps the sign of the left side, so -7 % 3 gives -1.0.
                double resModulus = lhsModulus % rhsModulus;
                return new JsNumber(resModulus);
            case SUBTRACT:
                OperatorHelper.checkArgCount(Operator.SUBTRACT, 2, args);

                JsValue lhsValSub = context.evaluate(args.get(0));
                JsValue rhsValSub = context.evaluate(args.get(1));

                // Subtraction is done by adding the negated right side: 5 - 3 becomes 5 + (-3) =
                // 2.
                JsValue rhsNegate = new JsNumber(rhsValSub.toNumber() * -1D);

                double valSub = lhsValSub.toNumber() + rhsNegate.toNumber();
                return new JsNumber(valSub);
            case NEGATE:
                OperatorHelper.checkArgCount(Operator.NEGATE, 1, args);

                JsValue val = context.evaluate(args.get(0));

                // Multiplying by -1 turns 0 into -0.0 and leaves NaN as NaN.
                double res = val.toNumber() * -1D;
                return new JsNumber(res);
            case POST_DECREMENT:
            case POST_INCREMENT:
                // The name-based check is used because this case serves two operators.
                OperatorHelper.checkArgCountForName(op, 2, args);

                // The value before the update is returned; the second argument performs the update
                JsValue opendAddIn = context.evaluate(args.get(0));
                context.evaluate(args.get(1));
                return opendAddIn;
            case PRE_DECREMENT:
            case PRE_INCREMENT:
                OperatorHelper.checkArgCountForName(op, 1, args);

                // No arithmetic happens here; the result is whatever evaluating the single
                // argument yields.
                return context.evaluate(args.get(0));
        }
        return super.unknownOperator(op);
    }

    protected ArithmeticDispatcher() {
        supportedOperators.add(Operator.ADD);
        supportedOperators.add(Operator.DIVIDE);
        supportedOperators.add(Operator.MODULUS);
        supportedOperators.add(Operator.MULTIPLY);
        supportedOperators.add(Operator.NEGATE);
        supportedOperators.add(Operator.POST_DECREMENT);
        supportedOperators.add(Operator.POST_INCREMENT);
        supportedOperators.add(Operator.PRE_DECREMENT);
        supportedOperators.add(Operator.PRE_INCREMENT);
        supportedOperators.add(Operator.SUBTRACT);
    }
}
