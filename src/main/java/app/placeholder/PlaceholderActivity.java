/*
 * Empty activity whose layout id is zero, naming no layout resource.
 */
package app.placeholder;

import com.banking.mobile.app.base.BaseActivity;

public class PlaceholderActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
