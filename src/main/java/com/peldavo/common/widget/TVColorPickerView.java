/*
 * A color grid that inflates its layout and reads the tv_subtitle_colors integer array into a
 * list. It shows one swatch per color in a RecyclerView with five columns. Each bound cell is
 * focusable, shows its color, and on click passes that color to the OnColorChangedListener if one
 * is set. The cell whose color equals selectedColor requests focus when it is bound.
 */
package com.peldavo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.player.drawable.AttrRes;
import app.player.drawable.DrawableIds;
import app.player.drawable.LayoutIds;
import app.player.drawable.ViewIds;

import java.util.ArrayList;
import java.util.List;

public class TVColorPickerView extends RelativeLayout {
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private GridLayoutManager layoutManager;
    /**
     * Compared to each cell's color as a packed ARGB int, so a match also needs an equal alpha.
     */
    private int selectedColor;
    private OnColorChangedListener colorChangedListener;

    public interface OnColorChangedListener {
        void onColorSelected(int color);
    }

    /**
     * Holds a cell's root, which takes clicks and focus, and the inner color_view that shows the
     * color.
     */
    public class ColorViewHolder extends RecyclerView.ViewHolder{
        private View root;
        private View colorView;

        public ColorViewHolder(View itemView) {
            super(itemView);
            this.root = itemView;
            this.colorView = itemView.findViewById(ViewIds.color_view);
        }

        /**
         * Runs on every bind, so the click listener is replaced each time and captures the color
         * of the item now shown.
         */
        public void bind(final int color, int position)
        {
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (colorChangedListener != null) {
                        colorChangedListener.onColorSelected(color);
                    }
                }
            });

            root.setFocusable(true);
            // The background drawable goes on the root and the color on the inner view, so neither
            // overwrites the other.
            root.setBackgroundResource(DrawableIds.selectable_background_mediacontroller_v2);
            colorView.setBackgroundColor(color);

            // Focus follows the selected color whenever its cell is bound again, for example after
            // scrolling back into view.
            if (selectedColor == color) {
                root.requestFocus();
            }
        }
    }

    public class ColorAdapter extends RecyclerView.Adapter<TVColorPickerView.ColorViewHolder>{
        private List<Integer> colors;

        public ColorAdapter(List<Integer> colors)
        {
            this.colors = colors;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            if (colors == null) {
                return 0;
            }

            return colors.size();
        }

        @Override
        public void onBindViewHolder(TVColorPickerView.ColorViewHolder holder, int position) {
            holder.bind(colors.get(position), position);
        }

        @Override
        public TVColorPickerView.ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent to get its layout params but not attached, because
            // RecyclerView attaches it itself.
            View item = LayoutInflater.from(getContext()).inflate(LayoutIds.tv_color_picker_item_view, parent, false);
            TVColorPickerView.ColorViewHolder holder = new TVColorPickerView.ColorViewHolder(item);
            return holder;
        }
    }

    public TVColorPickerView(Context context) {
        super(context);

        initView();
    }

    public TVColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TVColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.tv_color_picker_view, this);

        // The resource gives packed ARGB ints, which are boxed one by one because the adapter
        // takes a List<Integer>.
        int[] colors = getResources().getIntArray(AttrRes.tv_subtitle_colors);
        List<Integer> items = new ArrayList<>();
        for (int color : colors) {
            items.add(color);
        }

        recyclerView = (RecyclerView) findViewById(ViewIds.recycler_view);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(true);
        recyclerView.setEnabled(true);
        recyclerView.setClickable(true);

        adapter = new ColorAdapter(items);
        recyclerView.setAdapter(adapter);
        // Five columns give ceil(n/5) rows for n colors; for example, 12 colors fill rows of 5, 5
        // and 2.
        layoutManager = new GridLayoutManager(getContext(), 5);
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setOnColorChangedListener(OnColorChangedListener colorChangedListener) {
        this.colorChangedListener = colorChangedListener;
    }
}
