/*
 * Writes an uncaught exception to a timestamped log file in the configured directory, after a
 * report of the build version and feature states, then passes the exception, the previous handler
 * and the failing thread to the crash-loop dispatcher. uncaughtException runs these steps in
 * order: create the directory, write the report from buildReport, append the stack trace, close
 * the streams, dispatch. buildReport asks several components, created through ClassFactory, for
 * their state and writes one labelled line for each. Write failures are printed and then ignored,
 * so the dispatch step still runs.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    private final String logDir;
    private final Context context;
    private final CrashLoopResetUseCase dispatcher;
    private final String handlerName = "DefaultExceptionHandler";
    /**
     * The handler that was installed before this one; it is never called here, only handed on
     * inside CrashLoopParams.
     */
    private final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashLogHandler(Context context, String logDir, Thread.UncaughtExceptionHandler handler, CrashLoopResetUseCase dispatcher) {

        this.defaultHandler = handler;
        this.logDir = logDir;
        this.context = context;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        String result;
        e.printStackTrace();
        File dir = new File(logDir);
        // The result of mkdirs is ignored; if the directory is missing, FileOutputStream throws,
        // the catch below prints the error, and no log file is written.
        dir.mkdirs();

        PrintWriter pw = null;
        OutputStream stream = null;
        // For example, logDir "/logs" at millis 12345 gives "/logs/MobileSecurityCrash12345.log",
        // so each crash gets its own file.
        result = String.format("%s/MobileSecurityCrash%s.log", logDir, String.valueOf(System.currentTimeMillis()));

        try {
            stream = new FileOutputStream(result);
            pw = new PrintWriter(stream);

            String state = buildReport(context);
            pw.write(state);
            // The report is flushed first, so the file opens with the build and feature lines and
            // the stack trace follows them.
            pw.flush();

            e.printStackTrace(pw);
        } catch (Exception logEx) {
            logEx.printStackTrace();
        } finally {
            if (pw != null) {
                pw.close();
            }
            // The raw stream is closed on its own as well, which covers the case where it opened
            // but the PrintWriter was never created.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException exe) {
                    exe.printStackTrace();
                }
            }
        }

        e.getMessage();

        // Dispatch comes after the file is closed, so the log is complete whatever the dispatcher
        // does next.
        CrashLoopParams data = new CrashLoopParams(e, defaultHandler,t);
        dispatcher.dispatch(data);
    }

    private static String buildReport(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append("Build version ");
        String name = "unknown";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // If the package lookup fails, name keeps "unknown" and the report still builds.
            name = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The fixed suffix is joined to the version with no separator.
        sb.append(name + "acmeco");

        sb.append("\n");

        // The antivirus-active line is written only when the build includes antivirus; password
        // vault below follows the same pattern.
        boolean antivirusBuild = ClassFactory.create(SettingsReader.class, null, null).isAntivirusIncluded();
        sb.append("Antivirus included in build: ");
        sb.append(antivirusBuild);
        sb.append("\n");
        if(antivirusBuild) {
            sb.append("Antivirus active: ");
            // The status holder stores a marker object in place of null
            Object antivirusStatus = ClassFactory.create(ScanService.class, null, null).getActive().data;
            sb.append(antivirusStatus == Dispatcher.NULL ? null : antivirusStatus);
            sb.append("\n");
        }

        sb.append("Privacy active: ");
        Object privacyStatus = ClassFactory.create(Animators.class, null, null).getActive().data;
        sb.append(privacyStatus == Dispatcher.NULL ? null : privacyStatus);

        sb.append("\n");
        sb.append("App Control active: ");
        Object appControlStatus = ClassFactory.create(AccountService.class, null, null).getActive().data;
        sb.append(appControlStatus == Dispatcher.NULL ? null : appControlStatus);

        sb.append("\n");
        sb.append("Chrome Protection active: ");
        // This reads isEnabled instead of getActive().data but goes through the same marker check.
        Object chromeProtectionStatus = ClassFactory.create(ProtectionScreen.class, null, null).isEnabled();
        sb.append(chromeProtectionStatus == Dispatcher.NULL ? null : chromeProtectionStatus);

        sb.append("\n");
        sb.append("Content Blocking active: ");
        Object contentBlockingStatus = ClassFactory.create(FeatureFlagSource.class, null, null).getActive().data;
        sb.append(contentBlockingStatus == Dispatcher.NULL ? null : contentBlockingStatus);

        sb.append("\n");
        sb.append("Password Vault included in build: ");
        boolean passwordVaultIncluded = ClassFactory.create(SettingsReader.class, null, null).isPasswordVaultIncluded();
        sb.append(passwordVaultIncluded);
        sb.append("\n");
        if(passwordVaultIncluded) {
            sb.append("Password Vault enabled in build: ");
            Object passwordVaultStatus = ClassFactory.create(KeyStore2.class, null, null).getActive().data;
            sb.append(passwordVaultStatus == Dispatcher.NULL ? null : passwordVaultStatus);
            sb.append("\n");
        }

        sb.append("ID Monitoring included in build: ");
        // ID monitoring status is always written, with no inclusion check first.
        sb.append(ClassFactory.create(SettingsReader.class, null, null).getIdMonitoringStatus());
        sb.append("\n");

        return sb.toString();
    }
}
