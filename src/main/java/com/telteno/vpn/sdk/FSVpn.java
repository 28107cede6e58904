/*
 * Declares the VPN SDK's public contract as one interface. It holds callback types that extend the
 * empty BaseCallback marker, and read-only data views such as Snapshot, Timestamps, DeviceInfo and
 * AppInfo. It also holds enums for connection states, error codes and disconnect reasons, and the
 * operations that take or return these types. The only concrete code is WifiKey, a parcelable
 * wrapper around one network identifier string whose equality and hash follow that string, with
 * static helpers that convert between sets of keys and sets of plain strings.
 */
package com.telteno.vpn.sdk;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ui.WifiInfoHelper;

import org.json.JSONObject;

public interface FSVpn {
	/**
	 * Why the connection state changed, as VpnListener.StateListener gets it: the system took the
	 * VPN down (another VPN app, revoked consent) or the subscription expired.
	 */
	enum d {
		systemDisconnect,
		expired
	}

	public interface VpnStatus {
		public interface StatusBuilder {
			StatusBuilder getAbbrMonthDayFormat(boolean running);
			
			StatusBuilder isCompatVectorFromResourcesEnabled();
			
			StatusBuilder setBoundsViewOutlineProvider();
			
			ConnectionState getAbbrMonthDayFormat();
			
			StatusBuilder dispatchDisplayHint();
		}
		
		boolean isCompatVectorFromResourcesEnabled();
		
		StatusBuilder getAbbrMonthDayFormat();
		
		int setBoundsViewOutlineProvider();
	}
	
	
	public interface EventSink {
		void cancel(int eventCode, String tag, String data);
	}
	
	public interface ClientMessage extends Parcelable {
		String getMessage();

		/** getMessage under the name DeprecationMessage gives it. */
		default String getReasonString() {
			return getMessage();
		}
	}
	
	public interface EventHandler {
		void isCompatVectorFromResourcesEnabled(String requestId, RetryCallback onRetryOrCloseCallback);

		void setBoundsViewOutlineProvider(ClientMessage message);

		void getAbbrMonthDayFormat(int code);

		void cancel(ClientMessage message);

		enum VpnBlockReason {
			BLOCKED_BY_ALWAYS_ON_VPN_APP,
			CANNOT_CREATE_INTERFACE,
			CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER,
			BLOCKED_BY_DEVICE_ADMIN,
		}

		void isCompatVectorFromResourcesEnabled(VpnBlockReason vpnBlockReason);

		/**
		 * Extends Parcelable, so implementations must also supply writeToParcel and a CREATOR
		 * before they can be written into a Parcel.
		 */
		interface RetryCallback extends Parcelable {
			void dispatchDisplayHint();
		}
	}
	
	public interface TimedListener extends BaseCallback {
		void dispatchDisplayHint(Timestamps timestamps);
	}
	public interface LongCallback extends BaseCallback {
		void dispatchDisplayHint(long response);
	}
	/**
	 * Joins five callback interfaces so a single object can receive snapshot, boolean,
	 * connection-state, long and timestamp results, and can be passed wherever a BaseCallback is
	 * accepted.
	 */
	public interface CompositeListener extends
		SnapshotCallback,
		FlagCallback,
		StateCallback,
		LongCallback,
		TimedListener
	{}
	
	
	public interface NotificationSource {
		int setBoundsViewOutlineProvider();
		
		Notification getNotification();
		
		boolean cancel();
	}

	/**
	 * Empty marker type shared by the callback interfaces here, so methods that take a
	 * BaseCallback accept any of them, including EmptyCallback, which declares no methods.
	 */
	public interface BaseCallback {}
	
	public interface Timestamps {
		long setBoundsViewOutlineProvider();

		long dispatchDisplayHint();
	}
	
	public interface Snapshot {
		boolean getDrawableState();
		
		boolean createTranslationAppearAnimator();
		
		boolean dispatchDisplayHint();
		
		long setBoundsViewOutlineProvider();
		
		Date cancel();
		
		long isCompatVectorFromResourcesEnabled();
		
		int getAbbrMonthDayFormat();
	}
	
	public interface SnapshotCallback extends BaseCallback {
		void setBoundsViewOutlineProvider(Snapshot snapshot);
	}
	
	public enum ConnectionState {
		UNKNOWN,
		DISCONNECTED,
		NO_NETWORK,
		CONNECTING,
		CONNECTED,
		SUSPENDED
	}
	
	public interface StateCallback extends BaseCallback {
		void getAbbrMonthDayFormat(ConnectionState status);
	}
	
	public interface FlagCallback extends BaseCallback {
		void dispatchDisplayHint(boolean result);
	}
	
	public interface ToggleCallback extends BaseCallback {
		void isCompatVectorFromResourcesEnabled(boolean response);
	}
	
	public interface EmptyCallback extends BaseCallback {
	}
	
	public interface Receiver {
		void isCompatVectorFromResourcesEnabled(String failureReason);
	
		void isCompatVectorFromResourcesEnabled(DeviceInfo subscription);

		void getAbbrMonthDayFormat();
	}
	
	public interface DeviceInfo {
		String getLongName();
		
		String getShortName();
		
		String getNameLine1();
		
		String getNameLine2();
		
		String getSiteId();
		
		String getFlagId();
		
		double getLongitude();
		
		double getLatitude();
		
		String getSiteGroup();
	}
	
	
	public interface AppInfo {
		String getGroupId();
		
		String getDisplayName();
		
		List<String> getSiteIds();
	}
	
	public interface ConfigVisitor {
		void getAbbrMonthDayFormat(Availability result);
	}
	
	public interface Availability {
		boolean isCompatVectorFromResourcesEnabled();
	}
	
	public interface ErrorListener {
		enum ErrorCode {
			InvalidToken,
			BadParameter,
			Again,
			UnknownReason,
			RequestFailed,
			RequestIgnored,
			SubNotExt
		}
		
		void isCompatVectorFromResourcesEnabled(ErrorCode code);
		
		void isCompatVectorFromResourcesEnabled(Snapshot status);
	}
	
	/**
	 * Two keys are equal when their names match by TextUtils.equals, and hashCode uses the same
	 * name, so keys act as set elements identified by the string; the parcel form is that single
	 * string.
	 */
	public final class WifiKey implements Parcelable {
		public final String name;
		public WifiKey(String name) {
			this.name = name;
		}
		/**
		 * Reads the one string that writeToParcel writes; both sides must keep this single field
		 * in the same order for a round trip to restore the key.
		 */
		WifiKey(Parcel parcel) {
			this.name = parcel.readString();
		}
		
		/**
		 * Wraps the identifier that WifiInfoHelper.dispatchDisplayHint returns, or returns null
		 * when that call gives null, so callers must check the result; an empty string is still
		 * wrapped.
		 */
		public static WifiKey cancel() {
			String id = WifiInfoHelper.dispatchDisplayHint();
			if (id != null) {
				return new WifiKey(id);
			}
			return null;
		}
		/**
		 * No file descriptors are written, so no content flags are reported.
		 */
		@Override
		public int describeContents() {
			return 0;
		}
		
		@Override
		public int hashCode() {
			// Calls hashCode on name, so a key needs a non-null name to be hashed; the set helpers
			// below only create keys from non-empty strings.
			return name.hashCode();
		}
		@Override
		public boolean equals(Object obj) {
			// instanceof is false for null and for other types, so both return false;
			// TextUtils.equals then compares names by content and treats two null names as equal.
			if (!(obj instanceof WifiKey)) {
				return false;
			}
			return TextUtils.equals(name, ((WifiKey) obj).name);
		}
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(name);
		}

		/**
		 * Maps keys to their names in a new HashSet: a null collection gives an empty set, and
		 * keys with null or empty names are left out. Duplicates collapse, so keys named "a", ""
		 * and "a" give {"a"}.
		 */
		public static Set<String> cancel(Collection<WifiKey> keys) {
			Set<String> wifiKeys = new HashSet<String>();
			if (keys != null) {
				for (WifiKey key : keys) {
					final String id = key.name;
					if (!TextUtils.isEmpty(id)) {
						wifiKeys.add(id);
					}
				}
			}
			return wifiKeys;
		}

		/**
		 * Inverse of the string helper: each non-empty string becomes a key, and because equality
		 * follows the name, input ["x", null, "x"] yields one key named "x"; a null collection
		 * gives an empty set.
		 */
		public static Set<WifiKey> isCompatVectorFromResourcesEnabled(Collection<String> keys) {
			Set<WifiKey> wifiKeys = new HashSet<WifiKey>();
			if (keys != null) {
				for (String key : keys) {
					if (!TextUtils.isEmpty(key)) {
						wifiKeys.add(new WifiKey(key));
					}
				}
			}
			return wifiKeys;
		}

		/**
		 * Android uses this to rebuild keys from a Parcel through the Parcel constructor, and uses
		 * newArray to allocate typed arrays of the requested size.
		 */
		public static final Creator<WifiKey> CREATOR = new Creator<WifiKey>() {
			@Override
			public WifiKey createFromParcel(Parcel source) {
				return new WifiKey(source);
			}
			@Override
			public WifiKey[] newArray(int size) {
				return new WifiKey[size];
			}
		};
	}
	public enum DisconnectReason {
		appUi,
		appNotificationAction,
		systemDisconnect,
		vpnExit,
		consentPrompt,
		userQuit,
		expired,
		cannotStart,
		alwaysOn
	}
	
	public void dispatchDisplayHint(Receiver listener);
	
	public void dispatchDisplayHint(final boolean reset);
	
	void dispatchDisplayHint(final Set<WifiKey> wifiKeys);
	
	public void dispatchDisplayHint(final BaseCallback callback);
	
	public boolean cancel(boolean yes);
	
	void cancel(Set<String> keys);
	
	public void setBoundsViewOutlineProvider(boolean uiCommand);
	
	public void setBoundsViewOutlineProvider(final CompositeListener listener, boolean networkEventCounted);
	
	public void getAbbrMonthDayFormat(Receiver listener);

	void getAbbrMonthDayFormat(boolean enabled);

	void setBoundsViewOutlineProvider(final ErrorListener callback);
	
	public void isCompatVectorFromResourcesEnabled(BaseCallback callbacks);
	
	
	public Snapshot sendInstall();
	
	public VpnStatus canAdjustIndicatorPadding();
	
	public Timestamps indexOfChild();
	
	
	public void isCompatVectorFromResourcesEnabled(String productCode);
	
	
	void getAbbrMonthDayFormat(JSONObject payload, JSONObject processedBy, ErrorListener callback);
	
	
	void TimePickerViewOnDoubleTapListener();
	void isCompatVectorFromResourcesEnabled(EventHandler eventHandler);
	
	
	public void getAbbrMonthDayFormat(EventHandler eventHandler);

	public Set<String> setIconSize();

	void isCompatVectorFromResourcesEnabled(final int milliSeconds);
	
	public Bitmap loadImage(String url);

	@Deprecated
	public Bitmap loadIcon(final Context context, final String url);
	
	void initSafeBrowsing();
	
	
	boolean AssistContent();
	
	public boolean BaseMotionStrategy();
	
	public List<? extends FSVpn.AppInfo> ApplicationExitInfo();
	
	public ConnectionState OverwritingInputMerger();
	
	public boolean dispatchDisplayHint(String countryCode);
	
	public DeviceInfo getAbbrMonthDayFormat(final String productId);
	
	DeviceInfo getDrawableState();
	
	Set<WifiKey> getEditTextAnimator();
	
	public boolean getTrackHeight();
	
	boolean getUninstall();
	
	public long SourceRegistrationRequest();
	
	public boolean isCompatVectorFromResourcesEnabled(ConfigVisitor callback);
	
	boolean setMaxEms();
	
	String setTopLeftCorner();
	
	public DeviceInfo createTranslationAppearAnimator();
	
}
