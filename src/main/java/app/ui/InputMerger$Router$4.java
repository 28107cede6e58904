/*
 * Sends each HTTP request to one of three transports. The gateway transport takes URLs whose
 * authority equals the stored authority, or is "*" while the router's tunnel is connected. The
 * bound transport takes other URLs when a tunnel exists and either asks to bind or the request's
 * tag records an UnknownHostException failure. The default transport takes everything else. Before
 * sending, it logs a debug line whose tag comes from decodeString and passes the headers through
 * the router's filter. Checked exceptions leave performRequest unchecked through sneakyThrow.
 */
package app.ui;

import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.Map;

final class InputMerger$Router$4 extends Transport {
    /**
     * The four char keys are only read by decodeString, where they go into the mixing terms of
     * each round.
     */
    private static char highMixKey = '\u4900';
    private static char lowRoundKey = '\u4330';
    private static char lowMixKey = '\u2ee5';
    private static char highRoundKey = '\u297a';
    private InputMerger.Router router;
    private String authority;
    private Transport gatewayTransport;
    private Transport boundTransport;
    private Transport defaultTransport;

    // Decodes an encoded string constant; the round and step functions are resolved reflectively.
    private static void decodeString(final char[] encoded, final int length, final Object[] result) {
        try {
            final DecodeState state = new DecodeState();
            final char[] decoded = new char[encoded.length];
            state.index = 0;
            final char[] block = new char[2];
            // Each pass takes two chars, so the encoded array must have an even length or
            // encoded[index + 1] throws. This method never changes state.index, so the loop
            // depends on the reflected call at the end of each block to move it forward.
            while (state.index < encoded.length) {
                block[0] = encoded[state.index];
                block[1] = encoded[state.index + 1];
                // The round constant drops by 40503 after each of the 16 rounds in int arithmetic,
                // e.g. 58224, then 17721, then -22782.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    final char high = block[1];
                    final char low = block[0];
                    // Addition binds tighter than XOR, so this is (low + sum) XOR ((low << 4) +
                    // key). The long XOR is truncated by the char cast to its low 16 bits.
                    final int highMixed = low + sum ^ (low << 4) + (char) (int) (highMixKey ^ 0x5bf388de2edd0f72L);
                    final int highShifted = low >>> 5;
                    final char highKey = highRoundKey;
                    final char newHigh;
                    try {
                        final Object[] args = new Object[4];
                        args[3] = (int) highKey;
                        args[2] = highShifted;
                        args[1] = highMixed;
                        args[0] = (int) high;
                        // The round function is looked up once under a fixed cache key and reused
                        // for every round and block, so the reflective lookup below runs only on a
                        // cache miss.
                        Object method = Reflector.methodCache.get(-878920145);
                        if (method == null) {
                            final long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class<?>) Reflector.loadClass(15 - View.MeasureSpec.getMode(0),
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 43908),
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5))
                                    .getMethod("i", int.class, int.class, int.class, int.class);
                            Reflector.methodCache.put(-878920145, method);
                        }
                        // The reflected method returns a boxed Character, and unboxing it gives
                        // the new high half.
                        newHigh = (Character) ((Method) method).invoke(null, args);
                    } catch (final Throwable t) {
                        // Reflection wraps failures in an exception whose cause is the real error.
                        // Rethrowing the cause surfaces the original exception, which the outer
                        // catch then passes on unchecked.
                        final Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                    // The new high half is stored before the low half is mixed, because the
                    // low-half terms are computed from newHigh.
                    block[1] = newHigh;
                    final char oldLow = block[0];
                    final int lowMixed = newHigh + sum ^ (newHigh << 4) + (char) (int) (lowMixKey ^ 0x5bf388de2edd0f72L);
                    final int lowShifted = newHigh >>> 5;
                    final char lowKey = lowRoundKey;
                    final char newLow;
                    try {
                        final Object[] args = new Object[4];
                        args[3] = (int) lowKey;
                        args[2] = lowShifted;
                        args[1] = lowMixed;
                        args[0] = (int) oldLow;
                        Object method = Reflector.methodCache.get(-878920145);
                        if (method == null) {
                            final int classLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                            final float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class<?>) Reflector.loadClass(classLength,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 43907),
                                    TextUtils.indexOf("", '0', 0) + 6))
                                    .getMethod("i", int.class, int.class, int.class, int.class);
                            Reflector.methodCache.put(-878920145, method);
                        }
                        newLow = (Character) ((Method) method).invoke(null, args);
                    } catch (final Throwable t) {
                        final Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                    block[0] = newLow;
                    sum -= 40503;
                }
                // The pair is written to the same positions it was read from, so decoded ends up
                // exactly as long as encoded.
                decoded[state.index] = block[0];
                decoded[state.index + 1] = block[1];
                try {
                    final Object[] args = {state, state};
                    Object method = Reflector.methodCache.get(852218579);
                    if (method == null) {
                        final long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class<?>) Reflector.loadClass(16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) ((android.os.Process.myTid() >> 22) + 43908),
                                5 - TextUtils.indexOf("", "", 0, 0))).getMethod("m", Object.class, Object.class);
                        Reflector.methodCache.put(852218579, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (final Throwable t) {
                    final Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
            }
            // Only the first length chars become the string, so length must not exceed
            // encoded.length.
            result[0] = new String(decoded, 0, length);
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    InputMerger$Router$4(final InputMerger.Router router, final String authority, final Transport gatewayTransport, final Transport boundTransport, final Transport defaultTransport) {
        this.router = router;
        this.authority = authority;
        this.gatewayTransport = gatewayTransport;
        this.boundTransport = boundTransport;
        this.defaultTransport = defaultTransport;
    }

    @Override
    public final Response performRequest(final HttpRequest<?> httpRequest, final Map<String, String> map) {
        try {
            // This IOException is caught by the outer catch and rethrown unchecked.
            if (httpRequest.url == null) {
                throw new IOException("no url");
            }
            // The flag is true only when the tag is a Failure whose error's cause is an
            // UnknownHostException. A null tag, another tag type or a null error leaves it false.
            final boolean unknownHost = httpRequest.tag instanceof InputMerger.Router.Failure && ((InputMerger.Router.Failure) httpRequest.tag).error != null && ((InputMerger.Router.Failure) httpRequest.tag).error.getCause() instanceof UnknownHostException;
            final Uri uri = Uri.parse(httpRequest.url);
            boolean tunnelConnected;
            // With no tunnel, connectivity counts as false, so "*" never selects the gateway.
            if (this.router.tunnel != null) {
                tunnelConnected = this.router.tunnel.isConnected();
            } else {
                tunnelConnected = false;
            }
            boolean useGateway;
            // TextUtils.equals treats two nulls as equal, so a null stored authority matches a URL
            // with no authority.
            if (TextUtils.equals(this.authority, (CharSequence)uri.getAuthority())) {
                useGateway = true;
            }
            else if (tunnelConnected && "*".equals(uri.getAuthority())) {
                useGateway = true;
            }
            else {
                useGateway = false;
            }
            boolean useBound = false;
            // Bound is considered only off the gateway path and only with a tunnel. Example:
            // tunnel present, shouldBind false and unknownHost true gives useBound = true. With
            // unknownHost false, the break leaves it false.
            resolveBound: {
                if (!useGateway) {
                    useBound = false;
                    if (this.router.tunnel != null) {
                        if (!this.router.tunnel.shouldBind()) {
                            useBound = false;
                            if (!unknownHost) {
                                break resolveBound;
                            }
                        }
                        useBound = true;
                    }
                }
            }
            // A gateway URL needs a connected tunnel. Otherwise an UnknownHostException is thrown
            // before any logging or transport call.
            if (useGateway) {
                if (!tunnelConnected) {
                    throw new UnknownHostException("no tunnel, gw-local unavailable");
                }
            }
            final Locale locale = Locale.US;
            Object[] args = new Object[4];
            // The log message has four fields: request description, route, network kind and an
            // empty fourth value.
            args[0] = InputMerger.describeRequest(httpRequest);
            String route;
            if (useGateway) {
                route = "gateway";
            }
            else {
                route = "master";
            }
            args[1] = route;
            String networkKind;
            if (useBound) {
                networkKind = "bound";
            }
            else {
                networkKind = "default";
            }
            args[2] = networkKind;
            args[3] = "";
            final char[] encodedTag = {'\u0bb2', '\u5554', '\uf2a2', '\u0c14', '\uafc1', '\u9467', '\ud400', '\u6548', '\u7afc',
                    '\u0f8e', '\u377e', '\u0d51', '\ud517', '\u45a5', '\uc70f', '\u3a43'};
            final int tagLength = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
            final Object[] decodedTag = new Object[1];
            // The log tag is rebuilt from the encoded chars on every call and then interned.
            decodeString(encodedTag, tagLength, decodedTag);
            final String tag = ((String) decodedTag[0]).intern();
            final String message = String.format(locale, "performRequest: %s [%s] [%s] [%s]", args);
            final Logging.Sink sink = Logging.sink;
            // With no sink installed, logging is skipped; level 3 is passed through as given.
            if (sink != null) {
                sink.log(3, tag, message);
            }
            try {
                // Headers are filtered once, and that same map goes to whichever transport is
                // chosen.
                final Map<String, String> filterHeaders = this.router.filterHeaders(map);
                // Gateway is checked first, so when useGateway is set the bound and default
                // transports are never used.
                if (useGateway) {
                    return this.gatewayTransport.performRequest(httpRequest, filterHeaders);
                }
                if (useBound) {
                    return this.boundTransport.performRequest(httpRequest, filterHeaders);
                }
                return this.defaultTransport.performRequest(httpRequest, filterHeaders);
            }
            catch (AssertionError assertionError) {
                throw new SocketException();
            }
            catch (ClassCastException ex) {
                throw ex;
            }
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape without a throws clause.
     * It never returns, and the RuntimeException return type lets callers write "throw
     * sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
