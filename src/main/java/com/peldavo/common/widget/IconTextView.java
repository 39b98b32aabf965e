/*
 * A TextView that draws its text with the icon font from the app's assets, so characters in its
 * text show as icons. When built from XML, it then tries the font asset named in its IconTextView
 * style attribute in place of the icon font.
 */
package com.peldavo.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import app.player.drawable.StyleableRes;

public class IconTextView extends TextView {

    public IconTextView(Context context) {
        super(context);
        initTypeface();
    }

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface();
        applyAttributes(context, attrs);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTypeface();
        applyAttributes(context, attrs);
    }


    /**
     * This calls setTypeface when createFromAsset returns a font, so the icon font loaded here
     * is applied; applyAttributes may replace it afterwards.
     */
    private void initTypeface() {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "icomoon.ttf");
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.IconTextView);
        // When the attribute is absent, getString returns null and that is passed on.
        String fontAsset = a.getString(StyleableRes.IconTextView_typeface);
        setAssetTypeface(context, fontAsset);
        a.recycle();
    }

    /**
     * Returns false and keeps the current typeface when createFromAsset throws; returns true once
     * the new font is set.
     */
    public boolean setAssetTypeface(Context context, final String assetsTypeface) {
        Typeface font = null;
        try {
            font = Typeface.createFromAsset(context.getAssets(), assetsTypeface);
        } catch (Exception e) {
            String message = "Could not get typeface: " + e.getMessage();
            return false;
        }
        setTypeface(font);
        return true;
    }

}
