/*
 * Shows a room's ImageData list as RecyclerView rows. Each bind sets the type icon, the comment
 * tint and the sync-status tint, loads the base and overlay images, and attaches listeners that
 * turn taps and menu picks into RoomViewModel calls. Tapping the photo opens an overlay editor.
 * Its result is written back into the same ImageData object and saved through
 * updateImageDataAndUpload. The hosting activity is held for fragment dialogs, permission requests
 * and Glide loads.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Date;
import java.util.List;

import se.tordelin.eztoolbox.R;
import se.tordelin.eztoolbox.data.source.local.entity.ImageData;
import se.tordelin.eztoolbox.ui.base.BaseActivity;
import se.tordelin.eztoolbox.ui.shared.ImageTextDialogFragment;
import se.tordelin.shareddata.ImageHandlerDialogV2;

import com.bumptech.glide.signature.ObjectKey;

public class RoomImageAdapter extends RecyclerView.Adapter<RoomImageViewHolder> {
    private List<ImageData> mItems;
    private final AppCompatActivity mContext;
    private final RoomViewModel model;

    RoomImageAdapter(List<ImageData> items, AppCompatActivity context, RoomViewModel model){
        this.mItems = items;
        this.mContext = context;
        this.model = model;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any data arrives.
        return (mItems == null) ? 0 : mItems.size();
    }


    /**
     * The caller's list is kept by reference, and every row is rebound because no per-item change
     * is reported.
     */
    void setItems(List<ImageData> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    /**
     * With text true, opens the comment editor keyed by the row's uuid. Otherwise it opens the
     * overlay editor after a storage permission check. Both dialogs are shown on the activity's
     * support fragment manager.
     */
    private void openImageDialog(final ImageData row, boolean text){
        FragmentManager manager = mContext.getSupportFragmentManager();

        if(text){
            // The comment dialog is keyed by uuid, so a row without one shows nothing.
            if(row == null || row.uuid == null)
                return;

            ImageTextDialogFragment newFragment = ImageTextDialogFragment.Companion.newInstance(row.uuid, row.imageText);
            newFragment.show(manager, "IMAGETEXT");
            return;
        }

        int permission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Below API 33 the storage permission is checked. If it is denied, a request is made and
        // no dialog opens, so the user has to tap again after granting. On newer versions this
        // step is skipped. The cast assumes the host is a BaseActivity.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && permission == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions((BaseActivity)mContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
            return;
        }

        ImageHandlerDialogV2 newFragment = ImageHandlerDialogV2.newInstance(row.getUrl(), row.getOverlayUrl(), true, row.getLastUpdated(), row.uuid.toString(), "EZJour", 0);
        // The listener changes the bound ImageData in place. It stores the overlay path and takes
        // the file name from the path's last segment, so /a/b/ov.png gives ov.png. It also sets
        // lastUpdated to now, which changes the Glide signature used below.
        newFragment.setImageActionListener((newpath, newfile) -> {
            //Now that image is updated, update DB and upload to server
            row.setOverlayUrl(newpath);
            row.filename_overlay = new File(newpath).getName();
            row.setLastUpdated(new Date().getTime());

            model.updateImageDataAndUpload(row, false, true, mContext);
        });
        newFragment.show(manager, "Dialog");
    }

    @Override
    public void onBindViewHolder(RoomImageViewHolder holder, int position) {
        final ImageData item = mItems.get(position);

        holder.itemView.setTag(item.uuid);

        // position also holds the image type: 0 is overview, 99 is error, and any other value is
        // info. The type menu writes 1 or 99 here.
        switch (item.position){
            case 0:
                holder.imageTypeButton.setImageResource(R.drawable.ic_image_type_overview);
                break;
            case 99:
                holder.imageTypeButton.setImageResource(R.drawable.ic_image_type_error);
                break;
            default:
                holder.imageTypeButton.setImageResource(R.drawable.ic_image_type_info);
                break;
        }

        if(item.imageText != null && !item.imageText.isEmpty())
            holder.imageComment.setColorFilter(ContextCompat.getColor(mContext, R.color.image_comment_set));
        else
            holder.imageComment.setColorFilter(ContextCompat.getColor(mContext, R.color.image_comment_empty));

        holder.imageComment.setOnClickListener(v -> {
            openImageDialog(item, true);
        });
            
        // The highest of the three statuses sets the tint. For example, 0, 2 and 0 give 2, which
        // is yellow. A maximum of exactly 99 is red, any other positive maximum is yellow, and
        // zero or below is green.
        int syncStatus = Math.max(item.getSyncStatus(), Math.max(item.getSyncStatusImg(), item.getSyncStatusOverlay()));
        if(syncStatus == 99)
            holder.imageProgress.setColorFilter(ContextCompat.getColor(mContext, R.color.sync_status_red));
        else if(syncStatus > 0)
            holder.imageProgress.setColorFilter(ContextCompat.getColor(mContext, R.color.sync_status_yellow));
        else
            holder.imageProgress.setColorFilter(ContextCompat.getColor(mContext, R.color.sync_status_green));

        //Handle image
        String imagePath;
        if(item.getUrl() != null)
            imagePath = item.getUrl();
        else
            imagePath = "";

        // Keying the cache on lastUpdated makes Glide load again after an edit, even when the URL
        // stays the same.
        Glide.with(mContext)
                .load(imagePath)
                .signature(new ObjectKey(item.getLastUpdated()))
                .placeholder(R.drawable.no_image_small)
                .into(holder.imageView);

        //Load overlay image if it exists
        if(item.getOverlayUrl() != null && item.getOverlayUrl().length() > 0) {
            Glide.with(mContext)
                    .load(item.getOverlayUrl())
                    .signature(new ObjectKey(item.getLastUpdated()))
                    .into(holder.imageOverlayView);
        } else {
            // A recycled row may still show the previous item's overlay, so its load is cancelled
            // and the drawable is removed.
            Glide.with(mContext).clear(holder.imageOverlayView);
            holder.imageOverlayView.setImageDrawable(null);
        }

        holder.imageTypeButton.setOnClickListener(v->{
            PopupMenu popup = new PopupMenu(mContext, holder.imageTypeButton);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.popup_room_image_type, popup.getMenu());
            // Returning false marks the click as not consumed; the chosen action has already run
            // by then.
            popup.setOnMenuItemClickListener(item1 -> {
                switch (item1.getItemId()) {
                    case R.id.menu_image_action1:
                        //Set this image as overview
                        model.setImageAsOverview(item);
                        break;
                    case R.id.menu_image_action2:
                        //Set as info and upload
                        item.position = 1;
                        model.updateImageDataAndUpload(item, false, false, mContext);
                        break;
                    case R.id.menu_image_action3:
                        //Set as error and upload
                        item.position = 99;
                        model.updateImageDataAndUpload(item, false, false, mContext);
                        break;
                }
                return false;
            });
            popup.show();
        });

        holder.moreButton.setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(mContext, holder.moreButton);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.popup_room_image, popup.getMenu());
            popup.setOnMenuItemClickListener(item1 -> {
                switch (item1.getItemId()) {
                    case R.id.menu_image_action1:
                        //Delete
                        model.deleteImageData(item);
                        break;
                    case R.id.menu_image_action2:
                        //Image text
                        openImageDialog(item, true);
                        break;
                }
                return false;
            });
            popup.show();
        });

        holder.imageView.setOnClickListener(v -> {
            //Open image overlay dialog
            openImageDialog(item, false);
        });
    }


    @Override
    public RoomImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RoomImageViewHolder holder;

        View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_image_item, parent, false);
        // The params are replaced so that each row fills the list's width and wraps its content
        // height.
        v1.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        holder = new RoomImageViewHolder(v1);

        return holder;
    }

}
