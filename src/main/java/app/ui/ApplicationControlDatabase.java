/*
 * Keeps app access decisions, per-app usage times, per-day time schedules and curfew windows in a
 * SQLite database, and stores app names in their encrypted form through a DeviceCrypto. Some
 * public methods work on the tables directly. Others pack the instance and their arguments into an
 * Object array and pass it, with three int keys, to dispatch, which picks a static handler that
 * casts the array back. Reads go through queryRows, which returns a cursor already on its first
 * row, or null when there is no row. Most writes use that null to choose between an insert and an
 * update. Listeners share one queue and are told after decision writes (true) and after usage
 * writes (false).
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.telteno.ucf.appcontrol.InvalidParameterException;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ApplicationControlDatabase extends DatabaseHolder {
    /**
     * Column labels belong to each table, so one label has several meanings: "c1" is the decision
     * in application_list and profile_application_list, the category id in app_categories, the
     * range start in time_limits, the time used in app_usage and the limit in daily_limits; the
     * constants below only name those uses.
     */
    private static final String APP_NAME_COLUMN = "c0";
    private static final String IS_ALLOWED_COLUMN = "c1";
    private static final String ID_COLUMN = "ID";
    private static final String CATEGORY_COLUMN = "c1";
    private static final String START_TIME_COLUMN = "c1";
    private static final String LAST_USED_COLUMN = "c2";
    private static final String END_TIME_COLUMN = "c2";
    private static final String CURFEW_TYPE_COLUMN = "c0";
    private static final String BEDTIME_FROM_COLUMN = "c2";
    private static final String BEDTIME_UNTIL_COLUMN = "c3";
    private static final String BEDTIME_ENABLED_COLUMN = "c1";
    private static final String TIME_USED_COLUMN = "c1";
    private static final String LIMIT_COLUMN = "c1";
    /**
     * Selection on c0, the key column of most tables here: an app id in app_usage and
     * app_categories, a day number in time_limits and daily_limits, a category id in categories
     * and a curfew type string in curfew_options_bedtime.
     */
    private static final String APP_ID_SELECTION = "c0=?";
    private static final String APP_USAGE_TABLE = "app_usage";
    private static final String TIME_LIMITS_TABLE = "time_limits";
    private static final String DAILY_LIMITS_TABLE = "daily_limits";
    private static final String PROFILE_APPLICATION_LIST_TABLE = "profile_application_list";
    private static final String CURFEW_OPTIONS_TABLE = "curfew_options_bedtime";
    private static final String APPS_WITH_CATEGORIES_TABLE = "app_categories";
    private static final String APPLICATION_LIST_TABLE = "application_list";
    private static final String CATEGORIES_TABLE = "categories";
    private static final String DATABASE_NAME = "ApplicationControlSettings.db";
    private Context context;
    private boolean flag;
    final AppControlSettings settings;
    /**
     * Every app name is written and looked up in encrypted form, so a lookup by name only finds a
     * row when encrypt returns the same text for that name as when the row was written.
     */
    private final DeviceCrypto crypto;
    /**
     * ConcurrentLinkedQueue iterators are weakly consistent, so adding a listener while
     * notifyListeners is iterating does not throw ConcurrentModificationException.
     */
    private final Collection<UsageListener> listeners = new ConcurrentLinkedQueue<>();
    // DatabaseHolder's helper, set by initialize while the base constructor runs (so no initializer here).
    private android.database.sqlite.SQLiteOpenHelper dbHelper;

    public ApplicationControlDatabase(Context context, boolean testMode, AppControlSettings settings) {
        super(context);
        this.context = context;
        this.flag = testMode;
        this.settings = settings;
        // crypto is set only here, so it must exist before any method that encrypts or decrypts a
        // name runs on this instance.
        this.crypto = DeviceScopedCrypto.create(context);
    }

    // Routes a call to one of the static handlers, chosen by a value computed from the three keys.
    public static Object dispatch(final Object[] parameters, final int first, final int second, final int third) {
        // Each caller puts the instance first in the array and then its arguments, in the order
        // the matching handler casts them; a change to a caller's array or keys must keep that
        // match, and any computed value without a case runs saveTimeRanges.
        final int notFirst = ~first;
        final int notThird = ~third;
        final int notSecond = ~second;
        final int firstOrNotThird = first | notThird;
        Object result;
        switch (first * 905 + second * -903 + (~(notFirst | third) | ~(notThird | second)) * -1808
                + (~(firstOrNotThird | second) | ~(notFirst | notSecond | third)) * 904
                + (~firstOrNotThird | (~(second | notFirst) | ~(third | notSecond))) * 904) {
            case 1:
                result = registerListener(parameters);
                break;
            case 2:
                result = notifyListeners(parameters);
                break;
            case 3:
                result = lookupDecision(parameters);
                break;
            case 4:
                result = saveAppLastUsed(parameters);
                break;
            case 5:
                result = queryAppNames(parameters);
                break;
            case 6:
                result = getBedTimeRange(parameters);
                break;
            case 7:
                result = saveDailyLimit(parameters);
                break;
            case 8:
                result = clearAppUsage(parameters);
                break;
            default:
                result = saveTimeRanges(parameters);
                break;
        }
        return result;
    }

    public final void addListener(final UsageListener listener) {
        // The array {this, listener} has the layout that registerListener reads.
        dispatch(new Object[]{this, listener}, -766033045, 766033046, System.identityHashCode(this));
    }

    /**
     * Skips a listener already present (by equals), so each registered listener is called once per
     * notification.
     */
    private static Object registerListener(final Object[] parameters) {
        final ApplicationControlDatabase applicationControlDatabase = (ApplicationControlDatabase) parameters[0];
        final UsageListener listener = (UsageListener) parameters[1];
        if (!applicationControlDatabase.listeners.contains(listener)) {
            applicationControlDatabase.listeners.add(listener);
        }
        return null;
    }

    @Override
    protected final void initialize(Context context) {
        // Assigns one helper to both the base class's helper field and dbHelper, so this class and
        // DatabaseHolder open the same database.
        helper = dbHelper = new AppControlDbHelper(context, DATABASE_NAME, this);
    }

    /**
     * Empties all eight tables in one transaction. If a delete throws SQLException, the
     * transaction is never marked successful and endTransaction rolls back the deletes already
     * done, so the tables stay as they were.
     */
    public final void clearAllTables() {
        final SQLiteDatabase database = dbHelper.getWritableDatabase();
        try {
            database.beginTransaction();
            database.delete(APP_USAGE_TABLE, null, null);
            database.delete(TIME_LIMITS_TABLE, null, null);
            database.delete(DAILY_LIMITS_TABLE, null, null);
            database.delete(APPS_WITH_CATEGORIES_TABLE, null, null);
            database.delete(APPLICATION_LIST_TABLE, null, null);
            database.delete(CATEGORIES_TABLE, null, null);
            database.delete(PROFILE_APPLICATION_LIST_TABLE, null, null);
            database.delete(CURFEW_OPTIONS_TABLE, null, null);
            database.setTransactionSuccessful();
        } catch (final SQLException e) {
        } finally {
            database.endTransaction();
        }
    }

    public final void refresh() {
        dispatch(new Object[]{this}, -1950261359, 1950261367, System.identityHashCode(this));
    }

    /**
     * Calls every listener with the flag from parameters[1]: saveDecision and applyDecisions pass
     * true, and saveAppUsage passes false.
     */
    private static Object notifyListeners(final Object[] parameters) {
        final ApplicationControlDatabase applicationControlDatabase = (ApplicationControlDatabase) parameters[0];
        final boolean hasChanges = (Boolean)parameters[1];
        final Iterator<UsageListener> iterator = applicationControlDatabase.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onDataChanged(hasChanges);
        }
        return null;
    }

    private void notifyAll(boolean b) {
        // This is a private overload, separate from the no-argument Object.notifyAll(); its array
        // {this, b} has the layout that notifyListeners reads.
        dispatch(new Object[]{this, b}, 824168748, -824168746, System.identityHashCode(this));
    }

    public final AccessDecision getAccessDecision(final String app_path) {
        // The decision stored for the app in application_list wins unless it is BasedOnCategory.
        // Only then are the app's categories consulted.
        AccessDecision accessDecision = getDecisionValue(app_path);
        if (accessDecision != AccessDecision.BasedOnCategory) {
            return accessDecision;
        }

        // An app with no id or no linked categories ends as BlockAlways. An app with categories
        // starts from AllowAlways and is narrowed by each category's decision.
        accessDecision = AccessDecision.BlockAlways;
        final int appId = this.getAppId(app_path);
        if (appId != -1) {
            final Set<AppCategory> categories = getCategories(appId);
            if (categories.size() > 0) {
                accessDecision = AccessDecision.AllowAlways;
                // Example: categories decided AllowAlways and then AllowWithTimeLimits give
                // AllowAlways and then AllowWithTimeLimits. A BlockAlways category ends the loop
                // at once, because combineDecisions never moves away from BlockAlways.
                for (final AppCategory category: categories) {
                    final AccessDecision decision = this.categoryDecision(category);
                    accessDecision = combineDecisions(accessDecision, decision);
                    if (accessDecision == AccessDecision.BlockAlways) {
                        break;
                    }
                }
            }
        }
        return accessDecision;
    }

    private AccessDecision getDecisionValue(final String app_path) {
        return (AccessDecision) dispatch(new Object[]{this, app_path}, 1211524194, -1211524191, System.identityHashCode(this));
    }

    /**
     * Returns the stored decision of the app. A stored value missing from valueMap reads as
     * BasedOnCategory. An app with no application_list row is given one with BasedOnCategory, so
     * the first lookup of an unknown app creates its row and notifies listeners.
     */
    private static Object lookupDecision(Object[] parameters) {
        final ApplicationControlDatabase applicationControlDatabase = (ApplicationControlDatabase) parameters[0];
        final String app_path = (String) parameters[1];
        final Cursor queryAppList = applicationControlDatabase.queryAppList(APP_NAME_COLUMN, applicationControlDatabase.crypto.encrypt(app_path));
        AccessDecision accessDecision = AccessDecision.BasedOnCategory;
        if (queryAppList != null) {
            try {
                final int int1 = queryAppList.getInt(queryAppList.getColumnIndex(IS_ALLOWED_COLUMN));
                final AccessDecision accessDecision2 = (AccessDecision) AccessDecision.valueMap().get(int1);
                if (accessDecision2 != null) {
                    accessDecision = accessDecision2;
                } else {
                    accessDecision = AccessDecision.BasedOnCategory;
                }
            } finally {
                queryAppList.close();
            }
        } else {
            // Because this inserts the row, the getAppId call that getAccessDecision makes next
            // finds an id for the new app.
            applicationControlDatabase.saveDecision(app_path, accessDecision);
        }
        return accessDecision;
    }

    public final void saveDecision(final String app_path, final AccessDecision decision) {
        // saveApplication itself never notifies, so this public path adds the notification with
        // true.
        saveApplication(app_path, decision);
        notifyAll(true);
    }

    public final void applyDecisions(final Map<String, AccessDecision> map, final AccessDecision defaultDecision, final List<PackageInfo> list, final Set<String> set) {
        // Packages are synced before any decision is written. Each package in the list then gets
        // its decision from map, or defaultDecision when map has no key for it. Listeners get one
        // notification after all writes, not one per package.
        this.syncPackages(false, list, set, false, null, null);
        for (final PackageInfo packageInfo : list) {
            final String packageName = packageInfo.packageName;
            final AccessDecision decision;
            if (map.containsKey(packageName)) {
                decision = map.get(packageName);
            } else {
                decision = defaultDecision;
            }
            saveApplication(packageName, decision);
        }
        notifyAll(true);
    }

    /**
     * Upserts the last-used time in app_usage for a known app and returns without writing for an
     * unknown one. A new row starts with time used 0, while an existing row keeps its stored time
     * used. Unlike saveAppUsage, this does not notify listeners.
     */
    private static Object saveAppLastUsed(final Object[] parameters) {
        final ApplicationControlDatabase applicationControlDatabase = (ApplicationControlDatabase) parameters[0];
        final String app_path = (String) parameters[1];
        final Date date = (Date) parameters[2];
        final int appId = applicationControlDatabase.getAppId(app_path);

        if (appId == -1) {
            return null;
        }
        Cursor queryTable = null;
        try {
            final String[] array = {String.valueOf(appId)};
            queryTable = applicationControlDatabase.queryTable("app_usage", ApplicationControlDatabase.APP_ID_SELECTION, array);
            final ContentValues contentValues = new ContentValues();
            contentValues.put("c0", appId);
            contentValues.put("c1", 0);
            contentValues.put("c2", date.getTime());
            if (queryTable != null) {
                // Copies the stored time used into the values, so the update changes only the
                // last-used time.
                contentValues.put("c1", queryTable.getInt(queryTable.getColumnIndex("c1")));
                applicationControlDatabase.updateRows("app_usage", ApplicationControlDatabase.APP_ID_SELECTION, array, contentValues);
            } else {
                applicationControlDatabase.insertRow("app_usage", contentValues);
            }
            return null;
        } finally {
            if (queryTable != null) {
                queryTable.close();
            }
        }
    }

    public final void saveDecisions(final Map<String, AccessDecision> map) {
        // Replaces the whole profile_application_list in one transaction: delete every row, then
        // insert one row per map entry. An SQLException that reaches the catch leaves the
        // transaction unmarked, so the delete is rolled back.
        final SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        try {
            writableDatabase.beginTransaction();
            writableDatabase.delete(ApplicationControlDatabase.PROFILE_APPLICATION_LIST_TABLE, null, null);
            final ContentValues contentValues = new ContentValues();
            for (final Map.Entry<String, AccessDecision> entry : map.entrySet()) {
                contentValues.clear();
                contentValues.put(ApplicationControlDatabase.APP_NAME_COLUMN, crypto.encrypt(entry.getKey()));
                contentValues.put(ApplicationControlDatabase.IS_ALLOWED_COLUMN, entry.getValue().value);
                this.insertRow(ApplicationControlDatabase.PROFILE_APPLICATION_LIST_TABLE, contentValues);
            }
            writableDatabase.setTransactionSuccessful();
        } catch (final SQLException ignored) {
        } finally {
            writableDatabase.endTransaction();
        }
    }

    /**
     * Reads profile_application_list, not application_list, and never creates a row. Returns null
     * when the name has no row, and BasedOnCategory when the stored value is missing from
     * valueMap.
     */
    public final AccessDecision getDecision(final String s) {
        final Cursor queryProfileList = this.queryProfileList(ApplicationControlDatabase.APP_NAME_COLUMN, this.crypto.encrypt(s));
        AccessDecision accessDecision = null;
        if (queryProfileList != null) {
            try {
                accessDecision = (AccessDecision) AccessDecision.valueMap().get(queryProfileList.getInt(queryProfileList.getColumnIndex(ApplicationControlDatabase.IS_ALLOWED_COLUMN)));
                if (accessDecision != null) {
                    return accessDecision;
                }
                return AccessDecision.BasedOnCategory;
            }
            finally {
                queryProfileList.close();
            }
        }
        return accessDecision;
    }

    /**
     * Reads the categories row keyed by the category id. A missing row or an unknown value gives
     * BasedOnCategory, which leaves the running result of combineDecisions unchanged whether that
     * is AllowAlways or AllowWithTimeLimits.
     */
    private AccessDecision categoryDecision(final AppCategory category) {
        final Cursor queryTable = this.queryTable("categories", "c0=?", new String[]{String.valueOf(category.id)});
        AccessDecision decision = AccessDecision.BasedOnCategory;
        if (queryTable != null) {
            try {
                final int int1 = queryTable.getInt(queryTable.getColumnIndex(ApplicationControlDatabase.IS_ALLOWED_COLUMN));
                final AccessDecision accessDecision = (AccessDecision) AccessDecision.valueMap().get(int1);
                if (accessDecision != null) {
                    decision = accessDecision;
                } else {
                    decision = AccessDecision.BasedOnCategory;
                }
            }
            finally {
                queryTable.close();
            }
        }
        return decision;
    }

    /**
     * Builds the schedule from the time_limits rows, the daily_limits row for n, and the
     * AD_HOC_TIME setting. With no rows, it passes an empty range list, false and the default
     * limit. Returns null if TimeSchedule throws InvalidParameterException, including when
     * getTimeRanges returned null.
     */
    public final TimeSchedule buildTimeSchedule(final int n) {
        final ArrayList<TimeRange> timeRanges = this.getTimeRanges(n);
        final boolean dailyLimitSet = this.isDailyLimitSet(n);
        final int dailyLimit = this.getDailyLimit(n);
        final int adHocTime = settings.getIntegerValue(SettingKey.AD_HOC_TIME);
        try {
            return new TimeSchedule(n, timeRanges, dailyLimit, dailyLimitSet, adHocTime);
        } catch (final InvalidParameterException e) {
            return null;
        }
    }

    public final void saveTimeSchedule(TimeSchedule schedule) {
        // Replaces the day's ranges and upserts its daily values. It then resets AD_HOC_TIME to 0,
        // so the next buildTimeSchedule passes 0 for the ad hoc time.
        this.storeTimeRanges(schedule.day, schedule.ranges);
        this.storeDailyValues(schedule.day, schedule.dailyLimit, schedule.flag);
        this.settings.setValue(SettingKey.AD_HOC_TIME, 0);
    }

    /**
     * Sums time used over every app_usage row. Returns 0 when the query returns no cursor or row,
     * or throws SQLException.
     */
    public final int getTotalUsage() {
        Cursor query = null;
        try {
            query = dbHelper.getReadableDatabase().rawQuery(String.format("SELECT SUM(%s) FROM %s", ApplicationControlDatabase.TIME_USED_COLUMN, ApplicationControlDatabase.APP_USAGE_TABLE), null);
            if (query != null) {
                int timeUsed = query.moveToFirst() ? query.getInt(0) : 0;
                return timeUsed;
            }
        } catch (final SQLException ignored) {
        } finally {
            if (query != null) {
                query.close();
            }
        }
        return 0;
    }

    /**
     * Returns 0 both for an app that has no id and for an app that has an id but no app_usage row.
     */
    public final int getAppUsageSeconds(final String s) {
        final int appId = this.getAppId(s);
        if (appId != -1) {
            final Cursor queryTable = this.queryTable(ApplicationControlDatabase.APP_USAGE_TABLE, "c0=?", new String[]{String.valueOf(appId)});
            if (queryTable != null) {
                try {
                    return queryTable.getInt(queryTable.getColumnIndex(ApplicationControlDatabase.TIME_USED_COLUMN));
                }
                finally {
                    queryTable.close();
                }
            }
        }
        return 0;
    }

    /**
     * Overwrites the stored time used with n rather than adding to it. A new row gets last-used 0,
     * so getLastUsed for that app gives Date(0) until saveAppLastUsed runs. Listeners are notified
     * only when the app is found.
     */
    public final void saveAppUsage(final String s, final int n) {
        final int appId = this.getAppId(s);
        if (appId == -1) {
            return;
        }
        Cursor queryTable = null;
        try {
            final String[] array = {String.valueOf(appId)};
            queryTable = this.queryTable(ApplicationControlDatabase.APP_USAGE_TABLE, ApplicationControlDatabase.APP_ID_SELECTION, array);
            final ContentValues contentValues = new ContentValues();
            contentValues.put("c0", appId);
            contentValues.put(ApplicationControlDatabase.TIME_USED_COLUMN, n);
            contentValues.put(ApplicationControlDatabase.LAST_USED_COLUMN, 0);
            if (queryTable == null) {
                this.insertRow(ApplicationControlDatabase.APP_USAGE_TABLE, contentValues);
            } else {
                // Keep the stored last-used time of an existing row
                contentValues.put(ApplicationControlDatabase.LAST_USED_COLUMN, queryTable.getLong(queryTable.getColumnIndex(ApplicationControlDatabase.LAST_USED_COLUMN)));
                this.updateRows(ApplicationControlDatabase.APP_USAGE_TABLE, ApplicationControlDatabase.APP_ID_SELECTION, array, contentValues);
            }
        } finally {
            if (queryTable != null) {
                queryTable.close();
            }
        }
        notifyAll(false);
    }

    /**
     * Deletes every app_usage row, which clears both the time-used and the last-used values of all
     * apps.
     */
    private static Object clearAppUsage(final Object[] parameters) {
        final ApplicationControlDatabase applicationControlDatabase = (ApplicationControlDatabase) parameters[0];
        applicationControlDatabase.deleteRows("app_usage", null, null);
        return null;
    }

    /**
     * Ordering by c2 descending puts the most recent last-used time first, so the first row gives
     * the latest use across all apps. Returns null when app_usage is empty.
     */
    public final Date getLastUsed() {
        final Cursor queryRows = this.queryRows(ApplicationControlDatabase.APP_USAGE_TABLE, null, null, "c2 DESC");
        if (queryRows != null) {
            final long lastUsed = queryRows.getLong(queryRows.getColumnIndex(ApplicationControlDatabase.LAST_USED_COLUMN));
            queryRows.close();
            return new Date(lastUsed);
        }
        return null;
    }

    /**
     * Returns null for an app with no id or with no app_usage row.
     */
    public final Date getLastUsed(final String s) {
        final int appId = this.getAppId(s);
        if (appId == -1) {
            return null;
        }
        final Cursor queryTable = this.queryTable(ApplicationControlDatabase.APP_USAGE_TABLE, ApplicationControlDatabase.APP_ID_SELECTION, new String[]{String.valueOf(appId)});
        if (queryTable != null) {
            long long1;
            try {
                long1 = queryTable.getLong(queryTable.getColumnIndex(ApplicationControlDatabase.LAST_USED_COLUMN));
            }
            finally {
                queryTable.close();
            }
            return new Date(long1);
        }
        return null;
    }

    public final void setLastUsed(final String s, final Date date) {
        dispatch(new Object[]{this, s, date}, 804683527, -804683523, System.identityHashCode(this));
    }

    public final void removeApp(final String s) {
        // Deletes the app's category links (keyed by app id in c0) and its application_list row
        // (keyed by ID).
        final int appId = this.getAppId(s);
        if (appId != -1) {
            final String[] array = {String.valueOf(appId)};
            this.deleteRows(ApplicationControlDatabase.APPS_WITH_CATEGORIES_TABLE, "c0=?", array);
            this.deleteRows(ApplicationControlDatabase.APPLICATION_LIST_TABLE, ApplicationControlDatabase.ID_COLUMN + "=?", array);
        }
    }

    /**
     * True only when no application_list row matches the encrypted name. Any cursor is closed at
     * once, because only its existence matters.
     */
    public final boolean isAppMissing(String s) {
        final Cursor queryAppList = queryAppList(APP_NAME_COLUMN, crypto.encrypt(s));
        final boolean missing = queryAppList == null;
        if (queryAppList != null) {
            queryAppList.close();
        }
        return missing;
    }

    public final boolean syncPackages(final boolean b, final List<PackageInfo> list, final Set<String> set, final boolean b2, final Set<String> set2, final Reporter reporter) {
        // Hands the work to AppControlDbHelper with the writable database and false as the second
        // argument; the other arguments pass through unchanged.
        return ((AppControlDbHelper) this.dbHelper).syncPackages(this.dbHelper.getWritableDatabase(), false, b, list, set, b2, set2, reporter);
    }

    public final int countApps(final AccessDecision accessDecision, final Set<String> set) {
        try {
            // Counts application_list rows that have the given decision. Only for AllowAlways is
            // the set size subtracted: 10 matching rows and a set of 3 give 7. An SQLException
            // gives 0.
            final long queryNumEntries = DatabaseUtils.queryNumEntries(this.dbHelper.getReadableDatabase(), ApplicationControlDatabase.APPLICATION_LIST_TABLE, "c1=?", new String[]{Integer.toString(accessDecision.value)});
            if (accessDecision != AccessDecision.AllowAlways) {
                return (int)queryNumEntries;
            }
            return (int)(queryNumEntries - set.size());
        }
        catch (final SQLException ex) {
            return 0;
        }
    }

    /**
     * Upserts the decision keyed by the encrypted name and ignores a null name. Callers handle
     * notification.
     */
    private void saveApplication(final String application_name, final AccessDecision accessDecision) {
        if (application_name == null) {
            return;
        }
        final String encryptedName = crypto.encrypt(application_name);
        Cursor queryAppList = null;
        try {
            final ContentValues contentValues = new ContentValues();
            contentValues.put(ApplicationControlDatabase.APP_NAME_COLUMN, encryptedName);
            contentValues.put(ApplicationControlDatabase.IS_ALLOWED_COLUMN, accessDecision.value);
            queryAppList = this.queryAppList(ApplicationControlDatabase.APP_NAME_COLUMN, encryptedName);
            if (queryAppList == null) {
                this.insertRow(ApplicationControlDatabase.APPLICATION_LIST_TABLE, contentValues);
            } else {
                this.updateRows(ApplicationControlDatabase.APPLICATION_LIST_TABLE, "c0=?", new String[]{encryptedName}, contentValues);
            }
        }
        finally {
            if (queryAppList != null) {
                queryAppList.close();
            }
        }
    }

    /**
     * Returns -1 when the name has no row. Callers test for this value before using an id as a key
     * into other tables.
     */
    private int getAppId(final String s) {
        final Cursor queryAppList = this.queryAppList(ApplicationControlDatabase.APP_NAME_COLUMN, this.crypto.encrypt(s));
        if (queryAppList != null) {
            try {
                return queryAppList.getInt(queryAppList.getColumnIndex(ApplicationControlDatabase.ID_COLUMN));
            }
            finally {
                queryAppList.close();
            }
        }
        return -1;
    }

    /**
     * Collects the category of every app_categories row for the id. The set drops repeats, so rows
     * linking categories 3, 5 and 3 give two entries. A missing id (-1) or no rows gives an empty
     * set.
     */
    private Set<AppCategory> getCategories(final int n) {
        final Set<AppCategory> set = new HashSet<>();
        if (n != -1) {
            final Cursor queryTable = this.queryTable("app_categories", APP_ID_SELECTION, new String[]{String.valueOf(n)});
            if (queryTable != null) {
                try {
                    final int columnIndex = queryTable.getColumnIndex(ApplicationControlDatabase.CATEGORY_COLUMN);
                    do {
                        set.add(AppCategory.fromId(queryTable.getInt(columnIndex)));
                    } while (queryTable.moveToNext());
                }
                finally {
                    queryTable.close();
                }
                return set;
            }
        }
        return set;
    }

    /**
     * Reads every time_limits row whose c0 equals the argument, in the cursor's order. No rows
     * gives an empty list. If any TimeRange constructor throws InvalidParameterException, the
     * result is null and the ranges built so far are dropped.
     */
    private ArrayList<TimeRange> getTimeRanges(int appId) {
        final String[] selectionArgs = {String.valueOf(appId)};
        ArrayList<TimeRange> array = new ArrayList<>();
        final Cursor queryTable = this.queryTable(ApplicationControlDatabase.TIME_LIMITS_TABLE, ApplicationControlDatabase.APP_ID_SELECTION, selectionArgs);
        if (queryTable != null) {
            try {
                final int columnIndex = queryTable.getColumnIndex(ApplicationControlDatabase.START_TIME_COLUMN);
                final int columnIndex2 = queryTable.getColumnIndex(ApplicationControlDatabase.END_TIME_COLUMN);
                do {
                    final int start = queryTable.getInt(columnIndex);
                    final int end = queryTable.getInt(columnIndex2);
                    array.add(new TimeRange(start, end));
                } while (queryTable.moveToNext());
            }
            catch (InvalidParameterException e) {
                array = null;
            }
            finally {
                queryTable.close();
            }
            return array;
        }
        return array;
    }

    /**
     * Replaces all ranges of the day: first delete its rows, then insert one row per range.
     * Example: day 2 with ranges (a, b) and (c, d) ends as rows (2, a, b) and (2, c, d). An empty
     * list leaves the day with no rows.
     */
    private static Object saveTimeRanges(final Object[] parameters) {
        final ApplicationControlDatabase applicationControlDatabase = (ApplicationControlDatabase) parameters[0];
        final int intValue = ((Number) parameters[1]).intValue();
        final ArrayList list = (ArrayList) parameters[2];
        applicationControlDatabase.deleteRows("time_limits", "c0=?", new String[]{String.valueOf(intValue)});
        final Iterator<TimeRange> iterator = list.iterator();
        while (iterator.hasNext()) {
            final TimeRange range = iterator.next();
            final ContentValues contentValues = new ContentValues();
            contentValues.put("c0", intValue);
            contentValues.put("c1", range.start);
            contentValues.put("c2", range.end);
            applicationControlDatabase.insertRow("time_limits", contentValues);
        }
        return null;
    }

    /**
     * Returns the stored limit for n, or the default when n has no daily_limits row.
     */
    private int getDailyLimit(final int n) {
        // Defaults to a full day in milliseconds
        int dailyLimit = 86400000;
        final Cursor queryTable = this.queryTable("daily_limits", ApplicationControlDatabase.APP_ID_SELECTION, new String[]{String.valueOf(n)});
        if (queryTable != null) {
            try {
                dailyLimit = queryTable.getInt(queryTable.getColumnIndex(ApplicationControlDatabase.LIMIT_COLUMN));
            }
            finally {
                queryTable.close();
            }
            return dailyLimit;
        }
        return dailyLimit;
    }

    /**
     * Returns null when the curfew type has no row. Both stored values are multiplied by 1000 as
     * ints, so 3600 becomes 3600000, and a stored value above 2147483 overflows int.
     */
    private static Object getBedTimeRange(Object[] parameters) {
        final ApplicationControlDatabase applicationControlDatabase = (ApplicationControlDatabase) parameters[0];
        final CurfewType curfewType = (CurfewType) parameters[1];
        final BedTimeRange bedTimeRange = null;
        final Cursor queryTable = applicationControlDatabase.queryTable(ApplicationControlDatabase.CURFEW_OPTIONS_TABLE, ApplicationControlDatabase.APP_ID_SELECTION, new String[]{String.valueOf(curfewType)});
        BedTimeRange bedTimeRange2 = bedTimeRange;
        if (queryTable != null) {
            try {
                // These reads use the BEDTIME column constants, which hold the values
                // saveCurfewOption wrote through the same constants.
                bedTimeRange2 = new BedTimeRange(queryTable.getInt(queryTable.getColumnIndex(ApplicationControlDatabase.BEDTIME_FROM_COLUMN)) * 1000, queryTable.getInt(queryTable.getColumnIndex(ApplicationControlDatabase.BEDTIME_UNTIL_COLUMN)) * 1000);
            }
            finally {
                queryTable.close();
            }
            return bedTimeRange2;
        }
        return bedTimeRange2;
    }

    public final BedTimeRange getBedTimeRange(final CurfewType curfewType) {
        // The array {this, curfewType} has the layout that the static getBedTimeRange handler
        // reads.
        return (BedTimeRange) dispatch(new Object[]{this, curfewType}, 806441985, -806441979, System.identityHashCode(this));
    }

    /**
     * False both when the curfew type has no row and when its stored flag is 0.
     */
    public final boolean isCurfewEnabled(final CurfewType curfewType) {
        final Cursor queryTable = this.queryTable(ApplicationControlDatabase.CURFEW_OPTIONS_TABLE, "c0=?", new String[]{String.valueOf(curfewType)});
        boolean b = false;
        if (queryTable != null) {
            try {
                b = (queryTable.getInt(queryTable.getColumnIndex(ApplicationControlDatabase.BEDTIME_ENABLED_COLUMN)) != 0);
            }
            finally {
                queryTable.close();
            }
        }
        return b;
    }

    /**
     * Upserts the daily_limits row of a day: c0 day, c1 limit, c2 flag. isDailyLimitSet reads the
     * flag back as nonzero.
     */
    private static Object saveDailyLimit(final Object[] parameters) {
        final ApplicationControlDatabase applicationControlDatabase = (ApplicationControlDatabase) parameters[0];
        final int intValue = ((Number) parameters[1]).intValue();
        final int intValue2 = ((Number) parameters[2]).intValue();
        final boolean booleanValue = (Boolean) parameters[3];
        final ContentValues contentValues = new ContentValues();
        contentValues.put("c0", intValue);
        contentValues.put(ApplicationControlDatabase.LIMIT_COLUMN, intValue2);
        contentValues.put("c2", booleanValue);
        final String[] array = {String.valueOf(intValue)};
        Cursor queryTable = null;
        try {
            queryTable = applicationControlDatabase.queryTable(ApplicationControlDatabase.DAILY_LIMITS_TABLE, ApplicationControlDatabase.APP_ID_SELECTION, array);
            if (queryTable == null) {
                applicationControlDatabase.insertRow(ApplicationControlDatabase.DAILY_LIMITS_TABLE, contentValues);
            } else {
                applicationControlDatabase.updateRows(ApplicationControlDatabase.DAILY_LIMITS_TABLE, ApplicationControlDatabase.APP_ID_SELECTION, array, contentValues);
            }
            return null;
        } finally {
            if (queryTable != null) {
                queryTable.close();
            }
        }
    }

    private void storeDailyValues(final int n, final int n2, final boolean b) {
        // This caller and storeTimeRanges pass the day as the third key, where the other callers
        // pass the identity hash; the array {this, n, n2, b} has the layout that saveDailyLimit
        // reads.
        dispatch(new Object[]{this, n, n2, b}, -461657990, 461657997, n);
    }

    private void storeTimeRanges(final int n, final ArrayList<TimeRange> list) {
        // The array {this, n, list} has the layout that saveTimeRanges reads.
        dispatch(new Object[]{this, n, list}, 1666249437, -1666249437, n);
    }

    public final void saveCurfew(final CosmosMergedValues.Common.Time.Curfew.CurfewOptions curfewOptions) {
        // Writes two rows, one for SCHOOL_NIGHTS and one for WEEKENDS, each keyed by the type's
        // string form.
        this.saveCurfewOption(CurfewType.SCHOOL_NIGHTS, curfewOptions.school_nights.range.from, curfewOptions.school_nights.range.until, curfewOptions.school_nights.enabled);
        this.saveCurfewOption(CurfewType.WEEKENDS, curfewOptions.weekends.range.from, curfewOptions.weekends.range.until, curfewOptions.weekends.enabled);
    }

    /**
     * Upserts one curfew row keyed by String.valueOf(curfewType), the same string that
     * getBedTimeRange and isCurfewEnabled use for their lookups.
     */
    private void saveCurfewOption(final CurfewType curfewType, final int n, final int n2, final boolean b) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put(ApplicationControlDatabase.CURFEW_TYPE_COLUMN, String.valueOf(curfewType));
        contentValues.put(ApplicationControlDatabase.BEDTIME_FROM_COLUMN, n);
        contentValues.put(ApplicationControlDatabase.BEDTIME_UNTIL_COLUMN, n2);
        contentValues.put(ApplicationControlDatabase.BEDTIME_ENABLED_COLUMN, b);
        final String[] array = {String.valueOf(curfewType)};
        Cursor queryTable = null;
        try {
            queryTable = this.queryTable(ApplicationControlDatabase.CURFEW_OPTIONS_TABLE, "c0=?", array);
            if (queryTable == null) {
                this.insertRow(ApplicationControlDatabase.CURFEW_OPTIONS_TABLE, contentValues);
            } else {
                this.updateRows(ApplicationControlDatabase.CURFEW_OPTIONS_TABLE, "c0=?", array, contentValues);
            }
        }
        finally {
            if (queryTable != null) {
                queryTable.close();
            }
        }
    }


    /**
     * False both when the day has no daily_limits row and when its c2 flag is 0.
     */
    private boolean isDailyLimitSet(final int n) {
        final Cursor queryTable = this.queryTable(ApplicationControlDatabase.DAILY_LIMITS_TABLE, ApplicationControlDatabase.APP_ID_SELECTION, new String[]{String.valueOf(n)});
        boolean b = false;
        if (queryTable != null) {
            try {
                b = (queryTable.getInt(queryTable.getColumnIndex("c2")) != 0);
            }
            finally {
                queryTable.close();
            }
        }
        return b;
    }

    /**
     * The column name is pasted into the selection text and only the value is bound as an
     * argument, so s must be one of the column constants.
     */
    private Cursor queryAppList(final String s, final String s2) {
        final StringBuilder sb = new StringBuilder();
        sb.append(s);
        sb.append("=?");
        return queryTable("application_list", sb.toString(), new String[]{s2});
    }

    private Cursor queryProfileList(final String s, final String s2) {
        final StringBuilder sb = new StringBuilder();
        sb.append(s);
        sb.append("=?");
        return queryTable("profile_application_list", sb.toString(), new String[]{s2});
    }

    /**
     * Applies no ordering, so when several rows match, which one comes first depends on the
     * database.
     */
    private Cursor queryTable(final String s, final String s2, final String[] array) {
        return queryRows(s, s2, array, null);
    }

    // Returns a cursor positioned on the first row, or null when there is no row or the query fails
    private Cursor queryRows(final String s, final String s2, final String[] array, final String s3) {
        try {
            // The caller owns the returned cursor and must close it. Most callers read only the
            // first row, while getCategories and getTimeRanges go on with moveToNext.
            final Cursor query = dbHelper.getReadableDatabase().query(s, null, s2, array, null, null, s3);
            if (query.moveToFirst()) {
                return query;
            }
            query.close();
        } catch (final SQLException ignored) {
            return null;
        }

        return null;
    }

    private int updateRows(final String s, final String s2, final String[] array, final ContentValues contentValues) {
        try {
            // Returns the number of rows changed, or 0 on SQLException.
            return this.dbHelper.getWritableDatabase().update(s, contentValues, s2, array);
        }
        catch (SQLException ignored) {}
        return 0;
    }

    private long insertRow(final String s, final ContentValues contentValues) {
        try {
            // SQLiteDatabase.insert returns -1 on failure, and this method returns 0 on
            // SQLException, so a failure can show up as either value.
            return this.dbHelper.getWritableDatabase().insert(s, null, contentValues);
        }
        catch (SQLException ignored) {
            return 0L;
        }
    }

    /**
     * Returns the number of rows deleted, or 0 on SQLException. A null selection deletes every row
     * of the table.
     */
    final int deleteRows(final String s, final String s2, final String[] array) {
        final Object[] array2 = new Object[]{s, s2, Arrays.deepToString(array)};
        try {
            return this.dbHelper.getWritableDatabase().delete(s, s2, array);
        }
        catch (SQLException ignored) {
            return 0;
        }
    }

    public final ArrayList<String> getAllowedAppNames() {
        // Returns the decrypted names of the application_list rows whose decision is AllowAlways.
        // queryNames uses the same keys, so both reach one handler and differ only in their
        // selection.
        return (ArrayList<String>) dispatch(new Object[]{this, "c1=?", new String[]{Integer.toString(AccessDecision.AllowAlways.value)}}, 969947100, -969947095, System.identityHashCode(this));
    }

    private ArrayList<String> queryNames(final String s, final String[] array) {
        // Lets a caller supply any selection on application_list, with the same array layout as
        // getAllowedAppNames.
        return (ArrayList<String>) dispatch(new Object[]{this, s, array}, 969947100, -969947095, System.identityHashCode(this));
    }

    /**
     * Reads only column c0 and decrypts each name in the cursor's order. If SQLException is thrown
     * partway through, the names added so far are still returned. No match gives an empty list.
     */
    private static Object queryAppNames(final Object[] parameters) {
        final ApplicationControlDatabase applicationControlDatabase = (ApplicationControlDatabase) parameters[0];
        final String s = (String) parameters[1];
        final String[] array = (String[]) parameters[2];
        final ArrayList<String> list = new ArrayList<String>();
        Cursor query = null;
        try {
            query = applicationControlDatabase.dbHelper.getReadableDatabase().query("application_list", new String[]{ApplicationControlDatabase.APP_NAME_COLUMN}, s, array, (String) null, (String) null, (String) null);
            boolean b = query.moveToFirst();
            while (b) {
                list.add(applicationControlDatabase.crypto.decrypt(query.getString(0)));
                b = query.moveToNext();
            }
        } catch (SQLException ignored) {
        } finally {
            if (query != null) {
                query.close();
            }
        }
        return list;
    }

    // Merges the decision collected so far with the decision of a further category
    private static AccessDecision combineDecisions(final AccessDecision accessDecision, final AccessDecision accessDecision2) {
        // Order from weakest to strongest is AllowAlways, AllowWithTimeLimits, BlockAlways, and
        // the stronger side wins. A BasedOnCategory running value takes the other side. A
        // BasedOnCategory second side leaves AllowAlways and AllowWithTimeLimits unchanged.
        switch (accessDecision) {
            case BasedOnCategory: {
                return accessDecision2;
            }
            case AllowAlways: {
                if (accessDecision2 == AccessDecision.AllowWithTimeLimits || accessDecision2 == AccessDecision.BlockAlways) {
                    return accessDecision2;
                }
                return accessDecision;
            }
            case AllowWithTimeLimits: {
                if (accessDecision2 == AccessDecision.BlockAlways) {
                    return accessDecision2;
                }
                return accessDecision;
            }
            case BlockAlways: {
                return accessDecision;
            }
            default: {
                // Runs only for an AccessDecision constant that has none of the four cases above.
                return AccessDecision.AllowAlways;
            }
        }
    }

    @Deprecated
    enum SettingsColumn {
        ROW_ID("row_id", "row_id"),
        APPLICATION_CONTROL_ENABLED("application_control_enabled", "c0"),
        TIME_LIMITS_ENABLED("c1", "c1"),
        FORCE_REFRESH_APPS("c2", "c2"),
        AD_HOC_TIME("c3", "c3"),
        MALFUNCTION_STATUS("c4", "c4");

        private String key;
        final String column;

        SettingsColumn(String key, String column) {
            this.key = key;
            this.column = column;
        }
    }


    /** buildTimeSchedule, as ScheduleManager names it: the schedule of a day of the week (1 Sunday ... 7 Saturday). */
    public final TimeSchedule getScheduleForDay(final int day) {
        return buildTimeSchedule(day);
    }

    /** buildTimeSchedule, as AppLimitController names it. */
    public final TimeSchedule getSchedule(final int day) {
        return buildTimeSchedule(day);
    }

    /** The columns of the application_control_settings table that AppControlDbHelper creates. */
    enum Column {
        ROW_ID("ID"),
        APPLICATION_CONTROL_ENABLED("c1"),
        TIME_LIMITS_ENABLED("c2"),
        FORCE_REFRESH_APPS("c3"),
        AD_HOC_TIME("c4"),
        MALFUNCTION_STATUS("c5");

        final String columnName;

        Column(String columnName) {
            this.columnName = columnName;
        }
    }
}
