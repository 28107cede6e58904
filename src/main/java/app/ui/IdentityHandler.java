/*
 * Reacts to network identity callbacks. A null identity is dropped. An identity whose type is 1
 * first triggers the scheduler's schedule call, and every non-null identity is then sent to the
 * broadcaster. Static counters are rewritten along the way but do not change which branch runs.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.safewifilib.network.NetworkIdentity;

final class IdentityHandler
    implements IdentityListener
{

    private static int codeA;
    private static int codeB;
    private static byte[] emptyBytes;
    private static int codeC;
    private static int counter = 1;
    private static int stateIndex;
    private SafeWifiBroadcaster broadcaster;
    private PortalCheckScheduler scheduler;


    /**
     * counter is already 1 from its declaration, so i is 70, stateIndex becomes 70, and the even
     * value skips the throw. The framework calls in between have their results discarded.
     */
    static 
    {
        initStatics();
        ViewConfiguration.getEdgeSlop();
        SystemClock.uptimeMillis();
        ViewConfiguration.getScrollBarFadeDuration();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        int i = 69 + counter;
        stateIndex = i % 128;
        if(i % 2 != 0)
            throw null;
    }

    IdentityHandler(SafeWifiBroadcaster safewifibroadcaster, PortalCheckScheduler portalcheckscheduler)
    {
        broadcaster = safewifibroadcaster;
        scheduler = portalcheckscheduler;
    }

    @Override
    public final void onIdentity(NetworkIdentity networkidentity)
    {
        int i = 2 % 2;
        // A null identity returns before either collaborator is called. The platform getters below
        // have their results discarded.
        if(networkidentity == null)
        {
            int j = 103 + stateIndex;
            counter = j % 128;
            int k = j % 2;
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getZoomControlsTimeout();
            AudioTrack.getMaxVolume();
            android.os.Process.myTid();
            KeyEvent.getModifierMetaStateMask();
            return;
        }
        // schedule returns before broadcastIdentity is called, so listeners get the identity only
        // after scheduling has been asked for.
        if(networkidentity.type == 1)
        {
            int j = 125 + stateIndex;
            counter = j % 128;
            int k = j % 2;
            scheduler.schedule();
        }
        broadcaster.broadcastIdentity(networkidentity);
    }

    private static void initStatics()
    {
        codeB = -1989208441;
        codeA = -1058310968;
        emptyBytes = new byte[0];
        codeC = 215716323;
    }
}
