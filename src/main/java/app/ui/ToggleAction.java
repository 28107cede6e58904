/*
 * Fixes AsyncCommand's type arguments to Unit and Boolean and adds no members.
 */
package app.ui;

import kotlin.Unit;

public abstract class ToggleAction extends AsyncCommand<Unit, Boolean> { }
