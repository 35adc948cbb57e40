/*
 * Fills the picker grid with eight brush sizes, from 4 to 64 pixels, each drawn as a round black
 * dot on white. The PickerAdapter base reuses one ImageView per cell and calls bind for each
 * position, so every bind renders a fresh bitmap.
 */
package se.tordelin.shareddata.Adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

/**
 * Draws one black dot per entry, as a brush-size choice; each entry is a stroke width in pixels
 * and the dot's diameter.
 */
public class SizePickerAdapter extends PickerAdapter<Float> {

    public SizePickerAdapter(Context context, int height) {
        super(context, height);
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
    protected ImageView newCell() {
        ImageView view = super.newCell();
        view.setAdjustViewBounds(true);
        return view;
    }

    @Override
    protected void bind(ImageView view, Float item) {
        view.setBackgroundColor(Color.WHITE);
        float size = item;

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(size);

        // The bitmap is size by size pixels, so entry 48 gives a 48x48 bitmap with a dot of
        // diameter 48 centred at (24, 24); the round cap turns the single point into a disc.
        Bitmap bitmap = Bitmap.createBitmap((int) size, (int) size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawPoint(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, paint);
        // CENTER shows the bitmap unscaled, so each dot keeps its true stroke width.
        view.setScaleType(ImageView.ScaleType.CENTER);
        view.setImageBitmap(bitmap);
    }
}
