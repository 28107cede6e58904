/*
 * Opens HTTPS connections for a URL and can set a User-Agent header; it also offers a lazily
 * created singleton with several alias accessors. open casts the result of openConnection to
 * HttpsURLConnection, so it expects an https URL. Bad-argument and I/O errors come out as
 * IOException without being declared on the method.
 */
package app.ui;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class SecureConnector {

    // Counter bookkeeping that has no effect on the returned connection
    private static int counter;
    private static int sequence = 1;
    private static long token;

    static {
        initToken();
        PointF.length(0.0F, 0.0F);
        counter = (sequence + 31) % 128;
    }

    private static SecureConnector instance;

    public static SecureConnector getInstance() {
        // The lock on the class makes concurrent first calls create only one instance.
        synchronized (SecureConnector.class) {
            if (instance == null) {
                instance = new SecureConnector();
            }
            return instance;
        }
    }

    public static HttpURLConnection open(URL url, String userAgent) {
        HttpURLConnection connection;
        try {
            sequence = (counter + 25) % 128;
            connection = (HttpsURLConnection) url.openConnection();
            // A null or empty userAgent returns the connection with no header set.
            if (TextUtils.isEmpty(userAgent)) {
                return connection;
            }
            connection.setRequestProperty("User-Agent", userAgent);
            counter = (sequence + 45) % 128;
        } catch (IllegalArgumentException illegalArgumentException) {
            // An IllegalArgumentException is wrapped in an IOException built from its toString, so
            // callers handle a single exception type.
            IOException ioe = new IOException(illegalArgumentException.toString());
            TypedValue.complexToFloat(0);
            throw sneakyThrow(ioe);
        } catch (IOException ioe) {
            throw sneakyThrow(ioe);
        }
        return connection;
    }

    static void initToken() {
        token = 899981638688951439L;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** getInstance, as CosmosClientHolder names it. */
    public static SecureConnector getDefault() {
        return getInstance();
    }

    /** getInstance, as UpdateServiceClient calls it before opening a connection. */
    public static SecureConnector init() {
        return getInstance();
    }

    /** getInstance, as EulaWorker calls it before opening a connection. */
    public static SecureConnector initialize() {
        return getInstance();
    }

    /** open, as EulaWorker names it. */
    public static HttpURLConnection openConnection(URL url, String userAgent) {
        return open(url, userAgent);
    }
}
