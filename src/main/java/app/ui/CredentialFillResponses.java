/*
 * Builds Android autofill responses for a parsed form, given the saved entries and the current
 * lock state. createFillResponse sends its arguments through dispatch to buildResponse. That
 * method parses the AssistStructure and runs CandidateFilter inside MatchesAnyItem. It then picks
 * one response: an authentication prompt when the lock is closed, a picker-only response when no
 * candidate fits, or one dataset per candidate. Every dataset goes through buildDatasetDefault,
 * whose flag bits clear values, into buildDataset, which uses the Presentations API on API 33 and
 * up and the older Dataset.Builder below that.
 */
package app.ui;

import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.autofill.Dataset;
import android.service.autofill.Field;
import android.service.autofill.FillResponse;
import android.service.autofill.InlinePresentation;
import android.service.autofill.Presentations;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.inputmethod.InlineSuggestionsRequest;
import android.widget.ExpandableListView;
import android.widget.RemoteViews;
import android.widget.inline.InlinePresentationSpec;

import androidx.core.os.BundleKt;
import kotlin.jvm.internal.StringCompanionObject;
import com.google.android.material.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AuthIntentFactory;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class CredentialFillResponses {
    // Control-flow state mixed into the branch checks below.
    private static int flowState = 1;
    private static char seedChar;
    private static long seedLong;
    private static int seedInt;
    private static int flowCounter;
    /**
     * Turns the AssistStructure into a SavedCredential; only the CredentialDetails form leads to a
     * response.
     */
    private final AutofillStructureParser structureParser;
    /**
     * Read from CandidateFilter through getEmailMatcher rather than directly.
     */
    private final EmailAliasMatcher emailMatcher;
    private final AuthIntentFactory authIntents;
    private final BoundsProvider boundsProvider;
    /**
     * Supplies the RemoteViews and inline presentations; buildPickerDataset also takes the package
     * name from its context.
     */
    private final InlineSuggestionFactory inlineFactory;
    private final AvatarIconFactory avatarIcons;
    private final Context context;

    static {
        initSeeds();
        ExpandableListView.getPackedPositionForGroup(0);
        View.resolveSize(0, 0);
        new Companion((byte) 0);
        int i = flowState + 25;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // The key arguments decide whether the response builder or the entry flag check runs.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = ~i1;
        return i * 491 + i1 * -489 + (i3 | i4 | ~i2) * -490 + (~(i | i4) | ~(i4 | i2)) * 490 + i3 * 490 != 1
                ? multipleAndNotFirst(args) : buildResponse(args);
    }

    /**
     * Every dependency is checked for null before it is stored, so no field is ever null after
     * construction.
     */
    public CredentialFillResponses(
            InlineSuggestionFactory inlineFactory,
            AvatarIconFactory avatarIcons,
            AutofillStructureParser structureParser,
            EmailAliasMatcher emailMatcher,
            Context context,
            AuthIntentFactory authIntents,
            BoundsProvider boundsProvider
    ) {
        Preconditions.checkParameterNotNull(inlineFactory, "");
        Preconditions.checkParameterNotNull(avatarIcons, "");
        Preconditions.checkParameterNotNull(structureParser, "");
        Preconditions.checkParameterNotNull(emailMatcher, "");
        Preconditions.checkParameterNotNull(context, "");
        Preconditions.checkParameterNotNull(authIntents, "");
        Preconditions.checkParameterNotNull(boundsProvider, "");
        this.inlineFactory = inlineFactory;
        this.avatarIcons = avatarIcons;
        this.structureParser = structureParser;
        this.emailMatcher = emailMatcher;
        this.context = context;
        this.authIntents = authIntents;
        this.boundsProvider = boundsProvider;
    }

    /**
     * Static accessor that lets CandidateFilter, a separate class, reach the private matcher of
     * the instance that created it.
     */
    public static final EmailAliasMatcher getEmailMatcher(CredentialFillResponses responses) {
        int i = 2 % 2;
        int i1 = flowCounter + 95;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        EmailAliasMatcher matcher = responses.emailMatcher;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return matcher;
    }

    /**
     * Unpacks the array built by createFillResponse in the same order: instance, entries,
     * structure, lock state, inline request (the last may be null).
     */
    private static Object buildResponse(Object[] args) {
        CredentialFillResponses responses = (CredentialFillResponses) args[0];
        List<AvatarSpec> entries = (List<AvatarSpec>) args[1];
        AssistStructure structure = (AssistStructure) args[2];
        LockState lockState = (LockState) args[3];
        InlineSuggestionsRequest inlineRequest = (InlineSuggestionsRequest) args[4];
        int i = 2 % 2;
        TextUtils.getOffsetBefore("", 0);
        Color.alpha(0);
        Preconditions.checkParameterNotNull(structure, "");
        Preconditions.checkParameterNotNull(lockState, "");
        SavedCredential credential = responses.structureParser.parse(structure);
        Function1<AvatarSpec, Boolean> passwordCheck = (Function1) PasswordTypeCheck.INSTANCE;
        Function1<AvatarSpec, Boolean> hasCredentialsCheck = (Function1) HasCredentialsCheck.INSTANCE;
        // The box starts as an empty list. buildMultiResponse is reached only after
        // CandidateFilter has run and found matches, so it then holds those matches.
        Boxes.ValueBox filteredBox = new Boxes.ValueBox<>();
        filteredBox.value = (List) new ArrayList<>();
        Function1 candidateFilter = (Function1) new CandidateFilter(credential, responses, passwordCheck, hasCredentialsCheck, filteredBox);
        // The list check is the candidate filter and the item check is the password-type check.
        // The result is true when no entry is of password type, or when the filter finds no
        // candidate.
        Function1 matchesAnyItem = (Function1) new MatchesAnyItem(candidateFilter, passwordCheck);
        boolean isDetails = credential instanceof SavedCredential.CredentialDetails;
        FillResponse response = null;
        // A form without credential details, or an INVALID lock state, leaves the response null.
        if (isDetails && lockState != LockState.INVALID) {
            // A closed lock asks for authentication before any entry is looked at, so the filter
            // never runs on this path.
            if (lockState == LockState.CLOSED) {
                int i1 = flowCounter + 1;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                response = responses.buildAuthResponse((SavedCredential.CredentialDetails) credential, inlineRequest);
            } else if ((Boolean) matchesAnyItem.invoke(entries)) {
                int i1 = flowState + 101;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                response = responses.buildInlineResponse((SavedCredential.CredentialDetails) credential, inlineRequest);
            } else {
                // Here at least one candidate matched; the box holds up to six of them.
                response = responses.buildMultiResponse((List) filteredBox.value, (SavedCredential.CredentialDetails) credential, inlineRequest);
            }
        }
        int i1 = flowState + 105;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return response;
    }

    /**
     * Returns two datasets that carry no values: a tooltip dataset showing the collapsed view, and
     * the picker dataset that opens the add-entry flow.
     */
    private FillResponse buildInlineResponse(SavedCredential.CredentialDetails details, InlineSuggestionsRequest inlineRequest) {
        int i = 2 % 2;
        Preconditions.checkParameterNotNull(details, "");
        MotionEvent.axisFromString("");
        TextUtils.lastIndexOf("", '0', 0, 0);
        RemoteViews collapsed = this.inlineFactory.createCollapsedView();
        collapsed.setImageViewResource(R.id.icon, this.boundsProvider.getIconResId());
        int sdkInt = Build.VERSION.SDK_INT;
        InlinePresentation tooltipPresentation = null;
        List<InlinePresentationSpec> specs;
        // Inline presentation specs exist only from API 30 and only when the keyboard sent an
        // inline request.
        if (sdkInt >= 30 && inlineRequest != null) {
            int i2 = flowCounter + 15;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            specs = inlineRequest.getInlinePresentationSpecs();
        } else {
            specs = null;
        }
        InlinePresentationSpec tooltipSpec;
        if (specs != null) {
            int i4 = flowCounter + 27;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            // Uses the last spec the keyboard supplied for the tooltip chip.
            tooltipSpec = specs.get(specs.size() - 1);
        } else {
            tooltipSpec = null;
        }
        if (Build.VERSION.SDK_INT >= 30 && tooltipSpec != null) {
            int i6 = flowCounter + 53;
            flowState = i6 % 128;
            int i7 = i6 % 2;
            InlineSuggestionFactory factory = this.inlineFactory;
            String pickerTooltip = this.context.getString(2132018376);
            Preconditions.checkValueNotNull(pickerTooltip, "");
            tooltipPresentation = factory.createInlinePresentation(tooltipSpec, pickerTooltip, Icon.createWithResource(this.context, this.boundsProvider.getIconResId()));
            int i8 = flowCounter + 47;
            flowState = i8 % 128;
            int i9 = i8 % 2;
        }
        // Flags 56 set bits 8, 16 and 32, so username, password and authentication are all
        // cleared; the values passed are null anyway.
        FillResponse response = new FillResponse.Builder().addDataset(buildDatasetDefault(this, tooltipPresentation, collapsed, details, null, null, null, 56)).addDataset(buildPickerDataset(details, inlineRequest)).build();
        Preconditions.checkValueNotNull(response, "");
        return response;
    }

    // Bits 8, 16 and 32 of flags drop the username, password and authentication sender.
    private static Dataset buildDatasetDefault(
            CredentialFillResponses responses,
            InlinePresentation inlinePresentation,
            RemoteViews menuView,
            SavedCredential.CredentialDetails details,
            String username,
            String password,
            IntentSender authSender,
            int flags
    ) {
        // Example flag values used in this class: 24 (8+16) keeps only the authentication sender,
        // 32 keeps username and password but drops authentication, and 56 drops all three.
        int i = 2 % 2;
        String usernameValue;
        if ((flags & 8) != 0) {
            int i2 = flowCounter + 93;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 64 / 0;
            }
            usernameValue = null;
        } else {
            usernameValue = username;
        }
        Dataset dataset = buildDataset(inlinePresentation, menuView, details, usernameValue, (flags & 0x10) != 0 ? null : password, (flags & 0x20) != 0 ? null : authSender);
        int i4 = flowState + 11;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return dataset;
    }

    /**
     * From API 33 the dataset takes a Presentations object. It gets the inline presentation when
     * there is one and the menu view only otherwise. Below API 33 the menu view is always the
     * presentation, and the inline one is added on API 30 and up.
     */
    private static Dataset buildDataset(InlinePresentation inlinePresentation, RemoteViews menuView, SavedCredential.CredentialDetails details, String username, String password, IntentSender authSender) {
        int i = 2 % 2;
        int i2 = flowCounter + 69;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        if (Build.VERSION.SDK_INT >= 33) {
            Presentations.Builder presentationsBuilder = new Presentations.Builder();
            if (inlinePresentation != null) {
                int i4 = flowState + 59;
                flowCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    presentationsBuilder.setInlinePresentation(inlinePresentation);
                    ((Object) null).hashCode();
                    throw null;
                }
                presentationsBuilder.setInlinePresentation(inlinePresentation);
            } else {
                presentationsBuilder.setMenuPresentation(menuView);
            }
            Presentations presentations = presentationsBuilder.build();
            Preconditions.checkValueNotNull(presentations, "");
            Dataset.Builder datasetBuilder = new Dataset.Builder(presentations);
            // Only the fields the parser found are set, so a form with just a password field gets
            // one value.
            AutofillId usernameId = details.usernameField;
            if (usernameId != null) {
                datasetBuilder.setField(usernameId, textField(username));
            }
            AutofillId passwordId = details.passwordField;
            if (passwordId != null) {
                int i6 = flowState + 61;
                flowCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    datasetBuilder.setField(passwordId, textField(password));
                    int i7 = 59 / 0;
                } else {
                    datasetBuilder.setField(passwordId, textField(password));
                }
            }
            if (authSender != null) {
                datasetBuilder.setAuthentication(authSender);
            }
            Dataset dataset = datasetBuilder.build();
            Preconditions.checkValueNotNull(dataset, "");
            int i8 = flowCounter + 81;
            flowState = i8 % 128;
            if (i8 % 2 == 0) {
                int i9 = 15 / 0;
            }
            return dataset;
        }
        // Older builder path: values are set directly with setValue instead of Field objects.
        Dataset.Builder legacyBuilder = new Dataset.Builder(menuView);
        AutofillId usernameId2 = details.usernameField;
        if (usernameId2 != null) {
            legacyBuilder.setValue(usernameId2, AutofillValue.forText((CharSequence) username));
        }
        AutofillId passwordId2 = details.passwordField;
        if (passwordId2 != null) {
            legacyBuilder.setValue(passwordId2, AutofillValue.forText((CharSequence) password));
        }
        if (Build.VERSION.SDK_INT >= 30 && inlinePresentation != null) {
            legacyBuilder.setInlinePresentation(inlinePresentation);
        }
        if (authSender != null) {
            legacyBuilder.setAuthentication(authSender);
        }
        Dataset dataset2 = legacyBuilder.build();
        Preconditions.checkValueNotNull(dataset2, "");
        return dataset2;
    }

    /**
     * Wraps text in the Field object required by Dataset.Builder.setField on API 33 and up.
     */
    private static Field textField(String value) {
        int i = 2 % 2;
        Field.Builder fieldBuilder = new Field.Builder();
        fieldBuilder.setValue(AutofillValue.forText((CharSequence) value));
        Field field = fieldBuilder.build();
        Preconditions.checkValueNotNull(field, "");
        int i2 = flowCounter + 29;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return field;
    }

    /**
     * Returns a single dataset with no values whose authentication sender launches an activity of
     * this app. The fill is offered only after the user unlocks there.
     */
    private FillResponse buildAuthResponse(SavedCredential.CredentialDetails details, InlineSuggestionsRequest inlineRequest) {
        int i = 2 % 2;
        Preconditions.checkParameterNotNull(details, "");
        View.resolveSizeAndState(0, 0, 0);
        android.os.Process.getGidForName("");
        RemoteViews titleView = this.inlineFactory.createAppTitleView();
        // The activity is named explicitly by class name within this app's context.
        Intent authIntent = new Intent().setClassName(this.context, "com.telteno.ucf.key.ui.autofill.AuthActivity");
        List<InlinePresentationSpec> authSpecs;
        if (Build.VERSION.SDK_INT >= 30 && inlineRequest != null) {
            authSpecs = inlineRequest.getInlinePresentationSpecs();
        } else {
            authSpecs = null;
        }
        InlinePresentationSpec tooltipSpec;
        if (authSpecs != null) {
            tooltipSpec = authSpecs.get(authSpecs.size() - 1);
        } else {
            int i2 = flowCounter + 85;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            tooltipSpec = null;
        }
        InlinePresentation tooltipPresentation;
        if (Build.VERSION.SDK_INT >= 30 && tooltipSpec != null) {
            int i4 = flowCounter + 87;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            InlineSuggestionFactory factory = this.inlineFactory;
            StringCompanionObject strings = StringCompanionObject.INSTANCE;
            String template = this.context.getString(2132018246);
            Preconditions.checkValueNotNull(template, "");
            Object[] formatArgs = new Object[]{"Example Vault"};
            // Fills the tooltip template with a fixed name to build the chip label.
            String tooltipText = String.format(template, Arrays.copyOf(formatArgs, formatArgs.length));
            Preconditions.checkValueNotNull(tooltipText, "");
            tooltipPresentation = factory.createInlinePresentation(tooltipSpec, tooltipText, Icon.createWithResource(this.context, this.boundsProvider.getIconResId()));
        } else {
            tooltipPresentation = null;
        }
        // API 31 and up require an explicit mutability flag; 33554432 is
        // PendingIntent.FLAG_MUTABLE. Earlier versions use 268435456, FLAG_CANCEL_CURRENT.
        int pendingIntentFlags = Build.VERSION.SDK_INT >= 31 ? 33554432 : 268435456;
        // Request code 1001 identifies this PendingIntent; the same code and intent on a later
        // call resolve to the same pending intent.
        PendingIntent authPendingIntent = PendingIntent.getActivity(this.context, 1001, authIntent, pendingIntentFlags);
        IntentSender authSender = authPendingIntent.getIntentSender();
        Preconditions.checkValueNotNull(authSender, "");
        FillResponse.Builder responseBuilder = new FillResponse.Builder();
        // Flags 24 clear username and password but keep the authentication sender.
        Dataset authDataset = buildDatasetDefault(this, tooltipPresentation, titleView, details, null, null, authSender, 24);
        responseBuilder.addDataset(authDataset);
        FillResponse response = responseBuilder.build();
        Preconditions.checkValueNotNull(response, "");
        return response;
    }

    /**
     * Builds a dataset that fills nothing and opens the add-password-entry screen through its
     * authentication sender, with a boolean extra set to true.
     */
    private final Dataset buildPickerDataset(SavedCredential.CredentialDetails details, InlineSuggestionsRequest inlineRequest) {
        int i = 2 % 2;
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getScrollBarFadeDuration();
        String packageName = this.inlineFactory.context.getApplicationContext().getPackageName();
        // Menu view inflated from a layout resource in this app's own package.
        RemoteViews pickerView = new RemoteViews(packageName, 2131558434);
        int sdkInt = Build.VERSION.SDK_INT;
        InlinePresentation pickerPresentation = null;
        List<InlinePresentationSpec> pickerSpecs;
        if (sdkInt >= 30 && inlineRequest != null) {
            int i2 = flowState + 55;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                inlineRequest.getInlinePresentationSpecs();
                ((Object) null).hashCode();
                throw null;
            }
            pickerSpecs = inlineRequest.getInlinePresentationSpecs();
        } else {
            pickerSpecs = null;
        }
        InlinePresentationSpec pickerTooltipSpec;
        if (pickerSpecs != null) {
            int i4 = flowState + 23;
            flowCounter = i4 % 128;
            Object specObject;
            if (i4 % 2 != 0) {
                pickerSpecs.size();
                specObject = pickerSpecs.get(0);
            } else {
                // As in the other builders, the last inline spec is used for the picker chip.
                specObject = pickerSpecs.get(pickerSpecs.size() - 1);
            }
            pickerTooltipSpec = (InlinePresentationSpec) specObject;
        } else {
            pickerTooltipSpec = null;
        }
        presentationBlock: {
            if (Build.VERSION.SDK_INT >= 30) {
                int i6 = flowState + 109;
                flowCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = 46 / 0;
                    if (pickerTooltipSpec == null) {
                        break presentationBlock;
                    }
                } else if (pickerTooltipSpec == null) {
                    break presentationBlock;
                }
                InlineSuggestionFactory factory = this.inlineFactory;
                String pickerTooltip = this.context.getString(2132018241);
                Preconditions.checkValueNotNull(pickerTooltip, "");
                // The picker chip uses its own string and a fixed drawable, not the provider's
                // icon.
                pickerPresentation = factory.createInlinePresentation(pickerTooltipSpec, pickerTooltip, Icon.createWithResource(this.context, 2131231095));
            }
        }
        AuthIntentFactory authIntentFactory = this.authIntents;
        AuthIntentFactory.IntentTarget intentTarget = AuthIntentFactory.IntentTarget.TARGET_ADD_PASSWORD_ENTRY;
        Pair[] pairs = new Pair[1];
        Boolean extraValue = Boolean.TRUE;
        pairs[0] = new Pair<>("autofill intent extra key", extraValue);
        PendingIntent authIntentTarget = authIntentFactory.createPendingIntent(intentTarget, BundleKt.bundleOf(pairs));
        Preconditions.checkNotNull(authIntentTarget);
        // Flags 24 again: only the sender that opens the add-entry flow is kept.
        return buildDatasetDefault(this, pickerPresentation, pickerView, details, null, null, authIntentTarget.getIntentSender(), 24);
    }

    /**
     * True only when the list has two or more entries; an empty or single-entry list gives false.
     */
    private static boolean hasMultipleCredentials(List<AvatarSpec> entries) {
        int i = 2 % 2;
        int i2 = flowState + 13;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        int size = entries.size();
        boolean multiple = true;
        if (size <= 1) {
            int i4 = flowCounter + 69;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            multiple = false;
        }
        return multiple;
    }

    /**
     * Compares by equals with the list's first element. An empty list gives false, and an entry
     * equal to the first counts as first even at a later index.
     */
    private static boolean isFirstEntry(List<AvatarSpec> entries, AvatarSpec entry) {
        int i = 2 % 2;
        int i2 = flowCounter + 53;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        AvatarSpec firstEntry = CollectionUtils.firstOrNull(entries);
        if (i3 == 0) {
            throw null;
        }
        boolean equals;
        if (firstEntry != null) {
            equals = firstEntry.equals(entry);
        } else {
            int i4 = flowState + 15;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            equals = false;
        }
        return equals;
    }

    /**
     * Adds one dataset per candidate, each filling username and password directly, with an inline
     * chip when the keyboard supplied specs.
     */
    private FillResponse buildMultiResponse(List<AvatarSpec> entries, SavedCredential.CredentialDetails details, InlineSuggestionsRequest inlineRequest) {
        int i = 2 % 2;
        Preconditions.checkParameterNotNull(entries, "");
        Preconditions.checkParameterNotNull(details, "");
        KeyEvent.keyCodeFromString("");
        TextUtils.indexOf("", '0', 0);
        boolean multipleCredentials = hasMultipleCredentials(entries);
        int itemCount = entries.size();
        int maxSuggestions;
        List<InlinePresentationSpec> tooltipSpecs;
        int tooltipCount;
        if (inlineRequest != null && Build.VERSION.SDK_INT >= 30) {
            int i2 = flowCounter + 55;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            maxSuggestions = inlineRequest.getMaxSuggestionCount();
            tooltipSpecs = inlineRequest.getInlinePresentationSpecs();
            tooltipCount = tooltipSpecs.size();
        } else {
            maxSuggestions = 0;
            tooltipCount = 0;
            tooltipSpecs = null;
        }
        // One suggestion slot is left free.
        if (maxSuggestions > 0) {
            // Example: a maximum of 4 with 6 candidates gives 3 datasets. Without an inline
            // request, or below API 30, the maximum is 0 and every candidate is kept.
            int limit = maxSuggestions - 1;
            if (itemCount > limit) {
                itemCount = limit;
            }
        }
        FillResponse.Builder responseBuilder = new FillResponse.Builder();
        for (int index = 0; index < itemCount; index++) {
            Object[] flagArgs = new Object[2];
            AvatarSpec entry = entries.get(index);
            boolean first = isFirstEntry(entries, entry);
            flagArgs[0] = multipleCredentials;
            flagArgs[1] = first;
            // The two flags go through dispatch to get "several entries and not the first". For
            // three distinct entries this gives false, true, true, and the value picks the row's
            // view variant.
            boolean notFirstOfMany = (Boolean) dispatch(flagArgs, 714658782, -714658782, (int) System.currentTimeMillis());
            InlinePresentationSpec spec;
            if (tooltipSpecs != null) {
                int i4 = flowState;
                int i5 = i4 + 95;
                flowCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // Specs are matched to rows by index, and rows past the last spec reuse it. With 2
                // specs and 3 rows the specs used are 0, 1, 1.
                if (index < tooltipCount) {
                    i4 += 7;
                    flowCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        InlinePresentationSpec unusedSpec = tooltipSpecs.get(index);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    spec = tooltipSpecs.get(index);
                } else {
                    spec = tooltipSpecs.get(tooltipCount - 1);
                }
            } else {
                spec = null;
            }
            RemoteViews autofillView = this.inlineFactory.createCredentialView(entry, notFirstOfMany);
            InlinePresentation tooltipPresentation;
            if (spec != null && Build.VERSION.SDK_INT >= 30) {
                InlineSuggestionFactory factory = this.inlineFactory;
                String serviceName = entry.credential.getService();
                // A missing service name becomes an empty chip label rather than null.
                if (serviceName == null) {
                    int i8 = flowState + 81;
                    flowCounter = i8 % 128;
                    if (i8 % 2 != 0) {
                        int i9 = 5 / 4;
                    }
                    serviceName = "";
                }
                tooltipPresentation = factory.createInlinePresentation(spec, serviceName, this.avatarIcons.createIcon(entry, true));
            } else {
                tooltipPresentation = null;
            }
            // Flags 32 keep the saved username and password and drop authentication, so choosing
            // the row fills the form at once.
            responseBuilder.addDataset(buildDatasetDefault(this, tooltipPresentation, autofillView, details, entry.credential.getUsername(), entry.credential.getPassword(), null, 32));
        }
        FillResponse response = responseBuilder.build();
        Preconditions.checkValueNotNull(response, "");
        int i10 = flowState + 57;
        flowCounter = i10 % 128;
        int i11 = i10 % 2;
        return response;
    }

    /**
     * Returns true only when the first flag is true and the second false. buildMultiResponse
     * passes "several entries" and "is first" here.
     */
    private static Object multipleAndNotFirst(Object[] args) {
        boolean result = false;
        boolean hasAny = (Boolean) args[0];
        boolean first = (Boolean) args[1];
        int i = 2 % 2;
        int i1 = flowState + 43;
        int i2 = i1 % 128;
        flowCounter = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (hasAny && !first) {
            i2 += 11;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            result = true;
        }
        return result;
    }

    static void initSeeds() {
        seedLong = -5536684822077994167L;
        seedInt = 717130569;
        seedChar = '\ub56e';
    }

    /**
     * Public entry point. The array order matches buildResponse's unpacking, and the result is
     * null when the form has no credential details or the lock state is INVALID.
     */
    public final FillResponse createFillResponse(List<AvatarSpec> entries, AssistStructure structure, LockState lockState, InlineSuggestionsRequest inlineRequest) {
        return (FillResponse) dispatch(new Object[]{this, entries, structure, lockState, inlineRequest},
                -1720506833, 1720506834, System.identityHashCode(this));
    }

    /**
     * Sends the two flags through dispatch with the same keys that buildMultiResponse uses for
     * each row.
     */
    private static boolean firstWithoutSecond(boolean hasAny, boolean first) {
        return (Boolean) dispatch(new Object[]{Boolean.valueOf(hasAny), Boolean.valueOf(first)}, 714658782,
                -714658782, (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
