/*
 * Shows a swipeable series of coach-mark images with a row of dot indicators, then closes. When it
 * is launched with a video URI or a drmInfo extra, it adds a seventh page with a start button. On
 * close it returns a RESULT_OK intent aimed at a player activity that carries the same data plus
 * the SaveOn flag; otherwise it just finishes. onCreate builds the image list, then the adapter,
 * then the dots, because initDots reads the adapter's count and the page listener indexes the dots
 * array.
 */
package com.peldavo.newcampus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.peldavo.newcam.R;
import com.peldavo.newcampus.download.AppInfo;

public class CoachMarkActivity extends Activity {

    private ViewPager pager;
    private LinearLayout dotLayout;

    private ImagePagerAdapter adapter;
    private int[] images;
    private ImageButton nextButton;
    private ImageButton startButton;
    private int pageCount;
    private ImageView[] dots;
    private Uri videoUri;
    private String drmInfo;
    private boolean saveOn = true;

    /**
     * A video URI wins over drmInfo, so the URI goes to NewinPlayerActivity and drmInfo alone goes
     * to LocalPlayerActivity, and both branches first call AppInfo.setCoachMarkShown with false.
     * With neither set, no result is given, so the caller gets the default RESULT_CANCELED.
     */
    private void finishWithResult() {
        Intent intent;
        if (videoUri != null) {
            AppInfo.setCoachMarkShown(this, false);
            intent = new Intent(this, NewinPlayerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setData(videoUri);
            intent.putExtra("SaveOn", saveOn);
            setResult(Activity.RESULT_OK, intent);
        } else if (drmInfo != null) {
            AppInfo.setCoachMarkShown(this, false);
            intent = new Intent(this, LocalPlayerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("drmInfo", drmInfo);
            intent.putExtra("SaveOn", saveOn);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
        // Passing 0, 0 after finish turns off the exit animation.
        overridePendingTransition(0, 0);
    }

    /**
     * Builds one dot per adapter page, so it must run after the adapter is created; for example,
     * seven images give seven dots.
     */
    private void initDots() {
        pageCount = adapter.getCount();
        dots = new ImageView[pageCount];
        for (int i = 0; i < pageCount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.page_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes raw pixels, so the 4 pixel gaps do not scale with screen density.
            params.setMargins(4, 0, 4, 0);
            dotLayout.addView(dots[i], params);
        }
        // The first dot is highlighted to match pager.setCurrentItem(0) in onCreate.
        dots[0].setImageDrawable(getResources().getDrawable(R.drawable.sel_page_dot));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coarch_mark);

        // from the drawable folder

        images = new int[] {R.drawable.an_01, R.drawable.an_02, R.drawable.an_03, R.drawable.an_04, R.drawable.an_05, R.drawable.an_06};

        // SaveOn defaults to true when the extra is missing, and drmInfo is read only when there
        // is no data URI, so a URI always takes priority.
        Intent intent = getIntent();
        if (intent != null) {
            videoUri = intent.getData();
            saveOn = getIntent().getBooleanExtra("SaveOn", true);
            if (videoUri == null)
                drmInfo = getIntent().getStringExtra("drmInfo");

            // The extra an_07 page is the one the adapter inflates with the start button, so it
            // only appears when there is something to play.
            if (videoUri != null || drmInfo != null) {
                images = new int[] {R.drawable.an_01, R.drawable.an_02, R.drawable.an_03, R.drawable.an_04, R.drawable.an_05, R.drawable.an_06, R.drawable.an_07};
            }
        }

        pager = (ViewPager) findViewById(R.id.pager_introduction);
        dotLayout = (LinearLayout) findViewById(R.id.viewPagerCountDots);

        // Close finishes with the same result from any page, so the user can skip the remaining
        // pages.
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishWithResult();
            }
        });

        adapter = new ImagePagerAdapter(CoachMarkActivity.this, images);
        pager.setAdapter(adapter);
        pager.setCurrentItem(0);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            // Every dot is reset before the selected one is highlighted. With seven pages,
            // selecting i = 6 makes i + 1 == pageCount true, so the next button is hidden and the
            // start button is shown. Both buttons are checked for null before their visibility
            // changes.
            @Override
            public void onPageSelected(int i) {
                for (int n = 0; n < pageCount; n++) {
                    dots[n].setImageDrawable(getResources().getDrawable(R.drawable.page_dot));
                }

                dots[i].setImageDrawable(getResources().getDrawable(R.drawable.sel_page_dot));

                if (i + 1 == pageCount) {
                    if (nextButton != null)
                        nextButton.setVisibility(View.GONE);
                    if (startButton != null)
                        startButton.setVisibility(View.VISIBLE);
                } else {
                    if (nextButton != null)
                        nextButton.setVisibility(View.VISIBLE);
                    if (startButton != null)
                        startButton.setVisibility(View.GONE);
                }
            }
        });

        // Runs after the adapter is set, because it sizes the dots array from adapter.getCount().
        initDots();
    }


    /**
     * Maps each image resource to one page view. The page layout is chosen by resource id rather
     * than by position, so an_07 gets the layout with the start button wherever it sits in the
     * array.
     */
    public class ImagePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
        private int[] images;
        private Context context;

        public ImagePagerAdapter(Context context, int[] images) {
            this.context = context;
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            int image = images[position];

            View v;
            if (image == R.drawable.an_07) {
                v = LayoutInflater.from(context).inflate(R.layout.last_page_item, view, false);

                v.findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finishWithResult();
                    }
                });
            } else {
                v = LayoutInflater.from(context).inflate(R.layout.pager_item, view, false);
            }

            ((ImageView) v.findViewById(R.id.img_pager_item)).setImageResource(image);

            // PagerAdapter expects instantiateItem to add the page to the container itself, which
            // is why the view is inflated with attachToRoot false and then added here.
            view.addView(v);

            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

}
