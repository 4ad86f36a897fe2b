/*
 * Declares the Retrofit contract the app uses to reach its banking backend. Each method is one
 * POST to a relative path and returns a Call that does nothing until the caller runs it. Each
 * binds a request body and, for most calls, a caller-supplied Authorization header. Retrofit
 * builds the implementation at runtime, so every path resolves against the base URL and converters
 * of the Retrofit instance that creates it. Several flows are split across sibling methods whose
 * paths end in init, conf or can. Some paths are shared by several methods that differ only in
 * body and response type. The interface keeps no state, so tokens, the order of calls and retries
 * are all the caller's job.
 */
package app.network.api;

import okhttp3.RequestBody;

import app.qrlogin.response.QrLoginRequest;
import app.qrlogin.response.NationalQrUpdateResponse;
import app.payment.injection.QrSubmitRequest;
import app.payment.injection.OtpRefResponse;
import app.registration2.OtpSetupResponse;
import app.registration2.InstanceListResponse;
import app.bank.account.model.LoginResult;
import app.bank.account.model.TransactionResponse;
import app.model.payment.PaymentRequest;
import app.model.payment.PaymentResponse;
import app.api.balance.BalanceResponse;
import app.biller.model2.BillerCatalogResponse;
import app.biller.model2.BillerResponse;
import app.biller.model2.BillQueryResponse;
import app.biller.model2.BillDetailsResponse;
import app.biller.model2.BillerResponse2;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.billing.BillerListResponse;
import app.bank.mobile.banking.feature.account.module.AccountDetailsResponse;
import app.account.model.AccountResponse;
import checkbook.request.CheckbookResponse;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.AccountActionRequest;
import app.cheque.model.ChequeListResponse;
import payment.dto.ChequeStatusResponse;
import app.model.card.balance.BatchBalanceResponse;
import app.model.card.balance.CardDetailsResponse;
import app.model.transaction.AccountRequest;
import app.model.transaction.BaseResponse;
import app.dispute.data.LoginRequest;
import app.dispute.data.DisputeListResponse;
import app.dispute.model.LoginCredentials;
import app.dispute.model.DisputeResponse;
import app.transfer.model5.TransferRequest;
import app.transfer.model5.TicketResponse;
import app.model.api.SubjectListResponse;
import app.transfer.FundTransferRequest;
import app.transfer.OtpVerifyResponse;
import app.model.otp.OtpRequestRefs;
import app.model.otp.SentMediumResponse;
import app.fd.response.FdrAccountListResponse;
import app.fd.response.FdrDetailResponse;
import app.fd.response.FdRenewResponse;
import app.fd.response.FdDetailsResponse;
import app.fd.response.FdrListResponse;
import com.bank.mobile.app.model.fund.FundManagement134Response;
import app.fd.response.FdrClosureResponse;
import app.fd.response.FdConfirmResponse;
import app.fd.response.FdWithdrawResponse;
import app.fd.response.FdEncashResponse;
import app.fd.response.FdrListResponse2;
import app.fd.response.FdrSaveResponse;
import app.fd.response.BlockDownloadResponse;
import app.fd.response.OtpResponse2;
import app.fd.response.NomineeResponse;
import com.bank.mobile.app.model.fund.FundManagement402Response;
import com.bank.mobile.app.model.fund.FundManagement404Response;
import app.fd.response.RelationResponse;
import app.fd.response.AccountOpenResponse;
import app.fd.response.FdOpenResponse;
import app.fd.response.FdMaturityEncashResponse;
import com.banking.mobile.app.model.deposit.EncashmentSubmitResponse;
import app.fd.response.EncashmentResponse;
import com.example.bank.app.model.fdr.DeductionPeriodResponse;
import com.example.bank.app.model.fdr.StatusResponse;
import com.bank.mobile.app.model.fund.PrematureEncashmentResponse;
import app.fd.response.ProfitWithdrawResponse;
import app.fd.response.FdRequest;
import app.bank.response.ApiRequest;
import app.remote.payment.api.transfer.model.profile.ChannelAuthRequest;
import app.remote.payment.api.transfer.model.profile.DefaultAccountResponse;
import app.linking.AddAccountRequest;
import app.linking.AddAccountResponse;
import app.bank.model.account.AccountChangeRequest;
import app.remote.payment.api.transfer.model.device.DeviceRegisterRequest;
import app.remote.payment.api.transfer.model.device.DeviceRegisterResponse;
import bank.dto.UserNote;
import bank.dto.BankMenuResponse;
import app.biller.model.AuthRequest;
import app.bank.model.rtp.RtpListResponse;
import app.payment.dto.TransactionsResponse;
import app.payment.dto.PaymentRequestDraft;
import com.payment.wallet.app.data.remote.pendingrtp.decline.DeclineResponse;
import auth.model.SessionRequest;
import auth.model.VidResult;
import app.bank.model.pin.TransactionRequest;
import app.bank.model.pin.ApiResponse;
import app.remote.payment.api.transfer.model.account.AccountInfoResponse;
import app.transfer2.TransactionListResponse;
import app.transfer.model.TransactionHistoryResponse;
import app.model.transfer3.TransferResponse;
import app.remote.payment.api.transfer.model.session.SessionHeader;
import app.remote.payment.api.transfer.model.session.UserStatusResponse;
import app.bank.model.account2.AccountCreateResponse;
import app.bank.api.account.OtpVerifyRequest;
import app.bank.api.account.AccountLookupResponse;
import app.bank.api.search.AccountSearchResponse;
import app.bank.api.otp.IdentityRequest;
import app.bank.api.otp.AccountOtpResponse;
import com.bank.mobile.app.model.invite.InviteSearchResponse;
import app.cardlimit.CardLimitResponse;
import app.cardlimit.SessionCredentials;
import app.login.data.DeviceInfo;
import app.login.data.LoginResponse;
import app.model.accounts.AccountListRequest;
import app.model.accounts.ManageAction;
import bank.model.merchant.MerchantListResponse;
import bank.model.notification.NotificationMessage;
import app.model.transfer.LoginSession;
import app.statement.model.OtpVerificationRequest;
import app.msisdn.model.MfsAccountRequest;
import app.msisdn.model.MsisdnStatusResponse;
import com.bank.mobile.app.model.account.cancel.CancelAccountResponse;
import com.bank.mobile.app.model.account.confirm.ConfirmAccountResponse;
import bank.account.request.OtpAccountResponse;
import app.notification.model.NotificationListResponse;
import app.model.bank.lookup.BankListResponse;
import app.model.bank.account.BranchListResponse;
import app.model.otp3.OtpResponse;
import com.bank.mobile.app.model.otpmedium.ChangeOtpMediumRequest;
import app.login.model.ChangeDalteTiaResponse;
import app.auth.ChangePasswordRequest;
import app.auth.OtpStatusResponse;
import payment.dto.PendingChequeResponse;
import app.profile2.UserListResponse;
import app.bank.session.DataResponse;
import app.profile.data.ProfileData;
import app.profile.data.ConfirmResponse;
import com.bank.mobile.app.model.onboarding.account.CustomerInfoResponse;
import app.registration.data.RegistrationData;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.am6wG7.registration.AccountConfirmation;
import com.example.wallet.app.model.common.cancel.CancelResponse;
import app.payment.model.BatchListResponse;
import app.billpay.model.BillPaymentResponse;
import com.bank.mobile.app.model.services.tax.CalculateTaxRequest;
import com.bank.mobile.app.model.services.tax.CalculateTaxResponse;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.k8tIR6.mcPMp5.tifdN9.ShohozResponse;
import app.bank.mobile.core.feature.payment.gateway.checkout.model.status.PaymentStatusRequest;
import com.bank.mobile.app.model.services.ticket.booking.payment.status.PaymentStatusResponse;
import app.ticket.cancel.model.CancelTicketRequest;
import app.ticket.cancel.model.CancelTicketResponse;
import app.ticket.cancel.model.CustomerInfoRequest;
import app.model.api.TicketListResponse;
import app.payment.batch.BatchResponse;
import app.model.statement.StatementRequest;
import app.model.statement.StatementResponse;
import app.cheque.OtpChequeListResponse;
import app.cheque.ChequeHistoryResponse;
import app.cheque.model.ChequeStatusRequest;
import app.model.topup.TopupResponse;
import app.transfer.history.BalanceListResponse;
import account.response.AccountListResult;
import app.api.history.OtpRequest;
import app.api.history.HistoryResponse;
import app.transfer.batch.BatchTransferListResponse;
import app.transfer.model2.TransferListResponse;
import account.transfer.model.NpsbFtWriteResponse;
import app.bank.transfer.district.DistrictResponse;
import app.api.account.AccountDetailListResponse;
import app.api.account.ListDataResponse;
import app.api.account.AccountSummaryResponse;
import app.api.account.AccountQueryResponse;
import app.api.request.BillerRequest;
import user.dto.UserDataResponse;
import app.bank.version.VersionResponse;
import app.model.account.PolicyBannerResponse;
import app.model.account.AccountListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit implements each abstract method through a proxy and, unless eager validation is turned
 * on, checks a method's annotations only when that method is first used. A bad annotation
 * therefore fails at the first call, not at startup. Each returned Call can be executed or
 * enqueued once; use clone() to send the same request again.
 */
public interface BankingApi {
    /**
     * This first login call has no Authorization parameter, so this method adds no Authorization
     * header. How the raw String body is encoded depends on which converter the Retrofit instance
     * registers for String; this interface does not choose one.
     */
    @POST("cb/api/v1/auth/")
    Call<LoginResponse> getLoginResponseModel(@Body String active);

    /**
     * Overload of getLoginResponseModel chosen by the DeviceInfo argument type. Retrofit parses it
     * as a separate method with its own path, even though both versions parse into LoginResponse.
     * The static Content-Type header becomes the media type of the serialized DeviceInfo body,
     * replacing the converter's default.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v2/auth2")
    Call<LoginResponse> getLoginResponseModel(@Body DeviceInfo active,
                                              @Header("Authorization") String token);


    /**
     * Parses into the same LoginResponse type as both login overloads, so one handler can read all
     * three replies. If token is null, Retrofit leaves the Authorization header out rather than
     * sending an empty one; this holds for every token parameter in this interface.
     */
    @POST("cb/api/v1/auth/refreshtoken")
    Call<LoginResponse> getRefreshToken(@Body String active,
                                        @Header("Authorization") String token);

    @POST("cb/api/v1/prime/user")
    Call<UserDataResponse> getUserData(@Body String active,
                                   @Header("Authorization") String token);

    /**
     * The response type is written in full instead of imported, so the statement package has no
     * import line here. Moving it to an import would need a check against the other
     * statement-related imports.
     */
    @POST("cb/api/v1/prime/userlog")
    Call<app.statement.ActivityLogResponse> getUserHistory(@Body String active,
                                             @Header("Authorization") String token);

    /**
     * The type is fully qualified because the simple name AccountResponse is already imported from
     * app.account.model, which confChequeRQ uses. Replacing this with the short name would
     * silently change how this reply is parsed.
     */
    @POST("cb/api/v1/basic/balance")
    Call<app.model.account4.AccountResponse> getUserBalance(@Body String active,
                                         @Header("Authorization") String token);

    /**
     * getFullStatement and emailStatement both parse into the imported StatementResponse. Several
     * other statement calls use different classes with the same simple name, written in full.
     */
    @POST("cb/api/v1/basic/statement")
    Call<StatementResponse> getFullStatement(@Body String active,
                                             @Header("Authorization") String token);

    /**
     * Shares its String-body-plus-token shape with getBranchResponse. The two replies parse into
     * separate list models, BankListResponse and BranchListResponse.
     */
    @POST("cb/api/v1/basic/offusbank")
    Call<BankListResponse> getBankList(@Body String active,
                                       @Header("Authorization") String token);

    /**
     * Starts a three-call group with beftnConfirmResponse and beftnCancel, which post to the
     * traneftconf and traneftcan paths. Each of the three parses into a different response class,
     * so each step's handler must expect its own type.
     */
    @POST("cb/api/v1/tran/traneftinit")
    Call<TransferListResponse> beftnResponse(@Body String active,
                                          @Header("Authorization") String token);

    /**
     * checkOTP and checResendkOTP both parse into OtpResponse and send a token. checkOTPOpen and
     * checResendkOTPOpen below reach the open-suffixed paths without one.
     */
    @POST("cb/api/v1/prime/checkotp")
    Call<OtpResponse> checkOTP(@Body String active,
                             @Header("Authorization") String token);

    @POST("cb/api/v1/prime/resendotp")
    Call<OtpResponse> checResendkOTP(@Body String active,
                                   @Header("Authorization") String token);

    /**
     * This call and forgotconfirm take no token, so callers can use them before any session
     * exists. The init reply parses as OtpVerifyResponse and the confirm reply as
     * SentMediumResponse, the same pair the forgot-password methods use.
     */
    @POST("cb/api/v1/prime/forgotuidinit")
    Call<OtpVerifyResponse> forgotusernameinit(@Body String active);

    @POST("cb/api/v1/prime/forgotuidconfirm")
    Call<SentMediumResponse> forgotconfirm(@Body String active);

    /**
     * Unlike the String-bodied forgot steps, this one sends a typed OtpRequestRefs object with a
     * forced JSON content type. Its fields are serialized by the converter, not built by hand.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v2/prime2/forgotpassconfirmProcessByNid")
    Call<SentMediumResponse> forgotpassconfObject(@Body OtpRequestRefs active);

    /**
     * forgotPassinitface and forgotpassconfface mirror the other forgot-password init and confirm
     * pair. They send raw String bodies with no token and parse into the same two response types.
     */
    @POST("cb/api/v2/prime2/forgotpassinitface")
    Call<OtpVerifyResponse> forgotPassinitface(@Body String active);

    @POST("cb/api/v2/prime2/forgotpassconfirmface")
    Call<SentMediumResponse> forgotpassconfface(@Body String active);

    /**
     * The body is the FundTransferRequest imported from app.transfer. The bkash, nagad and generic
     * MFS init calls use a different class, app.transfer.model.FundTransferRequest, written in
     * full, so the two are not interchangeable.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v2/prime2/forgotpassinit")
    Call<OtpVerifyResponse> forgotPassinitobject(@Body FundTransferRequest active);

    /**
     * Token-free versions of checkOTP and checResendkOTP at open-suffixed paths. They parse into
     * the same OtpResponse, so callers can share one response handler.
     */
    @POST("cb/api/v1/prime/checkotpopen")
    Call<OtpResponse> checkOTPOpen(@Body String active);

    @POST("cb/api/v1/prime/resendotpopen")
    Call<OtpResponse> checResendkOTPOpen(@Body String active);

    /**
     * The path segment is spelled Basic here and basic in most other paths. Retrofit sends the
     * path exactly as written, so normalising its case changes the URL that is requested.
     */
    @POST("cb/api/v1/Basic/statement_request")
    Call<StatementResponse> emailStatement(@Body StatementRequest active,
                                           @Header("Authorization") String token);

    /**
     * First of many methods that post to the fundmangementmiddleware path. The path alone does not
     * tell these calls apart; only the request object passed in and the response type declared
     * here differ between them.
     */
    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<CalculateTaxResponse>getDradeLiaUrl(@Body CalculateTaxRequest active,
                                          @Header("Authorization")String token);

    /**
     * Paths under api/idtp use typed bodies with a forced JSON content type. This method's reply
     * parses into DefaultAccountResponse, while idtpDefaultAccount, which sets the default, parses
     * into a different account list type.
     */
    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/GetDefaultAccounts")
    Call<DefaultAccountResponse> defaultAccountList(@Body ChannelAuthRequest manageAccountList,
                                                    @Header("Authorization") String token);

    /**
     * getUserAnswerResponse and getUserDinamicQues post to activation and activationui. Both send
     * a String body with a token and parse into InstanceListResponse and OtpSetupResponse
     * respectively.
     */
    @POST("cb/api/v1/prime/activation")
    Call<InstanceListResponse> getUserAnswerResponse(@Body String active,
                                                             @Header("Authorization") String token);

    @POST("cb/api/v1/prime/activationui")
    Call<OtpSetupResponse> getUserDinamicQues(@Body String active,
                                                  @Header("Authorization") String token);

    /**
     * Sends a typed LoginCredentials body as JSON. historyDispute, further down, uses a separate
     * LoginRequest class from the same dispute area, so the two bodies cannot be swapped.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v1/basic/disputemod")
    Call<DisputeResponse> getDisputelist(@Body LoginCredentials data,
                                         @Header("Authorization") String token);

    /**
     * This path sits under api/values rather than the cb or pi prefixes, but it uses the same base
     * URL as every other method here.
     */
    @POST("api/values/processNidForEkycSelf")
    Call<ConfirmResponse> eKYCSelfVerify(@Body ProfileData active,
                                             @Header("Authorization") String token);

    /**
     * Start of the biller group under pi/api/v1/bills, made up of billerlist, billerui,
     * billprocess, lorrodex and billcancel. Each step parses into its own class from
     * app.biller.model2.
     */
    @POST("pi/api/v1/bills/billerlist")
    Call<BillerCatalogResponse> getBillList(@Body String request,
                                       @Header("Authorization") String token);

    @POST("pi/api/v1/bills/billerui")
    Call<BillerResponse2> loadDinamicBillerUi(@Body String request,
                                                        @Header("Authorization") String token);

    /**
     * The billprocess, lorrodex and billcancel paths are also posted to by the VAT and ePayment
     * methods, with different response classes. Changing these path strings affects only the
     * biller methods; the others keep their own literals.
     */
    @POST("pi/api/v1/bills/billprocess")
    Call<BillerResponse> loadProcessResponse(@Body String request,
                                                  @Header("Authorization") String token);

    @POST("pi/api/v1/bills/lorrodex")
    Call<BillDetailsResponse> loadBillsConfirm(@Body String request,
                                                        @Header("Authorization") String token);

    @POST("pi/api/v1/bills/billcancel")
    Call<BillQueryResponse> loadBillCancelRes(@Body String request,
                                                @Header("Authorization") String token);

    /**
     * Credit-card init, confirm and cancel under the bills path. They use the same three response
     * types as the identically named card methods under pi/api/v1/cards.
     */
    @POST("pi/api/v1/bills/creditcardinit")
    Call<CardDetailsResponse> getCreditcardWriteINIT(@Body String request,
                                                         @Header("Authorization") String token);

    @POST("pi/api/v1/bills/creditcardconf")
    Call<BatchBalanceResponse> getCreditCardConfirm(@Body String request,
                                                      @Header("Authorization") String token);

    /**
     * Written in full because the simple name BalanceResponse is imported from app.api.balance and
     * used by cncTranMcard, cncEmiLoan and cncTran.
     */
    @POST("pi/api/v1/bills/creditcardcan")
    Call<app.model.card.balance.BalanceResponse> getCreditCardCancel(@Body String request,
                                                       @Header("Authorization") String token);

    /**
     * Card and bill statements reach different paths but both parse into BillerListResponse, so
     * one model must hold both replies.
     */
    @POST("pi/api/v1/cards/billstatement")
    Call<BillerListResponse> getCardbillsstatement(@Body String request,
                                                       @Header("Authorization") String token);

    @POST("pi/api/v1/bills/billstatement")
    Call<BillerListResponse> getbillsstatement(@Body String request,
                                                   @Header("Authorization") String token);

    /**
     * The card menu parses into the same BillerCatalogResponse as getBillList, so card and biller
     * menus share one model.
     */
    @POST("pi/api/v1/cards/menulist")
    Call<BillerCatalogResponse> getCardList(@Body String request,
                                       @Header("Authorization") String token);

    @POST("pi/api/v1/merchant/favoritelist")
    Call<MerchantListResponse> getmerchantList(@Body String request,
                                               @Header("Authorization") String token);

    /**
     * getNationalQRupdate sends a String and getATMQR sends a typed QrLoginRequest. Both parse
     * into NationalQrUpdateResponse, so one handler can read either reply.
     */
    @POST("pi/api/v1/mcard/nationalqr")
    Call<NationalQrUpdateResponse> getNationalQRupdate(@Body String request,
                                                             @Header("Authorization") String token);

    @POST("pi/api/v1/cards/atmqrdecoder")
    Call<NationalQrUpdateResponse> getATMQR(@Body QrLoginRequest request,
                                                  @Header("Authorization") String token);

    /**
     * The card group under pi/api/v1/cards mirrors the biller group's process, UI, confirm and
     * cancel steps. It reuses the same four response classes, so any change to those models
     * affects both groups.
     */
    @POST("pi/api/v1/cards/cardprocess")
    Call<BillerResponse> CardloadProcessResponse(@Body String request,
                                                      @Header("Authorization") String token);

    @POST("pi/api/v1/cards/cardui")
    Call<BillerResponse2> CardloadDinamicBillerUi(@Body String request,
                                                            @Header("Authorization") String token);

    @POST("pi/api/v1/cards/cardconfirm")
    Call<BillDetailsResponse> CardloadBillsConfirm(@Body String request,
                                                            @Header("Authorization") String token);

    @POST("pi/api/v1/cards/cardcancel")
    Call<BillQueryResponse> CardloadBillCancelRes(@Body String request,
                                                    @Header("Authorization") String token);

    /**
     * National QR init, confirm and cancel. The init reply is written in full as
     * app.model.transfer4.TransferResponse, the same type sendCashByQRint returns.
     */
    @POST("pi/api/v1/mcard/nationalqrinit")
    Call<app.model.transfer4.TransferResponse> sendNQRint(@Body String request,
                                           @Header("Authorization") String token);

    @POST("pi/api/v1/mcard/nationalqrconf")
    Call<TransactionResponse> sendNQRconf(@Body String request,
                                               @Header("Authorization") String token);

    @POST("pi/api/v1/mcard/nationalqrcan")
    Call<PaymentResponse> sendNQRcancel(@Body String request,
                                                @Header("Authorization") String token);

    /**
     * The mcard, EMI and on-us transfer groups each return a fully qualified
     * app.api.transfer.TransferResponse on init, HistoryResponse on confirm and BalanceResponse on
     * cancel.
     */
    @POST("pi/api/v1/mcard/mcardinit")
    Call<app.api.transfer.TransferResponse> sendTranMcard(@Body String request,
                                             @Header("Authorization") String token);

    @POST("pi/api/v1/mcard/mcardconf")
    Call<HistoryResponse> cnfTranMcard(@Body String request,
                                         @Header("Authorization") String token);

    @POST("pi/api/v1/mcard/mcardcan")
    Call<BalanceResponse> cncTranMcard(@Body String request,
                                              @Header("Authorization") String token);

    /**
     * The EMI group sends typed bodies with a JSON content type. The on-us transfer group below
     * sends raw Strings to its init, confirm and cancel paths.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v1/tran/onusemiinit")
    Call<app.api.transfer.TransferResponse> sendEmiLoan(@Body app.api.transfer.TransferRequest request,
                                           @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("cb/api/v1/tran/onusemiconf")
    Call<HistoryResponse> cnfEmiLoan(@Body OtpRequest request,
                                       @Header("Authorization") String token);

    /**
     * The body is written in full because LoginRequest is already imported from app.dispute.data
     * for historyDispute.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v1/tran/onusemican")
    Call<BalanceResponse> cncEmiLoan(@Body app.api.balance.LoginRequest request,
                                            @Header("Authorization") String token);

    @POST("cb/api/v1/tran/tranonusinit")
    Call<app.api.transfer.TransferResponse> sendTran(@Body String request,
                                        @Header("Authorization") String token);

    @POST("cb/api/v1/tran/tranonusconf")
    Call<HistoryResponse> cnfTran(@Body String request,
                                    @Header("Authorization") String token);

    @POST("cb/api/v1/tran/tranonuscan")
    Call<BalanceResponse> cncTran(@Body String request,
                                         @Header("Authorization") String token);

    /**
     * Sends a typed AccountRequest as JSON and parses into the general BaseResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v1/basic/setdefaultac")
    Call<BaseResponse> defaultAccAdd(@Body AccountRequest request,
                                                  @Header("Authorization") String token);

    /**
     * walletAccountInit and walletAccountConfirm form a pair. The init reply is a fully qualified
     * OtpAccountResponse, distinct from the imported bank.account.request.OtpAccountResponse that
     * initAddAccount returns.
     */
    @POST("cb/api/v1/basic/walletinit")
    Call<app.model.account.OtpAccountResponse> walletAccountInit(@Body String request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/basic/walletcon")
    Call<AccountListResponse> walletAccountConfirm(@Body String request,
                                                            @Header("Authorization") String token);

    /**
     * Card-path versions of the credit-card init, confirm and cancel calls. Their response types
     * match the bills-path versions exactly, so only the URL differs.
     */
    @POST("pi/api/v1/cards/creditcardinit")
    Call<CardDetailsResponse> getCardCreditcardWriteINIT(@Body String request,
                                                             @Header("Authorization") String token);

    @POST("pi/api/v1/cards/creditcardconf")
    Call<BatchBalanceResponse> getCardCreditCardConfirm(@Body String request,
                                                          @Header("Authorization") String token);

    @POST("pi/api/v1/cards/creditcardcan")
    Call<app.model.card.balance.BalanceResponse> getCardCreditCardCancel(@Body String request,
                                                           @Header("Authorization") String token);

    /**
     * Uses the statement2 request and response classes, written in full to avoid clashing with the
     * imported StatementRequest and StatementResponse.
     */
    @POST("pi/api/v1/cards/cctrnlaststatement")
    Call<app.statement2.StatementResponse> unbilledAccountCreditCardStatement(@Body app.statement2.StatementRequest request,
                                                                           @Header("Authorization") String token);

    @POST("pi/api/v1/message/getpushnotific")
    Call<NotificationListResponse> getNotification(@Body String request,
                                                   @Header("Authorization") String token);

    @POST("cb/api/v1/prime/reactivation")
    Call<DataResponse> getReActivationResponse(@Body String request,
                                                            @Header("Authorization") String token);

    /**
     * Top-up init, confirm and cancel. The confirm reply is written in full as
     * app.transfer.history.TransactionHistoryResponse because TransactionHistoryResponse is
     * imported from app.transfer.model for the MFS init calls.
     */
    @POST("cb/api/v1/tran/topupinit")
    Call<TopupResponse> intTopUP(@Body String request,
                                     @Header("Authorization") String token);

    @POST("cb/api/v1/tran/topupconf")
    Call<app.transfer.history.TransactionHistoryResponse> confTopUp(@Body String request,
                                         @Header("Authorization") String token);

    @POST("cb/api/v1/tran/topupcan")
    Call<BalanceListResponse> cancelTopUp(@Body String request,
                                          @Header("Authorization") String token);


    /**
     * Sends typed SessionCredentials as JSON and parses the reply into CardLimitResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v1/basic/viewtp")
    Call<CardLimitResponse> transactionLImit(@Body SessionCredentials request,
                                        @Header("Authorization") String token);


    /**
     * The new-account calls appear here in the order cancel, init, confirm. Each parses into its
     * own response class, and the interface does not enforce any order between them.
     */
    @POST("cb/api/v1/basic/cancelnewaccount")
    Call<CancelAccountResponse> cancelAddAccount(@Body String request,
                                                    @Header("Authorization") String token);

    @POST("cb/api/v1/basic/initnewaccount")
    Call<OtpAccountResponse> initAddAccount(@Body String request,
                                            @Header("Authorization") String token);

    @POST("cb/api/v1/basic/confirmnewaccount")
    Call<ConfirmAccountResponse> confAddAccount(@Body String request,
                                                   @Header("Authorization") String token);

    /**
     * The tranac path is shared with loadTransectionalAccountList and
     * loadTransectionalAccountListForMiddleware. All three send a String body, and only the
     * declared response type decides how the same endpoint's reply is parsed.
     */
    @POST("cb/api/v1/basic/tranac")
    Call<app.model.account2.AccountListResponse> loadNonTransectioanlAccountlist(@Body String request,
                                                                              @Header("Authorization") String token);

//cheque book module

    @POST("cb/api/v1/basic/chequereqview")
    Call<app.model.account3.AccountResponse> getChequebookSts(@Body String request,
                                                    @Header("Authorization") String token);
    /**
     * Cheque-book request init, confirm and cancel. The confirm reply uses the imported
     * app.account.model.AccountResponse, unlike getUserBalance and getChequebookSts, which use
     * fully qualified classes with the same simple name.
     */
    @POST("cb/api/v1/basic/chequereqinit")
    Call<CheckbookResponse> initChequeRQ(@Body String request,
                                         @Header("Authorization") String token);

    @POST("cb/api/v1/basic/chequereqcon")
    Call<AccountResponse> confChequeRQ(@Body String request,
                                                    @Header("Authorization") String token);

    @POST("cb/api/v1/basic/chequereqcan")
    Call<AccountDetailsResponse> cancelChequeRQ(@Body String request,
                                                     @Header("Authorization") String token);




//Stop Payment
    @POST("cb/api/v1/basic/stoppayinit")
    Call<OtpChequeListResponse> intStopPayment(@Body String request,
                                            @Header("Authorization") String token);

    /**
     * The v2 init takes a typed ChequeStatusRequest instead of a String. It has no static JSON
     * header, so the content type is whatever the converter assigns.
     */
    @POST("cb/api/v1/basic/stoppayinitv2")
    Call<ChequeListResponse> intStopPaymentObj(@Body ChequeStatusRequest request,
                                            @Header("Authorization") String token);

    /**
     * The confirm reply is written in full as app.cheque.ChequeListResponse because
     * ChequeListResponse is imported from app.cheque.model for intStopPaymentObj.
     */
    @POST("cb/api/v1/basic/stoppayconf")
    Call<app.cheque.ChequeListResponse> confStopPayment(@Body String request,
                                          @Header("Authorization") String token);

    @POST("cb/api/v1/basic/stoppaycan")
    Call<ChequeHistoryResponse> cancelStopPayment(@Body String request,
                                               @Header("Authorization") String token);

    /**
     * Takes no token, so the version check can run before login.
     */
    @POST("api/values/appversion")
    Call<VersionResponse> checkVersion(@Body String request);

    /**
     * The content type is forced to JSON even though the body is a String. The bytes sent are
     * still whatever the String converter produces.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v1/basic/readmoreusrmsg")
    Call<NotificationMessage> getLearnMoreInfo(@Body String request,
                                               @Header("Authorization") String token);

    /**
     * Takes no token, like checkVersion.
     */
    @POST("api/values/termsandcon")
    Call<PolicyBannerResponse> walletPolicy(@Body String request);

    /**
     * The trusted-account (SolmeRa) group: a school list from a typed BillerRequest, then init,
     * the SolmeRa lookup, confirm and cancel. The last four send String bodies, and each step
     * parses into its own app.api.account class.
     */
    @POST("cb/api/v1/basic/trustedaccountschool")
    Call<ListDataResponse> getSolmeRaSchool(@Body BillerRequest request,
                                                   @Header("Authorization") String token);

    @POST("cb/api/v1/basic/inittrustedaccount")
    Call<AccountQueryResponse> getSolmeRaInit(@Body String request,
                                                    @Header("Authorization") String token);

    @POST("cb/api/v1/basic/solmera")
    Call<AccountDetailListResponse> getSolmeRa(@Body String request,
                                             @Header("Authorization") String token);

    @POST("cb/api/v1/basic/confirmtrustedaccount")
    Call<app.api.account.AccountListResponse> getSolmeRaConfirm(@Body String request,
                                                          @Header("Authorization") String token);

    @POST("cb/api/v1/basic/canceltrustedaccount")
    Call<AccountSummaryResponse> getSolmeRaCancel(@Body String request,
                                                        @Header("Authorization") String token);

    /**
     * The body is an OkHttp RequestBody, which Retrofit sends as is without a converter. The media
     * type therefore comes from the RequestBody the caller builds, which suits a picture upload.
     */
    @POST("pi/api/v1/settings/postprofilepic")
    Call<UserListResponse> profileUpdate(@Body RequestBody request,
                                               @Header("Authorization") String token);

    /**
     * Sends a typed TransferRequest from app.transfer.model5 as JSON and parses the reply into
     * TicketResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v1/basic/submitdispute")
    Call<TicketResponse> submitDispute(@Body TransferRequest data,
                                       @Header("Authorization") String token);

    /**
     * The mini-statement reply is written in full as app.account.statement.StatementResponse, one
     * of several StatementResponse classes in this interface.
     */
    @POST("cb/api/v1/basic/ministatement")
    Call<app.account.statement.StatementResponse> getMiniStatement(@Body String request,
                                                 @Header("Authorization") String token);

    /**
     * Sends a typed LoginRequest as JSON and parses the list into DisputeListResponse, the
     * counterpart of getDisputelist.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v1/basic/disputehistory")
    Call<DisputeListResponse> historyDispute(@Body LoginRequest data,
                                             @Header("Authorization") String token);

    @POST("cb/api/v1/basic/invitesearch")
    Call<InviteSearchResponse> checkApiSearch(@Body String request,
                                              @Header("Authorization") String token);

    /**
     * NPSB cancel, confirm and init. All three response types are written in full because their
     * simple names clash with imports used elsewhere.
     */
    @POST("cb/api/v1/tran/trannpsbcan")
    Call<taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.gUy6P8.lP4LZ7.balance.BalanceResponse> NPSBCancel(@Body String request,
                                        @Header("Authorization") String token);

    @POST("cb/api/v1/tran/trannpsbconf")
    Call<taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.gUy6P8.lP4LZ7.statement.StatementResponse> NPSBConfirmResponse(@Body String request,
                                                  @Header("Authorization") String token);

    @POST("cb/api/v1/tran/trannpsbinit")
    Call<app.banking.client.data.network.api.model.transfer.TransferResponse> NPSBResponse(@Body String request,
                                    @Header("Authorization") String token);

    /**
     * RTGS cancel, confirm and init, plus RTGSDistrictLoad, which reads the basic/district path.
     * Each response type is written in full except DistrictResponse.
     */
    @POST("cb/api/v1/tran/tranrtgscan")
    Call<app.bank.transfer.statement.StatementResponse> RTGSCancel(@Body String request,
                                        @Header("Authorization") String token);

    @POST("cb/api/v1/tran/tranrtgsconf")
    Call<app.bank.transfer.model.TransactionResponse> RTGSConfirmResponse(@Body String request,
                                                  @Header("Authorization") String token);

    @POST("cb/api/v1/basic/district")
    Call<DistrictResponse> RTGSDistrictLoad(@Body String request,
                                                @Header("Authorization") String token);

    @POST("cb/api/v1/tran/tranrtgsinit")
    Call<app.model.transfer2.TransferResponse> RTGSResponse(@Body String request,
                                        @Header("Authorization") String token);

    /**
     * The VAT calls post to the same billcancel, lorrodex and billprocess paths as the biller and
     * ePayment methods but parse into their own classes. The reply JSON must therefore fit each
     * class that reads it.
     */
    @POST("pi/api/v1/bills/billcancel")
    Call<app.billing.model.TransactionListResponse> VATPaymentCancel(@Body String request,
                                                    @Header("Authorization") String token);

    @POST("pi/api/v1/bills/lorrodex")
    Call<BatchResponse> VATPaymentConfirmResponse(@Body String request,
                                                              @Header("Authorization") String token);

    @POST("pi/api/v1/bills/billprocess")
    Call<app.payment.model2.TransferResponse> VATPaymentResponse(@Body String request,
                                                @Header("Authorization") String token);

    /**
     * Sends a fully qualified app.payment.model3.PaymentRequest, which is distinct from the
     * imported app.model.payment.PaymentRequest that sendCashByQRcancel takes.
     */
    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/acceptrtp")
    Call<TransactionsResponse> acceptRTP(@Body app.payment.model3.PaymentRequest request,
                                      @Header("Authorization") String token);

    /**
     * EFT cancel and confirm, the siblings of beftnResponse. The cancel reply is written in full
     * as transfer.response.DataResponse because DataResponse is imported from app.bank.session.
     */
    @POST("cb/api/v1/tran/traneftcan")
    Call<transfer.response.DataResponse> beftnCancel(@Body String request,
                                          @Header("Authorization") String token);

    @POST("cb/api/v1/tran/traneftconf")
    Call<BatchTransferListResponse> beftnConfirmResponse(@Body String request,
                                                    @Header("Authorization") String token);

    /**
     * This provider-specific group of cancel, confirm, init and KYC calls uses the same body and
     * response classes as the generic api/mfs/v1 group and the other provider group below. Only
     * the path segment differs between the three.
     */
    @Headers("Content-Type: application/json")
    @POST("api/mfs/bkash/v1/cantran")
    Call<app.model.transfer.TransferResponse> bkashCancel(@Body LoginSession request,
                                        @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/mfs/bkash/v1/conftran")
    Call<app.statement.model.StatementResponse> bkashConfirm(@Body OtpVerificationRequest request,
                                          @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/mfs/bkash/v1/inittran")
    Call<TransactionHistoryResponse> bkashInit(@Body app.transfer.model.FundTransferRequest request,
                                    @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/mfs/bkash/v1/getkyc")
    Call<MsisdnStatusResponse> bkasheKYC(@Body MfsAccountRequest request,
                                   @Header("Authorization") String token);

    /**
     * Inactive-account cancel. It pairs with initInActiveAccount and confirmInActiveAccount under
     * api/Account, and its body is the fully qualified app.bank.api.search.SessionRequest.
     */
    @POST("api/Account/activecan")
    Call<AccountSearchResponse> cancelActiveAccount(@Body app.bank.api.search.SessionRequest request,
                                                            @Header("Authorization") String token);

    /**
     * Typed request with forced JSON. The reply is parsed into ChangeDalteTiaResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v1/prime/changeotpmedium")
    Call<ChangeDalteTiaResponse> changeDalteTia(@Body ChangeOtpMediumRequest request,
                                                  @Header("Authorization") String token);

    /**
     * The body is the OtpVerifyRequest imported from app.bank.api.account. resetConf sends a
     * different class of the same name, app.registration.OtpVerifyRequest.
     */
    @POST("api/Account/activeconf")
    Call<AccountLookupResponse> confirmInActiveAccount(@Body OtpVerifyRequest request,
                                                                @Header("Authorization") String token);

    /**
     * Declines a pending request by sending a PaymentRequestDraft as JSON. The reply parses into
     * DeclineResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/declinertp")
    Call<DeclineResponse> decline(@Body PaymentRequestDraft request,
                                     @Header("Authorization") String token);

    /**
     * The ePayment calls reuse the biller cancel, lorrodex and process paths, reading the replies
     * as CancelResponse, BatchListResponse and BillPaymentResponse.
     */
    @POST("pi/api/v1/bills/billcancel")
    Call<CancelResponse> ePaymentCancel(@Body String request,
                                                @Header("Authorization") String token);

    @POST("pi/api/v1/bills/lorrodex")
    Call<BatchListResponse> ePaymentConfirmResponse(@Body String request,
                                                          @Header("Authorization") String token);

    @POST("pi/api/v1/bills/billprocess")
    Call<BillPaymentResponse> ePaymentResponse(@Body String request,
                                            @Header("Authorization") String token);

    /**
     * The funrManagement methods all post to the fundmangementmiddleware path. Those numbered 127
     * to 141 take an FdRequest and those numbered 400 to 416 take an ApiRequest. The numeric
     * suffixes appear only in the method names; nothing in this interface puts them into the
     * request, so any field that selects the server operation must be set on the request object by
     * the caller.
     */
    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FdrAccountListResponse> funrManagement127(@Body FdRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FdrDetailResponse> funrManagement128(@Body FdRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FdRenewResponse> funrManagement130(@Body FdRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FdDetailsResponse> funrManagement131(@Body FdRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FdrListResponse> funrManagement133(@Body FdRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement134Response> funrManagement134(@Body FdRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FdrClosureResponse> funrManagement135(@Body FdRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FdConfirmResponse> funrManagement136(@Body FdRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FdWithdrawResponse> funrManagement137(@Body FdRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FdEncashResponse> funrManagement138(@Body FdRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FdrListResponse2> funrManagement139(@Body FdRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FdrSaveResponse> funrManagement140(@Body FdRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<BlockDownloadResponse> funrManagement141(@Body FdRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<OtpResponse2> funrManagement400(@Body ApiRequest request,
                                                      @Header("Authorization") String token);

    /**
     * The response type is written in full as app.fd.response.NomineeData. NomineeResponse is
     * imported but not used by this method.
     */
    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<app.fd.response.NomineeData> funrManagement401(@Body ApiRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement402Response> funrManagement402(@Body ApiRequest request,
                                                      @Header("Authorization") String token);

    /**
     * Written in full because TransactionResponse is imported from app.bank.account.model for
     * sendNQRconf and sendCashByQRconf.
     */
    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<app.fd.response.TransactionResponse> funrManagement403(@Body ApiRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FundManagement404Response> funrManagement404(@Body ApiRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<RelationResponse> funrManagement405(@Body ApiRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<AccountOpenResponse> funrManagement406(@Body ApiRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FdOpenResponse> funrManagement407(@Body ApiRequest request,
                                                      @Header("Authorization") String token);

    /**
     * Written in full as app.fd.response.FdProductResponse. No other method in this interface uses
     * it.
     */
    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<app.fd.response.FdProductResponse> funrManagement408(@Body ApiRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<FdMaturityEncashResponse> funrManagement409(@Body ApiRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<EncashmentSubmitResponse> funrManagement410(@Body ApiRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<EncashmentResponse> funrManagement411(@Body ApiRequest request,
                                                      @Header("Authorization") String token);

    /**
     * Written in full because AccountDetailsResponse is imported from a feature package for
     * cancelChequeRQ.
     */
    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<app.bank.response.AccountDetailsResponse> funrManagement412(@Body ApiRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<DeductionPeriodResponse> funrManagement413(@Body ApiRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<StatusResponse> funrManagement414(@Body ApiRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<PrematureEncashmentResponse> funrManagement415(@Body ApiRequest request,
                                                      @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<ProfitWithdrawResponse> funrManagement416(@Body ApiRequest request,
                                                      @Header("Authorization") String token);

    /**
     * Generic MFS cancel, confirm and init. They match both provider groups in body and response
     * types, so a change to LoginSession, OtpVerificationRequest or
     * app.transfer.model.FundTransferRequest affects all three groups.
     */
    @Headers("Content-Type: application/json")
    @POST("api/mfs/v1/cantran")
    Call<app.model.transfer.TransferResponse> genericMFSCancel(@Body LoginSession request,
                                             @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/mfs/v1/conftran")
    Call<app.statement.model.StatementResponse> genericMfsConfirm(@Body OtpVerificationRequest request,
                                               @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/mfs/v1/inittran")
    Call<TransactionHistoryResponse> genericMfsinit(@Body app.transfer.model.FundTransferRequest request,
                                         @Header("Authorization") String token);

    @POST("cb/api/v1/basic/offusbranch")
    Call<BranchListResponse> getBranchResponse(@Body String request,
                                               @Header("Authorization") String token);

    /**
     * Ticket cancel and listing, health, payment gateway and Shohoz calls also use the middleware
     * path. Only their request and response classes separate them from the funrManagement calls.
     */
    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<CancelTicketResponse> getCancelTicket(@Body CancelTicketRequest request,
                                               @Header("Authorization") String token);

    @POST("cb/api/v1/basic/feedbacksubject")
    Call<SubjectListResponse> getFeedbackSubject(@Body String request,
                                                     @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<app.health.model.ApiResponse> getHealthUrl(@Body app.health.model.ApiRequest request,
                                         @Header("Authorization") String token);

    /**
     * Generic KYC lookup that shares MfsAccountRequest and MsisdnStatusResponse with the two
     * provider-specific KYC calls.
     */
    @Headers("Content-Type: application/json")
    @POST("api/mfs/v1/getkyc")
    Call<MsisdnStatusResponse> getKyc(@Body MfsAccountRequest request,
                                @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<app.ticket.cancel.model.CancellableTicketsResponse> getListTicket(@Body CustomerInfoRequest request,
                                           @Header("Authorization") String token);

    /**
     * The payment cancel, confirm and init classes are written in full because their simple names,
     * StatementRequest, PaymentRequest and PaymentResponse, are already imported from other
     * packages.
     */
    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<app.bank.mobile.client.core.data.network.api.model.statement.StatementResponse> getPaymentCancel(@Body app.bank.mobile.client.core.data.network.api.model.statement.StatementRequest request,
                                                 @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<app.bank.mobile.client.core.data.network.api.model.payment.PaymentResponse> getPaymentConfirm(@Body app.bank.mobile.client.core.data.network.api.model.payment.PaymentRequest request,
                                                   @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<app.bank.mobile.core.feature.payment.gateway.checkout.model.dto.PaymentResponse> getPaymentInit(@Body app.bank.mobile.core.feature.payment.gateway.checkout.model.dto.PaymentRequest request,
                                             @Header("Authorization") String token);

    /**
     * PaymentStatusRequest and PaymentStatusResponse are imported from two different packages, so
     * the request and response models are maintained separately.
     */
    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<PaymentStatusResponse> getPaymentStatus(@Body PaymentStatusRequest request,
                                                 @Header("Authorization") String token);

    /**
     * Sends a typed AuthRequest as JSON and lists pending requests as RtpListResponse. These can
     * then be handled by acceptRTP or decline.
     */
    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/pendingrtp")
    Call<RtpListResponse> getPendingRTP(@Body AuthRequest request,
                                           @Header("Authorization") String token);

    /**
     * Positive-pay (LormeDor) init, cancel and confirm. The cancel reply is written in full as
     * payment.dto.ChequeHistoryResponse because ChequeHistoryResponse is imported from app.cheque
     * for cancelStopPayment.
     */
    @POST("cb/api/v1/basic/positivepayinit")
    Call<PendingChequeResponse> getLormeDor(@Body String request,
                                                 @Header("Authorization") String token);

    @POST("cb/api/v1/basic/positivepaycan")
    Call<payment.dto.ChequeHistoryResponse> getLormeDorCancelRes(@Body String request,
                                                            @Header("Authorization") String token);

    @POST("cb/api/v1/basic/positivepayconf")
    Call<ChequeStatusResponse> getLormeDorConfirmRes(@Body String request,
                                                              @Header("Authorization") String token);

    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<ShohozResponse> getShohozUrl(@Body app.bank.api.model.customer.CustomerInfoRequest request,
                                      @Header("Authorization") String token);

    /**
     * Both the request and response types are written in full because TransactionRequest and
     * TransactionListResponse are imported from other packages.
     */
    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/trnxhis")
    Call<app.remote.payment.api.transfer.model.statement.TransactionListResponse> getTransactionHistory(@Body app.remote.payment.api.transfer.model.statement.TransactionRequest request,
                                                           @Header("Authorization") String token);

    /**
     * idtpAddNewAccount and idtpCreateVirtualID send the same AddAccountRequest class to different
     * paths. The reply is AddAccountResponse for the first and AccountCreateResponse for the
     * second.
     */
    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/addnewbankacc")
    Call<AddAccountResponse> idtpAddNewAccount(@Body AddAccountRequest request,
                                                   @Header("Authorization") String token);

    /**
     * idtpChangePIN and idtpVisualProfile both send auth.model.SessionRequest, which is distinct
     * from the app.bank.api.search.SessionRequest taken by cancelActiveAccount.
     */
    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/changeidtppin")
    Call<VidResult> idtpChangePIN(@Body SessionRequest request,
                                          @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/registeridtpuser")
    Call<AccountCreateResponse> idtpCreateVirtualID(@Body AddAccountRequest request,
                                                @Header("Authorization") String token);

    /**
     * The reply is written in full because AccountListResponse is imported from app.model.account
     * for walletAccountConfirm.
     */
    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/setdefaultacc")
    Call<app.bank.model.account.AccountListResponse> idtpDefaultAccount(@Body AccountChangeRequest request,
                                                        @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/registerdevice")
    Call<DeviceRegisterResponse> idtpDeviceRegister(@Body DeviceRegisterRequest request,
                                                    @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/metadata")
    Call<BankMenuResponse> idtpMetaData(@Body UserNote request,
                                        @Header("Authorization") String token);

    /**
     * The reply uses the imported app.transfer2.TransactionListResponse. The body is written in
     * full because FundTransferRequest is imported from app.transfer.
     */
    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/creatertp")
    Call<TransactionListResponse> idtpRTP(@Body app.transfer2.FundTransferRequest request,
                              @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/resetidtppin")
    Call<ApiResponse> idtpResetPIN(@Body TransactionRequest request,
                                        @Header("Authorization") String token);

    /**
     * Uses the imported app.model.transfer3.TransferResponse, the only TransferResponse in this
     * interface referred to by its short name.
     */
    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/transferfunds")
    Call<TransferResponse> idtpSend(@Body app.model.transfer3.TransferRequest request,
                                         @Header("Authorization") String token);

    /**
     * Sends a SessionHeader as the JSON body, not as a header, and parses UserStatusResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/validateidtpuser")
    Call<UserStatusResponse> idtpUserStatus(@Body SessionHeader request,
                                            @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/idtp/v1/getidtpuserprofileandaccountinfo")
    Call<AccountInfoResponse> idtpVisualProfile(@Body SessionRequest request,
                                                  @Header("Authorization") String token);

    /**
     * Starts the inactive-account flow under api/Account with a typed IdentityRequest. It has no
     * static JSON header, so the converter sets the content type.
     */
    @POST("api/Account/activeinit")
    Call<AccountOtpResponse> initInActiveAccount(@Body IdentityRequest request,
                                                          @Header("Authorization") String token);

    /**
     * Sends a typed AccountActionRequest and parses a fully qualified ChequeBookResponse.
     */
    @POST("api/Account/chqsllist")
    Call<taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.ChequeBookResponse> loadChequeList(@Body AccountActionRequest request,
                                            @Header("Authorization") String token);

    /**
     * Same tranac path and String body as loadNonTransectioanlAccountlist, but each parses into a
     * different account list class.
     */
    @POST("cb/api/v1/basic/tranac")
    Call<account.response.AccountListResponse> loadTransectionalAccountList(@Body String request,
                                                                        @Header("Authorization") String token);

    @POST("cb/api/v1/basic/tranac")
    Call<AccountListResult> loadTransectionalAccountListForMiddleware(@Body String request,
                                                                                  @Header("Authorization") String token);

    /**
     * Sends AccountListRequest and parses the reply into ManageAction.
     */
    @POST("api/Account/list")
    Call<ManageAction> manageAccountList(@Body AccountListRequest request,
                                                      @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/mfs/nagad/v1/cantran")
    Call<app.model.transfer.TransferResponse> nagadCancel(@Body LoginSession request,
                                        @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/mfs/nagad/v1/conftran")
    Call<app.statement.model.StatementResponse> nagadConfirm(@Body OtpVerificationRequest request,
                                          @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/mfs/nagad/v1/inittran")
    Call<TransactionHistoryResponse> nagadInit(@Body app.transfer.model.FundTransferRequest request,
                                    @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/mfs/nagad/v1/getkyc")
    Call<MsisdnStatusResponse> nagadKYC(@Body MfsAccountRequest request,
                                  @Header("Authorization") String token);

    /**
     * The registration steps validateaccount, validateemail and sigupuser each take a String body
     * and a token. Each parses into a separate class, and nothing here orders the calls.
     */
    @POST("api/values/validateemail")
    Call<CustomerInfoResponse> registerEmail(@Body String request,
                                                @Header("Authorization") String token);

    @POST("api/values/sigupuser")
    Call<AccountConfirmation> registerFinal(@Body String request,
                                       @Header("Authorization") String token);

    @POST("api/values/validateaccount")
    Call<app.otp.data.OtpResponse> registerInit(@Body String request,
                                                 @Header("Authorization") String token);

    /**
     * The reset-password confirm and init pair sends typed JSON bodies to the v2 prime2 paths. The
     * confirm reply is ConfirmResponse, the same type eKYCSelfVerify returns.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/api/v2/prime2/changepassconfirm")
    Call<ConfirmResponse> resetConf(@Body app.registration.OtpVerifyRequest request,
                                                  @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("cb/api/v2/prime2/changepassinit")
    Call<OtpStatusResponse> resetInit(@Body ChangePasswordRequest request,
                                               @Header("Authorization") String token);

    /**
     * The QR scan also posts to the middleware path, with a QrSubmitRequest body and an
     * OtpRefResponse reply.
     */
    @POST("cb/api/v1/MidleWareManagement/fundmangementmiddleware")
    Call<OtpRefResponse> scanBanglaQR(@Body QrSubmitRequest request,
                                        @Header("Authorization") String token);

    /**
     * The response type is written in full as app.registration.data.AccountResponse because
     * AccountResponse is imported from app.account.model.
     */
    @POST("api/values/sigupuserbyekyc")
    Call<app.registration.data.AccountResponse> selfAccountOpeningByPassword(@Body RegistrationData request,
                                                                  @Header("Authorization") String token);

    /**
     * The ATM QR cancel sends a typed PaymentRequest with no JSON header, so the converter chooses
     * the content type. The confirm and init calls below force JSON.
     */
    @POST("pi/api/v1/cards/atmqrcan")
    Call<PaymentResponse> sendCashByQRcancel(@Body PaymentRequest request,
                                                     @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("pi/api/v1/cards/atmqrconf")
    Call<TransactionResponse> sendCashByQRconf(@Body LoginResult request,
                                                    @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("pi/api/v1/cards/atmqrinit")
    Call<app.model.transfer4.TransferResponse> sendCashByQRint(@Body app.model.transfer4.TransferRequest request,
                                                @Header("Authorization") String token);

    /**
     * Sends the feedback text as a String body and parses the reply into TicketListResponse.
     * getFeedbackSubject reads the matching subject list.
     */
    @POST("cb/api/v1/basic/feedback")
    Call<TicketListResponse> sendFeedback(@Body String request,
                                        @Header("Authorization") String token);

}
