/*
 * Maps each DocumentSource to a table from stored field keys to the property names used for that
 * document type. Each table is built on the first request, kept in a static cache, and returned as
 * the same object on every later call for that type. Most tables share favorite, notes, title and
 * the two _meta timestamps. Some types rename keys, so callers must look names up here rather than
 * assume a key equals its property.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class FieldMapper {
    public static final FieldMapper INSTANCE = new FieldMapper();
    // Per document type, the stored field keys mapped to property names; built once on first use.
    private static final Map<DocumentSource, Map<String, String>> cache = new LinkedHashMap();

    private FieldMapper() {
    }

    // The name DocumentValidationIssue gives getFieldMap.
    public final Map<String, String> forSource(DocumentSource type) {
        return getFieldMap(type);
    }

    /**
     * The method is synchronized on the instance, and INSTANCE is the only instance because the
     * constructor is private. As a result, all access to the static cache is serialized, and two
     * threads asking for the same type at once build its table only once.
     */
    public final synchronized Map<String, String> getFieldMap(DocumentSource type) {
        Map<String, String> map;
        Map<DocumentSource, Map<String, String>> map2 = cache;
        // A hit returns the cached table at once. A miss, which happens once per type, falls into
        // the switch below.
        Map<String, String> map3 = map2.get(type);
        if (map3 == null) {
            // A null type passes the cache lookup and then throws NullPointerException here. Any
            // enum constant without a case reaches the default branch.
            switch (type) {
                case MedicalInsurance:
                    // Dotted _meta keys flatten to plain createdAt and updatedAt. Every other key
                    // here keeps its own name as the property.
                    map3 = Capacity.mapOf(new Pair("favorite", "isFavorite"), new Pair("notes", "notes"), new Pair("title", "title"), new Pair("number", "number"), new Pair("provider", "provider"), new Pair("_meta.createdAt", "createdAt"), new Pair("_meta.updatedAt", "updatedAt"), new Pair("notes2", "notes2"), new Pair("notes3", "notes3"), new Pair("notes4", "notes4"));
                    break;
                case Phone:
                    map3 = Capacity.mapOf(new Pair("favorite", "isFavorite"), new Pair("notes", "notes"), new Pair("title", "title"), new Pair("number", "number"), new Pair("countryCode", "countryCode"), new Pair("_meta.createdAt", "createdAt"), new Pair("_meta.updatedAt", "updatedAt"));
                    break;
                case Email:
                    map3 = Capacity.mapOf(new Pair("favorite", "isFavorite"), new Pair("notes", "notes"), new Pair("title", "title"), new Pair("email", "email"), new Pair("_meta.createdAt", "createdAt"), new Pair("_meta.updatedAt", "updatedAt"));
                    break;
                case Username:
                    map3 = Capacity.mapOf(new Pair("favorite", "isFavorite"), new Pair("notes", "notes"), new Pair("title", "title"), new Pair("username", "username"), new Pair("_meta.createdAt", "createdAt"), new Pair("_meta.updatedAt", "updatedAt"));
                    break;
                case NationalId:
                    map3 = Capacity.mapOf(new Pair("favorite", "isFavorite"), new Pair("notes", "notes"), new Pair("title", "title"), new Pair("number", "number"), new Pair("country", "country"), new Pair("_meta.createdAt", "createdAt"), new Pair("_meta.updatedAt", "updatedAt"));
                    break;
                case BankAccount:
                    map3 = Capacity.mapOf(new Pair("favorite", "isFavorite"), new Pair("notes", "notes"), new Pair("title", "title"), new Pair("number", "number"), new Pair("routingInfo", "routingInfo"), new Pair("_meta.createdAt", "createdAt"), new Pair("_meta.updatedAt", "updatedAt"));
                    break;
                case CreditCard:
                    // Card keys are renamed. For example, a stored "cardName" surfaces as "title",
                    // and "expirationDateYear" becomes "expirationYear".
                    map3 = Capacity.mapOf(new Pair("favorite", "isFavorite"), new Pair("notes", "notes"), new Pair("cardName", "title"), new Pair("name", "name"), new Pair("number", "number"), new Pair("securityCode", "securityCode"), new Pair("pinCode", "pinCode"), new Pair("type", "type"), new Pair("expirationDateMonth", "expirationMonth"), new Pair("expirationDateYear", "expirationYear"), new Pair("_meta.createdAt", "createdAt"), new Pair("_meta.updatedAt", "updatedAt"));
                    break;
                case SocialSecurityNumber:
                    map3 = Capacity.mapOf(new Pair("favorite", "isFavorite"), new Pair("notes", "notes"), new Pair("title", "title"), new Pair("number", "number"), new Pair("_meta.createdAt", "createdAt"), new Pair("_meta.updatedAt", "updatedAt"));
                    break;
                case Identity:
                    // Identity address keys are translated: "street" gives addressLine1, "street2"
                    // gives addressLine2, "region" gives state, and "zip" gives postalCode.
                    map3 = Capacity.mapOf(new Pair("favorite", "isFavorite"), new Pair("notes", "notes"), new Pair("title", "title"), new Pair("firstName", "firstName"), new Pair("lastName", "lastName"), new Pair("company", "company"), new Pair("street", "addressLine1"), new Pair("street2", "addressLine2"), new Pair("city", "city"), new Pair("region", "state"), new Pair("county", "county"), new Pair("zip", "postalCode"), new Pair("country", "country"), new Pair("phoneNumber", "phoneNumber"), new Pair("email", "email"), new Pair("_meta.createdAt", "createdAt"), new Pair("_meta.updatedAt", "updatedAt"));
                    break;
                case WebAccount:
                    map3 = Capacity.mapOf(new Pair("favorite", "isFavorite"), new Pair("title", "title"), new Pair("username", "username"), new Pair("url", "url"), new Pair("password", "password"), new Pair("notes", "notes"), new Pair("totpKey", "totpKey"), new Pair("_meta.createdAt", "createdAt"), new Pair("_meta.updatedAt", "updatedAt"), new Pair("oldPasswords", "oldPasswords"));
                    break;
                case Passport:
                    map3 = Capacity.mapOf(new Pair("favorite", "isFavorite"), new Pair("notes", "notes"), new Pair("title", "title"), new Pair("number", "number"), new Pair("dateOfIssue", "dateOfIssue"), new Pair("dateOfExpiry", "dateOfExpiry"), new Pair("country", "country"), new Pair("_meta.createdAt", "createdAt"), new Pair("_meta.updatedAt", "updatedAt"));
                    break;
                case DriverLicense:
                    map3 = Capacity.mapOf(new Pair("favorite", "isFavorite"), new Pair("notes", "notes"), new Pair("title", "title"), new Pair("number", "number"), new Pair("country", "country"), new Pair("state", "state"), new Pair("dateOfExpiry", "dateOfExpiry"), new Pair("_meta.createdAt", "createdAt"), new Pair("_meta.updatedAt", "updatedAt"));
                    break;
                default:
                    // Thrown for any DocumentSource constant with no case above, so adding a
                    // constant without a table fails on its first lookup, not silently.
                    throw new NoWhenBranchMatchedException();
            }
            // The table is stored before it is returned, so later calls for the same type skip the
            // switch entirely.
            map2.put(type, map3);
        }
        map = map3;
        return map;
    }
}
