/*
 * Declares one source that hands out a SplitLoader.
 */
package app.ui;

public interface SplitLoaderSource {
    SplitLoader get();
}
