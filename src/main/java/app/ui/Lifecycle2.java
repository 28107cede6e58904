/*
 * Extends ErrorListener2 with boolean and int state queries, refresh and initialize calls, and a
 * nested Holder singleton.
 */
package app.ui;

public interface Lifecycle2 extends ErrorListener2 {
   // initializing this interface also loads Holder
   boolean begin = begin();

   /**
    * Touches Holder.INSTANCE and returns true unconditionally, so the begin constant is always
    * true.
    */
   static boolean begin() {
      Lifecycle2.Holder holder = Lifecycle2.Holder.INSTANCE;
      return true;
   }

   boolean cancel();

   boolean isActive();

   boolean isReady();

   void refresh();

   void initialize();

   int getState();

   boolean isFinished();

   final class Holder {
      static final Lifecycle2.Holder INSTANCE = new Lifecycle2.Holder();

      private Holder() {
      }
   }
}
