package app.ui;

/**
 * The link colours of the theme (ThemeColors.linkColors): disabled and pressed.
 */
public interface LongPairProvider
{
    long getDisabled();

    long getPressed();
}
