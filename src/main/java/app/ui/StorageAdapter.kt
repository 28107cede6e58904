/*
 * Turns named storage commands with JSON arguments into key-value database operations and an
 * autofill preview cache. runCommand parses argsJson and does the database work on the Default
 * dispatcher, then replies on IO through clearSuspendLambda, or through fillSuspendLambda with an
 * error string if any step throws. storageInit must run first because it creates the database that
 * every other storage command uses. The autofill cache has its own store, so it needs no init.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers.Default
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

class StorageAdapter(private val context: Context) :
    FillCallbacks() {

    /**
     * This is set only by storageInit, and each later storageInit replaces it. Before the first
     * init, reading it throws UninitializedPropertyAccessException, which the outer catch reports
     * as an error reply.
     */
    private lateinit var spsdkDatabase: SpsdkDatabase
    /**
     * This is created with the adapter, so storeAutoFillPreviewCache works whether or not
     * storageInit has run.
     */
    private val autofillStorage = AutofillStorage(context)

    override fun commandNames(): ArrayList<String> {
        return arrayListOf(
            "storageInit",
            "storageGet",
            "storageSet",
            "storageDelete",
            "storageClear",
            "storageGetAll",
            "storageClearAll",
            "storageClose",
            "updateAccounts",
            "storeAutoFillPreviewCache"
        )
    }

    /**
     * Exactly one callback is sent for each handled command: clearSuspendLambda on success or
     * fillSuspendLambda on failure. getString throws JSONException when an argument is missing.
     * For example, a storageGet without "key" replies "storageGet StorageAdapterError: " followed
     * by the exception message.
     */
    override suspend fun runCommand(command: String, callbackName: String, argsJson: String) {
        withContext(Default) {
            try {
                when (command) {
                    "storeAutoFillPreviewCache" -> {
                        storeAutoFillPreviewCache(callbackName, argsJson)
                    }


                    "storageInit" -> {
                        // dbName selects which database the later storage commands read and write.
                        val args = JSONObject(argsJson)
                        val dbName = args.getString("dbName")
                        spsdkDatabase = SpsdkDatabase(context, dbName)
                        withContext(IO) {
                            clearSuspendLambda(callbackName, "")
                        }
                    }

                    "storageClearAll" -> {
                        spsdkDatabase.clearAll()
                        withContext(IO) {
                            // This command and storeAutoFillPreviewCache reply with null, while
                            // the other storage commands reply with an empty string.
                            clearSuspendLambda(callbackName, null)
                        }
                    }

                    "storageGet" -> {
                        val args = JSONObject(argsJson)
                        val collectionName = args.getString("collectionName")
                        val key = args.getString("key")

                        val value = spsdkDatabase.get(collectionName, key)

                        withContext(IO) {
                            // A missing key and a stored empty string both reply "", so the caller
                            // cannot tell them apart.
                            if (value != null) {
                                clearSuspendLambda(callbackName, value)
                            } else {
                                clearSuspendLambda(callbackName, "")
                            }
                        }
                    }

                    "storageSet" -> {
                        val args = JSONObject(argsJson)
                        val collectionName = args.getString("collectionName")
                        val key = args.getString("key")
                        val value = args.getString("value")

                        spsdkDatabase.put(collectionName, key, value)

                        withContext(IO) {
                            clearSuspendLambda(callbackName, "")
                        }
                    }

                    "storageDelete" -> {
                        val args = JSONObject(argsJson)
                        val collectionName = args.getString("collectionName")
                        val key = args.getString("key")

                        // An exception from the delete is caught here, so the empty success reply
                        // below is still sent.
                        try {
                            spsdkDatabase.sqlite.delete(
                                SpsdkDatabase.tableName(collectionName), "key=?", arrayOf(key)
                            )
                        } catch (e: Exception) {
                            e.message
                        }

                        withContext(IO) {
                            clearSuspendLambda(callbackName, "")
                        }
                    }

                    "storageClear" -> {
                        val args = JSONObject(argsJson)
                        val collectionName = args.getString("collectionName")

                        // The table check lets a collection that was never written be cleared
                        // without an error.
                        if (spsdkDatabase.hasTable(
                                SpsdkDatabase.tableName(collectionName)
                            )
                        ) {
                            // A null where clause and null arguments delete every row, but the
                            // table itself stays.
                            spsdkDatabase.sqlite.delete(
                                SpsdkDatabase.tableName(collectionName), null, null
                            )
                        }


                        withContext(IO) {
                            clearSuspendLambda(callbackName, "")
                        }
                    }

                    "storageClose" -> {
                        spsdkDatabase.close()

                        withContext(IO) {
                            clearSuspendLambda(callbackName, "")
                        }
                    }

                    "storageGetAll" -> {
                        val args = JSONObject(argsJson)
                        val collectionName = args.getString("collectionName")

                        val keys = spsdkDatabase.keys(collectionName)

                        // Only keys are returned, not values. For example, keys a and b become the
                        // JSON text ["a","b"].
                        val response = JSONArray(keys).toString()

                        withContext(IO) {
                            clearSuspendLambda(callbackName, response)
                        }
                    }
                }

            } catch (t: Exception) {
                // The command name is prefixed so that the caller can tell which operation failed.
                val err = "$command StorageAdapterError: ${t.message}"

                withContext(IO) {
                    fillSuspendLambda(callbackName, err)
                }
            }
        }
    }

    /**
     * The whole autofill database is cleared before argsJson is decoded. If decoding fails, the
     * cache is left empty and the exception reaches runCommand's catch, which sends an error
     * reply. Accounts, credit cards and identities are each stored in their own fixed collection,
     * keyed by the item's key, and each item is stored as a JSON string.
     */
    private suspend fun storeAutoFillPreviewCache(callbackName: String, argsJson: String) {
        withContext(Default) {
            // Drop the old previews before storing the new ones
            autofillStorage.database.clearAll()
            // Incoming JSON is decoded with the keyStore configuration, while each stored item is
            // encoded with the default Json instance.
            val jsonHelper = JsonHelper.keyStore()
            val cache = jsonHelper.decodeFromString(DocumentPreviews.serializer(), argsJson)
            cache.accounts.forEach {
                autofillStorage.database.put(
                    "auto-fill-cache-account",
                    it.key,
                    Json.encodeToString(it)
                )
            }

            cache.creditCards.forEach {
                autofillStorage.database.put(
                    "auto-fill-cache-credit-card",
                    it.key,
                    Json.encodeToString(it)
                )
            }

            cache.identities.forEach {
                autofillStorage.database.put(
                    "auto-fill-cache-identities",
                    it.key,
                    Json.encodeToString(it)
                )
            }
        }

        withContext(IO) {
            // This reply is sent only after the Default block finishes, so the caller hears back
            // after every item has been written.
            clearSuspendLambda(callbackName, null)
        }
    }

    companion object

}
