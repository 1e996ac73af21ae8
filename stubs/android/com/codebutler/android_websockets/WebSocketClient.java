// Stand-in for the android-websockets client (com.codebutler.android_websockets.WebSocketClient, a fork
// that takes trust managers and a Context), which no registry serves. It runs on nv-websocket-client.
package com.codebutler.android_websockets;

import android.content.Context;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;

import org.apache.http.message.BasicNameValuePair;

import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class WebSocketClient {

	public interface Listener {
		void onConnect();
		void onMessage(String message);
		void onMessage(byte[] data);
		void onDisconnect(int code, String reason);
		void onError(Exception error, int errorCode);
	}

	private final URI uri;
	private final Listener listener;
	private final List<BasicNameValuePair> extraHeaders;
	private final TrustManager[] trustManagers;
	private WebSocket socket;

	public WebSocketClient(URI uri, Listener listener, List<BasicNameValuePair> extraHeaders, Context context) {
		this(uri, listener, extraHeaders, null, context);
	}

	public WebSocketClient(URI uri, Listener listener, List<BasicNameValuePair> extraHeaders, TrustManager[] trustManagers, Context context) {
		this.uri = uri;
		this.listener = listener;
		this.extraHeaders = extraHeaders;
		this.trustManagers = trustManagers;
	}

	public boolean isConnected() {
		return socket != null && socket.isOpen();
	}

	public void connect() {
		try {
			WebSocketFactory factory = new WebSocketFactory();
			if (trustManagers != null) {
				SSLContext ctx = SSLContext.getInstance("TLS");
				ctx.init(null, trustManagers, null);
				factory.setSSLContext(ctx);
			}
			socket = factory.createSocket(uri);
			if (extraHeaders != null) {
				for (BasicNameValuePair header : extraHeaders) {
					socket.addHeader(header.getName(), header.getValue());
				}
			}
			socket.addListener(new WebSocketAdapter() {
				@Override
				public void onConnected(WebSocket ws, Map<String, List<String>> headers) {
					listener.onConnect();
				}

				@Override
				public void onTextMessage(WebSocket ws, String text) {
					listener.onMessage(text);
				}

				@Override
				public void onBinaryMessage(WebSocket ws, byte[] binary) {
					listener.onMessage(binary);
				}

				@Override
				public void onDisconnected(WebSocket ws, WebSocketFrame server, WebSocketFrame client, boolean byServer) {
					WebSocketFrame frame = byServer ? server : client;
					listener.onDisconnect(frame == null ? 0 : frame.getCloseCode(), frame == null ? "" : frame.getCloseReason());
				}

				@Override
				public void onError(WebSocket ws, WebSocketException cause) {
					listener.onError(cause, 0);
				}
			});
			socket.connectAsynchronously();
		} catch (Exception e) {
			listener.onError(e, 0);
		}
	}

	public void disconnect() {
		if (socket != null) {
			socket.disconnect();
		}
	}

	public void send(String text) {
		socket.sendText(text);
	}

	public void send(byte[] data) {
		socket.sendBinary(data);
	}
}
