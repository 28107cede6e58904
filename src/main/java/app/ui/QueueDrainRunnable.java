/*
 * Drains a MessengerConnection's request queue, sending each request to the bound service as a
 * Message. Under the connection lock it takes the next request, records it in pendingRequests by
 * id and schedules a 30-second RequestTimeoutRunnable. The send itself happens outside the lock.
 * The loop ends when the connection leaves state 2, or it closes the connection once the queue is
 * empty.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class QueueDrainRunnable implements Runnable {
    public final MessengerConnection connection;

    @Override
    public final void run() {
        while (true) {
            IpcRequest next;
            synchronized (connection) {
                // Stops at once if the connection is no longer in state 2, leaving any queued
                // requests untouched.
                if (connection.state != 2) {
                    return;
                }

                if (connection.queue.isEmpty()) {
                    connection.close();
                    return;
                }

                next = connection.queue.poll();
                // Registered before sending, so that a reply or the timeout can find the request
                // by its id.
                connection.pendingRequests.put(next.id, next);
                MessengerIpcClient.getScheduler(connection.context).schedule(
                        new RequestTimeoutRunnable(connection, next),
                        30L,
                        TimeUnit.SECONDS
                );
            }

            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String value = String.valueOf(next);
                Log.d("MessengerIpcClient",
                        new StringBuilder(String.valueOf(value).length() + 8).append("Sending ").append(
                                value
                        ).toString());
            }

            Context appContext = MessengerIpcClient.getContext(connection.context);
            Messenger messenger = connection.replyMessenger;
            Message message = Message.obtain();
            message.what = next.what;
            message.arg1 = next.id;
            message.replyTo = messenger;
            Bundle extras = new Bundle();
            extras.putBoolean("oneWay", next.isOneWay());
            extras.putString("pkg", appContext.getPackageName());
            extras.putBundle("data", next.data);
            message.setData(extras);

            // A failed send hands failPending code 2 and the exception message, and the loop
            // re-checks the state on its next pass.
            try {
                connection.service.send(message);
            } catch (RemoteException e) {
                connection.failPending(2, e.getMessage());
            }
        }
    }

    public QueueDrainRunnable(MessengerConnection connection) {
        this.connection = connection;
    }
}
