/*
 * Keeps one process-wide WebSocket to the gateway, sends requests over it and reports each reply
 * or failure to a Handler as a Bundle message. Socket and request state are static. sendText or
 * sendBytes calls sendRequest, which asks GatewayConnector.connect to build the socket from a
 * stored URL and start opening it on a background thread, then either writes at once or parks the
 * request. GatewayCallbacks receives library events, writes any parked request on open, and passes
 * replies or failures to deliverError. deliverError clears connected and posts httperror,
 * errorcode and responsedata to the handler.
 */
package com.mivanor.gateway;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketState;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketError;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;

import com.mivanor.logging.ErrorMessages;
import com.mivanor.logging.StorageHelper;
import com.mivanor.wisepad.sdk.AppResources;

import java.io.InputStream;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class GatewayConnection {
	
	/**
	 * Set through the public serverType field; connect() compares it only against MIVANOR.
	 */
	public static enum ServerType {MIVANOR, MSWIPEOTASTORE, MSWIPETECHCOIN, F2A2MSWIPEOTASTORE, MCHARGEMSWIPEOTASTORE, NONE}
	
	/**
	 * start() sets this on every call, getInstance() only on the first; connect() reads
	 * preferences, resources and messages through it, so it must be set before any send.
	 */
	public static Context appContext;
	private static GatewayConnection instance;
	/**
	 * Shared socket. Null means the next connect() builds a fresh one, and every teardown path
	 * nulls it.
	 */
	private static WebSocket socket;
	/**
	 * Receives result messages. RequestSender sets it to its worker Handler and clears it when
	 * that request ends; while it is null, results are not posted.
	 */
	private static Handler responseHandler;
	public static String lastResponse = "";
	private static String errorMessage = "";
	private static String errorCode = "";
	/**
	 * 1 while a background open is running, else 0. It stops a second open from starting and keeps
	 * sendRequest from writing to a socket that is still opening.
	 */
	private static int connecting;
	/**
	 * 1 when a request is parked in pendingText or pendingBytes, waiting for onConnected.
	 */
	private static int queued;
	private static String pendingText = "";
	private static byte[] pendingBytes;
	/**
	 * True only between writing a request and its reply or failure; text and binary replies are
	 * delivered only while it is set.
	 */
	private static boolean awaitingResponse = true;
	/**
	 * Counts SocketExceptions caught in sendRequest since a send reset it to 0.
	 */
	private static int failCount;
	/**
	 * Set true when a send begins and false by deliverError or sendRequest's error path;
	 * RequestSender reads it to decide whether to disconnect.
	 */
	private static boolean connected;
	/**
	 * Set on each open so the first text or binary message after it is skipped.
	 */
	private static boolean ignoreNextCallback;
	/**
	 * new Handler() binds to the looper of the thread that initializes this class, so listener
	 * notices run on that thread.
	 */
	public static Handler mainHandler = new Handler();

	public static ServerType serverType = ServerType.MIVANOR;
	
	/**
	 * Clears awaitingResponse first, so a text or binary callback arriving during teardown is not
	 * delivered. The finally block nulls socket even if disconnect() throws, so the next connect builds a
	 * new one.
	 */
	public static void disconnect() {
		awaitingResponse = false;
		try { if(socket != null)socket.disconnect(); socket = null; } catch(Exception ex) { ex.printStackTrace();} finally { socket = null; } 
	}
	
	/**
	 * Wrappers the nested classes call; each listener notice is posted, never called inline.
	 */
	static void fireConnected() {
		postConnected();
	}

	static void fireConnecting() {
		postConnecting();;
	}

	static void fireDisconnected() {
		postDisconnected();
	}
		
	/**
	 * Same teardown as disconnect(); sendRequest uses it after the first SocketException.
	 */
	private static void closeSocket() {
		
		awaitingResponse = false;
		
		try { if(socket != null)socket.disconnect(); socket = null; } catch(Exception ex) { ex.printStackTrace();} finally { socket = null; } 
	}
	
	/**
	 * Starts a new thread only to post onto mainHandler. getInstance(appContext) creates the
	 * instance if none exists yet, and a null listener skips the notice.
	 */
	private static void postConnecting() {
		new Thread(new Runnable() {
			
			@Override
			public void run() {				
				mainHandler.post(new Runnable() {					
					@Override
					public void run() {
						if(getInstance(appContext).listener != null) {
							getInstance(appContext).listener.onConnecting("host connecting");
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Same posting path as postConnecting, for the connected notice.
	 */
	private static void postConnected() {
		new Thread(new Runnable() {
			
			@Override
			public void run() {				
				mainHandler.post(new Runnable() {					
					@Override
					public void run() {
						if(getInstance(appContext).listener != null) {
							getInstance(appContext).listener.onConnected("host connected");
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Same posting path as postConnecting, for the disconnected notice.
	 */
	private static void postDisconnected() {		
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				
				mainHandler.post(new Runnable() {
					
					@Override
					public void run() {
						if(getInstance(appContext).listener != null) {
							getInstance(appContext).listener.onDisconnected("host disconnected");
						}
					}
				});
				
			}
		}).start();
	}
	
	public boolean isConnected() {
		return connected;
	}
	
	/**
	 * Resets per-request error state and marks the connection in use. awaitingResponse stays false
	 * until the write actually happens, so a reply arriving earlier is ignored.
	 */
	protected void sendText(String txt) {

		connected = true;
		
		failCount = 0;
		
		errorMessage = "";

		awaitingResponse = false;
		
		sendRequest(txt, null);
	}
	
	/**
	 * Opens the socket ahead of any request. It announces connecting, resets the counters, then
	 * lets connect() build and open the socket; nothing is parked, so onConnected writes nothing.
	 */
	public static void start(final Context act) {
		appContext = act;    
        
		try {
	    	postConnecting();
	    	
	    	failCount = 0;
	    	connecting = 0;

			errorMessage = "";
			awaitingResponse = false;
			GatewayConnector.connect();  	
		} catch(Exception ex) {
			postDisconnected();
			ex.printStackTrace();
		}
	}
	
	public void setHandler(Handler handler) {
		responseHandler = handler;
	}
	
	/**
	 * Lazy singleton: the context is stored only on the first call, while start() replaces
	 * appContext every time.
	 */
	public static GatewayConnection getInstance(Context context) {
		if(instance == null) {
			appContext = context;
			instance = new GatewayConnection();
		}
		
		return instance;
	}
	
	/**
	 * Writes at once when the socket exists, its isOpen() check passes and no open is running.
	 * Otherwise the request is parked and written by the connected callback.
	 */
	private static void sendRequest(String text, byte[] bytes) {
		try {
			errorMessage = "";
			// connect() returns at once and runs any needed open on its own thread, so on a first
			// send the socket is usually not open yet and the request gets parked below.
			GatewayConnector.connect();			
            
			// connect() reports its own failures through deliverError; clearing here keeps the
			// check below from posting a second message for them.
			errorMessage = "";
			// Shares the class lock with onConnected, so a request is either written here or
			// parked before onConnected reads the queue.
			synchronized(GatewayConnection.class) {
			if(socket != null && socket.isOpen() && connecting == 0) {
				
				StorageHelper.writeLog("gateway: request sent", true, true);

				connecting = 0;
				queued = 0;
				
				// Set just before the write so a reply arriving right after it is delivered.
				awaitingResponse = true; 
        		lastResponse = "";
        		
        		if(text != null) {
        			socket.sendText(text, true); 
        		} else {
        			socket.sendBinary(bytes, true);         			
        		}        		
			} else {
				// Not connected yet: keep the request until the connection opens
				pendingText = text;
				pendingBytes = bytes;
				queued = 1;
			}
			}
		} catch(SocketException ex) {
			// Only the first SocketException since the last reset closes the socket. sendText and
			// sendBytes reset failCount to 0 before each call, so one send closes it at most once.
			failCount++;
			
			ex.printStackTrace();
			
			queued = 0;
			if(failCount == 1) {
				closeSocket();
			}

			// Each catch branch builds the same text: the message for code 10001 followed by the
			// exception message.
			errorMessage = ErrorMessages.getMessage(appContext, 10001) + ex.getMessage();
			
		} catch(SocketTimeoutException ex) {		
			errorMessage = ErrorMessages.getMessage(appContext, 10001) + ex.getMessage();
			ex.printStackTrace();			
		} catch(Exception ex) {
			errorMessage = ErrorMessages.getMessage(appContext, 10001) + ex.getMessage();
        	ex.printStackTrace();
        }	
		
		// Any error above clears connected and is posted with empty responsedata; with no handler
		// set it only stays in errorMessage.
		if(errorMessage.length() != 0) {
			connected = false;

			if(responseHandler != null) {
				Message message = new Message();
				Bundle bundle = new Bundle();
    			bundle.putString("httperror", errorMessage);
    			bundle.putString("errorcode", errorCode);
    			bundle.putString("responsedata", "");
    			message.setData(bundle);
    			
    			responseHandler.sendMessage(message);
			}
		}
	}
	
	/**
	 * Binary counterpart of sendText, with the same resets before sendRequest.
	 */
	protected void sendBytes(byte[] bytes) {
		connected = true;
		
		failCount = 0;
		
		errorMessage = "";

		awaitingResponse = false;
		
		sendRequest(null, bytes);
	}
	
	/**
	 * Also used for successes: replies arrive with an empty error message and code and the body in
	 * responsedata. Every call clears connected, so RequestSender's handleResponse then
	 * disconnects.
	 */
	private static void deliverError(String errorMessage, String responseData, String errorCode) { 
		connected = false; 
		
		if(responseHandler != null)	{
			Message message = new Message();
			Bundle bundle = new Bundle();
			bundle.putString("httperror", errorMessage);
			bundle.putString("errorcode", errorCode);
			bundle.putString("responsedata", responseData);
			message.setData(bundle);
			responseHandler.sendMessage(message);
		}
	}
	
	/**
	 * Per-instance listener; the post helpers read it from the singleton on mainHandler's thread.
	 */
	ConnectionListener listener = null;
	public void setListener(ConnectionListener listener) {
		this.listener = listener;
	}
	
	/**
	 * Builds the socket once and starts a single background open. Later calls reuse the socket and
	 * either re-announce connected or, while an open runs, do nothing.
	 */
	private static class GatewayConnector {
	    public static WebSocket connect() throws Exception{
	    	try {
	    		awaitingResponse = false; 
	    		// The URL comes from the app's shared preferences under a fixed key; a value the
	    		// URI parser rejects is caught below as code 700.
	    		String connectionString = appContext.getSharedPreferences("mswipeprefrences", Context.MODE_PRIVATE).getString("4406161100111", "");
	        
		        if(socket == null) {
		            StorageHelper.writeLog("gateway: init", true, true);

		            URI uri = new URI(connectionString);

					// Both wss and https schemes count as secure.
					Boolean useSecureConnection = uri.getScheme().equals("wss") || uri.getScheme().equals("https");

		            if(useSecureConnection) {								
						// Only MIVANOR loads the bundled BKS keystore and sets a socket
						// factory. The other server types set none.
						if(serverType == ServerType.MIVANOR) {

							// Trust comes only from the certificates in the bundled BKS keystore,
							// passed as trust managers; no key managers are set.
							KeyStore keyStore = KeyStore.getInstance("BKS");
							InputStream in = appContext.getResources().openRawResource(AppResources.RawResources.mivanor);
							char[] keyStorePassword = "KEYSTORE_PASSWORD".toCharArray();
							keyStore.load(in, keyStorePassword);
							in.close();
							TrustManagerFactory tmf = TrustManagerFactory.getInstance("X509");
							tmf.init(keyStore);

							SSLContext ctx = SSLContext.getInstance("TLS");
							ctx.init(null, tmf.getTrustManagers(), null);

		            		WebSocketFactory factory = new WebSocketFactory();

							// Older platforms need TLSv1.1/1.2 enabled explicitly
							SSLSocketFactory sockFactory = (Build.VERSION.SDK_INT <= 19) ? new TlsSocketFactory(ctx.getSocketFactory()) : ctx.getSocketFactory();

		            		// The wrapper is used on API 19 and below; newer platforms use the
		            		// context's factory as it is.
		            		factory.setSSLSocketFactory(sockFactory);

							// 15 000 ms connection timeout, the same on all three build paths.
							factory.setConnectionTimeout(15000);
		            		socket = factory.createSocket(connectionString);
						} else {													
		            		WebSocketFactory factory = new WebSocketFactory();

		            		factory.setConnectionTimeout(15000);
		            		socket = factory.createSocket(connectionString);
						}
					} else {
						
						WebSocketFactory factory = new WebSocketFactory();

						factory.setConnectionTimeout(15000);
						socket = factory.createSocket(connectionString);						
					}
		            
		            // Attached only to a newly built socket, so each socket has a single
		            // GatewayCallbacks.
		            socket.addListener(new GatewayCallbacks());		            
		        }
		        
		        // A socket that already passes isOpen() only re-announces connected. No new open is
		        // started.
		        if(socket.isOpen()) {
		        	fireConnected();
		        } else {
		        	// connecting is set before the thread starts, so a second call while the open
		        	// runs neither starts another thread nor fires connecting again.
		        	if(connecting == 0) {
		        		
		        		fireConnecting();
		        		
			        	connecting = 1;
			        	
			            // Open the connection on a background thread
			        	Runnable readLoop = new Runnable() {
							
				        	@Override
				        	public void run() {
								
								try {								
									// Blocks this thread until the handshake ends; success arrives
									// through GatewayCallbacks.onConnected.
									socket.connect();
								} catch(WebSocketException ex) {

									fireDisconnected();

							        ex.printStackTrace();
									
							        // Nulled so the next connect() builds a new socket; clearing
							        // queued drops any parked request.
							        socket = null;
							        
									errorMessage = ex.getMessage();
							        connecting = 0;
							        queued = 0;
							        
									// The cause picks the code: EOF gives 701, SSL 702,
									// SocketException 801 when offline and 802 otherwise, timeout
									// 802, 803 or 804, UnknownHost 801 when offline and 805
									// otherwise. Anything else gives 700 with the raw exception
									// message.
									if (ex.getCause() instanceof java.io.EOFException) {
																					
										// Example: an EOF cause gives the 10001 text plus " (701),
										// " and the localized message, or "connection closed
										// exception" when that is null.
										errorMessage = ErrorMessages.getMessage(appContext, 10001) + " (" + 701 + "), " + ((ex.getLocalizedMessage() == null) ? "connection closed exception" : ex.getLocalizedMessage());
										
										deliverError(errorMessage, "", "" + 701);		
										
									} else if (ex.getCause() instanceof javax.net.ssl.SSLException) {
																					
										errorMessage = ErrorMessages.getMessage(appContext, 10001) + " (" + 702 + "), " + ((ex.getLocalizedMessage() == null) ? "SSL error exception" : ex.getLocalizedMessage());
										
										deliverError(errorMessage, "", "" + 702);	
		
									} else if (ex.getCause() instanceof java.net.SocketException) {
										
										if(!ErrorMessages.isOnline(appContext)) {
											errorMessage = String.format(ErrorMessages.getMessage(appContext, 801), "" + 801);
		
											deliverError(errorMessage, "", "" +  801);	
										} else {
											errorMessage = String.format(ErrorMessages.getMessage(appContext, 802), "" + 802);
		
											deliverError(errorMessage, "", "" + 802);	
										}
										
									} else if (ex.getCause() instanceof java.net.SocketTimeoutException) {
										
										int timeoutCode = 802;
										
										if(socket != null && socket.isOpen()) {
	
											if(errorMessage.toLowerCase().contains("read timed out")) {
												errorMessage = String.format(ErrorMessages.getMessage(appContext, 804), "" + 804);
												timeoutCode = 804;
											} else {
												errorMessage = String.format(ErrorMessages.getMessage(appContext, 803), "" + 803);
												timeoutCode = 803;
											}
											
										} else {
											errorMessage = String.format(ErrorMessages.getMessage(appContext, 802), "" + 802);
										}
										
										deliverError(errorMessage, "", "" + timeoutCode);	
									} else if (ex.getCause() instanceof java.net.UnknownHostException) {
										
										if(!ErrorMessages.isOnline(appContext)) {
											errorMessage = String.format(ErrorMessages.getMessage(appContext, 801), "" + 801);
		
											deliverError(errorMessage, "", "" +  801);	
										} else {
											errorMessage = String.format(ErrorMessages.getMessage(appContext, 805), "" + 805);
		
											deliverError(errorMessage, "", "" + 805);	
										}
										
									} else {
										deliverError(errorMessage, "", "" + 700);											
									}
								}
				        	}
			        	};		        			        	
			        	new Thread(readLoop).start();
		        	}
		        }
	    	} catch (Exception ex) {
				// Failures while building the socket, such as a bad URI or a keystore load error,
				// end here as code 700 with the localized message as responsedata.
				fireDisconnected();

	        	ex.printStackTrace();
	        	
		        socket = null;
	        	
				errorMessage = ex.getMessage();
										
				deliverError(errorMessage, ex.getLocalizedMessage(), "" + 700);										
		    }
	        
	        // Null after a failure; the callers in this file ignore the return value.
	        return socket;
	    }
	}

	/**
	 * Library listener for the shared socket. Every error path funnels into handleError, which
	 * tears the state down and reports one message.
	 */
	private static class GatewayCallbacks extends WebSocketAdapter {
		
		@Override
		public void onConnected(WebSocket ws, Map<String, List<String>> headers) throws Exception {
			fireConnected();

			awaitingResponse = false;
			// Clearing connecting under the lock lets sendRequest write directly from now on.
			synchronized(GatewayConnection.class) {
			connecting = 0;

			// The first text or binary message after this open is consumed and not delivered.
			ignoreNextCallback = true;
			// Send the request that was queued while connecting
			if(queued == 1) {
				
				StorageHelper.writeLog("gateway: request sent", true, true);

        		awaitingResponse = true; 
        		lastResponse = "";
        		// Non-blank text wins over bytes; each pending slot is cleared once written.
        		if(pendingText != null && pendingText.trim().length() != 0) {
        			socket.sendText(pendingText, true);
        			pendingText = "";
        		} else if(pendingBytes != null) {
        			socket.sendBinary(pendingBytes, true);
        			pendingBytes = null;
        		}
			} 			
			queued = 0;
			}
		}
		
		@Override
		public void onTextMessage(WebSocket ws, String message) throws Exception {
			
			if(ignoreNextCallback) {
				ignoreNextCallback = false;
				return;
			}
			
			StorageHelper.writeLog("gateway: response received", true, true);

    		// A null message is delivered as an empty body.
    		if(message == null) {
    			StorageHelper.writeLog("gateway: response check", true, true);
    			message = "";
    		}

    		connecting = 0;
			queued = 0;

			// Only an outstanding request gets a message; unsolicited messages just reset the
			// flags.
			if(awaitingResponse) {
				errorMessage = "";
				awaitingResponse = false;

				deliverError(errorMessage, message, "");				
			}

			awaitingResponse = false;
		}
		
		@Override
		public void onBinaryMessage(WebSocket ws, byte[] message) throws Exception {
			
			if(ignoreNextCallback) {
				ignoreNextCallback = false;
				return;
			}
						
			connecting = 0;
			queued = 0;

			if(awaitingResponse) {
				errorMessage = "";
				awaitingResponse = false;

				// The bytes are decoded with the platform default charset.
				deliverError(errorMessage, new String(message), "");				
			}

			awaitingResponse = false;
		}

		@Override
		public void onConnectError(WebSocket ws, WebSocketException ex) throws Exception {
			// INTERRUPTED_IN_READING maps to 804, IO_ERROR_IN_READING to 803 and anything else to
			// 0; handleError builds the final message from that code.
			int error = 0;
			if (ex.getError() == WebSocketError.INTERRUPTED_IN_READING) {
				error = 804;
				errorMessage = ErrorMessages.getMessage(appContext, 10001) + " (" + error + "), read time out";
			} else if (ex.getError() == WebSocketError.IO_ERROR_IN_READING) {
				error = 803;
				errorMessage = ErrorMessages.getMessage(appContext, 10001) + " (" + error + "), connection time out";
			}
			
			handleError(ex, error);
		}

		@Override
		public void onFrameError(WebSocket ws, WebSocketException ex, WebSocketFrame frame) throws Exception {
			// Same code mapping as onConnectError.
			int error = 0;
			if (ex.getError() == WebSocketError.INTERRUPTED_IN_READING) {
				error = 804;
				errorMessage = ErrorMessages.getMessage(appContext, 10001) + " (" + error + "), read time out";
			} else if (ex.getError() == WebSocketError.IO_ERROR_IN_READING) {
				error = 803;
				errorMessage = ErrorMessages.getMessage(appContext, 10001) + " (" + error + "), connection time out";
			}
			
			handleError(ex, error);
		}

		@Override
		public void onDisconnected(WebSocket ws, WebSocketFrame v1, WebSocketFrame v2, boolean b) throws Exception {
			// Every close is reported as code 0 with the 10001 text, whether or not a request was
			// outstanding.
			fireDisconnected();

			// Nulled so the next send builds and opens a new socket.
			socket = null;

			connecting = 0;
			queued = 0;

			if(!awaitingResponse && queued != 1) {
				errorMessage = "" + ErrorMessages.getMessage(appContext, 10001);
				if(responseHandler != null)	{
					deliverError(errorMessage, "", "" + 0);		
				}
			} else {
				errorMessage = "" + ErrorMessages.getMessage(appContext, 10001);
				awaitingResponse = false;

				if(responseHandler != null)	{
					deliverError(errorMessage, "", "" + 0);		
				}
			}

			awaitingResponse = false;
		}

		@Override
		public void onMessageDecompressionError(WebSocket ws, WebSocketException ex, byte[] data) throws Exception {
			handleError(ex, 700);
		}

		/**
		 * Handshake, state and frame-level events need no handling; messages are handled whole in
		 * onTextMessage and onBinaryMessage.
		 */
		@Override
		public void onSendingHandshake(WebSocket ws, String s, List<String[]> allHeaders) throws Exception {

		}

		@Override
		public void onSendError(WebSocket ws, WebSocketException ex, WebSocketFrame v) throws Exception {
			handleError(ex, 700);
		}

		@Override
		public void onMessageError(WebSocket ws, WebSocketException ex, List<WebSocketFrame> frames) throws Exception {
			handleError(ex, 700);
		}

		@Override
		public void onTextMessageError(WebSocket ws, WebSocketException ex, byte[] compressedData) throws Exception {
			handleError(ex, 700);
		}

		@Override
		public void onError(WebSocket ws, WebSocketException ex) throws Exception {
			handleError(ex, 700);
		}

		@Override
		public void handleCallbackError(WebSocket ws, Throwable cause) throws Exception {
			handleError((Exception) cause, 700);
		}

		@Override
		public void onStateChanged(WebSocket websocket, WebSocketState frame) throws Exception {

		}

		@Override
		public void onContinuationFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

		}

		@Override
		public void onTextFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

		}

		@Override
		public void onBinaryFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

		}

		@Override
		public void onCloseFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

		}

		@Override
		public void onPingFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

		}

		@Override
		public void onPongFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

		}

		@Override
		public void onSendingFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

		}

		@Override
		public void onFrameSent(WebSocket websocket, WebSocketFrame frame) throws Exception {

		}

		@Override
		public void onFrameUnsent(WebSocket websocket, WebSocketFrame frame) throws Exception {

		}

		@Override
		public void onFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {
		}

		/**
		 * Resets the socket and flags, then builds the message. Codes 801 to 805 use their
		 * formatted ErrorMessages text; any other code gives the 10001 text, the code in
		 * parentheses and the localized message. Example: code 700 with message "reset" gives the
		 * 10001 text followed by " (700), reset".
		 */
		public void handleError(Exception ex, int errorcode) {

			fireDisconnected();

			socket = null;
			
			connecting = 0;
			queued = 0;

			if(!awaitingResponse && queued != 1) {
				errorMessage = ErrorMessages.getMessage(appContext, 10001) + " (" + errorcode + "), " + ex.getLocalizedMessage();
				if(errorcode == 801) {
					errorMessage = String.format(ErrorMessages.getMessage(appContext, 801), "" + errorcode);
				} else if(errorcode == 802) {
					errorMessage = String.format(ErrorMessages.getMessage(appContext, 802), "" + errorcode);
				} else if(errorcode == 803) {
					errorMessage = String.format(ErrorMessages.getMessage(appContext, 803), "" + errorcode);
				} else if(errorcode == 804) {
					errorMessage = String.format(ErrorMessages.getMessage(appContext, 804), "" + errorcode);
				} else if(errorcode == 805) {
					errorMessage = String.format(ErrorMessages.getMessage(appContext, 805), "" + errorcode);
				}
				if(responseHandler != null)	{
					// The exception's localized message also goes out as responsedata.
					deliverError(errorMessage, ex.getLocalizedMessage(), "" + errorcode);		
				}
			} else {
				errorMessage = ErrorMessages.getMessage(appContext, 10001) + " (" + errorcode + "), " + ex.getLocalizedMessage();
				
				awaitingResponse = false;

				if(errorcode == 801) {
					errorMessage = String.format(ErrorMessages.getMessage(appContext, 801), "" + errorcode);
				} else if(errorcode == 802) {
					errorMessage = String.format(ErrorMessages.getMessage(appContext, 802), "" + errorcode);
				} else if(errorcode == 803) {
					errorMessage = String.format(ErrorMessages.getMessage(appContext, 803), "" + errorcode);
				} else if(errorcode == 804) {
					errorMessage = String.format(ErrorMessages.getMessage(appContext, 804), "" + errorcode);
				} else if(errorcode == 805) {
					errorMessage = String.format(ErrorMessages.getMessage(appContext, 805), "" + errorcode);
				}

				if(responseHandler != null)	{
					deliverError(errorMessage, ex.getLocalizedMessage(), "" + errorcode);		
				}				
			}

			awaitingResponse = false;
		}
	}
}
