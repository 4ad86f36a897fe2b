package app.transactions.recent;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the activity's search field and list. unbind may run only once.
 */
public class RecentTransactionsActivity_ViewBinding implements Unbinder {
  private RecentTransactionsActivity target;

  public RecentTransactionsActivity_ViewBinding(RecentTransactionsActivity target) {
    // This form looks the views up across the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RecentTransactionsActivity_ViewBinding(RecentTransactionsActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.<EditText>findRequiredViewAsType(source, R.id.etSearch, StringDecoder.decode("BVcD"), EditText.class);
    target.rvTransactions = Utils.<RecyclerView>findRequiredViewAsType(source, R.id.rvTransactions, StringDecoder.decode("BVcF"), RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecentTransactionsActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVcG"));
    this.target = null;

    target.etSearch = null;
    target.rvTransactions = null;
  }
}
