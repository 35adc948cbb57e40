/*
 * A full-screen dialog that shows a background image with a transparent drawing overlay and lets
 * the user draw on the overlay, then saves it as a PNG. newInstance packs the inputs into fragment
 * arguments, and onCreate copies them into an ImageEditData. onActivityCreated locks the
 * orientation, wires the pickers and buttons, and loads the overlay and background with Glide;
 * each load's callback calls setupDrawingArea to size and centre the PaintImageView. The active
 * tool and picker are kept as boolean tags under R.id.active on the toolbar icons.
 * onNavigationItemSelected toggles those tags, and resetAllStates clears them. Saving writes the
 * overlay file, notifies the listener and dismisses; onDismiss frees the bitmap and releases the
 * orientation lock.
 */
package se.tordelin.shareddata;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.UUID;

import se.tordelin.shareddata.Adapters.ColorPickerAdapter;
import se.tordelin.shareddata.Adapters.SizePickerAdapter;
import se.tordelin.shareddata.Adapters.TexturePickerAdapter;
import se.tordelin.shareddata.Classes.ImageEditData;

/**
 * Saving calls mListener without a null check, so setImageActionListener must be called before the
 * user can press save.
 */
public class ImageHandlerDialogV2 extends DialogFragment implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Argument keys written by newInstance and read back in onCreate; the two sets of keys must
     * stay identical.
     */
    private static final String ARG_OVERLAYURL = "overlayurl";
    private static final String ARG_BACKGROUNDURL = "backgroundurl";
    private static final String ARG_LASTUPDATED = "lastupdated";
    private static final String ARG_ID = "projectid";
    private static final String ARG_APP = "app";
    private static final String ARG_TYPE = "type";
    private static final String ARG_CANEDIT = "canedit";
    /**
     * Keys in the hosting activity's preferences that remember the last pattern, colour and size
     * chosen, restored when the type is not 1.
     */
    private static final String PREFS_PATTERN = "ImageHandlerDialogV2-pattern";
    private static final String PREFS_COLOR = "ImageHandlerDialogV2-color";
    private static final String PREFS_SIZE = "ImageHandlerDialogV2-size";
    /**
     * When true, save rotates the output by 270 degrees before writing it, and setupDrawingArea
     * passes the flag on to the drawing view.
     */
    private boolean rotated = false;
    private boolean canEdit;
    /**
     * Display size in pixels, filled in onActivityCreated and zero before that; used to centre the
     * drawing area and handed to the picker adapters.
     */
    private int parentWidth = 0;
    private int parentHeight = 0;
    /**
     * Tint applied to the icon of the tool that is currently active.
     */
    private int highlightColor;
    private ColorPickerAdapter colorAdapter;
    private TexturePickerAdapter textureAdapter;
    private SizePickerAdapter sizeAdapter;
    /**
     * Holds the URLs, id, app, type, lastUpdated and the overlay bitmap being edited.
     */
    private ImageEditData image;
    /**
     * Stays null when no activity was attached in onActivityCreated; every preference read or
     * write checks for this.
     */
    private SharedPreferences prefs;

    NavigationView navView;
    ImageView editImage;
    ImageView menuImage;
    ImageView colorImage;
    ImageView editLineImage;
    ImageView editArrowImage;
    ImageView clearImage;
    ImageView saveImage;
    ImageView sizeImage;
    ImageView textureImage;
    ImageView backgroundImage;
    LinearLayout drawerView;
    GridView colorGrid;
    GridView sizeGrid;
    GridView textureGrid;
    DrawerLayout drawerLayout;
    PaintImageView iv;
    private ImageActionListener mListener;

    /**
     * Looks up the platform dimension by name; getIdentifier returns 0 when it is absent, so the
     * method then returns 0 and no status bar offset is applied.
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
            result = getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * The image parameter is the overlay path. All values travel in the arguments Bundle so they
     * survive recreation of the fragment.
     */
    public static ImageHandlerDialogV2 newInstance(String backgroundUrl,
                                                   String image, boolean canEdit,
                                                   long lastUpdated, String id, String app, int type) {
        ImageHandlerDialogV2 fragment = new ImageHandlerDialogV2();
        Bundle args = new Bundle();
        args.putBoolean(ARG_CANEDIT, canEdit);
        args.putString(ARG_BACKGROUNDURL, backgroundUrl);
        args.putString(ARG_OVERLAYURL, image);
        args.putLong(ARG_LASTUPDATED, lastUpdated);
        args.putString(ARG_ID, id);
        args.putInt(ARG_TYPE,type);
        args.putString(ARG_APP, app);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created even when there are no arguments; its fields then keep their defaults and
        // canEdit stays false.
        image = new ImageEditData();
        Bundle args = getArguments();
        if (args != null) {
            image.backgroundUrl = args.getString(ARG_BACKGROUNDURL);
            image.overlayUrl = args.getString(ARG_OVERLAYURL);
            // Used as the Glide cache signature, so a new timestamp forces a fresh load instead of
            // a cached bitmap.
            image.lastUpdated = args.getLong(ARG_LASTUPDATED);
            image.id = args.getString(ARG_ID);
            image.app = args.getString(ARG_APP);
            image.type = args.getInt(ARG_TYPE);
            canEdit = args.getBoolean(ARG_CANEDIT);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog d = super.onCreateDialog(savedInstanceState);
        Window window = d.getWindow();
        if (window != null) {
            // Must be requested before the dialog's content is set. It removes the title bar so
            // the drawing area gets the whole window.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return d;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.image_overlay_edit2, container, false);
        navView = v.findViewById(R.id.nav_view);
        editImage = v.findViewById(R.id.editImage);
        editLineImage = v.findViewById(R.id.editLineImage);
        editArrowImage = v.findViewById(R.id.editArrowImage);
        clearImage = v.findViewById(R.id.clearImage);
        saveImage = v.findViewById(R.id.saveImage);
        colorImage = v.findViewById(R.id.colorImage);
        sizeImage = v.findViewById(R.id.sizeImage);
        textureImage = v.findViewById(R.id.textureImage);
        menuImage = v.findViewById(R.id.menuImage);
        drawerView = v.findViewById(R.id.drawerView);
        drawerLayout = v.findViewById(R.id.drawer_layout);
        colorGrid = v.findViewById(R.id.colorGrid);
        sizeGrid = v.findViewById(R.id.sizeGrid);
        textureGrid = v.findViewById(R.id.textureGrid);
        iv = v.findViewById(R.id.imageOverlay);
        backgroundImage = v.findViewById(R.id.imageBackground);
        // The fragment itself handles the drawer menu through onNavigationItemSelected.
        this.navView.setNavigationItemSelectedListener(this);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Stretches the window to full screen with a transparent background so only the
                // layout's own views show.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // Ignores taps outside the dialog so a stray touch does not throw away unsaved
            // drawing.
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * Hides all three pickers, clears every icon's active tag and tint, and turns off every
     * drawing mode on iv. Callers run it before enabling one tool, so at most one tool is active
     * at a time.
     */
    private void resetAllStates() {
        //Remove edit states and deactivate
        int id = R.id.active;

        sizeGrid.setVisibility(View.GONE);
        colorGrid.setVisibility(View.GONE);
        textureGrid.setVisibility(View.GONE);
        colorImage.setTag(id, false);
        textureImage.setTag(id, false);
        sizeImage.setTag(id, false);

        editImage.setTag(id, false);
        editImage.setColorFilter(null);
        editLineImage.setTag(id, false);
        editLineImage.setColorFilter(null);
        editArrowImage.setTag(id, false);
        editArrowImage.setColorFilter(null);
        clearImage.setTag(id, false);
        clearImage.setColorFilter(null);
        iv.setDrawable(false);
        iv.setLine(false);
        iv.setArrow(false);
        iv.eraser(false);
    }

    /**
     * Puts the brush preview into the drawer header and makes the header's close icon dismiss the
     * dialog.
     */
    private void setHeader(NavigationView navView, RoundedBitmapDrawable brush) {
        View header = navView.getHeaderView(0);
        ImageView brushImage = header.findViewById(R.id.brushImage);
        ImageView closeImage = header.findViewById(R.id.closeImage);

        brushImage.setImageDrawable(brush);
        closeImage.setOnClickListener((v) -> {
            dismiss();
        });
    }

    /**
     * Fits the overlay inside iv while keeping its aspect ratio, then centres it on the display.
     * Example: iv is 1000x800 and the overlay is 2000x1000, giving ratios 0.5 and 0.8, so ratio
     * 0.5 and size 1000x500. On a 1080x1920 display, marginLeft is 40 and marginTop is 710, minus
     * half the status bar height.
     */
    private void setupDrawingArea(int bgrdWidth, int bgrdHeight, Bitmap overlayImage) {
        if (overlayImage == null) {
            Log.d("SetupDrawingArea", "overlay is null");
            // With no saved overlay, a blank transparent bitmap the size of the background is
            // created so drawn pixels line up with the background.
            image.overlay = Bitmap.createBitmap(bgrdWidth, bgrdHeight, Bitmap.Config.ARGB_8888);
        } else {
            Log.d("SetupDrawingArea", "overlay exists");
            image.overlay = overlayImage;
        }
        float imageWidth = image.overlay.getWidth();
        float imageHeight = image.overlay.getHeight();

        float ratioWidth = iv.getWidth() / imageWidth;
        float ratioHeight = iv.getHeight() / imageHeight;
        // Taking the smaller ratio guarantees that both dimensions fit inside iv.
        float ratio = Math.min(ratioHeight, ratioWidth);

        int width = (int) (imageWidth * ratio);
        int height = (int) (imageHeight * ratio);
        int marginLeft = (parentWidth - width) / 2;
        int marginTop = (parentHeight - height) / 2;
        int statusBarHeight = getStatusBarHeight();

        // Shifts the image up by half the status bar height. Negative margins, which occur when
        // the scaled image is larger than the display, are clamped to 0.
        marginTop -= statusBarHeight / 2;
        if (marginLeft <= 0) marginLeft = 0;
        if (marginTop <= 0) marginTop = 0;
        iv.setImage(image.overlay, marginLeft, marginTop, rotated, ratio);
        Log.d("SetupDrawingArea", "width: " + width + " height: " +
                height + " margingTop: " + marginTop + " marginLeft: " + marginLeft);
    }

    /**
     * Builds a circular preview of the current paint (colour and shader) for the drawer header. It
     * draws a 400x400 circle with a temporary 400 stroke, then restores the old width so actual
     * drawing is unaffected. A corner radius equal to the width rounds the preview to a circle.
     */
    private void updateBrush() {
        Paint brush = iv.getCurrentPaint();
        float oldStrokeWidth = brush.getStrokeWidth();
        brush.setStrokeWidth(400);
        Bitmap output = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawCircle(200, 200, 200, brush);
        brush.setStrokeWidth(oldStrokeWidth);
        Context c = getContext();

        // Without a context, such as when detached, the header preview is simply not refreshed.
        if (c != null) {

            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(c.getResources(), output);
            drawable.setCornerRadius(output.getWidth());
            setHeader(navView, drawable);
        }
    }

    /**
     * Runs after the views exist, so every field bound in onCreateView is usable here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity a = getActivity();
        if (a != null) {
            prefs = a.getPreferences(Context.MODE_PRIVATE);
            //Check if landscape or portrait mode
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                //Lock orientation to portrait
                a.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                //Lock orientation to landscape
                a.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            // Only set when an activity is attached; otherwise it stays 0.
            highlightColor = ContextCompat.getColor(a, R.color.icon_active_color);
        }

        //Setup edit states
        int id = R.id.active;
        // Every tag must be set before onNavigationItemSelected casts it to boolean, because an
        // unset tag is null and unboxing it would throw.
        editImage.setTag(id, false);
        editLineImage.setTag(id, false);
        editArrowImage.setTag(id, false);
        clearImage.setTag(id, false);
        colorImage.setTag(id, false);
        sizeImage.setTag(id, false);
        textureImage.setTag(id, false);

        // Without edit rights, the brush, line and arrow icons are hidden.
        if (!canEdit) {
            editImage.setVisibility(View.GONE);
            editLineImage.setVisibility(View.GONE);
            editArrowImage.setVisibility(View.GONE);
        } else {
            editImage.setVisibility(View.VISIBLE);
            editLineImage.setVisibility(View.VISIBLE);
            editArrowImage.setVisibility(View.VISIBLE);
        }
        DisplayMetrics metrics = new DisplayMetrics();
        // Reads the real display size from the dialog's window; getDialog() must be non-null at
        // this point.
        Window w = getDialog().getWindow();
        if (w != null) {
            w.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
        parentHeight = metrics.heightPixels;
        parentWidth = metrics.widthPixels;
        this.colorAdapter = new ColorPickerAdapter(getContext(), parentHeight);
        this.colorGrid.setAdapter(this.colorAdapter);
        this.sizeAdapter = new SizePickerAdapter(getContext(), parentHeight);
        this.sizeGrid.setAdapter(this.sizeAdapter);
        this.textureAdapter = new TexturePickerAdapter(getContext(), parentHeight);
        this.textureGrid.setAdapter(this.textureAdapter);

        // Applies the chosen colour, remembers it, closes the colour picker and refreshes the
        // header preview.
        this.colorGrid.setOnItemClickListener((parent, view, position, itemId) -> {
            iv.setColor(colorAdapter.getItem(position).color);
            if (prefs != null)
                prefs.edit().putInt(PREFS_COLOR, colorAdapter.getItem(position).color).apply();
            colorGrid.setVisibility(View.GONE);
            colorImage.setTag(R.id.active, false);
            updateBrush();
        });
        // Stores the texture's drawable resource id as an int; the restore path below defaults to
        // 0.
        this.textureGrid.setOnItemClickListener((parent, view, position, itemId) -> {
            iv.setShader(textureAdapter.getItem(position).drawable);
            if (prefs != null)
                prefs.edit().putInt(PREFS_PATTERN, textureAdapter.getItem(position).drawable).apply();
            textureGrid.setVisibility(View.GONE);
            textureImage.setTag(R.id.active, false);
            updateBrush();
        });
        // Size entries are floats, stored with putFloat and read back with getFloat.
        this.sizeGrid.setOnItemClickListener((parent, view, position, itemId) -> {
            iv.setSize(sizeAdapter.getItem(position));
            if (prefs != null)
                prefs.edit().putFloat(PREFS_SIZE, sizeAdapter.getItem(position)).apply();
            sizeGrid.setVisibility(View.GONE);
            sizeImage.setTag(R.id.active, false);
            updateBrush();
        });

        // Clearing needs a long press, so a short tap cannot wipe the whole drawing.
        clearImage.setOnLongClickListener((View v) -> {
            iv.clearImage();
            iv.invalidate();
            drawerLayout.closeDrawers();
            return true;
        });
        menuImage.setOnClickListener((v) -> {
            drawerLayout.openDrawer(navView);
        });
        // Any exception, including a failed file creation or write, is only logged and the dialog
        // stays open, so the listener is called only after a successful write.
        saveImage.setOnClickListener((v) -> {
            try {
                Bitmap outImage = iv.getBitmap();

                //If Rotate then rotate back before storing
                if (rotated) {
                    // Undoes the rotation applied for display so the file is stored in its
                    // original orientation.
                    outImage = ImageControl.rotateBitmap(outImage, 270);
                }

                // A new overlay gets a path built from a random UUID plus the id and app. If
                // createOverlayFileUrl returns null, overlayUrl stays empty and the write below
                // throws into the catch.
                if (image.overlayUrl == null || image.overlayUrl.isEmpty()) {
                    String guid = UUID.randomUUID().toString();
                    Uri _uri = FileControl.Companion.createOverlayFileUrl(1, image.id, guid, image.app, requireContext().getApplicationContext());
                    if (_uri != null) image.overlayUrl = _uri.getPath();
                }
                // try-with-resources closes the stream even if compress fails. PNG keeps the
                // overlay's transparency, and its quality argument has no effect because PNG is
                // lossless.
                try (OutputStream outStream = new FileOutputStream(new File(image.overlayUrl))) {
                    outImage.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                    outStream.flush();
                }
                mListener.onImageSaved(image.overlayUrl, image.backgroundUrl);
                dismiss();
            } catch (Exception e) {
                Log.e("SAVEIMAGE ERROR", "Error: " + e.toString());
            }
        });
        //Load and setup overlay image
        if (image.overlayUrl != null && !image.overlayUrl.isEmpty()) {
            Glide.with(getContext())
                    .asBitmap()
                    .load(image.overlayUrl)
                    .signature(new ObjectKey(image.lastUpdated))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .override(Target.SIZE_ORIGINAL)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    Target<Bitmap> target, boolean isFirstResource) {
                            Log.e("LOAD IMAGE ERROR", "Error: " + (e != null ? e.toString() : "error is null"));
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            Log.d("LOAD IMAGE READY", "Success");
                            // The drawing area is sized to the loaded overlay itself.
                            setupDrawingArea(bitmap.getWidth(), bitmap.getHeight(), bitmap);
                            return false;
                        }
                    })
                    .into(iv);
        }
        //Load and setup background image
        if (image.backgroundUrl != null && !image.backgroundUrl.isEmpty()) {
            Glide.with(getContext())
                    .asBitmap()
                    .load(image.backgroundUrl)
                    .signature(new ObjectKey(image.lastUpdated))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .fitCenter()
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            // A drawing area is only created here when there is no overlay; an
                            // existing overlay sets up the area in its own callback.
                            if (image.overlayUrl == null || image.overlayUrl.isEmpty()) {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // Reads only the file header, so outWidth and outHeight give the
                                // file's true size rather than the scaled bitmap Glide delivered.
                                options.inJustDecodeBounds = true; // Tell the decoder to read the header dimension only.
                                try {
                                    BitmapFactory.decodeFile(image.backgroundUrl, options);
                                    // If the file cannot be decoded, BitmapFactory sets the sizes
                                    // to -1, createBitmap throws, and the catch dismisses the
                                    // dialog.
                                    setupDrawingArea(options.outWidth, options.outHeight, null);

                                } catch (Exception e) {
                                    dismiss();
                                }
                            }
                            return false;
                        }
                    })
                    .into(backgroundImage);
        } else {
            //If no new image and type is sign then use background image
            if (image.type == 1) {
                Glide.with(getContext())
                        .asBitmap()
                        .load(R.drawable.sign_bkgd)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .fitCenter()
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                        Target<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target,
                                                           DataSource dataSource, boolean isFirstResource) {
                                setupDrawingArea(bitmap.getWidth(), bitmap.getHeight(), null);
                                return false;
                            }
                        }).into(backgroundImage);
            } else {
                // Any other type with no background has nothing to draw on, so the dialog closes
                // at once.
                dismiss();
            }
        }

        // Type 1 opens straight in brush mode with size 8 and the first palette colour. Other
        // types restore the saved size, colour and pattern, defaulting to 12, red and 0.
        if (image.type == 1) {

            iv.setSize(8);
            iv.setColor(colorAdapter.getItem(0).color);
            editImage.setTag(id, true);
            editImage.setColorFilter(highlightColor);
            iv.setDrawable(true);
            saveImage.setVisibility(View.VISIBLE);

        } else {
            if (prefs != null) {
                iv.setSize(prefs.getFloat(PREFS_SIZE, 12f));
                iv.setColor(prefs.getInt(PREFS_COLOR, Color.RED));
                iv.setShader(prefs.getInt(PREFS_PATTERN, 0));
            }
        }
        iv.invalidate();
        // Refreshes the header preview so it matches the paint just set.
        updateBrush();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Clears tools before the bitmap is freed. Afterwards the activity's orientation lock from
        // onActivityCreated is released.
        resetAllStates();
        super.onDismiss(dialog);
        if (iv != null) {
            iv.clearBitmap();
        }

        Activity a = getActivity();
        if (a != null) {
            a.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /**
     * The brush, arrow, line and erase items are toggles: each reads the old state, resets
     * everything, and re-enables only if the tool was off. Picking the active tool therefore
     * leaves no tool active. The colour, texture and size items toggle their grid and hide the
     * other two, without changing the drawing mode.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        int id = R.id.active;


        if (itemId == R.id.nav_brush) {
            boolean active = (boolean) editImage.getTag(id);
            resetAllStates();
            if (!active) {
                editImage.setTag(id, true);
                editImage.setColorFilter(highlightColor);
                iv.setDrawable(true);
                saveImage.setVisibility(View.VISIBLE);
            }
            drawerLayout.closeDrawers();
        } else if (itemId == R.id.nav_drawarrow) {
            boolean active = (boolean) editArrowImage.getTag(id);
            resetAllStates();
            if (!active) {
                editArrowImage.setTag(id, true);
                editArrowImage.setColorFilter(highlightColor);
                iv.setArrow(true);
                saveImage.setVisibility(View.VISIBLE);
            }
        } else if (itemId == R.id.nav_drawline) {
            boolean active = (boolean) editLineImage.getTag(id);
            resetAllStates();
            if (!active) {
                editLineImage.setTag(id, true);
                editLineImage.setColorFilter(highlightColor);
                iv.setLine(true);
                saveImage.setVisibility(View.VISIBLE);
            }
        } else if (itemId == R.id.nav_erase) {
            boolean active = (boolean) clearImage.getTag(id);
            resetAllStates();
            if (!active) {
                clearImage.setTag(id, true);
                clearImage.setColorFilter(highlightColor);
                // The eraser works through drawing mode with the eraser flag also set.
                iv.setDrawable(true);
                iv.eraser(true);
                iv.invalidate();
            }
        } else if (itemId == R.id.nav_color) {
            boolean active = (boolean) colorImage.getTag(id);
            if (!active) {
                sizeGrid.setVisibility(View.GONE);
                sizeImage.setTag(id, false);
                textureGrid.setVisibility(View.GONE);
                textureImage.setTag(id, false);
                colorImage.setTag(id, true);
                colorGrid.setVisibility(View.VISIBLE);
            } else {
                colorImage.setTag(id, false);
                colorGrid.setVisibility(View.GONE);
            }

        } else if (itemId == R.id.nav_texture) {
            boolean active = (boolean) textureImage.getTag(id);

            //Deactivate all pickers
            if (!active) {
                sizeGrid.setVisibility(View.GONE);
                colorGrid.setVisibility(View.GONE);
                sizeImage.setTag(id, false);
                colorImage.setTag(id, false);
                textureImage.setTag(id, true);
                textureGrid.setVisibility(View.VISIBLE);
            } else {
                textureImage.setTag(id, false);
                textureGrid.setVisibility(View.GONE);
            }
        } else if (itemId == R.id.nav_resize) {
            boolean active = (boolean) sizeImage.getTag(id);
            //Deactivate all pickers
            if (!active) {
                colorGrid.setVisibility(View.GONE);
                colorImage.setTag(id, false);
                textureGrid.setVisibility(View.GONE);
                textureImage.setTag(id, false);
                sizeImage.setTag(id, true);
                sizeGrid.setVisibility(View.VISIBLE);
            } else {
                sizeImage.setTag(id, false);
                sizeGrid.setVisibility(View.GONE);
            }
        }
        // The drawer closes after every item, whatever branch ran.
        drawerLayout.closeDrawers();
        return true;
    }

    public void setImageActionListener(ImageActionListener listener) {
        mListener = listener;
    }

    /**
     * Called once after a successful save, with the written overlay path and the unchanged
     * background URL.
     */
    public interface ImageActionListener {
        void onImageSaved(String imageUrl, String backgroundUrl);
    }
}
