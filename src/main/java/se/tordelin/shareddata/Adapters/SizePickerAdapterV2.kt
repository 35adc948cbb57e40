/*
 * Feeds stroke sizes to an AdapterView as black round dots on white. Entries are percentages of
 * maxValue that getItem turns into pixels. getView uses that value as both the stroke width and
 * the bitmap side, and repaints any view passed back instead of building a new one.
 */
package se.tordelin.shareddata.Adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView

class SizePickerAdapterV2(private val mContext: Context, private val height : Int, private val maxValue : Int) : BaseAdapter() {
    private val rows: Int = 2

    private val itemList : MutableList<Float> = mutableListOf()
    private var mPaint : Paint? = null
    init {
        itemList.add(0.5f)
        itemList.add(1f)
        itemList.add(2f)
        itemList.add(3f)
        itemList.add(4f)
        itemList.add(6f)
        itemList.add(8f)
        itemList.add(10f)
    }

    fun add(data: Float) {
        itemList.add(data)
    }

    override fun getCount(): Int {
        return itemList.size
    }

    override fun getItem(i: Int): Float {
            // Converts a percentage to pixels: with maxValue 200, entry 0.5 gives 0.5 / 100 * 200
            // = 1.0 and entry 10 gives 20.0.
            return itemList[i] / 100 * maxValue
    }

    override fun getItemId(i: Int): Long {
        return 0
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            // Half the height, capped at 200 below: height 600 gives 300, so the minimum height is
            // 200.
            val width = height / rows
            view = ImageView(mContext)
            (view as ImageView).adjustViewBounds = true
            view.minimumHeight = if (width <= 200) width else 200
            view.setPadding(0, 0, 0, 0)
        }
        view.setBackgroundColor(Color.WHITE)
        val drawingCache = getItem(position)

        mPaint = Paint()
        mPaint?.isAntiAlias = true
        mPaint?.isDither = true
        mPaint?.color = Color.BLACK
        mPaint?.style = Paint.Style.STROKE
        mPaint?.strokeJoin = Paint.Join.ROUND
        mPaint?.strokeCap = Paint.Cap.ROUND
        mPaint?.strokeWidth = drawingCache


        // The round cap turns the single point into a filled circle as wide as the stroke, which
        // is about the bitmap side.
        val bitmap = Bitmap.createBitmap(drawingCache.toInt(), drawingCache.toInt(), Bitmap.Config.ARGB_8888)
        val newCanvas = Canvas(bitmap)
        newCanvas.drawPoint((bitmap.width / 2).toFloat(), (bitmap.height / 2).toFloat(), mPaint!!)
        (view as ImageView).scaleType = ImageView.ScaleType.CENTER
        view.setImageBitmap(bitmap)
        return view
    }
}
