package app.ui;

/**
 * The product's features. SettingsReader tells which of them this build includes and enables; the
 * onboarding screens pass a feature between them as its ordinal, so the order is fixed here.
 */
public enum Feature2 {
    UCF_CORE,
    ANTIVIRUS,
    FAMILY_RULES,
    CHROME_PROTECTION,
    BROWSING_PROTECTION,
    BANKING_PROTECTION,
    IDP,
    PRIVACY,
    PRIVACY_ADVISOR,
    KEY,
    VAULT,
    SCAM_PROTECTION,
    SAFE_WIFI,
    TRUSTED_SHOPPING,
    PEOPLE_AND_DEVICES,
    BREACH_NEWS,
    SOCIAL_MEDIA_MONITORING,
    PERSONAL_DATA_CLEANUP
}
