/*
 * Calls stop on the transport it was given, each time it runs.
 */
package com.bbpos.comm;

final class StopTransportTask implements Runnable{
	StopTransportTask(BluetoothTransport transport){ this.transport = transport; }
	private BluetoothTransport transport;
	public final void run(){
        transport.stop();
	}
}
