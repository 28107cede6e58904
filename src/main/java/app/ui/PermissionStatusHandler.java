package app.ui;

final class PermissionStatusHandler extends nih implements ngt {
    private PermissionPresenter2 presenter;

    public final Object invoke(Object obj) {
        PermissionStatus status = (PermissionStatus) obj;
        Intrinsics2.checkNotNullParameter((Object) status, "");
        PermissionPresenter2.setPermissionStatus(this.presenter, status);
        PermissionPresenter2.refresh(this.presenter);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    PermissionStatusHandler(PermissionPresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }
}
