/*
 * Runs one external VPN process for an Android VPN service, driven by a three-state machine
 * (stopped, active, stopping). Choosing a site creates a CommandQueue session, and the
 * onSessionStart callback starts a monitor thread that writes a config file and runs the native
 * binary. Stop requests pass through handler messages 13 and 14, then start again with a pending
 * or current site, or reset the connection manager. Most control runs in handleMessage on the
 * handler's thread, while state, process and processThread are shared with the monitor and stopper
 * threads. Entry points reach private handlers through the static dispatch method, and log tags,
 * config lines and reflected method names are rebuilt at run time by the decoding helpers.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single controller serves several callback roles: Handler messages, preference changes,
 * certificate updates and VPN session events. Each of them funnels into stopConnection,
 * startConnection or applySite, so the state field is the one place to check before adding a new
 * transition.
 */
public final class OpenVpnController implements Handler.Callback, SharedPreferences.OnSharedPreferenceChangeListener, CertificateManager.RequestCallback, ChannelChecker.VpnEventListener {

	/**
	 * A BufferedWriter subclass that adds nothing of its own, so writeConfigFile and
	 * writeServerEntry can pass the config writer around under one distinct type.
	 */
	static final class ConfigWriter extends BufferedWriter {

		ConfigWriter(Writer writer) {
			super( writer );
		}

	}

	/**
	 * The state moves STOPPED to ACTIVE in startConnection, ACTIVE to STOPPING in stopConnection,
	 * and STOPPING back to STOPPED only in message 14. Most entry points check for one exact value
	 * and do nothing otherwise.
	 */
	private static final int STATE_STOPPED = 0;
	private static final int STATE_ACTIVE = 1;
	private static final int STATE_STOPPING = 2;
	/**
	 * The singleton is created in getInstance and cleared in unregisterPrefs, so the next
	 * getInstance after a release builds a fresh controller with a new Handler and a new
	 * preference registration.
	 */
	private static OpenVpnController instance;
	/**
	 * The handler is bound to the thread that built the controller, and every numbered message
	 * below is processed there in order.
	 */
	private final Handler handler;
	private final AppContextWrapper appContext;
	private ServerConfig.Site currentSite;
	/**
	 * The field is volatile because ProcessMonitor.run reads owner.state on the monitor thread to
	 * decide whether an exit was unexpected.
	 */
	private volatile int state = STATE_STOPPED;
	/**
	 * This timestamp is taken when a session starts. stopConnection uses it to keep at least 1500
	 * ms between session start and teardown.
	 */
	private long sessionStartedAt;
	private OpenVpnService.VpnContext vpnContext;
	/**
	 * This site is kept while a stop is in progress and becomes currentSite when message 14
	 * restarts. It is cleared whenever the controller does not restart.
	 */
	private ServerConfig.Site pendingSite;
	/**
	 * The CommandQueue for the current run. It is replaced on each startConnection and closed in
	 * message 14, so it is only meaningful while the state is not STOPPED.
	 */
	private CommandQueue session;
	/**
	 * The thread running ProcessMonitor. It is volatile because the stopper thread joins it and
	 * the handler thread tests it while the monitor thread finishes.
	 */
	private volatile Thread processThread;
	/**
	 * The running native process, written from the monitor thread through dispatch and read on the
	 * handler thread in message 13 to destroy it.
	 */
	private volatile Process process;

	private static final byte[] EMPTY_BYTES = new byte[0];

    private static long keySeed;

    private static int[] encodedInts;

    static {
        initConstants();
    }

    /**
     * Sets the seed and integer key table that decodeString and decodeStringFromInts read. The
     * static block calls it once at class load, before any decoding helper runs.
     */
    static void initConstants() {
        keySeed = -5555443347483301516L;
        encodedInts = new int[] {};
    }

    /**
     * Routes a call to the private handler chosen by the three keys.
     */
    public static Object dispatch(Object[] args, int arg1, int arg2, int arg3) {
        // Every caller passes the controller as args[0] and, for handlers that take one, the
        // payload as args[1]. Each handler unpacks the array itself and returns its result as an
        // Object.
        Object result = null;

        int notA = ~arg1;
        int notB = ~arg2;
        int notAOrNotB = notA | notB;
        int notC = ~arg3;
        // The first two keys enter both linearly and inside bitwise terms, while the third key (an
        // identity hash or the current time in the callers) enters only through the bitwise terms.
        // A caller must pass its three keys as a matched set.
        int selector = arg1 * -1529 + arg2 * -764 + (~(arg2 | notA | arg3) | ~(notAOrNotB | notC) | ~(notB | arg1 | arg3)) * 765
                + (~notAOrNotB | ~(notA | notC)) * 1530 + (~(arg1 | (notB | notC)) | ~(notA | arg3)) * 765;
        // Only selector values 1 to 4 reach a named handler. Any other value falls to
        // clearProcessThread, so a wrong key combination silently clears the thread reference
        // instead of failing.
        switch (selector) {

            case 1: result = handleCertChange(args); break;
            case 2: result = updateVpnContext(args); break;
            case 3: result = setProcess(args); break;
            case 4: result = postMessage(args); break;
            default: result = clearProcessThread(args); break;
        }

        return result;
    }

    private static Object clearProcessThread(Object[] args) {
        // Drops the reference so that message 13 and the stopper thread stop treating a finished
        // monitor thread as live.
        OpenVpnController self = (OpenVpnController)(args[0]); self.processThread = null;
        return null;
    }

    private static Object setProcess(Object[] args) {
        // Stores the process and also returns it, so a caller could use it directly.
        // ProcessMonitor calls this with null once the process is done.
        OpenVpnController self = (OpenVpnController)(args[0]); Process p = (Process)(args[1]); self.process = p; return p;
    }

    private static void decodeString(char[] scrambled, int length, Object[] out) {
        try {
            CharShuffler sb = new CharShuffler();
            // The scrambled input is first reordered by CharShuffler using a key derived from
            // keySeed. After that, every character from index 4 on is transformed in place.
            char[] chars = CharShuffler.unshuffle((OpenVpnController.keySeed ^ (0xdba5a9967014101L)), scrambled, length);
            // The first four characters act as a rolling key prefix and are not part of the
            // output. Starting at 4 keeps them intact, because the loop writes only to index 4 and
            // above.
            sb.offset = 4;
            // the advance call moves sb.offset on
            while (sb.offset < chars.length) {
                sb.pos = sb.offset - 4;
                int index = sb.offset;
                // Each character is XORed with one of the four prefix characters chosen by offset
                // % 4. For example, offset 6 uses chars[2] and offset 9 uses chars[1], so the
                // prefix repeats every four positions.
                long mixed = chars[sb.offset] ^ chars[sb.offset % 4];
                long position = sb.pos;
                long seed = OpenVpnController.keySeed;
                char charValue;
                try {
                    Object[] args = new Object[] { mixed, position, seed };
                    // Reflected methods are cached in ReflectionCache.methods under a fixed
                    // integer key. Only the first miss pays for loadClass, buildMethodName and
                    // getMethod, and later calls reuse the stored Method.
                    Object method = ReflectionCache.methods.get(634928572);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ReflectionCache.loadClass(20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                5 - (android.os.Process.myTid() >> 22));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        buildMethodName(first, second, (byte) -second, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(634928572, method);
                    }
                    // The target is static, so the receiver is null. Its return value must box to
                    // Character or the cast throws ClassCastException.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the real error, and
                    // the outer catch then passes it on unchecked through rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded character replaces the scrambled one at the same index. Because
                // index is at least 4, the prefix read by later iterations never changes.
                chars[index] = charValue;
                try {
                    // The cursor object is passed twice to a reflected advance routine that moves
                    // sb.offset forward. If that routine stopped advancing the offset, this loop
                    // would not end.
                    Object[] args = { sb, sb };
                    Object method = ReflectionCache.methods.get(1009741985);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 5))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1009741985, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result drops the four prefix characters. A scrambled array of 10 characters
            // gives a 6-character string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            // Any failure, checked or not, leaves this method unchecked, so the many call sites
            // need no try blocks.
            throw rethrow(t);
        }
    }

    /**
     * Helper method for decoding int array strings
     */
    private static void decodeStringFromInts(int[] data, int length, Object[] out) {
        try {
            // Each input int yields two 16-bit chars, so result holds data.length * 2 characters.
            // The out string is cut to the requested length at the end.
            WordMixer bm = new WordMixer(); char[] temp = new char[(4)]; char[] result = new char[data.length*2]; int[] intKey = OpenVpnController.encodedInts;
            // First pass: each entry of encodedInts goes through a reflected int-to-int routine
            // into a new array. This runs only to fix keyLen, because that array is replaced
            // below.
            if (intKey != null) {
                int count = intKey.length;
                int[] newKey = new int[count];
                for (int i = 0; i < count; i++) {
                    int intValue;
                    try {
                        Object[] args = { intKey[i] };
                        Object method = ReflectionCache.methods.get(2074583665);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 45,
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 8848),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(2074583665, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    newKey[i] = intValue;
                }
                intKey = newKey;
            }
            // The expanded key must have at least 18 entries, because each block reads
            // expandedKey[0..15] in the rounds and expandedKey[16] and [17] afterwards.
            int keyLen = intKey.length;
            int[] expandedKey = new int[keyLen];
            // Second pass: the same per-entry transform is applied again to a fresh read of
            // encodedInts, and the result is the array copied into expandedKey.
            intKey = OpenVpnController.encodedInts;
            if (intKey != null) {
                int count = intKey.length;
                int[] newKey = new int[count];
                for (int i = 0; i < count; i++) {
                    int intValue;
                    try {
                        Object[] args = { intKey[i] };
                        Object method = ReflectionCache.methods.get(2074583665);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(45 - KeyEvent.getDeadChar(0, 0),
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 8847),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 5))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(2074583665, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    newKey[i] = intValue;
                }
                intKey = newKey;
            }
            for (int i = 0; i < keyLen; i++) {
                expandedKey[i] = intKey[i];
            }
            // Each iteration handles one 64-bit block made from two consecutive ints, so
            // data.length is expected to be even.
            bm.index = 0;
            // the advance call moves bm.index on
            while (bm.index < data.length) {
                // Each int is split into its high and low 16-bit halves, which are then joined
                // back. For example, 0x12345678 becomes temp[0] = 0x1234 and temp[1] = 0x5678, and
                // bm.left rebuilds 0x12345678.
                temp[0] = (char) (data[bm.index] >> 16); temp[1] = (char) data[bm.index]; temp[2] = (char) (data[bm.index + 1] >> 16); temp[3] = (char) data[bm.index + 1];
                bm.left = (temp[0] << 16) + temp[1]; bm.right = (temp[2] << 16) + temp[3];
                // The key array goes through WordMixer.expandKey before and after each block, so
                // it is transformed in place twice per block. The order of these calls matters to
                // the output.
                WordMixer.expandKey(expandedKey);
                // This is a 16-round Feistel network. Each round XORs the left word with one key
                // word, feeds it through WordMixer.mix and a reflected combine call to get the new
                // right word, and moves the old right word to the left.
                for (int i = 0; i < 16; i++) {
                    bm.left ^= expandedKey[i];
                    int mixed = WordMixer.mix(bm.left);
                    int t;
                    try {
                        Object[] args = new Object[] { bm, mixed, bm, bm };
                        Object method = ReflectionCache.methods.get(1055748416);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(Color.green(0) + 10,
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8), Color.green(0) + 5))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(1055748416, method);
                        }
                        t = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    bm.left = bm.right;
                    bm.right = t;
                }
                // The swap after round 16 undoes the last exchange, and then key words 16 and 17
                // are XORed into the right and left halves.
                int tmp = bm.left;
                bm.left = bm.right;
                bm.right = tmp;
                bm.right ^= expandedKey[16];
                bm.left ^= expandedKey[17];
                int l = bm.left;
                int r = bm.right;
                // Each 32-bit half is split back into two 16-bit chars, high half first. The
                // unsigned shift only affects bits that the char cast throws away.
                temp[0] = (char) (bm.left >>> 16); temp[1] = (char) bm.left;
                temp[2] = (char) (bm.right >>> 16); temp[3] = (char) bm.right;
                WordMixer.expandKey(expandedKey);
                // Block index i writes result[2i] to result[2i+3]. For example, the block starting
                // at data[2] fills result[4..7], matching two chars per input int.
                result[bm.index * 2 + 0] = temp[0]; result[bm.index * 2 + 1] = temp[1];
                result[bm.index * 2 + 2] = temp[2]; result[bm.index * 2 + 3] = temp[3];
                try {
                    // A reflected routine moves bm.index forward. It must step by two ints per
                    // block for the data[bm.index + 1] reads and result offsets to line up.
                    Object[] args = { bm, bm };
                    Object method = ReflectionCache.methods.get(544395671);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(40 - View.getDefaultSize(0, 0),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                TextUtils.indexOf("", '0') + 6);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        buildMethodName(first, second, (byte) (second - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(544395671, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length characters are kept, so padding chars from the last block are
            // dropped.
            out[0] = new String(result, 0, length);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the shared VpnConnectionManager cast to its type. Message 13, message 14 and the
     * killswitch handling all go through it.
     */
    private static VpnConnectionManager getConnectionManager() {
        Object result = VpnConnectionManager.getInstance();

        return (VpnConnectionManager)(result);
    }

    /**
     * Returns the shared DescriptorHolder. The controller calls isActive on it and, when the
     * process ends unexpectedly, release.
     */
    private static DescriptorHolder getDescriptor() {
        Object result = DescriptorHolder.getInstance();

        return (DescriptorHolder)(result);
    }

    public static OpenVpnController getInstance(OpenVpnService.VpnContext vpnContext) {

        // The first call builds the controller. Later calls hand the new context to the existing
        // instance through dispatch with the same keys setVpnContext uses, and they still return
        // the one instance.
        OpenVpnController current = instance;
        if (current == null) {
            instance = new OpenVpnController( vpnContext );
        } else {
            dispatch(new Object[]{ current, vpnContext }, 1752993747, -1752993745, System.identityHashCode( current ));
        }
        return instance;
    }

    private void unregisterPrefs() {
        // Stops listening for preference changes and clears the singleton, so a later getInstance
        // starts from scratch. Message 14 reaches this only once the VPN context has been set to
        // null.
        VpnApplication.getPrefs().unregisterOnSharedPreferenceChangeListener( this ); instance = null;
    }

    private OpenVpnController(OpenVpnService.VpnContext vpnContext) {
        super();
        this.vpnContext = vpnContext;
        // Handler(Callback) attaches to the calling thread's Looper, so the controller must be
        // created on a thread with a Looper, and handleMessage runs on that thread.
        handler = new Handler( this );
        appContext = new AppContextWrapper( vpnContext.getContext() );
        // The registration is removed only in unregisterPrefs, which ties the listener's lifetime
        // to the singleton's.
        VpnApplication.getPrefs().registerOnSharedPreferenceChangeListener( this );
    }

    /**
     * Updates the VPN context onto OpenVpnController.
     */
    private static Object updateVpnContext(Object[] args) {
        // A non-null context means a replacement and null means a release. The label only changes
        // the debug message, and the switch happens the same way in both cases.
        OpenVpnController self = (OpenVpnController)(args[0]); OpenVpnService.VpnContext nc = (OpenVpnService.VpnContext)(args[1]); String msg;
        if (nc != null) {
            msg = "replaceVpnContext";
        } else {
            msg = "releaseVpnContext";
        }
        Object[] decoded = new Object[1];
        // The log tag is rebuilt on each call and interned, and the line is sent only when a
        // DebugLogger listener is installed. Many methods below log this way.
        decodeString( new char[] {}, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1, decoded );
        String tag = ((String) decoded[0]).intern(); DebugLogger.LogListener ll = DebugLogger.listener; if (ll != null) { ll.log(3, tag, msg); }
        // An active run is stopped before the context is swapped. Message 14 then checks the new
        // context: a non-null one lets the connection restart, and null leads to unregisterPrefs.
        if (self.state == STATE_ACTIVE) {
            self.stopConnection();
        }
        self.vpnContext = nc;
        return null;
    }

    /**
     * This passes null as the second argument, while onCertificateUpdated passes a Boolean there.
     */
    public final void onCertificateChange() {
        dispatch(new Object[]{ this, null }, 1752993747, -1752993745, System.identityHashCode( this ));
    }

    public final void setSite(ServerConfig.Site site) {
        boolean differ = true;

        // The site counts as different when none is set yet or when its url differs. The site
        // argument must not be null, because site.url is read whenever a current site exists.
        if (this.currentSite == null || this.currentSite != null && !this.currentSite.url.equals( site.url )) {
            differ = true;
        } else {
            differ = false;
        }
        // While running, a new site with the same url is ignored here. Only refreshSite, which
        // calls applySite directly, can replace a same-url site whose details changed.
        if (state == STATE_ACTIVE && !differ) {
            Object[] decoded = new Object[1];
            decodeString( new char[] {}, 1 - Color.argb( 0, 0, 0, 0 ), decoded );
            String tag = ((String) decoded[0]).intern();
            DebugLogger.LogListener ll = DebugLogger.listener;
            if (ll != null) { ll.log(3, tag, "setSite: already set to " + site.url); }
            return;
        }
        // applySite picks its path from the current state: restart through pendingSite when
        // active, queue when stopping, or connect directly when stopped.
        applySite( site );
    }

    private void applySite(ServerConfig.Site site) {
        if (state == STATE_ACTIVE) {
            // A site with the same url that sameAs reports unchanged just replaces the stored
            // object, so the running process is not restarted for an identical refresh.
            if (this.currentSite != null && this.currentSite.url.equals( site.url ) && site.sameAs( this.currentSite )) {
                this.currentSite = site;
                return;
            }
            Object[] decoded = new Object[1];
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            decodeString( new char[] {}, elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1, decoded );
            String tag = ((String) decoded[0]).intern();
            DebugLogger.LogListener ll = DebugLogger.listener;
            if (ll != null) { ll.log(3, tag, "setSite: stop current process for site change"); }
            // The new site is not applied yet. Message 14 moves pendingSite into currentSite and
            // calls startConnection once the old process has gone.
            pendingSite = site;
            stopConnection();

        } else if (state == STATE_STOPPING) {
            Object[] decoded = new Object[1];
            float scrollFriction = ViewConfiguration.getScrollFriction();
            decodeString( new char[] {}, scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, decoded );
            String tag = ((String) decoded[0]).intern();
            DebugLogger.LogListener ll = DebugLogger.listener;
            if (ll != null) { ll.log(3, tag, "setSite: process already stopping, set pending site"); }
            // While a stop is already in progress, only the pending site is updated and the
            // connection manager is told to stop. No second stopConnection is issued, because the
            // state is not ACTIVE.
            pendingSite = site;
            getConnectionManager().stop();

        } else {
            Object[] decoded = new Object[1];
            decodeString( new char[] {}, 1 - ExpandableListView.getPackedPositionType( 0L ), decoded );
            String tag = ((String) decoded[0]).intern();
            DebugLogger.LogListener ll = DebugLogger.listener;
            if (ll != null) { ll.log(3, tag, "setSite: connecting to " + site.url); }
            // In the stopped state the site is applied at once. If the context is missing or
            // inactive, startConnection does nothing and the site waits for a later start.
            this.currentSite = site;
            startConnection();

        }
    }

    private void startConnection() {
        // Starting needs three things: the state is STOPPED, a context exists, and that context
        // reports itself active. If any of them fails, nothing changes, not even the state.
        if (state == STATE_STOPPED) { if (vpnContext != null) { if (vpnContext.getState().isActive()) {
            CertificateManager manager = VpnApplication.getManager().getCertificates();
            // The session gets the current certificate and private key, the chosen site, and this
            // controller as its callback target. That callback later arrives as onSessionStart or
            // onSessionStopRequest.
            session = new CommandQueue( vpnContext, manager.getCertificate(), manager.getPrivateKey(), currentSite, this );
            state = STATE_ACTIVE;
            // The start time is taken after the state changes, so the 1500 ms stop delay counts
            // from here.
            sessionStartedAt = TimeUtils.now();
            // This listener registration is removed again in stopConnection, so only active runs
            // receive manager events.
            VpnApplication.getManager().addListener( this );
        } } }
    }

    public final void stopConnection() {
        // Only an active run can be stopped. Calls during STOPPING or STOPPED are ignored, so
        // repeated stop requests do not queue extra teardowns.
        if (state == STATE_ACTIVE) {
            Object[] decoded = new Object[1];
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            decodeString( new char[] {}, zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1, decoded );
            String tag = ((String) decoded[0]).intern();
            DebugLogger.LogListener ll = DebugLogger.listener; if (ll != null) { ll.log(3, tag, "Stopping"); }
            state = STATE_STOPPING;
            if (processThread != null) {
                // When a process thread exists, teardown waits until at least 1500 ms after start.
                // A session begun 400 ms ago waits 1100 ms, and one begun 2000 ms ago gets max(0,
                // -500) = 0.
                long elapsed = TimeUtils.elapsedSince( sessionStartedAt );
                handler.sendEmptyMessageDelayed( 13, Math.max( 0L, 1500L - elapsed ) );
            } else {
                handler.sendEmptyMessage( 13 );
            }
            // The listener is removed as soon as stopping begins, before the process has actually
            // ended.
            VpnApplication.getManager().removeListener( this );
        }
    }

    @Override
    public final void onSessionStart(String config) {
        // The config string is carried as msg.obj to message 10 on the handler thread, where it
        // becomes ProcessMonitor's configPath.
        handler.sendMessage(handler.obtainMessage(10, config));
    }

    /**
     * Internal dispatch for sendEmptyMessage.
     */
    private static Object postMessage(Object[] args) {
        // Message 11 takes the same path as message 12 in handleMessage, so this end request is
        // handled the same way as an unexpected process exit.
        OpenVpnController self = (OpenVpnController)(args[0]); self.handler.sendEmptyMessage(11);
        return null;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // The log tag is decoded once per message and shared by every case below.
        Object[] decoded = new Object[1];
        float scrollFriction = ViewConfiguration.getScrollFriction();
        decodeString( new char[] {}, scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, decoded );
        String tag = ((String) decoded[0]).intern();
        switch (msg.what) {
            // The process thread starts only while the state is still ACTIVE, so a launch message
            // that arrives after a stop has begun is dropped.
            case 10:
                if (state == STATE_ACTIVE) {
                    processThread = new Thread( new ProcessMonitor( (String) msg.obj ), "OpenVpnThread" );
                    processThread.start();
                }
                break;
            // Codes 11 (session stop request) and 12 (the monitor saw the process end while
            // active) both end the session through CommandQueue.dispatch and then go through the
            // normal stop path.
            case 12:
            case 11:
                if (state == STATE_ACTIVE) {
                    Object[] args = new Object[1];
                    CommandQueue.dispatch( args, -2002764644, 2002764651, System.identityHashCode( args[0] = session ) );
                    stopConnection();
                }
                break;
            // This first stage of teardown stops or resets the connection manager, destroys the
            // process if it is still alive, and hands the wait to a separate thread so the handler
            // thread never blocks on join.
            case 13:
                if (state == STATE_STOPPING) {
                    // stop() is used only while the manager runs and a context exists. In every
                    // other case the manager is reached through its own dispatch with one fixed
                    // key set.
                    if (getConnectionManager().isRunning()) {
                        if (vpnContext != null) {
                            getConnectionManager().stop();
                        } else {
                            Object[] args = new Object[1];
                            VpnConnectionManager.dispatch( args, -9890032, 9890037, System.identityHashCode( args[0] = getConnectionManager() ) );
                        }
                    } else {
                        Object[] args = new Object[1];
                        VpnConnectionManager.dispatch( args, -9890032, 9890037, System.identityHashCode( args[0] = getConnectionManager() ) );
                    }
                    // The process is destroyed at once only when the monitor thread is alive, the
                    // session has not reported itself stopped, and a process handle exists.
                    Process p = process; if (processThread != null) { if (processThread.isAlive()) { if (!session.isStopped() && p != null) {
                        DebugLogger.LogListener ll = DebugLogger.listener;
                        if (ll != null) { ll.log(3, tag, "sending SIGTERM failed --> kill the process"); }

                        p.destroy();
                    } } }
                    // The controller is captured in a local so the anonymous stopper can reach
                    // processThread and handler. p, read once above, is the process that the
                    // stopper may destroy.
                    OpenVpnController controller = this;
                    // The stopper thread waits for the monitor thread off the handler thread and
                    // then posts message 14 back, so the final stop step runs on the handler
                    // thread again.
                    Thread pt = new Thread( new Runnable() {
                        private static final byte[] NAME_BYTES = {};

                        private static long maskSeed = 2387905764874214329L;

                        // Decodes a character array the same way the outer decoders do: each
                        // character goes through a reflected call with the cursor, is XORed with a
                        // mask from maskSeed, and a second pass narrows the longs to chars.
                        private static void decodeStopperString(char[] chars, int key, Object[] out) {
                            try {
                                KeyedCursor cursor = new KeyedCursor();
                                cursor.key = key;
                                int length = chars.length;
                                long[] values = new long[length];
                                cursor.index = 0;
                                // the advance call moves cursor.index on
                                while (cursor.index < chars.length) {
                                    int index = cursor.index;
                                    char c = chars[cursor.index];
                                    long value;
                                    try {
                                        Object[] args = new Object[] { (int) c, cursor, cursor };
                                        Object method = ReflectionCache.methods.get(1526889223);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass(Color.red(0) + 20,
                                                    (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                                    android.os.Process.getGidForName("") + 6);
                                            byte first = (byte) -1;
                                            byte second = (byte) (first + 1);
                                            Object[] name = new Object[1];
                                            buildStopperMethodName(first, second, (byte) (second + 1), name);
                                            method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                                            ReflectionCache.methods.put(1526889223, method);
                                        }
                                        value = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // The reflected result is XORed with maskSeed combined with a
                                    // fixed constant, so changing either value changes every
                                    // decoded character.
                                    values[index] = value ^ (maskSeed ^ 0x3b7f84568880f7f0L);
                                    try {
                                        Object[] args = { cursor, cursor };
                                        Object method = ReflectionCache.methods.get(661395823);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass(40 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                    (char) (KeyEvent.getMaxKeyCode() >> 16),
                                                    5 - TextUtils.getTrimmedLength(""));
                                            byte first = (byte) -1;
                                            byte second = (byte) (first + 1);
                                            Object[] name = new Object[1];
                                            buildStopperMethodName(first, second, (byte) second, name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methods.put(661395823, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                // The second pass walks the same indexes again, advancing the
                                // cursor by the same reflected call, and keeps only the low 16
                                // bits of each value.
                                char[] result = new char[length];
                                cursor.index = 0;
                                while (cursor.index < chars.length) {
                                    result[cursor.index] = (char) values[cursor.index];
                                    try {
                                        Object[] args = { cursor, cursor };
                                        Object method = ReflectionCache.methods.get(661395823);
                                        if (method == null) {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            Class type = (Class) ReflectionCache.loadClass(41 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1),
                                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 5);
                                            byte first = (byte) -1;
                                            byte second = (byte) (first + 1);
                                            Object[] name = new Object[1];
                                            buildStopperMethodName(first, second, (byte) second, name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methods.put(661395823, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                out[0] = new String(result);
                            } catch (Throwable t) {
                                throw rethrow(t);
                            }
                        }

                        @Override
                        public final void run() {
                            // The wait happens only if a monitor thread was recorded. Message 14
                            // is posted after this block either way, so teardown always finishes.
                            if (controller.processThread != null) { try {
                                // The monitor thread gets up to 3500 ms to exit by itself after
                                // the stop request.
                                controller.processThread.join( 3500L );
                                if (controller.processThread.isAlive()) {
                                    Object[] decoded = new Object[1];
                                    decodeStopperString( new char[] {}, 45376 - TextUtils.lastIndexOf( "", '0', 0 ), decoded );
                                    String tag = ((String) decoded[0]).intern();
                                    DebugLogger.LogListener ll = DebugLogger.listener; if (ll != null) { ll.log(3, tag, "process thread stopping timeout --> kill the process"); }

                                    // Destroying the process closes its output, which ends the
                                    // monitor's readLine loop and waitFor, so the join that
                                    // follows can return.
                                    if (p != null) { p.destroy(); }
                                    // This join has no timeout. The stopper waits as long as the
                                    // monitor thread needs after the process is destroyed.
                                    controller.processThread.join();
                                }
                                Object[] decoded = new Object[1];
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup( 0 );
                                decodeStopperString( new char[] {}, 45377 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), decoded );
                                String tag = ((String) decoded[0]).intern();
                                DebugLogger.LogListener ll = DebugLogger.listener;
                                if (ll != null) { ll.log(3, tag, "Process thread join() done"); }

                            } catch (InterruptedException ex) {
                                Object[] decoded = new Object[1];
                                decodeStopperString( new char[] {}, 45377 - View.resolveSizeAndState( 0, 0, 0 ), decoded );
                                String tag = ((String) decoded[0]).intern();
                                DebugLogger.LogListener ll = DebugLogger.listener;
                                if (ll != null) { ll.log(3, tag, "Process thread join() interrupted"); }

                                // The interrupt flag is set again so the interruption is not lost
                                // after it was caught.
                                Thread.currentThread().interrupt();
                            }
                            // The current time is passed as the third key here, as in
                            // ProcessMonitor's calls.
                            dispatch(new Object[]{ controller }, 1908549204, -1908549204, (int) System.currentTimeMillis());
                            }
                            // Always posting 14 moves the state machine from STOPPING to STOPPED,
                            // even when no process thread was running.
                            controller.handler.sendEmptyMessage( 14 );
                        }

                        // Builds a method name byte by byte. The length is 1 - 3*second, the first
                        // byte starts from 53*third + 68, and each later byte adds the NAME_BYTES
                        // entry after position, which starts at first + 4.
                        private static void buildStopperMethodName(byte first, short second, short third, Object[] out) {
                            int position = first + 4;
                            int last = second * 3;
                            int value = third * 53 + 68;
                            byte[] table = NAME_BYTES;
                            byte[] name = new byte[1 - last];
                            int end = 0 - last;
                            int i;
                            if (table == null) {
                                i = 0;
                                value = end + value;
                            } else {
                                i = 0;
                            }
                            while (true) {
                                name[i] = (byte) value;
                                position++;
                                if (i == end) {
                                    out[0] = new String(name, 0);
                                    return;
                                }
                                i++;
                                value += table[position];
                            }
                        }
                    } );
                    // Starting the stopper ends message 13. The handler thread returns at once
                    // while the stopper waits.
                    pt.start();
                }
                break;
            // This final stage closes the session, marks the controller stopped and clears all
            // queued messages and callbacks, so nothing from the old run is handled after this
            // point.
            case 14:
                if (state == STATE_STOPPING) {
                    session.close();
                    DebugLogger.LogListener ll = DebugLogger.listener;
                    if (ll != null) { ll.log(3, tag, "openvpn session stopped"); }

                    state = STATE_STOPPED;
                    handler.removeCallbacksAndMessages( null );
                    // The controller restarts only while the connection manager still runs and a
                    // context exists. A pending site wins over the current one, and otherwise the
                    // same site is started again.
                    if (getConnectionManager().isRunning() && vpnContext != null) {
                        if (pendingSite != null) {
                            ll = DebugLogger.listener;
                            if (ll != null) { ll.log(3, tag, "start pending connection to site"); }

                            currentSite = pendingSite;
                            pendingSite = null;
                        } else {
                            ll = DebugLogger.listener;
                            if (ll != null) { ll.log(3, tag, "restart"); }

                        }
                        startConnection();
                    } else {
                        // Without a restart, the pending site is dropped, the manager is reset and
                        // the descriptor holder is queried.
                        pendingSite = null;
                        getConnectionManager().reset();
                        getDescriptor().isActive();
                        // A null context here means updateVpnContext released it, so the singleton
                        // lets go of its preference listener and static reference.
                        if (vpnContext == null) {
                            ll = DebugLogger.listener;
                            if (ll != null) { ll.log(3, tag, "release instance"); }

                            unregisterPrefs();
                        }
                    }
                }
                break;
            default:
                break;
        }
        // Returning false tells the Handler that the message was not fully consumed. Handler then
        // calls its own handleMessage, which does nothing in a plain Handler.
        return false;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // A killswitch change while the manager runs queries the descriptor holder when the
        // setting is now off. An active run is stopped, and message 14 then restarts it because
        // the manager is still running.
        if ("settings_automatic_killswitch".equals(key)) { if (getConnectionManager().isRunning()) { if (!VpnApplication.getPrefs().getBoolean("settings_automatic_killswitch", true)) { getDescriptor().isActive(); } if (state == STATE_ACTIVE) {
                Object[] decoded = new Object[1];
                float minVolume = AudioTrack.getMinVolume();
                decodeString( new char[] {}, 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), decoded );
                String tag = ((String) decoded[0]).intern();
                DebugLogger.LogListener ll = DebugLogger.listener;
                if (ll != null) { ll.log(3, tag, "restart for killswitch state change"); }

                stopConnection();
            } } }
        // After a killswitch stop the state is STOPPING, so this block then does nothing. Any
        // other key reaches the session only while the run is active.
        if (state == STATE_ACTIVE) {
            if ("SiteSelectionActive".equals( key ) ) {
                Object[] args = new Object[]{ VpnApplication.getManager() };
                // The selected site comes from VpnConnectionMonitor.dispatch with the app manager
                // as its argument. A null result leaves the connection as it is.
                ServerConfig.Site s = (ServerConfig.Site) VpnConnectionMonitor.dispatch( args, 433736486, -433736480, System.identityHashCode( args[0] ) );
                if (s != null) {
                    setSite( s ); return;
                }
            } else if (session != null) {
                // Every other preference key, including the killswitch key when the manager is not
                // running, is forwarded to the session.
                session.onEvent( key );
            }
        }
    }

    public final void refreshSite() {
        // The sites manager resolves the current site to its latest form. applySite then restarts
        // only if the url changed or sameAs reports a difference.
        if (state == STATE_ACTIVE) { ServerConfig.Site updated = VpnApplication.getManager().getSites()
                    .resolve( currentSite );
            if (updated != null) {
                applySite( updated );
            }
        }
    }

    private static Object handleCertChange(Object[] args) {
        // The Boolean flag from onCertificateUpdated is unboxed here, so args[1] must not be null
        // on this path.
        OpenVpnController self = (OpenVpnController)(args[0]); boolean manual = (Boolean)(args[1]);
        Object[] decoded = new Object[1];
        decodeString( new char[] {}, -(byte) KeyEvent.getModifierMetaStateMask(), decoded );
        String tag = ((String) decoded[0]).intern(); DebugLogger.LogListener ll = DebugLogger.listener; if (ll != null) { ll.log(3, tag, "restart for cert change"); }
        // A certificate change restarts the run like any stop. Message 14 starts it again with the
        // current site, and startConnection reads the certificate and key afresh.
        self.stopConnection();
        return null;
    }

    /**
     * Writes the process config into app storage and returns the file's absolute path. The string
     * argument, which ProcessMonitor passes as its configPath, is formatted into one config line.
     */
    private String writeConfigFile(String psk) throws IOException {
        ConfigWriter f; String fn;
        Object[] decoded = new Object[1];
        decodeString( new char[] {}, 1 - TextUtils.getOffsetAfter( "", 0 ), decoded );
        // If opening the file fails, the FileWriter constructor throws before the try block, so
        // that IOException goes straight to the caller.
        f = new ConfigWriter( new FileWriter( fn = AppStorageDirectory.getFile( appContext, ((String) decoded[0]).intern() ).getAbsolutePath() ) );
        // The first write error is remembered so the file can still be closed in finally, and it
        // is thrown only after closing.
        IOException error = null;
        try {
            VpnApplication.getManager().getCertificates();
            decodeStringFromInts( new int[] {}, View.MeasureSpec.getSize( 0 ) + 5, decoded );
            // Formatting uses Locale.US so numbers and text in the config do not change with the
            // device locale.
            f.write( String.format(Locale.US, ((String) decoded[0]).intern(), CertificateManager.getVersion() ) );
            f.newLine();
            decodeStringFromInts( new int[] {}, 10 - KeyEvent.keyCodeFromString( "" ), decoded );
            f.write( String.format(Locale.US, ((String) decoded[0]).intern(), appContext.getCacheDir().getAbsolutePath() ) );
            f.newLine();
            decodeStringFromInts( new int[] {}, 50 - Drawable.resolveOpacity( 0, 0 ), decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            decodeString( new char[] {}, AndroidCharacter.getMirror( '0' ) - 47, decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            decodeStringFromInts( new int[] {}, 18 - (KeyEvent.getMaxKeyCode() >> 16), decoded );
            // This line carries the method's string argument.
            f.write( String.format(Locale.US, ((String) decoded[0]).intern(), psk ) );
            f.newLine();
            decodeString( new char[] {}, TextUtils.indexOf( "", "", 0 ) + 1, decoded );
            // The local socket path from LocalSocketHelper goes into the config so the external
            // process can find it.
            f.write( String.format(Locale.US, ((String) decoded[0]).intern(), LocalSocketHelper.getSocketPath( appContext ) ) );
            f.newLine();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            decodeStringFromInts( new int[] { -1955912106, -1136074051, -168945174, 1939567861 }, 7 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            decodeStringFromInts( new int[] {}, (ViewConfiguration.getEdgeSlop() >> 16) + 7, decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            decodeStringFromInts( new int[] {}, 5 - MotionEvent.axisFromString( "" ), decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            long uptimeMillis = SystemClock.uptimeMillis();
            decodeString( new char[] {}, uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1, decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            decodeStringFromInts( new int[] {}, 18 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            decodeStringFromInts( new int[] {}, Color.alpha( 0 ) + 15, decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            decodeStringFromInts( new int[] {}, ImageFormat.getBitsPerPixel( 0 ) + 24, decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            decodeStringFromInts( new int[] {}, 20 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            decodeString( new char[] {}, zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1, decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            decodeStringFromInts( new int[] {}, 4 - TextUtils.lastIndexOf( "", '0', 0 ), decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            decodeStringFromInts( new int[] {}, TextUtils.indexOf( "", "" ) + 15, decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            float complexToFraction = TypedValue.complexToFraction( 0, 0.0F, 0.0F );
            decodeStringFromInts( new int[] {}, 22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup( 0 );
            decodeStringFromInts( new int[] {}, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 12, decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            decodeStringFromInts( new int[] {}, Gravity.getAbsoluteGravity( 0, 0 ) + 11, decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            decodeStringFromInts( new int[] {}, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20, decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            decodeString( new char[] {}, 1 - KeyEvent.normalizeMetaState( 0 ), decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            decodeString( new char[] {}, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1, decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            decodeString( new char[] {}, 1 - View.MeasureSpec.getMode( 0 ), decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            decodeStringFromInts( new int[] {}, 7 - ExpandableListView.getPackedPositionType( 0L ), decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            decodeStringFromInts( new int[] {}, TextUtils.indexOf( "", "", 0 ) + 33, decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            decodeStringFromInts( new int[] {}, 22 - TextUtils.indexOf( "", '0', 0 ), decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            decodeString( new char[] {}, ExpandableListView.getPackedPositionGroup( 0L ) + 1, decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            decodeStringFromInts( new int[] {}, 9 - Color.alpha( 0 ), decoded );
            // The numbers 1048576 and 2097152, that is 2^20 and 2^21, are formatted into this line
            // and the next one.
            f.write( String.format(Locale.US, ((String) decoded[0]).intern(), 1048576 ) );
            f.newLine();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            decodeStringFromInts( new int[] {}, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8, decoded );
            f.write( String.format(Locale.US, ((String) decoded[0]).intern(), 2097152 ) );
            f.newLine();
            decodeString( new char[] {}, 1 - (android.os.Process.getThreadPriority( 0 ) + 20 >> 6), decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            decodeStringFromInts( new int[] {}, MotionEvent.axisFromString( "" ) + 15, decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            decodeString( new char[] {}, -android.os.Process.getGidForName( "" ), decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            // Server lines are written only when the current site has servers. Without a site the
            // file holds just the fixed lines above.
            if (currentSite != null && !currentSite.servers.isEmpty()) {
                JSONArray servers = currentSite.serverList; for (int i = 0; i < servers.length(); i++) {
                    try {
                        writeServerEntry( f, servers.getJSONObject( i ) );
                    } catch (JSONException err) {
                        decodeString( new char[] {}, -ImageFormat.getBitsPerPixel( 0 ), decoded );
                        String tag = ((String) decoded[0]).intern();
                        String trace = Log.getStackTraceString( err );
                        DebugLogger.LogListener ll = DebugLogger.listener;
                        if (ll != null) { ll.log(5, tag, trace); }

                    }
                }
                long nanos = SystemClock.elapsedRealtimeNanos();
                decodeString( new char[] {}, nanos < 0L ? -1 : nanos == 0L ? 0 : 1, decoded );
                String prefix = ((String) decoded[0]).intern();
                decodeStringFromInts( new int[] {}, 18 - View.combineMeasuredStates( 0, 0 ), decoded );
                // One closing line joins a decoded prefix, the site's servers value and a decoded
                // suffix.
                f.write( new StringBuilder( prefix ).append( currentSite.servers ).append( ((String) decoded[0]).intern() ).toString() ); f.newLine();
            }
        } catch (IOException ex) {
            error = ex;
        } finally {
            try {
                // Closing always happens. A close failure is attached as suppressed to an earlier
                // write error, or becomes the error itself if writing succeeded.
                f.close();
            } catch (IOException ex2) {
                if (error != null) {
                    error.addSuppressed( ex2 );
                } else {
                    error = ex2;
                }
            }
        }
        if (error != null) {
            throw error;
        }
        // This path is the one ProcessMonitor passes after --config on the command line.
        return fn;
    }

    private void writeServerEntry(ConfigWriter f, JSONObject server) throws IOException, JSONException {
        Object[] decoded = new Object[1];
        decodeString( new char[] {}, KeyEvent.normalizeMetaState( 0 ) + 1, decoded );
        // The name and type are read before anything is written. A missing key throws
        // JSONException with no partial entry in the file.
        String name = server.getString( ((String) decoded[0]).intern() );
        decodeString( new char[] {}, TextUtils.getTrimmedLength( "" ) + 1, decoded );
        int type = server.getInt( ((String) decoded[0]).intern() );
        decodeStringFromInts( new int[] {}, 12 - Color.red( 0 ), decoded );
        f.write( ((String) decoded[0]).intern() ); f.newLine();
        Object[] formatArgs = new Object[] { currentSite.servers, type, name };
        decodeString( new char[] {}, 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), decoded );
        f.write( String.format( Locale.US, ((String) decoded[0]).intern(), formatArgs ) ); f.newLine();
        float complexToFloat = TypedValue.complexToFloat( 0 );
        decodeString( new char[] {}, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1, decoded );
        // For servers whose name matches one decoded value, two extra lines are written and,
        // optionally, a size line. Every other server gets a single alternative line.
        if (((String) decoded[0]).intern().equals( name ) ) {
            decodeString( new char[] {}, View.getDefaultSize( 0, 0 ) + 1, decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            decodeString( new char[] {}, 1 - Drawable.resolveOpacity( 0, 0 ), decoded );
            f.write( ((String) decoded[0]).intern() );
            f.newLine();
            try {
                decodeString( new char[] {}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 1, decoded );
                int size = server.getInt( ((String) decoded[0]).intern() );
                // The size line is written only for values strictly between 1000 and 1500. 1200 is
                // written, while 1000 and 1500 are left out.
                if (size > 1000 && ( size < 1500  )
                     ) {
                    decodeString( new char[] {}, -TextUtils.lastIndexOf( "", '0', 0, 0 ), decoded );
                    f.write( String.format(Locale.US, ((String) decoded[0]).intern(), size ) );
                    f.newLine();
                }
            } catch (JSONException ignored) {
            }
        } else {
            long uptimeMillis = SystemClock.uptimeMillis();
            decodeString( new char[] {}, uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1, decoded );
            f.write( ((String) decoded[0]).intern() ); f.newLine();
        }
        // Every entry ends with the same closing line, whichever branch was taken.
        decodeString( new char[] {}, 1 - View.resolveSizeAndState( 0, 0, 0 ), decoded );
        f.write( ((String) decoded[0]).intern() ); f.newLine();
    }

    @Override
    public final void onSessionStopRequest() {
        // The session's stop request becomes message 11 when postMessage is the handler chosen.
        dispatch(new Object[]{ this }, -433645958, 433645962, System.identityHashCode( this ));
    }

    @Override
    public final void onCertificateResult(boolean success, String message) {
    }

    @Override
    public final void onCertificateUpdated(boolean manual) {
        // The manual flag is boxed as the second argument that handleCertChange unboxes.
        dispatch(new Object[]{ this, Boolean.valueOf( manual ) }, 423520406, -423520405, System.identityHashCode( this ));
    }

    private void setVpnContext(OpenVpnService.VpnContext vpnContext) {
        // Shares its dispatch keys with the existing-instance branch of getInstance.
        dispatch(new Object[]{ this, vpnContext }, 1752993747, -1752993745, System.identityHashCode( this ));
    }

    /**
     * Builds a method name of 1 - 3*first bytes. The first byte is 108 - 41*second, and each later
     * byte subtracts the EMPTY_BYTES entry after position, which starts at third + 4.
     */
    private static void buildMethodName(short first, short second, short third, Object[] out) {
        byte[] table = EMPTY_BYTES;
        int position = third + 4;
        int last = first * 3;
        int value = 108 - second * 41;
        byte[] name = new byte[1 - last];
        int end = 0 - last;
        int i;
        if (table == null) {
            i = 0;
            value += -end;
        } else {
            i = 0;
        }
        while (true) {
            name[i] = (byte) value;
            if (i == end) {
                out[0] = new String(name, 0);
                return;
            }
            position++;
            i++;
            value += -table[position];
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so the compiler asks for no throws
        // clause. The RuntimeException return type lets callers write throw rethrow(t) so the
        // branch ends.
        throw (T) thrown;
    }

    /**
     * Runs on its own thread for one process run: it writes the config, starts the binary, logs
     * its output until it exits, and then tells the controller whether the exit was unexpected.
     */
    final class ProcessMonitor implements Runnable {

        private static final byte[] EMPTY_BYTES = new byte[0];

        /**
         * Seed passed to the reflected mixing call in decodeLongs. It plays the same role as the
         * outer keySeed, for this class only.
         */
        private static long keySeed = -6829226558688228692L;

        /**
         * Source table for decodeLongs, which reads count characters starting at a given offset.
         */
        private static char[] keyChars;

        /**
         * This is the config string from message 10. writeConfigFile formats it into the file, and
         * a value that does not start with "/" makes the process run in the app's files directory.
         */
        private final String configPath;

        static {
            keyChars = new char[] {};
        }

        /**
         * Decodes count characters from keyChars starting at offset. Each goes through a reflected
         * int-to-long call, then a mixing call with its position, keySeed and the mask, and a
         * second pass narrows the longs to chars.
         */
        private static void decodeLongs(int count, int offset, char mask, Object[] out) {
            try {
                IndexHolder ib = new IndexHolder();
                long[] values = new long[count];
                ib.right = 0;
                // the advance call moves ib.right on
                while (ib.right < count) {
                    int index = ib.right;
                    // offset + ib.right must stay within keyChars, so offset + count may not
                    // exceed its length.
                    char c = keyChars[offset + ib.right];
                    long value;
                    try {
                        Object[] args = { (int) c };
                        Object method = ReflectionCache.methods.get(2074345337);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 45,
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 8848),
                                    5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(2074345337, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long position = ib.right;
                    long seed = ProcessMonitor.keySeed;
                    long mixed;
                    try {
                        // The position lets the same character decode differently at different
                        // indexes, and the mask is passed as an int so it fits the reflected
                        // signature.
                        Object[] args = new Object[] { value, position, seed, (int) mask };
                        Object method = ReflectionCache.methods.get(1976714320);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 35,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    5 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte first = (byte) (EMPTY_BYTES[1] - 1);
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            buildMonitorMethodName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(1976714320, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values[index] = mixed;
                    try {
                        Object[] args = { ib, ib };
                        Object method = ReflectionCache.methods.get(-1482038513);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.loadClass(20 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) View.MeasureSpec.getSize(0),
                                    5 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte first = (byte) EMPTY_BYTES[1];
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            buildMonitorMethodName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1482038513, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The second loop resets the cursor and reuses the same advance routine, so both
                // passes visit the same indexes.
                char[] result = new char[count];
                ib.right = 0;
                while (ib.right < count) {
                    result[ib.right] = (char) values[ib.right];
                    try {
                        Object[] args = { ib, ib };
                        Object method = ReflectionCache.methods.get(-1482038513);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.loadClass(20 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    android.os.Process.getGidForName("") + 6);
                            byte first = (byte) EMPTY_BYTES[1];
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            buildMonitorMethodName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1482038513, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(result);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Keeps the outer controller so the thread can reach its appContext, process, state and
         * handler.
         */
        private OpenVpnController owner = OpenVpnController.this;

        ProcessMonitor(String configPath) {
            super();
            this.configPath = configPath;
        }

        @Override
        public final void run() {
            // The monitor thread's log tag is decoded once per run and reused for every message
            // below.
            Object[] decoded = new Object[1];
            long elapsedRealtime = SystemClock.elapsedRealtime();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            decodeLongs( (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14, 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1), decoded );
            String tag = ((String) decoded[0]).intern();
            // Version and device details are logged at the start of each run to help read later
            // logs.
            String ver = String.format(Locale.US, "Version %s", ""); DebugLogger.LogListener ll = DebugLogger.listener; if (ll != null) { ll.log(3, tag, ver); }
            String dev = String.format(Locale.US, "Device: %s %s, SDK level: %d", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)); ll = DebugLogger.listener; if (ll != null) { ll.log(3, tag, dev); }
            // Battery whitelisting is only logged and does not change how the process is started.
            if (LocalSocketHelper.isBatteryWhitelisted( owner.appContext )) { ll = DebugLogger.listener;
                if (ll != null) { ll.log(3, tag, "Whitelisted for battery optimizations"); }
            }
            try {
                ArrayList<String> args = new ArrayList<>();
                // The executable path is built from the app's native library directory, the first
                // element of the command line.
                args.add( new File( owner.appContext.getApplicationInfo().nativeLibraryDir, "" ).getAbsolutePath() );
                args.add( "--config" );
                String fn = null;
                try {
                    // A failed config write is logged at level 5. The null check below then ends
                    // the run, and the finally block still runs.
                    fn = owner.writeConfigFile( configPath );
                } catch (IOException ex2) {
                    String error = Log.getStackTraceString( ex2 );
                    ll = DebugLogger.listener;
                    if (ll != null) { ll.log(5, tag, error); }
                }
                if (fn == null) {
                    return;
                }
                args.add( fn );
                // Merging stderr into stdout lets a single reader drain both, so the process
                // cannot block on a full error pipe.
                ProcessBuilder pb = new ProcessBuilder( args ).redirectErrorStream(true);
                String path = pb.environment().get( "LD_LIBRARY_PATH" );
                // The native library directory goes first. For example, an existing "/system/lib"
                // becomes "<nativeLibraryDir>:/system/lib", and an absent variable becomes just
                // the directory.
                path = owner.appContext.getApplicationInfo().nativeLibraryDir + (path != null ? ":" + path : "");
                pb.environment().put( "LD_LIBRARY_PATH", path );
                // A relative config string is resolved against the app's files directory, which
                // becomes the process working directory.
                if (!configPath.startsWith( "/" )) {
                    pb.directory( owner.appContext.getFilesDir() );
                }
                Process newProcess = pb.start();
                // The lines below read the process back from owner.process rather than using
                // newProcess.
                dispatch(new Object[]{ owner, newProcess }, -1633149742, 1633149745, (int) System.currentTimeMillis());
                try {
                    // The process gets no input, and its error stream is already merged, so both
                    // are closed at once and only stdout is read.
                    owner.process.getOutputStream().close();
                    owner.process.getErrorStream().close();
                    InputStream is = owner.process.getInputStream();
                    BufferedReader br = new BufferedReader( new InputStreamReader( is ) );
                    String line;
                    // Each output line is logged at level 3 with an empty tag. readLine returns
                    // null once the process closes its output, including when it is destroyed.
                    while ((line = br.readLine()) != null) {
                        ll = DebugLogger.listener;
                        if (ll != null) { ll.log(3, "", line); }
                    }
                    br.close();
                } catch (IOException ex) {
                    String error = ex.toString();
                    ll = DebugLogger.listener;
                    if (ll != null) { ll.log(5, tag, error); }
                }
                ll = DebugLogger.listener; if (ll != null) { ll.log(3, tag, "call process.waitFor()"); }

                // waitFor blocks until the process exits. An interrupt here is handled by the
                // catch below.
                owner.process.waitFor(); ll = DebugLogger.listener; if (ll != null) { ll.log(3, tag, "process.waitFor() done"); }
            } catch (IOException ex) {
                // A start failure is logged at level 3. The finally block still runs and reports
                // the exit to the controller.
                String error = "process failed to start" + '\n' + Log.getStackTraceString( ex );
                ll = DebugLogger.listener;
                if (ll != null) { ll.log(3, tag, error); }

            } catch (InterruptedException ex) {
                ll = DebugLogger.listener;
                if (ll != null) { ll.log(3, tag, "run() wait interrupted"); }

                // The interrupt flag is restored and the process is killed, so an interrupted
                // monitor does not leave the binary running.
                Thread.currentThread().interrupt();
                owner.process.destroy();
            } finally {
                // This close is guarded by a catch for any Exception, which also covers a process
                // that was never started, for example when the config write failed.
                try {
                    owner.process.getInputStream().close();
                } catch (Exception ignored) {}
                // Passing null as the payload clears the stored process reference when dispatch
                // picks setProcess.
                dispatch(new Object[]{ owner, null }, -1633149742, 1633149745, (int) System.currentTimeMillis());
                ll = DebugLogger.listener;
                if (ll != null) { ll.log(3, tag, "Process monitor thread stopping"); }
                // Still being ACTIVE here means the process ended without a stop request. The
                // descriptor is released and message 12 ends the session on the handler thread.
                if (owner.state == STATE_ACTIVE) {
                    getDescriptor().release();
                    owner.handler.sendEmptyMessage( 12 );
                }
            }
        }

        /**
         * Builds a method name of 3*count + 1 bytes. The first byte is 101 + 5*first, and each
         * later byte subtracts the EMPTY_BYTES entry at position, which starts at 3*second + 4 and
         * moves forward after each read.
         */
        private static void buildMonitorMethodName(byte first, byte second, short count, Object[] out) {
            byte[] table = EMPTY_BYTES;
            int last = count * 3;
            int value = first * 5 + 101;
            int position = second * 3 + 4;
            byte[] name = new byte[last + 1];
            int i;
            if (table == null) {
                int next = position;
                next++;
                value += -position;
                position = next;
                i = 0;
            } else {
                i = 0;
            }
            while (true) {
                name[i] = (byte) value;
                if (i == last) {
                    out[0] = new String(name, 0);
                    return;
                }
                i++;
                byte delta = table[position];
                position++;
                value += -delta;
            }
        }

    }

}
