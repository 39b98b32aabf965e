/*
 * Spinning loading indicator: at construction it adds one ImageView with the loading drawable and
 * starts a rotation animation on it that never ends.
 */
package com.peldavo.nplayer.media.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.player.drawable.DrawableIds;

public class NProgressView extends RelativeLayout {

	public NProgressView(Context context) {
		super(context);
		initView();
	}

	public NProgressView(Context context, AttributeSet attr) {
		super(context, attr);
		initView();
	}

	public NProgressView(Context context, AttributeSet attr, int defStyle) {
		super(context, attr, defStyle);
		initView();
	}
	
	private void initView() {
		// Both pivots are 0.5 relative to the image itself, so it turns about its own center.
		RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, 
				Animation.RELATIVE_TO_SELF, 0.5f, 
				Animation.RELATIVE_TO_SELF, 0.5f);
		// One full turn every 2000 ms, restarting from 0 degrees forever. The linear interpolator
		// keeps the speed constant rather than easing at each turn.
		rotateAnimation.setDuration(2000);
		rotateAnimation.setRepeatCount(Animation.INFINITE);
		rotateAnimation.setRepeatMode(Animation.RESTART);
		rotateAnimation.setInterpolator(new LinearInterpolator());
		
		ImageView imageView = new ImageView(getContext());
		imageView.setImageResource(DrawableIds.loading_normal);
		imageView.startAnimation(rotateAnimation);
		addView(imageView);
	}
	
}
