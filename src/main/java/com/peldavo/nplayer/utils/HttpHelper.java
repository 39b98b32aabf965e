/*
 * Sends GET and form-encoded POST requests with HttpURLConnection and shares cookies with the
 * WebView cookie store. Each request carries either the cookie string the caller passes or, when
 * that is null, the cookies stored for the URL's host. After the response arrives, storeCookies
 * copies the name=value part of every Set-Cookie header into that store. A 301, 302 or 303
 * response is followed by calling httpGet on its Location header, so a redirected POST continues
 * as a GET. A 200 response returns its body and other codes return the error stream as text.
 */
package com.peldavo.nplayer.utils;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.http.conn.ConnectTimeoutException;

public class HttpHelper {
	private static String extractHost(String url) {
		try {
			URI uri = new URI(url);
			return uri.getHost();
		} catch (Exception e1) {
			return null;
		}
	}
    /**
     * Passing null for cookie makes the request use the stored cookies for the host. A redirect is
     * handled by a recursive call, so the result is the body of the last response in the chain.
     */
    public static String httpGet(Context context, String urlString, String userAgent, String cookie) throws Exception {
        String responseText = null;
        boolean needRedirect = false;
        String redirectURL = null;
        // Starts as the caller's cookie, so a redirect without its own Set-Cookie keeps sending
        // the same cookie.
        String redirectCookie = cookie;
        HttpURLConnection conn = (HttpURLConnection) new URL(urlString).openConnection();
        if(userAgent != null)
            conn.setRequestProperty("User-Agent", userAgent);

        // Both the connect and read timeouts are ten seconds.
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        conn.setRequestMethod("GET");
        conn.setDoInput(true);
        // The connection follows same-protocol redirects by itself, so a 3xx code mostly reaches
        // the branch below when it did not, such as a move between http and https.
        conn.setInstanceFollowRedirects(true);// URL이동을 사용하지 않으려면 false로 설정
        conn.setRequestProperty("Accept-Charset", "UTF-8");
        if (userAgent != null && userAgent.length() > 0) {
            conn.setRequestProperty("User-Agent", userAgent);
        }
        if(cookie != null) {
        	conn.setRequestProperty("Cookie", cookie);
        }
        else {
        	String url_host = extractHost(urlString);
        	if(url_host != null) {
        		// createInstance must run before the CookieManager is used on older platforms;
        		// sync then flushes the store.
        		CookieSyncManager syncManager = CookieSyncManager.createInstance(context);
        		String cook = CookieManager.getInstance().getCookie(url_host);
        		syncManager.sync();
        		if(cook != null && cook.length() > 0) {
        			cookie = cook;
        			// Copying the stored cookie here makes a redirect pass it on as an explicit
        			// cookie instead of reading the store again.
        			redirectCookie = cookie;
        			String debugLog = "cookie : " + cookie;
    	            conn.setRequestProperty("Cookie", cookie);
        		}
        	}
        }

        try {
            // getResponseCode sends the request, so a connect or read timeout surfaces here.
            int responseCode = conn.getResponseCode();
            String debugLog;

            // Cookies are saved before the status is checked, so cookies set by redirect and error
            // responses are kept too.
            storeCookies(context, urlString, conn);
            if (responseCode == HttpURLConnection.HTTP_OK) {
                responseText = Util.convert_stream_to_string(conn.getInputStream());
                debugLog = "getContentLength : " + conn.getContentLength();
            }
            else if (responseCode != 200) {
                if((responseCode == HttpURLConnection.HTTP_MOVED_TEMP
                        || responseCode == HttpURLConnection.HTTP_MOVED_PERM || responseCode == HttpURLConnection.HTTP_SEE_OTHER)) {
                    // The raw header value, attributes included, replaces the carried cookie and
                    // is sent as the next request's Cookie header.
                    String tempCookie = conn.getHeaderField("Set-Cookie");
                    if(tempCookie != null)
                    	redirectCookie = tempCookie;
                    redirectURL = conn.getHeaderField("Location");
                	needRedirect = true;
                }
                else
                	responseText = Util.convert_stream_to_string(conn.getErrorStream());
            }
        } catch (ConnectTimeoutException e) {
            throw new Exception("네트워크 연결시간이 초과되었습니다. 다시 시도 하여 주십시오");
        } catch (SocketTimeoutException e) {
            String errorLog = "SocketTimeoutException : " + e.getMessage();
            throw new Exception("네트워크 연결시간이 초과되었습니다. 다시 시도 하여 주십시오.");
        }
        conn.disconnect();
        if(needRedirect)
        	return httpGet(context, redirectURL, userAgent, redirectCookie);
        else
        	return responseText;
    }
    /**
     * Sends no User-Agent and no explicit cookie, so the stored cookies for the host are used.
     */
    public static String httpPost(Context context, String requestURL, HashMap<String, String> params)
            throws Exception {

    	return httpPostWithCookie(context, requestURL, params, null, null);
    }
    /**
     * Same flow as httpGet, except that params are sent as an application/x-www-form-urlencoded
     * body.
     */
    public static String httpPostWithCookie(Context context, String requestURL, HashMap<String, String> params, String userAgent, String cookie)
            throws Exception {

        String responseText = null;
        boolean needRedirect = false;
        String redirectURL = null;
        String redirectCookie = cookie;
        URL url;
        StringBuilder requestBodyBuffer = new StringBuilder();
        Iterator<Entry<String, String>> it;
        byte[] postDataBytes;

        // Builds "k1=v1&k2=v2" in HashMap iteration order, which is unspecified. URLEncoder turns
        // {"q":"a b"} into "q=a+b". A null value becomes the text "null", and an empty map sends
        // an empty body.
        it = params.entrySet().iterator();
        while (it.hasNext()) {
            Entry<String, String> item = it.next();
            if (requestBodyBuffer.length() != 0)
                requestBodyBuffer.append('&');
            requestBodyBuffer.append(URLEncoder.encode(item.getKey(), "UTF-8"));
            requestBodyBuffer.append('=');
            requestBodyBuffer.append(URLEncoder.encode(String.valueOf(item.getValue()), "UTF-8"));
        }

        postDataBytes = requestBodyBuffer.toString().getBytes("UTF-8");
        url = new URL(requestURL);

        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("POST");
        // Uses the UTF-8 byte count, not the character count, because encoded text can be longer
        // in bytes.
        conn.setRequestProperty("Content-Length", String.valueOf(postDataBytes.length));
        if (userAgent != null)
            conn.setRequestProperty("User-Agent", userAgent);
        conn.setInstanceFollowRedirects(true);// URL이동을 사용하지 않으려면 false로 설정
        conn.setDoOutput(true);
        // An explicit cookie replaces the stored cookie; the store is consulted only when cookie is null.
        String url_host = extractHost(requestURL);
        if(cookie != null) {
        	conn.setRequestProperty("Cookie", cookie);
        }
        else if(url_host != null) {
        	CookieSyncManager syncManager = CookieSyncManager.createInstance(context);
        	String cook = CookieManager.getInstance().getCookie(url_host);
        	syncManager.sync();
        	if(cook != null && cook.length() > 0) {
        		// Unlike httpGet, the stored cookie is not copied into redirectCookie. A redirect
        		// without Set-Cookie therefore passes null, and httpGet reads the store again,
        		// which by then includes this response's cookies.
        		cookie = cook;
        		String debugLog = "cookie : " + cookie;
            	conn.setRequestProperty("Cookie", cookie);        		
        	}
        }

        try {
            // Writing the body opens the connection, and getResponseCode then completes the
            // exchange.
            conn.getOutputStream().write(postDataBytes);

            int responseCode = conn.getResponseCode();
            String debugLog;
            storeCookies(context, requestURL, conn);
            if (responseCode == HttpURLConnection.HTTP_OK) {
                responseText = Util.convert_stream_to_string(conn.getInputStream());
                debugLog = "getContentLength : " + conn.getContentLength();
            } else if (responseCode != 200) {
                if((responseCode == HttpURLConnection.HTTP_MOVED_TEMP
                        || responseCode == HttpURLConnection.HTTP_MOVED_PERM || responseCode == HttpURLConnection.HTTP_SEE_OTHER)) {
                    String tempCookie = conn.getHeaderField("Set-Cookie");
                    if(tempCookie != null)
                    	redirectCookie = tempCookie;
                    redirectURL = conn.getHeaderField("Location");
                	needRedirect = true;
                }
                else
                	responseText = Util.convert_stream_to_string(conn.getErrorStream());
            }

        } catch (ConnectTimeoutException e) {
            throw new Exception("네트워크 연결시간이 초과되었습니다. 다시 시도 하여 주십시오");
        } catch (SocketTimeoutException e) {
            String errorLog = "SocketTimeoutException : " + e.getMessage();
            throw new Exception("네트워크 연결시간이 초과되었습니다. 다시 시도 하여 주십시오.");
        }
        conn.disconnect();
        // The redirect target is fetched with GET, and the POST body is not sent again.
        if(needRedirect)
        	return httpGet(context, redirectURL, userAgent, redirectCookie);
        else
        	return responseText;
    }
    /**
     * Writes each Set-Cookie header of the response into the CookieManager under the request URL's
     * host. Cookie attributes such as path and expiry are dropped. Nothing happens when the
     * response has no Set-Cookie header.
     */
    private static void storeCookies(Context context, String urlAddress, HttpURLConnection conn) {
    	String url_host = extractHost(urlAddress);
    	
    	List<String> cookies;
    	Map<String, List<String>> allHeaders = conn.getHeaderFields();
    	if(allHeaders.containsKey("Set-Cookie")) {
    		CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
    		CookieManager cookieManager = CookieManager.getInstance();
    		cookies = allHeaders.get("Set-Cookie");
    		for (Iterator<String> iterator = cookies.iterator(); iterator.hasNext();) {
               String cookie = (String) iterator.next();
                // only the name=value pair of each Set-Cookie header is kept
                cookie = HttpCookie.parse(cookie).get(0).getName() +"="+ HttpCookie.parse(cookie).get(0).getValue() ;
                cookieManager.setCookie(url_host, cookie);

                // The store is flushed after each cookie rather than once at the end.
                cookieSyncMngr.sync();

    		}
    	}
    }
}
