/*
 * An interface pairing a call that takes two long arguments with a boolean query.
 */
package o;

public interface ib {
    jl<cgq> dispatchDisplayHint(long from, long to);

    boolean setBoundsViewOutlineProvider();
}
