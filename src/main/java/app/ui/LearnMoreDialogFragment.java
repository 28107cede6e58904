/*
 * Shows a dialog whose body is a string resource, rendered through FormatUtils.setHtmlText, and
 * whose button dismisses it. The resource id comes from the fragment arguments under
 * "LearnMoreTextIdKey". onCreateView inflates the layout, makes the dialog window transparent,
 * requests window feature 1, fills the body and wires the button to LearnMoreClickListener. That
 * listener calls back into dismissDialog on this fragment.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public final class LearnMoreDialogFragment extends ScreenFragment {
    static {
        // The companion object is created once at class load and holds no state.
        new LearnMoreCompanion((byte) 0);
    }

    public LearnMoreDialogFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions2.checkNotNullParameter(inflater, "");
        View inflate = inflater.inflate(R.layout.fragment_learn_more_dialog, container, false);
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, and then both window
        // steps are skipped.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // ColorDrawable(0) is fully transparent (ARGB 0x00000000), so only the inflated
            // layout's own drawing is visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        if (window2 != null) {
            // The Window API accepts feature requests only before content is added to the window,
            // and throws otherwise.
            window2.requestFeature(1);
        }
        Bundle arguments = getArguments();
        // Without arguments, the body view keeps the text defined in the layout.
        if (arguments != null) {
            // getInt returns 0 when the key is absent, and getString(0) then cannot find a
            // resource.
            int textId = arguments.getInt("LearnMoreTextIdKey");
            TextView textView = (TextView) inflate.findViewById(R.id.learn_more_body);
            Preconditions2.checkNotNull(textView);
            String string = getString(textId);
            Preconditions2.checkNotNullExpressionValue(string, "");
            FormatUtils.setHtmlText(textView, string, null);
        }
        ((Button) inflate.findViewById(R.id.learn_more_dismiss_button)).setOnClickListener(new LearnMoreClickListener(this));
        return inflate;
    }

    /**
     * Static entry point used by LearnMoreClickListener. A null fragment fails the parameter check
     * before dismiss is reached.
     */
    public static void dismissDialog(LearnMoreDialogFragment self) {
        Preconditions2.checkNotNullParameter(self, "");
        self.dismiss();
    }

    @Override
    public final String getScreenName() {
        return "learn_more_view";
    }

    public static final class LearnMoreCompanion {
        private LearnMoreCompanion() {
        }

        public LearnMoreCompanion(byte b) {
            this();
        }
    }
}
