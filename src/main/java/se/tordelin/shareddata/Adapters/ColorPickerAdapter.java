package se.tordelin.shareddata.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * One filled swatch per colour, as a colour choice; the first entry is black, the signature colour.
 */
public class ColorPickerAdapter extends BaseAdapter {
    private static final int ROWS = 2;

    private final Context mContext;
    private final int height;
    private final List<ColorItem> itemList = new ArrayList<>();

    public static class ColorItem {
        public final int color;

        public ColorItem(int color) {
            this.color = color;
        }
    }

    public ColorPickerAdapter(Context context, int height) {
        this.mContext = context;
        this.height = height;
        itemList.add(new ColorItem(Color.BLACK));
        itemList.add(new ColorItem(Color.RED));
        itemList.add(new ColorItem(Color.rgb(211, 42, 63)));
        itemList.add(new ColorItem(Color.rgb(0, 115, 251)));
        itemList.add(new ColorItem(Color.GREEN));
        itemList.add(new ColorItem(Color.YELLOW));
        itemList.add(new ColorItem(Color.rgb(255, 140, 0)));
        itemList.add(new ColorItem(Color.WHITE));
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public ColorItem getItem(int i) {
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
            view.setMinimumHeight(Math.min(side, 200));
            view.setPadding(0, 0, 0, 0);
        }
        view.setBackgroundColor(getItem(position).color);
        return view;
    }
}
