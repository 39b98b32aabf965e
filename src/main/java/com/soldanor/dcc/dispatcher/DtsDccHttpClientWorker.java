/*
 * Sends blocking HTTP requests through HttpURLConnection and wraps each outcome in a Response.
 * performBlockingRequest first checks whether web services are enabled, then runs
 * ProcessHttpRequest.call on the caller's thread. That call opens the connection, sets cache and
 * connection headers, writes either a multipart file upload or a raw body, and reads the reply
 * into a byte array. The static cacheEnabled flag, set by enableCaching, is shared by every worker
 * and decides which Cache-Control header each request sends. Request and Response are inner
 * classes, so their instances belong to a worker instance.
 */
package com.soldanor.dcc.dispatcher;

import android.content.Context;
import android.net.http.HttpResponseCache;
import android.os.Build;

import com.soldanor.dca.DCASDKConfigurationSource;
import com.soldanor.dca.logging.DCALogger;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public class DtsDccHttpClientWorker {

	/**
	 * timeout to apply on HTTP connections.
	 */
	private final static int TIMEOUT = 20000;

	/**
	 * The maximum size of the HTTP response cache in bytes.
	 */
	public final static int MAX_CACHE_SIZE = 10 * 1024 * 1024;

	/**
	 * 60*60*24*7 = 604800 seconds, one week; sent as max-stale so the installed cache may answer
	 * with an entry up to that long past its expiry.
	 */
	private static final int MAX_STALE_CACHE = 60 * 60 * 24 * 7; // seconds

	private static final String TAG = "DtsDccHttpClientWorker";

	/**
	 * Static, so one enableCaching call changes the Cache-Control header of every later request
	 * from any worker.
	 */
	private static boolean cacheEnabled = false;

	/**
	 * Installs an HttpResponseCache of up to 10 MiB in the app cache directory's http_cache
	 * folder, but only when enabled is true and no cache is installed yet. Passing false only
	 * clears the flag and leaves an installed cache in place. If installation fails, the error is
	 * logged and the flag stays true, so requests still send max-stale.
	 */
	public static void enableCaching(Context context, boolean enabled) {
		cacheEnabled = enabled;
		if (cacheEnabled) {

			try {
				HttpResponseCache cache = HttpResponseCache.getInstalled();
				if (cache == null) {
					File httpCacheDir = new File(context.getCacheDir(),
							"http_cache");
					cache = HttpResponseCache.install(httpCacheDir,
							MAX_CACHE_SIZE);
					DCALogger
							.d(TAG,
									"Cache info: " + cache.getHitCount()
											+ " hits, "
											+ cache.getRequestCount()
											+ " requests");
				} else {
					DCALogger
							.d(TAG,
									"Cache info: " + cache.getHitCount()
											+ " hits, "
											+ cache.getRequestCount()
											+ " requests");
				}
			} catch (IOException e) {
				DCALogger.e(TAG, "HTTP response cache installation failed:", e);
			}
		}

		DCALogger.d(TAG,
				String.format("enabled http caching %b", cacheEnabled));

	}

	/**
	 * Always returns a Response. When web services are disabled, when the request or its URL is
	 * null, or when call throws or returns null, the result is a placeholder with status -100, no
	 * headers and no body, so callers test the status first.
	 */
	public Response performBlockingRequest(Request dReq) {

		Response dRes = null;

		DCASDKConfigurationSource dcaSdkConfigSource = new DCASDKConfigurationSource();

		// flag whether online or offline
		boolean isOnline = dcaSdkConfigSource.isWebServicesEnabled();

		if (isOnline) {

			DCALogger.d(DtsDccHttpClientWorker.TAG, "TDCAA-1492 : online");

			if ((dReq != null) && (dReq.uri != null)) {
				try {
					Date startDate = new Date();
					// Runs synchronously on the caller's thread even though ProcessHttpRequest is
					// a Callable, so this blocks until the exchange ends or times out.
					dRes = new ProcessHttpRequest(dReq).call();

					Date endDate = new Date();

					long timeDifference = endDate.getTime()
							- startDate.getTime();

					DCALogger.d(TAG, "TDCAA-1092 TIME TAKEN IN MS for " + dReq.uri + " --> "
							+ timeDifference);

				} catch (Exception e) {
					DCALogger.e(TAG, "", e);
					dRes = null;
				}
			}
		} else {

			DCALogger.d(DtsDccHttpClientWorker.TAG, "TDCAA-1492 : offline");

		}

		// -100 marks that no usable exchange took place, distinct from real HTTP codes and from
		// the 404 that call uses for a missing URL.
		if (dRes == null) {
			dRes = new Response(false, -100, null, null);
		}

		return dRes;
	}

	// Request cancellation is not supported; always returns false
	public boolean cancelRequest() {
		return false;
	}

	private class ProcessHttpRequest implements Callable<Response> {

		private Request dReq = null;
		private HttpURLConnection conn = null;

		public ProcessHttpRequest(Request req) {
			dReq = req;
		}

		@Override
		public Response call() {
			DCALogger.d(DtsDccHttpClientWorker.TAG,
					"TDCAA-1492 ProcessHttpRequest:call");

			long startTime = System.currentTimeMillis();
			Response dRes = null;

			// A null request or URL yields a 404 Response without opening any connection.
			if ((dReq == null) || (dReq.uri == null)) {
				dRes = new Response(false, 404, null, null);
				if (conn != null) {
					conn.disconnect();
				}
				return dRes;
			}

			try {
				conn = (HttpURLConnection) dReq.uri.openConnection();
				conn.setConnectTimeout(TIMEOUT);
				conn.setReadTimeout(TIMEOUT);

				// Without caching, no-cache forces revalidation. With caching, max-stale lets the
				// installed cache answer from an expired entry: one that is three days stale is
				// still used, since 259200 seconds is under 604800.
				if (!cacheEnabled) {
					conn.setRequestProperty("Cache-Control", "no-cache");
				} else {
					conn.addRequestProperty("Cache-Control", "max-stale="
							+ MAX_STALE_CACHE);
				}

				// On API levels above 13 the server is asked to close the connection after
				// replying; the upload branch below replaces this with Keep-Alive.
				if (Build.VERSION.SDK_INT > 13) {
					conn.setRequestProperty("Connection", "close");
				}

				conn.setRequestMethod(dReq.method);
				// The same boundary appears in the Content-Type header and in the delimiter lines
				// written below, so both must change together.
				String boundary = "*****";

				// An upload needs a non-null file name and a non-empty body. It forces POST over
				// any method set through setFirstHeaderLine and skips the caller's headers
				// entirely.
				if (dReq.fileName != null && (dReq.body != null) && (dReq.body.length > 0)) {

					conn.setUseCaches(false);
					conn.setDoOutput(true);

					conn.setRequestMethod("POST");

					conn.setRequestProperty("Connection", "Keep-Alive");
					conn.setRequestProperty("Content-Type",
							"multipart/form-data;boundary=" + boundary);

				} else if (dReq.headers != null) {

					// Headers are copied only when fileName is null or empty. For example, a
					// non-empty file name with a null body sends neither headers nor upload, only
					// a plain request.
					if (dReq.fileName == null || dReq.fileName.isEmpty()) {
						for (String key : dReq.headers.keySet()) {

							for (String value : dReq.headers.get(key)) {

								// addRequestProperty adds rather than replaces, so every value in
								// a key's list is sent.
								conn.addRequestProperty(key, value);

								DCALogger
										.d(DtsDccHttpClientWorker.TAG,
												"header key:" + key
														+ " value:" + value);
							}

						}
					}
				}

				if ((dReq.body != null) && (dReq.body.length > 0)) {

					if (dReq.fileName != null) {

						if ((dReq.body != null && (dReq.body.length > 0))) {

							DataOutputStream request = new DataOutputStream(
									conn.getOutputStream());

							// Writes a single form part named fileUpload: the opening boundary, a
							// Content-Disposition line with the file name, a blank line, the raw
							// bytes, then the closing boundary ending in --.
							request.writeBytes("--" + boundary + "\r\n");
							request.writeBytes("Content-Disposition: form-data; "
									+ "name=\"fileUpload\";"
									+ "filename=\""
									+ dReq.fileName
									+ "\"" + "\r\n");
							request.writeBytes("\r\n");
							request.write(dReq.body);
							request.writeBytes("\r\n");
							request.writeBytes("--" + boundary + "--"
									+ "\r\n");

							request.flush();

							request.close();

							// Read Server Response
							int serverResponseCode = conn
									.getResponseCode();

							DCALogger
									.d(DtsDccHttpClientWorker.TAG,
											"HTTP response code = "
													+ serverResponseCode);
							// Integer division keeps the hundreds digit, so 200–299 count as
							// success. For 404, 404/100 is 4, so an error Response is built: its
							// body is the status message and its headers an empty Hashtable, which
							// makes getFirstHeader return an empty string.
							if (serverResponseCode / 100 != 2) {

								dRes = new Response(
										false,
										serverResponseCode,
										new Hashtable<String, List<String>>(),
										conn.getResponseMessage().getBytes());
								DCALogger
										.d(DtsDccHttpClientWorker.TAG,
												"Received response:"
														+ conn.getHeaderField(null));
							}
						}

					} else {

						// Decoded as UTF-8 only for the log line; the original bytes are what is
						// sent.
						String bodyAsString = new String(dReq.body,
								"UTF-8");
						DCALogger.i(TAG, "body:" + bodyAsString);

						byte[] bodyContent = dReq.body;
						conn.setDoOutput(true);

						// Sends a Content-Length equal to the body size and streams the body
						// instead of buffering it.
						conn.setFixedLengthStreamingMode(bodyContent.length);
						conn.getOutputStream().write(bodyContent);
						conn.getOutputStream().close();

						// Read Server Response
						int serverResponseCode = conn.getResponseCode();

						DCALogger.d(DtsDccHttpClientWorker.TAG,
								"HTTP response code = "
										+ serverResponseCode);
						if (serverResponseCode / 100 != 2) {

							dRes = new Response(
									false,
									serverResponseCode,
									new Hashtable<String, List<String>>(),
									conn.getResponseMessage().getBytes());
							DCALogger
									.d(DtsDccHttpClientWorker.TAG,
											"Received response:"
													+ conn.getHeaderField(null));
						}

					}
				}

				// Still null only for requests without a body or for bodies answered with a 2xx
				// code. The reply is copied in 1024-byte chunks into a growing buffer.
				if (dRes == null) {

					BufferedInputStream bis = new BufferedInputStream(
							conn.getInputStream());
					byte[] respData = null;
					byte[] tempContent = new byte[1024];
					int bytesRead = 0;

					ByteArrayOutputStream bos = new ByteArrayOutputStream(
							1024);

					while ((bytesRead = bis.read(tempContent)) != -1) {
						bos.write(tempContent, 0, bytesRead);
					}
					respData = bos.toByteArray();

					// Headers come from getHeaderFields, whose null key holds the status line that
					// getFirstHeader reads.
					dRes = new Response(false, conn.getResponseCode(),
							conn.getHeaderFields(), respData);
				}

			} catch (FileNotFoundException e) {
				DCALogger.e(TAG, "", e);
				// Any FileNotFoundException, including the one getInputStream throws on a 404
				// reply, becomes status 404 with ioError set. It also overwrites the status of a
				// Response already built, and it returns before the logging below.
				if (dRes == null) {
					dRes = new Response(false, 404, null, null);
				}
				dRes.ioError = true;
				dRes.status = 404;
				return dRes;
			} catch (Exception e) {
				DCALogger.e(TAG, "", e);
				// Other failures mark an error Response that was already built. If none was built,
				// dRes stays null and performBlockingRequest substitutes its -100 placeholder.
				if (dRes != null) {
					dRes.ioError = true;
				}
			} finally {
				// Runs on every path, including the early 404 return.
				if (conn != null) {
					conn.disconnect();
				}
			}

			long elapsedTime = System.currentTimeMillis() - startTime;
			// Only the URL scheme is checked, and only for this log line.
			String protocol = dReq.uri.getProtocol().equals("https") ? "using secure https connection"
					: "using insecure http connection";

			DCALogger.d(DtsDccHttpClientWorker.TAG, protocol);
			DCALogger.d(DtsDccHttpClientWorker.TAG, "http request time: "
					+ elapsedTime);
			DCALogger.d(DtsDccHttpClientWorker.TAG, "request"
					+ this.dReq.toString());
			String responseString = "";
			if (dRes != null) {
				responseString = dRes.getBodyString();
				// The logged response is cut to 200 characters plus an ellipsis.
				if (responseString.length() > 200)
					responseString = responseString.substring(0, 200) + "...";
			}
			DCALogger.d(DtsDccHttpClientWorker.TAG, "response: "
					+ responseString);

			return dRes;
		}

	}

	/**
	 * Describes one call: URL, method defaulting to POST, multi-valued headers, body bytes and an
	 * optional upload file name. Its setters return 0 on success and -1 on failure instead of
	 * throwing.
	 */
	public class Request {

		private URL uri = null;
		private String method = "POST";
		private Map<String, List<String>> headers = null;
		private byte[] body = null;
		private String fileName = "";

		public Request(URL uri, Map<String, List<String>> headers, byte[] body) {
			this.uri = uri;
			this.headers = headers;
			this.body = body;
			// A null fileName marks a plain request; call treats only a non-null name as an
			// upload.
			this.fileName = null;
		}

		public Request(URL uri, Map<String, List<String>> headers,
				byte[] body, String fileName) {
			this.uri = uri;
			this.headers = headers;
			this.body = body;
			this.fileName = fileName;
		}

		public Request() {
			this.uri = null;
			this.headers = null;
			this.body = null;
			this.fileName = null;
		}

		/**
		 * Appends value to the key's list, creating the map and the list on first use, so a key
		 * added twice gives two header lines; always returns 0.
		 */
		public int addHeaderField(String key, String value) {
			if (headers == null) {
				this.headers = new HashMap<String, List<String>>();
			}

			if (headers.containsKey(key)) {
				headers.get(key).add(value);
			} else {
				List<String> list = new ArrayList<String>();
				list.add(value);
				headers.put(key, list);
			}

			return 0;
		}

		public int setBody(String byteBody) {
			// getBytes uses the platform default charset, which is UTF-8 on Android.
			this.body = byteBody.getBytes();
			return 0;
		}

		public int setBody(byte[] body) {
			this.body = body;
			return 0;
		}

		/**
		 * An empty name still counts as an upload when the body is non-empty, because call checks
		 * only for null there; the part is then sent with filename="".
		 */
		public int setFileNameWithString(String fName) {
			try {

				fileName = fName;
			} catch (Exception ex) {
				return -1;
			}

			return 0;
		}

		public int setFirstHeaderLine(String firstHeaderLine) {

			String[] headerElements = firstHeaderLine.split(" ");
			if (headerElements.length != 3)
				return -1;

			this.method = headerElements[0];
			try {
				this.uri = new URL(headerElements[1]);
			} catch (MalformedURLException e) {
				return -1;
			}

			return 0;
		}

		/**
		 * Null or empty strings are rejected before parsing; on any failure the previous URL is
		 * kept.
		 */
		public int setURLWithString(String uriStr) {
			if (uriStr == null || uriStr.isEmpty()) {
				DCALogger.e(DtsDccHttpClientWorker.TAG, "empty url!");
				return -1;
			}

			try {
				// Parses the string as given, keeping the scheme's ':' and '/'.
				uri = new URL(uriStr);
			} catch (MalformedURLException e) {
				DCALogger.e(TAG, "", e);
				return -1;
			}

			return 0;
		}

		@Override
		public String toString() {
			// Builds a JSON summary for logging. The body is decoded with the default charset, and
			// JSON errors are logged while the partly built object is still returned.
			JSONObject rootObj = new JSONObject();

			if (headers != null) {
				Iterator<String> keyIter = headers.keySet().iterator();

				try {
					rootObj.put("headers", new JSONObject());
				} catch (JSONException e) {
					DCALogger.e(TAG, "", e);
				}
				while (keyIter.hasNext()) {
					String key = keyIter.next();
					try {
						rootObj.getJSONObject("headers").put(key,
								headers.get(key));
					} catch (JSONException e) {
						DCALogger.e(TAG, "", e);
					}
				}
			}

			try {
				if (uri != null)
					rootObj.put("URI", uri.toString());
				if (method != null)
					rootObj.put("METHOD", method);
				if (body != null) {

					rootObj.put("BODY", new String(body));

				}
				if (fileName != null) {

					rootObj.put("FILENAME", fileName);

				}
			} catch (JSONException e) {
				DCALogger.e(TAG, "", e);
			}

			return rootObj.toString();
		}

	}

	/**
	 * Holds the status, headers and body of one exchange. ioError is package-visible so call can
	 * mark failures after construction; headers are null in the placeholder and 404 Responses.
	 */
	public class Response {

		private Map<String, List<String>> headers = null;
		private byte[] body = null;
		private int status;
		boolean ioError;

		protected Response(boolean ioError, int status,
				Map<String, List<String>> headers, byte[] body) {
			this.ioError = ioError;
			this.status = status;
			this.headers = headers;
			this.body = body;

		}

		public boolean hasIOError() {
			return ioError;
		}

		/**
		 * A missing body comes back as an empty array rather than null.
		 */
		public byte[] getBody() {
			if (body == null) {
				return new byte[0];
			}

			return body;
		}

		public String getBodyString() {
			if (body == null) {
				return "";
			}

			return new String(body);
		}

		public String getFirstHeader() {
			// Returns the status line only for headers taken from getHeaderFields; the Hashtable
			// used for error Responses gives an empty string.
			if (headers instanceof Hashtable || headers.get(null) == null) {
				return "";
			}

			return headers.get(null).get(0);
		}

		/**
		 * Keys include null when headers came from getHeaderFields.
		 */
		public Object[] getHeaderKeys() {

			if (headers.keySet() == null) {
				return new ArrayList<Object>().toArray();
			}

			return headers.keySet().toArray();

		}

		public Object[] getHeaderValues(String key) {
			if (headers.get(key) == null) {
				return new ArrayList<Object>().toArray();
			}
			return headers.get(key).toArray();

		}

		/**
		 * Holds -100 when no usable exchange took place, 404 for a missing URL or a
		 * FileNotFoundException, and otherwise the server's code.
		 */
		public int getResponseCode() {
			return this.status;
		}

	}
}
