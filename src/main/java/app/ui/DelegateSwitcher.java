package app.ui;

/**
 * Keeps one delegate attached at a time; replacing it detaches the previous one first.
 */
public final class DelegateSwitcher extends DelegateHost {
    private Delegate delegate;

    public DelegateSwitcher(Delegate delegate) {
        this.delegate = delegate;
        attach(delegate);
    }

    public final void setDelegate(Delegate newDelegate) {
        // This reads the stored delegate, so that field must still hold the attached one.
        detach(this.delegate);
        this.delegate = newDelegate;
        attach(newDelegate);
    }
}
