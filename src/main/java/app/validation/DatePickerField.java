package app.validation;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import app.resources.R;
import app.util.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Tapping the field opens a Material date picker, and the chosen day is written back into the
 * field as text.
 */
public class DatePickerField
{
    private EditText editText ;
    private final Calendar calendar = Calendar.getInstance();

    private final String dateFormat = StringDecoder.decode("Bkvi8") ;


    FragmentManager fragmentManager;

    public DatePickerField(Activity activity, EditText editText, FragmentManager fragmentManager)
    {
        this.editText = editText;
        this.fragmentManager = fragmentManager;

        if(editText != null) {
            // Without a field there is no click listener, so the picker never opens.
            editText.setOnClickListener(v -> showDatePicker(activity));
        }

    }

    private void showDatePicker(Activity activity) {
        // Date picker builder
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();

        builder.setTitleText(R.string.dob); // Set the title shown above the picker

        // Build the picker
        MaterialDatePicker<Long> picker = builder.build();

        // Show the picker
        picker.show(fragmentManager, picker.toString());

        // Listen for positive button click and get the selected date
        picker.addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener<Long>) selection -> {
            // The picker returns the chosen day as UTC midnight in milliseconds. Subtracting the
            // device's offset on that date makes the local formatter show that same calendar day. For
            // example, at UTC+5:30 the offset is 19,800,000 ms, so 00:00 UTC minus 5:30 formats as
            // 00:00 local time on the chosen date.
            int negatedOffset = TimeZone.getDefault().getOffset(selection) * -1;
            SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("Bkvib"), Locale.US);
            Date selectedDate = new Date(selection + negatedOffset);
            editText.setText(sdf.format(selectedDate));
        });
    }
}
