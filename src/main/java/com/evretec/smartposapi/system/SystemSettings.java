/*
 * Resets the security chip either through the platform SoSDKService or, when that service is
 * missing or reports a version below 1.0.0, by driving K21 GPIO lines directly. init must run
 * first so the service field is filled; before that, service is null and both reset methods take
 * the GPIO path. A RemoteException from the service makes a method return false, while a
 * non-numeric version string makes compareVersion throw, and that exception reaches the caller.
 */
package com.evretec.smartposapi.system;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.evretec.SoSDKService;
import com.evretec.k21gpio.K21GpioController;
import com.evretec.transfer.TransferManager;
import com.evretec.utils.ConvertUtils;

public class SystemSettings {
	private static SystemSettings instance;
	private  final String TAG = "SystemSettings";

	private SoSDKService service = null;
	private Context   context = null;
	private final int[] currentVersionParts = new int[]{1, 0, 1};
	private final int[] legacyVersionParts = new int[]{0, 9, 5};

	public static SystemSettings getInstance(){
		if(instance == null){
			// Double-checked creation, locking on TransferManager.class so that only one thread
			// builds the instance.
			synchronized (TransferManager.class) {
				if(instance == null){
					instance = new SystemSettings();
				}
			}
		}
		return instance;
	}
	private SystemSettings(){
	}

	public boolean init(Context context){
		this.context = context;
		try {
			// A null result from getSystemService still returns true here, because casting null
			// does not throw; the reset methods then fall back to GPIO.
			service = (SoSDKService) context.getSystemService("SoSDKService");
			return true ;
		} catch (Exception e) {
			e.printStackTrace();
			return false ;
		}
	}

	// Uses the SDK service when available, otherwise toggles GPIO 92 directly
	public boolean resetSecIc(){
		int setGpioResult = -1;
		int setGpioResult1 = -1;
		try {
			// Version gate via ConvertUtils.compareVersion: for example, "1.0.0" or "1.2" takes
			// the service branch, while "0.9.5" compares as -1 and falls back to GPIO.
			if (service != null && ConvertUtils.compareVersion(service.getVersion(), "1.0.0")>=0) {
				Log.i(TAG,"sosdk resetSecIC!!");
				if (service.isOpen()) {
					// On the service path the result is just service.isOpen(); no pin is toggled
					// here.
					return true;
				} else {
					return false;
				}
			} else {
				K21GpioController K21GPIO = new K21GpioController();
				setGpioResult = K21GPIO.X990SetGpioValue(92, 1);
				android.os.SystemClock.sleep(10);
				setGpioResult1 = K21GPIO.X990SetGpioValue(92, 0);

				// Success requires both writes to return 0; the low write is still attempted even
				// if the high write failed.
				if (setGpioResult == 0 && setGpioResult1 == 0) {
					return true;
				} else {
					return false;
				}
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}
	public boolean resetSecIcPower(){
		int powerOffResult = -1;
		int powerOnResult = -1;
		try {
			if (service != null && ConvertUtils.compareVersion(service.getVersion(), "1.0.0")>=0) {
				Log.i(TAG,"sosdk resetSecIC!!");
				// Service path answers with service.isSupported() alone.
				if (service.isSupported()) {
					return true;
				} else {
					return false;
				}
			} else {
				K21GpioController K21GPIO = new K21GpioController();
				powerOffResult = K21GPIO.powerOff();
				// Waits 50 ms between power off and power on; powerOn runs even when powerOff
				// returned nonzero, but success needs both to return 0.
				android.os.SystemClock.sleep(50);
				powerOnResult = K21GPIO.powerOn();
				if (powerOffResult == 0 && powerOnResult == 0) {
					return true;
				} else {
					return false;
				}
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}
}
