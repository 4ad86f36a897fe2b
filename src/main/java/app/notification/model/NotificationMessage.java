/*
 * Plain holder pairing a header string and an image flag with one
 * NotificationListResponse.Notification; it has no serialization annotations or initial values, so
 * hasImage starts false and the other fields null.
 */
package app.notification.model;

public class NotificationMessage {
    boolean hasImage;
    String header;
    app.notification.model.NotificationListResponse.Notification merchantListResponse;

    public String getHeader() {
        return header;
    }

    public NotificationListResponse.Notification getMerchantListResponse() {
        return merchantListResponse;
    }

    public boolean isHasImage() {
        return hasImage;
    }

    public void setHasImage(boolean hasImage) {
        this.hasImage = hasImage;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setMerchantListResponse(NotificationListResponse.Notification merchantListResponse) {
        this.merchantListResponse = merchantListResponse;
    }
}
