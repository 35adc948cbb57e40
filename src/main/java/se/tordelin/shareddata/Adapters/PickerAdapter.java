package se.tordelin.shareddata.Adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of choices for the overlay editor, one ImageView cell per entry of itemList; subclasses
 * fill itemList and draw an entry into its cell.
 */
public abstract class PickerAdapter<T> extends BaseAdapter {
    private static final int ROWS = 2;

    private final Context mContext;
    private final int height;
    protected final List<T> itemList = new ArrayList<>();

    protected PickerAdapter(Context context, int height) {
        this.mContext = context;
        this.height = height;
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public T getItem(int i) {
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
            view = newCell();
        }
        bind(view, getItem(position));
        return view;
    }

    /**
     * A new, empty cell; its side is the grid height split over the rows, capped at 200.
     */
    protected ImageView newCell() {
        int side = height / ROWS;
        ImageView view = new ImageView(mContext);
        view.setMinimumHeight(Math.min(side, 200));
        view.setPadding(0, 0, 0, 0);
        return view;
    }

    protected abstract void bind(ImageView view, T item);
}
