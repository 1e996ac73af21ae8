package com.bbpos.controller;

import com.bbpos.bbdevice001.DeviceDriver;

/**
 * Hands the driver's events to the controller. ready turns true once the driver reports it is set
 * up, which initDevice waits for.
 */
final class DeviceListenerAdapter implements DeviceDriver.Listener {
	private final BBDeviceController controller;
	volatile boolean ready;

	DeviceListenerAdapter(BBDeviceController controller) {
		this.controller = controller;
	}

	@Override
	public void onReady() {
		ready = true;
	}

	@Override
	public void onNoDeviceDetected() {
		controller.onNoDeviceDetected();
	}
}
