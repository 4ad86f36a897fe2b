/*
 * Binds the row_conf_fm_info_success layout: its root LinearLayout plus fourteen child views (a
 * card, a container, eleven text views and one plain view), exposed as final fields. The inflate
 * methods build the view tree and pass its root to bind. bind looks up each child by id in a fixed
 * order and either returns a binding holding all of them or throws with the name of the first id
 * it could not find. The constructor is private and only bind calls it, so every field of an
 * instance is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class RowConfFmInfoSuccessBinding implements ViewBinding {
    @NonNull
    public final CardView cardLogin;

    @NonNull
    public final LinearLayout linRenTenure;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView txAutoRenewal;

    @NonNull
    public final TextView txInterestRate;

    @NonNull
    public final TextView txMaturityDate;

    @NonNull
    public final TextView txRenewalWith;

    @NonNull
    public final TextView txRenualTenure;

    @NonNull
    public final TextView txSenderAccountNo;

    @NonNull
    public final TextView txSenderCurrentBalance;

    @NonNull
    public final TextView txTenure;

    @NonNull
    public final TextView txTrnxDate;

    @NonNull
    public final TextView txTrnxId;

    /**
     * Typed as a plain View, so widget-specific methods need a cast by the caller.
     */
    @NonNull
    public final View vOneLogin;

    /**
     * Kept private and exposed through getRoot, which narrows the interface's View return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private so that only bind, after every lookup has succeeded, can create an instance; the
     * arguments are stored as given.
     */
    private RowConfFmInfoSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardLogin, @NonNull LinearLayout linRenTenure,
            @NonNull TextView textView20, @NonNull TextView txAutoRenewal,
            @NonNull TextView txInterestRate, @NonNull TextView txMaturityDate,
            @NonNull TextView txRenewalWith, @NonNull TextView txRenualTenure,
            @NonNull TextView txSenderAccountNo, @NonNull TextView txSenderCurrentBalance,
            @NonNull TextView txTenure, @NonNull TextView txTrnxDate,
            @NonNull TextView txTrnxId, @NonNull View vOneLogin) {
        this.rootView = rootView;
        this.cardLogin = cardLogin;
        this.linRenTenure = linRenTenure;
        this.textView20 = textView20;
        this.txAutoRenewal = txAutoRenewal;
        this.txInterestRate = txInterestRate;
        this.txMaturityDate = txMaturityDate;
        this.txRenewalWith = txRenewalWith;
        this.txRenualTenure = txRenualTenure;
        this.txSenderAccountNo = txSenderAccountNo;
        this.txSenderCurrentBalance = txSenderCurrentBalance;
        this.txTenure = txTenure;
        this.txTrnxDate = txTrnxDate;
        this.txTrnxId = txTrnxId;
        this.vOneLogin = vOneLogin;
    }

    @NonNull
    public static RowConfFmInfoSuccessBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so when the nested checks fall through it still
        // names the view that was not found.
        int id;
        // Each null check nests the next lookup inside it; a null result skips all later lookups
        // and drops out of this block to the error path below, while full success reaches the
        // return at the innermost level.
        missingId:
        {
            id = R.id.card_login;
            // findChildViewById searches the views below rootView, not rootView itself; if the
            // layout gives this id to a view that is not a CardView, the cast throws
            // ClassCastException instead of reaching the error path.
            CardView cardLogin = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_login);
            if (cardLogin != null) {
                id = R.id.lin_ren_tenure;
                LinearLayout linRenTenure = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lin_ren_tenure);
                if (linRenTenure != null) {
                    id = R.id.textView20;
                    TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView20);
                    if (textView20 != null) {
                        id = R.id.tx_auto_renewal;
                        TextView txAutoRenewal = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_auto_renewal);
                        if (txAutoRenewal != null) {
                            id = R.id.tx_interest_rate;
                            TextView txInterestRate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_interest_rate);
                            if (txInterestRate != null) {
                                id = R.id.tx_maturity_date;
                                TextView txMaturityDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_maturity_date);
                                if (txMaturityDate != null) {
                                    id = R.id.tx_renewal_with;
                                    TextView txRenewalWith = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_renewal_with);
                                    if (txRenewalWith != null) {
                                        id = R.id.tx_renual_tenure;
                                        TextView txRenualTenure = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_renual_tenure);
                                        if (txRenualTenure != null) {
                                            id = R.id.tx_sender_account_no;
                                            TextView txSenderAccountNo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_sender_account_no);
                                            if (txSenderAccountNo != null) {
                                                id = R.id.tx_sender_current_balance;
                                                TextView txSenderCurrentBalance = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_sender_current_balance);
                                                if (txSenderCurrentBalance != null) {
                                                    id = R.id.tx_tenure;
                                                    TextView txTenure = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_tenure);
                                                    if (txTenure != null) {
                                                        id = R.id.tx_trnx_date;
                                                        TextView txTrnxDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_trnx_date);
                                                        if (txTrnxDate != null) {
                                                            id = R.id.tx_trnx_id;
                                                            TextView txTrnxId = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_trnx_id);
                                                            if (txTrnxId != null) {
                                                                id = R.id.v_one_login;
                                                                // No cast here because the field is declared as
                                                                // View, so any view type with this id is accepted.
                                                                View vOneLogin = ViewBindings.findChildViewById(rootView, R.id.v_one_login);
                                                                if (vOneLogin != null) {
                                                                    // Reached only when all fourteen lookups returned a
                                                                    // view; the cast also requires the root itself to be
                                                                    // a LinearLayout.
                                                                    return new RowConfFmInfoSuccessBinding((LinearLayout) rootView, cardLogin, linRenTenure, textView20, txAutoRenewal, txInterestRate, txMaturityDate, txRenewalWith, txRenualTenure, txSenderAccountNo, txSenderCurrentBalance, txTenure, txTrnxDate, txTrnxId, vOneLogin);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its full resource name. For example, if tx_tenure
        // is absent, every earlier lookup succeeded, id still holds R.id.tx_tenure from the last
        // assignment, and that name is what gets appended.
        String missingId2 = rootView.getResources().getResourceName(id);
        // Reports a missing view as NullPointerException whose message ends with the resource name
        // found above.
        throw new NullPointerException(StringDecoder.decode("BiikG").concat(missingId2));
    }

    @NonNull
    public static RowConfFmInfoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root receives no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowConfFmInfoSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself instead of the parent, so bind
        // receives the LinearLayout it casts; a given parent still supplies layout params.
        View root = inflater.inflate(R.layout.row_conf_fm_info_success, parent, false);
        if (attachToParent) {
            // Adding by hand after inflating keeps root as the return value; a true flag with a
            // null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root that bind received, so it is the view to hand to setContentView or
        // to a parent.
        return rootView;
    }
}
