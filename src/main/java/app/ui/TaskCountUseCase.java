package app.ui;

/**
 * Command with no input that yields a task count as Integer.
 */
public abstract class TaskCountUseCase extends AsyncCommand<Unit, Integer> {
}
