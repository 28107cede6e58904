/*
 * Binds the name to the value in the captured context itself and returns that same instance, so
 * repeated transforms change shared state.
 */
package app.ui;

final class InPlaceSetter implements ValueTransform {
    private final EvalContext context;
    private final String name;

    @Override
    public final EvalContext transform(JsValue value) {
        context.set(name, value);
        return context;
    }

    public InPlaceSetter(EvalContext context, String name) {
        this.context = context;
        this.name = name;
    }
}
