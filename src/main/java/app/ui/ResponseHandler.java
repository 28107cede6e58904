package app.ui;

final class ResponseHandler extends FunctionBase implements Callback1 {
   private BannerState banner;

   @Override
   public final Object invoke(Object value) {
      Object[] args = new Object[2];
      BoolState boolState = (BoolState) value;
      NullChecks.checkNotNull(boolState, "");
      args[0] = this.banner;
      args[1] = boolState.flag;
      BannerState.runStateUpdate(args, -1416482883, 1416482883, (int) System.currentTimeMillis());
      BannerState.refresh(this.banner);
      return UnitValue.INSTANCE;
   }

   ResponseHandler(BannerState banner) {
      super(1);
      this.banner = banner;
   }
}
