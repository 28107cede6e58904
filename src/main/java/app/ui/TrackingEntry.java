/*
 * Screen fragment with a fixed tracking id, whose content is the keyScreen lambda kept by
 * HintContentHolder.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TrackingEntry extends ComposeScreenFragment {
   private final String trackingId = (String)"tracking ID";
   private final Function2<Composer, Integer, Unit> content;

   @Override
   public final String getTrackingId() {
      return this.trackingId;
   }

   @Override
   public final Function2<Composer, Integer, Unit> getContent() {
      return this.content;
   }

   public TrackingEntry() {
      HintContentHolder holder = HintContentHolder.INSTANCE;
      // Takes the shared instance, so every TrackingEntry draws through the same lambda object.
      this.content = HintContentHolder.getContent();
   }
}
