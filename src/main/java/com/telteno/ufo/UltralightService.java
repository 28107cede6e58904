/*
 * Runs a background Android service that keeps a ScanServiceImpl engine alive and feeds it work
 * from start intents, setting changes and broadcast receivers. onCreate builds the engine,
 * subscribes to setting keys, and when scanning is wanted or the a5 flag is set, takes a Wi-Fi
 * lock and registers package, USB and connectivity receivers. onStartCommand turns a numeric start
 * type into package, mount-point or USB scans, target removals or delayed rescans, then stops the
 * service once the engine is idle. The bound flag, the pending-rescan flag and the busy state must
 * all be clear before stopIfIdle stops it. Setting changes re-run updateScheduler, which schedules
 * or cancels the idle and telemetry background workers.
 */
package com.telteno.ufo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.telteno.ufo.network.NetworkStateChangeReceiver;

import java.lang.reflect.InvocationTargetException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Date;

import app.ui.DrawableUtils;
import app.ui.ExceptionLogger;
import app.ui.FileWatcher;
import app.ui.LogFacade;
import app.ui.NetworkStatusMonitor;
import app.ui.ScanScheduler;
import app.ui.ScanServiceImpl;
import app.ui.ServiceNotifier;
import app.ui.ServiceRegistry3;
import app.ui.SettingsStore5;

public class UltralightService extends UltraLightServiceBase
        implements SettingsStore5.Listener {

    private ScanServiceImpl scanService;
    private SettingsStore5 settings;
    /**
     * Cached result of isScanEnabled, set in onCreate and refreshed only when a1 or a19 changes;
     * shouldServiceRun and the foreground restart in onSettingChanged read this copy rather than
     * the settings.
     */
    private boolean wantsScan;
    /**
     * Mirrors setting a5: set in onCreate and on a5 changes, it keeps the service running in
     * shouldServiceRun and makes updateScheduler schedule the telemetry worker.
     */
    private boolean mountScanEnabled;
    /**
     * True between onBind and onUnbind; while set, stopIfIdle will not stop the service.
     */
    private boolean serviceBound;
    /**
     * Set by start type 1 and by scheduleScanDelay and cleared only in onBind; while true,
     * stopIfIdle refuses to stop, so a posted delayed scan is not lost.
     */
    private boolean rescanPending = false;
    private NetworkStatusMonitor networkMonitor;
    /**
     * Null means not registered: registerReceivers creates it once and the unregister paths reset
     * it to null so the next registration builds a fresh one.
     */
    private BroadcastReceiver systemEventReceiver;
    private BroadcastReceiver networkReceiver;


    /**
     * Created in onCreate, so it posts to the looper of the thread that created the service;
     * scheduleScanDelay uses it for the delayed scan.
     */
    private Handler handler;
    /**
     * Once set, scheduleScanDelay posts nothing further, because it only schedules while this is
     * null.
     */
    private ScanDelayTask scanDelayTask;

    /**
     * Created lazily by acquireWifiLock and reused; updateWifiLock acquires or releases this one
     * instance.
     */
    private WifiManager.WifiLock wifiLock;

    /**
     * Null means no watcher is running; startWatcher creates one and disposeWatcher hands it off
     * and clears it.
     */
    private FileWatcher fileWatcher = null;
    /**
     * Mount points already auto-scanned by start type 3; start type -4 removes an entry so the
     * same path is scanned again after a remount.
     */
    private ArrayList<String> scannedMountPoints = new ArrayList<>();


    /**
     * Set when stopIfIdle calls stopSelf, so onStartCommand returns START_NOT_STICKY instead of
     * START_STICKY.
     */
    private boolean selfStopped = false;
    // Counters stepped along the code paths; their parity selects some branches.
    private static int opCounter, opState = 1;
    private static char keyMask;
    private static char[] keyChars;

    static {
        initKeys();
        KeyEvent.getDeadChar(0, 0);
        android.os.Process.getThreadPriority(0);
        int next = opState + 9;
        opCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Reports whether the device booted less than a minute ago by elapsedRealtime: at 45,000 ms it
     * returns true, at 60,000 ms or later false. Start type 1 uses it to schedule a delayed scan
     * after boot.
     */
    private static boolean isBootRecent() {
        int zero = 2 % 2;
        int next = opState + 87;
        opCounter = next % 128;
        int parity = next % 2;
        boolean bootRecent;
        if (SystemClock.elapsedRealtime() < 60 * 1000L) {
            int recentStep = opCounter + 35;
            opState = recentStep % 128;
            int recentParity = recentStep % 2;
            bootRecent = true;
        } else {
            bootRecent = false;
        }
        int after = opState + 123;
        opCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bootRecent;
    }

    /**
     * Throws UltralightFatalInitializationException if the endpoint constant is empty or if
     * TextUtils.isEmpty(null) is false; TextUtils treats null as empty, so only the first check
     * can fail. onCreate calls it after wiring the settings, so a failure aborts startup.
     */
    private static void checkConfig() {
        int zero = 2 % 2;
        int next = opCounter + 47;
        opState = next % 128;
        int parity = next % 2;
        boolean urlEmpty = TextUtils.isEmpty("https://api.tokens.example/v1/tokens");
        boolean nullEmpty = TextUtils.isEmpty(null);
        if (urlEmpty) {
            throw new UltralightFatalInitializationException("Configuration error.", null);
        }
        if (!nullEmpty) {
            throw new UltralightFatalInitializationException("Configuration error.", null);
        }
        int after = opCounter + 23;
        opState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Handles dispatch index 0, which cancel uses. It removes both receivers, drops the watcher
     * and stops the service, then leaves the foreground state. The boolean passed to
     * stopForeground depends on the parity of the shared counter.
     */
    private static Object stopAll(Object[] objArr) {
        boolean z = false;
        UltralightService ultralightService = (UltralightService) objArr[0];
        int zero = 2 % 2;
        int next = opCounter + 33;
        opState = next % 128;
        if (next % 2 == 0) {
            ultralightService.unregisterReceivers();
            ultralightService.disposeWatcher();
            ultralightService.stopSelf();
        } else {
            ultralightService.unregisterReceivers();
            ultralightService.disposeWatcher();
            ultralightService.stopSelf();
            z = true;
        }
        ultralightService.stopForeground(z);
        return null;
    }

    // Decodes the operation from the arguments: 1 unregisters a receiver, 2 starts the watcher, else stops all.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int notI = ~i;
        int notI2 = ~i2;
        int notI3 = ~i3;
        // The mixed bitwise terms reduce to i + i2 for every value of i3, so the third argument
        // never changes the operation. For example, 1182980675 + (-1182980673) = 2 selects
        // startWatcher, and -1588033746 + 1588033746 = 0 selects stopAll.
        int index = i * 69 + i2 * -67 + (~(i | i2) | ~(notI | notI2 | notI3) | ~(i3 | i2)) * -68
                + ~(notI | notI3 | i2) * -68 + (~(notI2 | notI3) | notI) * 68;
        return index != 1 ? index != 2 ? stopAll(objArr) : startWatcher(objArr) : unregisterReceiverOp(objArr);
    }

    /**
     * Handles dispatch index 2. It does nothing unless a19 is on. Otherwise it promotes the
     * service to the foreground, prepares real-time scanning and starts a single FileWatcher over
     * the engine.
     */
    private static Object startWatcher(Object[] objArr) {
        UltralightService ultralightService = (UltralightService) objArr[0];
        int zero = 2 % 2;
        if (!ultralightService.settings.getBoolean("ULSETT_a19")) {
            return null;
        }
        Intent intent = new Intent(ultralightService, UltralightService.class);
        // Up to API 30 the foreground start is called without a guard.
        if (Build.VERSION.SDK_INT <= 30) {
            int next = opCounter + 113;
            opState = next % 128;
            if (next % 2 == 0) {
                DrawableUtils.startForegroundService(ultralightService, intent);
                throw null;
            }
            DrawableUtils.startForegroundService(ultralightService, intent);
        } else {
            // From API 31 the platform may refuse a foreground start from the background with an
            // IllegalStateException subtype. The exception is logged, the user is notified, and
            // the watcher setup below still runs.
            try {
                DrawableUtils.startForegroundService(ultralightService, intent);
                int next = opCounter + 125;
                opState = next % 128;
                int parity = next % 2;
            } catch (IllegalStateException e) {
                ExceptionLogger.report(e);
                ServiceNotifier.notifyStartNotAllowed(ultralightService);
            }
        }
        ultralightService.scanService.prepareRealtimeScan();
        // An existing watcher is kept, so repeated requests, for example from registerReceivers
        // and from an a19 change, never start a second watcher.
        if (ultralightService.fileWatcher == null) {
            ultralightService.fileWatcher = new FileWatcher(ultralightService.scanService, ultralightService.getApplicationContext());
            ultralightService.fileWatcher.start();
        }
        return null;
    }

    /**
     * Posts a one-time delayed scan when a11 is on and none is queued yet. It also sets
     * rescanPending so the service stays alive until a later bind clears that flag.
     */
    private void scheduleScanDelay() {
        int zero = 2 % 2;
        int next = opCounter + 83;
        opState = next % 128;
        if (next % 2 == 0) {
            boolean delayEnabled = settings.getBoolean("ULSETT_a11");
            int trap = 18 / 0;
            if (!delayEnabled) {
                return;
            }
        } else if (!settings.getBoolean("ULSETT_a11")) {
            return;
        }
        if (this.scanDelayTask == null) {
            this.rescanPending = true;
            // The delay is whatever remains of the first minute after boot, never negative: at an
            // uptime of 20,000 ms it waits 40,000 ms, and at 90,000 ms it posts with 0 ms and runs
            // at the next loop turn.
            int max = (int) Math.max(0L, 60 * 1000L - SystemClock.elapsedRealtime());
            ScanDelayTask task = this.scanDelayTask = new ScanDelayTask(max);
            this.handler.postDelayed(task, max);
            // Stores the wall-clock time of scheduling under z30. Start type 1 compares it with
            // z31, which ScanDelayTask writes when the scan actually begins.
            settings.putLong("ULSETT_z30", new Date().getTime());
            int after = opCounter + 53;
            opState = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * Scanning counts as wanted when any of a1, a19 or a23 is on. The a23 lookup only happens when
     * the first two are both off.
     */
    private boolean isScanEnabled() {
        int zero = 2 % 2;
        boolean scanEnabled = settings.getBoolean("ULSETT_a1");
        boolean z = true;
        if (!scanEnabled && !settings.getBoolean("ULSETT_a19")) {
            int next = opCounter + 77;
            opState = next % 128;
            if (next % 2 == 0) {
                boolean idleEnabled = settings.getBoolean("ULSETT_a23");
                int trap = 16 / 0;
                if (!idleEnabled) {
                    z = false;
                }
            } else if (!settings.getBoolean("ULSETT_a23")) {
                z = false;
            }
        }
        int after = opCounter + 13;
        opState = after % 128;
        int afterParity = after % 2;
        return z;
    }

    /**
     * Synchronized with updateWifiLock so the lazy creation and the acquire cannot interleave with
     * a release. If the system returns no WifiManager, nothing is locked.
     */
    private void acquireWifiLock() {
        synchronized (this) {
            WifiManager wifiManager = (WifiManager) getBaseContext().getApplicationContext().getSystemService("wifi");
            if (wifiManager != null) {
                if (this.wifiLock == null) {
                    // Mode 1 is WifiManager.WIFI_MODE_FULL; the lock is created once and kept for
                    // the life of the service.
                    this.wifiLock = wifiManager.createWifiLock(1, "UL_wifilock");
                }
                updateWifiLock(true);
            }
        }
    }

    /**
     * Acquires (true) or releases (false) the shared Wi-Fi lock. It first resolves the current
     * Application reflectively through ActivityThread and discards the values it reads.
     */
    private void updateWifiLock(boolean z) {
        try {
            synchronized (this) {
                try {
                    if (z) {
                        int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion;
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132019049);
                        WifiManager.WifiLock wifiLock = this.wifiLock;
                        // WifiLocks count references by default, so acquiring only when not held
                        // keeps at most one count outstanding, and a single release below frees
                        // it.
                        if (wifiLock != null && !wifiLock.isHeld()) {
                            this.wifiLock.acquire();
                        }
                    } else {
                        KeyEvent.getMaxKeyCode();
                        int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion;
                        WifiManager.WifiLock wifiLock = this.wifiLock;
                        if (wifiLock != null && wifiLock.isHeld()) {
                            this.wifiLock.release();
                        }
                    }
                } catch (RuntimeException e) {
                    // Runtime failures from the lock, such as a missing permission, are reported
                    // and swallowed, so callers go on with their teardown or setup.
                    ExceptionLogger.report(e);
                }
            }
        } catch (Throwable thrown) {
            // Checked reflection exceptions leave the method unchecked through sneakyThrow,
            // because it declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles dispatch index 1: objArr[0] is the service and objArr[1] the receiver to remove from
     * the application context.
     */
    private static Object unregisterReceiverOp(Object[] objArr) {
        Context ultralightService = (UltralightService) objArr[0];
        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) objArr[1];
        int zero = 2 % 2;
        int next = opState + 111;
        opCounter = next % 128;
        int parity = next % 2;
        try {
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered. Catching it lets teardown paths unregister the same receiver twice
            // without failing.
            ultralightService.getApplicationContext().unregisterReceiver(broadcastReceiver);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = opState + 115;
        opCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Marks the service as bound and clears a pending rescan. It registers the receivers if the
     * service should run, refreshes the workers, and returns the engine's binder to the client.
     */
    @Override
    public IBinder onBind(Intent intent) {
        int zero = 2 % 2;
        int next = opCounter + 1;
        int state = next % 128;
        opState = state;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (intent != null) {
            state += 67;
            opCounter = state % 128;
            int parity = state % 2;
            // Test mode here also makes updateScheduler skip all worker scheduling.
            ScanServiceImpl.testMode = intent.getBooleanExtra("extra_junit_test", false);
        }
        this.serviceBound = true;
        this.rescanPending = false;
        // A bind may come after the service was started with scanning off, so receivers and the
        // lock are only set up when shouldServiceRun holds.
        if (shouldServiceRun()) {
            acquireWifiLock();
            registerReceivers();
        }
        updateScheduler();
        this.scanService.refresh(false);
        return this.scanService.asBinder();
    }

    /**
     * Sets up the engine, settings and monitors in an order later steps depend on: updateScheduler
     * and shouldServiceRun need scanService, settings and the cached flags to be set first.
     */
    @Override
    public void onCreate() {
        int zero = 2 % 2;
        super.onCreate();
        try {
            // createScanService may throw CertificateException without declaring it
            if (false) {
                throw (CertificateException) null;
            }
            // Created before anything else; every later step and callback uses it without a null
            // check.
            this.scanService = createScanService();
        } catch (CertificateException e) {
            // The service stops itself before rethrowing, so a certificate failure does not leave
            // a half-built service running.
            stopSelf();
            throw new UltralightFatalInitializationException("Certificate configuration error.", e);
        }
        // Registers this service for the keys it reacts to; onSettingChanged receives each change
        // and acts only on the keys its switch knows.
        this.settings = SettingsStore5.getInstance();
        this.settings.addListener("ULSETT_a1", this);
        this.settings.addListener("ULSETT_a19", this);
        this.settings.addListener("ULSETT_a20", this);
        this.settings.addListener("ULSETT_a5", this);
        this.settings.addListener("ULSETT_a23", this);
        this.settings.addListener("ULSETT_a14", this);
        // Caches the scan flags before updateScheduler and shouldServiceRun read them below.
        this.wantsScan = isScanEnabled();
        this.mountScanEnabled = this.settings.getBoolean("ULSETT_a5");
        ExceptionLogger.enabled = this.settings.getBoolean("ULSETT_a20");
        if (this.wantsScan) {
            int next = opCounter + 55;
            opState = next % 128;
            this.scanService.setScanEnabled(true);
        }
        LogFacade.log("Ultralight", "Starting service.");
        // Runs after the engine and logging are set up, so a configuration failure is thrown from
        // a fully logged start.
        checkConfig();
        this.networkMonitor = NetworkStatusMonitor.getInstance();
        this.networkMonitor.register(this);
        // Must exist before any start command can call scheduleScanDelay, which posts to it.
        this.handler = new Handler();
        updateScheduler();
        if (shouldServiceRun()) {
            int next = opState + 39;
            opCounter = next % 128;
            int parity = next % 2;
            acquireWifiLock();
            registerReceivers();
        }
    }

    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int next = opState + 7;
        opCounter = next % 128;
        if (next % 2 != 0) {
            isBusy();
            ((Object) null).hashCode();
            throw null;
        }
        Object[] objArr = new Object[]{this.scanService};
        // Teardown runs when the engine is not busy or when the ScanServiceImpl dispatch call on
        // it returns true; otherwise receivers, watcher and engine stay in place.
        if (!isBusy() || (Boolean) ScanServiceImpl.dispatch(objArr, 410003901, -410003897, System.identityHashCode(this.scanService))) {
            super.onDestroy();
            if (ServiceRegistry3.instance == null) {
                ServiceRegistry3.instance = new ServiceRegistry3();
            }
            // Clears the static engine reference that updateScheduler publishes when a23 is on.
            ServiceRegistry3.scanService = null;
            LogFacade.log("Ultralight", "Stopping service.");
            this.networkMonitor.unregister();
            this.scanService.destroy();
            disposeWatcher();
            unregisterReceivers();
        }
        int after = opState + 89;
        opCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Reads the start type from the intent and acts on it. It then updates the engine state and
     * may stop the service when no work began and the engine is idle.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int zero = 2 % 2;
        int intExtra;
        // A missing start-type extra becomes -1, which matches no case and counts as unhandled; a
        // null intent becomes -2.
        if (intent != null) {
            intExtra = intent.getIntExtra("extra_data_starttype", -1);
        } else {
            intExtra = -2;
        }
        // Read once, so every branch below decides on the same network state.
        boolean networkAvailable = this.networkMonitor.isNetworkAvailable(this);
        boolean handled = false;
        boolean workStarted;
        finished:
        {
            notStarted:
            {
                // Start type -11 runs the engine's scheduled task when a21 is on. It never counts
                // as started work, so the idle check at the end may stop the service.
                if (intExtra != -11) {
                    int counter = opState;
                    int next = counter + 31;
                    opCounter = next % 128;
                    int parity = next % 2;
                    // Start type -10 only queues the delayed scan, and only with a network.
                    if (intExtra != -10) {
                        started:
                        {
                            if (intExtra != -4) {
                                counter += 107;
                                int stepped = counter % 128;
                                opCounter = stepped;
                                int counterParity = counter % 2;
                                if (intExtra != -3) {
                                    if (intExtra != -2) {
                                        int typeStep = stepped + 9;
                                        opState = typeStep % 128;
                                        int typeParity = typeStep % 2;
                                        if (intExtra != 1) {
                                            stepped += 95;
                                            opState = stepped % 128;
                                            if (intExtra != 2) {
                                                if (intExtra == 3) {
                                                    // Start type 3 is a newly mounted volume, scanned at
                                                    // most once per mount point, and only with a network
                                                    // and a2 on.
                                                    String mountPoint = intent.getStringExtra("extra_data_mountpoint");
                                                    boolean autoScan = this.settings.getBoolean("ULSETT_a2");
                                                    this.scannedMountPoints.contains(mountPoint);
                                                    LogFacade.log("Ultralight", "Media is mounted, start scan");
                                                    if (mountPoint != null && !this.scannedMountPoints.contains(mountPoint)) {
                                                        int mountCounter = opState;
                                                        int mountStep = mountCounter + 69;
                                                        opCounter = mountStep % 128;
                                                        int mountParity = mountStep % 2;
                                                        if (networkAvailable) {
                                                            mountCounter += 27;
                                                            opCounter = mountCounter % 128;
                                                            if (mountCounter % 2 != 0) {
                                                                int trap = 37 / 0;
                                                            }
                                                            if (autoScan) {
                                                                LogFacade.log("Ultralight", "Auto scan mount point run");
                                                                this.scanService.scanPath(mountPoint, false, true);
                                                                this.scannedMountPoints.add(mountPoint);
                                                                // Jumping out of the started block records started
                                                                // work, which keeps the service from stopping right
                                                                // after the scan begins.
                                                                break started;
                                                            }
                                                        }
                                                    }
                                                    // Logs why the mount was skipped: a null or
                                                    // already-scanned path, no network, or a2 off.
                                                    String str = "Mount point not scanned, mount point: " + mountPoint
                                                            + ", already scanned: " + this.scannedMountPoints.contains(mountPoint)
                                                            + ", network available: " + networkAvailable;
                                                    if (str != null) {
                                                        LogFacade.log("Ultralight", str);
                                                    }
                                                    break notStarted;
                                                }
                                                // Any start type without a case here is neither
                                                // handled nor started work.
                                                if (intExtra != 4) {
                                                    workStarted = false;
                                                    break finished;
                                                }
                                                // Start type 4 scans the USB folder given in the
                                                // intent, with no network or settings check.
                                                String usbFolder = intent.getStringExtra("extra_usb_folder");
                                                String str = "USB storage detected scan will start on ".concat(String.valueOf(usbFolder));
                                                if (str != null) {
                                                    LogFacade.log("Ultralight", str);
                                                }
                                                this.scanService.scanPath(usbFolder, true, true);
                                            } else {
                                                String stringExtra = intent.getStringExtra("extra_data_pkgname");
                                                // Start type 2 is a package added or updated; it is
                                                // scanned only when the name is present, a1 is on
                                                // and the network is up.
                                                if (stringExtra == null || !this.settings.getBoolean("ULSETT_a1")
                                                        || !networkAvailable) {
                                                    break notStarted;
                                                }
                                                boolean booleanExtra = intent.getBooleanExtra("extra_data_is_update", false);
                                                this.scanService.scanPackage(stringExtra, true, booleanExtra);
                                            }
                                        } else {
                                            // Start type 1 keeps the service alive and schedules
                                            // the delayed scan when the last run (z31) is older
                                            // than the last schedule (z30), or the device just
                                            // booted, provided the network is up. For example, z31
                                            // = 1,000 and z30 = 2,000 means a scheduled scan never
                                            // ran, so it is queued again.
                                            this.rescanPending = true;
                                            Object[] objArr = new Object[]{this.settings, "ULSETT_z31"};
                                            long lastRun = ((Long) SettingsStore5.dispatch(objArr, 101066163, -101066161,
                                                    System.identityHashCode(this.settings))).longValue();
                                            Object[] objArr2 = new Object[]{this.settings, "ULSETT_z30"};
                                            if ((lastRun < ((Long) SettingsStore5.dispatch(objArr2, 101066163, -101066161,
                                                    System.identityHashCode(this.settings))).longValue()
                                                    || isBootRecent()) && networkAvailable) {
                                                scheduleScanDelay();
                                            }
                                            this.scanService.refresh(false);
                                        }
                                    } else {
                                        // A null intent counts as started work, so the idle stop
                                        // below is skipped; a non-null intent that carries -2 is
                                        // treated as no work.
                                        if (intent != null) {
                                            break notStarted;
                                        }
                                        stepped += 77;
                                        opState = stepped % 128;
                                        int nullParity = stepped % 2;
                                    }
                                } else {
                                    // Start type -3 removes a package target by name; without a
                                    // name nothing is removed.
                                    String stringExtra = intent.getStringExtra("extra_data_pkgname");
                                    if (stringExtra == null) {
                                        break notStarted;
                                    }
                                    this.scanService.removeTarget(stringExtra, true, false);
                                }
                            } else {
                                // Start type -4 removes a mount-point target. It also forgets the
                                // path so a later mount of the same path is scanned again.
                                String stringExtra2 = intent.getStringExtra("extra_data_mountpoint");
                                if (stringExtra2 == null) {
                                    break notStarted;
                                }
                                int stepped = opCounter + 57;
                                opState = stepped % 128;
                                if (stepped % 2 == 0) {
                                    this.scanService.removeTarget(stringExtra2, false, false);
                                } else {
                                    this.scanService.removeTarget(stringExtra2, false, true);
                                }
                                this.scannedMountPoints.remove(stringExtra2);
                            }
                        }
                        workStarted = true;
                        handled = true;
                        break finished;
                    }
                    if (networkAvailable) {
                        scheduleScanDelay();
                    }
                } else if (this.scanService != null && this.settings.getBoolean("ULSETT_a21")) {
                    int next = opCounter + 89;
                    opState = next % 128;
                    if (next % 2 == 0) {
                        this.scanService.startScheduledTask();
                        int trap = 50 / 0;
                    } else {
                        this.scanService.startScheduledTask();
                    }
                }
            }
            workStarted = false;
            handled = true;
        }
        // The engine state is refreshed whenever a case handled the intent or scanning is wanted.
        // When scanning is off and the engine is idle, the idle hook runs.
        if (handled || isScanEnabled()) {
            this.scanService.updateState();
            if (!isScanEnabled() && this.scanService.isIdle()) {
                int next = opCounter + 87;
                opState = next % 128;
                int parity = next % 2;
                onIdle();
            }
        }
        // Return 2 is START_NOT_STICKY, used only after stopIfIdle actually stopped the service;
        // otherwise 1, START_STICKY, asks the system to restart it with a null intent.
        if (!workStarted && this.scanService.isIdle()) {
            stopIfIdle();
            if (this.selfStopped) {
                return 2;
            }
        }
        return 1;
    }

    /**
     * Stops the service only when nothing holds it: the engine is not busy, no client is bound and
     * no delayed rescan is pending.
     */
    @Override
    protected final void stopIfIdle() {
        int zero = 2 % 2;
        isBusy();
        if (!isBusy() && !this.serviceBound && !this.rescanPending) {
            int next = opCounter + 123;
            opState = next % 128;
            int parity = next % 2;
            try {
                if (parity == 0) {
                    // The counter parity chooses whether the lock call acquires or releases. A
                    // SecurityException from the lock is printed, and the stop still goes ahead.
                    updateWifiLock(true);
                } else {
                    updateWifiLock(false);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
            // selfStopped tells onStartCommand to return START_NOT_STICKY.
            stopSelf();
            this.selfStopped = true;
        }
        int after = opState + 23;
        opCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Reacts to a changed setting by updating cached flags, the watcher, the foreground state,
     * receivers and workers. It compares the run and scan state captured before the change with
     * the state afterwards.
     */
    @Override
    public final void onSettingChanged(String str, Object obj) {
        try {
            int zero = 2 % 2;
            // Captured before the switch so the end of the method can tell whether the service has
            // just become needed or has just stopped being needed.
            boolean wasRunning = shouldServiceRun();
            boolean wasScanEnabled = this.wantsScan;
            ScanScheduler scanScheduler = new ScanScheduler(this);
            str.hashCode();
            int index;
            // A string switch by hash: each case checks equals as well, because different strings
            // can share a hash code; no match yields -1 and falls to the default.
            switch (str.hashCode()) {
                case -1528400787:
                    if (str.equals("ULSETT_a13")) {
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                case -1528400786:
                    if (str.equals("ULSETT_a14")) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                case -1528400781:
                    if (str.equals("ULSETT_a19")) {
                        int next = opCounter + 53;
                        opState = next % 128;
                        int parity = next % 2;
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                case -1528400759:
                    if (str.equals("ULSETT_a20")) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                case -1296229242:
                    if (str.equals("ULSETT_a1")) {
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                case -1296229238:
                    if (str.equals("ULSETT_a5")) {
                        index = 5;
                        break;
                    }
                    index = -1;
                    break;
                default:
                    index = -1;
                    break;
            }
            switch (index) {
                case 0:
                    // Turning a13 off resets the engine's static state; turning it on does nothing
                    // here.
                    if (!(Boolean) obj) {
                        ScanServiceImpl.resetState();
                    }
                    break;
                case 1:
                    updateScheduler();
                    break;
                case 2: {
                    // a19 controls the watcher: turning it on starts it through dispatch index 2.
                    // Turning it off stops a running scan only when no scanning is wanted at all,
                    // then drops the watcher.
                    boolean z = this.wantsScan = isScanEnabled();
                    this.scanService.setScanEnabled(z);
                    if ((Boolean) obj) {
                        dispatch(new Object[]{this}, 1182980675, -1182980673, System.identityHashCode(this));
                    } else {
                        if (isBusy() && !this.wantsScan) {
                            this.scanService.stopScan();
                        }
                        disposeWatcher();
                    }
                    break;
                }
                case 3:
                    // A change of a20 toggles exception reporting and reschedules both workers.
                    // Each is cancelled first if scheduled, so the new schedule replaces the old
                    // one.
                    ExceptionLogger.enabled = (Boolean) obj;
                    if (scanScheduler.isScheduled("ULSDK_TELEMETRY_SENDER_WORKER")) {
                        int next = opState + 13;
                        opCounter = next % 128;
                        if (next % 2 != 0) {
                            scanScheduler.workManager.cancelWork("ULSDK_TELEMETRY_SENDER_WORKER");
                            int trap = 65 / 0;
                        } else {
                            scanScheduler.workManager.cancelWork("ULSDK_TELEMETRY_SENDER_WORKER");
                        }
                    }
                    scanScheduler.scheduleTelemetryWorker();
                    if (scanScheduler.isScheduled("ULSDK_IDLE_WORKER")) {
                        scanScheduler.workManager.cancelWork("ULSDK_IDLE_WORKER");
                    }
                    scanScheduler.scheduleIdleWorker();
                    break;
                case 4: {
                    // a1 only refreshes the cached scan flag and forwards it to the engine.
                    boolean z = this.wantsScan = isScanEnabled();
                    this.scanService.setScanEnabled(z);
                    break;
                }
                case 5:
                    this.mountScanEnabled = (Boolean) obj;
                    break;
                default:
                    break;
            }
            // When scanning was off before this change and is wanted now, the service starts
            // itself in the foreground. From API 31 a refused start is logged and the user
            // notified, as in startWatcher.
            if (!wasScanEnabled) {
                int next = opState + 39;
                opCounter = next % 128;
                int parity = next % 2;
                if (this.wantsScan) {
                    Intent intent = new Intent(this, UltralightService.class);
                    Context applicationContext = getApplicationContext();
                    if (Build.VERSION.SDK_INT <= 30) {
                        int sdkStep = opCounter + 69;
                        opState = sdkStep % 128;
                        int sdkParity = sdkStep % 2;
                        DrawableUtils.startForegroundService(applicationContext, intent);
                    } else {
                        try {
                            DrawableUtils.startForegroundService(applicationContext, intent);
                        } catch (IllegalStateException e) {
                            ExceptionLogger.report(e);
                            ServiceNotifier.notifyStartNotAllowed(applicationContext);
                        }
                    }
                }
            }
            // Set up receivers and the lock only on a change from not running to running. When the
            // service should not run, it releases the lock and removes the package and USB
            // receiver.
            if (!wasRunning && shouldServiceRun()) {
                acquireWifiLock();
                registerReceivers();
            } else if (!shouldServiceRun()) {
                updateWifiLock(false);
                Object[] objArr = new Object[]{this, this.systemEventReceiver};
                // Index 1 through dispatch, since the first two arguments sum to 1; the third
                // argument does not affect the operation.
                dispatch(objArr, -259082160, 259082161,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132019416)
                        .substring(0, 5).codePointAt(3) - 1877101848);
                this.systemEventReceiver = null;
            }
            // Runs on every change so worker scheduling always matches the current a23 and a5
            // values.
            updateScheduler();
        } catch (Throwable thrown) {
            // Any failure, including checked reflection exceptions, is rethrown unchecked to the
            // settings store that called this listener.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stops everything through dispatch index 0: receivers, watcher, the service itself and its
     * foreground state.
     */
    @Override
    public final void cancel() {
        Object[] objArr = new Object[]{this};
        dispatch(objArr, -1588033746, 1588033746, System.identityHashCode(this));
    }

    private void disposeWatcher() {
        int zero = 2 % 2;
        int next = opState + 29;
        opCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        FileWatcher watcher = this.fileWatcher;
        if (watcher != null) {
            Object[] objArr = new Object[]{watcher};
            // The watcher is handed to FileWatcher.dispatch and the field cleared, so the next
            // startWatcher builds a new watcher instead of reusing this one.
            FileWatcher.dispatch(objArr, -287747582, 287747582, System.identityHashCode(watcher));
            this.fileWatcher = null;
        }
        int after = opState + 79;
        opCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Registers the receivers that are not yet registered and requests the watcher. The null
     * checks make repeated calls from onCreate, onBind and onSettingChanged register each receiver
     * only once.
     */
    private void registerReceivers() {
        synchronized (this) {
            if (this.systemEventReceiver == null) {
                this.systemEventReceiver = new SystemEventListener();
                // The package add and remove actions are registered only when the app targets API
                // 26 or later; the USB actions below are registered in every case on the same
                // receiver.
                if (getApplicationInfo().targetSdkVersion >= 26) {
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
                    intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
                    intentFilter.addDataScheme("package");
                    DrawableUtils.registerReceiver(getApplicationContext(), this.systemEventReceiver, intentFilter, 4);
                }
                IntentFilter intentFilter2 = new IntentFilter();
                intentFilter2.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
                intentFilter2.addAction("com.android.usb.USB_PERMISSION");
                DrawableUtils.registerReceiver(getApplicationContext(), this.systemEventReceiver, intentFilter2, 4);
            }
            // Connectivity changes go to a separate receiver, tracked in its own field so it can
            // be unregistered on its own.
            if (this.networkReceiver == null) {
                this.networkReceiver = new NetworkStateChangeReceiver();
                Context applicationContext = getApplicationContext();
                IntentFilter intentFilter3 = new IntentFilter();
                intentFilter3.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                DrawableUtils.registerReceiver(applicationContext, this.networkReceiver, intentFilter3, 4);
            }
            Object[] objArr = new Object[]{this};
            // Index 2 through dispatch, which starts the watcher only when a19 is on.
            dispatch(objArr, 1182980675, -1182980673, System.identityHashCode(this));
        }
    }

    /**
     * Builds the engine on the base context with this service passed as its second argument;
     * CertificateException from it is handled in onCreate.
     */
    private ScanServiceImpl createScanService() {
        int zero = 2 % 2;
        ScanServiceImpl scanServiceImpl = new ScanServiceImpl(getBaseContext(), this);
        int next = opState + 83;
        opCounter = next % 128;
        int parity = next % 2;
        return scanServiceImpl;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        int zero = 2 % 2;
        // Clearing the flag lets stopIfIdle stop the service once the engine is idle and no rescan
        // is pending.
        this.serviceBound = false;
        Object[] objArr = new Object[]{this.scanService};
        // Receivers are removed only when the ScanServiceImpl dispatch call on the engine returns
        // true.
        if ((Boolean) ScanServiceImpl.dispatch(objArr, 410003901, -410003897, System.identityHashCode(this.scanService))) {
            int next = opCounter + 107;
            opState = next % 128;
            int parity = next % 2;
            unregisterReceivers();
        }
        stopIfIdle();
        int after = opState + 73;
        opCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 13 / 0;
        }
        // Returning false means the platform calls onBind again, not onRebind, on the next bind,
        // so the bind setup there always runs.
        return false;
    }

    /**
     * Removes both receivers through dispatch index 1 and resets their fields. Unregistering one
     * that is not registered is absorbed by unregisterReceiverOp.
     */
    private void unregisterReceivers() {
        try {
            synchronized (this) {
                Object[] objArr = new Object[]{this, this.networkReceiver};
                dispatch(objArr, -259082160, 259082161, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132019416).substring(0, 5).codePointAt(3) - 1877101848);
                objArr = new Object[]{this, this.systemEventReceiver};
                dispatch(objArr, -259082160, 259082161, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132019416).substring(0, 5).codePointAt(3) - 1877101848);
                this.networkReceiver = null;
                this.systemEventReceiver = null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes one receiver through dispatch index 1; reflection failures while building the third
     * argument reach the caller as declared exceptions.
     */
    private void releaseReceiver(BroadcastReceiver broadcastReceiver) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object[] objArr = new Object[]{this, broadcastReceiver};
        dispatch(objArr, -259082160, 259082161, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132019416).substring(0, 5).codePointAt(3) - 1877101848);
    }

    /**
     * Requests dispatch index 2, the watcher start that runs only when a19 is on.
     */
    private void requestWatcherStart() {
        dispatch(new Object[]{this}, 1182980675, -1182980673, System.identityHashCode(this));
    }

    /**
     * Brings the background workers in line with the settings: a23 controls the idle worker and
     * the published engine reference, a5 the telemetry worker. It is skipped entirely in test
     * mode.
     */
    private void updateScheduler() {
        int zero = 2 % 2;
        if (ScanServiceImpl.testMode) {
            return;
        }
        ScanScheduler scanScheduler = new ScanScheduler(getBaseContext());
        // With a23 on, the engine is published in ServiceRegistry3 before the idle worker is
        // scheduled; with it off, the worker is cancelled first and the reference cleared.
        if (this.settings.getBoolean("ULSETT_a23")) {
            int next = opState + 79;
            opCounter = next % 128;
            int parity = next % 2;
            if (ServiceRegistry3.instance == null) {
                ServiceRegistry3.instance = new ServiceRegistry3();
            }
            ServiceRegistry3.scanService = this.scanService;
            scanScheduler.scheduleIdleWorker();
        } else {
            if (scanScheduler.isScheduled("ULSDK_IDLE_WORKER")) {
                int next = opCounter + 119;
                opState = next % 128;
                int parity = next % 2;
                scanScheduler.workManager.cancelWork("ULSDK_IDLE_WORKER");
            }
            if (ServiceRegistry3.instance == null) {
                ServiceRegistry3.instance = new ServiceRegistry3();
            }
            ServiceRegistry3.scanService = null;
        }
        // a5 on schedules the telemetry worker and returns; off cancels it only if it is
        // scheduled.
        if (this.mountScanEnabled) {
            int next = opState + 41;
            opCounter = next % 128;
            if (next % 2 != 0) {
                scanScheduler.scheduleTelemetryWorker();
                int trap = 83 / 0;
                return;
            }
            scanScheduler.scheduleTelemetryWorker();
            return;
        }
        if (scanScheduler.isScheduled("ULSDK_TELEMETRY_SENDER_WORKER")) {
            scanScheduler.workManager.cancelWork("ULSDK_TELEMETRY_SENDER_WORKER");
        }
    }

    /**
     * Static accessors let the inner runnables read the private engine and settings fields of the
     * outer service.
     */
    static ScanServiceImpl access$3700(UltralightService ultralightService) {
        int zero = 2 % 2;
        int next = opState + 97;
        opCounter = next % 128;
        int parity = next % 2;
        ScanServiceImpl scanService = ultralightService.scanService;
        if (parity != 0) {
            throw null;
        }
        return scanService;
    }

    static SettingsStore5 access$3600(UltralightService ultralightService) {
        int zero = 2 % 2;
        int next = opCounter + 101;
        int state = opState = next % 128;
        int parity = next % 2;
        SettingsStore5 settingsStore5 = ultralightService.settings;
        int after = state + 57;
        opCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 71 / 0;
        }
        return settingsStore5;
    }

    /**
     * The service should keep its receivers and Wi-Fi lock when scanning is wanted or the a5 flag
     * is set; with both off it should not.
     */
    private boolean shouldServiceRun() {
        int zero = 2 % 2;
        boolean scanWanted = this.wantsScan;
        boolean z = true;
        if (!scanWanted && !this.mountScanEnabled) {
            int next = opState + 31;
            opCounter = next % 128;
            int parity = next % 2;
            z = false;
        }
        int after = opCounter + 123;
        opState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    /**
     * Fills the static key fields; the static initializer calls it before any other static member
     * is used.
     */
    static void initKeys() {
        keyMask = '\u32c6';
        keyChars = new char[]{'\u0730', '\u073a', '\u0736', '\u072a', '\u073f', '\u073b', '\u072c', '\u070d',
                '\u073d', '\u0731', '\u0735', '\u0739', '\u070b', '\u0734', '\u072e', '\u0737'};
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it: the cast to T is erased
     * at run time. Its RuntimeException return type lets callers write throw sneakyThrow(t) so the
     * compiler sees the method end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Runnable that acts only once a delay has passed since a timestamp stored under the setting
     * named by tag. A null tag means a base time of 0.
     */
    public abstract class DelayedRunnable implements Runnable {

        private final UltralightService outer = UltralightService.this;
        private final String tag;
        private final int delayMillis;

        DelayedRunnable(String tag, int delayMillis) {
            this.tag = tag;
            this.delayMillis = delayMillis;
        }

        @Override
        public final void run() {
            long currentTimeMillis = System.currentTimeMillis();
            long j;
            if (tag != null) {
                SettingsStore5 store = UltralightService.access$3600(outer);
                Object[] objArr = new Object[]{store, tag};
                j = ((Long) SettingsStore5.dispatch(objArr, 101066163, -101066161, System.identityHashCode(store))).longValue();
            } else {
                j = 0L;
            }
            // With tag set, a stored time of 1,000,000, a delay of 3,600,000 and a current time of
            // 2,800,000 give 1,800,000 elapsed, which is too early. hoursLeft is then (1,000,000 +
            // 3,600,000 - 2,800,000) / 3,600,000 = 0, and nothing runs.
            long j2 = currentTimeMillis - j;
            long j3 = delayMillis;
            // With a null tag, the elapsed value is the full epoch time, far above any int delay,
            // so onDelayElapsed runs on the first call.
            if (j2 >= j3) {
                onDelayElapsed();
                return;
            }
            long hoursLeft = (j + j3 - currentTimeMillis) / 1000L / 60L / 60L;
        }

        abstract void onDelayElapsed();
    }

    /**
     * Delayed scan posted by scheduleScanDelay; its null tag makes it start the scan as soon as
     * the handler runs it.
     */
    public final class ScanDelayTask extends DelayedRunnable {
        private UltralightService outer;

        @Override
        final void onDelayElapsed() {
            // Records the run time under z31 before starting the scan; start type 1 compares it
            // with the z30 schedule time to detect a scan that was queued but never ran.
            UltralightService.access$3600(outer).putLong("ULSETT_z31", new Date().getTime());
            UltralightService.access$3700(outer).startDelayedScan();
        }

        ScanDelayTask(int i) {
            super(null, i);
            this.outer = UltralightService.this;
        }
    }
}
