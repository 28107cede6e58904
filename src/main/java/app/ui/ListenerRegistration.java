/*
 * Groups a Runnable, a ListenerNotifier and a ListenerHandle in public, mutable fields.
 */
package app.ui;

public final class ListenerRegistration
{
  public Runnable runnable;
  public ListenerNotifier notifier;
  public ListenerHandle listener;
}
