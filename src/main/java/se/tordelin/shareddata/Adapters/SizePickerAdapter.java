package se.tordelin.shareddata.Adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one black dot per entry, as a brush-size choice; each entry is a stroke width in pixels
 * and the dot's diameter.
 */
public class SizePickerAdapter extends BaseAdapter {
    private static final int ROWS = 2;

    private final Context mContext;
    private final int height;
    private final List<Float> itemList = new ArrayList<>();

    public SizePickerAdapter(Context context, int height) {
        this.mContext = context;
        this.height = height;
        itemList.add(4f);
        itemList.add(8f);
        itemList.add(12f);
        itemList.add(16f);
        itemList.add(24f);
        itemList.add(32f);
        itemList.add(48f);
        itemList.add(64f);
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Float getItem(int i) {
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
        }
        view.setBackgroundColor(Color.WHITE);
        float size = getItem(position);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke width equals the bitmap side, so the round-capped point fills a circle
        // touching the edges.
        paint.setStrokeWidth(size);

        Bitmap bitmap = Bitmap.createBitmap((int) size, (int) size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawPoint(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, paint);
        view.setScaleType(ImageView.ScaleType.CENTER);
        view.setImageBitmap(bitmap);
        return view;
    }
}
