/*
 * Screen fragment whose content is the composable held statically by PasswordScreenProvider, so
 * every instance shares one content lambda; the route is fixed when the fragment is constructed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordScreenDestination extends ComposeScreenFragment {
   private final Function2<Composer, Integer, Unit> content;
   private final String route;

   public PasswordScreenDestination() {
      PasswordScreenProvider provider = PasswordScreenProvider.INSTANCE;
      // The provider builds this lambda once, when its class is initialized.
      this.content = PasswordScreenProvider.getContent();
      this.route = "";
   }

   @Override
   public final String getRoute() {
      return this.route;
   }

   @Override
   public final Function2<Composer, Integer, Unit> getContent() {
      return this.content;
   }
}
