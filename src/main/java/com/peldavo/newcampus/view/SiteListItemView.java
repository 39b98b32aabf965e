/*
 * Builds a site row that can be created in code or from XML: each of the three constructors runs
 * the same inflation of site_list_item_view into this layout. Only the checkbox is exposed, and
 * setInfo fills the title.
 */
package com.peldavo.newcampus.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldavo.newcam.R;

public class SiteListItemView extends LinearLayout {
    private ImageView imageIcon;
    private TextView titleText;
    private CheckBox checkBox;
    private LinearLayout itemLayout;

    public SiteListItemView(Context context) {
        super(context);
        new Handler();
        initViews();
    }

    /**
     * Layout XML inflation uses this constructor, passing the attributes declared there.
     */
    public SiteListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new Handler();
        initViews();
    }

    public SiteListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        new Handler();
        initViews();
    }

    /**
     * Caches the icon and item layout as well, though no method here changes them.
     */
    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.site_list_item_view, this);

        imageIcon = (ImageView) findViewById(R.id.imageView_icon);
        titleText = (TextView) findViewById(R.id.textView_title);
        checkBox = (CheckBox) findViewById(R.id.check_box);
        itemLayout = (LinearLayout) findViewById(R.id.item_layout);
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }
    /**
     * Only bookmark is shown as the title; item never reaches any view.
     */
    public void setInfo(String bookmark, String item) {
        String tmp="";
        tmp = "title : " + bookmark + " " + item;
        titleText.setText(bookmark);

    }

}
