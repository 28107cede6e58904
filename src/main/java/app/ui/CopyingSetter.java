/*
 * Returns a copy of the captured context with the name bound to the given value; the binding goes
 * into the copy, not into the captured context.
 */
package app.ui;

final class CopyingSetter implements ValueTransform {
    private final EvalContext context;
    private final String name;

    @Override
    public final EvalContext transform(JsValue value) {
        EvalContext after = context.copy();
        after.set(name, value);
        return after;
    }

    public CopyingSetter(EvalContext context, String name) {
        this.context = context;
        this.name = name;
    }
}
