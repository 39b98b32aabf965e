/*
 * Describes one playable entry: its URL, title, file name, type code and size, two lists of
 * subtitle files, the chosen audio and video track indices, a subtitle-track map, a
 * PlaybackConfig, and the last duration and position. It is Parcelable so it can travel in Intents
 * and Bundles, but only the URL, title, file name, type, size, both subtitle lists and the
 * recent-play flag are written. After a round trip the track indices come back as -1, and config,
 * the subtitle-track map, duration and position come back null or zero.
 */
package com.peldavo.nplayer.media;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MediaPlayerItem implements Parcelable {
    /**
     * Plain holder with public fields; it is never written to the parcel.
     */
    public static class PlaybackConfig {
        public String audioLanguage;
        public String subtitleLanguage;
        public boolean showSubtitle;
        public double subtitleDelay;
        public int audioTrackIndex;
        public int videoTrackIndex;
        public HashMap<Integer, Boolean> subtitleTrackMap;
    }

    /**
     * The types up to DIRECT_URL are odd values from 0x1 to 0xB; DIRECTORY and PLAYLIST lie above
     * 0xFFFF and both have bit 0x10000 set.
     */
    public static final int FILE_TYPE_UNKNOWN = 0x0;
    public static final int FILE_TYPE_GENERIC_FILE = 0x1;
    public static final int FILE_TYPE_AUDIO = 0x3;
    public static final int FILE_TYPE_VIDEO = 0x5;
    public static final int FILE_TYPE_IMAGE = 0x7;
    public static final int FILE_TYPE_SUBTITLE = 0x9;
    public static final int FILE_TYPE_DIRECT_URL = 0xB;
    public static final int FILE_TYPE_DIRECTORY = 0x10000;
    public static final int FILE_TYPE_PLAYLIST = 0x30000;

    public static final Parcelable.Creator<MediaPlayerItem> CREATOR = new Parcelable.Creator<MediaPlayerItem>() {
        // 역직렬화 메소드 : Parcel 데이터를 이용하여 단일 객체를 생성하는 메소드이다.
        @Override
        public MediaPlayerItem createFromParcel(Parcel in) {
            return new MediaPlayerItem(in);
        }

        // 역직렬화 메소드 : 지정된 크기의 배열로 구성된 객체를 생성하는 메소드이다.
        @Override
        public MediaPlayerItem[] newArray(int size) {
            return new MediaPlayerItem[size];
        }
    };

    private String url;
    private String title;
    private String fileName;
    private int fileType;
    private long fileSize;
    private ArrayList<SubtitleInfo> subtitles;
    private ArrayList<SubtitleInfo> extSubtitles;
    private boolean isRegRecentPlayInfo;
    private int selectAudioTrackIndex;
    private int selectVideoTrackIndex;
    private HashMap<Integer, Boolean> selectSubtitleTrackMap;
    private PlaybackConfig config;
    private double mDuration;
    private double mPosition;

    /**
     * Every constructor starts both track indices at -1 and the recent-play flag at true.
     */
    public MediaPlayerItem() {
        this.isRegRecentPlayInfo = true;
        this.selectAudioTrackIndex = -1;
        this.selectVideoTrackIndex = -1;
    }

    /**
     * Must read in exactly the order writeToParcel writes: three strings, an int, a long, then
     * each subtitle list as a count followed by an array only when the count is positive, and
     * finally the flag as an int.
     */
    public MediaPlayerItem(Parcel in) {
        this.isRegRecentPlayInfo = true;
        this.selectAudioTrackIndex = -1;
        this.selectVideoTrackIndex = -1;
        this.url = in.readString();
        this.title = in.readString();
        this.fileName = in.readString();
        this.fileType = in.readInt();
        this.fileSize = in.readLong();

        int count = in.readInt();
        Parcelable[] subtitleArray;
        // The array length, not count, decides how many entries are added. An empty list was
        // written as count 0 with no array, so it comes back null rather than empty. For example,
        // subtitles with two entries and a null extSubtitles are written as 2, an array of two,
        // then 0, and read back as a two-entry list and null.
        if (count > 0) {
            // SubtitleInfo's class loader lets the unparceller instantiate that class.
            subtitleArray = in.readParcelableArray(SubtitleInfo.class.getClassLoader());
            this.subtitles = new ArrayList<>();
            for (Parcelable item : subtitleArray) {
                this.subtitles.add((SubtitleInfo) item);
            }
        }

        count = in.readInt();
        if (count > 0) {
            subtitleArray = in.readParcelableArray(SubtitleInfo.class.getClassLoader());
            this.extSubtitles = new ArrayList<>();
            for (Parcelable item : subtitleArray) {
                this.extSubtitles.add((SubtitleInfo) item);
            }
        }
        // Any value other than 1 reads as false.
        this.isRegRecentPlayInfo = in.readInt() == 1 ? true : false;
    }

    public MediaPlayerItem(String url, String title) {
        this.isRegRecentPlayInfo = true;
        this.selectAudioTrackIndex = -1;
        this.selectVideoTrackIndex = -1;
        this.url = url;
        this.title = title;
        // Without a separate name the title doubles as the file name, and the size stays 0.
        this.fileName = title;
        this.fileType = FILE_TYPE_UNKNOWN;
    }

    public MediaPlayerItem(String url, String title, String fileName, int fileType, long fileSize) {
        this.isRegRecentPlayInfo = true;
        this.selectAudioTrackIndex = -1;
        this.selectVideoTrackIndex = -1;
        this.url = url;
        this.title = title;
        this.fileName = fileName;
        this.fileType = fileType;
        this.fileSize = fileSize;
    }

    public void addExtSubtitle(String title, String path, String mimeType) {
        if (extSubtitles == null) {
            extSubtitles = new ArrayList<>();
        }

        // Entries are unique by path: a second call with an existing path is ignored even if its
        // title or type differ. Stored paths must not be null, since equals is called on them.
        for (SubtitleInfo info : extSubtitles) {
            if (info.getPath().equals(path)) {
                return;
            }
        }
        extSubtitles.add(new SubtitleInfo(path, title, mimeType));
    }

    public void addSubtitle(String title, String path, String mimeType) {
        if (subtitles == null) {
            subtitles = new ArrayList<>();
        }
        // Unlike addExtSubtitle, there is no duplicate check here, so the same path can appear
        // twice.
        subtitles.add(new SubtitleInfo(path, title, mimeType));
    }

    public void clearExtSubtitles() {
        if (extSubtitles != null) {
            extSubtitles.clear();
            // The list is set to null rather than left empty, so getExtSubtitles returns null
            // afterwards, as it does after unparcelling an empty list.
            extSubtitles = null;
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    public int describeContents() {
        return 0;
    }

    public PlaybackConfig getConfig() {
        return config;
    }

    public double getDuration() {
        return mDuration;
    }

    /**
     * Returns the internal list itself, so changes made by the caller alter this item; the result
     * may be null.
     */
    public List<SubtitleInfo> getExtSubtitles() {
        return extSubtitles;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getFileType() {
        return this.fileType;
    }

    public double getPosition() {
        return mPosition;
    }

    public int getSelectAudioTrackIndex() {
        return this.selectAudioTrackIndex;
    }

    public HashMap<Integer, Boolean> getSelectSubtitleTrackMap() {
        return selectSubtitleTrackMap;
    }

    public int getSelectVideoTrackIndex() {
        return this.selectVideoTrackIndex;
    }

    public ArrayList<SubtitleInfo> getSubtitles() {
        return subtitles;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }



    public boolean isRegRecentPlayInfo() {
        return isRegRecentPlayInfo;
    }

    public void setConfig(PlaybackConfig playbackConfig) {
        config = playbackConfig;
    }

    public void setDuration(double durationInSeconds) {
        this.mDuration = durationInSeconds;
    }

    public void setPosition(double positionInSeconds) {
        this.mPosition = positionInSeconds;
    }

    public void setRegRecentPlayInfo(boolean isRegRecentPlayInfo) {
        this.isRegRecentPlayInfo = isRegRecentPlayInfo;
    }

    public void setSelectAudioTrackIndex(int trackIndex) {
        this.selectAudioTrackIndex = trackIndex;
    }

    public void setSelectSubtitleTrackMap(HashMap<Integer, Boolean> subtitleTrackMap) {
        this.selectSubtitleTrackMap = subtitleTrackMap;
    }

    public void setSelectVideoTrackIndex(int trackIndex) {
        this.selectVideoTrackIndex = trackIndex;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeString(this.fileName);
        dest.writeInt(this.fileType);
        dest.writeLong(this.fileSize);


        // A null list and an empty list are both written as count 0 with no array.
        if (this.subtitles != null) {
            dest.writeInt(this.subtitles.size());
            if (this.subtitles.size() > 0) {
                dest.writeParcelableArray(this.subtitles.toArray(new SubtitleInfo[this.subtitles.size()]), flags);
            }
        } else {
            dest.writeInt(0);
        }

        if (this.extSubtitles != null) {
            dest.writeInt(this.extSubtitles.size());
            if (this.extSubtitles.size() > 0) {
                dest.writeParcelableArray(this.extSubtitles.toArray(new SubtitleInfo[this.extSubtitles.size()]), flags);
            }
        } else {
            dest.writeInt(0);
        }

        dest.writeInt(this.isRegRecentPlayInfo ? 1 : 0);
    }
}
