/*
 * Draws text in stacked passes on one shared paint: an optional drop shadow, an optional glow, and
 * an optional black round-stroked outline, then a normal fill on top. Paint state is restored
 * between passes. Drill mode replaces all of that with a single default draw through a large blur
 * mask filter. When shadow, glow or outline is on, onMeasure adds extra height so the effects are
 * not clipped. Only setDrillMode invalidates; the other setters change flags that take effect at
 * the next draw or measure.
 */
package com.peldavo.nplayer.media.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.MaskFilter;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Shader.TileMode;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.peldavo.nplayer.utils.DebugLog;

class NPlayerTextView extends AppCompatTextView {
	private boolean outlineEnabled = false;
	private boolean shadowEnabled = false;
	private boolean glowEnabled = false;
	private boolean drillMode = false;
	/**
	 * The mask filter the paint had at construction; setDrillMode puts it back when drill mode is
	 * turned off.
	 */
	private MaskFilter defaultMaskFilter;

	public NPlayerTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context, attrs);
	}

	public NPlayerTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}

	public NPlayerTextView(Context context) {
		super(context);
		initView(context, null);
	}

	private void initView(Context context, AttributeSet attr) {
		defaultMaskFilter = getPaint().getMaskFilter();
		float blurRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
				getResources().getDisplayMetrics());
	}

	public void setGlowEnabled(boolean flag) {
		glowEnabled = flag;
	}
	
	public void setDrillMode(boolean drill) {
		DebugLog.logMessage("NPlayerTextView", "setDrillMode : " + drill);
		
		// Both modes use a software layer, as blur mask filters are not drawn on a hardware
		// layer; the layer type is only set on Honeycomb and later.
		if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ) {
			// The same software layer is requested whether drill is on or off.
			if ( drill == false )
				setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			else
				setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		
		// The blur radius of 40 is in pixels, not dp. The invalidate call makes the change show at
		// once.
		getPaint().setMaskFilter(drill ? new BlurMaskFilter(40, BlurMaskFilter.Blur.NORMAL) : defaultMaskFilter);
		drillMode = drill;
		invalidate();
	}

	public void setShadowEnabled(boolean flag) {
		shadowEnabled = flag;
	}

	public void setOutlineEnabled(boolean flag) {
		outlineEnabled = flag;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		
		
		// Drill mode skips every effect pass and draws once with the blur filter installed above.
		if ( drillMode == true ) {
			super.onDraw(canvas);
			return;
		}
		
		// Saved so later passes can restore the text colors after the outline pass switches them
		// to black.
		ColorStateList currentColors = getTextColors();

		Style style = getPaint().getStyle();
		// 사용 기기의 크기를 획득
		Resources r = getResources();
		float px;

		// 그림자
		if (shadowEnabled) {
			// Shadow radius and offset are both 1dp, offset down and right; at density 3.0 that is
			// 3px each.
			px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
					r.getDisplayMetrics());
			float dx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
					1, r.getDisplayMetrics());
			getPaint().setShadowLayer(px, dx, dx, Color.BLACK);
			super.onDraw(canvas);
			setTextColor(currentColors);
			getPaint().setStyle(Style.FILL);
		}

		if (glowEnabled) {
			float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
					r.getDisplayMetrics());
			
			// Zero offset spreads the shadow evenly around the glyphs as a glow, with a 5dp radius
			// (10px at density 2.0).
			getPaint().setShadowLayer(radius, 0, 0, Color.BLACK);
			super.onDraw(canvas);
			setTextColor(currentColors);
			getPaint().setStyle(Style.FILL);
		}

		// 윤곽선
		if (outlineEnabled) {
			// The shadow is cleared so the outline stroke is not shadowed. Stroke cap, join, width
			// and color are saved so the fill pass gets them back.
			getPaint().clearShadowLayer();
			Cap origCap = getPaint().getStrokeCap();
			Join origJoin = getPaint().getStrokeJoin();
			float origStrokeWidth = getPaint().getStrokeWidth();
			int origColor = getPaint().getColor();

			setTextColor(0xFF000000);
			// A 3dp stroke with round caps and joins gives a thick, smooth black border; at
			// density 2.0 it is 6px wide.
			px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
					r.getDisplayMetrics());
			getPaint().setStrokeWidth(px);
			getPaint().setStyle(Style.STROKE);

			getPaint().setStrokeCap(Cap.ROUND);
			getPaint().setStrokeJoin(Join.ROUND);

			getPaint().setColor(0xFF000000);
			getPaint().setShader(
					new LinearGradient(0, 0, 0, getHeight(), 0xFF000000,
							0xFF000000, TileMode.CLAMP));
			super.onDraw(canvas);
			// The shader is removed right after the outline pass so the fill pass draws with the
			// plain text color.
			getPaint().setShader(null);

			getPaint().setStrokeCap(origCap);
			getPaint().setStrokeJoin(origJoin);
			getPaint().setStrokeWidth(origStrokeWidth);
			getPaint().setColor(origColor);
		}

		// text를 그림
		setTextColor(currentColors);
		getPaint().setStyle(Style.FILL);
		// The fill pass comes last so the normal text sits on top of the shadow, glow and outline
		// drawn before it.
		super.onDraw(canvas);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		Resources r = getResources();

		// Adds 5dp twice to the measured height; at density 2.0 px is 10, so the view grows by
		// 20px. Width is left as measured.
		if ( shadowEnabled || glowEnabled || outlineEnabled ) {
			float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
					r.getDisplayMetrics());
			
			setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() + (int)((px * 2)));
		}
	}
}
