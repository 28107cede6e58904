package app.ui;

/**
 * A Dispatcher that its owner writes: a state that screens and use cases observe. The files
 * write it under several names (emit, update, updateValue, set: on the main thread; post: from
 * any thread).
 */
public class StateHolder<T> extends Dispatcher<T> {

    public StateHolder() {
        super();
    }

    public StateHolder(T value) {
        super(value);
    }

    /** The value now, or null before the first one (ChangePasswordViewModel). */
    public T getCurrentValueOrNull() {
        return getValue();
    }

    public void emit(T value) {
        setValue(value);
    }

    public void update(T value) {
        setValue(value);
    }

    public void updateValue(T value) {
        setValue(value);
    }

    public void set(T value) {
        setValue(value);
    }

    public void setState(T value) {
        setValue(value);
    }

    /** setValue, as the EULA screen's switches name it (ToggleSettingOne, ToggleSettingTwo, ToggleSettingThree). */
    public void dispatchDisplayHint(T value) {
        setValue(value);
    }

}
