package app.ui;

/**
 * The app's mediated value holder (Dispatcher and its subclasses), under the name
 * OverlayController2 declares its permission-step list with. It adds no members: the holder's
 * members are Dispatcher's.
 */
public interface MediatorValue<T> {
}
