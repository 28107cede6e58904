/*
 * Converter that takes an ExportFormat, passes it to the injected handler's send and returns Unit,
 * so each converted value becomes the handler's current event.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordEventSender extends Converter {
   public final ExportEventHandler handler;

   public PasswordEventSender(ExportEventHandler handler) {
      super();
      Intrinsics.checkNotNullParameter(handler, "");
      this.handler = handler;
   }

   @Override
   public final Object convert(Object in) {
      // A non-ExportFormat input fails this cast, and a null one throws on the next check.
      ExportFormat format = (ExportFormat)in;
      Intrinsics.checkNotNullParameter(format, "");
      this.handler.send(format);
      return Unit.INSTANCE;
   }
}
