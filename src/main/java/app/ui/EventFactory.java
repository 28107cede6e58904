package app.ui;

/**
 * Builds product event objects for logging.
 */
public final class EventFactory {

    /**
     * Builds a product event from the given codes and event parameters.
     *
     * @param requestInitiationCode Code set on the event parameters.
     * @param responseCode Code set on the event itself.
     * @param eventParams Parameters of the event to log.
     * @return Product event object for logging.
     */
    public static ProductEvent create(int requestInitiationCode, int responseCode, EventParams eventParams) {
        ProductEventBuilder productBuilder = ProductEvent.newBuilder();
        ParamsBuilder paramsBuilder = ParamsBuilderFactory.newBuilder();
        // eventParams must be non-null, or a NullPointerException is thrown before anything is
        // built.
        paramsBuilder.setCode(eventParams.code);
        paramsBuilder.setMessage(eventParams.message);
        // Both codes are ints, so swapped arguments compile silently: the first goes on the
        // params, the second on the event.
        paramsBuilder.setRequestInitiationCode(requestInitiationCode);
        productBuilder.setParams(paramsBuilder);
        productBuilder.setResponseCode(responseCode);
        return productBuilder.build();
    }
}
