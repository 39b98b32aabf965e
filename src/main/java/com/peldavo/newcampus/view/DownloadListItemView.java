/*
 * Builds a download row in code: initViews inflates download_list_item_view into this layout and
 * caches its checkbox, text fields and progress bar. The setters then update those cached views,
 * and only the checkbox is handed out directly.
 */
package com.peldavo.newcampus.view;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.peldavo.newcam.R;

public class DownloadListItemView extends LinearLayout {
    private CheckBox checkBox;
    private TextView textName;
    private TextView textStatus;
    private TextView textSize;
    private ProgressBar progressBar;
    private TextView textProgress;
    private TextView textNumber;

    public DownloadListItemView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.download_list_item_view, this);

        checkBox = (CheckBox) findViewById(R.id.check_box);
        textName = (TextView) findViewById(R.id.text_name);
        textStatus = (TextView) findViewById(R.id.text_status);
        progressBar = (ProgressBar) findViewById(R.id.progress_state);
        textProgress = (TextView) findViewById(R.id.text_progress);

        textNumber = (TextView) findViewById(R.id.text_number);
        textSize = (TextView) findViewById(R.id.text_size);

        // With the maximum fixed at 100, setProgress takes a percentage.
        progressBar.setMax(100);
    }

    public void setProgressVisible(boolean visible) {
        // Hides or shows only the percentage text; the progress bar stays visible either way.
        textProgress.setVisibility(visible==true?VISIBLE:GONE);
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    public void setDescription(String desc) {
        textStatus.setText(desc);
    }

    /**
     * When hidden, the old text is left in place and only the visibility changes to GONE, which
     * also frees its space.
     */
    public void setFileSizeText(Spanned text, boolean visible) {
        if (visible) {
            textSize.setVisibility(VISIBLE);
            textSize.setText(text);
        } else {
            textSize.setVisibility(GONE);
        }
    }

    public void setName(String name) {
        textName.setText(name);
    }

    public void setNumber(int number) {
        // Pads to at least two digits: 7 shows "07", 123 shows "123".
        textNumber.setText(String.format("%02d", number));
    }

    public void setProgress(double progress) {
        // The cast truncates instead of rounding: 42.9 shows as 42.
        progressBar.setProgress((int)progress);
    }

    public void setProgressText(String text, int textColor) {
        textProgress.setText(text);
        textProgress.setTextColor(textColor);
    }
}
