package com.peldavo.nplayer.widget.setting;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.player.drawable.ColorIds;
import app.player.drawable.DrawableIds;
import app.player.drawable.ViewIds;
import app.player.drawable.LayoutIds;

/**
 * A settings row whose layout resource is inflated into this LinearLayout. It holds a check box
 * and a name label, which callers fill and read through the two getters. Both constructors run the
 * same setup, so instances built in code and instances inflated from XML get the same tinted check
 * box.
 */
public class SettingItemView extends LinearLayout {

	private CheckBox checkBox;
	private TextView textName;
	
	public SettingItemView(Context context) {
		super(context);
		
		initView();
	}
	
	public SettingItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		initView();
	}
	
	private void initView() {
		LayoutInflater infalInflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Passing this as the root attaches the inflated children directly to this layout, so the
		// lookups below search them.
		infalInflater.inflate(LayoutIds.setting_item_view, this);

		textName = (TextView) findViewById(ViewIds.text_name);

		checkBox = (CheckBox) findViewById(ViewIds.check_box);
		// MULTIPLY keeps the selector's shape and state images but scales their colours by the
		// menu text colour.
		PorterDuff.Mode mMode = PorterDuff.Mode.MULTIPLY;
		Drawable drawable = ResourcesCompat.getDrawable(getContext().getResources(), DrawableIds.selector_checkbox, null);
		int filterColor = getContext().getResources().getColor(ColorIds.menu_text_color);
		drawable.setColorFilter(filterColor, mMode);
		checkBox.setButtonDrawable(drawable);
	}
	
	/**
	 * Callers set or read the checked state through the returned view directly.
	 */
	public CheckBox getCheckBox() {
		return checkBox;
	}
	
	public TextView getTextName() {
		return textName;
	}
}
