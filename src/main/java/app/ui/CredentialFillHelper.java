/*
 * Builds autofill FillResponses for a parsed form. buildFillResponse parses the AssistStructure
 * and then branches on lock state. A closed lock yields one dataset that launches an
 * authentication activity; otherwise a CandidateSelector wrapped in a ListPredicate chooses
 * between a generic response (a valueless suggestion plus an add-password entry) and one filled
 * dataset per matched credential. Every dataset goes through createDataset, whose bit mask nulls
 * out the username, password or authentication before createDatasetWithValues assigns them to the
 * form's field ids. The static dispatch method serves both the locked-response build and the email
 * matcher lookup that CandidateSelector uses.
 */
package app.ui;

import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.service.autofill.Dataset;
import android.service.autofill.FillResponse;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.ExpandableListView;
import android.widget.RemoteViews;

import kotlin.Pair;
import androidx.core.os.BundleKt;
import com.google.android.material.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AuthIntentFactory;
import kotlin.jvm.functions.Function1;

public final class CredentialFillHelper {
    // Counters stepped by the control-flow guards throughout this class.
    private static int counter;
    private static char tableSeed;
    private static char[] table;
    private static int phase;
    /**
     * Supplies the RemoteViews for every suggestion, and the context whose package name the
     * add-password layout is loaded from.
     */
    private final InlineSuggestionFactory inlineFactory;
    /**
     * Turns the AssistStructure into a SavedCredential; only a CredentialDetails result leads to a
     * response.
     */
    private final AutofillStructureParser parser;
    /**
     * Read only through dispatch, which CandidateSelector and emailMatcherOf call.
     */
    private final EmailAliasMatcher emailMatcher;
    /**
     * Context for the locked response's PendingIntent and for the class name its intent targets.
     */
    private final Context context;
    /**
     * Creates the PendingIntent behind the add-password dataset.
     */
    private final AuthIntentFactory intentFactory;
    /**
     * Supplies the icon resource for the collapsed suggestion.
     */
    private final BoundsProvider boundsProvider;

    static {
        phase = 1;
        initTables();
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getPressedStateDuration();
        new Companion((byte) 0);
        int i = counter + 117;
        phase = i % 128;
        int i1 = i % 2;
    }

    // The key arguments select either the locked response or the email matcher lookup.
    public static Object dispatch(Object[] args, int keyA, int keyB, int seed) {
        int notKeyB = ~keyB;
        Object result;
        if (keyA * 367 + keyB * 367 + (keyA | keyB) * -366 + (~(notKeyB | seed) | keyA) * -366
                + (~(keyA | notKeyB | seed) | ~(keyB | ~keyA)) * 366 != 1) {
            result = getEmailMatcher(args);
        } else {
            // This branch expects args to hold the helper and then the parsed CredentialDetails,
            // in the order buildFillResponse and buildLockedResponse pass them.
            CredentialFillHelper helper = (CredentialFillHelper) args[0];
            SavedCredential.CredentialDetails details = (SavedCredential.CredentialDetails) args[1];
            int i = 2 % 2;
            Preconditions2.checkNotNullParameter(details, "");
            Color.alpha(0);
            TextUtils.getCapsMode("", 0, 0);
            RemoteViews inlineTitleView = helper.inlineFactory.createAppTitleView();
            Intent intent = new Intent().setClassName(helper.context, "com.telteno.ucf.key.ui.autofill.AuthActivity");
            int flags;
            // From API 31 a PendingIntent needs an explicit mutability flag, so FLAG_MUTABLE is
            // used there; older levels get FLAG_CANCEL_CURRENT.
            if (Build.VERSION.SDK_INT >= 31) {
                int i2 = counter + 1;
                int i3 = phase = i2 % 128;
                int i4 = i2 % 2;
                int i5 = i3 + 99;
                counter = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 4 / 4;
                }
                flags = 33554432;
            } else {
                flags = 268435456;
            }
            IntentSender intentSender = PendingIntent.getActivity(helper.context, 1001, intent, flags)
                    .getIntentSender();
            Preconditions2.checkNotNullExpressionValue(intentSender, "");
            FillResponse.Builder builder = new FillResponse.Builder();
            // Mask 12 nulls the username and password but keeps the sender, so this dataset shows
            // only the title view, and choosing it starts the activity.
            builder.addDataset(createDataset(inlineTitleView, details, null, null, intentSender, 12));
            result = builder.build();
            Preconditions2.checkNotNullExpressionValue(result, "");
        }
        return result;
    }

    /**
     * Each collaborator is null-checked before being stored, and the final fields cannot be
     * replaced afterwards.
     */
    public CredentialFillHelper(InlineSuggestionFactory inlineSuggestionFactory, AutofillStructureParser autofillStructureParser, EmailAliasMatcher emailAliasMatcher, Context context, AuthIntentFactory authIntentFactory, BoundsProvider boundsProvider) {
        Preconditions2.checkNotNullParameter(inlineSuggestionFactory, "");
        Preconditions2.checkNotNullParameter(autofillStructureParser, "");
        Preconditions2.checkNotNullParameter(emailAliasMatcher, "");
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(authIntentFactory, "");
        Preconditions2.checkNotNullParameter(boundsProvider, "");
        this.inlineFactory = inlineSuggestionFactory;
        this.parser = autofillStructureParser;
        this.emailMatcher = emailAliasMatcher;
        this.context = context;
        this.intentFactory = authIntentFactory;
        this.boundsProvider = boundsProvider;
    }

    /**
     * Returns the email matcher of the helper in args[0]; dispatch reaches this when its key check
     * does not select the locked branch.
     */
    private static Object getEmailMatcher(Object[] args) {
        CredentialFillHelper helper = (CredentialFillHelper) args[0];
        int i = 2 % 2;
        int i2 = counter + 47;
        phase = i2 % 128;
        int i3 = i2 % 2;
        EmailAliasMatcher emailMatcher = helper.emailMatcher;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return emailMatcher;
    }

    /**
     * Returns null, meaning no suggestions, when the structure does not parse to CredentialDetails
     * or the lock state is INVALID.
     */
    public final FillResponse buildFillResponse(List<AvatarSpec> credentialsToApply, AssistStructure structure, LockState lockState) {
        int i = 2 % 2;
        ViewConfiguration.getDoubleTapTimeout();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        Preconditions2.checkNotNullParameter(structure, "");
        Preconditions2.checkNotNullParameter(lockState, "");
        SavedCredential parse = this.parser.parse(structure);
        Function1<AvatarSpec, Boolean> isPasswordFn = (Function1) IsPasswordPredicate.INSTANCE;
        Function1<AvatarSpec, Boolean> hasCredentialFn = (Function1) HasCredentialPredicate.INSTANCE;
        Ref.Callback selectedEmailCredential = new Ref.Callback<>();
        selectedEmailCredential.value = (List) new ArrayList<>();
        // The holder starts as an empty list, so the multiple-response branch never reads null
        // even when the selector is not run.
        Function1 candidateSelector = (Function1) new CandidateSelector(parse, this, isPasswordFn, hasCredentialFn, selectedEmailCredential);
        // ListPredicate runs the candidate selector only when at least one password-type
        // credential is present.
        Function1 listPredicate = (Function1) new ListPredicate(candidateSelector, isPasswordFn);
        boolean isDetails = parse instanceof SavedCredential.CredentialDetails;
        FillResponse buildAutofillResponse = null;
        if (isDetails) {
            int i1 = phase + 117;
            counter = i1 % 128;
            if (i1 % 2 != 0) {
                LockState invalid = LockState.INVALID;
                ((Object) null).hashCode();
                throw null;
            }
            if (lockState != LockState.INVALID) {
                if (lockState == LockState.CLOSED) {
                    int i2 = counter + 13;
                    phase = i2 % 128;
                    if (i2 % 2 == 0) {
                        FillResponse lockedResponse = (FillResponse) dispatch(new Object[]{this,
                                (SavedCredential.CredentialDetails) parse}, -928162702, 928162703, System.identityHashCode(this));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // A closed lock ignores credentialsToApply and offers only the authentication
                    // dataset.
                    buildAutofillResponse = (FillResponse) dispatch(new Object[]{this, (SavedCredential.CredentialDetails) parse},
                            -928162702, 928162703, System.identityHashCode(this));
                } else {
                    // The condition is evaluated before either branch, so the selector has already
                    // stored its matches when buildMultipleResponse reads them. True means no
                    // matches or no password credentials, which gives the generic response; for
                    // example, three password entries of which two match the domain give false and
                    // a two-dataset response.
                    buildAutofillResponse = ((Boolean) listPredicate.invoke(credentialsToApply)).booleanValue()
                            ? buildAutofillResponse((SavedCredential.CredentialDetails) parse)
                            : buildMultipleResponse((List) selectedEmailCredential.value, (SavedCredential.CredentialDetails) parse);
                }
            }
        }
        return buildAutofillResponse;
    }

    /**
     * Produces two datasets: the collapsed view with the icon, carrying no values and no
     * authentication (mask 28 = 4|8|16), then the add-password entry.
     */
    private FillResponse buildAutofillResponse(SavedCredential.CredentialDetails credentialDetails) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(credentialDetails, "");
        ViewConfiguration.getTapTimeout();
        Color.green(0);
        RemoteViews collapsedView = this.inlineFactory.createCollapsedView();
        collapsedView.setImageViewResource(R.id.icon, this.boundsProvider.getIconResId());
        FillResponse build = new FillResponse.Builder().addDataset(createDataset(collapsedView, credentialDetails, null, null, null, 28))
                .addDataset(buildAuthDataset(credentialDetails)).build();
        Preconditions2.checkNotNullExpressionValue(build, "");
        int i1 = counter + 101;
        phase = i1 % 128;
        int i2 = i1 % 2;
        return build;
    }

    // Bits of defaults: 4 (or 2) clears the username, 8 the password, 16 the authentication.
    private static Dataset createDataset(RemoteViews remoteViews, SavedCredential.CredentialDetails details, String username, String password, IntentSender authentication, int defaults) {
        int i = 2 % 2;
        int i2 = phase + 21;
        int i3 = i2 % 128;
        counter = i3;
        if (i2 % 2 != 0 ? (defaults & 2) != 0 : (defaults & 4) != 0) {
            username = null;
        }
        if ((defaults & 8) != 0) {
            i3 += 63;
            phase = i3 % 128;
            int i4 = i3 % 2;
            password = null;
        }
        // For example, mask 16 (as buildMultipleResponse passes) keeps the username and password
        // and drops the sender; mask 28 drops all three.
        return createDatasetWithValues(remoteViews, details, username, password, (defaults & 0x10) != 0 ? null : authentication);
    }

    /**
     * Only field ids present in the details get a value; if there is no username id, that field is
     * left out of the dataset.
     */
    private static Dataset createDatasetWithValues(RemoteViews remoteViews, SavedCredential.CredentialDetails credentialDetails, String str, String str2, IntentSender intentSender) {
        int i = 2 % 2;
        Dataset.Builder builder = new Dataset.Builder(remoteViews);
        AutofillId autofillId = credentialDetails.usernameField;
        if (autofillId != null) {
            int i1 = counter + 111;
            phase = i1 % 128;
            if (i1 % 2 == 0) {
                // AutofillValue.forText(null) returns null, which Dataset.Builder takes as a field
                // that belongs to the dataset but has no value to fill.
                builder.setValue(autofillId, AutofillValue.forText((CharSequence) str));
                int i2 = 63 / 0;
            } else {
                builder.setValue(autofillId, AutofillValue.forText((CharSequence) str));
            }
        }
        AutofillId autofillId2 = credentialDetails.passwordField;
        if (autofillId2 != null) {
            int i1 = phase + 9;
            counter = i1 % 128;
            if (i1 % 2 != 0) {
                builder.setValue(autofillId2, AutofillValue.forText((CharSequence) str2));
                int i2 = 39 / 0;
            } else {
                builder.setValue(autofillId2, AutofillValue.forText((CharSequence) str2));
            }
        }
        // Without a sender, choosing the dataset fills the fields directly; with one, choosing it
        // starts that intent first.
        if (intentSender != null) {
            builder.setAuthentication(intentSender);
        }
        Dataset build2 = builder.build();
        Preconditions2.checkNotNullExpressionValue(build2, "");
        return build2;
    }

    /**
     * Builds the add-password suggestion with no values and the factory's PendingIntent as its
     * authentication, so choosing it opens the add-password target with the boolean extra set.
     */
    private final Dataset buildAuthDataset(SavedCredential.CredentialDetails credentialDetails) {
        int i = 2 % 2;
        Drawable.resolveOpacity(0, 0);
        AndroidCharacter.getMirror('0');
        String packageName = this.inlineFactory.context.getApplicationContext().getPackageName();
        // Layout resource of the add-password suggestion.
        RemoteViews remoteViews = new RemoteViews(packageName, 2131558434);
        AuthIntentFactory intentFactory = this.intentFactory;
        AuthIntentFactory.IntentTarget target = AuthIntentFactory.IntentTarget.TARGET_ADD_PASSWORD_ENTRY;
        Pair[] extras = new Pair[1];
        Boolean enabled = Boolean.TRUE;
        extras[0] = new Pair<>("autofill intent extra key", enabled);
        PendingIntent pendingIntent = intentFactory.createPendingIntent(target, BundleKt.bundleOf(extras));
        // A null PendingIntent is rejected here, before getIntentSender is called on it.
        Preconditions2.checkNotNull(pendingIntent);
        Dataset dataset = createDataset(remoteViews, credentialDetails, null, null, pendingIntent.getIntentSender(), 12);
        int i1 = phase + 99;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 46 / 0;
        }
        return dataset;
    }

    /**
     * True for lists of more than one entry; buildMultipleResponse uses it so that only later
     * entries are marked secondary.
     */
    private static boolean isMultiple(List<AvatarSpec> credentialsToApply) {
        int i = 2 % 2;
        int i2 = counter + 93;
        phase = i2 % 128;
        int i3 = i2 % 2;
        int size = credentialsToApply.size();
        boolean z = true;
        if (size <= 1) {
            int i4 = counter + 125;
            phase = i4 % 128;
            if (i4 % 2 != 0) {
                z = false;
            }
        }
        return z;
    }

    /**
     * Compares against the first entry with equals, so an entry equal to the first also counts as
     * first; an empty list gives false.
     */
    private static boolean isFirst(List<AvatarSpec> credentialsToApply, AvatarSpec credential) {
        int i = 2 % 2;
        AvatarSpec first = CollectionUtils.firstOrNull(credentialsToApply);
        boolean equals;
        if (first != null) {
            int i2 = phase + 3;
            counter = i2 % 128;
            int i3 = i2 % 2;
            equals = first.equals(credential);
        } else {
            int i2 = counter + 55;
            phase = i2 % 128;
            int i3 = i2 % 2;
            equals = false;
        }
        int i4 = phase + 71;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return equals;
    }

    /**
     * Creates one dataset per entry in list order, each filling that entry's username and password
     * directly; mask 16 drops the sender, which is null here anyway.
     */
    private FillResponse buildMultipleResponse(List<AvatarSpec> list, SavedCredential.CredentialDetails credentialDetails) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(list, "");
        Preconditions2.checkNotNullParameter(credentialDetails, "");
        ExpandableListView.getPackedPositionForGroup(0);
        Color.red(0);
        boolean isMultiple = isMultiple(list);
        int size = list.size();
        FillResponse.Builder builder = new FillResponse.Builder();
        for (int index = 0; index < size; index++) {
            int i2 = phase + 79;
            counter = i2 % 128;
            int i3 = i2 % 2;
            AvatarSpec avatarSpec = list.get(index);
            // For example, with three entries the first gets isSecondary false and the other two
            // get true.
            boolean isSecondary = isSecondary(isMultiple, isFirst(list, avatarSpec));
            builder.addDataset(createDataset(this.inlineFactory.createCredentialView(avatarSpec, isSecondary), credentialDetails,
                    avatarSpec.credential.getUsername(), avatarSpec.credential.getPassword(), null, 16));
        }
        FillResponse build = builder.build();
        Preconditions2.checkNotNullExpressionValue(build, "");
        int i4 = counter + 95;
        phase = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return build;
    }

    static void initTables() {
        tableSeed = '\u32c6';
        table = new char[]{'\u32c3', '\u0736', '\u072b', '\u071a', '\u070a', '\u0728', '\u0737', '\u073d',
                '\u0731', '\u073e', '\u072a', '\u073c', '\u072c', '\u0719', '\u0734', '\u072d'};
    }

    /**
     * Uses the same key triple as the closed-lock branch of buildFillResponse, and the result is
     * cast to FillResponse.
     */
    private FillResponse buildLockedResponse(SavedCredential.CredentialDetails credentialDetails) {
        return (FillResponse) dispatch(new Object[]{this, credentialDetails}, -928162702, 928162703,
                System.identityHashCode(this));
    }

    /**
     * True only when there are several entries and this one is not the first.
     */
    private static boolean isSecondary(boolean isMultiple, boolean isFirst) {
        int i = 2 % 2;
        int counter = CredentialFillHelper.counter;
        int i2 = counter + 95;
        phase = i2 % 128;
        int i3 = i2 % 2;
        boolean z = false;
        if (i3 == 0) {
            int i4 = 84 / 0;
            if (!isMultiple) {
                return z;
            }
        } else if (!isMultiple) {
            return z;
        }
        if (!isFirst) {
            counter += 71;
            phase = counter % 128;
            int i4 = counter % 2;
            z = true;
        }
        return z;
    }

    /**
     * Uses the key triple whose dispatch result is cast to EmailAliasMatcher, the same one
     * CandidateSelector uses.
     */
    public static final EmailAliasMatcher emailMatcherOf(CredentialFillHelper helper) {
        return (EmailAliasMatcher) dispatch(new Object[]{helper}, -130797997, 130797997,
                (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
