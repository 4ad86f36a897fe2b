package app.network.api;

import okhttp3.RequestBody;

import com.bank.mobile.app.feature.scan.atm.decoder.AtmQrRequest;
import com.bank.mobile.app.feature.scan.atm.decoder.DynamicMerchantDetailsResponse;
import com.bank.mobile.app.feature.scan.bangla.qr.BanglaQrRequest;
import com.bank.mobile.app.feature.scan.bangla.qr.BanglaQrResponse;
import com.bank.mobile.app.model.activation.CustomerNoteResponse;
import com.bank.mobile.app.model.activation.RegistrationApprovalResponse;
import com.bank.mobile.app.model.atmqr.approve.QrPaymentConfirmRequest;
import com.bank.mobile.app.model.atmqr.approve.QrPaymentConfirmResponse;
import com.bank.mobile.app.model.atmqr.cancel.QrPaymentCancelRequest;
import com.bank.mobile.app.model.atmqr.cancel.QrPaymentCancelResponse;
import com.bank.mobile.app.model.atmqr.start.QrPaymentInitRequest;
import com.bank.mobile.app.model.atmqr.start.QrPaymentInitResponse;
import app.api.balance.BalanceResponse;
import com.bank.mobile.app.model.bill.BillListResponse;
import com.bank.mobile.app.model.bill.BillProcessResponse;
import com.bank.mobile.app.model.bill.BillsCancelResponse;
import com.bank.mobile.app.model.bill.DinamicBillerConfirmResponse;
import com.bank.mobile.app.model.bill.DinamicBillerListResponse;
import com.bank.mobile.app.model.billstatement.EStatementListResponse;
import com.bank.mobile.app.model.chequebook.cancel.ChequeRequestCancelResponse;
import com.bank.mobile.app.model.chequebook.confirmation.ChequeRequestConfirmResponse;
import checkbook.request.CheckbookResponse;
import com.bank.mobile.app.model.chequelist.ChequeListRequest;
import app.cheque.model.ChequeListResponse;
import com.bank.mobile.app.model.chequestatus.ChequeBookStatusResponse;
import com.bank.mobile.app.model.creditcard.response.CreditcardCancelResponse;
import com.bank.mobile.app.model.creditcard.response.CreditcardListResponse;
import com.bank.mobile.app.model.creditcard.response.CreditcardQueryResponse;
import app.model.transaction.AccountRequest;
import com.bank.mobile.app.model.defaultaccount.SetDefaultAccountResponse;
import com.bank.mobile.app.model.dispute.history.DisputeHistoryRequest;
import app.dispute.data.DisputeListResponse;
import com.bank.mobile.app.model.dispute.mode.DisputeModeRequest;
import app.dispute.model.DisputeResponse;
import com.bank.mobile.app.model.dispute.submit.DisputeRequest;
import app.transfer.model5.TicketResponse;
import com.bank.mobile.app.model.feedback.FeedbackResponse;
import com.bank.mobile.app.model.feedback.FeedbackSubjectResponse;
import com.bank.mobile.app.model.forgot.begin.ForgotPasswordRequest;
import app.transfer.OtpVerifyResponse;
import app.model.otp.OtpRequestRefs;
import app.model.otp.SentMediumResponse;
import com.bank.mobile.app.model.fund.FundManagement127Response;
import com.bank.mobile.app.model.fund.FundManagement128Response;
import com.bank.mobile.app.model.fund.FundManagement130Response;
import com.bank.mobile.app.model.fund.FundManagement131Response;
import com.bank.mobile.app.model.fund.FundManagement133Response;
import com.bank.mobile.app.model.fund.FundManagement134Response;
import com.bank.mobile.app.model.fund.FundManagement135Response;
import com.bank.mobile.app.model.fund.FundManagement136Response;
import com.bank.mobile.app.model.fund.FundManagement137Response;
import com.bank.mobile.app.model.fund.FundManagement138Response;
import com.bank.mobile.app.model.fund.FundManagement139Response;
import com.bank.mobile.app.model.fund.FundManagement140Response;
import com.bank.mobile.app.model.fund.FundManagement141Response;
import com.bank.mobile.app.model.fund.FundManagement400Response;
import com.bank.mobile.app.model.fund.FundManagement401Response;
import com.bank.mobile.app.model.fund.FundManagement402Response;
import com.bank.mobile.app.model.fund.FundManagement403Response;
import com.bank.mobile.app.model.fund.FundManagement404Response;
import com.bank.mobile.app.model.fund.FundManagement405Response;
import com.bank.mobile.app.model.fund.FundManagement406Response;
import com.bank.mobile.app.model.fund.FundManagement407Response;
import com.bank.mobile.app.model.fund.FundManagement408Response;
import com.bank.mobile.app.model.fund.FundManagement409Response;
import com.bank.mobile.app.model.fund.FundManagement410Response;
import com.bank.mobile.app.model.fund.FundManagement411Response;
import com.bank.mobile.app.model.fund.FundManagement413Response;
import com.bank.mobile.app.model.fund.FundManagement414Response;
import com.bank.mobile.app.model.fund.FundManagement415Response;
import com.bank.mobile.app.model.fund.FundManagement416Response;
import com.bank.mobile.app.model.fund.FundManagementRequest;
import com.bank.mobile.app.model.fundservice.FundManagement412Response;
import com.bank.mobile.app.model.fundservice.FundServiceRequest;
import com.bank.mobile.app.model.history.UserHistoryResponse;
import app.remote.payment.api.transfer.model.profile.ChannelAuthRequest;
import app.remote.payment.api.transfer.model.profile.DefaultAccountResponse;
import com.bank.mobile.app.model.idtp.bankaccount.AddBankAccountRequest;
import com.bank.mobile.app.model.idtp.bankaccount.AddBankAccountResponse;
import com.bank.mobile.app.model.idtp.defaults.IdtpDefaultAccountRequest;
import com.bank.mobile.app.model.idtp.defaults.IdtpDefaultAccountResponse;
import app.remote.payment.api.transfer.model.device.DeviceRegisterRequest;
import app.remote.payment.api.transfer.model.device.DeviceRegisterResponse;
import com.bank.mobile.app.model.idtp.metadata.MetaDataRequest;
import com.bank.mobile.app.model.idtp.metadata.MetaDataResponse;
import com.bank.mobile.app.model.idtp.pending.PendingRtpRequest;
import com.bank.mobile.app.model.idtp.pending.PendingRtpResponse;
import com.bank.mobile.app.model.idtp.pending.accept.AcceptRtpRequest;
import com.bank.mobile.app.model.idtp.pending.accept.AcceptRtpResponse;
import com.bank.mobile.app.model.idtp.pending.decline.DeclineRtpRequest;
import com.bank.mobile.app.model.idtp.rtp.decline.DeclineRtpResponse;
import com.bank.mobile.app.model.idtp.pin.ChangePinRequest;
import com.bank.mobile.app.model.idtp.pin.ChangePinResponse;
import com.bank.mobile.app.model.idtp.pinreset.ResetPinRequest;
import com.bank.mobile.app.model.idtp.pinreset.ResetPinResponse;
import com.bank.mobile.app.model.idtp.profile.VisualProfileRequest;
import com.bank.mobile.app.model.idtp.profile.VisualProfileResponse;
import com.bank.mobile.app.model.idtp.rtp.RtpRequest;
import com.bank.mobile.app.model.idtp.rtp.RtpResponse;
import com.bank.mobile.app.model.idtp.transactions.TransactionHistoryRequest;
import app.transfer.model.TransactionHistoryResponse;
import com.bank.mobile.app.model.idtp.transfer.TransferFundsRequest;
import com.bank.mobile.app.model.idtp.transfer.TransferFundsResponse;
import com.bank.mobile.app.model.idtp.user.UserStatusRequest;
import app.remote.payment.api.transfer.model.session.UserStatusResponse;
import com.bank.mobile.app.model.idtp.virtualid.VirtualIdRequest;
import com.bank.mobile.app.model.idtp.virtualid.VirtualIdResponse;
import com.bank.mobile.app.model.inactiveaccount.approve.InactiveAccountConfirmRequest;
import com.bank.mobile.app.model.inactiveaccount.approve.InactiveAccountConfirmResponse;
import com.bank.mobile.app.model.inactiveaccount.cancel.InactiveAccountCancelRequest;
import com.bank.mobile.app.model.inactiveaccount.cancel.InactiveAccountCancelResponse;
import com.bank.mobile.app.model.inactiveaccount.start.InactiveAccountInitRequest;
import com.bank.mobile.app.model.inactiveaccount.start.InactiveAccountInitResponse;
import com.bank.mobile.app.model.invite.InviteSearchResponse;
import app.cardlimit.CardLimitResponse;
import app.cardlimit.SessionCredentials;
import app.login.data.DeviceInfo;
import app.login.data.LoginResponse;
import app.model.accounts.AccountListRequest;
import com.bank.mobile.app.model.manage.list.ManageAccountListResponse;
import bank.model.merchant.MerchantListResponse;
import bank.model.notification.NotificationMessage;
import com.bank.mobile.app.model.mfs.cantran.MfsCancelRequest;
import com.bank.mobile.app.model.mfs.cantran.MfsCancelResponse;
import com.bank.mobile.app.model.mfs.conftran.MfsConfirmRequest;
import com.bank.mobile.app.model.mfs.conftran.MfsConfirmResponse;
import com.bank.mobile.app.model.mfs.inittran.MfsInitRequest;
import com.bank.mobile.app.model.mfs.inittran.MfsInitResponse;
import com.bank.mobile.app.model.mfs.kyc.MfsKycRequest;
import com.bank.mobile.app.model.mfs.kyc.MfsKycResponse;
import com.bank.mobile.app.model.ministatement.MiniStatementResponse;
import com.bank.mobile.app.model.newaccount.cancel.AddAccountCancelResponse;
import com.bank.mobile.app.model.newaccount.confirmation.AddAccountConfirmResponse;
import bank.account.request.OtpAccountResponse;
import com.bank.mobile.app.model.nontransactional.NonTransactionalAccountListResponse;
import app.notification.model.NotificationListResponse;
import app.model.bank.lookup.BankListResponse;
import app.model.bank.account.BranchListResponse;
import com.bank.mobile.app.model.otp.OtpResult;
import com.bank.mobile.app.model.otpmedium.ChangeOtpMediumRequest;
import app.login.model.ChangeDalteTiaResponse;
import com.bank.mobile.app.model.password.changeconfirm.PasswordChangeConfirmRequest;
import com.bank.mobile.app.model.password.changeconfirm.PasswordChangeConfirmResponse;
import com.bank.mobile.app.model.password.changeinit.PasswordChangeInitRequest;
import com.bank.mobile.app.model.password.changeinit.PasswordChangeInitResponse;
import com.bank.mobile.app.model.positivepay.PositivePayCancelResponse;
import com.bank.mobile.app.model.positivepay.PositivePayConfirmResponse;
import com.bank.mobile.app.model.positivepay.PositivePayInitResponse;
import com.bank.mobile.app.model.profile.ProfilePictureResponse;
import com.bank.mobile.app.model.reactivation.ApproveActivationResponse;
import com.bank.mobile.app.model.registration.account.AccountValidationResponse;
import app.profile.data.ProfileData;
import com.bank.mobile.app.model.registration.ekyc.ProfileDataResponse;
import com.bank.mobile.app.model.registration.email.EmailValidationResponse;
import com.bank.mobile.app.model.registration.selfaccount.SelfAccountOpeningRequest;
import com.bank.mobile.app.model.registration.selfaccount.SelfAccountOpeningResponse;
import com.bank.mobile.app.model.registration.signup.SignupResponse;
import com.bank.mobile.app.model.services.epayment.cancel.EPaymentCancelResponse;
import com.bank.mobile.app.model.services.epayment.confirm.EPaymentConfirmResponse;
import com.bank.mobile.app.model.services.epayment.init.EPaymentResponse;
import com.bank.mobile.app.model.services.health.HealthUrlRequest;
import com.bank.mobile.app.model.services.health.HealthUrlResponse;
import com.bank.mobile.app.model.services.tax.CalculateTaxRequest;
import com.bank.mobile.app.model.services.tax.CalculateTaxResponse;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.k8tIR6.mcPMp5.tifdN9.ShohozResponse;
import com.bank.mobile.app.model.services.ticket.booking.ShohozUrlRequest;
import com.bank.mobile.app.model.services.ticket.booking.payment.cancel.PaymentCancelRequest;
import com.bank.mobile.app.model.services.ticket.booking.payment.cancel.PaymentCancelResponse;
import com.bank.mobile.app.model.services.ticket.booking.payment.confirm.PaymentConfirmRequest;
import com.bank.mobile.app.model.services.ticket.booking.payment.confirm.PaymentConfirmResponse;
import com.bank.mobile.app.model.services.ticket.booking.payment.init.PaymentInitRequest;
import com.bank.mobile.app.model.services.ticket.booking.payment.init.PaymentInitResponse;
import app.bank.mobile.core.feature.payment.gateway.checkout.model.status.PaymentStatusRequest;
import com.bank.mobile.app.model.services.ticket.booking.payment.status.PaymentStatusResponse;
import app.ticket.cancel.model.CancelTicketRequest;
import app.ticket.cancel.model.CancelTicketResponse;
import com.bank.mobile.app.model.services.ticket.manage.TicketListRequest;
import app.model.api.TicketListResponse;
import com.bank.mobile.app.model.services.vat.cancel.VatPaymentCancelResponse;
import com.bank.mobile.app.model.services.vat.confirm.VatPaymentConfirmResponse;
import com.bank.mobile.app.model.services.vat.init.VatPaymentResponse;
import app.model.statement.StatementRequest;
import app.model.statement.StatementResponse;
import app.cheque.OtpChequeListResponse;
import com.bank.mobile.app.model.stoppayment.StopPaymentCancelResponse;
import com.bank.mobile.app.model.stoppayment.StopPaymentConfirmResponse;
import app.cheque.model.ChequeStatusRequest;
import com.bank.mobile.app.model.stoppayment.v2.StopPaymentInitV2Response;
import com.bank.mobile.app.model.topup.TopUpInitResponse;
import com.bank.mobile.app.model.topup.result.TopUpCancelResponse;
import com.bank.mobile.app.model.topup.result.TopUpConfirmResponse;
import com.bank.mobile.app.model.transfer.accounts.MiddlewareAccountListResponse;
import com.bank.mobile.app.model.transfer.accounts.TransactionalAccountListResponse;
import com.bank.mobile.app.model.transfer.approval.EmiConfirmRequest;
import com.bank.mobile.app.model.transfer.approval.SendMoneyResponse;
import com.bank.mobile.app.model.transfer.beftn.cancel.BeftnCancelResponse;
import com.bank.mobile.app.model.transfer.beftn.confirm.BeftnConfirmResponse;
import com.bank.mobile.app.model.transfer.beftn.init.BeftnInitResponse;
import com.bank.mobile.app.model.transfer.cancellation.EmiCancelRequest;
import com.bank.mobile.app.model.transfer.cancellation.TransferCancelResponse;
import com.bank.mobile.app.model.transfer.initiation.EmiInitRequest;
import com.bank.mobile.app.model.transfer.initiation.TransferInitResponse;
import com.bank.mobile.app.model.transfer.npsb.cancel.NpsbCancelResponse;
import com.bank.mobile.app.model.transfer.npsb.confirm.NpsbConfirmResponse;
import com.bank.mobile.app.model.transfer.npsb.init.NpsbResponse;
import com.bank.mobile.app.model.transfer.rtgs.cancel.RtgsCancelResponse;
import com.bank.mobile.app.model.transfer.rtgs.confirm.RtgsConfirmResponse;
import com.bank.mobile.app.model.transfer.rtgs.district.DistrictListResponse;
import com.bank.mobile.app.model.transfer.rtgs.init.RtgsInitResponse;
import com.mobile.banking.app.data.api.account.AccountSelection;
import app.api.account.ListDataResponse;
import com.bank.mobile.app.model.trusted.response.TrustedCancelResponse;
import com.bank.mobile.app.model.trusted.response.TrustedConfirmResponse;
import com.bank.mobile.app.model.trusted.response.TrustedInitResponse;
import app.api.request.BillerRequest;
import com.bank.mobile.app.model.unbilled.BillerTransactionListResponse;
import com.bank.mobile.app.model.unbilled.UnbilledStatementRequest;
import user.dto.UserDataResponse;
import app.bank.version.VersionResponse;
import app.model.account.PolicyBannerResponse;
import com.bank.mobile.app.model.wallet.WalletAccountConfirmResponse;
import com.bank.mobile.app.model.wallet.WalletAccountInitResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BankingApi {
    /**
     * Overloaded with the next method, and Java picks by argument types. A lone String goes to the
     * v1 path with no Authorization header, while a DeviceInfo plus token goes to the v2 path. For
     * a String body the registered converters decide both encoding and media type. A scalars
     * converter sends the text unchanged, while a JSON converter would wrap it in quotes, so the
     * caller-built string must suit whichever converter comes first. The trailing slash is part of
     * the URL that is sent, and removing it changes the request path.
     */
    @POST("cb/api/v1/auth/")
    Call<LoginResponse> getLoginResponseModel(@Body String active);

    /**
     * The DeviceInfo object is serialised by the configured converter. The static Content-Type
     * replaces the media type the converter attaches, so the server always sees application/json
     * on this call.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v2/auth2")
    Call<LoginResponse> getLoginResponseModel(@Body DeviceInfo active,
                                              @Header("Authorization") String token);


    /**
     * The current token travels in the header, and the reply is parsed into the same LoginResponse
     * model the login calls use. A change to that model affects login and refresh together.
     */
    @POST("cb/api/v1/auth/refreshtoken")
    Call<LoginResponse> getRefreshToken(@Body String active,
                                        @Header("Authorization") String token);

    /**
     * Like most calls below, this takes the token per call rather than from an interceptor, so
     * every caller must supply it.
     */
    @POST("cb/api/v1/prime/user")
    Call<UserDataResponse> getUserData(@Body String active,
                                   @Header("Authorization") String token);

    @POST("cb/api/v1/prime/userlog")
    Call<UserHistoryResponse> getUserHistory(@Body String active,
                                             @Header("Authorization") String token);

    @POST("cb/api/v1/basic/balance")
    Call<BalanceResponse> getUserBalance(@Body String active,
                                         @Header("Authorization") String token);

    @POST("cb/api/v1/basic/statement")
    Call<StatementResponse> getFullStatement(@Body String active,
                                             @Header("Authorization") String token);

    @POST("cb/api/v1/basic/offusbank")
    Call<BankListResponse> getBankList(@Body String active,
                                       @Header("Authorization") String token);

    @POST("cb/api/v1/tran/traneftinit")
    Call<BeftnInitResponse> beftnResponse(@Body String active,
                                          @Header("Authorization") String token);

    /**
     * This variant sends the Authorization header. checkOTPOpen posts to a separate path with no
     * token, for use before a session exists. Both parse into OtpResult, so the two replies must
     * keep the same shape.
     */
    @POST("cb/api/v1/prime/checkotp")
    Call<OtpResult> checkOTP(@Body String active,
                             @Header("Authorization") String token);

    /**
     * The token-bearing resend. Its counterpart without a token is checResendkOTPOpen, and both
     * share the OtpResult model.
     */
    @POST("cb/api/v1/prime/resendotp")
    Call<OtpResult> checResendkOTP(@Body String active,
                                   @Header("Authorization") String token);

    /**
     * No Authorization parameter, so this call and the forgot-username and forgot-password calls
     * after it can run with no token at all. The String body is sent as the caller built it.
     */
    @POST("cb/api/v1/prime/forgotuidinit")
    Call<OtpVerifyResponse> forgotusernameinit(@Body String active);

    @POST("cb/api/v1/prime/forgotuidconfirm")
    Call<SentMediumResponse> forgotconfirm(@Body String active);

    /**
     * Typed body on the v2 prime2 path. The static JSON Content-Type overrides the converter's
     * media type, and the reply shares SentMediumResponse with the String-bodied confirm calls.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v2/prime2/forgotpassconfirmProcessByNid")
    Call<SentMediumResponse> forgotpassconfObject(@Body OtpRequestRefs active);

    /**
     * String body with no static header, so the media type comes from whichever converter handles
     * String. It pairs with forgotpassconfface below, and both carry no token.
     */
    @POST("cb/api/v2/prime2/forgotpassinitface")
    Call<OtpVerifyResponse> forgotPassinitface(@Body String active);

    @POST("cb/api/v2/prime2/forgotpassconfirmface")
    Call<SentMediumResponse> forgotpassconfface(@Body String active);

    @Headers("Content-Type: application/json")
    @POST("cb/api/v2/prime2/forgotpassinit")
    Call<OtpVerifyResponse> forgotPassinitobject(@Body ForgotPasswordRequest active);

    /**
     * Callable without a token. Keep this distinct from checkOTP, which posts to a different path.
     */
    @POST("cb/api/v1/prime/checkotpopen")
    Call<OtpResult> checkOTPOpen(@Body String active);

    @POST("cb/api/v1/prime/resendotpopen")
    Call<OtpResult> checResendkOTPOpen(@Body String active);

    /**
     * Path case is sent as written. "Basic" here differs from the "basic" used on other paths, so
     * normalising it changes the URL the server receives.
     */
    @POST("cb/api/v1/Basic/statement_request")
    Call<StatementResponse> emailStatement(@Body StatementRequest active,
                                           @Header("Authorization") String token);

    /**
     * This path is shared by many methods below, including the funrManagement calls and the
     * ticket, health and QR lookups. With the path identical, only the request body can tell the
     * server which operation is wanted. The response type bound here therefore has to match what
     * the body asks for.
     */
    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<CalculateTaxResponse>getDradeLiaUrl(@Body CalculateTaxRequest active,
                                          @Header("Authorization")String token);

    /**
     * Calls under the api/idtp/v1 prefix resolve against the same base URL as the cb/api calls, so
     * a base URL change moves both groups together.
     */
    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/GetDefaultAccounts")
    Call<DefaultAccountResponse> defaultAccountList(@Body ChannelAuthRequest manageAccountList,
                                                    @Header("Authorization") String token);

    @POST("cb/api/v1/prime/activation")
    Call<RegistrationApprovalResponse> getUserAnswerResponse(@Body String active,
                                                             @Header("Authorization") String token);

    @POST("cb/api/v1/prime/activationui")
    Call<CustomerNoteResponse> getUserDinamicQues(@Body String active,
                                                  @Header("Authorization") String token);

    /**
     * Typed request with the JSON Content-Type forced. The same rule holds for every method that
     * carries this static header.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v1/basic/disputemod")
    Call<DisputeResponse> getDisputelist(@Body DisputeModeRequest data,
                                         @Header("Authorization") String token);

    /**
     * Typed body with no static header, so the converter alone decides the media type that is
     * sent.
     */
    @POST("api/values/processNidForEkycSelf")
    Call<ProfileDataResponse> eKYCSelfVerify(@Body ProfileData active,
                                             @Header("Authorization") String token);

    /**
     * The first of the pi/api/v1/bills calls. Biller list, UI, process, confirm and cancel share
     * this prefix and the caller-built String body.
     */
    @POST("pi/api/v1/bills/billerlist")
    Call<BillListResponse> getBillList(@Body String request,
                                       @Header("Authorization") String token);

    /**
     * Returns the same DinamicBillerListResponse as CardloadDinamicBillerUi, so the bill and card
     * UI replies must parse into one model.
     */
    @POST("pi/api/v1/bills/billerui")
    Call<DinamicBillerListResponse> loadDinamicBillerUi(@Body String request,
                                                        @Header("Authorization") String token);

    /**
     * The same path is also bound by VATPaymentResponse and ePaymentResponse with different
     * response models. One server reply shape has to satisfy all three parsers.
     */
    @POST("pi/api/v1/bills/billprocess")
    Call<BillProcessResponse> loadProcessResponse(@Body String request,
                                                  @Header("Authorization") String token);

    /**
     * The same path is also used by VATPaymentConfirmResponse and ePaymentConfirmResponse, each
     * parsing the reply into its own model.
     */
    @POST("pi/api/v1/bills/lorrodex")
    Call<DinamicBillerConfirmResponse> loadBillsConfirm(@Body String request,
                                                        @Header("Authorization") String token);

    /**
     * The same path is also used by VATPaymentCancel and ePaymentCancel, with separate response
     * models.
     */
    @POST("pi/api/v1/bills/billcancel")
    Call<BillsCancelResponse> loadBillCancelRes(@Body String request,
                                                @Header("Authorization") String token);

    /**
     * The bills-prefixed credit card init. getCardCreditcardWriteINIT posts to the cards prefix
     * yet parses into the same CreditcardQueryResponse.
     */
    @POST("pi/api/v1/bills/creditcardinit")
    Call<CreditcardQueryResponse> getCreditcardWriteINIT(@Body String request,
                                                         @Header("Authorization") String token);

    @POST("pi/api/v1/bills/creditcardconf")
    Call<CreditcardListResponse> getCreditCardConfirm(@Body String request,
                                                      @Header("Authorization") String token);

    @POST("pi/api/v1/bills/creditcardcan")
    Call<CreditcardCancelResponse> getCreditCardCancel(@Body String request,
                                                       @Header("Authorization") String token);

    /**
     * Card statements and bill statements go to different paths, but both parse into
     * EStatementListResponse.
     */
    @POST("pi/api/v1/cards/billstatement")
    Call<EStatementListResponse> getCardbillsstatement(@Body String request,
                                                       @Header("Authorization") String token);

    @POST("pi/api/v1/bills/billstatement")
    Call<EStatementListResponse> getbillsstatement(@Body String request,
                                                   @Header("Authorization") String token);

    /**
     * The card menu list is parsed into BillListResponse, the model the biller list uses. A field
     * change there reaches both screens.
     */
    @POST("pi/api/v1/cards/menulist")
    Call<BillListResponse> getCardList(@Body String request,
                                       @Header("Authorization") String token);

    @POST("pi/api/v1/merchant/favoritelist")
    Call<MerchantListResponse> getmerchantList(@Body String request,
                                               @Header("Authorization") String token);

    /**
     * The national QR lookup and the ATM QR decoder below both parse into
     * DynamicMerchantDetailsResponse. This one takes a caller-built String, the other a typed
     * AtmQrRequest.
     */
    @POST("pi/api/v1/mcard/nationalqr")
    Call<DynamicMerchantDetailsResponse> getNationalQRupdate(@Body String request,
                                                             @Header("Authorization") String token);

    /**
     * Typed body with no static header, so the converter's media type is what the server sees.
     */
    @POST("pi/api/v1/cards/atmqrdecoder")
    Call<DynamicMerchantDetailsResponse> getATMQR(@Body AtmQrRequest request,
                                                  @Header("Authorization") String token);

    /**
     * The card process, UI, confirm and cancel calls reuse the bill response models under the
     * cards prefix. Those models must fit replies from both prefixes.
     */
    @POST("pi/api/v1/cards/cardprocess")
    Call<BillProcessResponse> CardloadProcessResponse(@Body String request,
                                                      @Header("Authorization") String token);

    @POST("pi/api/v1/cards/cardui")
    Call<DinamicBillerListResponse> CardloadDinamicBillerUi(@Body String request,
                                                            @Header("Authorization") String token);

    @POST("pi/api/v1/cards/cardconfirm")
    Call<DinamicBillerConfirmResponse> CardloadBillsConfirm(@Body String request,
                                                            @Header("Authorization") String token);

    @POST("pi/api/v1/cards/cardcancel")
    Call<BillsCancelResponse> CardloadBillCancelRes(@Body String request,
                                                    @Header("Authorization") String token);

    /**
     * The national QR init, confirm and cancel share their response models with the ATM QR calls
     * further down.
     */
    @POST("pi/api/v1/mcard/nationalqrinit")
    Call<QrPaymentInitResponse> sendNQRint(@Body String request,
                                           @Header("Authorization") String token);

    @POST("pi/api/v1/mcard/nationalqrconf")
    Call<QrPaymentConfirmResponse> sendNQRconf(@Body String request,
                                               @Header("Authorization") String token);

    @POST("pi/api/v1/mcard/nationalqrcan")
    Call<QrPaymentCancelResponse> sendNQRcancel(@Body String request,
                                                @Header("Authorization") String token);

    /**
     * The mcard calls parse into the same transfer models as the on-us transfer calls:
     * TransferInitResponse, SendMoneyResponse and TransferCancelResponse.
     */
    @POST("pi/api/v1/mcard/mcardinit")
    Call<TransferInitResponse> sendTranMcard(@Body String request,
                                             @Header("Authorization") String token);

    @POST("pi/api/v1/mcard/mcardconf")
    Call<SendMoneyResponse> cnfTranMcard(@Body String request,
                                         @Header("Authorization") String token);

    @POST("pi/api/v1/mcard/mcardcan")
    Call<TransferCancelResponse> cncTranMcard(@Body String request,
                                              @Header("Authorization") String token);

    /**
     * The EMI init, confirm and cancel calls use typed request classes with forced JSON, yet parse
     * into the shared transfer response models.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v1/tran/onusemiinit")
    Call<TransferInitResponse> sendEmiLoan(@Body EmiInitRequest request,
                                           @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("cb/api/v1/tran/onusemiconf")
    Call<SendMoneyResponse> cnfEmiLoan(@Body EmiConfirmRequest request,
                                       @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("cb/api/v1/tran/onusemican")
    Call<TransferCancelResponse> cncEmiLoan(@Body EmiCancelRequest request,
                                            @Header("Authorization") String token);

    /**
     * The on-us transfer init takes a String body. Confirm and cancel follow with the same token
     * header and body style.
     */
    @POST("cb/api/v1/tran/tranonusinit")
    Call<TransferInitResponse> sendTran(@Body String request,
                                        @Header("Authorization") String token);

    @POST("cb/api/v1/tran/tranonusconf")
    Call<SendMoneyResponse> cnfTran(@Body String request,
                                    @Header("Authorization") String token);

    @POST("cb/api/v1/tran/tranonuscan")
    Call<TransferCancelResponse> cncTran(@Body String request,
                                         @Header("Authorization") String token);

    /**
     * Typed AccountRequest with forced JSON. The reply model is distinct from the IDTP
     * default-account replies.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v1/basic/setdefaultac")
    Call<SetDefaultAccountResponse> defaultAccAdd(@Body AccountRequest request,
                                                  @Header("Authorization") String token);

    /**
     * Wallet init and confirm each take a String body and return their own response models.
     */
    @POST("cb/api/v1/basic/walletinit")
    Call<WalletAccountInitResponse> walletAccountInit(@Body String request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/basic/walletcon")
    Call<WalletAccountConfirmResponse> walletAccountConfirm(@Body String request,
                                                            @Header("Authorization") String token);

    /**
     * The cards-prefixed credit card trio. It mirrors the bills-prefixed trio above, model for
     * model.
     */
    @POST("pi/api/v1/cards/creditcardinit")
    Call<CreditcardQueryResponse> getCardCreditcardWriteINIT(@Body String request,
                                                             @Header("Authorization") String token);

    @POST("pi/api/v1/cards/creditcardconf")
    Call<CreditcardListResponse> getCardCreditCardConfirm(@Body String request,
                                                          @Header("Authorization") String token);

    @POST("pi/api/v1/cards/creditcardcan")
    Call<CreditcardCancelResponse> getCardCreditCardCancel(@Body String request,
                                                           @Header("Authorization") String token);

    /**
     * Typed UnbilledStatementRequest with no static header, so the converter chooses the media
     * type.
     */
    @POST("pi/api/v1/cards/cctrnlaststatement")
    Call<BillerTransactionListResponse> unbilledAccountCreditCardStatement(@Body UnbilledStatementRequest request,
                                                                           @Header("Authorization") String token);

    /**
     * The push notification list is fetched with a String body and the token.
     */
    @POST("pi/api/v1/message/getpushnotific")
    Call<NotificationListResponse> getNotification(@Body String request,
                                                   @Header("Authorization") String token);

    @POST("cb/api/v1/prime/reactivation")
    Call<ApproveActivationResponse> getReActivationResponse(@Body String request,
                                                            @Header("Authorization") String token);

    /**
     * The top-up init, confirm and cancel calls each return a distinct model under the tran
     * prefix.
     */
    @POST("cb/api/v1/tran/topupinit")
    Call<TopUpInitResponse> intTopUP(@Body String request,
                                     @Header("Authorization") String token);

    @POST("cb/api/v1/tran/topupconf")
    Call<TopUpConfirmResponse> confTopUp(@Body String request,
                                         @Header("Authorization") String token);

    @POST("cb/api/v1/tran/topupcan")
    Call<TopUpCancelResponse> cancelTopUp(@Body String request,
                                          @Header("Authorization") String token);


    /**
     * Typed SessionCredentials with forced JSON on the viewtp path.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v1/basic/viewtp")
    Call<CardLimitResponse> transactionLImit(@Body SessionCredentials request,
                                        @Header("Authorization") String token);


    /**
     * Add-account cancel, init and confirm share the basic prefix and String bodies.
     */
    @POST("cb/api/v1/basic/cancelnewaccount")
    Call<AddAccountCancelResponse> cancelAddAccount(@Body String request,
                                                    @Header("Authorization") String token);

    @POST("cb/api/v1/basic/initnewaccount")
    Call<OtpAccountResponse> initAddAccount(@Body String request,
                                            @Header("Authorization") String token);

    @POST("cb/api/v1/basic/confirmnewaccount")
    Call<AddAccountConfirmResponse> confAddAccount(@Body String request,
                                                   @Header("Authorization") String token);

    /**
     * The tranac path is also bound by loadTransectionalAccountList and
     * loadTransectionalAccountListForMiddleware with different models. The same reply is parsed
     * three ways depending on which method is called.
     */
    @POST("cb/api/v1/basic/tranac")
    Call<NonTransactionalAccountListResponse> loadNonTransectioanlAccountlist(@Body String request,
                                                                              @Header("Authorization") String token);

//cheque book module

    @POST("cb/api/v1/basic/chequereqview")
    Call<ChequeBookStatusResponse> getChequebookSts(@Body String request,
                                                    @Header("Authorization") String token);
    /**
     * The cheque request init returns CheckbookResponse, while view, confirm and cancel each have
     * their own models.
     */
    @POST("cb/api/v1/basic/chequereqinit")
    Call<CheckbookResponse> initChequeRQ(@Body String request,
                                         @Header("Authorization") String token);

    @POST("cb/api/v1/basic/chequereqcon")
    Call<ChequeRequestConfirmResponse> confChequeRQ(@Body String request,
                                                    @Header("Authorization") String token);

    @POST("cb/api/v1/basic/chequereqcan")
    Call<ChequeRequestCancelResponse> cancelChequeRQ(@Body String request,
                                                     @Header("Authorization") String token);




//Stop Payment
    @POST("cb/api/v1/basic/stoppayinit")
    Call<OtpChequeListResponse> intStopPayment(@Body String request,
                                            @Header("Authorization") String token);

    /**
     * Takes a typed ChequeStatusRequest on the v2 path. intStopPayment posts a String to the v1
     * path, and no static header is set here, so the converter picks the media type.
     */
    @POST("cb/api/v1/basic/stoppayinitv2")
    Call<StopPaymentInitV2Response> intStopPaymentObj(@Body ChequeStatusRequest request,
                                            @Header("Authorization") String token);

    /**
     * Stop payment confirm and cancel take String bodies, whichever init variant came before.
     */
    @POST("cb/api/v1/basic/stoppayconf")
    Call<StopPaymentConfirmResponse> confStopPayment(@Body String request,
                                          @Header("Authorization") String token);

    @POST("cb/api/v1/basic/stoppaycan")
    Call<StopPaymentCancelResponse> cancelStopPayment(@Body String request,
                                               @Header("Authorization") String token);

    /**
     * No token, so the version check can run before login. The reply is parsed into
     * VersionResponse.
     */
    @POST("api/values/appversion")
    Call<VersionResponse> checkVersion(@Body String request);

    /**
     * The String body is labelled application/json regardless of the converter, so the caller must
     * pass text that is already JSON. The header only names the type and converts nothing.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v1/basic/readmoreusrmsg")
    Call<NotificationMessage> getLearnMoreInfo(@Body String request,
                                               @Header("Authorization") String token);

    /**
     * No token, so the terms text can load before login.
     */
    @POST("api/values/termsandcon")
    Call<PolicyBannerResponse> walletPolicy(@Body String request);

    /**
     * Typed BillerRequest with no static header, and the reply is parsed into ListDataResponse.
     */
    @POST("cb/api/v1/basic/trustedaccountschool")
    Call<ListDataResponse> getSolmeRaSchool(@Body BillerRequest request,
                                                   @Header("Authorization") String token);

    @POST("cb/api/v1/basic/inittrustedaccount")
    Call<TrustedInitResponse> getSolmeRaInit(@Body String request,
                                                    @Header("Authorization") String token);

    /**
     * The trusted account lookup parses into AccountSelection. It sits between the init and
     * confirm paths but has its own path.
     */
    @POST("cb/api/v1/basic/solmera")
    Call<AccountSelection> getSolmeRa(@Body String request,
                                             @Header("Authorization") String token);

    @POST("cb/api/v1/basic/confirmtrustedaccount")
    Call<TrustedConfirmResponse> getSolmeRaConfirm(@Body String request,
                                                          @Header("Authorization") String token);

    @POST("cb/api/v1/basic/canceltrustedaccount")
    Call<TrustedCancelResponse> getSolmeRaCancel(@Body String request,
                                                        @Header("Authorization") String token);

    @POST("pi/api/v1/settings/postprofilepic")
    Call<ProfilePictureResponse> profileUpdate(@Body RequestBody request,
                                               @Header("Authorization") String token);

    /**
     * Typed DisputeRequest with forced JSON. The reply is parsed into TicketResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v1/basic/submitdispute")
    Call<TicketResponse> submitDispute(@Body DisputeRequest data,
                                       @Header("Authorization") String token);

    @POST("cb/api/v1/basic/ministatement")
    Call<MiniStatementResponse> getMiniStatement(@Body String request,
                                                 @Header("Authorization") String token);

    /**
     * Typed DisputeHistoryRequest with forced JSON. The reply is parsed into DisputeListResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v1/basic/disputehistory")
    Call<DisputeListResponse> historyDispute(@Body DisputeHistoryRequest data,
                                             @Header("Authorization") String token);

    @POST("cb/api/v1/basic/invitesearch")
    Call<InviteSearchResponse> checkApiSearch(@Body String request,
                                              @Header("Authorization") String token);

    /**
     * The NPSB cancel, confirm and init calls are declared in that order, and all take String
     * bodies under the tran prefix.
     */
    @POST("cb/api/v1/tran/trannpsbcan")
    Call<NpsbCancelResponse> NPSBCancel(@Body String request,
                                        @Header("Authorization") String token);

    @POST("cb/api/v1/tran/trannpsbconf")
    Call<NpsbConfirmResponse> NPSBConfirmResponse(@Body String request,
                                                  @Header("Authorization") String token);

    @POST("cb/api/v1/tran/trannpsbinit")
    Call<NpsbResponse> NPSBResponse(@Body String request,
                                    @Header("Authorization") String token);

    @POST("cb/api/v1/tran/tranrtgscan")
    Call<RtgsCancelResponse> RTGSCancel(@Body String request,
                                        @Header("Authorization") String token);

    @POST("cb/api/v1/tran/tranrtgsconf")
    Call<RtgsConfirmResponse> RTGSConfirmResponse(@Body String request,
                                                  @Header("Authorization") String token);

    /**
     * The district list sits under the basic prefix, not the tran prefix the RTGS calls use.
     */
    @POST("cb/api/v1/basic/district")
    Call<DistrictListResponse> RTGSDistrictLoad(@Body String request,
                                                @Header("Authorization") String token);

    @POST("cb/api/v1/tran/tranrtgsinit")
    Call<RtgsInitResponse> RTGSResponse(@Body String request,
                                        @Header("Authorization") String token);

    /**
     * Posts to the bills cancel path shared with loadBillCancelRes and ePaymentCancel, but parses
     * into VatPaymentCancelResponse.
     */
    @POST("pi/api/v1/bills/billcancel")
    Call<VatPaymentCancelResponse> VATPaymentCancel(@Body String request,
                                                    @Header("Authorization") String token);

    @POST("pi/api/v1/bills/lorrodex")
    Call<VatPaymentConfirmResponse> VATPaymentConfirmResponse(@Body String request,
                                                              @Header("Authorization") String token);

    @POST("pi/api/v1/bills/billprocess")
    Call<VatPaymentResponse> VATPaymentResponse(@Body String request,
                                                @Header("Authorization") String token);

    /**
     * The accept and decline RTP calls take typed requests with forced JSON under the idtp prefix.
     */
    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/acceptrtp")
    Call<AcceptRtpResponse> acceptRTP(@Body AcceptRtpRequest request,
                                      @Header("Authorization") String token);

    /**
     * The BEFTN cancel and confirm follow beftnResponse, which posts to the init path, and all
     * three take String bodies.
     */
    @POST("cb/api/v1/tran/traneftcan")
    Call<BeftnCancelResponse> beftnCancel(@Body String request,
                                          @Header("Authorization") String token);

    @POST("cb/api/v1/tran/traneftconf")
    Call<BeftnConfirmResponse> beftnConfirmResponse(@Body String request,
                                                    @Header("Authorization") String token);

    /**
     * The provider-named MFS paths, the generic api/mfs/v1 paths and the paths of the other
     * provider all use the same request and response classes. Only the method called chooses the
     * path.
     */
    @Headers("Content-Type: application/json")
    @POST("api/mfs/bkash/v1/cantran")
    Call<MfsCancelResponse> bkashCancel(@Body MfsCancelRequest request,
                                        @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/mfs/bkash/v1/conftran")
    Call<MfsConfirmResponse> bkashConfirm(@Body MfsConfirmRequest request,
                                          @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/mfs/bkash/v1/inittran")
    Call<MfsInitResponse> bkashInit(@Body MfsInitRequest request,
                                    @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/mfs/bkash/v1/getkyc")
    Call<MfsKycResponse> bkasheKYC(@Body MfsKycRequest request,
                                   @Header("Authorization") String token);

    /**
     * The api/Account calls take typed bodies with no static header, so the converter decides
     * their media type.
     */
    @POST("api/Account/activecan")
    Call<InactiveAccountCancelResponse> cancelActiveAccount(@Body InactiveAccountCancelRequest request,
                                                            @Header("Authorization") String token);

    /**
     * Typed request with forced JSON. The reply is parsed into ChangeDalteTiaResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v1/prime/changeotpmedium")
    Call<ChangeDalteTiaResponse> changeDalteTia(@Body ChangeOtpMediumRequest request,
                                                  @Header("Authorization") String token);

    @POST("api/Account/activeconf")
    Call<InactiveAccountConfirmResponse> confirmInActiveAccount(@Body InactiveAccountConfirmRequest request,
                                                                @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/declinertp")
    Call<DeclineRtpResponse> decline(@Body DeclineRtpRequest request,
                                     @Header("Authorization") String token);

    /**
     * Posts to the bills cancel path shared with the bill and VAT cancel calls, and parses into
     * EPaymentCancelResponse.
     */
    @POST("pi/api/v1/bills/billcancel")
    Call<EPaymentCancelResponse> ePaymentCancel(@Body String request,
                                                @Header("Authorization") String token);

    @POST("pi/api/v1/bills/lorrodex")
    Call<EPaymentConfirmResponse> ePaymentConfirmResponse(@Body String request,
                                                          @Header("Authorization") String token);

    @POST("pi/api/v1/bills/billprocess")
    Call<EPaymentResponse> ePaymentResponse(@Body String request,
                                            @Header("Authorization") String token);

    /**
     * Every funrManagement method posts FundManagementRequest to the same middleware path. The
     * number in each name is the only thing tying the call to its response model, so the body must
     * request the operation whose reply that model expects.
     */
    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement127Response> funrManagement127(@Body FundManagementRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement128Response> funrManagement128(@Body FundManagementRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement130Response> funrManagement130(@Body FundManagementRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement131Response> funrManagement131(@Body FundManagementRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement133Response> funrManagement133(@Body FundManagementRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement134Response> funrManagement134(@Body FundManagementRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement135Response> funrManagement135(@Body FundManagementRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement136Response> funrManagement136(@Body FundManagementRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement137Response> funrManagement137(@Body FundManagementRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement138Response> funrManagement138(@Body FundManagementRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement139Response> funrManagement139(@Body FundManagementRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement140Response> funrManagement140(@Body FundManagementRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement141Response> funrManagement141(@Body FundManagementRequest request,
                                                      @Header("Authorization") String token);

    /**
     * From 400 onward the request class is FundServiceRequest, not FundManagementRequest. The 412
     * response comes from the fundservice package, the others from the fund package, but the path
     * is the same.
     */
    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement400Response> funrManagement400(@Body FundServiceRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement401Response> funrManagement401(@Body FundServiceRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement402Response> funrManagement402(@Body FundServiceRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement403Response> funrManagement403(@Body FundServiceRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement404Response> funrManagement404(@Body FundServiceRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement405Response> funrManagement405(@Body FundServiceRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement406Response> funrManagement406(@Body FundServiceRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement407Response> funrManagement407(@Body FundServiceRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement408Response> funrManagement408(@Body FundServiceRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement409Response> funrManagement409(@Body FundServiceRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement410Response> funrManagement410(@Body FundServiceRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement411Response> funrManagement411(@Body FundServiceRequest request,
                                                      @Header("Authorization") String token);

    /**
     * The only response in this run from the fundservice package. Its request class matches its
     * neighbours.
     */
    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement412Response> funrManagement412(@Body FundServiceRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement413Response> funrManagement413(@Body FundServiceRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement414Response> funrManagement414(@Body FundServiceRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement415Response> funrManagement415(@Body FundServiceRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement416Response> funrManagement416(@Body FundServiceRequest request,
                                                      @Header("Authorization") String token);

    /**
     * The generic MFS cancel, confirm, init and KYC calls, without a provider segment in the path.
     * They share their models with both provider-named groups.
     */
    @Headers("Content-Type: application/json")
    @POST("api/mfs/v1/cantran")
    Call<MfsCancelResponse> genericMFSCancel(@Body MfsCancelRequest request,
                                             @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/mfs/v1/conftran")
    Call<MfsConfirmResponse> genericMfsConfirm(@Body MfsConfirmRequest request,
                                               @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/mfs/v1/inittran")
    Call<MfsInitResponse> genericMfsinit(@Body MfsInitRequest request,
                                         @Header("Authorization") String token);

    /**
     * The branch list takes a String body under the basic prefix.
     */
    @POST("cb/api/v1/basic/offusbranch")
    Call<BranchListResponse> getBranchResponse(@Body String request,
                                               @Header("Authorization") String token);

    /**
     * Ticket cancel on the shared middleware path. CancelTicketRequest is what separates it from
     * the other operations there.
     */
    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<CancelTicketResponse> getCancelTicket(@Body CancelTicketRequest request,
                                               @Header("Authorization") String token);

    @POST("cb/api/v1/basic/feedbacksubject")
    Call<FeedbackSubjectResponse> getFeedbackSubject(@Body String request,
                                                     @Header("Authorization") String token);

    /**
     * Health URL lookup on the shared middleware path, parsed into HealthUrlResponse.
     */
    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<HealthUrlResponse> getHealthUrl(@Body HealthUrlRequest request,
                                         @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/mfs/v1/getkyc")
    Call<MfsKycResponse> getKyc(@Body MfsKycRequest request,
                                @Header("Authorization") String token);

    /**
     * The ticket list, payment cancel, confirm, init and status calls all post to the shared
     * middleware path, each with its own request and response class.
     */
    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<TicketListResponse> getListTicket(@Body TicketListRequest request,
                                           @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<PaymentCancelResponse> getPaymentCancel(@Body PaymentCancelRequest request,
                                                 @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<PaymentConfirmResponse> getPaymentConfirm(@Body PaymentConfirmRequest request,
                                                   @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<PaymentInitResponse> getPaymentInit(@Body PaymentInitRequest request,
                                             @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<PaymentStatusResponse> getPaymentStatus(@Body PaymentStatusRequest request,
                                                 @Header("Authorization") String token);

    /**
     * Typed PendingRtpRequest with forced JSON under the idtp prefix.
     */
    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/pendingrtp")
    Call<PendingRtpResponse> getPendingRTP(@Body PendingRtpRequest request,
                                           @Header("Authorization") String token);

    /**
     * The positive pay init, cancel and confirm calls take String bodies under the basic prefix.
     */
    @POST("cb/api/v1/basic/positivepayinit")
    Call<PositivePayInitResponse> getLormeDor(@Body String request,
                                                 @Header("Authorization") String token);

    @POST("cb/api/v1/basic/positivepaycan")
    Call<PositivePayCancelResponse> getLormeDorCancelRes(@Body String request,
                                                            @Header("Authorization") String token);

    @POST("cb/api/v1/basic/positivepayconf")
    Call<PositivePayConfirmResponse> getLormeDorConfirmRes(@Body String request,
                                                              @Header("Authorization") String token);

    /**
     * URL lookup on the shared middleware path, parsed into ShohozResponse.
     */
    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<ShohozResponse> getShohozUrl(@Body ShohozUrlRequest request,
                                      @Header("Authorization") String token);

    /**
     * All idtp calls from here on force a JSON Content-Type and take typed requests.
     */
    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/trnxhis")
    Call<TransactionHistoryResponse> getTransactionHistory(@Body TransactionHistoryRequest request,
                                                           @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/addnewbankacc")
    Call<AddBankAccountResponse> idtpAddNewAccount(@Body AddBankAccountRequest request,
                                                   @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/changeidtppin")
    Call<ChangePinResponse> idtpChangePIN(@Body ChangePinRequest request,
                                          @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/registeridtpuser")
    Call<VirtualIdResponse> idtpCreateVirtualID(@Body VirtualIdRequest request,
                                                @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/setdefaultacc")
    Call<IdtpDefaultAccountResponse> idtpDefaultAccount(@Body IdtpDefaultAccountRequest request,
                                                        @Header("Authorization") String token);

    /**
     * Device registration under the idtp prefix. Its request and response classes come from a
     * different package than most idtp models.
     */
    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/registerdevice")
    Call<DeviceRegisterResponse> idtpDeviceRegister(@Body DeviceRegisterRequest request,
                                                    @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/metadata")
    Call<MetaDataResponse> idtpMetaData(@Body MetaDataRequest request,
                                        @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/creatertp")
    Call<RtpResponse> idtpRTP(@Body RtpRequest request,
                              @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/resetidtppin")
    Call<ResetPinResponse> idtpResetPIN(@Body ResetPinRequest request,
                                        @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/transferfunds")
    Call<TransferFundsResponse> idtpSend(@Body TransferFundsRequest request,
                                         @Header("Authorization") String token);

    /**
     * The user validation reply is parsed into UserStatusResponse from the session package.
     */
    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/validateidtpuser")
    Call<UserStatusResponse> idtpUserStatus(@Body UserStatusRequest request,
                                            @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/getidtpuserprofileandaccountinfo")
    Call<VisualProfileResponse> idtpVisualProfile(@Body VisualProfileRequest request,
                                                  @Header("Authorization") String token);

    /**
     * Typed request on the api/Account path with no static header, so the converter picks the
     * media type.
     */
    @POST("api/Account/activeinit")
    Call<InactiveAccountInitResponse> initInActiveAccount(@Body InactiveAccountInitRequest request,
                                                          @Header("Authorization") String token);

    @POST("api/Account/chqsllist")
    Call<ChequeListResponse> loadChequeList(@Body ChequeListRequest request,
                                            @Header("Authorization") String token);

    /**
     * Same path as loadNonTransectioanlAccountlist and the next method, each parsing the reply
     * into a different model.
     */
    @POST("cb/api/v1/basic/tranac")
    Call<TransactionalAccountListResponse> loadTransectionalAccountList(@Body String request,
                                                                        @Header("Authorization") String token);

    /**
     * A third parser for the tranac reply, bound to MiddlewareAccountListResponse.
     */
    @POST("cb/api/v1/basic/tranac")
    Call<MiddlewareAccountListResponse> loadTransectionalAccountListForMiddleware(@Body String request,
                                                                                  @Header("Authorization") String token);

    /**
     * Typed AccountListRequest with no static header. The reply is parsed into
     * ManageAccountListResponse.
     */
    @POST("api/Account/list")
    Call<ManageAccountListResponse> manageAccountList(@Body AccountListRequest request,
                                                      @Header("Authorization") String token);

    /**
     * The second provider-named MFS group. It uses the same models as the generic and first
     * provider-named groups.
     */
    @Headers("Content-Type: application/json")
    @POST("api/mfs/nagad/v1/cantran")
    Call<MfsCancelResponse> nagadCancel(@Body MfsCancelRequest request,
                                        @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/mfs/nagad/v1/conftran")
    Call<MfsConfirmResponse> nagadConfirm(@Body MfsConfirmRequest request,
                                          @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/mfs/nagad/v1/inittran")
    Call<MfsInitResponse> nagadInit(@Body MfsInitRequest request,
                                    @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/mfs/nagad/v1/getkyc")
    Call<MfsKycResponse> nagadKYC(@Body MfsKycRequest request,
                                  @Header("Authorization") String token);

    /**
     * The registration calls under api/values take String bodies plus a token, unlike the version
     * and terms calls on the same prefix.
     */
    @POST("api/values/validateemail")
    Call<EmailValidationResponse> registerEmail(@Body String request,
                                                @Header("Authorization") String token);

    @POST("api/values/sigupuser")
    Call<SignupResponse> registerFinal(@Body String request,
                                       @Header("Authorization") String token);

    @POST("api/values/validateaccount")
    Call<AccountValidationResponse> registerInit(@Body String request,
                                                 @Header("Authorization") String token);

    /**
     * Typed password change confirm with forced JSON, paired with resetInit on the same v2 prime2
     * prefix.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v2/prime2/changepassconfirm")
    Call<PasswordChangeConfirmResponse> resetConf(@Body PasswordChangeConfirmRequest request,
                                                  @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("cb/api/v2/prime2/changepassinit")
    Call<PasswordChangeInitResponse> resetInit(@Body PasswordChangeInitRequest request,
                                               @Header("Authorization") String token);

    /**
     * The Bangla QR scan posts to the shared middleware path, so BanglaQrRequest alone tells it
     * apart from the fund and ticket operations.
     */
    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<BanglaQrResponse> scanBanglaQR(@Body BanglaQrRequest request,
                                        @Header("Authorization") String token);

    /**
     * Typed SelfAccountOpeningRequest with no static header on the api/values path.
     */
    @POST("api/values/sigupuserbyekyc")
    Call<SelfAccountOpeningResponse> selfAccountOpeningByPassword(@Body SelfAccountOpeningRequest request,
                                                                  @Header("Authorization") String token);

    /**
     * Typed body with no static header, so the converter's media type is sent. The confirm and
     * init calls below force application/json.
     */
    @POST("pi/api/v1/cards/atmqrcan")
    Call<QrPaymentCancelResponse> sendCashByQRcancel(@Body QrPaymentCancelRequest request,
                                                     @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("pi/api/v1/cards/atmqrconf")
    Call<QrPaymentConfirmResponse> sendCashByQRconf(@Body QrPaymentConfirmRequest request,
                                                    @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("pi/api/v1/cards/atmqrinit")
    Call<QrPaymentInitResponse> sendCashByQRint(@Body QrPaymentInitRequest request,
                                                @Header("Authorization") String token);

    /**
     * The feedback submit takes a String body. The subject list comes from the separate
     * feedbacksubject path.
     */
    @POST("cb/api/v1/basic/feedback")
    Call<FeedbackResponse> sendFeedback(@Body String request,
                                        @Header("Authorization") String token);

}
