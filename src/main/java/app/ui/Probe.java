/*
 * One check answering whether the current network intercepts traffic with a captive portal.
 */
package app.ui;

public interface Probe {
    boolean isCaptivePortal();
}
