/*
 * Fills an AutoCompleteTextView with the keys of a string map and reports the chosen key and its
 * mapped value to a listener. setAdapter stores the view, map and listener, builds the key list
 * with getKeysList, and wires touch and item-click handlers; it must run before any selection is
 * reported.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.resources.R;

public class AutoCompleteHelper {
  private ItemClickListener onClickOfTheItemCZ;
  Context context;
  AutoCompleteTextView autoCompleteTextView;
  LinkedHashMap<String, String> myDataHash;

  public AutoCompleteHelper(Context context) {
    this.context = context;
  }

  public void setAdapter(
      AutoCompleteTextView autoCompleteTextView,
      LinkedHashMap<String, String> myDataHash,
      ItemClickListener onClickOfTheItemCZ) {
    this.autoCompleteTextView = autoCompleteTextView;
    this.myDataHash = myDataHash;
    this.onClickOfTheItemCZ = onClickOfTheItemCZ;

    // The selected key is read back from the adapter at its position. With a LinkedHashMap the list keeps
    // insertion order.
    final List<String> myDataList = getKeysList(myDataHash);
    ArrayAdapter<String> arrayAdapter =
        new ArrayAdapter<>(context, R.layout.dropdown_menu_popup_item, myDataList);
    autoCompleteTextView.setAdapter(arrayAdapter);

    // Returning true consumes each touch, so every touch opens the full drop-down instead of the
    // view's own touch handling.
    this.autoCompleteTextView.setOnTouchListener(
        new View.OnTouchListener() {
          @SuppressLint("ClickableViewAccessibility")
          @Override
          public boolean onTouch(View view, MotionEvent motionEvent) {
            autoCompleteTextView.showDropDown();
            return true;
          }
        });

    autoCompleteTextView.setOnItemClickListener(
        new AdapterView.OnItemClickListener() {
          @Override
          public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // The list was captured when setAdapter ran, so an empty map reports onNoData rather
            // than a key.
            if (myDataList.size() > 0) {
              String key = arrayAdapter.getItem(i);
              onClickOfTheItemCZ.onClickOfTheItem(key, myDataHash.get(key));
            } else {
              onClickOfTheItemCZ.onNoData();
            }
          }
        });
  }

  /**
   * Copies the map's key set into a new list in the map's own iteration order.
   */
  public List<String> getKeysList(HashMap<String, String> myDataHash) {
    Collection ValuesCol = myDataHash.values();
    Set keySet = myDataHash.keySet();
    List<String> listObj = new ArrayList<String>(keySet);
    return listObj;
  }

  /**
   * onClickOfTheItem gets the selected key with its value from the map; onNoData fires when a
   * click arrives while there are no keys.
   */
  public interface ItemClickListener {
    void onNoData();

    void onClickOfTheItem(String key, String value);
  }
}
