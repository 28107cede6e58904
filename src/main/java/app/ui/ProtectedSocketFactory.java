/*
 * Wraps another SSLSocketFactory so that, once a shared static protector is installed, connections
 * to any host other than bypassHost run over sockets that were handed to that protector before
 * connecting. The delegate then layers TLS over that plain socket. Each host-taking createSocket
 * overload asks isBypassed first, then builds a protected socket through dispatch and
 * createProtectedSocket, or through protectSocket when it is given an existing socket. If no
 * protector is set, these helpers return null and the call falls back to the delegate unchanged.
 * setProtector should run before sockets are created, since only later calls see the protector.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.net.TrafficStats;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.SocketChannel;

import javax.net.ssl.SSLSocketFactory;

/**
 * Factory that delegates socket creation to another SSLSocketFactory and, while a
 * socket protector is set, protects the sockets created for every host except the
 * configured one.
 */
public final class ProtectedSocketFactory extends SSLSocketFactory {
    /**
     * Byte source read by decodeText, which adds its entries one at a time to a running byte
     * value; assigned once in the static initializer.
     */
    private static final byte[] dataBytes;
    private static final int dataKey;
    /**
     * Words that decodeChars reads twice and passes through a reflectively loaded method before
     * using them as round keys; set by initKeyWords.
     */
    private static int[] keyWords;
    /**
     * phaseA and phaseB are counters that decodeChars advances in turn, each taking the other plus
     * a constant, modulo 128.
     */
    private static int phaseA;
    private static int phaseB;
    /**
     * stateA and stateB are counters shared by every instance, advanced the same way across the
     * public methods; they are not synchronized.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Volatile so that a protector installed by setProtector on one thread is seen by
     * socket-creating calls on others; null means no socket is protected.
     */
    private static volatile OpenVpnService.SocketProtector protector;
    /**
     * Compared with the target host by exact string equality in isBypassed; when null, every host
     * counts as one whose sockets get protected.
     */
    private final String bypassHost;
    /**
     * Performs the real socket creation and TLS layering; every public method ends in a call on
     * it.
     */
    private final SSLSocketFactory delegate;

    // Selects the call to run from the three key arguments.
    public static Object dispatch(Object[] args, int key, int shift, int mix) {
        int notKey = ~key;
        int notMix = ~mix;
        int notShift = ~shift;
        int notKeyOrShift = notKey | notShift;
        Object result;
        // The key, shift and mix arguments are combined with bitwise operations and fixed
        // multipliers. Any result other than 1 treats args as {factory, remote, local} and builds
        // a protected socket. A result of 1 treats args[0] as the factory and returns its
        // delegate's default cipher suites. Callers pass System.identityHashCode of the factory as
        // mix.
        if (key * 868 + shift * 868 + (~(notKey | notMix) | ~(notShift | notMix)) * -867
                + (~notKeyOrShift | ~(notKey | mix) | ~(notShift | mix)) * -1734
                + (~(key | notShift | mix) | (~(shift | notKey | mix) | ~(notMix | notKeyOrShift))) * 867 != 1) {
            // Yields a connected socket, or null when no protector is installed.
            result = createProtectedSocket(args);
        } else {
            ProtectedSocketFactory pf = (ProtectedSocketFactory) args[0];
            int i = 2 % 2;
            int i2 = stateA + 75;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            // The counter updates around this call do not change what is returned.
            result = pf.delegate.getDefaultCipherSuites();
            int i4 = stateA + 49;
            stateB = i4 % 128;
            int i5 = i4 % 2;
        }
        return result;
    }

    static {
        dataBytes = new byte[]{};
        dataKey = 193;
        phaseA = 0;
        phaseB = 1;
        stateA = 0;
        stateB = 1;
        // Must run in the static initializer because decodeChars reads keyWords and may be reached
        // from any socket-creating call.
        initKeyWords();
        ImageFormat.getBitsPerPixel(0);
        int i = stateB + 87;
        stateA = i % 128;
        int i2 = i % 2;
    }

    /**
     * Nothing is validated here; a null delegate fails with a NullPointerException on the first
     * method that uses it.
     */
    public ProtectedSocketFactory(SSLSocketFactory delegate, String bypassHost) {
        this.delegate = delegate;
        this.bypassHost = bypassHost;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        // Routed through dispatch with fixed key and shift values instead of calling the delegate
        // directly.
        return (String[]) dispatch(new Object[]{this}, 309560081, -309560080, System.identityHashCode(this));
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        int i = 2 % 2;
        int i2 = stateB + 39;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        String[] r = this.delegate.getSupportedCipherSuites();
        int i4 = stateB + 53;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 89 / 0;
        }
        return r;
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        int i = 2 % 2;
        if (isBypassed(host)) {
            int i2 = stateA + 125;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            Socket socket2 = protectSocket(socket);
            if (socket2 != null) {
                int i4 = stateA + 3;
                stateB = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 52 / 0;
                }
                socket = socket2;
            }
        }
        // autoClose is passed through unchanged, so closing the TLS socket also closes whichever
        // plain socket it wraps, including a replacement made by protectSocket.
        return this.delegate.createSocket(socket, host, port, autoClose);
    }

    @Override
    public final Socket createSocket(String host, int port) {
        try {
            int i = 2 % 2;
            int i2 = stateB + 29;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                isBypassed(host);
                throw null;
            }
            if (isBypassed(host)) {
                // new InetSocketAddress(host, port) resolves the name here. The null local address
                // makes createProtectedSocket bind to an ephemeral port on any local address.
                Socket socket = (Socket) dispatch(new Object[]{this, new InetSocketAddress(host, port), null},
                        -1274433044, 1274433044, System.identityHashCode(this));
                if (socket != null) {
                    int i3 = stateB + 79;
                    stateA = i3 % 128;
                    if (i3 % 2 != 0) {
                        // autoClose is true, so closing the returned TLS socket also closes the
                        // protected plain socket beneath it.
                        return this.delegate.createSocket(socket, host, port, true);
                    }
                    return this.delegate.createSocket(socket, host, port, true);
                }
            }
            // Reached for the bypass host, or when dispatch returned null because no protector is
            // set.
            Socket r = this.delegate.createSocket(host, port);
            int i3 = stateA + 9;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 19 / 0;
            }
            return r;
        } catch (Throwable error) {
            // This override declares no checked exceptions, so failures such as IOException or
            // UnknownHostException escape unchecked through rethrow.
            throw rethrow(error);
        }
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        int i = 2 % 2;
        if (isBypassed(host)) {
            // Same as the two-argument form, but the protected socket is bound to the caller's
            // local address and port before it connects.
            Socket socket = (Socket) dispatch(new Object[]{this, new InetSocketAddress(host, port),
                    new InetSocketAddress(localHost, localPort)}, -1274433044, 1274433044, System.identityHashCode(this));
            if (socket != null) {
                int i2 = stateB + 89;
                stateA = i2 % 128;
                // Both arms of the conditional pick the same delegate; the host name is kept for
                // the TLS layer.
                return (i2 % 2 != 0 ? this.delegate : this.delegate).createSocket(socket, host, port, true);
            }
        }
        Socket r = this.delegate.createSocket(host, port, localHost, localPort);
        int i2 = stateA + 93;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return r;
    }

    @Override
    public final Socket createSocket(InetAddress remoteHost, int remotePort) throws IOException {
        int i = 2 % 2;
        int i2 = stateA + 73;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        if (isBypassed(remoteHost.getHostAddress())) {
            Socket s = (Socket) dispatch(new Object[]{this, new InetSocketAddress(remoteHost, remotePort), null},
                    -1274433044, 1274433044, System.identityHashCode(this));
            if (s != null) {
                // The address string, not a host name, is what the delegate receives as the peer
                // name for TLS.
                Socket r = this.delegate.createSocket(s, remoteHost.getHostAddress(), remotePort, true);
                int i4 = stateA + 51;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                return r;
            }
        }
        return this.delegate.createSocket(remoteHost, remotePort);
    }

    @Override
    public final Socket createSocket(InetAddress remoteHost, int remotePort, InetAddress localHost, int localPort) throws IOException {
        int i = 2 % 2;
        int i2 = stateA + 59;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // Same decision as the two-argument InetAddress form, with the caller's local endpoint
        // passed to createProtectedSocket.
        if (isBypassed(remoteHost.getHostAddress())) {
            Socket s = (Socket) dispatch(new Object[]{this, new InetSocketAddress(remoteHost, remotePort),
                    new InetSocketAddress(localHost, localPort)}, -1274433044, 1274433044, System.identityHashCode(this));
            if (s != null) {
                int i4 = stateA + 3;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                return this.delegate.createSocket(s, remoteHost.getHostAddress(), remotePort, true);
            }
        }
        return this.delegate.createSocket(remoteHost, remotePort, localHost, localPort);
    }

    @Override
    public final Socket createSocket() throws IOException {
        int i = 2 % 2;
        int i2 = stateA + 75;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // No host is known on this path, so the socket is protected regardless of bypassHost.
        Socket s = this.delegate.createSocket();
        // bind(null) picks an ephemeral port and any local address, so the socket is already bound
        // when isProtected hands it to the protector.
        s.bind(null);
        // The protector's answer is not checked; the socket is returned whether or not protection
        // succeeded.
        if (isProtected(s)) {
            SystemClock.uptimeMillis();
            int i4 = stateA + 53;
            stateB = i4 % 128;
            int i5 = i4 % 2;
        }
        return s;
    }

    // True unless the host is the configured one.
    private boolean isBypassed(String str) {
        int i = 2 % 2;
        String host = this.bypassHost;
        boolean z;
        if (host != null) {
            int i2 = stateA + 47;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                host.equals(str);
                ((Object) null).hashCode();
                throw null;
            }
            // Exact, case-sensitive equality: with bypassHost "Host", the target "host" returns
            // true and its socket is protected.
            if (host.equals(str)) {
                int i3 = stateA + 89;
                stateB = i3 % 128;
                int i4 = i3 % 2;
                z = false;
            } else {
                z = true;
            }
        } else {
            // With no bypassHost configured, every target is treated as needing protection.
            z = true;
        }
        int i5 = stateB + 35;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return z;
    }

    /**
     * Expects args as {factory, remote, local}. Holding the factory's lock keeps the protector
     * check and the protect call together, and isProtected can re-enter that lock on the same
     * instance. When no protector is set it returns null without touching the network.
     */
    private static Object createProtectedSocket(Object[] args) {
        try {
            ProtectedSocketFactory factory = (ProtectedSocketFactory) args[0];
            InetSocketAddress remote = (InetSocketAddress) args[1];
            InetSocketAddress local = (InetSocketAddress) args[2];
            synchronized (factory) {
                if (ProtectedSocketFactory.protector != null) {
                    int[] encoded = {};
                    int length = 23 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] decoded = new Object[1];
                    // decodeChars fills decoded[0] with the tag used for the log line below;
                    // interning gives equal tags a single shared instance.
                    decodeChars(encoded, length, decoded);
                    String tag = ((String) decoded[0]).intern();
                    DebugLogger.LogListener listener = DebugLogger.listener;
                    if (listener != null) {
                        // Logged at level 5 only when a DebugLogger listener is registered.
                        listener.log(5, tag, "createProtectedSocket(remote, local) called");
                    }
                    Socket s = factory.delegate.createSocket();
                    // A null local address binds to an ephemeral port. Protection comes after the
                    // bind and before the connect, so the connection itself is made on the
                    // protected socket.
                    s.bind(local);
                    // The result is not checked, so a socket the protector refuses is still
                    // connected.
                    if (factory.isProtected(s)) {
                        ViewConfiguration.getScrollBarFadeDuration();
                    }
                    // Applies the calling thread's current traffic-stats tag to the socket before
                    // connecting.
                    TrafficStats.tagSocket(s);
                    // connect without a timeout blocks until the connection succeeds or the system
                    // gives up. The plain connected socket goes back to the caller for TLS
                    // layering.
                    s.connect(remote);
                    return s;
                }
            }
            return null;
        } catch (Throwable error) {
            // Bind, connect and decoding failures all propagate unchecked to the createSocket
            // caller.
            throw rethrow(error);
        }
    }

    /**
     * Returns null when there is no protector. Otherwise it protects an unconnected socket in
     * place and returns it, or, for an already connected one, rebuilds the connection on a new
     * socket that is protected before connecting.
     */
    private Socket protectSocket(Socket socket) throws IOException {
        synchronized (this) {
            if (protector != null) {
                if (socket.isConnected()) {
                    // A new socket taken from a SocketChannel receives the old socket's options
                    // one by one, so the replacement behaves like the original.
                    Socket protectedSocket = SocketChannel.open().socket();
                    protectedSocket.setKeepAlive(socket.getKeepAlive());
                    protectedSocket.setOOBInline(socket.getOOBInline());
                    protectedSocket.setReceiveBufferSize(socket.getReceiveBufferSize());
                    protectedSocket.setReuseAddress(socket.getReuseAddress());
                    protectedSocket.setSendBufferSize(socket.getSendBufferSize());
                    // getSoLinger gives -1 when lingering is off, which maps to setSoLinger(false,
                    // -1). A value of 0 or more turns lingering on for that many seconds.
                    protectedSocket.setSoLinger(socket.getSoLinger() >= 0, socket.getSoLinger());
                    protectedSocket.setSoTimeout(socket.getSoTimeout());
                    protectedSocket.setTcpNoDelay(socket.getTcpNoDelay());
                    protectedSocket.setTrafficClass(socket.getTrafficClass());
                    // Protected before connect, so the new connection runs over the protected
                    // socket; the boolean is not used to decide anything.
                    boolean isProtected = isProtected(protectedSocket);
                    TrafficStats.tagSocket(protectedSocket);
                    // The connect timeout is the larger of 5000 ms and the old read timeout. For
                    // example, an SoTimeout of 0 gives 5000 ms and one of 8000 gives 8000 ms.
                    protectedSocket.connect(socket.getRemoteSocketAddress(), Math.max(5000, socket.getSoTimeout()));
                    // The original is closed only after the replacement has connected, so a failed
                    // connect leaves the caller's socket untouched.
                    socket.close();
                    if (isProtected) {
                        AudioTrack.getMinVolume();
                    }
                    return protectedSocket;
                }
                if (isProtected(socket)) {
                    ExpandableListView.getPackedPositionGroup(0L);
                }
                return socket;
            }
        }
        return null;
    }

    /**
     * Returns false when no protector is installed; otherwise it returns whatever the protector
     * reports for this socket.
     */
    private boolean isProtected(Socket s) {
        boolean z;
        synchronized (this) {
            z = protector != null && protector.protect(s);
        }
        return z;
    }

    static void initKeyWords() {
        // Called once from the static initializer before any decoding.
        keyWords = new int[]{};
    }

    // Decodes the given words with the key words into a string of the given length in out[0].
    private static void decodeChars(int[] data, int length, Object[] out) {
        try {
            int i = 2 % 2;
            WordMixer m = new WordMixer();
            char[] tmp = new char[4];
            char[] result = new char[data.length * 2];
            int[] kw = keyWords;
            Throwable failure;
            // Both passes over keyWords send each word through a method loaded by reflection and
            // cached in MethodCache under a fixed id, so the lookup happens once per process. The
            // first pass only fixes count; the second pass supplies the values copied into keys.
            decode: {
                if (kw != null) {
                    int size = kw.length;
                    int[] translated = new int[size];
                    for (int i2 = 0; i2 < size; i2++) {
                        int word = kw[i2];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = MethodCache.methods.get(2074583665);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) MethodCache.loadClass(46
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (8849 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        KeyEvent.keyCodeFromString("") + 5)).getMethod("", int.class);
                                MethodCache.methods.put(2074583665, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // Any reflective failure is saved and the labelled block exits to the
                            // cause-unwrapping throw at its end.
                            failure = error;
                            break decode;
                        }
                        translated[i2] = value;
                    }
                    kw = translated;
                }
                int count = kw.length;
                int[] keys = new int[count];
                int[] source = keyWords;
                if (source != null) {
                    int size = source.length;
                    int[] translated = new int[size];
                    for (int i2 = 0; i2 < size; i2++) {
                        int word = source[i2];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = MethodCache.methods.get(2074583665);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) MethodCache.loadClass(46
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 8849),
                                        ImageFormat.getBitsPerPixel(0) + 6)).getMethod("", int.class);
                                MethodCache.methods.put(2074583665, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        translated[i2] = value;
                    }
                    source = translated;
                }
                // keys gets exactly count entries. The rounds below read keys[0] to keys[17], so
                // fewer than 18 words ends in an ArrayIndexOutOfBoundsException.
                System.arraycopy(source, 0, keys, 0, count);
                // round counts ints of data, and each block uses data[round] and data[round + 1],
                // so data is consumed in pairs. Nothing in this method advances round; the method
                // invoked after each block is relied on to move it forward.
                m.round = 0;
                rounds: while (true) {
                    if (m.round < data.length) {
                        int i2 = phaseB + 11;
                        phaseA = i2 % 128;
                        int i3 = i2 % 2;
                        // Each int is split into high and low 16-bit chars and rebuilt; chars are
                        // unsigned, so 0x12345678 becomes 0x1234 and 0x5678 and left is again
                        // 0x12345678.
                        tmp[0] = (char) (data[m.round] >> 16);
                        tmp[1] = (char) data[m.round];
                        tmp[2] = (char) (data[m.round + 1] >> 16);
                        tmp[3] = (char) data[m.round + 1];
                        m.left = (tmp[0] << 16) + tmp[1];
                        m.right = (tmp[2] << 16) + tmp[3];
                        // WordMixer.schedule is applied to keys before and after every block.
                        WordMixer.schedule(keys);
                        int i4 = 0;
                        // A sixteen-round Feistel network: each round XORs left with the next key,
                        // feeds WordMixer.mix of it and the mixer state to the cached reflective
                        // method, then moves right into left and the method's result into right.
                        while (i4 < 16) {
                            int i5 = phaseA + 121;
                            phaseB = i5 % 128;
                            if (i5 % 2 == 0) {
                                m.left ^= keys[i4];
                                int mixed = WordMixer.mix(m.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = m;
                                    args[2] = m;
                                    args[1] = mixed;
                                    args[0] = m;
                                    Object method = MethodCache.methods.get(1055748416);
                                    if (method == null) {
                                        method = ((Class) MethodCache.loadClass(View.resolveSize(0, 0) + 10,
                                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                Color.red(0) + 5))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        MethodCache.methods.put(1055748416, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    // This variant unwraps the reflective wrapper and throws the
                                    // underlying cause directly.
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                m.left = m.right;
                                m.right = value;
                                continue;
                            }
                            m.left ^= keys[i4];
                            int mixed = WordMixer.mix(m.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = m;
                                args[2] = m;
                                args[1] = mixed;
                                args[0] = m;
                                Object method = MethodCache.methods.get(1055748416);
                                if (method == null) {
                                    int i6 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10;
                                    char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) MethodCache.loadClass(i6, c,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 6)).getMethod("", Object.class, int.class, Object.class, Object.class);
                                    MethodCache.methods.put(1055748416, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break rounds;
                            }
                            m.left = m.right;
                            m.right = value;
                            i4++;
                        }
                        // The last round's swap is undone, and the halves are finally XORed with
                        // keys[16] and keys[17].
                        int swap = m.left;
                        m.left = m.right;
                        m.right = swap;
                        m.right ^= keys[16];
                        m.left ^= keys[17];
                        int l = m.left;
                        int r = m.right;
                        // With round counting ints, the block from data[r] and data[r + 1] fills
                        // chars 2r to 2r + 3 of result.
                        tmp[0] = (char) (m.left >>> 16);
                        tmp[1] = (char) m.left;
                        tmp[2] = (char) (m.right >>> 16);
                        tmp[3] = (char) m.right;
                        WordMixer.schedule(keys);
                        result[m.round * 2] = tmp[0];
                        result[(m.round * 2) + 1] = tmp[1];
                        result[(m.round * 2) + 2] = tmp[2];
                        result[(m.round * 2) + 3] = tmp[3];
                        try {
                            Object[] args = {m, m};
                            Object method = MethodCache.methods.get(544395671);
                            if (method == null) {
                                Class type = (Class) MethodCache.loadClass(40 - (android.os.Process.myTid() >> 22),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')), 5 - Color.red(0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                // decodeText supplies the name of the method looked up next; the
                                // lookup is cached like the others.
                                decodeText(b, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                MethodCache.methods.put(544395671, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    // result holds twice as many chars as data has ints; only the first length
                    // chars become the string. For example, four ints give eight chars, and a
                    // length of 5 keeps five of them.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Errors raised inside an invoked method arrive wrapped, so the cause is thrown when
            // there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private Socket dispatchSocket(InetSocketAddress remote, InetSocketAddress local) {
        // Builds the same remote and local argument array that the createSocket overloads pass to
        // dispatch inline.
        return (Socket) dispatch(new Object[]{this, remote, local}, -1274433044, 1274433044, System.identityHashCode(this));
    }

    // Builds a string from dataBytes into out[0].
    private static void decodeText(int j, byte length, byte start, Object[] out) {
        // The output buffer holds 1 - 4 * start bytes. The first byte is j * 3 + 108, and each
        // later byte is the previous value plus the next dataBytes entry, read from an offset set
        // by length.
        int pos = 3 - length * 2;
        byte[] array = dataBytes;
        int k = j * 3 + 108;
        int span = start * 4;
        byte[] buffer = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (array == null) {
            k += pos;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            buffer[index] = (byte) k;
            pos++;
            int next = index + 1;
            if (index == last) {
                // The hibyte String constructor turns each byte into one char in the range 0 to
                // 255.
                out[0] = new String(buffer, 0);
                return;
            }
            k += array[pos];
            index = next;
        }
    }

    /**
     * The protector is static, so setting or clearing it affects every instance at once. Passing
     * null turns later calls into plain delegation.
     */
    public static void setProtector(OpenVpnService.SocketProtector protector) {
        int i = 2 % 2;
        int i2 = stateA + 3;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        ProtectedSocketFactory.protector = protector;
        int i4 = stateA + 85;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so any Throwable, checked or not, is thrown as is.
        // The declared RuntimeException return lets callers write throw rethrow(e) so the compiler
        // treats the branch as ending.
        throw (T) thrown;
    }
}
