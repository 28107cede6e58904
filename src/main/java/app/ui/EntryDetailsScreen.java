/*
 * Compose functions that draw one stored entry's details. AccountFields and CardFields show each
 * text field only when its value is non-null and non-empty, and pass that content to
 * EntryDetailsLayout, which places it below a header from EntryDetailsSection and EntryFrame.
 * Every text field goes through EntryTextField, which shares one remembered visibility state
 * between the value slot and the eye icon and lays both out with EntryRow. ServiceRow shows a
 * string through MaskedText as a grid of colored per-character cells. Each function opens a
 * restart group, and five of them fold the changed bits and defaults mask into dirty bits that can
 * skip the body.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import android.content.Context;

import app.ui.BackgroundElement;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.TestTagElement;

import java.util.Arrays;
import java.util.List;

import app.ui.alc;
import app.ui.aln;
import app.ui.aoa;
import app.ui.aob;
import app.ui.aog;
import app.ui.apz;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.aso;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atv;
import app.ui.aue;
import app.ui.aum;
import app.ui.aun;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bek;
import app.ui.bfq;
import app.ui.bfv;
import app.ui.bie;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import app.ui.bvt;
import app.ui.bvu;
import app.ui.bvw;
import app.ui.bvy;
import app.ui.byt;
import app.ui.cax;
import app.ui.cay;
import app.ui.cbd;
import app.ui.cbe;
import app.ui.cbo;
import app.ui.cfp;
import app.ui.cgj;
import app.ui.cgt;
import app.ui.lu;
import app.ui.mo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.jvm.internal.Ref;
import app.ui.no;
import app.ui.qj;
import app.ui.qm;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.qr;
import app.ui.qs;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import app.ui.sq;
import app.ui.sr;
import app.ui.su;
import app.ui.sv;
import app.ui.sx;
import app.ui.zl;

/**
 * Holds only static composable functions. Each takes a Composer and an int changed, with bit 0 as
 * the force flag and then one 3-bit group per parameter. Functions whose parameters have defaults
 * also take an int defaults, with one bit per parameter starting at bit 0.
 */
public final class EntryDetailsScreen {
    /**
     * Shows the username, password, web address and notes of an account entry, then a
     * password-history row when entry.getConfigListeners() has items. It has no skip test of its
     * own. Each run builds a new AccountFieldsContent and passes it, wrapped by axl.cancel under
     * key -881431801, with entry and strength to EntryDetailsLayout, which invokes it inside its
     * inner column. The five callbacks are not called here; each reaches EntryTextField or
     * EntryRow inside a remembered wrapper.
     */
    public static final void AccountFields(AvatarSpec entry, ChildView strength, Function0<Unit> onCopyUsername,
            Function0<Unit> onCopyPassword, Function0<Unit> onCopyNotes, Function0<Unit> onOpenUrl, Function0<Unit> onShowPasswordHistory,
            Composer composer, int changed) {
        nii.setBoundsViewOutlineProvider(entry, "");
        nii.setBoundsViewOutlineProvider(onCopyUsername, "");
        nii.setBoundsViewOutlineProvider(onCopyPassword, "");
        nii.setBoundsViewOutlineProvider(onCopyNotes, "");
        nii.setBoundsViewOutlineProvider(onOpenUrl, "");
        nii.setBoundsViewOutlineProvider(onShowPasswordHistory, "");
        // Every start call between here and endRestartGroup is matched by an end call in reverse
        // order. One that is missing or out of order would leave the composer's groups unbalanced
        // for every later recomposition of this call.
        Composer restartComposer = composer.startRestartGroup(865030399);
        // The content lambda takes a modifier, a composer and changed. It holds the entry and the
        // callbacks and reads entry.data on every invocation, so the set of visible fields follows
        // the data as it is when the lambda runs, not as it was when the lambda was built.
        final class AccountFieldsContent extends Lambda implements Function3 {
            private AvatarSpec entry;
            private Function0<Unit> onCopyUsername;
            private int changedFlags;
            private Function0<Unit> onCopyPassword;
            private Function0<Unit> onOpenUrl;
            private Function0<Unit> onCopyNotes;
            private Function0<Unit> onShowPasswordHistory;

            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                Modifier modifier = (Modifier) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                nii.setBoundsViewOutlineProvider(modifier, "");
                // The body is skipped only when mask 0x51 gives 16 (bit 4 set, bits 0 and 6 clear)
                // and composer.getSkipping() returns true. Any other pattern draws every field
                // again.
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each optional field sits between composer.cancel(key) and
                    // composer.endReplaceableGroup(), and that pair is entered whether or not the field
                    // shows. The fields after it therefore keep their own keys when this one
                    // appears or disappears.
                    composer.startReplaceableGroup(590452592);
                    // The emptiness test and the shown value read the username separately. The
                    // fallback to "" on the second read keeps text non-null whatever that second
                    // call returns.
                    String username = this.entry.data.getUsername();
                    if (username != null && username.length() != 0) {
                        FieldKind kind = FieldKind.USERNAME;
                        String usernameValue = this.entry.data.getUsername();
                        String text = usernameValue == null ? "" : usernameValue;
                        Function0<Unit> onCopy = this.onCopyUsername;
                        // Remembers one AccountUsernameCopy per callback. A new one is built only
                        // when composer.changed(onCopy) reports a different callback, or when the
                        // slot still holds the empty marker on the first composition. A caller
                        // that passes a new lambda instance on every recomposition therefore gets
                        // a new wrapper every time, and EntryTextField then sees a changed onCopy.
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onCopy);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new AccountUsernameCopy(onCopy);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        // changed 199680 (0x30C00) marks testTag and kind as static. defaults 336
                        // (0x150) sets the bits for concealable, revealedContent and onOpenUrl, so
                        // these resolve to false, null and null. The row therefore has only a copy
                        // icon, trailingCount stays at 1, and TrailingIcons adds its empty
                        // alignment box.
                        EntryDetailsScreen.EntryTextField(2131231503, 2132018336, text, "entry_details_username", false,
                                kind, null, (Function0) remembered, null, composer, 199680, 336);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(590453066);
                    // Password is the only account field with a revealedContent. While the value
                    // is visible, RevealedPasswordContent takes the place of the text field.
                    String password = this.entry.data.getPassword();
                    if (password != null && password.length() != 0) {
                        String passwordValue = this.entry.data.getPassword();
                        String text = passwordValue == null ? "" : passwordValue;
                        FieldKind kind = FieldKind.PASSWORD;
                        // A new RevealedPasswordContent is built on every run of this block. It
                        // goes through axl.cancel(composer, -1990698594, ...), the same call used
                        // for each content lambda in this file.
                        Function3 revealedPassword = (Function3) axl.cancel(composer, -1990698594,
                                new RevealedPasswordContent(this.entry));
                        Function0<Unit> onCopy = this.onCopyPassword;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onCopy);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new AccountPasswordCopy(onCopy);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        // changed 1797120 (0x1B6C00) marks testTag, concealable, kind and
                        // revealedContent as static. defaults 256 (0x100) defaults only onOpenUrl.
                        // concealable is true, so the value starts hidden. With the copy action,
                        // trailingCount reaches 2, so no alignment box comes before the eye and
                        // copy icons.
                        EntryDetailsScreen.EntryTextField(2131231510, 2132018333, text, "entry_details_password", true,
                                kind, revealedPassword, (Function0) remembered, null, composer, 1797120, 256);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(590453807);
                    // For the web address the remembered AccountUrlOpen goes into the onOpenUrl
                    // slot, the ninth argument, and onCopy stays null. This gives the row one
                    // open-url icon instead of a copy icon.
                    String url = this.entry.data.getUrl();
                    if (url != null && url.length() != 0) {
                        String urlValue = this.entry.data.getUrl();
                        String text = urlValue == null ? "" : urlValue;
                        FieldKind kind = FieldKind.WEB_ADDRESS;
                        Function0<Unit> onOpen = this.onOpenUrl;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onOpen);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new AccountUrlOpen(onOpen);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        // defaults 208 (0xD0) sets the bits for concealable, revealedContent and
                        // onCopy. The row is then not concealable, has no revealed content and no
                        // copy action. changed 199680 marks testTag and kind static, as for the
                        // username.
                        EntryDetailsScreen.EntryTextField(2131231435, 2132018337, text, "entry_details_web_address",
                                false, kind, null, null, (Function0) remembered, composer, 199680, 208);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(590454281);
                    String notes = this.entry.data.getNotes();
                    // Notes are concealable like the password but have no revealedContent. Once
                    // revealed, ValueContent keeps the text field and only swaps the masked text
                    // for the plain value.
                    if (notes != null && notes.length() != 0) {
                        String notesValue = this.entry.data.getNotes();
                        String text = notesValue == null ? "" : notesValue;
                        FieldKind kind = FieldKind.NOTES;
                        Function0<Unit> onCopy = this.onCopyNotes;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onCopy);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new AccountNotesCopy(onCopy);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        // changed 224256 (0x36C00) marks testTag, concealable and kind static.
                        // defaults 320 (0x140) defaults revealedContent and onOpenUrl, so the row
                        // shows an eye icon and a copy icon.
                        EntryDetailsScreen.EntryTextField(2131231110, 2132018332, text, "entry_details_notes", true,
                                kind, null, (Function0) remembered, null, composer, 224256, 320);
                    }
                    composer.endReplaceableGroup();
                    // Only the list's presence and emptiness are read here. A null or empty list
                    // leaves out the whole history row, including its remembered click wrapper.
                    List<AvatarSpec.ConfigListener> history = this.entry.getConfigListeners();
                    if (history != null && !history.isEmpty()) {
                        Tokens theme = Tokens.INSTANCE;
                        int themeStable = Tokens.colorTokens;
                        // The tint is read from the theme's icon colors and passed explicitly. It
                        // is the same value EntryRow would compute for a defaulted tint, which
                        // lets the call pass defaults 0.
                        long tint = Tokens.getColorScheme(composer).icon.getTint();
                        Modifier baseModifier = Modifier.Companion;
                        Function0<Unit> onHistory = this.onShowPasswordHistory;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onHistory);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new AccountHistoryClick(onHistory);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        // The remembered AccountHistoryClick is attached to Modifier.Companion
                        // through lu.dispatchDisplayHint. This is the same call that makes each
                        // trailing icon in EntryTextField clickable, so the whole history row
                        // reacts as one target.
                        Modifier clickableModifier = lu.dispatchDisplayHint(baseModifier, false, null, (Function0) remembered, 7);
                        EntryDetailsContent content = EntryDetailsContent.INSTANCE;
                        Function3<Modifier, Composer, Integer, Unit> historyLabel = EntryDetailsContent.getHistoryLabel();
                        EntryDetailsContent content2 = EntryDetailsContent.INSTANCE;
                        // changed 27696 (0x6C30) marks testTag and both content lambdas static.
                        // defaults 0 keeps the tint and modifier as passed. EntryRow derives
                        // entry_details_password_history_icon, _main_component and
                        // _trailing_component from the tag.
                        EntryDetailsScreen.EntryRow(2131231492, "entry_details_password_history", tint, historyLabel,
                                EntryDetailsContent.getContent(), clickableModifier, composer, 27696, 0);
                    }
                }
                return Unit.INSTANCE;
            }

            AccountFieldsContent(AvatarSpec entry, Function0<Unit> onCopyUsername, int changedFlags, Function0<Unit> onCopyPassword,
                    Function0<Unit> onOpenUrl, Function0<Unit> onCopyNotes, Function0<Unit> onShowPasswordHistory) {
                super(3);
                this.entry = entry;
                this.onCopyUsername = onCopyUsername;
                this.changedFlags = changedFlags;
                this.onCopyPassword = onCopyPassword;
                this.onOpenUrl = onOpenUrl;
                this.onCopyNotes = onCopyNotes;
                this.onShowPasswordHistory = onShowPasswordHistory;
            }
        }
        // changed & 0x70 copies the strength group unchanged, because strength is the second
        // parameter of both functions. 0x188 adds 0x8, the top bit of the entry group, and 0x180,
        // which marks the content lambda static.
        EntryDetailsLayout(entry, strength,
                (Function3) axl.cancel(restartComposer, -881431801, new AccountFieldsContent(entry, onCopyUsername, changed,
                        onCopyPassword, onOpenUrl, onCopyNotes, onShowPasswordHistory)),
                restartComposer, changed & 0x70 | 0x188);
        // A null scope means no restart object is needed. Otherwise AccountFieldsRestart, given to
        // updateScope below, can repeat this call with the same arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures all arguments together with the caller's raw changed value, so a restart
            // repeats the original call apart from the flag rewrite in invoke.
            final class AccountFieldsRestart extends Lambda implements Function2 {
                private AvatarSpec entry;
                private ChildView strength;
                private Function0<Unit> onCopyUsername;
                private Function0<Unit> onCopyPassword;
                private Function0<Unit> onCopyNotes;
                private Function0<Unit> onOpenUrl;
                private Function0<Unit> onShowPasswordHistory;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    AvatarSpec entry = this.entry;
                    ChildView strength = this.strength;
                    Function0<Unit> onCopyUsername = this.onCopyUsername;
                    Function0<Unit> onCopyPassword = this.onCopyPassword;
                    Function0<Unit> onCopyNotes = this.onCopyNotes;
                    Function0<Unit> onOpenUrl = this.onOpenUrl;
                    Function0<Unit> onShowPasswordHistory = this.onShowPasswordHistory;
                    // mark the call as forced and shift the "changed" bits for recomposition
                    int flags = changed | 1;
                    // lowBits keeps each group's lowest bit and highBits its middle bit. The
                    // result keeps bit 0 and each group's top bit, turns Different (0b010) into
                    // Same (0b001), and leaves Same and Static (0b011) as they are. Example:
                    // changed 4 (first group Different) gives flags 5, lowBits 0 and highBits 4,
                    // so the result is 1 | 2 = 3: forced, with the first group now Same.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsScreen.AccountFields(entry, strength, onCopyUsername, onCopyPassword, onCopyNotes,
                            onOpenUrl, onShowPasswordHistory, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                AccountFieldsRestart(AvatarSpec entry, ChildView strength, Function0<Unit> onCopyUsername,
                        Function0<Unit> onCopyPassword, Function0<Unit> onCopyNotes, Function0<Unit> onOpenUrl,
                        Function0<Unit> onShowPasswordHistory, int changed) {
                    super(2);
                    this.entry = entry;
                    this.strength = strength;
                    this.onCopyUsername = onCopyUsername;
                    this.onCopyPassword = onCopyPassword;
                    this.onCopyNotes = onCopyNotes;
                    this.onOpenUrl = onOpenUrl;
                    this.onShowPasswordHistory = onShowPasswordHistory;
                    this.changed = changed;
                }
            }
            scope.updateScope(new AccountFieldsRestart(entry, strength, onCopyUsername,
                    onCopyPassword, onCopyNotes, onOpenUrl, onShowPasswordHistory, changed));
        }
    }

    /**
     * Card counterpart of AccountFields. The cardholder is read from getUsername and the PIN from
     * getPassword, and card number, expiry and CVV from their own getters, followed by web address
     * and notes. It passes null as strength to EntryDetailsLayout, so EntryFrame in the header
     * finds no strength icon and draws its placeholder. There is no history row.
     */
    public static final void CardFields(AvatarSpec entry, Function0<Unit> onCopyCardholder, Function0<Unit> onCopyCardNumber,
            Function0<Unit> onCopyPin, Function0<Unit> onCopyExpiry, Function0<Unit> onCopyCvv, Function0<Unit> onCopyNotes, Function0<Unit> onOpenUrl,
            Composer composer, int changed) {
        nii.setBoundsViewOutlineProvider(entry, "");
        nii.setBoundsViewOutlineProvider(onCopyCardholder, "");
        nii.setBoundsViewOutlineProvider(onCopyCardNumber, "");
        nii.setBoundsViewOutlineProvider(onCopyPin, "");
        nii.setBoundsViewOutlineProvider(onCopyExpiry, "");
        nii.setBoundsViewOutlineProvider(onCopyCvv, "");
        nii.setBoundsViewOutlineProvider(onCopyNotes, "");
        nii.setBoundsViewOutlineProvider(onOpenUrl, "");
        Composer restartComposer = composer.startRestartGroup(-166230765);
        // Same shape as AccountFieldsContent. It reads entry.data on each invocation and shows
        // each of its six fields only when the value is non-null and non-empty.
        final class CardFieldsContent extends Lambda implements Function3 {
            private AvatarSpec entry;
            private Function0<Unit> onCopyCardholder;
            private int changedFlags;
            private Function0<Unit> onCopyCardNumber;
            private Function0<Unit> onCopyPin;
            private Function0<Unit> onCopyExpiry;
            private Function0<Unit> onCopyCvv;
            private Function0<Unit> onOpenUrl;
            private Function0<Unit> onCopyNotes;

            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                Modifier modifier = (Modifier) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                nii.setBoundsViewOutlineProvider(modifier, "");
                // Uses the same skip rule as AccountFieldsContent: mask 0x51 must give 16 and the
                // composer must be skipping; otherwise all six fields are composed again.
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1873315489);
                    // The cardholder shares the username's icon 2131231503 and its flags. Only the
                    // label resource and the test tag entry_details_cardholder_name differ.
                    String cardholder = entry.data.getUsername();
                    if (cardholder != null && cardholder.length() != 0) {
                        String cardholderValue = entry.data.getUsername();
                        String text = cardholderValue == null ? "" : cardholderValue;
                        FieldKind kind = FieldKind.USERNAME;
                        Function0<Unit> onCopy = this.onCopyCardholder;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onCopy);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CardholderCopy(onCopy);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        // Not concealable, copy only. defaults 336 resolves concealable,
                        // revealedContent and onOpenUrl to false, null and null, so trailingCount
                        // is 1 and an alignment box comes before the copy icon.
                        EntryDetailsScreen.EntryTextField(2131231503, 2132018328, text, "entry_details_cardholder_name",
                                false, kind, null, (Function0) remembered, null, composer, 199680, 336);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873314970);
                    // Card number, PIN and CVV use the notes flag pattern: concealable, with a
                    // copy icon and no revealedContent. Each starts masked through
                    // ProcessPasswordAction.maskValue with its own FieldKind.
                    String cardNumber = entry.data.getCreditNumber();
                    if (cardNumber != null && cardNumber.length() != 0) {
                        String cardNumberValue = entry.data.getCreditNumber();
                        String text = cardNumberValue == null ? "" : cardNumberValue;
                        FieldKind kind = FieldKind.CREDIT_CARD_NUMBER;
                        Function0<Unit> onCopy = this.onCopyCardNumber;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onCopy);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CardNumberCopy(onCopy);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        // changed 224256 marks testTag, concealable and kind static. defaults 320
                        // defaults revealedContent and onOpenUrl, giving an eye icon and a copy
                        // icon, so trailingCount is 2.
                        EntryDetailsScreen.EntryTextField(2131231507, 2132018329, text, "entry_details_card_number",
                                true, kind, null, (Function0) remembered, null, composer, 224256, 320);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873314409);
                    // The PIN comes from getPassword and uses the password icon 2131231510. It is
                    // drawn with FieldKind.PIN, so masking goes through the PIN kind, not the
                    // password kind.
                    String pin = entry.data.getPassword();
                    if (pin != null && pin.length() != 0) {
                        String pinValue = entry.data.getPassword();
                        String text = pinValue == null ? "" : pinValue;
                        FieldKind kind = FieldKind.PIN;
                        Function0<Unit> onCopy = this.onCopyPin;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onCopy);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CardPinCopy(onCopy);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        EntryDetailsScreen.EntryTextField(2131231510, 2132018330, text, "entry_details_card_pin", true,
                                kind, null, (Function0) remembered, null, composer, 224256, 320);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873313887);
                    // The expiry date is shown in plain text like the cardholder. It is not
                    // concealable and has only a copy icon.
                    String expiry = entry.data.getCreditExpiry();
                    if (expiry != null && expiry.length() != 0) {
                        String expiryValue = entry.data.getCreditExpiry();
                        String text = expiryValue == null ? "" : expiryValue;
                        FieldKind kind = FieldKind.CREDIT_CARD_EXPIRY_DATE;
                        Function0<Unit> onCopy = this.onCopyExpiry;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onCopy);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CardExpiryCopy(onCopy);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        EntryDetailsScreen.EntryTextField(2131231103, 2132018327, text,
                                "entry_details_card_expiry_date", false, kind, null, (Function0) remembered, null, composer,
                                199680, 336);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873313350);
                    // The CVV is concealable and copyable, with tag
                    // entry_details_card_verification_code. Its eye icon is tagged
                    // entry_details_card_verification_code_eye_icon.
                    String cvv = entry.data.getCreditCvv();
                    if (cvv != null && cvv.length() != 0) {
                        String cvvValue = entry.data.getCreditCvv();
                        String text = cvvValue == null ? "" : cvvValue;
                        FieldKind kind = FieldKind.CREDIT_CARD_CVV;
                        Function0<Unit> onCopy = this.onCopyCvv;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onCopy);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CardCvvCopy(onCopy);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        EntryDetailsScreen.EntryTextField(2131231505, 2132018331, text,
                                "entry_details_card_verification_code", true, kind, null, (Function0) remembered, null,
                                composer, 224256, 320);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873312781);
                    String url = entry.data.getUrl();
                    if (url != null && url.length() != 0) {
                        String urlValue = entry.data.getUrl();
                        String text = urlValue == null ? "" : urlValue;
                        FieldKind kind = FieldKind.WEB_ADDRESS;
                        Function0<Unit> onOpen = this.onOpenUrl;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onOpen);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CardUrlOpen(onOpen);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        // Same web-address row as in AccountFields: AccountFields and CardFields
                        // both pass the open-url wrapper in the ninth slot, with onCopy null.
                        EntryDetailsScreen.EntryTextField(2131231435, 2132018337, text, "entry_details_web_address",
                                false, kind, null, null, (Function0) remembered, composer, 199680, 208);
                    }
                    composer.endReplaceableGroup();
                    // Notes sit at the end and use the same concealable, copy-only flags as the
                    // notes in AccountFields.
                    String notes = entry.data.getNotes();
                    if (notes != null && notes.length() != 0) {
                        String notesValue = entry.data.getNotes();
                        String text = notesValue == null ? "" : notesValue;
                        FieldKind kind = FieldKind.NOTES;
                        Function0<Unit> onCopy = this.onCopyNotes;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onCopy);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CardNotesCopy(onCopy);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        EntryDetailsScreen.EntryTextField(2131231110, 2132018332, text, "entry_details_notes", true,
                                kind, null, (Function0) remembered, null, composer, 224256, 320);
                    }
                }
                return Unit.INSTANCE;
            }

            CardFieldsContent(AvatarSpec entry, Function0<Unit> onCopyCardholder, int changedFlags,
                    Function0<Unit> onCopyCardNumber, Function0<Unit> onCopyPin, Function0<Unit> onCopyExpiry, Function0<Unit> onCopyCvv,
                    Function0<Unit> onOpenUrl, Function0<Unit> onCopyNotes) {
                super(3);
                this.entry = entry;
                this.onCopyCardholder = onCopyCardholder;
                this.changedFlags = changedFlags;
                this.onCopyCardNumber = onCopyCardNumber;
                this.onCopyPin = onCopyPin;
                this.onCopyExpiry = onCopyExpiry;
                this.onCopyCvv = onCopyCvv;
                this.onOpenUrl = onOpenUrl;
                this.onCopyNotes = onCopyNotes;
            }
        }
        // 440 (0x1B8) sets 0x8 in the entry group, marks the literal null strength static (0x30)
        // and marks the content lambda static (0x180). None of CardFields' own changed bits are
        // forwarded to the layout.
        EntryDetailsLayout(entry, null,
                (Function3) axl.cancel(restartComposer, 325903131,
                        new CardFieldsContent(entry, onCopyCardholder, changed, onCopyCardNumber, onCopyPin,
                                onCopyExpiry, onCopyCvv, onOpenUrl, onCopyNotes)),
                restartComposer, 440);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the card arguments without a strength, since CardFields has none. Its
            // invoke passes onCopyNotes before onOpenUrl, matching CardFields' parameter order.
            final class CardFieldsRestart extends Lambda implements Function2 {
                private AvatarSpec entry;
                private Function0<Unit> onCopyCardholder;
                private Function0<Unit> onCopyCardNumber;
                private Function0<Unit> onCopyPin;
                private Function0<Unit> onCopyExpiry;
                private Function0<Unit> onCopyCvv;
                private Function0<Unit> onCopyNotes;
                private Function0<Unit> onOpenUrl;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    AvatarSpec entry = this.entry;
                    Function0<Unit> onCopyCardholder = this.onCopyCardholder;
                    Function0<Unit> onCopyCardNumber = this.onCopyCardNumber;
                    Function0<Unit> onCopyPin = this.onCopyPin;
                    Function0<Unit> onCopyExpiry = this.onCopyExpiry;
                    Function0<Unit> onCopyCvv = this.onCopyCvv;
                    Function0<Unit> onCopyNotes = this.onCopyNotes;
                    Function0<Unit> onOpenUrl = this.onOpenUrl;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsScreen.CardFields(entry, onCopyCardholder, onCopyCardNumber, onCopyPin, onCopyExpiry,
                            onCopyCvv, onCopyNotes, onOpenUrl, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                CardFieldsRestart(AvatarSpec entry, Function0<Unit> onCopyCardholder, Function0<Unit> onCopyCardNumber,
                        Function0<Unit> onCopyPin, Function0<Unit> onCopyExpiry, Function0<Unit> onCopyCvv, Function0<Unit> onCopyNotes,
                        Function0<Unit> onOpenUrl, int changed) {
                    super(2);
                    this.entry = entry;
                    this.onCopyCardholder = onCopyCardholder;
                    this.onCopyCardNumber = onCopyCardNumber;
                    this.onCopyPin = onCopyPin;
                    this.onCopyExpiry = onCopyExpiry;
                    this.onCopyCvv = onCopyCvv;
                    this.onCopyNotes = onCopyNotes;
                    this.onOpenUrl = onOpenUrl;
                    this.changed = changed;
                }
            }
            scope.updateScope(new CardFieldsRestart(entry, onCopyCardholder, onCopyCardNumber,
                    onCopyPin, onCopyExpiry, onCopyCvv, onCopyNotes, onOpenUrl, changed));
        }
    }

    /**
     * Emits two sibling nodes into the caller's parent. The first is a box whose only child is
     * drawn by qj.cancel on a primary-colored background. The second is a column on the secondary
     * background that holds EntryDetailsSection and then an inner column in which content runs.
     * There is no skip test, so every run rebuilds both subtrees and calls content again, and
     * content's own skip test decides whether its fields are redrawn.
     */
    public static final void EntryDetailsLayout(AvatarSpec entry, ChildView strength,
            Function3<? super Modifier, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        nii.setBoundsViewOutlineProvider(entry, "");
        nii.setBoundsViewOutlineProvider(content, "");
        // Everything from here to endRestartGroup uses restartComposer. The groups below nest as
        // box, outer column, then inner column, and are closed in exactly reverse order.
        Composer restartComposer = composer.startRestartGroup(-835587349);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        // The box's child is centered: topStart holds Alignment.Companion.getCenter(), not a
        // top-start alignment.
        Alignment topStart = Alignment.Companion.getCenter();
        Modifier boxBase = Modifier.Companion;
        Tokens theme = Tokens.INSTANCE;
        int themeStable = Tokens.colorTokens;
        // The box, its child and EntryDetailsSection use the primary background color, while both
        // columns use the secondary one. The shape for every background here comes from
        // bfq.getAbbrMonthDayFormat().
        long boxColor = Tokens.getColorScheme(restartComposer).background.getPrimary();
        bfv boxShape = bfq.getAbbrMonthDayFormat();
        bth.cancel();
        Function1 boxInspector = bth.setBoundsViewOutlineProvider();
        Modifier boxModifier = sr.cancel(boxBase.then(new BackgroundElement(boxColor, boxShape,
                boxInspector)));
        restartComposer.startReplaceableGroup(733328855);
        // A boxed 0 shared as the changed argument for the three bmp$aux modifier lambdas of the
        // box, the outer column and the inner column.
        Integer zero = 0;
        MeasurePolicy boxPolicy = qj.getAbbrMonthDayFormat(topStart, false, restartComposer, 6);
        restartComposer.startReplaceableGroup(-1323940314);
        // The compound key hash and the current composition locals are read before the node is
        // opened. They are then written into that node, so the node carries this position's
        // identity and locals.
        int boxKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion boxNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
        // The modifier is not set on the node at once. It is wrapped in a bmp$aux lambda under key
        // -1586257396 and invoked only after the node's policy, locals and key hash are in place.
        Function3<Object, Composer, Integer, Object> boxContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(boxModifier));
        // Every layout node here is opened the same way. The composer must hold an Applier applier,
        // otherwise IllegalStateException("Invalid applier") is thrown. When composer.getInserting()
        // is true a node is made from the factory; otherwise composer.useNode()
        // is called instead.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(boxFactory);
        } else {
            restartComposer.useNode();
        }
        ComposeUiNode.Companion boxNodeForPolicy = ComposeUiNode.Companion;
        // aum.cancel receives the measure policy and then the locals, each with its node setter.
        // The key hash is handled separately below because it is first compared with the
        // remembered value.
        aum.cancel(restartComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion boxNodeForLocals = ComposeUiNode.Companion;
        aum.cancel(restartComposer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion boxNodeForHash = ComposeUiNode.Companion;
        Function2 boxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is stored and applied to the node when the node is new, or when
        // nii.dispatchDisplayHint returns false for the remembered value and the current hash. A
        // reused node at the same position therefore skips the write.
        if (restartComposer.getInserting()
                || !nii.dispatchDisplayHint(restartComposer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(boxKeyHash));
            restartComposer.apply(Integer.valueOf(boxKeyHash), boxSetHash);
        }
        // Applies the modifier lambda to the just-opened node through a fresh atl wrapper around
        // the composer, with changed 0.
        boxContent.invoke(new atl<>(restartComposer), restartComposer, zero);
        // Opens the children group of the box. The single child below it ends up inside the box
        // node.
        restartComposer.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        Modifier headerBase = Modifier.Companion;
        Tokens headerTheme = Tokens.INSTANCE;
        int headerThemeStable = Tokens.colorTokens;
        long headerColor = Tokens.getColorScheme(restartComposer).background.getPrimary();
        bfv headerShape = bfq.getAbbrMonthDayFormat();
        bth.cancel();
        Function1 headerInspector = bth.setBoundsViewOutlineProvider();
        qj.cancel(sr.cancel(sr.dispatchDisplayHint(headerBase.then(new BackgroundElement(headerColor,
                headerShape, headerInspector)), 0.0F,
                bvw.isCompatVectorFromResourcesEnabled(2131165410, restartComposer), 1)), restartComposer, 0);
        // Closes, in reverse order, the children group, the box node and the two groups opened
        // before it (-1323940314 and 733328855). The column that follows is therefore a sibling of
        // the box, not its child.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        Alignment.Companion columnAlignmentCompanion = Alignment.Companion;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // The outer column's base modifier is wrapped twice by sr before the secondary background
        // is added, and no.dispatchDisplayHint then wraps the result again.
        Modifier columnBase = sr.isCompatVectorFromResourcesEnabled(sr.getAbbrMonthDayFormat(Modifier.Companion));
        Tokens columnTheme = Tokens.INSTANCE;
        int columnThemeStable = Tokens.colorTokens;
        long columnColor = Tokens.getColorScheme(restartComposer).background.getSecondary();
        bfv columnShape = bfq.getAbbrMonthDayFormat();
        bth.cancel();
        Function1 columnInspector = bth.setBoundsViewOutlineProvider();
        Modifier columnModifier = no.dispatchDisplayHint(columnBase.then(new BackgroundElement(columnColor,
                columnShape, columnInspector)), no.isCompatVectorFromResourcesEnabled(restartComposer), false, null,
                true, true);
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement columnArrangement = Arrangement.INSTANCE;
        // qm.getObbDir() is the vertical arrangement for every column in this file. This column
        // centers its children horizontally; the inner one below aligns them to the start.
        MeasurePolicy columnPolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), centerHorizontally, restartComposer, 48);
        restartComposer.startReplaceableGroup(-1323940314);
        int columnKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion columnNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.cancel(-1586257396, true,
                new bmp$aux(columnModifier));
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(columnFactory);
        } else {
            restartComposer.useNode();
        }
        ComposeUiNode.Companion columnNodeForPolicy = ComposeUiNode.Companion;
        aum.cancel(restartComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion columnNodeForLocals = ComposeUiNode.Companion;
        aum.cancel(restartComposer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion columnNodeForHash = ComposeUiNode.Companion;
        Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartComposer.getInserting()
                || !nii.dispatchDisplayHint(restartComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(columnKeyHash));
            restartComposer.apply(Integer.valueOf(columnKeyHash), columnSetHash);
        }
        columnContent.invoke(new atl<>(restartComposer), restartComposer, zero);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // changed & 0x70 forwards the strength group, which sits in the same position in both
        // signatures. 8 sets the top bit of the entry group.
        EntryDetailsSection(entry, strength, restartComposer, changed & 0x70 | 8);
        Modifier fieldsBase = Modifier.Companion;
        Tokens fieldsTheme = Tokens.INSTANCE;
        int fieldsThemeStable = Tokens.colorTokens;
        long fieldsColor = Tokens.getColorScheme(restartComposer).background.getSecondary();
        bfv fieldsShape = bfq.getAbbrMonthDayFormat();
        bth.cancel();
        Function1 fieldsInspector = bth.setBoundsViewOutlineProvider();
        // The inner column repeats the secondary background and then passes through
        // sr.dispatchDisplayHint with 0.0F and the dimension 2131165410, the same call used for
        // the box's child.
        Modifier fieldsModifier = sr.dispatchDisplayHint(fieldsBase.then(new BackgroundElement(fieldsColor,
                fieldsShape, fieldsInspector)), 0.0F,
                bvw.isCompatVectorFromResourcesEnabled(2131165410, restartComposer), 1);
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement fieldsArrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = qm.getObbDir();
        Alignment.Companion fieldsAlignmentCompanion = Alignment.Companion;
        // Start alignment puts every field row against the inner column's leading edge, while the
        // header above stays centered.
        MeasurePolicy fieldsPolicy = qw.getAbbrMonthDayFormat(top, Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int fieldsKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap fieldsLocals = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion fieldsNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> fieldsFactory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> fieldsContent = (Function3) axl.cancel(-1586257396, true,
                new bmp$aux(fieldsModifier));
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(fieldsFactory);
        } else {
            restartComposer.useNode();
        }
        ComposeUiNode.Companion fieldsNodeForPolicy = ComposeUiNode.Companion;
        aum.cancel(restartComposer, fieldsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion fieldsNodeForLocals = ComposeUiNode.Companion;
        aum.cancel(restartComposer, fieldsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion fieldsNodeForHash = ComposeUiNode.Companion;
        Function2 fieldsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartComposer.getInserting()
                || !nii.dispatchDisplayHint(restartComposer.rememberedValue(), Integer.valueOf(fieldsKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(fieldsKeyHash));
            restartComposer.apply(Integer.valueOf(fieldsKeyHash), fieldsSetHash);
        }
        fieldsContent.invoke(new atl<>(restartComposer), restartComposer, zero);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScope fieldsScope = ColumnScopeInstance.INSTANCE;
        // changed >> 3 & 0x70 moves the content group (bits 7-9) to bits 4-6 of the lambda's own
        // flags, and 6 marks its Modifier.Companion argument static. Example: AccountFields passes
        // 0x180 for content, which gives 0x30 | 6 = 0x36. Then 0x36 & 0x51 = 16, so
        // AccountFieldsContent skips whenever the composer is skipping.
        content.invoke(Modifier.Companion, restartComposer, changed >> 3 & 0x70 | 6);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // Closes the outer column in the same order as the box: the children group, the node, then
        // its two outer groups.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // LayoutRestart keeps the original content lambda, so a restart invokes the same lambda
        // instance rather than a new one.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Casts content from its wildcard type to the concrete Function3 on construction. The
            // value stored is the same object.
            final class LayoutRestart extends Lambda implements Function2 {
                private AvatarSpec entry;
                private ChildView strength;
                private Function3<Modifier, Composer, Integer, Unit> content;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    AvatarSpec entry = this.entry;
                    ChildView strength = this.strength;
                    Function3<Modifier, Composer, Integer, Unit> content = this.content;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsScreen.EntryDetailsLayout(entry, strength, content, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                LayoutRestart(AvatarSpec entry, ChildView strength,
                        Function3<? super Modifier, ? super Composer, ? super Integer, Unit> content, int changed) {
                    super(2);
                    this.entry = entry;
                    this.strength = strength;
                    this.content = (Function3<Modifier, Composer, Integer, Unit>) content;
                    this.changed = changed;
                }
            }
            scope.updateScope(new LayoutRestart(entry, strength, content, changed));
        }
    }

    /**
     * Draws one labeled value as an EntryRow with icon iconRes, ValueContent in the main slot and
     * TrailingIcons in the trailing slot. Both lambdas share one remembered visibility state, so
     * the eye icon switches the main slot between the masked value and the plain value, or
     * revealedContent when one is given. A default bit for testTag, concealable, revealedContent,
     * onCopy or onOpenUrl replaces it with "", false, null, null or null. For iconRes, labelRes,
     * value and kind the bit only marks the group static.
     */
    public static final void EntryTextField(int iconRes, int labelRes, String value, String testTag,
            boolean concealable, FieldKind kind, Function3<? super Modifier, ? super Composer, ? super Integer, Unit> revealedContent,
            Function0<Unit> onCopy, Function0<Unit> onOpenUrl, Composer composer, int changed, int defaults) {
        nii.setBoundsViewOutlineProvider(value, "");
        nii.setBoundsViewOutlineProvider(kind, "");
        Composer restartComposer = composer.startRestartGroup(-735877034);
        int dirty;
        // For each parameter in turn, a default bit marks its group Static (0b011). Otherwise, if
        // the caller left the group at 0, the composer compares the argument with the one stored
        // last time, giving Different (0b010) or Same (0b001). Any other caller value is kept.
        // Example for iconRes: a changed id gives 4, an equal one gives 2, a default gives 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(labelRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(value) ? 256 : 128;
        }
        int testTagDefault = defaults & 8;
        if (testTagDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(testTag) ? 2048 : 1024;
        }
        int concealableDefault = defaults & 0x10;
        if (concealableDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(concealable) ? 16384 : 8192;
        }
        int kindBits;
        if ((defaults & 0x20) != 0) {
            kindBits = 196608;
            dirty |= kindBits;
        } else if ((0x70000 & changed) == 0) {
            kindBits = restartComposer.changed(kind) ? 131072 : 65536;
            dirty |= kindBits;
        }
        int revealedDefault = defaults & 0x40;
        Function3 revealed;
        if (revealedDefault != 0) {
            dirty |= 0x180000;
            revealed = revealedContent;
        } else if ((0x380000 & changed) == 0) {
            revealed = revealedContent;
            dirty |= restartComposer.changedInstance(revealedContent) ? 1048576 : 524288;
        } else {
            revealed = revealedContent;
        }
        int copyDefault = defaults & 0x80;
        if (copyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changedInstance((Object) onCopy) ? 8388608 : 4194304;
        }
        int openUrlDefault = defaults & 0x100;
        if (openUrlDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changedInstance((Object) onOpenUrl) ? 67108864 : 33554432;
        }
        String tag;
        Function0 copyAction;
        Function0 openUrlAction;
        // The body is skipped only when every one of the nine groups reads 0b001 under the
        // per-group mask 0b101 (0x2492492 = 38347922), bit 0 is clear and composer.getSkipping()
        // returns true. The skip branch keeps the raw arguments, so the restart lambda receives
        // them with no defaults applied.
        if ((dirty & 0xb6db6db) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            tag = testTag;
            copyAction = onCopy;
            openUrlAction = onOpenUrl;
        } else {
            // Defaults are resolved only in the composing branch, before any parameter is read.
            // TextFieldRestart captures the resolved values, and with the same defaults mask they
            // resolve the same way again on a restart.
            if (testTagDefault != 0) {
                tag = "";
            } else {
                tag = testTag;
            }
            if (concealableDefault != 0) {
                concealable = false;
            }
            if (revealedDefault != 0) {
                revealed = null;
            }
            if (copyDefault != 0) {
                copyAction = null;
            } else {
                copyAction = onCopy;
            }
            if (openUrlDefault != 0) {
                openUrlAction = null;
            } else {
                openUrlAction = onOpenUrl;
            }
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.rememberedValue();
            // No argument is compared here. The state is built only when the slot holds the
            // Composer.Companion.getEmpty() marker, so a later change of concealable or value
            // keeps the visibility chosen on the first run at this position.
            if (remembered == Composer.Companion.getEmpty()) {
                // concealable values start hidden
                Boolean initiallyVisible = !concealable;
                aun policy = aun.getAbbrMonthDayFormat;
                nii.cancel(policy, "");
                // The state is built from the initial visibility and aun.getAbbrMonthDayFormat and
                // stored in this slot. The same object goes to ValueContent, TrailingIcons and
                // VisibilityToggle, so a toggle through the eye icon is seen by the value slot.
                remembered = (aso) apz.setBoundsViewOutlineProvider(initiallyVisible, (atv) policy);
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            aso visibleState = (aso) remembered;
            // Counts the icons TrailingIcons will draw, from 0 to 3: the eye when concealable,
            // copy when copyAction is set, open-url when openUrlAction is set. Example: notes
            // (concealable with copy) gives 2, and the web address (open-url only) gives 1. The
            // count is final before either lambda is built and is only read afterwards.
            Ref.IntRef trailingCount = new Ref.IntRef();
            if (concealable) {
                trailingCount.element++;
            }
            if (copyAction != null) {
                trailingCount.element++;
            }
            if (openUrlAction != null) {
                trailingCount.element++;
            }
            // Main slot of the row. changedFlags is EntryTextField's dirty value, from which the
            // revealedContent group is taken for that lambda's call. visibleState is read on every
            // invocation, so the branch follows its current value.
            final class ValueContent extends Lambda implements Function3 {
                private Function3<Modifier, Composer, Integer, Unit> revealedContent;
                private int changedFlags;
                private String value;
                private FieldKind kind;
                private aso<Boolean> visibleState;
                private int labelRes;

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    Modifier modifier = (Modifier) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    nii.setBoundsViewOutlineProvider(modifier, "");
                    // The modifier is compared with the composer only when the caller left its
                    // group at 0. Example: an equal modifier with flags 0x30 gives 0x32.
                    int dirtyFlags = (flags & 0xe) == 0
                            ? flags | (composer.changed(modifier) ? 4 : 2)
                            : flags;
                    // Skips only when the modifier group (bits 1-3) and the second group (bits
                    // 4-6) both read 0b001 under mask 0b101, bit 0 is clear and the composer is
                    // skipping. 0x5b is 0b1011011 and 18 is 0b0010010; for example 0x32 & 0x5b =
                    // 18.
                    if ((dirtyFlags & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) ((aue) visibleState).getAbbrMonthDayFormat() && revealedContent != null) {
                        composer.startReplaceableGroup(1198354023);
                        // changedFlags >> 15 & 0x70 moves EntryTextField's revealedContent group
                        // (bits 19-21) to bits 4-6, and dirtyFlags & 0xe forwards the modifier
                        // group. For the password row that group is 0b011, so the lambda gets 0x30
                        // plus the modifier bits.
                        revealedContent.invoke(modifier, composer, changedFlags >> 15 & 0x70 | dirtyFlags & 0xe);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1198354102);
                        // While hidden, ProcessPasswordAction.maskValue builds the text from the
                        // value and the kind. In that state the plain value is not handed to the
                        // text field.
                        String shown = ((Boolean) ((aue) visibleState).getAbbrMonthDayFormat()).booleanValue()
                                ? this.value
                                : ProcessPasswordAction.maskValue(this.value, kind);
                        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                        bek.aux colorCompanion = bek.dispatchDisplayHint;
                        long transparent = bek.createTranslationAppearAnimator();
                        bek.aux colorCompanion2 = bek.dispatchDisplayHint;
                        long transparent2 = bek.createTranslationAppearAnimator();
                        bek.aux colorCompanion3 = bek.dispatchDisplayHint;
                        long transparent3 = bek.createTranslationAppearAnimator();
                        bek.aux colorCompanion4 = bek.dispatchDisplayHint;
                        long transparent4 = bek.createTranslationAppearAnimator();
                        bek.aux colorCompanion5 = bek.dispatchDisplayHint;
                        long transparent5 = bek.createTranslationAppearAnimator();
                        bek.aux colorCompanion6 = bek.dispatchDisplayHint;
                        // The one color returned by bek.createTranslationAppearAnimator() fills
                        // six of the color slots, and every other color argument is 0L.
                        aob colors = textFieldDefaults.colors_0hiis_0(0L, 0L, 0L, 0L, transparent3, transparent2,
                                transparent, 0L, 0L, 0L, null, transparent4, transparent5,
                                bek.createTranslationAppearAnimator(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 1794048, 3504,
                                0, 0, 3072, 2147469199, 4095);
                        // The text field gets the shown text, ReadOnlyValueChange as its change
                        // handler, a FieldLabel for labelRes under key -631733914, and the colors
                        // above. dirtyFlags << 6 & 0x380 moves the modifier group from bits 1-3 to
                        // bits 7-9, the group of the modifier in third position.
                        aoa.cancel(shown, (Function1) ReadOnlyValueChange.INSTANCE, modifier, false, true, null,
                                (Function2) axl.cancel(composer, -631733914, new FieldLabel(labelRes, changedFlags)), null,
                                null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, colors,
                                composer, dirtyFlags << 6 & 0x380 | 0x186030, 0, 0, 4194216);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ValueContent(Function3<? super Modifier, ? super Composer, ? super Integer, Unit> revealedContent, int changedFlags,
                        String value, FieldKind kind, aso<Boolean> visibleState, int labelRes) {
                    super(3);
                    this.revealedContent = (Function3<Modifier, Composer, Integer, Unit>) revealedContent;
                    this.changedFlags = changedFlags;
                    this.value = value;
                    this.kind = kind;
                    this.visibleState = visibleState;
                    this.labelRes = labelRes;
                }
            }
            // Trailing slot: a row of up to three clickable icons, each tagged from tag, preceded
            // by an empty box when fewer than two are drawn. It reads visibleState to choose the
            // eye icon and passes the same state to VisibilityToggle.
            final class TrailingIcons extends Lambda implements Function3 {
                private Ref.IntRef trailingCount;
                private boolean concealable;
                private aso<Boolean> visibleState;
                private String tag;
                private Function0<Unit> copyAction;
                private Function0<Unit> openUrlAction;

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    Modifier modifier = (Modifier) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    nii.setBoundsViewOutlineProvider(modifier, "");
                    // Uses the same skip rule as ValueContent, with the modifier comparison done
                    // inline.
                    if ((((flags & 0xe) == 0
                            ? flags | (composer.changed(modifier) ? 4 : 2)
                            : flags) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement arrangementCompanion = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical endArrangement = qm.setBoundsViewOutlineProvider();
                        Modifier rowModifier = sr.setTopLeftCorner(modifier, cgj.isCompatVectorFromResourcesEnabled(70.0F));
                        Ref.IntRef trailingCount = this.trailingCount;
                        boolean concealable = this.concealable;
                        aso<Boolean> visibleState = this.visibleState;
                        String tag = this.tag;
                        Function0<Unit> copyAction = this.copyAction;
                        Function0<Unit> openUrlAction = this.openUrlAction;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = sq.getAbbrMonthDayFormat((Arrangement.Horizontal) endArrangement, centerVertically, composer, 54);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<Object, Composer, Integer, Object> rowContent = (Function3) axl.cancel(-1586257396, true,
                                new bmp$aux(rowModifier));
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier");
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion rowNodeForPolicy = ComposeUiNode.Companion;
                        aum.cancel(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion rowNodeForLocals = ComposeUiNode.Companion;
                        aum.cancel(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion rowNodeForHash = ComposeUiNode.Companion;
                        Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting()
                                || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            composer.apply(Integer.valueOf(rowKeyHash), rowSetHash);
                        }
                        rowContent.invoke(new atl<>(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        su rowScope = sv.getAbbrMonthDayFormat;
                        composer.startReplaceableGroup(1204605457);
                        // with fewer than two icons, an empty box keeps the row aligned
                        if (trailingCount.element < 2) {
                            // The box has no content; its children group opens and closes empty.
                            // It adds one node at the start of the row. Example: the username row
                            // draws the box and then the copy icon, while the password row (eye
                            // and copy, count 2) draws no box.
                            composer.startReplaceableGroup(733328855);
                            Modifier spacerModifier = Modifier.Companion;
                            Alignment.Companion spacerAlignmentCompanion = Alignment.Companion;
                            MeasurePolicy spacerPolicy = qj.getAbbrMonthDayFormat(Alignment.Companion.getTopStart(), false, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int spacerKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap spacerLocals = composer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion spacerNode = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> spacerFactory = ComposeUiNode.Companion.getConstructor();
                            Function3<Object, Composer, Integer, Object> spacerContent = (Function3) axl.cancel(-1586257396, true,
                                    new bmp$aux(spacerModifier));
                            if (!(composer.getApplier() instanceof Applier)) {
                                throw new IllegalStateException("Invalid applier");
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(spacerFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUiNode.Companion spacerNodeForPolicy = ComposeUiNode.Companion;
                            aum.cancel(composer, spacerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeUiNode.Companion spacerNodeForLocals = ComposeUiNode.Companion;
                            aum.cancel(composer, spacerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposeUiNode.Companion spacerNodeForHash = ComposeUiNode.Companion;
                            Function2 spacerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting()
                                    || !nii.dispatchDisplayHint(composer.rememberedValue(),
                                            Integer.valueOf(spacerKeyHash))) {
                                composer.updateRememberedValue(Integer.valueOf(spacerKeyHash));
                                composer.apply(Integer.valueOf(spacerKeyHash),
                                        spacerSetHash);
                            }
                            spacerContent.invoke(new atl<>(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            BoxScope spacerScope = BoxScopeInstance.INSTANCE;
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1204605549);
                        // The eye icon appears only for concealable fields, whatever
                        // revealedContent or the copy action hold.
                        if (concealable) {
                            int eyeIcon;
                            // The Hide icon is shown while the value is visible and the Show icon
                            // while it is hidden. Both come from StringResourceIds.ButtonIds.
                            if ((Boolean) ((aue) visibleState).getAbbrMonthDayFormat()) {
                                StringResourceIds.ButtonIds.Hide hideButton = StringResourceIds.ButtonIds.Hide.INSTANCE;
                                eyeIcon = StringResourceIds.ButtonIds.Hide.getIcon();
                            } else {
                                StringResourceIds.ButtonIds.Show showButton = StringResourceIds.ButtonIds.Show.INSTANCE;
                                eyeIcon = StringResourceIds.ButtonIds.Show.getIcon();
                            }
                            bie painter = bvu.dispatchDisplayHint(eyeIcon, composer, 0);
                            Tokens theme = Tokens.INSTANCE;
                            int themeStable = Tokens.colorTokens;
                            long tint = Tokens.getColorScheme(composer).actionIcon.getColor();
                            Modifier iconBase = Modifier.Companion;
                            composer.startReplaceableGroup(1157296644);
                            // The toggle wrapper is rebuilt only when a different state object
                            // arrives. In practice that happens only when the remembered state
                            // itself is rebuilt.
                            boolean stateChanged = composer.changed(visibleState);
                            Object remembered = composer.rememberedValue();
                            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new VisibilityToggle(visibleState);
                                composer.updateRememberedValue(remembered);
                            }
                            composer.endReplaceableGroup();
                            Modifier clickableModifier = lu.dispatchDisplayHint(iconBase, false, null, (Function0) remembered, 7);
                            // Tags extend EntryTextField's tag. Example: entry_details_password
                            // gives entry_details_password_eye_icon, and a defaulted tag gives
                            // just _eye_icon.
                            String iconTag = tag + "_eye_icon";
                            aln.getAbbrMonthDayFormat(painter, null,
                                    clickableModifier.then(new TestTagElement(iconTag)), tint, composer,
                                    56, 0);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1204606331);
                        // The copy icon follows the eye icon. It uses the shared copy drawable
                        // from StringResourceIds.ButtonIds and the action-icon color.
                        if (copyAction != null) {
                            StringResourceIds.ButtonIds buttonIds = StringResourceIds.ButtonIds.INSTANCE;
                            bie painter = bvu.dispatchDisplayHint(StringResourceIds.ButtonIds.getCopyIcon(), composer,
                                    0);
                            Tokens theme = Tokens.INSTANCE;
                            int themeStable = Tokens.colorTokens;
                            long tint = Tokens.getColorScheme(composer).actionIcon.getColor();
                            Modifier iconBase = Modifier.Companion;
                            composer.startReplaceableGroup(1157296644);
                            // CopyAction is rebuilt when copyAction is a different instance, so
                            // the wrapper created by AccountFields or CardFields is compared here
                            // a second time.
                            boolean callbackChanged = composer.changed(copyAction);
                            Object remembered = composer.rememberedValue();
                            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new CopyAction(copyAction);
                                composer.updateRememberedValue(remembered);
                            }
                            composer.endReplaceableGroup();
                            Modifier clickableModifier = lu.dispatchDisplayHint(iconBase, false, null, (Function0) remembered, 7);
                            String iconTag = tag + "_copy_icon";
                            aln.getAbbrMonthDayFormat(painter, null,
                                    clickableModifier.then(new TestTagElement(iconTag)), tint, composer,
                                    56, 0);
                            Unit done = Unit.INSTANCE;
                            Unit doneAgain = Unit.INSTANCE;
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1198356984);
                        if (openUrlAction != null) {
                            // Unlike the eye and copy icons, the open-url icon uses the fixed
                            // drawable 2131231105 rather than one from
                            // StringResourceIds.ButtonIds.
                            bie painter = bvu.dispatchDisplayHint(2131231105, composer, 0);
                            Tokens theme = Tokens.INSTANCE;
                            int themeStable = Tokens.colorTokens;
                            long tint = Tokens.getColorScheme(composer).actionIcon.getColor();
                            Modifier iconBase = Modifier.Companion;
                            composer.startReplaceableGroup(1157296644);
                            boolean callbackChanged = composer.changed(openUrlAction);
                            Object remembered = composer.rememberedValue();
                            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new OpenUrlAction(openUrlAction);
                                composer.updateRememberedValue(remembered);
                            }
                            composer.endReplaceableGroup();
                            Modifier clickableModifier = lu.dispatchDisplayHint(iconBase, false, null, (Function0) remembered, 7);
                            String iconTag = tag + "_open_url_icon";
                            aln.getAbbrMonthDayFormat(painter, null,
                                    clickableModifier.then(new TestTagElement(iconTag)), tint, composer,
                                    56, 0);
                            Unit done = Unit.INSTANCE;
                            Unit doneAgain = Unit.INSTANCE;
                        }
                        composer.endReplaceableGroup();
                        // Closes the row's children group, its node, then the two groups opened
                        // before the node, in reverse order of opening.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                TrailingIcons(Ref.IntRef trailingCount, boolean concealable, aso<Boolean> visibleState, String tag,
                        Function0<Unit> copyAction, Function0<Unit> openUrlAction) {
                    super(3);
                    this.trailingCount = trailingCount;
                    this.concealable = concealable;
                    this.visibleState = visibleState;
                    this.tag = tag;
                    this.copyAction = copyAction;
                    this.openUrlAction = openUrlAction;
                }
            }
            // defaults 38 (0x26) sets the bits for testTag, tint and modifier, so EntryRow uses
            // "", the theme icon tint and Modifier.Companion. The row's own tags are therefore
            // _icon, _main_component and _trailing_component whatever testTag this field has;
            // testTag only reaches the trailing icons. dirty & 0xe forwards the iconRes group, and
            // 0x6c00 marks both lambdas static.
            EntryRow(iconRes, null, 0L,
                    (Function3) axl.cancel(restartComposer, 497071078,
                            new ValueContent(revealed, dirty, value, kind, visibleState, labelRes)),
                    (Function3) axl.cancel(restartComposer, 799958469,
                            new TrailingIcons(trailingCount, concealable, visibleState, tag, copyAction,
                                    openUrlAction)),
                    null, restartComposer, dirty & 0xe | 0x6c00, 38);
        }
        // After a skipped run, TextFieldRestart gets the raw arguments; after a composed run it
        // gets the resolved ones. The defaults mask resolves either case the same way.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures all eleven arguments, including the unchanged defaults mask, so a restart
            // resolves the same defaults as the original call.
            final class TextFieldRestart extends Lambda implements Function2 {
                private int iconRes;
                private int labelRes;
                private String value;
                private String tag;
                private boolean concealable;
                private FieldKind kind;
                private Function3<Modifier, Composer, Integer, Unit> revealedContent;
                private Function0<Unit> copyAction;
                private Function0<Unit> openUrlAction;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    int iconRes = this.iconRes;
                    int labelRes = this.labelRes;
                    String value = this.value;
                    String tag = this.tag;
                    boolean concealable = this.concealable;
                    FieldKind kind = this.kind;
                    Function3<Modifier, Composer, Integer, Unit> revealedContent = this.revealedContent;
                    Function0<Unit> copyAction = this.copyAction;
                    Function0<Unit> openUrlAction = this.openUrlAction;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsScreen.EntryTextField(iconRes, labelRes, value, tag, concealable, kind,
                            revealedContent, copyAction, openUrlAction, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                TextFieldRestart(int iconRes, int labelRes, String value, String tag, boolean concealable,
                        FieldKind kind, Function3<? super Modifier, ? super Composer, ? super Integer, Unit> revealedContent,
                        Function0<Unit> copyAction, Function0<Unit> openUrlAction, int changed, int defaults) {
                    super(2);
                    this.iconRes = iconRes;
                    this.labelRes = labelRes;
                    this.value = value;
                    this.tag = tag;
                    this.concealable = concealable;
                    this.kind = kind;
                    this.revealedContent = (Function3<Modifier, Composer, Integer, Unit>) revealedContent;
                    this.copyAction = copyAction;
                    this.openUrlAction = openUrlAction;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // revealed, copyAction and openUrlAction hold the resolved values when the body ran;
            // tag and concealable likewise.
            scope.updateScope(new TextFieldRestart(iconRes, labelRes, value, tag, concealable, kind,
                    revealed, copyAction, openUrlAction, changed, defaults));
        }
    }

    /**
     * Vertically centered row of three parts: the icon iconRes tinted with tint, then mainContent,
     * given a modifier from su.setBoundsViewOutlineProvider with 1.0F, then trailingContent. Each
     * part is tagged with testTag plus _icon, _main_component or _trailing_component. After the
     * row node is closed, alc.getAbbrMonthDayFormat emits one more element into the caller's
     * layout, so each row is followed by it. Defaults: testTag "", the theme icon tint,
     * Modifier.Companion.
     */
    public static final void EntryRow(int iconRes, String testTag, long tint,
            Function3<? super Modifier, ? super Composer, ? super Integer, Unit> mainContent,
            Function3<? super Modifier, ? super Composer, ? super Integer, Unit> trailingContent, Modifier modifier, Composer composer,
            int changed, int defaults) {
        nii.setBoundsViewOutlineProvider(mainContent, "");
        nii.setBoundsViewOutlineProvider(trailingContent, "");
        Composer restartComposer = composer.startRestartGroup(-1978073578);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted tag is replaced by "" only in the composing branch below. Until then tag
        // holds the passed value, which is what a skipped run hands to RowRestart.
        int testTagDefault = defaults & 2;
        String tag;
        if (testTagDefault != 0) {
            dirty |= 0x30;
            tag = testTag;
        } else if ((changed & 0x70) == 0) {
            tag = testTag;
            dirty |= restartComposer.changed(testTag) ? 32 : 16;
        } else {
            tag = testTag;
        }
        // The tint group is filled only when the caller left it at 0. A defaulted tint is recorded
        // as 128 (0b001). Otherwise the boolean returned by
        // restartComposer.updateRememberedValue(tint) picks 256 (0b010) over 128.
        if ((changed & 0x380) == 0) {
            int tintBits;
            if ((defaults & 4) == 0 && restartComposer.updateRememberedValue(tint)) {
                tintBits = 256;
            } else {
                tintBits = 128;
            }
            dirty |= tintBits;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(mainContent) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(trailingContent) ? 16384 : 8192;
        }
        // A defaulted modifier stays as passed until the composing branch swaps in
        // Modifier.Companion. rowBase is what RowRestart receives.
        int modifierDefault = defaults & 0x20;
        Modifier rowBase;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            rowBase = modifier;
        } else if ((0x70000 & changed) == 0) {
            rowBase = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            rowBase = modifier;
        }
        // The body is skipped only when all six groups read 0b001 under mask 0b101 (0x5b6db must
        // give 74898 = 0x12492), bit 0 is clear and composer.getSkipping() returns true.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved inside a defaults group. When bit 0 marks a forced restart and
            // the composer reports the defaults still valid, that group is skipped and the tag,
            // tint and modifier carried in by RowRestart are used as they are. Otherwise the three
            // are computed from the defaults mask.
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // A defaulted tint clears its group in both branches. The icon call below then
                    // sees 0 (uncertain) for a value that did not come from the caller.
                    dirty &= ~0x380;
                }
            } else {
                if (testTagDefault != 0) {
                    tag = "";
                }
                if ((defaults & 4) != 0) {
                    Tokens theme = Tokens.INSTANCE;
                    int themeStable = Tokens.colorTokens;
                    // The default tint is the theme's icon tint, the same value AccountFields
                    // passes explicitly for the history row.
                    tint = Tokens.getColorScheme(restartComposer).icon.getTint();
                    dirty &= ~0x380;
                }
                if (modifierDefault != 0) {
                    rowBase = Modifier.Companion;
                }
            }
            restartComposer.endDefaults();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = sr.getAbbrMonthDayFormat(rowBase);
            restartComposer.startReplaceableGroup(693286680);
            Arrangement arrangementCompanion = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), centerVertically, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axl.cancel(-1586257396, true,
                    new bmp$aux(rowModifier));
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion rowNodeForPolicy = ComposeUiNode.Companion;
            aum.cancel(restartComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion rowNodeForLocals = ComposeUiNode.Companion;
            aum.cancel(restartComposer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion rowNodeForHash = ComposeUiNode.Companion;
            Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting()
                    || !nii.dispatchDisplayHint(restartComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                restartComposer.apply(Integer.valueOf(rowKeyHash), rowSetHash);
            }
            rowContent.invoke(new atl<>(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            su rowScope = sv.getAbbrMonthDayFormat;
            // dirty & 0xe forwards the iconRes group to bvu.dispatchDisplayHint, whose first
            // parameter is the resource id.
            bie painter = bvu.dispatchDisplayHint(iconRes, restartComposer, dirty & 0xe);
            // The icon's spacing uses dimension 2131165300 as its first value, and the trailing
            // slot uses the same dimension as its third value.
            Modifier iconModifier = sk.isCompatVectorFromResourcesEnabled(Modifier.Companion,
                    bvw.isCompatVectorFromResourcesEnabled(2131165300, restartComposer), 0.0F, 0.0F, 0.0F, 14);
            String iconTag = tag + "_icon";
            // dirty << 3 & 0x1c00 moves the tint group (bits 7-9) to bits 10-12, the group of tint
            // in fourth position. 0x38 sets the painter group's top bit and marks the null second
            // argument static.
            aln.getAbbrMonthDayFormat(painter, null,
                    iconModifier.then(new TestTagElement(iconTag)), tint,
                    restartComposer, dirty << 3 & 0x1c00 | 0x38, 0);
            // Only mainContent gets the row-scope modifier with 1.0F; the icon and the trailing
            // slot get plain spacing modifiers.
            Modifier mainModifier = su.setBoundsViewOutlineProvider(rowScope, Modifier.Companion, 1.0F);
            String mainTag = tag + "_main_component";
            // dirty >> 6 & 0x70 moves the main group (bits 10-12) to bits 4-6. Example:
            // EntryTextField's 0x6c00 gives 0x30. ValueContent then adds 2 for an equal modifier,
            // giving 0x32, which passes its skip test.
            mainContent.invoke(mainModifier.then(new TestTagElement(mainTag)), restartComposer,
                    dirty >> 6 & 0x70);
            Modifier trailingModifier = sk.isCompatVectorFromResourcesEnabled(Modifier.Companion, 0.0F,
                    0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165300, restartComposer), 0.0F, 11);
            String trailingTag = tag + "_trailing_component";
            // dirty >> 9 & 0x70 moves the trailing group (bits 13-15) to bits 4-6 in the same way.
            // EntryTextField's static trailing lambda gives 0x30.
            trailingContent.invoke(trailingModifier.then(new TestTagElement(trailingTag)),
                    restartComposer, dirty >> 9 & 0x70);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Called after the row node is closed, so this element is a sibling of the row in the
            // caller's layout, not part of it.
            alc.getAbbrMonthDayFormat(null, 0.0F, 0L, restartComposer, 0, 7);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the tag, tint and modifier as they stand at the end of the run: resolved if
            // the body ran, as passed if it skipped.
            final class RowRestart extends Lambda implements Function2 {
                private int iconRes;
                private String tag;
                private long tint;
                private Function3<Modifier, Composer, Integer, Unit> mainContent;
                private Function3<Modifier, Composer, Integer, Unit> trailingContent;
                private Modifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    int iconRes = this.iconRes;
                    String tag = this.tag;
                    long tint = this.tint;
                    Function3<Modifier, Composer, Integer, Unit> mainContent = this.mainContent;
                    Function3<Modifier, Composer, Integer, Unit> trailingContent = this.trailingContent;
                    Modifier modifier = this.modifier;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsScreen.EntryRow(iconRes, tag, tint, mainContent, trailingContent, modifier, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RowRestart(int iconRes, String tag, long tint,
                        Function3<? super Modifier, ? super Composer, ? super Integer, Unit> mainContent,
                        Function3<? super Modifier, ? super Composer, ? super Integer, Unit> trailingContent, Modifier modifier, int changed,
                        int defaults) {
                    super(2);
                    this.iconRes = iconRes;
                    this.tag = tag;
                    this.tint = tint;
                    this.mainContent = (Function3<Modifier, Composer, Integer, Unit>) mainContent;
                    this.trailingContent = (Function3<Modifier, Composer, Integer, Unit>) trailingContent;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // rowBase holds the passed modifier, or Modifier.Companion when the modifier was defaulted
            // on this run.
            scope.updateScope(new RowRestart(iconRes, tag, tint, mainContent, trailingContent,
                    rowBase, changed, defaults));
        }
    }

    /**
     * Shows value as a grid with one cell per UTF-16 char. The cell background depends on the
     * character class (lowercase, uppercase, digit, anything else), and when showPositions is true
     * the 1-based index appears with each character. The cell width depends on the length; the
     * column count is derived inside the content lambda from the width its qr scope reports.
     * Defaults: showPositions true, modifier Modifier.Companion.
     */
    public static final void MaskedText(String value, boolean showPositions, Modifier modifier, Composer composer, int changed,
            int defaults) {
        nii.setBoundsViewOutlineProvider(value, "");
        Composer restartComposer = composer.startRestartGroup(-193139817);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // showPositions defaults to true, not false. A caller that passes false while setting
        // defaults bit 2 still gets numbered cells, as ServiceRow does.
        int showPositionsDefault = defaults & 2;
        if (showPositionsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(showPositions) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier boxModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            boxModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            boxModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            boxModifier = modifier;
        }
        // 0x2db is 0b1011011011. Each of the three groups must read 0b001 under mask 0b101 and bit
        // 0 must be clear. 146 is 0b10010010, the Same values 2, 16 and 128 together.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (showPositionsDefault != 0) {
                showPositions = true;
            }
            if (modifierDefault != 0) {
                boxModifier = Modifier.Companion;
            }
            // Longer values get wider cells. Lengths 0-99 use 22.0F, 100-999 use 24.0F, and 1000
            // or more use 30.0F, each passed through cgj. A 12-char value falls in the first band
            // and a 150-char value in the second.
            int length = value.length();
            float cellWidth = length >= 0 && length < 100 ? cgj.isCompatVectorFromResourcesEnabled(22.0F)
                    : 100 <= length && length < 1000 ? cgj.isCompatVectorFromResourcesEnabled(24.0F)
                    : cgj.isCompatVectorFromResourcesEnabled(30.0F);
            // lays the characters out in a grid, one colored cell per character
            final class MaskedTextContent extends Lambda implements Function3 {
                private float cellWidth;
                private String value;
                private boolean showPositions;

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    qr constraints = (qr) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    nii.setBoundsViewOutlineProvider(constraints, "");
                    if ((((flags & 0xe) == 0
                            ? flags | (composer.changed(constraints) ? 4 : 2)
                            : flags) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The width from the scope divided by cellWidth, truncated, gives the
                        // column count, never below 1. Example: width 300 and cellWidth 22 give 13
                        // columns. A width below cellWidth still gives one column per row.
                        int columns = Math.max((int) (constraints.isCompatVectorFromResourcesEnabled() / this.cellWidth),
                                1);
                        // Rounds up. With 13 columns a 30-char value gives (30 + 12) / 13 = 3
                        // rows, the last holding indices 26-29 and nine empty cells. An empty
                        // value gives 0 rows and an empty column.
                        int rows = (this.value.length() + columns - 1) / columns;
                        String text = this.value;
                        boolean showPositions = this.showPositions;
                        composer.startReplaceableGroup(-483455358);
                        Modifier columnModifier = Modifier.Companion;
                        Arrangement arrangementCompanion = Arrangement.INSTANCE;
                        Arrangement.Vertical top = qm.getObbDir();
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        MeasurePolicy columnPolicy = qw.getAbbrMonthDayFormat(top, Alignment.Companion.getStart(),
                                composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion columnNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.cancel(-1586257396, true,
                                new bmp$aux(columnModifier));
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier");
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion columnNodeForPolicy = ComposeUiNode.Companion;
                        aum.cancel(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion columnNodeForLocals = ComposeUiNode.Companion;
                        aum.cancel(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion columnNodeForHash = ComposeUiNode.Companion;
                        Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting()
                                || !nii.dispatchDisplayHint(composer.rememberedValue(),
                                        Integer.valueOf(columnKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            composer.apply(Integer.valueOf(columnKeyHash), columnSetHash);
                        }
                        columnContent.invoke(new atl<>(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        composer.startReplaceableGroup(497139995);
                        // Every row opens a group with the same key, 693286680, so rows are told
                        // apart only by position. When rows changes, rows are added or dropped at
                        // the end.
                        for (int row = 0; row < rows; row++) {
                            composer.startReplaceableGroup(693286680);
                            Modifier rowModifier = Modifier.Companion;
                            Arrangement rowArrangementCompanion = Arrangement.INSTANCE;
                            Arrangement.Horizontal start = qm.initAutofill();
                            Alignment.Companion rowAlignmentCompanion = Alignment.Companion;
                            MeasurePolicy rowPolicy = sq.getAbbrMonthDayFormat(start, Alignment.Companion.getTop(), composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axl.cancel(-1586257396, true,
                                    new bmp$aux(rowModifier));
                            if (!(composer.getApplier() instanceof Applier)) {
                                throw new IllegalStateException("Invalid applier");
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUiNode.Companion rowNodeForPolicy = ComposeUiNode.Companion;
                            aum.cancel(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeUiNode.Companion rowNodeForLocals = ComposeUiNode.Companion;
                            aum.cancel(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposeUiNode.Companion rowNodeForHash = ComposeUiNode.Companion;
                            Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting()
                                    || !nii.dispatchDisplayHint(composer.rememberedValue(),
                                            Integer.valueOf(rowKeyHash))) {
                                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                                composer.apply(Integer.valueOf(rowKeyHash), rowSetHash);
                            }
                            rowContent.invoke(new atl<>(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            su rowScope = sv.getAbbrMonthDayFormat;
                            composer.startReplaceableGroup(1658804103);
                            // Every row iterates the full column count, including the last, so
                            // each row emits exactly columns cells, real or empty.
                            for (int column = 0; column < columns; column++) {
                                int index = row * columns + column;
                                // Indices past the text, which occur only in the last row, get an
                                // empty element from sx.getAbbrMonthDayFormat. It uses the same
                                // rowScope modifier (1.0F, true) as a real cell, so both kinds of
                                // cell are sized the same way.
                                if (index < text.length()) {
                                    composer.startReplaceableGroup(961529043);
                                    Modifier cellModifier = rowScope.isCompatVectorFromResourcesEnabled(Modifier.Companion, 1.0F,
                                            true);
                                    composer.startReplaceableGroup(733328855);
                                    Alignment.Companion cellAlignmentCompanion = Alignment.Companion;
                                    MeasurePolicy cellPolicy = qj.getAbbrMonthDayFormat(Alignment.Companion.getTopStart(), true, composer,
                                            48);
                                    composer.startReplaceableGroup(-1323940314);
                                    int cellKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                                    ComposeUiNode.Companion cellNode = ComposeUiNode.Companion;
                                    Function0<ComposeUiNode> cellFactory = ComposeUiNode.Companion.getConstructor();
                                    Function3<Object, Composer, Integer, Object> cellContent = (Function3) axl.cancel(-1586257396,
                                            true, new bmp$aux(cellModifier));
                                    if (!(composer.getApplier() instanceof Applier)) {
                                        throw new IllegalStateException("Invalid applier");
                                    }
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(cellFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUiNode.Companion cellNodeForPolicy = ComposeUiNode.Companion;
                                    aum.cancel(composer, cellPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                    ComposeUiNode.Companion cellNodeForLocals = ComposeUiNode.Companion;
                                    aum.cancel(composer, cellLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                    ComposeUiNode.Companion cellNodeForHash = ComposeUiNode.Companion;
                                    Function2 cellSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting()
                                            || !nii.dispatchDisplayHint(composer.rememberedValue(),
                                                    Integer.valueOf(cellKeyHash))) {
                                        composer.updateRememberedValue(Integer.valueOf(cellKeyHash));
                                        composer.apply(Integer.valueOf(cellKeyHash),
                                                cellSetHash);
                                    }
                                    cellContent.invoke(new atl<>(composer), composer, 0);
                                    composer.startReplaceableGroup(2058660585);
                                    BoxScope cellScope = BoxScopeInstance.INSTANCE;
                                    Alignment.Companion innerAlignmentCompanion = Alignment.Companion;
                                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                                    Modifier innerModifier = sk.isCompatVectorFromResourcesEnabled(Modifier.Companion,
                                            0.0F, 0.0F, cgj.isCompatVectorFromResourcesEnabled(4.0F),
                                            cgj.isCompatVectorFromResourcesEnabled(4.0F), 3);
                                    composer.startReplaceableGroup(-483455358);
                                    Arrangement innerArrangementCompanion = Arrangement.INSTANCE;
                                    MeasurePolicy innerPolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), centerHorizontally,
                                            composer, 48);
                                    composer.startReplaceableGroup(-1323940314);
                                    int innerKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                                    ComposeUiNode.Companion innerNode = ComposeUiNode.Companion;
                                    Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
                                    Function3<Object, Composer, Integer, Object> innerContent = (Function3) axl.cancel(-1586257396,
                                            true, new bmp$aux(innerModifier));
                                    if (!(composer.getApplier() instanceof Applier)) {
                                        throw new IllegalStateException("Invalid applier");
                                    }
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(innerFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUiNode.Companion innerNodeForPolicy = ComposeUiNode.Companion;
                                    aum.cancel(composer, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                    ComposeUiNode.Companion innerNodeForLocals = ComposeUiNode.Companion;
                                    aum.cancel(composer, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                    ComposeUiNode.Companion innerNodeForHash = ComposeUiNode.Companion;
                                    Function2 innerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting()
                                            || !nii.dispatchDisplayHint(composer.rememberedValue(),
                                                    Integer.valueOf(innerKeyHash))) {
                                        composer.updateRememberedValue(Integer.valueOf(innerKeyHash));
                                        composer.apply(Integer.valueOf(innerKeyHash),
                                                innerSetHash);
                                    }
                                    innerContent.invoke(new atl<>(composer), composer, 0);
                                    composer.startReplaceableGroup(2058660585);
                                    ColumnScope innerScope = ColumnScopeInstance.INSTANCE;
                                    // Each cell shows one UTF-16 char. A character outside the
                                    // Basic Multilingual Plane is split over two cells, and both
                                    // halves go to the last color branch, because surrogates are
                                    // neither letters nor digits.
                                    int position = index + 1;
                                    String character = text.substring(index, position);
                                    nii.isCompatVectorFromResourcesEnabled(character, "");
                                    cfp.if_ weightCompanion = cfp.isCompatVectorFromResourcesEnabled;
                                    int weight = cfp.cancel();
                                    // The font family holds one font from resource 2131296256 and
                                    // is rebuilt for every cell. The position label builds its own
                                    // identical list.
                                    cax[] fonts = {cbd.cancel(2131296256)};
                                    nii.setBoundsViewOutlineProvider(fonts, "");
                                    List fontList = Arrays.asList(fonts);
                                    nii.isCompatVectorFromResourcesEnabled(fontList, "");
                                    cay fontFamily = new cbe(fontList);
                                    // 16sp packed as a text unit
                                    long fontSize = cgt.setBoundsViewOutlineProvider(Float.floatToIntBits(16.0F)
                                            & 0xffffffffL | 0x100000000L);
                                    // Colors are read from Android color resources through the
                                    // Context taken from the composition locals. The text color is
                                    // 2131099812, and each character class has its own resource
                                    // below.
                                    Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.cancel());
                                    bvt colorHelper = bvt.dispatchDisplayHint;
                                    long textColor = bvt.getAbbrMonthDayFormat(context, 2131099812);
                                    // The first spacing value is 1.0F. The second is 0.0F when
                                    // positions are shown and 4.0F otherwise.
                                    Modifier textModifier = sk.cancel(sr.getAbbrMonthDayFormat(Modifier.Companion),
                                            cgj.isCompatVectorFromResourcesEnabled(1.0F),
                                            cgj.isCompatVectorFromResourcesEnabled(showPositions ? 0.0F : 4.0F));
                                    char ch = text.charAt(index);
                                    composer.startReplaceableGroup(2046411449);
                                    // the cell color tells the character class apart
                                    long cellColor;
                                    // Each class has its own group key, so a changed character
                                    // moves the cell to another group instead of reusing the
                                    // previous branch's slots. Example: 'a' uses 2131099832, 'A'
                                    // 2131099835, '7' 2131099833, and '#' or a space 2131099834.
                                    if (Character.isLowerCase(ch)) {
                                        composer.startReplaceableGroup(-1827942458);
                                        Context lowerContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.cancel());
                                        bvt lowerHelper = bvt.dispatchDisplayHint;
                                        cellColor = bvt.getAbbrMonthDayFormat(lowerContext, 2131099832);
                                        composer.endReplaceableGroup();
                                    } else if (Character.isUpperCase(ch)) {
                                        composer.startReplaceableGroup(-1827942354);
                                        Context upperContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.cancel());
                                        bvt upperHelper = bvt.dispatchDisplayHint;
                                        cellColor = bvt.getAbbrMonthDayFormat(upperContext, 2131099835);
                                        composer.endReplaceableGroup();
                                    } else if (Character.isDigit(ch)) {
                                        composer.startReplaceableGroup(-1827942254);
                                        Context digitContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.cancel());
                                        bvt digitHelper = bvt.dispatchDisplayHint;
                                        cellColor = bvt.getAbbrMonthDayFormat(digitContext, 2131099833);
                                        composer.endReplaceableGroup();
                                    } else {
                                        composer.startReplaceableGroup(-1827942167);
                                        Context symbolContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.cancel());
                                        bvt symbolHelper = bvt.dispatchDisplayHint;
                                        cellColor = bvt.getAbbrMonthDayFormat(symbolContext, 2131099834);
                                        composer.endReplaceableGroup();
                                    }
                                    composer.endReplaceableGroup();
                                    // The cell shape comes from zl, given dimension 2131165403. It
                                    // is used only for the character's background, not for the
                                    // position label.
                                    bfv cellShape = (bfv) zl.isCompatVectorFromResourcesEnabled(bvw.isCompatVectorFromResourcesEnabled(2131165403,
                                            composer));
                                    bth.cancel();
                                    Function1 cellInspector = bth.setBoundsViewOutlineProvider();
                                    // Draws the single character with the class color as
                                    // background, the default text color, size 16 and the one-font
                                    // family.
                                    aog.getAbbrMonthDayFormat(character,
                                            textModifier.then(new BackgroundElement(cellColor,
                                                    cellShape, cellInspector)), textColor,
                                            fontSize, null, null, fontFamily, 0L, null,
                                            cfp.setBoundsViewOutlineProvider(weight), 0L, 0, false, 1, 0, null, null,
                                            composer, 3072, 3072, 122288);
                                    composer.startReplaceableGroup(786780316);
                                    // The label comes after the character in the same inner column
                                    // and reads position, index + 1, so the first cell shows "1".
                                    // It uses size 10 and the default text color passed with 0.57F
                                    // through bek.getAbbrMonthDayFormat.
                                    if (showPositions) {
                                        cfp.if_ positionWeightCompanion = cfp.isCompatVectorFromResourcesEnabled;
                                        int positionWeight = cfp.cancel();
                                        cax[] positionFonts = {cbd.cancel(2131296256)};
                                        nii.setBoundsViewOutlineProvider(positionFonts, "");
                                        List positionFontList = Arrays.asList(positionFonts);
                                        nii.isCompatVectorFromResourcesEnabled(positionFontList, "");
                                        cay positionFontFamily = new cbe(positionFontList);
                                        // 10sp packed as a text unit
                                        long positionFontSize = cgt.setBoundsViewOutlineProvider(Float.floatToIntBits(10.0F)
                                                & 0xffffffffL | 0x100000000L);
                                        Context positionContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.cancel());
                                        bvt positionHelper = bvt.dispatchDisplayHint;
                                        long positionColor = bek.getAbbrMonthDayFormat(bvt.getAbbrMonthDayFormat(positionContext,
                                                2131099812), 0.57F);
                                        cfp positionWeightValue = cfp.setBoundsViewOutlineProvider(positionWeight);
                                        aog.getAbbrMonthDayFormat(String.valueOf(position), null, positionColor,
                                                positionFontSize, null, null, positionFontFamily, 0L, null,
                                                positionWeightValue, 0L, 0, false, 1, 0, null, null, composer, 3072,
                                                3072, 122290);
                                    }
                                    // Closes the label group, then unwinds the inner column and
                                    // the cell box. Each closes its children group, its node and
                                    // its two outer groups, and the cell group 961529043 closes
                                    // last.
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    composer.endNode();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    composer.endNode();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(961532119);
                                    sx.getAbbrMonthDayFormat(rowScope.isCompatVectorFromResourcesEnabled(Modifier.Companion,
                                            1.0F, true), composer);
                                    composer.endReplaceableGroup();
                                }
                            }
                            // Closes the column loop's group and then the row: children group,
                            // node, and the row's two outer groups.
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                        // Closes the row loop's group and then the grid's column, in the same
                        // order.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                MaskedTextContent(float cellWidth, String value, boolean showPositions) {
                    super(3);
                    this.cellWidth = cellWidth;
                    this.value = value;
                    this.showPositions = showPositions;
                }
            }
            // The grid is built inside qs.dispatchDisplayHint, whose qr scope supplies the width
            // used for the column count. dirty >> 6 & 0xe moves the modifier group (bits 7-9) to
            // bits 1-3, the first parameter, and 0xc00 marks the content lambda, the fourth
            // parameter, static.
            qs.dispatchDisplayHint(boxModifier, null, false,
                    (Function3) axl.cancel(restartComposer, -1302641279,
                            new MaskedTextContent(cellWidth, value, showPositions)),
                    restartComposer, dirty >> 6 & 0xe | 0xc00, 6);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures value, showPositions, modifier and the unchanged defaults mask. On a
            // restart a defaulted showPositions resolves to true again.
            final class MaskedTextRestart extends Lambda implements Function2 {
                private String value;
                private boolean showPositions;
                private Modifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    String value = this.value;
                    boolean showPositions = this.showPositions;
                    Modifier modifier = this.modifier;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsScreen.MaskedText(value, showPositions, modifier, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                MaskedTextRestart(String value, boolean showPositions, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.value = value;
                    this.showPositions = showPositions;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // boxModifier holds Modifier.Companion when the modifier was defaulted on a run that
            // composed, and the raw modifier otherwise.
            scope.updateScope(new MaskedTextRestart(value, showPositions, boxModifier, changed,
                    defaults));
        }
    }

    /**
     * Vertically centered row of a strength icon, or a placeholder when there is none, followed by
     * StrengthIndicatorPainter.StrengthIndicator for the same strength. themed decides whether the
     * indicator gets a text color and body typography from Tokens, or null for both. Defaults:
     * modifier Modifier.Companion, themed true.
     */
    public static final void EntryFrame(Modifier modifier, boolean themed, ChildView strength, Composer composer, int changed,
            int defaults) {
        Composer restartComposer = composer.startRestartGroup(-96384634);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier rowBase;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowBase = modifier;
        } else if ((changed & 0xe) == 0) {
            rowBase = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowBase = modifier;
            dirty = changed;
        }
        int themedDefault = defaults & 2;
        if (themedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(themed) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(strength) ? 256 : 128;
        }
        // Same three-group skip rule as MaskedText: each of modifier, themed and strength must
        // read 0b001 under 0b101, with bit 0 clear.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                rowBase = Modifier.Companion;
            }
            if (themedDefault != 0) {
                themed = true;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            Arrangement arrangementCompanion = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), centerVertically, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(rowBase));
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion rowNodeForPolicy = ComposeUiNode.Companion;
            aum.cancel(restartComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion rowNodeForLocals = ComposeUiNode.Companion;
            aum.cancel(restartComposer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion rowNodeForHash = ComposeUiNode.Companion;
            Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting()
                    || !nii.dispatchDisplayHint(restartComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                restartComposer.apply(Integer.valueOf(rowKeyHash), rowSetHash);
            }
            rowContent.invoke(new atl<>(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            su rowScope = sv.getAbbrMonthDayFormat;
            Integer strengthIcon = null;
            // The null check must come first, because a Java switch on a null enum reference
            // throws NullPointerException. Strong, Moderate and Weak each map to their own
            // drawable; any other constant leaves strengthIcon null.
            if (strength != null) {
                switch (strength) {
                    case Strong:
                        strengthIcon = 2131231563;
                        break;
                    case Moderate:
                        strengthIcon = 2131231575;
                        break;
                    case Weak:
                        strengthIcon = 2131231559;
                        break;
                    default:
                        break;
                }
            }
            // Icon and placeholder sit in groups with different keys, so switching strength
            // between null and non-null replaces only this part of the row.
            if (strengthIcon != null) {
                restartComposer.startReplaceableGroup(267548710);
                mo.setBoundsViewOutlineProvider(bvu.dispatchDisplayHint(strengthIcon.intValue(), restartComposer, 0),
                        null, null, null, null, 0.0F, null, restartComposer, 56, 124);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(267548866);
                qj.cancel(sr.createTranslationAppearAnimator(Modifier.Companion,
                        cgj.isCompatVectorFromResourcesEnabled(24.0F)), restartComposer, 6);
                restartComposer.endReplaceableGroup();
            }
            // Themed and unthemed calls use different group keys, so a change of themed replaces
            // the indicator call rather than updating it in place.
            if (themed) {
                restartComposer.startReplaceableGroup(267548961);
                Tokens theme = Tokens.INSTANCE;
                int themeStable = Tokens.colorTokens;
                byt textStyle = Tokens.getTypography(restartComposer).body;
                Tokens colorTheme = Tokens.INSTANCE;
                int colorThemeStable = Tokens.colorTokens;
                long textColor = Tokens.getColorScheme(restartComposer).text.getDefault();
                Modifier indicatorModifier = sk.isCompatVectorFromResourcesEnabled(Modifier.Companion,
                        bvw.isCompatVectorFromResourcesEnabled(2131165298, restartComposer), 0.0F, 0.0F, 0.0F, 14);
                // dirty >> 6 & 0xe moves the strength group (bits 7-9) to bits 1-3, the first
                // parameter of StrengthIndicator. The themed call passes defaults 0, so the color
                // and style above are used as given.
                StrengthIndicatorPainter.StrengthIndicator(strength, bek.dispatchDisplayHint(textColor), textStyle,
                        indicatorModifier, restartComposer, dirty >> 6 & 0xe, 0);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(267549310);
                // The unthemed call passes null for color and style together with defaults 6,
                // which in this file's convention sets the bits of the second and third
                // parameters.
                StrengthIndicatorPainter.StrengthIndicator(strength, null, null,
                        sk.isCompatVectorFromResourcesEnabled(Modifier.Companion,
                                bvw.isCompatVectorFromResourcesEnabled(2131165298, restartComposer), 0.0F, 0.0F, 0.0F,
                                14),
                        restartComposer, dirty >> 6 & 0xe, 6);
                restartComposer.endReplaceableGroup();
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class FrameRestart extends Lambda implements Function2 {
                private Modifier modifier;
                private boolean themed;
                private ChildView strength;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Modifier modifier = this.modifier;
                    boolean themed = this.themed;
                    ChildView strength = this.strength;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsScreen.EntryFrame(modifier, themed, strength, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                FrameRestart(Modifier modifier, boolean themed, ChildView strength, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.themed = themed;
                    this.strength = strength;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // rowBase holds Modifier.Companion when the modifier was defaulted on a composed run;
            // themed is passed as resolved or raw to match.
            scope.updateScope(new FrameRestart(rowBase, themed, strength, changed, defaults));
        }
    }

    /**
     * Header column on the primary background, centered horizontally: the service avatar, the
     * service name as title text tagged entry_service_value, then EntryFrame tagged
     * pw_strength_and_icon_value. Like AccountFields it has no skip test, so every run reads
     * entry.data again.
     */
    public static final void EntryDetailsSection(AvatarSpec entry, ChildView strength, Composer composer, int changed) {
        nii.setBoundsViewOutlineProvider(entry, "");
        Composer restartComposer = composer.startRestartGroup(-1369129345);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Modifier fullWidth = sr.getAbbrMonthDayFormat(Modifier.Companion);
        Tokens theme = Tokens.INSTANCE;
        int themeStable = Tokens.colorTokens;
        long backgroundColor = Tokens.getColorScheme(restartComposer).background.getPrimary();
        bfv shape = bfq.getAbbrMonthDayFormat();
        bth.cancel();
        Function1 inspector = bth.setBoundsViewOutlineProvider();
        // The column fills the width (sr) before the background and spacing are added, so the
        // primary color spans the whole width.
        Modifier columnModifier = sk.cancel(fullWidth.then(new BackgroundElement(backgroundColor, shape,
                inspector)), bvw.isCompatVectorFromResourcesEnabled(2131165300, restartComposer),
                cgj.isCompatVectorFromResourcesEnabled(0.0F));
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangementCompanion = Arrangement.INSTANCE;
        MeasurePolicy columnPolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), centerHorizontally, restartComposer, 48);
        restartComposer.startReplaceableGroup(-1323940314);
        int columnKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion columnNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.cancel(-1586257396, true,
                new bmp$aux(columnModifier));
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(columnFactory);
        } else {
            restartComposer.useNode();
        }
        ComposeUiNode.Companion columnNodeForPolicy = ComposeUiNode.Companion;
        aum.cancel(restartComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion columnNodeForLocals = ComposeUiNode.Companion;
        aum.cancel(restartComposer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion columnNodeForHash = ComposeUiNode.Companion;
        Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartComposer.getInserting()
                || !nii.dispatchDisplayHint(restartComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(columnKeyHash));
            restartComposer.apply(Integer.valueOf(columnKeyHash), columnSetHash);
        }
        columnContent.invoke(new atl<>(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        AvatarSpec.Type.Companion typeCompanion = AvatarSpec.Type.Companion;
        // Type and style are looked up from the entry's raw values through the companions'
        // fromValue before they reach ServiceAvatar, together with entry.getIcon() and the service
        // name.
        AvatarSpec.Type type = AvatarSpec.Type.Companion.fromValue(entry.data.getType());
        AvatarSpec.Style.Companion styleCompanion = AvatarSpec.Style.Companion;
        EntryAvatar.ServiceAvatar(type, AvatarSpec.Style.Companion.fromValue(entry.data.getStyle()),
                entry.getIcon(), entry.data.getService(), null, null, restartComposer, 0, 48);
        // A null service shows as empty title text, but the text node and its tag are still
        // emitted.
        String service = entry.data.getService();
        String serviceName = service == null ? "" : service;
        Tokens typographyTheme = Tokens.INSTANCE;
        int typographyThemeStable = Tokens.colorTokens;
        byt titleStyle = Tokens.getTypography(restartComposer).title;
        Tokens textTheme = Tokens.INSTANCE;
        int textThemeStable = Tokens.colorTokens;
        long textColor = Tokens.getColorScheme(restartComposer).text.getDefault();
        // The spacing for the service name takes dimension 2131165300 as its second value and
        // 2131165298 as its fourth.
        aog.getAbbrMonthDayFormat(serviceName,
                sk.isCompatVectorFromResourcesEnabled(Modifier.Companion, 0.0F,
                        bvw.isCompatVectorFromResourcesEnabled(2131165300, restartComposer), 0.0F,
                        bvw.isCompatVectorFromResourcesEnabled(2131165298, restartComposer), 5)
                        .getAbbrMonthDayFormat(new TestTagElement("entry_service_value")),
                textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer,
                0, 0, 65528);
        // false is passed for themed, but defaults 2 sets the themed bit, so EntryFrame resolves
        // themed to true and the indicator gets the theme's text color and body style. changed <<
        // 3 & 0x380 moves the strength group (bits 4-6) to bits 7-9, strength's group in
        // EntryFrame.
        EntryFrame(sk.isCompatVectorFromResourcesEnabled(Modifier.Companion, 0.0F, 0.0F, 0.0F,
                bvw.isCompatVectorFromResourcesEnabled(2131165300, restartComposer), 7)
                .getAbbrMonthDayFormat(new TestTagElement("pw_strength_and_icon_value")), false, strength,
                restartComposer, changed << 3 & 0x380, 2);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures entry, strength and the raw changed value, and reruns the section with the
            // same flag rewrite used by the other restart objects.
            final class SectionRestart extends Lambda implements Function2 {
                private AvatarSpec entry;
                private ChildView strength;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    AvatarSpec entry = this.entry;
                    ChildView strength = this.strength;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsScreen.EntryDetailsSection(entry, strength, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SectionRestart(AvatarSpec entry, ChildView strength, int changed) {
                    super(2);
                    this.entry = entry;
                    this.strength = strength;
                    this.changed = changed;
                }
            }
            scope.updateScope(new SectionRestart(entry, strength, changed));
        }
    }

    /**
     * Column of a label from string resource 2132018333, in the theme's label style and the weight
     * from cbo.dispatchDisplayHint(), above value drawn by MaskedText at full width. value's
     * default bit only marks its group static; a defaulted modifier becomes Modifier.Companion.
     */
    public static final void ServiceRow(String value, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-774834413);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier columnBase;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            columnBase = modifier;
        } else if ((changed & 0x70) == 0) {
            columnBase = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            columnBase = modifier;
        }
        // Two-group skip rule: 0x5b is 0b1011011 and 18 is 0b0010010, so value and modifier must
        // both read 0b001 under 0b101, with bit 0 clear.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                columnBase = Modifier.Companion;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Modifier columnModifier = sk.cancel(columnBase,
                    bvw.isCompatVectorFromResourcesEnabled(2131165300, restartComposer),
                    cgj.isCompatVectorFromResourcesEnabled(0.0F));
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangementCompanion = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), start, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion columnNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.cancel(-1586257396, true,
                    new bmp$aux(columnModifier));
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion columnNodeForPolicy = ComposeUiNode.Companion;
            aum.cancel(restartComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion columnNodeForLocals = ComposeUiNode.Companion;
            aum.cancel(restartComposer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion columnNodeForHash = ComposeUiNode.Companion;
            Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting()
                    || !nii.dispatchDisplayHint(restartComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                restartComposer.apply(Integer.valueOf(columnKeyHash), columnSetHash);
            }
            columnContent.invoke(new atl<>(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The label is read from resources through bvy.mw_(restartComposer) on every composed
            // run; nothing is remembered.
            String label = bvy.mw_(restartComposer).getString(2132018333);
            Tokens theme = Tokens.INSTANCE;
            int themeStable = Tokens.colorTokens;
            byt labelStyle = Tokens.getTypography(restartComposer).label;
            cbo.If weightCompanion = cbo.dispatchDisplayHint;
            cbo labelWeight = cbo.dispatchDisplayHint();
            Modifier labelBase = Modifier.Companion;
            float bottomPadding = bvw.isCompatVectorFromResourcesEnabled(2131165298, restartComposer);
            // Only the label's bottom spacing, dimension 2131165298, separates it from the grid
            // below.
            aog.getAbbrMonthDayFormat(label,
                    sk.cancel(labelBase, cgj.isCompatVectorFromResourcesEnabled(0.0F), bottomPadding),
                    0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    restartComposer, 196608, 0, 65500);
            // Passes false for showPositions together with defaults 2, which sets that parameter's
            // default bit, so MaskedText resolves it to true and numbers every cell. dirty & 0xe
            // forwards the value group, and 0x180 marks the full-width modifier static.
            MaskedText(value, false, sr.getAbbrMonthDayFormat(Modifier.Companion), restartComposer, dirty & 0xe | 0x180, 2);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Unlike the other functions, ServiceRow hands its restart object to
            // scope.setBoundsViewOutlineProvider. It passes columnBase, which holds
            // Modifier.Companion when the modifier was defaulted on a composed run.
            scope.setBoundsViewOutlineProvider(new ServiceRowRestart(value, columnBase, changed, defaults));
        }
    }
}
