package app.ui;

final class ItemConsumer extends Lambda implements Function1 {
    private SubscriptionViewModel3 owner;

    @Override
    public final Object invoke(Object obj) {
        BillingState state = (BillingState) obj;
        // A null billing state throws before anything reaches the owner's header data.
        Preconditions2.checkNotNullParameter(state, "");
        this.owner.getHeaderData().emit(state);
        return Unit.INSTANCE;
    }

    ItemConsumer(SubscriptionViewModel3 subscriptionViewModel3) {
        this.owner = subscriptionViewModel3;
        super(1);
    }
}
