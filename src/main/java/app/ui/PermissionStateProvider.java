package app.ui;

import android.widget.ExpandableListView;

import java.util.Objects;
import kotlin.Unit;

public final class PermissionStateProvider extends AsyncOperation {
	private static int secondaryCounter;
	private static long seed;
	private static int primaryCounter;

	private final Navigator navigator;

	static {
		primaryCounter = 1;
		initSeed();
		android.os.Process.getThreadPriority(0);
		new Defaults((byte) 0);
		int step = secondaryCounter + 75;
		primaryCounter = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	public static final class Defaults {
		private Defaults() {}

		public Defaults(byte b) {
			this();
		}
	}

	public PermissionStateProvider(Navigator navigator) {
		super();
		this.navigator = navigator;
	}

	@Override
	public final Object perform(Object input) {
		int unused = 2 % 2;
		int step = primaryCounter + 43;
		secondaryCounter = step % 128;
		int parity = step % 2;
		// Fails with a ClassCastException unless the input is a Unit.
		PermissionState state = buildState((Unit) input);
		int nextStep = primaryCounter + 23;
		secondaryCounter = nextStep % 128;
		int nextParity = nextStep % 2;
		return state;
	}

	private PermissionState buildState(Unit input) {
		int unused = 2 % 2;
		int step = secondaryCounter + 107;
		primaryCounter = step % 128;
		int parity = step % 2;
		ExpandableListView.getPackedPositionChild(0L);
		// The permission is always DEVICE_ADMIN, and only the status and support flag vary.
		Permission permission = Permission.DEVICE_ADMIN;
		Object value = navigator.getState().value;
		// The NONE sentinel is treated the same as a null value.
		if (value != Dispatcher.NOT_SET) {
			int nextStep = primaryCounter + 89;
			secondaryCounter = nextStep % 128;
			if (nextStep % 2 != 0) {
				throw null;
			}
		} else {
			value = null;
		}
		PermissionState2 status;
		// Only Boolean.TRUE counts as granted, and null or any other value gives NOT_GRANTED.
		if (Objects.equals(value, Boolean.TRUE)) {
			int nextStep = primaryCounter + 89;
			secondaryCounter = nextStep % 128;
			int nextParity = nextStep % 2;
			status = PermissionState2.GRANTED;
		} else {
			status = PermissionState2.NOT_GRANTED;
		}
		boolean supported = navigator.isSupported();
		PermissionState state = new PermissionState(permission, status, supported);
		int lastStep = secondaryCounter + 9;
		primaryCounter = lastStep % 128;
		if (lastStep % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return state;
	}

	static void initSeed() {
		seed = -6915042754670956416L;
	}

	/** executeSafely, as PermissionTaskDispatcher calls it. */
	public final Result getState(kotlin.Unit input) {
		return executeSafely(input);
	}
}
