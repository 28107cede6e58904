package com.telteno.ucf.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;

import app.ui.DeviceInfo2;

public class DeviceComplianceChecker implements Parcelable {

    private static boolean ready;
    private static int magic;
    private static boolean initFlag;
    private static char[] chars;
    private static int counterA = 1;
    private static int counterB;
    private final ComponentName component;
    private final boolean compliant;

    static {
        initStatics();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int step = counterA + 73;
        counterB = step % 128;
        int parity = step % 2;
    }

    DeviceComplianceChecker(Parcel parcel, byte b) {
        this(parcel);
    }

    public final boolean isCompliant() {
        int zero = 2 % 2;
        int counter = DeviceComplianceChecker.counterB;
        int step = counter + 97;
        counterA = step % 128;
        int parity = step % 2;
        boolean compliant = this.compliant;
        if (parity == 0) {
            int fault = 8 / 0;
        }
        counter += 125;
        counterA = counter % 128;
        int endParity = counter % 2;
        return compliant;
    }

    public final ComponentName getComponentName() {
        int zero = 2 % 2;
        int step = counterB + 11;
        int next = counterA = step % 128;
        int parity = step % 2;
        ComponentName component = this.component;
        int nextStep = next + 97;
        counterB = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return component;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        int zero = 2 % 2;
        int step = counterB + 5;
        counterA = step % 128;
        int parity = step % 2;
        return 0;
    }

    public DeviceComplianceChecker(Context context) {
        ComponentName name;
        try {
            name = findRestrictedComponent(context);
        } catch (PackageManager.NameNotFoundException e) {
            (new Object[1])[0] = e.toString();
            Color.green(0);
            name = null;
        }
        this.component = name;
        int majorVersion = getMajorVersion(context);
        boolean z = false;
        if (majorVersion > 0) {
            int step = counterA + 35;
            counterB = step % 128;
            if (step % 2 != 0 ? majorVersion < 3 : majorVersion < 5) {
                int zero = 2 % 2;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        this.compliant = z;
        int endStep = counterA + 23;
        counterB = endStep % 128;
        int endParity = endStep % 2;
    }

    private static ComponentName findRestrictedComponent(Context context) throws PackageManager.NameNotFoundException {
        int zero = 2 % 2;
        if (DeviceInfo2.getManufacturer().equalsIgnoreCase("")) {
            int step = counterB + 3;
            counterA = step % 128;
            boolean excludedModel;
            if (step % 2 == 0) {
                excludedModel = DeviceInfo2.getModel().equalsIgnoreCase("Nexus 6P");
                int fault = 64 / 0;
            } else {
                excludedModel = DeviceInfo2.getModel().equalsIgnoreCase("Nexus 6P");
            }
            if (!excludedModel) {
                PackageManager packageManager = context.getPackageManager();
                ComponentName componentName = new ComponentName("", "com.huawei.systemmanager.optimize.process.ProtectActivity");
                packageManager.getActivityInfo(componentName, 0);
                return componentName;
            }
        }
        int endStep = counterA + 105;
        counterB = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static int getMajorVersion(Context context) {
        int zero = 2 % 2;
        int step = counterA + 77;
        counterB = step % 128;
        int fallback;
        if (step % 2 != 0) {
            fallback = 1;
            try {
                return Integer.parseInt(context.getPackageManager().getPackageInfo("", 0).versionName.split("\\.")[0]);
            } catch (Exception e) {
                // falls back below
            }
        } else {
            fallback = 0;
            try {
                return Integer.parseInt(context.getPackageManager().getPackageInfo("", 0).versionName.split("\\.")[0]);
            } catch (Exception e) {
                // falls back below
            }
        }
        View.MeasureSpec.makeMeasureSpec(0, 0);
        return fallback;
    }

    private DeviceComplianceChecker(Parcel parcel) {
        boolean z = true;
        if (parcel.readInt() != 1) {
            int step = counterA + 29;
            counterB = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
            z = false;
        }
        this.compliant = z;
        this.component = (ComponentName) parcel.readParcelable(null);
        int endStep = counterA + 83;
        counterB = endStep % 128;
        if (endStep % 2 != 0) {
            int fault = 77 / 0;
        }
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        int zero = 2 % 2;
        int step = counterA + 29;
        counterB = step % 128;
        if (step % 2 != 0) {
            parcel.writeInt(this.compliant ? 1 : 0);
            parcel.writeParcelable(this.component, flags);
            ((Object) null).hashCode();
            throw null;
        }
        parcel.writeInt(this.compliant ? 1 : 0);
        parcel.writeParcelable(this.component, flags);
        int endStep = counterB + 37;
        counterA = endStep % 128;
        if (endStep % 2 == 0) {
            int fault = 87 / 0;
        }
    }

    public static final Parcelable.Creator<DeviceComplianceChecker> CREATOR = new Parcelable.Creator() {

        @Override // android.os.Parcelable.Creator
        public final DeviceComplianceChecker createFromParcel(Parcel parcel) {
            return new DeviceComplianceChecker(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final DeviceComplianceChecker[] newArray(int size) {
            return new DeviceComplianceChecker[size];
        }
    };

    static void initStatics() {
        chars = new char[0];
        ready = true;
        magic = 1131367104;
        initFlag = true;
    }
}
