/*
 * Declares a single callback that receives an IconRequest and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface ClickActionProvider {
    Function1<IconRequest, Unit> getAction();
}
