/*
 * Implements the binder stub of a scanning service. It turns client calls into scan jobs on
 * ScanController5 objects: three pooled controllers take package scans, and a separate single
 * controller takes path, list, boot, retry and idle scans. Most private helpers are reached
 * through the static dispatch switch, which routes on the sum of two int codes. Callers pass an
 * Object[] whose first element is the service. Constructors must run initComponents before any
 * scan or settings call, because that step creates the settings store, listener lists, controllers
 * and segment list. Settings persist through SettingsStore5, paths and packages through
 * ScanDatabase, and deletions through a MediaFileManager created on first use. The static counter
 * and sequence are rewritten on most calls, and their parity picks between branches.
 */
package app.ui;

import android.app.Notification;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ufo.ScannerModuleInfo;
import com.telteno.ufo.SettingException;
import com.telteno.ufo.UltraLightServiceBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ScanServiceImpl extends ScanManager.Stub {
    /**
     * Segment list loaded by loadSegments during initComponents and handed to every scheduled
     * scan. It is left null when the parser returns an empty list, so scans then receive null.
     */
    private List<Segment> segments;
    /**
     * Holds three controllers after initComponents. scanPackageTask picks among them, and
     * areAllControllersIdle, shutdownAndStop and the time-limit broadcast walk all of them. The
     * protected constructor leaves a single null slot.
     */
    private ScanController5[] scanControllers;
    /**
     * Delete-status callbacks, added by getAbbrMonthDayFormat(DeleteStatusCallback) and removed by
     * dispatchDisplayHint(DeleteStatusCallback). The list is passed to every MediaFileManager this
     * class creates and is killed in shutdownAndStop.
     */
    private RemoteCallbackList<DeleteStatusCallback> deleteCallbacks;
    /**
     * Separate from the pooled array. It runs all list, path, boot, retry and idle scans, and
     * isReady and areAllControllersIdle query it directly.
     */
    private ScanController5 singleController;
    private UrlScanner2 urlScanner;
    /**
     * Stays null until a media or deletion call needs it. Each of those sites creates it with
     * notificationHelper, the database and deleteCallbacks, then starts it with getObbDir before
     * first use.
     */
    private MediaFileManager mediaFileManager;
    public static boolean defaultFlag = false;
    /**
     * Read and written only while holding lock: cancel(boolean) writes it and getScanFlag reads
     * it, so a reader on another binder thread sees the latest write.
     */
    private boolean scanFlag = false;
    private Object lock = new Object();
    private SettingsStore5 settings;
    private final NotificationHelper2 notificationHelper;
    /**
     * Shared by every controller and the URL scanner, so progress from any of them reaches the
     * same registered clients.
     */
    private RemoteCallbackList<ScanListener> scanListeners;
    /**
     * Static, so the most recent public constructor wins. Every ScanDatabase lookup in this class
     * uses it, and it stays null until a public constructor has run.
     */
    private static Context appContext;
    // Counters that steer the parity checks spread through this class.
    private static int counter = 1;
    private static char[] emptyChars;
    private static int sequence;
    /**
     * A static pool of two threads. Each constructor replaces it, shutdownExecutor clears it, and
     * getExecutor builds a new one when it is null.
     */
    private static ExecutorService executor;
    private static long seedValue;

    /**
     * Both public constructors differ only in the host object handed to NotificationHelper2. Both
     * set the static context before initComponents, because initComponents looks up the database
     * through that context.
     */
    public ScanServiceImpl(Context context, UltraLightServiceBase base) {
        ScanServiceImpl.appContext = context;
        ContextHolder.setContext(context);
        notificationHelper = new NotificationHelper2(context, base);
        // The pool is static, so constructing another instance replaces the pool that getExecutor
        // hands out.
        executor = Executors.newFixedThreadPool(2, new BackgroundThreadFactory());
        initComponents();
    }

    public ScanServiceImpl(Context context, ServiceHost host) {
        ScanServiceImpl.appContext = context;
        ContextHolder.setContext(context);
        notificationHelper = new NotificationHelper2(context, host);
        executor = Executors.newFixedThreadPool(2, new BackgroundThreadFactory());
        initComponents();
    }

    /**
     * Skips initComponents. Settings, listeners, the single controller and the pooled controllers
     * stay unset or null, so any method that reaches them needs them assigned first.
     */
    protected ScanServiceImpl() {
        settings = null;
        notificationHelper = null;
        (scanControllers = new ScanController5[1])[0] = null;
        singleController = null;
        executor = Executors.newFixedThreadPool(2, new BackgroundThreadFactory());
    }

    /**
     * Case 11 of dispatch, reached from cancel(path, scanArchives, foreground, background,
     * installer). The boolean at args[2] goes into the skipCache slot of scanPathInternal, and the
     * scanArchives slot there is fixed at false.
     */
    private static Object scanPathTask(Object[] args) {
        ScanServiceImpl service = (ScanServiceImpl) args[0];
        String path = (String) args[1];
        boolean scanArchives = (Boolean) args[2];
        String foreground = (String) args[3];
        String background = (String) args[4];
        String installer = (String) args[5];
        int i = 2 % 2;
        int i1 = counter + 21;
        int i2 = i1 % 128;
        sequence = i2;
        int i3 = i1 % 2;
        Bundle extras = null;
        if (i3 != 0) {
            throw null;
        }
        // A Bundle is built only when at least one of the three strings is non-null; otherwise
        // scanPathInternal receives null extras.
        if (foreground == null && background == null && installer == null) {
            i2 += 51;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            extras = new Bundle();
            if (foreground != null) extras.putString("", foreground);
            if (background != null) extras.putString("", background);
            if (installer != null) {
                int i4 = counter + 97;
                sequence = i4 % 128;
                int i5 = i4 % 2;
                extras.putString("", installer);
            }
        }
        // Boxed to Long by the Object return type; the public caller unboxes it with longValue.
        long result = service.scanPathInternal(path, scanArchives, false, extras);
        int i4 = counter + 17;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Case 13 of dispatch, reached from cancel(path, fileName, uri, entryName). Those four strings
     * arrive here as fileName, packageName, foreground and background, in that order.
     */
    private static Object scanFileTask(Object[] args) {
        Boolean noFlag = false;
        Object[] checkArgs = new Object[1];
        ScanServiceImpl service = (ScanServiceImpl) args[0];
        checkArgs[0] = service;
        String fileName = (String) args[1];
        String packageName = (String) args[2];
        String foreground = (String) args[3];
        String background = (String) args[4];
        int i = 2 % 2;
        // Runs checkCredentials (7 = -1633459653 + 1633459660) before any job is queued, so
        // missing credentials throw IllegalStateException here.
        dispatch(checkArgs, -1633459653, 1633459660, System.identityHashCode(service));
        Bundle extras;
        if (packageName == null && foreground == null) {
            int i1 = sequence + 123;
            counter = i1 % 128;
            int i2 = i1 % 2;
            extras = null;
            if (i2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // When all three extra strings are null the job is queued with null extras; otherwise
            // execution falls through to build a Bundle.
            if (background == null) {
                // Code pair 944709378 and -944709378 sums to 0, which lands in the default case
                // scanPackageTask with deepScan and forceScan both false.
                return ((Long) dispatch(new Object[]{service, fileName, noFlag, noFlag, extras}, 944709378, -944709378,
                        System.identityHashCode(service))).longValue();
            }
        }
        extras = new Bundle();
        if (packageName != null) {
            extras.putString("", packageName);
            int i1 = counter + 91;
            sequence = i1 % 128;
            int i2 = i1 % 2;
        }
        if (foreground != null) { extras.putString("", foreground); }
        if (background != null) { extras.putString("", background); }
        return ((Long) dispatch(new Object[]{service, fileName, noFlag, noFlag, extras}, 944709378, -944709378,
                System.identityHashCode(service))).longValue();
    }

    /**
     * Both branches make the same database call with the current wall-clock time and discard its
     * result.
     */
    public static void recordScanTime() {
        int i = 2 % 2;
        int i1 = counter + 117;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
            ScanDatabase.isCompatVectorFromResourcesEnabled(appContext).getAbbrMonthDayFormat(System.currentTimeMillis());
            int i2 = 85 / 0;
        } else {
            ScanDatabase.isCompatVectorFromResourcesEnabled(appContext).getAbbrMonthDayFormat(System.currentTimeMillis());
        }
    }

    /**
     * Case 1 of dispatch, reached through initControllers while initComponents runs. Controllers
     * are started only after this call, so segments is already set when they begin.
     */
    private static Object loadSegments(Object[] args) {
        ScanServiceImpl service = (ScanServiceImpl) args[0];
        int i = 2 % 2;
        int i1 = counter + 53;
        sequence = i1 % 128;
        List<Segment> segments;
        if (i1 % 2 != 0) {
            segments = SegmentParser.dispatchDisplayHint(null);
            int size = segments.size();
            int i2 = 52 / 0;
            if (size > 0) {
                service.segments = segments;
                segments.size();
                return null;
            }
        } else {
            segments = SegmentParser.dispatchDisplayHint(null);
            // A non-empty list is kept as is. An empty one falls through to the assignment below,
            // which sets segments to null.
            if (segments.size() > 0) {
                service.segments = segments;
                segments.size();
                return null;
            }
        }
        service.segments = null;
        int i2 = sequence + 91;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    /**
     * Case 7 of dispatch, reached through verifyCredentials and directly from scanFileTask and
     * scanIdleTask. It returns normally when ULSETT_z13 and ULSETT_z14 are both non-empty, or when
     * either is empty but ULSETT_z36 is set. It throws only when z36 is empty as well. Example:
     * z13 "a", z14 "" and z36 "" throws; the same with z36 "b" returns.
     */
    private static Object checkCredentials(Object[] args) {
        ScanServiceImpl service = (ScanServiceImpl) args[0];
        int i = 2 % 2;
        int i1 = counter + 43;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // The tested literal is a non-empty constant, so the block runs on every call.
        if (!TextUtils.isEmpty("https://api.service.example/v1/tokens")) {
            int i3 = counter + 103;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            Object[] userArgs = new Object[2];
            SettingsStore5 userStore = (SettingsStore5) (userArgs[0] = service.settings);
            userArgs[1] = "ULSETT_z13";
            // Each setting is read through SettingsStore5's own dispatch with the same code pair
            // and the store's identity hash. The returned String is compared with the empty
            // string.
            boolean noUser = ((String) SettingsStore5.setBoundsViewOutlineProvider(userArgs, -1617069426, 1617069429,
                    System.identityHashCode(userStore))).equals("");
            Object[] passwordArgs = new Object[2];
            SettingsStore5 passwordStore = (SettingsStore5) (passwordArgs[0] = service.settings);
            passwordArgs[1] = "ULSETT_z14";
            boolean noPassword = ((String) SettingsStore5.setBoundsViewOutlineProvider(passwordArgs, -1617069426, 1617069429,
                    System.identityHashCode(passwordStore))).equals("");
            Object[] tokenArgs = new Object[2];
            SettingsStore5 tokenStore = (SettingsStore5) (tokenArgs[0] = service.settings);
            tokenArgs[1] = "ULSETT_z36";
            boolean noToken = ((String) SettingsStore5.setBoundsViewOutlineProvider(tokenArgs, -1617069426, 1617069429,
                    System.identityHashCode(tokenStore))).equals("");
            // cancel(String, String) writes z13 and z14, and indexOfChild writes z36, so either
            // path can satisfy this check.
            if (!noUser) {
                int i5 = counter + 45;
                sequence = i5 % 128;
                int i6 = i5 % 2;
                if (!noPassword) {
                    int i7 = counter + 5;
                    sequence = i7 % 128;
                    int i8 = i7 % 2;
                    return null;
                }
            }
            if (noToken) {
                throw new IllegalStateException("Username or password for the service not set.", null);
            }
        }
        int i3 = counter + 5;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Case 2 of dispatch, reached from isCompatVectorFromResourcesEnabled(String). It matches
     * getObbDir(String): it returns false when the database already reports the path, and
     * otherwise inserts a row and returns true when the returned id is above -1.
     */
    private static Object addPathIfMissing(Object[] args) {
        boolean added = false;
        ScanServiceImpl service = (ScanServiceImpl) args[0];
        String path = (String) args[1];
        int i = 2 % 2;
        ScanDatabase database = ScanDatabase.isCompatVectorFromResourcesEnabled(appContext);
        if (database.getAbbrMonthDayFormat(path)) {
            int i1 = sequence + 79;
            int i2 = counter = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 121;
            sequence = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("", path);
        // An id of -1 from the insert means no row was added, so added stays false.
        if (database.dispatchDisplayHint.insertRow("", values) > -1L) {
            int i1 = counter;
            int i2 = i1 + 5;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            int i4 = i1 + 113;
            sequence = i4 % 128;
            int i5 = i4 % 2;
            added = true;
        }
        int i1 = counter + 81;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        return added;
    }

    /**
     * Case 3 of dispatch, reached from isReady. It returns whatever the single controller answers
     * for the argument 8.
     */
    private static Object isSingleControllerReady(Object[] args) {
        ScanServiceImpl service = (ScanServiceImpl) args[0];
        int i = 2 % 2;
        int i1 = counter + 105;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        boolean ready = service.singleController.getAbbrMonthDayFormat(8);
        int i3 = counter + 61;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return ready;
    }

    /**
     * Case 8 of dispatch, reached from getAbbrMonthDayFormat(boolean, String, String, String). It
     * checks credentials, then forwards to case 10 (-226450990 + 226451000), which is scanAllTask
     * and not case 12.
     */
    private static Object scanIdleTask(Object[] args) {
        Object[] checkArgs = new Object[1];
        ScanServiceImpl service = (ScanServiceImpl) args[0];
        checkArgs[0] = service;
        boolean bypassCache = (Boolean) args[1];
        String foreground = (String) args[2];
        String background = (String) args[3];
        String installer = (String) args[4];
        int i = 2 % 2;
        int i1 = counter + 51;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        dispatch(checkArgs, -1633459653, 1633459660, System.identityHashCode(service));
        Object[] extraValues = {foreground, background, installer};
        Bundle extras = null;
        // Leaving this block early means background is non-null, so a Bundle is built. Reaching
        // the inner return means all three strings were null.
        buildExtras: {
            if (foreground == null) {
                int i3 = sequence + 49;
                counter = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 54 / 0;
                    if (background != null) {
                        break buildExtras;
                    }
                } else if (background != null) {
                    break buildExtras;
                }
                if (installer == null) {
                    return ((Long) dispatch(new Object[]{service, Boolean.valueOf(bypassCache), extras}, -226450990,
                            226451000, System.identityHashCode(service))).longValue();
                }
            }
        }
        extras = new Bundle();
        if (foreground != null) {
            int i3 = sequence + 31;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                extras.putString("", foreground);
                throw null;
            }
            extras.putString("", foreground);
        }
        if (background != null) { extras.putString("", background); }
        if (installer != null) { extras.putString("", installer); }
        return ((Long) dispatch(new Object[]{service, Boolean.valueOf(bypassCache), extras}, -226450990, 226451000,
                System.identityHashCode(service))).longValue();
    }

    /**
     * Case 5 of dispatch, reached from setBoundsViewOutlineProvider(url, username, password).
     * Those three strings arrive as foreground, background and installer and become Bundle extras
     * of an installed-packages scan.
     */
    private static Object scanInstalledTask(Object[] args) {
        ScanServiceImpl service = (ScanServiceImpl) args[0];
        String foreground = (String) args[1];
        String background = (String) args[2];
        String installer = (String) args[3];
        int i = 2 % 2;
        Bundle extras;
        if (foreground == null) {
            int i1 = sequence + 51;
            counter = i1 % 128;
            int i2 = i1 % 2;
            extras = null;
            if (i2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // With all three strings null the scan gets null extras, matching getDrawableState(),
            // which also passes null.
            if (background == null && installer == null) {
                return service.scanInstalledPackages(extras);
            }
        }
        extras = new Bundle();
        if (foreground != null) extras.putString("", foreground);
        if (background != null) {
            extras.putString("", background);
            int i1 = counter + 65;
            sequence = i1 % 128;
            int i2 = i1 % 2;
        }
        if (installer != null) { extras.putString("", installer); }

        return service.scanInstalledPackages(extras);
    }

    /**
     * Case 9 of dispatch, reached from dispatchDisplayHint(long, boolean). It creates and starts
     * the manager if needed, then asks it to cancel the file with the given id.
     */
    private static Object updateMediaFileTask(Object[] args) {
        ScanServiceImpl service = (ScanServiceImpl) args[0];
        long fileId = ((Number) args[1]).longValue();
        boolean cleanResults = (Boolean) args[2];
        int i = 2 % 2;
        int i1 = counter + 95;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
            MediaFileManager manager = service.mediaFileManager;
            ((Object) null).hashCode();
            throw null;
        }
        if (service.mediaFileManager == null) {
            service.mediaFileManager = new MediaFileManager(service.notificationHelper, ScanDatabase.isCompatVectorFromResourcesEnabled(appContext), service.deleteCallbacks);
            service.mediaFileManager.getObbDir();
        }

        service.mediaFileManager.cancel(fileId, cleanResults);
        int i2 = sequence + 101;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    /**
     * Order matters: the listener list must exist before the controllers that share it. Segments
     * must be loaded by initControllers before any controller starts. Each pooled controller is
     * started first, then the URL scanner, then the single controller.
     */
    private void initComponents() {
        int i = 2 % 2;
        UrlBuilder.dispatchDisplayHint(appContext, SourceConfigFactory.getAbbrMonthDayFormat(), new TimedBarrier());

        settings = SettingsStore5.isCompatVectorFromResourcesEnabled();
        scanListeners = new RemoteCallbackList<ScanListener>();
        deleteCallbacks = new RemoteCallbackList<DeleteStatusCallback>();

        // Three pooled controllers. scanPackageTask spreads package scans over however many are
        // built here.
        int numControllers = 3;
        scanControllers = new ScanController5[numControllers];
        for (int c = 0; c < numControllers; c++) {
            scanControllers[c] = new ScanController5(scanListeners, notificationHelper, ScanDatabase.isCompatVectorFromResourcesEnabled(appContext));
        }

        singleController = new ScanController5(scanListeners, notificationHelper, ScanDatabase.isCompatVectorFromResourcesEnabled(appContext));
        urlScanner = new UrlScanner2(notificationHelper, ScanDatabase.isCompatVectorFromResourcesEnabled(appContext), scanListeners);
        ScanDatabase.isCompatVectorFromResourcesEnabled(appContext).getDrawableState();
        // Routes to loadSegments through dispatch case 1.
        initControllers();
        mediaFileManager = null;
        ScanController5[] controllers = scanControllers;
        int lengthOfScanControllers = controllers.length;
        int i2 = sequence + 3;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // Starts each pooled controller with getObbDir.
        for (int index = 0; index < lengthOfScanControllers; index++) {
            int i4 = counter + 91;
            sequence = i4 % 128;
            int i5 = i4 % 2;
            controllers[index].getObbDir();
            int i6 = sequence + 65;
            counter = i6 % 128;
            int i7 = i6 % 2;
        }

        urlScanner.getObbDir();
        singleController.getObbDir();
    }

    /**
     * Case 4 of dispatch, reached from setMaxEms. It copies the flag inside the lock so it cannot
     * interleave with cancel(boolean).
     */
    private static Object getScanFlag(Object[] args) {
        ScanServiceImpl service = (ScanServiceImpl) args[0];
        boolean flag;
        synchronized (service.lock) {
            flag = service.scanFlag;
        }

        return flag;
    }

    /**
     * Both branches hand the intent to notificationHelper, then persist it under ULSETT_z16. A
     * null intent stores the empty string, and any other intent stores toUri(0), the URI form with
     * no flags.
     */
    @Override
    public final void handleIntent(Intent intent) {
        int i = 2 % 2;
        int i1 = counter + 21;
        sequence = i1 % 128;
        SettingsStore5 settingsStore;
        String intentUri;
        if (i1 % 2 != 0) {
            notificationHelper.setContentIntent(intent);
            settingsStore = settings;
            int i2 = 16 / 0;
            if (intent == null) {
                intentUri = "";
                settingsStore.dispatchDisplayHint("ULSETT_z16", intentUri);
                return;
            }
        } else {
            notificationHelper.setContentIntent(intent);
            settingsStore = settings;
            if (intent == null) {
                intentUri = "";
                settingsStore.dispatchDisplayHint("ULSETT_z16", intentUri);
                return;
            }
        }
        intentUri = intent.toUri(0);
        int i2 = sequence + 1;
        counter = i2 % 128;
        int i3 = i2 % 2;
        settingsStore.dispatchDisplayHint("ULSETT_z16", intentUri);
    }

    @Override
    public final boolean postNotification(Notification notification, int id) {
        int i1 = 2 % 2;
        int i2 = counter + 91;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        boolean modified = notificationHelper.showNotification(notification, id);
        int i4 = counter + 83;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return modified;
    }

    /**
     * The scan type depends on the parity of sequence + 115. Even sends type 70 with the third
     * flag true, and odd sends type 7 with it false. Example: sequence 1 gives 116, so type 70 is
     * used.
     */
    public final long scanOnBoot() {
        int i = 2 % 2;
        int i1 = sequence + 115;
        counter = i1 % 128;
        long schedulerResult;
        if (i1 % 2 == 0) {
            LogFacade.setBoundsViewOutlineProvider("Ultralight", "Automatic start Boot scan");
            schedulerResult = singleController.scheduleScanForList(70, false, true, segments, null);
        } else {
            LogFacade.setBoundsViewOutlineProvider("Ultralight", "Automatic start Boot scan");
            schedulerResult = singleController.scheduleScanForList(7, false, false, segments, null);
        }
        int i2 = counter + 1;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return schedulerResult;
    }

    /**
     * Schedules a list scan of type 10 on the single controller with the current segments and no
     * extras.
     */
    public final long scanOnRetry() {
        int i = 2 % 2;
        int i1 = sequence + 29;
        counter = i1 % 128;
        int i2 = i1 % 2;
        LogFacade.setBoundsViewOutlineProvider("Ultralight", "Automatic start Retry scan");
        long schedulerResult = singleController.scheduleScanForList(10, false, true, segments, null);
        int i3 = sequence + 47;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return schedulerResult;
    }

    /**
     * Parity of counter + 103 picks the call. Odd schedules type 22 with both flags false, and
     * even schedules type 9 with both flags true.
     */
    public final long scanSingleFile(String fileName) {
        int i = 2 % 2;
        int i1 = counter + 103;
        sequence = i1 % 128;
        long schedulerResult;
        if (i1 % 2 != 0) {
            LogFacade.setBoundsViewOutlineProvider("Ultralight", "Automatic start SingleFile scan");
            schedulerResult = singleController.scheduleScan(22, fileName, false, false, segments, null);
        } else {
            LogFacade.setBoundsViewOutlineProvider("Ultralight", "Automatic start SingleFile scan");
            schedulerResult = singleController.scheduleScan(9, fileName, true, true, segments, null);
        }

        return schedulerResult;
    }

    @Override
    public final long cancel(boolean isWifi, String foreground, String background, String installer) {
        int i = 2 % 2;
        int i1 = counter + 107;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        verifyCredentials();
        Bundle bundle = null;
        if (foreground == null && background == null) {
            int i3 = sequence + 5;
            int i4 = i3 % 128;
            counter = i4;
            if (i3 % 2 == 0) {
                int i5 = 56 / 0;
                if (installer == null) {
                    i4 += 93;
                    sequence = i4 % 128;
                    int i6 = i4 % 2;
                    return scanAllFilesInternal(isWifi, bundle);
                }
            } else if (installer == null) {
                i4 += 93;
                sequence = i4 % 128;
                int i5 = i4 % 2;
                return scanAllFilesInternal(isWifi, bundle);
            }
        }
        bundle = new Bundle();
        if (foreground != null) {
            bundle.putString("", foreground);
            int i3 = sequence + 13;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }
        if (background != null) {
            int i3 = counter + 73;
            sequence = i3 % 128;
            if (i3 % 2 != 0) {
                bundle.putString("", background);
                throw null;
            }
            bundle.putString("", background);
        }
        if (installer != null) { bundle.putString("", installer); }

        return scanAllFilesInternal(isWifi, bundle);
    }

    @Override
    public final void cancel() {
        int i = 2 % 2;
        int i1 = counter + 103;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
            urlScanner.initAutofill();
            ((Object) null).hashCode();
            throw null;
        }
        urlScanner.initAutofill();
        int i2 = counter + 27;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void cancel(String url) {
        int i = 2 % 2;
        int i1 = sequence + 45;
        counter = i1 % 128;
        int i2 = i1 % 2;
        urlScanner.setBoundsViewOutlineProvider(url);
        int i3 = counter + 121;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void cancel(boolean isWifi) {
        synchronized (lock) {
            scanFlag = isWifi;
        }
    }

    @Override
    public final boolean cancel(String powerStatus, String chargingStatus) {
        int i = 2 % 2;
        boolean empty = TextUtils.isEmpty(powerStatus);
        boolean updated = false;
        if (!empty) {
            int i1 = counter + 83;
            sequence = i1 % 128;
            if (i1 % 2 != 0) {
                TextUtils.isEmpty(chargingStatus);
                ((Object) null).hashCode();
                throw null;
            }
            if (!TextUtils.isEmpty(chargingStatus)) {
                try {
                    if (!settings.dispatchDisplayHint("ULSETT_z13", powerStatus)) {
                        return updated;
                    }
                } catch (SettingException ex) {
                    return updated;
                }
                int i2 = counter + 109;
                sequence = i2 % 128;
                int i3 = i2 % 2;
                try {
                    if (i3 != 0) {
                        if (!settings.dispatchDisplayHint("ULSETT_z14", chargingStatus)) {
                            return updated;
                        }
                    } else if (!settings.dispatchDisplayHint("ULSETT_z14", chargingStatus)) {
                        return updated;
                    }
                } catch (SettingException ex) {
                    return updated;
                }
            } else {
                int i2 = counter + 53;
                sequence = i2 % 128;
                if (i2 % 2 == 0) {
                    return updated;
                }
            }
            updated = true;
        }

        return updated;
    }

    @Override
    public final boolean cancel(LogCallback callback) {
        int i = 2 % 2;
        int i1 = counter + 91;
        int i2 = i1 % 128;
        sequence = i2;
        int i3 = i1 % 2;
        if (callback == null) {
            i2 += 61;
            counter = i2 % 128;
            int i4 = i2 % 2;
            return false;
        }
        LogFacade.dispatchDisplayHint(callback);
        return true;
    }

    @Override
    public final boolean cancel(ScanListener listener) {
        int i = 2 % 2;
        if (listener != null) {
            int i1 = counter + 101;
            sequence = i1 % 128;
            boolean registered;
            if (i1 % 2 != 0) {
                registered = scanListeners.register(listener);
                int i2 = 28 / 0;
            } else {
                registered = scanListeners.register(listener);
            }
            int i2 = counter + 47;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            return registered;
        }

        return false;
    }

    @Override
    public final boolean createTranslationAppearAnimator(String filePath) {
        int i = 2 % 2;
        int i1 = counter + 67;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        Object[] deleteArgs = new Object[4];
        ScanDatabase database = ScanDatabase.isCompatVectorFromResourcesEnabled(appContext);
        ScanDatabaseHelper helper = (ScanDatabaseHelper) (deleteArgs[0] = database.dispatchDisplayHint);
        deleteArgs[1] = "";
        deleteArgs[2] = "";
        deleteArgs[3] = new String[]{filePath};
        int deletedRows = ((Integer) ScanDatabaseHelper.setBoundsViewOutlineProvider(deleteArgs, -1419817737, 1419817738,
                System.identityHashCode(helper))).intValue();
        database.notifyChanged(database.cancel, -1L);

        boolean wasDeleted;
        if (deletedRows > 0) {
            int i3 = counter + 81;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            wasDeleted = true;
        } else {
            wasDeleted = false;
        }
        int i3 = sequence + 55;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return wasDeleted;
    }

    @Override
    public final void dispatchDisplayHint() {
        int i = 2 % 2;
        Thread thread = new Thread() {
            @Override
            public final void run() {
                ScanController5[] controllers = scanControllers;
                int controllerCount = controllers.length;
                for (int index = 0; index < controllerCount; index++) {
                    Object[] controllerArgs = new Object[1];
                    BaseScanController.isCompatVectorFromResourcesEnabled(controllerArgs, -1339096285, 1339096285,
                            System.identityHashCode(controllerArgs[0] = controllers[index]));
                }
                Object[] controllerArgs = new Object[1];
                BaseScanController.isCompatVectorFromResourcesEnabled(controllerArgs, -1339096285, 1339096285,
                        System.identityHashCode(controllerArgs[0] = singleController));
            }
        };
        thread.start();
        int i1 = sequence + 59;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 92 / 0;
        }
    }

    @Override
    public final void dispatchDisplayHint(DeleteStatusCallback callback) {
        int i = 2 % 2;
        int seq = sequence;
        int i1 = seq + 35;
        counter = i1 % 128;
        int i2 = i1 % 2;
        if (callback != null) {
            seq += 93;
            counter = seq % 128;
            if (seq % 2 == 0) {
                deleteCallbacks.unregister(callback);
                ((Object) null).hashCode();
                throw null;
            }
            deleteCallbacks.unregister(callback);
        }

        int i3 = sequence + 115;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * True cancels the helper's notification; false calls its setBoundsViewOutlineProvider
     * instead.
     */
    public final void dispatchDisplayHint(boolean foreground) {
        int i = 2 % 2;
        int i1 = sequence + 123;
        counter = i1 % 128;
        int i2 = i1 % 2;
        if (foreground) {
            notificationHelper.cancel();
            int i3 = sequence + 105;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return;
        }
        notificationHelper.setBoundsViewOutlineProvider();
    }

    @Override
    public final boolean dispatchDisplayHint(long delay) {
        int i = 2 % 2;
        int seq = sequence;
        int i1 = seq + 45;
        counter = i1 % 128;
        int i2 = i1 % 2;
        if (delay != 0L) {
            seq += 27;
            int i3 = seq % 128;
            counter = i3;
            if (seq % 2 == 0 ? delay != 0L : delay != 1L) {
                i3 += 35;
                sequence = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
        }

        return settings.setBoundsViewOutlineProvider("ULSETT_z29", delay);
    }

    @Override
    public final boolean dispatchDisplayHint(String serverUrl) {
        int i = 2 % 2;
        int i1 = sequence + 19;
        counter = i1 % 128;
        int i2 = i1 % 2;
        if (TextUtils.isEmpty(serverUrl)) {
            int i3 = sequence + 95;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }

        return settings.dispatchDisplayHint("ULSETT_z37", serverUrl);
    }

    @Override
    public final long getAbbrMonthDayFormat(String url) {
        int i = 2 % 2;
        int i1 = counter + 55;
        sequence = i1 % 128;
        long scanId;
        if (i1 % 2 != 0) {
            scanId = urlScanner.isCompatVectorFromResourcesEnabled(url);
            int i2 = 11 / 0;
        } else {
            scanId = urlScanner.isCompatVectorFromResourcesEnabled(url);
        }
        int i2 = counter + 9;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 41 / 0;
        }
        return scanId;
    }

    @Override
    public final long getAbbrMonthDayFormat(boolean networkOnly) {
        int i = 2 % 2;
        int i1 = sequence + 77;
        counter = i1 % 128;
        int i2 = i1 % 2;
        verifyCredentials();
        long jobId = scanAllFilesInternal(networkOnly, null);
        int i3 = counter + 37;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return jobId;
    }

    @Override
    public final long getAbbrMonthDayFormat(boolean isWifi, String foreground, String background, String installer) {
        return ((Long) dispatch(new Object[]{this, Boolean.valueOf(isWifi), foreground, background, installer}, 1985442664, -1985442656, System.identityHashCode(this))).longValue();
    }

    @Override
    public final void getAbbrMonthDayFormat() {
        int i = 2 % 2;
        int i1 = sequence + 85;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            resetScanSettings();
            Object[] helperArgs = new Object[1];
            NotificationHelper2.cancel(helperArgs, -1558240288, 1558240290, System.identityHashCode(helperArgs[0] = notificationHelper));
            int i2 = 96 / 0;
        } else {
            resetScanSettings();
            Object[] helperArgs = new Object[1];
            NotificationHelper2.cancel(helperArgs, -1558240288, 1558240290, System.identityHashCode(helperArgs[0] = notificationHelper));
        }
    }

    @Override
    public final void getAbbrMonthDayFormat(ScanListener callback) {
        int i = 2 % 2;
        int i1 = sequence + 55;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (callback != null) {
            scanListeners.unregister(callback);
            int i2 = sequence + 23;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 4 % 2;
            }
        }
    }

    @Override
    public final boolean getAbbrMonthDayFormat(DeleteStatusCallback callback) {
        int i = 2 % 2;
        if (callback != null) {
            int i1 = sequence + 45;
            counter = i1 % 128;
            int i2 = i1 % 2;
            boolean registered = deleteCallbacks.register(callback);
            if (registered) {
                int i3 = sequence + 63;
                counter = i3 % 128;
                if (i3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                MediaFileManager manager = mediaFileManager;
                if (manager != null) {
                    MediaFileManager.getAbbrMonthDayFormat(new Object[]{manager, callback}, -788454131, 788454133, System.identityHashCode(manager));
                    int i4 = counter + 35;
                    sequence = i4 % 128;
                    int i5 = i4 % 2;
                }
            }
            return registered;
        }

        return false;
    }

    @Override
    public final long getDrawableState() {
        int i = 2 % 2;
        int i1 = sequence + 45;
        counter = i1 % 128;
        int i2 = i1 % 2;
        verifyCredentials();
        long scanId = scanInstalledPackages(null);
        int i3 = sequence + 79;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return scanId;
    }

    @Override
    public final boolean getDrawableState(String pkgName) {
        int i = 2 % 2;
        int i1 = sequence + 9;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Object[] deleteArgs = new Object[4];
        ScanDatabaseHelper helper = (ScanDatabaseHelper) (deleteArgs[0] = ScanDatabase.isCompatVectorFromResourcesEnabled(appContext).dispatchDisplayHint);
        deleteArgs[1] = "";
        deleteArgs[2] = "";
        deleteArgs[3] = new String[]{pkgName, pkgName};
        boolean removed;
        if (((Integer) ScanDatabaseHelper.setBoundsViewOutlineProvider(deleteArgs, -1419817737, 1419817738,
                System.identityHashCode(helper))).intValue() > 0) {
            int i3 = counter + 65;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            removed = true;
        } else {
            removed = false;
        }

        return removed;
    }

    /**
     * Kills both callback lists first so no client is called during shutdown. A thread then calls
     * setTopLeftCorner on every controller. The executor is shut down right away without waiting
     * for that thread.
     */
    public final void shutdownAndStop() {
        int i = 2 % 2;
        scanListeners.kill();
        deleteCallbacks.kill();
        Thread thread = new Thread() {
            @Override
            public final void run() {
                ScanController5[] controllers = scanControllers;
                for (ScanController5 controller : controllers) {
                    controller.setTopLeftCorner();
                }

                singleController.setTopLeftCorner();
            }

        };
        thread.start();
        shutdownExecutor();
        int i1 = sequence + 115;
        counter = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final String getObbDir() {
        int i = 2 % 2;
        int i1 = counter + 115;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        String obbDir = ScanDatabase.isCompatVectorFromResourcesEnabled(appContext).setBoundsViewOutlineProvider();
        int i3 = counter + 117;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return obbDir;
    }

    @Override
    public final boolean getObbDir(String path) {
        int i = 2 % 2;
        int i1 = sequence + 23;
        counter = i1 % 128;
        int i2 = i1 % 2;
        ScanDatabase database = ScanDatabase.isCompatVectorFromResourcesEnabled(appContext);
        boolean exists = database.getAbbrMonthDayFormat(path);
        if (exists) {
            int i3 = counter + 87;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            return false;
        } else {
            ContentValues values = new ContentValues();
            values.put("", path);
            long insertedId = database.dispatchDisplayHint.insertRow("", values);
            return (insertedId > -1L);
        }
    }

    /**
     * Forwards to the notification helper.
     */
    public final void refreshNotifications() {
        int i = 2 % 2;
        int i1 = sequence + 25;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            notificationHelper.isCompatVectorFromResourcesEnabled();
            ((Object) null).hashCode();
            throw null;
        }
        notificationHelper.isCompatVectorFromResourcesEnabled();
        int i2 = sequence + 21;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Forwards to the notification helper's getObbDir.
     */
    public final void releaseResources() {
        int i = 2 % 2;
        int i1 = sequence + 55;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            notificationHelper.getObbDir();
            throw null;
        }
        notificationHelper.getObbDir();
    }

    /**
     * Parity of counter + 59 picks the scan type: odd sends 91 and even sends 8, both with the
     * third flag true.
     */
    public final long scanIdleAll() {
        int i = 2 % 2;
        int i1 = counter + 59;
        sequence = i1 % 128;
        long scanId;
        if (i1 % 2 != 0) {
            LogFacade.setBoundsViewOutlineProvider("Ultralight", "Automatic start IDLEScanAll scan");
            scanId = singleController.scheduleScanForList(91, false, true, segments, null);
        } else {
            LogFacade.setBoundsViewOutlineProvider("Ultralight", "Automatic start IDLEScanAll scan");
            scanId = singleController.scheduleScanForList(8, false, true, segments, null);
        }

        return scanId;
    }

    @Override
    public final boolean indexOfChild(String url) {
        int i = 2 % 2;
        int i1 = counter + 61;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        boolean accepted = true;
        if (i2 != 0) {
            boolean empty = TextUtils.isEmpty(url);
            int i3 = 66 / 0;
            if (empty) {
                return false;
            }
        } else if (TextUtils.isEmpty(url)) {
            return false;
        }

        if (settings.setBoundsViewOutlineProvider("ULSETT_z27", 2L)) {
            int i3 = counter + 105;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            if (settings.dispatchDisplayHint("ULSETT_z36", url)) {
                int i5 = sequence + 55;
                counter = i5 % 128;
                int i6 = i5 % 2;
                return accepted;
            }
        }

        return false;
    }

    @Override
    public final long initAutofill(String path) {
        int i = 2 % 2;
        int i1 = sequence + 35;
        counter = i1 % 128;
        long scheduleId;
        if (i1 % 2 == 0) {
            verifyCredentials();
            scheduleId = scanFile(path, true, true);
        } else {
            verifyCredentials();
            scheduleId = scanFile(path, false, false);
        }
        int i2 = counter + 101;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 34 / 0;
        }

        return scheduleId;
    }

    /**
     * Every caller in this class passes a pair whose sum names a case. For example, -1633459653
     * and 1633459660 sum to 7, giving checkCredentials. A sum of 0, such as 944709378 plus
     * -944709378, falls to the default scanPackageTask. The zcode argument is an identity hash or
     * a time value and does not change the case.
     */
    public static Object dispatch(Object[] args, int code, int rnd, int zcode) {
        int notRnd = ~rnd;
        int notCode = ~code;
        Object result;
        // The selector always evaluates to code + rnd, whatever zcode is.
        switch (code * -500 + rnd * -500 + (~(notRnd | code) | ~(notCode | rnd | zcode)) * 501 + ~(notRnd | notCode) * 1002 + ~(notCode | ~zcode | rnd) * 501) {
            case 14: result = newThreadTask(args); break;
            case 13: result = scanFileTask(args); break;
            // Reached through scanAllFilesInternal. Parity of counter + 113 picks scan type 2 when
            // odd and 4 when even; the boolean goes into the controller's second argument and the
            // third is false.
            case 12: {
                ScanServiceImpl service = (ScanServiceImpl) args[0];
                boolean scanArchives = (Boolean) args[1];
                Bundle extras = (Bundle) args[2];
                int i5 = 2 % 2;
                int i6 = counter + 113;
                sequence = i6 % 128;
                ScanController5 controller;
                List<Segment> segmentList;
                int scanType;
                if (i6 % 2 != 0) {
                    LogFacade.setBoundsViewOutlineProvider("Ultralight", "Client start ScanAllFiles run");
                    controller = service.singleController;
                    segmentList = service.segments;
                    scanType = 2;
                } else {
                    LogFacade.setBoundsViewOutlineProvider("Ultralight", "Client start ScanAllFiles run");
                    controller = service.singleController;
                    segmentList = service.segments;
                    scanType = 4;
                }
                result = controller.scheduleScanForList(scanType, scanArchives, false, segmentList, extras);
                break;
            }
            case 11: result = scanPathTask(args); break;
            case 10: result = scanAllTask(args); break;
            case 9: result = updateMediaFileTask(args); break;
            case 8: result = scanIdleTask(args); break;
            case 7: result = checkCredentials(args); break;
            case 6: result = resetSettings(args); break;
            case 5: result = scanInstalledTask(args); break;
            case 4: result = getScanFlag(args); break;
            case 3: result = isSingleControllerReady(args); break;
            case 2: result = addPathIfMissing(args); break;
            case 1: result = loadSegments(args); break;
            default: result = scanPackageTask(args); break;
        }
        return result;
    }

    /**
     * Case 6 of dispatch, reached through resetScanSettings. Each of the four writes goes through
     * setBoundsViewOutlineProvider(String, boolean), which runs the credential check for any key
     * other than ULSETT_a4. Missing credentials therefore throw before the first flag is cleared.
     */
    private static Object resetSettings(Object[] args) {
        ScanServiceImpl service = (ScanServiceImpl) args[0];
        int i = 2 % 2;
        int i1 = sequence + 55;
        counter = i1 % 128;
        int i2 = i1 % 2;
        service.setBoundsViewOutlineProvider("ULSETT_a19", false);
        service.setBoundsViewOutlineProvider("ULSETT_a1", false);
        service.setBoundsViewOutlineProvider("ULSETT_a23", false);
        service.setBoundsViewOutlineProvider("ULSETT_a5", false);
        // Starts the controller-wide dispatch thread once the flags are cleared.
        service.dispatchDisplayHint();
        int i3 = sequence + 57;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Schedules scan type 3 on the single controller with the given extras, which may be null.
     */
    private long scanInstalledPackages(Bundle extras) {
        int i = 2 % 2;
        int i1 = counter + 75;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        LogFacade.setBoundsViewOutlineProvider("Ultralight", "Client start InstalledPackages run");
        long scanId = singleController.scheduleScanForList(3, false, false, segments, extras);
        int i3 = sequence + 41;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return scanId;
    }

    /**
     * Dispatch case 3, answering through isSingleControllerReady.
     */
    public final boolean isReady() {
        return (Boolean) dispatch(new Object[]{this}, -514318715, 514318718, System.identityHashCode(this));
    }

    /**
     * Dispatch case 7. It throws IllegalStateException when neither the z13 and z14 pair nor z36
     * is set, which stops the calling scan before anything is queued.
     */
    private void verifyCredentials() {
        dispatch(new Object[]{this}, -1633459653, 1633459660, System.identityHashCode(this));
    }

    /**
     * Dispatch case 6 (2125704725 + -2125704719), which is resetSettings.
     */
    private void resetScanSettings() {
        dispatch(new Object[]{this}, 2125704725, -2125704719, System.identityHashCode(this));
    }

    /**
     * Dispatch case 1 (-1724297376 + 1724297377), which is loadSegments.
     */
    private void initControllers() {
        dispatch(new Object[]{this}, -1724297376, 1724297377, System.identityHashCode(this));
    }

    @Override
    public final ScannerModuleInfo initAutofill() {
        int i = 2 % 2;
        ScannerModuleInfo result = new ScannerModuleInfo("");
        int i1 = counter + 83;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final long isCompatVectorFromResourcesEnabled(String path, boolean skipCache) {
        int i = 2 % 2;
        int i1 = counter + 1;
        sequence = i1 % 128;
        long scanId;
        if (i1 % 2 != 0) {
            verifyCredentials();
            scanId = scanPath(path, skipCache, true);
        } else {
            verifyCredentials();
            scanId = scanPath(path, skipCache, false);
        }
        int i2 = counter + 95;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }

        return scanId;
    }

    @Override
    public final long isCompatVectorFromResourcesEnabled(boolean networkOnly) {
        int i = 2 % 2;
        int i1 = sequence + 53;
        counter = i1 % 128;
        int i2 = i1 % 2;
        verifyCredentials();
        long result = scanIdleInternal(networkOnly, null);
        int i3 = sequence + 71;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final List<String> isCompatVectorFromResourcesEnabled() {
        int i = 2 % 2;
        int i1 = sequence + 113;
        counter = i1 % 128;
        int i2 = i1 % 2;
        List<String> paths = ScanDatabase.isCompatVectorFromResourcesEnabled(appContext).cancel();
        int i3 = counter + 53;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return paths;
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(final long maxExecTimeLimit) {
        int i = 2 % 2;
        int i1 = counter + 53;
        sequence = i1 % 128;
        if (maxExecTimeLimit > 0L) {
            new Thread() {
                @Override
                public final void run() {
                    ScanController5[] controllers = scanControllers;
                    for (ScanController5 controller : controllers) {
                        controller.isCompatVectorFromResourcesEnabled(maxExecTimeLimit);
                    }
                    singleController.isCompatVectorFromResourcesEnabled(maxExecTimeLimit);
                }
            }.start();
        }
        int i2 = sequence + 39;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final boolean isCompatVectorFromResourcesEnabled(String updateUrl) {
        return (Boolean) dispatch(new Object[]{this, updateUrl}, 381798417, -381798415, System.identityHashCode(this));
    }

    @Override
    public final boolean isCompatVectorFromResourcesEnabled(int filter) {
        int i1 = 2 % 2;
        int seq = sequence;
        int i2 = seq + 23;
        counter = i2 % 128;
        int i3 = i2 % 2;
        if (filter != 0 && filter != 1) {
            seq += 125;
            int i4 = seq % 128;
            counter = i4;
            if ((seq % 2 == 0 ? filter != 5 : filter != 2) && filter != 3) {
                i4 += 95;
                sequence = i4 % 128;
                int i5 = i4 % 2;
                return false;
            }
        }

        return settings.setBoundsViewOutlineProvider("ULSETT_z27", filter);
    }

    @Override
    public final boolean isCompatVectorFromResourcesEnabled(List<String> filePaths) {
        int i = 2 % 2;
        boolean deleted = false;
        if (filePaths != null) {
            if (filePaths.isEmpty()) {
                int i1 = counter + 89;
                sequence = i1 % 128;
                if (i1 % 2 != 0) {
                    deleted = true;
                }
            } else {
                if (mediaFileManager == null) {
                    mediaFileManager = new MediaFileManager(notificationHelper, ScanDatabase.isCompatVectorFromResourcesEnabled(appContext), deleteCallbacks);
                    mediaFileManager.getObbDir();
                }

                if (mediaFileManager.isCompatVectorFromResourcesEnabled(false, filePaths) > 0L) {
                    int i1 = counter + 3;
                    sequence = i1 % 128;
                    int i2 = i1 % 2;
                    deleted = true;
                }
            }
        }

        int i1 = sequence + 39;
        counter = i1 % 128;
        int i2 = i1 % 2;
        return deleted;
    }

    @Override
    public final List<String> setBoundsViewOutlineProvider() {
        int i = 2 % 2;
        ScanDatabase database = ScanDatabase.isCompatVectorFromResourcesEnabled(appContext);
        ArrayList<String> deleteList = new ArrayList<String>();

        Cursor cursor = database.dispatchDisplayHint.queryRows("", null, null, null, null);
        while (cursor.moveToNext()) {
            int i1 = sequence + 11;
            counter = i1 % 128;
            if (i1 % 2 == 0) {
                cursor.getString(cursor.getColumnIndexOrThrow(""));
                cursor.getColumnName(cursor.getColumnIndexOrThrow(""));
                throw null;
            }
            String fileName = cursor.getString(cursor.getColumnIndexOrThrow(""));
            String packageName = cursor.getColumnName(cursor.getColumnIndexOrThrow(""));

            if (packageName != null && !packageName.isEmpty()) {
                int i2 = counter + 117;
                sequence = i2 % 128;
                if (i2 % 2 != 0) {
                    deleteList.add(packageName);
                    throw null;
                }
                deleteList.add(packageName);
            }

            if (fileName != null && !fileName.isEmpty()) {
                deleteList.add(fileName);
            }
        }

        return deleteList;
    }

    @Override
    public final boolean setBoundsViewOutlineProvider(String packagePath) {
        int i = 2 % 2;
        ScanDatabase database = ScanDatabase.isCompatVectorFromResourcesEnabled(appContext);
        ContentValues values = new ContentValues();
        values.put("", packagePath);

        long result = database.dispatchDisplayHint.insertRow("", values);
        if (result != -1L) {
            database.notifyChanged(database.cancel, result);
            int i1 = counter + 47;
            sequence = i1 % 128;
            int i2 = i1 % 2;
        }

        boolean inserted = false;
        if (result != -1L) {
            int i1 = counter + 109;
            sequence = i1 % 128;
            if (i1 % 2 == 0) {
                inserted = true;
            }
        }
        return inserted;
    }

    @Override
    public final boolean setBoundsViewOutlineProvider(String key, boolean value) {
        int i = 2 % 2;
        int i1 = counter + 45;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        if (key == null) {
            return false;
        }
        if (!key.equals("ULSETT_a4")) {
            int i3 = counter + 93;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            verifyCredentials();
            int i5 = counter + 1;
            sequence = i5 % 128;
            int i6 = i5 % 2;
        }

        return settings.cancel(key, value);
    }

    /**
     * Each pooled controller is queried in order through BaseScanController's dispatch (code sum
     * 1). After the first one reports busy, allIdle stays 0 and the rest are not queried. True
     * requires every pooled controller and the single controller to report idle.
     */
    public final boolean areAllControllersIdle() {
        int i = 2 % 2;
        ScanController5[] controllers = scanControllers;
        int controllerCount = controllers.length;
        boolean idle = true;
        int allIdle = 1;
        int index = 0;
        while (index < controllerCount) {
            int i3 = sequence + 89;
            int i4 = i3 % 128;
            counter = i4;
            int i5 = i3 % 2;
            ScanController5 controller = controllers[index];
            checkController: {
                if (allIdle != 0) {
                    i4 += 71;
                    sequence = i4 % 128;
                    if (i4 % 2 != 0) {
                        boolean controllerIdle = (Boolean) BaseScanController.isCompatVectorFromResourcesEnabled(new Object[]{controller},
                                66526260, -66526259, System.identityHashCode(controller));
                        int i6 = 54 / 0;
                        if (!controllerIdle) {
                            allIdle = 0;
                            break checkController;
                        }
                    } else if (!((Boolean) BaseScanController.isCompatVectorFromResourcesEnabled(new Object[]{controller}, 66526260,
                            -66526259, System.identityHashCode(controller)))) {
                        allIdle = 0;
                        break checkController;
                    }
                    int i6 = sequence + 29;
                    counter = i6 % 128;
                    int i7 = i6 % 2;
                    allIdle = 1;
                } else {
                    allIdle = 0;
                }
            }
            index++;
            int i6 = counter + 87;
            sequence = i6 % 128;
            int i7 = i6 % 2;
        }

        if (allIdle != 0) {
            int i3 = counter + 99;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            ScanController5 controller = singleController;
            if (i4 != 0) {
                boolean controllerIdle = (Boolean) BaseScanController.isCompatVectorFromResourcesEnabled(new Object[]{controller},
                        66526260, -66526259, System.identityHashCode(controller));
                int i5 = 23 / 0;
                if (controllerIdle) {
                    return idle;
                }
            } else if ((Boolean) BaseScanController.isCompatVectorFromResourcesEnabled(new Object[]{controller},
                    66526260, -66526259, System.identityHashCode(controller))) {
                // Only reached when every pooled controller was idle, so the single controller's
                // answer decides the result.
                return idle;
            }
        }

        return false;
    }

    @Override
    public final boolean setIconSize(String serverUrl) {
        int i = 2 % 2;
        int i1 = counter + 111;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        boolean result = settings.dispatchDisplayHint("ULSETT_z19", serverUrl);
        int i3 = sequence + 27;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final boolean setTopLeftCorner(String domain) {
        int i = 2 % 2;
        int i1 = sequence + 55;
        counter = i1 % 128;
        int i2 = i1 % 2;
        try {
            if (i2 != 0) {
                return settings.isCompatVectorFromResourcesEnabled(domain);
            }
            settings.isCompatVectorFromResourcesEnabled(domain);
        } catch (SettingException e) {
            return false;
        }
        throw null;
    }

    /**
     * Dispatch case 4, returning the scanFlag value read under lock.
     */
    public final boolean setMaxEms() {
        return (Boolean) dispatch(new Object[]{this}, 410003901, -410003897, System.identityHashCode(this));
    }

    /**
     * shutdown stops new tasks, and shutdownNow then interrupts running ones and drops queued
     * ones. Clearing the field makes getExecutor build a fresh pool on its next call.
     */
    private static void shutdownExecutor() {
        int i = 2 % 2;
        int i1 = counter + 59;
        int i2 = i1 % 128;
        sequence = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ExecutorService current = executor;
        if (current != null) {
            i2 += 49;
            counter = i2 % 128;
            int i3 = i2 % 2;
            current.shutdown();
            executor.shutdownNow();
            executor = null;
            int i4 = sequence + 53;
            counter = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * Dispatch case 14 (-1843064873 + 1843064887), newThreadTask. The time used as zcode does not
     * affect routing, and the returned thread is not started.
     */
    public static Thread createThread(Runnable runnable) {
        Thread thread = (Thread) dispatch(new Object[]{runnable}, -1843064873, 1843064887, (int) System.currentTimeMillis());
        return thread;
    }

    /**
     * Returns the static context set by the most recent public constructor, or null if none has
     * run.
     */
    public static Context getAppContext() {
        int i = 2 % 2;
        int seq = sequence;
        int i1 = seq + 81;
        counter = i1 % 128;
        Context context;
        if (i1 % 2 == 0) {
            context = appContext;
            int i2 = 39 / 0;
        } else {
            context = appContext;
        }
        seq += 125;
        counter = seq % 128;
        int i2 = seq % 2;
        return context;
    }

    /** The engine's context, as SystemEventListener, ScanController5 and others name it (getAppContext). */
    public static Context getContext() {
        return getAppContext();
    }

    /**
     * Recreates the two-thread pool when shutdownExecutor has cleared it, so callers after a
     * shutdown still get a working executor.
     */
    public static ExecutorService getExecutor() {
        int i = 2 % 2;
        int i1 = counter + 21;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        if (executor == null) {
            executor = Executors.newFixedThreadPool(2, new BackgroundThreadFactory());
        }
        ExecutorService current = executor;
        int i3 = sequence + 35;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return current;
    }

    /**
     * Creates and starts the manager if needed, then passes the path and both flags to its
     * dispatch. The long result is unboxed and discarded.
     */
    public final void setMediaFileOption(String path, boolean deepScan, boolean forceScan) {
        int i = 2 % 2;
        int i1 = sequence + 89;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (mediaFileManager == null) {
            mediaFileManager = new MediaFileManager(notificationHelper, ScanDatabase.isCompatVectorFromResourcesEnabled(appContext), deleteCallbacks);
            mediaFileManager.getObbDir();
        }

        ((Long) MediaFileManager.getAbbrMonthDayFormat(new Object[]{mediaFileManager, path, deepScan, forceScan}, 1406014206, -1406014205, System.identityHashCode(mediaFileManager))).longValue();
        int i2 = counter + 23;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final boolean setBoundsViewOutlineProvider(List<String> mediaPaths) {
        int i = 2 % 2;
        int i1 = sequence + 83;
        counter = i1 % 128;
        int i2 = i1 % 2;
        if (mediaFileManager == null) {
            mediaFileManager = new MediaFileManager(notificationHelper, ScanDatabase.isCompatVectorFromResourcesEnabled(appContext), deleteCallbacks);
            mediaFileManager.getObbDir();
            int i3 = sequence + 45;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }

        boolean deleted = true;
        if (mediaFileManager.isCompatVectorFromResourcesEnabled(true, mediaPaths) <= 0L) {
            int i3 = counter + 25;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            deleted = false;
        }

        int i3 = counter + 49;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 30 / 0;
        }
        return deleted;
    }

    @Override
    public final long setBoundsViewOutlineProvider(String url, String username, String password) {
        return ((Long) dispatch(new Object[]{this, url, username, password}, 1929270555, -1929270550, System.identityHashCode(this))).longValue();
    }

    @Override
    public final long cancel(String path, String fileName, String uri, String entryName) {
        return ((Long) dispatch(new Object[]{this, path, fileName, uri, entryName}, 1671774969, -1671774956, System.identityHashCode(this))).longValue();
    }

    @Override
    public final long cancel(String path, boolean scanArchives, String foreground, String background, String installer) {
        return ((Long) dispatch(new Object[]{this, path, Boolean.valueOf(scanArchives), foreground, background, installer}, 1131426673,
                -1131426662, System.identityHashCode(this))).longValue();
    }

    @Override
    public final void dispatchDisplayHint(long fileId, boolean cleanResults) {
        dispatch(new Object[]{this, Long.valueOf(fileId), Boolean.valueOf(cleanResults)}, 744055309, -744055300,
                System.identityHashCode(this));
    }

    /**
     * Same as scanPathInternal with no extras; it runs no credential check itself, so its callers
     * do that.
     */
    public final long scanPath(String path, boolean skipCache, boolean scanArchives) {
        int i = 2 % 2;
        int i1 = counter + 21;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        long result = scanPathInternal(path, skipCache, scanArchives, null);
        int i3 = counter + 109;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Checks credentials, then queues a package scan through scanPackage, which spreads jobs
     * across the pooled controllers.
     */
    public final long scanFile(String packageName, boolean deepScan, boolean forceScan) {
        int i = 2 % 2;
        int i1 = sequence + 69;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            verifyCredentials();
            scanPackage(packageName, deepScan, forceScan, null);
            ((Object) null).hashCode();
            throw null;
        }
        verifyCredentials();
        long result = scanPackage(packageName, deepScan, forceScan, null);
        int i2 = counter + 115;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * A null path returns 0 without scheduling anything. Otherwise the path goes to the single
     * controller as scan type 2 with the current segments.
     */
    private long scanPathInternal(String path, boolean skipCache, boolean scanArchives, Bundle extras) {
        int i = 2 % 2;
        int i1 = sequence + 75;
        counter = i1 % 128;
        int i2 = i1 % 2;
        if (path != null) {
            LogFacade.setBoundsViewOutlineProvider("Ultralight", "Client start PathScan run");
            long result = singleController.scheduleScan(2, path, skipCache, scanArchives, segments, extras);
            int i3 = sequence + 15;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 2 / 0;
            }
            return result;
        }
        return 0L;
    }

    /**
     * Case 10 of dispatch, reached from scanIdleInternal and scanIdleTask. It schedules type 5 on
     * the single controller, with the third flag fixed at false.
     */
    private static Object scanAllTask(Object[] args) {
        ScanServiceImpl service = (ScanServiceImpl) args[0];
        boolean scanArchives = (Boolean) args[1];
        Bundle extras = (Bundle) args[2];
        int i = 2 % 2;
        int i1 = sequence + 3;
        counter = i1 % 128;
        int i2 = i1 % 2;
        LogFacade.setBoundsViewOutlineProvider("Ultralight", "Client start ScanAll scan");
        long result = service.singleController.scheduleScanForList(5, scanArchives, false, service.segments, extras);
        int i3 = sequence + 33;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Dispatch case 0, the default branch, scanPackageTask.
     */
    private long scanPackage(String packageName, boolean deepScan, boolean forceScan, Bundle extras) {
        return ((Long) dispatch(new Object[]{this, packageName, Boolean.valueOf(deepScan), Boolean.valueOf(forceScan),
                extras}, 944709378, -944709378, System.identityHashCode(this))).longValue();
    }

    /**
     * Dispatch case 12 (1012274506 + -1012274494), the inline all-files branch.
     */
    private long scanAllFilesInternal(boolean skipCache, Bundle extras) {
        return ((Long) dispatch(new Object[]{this, Boolean.valueOf(skipCache), extras}, 1012274506, -1012274494, System.identityHashCode(this))).longValue();
    }

    /**
     * A null package returns 0. Otherwise the first pooled controller that reports idle takes the
     * job at once. If none is idle, the one with the fewest pending jobs takes it. Strict
     * less-than keeps the earliest index on ties. Example: pending counts 4, 2 and 2 with none
     * idle picks index 1.
     */
    private static Object scanPackageTask(Object[] args) {
        int index = 0;
        ScanServiceImpl service = (ScanServiceImpl) args[0];
        String packageName = (String) args[1];
        boolean deepScan = (Boolean) args[2];
        boolean forceScan = (Boolean) args[3];
        Bundle bundle = (Bundle) args[4];
        int i1 = 2 % 2;
        if (packageName == null) {
            return 0L;
        }
        LogFacade.setBoundsViewOutlineProvider("Ultralight", "Client scan package run");

        int minQueueSize = Integer.MAX_VALUE;
        int targetControllerIndex = 0;
        ScanController5[] controllers;
        while (true) {
            controllers = service.scanControllers;
            if (index >= controllers.length) {
                break;
            }
            Object[] controllerArgs = new Object[1];
            if ((Boolean) BaseScanController.isCompatVectorFromResourcesEnabled(controllerArgs, 66526260, -66526259,
                    System.identityHashCode(controllerArgs[0] = controllers[index]))) {
                return service.scanControllers[index].scheduleScanForPackage(packageName, deepScan, forceScan, bundle);
            }

            int queueSize = service.scanControllers[index].getPendingJobCompat();
            if (queueSize < minQueueSize) {
                int i4 = sequence + 81;
                counter = i4 % 128;
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                targetControllerIndex = index;
                minQueueSize = queueSize;
            }
            index++;
        }

        long result = controllers[targetControllerIndex].scheduleScanForPackage(packageName, deepScan, forceScan, bundle);
        int i4 = sequence + 97;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Dispatch case 10, scanAllTask, with the flag as scanArchives.
     */
    private long scanIdleInternal(boolean isWifi, Bundle extras) {
        return ((Long) dispatch(new Object[]{this, Boolean.valueOf(isWifi), extras}, -226450990, 226451000, System.identityHashCode(this))).longValue();
    }

    /**
     * Parity of counter + 63 picks the arguments: odd sends type 102 with both flags true, and
     * even sends type 6 with only the third flag true.
     */
    public final long scanIdlePackages() {
        int i = 2 % 2;
        int i1 = counter + 63;
        sequence = i1 % 128;
        long result;
        if (i1 % 2 != 0) {
            LogFacade.setBoundsViewOutlineProvider("Ultralight", "Idle scan installed apps run");
            LogFacade.setBoundsViewOutlineProvider("Ultralight", "Automatic start IDLEScanPackages scan");
            result = singleController.scheduleScanForList(102, true, true, segments, null);
        } else {
            LogFacade.setBoundsViewOutlineProvider("Ultralight", "Idle scan installed apps run");
            LogFacade.setBoundsViewOutlineProvider("Ultralight", "Automatic start IDLEScanPackages scan");
            result = singleController.scheduleScanForList(6, false, true, segments, null);
        }
        int i2 = counter + 105;
        sequence = i2 % 128;
        int i3 = i2 % 2;

        return result;
    }

    /**
     * Case 14 of dispatch. It wraps the runnable in a new, unstarted thread and leaves starting it
     * to the caller.
     */
    private static Object newThreadTask(Object[] args) {
        Runnable runnable = (Runnable) args[0];
        int i = 2 % 2;
        Thread thread = new Thread(runnable);
        int i1 = counter + 31;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        return thread;
    }

    /**
     * Called once from the static initializer before any instance exists.
     */
    static void initStaticData() {
        emptyChars = new char[] {};
        seedValue = 4844926694600849240L;
    }

    /**
     * Scan outcome codes: value runs from 1 to 16 in declaration order, so each value equals the
     * constant's ordinal plus one.
     */
    public enum ScanResult {
        ERROR(1),
        UNKNOWN(2),
        CLEAN(3),
        INFECTED(4),
        INFECTED_PUA(5),
        CANCELLED(6),
        EXPIRED(7),
        UNKNOWN_PARTIAL(8),
        AUTHENTICATION_ERROR(9),
        USE_SKELETON(10),
        UNKNOWN_SKIPPED(11),
        IDLE_SCAN_SIZE_LIMIT_EXCEEDED(12),
        ERROR_NO_NETWORK(13),
        WHITELISTED(14),
        CLEAN_SYSTEM(15),
        UNDETECTED(16);

        public final int value;

        ScanResult(int value) {
            this.value = value;
        }
    }

    static {
        // Runs initStaticData first. The two ViewConfiguration calls and the TextUtils call
        // discard their results.
        initStaticData();
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.getOffsetBefore("", 0);
        int i = counter + 53;
        sequence = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}
