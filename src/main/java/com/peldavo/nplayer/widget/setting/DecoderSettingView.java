/*
 * Popup that switches video decoding between hardware and software. The constructor sets
 * decoderControl and titleColor before calling resetState, which inflates the layout and reads
 * both. Each of the two row buttons and two check boxes writes its choice to decoderControl and
 * dismisses the popup 300 ms later through uiHandler. Only the check boxes also notify listener
 * and clear the other box. When hardware decoding is unavailable, all four controls are disabled,
 * the hardware row is hidden and software is shown as checked.
 */
package com.peldavo.nplayer.widget.setting;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.player.drawable.ColorIds;
import app.player.drawable.DrawableIds;
import app.player.drawable.LayoutIds;
import app.player.drawable.ViewIds;

import com.peldavo.common.widget.DragPopupView;
import com.peldavo.nplayer.media.widget.IMediaController;

public class DecoderSettingView extends DragPopupView {
	
	/**
	 * Handler bound to the thread that builds the view; it delays each dismissal by 300 ms.
	 */
	private Handler uiHandler = new Handler();
	private int titleColor;
	private CheckBox hardwareCheckBox, softwareCheckBox;
	private View hardwareButton, softwareButton;
	private IMediaController.HardwareDecoderControl decoderControl;
	private OnDecoderChangeListener listener;
	
	public DecoderSettingView(Context context, IMediaController.HardwareDecoderControl decoderControl) {
		super(context);
		this.decoderControl = decoderControl;
		titleColor  = ResourcesCompat.getColor(getResources(), ColorIds.video_setting_title_color, null);
		resetState();
	}
	
	/**
	 * Keeps exactly one box ticked: true ticks hardware, false ticks software.
	 */
	private void setCheckedState(final boolean checked) {
		if (checked) {
			hardwareCheckBox.setChecked(true);
			softwareCheckBox.setChecked(false);
		}
		else {
			hardwareCheckBox.setChecked(false);
			softwareCheckBox.setChecked(true);
		}
	}
	
	@Override
	protected void resetState() {
		super.resetState();
		
		LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(LayoutIds.decoder_setting_view, this);
        
        TextView text_title = (TextView) findViewById(ViewIds.text_title);
        text_title.setTextColor(titleColor);
        hardwareCheckBox = (CheckBox) findViewById(ViewIds.check_hardware);
        softwareCheckBox = (CheckBox) findViewById(ViewIds.check_software);
        
        // Each box gets its own Drawable instance from the same selector, since one Drawable
        // cannot serve as the button of two views; MULTIPLY tints it with the title colour.
        PorterDuff.Mode mode = PorterDuff.Mode.MULTIPLY;
          Drawable drawable1 = ResourcesCompat.getDrawable(getContext().getResources(), DrawableIds.selector_checkbox, null);
          drawable1.setColorFilter(titleColor, mode);
         
          Drawable drawable2 = ResourcesCompat.getDrawable(getContext().getResources(), DrawableIds.selector_checkbox, null);
          drawable2.setColorFilter(titleColor, mode);
        
        hardwareCheckBox.setButtonDrawable(drawable1);
        softwareCheckBox.setButtonDrawable(drawable2);
        
        hardwareButton = (View) findViewById(ViewIds.btn_hardware_decoder);
		softwareButton = (View) findViewById(ViewIds.btn_software_decoder);

    	String debugText = "isHardwareVideoDecodingAvailable : " + decoderControl.isHardwareVideoDecodingAvailable();
    	debugText = "isHardwareVideoDecodingEnabled : " + decoderControl.isHardwareVideoDecodingEnabled();

    	// The stored enabled flag is shown only when hardware decoding is available.
    	if (decoderControl.isHardwareVideoDecodingAvailable()) {
    		setCheckedState(decoderControl.isHardwareVideoDecodingEnabled());
    	}
    	else {
    		hardwareCheckBox.setEnabled(false);
    		softwareCheckBox.setEnabled(false);
    		hardwareButton.setEnabled(false);
    		softwareButton.setEnabled(false);
    		// Only the hardware row is hidden; the software row stays visible but disabled.
    		hardwareButton.setVisibility(View.GONE);
    		setCheckedState(false);
    	}
    	
    	hardwareButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The row buttons set the decoder without updating the boxes or notifying
				// listener.
				decoderControl.setHardwareVideoDecodingEnabled(true);
				uiHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						dismissPopup();
					}
				}, 300);
			}
		});
        
		softwareButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				decoderControl.setHardwareVideoDecodingEnabled(false);
				uiHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						dismissPopup();
					}
				}, 300);
			}
		});
		
		hardwareCheckBox.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				decoderControl.setHardwareVideoDecodingEnabled(true);
				if (listener != null) {
					listener.onDecoderChanged(true);
				}
				// Only the other box is cleared; the clicked box keeps the state its own toggle
				// gave it.
				softwareCheckBox.setChecked(false);
				uiHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						dismissPopup();
					}
				}, 300);
			}
		});
		
		softwareCheckBox.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				decoderControl.setHardwareVideoDecodingEnabled(false);
				if (listener != null) {
					listener.onDecoderChanged(false);
				}
				hardwareCheckBox.setChecked(false);
				uiHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						dismissPopup();
					}
				}, 300);
			}
		});
    	

	}

	/**
	 * Reports a decoder choice made through the check boxes; true means hardware.
	 */
	public interface OnDecoderChangeListener {
		void onDecoderChanged(boolean isHardware);
	}
}
