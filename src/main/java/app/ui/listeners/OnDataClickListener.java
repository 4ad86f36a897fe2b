package app.ui.listeners;

public interface OnDataClickListener{

    /**
     * Dispatches data click info to the subscribed callback
     * @param position         position of data object in the list
     * @param isDuplicateID     duplicate flag for the clicked data
     * @param data              data clicked
     */
    void onClickOfData(int position, boolean isDuplicateID, String data);
}
