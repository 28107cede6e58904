/*
 * Abstract FillProvider carrying two nullable handlers, onClear and onFill, that each take two
 * strings.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class FillCallbacks implements FillProvider {
    public Function2<? super String, ? super String, Unit> onClear;
    public Function2<? super String, ? super String, Unit> onFill;
}
