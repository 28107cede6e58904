/*
 * Declares access to a SplitManagerApi instance.
 */
package app.ui;

public interface SplitManagerProvider {
    SplitManagerApi getSplitManager();
}
