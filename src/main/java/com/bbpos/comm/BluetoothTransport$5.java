package com.bbpos.comm;

final class BluetoothTransport$5 implements Runnable{
	BluetoothTransport$5(BluetoothTransport transport){ this.transport = transport; }
	private BluetoothTransport transport;
	public final void run(){
		try {
			Thread.sleep(1000);
		} catch (InterruptedException e) {}
		if (transport.running){ transport.handleMessage(CommHub.encode("")); }
	}
}
