package app.ui.listeners;

import android.widget.DatePicker;

public interface OnDateSelectedListener {

    /**
     * Dispatches callback when date is selected
     *
     * @param view date picker view
     * @param dayOfMonth selected day
     * @param monthOfYear selected month
     * @param year selected year
     * @param formattedDate selected date as text
     */
    void onDateSelected(DatePicker view, int dayOfMonth, int monthOfYear, int year, String formattedDate);
}
