package app.ui;

public interface VpnStateCallback {

    interface ConnectionListener {

        void onConnectionChanged();
    }

    interface StatusListener {

        void onStatusChanged();
    }

    interface AutofillListener {

        void initAutofill();
    }


    boolean isEnabled();
    void setEnabled(boolean enabled);
    boolean isActive();
    boolean isRunning();
    void setRunning(boolean running);
    String getName();
    String getTag();
    void setTag(String tag);

    void reset();
    void addStatusListener(StatusListener l);
    void registerConnectionListener(ConnectionListener l);
    void setAutofillListener(AutofillListener l);


}
