/*
 * Maps layout resource ids to data-binding classes for the one layout registered here,
 * activity_login_new. It also maps layout names to ids and binding-variable ids to names, and
 * declares the base-adapter mapper as a dependency.
 */
package app.resources;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.util.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.LoginBinding;

public class AppDataBinderMapper extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLOGINNEW = 1;

  /**
   * Translates resource ids to local constants; SparseIntArray.get returns 0 for unknown ids, so
   * the later test for a value above 0 means the layout is registered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout's root view must carry a tag, which identifies the layout variant.
        throw new RuntimeException(StringDecoder.crop91("Bkwh"));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGINNEW: {
          // The tag must equal the one expected variant; any other tag throws
          // IllegalArgumentException with the tag appended.
          if(StringDecoder.crop91("BkwY").equals(tag)) {
            return new LoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.crop91("Bkw6") + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The multi-view overload returns null in every case. It throws only when a registered
    // layout's first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.crop91("Bkw9"));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutNameMap.sKeys.get(tag);
    // Unknown or unmapped names yield 0, the same value returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table.
    String tmpVal = BrIdNameMap.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys 0 and 1 match the ids declared in BR.
   */
  private static class BrIdNameMap {
    final static SparseArray<String> sKeys = new SparseArray<>(2);

    static {
      sKeys.put(0, StringDecoder.crop91("Bkwk"));
      sKeys.put(1, StringDecoder.crop91("BkwB"));
    }
  }

  private static class LayoutNameMap {
    final static HashMap<String, Integer> sKeys = new HashMap<>(1);

    static {
      sKeys.put(StringDecoder.crop91("Bkw8"), R.layout.activity_login_new);
    }
  }
}
