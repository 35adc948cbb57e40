/*
 * Binds a list of ImageData records to rows of a RecyclerView and connects each row's buttons to
 * the JourViewModel and to dialogs. For each row, onBindViewHolder picks the type icon from the
 * image's position, tints the comment and sync icons, loads the image and optional overlay through
 * Glide keyed on the last-updated time, and attaches click handlers. Those handlers change the
 * record in place and ask the view model to save and upload it, or to delete it. The activity
 * serves as the context for colors and Glide, as the host for dialogs and as the target of the
 * permission request.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Build;
import android.os.ParcelUuid;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.util.Date;
import java.util.List;

import se.tordelin.eztoolbox.R;
import se.tordelin.eztoolbox.data.source.local.entity.ImageData;
import se.tordelin.eztoolbox.ui.base.BaseActivity;
import se.tordelin.eztoolbox.ui.shared.ImageTagDialogFragment;
import se.tordelin.eztoolbox.ui.shared.ImageTextDialogFragment;
import se.tordelin.eztoolbox.ui.shared.SyncImagesBottomSheetDialogFragment;
import se.tordelin.shareddata.ImageHandlerDialogV2;

/**
 * Handles the adapter used for the list of pictures.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {
    // Used for colors and Glide loads, as the fragment manager host for every dialog, and for the
    // storage permission request.
    private final BaseActivity mContext;
    private final JourViewModel model;

    // May be null. getItemCount reports zero for null, so no row is ever bound from a null list.
    private List<ImageData> mItems = null;

    ImageAdapter(List<ImageData> items, BaseActivity activityContext, JourViewModel model) {
        this.mItems = items;
        this.mContext = activityContext;
        this.model = model;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching (false) so RecyclerView can add the view itself. The layout
        // params then force full width and content height.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ezj_image_item, parent, false);

        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        return new ImageViewHolder(itemView);
    }

    @SuppressLint("NotifyDataSetChanged")
    void setItems(List<ImageData> items) {
        this.mItems = items;

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        ImageData imageData = mItems.get(position);
        // Stores the image's uuid on the row view, where getTag can read it back.
        holder.itemView.setTag(imageData.uuid);

        // The switch is on position. Positions 0 and 99 each have their own icon; every other
        // value, for example the 1 set by the Normal menu entry, falls to default and gets the
        // info icon.
        switch (imageData.position) {
            default:
                // Normal Image
                holder.imageTypeButton.setImageResource(R.drawable.ezj_ic_info_outline_black);
                break;
            case 0:
                // Overview Image
                holder.imageTypeButton.setImageResource(R.drawable.ezj_ic_pin_overview_light);
                break;
            case 99:
                // Lock Image
                holder.imageTypeButton.setImageResource(R.drawable.ezj_ic_unlocked);
                break;
        }

        // Null and empty text both count as no comment and get the black tint.
        if (imageData.imageText != null && !imageData.imageText.isEmpty()) {
            holder.imageComment.setColorFilter(ContextCompat.getColor(mContext, R.color.image_comment_set));
        } else {
            holder.imageComment.setColorFilter(ContextCompat.getColor(mContext, R.color.ezj_color_black));
        }

        // Listeners are reattached on every bind because holders are reused. Each lambda captures
        // this row's imageData, so a recycled holder does not act on its previous image.
        holder.imageComment.setOnClickListener(v -> openImageDialog(imageData, true));
        holder.imageTag.setOnClickListener(v -> ImageTagDialogFragment.Companion.newInstance(imageData.uuid).show(mContext.getSupportFragmentManager(), "IMAGETAG"));
        // The sync sheet receives the image's caseUuid, not the image's own uuid.
        holder.imageProgress.setOnClickListener(v -> SyncImagesBottomSheetDialogFragment.Companion.newInstance(new ParcelUuid(imageData.caseUuid)).show(mContext.getSupportFragmentManager(), "SYNCIMAGES"));

        // Takes the largest of the three statuses. For example, 0, 99 and 2 give 99 and the
        // primary green; 0, 1 and 0 give 1 and the secondary green; and all zero gives grey.
        int status = Math.max(imageData.getSyncStatus(), Math.max(imageData.getSyncStatusImg(), imageData.getSyncStatusOverlay()));

        if (status == 99) {
            holder.imageProgress.setColorFilter(ContextCompat.getColor(mContext, R.color.ezj_color_green_primary));
        } else if (status > 0) {
            holder.imageProgress.setColorFilter(ContextCompat.getColor(mContext, R.color.ezj_color_green_secondary));
        } else {
            holder.imageProgress.setColorFilter(ContextCompat.getColor(mContext, R.color.ezj_color_grey));
        }

        // The signature ties Glide's cache entry to lastUpdated, so bumping that time forces a
        // reload even when the url is unchanged.
        Glide.with(mContext)
                .load(imageData.getUrl())
                .signature(new ObjectKey(imageData.getLastUpdated()))
                .placeholder(R.drawable.ezj_ic_camera)
                .into(holder.imageView);

        // When there is no overlay url, the overlay view is cleared explicitly; otherwise a
        // recycled holder would keep the overlay of the image it showed before.
        if (imageData.getOverlayUrl() != null && imageData.getOverlayUrl().length() > 0) {
            Glide.with(mContext)
                .load(imageData.getOverlayUrl())
                .signature(new ObjectKey(imageData.getLastUpdated()))
                .into(holder.imageOverlayView);
        } else {
            Glide.with(mContext).clear(holder.imageOverlayView);
        }

        // Both image menus use the same item ids
        holder.imageTypeButton.setOnClickListener(view -> {
            // A new popup is built for each click. Its handler returns false, so the item click is
            // not reported as consumed.
            PopupMenu popup = new PopupMenu(mContext, holder.imageTypeButton);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.ezj_menu_image_types, popup.getMenu());
            popup.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.menu_image_action1:
                        // Overview
                        model.setImageAsOverview(imageData);
                        break;
                    case R.id.menu_image_action2:
                        // Normal
                        imageData.position = 1;
                        model.updateImageDataAndUpload(imageData, false, false, mContext);
                        break;
                    case R.id.menu_image_action3:
                        // Lock
                        imageData.position = 99;
                        model.updateImageDataAndUpload(imageData, false, false, mContext);
                        break;
                    default:
                        break;
                }
                return false;
            });
            popup.show();
        });

        holder.moreButton.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(mContext, holder.moreButton);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.ezj_menu_image, popup.getMenu());
            popup.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.menu_image_action1:
                        // Delete
                        model.deleteImageData(imageData);
                        break;
                    case R.id.menu_image_action2:
                        // Comment
                        openImageDialog(imageData, true);
                        break;
                    default:
                        break;
                }
                return false;
            });
            popup.show();
        });

        // Tapping the picture opens the image editor. The comment button and the Comment menu
        // entry both open the text dialog instead.
        holder.imageView.setOnClickListener(view -> openImageDialog(imageData, false));
    }

    // isComment chooses between the text dialog and the image editor. The text dialog is skipped
    // without notice when the record or its uuid is null.
    private void openImageDialog(final ImageData imageData, final boolean isComment) {
        FragmentManager fragmentManager = mContext.getSupportFragmentManager();
        if (isComment) {
            if (imageData != null && imageData.uuid != null) {
                ImageTextDialogFragment dialog =
                        ImageTextDialogFragment.Companion.newInstance(imageData.uuid, imageData.imageText);
                dialog.show(fragmentManager, "IMAGETEXT");
            }
        } else {
            // From Android 13 (TIRAMISU) on, the result of this check is ignored. Before that, the
            // editor opens only if READ_EXTERNAL_STORAGE is not denied (-1 is PERMISSION_DENIED).
            int permissionCheck = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || permissionCheck != -1) {
                ImageHandlerDialogV2 drawFragment =
                        ImageHandlerDialogV2.newInstance(
                                imageData.getUrl(), imageData.getOverlayUrl(), true, imageData.getLastUpdated(), imageData.uuid.toString(), "EZJour", 0);

                // When the editor returns a url, it becomes the record's overlay url and overlay
                // filename. lastUpdated is then bumped so the Glide signature changes, and the
                // record is saved with the third flag true.
                drawFragment.setImageActionListener((url, path) -> {
                        imageData.setOverlayUrl(url);
                        imageData.filename_overlay = new File(url).getName();
                        imageData.setLastUpdated(new Date().getTime());

                        model.updateImageDataAndUpload(imageData, false, true, mContext);
                });
                drawFragment.show(fragmentManager, "Dialog");
            } else {
                // The editor is not opened on this path. The request uses code 100, and nothing
                // here retries, so the user must tap again after granting.
                ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mItems == null ? 0 : mItems.size();
    }

}
