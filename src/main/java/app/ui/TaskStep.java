/*
 * Abstract base for units of work, run through one no-argument execute method.
 */
package app.ui;

public abstract class TaskStep {
   public abstract void execute();
}
