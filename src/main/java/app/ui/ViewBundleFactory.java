package app.ui;

/**
 * Builds a GroupFlowSource from five dependencies looked up in the scope, plus the IO context
 * taken from ActionSource.
 */
final class ViewBundleFactory extends Lambda implements Function2<Scope, ParametersHolder, GroupFlowSource> {
    public static final ViewBundleFactory INSTANCE = new ViewBundleFactory();

    ViewBundleFactory() {
        super(2);
    }

    @Override
    public final GroupFlowSource invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        // The argument order must match the GroupFlowSource constructor. Each dependency is looked
        // up by type alone, with both extra arguments null.
        return new GroupFlowSource((ToggleConverter) scope.resolve(ClassReference.keyOf(ToggleConverter.class), null, null),
                (FreaGroupViewModel) scope.resolve(ClassReference.keyOf(FreaGroupViewModel.class), null, null),
                (GroupRepository) scope.resolve(ClassReference.keyOf(GroupRepository.class), null, null),
                (MessageChannel) scope.resolve(ClassReference.keyOf(MessageChannel.class), null, null),
                (DisplayHintDispatcher2) scope.resolve(ClassReference.keyOf(DisplayHintDispatcher2.class), null, null),
                ActionSource.ioContext());
    }
}
