/*
 * Runnable that, when run, takes its command's queue and calls cancel on CommandQueue.access$3700
 * of that queue, passing CommandQueue.access$4100 of it.
 */
package app.ui;

public final class ConnectionStateTask implements Runnable {
    private CommandQueue.Command command;

    @Override
    public final void run() {
        CommandQueue.Command command = this.command;
        CommandQueue.access$3700(command.queue).cancel(CommandQueue.access$4100(command.queue));
    }

    public ConnectionStateTask(CommandQueue.Command command) {
        this.command = command;
    }
}
