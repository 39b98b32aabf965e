/*
 * Row view for a storage list showing a name, a size text and a checkbox image. initViews inflates
 * the layout and binds the three views, and the setters then update them.
 */
package com.peldavo.newcampus.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldavo.newcam.R;

public class StorageItemView extends LinearLayout {

	private ImageView 	checkBox;
	private TextView 	nameView;
	private TextView	sizeView;
	
	public StorageItemView(Context context) {
		super(context);
		initViews();
	}

	
	public StorageItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public StorageItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews();
	}
	
	private void initViews()
	{
		LayoutInflater inflater =
				(LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);			
		inflater.inflate(R.layout.storage_item_layout, this);
		
		checkBox = (ImageView)findViewById(R.id.image_check_box);
		nameView = (TextView)findViewById(R.id.text_name);
		sizeView = (TextView)findViewById(R.id.text_size);
	}
	
	/**
	 * The checkbox is an ImageView, so the checked state shows only as a swap between the selected
	 * and unselected icons; the view does not store it.
	 */
	public void setChecked(boolean checked)
	{
		if(checked)
		{
			checkBox.setImageResource(R.drawable.icon_sel);
		}
		else
		{
			checkBox.setImageResource(R.drawable.icon_selnor);
		}
	}
	
	public void setName(String name)
	{
		nameView.setText(name);
	}
	
	public void setSize(String size)
	{
		sizeView.setText(size);
	}
}
