/*
 * Callback for a clicked numbered item, passing its position and number string.
 */
package app.nominee;

public interface NumberClickListener {
    void onClickedOfTheNumber(int position, String txNumber);
}
