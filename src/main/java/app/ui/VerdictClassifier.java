/*
 * Turns a scan target into hash lookup queries and, once those queries carry scores, into a status
 * plus confidence, writing an infection name into the supplied Infection for infected or
 * suspicious results. hashQueriesFor and requestQueries build the queries for file, precognized
 * and URL targets; classify, classifyRequest and classifyList later read each query's score,
 * diagnosis and mind flag. Scores are banded by isCleanCode, isSuspiciousScore and the default
 * branch of invoke, and several entry points reach their logic only through the integer-keyed
 * invoke dispatcher. The static sha256Enabled flag, together with a feature flag, decides whether
 * SHA-256 queries are built.
 */
package app.ui;

import android.text.TextUtils;

import com.telteno.ufo.Infection;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Builds the hash queries for a scan source and turns the query results into a
 * ScanStatus verdict.
 *
 * Scores: 0..9 and 101 are clean, 10..89 potentially unwanted, 90..100
 * infected, below 0 a partial result.
 */
public final class VerdictClassifier {

    static {
        // Runs when the class loads, before any static method can be called, so keyChars and
        // keyBase are set from the start.
        initKeys();
    }

    protected static ScanSource createFileSource(File apk, boolean validate,
                                                 List<Segment> segments) {
        if (segments != null) {
            segments.size();
            apk.getPath();
            for (Segment segment : segments) {
                String name = segment.name;
            }
        }
        // Without validation the file is wrapped as is, with the second FileSource argument true
        // only for files that FileChecks does not treat as system files.
        if (!validate) {
            return new FileSource(apk, !FileChecks.isSystemFile(apk));
        }
        // With validation the file must exist, be a regular file and be readable; anything else,
        // or a file failing the later checks, yields null.
        if (apk.exists() && apk.isFile() && apk.canRead()) {
            // A precognized file becomes a LocalFileSource and skips the further FileChecks test
            // and the APK check below.
            if (FileChecks.isPrecognized(apk)) {
                return new LocalFileSource(apk);
            }
            if ((Boolean) FileChecks.invoke(new Object[]{apk}, 11070547, -11070547, (int) System.currentTimeMillis())
                    && FileChecks.isApk(apk)) {
                return new FileSource(apk, !FileChecks.isSystemFile(apk));
            }
        }
        return null;
    }

    /**
     * Maps a status back to a representative score: CLEAN gives 0 (clean band), INFECTED 99
     * (90..100), INFECTED_PUA 50 (10..89), and every other status 150, which lies outside all
     * three bands.
     */
    public static int verdictCode(ScanStatusHolder.ScanStatus status) {
        if (status == ScanStatusHolder.ScanStatus.CLEAN) {
            return 0;
        }
        if (status == ScanStatusHolder.ScanStatus.INFECTED) {
            return 99;
        }
        if (status == ScanStatusHolder.ScanStatus.INFECTED_PUA) {
            return 50;
        }
        return 150;
    }

    static void initKeys() {
        keyChars = new char[]{'\u071c', '\u0736', '\u073d', '\u072b', '\u0731', '\u073f', '\u071d', '\u073b', '\u0737'};
        keyBase = (char)12993;
    }

    /**
     * These two fields have no initializers, so they keep the values the earlier static block
     * assigned; adding an initializer here would overwrite them, because static initializers run
     * in textual order.
     */
    private static char[] keyChars;
    private static char keyBase;
    /**
     * Read only by collectFileHashes, where it must be true together with the feature flag before
     * SHA-256 queries are added.
     */
    public static boolean sha256Enabled = false;
    /**
     * True for the six listed statuses; UNKNOWN, UNKNOWN_PARTIAL, any other status and null give
     * false.
     */
    private static Object isHandledStatus(Object[] args) {
        ScanStatusHolder.ScanStatus verdict = (ScanStatusHolder.ScanStatus) args[0];
        return verdict == ScanStatusHolder.ScanStatus.CANCELLED ||
                verdict == ScanStatusHolder.ScanStatus.CLEAN ||
                verdict == ScanStatusHolder.ScanStatus.CLEAN_SYSTEM ||
                verdict == ScanStatusHolder.ScanStatus.INFECTED ||
                verdict == ScanStatusHolder.ScanStatus.INFECTED_PUA ||
                verdict == ScanStatusHolder.ScanStatus.UNDETECTED;
    }

    /**
     * Expects args in the order source, queries, infection, which is how classify packs them; a
     * missing source or query list gives UNKNOWN rather than an exception.
     */
    private static Object resolveVerdict(Object[] args) {
        ScanSource source = (ScanSource) args[0];
        List<HashQuery> queries = (List<HashQuery>) args[1];
        Infection infection = (Infection) args[2];
        if (source == null || queries == null) {
            return new Verdict(ScanStatusHolder.ScanStatus.UNKNOWN, Verdict.Confidence.NORMAL);
        }
        // APK sources are cast to FileSource, so any source reporting type APK must be a
        // FileSource.
        if (source.getType() == ScanSource.SourceType.APK) {
            return classifyFile((FileSource) source, queries, infection);
        }
        if (source.getType() == ScanSource.SourceType.ONLINE_PRECOGNIZED) {
            return classifyOnline(queries, infection);
        }
        return new Verdict(ScanStatusHolder.ScanStatus.UNKNOWN, Verdict.Confidence.NORMAL);
    }

    /**
     * Dispatches by key: 1 resolves a verdict, 2 checks for a final status,
     * anything else tests args[0] for an infected score.
     */
    public static Object invoke(Object[] args, int argCount, int methodId, int seed) {
        // The switch key is computed from all three ints; each caller passes a fixed argCount and
        // methodId pair for the branch it wants and a seed that varies per call, so changing this
        // expression or any caller's pair sends calls to a different branch.
        int notArgCount = ~argCount;
        int notMethodId = ~methodId;
        int notArgCountOrSeed = ~(argCount | seed);
        switch (argCount * 881 + methodId * 881
                + (~(notMethodId | seed) | (~(notArgCount | notMethodId) | ~(notArgCount | seed))) * -880
                + (methodId | ~(notArgCount | ~seed) | notArgCountOrSeed) * -880
                + notArgCountOrSeed * 880) {
            case 1:
                return resolveVerdict(args);
            case 2:
                return isHandledStatus(args);
            default:
                // The default branch assumes args[0] is a Number; the range is inclusive, so 100
                // counts as infected while 101 falls to the clean band.
                int score = ((Number) args[0]).intValue();
                return score >= 90 && score <= 100;
        }
    }

    /**
     * hashKey needs at least ten characters, because one of the substring calls runs on every
     * path.
     */
    public static void setInfectionName(Infection infection, String hashKey, String diagnosis, boolean isMalware) {
        String infectionName;
        if (diagnosis != null) {
            infectionName = diagnosis.trim();
        } else {
            infectionName = diagnosis;
        }
        if (infectionName == null || "".equals(infectionName)) {
            infectionName = null;
        } else {
            // The [sha1] placeholder is matched in any letter case; for example "
            // Trojan:Android/Foo.[SHA1] " with a hash starting "abcdef0123" becomes
            // "Trojan:Android/Foo.abcdef0123".
            infectionName = infectionName.replaceAll("\\[[sS][hH][aA]1\\]", hashKey.substring(0, 10));
            // Any placeholder left unresolved makes the name unusable
            if (infectionName.matches(".*\\[.*\\].*")) {
                infectionName = null;
            }
        }
        if (infectionName != null) {
            if (infectionName.isEmpty()) {
                infectionName = (isMalware ? "Trojan:Android/Generic.[sha1]!Online" : "Application:Android/Generic.[sha1]!Online").replaceAll("\\[[sS][hH][aA]1\\]", hashKey.substring(0, 10));
            }
        } else {
            // A null, blank or unresolvable diagnosis falls back to a generic Trojan or
            // Application name built with the same hash prefix.
            infectionName = (isMalware ? "Trojan:Android/Generic.[sha1]!Online" : "Application:Android/Generic.[sha1]!Online").replaceAll("\\[[sS][hH][aA]1\\]", hashKey.substring(0, 10));
        }
        infection.dispatchDisplayHint = infectionName;
        // Malware names are tagged 1 and suspicious ones 2; classifyQueries uses 3 and 4 for URLs.
        infection.getAbbrMonthDayFormat = isMalware ? 1 : 2;
    }

    public static ArrayList<HashQuery> requestQueries(ScanRequest request) {
        ArrayList<HashQuery> queries = new ArrayList<>();
        // Only URL requests produce queries; any other kind returns an empty list.
        if (request.kind.equals(RequestTypes.RequestKind.URL)) {
            URL url = request.url;
            String host = new UrlBuilder2.Builder().scheme(url.getProtocol()).host(url.getHost()).build().toString();
            queries.add(new HashQuery("urlhost", host));
            if (url.getPath().compareTo("/") != 0) {
                queries.add(new HashQuery("urlpath", url.toString()));
            }
        }
        return queries;
    }

    /**
     * Null and unsupported source types give an empty list rather than null, so callers can
     * iterate the result directly.
     */
    public static ArrayList<HashQuery> hashQueriesFor(ScanSource source) {
        if (source == null) {
            return new ArrayList<>();
        }
        if (source.getType() == ScanSource.SourceType.APK) {
            return collectFileHashes((FileSource) source);
        }
        if (source.getType() == ScanSource.SourceType.ONLINE_PRECOGNIZED) {
            return sourceQueries(source);
        }
        return new ArrayList<>();
    }

    /**
     * Adds the source's SHA-1 without a null check, unlike collectFileHashes.
     */
    private static ArrayList<HashQuery> sourceQueries(ScanSource source) {
        ArrayList<HashQuery> queries = new ArrayList<>();
        String sha1 = source.getSha1();
        queries.add(new HashQuery(sha1, "bin", "sha1"));
        return queries;
    }

    /**
     * Order matters: classifyFile picks the first query whose hash is a file hash, and the SHA-1
     * is placed first, ahead of certificate, binary and SHA-256 hashes.
     */
    private static ArrayList<HashQuery> collectFileHashes(FileSource src) {
        ArrayList<HashQuery> queries = new ArrayList<>();
        String sha1 = src.getSha1();
        if (sha1 != null) {
            queries.add(new HashQuery(sha1, "bin", "sha1"));
        }
        // Sha1-only sources stop here with at most one query.
        if (!src.isSha1Only()) {
            Set<FileSource.CertificateHash> certs = src.getCertificates();
            if (certs != null) {
                Iterator<FileSource.CertificateHash> it = certs.iterator();
                while (it.hasNext()) {
                    // The size check runs before every add in each loop, so the list never exceeds
                    // 512 entries even though the SHA-1 is added unchecked.
                    if (queries.size() >= 512) {
                        break;
                    }
                    queries.add(new HashQuery(it.next().hash, "cert", "sha1"));
                }
            }
            // The returned set is read as binary SHA-1 hashes and may be null.
            Set<String> binaryHashes = (Set<String>) FileSource.invoke(new Object[]{src}, 1651472364, -1651472360, System.identityHashCode(src));
            if (binaryHashes != null) {
                Iterator<String> it2 = binaryHashes.iterator();
                while (it2.hasNext()) {
                    if (queries.size() >= 512) {
                        break;
                    }
                    queries.add(new HashQuery(it2.next(), "bin", "sha1"));
                }
            }
            if (FeatureFlags.getInstance().isEnabled("ULSETT_z40") && sha256Enabled) {
                Set<String> sha256s = src.getSha256Hashes();
                if (sha256s != null) {
                    Iterator<String> it3 = sha256s.iterator();
                    while (it3.hasNext()) {
                        if (queries.size() >= 512) {
                            break;
                        }
                        queries.add(new HashQuery(it3.next(), "bin", "sha256"));
                    }
                }
            }
        }
        return queries;
    }

    /**
     * Packs the arguments in the order resolveVerdict reads them and returns that method's Verdict
     * through the dispatcher.
     */
    public static Verdict classify(ScanSource source, List<HashQuery> queries, Infection infection) {
        return (Verdict) invoke(new Object[]{source, queries, infection}, -1688265096, 1688265097, (int) System.currentTimeMillis());
    }

    public static Verdict classifyRequest(ScanRequest request, List<HashQuery> queries, Infection infection) {
        if (request == null || queries == null) {
            return new Verdict(ScanStatusHolder.ScanStatus.UNKNOWN, Verdict.Confidence.NORMAL);
        }
        // Only URL requests are classified; other kinds and null inputs give UNKNOWN.
        if (request.kind == RequestTypes.RequestKind.URL) {
            return classifyQueries(queries, infection);
        }
        return new Verdict(ScanStatusHolder.ScanStatus.UNKNOWN, Verdict.Confidence.NORMAL);
    }

    private static Verdict classifyFile(FileSource src, List<HashQuery> queries, Infection infection) {
        boolean sawCertVerdict = false;
        // Score 2 means clean only under the permission check applied to certificate hashes; on
        // any other hash it is rewritten to plain clean 0, which changes the caller's HashQuery
        // objects.
        for (HashQuery q : queries) {
            if (q.score == 2 && !src.isCertificateHash(q.hash)) {
                q.score = 0;
            }
        }
        // The first query for one of the file's own hashes decides, if its score is conclusive
        for (HashQuery q : queries) {
            // Queries for hashes that are not file hashes are skipped here and only considered in
            // the later passes.
            if (!src.isFileHash(q.hash)) {
                continue;
            }
            // A score in none of the bands (for example -1 or 150) ends this pass without a
            // verdict, falling through to the certificate and whole-list passes.
            int score = q.score;
            if (isCleanCode(score)) {
                if (score == 101) {
                    return new Verdict(ScanStatusHolder.ScanStatus.CLEAN, Verdict.Confidence._101);
                }
                // Mind-flagged clean results report MIND confidence, but a 101 score takes
                // precedence over the flag.
                if (q.mind) {
                    return new Verdict(ScanStatusHolder.ScanStatus.CLEAN, Verdict.Confidence.MIND);
                }
                return new Verdict(ScanStatusHolder.ScanStatus.CLEAN, Verdict.Confidence.NORMAL);
            }
            if ((Boolean) invoke(new Object[]{Integer.valueOf(score)}, -1174468099, 1174468099, score)) {
                setInfectionName(infection, q.hash, q.diagnosis, true);
                return new Verdict(ScanStatusHolder.ScanStatus.INFECTED, q.mind ? Verdict.Confidence.MIND : Verdict.Confidence.NORMAL);
            }
            if (isSuspiciousScore(score)) {
                setInfectionName(infection, q.hash, q.diagnosis, false);
                return new Verdict(ScanStatusHolder.ScanStatus.INFECTED_PUA, q.mind ? Verdict.Confidence.MIND : Verdict.Confidence.NORMAL);
            }
            break;
        }
        boolean permsKnown = true;
        // Every certificate query must pass matchesFilters; since it returns false for any score
        // other than 2, a single certificate with another score blocks this clean result.
        for (HashQuery q : queries) {
            if (src.isCertificateHash(q.hash)) {
                sawCertVerdict = true;
                if (!matchesFilters(q.score, src.getPermissions(), q.requiredPermissions)) {
                    permsKnown = false;
                    break;
                }
            }
        }
        // Requires at least one certificate query; with no certificates this pass never returns
        // clean.
        if (permsKnown && sawCertVerdict) {
            return new Verdict(ScanStatusHolder.ScanStatus.CLEAN, Verdict.Confidence.NORMAL);
        }
        // The remaining passes scan all queries in a fixed precedence: any infected score first,
        // then any negative (partial) score, then any suspicious score.
        for (HashQuery q : queries) {
            if ((Boolean) invoke(new Object[]{Integer.valueOf(q.score)}, -1174468099, 1174468099, q.score)) {
                setInfectionName(infection, q.hash, q.diagnosis, true);
                return new Verdict(ScanStatusHolder.ScanStatus.INFECTED, q.mind ? Verdict.Confidence.MIND : Verdict.Confidence.NORMAL);
            }
        }
        for (HashQuery q : queries) {
            // A partial result outranks a suspicious one, so queries scored [-1, 50] give
            // UNKNOWN_PARTIAL, not INFECTED_PUA.
            if (q.score < 0) {
                return new Verdict(ScanStatusHolder.ScanStatus.UNKNOWN_PARTIAL, q.mind ? Verdict.Confidence.MIND : Verdict.Confidence.NORMAL);
            }
        }
        for (HashQuery q : queries) {
            if (isSuspiciousScore(q.score)) {
                setInfectionName(infection, q.hash, q.diagnosis, false);
                return new Verdict(ScanStatusHolder.ScanStatus.INFECTED_PUA, q.mind ? Verdict.Confidence.MIND : Verdict.Confidence.NORMAL);
            }
        }
        return new Verdict(ScanStatusHolder.ScanStatus.UNKNOWN, Verdict.Confidence.NORMAL);
    }

    /**
     * Infected and suspicious scores return at the first query showing them, so [50, 95] reports
     * INFECTED_PUA; clean results are only collected and decided after the loop.
     */
    private static Verdict classifyQueries(List<HashQuery> queries, Infection infection) {
        boolean foundClean = false;
        boolean foundNew = false;
        for (HashQuery q : queries) {
            int score = q.score;
            if ((Boolean) invoke(new Object[]{Integer.valueOf(score)}, -1174468099, 1174468099, score)) {
                infection.dispatchDisplayHint = "Malicious URL";
                infection.getAbbrMonthDayFormat = 3;
                return new Verdict(ScanStatusHolder.ScanStatus.INFECTED, Verdict.Confidence.NORMAL);
            }
            if (isSuspiciousScore(score)) {
                infection.dispatchDisplayHint = "Potentially malicious URL";
                infection.getAbbrMonthDayFormat = 4;
                return new Verdict(ScanStatusHolder.ScanStatus.INFECTED_PUA, Verdict.Confidence.NORMAL);
            }
            if (isCleanCode(score)) {
                if (score == 101) {
                    foundNew = true;
                } else {
                    foundClean = true;
                }
            }
        }
        // A 0..9 clean score outranks 101, so [101, 5] gives CLEAN and only all-101 lists give
        // UNDETECTED.
        if (foundClean) {
            return new Verdict(ScanStatusHolder.ScanStatus.CLEAN, Verdict.Confidence.NORMAL);
        }
        if (foundNew) {
            return new Verdict(ScanStatusHolder.ScanStatus.UNDETECTED, Verdict.Confidence._101);
        }
        return new Verdict(ScanStatusHolder.ScanStatus.UNKNOWN, Verdict.Confidence.NORMAL);
    }

    /**
     * The first query with a score in any band decides; negative and out-of-band scores are
     * skipped, and a list with none gives UNKNOWN.
     */
    private static Verdict classifyOnline(List<HashQuery> queries, Infection infection) {
        for (HashQuery q : queries) {
            int score = q.score;
            if ((Boolean) invoke(new Object[]{Integer.valueOf(score)}, -1174468099, 1174468099, score)) {
                setInfectionName(infection, q.hash, q.diagnosis, true);
                return new Verdict(ScanStatusHolder.ScanStatus.INFECTED, Verdict.Confidence.NORMAL);
            }
            if (isSuspiciousScore(score)) {
                setInfectionName(infection, q.hash, q.diagnosis, false);
                return new Verdict(ScanStatusHolder.ScanStatus.INFECTED_PUA, Verdict.Confidence.NORMAL);
            }
            if (isCleanCode(score)) {
                if (score == 101) {
                    return new Verdict(ScanStatusHolder.ScanStatus.CLEAN, Verdict.Confidence._101);
                }
                return new Verdict(ScanStatusHolder.ScanStatus.CLEAN, Verdict.Confidence.NORMAL);
            }
        }
        return new Verdict(ScanStatusHolder.ScanStatus.UNKNOWN, Verdict.Confidence.NORMAL);
    }

    /**
     * Same first-decisive-query rule as classifyOnline, with no null check on the list.
     */
    public static Verdict classifyList(List<HashQuery> queries, Infection infection) {
        for (HashQuery q : queries) {
            int score = q.score;
            if ((Boolean) invoke(new Object[]{Integer.valueOf(score)}, -1174468099, 1174468099, score)) {
                setInfectionName(infection, q.hash, q.diagnosis, true);
                return new Verdict(ScanStatusHolder.ScanStatus.INFECTED, Verdict.Confidence.NORMAL);
            }
            if (isSuspiciousScore(q.score)) {
                setInfectionName(infection, q.hash, q.diagnosis, false);
                return new Verdict(ScanStatusHolder.ScanStatus.INFECTED_PUA, Verdict.Confidence.NORMAL);
            }
            if (isCleanCode(q.score)) {
                return q.score == 101 ? new Verdict(ScanStatusHolder.ScanStatus.CLEAN, Verdict.Confidence._101) : new Verdict(ScanStatusHolder.ScanStatus.CLEAN, Verdict.Confidence.NORMAL);
            }
        }
        return new Verdict(ScanStatusHolder.ScanStatus.UNKNOWN, Verdict.Confidence.NORMAL);
    }

    /**
     * True for 0..9 and for 101; for example 10 and 100 are not clean.
     */
    private static boolean isCleanCode(int code) {
        boolean z = true;
        if ((code < 0 || code > 9) && code != 101) {
            z = false;
        }
        return z;
    }

    /**
     * Makes the same dispatcher call the classifiers use for their infected-score checks.
     */
    private static boolean isInfectedScore(int code) {
        return (Boolean) invoke(new Object[]{Integer.valueOf(code)}, -1174468099, 1174468099, code);
    }

    private static boolean isSuspiciousScore(int score) {
        return score >= 10 && score <= 89;
    }

    /**
     * A clean-with-permissions result (2) holds only if none of the app's
     * permissions matches one of the patterns in the JSON array.
     */
    private static boolean matchesFilters(int verdictCode, Set<String> vsperms, String requiredPermsJson) {
        // Any score other than 2 fails, so only clean-with-permissions certificate results can
        // pass.
        if (verdictCode != 2) {
            return false;
        }
        // Passes when there is no pattern list or the app has no permissions.
        if (TextUtils.isEmpty(requiredPermsJson)) {
            return true;
        }
        if (vsperms == null || vsperms.isEmpty()) {
            return true;
        }

        JSONArray requiredPerms;
        try {
            // A malformed pattern array fails the check.
            requiredPerms = new JSONArray(requiredPermsJson);
        } catch (JSONException e) {
            return false;
        }

        for (int i = 0; i < requiredPerms.length(); i++) {
            try {
                // Each pattern is lowercased and used as a full-string regular expression; for
                // example the permission "android.permission.SEND_SMS" normalizes to "send_sms",
                // which matches "send_.*", so the check fails.
                String requiredPerm = requiredPerms.get(i).toString().toLowerCase(Locale.getDefault());
                if (!TextUtils.isEmpty(requiredPerm)) {
                    Iterator permIter = vsperms.iterator();
                    while (permIter.hasNext()) {
                        if (normalizePermission((String) permIter.next()).matches(requiredPerm)) {
                            return false;
                        }
                    }
                }
            } catch (JSONException e) {
                return false;
            }
        }
        return true;
    }

    private static String normalizePermission(String perm) {
        // Lowercasing comes before the prefix test, so "ANDROID.PERMISSION.CAMERA" also becomes
        // "camera".
        String result = perm.toLowerCase(Locale.getDefault());
        try {
            if (result.startsWith("android.permission.")) {
                // 19 is the length of "android.permission.", so only the bare permission name
                // remains.
                return result.substring(19);
            }
            return result;
        } catch (IndexOutOfBoundsException e) {
            return result;
        }
    }

    public static boolean isFlaggedStatus(ScanStatusHolder.ScanStatus status) {
        // Passes the status as args[0], the shape isHandledStatus reads.
        return (Boolean) invoke(new Object[]{status}, -830040423, 830040425, (int) System.currentTimeMillis());
    }

    /**
     * Pairs a status with how it was reached; both fields are final and set only by the
     * constructor.
     */
    public static final class Verdict {
        public final ScanStatusHolder.ScanStatus status;
        public final Confidence confidence;

        public Verdict(ScanStatusHolder.ScanStatus status, Confidence confidence) {
            this.status = status;
            this.confidence = confidence;
        }

        /**
         * _101 marks verdicts decided by a 101 score and MIND those from queries whose mind flag
         * is set.
         */
        public enum Confidence {
            NORMAL(1),
            _101(2),
            MIND(3);

            private final int code;

            Confidence(int code) {
                this.code = code;
            }

        }
    }
}
