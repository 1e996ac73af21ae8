/*
 * Wraps another SSLSocketFactory and passes every socket creation and cipher query to it. Each SSL
 * socket it returns is limited to TLSv1.1 and TLSv1.2. GatewayConnection installs it on API 19 and
 * below.
 */
package com.mivanor.gateway;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {

	/**
	 * Does all the real work and is never replaced after construction.
	 */
	private SSLSocketFactory delegate;

	/**
	 * Declares checked exceptions but only stores the delegate, so callers must catch them even
	 * though none are thrown here.
	 */
	public TlsSocketFactory(SSLSocketFactory factory) throws KeyManagementException, NoSuchAlgorithmException {
		delegate = factory;
	}

	// Restricts SSL sockets to TLSv1.1 and TLSv1.2
	private Socket enableTls(Socket socket) {
		// Null and non-SSL sockets come back unchanged; the protocol list replaces whatever the
		// delegate enabled.
		if (socket != null && (socket instanceof SSLSocket)) {
			((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.1", "TLSv1.2"});
		}

		return socket;
	}

	@Override
	public Socket createSocket() throws IOException {
		// An unconnected socket gets its protocols set before the caller connects it.
		return enableTls(delegate.createSocket());
	}

	@Override
	public String[] getDefaultCipherSuites() {
		// Cipher suites pass through unchanged; only protocols are restricted.
		return delegate.getDefaultCipherSuites();
	}

	@Override
	public String[] getSupportedCipherSuites() {
		return delegate.getSupportedCipherSuites();
	}

	@Override
	public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
		return enableTls(delegate.createSocket(s, host, port, autoClose));
	}

	@Override
	public Socket createSocket(String host, int port) throws IOException,
			UnknownHostException {
		return enableTls(delegate.createSocket(host, port));
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
		return enableTls(delegate.createSocket(host, port, localHost, localPort));
	}

	@Override
	public Socket createSocket(InetAddress host, int port) throws IOException {
		return enableTls(delegate.createSocket(host, port));
	}

	@Override
	public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
		return enableTls(delegate.createSocket(address, port, localAddress, localPort));
	}
}
