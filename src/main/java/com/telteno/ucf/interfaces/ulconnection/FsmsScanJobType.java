package com.telteno.ucf.interfaces.ulconnection;

/**
 * The kind of a scan job of the scanning engine's connection (ScanJobManager, ScanningStateData,
 * scan history): no job, the installed packages, one file path, or the whole system.
 */
public enum FsmsScanJobType {
    NONE,
    INSTALLED_PACKAGE_SCAN,
    FILE_PATH_SCAN,
    FULL_SYSTEM_SCAN,
    /** A scan run at boot (JobHandler shows its progress and results like a full scan). */
    BOOT_SCAN
}
