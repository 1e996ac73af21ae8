// Stand-in for the card-reader vendor's firmware-over-the-air updater (com.bbpos.bbdevice.ota), which
// no registry serves. No reader is attached, so no update ever runs and there is nothing to abort.
// Only the members BBDeviceController calls.
package com.bbpos.bbdevice.ota;

import android.content.Context;

public class OtaController {
	private static OtaController instance;

	public static synchronized OtaController getInstance(Context context, Object listener) {
		if (instance == null) {
			instance = new OtaController();
		}
		return instance;
	}

	public void abort(boolean notify, String message) {
	}
}
