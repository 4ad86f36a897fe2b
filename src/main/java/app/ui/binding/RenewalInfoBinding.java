/*
 * Wraps the row_conf_fm_info_success_recur layout and exposes its card, an inner LinearLayout,
 * eleven text views and one plain View as typed, non-null fields. Either inflate overload builds
 * the tree and passes it to bind. bind looks up fourteen child ids in a fixed nested order and
 * calls the private constructor only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id. The root itself must be a LinearLayout,
 * because bind casts it to one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binding class for row_conf_fm_info_success_recur.xml layout.
 */
public final class RenewalInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the inflated root to LinearLayout before storing it here.
     */
    private final LinearLayout rootView;
    public final CardView cardLogin;
    /**
     * Typed as LinearLayout, so the view with id lin_ren_tenure must be a LinearLayout or a
     * subclass, or the assignment in bind throws a ClassCastException.
     */
    public final LinearLayout linRenTenure;
    public final TextView textView20;
    public final TextView txAutoRenewal;
    public final TextView txInterestRate;
    public final TextView txMaturityDate;
    public final TextView txRenewalWith;
    public final TextView txRenualTenure;
    public final TextView txSenderAccountNo;
    public final TextView txSenderCurrentBalance;
    public final TextView txTenure;
    public final TextView txTrnxDate;
    public final TextView txTrnxId;
    /**
     * Typed as plain View, so any view class under id v_one_login is accepted; only its absence
     * makes bind fail.
     */
    public final View vOneLogin;

    /**
     * Private, so bind is the only caller; with eleven TextView parameters in a row, a swap in the
     * call would compile but wire the wrong views to the fields.
     */
    private RenewalInfoBinding(LinearLayout rootView, CardView cardLogin, LinearLayout linRenTenure,
            TextView textView20, TextView txAutoRenewal, TextView txInterestRate,
            TextView txMaturityDate, TextView txRenewalWith, TextView txRenualTenure,
            TextView txSenderAccountNo, TextView txSenderCurrentBalance, TextView txTenure,
            TextView txTrnxDate, TextView txTrnxId, View vOneLogin) {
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

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RenewalInfoBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attach false, which gives a detached root with no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with the parent but attach false gives the root the parent's layout params without
     * attaching it. The root is then added only when attachToParent is true; attachToParent true
     * with a null parent fails at addView.
     */
    public static RenewalInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_conf_fm_info_success_recur, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a layout missing a child is still added to the parent
        // before the exception is thrown.
        return bind(root);
    }

    public static RenewalInfoBinding bind(View rootView) {
        // Overwritten before each lookup, so after a null result it names the view that was not
        // found; the throw at the end uses this value.
        int id;
        id = R.id.card_login;
        // findChildViewById returns null when no descendant carries the id; the result is cast to
        // the variable's declared type.
        CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
        // The checks run in the order card_login, lin_ren_tenure, textView20 and onward to
        // v_one_login. For example, if tx_interest_rate is missing, the seven later lookups are
        // skipped and the error names tx_interest_rate.
        if (cardLogin != null) {
            id = R.id.lin_ren_tenure;
            LinearLayout linRenTenure = ViewBindings.findChildViewById(rootView, id);
            if (linRenTenure != null) {
                id = R.id.textView20;
                TextView textView20 = ViewBindings.findChildViewById(rootView, id);
                if (textView20 != null) {
                    id = R.id.tx_auto_renewal;
                    TextView txAutoRenewal = ViewBindings.findChildViewById(rootView, id);
                    if (txAutoRenewal != null) {
                        id = R.id.tx_interest_rate;
                        TextView txInterestRate = ViewBindings.findChildViewById(rootView, id);
                        if (txInterestRate != null) {
                            id = R.id.tx_maturity_date;
                            TextView txMaturityDate = ViewBindings.findChildViewById(rootView, id);
                            if (txMaturityDate != null) {
                                id = R.id.tx_renewal_with;
                                TextView txRenewalWith = ViewBindings.findChildViewById(rootView, id);
                                if (txRenewalWith != null) {
                                    id = R.id.tx_renual_tenure;
                                    TextView txRenualTenure = ViewBindings.findChildViewById(rootView, id);
                                    if (txRenualTenure != null) {
                                        id = R.id.tx_sender_account_no;
                                        TextView txSenderAccountNo = ViewBindings.findChildViewById(rootView, id);
                                        if (txSenderAccountNo != null) {
                                            id = R.id.tx_sender_current_balance;
                                            TextView txSenderCurrentBalance = ViewBindings.findChildViewById(rootView, id);
                                            if (txSenderCurrentBalance != null) {
                                                id = R.id.tx_tenure;
                                                TextView txTenure = ViewBindings.findChildViewById(rootView, id);
                                                if (txTenure != null) {
                                                    id = R.id.tx_trnx_date;
                                                    TextView txTrnxDate = ViewBindings.findChildViewById(rootView, id);
                                                    if (txTrnxDate != null) {
                                                        id = R.id.tx_trnx_id;
                                                        TextView txTrnxId = ViewBindings.findChildViewById(rootView, id);
                                                        if (txTrnxId != null) {
                                                            id = R.id.v_one_login;
                                                            // The last lookup; because the variable is typed
                                                            // View, no class check applies beyond being a View.
                                                            View vOneLogin = ViewBindings.findChildViewById(rootView, id);
                                                            if (vOneLogin != null) {
                                                                // Reached only when all fourteen lookups succeeded,
                                                                // so every public field of the new instance is
                                                                // non-null.
                                                                return new RenewalInfoBinding(
                                                                    (LinearLayout) rootView,
                                                                    cardLogin, linRenTenure, textView20,
                                                                    txAutoRenewal, txInterestRate,
                                                                    txMaturityDate, txRenewalWith,
                                                                    txRenualTenure, txSenderAccountNo,
                                                                    txSenderCurrentBalance, txTenure,
                                                                    txTrnxDate, txTrnxId, vOneLogin);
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
        // Reached after any failed lookup; getResourceName converts the numeric id into its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to a prefix from StringDecoder.decode, so the message ends
        // with the name of the first missing view.
        throw new NullPointerException(StringDecoder.decode("BiiyB").concat(missingId));
    }
}
