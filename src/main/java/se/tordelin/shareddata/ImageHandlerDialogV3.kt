/*
 * Runs a full-screen dialog for drawing on a transparent overlay bitmap that is laid over a
 * background picture, then writes that overlay to a PNG file and reports its path to a listener.
 * newInstance packs the inputs into arguments, and onCreate reads them into an ImageEditData.
 * onCreateView binds the views and calls setupUI, which wires the tools and pickers, starts the
 * Glide loads in setupImages and applies the default brush. When a bitmap arrives,
 * setupDrawingArea creates or adopts the overlay and hands it to iv with a fitted scale and
 * offsets. The tool and picker buttons share on/off state through the R.id.active view tag, which
 * resetAllStates clears; onDismiss resets that state and releases the orientation lock set in
 * setupUI.
 */
package se.tordelin.shareddata

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.GridView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey

import java.io.File
import java.io.FileOutputStream
import java.util.UUID

import kotlin.math.max
import kotlin.math.min

import se.tordelin.shareddata.Adapters.ColorPickerAdapter
import se.tordelin.shareddata.Adapters.SizePickerAdapterV2
import se.tordelin.shareddata.Adapters.TexturePickerAdapter
import se.tordelin.shareddata.Classes.ImageEditData

class ImageHandlerDialogV3 : DialogFragment() {
    /**
     * Found by R.id.imageOverlay; receives the overlay bitmap and every drawing mode, color, size
     * and shader set in this dialog.
     */
    lateinit var iv: PaintImageViewV2
    lateinit var colorGrid: GridView
    lateinit var textureGrid: GridView
    lateinit var sizeGrid: GridView
    /**
     * Glide target for the background picture; the overlay itself goes to iv.
     */
    lateinit var backgroundImage: ImageView

    /**
     * Created in setupUI. The grid listeners, the presets and setupDefaults read them with !!, so
     * they can only run after setupUI has built the adapters.
     */
    private var colorAdapter: ColorPickerAdapter? = null
    private var textureAdapter: TexturePickerAdapter? = null
    private var sizeAdapter: SizePickerAdapterV2? = null

    private lateinit var saveImageButton: ImageButton
    private lateinit var backImageButton: ImageButton
    private lateinit var brushTool: ImageButton
    private lateinit var arrowTool: ImageButton
    private lateinit var lineTool: ImageButton
    private lateinit var eraserTool: ImageButton
    private lateinit var colorPicker: ImageButton
    private lateinit var patternPicker: ImageButton
    private lateinit var sizePicker: ImageButton
    private lateinit var waterWallButton: ImageButton
    private lateinit var waterFloorButton: ImageButton
    private lateinit var waterCeilingButton: ImageButton
    private lateinit var waterCombinedButton: ImageButton

    private lateinit var pickedImageView: ImageView
    private lateinit var topControl: ConstraintLayout
    /**
     * Set through setImageActionListener and used with !! only by the save handler. If it is
     * missing, the overlay file is still written, then the throw is caught and logged and the
     * dialog stays open.
     */
    private var mListener: ImageActionListener? = null
    /**
     * The activity's private preferences, set at the start of setupUI; null before that, which is
     * why every read and write goes through ?.
     */
    private var prefs: SharedPreferences? = null

    private var rotated: Boolean = false
    /**
     * Display size in pixels, measured in setupUI and passed to the picker adapters.
     */
    private var parentWidth = 0
    private var parentHeight = 0
    /**
     * Edit state built from the arguments in onCreate. overlay holds the drawing layer once
     * setupDrawingArea runs, and overlayUrl is filled on the first save if it was empty.
     */
    private var image: ImageEditData = ImageEditData()
    /**
     * Read from ARG_CANEDIT; it only decides whether the brush, line and arrow buttons are shown.
     */
    private var canEdit = false
    /**
     * Tint for the active tool, resolved from R.color.icon_active_color in setupUI.
     */
    private var highlightColor: Int = 0

    /**
     * Callback for a finished save; the first argument is the written overlay path, the second the
     * background path.
     */
    interface ImageActionListener {
        fun onImageSaved(filename: String, orgFilename: String)
    }

    /**
     * Hides all three picker grids and clears the active tag on the three pickers and four tools.
     * It also removes the tools' tint and turns off every drawing mode on iv, so at most one tool
     * is on after a handler re-enables its own.
     */
    private fun resetAllStates() {
        sizeGrid.visibility = View.GONE
        colorGrid.visibility = View.GONE
        textureGrid.visibility = View.GONE

        colorPicker.setTag(R.id.active, false)
        patternPicker.setTag(R.id.active, false)
        sizePicker.setTag(R.id.active, false)

        brushTool.setTag(R.id.active, false)
        brushTool.colorFilter = null
        lineTool.setTag(R.id.active, false)
        lineTool.colorFilter = null
        arrowTool.setTag(R.id.active, false)
        arrowTool.colorFilter = null
        eraserTool.setTag(R.id.active, false)
        eraserTool.colorFilter = null

        iv.setDrawable(false)
        iv.setLine(false)
        iv.setArrow(false)
        iv.eraser(false)
    }

    /**
     * Type 1 gets a fixed size of 8 and the first adapter color, ignoring saved choices. Other
     * types restore the last size (12 by default), color (red by default) and pattern (0 by
     * default) from prefs. In both cases the brush ends up active and tinted, and colorAdapter
     * must already exist.
     */
    private fun setupDefaults() {
        if (image.type == 1) {
            iv.setSize(8f)
            iv.setColor(colorAdapter!!.getItem(0).color)
        } else {
            prefs?.let {
                iv.setSize(it.getFloat(PREFS_SIZE, 12f))
                iv.setColor(it.getInt(PREFS_COLOR, Color.RED))
                iv.setShader(it.getInt(PREFS_PATTERN, 0))
            }
        }
        brushTool.setTag(R.id.active, true)
        brushTool.setColorFilter(highlightColor)
        iv.setDrawable(true)
    }

    /**
     * width and height are used only when no overlay is given, to create a blank ARGB_8888 layer
     * of that pixel size; a given overlay is adopted as is.
     */
    private fun setupDrawingArea(width: Int, height: Int, overlay: Bitmap?) {
        if (overlay == null) {
            Log.d("SetupDrawingArea", "overlay is null")
            try {
                // A failed allocation shows a toast and closes the dialog, returning before iv
                // receives anything.
                image.overlay = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            } catch (e: OutOfMemoryError) {
                Toast.makeText(context, "Slut på minne i enheten!", Toast.LENGTH_LONG).show()
                dismiss()
                return
            }
        } else {
            Log.d("SetupDrawingArea", "overlay exists")
            image.overlay = overlay
        }

        // Fit the overlay inside the view and center it along the axis with spare room
        val overlayWidth = image.overlay!!.width.toFloat()
        val overlayHeight = image.overlay!!.height.toFloat()

        // Scale factors that would make the overlay fill the view on each axis; the smaller one
        // keeps the whole overlay visible.
        val wFactor = iv.width / overlayWidth
        val hFactor = iv.height / overlayHeight

        val scale = min(hFactor, wFactor)

        // These shadow the parameters: from here on width and height are the fitted size in view
        // pixels. Example: view 1000x800, overlay 2000x1000 gives wFactor 0.5, hFactor 0.8, scale
        // 0.5 and a fitted size of 1000x500.
        val width = (overlayWidth * scale).toInt()
        val height = (overlayHeight * scale).toInt()

        // Only the axis with spare room gets a centering margin. In the example hFactor is larger,
        // so marginTop = (800 - 500) / 2 = 150 and marginLeft = 0; equal factors give 0 on both
        // axes.
        var marginLeft = if (wFactor > hFactor) {
            (iv.width - width) / 2
        } else {
            0
        }

        var marginTop = if (hFactor > wFactor) {
            (iv.height - height) / 2
        } else {
            0
        }

        if (marginLeft <= 0) marginLeft = 0
        if (marginTop <= 0) marginTop = 0

        // iv gets the full-resolution overlay plus the scale and offsets needed to map it onto the
        // fitted area.
        iv.setImage(
            image.overlay!!,
            marginLeft,
            marginTop,
            rotated,
            scale,
        )

        Log.d(
            "SetupDrawingArea",
            "width: $width height: $height margingTop: $marginTop marginLeft: $marginLeft"
        )
    }

    /**
     * Chooses how the layers are loaded. With no background path, type 1 falls back to the bundled
     * signature background and any other type closes the dialog. With a background but no saved
     * overlay, a blank overlay is sized from the background file. With both, the saved overlay
     * becomes the drawing layer.
     */
    private fun setupImages() {
        if (image.backgroundUrl.isNullOrEmpty()) {
            if (image.type == 1) {
                setupSignature()
                return
            }
            dismiss()
            return
        }

        if (image.overlayUrl.isNullOrEmpty()) {
            // ObjectKey(lastUpdated) is part of Glide's cache key, so a changed lastUpdated forces
            // a fresh load even when the path is the same.
            Glide.with(requireContext()).asBitmap().load(image.backgroundUrl)
                .signature(ObjectKey(image.lastUpdated)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).fitCenter()
                .addListener(object : RequestListener<Bitmap>{
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide carry on with its normal failure handling on
                        // the target; nothing else happens here, so the drawing area is not set
                        // up.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // inJustDecodeBounds reads only the file's dimensions, so the blank
                        // overlay matches the background's full pixel size rather than the
                        // fitCenter-resized resource.
                        val opt = BitmapFactory.Options().apply {
                            inJustDecodeBounds = true
                        }
                        // If decoding fails, outWidth and outHeight stay at -1, createBitmap
                        // throws IllegalArgumentException, and the catch closes the dialog.
                        try {
                            BitmapFactory.decodeFile(image.backgroundUrl, opt)
                            setupDrawingArea(opt.outWidth, opt.outHeight, null)
                        } catch (e: Exception) {
                            dismiss()
                        }
                        // false lets Glide still set the background bitmap on backgroundImage.
                        return false
                    }
                }).into(backgroundImage)
        } else {
            // The background is loaded without a listener here, because the overlay load below
            // drives setupDrawingArea.
            Glide.with(requireContext()).asBitmap().load(image.backgroundUrl)
                .signature(ObjectKey(image.lastUpdated)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).fitCenter()
                .into(backgroundImage)
            // The saved overlay is loaded at its original size so it keeps its own pixel size. That
            // bitmap becomes the drawing layer itself.
            Glide.with(requireContext()).asBitmap().load(image.overlayUrl)
                .signature(ObjectKey(image.lastUpdated)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .override(Target.SIZE_ORIGINAL)
                .addListener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A failed overlay load is only logged, and setupDrawingArea is not
                        // called.
                        val errorString = e?.toString() ?: "error is null"
                        Log.e("LOAD IMAGE ERROR", "Error: $errorString")
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.d("LOAD IMAGE READY", "Success")
                        // Passing the resource as the overlay makes setupDrawingArea adopt it
                        // instead of allocating a blank layer.
                        setupDrawingArea(resource.width, resource.height, resource)
                        return false
                    }
                }).into(iv)
        }
    }

    /**
     * Loads the bundled signature background and sizes a blank overlay from the loaded bitmap.
     * Unlike the file path, this uses the dimensions after fitCenter.
     */
    private fun setupSignature() {
        Glide.with(requireContext()).asBitmap().load(R.drawable.sign_bkgd)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).fitCenter()
            .addListener(object : RequestListener<Bitmap>{
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean { return false}

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    setupDrawingArea(resource.width, resource.height, null)
                    return false
                }
            }).into(backgroundImage)
    }

    /**
     * Sets up everything in order: preferences and the orientation lock, then the tag defaults and
     * tool visibility, then the display size and adapters, then every listener. Finally it starts
     * the loads and applies the defaults and brush preview.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private fun setupUI() {
        requireActivity().apply {
            prefs = getPreferences(Context.MODE_PRIVATE)

            // Pins the activity to the orientation it has now; onDismiss sets it back to
            // unspecified.
            if (resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        highlightColor = ContextCompat.getColor(requireActivity(), R.color.icon_active_color)

        // Every handler casts getTag(R.id.active) to Boolean, and that cast throws on a missing
        // tag, so each tag must start as false.
        brushTool.setTag(R.id.active, false)
        lineTool.setTag(R.id.active, false)
        arrowTool.setTag(R.id.active, false)
        eraserTool.setTag(R.id.active, false)
        colorPicker.setTag(R.id.active, false)
        sizePicker.setTag(R.id.active, false)
        patternPicker.setTag(R.id.active, false)

        // Only these three follow canEdit; the eraser, pickers and presets stay visible either
        // way.
        brushTool.visibility = if (canEdit) View.VISIBLE else View.GONE
        lineTool.visibility = if (canEdit) View.VISIBLE else View.GONE
        arrowTool.visibility = if (canEdit) View.VISIBLE else View.GONE

        // Measured from the dialog window's display; the height and width feed the adapter
        // constructors below.
        val metrics = DisplayMetrics()
        val windowManager = dialog!!.window?.windowManager
        windowManager?.defaultDisplay?.getMetrics(metrics)

        parentHeight = metrics.heightPixels
        parentWidth = metrics.widthPixels

        colorAdapter = ColorPickerAdapter(context, parentHeight)
        colorGrid.adapter = colorAdapter

        sizeAdapter = SizePickerAdapterV2(requireContext(), parentHeight, parentWidth)
        sizeGrid.adapter = sizeAdapter

        textureAdapter = TexturePickerAdapter(context, parentHeight)
        textureGrid.adapter = textureAdapter

        // Each grid pick follows the same steps: apply the choice to iv, store it in prefs for
        // setupDefaults, close the grid, clear its picker's tag and redraw the preview.
        colorGrid.setOnItemClickListener { _, _, position, _ ->
            val itemColor = colorAdapter!!.getItem(position)
            iv.setColor(itemColor.color)
            prefs?.edit()?.putInt(PREFS_COLOR, colorAdapter!!.getItem(position).color)?.apply()
            colorGrid.visibility = View.GONE
            colorPicker.setTag(R.id.active, false)
            updateBrush()
        }

        textureGrid.setOnItemClickListener { _, _, position, _ ->
            iv.setShader(textureAdapter!!.getItem(position).drawable)
            prefs?.edit()?.putInt(PREFS_PATTERN, textureAdapter!!.getItem(position).drawable)
                ?.apply()
            textureGrid.visibility = View.GONE
            patternPicker.setTag(R.id.active, false)
            updateBrush()
        }

        sizeGrid.setOnItemClickListener { _, _, position, _ ->
            iv.setScaledSize(sizeAdapter!!.getItem(position))
            prefs?.edit()?.putFloat(PREFS_SIZE, sizeAdapter!!.getItem(position))?.apply()
            sizeGrid.visibility = View.GONE
            sizePicker.setTag(R.id.active, false)
            updateBrush()
        }

        // Reads the tag before resetAllStates clears it, so a tap on an active eraser just turns
        // everything off. Turning it on enables both drawing and eraser mode on iv.
        eraserTool.setOnClickListener {
            val isActive = eraserTool.getTag(R.id.active) as Boolean
            resetAllStates()
            if (!isActive) {
                eraserTool.setTag(R.id.active, true)
                eraserTool.setColorFilter(highlightColor)
                iv.setDrawable(true)
                iv.eraser(true)
                iv.invalidate()
            }
        }

        // A long press clears the whole drawing. Returning true consumes the event, so the click
        // toggle does not also fire.
        eraserTool.setOnLongClickListener {
            iv.clearImage()
            iv.invalidate()
            true
        }

        backImageButton.setOnClickListener {
            dismiss()
        }

        // The first save of a new image creates a file path with a random UUID and stores it in
        // image.overlayUrl; later saves overwrite that same file.
        saveImageButton.setOnClickListener {
            try {
                val b = iv.getBitmap()
                if (image.overlayUrl.isNullOrEmpty()) {
                    image.overlayUrl = FileControl.createOverlayFileUrl(
                        1,
                        image.id,
                        UUID.randomUUID().toString(),
                        image.app,
                        requireContext().applicationContext
                    ).path
                }
                // PNG is lossless, so the quality value of 100 has no effect; use closes the
                // stream even if compress or flush throws.
                FileOutputStream(File(image.overlayUrl)).use { fos ->
                    b!!.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    fos.flush()
                }
                // The listener gets the overlay path first and the background path second (empty
                // for a signature on the bundled background).
                mListener!!.onImageSaved(image.overlayUrl!!, image.backgroundUrl ?: "")
                dismiss()
            } catch (e: Exception) {
                Log.e("SAVEIMAGE ERROR", "Error: $e")
            }
        }

        // Brush, line and arrow use the same toggle as the eraser: read the tag, reset all tools
        // and modes, then re-enable this tool only if it was off.
        brushTool.setOnClickListener {
            val isActive = brushTool.getTag(R.id.active) as Boolean
            resetAllStates()
            if (!isActive) {
                brushTool.setTag(R.id.active, true)
                brushTool.setColorFilter(highlightColor)
                iv.setDrawable(true)
            }
        }

        lineTool.setOnClickListener {
            val isActive = lineTool.getTag(R.id.active) as Boolean
            resetAllStates()
            if (!isActive) {
                lineTool.setTag(R.id.active, true)
                lineTool.setColorFilter(highlightColor)
                iv.setLine(true)
            }
        }

        arrowTool.setOnClickListener {
            val isActive = arrowTool.getTag(R.id.active) as Boolean
            resetAllStates()
            if (!isActive) {
                arrowTool.setTag(R.id.active, true)
                arrowTool.setColorFilter(highlightColor)
                iv.setArrow(true)
            }
        }

        // The three picker buttons work the same way: opening one grid closes the other two and
        // clears their tags, and a second tap closes it. They never change the drawing tool.
        colorPicker.setOnClickListener {
            val isActive = colorPicker.getTag(R.id.active) as Boolean
            if (!isActive) {
                sizeGrid.visibility = View.GONE
                sizePicker.setTag(R.id.active, false)

                textureGrid.visibility = View.GONE
                patternPicker.setTag(R.id.active, false)

                colorPicker.setTag(R.id.active, true)
                colorGrid.visibility = View.VISIBLE
            } else {
                colorPicker.setTag(R.id.active, false)
                colorGrid.visibility = View.GONE
            }
        }

        patternPicker.setOnClickListener {
            val isActive = patternPicker.getTag(R.id.active) as Boolean
            if (!isActive) {
                sizeGrid.visibility = View.GONE
                colorGrid.visibility = View.GONE

                sizePicker.setTag(R.id.active, false)
                colorPicker.setTag(R.id.active, false)

                patternPicker.setTag(R.id.active, true)
                textureGrid.visibility = View.VISIBLE
            } else {
                patternPicker.setTag(R.id.active, false)
                textureGrid.visibility = View.GONE
            }
        }

        sizePicker.setOnClickListener {
            val isActive = sizePicker.getTag(R.id.active) as Boolean
            if (!isActive) {
                colorGrid.visibility = View.GONE
                colorPicker.setTag(R.id.active, false)

                textureGrid.visibility = View.GONE
                patternPicker.setTag(R.id.active, false)

                sizePicker.setTag(R.id.active, true)
                sizeGrid.visibility = View.VISIBLE
            } else {
                sizePicker.setTag(R.id.active, false)
                sizeGrid.visibility = View.GONE
            }
        }

        // Each preset sets a shader, a size from a fixed position in sizeAdapter and a color, then
        // redraws the preview. Presets save nothing to prefs and leave the active tool as it is;
        // the wall preset uses TEMPLATE_SIZE_WALL and the rest use TEMPLATE_SIZE.
        waterWallButton.setOnClickListener {
            iv.setShader(R.drawable.ic_pattern_crossed)
            iv.setScaledSize(sizeAdapter!!.getItem(TEMPLATE_SIZE_WALL))
            iv.setColor(Color.rgb(211, 42, 63))
            updateBrush()
        }

        waterFloorButton.setOnClickListener {
            iv.setShader(R.drawable.ic_pattern_stripes1)
            iv.setScaledSize(sizeAdapter!!.getItem(TEMPLATE_SIZE))
            iv.setColor(Color.rgb(0, 115, 251))
            updateBrush()
        }

        waterCeilingButton.setOnClickListener {
            iv.setShader(R.drawable.ic_pattern_stripes2)
            iv.setScaledSize(sizeAdapter!!.getItem(TEMPLATE_SIZE))
            iv.setColor(Color.rgb(0, 115, 251))
            updateBrush()
        }

        waterCombinedButton.setOnClickListener {
            iv.setShader(R.drawable.ic_pattern_crossed_lines)
            iv.setScaledSize(sizeAdapter!!.getItem(TEMPLATE_SIZE))
            iv.setColor(Color.rgb(0, 115, 251))
            updateBrush()
        }
        // setupImages only starts the loads, and setupDrawingArea runs from a Glide callback.
        // setupDefaults and updateBrush run right away, so the brush settings do not depend on the
        // overlay being ready.
        setupImages()
        setupDefaults()
        iv.invalidate()
        updateBrush()
    }

    /**
     * Builds the preview of the current brush. It sets the stroke width on iv.currentPaint to 400,
     * fills a bitmap the size of pickedImageView with that paint's color and shader, and shows it.
     */
    private fun updateBrush() {
        val pickedImage = iv.currentPaint!!
        pickedImage.strokeWidth = 400f

        // Before layout the view's width is 0 and its layout width may be a negative constant such
        // as WRAP_CONTENT (-2), so the floor of 10 keeps createBitmap from getting a non-positive
        // size.
        val w =
            max(max(pickedImageView.width, pickedImageView.layoutParams.width), 10)
        val h =
            max(max(pickedImageView.height, pickedImageView.layoutParams.height), 10)

        val brushImg = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(brushImg)
        canvas.drawPaint(pickedImage)
        if (context != null) {
            pickedImageView.setImageBitmap(brushImg)
        }
    }

    /**
     * Starts from a fresh ImageEditData. Missing keys fall back to Bundle defaults: null strings,
     * 0 for lastUpdated and type, and false for canEdit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        image = ImageEditData()
        arguments?.run {
            image.backgroundUrl = getString(ARG_BACKGROUNDURL)
            image.overlayUrl = getString(ARG_OVERLAYURL)
            image.lastUpdated = getLong(ARG_LASTUPDATED)
            image.id = getString(ARG_ID)
            image.app = getString(ARG_APP)
            image.type = getInt(ARG_TYPE)
            canEdit = getBoolean(ARG_CANEDIT)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Asks for a window without a title bar, so the layout fills the whole dialog.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    /**
     * Binds every view and then calls setupUI from inside apply, so setupUI runs on the inflated
     * but not yet attached layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.image_overlay_edit3, container, false).apply {
            topControl = findViewById(R.id.topControls)
            saveImageButton = findViewById(R.id.saveImageButton)
            backImageButton = findViewById(R.id.backImageButton)
            brushTool = findViewById(R.id.brushTool)
            lineTool = findViewById(R.id.lineTool)
            arrowTool = findViewById(R.id.arrowTool)
            eraserTool = findViewById(R.id.eraserTool)

            colorPicker = findViewById(R.id.colorPicker)
            patternPicker = findViewById(R.id.patternPicker)
            sizePicker = findViewById(R.id.sizePicker)

            pickedImageView = findViewById(R.id.pickedImageView)

            waterCeilingButton = findViewById(R.id.waterCeilingPreset)
            waterFloorButton = findViewById(R.id.waterFloorPreset)
            waterWallButton = findViewById(R.id.waterWallPreset)
            waterCombinedButton = findViewById(R.id.waterCombinedPreset)

            colorGrid = findViewById(R.id.colorGrid)
            sizeGrid = findViewById(R.id.sizeGrid)
            textureGrid = findViewById(R.id.textureGrid)

            iv = findViewById(R.id.imageOverlay)
            backgroundImage = findViewById(R.id.imageBackground)

            iv.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            setupUI()
        }
    }

    /**
     * Resets the tools before calling super, then releases iv's bitmap and lets the activity
     * rotate freely again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        resetAllStates()
        super.onDismiss(dialog)
        iv.clearBitmap()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    /**
     * Stretches the window to full screen with a transparent background, and stops outside taps
     * from dismissing it.
     */
    override fun onStart() {
        super.onStart()
        dialog?.run {
            val dialogWindow = this.window
            dialogWindow?.let {
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Must be called before the user saves; the save handler depends on it.
     */
    fun setImageActionListener(listener: ImageActionListener) {
        mListener = listener
    }

    /**
     * Argument keys for newInstance and onCreate, preference keys for the remembered brush, and
     * positions in sizeAdapter used by the presets.
     */
    companion object {
        private const val ARG_BACKGROUNDURL = "backgroundurl"
        private const val ARG_OVERLAYURL = "overlayurl"
        private const val ARG_LASTUPDATED = "lastupdated"
        private const val ARG_ID = "projectid"
        private const val ARG_APP = "app"
        private const val ARG_TYPE = "type"
        private const val ARG_CANEDIT = "canedit"

        private const val PREFS_SIZE = "ImageHandlerDialogV2-size"
        private const val PREFS_COLOR = "ImageHandlerDialogV2-color"
        private const val PREFS_PATTERN = "ImageHandlerDialogV2-pattern"

        private const val TEMPLATE_SIZE = 4
        private const val TEMPLATE_SIZE_WALL = 2

        /**
         * Stores every input in the fragment arguments, where onCreate reads them back. Type 1
         * selects the fixed signature defaults and the bundled background when there is no
         * background path.
         */
        fun newInstance(
            backgroundUrl: String?,
            overlayUrl: String?,
            canEdit: Boolean,
            lastUpdated: Long,
            id: String,
            app: String,
            type: Int
        ): ImageHandlerDialogV3 {
            return ImageHandlerDialogV3().apply {
                val args = Bundle()
                args.apply {
                    putBoolean(ARG_CANEDIT, canEdit)
                    putString(ARG_BACKGROUNDURL, backgroundUrl)
                    putString(ARG_OVERLAYURL, overlayUrl)
                    putLong(ARG_LASTUPDATED, lastUpdated)
                    putString(ARG_ID, id)
                    putInt(ARG_TYPE, type)
                    putString(ARG_APP, app)
                }
                arguments = args
            }
        }
    }
}
