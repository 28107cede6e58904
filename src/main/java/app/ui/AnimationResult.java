/*
 * Pairs an animation's final state with the reason it ended, both in final fields. toString prints
 * them as AnimationResult(endReason=..., endState=...), reason first, using each field's own
 * toString.
 */
package app.ui;

public final class AnimationResult<T, V extends FloatSeries> {
    public final AnimationState<T, V> endState;
    public final CompletionState endReason;

    public AnimationResult(final AnimationState<T, V> endState, final CompletionState endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AnimationResult(endReason=");
        sb.append(this.endReason);
        sb.append(", endState=");
        sb.append(this.endState);
        sb.append(')');
        return sb.toString();
    }
}
