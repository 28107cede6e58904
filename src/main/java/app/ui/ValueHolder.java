/*
 * Holds one TransitionData for ValueBase and hands it back unchanged from getTransitionData.
 */
package app.ui;

final class ValueHolder extends ValueBase {
    private final TransitionData transitionData;

    public ValueHolder(TransitionData transitionData) {
        super((byte) 0);
        this.transitionData = transitionData;
    }

    @Override
    public final TransitionData getTransitionData() {
        return this.transitionData;
    }
}
