/*
 * Builds a tabbed settings popup in which each tab is a page of a ViewPager. resetState works out
 * the tab types from the decoder type and the media's track list, fills the matching tab slots,
 * and gives the pager an adapter that creates one settings view per page. A tap on a tab moves the
 * pager to that page, and a page change calls selectTab, which sets the title and highlights the
 * matching tab. The video and audio pages are built once and reused. A new subtitle page is built
 * each time its page is instantiated, reading subtitleInfos and willSubtitleListener at that
 * moment. When the popup is dismissed, the child views are dismissed or released.
 */
package com.peldavo.nplayer.widget.setting;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.player.drawable.ColorIds;
import app.player.drawable.DrawableIds;
import app.player.drawable.LayoutIds;
import app.player.drawable.StringRes;
import app.player.drawable.ViewIds;

import com.peldavo.common.widget.DragPopupView;
import com.peldavo.nplayer.media.SubtitleInfo;
import com.peldavo.nplayer.media.TrackInfo;
import com.peldavo.nplayer.media.widget.IMediaController;
import com.peldavo.nplayer.media.widget.IVideoViewControl;
import com.peldavo.nplayer.utils.Util;

import java.util.ArrayList;

public class PlayerSettingView extends DragPopupView
{
    private ViewPager                               pager;
    private View                                    closeButton;
    /**
     * Holds only the most recently instantiated subtitle page, because instantiateItem replaces it
     * each time, so onPopupDismissed reaches only that one.
     */
    private SubtitleSettingView                     subtitleSettingView;
    private TextView                                titleText;
    private View                                    tab1View;
    private View                                    tab2View;
    private View                                    tab3View;
    private ImageView                               tab1Icon;
    private ImageView                               tab2Icon;
    private ImageView                               tab3Icon;
    private TextView                                tab1Text;
    private TextView                                tab2Text;
    private TextView                                tab3Text;
    private View                                    anchorView;
    /**
     * Parallel lists: index i of tabTypes gives the type of the tab whose views are at index i of
     * tabItems, and that index is also the pager position.
     */
    private ArrayList<Integer>                      tabTypes = new ArrayList<>();
    private ArrayList<TabItem>                      tabItems = new ArrayList<>();
    private VideoSettingView                        videoSettingView;
    private AudioSettingView                        audioSettingView;
    private IMediaController.MediaPlayerControl     mediaControl;
    private IVideoViewControl                      videoViewControl;
    /**
     * Read only when a subtitle page is instantiated, so setSubtitleInfos must be called before
     * that page is built for the page to receive the list.
     */
    private ArrayList<SubtitleInfo>                subtitleInfos;
    private OnWillSubtitleListener                  willSubtitleListener;
    private int                                     themeColor;

    public PlayerSettingView(Context context, View anchorView, IMediaController.MediaPlayerControl mediaControl, IVideoViewControl videoViewControl)
    {
        super(context);
        this.anchorView             = anchorView;
        this.mediaControl           = mediaControl;
        this.videoViewControl       = videoViewControl;
        this.themeColor             = ResourcesCompat.getColor(context.getResources(), ColorIds.setting_tab_text_color, null);
        resetState();
    }

    // Tab types: 1 = video, 2 = audio, 3 = subtitle
    private void selectTab(int index)
    {
        // Walks every tab. The tab at index gets the title for its type, its selected state and
        // the theme tint, and every other tab goes dark gray. Example: with tabTypes [2, 3],
        // selectTab(1) sets the subtitle title and highlights the view in the third slot, because
        // tabItems then holds slots one and three.
        int size = tabItems.size();
        for (int i = 0; i < size; i++)
        {
            TabItem item = tabItems.get(i);
            int type = tabTypes.get(i);
            if (i == index)
            {
                switch (type)
                {
                    case 1:
                    {
                        titleText.setText(getContext().getString(StringRes.video));
                        break;
                    }

                    case 2:
                    {
                        titleText.setText(getContext().getString(StringRes.audio));
                        break;
                    }

                    case 3:
                    {
                        titleText.setText(getContext().getString(StringRes.subtitle));
                        break;
                    }
                }
                item.tab.setSelected(true);
                item.icon.setColorFilter(themeColor);
                item.label.setTextColor(themeColor);
            }
            else
            {
                item.tab.setSelected(false);
                item.icon.setColorFilter(Color.DKGRAY);
                item.label.setTextColor(Color.DKGRAY);
            }
        }
    }

    @Override
    protected void resetState()
    {
        super.resetState();

        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.player_setting_view, this);

        pager           = (ViewPager)findViewById(ViewIds.pager);
        closeButton     = (View)    findViewById(ViewIds.btn_close);
        titleText       = (TextView)findViewById(ViewIds.text_title);
        tab1View        = findViewById(ViewIds.btn_tab1);
        tab2View        = findViewById(ViewIds.btn_tab2);
        tab3View        = findViewById(ViewIds.btn_tab3);
        tab1Icon        = findViewById(ViewIds.image_tab1);
        tab2Icon        = findViewById(ViewIds.image_tab2);
        tab3Icon        = findViewById(ViewIds.image_tab3);
        tab1Text        = findViewById(ViewIds.text_tab1);
        tab2Text        = findViewById(ViewIds.text_tab2);
        tab3Text        = findViewById(ViewIds.text_tab3);

        // The three slots start hidden; only the slots added to tabItems below are made visible
        // again.
        TabItem tab1Item = new TabItem();
        tab1Item.icon = tab1Icon;
        tab1Item.label = tab1Text;
        tab1Item.tab = tab1View;
        tab1Item.tab.setVisibility(GONE);

        TabItem tab2Item = new TabItem();
        tab2Item.icon = tab2Icon;
        tab2Item.label = tab2Text;
        tab2Item.tab = tab2View;
        tab2Item.tab.setVisibility(GONE);

        TabItem tab3Item = new TabItem();
        tab3Item.icon = tab3Icon;
        tab3Item.label = tab3Text;
        tab3Item.tab = tab3View;
        tab3Item.tab.setVisibility(GONE);

        // Decoder type 2 offers only the subtitle tab
        if (mediaControl.getDecoderType() == 2)
        {
            // The subtitle tab is the only one here, so no track scan is done.
            tabTypes.add(3);
        }
        else
        {
            boolean bVideo = false;
            boolean bAudio = false;
            // Any track of type 1 adds tab type 1, and any of type 2 adds type 2. Duplicates only
            // set a flag, so each type is added at most once.
            for (TrackInfo info : mediaControl.getTrackInfos())
            {
                if (info.getTrackType() == 1)
                    bVideo = true;
                else if (info.getTrackType() == 2)
                    bAudio = true;
            }
            if (bVideo == true)
            {
                tabTypes.add(1);
            }

            if (bAudio == true)
            {
                tabTypes.add(2);
            }

            // Subtitle is always last, so tabTypes is one of [3], [1, 3], [2, 3] or [1, 2, 3].
            // This includes media with no tracks of type 1 or 2, which ends up with [3].
            tabTypes.add(3);
        }

        Util.dp2px(getResources(), 10f);

        Drawable selectorVideo = ResourcesCompat.getDrawable(getResources(), DrawableIds.selector_player_setting_video_button, null);
        Drawable selectorSubtitle = ResourcesCompat.getDrawable(getResources(), DrawableIds.selector_player_setting_subtitle_button, null);
        Drawable selectorAudio = ResourcesCompat.getDrawable(getResources(), DrawableIds.selector_player_setting_audio_button, null);

        // The count picks the slots: one tab uses slot one, two tabs use slots one and three, and
        // three tabs use all three slots. Slot two is used only when there are three tabs.
        if (tabTypes.size() == 1)
        {
            tab1View.setBackground(selectorAudio);
            tabItems.add(tab1Item);
        }
        else if (tabTypes.size() == 2)
        {
            tab1View.setBackground(selectorVideo);
            tab3View.setBackground(selectorSubtitle);
            tabItems.add(tab1Item);
            tabItems.add(tab3Item);
        }
        else if (tabTypes.size() == 3)
        {
            tab1View.setBackground(selectorVideo);
            tab2View.setBackground(selectorAudio);
            tab3View.setBackground(selectorSubtitle);
            tabItems.add(tab1Item);
            tabItems.add(tab2Item);
            tabItems.add(tab3Item);
        }

        for (TabItem item2 : tabItems)
            item2.tab.setVisibility(VISIBLE);

        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageSelected(int position)
            {
                // Keeps the title and highlight in step with swipes as well as tab taps.
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });

        pager.setAdapter(new PagerAdapter()
        {
            @Override
            public int getCount()
            {
                // One page per tab type, so page positions match tabItems indices.
                return tabTypes.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object o)
            {
                return view == o;
            }

            @Override
            public void destroyItem(View container, int position, Object object)
            {
                ((ViewPager)container).removeView((View)object);
            }

            @Override
            public Object instantiateItem(View container, int position)
            {
                View view = null;
                int tabType = tabTypes.get(position);

                // With decoder type 2, every page is a subtitle page built with the constructor
                // that takes no theme colour and tagged 2, whatever tabType holds.
                if (mediaControl.getDecoderType() == 2)
                {
                    subtitleSettingView = new SubtitleSettingView(getContext(), anchorView, mediaControl, videoViewControl, subtitleInfos, new SubtitleSettingView.OnSubtitleRemovedListener() {
                        @Override
                        public void onSubtitleRemoved(String url)
                        {
                            if (willSubtitleListener != null)
                                willSubtitleListener.OnWillRemoveSubtitle(url);
                        }
                    });

                    View btnAddSubtitle = subtitleSettingView.findViewById(ViewIds.btn_add_subtitle);
                    if (btnAddSubtitle != null)
                    {
                        // The listener present when the page is built decides whether the add
                        // button shows at all. The click re-checks it because the field can be set
                        // to null later.
                        if (willSubtitleListener != null)
                        {
                            btnAddSubtitle.setOnClickListener(new OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    if (willSubtitleListener != null)
                                        willSubtitleListener.onWillAddSubtitle();
                                }
                            });
                        }
                        else
                            btnAddSubtitle.setVisibility(View.GONE);
                    }

                    view = subtitleSettingView;
                    view.setTag(2);

                }
                else
                {
                    if (tabType == 1)
                    {
                        // Video and audio pages are created only on first use and reused after
                        // destroyItem. Their release happens in onPopupDismissed.
                        if (videoSettingView == null)
                        {
                            videoSettingView = new VideoSettingView(getContext(), anchorView, mediaControl, videoViewControl);
                        }
                        view = videoSettingView;
                        view.setTag(tabType);
                    }
                    else if (tabType == 2)
                    {
                        if (audioSettingView == null)
                        {
                            audioSettingView = new AudioSettingView(getContext(), anchorView, mediaControl, themeColor);
                        }
                        view = audioSettingView;
                        view.setTag(tabType);
                    }
                    else if (tabType == 3)
                    {
                        // Unlike the video and audio pages, a fresh subtitle page is built every
                        // time, so it picks up the current subtitleInfos and listener. This
                        // variant also passes the theme colour.
                        subtitleSettingView = new SubtitleSettingView(getContext(), anchorView, mediaControl, videoViewControl, subtitleInfos, new SubtitleSettingView.OnSubtitleRemovedListener() {
                            @Override
                            public void onSubtitleRemoved(String url)
                            {
                                if (willSubtitleListener != null)
                                    willSubtitleListener.OnWillRemoveSubtitle(url);
                            }
                        }, themeColor);

                        View btnAddSubtitle = subtitleSettingView.findViewById(ViewIds.btn_add_subtitle);
                        if (btnAddSubtitle != null)
                        {
                            if (willSubtitleListener != null)
                            {
                                btnAddSubtitle.setOnClickListener(new OnClickListener()
                                {
                                    @Override
                                    public void onClick(View v)
                                    {
                                        if (willSubtitleListener != null)
                                            willSubtitleListener.onWillAddSubtitle();
                                    }
                                });
                            }
                            else
                                btnAddSubtitle.setVisibility(View.GONE);
                        }

                        view = subtitleSettingView;
                        view.setTag(tabType);
                    }
                }

                ((ViewPager)container).addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

                // The view itself is the key object, which is why isViewFromObject compares by
                // identity.
                return view;
            }

            @Override
            public void startUpdate(View container)
            {

            }

            @Override
            public void finishUpdate(View container)
            {

            }

            @Override
            public Parcelable saveState()
            {
                // Nothing is saved, so the pager returns to its starting page rather than any
                // saved position.
                return null;
            }

            @Override
            public void restoreState(Parcelable state, ClassLoader loader)
            {

            }
        });

        // The close listener is attached only when the layout has a close button.
        if (closeButton != null)
        {
            closeButton.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dismissPopup();

                }
            });
        }

        int size = tabItems.size();
        for (int i = 0; i < size; i++)
        {
            TabItem item2 = tabItems.get(i);
            int tabType = tabTypes.get(i);
            // Icon and label come from the tab type, not from the slot, so with [2, 3] the first
            // slot shows the audio icon and text.
            if (tabType == 1)
            {
                item2.icon.setImageResource(DrawableIds.tab_video_normal);
                item2.label.setText(getContext().getString(StringRes.video));
            }
            else if (tabType == 2)
            {
                item2.icon.setImageResource(DrawableIds.tab_audio_normal);
                item2.label.setText(getContext().getString(StringRes.audio));
            }
            else if (tabType == 3)
            {
                item2.icon.setImageResource(DrawableIds.tab_subtitle_normal);
                item2.label.setText(getContext().getString(StringRes.subtitle));
            }

            // The index is copied into a final local so each anonymous listener captures its own
            // position.
            final int tabIndex = i;
            item2.tab.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // No smooth scroll; when the page actually changes, the pager's listener calls
                    // selectTab.
                    pager.setCurrentItem(tabIndex, false);
                }
            });
        }

        // The pager does not report its first page to the change listener, so the first tab is
        // highlighted here directly.
        selectTab(0);

    }

    public void setOnWillAddSubtitleListener(OnWillSubtitleListener l)
    {
        // Must be set before the subtitle page is built; otherwise that page hides its add button.
        willSubtitleListener = l;
    }

    public void setSubtitleInfos(ArrayList<SubtitleInfo> subtitleInfos)
    {
        this.subtitleInfos = subtitleInfos;
    }

    @Override
    protected void onPopupDismissed()
    {
        super.onPopupDismissed();

        // Each child view is cleaned up only if its page was ever built, since all three fields
        // stay null until their page is instantiated.
        if (subtitleSettingView != null)
        {
            subtitleSettingView.dismissPopup();
        }
        if (audioSettingView != null)
        {
            audioSettingView.release();
        }
        if (videoSettingView != null)
        {
            videoSettingView.release();
        }
    }

    public void setThemeColor(int color) {
    }

    /**
     * Groups the three views of one tab slot so selectTab can tint them together.
     */
    private class TabItem
    {
        public View         tab;
        public ImageView    icon;
        public TextView     label;
    }

    /**
     * onWillAddSubtitle runs when the subtitle page's add button is clicked. OnWillRemoveSubtitle
     * receives the URL from the subtitle page's removal callback.
     */
    public interface OnWillSubtitleListener
    {
        void onWillAddSubtitle();
        void OnWillRemoveSubtitle(String subtitleUrl);
    }
}
