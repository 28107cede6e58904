/*
 * Builds the JSON reports sent for a scanned file. buildScanReport writes the file size, hashes,
 * fixed context keys and a device object holding the network type. When the file is an APK it adds
 * the app's identity, a coarse install location, certificates, permissions, component maps, split
 * and skeleton details, and flags read from SettingsStore. Numeric entries go through invoke to
 * putLongEntry as key/long pairs, while the string, array and object helpers skip null values and
 * ignore JSONException. buildHashReport is a reduced report that holds only sha256.
 */
package app.ui;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScanReportBuilder {
    private static int opaqueCounter = 0;
    private static int opaqueState = 1;
    /**
     * Filled once by initEncodedTable from the static initializer.
     */
    private static int[] encodedTable;

    /**
     * Reads a three-element argument array (target object, key, Number value) and stores the value
     * as a long. A null target is skipped and a JSONException is swallowed; the method returns
     * null either way.
     */
    private static Object putLongEntry(Object[] objArr) {
        JSONObject jSONObject = (JSONObject) objArr[0];
        String str = (String) objArr[1];
        long jLongValue = ((Number) objArr[2]).longValue();
        int i = 2 % 2;
        int i2 = opaqueState + 53;
        opaqueCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        if (jSONObject != null) {
            try {
                jSONObject.put(str, jLongValue);
            } catch (JSONException unused) {
                return null;
            }
        }
        int i3 = opaqueState + 101;
        opaqueCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Expects a two-element array (target object, Number) and rewrites it as a three-element
     * key/long call under the fixed key idle_scan_progress. It forwards this through invoke with
     * the same first two keys that buildScanReport uses for numeric entries.
     */
    private static Object putIdleScanProgress(Object[] objArr) {
        Object[] objArr2 = new Object[3];
        objArr2[0] = (JSONObject) objArr[0];
        objArr2[1] = "idle_scan_progress";
        long jLongValue = ((Number) objArr[1]).longValue();
        int i = 2 % 2;
        int i2 = opaqueCounter + 27;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        objArr2[2] = Long.valueOf(jLongValue);
        invoke(objArr2, 1431198113, -1431198112, (int) System.currentTimeMillis());
        int i4 = opaqueState + 29;
        opaqueCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 87 / 0;
        }
        return null;
    }

    /**
     * str is the scan reason and is written only for APK files; a null reason leaves scan_reason
     * out.
     */
    public static JSONObject buildScanReport(ScannedFile scannedFile, String str) {
        int i = 2 % 2;
        JSONObject jSONObject = new JSONObject();
        // File size is written as a long through invoke, using the three-element layout that
        // putLongEntry reads; every numeric entry below repeats this pattern.
        invoke(new Object[]{jSONObject, "file_size", Long.valueOf(scannedFile.getFileSize())}, 1431198113, -1431198112, (int) System.currentTimeMillis());
        putIfNotNull(jSONObject, "sha1", scannedFile.getSha1());
        putIfNotNull(jSONObject, "sha256", scannedFile.getSha256());
        putIfNotNull(jSONObject, "context", "local_file");
        putObjectIfNotNull(jSONObject, "device", buildDeviceInfo());
        putIfNotNull(jSONObject, "endpoint_type", "android");
        // Everything in this branch is for APKs only. The cast requires every APK-kind ScannedFile
        // to be an ApkInspector, or a ClassCastException is thrown.
        if (scannedFile.getFileKind() == ScannedFile.FileKind.APK) {
            ApkInspector apkInspector = (ApkInspector) scannedFile;
            putIfNotNull(jSONObject, "application_name", (String) ApkInspector.invoke(new Object[]{apkInspector}, -1584946917, 1584946917, System.identityHashCode(apkInspector)));
            putIfNotNull(jSONObject, "installer", apkInspector.getInstaller());
            putIfNotNull(jSONObject, "package_name", apkInspector.getPackageName());
            putIfNotNull(jSONObject, "app_version", (String) ApkInspector.invoke(new Object[]{apkInspector}, 1329788922, -1329788920, System.identityHashCode(apkInspector)));
            // dispatch yields the file's path, which buildResourcesArscHashes also opens as a zip;
            // only a label or a short prefix of the path is reported.
            String strStripExternalPath = (String) ScannedFile.dispatch(new Object[]{apkInspector}, -942813559, 942813559, System.identityHashCode(apkInspector));
            // Reduce the install path to a coarse location label
            if (TextUtils.isEmpty(strStripExternalPath)) {
                // Null or empty paths become an empty string, so file_path is still written.
                strStripExternalPath = "";
            } else if (strStripExternalPath.startsWith(File.separator + "system" + File.separator)) {
                int i2 = opaqueCounter + 95;
                opaqueState = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 89 / 0;
                }
                // For example, /system/app/Foo.apk is reported as system.
                strStripExternalPath = "system";
            } else if (strStripExternalPath.startsWith(File.separator + "data" + File.separator)) {
                int i2 = opaqueCounter + 71;
                opaqueState = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                // For example, /data/app/com.example/base.apk is reported as data.
                strStripExternalPath = "data";
            } else if (strStripExternalPath.startsWith(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator)) {
                int i3 = opaqueCounter + 15;
                opaqueState = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                // The public Downloads directory lies under the external storage root, so it must
                // be tested first; with the order reversed, these paths would be labelled sdcard.
                strStripExternalPath = "download";
            } else if (strStripExternalPath.startsWith(Environment.getExternalStorageDirectory().getPath() + File.separator)) {
                strStripExternalPath = "sdcard";
            } else if (!strStripExternalPath.startsWith(File.separator + "mnt" + File.separator + "asec" + File.separator)
                    && !strStripExternalPath.startsWith(File.separator + "mnt" + File.separator + "secure" + File.separator + "asec" + File.separator)) {
                // A path outside every known root is cut to its first 16 characters; a
                // 40-character path, for example, keeps only characters 0 to 15.
                if (strStripExternalPath.length() > 16) {
                    strStripExternalPath = strStripExternalPath.substring(0, 16);
                }
            } else {
                // Both the /mnt/asec/ and /mnt/secure/asec/ roots collapse to asec.
                strStripExternalPath = "asec";
            }
            putIfNotNull(jSONObject, "file_path", strStripExternalPath);
            putArrayIfNotNull(jSONObject, "certificates", buildCertificates(apkInspector));
            putArrayIfNotNull(jSONObject, "uses_permissions", buildPermissions(apkInspector));
            // Booleans are encoded as 1 or 0 longs, since the numeric route only stores longs.
            invoke(new Object[]{jSONObject, "tampered", Long.valueOf(apkInspector.isTampered() ? 1L : 0L)}, 1431198113, -1431198112, (int) System.currentTimeMillis());
            // Each component map goes through ApkInspector.toJsonObject; if that returns null, the
            // key is left out.
            putObjectIfNotNull(jSONObject, "filetypes", ApkInspector.toJsonObject((HashMap) ApkInspector.invoke(new Object[]{apkInspector}, -694332481, 694332482, System.identityHashCode(apkInspector))));
            putObjectIfNotNull(jSONObject, "classes_dex_files", ApkInspector.toJsonObject(apkInspector.getDexFiles()));
            putObjectIfNotNull(jSONObject, "jar_files", ApkInspector.toJsonObject(apkInspector.getJarFiles()));
            putObjectIfNotNull(jSONObject, "native_libs", ApkInspector.toJsonObject(apkInspector.getNativeLibs()));
            putObjectIfNotNull(jSONObject, "services", ApkInspector.toJsonObject(apkInspector.getServices()));
            putObjectIfNotNull(jSONObject, "receivers", ApkInspector.toJsonObject(apkInspector.getReceivers()));
            putIfNotNull(jSONObject, "scan_reason", str);
            // apk_split is 1 only when the dex map exists and is empty; a missing map or any dex
            // entry gives 0.
            if (apkInspector.getDexFiles() != null) {
                long splitFlag;
                if (apkInspector.getDexFiles().size() > 0) {
                    int i4 = opaqueState + 73;
                    opaqueCounter = i4 % 128;
                    int i5 = i4 % 2;
                    splitFlag = 0L;
                } else {
                    splitFlag = 1L;
                }
                invoke(new Object[]{jSONObject, "apk_split", Long.valueOf(splitFlag)}, 1431198113, -1431198112, (int) System.currentTimeMillis());
            } else {
                invoke(new Object[]{jSONObject, "apk_split", Long.valueOf(0L)}, 1431198113, -1431198112, (int) System.currentTimeMillis());
            }
            // A skeleton entry is cast to CachedFileEntry and reports the original file's size and
            // hashes in a nested skeleton_apk object. It does not get the resources.arsc hashes or
            // the client features.
            if (scannedFile.isSkeleton()) {
                CachedFileEntry cachedFileEntry = (CachedFileEntry) apkInspector;
                JSONObject skeletonInfo = new JSONObject();
                // origFileSize is passed as it is, so it must be a Number for putLongEntry's cast
                // to succeed.
                invoke(new Object[]{skeletonInfo, "orig_file_size", cachedFileEntry.origFileSize}, 1431198113, -1431198112, (int) System.currentTimeMillis());
                putIfNotNull(skeletonInfo, "orig_sha1", cachedFileEntry.origSha1);
                putIfNotNull(skeletonInfo, "orig_sha256", cachedFileEntry.origSha256);
                putObjectIfNotNull(jSONObject, "skeleton_apk", skeletonInfo);
            } else {
                putArrayIfNotNull(jSONObject, "resources_arsc_ssdeep_hash", buildResourcesArscHashes(apkInspector));
                putArrayIfNotNull(jSONObject, "client_features", buildClientFeatures());
            }
            // Each upstream and third-party permission flag is read from SettingsStore under its
            // setting key and written as 1 or 0.
            SettingsStore settingsStore = SettingsStore.getInstance();
            long j;
            invoke(new Object[]{jSONObject, "allow_upstream_metadata", Long.valueOf(settingsStore.isEnabled("ULSETT_a9") ? 1L : 0L)}, 1431198113, -1431198112, (int) System.currentTimeMillis());
            if (settingsStore.isEnabled("ULSETT_a10")) {
                j = 1;
            } else {
                int i6 = opaqueCounter + 91;
                opaqueState = i6 % 128;
                int i7 = i6 % 2;
                j = 0;
            }
            Object[] objArr = {jSONObject, "allow_upstream_application_files", Long.valueOf(j)};
            invoke(objArr, 1431198113, -1431198112, (int) System.currentTimeMillis());
            invoke(new Object[]{jSONObject, "allow_upstream_data_files", Long.valueOf(settingsStore.isEnabled("ULSETT_a16") ? 1L : 0L)}, 1431198113, -1431198112, (int) System.currentTimeMillis());
            invoke(new Object[]{jSONObject, "allow_3rd_hash_lookup", Long.valueOf(settingsStore.isEnabled("ULSETT_a17") ? 1L : 0L)}, 1431198113, -1431198112, (int) System.currentTimeMillis());
            invoke(new Object[]{jSONObject, "allow_3rd_cloud_upload", Long.valueOf(settingsStore.isEnabled("ULSETT_a18") ? 1L : 0L)}, 1431198113, -1431198112, (int) System.currentTimeMillis());
        }
        // Non-APK files return with only the common keys: file_size, sha1, sha256, context, device
        // and endpoint_type.
        return jSONObject;
    }

    // Routes to the key/long writer or to the idle scan progress writer, depending on the key arguments
    public static Object invoke(Object[] objArr, int i, int i2, int i3) {
        // The callers' arrays show two layouts. Calls keyed 1431198113 and -1431198112 pass three
        // elements (object, key, value), matching putLongEntry. putLongValue, keyed 2118515440 and
        // -2118515440, passes two elements, matching putIdleScanProgress. The fourth argument is
        // the current time, so it differs from call to call.
        int i4 = ~i2;
        int i5 = ~i3;
        return i * 46 + i2 * 46 + (~(i4 | i5) | i) * -90 + (~(i2 | i) | ~(i4 | i3)) * -45
                + (~(i | i5) | (~(~i | i3) | i4)) * 45 != 1 ? putIdleScanProgress(objArr) : putLongEntry(objArr);
    }

    /**
     * Writes j under idle_scan_progress on jSONObject by passing the two-element array shape that
     * putIdleScanProgress expects.
     */
    public static void putLongValue(JSONObject jSONObject, long j) {
        invoke(new Object[]{jSONObject, Long.valueOf(j)}, 2118515440, -2118515440, (int) System.currentTimeMillis());
    }

    /**
     * Sent only for non-skeleton APKs, advertising skeleton_apk as a supported feature.
     */
    private static JSONArray buildClientFeatures() {
        int i = 2 % 2;
        JSONArray jSONArray = new JSONArray();
        jSONArray.put("skeleton_apk");
        int i2 = opaqueCounter + 55;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        return jSONArray;
    }

    /**
     * Uses the same key/long route as the inline invoke calls in buildScanReport.
     */
    private static void putLong(JSONObject jSONObject, String str, long j) {
        invoke(new Object[]{jSONObject, str, Long.valueOf(j)}, 1431198113, -1431198112, (int) System.currentTimeMillis());
    }

    /**
     * A null value is skipped so the key stays absent; a JSONException from put is swallowed and
     * the key is not written.
     */
    private static void putIfNotNull(JSONObject jSONObject, String str, String str2) {
        int i = 2 % 2;
        int i2 = opaqueState + 15;
        opaqueCounter = i2 % 128;
        int i3 = i2 % 2;
        if (str2 != null) {
            int i4 = opaqueState + 1;
            opaqueCounter = i4 % 128;
            int i5 = i4 % 2;
            try {
                jSONObject.put(str, str2);
            } catch (JSONException unused) {
                return;
            }
        }
        int i6 = opaqueState + 51;
        opaqueCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * A null array leaves the key absent; a failed put is ignored.
     */
    private static void putArrayIfNotNull(JSONObject jSONObject, String str, JSONArray jSONArray) {
        int i = 2 % 2;
        if (jSONArray != null) {
            int i2 = opaqueState + 73;
            opaqueCounter = i2 % 128;
            int i3 = i2 % 2;
            try {
                jSONObject.put(str, jSONArray);
            } catch (JSONException unused) {
                return;
            }
            int i4 = opaqueCounter + 41;
            opaqueState = i4 % 128;
            int i5 = i4 % 2;
        }
        int i6 = opaqueCounter + 87;
        opaqueState = i6 % 128;
        if (!(i6 % 2 == 0)) {
            return;
        }
        int i7 = 39 / 0;
    }

    /**
     * A null object leaves the key absent; a failed put is ignored.
     */
    private static void putObjectIfNotNull(JSONObject jSONObject, String str, JSONObject jSONObject2) {
        int i = 2 % 2;
        int i2 = opaqueState + 111;
        opaqueCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 8 / 0;
            if (jSONObject2 == null) {
                return;
            }
        } else if (jSONObject2 == null) {
            return;
        }
        int i4 = opaqueCounter + 29;
        opaqueState = i4 % 128;
        int i5 = i4 % 2;
        try {
            jSONObject.put(str, jSONObject2);
        } catch (JSONException unused) {
            return;
        }
        int i6 = opaqueCounter + 71;
        opaqueState = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Calls NetworkStatusMonitor.invoke with the app context before reading isWifi, and discards
     * its boolean result. Wi-Fi takes precedence over mobile; otherwise the NetworkGeneration
     * ordinal selects the label, so ordinal 2 (_3G) gives 3G and 0 (UNKNOWN) gives Unknown.
     */
    private static JSONObject buildDeviceInfo() {
        int i = 2 % 2;
        JSONObject jSONObject = new JSONObject();
        NetworkStatusMonitor networkStatusMonitor = NetworkStatusMonitor.getInstance();
        Context context = ScanServiceImpl.getAppContext();
        ((Boolean) NetworkStatusMonitor.invoke(new Object[]{networkStatusMonitor, context}, 1383788201, -1383788201, System.identityHashCode(networkStatusMonitor))).booleanValue();
        String str;
        if (networkStatusMonitor.isWifi()) {
            int i2 = opaqueState + 97;
            opaqueCounter = i2 % 128;
            int i3 = i2 % 2;
            str = "Wifi";
        } else {
            int ordinal = NetworkGenerationResolver.resolveGeneration(context).ordinal();
            switch (ordinal) {
                case 1:
                    str = "2G";
                    break;
                default: {
                    int i2 = opaqueState + 15;
                    opaqueCounter = i2 % 128;
                    switch (ordinal) {
                        case 2:
                            str = "3G";
                            break;
                        case 3:
                            str = "4G";
                            break;
                        default:
                            str = "Unknown";
                            break;
                    }
                    break;
                }
            }
        }
        putIfNotNull(jSONObject, "network_type", str);
        return jSONObject;
    }

    /**
     * Opens the APK path as a zip and adds one ssdeep hash of resources.arsc. A missing entry, or
     * a ZipException or IOException while opening or reading, leaves the array empty. The zip is
     * closed on every path once it has been opened, and any other Throwable is rethrown after
     * closing.
     */
    private static JSONArray buildResourcesArscHashes(ApkInspector apkInspector) {
        int i = 2 % 2;
        JSONArray jSONArray = new JSONArray();
        new ZipFingerprint();
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(new File((String) ScannedFile.dispatch(new Object[]{apkInspector}, -942813559, 942813559, System.identityHashCode(apkInspector))));
            ZipEntry entry = zipFile.getEntry("resources.arsc");
            if (entry == null) {
                String path = (String) ScannedFile.dispatch(new Object[]{apkInspector}, -942813559, 942813559, System.identityHashCode(apkInspector));
            } else {
                int i2 = opaqueCounter + 7;
                opaqueState = i2 % 128;
                if (i2 % 2 == 0) {
                    jSONArray.put(ZipFingerprint.ssdeepHash(zipFile, entry));
                    int i3 = 85 / 0;
                }
                jSONArray.put(ZipFingerprint.ssdeepHash(zipFile, entry));
            }
            try {
                zipFile.close();
            } catch (IOException unused) {
            }
            return jSONArray;
        } catch (ZipException unused2) {
            if (zipFile == null) {
                return jSONArray;
            }
        } catch (IOException unused3) {
            if (zipFile == null) {
                return jSONArray;
            }
            int i4 = opaqueCounter + 25;
            opaqueState = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 4 % 5;
            }
        } catch (Throwable th) {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException unused4) {
                }
            }
            throw th;
        }
        // Reached only from the ZipException and IOException handlers once the zip was opened, so
        // the zip is closed here before returning whatever was collected.
        try {
            zipFile.close();
        } catch (IOException unused5) {
            return jSONArray;
        }
        int i6 = opaqueCounter + 85;
        opaqueState = i6 % 128;
        int i7 = i6 % 2;
        return jSONArray;
    }

    /**
     * Builds one JSON object per signature, holding its hashes, its certificate text and its
     * issuer and subject maps. A null signature set gives an empty array rather than null, so the
     * certificates key is still written.
     */
    private static JSONArray buildCertificates(ApkInspector apkInspector) {
        int i = 2 % 2;
        JSONArray jSONArray = new JSONArray();
        Set<ApkInspector.SignatureInfo> signatures = apkInspector.getSignatures();
        if (signatures != null) {
            int i2 = opaqueCounter + 7;
            opaqueState = i2 % 128;
            if (!(i2 % 2 != 0)) {
                signatures.iterator();
                ((Object) null).hashCode();
                throw null;
            }
            for (ApkInspector.SignatureInfo signatureInfo : signatures) {
                JSONObject jSONObject = new JSONObject();
                putIfNotNull(jSONObject, "sha1", signatureInfo.sha1);
                putIfNotNull(jSONObject, "sha256", signatureInfo.sha256);
                putIfNotNull(jSONObject, "certificate", signatureInfo.certificate.toString());
                putObjectIfNotNull(jSONObject, "issuer", new JSONObject(signatureInfo.issuer));
                putObjectIfNotNull(jSONObject, "subject", new JSONObject(signatureInfo.subject));
                jSONArray.put(jSONObject);
            }
        }
        return jSONArray;
    }

    /**
     * Copies each uses-permission string into the array in the set's iteration order; a null set
     * gives an empty array.
     */
    private static JSONArray buildPermissions(ApkInspector apkInspector) {
        int i = 2 % 2;
        JSONArray jSONArray = new JSONArray();
        Set<String> permissions = apkInspector.getUsesPermissions();
        if (permissions != null) {
            Iterator<String> it = permissions.iterator();
            int i2 = opaqueCounter + 33;
            opaqueState = i2 % 128;
            while (true) {
                int i3 = i2 % 2;
                if (!it.hasNext()) {
                    break;
                }
                int i4 = opaqueState + 91;
                opaqueCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    jSONArray.put(it.next());
                    throw null;
                }
                jSONArray.put(it.next());
                i2 = opaqueState + 31;
                opaqueCounter = i2 % 128;
            }
        }
        return jSONArray;
    }

    static {
        // Fills encodedTable and seeds opaqueState when the class loads, before any report method
        // can run.
        initEncodedTable();
        ExpandableListView.getPackedPositionGroup(0L);
        opaqueState = (opaqueCounter + 97) % 128;
    }

    /**
     * Minimal report holding only sha256; the key is left out entirely when the hash is null.
     */
    public static JSONObject buildHashReport(ScannedFile scannedFile) {
        int i = 2 % 2;
        JSONObject jSONObject = new JSONObject();
        putIfNotNull(jSONObject, "sha256", scannedFile.getSha256());
        int i2 = opaqueState + 27;
        opaqueCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return jSONObject;
    }

    static void initEncodedTable() {
        encodedTable = new int[]{1823838839, -1810100101, 1595371619, 1694367064, -2130652620, 476503504, -485041066, -744004989, 695129353, 782354647, -627691934, 1657546918, 376134777, -245537382, -1421895820, 2024580141, -883713684, 730023356};
    }
}
