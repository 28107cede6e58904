/*
 * Defers one flag write: when run, it gets the service from the stored holder through
 * ServiceHolder2.getService and passes it the captured boolean.
 */
package app.ui;

final class DelayedFlagApplier implements Runnable {
  private final ServiceHolder2 serviceHolder;
  private final boolean flag;

  DelayedFlagApplier(ServiceHolder2 serviceHolder, boolean flag) {
    this.serviceHolder = serviceHolder;
    this.flag = flag;
  }

  @Override public final void run() {
    ServiceHolder2.getService(serviceHolder).setFlag(flag);
  }
}
