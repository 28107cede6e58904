package app.ui;

/**
 * The test tags of the hero card (HeroCardLayout): a part's tag followed by the card's state name, e.g.
 * herocard_tag_upper_title_active.
 */
public final class HeroCardTags {
    public static final HeroCardTags Companion = new HeroCardTags();

    private HeroCardTags() {
    }

    public final String tag(String part, String stateName) {
        return part + "_" + stateName;
    }
}
