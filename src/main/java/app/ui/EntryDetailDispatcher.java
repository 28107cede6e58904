/*
 * Turns a VaultItem into a navigation step: convert passes the item to dispatch, which asks
 * PasswordCategoryMapper for a LoginEvent and, only when one exists, dismisses the item through
 * the dismiss handler and then forwards the event through the navigator.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EntryDetailDispatcher extends Converter {
  private final DismissAction dismissAction;
  private final ForwardHandler forwardHandler;

  @Override public final Object convert(Object obj) {
    dispatch((VaultItem) obj);
    return Unit.INSTANCE;
  }

  public EntryDetailDispatcher(ForwardHandler forwardHandler, DismissAction dismissAction) {
    Intrinsics.checkNotNullParameter(forwardHandler, "");
    Intrinsics.checkNotNullParameter(dismissAction, "");
    this.forwardHandler = forwardHandler;
    this.dismissAction = dismissAction;
  }

  public final void dispatch(VaultItem vaultItem) {
    Intrinsics.checkNotNullParameter(vaultItem, "");
    LoginEvent mapToRoute = PasswordCategoryMapper.map(vaultItem);
    // A null mapping means neither dismissal nor navigation happens.
    if (mapToRoute != null) {
      this.dismissAction.handler.dismiss(vaultItem);
      this.forwardHandler.navigator.forward(mapToRoute);
    }
  }
}
