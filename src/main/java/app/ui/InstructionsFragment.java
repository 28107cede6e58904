/*
 * Shows an instructions screen whose content depends on an instruction type read from the fragment
 * arguments. onCreateView inflates the layout, stores that type, binds each text, image and button
 * view to a field and attaches click listeners. onResume then fills in the introduction content
 * when the type is ULTRA_POWER_INTRODUCTION and a view exists. Link clicks, screen parameters and
 * the static refresh and reload entry points all go to a lazily created InstructionsViewModel and
 * pass along the instruction type.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import app.InstructionsViewModel.Instructions.InstructionType;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.ui.nby;
import kotlin.jvm.functions.Function0;
import app.ui.nii;

import org.json.JSONObject;

/**
 * Receives URL span clicks through UrlSpanClickListener and forwards them to the view model
 * together with the stored instruction type.
 */
public final class InstructionsFragment extends ScreenFragment implements UrlSpanClickListener {
    private AppCompatButton primaryButton;
    private TextView titleView;
    private ImageView imageView;
    private TextView messageView;
    private TextView subtitleView;
    /**
     * Five step lines; showInstructions sets text on all five but only makes the first two
     * visible.
     */
    private TextView stepOneView;
    private TextView stepTwoView;
    private TextView stepThreeView;
    private TextView stepFourView;
    private TextView stepFiveView;
    private TextView extraInfoView;
    /**
     * showInstructions sets hiddenView to GONE, while extraInfoView and containerView are set to
     * VISIBLE.
     */
    private TextView hiddenView;
    private View containerView;

    private final Lazy viewModelLazy;
    private AppCompatButton secondaryButton;
    /**
     * Set from the arguments in onCreateView. It stays null before that, and it is also null when
     * there are no arguments or the key is absent.
     */
    private InstructionType instructionType;

    public InstructionsFragment() {
        final Fragment fragment = this;
        // The supplier returns this fragment, so the provider uses the fragment itself as the
        // ViewModelStoreOwner and the view model is scoped to this fragment.
        final Function0<Fragment> fragmentSupplier = new FragmentSupplier(fragment);
        // The lazy is requested with LazyThreadSafetyMode.NONE, which in Kotlin means no
        // synchronization, so the first read of the view model should happen on a single thread.
        this.viewModelLazy = nby.dispatchDisplayHint(LazyThreadSafetyMode.NONE, new InstructionsViewModelProvider(fragment, fragmentSupplier));
    }

    @Override
    public final String getScreenName() {
        return "huawei_instructions_view";
    }

    @Override
    public final boolean isScreenTracked() {
        return true;
    }

    @Override
    public final void onUrlSpanClick(final View textView, final URLSpan url) {
        nii.setBoundsViewOutlineProvider(textView, "");
        nii.setBoundsViewOutlineProvider(url, "");
        final InstructionsViewModel viewModel = this.getViewModel();
        if (this.instructionType == null) {
            nii.dispatchDisplayHint("");
        }
        // Only the instruction type reaches the view model; the clicked view and URL are not
        // forwarded, so every link on this screen gets the same handling.
        viewModel.onLinkClicked(this.instructionType);
    }

    @Override
    public final JSONObject getParams() {
        final InstructionsViewModel viewModel = this.getViewModel();
        // Reads the type straight from the arguments instead of the field, so screen parameters
        // can be built even before onCreateView has stored the type.
        final Bundle arguments = this.getArguments();
        Object type;
        if (arguments != null) {
            type = arguments.get("huawei_instruction_type_key");
        } else {
            type = null;
        }
        nii.cancel(type, "");
        // With no arguments, null is passed on to getScreenParams; a stored value that is not an
        // InstructionType makes this cast throw ClassCastException.
        return viewModel.getScreenParams((InstructionType) type);
    }

    /**
     * Each call goes through the lazy, so the provider runs on the first call only and later calls
     * reuse the same view model.
     */
    private final InstructionsViewModel getViewModel() {
        return (InstructionsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        nii.setBoundsViewOutlineProvider(layoutInflater, "");
        android.os.Process.getThreadPriority(0);
        AndroidCharacter.getMirror('0');
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getTapTimeout();
        TextUtils.indexOf("", "", 0);
        // Inflated without attaching to the parent, because the fragment framework attaches the
        // returned view itself.
        final View inflate = layoutInflater.inflate(2131558500, viewGroup, false);
        final Bundle arguments = this.getArguments();
        Object type;
        if (arguments != null) {
            type = arguments.get("huawei_instruction_type_key");
        } else {
            type = null;
        }
        nii.cancel(type, "");
        // Stored here so onResume, link clicks, refresh and reload can reuse the type without
        // reading the arguments again.
        this.instructionType = (InstructionType) type;
        // Each lookup result is cast to its widget class, so a layout that holds a different
        // widget under one of these ids throws ClassCastException while the view is being created.
        final View viewById = inflate.findViewById(2131362380);
        nii.isCompatVectorFromResourcesEnabled(viewById, "");
        this.titleView = (TextView) viewById;
        final View viewById2 = inflate.findViewById(2131362382);
        nii.isCompatVectorFromResourcesEnabled(viewById2, "");
        this.imageView = (ImageView) viewById2;
        final View viewById3 = inflate.findViewById(2131362381);
        nii.isCompatVectorFromResourcesEnabled(viewById3, "");
        this.messageView = (TextView) viewById3;
        final View viewById4 = inflate.findViewById(2131362379);
        nii.isCompatVectorFromResourcesEnabled(viewById4, "");
        this.subtitleView = (TextView) viewById4;
        final View viewById5 = inflate.findViewById(2131362373);
        nii.isCompatVectorFromResourcesEnabled(viewById5, "");
        this.stepOneView = (TextView) viewById5;
        final View viewById6 = inflate.findViewById(2131362377);
        nii.isCompatVectorFromResourcesEnabled(viewById6, "");
        this.stepTwoView = (TextView) viewById6;
        final View viewById7 = inflate.findViewById(2131362375);
        nii.isCompatVectorFromResourcesEnabled(viewById7, "");
        this.stepThreeView = (TextView) viewById7;
        final View viewById8 = inflate.findViewById(2131362371);
        nii.isCompatVectorFromResourcesEnabled(viewById8, "");
        this.stepFourView = (TextView) viewById8;
        final View viewById9 = inflate.findViewById(2131362369);
        nii.isCompatVectorFromResourcesEnabled(viewById9, "");
        this.stepFiveView = (TextView) viewById9;
        final View viewById10 = inflate.findViewById(2131362368);
        nii.isCompatVectorFromResourcesEnabled(viewById10, "");
        this.extraInfoView = (TextView) viewById10;
        final View viewById11 = inflate.findViewById(2131362365);
        nii.isCompatVectorFromResourcesEnabled(viewById11, "");
        this.hiddenView = (TextView) viewById11;
        final View viewById12 = inflate.findViewById(2131362842);
        nii.isCompatVectorFromResourcesEnabled(viewById12, "");
        // Kept as a plain View because showInstructions only changes its visibility.
        this.containerView = viewById12;
        final View viewById13 = inflate.findViewById(2131362366);
        nii.isCompatVectorFromResourcesEnabled(viewById13, "");
        this.primaryButton = (AppCompatButton) viewById13;
        final View viewById14 = inflate.findViewById(2131362367);
        nii.isCompatVectorFromResourcesEnabled(viewById14, "");
        this.secondaryButton = (AppCompatButton) viewById14;
        final AppCompatButton primary = this.primaryButton;
        AppCompatButton primaryTarget;
        if (primary == null) {
            nii.dispatchDisplayHint("");
            primaryTarget = null;
        }
        else {
            primaryTarget = primary;
        }
        // Listeners are attached on every view creation, so a recreated view gets fresh listeners
        // along with the rebound fields.
        primaryTarget.setOnClickListener(new ActionClickListener(this));
        final AppCompatButton secondary = this.secondaryButton;
        AppCompatButton secondaryTarget;
        if (secondary == null) {
            nii.dispatchDisplayHint("");
            secondaryTarget = null;
        }
        else {
            secondaryTarget = secondary;
        }
        secondaryTarget.setOnClickListener(new SecondaryActionClickListener(this));
        return inflate;
    }

    /**
     * Passes the type stored by onCreateView to the view model's applyInstructions; this is
     * reached through the public reload method.
     */
    private static final void applyInstructions(final InstructionsFragment instructionsFragment) {
        nii.setBoundsViewOutlineProvider(instructionsFragment, "");
        final InstructionsViewModel viewModel = instructionsFragment.getViewModel();
        final InstructionType instructionType = instructionsFragment.instructionType;
        InstructionType type;
        if (instructionType == null) {
            nii.dispatchDisplayHint("");
            type = null;
        }
        else {
            type = instructionType;
        }
        viewModel.applyInstructions(type);
    }

    /**
     * Passes the type stored by onCreateView to the view model's loadInstructions; this is reached
     * through the public refresh method.
     */
    private static final void loadInstructions(final InstructionsFragment instructionsFragment) {
        nii.setBoundsViewOutlineProvider(instructionsFragment, "");
        final InstructionsViewModel viewModel = instructionsFragment.getViewModel();
        final InstructionType instructionType = instructionsFragment.instructionType;
        InstructionType type;
        if (instructionType == null) {
            nii.dispatchDisplayHint("");
            type = null;
        }
        else {
            type = instructionType;
        }
        viewModel.loadInstructions(type);
    }

    @Override
    public final void onResume() {
        super.onResume();
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getTapTimeout();
        TextUtils.getTrimmedLength("");
        TextUtils.getOffsetBefore("", 0);
        AudioTrack.getMinVolume();
        final InstructionType instructionType = this.instructionType;
        InstructionType type;
        if (instructionType == null) {
            nii.dispatchDisplayHint("");
            type = null;
        }
        else {
            type = instructionType;
        }
        // Only ULTRA_POWER_INTRODUCTION changes the screen, and every other type leaves the
        // inflated layout as it is. Because this runs in onResume, the texts are filled again each
        // time the fragment resumes.
        switch (type) {
            case ULTRA_POWER_INTRODUCTION: {
                // Filling is skipped when the fragment has no view, because the bound fields would
                // then belong to no current layout.
                if (this.getView() != null) {
                    showInstructions();
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    // Fills in the introduction texts and shows the views that belong to it.
    private final void showInstructions() {
        // This label is used as a format argument in the message and in steps three and four, so
        // it is looked up once and reused.
        final String label = this.getString(2132017159);
        nii.isCompatVectorFromResourcesEnabled(label, "");
        if (this.titleView == null) {
            nii.dispatchDisplayHint("");
        }
        this.titleView.setText(this.getString(2132017473));
        if (this.messageView == null) {
            nii.dispatchDisplayHint("");
        }
        this.messageView.setText(this.getString(2132017460, label));
        if (this.stepOneView == null) {
            nii.dispatchDisplayHint("");
        }
        // The first step embeds the same string resource that becomes the primary button's text,
        // so the step wording and the button label always match.
        this.stepOneView.setText(this.getString(2132017465, this.getString(2132019049)));
        if (this.stepTwoView == null) {
            nii.dispatchDisplayHint("");
        }
        this.stepTwoView.setText(this.getString(2132017467));
        if (this.stepThreeView == null) {
            nii.dispatchDisplayHint("");
        }
        this.stepThreeView.setText(this.getString(2132017466, label));
        if (this.stepFourView == null) {
            nii.dispatchDisplayHint("");
        }
        this.stepFourView.setText(this.getString(2132017464, label));
        if (this.stepFiveView == null) {
            nii.dispatchDisplayHint("");
        }
        this.stepFiveView.setText(this.getString(2132017463));
        if (this.primaryButton == null) {
            nii.dispatchDisplayHint("");
        }
        this.primaryButton.setText(this.getString(2132019049));
        if (this.imageView == null) {
            nii.dispatchDisplayHint("");
        }
        // After the texts, visibility is set. The image, the first two steps, the secondary
        // button, the extra info and the container are shown.
        this.imageView.setVisibility(View.VISIBLE);
        if (this.stepOneView == null) {
            nii.dispatchDisplayHint("");
        }
        this.stepOneView.setVisibility(View.VISIBLE);
        if (this.stepTwoView == null) {
            nii.dispatchDisplayHint("");
        }
        this.stepTwoView.setVisibility(View.VISIBLE);
        if (this.secondaryButton == null) {
            nii.dispatchDisplayHint("");
        }
        this.secondaryButton.setVisibility(View.VISIBLE);
        if (this.extraInfoView == null) {
            nii.dispatchDisplayHint("");
        }
        this.extraInfoView.setVisibility(View.VISIBLE);
        if (this.hiddenView == null) {
            nii.dispatchDisplayHint("");
        }
        // GONE removes this view from the layout so it takes up no space, unlike INVISIBLE.
        this.hiddenView.setVisibility(View.GONE);
        if (this.containerView == null) {
            nii.dispatchDisplayHint("");
        }
        this.containerView.setVisibility(View.VISIBLE);
    }

    static {
        ViewConfiguration.getScrollBarSize();
        Color.blue(0);
        PointF.length(0.0F, 0.0F);
        PointF.length(0.0F, 0.0F);
        TextUtils.indexOf("", '0', 0);
        new Companion((byte) 0);
    }

    /**
     * Public static entry point that runs loadInstructions for the fragment's stored type.
     */
    public static void refresh(InstructionsFragment fragment) {
        loadInstructions(fragment);
    }

    /**
     * Public static entry point that runs applyInstructions for the fragment's stored type.
     */
    public static void reload(InstructionsFragment fragment) {
        applyInstructions(fragment);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
