/*
 * Wraps the root of an inflated activity_ft_onus_new tree and holds no child views: inflate builds
 * the tree and passes it to bind, which only checks the root for null and casts it to
 * RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.StringDecoder;

import app.resources.R;

/**
 * View binding for the activity_ft_onus_new layout.
 * */
public final class FtOnusNewBinding
    implements ViewBinding
{
         @NonNull
         private final RelativeLayout rootView;

  private FtOnusNewBinding( @NonNull RelativeLayout rootView)
  {
    this.rootView = rootView;
  }

         @Override
  @NonNull
  public RelativeLayout getRoot()
  {
    return rootView;
  }

              @NonNull
  public static FtOnusNewBinding inflate( @NonNull
  LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

              @NonNull
  public static FtOnusNewBinding inflate( @NonNull
  LayoutInflater inflater,  @Nullable
  ViewGroup parent, boolean attachToParent)
  {
    // Attachment happens through addView, so the inflater returns the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ft_onus_new, parent, false);
    if (attachToParent)
    {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
  public static FtOnusNewBinding bind( @NonNull
  View rootView)
  {
        // The only check, since no child ids are looked up; a non-null root of another class fails
        // at the cast below with ClassCastException.
        if (rootView == null)
    {
      throw new NullPointerException(StringDecoder.decode("BiiyP"));
    }

    return new FtOnusNewBinding((RelativeLayout) rootView);
  }
}
