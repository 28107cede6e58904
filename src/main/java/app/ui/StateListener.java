/*
 * Handles block info for SplitScreenBlock: when the block reason is the split screen exploit, it
 * asks the owner's notification helper to schedule notification 20 with 5000L. Other reasons are
 * ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateListener extends Lambda implements Function1 {
  private SplitScreenBlock owner;

  StateListener(SplitScreenBlock block) {
    super(1);
    owner = block;
  }

  @Override
  public final Object invoke(Object o1) {
    AppControlBlockInfo controlBlockInfo = (AppControlBlockInfo) o1;
    Preconditions2.checkNotNullParameter(controlBlockInfo, "");
    if (controlBlockInfo.blockReason == BlockType.SPLIT_SCREEN_EXPLOIT) {
      NotificationHelper notificationHelper = SplitScreenBlock.notificationHelperOf(owner);
      notificationHelper.scheduleAt(20, 5000L);
    }

    return Unit.INSTANCE;
  }
}
