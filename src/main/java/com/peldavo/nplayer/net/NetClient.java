/*
 * Java front end of a native client that lists and removes items on local, FTP, SFTP, WebDAV, SMB,
 * NFS and Google Drive addresses. enumerate and remove hand a URL or a URL list plus a listener to
 * native code. The protected on* overloads deliver each event to that listener, either posted to
 * mHandler or directly on the calling thread, depending on setRetOnMessageHandler. release empties
 * and drops the handler under the same lock the posting methods hold, then frees the native handle
 * once.
 */
package com.peldavo.nplayer.net;

import android.os.Handler;

import java.nio.charset.Charset;

public class NetClient {
    public final static String KEY_ITEM_TYPE = "type"; // File, Directory

    public final static String KEY_ITEM_NAME = "name"; // Item Name

    public final static String KEY_ITEM_FILE_MODIFIED_DATE = "fileModifiedDate";

    public final static String KEY_ITEM_FILE_SIZE = "fileSize";

    public final static String KEY_ITEM_URL = "URL";

    public final static String KEY_ITEM_ENCODING = "Encoding";

    public final static String KEY_ITEM_INDEX = "index";
    
    public final static String KEY_ITEM_TRANSFER_MODE = "TransferMode";
    
    public final static String ITEM_TYPE_FILE = "File";

    public final static String ITEM_TYPE_DIRECTOY = "Directory";

    public final static String ITEM_TYPE_SERVER = "Server";

    /**
     * Client type strings; isNetClientType returns these, and the constructors pass a type string
     * to newNativeContext.
     */
    public final static String TYPE_FTP = "FTP";

    public final static String TYPE_WEBDAV = "WebDAV";

    public final static String TYPE_LOCAL = "Local";

    public final static String TYPE_SMB = "SMB";
    
    public final static String TYPE_NFS = "NFS";
    
	public final static String TYPE_GOOGLE_DRIVE = "Google Dirve";
	
	public final static String TYPE_SFTP = "SFTP";
    
    public final static String TYPE_NONE = "none";
    
	public static final String TAG = "NetClient";

    /**
     * Maps an address to a client type by lower-cased prefix, testing in this order and returning
     * the first match. An address starting with https gives WebDAV, sftp passes the http and ftp
     * tests and gives SFTP, /sdcard/a.mp4 gives Local, and an unknown scheme gives null. A null
     * address throws NullPointerException.
     */
    public static String isNetClientType(String address) {
        if (address.toLowerCase().startsWith("http")) {
            return TYPE_WEBDAV;
        } else if (address.toLowerCase().startsWith("ftp")) {
            return TYPE_FTP;
        } else if (address.toLowerCase().startsWith("sftp")) {
            return TYPE_SFTP;
        } else if (address.toLowerCase().startsWith("/")) {
            return TYPE_LOCAL;
        } else if (address.toLowerCase().startsWith("file")) {
            return TYPE_LOCAL;
        } else if (address.toLowerCase().startsWith("smb")) {
            return TYPE_SMB;
        } else if (address.toLowerCase().startsWith("nfs")) {
            return TYPE_NFS;
        } else  if (address.toLowerCase().startsWith("googledrive")) {
            return TYPE_GOOGLE_DRIVE;
        } else {
            return null;
        }
    }
    
	public NetClient() {
		// Without a type argument the client is created as a local one.
		mNativeContext = newNativeContext(TYPE_LOCAL);
	}

    public NetClient(String clientType) {
    	mNativeContext = newNativeContext(clientType);
    }
	
	@Override
	protected void finalize() {
		release();
	}
	
	/**
	 * True by default, so events are posted to mHandler; false delivers them synchronously on
	 * whichever thread calls the on* method.
	 */
	private boolean mIsRetOnMessageHandler = true;
	public void setRetOnMessageHandler(boolean onMessageHandler) { mIsRetOnMessageHandler = onMessageHandler; }
	
	  public interface OnEnumerateListener {
	        public void onComplete(NetClient client);
	        
	        public void onError(NetClient client, String path, int errno, String message);
	        
	        public void onItem(NetClient client, String item);
	        
	        public void onSetup(NetClient client);
	        
	        public void onTearDown(NetClient client);
	        
	    }
	  
	public interface OnRemoveListener {
		public void onComplete(NetClient client);

		public void onError(NetClient client, String path, int errno, String message);

		public void onItem(NetClient client, String item);

		public void onSetup(NetClient client);

		public void onTearDown(NetClient client);

	}
	  
	/**
	 * Locking on this keeps the null check and the post atomic against release, which clears
	 * mHandler under the same lock; after release, posted-mode events are dropped while direct
	 * mode still calls the listener.
	 */
	protected void onComplete(final OnEnumerateListener listener) {
		if (mIsRetOnMessageHandler) {
			synchronized (this) {
				if (mHandler != null) {
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							listener.onComplete(NetClient.this);
						}
					});
				}
			}
		} else
			listener.onComplete(NetClient.this);
	}

	/**
	 * Same dispatch as the enumerate overload, for removal listeners.
	 */
	protected void onComplete(final OnRemoveListener listener) {
		if (mIsRetOnMessageHandler) {
			synchronized (this) {
				if (mHandler != null) {
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							listener.onComplete(NetClient.this);
						}
					});
				}
			}
		} else
			listener.onComplete(NetClient.this);
	}
	  
	/**
	 * Path, code and message are captured as finals so the posted Runnable can report them later
	 * on the handler's thread.
	 */
	protected void onError(final OnEnumerateListener listener,
			final String path, final int errorCode, final String errorMessage) {
		if (mIsRetOnMessageHandler) {
			synchronized (this) {
				if (mHandler != null) {
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							listener.onError(NetClient.this, path, errorCode,
									errorMessage);
						}
					});
				}
			}
		} else
			listener.onError(NetClient.this, path, errorCode, errorMessage);
	}

	protected void onError(final OnRemoveListener listener,
			final String path, final int errorCode, final String errorMessage) {
		if (mIsRetOnMessageHandler) {
			synchronized (this) {
				if (mHandler != null) {
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							listener.onError(NetClient.this, path, errorCode,
									errorMessage);
						}
					});
				}
			}
		} else
			listener.onError(NetClient.this, path, errorCode, errorMessage);
	}
	  
	protected void onItem(final OnEnumerateListener listener, final byte[] item) {
		// Item bytes are decoded as UTF-8 on the calling thread before dispatch, so the posted
		// Runnable only carries the finished string.
		final String string= new String(item,
				Charset.forName("UTF-8"));
		if (mIsRetOnMessageHandler) {
			synchronized (this) {
				if (mHandler != null) {
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							listener.onItem(NetClient.this, string);
						}
					});
				}
			}
		} else
			listener.onItem(NetClient.this, string);
	}

	protected void onItem(final OnRemoveListener listener, final byte[] item) {
		final String string= new String(item,
				Charset.forName("UTF-8"));
		if (mIsRetOnMessageHandler) {
			synchronized (this) {
				if (mHandler != null) {
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							listener.onItem(NetClient.this, string);
						}
					});
				}
			}
		} else
			listener.onItem(NetClient.this, string);
	}
	  
	protected void onSetup(final OnEnumerateListener listener) {
		if (mIsRetOnMessageHandler) {
			synchronized (this) {
				if (mHandler != null) {
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							listener.onSetup(NetClient.this);
						}
					});
				}
			}
		} else
			listener.onSetup(NetClient.this);
	}

	protected void onSetup(final OnRemoveListener listener) {
		if (mIsRetOnMessageHandler) {
			synchronized (this) {
				if (mHandler != null) {
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							listener.onSetup(NetClient.this);
						}
					});
				}
			}
		} else
			listener.onSetup(NetClient.this);
	}
	  
	/**
	 * As with the other events, a tear-down that arrives after release in posted mode is dropped.
	 */
	protected void onTearDown(final OnEnumerateListener listener) {
		if (mIsRetOnMessageHandler) {
			synchronized (this) {
				if (mHandler != null) {
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							listener.onTearDown(NetClient.this);
						}
					});
				}
			}
		} else
			listener.onTearDown(NetClient.this);
	}
	  
	protected void onTearDown(final OnRemoveListener listener) {
		if (mIsRetOnMessageHandler) {
			synchronized (this) {
				if (mHandler != null) {
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							listener.onTearDown(NetClient.this);
						}
					});
				}
			}
		} else
			listener.onTearDown(NetClient.this);
	}
	  
	public void release() {
		synchronized (this) {
			if (mHandler != null) {
				// Passing null removes every pending callback and message, so events queued before
				// release are not delivered afterwards.
				mHandler.removeCallbacksAndMessages(null);
			}
			mHandler = null;
		}
		 
		// The zero check frees the native handle only once, even when finalize calls release
		// again.
		if (mNativeContext != 0l) {
			releaseNativeContext();
			mNativeContext = 0l;
		}
	}
	  
	public void cancel() {
		cancelNative();
	}
	  
	public void enumerate(String url, OnEnumerateListener listener) {
		enumerateNative(url, listener);
	}

	public void remove(String[] urls, OnRemoveListener listener) {
		removeNative(urls, listener);
	}

	/**
	 * Created during construction, so posts go to the constructing thread's Looper; new Handler()
	 * throws if that thread has no Looper.
	 */
	protected Handler mHandler = new Handler();

	/**
	 * Native handle from newNativeContext; zero after release.
	 */
	private long mNativeContext;
	private native long newNativeContext(String clientType);
	private native void releaseNativeContext();
	private native void cancelNative();
	private native void enumerateNative(String url, Object listener);

    private native void removeNative(String[] urls, Object listener);
}
