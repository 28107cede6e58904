/*
 * Runs file and URL scans against a session controller and records each verdict on a
 * ScanController6. A scan classifies its target into transfer records and may evaluate them
 * locally first. Otherwise it loops: sync with the scanner, re-evaluate, and stop when a verdict
 * passes VerdictClassifier's status test, the sync reports a non-zero value, or retry handling on
 * a TimedBarrier ends it. A synchronized stopped flag, mirrored into the scanner's paused state,
 * lets cancelScanning end loops; activeBarrier exposes the barrier a loop is waiting on so
 * cancellation can reset its timer.
 */
package app.ui;

import android.graphics.Color;

import app.ui.ScanServiceImpl.ScanResult;
import app.ui.SessionController3.SyncResult;
import app.ui.VerdictClassifier.Verdict;

import com.telteno.ufo.Infection;

import java.util.List;
import java.util.Locale;

public final class ScanManager2 {
	/**
	 * keyA to keyD are assigned only by initKeys, which runs from the static initializer.
	 */
	private static char keyA;
	private static char keyB;
	private static char keyC;
	private static char keyD;
	private final NetworkStatusMonitor monitor;
	private final SessionController3 scanner;
	/**
	 * Guarded by this object's lock; it is read through isStopped and written through setStopped,
	 * so the scanner's paused state follows it.
	 */
	private boolean stopped = false;
	/**
	 * Non-null only while a scan loop is inside TimedBarrier.shouldRetry; cancelScanning reads it
	 * to reset that barrier's timer.
	 */
	private TimedBarrier activeBarrier = null;
	/**
	 * sequence and sequenceLimit are static, so all instances share them; each update reduces with
	 * % 128, which keeps them in 0..127.
	 */
	private static int sequence;
	private static int sequenceLimit;

	static {
		sequence = 1;
		initKeys();
		int color2 = Color.rgb(0, 0, 0);
		// With sequence set to 1 just above, sequenceLimit starts at (1 + 39) % 128 = 40.
		int sequence2 = sequence + 39;
		sequenceLimit = sequence2 % 128;
		int parity = sequence2 % 2;
	}

	public ScanManager2(SessionController3 scanner) {
		this.scanner = scanner;
		// Each manager owns its own NetworkStatusMonitor, which runScan polls before each sync
		// attempt.
		this.monitor = NetworkStatusMonitor.create();
	}

	// Picks the last record if it is selected, otherwise the first one
	private static int selectIndex(List<TransferRecord> records) {
		int i = 2 % 2;
		int sequence2 = sequenceLimit + 57;
		int sequence3 = sequence2 % 128;
		sequence = sequence3;
		int j = 1;
		found:
		{
			if(sequence2 % 2 == 0) {
				if(records == null) break found;
			}
			else if(records == null) {
				j = 0;
				break found;
			}
			sequence3 += 43;
			sequenceLimit = sequence3 % 128;
			int parity = sequence3 % 2;
			// The candidate is the last record. With three records, index 2 is kept if its
			// selected flag is set; otherwise 0 is returned.
			j = records.size() - 1;
			if(!records.get(j).selected) j = 0;
		}
		int sequence4 = sequenceLimit + 75;
		sequence = sequence4 % 128;
		if(sequence4 % 2 == 0) {
			int k = 99 / 0;
		}
		return j;
	}

	/**
	 * Reads objA in the order scan packs it: manager, file, infection, barrier and controller. A
	 * null barrier means no retries. The scan starts from UNKNOWN with NORMAL confidence and
	 * returns UNKNOWN at once when classification yields no records.
	 */
	private static Object runScan(Object[] objA) {
		ScanManager2 scanManager = (ScanManager2) objA[0];
		ScannedFile file = (ScannedFile) objA[1];
		Infection infection = (Infection) objA[2];
		TimedBarrier timedBarrier = (TimedBarrier) objA[3];
		ScanController6 controller = (ScanController6) objA[4];
		int i = 2 % 2;
		scanManager.setStopped(false);
		ScanResult scanResult = ScanResult.UNKNOWN;
		controller.confidence = Verdict.Confidence.NORMAL;
		Verdict other = new Verdict(scanResult, controller.confidence);
		// ready is set to true here and to false in scanUrl, each time before the matching
		// classify call.
		VerdictClassifier.ready = true;
		List<TransferRecord> allRecords = VerdictClassifier.classify(file);
		if(allRecords.size() == 0) {
			return scanResult;
		}
		// When the ULSETT_z2 setting is on, the records are prepared and evaluated once before any
		// sync. A decisive local verdict can then return without touching the network.
		if(SettingsStore5.getInstance().isEnabled("ULSETT_z2")) {
			SessionController3.prepare(allRecords);
			other = (Verdict) VerdictClassifier.dispatch(new Object[]{
				file, allRecords, infection
			}, -1688265096, 1688265097, (int) System.currentTimeMillis());
		}
		// This dispatch on the status acts as a yes/no test. True means the verdict is final, so
		// the loop is skipped and the verdict is applied with the cache flag set and returned.
		if(!((Boolean) VerdictClassifier.dispatch(new Object[] {
				other.status
		}, -830040423, 830040425, (int) System.currentTimeMillis()))) {
			boolean dispatched = !scanManager.isStopped();
			String builtMsg = "[ScanManager] Init state: " + other.status + " " + other.confidence + " (" + file.describe() + ")";
			if(builtMsg != null) {
				LogFacade.log("Ultralight", builtMsg);
			}
			// Backoff in milliseconds for EXPIRED retries. It doubles after each arm, giving 2000,
			// 4000, 8000 and so on.
			int backoff = 2000;
			while(dispatched) {
				SyncResult syncResult;
				// Being offline takes no separate path. A synthesized ERROR_NO_NETWORK result goes
				// through the same retry switch below, after the barrier is armed for 300 ms.
				if(!scanManager.monitor.isOnline(ScanServiceImpl.getNetworkTimeout())) {
					syncResult = new SyncResult();
					syncResult.code = SessionController3.SyncResult.ResultCode.ERROR_NO_NETWORK;
					if(timedBarrier != null) timedBarrier.arm(300);
				} else if(scanManager.isStopped()) {
					return ScanResult.CANCELLED;
				} else {
					syncResult = scanManager.scanner.syncWith(allRecords, file);
					if(syncResult.code != SessionController3.SyncResult.ResultCode.OK) {
						int dispatched2 = sequenceLimit + 113;
						sequence = dispatched2 % 128;
						int parity = dispatched2 % 2;
						String errorMsg = String.format(Locale.ENGLISH, "[ScanManager] Error: %s %d", syncResult.code.toString(), syncResult.value);
						if(errorMsg != null) {
							int sequence3 = sequence + 43;
							sequenceLimit = sequence3 % 128;
							if(sequence3 % 2 != 0) {
								LogFacade.log("Ultralight", errorMsg);
								((Object) null).hashCode();
								throw null;
							}
							LogFacade.log("Ultralight", errorMsg);
						}
					}
					// Each online sync outcome is recorded on the controller before re-evaluating,
					// whether or not it succeeded.
					controller.recordOutcome(syncResult.code.ordinal(), syncResult.data, syncResult.extra);
					other = (Verdict) VerdictClassifier.dispatch(new Object[] { file, allRecords, infection }, -1688265096, 1688265097, (int)System.currentTimeMillis());
					// A decisive verdict after a sync stores its confidence and the sync result on
					// the controller, applies the verdict and ends the loop with its status.
					if((Boolean) VerdictClassifier.dispatch(new Object[] { other.status }, -830040423, 830040425, (int)System.currentTimeMillis())) {
						int sequence4 = sequenceLimit + 87;
						sequence = sequence4 % 128;
						controller.confidence = other.confidence;
						controller.scanState.lastSync = syncResult;
						applyVerdict(controller, other, sequence4 % 2 == 0);
						scanResult = other.status;
						break;
					}
					// A non-zero value ends the loop without a verdict. The value is copied into
					// the controller's last stored sync result, and scanResult stays UNKNOWN.
					int timeout = syncResult.value;
					if(timeout != 0) {
						controller.scanState.lastSync.value = timeout;
						break;
					}
				}
				// OK, CANCELLED and INITIALIZATION_FAILED fall to the line after the switch, which
				// stops the loop. Codes with no arm continue without changing dispatched.
				switch(syncResult.code) {
				case OK:
				case CANCELLED:
				case INITIALIZATION_FAILED:
					break;
				case EXPIRED:
					if(timedBarrier != null) {
						int sync2 = sequenceLimit + 9;
						sequence = sync2 % 128;
						int parity = sync2 % 2;
						// A barrier with no attempts and no time left ends the loop. Otherwise it
						// is armed with the current backoff, and shouldRetry decides whether
						// another pass runs.
						if(timedBarrier.attempts <= 0 && timedBarrier.timeoutMs <= 0L) {
							break;
						}
						timedBarrier.arm(backoff);
						backoff <<= 1;
						// activeBarrier is published only around shouldRetry, so cancelScanning
						// resets the timer of the barrier actually being waited on.
						scanManager.activeBarrier = timedBarrier;
						dispatched = timedBarrier.shouldRetry();
						scanManager.activeBarrier = null;
						continue;
					}
					break;
				case ERROR:
				case ERROR_TIMEOUT:
				case AUTHENTICATION_TIMEOUT:
				case ERROR_NO_NETWORK:
					// Error codes call shouldRetry without arming the barrier here; only the
					// offline path above arms it, with 300 ms.
					if(timedBarrier != null) {
						if(timedBarrier.attempts <= 0 && timedBarrier.timeoutMs <= 0L) {
							int sync3 = sequenceLimit + 5;
							sequence = sync3 % 128;
							int parity = sync3 % 2;
							break;
						}
						scanManager.activeBarrier = timedBarrier;
						dispatched = timedBarrier.shouldRetry();
						scanManager.activeBarrier = null;
						continue;
					}
					break;
				default:
					continue;
				}
				dispatched = false;
			}

			String builtMsg2 = "[ScanManager] Result: " + other.status + " " + other.confidence + " (" + file.describe() + ")";
			if(builtMsg2 != null) {
				LogFacade.log("Ultralight", builtMsg2);
			}
			// A stop during the loop overrides any verdict found, so CANCELLED is reported.
			return scanManager.isStopped() ? ScanResult.CANCELLED : scanResult;
		}
		applyVerdict(controller, other, true);
		controller.confidence = other.confidence;
		return other.status;
	}

	// Routes either to tracking or to the file scan, depending on the key arguments
	public static Object dispatch(Object[] objArr, int a, int b, int c2) {
		// The arithmetic over a, b and c2 picks the branch. The tracking branch reads objArr as
		// manager then controller and returns null; the other passes objArr unchanged to runScan.
		if(a * 530 + 1058 + b * 530 + (~(~c2 | a) | ~(a | b)) * 529 + (~(a | c2) | ~b) * 529 != 1) {
			ScanManager2 scanManager = (ScanManager2)objArr[0];
			ScanController6 controller = (ScanController6)objArr[1];
			int sequence2 = 2 % 2;
			sequence2 = sequenceLimit + 35;
			sequence = sequence2 % 128;
			int parity = sequence2 % 2;
			SessionController3 scanner = scanManager.scanner;
			scanner.track(controller);
			sequence2 = sequence + 1;
			sequenceLimit = sequence2 % 128;
			sequence2 = sequence2 % 2;
			return null;
		}
		return runScan(objArr);
	}

	/**
	 * Maps a verdict status onto the controller; the confidence flag only chooses CACHE_ over
	 * KARMA_ variants of the cache state. Statuses other than INFECTED, INFECTED_PUA and CLEAN
	 * leave the controller unchanged.
	 */
	private static void applyVerdict(ScanController6 controller, Verdict verdict, boolean confidence) {
		int i = 2 % 2;
		ScanResult status = verdict.status;
		if(status == ScanResult.INFECTED) {
			controller.verdict = ScanController6.Verdict.MALWARE;
			controller.cacheState = confidence ? ScanController6.CacheState.CACHE_DETECTION :
				ScanController6.CacheState.KARMA_DETECTION;
		} else {
			if(status == ScanResult.INFECTED_PUA) {
				controller.verdict = ScanController6.Verdict.PUA;
				ScanController6.CacheState cacheState;
				if(confidence) {
					int sequence2 = sequenceLimit + 99;
					sequence = sequence2 % 128;
					int parity = sequence2 % 2;
					cacheState = ScanController6.CacheState.CACHE_DETECTION;
				} else cacheState = ScanController6.CacheState.KARMA_DETECTION;

				controller.cacheState = cacheState;
			} else if(status == ScanResult.CLEAN) {
				controller.verdict = ScanController6.Verdict.CLEAN;
				// For CLEAN the cache state follows the verdict's confidence ordinal. 0 gives the
				// CLEAN states, 1 gives the 101 states, 2 gives CACHE_NODETECTION whatever the
				// flag, and higher ordinals keep the previous cache state.
				int ordinal = verdict.confidence.ordinal();
				switch(ordinal) {
				case 0:
					if(confidence) {
						int sequence2 = sequenceLimit + 123;
						sequence = sequence2 % 128;
						int parity = sequence2 % 2;
						controller.cacheState = ScanController6.CacheState.CACHE_CLEAN;
					} else controller.cacheState = ScanController6.CacheState.KARMA_CLEAN;
					break;
				default:
					int sequence3 = sequence + 65;
					sequenceLimit = sequence3 % 128;
					int parity3 = sequence3 % 2;
					switch(ordinal) {
					case 1:
						controller.cacheState = confidence ?
								ScanController6.CacheState.CACHE_101 : ScanController6.CacheState.KARMA_101;
						sequenceLimit = (sequence + 69) % 128;
						break;
					case 2:
						controller.cacheState = ScanController6.CacheState.CACHE_NODETECTION;
						break;
					default:
						break;
					}
					break;
				}
			}
		}
	}

	private boolean isStopped() {
		synchronized (this) {
			return this.stopped;
		}
	}

	/**
	 * URL counterpart of runScan, using the URL classify and evaluate calls and no online check
	 * before syncing. It writes the chosen record's label (null becomes empty) and details onto
	 * remoteSource. A decisive pre-sync verdict is applied with the cache flag true; one found
	 * after a sync is applied with it false.
	 */
	public final ScanResult scanUrl(RemoteSource remoteSource, Infection infection, TimedBarrier timedBarrier, ScanController6 controller) {
		int i = 2 % 2;
		setStopped(false);
		ScanResult scanResult = ScanResult.UNKNOWN;
		controller.confidence = Verdict.Confidence.NORMAL;
		Verdict other2 = new Verdict(scanResult, controller.confidence);
		VerdictClassifier.ready = false;
		List<TransferRecord> allRecords = VerdictClassifier.classifyUrl(remoteSource);
		if(allRecords.size() == 0) {
			int sequence2 = sequenceLimit + 85;
			sequence = sequence2 % 128;
			int parity = sequence2 % 2;
			return scanResult;
		}
		if(SettingsStore5.getInstance().isEnabled("ULSETT_z2")) {
			SessionController3.prepare(allRecords);
			other2 = VerdictClassifier.evaluateUrl(remoteSource, allRecords, infection);
		}
		if((Boolean) VerdictClassifier.dispatch(new Object[] {
				other2.status
		}, -830040423, 830040425, (int) System.currentTimeMillis())) {
			// selectIndex gives the last record if it is selected, else the first; the same choice
			// is repeated after each sync.
			int index = selectIndex(allRecords);
			String label = allRecords.get(index).label;
			if(label == null) {
				remoteSource.label = "";
			} else {
				remoteSource.label = label;
			}
			remoteSource.details = allRecords.get(index).details;
			applyVerdict(controller, other2, true);
			controller.confidence = other2.confidence;
			ScanResult status = other2.status;
			int sequence2 = sequence + 93;
			sequenceLimit = sequence2 % 128;
			if(sequence2 % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			return status;
		}
		// Stop is sampled once here. If already stopped, the loop never runs and the final check
		// returns CANCELLED.
		boolean stoppedNow = isStopped();
		String builtMsg2 = "[ScanManager] Init state: " + other2.status + " " + other2.confidence;
		if(builtMsg2 != null) {
			LogFacade.log("Ultralight", builtMsg2);
		}
		int i3 = 2000;
		boolean running = !stoppedNow;
		while(running) {
			int i2 = sequenceLimit + 81;
			sequence = i2 % 128;
			if(i2 % 2 == 0) {
				isStopped();
				throw null;
			}
			if(isStopped()) {
				return ScanResult.CANCELLED;
			}
			SyncResult syncResult = scanner.sync(allRecords);
			int index = selectIndex(allRecords);
			String label = allRecords.get(index).label;
			if(label == null) {
				remoteSource.label = "";
			} else {
				remoteSource.label = label;
			}
			remoteSource.details = allRecords.get(index).details;
			if(syncResult.code != SessionController3.SyncResult.ResultCode.OK) {
				String builtMsg = String.format(Locale.ENGLISH, "[ScanManager] Error: %s %d", syncResult.code.toString(), syncResult.value);
				if(builtMsg != null) {
					LogFacade.log("Ultralight", builtMsg);
				}
			}
			controller.recordOutcome(syncResult.code.ordinal(), syncResult.data, syncResult.extra);
			// The scan type is marked URLSCAN after each outcome is recorded.
			controller.scanState.scanType = ScanResult3.ScanType.URLSCAN;
			other2 = VerdictClassifier.evaluateUrl(remoteSource, allRecords, infection);
			if((Boolean) VerdictClassifier.dispatch(new Object[] {
					other2.status
			}, -830040423, 830040425, (int) System.currentTimeMillis())) {
				int i4 = sequenceLimit + 27;
				sequence = i4 % 128;
				controller.confidence = other2.confidence;
				controller.scanState.lastSync = syncResult;
				applyVerdict(controller, other2, false);
				scanResult = other2.status;
				break;
			}
			int value = syncResult.value;
			if(value != 0) {
				controller.scanState.lastSync.value = value;
				break;
			}
			// Retry handling does not use the sync's own code. A fresh ERROR_NO_NETWORK result
			// drives the switch, so each non-decisive pass arms the barrier for 300 ms and takes
			// the error arm.
			SessionController3.SyncResult syncResult2 = new SessionController3.SyncResult();
			syncResult2.code = SessionController3.SyncResult.ResultCode.ERROR_NO_NETWORK;
			if(timedBarrier != null) {
				timedBarrier.arm(300);
			}
			switch(syncResult2.code) {
			case OK:
			case CANCELLED:
			case INITIALIZATION_FAILED:
				break;
			case EXPIRED:
				if(timedBarrier != null) {
					int i4 = sequence + 111;
					sequenceLimit = i4 % 128;
					if(i4 % 2 != 0) {
						int attempts = timedBarrier.attempts;
						((Object) null).hashCode();
						throw null;
					}
					if(timedBarrier.attempts <= 0 && timedBarrier.timeoutMs <= 0L) {
						break;
					}
					int i5 = sequence + 7;
					sequenceLimit = i5 % 128;
					int parity = i5 % 2;
					timedBarrier.arm(i3);
					i3 <<= 1;
					this.activeBarrier = timedBarrier;
					running = timedBarrier.shouldRetry();
					this.activeBarrier = null;
					continue;
				}
				break;
			case ERROR:
			case ERROR_TIMEOUT:
			case AUTHENTICATION_TIMEOUT:
			case ERROR_NO_NETWORK:
				if(timedBarrier != null) {
					int i4 = sequence + 95;
					sequenceLimit = i4 % 128;
					if(i4 % 2 != 0) {
						int attempts = timedBarrier.attempts;
						((Object) null).hashCode();
						throw null;
					}
					boolean retry;
					// A barrier with attempts or time left always leads to shouldRetry. With no
					// barrier the switch falls through and the loop ends after one pass.
					if(timedBarrier.attempts <= 0 && timedBarrier.timeoutMs <= 0L) {
						int i6 = sequence + 7;
						sequenceLimit = i6 % 128;
						retry = i6 % 2 != 0;
					} else {
						retry = true;
					}
					if(retry) {
						int i6 = sequence + 37;
						sequenceLimit = i6 % 128;
						int parity = i6 % 2;
						this.activeBarrier = timedBarrier;
						running = timedBarrier.shouldRetry();
						this.activeBarrier = null;
						continue;
					}
				}
				break;
			default:
				continue;
			}
			running = false;
		}
		String builtMsg = "[ScanManager] URL result: " + other2.status + " " + other2.confidence;
		if(builtMsg != null) {
			LogFacade.log("Ultralight", builtMsg);
		}
		return isStopped() ? ScanResult.CANCELLED : scanResult;
	}

	/**
	 * Delegates to the scanner's stop; unlike cancelScanning it leaves the stopped flag and
	 * activeBarrier untouched.
	 */
	public final void stop() {
		int i = 2 % 2;
		int sequence2 = sequenceLimit + 57;
		sequence = sequence2 % 128;
		int parity = sequence2 % 2;
		scanner.stop();
		sequence2 = sequenceLimit + 67;
		sequence = sequence2 % 128;
		if(sequence2 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Holds the lock shared with isStopped and setStopped. Resetting the scanner and setting
	 * stopped, which also pauses it, makes running loops return CANCELLED at their next check or
	 * final return. stopped is set only when a scanner exists.
	 */
	public final void cancelScanning() {
		synchronized (this) {
			LogFacade.log("Ultralight", "[ScanManager] cancel scanning called");
			SessionController3 scanCtrl = this.scanner;
			if(scanCtrl != null) {
				scanCtrl.reset();
				setStopped(true);
			}

			final TimedBarrier barrier = this.activeBarrier;
			if(barrier != null) {
				barrier.timer.reset();
			}
		}
	}

	/**
	 * Hands the log string straight to the scanner.
	 */
	public final void forward(String log) {
		int i = 2 % 2;
		int sequence1 = sequence + 121;
		sequenceLimit = sequence1 % 128;
		int parity = sequence1 % 2;

		scanner.forward(log);
		int sequence2 = sequenceLimit + 23;
		sequence = sequence2 % 128;
		if(sequence2 % 2 == 0) {
			int i2 = 89 / 0;
		}
	}

	/**
	 * Pausing follows the flag: true pauses the scanner, and false, set at each scan start,
	 * resumes it.
	 */
	private void setStopped(boolean v) {
		synchronized (this) {
			this.stopped = v;
			SessionController3 scanner = this.scanner;
			if(scanner != null) {
				scanner.setPaused(v);
			}
		}
	}

	static void initKeys() {
		keyC = '\u5631';
		keyD = '\uf9d7';
		keyB = '\u2140';
		keyA = '\u4c6d';
	}

	/**
	 * Packs arguments in exactly the order runScan reads them; the instance's identity hash is
	 * passed as the third key.
	 */
	public final ScanResult scan(ScannedFile file, Infection infection, TimedBarrier timedBarrier, ScanController6 controller) {
		return (ScanResult) dispatch(new Object[] {
			this, file, infection, timedBarrier, controller
		}, -960840143, 960840144, System.identityHashCode(this));
	}

	/**
	 * Packs this and the controller, the layout the tracking branch of dispatch reads.
	 */
	public final void track(ScanController6 controller) {
		dispatch(new Object[]{
			this, controller
		}, -435635616, 435635616, System.identityHashCode(this));
	}
}
