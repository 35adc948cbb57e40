/*
 * Lets the user draw freehand strokes, straight lines or arrows onto an editable bitmap, and can
 * erase strokes or fill them with a tiled texture tinted by the chosen color. Touch coordinates
 * are divided by scale and fed to start, move and up handlers. While the finger is down, onDraw
 * previews the path or line. On release the shape is shifted by the margins and drawn permanently
 * into the bitmap through mCanvas. setImage or onSizeChanged must run before any drawing, since
 * onDraw and the up handlers dereference bitmap and mCanvas with !!.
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
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class PaintImageView(c: Context, attrs: AttributeSet) : AppCompatImageView(c, attrs) {
    companion object {
        /**
         * Minimum movement per axis, in scaled units, before touch_move adds a curve segment.
         */
        private val TOUCH_TOLERANCE = 4f
        /**
         * The filter keeps each RGB channel of the drawable and adds the matching channel of
         * color, clamped at 255. With a non-negative size the bitmap side is size / 20, so 2000
         * gives a 100x100 tile. A drawable without a positive intrinsic size always becomes 1x1.
         */
        fun drawableToBitmap(drawable: Drawable, color: Int, size: Int = -1): Bitmap {
            drawable.setColorFilter(LightingColorFilter(0x00FFFFFF, color))
            return if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
                if (size < 0) {
                    Log.d("PaintImageView", "w: ${drawable.intrinsicWidth}, h: ${drawable.intrinsicHeight}")
                    drawable.toBitmap()
                } else {
                    val size1 = size / 20
                    Log.d("PaintImageView", "w: $size1, h: $size1")
                    drawable.toBitmap(size1, size1)
                }
            } else {
                Log.d("PaintImageView", "w: 1, h: 1")
                drawable.toBitmap(1, 1)
            }
        }
    }

    /**
     * Target of committed strokes, and the image onDraw shows. Only setImage, onSizeChanged and
     * clearBitmap replace it.
     */
    var bitmap: Bitmap? = null
        private set
    private var mShader: Shader? = null
    private val mPaint: Paint = Paint()
    private val mEraserPaint: Paint = Paint()
    private val mPath: Path = Path()
    /**
     * Draws the bitmap in onDraw. When a texture is active it also carries the shader.
     */
    var currentPaint: Paint = Paint(Paint.FILTER_BITMAP_FLAG)
        private set
    /**
     * Last accepted freehand point, used as the control point of the next curve segment.
     */
    private var mY = 0f
    private var mX = 0f
    /**
     * End (mELX/mELY) and start (mSLX/mSLY) of the line or arrow being dragged.
     */
    private var mELY = 0f
    private var mELX = 0f
    private var mSLY = 0f
    private var mSLX = 0f
    private var mColor = Color.RED
    private var mDrawable: Boolean = false
    private var mLine: Boolean = false
    private var mArrow: Boolean = false
    private var mRotated = false
    /**
     * True from ACTION_DOWN until release; while set, onDraw shows the line preview.
     */
    private var mLineActive = false
    private var mCanvas: Canvas? = null
    /**
     * View-to-bitmap factor. Touch positions are divided by it, and the onDraw canvas is
     * multiplied by it.
     */
    private var scale = 1f
    /**
     * Stored in bitmap units. They are subtracted when a shape is committed and added when the
     * bitmap is drawn.
     */
    private var marginTop: Int = 0
    private var marginLeft: Int = 0
    private var mEraser: Boolean = false
    private var mTextureDrawable: Drawable? = null
    private var mTextureBitmap: Bitmap? = null
    /**
     * The texture path sizes the tile from the larger bitmap side, or uses the intrinsic size (-1)
     * when no bitmap exists yet. It rotates the tile 90 degrees for rotated images. The tile
     * repeats in both directions, and a set shader takes the place of the paint's color.
     */
    private fun combineColorTexture() {
        if (mTextureDrawable != null) {
            val btm = Math.max(bitmap?.width ?: -1, bitmap?.height ?: -1)
            mTextureBitmap = drawableToBitmap(mTextureDrawable!!, mColor, btm)
            if (mRotated) {
                mTextureBitmap = ImageControl.rotateBitmap(mTextureBitmap!!, 90f)
            }
            mShader = BitmapShader(mTextureBitmap!!, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            currentPaint.shader = mShader
        } else {
            mShader = null
            mPaint.color = mColor
            currentPaint.shader = null
            currentPaint.color = mColor
        }
        // Runs in both branches, so mPaint and currentPaint always change together.
        mPaint.shader = mShader
    }

    init {
        mPaint.isAntiAlias = true
        mPaint.isDither = true
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeJoin = Paint.Join.ROUND
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.strokeWidth = 12f
        mEraserPaint.color = 0
        mEraserPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        mEraserPaint.alpha = 0x00
        mEraserPaint.isAntiAlias = true
        mEraserPaint.isDither = true
        mEraserPaint.style = Paint.Style.STROKE
        mEraserPaint.strokeJoin = Paint.Join.ROUND
        mEraserPaint.strokeCap = Paint.Cap.ROUND
        mEraserPaint.strokeWidth = 12f
        // Replaces the paint from the field initializer, so its FILTER_BITMAP_FLAG no longer
        // applies.
        currentPaint = Paint()
        currentPaint.isAntiAlias = true
        currentPaint.isDither = true
        currentPaint.style = Paint.Style.STROKE
        currentPaint.strokeJoin = Paint.Join.ROUND
        currentPaint.strokeCap = Paint.Cap.ROUND
        currentPaint.strokeWidth = 100f
        // No texture exists yet, so this takes the plain-color branch and sets both paints to red.
        combineColorTexture()
    }


    /**
     * For example, with scale 2 a touch at x = 300 maps to 150.
     */
    private fun scaleAdjust(value: Float): Float {
        return value / scale
    }

    private fun drawArrow(paint: Paint, canvas: Canvas, from_x: Float, from_y: Float, to_x: Float, to_y: Float) {
        // Head length uses integer division: a 1200x900 bitmap gives 2100 / 30 = 70.
        val arrow_dx: Float = ((bitmap!!.width + bitmap!!.height) / 30).toFloat()
        // Magic number to make arrow angle 30 degrees.
        val d = (30f * Math.PI / 180f).toFloat()
        // Angle of the shaft. The two head corners lie arrow_dx back from the tip, at this angle
        // plus and minus 15 degrees.
        val alpha = atan2(to_y - from_y, to_x - from_x)
        // Filling is needed so that the triangular head is solid.
        paint.style = Paint.Style.FILL_AND_STROKE
        canvas.drawLine(from_x, from_y, to_x, to_y, paint)
        val path = Path()
        path.fillType = Path.FillType.EVEN_ODD
        path.moveTo(to_x, to_y)
        path.lineTo(
            (to_x - arrow_dx * cos(alpha - d / 2.0)).toFloat(),
            (to_y - arrow_dx * sin(alpha - d / 2.0)).toFloat()
        )
        path.lineTo(
            (to_x - arrow_dx * cos(alpha + d / 2.0)).toFloat(),
            (to_y - arrow_dx * sin(alpha + d / 2.0)).toFloat()
        )
        path.close()
        canvas.drawPath(path, paint)
        // Puts the stroke style back so later freehand paths are not filled. This works because
        // the caller passes mPaint.
        mPaint.style = Paint.Style.STROKE
    }

    private fun touch_start(x: Float, y: Float) {
        mPath.reset()
        mPath.moveTo(x, y)
        mX = x
        mY = y
    }

    private fun line_touch_start(x: Float, y: Float) {
        mSLX = x
        mSLY = y
        mELX = x
        mELY = y
        mLineActive = true
    }

    /**
     * Each segment curves through the previous point to the midpoint, which smooths the stroke.
     * Moving from (0,0) to (10,0) ends the segment at (5,0). Smaller moves are ignored without
     * updating mX/mY, so they add up until one passes the tolerance.
     */
    private fun touch_move(x: Float, y: Float) {
        val dx = Math.abs(x - mX)
        val dy = Math.abs(y - mY)
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2)
            mX = x
            mY = y
        }
    }

    private fun line_touch_move(x: Float, y: Float) {
        mELX = x
        mELY = y
    }

    /**
     * The offset moves the path from view-aligned coordinates into bitmap coordinates. The reset
     * runs in every mode, which clears the preview.
     */
    private fun touch_up() {
        mPath.lineTo(mX, mY)
        if (mDrawable) {
            mPath.offset(-marginLeft.toFloat(), -marginTop.toFloat())
            if (mEraser)
                mCanvas!!.drawPath(mPath, mEraserPaint)
            else
                mCanvas!!.drawPath(mPath, mPaint)
        }
        mPath.reset()
    }

    /**
     * line_touch_up and arrow_touch_up both run on every release; only the one whose mode flag is
     * set draws.
     */
    private fun line_touch_up() {
        if (mLine) {
            mCanvas!!.drawLine(mSLX - marginLeft, mSLY - marginTop, mELX - marginLeft, mELY - marginTop, mPaint)
        }
        mLineActive = false
    }

    private fun arrow_touch_up() {
        if (mArrow) {
            drawArrow(mPaint, mCanvas!!, mSLX - marginLeft, mSLY - marginTop, mELX - marginLeft, mELY - marginTop)
        }
        mLineActive = false
    }

    /**
     * A later onSizeChanged creates a blank bitmap, because it only allocates when bitmap is null.
     */
    fun clearBitmap() {
        if (bitmap != null) {
            bitmap!!.recycle()
            bitmap = null
        }
    }

    fun setImage(
        image: Bitmap,
        marginLeft: Int,
        marginTop: Int,
        rotated: Boolean,
        scale: Float
    ) {
        try {
            // A mutable copy is needed because Canvas cannot draw into an immutable bitmap. On
            // OutOfMemoryError the earlier bitmap, canvas, scale and margins all remain.
            val copy = image.copy(image.config!!, true)
            // Must be set before the margins, because scaleAdjust reads this.scale.
            this.scale = scale
            this.marginLeft = scaleAdjust(marginLeft.toFloat()).toInt()
            this.marginTop = scaleAdjust(marginTop.toFloat()).toInt()
            mRotated = rotated
            bitmap = copy
            mCanvas = Canvas(bitmap!!)
        } catch (e: OutOfMemoryError) {
            Toast.makeText(context, "Slut på minne, kan inte hantera bilden!", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Makes every pixel of the editable bitmap transparent.
     */
    fun clearImage() {
        bitmap!!.eraseColor(Color.TRANSPARENT)
        mCanvas!!.drawBitmap(bitmap!!, 0f, 0f, null)
    }

    fun setColor(color: Int) {
        mColor = color
        combineColorTexture()
    }

    fun setSize(size: Float) {
        mPaint.strokeWidth = size
        mEraserPaint.strokeWidth = size
    }

    /**
     * Widths are in bitmap units, so a view-space size is multiplied by scale: size 20 at scale
     * 0.5 gives 10. setSize takes bitmap units directly.
     */
    fun setScaledSize(size: Float) {
        mPaint.strokeWidth = size * scale
        mEraserPaint.strokeWidth = size * scale
    }

    /**
     * Takes a drawable resource id. A non-positive id, or a lookup that throws, removes the
     * texture and falls back to plain color.
     */
    fun setShader(drawable: Int) {
        mTextureDrawable = if (drawable > 0) {
            try {
                ContextCompat.getDrawable(context, drawable)
            }catch (e: Exception) {
                null
            }
        } else {
            null
        }
        combineColorTexture()
    }

    fun eraser(active: Boolean) {
        mEraser = active
    }

    /**
     * setArrow, setLine and setDrawable each clear the other two modes; eraser is a separate flag.
     */
    fun setArrow(b: Boolean) {
        mArrow = b
        mDrawable = false
        mLine = false
    }

    fun setLine(b: Boolean) {
        mArrow = false
        mDrawable = false
        mLine = b
    }

    fun setDrawable(b: Boolean) {
        mDrawable = b
        mLine = false
        mArrow = false
    }

    override fun onDraw(canvas: Canvas) {
        // After this, bitmap-unit coordinates map to view pixels, so the previews line up with the
        // bitmap drawn at the margins.
        canvas.scale(scale, scale)
        canvas.drawBitmap(bitmap!!, marginLeft.toFloat(), marginTop.toFloat(), currentPaint)
        if (mEraser)
            canvas.drawPath(mPath, mEraserPaint)
        // The eraser preview replaces the stroke preview.
        if (mDrawable && !mEraser)
            canvas.drawPath(mPath, mPaint)
        // Arrow mode previews only a plain line; the head is drawn on release.
        if((mLine || mArrow) && mLineActive){
            canvas.drawLine(mSLX, mSLY, mELX, mELY, mPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if(bitmap == null)
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // Keeps a bitmap already set by setImage, but always rebuilds the canvas for it.
        mCanvas = Canvas(bitmap!!)
    }

    /**
     * Returning true keeps the rest of the gesture coming to this view. Down and move update both
     * the freehand and the line state whatever the mode; the mode flags decide what is committed
     * on ACTION_UP.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = scaleAdjust(event.x)
        val y = scaleAdjust(event.y)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touch_start(x, y)
                line_touch_start(x, y)
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                touch_move(x, y)
                line_touch_move(x, y)
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                touch_up()
                line_touch_up()
                arrow_touch_up()
                invalidate()
            }
        }
        return true
    }
}
