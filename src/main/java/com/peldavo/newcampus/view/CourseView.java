/*
 * Builds a course row in code: the constructor inflates course_view into this layout and caches
 * the name, description, course number, checkbox and info image. Callers fill and wire the row
 * through the getters rather than through setters here.
 */
package com.peldavo.newcampus.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldavo.newcam.R;

public class CourseView extends LinearLayout {
    private TextView textName;
    private TextView textDescription;
    private TextView textCourseNum;
    private CheckBox checkBox;
    private ImageView imageInfo;

    public CourseView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        // Inflating with this view as the root attaches the layout's children to this
        // LinearLayout, which is why the lookups below find them; they must come after the
        // inflate.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.course_view, this);

        textName = (TextView) findViewById(R.id.text_name);
        textDescription = (TextView) findViewById(R.id.text_description);
        textCourseNum = (TextView) findViewById(R.id.text_course_num);
        checkBox = (CheckBox) findViewById(R.id.check_box);

        // The view with id btn_info is cast to ImageView, so the layout must declare it as an
        // ImageView or a subclass.
        imageInfo = (ImageView) findViewById(R.id.btn_info);
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    public ImageView getImageInfo() {
        return imageInfo;
    }

    public TextView getTextCourseNum() {
        return textCourseNum;
    }

    public TextView getTextDescription() {
        return textDescription;
    }

    public TextView getTextName() {
        return textName;
    }


}
