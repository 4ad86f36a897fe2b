/*
 * Lists category names as tappable rows, each with an icon, and highlights at most one.
 * selectedPosition starts at -1, so no row is highlighted before the first tap. Each tap stores
 * the new position, asks RecyclerView to rebind the old and new rows so their colours swap, and
 * passes the category name to OnCategoryClickListener. The icon is picked by matching the name
 * against decoded constants, and the all icon is the fallback.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.xVkrS5.billers.categories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util.StringDecoder;

import java.util.List;

import app.resources.R;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    private final List<String> categories;
    private final OnCategoryClickListener listener;
    private int selectedPosition = -1; // No item selected

    public interface OnCategoryClickListener {
        void onCategoryClick(String resultType);
    }

    public CategoryAdapter(List<String> categories, OnCategoryClickListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_biller_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {

        // The holder's current position is used to read the name, and it is compared with
        // selectedPosition below.
        String categoryName = categories.get(holder.getBindingAdapterPosition());
        holder.tvCategoryName.setText(categoryName);

        // Set icon based on category
        int iconRes = 0;
        if (categoryName.equals(StringDecoder.decode("BBLi"))) {
            iconRes = R.drawable.current;
        } else if (categoryName.equals(StringDecoder.decode("BBLV"))) {
            iconRes = R.drawable.telecom;
        } else if (categoryName.equals(StringDecoder.decode("BBLy"))) {
            iconRes = R.drawable.water;
        } else if (categoryName.equals(StringDecoder.decode("BBLB"))) {
            iconRes = R.drawable.education;
        } else if (categoryName.equals(StringDecoder.decode("BBLk"))) {
            iconRes = R.drawable.all;
        }
        // iconRes stays 0 when no constant matches, for example an unknown category name, so that
        // row gets the all icon.
        if (iconRes != 0) {
            holder.imgIcon.setImageResource(iconRes);
        } else {
            holder.imgIcon.setImageResource(R.drawable.all); // Default icon
        }

        // --- Set background and text color based on selection ---
        if (holder.getBindingAdapterPosition() == selectedPosition) {
            // Both branches set the background, text colour and icon tint, because a recycled
            // holder keeps whatever the last row it showed had set.
            holder.itemView.setBackgroundResource(R.drawable.custom_item_shape_green);
            holder.tvCategoryName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), android.R.color.white));
            holder.imgIcon.setColorFilter(ContextCompat.getColor(holder.itemView.getContext(), android.R.color.white)); // White icon for selected
        } else {
            holder.itemView.setBackgroundResource(R.drawable.custom_item_shape); // Default background
            holder.tvCategoryName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.pi_access_color)); // Primary color text
            // This removes the white tint a recycled holder may still carry from a selected row.
            holder.imgIcon.clearColorFilter(); // Original icon color
        }

        // --- Set click listener and handle selection ---
        holder.itemView.setOnClickListener(v -> {
            // The old value is saved before it is overwritten so both rows redraw. For example,
            // tapping row 3 while row 1 is selected rebinds row 1 with the default look and row 3
            // in green.
            int previousSelected = selectedPosition;
            selectedPosition = holder.getBindingAdapterPosition(); // Get the new selected position

            // Notify the adapter that the data has changed for both the old and new selected items
            notifyItemChanged(previousSelected);
            notifyItemChanged(selectedPosition);

            // Passes the name read when this row was last bound.
            listener.onCategoryClick(categoryName); // Trigger the click listener
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Finds the name and icon views once per holder, so each later bind reuses them.
     */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {

        TextView tvCategoryName;
        ImageView imgIcon;
        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCategoryName = itemView.findViewById(R.id.tv_category_name);
            imgIcon = itemView.findViewById(R.id.img_icon);
        }
    }
}
