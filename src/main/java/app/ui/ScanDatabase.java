/*
 * Keeps the app's scan records in tables reached through a shared JobDatabase: jobs (t1),
 * infections (t2), per-package state (t3), watched directories (t4), whitelist entries (t5) and
 * hash keys (t6). After each write that changes rows it calls notifyChange on the matching
 * ScanContentProvider URI. One instance comes from getInstance, and its constructor first marks
 * name-based infections whose package is no longer installed. addJob creates jobs, trimming old
 * ones once the table reaches maxRows; saveTask updates them and markInterruptedJobs resets
 * unfinished ones. saveInfection writes infections and links name matches to their t3 row, and
 * several methods later mark infections with c6 = 1 and c7 = 0 by name, path or job scope.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.telteno.ufo.Infection;
import com.telteno.ufo.contentprovider.ScanContentProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Queries rely on:
 * - Keys: "c8", "c3" (package name), "c2" (path)
 * - "cad" keys: "cad1" (pkg), "cad2" (path), "cad8" (status)
 */
public class ScanDatabase implements ScanStore {

    /** Columns returned by infection queries */
    private static final String[] PROJECTION = {
            "c2",
            "c8",
            "c3"
    };

    /** Active status filter for infection queries */
    private static final String ACTIVE_STATUS = "c6 = 0";

    /**
     * Table names used by every query below; t3 rows are keyed by package name in cad1, with the
     * path in cad2.
     */
    private static final String TABLE_INFECTIONS = "t2";
    private static final String TABLE_JOBS = "t1";
    private static final String TABLE_APP_UPDATE = "t3";
    private static final String TABLE_WHITELIST = "t5";
    private static final String TABLE_VIRUS_KEYS = "t6";
    private static final String TABLE_WATCH_DIRS = "t4";

    private static final String SQL_OP_OR = " OR ";
    private static final String SQL_OP_AND = " AND ";

    /**
     * Volatile so a thread can read the instance that getInstance published under the class lock.
     */
    private static volatile ScanDatabase INSTANCE;
    private final Uri infectionsUri;
    private final Uri jobsUri;
    private final Uri applicationDataUri;
    public final Uri directoryWatchUri;
    private final ContentResolver contentResolver;
    public final JobDatabase jobDatabase;
    /**
     * Row limit for t1; once addJob sees this many jobs, it deletes the oldest tenth (1000 of
     * 10000) before inserting.
     */
    private long maxRows = 10000;

    /**
     * Besides resolving the four provider URIs, the constructor walks every active name-based
     * infection (c6 = 0, c8 = 1) and asks PackageManager for the package stored in c3. When that
     * lookup throws NameNotFoundException, the row gets c6 = 1 and c7 = 0. The row's URI is
     * notified only when the update touched a row, and the package's t3 rows then go through
     * deleteRecordByName.
     */
    private ScanDatabase(Context context, JobDatabase jobDatabase) {
        this.jobDatabase = jobDatabase;
        jobsUri = ScanContentProvider.getJobsUri(context);
        infectionsUri = ScanContentProvider.getInfectionsUri(context);
        applicationDataUri = ScanContentProvider.getApplicationDataUri(context);
        directoryWatchUri = ScanContentProvider.getDirectoryWatchUri(context);
        contentResolver = context.getContentResolver();

        StringBuilder sb = new StringBuilder();

        sb.append(ACTIVE_STATUS); //only confirmed
        sb.append(" AND ");
        sb.append("c8").append("= 1");  //only name based matches
        // The cursor holds only _id (index 0) and c3 (index 1), the indexes the loop reads.
        Cursor infections = jobDatabase.queryRows(TABLE_INFECTIONS, new String[]{"_id","c3"}, sb.toString(), null, null);
        if (infections!=null)
        {
            ContentValues values = new ContentValues();
            values.put("c6", 1);
            values.put("c7", 0);
            // The builder is reused: clearing it turns the selection into the per-row "_id=?"
            // clause used for each update.
            sb.setLength(0);
            sb.append("_id").append("=?");
            PackageManager pm = context.getPackageManager();
            while (infections.moveToNext())
            {
                try {
                    // Only the exception matters here; a package that resolves leaves its row
                    // untouched.
                    pm.getPackageInfo(infections.getString(1),0);
                } catch (PackageManager.NameNotFoundException e) {
                    // The row id is passed as a bound argument, and a zero update count skips both
                    // the notification and the t3 cleanup.
                    if (this.jobDatabase.updateRows(TABLE_INFECTIONS, values, sb.toString(), new String[]{infections.getString(0)})>0)
                    {
                        notifyChange(infectionsUri,infections.getLong(0));
                        deleteRecordByName(infections.getString(1));
                    }
                }
            }
            infections.close();
        }

    }


    /**
     * Appends an ID-filtering clause to a StringBuilder.
     */
    private static void appendIdFilter(List<String> ignoredIds, StringBuilder target) {
        // Ids are joined without quoting, so each must already be a bare SQL value such as the
        // numeric strings from getActiveIds; a null or empty list adds nothing, leaving the
        // selection unrestricted by id.
        if (ignoredIds != null && !ignoredIds.isEmpty()) {
            target.append(" AND _id IN ( ");
            target.append(TextUtils.join(",", ignoredIds));
            target.append(" ) ");
        }
    }

    /**
     * Finds every t3 row whose cad1 equals the given name and passes each id to
     * JobDatabase.invokeProxy. A positive int result triggers a notification on that row's
     * application-data URI. The cursor is closed in finally even if a call throws.
     */
    private void deleteRecordByName(String name)
    {
        Cursor appRecords = null;
        try {
            appRecords = jobDatabase.queryRows(TABLE_APP_UPDATE, new String[]{"_id"}, "cad1= ?", new String[]{name}, null );
            if (appRecords!=null)
            {
                while (appRecords.moveToNext())
                {
                    long dbId = appRecords.getLong(0);
                    if (((Integer) JobDatabase.invokeProxy(new Object[]{jobDatabase, TABLE_APP_UPDATE, "_id = ?", new String[]{String.valueOf(dbId)}}, -1419817737, 1419817738, System.identityHashCode(jobDatabase))).intValue()>0)
                        notifyChange(applicationDataUri,dbId);
                }
            }
        } finally {
            if (appRecords!=null)
                appRecords.close();
        }
    }

    /**
     * Notifies observers of the first t3 row whose cad2 equals the path. When no row matches,
     * nothing is sent.
     */
    private void notifyRecordByPath(String path)
    {
        Cursor appRecords = null;
        try {

            appRecords = jobDatabase.queryRows(TABLE_APP_UPDATE, new String[]{"_id"}, "cad2 = ?", new String[]{path}, null );
            if (appRecords!=null && appRecords.moveToFirst())
            {
                long itemId = appRecords.getLong(0);
                notifyChange(applicationDataUri,itemId);
            }

        } finally {
            if (appRecords!=null)
                appRecords.close();
        }
    }

    /**
     * The same value is bound twice so a row matches on either c2 or c3, and only active rows (c6
     * = 0) are returned with the PROJECTION columns.
     */
    @Override
    public final Cursor queryByName(String appName) {
        String[] selectionArgs = {appName, appName};
        String selection = "( c2 =? OR c3 =? )" + SQL_OP_AND + ACTIVE_STATUS;
        return jobDatabase.queryRows(TABLE_INFECTIONS, PROJECTION, selection, selectionArgs, null);
    }

    @Override
    public final Cursor queryAll() {
        return jobDatabase.queryRows(TABLE_VIRUS_KEYS, new String[]{"_id", "c1", "c2"}, null, null, null);
    }

    /**
     * Returns active infections whose c2 and c3 both lie outside the given names. A null or empty
     * list returns every active row.
     */
    @Override
    public final Cursor queryByNames(List<String> ignoredNames) {
        StringBuilder selection = new StringBuilder(ACTIVE_STATUS);
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        if (null != ignoredNames && ignoredNames.size() > 0) {
            // Each name goes through jobDatabase.normalizeName and is then quoted with
            // sqlEscapeString, because the values are inlined into the SQL rather than bound. For
            // one name normalizing to n, the selection becomes "c6 = 0 AND ( c2 NOT IN ('n' ) AND
            // c3 NOT IN ('n' ))".
            ArrayList<String> normalizedNames = new ArrayList<String>(ignoredNames.size());
            for (String name : ignoredNames) {
                // Escaped as SQL string literals
                normalizedNames.add(DatabaseUtils.sqlEscapeString(String.valueOf(jobDatabase.normalizeName(name))));
            }

            selection.append(SQL_OP_AND + "( c2 NOT IN (");
            selection.append(TextUtils.join(",", normalizedNames));
            selection.append(" ) AND c3 NOT IN (");
            selection.append(TextUtils.join(",", normalizedNames));
            selection.append(" ))");
        }
        return jobDatabase.queryRows(TABLE_INFECTIONS, PROJECTION, selection.toString(), null, null);
    }

    /**
     * Upserts the t3 row for the package, with cad8 set to 2 and cad10 set to now, and returns
     * UNKNOWN unless the check counter allows CLEAN_SYSTEM.
     */
    @Override
    public final ScanEngine.ScanResult classifyPackage(PackageInfo packageInfo) {
        String packageName = packageInfo.packageName;
        String sourceDir = packageInfo.applicationInfo.publicSourceDir;
        long hlUpdated = packageInfo.lastUpdateTime;
        ScanEngine.ScanResult scanResult = ScanEngine.ScanResult.UNKNOWN;
        // Expects a non-null cursor; an empty result means the package has no t3 row yet, so birth
        // keeps its starting value of 1.
        Cursor initCursor = jobDatabase.queryRows(TABLE_APP_UPDATE, null, "cad1 = ?", new String[]{packageName}, null);
        long birth = 1;
        initCursor.moveToFirst();
        if (initCursor.getCount() > 0) {
            initCursor.moveToFirst();
            // cad13 counts how often the package was checked. The stored count plus one is
            // compared, so a stored 3 gives 4, which passes the "> 3" test.
            int timesChecked = initCursor.getInt(initCursor.getColumnIndex("cad13")) + 1;
            long now = System.currentTimeMillis();
            // 2592000000 ms is 30 days. A package checked more than three times whose last update
            // is older than that is reported CLEAN_SYSTEM, and cad13 is reset to 0. Otherwise the
            // incremented count is stored.
            if (timesChecked > 3 && ((now - hlUpdated) > 2592000000L)) {
                scanResult = ScanEngine.ScanResult.CLEAN_SYSTEM;
                birth = 0;
            } else {
                birth = timesChecked;
            }
            Locale.getDefault();
            Object[] logArgs = {packageName, birth};
        }

        ContentValues values = new ContentValues();
        // Bit 262144 of ApplicationInfo.flags is stored as a boolean in cad6.
        boolean hlStatus = (packageInfo.applicationInfo.flags & 262144) != 0;
        boolean hl_adddate = packageInfo.firstInstallTime > 0;
        boolean hl_sys = PackageUtils2.isSystemPackage(packageInfo);
        boolean hl_ux = PackageUtils2.hasLaunchIntent(ScanEngine.getContext().getPackageManager(), packageInfo.packageName);
        values.put("cad2", sourceDir);
        values.put("cad3", packageInfo.applicationInfo.name);
        values.put("cad5", hlUpdated);
        values.put("cad6", hlStatus);
        values.put("cad7", hl_adddate);
        values.put("cad9", hl_sys);
        values.put("cad8", 2);
        values.put("cad10", System.currentTimeMillis());
        values.put("cad12", hl_ux);
        values.put("cad1", packageName);
        values.put("cad13", birth);

        // Update first and insert only when no row has this cad1, so a package never gets a second
        // t3 row from this method.
        int updated = jobDatabase.updateRows(TABLE_APP_UPDATE, values, "cad1 = ?", new String[]{packageName});
        if (updated == 0) {
            jobDatabase.insertRow(TABLE_APP_UPDATE, values);
        }
        return scanResult;
    }

    /**
     * Marks only name-based infections (c8 = 1) whose c3 equals appName and returns how many
     * changed. A null name returns 0 without touching the database.
     */
    @Override
    public final int markByName(String appName) {
        if (appName == null) {
            return 0;
        }

        ContentValues values = new ContentValues();
        values.put("c6", 1);
        values.put("c7", 0);
        // The change is sent on the table URI (id -1) because several rows may change.
        int updated = jobDatabase.updateRows(TABLE_INFECTIONS, values, "c3 = ? AND c8= 1", new String[]{appName});

        if (updated > 0)
            notifyChange(infectionsUri, -1);
        // Runs even when no infection row changed, so the package's t3 rows are handled on every
        // call with a non-null name.
        deleteRecordByName(appName);

        return updated;
    }

    /**
     * Returns every wd1 value from t4 in cursor order, or an empty list when the query yields no
     * cursor.
     */
    public final List<String> queryWatchDirs() {
        ArrayList<String> selectedDirs = new ArrayList<String>();
        String[] projection = new String[]{"wd1"};

        Cursor cursor = jobDatabase.queryRows(TABLE_WATCH_DIRS, projection, null, null, null);
        if (null == cursor) {
            return selectedDirs;
        }

        try {
            while (cursor.moveToNext()) {
                String dirName = cursor.getString(cursor.getColumnIndexOrThrow("wd1"));
                selectedDirs.add(dirName);
            }
        } finally {
            cursor.close();
        }
        return selectedDirs;
    }

    /**
     * Stores the scanned package's path, label and flags in t3, keyed by cad1.
     */
    @Override
    public final void saveScanRecord(String pkg, String path, String packageLabel, long hlUpdated, boolean ac, boolean ad, boolean sys, boolean ux) {
        ContentValues values = new ContentValues();
        values.put("cad2", path);
        values.put("cad3", packageLabel);
        values.put("cad5", hlUpdated);
        values.put("cad6", ac);
        values.put("cad7", ad);
        values.put("cad9", sys);
        values.put("cad10", System.currentTimeMillis());
        values.put("cad12", ux);
        int rows = jobDatabase.updateRows(TABLE_APP_UPDATE, values, "cad1 = ?", new String[]{pkg});
        // Exactly one updated row means the package was known, and observers of its row are told
        // through the path lookup. A count above one sends no notification.
        if (rows == 1) // Update
        {
            notifyRecordByPath(path);
        } else if (rows == 0) //Insert
        {
            // cad1 and cad8 are set only on insert, so an update never resets a stored status.
            values.put("cad1", pkg);
            values.put("cad8", 0);
            long insertId = jobDatabase.insertRow(TABLE_APP_UPDATE, values);
            if (insertId > 0) {
                StringBuilder cs = new StringBuilder();
                // Fills cad4 of the new t3 row with the _id of an active name-based infection
                // whose c3 equals the package name. The EXISTS guard leaves cad4 untouched when
                // there is no such infection.
                cs.append("UPDATE t3 set cad4 = ( SELECT t2._id FROM t2, t3 WHERE t2.c3 = t3.cad1 AND t2.c6 = 0 AND c8 = 1 AND t3._id = ").append(insertId).append(" )  WHERE EXISTS ( SELECT * from t2 , t3 WHERE t2.c3 = t3.cad1 AND t2.c6 = 0 AND c8 = 1 AND t3._id = ").append(insertId).append(" ) ");
                // A failure of this linking statement is swallowed, so the insert still stands and
                // observers are still notified.
                try {
                    jobDatabase.execSql(cs.toString());
                } catch (SQLiteException ignored) {
                }
                notifyChange(applicationDataUri, insertId);
            }
        }
    }

    /**
     * Writes a ScanRecord's state into its t1 row; any other TaskRequest is ignored.
     */
    @Override
    public final void saveTask(TaskRequest task) {
        if (task instanceof ScanRecord) {
            ScanRecord record = (ScanRecord) task;
            ContentValues values = new ContentValues();
            // The verdict code goes into c2 and also chooses which timestamp is stored: c11 gets
            // startTime for verdict 1 and c12 gets endTime for verdict 2. getLastJobJson and
            // hasRecentJob read these columns back.
            int verdict = ScanVerdicts.toCode(record);
            values.put("c2", verdict);
            values.put("c3", record.getName());
            values.put("c5", record.type);
            values.put("c6", record.status);
            values.put("c7", record.result);
            values.put("c8", record.getTimestamp());

            Bundle rc = record.extras;
            if (rc != null) {
                String type = rc.getString("c13");
                if (type != null) {
                    values.put("c13", type);
                }

                String startTime = rc.getString("c14");
                if (startTime != null) {
                    values.put("c14", startTime);
                }

                String endtime = rc.getString("c15");
                if (endtime != null) {
                    values.put("c15", endtime);
                }
            }

            // Kind 1 records are cast to InstalledApkSource, and their package name is kept in c9.
            if (record.getKind() == 1) {
                values.put("c9", ((InstalledApkSource) record).getPackageName());
            }

            if (verdict == 1) {
                values.put("c11", record.startTime);
            } else if (verdict == 2) {
                values.put("c12", record.endTime);
            }
            // record.id is a number appended straight into the clause. Observers are notified only
            // when exactly one row matched.
            int affected = jobDatabase.updateRows(TABLE_JOBS, values, "_id = " + record.id, null);
            if (affected == 1) {
                notifyChange(jobsUri, record.id);
            }

            if (affected > 1) {
                long recordId = record.id;
            }
        }
    }

    /**
     * Marks every infection whose c2 equals the path or lies under it. With exceptionId -1 and no
     * id list, only rows whose c1 is -1 are skipped.
     */
    @Override
    public final int markByPath(String filePath) {
        return updateByPathPrefix(filePath, -1, false, null);
    }

    /**
     * Ids come back as strings. When no infection is active, the list holds only "-1", the
     * placeholder that updateJobStatus treats as an empty list.
     */
    @Override
    public final List<String> getActiveIds() {
        Cursor initCursor = jobDatabase.queryRows(TABLE_INFECTIONS, new String[]{"_id"}, "c6=0", null, null);
        ArrayList<String> result = new ArrayList<String>();

        if (initCursor!=null)
        {
            while (initCursor.moveToNext())
            {
                result.add(String.valueOf(initCursor.getLong(0)));
            }
            initCursor.close();
        }

        if (result.isEmpty())
        {
            result.add("-1");
        }

        return result;
    }

    /**
     * Inserts a new t1 row with status c2 = 0 and returns its id; -1 means the insert failed, and
     * no notification is sent then.
     */
    @Override
    public final long addJob(int jobType, String targetId, boolean cleanAfterScan, boolean isPriority) {

        Object res = JobDatabase.invokeProxy(new Object[]{this.jobDatabase, TABLE_JOBS}, -58943817, 58943820, System.identityHashCode(this.jobDatabase));
        // The invokeProxy result is cast to Long and used as the current t1 row count.
        long count = ((Long)res).longValue();

        // With the default maxRows of 10000, a count of 10000 or more removes the 1000 lowest _id
        // jobs.
        if (count >= maxRows)
        {
            long cutRows = maxRows /10;

            StringBuilder chunk = new StringBuilder();
            chunk.append("SELECT _id from t1 ORDER BY _id ASC LIMIT ").append(cutRows);
            StringBuilder find2del = new StringBuilder();
            // Infections with c6 = 1 belonging to those jobs are deleted before the jobs
            // themselves. The subquery selects the lowest ids still present in t1, so running it
            // after the job delete would pick a different set.
            find2del.append("DELETE from t2 WHERE c6 = 1 AND c1 IN (").append(chunk).append(")");

            StringBuilder sb = new StringBuilder();
            sb.append("DELETE from t1 WHERE _id IN (").append(chunk).append(")");
            // An SQLException from either statement is swallowed, so the new job is still
            // inserted.
            try
            {
                jobDatabase.execSql(find2del.toString());
                jobDatabase.execSql(sb.toString());
            }
            catch (SQLException e)
            {
                e.getMessage();
            }
        }


        ContentValues values = new ContentValues();
        values.put("c1", jobType);
        values.put("c2", 0);
        values.put("c3", targetId);
        values.put("c4", cleanAfterScan);
        values.put("c10", isPriority ? 1 : 0);
        long id = jobDatabase.insertRow(TABLE_JOBS, values);
        if (id != -1) {
            notifyChange(jobsUri, id);
        }
        return id;
    }

    /**
     * True when a t5 row has the identifier in wl1 or wl12. A null identifier, or a query that
     * yields no cursor, gives false.
     */
    @Override
    public final boolean isWhitelisted(String identifier) {
        boolean whitelisted = false;
        if (identifier == null) {
            return false;
        }

        Cursor whitelist = jobDatabase.queryRows(TABLE_WHITELIST, null, "wl1 = ? " + SQL_OP_OR + "wl12 = ? ", new String[]{identifier, identifier}, null);
        if (null == whitelist) {
            return false;
        }
        if (whitelist.getCount() > 0) {
            whitelisted = true;
        }
        whitelist.close();
        return whitelisted;
    }

    /**
     * Moves every job whose status c2 is 0 or 1 to status 3 and sets c5 to 100, then logs how many
     * changed.
     */
    public final void markInterruptedJobs() {
        ContentValues values = new ContentValues();
        values.put("c2", 3);
        values.put("c5", 100);
        // These are the same two statuses findActiveJobId treats as still running.
        int updated = jobDatabase.updateRows(TABLE_JOBS, values, "c2 = 1 OR c2 = 0", null);
        if (updated > 0) {
            notifyChange(jobsUri, -1);
            String message = String.format(Locale.US, "%d jobs were not completed properly last time service was running.", updated);
            if (message != null) {
                AlLogger.log(new Object[]{"Ultralight", message}, -244274222, 244274222, (int) System.currentTimeMillis());
            }
        }
    }

    /**
     * Despite the parameter name, the match is on c2, the column where saveInfection stores the
     * infection path. A null argument returns 0.
     */
    @Override
    public final int markByPackageName(String packageName) {
        if (packageName == null) {
            return 0;
        }

        ContentValues values = new ContentValues();
        values.put("c6", 1);
        values.put("c7", 0);
        int updated = jobDatabase.updateRows(TABLE_INFECTIONS, values, "c2 = ? ", new String[]{packageName});

        if (updated > 0) {
            notifyChange(infectionsUri, -1);
        }
        return updated;
    }

    /**
     * Returns the _id of the t6 row whose c1 equals the hash, inserting a row with the hash and
     * path when none exists. The insert's return value is passed through unchanged.
     */
    @Override
    public final long getOrInsertKey(String hash, String path) {
        ContentValues values = new ContentValues();
        values.put("c1", hash);
        values.put("c2", path);

        Cursor cursor = null;
        try {
            cursor = jobDatabase.queryRows(TABLE_VIRUS_KEYS, null, "c1 = ? ", new String[]{hash}, null);
            if (cursor.moveToFirst()) {
                return cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            } else {
                long id = jobDatabase.insertRow(TABLE_VIRUS_KEYS, values);
                return id;
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Matches the t3 row by cad2, the path column, so the argument must be a path. Status goes to
     * cad8, and cad10 records when it changed.
     */
    @Override
    public final void setPackageStatus(String packageName, int status) {
        ContentValues values = new ContentValues();
        values.put("cad8", status);
        values.put("cad10", System.currentTimeMillis());
        int updatedRows = jobDatabase.updateRows(TABLE_APP_UPDATE, values, "cad2 = ?", new String[]{packageName});
        if (updatedRows > 0) {
            notifyRecordByPath(packageName);
        }
    }

    /**
     * Reads c7 of one infection. A missing row or a null cursor counts as not flagged, and only a
     * stored 1 returns true.
     */
    @Override
    public final boolean isFlagged(long recordId) {
        Cursor flagCursor = jobDatabase.queryRows(TABLE_INFECTIONS, new String[]{"c7"}, "_id = ?", new String[]{Long.toString(recordId)}, null            );

        long flag = 0;
        if (flagCursor != null) {
            if (flagCursor.moveToFirst()) {
                flag = flagCursor.getLong(0);
            }
            flagCursor.close();
        }
        return flag == 1;
    }

    /**
     * Sets c7 to 1 or 0 and notifies that row's URI only when a row changed; returns the number of
     * rows changed.
     */
    @Override
    public final int setFlagById(long recordId, boolean status) {
        ContentValues values = new ContentValues();
        values.put("c7", status ? 1 : 0);
        int count = jobDatabase.updateRows(TABLE_INFECTIONS, values, "_id = ? ", new String[]{String.valueOf(recordId)});
        if (count > 0) {
            notifyChange(infectionsUri, recordId);
        }
        return count;
    }

    /**
     * Returns the int result of JobDatabase.invokeProxy for t6 rows whose c1 equals the hash.
     */
    @Override
    public final int countByKey(String hash) {
        return ((Integer) JobDatabase.invokeProxy(new Object[]{jobDatabase, TABLE_VIRUS_KEYS, "c1 = ?", new String[]{hash}}, -1419817737, 1419817738, System.identityHashCode(jobDatabase))).intValue();
    }

    /**
     * Upserts one infection for the job and returns its row id, or -1. A name match looks up rows
     * with c3 = name and c8 = 1; a path match looks up rows with c2 = path.
     */
    @Override
    public final long saveInfection(Infection infection, long jobId) {
        long recordId = -1;
        boolean insertNew = true;
        int oldItem = 1;

        Cursor findCurs = null;
        try {
            if (infection.matchByName) {
                findCurs = jobDatabase.queryRows(TABLE_INFECTIONS, null, "c3= ? AND c8= 1", new String[]{infection.name}, null);
            } else {
                findCurs = jobDatabase.queryRows(TABLE_INFECTIONS, null, "c2=?", new String[]{infection.path}, null);
            }
        } catch (SQLiteException e) {
            // A failed lookup is treated as no existing row, so a new row is inserted.
            e.getMessage();
            findCurs = null;
        }

        if (findCurs != null) {
            if (findCurs.moveToFirst()) {
                recordId = findCurs.getLong(findCurs.getColumnIndexOrThrow("_id"));
                oldItem = findCurs.getInt(findCurs.getColumnIndexOrThrow("c5"));
            }
            findCurs.close();
        }
        ContentValues values = new ContentValues();
        values.put("c1", jobId);
        values.put("c2", infection.path);
        values.put("c3", infection.name);
        values.put("c4", infection.hash);
        values.put("c5", infection.type);
        values.put("c6", 0);
        values.put("c8", infection.matchByName ? 1 : 0);

        // An existing row of the same type (c5) is updated in place. If the update does not change
        // exactly one row, the result is -1 and nothing is inserted.
        if (recordId >= 0) {
            // For an existing row of a different type, the old id is passed to invokeProxy and
            // insertNew stays true, so a fresh row is inserted with the new type.
            if (oldItem == infection.type) {
                int updated = jobDatabase.updateRows(TABLE_INFECTIONS, values, "_id=?", new String[]{("" + recordId)});
                insertNew = false;
                if (updated != 1) {
                    recordId = -1;
                }
            } else {
                ((Integer) JobDatabase.invokeProxy(new Object[]{jobDatabase, TABLE_INFECTIONS, "_id=?", new String[]{("" + recordId)}}, -1419817737, 1419817738, System.identityHashCode(jobDatabase))).intValue();
            }
        }
        if (insertNew) {
            recordId = jobDatabase.insertRow(TABLE_INFECTIONS, values);
        }

        // Nothing is notified for a row whose c7 is 1. For name matches, the t3 row with the same
        // path gets this infection id in cad4 and a fresh cad10.
        if (recordId != -1 && !isFlagged(recordId)) {
            notifyChange(infectionsUri, recordId);
            if (infection.matchByName) {
                String hasRecord = infection.path;
                ContentValues recValues = new ContentValues();
                recValues.put("cad4", recordId);
                recValues.put("cad10", System.currentTimeMillis());
                int markers = jobDatabase.updateRows(TABLE_APP_UPDATE, recValues, "cad2 = ?", new String[]{hasRecord});

                if (markers > 0) {
                    notifyRecordByPath(hasRecord);
                }
            }
        }
        return recordId;
    }

    /**
     * Builds a JSON summary of the last row in the unsorted t1 cursor. Without rows, or without a
     * cursor, the result is "{}". A JSONException leaves the fields written so far.
     */
    public final String getLastJobJson() {
        JSONObject jobJson = new JSONObject();
        Cursor jobCursor = jobDatabase.queryRows(TABLE_JOBS, null, null, null, null);
        if (null == jobCursor) {
            return jobJson.toString();
        }

        try {
            if (!jobCursor.moveToLast()) {
                return jobJson.toString();
            }

            long startTime = jobCursor.getLong(jobCursor.getColumnIndexOrThrow("c11"));
            long endTime = jobCursor.getLong(jobCursor.getColumnIndexOrThrow("c12"));
            // Duration is 0 when either timestamp is unset; for example, start 1000 and end 4000
            // give 3000.
            long duration = (endTime == 0 || startTime == 0) ? 0 : (endTime - startTime);
            int jobType = jobCursor.getInt(jobCursor.getColumnIndexOrThrow("c1"));
            int scanStatus = jobCursor.getInt(jobCursor.getColumnIndexOrThrow("c2"));
            int stopNum = jobCursor.getInt(jobCursor.getColumnIndexOrThrow("c4"));
            int errorNum = jobCursor.getInt(jobCursor.getColumnIndexOrThrow("c5"));
            int scannedNum = jobCursor.getInt(jobCursor.getColumnIndexOrThrow("c6"));
            int totalNum = jobCursor.getInt(jobCursor.getColumnIndexOrThrow("c8"));
            int infectNum = jobCursor.getInt(jobCursor.getColumnIndexOrThrow("c7"));


            jobJson.put("jobtype", jobType);
            jobJson.put("scan_status", scanStatus);
            jobJson.put("stopped_on_error", stopNum);
            jobJson.put("latest_error", errorNum);
            jobJson.put("scan_duration", duration);
            jobJson.put("scanned_files", scannedNum);
            jobJson.put("total_files", totalNum);
            jobJson.put("infection_count", infectNum);
            jobJson.put("start_time", startTime);

        } catch (JSONException e) {
        } finally {
            jobCursor.close();
        }
        return jobJson.toString();
    }

    /**
     * referenceTime is a window length rather than a moment. With 3600000, the method asks whether
     * a job of this type has a c11 start time within the last hour.
     */
    public final boolean hasRecentJob(int jobType, long referenceTime) {
        long now = System.currentTimeMillis();
        Cursor jobCursor = null;
        try {
            jobCursor = jobDatabase.queryRows(TABLE_JOBS, null, "c1 = ? AND c11 > ?", new String[]{String.valueOf(jobType), String.valueOf(now - referenceTime)}, null);
            int itemCount = jobCursor.getCount();
            return itemCount > 0;
        } finally {
            if (jobCursor != null) {
                jobCursor.close();
            }
        }
    }

    /**
     * Marks infections, except those whose c1 equals exceptionId, whose path equals targetTag or
     * starts with targetTag plus "/". For "/a/b", rows "/a/b" and "/a/b/x" match, but "/a/bc" does
     * not. A null target gives an empty prefix, which every path starts with.
     */
    private int updateByPathPrefix(String targetTag, long exceptionId, boolean byFolderStatus, List<String> ignoredIds) {
        //Assuming direct match or prefix
        String pathPrefix = targetTag == null ? "" : targetTag.endsWith("/") ? targetTag : targetTag + "/";

        ContentValues values = new ContentValues();
        values.put("c6", 1);
        values.put("c7", 0);

        StringBuilder whereClause = new StringBuilder();
        // exceptionId is bound as text to the "c1<> ?" placeholder.
        String[] whereArgs = new String[]{exceptionId + ""};

        //Exclude the triggering jobId
        whereClause.append("c1<> ? ");
        // An optional id list restricts the candidates, and byFolderStatus keeps only path-based
        // rows (c8 = 0).
        appendIdFilter(ignoredIds, whereClause);

        if (byFolderStatus) {
            whereClause.append(" AND c8 = 0 ");
        }

        int itemsUpdated = 0;
        Cursor iterator = null;
        try {
            iterator = jobDatabase.queryRows(TABLE_INFECTIONS, new String[]{"_id", "c2"}, whereClause.toString(), whereArgs, null);
            if (null != iterator) {
                StringBuilder innerCheck = new StringBuilder();
                while (iterator.moveToNext()) {
                    String path = iterator.getString(1);
                    // Path matching is done in Java on each candidate row, and the matching ids
                    // are gathered into one IN list for a single update.
                    if (!path.equals(targetTag) && !path.startsWith(pathPrefix)) {
                        continue;
                    }

                    if (innerCheck.length() > 0) {
                        innerCheck.append(", ");
                    }
                    innerCheck.append(iterator.getString(0));
                }
                itemsUpdated = jobDatabase.updateRows(TABLE_INFECTIONS, values, "_id IN ( " + innerCheck + ")", null);
            }
        } finally {
            if (iterator != null) {
                iterator.close();
            }
        }
        if (itemsUpdated > 0) {
            notifyChange(infectionsUri, -1);
        }
        return itemsUpdated;
    }

    /**
     * Creation happens under the class lock, so the constructor's startup pass runs for only one
     * instance per process.
     */
    public static ScanDatabase getInstance(Context context) {
        synchronized (ScanDatabase.class) {
            if (INSTANCE == null) {
                JobDatabase jobDatabase = new JobDatabase(context);
                INSTANCE = new ScanDatabase(context, jobDatabase);
            }
            return INSTANCE;
        }
    }


    /**
     * Passes t3 rows whose cad10 timestamp is older than the threshold to JobDatabase.invokeProxy.
     * A positive result notifies the whole application-data URI.
     */
    @Override
    public final void purgeRecordsBefore(long threshold) {
        int deleted = ((Integer) JobDatabase.invokeProxy(new Object[]{jobDatabase, TABLE_APP_UPDATE, "cad10 < ? ", new String[]{String.valueOf(threshold)}}, -1419817737, 1419817738, System.identityHashCode(jobDatabase))).intValue();
        if (deleted > 0) {
            notifyChange(applicationDataUri, -1);
        }
    }

    /**
     * A positive id is appended to the URI, for example ".../5"; 0 or -1 notifies the table URI as
     * a whole.
     */
    public final void notifyChange(Uri tableUri, long itemId) {
        if (contentResolver != null) {
            Uri finalUri = tableUri;
            if (itemId > 0) {
                finalUri = Uri.withAppendedPath(tableUri, String.valueOf(itemId));
            }
            contentResolver.notifyChange(finalUri, null);
        }
    }

    /**
     * Returns the _id of the first type-10 job whose status is 0 or 1, or -1 when there is none.
     */
    public final long findActiveJobId() {
        Cursor lastJobIdCursor = null;
        try {
            lastJobIdCursor = jobDatabase.queryRows( TABLE_JOBS, new String[]{"_id"}, "c1 = ? AND ( c2 = ? OR c2 = ? ) ", new String[]{"10", "1","0"}, null);
            if (lastJobIdCursor.moveToFirst()) {
                return lastJobIdCursor.getLong(lastJobIdCursor.getColumnIndexOrThrow("_id"));
            }
        } finally {
            if (lastJobIdCursor != null) {
                lastJobIdCursor.close();
            }
        }
        return -1;
    }

    /**
     * For job types 0 and 101, marks the job's pending infections (c6 = 1, c7 = 0) that belong to
     * other jobs. The record's kind narrows the set further.
     */
    @Override
    public final void updateJobStatus(ScanRecord jobRec) {
        switch (jobRec.type) {
            case 0:
            case 101:
                break;
            default:
                return;
        }

        // A null pendingIds list is replaced with an empty one and then stops the method, as an
        // empty list does.
        if (jobRec.pendingIds == null) {
            jobRec.pendingIds = new ArrayList<String>();
        }
        List<String> ignoreRecs = jobRec.pendingIds;
        if (ignoreRecs == null || ignoreRecs.isEmpty()) {
            return;
        }
        // A list holding only "-1", the placeholder getActiveIds returns when nothing is active,
        // means there is nothing to mark.
        if (ignoreRecs.size() == 1 && ignoreRecs.get(0).equals("-1")) {
            return;
        } // "-1" marks an empty id list

        int type = jobRec.getKind();
        String path = jobRec.getName();
        long excluded = jobRec.id;

        ContentValues values = new ContentValues();
        values.put("c6", 1);
        values.put("c7", 0);

        // Base filter: rows from other jobs whose _id is in pendingIds. For ids ["4","9"] and job
        // 12 it reads "c1<> ? AND _id IN ( 4,9 )" with argument "12".
        StringBuilder whereClause = new StringBuilder( "c1<> ? ");
        ArrayList<String> argsList = new ArrayList<String>();
        argsList.add(String.valueOf(excluded));
        appendIdFilter(ignoreRecs, whereClause);
        String pathPrefix = path == null ? "" : path.endsWith("/") ? path : path + "/";
        // Kind 1 limits the update to name-based rows for the job's package, and kinds 3 and 6 to
        // all name-based rows. Kinds 2 and 11 go through path matching, and kind 4 through path
        // matching on path-based rows. Kinds 5, 7 and 8 keep only the base filter.
        switch (type) {
            case 1:
                whereClause.append(SQL_OP_AND + "c8 = 1" + SQL_OP_AND + "c3");
                whereClause.append(" = ? ");
                argsList.add(((InstalledApkSource) jobRec).getPackageName());
                break;
            case 2:
            case 11:
                if (jobRec.pendingIds == null) {
                    jobRec.pendingIds = new ArrayList<String>();
                }
                updateByPathPrefix(path, excluded, false, jobRec.pendingIds);
                return;
            case 3:
            case 6:
                whereClause.append(SQL_OP_AND + "c8 = 1 ");
                break;
            case 4:
                if (jobRec.pendingIds == null) {
                    jobRec.pendingIds = new ArrayList<String>();
                }
                updateByPathPrefix(pathPrefix, excluded, true, jobRec.pendingIds);
                return;
            case 5:
            case 7:
            case 8:
                break;
            default:
                // Unlisted kinds clear the clause so no update runs.
                whereClause = null;
                argsList = null;
                break;
        }

        // The argument list lines up with the placeholders: the job id, plus the package name for
        // kind 1.
        if (whereClause != null && jobDatabase.updateRows(TABLE_INFECTIONS, values, whereClause.toString(), argsList.toArray(new String[0])) > 0) {
            notifyChange(infectionsUri, -1);
        }
    }
}
