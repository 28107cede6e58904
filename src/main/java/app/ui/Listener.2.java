package app.ui;

@Keep
public interface Listener {
    void onEvent(Event event);
}
