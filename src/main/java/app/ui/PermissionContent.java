package app.ui;

public final class PermissionContent {
    public static final PermissionContent INSTANCE;
    private static nhe<aql, Integer, nco> contentLambda;

    public static nhe<aql, Integer, nco> getContent() {
        return contentLambda;
    }

    static {
        INSTANCE = new PermissionContent();
        contentLambda = (nhe<aql, Integer, nco>) axl.cancel(-1937956925, false, PermissionContentLambda.INSTANCE);
        nhe<aql, Integer, Object> defaultEmptyLambda = (nhe<aql, Integer, Object>) axl.cancel(170346697, false, EmptyContentLambda.INSTANCE);
    }
}
