package com.example.bank.app.ui.bill.statement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * ButterKnife binding for HeaderViewHolder. The layout must contain tvHeader as a TextView, or the
 * constructor throws.
 */
public class HeaderViewHolder_ViewBinding implements Unbinder {
    private HeaderViewHolder target;

    public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
        this.target = target;

        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, StringDecoder.decode("BBmn"), TextView.class);
    }

    @Override
    public void unbind() {
        HeaderViewHolder target = this.target;
        // Unbinding is one-shot: target is cleared below, so a second call throws.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BBmU"));
        this.target = null;

        target.tvHeader = null;
    }
}
