/*
 * Fixes AsyncCommand's type arguments to Kotlin Unit and Boolean for abstract subclasses.
 */
package app.ui;

import kotlin.Unit;

public abstract class ValueOperation extends AsyncCommand<Unit, Boolean> {
}
