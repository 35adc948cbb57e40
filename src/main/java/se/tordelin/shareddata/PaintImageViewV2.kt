/*
 * Lets the user draw freehand strokes, straight lines or arrows, or erase, on a mutable bitmap
 * copy of an image that is shown scaled and offset by margins. Each touch event is divided by the
 * scale and fed to both the freehand path handlers and the line handlers. On release, the stroke
 * is committed into the backing bitmap through mCanvas after the margins are subtracted, while
 * onDraw previews the pending path or line on top. setDrawable, setLine and setArrow pick a mode,
 * and combineColorTexture merges colour and optional texture into the paints. Call setImage before
 * setShader or setColor so the texture is sized and rotated from the new bitmap.
 */
package se.tordelin.shareddata

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class PaintImageViewV2(c: Context, attrs: AttributeSet) : AppCompatImageView(c, attrs) {
    /**
     * Minimum movement, in scale-divided units, before a freehand move adds a segment; e.g. moving
     * from (10,10) to (12,13) gives dx 2 and dy 3, both under 4, so the point is ignored and mX/mY
     * stay put.
     */
    private val TOUCH_TOLERANCE = 4f

    /**
     * Last accepted freehand point; touch_move curves onward from here.
     */
    private var mX = 0f
    private var mY = 0f
    private val mPath = Path()
    /**
     * Used to draw the whole bitmap in onDraw and carries the texture shader when one is set;
     * strokes themselves are drawn with mPaint or mEraserPaint.
     */
    var currentPaint: Paint =  Paint(Paint.DITHER_FLAG)
        private set
    private var mColor = Color.RED
    /**
     * Each mode setter clears the other two of mDrawable, mLine and mArrow, so at most one stays
     * true; mEraser is separate and only affects commits while mDrawable is true.
     */
    private var mDrawable = false
    private var mEraser = false

    /**
     * Backing image that strokes are committed to; onDraw, clearImage and the commit handlers
     * dereference it with !!, so onSizeChanged or setImage must have supplied it before they run.
     */
    private var bitmap: Bitmap? = null
    private var mCanvas: Canvas? = null

    /**
     * Image offset already divided by scale in setImage, so it matches the scale-divided touch
     * coordinates.
     */
    private var marginLeft: Int = 0
    private var marginTop: Int = 0

    private var scale: Float = 1f

    private val mPaint = Paint()
    private var mShader: Shader? = null
    private val mEraserPaint: Paint = Paint()
    private var mTextureDrawable: Drawable? = null
    private var mTextureBitmap: Bitmap? = null

    private var mLine = false
    /**
     * True between ACTION_DOWN and ACTION_UP, so onDraw shows the rubber-band line only while a
     * finger is down.
     */
    private var mLineActive = false

    private var mSLX = 0f // Start line X
    private var mSLY = 0f
    private var mELX = 0f // End line X
    private var mELY = 0f
    private var mArrow = false

    /**
     * When set, combineColorTexture passes the texture bitmap through ImageControl.rotateBitmap
     * with 90f.
     */
    private var mRotated = false

    init {

        mPaint.isAntiAlias = true
        mPaint.isDither = true
        // SRC replaces destination pixels with the stroke instead of blending, so a
        // semi-transparent colour overwrites what lies beneath.
        mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeJoin = Paint.Join.ROUND
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.strokeWidth = 12f

        mEraserPaint.color = 0
        // CLEAR zeroes the pixels the stroke covers, leaving them transparent in the backing
        // bitmap.
        mEraserPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        mEraserPaint.alpha = 0
        mEraserPaint.isAntiAlias = true
        mEraserPaint.isDither = true
        mEraserPaint.style = Paint.Style.STROKE
        mEraserPaint.strokeJoin = Paint.Join.ROUND
        mEraserPaint.strokeCap = Paint.Cap.ROUND
        mEraserPaint.strokeWidth = 12f

        currentPaint = Paint()
        currentPaint.isAntiAlias = true
        currentPaint.isDither = true
        currentPaint.style = Paint.Style.STROKE
        currentPaint.strokeJoin = Paint.Join.ROUND
        currentPaint.strokeCap = Paint.Cap.ROUND
        currentPaint.strokeWidth = 100f

        // mTextureDrawable is still null here, so this only copies mColor into mPaint and
        // currentPaint.
        combineColorTexture()
    }

    fun clearBitmap() {
        if (bitmap != null) {
            // Nulling the field lets a later onSizeChanged create a fresh bitmap.
            bitmap!!.recycle()
            bitmap = null
        }
    }

    fun clearImage() {
        // Sets every pixel of the backing bitmap to transparent.
        bitmap!!.eraseColor(Color.TRANSPARENT)
        mCanvas!!.drawBitmap(bitmap!!, 0f, 0f, null)
    }

    fun eraser(active: Boolean) {
        mEraser = active
    }

    fun getBitmap(): Bitmap? {
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        // Scaling the canvas lets bitmap-space coordinates be drawn directly; onTouchEvent divides
        // touches by the same scale.
        canvas.scale(scale, scale)
        canvas.drawBitmap(bitmap!!, marginLeft.toFloat(), marginTop.toFloat(), this.currentPaint)

        // Preview of the in-progress stroke, which lives only in mPath until touch_up commits it.
        if (mEraser) {
            canvas.drawPath(mPath, mEraserPaint)
        }
        if (mDrawable) {
            if (!mEraser) {
                canvas.drawPath(mPath, mPaint)
            }
        }
        // Rubber-band preview from the start point to the current finger point in both line and
        // arrow modes; the arrowhead appears only once committed.
        if ((mLine || mArrow) && mLineActive) {
            canvas.drawLine(mSLX, mSLY, mELX, mELY, mPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        try {
            // Keeps an image already supplied by setImage; a blank ARGB_8888 bitmap of the view
            // size is made only when none exists.
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            }
            mCanvas = Canvas(bitmap!!)
        } catch (e: OutOfMemoryError) {
            Toast.makeText(context, "Slut på minne, kan inte hantera bilden!", Toast.LENGTH_LONG).show()
        }
    }

    private fun scaleAdjust(value: Float): Float {
        // E.g. at scale 2 a touch at x 300 maps to 150.
        return value / scale
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        val newX = scaleAdjust(x)
        val newY = scaleAdjust(y)

        // Every event reaches both the freehand and the line handlers regardless of mode; the mode
        // flags decide at ACTION_UP what gets committed.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touch_start(newX, newY)
                line_touch_start(newX, newY)
                invalidate()
            }

            MotionEvent.ACTION_MOVE -> {
                touch_move(newX, newY)
                line_touch_move(newX, newY)
                invalidate()
            }

            MotionEvent.ACTION_UP -> {
                touch_up()
                line_touch_up()
                arrow_touch_up()
                invalidate()
            }
        }
        // Returning true consumes ACTION_DOWN, so the view keeps receiving the move and up events
        // of the gesture.
        return true
    }

    private fun touch_start(x: Float, y: Float) {
        mPath.reset()
        mPath.moveTo(x, y)
        mX = x
        mY = y
    }

    private fun touch_move(x: Float, y: Float) {
        val dx = abs(x - mX)
        val dy = abs(y - mY)
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            // Curves with the previous point as control and the midpoint as end, which smooths the
            // stroke; e.g. from (0,0) to (10,4) the curve ends at (5,2).
            mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2)
            mX = x
            mY = y
        }
    }

    private fun touch_up() {
        // Extends the path from the last midpoint to the last accepted point, so the stroke
        // reaches where the finger stopped.
        mPath.lineTo(mX, mY)
        // commit the path to our offscreen
        if (mDrawable) {
            // Moves the path from view coordinates into bitmap coordinates by removing the margin
            // the bitmap is drawn at in onDraw.
            mPath.offset((-marginLeft).toFloat(), (-marginTop).toFloat())
            if (mEraser) {
                mCanvas!!.drawPath(mPath, mEraserPaint)
            } else {
                mCanvas!!.drawPath(mPath, mPaint)
            }
        }
        // kill this so we don't double draw
        mPath.reset()
    }

    private fun line_touch_start(x: Float, y: Float) {
        mSLX = x
        mSLY = y
        mELX = x
        mELY = y
        // Start and end coincide on touch-down, so a tap commits a zero-length line.
        mLineActive = true
    }

    private fun line_touch_move(x: Float, y: Float) {
        mELX = x
        mELY = y
    }

    private fun line_touch_up() {
        if (mLine) {
            // Margins are subtracted so the line lands in the bitmap at the spot the preview
            // showed.
            mCanvas!!.drawLine(mSLX - marginLeft, mSLY - marginTop, mELX - marginLeft, mELY - marginTop, mPaint)
        }
        mLineActive = false
    }

    private fun drawArrow(paint: Paint, canvas: Canvas, from_x: Float, from_y: Float, to_x: Float, to_y: Float) {

        val bitmap = this.bitmap!!
        // Arrowhead side length grows with the image; e.g. 900x600 gives 1500 / 30 = 50, with
        // integer division done before conversion to Float.
        val extra =  ((bitmap.width + bitmap.height) / 30).toFloat()
        // Direction of the shaft in radians, from start to tip.
        val angle = Math.atan2((to_y - from_y).toDouble(), (to_x - from_x).toDouble()).toFloat()

        paint.style = Paint.Style.FILL_AND_STROKE
        canvas.drawLine(from_x, from_y, to_x, to_y, paint)
        val path = Path()
        path.fillType = Path.FillType.EVEN_ODD
        path.moveTo(to_x, to_y)

        // Each barb point sits extra units back from the tip, turned 15 degrees (half of 30) to
        // one side of the shaft; the next pair uses the other side, and closing the path yields a
        // filled triangle.
        var x = (to_x - extra * cos(angle - (Math.PI * 30.0f / 180.0f).toFloat() / 2.0)).toFloat()
        var y = (to_y - extra * sin(angle - (Math.PI * 30.0f / 180.0f).toFloat() / 2.0)).toFloat()
        path.lineTo(x, y)

        x = (to_x - extra * cos(angle + (Math.PI * 30.0f / 180.0f).toFloat() / 2.0)).toFloat()
        y = (to_y - extra * sin(angle + (Math.PI * 30.0f / 180.0f).toFloat() / 2.0)).toFloat()
        path.lineTo(x, y)
        path.close()
        canvas.drawPath(path, paint)

        mPaint.style = Paint.Style.STROKE // Go back to original paint style
    }

    private fun arrow_touch_up() {
        if (mArrow) {
            // The arrow is committed with the same margin-adjusted start and end as a line.
            drawArrow(mPaint, mCanvas!!, mSLX - marginLeft, mSLY - marginTop, mELX - marginLeft, mELY - marginTop)
        }
        mLineActive = false
    }

    fun setImage(image: Bitmap, marginLeft: Int, marginTop: Int, rotated: Boolean, scale: Float) {
        try {
            // Works on a mutable copy so the caller's bitmap is never drawn on; image.config must
            // be non-null.
            val copy = image.copy(image.config!!, true)
            this.scale = scale
            // Margins are divided by scale to match the canvas scaling in onDraw; e.g. 100 at
            // scale 2 becomes 50, truncated by toInt.
            this.marginLeft = scaleAdjust(marginLeft.toFloat()).toInt()
            this.marginTop = scaleAdjust(marginTop.toFloat()).toInt()
            mRotated = rotated
            // The texture shader is not rebuilt here, so its size and rotation follow the new
            // image only after setShader or setColor.
            bitmap = copy
            mCanvas = Canvas(bitmap!!)
        } catch (e: OutOfMemoryError) {
            Toast.makeText(context, "Slut på minne, kan inte hantera bilden!", Toast.LENGTH_LONG).show()
        }
    }

    fun setArrow(b: Boolean) {
        mArrow = b
        mDrawable = false
        mLine = false
    }

    fun setColor(color: Int) {
        mColor = color
        combineColorTexture()
    }

    fun setDrawable(b: Boolean) {
        mDrawable = b
        mLine = false
        mArrow = false
    }

    fun setLine(b: Boolean) {
        mArrow = false
        mDrawable = false
        mLine = b
    }

    fun setShader(drawable: Int) {
        // Non-positive ids mean no texture, and a lookup that throws also leaves none, falling
        // back to plain colour.
        mTextureDrawable = if (drawable > 0) {
            try {
                ContextCompat.getDrawable(context, drawable)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        combineColorTexture()
    }

    fun setScaledSize(size: Float) {
        // Divides by scale so the stroke appears size pixels wide on screen; e.g. 24 at scale 2
        // gives 12 in the bitmap.
        mPaint.strokeWidth = size / scale
        mEraserPaint.strokeWidth = size / scale
    }

    fun setSize(size: Float) {
        // Width in bitmap units, not adjusted for scale.
        mPaint.strokeWidth = size
        mEraserPaint.strokeWidth = size
    }

    private fun combineColorTexture() {
        if (mTextureDrawable != null) {
            // -1 when no bitmap exists, which makes drawableToBitmap use the drawable's intrinsic
            // size.
            val maxSize = Math.max(bitmap?.width ?: -1, bitmap?.height ?: -1)
            mTextureBitmap = drawableToBitmap(mTextureDrawable!!, mColor, maxSize)
            if(mRotated) mTextureBitmap = ImageControl.rotateBitmap(mTextureBitmap, 90f)
            // REPEAT tiles the texture in both directions across strokes.
            val temp = BitmapShader(
                mTextureBitmap!!,
                Shader.TileMode.REPEAT,
                Shader.TileMode.REPEAT
            )
            currentPaint.shader = temp
            mShader = temp
        } else {
            mShader = null
            // Without a texture the colour comes from the paints themselves.
            mPaint.color = mColor
            currentPaint.shader = null
            currentPaint.color = mColor
        }
        // Set in both branches, so an earlier texture is dropped when switching back to plain
        // colour.
        mPaint.shader = mShader
    }

    companion object {
        fun drawableToBitmap(drawable: Drawable, color: Int, size: Int = -1): Bitmap {
            // Multiplying by white keeps the drawable's own colours, then adding color tints them
            // toward it.
            drawable.colorFilter =
                LightingColorFilter(0xFFFFFF, color) // lighting filter -> multiplies then adds
            // Drawables without an intrinsic size, such as plain colour drawables, become one
            // pixel, which a repeating shader tiles into a solid fill.
            val bitmap: Bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
                Log.d("PaintImageView", "w: 1, h: 1")
                drawable.toBitmap(1, 1)// Single color bitmap will be created of 1x1 pixel
            } else {
                if (size < 0) {
                    Log.d("PaintImageView", "w: ${drawable.intrinsicWidth}, h: ${drawable.intrinsicHeight}")
                    drawable.toBitmap()
                } else {
                    // Texture size is a fraction of the largest image side
                    val textureSize = size / 20
                    Log.d("PaintImageView","org: $size w: $textureSize, h: $textureSize")
                    // E.g. a largest side of 1200 gives a 60x60 texture tile.
                    drawable.toBitmap(textureSize, textureSize)
                }
            }

            return bitmap
        }
    }
}
