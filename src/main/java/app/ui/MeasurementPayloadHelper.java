/*
 * Converts and inspects measurement payloads: it packs BitSets into lists of 64-bit words and
 * clears bits in them, moves event params and user properties between Bundle, Map and Events
 * builder forms, hashes, gzips and unparcels byte payloads, renders batches and filters as
 * indented debug text, and builds an attribution trigger URI. setEventParam and getEventParamValue
 * mirror each other over String, Long, Double and Bundle[] values, and buildEvent and
 * addEventParam feed the same Events builders. The text renderers all write through appendField
 * and appendIndent, so depth counts in two-space steps and appendField drops a null value.
 * Instance methods reach the logger, clock, config and scheduler through the GuardedInitializer
 * base, and hashBytes must run on the scheduler's worker thread.
 */
package app.ui;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmi;
import com.google.android.gms.measurement.internal.zzo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Instance methods depend on the base class accessors (getLogger, getClock, getConfigReader,
 * getScheduler and others), while the static helpers need no instance.
 */
public final class MeasurementPayloadHelper extends GuardedInitializer {
    MeasurementPayloadHelper(AppContext context) {
        super(context);
    }

    /**
     * Reports false and does no other work; the class declares no fields of its own to set up.
     */
    @Override
    protected final boolean onInitialize() {
        return false;
    }

    /**
     * Reads the list as a little-endian bit array, where bit n lives in word n/64 at position
     * n%64. Indexes at or beyond size*64 (size shifted left by 6) answer false instead of reading
     * past the list. Example: with two words, index 70 reads word 1 with mask 1L<<6, and index 128
     * returns false.
     */
    static boolean isBitSet(List<Long> bitSet, int index) {
        if (index >= (bitSet.size() << 6)) {
            return false;
        }
        if ((bitSet.get(index / 64).longValue() & (1L << (index % 64))) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Packs a BitSet into the word layout that isBitSet reads. The word count is length() rounded
     * up to whole words: a BitSet whose highest set bit is 69 has length 70, giving (70+63)/64 = 2
     * words, and bit 65 lands in word 1 as 1L<<1. An empty BitSet has length 0 and yields an empty
     * list.
     */
    static List<Long> bitSetToLongs(BitSet bitSet) {
        int len = (bitSet.length() + 64 - 1) / 64;
        List<Long> longs = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            long current = 0;
            for (int j = 0; j < 64; j++) {
                int idx = (i << 6) + j;
                // Stopping at length() is enough because every bit past the highest set bit is
                // clear, so the last word's upper positions stay zero.
                if (idx >= bitSet.length()) break;
                if (bitSet.get(idx)) {
                    current |= 1L << j;
                }
            }
            longs.add(Long.valueOf(current));
        }
        return longs;
    }

    /**
     * Works on a copy, so the caller's list is untouched, clears each requested bit, then trims
     * trailing zero words. Negative indexes, and indexes whose word lies past the end, are logged
     * as warnings and skipped. A duplicate index just clears an already-clear bit. Example: words
     * [0b101, 0b1] with indices [64] become [0b101, 0] and are trimmed to [0b101]. The returned
     * list is a subList view of the copy.
     */
    final List<Long> clearBits(List<Long> bitSet, List<Integer> indices) {
        List<Long> clearedBits = new ArrayList(bitSet);
        for (Integer index : indices) {
            if (index.intValue() < 0) {
                getLogger().warn().log("Ignoring negative bit index to be cleared", index);
            } else {
                int wordIndex = index.intValue() / 64;
                if (wordIndex >= clearedBits.size()) {
                    getLogger().warn().logWithArgs("Ignoring bit index greater than bitSet size", index, Integer.valueOf(clearedBits.size()));
                } else {
                    // ~(1L << bit) is a mask with only that bit off, and ANDing with it keeps
                    // every other bit. Example: word 0b110 with index 1 gives 0b110 & ...11101 =
                    // 0b100.
                    clearedBits.set(wordIndex, Long.valueOf(((Long) clearedBits.get(wordIndex)).longValue() & (~(1L << (index.intValue() % 64)))));
                }
            }
        }
        // Trailing zero words are dropped.
        int lastNonZeroIndex = clearedBits.size() - 1;
        // If every word became zero, the loop ends at -1 and subList(0, 0) returns an empty list.
        while (lastNonZeroIndex >= 0 && ((Long) clearedBits.get(lastNonZeroIndex)).longValue() == 0) {
            lastNonZeroIndex--;
        }
        return clearedBits.subList(0, lastNonZeroIndex + 1);
    }

    /**
     * Merges payload into the supplied builder. It passes the generated extension registry when
     * getGeneratedRegistry returns one and otherwise uses the plain merge. The result of mergeFrom
     * is cast back to the caller's builder type.
     */
    static <BuilderT extends MessageBuilder> BuilderT mergeFromBytes(BuilderT builder, byte[] payload) {
        ProtoExtensionRegistry registry = ProtoExtensionRegistry.getGeneratedRegistry();
        if (registry != null) {
            return (BuilderT) builder.mergeFrom(payload, registry);
        }
        return (BuilderT) builder.mergeFrom(payload);
    }

    /**
     * Replaces the first param whose name equals paramName or, when none matches, appends a new
     * one, so calling twice with one name leaves a single entry. Only Long, String and Double
     * values are stored. Any other type produces a param that carries just the name. The search
     * loop sets index to -1 when it runs off the end of the list.
     */
    static void addEventParam(Events.Event.Builder builder, String paramName, Object value) {
        int index;
        List<Events.Param> params = builder.getParams();
        int i = 0;
        while (true) {
            if (i >= params.size()) {
                index = -1;
                break;
            }
            if (paramName.equals(params.get(i).getName())) {
                index = i;
                break;
            }
            i++;
        }
        Events.Param.Builder paramBuilder = Events.Param.newBuilder().setName(paramName);
        if (value instanceof Long) {
            paramBuilder.setIntValue(((Long) value).longValue());
        } else if (value instanceof String) {
            paramBuilder.setStringValue((String) value);
        } else if (value instanceof Double) {
            paramBuilder.setDoubleValue(((Double) value).doubleValue());
        }
        if (index >= 0) {
            builder.setParams(index, paramBuilder);
        } else {
            builder.addParams(paramBuilder);
        }
    }

    /**
     * Writes "label: value" one level deeper than indents, so a caller passes the depth of its
     * enclosing block. A null value writes nothing at all. The renderers rely on this to omit
     * optional fields: they pass null when a has-check fails.
     */
    private static void appendField(StringBuilder builder, int indents, String label, Object value) {
        if (value != null) {
            appendIndent(builder, indents + 1);
            builder.append(label).append(": ").append(value).append('\n');
        }
    }

    /**
     * Each level is two spaces, so depth 3 gives six spaces.
     */
    private static void appendIndent(StringBuilder builder, int indents) {
        for (int i = 0; i < indents; i++) {
            builder.append("  ");
        }
    }

    /**
     * Scans the bundle's user properties, not event params, and returns the index of the first one
     * whose name matches. It returns -1 for a null bundle or when nothing matches.
     */
    static int findParamIndex(Events.EventBundle.Builder eventBundle, String paramName) {
        if (eventBundle == null) {
            return -1;
        }
        for (int i = 0; i < eventBundle.getUserPropertiesCount(); i++) {
            if (paramName.equals(eventBundle.getUserProperty(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Linear scan that returns the first param with that name, or null. A null paramName never
     * matches because equals is called on the param's own name.
     */
    static Events.Param findEventParam(Events.Event event, String paramName) {
        for (Events.Param param : event.getParams()) {
            if (param.getName().equals(paramName)) {
                return param;
            }
        }
        return null;
    }

    /**
     * Reads back what setEventParam writes. It returns the first kind of value the param has,
     * checked in this order: string, int (as Long), double (as Double), then nested params. A
     * missing param, or one with none of these, yields null.
     */
    static Object getEventParamValue(Events.Event event, String paramName) {
        Events.Param param = findEventParam(event, paramName);
        if (param == null) {
            return null;
        }
        if (param.hasStringValue()) {
            return param.getStringValue();
        }
        if (param.hasIntValue()) {
            return Long.valueOf(param.getIntValue());
        }
        if (param.hasDoubleValue()) {
            return Double.valueOf(param.getDoubleValue());
        }
        // Nested params carry one level of grouping: each child becomes one Bundle, and each
        // grandchild becomes an entry of the type it holds. Grandchildren with no value are
        // dropped, and a child whose Bundle ends up empty is left out, so the array can be shorter
        // than getParamsList() or even empty.
        if (param.getParamCount() > 0) {
            List<Events.Param> nestedParams = param.getParamsList();
            List<Bundle> bundles = new ArrayList();
            for (Events.Param nestedParam : nestedParams) {
                if (nestedParam != null) {
                    Bundle bundle = new Bundle();
                    for (Events.Param item : nestedParam.getParamsList()) {
                        if (item.hasStringValue()) {
                            bundle.putString(item.getName(), item.getStringValue());
                        } else if (item.hasIntValue()) {
                            bundle.putLong(item.getName(), item.getIntValue());
                        } else if (item.hasDoubleValue()) {
                            bundle.putDouble(item.getName(), item.getDoubleValue());
                        }
                    }
                    if (!bundle.isEmpty()) {
                        bundles.add(bundle);
                    }
                }
            }
            return (Bundle[]) bundles.toArray(new Bundle[bundles.size()]);
        }
        return null;
    }

    /**
     * Copies a Bundle into a HashMap and skips null values. Parcelable[], ArrayList and Bundle
     * values are kept only when convertArrays is true; each then becomes a list of maps built from
     * the Bundles it holds, and non-Bundle items are skipped. The recursive calls pass false, so
     * containers two levels down are dropped. Example: {items: [Bundle{id: a}], n: 2L} becomes
     * {items: [{id: a}], n: 2L}; with convertArrays false it becomes {n: 2L}.
     */
    final Map<String, Object> bundleToMap(Bundle bundle, boolean convertArrays) {
        Map<String, Object> map = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if ((value instanceof Parcelable[]) || (value instanceof ArrayList) || (value instanceof Bundle)) {
                if (convertArrays) {
                    List<Map<String, Object>> convertedList = new ArrayList();
                    if (value instanceof Parcelable[]) {
                        for (Parcelable item : (Parcelable[]) value) {
                            if (item instanceof Bundle) {
                                convertedList.add(bundleToMap((Bundle) item, false));
                            }
                        }
                    } else if (value instanceof ArrayList) {
                        Iterator it = ((ArrayList) value).iterator();
                        while (it.hasNext()) {
                            Object item2 = it.next();
                            if (item2 instanceof Bundle) {
                                convertedList.add(bundleToMap((Bundle) item2, false));
                            }
                        }
                    } else if (value instanceof Bundle) {
                        // A single nested Bundle is wrapped in a one-element list, so the map has
                        // the same list shape whatever container the Bundle came in.
                        convertedList.add(bundleToMap((Bundle) value, false));
                    }
                    map.put(key, convertedList);
                }
            } else if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * Rebuilds a Bundle from a map shaped like bundleToMap's output. Long and Double keep their
     * types. A null value is stored as a null String, so the key survives. When convertArrays is
     * true, an ArrayList is read as a list of maps and stored as a Parcelable array of Bundles;
     * when it is false, the ArrayList is left out. Every other value, Integer and Boolean
     * included, is stored as its toString().
     */
    private final Bundle mapToBundle(Map<String, Object> map, boolean convertArrays) {
        Bundle bundle = new Bundle();
        for (String key : map.keySet()) {
            Object value = map.get(key);
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Long) value).longValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Double) value).doubleValue());
            } else if (value instanceof ArrayList) {
                if (convertArrays) {
                    List<Map<String, Object>> mapList = (ArrayList) value;
                    List<Bundle> fromList = new ArrayList();
                    for (Map<String, Object> map2 : mapList) {
                        // Nested maps are converted with convertArrays false, so lists inside them
                        // are dropped, just as bundleToMap drops them.
                        fromList.add(mapToBundle(map2, false));
                    }
                    bundle.putParcelableArray(key, (Parcelable[]) fromList.toArray(new Parcelable[0]));
                }
            } else {
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }

    /**
     * Null or empty input yields 0 without hashing. Otherwise the UTF-8 bytes go through
     * hashBytes, which must run on the worker thread.
     */
    final long hashString(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        return hashBytes(str.getBytes(Charset.forName("UTF-8")));
    }

    /**
     * Computes an MD5 digest of the bytes and reduces it to a long with BundleHelper.digestToLong.
     * It must run on the scheduler's worker thread (checkOnWorkerThread). When no MD5 instance is
     * available it logs an error and returns 0, which is also what hashString returns for empty
     * input, so the result alone cannot tell the two cases apart.
     */
    final long hashBytes(byte[] bytes) {
        NullChecks.checkNotNull(bytes);
        getScheduler().checkOnWorkerThread();
        MessageDigest digest = BundleHelper.getMd5Digest();
        if (digest == null) {
            getLogger().error().log("Failed to get MD5");
            return 0;
        }
        return BundleHelper.digestToLong(digest.digest(bytes));
    }

    /**
     * Turns bytes produced by Parcel marshalling back into an object through the given creator;
     * null input yields null. The pooled Parcel is recycled in finally, whether parsing succeeds
     * or fails. Only SafeParcelReader.ParseException is caught and turned into null, and other
     * exceptions from the creator propagate after the recycle.
     */
    final <T extends Parcelable> T parcelableFromBytes(byte[] byteArray, Parcelable.Creator<T> creator) {
        if (byteArray == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(byteArray, 0, byteArray.length);
            // unmarshall leaves the read position at the end of the data, so rewinding to 0 lets
            // the creator read from the start.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } catch (SafeParcelReader.ParseException e) {
            getLogger().error().log("Failed to load parcelable from buffer");
            return null;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Converts EventData into a zzbg. The params become a Bundle with nested lists kept. The
     * origin is the string form of the "_o" param, or "app" when that key is absent or its value
     * is null. The name is mapped to its internal form when EventNameSanitizer knows one and is
     * otherwise kept as given. The timestamp passes through unchanged.
     */
    final zzbg toEventData(EventData eventData) {
        Bundle params = mapToBundle(eventData.getParams(), true);
        String origin = "app";
        if (params.containsKey("_o")) {
            Object o = params.get("_o");
            if (o != null) {
                origin = o.toString();
            }
        }
        String internalEventName = EventNameSanitizer.getInternalEventName(eventData.getName());
        if (internalEventName == null) {
            internalEventName = eventData.getName();
        }
        return new zzbg(internalEventName, new zzbb(params), origin, eventData.getTimestamp());
    }

    /**
     * True only when all of these hold: a session state exists for appId, the feature set enables
     * app sessions, that state is active, and the measurement service reports the app as enabled.
     * A missing state returns false before any other check runs. maybeDisableAdPersonalization
     * passes the bundle's account type as appId.
     */
    final boolean isAppEligible(String appId) {
        NullChecks.checkNotNull((Object) appId);
        AppSessionState sessionState = getTimeSource().getSessionState(appId);
        if (sessionState == null) {
            return false;
        }
        if (!getFeatureSet().isAppSessionEnabled() || !sessionState.isActive() || !getMeasurementService().isAppEnabled(appId)) {
            return false;
        }
        return true;
    }

    /**
     * Both arguments are null-checked, but the answer depends only on appMetadata. It is true when
     * at least one of setBoundsViewOutlineProvider and getUninstall is non-empty.
     */
    static boolean isDataPresent(zzbg eventData, zzo appMetadata) {
        NullChecks.checkNotNull(eventData);
        NullChecks.checkNotNull(appMetadata);
        if (TextUtils.isEmpty(appMetadata.setBoundsViewOutlineProvider) && TextUtils.isEmpty(appMetadata.getUninstall)) {
            return false;
        }
        return true;
    }

    /**
     * Accepts a plain decimal with an optional sign: either digits with an optional dot and
     * fraction, or an optional integer part, a dot and at least one digit. Exponents, spaces, a
     * lone dot and the empty string fail the pattern, and strings longer than 310 characters fail
     * the length check. Examples: "12", "-3.5", "+.5" and "7." pass, while "1e5", "." and "1,000"
     * fail.
     */
    static boolean isValidNumber(String value) {
        if (value != null && value.matches("([+-])?([0-9]+\\.?[0-9]*|[0-9]*\\.?[0-9]+)") && value.length() <= 310) {
            return true;
        }
        return false;
    }

    /**
     * Compresses the whole payload in memory. Any IOException is logged and then rethrown, so
     * callers still see the failure.
     */
    final byte[] gzip(byte[] payload) throws IOException {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gzipOutputStream.write(payload);
            // Closing the GZIP stream writes the remaining deflated data and the gzip trailer;
            // calling toByteArray before this would return an incomplete stream.
            gzipOutputStream.close();
            // Closing a ByteArrayOutputStream has no effect, so its buffer is still readable on
            // the next line.
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            getLogger().error().log("Failed to gzip content", e);
            throw e;
        }
    }

    /**
     * Inflates the data into memory with 1024-byte reads until the stream reports the end of data.
     * Corrupt or truncated input surfaces as an IOException from the GZIP stream, which is logged
     * and rethrown.
     */
    final byte[] gunzip(byte[] data) throws IOException {
        try {
            ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
            GZIPInputStream gzipStream = new GZIPInputStream(byteStream);
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[1024];
            while (true) {
                int bytesRead = gzipStream.read(chunk);
                // read returns -1 at end of stream; testing <= 0 also ends the loop on a
                // zero-length read.
                if (bytesRead <= 0) {
                    break;
                }
                buffer.write(chunk, 0, bytesRead);
            }
            gzipStream.close();
            byteStream.close();
            return buffer.toByteArray();
        } catch (IOException e) {
            getLogger().error().log("Failed to ungzip content", e);
            throw e;
        }
    }

    /**
     * Builds an Events.Event with rawEvent's name and one param per name in rawEvent.params, each
     * filled by setEventParam. A null value for any name fails the null check before its param is
     * added. A value of an unsupported type is logged by setEventParam, and its param is still
     * added carrying only the name.
     */
    final Events.Event buildEvent(RawEvent rawEvent) {
        Events.Event.Builder eventBuilder = Events.Event.newBuilder().setName(rawEvent.name);
        for (String paramName : rawEvent.params) {
            Events.Param.Builder paramBuilder = Events.Param.newBuilder().setName(paramName);
            Object paramValue = rawEvent.params.get(paramName);
            NullChecks.checkNotNull(paramValue);
            setEventParam(paramBuilder, paramValue);
            eventBuilder.addParams(paramBuilder);
        }
        return (Events.Event) eventBuilder.build();
    }

    /**
     * Answers true for an unset timestamp (0) or a non-positive tolerance. Otherwise it is true
     * when the clock differs from timestamp by more than tolerance, in either direction. Example:
     * now 10000, timestamp 9000 and tolerance 500 give 1000 > 500, so true; with tolerance 1000
     * the difference equals it and the result is false.
     */
    final boolean isOutsideTolerance(long timestamp, long tolerance) {
        if (timestamp == 0 || tolerance <= 0 || Math.abs(getClock().currentTimeMillis() - timestamp) > tolerance) {
            return true;
        }
        return false;
    }

    /**
     * Fills builder from a String, Long, Double or Bundle[] value. The clear calls run before the
     * type checks, so an unsupported value, which is logged as an error, still leaves the builder
     * cleared.
     */
    final void setEventParam(Events.Param.Builder builder, Object value) {
        NullChecks.checkNotNull(value);
        builder.getValueBuilder().clearValue().clearKind().clearParams();
        if (value instanceof String) {
            builder.setStringValue((String) value);
        } else if (value instanceof Long) {
            builder.setIntValue(((Long) value).longValue());
        } else if (value instanceof Double) {
            builder.setDoubleValue(((Double) value).doubleValue());
        } else if (value instanceof Bundle[]) {
            List<Events.Param> paramList = new ArrayList();
            for (Bundle sourceBundle : (Bundle[]) value) {
                if (sourceBundle != null) {
                    Events.Param.Builder paramBuilder = Events.Param.newBuilder();
                    for (String key : sourceBundle.keySet()) {
                        Events.Param.Builder param = Events.Param.newBuilder().setName(key);
                        Object paramValue = sourceBundle.get(key);
                        if (paramValue instanceof Long) {
                            param.setIntValue(((Long) paramValue).longValue());
                        } else if (paramValue instanceof String) {
                            param.setStringValue((String) paramValue);
                        } else if (paramValue instanceof Double) {
                            param.setDoubleValue(((Double) paramValue).doubleValue());
                        } else {
                            continue;
                        }
                        paramBuilder.addParams(param);
                    }
                    if (paramBuilder.getParamsCount() > 0) {
                        paramList.add((Events.Param) paramBuilder.build());
                    }
                }
            }
            builder.addAllParams(paramList);
        } else {
            getLogger().error().log("Ignoring invalid (type) event param value", value);
        }
    }

    /**
     * Same pattern as setEventParam, but for scalar values only: String, Long or Double. Arrays
     * and every other type are logged, and the builder is left as its clear calls made it.
     */
    final void setUserProperty(Events.UserProperty.Builder builder, Object value) {
        NullChecks.checkNotNull(value);
        builder.getValueBuilder().clearValue().clearName();
        if (value instanceof String) {
            builder.setStringValue((String) value);
        } else if (value instanceof Long) {
            builder.setIntValue(((Long) value).longValue());
        } else if (value instanceof Double) {
            builder.setDoubleValue(((Double) value).doubleValue());
        } else {
            getLogger().error().log("Ignoring invalid (type) user attribute value", value);
        }
    }

    /**
     * Renders a batch as indented debug text: one "bundle { ... }" block per non-null bundle, with
     * nested user_property, audience_membership and event blocks. A null batch gives an empty
     * string. Optional scalar fields appear only when their has-check passes, and string fields go
     * straight to appendField and disappear when null. Event, param and user property names pass
     * through the name sanitizer before printing.
     */
    final String batchToString(Events.Batch batch) {
        if (batch == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("\nbatch {\n");
        for (Events.EventBundle eventBundle : batch.getBundles()) {
            if (eventBundle != null) {
                // The block header sits at depth 1, and appendField(sb, 1, ...) then prints its
                // fields at depth 2 (four spaces), one level inside.
                appendIndent(sb, 1);
                sb.append("bundle {\n");
                if (eventBundle.hasProtocolVersion()) {
                    appendField(sb, 1, "protocol_version", Integer.valueOf(eventBundle.getProtocolVersion()));
                }
                // The session stitching token prints only when FeatureFlags3 is on, the app's
                // config enables session stitching, and the bundle has a token; all three must
                // hold.
                if (FeatureFlags3.isEnabled() && getConfigReader().getBoolean(eventBundle.getBundleId(), ConfigFeature.SESSION_STITCHING_ENABLED) && eventBundle.hasSessionStitchingToken()) {
                    appendField(sb, 1, "session_stitching_token", eventBundle.getSessionStitchingToken());
                }
                appendField(sb, 1, "platform", eventBundle.getPlatform());
                if (eventBundle.hasGmpVersion()) {
                    appendField(sb, 1, "gmp_version", Long.valueOf(eventBundle.getGmpVersion()));
                }
                if (eventBundle.hasUploadingGmpVersion()) {
                    appendField(sb, 1, "uploading_gmp_version", Long.valueOf(eventBundle.getUploadingGmpVersion()));
                }
                if (eventBundle.hasDynamiteVersion()) {
                    appendField(sb, 1, "dynamite_version", Long.valueOf(eventBundle.getDynamiteVersion()));
                }
                if (eventBundle.hasConfigVersion()) {
                    appendField(sb, 1, "config_version", Long.valueOf(eventBundle.getConfigVersion()));
                }
                appendField(sb, 1, "gmp_app_id", eventBundle.getAppId());
                appendField(sb, 1, "admob_app_id", eventBundle.getAdmobAppId());
                appendField(sb, 1, "app_id", eventBundle.getBundleId());
                appendField(sb, 1, "app_version", eventBundle.getAppVersion());
                if (eventBundle.hasAppVersionMajor()) {
                    appendField(sb, 1, "app_version_major", Integer.valueOf(eventBundle.getAppVersionInt()));
                }
                appendField(sb, 1, "firebase_instance_id", eventBundle.getFirebaseInstanceId());
                if (eventBundle.hasDevCertHash()) {
                    appendField(sb, 1, "dev_cert_hash", Long.valueOf(eventBundle.getDevCertHash()));
                }
                appendField(sb, 1, "app_store", eventBundle.getAppStore());
                if (eventBundle.hasUploadTimestampMillis()) {
                    appendField(sb, 1, "upload_timestamp_millis", Long.valueOf(eventBundle.getUploadTimestampMillis()));
                }
                if (eventBundle.hasStartTimestampMillis()) {
                    appendField(sb, 1, "start_timestamp_millis", Long.valueOf(eventBundle.getStartTimestampMillis()));
                }
                if (eventBundle.hasEndTimestampMillis()) {
                    appendField(sb, 1, "end_timestamp_millis", Long.valueOf(eventBundle.getEndTimestampMillis()));
                }
                if (eventBundle.hasPreviousBundleStartTimestampMillis()) {
                    appendField(sb, 1, "previous_bundle_start_timestamp_millis", Long.valueOf(eventBundle.getPreviousBundleStartTimestampMillis()));
                }
                if (eventBundle.hasPreviousBundleEndTimestampMillis()) {
                    appendField(sb, 1, "previous_bundle_end_timestamp_millis", Long.valueOf(eventBundle.getPreviousBundleEndTimestampMillis()));
                }
                appendField(sb, 1, "app_instance_id", eventBundle.getAppInstanceId());
                appendField(sb, 1, "resettable_device_id", eventBundle.getRdid());
                appendField(sb, 1, "ds_id", eventBundle.getDsId());
                if (eventBundle.hasLimitedAdTracking()) {
                    appendField(sb, 1, "limited_ad_tracking", Boolean.valueOf(eventBundle.isLimitedAdTracking()));
                }
                appendField(sb, 1, "os_version", eventBundle.getOsVersion());
                appendField(sb, 1, "device_model", eventBundle.getDeviceModel());
                appendField(sb, 1, "user_default_language", eventBundle.getUserDefaultLanguage());
                if (eventBundle.hasTimeZoneOffsetMinutes()) {
                    appendField(sb, 1, "time_zone_offset_minutes", Integer.valueOf(eventBundle.getTimeZoneOffsetMinutes()));
                }
                if (eventBundle.hasBundleSequentialIndex()) {
                    appendField(sb, 1, "bundle_sequential_index", Integer.valueOf(eventBundle.getBundleSequentialIndex()));
                }
                if (eventBundle.hasServiceUpload()) {
                    appendField(sb, 1, "service_upload", Boolean.valueOf(eventBundle.isServiceUpload()));
                }
                appendField(sb, 1, "health_monitor", eventBundle.getHealthMonitor());
                if (eventBundle.hasRetryCounter()) {
                    appendField(sb, 1, "retry_counter", Integer.valueOf(eventBundle.getRetryCounter()));
                }
                if (eventBundle.hasConsentSignals()) {
                    appendField(sb, 1, "consent_signals", eventBundle.getConsentSignals());
                }
                if (eventBundle.hasIsDmaRegion()) {
                    appendField(sb, 1, "is_dma_region", Boolean.valueOf(eventBundle.isDmaRegion()));
                }
                if (eventBundle.hasCorePlatformServices()) {
                    appendField(sb, 1, "core_platform_services", eventBundle.getDmaCps());
                }
                if (eventBundle.hasConsentDiagnostics()) {
                    appendField(sb, 1, "consent_diagnostics", eventBundle.getConsentDiagnostics());
                }
                if (eventBundle.hasTargetOsVersion()) {
                    appendField(sb, 1, "target_os_version", Long.valueOf(eventBundle.getTargetOsVersion()));
                }
                // The ad services version and the attribution_eligibility_status block print only
                // when BundleFlags is on and attribution reporting is enabled for this app. The
                // status block also needs hasAttributionStatus and a non-null status.
                if (BundleFlags.isEnabled() && getConfigReader().getBoolean(eventBundle.getBundleId(), ConfigFeature.ATTRIBUTION_REPORTING_ENABLED)) {
                    appendField(sb, 1, "ad_services_version", Integer.valueOf(eventBundle.getAdServicesVersion()));
                    if (eventBundle.hasAttributionStatus()) {
                        Events.AttributionStatus attributionStatus = eventBundle.getAttributionStatus();
                        if (attributionStatus != null) {
                            // Nested blocks open at depth 2 and write their fields with
                            // appendField(sb, 2, ...) at depth 3, so each block reads one level
                            // inside its header.
                            appendIndent(sb, 2);
                            sb.append("attribution_eligibility_status {\n");
                            appendField(sb, 2, "eligible", Boolean.valueOf(attributionStatus.isEligible()));
                            appendField(sb, 2, "no_access_adservices_attribution_permission", Boolean.valueOf(attributionStatus.isNoAccessAdservicesPermission()));
                            appendField(sb, 2, "pre_r", Boolean.valueOf(attributionStatus.isPreR()));
                            appendField(sb, 2, "r_extensions_too_old", Boolean.valueOf(attributionStatus.isRExtensionsTooOld()));
                            appendField(sb, 2, "adservices_extension_too_old", Boolean.valueOf(attributionStatus.isAdservicesExtensionTooOld()));
                            appendField(sb, 2, "ad_storage_not_allowed", Boolean.valueOf(attributionStatus.isAdStorageNotAllowed()));
                            appendField(sb, 2, "measurement_manager_disabled", Boolean.valueOf(attributionStatus.isMeasurementManagerDisabled()));
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                List<Events.UserProperty> userProperties = eventBundle.getUserProperties();
                if (userProperties != null) {
                    for (Events.UserProperty userProperty : userProperties) {
                        if (userProperty != null) {
                            appendIndent(sb, 2);
                            sb.append("user_property {\n");
                            // Absent timestamp, int and double values are turned into null, so
                            // appendField leaves out the line instead of printing a default.
                            Object valueOf = userProperty.hasSetTimestampMillis() ? Long.valueOf(userProperty.getSetTimestampMillis()) : null;
                            appendField(sb, 2, "set_timestamp_millis", valueOf);
                            appendField(sb, 2, "name", getNameSanitizer().sanitizeUserPropertyName(userProperty.getName()));
                            appendField(sb, 2, "string_value", userProperty.getStringValue());
                            appendField(sb, 2, "int_value", userProperty.hasIntValue() ? Long.valueOf(userProperty.getIntValue()) : null);
                            Double doubleValue = null;
                            if (userProperty.hasDoubleValue()) {
                                doubleValue = userProperty.getDoubleValue();
                            }
                            appendField(sb, 2, "double_value", doubleValue);
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                List<Events.Audience> audienceList = eventBundle.getAudiences();
                eventBundle.getBundleId();
                if (audienceList != null) {
                    for (Events.Audience audience : audienceList) {
                        if (audience != null) {
                            appendIndent(sb, 2);
                            sb.append("audience_membership {\n");
                            if (audience.hasAudienceId()) {
                                appendField(sb, 2, "audience_id", Integer.valueOf(audience.getAudienceId()));
                            }
                            if (audience.hasNewAudience()) {
                                appendField(sb, 2, "new_audience", Boolean.valueOf(audience.isNewAudience()));
                            }
                            // current_data prints whenever it is non-null, because
                            // appendSequenceData skips null; previous_data prints only when
                            // hasPreviousData is true.
                            appendSequenceData(sb, 2, "current_data", audience.getCurrentData());
                            if (audience.hasPreviousData()) {
                                appendSequenceData(sb, 2, "previous_data", audience.getPreviousData());
                            }
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                List<Events.Event> eventList = eventBundle.getEvents();
                if (eventList != null) {
                    for (Events.Event event : eventList) {
                        if (event != null) {
                            appendIndent(sb, 2);
                            sb.append("event {\n");
                            appendField(sb, 2, "name", getNameSanitizer().sanitizeEventName(event.getName()));
                            if (event.hasTimestampMillis()) {
                                appendField(sb, 2, "timestamp_millis", Long.valueOf(event.getTimestampMillis()));
                            }
                            if (event.hasPreviousTimestampMillis()) {
                                appendField(sb, 2, "previous_timestamp_millis", Long.valueOf(event.getPreviousTimestampMillis()));
                            }
                            if (event.hasCount()) {
                                appendField(sb, 2, "count", Integer.valueOf(event.getCount()));
                            }
                            // Params are rendered recursively by appendParams, starting one level
                            // inside the event block.
                            if (event.getParamCount() != 0) {
                                appendParams(sb, 2, event.getParams());
                            }
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                appendIndent(sb, 1);
                sb.append("}\n");
            }
        }
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Renders an event filter clause as text. A null clause gives the string "null", unlike
     * batchToString, which gives an empty string for null. The count filter goes through
     * appendComparison, and each predicate goes through appendFilter at depth 2.
     */
    final String eventFilterToString(FilterProto.Clause filter) {
        if (filter == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("\nevent_filter {\n");
        if (filter.hasFilterId()) {
            appendField(sb, 0, "filter_id", Integer.valueOf(filter.getFilterId()));
        }
        appendField(sb, 0, "event_name", getNameSanitizer().sanitizeEventName(filter.getEventName()));
        // filterTypeToString returns an empty string when none of the flags is set, and in that
        // case no filter_type line is written.
        String type = filterTypeToString(filter.isDynamic(), filter.isSequence(), filter.isSessionScoped());
        if (!type.isEmpty()) {
            appendField(sb, 0, "filter_type", type);
        }
        if (filter.hasEventCountFilter()) {
            appendComparison(sb, 1, "event_count_filter", filter.getEventCountFilter());
        }
        if (filter.getFiltersCount() > 0) {
            sb.append("  filters {\n");
            for (FilterProto.Predicate2 predicate : filter.getFiltersList()) {
                appendFilter(sb, 2, predicate);
            }
        }
        appendIndent(sb, 1);
        sb.append("}\n}\n");
        return sb.toString();
    }

    /**
     * Concatenates one word per set flag, each followed by a space, in a fixed order. Example:
     * dynamic plus session-scoped gives "Dynamic Session-Scoped ", trailing space included.
     */
    private static String filterTypeToString(boolean isDynamic, boolean isSequence, boolean isSessionScoped) {
        StringBuilder sb = new StringBuilder();
        if (isDynamic) {
            sb.append("Dynamic ");
        }
        if (isSequence) {
            sb.append("Sequence ");
        }
        if (isSessionScoped) {
            sb.append("Session-Scoped ");
        }
        return sb.toString();
    }

    /**
     * Prints a Sequence with its header and closing brace at depth 3 and its value lines at depth
     * 4. Each list is comma-separated, and an empty list prints no line. A null Sequence prints
     * nothing.
     */
    private static void appendSequenceData(StringBuilder sb, int indents, String label, Events.Sequence data) {
        if (data == null) {
            return;
        }
        appendIndent(sb, 3);
        sb.append(label).append(" {\n");
        if (data.getResultsCount() != 0) {
            appendIndent(sb, 4);
            sb.append("results: ");
            int i = 0;
            for (Long value : data.getResultsList()) {
                // i counts the entries already written, so a separator goes before every entry
                // except the first: [3, 5] prints "results: 3, 5".
                if (i != 0) {
                    sb.append(", ");
                }
                sb.append(value);
                i++;
            }
            sb.append('\n');
        }
        if (data.getStatusCount() != 0) {
            appendIndent(sb, 4);
            sb.append("status: ");
            int i = 0;
            for (Long value : data.getStatusList()) {
                if (i != 0) {
                    sb.append(", ");
                }
                sb.append(value);
                i++;
            }
            sb.append('\n');
        }
        if (data.getDynamicFilterTimestampsCount() != 0) {
            appendIndent(sb, 4);
            sb.append("dynamic_filter_timestamps: {");
            int i = 0;
            for (Events.DynamicFilterTimestamp entry : data.getDynamicFilterTimestampsList()) {
                if (i != 0) {
                    sb.append(", ");
                }
                // Each entry prints as index:timestamp, with "null" for a missing half. Example:
                // (0, 1500) and (2, unset) print "{0:1500, 2:null}".
                sb.append(entry.hasIndex() ? Integer.valueOf(entry.getIndex()) : null);
                sb.append(":");
                sb.append(entry.hasTimestamp() ? Long.valueOf(entry.getTimestamp()) : null);
                i++;
            }
            sb.append("}\n");
        }
        if (data.getSequenceFilterTimestampsCount() != 0) {
            appendIndent(sb, 4);
            sb.append("sequence_filter_timestamps: {");
            int i = 0;
            for (Events.SequenceFilterTimestamps entry : data.getSequenceFilterTimestampsList()) {
                if (i != 0) {
                    sb.append(", ");
                }
                // Each entry prints as index: [t1, t2, ...]. Example: index 1 with timestamps 100
                // and 200 prints "1: [100, 200]".
                sb.append(entry.hasIndex() ? Integer.valueOf(entry.getIndex()) : null);
                sb.append(": [");
                int j = 0;
                for (Long timestamp : entry.getTimestampsList()) {
                    long longValue = timestamp.longValue();
                    if (j != 0) {
                        sb.append(", ");
                    }
                    sb.append(longValue);
                    j++;
                }
                sb.append("]");
                i++;
            }
            sb.append("}\n");
        }
        appendIndent(sb, 3);
        sb.append("}\n");
    }

    /**
     * Prints each non-null param as a block one level inside indents, with its sanitized name and
     * whichever of its string, int and double values it has. Nested params recurse one level
     * deeper again, so each level of nesting adds one two-space step. A param without a name
     * prints no name line.
     */
    private final void appendParams(StringBuilder sb, int indents, List<Events.Param> params) {
        if (params == null) {
            return;
        }
        int i = indents + 1;
        for (Events.Param param : params) {
            if (param != null) {
                appendIndent(sb, i);
                sb.append("param {\n");
                Object sanitizedParamName = param.hasName() ? getNameSanitizer().sanitizeParamName(param.getName()) : null;
                appendField(sb, i, "name", sanitizedParamName);
                appendField(sb, i, "string_value", param.hasStringValue() ? param.getStringValue() : null);
                appendField(sb, i, "int_value", param.hasIntValue() ? Long.valueOf(param.getIntValue()) : null);
                Double doubleValue = null;
                if (param.hasDoubleValue()) {
                    doubleValue = param.getDoubleValue();
                }
                appendField(sb, i, "double_value", doubleValue);
                if (param.getParamCount() > 0) {
                    appendParams(sb, i, param.getParamsList());
                }
                appendIndent(sb, i);
                sb.append("}\n");
            }
        }
    }

    /**
     * Prints one predicate at depth indent with its optional complement flag and sanitized param
     * name. It then prints a string_filter block or a number_filter comparison one level deeper. A
     * null predicate prints nothing.
     */
    private final void appendFilter(StringBuilder sb, int indent, FilterProto.Predicate2 filter) {
        if (filter == null) {
            return;
        }
        appendIndent(sb, indent);
        sb.append("filter {\n");
        if (filter.hasComplement()) {
            appendField(sb, indent, "complement", Boolean.valueOf(filter.isComplement()));
        }
        if (filter.hasParamName()) {
            appendField(sb, indent, "param_name", getNameSanitizer().sanitizeParamName(filter.getParamName()));
        }
        if (filter.hasStringFilter()) {
            int i = indent + 1;
            FilterProto.StringMatcher stringFilter = filter.getStringFilter();
            if (stringFilter != null) {
                appendIndent(sb, i);
                sb.append("string_filter").append(" {\n");
                if (stringFilter.hasMatchType()) {
                    appendField(sb, i, "match_type", stringFilter.getMatchType().name());
                }
                if (stringFilter.hasExpression()) {
                    appendField(sb, i, "expression", stringFilter.getExpression());
                }
                // case_sensitive prints only when isCaseSensitive() is true, so a false value
                // produces no line.
                if (stringFilter.isCaseSensitive()) {
                    appendField(sb, i, "case_sensitive", Boolean.valueOf(stringFilter.getCaseSensitive()));
                }
                // Each expression in the list is written on its own line at depth indent + 3.
                if (stringFilter.getExpressionCount() > 0) {
                    appendIndent(sb, indent + 2);
                    sb.append("expression_list {\n");
                    for (String expression : stringFilter.getExpressionsList()) {
                        appendIndent(sb, indent + 3);
                        sb.append(expression);
                        sb.append("\n");
                    }
                    sb.append("}\n");
                }
                appendIndent(sb, i);
                sb.append("}\n");
            }
        }
        if (filter.hasNumberFilter()) {
            appendComparison(sb, indent + 1, "number_filter", filter.getNumberFilter());
        }
        appendIndent(sb, indent);
        sb.append("}\n");
    }

    /**
     * Renders a user property filter. A null matcher gives "null"; otherwise it prints the filter
     * id, the sanitized property name, the type words and a single filter block at depth 1.
     */
    final String propertyFilterToString(FilterProto.Matcher2 matcher) {
        if (matcher == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("\nproperty_filter {\n");
        if (matcher.hasFilterId()) {
            appendField(sb, 0, "filter_id", Integer.valueOf(matcher.getFilterId()));
        }
        appendField(sb, 0, "property_name", getNameSanitizer().sanitizeUserPropertyName(matcher.getPropertyName()));
        String type = filterTypeToString(matcher.isDynamic(), matcher.isSequence(), matcher.isSessionScoped());
        if (!type.isEmpty()) {
            appendField(sb, 0, "filter_type", type);
        }
        appendFilter(sb, 1, matcher.getFilter());
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Prints a comparison block at depth indent, with each field included only when its has-check
     * passes. A null spec prints nothing.
     */
    private static void appendComparison(StringBuilder sb, int indent, String label, FilterProto.ComparisonSpec spec) {
        if (spec == null) {
            return;
        }
        appendIndent(sb, indent);
        sb.append(label).append(" {\n");
        if (spec.hasComparisonType()) {
            appendField(sb, indent, "comparison_type", spec.getComparisonType().name());
        }
        if (spec.hasMatchAsFloat()) {
            appendField(sb, indent, "match_as_float", Boolean.valueOf(spec.isMatchAsFloat()));
        }
        if (spec.hasComparisonValue()) {
            appendField(sb, indent, "comparison_value", spec.getComparisonValue());
        }
        if (spec.hasMinComparisonValue()) {
            appendField(sb, indent, "min_comparison_value", spec.getMinComparisonValue());
        }
        if (spec.hasMaxComparisonValue()) {
            appendField(sb, indent, "max_comparison_value", spec.getMaxComparisonValue());
        }
        appendIndent(sb, indent);
        sb.append("}\n");
    }

    /**
     * Appends key=value unless key is in reservedKeys or value is null or empty. The check covers
     * reservedKeys only, so a key passed twice is appended twice. Blanking a value to an empty
     * string is therefore enough to omit its parameter, which buildUploadUri relies on for
     * app_instance_id.
     */
    private static void appendQueryParamIfAbsent(Uri.Builder builder, String key, String value, Set<String> reservedKeys) {
        if (!reservedKeys.contains(key) && !TextUtils.isEmpty(value)) {
            builder.appendQueryParameter(key, value);
        }
    }

    // Each mapping is "bundleKey,...,queryKey": the first part names the bundle entry, the last the query parameter.
    private static void appendBundleParams(Uri.Builder builder, String[] keyMappings, Bundle bundle, Set<String> reservedKeys) {
        // Example: the mapping "value,amount" reads bundle key value and appends it as amount, and
        // a one-part mapping "currency" uses the same name for both. A mapping whose bundle key is
        // absent is skipped, and reserved or empty values are dropped by appendQueryParamIfAbsent.
        for (int i = 0; i < keyMappings.length; i++) {
            String[] keyParts = keyMappings[i].split(",");
            String bundleKey = keyParts[0];
            String queryKey = keyParts[keyParts.length - 1];
            String value = bundle.getString(bundleKey);
            if (value != null) {
                appendQueryParamIfAbsent(builder, queryKey, value, reservedKeys);
            }
        }
    }

    /**
     * Collects the non-zero integer values of config entries whose keys start with
     * "measurement.id.", in the map's iteration order. Values that fail to parse are logged and
     * skipped. Collection stops as soon as the list reaches MAX_EXPERIMENT_IDS, so with a cap of 2
     * a third matching entry is never read. Returns null rather than an empty list when the config
     * map is missing or empty, or when no usable id is found.
     */
    final List<Integer> getExperimentIds() {
        Map<String, String> experimentBlob = ConfigFeature.getValues(appContext.getContext());
        if (experimentBlob == null || experimentBlob.isEmpty()) {
            return null;
        }
        List<Integer> experimentIds = new ArrayList<>();
        int maxIds = ConfigFeature.MAX_EXPERIMENT_IDS.get(null).intValue();
        for (Map.Entry<String, String> entry : experimentBlob.entrySet()) {
            if (entry.getKey().startsWith("measurement.id.")) {
                try {
                    int id = Integer.parseInt(entry.getValue());
                    if (id != 0) {
                        experimentIds.add(id);
                        if (experimentIds.size() >= maxIds) {
                            getLogger().warn().log("Too many experiment IDs. Number of IDs", Integer.valueOf(experimentIds.size()));
                            break;
                        }
                    }
                } catch (NumberFormatException e) {
                    getLogger().warn().log("Experiment ID NumberFormatException", e);
                }
            }
        }
        if (experimentIds.isEmpty()) {
            return null;
        }
        return experimentIds;
    }

    /**
     * Builds the attribution trigger URI for one event, or returns null unless BundleFlags is on
     * and attribution reporting is enabled for appId. Scheme, authority and path come from config.
     * Query parameters are then added from bundle fields, the event, mapped event params, user
     * properties and DMA consent; each is skipped when its name is reserved or its value is empty.
     * The result wraps the URI string together with the trigger timestamp and the constant 1 in a
     * zzmi.
     */
    final zzmi buildUploadUri(String appId, Events.EventBundle eventBundle, Events.Event.Builder event, String requestUuid) {
        if (!BundleFlags.isEnabled() || !getConfigReader().getBoolean(appId, ConfigFeature.ATTRIBUTION_REPORTING_ENABLED)) {
            return null;
        }
        // Read once, so the trigger_uri_timestamp parameter and the returned zzmi carry the same
        // value.
        long triggerTimestamp = getClock().currentTimeMillis();
        // Query parameters listed here are never added to the trigger URI.
        String[] reservedParamNames = getConfigReader().getString(appId, ConfigFeature.RESERVED_QUERY_PARAMS).split(",");
        // A name listed twice in the reserved list throws IllegalArgumentException, which fails
        // the whole build instead of removing the duplicate.
        HashSet<String> uniqueParams = new HashSet<>(reservedParamNames.length);
        for (String reservedParamName : reservedParamNames) {
            if (!uniqueParams.add(reservedParamName)) {
                throw new IllegalArgumentException("duplicate element: " + reservedParamName);
            }
        }
        Set<String> reservedParams = Collections.unmodifiableSet(uniqueParams);
        Uri.Builder uriBuilder = new Uri.Builder();
        SettingsStore settingsStore = getSettingsStore();
        String tagOrNull = settingsStore.getMeasurementService().getPackagePrefix(appId);
        uriBuilder.scheme(settingsStore.getConfigReader().getString(appId, ConfigFeature.TRIGGER_URI_SCHEME));
        // With a package prefix, the authority becomes prefix + "." + the configured authority;
        // for example, prefix "p" and authority "host" give "p.host".
        if (!TextUtils.isEmpty(tagOrNull)) {
            uriBuilder.authority(tagOrNull + "." + settingsStore.getConfigReader().getString(appId, ConfigFeature.TRIGGER_URI_AUTHORITY));
        } else {
            uriBuilder.authority(settingsStore.getConfigReader().getString(appId, ConfigFeature.TRIGGER_URI_AUTHORITY));
        }
        uriBuilder.path(settingsStore.getConfigReader().getString(appId, ConfigFeature.TRIGGER_URI_PATH));
        appendQueryParamIfAbsent(uriBuilder, "gmp_app_id", eventBundle.getAppId(), reservedParams);
        appendQueryParamIfAbsent(uriBuilder, "gmp_version", "81010", reservedParams);
        String rawAppInstanceId = eventBundle.getAppInstanceId();
        // Under privacy redaction, when the service says to hide it, the app instance id is
        // blanked; appendQueryParamIfAbsent then skips the empty value, so app_instance_id is left
        // off.
        if (getConfigReader().getBoolean(appId, ConfigFeature.PRIVACY_REDACTION_ENABLED) && getMeasurementService().shouldHideAppInstanceId(appId)) {
            rawAppInstanceId = "";
        }
        appendQueryParamIfAbsent(uriBuilder, "app_instance_id", rawAppInstanceId, reservedParams);
        appendQueryParamIfAbsent(uriBuilder, "rdid", eventBundle.getRdid(), reservedParams);
        appendQueryParamIfAbsent(uriBuilder, "bundle_id", eventBundle.getBundleId(), reservedParams);
        String eventName = event.getName();
        String sanitizedName = EventNameSanitizer.getPublicEventName(eventName);
        // Uses the public event name when EventNameSanitizer maps one, and otherwise the raw
        // builder name.
        appendQueryParamIfAbsent(uriBuilder, "app_event_name", !TextUtils.isEmpty(sanitizedName) ? sanitizedName : eventName, reservedParams);
        appendQueryParamIfAbsent(uriBuilder, "app_version", String.valueOf(eventBundle.getAppVersionInt()), reservedParams);
        String osVersion = eventBundle.getOsVersion();
        String reportedOsVersion = "";
        // Without redaction or truncation the full OS version is sent. With both active and
        // OS_VERSION_TRUNCATION_ENABLED on, only the part before the first dot is sent, so
        // "14.1.2" becomes "14" and "14" stays "14". With that flag off, reportedOsVersion stays
        // empty and os_version is omitted.
        if (getConfigReader().getBoolean(appId, ConfigFeature.PRIVACY_REDACTION_ENABLED) && getMeasurementService().isTruncatingOsVersion(appId)) {
            if (getConfigReader().getBoolean(appId, ConfigFeature.OS_VERSION_TRUNCATION_ENABLED)) {
                if (!TextUtils.isEmpty(osVersion)) {
                    int dotIndex = osVersion.indexOf(".");
                    if (dotIndex != -1) {
                        reportedOsVersion = osVersion.substring(0, dotIndex);
                    } else {
                        reportedOsVersion = osVersion;
                    }
                } else {
                    reportedOsVersion = osVersion;
                }
            }
        } else {
            reportedOsVersion = osVersion;
        }
        appendQueryParamIfAbsent(uriBuilder, "os_version", reportedOsVersion, reservedParams);
        appendQueryParamIfAbsent(uriBuilder, "timestamp", String.valueOf(event.getTimestamp()), reservedParams);
        // lat is added only for limited ad tracking; otherwise no lat parameter is sent.
        if (eventBundle.isLimitedAdTracking()) {
            appendQueryParamIfAbsent(uriBuilder, "lat", "1", reservedParams);
        }
        appendQueryParamIfAbsent(uriBuilder, "privacy_sandbox_version", String.valueOf(eventBundle.getAdServicesVersion()), reservedParams);
        appendQueryParamIfAbsent(uriBuilder, "trigger_uri_source", "1", reservedParams);
        appendQueryParamIfAbsent(uriBuilder, "trigger_uri_timestamp", String.valueOf(triggerTimestamp), reservedParams);
        if (requestUuid != null) {
            appendQueryParamIfAbsent(uriBuilder, "request_uuid", requestUuid, reservedParams);
        }
        List<Events.Param> eventParams = event.getParams();
        Bundle eventBundleParams = new Bundle();
        // Each event param is flattened to one string under its name, taking the first of double,
        // float, string and int that is present; a param with none of them is omitted. A later
        // param with the same name overwrites an earlier one in the Bundle.
        for (Events.Param param : eventParams) {
            String name = param.getName();
            if (param.hasDoubleValue()) {
                eventBundleParams.putString(name, String.valueOf(param.getDoubleValue()));
            } else if (param.hasFloatValue()) {
                eventBundleParams.putString(name, String.valueOf(param.getFloatValue()));
            } else if (param.hasStringValue()) {
                eventBundleParams.putString(name, param.getStringValue());
            } else if (param.hasIntValue()) {
                eventBundleParams.putString(name, String.valueOf(param.getIntValue()));
            }
        }
        // The mapping config is split on "|", escaped because split takes a regex, and each piece
        // is then handled by appendBundleParams.
        appendBundleParams(uriBuilder, getConfigReader().getString(appId, ConfigFeature.EVENT_PARAM_MAPPINGS).split("\\|"), eventBundleParams, reservedParams);
        List<Events.UserProperty> userProperties = eventBundle.getUserProperties();
        Bundle userPropertiesBundle = new Bundle();
        // User properties are flattened in the same way, checking double, long, string and then
        // int.
        for (Events.UserProperty userProperty : userProperties) {
            String name2 = userProperty.getName();
            if (userProperty.hasDoubleValue()) {
                userPropertiesBundle.putString(name2, String.valueOf(userProperty.getDoubleValue()));
            } else if (userProperty.hasLongValue()) {
                userPropertiesBundle.putString(name2, String.valueOf(userProperty.getLongValue()));
            } else if (userProperty.hasStringValue()) {
                userPropertiesBundle.putString(name2, userProperty.getStringValue());
            } else if (userProperty.hasIntValue()) {
                userPropertiesBundle.putString(name2, String.valueOf(userProperty.getIntValue()));
            }
        }
        appendBundleParams(uriBuilder, getConfigReader().getString(appId, ConfigFeature.USER_PROPERTY_MAPPINGS).split("\\|"), userPropertiesBundle, reservedParams);
        // dma is "1" for a DMA-region bundle and "0" otherwise, and is sent only when
        // FeatureFlags2 and DMA consent are both enabled; dma_cps follows only when it is
        // non-empty.
        if (FeatureFlags2.isEnabled() && getConfigReader().isEnabled(ConfigFeature.DMA_CONSENT_ENABLED)) {
            String dmaValue = !eventBundle.isDmaRegion() ? "0" : "1";
            appendQueryParamIfAbsent(uriBuilder, "dma", dmaValue, reservedParams);
            if (!TextUtils.isEmpty(eventBundle.getDmaCps())) {
                appendQueryParamIfAbsent(uriBuilder, "dma_cps", eventBundle.getDmaCps(), reservedParams);
            }
        }
        return new zzmi(uriBuilder.build().toString(), triggerTimestamp, 1);
    }

    /**
     * When isAppEligible holds for the bundle's account type, sets the "_npa" user property to int
     * 1, with the feature set's value as its timestamp. It replaces the first existing "_npa"
     * entry or appends one, so this call never adds a second "_npa". With DMA consent enabled, it
     * also rewrites the consent string so that AD_PERSONALIZATION is marked CHILD_ACCOUNT. Nothing
     * changes when the eligibility check fails.
     */
    final void maybeDisableAdPersonalization(Events.EventBundle.Builder eventBundle) {
        getLogger().verbose().log("Checking account type status for ad personalization signals");
        if (isAppEligible(eventBundle.getAccountType())) {
            getLogger().info().log("Turning off ad personalization due to account type");
            Events.UserProperty npaProperty = (Events.UserProperty) Events.UserProperty.newBuilder().setName("_npa").setTimestamp(getFeatureSet().getValue()).setIntValue(1L).build();
            boolean found = false;
            int i = 0;
            while (i < eventBundle.getUserPropertiesCount()) {
                if ("_npa".equals(eventBundle.getUserProperty(i).getName())) {
                    eventBundle.setUserProperties(i, npaProperty);
                    found = true;
                    break;
                }
                i++;
            }
            if (!found) {
                eventBundle.addUserProperties(npaProperty);
            }
            if (FeatureFlags2.isEnabled() && getConfigReader().isEnabled(ConfigFeature.DMA_CONSENT_ENABLED)) {
                // The consent string is parsed, edited and written back to the same bundle after
                // the _npa update, so both changes land together.
                ConsentSettings2 consentSettings = ConsentSettings2.parse(eventBundle.getConsentString());
                consentSettings.setConsentStatus(ConsentState.ConsentType.AD_PERSONALIZATION, ConsentStatus.CHILD_ACCOUNT);
                eventBundle.setConsentString(consentSettings.toString());
            }
        }
    }
}
