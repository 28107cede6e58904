/*
 * Wraps another SSLSocketFactory so that sockets layered over an existing connection get a
 * handshake listener, a session invalidator, and cipher suite and protocol lists merged from
 * configured and supported values. The address-based createSocket overloads and the cipher suite
 * getters pass straight to the wrapped factory, so only the layering overload applies any of this.
 * When a listener was given, the invalidator runs after each handshake, so that session cannot be
 * resumed by a later connection.
 */
package app.ui;

import android.net.TrafficStats;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class PinnedSocketFactory
        extends SSLSocketFactory {

    private HandshakeCompletedListener handshakeListener;
    private SessionInvalidator sessionInvalidator;
    /**
     * Package-visible so callers can reach the unwrapped factory and read what it supports without
     * this wrapper's merging.
     */
    final SSLSocketFactory delegate;
    private List<String> protocols;
    private List<String> cipherSuites;
    private ListMerger listMerger;

    /**
     * Supplies a fresh SessionInvalidator and ListMerger to the full constructor.
     */
    PinnedSocketFactory(SSLSocketFactory sslSocketFactory,
                        HandshakeCompletedListener handshakeCompletedListener,
                        List<String> protocols,
                        List<String> cipherSuits) {
        this(sslSocketFactory, handshakeCompletedListener, new SessionInvalidator(), protocols, cipherSuits, new ListMerger());
    }

    private PinnedSocketFactory(SSLSocketFactory sslSocketFactory,
                                HandshakeCompletedListener handshakeCompletedListener,
                                SessionInvalidator sessionInvalidator,
                                List<String> protocols,
                                List<String> cipherSuits,
                                ListMerger listMerger) {
        this.delegate = sslSocketFactory;
        this.handshakeListener = handshakeCompletedListener;
        this.sessionInvalidator = sessionInvalidator;
        // Both lists are wrapped as read-only views; a null list makes
        // Collections.unmodifiableList throw NullPointerException here.
        this.protocols = Collections.unmodifiableList(protocols);
        this.cipherSuites = Collections.unmodifiableList(cipherSuits);
        this.listMerger = listMerger;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(final String s, final int i) throws IOException {
        return delegate.createSocket(s, i);
    }

    @Override
    public final Socket createSocket(final InetAddress inetAddress, final int i) throws IOException {
        return delegate.createSocket(inetAddress, i);
    }

    @Override
    public final Socket createSocket(final String s, final int i, final InetAddress inetAddress, final int j) throws IOException {
        return delegate.createSocket(s, i, inetAddress, j);
    }

    @Override
    public final Socket createSocket(final InetAddress inetAddress, final int i, final InetAddress inetAddress1, final int j) throws IOException {
        return delegate.createSocket(inetAddress, i, inetAddress1, j);
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Tags this thread's following socket traffic in TrafficStats before the socket is
        // created, so its bytes are counted under that tag.
        TrafficStats.setThreadStatsTag(98877002);

        // The cast assumes the delegate returns an SSLSocket; any other socket type fails with
        // ClassCastException.
        final SSLSocket sslSocket = (SSLSocket) delegate.createSocket(socket, host, port, autoClose);
        // The invalidator is attached only together with a listener; with a null listener,
        // sessions stay valid and resumable.
        if(handshakeListener != null) {
            sslSocket.addHandshakeCompletedListener(handshakeListener);
            sslSocket.addHandshakeCompletedListener(sessionInvalidator);
        }

        final String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
        // Cipher suites and then protocols are set before the socket is returned, so both are in
        // place before any handshake, which starts later on first I/O or startHandshake.
        final String[] enabledCipherSuitesMerged = ListMerger.merge(cipherSuites, supportedCipherSuites);
        sslSocket.setEnabledCipherSuites(enabledCipherSuitesMerged);

        final String[] protocols;
        protocols = sslSocket.getSupportedProtocols();
        // this.protocols is the configured list; the local array above holds what the socket
        // supports.
        final String[] protocolsMerged = ListMerger.merge(this.protocols, protocols);
        sslSocket.setEnabledProtocols(protocolsMerged);

        return sslSocket;
    }

/**
 * Holds no state, so one instance per factory serves every socket it creates.
 */
static final class SessionInvalidator
        implements HandshakeCompletedListener {

    SessionInvalidator() { }

    @Override
    public final void handshakeCompleted(HandshakeCompletedEvent handshakeCompletedEvent) {
        final SSLSocket   sslSocket  = handshakeCompletedEvent.getSocket();
        final SSLSession  sslSession = sslSocket.getSession();

        // The session can no longer be offered for resumption on new connections; the socket that
        // completed this handshake keeps using it.
        sslSession.invalidate();
    }
}}
