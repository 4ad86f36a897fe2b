package app.billpay.confirm;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the temporary-password banner views in a BillsActivity and routes their clicks to it.
 */
public class BillsActivity_ViewBinding implements Unbinder {
   private BillsActivity target;

   private View txCorssTempNotiView;

   private View txChangePasswordView;

   public BillsActivity_ViewBinding(BillsActivity target) {
      // With only an activity, lookups start from its window decor view.
      this(target, target.getWindow().getDecorView());
   }

   public BillsActivity_ViewBinding(final BillsActivity target, View source) {
      this.target = target;

      // findRequired* throws if the id is missing from the layout. The decoded text only describes
      // the view in that error.
      target.linUpdatePasswordTemporary = Utils.findRequiredViewAsType(source, R.id.lin_update_password_temporary, StringDecoder.crop("BBxks"), LinearLayout.class);
      View view;
      view = Utils.findRequiredView(source, R.id.tx_corss_temp_noti, StringDecoder.crop("BBxkk"));
      txCorssTempNotiView = view;
      // The debouncing listener drops rapid repeat clicks, so one tap runs the handler once.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onClickCorss();
         }
      });
      view = Utils.findRequiredView(source, R.id.tx_change_password, StringDecoder.crop("BBxkB"));
      txChangePasswordView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onClickChangePasswor();
         }
      });
   }

   @Override
   public void unbind() {
      BillsActivity target = this.target;
      // A second unbind throws, because target is cleared on the first call.
      if (target == null) throw new IllegalStateException(StringDecoder.crop("BBxkV"));
      this.target = null;

      target.linUpdatePasswordTemporary = null;

      // Removing listeners drops the anonymous classes that hold the activity.
      txCorssTempNotiView.setOnClickListener(null);
      txCorssTempNotiView = null;
      txChangePasswordView.setOnClickListener(null);
      txChangePasswordView = null;
   }
}
