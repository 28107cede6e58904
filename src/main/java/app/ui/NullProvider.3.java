package app.ui;

/**
 * Content-type mapper that returns null for every item, so no grid item gets a type.
 */
public final class NullProvider extends Lambda implements Function1 {
    public static final NullProvider INSTANCE = new NullProvider();

    public NullProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
