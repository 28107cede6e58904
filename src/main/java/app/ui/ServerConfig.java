/*
 * Parses a server configuration JSON document into sites, site groups, operators and an optional
 * message of the day, and saves or reloads that document in the app storage directory. load and
 * fromJson build instances and set loadedAt, which getAge uses to report how old the configuration
 * is; saveIfChanged writes the JSON only when it differs and otherwise refreshes the file's
 * timestamp. The selected site lives in the shared preference "SiteSelectionActive": findSite and
 * getActiveSite write it, and getActiveSite falls back to the default site chosen during parsing.
 * Log tags are built by static string helpers that look up reflective methods once and keep them
 * in ReflectionCache.methods.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.MessageOfTheDay;
import com.telteno.vpn.sdk.FSVpn;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServerConfig {
    /**
     * Set once by initKeys from the static initializer and combined only in the final XOR step of
     * decodeString.
     */
    private static char charKey;
    private static int intKey;
    private static long longKey;
    private static final byte[] nameTable = {};
    /**
     * SystemClock.elapsedRealtime-based milliseconds when the config was loaded or its file was
     * last written; 0 means unknown, and getAge then reports -1.
     */
    private long loadedAt;
    private MessageOfTheDay motd;
    /**
     * The whole root document is kept so that sameConfig can compare configs structurally and
     * saveIfChanged can write it back unchanged.
     */
    private final JSONObject json;
    /**
     * sites keeps parse order and any duplicates, while siteById keeps only the last site parsed
     * for each id, so the two can differ in size.
     */
    private final ArrayList<Site> sites = new ArrayList<>();
    private final HashMap<String, Site> siteById = new HashMap<>();
    private final ArrayList<SiteGroup> groups = new ArrayList<>();
    private final HashMap<String, SiteGroup> groupById = new HashMap<>();
    private final ArrayList<Operator> operators = new ArrayList<>();
    /**
     * Stays null when no site parsed or when parsing stopped before the default was chosen;
     * getDefaultSite then returns null.
     */
    private String defaultSiteId;
    /**
     * Taken from "auto-selection"; stays empty if the constructor failed before reaching that
     * step.
     */
    private String country = "";

    static {
        // Runs during class initialization, so the keys are set before any constructor or static
        // method can call decodeString.
        initKeys();
    }

    /**
     * One VPN endpoint, exposed to the SDK through FSVpn.DeviceInfo; equality covers the whole
     * source JSON, while matches only compares connection data.
     */
    public static final class Site implements FSVpn.DeviceInfo {
        public String id = "";
        String group = "";
        public String displayNameShort = "";
        private String displayNameLong = "";
        private String displayNameLine2 = "";
        private String displayNameLine1 = "";
        public String dns = "";
        public JSONArray vset = new JSONArray();
        String flagId = "";
        private double latitude = 0.0d;
        private double longitude = 0.0d;
        private String extra = "";
        private JSONObject json = new JSONObject();

        public Site() {
        }

        /**
         * Every getString call throws JSONException for a missing key, and the ServerConfig
         * constructor catches it and skips the site; only display-name-line2 is optional and
         * defaults to empty.
         */
        public Site(JSONObject turn) throws JSONException {
            this.json = turn;
            this.id = turn.getString("");
            this.group = turn.getString("group");
            this.displayNameShort = turn.getString("display-name-short");
            this.displayNameLong = turn.getString("display-name-long");
            this.displayNameLine1 = turn.getString("display-name-line1");
            this.displayNameLine2 = turn.optString("display-name-line2", "");
            this.dns = turn.getString("dns");
            this.flagId = turn.getString("flag-id");
            this.extra = turn.getString("");
            // Coordinates are read from the nested "ui-location" object first, because the catch
            // below only runs when that object or its fields are missing.
            try {
                JSONObject loc = turn.getJSONObject("ui-location");
                this.latitude = loc.getDouble("latitude");
                this.longitude = loc.getDouble("longitude");
            } catch (JSONException e) {
                // Fallback to top-level coordinates; if these are also absent the exception leaves
                // the constructor and the whole site is dropped.
                this.latitude = turn.getDouble("latitude");
                this.longitude = turn.getDouble("longitude");
            }
            try {
                JSONObject vsetObj = turn.getJSONObject("vset");
                this.vset = vsetObj.getJSONArray("");
            } catch (JSONException e2) {
                // Default transports when the site has no vset
                JSONArray fallbackVset = new JSONArray();
                this.vset = fallbackVset;
                // Entries are placed at indices 0 and 1, so the UDP entry on port 2743 comes
                // before TCP on port 443 in the fallback list.
                fallbackVset.put(0, new JSONObject().put("proto", "udp").put("port", 2743));
                this.vset.put(1, new JSONObject().put("proto", "tcp").put("port", 443));
            }
        }

        @Override
        public String getLongName() {
            return this.displayNameLong;
        }

        @Override
        public String getShortName() {
            return this.displayNameShort;
        }

        @Override
        public double getLongitude() {
            return this.longitude;
        }

        @Override
        public String getNameLine2() {
            return this.displayNameLine2;
        }

        @Override
        public double getLatitude() {
            return this.latitude;
        }

        @Override
        public String getSiteId() {
            return this.id;
        }

        @Override
        public String getFlagId() {
            return this.flagId;
        }

        @Override
        public String getSiteGroup() {
            return this.group;
        }

        @Override
        public String getNameLine1() {
            return this.displayNameLine1;
        }

        /**
         * Two sites are equal only when their complete source JSON matches, so a change to any
         * field, including display names, makes them unequal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Site) {
                Site o = (Site) other;
                try {
                    // A structural comparison via JsonComparator; if it throws, the plain
                    // JSONObject.equals result is used instead.
                    return JsonComparator.deepEquals(this.json, o.json);
                } catch (JSONException e) {
                    return this.json.equals(o.json);
                }
            }
            return false;
        }

        /**
         * Hashes the same JSON object that equals compares.
         */
        public int hashCode() {
            return Objects.hash(this.json);
        }

        /**
         * Treats two sites as interchangeable for connecting when dns and the transport list
         * agree, ignoring names, group and location; two sites differing only in displayNameLong
         * match.
         */
        public boolean matches(Site other) {
            if (this == other) {
                return true;
            }
            // A null other is reported as not matching rather than throwing.
            if (other == null || !this.dns.equals(other.dns)) {
                return false;
            }
            try {
                // A comparison error counts as not matching.
                if (!JsonComparator.deepEquals(this.vset, other.vset)) {
                    return false;
                }
                return true;
            } catch (JSONException e) {
                return false;
            }
        }
    }

    /**
     * A named group of sites, exposed to the SDK through FSVpn.AppInfo; its siteIds are not read
     * from the group JSON but filled in by the ServerConfig constructor as sites are parsed.
     */
    public static final class SiteGroup implements FSVpn.AppInfo {
        final String group;
        private final String displayName;
        /**
         * Holds the ids of sites whose "group" equals this group's id, in site parse order.
         */
        final ArrayList<String> siteIds = new ArrayList<>();

        /**
         * Both keys are required, so a group missing either one is skipped by the caller with a
         * warning log.
         */
        SiteGroup(JSONObject turn) throws JSONException {
            this.group = turn.getString("group");
            this.displayName = turn.getString("display-name");
        }

        @Override
        public String getGroupId() {
            return this.group;
        }

        @Override
        public String getDisplayName() {
            return this.displayName;
        }

        @Override
        public List getSiteIds() {
            return this.siteIds;
        }

        /**
         * Compares the member ids without regard to order: ids [a, b] equal [b, a] because sizes
         * match and containsAll holds.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SiteGroup)) {
                return false;
            }
            SiteGroup o = (SiteGroup) other;
            return this.group.equals(o.group) && this.displayName.equals(o.displayName) && this.siteIds.size() == o.siteIds.size() && this.siteIds.containsAll(o.siteIds);
        }

        public int hashCode() {
            return Objects.hash(this.group, this.displayName, this.siteIds);
        }
    }

    /**
     * One operator entry from the optional "operators" object, keyed by its id in that object.
     */
    public static final class Operator {
        private static final byte[] encodedTable = {};
        private static char[] encodedChars = {};
        /**
         * Starts empty, so an operator without a tag array, or one whose tags fail to parse, ends
         * up with no tags or with the tags read before the error.
         */
        private ArrayList<String> tags = new ArrayList<>();
        private String id;
        private String activationUrl;
        private String operatorName;
        private String printedName;
        private String logoId;
        private String country;
        private Locale locale;

        /**
         * The five string fields are required; a missing one throws out of the constructor and
         * ServerConfig skips that operator.
         */
        Operator(JSONObject tokenValue, String operatorId) throws JSONException {
            this.id = operatorId;
            this.activationUrl = tokenValue.getString("activation-url");
            this.operatorName = tokenValue.getString("operator-name");
            this.printedName = tokenValue.getString("printed-name");
            this.logoId = tokenValue.getString("login-logo-id");
            this.country = tokenValue.getString("country");
            // The country code becomes the region of a Locale with an empty language.
            this.locale = new Locale("", this.country);
            try {
                JSONArray tagArray = tokenValue.optJSONArray("");
                if (tagArray != null) {
                    for (int i = 0; i < tagArray.length(); i++) {
                        this.tags.add(tagArray.get(i).toString());
                    }
                }
            } catch (JSONException e) {
                // A tag error is logged at level 5 with a tag built by decryptString, and the
                // operator is still created.
                Object[] tagHolder = new Object[1];
                decryptString(true, new int[]{}, new byte[]{}, tagHolder);
                String taskName = ((String) tagHolder[0]).intern();
                String error = Log.getStackTraceString(e);
                DebugLogger.LogListener logListener = DebugLogger.logListener;
                if (logListener != null) {
                    logListener.log(5, taskName, error);
                }
            }
        }

        // Builds a method name from the encoded byte table
        private static void decryptBytes(short s, short s2, short s3, Object[] objArr) {
            // The output has s * 2 + 1 bytes; with s 0, as every caller passes, the loop writes
            // one byte, s2 + 113, and returns before reading the table.
            int last = s * 2;
            int tableIndex = s3 * 2 + 4;
            byte[] table = encodedTable;
            int value = s2 + 113;
            byte[] bytes = new byte[last + 1];
            int i;
            // When there is no table, the start value and index are advanced before the loop, but
            // the loop still reads table, so this branch depends on the loop ending at the first
            // byte.
            if (table == null) {
                value = tableIndex + value;
                tableIndex++;
                i = 0;
            } else {
                i = 0;
            }
            while (true) {
                bytes[i] = (byte) value;
                int next = i + 1;
                if (i == last) {
                    // The hibyte constructor makes each char the unsigned byte value with a zero
                    // high byte.
                    objArr[0] = new String(bytes, 0);
                    return;
                }
                value += table[tableIndex];
                tableIndex++;
                i = next;
            }
        }

        // Decodes an obfuscated string from the encoded char table
        private static void decryptString(boolean reverse, int[] params, byte[] flags, Object[] out) {
            // The steps run in a fixed order: optional per-char mapping of the whole table,
            // slicing, pairwise mixing, rotation, reversal, then subtraction of the shift;
            // changing the order changes the result.
            try {
                IndexHolder2 state = new IndexHolder2();
                // params must have at least four entries: start offset into the table, result
                // length, shift and rotation amount.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = encodedChars;
                // Each table char is passed through a reflective single-int method and the whole
                // mapped table replaces table before slicing.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        try {
                            Object[] args = {(int) c};
                            // Each reflective Method is stored in ReflectionCache.methods under a
                            // fixed int key, so the class loading and name building below happen
                            // only when that key is not yet cached.
                            Object method = ReflectionCache.methods.get(1988815376);
                            if (method == null) {
                                int classIndex = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classIndex,
                                        (char) (43908 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(1988815376, method);
                            }
                            decodedTable[i] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // Method.invoke wraps exceptions from the target in a wrapper whose
                            // cause is the original, so the cause is rethrown to surface the real
                            // failure.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    table = decodedTable;
                }
                // offset plus length must lie within the table or arraycopy throws, which
                // rethrowUnchecked then passes on.
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // A null flags array skips mixing; otherwise flags must have at least length
                // entries, and a 1 picks one combining method while any other value picks the
                // second.
                if (flags != null) {
                    char[] mixed = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (state.index < length) {
                        // Both branches combine the current char with the previous output char, so
                        // each result depends on every char mixed before it.
                        if (flags[state.index] == 1) {
                            int index = state.index;
                            char current = chars[state.index];
                            char value;
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Object method = ReflectionCache.methods.get(-988914026);
                                if (method == null) {
                                    int classIndex = ImageFormat.getBitsPerPixel(0) + 21;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(classIndex,
                                            (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                            5 - (ViewConfiguration.getTapTimeout() >> 16));
                                    Object[] name = new Object[1];
                                    decryptBytes((byte) 0, (byte) 0, (byte) 0, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(-988914026, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th2) {
                                Throwable cause2 = th2.getCause();
                                if (cause2 != null) {
                                    throw cause2;
                                }
                                throw th2;
                            }
                            mixed[index] = value;
                        } else {
                            int index = state.index;
                            char current = chars[state.index];
                            char value;
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Object method = ReflectionCache.methods.get(-813915816);
                                if (method == null) {
                                    int classIndex = 25 - ExpandableListView.getPackedPositionGroup(0L);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) ReflectionCache.loadClass(classIndex,
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                            ImageFormat.getBitsPerPixel(0) + 6);
                                    Object[] name = new Object[1];
                                    decryptBytes((byte) 0, (byte) 3, (byte) 0, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(-813915816, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th3) {
                                Throwable cause3 = th3.getCause();
                                if (cause3 != null) {
                                    throw cause3;
                                }
                                throw th3;
                            }
                            mixed[index] = value;
                        }
                        // The output char just written becomes the input partner for the next
                        // position.
                        previous = mixed[state.index];
                        try {
                            // This loop has no increment of its own; state.index moves only
                            // through the invoked method, which receives state as both arguments.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(212548375);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(20 - TextUtils.getCapsMode("", 0, 0),
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        4 - TextUtils.indexOf("", '0'));
                                Object[] name = new Object[1];
                                decryptBytes((byte) 0, (byte) 1, (byte) 0, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(212548375, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th4) {
                            Throwable cause4 = th4.getCause();
                            if (cause4 != null) {
                                throw cause4;
                            }
                            throw th4;
                        }
                    }
                    chars = mixed;
                }
                // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes
                // cdeab, since the first two chars are copied to the end and the last three to the
                // front.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal uses state.index as its counter, so it reuses the same holder after
                // mixing has finished with it.
                if (reverse) {
                    char[] reversed = new char[length];
                    for (state.index = 0; state.index < length; state.index++) {
                        reversed[state.index] = chars[length - state.index - 1];
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every char; a shift of 0 or less leaves the chars
                // unchanged.
                if (shift > 0) {
                    for (state.index = 0; state.index < length; state.index++) {
                        chars[state.index] = (char) (chars[state.index] - params[2]);
                    }
                }
                out[0] = new String(chars);
            } catch (Throwable th5) {
                // Any failure, checked or not, leaves through rethrowUnchecked without being
                // wrapped.
                throw rethrowUnchecked(th5);
            }
        }

        /**
         * The unchecked cast to T is erased at runtime, so the original throwable is thrown as is
         * without the method declaring it; the return type only lets callers write throw in front
         * of the call.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Parsing is staged: groups first so that sites can attach to them, then sites, empty-group
     * pruning, default site, country, operators and message of the day; a JSONException from a
     * required top-level key stops all later stages and leaves their fields at defaults.
     */
    private ServerConfig(JSONObject json) {
        this.json = json;
        try {
            // A missing "groups" array throws here and the outer catch leaves the config with no
            // groups or sites.
            JSONArray groupArray = json.getJSONArray("groups");
            for (int i = 0; i < groupArray.length(); i++) {
                try {
                    SiteGroup group = new SiteGroup(groupArray.getJSONObject(i));
                    this.groups.add(group);
                    this.groupById.put(group.group, group);
                } catch (JSONException e) {
                    // A malformed group entry is skipped with a warning log and the loop continues
                    // with the next one.
                    Object[] tagHolder = new Object[1];
                    decodeString(new char[0], KeyEvent.getMaxKeyCode() >> 16, new char[0],
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1), new char[0], tagHolder);
                    String taskName = ((String) tagHolder[0]).intern();
                    DebugLogger.LogListener logListener = DebugLogger.logListener;
                    if (logListener != null) {
                        logListener.log(5, taskName, "No group found");
                    }
                }
            }
            // Sites are parsed after groups because each site looks up its group in groupById.
            JSONArray siteArray = json.getJSONArray("sites");
            for (int i2 = 0; i2 < siteArray.length(); i2++) {
                try {
                    Site site = new Site(siteArray.getJSONObject(i2));
                    this.sites.add(site);
                    this.siteById.put(site.id, site);
                    // A site whose group id is unknown stays in sites and siteById but belongs to
                    // no group.
                    SiteGroup grp = this.groupById.get(site.group);
                    if (grp != null) {
                        grp.siteIds.add(site.id);
                    }
                } catch (JSONException e3) {
                    Object[] tagHolder = new Object[1];
                    decodeString(new char[0], ViewConfiguration.getDoubleTapTimeout() >> 16, new char[0],
                            (char) View.MeasureSpec.getMode(0), new char[0], tagHolder);
                    String taskName3 = ((String) tagHolder[0]).intern();
                    String error2 = Log.getStackTraceString(e3);
                    DebugLogger.LogListener logListener3 = DebugLogger.logListener;
                    if (logListener3 != null) {
                        logListener3.log(5, taskName3, error2);
                    }
                }
            }
            // Groups without sites are removed from groups but stay in groupById.
            this.groups.removeIf(group -> group.siteIds.isEmpty());
            // With no sites, defaultSiteId stays null and getActiveSite later reports no site.
            if (!this.sites.isEmpty()) {
                // The default is chosen in order: the nearest site named under auto-selection,
                // then the configured default, then the first parsed site; a missing
                // auto-selection or default object throws and ends parsing.
                Site defaultSite = getSite(json.getJSONObject("auto-selection").optString("nearest-site"));
                if (defaultSite == null) {
                    defaultSite = getSite(json.getJSONObject("default").getString(""));
                    if (defaultSite == null) {
                        defaultSite = this.sites.get(0);
                    }
                }
                this.defaultSiteId = defaultSite.id;
            }
            // auto-selection is read a second time here; optString yields an empty string when the
            // country key is absent.
            this.country = json.getJSONObject("auto-selection").optString("country");
            // Operators are optional; a malformed entry is skipped with a warning and the
            // remaining keys are still read.
            JSONObject op = json.optJSONObject("operators");
            if (op != null) {
                Iterator<String> it = op.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    try {
                        this.operators.add(new Operator((JSONObject) op.get(key), key));
                    } catch (JSONException e4) {
                        float minVolume = AudioTrack.getMinVolume();
                        Object[] tagHolder = new Object[1];
                        decodeString(new char[0], ViewConfiguration.getEdgeSlop() >> 16, new char[0],
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), new char[0], tagHolder);
                        String taskName4 = ((String) tagHolder[0]).intern();
                        DebugLogger.LogListener logListener4 = DebugLogger.logListener;
                        if (logListener4 != null) {
                            logListener4.log(5, taskName4, "Invalid operator config");
                        }
                    }
                }
            }
            // motd is set explicitly to null when the key is absent, so getMotd returns null.
            JSONObject motdObj = json.optJSONObject("motd");
            if (motdObj != null) {
                this.motd = new MessageOfTheDay(motdObj);
            } else {
                this.motd = null;
            }
        } catch (JSONException e5) {
            // The overall failure is logged with its stack trace at level 5; the instance is still
            // returned to the caller with whatever was parsed before the error.
            Object[] tagHolder = new Object[1];
            decodeString(new char[0], android.os.Process.myPid() >> 22, new char[0],
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), new char[0], tagHolder);
            String taskName5 = ((String) tagHolder[0]).intern();
            String error3 = Log.getStackTraceString(e5);
            DebugLogger.LogListener logListener5 = DebugLogger.logListener;
            if (logListener5 != null) {
                logListener5.log(5, taskName5, error3);
            }
        }
    }

    /**
     * Routes a call by selector: 1 looks a site up, 2 checks for no sites, anything else selects a site.
     * The selector works out to {@code first + second}.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSecond = ~second;
        // Worked example: first 1, second 0, salt 0 gives -661 - 1324 + 1324 + 662 = 1; first 1,
        // second 1, salt 5 gives -1322 - 6620 + 7944 + 0 = 2.
        int selector = first * -661 + second * -661 + (~salt | ~(notFirst | notSecond)) * 1324
                + (~(salt | second) | ~(first | salt)) * -1324
                + (~(first | notSecond) | ~(second | notFirst)) * 662;
        Object result;
        // args[0] must be a ServerConfig and args[1] a site id String on every path.
        if (selector != 1) {
            ServerConfig config = (ServerConfig) args[0];
            if (selector != 2) {
                // Unlike the lookup under selector 1, findSite also stores the id as the active
                // site when it exists.
                result = config.findSite((String) args[1]);
            } else {
                result = config.isEmpty();
            }
        } else {
            ServerConfig config = (ServerConfig) args[0];
            String siteId = (String) args[1];
            // A null id returns null directly instead of being looked up in the map.
            result = siteId != null ? config.siteById.get(siteId) : null;
        }
        return result;
    }

    /**
     * Returns null when the file is missing, unreadable or not valid JSON; on success loadedAt
     * reflects the file's modification time rather than the moment of loading.
     */
    public static ServerConfig load(String fileName) {
        try {
            File file = new File(AppStorageDirectory.getInstance().getDirectory(), fileName);
            FileInputStream fis = new FileInputStream(file);
            try (InputStream bufferedInputStream = new BufferedInputStream(fis)) {
                // available() only sizes the buffer's starting capacity; the stream is still read
                // to the end.
                ByteArrayOutputStream baos = new ByteArrayOutputStream(bufferedInputStream.available());
                byte[] buffer = new byte[4096];
                while (true) {
                    // read returns -1 at end of stream, which ends the loop through the else
                    // branch.
                    int r = bufferedInputStream.read(buffer);
                    if (r > 0) {
                        baos.write(buffer, 0, r);
                    } else {
                        // baos.toString() turns the bytes into text with the platform default
                        // charset before parsing.
                        JSONObject jsonObject = new JSONObject(baos.toString());
                        baos.close();
                        bufferedInputStream.close();
                        ServerConfig res = new ServerConfig(jsonObject);
                        File cfgFile = new File(AppStorageDirectory.getInstance().getDirectory(), fileName);
                        // The file's wall-clock modification time is converted by TimeUtils to the
                        // elapsed-realtime base that getAge subtracts from, so a file written 90
                        // seconds ago reports an age near 90.
                        res.loadedAt = TimeUtils.toElapsedRealtime(cfgFile.lastModified());
                        // The age is logged at level 3 only when a modification time could be
                        // turned into a non-zero value.
                        if (res.loadedAt != 0) {
                            Object[] formatArgs = {res.getAge()};
                            float minVolume = AudioTrack.getMinVolume();
                            Object[] tagHolder = new Object[1];
                            decodeString(new char[0], minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, new char[0],
                                    (char) KeyEvent.getDeadChar(0, 0), new char[0], tagHolder);
                            String taskName = ((String) tagHolder[0]).intern();
                            String message = String.format(Locale.US, "age of loaded serverconfig: %d", formatArgs);
                            DebugLogger.LogListener logListener = DebugLogger.logListener;
                            if (logListener != null) {
                                logListener.log(3, taskName, message);
                            }
                        }
                        return res;
                    }
                }
            }
        } catch (FileNotFoundException fnfe) {
            // A missing file is an expected case and is logged at level 3 only, without a stack
            // trace.
            Object[] tagHolder = new Object[1];
            decodeString(new char[0], MotionEvent.axisFromString("") + 1, new char[0],
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), new char[0], tagHolder);
            String taskName = ((String) tagHolder[0]).intern();
            DebugLogger.LogListener logListener = DebugLogger.logListener;
            if (logListener != null) {
                logListener.log(3, taskName, "No saved server config file found");
            }
            return null;
        } catch (IOException | JSONException e) {
            // Read and parse errors are logged at level 5 with their stack trace.
            Object[] tagHolder = new Object[1];
            decodeString(new char[0], ExpandableListView.getPackedPositionType(0L), new char[0],
                    (char) Gravity.getAbsoluteGravity(0, 0), new char[0], tagHolder);
            String taskName2 = ((String) tagHolder[0]).intern();
            String error = Log.getStackTraceString(e);
            DebugLogger.LogListener logListener2 = DebugLogger.logListener;
            if (logListener2 != null) {
                logListener2.log(5, taskName2, error);
            }
            return null;
        }
    }

    /**
     * Marks a freshly received config as loaded now, so its age starts at 0.
     */
    static ServerConfig fromJson(JSONObject config) {
        ServerConfig res = new ServerConfig(config);
        res.loadedAt = SystemClock.elapsedRealtime();
        return res;
    }

    /**
     * Returns true and writes the file when newCfg's JSON differs from this config's JSON or
     * newCfg is null; note that the JSON written is this instance's.
     */
    final boolean saveIfChanged(ServerConfig newCfg, String fileName) {
        boolean changed = !sameConfig(newCfg);
        if (changed) {
            AppStorageDirectory storage = AppStorageDirectory.getInstance();
            File outfile = new File(storage.getDirectory(), fileName);
            try (FileOutputStream fos = new FileOutputStream(outfile)) {
                // getBytes uses the platform default charset, matching the toString decoding in
                // load.
                fos.write(this.json.toString().getBytes());
            } catch (IOException ioe) {
                Object[] tagHolder = new Object[1];
                decodeString(new char[0], -1 - TextUtils.lastIndexOf("", '0', 0, 0), new char[0],
                        (char) Drawable.resolveOpacity(0, 0), new char[0], tagHolder);
                String taskName = ((String) tagHolder[0]).intern();
                String error = Log.getStackTraceString(ioe);
                DebugLogger.LogListener logListener = DebugLogger.logListener;
                if (logListener != null) {
                    logListener.log(5, taskName, error);
                }
            }
            // Runs after every write attempt, even a failed one, so the preference points to an
            // existing or default site.
            ensureActiveSite();
        } else {
            AppStorageDirectory storage2 = AppStorageDirectory.getInstance();
            File file = new File(storage2.getDirectory(), fileName);
            // Touching the file's modification time makes the next load report the config as fresh
            // even though the contents were not rewritten.
            file.setLastModified(System.currentTimeMillis());
        }
        return changed;
    }

    /**
     * The result is discarded; the call is made for the preference write and logging that
     * getActiveSite performs.
     */
    private void ensureActiveSite() {
        getActiveSite();
    }

    /**
     * A null other, unequal JSON or a comparison error all count as different, which makes
     * saveIfChanged write.
     */
    private boolean sameConfig(ServerConfig other) {
        if (other != null) {
            try {
                if (JsonComparator.deepEquals(this.json, other.json)) {
                    return true;
                }
            } catch (JSONException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Returns whole seconds since loadedAt, or -1 when it is unknown.
     */
    final long getAge() {
        if (this.loadedAt == 0) {
            return -1L;
        }
        // Integer division truncates, so 2500 ms gives 2.
        return (SystemClock.elapsedRealtime() - this.loadedAt) / 1000;
    }

    /**
     * When "config" is absent a new empty object is returned each time, so changes made to it are
     * not kept.
     */
    public final JSONObject getConfig() {
        JSONObject cfg = this.json.optJSONObject("config");
        if (cfg != null) {
            return cfg;
        }
        return new JSONObject();
    }

    /**
     * Reflects parsed sites only; a config whose groups failed but whose sites parsed is not
     * empty.
     */
    public final boolean isEmpty() {
        return this.sites.isEmpty();
    }

    public final MessageOfTheDay getMotd() {
        return this.motd;
    }

    /**
     * Returns null for unknown ids, including ids of groups or operators.
     */
    public final Site getSite(String siteId) {
        return this.siteById.get(siteId);
    }

    /**
     * Null whenever defaultSiteId was never set.
     */
    public final Site getDefaultSite() {
        return getSite(this.defaultSiteId);
    }

    /** Returns this config's site with the same id as the given one, or the active site if there is none. */
    public final Site resolveSite(Site destination) {
        Site site;
        // destination must not be null, since its id is read directly.
        return (site = this.siteById.get(destination.id)) == null ? getActiveSite() : site;
    }

    /**
     * Returns the site named in the "SiteSelectionActive" preference when it exists in this
     * config; otherwise it stores the default site's id there and returns the default, or returns
     * null when there is no default.
     */
    final Site getActiveSite() {
        String selected = VpnApplication.getPreferences().getString("SiteSelectionActive", null);
        Site selectedSite = getSite(selected);
        if (selectedSite != null) {
            return selectedSite;
        }
        Site site = getDefaultSite();
        // A null preference means no selection was ever stored, so the default is saved and the
        // event logged at level 3.
        if (site != null && selected == null) {
            VpnApplication.getPreferencesEditor().putString("SiteSelectionActive", site.id).apply();
            Object[] tagHolder = new Object[1];
            decodeString(new char[0], TextUtils.indexOf("", '0', 0, 0) + 1, new char[0],
                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), new char[0], tagHolder);
            String taskName = ((String) tagHolder[0]).intern();
            DebugLogger.LogListener logListener = DebugLogger.logListener;
            if (logListener != null) {
                logListener.log(3, taskName, "initializing site selection preferences");
            }
        } else if (site != null) {
            // The stored id names a site this config no longer has, so it is replaced with the
            // default and logged at level 5.
            VpnApplication.getPreferencesEditor().putString("SiteSelectionActive", site.id).apply();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] tagHolder = new Object[1];
            decodeString(new char[0], (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1,
                    new char[0], (char) View.combineMeasuredStates(0, 0), new char[0], tagHolder);
            String taskName2 = ((String) tagHolder[0]).intern();
            DebugLogger.LogListener logListener2 = DebugLogger.logListener;
            if (logListener2 != null) {
                logListener2.log(5, taskName2, "selected siteId unavailable, switching to automatic");
            }
        } else {
            // Reached when there is no default site, so the preference is left as it was.
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] tagHolder = new Object[1];
            decodeString(new char[0], complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1, new char[0],
                    (char) (ViewConfiguration.getLongPressTimeout() >> 16), new char[0], tagHolder);
            String taskName3 = ((String) tagHolder[0]).intern();
            DebugLogger.LogListener logListener3 = DebugLogger.logListener;
            if (logListener3 != null) {
                logListener3.log(5, taskName3, "getActiveSite: no site");
            }
            return null;
        }
        return site;
    }

    /**
     * Looks up a site by id and, only when it exists, stores that id as the active site so
     * getActiveSite returns it next.
     */
    public final Site findSite(String id) {
        if (id == null) {
            return null;
        }
        Site selectedSite = this.siteById.get(id);
        if (selectedSite != null) {
            // apply() writes the preference asynchronously.
            VpnApplication.getPreferencesEditor().putString("SiteSelectionActive", id).apply();
        }
        return selectedSite;
    }

    /**
     * Returns the live internal list; callers that modify it change this config.
     */
    public final List<SiteGroup> getGroups() {
        return this.groups;
    }

    public final List<Site> getSites() {
        return this.sites;
    }

    public final List<Operator> getOperators() {
        return this.operators;
    }

    /**
     * Called from the static initializer; it overwrites all three keys on every call.
     */
    static void initKeys() {
        longKey = -5536684822077994167L;
        intKey = 717130569;
        charKey = '\ufaf5';
    }

    // Decodes an obfuscated string; the key material is mixed through reflectively loaded helpers
    private static void decodeString(char[] key, int shift, char[] seed, char mask, char[] data, Object[] out) {
        // key must have at least three chars and seed at least one, because keyCopy[2] and
        // seedCopy[0] are modified before the loop; data's length sets the output length.
        try {
            DecodeState3 state = new DecodeState3();
            int seedLength = seed.length;
            // The inputs are copied so that the in-place changes below never modify the caller's
            // arrays.
            char[] seedCopy = new char[seedLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            // Each pass produces one output char from two indices returned by reflective helpers,
            // updates the key and seed copies, and moves on; later chars therefore depend on all
            // earlier updates.
            while (state.index < dataLength) {
                int first;
                try {
                    Object[] args = {state};
                    // Each helper Method is cached in ReflectionCache.methods under a fixed key,
                    // so loading the class and building its name run only when that key is
                    // missing.
                    Object method = ReflectionCache.methods.get(-973848849);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 35,
                                (char) (Color.rgb(0, 0, 0) + 16777216),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5);
                        Object[] name = new Object[1];
                        buildMethodName((byte) 0, (byte) 0, (byte) 3, name);
                        method = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(-973848849, method);
                    }
                    // first must be a valid index into keyCopy, and second below into both keyCopy
                    // and seedCopy, or an index exception leaves through sneakyThrow.
                    first = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // The cause is unwrapped because Method.invoke wraps exceptions thrown by the
                    // target method.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(-551147023);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(34 - TextUtils.indexOf("", '0'),
                                (char) TextUtils.indexOf("", "", 0), 5 - ExpandableListView.getPackedPositionType(0L));
                        Object[] name = new Object[1];
                        buildMethodName((byte) 0, (byte) 0, (byte) 1, name);
                        method = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(-551147023, method);
                    }
                    second = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // state.index % 4 keeps the seed index in 0 to 3, so the seed needs at least four
                // chars once data has more than one.
                int product = seedCopy[state.index % 4] * 32718;
                char keyValue = keyCopy[first];
                try {
                    Object[] args = {state, product, (int) keyValue};
                    Object method = ReflectionCache.methods.get(-1517074098);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 30,
                                (char) (12577 - (ViewConfiguration.getEdgeSlop() >> 16)), Color.argb(0, 0, 0, 0) + 5);
                        Object[] name = new Object[1];
                        buildMethodName((byte) 0, (byte) 0, (byte) 2, name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-1517074098, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int product2 = seedCopy[second] * 32718;
                char keyValue2 = keyCopy[first];
                char mixed;
                try {
                    Object[] args = {product2, (int) keyValue2};
                    Object method = ReflectionCache.methods.get(928644445);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 5);
                        Object[] name = new Object[1];
                        buildMethodName((byte) 0, (byte) 0, (byte) 0, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(928644445, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key and seed slots at second are updated in place, which is what makes each
                // later char depend on the earlier ones.
                keyCopy[second] = mixed;
                seedCopy[second] = state.value;
                int index = state.index;
                char dataChar = data[state.index];
                // The output char is the updated seed char XOR the data char XOR values derived
                // from the three static keys, truncated to 16 bits by the char cast.
                decoded[index] = (char) (int) (seedCopy[second] ^ dataChar ^ (longKey ^ 0xb329be7d2abe8b49L)
                        ^ (int) (intKey ^ 0xb329be7d2abe8b49L)
                        ^ (char) (int) (charKey ^ 0xb329be7d2abe8b49L));
                state.index++;
            }
            out[0] = new String(decoded);
        } catch (Throwable t) {
            // Rethrows any failure, checked or not, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    // Builds a method name from the encoded byte table
    private static void buildMethodName(short s, int i, short s1, Object[] out) {
        // Produces i * 4 + 1 bytes starting at 120 - s1; with i 0, as every caller passes, the
        // loop returns after writing that first byte and never reads the table, so s1 3 gives a
        // single byte of 117.
        int value = 120 - s1;
        int last = i * 4;
        int tableIndex = s * 2 + 4;
        byte[] table = nameTable;
        byte[] bytes = new byte[last + 1];
        int position;
        // When there is no table, the start value and index are shifted before the loop, and the
        // loop is still expected to stop at the first byte.
        if (table == null) {
            position = 0;
            tableIndex++;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor maps each byte to a char whose high byte is zero.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte step = table[tableIndex];
            tableIndex++;
            value += step;
        }
    }

    /**
     * Relies on generic type erasure to throw a checked throwable from a method that does not
     * declare it; callers write throw in front of the call only so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
