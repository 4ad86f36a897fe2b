/*
 * Turns an EditText into a date field: tapping it opens a platform DatePickerDialog seeded from a
 * shared Calendar, and the chosen date is written back into the field as text. The same Calendar
 * seeds each new dialog and receives each selection, so reopening starts at the last picked date,
 * or at today before any pick.
 */
package app.validation;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import app.util.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DatePickerDialogHelper
{
    private EditText editText ;
    private final Calendar calendar = Calendar.getInstance();

    private final String dateFormat = StringDecoder.decode("Bkvi9") ;

    public DatePickerDialogHelper(Context context, EditText editText)
    {
        this.editText = editText;

        // With a null field no listener is attached, and the helper then does nothing.
        if(editText != null) {
            editText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    createDatePickerDialog(context).show();
                }
            });
        }

    }

    private DatePickerDialog.OnDateSetListener createDateSetListener(){

        DatePickerDialog.OnDateSetListener dateSetListener =
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, as Calendar.MONTH expects, so it is stored
                        // without adjustment.
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        // Locale.US keeps the digits and any month names the same whatever the
                        // device locale.
                        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("Bkvyl"), Locale.US);
                        editText.setText(sdf.format(calendar.getTime()));
                    }
                };

        return dateSetListener;

    }

    private DatePickerDialog createDatePickerDialog(Context context){
        // A new dialog and listener are built on each tap, reading the calendar as it is at that
        // moment.
        return new DatePickerDialog(context, createDateSetListener(),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }



}
