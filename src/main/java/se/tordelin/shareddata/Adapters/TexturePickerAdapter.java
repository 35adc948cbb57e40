package se.tordelin.shareddata.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import se.tordelin.shareddata.R;

/**
 * One tile per fill pattern, as a texture choice; drawable is the pattern's resource id, and the
 * first entry, 0, means no pattern (plain colour).
 */
public class TexturePickerAdapter extends PickerAdapter<TexturePickerAdapter.TextureItem> {

    public static class TextureItem {
        public final int drawable;

        public TextureItem(int drawable) {
            this.drawable = drawable;
        }
    }

    public TexturePickerAdapter(Context context, int height) {
        super(context, height);
        itemList.add(new TextureItem(0));
        itemList.add(new TextureItem(R.drawable.ic_pattern_crossed));
        itemList.add(new TextureItem(R.drawable.ic_pattern_stripes1));
        itemList.add(new TextureItem(R.drawable.ic_pattern_stripes2));
        itemList.add(new TextureItem(R.drawable.ic_pattern_crossed_lines));
    }

    @Override
    protected ImageView newCell() {
        ImageView view = super.newCell();
        view.setAdjustViewBounds(true);
        // After setAdjustViewBounds, which sets its own scale type.
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return view;
    }

    @Override
    protected void bind(ImageView view, TextureItem item) {
        view.setBackgroundColor(Color.WHITE);
        if (item.drawable > 0) {
            view.setImageResource(item.drawable);
        } else {
            view.setImageDrawable(null);
        }
    }
}
