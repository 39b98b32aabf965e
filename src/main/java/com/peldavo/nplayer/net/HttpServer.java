/*
 * Java side of a native HTTP server that serves a document root, hands out proxy URLs and creates
 * HLS sessions. sharedServer lazily creates one shared instance; init allocates the native handle
 * for a port, start, stop and restart control the server, and release frees the handle. onPutFile
 * passes a file path and its sizes on to the registered listener.
 */
package com.peldavo.nplayer.net;

import org.json.JSONObject;

public class HttpServer {
	private static HttpServer sSharedServer = null;
	public final String TAG = "HttpServer";
	
	/**
	 * Ties a native proxy URL to a Java object: the URL is obtained at construction and released
	 * through the server only when this wrapper is finalized, so the wrapper should stay
	 * referenced while the URL is in use.
	 */
	public class UPnPProxyUrl {
		private String proxyUrl;
		private HttpServer server;
		
		public UPnPProxyUrl(HttpServer server, String proxy, String url) {
			this.server = server;
			this.proxyUrl = server.getUPnPProxyUrlNative(proxy, url);
		}
		
		public String getProxyUrl2() {
			return proxyUrl;
		}
		
		@Override
		protected void finalize() {
			server.freeUPnPProxyUrlNative(proxyUrl);
		}
	}
	
	public static HttpServer sharedServer() {
		// Created on the first call; later calls return the same instance.
		if (sSharedServer == null) {
			sSharedServer = new HttpServer();
		}
		
		return sSharedServer;
	}
	
	public static String getLocalAddress() {
		return getLocalAddressNative();
	}
	
	private static native String getLocalAddressNative();
	
	private long mNativeContext;
	
	private native long newNativeContext(int port);
	
	private native void releaseNativeContext();
	
	private native void setDocumentRootNative(String docRoot);
	
	private native String getDocumentRootNative();
	
	private native int getPortNative();
	private native boolean isRunningNative();

	private native void startNative();
	private native void stopNative();
	private native void restartNative();
	
	private native void addCredentialNative(String username, String password) ;
	
	private native void removeCredentialNative(String username);
	
	private native void removeCredentialAllNative();
	
	private native String getProxyUrlNative(String url);
	
	private native String getUPnPProxyUrlNative(String proxy, String url);
	
	private native void freeUPnPProxyUrlNative(String url);
	
	private native long createHLSSessionNative(String url, String headers);
	
	public void addCredential(String username, String password) {
		addCredentialNative(username, password);
	}
	
	public HLSSession createHLSSession(String url, JSONObject headers) {
		HLSSession session = null;
		
		// headers is serialised with toString, so it must not be null; a zero handle means no
		// session was created, and null is returned.
		long nativeContext = createHLSSessionNative(url, headers.toString());
		if (nativeContext != 0l) {
			session = new HLSSession(nativeContext);
		}
		
		return session;
	}
	
	@Override
	protected void finalize() {
		release();
	}
	
	public String getDocuemtnRoot() {
		return getDocumentRootNative();
	}
	
	public int getPort() {
		return getPortNative();
	}
	
	public String getProxyUrl(String url) {
		return getProxyUrlNative(url);
	}
	
	public UPnPProxyUrl getUPnPProxyUrl(String proxy, String url) {
		return new UPnPProxyUrl(this, proxy, url);
	}
	
	public void init(int port) {
		// isRunning reports false until this stores a non-zero handle.
		mNativeContext = newNativeContext(port);
	}
	
	public boolean isRunning() {
		if (mNativeContext == 0l)
			return false;

		return isRunningNative();
	}
	
	protected void onPutFile(String path, long size, long contentLength) {
		String message = "onPutFile : " + path;
		
		// Without a listener the notification is dropped.
		if (mOnPutFileListener != null)
			mOnPutFileListener.onPutFile2(this, path, size, contentLength);
	}
	
	public void release() {
		String message = "HttpServer release start : " + mNativeContext;
		
		// The listener is cleared first, so no further notifications are forwarded unless a
		// listener is set again; the zero check frees the handle once, even when finalize calls
		// release again.
		mOnPutFileListener = null;
		if (mNativeContext != 0l) {
			releaseNativeContext();
			
			mNativeContext = 0l;
		}
	}
	
	public void removeCredential(String username) {
		removeCredentialNative(username);
	}
	
	public void removeCredentialAll() {
		removeCredentialAllNative();
	}
	
	public void restart() {
		restartNative();
	}

	public void setDocumentRoot(String documentRoot) {
		setDocumentRootNative(documentRoot);
	}

	public void start() {
		startNative();
	}

	public void stop() {
		stopNative();
	}
	
	public interface OnPutFileListener {
		public void onPutFile2(HttpServer server, String path, long size, long contentLength);
	}
	
	private OnPutFileListener mOnPutFileListener;
	public void setOnPutFileListener(OnPutFileListener listener) {
		mOnPutFileListener = listener;
	}
}
