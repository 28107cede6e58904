/*
 * Drives a credit card edit form: the presenter keeps a CardFormState in the shared state flow and
 * replaces it with a modified copy on each change rather than mutating it. Construction seeds an
 * empty state and launches a load job. loadItem fills the form from a stored card, while
 * createItem and updateItem turn the form back into a card, passing card number, security code and
 * PIN through DigitExtractor filters in both directions. Loading, error and dialog updates each
 * rewrite one field of the current flow value through copy$default and a bit mask, and leave the
 * rest untouched.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CardFormPresenter extends BaseEditPresenter {

    /**
     * Returns true once any of holder, card number, security code, PIN or note is non-empty or
     * either expiry part is set; title and the favourite flag are not consulted, so a form with
     * only a title counts as unchanged.
     */
    @Override
    public final boolean hasChanges() {
        CardFormState cardFormState = (CardFormState) ((StateHolder3.State) this.stateFlow.getValue());
        if (cardFormState.holder.length() <= 0 && cardFormState.cardNumber.length() <= 0 && cardFormState.securityCode.length() <= 0 && cardFormState.pin.length() <= 0 && cardFormState.expirationMonth == null && cardFormState.expirationYear == null && cardFormState.note.length() <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Starts from an all-empty form state and requires every dependency to be non-null, then
     * launches ItemLoadJob in the view model scope.
     */
    public CardFormPresenter(CancelResultUseCase cancelResultUseCase, BackEventHandler backEventHandler, LoadStateAction loadStateAction, DismissAction dismissAction, PromptResultUseCase promptResultUseCase) {
        super(cancelResultUseCase, backEventHandler, loadStateAction, dismissAction, promptResultUseCase, new CardFormState((byte) 0));
        Preconditions2.checkNotNull(cancelResultUseCase, "");
        Preconditions2.checkNotNull(backEventHandler, "");
        Preconditions2.checkNotNull(loadStateAction, "");
        Preconditions2.checkNotNull(dismissAction, "");
        Preconditions2.checkNotNull(promptResultUseCase, "");
        Launcher.launch(ViewModelScopes.getViewModelScope((BaseViewModel2) this), null, null, new ItemLoadJob(this, null), 3);
    }

    @Override
    public final void setLoading(StateHolder3.State state, boolean isLoading) {
        CardFormState cardFormState = (CardFormState) state;
        Preconditions2.checkNotNull(cardFormState, "");
        // The state argument is only null-checked; the copy is taken from the current flow value.
        // Mask 4091 has every bit from 1 to 2048 set except 4, so only isLoading comes from the
        // argument and every other field, including any error, is kept.
        StateHolder3.State newState = CardFormState.copy$default((CardFormState) ((StateHolder3.State) this.stateFlow.getValue()), null, null, isLoading, null, null, null, null, null, null, null, null, false, 4091);
        Preconditions2.checkNotNull(newState, "");
        ((MutableStateFlow) this.stateFlow).setValue(newState);
    }

    @Override
    public final void showError(StateHolder3.State state, ErrorType errorType) {
        CardFormState cardFormState = (CardFormState) state;
        Preconditions2.checkNotNull(cardFormState, "");
        Preconditions2.checkNotNull(errorType, "");
        // Mask 4094 clears only bit 1, so the error is replaced and every other field, isLoading
        // included, is kept; the false passed for isLoading is ignored.
        StateHolder3.State newState = CardFormState.copy$default((CardFormState) ((StateHolder3.State) this.stateFlow.getValue()), errorType, null, false, null, null, null, null, null, null, null, null, false, 4094);
        Preconditions2.checkNotNull(newState, "");
        ((MutableStateFlow) this.stateFlow).setValue(newState);
    }

    @Override
    public final void showDialog(DialogType dialogType) {
        Preconditions2.checkNotNull(dialogType, "");
        // Mask 4093 clears only bit 2, so only the discard-changes dialog type is replaced.
        StateHolder3.State newState = CardFormState.copy$default((CardFormState) ((StateHolder3.State) this.stateFlow.getValue()), null, dialogType, false, null, null, null, null, null, null, null, null, false, 4093);
        Preconditions2.checkNotNull(newState, "");
        ((MutableStateFlow) this.stateFlow).setValue(newState);
    }

    /**
     * Builds a new card with an empty id; number, security code and PIN are filtered through
     * DigitExtractor before saving, and a missing expiry part becomes an empty string.
     */
    @Override
    public final VaultItem createItem(StateHolder3.State state) {
        CardFormState cardFormState = (CardFormState) state;
        Preconditions2.checkNotNull(cardFormState, "");
        Preconditions2.checkNotNull(cardFormState, "");
        String title = cardFormState.title;
        boolean isFavourite = cardFormState.isFavourite;
        String note = cardFormState.note;
        String holder = cardFormState.holder;
        String cardNumber = DigitExtractor.cardNumberDigits(cardFormState.cardNumber);
        String securityCode = DigitExtractor.securityCodeDigits(cardFormState.securityCode);
        String pin = DigitExtractor.pinDigits(cardFormState.pin);
        // The form state holds no card type, so each card created here gets the Generic type.
        CardType cardType = CardType.Generic;
        Month month = cardFormState.expirationMonth;
        String year = null;
        // the month is stored as its 1-based number
        String months = month != null ? String.valueOf(month.ordinal() + 1) : "";
        Integer num = cardFormState.expirationYear;
        if (num != null) {
            year = num.toString();
        }
        // An unset expiry saves as month "" and year "", while a month at ordinal 2 with year 2027
        // saves as "3" and "2027".
        return new VaultItem.CreditCard("", title, isFavourite, note, holder, cardNumber, securityCode, pin, cardType, months, year == null ? "" : year);
    }

    /**
     * Copies the given card, passing in title, favourite flag, note, holder and the digit-filtered
     * card number, security code and PIN taken from the form.
     */
    @Override
    public final VaultItem updateItem(StateHolder3.State state, VaultItem vaultItem) {
        CardFormState cardFormState = (CardFormState) state;
        VaultItem.CreditCard creditCard = (VaultItem.CreditCard) vaultItem;
        Preconditions2.checkNotNull(cardFormState, "");
        Preconditions2.checkNotNull(creditCard, "");
        Preconditions2.checkNotNull(cardFormState, "");
        Preconditions2.checkNotNull(creditCard, "");
        return VaultItem.CreditCard.copy$default(creditCard, null, false, cardFormState.title, cardFormState.isFavourite, cardFormState.note, null, null, cardFormState.holder, DigitExtractor.cardNumberDigits(cardFormState.cardNumber), DigitExtractor.securityCodeDigits(cardFormState.securityCode), DigitExtractor.pinDigits(cardFormState.pin), null, null, null, 14435);
    }

    /**
     * Refills the form from a stored card and publishes it; number, security code and PIN pass
     * through the same digit filters used when saving.
     */
    @Override
    public final void loadItem(StateHolder3.State state, VaultItem vaultItem) {
        Lazy3<Month> entries;
        Month month;
        CardFormState cardFormState = (CardFormState) state;
        VaultItem.CreditCard creditCard = (VaultItem.CreditCard) vaultItem;
        Preconditions2.checkNotNull(cardFormState, "");
        Preconditions2.checkNotNull(creditCard, "");
        Preconditions2.checkNotNull(cardFormState, "");
        Preconditions2.checkNotNull(creditCard, "");
        String title = creditCard.title;
        boolean isFavourite = creditCard.isFavourite;
        String note = creditCard.note;
        String holder = creditCard.holder;
        String cardNumber = DigitExtractor.cardNumberDigits(creditCard.cardNumber);
        String securityCode = DigitExtractor.securityCodeDigits(creditCard.securityCode);
        String pin = DigitExtractor.pinDigits(creditCard.pin);
        String monthText = creditCard.expirationMonth;
        Preconditions2.checkNotNull(monthText, "");
        Integer intOrNull = StringUtils.toIntOrNull(monthText);
        // the stored month is a 1-based number; anything out of range is dropped
        if (intOrNull != null) {
            int monthNumber = intOrNull.intValue();
            // With n month entries, text "1" picks entries.get(0) and "n" the last one; "0",
            // negatives and values above n give null, as does non-numeric text.
            if (monthNumber <= 0 || monthNumber > Month.getEntries().size()) {
                month = null;
            } else {
                entries = Month.getEntries();
                month = (Month) entries.get(monthNumber - 1);
            }
        } else {
            month = null;
        }
        String yearText = creditCard.expirationYear;
        Preconditions2.checkNotNull(yearText, "");
        // Unlike setLoading, showError and showDialog, this copies the passed state: mask 7 keeps
        // its error, dialog type and loading flag and replaces the other nine fields. The year is
        // parsed with toIntOrNull, so unparsable text leaves it null.
        StateHolder3.State newState = CardFormState.copy$default(cardFormState, null, null, false, title, holder, cardNumber, securityCode, pin, month, StringUtils.toIntOrNull(yearText), note, isFavourite, 7);
        Preconditions2.checkNotNull(newState, "");
        ((MutableStateFlow) this.stateFlow).setValue(newState);
    }

    /**
     * Immutable snapshot of the form; every change goes through copy$default, which rebuilds
     * isValid in the constructor.
     */
    public static final class CardFormState implements StateHolder3.State {
        final ErrorType error;
        final DialogType discardChangesDialogType;
        final boolean isLoading;
        final String title;
        final String holder;
        final String cardNumber;
        final String securityCode;
        final String pin;
        /**
         * Null until a month is chosen or loaded; it counts toward isValid and hasChanges.
         */
        final Month expirationMonth;
        final Integer expirationYear;
        final String note;
        final boolean isFavourite;
        /**
         * Derived from other fields rather than passed in, and left out of equals, hashCode and
         * toString.
         */
        final boolean isValid;

        /**
         * Lists every stored field except isValid, with card number, security code and PIN written
         * as held.
         */
        @Override
        public final String toString() {
            ErrorType error = this.error;
            DialogType discardChangesDialogType = this.discardChangesDialogType;
            boolean isLoading = this.isLoading;
            String title = this.title;
            String holder = this.holder;
            String cardNumber = this.cardNumber;
            String securityCode = this.securityCode;
            String pin = this.pin;
            Month month = this.expirationMonth;
            Integer expirationYear = this.expirationYear;
            String note = this.note;
            boolean isFavourite = this.isFavourite;
            StringBuilder sb = new StringBuilder("State(error=");
            sb.append(error);
            sb.append(", discardChangesDialogType=");
            sb.append(discardChangesDialogType);
            sb.append(", isLoading=");
            sb.append(isLoading);
            sb.append(", title=");
            sb.append(title);
            sb.append(", holder=");
            sb.append(holder);
            sb.append(", cardNumber=");
            sb.append(cardNumber);
            sb.append(", securityCode=");
            sb.append(securityCode);
            sb.append(", pin=");
            sb.append(pin);
            sb.append(", expirationMonth=");
            sb.append(month);
            sb.append(", expirationYear=");
            sb.append(expirationYear);
            sb.append(", note=");
            sb.append(note);
            sb.append(", isFavourite=");
            sb.append(isFavourite);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Compares the twelve stored fields, dialog type and month by reference and the rest
         * through areEqual; isValid is skipped, which is consistent because it follows from
         * holder, security code and expiry.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CardFormState)) {
                return false;
            }
            CardFormState cardFormState = (CardFormState) other;
            return Preconditions2.areEqual(this.error, cardFormState.error) && this.discardChangesDialogType == cardFormState.discardChangesDialogType && this.isLoading == cardFormState.isLoading && Preconditions2.areEqual((Object) this.title, (Object) cardFormState.title) && Preconditions2.areEqual((Object) this.holder, (Object) cardFormState.holder) && Preconditions2.areEqual((Object) this.cardNumber, (Object) cardFormState.cardNumber) && Preconditions2.areEqual((Object) this.securityCode, (Object) cardFormState.securityCode) && Preconditions2.areEqual((Object) this.pin, (Object) cardFormState.pin) && this.expirationMonth == cardFormState.expirationMonth && Preconditions2.areEqual(this.expirationYear, cardFormState.expirationYear) && Preconditions2.areEqual((Object) this.note, (Object) cardFormState.note) && this.isFavourite == cardFormState.isFavourite;
        }

        /**
         * Folds the same twelve fields as equals in order with multiplier 31; a null error,
         * dialog, month or year adds 0 and each boolean adds 1 or 0. With error and dialog null
         * and isLoading true, the running value is 0, then 0, then 0*31+1 = 1 before the title is
         * mixed in.
         */
        @Override
        public final int hashCode() {
            ErrorType error = this.error;
            int errorHash = error == null ? 0 : error.hashCode();
            DialogType dialogType = this.discardChangesDialogType;
            int dialogTypeHash = dialogType == null ? 0 : dialogType.hashCode();
            int loadingHash = this.isLoading ? 1 : 0;
            int headHash = (((errorHash * 31 + dialogTypeHash) * 31 + loadingHash) * 31 + this.title.hashCode()) * 31 + this.holder.hashCode();
            int cardNumberHash = this.cardNumber.hashCode();
            int securityCodeHash = this.securityCode.hashCode();
            int pinHash = this.pin.hashCode();
            Month month = this.expirationMonth;
            int monthHash = month == null ? 0 : month.hashCode();
            Integer year = this.expirationYear;
            int yearHash = year != null ? year.hashCode() : 0;
            int noteHash = this.note.hashCode();
            int favouriteHash = this.isFavourite ? 1 : 0;
            return ((((((headHash * 31 + cardNumberHash) * 31 + securityCodeHash) * 31 + pinHash) * 31 + monthHash) * 31 + yearHash) * 31 + noteHash) * 31 + favouriteHash;
        }

        /**
         * Both public constructors give the empty form: no error, dialog or expiry, empty strings,
         * not loading and not favourite.
         */
        public CardFormState() {
            this((byte) 0);
        }

        /**
         * The byte argument is ignored.
         */
        public CardFormState(byte b) {
            this(null, null, false, "", "", "", "", "", null, null, "", false);
        }

        /**
         * Every string field must be non-null; only error, dialog type and the two expiry fields
         * may be null.
         */
        private CardFormState(ErrorType error, DialogType discardChangesDialogType, boolean isLoading, String title, String holder, String cardNumber, String securityCode, String pin, Month expirationMonth, Integer expirationYear, String note, boolean isFavourite) {
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(holder, "");
            Preconditions2.checkNotNull(cardNumber, "");
            Preconditions2.checkNotNull(securityCode, "");
            Preconditions2.checkNotNull(pin, "");
            Preconditions2.checkNotNull(note, "");
            // isValid is computed last from the fields assigned here; card number, PIN, title and
            // note play no part, so a form with an empty card number can still be valid.
            this.error = error;
            this.discardChangesDialogType = discardChangesDialogType;
            this.isLoading = isLoading;
            this.title = title;
            this.holder = holder;
            this.cardNumber = cardNumber;
            this.securityCode = securityCode;
            this.pin = pin;
            this.expirationMonth = expirationMonth;
            this.expirationYear = expirationYear;
            this.note = note;
            this.isFavourite = isFavourite;
            // holder, security code and the full expiry date are all filled in
            this.isValid = holder.length() > 0 && securityCode.length() > 0 && expirationMonth != null && expirationYear != null;
        }

        /**
         * Repeats the constructor's null checks; copy$default funnels every rebuilt state through
         * here.
         */
        private static CardFormState create(ErrorType error, DialogType discardChangesDialogType, boolean isLoading, String title, String holder, String cardNumber, String securityCode, String pin, Month expirationMonth, Integer expirationYear, String note, boolean isFavourite) {
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(holder, "");
            Preconditions2.checkNotNull(cardNumber, "");
            Preconditions2.checkNotNull(securityCode, "");
            Preconditions2.checkNotNull(pin, "");
            Preconditions2.checkNotNull(note, "");
            return new CardFormState(error, discardChangesDialogType, isLoading, title, holder, cardNumber, securityCode, pin, expirationMonth, expirationYear, note, isFavourite);
        }

        // every bit set in mask keeps the matching field of source instead of the argument
        public static CardFormState copy$default(CardFormState cardFormState, ErrorType errorType, DialogType dialogType, boolean isLoading, String title, String holder, String cardNumber, String securityCode, String pin, Month month, Integer expirationYear, String note, boolean isFavourite, int mask) {
            // Mask 4091 keeps everything except isLoading, and mask 7 (bits 1, 2 and 4) keeps only
            // error, dialog type and isLoading. A mask of 0 takes every argument, so string
            // arguments must then be non-null.
            return create((mask & 1) != 0 ? cardFormState.error : errorType, (mask & 2) != 0 ? cardFormState.discardChangesDialogType : dialogType, (mask & 4) != 0 ? cardFormState.isLoading : isLoading, (mask & 8) != 0 ? cardFormState.title : title, (mask & 16) != 0 ? cardFormState.holder : holder, (mask & 32) != 0 ? cardFormState.cardNumber : cardNumber, (mask & 64) != 0 ? cardFormState.securityCode : securityCode, (mask & 128) != 0 ? cardFormState.pin : pin, (mask & 256) != 0 ? cardFormState.expirationMonth : month, (mask & 512) != 0 ? cardFormState.expirationYear : expirationYear, (mask & 1024) != 0 ? cardFormState.note : note, (mask & 2048) != 0 ? cardFormState.isFavourite : isFavourite);
        }
    }
}
