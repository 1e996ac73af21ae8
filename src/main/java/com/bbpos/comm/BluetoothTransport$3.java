package com.bbpos.comm;

final class BluetoothTransport$3 implements Runnable{
	BluetoothTransport$3(BluetoothTransport transport){ this.transport = transport; }
	private BluetoothTransport transport;
	public final void run(){
        transport.stop();
	}
}
