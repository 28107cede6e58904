/*
 * Package-local interface that adds no members to the SDK's FSVpn.i.
 */
package app.ui;

import com.telteno.vpn.sdk.FSVpn;

interface VpnEventListener extends FSVpn.i
{
}
