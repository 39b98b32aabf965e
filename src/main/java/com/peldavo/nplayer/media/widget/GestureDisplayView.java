/*
 * Shows a transient overlay for player gestures: a ring progress, an icon and a text label inside
 * an inflated layout. The constructor inflates the layout and looks up the child views once. Each
 * show* method then makes the overlay visible and toggles the ring, icon and text, and the
 * container's orientation, for its kind of feedback. Nothing in this class hides the overlay
 * again, so its owner has to do that.
 */
package com.peldavo.nplayer.media.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.player.drawable.LayoutIds;
import app.player.drawable.ViewIds;

import com.peldavo.common.widget.DonutProgress;

class GestureDisplayView extends RelativeLayout {
	private DonutProgress progressView;
	private TextView textView;
	private ImageView imageView;
	private LinearLayout linearLayout;

	GestureDisplayView(Context context) {
		super(context);

		initViews();
	}

	private void initViews() {
		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating with this view as root attaches the layout's children directly, so the
		// findViewById calls below find them; every show* method relies on these four fields being
		// set here.
		inflater.inflate(LayoutIds.gesture_display_layout, this);

		linearLayout = (LinearLayout) findViewById(ViewIds.linear_layout);
		textView = (TextView) findViewById(ViewIds.text_display);
		imageView = (ImageView) findViewById(ViewIds.image_display);
		progressView = (DonutProgress) findViewById(ViewIds.circle_progress);

		textView.setGravity(Gravity.CENTER);
	}

	public void showProgress(float percent, int iconResId) {
		this.setVisibility(VISIBLE);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		// The ring is put on a 0 to 100 scale, so percent is expected in that range; 42.6 fills
		// the ring to 42.6, and the %.0f label rounds it to 43%.
		progressView.setMax(100);
		progressView.setProgress(percent);
		progressView.setVisibility(View.VISIBLE);
		imageView.setVisibility(View.VISIBLE);
		textView.setVisibility(View.VISIBLE);
		textView.setText(String.format("%.0f%%", percent));
		
		imageView.setImageResource(iconResId);
	}

	public void showSpeed(double playSpeed) {
		this.setVisibility(VISIBLE);
		// Speed needs only the label; the orientation stays as the previous show call left it. A
		// speed of 1.5 prints as 1.5x.
		progressView.setVisibility(View.GONE);
		imageView.setVisibility(View.GONE);
		textView.setText(String.format("%.1fx", playSpeed));
		textView.setVisibility(View.VISIBLE);
	}

	public void showPercent(float percent) {
		this.setVisibility(VISIBLE);
		progressView.setVisibility(View.GONE);
		imageView.setVisibility(View.GONE);
		// Here percent is a fraction: 0.756 times 100 is 75.6, the cast truncates it to 75, and
		// the label reads 75%.
		textView.setText(String.format("%d%%", (int) (percent * 100)));
		textView.setVisibility(View.VISIBLE);
	}

	public void showText(String text, boolean backward, int backwardIconResId, int forwardIconResId) {
		this.setVisibility(VISIBLE);
		linearLayout.setOrientation(LinearLayout.HORIZONTAL);
		progressView.setVisibility(View.GONE);
		imageView.setVisibility(View.VISIBLE);
		// The flag picks which of the two icons appears beside the text in the horizontal row.
		if (backward == false)
			imageView.setImageResource(forwardIconResId);
		else
			imageView.setImageResource(backwardIconResId);
		textView.setText(text);
		textView.setVisibility(View.VISIBLE);
	}

	public void setTextColor(int argb) {
		textView.setTextColor(argb);
	}

	public void showPercentage(double percent, int iconResId) {
		this.setVisibility(VISIBLE);
		progressView.setVisibility(View.GONE);
		imageView.setVisibility(View.VISIBLE);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		// This percent is already on a 0 to 100 scale and intValue truncates, so 87.9 shows as
		// 87%.
		textView.setText(String.format("%d%%", Double.valueOf(percent).intValue()));
		textView.setVisibility(View.VISIBLE);
		imageView.setImageResource(iconResId);
	}

	public void showCountProgress(int percent, int count, int iconResId) {
		this.setVisibility(VISIBLE);
		progressView.setVisibility(View.VISIBLE);
		imageView.setVisibility(View.VISIBLE);
		// The ring's progress and maximum come from percent and count, while the label shows
		// percent as a whole number, so 3 with a count of 10 reads 3.
		progressView.setProgress(percent);
		progressView.setMax(count);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		textView.setText(String.format("%d", percent));
		textView.setVisibility(View.VISIBLE);
		imageView.setImageResource(iconResId);
	}
}
