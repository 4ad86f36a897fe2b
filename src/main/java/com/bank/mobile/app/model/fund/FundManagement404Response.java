package com.bank.mobile.app.model.fund;

import app.model.transaction.BaseResponse;

/**
 * Reply of fund management operation 404. Its caller reads nothing but the status and message of
 * BaseResponse, which ApiRequestHelper checks.
 */
public class FundManagement404Response extends BaseResponse {
}
