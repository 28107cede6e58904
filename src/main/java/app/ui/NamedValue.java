/*
 * A Function2 built only from a name, whose evaluation ignores its context and arguments and
 * returns the same object.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;

final class NamedValue extends Function2 {
  NamedValue(final FunctionScope scope, String name) {
    super(name);
  }

  @Override
  public final JsValue evaluate(EvalContext context, List<JsValue> parameter) {
    return this;
  }
}
