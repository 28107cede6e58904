/*
 * The four safety verdicts a network can carry, including an unknown one.
 */
package app.ui;

public enum NetworkSafety {
    NETWORK_SAFE,
    NETWORK_UNSAFE,
    NETWORK_TRUSTED,
    NETWORK_SAFETY_UNKNOWN
}
