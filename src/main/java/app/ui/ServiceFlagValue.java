/*
 * Declares the single service switch that ServiceFlags exposes statically.
 */
package app.ui;

public interface ServiceFlagValue {
    boolean isServiceEnabled();
}
