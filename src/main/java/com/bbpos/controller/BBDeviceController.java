/*
 * Drives a card reader in one of two ways, chosen by usingDevice: a DeviceDriver, or the
 * controller's own audio link made of commLink, audioSession and commandQueue. Most calls check
 * the connection mode and their input, run ensureSessionKey on a worker thread, and then either
 * pass a Hashtable to the driver or build a CommandPacket and send it with sendPacket. Replies
 * come back through handleStatus, queueCommand, handleBatchResponse and handleApduResponse, and
 * results reach the listener through handler.post, so callbacks run on the looper thread captured
 * by the constructor. Nearly all state is static and shared by every instance, including the
 * pending amount, the chunk buffers and the APDU batch cursors. A HeadsetPlugReceiver tracks
 * whether the reader is attached, sets the volume and tears sessions down on unplug. After
 * releaseAudioDevice, audio-path calls throw through ensureHeadsetReceiver.
 */
package com.bbpos.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import com.bbpos.bbdevice.ota.OtaController;
import com.bbpos.bbdevice001.DeviceDriver;
import com.bbpos.controller.DeviceApi.ErrorState;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Only mode is per instance. Every other field is static, so a second controller shares, and on
 * construction resets, the first one's transaction, chunk and batch state.
 */
final class BBDeviceController {
	/**
	 * A null value marks a released controller. ensureHeadsetReceiver checks for null and throws,
	 * and registerHeadsetReceiver replaces an earlier receiver, so one process has at most one
	 * receiver registered through this class.
	 */
	private static HeadsetPlugReceiver headsetReceiver;
	private static Handler handler;
	/**
	 * Number of applications last offered by onRequestSelectApplication. selectApplication accepts
	 * only indexes from 0 to appCount - 1, so while it is -1 every index is rejected.
	 */
	private static int appCount = -1;
	/**
	 * Set on the audio path when the reader asks for an amount before one is stored. A later
	 * setTransactionAmount then sends the amount at once through sendTransactionData.
	 */
	private static boolean amountRequested;
	/**
	 * The pending amount fields are filled by setTransactionAmount or startTransaction and read by
	 * buildTransactionData. They are put back to "0", "0", "" and null after each send, so one
	 * stored amount is used once.
	 */
	private static String amount = "0";
	private static String cashbackAmount = "0";
	private static String currencyCode = "";
	private static DeviceApi.TransactionType transactionType;
	/**
	 * Buffer split into 240-byte chunks by sendDataChunk, filled by sendEncryptedData and
	 * sendDataHex.
	 */
	private static byte[] dataBytes;
	/**
	 * Built by loadCapk as one TLV byte string and sent 240 bytes at a time by sendCapkChunk.
	 */
	private static byte[] capkData;
	/**
	 * Zero-based index of the next chunk, shared by the data and CAPK chunkers. The worker thread
	 * increments it when it writes the packet.
	 */
	private static int chunkIndex;
	/**
	 * Replies of an APDU batch, keyed by the caller's integer tags. It is handed to the listener
	 * when the batch ends.
	 */
	private static Hashtable<Integer, String> responseTable;
	/**
	 * Extra command strings taken from an entry tagged "15". They are sent one by one after the
	 * main batch by sendNextScript, and cleared when the result is reported.
	 */
	static String[] extraCommands;
	/**
	 * commandList and tagKeys are parallel arrays in ascending key order: commandList[i] is the
	 * command sent for key tagKeys[i].
	 */
	private static String[] commandList;
	private static int[] tagKeys;
	/**
	 * commandIndex counts main batch commands already answered, and scriptIndex counts extra
	 * commands already sent.
	 */
	private static int commandIndex;
	private static int scriptIndex;
	private static Context context;
	private static AudioSession audioSession;
	/**
	 * Set together with usingDevice. While usingDevice is true, most calls go to this driver
	 * instead of commLink.
	 */
	static DeviceDriver device;
	private static CommandQueue commandQueue;
	/**
	 * Set by setHeadsetState. It gates the plugged and unplugged listener events and the volume
	 * changes made on headset events.
	 */
	private static boolean headsetPlugged;
	/**
	 * Music stream volume read at registration, written back by unregisterHeadsetReceiver.
	 */
	private static int originalVolume;
	private static CommLink commLink;
	private static boolean maskPan;
	/**
	 * Set by abortCommand so that handleStatus and queueCommand drop what arrives afterwards.
	 * sendPacket clears it when the next command goes out.
	 */
	private static boolean cancelled;
	static DeviceApi.Listener listener;
	/**
	 * Null until the reader supplies one through setSessionKey or handleStatus. ensureSessionKey
	 * requests it when null, and startTransaction picks its packet layout by comparing it with
	 * fixed byte strings.
	 */
	static byte[] sessionKey;
	static boolean usingDevice;
	/**
	 * deferAudio keeps a running AudioConfig configuration alive while initDevice stops audio.
	 * audioSwitching keeps stopAudioMode from resetting the mode and from aborting OTA during that
	 * switch.
	 */
	static boolean deferAudio;
	static boolean audioSwitching;
	static double amountTotal;
	static boolean cardReadInProgress;
	/**
	 * Cleared by sendPacket and handleStatus, and set only when handleStatus receives a status of
	 * -16.
	 */
	static boolean responsePending;
	static Hashtable<Integer, String[]> commandTable;
	/**
	 * Monitor on which ensureSessionKey waits. setSessionKey, handleStatus and onError (for
	 * COMM_ERROR) notify it.
	 */
	static final Object responseLock = new Object();
	final static byte[] headerBytes = new byte[] { (byte) 0xe2, (byte) 0x98, (byte) 0xe2, (byte) 0x31 };
	static byte[] magicBytes = new byte[] { 0x43, 0x42, 0x2f, 0x4e, 0x6f, 0x50, 0x61 };
	/**
	 * NONE until startAudioMode, startAudioWithKey or setMode sets it. Most commands reject NONE
	 * with COMM_LINK_UNINITIALIZED.
	 */
	private DeviceApi.ConnectionMode mode = DeviceApi.ConnectionMode.NONE;

	/**
	 * Receives ACTION_HEADSET_PLUG broadcasts and turns them into plugged or unplugged handling,
	 * volume changes and session teardown. Its connected state is what audio-path commands check
	 * before sending.
	 */
	private class HeadsetPlugReceiver extends BroadcastReceiver {
		private boolean headsetConnected = false;
		/**
		 * True once any headset broadcast has arrived. setHeadsetState changes the volume only
		 * after an event has been seen.
		 */
		private boolean eventReceived = false;
		private BBDeviceController controller;

		private HeadsetPlugReceiver(BBDeviceController c) {
			controller = c;
		}

		private boolean isHeadsetConnected() {
			return headsetConnected;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			logMessage("[HeadsetPlugReceiver][onReceive] context : " + context + ", intent : " + intent);

			// Headset events are ignored in any mode other than AUDIO or NONE, so they do not
			// disturb other connections.
			if (controller.getMode() != DeviceApi.ConnectionMode.AUDIO && controller.getMode() != DeviceApi.ConnectionMode.NONE)
				return;

			if (intent.getAction().equals(Intent.ACTION_HEADSET_PLUG)) {
				eventReceived = true;
				int state = intent.getExtras().getInt("state");
				int mic = intent.getExtras().getInt("microphone");
				// Both the "state" and "microphone" extras must be nonzero, so a headset reported
				// without a microphone counts as disconnected.
				headsetConnected = (state == 0 || mic == 0) ? false : true;
				AudioManager ampManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
				if (headsetConnected) {
					// Reloads AudioConfig on this thread; if the reload changes the connection
					// type or thread setting, applyAudioConfig resets audioSession or commLink.
					applyAudioConfig(false);

					// The listener hears plugged events only after the app has reported the reader
					// as plugged through setHeadsetState.
					if (headsetPlugged) {
						controller.onDevicePlugged();
					}

					// On these models a running audio session is stopped and restarted after 200
					// ms when a headset appears; a failed restart ends audio mode with an error.
					if ((Build.MODEL.equalsIgnoreCase("DROID Pro") || Build.MODEL.equalsIgnoreCase("DROID2") || Build.MODEL.equalsIgnoreCase("DROIDX") || Build.MODEL.equalsIgnoreCase("MB612") || Build.MODEL
							.equalsIgnoreCase("ME525+")) && audioSession.isRunning()) {
						audioSession.stop();

						try {
							Thread.sleep(200);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}

						try {
							audioSession.start();
						} catch (Exception e) {
							commLink.stop();
							controller.resetMode();
							controller.onError(ErrorState.FAIL_TO_START_AUDIO, "");
						}
					}
					// Volume is raised only when a reader is marked plugged or audio mode is
					// running. Otherwise a plain headset keeps its volume.
					if (headsetPlugged || controller.getMode() == DeviceApi.ConnectionMode.AUDIO) {
						adjustVolume();
					}
				} else {
					if (headsetPlugged) {
						controller.onDeviceUnplugged();
					}
					// On unplug the driver is released. If the driver was in audio mode, the
					// controller restarts its own audio mode. usingDevice is cleared first so
					// startAudioMode takes the commLink path, and resetMode runs first because
					// startAudioMode proceeds only from NONE.
					if (usingDevice) {
						DeviceDriver.ConnectionMode prevMode = device.getConnectionMode();
						usingDevice = false;
						device.stopAudio();
						device.release();
						device = null;
						if (prevMode == DeviceDriver.ConnectionMode.AUDIO) {
							resetMode();
							startAudioMode();
						}
					}
					// Dropping the key makes the next command's ensureSessionKey ask the next
					// reader for a fresh one. abortCommand then cancels whatever was in flight.
					sessionKey = null;
					abortCommand();

					// After an unplug in audio mode the music volume is dropped to 0. When
					// delayedVolume is set this happens 300 ms later on its own thread, and one
					// model is set to its maximum instead.
					if (headsetPlugged && controller.getMode() == DeviceApi.ConnectionMode.AUDIO) {
						if (AudioConfig.delayedVolume) {
							(new Thread(new Runnable() {
								@Override
								public void run() {
									try {
										Thread.sleep(300);
									} catch (InterruptedException e) {
										e.printStackTrace();
									}
									ampManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
									logMessage("[onReceive] setStreamVolume : " + 0 + " (1)");
									Logger.audio("[BBDeviceController] [Audio] setStreamVolume: " + 0 + " (1)");
								}
							})).start();
						} else if (Build.MODEL.equalsIgnoreCase("vivo S11t")) {
							ampManager.setStreamVolume(AudioManager.STREAM_MUSIC, ampManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
							logMessage("[onReceive] setStreamVolume (Max vol) : " + ampManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) + " (2)");
						} else {
							ampManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
							logMessage("[onReceive] setStreamVolume : " + 0 + " (3)");
							Logger.audio("[BBDeviceController] [Audio] setStreamVolume: " + 0 + " (3)");
						}
					}

					// A configuration run cannot finish without the reader, so it is stopped here.
					if (AudioConfig.configuring) {
						AudioConfig.stopConfig();
					}
				}
			}
		}
	}

	/**
	 * Points Hex, AudioConfig and the static links at this instance, clears all shared state and
	 * registers the headset receiver. The constructor must run on a thread with a Looper, because
	 * new Handler() binds to the current thread's looper. Every handler.post callback later runs
	 * on that thread.
	 */
	BBDeviceController(Context c, DeviceApi.Listener handler) {
		// The static field keeps the application context, not the context passed in.
		// registerReceiver and getSystemService use this context.
		context = c.getApplicationContext();
		listener = handler;
		// Loads AudioConfig before commLink and audioSession exist. The null checks in
		// applyAudioConfig skip the resets on this first call.
		applyAudioConfig(false);

		Logger.init();
		Hex.controller = this;
		BBDeviceController.handler = new Handler();
		commLink = new CommLink(this, c);
		audioSession = new AudioSession(this);
		commandQueue = new CommandQueue(this);

		// Resets every piece of shared state a previous instance may have left behind. Note that
		// amount and cashbackAmount start as "" here, not the "0" of the field initialisers.
		sessionKey = null;
		usingDevice = false;
		deferAudio = false;
		amountTotal = 0;
		cancelled = false;
		headsetPlugged = false;
		appCount = -1;
		amountRequested = false;
		amount = "";
		BBDeviceController.cashbackAmount = "";
		BBDeviceController.currencyCode = "";
		BBDeviceController.transactionType = null;
		dataBytes = null;
		chunkIndex = 0;
		cardReadInProgress = false;
		responsePending = false;
		commandTable = null;
		extraCommands = null;
		tagKeys = null;
		commandList = null;
		commandIndex = 0;
		scriptIndex = 0;
		BBDeviceController.responseTable = null;
		maskPan = false;

		// AudioConfig works through these static references, so configuration runs always act on
		// the newest controller's link, session and context.
		AudioConfig.controller = this;
		AudioConfig.commLink = commLink;
		AudioConfig.audioSession = audioSession;
		AudioConfig.context = c;

		registerHeadsetReceiver();
	}

	/**
	 * Frees the driver or the audio link and unregisters the headset receiver, which also restores
	 * the saved volume. After this, audio-path calls throw from ensureHeadsetReceiver. On the
	 * audio path the initial ensureHeadsetReceiver makes a second release throw as well.
	 */
	void releaseAudioDevice() {
		if (usingDevice) {
			try {
				device.release();
				device = null;
			} catch (Exception e) {
				// Any failure while releasing the driver is reported as IllegalStateException, and
				// usingDevice stays true.
				throw new IllegalStateException("EmvSwipeController has been deleted already");
			}
			usingDevice = false;
		} else {
			ensureHeadsetReceiver();
		}
		commLink.stop();
		audioSession.stop();

		unregisterHeadsetReceiver();

		// A configuration run is stopped unless initDevice has set deferAudio to keep it alive
		// across the switch.
		if (AudioConfig.configuring && !deferAudio) {
			AudioConfig.stopConfig();
		}
	}

	/**
	 * Replaces any receiver left by an earlier instance and ignores failures from unregistering
	 * one that is already gone. The current music volume is saved first so
	 * unregisterHeadsetReceiver can restore it.
	 */
	private void registerHeadsetReceiver() {
		if (headsetReceiver != null) {
			try {
				context.unregisterReceiver(headsetReceiver);
			} catch (Exception e) {
			}
		}
		AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		Logger.audio("[BBDeviceController] [Audio] originalVolume : " + originalVolume);
		IntentFilter filter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
		headsetReceiver = new HeadsetPlugReceiver(this);
		context.registerReceiver(headsetReceiver, filter);
	}

	/**
	 * Failures are ignored, so unregistering twice is harmless. The saved volume is restored
	 * either way, and setting headsetReceiver to null marks the controller as released for
	 * ensureHeadsetReceiver.
	 */
	private void unregisterHeadsetReceiver() {
		try {
			context.unregisterReceiver(headsetReceiver);
		} catch (Exception e) {

		}
		AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0);
		logMessage("[unregisterHeadsetPlugReceiver] setStreamVolume originalVolume : " + originalVolume);
		Logger.audio("[BBDeviceController] [Audio] setStreamVolume originalVolume : " + originalVolume);

		headsetReceiver = null;
	}

	/**
	 * Guard used by audio-path calls: once the receiver is gone the mode goes back to NONE and the
	 * call fails with IllegalStateException.
	 */
	private void ensureHeadsetReceiver() {
		if (BBDeviceController.headsetReceiver == null) {
			resetMode();
			throw new IllegalStateException("EmvSwipeController has been deleted already");
		}
	}

	/**
	 * Target volume is the stream maximum minus AudioConfig.volumeOffset. If the first set does
	 * not take, the retry loop runs on a new thread: at most 10 sets with 1 s sleeps between
	 * them, so it can run for about 9 s. Flag 1 is AudioManager.FLAG_SHOW_UI.
	 */
	private void adjustVolume() {
		AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// One model first has its volume dropped to 0; the branches below then set the target
		// level.
		if (Build.MODEL.equalsIgnoreCase("MI 1SC")) {
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
			logMessage("[adjustVolume] setStreamVolume : " + 0 + " (1)");
		}
		// With delayedVolume the target is set 300 ms later on the handler thread, with the same
		// check-and-retry as the default branch.
		if (AudioConfig.delayedVolume) {
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					int vol = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) - AudioConfig.volumeOffset;
					audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0);
					logMessage("[adjustVolume] setStreamVolume : " + vol + " (2)");
					Logger.audio("[BBDeviceController] [Audio] setStreamVolume: " + vol + " (2)");

					// setStreamVolume may not take effect at once, so the level is read back and
					// the retry thread starts only on a mismatch.
					if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != vol) {
						final int volF = vol;
						(new Thread(new Runnable() {
							@Override
							public void run() {
								int i = 0;
								do {
									audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volF, 1);
									logMessage("[adjustVolume] setStreamVolume : " + volF + " (3)");
									Logger.audio("[BBDeviceController] [Audio] setStreamVolume: " + volF + " (3)");
									i += 1;
									if (i >= 10) {
										break;
									}
									try {
										Thread.sleep(1000);
									} catch (Exception e) {
									}
								} while (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != volF);
							}
						})).start();
					}
				}
			}, 300);
		} else if (Build.MODEL.equalsIgnoreCase("vivo S11t")) {
			// This model is driven at volume 0, not near the maximum. If the read-back is not 0,
			// one more set with the UI flag is posted to the handler.
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
			logMessage("[adjustVolume] setStreamVolume : " + 0 + " (4)");
			if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {

			} else {
				handler.post(new Runnable() {
					@Override
					public void run() {
						audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 1);
						logMessage("[adjustVolume] setStreamVolume : " + 0 + " (5)");
					}
				});
			}
		} else {
			// For example, a maximum of 15 and a volumeOffset of 2 give a target of 13.
			final int vol = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) - AudioConfig.volumeOffset;
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0);
			logMessage("[adjustVolume] setStreamVolume : " + vol + " (6)");
			Logger.audio("[BBDeviceController] [Audio] setStreamVolume: " + vol + " (6)");

			if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != vol) {
				(new Thread(new Runnable() {
					@Override
					public void run() {
						int i = 0;
						do {
							audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, vol, 1);
							logMessage("[adjustVolume] setStreamVolume : " + vol + " (7)");
							Logger.audio("[BBDeviceController] [Audio] setStreamVolume: " + vol + " (7)");
							i += 1;
							if (i >= 10) {
								break;
							}
							try {
								Thread.sleep(1000);
							} catch (Exception e) {
							}
						} while (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != vol);
					}
				})).start();
			}
		}
	}

	private void applyAudioConfig(boolean sameThread) {
		// Both settings are saved before loadConfig so a change in either can be detected.
		int prevConnectionType = AudioConfig.connectionType;
		boolean prevPlayOnSameThread = AudioConfig.playOnSameThread;
		AudioConfig.loadConfig(sameThread);

		// Reset the audio session and comm link when the reloaded config changed their settings
		if (audioSession != null && (prevConnectionType != AudioConfig.connectionType)) {
			audioSession.reset();
		}
		if (commLink != null && (prevPlayOnSameThread != AudioConfig.playOnSameThread)) {
			commLink.reset();
		}
	}

	/**
	 * The body is empty, so these messages are dropped; Logger calls are the ones that produce
	 * output.
	 */
	private void logMessage(String message) {
	}

	/**
	 * Like most on* methods below, this logs and posts the callback so the listener runs on the
	 * handler's thread, not on the worker or audio thread that reported the event.
	 */
	void onRequestPinEntry() {
		Logger.debug("[EmvSwipe] [onRequestPinEntry]");
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onRequestPinEntry();
			}
		});
	}

	void onRequestCheckServerConnectivity() {
		Logger.debug("[EmvSwipe] [onRequestCheckServerConnectivity]");
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onRequestCheckServerConnectivity();
			}
		});
	}

	void onRequestTerminalTime() {
		Logger.debug("[EmvSwipe] [onRequestTerminalTime]");
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onRequestTerminalTime();
			}
		});
	}

	void onRequestClearDisplay() {
		Logger.debug("[EmvSwipe] [onRequestClearDisplay]");
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onRequestClearDisplay();
			}
		});
	}

	void onRequestFinalConfirm() {
		Logger.debug("[EmvSwipe] [onRequestFinalConfirm]");
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onRequestFinalConfirm();
			}
		});
	}

	/**
	 * During an AudioConfig run this event ends configuration with false instead of reaching the
	 * listener. onPowerButtonPressed, onEnterStandbyMode and onDeviceReset do the same.
	 */
	void onPowerDown() {
		Logger.debug("[EmvSwipe] [onPowerDown]");
		if (AudioConfig.configuring) {
			AudioConfig.finishConfig(false);
		} else {
			handler.post(new Runnable() {
				@Override
				public void run() {
					listener.onPowerDown();
				}
			});
		}
	}

	void onPowerButtonPressed() {
		Logger.debug("[EmvSwipe] [onPowerButtonPressed]");
		if (AudioConfig.configuring) {
			AudioConfig.finishConfig(false);
		} else {
			handler.post(new Runnable() {
				@Override
				public void run() {
					listener.onPowerButtonPressed();
				}
			});
		}
	}

	void onUsbConnected() {
		Logger.debug("[EmvSwipe] [onUsbConnected]");
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onUsbConnected();
			}
		});
	}

	void onUsbDisconnected() {
		Logger.debug("[EmvSwipe] [onUsbDisconnected]");

		// A running OTA update is aborted first. Throwable is swallowed so the listener still
		// hears of the disconnect.
		if (DeviceApi.otaActive) {
			try {
				OtaController.getInstance(null, null).abort(true, "USB disconnected");
			} catch (Throwable t) {
			}
		}
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onUsbDisconnected();
			}
		});

	}

	void onSessionInitialized() {
		Logger.debug("[EmvSwipe] [onSessionInitialized]");
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onSessionInitialized();
			}
		});
	}

	void onRequestStartEmv() {
		Logger.debug("[EmvSwipe] [onRequestStartEmv]");
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onRequestStartEmv();
			}
		});
	}

	/**
	 * Resets configuration: the driver resets its own config, while the audio path empties
	 * AudioConfig.configData and reloads it on the calling thread.
	 */
	void cancelTransaction() {
		if (getMode() == DeviceApi.ConnectionMode.NONE) {
			onError(ErrorState.COMM_LINK_UNINITIALIZED, "");
			return;
		}

		if (usingDevice) {
			device.resetConfig();
		} else {
			ensureHeadsetReceiver();
		}
		AudioConfig.configData = "";
		applyAudioConfig(true);
	}

	public void reconnectDevice() {
		if (usingDevice) {
			device.reconnect();
		}
	}

	/**
	 * Only marks the controller idle; links and sessions are left as they are.
	 */
	void resetMode() {
		mode = DeviceApi.ConnectionMode.NONE;
	}

	/**
	 * Stops either the driver's audio or the controller's own link and session. The mode is kept
	 * NONE only when not inside initDevice's switch, which sets audioSwitching so the mode stays
	 * as it was until the new driver takes over.
	 */
	void stopAudioMode() {
		if (getMode() == DeviceApi.ConnectionMode.AUDIO) {
			// OTA is aborted on a normal stop but not during initDevice's switch.
			if (!audioSwitching && DeviceApi.otaActive) {
				try {
					OtaController.getInstance(null, null).abort(true, "");
				} catch (Throwable t) {
				}
			}
			if (usingDevice) {
				device.stopAudio();
				resetMode();
			} else {
				ensureHeadsetReceiver();
				commLink.stop();
				audioSession.stop();

				if (AudioConfig.configuring && !deferAudio) {
					AudioConfig.stopConfig();
				}

				if (!audioSwitching) {
					resetMode();
				}
			}
		} else {
			onError(ErrorState.INVALID_FUNCTION_IN_CURRENT_MODE, "");
		}
	}

	/**
	 * Starts audio only from NONE. If audioSession.start throws, the link is stopped and the mode
	 * goes back to NONE before FAIL_TO_START_AUDIO is reported, so a retry can start cleanly.
	 */
	void startAudioMode() {
		if (getMode() == DeviceApi.ConnectionMode.NONE) {
			setMode(DeviceApi.ConnectionMode.AUDIO);
			if (usingDevice) {
				device.startAudio();
			} else {
				ensureHeadsetReceiver();

				commLink.start();
				try {
					audioSession.start();
				} catch (Exception e) {
					commLink.stop();
					resetMode();
					onError(ErrorState.FAIL_TO_START_AUDIO, "");
					return;
				}

				adjustVolume();
			}
		} else {
			onError(ErrorState.INVALID_FUNCTION_IN_CURRENT_MODE, "");
		}
	}

	/**
	 * Replaces any current driver with a new DeviceDriver created on the handler's thread, and
	 * blocks the caller until it is ready. The caller must be on a thread other than the
	 * handler's, because the wait loop ends only after the posted runnable has run there.
	 */
	void initDevice(final Hashtable<String, String> options) {
		final DeviceDriver prevDevice = device;
		// device is set to null first so the wait loop below cannot return on the old driver.
		device = null;
		final DeviceListenerAdapter listenerAdapter = new DeviceListenerAdapter(this);
		handler.post(new Runnable() {
			@Override
			public void run() {
				// A configuration run in progress is kept alive: stopAudioMode and
				// releaseAudioDevice skip stopConfig while deferAudio is set.
				if (AudioConfig.configuring) {
					deferAudio = true;
				}
				audioSwitching = true;
				if (prevDevice != null) {
					if (prevDevice.getConnectionMode() == DeviceDriver.ConnectionMode.AUDIO) {
						prevDevice.stopAudio();
					}
					prevDevice.release();
				} else {
					// With no earlier driver the controller's own audio mode is stopped. In a mode
					// other than AUDIO this reports INVALID_FUNCTION_IN_CURRENT_MODE but the
					// switch goes on.
					stopAudioMode();
				}
				audioSwitching = false;
				usingDevice = true;
				device = new DeviceDriver(context, listenerAdapter);
				device.setActive(true);
				device.setOptions(options);
				// Configuration data from an earlier AudioConfig load is handed on to the new
				// driver.
				if (!AudioConfig.configData.equals("")) {
					device.setConfig(AudioConfig.configData);
				}
			}
		});

		// Polls every 10 ms until the driver exists and its listener adapter reports ready. There
		// is no time limit.
		while (device == null || !listenerAdapter.ready) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		// Waits a further 500 ms after the driver reports ready before returning.
		try {
			Thread.sleep(500);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Marks the controller as cancelled and cancels the in-flight command; late replies are
	 * dropped until the next sendPacket.
	 */
	void abortCommand() {
		if (!usingDevice) {
			ensureHeadsetReceiver();
		}

		cancelled = true;
		commLink.cancel();
	}

	/**
	 * Sends the chunk at chunkIndex from dataBytes. Chunks are 240 bytes and the last is shorter:
	 * for 500 bytes, indexes 0, 1 and 2 give 240, 240 and 20 bytes, and index 3 gives a length of
	 * -220 and returns without sending.
	 */
	void sendDataChunk(final Hashtable<String, Object> params) {
		int len = 240;
		if (chunkIndex * 240 + 240 > dataBytes.length) {
			len = dataBytes.length - chunkIndex * 240;
		}
		if (len <= 0) {
			return;
		}

		final byte[] data = new byte[len];
		final int lenF = len;
		System.arraycopy(dataBytes, chunkIndex * 240, data, 0, len);

		(new Thread(new Runnable() {
			@Override
			public void run() {
				if (!ensureSessionKey()) {
					return;
				}

				// On the driver path the encryption enums in params are converted to the driver's
				// types in place, so the caller's table is changed. A failed conversion reports
				// INPUT_INVALID.
				if (usingDevice) {
					if (params != null) {
						try {
							if (params.containsKey("encryptionMethod")) {
								params.put("encryptionMethod", Converter.convert((DeviceApi.EncryptionMethod) params.get("encryptionMethod")));
							}
							if (params.containsKey("encryptionKeySource")) {
								params.put("encryptionKeySource", Converter.convert((DeviceApi.EncryptionKeySource) params.get("encryptionKeySource")));
							}
							if (params.containsKey("encryptionPaddingMethod")) {
								params.put("encryptionPaddingMethod", Converter.convert((DeviceApi.EncryptionPaddingMethod) params.get("encryptionPaddingMethod")));
							}
							if (params.containsKey("keyUsage")) {
								params.put("keyUsage", Converter.convert((DeviceApi.EncryptionKeyUsage) params.get("keyUsage")));
							}
							device.encryptData(params);
						} catch (Exception e) {
							e.printStackTrace();
							onError(ErrorState.INPUT_INVALID, "");
						}
					} else {
						// Without params the whole dataBytes buffer is passed in one table instead
						// of the current chunk.
						Hashtable<String, Object> dataTable = new Hashtable<String, Object>();
						dataTable.put("data", dataBytes);
						device.encryptData(dataTable);
					}
				} else {
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					baos.write(AudioConfig.commandHeader);
					// Packet layout: header, total chunk count, 1-based chunk number, then data.
					// For 500 bytes the count is ceil(500 / 240) = 3.
					baos.write((int) Math.ceil((double) dataBytes.length / 240));
					// The pre-increment both advances the shared index and writes the 1-based
					// chunk number: index 0 is sent as 1.
					baos.write(++chunkIndex);
					baos.write(data, 0, lenF);

					commandQueue.reset();
					if (!sendPacket(new CommandPacket((byte) 66, baos.toByteArray()))) {
						onError(ErrorState.DEVICE_BUSY, "");
					}
				}
			}
		})).start();
	}

	void onReturnEmvCardBalance(final boolean isSuccess, final String resultTLV) {
		Logger.debug("[EmvSwipe] [onReturnEmvCardBalance] isSuccess : " + isSuccess + ", tlv : " + resultTLV);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnEmvCardBalance(isSuccess, resultTLV);
			}
		});
	}

	void onReturnDeviceInfo(final Hashtable<String, String> deviceInfoData) {
		Logger.debug("[EmvSwipe] [onReturnDeviceInfo] deviceInfoTable : " + deviceInfoData);
		// During configuration the device info reply completes AudioConfig successfully and is not
		// passed to the listener.
		if (AudioConfig.configuring) {
			commLink.cancel();
			AudioConfig.finishConfig(true);
		} else {
			handler.post(new Runnable() {
				@Override
				public void run() {
					listener.onReturnDeviceInfo(deviceInfoData);
				}
			});
		}
	}

	void onReturnUpdateCAPKResult(final boolean isSuccess) {
		Logger.debug("[EmvSwipe] [onReturnUpdateCAPKResult] isSuccess : " + isSuccess);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnUpdateCAPKResult(isSuccess);
			}
		});
	}

	void onReturnEmvReportList(final Hashtable<String, String> emvReportList) {
		Logger.debug("[EmvSwipe] [onReturnEmvReportList] data : " + emvReportList);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnEmvReportList(emvReportList);
			}
		});
	}

	/**
	 * Stores the reply for the current command under its tag key and moves the cursor on. While
	 * commands remain, the next one is sent; after the last one the batch either ends or goes on
	 * to the extra scripts.
	 */
	void handleBatchResponse(String data) {
		responseTable.put(tagKeys[commandIndex], data);
		commandIndex += 1;
		if (commandIndex < commandList.length) {
			sendNextCommand();
		}
		// Reached only after the last main command. A final reply not ending in "9000" ends the
		// batch with the results so far. Otherwise sendNextScript runs, and it reports at once
		// when there are no extra commands.
		if (commandIndex >= commandList.length) {
			responseTable.put(tagKeys[commandIndex - 1], data);
			if (!data.endsWith("9000")) {
				onReturnViposBatchExchangeApduResult(responseTable);
			} else {
				sendNextScript();
			}
		}
	}

	/**
	 * While extra scripts are running, each reply is stored under the last main tag key, so only
	 * the latest script reply is kept, and a reply without a trailing "9000" stops the batch.
	 * Outside a batch the reply goes straight to the listener.
	 */
	void handleApduResponse(String data) {
		if (extraCommands != null) {
			responseTable.put(tagKeys[commandIndex - 1], data);
			if (!data.endsWith("9000")) {
				onReturnViposBatchExchangeApduResult(responseTable);
			} else {
				sendNextScript();
			}
		} else {
			onReturnViposExchangeApduResult(data);
		}
	}

	void onReturnKsn(Hashtable<String, String> ksnData) {
		Logger.debug("[EmvSwipe] [onReturnKsn] ksnTable : " + ksnData);
		final Hashtable<String, String> ksnDataF = ksnData;
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnKsn(ksnDataF);
			}
		});
	}

	void onReturnReversalData(final String tlv) {
		Logger.debug("[EmvSwipe] [onReturnReversalData] tlv : " + tlv);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnReversalData(tlv);
			}
		});
	}

	/**
	 * Checks and normalises the start parameters on the calling thread. A worker thread then gets
	 * the session key and either passes a table to the driver or builds one of several audio
	 * packets, chosen by the session key. Each failed check reports an error and returns without
	 * sending anything.
	 */
	void startTransaction(final Hashtable<String, Object> params) {
		if (getMode() == DeviceApi.ConnectionMode.NONE) {
			onError(ErrorState.COMM_LINK_UNINITIALIZED, "");
			return;
		}

		// The timeouts and identifiers are read as strings here; they are checked further down.
		String terminalTime = Converter.asTerminalTime(params.get("terminalTime"));
		String checkCardTimeout = Converter.asString(params.get("checkCardTimeout"));
		String setAmountTimeout = Converter.asString(params.get("setAmountTimeout"));
		String selectApplicationTimeout = Converter.asString(params.get("selectApplicationTimeout"));
		String finalConfirmTimeout = Converter.asString(params.get("finalConfirmTimeout"));
		String onlineProcessTimeout = Converter.asString(params.get("onlineProcessTimeout"));
		String pinEntryTimeout = Converter.asString(params.get("pinEntryTimeout"));
		String orderID = Converter.asString(params.get("orderID"));
		String randomNumber = Converter.asString(params.get("randomNumber"));
		try {
			// The amount fields are read only when all four keys are present. Otherwise whatever
			// setTransactionAmount stored earlier stays in place and may be sent below.
			if (params.containsKey("amount") && params.containsKey("cashbackAmount") && params.containsKey("currencyCode") && params.containsKey("transactionType")) {
				amount = Converter.asAmount(params.get("amount"));
				cashbackAmount = Converter.asAmount(params.get("cashbackAmount"));
				currencyCode = Converter.asString(params.get("currencyCode"));
				transactionType = null;
				// transactionType is cleared first, so a rejected amount leaves no stale type
				// behind; the new type is stored only once every check has passed.
				DeviceApi.TransactionType newType = Converter.asTransactionType(params.get("transactionType"));
				Object obtCurrencyExponent = params.get("currencyExponent");

				// A missing or empty amount counts as "0"; the type rules below decide whether
				// zero is allowed.
				if (amount == null || amount.equals("")) {
					amount = "0";
				}
				if (cashbackAmount == null || cashbackAmount.equals("")) {
					cashbackAmount = "0";
				}
				// A comma decimal separator is accepted: "12,50" becomes "12.50".
				amount = amount.replaceAll(",", ".");
				cashbackAmount = cashbackAmount.replaceAll(",", ".");
				// Left-pads the currency code to four characters, so "12" becomes "0012". It must
				// then convert to exactly two bytes, which rejects longer or non-hex codes.
				while (currencyCode.length() < 4) {
					currencyCode = "0" + currencyCode;
				}
				try {
					if (Hex.toBytes(currencyCode).length != 2) {
						onError(ErrorState.INPUT_INVALID, "");
						return;
					}
				} catch (Exception e) {
					onError(ErrorState.INPUT_INVALID, "");
					return;
				}

				if (newType == null) {
					onError(ErrorState.INPUT_INVALID, "");
					return;
				}

				int currencyExponent;
				// The audio path takes the exponent only from Converter.currencyExponents. The
				// driver path also accepts an explicit currencyExponent given as a String or
				// Integer.
				if (!usingDevice) {
					if (Converter.currencyExponents.containsKey(currencyCode)) {
						currencyExponent = Converter.currencyExponents.get(currencyCode);
					} else {
						onError(ErrorState.INPUT_INVALID, "Invalid currencyCode");
						return;
					}
				} else {
					if (obtCurrencyExponent == null) {
						if (Converter.currencyExponents.containsKey(currencyCode)) {
							currencyExponent = Converter.currencyExponents.get(currencyCode);
						} else {
							onError(ErrorState.INPUT_INVALID, "Invalid currencyCode");
							return;
						}
					} else {
						try {
							if (obtCurrencyExponent instanceof String) {
								currencyExponent = Integer.parseInt((String) obtCurrencyExponent);
							} else if (obtCurrencyExponent instanceof Integer) {
								currencyExponent = (Integer) obtCurrencyExponent;
							} else {
								onError(ErrorState.INPUT_INVALID, "Invalid currencyExponent");
								return;
							}
							// An explicit exponent must be 0 to 3; a value that cannot be parsed
							// gives INPUT_INVALID.
							if (currencyExponent < 0 || currencyExponent > 3) {
								onError(ErrorState.INPUT_INVALID, "currencyExponent is out of range");
								return;
							}
						} catch (Exception e) {
							onError(ErrorState.INPUT_INVALID, "Invalid currencyExponent");
							return;
						}
					}
				}

				// The exponent limits both the digits and the decimals to 12 digits in total. With
				// exponent 2 the pattern is \d{1,10}(\.\d{1,2})?, so "1234.56" passes and
				// "1234.567" fails. With exponent 0 no decimal point is allowed.
				String pattern = "";
				if (currencyExponent > 0) {
					pattern = "\\d{1," + (12 - currencyExponent) + "}(\\.\\d{1," + currencyExponent + "})?";
				} else {
					pattern = "\\d{1,12}";
				}
				if (!Pattern.matches(pattern, amount)) {
					onError(ErrorState.INPUT_INVALID_FORMAT, "");
					return;
				}
				double amountD = Double.parseDouble(amount);
				if (!Pattern.matches(pattern, cashbackAmount)) {
					onError(ErrorState.INPUT_INVALID_FORMAT, "");
					return;
				}
				double cashbackD = Double.parseDouble(cashbackAmount);
				// These six types need a positive amount and allow no cashback. CASHBACK needs
				// both values positive, and any other type, such as INQUIRY, is not range-checked.
				if (newType == DeviceApi.TransactionType.GOODS || newType == DeviceApi.TransactionType.SERVICES || newType == DeviceApi.TransactionType.TRANSFER
						|| newType == DeviceApi.TransactionType.PAYMENT || newType == DeviceApi.TransactionType.REFUND
						|| newType == DeviceApi.TransactionType.CASH) {
					if (amountD <= 0) {
						onError(ErrorState.INPUT_INVALID, "");
						return;
					}
					if (cashbackD > 0) {
						onError(ErrorState.CASHBACK_NOT_SUPPORTED, "");
						return;
					}
				} else if (newType == DeviceApi.TransactionType.CASHBACK) {
					if (amountD <= 0 || cashbackD <= 0) {
						onError(ErrorState.INPUT_INVALID, "");
						return;
					}
				}
				transactionType = newType;
			}
		} catch (Exception e) {
			amount = "";
			cashbackAmount = "";
			currencyCode = "";
			transactionType = null;
			onError(ErrorState.INPUT_INVALID, "");
			return;
		}

		final DeviceApi.EmvOption emvOption;
		// A missing emvOption means START; a String may be "", "START" or
		// "START_WITH_FORCE_ONLINE". Any other value or type is INPUT_INVALID.
		if (params.get("emvOption") == null) {
			emvOption = DeviceApi.EmvOption.START;
		} else if (params.get("emvOption") instanceof DeviceApi.EmvOption) {
			emvOption = (DeviceApi.EmvOption) params.get("emvOption");
		} else if (params.get("emvOption") instanceof String) {
			if (params.get("emvOption").equals("") || params.get("emvOption").equals("START")) {
				emvOption = DeviceApi.EmvOption.START;
			} else if (params.get("emvOption").equals("START_WITH_FORCE_ONLINE")) {
				emvOption = DeviceApi.EmvOption.START_WITH_FORCE_ONLINE;
			} else {
				onError(ErrorState.INPUT_INVALID, "");
				return;
			}
		} else {
			onError(ErrorState.INPUT_INVALID, "");
			return;
		}

		final DeviceApi.CheckCardMode checkCardMode;
		// A missing checkCardMode means INSERT. An empty string gives null, which the driver path
		// then leaves out of its table.
		if (params.get("checkCardMode") == null) {
			checkCardMode = DeviceApi.CheckCardMode.INSERT;
		} else if (params.get("checkCardMode") instanceof DeviceApi.CheckCardMode) {
			checkCardMode = (DeviceApi.CheckCardMode) params.get("checkCardMode");
		} else if (params.get("checkCardMode") instanceof String) {
			if (params.get("checkCardMode").equals("SWIPE")) {
				checkCardMode = DeviceApi.CheckCardMode.SWIPE;
			} else if (params.get("checkCardMode").equals("INSERT")) {
				checkCardMode = DeviceApi.CheckCardMode.INSERT;
			} else if (params.get("checkCardMode").equals("TAP")) {
				checkCardMode = DeviceApi.CheckCardMode.TAP;
			} else if (params.get("checkCardMode").equals("SWIPE_OR_INSERT")) {
				checkCardMode = DeviceApi.CheckCardMode.SWIPE_OR_INSERT;
			} else if (params.get("checkCardMode").equals("SWIPE_OR_TAP")) {
				checkCardMode = DeviceApi.CheckCardMode.SWIPE_OR_TAP;
			} else if (params.get("checkCardMode").equals("INSERT_OR_TAP")) {
				checkCardMode = DeviceApi.CheckCardMode.INSERT_OR_TAP;
			} else if (params.get("checkCardMode").equals("SWIPE_OR_INSERT_OR_TAP")) {
				checkCardMode = DeviceApi.CheckCardMode.SWIPE_OR_INSERT_OR_TAP;
			} else if (params.get("checkCardMode").equals("MANUAL_PAN_ENTRY")) {
				checkCardMode = DeviceApi.CheckCardMode.MANUAL_PAN_ENTRY;
			} else if (params.get("checkCardMode").equals("QR_CODE")) {
				checkCardMode = DeviceApi.CheckCardMode.QR_CODE;
			} else if (params.get("checkCardMode").equals("")) {
				checkCardMode = null;
			} else {
				onError(ErrorState.INPUT_INVALID, "");
				return;
			}
		} else {
			onError(ErrorState.INPUT_INVALID, "");
			return;
		}

		final Object enableDisplayText = params.get("enableDisplayText");

		// The audio path needs a connected headset and no configuration run, because both share
		// the single audio link.
		if (!usingDevice) {
			ensureHeadsetReceiver();

			if (!headsetReceiver.isHeadsetConnected()) {
				onNoDeviceDetected();
				return;
			}

			if (AudioConfig.configuring) {
				onError(ErrorState.DEVICE_BUSY, "");
				return;
			}
		}

		// terminalTime must be exactly 12 characters; its digits are checked only by the parsing
		// below.
		if (terminalTime != null && terminalTime.length() != 12) // only format checking, no validity checking
		{
			onError(ErrorState.INPUT_INVALID_FORMAT, "");
			return;
		}

		final int timeoutCheckCard;
		final int timeoutSetAmount;
		final int timeoutSelectApp;
		final int timeoutOnline;
		final int timeoutFinalConfirm;
		final int timeoutPinEntry;
		// If any timeout is given, the missing ones take defaults: check card 60, set amount 30,
		// select application 10, final confirm 10, online 15, PIN entry 60.
		if (checkCardTimeout != null || setAmountTimeout != null || selectApplicationTimeout != null || onlineProcessTimeout != null || finalConfirmTimeout != null || pinEntryTimeout != null) {
			if (checkCardTimeout == null || checkCardTimeout.equalsIgnoreCase("")) {
				timeoutCheckCard = 60;
			} else {
				try {
					timeoutCheckCard = Integer.parseInt(checkCardTimeout);
				} catch (Exception e) {
					onError(ErrorState.INPUT_INVALID_FORMAT, "");
					return;
				}
			}

			if (setAmountTimeout == null || setAmountTimeout.equalsIgnoreCase("")) {
				timeoutSetAmount = 30;
			} else {
				try {
					timeoutSetAmount = Integer.parseInt(setAmountTimeout);
				} catch (Exception e) {
					onError(ErrorState.INPUT_INVALID_FORMAT, "");
					return;
				}
			}

			if (selectApplicationTimeout == null || selectApplicationTimeout.equalsIgnoreCase("")) {
				timeoutSelectApp = 10;
			} else {
				try {
					timeoutSelectApp = Integer.parseInt(selectApplicationTimeout);
				} catch (Exception e) {
					onError(ErrorState.INPUT_INVALID_FORMAT, "");
					return;
				}
			}

			if (finalConfirmTimeout == null || finalConfirmTimeout.equalsIgnoreCase("")) {
				timeoutFinalConfirm = 10;
			} else {
				try {
					timeoutFinalConfirm = Integer.parseInt(finalConfirmTimeout);
				} catch (Exception e) {
					onError(ErrorState.INPUT_INVALID_FORMAT, "");
					return;
				}
			}

			if (onlineProcessTimeout == null || onlineProcessTimeout.equalsIgnoreCase("")) {
				timeoutOnline = 15;
			} else {
				try {
					timeoutOnline = Integer.parseInt(onlineProcessTimeout);
				} catch (Exception e) {
					onError(ErrorState.INPUT_INVALID_FORMAT, "");
					return;
				}
			}

			if (pinEntryTimeout == null || pinEntryTimeout.equalsIgnoreCase("")) {
				timeoutPinEntry = 60;
			} else {
				try {
					timeoutPinEntry = Integer.parseInt(pinEntryTimeout);
				} catch (Exception e) {
					onError(ErrorState.INPUT_INVALID_FORMAT, "");
					return;
				}
			}

			// Each timeout must fit in two bytes, 0 to 65535, because the audio packets carry them
			// as 16-bit values.
			if (timeoutCheckCard < 0 || timeoutCheckCard > 65535 || timeoutSetAmount < 0 || timeoutSetAmount > 65535 || timeoutSelectApp < 0 || timeoutSelectApp > 65535
					|| timeoutFinalConfirm < 0 || timeoutFinalConfirm > 65535 || timeoutOnline < 0 || timeoutOnline > 65535 || timeoutPinEntry < 0 || timeoutPinEntry > 65535) {
				onError(ErrorState.INPUT_OUT_OF_RANGE, "");
				return;
			}
		} else {
			// -1 marks "no timeouts given"; the audio builders test timeoutSetAmount >= 0 to
			// decide whether to write the timeout block.
			timeoutCheckCard = -1;
			timeoutSetAmount = -1;
			timeoutSelectApp = -1;
			timeoutFinalConfirm = -1;
			timeoutOnline = -1;
			timeoutPinEntry = -1;
		}

		final byte[] timeBytes;
		// Each pair of characters is parsed as a decimal number, not hex, and stored as one byte:
		// "112233445566" becomes the six bytes 11, 22, 33, 44, 55 and 66. A non-digit pair gives
		// INPUT_INVALID_FORMAT.
		if (terminalTime != null) {
			try {
				timeBytes = new byte[terminalTime.length() / 2];
				for (int i = 0; i < terminalTime.length() - 1; i += 2) {
					timeBytes[i / 2] = (byte) (Integer.parseInt(terminalTime.substring(i, i + 2)) & 0xff);
				}
			} catch (Exception e) {
				onError(ErrorState.INPUT_INVALID_FORMAT, "");
				return;
			}
		} else {
			timeBytes = null;
		}

		final String terminalTimeF = terminalTime;
		final String checkCardTimeoutF = checkCardTimeout;
		final String setAmountTimeoutF = setAmountTimeout;
		final String selectApplicationTimeoutF = selectApplicationTimeout;
		final String finalConfirmTimeoutF = finalConfirmTimeout;
		final String onlineProcessTimeoutF = onlineProcessTimeout;
		final String pinEntryTimeoutF = pinEntryTimeout;
		final String orderIdF = orderID;
		final String randomIdF = randomNumber;

		(new Thread(new Runnable() {
			@Override
			public void run() {
				// The worker blocks here until a session key exists. If none arrives, it returns
				// without reporting anything more.
				if (!ensureSessionKey()) {
					return;
				}

				// The driver path forwards the converted enums, the raw strings and a set of
				// optional keys unchanged, and the driver does its own formatting.
				if (usingDevice) {
					Hashtable<String, Object> dataTable = new Hashtable<String, Object>();
					DeviceDriver.EmvOption et = Converter.convert(emvOption);
					if (et != null) {
						dataTable.put("emvOption", et);
					}
					DeviceDriver.CheckCardMode ct = Converter.convert(checkCardMode);
					if (ct != null) {
						dataTable.put("checkCardMode", ct);
					}
					if (terminalTimeF != null) {
						dataTable.put("terminalTime", terminalTimeF);
					}
					if (checkCardTimeoutF != null) {
						dataTable.put("checkCardTimeout", checkCardTimeoutF);
					}
					if (setAmountTimeoutF != null) {
						dataTable.put("setAmountTimeout", setAmountTimeoutF);
					}
					if (selectApplicationTimeoutF != null) {
						dataTable.put("selectApplicationTimeout", selectApplicationTimeoutF);
					}
					if (finalConfirmTimeoutF != null) {
						dataTable.put("finalConfirmTimeout", finalConfirmTimeoutF);
					}
					if (onlineProcessTimeoutF != null) {
						dataTable.put("onlineProcessTimeout", onlineProcessTimeoutF);
					}
					if (pinEntryTimeoutF != null) {
						dataTable.put("pinEntryTimeout", pinEntryTimeoutF);
					}
					if (orderIdF != null) {
						dataTable.put("orderID", orderIdF);
					}
					if (randomIdF != null) {
						dataTable.put("randomNumber", randomIdF);
					}
					if (enableDisplayText != null) {
						dataTable.put("enableDisplayText", enableDisplayText);
					}
					// A pending amount is copied into the table and then cleared, so it is not
					// sent again with a later transaction.
					if (transactionType != null) {
						DeviceDriver.TransactionType transactionTypeF = Converter.convert(transactionType);
						if (transactionTypeF == null) {
							onError(ErrorState.INPUT_INVALID, "");
							return;
						}

						dataTable.put("transactionType", transactionTypeF);
						dataTable.put("currencyCode", currencyCode);
						dataTable.put("amount", amount);
						dataTable.put("cashbackAmount", cashbackAmount);

						// clear transaction
						amount = "0";
						cashbackAmount = "0";
						transactionType = null;
						currencyCode = "";
					}

					// These optional keys are passed through only when present, leaving their
					// defaults to the driver.
					if (params.containsKey("encOnlineMessageTags")) {
						dataTable.put("encOnlineMessageTags", params.get("encOnlineMessageTags"));
					}
					if (params.containsKey("encBatchDataTags")) {
						dataTable.put("encBatchDataTags", params.get("encBatchDataTags"));
					}
					if (params.containsKey("encReversalDataTags")) {
						dataTable.put("encReversalDataTags", params.get("encReversalDataTags"));
					}
					if (params.containsKey("encPinKey")) {
						dataTable.put("encPinKey", params.get("encPinKey"));
					}
					if (params.containsKey("encDataKey")) {
						dataTable.put("encDataKey", params.get("encDataKey"));
					}
					if (params.containsKey("encMacKey")) {
						dataTable.put("encMacKey", params.get("encMacKey"));
					}
					if (params.containsKey("data")) {
						dataTable.put("data", params.get("data"));
					}
					if (params.containsKey("agnosInitTransactionParameter")) {
						dataTable.put("agnosInitTransactionParameter", params.get("agnosInitTransactionParameter"));
					}
					if (params.containsKey("disableQuickChip")) {
						dataTable.put("disableQuickChip", params.get("disableQuickChip"));
					}
					if (params.containsKey("currencyExponent")) {
						dataTable.put("currencyExponent", params.get("currencyExponent"));
					}
					if (params.containsKey("qrCodeData")) {
						dataTable.put("qrCodeData", params.get("qrCodeData"));
					}
					device.startEmv(dataTable);
				} else {
					// The audio path clears commandQueue so replies from earlier commands are not
					// mixed in, then starts every packet with the header byte and the EMV option
					// byte.
					commandQueue.reset();

					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					baos.write(AudioConfig.commandHeader);
					// START is sent as 0; START_WITH_FORCE_ONLINE and any other option as 1.
					if (emvOption == DeviceApi.EmvOption.START) {
						baos.write(0);
					} else if (emvOption == DeviceApi.EmvOption.START_WITH_FORCE_ONLINE) {
						baos.write(1);
					} else {
						baos.write(1);
					}

					boolean sent;
					// compareBytes splits session keys into four ranges, each with its own packet
					// layout. A null key compares as less, so it takes this first branch, which
					// sends only the header and the option byte with command -122.
					if (BBDeviceController.compareBytes(sessionKey, Hex.toBytes("070963")) < 0) {
						sent = sendPacket(new CommandPacket((byte) -122, baos.toByteArray()));
					} else if (BBDeviceController.compareBytes(sessionKey, Hex.toBytes("070963")) >= 0 && BBDeviceController.compareBytes(sessionKey, Hex.toBytes("070B61")) < 0) {
						if (timeBytes == null) {
							sent = sendPacket(new CommandPacket((byte) -122, baos.toByteArray()));
						} else {
							// Extended layout: six time bytes, then a flag byte (1 followed by the
							// buildTransactionData bytes when an amount is pending, else 0), sent
							// as command -121. With no terminal time the short -122 form is used
							// instead.
							baos.write(timeBytes, 0, timeBytes.length);

							if (transactionType != null) {
								baos.write(1);
								byte[] tagTypeBytes = buildTransactionData();
								baos.write(tagTypeBytes, 0, tagTypeBytes.length);

								// clear transaction
								amount = "0";
								cashbackAmount = "0";
								transactionType = null;
								currencyCode = "";
								amountRequested = false;
							} else {
								baos.write(0);
							}

							sent = sendPacket(new CommandPacket((byte) -121, baos.toByteArray()));
						}
					} else if (BBDeviceController.compareBytes(sessionKey, Hex.toBytes("070B61")) >= 0 && BBDeviceController.compareBytes(sessionKey, Hex.toBytes("070B63")) < 0) {
						if (timeBytes == null) {
							sent = sendPacket(new CommandPacket((byte) -122, baos.toByteArray()));
						} else {
							baos.write(timeBytes, 0, timeBytes.length);

							if (transactionType != null) {
								baos.write(1);
								byte[] tagTypeBytes = buildTransactionData();
								baos.write(tagTypeBytes, 0, tagTypeBytes.length);

								// clear transaction
								amount = "0";
								cashbackAmount = "0";
								transactionType = null;
								currencyCode = "";
								amountRequested = false;
							} else {
								baos.write(0);
							}

							// Adds five big-endian 16-bit timeouts: set amount, check card, select
							// application, final confirm, online. A value of 300 is written as
							// 0x01 0x2C. The PIN entry timeout is not part of this block.
							if (timeoutSetAmount >= 0) {
								baos.write(timeoutSetAmount >> 8 & 0xff);
								baos.write(timeoutSetAmount & 0xff);
								baos.write(timeoutCheckCard >> 8 & 0xff);
								baos.write(timeoutCheckCard & 0xff);
								baos.write(timeoutSelectApp >> 8 & 0xff);
								baos.write(timeoutSelectApp & 0xff);
								baos.write(timeoutFinalConfirm >> 8 & 0xff);
								baos.write(timeoutFinalConfirm & 0xff);
								baos.write(timeoutOnline >> 8 & 0xff);
								baos.write(timeoutOnline & 0xff);
							}

							sent = sendPacket(new CommandPacket((byte) -121, baos.toByteArray()));
						}
					} else {
						if (BBDeviceController.compareBytes(sessionKey, Hex.toBytes("070B63")) < 0) {
							onError(ErrorState.UNKNOWN, "");
							return;
						}

						// In the highest range without a terminal time, the optional timeout block
						// is followed by the order ID and random number, each written as a length
						// byte and its bytes, or a single 0 when absent.
						if (timeBytes == null) {
							if (timeoutSetAmount >= 0) {
								baos.write(timeoutSetAmount >> 8 & 0xff);
								baos.write(timeoutSetAmount & 0xff);
								baos.write(timeoutCheckCard >> 8 & 0xff);
								baos.write(timeoutCheckCard & 0xff);
								baos.write(timeoutSelectApp >> 8 & 0xff);
								baos.write(timeoutSelectApp & 0xff);
								baos.write(timeoutFinalConfirm >> 8 & 0xff);
								baos.write(timeoutFinalConfirm & 0xff);
								baos.write(timeoutOnline >> 8 & 0xff);
								baos.write(timeoutOnline & 0xff);
							}

							if (orderIdF != null) {
								if (Converter.isHexString(orderIdF)) {
									byte[] orderBytes = Hex.toBytes(orderIdF);
									baos.write(orderBytes.length);
									baos.write(orderBytes, 0, orderBytes.length);
								} else {
									onError(ErrorState.INPUT_INVALID, "Invalid HEX string");
									return;
								}
							} else {
								baos.write(0);
							}

							if (randomIdF != null) {
								if (Converter.isHexString(randomIdF)) {
									byte[] randomBytes = Hex.toBytes(randomIdF);
									baos.write(randomBytes.length);
									baos.write(randomBytes, 0, randomBytes.length);
								} else {
									onError(ErrorState.INPUT_INVALID, "Invalid HEX string");
									return;
								}
							} else {
								baos.write(0);
							}

							sent = sendPacket(new CommandPacket((byte) -122, baos.toByteArray()));
						} else {
							baos.write(timeBytes, 0, timeBytes.length);

							if (transactionType != null) {
								baos.write(1);
								byte[] tagTypeBytes = buildTransactionData();
								baos.write(tagTypeBytes, 0, tagTypeBytes.length);

								// clear transaction
								amount = "0";
								cashbackAmount = "0";
								transactionType = null;
								currencyCode = "";
								amountRequested = false;
							} else {
								baos.write(0);
							}

							// In the highest range with a terminal time, one 0 byte is written
							// after the transaction block and before the optional timeouts, order
							// ID and random number.
							baos.write(0);

							if (timeoutSetAmount >= 0) {
								baos.write(timeoutSetAmount >> 8 & 0xff);
								baos.write(timeoutSetAmount & 0xff);
								baos.write(timeoutCheckCard >> 8 & 0xff);
								baos.write(timeoutCheckCard & 0xff);
								baos.write(timeoutSelectApp >> 8 & 0xff);
								baos.write(timeoutSelectApp & 0xff);
								baos.write(timeoutFinalConfirm >> 8 & 0xff);
								baos.write(timeoutFinalConfirm & 0xff);
								baos.write(timeoutOnline >> 8 & 0xff);
								baos.write(timeoutOnline & 0xff);
							}

							if (orderIdF != null) {
								if (Converter.isHexString(orderIdF)) {
									byte[] orderBytes = Hex.toBytes(orderIdF);
									baos.write(orderBytes.length);
									baos.write(orderBytes, 0, orderBytes.length);
								} else {
									onError(ErrorState.INPUT_INVALID, "Invalid HEX string");
									return;
								}
							} else {
								baos.write(0);
							}

							if (randomIdF != null) {
								if (Converter.isHexString(randomIdF)) {
									byte[] randomBytes = Hex.toBytes(randomIdF);
									baos.write(randomBytes.length);
									baos.write(randomBytes, 0, randomBytes.length);
								} else {
									onError(ErrorState.INPUT_INVALID, "Invalid HEX string");
									return;
								}
							} else {
								baos.write(0);
							}

							sent = sendPacket(new CommandPacket((byte) -121, baos.toByteArray()));
						}
					}

					// sendPacket returns false when commLink refuses the packet, which is reported
					// as DEVICE_BUSY.
					if (!sent) {
						onError(ErrorState.DEVICE_BUSY, "");
					}
				}
			}
		})).start();
	}

	/**
	 * Sends the pending amount as command 4 and then clears it and amountRequested. It is called
	 * when the reader asks for an amount that is already stored, or when an amount is stored after
	 * the reader has asked.
	 */
	void sendTransactionData() {
		if (!headsetReceiver.isHeadsetConnected()) {
			onNoDeviceDetected();
			return;
		}

		if (AudioConfig.configuring) {
			onError(ErrorState.DEVICE_BUSY, "");
			return;
		}

		(new Thread(new Runnable() {
			@Override
			public void run() {
				if (!ensureSessionKey()) {
					return;
				}

				sendPacket(new CommandPacket((byte) 4, buildTransactionData()));

				// clear transaction
				amount = "0";
				cashbackAmount = "0";
				transactionType = null;
				currencyCode = "";
				amountRequested = false;
			}
		})).start();
	}

	/**
	 * Same 240-byte chunking and packet layout as sendDataChunk, read from capkData and sent as
	 * command 104. handleStatus calls this again after each acknowledged 104, so the chunks go out
	 * one per reply until len drops to zero or below.
	 */
	void sendCapkChunk() {
		int len = 240;
		if (chunkIndex * 240 + 240 > capkData.length) {
			len = capkData.length - chunkIndex * 240;
		}
		if (len <= 0) {
			return;
		}

		final byte[] data = new byte[len];
		final int lenF = len;
		System.arraycopy(capkData, chunkIndex * 240, data, 0, len);

		(new Thread(new Runnable() {
			@Override
			public void run() {
				if (!ensureSessionKey()) {
					return;
				}

				// CAPK chunks are only sent on the audio path; the driver receives CAPKs whole in
				// loadCapk.
				if (usingDevice) {
					onError(ErrorState.CMD_NOT_AVAILABLE, "");
					return;
				} else {
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					baos.write(AudioConfig.commandHeader);
					baos.write((int) Math.ceil((double) capkData.length / 240));
					baos.write(++chunkIndex);
					baos.write(data, 0, lenF);

					commandQueue.reset();
					if (!sendPacket(new CommandPacket((byte) 104, baos.toByteArray()))) {
						onError(ErrorState.DEVICE_BUSY, "");
					}
				}
			}
		})).start();
	}

	/**
	 * Sends commandList[commandIndex] on the audio path. The driver path passes the whole
	 * commandTable at once with sendApduBatch.
	 */
	void sendNextCommand() {
		if (!usingDevice) {
			ensureHeadsetReceiver();
			if (!headsetReceiver.isHeadsetConnected()) {
				onNoDeviceDetected();
				return;
			}

			if (AudioConfig.configuring) {
				onError(ErrorState.DEVICE_BUSY, "");
				return;
			}
		}

		(new Thread(new Runnable() {
			@Override
			public void run() {
				if (!ensureSessionKey()) {
					return;
				}

				if (usingDevice) {
					device.sendApduBatch(commandTable);
				} else {
					commandQueue.reset();
					if (!Converter.isHexString(commandList[commandIndex])) {
						onError(ErrorState.INPUT_INVALID, "Invalid HEX string");
						return;
					}
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					byte[] commandBytesNoPadding = Hex.toBytes(commandList[commandIndex]);

					// Packet layout: header, 33, 0xff, 0, 0, a two-byte big-endian length, then
					// the command bytes. A 5-byte command gets the length bytes 0x00 0x05.
					baos.write(AudioConfig.commandHeader);
					baos.write(33);
					baos.write(0xff);
					baos.write(0);
					baos.write(0);
					baos.write(commandBytesNoPadding.length >> 8 & 0xff);
					baos.write(commandBytesNoPadding.length & 0xff);
					baos.write(commandBytesNoPadding, 0, commandBytesNoPadding.length);

					if (!sendPacket(new CommandPacket((byte) 118, baos.toByteArray()))) {
						onError(ErrorState.DEVICE_BUSY, "");
					}
				}
			}
		})).start();
	}

	/**
	 * Sends the six time bytes as command -128. Checks and parsing happen on the calling thread,
	 * the send on a worker.
	 */
	void sendTerminalTime(final String terminalTimeStr) {
		if (getMode() == DeviceApi.ConnectionMode.NONE) {
			onError(ErrorState.COMM_LINK_UNINITIALIZED, "");
			return;
		}

		if (!usingDevice) {
			ensureHeadsetReceiver();
			if (!headsetReceiver.isHeadsetConnected()) {
				onNoDeviceDetected();
				return;
			}

			if (AudioConfig.configuring) {
				onError(ErrorState.DEVICE_BUSY, "");
				return;
			}
		}

		if (terminalTimeStr.length() != 12) // only format checking, not validity checking
		{
			onError(ErrorState.INPUT_INVALID_FORMAT, "");
			return;
		}

		final byte[] timeBytes;
		try {
			timeBytes = new byte[terminalTimeStr.length() / 2];
			for (int i = 0; i < terminalTimeStr.length() - 1; i += 2) {
				timeBytes[i / 2] = (byte) (Integer.parseInt(terminalTimeStr.substring(i, i + 2)) & 0xff);
			}
		} catch (Exception e) {
			onError(ErrorState.INPUT_INVALID_FORMAT, "");
			return;
		}

		final String terminalTimeF = terminalTimeStr;
		(new Thread(new Runnable() {
			@Override
			public void run() {
				if (!ensureSessionKey()) {
					return;
				}

				if (usingDevice) {
					device.setTerminalTime(terminalTimeF);
				} else {
					if (!sendPacket(new CommandPacket((byte) -128, timeBytes))) {
						onError(ErrorState.DEVICE_BUSY, "");
					}
				}
			}
		})).start();
	}

	/**
	 * Sends the next extra command. The batch result is reported instead when no table, no extra
	 * commands or no remaining script exists, and reporting clears extraCommands.
	 */
	void sendNextScript() {
		if (commandTable == null || extraCommands == null || scriptIndex >= extraCommands.length) {
			onReturnViposBatchExchangeApduResult(responseTable);
			return;
		}

		if (!usingDevice) {
			ensureHeadsetReceiver();
			if (!headsetReceiver.isHeadsetConnected()) {
				onNoDeviceDetected();
				return;
			}

			if (AudioConfig.configuring) {
				onError(ErrorState.DEVICE_BUSY, "");
				return;
			}
		}

		(new Thread(new Runnable() {
			@Override
			public void run() {
				if (!ensureSessionKey()) {
					return;
				}

				commandQueue.reset();
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				byte[] commandBytesNoPadding;
				if (!Converter.isHexString(extraCommands[scriptIndex])) {
					onError(ErrorState.INPUT_INVALID, "Invalid HEX string");
					return;
				}
				commandBytesNoPadding = Hex.toBytes(extraCommands[scriptIndex]);

				// The index moves on before the send, so the reply handled by handleApduResponse
				// belongs to the script at scriptIndex - 1.
				scriptIndex += 1;

				baos.write(AudioConfig.commandHeader);
				// Same layout as sendNextCommand's packet, except that the second byte is 27
				// instead of 33.
				baos.write(27);
				baos.write(0xff);
				baos.write(0);
				baos.write(0);
				baos.write(commandBytesNoPadding.length >> 8 & 0xff);
				baos.write(commandBytesNoPadding.length & 0xff);
				baos.write(commandBytesNoPadding, 0, commandBytesNoPadding.length);

				if (!sendPacket(new CommandPacket((byte) 118, baos.toByteArray()))) {
					onError(ErrorState.DEVICE_BUSY, "");
				}
			}
		})).start();
	}

	/**
	 * Hands the data to AudioConfig.startConfig on a new thread unless a configuration is already
	 * running. On the driver path the driver also receives the data through setConfig first.
	 */
	void updateFirmware(String updateData) {
		if (usingDevice) {
			device.setConfig(updateData);
		} else {
			ensureHeadsetReceiver();
		}

		if (AudioConfig.configuring) {
			onError(ErrorState.DEVICE_BUSY, "");
			return;
		}

		final String updateDataF = updateData;
		(new Thread(new Runnable() {
			@Override
			public void run() {
				AudioConfig.startConfig(updateDataF);
			}
		})).start();
	}

	/**
	 * Blocks the calling worker until a session key exists. If none is held, command 80 is sent
	 * and the thread waits once on responseLock. It returns true only if a key was set by the time
	 * it wakes, for example after setSessionKey or handleStatus; a COMM_ERROR wake-up leaves it
	 * null and gives false.
	 */
	boolean ensureSessionKey() {
		if (sessionKey == null) {
			if (!sendPacket(new CommandPacket((byte) 80, new byte[] { AudioConfig.commandHeader, 0, (byte) 0xfa }))) {
				onError(ErrorState.DEVICE_BUSY, "");
				return false;
			}
			// The key is checked again under the lock, so a key set between the send and the wait
			// does not leave the thread waiting.
			synchronized (responseLock) {
				try {
					if (sessionKey == null) {
						responseLock.wait();
					}
				} catch (InterruptedException e) {
				}
			}
		}
		if (sessionKey != null) {
			return true;
		} else {
			return false;
		}
	}

	void onOnlineProcessDataDetected() {
		Logger.debug("[EmvSwipe] [onOnlineProcessDataDetected]");
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onOnlineProcessDataDetected();
			}
		});
	}

	void onBatchDataDetected() {
		Logger.debug("[EmvSwipe] [onBatchDataDetected]");
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onBatchDataDetected();
			}
		});
	}

	void onReversalDataDetected() {
		Logger.debug("[EmvSwipe] [onReversalDataDetected]");
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReversalDataDetected();
			}
		});
	}

	/**
	 * A stored amount is sent at once. Otherwise the audio path records that the reader is
	 * waiting, so setTransactionAmount sends as soon as the app supplies the amount.
	 */
	void onRequestSetAmount() {
		Logger.debug("[EmvSwipe] [onRequestSetAmount]");
		if (transactionType != null) {
			sendTransactionData();
		} else {
			if (!usingDevice) {
				amountRequested = true;
			}

			handler.post(new Runnable() {
				@Override
				public void run() {
					listener.onRequestSetAmount();
				}
			});
		}
	}

	/**
	 * Compares bytes as unsigned values over the length of sk, returning -1, 0 or 1; a null sk
	 * counts as less. Masking with 0xff makes 0x80 count as 128, so {0x01, 0x80} against {0x01,
	 * 0x7F} returns 1. keyCheck must be at least as long as sk.
	 */
	private static int compareBytes(byte[] sk, byte[] keyCheck) {
		int i = 0;
		if (sk == null) {
			return -1;
		}
		for (i = 0; i < sk.length; i += 1) {
			if ((int) (sk[i] & 0xff) > (int) (keyCheck[i] & 0xff)) {
				return 1;
			} else if ((int) (sk[i] & 0xff) < (int) (keyCheck[i] & 0xff)) {
				return -1;
			}
		}
		return 0;
	}

	void onNoDeviceDetected() {
		Logger.debug("[EmvSwipe] [onNoDeviceDetected]");
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onNoDeviceDetected();
			}
		});
	}

	/**
	 * Aborts OTA and cancels the in-flight command before the listener hears of the unplug.
	 */
	void onDeviceUnplugged() {
		Logger.debug("[EmvSwipe] [onDeviceUnplugged]");

		if (DeviceApi.otaActive) {
			try {
				OtaController.getInstance(null, null).abort(true, "");
			} catch (Throwable t) {
			}
		}
		commLink.cancel();
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onDeviceUnplugged();
			}
		});
	}

	void onEnterStandbyMode() {
		Logger.debug("[EmvSwipe] [onEnterStandbyMode]");
		if (AudioConfig.configuring) {
			AudioConfig.finishConfig(false);
		} else {
			handler.post(new Runnable() {
				@Override
				public void run() {
					listener.onEnterStandbyMode();
				}
			});
		}
	}

	void onReturnPowerOffIccResult(final boolean isSuccess) {
		Logger.debug("[EmvSwipe] [onReturnPowerOffIccResult] isSuccess : " + isSuccess);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnPowerOffIccResult(isSuccess);
			}
		});
	}

	void onReturnBatchData(final String tlv) {
		Logger.debug("[EmvSwipe] [onReturnBatchData] tlv : " + tlv);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnBatchData(tlv);
			}
		});
	}

	/**
	 * Packs the pending amount into the audio layout: a 6-byte amount, a 6-byte cashback, the
	 * 2-byte currency code and one type byte. It reads the static fields, so callers must set them
	 * first and clear them afterwards.
	 */
	byte[] buildTransactionData() {
		String amount = BBDeviceController.amount;
		String cashbackAmount = BBDeviceController.cashbackAmount;
		String currencyCode = BBDeviceController.currencyCode;
		// Exponent 2 is used when the currency code is not in Converter.currencyExponents.
		int currencyExponent = 2;
		byte[] amountBytes;
		byte[] cashbackBytes;
		byte[] currencyCodeBytes;

		DeviceApi.TransactionType tt = transactionType;
		if (Converter.currencyExponents.containsKey(currencyCode)) {
			currencyExponent = Converter.currencyExponents.get(currencyCode);
		}

		String integer = "";
		String decimal = "";
		// Splits at the decimal point, left-pads the integer part to 12 - exponent digits and
		// right-pads the decimals to exponent digits. With exponent 2, "12.5" becomes "0000000012"
		// plus "50", which is 12 digits and packs into 6 bytes.
		int endIndex = amount.indexOf(".");
		if (endIndex != -1) {
			integer = amount.substring(0, endIndex);
			decimal = amount.substring(endIndex + 1);
		} else {
			integer = amount;
			decimal = "";
		}
		while (integer.length() < 12 - currencyExponent) {
			integer = "0" + integer;
		}
		while (decimal.length() < currencyExponent) {
			decimal = decimal + "0";
		}
		amountBytes = Hex.toBytes(integer + decimal);

		endIndex = cashbackAmount.indexOf(".");
		if (endIndex != -1) {
			integer = cashbackAmount.substring(0, endIndex);
			decimal = cashbackAmount.substring(endIndex + 1);
		} else {
			integer = cashbackAmount;
			decimal = "";
		}
		while (integer.length() < 12 - currencyExponent) {
			integer = "0" + integer;
		}
		while (decimal.length() < currencyExponent) {
			decimal = decimal + "0";
		}
		cashbackBytes = Hex.toBytes(integer + decimal);

		ByteArrayOutputStream result = new ByteArrayOutputStream();
		currencyCodeBytes = Hex.toBytes(currencyCode);

		// The only difference between the transaction types is the final type byte; the amount
		// layout stays the same.
		if (tt == DeviceApi.TransactionType.GOODS) {
			result.write(amountBytes, 0, amountBytes.length);
			result.write(cashbackBytes, 0, cashbackBytes.length);
			result.write(currencyCodeBytes, 0, currencyCodeBytes.length);
			result.write(0x04);
		} else if (tt == DeviceApi.TransactionType.SERVICES) {
			result.write(amountBytes, 0, amountBytes.length);
			result.write(cashbackBytes, 0, cashbackBytes.length);
			result.write(currencyCodeBytes, 0, currencyCodeBytes.length);
			result.write(0x08);
		} else if (tt == DeviceApi.TransactionType.CASHBACK) {
			result.write(amountBytes, 0, amountBytes.length);
			result.write(cashbackBytes, 0, cashbackBytes.length);
			result.write(currencyCodeBytes, 0, currencyCodeBytes.length);
			result.write(0x02);
		} else if (tt == DeviceApi.TransactionType.INQUIRY) {
			// INQUIRY ignores the stored amounts and sends six zero bytes for each of the two
			// amount fields.
			byte[] amountBalanceBytes = new byte[] { 0, 0, 0, 0, 0, 0 };
			result.write(amountBalanceBytes, 0, amountBalanceBytes.length);
			result.write(amountBalanceBytes, 0, amountBalanceBytes.length);
			result.write(currencyCodeBytes, 0, currencyCodeBytes.length);
			result.write(0x06);
		} else if (tt == DeviceApi.TransactionType.TRANSFER) {
			result.write(amountBytes, 0, amountBytes.length);
			result.write(cashbackBytes, 0, cashbackBytes.length);
			result.write(currencyCodeBytes, 0, currencyCodeBytes.length);
			result.write(0x10);
		} else if (tt == DeviceApi.TransactionType.PAYMENT) {
			result.write(amountBytes, 0, amountBytes.length);
			result.write(cashbackBytes, 0, cashbackBytes.length);
			result.write(currencyCodeBytes, 0, currencyCodeBytes.length);
			result.write(0x12);
		} else if (tt == DeviceApi.TransactionType.REFUND) {
			result.write(amountBytes, 0, amountBytes.length);
			result.write(cashbackBytes, 0, cashbackBytes.length);
			result.write(currencyCodeBytes, 0, currencyCodeBytes.length);
			result.write(0x14);
		} else if (tt == DeviceApi.TransactionType.CASH) {
			result.write(amountBytes, 0, amountBytes.length);
			result.write(cashbackBytes, 0, cashbackBytes.length);
			result.write(currencyCodeBytes, 0, currencyCodeBytes.length);
			result.write(0x17);
		}
		// Any type not listed leaves the result empty, so the packet carries no transaction bytes.
		return result.toByteArray();
	}

	static Hashtable<String, String> parseTlv(String deviceResponse) {
		return Tlv.decode(deviceResponse);
	}

	/**
	 * Reaches the listener only if it also implements KeyController.KeyListener; otherwise the
	 * result is dropped.
	 */
	void onReturnInjectMasterKeyResult(final boolean isSuccess, final Hashtable<String, String> resultTable) {
		Logger.debug("[EmvSwipe] [onReturnInjectMasterKeyResult] isSuccess : " + isSuccess + ", data : " + resultTable);
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (listener instanceof KeyController.KeyListener) {
					((KeyController.KeyListener) listener).onReturnInjectMasterKeyResult(isSuccess, resultTable);
				}
			}
		});
	}

	/**
	 * Clearing extraCommands here ends script mode, so later APDU replies go to
	 * onReturnViposExchangeApduResult.
	 */
	void onReturnViposBatchExchangeApduResult(final Hashtable<Integer, String> data) {
		Logger.debug("[EmvSwipe] [onReturnViposBatchExchangeApduResult] data : " + data);
		extraCommands = null;
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnViposBatchExchangeApduResult(data);
			}
		});
	}

	void onRequestVerifyID(final String resultTLV) {
		Logger.debug("[EmvSwipe] [onRequestVerifyID] tlv : " + resultTLV);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onRequestVerifyID(resultTLV);
			}
		});
	}

	void onRequestReferProcess(final String resultTLV) {
		Logger.debug("[EmvSwipe] [onRequestReferProcess] pan : " + resultTLV);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onRequestReferProcess(resultTLV);
			}
		});
	}

	void onRequestAdviceProcess(final String resultTable) {
		Logger.debug("[EmvSwipe] [onRequestAdviceProcess] resultTable : " + resultTable);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onRequestAdviceProcess(resultTable);
			}
		});
	}

	/**
	 * With maskPan set, only the "maskedPAN" TLV value is reported. Every f or F becomes X and
	 * trailing X characters are cut, so "123456FFFFFF1234FF" becomes "123456XXXXXX1234". A failure
	 * or a missing tag reports false with "".
	 */
	void onReturnEmvCardDataResult(final boolean isSuccess, final String result) {
		Logger.debug("[EmvSwipe] [onReturnEmvCardDataResult] isSuccess : " + isSuccess + ", tlv : " + result);
		if (!maskPan)// real PAN
		{
			handler.post(new Runnable() {
				@Override
				public void run() {
					listener.onReturnEmvCardDataResult(isSuccess, result);
				}
			});
		} else {
			handler.post(new Runnable() {
				@Override
				public void run() {
					if (!isSuccess) {
						listener.onReturnEmvCardNumber(false, "");
					} else {
						String maskedPan = BBDeviceController.parseTlv(result).get("maskedPAN");
						if (maskedPan == null) {
							listener.onReturnEmvCardNumber(false, "");
							return;
						}
						String pan = maskedPan.replaceAll("f", "X").replaceAll("F", "X");
						while (pan.endsWith("X")) {
							pan = pan.substring(0, pan.length() - 1);
						}
						listener.onReturnEmvCardNumber(true, pan);
					}
				}
			});
		}
	}

	void onReturnReadAIDResult(final Hashtable<String, Object> aid) {
		Logger.debug("[EmvSwipe] [onReturnReadAIDResult] data : " + aid);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnReadAIDResult(aid);
			}
		});
	}

	DeviceApi.ConnectionMode getMode() {
		return mode;
	}

	/**
	 * Every audio send goes through here. The retry count, pending flag and cancelled flag are
	 * reset first so replies to this packet are not dropped or confused with earlier ones.
	 */
	boolean sendPacket(CommandPacket packet) {
		audioSession.retryCount = 0;
		responsePending = false;
		cancelled = false;

		return commLink.send(packet);
	}

	void onReturnIntegrityCheckResult(final boolean isSuccess) {
		Logger.debug("[EmvSwipe] [onReturnIntegrityCheckResult] isSuccess : " + isSuccess);
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (listener instanceof KeyController.KeyListener) {
					((KeyController.KeyListener) listener).onReturnIntegrityCheckResult(isSuccess);
				}
			}
		});
	}

	/**
	 * Sends command 12 with 0 for a light check and 1 for a full one. Not available on the driver
	 * path.
	 */
	void sendIntegrityCheck(final boolean isLight) {
		if (getMode() == DeviceApi.ConnectionMode.NONE) {
			onError(ErrorState.COMM_LINK_UNINITIALIZED, "");
			return;
		}

		if (!usingDevice) {
			ensureHeadsetReceiver();

			if (!headsetReceiver.isHeadsetConnected()) {
				onNoDeviceDetected();
				return;
			}

			if (AudioConfig.configuring) {
				onError(ErrorState.DEVICE_BUSY, "");
				return;
			}
		}

		(new Thread(new Runnable() {
			@Override
			public void run() {
				if (!ensureSessionKey()) {
					return;
				}

				if (usingDevice) {
					onError(ErrorState.CMD_NOT_AVAILABLE, "");
				} else {
					int mode = isLight ? 0 : 1;
					if (!sendPacket(new CommandPacket((byte) 12, new byte[] { (byte) mode }))) {
						onError(ErrorState.DEVICE_BUSY, "");
					}
				}
			}
		})).start();
	}

	/**
	 * Stores the app's view of whether the reader is plugged. Volume is raised only on a change to
	 * plugged after a headset event has reported a connection.
	 */
	void setHeadsetState(boolean plugged) {
		ensureHeadsetReceiver();
		if (BBDeviceController.headsetPlugged != plugged) {
			if (plugged && headsetReceiver.eventReceived && headsetReceiver.isHeadsetConnected()) {
				adjustVolume();
			}
		}
		BBDeviceController.headsetPlugged = plugged;
	}

	void onReturnViposExchangeApduResult(final String apduResponse) {
		Logger.debug("[EmvSwipe] [onReturnViposExchangeApduResult] apdu : " + apduResponse);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnViposExchangeApduResult(apduResponse);
			}
		});
	}

	/**
	 * Completes the current command on commLink with status 0. sendErrorCommand does the same with
	 * status 0xf2.
	 */
	void sendCommand(final byte command) {
		commLink.finish(new StatusPacket(command, (byte) 0));
	}

	void onRequestOnlineProcess(final String resultTLV) {
		Logger.debug("[EmvSwipe] [onRequestOnlineProcess] tlv : " + resultTLV);
		handler.post(new Runnable() {
			@Override
			public void run() {
				Logger.info("onRequestOnlineProcess: " + resultTLV);
				listener.onRequestOnlineProcess(resultTLV);
			}
		});
	}

	void onDeviceReset() {
		Logger.debug("[EmvSwipe] [onDeviceReset]");
		if (AudioConfig.configuring) {
			AudioConfig.finishConfig(false);
		} else {
			handler.post(new Runnable() {
				@Override
				public void run() {
					listener.onDeviceReset();
				}
			});
		}
	}

	/**
	 * Handles a status reply from the reader. The branches differ in whether they retry, report an
	 * error or battery level, finish the current command, or start a follow-up action.
	 */
	void handleStatus(StatusPacket commandBytes) {
		responsePending = false;
		// Replies arriving after abortCommand are ignored until the next sendPacket.
		if (cancelled) {
			return;
		}

		// During configuration only status -12 matters, and it triggers a retry.
		if (AudioConfig.configuring) {
			if (commandBytes.status() == -12) {
				commLink.retry();
			}
		} else {
			// -16 marks a response as pending; -14 retries the command.
			if (commandBytes.status() == -16) {
				responsePending = true;
			} else if (commandBytes.status() == -14) {
				commLink.retry();
			} else if (commandBytes.status() == -15) {
				// With no session key, -15 finishes the current command, stores a three-byte key
				// converted from "000000" and wakes the ensureSessionKey waiter. With a key, it
				// reports CMD_NOT_AVAILABLE, but only when the reply matches the command in
				// flight.
				if (sessionKey == null) {
					commLink.finish(commandBytes);
					sessionKey = Hex.toBytes("000000");
					synchronized (responseLock) {
						responseLock.notify();
					}
				} else {
					if (commLink.currentCommand() == commandBytes.command()) {
						onError(ErrorState.CMD_NOT_AVAILABLE, "");
						commLink.finish(commandBytes);
					}
				}
			} else if (commandBytes.status() == -13) {
				onError(ErrorState.TIMEOUT, "");
				commLink.finish(commandBytes);
			} else if (commandBytes.status() == -12) {
				// do nothing
			} else if (commandBytes.status() == -11) {
				// -11 reports LOW battery and then takes the same follow-up steps as a normal
				// reply, so a low battery does not stop the command sequence. -10 reports
				// CRITICALLY_LOW and only finishes the command.
				onBatteryLow(DeviceApi.BatteryStatus.LOW);
				commLink.finish(commandBytes);

				if (commandBytes.command() == 122) {
					onWaitingForCard(DeviceApi.CheckCardMode.SWIPE_OR_INSERT);
				} else if (commandBytes.command() == 126) {
					onReturnCancelCheckCardResult(true);
				} else if (commandBytes.command() == 104) {
					sendCapkChunk();
				}
			} else if (commandBytes.status() == -10) {
				onBatteryLow(DeviceApi.BatteryStatus.CRITICALLY_LOW);
				commLink.finish(commandBytes);
			} else {
				// On any other status the command is finished. After command 122 the listener
				// hears that the reader waits for a swipe or insert, after 126 that the check-card
				// cancel succeeded, and after 104 the next CAPK chunk goes out.
				commLink.finish(commandBytes);

				if (commandBytes.command() == 122) {
					onWaitingForCard(DeviceApi.CheckCardMode.SWIPE_OR_INSERT);
				} else if (commandBytes.command() == 126) {
					onReturnCancelCheckCardResult(true);
				} else if (commandBytes.command() == 104) {
					sendCapkChunk();
				}
			}
		}
	}

	void onReturnTransactionLog(final String tlv) {
		Logger.debug("[EmvSwipe] [onReturnTransactionLog] + tlv : " + tlv);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnTransactionLog(tlv);
			}
		});
	}

	void onReturnKeyExchangeResult(final boolean isSuccess, final Hashtable<String, String> data) {
		Logger.debug("[EmvSwipe] [onReturnKeyExchangeResult] isSuccess : " + isSuccess + ", data : " + data);
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (listener instanceof KeyController.KeyListener) {
					((KeyController.KeyListener) listener).onReturnKeyExchangeResult(isSuccess, data);
				}
			}
		});
	}

	void onReturnEmvReport(final String emvReport) {
		Logger.debug("[EmvSwipe] [onReturnEmvReport] tlv : " + emvReport);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnEmvReport(emvReport);
			}
		});
	}

	/**
	 * Sends the online processing result as command 18 with the TLV bytes. A null tlv sends the
	 * command with no payload.
	 */
	void sendEmvResponse(final String tlv) {
		if (getMode() == DeviceApi.ConnectionMode.NONE) {
			onError(ErrorState.COMM_LINK_UNINITIALIZED, "");
			return;
		}

		if (!usingDevice) {
			ensureHeadsetReceiver();
			if (!headsetReceiver.isHeadsetConnected()) {
				onNoDeviceDetected();
				return;
			}

			if (AudioConfig.configuring) {
				onError(ErrorState.DEVICE_BUSY, "");
				return;
			}
		}

		(new Thread(new Runnable() {
			@Override
			public void run() {
				if (!ensureSessionKey()) {
					return;
				}

				if (usingDevice) {
					device.sendOnlineProcessResult(tlv);
				} else {
					if (tlv != null) {
						if (Converter.isHexString(tlv)) {
							if (!sendPacket(new CommandPacket((byte) 18, Hex.toBytes(tlv)))) {
								onError(ErrorState.DEVICE_BUSY, "");
							}
						} else {
							onError(ErrorState.INPUT_INVALID, "Invalid HEX string");
						}
					} else {
						if (!sendPacket(new CommandPacket((byte) 18, null))) {
							onError(ErrorState.DEVICE_BUSY, "");
						}
					}
				}
			}
		})).start();
	}

	/**
	 * Sends command 8 with only the header byte.
	 */
	void powerOffIcc() {
		if (getMode() == DeviceApi.ConnectionMode.NONE) {
			onError(ErrorState.COMM_LINK_UNINITIALIZED, "");
			return;
		}

		if (!usingDevice) {
			ensureHeadsetReceiver();
			if (!headsetReceiver.isHeadsetConnected()) {
				onNoDeviceDetected();
				return;
			}

			if (AudioConfig.configuring) {
				onError(ErrorState.DEVICE_BUSY, "");
				return;
			}
		}

		(new Thread(new Runnable() {
			@Override
			public void run() {
				if (!ensureSessionKey()) {
					return;
				}

				if (usingDevice) {
					device.powerOffIcc();
				} else {
					commandQueue.reset();
					if (!sendPacket(new CommandPacket((byte) 8, new byte[] { AudioConfig.commandHeader }))) {
						onError(ErrorState.DEVICE_BUSY, "");
					}
				}
			}
		})).start();
	}

	void sendErrorCommand(byte command) {
		commLink.finish(new StatusPacket(command, (byte) 0xf2));
	}

	void onReturnEmvCardNumber(final boolean isSuccess, final String cardNumber) {
		Logger.debug("[EmvSwipe] [onReturnEmvCardNumber] isSuccess : " + isSuccess);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnEmvCardNumber(isSuccess, cardNumber);
			}
		});
	}

	void onDevicePlugged() {
		Logger.debug("[EmvSwipe] [onDevicePlugged]");
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onDevicePlugged();
			}
		});
	}

	/**
	 * Stores the key, reloads AudioConfig and wakes any thread waiting in ensureSessionKey.
	 */
	void setSessionKey(byte[] sessionKey) {
		BBDeviceController.sessionKey = sessionKey;
		applyAudioConfig(false);
		synchronized (responseLock) {
			responseLock.notify();
		}
	}

	void onReturnUpdateAIDResult(final Hashtable<String, DeviceApi.TerminalSettingStatus> resultList) {
		Logger.debug("[EmvSwipe] [onReturnUpdateAIDResult] data : " + resultList);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnUpdateAIDResult(resultList);
			}
		});
	}

	void onReturnPowerOffNfcResult(final boolean isSuccess) {
		Logger.debug("[EmvSwipe] [onReturnPowerOffNfcResult] isSuccess : " + isSuccess);
	}

	void onReturnNfcDataExchangeResult(final boolean isSuccess, final Hashtable<String, String> result) {
		Logger.debug("[EmvSwipe] [onReturnNfcDataExchangeResult] isSuccess : " + isSuccess + ", data : " + result);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnNfcDataExchangeResult(isSuccess, result);
			}
		});
	}

	/**
	 * The audio path sends command 6 with a single 0 byte. The driver path calls
	 * cancelSelectApplication.
	 */
	void requestDeviceInfo() {
		if (getMode() == DeviceApi.ConnectionMode.NONE) {
			onError(ErrorState.COMM_LINK_UNINITIALIZED, "");
			return;
		}

		if (!usingDevice) {
			ensureHeadsetReceiver();

			if (!headsetReceiver.isHeadsetConnected()) {
				onNoDeviceDetected();
				return;
			}

			if (AudioConfig.configuring) {
				onError(ErrorState.DEVICE_BUSY, "");
				return;
			}
		}

		(new Thread(new Runnable() {
			@Override
			public void run() {
				if (!ensureSessionKey()) {
					return;
				}

				if (usingDevice) {
					device.cancelSelectApplication();
					return;
				}

				if (!sendPacket(new CommandPacket((byte) 6, new byte[] { 0 }))) {
					onError(ErrorState.DEVICE_BUSY, "");
					return;
				}
			}
		})).start();
	}

	/**
	 * Sends command 42 with the header byte; the driver path calls resetDevice.
	 */
	void requestReset() {
		if (getMode() == DeviceApi.ConnectionMode.NONE) {
			onError(ErrorState.COMM_LINK_UNINITIALIZED, "");
			return;
		}

		if (!usingDevice) {
			ensureHeadsetReceiver();

			if (!headsetReceiver.isHeadsetConnected()) {
				onNoDeviceDetected();
				return;
			}

			if (AudioConfig.configuring) {
				onError(ErrorState.DEVICE_BUSY, "");
				return;
			}
		}

		(new Thread(new Runnable() {
			@Override
			public void run() {
				if (!ensureSessionKey()) {
					return;
				}

				if (usingDevice) {
					device.resetDevice();
					return;
				}

				commandQueue.reset();
				if (!sendPacket(new CommandPacket((byte) 42, new byte[] { AudioConfig.commandHeader }))) {
					onError(ErrorState.DEVICE_BUSY, "");
				}
			}
		})).start();
	}

	/**
	 * Stops the driver according to its connection mode, AUDIO or USB, and releases it. The
	 * controller's own audio link and the headset receiver are left as they are.
	 */
	void deleteController() {
		logMessage("[deleteBBDeviceController]");
		if (device != null) {
			logMessage("[deleteBBDeviceController] Checkpoint 1");
			if (device.getConnectionMode() == DeviceDriver.ConnectionMode.AUDIO) {
				logMessage("[deleteBBDeviceController] Checkpoint 2");
				device.stopAudio();
				logMessage("[deleteBBDeviceController] Checkpoint 3");
			} else if (device.getConnectionMode() == DeviceDriver.ConnectionMode.USB) {
				logMessage("[deleteBBDeviceController] Checkpoint 4");
				device.stopUsb();
				logMessage("[deleteBBDeviceController] Checkpoint 5");
			}
			logMessage("[deleteBBDeviceController] deleteBBDeviceController");
			device.release();
			device = null;
		}
		logMessage("[deleteBBDeviceController] End");
	}

	void onReturnEncryptPinResult(final boolean isSuccess, final Hashtable<String, String> encryptedPin) {
		Logger.debug("[EmvSwipe] [onReturnEncryptPinResult] isSuccess : " + isSuccess + ", data : " + encryptedPin);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnEncryptPinResult(isSuccess, encryptedPin);
			}
		});
	}

	void onReturnCancelCheckCardResult(final boolean isSuccess) {
		Logger.debug("[EmvSwipe] [onReturnCancelCheckCardResult] isSuccess : " + isSuccess);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnCancelCheckCardResult(isSuccess);
			}
		});
	}

	/**
	 * Sends command 36 with 0 when bypass is requested and 1 when it is not.
	 */
	void setPinBypass(final boolean pinBypass) {
		if (getMode() == DeviceApi.ConnectionMode.NONE) {
			onError(ErrorState.COMM_LINK_UNINITIALIZED, "");
			return;
		}

		if (!usingDevice) {
			ensureHeadsetReceiver();

			if (!headsetReceiver.isHeadsetConnected()) {
				onNoDeviceDetected();
				return;
			}

			if (AudioConfig.configuring) {
				onError(ErrorState.DEVICE_BUSY, "");
				return;
			}
		}

		(new Thread(new Runnable() {
			@Override
			public void run() {
				if (!ensureSessionKey()) {
					return;
				}

				if (usingDevice) {
					device.setPinBypass(pinBypass);
					return;
				}

				if (pinBypass) {
					if (!sendPacket(new CommandPacket((byte) 36, new byte[] { 0 }))) {
						onError(ErrorState.DEVICE_BUSY, "");
					}
				} else {
					if (!sendPacket(new CommandPacket((byte) 36, new byte[] { 1 }))) {
						onError(ErrorState.DEVICE_BUSY, "");
					}
				}
			}
		})).start();
	}

	/**
	 * Checks a table of command entries keyed by integer tags, flattens it into commandList in
	 * ascending key order and sends the first command. Each reply goes through
	 * handleBatchResponse, which sends the next one.
	 */
	void loadCommandScripts(Hashtable<Integer, String[]> commands) {
		if (getMode() == DeviceApi.ConnectionMode.NONE) {
			onError(ErrorState.COMM_LINK_UNINITIALIZED, "");
			return;
		}

		// The table is stored and extraCommands cleared before validation, so a rejected table
		// still replaces the previous one.
		commandTable = commands;
		extraCommands = null;
		if (commandTable == null || commandTable.size() == 0) {
			onError(ErrorState.INPUT_INVALID, "");
			return;
		}

		int i = 0;
		ArrayList<String> commandStrings = new ArrayList<String>();
		// Sorting the keys fixes the send order: keys {3, 1, 2} give tagKeys [1, 2, 3], and
		// commandList[0] belongs to key 1.
		Object[] commandKeyList = commandTable.keySet().toArray();
		Arrays.sort(commandKeyList);
		for (i = 0; i < commandKeyList.length; i += 1) {
			String[] commandsByTag = commandTable.get(commandKeyList[i]);
			// Each entry needs at least three non-empty strings; only a "15" entry may have more
			// than three. The first string must be 2 characters, the second 14, and the third an
			// even number of characters.
			if (commandsByTag == null || commandsByTag.length < 3) {
				onError(ErrorState.INPUT_INVALID, "");
				return;
			} else if (!commandsByTag[0].equalsIgnoreCase("15") && commandsByTag.length != 3) {
				onError(ErrorState.INPUT_INVALID, "");
				return;
			} else {
				for (int j = 0; j < commandsByTag.length; j += 1) {
					if (commandsByTag[j] == null || commandsByTag[j].length() == 0) {
						onError(ErrorState.INPUT_INVALID, "");
						return;
					}
				}

				if (commandsByTag[0].length() != 2) {
					onError(ErrorState.INPUT_INVALID, "");
					return;
				}
				if (commandsByTag[1].length() != 14) {
					onError(ErrorState.INPUT_INVALID, "");
					return;
				}
				if (commandsByTag[2].length() % 2 != 0) {
					onError(ErrorState.INPUT_INVALID, "");
					return;
				}

				// Strings past the third in a "15" entry become extraCommands. extraCommands is
				// cleared when a table is loaded and set here; a later "15" entry replaces an earlier one.
				if (commandsByTag[0].equalsIgnoreCase("15")) {
					extraCommands = new String[commandsByTag.length - 3];
					for (int j = 0; j < extraCommands.length; j += 1) {
						if (commandsByTag[3 + j].length() % 2 != 0) {
							onError(ErrorState.INPUT_INVALID, "");
							return;
						}
						extraCommands[j] = commandsByTag[3 + j];
					}
				}
				// A command is the three strings joined together; for example, parts of length 2,
				// 14 and 6 give a 22-character command string.
				commandStrings.add(commandsByTag[0] + commandsByTag[1] + commandsByTag[2]);
			}
		}

		// Both cursors are reset, so a new table always starts with its first command and first
		// extra script.
		commandIndex = 0;
		scriptIndex = 0;
		tagKeys = new int[commandStrings.size()];
		for (i = 0; i < commandKeyList.length; i += 1) {
			tagKeys[i] = ((Integer) commandKeyList[i]).intValue();
		}
		commandList = new String[commandStrings.size()];
		for (i = 0; i < commandStrings.size(); i += 1) {
			commandList[i] = commandStrings.get(i);
		}

		responseTable = new Hashtable<Integer, String>();
		sendNextCommand();
	}

	void onReturnApduResultWithPkcs7Padding(final boolean isSuccess, final String result) {
		Logger.debug("[EmvSwipe] [onReturnApduResultWithPkcs7Padding] isSuccess : " + isSuccess + ", apdu : " + result);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnApduResultWithPkcs7Padding(isSuccess, result);
			}
		});
	}

	void onReturnEmvTransactionLog(final String[] transactionLog) {
		Logger.debug("[EmvSwipe] [onReturnEmvTransactionLog] transactionLogs : " + transactionLog);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnEmvTransactionLog(transactionLog);
			}
		});
	}

	/**
	 * Only the driver path forwards card data; the audio path reports CMD_NOT_AVAILABLE.
	 */
	void sendCardData(final String cardData) {
		if (!usingDevice) {
			ensureHeadsetReceiver();

			if (!headsetReceiver.isHeadsetConnected()) {
				onNoDeviceDetected();
				return;
			}

			if (AudioConfig.configuring) {
				onError(ErrorState.DEVICE_BUSY, "");
				return;
			}
		}

		(new Thread(new Runnable() {
			@Override
			public void run() {
				if (!ensureSessionKey()) {
					return;
				}

				if (usingDevice) {
					device.sendCardData(cardData);
				} else {
					onError(ErrorState.CMD_NOT_AVAILABLE, "");
				}
			}
		})).start();
	}

	void onReturnPowerOnNfcResult(final boolean isSuccess, final String atr, final int atrLen) {
		Logger.debug("[EmvSwipe] [onReturnPowerOnNfcResult] isSuccess : " + isSuccess + ", response : " + atr + ", responseLength : " + atrLen);
	}

	/**
	 * Checks the CAPK, encodes it as TLV hex and sends it in chunks. The driver path passes the
	 * converted key at once.
	 */
	void loadCapk(final Capk capk) {
		if (getMode() == DeviceApi.ConnectionMode.NONE) {
			onError(ErrorState.COMM_LINK_UNINITIALIZED, "");
			return;
		}

		if (!usingDevice) {
			ensureHeadsetReceiver();

			if (!headsetReceiver.isHeadsetConnected()) {
				onNoDeviceDetected();
				return;
			}
			if (AudioConfig.configuring) {
				onError(ErrorState.DEVICE_BUSY, "");
				return;
			}
		}

		(new Thread(new Runnable() {
			@Override
			public void run() {
				if (!ensureSessionKey()) {
					return;
				}

				if (usingDevice) {
					device.updateCapk(Converter.convert(capk));
					return;
				}

				// The format and the checksum computed by Converter must both match before
				// anything is sent.
				if (!Converter.isValidCapk(capk)) {
					onError(ErrorState.INPUT_INVALID, "Invalid input. CAPK format error");
					return;
				}
				if (!Converter.capkChecksum(capk).equalsIgnoreCase(capk.checksum)) {
					onError(ErrorState.INPUT_INVALID, "Invalid input. CAPK checksum error");
					return;
				}

				String capkString = "";

				// Each field is left-padded with "0" to whole bytes and written as tag, encoded
				// byte length and value, in the order modulus, exponent, index, expiry date, hash
				// algorithm, RID, checksum. An index "5" becomes "05" with a length of 1.
				String modulus = capk.modulus;
				if (modulus.length() % 2 != 0) {
					modulus = "0" + modulus;
				}
				capkString += "DF824A" + Tlv.encodeLength(modulus.length() / 2) + modulus;

				String exponent = capk.exponent;
				if (exponent.length() % 2 != 0) {
					exponent = "0" + exponent;
				}
				capkString += "DF824B" + Tlv.encodeLength(exponent.length() / 2) + exponent;

				String index = capk.index;
				if (index.length() % 2 != 0) {
					index = "0" + index;
				}
				capkString += "9F22" + Tlv.encodeLength(index.length() / 2) + index;

				String expiryDate = capk.expiryDate;
				if (expiryDate.length() % 2 != 0) {
					expiryDate = "0" + expiryDate;
				}
				capkString += "DF824D" + Tlv.encodeLength(expiryDate.length() / 2) + expiryDate;

				String hashAlgorithm = capk.hashAlgorithm;
				if (hashAlgorithm.length() % 2 != 0) {
					hashAlgorithm = "0" + hashAlgorithm;
				}
				capkString += "DF8250" + Tlv.encodeLength(hashAlgorithm.length() / 2) + hashAlgorithm;

				String rid = capk.rid;
				if (rid.length() % 2 != 0) {
					rid = "0" + rid;
				}
				capkString += "DF824E" + Tlv.encodeLength(rid.length() / 2) + rid;

				String checksum = capk.checksum;
				if (checksum.length() % 2 != 0) {
					checksum = "0" + checksum;
				}
				capkString += "DF824F" + Tlv.encodeLength(checksum.length() / 2) + checksum;

				if (Converter.isHexString(capkString)) {
					capkData = Hex.toBytes(capkString);
				} else {
					onError(ErrorState.INPUT_INVALID, "Invalid HEX string");
					return;
				}

				// Chunking starts over at index 0; handleStatus sends each following chunk as the
				// reader acknowledges command 104.
				chunkIndex = 0;
				sendCapkChunk();
			}
		})).start();
	}

	/**
	 * Reads the "data" hex string from params, stores its bytes in dataBytes and starts chunked
	 * sending. A missing key, a non-String value or non-hex text gives INPUT_INVALID.
	 */
	void sendEncryptedData(final Hashtable<String, Object> params) {
		if (getMode() == DeviceApi.ConnectionMode.NONE) {
			onError(ErrorState.COMM_LINK_UNINITIALIZED, "");
			return;
		}

		if (!usingDevice) {
			ensureHeadsetReceiver();

			if (!headsetReceiver.isHeadsetConnected()) {
				onNoDeviceDetected();
				return;
			}

			if (AudioConfig.configuring) {
				onError(ErrorState.DEVICE_BUSY, "");
				return;
			}
		}

		if (!params.containsKey("data")) {
			onError(ErrorState.INPUT_INVALID, "");
			return;
		}

		String dataStr;
		try {
			dataStr = (String) params.get("data");
		} catch (Exception e) {
			onError(ErrorState.INPUT_INVALID, "");
			return;
		}

		if (Converter.isHexString(dataStr)) {
			dataBytes = Hex.toBytes(dataStr);
		} else {
			onError(ErrorState.INPUT_INVALID, "Invalid HEX string");
			return;
		}

		chunkIndex = 0;
		sendDataChunk(params);
	}

	/**
	 * Like startAudioMode, but stores the given session key at once through setSessionKey, so
	 * ensureSessionKey does not ask the reader for one.
	 */
	void startAudioWithKey(byte[] sessionKey) {
		if (getMode() == DeviceApi.ConnectionMode.NONE) {
			setMode(DeviceApi.ConnectionMode.AUDIO);
			ensureHeadsetReceiver();

			commLink.start();
			try {
				audioSession.start();
			} catch (Exception e) {
				commLink.stop();
				resetMode();
				onError(ErrorState.FAIL_TO_START_AUDIO, "");
			}

			setSessionKey(sessionKey);
		} else {
			onError(ErrorState.INVALID_FUNCTION_IN_CURRENT_MODE, "");
		}
	}

	/**
	 * Accepts a packet received from the reader. Packets are dropped after abortCommand, and
	 * command 78 is dropped while a command is in flight. A new command number, or sequence 0,
	 * cancels the current exchange on commLink before the packet is queued.
	 */
	void queueCommand(CommandPacket packet) {
		if (cancelled) {
			return;
		}
		if (packet.command() == 78 && commLink.currentCommand() != -1) {
			return;
		}

		if (commandQueue.lastCommand() != packet.command() || packet.sequence() == 0) {
			commLink.cancel();
		}
		commandQueue.add(packet);
	}

	void onWaitingForCard(final DeviceApi.CheckCardMode checkCardMode) {
		Logger.debug("[EmvSwipe] [onWaitingForCard] checkCardMode : " + checkCardMode);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onWaitingForCard(checkCardMode);
			}
		});
	}

	/**
	 * Convenience overload that reports no decoded data.
	 */
	void onReturnCheckCardResult(final DeviceApi.CheckCardResult cardStatus) {
		Logger.debug("[EmvSwipe] [onReturnCheckCardResult] cardStatus : " + cardStatus);
		onReturnCheckCardResult(cardStatus, null);
	}

	void onReturnEncryptDataResult(final boolean isSuccess, final Hashtable<String, String> encryptedData) {
		Logger.debug("[EmvSwipe] [onReturnEncryptDataResult] isSuccess : " + isSuccess + ", data : " + encryptedData);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnEncryptDataResult(isSuccess, encryptedData);
			}
		});
	}

	void onReturnCheckCardResult(final DeviceApi.CheckCardResult cardStatus, final Hashtable<String, String> decodeData) {
		Logger.debug("[EmvSwipe] [onReturnCheckCardResult] cardStatus : " + cardStatus + ", decodeData : " + decodeData);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnCheckCardResult(cardStatus, decodeData);
			}
		});
	}

	/**
	 * Convenience overload that reports an empty masked PAN.
	 */
	void onReturnStartEmvResult(final DeviceApi.StartEmvResult result) {
		Logger.debug("[EmvSwipe] [onReturnStartEmvResult] result : " + result);
		onReturnStartEmvResult(result, "");
	}

	void onReturnStartEmvResult(final DeviceApi.StartEmvResult result, final String maskedPan) {
		Logger.debug("[EmvSwipe] [onReturnStartEmvResult] result : " + result + ", ksn : " + maskedPan);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnStartEmvResult(result, maskedPan);
			}
		});
	}

	void onReturnCAPKLocation(final String data) {
		Logger.debug("[EmvSwipe] [onReturnCAPKLocation] location : " + data);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnCAPKLocation(data);
			}
		});
	}

	void onReturnCAPKList(final List<Capk> keys) {
		Logger.debug("[EmvSwipe] [onReturnCAPKList] capkList : " + keys);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnCAPKList(keys);
			}
		});
	}

	void onReturnReadTerminalSettingResult(final Hashtable<String, Object> data) {
		Logger.debug("[EmvSwipe] [onReturnReadTerminalSettingResult] data : " + data);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnReadTerminalSettingResult(data);
			}
		});
	}

	void onReturnCAPKDetail(final Capk key) {
		Logger.debug("[EmvSwipe] [onReturnCAPKDetail] capk : " + key);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnCAPKDetail(key);
			}
		});
	}

	void onReturnTransactionResult(final DeviceApi.TransactionResult result, final Hashtable<String, String> tlv) {
		Logger.debug("[EmvSwipe] [onReturnTransactionResult] transResult : " + result + ", data : " + tlv);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnTransactionResult(result, tlv);
			}
		});
	}

	void onReturnPowerOnIccResult(boolean isSuccess, final String ksn, final String atr, final int atrLen) {
		Logger.debug("[EmvSwipe] [onReturnPowerOnIccResult] isSuccess : " + isSuccess + ", ksn : " + ksn + ", atr : " + atr + ", atrLength : " + atrLen);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnPowerOnIccResult(isSuccess, ksn, atr, atrLen);
			}
		});
	}

	void onReturnApduResult(final boolean isSuccess, final String apduResponse, final int apduResponseLength) {
		Logger.debug("[EmvSwipe] [onReturnApduResult] isSuccess : " + isSuccess + ", apdu : " + apduResponse + ", apduLength : " + apduResponseLength);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnApduResult(isSuccess, apduResponse, apduResponseLength);
			}
		});
	}

	void onReturnEmvLoadLog(final String[] loadLogs) {
		Logger.debug("[EmvSwipe] [onReturnEmvLoadLog] loadLogs : " + loadLogs);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnEmvLoadLog(loadLogs);
			}
		});
	}

	void onReturnNfcDataResult(final DeviceApi.NfcDataExchangeStatus status, final String result, final int resultLen) {
		Logger.debug("[EmvSwipe] [onReturnNfcDataResult] nfcDataExchangeStatus : " + status + ", data : " + result + ", dataLength : " + resultLen);
	}

	void onReturnNfcDetectCardResult(final DeviceApi.NfcDetectCardResult result, final Hashtable<String, Object> data) {
		Logger.debug("[EmvSwipe] [onReturnNfcDetectCardResult] nfcDetectCardResult : " + result + ", data : " + data);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnNfcDetectCardResult(result, data);
			}
		});
	}

	void onReturnFelicaCardDataResult(final DeviceApi.NfcDataExchangeStatus status, final String result) {
		Logger.debug("[EmvSwipe] [onReturnFelicaCardDataResult] nfcDataExchangeStatus : " + status + ", result : " + result);
	}

	void onReturnUpdateTerminalSettingResult(final DeviceApi.TerminalSettingStatus terminalSettingStatus) {
		Logger.debug("[EmvSwipe] [onReturnUpdateTerminalSettingResult] terminalSettingStatus : " + terminalSettingStatus);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnUpdateTerminalSettingResult(terminalSettingStatus);
			}
		});
	}

	void onReturnReadTerminalSettingResult(final DeviceApi.TerminalSettingStatus terminalSettingStatus, final String result) {
		Logger.debug("[EmvSwipe] [onReturnReadTerminalSettingResult] terminalSettingStatus : " + terminalSettingStatus + ", value : " + result);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnReadTerminalSettingResult(terminalSettingStatus, result);
			}
		});
	}

	/**
	 * Storing the list size lets selectApplication check the index the app picks.
	 */
	void onRequestSelectApplication(final ArrayList<String> applications) {
		Logger.debug("[EmvSwipe] [onRequestSelectApplication] appList : " + applications);
		appCount = applications.size();
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onRequestSelectApplication(applications);
			}
		});
	}

	/**
	 * ENTER_AMOUNT and ENTER_PIN are not passed on; onRequestSetAmount and onRequestPinEntry cover
	 * those steps.
	 */
	void onRequestDisplayText(final DeviceApi.DisplayText displayText) {
		Logger.debug("[EmvSwipe] [onRequestDisplayText] displayText : " + displayText);
		if (displayText == DeviceApi.DisplayText.ENTER_AMOUNT || displayText == DeviceApi.DisplayText.ENTER_PIN) {

		} else {
			handler.post(new Runnable() {
				@Override
				public void run() {
					listener.onRequestDisplayText(displayText);
				}
			});
		}
	}

	void onBatteryLow(final DeviceApi.BatteryStatus batteryStatus) {
		Logger.debug("[EmvSwipe] [onBatteryLow] batteryStatus : " + batteryStatus);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onBatteryLow(batteryStatus);
			}
		});
	}

	void onDeviceHere(final boolean isDeviceHere) {
		Logger.debug("[EmvSwipe] [onDeviceHere] isHere : " + isDeviceHere);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onDeviceHere(isDeviceHere);
			}
		});
	}

	/**
	 * Reports an error to the listener. COMM_ERROR also cancels the current exchange and wakes any
	 * ensureSessionKey waiter, which then returns false.
	 */
	void onError(final ErrorState errorState, final String errorMessage) {
		Logger.debug("[EmvSwipe] [onError] errorState : " + errorState + ", errorMessage : " + errorMessage);

		if (errorState == ErrorState.COMM_ERROR) {
			commLink.cancel();
			synchronized (responseLock) {
				responseLock.notify();
			}
		}

		// A running OTA update is aborted for link, CRC, busy, input and unknown errors, and for
		// CMD_NOT_AVAILABLE and TIMEOUT with their own messages.
		if (DeviceApi.otaActive) {
			if (errorState == ErrorState.COMM_ERROR || errorState == ErrorState.CRC_ERROR || errorState == ErrorState.DEVICE_BUSY || errorState == ErrorState.INPUT_INVALID || errorState == ErrorState.UNKNOWN) {
				try {
					OtaController.getInstance(null, null).abort(true, "");
				} catch (Throwable t) {
				}
			}
			if (errorState == ErrorState.CMD_NOT_AVAILABLE) {
				try {
					OtaController.getInstance(null, null).abort(true, "Device cannot support OTA");
				} catch (Throwable t) {
				}
			}
			if (errorState == ErrorState.TIMEOUT) {
				try {
					OtaController.getInstance(null, null).abort(true, "Device timeout");
				} catch (Throwable t) {
				}
			}
		}
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onError(errorState, errorMessage);
			}
		});
	}

	void onSessionError(final DeviceApi.SessionError sessionError, final String errorMessage) {
		Logger.debug("[EmvSwipe] [onSessionError] sessionError : " + sessionError + ", errorMessage : " + errorMessage);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onSessionError(sessionError, errorMessage);
			}
		});
	}

	void onReturnVasResult(final DeviceApi.VasResult result, final Hashtable<String, Object> data) {
		Logger.debug("[EmvSwipe] [onReturnVasResult] result : " + result + ", data : " + data);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onReturnVasResult(result, data);
			}
		});
	}

	/**
	 * Stores the amount for the next transaction, or sends it at once if the reader has already
	 * asked. Returns false after reporting an error.
	 */
	boolean setTransactionAmount(final String amount, final String cashbackAmount, final String currencyCode, final DeviceApi.TransactionType transactionType) {
		if (getMode() == DeviceApi.ConnectionMode.NONE) {
			onError(ErrorState.COMM_LINK_UNINITIALIZED, "");
			return false;
		}
		// The driver path passes the strings through without the format checks below and returns
		// the driver's result.
		if (usingDevice) {
			Hashtable<String, Object> dataTable = new Hashtable<String, Object>();
			dataTable.put("amount", amount);
			dataTable.put("cashbackAmount", cashbackAmount);
			dataTable.put("currencyCode", currencyCode);
			DeviceDriver.TransactionType tt = Converter.convert(transactionType);
			if (tt == null) {
				onError(ErrorState.INPUT_INVALID, "");
				return false;
			}
			dataTable.put("transactionType", tt);
			return device.setAmount(dataTable);
		}
		ensureHeadsetReceiver();

		String amount1 = amount;
		String cashbackAmount1 = cashbackAmount;
		String currencyCode1 = currencyCode;

		if (amount1 == null || amount1.equals("")) {
			amount1 = "0";
		}
		if (cashbackAmount1 == null || cashbackAmount1.equals("")) {
			cashbackAmount1 = "0";
		}
		amount1 = amount1.replaceAll(",", ".");
		cashbackAmount1 = cashbackAmount1.replaceAll(",", ".");
		while (currencyCode1.length() < 4) {
			currencyCode1 = "0" + currencyCode1;
		}
		try {
			if (Hex.toBytes(currencyCode1).length != 2) {
				onError(ErrorState.INPUT_INVALID, "");
				return false;
			}
		} catch (Exception e) {
			onError(ErrorState.INPUT_INVALID, "");
			return false;
		}

		if (transactionType == null) {
			onError(ErrorState.INPUT_INVALID, "");
			return false;
		}

		// Unlike startTransaction, only Converter.currencyExponents supplies the exponent here, so
		// an unknown currency code is rejected.
		int currencyExponent;
		if (Converter.currencyExponents.containsKey(currencyCode1)) {
			currencyExponent = Converter.currencyExponents.get(currencyCode1);
		} else {
			onError(ErrorState.INPUT_INVALID, "");
			return false;
		}

		String pattern = "";
		if (currencyExponent > 0) {
			pattern = "\\d{1," + (12 - currencyExponent) + "}(\\.\\d{1," + currencyExponent + "})?";
		} else {
			pattern = "\\d{1,12}";
		}
		if (!Pattern.matches(pattern, amount1)) {
			onError(ErrorState.INPUT_INVALID_FORMAT, "");
			return false;
		}
		double amountD = Double.parseDouble(amount1);
		if (!Pattern.matches(pattern, cashbackAmount1)) {
			onError(ErrorState.INPUT_INVALID_FORMAT, "");
			return false;
		}
		double cashbackD = Double.parseDouble(cashbackAmount1);
		if (transactionType == DeviceApi.TransactionType.GOODS || transactionType == DeviceApi.TransactionType.SERVICES || transactionType == DeviceApi.TransactionType.TRANSFER
				|| transactionType == DeviceApi.TransactionType.PAYMENT || transactionType == DeviceApi.TransactionType.REFUND || transactionType == DeviceApi.TransactionType.CASH) {
			if (amountD <= 0) {
				onError(ErrorState.INPUT_INVALID, "");
				return false;
			}
			if (cashbackD > 0) {
				onError(ErrorState.CASHBACK_NOT_SUPPORTED, "");
				return false;
			}
		} else if (transactionType == DeviceApi.TransactionType.CASHBACK) {
			if (amountD <= 0 || cashbackD <= 0) {
				onError(ErrorState.INPUT_INVALID, "");
				return false;
			}
		}

		// Zero values are stored as "0", so "0.00" is sent the same way as "0".
		BBDeviceController.amount = (amountD == 0) ? "0" : amount1;
		BBDeviceController.cashbackAmount = (cashbackD == 0) ? "0" : cashbackAmount1;
		BBDeviceController.currencyCode = currencyCode1;
		BBDeviceController.transactionType = transactionType;

		if (BBDeviceController.amountRequested) {
			sendTransactionData();
		}

		return true;
	}

	/**
	 * Starts card detection with a mode, a timeout and optional identifiers. A missing
	 * checkCardTimeout makes parseInt fail with INPUT_INVALID, so a timeout is required.
	 */
	void startCheckCard(final Hashtable<String, Object> startCheckCardTable) {
		DeviceDriver.CheckCardMode startCheckCard = null;
		int checkCardTimeout;

		if (getMode() == DeviceApi.ConnectionMode.NONE) {
			onError(ErrorState.COMM_LINK_UNINITIALIZED, "");
			return;
		}

		if (startCheckCardTable.containsKey("checkCardMode")) {
			Object mode = startCheckCardTable.get("checkCardMode");
			if (mode instanceof DeviceApi.CheckCardMode) {
				startCheckCard = Converter.convert((DeviceApi.CheckCardMode) mode);
				if (startCheckCard == null) {
					onError(ErrorState.INPUT_INVALID, "");
					return;
				}
			} else if (mode instanceof String) {
				String tempCheckCardMode = (String) mode;
				// The string names here are SWIPE_INSERT, SWIPE_TAP, INSERT_TAP and
				// SWIPE_INSERT_TAP. startTransaction instead accepts the SWIPE_OR_INSERT style of
				// names.
				if (tempCheckCardMode.equals("SWIPE")) {
					startCheckCard = DeviceDriver.CheckCardMode.SWIPE;
				} else if (tempCheckCardMode.equals("INSERT")) {
					startCheckCard = DeviceDriver.CheckCardMode.INSERT;
				} else if (tempCheckCardMode.equals("TAP")) {
					startCheckCard = DeviceDriver.CheckCardMode.TAP;
				} else if (tempCheckCardMode.equals("SWIPE_INSERT")) {
					startCheckCard = DeviceDriver.CheckCardMode.SWIPE_OR_INSERT;
				} else if (tempCheckCardMode.equals("SWIPE_TAP")) {
					startCheckCard = DeviceDriver.CheckCardMode.SWIPE_OR_TAP;
				} else if (tempCheckCardMode.equals("INSERT_TAP")) {
					startCheckCard = DeviceDriver.CheckCardMode.INSERT_OR_TAP;
				} else if (tempCheckCardMode.equals("SWIPE_INSERT_TAP")) {
					startCheckCard = DeviceDriver.CheckCardMode.SWIPE_OR_INSERT_OR_TAP;
				} else if (tempCheckCardMode.equals("MANUAL_PAN_ENTRY")) {
					startCheckCard = DeviceDriver.CheckCardMode.MANUAL_PAN_ENTRY;
				} else if (tempCheckCardMode.equals("QR_CODE")) {
					startCheckCard = DeviceDriver.CheckCardMode.QR_CODE;
				} else {
					onError(ErrorState.INPUT_INVALID, "");
					return;
				}
			} else {
				onError(ErrorState.INPUT_INVALID, "");
				return;
			}
		} else {
			// Without a checkCardMode key the mode defaults to SWIPE_OR_INSERT.
			startCheckCard = DeviceDriver.CheckCardMode.SWIPE_OR_INSERT;
		}
		final DeviceDriver.CheckCardMode startCheckCardF = startCheckCard;

		if (!usingDevice) {
			ensureHeadsetReceiver();
			if (!headsetReceiver.isHeadsetConnected()) {
				onNoDeviceDetected();
				return;
			}

			if (AudioConfig.configuring) {
				onError(ErrorState.DEVICE_BUSY, "");
				return;
			}
		}

		final String checkCardTimeout1;
		final String orderID;
		final String randomNumber;
		final String encPinKey;
		final String encDataKey;
		final String encMacKey;
		final String amount;

		// Any value of the wrong type, for example a non-String encPinKey, makes the cast fail and
		// gives INPUT_INVALID.
		try {
			checkCardTimeout1 = Converter.asString(startCheckCardTable.get("checkCardTimeout"));
			orderID = Converter.asString(startCheckCardTable.get("orderID"));
			randomNumber = Converter.asString(startCheckCardTable.get("randomNumber"));
			encPinKey = (String) startCheckCardTable.get("encPinKey");
			encDataKey = (String) startCheckCardTable.get("encDataKey");
			encMacKey = (String) startCheckCardTable.get("encMacKey");
			amount = Converter.asAmount(startCheckCardTable.get("amount"));
		} catch (Exception e) {
			onError(ErrorState.INPUT_INVALID, "");
			return;
		}

		if (randomNumber != null && checkCardTimeout1 == null) {
			onError(ErrorState.INPUT_INVALID, "");
			return;
		}
		try {
			checkCardTimeout = Integer.parseInt(checkCardTimeout1);
		} catch (Exception e) {
			onError(ErrorState.INPUT_INVALID, "\"checkCardTimeout\" invalid");
			return;
		}
		if (checkCardTimeout < 0 || checkCardTimeout > 65535) {
			onError(ErrorState.INPUT_OUT_OF_RANGE, "\"checkCardTimeout\" out of range");
			return;
		}

		final int checkCardTimeoutF = checkCardTimeout;
		(new Thread(new Runnable() {
			@Override
			public void run() {
				if (!ensureSessionKey()) {
					return;
				}

				if (usingDevice) {
					Hashtable<String, Object> dataTable = new Hashtable<String, Object>();
					if (startCheckCardF != null) {
						dataTable.put("checkCardMode", startCheckCardF);
					}
					if (checkCardTimeout1 != null) {
						dataTable.put("checkCardTimeout", checkCardTimeout1);
					}
					if (orderID != null) {
						dataTable.put("orderID", orderID);
					}
					if (randomNumber != null) {
						dataTable.put("randomNumber", randomNumber);
					}
					if (encPinKey != null) {
						dataTable.put("encPinKey", encPinKey);
					}
					if (encDataKey != null) {
						dataTable.put("encDataKey", encDataKey);
					}
					if (encMacKey != null) {
						dataTable.put("encMacKey", encMacKey);
					}
					if (amount != null) {
						dataTable.put("amount", amount);
					}
					if (startCheckCardTable.containsKey("qrCodeData")) {
						dataTable.put("qrCodeData", startCheckCardTable.get("qrCodeData"));
					}
					device.checkCard(dataTable);
				} else {
					// Audio packet for command 122: header, timeout as two big-endian bytes, then
					// the order ID and random number, each as a length byte and its bytes, or a
					// single 0 when absent.
					commandQueue.reset();

					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					baos.write(AudioConfig.commandHeader);
					baos.write((byte) (checkCardTimeoutF >> 8));
					baos.write((byte) checkCardTimeoutF);

					if (orderID != null) {
						if (Converter.isHexString(orderID)) {
							byte[] orderIDBytes = Hex.toBytes(orderID);
							baos.write(orderIDBytes.length);
							baos.write(orderIDBytes, 0, orderIDBytes.length);
						} else {
							onError(ErrorState.INPUT_INVALID, "Invalid HEX string");
							return;
						}
					} else {
						baos.write(0);
					}

					if (randomNumber != null) {
						if (!Converter.isHexString(randomNumber)) {
							onError(ErrorState.INPUT_INVALID, "Invalid HEX string");
							return;
						}
						byte[] randomNumberBytes = Hex.toBytes(randomNumber);
						baos.write(randomNumberBytes.length);
						baos.write(randomNumberBytes, 0, randomNumberBytes.length);
					} else {
						baos.write(0);
					}

					if (!sendPacket(new CommandPacket((byte) 122, baos.toByteArray()))) {
						onError(ErrorState.DEVICE_BUSY, "");
					}
				}
			}
		})).start();
	}

	/**
	 * Sends hex data in 8-byte blocks: the string length must be a multiple of 16 hex characters.
	 * The data goes out through sendDataChunk without params.
	 */
	void sendDataHex(final String hexData) {
		if (getMode() == DeviceApi.ConnectionMode.NONE) {
			onError(ErrorState.COMM_LINK_UNINITIALIZED, "");
			return;
		}

		if (!usingDevice) {
			ensureHeadsetReceiver();
			if (!headsetReceiver.isHeadsetConnected()) {
				onNoDeviceDetected();
				return;
			}

			if (AudioConfig.configuring) {
				onError(ErrorState.DEVICE_BUSY, "");
				return;
			}
		}

		if (hexData.length() % 16 != 0) {
			onError(ErrorState.INPUT_INVALID, "");
			return;
		}

		if (Converter.isHexString(hexData)) {
			dataBytes = Hex.toBytes(hexData);
		} else {
			onError(ErrorState.INPUT_INVALID, "Invalid HEX string");
			return;
		}

		chunkIndex = 0;
		sendDataChunk(null);
	}

	void selectApplication(final int index) {
		if (getMode() == DeviceApi.ConnectionMode.NONE) {
			onError(ErrorState.COMM_LINK_UNINITIALIZED, "");
			return;
		}

		if (!usingDevice) {
			ensureHeadsetReceiver();

			if (!headsetReceiver.isHeadsetConnected()) {
				onNoDeviceDetected();
				return;
			}

			if (AudioConfig.configuring) {
				onError(ErrorState.DEVICE_BUSY, "");
				return;
			}
		}

		// An index outside 0 to appCount - 1 reports INPUT_OUT_OF_RANGE and also calls
		// requestDeviceInfo.
		if (index < 0 || index >= appCount) {
			onError(ErrorState.INPUT_OUT_OF_RANGE, "");
			requestDeviceInfo();
			return;
		}

		(new Thread(new Runnable() {
			@Override
			public void run() {
				if (!ensureSessionKey()) {
					return;
				}

				if (usingDevice) {
					device.selectApplication(index);
				} else {
					byte[] commandData = new byte[1];
					// The reader receives the index plus one, so the first application is sent as
					// 1.
					commandData[0] = (byte) (index + 1);

					if (!sendPacket(new CommandPacket((byte) 6, commandData))) {
						onError(ErrorState.DEVICE_BUSY, "");
					}
				}
			}
		})).start();
	}

	/**
	 * Sends command 28 with 0 for APPROVED and 1 for DECLINED; any other result is sent as 0. Not
	 * available on the driver path.
	 */
	@Deprecated
	void sendTransactionResult(final DeviceApi.AuthorizationResult transactionResult) {
		if (getMode() == DeviceApi.ConnectionMode.NONE) {
			onError(ErrorState.COMM_LINK_UNINITIALIZED, "");
			return;
		}

		if (!usingDevice) {
			ensureHeadsetReceiver();
			if (!headsetReceiver.isHeadsetConnected()) {
				onNoDeviceDetected();
				return;
			}

			if (AudioConfig.configuring) {
				onError(ErrorState.DEVICE_BUSY, "");
				return;
			}
		}

		(new Thread(new Runnable() {
			@Override
			public void run() {
				if (!ensureSessionKey()) {
					return;
				}

				if (usingDevice) {
					onError(ErrorState.CMD_NOT_AVAILABLE, "");
					return;
				} else {
					byte commandByte = (byte) 0x00;
					if (transactionResult == DeviceApi.AuthorizationResult.APPROVED) {
						commandByte = (byte) 0x00;
					} else if (transactionResult == DeviceApi.AuthorizationResult.DECLINED) {
						commandByte = (byte) 0x01;
					}

					if (!sendPacket(new CommandPacket((byte) 28, new byte[] { commandByte }))) {
						onError(ErrorState.DEVICE_BUSY, "");
					}
				}
			}
		})).start();
	}

	/**
	 * Sets the mode with no checks; startAudioMode and startAudioWithKey call it only when the
	 * mode is NONE.
	 */
	void setMode(DeviceApi.ConnectionMode mode) {
		this.mode = mode;
	}

	void onRawData(String data) {
	}
}
