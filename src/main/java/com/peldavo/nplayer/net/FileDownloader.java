/*
 * Downloads a URL into a local file, resuming from a given byte offset, and reports progress to a
 * listener. The constructor builds a URLConnection whose callbacks, held in connectionListener, do
 * the work: they open the file for appending on connect, write each chunk as it arrives, and on
 * completion close the file and rename it to its final name. The output stream, the channel and
 * the handler are shared between those callbacks and cancel() under the object's lock. Listener
 * events are posted to a Handler made in the constructor, so the downloader must be built on a
 * thread with a Looper.
 */
package com.peldavo.nplayer.net;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.documentfile.provider.DocumentFile;

import com.peldavo.nplayer.utils.DebugLog;
import com.peldavo.nplayer.utils.FileCopier;
import com.peldavo.nplayer.utils.Util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class FileDownloader {
	
	private URLConnection connection;
	private long receivedBytes, totalBytes;
	private String url;
	private String filePath, fileName;
	private Context context;
	private boolean done;
	
	/**
	 * _receivedBytes is the resume offset handed to the connection. A _totalBytes of zero means
	 * unknown and is filled in on connect. _filePath is where bytes are written, and _fileName is
	 * the name the file is renamed to at the end.
	 */
	public FileDownloader(Context context, String _filePath, String _fileName, long _totalBytes, String _url, long _receivedBytes, String userAgent) {
		ensureParentDir(context, _filePath);

		this.context = context;
		
		receivedBytes = _receivedBytes;
		totalBytes = _totalBytes;
		url = _url;
		filePath = _filePath;
		fileName = _fileName;

		connection = new URLConnection(url, receivedBytes, connectionListener, userAgent);
		done = false;
	}

	/**
	 * Keeps only the text after the last slash or backslash, so a server-supplied name carries no
	 * folder part: "a/b\\c.mp4" gives "c.mp4". Both "." and ".." give an empty string, which
	 * onConnect treats as no name.
	 */
	public static String lastPathSegment(String name) {
		if (name == null)
			return null;
		// With no separator, lastIndexOf gives -1, so the +1 keeps the whole string.
		String segment = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
		if (segment.equals(".") || segment.equals(".."))
			return "";
		return segment;
	}

	/**
	 * Acts only on Lollipop and later, and only for paths that FileCopier says need a
	 * DocumentFile; onConnect creates the folder for other paths.
	 */
	private void ensureParentDir(Context context, String filePath) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			File targetFileOrDir = new File(filePath);
			if (FileCopier.needsDocumentFile(targetFileOrDir, context)) {
				File targetDir = targetFileOrDir.getParentFile();
				FileCopier.mkdirs(targetDir, context);
			}
		}    
	}
	
	/**
	 * Every callback runs on the handler's thread. onData always receives null, so progress must
	 * be read through getReceivedBytes(). Errors raised locally reach onError3 with empty raw
	 * data.
	 */
	public interface Listener {
		void onError3(FileDownloader downloader, String rawData, int errCode, String errMsg);
		void onConnected(FileDownloader downloader, URLResponse response);
		void onCompleted(FileDownloader downloader);
		void onData(FileDownloader downloader, byte[] data);
		void onStarted(FileDownloader downloader);
		void onClosed(FileDownloader downloader);
	}
	
	private Listener listener;
	/**
	 * Set to null by cancel(); after that, nothing more is posted to the listener.
	 */
	private Handler handler = new Handler();
	public void setListener(Listener listener) {
		this.listener = listener;
	}
	
	/**
	 * Opened in onConnect and closed by onComplete, onTearDown or cancel, so it is null outside
	 * that span.
	 */
	private FileOutputStream outputStream = null;
	private FileChannel outputChannel = null;
	
	/**
	 * Reports the error on the handler's thread, then cancels. Cancelling inside the posted task
	 * lets the error reach the listener first, because cancel() removes queued callbacks.
	 */
	private synchronized void postErrorAndCancel(final int errCode, final String errMsg) {
		if (handler != null) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					if (listener != null) {
						listener.onError3(FileDownloader.this, "", errCode, errMsg);
					}
					cancel();
				}
			});
		} else {
			cancel();
		}
	}

	/**
	 * The connection's callbacks may arrive off the handler's thread. The connect, data and
	 * complete callbacks first check the connection field so that they do nothing once cancel()
	 * has cleared it.
	 */
	private URLConnection.OnURLConnectionListener connectionListener = new URLConnection.OnURLConnectionListener() {
		private File downloadFile;

		// Opens the file for appending, so a resumed download continues after the bytes already
		// there; DocumentFile paths use mode "wa". On failure it posts error -16 and returns null.
		private FileOutputStream openOutputStream2(File targetFile) {
			FileOutputStream outputStream = null;
			try {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && FileCopier.needsDocumentFile(targetFile, context)) {
					DocumentFile destDoc = FileCopier.getDocumentFile(targetFile, targetFile.isDirectory(), context);
					if (destDoc != null) {
						outputStream = (FileOutputStream)context.getContentResolver().openOutputStream(destDoc.getUri(), "wa");
					} else {
						outputStream = new FileOutputStream(targetFile, true);
					}
				} else {
					outputStream = new FileOutputStream(targetFile, true);
				}
			} catch (final FileNotFoundException e) {
				e.printStackTrace();
				postErrorAndCancel(-16, e.getLocalizedMessage());

				return null;
			}

			return outputStream;
		}

		@Override
		public void onComplete(URLConnection connection) {
			DebugLog.logEvent("FileURLConnection", "onComplete");
			// A cancelled download skips the closing and renaming here, since cancel() has already
			// closed the file.
			if ( FileDownloader.this.connection == null )
				return;

			try {
				synchronized (FileDownloader.this) {
					if (outputStream != null) {
						outputStream.flush();
						outputStream.close();
						outputStream = null;
					}
					if (outputChannel != null) {
						outputChannel.close();
						outputChannel = null;
					}
				}

				// Renames only when the final name differs from the download path, ignoring case.
				if (filePath.equalsIgnoreCase(fileName) == false) {
					String filePath = Util.getFilePath(fileName);
					String fileExt = Util.getFileExtenstion(fileName);
					String onlyName = Util.getFileOnlyName(fileName);
					int saveFileNameCounter = 0;
					String saveFileName;
					// Takes the first free name: if "d/song.mp3" exists, the next try is
					// "d/song(1).mp3", then "d/song(2).mp3".
					while(true) {
						saveFileName = fileName;
						if (saveFileNameCounter > 0) {
							saveFileName = String.format("%s/%s(%d).%s", filePath, onlyName, saveFileNameCounter, fileExt);
						}
						File targetFile = new File(saveFileName);
						if (targetFile.exists())
							saveFileNameCounter++;
						else {
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
								FileCopier.renameFile(downloadFile, targetFile, context);

							} else {
								downloadFile.renameTo(targetFile);
							}


							break;
						}
					}
				}


			} catch (IOException e) {
				// A failure while closing skips the rename, but onCompleted is still posted below.
				e.printStackTrace();
			}

			synchronized (FileDownloader.this) {
				if (handler != null) {
					handler.post(new Runnable() {
						@Override
						public void run() {
							if (listener != null) {
								listener.onCompleted(FileDownloader.this);
							}
						}
					});
				}
			}

		}
		
		@Override
		public void onConnect(URLConnection connection, final URLResponse response) {
			if ( FileDownloader.this.connection == null )
				return;
			
			// The total becomes the resume offset plus this response's length: 1000 bytes already
			// received and 4000 sent gives 5000.
			if ( totalBytes == 0 ) {
				totalBytes = receivedBytes + response.getContentLenght();
			}

			// The pro build names HTTP downloads after the file name sent by the server
			String responseFileName = lastPathSegment(response.getFilename());
			if ( context != null && context.getPackageName().compareTo("com.peldavo.nplayer.pro") == 0 && url.startsWith("http")
					&& responseFileName != null && responseFileName.length() > 0 ) {
				// With a folder part, the server name replaces only the last segment and keeps the
				// old extension when the new name has none: "d/x.mp4" with "clip" becomes
				// "d/clip.mp4".
				int index = fileName.lastIndexOf("/");
				if ( index != -1 ) {
					String path = fileName;

					try {
						String ext = Util.getFileExtenstion(Util.getFileName(fileName));
						fileName = fileName.substring(0, index+1);
						fileName += responseFileName;
						String fext = Util.getFileExtenstion(Util.getFileName(responseFileName));
						if ( (fext == null || fext.length() == 0) && (ext != null && ext.length() > 0) ) {
							fileName += "." + ext;
						}
					} catch (Exception e) {
						// If the extension handling throws, the name falls back to the old folder
						// plus the server name.
						fileName = path.substring(0, index+1) + responseFileName;
						e.printStackTrace();
					}
					
				} else {
					fileName = responseFileName;
				}
				DebugLog.logEvent("FileURLConnection", "190320 onConnect : " + fileName);
			}

			// Creates the folder and then the empty file, so that the append-mode open below has a
			// file to open.
			String p1 = Util.getFilePath(filePath);
			File p = new File(p1);

			if (p.exists() == false) {
				FileCopier.mkdirs(p, context);
			}

			downloadFile = new File(filePath);

			if (downloadFile.exists() == false) {
				try {
					FileCopier.createNewFile(downloadFile, context);
				} catch (final Exception e) {
					e.printStackTrace();
					postErrorAndCancel(-12, e.getMessage());
					return;
				}
			}

			// The stream and the channel are set together under the lock, which keeps cancel() and
			// the data callbacks from seeing one without the other. onConnected is posted only
			// after the file is open.
			synchronized (FileDownloader.this) {
				outputStream = openOutputStream2(downloadFile);

				// openOutputStream2 has already posted the error and a cancel.
				if ( outputStream == null )
					return;
				
				outputChannel = outputStream.getChannel();
				
				if ( handler != null ) {
					handler.post(new Runnable() {
						@Override
						public void run() {
							if ( listener != null )
								listener.onConnected(FileDownloader.this, response);
						}
					});
				}
			}
		}
		
		@Override
		public void onError(URLConnection connection, final String rawData, final int errCode, final String errMsg) {
			// Connection errors are only passed on; nothing is closed or cancelled here.
			synchronized (FileDownloader.this) {
				if (handler != null) {
					handler.post(new Runnable() {
						@Override
						public void run() {
							if (listener != null)
								listener.onError3(FileDownloader.this, rawData, errCode, errMsg);
						}
					});
				}
			}
		}
		
		@Override
		public void onRecevieData(URLConnection connection, byte[] data) {
			if ( FileDownloader.this.connection == null )
				return;
			
			try {
				if ( outputStream != null )
					outputStream.write(data);
				
				// The count grows only after a successful write; a failed write posts error -13
				// and stops.
				receivedBytes += data.length;
			} catch (final IOException e) {
				e.printStackTrace();
				postErrorAndCancel(-13, e.getMessage());
				return;
			}

			synchronized (FileDownloader.this) {
				if (handler != null) {
					handler.post(new Runnable() {
						@Override
						public void run() {
							if (listener != null)
								listener.onData(FileDownloader.this, null);
						}
					});
				}
			}
		}
		
		@Override
		public void onRecevieData(URLConnection connection, ByteBuffer buffer) {
			if ( FileDownloader.this.connection == null )
				return;
			
			synchronized (FileDownloader.this) {
				try {
					if ( outputStream != null ) {
						// Counted before the write, because writing drains the buffer's remaining
						// bytes.
						receivedBytes += buffer.remaining();
						outputChannel.write(buffer);
					}
				} catch (final IOException e) {
					e.printStackTrace();
					postErrorAndCancel(-13, e.getMessage());
					return;
				}
				
				if ( handler != null ) {
					handler.post(new Runnable() {
						@Override
						public void run() {
							if ( listener != null )
								listener.onData(FileDownloader.this, null);
						}
					});
				}
			}
		}
		
		@Override
		public void onSetup(URLConnection connection) {
			synchronized (FileDownloader.this) {
				if (handler != null) {
					handler.post(new Runnable() {
						@Override
						public void run() {
							if (listener != null)
								listener.onStarted(FileDownloader.this);
						}
					});
				}
			}
		}
		
		@Override
		public void onTearDown(URLConnection connection) {
			DebugLog.logEvent("FileURLConnection", "onTearDown");
			synchronized (FileDownloader.this) {
				try {
					if (outputChannel != null) {
						outputChannel.close();
						outputChannel = null;
					}
					if (outputStream != null) {
						outputStream.flush();
						outputStream.close();
						outputStream = null;
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			synchronized (FileDownloader.this) {
				if (handler != null) {
					handler.post(new Runnable() {
						@Override
						public void run() {
							if (listener != null) {
								listener.onClosed(FileDownloader.this);
							}
						}
					});

				}
			}
		}
	};

	/**
	 * Clears queued listener events first, so none posted earlier is delivered after the cancel,
	 * then stops the connection and closes the file. A second call finds everything null and only
	 * logs.
	 */
	public void cancel() {
		DebugLog.logEvent("FileURLConnection", "cancel");
		synchronized (FileDownloader.this) {
			if (handler != null) {
				handler.removeCallbacksAndMessages(null);
				handler = null;
			}
		}
		if ( connection != null ) {
			connection.cancel();
			connection = null;
		}

		try {
			if ( outputChannel != null ) {
				outputChannel.close();
				outputChannel = null;
			}
			if ( outputStream != null ) {
				outputStream.flush();
				outputStream.close();
				outputStream = null;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Starts at the resume offset and grows with each written chunk.
	 */
	public long getReceivedBytes() {
		return receivedBytes;
	}
	
	public boolean isDone() {
		return done;
	}
}
