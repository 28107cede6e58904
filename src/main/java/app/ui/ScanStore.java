/*
 * Declares the storage operations the scanner relies on: cursor queries by name or by a list of
 * names, and inserts of file, record and infection rows. It also covers status and flag updates,
 * deletion by id or name, counts and existence checks. It classifies an installed package into a
 * ScanResult, the value ScanIntervals turns into a rescan delay.
 */
package app.ui;

import android.content.pm.PackageInfo;
import android.database.Cursor;

import app.ui.ScanServiceImpl.ScanResult;

import com.telteno.ufo.Infection;

import java.util.List;

public interface ScanStore {
    Cursor query();

    /**
     * Takes a table name, an MD5 string, a path, a size and four boolean flags for one row.
     */
    void insert(String table, String md5, String path, long size, boolean value, boolean value2, boolean value3, boolean value4);

    void setStatus(String packageName, int status);

    Cursor queryByName(String name);

    void deleteById(long id);

    void enqueue(TaskRequest taskRequest);

    void save(ScanRecord scanRecord);

    List<String> getAllNames();

    boolean exists(String name);

    int deleteByName(String name);

    int getVersionOf(String name);

    int getCount(String name);

    long findId(String name, String signature);

    /**
     * Returns the result category for an installed package; ScanIntervals maps it to the delay
     * before the next scan.
     */
    ScanResult classifyPackage(PackageInfo packageInfo);

    Cursor queryByNames(List<String> names);

    int updateFlag(long id, boolean value);

    long insertRecord(int status, String name, boolean value, boolean value2);

    /**
     * Stores the infection together with the given timestamp and returns a long, typed like the id
     * that findId returns.
     */
    long insertInfection(Infection infection, long timestamp);

    int countByName(String name);

    boolean hasId(long id);
}
