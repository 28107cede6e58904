package app.ui;

import java.util.Iterator;

import org.json.JSONObject;

/**
 *  Response handler for the server configuration request; applies the new configuration and notifies the connection listeners
 */
final class ServerLanguageHandler extends SdkJsonRequest
{
	private VpnConnectionMonitor mgr;


	/**
	 *  Constructor
	 *  @param mgr VpnConnectionMonitor
	 */
	ServerLanguageHandler(VpnConnectionMonitor mgr, String requestHeaders)
	{
		super(requestHeaders);
		this.mgr = mgr;
	}


	/**
	 *  Request finished successfully
	 *  @param response API response
	 */
	@Override
	public final void onResponse(JSONObject response)
	{
		ServerConfig oldConfig = mgr.serverConfig;
		Object[] args = new Object[1];
		ServerConfig newConfig = ServerConfig.parse(response);
		args[0] = newConfig;

		if (!(Boolean) ServerConfig.dispatch(args, 1059972151, -1059972149, System.identityHashCode(newConfig))) {
			mgr.handleServerConfig(newConfig);
			boolean diff = mgr.serverConfig.hasChanged(oldConfig, mgr.currentKey);

			Iterator it = mgr.connectionListeners.iterator();
			while (it.hasNext()) {
				((VpnConnectionMonitor.ConnectionListener) it.next()).onServerConfigChanged(diff, mgr.serverConfig, oldConfig);
			}

			VpnApplication.getPrefsEditor().putString("ServerConfigLang", LocaleHeaderProvider.instance.getLocale(false).getLanguage()).apply();
			return;
		}

		if (mgr.serverConfig == null) {
			Iterator it = mgr.connectionListeners.iterator();
			while (it.hasNext()) {
				VpnConnectionMonitor.ConnectionListener l = (VpnConnectionMonitor.ConnectionListener) it.next();
				l.onServerConfigError(new VolleyErrorInfo());
			}
		}
	}

	/**
	 *  Request ended in an error
	 *  @param error VolleyErrorInfo with details of the error
	 */
	@Override
	public final void onError(VolleyErrorInfo error)
	{
		if (error.getType() == 1 && !mgr.serverConfigRetried) {
			mgr.retryServerConfig();
			return;
		}

		if (mgr.serverConfig == null) {
			Iterator it = mgr.connectionListeners.iterator();
			while (it.hasNext()) {
				((VpnConnectionMonitor.ConnectionListener) it.next()).onServerConfigError(error);
			}
		}
	}
}
