/*
 * Decides whether Chrome protection applies by combining two fetched results: the offering's
 * active flag and the user's type. evaluate casts its argument to Unit and calls checkProtection,
 * which folds each result through small function objects from this package. It returns true only
 * when the offering reads as active and the type is UserType.USER. The error mappers passed to
 * both folds rethrow the exception they receive rather than turning it into false.
 */
package app.ui;

import android.text.AndroidCharacter;
import kotlin.Unit;

/** Checks whether the offering is active and the user is of type USER. */

public final class ChromeProtectionChecker extends AsyncOperation{
    /**
     * Source of the user-profile result whose userType decides the USER test.
     */
    private final UserInfoMapper userInfoMapper;
    private final SettingsReader settingsReader;
    /**
     * Source of the offering-details result whose active flag gates the whole check.
     */
    private final ActiveVpnProvider vpnProvider;


    /**
     * All three collaborators are required, and each is null-checked before it is stored.
     */
    public ChromeProtectionChecker(
            UserInfoMapper userInfoMapper,
            SettingsReader settingsReader,
            ActiveVpnProvider vpnProvider) {

        super();

        Preconditions2.checkNotNull(userInfoMapper, "");
        Preconditions2.checkNotNull(settingsReader, "");
        Preconditions2.checkNotNull(vpnProvider, "");

        this.userInfoMapper = userInfoMapper;
        this.settingsReader = settingsReader;
        this.vpnProvider = vpnProvider;
    }

    /**
     * Returns true if the offering is active and the user type is USER.
     */
    private Boolean checkProtection(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        android.os.Process.getElapsedCpuTime();

        // The fold maps offering details to offering.active, or to null when the details or
        // offering are missing, and its Function0 branch yields Unit. Because the result is
        // compared against Boolean.TRUE, a null, false or Unit result leaves hasActiveVpn false.
        boolean hasActiveVpn =
                Preconditions2.areEqual(
                        ResultKt2.fold(
                                vpnProvider.fetchOfferingDetails(Unit.INSTANCE),
                                StateFieldExtractor.INSTANCE,
                                ErrorRethrower.INSTANCE,
                                DefaultSourceSupplier.INSTANCE),
                        Boolean.TRUE);

        // A profile is mapped to its userType, and the Function0 branch yields UserType.UNKNOWN,
        // which fails the USER test below.
        Object userType =
                ResultKt2.fold(
                        userInfoMapper.fetchUserProfile(
                                Unit.INSTANCE),
                        ValueExtractor.INSTANCE,
                        RethrowFunction.INSTANCE,
                        UnknownStateSupplier.INSTANCE);

        boolean isUser;
        if (userType == UserType.USER) {
            int next = step + 51;
            counter = next % 128;
            isUser = true;
        } else {
            isUser = false;
        }

        boolean result = true;
        // Result stays true only when both checks pass. For example, an active offering with an
        // UNKNOWN type gives false, and an inactive offering gives false whatever the type.
        if (hasActiveVpn) {
            int next = counter + 5;
            step = next % 128;
            if (next % 2 != 0) {
                int trap = 40 / 0;
                if (!isUser) {
                    result = false;
                }
            } else if (!isUser) {
                result = false;
            }
        } else {
            result = false;
        }

        Boolean checked = result;
        int after = step + 29;
        counter = after % 128;
        if (after % 2 == 0) {
            int trap = 88 / 0;
        }
        return checked;
    }

    @Override
    public final Object evaluate(Object params) {
        int next = step + 69;
        counter = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) params;
        if (parity == 0) {
            checkProtection(unit);
            throw null;
        }
        Boolean proto = checkProtection(unit);
        int after = step + 49;
        counter = after % 128;
        return proto;
    }

    static void initKey() {
        key = -2147501635561166999L;
    }
    private static long key;
    private static int step;
    private static int counter = 1;

    public static final class ConstructorHolder {
        private ConstructorHolder() {}

        public ConstructorHolder(byte unused) {
            this();
        }
    }

    static {
        initKey();
        AndroidCharacter.getMirror('0');
        new ConstructorHolder((byte) 0);
        int nextCounter = step + 83;
        counter = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            Object o = null;
            o.hashCode();
        }
    }
}
