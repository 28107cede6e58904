/*
 * Chooses the screen the status view opens with, as a DialogRegistry value. execute receives Unit
 * and hands it to resolveScreen, which queries a fixed series of checkers, each adding one
 * Feature2 when it succeeds with true. It then picks ERROR_VIEW for an unknown user type, a
 * single-feature launch screen when exactly one onboarded and not disabled feature was gathered,
 * and MAIN_STATUS_VIEW otherwise. Log tags are built at run time by decode, whose steps are
 * resolved by reflection and cached, and which reads key fields set by initTagKeys in the static
 * initializer.
 */
package app.ui;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/**
 * Overrides execute from AsyncOperation; all ten collaborators come through the constructor and
 * are never reassigned.
 */
public final class StatusViewUseCase extends AsyncOperation {

    // Key parts used when decoding the log tag
    private static int tagKeyInt;
    private static char tagKeyChar;
    private static long tagKeyLong;
    /**
     * Table read by decodeName, which subtracts each entry it reads from its running byte value.
     */
    private static final byte[] NAME_BYTES = {};

    /**
     * Supplies the user type; a failed lookup is treated as UNKNOWN.
     */
    private final UserInfoMapper userInfoMapper;
    /**
     * This checker and the ones that follow each answer one Boolean flag:
     * backgroundRestrictionChecker for ANTIVIRUS, privacyConsentChecker for PRIVACY,
     * familyRulesChecker for FAMILY_RULES, trackHeightPredicate for IDP, transitionGuard for KEY,
     * childUserPolicy for CHROME_PROTECTION and sourceRegistrationChecker for SAFE_WIFI.
     */
    private final BackgroundRestrictionChecker backgroundRestrictionChecker;
    private final PrivacyConsentChecker privacyConsentChecker;
    private final FamilyRulesFeatureChecker familyRulesChecker;
    private final TrackHeightPredicate trackHeightPredicate;
    private final TransitionGuard transitionGuard;
    private final ChildUserPolicy childUserPolicy;
    /**
     * Consulted only when exactly one feature was gathered, to check that the feature is
     * onboarded.
     */
    private final FeatureChecker featureChecker;
    /**
     * Consulted only for ANTIVIRUS, through isFeatureDisabled; true means the feature is treated
     * as disabled.
     */
    private final NotificationPermissionChecker notificationPermissionChecker;
    private final SourceRegistrationChecker sourceRegistrationChecker;

    static {
        // Sets the three tag key fields when the class is initialized, so they are already set
        // when decode first reads them.
        initTagKeys();
    }

    public StatusViewUseCase(UserInfoMapper userInfoMapper,
                             BackgroundRestrictionChecker backgroundRestrictionChecker,
                             PrivacyConsentChecker privacyConsentChecker,
                             FamilyRulesFeatureChecker familyRulesChecker,
                             TrackHeightPredicate trackHeightPredicate,
                             TransitionGuard transitionGuard,
                             ChildUserPolicy childUserPolicy,
                             FeatureChecker featureChecker,
                             NotificationPermissionChecker notificationPermissionChecker,
                             SourceRegistrationChecker sourceRegistrationChecker) {
        this.userInfoMapper = userInfoMapper;
        this.backgroundRestrictionChecker = backgroundRestrictionChecker;
        this.privacyConsentChecker = privacyConsentChecker;
        this.familyRulesChecker = familyRulesChecker;
        this.trackHeightPredicate = trackHeightPredicate;
        this.transitionGuard = transitionGuard;
        this.childUserPolicy = childUserPolicy;
        this.featureChecker = featureChecker;
        this.notificationPermissionChecker = notificationPermissionChecker;
        this.sourceRegistrationChecker = sourceRegistrationChecker;
    }

    @Override
    public final Object execute(Object params) {
        // Any argument that is not a Unit makes the cast throw ClassCastException; resolveScreen
        // does not otherwise use the value.
        return resolveScreen((Unit) params);
    }

    private DialogRegistry resolveScreen(Unit params) {
        // Builds the log tag into tagOut[0] on every call; interning makes repeated calls share
        // one String instance.
        final Object[] tagOut = new Object[1];
        decode(new char[]{}, TextUtils.indexOf("", "", 0, 0), new char[]{},
                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 21497), new char[]{}, tagOut);
        final String TAG = ((String) tagOut[0]).intern();
        final UserType userType;
        // A failed profile lookup becomes UNKNOWN, which later forces ERROR_VIEW, but the feature
        // checks below still run.
        Result<UserProfile> userProfileRes = userInfoMapper.executeSafely(Unit.INSTANCE);
        if (userProfileRes instanceof Result.Success){
            userType = ((Result.Success<UserProfile>) userProfileRes).value.userType;
        }
        else{
            userType = UserType.UNKNOWN;
        }
        // Features are appended in the order the checks run; only the count is used, plus the
        // first element when there is exactly one.
        final List<Feature2> featuresList = new ArrayList<>();
        final Result<Boolean> isBgRestrictionRes = backgroundRestrictionChecker.executeSafely(Unit.INSTANCE);
        if (isBgRestrictionRes instanceof Result.Success) {
            if (((Result.Success<Boolean>) isBgRestrictionRes).value) {
                featuresList.add(Feature2.ANTIVIRUS);
            }
        } else {
            // Any result other than Result.Success is logged and the feature is left out, so a
            // failing checker does not stop the checks after it.
            Logger.INSTANCE.log(TAG, "Unexpected value " + isBgRestrictionRes, true);
        }
        final Result<Boolean> hasPrivacyFeatureToLaunchRes = privacyConsentChecker.executeSafely(Unit.INSTANCE);
        if (hasPrivacyFeatureToLaunchRes instanceof Result.Success) {
            if (((Result.Success<Boolean>) hasPrivacyFeatureToLaunchRes).value) {
                featuresList.add(Feature2.PRIVACY);
            }
        } else {
            Logger.INSTANCE.log(TAG, "Unexpected value " + hasPrivacyFeatureToLaunchRes, true);
        }
        // Family rules are considered only for child users; for any other user type
        // familyRulesChecker is not called at all.
        if (userType == UserType.CHILD_USER) {
            Result<Boolean> isFamilyRuleEnableRes = familyRulesChecker.executeSafely(Unit.INSTANCE);
            if (isFamilyRuleEnableRes instanceof Result.Success) {
                if (((Result.Success<Boolean>) isFamilyRuleEnableRes).value) {
                    featuresList.add(Feature2.FAMILY_RULES);
                }
            } else {
                Logger.INSTANCE.log(TAG, "Unexpected value " + isFamilyRuleEnableRes, true);
            }
        }
        final Result<Boolean> isIdPatrolEnabledRes = trackHeightPredicate.executeSafely(Unit.INSTANCE);
        if (isIdPatrolEnabledRes instanceof Result.Success) {
            if (((Result.Success<Boolean>) isIdPatrolEnabledRes).value) {
                featuresList.add(Feature2.IDP);
            }
        } else {
            Logger.INSTANCE.log(TAG, "Unexpected value " + isIdPatrolEnabledRes, true);
        }
        final Result<Boolean> shouldLaunchKey = transitionGuard.executeSafely(Unit.INSTANCE);
        if (shouldLaunchKey instanceof Result.Success) {
            if (((Result.Success<Boolean>) shouldLaunchKey).value) {
                featuresList.add(Feature2.KEY);
            }
        } else {
            Logger.INSTANCE.log(TAG, "Unexpected value " + shouldLaunchKey, true);
        }
        final Result<Boolean> shouldLaunchChromeRes = childUserPolicy.executeSafely(Unit.INSTANCE);
        if (shouldLaunchChromeRes instanceof Result.Success) {
            if (((Result.Success<Boolean>) shouldLaunchChromeRes).value) {
                featuresList.add(Feature2.CHROME_PROTECTION);
            }
        } else {
            Logger.INSTANCE.log(TAG, "Unexpected value " + shouldLaunchChromeRes, true);
        }
        final Result<Boolean> shouldLaunchSafeWiFiRes = sourceRegistrationChecker.executeSafely(Unit.INSTANCE);
        if (shouldLaunchSafeWiFiRes instanceof Result.Success) {
            if (((Result.Success<Boolean>) shouldLaunchSafeWiFiRes).value) {
                featuresList.add(Feature2.SAFE_WIFI);
            }
        } else {
            Logger.INSTANCE.log(TAG, "Unexpected value " + shouldLaunchSafeWiFiRes, true);
        }
        // This check comes after all features are gathered, so every applicable checker runs even
        // when the result will be ERROR_VIEW.
        if (userType == UserType.UNKNOWN) {
            Logger.INSTANCE.log(TAG, "User profile type unknown", true);
            return DialogRegistry.ERROR_VIEW;
        } else {
            // Zero features and two or more both take the else branch and end at MAIN_STATUS_VIEW.
            // Example: if only PRIVACY was added and isFeatureEnabled succeeds with true, then
            // isFeatureDisabled gives false for PRIVACY and screenFor returns
            // SINGLE_FEATURE_PRIVACY_VPN_LAUNCH.
            if (featuresList.size() == 1) {
                final Feature2 feature = (Feature2) CollectionUtils.first(featuresList);
                final Result<Boolean> isOnboardedRes = featureChecker.isFeatureEnabled(feature);
                if (isOnboardedRes instanceof Result.Success) {
                    // A single feature that is not onboarded, or ANTIVIRUS while
                    // notificationPermissionChecker reports true, drops through to
                    // MAIN_STATUS_VIEW with no log line.
                    if (((Result.Success<Boolean>) isOnboardedRes).value && !isFeatureDisabled(feature)) {
                        return screenFor(feature);
                    }
                } else {
                    // A failed onboarding lookup is logged and also ends at MAIN_STATUS_VIEW.
                    Logger.INSTANCE.log(TAG, "Unexpected result from isFeatureOnboarded " + isOnboardedRes, true);
                }
            } else {
                Logger.INSTANCE.log(TAG, "Defaulting to Main Status View", true);
            }
        }
        return DialogRegistry.MAIN_STATUS_VIEW;
    }

    // Decodes an encoded string into out[0]; the cipher steps are looked up by reflection and cached
    private static void decode(char[] key, int keyShift, char[] seed, char seedMask, char[] data, Object[] out) {
        // Any failure inside, checked or not, leaves through rethrow unchanged, so out[0] is set
        // only after every character has been decoded.
        try {
            DecodeState state = new DecodeState();
            // The seed and key are copied before they are changed, so the caller's arrays stay as
            // passed; the copies are then altered by seedMask at index 0 and keyShift at index 2.
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            seedCopy[0] ^= seedMask;
            keyCopy[2] += (char) keyShift;
            int length = data.length;
            char[] decoded = new char[length];
            // DecodeState carries index and value between this loop and the reflected steps: the
            // steps read and update it, and the loop advances index once per output character.
            state.index = 0;
            while (state.index < length) {
                try {
                    // Each step is resolved once and then reused from ReflectionHelper.methodCache
                    // under a fixed integer key, by later characters and by later decode calls
                    // alike.
                    Object firstStep = ReflectionHelper.methodCache.get(-973848849);
                    if (firstStep == null) {
                        int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 35;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        // The owning class and the method name are both computed at run time
                        // through findClass and decodeName; the invoked methods are static, since
                        // null is passed as the receiver.
                        Class<?> owner = (Class<?>) ReflectionHelper.findClass(classId,
                                (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                TextUtils.getTrimmedLength("") + 5);
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 0, name);
                        firstStep = owner.getMethod((String) name[0], Object.class);
                        ReflectionHelper.methodCache.put(-973848849, firstStep);
                    }
                    // first and second come back as indices: first selects a key character, and
                    // second selects the seed and key slots that are overwritten below.
                    int first = (Integer) ((Method) firstStep).invoke(null, new Object[]{state});

                    Object secondStep = ReflectionHelper.methodCache.get(-551147023);
                    if (secondStep == null) {
                        int classId = View.resolveSizeAndState(0, 0, 0) + 35;
                        char classMask = (char) TextUtils.indexOf("", "", 0, 0);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class<?> owner = (Class<?>) ReflectionHelper.findClass(classId, classMask,
                                6 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 2, name);
                        secondStep = owner.getMethod((String) name[0], Object.class);
                        ReflectionHelper.methodCache.put(-551147023, secondStep);
                    }
                    int second = (Integer) ((Method) secondStep).invoke(null, new Object[]{state});

                    int mixed = seedCopy[state.index % 4] * 32718;
                    char keyChar = keyCopy[first];
                    Object thirdStep = ReflectionHelper.methodCache.get(-1517074098);
                    if (thirdStep == null) {
                        Class<?> owner = (Class<?>) ReflectionHelper.findClass(TextUtils.lastIndexOf("", '0', 0) + 31,
                                (char) (12625 - AndroidCharacter.getMirror('0')),
                                5 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 1, name);
                        thirdStep = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionHelper.methodCache.put(-1517074098, thirdStep);
                    }
                    ((Method) thirdStep).invoke(null, new Object[]{state, mixed, (int) keyChar});

                    // The third step took the state plus a mixed seed value and a key character;
                    // the fourth step now returns the replacement key character from a similar
                    // pair.
                    int mixedSecond = seedCopy[second] * 32718;
                    char keyCharSecond = keyCopy[first];
                    Object fourthStep = ReflectionHelper.methodCache.get(928644445);
                    if (fourthStep == null) {
                        Class<?> owner = (Class<?>) ReflectionHelper.findClass((ViewConfiguration.getLongPressTimeout() >> 16) + 20,
                                (char) Color.argb(0, 0, 0, 0), 5 - KeyEvent.normalizeMetaState(0));
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 3, name);
                        fourthStep = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionHelper.methodCache.put(928644445, fourthStep);
                    }
                    char next = (Character) ((Method) fourthStep).invoke(null, new Object[]{mixedSecond, (int) keyCharSecond});

                    // Writing back the new key character and state.value makes each character
                    // depend on the earlier ones, so the characters must be decoded in order.
                    keyCopy[second] = next;
                    seedCopy[second] = state.value;
                    int index = state.index;
                    char dataChar = data[state.index];
                    // The output character XORs the updated seed slot, the data character and all
                    // three tag key fields, each mixed with the same 64-bit constant, then is cut
                    // to 16 bits by the char cast.
                    decoded[index] = (char) (int) (seedCopy[second] ^ dataChar ^ (tagKeyLong ^ 0xb329be7d2abe8b49L)
                            ^ (int) (tagKeyInt ^ 0xb329be7d2abe8b49L)
                            ^ (char) (int) (tagKeyChar ^ 0xb329be7d2abe8b49L));
                    state.index++;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Maps one feature to its single-feature launch screen. resolveScreen never adds
     * BROWSING_PROTECTION or BANKING_PROTECTION, but both share the safe browsing screen with
     * CHROME_PROTECTION.
     */
    private static DialogRegistry screenFor(final Feature2 feature) {
        final DialogRegistry screen;
        switch (feature) {
            case KEY: {
                screen = DialogRegistry.SINGLE_FEATURE_PASSWORD_VAULT_LAUNCH;
                break;
            }
            case PRIVACY: {
                screen = DialogRegistry.SINGLE_FEATURE_PRIVACY_VPN_LAUNCH;
                break;
            }
            case ANTIVIRUS: {
                screen = DialogRegistry.SINGLE_FEATURE_ANTIVIRUS_LAUNCH;
                break;
            }
            case IDP: {
                screen = DialogRegistry.SINGLE_FEATURE_IDENTITY_MONITORING_LAUNCH;
                break;
            }
            case SAFE_WIFI: {
                screen = DialogRegistry.SINGLE_FEATURE_SAFE_WIFI_LAUNCH;
                break;
            }
            case CHROME_PROTECTION:
            case BROWSING_PROTECTION:
            case BANKING_PROTECTION: {
                screen = DialogRegistry.SINGLE_FEATURE_SAFE_BROWSING_LAUNCH;
                break;
            }
            case FAMILY_RULES: {
                //Special feature (Family rules) we always launch main status view even if it is the only feature
                screen = DialogRegistry.MAIN_STATUS_VIEW;
                break;
            }
            default: {
                // screenFor is static and cannot see resolveScreen's local TAG, so the tag is
                // decoded again here before the unknown feature is logged and MAIN_STATUS_VIEW is
                // used.
                final Object[] tagOut = new Object[1];
                decode(new char[]{}, -1 - TextUtils.lastIndexOf("", '0', 0, 0), new char[]{},
                        (char) (21496 - TextUtils.indexOf("", '0')), new char[]{}, tagOut);
                Logger.INSTANCE.log(((String) tagOut[0]).intern(), "Unhandled feature " + feature, true);
                screen = DialogRegistry.MAIN_STATUS_VIEW;
                break;
            }
        }
        return screen;
    }

    /**
     * Only ANTIVIRUS has a disable check, where true from notificationPermissionChecker marks it
     * disabled; a failed lookup and every other feature give false.
     */
    private boolean isFeatureDisabled(Feature2 feature) {
        boolean isDisabled = false;
        switch (feature) {
            case ANTIVIRUS:
                final Result<Boolean> antivirusIsDisabledRes =
                        notificationPermissionChecker.executeSafely(Unit.INSTANCE);
                if (antivirusIsDisabledRes instanceof Result.Success) {
                    isDisabled = ((Result.Success<Boolean>) antivirusIsDisabledRes).value;
                }
                break;
            default:
                //Do nothing
        }
        return isDisabled;
    }

    /**
     * Sets the key fields that every decode call mixes into its output; the static initializer
     * calls it once when the class is initialized.
     */
    static void initTagKeys() {
        tagKeyLong = -5536684822077994167L;
        tagKeyInt = 717130569;
        tagKeyChar = '\uec2b';
    }

    // Builds the name of a cipher step method into out[0]
    private static void decodeName(byte start, int step, int delta, Object[] out) {
        int current = delta + 117;
        int position = 3 - step * 3;
        int scaled = start * 4;
        byte[] table = NAME_BYTES;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            index = 0;
            current = position + -current;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int) constructor uses its second argument as the high byte of
                // every char, so with 0 each byte becomes one char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            current += -table[position];
        }
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it: the cast to T is erased,
     * so the throwable passes through unchanged. The RuntimeException return type lets callers
     * write throw rethrow(e), so the compiler sees that the path ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Has no members and only a private constructor, so no code outside this class can create one.
     */
    public static final class Companion {
        private Companion() {}
    }
}
