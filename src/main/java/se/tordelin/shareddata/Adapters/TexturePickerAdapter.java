package se.tordelin.shareddata.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import se.tordelin.shareddata.R;

/**
 * One tile per fill pattern, as a texture choice; drawable is the pattern's resource id, and the
 * first entry, 0, means no pattern (plain colour).
 */
public class TexturePickerAdapter extends BaseAdapter {
    private static final int ROWS = 2;

    private final Context mContext;
    private final int height;
    private final List<TextureItem> itemList = new ArrayList<>();

    public static class TextureItem {
        public final int drawable;

        public TextureItem(int drawable) {
            this.drawable = drawable;
        }
    }

    public TexturePickerAdapter(Context context, int height) {
        this.mContext = context;
        this.height = height;
        itemList.add(new TextureItem(0));
        itemList.add(new TextureItem(R.drawable.ic_pattern_crossed));
        itemList.add(new TextureItem(R.drawable.ic_pattern_stripes1));
        itemList.add(new TextureItem(R.drawable.ic_pattern_stripes2));
        itemList.add(new TextureItem(R.drawable.ic_pattern_crossed_lines));
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public TextureItem getItem(int i) {
        return itemList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = (ImageView) convertView;
        if (view == null) {
            // Cell side is the grid height split over the rows, capped at 200.
            int side = height / ROWS;
            view = new ImageView(mContext);
            view.setAdjustViewBounds(true);
            view.setMinimumHeight(Math.min(side, 200));
            view.setPadding(0, 0, 0, 0);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        view.setBackgroundColor(Color.WHITE);
        int drawable = getItem(position).drawable;
        if (drawable > 0) {
            view.setImageResource(drawable);
        } else {
            view.setImageDrawable(null);
        }
        return view;
    }
}
