/*
 * Builds a fixed, ordered catalog of 33 KeyPackage entries when the class loads and hands it out
 * through getKeyPackages. Each entry pairs a display name with an ImportRequest, a list of
 * accepted ImportOptions and a second options list. Most ELRILIO entries take CSV plus JSON with a
 * JSON-only second list, while entries with their own request pass EmptyList.INSTANCE as the
 * second list. The static block fills an array by index and wraps it once with Arrays.asList, so
 * the list keeps array order and has a fixed size.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PasswordManagerCatalog {
    /**
     * Assigned only in the static block; the index order of the array there is the order callers
     * see.
     */
    private static final List<KeyPackage> keyPackages;

    /**
     * Returns the same list instance on every call; because Arrays.asList makes it fixed-size, add
     * and remove throw UnsupportedOperationException, while set writes into the shared catalog.
     */
    public static final List<KeyPackage> getKeyPackages() {
        return keyPackages;
    }

    static {
        // defaultRequest and defaultOptions are reassigned before each use below, so every ELRILIO
        // entry gets its own newly built options list rather than sharing one list instance.
        ImportRequest defaultRequest = ImportRequest.ELRILIO;
        List defaultOptions = Arrays.asList(new ImportOptions[]{ImportOptions.CSV, ImportOptions.JSON});
        // The size must equal the highest index plus one, here 32 + 1; adding an entry without
        // enlarging the array throws ArrayIndexOutOfBoundsException, and any unfilled slot would
        // show up as null in the list.
        KeyPackage[] keyPackageArr = new KeyPackage[33];
        // ELRILIO entries accept CSV and JSON and pass a JSON-only fourth list. Entries with a
        // dedicated request pass the shared empty list instead.
        keyPackageArr[0] = new KeyPackage("Vaultline", defaultRequest, defaultOptions, Collections.singletonList(ImportOptions.JSON));
        // The same ELRILIO setup repeats for indices 1 to 8; only the display name changes.
        defaultRequest = ImportRequest.ELRILIO;
        defaultOptions = Arrays.asList(new ImportOptions[]{ImportOptions.CSV, ImportOptions.JSON});
        keyPackageArr[1] = new KeyPackage("Shieldway", defaultRequest, defaultOptions, Collections.singletonList(ImportOptions.JSON));
        defaultRequest = ImportRequest.ELRILIO;
        defaultOptions = Arrays.asList(new ImportOptions[]{ImportOptions.CSV, ImportOptions.JSON});
        keyPackageArr[2] = new KeyPackage("Keyhaven - Amber", defaultRequest, defaultOptions, Collections.singletonList(ImportOptions.JSON));
        defaultRequest = ImportRequest.ELRILIO;
        defaultOptions = Arrays.asList(new ImportOptions[]{ImportOptions.CSV, ImportOptions.JSON});
        keyPackageArr[3] = new KeyPackage("Keyhaven - Birch", defaultRequest, defaultOptions, Collections.singletonList(ImportOptions.JSON));
        defaultRequest = ImportRequest.ELRILIO;
        defaultOptions = Arrays.asList(new ImportOptions[]{ImportOptions.CSV, ImportOptions.JSON});
        keyPackageArr[4] = new KeyPackage("Keyhaven - Cedar", defaultRequest, defaultOptions, Collections.singletonList(ImportOptions.JSON));
        defaultRequest = ImportRequest.ELRILIO;
        defaultOptions = Arrays.asList(new ImportOptions[]{ImportOptions.CSV, ImportOptions.JSON});
        keyPackageArr[5] = new KeyPackage("Lockmere", defaultRequest, defaultOptions, Collections.singletonList(ImportOptions.JSON));
        defaultRequest = ImportRequest.ELRILIO;
        defaultOptions = Arrays.asList(new ImportOptions[]{ImportOptions.CSV, ImportOptions.JSON});
        keyPackageArr[6] = new KeyPackage("Harborsafe", defaultRequest, defaultOptions, Collections.singletonList(ImportOptions.JSON));
        defaultRequest = ImportRequest.ELRILIO;
        defaultOptions = Arrays.asList(new ImportOptions[]{ImportOptions.CSV, ImportOptions.JSON});
        keyPackageArr[7] = new KeyPackage("Keywarden", defaultRequest, defaultOptions, Collections.singletonList(ImportOptions.JSON));
        defaultRequest = ImportRequest.ELRILIO;
        defaultOptions = Arrays.asList(new ImportOptions[]{ImportOptions.CSV, ImportOptions.JSON});
        keyPackageArr[8] = new KeyPackage("Ironleaf Keychest", defaultRequest, defaultOptions, Collections.singletonList(ImportOptions.JSON));
        // Uses the ELRILIO request but, unlike the other ELRILIO entries, accepts only CSV and
        // passes an empty fourth list.
        keyPackageArr[9] = new KeyPackage("Ironleaf Purse", ImportRequest.ELRILIO, Collections.singletonList(ImportOptions.CSV), (List) EmptyList.INSTANCE);
        // Indices 10 and 11 inline the ELRILIO CSV-and-JSON pattern without the defaultRequest and
        // defaultOptions locals, producing the same values.
        keyPackageArr[10] = new KeyPackage("Brightnet Guard - Keys", ImportRequest.ELRILIO, Arrays.asList(new ImportOptions[]{ImportOptions.CSV, ImportOptions.JSON}), Collections.singletonList(ImportOptions.JSON));
        keyPackageArr[11] = new KeyPackage("Stonegate Vault Next", ImportRequest.ELRILIO, Arrays.asList(new ImportOptions[]{ImportOptions.CSV, ImportOptions.JSON}), Collections.singletonList(ImportOptions.JSON));
        // Same request and single XML format as index 16, so two display names share one request
        // and one format.
        keyPackageArr[12] = new KeyPackage("Stonegate Vault Classic", ImportRequest.STICKYPASSWORD, Collections.singletonList(ImportOptions.XML), (List) EmptyList.INSTANCE);
        // Entries 13 to 22 each have their own request and an empty second list; they differ only
        // in the formats of the first list, here CSV and TXT.
        keyPackageArr[13] = new KeyPackage("LastPass", ImportRequest.LASTPASS, Arrays.asList(new ImportOptions[]{ImportOptions.CSV, ImportOptions.TXT}), (List) EmptyList.INSTANCE);
        keyPackageArr[14] = new KeyPackage("1Password", ImportRequest.ONEPASSWORD, Collections.singletonList(ImportOptions.CSV), (List) EmptyList.INSTANCE);
        keyPackageArr[15] = new KeyPackage("Dashlane", ImportRequest.DASHLANE, Collections.singletonList(ImportOptions.CSV), (List) EmptyList.INSTANCE);
        keyPackageArr[16] = new KeyPackage("StickyPassword", ImportRequest.STICKYPASSWORD, Collections.singletonList(ImportOptions.XML), (List) EmptyList.INSTANCE);
        keyPackageArr[17] = new KeyPackage("Chrome", ImportRequest.CHROME, Collections.singletonList(ImportOptions.CSV), (List) EmptyList.INSTANCE);
        keyPackageArr[18] = new KeyPackage("Firefox", ImportRequest.FIREFOX, Collections.singletonList(ImportOptions.CSV), (List) EmptyList.INSTANCE);
        keyPackageArr[19] = new KeyPackage("Edge", ImportRequest.EDGE, Collections.singletonList(ImportOptions.CSV), (List) EmptyList.INSTANCE);
        // Accepts CSV and JSON like the ELRILIO entries but keeps an empty second list, so the
        // second list, not the first, tells this entry apart from them.
        keyPackageArr[20] = new KeyPackage("Bitwarden", ImportRequest.BITWARDEN, Arrays.asList(new ImportOptions[]{ImportOptions.CSV, ImportOptions.JSON}), (List) EmptyList.INSTANCE);
        keyPackageArr[21] = new KeyPackage("KeePass 2.x", ImportRequest.KEEPASS, Collections.singletonList(ImportOptions.XML), (List) EmptyList.INSTANCE);
        // The only entry that accepts FSK and the only one under the TELTENO request.
        keyPackageArr[22] = new KeyPackage("F-Secure", ImportRequest.TELTENO, Collections.singletonList(ImportOptions.FSK), (List) EmptyList.INSTANCE);
        // The ELRILIO pattern resumes at indices 23, 24, 27 and 28, interleaved with dedicated
        // entries, so positions in the list are not grouped by request.
        defaultRequest = ImportRequest.ELRILIO;
        defaultOptions = Arrays.asList(new ImportOptions[]{ImportOptions.CSV, ImportOptions.JSON});
        keyPackageArr[23] = new KeyPackage("Gatekeep", defaultRequest, defaultOptions, Collections.singletonList(ImportOptions.JSON));
        defaultRequest = ImportRequest.ELRILIO;
        defaultOptions = Arrays.asList(new ImportOptions[]{ImportOptions.CSV, ImportOptions.JSON});
        keyPackageArr[24] = new KeyPackage("Clearkey Vault", defaultRequest, defaultOptions, Collections.singletonList(ImportOptions.JSON));
        // TXT is the sole format here; index 13 is the only other entry listing TXT, there paired
        // with CSV.
        keyPackageArr[25] = new KeyPackage("Kaspersky", ImportRequest.KASPERSKY, Collections.singletonList(ImportOptions.TXT), (List) EmptyList.INSTANCE);
        keyPackageArr[26] = new KeyPackage("Roboform", ImportRequest.ROBOFORM, Collections.singletonList(ImportOptions.CSV), (List) EmptyList.INSTANCE);
        defaultRequest = ImportRequest.ELRILIO;
        defaultOptions = Arrays.asList(new ImportOptions[]{ImportOptions.CSV, ImportOptions.JSON});
        keyPackageArr[27] = new KeyPackage("Allkey", defaultRequest, defaultOptions, Collections.singletonList(ImportOptions.JSON));
        defaultRequest = ImportRequest.ELRILIO;
        defaultOptions = Arrays.asList(new ImportOptions[]{ImportOptions.CSV, ImportOptions.JSON});
        keyPackageArr[28] = new KeyPackage("Telwave", defaultRequest, defaultOptions, Collections.singletonList(ImportOptions.JSON));
        // The only entry that pairs CSV with XML.
        keyPackageArr[29] = new KeyPackage("SafeInCloud", ImportRequest.SAFEINCLOUD, Arrays.asList(new ImportOptions[]{ImportOptions.CSV, ImportOptions.XML}), (List) EmptyList.INSTANCE);
        // JSON is the only accepted format here and at index 31, unlike the ELRILIO entries where
        // JSON is paired with CSV.
        keyPackageArr[30] = new KeyPackage("Enpass", ImportRequest.ENPASS, Collections.singletonList(ImportOptions.JSON), (List) EmptyList.INSTANCE);
        keyPackageArr[31] = new KeyPackage("Keeper", ImportRequest.KEEPER, Collections.singletonList(ImportOptions.JSON), (List) EmptyList.INSTANCE);
        keyPackageArr[32] = new KeyPackage("Apple keychain", ImportRequest.APPLEKEYCHAIN, Collections.singletonList(ImportOptions.CSV), (List) EmptyList.INSTANCE);
        // Wraps the array without copying, so the list reads through to keyPackageArr; no other
        // reference to the array remains once this block ends.
        keyPackages = Arrays.asList(keyPackageArr);
    }
}
