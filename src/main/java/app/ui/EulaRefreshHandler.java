/*
 * Starts a refresh by registering a fresh RefreshSubscriber, built around this handler, as an
 * observer of the session controller; refresh() runs the same path with Unit.INSTANCE. Static
 * accessors hand out the handler's subject and telemetry logger.
 */
package app.ui;

import kotlin.Unit;

public final class EulaRefreshHandler extends AsyncCommand {

    private final TelemetryLogger telemetryLogger;
    private final SessionController2 sessionController;

    public EulaRefreshHandler(TelemetryLogger telemetryLogger, SessionController2 sessionController) {
        Preconditions2.checkNotNull(telemetryLogger, "");
        Preconditions2.checkNotNull(sessionController, "");
        this.telemetryLogger = telemetryLogger;
        this.sessionController = sessionController;
    }

    @Override
    public final void execute(Object args) {
        // The cast runs first, so an argument that is not a Unit throws ClassCastException before
        // the null check.
        Preconditions2.checkNotNull((Unit) args, "");
        // Each execute builds a new subscriber, so every call adds a separate observer.
        RefreshSubscriber subscriber = new RefreshSubscriber(this);
        sessionController.addObserver(subscriber);
    }

    /** execute, as the heartbeat (HeartbeatSender) names it: asks for the latest EULA version. */
    public final void refresh() {
        execute(Unit.INSTANCE);
    }

    /**
     * Static accessor that returns an instance's subject.
     */
    public static final Subject access$getSubject$p(EulaRefreshHandler instance) {
        return instance.subject;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }

    public static final TelemetryLogger access$getTelemetryLogger$p(EulaRefreshHandler instance) {
        return instance.telemetryLogger;
    }

    /** The result subject, as AppBootstrap follows it. */
    public final Subject refreshResult = result;
}
