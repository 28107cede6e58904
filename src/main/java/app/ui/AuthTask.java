package app.ui;

import java.util.concurrent.Callable;

public final class AuthTask implements Callable {
    private ReputationClient client;
    private HttpClient http;
    private AuthRequest request;
    private String id;
    private String secret;
    private TransferRecord record;

    public AuthTask(ReputationClient client, AuthRequest request, String id,
                    String secret, TransferRecord record, HttpClient http) {
        this.client = client;
        this.request = request;
        this.id = id;
        this.secret = secret;
        this.record = record;
        this.http = http;
    }

    @Override
    public final Object call() {
        // All six fields go into one array in a fixed order, so reordering them changes what
        // dispatch receives. The last argument comes from the identity hash of client.
        return (ReputationClient.Result) ReputationClient.dispatch(
            new Object[]{ this.client, this.request, this.id, this.secret,
                          this.record, this.http },
            -933260322, 933260322,
            System.identityHashCode(this.client));
    }
}
