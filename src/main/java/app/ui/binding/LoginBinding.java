/*
 * Data binding for the login screen that pushes a LoginViewModel's user name and password into two
 * EditText fields. The constructor maps the inflated tree into a 25-slot array, hands the slots to
 * the ActivityLoginBinding parent, then marks everything dirty. setViewmodel, or setVariable with
 * id 1, stores the model and sets a dirty bit. The framework later calls executeBindings, which
 * takes and clears the dirty bits under the object lock and copies the two strings into the
 * fields. The methods read and change mDirtyFlags inside synchronized blocks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.R;
import app.bank.LoginViewModel;

public class LoginBinding extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot in the array returned by mapBindings. Slots 0 to 2 are
     * absent here: the constructor treats slot 0 as the root ScrollView and slots 1 and 2 as the
     * two EditText fields whose tags it resets.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tx_version_name, 3);
        sViewsWithIds.put(R.id.contextView, 4);
        sViewsWithIds.put(R.id.lin_top, 5);
        sViewsWithIds.put(R.id.card_container, 6);
        sViewsWithIds.put(R.id.tx_build_varient, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.im_password, 9);
        sViewsWithIds.put(R.id.im_pass_eye, 10);
        sViewsWithIds.put(R.id.tx_login, 11);
        sViewsWithIds.put(R.id.tx_new_register, 12);
        sViewsWithIds.put(R.id.logoImageView, 13);
        sViewsWithIds.put(R.id.rel_open_bank_account, 14);
        sViewsWithIds.put(R.id.logoImageView2, 15);
        sViewsWithIds.put(R.id.bot_lin_lay, 16);
        sViewsWithIds.put(R.id.tx_forgot_username, 17);
        sViewsWithIds.put(R.id.tx_privacy, 18);
        sViewsWithIds.put(R.id.tx_atm, 19);
        sViewsWithIds.put(R.id.tx_branch, 20);
        sViewsWithIds.put(R.id.lin_contact, 21);
        sViewsWithIds.put(R.id.tx_contact, 22);
        sViewsWithIds.put(R.id.tx_user_manual, 23);
        sViewsWithIds.put(R.id.tx_allright, 24);
    }

    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public LoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, one past the highest index 24 used in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[3]
                );
        // Resets the tags of the bound views to null once mapping has used them.
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the pending flag so the first rebind writes the fields even before a view model is
        // set; in that case both fields receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending view-model bit is replaced. Nothing is
                // lost, because executeBindings treats either bit the same through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the view model or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known. Any other id leaves the model unchanged and returns false,
        // so the caller can tell it was not accepted.
        if (1 == variableId) {
            setViewmodel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LoginViewModel Viewmodel) {
        // Assigned before the dirty bit is set under the lock, so a rebind that sees the bit also
        // reads this model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change listeners that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setViewmodel during the rest of this
        // method therefore sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUserName = null;
        java.lang.String viewmodelPassword = null;
        LoginViewModel viewmodel = mViewmodel;

        // Mask 0x3 covers both flags, for example 0x2 after invalidateAll or 0x1 after
        // setViewmodel; either one triggers reading the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so the fields are cleared.
                if (viewmodel != null) {
                    // read viewmodel.userName
                    viewmodelUserName = viewmodel.getUserName();
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves a field untouched when it already shows the same characters,
            // which keeps a user's cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewmodelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewmodelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
