/*
 * Supplies spinner rows that show a text label next to an image. The label and the drawable
 * resource id are taken from the same position in two parallel lists, and rows are reused when the
 * spinner hands one back.
 */
package app.validation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.R;
import app.util.StringDecoder;

import java.util.ArrayList;

public class SpinnerImageAdapter extends ArrayAdapter<String> {

    private ArrayList<String> contentArray ;
    private ArrayList<Integer> imageArray ;

    private Context ctx ;

    public SpinnerImageAdapter(Context context, int textViewResourceId, ArrayList<String> content, ArrayList<Integer> img ){
        // textViewResourceId is not used; the row layout and the text view id are fixed.
        super(context, R.layout.spinner_value_layout, R.id.spinnerTextView, content );
        this.ctx = context ;
        contentArray = content ;
        imageArray = img ;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View mySpinner = convertView;

        // Rows are inflated only when there is no recycled view to reuse, so the text and image
        // must be set on every call.
        if (mySpinner == null) {
            LayoutInflater mInflater = (LayoutInflater)
            ctx.getSystemService(StringDecoder.decode("BkviU"));
            mySpinner = mInflater.inflate(R.layout.spinner_value_layout, null);
        }

            TextView main_text = (TextView) mySpinner.findViewById(R.id.spinnerTextView);
            main_text.setText(contentArray.get(position));

            ImageView left_image = (ImageView)mySpinner.findViewById(R.id.spinnerImages);
            // imageArray must hold at least as many entries as contentArray, or this get throws
            // IndexOutOfBoundsException for the later positions.
            left_image.setImageResource(imageArray.get(position));

        return mySpinner;
    }
}
