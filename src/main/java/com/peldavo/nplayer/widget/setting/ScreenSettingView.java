/*
 * Builds a popup whose NavigationLayout holds a stack of menu pages. A main menu has three
 * entries, each pushing a sub-page for video aspect ratio, screen rotation or video zoom. The back
 * button pops the stack and is shown only while a sub-page sits above the main page. Aspect ratio
 * and zoom choices go straight to the IVideoViewControl. Rotation is saved in PlayerSettings and,
 * when the context is an Activity, applied as its requested orientation through a posted Runnable.
 * Each sub-page marks the current value when it opens and keeps its check boxes mutually exclusive
 * on click.
 */
package com.peldavo.nplayer.widget.setting;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.player.drawable.ColorIds;
import app.player.drawable.DrawableIds;
import app.player.drawable.ViewIds;
import app.player.drawable.LayoutIds;
import app.player.drawable.StringRes;

import com.peldavo.common.widget.DragPopupView;
import com.peldavo.common.widget.NavigationLayout;
import com.peldavo.nplayer.data.PlayerSettings;
import com.peldavo.nplayer.media.widget.IVideoViewControl;

public class ScreenSettingView extends DragPopupView {
    /**
     * Page stack shared by every listener below: sub-pages are pushed onto it and the back button
     * pops them.
     */
    private NavigationLayout navigationLayout;
    private View             backButton;
    private TextView         titleText;
    private int              titleColor;
    /**
     * Created in resetState and used by the rotation page to defer saving the setting and changing
     * the orientation.
     */
    private Handler handler;
    /**
     * Source and target of the aspect ratio and scaling mode; the ratio adapter reads its starting
     * ratio from it, and each sub-page click writes to it.
     */
    private IVideoViewControl videoControl;

    public ScreenSettingView(Context context, IVideoViewControl videoControl){
        super(context);

        this.videoControl = videoControl;

        // Must be resolved before resetState, which applies titleColor to the title text.
        titleColor = ResourcesCompat.getColor(getResources(), ColorIds.video_setting_title_color, null);
        resetState();
    }

    @Override
    protected void resetState() {
        super.resetState();

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.screen_setting_view, this);
        handler = new Handler();

        titleText = findViewById(ViewIds.text_title);
        navigationLayout = findViewById(ViewIds.navigation_layout);
        backButton = findViewById(ViewIds.btn_back);
        titleText.setTextColor(titleColor);

        // stackTopPosition is the index of the top page, 0 being the main menu, so the back button
        // appears only once a sub-page has been pushed on top.
        navigationLayout.setOnLayoutChangedListener(new NavigationLayout.OnLayoutChangedListener() {
            @Override
            public void onLayoutChanged(NavigationLayout layout, int stackTopPosition, View view) {
                backButton.setVisibility(stackTopPosition > 0 ? View.VISIBLE: View.INVISIBLE);
            }
        });

        // Hidden up front because the main menu is the only page at first and there is nothing to
        // go back to.
        backButton.setVisibility(View.INVISIBLE);
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the top sub-page; the layout-changed listener above then hides the button
                // again once the main menu is back on top.
                navigationLayout.pop();
            }
        });

        String s = "" + navigationLayout;
        // The main menu is created and pushed first, at stack position 0; its three buttons are
        // then looked up inside this page's view, not in the popup itself.
        NavigationLayout.Page mainPage = navigationLayout.createPage(getContext(), LayoutIds.screen_setting_main_menu);
        navigationLayout.push(mainPage);

        // Declared final so the anonymous click listeners below can capture them.
        final View fixedLandscapeButton = mainPage.getPageView().findViewById(ViewIds.btn_fixed_landscape);
        final View videoZoomButton = mainPage.getPageView().findViewById(ViewIds.btn_video_zoom);
        View videoRatioButton  = mainPage.getPageView().findViewById(ViewIds.btn_video_ratio);
        videoRatioButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a fresh page and adapter, so the list always opens showing the
                // ratio videoControl holds at that moment.
                NavigationLayout.Page page = navigationLayout.createPage(getContext(), LayoutIds.screen_ratio_menu);
                navigationLayout.push(page);

                ListView listView = page.getPageView().findViewById(ViewIds.list_view);
                // The two values passed here are not stored by the constructor; the adapter's
                // field initializers read the ratio from videoControl.
                final AspectRatioAdapter adapter = new AspectRatioAdapter(videoControl.getAspectRatioHeight(), videoControl.getAspectRatioWidth());
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Maps a row position to a (width, height) pair and sends the same pair to
                        // videoControl and to the adapter. For example, position 5 calls
                        // setAspectRatio(16.0, 9.0) and updateRatio(16.0, 9.0), so row 5 is drawn
                        // checked. The pair (0.0, 0.0) stands for Default. Positions outside 0 to
                        // 9 change nothing but still trigger a redraw.
                        switch (position) {
                            case 0: // Default
                                videoControl.setAspectRatio(0.0, 0.0);
                                adapter.updateRatio(0.0, 0.0);
                                break;

                            case 1: //1:1
                                videoControl.setAspectRatio(1.0, 1.0);
                                adapter.updateRatio(1.0, 1.0);
                                break;

                            case 2: //3:2
                                videoControl.setAspectRatio(3.0, 2.0);
                                adapter.updateRatio(3.0, 2.0);
                                break;

                            case 3: //4:3
                                videoControl.setAspectRatio(4.0, 3.0);
                                adapter.updateRatio(4.0, 3.0);
                                break;

                            case 4: //5:3
                                videoControl.setAspectRatio(5.0, 3.0);
                                adapter.updateRatio(5.0, 3.0);
                                break;

                            case 5: //16:9
                                videoControl.setAspectRatio(16.0, 9.0);
                                adapter.updateRatio(16.0, 9.0);
                                break;

                            case 6: //1.618:1
                                // The float literal 1.618f is widened to double; getView compares
                                // against the same literal, so a row chosen here matches itself
                                // exactly.
                                videoControl.setAspectRatio(1.618f, 1.0);
                                adapter.updateRatio(1.618f, 1.0);
                                break;

                            case 7: //1.85:1
                                videoControl.setAspectRatio(1.85f, 1.0);
                                adapter.updateRatio(1.85f, 1.0);
                                break;

                            case 8: //2.39:1
                                videoControl.setAspectRatio(2.39f, 1.0);
                                adapter.updateRatio(2.39f, 1.0);
                                break;

                            case 9: //32:9
                                videoControl.setAspectRatio(32.0, 9.0);
                                adapter.updateRatio(32.0, 9.0);
                                break;
                        }
                        // Forces every visible row to be rebuilt through getView, which moves the
                        // check mark to the newly chosen ratio.
                        adapter.notifyDataSetInvalidated();
                    }
                });
            }

            // Draws a fixed list of ratio rows and checks the single row whose pair equals the
            // stored width and height exactly; if the ratio matches no row, every row is
            // unchecked.
            class AspectRatioAdapter extends BaseAdapter {
                /**
                 * Initialized from videoControl when the adapter is built, so the list opens with
                 * the current ratio marked.
                 */
                private double height = videoControl.getAspectRatioHeight();
                private double width  = videoControl.getAspectRatioWidth();

                public AspectRatioAdapter(double mHeight, double mWidth) {
                }
                /**
                 * Takes width first, the same order the click handler uses for setAspectRatio. For
                 * example, (3.0, 2.0) stores width 3 and height 2, which is the pair row 2 tests
                 * for.
                 */
                public void updateRatio(double mWidth, double mHeight) {
                    height = mHeight;
                    width = mWidth;
                }
                @Override
                public int getCount() {
                    // Ten rows, positions 0 to 9, the same positions the item click switch
                    // handles.
                    return 10;
                }

                @Override
                public Object getItem(int position) {
                    // The item click handler works from the position alone, so getItem and
                    // getItemId carry no data.
                    return null;
                }

                @Override
                public long getItemId(int position) {
                    return 0;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    SettingItemView view;
                    // Recycled rows arrive through convertView and are reused as SettingItemView;
                    // otherwise a new row is built.
                    if(convertView != null){
                        view = (SettingItemView) convertView;
                    } else {
                        view = new SettingItemView(getContext());
                    }
                    // Cleared first because a recycled row may still be checked from the ratio it
                    // showed before.
                    view.getCheckBox().setChecked(false);
                    switch (position){
                        case 0: //Default
                            view.getTextName().setText(getContext().getString(StringRes.default_value));
                            // Width and height both 0.0 mean no forced ratio, which this row shows
                            // as the default label.
                            if(width == 0.0 && height == 0.0){
                                view.getCheckBox().setChecked(true);
                            }
                            break;

                        case 1: // 1:1
                            view.getTextName().setText("1:1");
                            if(width == 1.0 && height == 1.0){
                                view.getCheckBox().setChecked(true);
                            }
                            break;

                        case 2: // 3:2
                            view.getTextName().setText("3:2");
                            if(width == 3.0 && height == 2.0){
                                view.getCheckBox().setChecked(true);
                            }
                            break;

                        case 3: // 4:3
                            view.getTextName().setText("4:3");
                            if(width == 4.0 && height == 3.0){
                                view.getCheckBox().setChecked(true);
                            }
                            break;

                        case 4: // 5:3
                            view.getTextName().setText("5:3");
                            if(width == 5.0 && height == 3.0){
                                view.getCheckBox().setChecked(true);
                            }
                            break;

                        case 5: //16:9
                            view.getTextName().setText("16:9");
                            if(width == 16.0 && height == 9.0){
                                view.getCheckBox().setChecked(true);
                            }
                            break;

                        case 6: //1.618:1
                            view.getTextName().setText("1.618:1");
                            // width holds 1.618f widened to double when it was set through
                            // updateRatio, so comparing with the same float literal succeeds. A
                            // plain double 1.618 would differ from that widened value.
                            if(width == 1.618f && height == 1.0){
                                view.getCheckBox().setChecked(true);
                            }
                            break;

                        case 7: //1.85:1

                            view.getTextName().setText("1.85:1");
                            if(width == 1.85f && height == 1.0){
                                view.getCheckBox().setChecked(true);
                            }
                            break;

                        case 8: //2.39:1

                            view.getTextName().setText("2.39:1");
                            if(width == 2.39f && height == 1.0){
                                view.getCheckBox().setChecked(true);
                            }
                            break;

                        case 9: //32:9

                            view.getTextName().setText("32:9");
                            if(width == 32.0 && height == 9.0){
                                view.getCheckBox().setChecked(true);
                            }
                            break;

                        case 10: //18.5:9

                            view.getTextName().setText("18.5:9");
                            if(width == 18.5 && height == 9.0){
                                view.getCheckBox().setChecked(true);
                            }
                            break;
                    }

                    // A non-focusable child lets the ListView row receive item clicks. Disabling
                    // the box keeps the user from toggling it apart from the row, so its state
                    // comes only from the stored ratio.
                    view.getCheckBox().setEnabled(false);
                    view.getCheckBox().setFocusable(false);
                    return view;
                }
            }
        });

        fixedLandscapeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation page is built and wired completely here and pushed only at the end
                // of this listener.
                final NavigationLayout.Page page = navigationLayout.createPage(getContext(), LayoutIds.screen_rotation_menu);

                View autoButton      = page.getPageView().findViewById(ViewIds.btn_screen_auto);
                final CheckBox autoCheck = page.getPageView().findViewById(ViewIds.check_screen_auto);
                View landscapeButton = page.getPageView().findViewById(ViewIds.btn_landscape);
                final CheckBox landscapeCheck = page.getPageView().findViewById(ViewIds.check_landscape);
                View portraitButton  = page.getPageView().findViewById(ViewIds.btn_portrait);
                final CheckBox portraitCheck = page.getPageView().findViewById(ViewIds.check_portrait);

                Drawable autoCheckDrawable = ResourcesCompat.getDrawable(getContext().getResources(), DrawableIds.selector_checkbox, null);
                autoCheckDrawable.setColorFilter(getContext().getResources().getColor(ColorIds.menu_text_color), PorterDuff.Mode.MULTIPLY);
                Drawable landscapeCheckDrawable = ResourcesCompat.getDrawable(getContext().getResources(), DrawableIds.selector_checkbox, null);
                landscapeCheckDrawable.setColorFilter(getContext().getResources().getColor(ColorIds.menu_text_color), PorterDuff.Mode.MULTIPLY);
                Drawable portraintCheckDrawable = ResourcesCompat.getDrawable(getContext().getResources(), DrawableIds.selector_checkbox, null);
                portraintCheckDrawable.setColorFilter(getContext().getResources().getColor(ColorIds.menu_text_color), PorterDuff.Mode.MULTIPLY);
                Drawable revLandscapeCheckDrawable = ResourcesCompat.getDrawable(getContext().getResources(), DrawableIds.selector_checkbox, null);
                revLandscapeCheckDrawable.setColorFilter(getContext().getResources().getColor(ColorIds.menu_text_color), PorterDuff.Mode.MULTIPLY);

                autoCheck.setButtonDrawable(autoCheckDrawable);
                landscapeCheck.setButtonDrawable(landscapeCheckDrawable);
                portraitCheck.setButtonDrawable(portraintCheckDrawable);

                // Starts from all unchecked, so at most one box ends up checked; a stored value
                // other than 0, 1 or 2 leaves all three unchecked.
                autoCheck.setChecked(false);
                landscapeCheck.setChecked(false);
                portraitCheck.setChecked(false);

                // 0 = auto, 1 = landscape, 2 = portrait
                int screenRotation = PlayerSettings.getInstance(getContext()).getScreenRotation();
                if(screenRotation == 0){
                    autoCheck.setChecked(true);
                }else if(screenRotation == 1){
                    landscapeCheck.setChecked(true);
                }else if(screenRotation == 2){
                    portraitCheck.setChecked(true);
                }

                // One listener serves all three rows and tells them apart by comparing the clicked
                // view with each button reference.
                View.OnClickListener onClickListener = new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        autoCheck.setChecked(false);
                        landscapeCheck.setChecked(false);
                        portraitCheck.setChecked(false);

                        if(autoButton == v){
                            autoCheck.setChecked(true);
                            // The check box changes at once, while saving the choice and
                            // requesting the orientation are posted to run after this click
                            // handler returns. For example, auto saves 0 and requests
                            // SCREEN_ORIENTATION_SENSOR, which lets the device sensor pick the
                            // orientation.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    PlayerSettings.getInstance(getContext()).setScreenRotation(0);
                                    // The orientation is applied only when this view's context is
                                    // an Activity; otherwise only the stored setting changes.
                                    if(getContext() instanceof Activity){
                                        ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                                    }
                                }
                            });
                        }else if(landscapeButton == v){
                            landscapeCheck.setChecked(true);
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Landscape saves 1 and requests
                                    // SCREEN_ORIENTATION_SENSOR_LANDSCAPE, which follows the
                                    // sensor between the two landscape directions.
                                    PlayerSettings.getInstance(getContext()).setScreenRotation(1);
                                    if(getContext() instanceof Activity){
                                        ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                                    }
                                }
                            });
                        }else if(portraitButton == v){
                            portraitCheck.setChecked(true);
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    PlayerSettings.getInstance(getContext()).setScreenRotation(2);
                                    if(getContext() instanceof Activity){
                                        ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                                    }
                                }
                            });
                        }
                    }
                };

                autoButton.setOnClickListener(onClickListener);
                landscapeButton.setOnClickListener(onClickListener);
                portraitButton.setOnClickListener(onClickListener);

                // Pushed only after its check boxes reflect the stored setting and its listeners
                // are attached.
                navigationLayout.push(page);
            }
        });

        videoZoomButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the rotation page, the zoom page is fully set up before it is pushed at the
                // end of this listener.
                final NavigationLayout.Page page = navigationLayout.createPage(getContext(), LayoutIds.video_zoom_menu);

                View scaleToFitButton   = page.getPageView().findViewById(ViewIds.btn_scale_to_fit);
                View scaleToFillButton  = page.getPageView().findViewById(ViewIds.btn_scale_to_fill);
                View scaleToFitWithCroppingButton = page.getPageView().findViewById(ViewIds.btn_scale_to_fit_with_cropping);
                final CheckBox scaleToFitCheck = page.getPageView().findViewById(ViewIds.check_scale_to_fit);
                final CheckBox scaleToFillCheck = page.getPageView().findViewById(ViewIds.check_scale_to_fill);
                final CheckBox scaleToFitWithCroppingCheck = page.getPageView().findViewById(ViewIds.check_scale_to_fit_with_cropping);

                Drawable scaleToFitCheckDrawable = ResourcesCompat.getDrawable(getContext().getResources(), DrawableIds.selector_checkbox, null);
                scaleToFitCheckDrawable.setColorFilter(getContext().getResources().getColor(ColorIds.menu_text_color), PorterDuff.Mode.MULTIPLY);
                Drawable scaleToFillCheckDrawable = ResourcesCompat.getDrawable(getContext().getResources(), DrawableIds.selector_checkbox, null);
                scaleToFillCheckDrawable.setColorFilter(getContext().getResources().getColor(ColorIds.menu_text_color), PorterDuff.Mode.MULTIPLY);
                Drawable scaleToFitWithCroppingCheckDrawable = ResourcesCompat.getDrawable(getContext().getResources(), DrawableIds.selector_checkbox, null);
                scaleToFitWithCroppingCheckDrawable.setColorFilter(getContext().getResources().getColor(ColorIds.menu_text_color), PorterDuff.Mode.MULTIPLY);

                scaleToFitCheck.setButtonDrawable(scaleToFitCheckDrawable);
                scaleToFillCheck.setButtonDrawable(scaleToFillCheckDrawable);
                scaleToFitWithCroppingCheck.setButtonDrawable(scaleToFitWithCroppingCheckDrawable);

                // 1 = scale to fit, 2 = scale to fit with cropping, 3 = scale to fill
                int scalingMode = videoControl.getScalingMode();
                // Marks the current scaling mode on the fresh page; a mode other than 1, 2 or 3
                // leaves every box in its inflated state.
                if(scalingMode == 2){
                    scaleToFitWithCroppingCheck.setChecked(true);
                }else if(scalingMode == 3){
                    scaleToFillCheck.setChecked(true);
                }
                else if(scalingMode == 1) {
                    scaleToFitCheck.setChecked(true);
                }

                View.OnClickListener onClickListener = new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        scaleToFitCheck.setChecked(false);
                        scaleToFillCheck.setChecked(false);
                        scaleToFitWithCroppingCheck.setChecked(false);

                        // Clears all three boxes, then checks the clicked one. Note that the codes
                        // do not follow the button order: fill sends 3 and fit with cropping sends
                        // 2.
                        if(scaleToFitButton == v){
                            scaleToFitCheck.setChecked(true);
                            // The mode goes straight to videoControl, with no handler, nothing
                            // saved in PlayerSettings, and the page left open.
                            videoControl.setScalingMode(1);
                        }else if(scaleToFillButton == v){
                            scaleToFillCheck.setChecked(true);
                            videoControl.setScalingMode(3);
                        }else if(scaleToFitWithCroppingButton == v){
                            scaleToFitWithCroppingCheck.setChecked(true);
                            videoControl.setScalingMode(2);
                        }
                    }
                };

                scaleToFitButton.setOnClickListener(onClickListener);
                scaleToFillButton.setOnClickListener(onClickListener);
                scaleToFitWithCroppingButton.setOnClickListener(onClickListener);

                // Pushing the page fires the layout-changed listener, which shows the back button
                // because this page now sits above the main menu.
                navigationLayout.push(page);
            }
        });
    }
}
