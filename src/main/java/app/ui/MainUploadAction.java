package app.ui;

/**
 * Default onUpload for MainStep; it returns without any effect.
 */
final class MainUploadAction extends Lambda implements Function0 {
    public static final MainUploadAction INSTANCE = new MainUploadAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    MainUploadAction() {
        super(0);
    }
}
