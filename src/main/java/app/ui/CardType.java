package app.ui;

/**
 * The type of a vault credit card (VaultItem.CreditCard, CardTypeDetails); a new card form starts
 * at Generic.
 */
public enum CardType {
    Generic
}
