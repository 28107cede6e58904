package com.telteno.fskeylib;

import app.ui.BiometricResult;
import app.ui.KeyWrapperLogger;
import app.ui.LicenseMode;
import app.ui.PasswordStrength;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * STAND-IN for the password vault's native key library (libee4cfe, "fskeylib": not in the
 * sources; the first commit's KeyWrapper.java is its JNI binding and stays left out). This plain
 * Java version keeps PasswordVault's calls working without natives: a vault is a file at the path
 * PasswordVault names, its entries and properties encrypted with AES/GCM under a key derived from
 * the master password (PBKDF2, random salt); while open, the entries are held in memory. A wrong
 * master password fails the GCM check and answers InvalidPassword. The maker's sync and recovery
 * services are not reached: startSync, startRecovery and the QR-code exchange answer Generic.
 */
public final class KeyWrapper {
    private static final byte[] MAGIC = "FSKS1".getBytes(StandardCharsets.US_ASCII);
    private static final int SALT_LENGTH = 16;
    private static final int IV_LENGTH = 12;
    private static final int ITERATIONS = 10000;
    private static final String LOWER = "abcdefghijklmnopqrstuvwxyz";
    private static final String UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String DIGITS = "0123456789";
    private static final String SYMBOLS = "!#$%&()*+,-./:;<=>?@[]^_{|}~";

    private final KeyWrapperLogger logger;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> entries = new LinkedHashMap<>();
    private final Map<String, String> properties = new HashMap<>();
    private String path;
    private String password;
    private byte[] salt;
    private LicenseMode licenseMode = LicenseMode.ForceFree;

    public KeyWrapper(KeyWrapperLogger logger) {
        this.logger = logger;
    }

    /** The natives are this class: there is no library to load. */
    public static void loadLibrary(String name) {
    }

    /** The library's int codes are BiometricResult ordinals (0 is Success). */
    public static BiometricResult toResult(int code) {
        BiometricResult[] values = BiometricResult.values();
        return code >= 0 && code < values.length ? values[code] : BiometricResult.Generic;
    }

    public synchronized BiometricResult checkStorage(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return BiometricResult.InvalidStorage;
        }
        try {
            byte[] data = Files.readAllBytes(file.toPath());
            return startsWithMagic(data) && data.length > MAGIC.length + SALT_LENGTH + IV_LENGTH
                    ? BiometricResult.Success : BiometricResult.InvalidStorage;
        } catch (Exception e) {
            return BiometricResult.FileOpenFailed;
        }
    }

    public synchronized BiometricResult createStorage(String path, String password, int mode) {
        closeStorage();
        this.path = path;
        this.password = password;
        this.salt = new byte[SALT_LENGTH];
        random.nextBytes(salt);
        BiometricResult result = save();
        if (result != BiometricResult.Success) {
            closeStorage();
        }
        log("created storage " + path, result != BiometricResult.Success);
        return result;
    }

    public synchronized BiometricResult openStorage(String path, String password, int mode) {
        closeStorage();
        Map<String, String> readEntries = new LinkedHashMap<>();
        Map<String, String> readProperties = new HashMap<>();
        byte[] readSalt = new byte[SALT_LENGTH];
        BiometricResult result = load(path, password, readEntries, readProperties, readSalt);
        if (result == BiometricResult.Success) {
            this.path = path;
            this.password = password;
            this.salt = readSalt;
            entries.putAll(readEntries);
            properties.putAll(readProperties);
        }
        log("open storage " + path + ": " + result, result != BiometricResult.Success);
        return result;
    }

    public synchronized void closeStorage() {
        entries.clear();
        properties.clear();
        path = null;
        password = null;
        salt = null;
    }

    public synchronized BiometricResult verifyPassword(String password) {
        if (path == null) {
            return BiometricResult.NotInitialized;
        }
        return this.password.equals(password) ? BiometricResult.Success : BiometricResult.InvalidPassword;
    }

    public synchronized BiometricResult changePassword(String oldPassword, String newPassword) {
        BiometricResult result = verifyPassword(oldPassword);
        if (result != BiometricResult.Success) {
            return result;
        }
        return resetPassword(newPassword);
    }

    public synchronized BiometricResult resetPassword(String password) {
        if (path == null) {
            return BiometricResult.NotInitialized;
        }
        this.password = password;
        this.salt = new byte[SALT_LENGTH];
        random.nextBytes(salt);
        return save();
    }

    public synchronized BiometricResult setLicenseMode(LicenseMode mode) {
        licenseMode = mode;
        return path == null ? BiometricResult.NotInitialized : BiometricResult.Success;
    }

    public BiometricResult startSync() {
        return BiometricResult.Generic;
    }

    public BiometricResult startRecovery() {
        return BiometricResult.Generic;
    }

    public synchronized BiometricResult setStorageOptions(String dbPath, int optionCount, HashMap<String, String> options,
            int extraCount, HashMap<String, String> extraOptions) {
        return BiometricResult.Success;
    }

    public synchronized BiometricResult setProperty(String key, String value) {
        if (path == null) {
            return BiometricResult.NotInitialized;
        }
        properties.put(key, value);
        return save();
    }

    public BiometricResult getProperty(String key, Function1<? super String, Unit> callback) {
        String value;
        synchronized (this) {
            if (path == null) {
                return BiometricResult.NotInitialized;
            }
            value = properties.containsKey(key) ? properties.get(key) : "";
        }
        callback.invoke(value);
        return BiometricResult.Success;
    }

    public BiometricResult getEntries(Function1<? super String, Unit> callback) {
        List<String> values;
        synchronized (this) {
            if (path == null) {
                return BiometricResult.NotInitialized;
            }
            values = new ArrayList<>(entries.values());
        }
        for (String value : values) {
            callback.invoke(value);
        }
        return BiometricResult.Success;
    }

    public BiometricResult getEntry(String id, Function1<? super String, Unit> callback) {
        String value;
        synchronized (this) {
            if (path == null) {
                return BiometricResult.NotInitialized;
            }
            value = entries.get(id);
        }
        if (value == null) {
            return BiometricResult.NotFound;
        }
        callback.invoke(value);
        return BiometricResult.Success;
    }

    /** Adds the entry under a new id and hands back its JSON with the id set. */
    public BiometricResult addEntry(String entryJson, Function1<? super String, Unit> callback) {
        String stored;
        synchronized (this) {
            if (path == null) {
                return BiometricResult.NotInitialized;
            }
            try {
                JSONObject entry = new JSONObject(entryJson);
                String id = UUID.randomUUID().toString();
                entry.put("id", id);
                entry.put("rev", 1);
                stored = entry.toString();
                entries.put(id, stored);
            } catch (Exception e) {
                return BiometricResult.InvalidJsonString;
            }
            BiometricResult result = save();
            if (result != BiometricResult.Success) {
                return result;
            }
        }
        callback.invoke(stored);
        return BiometricResult.Success;
    }

    public synchronized BiometricResult updateEntry(String entryJson) {
        if (path == null) {
            return BiometricResult.NotInitialized;
        }
        try {
            JSONObject entry = new JSONObject(entryJson);
            String id = entry.optString("id", "");
            String old = entries.get(id);
            if (old == null) {
                return BiometricResult.NotFound;
            }
            entry.put("rev", new JSONObject(old).optInt("rev", 0) + 1);
            entries.put(id, entry.toString());
        } catch (Exception e) {
            return BiometricResult.InvalidJsonString;
        }
        return save();
    }

    public synchronized BiometricResult deleteEntry(String id) {
        if (path == null) {
            return BiometricResult.NotInitialized;
        }
        if (entries.remove(id) == null) {
            return BiometricResult.NotFound;
        }
        return save();
    }

    /** Answers through the callback whether the entry is there. */
    public BiometricResult checkEntry(String id, Function1<? super BiometricResult, Unit> callback) {
        boolean found;
        synchronized (this) {
            if (path == null) {
                return BiometricResult.NotInitialized;
            }
            found = entries.containsKey(id);
        }
        callback.invoke(found ? BiometricResult.Success : BiometricResult.NotFound);
        return BiometricResult.Success;
    }

    /** The vault's figures, as the library's info JSON (KeyInfo's fields). */
    public BiometricResult getKeyInfo(Function1<? super String, Unit> callback) {
        String info;
        synchronized (this) {
            if (path == null) {
                return BiometricResult.NotInitialized;
            }
            int cards = 0;
            int passwords = 0;
            for (String value : entries.values()) {
                JSONObject entry;
                try {
                    entry = new JSONObject(value);
                } catch (Exception e) {
                    continue;
                }
                if (!entry.optString("creditNumber", "").isEmpty()) {
                    cards++;
                }
                if (!entry.optString("password", "").isEmpty()) {
                    passwords++;
                }
            }
            try {
                JSONObject json = new JSONObject();
                json.put("BaseUrl", "");
                json.put("BlobRevision", "");
                json.put("CreationDate", "");
                json.put("CreditCardCount", cards);
                json.put("DeletedEntryCount", 0);
                json.put("DeviceId", "");
                json.put("LastSync", "");
                json.put("LocalTicketCount", 0);
                json.put("OS", "Android");
                json.put("OperatorId", "");
                json.put("PasswordCount", passwords);
                json.put("Pbkdf2Iterations", ITERATIONS);
                json.put("Premium", String.valueOf(licenseMode == LicenseMode.ForcePremium));
                json.put("SyncTicketCount", 0);
                json.put("TenantId", properties.containsKey("TenantId") ? properties.get("TenantId") : "");
                json.put("UserDataInitalized", "true");
                json.put("UserId", "");
                json.put("VisibleEntryCount", entries.size());
                info = json.toString();
            } catch (Exception e) {
                return BiometricResult.Generic;
            }
        }
        callback.invoke(info);
        return BiometricResult.Success;
    }

    public String fsGenerateRandomPassword(int length, boolean useLowercase, boolean useUppercase, boolean useDigits,
            boolean useSymbols) {
        List<String> sets = new ArrayList<>();
        if (useLowercase) sets.add(LOWER);
        if (useUppercase) sets.add(UPPER);
        if (useDigits) sets.add(DIGITS);
        if (useSymbols) sets.add(SYMBOLS);
        if (sets.isEmpty()) sets.add(LOWER);
        StringBuilder all = new StringBuilder();
        for (String set : sets) all.append(set);
        char[] password = new char[Math.max(length, 0)];
        for (int i = 0; i < password.length; i++) {
            // One character of each chosen set first, so every class is present.
            String from = i < sets.size() ? sets.get(i) : all.toString();
            password[i] = from.charAt(random.nextInt(from.length()));
        }
        for (int i = password.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            char c = password[i];
            password[i] = password[j];
            password[j] = c;
        }
        return new String(password);
    }

    /** Rates the password by its length and the kinds of characters in it. */
    public int fsGetPasswordStrength(String password, PasswordStrengthCallbackHolder holder) {
        PasswordStrength strength;
        if (password == null || password.isEmpty()) {
            strength = PasswordStrength.None;
        } else if (password.length() < 8) {
            strength = PasswordStrength.MinLength;
        } else {
            int classes = 0;
            if (password.chars().anyMatch(Character::isLowerCase)) classes++;
            if (password.chars().anyMatch(Character::isUpperCase)) classes++;
            if (password.chars().anyMatch(Character::isDigit)) classes++;
            if (password.chars().anyMatch(c -> !Character.isLetterOrDigit(c))) classes++;
            int score = classes + (password.length() >= 12 ? 1 : 0) + (password.length() >= 16 ? 1 : 0) - 1;
            PasswordStrength[] rated = {PasswordStrength.Weak, PasswordStrength.Moderate, PasswordStrength.Strong,
                    PasswordStrength.VeryStrong, PasswordStrength.Excellent};
            strength = rated[Math.max(0, Math.min(score, rated.length - 1))];
        }
        holder.callback.invoke(strength);
        return BiometricResult.Success.ordinal();
    }

    /** The recovery QR code is made by the maker's service: not available here. */
    public int fsGetQRCodeStringFromData(String path, String password, StringCallbackHolder holder) {
        return BiometricResult.Generic.ordinal();
    }

    public int fsGetDataFromQRCodeString(String path, String qrCode, StringCallbackHolder holder) {
        return BiometricResult.Generic.ordinal();
    }

    public final class StringCallbackHolder {
        final Function1<? super String, Unit> callback;

        public StringCallbackHolder(Function1<? super String, Unit> callback) {
            this.callback = callback;
        }
    }

    public final class PasswordStrengthCallbackHolder {
        final Function1<? super PasswordStrength, Unit> callback;

        public PasswordStrengthCallbackHolder(Function1<? super PasswordStrength, Unit> callback) {
            this.callback = callback;
        }
    }

    private void log(String message, boolean isError) {
        if (logger != null) {
            logger.onMessage(message, isError);
        }
    }

    private static boolean startsWithMagic(byte[] data) {
        if (data.length < MAGIC.length) {
            return false;
        }
        for (int i = 0; i < MAGIC.length; i++) {
            if (data[i] != MAGIC[i]) {
                return false;
            }
        }
        return true;
    }

    private static SecretKey deriveKey(String password, byte[] salt) throws Exception {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 256);
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        return new SecretKeySpec(key, "AES");
    }

    /** Writes the open vault: magic, salt, IV, then the AES/GCM-encrypted JSON of its contents. */
    private BiometricResult save() {
        try {
            JSONObject content = new JSONObject();
            JSONObject entryJson = new JSONObject();
            for (Map.Entry<String, String> entry : entries.entrySet()) {
                entryJson.put(entry.getKey(), entry.getValue());
            }
            JSONObject propertyJson = new JSONObject();
            for (Map.Entry<String, String> property : properties.entrySet()) {
                propertyJson.put(property.getKey(), property.getValue());
            }
            content.put("entries", entryJson);
            content.put("properties", propertyJson);
            byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, deriveKey(password, salt), new GCMParameterSpec(128, iv));
            byte[] encrypted = cipher.doFinal(content.toString().getBytes(StandardCharsets.UTF_8));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(MAGIC);
            out.write(salt);
            out.write(iv);
            out.write(encrypted);
            File file = new File(path);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            Files.write(file.toPath(), out.toByteArray());
            return BiometricResult.Success;
        } catch (Exception e) {
            log("save failed: " + e, true);
            return BiometricResult.EncryptionError;
        }
    }

    private static BiometricResult load(String path, String password, Map<String, String> entries,
            Map<String, String> properties, byte[] saltOut) {
        byte[] data;
        try {
            data = Files.readAllBytes(new File(path).toPath());
        } catch (Exception e) {
            return BiometricResult.FileOpenFailed;
        }
        int header = MAGIC.length + SALT_LENGTH + IV_LENGTH;
        if (!startsWithMagic(data) || data.length <= header) {
            return BiometricResult.InvalidStorage;
        }
        byte[] salt = java.util.Arrays.copyOfRange(data, MAGIC.length, MAGIC.length + SALT_LENGTH);
        byte[] iv = java.util.Arrays.copyOfRange(data, MAGIC.length + SALT_LENGTH, header);
        System.arraycopy(salt, 0, saltOut, 0, SALT_LENGTH);
        byte[] plain;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, deriveKey(password, salt), new GCMParameterSpec(128, iv));
            plain = cipher.doFinal(data, header, data.length - header);
        } catch (javax.crypto.AEADBadTagException e) {
            return BiometricResult.InvalidPassword;
        } catch (Exception e) {
            return BiometricResult.EncryptionError;
        }
        try {
            JSONObject content = new JSONObject(new String(plain, StandardCharsets.UTF_8));
            JSONObject entryJson = content.getJSONObject("entries");
            for (Iterator<String> keys = entryJson.keys(); keys.hasNext(); ) {
                String key = keys.next();
                entries.put(key, entryJson.getString(key));
            }
            JSONObject propertyJson = content.getJSONObject("properties");
            for (Iterator<String> keys = propertyJson.keys(); keys.hasNext(); ) {
                String key = keys.next();
                properties.put(key, propertyJson.getString(key));
            }
        } catch (Exception e) {
            return BiometricResult.InvalidFormat;
        }
        return BiometricResult.Success;
    }
}
