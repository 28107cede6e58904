/*
 * Wraps another SSLSocketFactory so that SSLSockets it hands out are limited to TLS protocols at
 * or above a minimum version string and to cipher suites not matching a weak-suite pattern. Each
 * createSocket override takes a socket from the delegate and passes it through configureSocket,
 * which narrows protocols and suites and registers a handshake listener. Protocol filtering and
 * the four-argument host-based socket creation go through dispatch with an Object array. The
 * static counters are shared by all instances and are updated as a side effect of the socket and
 * cipher-suite methods.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory extends SSLSocketFactory {
    // Rolling state for the branch checks below
    private static int counterA;
    private static int handshakeMarker;
    private static int counterB = 1;

    /**
     * Matched against whole suite names, so any suite containing a listed fragment is dropped;
     * SSL_RSA_WITH_RC4_128_MD5 is removed, and so is TLS_ECDH_RSA_WITH_AES_128_CBC_SHA because
     * ECDH_ contains DH_, while TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256 is kept.
     */
    private final Pattern weakCipherPattern;
    private SSLSocketFactory delegate;
    /**
     * Compared lexicographically with protocol names, so "TLSv1.2" admits TLSv1.2 and TLSv1.3 but
     * rejects TLSv1 and TLSv1.1.
     */
    private String minVersion;

    public TlsSocketFactory(String minVersion) {
        // The delegate is the process-wide default HttpsURLConnection factory, which does the
        // actual connecting and handshaking.
        this(HttpsURLConnection.getDefaultSSLSocketFactory(), minVersion);
    }

    private TlsSocketFactory(SSLSocketFactory delegate, String minVersion) {
        // Cipher suites considered too weak to keep enabled
        this.weakCipherPattern = Pattern.compile(".*(_DES|DH_|DSS|EXPORT|MD5|NULL|RC4).*");
        this.delegate = delegate;
        this.minVersion = minVersion;
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, because the cast to T
     * is erased; callers write throw sneakyThrow(...) only to satisfy the compiler, since the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Socket configureSocket(Socket socket) {
        if (socket instanceof SSLSocket) {
            int next = counterA + 19;
            counterB = next % 128;
            if (next % 2 == 0) {
                filterProtocols(((SSLSocket) socket).getEnabledProtocols(), this.minVersion).isEmpty();
                throw null;
            }
            SSLSocket sslSocket = (SSLSocket) socket;
            // Prefers the already-enabled protocols and falls back to the full supported list if
            // none pass; if that also yields nothing, the socket keeps its original protocols
            // rather than receiving an empty array.
            List protocols = filterProtocols(sslSocket.getEnabledProtocols(), this.minVersion);
            if (protocols.isEmpty()) {
                protocols = filterProtocols(sslSocket.getSupportedProtocols(), this.minVersion);
            }
            if (!protocols.isEmpty()) {
                sslSocket.setEnabledProtocols((String[]) protocols.toArray(new String[0]));
            }
            // Only suites that fail the weak pattern are kept, and if every suite would be removed
            // the enabled set is left as it was, so the socket never ends up with zero suites.
            AbstractCollection<String> cipherSuites = new ArrayList<>();
            for (String suite : sslSocket.getEnabledCipherSuites()) {
                int step = counterB + 97;
                counterA = step % 128;
                if (step % 2 != 0) {
                    this.weakCipherPattern.matcher(suite).matches();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!this.weakCipherPattern.matcher(suite).matches()) {
                    cipherSuites.add(suite);
                }
            }
            if (!cipherSuites.isEmpty()) {
                sslSocket.setEnabledCipherSuites((String[]) cipherSuites.toArray(new String[0]));
            }
            // Runs after the handshake as a backstop to the protocol narrowing above; failures
            // while closing are swallowed so the callback never throws.
            sslSocket.addHandshakeCompletedListener(new HandshakeCompletedListener() {
                @Override
                public final void handshakeCompleted(HandshakeCompletedEvent event) {
                    try {
                        // Drop connections that negotiated a legacy SSL protocol
                        if (event.getSession().getProtocol().startsWith("SSL")) {
                            event.getSocket().close();
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }
        // Sockets that are not SSLSockets come back unchanged.
        return socket;
    }

    private static List<String> filterProtocols(String[] protocols, String minVersion) {
        // Packs the values in the layout filterTlsVersions reads: index 0 the protocol names,
        // index 1 the minimum version; the last key comes from the clock.
        return (List) dispatch(new Object[]{protocols, minVersion}, -418877960, 418877960, (int) System.currentTimeMillis());
    }

    // Selects protocol filtering or socket creation from the key arguments
    public static Object dispatch(Object[] args, int keyA, int keyB, int keyC) {
        // The result is filterTlsVersions(args) unless the combined key expression equals exactly
        // 1, in which case createSocketFromArgs(args) runs; args must match the layout the chosen
        // branch casts, or a ClassCastException follows.
        int notA = ~keyA;
        int notB = ~keyB;
        int notAOrC = ~(keyA | keyC);
        return keyA * 881 + keyB * 881 + (~(notB | keyC) | (~(notA | notB) | ~(notA | keyC))) * -880
                + (keyB | ~(notA | ~keyC) | notAOrC) * -880 + notAOrC * 880 != 1 ? filterTlsVersions(args)
                : createSocketFromArgs(args);
    }

    /**
     * Expects args as [factory, host, port as Number, local address, local port as Number], the
     * layout built by the four-argument host-based createSocket; any exception from the delegate,
     * checked IOException included, is rethrown through sneakyThrow.
     */
    private static Object createSocketFromArgs(Object[] args) {
        try {
            TlsSocketFactory factory = (TlsSocketFactory) args[0];
            String host = (String) args[1];
            int port = ((Number) args[2]).intValue();
            InetAddress localHost = (InetAddress) args[3];
            int localPort = ((Number) args[4]).intValue();
            int next = counterB + 75;
            counterA = next % 128;
            if (next % 2 != 0) {
                factory.configureSocket(factory.delegate.createSocket(host, port, localHost, localPort));
                ((Object) null).hashCode();
                throw null;
            }
            Socket createSocket = factory.configureSocket(factory.delegate.createSocket(host, port, localHost, localPort));
            int after = counterB + 75;
            counterA = after % 128;
            return createSocket;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps names that start with TLS and sort at or after minVersion, in input order; {SSLv3,
     * TLSv1, TLSv1.2, TLSv1.3} with "TLSv1.2" gives [TLSv1.2, TLSv1.3]. An empty input yields an
     * empty list, which configureSocket treats as no usable protocol.
     */
    private static Object filterTlsVersions(Object[] args) {
        String[] protocols = (String[]) args[0];
        String minVersion = (String) args[1];
        AbstractCollection<String> accepted = new ArrayList<>();
        int next = counterA + 53;
        counterB = next % 128;
        for (String protocol : protocols) {
            int step = counterB + 57;
            counterA = step % 128;
            if (protocol.startsWith("TLS") && protocol.compareTo(minVersion) >= 0) {
                int added = counterA + 75;
                counterB = added % 128;
                accepted.add(protocol);
                if (added % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            int after = counterB + 31;
            counterA = after % 128;
        }
        return accepted;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        int next = counterB + 87;
        counterA = next % 128;
        if (next % 2 != 0) {
            this.delegate.getDefaultCipherSuites();
            throw null;
        }
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        int next = counterA + 87;
        counterB = next % 128;
        if (next % 2 == 0) {
            this.delegate.getSupportedCipherSuites();
            throw null;
        }
        String[] supportedCipherSuites = this.delegate.getSupportedCipherSuites();
        int after = counterB + 93;
        counterA = after % 128;
        return supportedCipherSuites;
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) {
        try {
            int next = counterA + 77;
            counterB = next % 128;
            if (next % 2 == 0) {
                this.configureSocket(this.delegate.createSocket(socket, host, port, autoClose));
                throw null;
            }
            Socket createSocket = this.configureSocket(this.delegate.createSocket(socket, host, port, autoClose));
            int after = counterA + 103;
            counterB = after % 128;
            return createSocket;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Socket createSocket(String host, int port) {
        try {
            int next = counterA + 39;
            counterB = next % 128;
            if (next % 2 == 0) {
                this.configureSocket(this.delegate.createSocket(host, port));
                ((Object) null).hashCode();
                throw null;
            }
            return this.configureSocket(this.delegate.createSocket(host, port));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        int next = counterA + 1;
        counterB = next % 128;
        Socket createSocket;
        if (next % 2 == 0) {
            createSocket = this.configureSocket(this.delegate.createSocket(address, port));
            int fault = 8 / 0;
        } else {
            createSocket = this.configureSocket(this.delegate.createSocket(address, port));
        }
        return createSocket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        int next = counterA + 69;
        counterB = next % 128;
        Socket createSocket = this.configureSocket(this.delegate.createSocket(address, port, localAddress, localPort));
        int after = counterA + 7;
        counterB = after % 128;
        if (after % 2 == 0) {
            int fault = 43 / 0;
        }
        return createSocket;
    }

    @Override
    public final Socket createSocket() throws IOException {
        int next = counterB + 37;
        counterA = next % 128;
        Socket createSocket;
        if (next % 2 != 0) {
            createSocket = this.configureSocket(this.delegate.createSocket());
            int fault = 32 / 0;
        } else {
            createSocket = this.configureSocket(this.delegate.createSocket());
        }
        return createSocket;
    }

    static {
        initHandshakeMarker();
        Drawable.resolveOpacity(0, 0);
        View.resolveSize(0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        int next = counterA + 27;
        counterB = next % 128;
        if (next % 2 == 0) {
            int fault = 42 / 0;
        }
    }

    static void initHandshakeMarker() {
        handshakeMarker = 417485334;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) {
        return (Socket) dispatch(new Object[]{this, host, Integer.valueOf(port), localHost, Integer.valueOf(localPort)}, 1456860564, -1456860563, port);
    }
}
