/*
 * Gives typed access to the alert_list_recent_bills layout: a text view, a progress bar, and a
 * RecyclerView, under a ConstraintLayout root. inflate creates the view tree and passes it to
 * bind. bind collects the three children in turn and either constructs the instance or throws
 * naming the first child it could not locate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class RecentBillsAlertBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView abc;

    @NonNull
    public final ProgressBar progressBarFavorito;

    @NonNull
    public final RecyclerView recycler;

    private RecentBillsAlertBinding(@NonNull ConstraintLayout rootView, @NonNull TextView abc,
        @NonNull ProgressBar progressBarFavorito, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.abc = abc;
        this.progressBarFavorito = progressBarFavorito;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The search order is abc, progressBarFavorito, then recycler. The id variable tracks the
     * current step so the error path knows which one failed.
     */
    @NonNull
    public static RecentBillsAlertBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.abc;
            TextView abc = ViewBindings.findChildViewById(rootView, id);
            if (abc == null) {
                break missingId;
            }

            id = R.id.progressBarFavorito;
            ProgressBar progressBarFavorito = ViewBindings.findChildViewById(rootView, id);
            if (progressBarFavorito == null) {
                break missingId;
            }

            id = R.id.recycler;
            // A view found under this id must be a RecyclerView, or the assignment throws
            // ClassCastException.
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout whose root has another type fails
            // here even though all children were found.
            return new RecentBillsAlertBinding((ConstraintLayout) rootView, abc, progressBarFavorito,
                recycler);
        }
        // The failed id is converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries the decoded fixed prefix plus that name.
        throw new NullPointerException(StringDecoder.decode("Biiiv").concat(missingId));
    }

    @NonNull
    public static RecentBillsAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecentBillsAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Without a parent, the root's XML layout params are ignored. With one, they are generated
        // but the view is still not attached here.
        View root = inflater.inflate(R.layout.alert_list_recent_bills, parent, false);
        // Attaching by hand needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
