/*
 * Runs one gateway request at a time on its own HandlerThread and ends that request at the first
 * result. The sender posts the write to the worker, registers the worker Handler as
 * GatewayConnection's response handler and schedules a timeout on the same looper. The first
 * message to arrive (a reply, an error or the timeout) cancels the timeout, may disconnect, clears
 * the handler and quits the thread. That frees the sender for the next request.
 */
package com.mivanor.gateway;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.mivanor.core.gateway.config.Timeouts;
import com.mivanor.logging.ErrorMessages;

public class RequestSender {

	/**
	 * True from a send until its worker finishes; static, so shared by all instances.
	 */
	private static boolean busy = false;
	
	private static HandlerThread workerThread;
	private static Handler workerHandler;
	/**
	 * Held per instance while the worker is static; the worker removes the task of the instance
	 * that created it.
	 */
	private Runnable timeoutTask = null;
	
	static Object lock = new Object();
	
	Context context = null;
	
	public RequestSender(Context context) {
		this.context = context;
	}

	/**
	 * Timeout message with code 804 and readTimeoutTermination set, so the worker also disconnects
	 * the socket.
	 */
	private void notifyTimeout() {
		Message message = new Message();
		Bundle bundle = new Bundle();

		bundle.putString("httperror", String.format(ErrorMessages.getMessage(context, 804), "804"));
		bundle.putString("errorcode", "804");
		bundle.putString("responsedata", "");
		bundle.putBoolean("readTimeoutTermination", true);

		message.setData(bundle);

		if (workerHandler != null) {
			workerHandler.sendMessage(message);
		}
	}

	/**
	 * Returns true only when it creates a new worker; false means a request is still running, and
	 * the send methods treat that as busy.
	 */
	public boolean ensureWorker() {
		synchronized (lock) {
			if(workerThread == null) {
				workerThread = new HandlerThread("websocket-thread");
				workerThread.start();
				
				workerHandler = new Handler(workerThread.getLooper()) {
					
					@Override
					public void handleMessage(Message message) {
						Bundle bundle = message.getData();
						String errorMessage = bundle.getString("httperror");
						String errorCode = bundle.getString("errorcode");
						String response = bundle.getString("responsedata");
						boolean readTimeoutTermination = bundle.getBoolean("readTimeoutTermination", false);

						try {
							if (workerHandler != null) {
								workerHandler.removeCallbacks(timeoutTask);
							}
						} catch (Exception ex) {
							// ignored
						}

						handleResponse(response, errorMessage, errorCode);

						workerHandler = null;

						if(readTimeoutTermination) {
							GatewayConnection.getInstance(context).disconnect();
						}

						GatewayConnection.getInstance(context).setHandler(null);

						// Under the lock, so ensureWorker sees either the running thread or null.
						synchronized (lock) {
							workerThread.quit();
							busy = false;
							workerThread = null;
						}
					}
				};

				GatewayConnection.getInstance(context).setHandler(workerHandler);

				return true;
			}

			return false;
		}
	}

	public void sendText(final String txt) {
		boolean newHandler = ensureWorker();
		boolean connected = GatewayConnection.getInstance(context).isConnected();
		
		if(newHandler && (!connected || !busy)) {
			busy = true;
			workerHandler.post(new Runnable() {
				
				@Override
				public void run() {
					GatewayConnection.getInstance(context).sendText(txt);
				}
			});

			timeoutTask = new Runnable() {
				@Override
				public void run() {
					notifyTimeout();
				}
			};

			// A zero timeout falls back to 60 000 ms, written back to the shared Timeouts value.
			if(Timeouts.defaultTimeout == 0) {
				Timeouts.defaultTimeout = 60000;
			}
			workerHandler.postDelayed(timeoutTask, Timeouts.defaultTimeout);
		} else {
			// The caller gets the 10005 message at once and nothing is sent.
			handleResponse("", ErrorMessages.getMessage(context, 10005), "");
		}
	}

	public void sendBytes(final byte[] bytes) {
		boolean newHandler = ensureWorker();
		boolean connected = GatewayConnection.getInstance(context).isConnected();
		
		if(newHandler && (!connected || !busy)) {
			busy = true;
			workerHandler.post(new Runnable() {
				
				@Override
				public void run() {
					GatewayConnection.getInstance(context).sendBytes(bytes);
				}
			});

			timeoutTask = new Runnable() {
				@Override
				public void run() {
					notifyTimeout();
				}
			};

			if(Timeouts.defaultTimeout == 0) {
				Timeouts.defaultTimeout = 60000;
			}
			workerHandler.postDelayed(timeoutTask, Timeouts.defaultTimeout);
		} else {
			handleResponse("", ErrorMessages.getMessage(context, 10005), "");
		}
	}

	/**
	 * Ignores its arguments and only disconnects when the connection is no longer marked
	 * connected, which holds after any deliverError.
	 */
	public void handleResponse(String response, String errorMessage, String errorCode) {
		if (!GatewayConnection.getInstance(context).isConnected()) {
			GatewayConnection.disconnect();
		}
	}
}
