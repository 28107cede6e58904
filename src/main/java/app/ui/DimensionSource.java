package app.ui;

/**
 * One long per type-scale role. Nothing here fixes how the value is encoded.
 */
public interface DimensionSource {

    long bodyLarge();

    long bodyMedium();

    long bodySmall();

    long displayLarge();

    long displayMedium();

    long displaySmall();

    long headlineLarge();

    long headlineMedium();

    long headlineSmall();

    long labelLarge();

    long labelMedium();

    long labelSmall();

    long titleLarge();

    long titleMedium();

    long titleSmall();
}
