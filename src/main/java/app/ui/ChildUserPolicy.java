/*
 * Decides, as a Boolean, whether protection features apply to the current user. checkChildUser
 * first loads the user profile, and ModeUpdater copies its user type into a holder that starts as
 * UNKNOWN. It then loads the VPN offering details and folds them with ChildUserCheck, which reads
 * that holder. Because the profile fold runs first, the check sees the loaded type, or UNKNOWN if
 * that fold took its FalseSupplier2 case. The fold result is compared with Boolean.TRUE to give
 * the answer.
 */
package app.ui;

import android.graphics.PointF;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChildUserPolicy extends AsyncOperation {
	private static int[] keyTable;
	// Counters that drive the opaque branches below.
	private static int branchIndex;
	private static int branchState;
	private final ActiveVpnProvider vpnProvider;
	private final UserInfoMapper userInfoMapper;
	private final SettingsReader settingsReader;

	public ChildUserPolicy(ActiveVpnProvider vpnProvider, UserInfoMapper userInfoMapper, SettingsReader settingsReader) {
		Preconditions2.checkNotNull(vpnProvider, "");
		Preconditions2.checkNotNull(userInfoMapper, "");
		Preconditions2.checkNotNull(settingsReader, "");
		this.vpnProvider = vpnProvider;
		this.userInfoMapper = userInfoMapper;
		this.settingsReader = settingsReader;
	}

	@Override
	public final Object execute(Object obj) {
		int zero = 2 % 2;
		int next = branchIndex + 107;
		branchState = next % 128;
		int parity = next % 2;
		// The argument must be a Unit; any other type fails this cast.
		Boolean result = checkChildUser((Unit) obj);
		int after = branchIndex + 79;
		branchState = after % 128;
		int afterParity = after % 2;
		return result;
	}

	private Boolean checkChildUser(Unit value) {
		int zero = 2 % 2;
		Preconditions2.checkNotNull(value, "");
		TextUtils.indexOf("", "", 0);
		// ModeUpdater writes this holder and ChildUserCheck reads it. Starting at UNKNOWN keeps
		// the child-user branch closed unless a profile supplies CHILD_USER.
		Refs.Holder<UserType> userTypeRef = new Refs.Holder<>();
		userTypeRef.value = UserType.UNKNOWN;
		// This fold must run before the offering fold, because ChildUserCheck reads
		// userTypeRef.value. A failed profile load is rethrown by ExceptionRethrower3, so the
		// offerings are then never loaded. The returned value is discarded.
		ResultKt2.fold(this.userInfoMapper.load(Unit.INSTANCE), new ModeUpdater(userTypeRef), ExceptionRethrower3.INSTANCE, FalseSupplier2.INSTANCE);
		// Decides whether the loaded offerings apply to the current user.
		final class ChildUserCheck extends Lambda implements Function1 {
			/**
			 * Gives access to the settings reader through the static getSettingsReader accessor.
			 */
			private ChildUserPolicy policy;
			/**
			 * The same holder ModeUpdater filled, read when invoke runs.
			 */
			private Refs.Holder<UserType> userTypeRef;

			@Override
			public final Object invoke(Object obj) {
				// Null details leave both flags null, so neither can match Boolean.TRUE.
				OfferingDetails offeringDetails = (OfferingDetails) obj;
				Boolean[] flags = new Boolean[2];
				Boolean secondEnabled = null;
				Offering firstOffering;
				Boolean firstEnabled;
				// Null when details or browsingProtection is missing, otherwise the boxed offered
				// value.
				if (offeringDetails != null && (firstOffering = offeringDetails.browsingProtection) != null) {
					firstEnabled = firstOffering.offered;
				} else {
					firstEnabled = null;
				}
				boolean result = false;
				flags[0] = firstEnabled;
				if (offeringDetails != null) {
					Offering secondOffering = offeringDetails.bankingProtection;
					if (secondOffering != null) {
						secondEnabled = secondOffering.offered;
					}
				}
				flags[1] = secondEnabled;
				Preconditions2.checkNotNull(flags, "");
				Preconditions2.checkNotNull(flags, "");
				// Arrays.asList keeps null entries, and contains matches only a true entry. For
				// example, [null, true] matches but [null, false] does not.
				List flagList = Arrays.asList(flags);
				Preconditions2.checkResultNotNull(flagList, "");
				int anyEnabled;
				// An offered browsing or banking protection counts only while the settings reader
				// is also enabled.
				if (flagList.contains(Boolean.TRUE)) {
					ChildUserPolicy.getSettingsReader(this.policy);
					if (ChildUserPolicy.getSettingsReader(this.policy).isEnabled()) {
						anyEnabled = 1;
					} else {
						anyEnabled = 0;
					}
				} else {
					anyEnabled = 0;
				}
				Offering familyOffering;
				int familyApplies;
				// All four tests must pass. The && chain stops at the first false one, so
				// FAMILY_RULES is not queried for non-child users.
				if (offeringDetails != null && (familyOffering = offeringDetails.familyRules) != null
						&& familyOffering.offered
						&& this.userTypeRef.value == UserType.CHILD_USER
						&& ChildUserPolicy.getSettingsReader(this.policy)
						.isFeatureEnabled(Feature2.FAMILY_RULES)) {
					ChildUserPolicy.getSettingsReader(this.policy);
					familyApplies = 1;
				} else {
					familyApplies = 0;
				}
				// result stays false, so this returns true when either check passed and false
				// otherwise. For example, banking offered with the reader disabled, for an UNKNOWN
				// user, gives false.
				return anyEnabled != 0 || familyApplies != 0 ? true : result;
			}

			ChildUserCheck(ChildUserPolicy policy, Refs.Holder<UserType> userTypeRef) {
				super(1);
				this.policy = policy;
				this.userTypeRef = userTypeRef;
			}
		}
		// ExceptionRethrower4 rethrows a failed offering load. UnitSupplier2 yields Unit, which is
		// not Boolean.TRUE.
		Boolean allowed = Preconditions2.isEqual(ResultKt2.fold(this.vpnProvider.load(Unit.INSTANCE),
				new ChildUserCheck(this, userTypeRef), ExceptionRethrower4.INSTANCE,
				UnitSupplier2.INSTANCE), Boolean.TRUE);
		int next = branchState + 101;
		branchIndex = next % 128;
		int parity = next % 2;
		return allowed;
	}

	/**
	 * Lets ChildUserCheck reach the private settingsReader field. Apart from updating the shared
	 * counter, it returns that field.
	 */
	public static final SettingsReader getSettingsReader(ChildUserPolicy childUserPolicy) {
		int zero = 2 % 2;
		int state = ChildUserPolicy.branchState;
		int next = state + 111;
		branchIndex = next % 128;
		int parity = next % 2;
		SettingsReader reader = childUserPolicy.settingsReader;
		int after = state + 53;
		branchIndex = after % 128;
		if (after % 2 != 0) {
			int trap = 77 / 0;
		}
		return reader;
	}

	static {
		branchState = 1;
		initKeyTable();
		PointF.length(0.0F, 0.0F);
		new AccessHelper((byte) 0);
		int next = branchIndex + 39;
		branchState = next % 128;
		if (next % 2 == 0) {
			int trap = 70 / 0;
		}
	}

	/**
	 * Fills the static key table; the static initializer calls it.
	 */
	static void initKeyTable() {
		keyTable = new int[]{-816217330, -733726173, 570168028, -254174484, 1964094721, -1018109620,
				-448476514, 68083476, 724555193, -1423195626, 270233110, -2021088437, -541750668, 89541227, -1862781581,
				1454117715, 1977429472, 516512959};
	}

	/**
	 * Holds no state. The static initializer builds one through the byte constructor, which only
	 * forwards to the private constructor.
	 */
	public static final class AccessHelper {
		private AccessHelper() {
		}

		public AccessHelper(byte marker) {
			this();
		}
	}

	/** executeSafely, as CacheLookupAction and UrlLoadAction name it. */
	public final Result fetch(Unit unit) {
		return executeSafely(unit);
	}
}
