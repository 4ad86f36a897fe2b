/*
 * Shows a platform date picker that opens on a caller-supplied date or on today, can block dates
 * after today, and passes the chosen date to a listener. The caller sets the listener and the
 * start date before showing the fragment. onCreateDialog reads them, and dateSetListener forwards
 * the pick.
 */
package app.fullstatement.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import app.util.StringCrypt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.ui.listeners.OnDateSelectedListener;

public class DatePickerFragment extends DialogFragment {
    OnDateSelectedListener datePickListener;
    /**
     * Defaults to true, so no upper limit is set unless setDatePickListener passes false.
     */
    boolean isFutureDateEnabled = true;
    String startingDate;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int year;
        int month;
        int day;
        Calendar calendar = Calendar.getInstance();
        if (this.startingDate != null) {
            SimpleDateFormat formatter = new SimpleDateFormat(StringCrypt.decrypt("BVI8"), Locale.ENGLISH);
            try {
                // If parsing fails, the stack trace is printed and the calendar keeps the current
                // date, so the dialog still opens.
                calendar.setTime(formatter.parse(this.startingDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based,
            // which is what DatePickerDialog expects.
            year = calendar.get(1);
            month = calendar.get(2);
            day = calendar.get(5);
        } else {
            year = calendar.get(1);
            month = calendar.get(2);
            day = calendar.get(5);
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this.dateSetListener, year, month, day);
        if (!this.isFutureDateEnabled) {
            // The limit is taken when the dialog is built, so days after that moment cannot be
            // picked.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        return datePickerDialog;
    }

    public DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // datePickListener must be set before a date is picked, or this throws. The string
            // uses the picker's values without padding and adds one to the zero-based month: 5
            // March 2024 gives 5, 3 and 2024 joined by the same separator.
            DatePickerFragment.this.datePickListener.onDateSelected(view, year, month, dayOfMonth, view.getDayOfMonth() + StringCrypt.decrypt("BVIw") + (view.getMonth() + 1) + StringCrypt.decrypt("BVIw") + view.getYear());
        }
    };

    public void setDatePickListener(OnDateSelectedListener dateListener, boolean isFutureDate) {
        this.datePickListener = dateListener;
        this.isFutureDateEnabled = isFutureDate;
    }

    public void setStartingDate(String startingDate) {
        this.startingDate = startingDate;
    }
}
