/*
 * Serves scan jobs, infections and application data to other components as a read-only content
 * provider. onCreate registers URI patterns under an authority built from the package name and
 * takes the job database from the ScanDatabase singleton. query maps the matched pattern code to a
 * table or join and a WHERE prefix, merges the caller's selection and hands the query to that
 * database. insert, update and delete always throw. The static get*Uri helpers build the base
 * content URIs that clients pass in.
 */
package com.telteno.ufo.contentprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;

import app.ui.JobDatabase;
import app.ui.ScanDatabase;

public class ScanContentProvider extends ContentProvider {

    /**
     * Built with -1 as the no-match code, so any URI whose pattern was not added in onCreate
     * reaches query's default case and is rejected.
     */
    private static final UriMatcher uriMatcher;
    /**
     * These URI fields are static and built lazily on first request, so the package name of the
     * first Context passed in is kept for all later calls.
     */
    private static Uri applicationDataUri;
    /**
     * Used only for application data queries (codes 7 and 8) when the caller gives no projection;
     * the id is qualified as t3._id because the joined t2 also has an _id column.
     */
    private static String defaultProjection[];
    private static Uri directoryWatchUri;
    private static Uri infectionsUri;
    private static Uri jobsUri;
    private JobDatabase jobDatabase;
    private final String tag;

    static {
        jobsUri = null;
        infectionsUri = null;
        applicationDataUri = null;
        directoryWatchUri = null;
        defaultProjection = new String[]{"t3._id", "cad1", "cad2", "cad3", "cad4", "cad5", "cad6", "cad7", "cad8", "cad9", "cad10", "cad11", "cad12", "c4", "c5", "c7"};
        uriMatcher = new UriMatcher(-1);
    }

    public ScanContentProvider() {
        this.tag = "ScanContentProvider";
    }

    @Override // android.content.ContentProvider
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalAccessError("Delete is not allowed");
    }

    @Override // android.content.ContentProvider
    public String getType(Uri uri) {
        return null;
    }

    @Override // android.content.ContentProvider
    public Uri insert(Uri uri, ContentValues contentValues) {
        throw new IllegalAccessError("Insert is not allowed.");
    }

    @Override // android.content.ContentProvider
    public boolean onCreate() {
        String packageName = getContext().getPackageName();
        this.jobDatabase = ScanDatabase.getInstance(getContext()).jobDatabase;
        String authority = packageName + ".ScanContentProvider";
        // The leading slash is stripped so the added patterns read as "jobs" and "jobs/#", where #
        // matches only a numeric segment such as /jobs/42.
        String jobsPath = "/jobs".replace("/", "");
        String infectionsPath = "/infections".replace("/", "");
        String applicationDataPath = "/applicationdata".replace("/", "");
        uriMatcher.addURI(authority, jobsPath, 1);
        uriMatcher.addURI(authority, jobsPath + "/#", 2);
        uriMatcher.addURI(authority, infectionsPath, 3);
        uriMatcher.addURI(authority, infectionsPath + "/#", 4);
        // Codes 3 and 4 filter infections with c6 = 0, while the alltime paths (codes 5 and 6)
        // return the same table with no such filter.
        uriMatcher.addURI(authority, infectionsPath + "/alltime", 5);
        uriMatcher.addURI(authority, infectionsPath + "/alltime/#", 6);
        uriMatcher.addURI(authority, applicationDataPath, 7);
        uriMatcher.addURI(authority, applicationDataPath + "/#", 8);
        return true;
    }

    @Override // android.content.ContentProvider
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        throw new IllegalAccessError("Update is not allowed.");
    }

    public static Uri getApplicationDataUri(Context context) {
        if (applicationDataUri == null) {
            applicationDataUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/applicationdata");
        }
        return applicationDataUri;
    }

    public static Uri getDirectoryWatchUri(Context context) {
        if (directoryWatchUri == null) {
            directoryWatchUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/directorywatch");
        }
        return directoryWatchUri;
    }

    public static Uri getInfectionsUri(Context context) {
        if (infectionsUri == null) {
            infectionsUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/infections");
        }
        return infectionsUri;
    }

    public static Uri getJobsUri(Context context) {
        if (jobsUri == null) {
            jobsUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/jobs");
        }
        return jobsUri;
    }

    @Override // android.content.ContentProvider
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String table;
        StringBuilder where = new StringBuilder();
        switch (uriMatcher.match(uri)) {
            case 1:
                table = "t1";
                break;
            // The id is path segment 1, so /jobs/7 gives "(_ID = 7)"; the # pattern ensures it is
            // numeric.
            case 2:
                where.append("(_ID = " + uri.getPathSegments().get(1));
                where.append(")");
                table = "t1";
                break;
            case 3:
                where.append("(c6 = 0)");
                table = "t2";
                break;
            // Opens the condition and falls into case 6, which sees a non-empty builder and skips
            // its own "(": /infections/5 yields "(c6 = 0 AND _id = 5)".
            case 4:
                where.append("(c6 = 0 AND ");
                // falls through to add the id condition
            case 6: {
                // The last segment is used because the id sits at index 1 for infections/5 but at
                // index 2 for infections/alltime/9.
                List<String> pathSegments = uri.getPathSegments();
                if (where.length() == 0) {
                    where.append("(");
                }
                where.append("_id = ");
                where.append(pathSegments.get(pathSegments.size() - 1));
                where.append(")");
                table = "t2";
                break;
            }
            case 5:
                table = "t2";
                break;
            // Builds "(t3._id = 3)" for /applicationdata/3, then falls into case 7 for the shared
            // projection, sort and join.
            case 8:
                where.append("(t3._id = ");
                where.append(uri.getPathSegments().get(1));
                where.append(")");
                // falls through to the application data defaults
            case 7:
                projection = projection != null ? projection : defaultProjection;
                if (sortOrder == null) {
                    sortOrder = "t3._id";
                }
                // The left outer join keeps every t3 row even when its cad4 matches no t2 row,
                // leaving the t2 columns null.
                table = "t3 LEFT OUTER JOIN t2 ON ( t3.cad4 = t2._id)";
                break;
            default:
                throw new IllegalArgumentException("Invalid URI " + uri);
        }
        // The path filter and the caller's selection are joined with AND, e.g. "(c6 = 0) AND name
        // = ?"; when both are empty, where becomes null so no WHERE clause is sent.
        if (where.length() > 0) {
            if (selection != null && !selection.isEmpty()) {
                where.append(" AND ");
                where.append(selection);
            }
        } else if (selection == null || selection.isEmpty()) {
            where = null;
        } else {
            where.append(selection);
        }
        // selectionArgs pass through unchanged, so ? placeholders may appear only in the caller's
        // selection, never in the path-built filter.
        Cursor cursor = this.jobDatabase.queryRows(table, projection, where != null ? where.toString() : null, selectionArgs, sortOrder);
        // Registers the cursor against the requested URI so observers of that URI are told to
        // reload when it changes.
        if (cursor != null && getContext() != null) {
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return cursor;
    }
}
