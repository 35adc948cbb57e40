/*
 * Fills the picker grid with eight colour swatches, added in the constructor in the order the grid
 * shows them, so position 0 is black.
 */
package se.tordelin.shareddata.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

/**
 * One filled swatch per colour, as a colour choice; the first entry is black, the signature colour.
 */
public class ColorPickerAdapter extends PickerAdapter<ColorPickerAdapter.ColorItem> {

    /**
     * Holds one packed ARGB int as android.graphics.Color returns it.
     */
    public static class ColorItem {
        public final int color;

        public ColorItem(int color) {
            this.color = color;
        }
    }

    public ColorPickerAdapter(Context context, int height) {
        super(context, height);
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
    protected void bind(ImageView view, ColorItem item) {
        // Only the background is set, so the swatch is the plain colour filling the cell that
        // newCell sized.
        view.setBackgroundColor(item.color);
    }
}
