/*
 * RecyclerView adapter that shows one image per entry in a fixed URL array, loading each into an
 * inflated item_image row through Glide.
 */
package app.ui.imageslider;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.util.StringDecoder;

import app.resources.R;

public class ImageRecyclerAdapter extends RecyclerView.Adapter<ImageRecyclerAdapter.ImageViewHolder> {

    private String[] imageUrls;

    public ImageRecyclerAdapter(String[] imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public int getItemCount() {
        // The item count is the array length, so a null array throws here, and an empty one shows
        // no rows.
        return imageUrls.length;
    }

    @Override
    public void onBindViewHolder(ImageRecyclerAdapter.ImageViewHolder holder, int position) {
        // Glide is tied to the row view, so the request follows that view's lifecycle. fitCenter
        // scales the whole image to fit inside the ImageView.
        Glide
                .with(holder.itemView)

                .load(imageUrls[position])

                .fitCenter()

                .into(holder.imageView);
        // After each bind it writes a debug log line whose tag and message are both produced by
        // StringDecoder.decode.
        Log.d(StringDecoder.decode("Bynk"),StringDecoder.decode("BynB"));
    }

    @Override
    public ImageRecyclerAdapter.ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row to the parent itself. The
        // parent is still passed so the row's layout params resolve.
        View view = inflater.inflate(R.layout.item_image, parent, false);
        return new ImageViewHolder(view);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
        }

    }

}
