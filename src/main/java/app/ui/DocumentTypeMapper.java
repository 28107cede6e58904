/*
 * Maps each supported field type to the login event used for it, with one case per type.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentTypeMapper {
    /**
     * Null is rejected before the switch. Most names carry over unchanged, but some differ:
     * CREDIT_CARD gives Card, PASSPORT gives PassportNumber, MEDICAL_INSURANCE gives Insurance and
     * WEB_ACCOUNT gives Account.
     */
    public static final LoginEvent toLoginEvent(FieldType type) {
        Intrinsics.checkNotNullParameter(type, "");
        LoginEvent event;
        switch (type) {
            case WEB_ACCOUNT:
                event = LoginEvent.Account;
                break;
            case BANK_ACCOUNT:
                event = LoginEvent.BankAccount;
                break;
            case CREDIT_CARD:
                event = LoginEvent.Card;
                break;
            case EMAIL:
                event = LoginEvent.Email;
                break;
            case USERNAME:
                event = LoginEvent.Username;
                break;
            case PHONE:
                event = LoginEvent.PhoneNumber;
                break;
            case SSN:
                event = LoginEvent.SocialSecurityNumber;
                break;
            case PASSPORT:
                event = LoginEvent.PassportNumber;
                break;
            case MEDICAL_INSURANCE:
                event = LoginEvent.Insurance;
                break;
            case DRIVER_LICENCE:
                event = LoginEvent.DrivingLicense;
                break;
            case NATIONAL_ID:
                event = LoginEvent.NationalId;
                break;
            default:
                // Any FieldType constant outside the eleven cases above ends here and throws
                // instead of returning null.
                throw new NoWhenBranchMatchedException();
        }
        return event;
    }
}
