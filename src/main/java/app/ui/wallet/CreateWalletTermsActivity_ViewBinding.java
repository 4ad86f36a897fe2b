package app.ui.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringCrypt;

import app.resources.R;

/**
 * View binding for CreateWalletTermsActivity: fills its view fields and wires the checkbox and
 * create-account listeners, and unbind undoes both.
 */
public class CreateWalletTermsActivity_ViewBinding implements Unbinder {
    private CreateWalletTermsActivity target;

    private View checkBoxView;
    private View createAccountView;

    public CreateWalletTermsActivity_ViewBinding(CreateWalletTermsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreateWalletTermsActivity_ViewBinding(CreateWalletTermsActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired calls throw if an id is missing from the layout, so these ids must
        // exist in every layout the activity uses.
        target.textViewTerms = Utils.findRequiredViewAsType(source, R.id.tx_terms, StringCrypt.decode("BVlkF"), TextView.class);
        target.tx_head = Utils.findRequiredViewAsType(source, R.id.tx_head, StringCrypt.decode("BVlkG"), TextView.class);
        target.tv_one_login = Utils.findRequiredViewAsType(source, R.id.tv_one_login, StringCrypt.decode("BVlkQ"), TextView.class);
        view = Utils.findRequiredView(source, R.id.checkBox, StringCrypt.decode("BVlkL"));
        target.checkBox = Utils.castView(view, R.id.checkBox, StringCrypt.decode("BVlkq"), CheckBox.class);
        checkBoxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onGenderSelected(buttonView, isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_create_account, StringCrypt.decode("BVlkH"));
        target.bt_create_account = Utils.castView(view, R.id.bt_create_account, StringCrypt.decode("BVlkW"), Button.class);
        createAccountView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap starts account creation
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickWalletAccCreate();
            }
        });
    }

    @Override
    public void unbind() {
        CreateWalletTermsActivity target = this.target;
        // A second unbind finds target null and throws, so a binding can be unbound only once.
        if (target == null) throw new IllegalStateException(StringCrypt.decode("BVlk4"));
        this.target = null;

        target.textViewTerms = null;
        target.tx_head = null;
        target.tv_one_login = null;
        target.checkBox = null;
        target.bt_create_account = null;

        ((CompoundButton) checkBoxView).setOnCheckedChangeListener(null);
        checkBoxView = null;
        createAccountView.setOnClickListener(null);
        createAccountView = null;
    }
}
