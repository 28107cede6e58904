package app.ui;

/** The look of a feature's status banner. */
public enum BannerType {
    DEFAULT,
    GENERAL,
    WARNING,
    ERROR
}
