/*
 * Holds a row that binds no data; used for header items and for any unknown view type.
 */
package app.balance.adapter2;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import app.base.BaseViewHolder;

public class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(@NonNull View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }
}
