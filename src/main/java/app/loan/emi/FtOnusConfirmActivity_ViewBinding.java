package app.loan.emi;

import android.view.View;

/**
 * The binder ButterKnife looks up for FtOnusConfirmActivity (by the name "<activity>_ViewBinding");
 * the binding itself is the one this package holds under another name, DebtPaymentConfirmActivity_ViewBinding.
 */
public class FtOnusConfirmActivity_ViewBinding extends DebtPaymentConfirmActivity_ViewBinding {

    public FtOnusConfirmActivity_ViewBinding(FtOnusConfirmActivity target) {
        super(target);
    }

    public FtOnusConfirmActivity_ViewBinding(FtOnusConfirmActivity target, View source) {
        super(target, source);
    }
}
