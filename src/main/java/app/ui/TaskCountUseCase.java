/*
 * AsyncCommand that takes no input and yields an Integer count.
 */
package app.ui;

import kotlin.Unit;

public abstract class TaskCountUseCase extends AsyncCommand<Unit, Integer> {
}
