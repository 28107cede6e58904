/*
 * Routes named crypto requests to key, hash, random and encryption helpers, and answers through
 * callbacks inherited from FillCallbacks. Each request carries a call id and a JSON argument
 * string. handle parses and computes on Dispatchers.Default, then switches to Dispatchers.Main for
 * every cryptoCallbackString or valueErrorCallback, so the shown callbacks all run on the main
 * dispatcher. Any exception thrown while parsing or computing ends in an error callback for the
 * same callId. The companion's runKeyCall handles SJCL decryption and is called from inside
 * handle's try block, so its failures are reported the same way.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

class CryptoBridge : FillCallbacks() {

    /**
     * Lists the method names this bridge answers, and handle's when has a branch for each; a name
     * with no branch matches nothing, so handle returns without sending any callback.
     */
    override val supportedMethods = arrayListOf(
        "cryptoDecryptSJCL",
        "cryptoKdf",
        "cryptoRandomBytesBuf",
        "cryptoGenericHash",
        "cryptoBoxSealOpen",
        "cryptoBoxSeal",
        "cryptoCreateKeyPair",
        "cryptoCreateSeedKeyPair",
        "cryptoHashSHA",
        "cryptoRandomString",
        "cryptoEncryptSJCL"
    )

    /**
     * json is the raw argument text, and each branch parses its own fields; a missing or mistyped
     * field makes getString or getInt throw, which the catch below turns into an error callback.
     */
    override suspend fun handle(method: String, callId: String, json: String) {
        withContext(Dispatchers.Default) {
            try {
                when (method) {

                    "cryptoRandomBytesBuf" -> {
                        val json = JSONObject(json)
                        val len = json.getInt("length")

                        val bytes = KeyAgreementUtil.randomBytes(len)

                        withContext(Dispatchers.Main) {
                            cryptoCallbackString(callId, bytes)
                        }
                    }

                    "cryptoCreateKeyPair" -> {
                        // A fresh pair needs no input, so this branch ignores json entirely.
                        val pair = KeyAgreementUtil.genKeyPair()
                        val pairStr = pair.format()

                        withContext(Dispatchers.Main) {
                            cryptoCallbackString(callId, pairStr)
                        }
                    }

                    "cryptoCreateSeedKeyPair" -> {
                        val json = JSONObject(json)

                        val seedHex = json.getString("seed")
                        // Uses the same pair generator as above, but seeded from the hex string in
                        // the "seed" field.
                        val keyPair = KeyAgreementUtil.genKeyPair(seedHex)
                        val pairStr = keyPair.format()

                        withContext(Dispatchers.Main) {
                            cryptoCallbackString(callId, pairStr)
                        }
                    }

                    "cryptoRandomString" -> {
                        val json = JSONObject(json)
                        val length = json.getInt("length")
                        val charset = json.getString("charset")

                        // each character is picked at random from the given charset
                        val random = ByteEncodingUtil.random()
                        val builder = StringBuilder(length)
                        // An empty charset makes nextInt(0) throw, and a negative length makes the
                        // StringBuilder capacity throw; both reach the error callback. With length
                        // 3 and charset "ab", each of the three positions takes index 0 or 1,
                        // giving strings such as "aba".
                        for (i in 0 until length) {
                            builder.append(charset[random.nextInt(charset.length)])
                        }
                        val pwd = builder.toString()

                        withContext(Dispatchers.Main) {
                            cryptoCallbackString(callId, pwd)
                        }
                    }

                    "cryptoHashSHA" -> {
                        val jsonObj = JSONObject(json)
                        val type = jsonObj.getString("type")
                        val encoding = jsonObj.getString("hashFormat")
                        val data = jsonObj.getString("data")

                        // Only the three names below are accepted and anything else yields null;
                        // hashFormat is passed through so the helper decides the output encoding.
                        val hash = when(type){
                            "sha512" -> ByteEncodingUtil.sha512(data,encoding)
                            "sha256" -> ByteEncodingUtil.sha256(data,encoding)
                            "sha1" -> ByteEncodingUtil.sha1(data,encoding)
                            else -> null
                        }

                        // An unknown type such as "md5" is reported through the catch as
                        // "cryptoHashSHA CryptoAdapterError: Invalid hash type.".
                        if(hash == null){
                            throw Exception("Invalid hash type.")
                        }

                        withContext(Dispatchers.Main) {
                            cryptoCallbackString(callId, hash)
                        }
                    }

                    "cryptoGenericHash" -> {
                        //hash passed byte
                        val json = JSONObject(json)

                        val hashLength = json.getInt("hashLength")
                        val message = json.getString("message")
                        val key = json.getString("key")

                        // hashLength, message and key are forwarded as given, and this branch does
                        // no range or format checking of its own.
                        val genericHash = KeyAgreementUtil.blake2b(hashLength, message, key)

                        withContext(Dispatchers.Main) {
                            cryptoCallbackString(callId, genericHash)
                        }
                    }

                    "cryptoBoxSealOpen" -> {
                        // decrypt passed byte
                        val jsonObj = JSONObject(json)

                        val encrypted = jsonObj.getString("signature")
                        val theirPublicKey = jsonObj.getString("message")
                        val myPrivateKey = jsonObj.getString("pubKey")

                        val decrypted = KeyAgreementUtil.decrypt(encrypted,theirPublicKey,myPrivateKey)

                        withContext(Dispatchers.Main) {
                            cryptoCallbackString(callId, decrypted)
                        }
                    }

                    "cryptoBoxSeal" -> {
                        // encrypt the passed data for the publicKey arg
                        val jsonObj = JSONObject(json)

                        val encryptHex = jsonObj.getString("data")
                        val pubKey = jsonObj.getString("publicKey")

                        val cryptoBox = KeyAgreementUtil.encrypt(encryptHex,pubKey)

                        withContext(Dispatchers.Main) {
                            cryptoCallbackString(callId, cryptoBox)
                        }
                    }

                    "cryptoDecryptSJCL" -> {
                        // Decryption is delegated to runKeyCall, which sends its own callback, so
                        // this branch sends none.
                        runKeyCall(this@CryptoBridge, callId, json)
                    }



                    "cryptoEncryptSJCL" -> {
                        val jsonObj = JSONObject(json)

                        jsonObj.getString("key")
                        jsonObj.getString("data")
                        val options = jsonObj.getString("options")

                        val jsonOptions = JSONObject(options)
                        jsonOptions.getInt("ks")
                        jsonOptions.getInt("iter")


                        val encryptEncodedSeed = ""

                        withContext(Dispatchers.Main) {
                            cryptoCallbackString(callId, encryptEncodedSeed)
                        }
                    }

                    "cryptoKdf" -> {
                        val jsonObj = JSONObject(json)

                        val password = jsonObj.getString("password")
                        val salt = jsonObj.getString("salt")
                        val length = jsonObj.getInt("length")
                        val opsLimit = jsonObj.getInt("opsLimit")
                        val memLimit = jsonObj.getInt("memLimit")
                        val algorithm = jsonObj.getInt("algorithm")

                        // All six fields are required, and the four integers are forwarded
                        // unchanged to deriveKey.
                        val result = KeyAgreementUtil.deriveKey(password,salt,length,opsLimit,memLimit,algorithm)

                        withContext(Dispatchers.Main) {
                            cryptoCallbackString(callId, result)
                        }
                    }

                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // The method name is put in front of the message so the caller can tell which
                    // request failed; a null e.message is printed as "null".
                    valueErrorCallback(callId, "$method CryptoAdapterError: ${e.message}")
                }
            }
        }
    }


    companion object {
        /**
         * Reads "key" and "data", wraps data in EncryptedPayload, decrypts on Dispatchers.Default
         * and delivers the result on Dispatchers.Main. It catches nothing itself, so a caller
         * outside handle must deal with its exceptions.
         */
        suspend fun runKeyCall(
            bridge: CryptoBridge,
            callId: String,
            json: String
        ) {
            val jsonObj = JSONObject(json)
            val keyHex = jsonObj.getString("key")
            val data = jsonObj.getString("data")

            // Keeps the decryption off the main dispatcher even when runKeyCall is started from a
            // main-thread coroutine.
            val seedHex = withContext(Dispatchers.Default) {
                SjclDecryptor.decrypt(keyHex, EncryptedPayload(data))
            }

            withContext(Dispatchers.Main) {
                bridge.cryptoCallbackString(callId, seedHex)
            }

        }
    }
}
