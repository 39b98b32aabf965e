package com.peldavo.nplayer.widget.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.player.drawable.LayoutIds;
import app.player.drawable.ViewIds;

/**
 * A row that shows one subtitle file name, set through setFileName after construction. It has only
 * the Context constructor, so it is created in code and not inflated from XML.
 */
public class SubtitleSettingItemView extends LinearLayout {

	private TextView fileNameView;
	
	public SubtitleSettingItemView(Context context) {
		super(context);
		
		initView();
	}
	
	private void initView() {
		LayoutInflater infalInflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		infalInflater.inflate(LayoutIds.subtitle_setting_item_view, this);

		// Kept so that setFileName can update the label without searching the view tree again.
		fileNameView = (TextView)findViewById(ViewIds.subtitle_file_name);
	}
	
	public void setFileName(String fileName) {
		fileNameView.setText(fileName);
	}
}
