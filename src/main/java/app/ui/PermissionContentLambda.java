package app.ui;

final class PermissionContentLambda extends nih implements nhe {
    public static final PermissionContentLambda INSTANCE;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aql composer = (aql) obj;
        int value2 = ((Number) obj2).intValue();
        if ((value2 & 11) != 2 || !composer.AssistContent()) {
            ButtonStateIds.Icons.Drawables.IconEntry id = ButtonStateIds.Icons.Drawables.IconEntry.INSTANCE;
            IconImage image = ButtonState.loadPainter(ButtonStateIds.Icons.Drawables.IconEntry.getResId(), composer, 0);
            Tokens tokens = Tokens.INSTANCE;
            int stableFlag = Tokens.stableFlag;
            IconComposable.render(image, null, null, Tokens.current(composer).palette.getTint(), composer, 56, 4);
            return nco.isCompatVectorFromResourcesEnabled;
        } else {
            composer.BaseMotionStrategy();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    PermissionContentLambda() {
        super(2);
    }

    static {
        INSTANCE = new PermissionContentLambda();
    }
}
