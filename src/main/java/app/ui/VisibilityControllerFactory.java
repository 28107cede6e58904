package app.ui;

/**
 * Builds a VisibilityController around the locator's ProtectionStateHandler. The factory keeps no
 * state, so the shared INSTANCE can serve every request.
 */
final class VisibilityControllerFactory extends Lambda implements Function22 {
  public static final VisibilityControllerFactory INSTANCE= new VisibilityControllerFactory();
@Override
  public final Object invoke(Object scope, Object parameters) {ServiceLocator2 $this$service = (ServiceLocator2) scope;
 ComponentArgs args = (ComponentArgs) parameters;
 Object protectionStateHandler$iv;
 Preconditions2.checkNotNull($this$service, "");
     Preconditions2.checkNotNull(args, "");
    protectionStateHandler$iv = $this$service.get(ClassReference.of(ProtectionStateHandler.class), null, null);
 return (UnitOperation) new VisibilityController((ProtectionStateHandler) protectionStateHandler$iv);
}

    /**
     * The arity of 2 matches invoke's two arguments, scope and parameters.
     */
    VisibilityControllerFactory() {
        super(2);
    }
}
