package com.peldavo.nplayer.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.peldavo.nplayer.utils.Util;

/**
 * One subtitle file of a media item: where it is, the name shown in the list and its MIME type.
 */
public class SubtitleInfo implements Parcelable {
    public static final Parcelable.Creator<SubtitleInfo> CREATOR = new Parcelable.Creator<SubtitleInfo>() {
        @Override
        public SubtitleInfo createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes: path, name, mimeType. Change both methods
            // together.
            return new SubtitleInfo(in.readString(), in.readString(), in.readString());
        }

        @Override
        public SubtitleInfo[] newArray(int size) {
            return new SubtitleInfo[size];
        }
    };

    private String path;
    private String name;
    private String mimeType;

    public SubtitleInfo(String path, String name, String mimeType) {
        this.path = path;
        this.name = name;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    /** The path or URL the subtitle is downloaded from. */
    public String getUrl() {
        // Same value as getPath. Both names are kept for callers that think of the path as a
        // download source.
        return path;
    }

    /**
     * The last segment of the path without a query, so it ends in the extension that picks the
     * parser and the download order.
     */
    public String getFileName() {
        String fileName = Util.getFileName(path);
        // A name like "a.srt?x=1" becomes "a.srt". A name without '?' is returned as is, and a
        // null name stays null.
        int query = fileName != null ? fileName.indexOf('?') : -1;
        return query < 0 ? fileName : fileName.substring(0, query);
    }

    public String getName() {
        return name;
    }

    public String getMimeType() {
        return mimeType;
    }

    /** A subtitle file names no language; null leaves it to the player. */
    public String getLanguage() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(name);
        dest.writeString(mimeType);
    }
}
