/*
 * Abstract request that carries a sequence number, a typed result and a priority.
 */
package app.ui;

public abstract class PrioritizedRequest<T> {
    public abstract Integer getSequenceNumber();

    public abstract T getResult();

    public abstract Priority3 getPriority();
}
