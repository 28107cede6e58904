package app.ui;

import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

/**
 * The SMS retriever client under the name SmsRetrieverHelper uses (Play services'
 * SmsRetriever.getClient): setBoundsViewOutlineProvider is startSmsRetriever.
 */
final class jtq {
    private final SmsRetrieverClient client;

    jtq(Context context) {
        this.client = SmsRetriever.getClient(context);
    }

    /** startSmsRetriever: listens for one SMS with the app's hash for five minutes. */
    final lko<Void> setBoundsViewOutlineProvider() {
        return new lko<>(client.startSmsRetriever());
    }
}
