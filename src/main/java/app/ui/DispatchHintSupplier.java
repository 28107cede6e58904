package app.ui;

final class DispatchHintSupplier extends FunctionBase implements NoArgFunction<RequestSource> {
    public static final DispatchHintSupplier INSTANCE = new DispatchHintSupplier();

    DispatchHintSupplier() {
        // Arity 0 matches invoke taking no arguments.
        super(0);
    }

    @Override
    public final RequestSource invoke() {
        // Every call returns the same shared instance.
        return ProviderHolder.INSTANCE;
    }
}
