package com.bank.mobile.app.model.services.tax;

/**
 * Body of the tax calculation call (BankingApi.getDradeLiaUrl). No caller builds one yet, so it
 * carries no fields and serializes as an empty JSON object.
 */
public class CalculateTaxRequest {
}
