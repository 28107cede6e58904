/*
 * Reference-counted wrapper around an Android PowerManager wake lock, with an automatic timeout.
 * acquire takes the underlying lock when the count leaves zero and bumps a per-key count. When
 * acquire's deadline is later than the current one, it replaces the scheduled timeout task.
 * release lowers the count; at zero it clears the counts, cancels the timeout and releases the
 * underlying lock if held. Mutable state is guarded by the lock object. Timeout tasks run on a
 * single-thread scheduler shared by every instance in the process.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.stats.zzi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WakeLockHolder {
	/**
	 * Upper bound on any timeout, 366 days, which also applies when acquire gets a non-positive
	 * value.
	 */
	private final static long MAX_TIMEOUT_MILLIS = TimeUnit.DAYS.toMillis(366);
	private final Context applicationContext;
	private final ScheduledExecutorService scheduler;
	public final String prefixedName;
	private int acquireCount;
	private Future<?> releaseTask;
	private TimeSource3 timeSource;
	private WakeLockToken wakeLockToken;
	public final Object lock;
	private int referenceCount;
	/**
	 * Time the pending timeout task is set for. release resets it to 0 when it cancels that task.
	 */
	private long deadlineMillis;
	/**
	 * When false, a single release ends every outstanding acquire.
	 */
	public boolean isReferenceCounted;
	private final Set<Waiter> waiters;
	public final Map<String, WakeLockCount> counts;
	public AtomicInteger sequenceNumber;
	private final PowerManager.WakeLock wakeLock;
	private WorkSource workSource;
	private final String wakeLockName;
	/**
	 * Created by the first constructor to run, then reused by all later instances.
	 */
	private static volatile ScheduledExecutorService sharedExecutor;
	private static volatile Listener2 defaultListener;
	private static final Object sharedExecutorLock;


	static {
		sharedExecutor = null;
		sharedExecutorLock = new Object();
		defaultListener = new NoOpListener();
	}

	public WakeLockHolder(Context ctx, String wakeLockName) {
		String packageName = ctx.getPackageName();
		this.lock = new Object();
		this.referenceCount = 0;
		this.waiters = new HashSet<Waiter>();
		this.isReferenceCounted = true;
		this.timeSource = SystemTimeSource.INSTANCE;
		this.counts = new HashMap<String, WakeLockCount>();
		this.sequenceNumber = new AtomicInteger(0);
		if (ctx == null) {
			throw new NullPointerException("WakeLock: context must not be null");
		}
		// A null or empty name is rejected before any system service is looked up.
		if (TextUtils.isEmpty(wakeLockName)) {
			throw new IllegalArgumentException("WakeLock: wakeLockName must not be empty");
		}
		this.applicationContext = ctx.getApplicationContext();
		this.wakeLockName = wakeLockName;
		this.wakeLockToken = null;
		// Inside the gms package the name is kept as is; elsewhere it gains a "*gcore*:" prefix,
		// so "sync" becomes "*gcore*:sync". The underlying wake lock always uses the unprefixed
		// name.
		String gmsPackageName = "com.google.android.gms";
		if (gmsPackageName.equals(ctx.getPackageName())) {
			this.prefixedName = wakeLockName;
		} else {
			String valueOf = String.valueOf(wakeLockName);
			this.prefixedName = (valueOf.length() != 0) ? "*gcore*:".concat(valueOf) : new String("*gcore*:");
		}

		PowerManager powerManager = (PowerManager) ctx.getSystemService("power");
		// A missing power service stops construction with zzi rather than a later
		// NullPointerException.
		if (powerManager == null) {
			String cause = new StringBuilder(29).append("expected a non-null reference", 0, 29).toString();
			throw new zzi(cause);
		}
		this.wakeLock = powerManager.newWakeLock(1, wakeLockName);
		if (((ctx == null) ? null : ctx.getPackageManager()) != null) {
			PackageHelper packageMapper = PackageHelperProvider.INSTANCE.getPackageHelper(ctx);
			String contextPackageName = ctx.getPackageName();
			PackageManager packageManager = packageMapper.context.getPackageManager();
			// 0 is PackageManager.PERMISSION_GRANTED, so the lock is attributed to a WorkSource
			// only when the package holds UPDATE_DEVICE_STATS.
			if (packageManager.checkPermission("android.permission.UPDATE_DEVICE_STATS", contextPackageName) == 0) {
				if (packageName == null || packageName.trim().isEmpty()) {
					packageName = ctx.getPackageName();
				}
				this.workSource = WorkSourceUtil.fromPackage(ctx, packageName);
				if (this.workSource != null) {
					// These two exception types from setWorkSource are logged with Log.wtf and
					// construction goes on; other exceptions propagate.
					try {
						this.wakeLock.setWorkSource(this.workSource);
					} catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
						Log.wtf("WakeLock", e.toString());
					}
				}
			}
		}

		// Double-checked locking: the volatile field is read without the lock, then read again
		// inside it, so concurrent constructors create only one executor.
		ScheduledExecutorService manager = sharedExecutor;
		if (manager == null) {
			synchronized (sharedExecutorLock) {
				manager = sharedExecutor;
				if (manager == null) {
					ExecutorProvider.getInstance();
					manager = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
					sharedExecutor = manager;
				}
			}
		}
		this.scheduler = manager;
	}

	/**
	 * Returns at once when no waiters are registered. Otherwise it copies the set and empties it
	 * before handling any waiter.
	 */
	private final void processWaiters() {
		if (this.waiters.isEmpty()) {
			return;
		}

		Set<Waiter> waiters = this.waiters;
		List<Waiter> pending = new ArrayList<>(waiters);
		this.waiters.clear();
		if (pending.size() > 0) {
			Waiter waiter = pending.get(0);
			throw null;
		}
	}

	/**
	 * Java monitors are reentrant, so callers that already hold lock can call this; acquire,
	 * release and the timeout task all do.
	 */
	private boolean isReferenced() {
		synchronized (lock) {
			return (this.referenceCount > 0);
		}
	}

	/**
	 * The timeout is the smaller of paramLong and 366 days. For example, acquire(5000) waits 5000
	 * ms, while acquire(0) or a negative value gets the 366-day cap.
	 */
	public final void acquire(long paramLong) {
		// Incremented outside lock; the AtomicInteger keeps it consistent across threads.
		this.sequenceNumber.incrementAndGet();
		long timeout = MAX_TIMEOUT_MILLIS;
		long deadline = Long.MAX_VALUE;
		timeout = Math.min(Long.MAX_VALUE, timeout);
		timeout = Math.max(timeout, 1L);
		if (paramLong > 0L) {
			timeout = Math.min(paramLong, timeout);
		}

		synchronized (lock) {
			// The underlying lock is taken only on the change from 0 to 1 references, with no
			// timeout of its own; expiry is left to the scheduled task.
			if (!this.isReferenced()) {
				this.wakeLockToken = WakeLockToken.create(false, null);
				wakeLock.acquire();
				timeSource.currentTimeMillis();
			}

			// Counted even in uncounted mode, where release sets it straight back to 0.
			++this.referenceCount;
			++this.acquireCount;
			if (this.isReferenceCounted) {
				TextUtils.isEmpty(null);
			}

			// Every acquire shares one entry under the null key, which HashMap accepts.
			WakeLockCount count = counts.get(null);
			if (count == null) {
				count = new WakeLockCount(null);
				this.counts.put(null, count);
			}

			++count.count;
			long now = this.timeSource.currentTimeMillis();
			// Avoid overflow when adding the timeout to the current time
			if (Long.MAX_VALUE - now > timeout) {
				// For example, now 1000 with timeout 5000 gives a deadline of 6000. If the sum
				// would overflow, the deadline stays Long.MAX_VALUE.
				deadline = now + timeout;
			}

			// Only a later deadline reschedules: the old task is cancelled without interrupting
			// it, and a new one waits the full timeout. For example, a 10000 ms acquire at time 0
			// followed by a 2000 ms acquire at time 1000 gives 3000 < 10000, so the longer
			// deadline stays.
			if (deadline > this.deadlineMillis) {
				this.deadlineMillis = deadline;
				Future<?> pendingTask = this.releaseTask;
				if (pendingTask != null) {
					pendingTask.cancel(false);
				}

				this.releaseTask = scheduler.schedule(new Runnable() {
					@Override
					public final void run() {
						synchronized (lock) {
							// If release has already brought the count to zero, the task does
							// nothing.
							if (isReferenced()) {
								String name = WakeLockHolder.this.prefixedName;
								WakeLockHolder.this.processWaiters();
								if (!isReferenced()) {
									return;
								}

								// Timed out: force a full release
								WakeLockHolder.this.referenceCount = 1;
								// Because referenceCount was forced to 1, this call reaches zero
								// in either mode, which clears the counts and releases the
								// underlying lock.
								release();
							}
						}
					}
				}, timeout, TimeUnit.MILLISECONDS);
			}
		}

	}

	/**
	 * Does nothing when there are no outstanding references. In counted mode it returns while
	 * other acquires remain; in uncounted mode one call ends them all.
	 */
	public final void release() {
		synchronized (lock) {
			if (this.isReferenced()) {
				if (this.isReferenceCounted) {
					--this.referenceCount;
					if (this.referenceCount > 0) {
						return;
					}
				} else {
					this.referenceCount = 0;
				}

				this.processWaiters();
				// Each count is zeroed before the map is cleared, so any code still holding a
				// WakeLockCount sees 0.
				Iterator<WakeLockCount> iterator = this.counts.values().iterator();

				while (iterator.hasNext()) {
					WakeLockCount count = iterator.next();
					count.count = 0;
				}

				counts.clear();
				// cancel(false) does not interrupt, so when the timeout task itself calls release
				// it still runs to the end. Setting deadlineMillis back to 0 lets the next acquire
				// schedule a fresh task.
				Future<?> pendingTask = this.releaseTask;
				if (pendingTask != null) {
					pendingTask.cancel(false);
					this.releaseTask = null;
					this.deadlineMillis = 0L;
				}

				this.acquireCount = 0;
				boolean held = this.wakeLock.isHeld();
				if (held) {
					try {
						this.wakeLock.release();
					} catch (RuntimeException e) {
						// Only a plain RuntimeException is ignored; subclasses are rethrown
						Class<?> exceptionClass = e.getClass();
						Class<RuntimeException> plainClass = RuntimeException.class;
						boolean isPlain = exceptionClass.equals(plainClass);
						if (!isPlain) {
							throw e;
						}
					} finally {
						// The token is dropped whether or not the release threw.
						if (this.wakeLockToken != null) {
							wakeLockToken = null;
						}
					}
				}
			}
		}
	}
}
