/*
 * Holds an API version and a client version code from a previous run, given by the caller, next to
 * the current values read from DeviceInfo2 and PackageInfoHelper at construction. It answers
 * whether each has changed since that run. A previous value of 0 counts as unknown, so the
 * matching upgrade check reports false. getLastClientVersion reaches its field through dispatch
 * and readLastClientVersion.
 */
package app.ui;

import android.content.Context;

public final class UpgradeInformation implements VpnStatus {
	// Rolling counters that select between the branch variants below.
	private static int sequenceValue = 0;

	private static int sequenceIndex = 1;
	private static long seed;

	/**
	 * Read once in the constructor, so it reflects the platform at construction time, not at query
	 * time.
	 */
	private final int currentApiVersion;
	private final int lastApiVersion;
	private final int lastClientVersion;
	private final int currentClientVersion;

	public UpgradeInformation(final Context context, final int lastApiVersion, final int lastClientVersion)
	{
		this.lastApiVersion = lastApiVersion;
		this.currentApiVersion = DeviceInfo2.getApiVersion();

		this.lastClientVersion = lastClientVersion;
		// The current client version code comes from the installed package for the given context.
		this.currentClientVersion = PackageInfoHelper.getVersionCode(context);
	}

	static void initSeed()
	{
		UpgradeInformation.seed = 458146130634221028L;
	}

	static
	{
		UpgradeInformation.initSeed();
		android.os.Process.getGidForName("");
		int counter = sequenceValue + 21;
		sequenceIndex = counter % 128;
		if(counter % 2 == 0)
		{
			throw null;
		}
	}

	@Override
	public final int getLastClientVersion()
	{
		// dispatch ignores the three int arguments and returns lastClientVersion boxed as an
		// Integer, which is unboxed here.
		return ((Integer) dispatch(new Object[] { this },
				1888039337,
				-1888039337,
				System.identityHashCode(this))).intValue();
	}

	@Override
	public final int getCurrentApiVersion()
	{
		int temp = 2 % 2;

		int counter = sequenceValue + 41;
		int current = counter % 128;
		sequenceIndex = current;
		if(counter % 2 == 0)
		{
			((Object) null).hashCode();
			throw null;
		}

		int i = this.currentApiVersion;
		current += 45;
		sequenceValue = current % 128;
		if(current % 2 != 0)
		{
			int crash = 25 / 0;
		}

		return i;
	}

	/**
	 * @return true when a previous API version is known and differs from the current one
	 */
	@Override
	public final boolean isApiUpgraded()
	{
		int temp = 2 % 2;
		boolean upgraded;

		// Last 28 and current 30 give true, last 30 and current 30 give false, and last 0 gives
		// false whatever the current version is.
		if(this.lastApiVersion != 0)
		{
			int counter = sequenceValue + 37;
			int current = counter % 128;
			sequenceIndex = current;
			if(counter % 2 == 0)
			{
				throw null;
			}

			if(this.lastApiVersion != this.currentApiVersion)
			{
				current += 29;
				sequenceValue = current % 128;
				int parity = current % 2;
				upgraded = true;
			}
			else
			{
				upgraded = false;
			}
		}
		else
		{
			upgraded = false;
		}

		int next = sequenceValue + 61;
		sequenceIndex = next % 128;
		if(next % 2 == 0)
		{
			int crash = 6 / 0;
		}

		return upgraded;
	}

	@Override
	public final int getCurrentClientVersion()
	{
		int temp = 2 % 2;

		int counter = sequenceIndex + 71;
		int current = counter % 128;
		sequenceValue = current;
		int parity = counter % 2;

		int result = this.currentClientVersion;

		counter = current + 79;
		sequenceIndex = counter % 128;
		parity = counter % 2;
		return result;
	}

	/**
	 * @return true when a previous client version is known and differs from the current one
	 */
	@Override
	public final boolean isClientUpgraded()
	{
		int temp = 2 % 2;

		int value = sequenceValue;
		int counter = value + 65;
		sequenceIndex = counter % 128;
		if(counter % 2 == 0)
		{
			((Object) null).hashCode();
			throw null;
		}

		boolean upgraded;
		// Last 105 and current 110 give true; last 0 gives false even if the current code is
		// non-zero.
		if(this.lastClientVersion != 0 && this.lastClientVersion != this.currentClientVersion)
		{
			value += 59;
			sequenceIndex = value % 128;
			int parity = value % 2;
			upgraded = true;
		}
		else
		{
			upgraded = false;
		}

		return upgraded;
	}

	@Override
	public final String toString()
	{
		int temp = 2 % 2;
		final StringBuffer sb = new StringBuffer();
		sb.append("UpgradeInformation");
		// The labels use m-prefixed names rather than the actual field names.
		sb.append("{mCurrentApiVersion=").append(this.currentApiVersion);
		sb.append(", mLastApiVersion=").append(this.lastApiVersion);
		sb.append(", mLastClientVersion=").append(this.lastClientVersion);
		sb.append(", mCurrentClientVersion=").append(this.currentClientVersion);
		sb.append('}');

		int counter = sequenceIndex + 67;
		sequenceValue = counter % 128;
		int parity = counter % 2;

		return sb.toString();
	}

	public static Object dispatch(Object[] objArray1, int n, int n2, int n3)
	{
		// Only readLastClientVersion is reachable, whatever the int arguments are.
		return readLastClientVersion(objArray1);
	}

	private static Object readLastClientVersion(Object[] objArray1)
	{
		// Index 0 must hold an UpgradeInformation, or the cast throws ClassCastException.
		UpgradeInformation upgradeInfo = ((UpgradeInformation) objArray1[0]);

		int temp = 2 % 2;

		int counter = sequenceIndex + 71;
		int current = counter % 128;
		sequenceValue = current;
		int parity = counter % 2;

		int result = upgradeInfo.lastClientVersion;

		counter = current + 5;
		sequenceIndex = counter % 128;
		parity = counter % 2;

		return result;
	}
}
