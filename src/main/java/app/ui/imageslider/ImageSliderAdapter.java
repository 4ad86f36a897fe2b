/*
 * ViewPager adapter that builds one page per URL in a list, loading each image into an inflated
 * row_slider layout through Glide. The page view itself serves as the key object, so
 * instantiateItem, isViewFromObject and destroyItem all work on that same view.
 */
package app.ui.imageslider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import app.resources.R;

public class ImageSliderAdapter extends PagerAdapter {

    private Context context;

    private LayoutInflater layoutInflater;

    private List<String> imageUrlList;

    public ImageSliderAdapter(Context context, List<String> imageUrlList) {
        this.context = context;
        this.imageUrlList = imageUrlList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The page count is read from the list on every call, so a null list throws and an empty
        // list gives no pages.
        return this.imageUrlList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This comparison holds only because instantiateItem returns the inflated view as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = layoutInflater.inflate(R.layout.row_slider, container, false);

        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);

        // centerCrop fills the ImageView and trims whatever falls outside its bounds.
        Glide
                .with(context)

                .load(imageUrlList.get(position))

                .apply(new RequestOptions().centerCrop())

                .into(imageView);

        // The adapter must add the page to the container itself, since inflate was called with
        // attachToRoot false.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the page view, so the cast and removeView undo the addView from
        // instantiateItem.
        container.removeView(((View) object));
    }

}
