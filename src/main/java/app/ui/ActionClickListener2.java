/*
 * Click listener that, on every tap, passes the router and handler fixed at construction to
 * ViewInflateLambda.scheduleLoadingState.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    private ActionRouter router;
    private Handler handler;

    public ActionClickListener2(ActionRouter actionRouter, Handler handler) {
        this.router = actionRouter;
        this.handler = handler;
    }

    @Override 
    public void onClick(View view) {
        ViewInflateLambda.scheduleLoadingState(this.router, this.handler);
    }
}
