/*
 * A single playlist row. It inflates a layout with a title text and a playing-indicator image, and
 * tints the image with a menu text color taken from resources. The adapters then set the title,
 * the icon's visibility and, optionally, a different tint.
 */
package com.peldavo.nplayer.media.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.player.drawable.ColorIds;
import app.player.drawable.LayoutIds;
import app.player.drawable.ViewIds;

class MediaPlayerItemView extends LinearLayout {
	private TextView titleView;
	private ImageView playingIcon;
	
	/**
	 * The tint last applied to the icon. setIconColor compares against it to skip a repeat filter
	 * call when a recycled row is bound with the same color.
	 */
	private int currentColor;

	public MediaPlayerItemView(Context context) {
		super(context);

		initView();
	}
	
	public MediaPlayerItemView(Context context, AttributeSet attr) {
		super(context, attr);
		initView();
	}
	
	private void initView() {
		currentColor = ResourcesCompat.getColor(getResources(), ColorIds.menu_text_color, null);
		
		LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(LayoutIds.media_player_item_view, this);
		
		titleView = (TextView)findViewById(ViewIds.media_title);
		playingIcon = (ImageView)findViewById(ViewIds.image_cur_play);
		playingIcon.setColorFilter(currentColor);
	}
	
	public void setIconColor(int color) {
		if ( currentColor != color ) {
			currentColor = color;
			playingIcon.setColorFilter(currentColor);
		}
	}
	
	public void setTitleAndPlaying(String title, boolean isPlaying) {
		titleView.setText(title);
		// GONE rather than INVISIBLE, so a row that is not playing gives the icon's space back to
		// the layout.
		playingIcon.setVisibility(isPlaying ? View.VISIBLE : View.GONE);
	}
}
