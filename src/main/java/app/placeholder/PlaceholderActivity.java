package app.placeholder;

import app.mobile.banking.client.base.BaseActivity;

public class PlaceholderActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        // 0 is never a valid resource id, so this activity names no layout.
        return 0;
    }
}
