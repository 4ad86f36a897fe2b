/*
 * Shows dispute modules as clickable rows that can be narrowed by a text search, each row led by a
 * square image bearing the title's first two letters. The adapter keeps the visible list and a
 * full copy taken at construction, and filter rebuilds the visible list from that copy. Each view
 * holder gets its views from DisputeFeatureViewHolderBinding when created, and setData fills them
 * for the bound position. A row click sends its module to the supplied callback.
 */
package app.dispute.ui.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.resources.R;
import app.dispute.DisputeCallback;
import app.dispute.model.DisputeResponse.DisputeModule;
import app.validation.ProfileImageView;

public class DisputeFeatureAdapter extends RecyclerView.Adapter<DisputeFeatureAdapter.DisputeFeatureViewHolder> {
    Activity activity;
    /**
     * Same list object the caller passed in, so filter clears and refills the caller's list as
     * well.
     */
    List<DisputeModule> disputeFeatureListModels;
    /**
     * Snapshot taken once in the constructor; later changes to the caller's list are not seen
     * here, and filter always searches this copy.
     */
    List<DisputeModule> disputeFeatureListModelsFull;
    DisputeCallback disputeInterface;
    public DisputeFeatureAdapter(List<DisputeModule> reportFeatureListsModels, Activity activity, DisputeCallback disputeInterface) {
        this.disputeFeatureListModels = reportFeatureListsModels;
        this.disputeFeatureListModelsFull = new ArrayList<>(reportFeatureListsModels);
        this.activity = activity;
        this.disputeInterface=disputeInterface;
    }

    /**
     * Matching ignores case and checks both title and subtitle, so typing "ref" keeps a module
     * titled "Refund" or one whose subtitle holds "refund".
     */
    public void filter(String text) {
        disputeFeatureListModels.clear();
        // The empty check runs before trimming, so "  " goes to the else branch, trims to "", and
        // contains("") is true for every module, giving the full list.
        if (text.isEmpty()) {
            disputeFeatureListModels.addAll(disputeFeatureListModelsFull);
        } else {
            text = text.toLowerCase().trim();
            for (DisputeModule p : disputeFeatureListModelsFull) {
                if (p.getTitle().toLowerCase().contains(text) || p.getSubtitle().toLowerCase().contains(text)) {
                    disputeFeatureListModels.add(p);
                }
            }
        }
        // A full refresh is needed because any number of rows may have been added or removed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return disputeFeatureListModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DisputeFeatureAdapter.DisputeFeatureViewHolder holder, int position) {
        holder.setData(disputeFeatureListModels.get(position));
    }

    @NonNull
    @Override
    public DisputeFeatureAdapter.DisputeFeatureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the row layout's parameters while leaving
        // attachment to RecyclerView.
        return new DisputeFeatureAdapter.DisputeFeatureViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_sel_dis_npsb, parent, false));
    }

    class DisputeFeatureViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lin_row)
        LinearLayout lin_row;
        @BindView(R.id.os_texts)
        TextView os_texts;
        @BindView(R.id.os_subtitle)
        TextView os_subtitle;
        @BindView(R.id.os_images)
        ProfileImageView os_images;

        private final Map<String, Integer> colorCache = new HashMap<>();
        public DisputeFeatureViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the four @BindView fields from itemView; setData reads them, so this must run
            // first.
            new DisputeFeatureViewHolderBinding(this, itemView);
        }

        void setData(DisputeModule disputeModule) {
            String title = disputeModule.getTitle();
            // Titles shorter than two characters get the fixed drawable, which keeps substring(0,
            // 2) in range.
            if (title != null && title.length() >= 2) {
                // For example "refund" gives "RE".
                String initials = title.substring(0, 2).toUpperCase();
                Integer c = disputeModule.getBackgroundColor();
                Bitmap initialsBitmap = createInitialsBitmap(initials, c);
                // The bitmap is redrawn on every bind and handed to Glide to place in the image
                // view.
                Glide.with(os_images.getContext()).load(initialsBitmap).into(os_images);
            } else {
                os_images.setImageResource(R.drawable.dis_management);
            }
            os_texts.setText(title);
            os_subtitle.setText(disputeModule.getSubtitle());
            // The listener is replaced on each bind, so a recycled row reports the module it now
            // shows.
            lin_row.setOnClickListener(events -> disputeInterface.onclickofModuleClick(true,disputeModule));
        }


        /**
         * Builds a 100×100 bitmap filled with the given color, then draws the initials in bold
         * white, size 40, centered.
         */
        private Bitmap createInitialsBitmap(String initials, int color) {
            int size = 100; // Desired size of the bitmap
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            // Draw square background with given color
            Paint circlePaint = new Paint();
            circlePaint.setColor(color);
            canvas.drawRect(0, 0, size, size, circlePaint); // Fill the whole bitmap

            // Draw text on top of the background
            Paint textPaint = new Paint();
            textPaint.setColor(Color.WHITE); // Text color
            textPaint.setTextSize(40); // Text size
            textPaint.setTypeface(Typeface.DEFAULT_BOLD); // Bold text
            textPaint.setTextAlign(Paint.Align.CENTER); // Align text horizontally to the center

            // Center the text vertically
            Rect textBounds = new Rect();
            textPaint.getTextBounds(initials, 0, initials.length(), textBounds);
            float x = (size / 2);
            // Text bounds are measured from the baseline, so their center is negative; with top
            // −29 and bottom 0 exactCenterY is −14.5, truncated to −14, and y becomes 50 + 14 =
            // 64, dropping the baseline so the glyphs sit in the middle.
            float y = (size / 2) - (int) textBounds.exactCenterY();
            canvas.drawText(initials, x, y, textPaint);

            return bitmap;
        }

        private int randomColor() {
            Random random = new Random();
            int red = random.nextInt(256); // Red value between 0 and 255
            int green = random.nextInt(256); // Green value between 0 and 255
            int blue = random.nextInt(256); // Blue value between 0 and 255
            return Color.rgb(red, green, blue);
        }
        /**
         * Draws the whole name, not initials, in white at size 80 on a 200×200 square of a new
         * random color each call.
         */
        private Bitmap createRandomAvatar(String name) {
            // Generate a random color for the avatar
            Random random = new Random();
            int color = Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));

            // Create a bitmap with the specified size
            int size = 200; // Set the size of the avatar image
            Bitmap avatarBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(avatarBitmap);

            // Fill the bitmap with the random color
            canvas.drawColor(color);

            // Draw the name on the avatar image
            Paint textPaint = new Paint();
            textPaint.setColor(Color.WHITE); // Set the text color
            textPaint.setTextSize(80); // Set the text size
            textPaint.setTextAlign(Paint.Align.CENTER); // Set the text alignment
            textPaint.setAntiAlias(true); // Enable anti-aliasing for smoother text rendering

            // Calculate the position to draw the text
            float x = size / 2.0f;
            // Ascent is negative and descent positive, so their mean is the offset from baseline
            // to the text's vertical middle; subtracting it centers the line at 100.
            float y = (size / 2.0f) - ((textPaint.descent() + textPaint.ascent()) / 2.0f);

            // Draw the name on the bitmap
            canvas.drawText(name, x, y, textPaint);

            return avatarBitmap;
        }
    }

}
