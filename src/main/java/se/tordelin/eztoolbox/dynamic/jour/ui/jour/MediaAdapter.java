/*
 * Lists MediaData files with a title, creation time and type icon, and lets each one be downloaded
 * from S3 and opened. Clicking a row's download button builds a TransferUtility from the view
 * model's s3data, starts the download into a local file and listens for state, progress and error
 * events. Rows are recycled while transfers run, so each row is tagged with its item's uuid, and a
 * listener changes a row only while that tag still matches. When the download completes, the file
 * is handed to a viewing activity through a FileProvider content URI.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import se.tordelin.eztoolbox.R;
import se.tordelin.eztoolbox.data.source.local.entity.MediaData;
import se.tordelin.eztoolbox.data.source.remote.s3.S3BackgroundSync;
import se.tordelin.eztoolbox.util.S3Util;
import se.tordelin.shareddata.MediaControl;

public class MediaAdapter extends RecyclerView.Adapter<MediaViewHolder> {
    /**
     * Shared by all rows of this adapter; gives a two-digit year, month and day plus 24-hour time,
     * with Locale.US fixing the digits.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd HH:mm", Locale.US);
    private List<MediaData> mItems;
    private final Context mContext;
    /**
     * Read only when a download starts, so each click picks up the current s3data.
     */
    private final JourViewModel model;

    MediaAdapter(List<MediaData> checkItems, Context context, JourViewModel model) {
        mItems = checkItems;
        this.mContext = context;
        this.model = model;
    }

    @NonNull
    @Override
    public MediaViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without attaching, then given full-width, content-height LayoutParams.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.jour_file_item, viewGroup, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new MediaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MediaViewHolder vh, int position) {
        final MediaData item = mItems.get(position);
        final String filename = item.title;

        vh.filenameView.setText(filename);
        vh.fileDateCreatedView.setText(sdf.format(item.getDatecreated()));
        // isBoundTo compares against this tag later, so it must be set on every bind before any
        // listener can fire.
        vh.itemView.setTag(item.uuid);
        // These resets are needed because a recycled holder may still show the idle or downloading
        // state of a different item.
        vh.fileDownload.setBackgroundResource(R.drawable.ic_file_download_black_24dp);
        vh.fileDownload.setEnabled(true);
        vh.dlProgress.setText("");
        vh.dlProgress.setVisibility(View.VISIBLE);

        // mime must be non-null here; only the exact string application/pdf gets the PDF icon, and
        // every other type gets the generic file icon.
        if(item.mime.contentEquals("application/pdf")) {
            vh.fileMime.setImageResource(R.drawable.ic_picture_as_pdf_black_24dp);
        } else {
            vh.fileMime.setImageResource(R.drawable.ic_insert_drive_file_black_24dp);
        }

        vh.fileDownload.setOnClickListener(view -> {
            // Disabling the button blocks a second download from the same row while one is
            // running.
            vh.fileDownload.setEnabled(false);
            vh.dlProgress.setVisibility(View.VISIBLE);
            vh.fileDownload.setBackgroundResource(R.drawable.ic_share_black_24dp);

            // The local target is derived from the item's filename and is the same file later
            // passed to the viewer.
            final File file = MediaControl.getDownloadFile(item.filename);

            // Only the first two entries are used, so the array needs at least two elements or
            // indexing throws ArrayIndexOutOfBoundsException.
            String[] s3data = model.getS3data();
            TransferUtility transferUtility = S3Util.getTransferUtility(mContext, s3data[0], s3data[1]);
            TransferObserver transferObserver = S3BackgroundSync.beginDownload(transferUtility,
                    item.filename, item.s3path, file, item.s3bucket);

            // Without an observer there is nothing to listen to, so the row returns to idle.
            if (transferObserver == null) {
                vh.fileDownload.setEnabled(true);
                vh.dlProgress.setVisibility(View.GONE);
                vh.fileDownload.setBackgroundResource(R.drawable.ic_file_download_black_24dp);
                return;
            }
            transferObserver.setTransferListener(new TransferListener() {

                @Override
                public void onStateChanged(int id, TransferState state) {
                    // Every state other than COMPLETED is ignored here; progress and failure are
                    // handled by the other two callbacks.
                    if (TransferState.COMPLETED == state) {
                        // The row is reset only if it still shows this item; a recycled row now
                        // showing another file is left alone.
                        if (isBoundTo(vh, item)) {
                            vh.fileDownload.setBackgroundResource(R.drawable.ic_file_download_black_24dp);
                            vh.dlProgress.setVisibility(View.GONE);
                            vh.fileDownload.setEnabled(true);
                        }

                        // The viewer opens even if the row was recycled, because the download
                        // itself did finish.
                        Intent intent = new Intent(Intent.ACTION_VIEW);

                        // The authority must match a FileProvider declared for the app and the
                        // file must lie under a path that provider exposes; otherwise
                        // getUriForFile throws IllegalArgumentException.
                        Uri uri = FileProvider.getUriForFile(
                                getContext(MediaAdapter.this),
                                "se.tordelin.eztoolbox.fileprovider",
                                file);
                        intent.setDataAndType(uri, item.mime);
                        // setFlags replaces all existing flags, so it must come before addFlags;
                        // in the reverse order the read grant would be wiped and the viewer could
                        // not open the URI.
                        intent.setFlags (Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        getContext(MediaAdapter.this).startActivity(intent);
                    }
                }

                @Override
                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                    // Progress for a row that now shows another item is dropped.
                    if (!isBoundTo(vh, item)) {
                        return;
                    }
                    // The percentage is taken against the item's stored filesize: 256 bytes of
                    // 1024 gives 25.0, which rounds to 25 and is shown as 25%.
                    double percentDonef = (double) bytesCurrent / item.filesize * 100.0;
                    long percentDone = Math.round(percentDonef);

                    vh.dlProgress.setText(String.format(Locale.US, "%1d%%", percentDone));
                }

                @Override
                public void onError(int id, Exception ex) {
                    // On failure the row goes back to idle, like the null-observer path, so the
                    // download can be tried again.
                    if (!isBoundTo(vh, item)) {
                        return;
                    }
                    vh.fileDownload.setEnabled(true);
                    vh.dlProgress.setVisibility(View.GONE);
                    vh.fileDownload.setBackgroundResource(R.drawable.ic_file_download_black_24dp);
                }
            });
        });
    }

    /**
     * Lets the anonymous listener reach the adapter's Context, which is used both for the content
     * URI and to start the viewer.
     */
    static Context getContext(MediaAdapter mediaAdapter ) {
        return mediaAdapter.mContext;
    }

    /**
     * Objects.equals accepts a null uuid or tag; two nulls count as a match.
     */
    private static boolean isBoundTo(MediaViewHolder vh, MediaData item) {
        return Objects.equals(item.uuid, vh.itemView.getTag());
    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero rows.
        if (mItems == null) {
            return 0;
        }
        return mItems.size();
    }

    /**
     * Replaces the list by reference and redraws every row; transfers already running keep their
     * listeners, and the uuid check filters their updates.
     */
    void setItems(List<MediaData> entries) {
        mItems = entries;
        notifyDataSetChanged();
    }

}
