package app.ui;

/**
 * Marks a class that keeps the Context it was built with (ViewHelper).
 */
public interface ContextBound {
}
