/*
 * Performs the same detachment as InitCompletionTask; InitStatusHandler posts it for the
 * main-process completion status, just before the handlers are registered.
 */
package app.ui;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class InitFailureTask extends Lambda<Unit> implements Function0<Unit> {
    private AppBootstrap bootstrap;

    InitFailureTask(AppBootstrap appBootstrap) {
        super(0);
        this.bootstrap = appBootstrap;
    }

    // Stops listening to the init status once it has arrived.
    @Override
    public final Unit invoke() {
        Subject subject = AppBootstrap.subject(this.bootstrap);
        LiveData initStatus = AppBootstrap.appInitService(this.bootstrap).initStatus();
        // A null result means the source was already removed or never added, and then nothing is
        // unregistered.
        Subject.Source source = (Subject.Source) subject.sources.remove(initStatus);
        if (source != null) {
            source.flow.removeObserver(source);
        }
        return Unit.INSTANCE;
    }
}
