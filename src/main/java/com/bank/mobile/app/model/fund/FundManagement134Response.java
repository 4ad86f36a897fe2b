package com.bank.mobile.app.model.fund;

/**
 * Reply of fund management operation 134. No caller sends it yet, so no field is read.
 */
public class FundManagement134Response {
}
