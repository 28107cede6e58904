/*
 * Collects TUN parameters into a VpnConfig and a VpnService.Builder, then finalizes them in one
 * pass. MTU, DNS servers and search domains go to the platform builder at once, while addresses
 * and routes are only collected in the config. applyConfig then adds route exclusions and
 * disallowed apps, pushes every collected address and route to the builder, and sets built. After
 * that, rebuildWith and withBuilder compare the session's current exclusions with the ones used.
 * When they differ, each returns a new instance that replays the config into a fresh builder;
 * otherwise it returns null. The comparison methods let a caller decide whether a tunnel can stay
 * as it is.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.IpPrefix;
import android.net.Network;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * Builds the local TUN configuration and owns VpnService.Builder operations.
 */
final class VpnSessionBuilder {

	/**
	 * Receives MTU, DNS, search domains, the configure intent and underlying networks when they
	 * are set; addresses and routes reach it only inside applyConfig.
	 */
	private final VpnService.Builder builder;
	private final ManagementSession session;
	/**
	 * Mirror of everything added through this instance; the private constructor replays another
	 * instance's config into a new one of these.
	 */
	private final VpnConfig config = new VpnConfig();
	/**
	 * The set used by the last applyExcludedRoutes call; rebuildWith compares the session's
	 * current set against it.
	 */
	private Set<CidrBlock> excludedRoutes = Collections.emptySet();
	/**
	 * Stays null until addExcludedApps runs during applyConfig; withBuilder compares the session's
	 * current set with it by equals.
	 */
	private Set<String> excludedApps;
	/**
	 * Once true, applyConfig does nothing, so addresses and routes are never pushed to the same
	 * builder twice.
	 */
	private boolean built;

	VpnSessionBuilder(VpnService.Builder builder, ManagementSession session) {
		this.builder = builder;
		this.session = session;
	}

	/**
	 * With a non-null config, the returned instance is already built; passing null for the
	 * exclusions makes it read the session's current route exclusions.
	 */
	static VpnSessionBuilder create(VpnConfig config, VpnService.Builder builder,
									ManagementSession session) {
		return new VpnSessionBuilder(config, builder, session, null);
	}

	private static VpnSessionBuilder createWithExclusions(VpnConfig config,
														 VpnService.Builder builder,
														 ManagementSession session,
														 Set<CidrBlock> excludedRoutes) {
		return new VpnSessionBuilder(config, builder, session, excludedRoutes);
	}

	/**
	 * Replays into a fresh VpnConfig in this order: MTU, DNS, search domains, addresses, then
	 * explicit routes only. Non-explicit routes, such as default routes and normalized exclusion
	 * routes, are rebuilt by applyConfig from the given or current exclusions, so old ones are not
	 * carried over.
	 */
	private VpnSessionBuilder(VpnConfig initialConfig, VpnService.Builder builder,
							  ManagementSession session, Set<CidrBlock> excluded) {
		this(builder, session);
		if (initialConfig != null) {
			setMtu(initialConfig.mtu);
			for (String dns : initialConfig.dnsServers) addDnsServer(dns);
			for (String domain : initialConfig.searchDomains) addSearchDomain(domain);
			for (RouteEntry route : initialConfig.ipv4Addresses) addAddress(route.address, route.prefixLength);
			for (RouteEntry route : initialConfig.ipv6Addresses) addAddress(route.address, route.prefixLength);
			for (RouteEntry route : initialConfig.ipv4Routes) if (route.explicit) addRoute(route.address, route.prefixLength, true);
			for (RouteEntry route : initialConfig.ipv6Routes) if (route.explicit) addRoute(route.address, route.prefixLength, true);
			// Finalizes immediately, so later addAddress or addRoute calls on the returned
			// instance reach only the config and never the builder.
			applyConfig(excluded);
		}
	}

	/** Adds the placeholder address, route and DNS server and keeps this app out of the tunnel. */
	void configureBuilder(Context context) {
		// Addresses and the explicit route are only collected here and reach the builder through
		// applyDefaults below; the DNS server is pushed to the builder at once.
		addAddress("", 30);
		addAddress("", 64);
		addRoute("", 32, true);
		addDnsServer("");
		try {
			// Keeps this app's own traffic out of the tunnel; a missing package name is ignored.
			builder.addDisallowedApplication(context.getPackageName());
		} catch (PackageManager.NameNotFoundException ignored) {
		}
		// Must come after the additions above, because applyConfig is what pushes them to the
		// builder.
		applyDefaults();
	}

	/**
	 * Returns true when the given config's recorded event set equals this one's, and false for
	 * null. If called before the builder is built it logs a warning at level 5, but the result is
	 * computed the same way.
	 */
	boolean isTunParamsChanged(VpnConfig newConfig) {
		if (!built) {
			Object[] out = new Object[1];
			decodeString(new char[]{}, ViewConfiguration.getMinimumFlingVelocity() >> 16, new char[]{},
					(char) (KeyEvent.getMaxKeyCode() >> 16), new char[]{}, out);
			// decodeString fills the one-element out array, and the resulting tag is interned
			// before logging.
			String tag = ((String) out[0]).intern();
			DebugLogger.Sink sink = DebugLogger.sink;
			if (sink != null) {
				sink.log(5, tag, "Don't call equalTunParams for non-finalized builder!");
			}
			return config.excludedAppsDiffer(newConfig);
		}
		return config.excludedAppsDiffer(newConfig);
	}

	/**
	 * Uses the session's current exclusions; it has no effect once the builder is built.
	 */
	void applyDefaults() {
		if (!built) {
			applyConfig(null);
		}
	}

	/**
	 * Exclusions run first because they add the implicit default or normalized routes to the
	 * config, which the loops below must then push. The built flag is set only at the end, so if
	 * anything here throws, the instance stays unbuilt.
	 */
	private void applyConfig(Set<CidrBlock> excluded) {
		if (built) return;
		// A null argument means the session's live set is used; the chosen set must not be null,
		// since applyExcludedRoutes calls isEmpty on it.
		applyExcludedRoutes(excluded != null ? excluded : session.getExcludedRoutes());
		addExcludedApps();

		for (RouteEntry route : config.ipv4Addresses) {
			builder.addAddress(route.address, route.prefixLength);
		}
		for (RouteEntry route : config.ipv6Addresses) {
			builder.addAddress(route.address, route.prefixLength);
		}
		for (RouteEntry route : config.ipv4Routes) {
			builder.addRoute(route.address, route.prefixLength);
		}
		for (RouteEntry route : config.ipv6Routes) {
			builder.addRoute(route.address, route.prefixLength);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			// Only on API 33 and newer, where applyExcludedRoutes records the blocks in the config
			// rather than turning them into routes.
			for (CidrBlock block : config.excludedRoutes) {
				builder.excludeRoute(new IpPrefix(block.address(), block.prefixLength));
			}
		}

		built = true;
	}

	/**
	 * On API 33 and newer, it adds both default routes and records each excluded block for
	 * excludeRoute. On older versions it splits the blocks by family. Each family with exclusions
	 * gets the routes from CidrBlock.normalize; a family with none gets its default route.
	 */
	private void applyExcludedRoutes(Set<CidrBlock> excluded) {
		// Stored before branching, so rebuildWith sees the set even when it is empty.
		excludedRoutes = excluded;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			// These routes are not explicit, so VpnConfig.addRoute keeps them despite prefix 0; an
			// explicit route with prefix 0 would be dropped.
			addRoute("0.0.0.0", 0, false);
			addRoute("::", 0, false);
			if (!excluded.isEmpty()) {
				Object[] out = new Object[1];
				decodeString(new char[]{}, ViewConfiguration.getPressedStateDuration() >> 16, new char[]{},
						(char) TextUtils.indexOf("", "", 0), new char[]{}, out);
				String tag = ((String) out[0]).intern();
				String message = "Exclude subnets: " + excluded;
				DebugLogger.Sink sink = DebugLogger.sink;
				if (sink != null) {
					sink.log(3, tag, message);
				}
				for (CidrBlock block : excluded) {
					config.excludeRoute(block);
				}
			}
			// Prevents the older-version route building below from also running on newer versions.
			return;
		}

		List<CidrBlock> ipv4Excluded = new ArrayList<>();
		List<CidrBlock> ipv6Excluded = new ArrayList<>();
		for (CidrBlock block : excluded) {
			if (block.bitLength == 128) {
				ipv6Excluded.add(block);
			} else {
				ipv4Excluded.add(block);
			}
		}
		if (!excluded.isEmpty()) {
			Object[] out = new Object[1];
			decodeString(new char[]{}, Color.rgb(0, 0, 0) + 16777216, new char[]{},
					(char) (android.os.Process.myTid() >> 22), new char[]{}, out);
			String tag = ((String) out[0]).intern();
			String message = "Exclude subnets: " + ipv4Excluded + ", " + ipv6Excluded;
			DebugLogger.Sink sink = DebugLogger.sink;
			if (sink != null) {
				sink.log(3, tag, message);
			}
		}
		if (!ipv4Excluded.isEmpty()) {
			addExcludedRoutes(ipv4Excluded);
		} else {
			addRoute("0.0.0.0", 0, false);
		}
		if (!ipv6Excluded.isEmpty()) {
			addExcludedRoutes(ipv6Excluded);
		} else {
			addRoute("::", 0, false);
		}
	}

	/**
	 * Each normalized block becomes a non-explicit route, so it is neither replayed by the private
	 * constructor nor compared by sameRoutes.
	 */
	private void addExcludedRoutes(List<CidrBlock> excluded) {
		for (CidrBlock block : CidrBlock.normalize(excluded)) {
			addRoute(block.address().getHostAddress(), block.prefixLength, false);
		}
	}

	/**
	 * Sets are treated as equal when the sizes match and one contains the other. For example, old
	 * {A,B} and new {A,C} have equal sizes but containsAll fails, so a new builder is returned
	 * with {A,C}. An unbuilt instance always returns null.
	 */
	VpnSessionBuilder rebuildWith(VpnService.Builder newBuilder) {
		if (!built) return null;
		Set<CidrBlock> latestExcluded = session.getExcludedRoutes();
		if (latestExcluded.size() == excludedRoutes.size()
			&& latestExcluded.containsAll(excludedRoutes)) {
			return null;
		}
		return createWithExclusions(config, newBuilder, session, latestExcluded);
	}

	/**
	 * An MTU of zero or less is recorded in the config but never reaches the builder.
	 */
	void setMtu(int mtu) { config.setMtu(mtu); if (mtu > 0) builder.setMtu(mtu); }
	void addAddress(String addr, int prefix) { config.addAddress(addr, prefix); }
	void addRoute(String addr, int prefix, boolean explicit) { config.addRoute(addr, prefix, explicit); }
	/**
	 * DNS servers and search domains go to the builder here, so applyConfig does not push them
	 * again.
	 */
	void addDnsServer(String dns) { config.addDnsServer(dns); builder.addDnsServer(dns); }
	void addSearchDomain(String domain) { config.addSearchDomain(domain); builder.addSearchDomain(domain); }
	/**
	 * The intent is not recorded, so it neither affects the comparisons nor is replayed by
	 * rebuildWith or withBuilder.
	 */
	void setConfigureIntent(PendingIntent intent) { builder.setConfigureIntent(intent); }

	/**
	 * The session's set is stored before the isEmpty check, so withBuilder compares against it
	 * even when it is empty.
	 */
	private void addExcludedApps() {
		excludedApps = session.getExcludedApps();
		if (!excludedApps.isEmpty()) {
			config.recordEvent("EXCLUDEAPPS:" + excludedApps);
			for (String packageName : excludedApps) {
				try {
					// A package that is not installed is skipped without stopping the others.
					builder.addDisallowedApplication(packageName);
				} catch (PackageManager.NameNotFoundException ignored) {
				}
			}
		}
	}

	/**
	 * Replays through create, passing no exclusion set, so the new instance also picks up the
	 * session's current route exclusions.
	 */
	VpnSessionBuilder withBuilder(VpnService.Builder newBuilder) {
		if (!built) return null;
		Set<String> latestExcluded = session.getExcludedApps();
		if (latestExcluded.equals(excludedApps)) return null;
		return create(config, newBuilder, session);
	}

	/**
	 * Before the builder is built it logs a warning at level 5, but it still compares addresses,
	 * DNS servers and explicit routes.
	 */
	boolean isSameConfig(VpnConfig other) {
		if (!built) {
			Object[] out = new Object[1];
			decodeString(new char[]{}, ViewConfiguration.getJumpTapTimeout() >> 16, new char[]{},
					(char) KeyEvent.getDeadChar(0, 0), new char[]{}, out);
			String tag = ((String) out[0]).intern();
			DebugLogger.Sink sink = DebugLogger.sink;
			if (sink != null) {
				sink.log(5, tag, "Don't call equalTunAddressAndDns for non-finalized builder!");
			}
		}
		return config.equalAddressesAndRoutes(other);
	}

	boolean isBuilt() {
		return built;
	}

	/**
	 * Whether the tunnel parameters equal those of the given config, so that its descriptor can be
	 * reused (isTunParamsChanged, under the name DescriptorHolder calls: it logs "equalTunParams").
	 */
	boolean matches(VpnConfig other) {
		// Returns true when the recorded event sets match, following isTunParamsChanged.
		return isTunParamsChanged(other);
	}

	/**
	 * DescriptorHolder's calls by number (the sum of the two keys): 0 the config of the builder
	 * (args: builder), 3 whether addresses, routes and DNS equal the given config's (args: builder,
	 * config).
	 */
	static Object dispatch(Object[] args, int key1, int key2, int hash) {
		// The call is chosen by key1 plus key2. For example, keys 1 and 2 sum to 3, which casts
		// args[1] to VpnConfig and calls isSameConfig. A sum of 0 returns the live config, and any
		// other sum throws IllegalArgumentException.
		VpnSessionBuilder builder = (VpnSessionBuilder) args[0];
		switch (key1 + key2) {
			case 0:
				return builder.getConfig();
			case 3:
				return builder.isSameConfig((VpnConfig) args[1]);
			default:
				throw new IllegalArgumentException("no call " + (key1 + key2));
		}
	}

	/**
	 * Recording non-null networks makes a network change alter the event set compared by
	 * isTunParamsChanged; null is passed to the builder but not recorded.
	 */
	void setUnderlyingNetworks(Network[] networks) {
		if (networks != null) {
			config.recordEvent("NETWORK:" + Arrays.toString(networks));
		}
		builder.setUnderlyingNetworks(networks);
	}

	ParcelFileDescriptor establish() {
		// Marks the tunnel as not metered on every establish call, just before the descriptor is
		// created.
		builder.setMetered(false);
		return builder.establish();
	}

	VpnConfig getConfig() {
		// Returns the live config instance, so changes made through it show up in later
		// comparisons and replays.
		return config;
	}

	// Decodes an obfuscated string into out[0]; method lookups go through ReflectionCache.
	private static void decodeString(char[] key, int keyShift, char[] seed, char seedMask, char[] data, Object[] out) {
		try {
			// The state object carries index and value between the reflective helper calls; the
			// helpers read and write its fields.
			CharCipherState state = new CharCipherState();
			int seedLength = seed.length;
			char[] seedCopy = new char[seedLength];
			int keyLength = key.length;
			char[] keyCopy = new char[keyLength];
			// The work happens on copies, so the caller's key and seed arrays are left unchanged
			// by the edits below.
			System.arraycopy(seed, 0, seedCopy, 0, seedLength);
			System.arraycopy(key, 0, keyCopy, 0, keyLength);
			seedCopy[0] ^= seedMask;
			keyCopy[2] += (char) keyShift;
			int dataLength = data.length;
			char[] result = new char[dataLength];
			state.index = 0;
			// Produces one output char for each char of data, in order.
			while (state.index < dataLength) {
				int first;
				int second;
				try {
					// Each helper Method is looked up once and cached in ReflectionCache.methods
					// under a fixed int key; later calls reuse the cached entry.
					Object method = ReflectionCache.methods.get(-973848849);
					if (method == null) {
						Class<?> cls = (Class<?>) ReflectionCache.classFor(35 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
								(char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 5 - View.MeasureSpec.getSize(0));
						Object[] name = new Object[1];
						decodeName((short) 0, 0, (byte) 0, name);
						method = cls.getMethod((String) name[0], Object.class);
						ReflectionCache.methods.put(-973848849, method);
					}
					// The returned int is used as an index into keyCopy, and the second one as an
					// index into seedCopy.
					first = (Integer) ((Method) method).invoke(null, state);
					Object method2 = ReflectionCache.methods.get(-551147023);
					if (method2 == null) {
						Class<?> cls = (Class<?>) ReflectionCache.classFor(35 - (ViewConfiguration.getLongPressTimeout() >> 16),
								(char) ExpandableListView.getPackedPositionGroup(0L),
								AndroidCharacter.getMirror('0') - 43);
						Object[] name = new Object[1];
						decodeName((short) 0, 0, (byte) 2, name);
						method2 = cls.getMethod((String) name[0], Object.class);
						ReflectionCache.methods.put(-551147023, method2);
					}
					second = (Integer) ((Method) method2).invoke(null, state);
				} catch (Throwable e) {
					// Reflection wraps the helper's exception, so the cause is rethrown to surface
					// the original error.
					Throwable cause = e.getCause();
					throw cause != null ? cause : e;
				}
				int mixedSeed = seedCopy[state.index % 4] * 32718;
				char firstKey = keyCopy[first];
				try {
					Object method = ReflectionCache.methods.get(-1517074098);
					if (method == null) {
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						Class<?> cls = (Class<?>) ReflectionCache.classFor((packedPositionForGroup < 0L ? -1
								: packedPositionForGroup == 0L ? 0 : 1) + 30,
								(char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12577),
								(byte) KeyEvent.getModifierMetaStateMask() + 6);
						Object[] name = new Object[1];
						decodeName((short) 0, 0, (byte) 1, name);
						method = cls.getMethod((String) name[0], Object.class, int.class, int.class);
						ReflectionCache.methods.put(-1517074098, method);
					}
					((Method) method).invoke(null, state, mixedSeed, (int) firstKey);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					throw cause != null ? cause : e;
				}
				int mixedKey = seedCopy[second] * 32718;
				char secondKey = keyCopy[first];
				char swapped;
				try {
					Object method = ReflectionCache.methods.get(928644445);
					if (method == null) {
						Class<?> cls = (Class<?>) ReflectionCache.classFor((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20,
								(char) TextUtils.getOffsetBefore("", 0), 4 - TextUtils.lastIndexOf("", '0', 0, 0));
						Object[] name = new Object[1];
						decodeName((short) 0, 0, (byte) 3, name);
						method = cls.getMethod((String) name[0], int.class, int.class);
						ReflectionCache.methods.put(928644445, method);
					}
					swapped = (Character) ((Method) method).invoke(null, mixedKey, (int) secondKey);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					throw cause != null ? cause : e;
				}
				// Both the key and seed copies change as the loop runs, so each output char
				// depends on the ones before it.
				keyCopy[second] = swapped;
				seedCopy[second] = state.value;
				int index = state.index;
				char encoded = data[state.index];
				// XORs the updated seed char and the data char with the three static keys;
				// initKeys must already have run.
				result[index] = (char) (int) (seedCopy[second] ^ encoded ^ (keyLong ^ 0xb329be7d2abe8b49L)
						^ (int) (keyInt ^ 0xb329be7d2abe8b49L)
						^ (char) (int) (keyChar ^ 0xb329be7d2abe8b49L));
				state.index++;
			}
			out[0] = new String(result);
		} catch (Throwable e) {
			// rethrow passes checked exceptions through unchanged, without wrapping them.
			throw rethrow(e);
		}
	}

	// Builds a method name for the reflective lookups from encodedData.
	private static void decodeName(short length, int start, byte base, Object[] out) {
		// Builds length times 2 plus 1 bytes. Each byte after the first adds the next encodedData
		// entry to the running value. With length 0, last is 0, so one byte is stored and the loop
		// returns without reading data.
		int value = base + 117;
		int position = 3 - start * 3;
		int last = length * 2;
		byte[] data = encodedData;
		byte[] name = new byte[last + 1];
		int index = -1;
		// If encodedData is null, only the start value is shifted; any later read from data would
		// then fail.
		if (data == null) {
			value += last;
		}
		while (true) {
			index++;
			position++;
			name[index] = (byte) value;
			if (index == last) {
				// This String constructor takes each byte as the low 8 bits of a char.
				out[0] = new String(name, 0);
				return;
			}
			value += data[position];
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Holds collected tunnel parameters as per-family lists of addresses and routes, plus DNS
	 * servers, search domains and excluded blocks. Every addition is also recorded as a string in
	 * one set, which isTunParamsChanged compares. It is used by only one VpnSessionBuilder at a
	 * time.
	 */
	static final class VpnConfig {

		/**
		 * These static fields are read only by this class's decodeString.
		 */
		private static short[] shortTable;
		private static final byte[] encodedData = {};
		private static int tableOffset;
		private static int cipherKey;
		private static byte[] byteTable;
		private static int builderKey;

		static {
			tableOffset = -10275116;
			cipherKey = -1058311009;
			byteTable = new byte[]{};
			builderKey = -686190652;
		}

		/**
		 * Receives every string passed to recordEvent, including ADDRESS, ROUTE, DNS, SEARCH,
		 * EXCLUDEROUTE, EXCLUDEAPPS and NETWORK entries. As a set, it collapses duplicates: adding
		 * the same DNS server twice leaves two list entries but one event.
		 */
		private final Set<String> excludedApps = new HashSet<>();
		private final List<String> dnsServers = new ArrayList<>();
		private final List<String> searchDomains = new ArrayList<>();
		private final List<RouteEntry> ipv4Addresses = new ArrayList<>();
		private final List<RouteEntry> ipv6Addresses = new ArrayList<>();
		private final List<RouteEntry> ipv4Routes = new ArrayList<>();
		private final List<RouteEntry> ipv6Routes = new ArrayList<>();
		private final List<CidrBlock> excludedRoutes = new ArrayList<>();
		private int mtu;

		private void recordEvent(String event) { excludedApps.add(event); }
		private void setMtu(int mtu) { recordEvent(String.format(Locale.US, "", mtu)); this.mtu = mtu; }
		private void addAddress(String addr, int prefix) { recordEvent(String.format(Locale.US, "ADDRESS:%s/%d", addr, prefix)); if (addr.contains(":")) ipv6Addresses.add(new RouteEntry(addr, prefix, true)); else ipv4Addresses.add(new RouteEntry(addr, prefix, true)); }
		private void addRoute(String addr, int prefix, boolean explicit) { if (explicit && prefix <= 1) { View.MeasureSpec.makeMeasureSpec(0,0); Color.red(0); View.resolveSizeAndState(0, 0, 0); View.MeasureSpec.makeMeasureSpec(0,0); AudioTrack.getMaxVolume(); return; } recordEvent(String.format(Locale.US, "ROUTE:%s/%d", addr, prefix)); if (addr.contains(":")) ipv6Routes.add(new RouteEntry(addr, prefix, explicit)); else ipv4Routes.add(new RouteEntry(addr, prefix, explicit)); }
		private void excludeRoute(CidrBlock block) { recordEvent("EXCLUDEROUTE:" + block); excludedRoutes.add(block); }
		private void addDnsServer(String dns) { recordEvent("DNS:" + dns); dnsServers.add(dns); }
		private void addSearchDomain(String domain) { recordEvent("SEARCH:" + domain); searchDomains.add(domain); }

		/** True when both configurations recorded the same set of entries. */
		private boolean excludedAppsDiffer(VpnConfig other) {
			// The comparison ignores order and returns false for null, so any extra recorded event
			// makes the configs unequal, such as a new network or a changed app list.
			boolean same = other != null && this.excludedApps.equals(other.excludedApps);
			return same;
		}

		/** True when addresses, DNS servers and explicit routes are unchanged. */
		private boolean equalAddressesAndRoutes(VpnConfig other) {
			if (other == null) {
				return false;
			}
			// Comparing sizes and then containsAll treats the lists as unordered, so [a,b] and
			// [b,a] are equal. MTU, search domains and non-explicit routes are not compared.
			if (this.ipv4Addresses.size() != other.ipv4Addresses.size()
				|| this.ipv6Addresses.size() != other.ipv6Addresses.size()
				|| this.dnsServers.size() != other.dnsServers.size()) {
				return false;
			}
			if (!this.ipv4Addresses.containsAll(other.ipv4Addresses)
				|| !this.ipv6Addresses.containsAll(other.ipv6Addresses)
				|| !this.dnsServers.containsAll(other.dnsServers)) {
				return false;
			}
			if (!sameRoutes(this.ipv4Routes, other.ipv4Routes)
				|| !sameRoutes(this.ipv6Routes, other.ipv6Routes)) {
				return false;
			}
			long uptimeMillis = SystemClock.uptimeMillis();
			int builderSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 401799900;
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			byte mask = (byte) (-56 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
			float scrollFriction = ViewConfiguration.getScrollFriction();
			int lengthSeed = -105 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
			short shift = (short) TextUtils.getOffsetBefore("", 0);
			int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1065894463;
			Object[] out = new Object[1];
			// The log tag comes from decodeString, using arguments derived from platform
			// configuration values.
			decodeString(builderSeed, mask, lengthSeed, shift, start, out);
			String tag = ((String) out[0]).intern();
			DebugLogger.Sink sink = DebugLogger.sink;
			if (sink != null) {
				sink.log(3, tag, "TUN addresses and DNS unchanged");
			}
			return true;
		}

		private static boolean sameRoutes(List<RouteEntry> routes, List<RouteEntry> nextRoutes) {
			List<RouteEntry> explicitRoutes = new ArrayList<>();
			List<RouteEntry> nextExplicitRoutes = new ArrayList<>();
			for (RouteEntry route : routes) {
				if (route.explicit) {
					explicitRoutes.add(route);
				}
			}
			for (RouteEntry route : nextRoutes) {
				if (route.explicit) {
					nextExplicitRoutes.add(route);
				}
			}
			return explicitRoutes.size() == nextExplicitRoutes.size()
				&& explicitRoutes.containsAll(nextExplicitRoutes);
		}

		// Decodes an obfuscated string into out[0] from the byte or short table.
		private static void decodeString(int builderSeed, byte mask, int lengthSeed, short shift, int start, Object[] out) {
			try {
				ByteCipherState state = new ByteCipherState();
				StringBuilder builder = new StringBuilder();
				int key = cipherKey;
				int length;
				try {
					Object method = ReflectionCache.methods.get(-801403185);
					if (method == null) {
						float maxVolume = AudioTrack.getMaxVolume();
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						method = ((Class<?>) ReflectionCache.classFor((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 44,
								(char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
								+ 8847), (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4))
								.getMethod("", int.class, int.class);
						ReflectionCache.methods.put(-801403185, method);
					}
					// A length of -1 from the helper switches to reading the length out of
					// byteTable, or out of shortTable when byteTable is null.
					length = (Integer) ((Method) method).invoke(null, lengthSeed, key);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					throw cause != null ? cause : e;
				}
				// fromTable is 1 when the length came from a table, and it shifts the start
				// position below by one.
				int fromTable = length == -1 ? 1 : 0;
				if (fromTable != 0) {
					byte[] table = byteTable;
					if (table != null) {
						int tableLength = table.length;
						byte[] decoded = new byte[tableLength];
						for (int i = 0; i < tableLength; i++) {
							byte entry = table[i];
							byte value;
							try {
								Object method = ReflectionCache.methods.get(2017206199);
								if (method == null) {
									float maxVolume = AudioTrack.getMaxVolume();
									method = ((Class<?>) ReflectionCache.classFor((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9,
											(char) View.MeasureSpec.makeMeasureSpec(0, 0),
											5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
											.getMethod("", int.class);
									ReflectionCache.methods.put(2017206199, method);
								}
								value = (Byte) ((Method) method).invoke(null, (int) entry);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								throw cause != null ? cause : e;
							}
							decoded[i] = value;
						}
						table = decoded;
					}
					if (table != null) {
						byte[] rawTable = byteTable;
						int offset = tableOffset;
						int tableIndex;
						try {
							Object method = ReflectionCache.methods.get(-801403185);
							if (method == null) {
								method = ((Class<?>) ReflectionCache.classFor(Gravity.getAbsoluteGravity(0, 0) + 45,
										(char) (Color.rgb(0, 0, 0) + 16786064), Color.alpha(0) + 5))
										.getMethod("", int.class, int.class);
								ReflectionCache.methods.put(-801403185, method);
							}
							tableIndex = (Integer) ((Method) method).invoke(null, start, offset);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							throw cause != null ? cause : e;
						}
						length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xf57b3cbcc0eb74ebL)
								+ (int) (cipherKey ^ 0xf57b3cbcc0eb74ebL));
					} else {
						length = (short) ((short) (int) (shortTable[start
								+ (int) (tableOffset ^ 0xf57b3cbcc0eb74ebL)]
								^ 0xf57b3cbcc0eb74ebL) + (int) (cipherKey ^ 0xf57b3cbcc0eb74ebL));
					}
				}
				// A length of zero or less skips decoding and returns an empty string.
				if (length > 0) {
					state.position = start + length - 2
							+ (int) (tableOffset ^ 0xf57b3cbcc0eb74ebL) + fromTable;
					int seed = builderKey;
					Object first;
					try {
						Object method = ReflectionCache.methods.get(1068574514);
						if (method == null) {
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							Class<?> cls = (Class<?>) ReflectionCache.classFor(36
									- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
									(char) (ViewConfiguration.getWindowTouchSlop() >> 8),
									KeyEvent.normalizeMetaState(0) + 5);
							Object[] name = new Object[1];
							decodeName((byte) 0, (short) 0, (byte) 0, name);
							method = cls.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
							ReflectionCache.methods.put(1068574514, method);
						}
						// The helper sets state.current to the first char and returns the builder,
						// and that char is appended here.
						first = ((Method) method).invoke(null, state, builderSeed, seed, builder);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						throw cause != null ? cause : e;
					}
					((StringBuilder) first).append(state.current);
					state.previous = state.current;
					byte[] table = byteTable;
					if (table != null) {
						int tableLength = table.length;
						byte[] decoded = new byte[tableLength];
						for (int i = 0; i < tableLength; i++) {
							decoded[i] = (byte) (int) (table[i] ^ 0xf57b3cbcc0eb74ebL);
						}
						table = decoded;
					}
					boolean useBytes = table != null;
					state.count = 1;
					// Each later char equals the previous char plus the next table entry after
					// adding shift and XOR with mask. The table is read backwards because
					// state.position is decremented after each read.
					while (state.count < length) {
						if (useBytes) {
							byte entry = (byte) (int) (byteTable[state.position--] ^ 0xf57b3cbcc0eb74ebL);
							state.current = (char) (state.previous + ((byte) (entry + shift) ^ mask));
						} else {
							short entry = (short) (int) (shortTable[state.position--] ^ 0xf57b3cbcc0eb74ebL);
							state.current = (char) (state.previous + ((short) (entry + shift) ^ mask));
						}
						builder.append(state.current);
						state.previous = state.current;
						state.count++;
					}
				}
				out[0] = builder.toString();
			} catch (Throwable e) {
				throw rethrow(e);
			}
		}

		// Builds a method name for the reflective lookups from encodedData.
		private static void decodeName(byte base, short start, byte length, Object[] out) {
			// The name array holds 1 minus twice length bytes. With length 0 it holds one byte and
			// returns before reading data.
			int position = 4 - start * 2;
			int value = 104 - base * 3;
			byte[] data = encodedData;
			int doubled = length * 2;
			byte[] name = new byte[1 - doubled];
			int last = 0 - doubled;
			int index = -1;
			if (data == null) {
				value += last;
				position++;
			}
			while (true) {
				index++;
				name[index] = (byte) value;
				if (index == last) {
					out[0] = new String(name, 0);
					return;
				}
				value += data[position];
				position++;
			}
		}

		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

	/**
	 * A route or address as its text, prefix length and explicit flag.
	 */
	static final class RouteEntry {
		final String address;
		final int prefixLength;
		final boolean explicit;

		RouteEntry(String address, int prefixLength, boolean explicit) {
			this.address = address;
			this.prefixLength = prefixLength;
			this.explicit = explicit;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) return true;
			if (obj == null) return false;
			if (!(obj instanceof RouteEntry)) return false;
			RouteEntry that = (RouteEntry) obj;
			return TextUtils.equals(address, that.address) && prefixLength == that.prefixLength;
		}

		@Override
		public int hashCode() {
			// Hashes the same two fields as equals, so entries behave consistently in hash-based
			// collections.
			return Objects.hash(address, prefixLength);
		}

		@Override
		public String toString() {
			return String.format(Locale.US, "", address, prefixLength);
		}
	}

	/**
	 * Sets the three keys that the outer decodeString XORs into every output char; it must run
	 * before the first decode.
	 */
	static void initKeys() {
		keyLong = -5536684822077994167L;
		keyInt = 2143516303;
		keyChar = '\u8b49';
	}

	// Source bytes for the reflectively resolved method names
	private static final byte[] encodedData = new byte[]{};
	private static final int encodedSeed = 134;
	private static long keyLong;
	private static int keyInt;
	private static char keyChar;

	static {
		// Runs initKeys when the class is initialized, so the keys are set before any instance
		// method can decode.
		initKeys();
	}

}
