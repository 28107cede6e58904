package app.ui;

final class FieldExtractor extends BaseLambda implements UnaryFunction {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    FieldExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {
        UserProfile it = (UserProfile) t;
        Preconditions2.checkParameter(it, "");
        return it.userType;
    }
}
