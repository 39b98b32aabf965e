/*
 * Shows the entries of a MediaPlayerPlayList in a ListView, with a completion button, inside a
 * layout inflated into this LinearLayout. The inner adapter keeps no copy of the items; it reads
 * the playlist field of the enclosing view whenever the list asks for a count or a row. Each row
 * is a MediaPlayerItemView whose playing icon appears only for the playlist's current item. A row
 * tap goes to the item-change listener and then refreshes the list. A tap on the button goes to
 * the close listener. Until setMediaPlayerPlayList is called the list is empty.
 */
package com.peldavo.nplayer.media.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.player.drawable.LayoutIds;
import app.player.drawable.ViewIds;

import com.peldavo.nplayer.media.MediaPlayerItem;
import com.peldavo.nplayer.media.MediaPlayerPlayList;

public class MediaPlayListView extends LinearLayout {
	private MediaPlayerPlayList playList;
	private ListView mediaListView;
	private View completeButton;
	private OnMediaItemChangeListener mediaItemChangeListener;
	private OnCloseListener closeListener;
	
	private PlayListAdapter adapter;
	/**
	 * Built with no backing array: getItem and getCount are overridden to read the playlist, so a
	 * change to it shows up after the next notify call.
	 */
	private class PlayListAdapter extends ArrayAdapter<MediaPlayerItem> {
		public PlayListAdapter(Context context, int textViewResourceId) {
			super(context, textViewResourceId);
		}
		
		@Override
		public MediaPlayerItem getItem(int position) {
			return playList.itemAtIndex(position);
		}

		@Override
		public int getCount() {
			// With no playlist set the list reports zero rows, so getItem and getView are not
			// reached.
			if ( playList == null )
				return 0;
			return playList.getCount();
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			MediaPlayerItemView views = null;
			
			// Recycled rows are cast straight to MediaPlayerItemView, which holds because this
			// method only ever returns that type.
			if ( convertView != null )
				views = (MediaPlayerItemView)convertView;
			else
				views = new MediaPlayerItemView(getContext());
			
			MediaPlayerItem playerItem = getItem(position);
			// Compared by reference, so the icon shows only when this exact object is the
			// playlist's current item.
			views.setTitleAndPlaying(playerItem.getTitle(), playList.getCurrentItem() == playerItem);
			
			return views;
		}
	}

	public MediaPlayListView(Context context) {
		super(context);
		initView();
	}

	public MediaPlayListView(Context context, AttributeSet attr) {
		super(context, attr);
		initView();
	}
	
	private void initView() {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(LayoutIds.media_play_list, this);
		
		mediaListView = (ListView)findViewById(ViewIds.media_list_view);
		completeButton = (View)findViewById(ViewIds.btn_complete);
		
		// The row layout id passed here does not shape the rows, because getView builds each row
		// itself.
		adapter = new PlayListAdapter(getContext(), android.R.layout.simple_list_item_1);
		mediaListView.setAdapter(adapter);
		
		completeButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if ( closeListener != null )
					closeListener.onClose();
			}
		});
		
		mediaListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if ( mediaItemChangeListener != null ) {
					// The tapped item is looked up by list position in the playlist, so positions
					// and playlist indexes must stay in step.
					MediaPlayerItem item = playList.itemAtIndex(position);
					mediaItemChangeListener.onItemChange(item);
				}
				
				// Refreshing after the listener runs lets the playing icon follow any change the
				// listener made to the current item.
				adapter.notifyDataSetChanged();
				adapter.notifyDataSetInvalidated();
			}
		});
	}
	
	/**
	 * The playlist is kept by reference and read live by the adapter; passing null empties the
	 * list.
	 */
	public void setMediaPlayerPlayList(MediaPlayerPlayList playList) {
		this.playList = playList;
		adapter.notifyDataSetChanged();
		adapter.notifyDataSetInvalidated();
	}
	
	
	public void setOnCloseListener(OnCloseListener listener) {
		closeListener = listener;
	}
	
	public void setOnMediaItemChangeListener(OnMediaItemChangeListener listener) {
		mediaItemChangeListener = listener;
	}
	
	/**
	 * Called when the completion button is tapped.
	 */
	public interface OnCloseListener {
		public void onClose();
	}
	
	/**
	 * Receives the item of a tapped row, before the list is refreshed.
	 */
	public interface OnMediaItemChangeListener {
		public void onItemChange(MediaPlayerItem itemChange);
	}
}
