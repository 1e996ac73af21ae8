/*
 * Bridges the app to a remote PIN service. bind stores the context, key index, params and
 * callback, then binds, and once connected the service's PinPad is fetched and input is started
 * with two listeners. The input listener relays cancel, key press, progress and result to the
 * LegacyPinCallback. The service listener answers the service's requests for a PIN block, a ready
 * check, a verify and random data through PinpadCommand. mBound and mPadinPad track the live
 * binding, and cancel, key press, result and disconnect all release it through unbind.
 */
package com.evretec.smartposapi.pinpad;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.evretec.aidl.pinservice.DeviceServiceEngine;
import com.evretec.aidl.pinservice.LegacyPinCallback;
import com.evretec.aidl.pinservice.PinPad;
import com.evretec.aidl.pinservice.PinPadInputListener;
import com.evretec.aidl.pinservice.PinServiceListener;
import com.evretec.a.pinpad.PinpadCommand;
import com.evretec.exception.PINPADException;
import com.evretec.exception.SDKException;
import com.evretec.smartposapi.emv.EmvManager;
import com.evretec.utils.Logger;

public class PinpadConnector {
	private static PinpadConnector padinstance = null;
	private Context context;
	private int keyIndex;
	private Bundle params;
	private LegacyPinCallback callback;
	private DeviceServiceEngine engine;
	private PinPad mPadinPad = null;
	private boolean mBound = false;
	private final byte[] byte8 = { 56, 56, 56, 56, 56, 56, 56, 56, 56, 56, 56, 56, 56, 56, 56, 56 };

	private ServiceConnection connection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			PinpadConnector.this.engine = DeviceServiceEngine.DeviceServiceEngineStub.asInterface(service);
			Logger.logBelowLimit("TAG", "engine:" + PinpadConnector.this.engine);
			try {
				// If getPinPad throws, mPadinPad stays null and input is never started, yet the
				// binding is still marked live below so that unbind can release it.
				PinpadConnector.this.mPadinPad = PinpadConnector.this.engine.getPinPad();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			Logger.logBelowLimit("TAG", "mPadinPad:" + PinpadConnector.this.mPadinPad);
			PinpadConnector.this.mBound = true;
			if (PinpadConnector.this.mPadinPad != null) {
				PinpadConnector.this.registerCallbacks();
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName className) {
			// The binding is released here, so Android does not call onServiceConnected again when
			// the service returns, and input is not started again.
			PinpadConnector.this.unbind();
			// Cleared here as well because unbind only clears it while mBound is true.
			PinpadConnector.this.mPadinPad = null;
		}
	};

	private PinpadConnector() {}

	public static PinpadConnector getInstance() {
		if (padinstance == null) {
			padinstance = new PinpadConnector();
		}

		return padinstance;
	}

	/**
	 * Uses the keyIndex and params stored by the latest bind call.
	 */
	private void registerCallbacks() {
		try {
			this.mPadinPad.startInput((byte) this.keyIndex, this.params, new PinPadInputListener.PinPadInputListenerStub() {

						@Override
						public void onCancelled() throws RemoteException {
							// Cancel, key press and result release the binding before notifying
							// the callback, while onProgress leaves it bound.
							PinpadConnector.this.unbind();
							PinpadConnector.this.callback.start();
						}

						@Override
						public void onKeyPressed(int arg0) throws RemoteException {
							PinpadConnector.this.unbind();
							PinpadConnector.this.callback.setMode(arg0);
						}

						@Override
						public void onProgress(int arg0, int arg1) throws RemoteException {
							PinpadConnector.this.callback.setRange(arg0, arg1);
						}

						@Override
						public void onResult(byte[] arg0, boolean arg1) throws RemoteException {
							PinpadConnector.this.unbind();
							PinpadConnector.this.callback.setKey(arg0, arg1);
						}
					}, new PinServiceListener.PinServiceListenerStub() {

						@Override
						public String calculatePinBlock(int arg0, int arg1, int arg2, byte[] arg3, String arg4)
								throws RemoteException {
							// Failures in these service requests are printed, and the service
							// receives null or false instead of an exception.
							try {
								return PinpadConnector.getInstance().encrypt(arg0, arg1, arg2, arg3, arg4);
							} catch (SDKException e) {
								e.printStackTrace();
							} catch (PINPADException e) {
								e.printStackTrace();
							}
							return null;
						}

						@Override
						public boolean isSuccess() throws RemoteException {
							try {
								return PinpadConnector.getInstance().checkReady();
							} catch (SDKException e) {
								e.printStackTrace();
							}
							return false;
						}

						@Override
						public boolean verify(byte[] arg0, int arg1, byte arg2) throws RemoteException {
							try {
								return PinpadConnector.getInstance().checkData(arg0, arg1, arg2);
							} catch (SDKException e) {
								e.printStackTrace();
							}
							return false;
						}

						@Override
						public byte[] getData() throws RemoteException {
							try {
								return PinpadConnector.getInstance().readData();
							} catch (SDKException e) {
								e.printStackTrace();
							}
							return null;
						}

					});
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each int is cast to byte, keeping its low 8 bits, so 257 becomes 1. desType is passed on in
	 * the key index position, and no KSN is given.
	 */
	public String encrypt(int desType, int keysType, int pinModel, byte[] data, String pan)
			throws SDKException, PINPADException {
		return encryptWithKey((byte) desType, (byte) keysType, (byte) pinModel, data, pan, null);
	}

	public void bind(Context context, int keyIndex, Bundle params, LegacyPinCallback callback) throws SDKException {

		// Rejected before any state is stored or a bind is attempted.
		if (params == null) {
			throw new SDKException(SDKException.ERR_INVALID_PARAM);
		}

		// Fills defaults into the caller's own Bundle. encrypted copies isOnline or else is true,
		// pinAlgMode and keysType become 0 when absent, and selfPan is added only when the EMV
		// result message is non-null.
		if (params != null) {
			if (params.containsKey("isOnline"))
				params.putBoolean("encrypted", params.getBoolean("isOnline"));
			else {
				params.putBoolean("encrypted", true);
			}
			if (!params.containsKey("pinAlgMode")) {
				params.putInt("pinAlgMode", 0);
			}
			if (!params.containsKey("keysType")) {
				params.putInt("keysType", 0);
			}
			String self_pan = EmvManager.getInstance(context, context.getPackageName()).getResultMessage();
			if (self_pan != null)
				params.putString("selfPan", self_pan);
		}
		this.context = context;
		this.keyIndex = keyIndex;
		this.params = params;
		this.callback = callback;
		Intent bindIntent = new Intent("com.evretec.aidlserver.PinService");
		bindIntent.setPackage("com.evretec.pinservice");
		// Flag 1 is Context.BIND_AUTO_CREATE. The result is only logged, so a failed bind still
		// returns normally and no connection callback follows.
		boolean bindRes = context.bindService(bindIntent, this.connection, 1);
		Logger.debug("bindRes-----:" + bindRes);
		// Cleared after it was copied into params, so a later bind does not pick up the same
		// message.
		EmvManager.getInstance(context, context.getPackageName()).clearResultMessage();
	}

	public boolean checkData(byte[] data, int len, byte desType) throws SDKException {
		return PinpadCommand.getInstance().updateKey((byte) 0, data, (byte) len, desType);
	}

	public boolean checkReady() throws SDKException {
		return PinpadCommand.getInstance().updateKey((byte) 1, null, (byte) 0, (byte) -1);
	}

	public byte[] readData() throws SDKException {
		return PinpadCommand.getInstance().getRandom();
	}

	/**
	 * Guarded by mBound, so repeat calls from the listeners and the disconnect handler do nothing.
	 * It uses the context from the latest bind.
	 */
	public void unbind() {
		if (this.mBound) {
			Logger.logBelowLimit("tag", "unBind-----");
			this.context.unbindService(this.connection);
			this.mPadinPad = null;
			this.mBound = false;
		}
	}

	public String encryptWithKey(int keyIndex, int keysType, int pinModel, byte[] data, String pan, byte[] mKsn)
			throws SDKException, PINPADException {
		// Adds the fixed enc_model 1. The int arguments are narrowed to byte here and again in
		// encryptWithKeyType.
		return encryptWithKeyType((byte) keyIndex, (byte) keysType, (byte) pinModel, data, pan, mKsn, (byte) 1);
	}

	public String encryptWithKeyType(int keyIndex, int keysType, int pinModel, byte[] data, String pan, byte[] mKsn,
			byte enc_model) throws SDKException, PINPADException {
		Logger.logDebug(
				"TAG", "mKeyIdx:" + keyIndex + "  keysType:" + keysType + "  panFlag:" + pinModel + "   desType:" + enc_model);
		String[] result = PinpadCommand.getInstance().getKeyInfo((byte) keyIndex, (byte) keysType, (byte) pinModel, data,
				pan, mKsn, enc_model);
		// Only the first string of the returned array is used, and an empty array would throw
		// ArrayIndexOutOfBoundsException.
		return result[0];
	}
}
