package com.mivanor.gateway;

/**
 * this interface is used to send callbacks to UI
 *
 */
public interface ConnectionListener {
	/**
	 * WebSocketManager posts each of these through uiHandler with a fixed status text.
	 */
	public void onConnecting(String message);
	public void onConnected(String message);
	public void onDisconnected(String message);
}
