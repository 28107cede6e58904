/*
 * Reads an APK file on disk through PackageManager archive lookups and its JAR manifest, and
 * exposes its package identity, installer, requested permissions, signing certificates, per-entry
 * manifest digests, entry-extension counts and service/receiver permissions. Most values load
 * lazily on first request and are cached in fields. Package-info getters share readPackageInfo and
 * the packageInfoMissing flag. Digest getters share loadDigests and the digestsLoaded flag.
 * Several public getters route through dispatch, which picks a private static helper by a computed
 * case number. loadDigests fetches signatures first and fills every digest and permission map in
 * one pass.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Base64;
import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A ScanSource of APK type. Callers create it for a file, then query it. Some getters load their
 * data on demand. getArchiveDigests, getOtherDigests, getRootDigests and the two permission
 * getters only return null until a SHA-1 or SHA-256 digest-set getter has run loadDigests.
 */
public class ApkInspector extends ScanSource {
    private static char assistKey;
    private static char baseMotionKey;
    private static char tapListenerKey;
    private static char safeBrowsingKey;

    private String packageName;
    private String versionName;
    private String appLabel;
    /**
     * Set once by the constructor and only reported back by isUninstall.
     */
    private final boolean uninstall;
    /**
     * Set in loadDigests' finally block, so a failed or partial load is never retried and the
     * digest fields keep whatever state it reached.
     */
    private boolean digestsLoaded = false;
    /**
     * True after readPackageInfo found no PackageManager or no archive info. It stops the lazy
     * getters from repeating that lookup.
     */
    private boolean packageInfoMissing = false;

    /**
     * Both digest sets stay null unless loadDigests finds a manifest and at least a non-null
     * signature set.
     */
    private Set<String> sha1Digests = null;
    private Set<String> sha256Digests = null;

    /**
     * Stays null while signatures are unloaded or unavailable, so getSignatures retries the lookup
     * on each call in that case.
     */
    private Set<SignatureInfo> signatureSet = null;

    /**
     * Maps extension to count (Integer) for manifest entries.
     */
    private HashMap<Object, Object> extensionCounts = null;
    /**
     * Holds the digest of classes.dex and of every other top-level .dex entry. The next two hold
     * jar entries and lib/ entries.
     */
    private HashMap<Object, Object> rootDigests = null;
    private HashMap<Object, Object> archiveDigests = null;
    private HashMap<Object, Object> otherDigests = null;

    private Set<String> requestedPermissions;
    private String installerPackage;
    /**
     * Map a component class name to its non-empty required permission. They are filled only inside
     * loadDigests, which creates them first.
     */
    private HashMap<Object, Object> servicePermissions;
    private HashMap<Object, Object> receiverPermissions;

    /**
     * Handled first in loadDigests: their digests always go into the main digest sets, and they
     * are then removed from the manifest map before the general loop.
     */
    private static final String[] requiredEntries = {
        "AndroidManifest.xml", "classes.dex", "resources.arsc"
    };

    static {
        initKeys();
        ViewConfiguration.getScrollBarSize();
    }

    public ApkInspector(File apkFile) {
        this(apkFile, false);
    }

    static void initKeys() {
        tapListenerKey = '\u655d';
        baseMotionKey = '\u89bb';
        assistKey = '\uf1ab';
        safeBrowsingKey = '\u8068';
    }

    /**
     * Reached through dispatch case 4, from getSha1DigestSet. It triggers the full manifest load
     * on first use.
     */
    private static Object getSha1Digests(Object[] callArgs) {
        ApkInspector self = (ApkInspector) callArgs[0];
        
        if (!self.digestsLoaded) {
            self.loadDigests();
        }
        return self.sha1Digests;
    }

    /**
     * Reached through dispatch case 1, from getExtensionCountMap. Unlike the SHA-1 path it does
     * not load digests, so it returns null before loading.
     */
    private static Object getExtensionCounts(Object[] callArgs) {
        ApkInspector self = (ApkInspector) callArgs[0];
        
        return self.extensionCounts;
    }

    /**
     * Reached through dispatch case 0 (default), from getDisplayName. If package info loaded but
     * the label is null, each call reads package info again.
     */
    private static Object getAppLabel(Object[] callArgs) {
        ApkInspector self = (ApkInspector) callArgs[0];
        
        if (self.appLabel == null && !self.packageInfoMissing) {
            self.readPackageInfo();
        }
        return self.appLabel;
    }

    /**
     * Reached through dispatch case 2, from getVersion. The lazy rule is the same as for the
     * label.
     */
    private static Object getVersionName(Object[] callArgs) {
        ApkInspector self = (ApkInspector) callArgs[0];
        
        if (self.versionName == null && !self.packageInfoMissing) {
            self.readPackageInfo();
        }
        return self.versionName;
    }

    // Splits a distinguished name such as "CN=x, O=y" into its key/value pairs.
    private static Object parseKeyValues(Object[] callArgs) {
        String text = (String) callArgs[0];
        
        Map<String, String> result = new HashMap<>();
        if (text == null) {
            return result;
        }
        // The key of the pair being read. It is empty while between pairs, so an '=' with an empty
        // key starts a new key and an '=' with a key set closes the previous pair.
        String currentKey = "";
        int lastStart = 0;

        try {
            int index = 0;
            while (index < text.length()) {
                // Closing a pair needs a comma between the previous '=' and this one. Without one
                // (e.g. "CN=a=b") the scan continues and the '=' becomes part of the value.
                if (text.charAt(index) == '=' && !currentKey.isEmpty()) {
                    String segment = text.substring(lastStart, index);
                    if (segment.contains(",")) {
                        // Char code 44 is ','. Taking the last comma lets a value keep earlier
                        // commas, so "CN=a,b, O=y" gives CN to "a,b".
                        int commaIndex = segment.lastIndexOf(44);
                        if (segment.length() > commaIndex && index > 0) {
                            // Rewinds index to the comma so the loop's increment resumes just
                            // after it. For "CN=x, O=y", index goes from 7 back to 4, the value is
                            // "x" and lastStart becomes 5. The next key is therefore " O",
                            // including the space after the comma.
                            index -= segment.length() - commaIndex;
                            String value = segment.substring(currentKey.length() + 1, commaIndex);
                            // Empty values between commas are dropped rather than stored.
                            if (!value.isEmpty()) {
                                result.put(currentKey, value);
                            }
                            lastStart = index + 1;
                            currentKey = "";
                        }
                    }
                } else if (text.charAt(index) == '=') {
                    currentKey = text.substring(lastStart, index);
                }
                index++;
            }

            // Stores the trailing pair by stripping "key=" from the remaining text. In the example
            // this yields " O" to "y". Text with no '=' at all returns an empty map.
            if (index == text.length() && !currentKey.isEmpty() && index > lastStart) {
                result.put(currentKey, text.substring(lastStart, index).substring(currentKey.length() + 1));
            }
            return result;
        } catch (Exception ignored) {
        }

        return result;
    }

    private static HashMap<String, String> parseDn(String dnString) {
        // The two constants add up to 3, so dispatch runs parseKeyValues. That helper builds a
        // HashMap, which makes the cast hold. An unparsable DN yields a partial or empty map,
        // never null.
        return (HashMap<String, String>) dispatch(new Object[]{dnString}, 1053594750, -1053594747, (int) System.currentTimeMillis());
    }

    /**
     * API 33 and later take the PackageInfoFlags overload. Older releases take the int overload
     * with the same flag bits.
     */
    private static PackageInfo getArchiveInfo(PackageManager packageManager, String path, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return packageManager.getPackageArchiveInfo(path, PackageManager.PackageInfoFlags.of(flags));
        }
        return packageManager.getPackageArchiveInfo(path, flags);
    }

    /**
     * Fills package name, version, label, requested permissions and installer from one
     * GET_PERMISSIONS archive lookup. It sets packageInfoMissing when the lookup yields nothing.
     */
    private void readPackageInfo() {
        String apkPath = this.sourceFile.getAbsolutePath();
        PackageManager packageManager = ScanStatusHolder.getAppContext().getPackageManager();
        boolean loaded = false;
        if (packageManager != null) {
            PackageInfo packageInfo = getArchiveInfo(packageManager, apkPath, PackageManager.GET_PERMISSIONS);
            if (packageInfo != null) {
                this.packageName = packageInfo.packageName;
                this.versionName = packageInfo.versionName;
                // Archive PackageInfo has no source paths. Pointing both at the file lets
                // loadLabel resolve the label from the APK's own resources.
                packageInfo.applicationInfo.sourceDir = apkPath;
                packageInfo.applicationInfo.publicSourceDir = apkPath;
                this.appLabel = packageInfo.applicationInfo.loadLabel(packageManager).toString();
                String[] requestedPermissions = packageInfo.requestedPermissions;
                if (requestedPermissions != null) {
                    this.requestedPermissions = new HashSet<>();
                    int length = requestedPermissions.length;
                    for (int index = 0; index < length; index++) {
                        this.requestedPermissions.add(requestedPermissions[index]);
                    }
                }
                try {
                    // On API 30 and later the initiating package replaces this value. Either call
                    // throws for a package that is not installed, and the catch maps that to
                    // "NotInstalled". A null result becomes "Unknown".
                    this.installerPackage = packageManager.getInstallerPackageName(this.packageName);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        this.installerPackage = packageManager.getInstallSourceInfo(this.packageName).getInitiatingPackageName();
                    }
                    if (this.installerPackage == null) {
                        this.installerPackage = "Unknown";
                    } else if (this.installerPackage.isEmpty()) {
                        this.installerPackage = "NotInstalled";
                    }
                } catch (IllegalArgumentException | PackageManager.NameNotFoundException ignored) {
                    this.installerPackage = "NotInstalled";
                }
                loaded = true;
            }
        }
        this.packageInfoMissing = !loaded;
    }

    private void collectServicePermissions() {
        Context context = ScanStatusHolder.getAppContext();
        PackageManager pkgManager = context.getPackageManager();
        String path = this.sourceFile.getPath();
        // Requires servicePermissions to exist already. loadDigests creates it before calling
        // here. Services without a permission are skipped, and a later service with the same name
        // replaces an earlier one.
        PackageInfo packageInfo = getArchiveInfo(pkgManager, path, 516);
        if (packageInfo != null) {
            ServiceInfo[] services = packageInfo.services;
            if (services != null && services.length > 0) {
                for (ServiceInfo serviceInfo : services) {
                    String serviceName = serviceInfo.name;
                    String servicePermission = serviceInfo.permission;
                    if (servicePermission != null && !servicePermission.isEmpty()) {
                        this.servicePermissions.put(serviceName, servicePermission);
                    }
                }
            }
        }
    }

    /**
     * Mirrors collectServicePermissions for broadcast receivers. It includes disabled components
     * and needs receiverPermissions created by loadDigests.
     */
    private void collectReceiverPermissions() {
        PackageInfo packageInfo;
        Context context = ScanStatusHolder.getAppContext();
        PackageManager pkgManager = context.getPackageManager();
        String path = this.sourceFile.getPath();
        packageInfo = getArchiveInfo(pkgManager, path, PackageManager.MATCH_DISABLED_COMPONENTS | PackageManager.GET_RECEIVERS);
        if (packageInfo == null) {
            return;
        }
        ActivityInfo[] receivers = packageInfo.receivers;
        if (receivers != null && receivers.length > 0) {
            for (ActivityInfo receiver : receivers) {
                String receiverName = receiver.name;
                String receiverPerm = receiver.permission;
                if (receiverPerm != null && !receiverPerm.isEmpty()) {
                    this.receiverPermissions.put(receiverName, receiverPerm);
                }
            }
        }
    }

    @Override
    public final SourceType getSourceType() {
        return SourceType.APK;
    }

    /**
     * Used on API 30 and later. With several signers it takes the current content signers.
     * Otherwise it takes the signing-certificate history, so a rotated key adds one entry per
     * certificate in the lineage.
     */
    private Set<SignatureInfo> getSignaturesFromSigningInfo() {
        if (this.signatureSet == null) {
            PackageManager pkgManager = ScanStatusHolder.getAppContext().getPackageManager();
            if (pkgManager == null) {
                return this.signatureSet;
            }
            PackageInfo packageInfo = getArchiveInfo(pkgManager, this.sourceFile.getAbsolutePath(), PackageManager.GET_SIGNING_CERTIFICATES);
            if (packageInfo == null) {
                return this.signatureSet;
            }
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo != null) {
                this.signatureSet = new HashSet<>();
                Signature[] signatures = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
                for (Signature signature : signatures) {
                    byte[] signatureBytes = signature.toByteArray();
                    SignatureInfo signatureInfo = new SignatureInfo();
                    signatureInfo.primaryDigest = DigestUtil.computePrimaryDigest(signatureBytes);
                    signatureInfo.secondaryDigest = DigestUtil.computeSecondaryDigest(signatureBytes);
                    signatureInfo.base64 = Base64.encodeToString(signatureBytes, Base64.NO_WRAP);
                    // Issuer and subject default to empty maps, so a certificate that fails to
                    // parse still yields an entry with digests and Base64.
                    signatureInfo.issuer = new HashMap<>();
                    signatureInfo.subject = new HashMap<>();
                    try {
                        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(signatureBytes));
                        signatureInfo.issuer = ApkInspector.parseDn(certificate.getIssuerDN().getName());
                        signatureInfo.subject = ApkInspector.parseDn(certificate.getSubjectDN().getName());
                    } catch (CertificateException ignored) {
                    }
                    // SignatureInfo does not override equals or hashCode, so the set compares by
                    // identity and identical certificates are not merged.
                    this.signatureSet.add(signatureInfo);
                }
            }
        }
        return this.signatureSet;
    }

    /**
     * Pre-API-30 path using GET_SIGNATURES. It builds SignatureInfo entries the same way as the
     * signing-info path.
     */
    private Set<SignatureInfo> getSignaturesLegacy() {
        if (this.signatureSet == null) {
            PackageManager packageManager = ScanStatusHolder.getAppContext().getPackageManager();
            if (packageManager != null) {
                PackageInfo packageInfo = getArchiveInfo(packageManager, this.sourceFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
                if (packageInfo != null) {
                    this.signatureSet = null;
                    if (packageInfo.signatures != null) {
                        this.signatureSet = new HashSet<>(packageInfo.signatures.length);
                        Signature[] signatures = packageInfo.signatures;
                        int length = signatures.length;
                        int index = 0;
                        while (index < length) {
                            byte[] signatureBytes = signatures[index].toByteArray();
                            SignatureInfo signatureInfo = new SignatureInfo();
                            signatureInfo.primaryDigest = DigestUtil.computePrimaryDigest(signatureBytes);
                            signatureInfo.secondaryDigest = DigestUtil.computeSecondaryDigest(signatureBytes);
                            signatureInfo.base64 = Base64.encodeToString(signatureBytes, Base64.NO_WRAP);
                            signatureInfo.issuer = new HashMap<>();
                            signatureInfo.subject = new HashMap<>();
                            try {
                                X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(signatureBytes));
                                signatureInfo.issuer = ApkInspector.parseDn(certificate.getIssuerDN().getName());
                                signatureInfo.subject = ApkInspector.parseDn(certificate.getSubjectDN().getName());
                            } catch (CertificateException ignored) {
                            }
                            this.signatureSet.add(signatureInfo);
                            index++;
                        }
                    }
                }
            }
        }
        return this.signatureSet;
    }

    public final Set<SignatureInfo> getSignatures() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            return getSignaturesFromSigningInfo();
        }
        return getSignaturesLegacy();
    }

    public final boolean hasSignatureDigest(String digest) {
        if (digest == null) {
            return false;
        }
        // Relies on getSignatures storing its result in signatureSet. The loop then reads the
        // field, not the return value.
        if (this.signatureSet == null && getSignatures() == null) {
            return false;
        }
        for (SignatureInfo signatureInfo : this.signatureSet) {
            // Only the primary digest is compared, ignoring letter case.
            if (digest.equalsIgnoreCase(signatureInfo.primaryDigest)) {
                return true;
            }
        }
        return false;
    }

    public final HashMap<Object, Object> getExtensionCountMap() {
        // The constants add up to 1, so dispatch runs getExtensionCounts.
        return (HashMap<Object, Object>) dispatch(new Object[]{this}, -694332481, 694332482, System.identityHashCode(this));
    }

    private void loadDigests() {
        if (this.digestsLoaded) {
            return;
        }
        // Opens the archive with verification off. Entry names and digests are read only from
        // META-INF/MANIFEST.MF, never recomputed from entry contents.
        prepareScan();
        JarFile jarFile = null;
        try {
            jarFile = new JarFile(this.sourceFile, false);
            if (jarFile.getJarEntry("AndroidManifest.xml") != null) {
                if (this.signatureSet == null) {
                    getSignatures();
                }
                Manifest manifest;
                // Without signatures or a manifest, every digest and permission map stays null and
                // the method ends as loaded.
                if (signatureSet != null && (manifest = jarFile.getManifest()) != null) {
                    Map<String, Attributes> entries = manifest.getEntries();
                    sha1Digests = new HashSet<>();
                    Set<String> otherSha1Digests = new HashSet<>();
                    sha256Digests = new HashSet<>();
                    Set<String> otherSha256Digests = new HashSet<>();
                    rootDigests = new HashMap<>();
                    extensionCounts = new HashMap<>();
                    otherDigests = new HashMap<>();
                    archiveDigests = new HashMap<>();
                    servicePermissions = new HashMap<>();
                    receiverPermissions = new HashMap<>();
                    for (int i = 0; i < requiredEntries.length; i++) {
                        String abbrDigest;
                        Attributes attrs = entries.get(requiredEntries[i]);
                        if (attrs != null) {
                            // SHA-256 wins when both digests are present. An entry with neither
                            // still records classes.dex in rootDigests.
                            if (attrs.containsKey(new Attributes.Name("SHA-256-Digest"))) {
                                abbrDigest = attrs.getValue("SHA-256-Digest");
                                this.sha256Digests.add(DigestUtil.normalizeDigest(abbrDigest));
                            } else if (!attrs.containsKey(new Attributes.Name("SHA1-Digest"))) {
                                abbrDigest = "";
                            } else {
                                abbrDigest = attrs.getValue("SHA1-Digest");
                                sha1Digests.add(DigestUtil.normalizeDigest(abbrDigest));
                            }
                            if (requiredEntries[i].equals("classes.dex")) {
                                this.rootDigests.put("classes.dex", DigestUtil.normalizeDigest(abbrDigest));
                            }
                            // getEntries returns the manifest's live map. Removing these entries
                            // keeps the loop below from counting or re-classifying them, for
                            // example classes.dex as a root .dex.
                            entries.remove(requiredEntries[i]);
                        }
                    }

                    int libDigestCount = 0;
                    Iterator<Map.Entry<String, Attributes>> it = entries.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, Attributes> entry = it.next();
                        String entryName2 = entry.getKey();
                        Iterator<Map.Entry<Object, Object>> attributeIterator = entry.getValue().entrySet().iterator();
                        // Entries without attributes are skipped; only the first attribute of an entry is used
                        if (!attributeIterator.hasNext()) {
                            continue;
                        }
                        Map.Entry<Object, Object> entry2 = attributeIterator.next();
                        String abbrDigest2 = DigestUtil.normalizeDigest((String) entry2.getValue());
                        Attributes.Name name = (Attributes.Name) entry2.getKey();
                        // lib/ digests are held aside and merged only if at most 30 were counted.
                        // The check runs before the increment, so a 31st digest is still counted,
                        // raising the count to 31 and blocking the merge at the end.
                        if (entryName2.startsWith("lib/") && libDigestCount <= 30) {
                            if (name.equals(new Attributes.Name("SHA1-Digest"))) {
                                otherSha1Digests.add(abbrDigest2);
                                libDigestCount++;
                            } else if (name.equals(new Attributes.Name("SHA-256-Digest"))) {
                                otherSha256Digests.add(abbrDigest2);
                                libDigestCount++;
                            }
                        }
                        // Every lib/ entry goes into otherDigests whatever the cap. A ".jar" match
                        // ignores case. A root .dex must have no '/' in its name.
                        if (entryName2.startsWith("lib/")) {
                            otherDigests.put(entryName2, abbrDigest2);
                        } else if (entryName2.toLowerCase(Locale.ENGLISH).endsWith(".jar")) {
                            archiveDigests.put(entryName2, abbrDigest2);
                        } else if (entryName2.endsWith(".dex") && !entryName2.contains("/")) {
                            rootDigests.put(entryName2, abbrDigest2);
                        }
                        if (entryName2.contains(".")) {
                            // The extension is the text after the last '.', compared
                            // case-sensitively. For example "res/a.png" and "res/b.png" give png
                            // to 2.
                            String entryType = entryName2.substring(entryName2.lastIndexOf(".") + 1);
                            int currentCount = 1;
                            if (extensionCounts.containsKey(entryType)) {
                                Integer previousCount = (Integer) extensionCounts.get(entryType);
                                if (previousCount != null) {
                                    currentCount = previousCount + 1;
                                }
                            }
                            extensionCounts.put(entryType, currentCount);
                        }
                    }
                    if (libDigestCount <= 30) {
                        sha1Digests.addAll(otherSha1Digests);
                        sha256Digests.addAll(otherSha256Digests);
                    }
                    // Both collectors run only on this successful path, after their maps have been
                    // created.
                    collectReceiverPermissions();
                    collectServicePermissions();
                }
            }
        } catch (OutOfMemoryError ignored) {
        } catch (Exception ignored) {
        } finally {
            this.digestsLoaded = true;
            if (jarFile != null) {
                try {
                    jarFile.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public final HashMap<Object, Object> getArchiveDigests() {
        return this.archiveDigests;
    }

    public final HashMap<Object, Object> getOtherDigests() {
        return this.otherDigests;
    }

    public final HashMap<Object, Object> getServicePermissions() {
        return this.servicePermissions;
    }

    public final HashMap<Object, Object> getReceiverPermissions() {
        return this.receiverPermissions;
    }

    public final HashMap<Object, Object> getRootDigests() {
        return this.rootDigests;
    }

    protected final Set<String> getSha1DigestSet() {
        // The constants add up to 4, so dispatch runs getSha1Digests, which loads digests on first
        // use.
        return (Set<String>) dispatch(new Object[]{this}, 1651472364, -1651472360, System.identityHashCode(this));
    }

    protected final Set<String> getSha256DigestSet() {
        if (!this.digestsLoaded) {
            loadDigests();
        }
        return this.sha256Digests;
    }

    public final String getVersion() {
        // The constants add up to 2, so dispatch runs getVersionName.
        return (String) dispatch(new Object[]{this}, 1329788922, -1329788920, System.identityHashCode(this));
    }

    public final String getDisplayName() {
        // The constants add up to 0, which falls to the default case, getAppLabel.
        return (String) dispatch(new Object[]{this}, -1584946917, 1584946917, System.identityHashCode(this));
    }

    public final String getPackageName() {
        if (this.packageName == null && !this.packageInfoMissing) {
            readPackageInfo();
        }
        return this.packageName;
    }

    public final String getInstallerPackage() {
        if (this.installerPackage == null && !this.packageInfoMissing) {
            readPackageInfo();
        }
        return this.installerPackage;
    }

    public final Set<String> getRequestedPermissions() {
        if (this.requestedPermissions == null && !this.packageInfoMissing) {
            readPackageInfo();
        }
        return this.requestedPermissions;
    }

    public final class SignatureInfo {
        /**
         * Digests come from DigestUtil over the DER certificate bytes. base64 is the same bytes
         * without line wraps. issuer and subject hold parsed DN pairs.
         */
        public String primaryDigest;
        public String secondaryDigest;
        public String base64;
        public HashMap<String, String> issuer;
        public HashMap<String, String> subject;
        private ApkInspector owner = ApkInspector.this;
    }

    public ApkInspector(File file, boolean isUninstall) {
        super(file);
        this.uninstall = isUninstall;
        this.sha1Digests = null;
        this.sha256Digests = null;
        this.signatureSet = null;
        this.packageName = null;
        this.extensionCounts = null;
        this.rootDigests = null;
        this.archiveDigests = null;
        this.otherDigests = null;
    }

    public final boolean isUninstall() {
        return this.uninstall;
    }

    public static JSONObject toJson(HashMap<Object, Object> map) {
        if (map == null) {
            return null;
        }

        try {
            // Adds the map size under "entry_count", so {png=2, xml=1} becomes
            // {"png":2,"xml":1,"entry_count":2}. An existing "entry_count" key would be
            // overwritten. A null map or a JSON failure returns null.
            JSONObject json = new JSONObject(map);
            json.put("entry_count", map.size());
            return json;
        } catch (JSONException e) {
            return null;
        }
    }

    public static Object dispatch(Object[] callArgs, int hash1, int hash2, int salt) {
        // Always evaluates to hash1 + hash2
        int notHash2 = ~hash2;
        // Checking each bit combination of hash1, hash2 and salt shows the salt terms cancel, so
        // salt never changes the case picked.
        int mixed = notHash2 | hash1;
        int index = hash1 * 624 + hash2 * -622 + ~(mixed | salt) * 623
                + (~(hash2 | ~hash1) | ~salt) * -623
                + (~(hash1 | salt) | (~mixed | ~(notHash2 | salt))) * 623;

        switch (index) {
            case 1:
                return getExtensionCounts(callArgs);
            case 2:
                return getVersionName(callArgs);
            case 3:
                return parseKeyValues(callArgs);
            case 4:
                return getSha1Digests(callArgs);
            // Any value outside 1 to 4, including 0, goes to getAppLabel.
            default:
                return getAppLabel(callArgs);
        }
    }

}
