package app.ui;

import android.content.Context;
import android.util.Log;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Loader whose background work waits, for at most five seconds, for one permit from each
 * client that accepts this loader as its listener. The loaded value is always null.
 */
public final class SignInLoader extends AbstractLoader implements SignInListener {

    /**
     * Starts with no permits, so each load waits until permits are released or the time limit
     * passes.
     */
    private final Semaphore semaphore = new Semaphore(0);
    private final Set clients;

    public SignInLoader(Context context, Set clients) {
        super(context);
        this.clients = clients;
    }

    @Override
    public final Object loadInBackground() {
        // Only clients that accept this loader are counted. With none, the wait asks for zero
        // permits and returns at once.
        int numClients = 0;
        Iterator clientIterator = clients.iterator();

        while (clientIterator.hasNext()) {
            if (((ClientBase) clientIterator.next()).isCompatibleWith(this)) {
                ++numClients;
            }
        }

        try {
            // The result is ignored, so a timeout ends the load exactly like success.
            semaphore.tryAcquire(numClients, 5L, TimeUnit.SECONDS);
        } catch (InterruptedException interruptedException) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", interruptedException);
            // Restores the interrupt flag that the caught exception cleared.
            Thread currentThread = Thread.currentThread();
            currentThread.interrupt();
        }

        return null;
    }

    @Override
    public final void onReset() {
        // Discards leftover permits so they cannot satisfy the next load's wait.
        semaphore.drainPermits();
        stopLoading();
    }
}
