/*
 * Gives access to the executor, context, time source, thread checker and logger.
 */
package app.ui;

import android.content.Context;

interface ServiceProvider {
    DualThreadExecutor getExecutor();

    Context getContext();

    TimeSource3 getTimeSource();

    MainThreadChecker2 getThreadChecker();

    TaggedLogger getLogger();
}
