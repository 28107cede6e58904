/*
 * AsyncOperation whose input and result are both Unit.
 */
package app.ui;

import kotlin.Unit;

public abstract class SimpleUseCase extends AsyncOperation<Unit, Unit> {
}
