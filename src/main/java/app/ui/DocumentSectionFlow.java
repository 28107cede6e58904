/*
 * Turns a vault item into a flow of load outcomes and raises an alert for each outcome that
 * carries an item as it passes through. convert asks the VaultItemLoader for the item's outcome
 * flow and wraps it in ntd$aux together with a SectionLoadingCoroutine. For each outcome, the
 * coroutine receives it through create, picks a title string by the item's subtype, asks
 * DocumentUiElementsKt for a label and a flag, and shows an alert through ShowAlertUseCase. The
 * two static accessors let the nested coroutine reach the outer instance's resolver and alert use
 * case.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;
import o.ntd$aux;

public final class DocumentSectionFlow extends Converter {
    private final VaultItemLoader sessionHandler;

    private final ShowAlertUseCase showAlertUseCase;

    private final StringResolver stringResolver;

    /**
     * All three collaborators are required, and a null argument fails before any field is set.
     */
    public DocumentSectionFlow(StringResolver stringResolver, ShowAlertUseCase showAlertUseCase, VaultItemLoader sessionHandler) {
        super();
        Intrinsics.checkNotNullParameter(stringResolver, "");
        Intrinsics.checkNotNullParameter(showAlertUseCase, "");
        Intrinsics.checkNotNullParameter(sessionHandler, "");
        this.stringResolver = stringResolver;
        this.showAlertUseCase = showAlertUseCase;
        this.sessionHandler = sessionHandler;
    }

    @Override
    public final Object convert(Object vaultItem) {
        return convert((VaultItem) vaultItem);
    }

    public final Flow<Outcome<VaultItem, LoadError>> convert(VaultItem vaultItem) {
        Intrinsics.checkNotNullParameter(vaultItem, "");
        Flow<Outcome<VaultItem, LoadError>> items = this.sessionHandler.load(vaultItem);
        // This template has no completion. The per-outcome instances come from its create method,
        // which copies the owner reference.
        Function2 showAlert = new SectionLoadingCoroutine(this, null);
        // Shows an alert for each loaded item and passes the item on unchanged
        return (Flow) new ntd$aux(items, showAlert);
    }

    public static final StringResolver getStringResolver(DocumentSectionFlow documentSectionFlow) {
        return documentSectionFlow.stringResolver;
    }

    public static final ShowAlertUseCase getShowAlertUseCase(DocumentSectionFlow documentSectionFlow) {
        return documentSectionFlow.showAlertUseCase;
    }

    /**
     * Per-outcome step that shows an alert for items that loaded. create stores the outcome it
     * handles in result before invokeSuspend runs.
     */
    static final class SectionLoadingCoroutine extends SuspendLambda implements Function2 {
        int label;
        private Object result;
        final DocumentSectionFlow flow;

        SectionLoadingCoroutine(DocumentSectionFlow flow, Continuation<? super SectionLoadingCoroutine> completion) {
            super(2, (Continuation) completion);
            this.flow = flow;
        }

        @Override
        public final Object invokeSuspend(Object state) {
            try {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume value is rethrown at once, before the outcome is inspected.
                if (state instanceof Result.Failure) {
                    throw ((Result.Failure) state).exception;
                }
                // Outcomes that yield no item skip the alert entirely and still complete with
                // Unit.
                VaultItem item = (VaultItem) OutcomeKt.getOrNull((Outcome) this.result);
                if (item != null) {
                    DocumentSectionFlow owner = this.flow;
                    StringResolver stringResolver = DocumentSectionFlow.getStringResolver(owner);
                    Intrinsics.checkNotNullParameter(item, "");
                    Intrinsics.checkNotNullParameter(stringResolver, "");
                    // The title is looked up by subtype, and any subtype not listed here ends in
                    // NoWhenBranchMatchedException.
                    int titleRes;
                    if (item instanceof VaultItem.BankAccount) {
                        titleRes = R.string.instrument_bank_account;
                    } else if (item instanceof VaultItem.CreditCard) {
                        titleRes = R.string.instrument_credit_card;
                    } else if (item instanceof VaultItem.DriverLicense) {
                        titleRes = R.string.instrument_driver_license;
                    } else if (item instanceof VaultItem.Email) {
                        titleRes = R.string.instrument_email;
                    } else if (item instanceof VaultItem.Identity) {
                        titleRes = R.string.instrument_identity;
                    } else if (item instanceof VaultItem.MedicalInsurance) {
                        titleRes = R.string.instrument_medical_insurance;
                    } else if (item instanceof VaultItem.NationalId) {
                        titleRes = R.string.instrument_national_id;
                    } else if (item instanceof VaultItem.Passport) {
                        titleRes = R.string.instrument_passport;
                    } else if (item instanceof VaultItem.Phone) {
                        titleRes = R.string.instrument_phone;
                    } else if (item instanceof VaultItem.SocialSecurityNumber) {
                        titleRes = R.string.instrument_social_security;
                    } else if (!(item instanceof VaultItem.Username)) {
                        if (!(item instanceof VaultItem.WebAccount)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // A web account with a non-empty url gets the account title. An empty url
                        // falls back to the username title, the same one used for Username items.
                        if (((CharSequence) ((VaultItem.WebAccount) item).url).length() > 0) {
                            titleRes = R.string.instrument_account;
                        } else {
                            titleRes = R.string.instrument_username;
                        }
                    } else {
                        titleRes = R.string.instrument_username;
                    }
                    String title = stringResolver.getString(titleRes);
                    // The pair's first value becomes the alert label, and its second, a Boolean,
                    // becomes the last AlertParams argument; unboxing throws if that value is
                    // null.
                    Pair info = DocumentUiElementsKt.labelAndFieldContent(item);

                    String label = (String) info.cancel;
                    boolean content = (Boolean) info.setBoundsViewOutlineProvider;
                    ShowAlertUseCase.AlertParams alertParams = new ShowAlertUseCase.AlertParams(title, label, content);
                    DocumentSectionFlow.getShowAlertUseCase(owner).show(alertParams);
                }
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                // Any throwable, including a checked one, leaves unchanged through the generic
                // cast in rethrow.
                throw rethrow(thrown);
            }
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            SectionLoadingCoroutine coroutine = new SectionLoadingCoroutine(flow, (Continuation) completion);
            coroutine.result = value;
            return (Continuation) coroutine;
        }

        @Override
        public final Object invoke(Object p0, Object p1) {
            // Creates the per-outcome instance and runs it at once with Unit as the resume value,
            // so this path never enters the failure branch.
            return ((SectionLoadingCoroutine) create((Outcome) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        }

        // Throws any throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
