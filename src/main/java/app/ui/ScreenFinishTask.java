/*
 * Runs as a delayed task that, when executed, passes its host to the static hook
 * ScreenTaskHost.access$3600.
 */
package app.ui;

final class ScreenFinishTask extends DelayedTask {

   private final ScreenTaskHost host;

   ScreenFinishTask(ScreenTaskHost host, ServiceProvider provider) {
      super(provider);
      this.host = host;
   }

   @Override
   public final void execute() {
      ScreenTaskHost.access$3600(host);
   }

}
