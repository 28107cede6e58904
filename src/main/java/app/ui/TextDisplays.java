package app.ui;

public final class TextDisplays {
    public static final TextDisplays INSTANCE = new TextDisplays();

    /**
     * Created once at class load; getTextLambda() returns this same instance.
     */
    private static nhe<aql, Integer, nco> textLambda = (nhe) axl.cancel(-1408144372, false, TextDisplayContent.INSTANCE);

    public static nhe<aql, Integer, nco> getTextLambda() { return textLambda; }
}
