package app.fd.response;

import app.model.transaction.BaseResponse;

/**
 * Reply to the fixed deposit block download request. Its caller reads only the outer status
 * and message.
 */
public class BlockDownloadResponse extends BaseResponse {
}
