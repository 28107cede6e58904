/*
 * Abstract AppFeatureBase with Unit as both type arguments and no members of its own.
 */
package app.ui;

import kotlin.Unit;

public abstract class UnitOperation extends AppFeatureBase<Unit, Unit> {
}
