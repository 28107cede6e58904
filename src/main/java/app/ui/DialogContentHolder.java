package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title is always empty, and content is the one lambda shared by every instance.
 */
public final class DialogContentHolder extends ComposeScreenFragment {
  private final Function2<Composer, Integer, Unit> content;
  private final String title = "";

  public DialogContentHolder() {
    DialogSingletons dialogSingletons = DialogSingletons.INSTANCE;
    this.content = DialogSingletons.getLambda();
  }

  @Override public final Function2<Composer, Integer, Unit> getContent() {
    return this.content;
  }

  @Override public final String getTitle() {
    return this.title;
  }
}
