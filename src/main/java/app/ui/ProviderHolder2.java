/*
 * Wraps one TransitionData given at construction and returns it unchanged from ProviderHolder's
 * transitionData override.
 */
package app.ui;

final class ProviderHolder2 extends ProviderHolder {
    private final TransitionData transitionData;

    public ProviderHolder2(TransitionData transitionData) {
        super((byte) 0);
        this.transitionData = transitionData;
    }

    @Override // app.ui.ProviderHolder
    public final TransitionData transitionData() {
        return this.transitionData;
    }
}
