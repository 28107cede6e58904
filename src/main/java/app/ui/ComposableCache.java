package app.ui;

import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.nhe;

public final class ComposableCache {
   public static final ComposableCache INSTANCE = new ComposableCache();
   /**
    * Built once at class load and shared by every caller of getContent.
    */
   private static nhe<aql, Integer, nco> content = (nhe)axl.cancel(
      640806336, false, ComposableContentLambda.INSTANCE
   );

   public static nhe<aql, Integer, nco> getContent() {
      return content;
   }
}
