/*
 * Holds the URL, content length and filename that URLConnection.onConnect passes to its listener;
 * they are set once and have no setters.
 */
package com.peldavo.nplayer.net;

public class URLResponse {
    private long mContentLength;
    private String mFilename;
    private String mUrl;

    public URLResponse(String url, long contentLength, String filename) {
        mUrl = url;
        mContentLength = contentLength;
        mFilename = filename;
    }

    public long getContentLenght() {
        return mContentLength;
    }

    public String getFilename() {
        return mFilename;
    }

    public String getUrl() {
        return mUrl;
    }
}
