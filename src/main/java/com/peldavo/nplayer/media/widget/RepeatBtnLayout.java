/*
 * Builds a row of two A-B repeat buttons and an add-repeat button from the repeat_btn_layout
 * resource, hiding the add button and tinting the two A-B buttons. The tint comes from the menu
 * text colour resource or from a colour passed to the constructor. The getters hand the inflated
 * buttons to the code that owns this row.
 */
package com.peldavo.nplayer.media.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import app.player.drawable.ColorIds;
import app.player.drawable.LayoutIds;
import app.player.drawable.ViewIds;

import java.lang.reflect.Method;

public class RepeatBtnLayout extends LinearLayout
{
	private Button abRepeatStartButton;
	private Button abRepeatEndButton;
	private ImageButton addRepeatButton;
	private int tintColor;

	public RepeatBtnLayout(Context context)
	{
		super(context);
		// The tint must be set before setupViews, which reads it.
		tintColor = ResourcesCompat.getColor(getResources(), ColorIds.menu_text_color, null);
		setupViews();
	}

	public RepeatBtnLayout(Context context, int textColor)
	{
		super(context);
		tintColor = textColor;
		setupViews();
	}

	private void setupViews()
	{
		LayoutInflater inflate = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflate.inflate(LayoutIds.repeat_btn_layout, this);

		abRepeatStartButton = (Button) v.findViewById(ViewIds.btn_ab_repeat_start);
		abRepeatEndButton = (Button) v.findViewById(ViewIds.btn_ab_repeat_end);
		addRepeatButton = (ImageButton) v.findViewById(ViewIds.btn_add_repeat);

		// The add button is hidden here; callers can still reach it through getBtnAdd.
		addRepeatButton.setVisibility(View.GONE);

		applyTint(abRepeatStartButton, tintColor);
		applyTint(abRepeatEndButton, tintColor);
	}

	public Button getBtnStart()
	{
		return abRepeatStartButton;
	}

	public Button getBtnEnd()
	{
		return abRepeatEndButton;
	}

	public ImageButton getBtnAdd()
	{
		return addRepeatButton;
	}

	// Tints the selected-state background drawable through StateListDrawable's hidden accessors.
	private void applyTint(Button view, int textTintColor) {
		// The background must be a StateListDrawable or the cast fails before the try block.
		StateListDrawable tintDrawable = (StateListDrawable) view.getBackground();
		int[] pressedState = {android.R.attr.state_selected};

		try {
			Method getStateDrawableIndex;
			Method getStateDrawable;
			// The two StateListDrawable methods are looked up by name through reflection; if
			// either is missing or fails, the exception is swallowed and the button keeps its
			// untinted background.
			getStateDrawableIndex = StateListDrawable.class
					.getMethod("getStateDrawableIndex", int[].class);
			getStateDrawable = StateListDrawable.class
					.getMethod("getStateDrawable", int.class);
			// The index for the selected state picks the matching child drawable, and SRC_IN
			// recolours that drawable's shape.
			Drawable pressedDrawable = (Drawable) getStateDrawable.invoke(tintDrawable, (Integer) getStateDrawableIndex.invoke(tintDrawable, pressedState));
			pressedDrawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
		} catch (Exception e) {

		}
	}

}
