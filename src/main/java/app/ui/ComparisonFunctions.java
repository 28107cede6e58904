/*
 * Evaluates the two arguments of a comparison operator through the context, then applies loose
 * equality, strict equality from OperatorHelper, or an ordering with type coercion, and returns
 * the shared TRUE or FALSE constant. Greater-than forms reuse the less-than helpers with the
 * operands swapped. The constructor fills the inherited operator list, which Evaluator reads to
 * send these operator names here.
 */
package app.ui;

import java.util.List;

public final class ComparisonFunctions extends OperatorFunction {
    @Override
    public final JsValue dispatch(String str, EvalContext evalContext, List<JsValue> list) {
        boolean result;
        OperatorHelper.checkArgumentCount(OperatorHelper.toOperator(str), 2, list);
        // Both operands are evaluated, left before right, before the operator is chosen, so their
        // side effects happen for every comparison kind.
        JsValue left = evalContext.evaluate(list.get(0));
        JsValue right = evalContext.evaluate(list.get(1));
        switch (OperatorHelper.toOperator(str)) {
            case EQUALS:
                result = looselyEquals(left, right);
                break;
            case NOT_EQUALS:
                boolean equal = looselyEquals(left, right);
                result = !equal;
                break;
            case LESS_THAN:
                result = lessThan(left, right);
                break;
            case LESS_THAN_EQUALS:
                result = lessThanOrEqual(left, right);
                break;
            case GREATER_THAN:
                // a > b is computed as b < a; for 3 > 2 this becomes lessThan(2, 3), which is
                // true.
                result = lessThan(right, left);
                break;
            case GREATER_THAN_EQUALS:
                result = lessThanOrEqual(right, left);
                break;
            case IDENTITY_EQUALS:
                result = OperatorHelper.strictEquals(left, right);
                break;
            case IDENTITY_NOT_EQUALS:
                boolean identical = OperatorHelper.strictEquals(left, right);
                result = !identical;
                break;
            default:
                // unsupportedCommand throws on both of its paths, so this return never produces a
                // value.
                return super.unsupportedCommand(str);
        }
        return result ? JsValue.TRUE : JsValue.FALSE;
    }

    public ComparisonFunctions() {
        this.operators.add(Operator.EQUALS);
        this.operators.add(Operator.GREATER_THAN);
        this.operators.add(Operator.GREATER_THAN_EQUALS);
        this.operators.add(Operator.IDENTITY_EQUALS);
        this.operators.add(Operator.IDENTITY_NOT_EQUALS);
        this.operators.add(Operator.LESS_THAN);
        this.operators.add(Operator.LESS_THAN_EQUALS);
        this.operators.add(Operator.NOT_EQUALS);
    }

    // Loose equality: coerces the operands until both have the same type, then compares them.
    private static boolean looselyEquals(JsValue a, JsValue b) {
        JsValue aCopy = a;
        JsValue bCopy = b;

        Class<?> aClass = aCopy.getClass();
        Class<?> bClass = bCopy.getClass();
        // Each pass converts one operand until both have the same class. For true == "1", the
        // boolean becomes 1, then the string becomes 1, and the numeric comparison gives true.
        while (!aClass.equals(bClass)) {
            // A mix of undefined and null is equal before any coercion is tried.
            if ((aCopy instanceof UndefinedValue || aCopy instanceof JsNull) && (bCopy instanceof UndefinedValue || bCopy instanceof JsNull)) {
                return true;
            } else if (aCopy instanceof JsNumber && bCopy instanceof JsString) {
                bCopy = new JsNumber(bCopy.asNumber());
            } else if (aCopy instanceof JsString && bCopy instanceof JsNumber) {
                aCopy = new JsNumber(aCopy.asNumber());
            } else if (aCopy instanceof JsBoolean) {
                aCopy = new JsNumber(aCopy.asNumber());
            } else if (bCopy instanceof JsBoolean) {
                bCopy = new JsNumber(bCopy.asNumber());
            } else if ((aCopy instanceof JsString || aCopy instanceof JsNumber) && bCopy instanceof JsObject) {
                bCopy = new JsString(bCopy.asString());
            } else if (!(aCopy instanceof JsObject) || (!(bCopy instanceof JsString) && !(bCopy instanceof JsNumber))) {
                return false;
            } else {
                aCopy = new JsString(aCopy.asString());
            }
            aClass = aCopy.getClass();
            bClass = bCopy.getClass();
        }
        if ((aCopy instanceof UndefinedValue) || (aCopy instanceof JsNull)) {
            return true;
        }
        if (aCopy instanceof JsNumber) {
            // NaN is never equal to anything, itself included.
            return !Double.isNaN(aCopy.asNumber().doubleValue()) && !Double.isNaN(bCopy.asNumber().doubleValue())
                    && aCopy.asNumber().doubleValue() == bCopy.asNumber().doubleValue();
        }
        if (aCopy instanceof JsString) {
            return aCopy.asString().equals(bCopy.asString());
        }
        if (!(aCopy instanceof JsBoolean)) {
            // Values of the same class with no value comparison above, such as objects, are equal
            // only when they are the same reference.
            return aCopy == bCopy;
        }
        return aCopy.asBoolean().equals(bCopy.asBoolean());
    }

    private static boolean lessThan(JsValue a, JsValue b) {
        JsValue aCopy = a;
        JsValue bCopy = b;

        // Objects are compared through their string form. If both sides end up as strings,
        // String.compareTo compares them by character, so "10" < "9" is true.
        if (aCopy instanceof JsObject) {
            aCopy = new JsString(aCopy.asString());
        }
        if (bCopy instanceof JsObject) {
            bCopy = new JsString(bCopy.asString());
        }
        if (aCopy instanceof JsString && bCopy instanceof JsString) {
            return aCopy.asString().compareTo(bCopy.asString()) < 0;
        }
        double aValue = aCopy.asNumber();
        double bValue = bCopy.asNumber();
        // If either side converts to NaN, the result is false.
        if (!Double.isNaN(aValue) && !Double.isNaN(bValue)) {
            // Positive and negative zero are equal here, unlike in Double.compare
            if (aValue == 0.0 && bValue == 0.0) {
                return false;
            }
            if (Double.compare(aValue, bValue) < 0) {
                return true;
            }
        }
        return false;
    }

    private static boolean lessThanOrEqual(JsValue a, JsValue b) {
        JsValue aCopy = a;
        JsValue bCopy = b;

        if (aCopy instanceof JsObject) {
            aCopy = new JsString(aCopy.asString());
        }
        if (bCopy instanceof JsObject) {
            bCopy = new JsString(bCopy.asString());
        }
        // This guard is needed because, without it, NaN <= 1 would become !lessThan(1, NaN), which
        // is !false, which is true. With the guard, any NaN operand gives false.
        if ((aCopy instanceof JsString && bCopy instanceof JsString) || (!Double.isNaN(aCopy.asNumber()) && !Double.isNaN(bCopy.asNumber()))) {
            return !lessThan(bCopy, aCopy);
        }
        return false;
    }
}
