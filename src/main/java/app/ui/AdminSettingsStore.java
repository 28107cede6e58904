package app.ui;

import android.content.Context;

import java.util.HashMap;

/**
 * The device administrator's stored state (DeviceAdminPresenter2): whether it was enabled before,
 * false until it is.
 */
public final class AdminSettingsStore extends SettingsStore<Identifiable> {
    private static final String STORE_ID = "device_admin";

    enum AdminSetting implements Identifiable {
        DEVICE_ADMIN_PREVIOUSLY_ENABLED(0);

        private final int id;

        AdminSetting(int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return id;
        }
    }

    public AdminSettingsStore(Context context) {
        super(context, STORE_ID, new HashMap<Identifiable, Object>() {
            {
                put(AdminSetting.DEVICE_ADMIN_PREVIOUSLY_ENABLED, Boolean.FALSE);
            }
        });
    }
}
