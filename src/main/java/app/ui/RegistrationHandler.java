/*
 * Handles replies that arrive on the registration client's local Messenger. A reply carrying a
 * google.messenger extra updates the client's registrationService or remoteMessenger for later
 * sends. A REGISTRATION reply is matched to a pending request by the id embedded in its
 * registration_id, unregistered or error extra, and its extras Bundle is passed to
 * completePendingRequest.
 */
package app.ui;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzd;

import java.util.regex.Matcher;

final class RegistrationHandler extends IpcHandler {

    final RegistrationClient registrationClient;

    RegistrationHandler(RegistrationClient registrationClient, Looper mainLooper) {
        super(mainLooper);
        this.registrationClient = registrationClient;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg != null && msg.obj instanceof Intent) {
            ((Intent) msg.obj).setExtrasClassLoader(new ParcelClassLoader());
            if (((Intent) msg.obj).hasExtra("google.messenger")) {
                Parcelable extra = ((Intent) msg.obj).getParcelableExtra("google.messenger");
                // Either kind of messenger may arrive and replaces the earlier value.
                // sendRegistrationRequest uses remoteMessenger first when both are set.
                if (extra instanceof zzd) {
                    registrationClient.registrationService = (zzd) extra;
                }

                if (extra instanceof Messenger) {
                    registrationClient.remoteMessenger = (Messenger) extra;
                }
            }

            if ("com.google.android.c2dm.intent.REGISTRATION".equals(((Intent) msg.obj).getAction())) {
                String response = ((Intent) msg.obj).getStringExtra("registration_id");
                // An unregistered value is parsed for its request id the same way as a
                // registration_id.
                if (response == null) {
                    response = ((Intent) msg.obj).getStringExtra("unregistered");
                }

                if (response == null) {
                    String error = ((Intent) msg.obj).getStringExtra("error");
                    // A reply with none of the three extras completes no request.
                    if (error == null) {
                        ((Intent) msg.obj).getExtras();
                        return;
                    }

                    // Structured errors look like "|ID|<request id>|<message>"
                    if (error.startsWith("|")) {
                        // Splitting "|ID|7|:bad" gives "", "ID", "7" and ":bad", so request 7 is
                        // completed with error "bad" once the leading colon is removed.
                        String[] parts = error.split("\\|");
                        if (parts.length > 2 && "ID".equals(parts[1])) {
                            String requestId = parts[2];
                            String errorMessage = parts[3];

                            if (errorMessage.startsWith(":")) {
                                errorMessage = errorMessage.substring(1);
                            }

                            registrationClient.completePendingRequest(
                                    requestId,
                                    ((Intent) msg.obj).putExtra("error", errorMessage).getExtras()
                            );
                        }

                        return;
                    }

                    // An unstructured error goes to every pending request; completing a request
                    // removes it from the map, so the keys are walked from the end
                    synchronized (registrationClient.pendingRequests) {
                        int index = registrationClient.pendingRequests.size() - 1;
                        while (index >= 0) {
                            // Each pending request receives the same extras, which still hold the
                            // raw error string.
                            String pendingId = registrationClient.pendingRequests.keyAt(index);
                            --index;
                            registrationClient.completePendingRequest(
                                    pendingId,
                                    ((Intent) msg.obj).getExtras()
                            );
                        }
                        return;
                    }
                }

                // A value without the |ID| prefix does not match and is dropped, leaving its
                // request to time out.
                Matcher matcher = RegistrationClient.RESPONSE_PATTERN.matcher(response);
                if (!matcher.matches()) {
                    Log.isLoggable("Rpc", 3);
                    return;
                }

                String requestId = matcher.group(1);
                String registrationId = matcher.group(2);
                if (requestId == null) {
                    return;
                }

                // registration_id is overwritten with group 2, so the completed Bundle holds only
                // the text after the id prefix.
                Bundle extras = ((Intent) msg.obj).getExtras();
                extras.putString("registration_id", registrationId);
                registrationClient.completePendingRequest(requestId, extras);
                return;
            }

            Log.isLoggable("Rpc", 3);
        }
    }
}
