/*
 * Waits one second, then hands the transport an empty message if it is still running.
 */
package com.bbpos.comm;

final class DelayedEmptyMessageTask implements Runnable{
	DelayedEmptyMessageTask(BluetoothTransport transport){ this.transport = transport; }
	private BluetoothTransport transport;
	public final void run(){
		try {
			// An interrupt ends the wait early and is otherwise ignored.
			Thread.sleep(1000);
		} catch (InterruptedException e) {}
		if (transport.running){ transport.handleMessage(CommHub.encode("")); }
	}
}
