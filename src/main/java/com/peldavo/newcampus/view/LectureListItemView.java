/*
 * Builds a lecture row in code: initViews inflates lecture_list_item_view into this layout and
 * caches its image, name, status and checkbox. Setters choose the icon drawable and show or hide
 * the two texts.
 */
package com.peldavo.newcampus.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldavo.newcam.R;

public class LectureListItemView extends LinearLayout {
    private CheckBox checkBox;
    private ImageView imageView;
    private TextView textName;
    private TextView textStatus;

    public LectureListItemView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.lecture_list_item_view, this);

        imageView = (ImageView) findViewById(R.id.image_view);
        textName = (TextView) findViewById(R.id.text_name);
        textStatus = (TextView) findViewById(R.id.text_status);
        checkBox = (CheckBox) findViewById(R.id.check_box);
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextName() {
        return textName;
    }

    public TextView getTextStatus() {
        return textStatus;
    }

    /**
     * True shows the btn_lec drawable; false shows btn_lec_p.
     */
    public void setImage(boolean bEnabled) {
        if (bEnabled)
            imageView.setImageResource(R.drawable.btn_lec);
        else
            imageView.setImageResource(R.drawable.btn_lec_p);
    }

    /**
     * Hiding uses GONE, so the row collapses that space, and the old text is kept for when it is
     * shown again.
     */
    public void setStatus(String text, boolean visible) {
        if (visible) {
            textStatus.setVisibility(VISIBLE);
            textStatus.setText(text);
        } else {
            textStatus.setVisibility(GONE);
        }
    }

    /**
     * Works the same way as setStatus, but for the name text.
     */
    public void setTextName(String text, boolean visible) {
        if (visible) {
            textName.setVisibility(VISIBLE);
            textName.setText(text);
        } else {
            textName.setVisibility(GONE);
        }
    }
}
