package app.ui;

import kotlin.Unit;

public final class ItemScreen extends ComposeScreenFragment {
    private final String tag = "";
    private final Callback2<UiComposer, Integer, UnitValue> content;

    /**
     * The screen content is read once per fragment instance; the tag stays empty for every
     * instance.
     */
    public ItemScreen() {
        SecondaryLambdaHolder secondaryLambdaHolder = SecondaryLambdaHolder.INSTANCE;
        this.content = SecondaryLambdaHolder.getScreenContent();
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final Callback2<UiComposer, Integer, UnitValue> getContent() {
        return this.content;
    }
}
