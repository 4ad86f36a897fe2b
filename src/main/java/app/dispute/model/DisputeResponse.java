/*
 * Holds the JSON reply that lists dispute modules for Gson: a top-level object with message,
 * status and a modules array, where each module holds its own disputeitems array of
 * DisputeInputField entries describing input fields. The nesting runs response, then module, then
 * field, and each nested level is a static class so Gson can create it without an outer instance.
 * Mapped fields carry @SerializedName and @Expose, and any JSON key left out leaves its field
 * null.
 */
package app.dispute.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Represents a response listing dispute modules
 */
public class DisputeResponse {

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null rather than empty when the JSON has no modules key, so callers must check before
     * looping.
     */
    @SerializedName("modules")
    @Expose
    private List<DisputeModule> modules;

    @SerializedName("status")
    @Expose
    private String status;

    public String getMessage() {
        return message;
    }

    public List<DisputeModule> getModules() {
        return modules;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModules(List<DisputeModule> modules) {
        this.modules = modules;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Represents each dispute module object
     */
    public static class DisputeModule {

        private int backgroundColor;

        /**
         * Null, not empty, when a module has no disputeitems key.
         */
        @SerializedName("disputeitems")
        @Expose
        private List<DisputeInputField> disputeitems;

        @SerializedName("iconurl")
        @Expose
        private String iconurl;

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("subtitle")
        @Expose
        private String subtitle;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("titlekey")
        @Expose
        private String titlekey;

        public int getBackgroundColor() {
            return backgroundColor;
        }

        public List<DisputeInputField> getDisputeitems() {
            return disputeitems;
        }

        public String getIconurl() {
            return iconurl;
        }

        public String getId() {
            return id;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public String getTitlekey() {
            return titlekey;
        }

        public void setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public void setDisputeitems(List<DisputeInputField> disputeitems) {
            this.disputeitems = disputeitems;
        }

        public void setIconurl(String iconurl) {
            this.iconurl = iconurl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitlekey(String titlekey) {
            this.titlekey = titlekey;
        }
    }


    /**
     * Represents each dispute input item field in the json module object
     */
    public static class DisputeInputField{

        /**
         * Stored as sent; no set of allowed input types is enforced here.
         */
        @SerializedName("inputtype")
        @Expose
        private String inputtype;

        @SerializedName("itemkey")
        @Expose
        private String itemkey;

        @SerializedName("name")
        @Expose
        private String name;

        /**
         * optional, required and visible are kept as strings, not booleans; Gson reads a JSON true
         * into "true", and the caller decides what counts as set.
         */
        @SerializedName("optional")
        @Expose
        private String optional;

        @SerializedName("required")
        @Expose
        private String required;

        @SerializedName("visible")
        @Expose
        private String visible;

        public String getInputtype() {
            return inputtype;
        }

        public String getItemkey() {
            return itemkey;
        }

        public String getName() {
            return name;
        }

        public String getOptional() {
            return optional;
        }

        public String getRequired() {
            return required;
        }

        public String getVisible() {
            return visible;
        }

        public void setInputtype(String inputtype) {
            this.inputtype = inputtype;
        }

        public void setItemkey(String itemkey) {
            this.itemkey = itemkey;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setRequired(String required) {
            this.required = required;
        }

        public void setVisible(String visible) {
            this.visible = visible;
        }
    }
}
