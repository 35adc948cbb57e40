/*
 * Shows one DiffItem in a RecyclerView as a header, one view per DiffRow and a footer, and lets
 * the user choose for each row whether the local or the remote value wins. The choice is stored in
 * the row's status: 1 for local and 2 for remote, while -1 shows a progress bar and -2 an error
 * text. The header buttons set every row at once, and the footer hands the edited DiffItem to the
 * DiffListener on OK or calls onCancel. updateStatus and setItem change the data from outside and
 * rebind the whole list.
 */
package se.tordelin.eztoolbox.ui.sync;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.R;
import se.tordelin.eztoolbox.ui.shared.FooterWithCancelViewHolder;
import se.tordelin.eztoolbox.ui.shared.HeaderViewHolder;
import se.tordelin.shareddata.Classes.DiffItem;
import se.tordelin.shareddata.Classes.DiffRow;

public class DiffAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder, so the two
     * methods must keep using the same three values.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;


    /**
     * Item whose rows are both displayed and edited: row clicks and header buttons call setStatus
     * on the rows returned by its getRows.
     */
    private DiffItem diffItem;
    private DiffListener listener;


    /**
     * diffItem is dereferenced at once, so it must not be null here even though getItemCount
     * tolerates null later.
     */
    DiffAdapter(DiffItem diffItem, DiffListener listener)
    {
        this.diffItem = diffItem;
        if (diffItem.getRows().size() == 0)
        {
            // Placeholder row with status -1 shows the progress bar
            diffItem.getRows().add(new DiffRow(-1, "", "", "", ""));
        }
        this.listener = listener;
    }


    /**
     * With n rows the footer sits at position n+1, the only position greater than n; for example,
     * 3 rows give header 0, rows 1 to 3 and footer 4.
     */
    private boolean isPositionFooter(int position)
    {
        return position > diffItem.getRows().size();
    }


    private boolean isPositionHeader(int position)
    {
        return position == 0;
    }


    public DiffItem getDiffItem()
    {
        return diffItem;
    }


    @Override
    public int getItemCount()
    {
        // Without an item only the header and footer positions exist; otherwise the count is the
        // rows plus those two.
        if (diffItem == null)
            return 2;

        return diffItem.getRows().size() + 2;
    }


    @Override
    public int getItemViewType(int position)
    {
        // The header is checked first, so with zero rows position 0 is the header and position 1
        // is the footer, because 1 > 0.
        if (isPositionHeader(position))
            return TYPE_HEADER;
        else if (isPositionFooter(position))
            return TYPE_FOOTER;

        return TYPE_ITEM;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        if (holder instanceof HeaderViewHolder)
        {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

            headerViewHolder.titleView.setText("Skillnader");
            // Bulk choice: marks every loaded row as remote (2), then rebinds everything so each
            // row's highlight follows the new status.
            headerViewHolder.remoteView.setOnClickListener(view -> {
                // The -1 and -2 checks keep the spinner and error rows from turning into choice
                // rows.
                for (DiffRow row : diffItem.getRows())
                    if (row.getStatus() != -1 && row.getStatus() != -2)
                        row.setStatus(2);
                notifyDataSetChanged();
            });

            // Same as the remote choice, but marks every loaded row as local (1).
            headerViewHolder.localView.setOnClickListener(view -> {
                for (DiffRow row : diffItem.getRows())
                    if (row.getStatus() != -1 && row.getStatus() != -2)
                        row.setStatus(1);
                notifyDataSetChanged();
            });
        } else if (holder instanceof DiffViewHolder)
        {

            // Position 0 is the header, so rows start at position 1
            DiffRow diffRow = diffItem.getRows().get(position - 1);
            DiffViewHolder diffViewHolder = (DiffViewHolder) holder;
            Context itemViewContext = diffViewHolder.content.getContext();

            // Exactly one of progress bar, error view and content is made visible for each status,
            // because a recycled holder may still show the state of an earlier row.
            if (diffRow.getStatus() == -1)
            {
                diffViewHolder.content.setVisibility(View.GONE);
                diffViewHolder.errorView.setVisibility(View.GONE);
                diffViewHolder.progressBar.setVisibility(View.VISIBLE);
            } else if (diffRow.getStatus() == -2)
            {
                diffViewHolder.content.setVisibility(View.GONE);
                diffViewHolder.progressBar.setVisibility(View.GONE);
                diffViewHolder.errorView.setVisibility(View.VISIBLE);
            } else
            {
                diffViewHolder.progressBar.setVisibility(View.GONE);
                diffViewHolder.errorView.setVisibility(View.GONE);
                diffViewHolder.content.setVisibility(View.VISIBLE);
                diffViewHolder.titleView.setText(diffRow.getName());

                diffViewHolder.remoteView.setText(diffRow.getRemote());
                // A tap recolors only this holder's views directly and records the choice on the
                // row without notifying the adapter; a later rebind repaints from the stored
                // status in the branches below.
                diffViewHolder.remoteLayout.setOnClickListener(view -> {

                    diffViewHolder.remoteCheck.setColorFilter(ContextCompat.getColor(itemViewContext, R.color.colorWhite));
                    diffViewHolder.localCheck.setColorFilter(ContextCompat.getColor(itemViewContext, R.color.bgTransparent));
                    diffViewHolder.localLayout.setBackgroundColor(ContextCompat.getColor(itemViewContext, R.color.lightGray));
                    view.setBackgroundColor(ContextCompat.getColor(itemViewContext, R.color.bgOrange));
                    diffRow.setStatus(2);
                });

                diffViewHolder.localView.setText(diffRow.getLocal());
                diffViewHolder.localLayout.setOnClickListener(view -> {

                    diffViewHolder.localCheck.setColorFilter(ContextCompat.getColor(itemViewContext, R.color.colorWhite));
                    diffViewHolder.remoteCheck.setColorFilter(ContextCompat.getColor(itemViewContext, R.color.bgTransparent));
                    diffViewHolder.remoteLayout.setBackgroundColor(ContextCompat.getColor(itemViewContext, R.color.lightGray));
                    view.setBackgroundColor(ContextCompat.getColor(itemViewContext, R.color.bgOrange));
                    diffRow.setStatus(1);
                });

                // Repaints the highlight from the stored status so a recycled or rebound view
                // matches its row; a status other than 1 or 2 matches neither branch and leaves
                // the colors untouched.
                if (diffRow.getStatus() == 1)
                {
                    diffViewHolder.localCheck.setColorFilter(ContextCompat.getColor(itemViewContext, R.color.colorWhite));
                    diffViewHolder.remoteCheck.setColorFilter(ContextCompat.getColor(itemViewContext, R.color.bgTransparent));
                    diffViewHolder.localLayout.setBackgroundColor(ContextCompat.getColor(itemViewContext, R.color.bgOrange));
                    diffViewHolder.remoteLayout.setBackgroundColor(ContextCompat.getColor(itemViewContext, R.color.lightGray));
                } else if (diffRow.getStatus() == 2)
                {
                    diffViewHolder.remoteCheck.setColorFilter(ContextCompat.getColor(itemViewContext, R.color.colorWhite));
                    diffViewHolder.localCheck.setColorFilter(ContextCompat.getColor(itemViewContext, R.color.bgTransparent));
                    diffViewHolder.localLayout.setBackgroundColor(ContextCompat.getColor(itemViewContext, R.color.lightGray));
                    diffViewHolder.remoteLayout.setBackgroundColor(ContextCompat.getColor(itemViewContext, R.color.bgOrange));
                }
            }
        } else if (holder instanceof FooterWithCancelViewHolder)
        {
            FooterWithCancelViewHolder footerWithCancelViewHolder = (FooterWithCancelViewHolder) holder;
            // OK passes the adapter's current diffItem, with every status chosen so far, to the
            // listener.
            footerWithCancelViewHolder.cancelButton.setOnClickListener(view -> listener.onCancel());
            footerWithCancelViewHolder.okButton.setOnClickListener(view -> listener.onClick(diffItem));
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View v;
        switch (viewType)
        {
            case TYPE_ITEM:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_diff, parent, false);
                // Row views get full width and wrap-content height as RecyclerView layout params;
                // header and footer keep the params set by inflation.
                v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new DiffViewHolder(v);
            case TYPE_HEADER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.header, parent, false);
                return new HeaderViewHolder(v);
            case TYPE_FOOTER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_with_cancel, parent, false);
                return new FooterWithCancelViewHolder(v);
        }
        // Reached only for a type other than the three constants, and getItemViewType never
        // returns one.
        throw new RuntimeException("there is no type that matches the type " + viewType);
    }


    /**
     * Unlike the constructor, this adds no placeholder row, so an item with no rows shows only the
     * header and footer.
     */
    void setItem(DiffItem localItem)
    {
        this.diffItem = localItem;
        notifyDataSetChanged();
    }


    /**
     * Sets the status on every row whose field text equals field, so duplicates all change; with
     * no match, only the rebind happens.
     */
    public void updateStatus(String field, int status)
    {
        for (DiffRow row : diffItem.getRows())
            if (row.getField().contentEquals(field))
                row.setStatus(status);

        notifyDataSetChanged();
    }
}
