/*
 * Shared no-op String callback: the generic invoke casts its argument to String, ignores it and
 * returns Unit. NoteEditorContent uses INSTANCE as onSsnChange when bit 128 of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultSsnAction extends Lambda implements Function1 {
   public static final DefaultSsnAction INSTANCE = new DefaultSsnAction();

   DefaultSsnAction() {
      super(1);
   }

   public final void invoke(String it) {
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
