/*
 * Declares an abstract subclass of AsyncCommand that adds no members of its own.
 */
package app.ui;

import kotlin.Unit;

public abstract class BooleanOperation extends AsyncCommand {
}
