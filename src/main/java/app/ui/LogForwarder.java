/*
 * Forwards a log call to one of the channels on the store's log, choosing the channel from the
 * level. ERROR and WARN are split three ways: fromService takes priority over isInternal, which in
 * turn picks the internal channel instead of the plain one. The chosen channel then receives the
 * message with between zero and three arguments.
 */
package app.ui;

import java.util.List;

final class LogForwarder implements ConfigSource {
   private final AppConfigStore appConfigStore;

   LogForwarder(AppConfigStore store) {
      this.appConfigStore = store;
   }

   @Override
   public final void log(LogLevel level, String message, List<String> args, boolean fromService, boolean isInternal) {
      LogChannel channel;
      // DEBUG and VERBOSE each map to a single channel, and any level not listed falls to info.
      switch (level) {
         case DEBUG:
            channel = this.appConfigStore.getLog().debug();
            break;
         case ERROR:
            // fromService is checked first, so a service error with isInternal also set still goes
            // to serviceError.
            if (fromService) {
               channel = this.appConfigStore.getLog().serviceError();
            } else if (!isInternal) {
               channel = this.appConfigStore.getLog().error();
            } else {
               channel = this.appConfigStore.getLog().internalError();
            }
            break;
         case WARN:
            if (fromService) {
               channel = this.appConfigStore.getLog().serviceWarn();
            } else if (!isInternal) {
               channel = this.appConfigStore.getLog().warn();
            } else {
               channel = this.appConfigStore.getLog().internalWarn();
            }
            break;
         case VERBOSE:
            channel = this.appConfigStore.getLog().verbose();
            break;
         // Covers INFO and any other level, so an unrecognised level is logged at info rather than
         // dropped.
         default:
            channel = this.appConfigStore.getLog().info();
      }

      // Up to three arguments are passed on; any other count logs the message alone.
      switch (args.size()) {
         case 1:
            channel.log(message, args.get(0));
            break;
         case 2:
            channel.log(message, args.get(0), args.get(1));
            break;
         case 3:
            channel.log(message, args.get(0), args.get(1), args.get(2));
            break;
         default:
            channel.log(message);
      }
   }
}
