package app.ui;

final class PresenterPermissionDeniedHandler extends FunctionReference2 implements ngt {
    @Override
    public final Object invoke(Object obj) {
        PermissionType permissionType = (PermissionType) obj;
        Intrinsics2.checkNotNullParameter((Object) permissionType, "");
        PermissionPresenter2.onPermissionDenied((PermissionPresenter2) receiver);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    PresenterPermissionDeniedHandler(Object obj) {
        super(1, obj, PermissionPresenter2.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
    }
}
