/*
 * A binder interface that receives one Message for each delivered cloud message.
 */
package app.ui;

import android.os.IInterface;
import android.os.Message;

public interface CloudMessageCallback extends IInterface {
    void onCloudMessage(Message message);
}
