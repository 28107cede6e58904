package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps each document type's stored field keys to property names. Some names differ from their
 * keys, e.g. "favorite" becomes "isFavorite" and "_meta.createdAt" becomes "createdAt".
 */
public final class FieldMapper {
    public static final FieldMapper INSTANCE = new FieldMapper();
    // Per document type, the stored field keys mapped to property names; built once on first use.
    private static final Map<DocumentSource, Map<String, String>> cache = new LinkedHashMap();

    private FieldMapper() {
    }

    /**
     * synchronized because the cache is a plain LinkedHashMap, which is not safe for concurrent
     * access; the lock also ensures each type's map is built at most once. The same map object is
     * returned on every call for a type, so callers share it and must not modify it. A null type
     * passes the lookup but throws NullPointerException at the switch.
     */
    public final synchronized Map<String, String> getFieldMap(DocumentSource type) {
        Map<String, String> map;
        Map<DocumentSource, Map<String, String>> map2 = cache;
        Map<String, String> map3 = map2.get(type);
        if (map3 == null) {
            switch (type) {
                case MedicalInsurance:
                    map3 = Capacity.mapOf(new Pair2("favorite", "isFavorite"), new Pair2("notes", "notes"), new Pair2("title", "title"), new Pair2("number", "number"), new Pair2("provider", "provider"), new Pair2("_meta.createdAt", "createdAt"), new Pair2("_meta.updatedAt", "updatedAt"), new Pair2("notes2", "notes2"), new Pair2("notes3", "notes3"), new Pair2("notes4", "notes4"));
                    break;
                case Phone:
                    map3 = Capacity.mapOf(new Pair2("favorite", "isFavorite"), new Pair2("notes", "notes"), new Pair2("title", "title"), new Pair2("number", "number"), new Pair2("countryCode", "countryCode"), new Pair2("_meta.createdAt", "createdAt"), new Pair2("_meta.updatedAt", "updatedAt"));
                    break;
                case Email:
                    map3 = Capacity.mapOf(new Pair2("favorite", "isFavorite"), new Pair2("notes", "notes"), new Pair2("title", "title"), new Pair2("email", "email"), new Pair2("_meta.createdAt", "createdAt"), new Pair2("_meta.updatedAt", "updatedAt"));
                    break;
                case Username:
                    map3 = Capacity.mapOf(new Pair2("favorite", "isFavorite"), new Pair2("notes", "notes"), new Pair2("title", "title"), new Pair2("username", "username"), new Pair2("_meta.createdAt", "createdAt"), new Pair2("_meta.updatedAt", "updatedAt"));
                    break;
                case NationalId:
                    map3 = Capacity.mapOf(new Pair2("favorite", "isFavorite"), new Pair2("notes", "notes"), new Pair2("title", "title"), new Pair2("number", "number"), new Pair2("country", "country"), new Pair2("_meta.createdAt", "createdAt"), new Pair2("_meta.updatedAt", "updatedAt"));
                    break;
                case BankAccount:
                    map3 = Capacity.mapOf(new Pair2("favorite", "isFavorite"), new Pair2("notes", "notes"), new Pair2("title", "title"), new Pair2("number", "number"), new Pair2("routingInfo", "routingInfo"), new Pair2("_meta.createdAt", "createdAt"), new Pair2("_meta.updatedAt", "updatedAt"));
                    break;
                case CreditCard:
                    // The stored "cardName" fills title, and the expirationDate keys drop "Date"
                    // in their property names.
                    map3 = Capacity.mapOf(new Pair2("favorite", "isFavorite"), new Pair2("notes", "notes"), new Pair2("cardName", "title"), new Pair2("name", "name"), new Pair2("number", "number"), new Pair2("securityCode", "securityCode"), new Pair2("pinCode", "pinCode"), new Pair2("type", "type"), new Pair2("expirationDateMonth", "expirationMonth"), new Pair2("expirationDateYear", "expirationYear"), new Pair2("_meta.createdAt", "createdAt"), new Pair2("_meta.updatedAt", "updatedAt"));
                    break;
                case SocialSecurityNumber:
                    map3 = Capacity.mapOf(new Pair2("favorite", "isFavorite"), new Pair2("notes", "notes"), new Pair2("title", "title"), new Pair2("number", "number"), new Pair2("_meta.createdAt", "createdAt"), new Pair2("_meta.updatedAt", "updatedAt"));
                    break;
                case Identity:
                    // Address keys are renamed: "street" and "street2" become addressLine1 and
                    // addressLine2, "region" becomes state, and "zip" becomes postalCode.
                    map3 = Capacity.mapOf(new Pair2("favorite", "isFavorite"), new Pair2("notes", "notes"), new Pair2("title", "title"), new Pair2("firstName", "firstName"), new Pair2("lastName", "lastName"), new Pair2("company", "company"), new Pair2("street", "addressLine1"), new Pair2("street2", "addressLine2"), new Pair2("city", "city"), new Pair2("region", "state"), new Pair2("county", "county"), new Pair2("zip", "postalCode"), new Pair2("country", "country"), new Pair2("phoneNumber", "phoneNumber"), new Pair2("email", "email"), new Pair2("_meta.createdAt", "createdAt"), new Pair2("_meta.updatedAt", "updatedAt"));
                    break;
                case WebAccount:
                    // Only WebAccount maps password, totpKey and oldPasswords.
                    map3 = Capacity.mapOf(new Pair2("favorite", "isFavorite"), new Pair2("title", "title"), new Pair2("username", "username"), new Pair2("url", "url"), new Pair2("password", "password"), new Pair2("notes", "notes"), new Pair2("totpKey", "totpKey"), new Pair2("_meta.createdAt", "createdAt"), new Pair2("_meta.updatedAt", "updatedAt"), new Pair2("oldPasswords", "oldPasswords"));
                    break;
                case Passport:
                    map3 = Capacity.mapOf(new Pair2("favorite", "isFavorite"), new Pair2("notes", "notes"), new Pair2("title", "title"), new Pair2("number", "number"), new Pair2("dateOfIssue", "dateOfIssue"), new Pair2("dateOfExpiry", "dateOfExpiry"), new Pair2("country", "country"), new Pair2("_meta.createdAt", "createdAt"), new Pair2("_meta.updatedAt", "updatedAt"));
                    break;
                case DriverLicense:
                    map3 = Capacity.mapOf(new Pair2("favorite", "isFavorite"), new Pair2("notes", "notes"), new Pair2("title", "title"), new Pair2("number", "number"), new Pair2("country", "country"), new Pair2("state", "state"), new Pair2("dateOfExpiry", "dateOfExpiry"), new Pair2("_meta.createdAt", "createdAt"), new Pair2("_meta.updatedAt", "updatedAt"));
                    break;
                // A DocumentSource constant with no case above lands here. A newly added constant
                // needs its own case, or getFieldMap throws for it.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Stored only after a successful build, so a type that throws is never cached.
            map2.put(type, map3);
        }
        map = map3;
        return map;
    }
}
