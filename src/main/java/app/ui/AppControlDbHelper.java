/*
 * Stores app-control data in SQLite: it defines the tables for applications, categories, time and
 * daily limits, bedtime curfews, app usage, settings and a profile application list, and fills the
 * application list from sets of package names. onCreate and onUpgrade both run the same idempotent
 * schema builder, then hand the database to the optional notEditableColumns helper of the owning
 * ApplicationControlDatabase. syncPackages reads the current row count, then inserts or deletes
 * package rows inside one transaction. It looks up access decisions through appDatabase and
 * encodes every package name with a device-scoped crypto helper before storing or matching it.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.ApplicationControlDatabase.Column;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class AppControlDbHelper extends SQLiteOpenHelper {
    private static int counter1 = 1;
    private static int counter2 = 0;
    private static int constantValue;

    /**
     * Package names are passed through this before every insert, delete and lookup, so
     * application_list holds and is matched only in encoded form.
     */
    private final DeviceCrypto deviceCrypto;
    private final ApplicationControlDatabase appDatabase;

	AppControlDbHelper(Context context, String databaseName, ApplicationControlDatabase appDatabase) {
		// The version number is compared with the one stored in the database file: a lower stored
		// version triggers onUpgrade, a missing database triggers onCreate, and an equal one
		// triggers neither.
		super(context, databaseName, null, 20000000);
        this.appDatabase = appDatabase;
        deviceCrypto = DeviceScopedCrypto.from(context);
    }

	@Override
	public final void onCreate(SQLiteDatabase db) {
		int i = 2 % 2;
		int i2 = counter1 + 29;
		counter2 = i2 % 128;
		int i3 = i2 % 2;
		// On a fresh database the notEditableColumns helper gets createTable, while onUpgrade
		// calls ensureTable instead.
		createTables(db);
		NotEditableColumnsDb callback = this.appDatabase.notEditableColumns;
		if (callback != null) {
			int i4 = counter2 + 111;
			counter1 = i4 % 128;
			int i5 = i4 % 2;
			callback.createTable(db);
		}
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		int i = 2 % 2;
		int i2 = counter2 + 31;
		counter1 = i2 % 128;
		int i3 = i2 % 2;
		ViewConfiguration.getDoubleTapTimeout();
		android.os.Process.myPid();
		Gravity.getAbsoluteGravity(0, 0);
		Object[] objArr = new Object[2];
		objArr[1] = Integer.valueOf(newVersion);
		objArr[0] = Integer.valueOf(oldVersion);
		ExpandableListView.getPackedPositionChild(0L);
		TextUtils.getOffsetBefore("", 0);
		ViewConfiguration.getKeyRepeatTimeout();
		// Every CREATE statement uses IF NOT EXISTS, so rerunning the builder on upgrade only adds
		// missing tables and leaves existing tables and their columns unchanged.
		createTables(db);
		NotEditableColumnsDb callback = this.appDatabase.notEditableColumns;
		if (callback != null) {
			callback.ensureTable(db);
		}
		int i6 = counter2 + 31;
		counter1 = i6 % 128;
		if (i6 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	private static void createTables(SQLiteDatabase db) {
		int versionNumber = 2 % 2;
		// In application_list, c0 holds the encoded package name and c1 the AccessDecision value
		// written by syncPackages.
		db.execSQL("CREATE TABLE IF NOT EXISTS application_list (" + "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "c0 TEXT," + "c1 INTEGER NOT NULL);"
		);
		db.execSQL("CREATE TABLE IF NOT EXISTS categories (" + "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "c0 TEXT," + "c1 INTEGER NOT NULL);"
		);
		db.execSQL("CREATE TABLE IF NOT EXISTS time_limits (" + "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "c0 INTEGER NOT NULL," + "c1 INTEGER NOT NULL," + "c2 INTEGER NOT NULL);"
		);
		db.execSQL("CREATE TABLE IF NOT EXISTS daily_limits (" + "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "c0 INTEGER NOT NULL," + "c1 INTEGER NOT NULL," + "c2 INTEGER);"
		);
		db.execSQL("CREATE TABLE IF NOT EXISTS curfew_options_bedtime (" + "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "c0 INTEGER NOT NULL," + "c2 INTEGER NOT NULL," + "c3 INTEGER NOT NULL,"
				+ "c1 INTEGER);"
		);
		// Both app_categories.c0 and app_usage.c0 point at application_list.ID; SQLite enforces
		// such clauses only while foreign-key support is switched on for the connection.
		String f_c0 = String.format("FOREIGN KEY(%s) REFERENCES %s(%s)",
				"c0", "application_list", "ID"
		);
		db.execSQL("CREATE TABLE IF NOT EXISTS app_categories (" + "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "c0 INTEGER NOT NULL," + "c1 INTEGER NOT NULL," + f_c0
				+ ");"
		);
		String f_c02 = String.format("FOREIGN KEY(%s) REFERENCES %s(%s)",
				"c0", "application_list", "ID"
		);
		db.execSQL("CREATE TABLE IF NOT EXISTS app_usage (" + "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "c0 INTEGER NOT NULL," + "c1 INTEGER," + "c2 INTEGER," + f_c02
				+ ");"
		);
		// The settings table uses a plain INTEGER PRIMARY KEY without AUTOINCREMENT, and every
		// flag column except TIME_LIMITS_ENABLED is NOT NULL, with three of them defaulting to 0.
		db.execSQL("CREATE TABLE IF NOT EXISTS application_control_settings (" + Column.ROW_ID.columnName
				+ " INTEGER PRIMARY KEY," + Column.APPLICATION_CONTROL_ENABLED.columnName
				+ " INTEGER NOT NULL," + Column.TIME_LIMITS_ENABLED.columnName
				+ " INTEGER, " + Column.FORCE_REFRESH_APPS.columnName
				+ " INTEGER NOT NULL DEFAULT 0, " + Column.AD_HOC_TIME.columnName
				+ " INTEGER NOT NULL DEFAULT 0, " + Column.MALFUNCTION_STATUS.columnName
				+ " INTEGER NOT NULL DEFAULT 0);"
		);
		db.execSQL("CREATE TABLE IF NOT EXISTS profile_application_list (" + "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "c0 TEXT," + "c1 INTEGER NOT NULL);"
		);
		int i = counter1 + 73;
		counter2 = i % 128;
		if (i % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Inserts the packages of previouslyAlertedPackages into application_list under their encoded names,
	 * skipping those already stored when the table was not empty. With periodicallyCheckAlerted set,
	 * packages contained in systemPackages are deleted from the table instead of being inserted.
	 *
	 * Returns true right away if the table already has rows and neither changeAllowance nor
	 * periodicallyCheckAlerted is set; returns false if the transaction failed with an SQLException.
	 */
	final boolean syncPackages(SQLiteDatabase db, boolean initialInsert, boolean changeAllowance,
			List<PackageInfo> packageInfos, Set<String> previouslyAlertedPackages, boolean periodicallyCheckAlerted,
			Set<String> systemPackages,
			Reporter alertedPackagesRemovedReporter) {
		boolean result;
		int zero = 2 % 2;
		Color.alpha(0);
		Color.blue(0);
		ViewConfiguration.getScrollBarSize();
		boolean isInitiallyEmpty;
		// The table counts as empty when the cursor is null, has no row, or reports a count of 0.
		Cursor query = db.query("application_list", new String[] {"COUNT(*)" }, null, null, null, null, null);
		if (query != null) {
			try {
				if (query.moveToFirst() && query.getInt(0) > 0) {
					query.getInt(0);
					isInitiallyEmpty = false;
				} else {
					isInitiallyEmpty = true;
				}
			} catch (Throwable th) {
				query.close();
				int i = counter2 + 43;
				counter1 = i % 128;
				int i1 = i % 2;
				throw th;
			}
		} else {
			isInitiallyEmpty = true;
		}
		if (isInitiallyEmpty) {
			int i2 = counter2 + 25;
			counter1 = i2 % 128;
			int i3 = i2 % 2;
		}
		if (query != null) {
			query.close();
		}
		if (!isInitiallyEmpty) {
			int i4 = counter1 + 31;
			counter2 = i4 % 128;
			int i5 = i4 % 2;
			// For example, with 3 existing rows and both flags false, nothing is read or written
			// beyond the count.
			if (!changeAllowance && !periodicallyCheckAlerted) {
				return true;
			}
		}

		// Inserts through db happen inside this transaction, and it commits only if
		// setTransactionSuccessful is reached.
		db.beginTransaction();
		try {
			Map<String, AccessDecision> newPackages;
			newPackages = new HashMap<>();
			for (PackageInfo packageInfo : packageInfos) {
				// Packages without a stored decision are mapped to AllowWithTimeLimits.
				AccessDecision accessDecision = this.appDatabase.getAccessDecision(packageInfo.packageName);
				if (accessDecision == null) {
					accessDecision = AccessDecision.AllowWithTimeLimits;
				}
				newPackages.put(packageInfo.packageName, accessDecision);
				String packageName = packageInfo.packageName;
			}
			previouslyAlertedPackages.size();
			ContentValues newApp = new ContentValues();
			for (String encryptedPackageName3 : previouslyAlertedPackages) {
				// The loop value is encoded here, and only the encoded form is used against the
				// table.
				String oldPackageName = this.deviceCrypto.encryptString(encryptedPackageName3);
				if (periodicallyCheckAlerted) {
					int i6 = counter1 + 57;
					counter2 = i6 % 128;
					int i7 = i6 % 2;
					// When the package is in systemPackages it is deleted, and any insert is
					// skipped for it.
					if (systemPackages != null && systemPackages.contains(encryptedPackageName3)) {
						int rowCount = this.appDatabase.deleteRows("application_list",
								"c0=?", new String[] { oldPackageName }
						);
						// The reporter is called only when exactly one row was removed, settings
						// are enabled and a reporter was passed.
						if (rowCount == 1 && this.appDatabase.settings.isSettingsEnabled() && alertedPackagesRemovedReporter != null) {
							int i8 = counter2 + 15;
							counter1 = i8 % 128;
							int i9 = i8 % 2;
							alertedPackagesRemovedReporter.reset(encryptedPackageName3);
						}
						continue;
					}
				}
				// A non-empty table is checked first, so packages already stored are not inserted again
				if (!isInitiallyEmpty) {
					Cursor queryEncryptedPackageName = db.query("application_list", null, "c0=?",
							new String[] { oldPackageName }, null, null, null
					);
					if (queryEncryptedPackageName != null) {
						boolean exists;
						try {
							// moveToFirst returns true as soon as any row with that encoded name
							// exists.
							exists = queryEncryptedPackageName.moveToFirst();
						} catch (Throwable th) {
							queryEncryptedPackageName.close();
							throw th;
						}
						if (exists) {
							int i10 = counter2 + 83;
							counter1 = i10 % 128;
							int i11 = counter2 + 121;
							counter1 = i11 % 128;
							if (i11 % 2 == 0) {
								queryEncryptedPackageName.close();
								throw null;
							}
							queryEncryptedPackageName.close();
							continue;
						}
						int i12 = counter1 + 59;
						counter2 = i12 % 128;
						int i13 = i12 % 2;
						queryEncryptedPackageName.close();
					}
				}

				newApp.clear();
				newApp.put("c0", oldPackageName);
				// A package absent from packageInfos is stored as AllowAlways, and one present
				// keeps the decision resolved in the first loop.
				if (!newPackages.containsKey(encryptedPackageName3)) {
					newApp.put("c1", AccessDecision.AllowAlways.value);
				} else {
					newPackages.get(encryptedPackageName3);
					newApp.put("c1", newPackages.get(encryptedPackageName3).value);
				}
				db.insert("application_list", null, newApp);
			}
			// An SQLException anywhere above skips this line, so endTransaction rolls back every
			// insert made through db in this call and the method returns false.
			db.setTransactionSuccessful();
			result = true;
		} catch (SQLException sqlE) {
			result = false;
		} finally {
			db.endTransaction();
		}

		int i14 = counter2 + 123;
		counter1 = i14 % 128;
		int i15 = i14 % 2;
		return result;
	}

	static void initConstantValue() {
		constantValue = 417485564;
	}

	static {
		initConstantValue();
		ExpandableListView.getPackedPositionForChild(0, 0);
		View.MeasureSpec.getSize(0);
		TextUtils.getOffsetBefore("", 0);
		int i = counter1 + 67;
		counter2 = i % 128;
		int i2 = i % 2;
	}

}
