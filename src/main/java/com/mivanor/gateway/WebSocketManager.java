/*
 * Keeps one process-wide WebSocket connection to a gateway whose URL is read from shared
 * preferences, and reports its state and replies. connect resets the shared static flags and hands
 * off to ConnectTask.openSocket, which builds the client and starts connecting;
 * SocketEventListener then receives the client's callbacks. Connection changes reach the
 * singleton's ConnectionListener on uiHandler's thread, while replies and errors go to
 * messageHandler as a Bundle. All state lives in static fields shared by these paths, and
 * notifyEnabled decides whether the next reply is forwarded.
 */
package com.mivanor.gateway;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.TrustManagerFactory;

import org.apache.http.message.BasicNameValuePair;

import com.codebutler.android_websockets.WebSocketClient;
import com.mivanor.logging.ErrorMessages;
import com.mivanor.wisepad.sdk.R;

public class WebSocketManager {
	/**
	 * Created lazily by getInstance; it only carries the listener, since all other state is
	 * static.
	 */
	private static WebSocketManager instance = null;
	/**
	 * Set by openSocket and reset to null on disconnect, on error and when opening fails, so the
	 * next openSocket builds a fresh client.
	 */
	private static WebSocketClient socket = null;
	private static Handler messageHandler;
	public static Context context;
	/**
	 * Created during class initialization, so it posts to the Looper of the thread that first used
	 * this class.
	 */
	public static Handler uiHandler = new Handler();
	private static String errorMessage = "";
	private static int connectState = 0; // 0 means disconnect, 1 means
											// connecting
	private static int retryCount = 0;
	public static String pendingMessage = "";
	private static String pendingText = "";
	private static byte[] pendingBytes = null;
	/**
	 * When it is 1 at connect time, onConnect sends pendingText or, failing that, pendingBytes;
	 * every socket callback resets it to 0.
	 */
	private static int sendPending = 0;
	private static boolean messageSending = false;

	private static volatile boolean notifyEnabled = true; // it enables only for request
													// response from Gateway
													// other than connect and
													// disconnect notification
	private static volatile boolean skipNextCallback = false;
	/**
	 * Clears notifyEnabled first so a reply arriving during shutdown is not forwarded; the finally
	 * block drops the socket even if the client's disconnect throws.
	 */
	public static void disconnect() {
		notifyEnabled = false;
		try {
			if (socket != null)
				socket.disconnect();
			socket = null;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			socket = null;
		}
	}

	/**
	 * Entry points for SocketEventListener; each delegates to the matching post method.
	 */
	static void notifyConnected() {
		postConnected();
	}
	static void notifyConnecting() {
		postConnecting();
	}
	static void notifyDisconnected() {
		postDisconnected();
	}

	/**
	 * Starts a short-lived thread whose only job is to post onto uiHandler, so the listener runs
	 * on the handler's thread and not the caller's. Nothing happens if no listener is set.
	 */
	private static void postConnecting() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				uiHandler.post(new Runnable() {
					@Override
					public void run() {
						if (getInstance(context).listener != null) {
							getInstance(context).listener
							.onConnecting("host connecting");
						}
					}

				});
			}
		}).start();
	}

	/**
	 * Same hand-off as postConnecting, reporting onConnected.
	 */
	private static void postConnected() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				uiHandler.post(new Runnable() {
					@Override
					public void run() {
						if (getInstance(context).listener != null) {
							getInstance(context).listener
							.onConnected("host connected");
						}
					}

				});
			}
		}).start();
	}
	/**
	 * Same hand-off as postConnecting, reporting onDisconnected.
	 */
	private static void postDisconnected() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				uiHandler.post(new Runnable() {
					@Override
					public void run() {
						if (getInstance(context).listener != null) {
							getInstance(context).listener
							.onDisconnected("host disconnected");
						}
					}

				});
			}
		}).start();
	}

	/**
	 * Stores the context only when the instance is first created; later calls ignore their
	 * argument, though connect overwrites the static context.
	 */
	public static WebSocketManager getInstance(Context context) {
		if (instance == null) {
			WebSocketManager.context = context;
			instance = new WebSocketManager();
		}
		return instance;
	}

	ConnectionListener listener = null;

	/**
	 * Resets the retry count, state and error text and disables reply forwarding before opening.
	 * Exceptions from openSocket are printed and swallowed here, after the listener has already
	 * been sent onDisconnected. Because openSocket also posts onConnecting when it starts a
	 * connect, the listener may receive it twice.
	 */
	public static void connect(Context context) {
		WebSocketManager.context = context;
		try {
			postConnecting();
			retryCount = 0;
			connectState = 0;
			errorMessage = "";
			notifyEnabled = false;

			ConnectTask.openSocket();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Also used for successful replies, with an empty error text and code. It clears
	 * messageSending and does nothing more when messageHandler is null.
	 */
	private static void sendErrorMessage(String errorMsg, String responseData, String errorCode) {
		messageSending = false;
		if (messageHandler != null) {
			Message message = new Message();
			Bundle bundle = new Bundle();

			bundle.putString("httperror", errorMsg);
			bundle.putString("errorcode", errorCode);
			bundle.putString("responsedata", responseData);
			message.setData(bundle);

			messageHandler.sendMessage(message);
		}
	}

	private static  class ConnectTask implements Runnable {
		
		@Override
		public void run() {
			
		}
		/**
		 * If the socket is already connected, only onConnected is posted; otherwise a connect is
		 * started and connectState becomes 1. On failure the socket is dropped, errorMessage is
		 * set, onDisconnected is posted and the exception is rethrown.
		 */
		public static WebSocketClient openSocket() throws Exception {
			try {
				
				notifyEnabled = false;
				SharedPreferences mSwipePrefrences = context.getSharedPreferences("mswipeprefrences", context.MODE_PRIVATE);
				String urlPath = mSwipePrefrences.getString("4406161100111", "");
				// A new client is built only when none exists, so an existing socket keeps its
				// original URL even if the stored one has changed.
				if (socket == null) {
					List<BasicNameValuePair> extraHeaders = Arrays.asList(
							new BasicNameValuePair("Cookie", "session=abcd"));

					URI uri = new URI(urlPath);
					boolean isSecured = false;
					// Both wss and https select the keystore path. For a URL without a scheme,
					// getScheme returns null, so equals throws and the generic catch reports a
					// disconnect.
					if (uri.getScheme().equals("wss")
							|| uri.getScheme().equals("https")) {
						isSecured = true;
					}
					
					if (isSecured) {
						// trust only the certificates of the bundled keystore
						KeyStore trustStore = KeyStore.getInstance("BKS");
						InputStream in = context.getResources()
								.openRawResource(R.raw.mivanor);
						String passwd = "changeit";
						trustStore.load(in, passwd.toCharArray());
						in.close();
						TrustManagerFactory tmf = TrustManagerFactory
								.getInstance("X509");
						tmf.init(trustStore);
						socket = new WebSocketClient(new URI(urlPath),
								new SocketEventListener(), extraHeaders,tmf.getTrustManagers(), context);
					} else {
						socket = new WebSocketClient(new URI(urlPath),
								new SocketEventListener(), extraHeaders, context);
					}
				} 
				if (socket.isConnected()) {
					postConnected();
				}
				else {
					postConnecting();
					connectState = 1;
					// The outcome of this connect is reported later through SocketEventListener.
					socket.connect();
				}

			} catch (URISyntaxException e) {
				postDisconnected();
				e.printStackTrace();
				socket = null;
				errorMessage = e.getMessage();
				StringBuffer exceptionString = new StringBuffer();
				exceptionString.append(e.getMessage()+"\n");
				for(StackTraceElement element:e.getStackTrace()) {
					exceptionString.append(element.toString()+"\n");
				}
				throw e;
			} catch (Exception e) {
				postDisconnected();
				e.printStackTrace();
				socket = null;
				StringBuffer exceptionString = new StringBuffer();
				exceptionString.append(e.getMessage()+"\n");
				for(StackTraceElement element:e.getStackTrace()) {
					exceptionString.append(element.toString()+"\n");
				}
				errorMessage = e.getMessage();
				throw e;
			}
			return socket;
		}
		
	}
	/**
	 * Turns client callbacks into listener notifications and messageHandler bundles, resetting the
	 * shared flags on each event.
	 */
	private static class SocketEventListener implements WebSocketClient.Listener {
		@Override
		public void onConnect() {
			notifyConnected();
			notifyEnabled = false;
			connectState = 0;
			// the first message received after opening is ignored
			skipNextCallback = true;
			// Text takes precedence over bytes: pendingBytes is sent only when pendingText is null
			// or blank. notifyEnabled is turned on so that the reply to this send reaches
			// messageHandler.
			if (sendPending == 1) {
				notifyEnabled = true;
				pendingMessage = "";
				if (pendingText != null && pendingText.trim().length() != 0) {
					socket.send(pendingText);
					pendingText = "";
				} else if (pendingBytes != null) {
					socket.send(pendingBytes);
					pendingBytes = null;
				}
				
			}
			sendPending = 0;
		}

		/**
		 * Tells the listener, drops the socket and resets state before building the error. Because
		 * sendPending has just been zeroed, the branch taken depends only on notifyEnabled.
		 */
		@Override
		public void onError(Exception e, int errorCode) { // error code of error with exception
			notifyDisconnected();
			socket = null;
			connectState = 0;
			sendPending = 0;
			
			if (!notifyEnabled && sendPending != 1) {
				// Codes 801 to 805 replace this text with their own formatted message; for
				// example, code 803 formats message 803 with the string "803". Any other code
				// keeps message 10001 followed by the exception's text.
				errorMessage = ErrorMessages.getMessage(context, 10001)
						+ e.getLocalizedMessage();
				if (errorCode == 801) {
					errorMessage = String.format(
							ErrorMessages.getMessage(context, 801),
							errorCode + "");
				}
				else if (errorCode == 802) {
					errorMessage = String.format(
							ErrorMessages.getMessage(context, 802),
							errorCode + "");
				}
				else if (errorCode == 803) {
					errorMessage = String.format(
							ErrorMessages.getMessage(context, 803),
							errorCode + "");
				}
				else if (errorCode == 804) {
					errorMessage = String.format(
							ErrorMessages.getMessage(context, 804),
							errorCode + "");
				}
				else if (errorCode == 805) {
					errorMessage = String.format(
							ErrorMessages.getMessage(context, 805),
							errorCode + "");
				}

				if (messageHandler != null) {
					sendErrorMessage(errorMessage, e.getLocalizedMessage(), errorCode + "");
				}

			} else {
				errorMessage = ErrorMessages.getMessage(context, 10001)
						+ e.getLocalizedMessage();
				if (errorCode == 801) {
					errorMessage = String.format(
							ErrorMessages.getMessage(context, 801),
							errorCode + "");
				}
				else if (errorCode == 802) {
					errorMessage = String.format(
							ErrorMessages.getMessage(context, 802),
							errorCode + "");
					
				}
				else if (errorCode == 803) {
					errorMessage = String.format(
							ErrorMessages.getMessage(context, 803),
							errorCode + "");
				}
				else if (errorCode == 804) {
					errorMessage = String.format(
							ErrorMessages.getMessage(context, 804),
							errorCode + "");
				}
				else if (errorCode == 805) {
					errorMessage = String.format(
							ErrorMessages.getMessage(context, 805),
							errorCode + "");
				}
				notifyEnabled = false; // ensure, never notify errors again after
										// the current update
				if (messageHandler != null) {
					sendErrorMessage(errorMessage, e.getLocalizedMessage(), errorCode + "");
				}

			}
			// Reply forwarding stays off whichever branch ran.
			notifyEnabled = false;
			
			
		}

		@Override
		public void onMessage(String payload) {
			// Exactly one message is dropped after each onConnect, whatever its content.
			if (skipNextCallback) {
				skipNextCallback = false;
				return;
			}
			connectState = 0;
			sendPending = 0;
			// Only the first reply after a send is forwarded, with an empty error text and the
			// payload as responsedata. notifyEnabled is then cleared, so later messages are
			// dropped until the next send turns it on again.
			if (notifyEnabled) {
				errorMessage = "";
				notifyEnabled = false;
				sendErrorMessage(errorMessage, payload, "");
			}
			notifyEnabled = false;
		}

		@Override
		public void onMessage(byte[] payload) {
			if (skipNextCallback) {
				skipNextCallback = false;
				return;
			}
			connectState = 0;
			sendPending = 0;
			if (notifyEnabled) {
				errorMessage = "";
				notifyEnabled = false;
				// Bytes are decoded with the platform default charset before they are forwarded.
				sendErrorMessage(errorMessage, new String(payload), "");
			}
			notifyEnabled = false;
		}

		/**
		 * Mirrors onError, with the close reason taking the place of the exception text in both
		 * the message and responsedata.
		 */
		@Override
		public void onDisconnect(int errorCode, String reason) {
			notifyDisconnected();
			socket = null;
			connectState = 0;
			sendPending = 0;
			if (!notifyEnabled && sendPending != 1) {
				errorMessage = ErrorMessages.getMessage(context, 10001)
						+ reason;
				if (errorCode == 801) {
					errorMessage = String.format(
							ErrorMessages.getMessage(context, 801),
							errorCode + "");
				}
				else if (errorCode == 802) {
					errorMessage = String.format(
							ErrorMessages.getMessage(context, 802),
							errorCode + "");
					
				}
				else if (errorCode == 803) {
					errorMessage = String.format(
							ErrorMessages.getMessage(context, 803),
							errorCode + "");
				}
				else if (errorCode == 804) {
					errorMessage = String.format(
							ErrorMessages.getMessage(context, 804),
							errorCode + "");
				}
				else if (errorCode == 805) {
					errorMessage = String.format(
							ErrorMessages.getMessage(context, 805),
							errorCode + "");
				}
				if (messageHandler != null) {
					sendErrorMessage(errorMessage, reason, errorCode + "");
				}

			} else {
				errorMessage = ErrorMessages.getMessage(context, 10001)
						+ reason;
				if (errorCode == 801) {
					errorMessage = String.format(
							ErrorMessages.getMessage(context, 801),
							errorCode + "");
				}
				else if (errorCode == 802) {
					errorMessage = String.format(
							ErrorMessages.getMessage(context, 802),
							errorCode + "");
					
				}
				else if (errorCode == 803) {
					errorMessage = String.format(
							ErrorMessages.getMessage(context, 803),
							errorCode + "");
				}
				else if (errorCode == 804) {
					errorMessage = String.format(
							ErrorMessages.getMessage(context, 804),
							errorCode + "");
				}
				else if (errorCode == 805) {
					errorMessage = String.format(
							ErrorMessages.getMessage(context, 805),
							errorCode + "");
				}
				notifyEnabled = false; // ensure, never notify errors again after
										// the current update
				if (messageHandler != null) {
					sendErrorMessage(errorMessage, reason, errorCode + "");
				}

			}
			notifyEnabled = false;
		}
	}
}
