/*
 * An empty class with no members; BlockingTaskListener takes it as a constructor argument.
 */
package app.ui;

public final class TaskHelper {
}
