/*
 * Fetches country flag images for the current server's locations and tells registered listeners
 * when one is ready. updateFlags builds one FlagFetchTask per flag URL, keeps it in pendingFetches
 * and posts it on the main-looper handler; FlagFetchRequest then writes retryDelay and useBackoff
 * back and either removes the task or reschedules it. Updates arrive through dispatch, which
 * routes by selector to forceUpdate, updateFromConnection or updateFlags. The flag size is stored
 * in preferences; while it is 0 nothing is fetched.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FlagLoader {
	private static FlagLoader instance;

	public interface FlagCallback {
		void onFlagLoaded(String url, Bitmap bitmap);
	}
	public interface FlagListener {
		void onFlagReady(String flagId);
	}
	/**
	 * One pending download, reused across retries: the same Runnable is reposted with a growing
	 * delay until a success removes it.
	 */
	final class FlagFetchTask implements Runnable {
		long backoff;
		boolean cancelled;
		final FlagCallback callback;
		// Outer loader, reachable from FlagFetchRequest
		final FlagLoader loader;
		int retryCount;
		private String url;
		FlagFetchTask(String url1, FlagCallback callback2) {
			this.url = url1;
			this.callback = callback2;
			this.retryCount = 0;
			this.backoff = 0;
			this.loader = FlagLoader.this;
		}
		/**
		 * A non-negative delay resets the backoff to it; -1 doubles the previous backoff, capped
		 * at 7200000 ms (2 h), e.g. 3600000 → 7200000 → 7200000.
		 */
		final void scheduleRetry(Handler mainHandler, long retryDelay) {
			if(retryDelay >= 0) {
				this.backoff = retryDelay;
			} else{
				this.backoff *= 2;
				if(this.backoff > 7200000) {
					this.backoff = 7200000;
				}
			}
			this.retryCount++;
			mainHandler.postDelayed(this, this.backoff);
		}
		@Override
		public final void run() {
			// Retries that come due while AppLifecycleLogger reports inactive are parked as
			// cancelled; retryPending reposts them later. A first run always proceeds.
			if(this.retryCount > 0 && !AppLifecycleLogger.isActive()) {
				this.cancelled = true;
				return;
			}
			this.cancelled = false;
			String[] parts = this.url.split("/");
			// The id is the last path segment without its extension, e.g. ".../44x44/de.png" gives
			// "de".
			final String flagId = parts[parts.length - 1].split("\\.")[0];
			ImageRequestBase request = new FlagFetchRequest(this, this.url, FlagLoader.this.flagSize, FlagLoader.this.flagSize);
			// If the request cannot be loaded from this cache, the caller gets a null bitmap at
			// once and no retry is scheduled.
			if(request.canLoad(FlagLoader.this.requestQueue.imageCache)) {
				request.enqueue(FlagLoader.this.requestQueue, flagId, 73);
			} else if(this.callback != null) {
				this.callback.onFlagLoaded(this.url, null);
			}
		}
	}
	private static int initMarker;
	final CopyOnWriteArraySet<FlagListener> listeners;
	final Handler handler;
	private int flagSize;
	static {
		// initMarker must be set before decodeString runs, since it is passed as the key for every
		// character.
		initConstants();
		ViewConfiguration.getFadingEdgeLength();
		Color.argb(0, 0, 0, 0);
		View.getDefaultSize(0, 0);
	}

	// Selects the handler by first + second; the expression below is a mixed boolean-arithmetic form of that sum
	public static Object dispatch(Object[] args, int first, int second, int hash) {
		int notFirst = ~first;
		int selector = first * -432 + second * 434 + ~(~hash | notFirst | second) * 433 + (~(~second | hash) | notFirst) * -433
				+ (~(first | second) | ~(hash | notFirst)) * 433;
		// Selector 1 goes to forceUpdate, 2 to updateFromConnection, anything else to updateFlags;
		// hash does not affect the choice. E.g. -342413686 + 342413687 = 1.
		return selector != 1 ? selector != 2 ? updateFlags(args) : updateFromConnection(args)
				: forceUpdate(args);
	}

	private static Object updateFromConnection(Object[] args) {
		Object[] updateArgs = new Object[2];
		FlagLoader loader = (FlagLoader) (updateArgs[0] = (FlagLoader) args[0]);
		boolean connected = (Boolean) args[1];
		updateArgs[1] = connected;
		// Selector 785480056 + -785480056 = 0, so this reaches updateFlags with force equal to the
		// connection state.
		dispatch(updateArgs, 785480056, -785480056, System.identityHashCode(loader));
		return null;
	}

	private FlagLoader() {
		Object[] args = new Object[2];
		this.listeners = new CopyOnWriteArraySet<FlagListener>();
		this.pendingFetches = new HashMap<String, FlagFetchTask>();
		this.handler = new Handler(Looper.getMainLooper());
		this.requestQueue = VpnApplication.getManager().getRequestQueue();
		// Default 0 keeps updateFlags from fetching anything until setFlagSize supplies a positive
		// size.
		this.flagSize = VpnApplication.getPrefs().getInt("FlagDownloadSize", 0);
		args[0] = VpnApplication.getManager();
		args[1] = new VpnConnectionMonitor.ConnectionListener() {
			@Override
			public final void onConnectionChanged(boolean connected, ServerConfig selectedServer, ServerConfig bestServer) {
				// Selector -103088989 + 103088991 = 2 routes to updateFromConnection, so a new
				// connection forces a refetch while a disconnect only runs the daily-gated update.
				FlagLoader.dispatch(new Object[] { FlagLoader.this, Boolean.valueOf(connected) }, -103088989, 103088991, (int)System.currentTimeMillis());
			}
			@Override
			public final void onError(VolleyErrorInfo error) {
			}
		};
		VpnConnectionMonitor.dispatch(args, -525435119, 525435119, System.identityHashCode((VpnConnectionMonitor)args[0]));
	}
	public static FlagLoader getInstance() {
		// Created lazily on first call; the constructor registers the connection listener, so it
		// runs only once.
		if(FlagLoader.instance == null) {
			FlagLoader.instance = new FlagLoader();
		}
		return FlagLoader.instance;
	}

	// Decodes an obfuscated string into out[0]
	private static void decodeString(boolean reverse, int rotation, int offset, int length, char[] source, Object[] out) {
		try {
			DecoderState state = new DecoderState();
			char[] chars = new char[length];
			state.index = 0;
			while(state.index < length) {
				// Each source character is shifted by offset and then replaced by the result of a
				// reflectively resolved method that also takes initMarker; the resolved Method is
				// cached by key.
				state.current = source[state.index];
				chars[state.index] = (char) (offset + state.current);
				int index = state.index;
				char c = chars[index];
				int key = FlagLoader.initMarker;
				char decoded;
				try {
					Object[] args = new Object[2];
					args[1] = key;
					args[0] = (int) c;
					Object method = MethodLookup.cache.get(-1021361127);
					if(method == null) {
						method = ((Class) MethodLookup.resolveClass(15 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
								(char) (43908 - Drawable.resolveOpacity(0, 0)),
								TextUtils.lastIndexOf("", '0', 0, 0) + 6)).getMethod("", int.class, int.class);
						MethodLookup.cache.put(-1021361127, method);
					}
					decoded = (Character) ((Method) method).invoke(null, args);
				} catch(Throwable e) {
					// Reflection wraps the invoked method's exception, so the cause is rethrown
					// when present.
					Throwable cause = e.getCause();
					if(cause != null) {
						throw cause;
					}
					throw e;
				}
				chars[index] = decoded;
				try {
					Object[] args = { state, state };
					Object method = MethodLookup.cache.get(-659794986);
					if(method == null) {
						int classId = 14 - MotionEvent.axisFromString("");
						long uptime = SystemClock.elapsedRealtime();
						method = ((Class) MethodLookup.resolveClass(classId,
								(char) (43909 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
								TextUtils.indexOf("", '0', 0, 0) + 6)).getMethod("", Object.class, Object.class);
						MethodLookup.cache.put(-659794986, method);
					}
					((Method) method).invoke(null, args);
				} catch(Throwable e) {
					Throwable cause = e.getCause();
					if(cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// Rotates left by rotation positions, e.g. "abcde" with rotation 2 becomes "cdeab".
			if(rotation > 0) {
				state.shift = rotation;
				char[] copy = new char[length];
				System.arraycopy(chars, 0, copy, 0, length);
				System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
				System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
			}
			if(reverse) {
				char[] reversed = new char[length];
				state.index = 0;
				while(state.index < length) {
					reversed[state.index] = chars[length - state.index - 1];
					try {
						Object[] args = { state, state };
						Object method = MethodLookup.cache.get(-659794986);
						if(method == null) {
							method = ((Class) MethodLookup.resolveClass(TextUtils.indexOf("", "", 0) + 15,
									(char) (TextUtils.getOffsetBefore("", 0) + 43908),
									5 - View.MeasureSpec.makeMeasureSpec(0, 0)))
									.getMethod("", Object.class, Object.class);
							MethodLookup.cache.put(-659794986, method);
						}
						((Method) method).invoke(null, args);
					} catch(Throwable e) {
						Throwable cause = e.getCause();
						if(cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				chars = reversed;
			}
			out[0] = new String(chars);
		} catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final void setFlagSize(int size, FlagListener flagListener) {
		// The set ignores a listener that is already registered, so repeated calls do not
		// duplicate notifications.
		this.listeners.add(flagListener);
		// Only a changed size is persisted and triggers a forced refetch (selector 1 →
		// forceUpdate); the same size does nothing more.
		if(size != this.flagSize) {
			this.flagSize = size;
			VpnApplication.getPrefsEditor().putInt("FlagDownloadSize", this.flagSize).apply();
			FlagLoader.dispatch(new Object[] { this }, -342413686, 342413687, System.identityHashCode(this));
		}
	}

	private static Object forceUpdate(Object[] args) {
		Object[] updateArgs = new Object[2];
		FlagLoader loader = (FlagLoader) (updateArgs[0] = (FlagLoader) args[0]);
		updateArgs[1] = true;
		dispatch(updateArgs, 785480056, -785480056, System.identityHashCode(loader));
		return null;
	}

	// Requests the flags of the current server, at most once a day unless forced
	private static Object updateFlags(Object[] args) {
		FlagLoader loader = (FlagLoader) args[0];
		boolean force = (Boolean) args[1];
		ServerConfig server = VpnApplication.getManager().getCurrentServer();
		if(loader.flagSize > 0) {
			if(server == null) {
				return null;
			}
			if(!force) {
				// Unforced updates are skipped within 86400 s (one day) of the last one.
				if(TimeHelper.secondsSince(loader.lastUpdateTime) < 86400L) {
					return null;
				}
			}
			// The timestamp is set before requests are made, so failures still count toward the
			// one-day gate.
			loader.lastUpdateTime = TimeHelper.now();
			// One notifier is shared by all of this update's requests.
			FlagNotifier notifier = new FlagNotifier(loader);
			for(ServerConfig.Location location : server.getLocations()) {
				loader.requestFlag(location.flagId, notifier);
			}
		}
		return null;
	}

	private boolean requestFlag(String flagId, FlagCallback callback) {
		// The id becomes one path segment of the URL, so empty ids, ids with whitespace or
		// non-ASCII characters, and ids with "/" are rejected and logged.
		if(!flagId.matches("\\p{Graph}+") || flagId.contains("/")) {
			int rotation = 8 - (ViewConfiguration.getPressedStateDuration() >> 16);
			int offset = 122 - TextUtils.lastIndexOf("", '0');
			int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14;
			char[] encoded = {};
			Object[] decoded = new Object[1];
			decodeString(false, rotation, offset, length, encoded, decoded);
			String tag = ((String) decoded[0]).intern();
			String message = "Invalid flag id: " + flagId;
			AppLog.Sink sink = AppLog.sink;
			if(sink != null) {
				sink.log(5, tag, message);
			}
			return false;
		}
		VpnApplication.getManager();
		String flagName = String.format(Locale.US, "%s/clp-data/0/flags/globe/0/%dx%d/%s.png", VpnConnectionMonitor.getBaseUrl(), this.flagSize, this.flagSize, flagId);
		// Keyed by full URL, so an id already pending at this size is not requested twice; the
		// method returns false then.
		if(this.pendingFetches.get(flagName) != null) {
			return false;
		}
		FlagFetchTask task = new FlagFetchTask(flagName, callback);
		this.pendingFetches.put(flagName, task);
		// After a failure has switched backoff on, new requests also wait retryDelay instead of
		// running immediately.
		if(!this.useBackoff) {
			this.handler.post(task);
		} else {
			task.scheduleRetry(this.handler, this.retryDelay);
		}
		return true;
	}
	/**
	 * Reposts only the tasks that run() parked as cancelled.
	 */
	final void retryPending() {
		for(FlagFetchTask task : this.pendingFetches.values()) {
			if(!task.cancelled) {
				continue;
			}
			this.handler.post(task);
		}
	}

	public final Bitmap getFlagBitmap(String flagId) {
		VpnApplication.getManager();
		String url = String.format(Locale.US, "%s/clp-data/0/flags/globe/0/%dx%d/%s.png", VpnConnectionMonitor.getBaseUrl(), this.flagSize, this.flagSize, flagId);
		// The anonymous request is used only to read the image cache; no fetch is started, and
		// null is returned when the image is not cached.
		ImageRequestBase.ImageResult result = new ImageRequestBase(url, this.flagSize, this.flagSize) {
			@Override
			public final void putBitmap(Bitmap bitmap, String url) {
			}
			@Override
			public final void onLoadFailed(VolleyErrorInfo error, String url) {
			}
		}.getCached(this.requestQueue.imageCache);
		if(result != null) {
			return result.bitmap;
		}
		return null;
	}
	/**
	 * The key is the full flag URL, as stored by requestFlag; removing the handler callback stops
	 * any pending retry.
	 */
	final void cancelFetch(String flagId) {
		FlagFetchTask task = this.pendingFetches.get(flagId);
		if(task != null) {
			this.handler.removeCallbacks(task);
			this.pendingFetches.remove(flagId);
		}
	}
	private ImageRequestQueue requestQueue;
	long retryDelay;
	boolean useBackoff;
	private long lastUpdateTime;
	private final Map<String, FlagFetchTask> pendingFetches;
	static void initConstants() {
		FlagLoader.initMarker = 417485354;
	}

	private void refresh() {
		// Selector 1, the same forced update setFlagSize triggers.
		dispatch(new Object[] { this }, -342413686, 342413687, System.identityHashCode(this));
	}

	private void update(boolean force) {
		// Selector 0 reaches updateFlags directly with the given force flag.
		dispatch(new Object[] { this, Boolean.valueOf(force) }, 785480056, -785480056,
				System.identityHashCode(this));
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
