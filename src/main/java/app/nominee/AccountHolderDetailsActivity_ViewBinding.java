package app.nominee;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Binds the views of AccountHolderDetailsActivity into its fields and wires the upload and submit
 * clicks; unbind() undoes all of it.
 */
public class AccountHolderDetailsActivity_ViewBinding implements Unbinder {
  private AccountHolderDetailsActivity target;

  private View uploadEtinView;

  private View submitView;

  public AccountHolderDetailsActivity_ViewBinding(AccountHolderDetailsActivity target) {
    // Uses the window's decor view, so this must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountHolderDetailsActivity_ViewBinding(AccountHolderDetailsActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the string names the field in that
    // error.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, StringCrypt.decrypt("BVf3"), ImageView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, StringCrypt.decrypt("BVfo"), TextView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, StringCrypt.decrypt("BVft"), TextView.class);
    target.tilProfession = Utils.findRequiredViewAsType(source, R.id.til_profession, StringCrypt.decrypt("BVfv"), TextInputLayout.class);
    target.tiaProfession = Utils.findRequiredViewAsType(source, R.id.tia_profession, StringCrypt.decrypt("BVff"), AutoCompleteTextView.class);
    target.tilSourceOfFund = Utils.findRequiredViewAsType(source, R.id.til_source_of_fund, StringCrypt.decrypt("BVfks"), TextInputLayout.class);
    target.tiaSourceOfFund = Utils.findRequiredViewAsType(source, R.id.tia_source_of_fund, StringCrypt.decrypt("BVfkk"), AutoCompleteTextView.class);
    target.tilEstMonIncome = Utils.findRequiredViewAsType(source, R.id.til_est_mon_income, StringCrypt.decrypt("BVfkB"), TextInputLayout.class);
    target.tiaEstMonthIncome = Utils.findRequiredViewAsType(source, R.id.tia_est_month_income, StringCrypt.decrypt("BVfkV"), AutoCompleteTextView.class);
    target.tilSpouse = Utils.findRequiredViewAsType(source, R.id.til_spouse, StringCrypt.decrypt("BVfky"), TextInputLayout.class);
    target.tiaSpusename = Utils.findRequiredViewAsType(source, R.id.tia_spusename, StringCrypt.decrypt("BVfki"), AutoCompleteTextView.class);
    target.tilEtin = Utils.findRequiredViewAsType(source, R.id.til_etin, StringCrypt.decrypt("BVfkR"), TextInputLayout.class);
    target.tiaEtinId = Utils.findRequiredViewAsType(source, R.id.tia_etin_id, StringCrypt.decrypt("BVfka"), AutoCompleteTextView.class);
    // Kept as a plain View so the same instance can hold the click listener and have it cleared in
    // unbind().
    View view = Utils.findRequiredView(source, R.id.tia_upload_etin_certificate, StringCrypt.decrypt("BVfkE"));
    target.tiaUploadEtinCertificate = Utils.castView(view, R.id.tia_upload_etin_certificate, StringCrypt.decrypt("BVfkN"), AutoCompleteTextView.class);
    uploadEtinView = view;
    // The debouncing listener drops rapid repeat taps, so one tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOFImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_submit, StringCrypt.decrypt("BVfkc"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringCrypt.decrypt("BVfkn"), TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
    target.tilReligion = Utils.findRequiredViewAsType(source, R.id.til_religion, StringCrypt.decrypt("BVfkU"), TextInputLayout.class);
    target.tiaReligion = Utils.findRequiredViewAsType(source, R.id.tia_religion, StringCrypt.decrypt("BVfkY"), AutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    AccountHolderDetailsActivity target = this.target;
    // A second unbind() throws here, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException(StringCrypt.decrypt("BVfk6"));
    this.target = null;

    target.imageView = null;
    target.textView3 = null;
    target.infoText = null;
    target.tilProfession = null;
    target.tiaProfession = null;
    target.tilSourceOfFund = null;
    target.tiaSourceOfFund = null;
    target.tilEstMonIncome = null;
    target.tiaEstMonthIncome = null;
    target.tilSpouse = null;
    target.tiaSpusename = null;
    target.tilEtin = null;
    target.tiaEtinId = null;
    target.tiaUploadEtinCertificate = null;
    target.txSubmit = null;
    target.tilReligion = null;
    target.tiaReligion = null;

    // Listeners are cleared so the views no longer reference the activity after unbinding.
    uploadEtinView.setOnClickListener(null);
    uploadEtinView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
