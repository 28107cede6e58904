package app.ui;

/**
 * Session lifecycle with start and stop, plus observers for the session state.
 */
public interface SessionController2 extends StatusCallback, ErrorListener2 {
    String getSessionId();

    Dispatcher<Boolean> isStarted();

    boolean isRunning();

    Dispatcher<Boolean> observeSession();

    void setSessionActive(boolean active);

    void start();

    void stop();

    void subscribeSession(Observer3<DataResult<String>> observer);
}
