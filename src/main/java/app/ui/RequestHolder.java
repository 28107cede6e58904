/*
 * Pairs a prefetch tab's state with a flag marking it cancelled.
 */
package app.ui;

/**
 * 封装预取请求的状态
 */
public final class RequestHolder {
    public final SearchState state;

    boolean cancelled;

    public RequestHolder(SearchState state) {
        this.state = state;
    }
}
