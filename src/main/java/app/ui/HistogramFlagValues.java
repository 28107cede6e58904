/*
 * Declares two histogram switches read through the static accessors of HistogramFlags.
 */
package app.ui;

public interface HistogramFlagValues {
    boolean isHistogramEnabled();
    boolean isHistogramLogged();
}
