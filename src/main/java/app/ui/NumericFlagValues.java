/*
 * Declares settings of mixed types: one boolean, two longs, a double and a string.
 */
package app.ui;

public interface NumericFlagValues {
    boolean getBooleanValue();
    long getLongValue();
    long getAnotherLongValue();
    double getDoubleValue();
    String getStringValue();
}
