/*
 * Observer that unboxes each delivered value as a Boolean and sends it, with the BooleanPublisher
 * given at construction, through BooleanPublisher.invokePublish to be emitted.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class BooleanForwarder implements Observer {
    private BooleanPublisher publisher;

    @Override
    public final void onChanged(Object value) {
        BooleanPublisher.invokePublish(new Object[]{this.publisher, Boolean.valueOf(((Boolean) value).booleanValue())},
                226107268, -226107268, (int) System.currentTimeMillis());
    }

    public BooleanForwarder(BooleanPublisher publisher) {
        this.publisher = publisher;
    }
}
