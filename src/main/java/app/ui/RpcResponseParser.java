/*
 * A stateless continuation that unwraps a finished task. A successful result is returned as a
 * Bundle. A failure is logged at debug level and rethrown as IOException SERVICE_NOT_AVAILABLE,
 * with the original exception as its cause.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import com.google.android.gms.tasks.Task;

public final class RpcResponseParser implements Continuation {
    public static final RpcResponseParser INSTANCE = new RpcResponseParser();

    private RpcResponseParser() {

    }

    @Override
    public final Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }

        if (Log.isLoggable("Rpc", 3)) {
            String msg = String.valueOf(task.getException());
            Log.d("Rpc", new StringBuilder(22 + msg.length()).append("Error making request: ").append(msg).toString());
        }

        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }
}
