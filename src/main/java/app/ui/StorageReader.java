package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.json.Json;

/**
 * Read-only helpers that decode values stored in a {@link SpsdkDatabase}.
 */
public final class StorageReader {
  public static final StorageReader INSTANCE = new StorageReader();

  private StorageReader() {}

  /** Read all namespace keys from a database. */
  public static List<NamespaceKey> readNamespaceKeys(SpsdkDatabase db) {
    // Every stored value must decode as a NamespaceKey. One bad row throws, and nothing is
    // returned.
    final Iterable<String> encoded = db.getAllValues("NamespaceKeyStorage");

    final List<NamespaceKey> output = new ArrayList<>(((Collection<String>) encoded).size());
    for (final String it : encoded) {
      output.add(Json.Default.decodeFromString(NamespaceKey.Companion.serializer(), it));
    }

    return output;
  }

  /** Read a key pair by username from a database, or null if not found. */
  public static CryptoKeyPair readKeyPair(SpsdkDatabase db, String username) {
    final String encoded = db.getValue("KeyPairStorage", username);

    // A missing key and a missing table both give null.
    if (encoded == null) return null;

    return Json.Default.decodeFromString(CryptoKeyPair.Companion.serializer(), encoded);
  }
}
