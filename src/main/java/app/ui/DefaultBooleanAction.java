/*
 * Shared no-op boolean callback: the generic invoke casts its argument to Boolean, ignores it and
 * returns Unit. NoteEditorContent uses INSTANCE as onFavouriteToggle when bit 16 of $default is
 * set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultBooleanAction extends Lambda implements Function1 {
   public static final DefaultBooleanAction INSTANCE = new DefaultBooleanAction();

   DefaultBooleanAction() {
      super(1);
   }

   public final void invoke(Boolean it) {
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((Boolean)value);
      return Unit.INSTANCE;
   }
}
