package app.ui;

/**
 * A presenter's state that it fills from other sources (subscribe(source, observer) adds a
 * source); the welcome screen's login toggle.
 */
public class MediatorState<T> extends Subject<T> {

    public MediatorState() {
        super();
    }
}
