/*
 * Adapts a list of profile models to a RecyclerView-backed pager. Each position inflates the item
 * layout and writes that profile's name into the layout's root text view. The item count follows
 * the list's size.
 */
package app.ui.stub.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galbeto.find_love.R;
import com.galbeto.find_love.domain.models.GirlModel;

import java.util.ArrayList;

/**
 * One pager page per profile, showing its name; the photo, likes and age of the selected page are
 * shown by GirlPageChangeCallback.
 */
public final class GirlsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference as passed in, not copied; tests read entries from it to compare with what
     * the selected page shows.
     */
    public final ArrayList<GirlModel> items;

    public GirlsAdapter(ArrayList<GirlModel> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the view itself; the layout's
        // root must be a TextView or the cast in onBindViewHolder fails.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_girl, parent, false);
        // An anonymous holder with no cached lookups, since binding works on itemView directly.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
