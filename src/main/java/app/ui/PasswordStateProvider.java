/*
 * Converter that, given Unit, returns the event Flow of its handler, which for
 * ExportEventHandlerImpl is the same read-only view on every call; a null input throws.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordStateProvider extends Converter {
   private final ExportEventHandler handler;

   public PasswordStateProvider(ExportEventHandler handler) {
      super();
      Intrinsics.checkNotNullParameter(handler, "");
      this.handler = handler;
   }

   @Override
   public final Object convert(Object in) {
      Intrinsics.checkNotNullParameter((Unit)in, "");
      return this.handler.getEvents();
   }
}
