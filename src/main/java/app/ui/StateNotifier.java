package app.ui;

final class StateNotifier extends FunctionBase implements Callback1 {
   private BannerState banner;

   @Override
   public final Object invoke(Object value) {
      Object[] args = new Object[2];
      SubscriptionStatusData data = (SubscriptionStatusData) value;
      args[0] = this.banner;
      args[1] = data;
      BannerState.runStateUpdate(args, -367391925, 367391926, (int) System.currentTimeMillis());
      BannerState.refresh(this.banner);
      return UnitValue.INSTANCE;
   }

   StateNotifier(BannerState banner) {
      super(1);
      this.banner = banner;
   }
}
