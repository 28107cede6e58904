package app.ui;

import app.ui.ddq;

public final class PreInitSubscriber implements ddq {
    private PermissionFlow permissionFlow;

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        PermissionFlow.onCompleteInitializePermissionFlow(new Object[]{permissionFlow, (Result) value}, 745462343,
                -745462343, (int) System.currentTimeMillis());
    }

    public PreInitSubscriber(PermissionFlow permissionFlow) {
        this.permissionFlow = permissionFlow;
    }
}
