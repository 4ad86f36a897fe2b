/*
 * Callback through which a list row reports a button action and its record.
 */
package app.idtp.ui.list;

import app.bank.model.rtp.RtpListResponse;

public interface ItemClickListener {
    void onClickOfList(String requestBy, String txRefId, RtpListResponse.RtpRecord rtpRecord);
}
