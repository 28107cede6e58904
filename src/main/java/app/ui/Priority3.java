/*
 * Three priority levels that a PrioritizedRequest reports through getPriority.
 */
package app.ui;

public enum Priority3 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
