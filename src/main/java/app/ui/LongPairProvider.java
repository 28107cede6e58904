package app.ui;

/**
 * Two parameterless long accessors, both names also declared in LongProvider.
 */
public interface LongPairProvider
{
    long getDisabled();

    long getPressed();
}
