/*
 * Builds the web-content view for an ActionRouter from a Context: it inflates the layout, stores
 * its child views and a main-looper Handler on the router, and wires the cancel button. The view
 * model gets the "url_key" argument if one was passed. Two fragment-result listeners are
 * registered on the hosting activity's fragment manager, scoped to the router's lifecycle: an
 * action result sets the load state to INIT_READY, and a cancel result calls the view model's
 * onCancel.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ViewInflateLambda extends Lambda implements Function1 {
    private ActionRouter actionRouter;

    @Override
    public final Object invoke(Object object) {
        Context context = (Context) object;
        // No parent is given and attachToRoot is false, so the returned view is left unattached
        // for the caller to place.
        View view = LayoutInflater.from(context).inflate(2131558498, null, false);
        // Messages on this main-thread handler go to the router itself, so the router must
        // implement Handler.Callback or this cast fails.
        Handler handler = new Handler(Looper.getMainLooper(), (Handler.Callback)this.actionRouter);
        ActionRouter.setButton(this.actionRouter, (Button)view.findViewById(2131362205));
        ActionRouter.setFrameLayout(this.actionRouter, (FrameLayout)view.findViewById(2131363048));
        ActionRouter.setOverlayView(this.actionRouter, view.findViewById(2131362732));
        ActionRouter.setStatusView(this.actionRouter, view.findViewById(2131362473));
        ActionRouter.setMessageView(this.actionRouter, (TextView)view.findViewById(2131362223));
        ActionRouter.setupHandler(this.actionRouter, handler);
        // The click listener receives the same handler that setupHandler stored.
        ActionRouter.getCancelButton(this.actionRouter).setOnClickListener(new ActionClickListener2(this.actionRouter, handler));
        Bundle arguments = this.actionRouter.getArguments();
        // The URL is set only when both the arguments bundle and the "url_key" string exist;
        // otherwise the view model keeps its current URL.
        if (arguments != null) {
            String url = arguments.getString("url_key");
            if (url != null) {
                ActionRouter.getViewModel(this.actionRouter).setUrl(url);
            }
        }
        FragmentManager actionManager = this.actionRouter.requireActivity().getSupportFragmentManager();
        ActionRouter actionOwner = this.actionRouter;
        // The listener is tied to the router's lifecycle, so it is removed when that lifecycle is
        // destroyed.
        actionManager.setFragmentResultListener("person_view_fragment_result_action_key", (LifecycleOwner)actionOwner, (requestKey, result) -> {
            if (requestKey.equals("person_view_fragment_result_action_key")) {
                ActionRouter.getViewModel(actionOwner).getLoadState().update(WebContentViewModel.LoadState.INIT_READY);
            }
        });
        FragmentManager cancelManager = this.actionRouter.requireActivity().getSupportFragmentManager();
        ActionRouter cancelOwner = this.actionRouter;
        cancelManager.setFragmentResultListener("person_view_fragment_result_cancel_key", (LifecycleOwner)cancelOwner, (requestKey, result) -> {
            if (requestKey.equals("person_view_fragment_result_cancel_key")) {
                ActionRouter.getViewModel(cancelOwner).onCancel();
            }
        });
        return view;
    }

    /**
     * Sets the state to LOADING immediately, then posts message 100 to the handler after 1000 ms;
     * with the handler built in invoke, that message reaches the router's callback.
     */
    public static void scheduleLoadingState(ActionRouter actionRouter, Handler handler) {
        ActionRouter.setState(actionRouter, WebContentViewModel.LoadState.LOADING);
        handler.sendEmptyMessageDelayed(100, 1000L);
    }

    ViewInflateLambda(ActionRouter actionRouter) {
        super(1);
        this.actionRouter = actionRouter;
    }
}
