/*
 * Holds five package-visible long fields with no methods or logic.
 */
package app.ui;

public final class RangeStats {
    long minimum;
    long maximum;
    long total;
    long count;
    long last;
}
