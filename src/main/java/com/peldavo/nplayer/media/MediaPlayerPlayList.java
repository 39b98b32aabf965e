/*
 * Keeps an ordered list of media items, plus an optional shuffled copy, and tracks the current
 * item and both ends of whichever list is active, so a player can step forward and back through
 * it. playList() chooses the active list, and next, previous, indexOfItem and itemAtIndex all walk
 * that list. currentItemIndex always refers to the original list and is what gets parcelled.
 * firstItem and lastItem must be refreshed whenever the active list changes, and addItem,
 * removeItem, setShuffle and the Parcel constructor each do that. Shuffle and repeat changes are
 * posted through NotificationCenter, and the whole state round-trips through a Parcel in a fixed
 * field order.
 */
package com.peldavo.nplayer.media;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.peldavo.nplayer.utils.DebugLog;
import com.peldavo.nplayer.utils.NotificationCenter;

import java.util.ArrayList;
import java.util.Random;

public class MediaPlayerPlayList implements Parcelable {
    public static final String ON_SHUFFLE_CHANGED_NOTIFIACATON = "onShuffleChanged";
    public static final String ON_REPEAT_CHANGED_NOTIFIACATON = "onRepeatChanged";
    public static final String ON_REPEAT_MODE_CHANGED_NOTIFIACATON = "onRepeatModeChanged";

    /**
     * Null until next(), previous() or setCurrentItem() sets it, or until the Parcel constructor
     * restores it from a valid index.
     */
    private MediaPlayerItem currentItem;
    /**
     * firstItem and lastItem are the ends of the active list, and hasPrevious and hasNext compare
     * currentItem against them by reference. Both are null when the active list is empty.
     */
    private MediaPlayerItem firstItem;
    private MediaPlayerItem lastItem;
    private boolean shuffle;
    private boolean mediaListRepeat;
    /**
     * Null while shuffle is off, because setShuffle(false) and removeItem with shuffle off both
     * discard it. Once shuffle is on, addItem appends to it, so it must exist by then.
     */
    private ArrayList<MediaPlayerItem> shuffledList;
    private ArrayList<MediaPlayerItem> mediaPlayerItemList;
    /**
     * Position of currentItem in mediaPlayerItemList, not in the shuffled list, or -1 when it is
     * absent. Because this index is what gets parcelled, a restored playlist lands on the same
     * item whether or not shuffle is on.
     */
    private int currentItemIndex;

    public enum RepeatMode {
        REPEAT_MODE_NONE,
        REPEAT_MODE_ONE,
        REPEAT_MODE_ALL
    }

    /**
     * Kept in step with mediaListRepeat by both setters: REPEAT_MODE_ALL goes with true, and the
     * other two modes go with false.
     */
    private RepeatMode mRepeatMode = RepeatMode.REPEAT_MODE_NONE;

    public MediaPlayerPlayList () {
        this.shuffle = false;
        this.mediaListRepeat = false;
        mediaPlayerItemList = new ArrayList<MediaPlayerItem>();
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: index, shuffle flag, repeat
     * flag, item count and array, shuffled count and array, then the repeat mode code.
     */
    public MediaPlayerPlayList (Parcel in)
    {
        currentItemIndex = in.readInt();
        shuffle = in.readInt() == 1 ? true: false;
        mediaListRepeat = in.readInt() == 1 ? true: false;

        int itemCount = in.readInt();
        // An item count of zero yields an empty list.
        mediaPlayerItemList = new ArrayList<MediaPlayerItem>();
        // An array follows the count only when the count is positive, which matches what
        // writeToParcel emits.
        if (itemCount > 0) {
            Parcelable[] items = in.readParcelableArray(MediaPlayerItem.class.getClassLoader());
            for (Parcelable item: items) {
                mediaPlayerItemList.add((MediaPlayerItem) item);
            }
        }

        itemCount = in.readInt();
        if (itemCount > 0) {
            shuffledList = new ArrayList<MediaPlayerItem>();
            Parcelable[] items = in.readParcelableArray(MediaPlayerItem.class.getClassLoader());
            for (Parcelable item: items) {
                // The parcel holds copies, so each entry takes the restored item with its URL;
                // hasNext and indexOfItem compare items by identity.
                MediaPlayerItem shuffledItem = (MediaPlayerItem) item;
                for (MediaPlayerItem originalItem : mediaPlayerItemList) {
                    // The !contains check lets duplicate URLs map to distinct originals. For
                    // example, if two originals share URL "a", the first shuffled "a" takes
                    // original one and the second takes original two. A shuffled entry with no
                    // match keeps its parcel copy.
                    if (TextUtils.equals(originalItem.getUrl(), shuffledItem.getUrl()) && !shuffledList.contains(originalItem)) {
                        shuffledItem = originalItem;
                        break;
                    }
                }
                shuffledList.add(shuffledItem);
            }
        } else if (shuffle) {
            // A shuffled list that was written as empty or null is recreated empty when shuffle is
            // on, so playList() never returns null here.
            shuffledList = new ArrayList<MediaPlayerItem>();
        }

        itemCount = in.readInt();
        // Codes 0, 1 and 2 match writeToParcel. Any other value leaves the default
        // REPEAT_MODE_NONE.
        if (itemCount == 0) {
            mRepeatMode = RepeatMode.REPEAT_MODE_NONE;
        } else if (itemCount == 1) {
            mRepeatMode = RepeatMode.REPEAT_MODE_ONE;
        } else if (itemCount == 2) {
            mRepeatMode = RepeatMode.REPEAT_MODE_ALL;
        }

        // An out-of-range stored index, such as -1, leaves currentItem null, so the next call to
        // next() starts at firstItem.
        if (currentItemIndex >= 0 && currentItemIndex < mediaPlayerItemList.size()) {
            currentItem = mediaPlayerItemList.get(currentItemIndex);
        }

        ArrayList<MediaPlayerItem> playList = playList();
        if (playList != null && !playList.isEmpty()) {
            firstItem = playList.get(0);
            lastItem = playList.get(playList.size()-1);
        }
    }


    /**
     * With shuffle on this returns shuffledList, which has to be non-null for callers that read
     * its size.
     */
    private ArrayList<MediaPlayerItem> playList() {
        if (shuffle) {
            return shuffledList;
        } else {
            return mediaPlayerItemList;
        }
    }

    /**
     * With shuffle on the item is appended to the shuffled list too; firstItem and lastItem
     * follow the active list.
     */
    public void addItem(MediaPlayerItem item) {
        mediaPlayerItemList.add(item);
        if (shuffle) {
            shuffledList.add(item);
        }
        // With shuffle off, the first item added becomes both firstItem and lastItem.
        this.firstItem = playList().get(0);
        this.lastItem = playList().get(playList().size()-1);
    }

    @SuppressLint("WrongConstant")
    @Override
    public int describeContents() {
        return 0;
    }

    public int getCount()
    {
        // Counts the original list rather than the active one.
        return mediaPlayerItemList.size();
    }

    public int getCurrentIndex()
    {
        // Gives the position in the active list, unlike currentItemIndex. For example, with
        // original [A,B,C], shuffled [C,A,B] and current A, this returns 1 while currentItemIndex
        // is 0.
        return indexOfItem(currentItem);
    }

    public MediaPlayerItem getCurrentItem()
    {
        return currentItem;
    }

    public MediaPlayerItem getFirstItem() {
        return firstItem;
    }

    public MediaPlayerItem getLastItem() {
        return lastItem;
    }

    public final ArrayList<MediaPlayerItem> getOriginalMediaPlayerItemList() {
        // Returns the live list. Edits made through it skip the firstItem and lastItem updates
        // that addItem and removeItem perform.
        return mediaPlayerItemList;
    }

    public RepeatMode getRepeatMode ()
    {
        return mRepeatMode;
    }

    public boolean hasNext()
    {
        // When currentItem is null and the list is non-empty this returns true. When the list is
        // empty both sides are null, so it returns false.
        return currentItem != lastItem;
    }

    public boolean hasPrevious()
    {
        return currentItem != firstItem;
    }

    public int indexOfItem(MediaPlayerItem item)
    {
        ArrayList<MediaPlayerItem> playList = playList();
        int size = playList.size();

        for (int i = 0; i < size; i++) {
            // Uses MediaPlayerItem.equals and returns the first match, or -1 when nothing matches.
            if (playList.get(i).equals(item)){
                return i;
            }
        }

        return -1;
    }

    public boolean isMediaListRepeat() {
        return mediaListRepeat;
    }

    public boolean isShuffle() {
        return shuffle;
    }

    public MediaPlayerItem itemAtIndex(int index) {
        // Returns null instead of throwing for an out-of-range index. next() and previous() rely
        // on this to detect that they ran past either end, at index size or -1.
        try {
            return playList().get(index);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    public MediaPlayerItem itemFromURL(String URL)
    {
        ArrayList<MediaPlayerItem> playList = playList();
        int size = playList.size();

        for (int i = 0; i < size; i++) {
            // Matches URLs case-insensitively and returns the first hit in the active list.
            if (playList.get(i).getUrl().equalsIgnoreCase(URL)) {
                return playList.get(i);
            }
        }

        return null;
    }

    public MediaPlayerItem next()
    {
        MediaPlayerItem item = null;
        // With no current item, this starts at firstItem without advancing.
        if (currentItem == null) {
            currentItem = this.firstItem;
            currentItemIndex = mediaPlayerItemList.indexOf(currentItem);
            return this.firstItem;
        }

        // A current item that is no longer in the active list, for example after removeItem, gives
        // -1 and falls through to the wrap-around below.
        int currentIndex = indexOfItem(currentItem);
        if (currentIndex != -1) {
            item = this.itemAtIndex(currentIndex+1);
            currentItem = item;

            if (item != null) {
                currentItemIndex = mediaPlayerItemList.indexOf(item);
                return item;
            }
        }

        // return first item if no more item
        item = firstItem;
        currentItem = item;

        // On wrap-around the stored index is the wrapped item's position in the original list.
        currentItemIndex = mediaPlayerItemList.indexOf(item);

        return item;
    }

    public MediaPlayerItem previous()
    {
        MediaPlayerItem item = null;
        if (currentItem == null) {
            currentItem = this.firstItem;
            currentItemIndex = mediaPlayerItemList.indexOf(currentItem);
            return this.firstItem;
        }

        int currentIndex = indexOfItem(currentItem);
        if (currentIndex != -1) {
            // At the first item this asks for index -1, gets null, and wraps to lastItem. For
            // example, with [A,B,C] and current A, the result is C.
            item = this.itemAtIndex(currentIndex-1);
            currentItem = item;

            if (item != null) {
                currentItemIndex = mediaPlayerItemList.indexOf(item);
                return item;
            }
        }

        // return last item if no more item
        item = lastItem;
        currentItem = item;

        currentItemIndex = mediaPlayerItemList.indexOf(item);

        return item;
    }

    public void removeItem(MediaPlayerItem item)
    {
        // Removes the first equal entry from each list. currentItem and currentItemIndex are left
        // unchanged.
        if (shuffledList != null) {
            shuffledList.remove(item);
        }

        if (mediaPlayerItemList != null) {
            mediaPlayerItemList.remove(item);
        }

        // An empty active list leaves both ends null.
        if (this.isShuffle()) {
            firstItem = shuffledList.isEmpty() ? null : shuffledList.get(0);
            lastItem = shuffledList.isEmpty() ? null : shuffledList.get(shuffledList.size()-1);
        } else {
            // With shuffle off, any leftover shuffled copy is dropped so it cannot go stale.
            shuffledList = null;
            firstItem = mediaPlayerItemList.isEmpty() ? null : mediaPlayerItemList.get(0);
            lastItem = mediaPlayerItemList.isEmpty() ? null : mediaPlayerItemList.get(mediaPlayerItemList.size()-1);
        }
    }

    public void setCurrentItem(MediaPlayerItem item)
    {
        currentItem = item;
        if (currentItem == null) {
            DebugLog.logEvent("", "");
        }
        // Update currentItemIndex
        currentItemIndex = mediaPlayerItemList.indexOf(currentItem);
    }

    public void setMediaListRepeat(boolean mediaListRepeat) {
        setMediaListRepeat(mediaListRepeat, true);
    }

    public void setMediaListRepeat(boolean mediaListRepeat, boolean notify) {
        this.mediaListRepeat = mediaListRepeat;
        // This repeat-flag notification is posted even when notify is false. Only the repeat-mode
        // notification below depends on notify.
        NotificationCenter.defaultCenter().postNotification(ON_REPEAT_CHANGED_NOTIFIACATON, this, mediaListRepeat);

        if (mediaListRepeat) {
            // Clearing the flag sets REPEAT_MODE_NONE, so an earlier REPEAT_MODE_ONE is lost.
            mRepeatMode = RepeatMode.REPEAT_MODE_ALL;
        } else {
            mRepeatMode = RepeatMode.REPEAT_MODE_NONE;
        }

        if (notify)
            NotificationCenter.defaultCenter().postNotification(ON_REPEAT_MODE_CHANGED_NOTIFIACATON, this, mRepeatMode);
    }

    public void setRepeatMode (RepeatMode repeatMode)
    {
        setRepeatMode(repeatMode, true);
    }

    public void setRepeatMode (RepeatMode repeatMode, boolean notify)
    {
        mRepeatMode = repeatMode;
        // REPEAT_MODE_ONE and REPEAT_MODE_NONE both clear mediaListRepeat.
        if (repeatMode == RepeatMode.REPEAT_MODE_ALL) {
            mediaListRepeat = true;
        } else {
            mediaListRepeat = false;
        }

        if (notify) {
            NotificationCenter.defaultCenter().postNotification(ON_REPEAT_CHANGED_NOTIFIACATON, this, mediaListRepeat);
            NotificationCenter.defaultCenter().postNotification(ON_REPEAT_MODE_CHANGED_NOTIFIACATON, this, mRepeatMode);
        }
    }

    public void setShuffle(boolean shuffle, MediaPlayerItem newFirstItem) {
        setShuffle(shuffle, newFirstItem, true);
    }

    public void setShuffle(boolean shuffle, MediaPlayerItem newFirstItem, boolean notify) {
        this.shuffle = shuffle;
        if (shuffle) {
            // Builds the copy from the original list, takes newFirstItem out, swaps each position
            // with a random one, then puts newFirstItem back at index 0 so it plays first. For
            // example, [A,B,C,D] with newFirstItem C becomes [A,B,D], is shuffled to something
            // like [D,A,B], and ends as [C,D,A,B].
            shuffledList = new ArrayList<MediaPlayerItem>(mediaPlayerItemList);
            if (newFirstItem != null)
                shuffledList.remove(newFirstItem);

            Random rnd = new Random();
            int size = shuffledList.size();
            for (int i = 0; i < size; i++) {
                int randomIndex = rnd.nextInt(size);

                MediaPlayerItem randomItem = shuffledList.get(randomIndex);
                MediaPlayerItem currentItem = shuffledList.get(i);

                shuffledList.set(i, randomItem);
                shuffledList.set(randomIndex, currentItem);
            }

            if (newFirstItem != null)
                shuffledList.add(0, newFirstItem);

            // Both branches read index 0, so the original list must not be empty. currentItem is
            // not changed here.
            this.firstItem = shuffledList.get(0);
            this.lastItem = shuffledList.get(shuffledList.size()-1);
        } else {
            shuffledList = null;
            this.firstItem = mediaPlayerItemList.get(0);
            this.lastItem = mediaPlayerItemList.get(mediaPlayerItemList.size()-1);
        }

        if (notify)
            NotificationCenter.defaultCenter().postNotification(ON_SHUFFLE_CHANGED_NOTIFIACATON, shuffle);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // The write order must stay identical to the read order in the Parcel constructor.
        parcel.writeInt(currentItemIndex);
        parcel.writeInt(shuffle ? 1: 0);
        parcel.writeInt(mediaListRepeat ? 1: 0);

        int itemCount = 0;

        if (this.mediaPlayerItemList != null) {
            itemCount = this.mediaPlayerItemList.size();
            parcel.writeInt(itemCount);
            if (itemCount > 0) {
                parcel.writeParcelableArray(this.mediaPlayerItemList.toArray(new MediaPlayerItem[itemCount]), flags);
            }
        } else {
            parcel.writeInt(0);
        }

        if (this.shuffledList != null) {
            itemCount = this.shuffledList.size();
            parcel.writeInt(itemCount);
            if (itemCount > 0) {
                parcel.writeParcelableArray(this.shuffledList.toArray(new MediaPlayerItem[itemCount]), flags);
            }
        } else {
            // A null shuffled list and an empty one are both written as 0. The reader then
            // recreates an empty list if shuffle is on.
            parcel.writeInt(0);
        }

        // Writes the repeat mode as code 0, 1 or 2, which the Parcel constructor maps back.
        if (mRepeatMode == RepeatMode.REPEAT_MODE_NONE) {
            parcel.writeInt(0);
        } else if (mRepeatMode == RepeatMode.REPEAT_MODE_ONE) {
            parcel.writeInt(1);
        } else if (mRepeatMode == RepeatMode.REPEAT_MODE_ALL) {
            parcel.writeInt(2);
        }
    }
    /**
     * Android's Parcelable contract requires this public static field, and it rebuilds playlists
     * through the Parcel constructor.
     */
    public static final Parcelable.Creator<MediaPlayerPlayList> CREATOR = new Parcelable.Creator<MediaPlayerPlayList>() {
        public MediaPlayerPlayList createFromParcel(Parcel in) {
            return new MediaPlayerPlayList(in);
        }

        public MediaPlayerPlayList[] newArray(int size) {
            return new MediaPlayerPlayList[size];
        }
    };
}
