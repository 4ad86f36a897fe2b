package com.mobile.banking.app.model.trusted.confirm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows (title and value) shown on the trusted-account confirmation screen; passed between screens as JSON.
 */
public class ConfirmationData {

    @Expose
    @SerializedName("arrayList")
    private ArrayList<ConfirmationItem> arrayList;

    public ArrayList<ConfirmationItem> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<ConfirmationItem> arrayList) {
        this.arrayList = arrayList;
    }

    /**
     * One row: a title and its value.
     */
    public static class ConfirmationItem {
        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("value")
        private String value;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
