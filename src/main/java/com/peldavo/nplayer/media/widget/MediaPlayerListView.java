/*
 * Does the same playlist-backed list job as MediaPlayListView and inflates the same layout, adding
 * a theme color and a title text lookup. The adapter reads count and rows live from the playlist
 * field and binds each row as a MediaPlayerItemView. Binding applies the theme color to the row's
 * icon and shows that icon only for the playlist's current item. setThemeColor also colors the
 * button text and refreshes the rows. The only constructor takes an AttributeSet, so the view is
 * meant to be created from XML.
 */
package com.peldavo.nplayer.media.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.player.drawable.LayoutIds;
import app.player.drawable.ViewIds;

import com.peldavo.nplayer.media.MediaPlayerItem;
import com.peldavo.nplayer.media.MediaPlayerPlayList;

public class MediaPlayerListView extends LinearLayout {
	private TextView titleView;
	private ListView listView;
	private Button completeButton;

	private MediaPlayerPlayList playList;
	private MediaPlayerListAdapter adapter;

	private OnCloseListener closeListener;
	private OnMediaItemChangeListener mediaItemChangeListener;
	/**
	 * Stays 0 until setThemeColor is called. setIconColor then applies 0 in place of the row's
	 * resource color whenever the two differ.
	 */
	private int themeColor;
	
	private class MediaPlayerListAdapter extends ArrayAdapter<MediaPlayerItem> {
		public MediaPlayerListAdapter(Context context, int textViewResourceId) {
			super(context, textViewResourceId);
		}
		
		@Override
		public MediaPlayerItem getItem(int position) {
			return playList.itemAtIndex(position);
		}

		@Override
		public int getCount() {
			// No playlist means zero rows, so the getItem lookup below is never reached.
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
			
			if ( convertView != null )
				views = (MediaPlayerItemView)convertView;
			else
				views = new MediaPlayerItemView(getContext());
			
			// Applied on every bind, so recycled rows pick up a theme change. The row skips the
			// filter call when the color is unchanged.
			views.setIconColor(themeColor);
			
			MediaPlayerItem playerItem = getItem(position);
			// Reference comparison: only the very object the playlist holds as current gets the
			// icon.
			views.setTitleAndPlaying(playerItem.getTitle(), playList.getCurrentItem() == playerItem);
			
			return views;
		}
	}

	public MediaPlayerListView(Context context, AttributeSet attr) {
		super(context, attr);
		initView();
	}
	
	private void initView() {
		LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(LayoutIds.media_play_list, this);
		
		titleView = (TextView)findViewById(ViewIds.text_title);
		listView = (ListView)findViewById(ViewIds.media_list_view);
		completeButton = (Button)findViewById(ViewIds.btn_complete);
		
		// Rows come from getView, not from the layout id given here.
		adapter = new MediaPlayerListAdapter(getContext(), android.R.layout.simple_list_item_1);
		listView.setAdapter(adapter);
		
		completeButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if ( closeListener != null )
					closeListener.onClose();
			}
		});
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if ( mediaItemChangeListener != null ) {
					// Looks the tapped item up by position, which must match the playlist's own
					// index order.
					MediaPlayerItem item = playList.itemAtIndex(position);
					mediaItemChangeListener.onItemChange(item);
				}
				
				// The refresh runs whether or not a listener is set, redrawing the rows so the
				// playing icon matches the playlist's current item.
				adapter.notifyDataSetChanged();
				adapter.notifyDataSetInvalidated();
			}
		});
	}
	
	public void setMediaPlayerPlayList(MediaPlayerPlayList playList) {
		// Held by reference; the adapter reads it on each refresh, and null shows an empty list.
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
	 * Colors the button text at once; the refresh rebinds visible rows so getView gives their
	 * icons the new tint.
	 */
	public void setThemeColor(int color) {
		this.themeColor = color;
		
		completeButton.setTextColor(color);
		
		if ( adapter != null ) {
			adapter.notifyDataSetChanged();
			adapter.notifyDataSetInvalidated();
		}
	}
	
	public interface OnCloseListener {
		public void onClose();
	}
	
	public interface OnMediaItemChangeListener {
		public void onItemChange(MediaPlayerItem itemChange);
	}
}
