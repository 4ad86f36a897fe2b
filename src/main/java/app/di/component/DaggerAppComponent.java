package app.di.component;

import android.app.Application;

import com.google.gson.Gson;

import java.lang.reflect.Field;

import javax.inject.Inject;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import app.di.module.ApplicationFactory;
import app.di.module.ApplicationModule;
import app.di.module.CacheFactory2;
import app.di.module.CoreInterceptorFactory;
import app.di.module.CoreSharedDataFactory;
import app.di.module.GsonFactory;
import app.di.module.NetworkModule;
import app.di.module.OkHttpClientFactory2;
import app.di.module.RetrofitFactory2;
import app.di.module.ServiceFactory;
import app.di.module.ServiceModule;
import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

import retrofit2.Retrofit;

/**
 * Hand-written counterpart of the component Dagger would generate for AppComponent: each binding
 * comes from its module's factory and is kept once (all of them are @Singleton), and inject(X)
 * runs X's members injector. Built as MainApplication does:
 * builder().appModule(..).netModule(..).build(); ServiceModule needs no argument.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<Application> providesApplicationProvider;

    private Provider<PreferenceStore> provideSharedDataProvider;

    private Provider<Cache> provideCacheProvider;

    private Provider<Interceptor> provideHeaderInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<InputValidatorHelper> provideServiceProvider;

    private MembersInjector<account.transfer.ui.NpsbTransferActivity> npsbTransferActivityMembersInjector;

    private MembersInjector<account.transfer.ui.TransferModel> transferModelMembersInjector;

    private MembersInjector<account.transfer.ui.TransferPresenter> transferPresenterMembersInjector;

    private MembersInjector<app.account.details.binding.AddTrustedOffUsNpsbActivity> addTrustedOffUsNpsbActivityMembersInjector;

    private MembersInjector<app.account.instantpassword.InstantAccountPasswordActivity> instantAccountPasswordActivityMembersInjector;

    private MembersInjector<app.account.shortname.binding.AddBeneficiaryActivity> addBeneficiaryActivityMembersInjector;

    private MembersInjector<app.account.trusted.add.AddSolmeRaActivity> addSolmeRaActivityMembersInjector;

    private MembersInjector<app.account.trusted.add.AddTrustedOffUsActivity> addTrustedOffUsActivityMembersInjector;

    private MembersInjector<app.account.trusted.add.QuameTixActivity> quameTixActivityMembersInjector;

    private MembersInjector<app.account.virtualid.CreateVirtualIdStepTwoActivity> createVirtualIdStepTwoActivityMembersInjector;

    private MembersInjector<app.account.virtualid.SetDefaultAccountActivity> setDefaultAccountActivityMembersInjector;

    private MembersInjector<app.account.virtualid.VirtualIdCreateActivity> virtualIdCreateActivityMembersInjector;

    private MembersInjector<app.activation.ui.UserActivationActivity> userActivationActivityMembersInjector;

    private MembersInjector<app.activation.ui.UserActivationLoader> userActivationLoaderMembersInjector;

    private MembersInjector<app.activation.ui.UserActivationPresenter> userActivationPresenterMembersInjector;

    private MembersInjector<app.auth2.TokenRefresher> tokenRefresherMembersInjector;

    private MembersInjector<app.balance.BalanceLoader> balanceLoaderMembersInjector;

    private MembersInjector<app.balance.BalancePresenter> balancePresenterMembersInjector;

    private MembersInjector<app.balance.history.BalanceHistoryModel> balanceHistoryModelMembersInjector;

    private MembersInjector<app.balance.history.HistoryPresenter> historyPresenterMembersInjector;

    private MembersInjector<app.balance.statement.BalanceActivity> balanceActivityMembersInjector;

    private MembersInjector<app.balance.statement.StatementFragment> statementFragmentMembersInjector;

    private MembersInjector<app.beneficiary.ui.BkashAmountActivity> bkashAmountActivityMembersInjector;

    private MembersInjector<com.example.wallet.app.ui.features.beneficiary.ContactsScreen> contactsScreenMembersInjector;

    private MembersInjector<app.beneficiary.ui.BkashTopUpConfirmActivity> bkashTopUpConfirmActivityMembersInjector;

    private MembersInjector<app.billpay.confirm.BillPayNetworkModel> billPayNetworkModelMembersInjector;

    private MembersInjector<app.billpay.confirm.BillPayPresenter> confirmBillPayPresenterMembersInjector;

    private MembersInjector<app.billpay.confirm.BillPayPresenter2> confirmBillPayPresenter2MembersInjector;

    private MembersInjector<app.billpay.confirm.BillPayPresenter3> billPayPresenter3MembersInjector;

    private MembersInjector<app.billpay.confirm.BillPaymentSelectActivity> billPaymentSelectActivityMembersInjector;

    private MembersInjector<app.billpay.confirm.BillsActivity> confirmBillsActivityMembersInjector;

    private MembersInjector<app.billpay.confirm.BillsPayConfirmActivity> billsPayConfirmActivityMembersInjector;

    private MembersInjector<app.billpay.presenter.BillListPresenter> billListPresenterMembersInjector;

    private MembersInjector<app.billpay.presenter.BillPayModel> billPayModelMembersInjector;

    private MembersInjector<app.billpay.presenter.BillPayPresenter> billPayPresenterMembersInjector;

    private MembersInjector<app.billpay.presenter.BillPayPresenter2> billPayPresenter2MembersInjector;

    private MembersInjector<app.billpay.presenter.BillPaymentSelectAccountActivity> billPaymentSelectAccountActivityMembersInjector;

    private MembersInjector<app.billpay.presenter.BillShowActivity> billShowActivityMembersInjector;

    private MembersInjector<app.billpay.presenter.BillsActivity> billsActivityMembersInjector;

    private MembersInjector<app.bkash.topup.MfsTransactionPresenter> mfsTransactionPresenterMembersInjector;

    private MembersInjector<app.bkash.topup.TopUpPresenter> topUpPresenterMembersInjector;

    private MembersInjector<app.cheque.request.ChequePresenter> chequePresenterMembersInjector;

    private MembersInjector<app.cheque.request.DrameNiaModel> drameNiaModelMembersInjector;

    private MembersInjector<app.cheque.ui.ChequeManagementActivity> chequeManagementActivityMembersInjector;

    private MembersInjector<app.dashboard.home.HomePageActivity> homePageActivityMembersInjector;

    private MembersInjector<app.deposit.binding.RecurringConfirmActivity> recurringConfirmActivityMembersInjector;

    private MembersInjector<app.deposit.binding.RecurringDepositActivity> recurringDepositActivityMembersInjector;

    private MembersInjector<app.deposit.binding.RecurringPrematureActivity> recurringPrematureActivityMembersInjector;

    private MembersInjector<app.deposit.binding.RecurringProfitWithdrawActivity> recurringProfitWithdrawActivityMembersInjector;

    private MembersInjector<app.deposit.ui.DepositManagementActivity> depositManagementActivityMembersInjector;

    private MembersInjector<app.deposit.ui.FixedDepositFragment> fixedDepositFragmentMembersInjector;

    private MembersInjector<app.deposit.ui.binding.FdrManageActivity> fdrManageActivityMembersInjector;

    private MembersInjector<app.deposit.ui.binding.FdrWriteActivity> fdrWriteActivityMembersInjector;

    private MembersInjector<app.deposit.ui.binding.FundSubmitActivity> fundSubmitActivityMembersInjector;

    private MembersInjector<app.deposit.ui.binding.PrematureEncashmentActivity> prematureEncashmentActivityMembersInjector;

    private MembersInjector<app.dispute.DisputeModel> disputeModelMembersInjector;

    private MembersInjector<app.dispute.history.DisputeHistoryActivity> disputeHistoryActivityMembersInjector;

    private MembersInjector<app.dispute.select.DisputeSelectActivity> disputeSelectActivityMembersInjector;

    private MembersInjector<app.dispute.ui.form.NpsbDisputeActivity> npsbDisputeActivityMembersInjector;

    private MembersInjector<app.dramenia.StopPaymentActivity3> stopPaymentActivity3MembersInjector;

    private MembersInjector<app.dramenia.StopPaymentModel> stopPaymentModelMembersInjector;

    private MembersInjector<app.dramenia.StopPaymentPresenter> stopPaymentPresenterMembersInjector;

    private MembersInjector<app.ekyc.accounttype.TradeLicenseActivity> tradeLicenseActivityMembersInjector;

    private MembersInjector<app.ekyc.selfprocess.SelfFacePrepareActivity> selfFacePrepareActivityMembersInjector;

    private MembersInjector<app.ekyc.selfprocess.SelfProcessActivity> selfProcessActivityMembersInjector;

    private MembersInjector<app.features.FeaturesActivity> featuresActivityMembersInjector;

    private MembersInjector<app.features.FixedDepSelectionActivity> fixedDepSelectionActivityMembersInjector;

    private MembersInjector<app.features.FixedDepositFragment> featuresFixedDepositFragmentMembersInjector;

    private MembersInjector<app.forgot.password.ForgotPasswordActivity> forgotPasswordActivityMembersInjector;

    private MembersInjector<app.forgot.password.ForgotPasswordRemoteModel> forgotPasswordRemoteModelMembersInjector;

    private MembersInjector<app.forgot.password.ForgotPasswordSelfieActivity> forgotPasswordSelfieActivityMembersInjector;

    private MembersInjector<app.forgotusername.ForgotUsernameActivity> forgotUsernameActivityMembersInjector;

    private MembersInjector<app.forgotusername.ForgotUsernameModel> forgotusernameForgotUsernameModelMembersInjector;

    private MembersInjector<app.forgotusername.validate.AccountValidateActivity> accountValidateActivityMembersInjector;

    private MembersInjector<app.forgotusername.validate.AppNavigator> appNavigatorMembersInjector;

    private MembersInjector<app.forgotusername.validate.model.RegisterRemoteModel> registerRemoteModelMembersInjector;

    private MembersInjector<app.fullstatement.ui.FullStatementActivity> fullStatementActivityMembersInjector;

    private MembersInjector<app.fullstatement.ui.StatementModel> statementModelMembersInjector;

    private MembersInjector<app.fullstatement.ui.StatementPresenter> statementPresenterMembersInjector;

    private MembersInjector<app.fundtransfer.confirm.FtSubmitPresenter> ftSubmitPresenterMembersInjector;

    private MembersInjector<app.fundtransfer.confirm.TransactionRequester> transactionRequesterMembersInjector;

    private MembersInjector<app.fundtransfer.typeselect.FtTypeSelectActivity> ftTypeSelectActivityMembersInjector;

    private MembersInjector<app.fundtransfer.ui.BeftnConfirmActivity> beftnConfirmActivityMembersInjector;

    private MembersInjector<app.fundtransfer.ui.BeftnTransactionApi> beftnTransactionApiMembersInjector;

    private MembersInjector<app.fundtransfer.ui.TransactionPresenter> fundtransferUiTransactionPresenterMembersInjector;

    private MembersInjector<app.health.HealthDataLoader> healthDataLoaderMembersInjector;

    private MembersInjector<app.health.HealthPresenter> healthPresenterMembersInjector;

    private MembersInjector<app.history.HistoryActivity> historyActivityMembersInjector;

    private MembersInjector<app.idtp.IdtpAccountPresenter> idtpAccountPresenterMembersInjector;

    private MembersInjector<app.idtp.IdtpActivity> idtpActivityMembersInjector;

    private MembersInjector<app.idtp.IdtpApiClient> idtpApiClientMembersInjector;

    private MembersInjector<app.idtp.rtp.IdtpRtpActivity> idtpRtpActivityMembersInjector;

    private MembersInjector<app.idtp.rtp2.PendingRtpActivity> pendingRtpActivityMembersInjector;

    private MembersInjector<app.limits.TransactionLimitActivity> transactionLimitActivityMembersInjector;

    private MembersInjector<ui.main.binding.dialog.MessageDetailActivity> messageDetailActivityMembersInjector;

    private MembersInjector<app.limits.TransactionLimitModel> transactionLimitModelMembersInjector;

    private MembersInjector<app.loan.emi.FtOnusConfirmActivity> ftOnusConfirmActivityMembersInjector;

    private MembersInjector<app.loan.emi.FundTransferConfirmPresenter> emiFundTransferConfirmPresenterMembersInjector;

    private MembersInjector<app.loan.emi.LoanEmiController> loanEmiControllerMembersInjector;

    private MembersInjector<app.loanemi.transfer.EmiLoanPresenter> emiLoanPresenterMembersInjector;

    private MembersInjector<app.loanemi.transfer.LoanEmiPaymentActivity> loanEmiPaymentActivityMembersInjector;

    private MembersInjector<app.login.LoginActivity> loginActivityMembersInjector;

    private MembersInjector<app.login.LoginModel> loginModelMembersInjector;

    private MembersInjector<app.login.LoginPresenter> loginPresenterMembersInjector;

    private MembersInjector<app.lormedor.ui.LormeDorActivity> lormeDorActivityMembersInjector;

    private MembersInjector<app.lormedor.ui.LormeDorActivity2> lormeDorActivity2MembersInjector;

    private MembersInjector<app.lormedor.ui.LormeDorPresenter> lormeDorPresenterMembersInjector;

    private MembersInjector<app.lormedor.ui.LormeDorRepository> lormeDorRepositoryMembersInjector;

    private MembersInjector<app.merchantlist.MerchantListActivity> merchantListActivityMembersInjector;

    private MembersInjector<app.merchantlist.MerchantModel> merchantModelMembersInjector;

    private MembersInjector<app.merchantlist.MerchantPresenter> merchantPresenterMembersInjector;

    private MembersInjector<app.ministatement.MiniStatementActivity> miniStatementActivityMembersInjector;

    private MembersInjector<app.ministatement.MiniStatementModel> miniStatementModelMembersInjector;

    private MembersInjector<app.ministatement.MiniStatementPresenter> miniStatementPresenterMembersInjector;

    private MembersInjector<app.misavan.payment.CardlessQrInitActivity> cardlessQrInitActivityMembersInjector;

    private MembersInjector<app.mttype.view.MtTypeSelectActivity> mtTypeSelectActivityMembersInjector;

    private MembersInjector<app.nid.ProcessNidActivity> processNidActivityMembersInjector;

    private MembersInjector<app.nid.information.NidInformationActivity> nidInformationActivityMembersInjector;

    private MembersInjector<app.nid.upload.NidUploadActivity> nidUploadActivityMembersInjector;

    private MembersInjector<app.nominee.AccountHolderDetailsActivity> accountHolderDetailsActivityMembersInjector;

    private MembersInjector<app.nominee.FatcaActivity> fatcaActivityMembersInjector;

    private MembersInjector<app.nominee.NomineeActivity> nomineeActivityMembersInjector;

    private MembersInjector<app.nominee.PresentAddressActivity> presentAddressActivityMembersInjector;

    private MembersInjector<app.nominee2.NomineeRecurringActivity> nomineeRecurringActivityMembersInjector;

    private MembersInjector<app.nominee2.NomineeRecurringAddActivity> nomineeRecurringAddActivityMembersInjector;

    private MembersInjector<app.notification.NotificationActivity> notificationActivityMembersInjector;

    private MembersInjector<app.notification.NotificationFragment> notificationFragmentMembersInjector;

    private MembersInjector<app.notification.NotificationModel> notificationModelMembersInjector;

    private MembersInjector<app.notification.NotificationPresenter> notificationPresenterMembersInjector;

    private MembersInjector<app.otp.OtpPresenter> otpPresenterMembersInjector;

    private MembersInjector<app.otp.OtpPresenter2> otpPresenter2MembersInjector;

    private MembersInjector<app.otp.OtpVerifyActivity> otpVerifyActivityMembersInjector;

    private MembersInjector<app.payment.injection.QrFundTransferActivity> qrFundTransferActivityMembersInjector;

    private MembersInjector<app.payment.injection.QrPaymentSubmitActivity> qrPaymentSubmitActivityMembersInjector;

    private MembersInjector<app.payment.success.SuccessPaymentActivity> successPaymentActivityMembersInjector;

    private MembersInjector<app.rtgs.transfer.ui.FundTransferApiClient> fundTransferApiClientMembersInjector;

    private MembersInjector<app.rtgs.transfer.ui.RtgsTransferActivity> rtgsTransferActivityMembersInjector;

    private MembersInjector<app.rtgs.transfer.ui.RtgsTransferPresenter> rtgsTransferPresenterMembersInjector;

    private MembersInjector<app.selectbranch.SelectBranchActivity> selectBranchActivityMembersInjector;

    private MembersInjector<app.selfie.SelfieActivity> selfieActivityMembersInjector;

    private MembersInjector<app.service.ServiceSelectActivity> serviceSelectActivityMembersInjector;

    private MembersInjector<app.servicetype.ServiceTypeSelectActivity> serviceTypeSelectActivityMembersInjector;

    private MembersInjector<app.profile.ProfilePictureFragment> profilePictureFragmentMembersInjector;

    private MembersInjector<app.profile.CustomerProfileModel> customerProfileModelMembersInjector;

    private MembersInjector<app.feedback.FeedbackActivity> feedbackActivityMembersInjector;

    private MembersInjector<app.feedback.FeedbackPresenter> feedbackPresenterMembersInjector;

    private MembersInjector<app.feedback.FeedbackModel> feedbackModelMembersInjector;

    private MembersInjector<app.service.payment.PaymentWritePresenter> paymentWritePresenterMembersInjector;

    private MembersInjector<app.service.portal.payment.PaymentConfirmActivity> paymentConfirmActivityMembersInjector;

    private MembersInjector<app.service.portal.payment.PaymentPresenter> paymentPresenterMembersInjector;

    private MembersInjector<app.service.portal.payment.PaymentSubmitModel> paymentSubmitModelMembersInjector;

    private MembersInjector<app.service.shohoz.ShohozModel> shohozModelMembersInjector;

    private MembersInjector<app.service.shohoz.ShohozPresenter> shohozPresenterMembersInjector;

    private MembersInjector<app.service.shohoz.ShohozServiceActivity> shohozServiceActivityMembersInjector;

    private MembersInjector<app.telvaza.NidCaptureActivity> nidCaptureActivityMembersInjector;

    private MembersInjector<app.telvaza.TelvaZaActivity> telvaZaActivityMembersInjector;

    private MembersInjector<app.ticket.cancel.CancelTicketActivity> cancelTicketActivityMembersInjector;

    private MembersInjector<app.ticket.cancel.ListTicketPresenter> listTicketPresenterMembersInjector;

    private MembersInjector<app.ticket.cancel.TicketListModel> ticketListModelMembersInjector;

    private MembersInjector<app.topup.transaction.TopupActivity> topupActivityMembersInjector;

    private MembersInjector<app.topup.transaction.TopupPresenter> topupPresenterMembersInjector;

    private MembersInjector<app.topup.transaction.TransactionInteractor> transactionInteractorMembersInjector;

    private MembersInjector<app.transaction.presenter.FundTransferActivity> fundTransferActivityMembersInjector;

    private MembersInjector<app.transaction.presenter.TransactionPresenter> transactionPresenterMembersInjector;

    private MembersInjector<app.transaction.write.TransectionModel> transectionModelMembersInjector;

    private MembersInjector<app.transaction.write.TransectionPresenter> transectionPresenterMembersInjector;

    private MembersInjector<app.transfer.beftn.trusted.BeftnTrustedTransferActivity> beftnTrustedTransferActivityMembersInjector;

    private MembersInjector<app.transfer.beftn.trusted.TransferWriteModel> transferWriteModelMembersInjector;

    private MembersInjector<app.transfer.beftn.trusted.TransferWritePresenter> transferWritePresenterMembersInjector;

    private MembersInjector<app.transfer.confirm.FundTransferConfirmPresenter> fundTransferConfirmPresenterMembersInjector;

    private MembersInjector<app.transfer.confirm.RtgsConfirmActivity> rtgsConfirmActivityMembersInjector;

    private MembersInjector<app.transfer.confirm.RtgsTransactionController> rtgsTransactionControllerMembersInjector;

    private MembersInjector<app.transfer.confirm2.ConfirmTransferActivity> confirmTransferActivityMembersInjector;

    private MembersInjector<app.transfer.confirm2.TransactionSubmitModel> confirm2TransactionSubmitModelMembersInjector;

    private MembersInjector<app.transfer.confirm2.TransferSubmitPresenter> transferSubmitPresenterMembersInjector;

    private MembersInjector<app.transfer.ui.NpsbConfirmActivity> npsbConfirmActivityMembersInjector;
    private MembersInjector<app.transfer.ui.FundTransferConfirmActivity> transferUiFundTransferConfirmActivityMembersInjector;

    private MembersInjector<app.transfer.ui.TransactionPresenter> transferUiTransactionPresenterMembersInjector;

    private MembersInjector<app.transfer.ui.TransactionSubmitModel> uiTransactionSubmitModelMembersInjector;

    private MembersInjector<app.trusted.account.SolmeRaPresenter> solmeRaPresenterMembersInjector;

    private MembersInjector<app.transaction.presenter.TransferWritePresenter> transactionTransferWritePresenterMembersInjector;

    private MembersInjector<app.ui.transfer.CardlessQrConfirmActivity> cardlessQrConfirmActivityMembersInjector;

    private MembersInjector<app.ui.wallet.CreateWalletTermsActivity> createWalletTermsActivityMembersInjector;

    private MembersInjector<app.ui.wallet.WalletAccountService> walletAccountServiceMembersInjector;

    private MembersInjector<cheque.confirm.DrameNiaConfirmActivity> drameNiaConfirmActivityMembersInjector;

    private MembersInjector<com.mobile.banking.app.ui.feature.trusted.TrustedAccountPresenter> trustedAccountPresenterMembersInjector;

    private MembersInjector<app.idtp.send.IdtpSendActivity> idtpSendActivityMembersInjector;

    private MembersInjector<app.trusted.account.SolmeRaShowModel> solmeRaShowModelMembersInjector;

    private MembersInjector<app.trusted.account.ui.SolmeRaActivity> solmeRaActivityMembersInjector;

    private MembersInjector<app.trusted.offus.AddTrustedOffUsActivity2> addTrustedOffUsActivity2MembersInjector;

    private MembersInjector<app.ui.account.list.DefaultAccountActivity> defaultAccountActivityMembersInjector;

    private MembersInjector<app.ui.account.reset.ChangePasswordActivity> resetChangePasswordActivityMembersInjector;

    private MembersInjector<app.ui.account.reset.ForgotUsernameModel> resetForgotUsernameModelMembersInjector;

    private MembersInjector<app.ui.account.reset.ForgotUsernamePresenter> forgotUsernamePresenterMembersInjector;

    private MembersInjector<app.ui.phoneemail.InputPhoneEmailActivity> inputPhoneEmailActivityMembersInjector;

    private MembersInjector<app.ui.unbilledstatement.UnbilledStatementActivity> unbilledStatementActivityMembersInjector;

    private MembersInjector<bill.history.BillStatementLoader> billStatementLoaderMembersInjector;

    private MembersInjector<bill.history.BillerStatementPresenter> billerStatementPresenterMembersInjector;

    private MembersInjector<com.bank.digital.onboarding.ui.activities.account.verifyphone.VerifyPhoneEmailActivity> verifyPhoneEmailActivityMembersInjector;

    private MembersInjector<com.banking.mobile.app.ui.ekyc.instant.accountopen.AccountOpenNavigator> accountOpenNavigatorMembersInjector;

    private MembersInjector<ekyc.instant.password.ChangePasswordActivity> passwordChangePasswordActivityMembersInjector;

    private MembersInjector<signature.ui.SignatureActivity> signatureActivityMembersInjector;

    private MembersInjector<ui.accountopen.AccountOpenConfirmActivity> accountOpenConfirmActivityMembersInjector;

    private MembersInjector<app.cardflip.recharge.RechargeContactsActivity> rechargeContactsActivityMembersInjector;

    private MembersInjector<app.creditcard.lorrodex.CreditCardPresenter> creditCardPresenterMembersInjector;

    private MembersInjector<app.creditcard.lorrodex.CreditCardWriteModel> creditCardWriteModelMembersInjector;

    private MembersInjector<app.deposit.ui.binding.BlockDownloadActivity> blockDownloadActivityMembersInjector;

    private MembersInjector<app.dramenia.StopPaymentActivity> stopPaymentActivityMembersInjector;

    private MembersInjector<app.dramenia.StopPaymentActivity2> stopPaymentActivity2MembersInjector;

    private MembersInjector<app.fundtransfer.callback.VATPaymentPresenter> vATPaymentPresenterMembersInjector;

    private MembersInjector<app.fundtransfer.callback.VATPaymentWriteModel> vATPaymentWriteModelMembersInjector;

    private MembersInjector<app.fundtransfer.confirm.FundTransferConfirmActivity> fundTransferConfirmActivityMembersInjector;

    private MembersInjector<app.fundtransfer.rtgs.RtgsPaymentActivity> rtgsRtgsPaymentActivityMembersInjector;

    private MembersInjector<app.fundtransfer.rtgs.TransferSubmitPresenter> rtgsTransferSubmitPresenterMembersInjector;

    private MembersInjector<app.fundtransfer.rtgs.VatPaymentHelper> vatPaymentHelperMembersInjector;

    private MembersInjector<app.fundtransfer.ui.ConfirmTransferActivity> uiConfirmTransferActivityMembersInjector;

    private MembersInjector<app.loan.emi.FundTransferConfirmActivity> emiFundTransferConfirmActivityMembersInjector;

    private MembersInjector<app.loan.emi.FundTransferSubmitPresenter> fundTransferSubmitPresenterMembersInjector;

    private MembersInjector<app.nominee.GuardianActivity> guardianActivityMembersInjector;

    private MembersInjector<app.transfer.confirm.FundTransferConfirmActivity> confirmFundTransferConfirmActivityMembersInjector;

    private MembersInjector<app.ui.selection.SelectProductActivity> selectProductActivityMembersInjector;

    private MembersInjector<com.example.banking.app.ui.feature.fundtransfer.bill.customs.RtgsPaymentActivity> customsRtgsPaymentActivityMembersInjector;

    private MembersInjector<creditcard.billpayment.CreditCardBillPresenter> creditCardBillPresenterMembersInjector;

    private MembersInjector<creditcard.billpayment.CreditCardWriteRepository> creditCardWriteRepositoryMembersInjector;

    private MembersInjector<taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.rted20.topup.TopUpTransactionManager> topUpTransactionManagerMembersInjector;

    private MembersInjector<taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.rted20.topup.TopupAccountPresenter> topupAccountPresenterMembersInjector;

    private MembersInjector<app.cardflip.recharge.RechargeAmountInputActivity> rechargeAmountInputActivityMembersInjector;


    private MembersInjector<app.account.inactive.ActiveInactiveActivity> activeInactiveActivityMembersInjector;

    private MembersInjector<app.account.inactive.ActiveInactiveConfirmActivity> activeInactiveConfirmActivityMembersInjector;

    private MembersInjector<app.account.inactive.InactiveAccountModel> inactiveAccountModelMembersInjector;

    private MembersInjector<app.account.inactive.InactiveAccountPresenter> inactiveAccountPresenterMembersInjector;

    private MembersInjector<app.account.manage.ui.ManageAccountFragment> manageAccountFragmentMembersInjector;

    private MembersInjector<app.account.manage.view.ManageAccountFragment> viewManageAccountFragmentMembersInjector;

    private MembersInjector<app.balance.BalanceActivity> balanceBalanceActivityMembersInjector;

    private MembersInjector<app.cheque.account.AddAccountActivity> addAccountActivityMembersInjector;

    private MembersInjector<app.cheque.account.ChequePresenter> accountChequePresenterMembersInjector;

    private MembersInjector<app.cheque.account.DrameNiaClient> drameNiaClientMembersInjector;

    private MembersInjector<app.defaultaccount.ui.AccountTransactionModel> accountTransactionModelMembersInjector;

    private MembersInjector<app.defaultaccount.ui.DefaultAccountActivity> uiDefaultAccountActivityMembersInjector;

    private MembersInjector<app.defaultaccount.ui.DefaultAccountPresenter> defaultAccountPresenterMembersInjector;

    private MembersInjector<app.manageaccount.AccountModel> accountModelMembersInjector;

    private MembersInjector<app.manageaccount.AccountPresenter> accountPresenterMembersInjector;

    private MembersInjector<app.mobile.banking.client.features.account.manageaccount.fragment.defaultaccount.DefaultAccountFragment> defaultAccountFragmentMembersInjector;

    private MembersInjector<app.topup.confirm.AddAccountConfirmActivity> addAccountConfirmActivityMembersInjector;

    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private MembersInjector<app.epayment.EPaymentPresenter> ePaymentPresenterMembersInjector;
    private MembersInjector<app.epayment.EPaymentWriteModel> ePaymentWriteModelMembersInjector;
    private MembersInjector<app.epayment.RtgsPaymentActivity> rtgsPaymentActivityMembersInjector;
    private MembersInjector<app.transfer.rtgs.PaymentSubmitModel> rtgsPaymentSubmitModelMembersInjector;
    private MembersInjector<app.transfer.rtgs.RtgsConfirmActivity> rtgsRtgsConfirmActivityMembersInjector;
    private MembersInjector<app.transfer.rtgs.SubmitPresenter> submitPresenterMembersInjector;

    private void initialize(final Builder builder) {
        this.providesApplicationProvider =
                DoubleCheck.provider(ApplicationFactory.create(builder.applicationModule));
        this.provideSharedDataProvider = DoubleCheck.provider(
                CoreSharedDataFactory.create(builder.networkModule, providesApplicationProvider));
        this.provideCacheProvider = DoubleCheck.provider(
                CacheFactory2.create(builder.networkModule, providesApplicationProvider));
        this.provideHeaderInterceptorProvider =
                DoubleCheck.provider(CoreInterceptorFactory.create(builder.networkModule));
        this.provideOkHttpClientProvider = DoubleCheck.provider(
                OkHttpClientFactory2.create(builder.networkModule, provideCacheProvider,
                        provideHeaderInterceptorProvider, provideSharedDataProvider,
                        providesApplicationProvider));
        this.provideGsonProvider = DoubleCheck.provider(GsonFactory.create(builder.networkModule));
        this.provideRetrofitProvider = DoubleCheck.provider(
                RetrofitFactory2.create(builder.networkModule, provideGsonProvider,
                        provideOkHttpClientProvider));
        this.provideServiceProvider = DoubleCheck.provider(ServiceFactory.create(builder.serviceModule));

        this.npsbTransferActivityMembersInjector =
                account.transfer.ui.ValidatorSharedDataInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.transferModelMembersInjector =
                account.transfer.ui.TransferModelInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.transferPresenterMembersInjector =
                account.transfer.ui.ViewModelInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.addTrustedOffUsNpsbActivityMembersInjector =
                app.account.details.binding.AccountDetailsMembersInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.instantAccountPasswordActivityMembersInjector =
                app.account.instantpassword.PasswordActivityMembersInjector.create(provideSharedDataProvider);
        this.addBeneficiaryActivityMembersInjector =
                app.account.shortname.binding.ShortNameMembersInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.addSolmeRaActivityMembersInjector =
                app.account.trusted.add.InputScreenInjector.create(provideSharedDataProvider, provideServiceProvider);
        this.addTrustedOffUsActivityMembersInjector =
                app.account.trusted.add.AccountFormInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.quameTixActivityMembersInjector =
                app.account.trusted.add.SharedDataInjector.create(provideSharedDataProvider);
        this.createVirtualIdStepTwoActivityMembersInjector =
                app.account.virtualid.ConsumerSharedDataInjector.create(provideSharedDataProvider);
        this.setDefaultAccountActivityMembersInjector =
                app.account.virtualid.SharedDataMembersInjector.create(provideSharedDataProvider);
        this.virtualIdCreateActivityMembersInjector =
                app.account.virtualid.SharedDataMembersInjector2.create(provideSharedDataProvider);
        this.userActivationActivityMembersInjector =
                app.activation.ui.SharedDataInjector.create(provideSharedDataProvider);
        this.userActivationLoaderMembersInjector =
                app.activation.ui.RetrofitMembersInjector.create(provideRetrofitProvider);
        this.userActivationPresenterMembersInjector =
                app.activation.ui.SharedDataMembersInjector.create(provideSharedDataProvider);
        this.tokenRefresherMembersInjector =
                app.auth2.TokenRefresherMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.balanceLoaderMembersInjector =
                app.balance.BalanceLoaderMembersInjector.create(provideRetrofitProvider, provideSharedDataProvider);
        this.balancePresenterMembersInjector =
                app.balance.SharedDataMembersInjector.create(provideSharedDataProvider);
        this.balanceHistoryModelMembersInjector =
                app.balance.history.BalanceModelMembersInjector.create(provideRetrofitProvider, provideSharedDataProvider);
        this.historyPresenterMembersInjector =
                app.balance.history.HistoryPresenterMembersInjector.create(provideSharedDataProvider);
        this.balanceActivityMembersInjector =
                app.balance.statement.BalanceActivityInjector.create(provideSharedDataProvider);
        this.statementFragmentMembersInjector =
                app.balance.statement.StatementFragmentInjector.create(provideSharedDataProvider);
        this.bkashAmountActivityMembersInjector =
                app.beneficiary.ui.SharedDataValidatorInjector.create(provideSharedDataProvider, provideServiceProvider);
        this.contactsScreenMembersInjector =
                app.beneficiary.ui.BkashAmountActivityMembersInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.bkashTopUpConfirmActivityMembersInjector =
                app.beneficiary.ui.ConfirmationSharedDataInjector.create(provideSharedDataProvider);
        this.billPayNetworkModelMembersInjector =
                app.billpay.confirm.ApiClientMembersInjector.create(provideRetrofitProvider, provideSharedDataProvider);
        this.confirmBillPayPresenterMembersInjector =
                app.billpay.confirm.BillPayMembersInjector.create(provideSharedDataProvider);
        this.confirmBillPayPresenter2MembersInjector =
                app.billpay.confirm.BillPayPresenter_MembersInjector.create(provideSharedDataProvider);
        this.billPayPresenter3MembersInjector =
                app.billpay.confirm.SharedDataMembersInjector.create(provideSharedDataProvider);
        this.billPaymentSelectActivityMembersInjector =
                app.billpay.confirm.InputValidatorInjector.create(provideSharedDataProvider, provideServiceProvider);
        this.confirmBillsActivityMembersInjector =
                app.billpay.confirm.ParentSharedDataMembersInjector.create(provideSharedDataProvider);
        this.billsPayConfirmActivityMembersInjector =
                app.billpay.confirm.SharedDataInjector.create(provideSharedDataProvider);
        this.billListPresenterMembersInjector =
                app.billpay.presenter.SharedDataMembersInjector.create(provideSharedDataProvider);
        this.billPayModelMembersInjector =
                app.billpay.presenter.BillPayModelMembersInjector.create(provideRetrofitProvider, provideSharedDataProvider);
        this.billPayPresenterMembersInjector =
                app.billpay.presenter.SharedDataFieldInjector2.create(provideSharedDataProvider);
        this.billPayPresenter2MembersInjector =
                app.billpay.presenter.SharedDataFieldInjector.create(provideSharedDataProvider);
        this.billPaymentSelectAccountActivityMembersInjector =
                app.billpay.presenter.BillerFormMembersInjector.create(provideSharedDataProvider, provideServiceProvider);
        this.billShowActivityMembersInjector =
                app.billpay.presenter.ConfirmActivityMembersInjector.create(provideSharedDataProvider);
        this.billsActivityMembersInjector =
                app.billpay.presenter.BillsActivityMembersInjector.create(provideSharedDataProvider);
        this.mfsTransactionPresenterMembersInjector =
                app.bkash.topup.TopUpDataInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.topUpPresenterMembersInjector =
                app.bkash.topup.TopUpSharedDataInjector.create(provideSharedDataProvider);
        this.chequePresenterMembersInjector =
                app.cheque.request.ChequePresenterMembersInjector.create(provideSharedDataProvider);
        this.drameNiaModelMembersInjector =
                app.cheque.request.DrameNiaModelMembersInjector.create(provideRetrofitProvider, provideSharedDataProvider);
        this.chequeManagementActivityMembersInjector =
                app.cheque.ui.ChequeManagementInjector.create(provideSharedDataProvider);
        this.homePageActivityMembersInjector =
                app.dashboard.home.HomeScreenMembersInjector.create(provideRetrofitProvider, provideSharedDataProvider);
        this.recurringConfirmActivityMembersInjector =
                app.deposit.binding.ConfirmFdMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.recurringDepositActivityMembersInjector =
                app.deposit.binding.ApiActivityMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.recurringPrematureActivityMembersInjector =
                app.deposit.binding.ServiceMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.recurringProfitWithdrawActivityMembersInjector =
                app.deposit.binding.PrematureEncashmentActivityMembersInjector.create(provideSharedDataProvider, provideServiceProvider, provideRetrofitProvider);
        this.depositManagementActivityMembersInjector =
                app.deposit.ui.DepositManagementActivityMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.fixedDepositFragmentMembersInjector =
                app.deposit.ui.FirstTabFragmentMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.fdrManageActivityMembersInjector =
                app.deposit.ui.binding.SharedDataRetrofitInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.fdrWriteActivityMembersInjector =
                app.deposit.ui.binding.RetrofitInjectableViewInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.fundSubmitActivityMembersInjector =
                app.deposit.ui.binding.FundSubmitInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.prematureEncashmentActivityMembersInjector =
                app.deposit.ui.binding.SharedDataInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.disputeModelMembersInjector =
                app.dispute.DisputeModelMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.disputeHistoryActivityMembersInjector =
                app.dispute.history.DisputeHistoryActivityMembersInjector.create(provideSharedDataProvider);
        this.disputeSelectActivityMembersInjector =
                app.dispute.select.DisputeSelectActivityMembersInjector.create(provideSharedDataProvider);
        this.npsbDisputeActivityMembersInjector =
                app.dispute.ui.form.NpsbDisputeActivityMembersInjector.create(provideSharedDataProvider);
        this.stopPaymentActivity3MembersInjector =
                app.dramenia.ValidatedActivityMembersInjector.create(provideSharedDataProvider, provideServiceProvider);
        this.stopPaymentModelMembersInjector =
                app.dramenia.StopPaymentModelInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.stopPaymentPresenterMembersInjector =
                app.dramenia.SharedDataMembersInjector.create(provideSharedDataProvider);
        this.tradeLicenseActivityMembersInjector =
                app.ekyc.accounttype.SharedDataInjector.create(provideSharedDataProvider);
        this.selfFacePrepareActivityMembersInjector =
                app.ekyc.selfprocess.SelfProcessActivitySharedDataInjector.create(provideSharedDataProvider);
        this.selfProcessActivityMembersInjector =
                app.ekyc.selfprocess.SelfFaceReviewInjector.create(provideSharedDataProvider);
        this.featuresActivityMembersInjector =
                app.features.WebActivityInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.fixedDepSelectionActivityMembersInjector =
                app.features.BaseFundActivityInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.featuresFixedDepositFragmentMembersInjector =
                app.features.FixedDepositFragment_MembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.forgotPasswordActivityMembersInjector =
                app.forgot.password.InputValidationActivity_MembersInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.forgotPasswordRemoteModelMembersInjector =
                app.forgot.password.ForgotPasswordRemoteModel_MembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.forgotPasswordSelfieActivityMembersInjector =
                app.forgot.password.SharedDataRetrofitInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.forgotUsernameActivityMembersInjector =
                app.forgotusername.AccountInfoMembersInjector.create(provideServiceProvider);
        this.forgotusernameForgotUsernameModelMembersInjector =
                app.forgotusername.ForgotUsernameModelMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.accountValidateActivityMembersInjector =
                app.forgotusername.validate.AccountDetailsMembersInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.appNavigatorMembersInjector =
                app.forgotusername.validate.InputValidatorMembersInjector.create(provideServiceProvider);
        this.registerRemoteModelMembersInjector =
                app.forgotusername.validate.model.RegisterRemoteModelMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.fullStatementActivityMembersInjector =
                app.fullstatement.ui.SharedDataInjector.create(provideSharedDataProvider);
        this.statementModelMembersInjector =
                app.fullstatement.ui.RetrofitSharedDataInjector.create(provideRetrofitProvider, provideSharedDataProvider);
        this.statementPresenterMembersInjector =
                app.fullstatement.ui.PresenterSharedDataInjector.create(provideSharedDataProvider);
        this.ftSubmitPresenterMembersInjector =
                app.fundtransfer.confirm.FtSubmitPresenterMembersInjector.create(provideSharedDataProvider);
        this.transactionRequesterMembersInjector =
                app.fundtransfer.confirm.RetrofitSharedDataInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.ftTypeSelectActivityMembersInjector =
                app.fundtransfer.typeselect.FtTypeSelectActivityInjector.create(provideSharedDataProvider);
        this.beftnConfirmActivityMembersInjector =
                app.fundtransfer.ui.BeftnConfirmActivityInjector.create(provideSharedDataProvider);
        this.beftnTransactionApiMembersInjector =
                app.fundtransfer.ui.BeftnTransactionApiInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.fundtransferUiTransactionPresenterMembersInjector =
                app.fundtransfer.ui.TransactionPresenterInjector.create(provideSharedDataProvider);
        this.healthDataLoaderMembersInjector =
                app.health.RetrofitPresenter_MembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.healthPresenterMembersInjector =
                app.health.HealthPresenter_MembersInjector.create(provideSharedDataProvider);
        this.historyActivityMembersInjector =
                app.history.TransactionHistoryActivityMembersInjector.create(provideRetrofitProvider, provideSharedDataProvider);
        this.idtpAccountPresenterMembersInjector =
                app.idtp.StateSharedDataInjector.create(provideSharedDataProvider);
        this.idtpActivityMembersInjector =
                app.idtp.SharedDataInjector.create(provideSharedDataProvider);
        this.idtpApiClientMembersInjector =
                app.idtp.IdtpModelMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.idtpRtpActivityMembersInjector =
                app.idtp.rtp.SharedDataInjector.create(provideSharedDataProvider);
        this.pendingRtpActivityMembersInjector =
                app.idtp.rtp2.ListSharedDataInjector.create(provideSharedDataProvider);
        this.transactionLimitActivityMembersInjector =
                app.limits.SharedDataMembersInjector.create(provideSharedDataProvider);
        this.messageDetailActivityMembersInjector =
                ui.main.binding.dialog.TargetMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.transactionLimitModelMembersInjector =
                app.limits.RetrofitMembersInjector.create(provideRetrofitProvider);
        this.ftOnusConfirmActivityMembersInjector =
                app.loan.emi.SharedDataInjector.create(provideSharedDataProvider);
        this.emiFundTransferConfirmPresenterMembersInjector =
                app.loan.emi.TransferPresenterMembersInjector.create(provideSharedDataProvider);
        this.loanEmiControllerMembersInjector =
                app.loan.emi.LoanEmiInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.emiLoanPresenterMembersInjector =
                app.loanemi.transfer.EmiLoanPresenterInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.loanEmiPaymentActivityMembersInjector =
                app.loanemi.transfer.TransferActivityMembersInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.loginActivityMembersInjector =
                app.login.LoginActivityMembersInjector.create(provideRetrofitProvider, provideSharedDataProvider);
        this.loginModelMembersInjector =
                app.login.LoginModelMembersInjector.create(provideRetrofitProvider);
        this.loginPresenterMembersInjector =
                app.login.LoginPresenterMembersInjector.create(provideSharedDataProvider);
        this.lormeDorActivityMembersInjector =
                app.lormedor.ui.LormeDorValidatorMembersInjector.create(provideSharedDataProvider, provideServiceProvider);
        this.lormeDorActivity2MembersInjector =
                app.lormedor.ui.LormeDorMembersInjector.create(provideSharedDataProvider, provideServiceProvider);
        this.lormeDorPresenterMembersInjector =
                app.lormedor.ui.SharedDataMembersInjector.create(provideSharedDataProvider);
        this.lormeDorRepositoryMembersInjector =
                app.lormedor.ui.RetrofitSharedDataInjector.create(provideRetrofitProvider, provideSharedDataProvider);
        this.merchantListActivityMembersInjector =
                app.merchantlist.MerchantListInjector.create(provideSharedDataProvider);
        this.merchantModelMembersInjector =
                app.merchantlist.MerchantModelInjector.create(provideRetrofitProvider, provideSharedDataProvider);
        this.merchantPresenterMembersInjector =
                app.merchantlist.MerchantPresenterInjector.create(provideSharedDataProvider);
        this.miniStatementActivityMembersInjector =
                app.ministatement.StatementActivityMembersInjector.create(provideSharedDataProvider);
        this.miniStatementModelMembersInjector =
                app.ministatement.MiniStatementModelMembersInjector.create(provideRetrofitProvider, provideSharedDataProvider);
        this.miniStatementPresenterMembersInjector =
                app.ministatement.MiniStatementPresenterMembersInjector.create(provideSharedDataProvider);
        this.cardlessQrInitActivityMembersInjector =
                app.misavan.payment.InputFormFragment_MembersInjector.create(provideServiceProvider, provideSharedDataProvider, provideRetrofitProvider);
        this.mtTypeSelectActivityMembersInjector =
                app.mttype.view.ApiActivityInjector.create(provideRetrofitProvider, provideSharedDataProvider);
        this.processNidActivityMembersInjector =
                app.nid.NidActivityMembersInjector.create(provideSharedDataProvider);
        this.nidInformationActivityMembersInjector =
                app.nid.information.NidInformationActivityMembersInjector.create(provideSharedDataProvider);
        this.nidUploadActivityMembersInjector =
                app.nid.upload.NidUploadMembersInjector.create(provideSharedDataProvider);
        this.accountHolderDetailsActivityMembersInjector =
                app.nominee.SharedDataMembersInjector.create(provideSharedDataProvider);
        this.fatcaActivityMembersInjector =
                app.nominee.OptionsScreenMembersInjector.create(provideSharedDataProvider);
        this.nomineeActivityMembersInjector =
                app.nominee.NomineeActivityInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.presentAddressActivityMembersInjector =
                app.nominee.SharedDataInjector.create(provideSharedDataProvider);
        this.nomineeRecurringActivityMembersInjector =
                app.nominee2.NomineeRecurringAddActivityMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.nomineeRecurringAddActivityMembersInjector =
                app.nominee2.NomineeRecurringAddActivityMembersInjector2.create(provideSharedDataProvider, provideRetrofitProvider);
        this.notificationActivityMembersInjector =
                app.notification.NotificationSharedDataInjector.create(provideSharedDataProvider);
        this.notificationFragmentMembersInjector =
                app.notification.NotificationFragmentMembersInjector.create(provideSharedDataProvider);
        this.notificationModelMembersInjector =
                app.notification.NotificationModelInjector.create(provideRetrofitProvider, provideSharedDataProvider);
        this.notificationPresenterMembersInjector =
                app.notification.NotificationPresenterMembersInjector.create(provideSharedDataProvider);
        this.otpPresenterMembersInjector =
                app.otp.OtpModelMembersInjector.create(provideRetrofitProvider, provideSharedDataProvider);
        this.otpPresenter2MembersInjector =
                app.otp.OtpPresenter2MembersInjector.create(provideSharedDataProvider);
        this.otpVerifyActivityMembersInjector =
                app.otp.OtpVerifyActivityMembersInjector.create(provideSharedDataProvider);
        this.qrFundTransferActivityMembersInjector =
                app.payment.injection.ValidatorDataInjector.create(provideServiceProvider, provideSharedDataProvider, provideRetrofitProvider);
        this.qrPaymentSubmitActivityMembersInjector =
                app.payment.injection.SharedDataRetrofitInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.successPaymentActivityMembersInjector =
                app.payment.success.TicketDetailMembersInjector.create(provideRetrofitProvider, provideSharedDataProvider);
        this.fundTransferApiClientMembersInjector =
                app.rtgs.transfer.ui.RtgsModelInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.rtgsTransferActivityMembersInjector =
                app.rtgs.transfer.ui.FundTransferMembersInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.rtgsTransferPresenterMembersInjector =
                app.rtgs.transfer.ui.RtgsPresenterInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.selectBranchActivityMembersInjector =
                app.selectbranch.SelectBranchMembersInjector.create(provideSharedDataProvider);
        this.selfieActivityMembersInjector =
                app.selfie.SharedDataInjector.create(provideSharedDataProvider);
        this.serviceSelectActivityMembersInjector =
                app.service.SharedDataMembersInjector.create(provideSharedDataProvider);
        this.serviceTypeSelectActivityMembersInjector =
                app.servicetype.SharedDataInjector.create(provideSharedDataProvider);
        this.profilePictureFragmentMembersInjector =
                app.profile.SharedDataInjector.create(provideSharedDataProvider);
        this.customerProfileModelMembersInjector =
                app.profile.CustomerProfileInjector.create(provideRetrofitProvider, provideSharedDataProvider);
        this.feedbackActivityMembersInjector =
                app.feedback.FeedbackActivityMembersInjector.create(provideSharedDataProvider);
        this.feedbackPresenterMembersInjector =
                app.feedback.FeedbackPresenterMembersInjector.create(provideSharedDataProvider);
        this.feedbackModelMembersInjector =
                app.feedback.FeedbackModelMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.paymentWritePresenterMembersInjector =
                app.service.payment.PaymentPresenterMembersInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.paymentConfirmActivityMembersInjector =
                app.service.portal.payment.PaymentPresenterMembersInjector.create(provideSharedDataProvider);
        this.paymentPresenterMembersInjector =
                app.service.portal.payment.PaymentSubmitPresenterMembersInjector.create(provideSharedDataProvider);
        this.paymentSubmitModelMembersInjector =
                app.service.portal.payment.PaymentSubmitModelMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.shohozModelMembersInjector =
                app.service.shohoz.ShohozModelInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.shohozPresenterMembersInjector =
                app.service.shohoz.SharedDataMembersInjector.create(provideSharedDataProvider);
        this.shohozServiceActivityMembersInjector =
                app.service.shohoz.ShohozActivityInjector.create(provideSharedDataProvider);
        this.nidCaptureActivityMembersInjector =
                app.telvaza.CameraActivityMembersInjector.create(provideSharedDataProvider);
        this.telvaZaActivityMembersInjector =
                app.telvaza.VerificationActivityMembersInjector.create(provideSharedDataProvider);
        this.cancelTicketActivityMembersInjector =
                app.ticket.cancel.TicketCancelListenerInjector.create(provideSharedDataProvider);
        this.listTicketPresenterMembersInjector =
                app.ticket.cancel.ListTicketPresenterInjector.create(provideSharedDataProvider);
        this.ticketListModelMembersInjector =
                app.ticket.cancel.TicketListModelInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.topupActivityMembersInjector =
                app.topup.transaction.InputValidatedSharedDataInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.topupPresenterMembersInjector =
                app.topup.transaction.SessionAwareSharedDataInjector.create(provideSharedDataProvider);
        this.transactionInteractorMembersInjector =
                app.topup.transaction.TransactionInteractorInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.fundTransferActivityMembersInjector =
                app.transaction.presenter.WriteActivityInjector.create(provideServiceProvider, provideSharedDataProvider, provideRetrofitProvider);
        this.transactionPresenterMembersInjector =
                app.transaction.presenter.TransferModelInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.transectionModelMembersInjector =
                app.transaction.write.TransectionModelMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.transectionPresenterMembersInjector =
                app.transaction.write.WrittenRecordInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.beftnTrustedTransferActivityMembersInjector =
                app.transfer.beftn.trusted.InputValidationPresenterMembersInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.transferWriteModelMembersInjector =
                app.transfer.beftn.trusted.TransferWriteModelMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.transferWritePresenterMembersInjector =
                app.transfer.beftn.trusted.TransferWritePresenterMembersInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.fundTransferConfirmPresenterMembersInjector =
                app.transfer.confirm.PresenterMembersInjector.create(provideSharedDataProvider);
        this.rtgsConfirmActivityMembersInjector =
                app.transfer.confirm.FundTransferInjector.create(provideSharedDataProvider);
        this.rtgsTransactionControllerMembersInjector =
                app.transfer.confirm.TransferMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.confirmTransferActivityMembersInjector =
                app.transfer.confirm2.SharedDataMembersInjector.create(provideSharedDataProvider);
        this.confirm2TransactionSubmitModelMembersInjector =
                app.transfer.confirm2.ConfirmActivityMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.transferSubmitPresenterMembersInjector =
                app.transfer.confirm2.TransferPresenterMembersInjector.create(provideSharedDataProvider);
        this.npsbConfirmActivityMembersInjector =
                app.transfer.ui.ConfirmScreenInjector.create(provideSharedDataProvider);
        this.transferUiFundTransferConfirmActivityMembersInjector =
                app.transfer.ui.FundTransferConfirmActivity_MembersInjector.create(provideSharedDataProvider);
        this.transferUiTransactionPresenterMembersInjector =
                app.transfer.ui.TransactionPresenterInjector.create(provideSharedDataProvider);
        this.uiTransactionSubmitModelMembersInjector =
                app.transfer.ui.TransactionSubmitModelInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.solmeRaPresenterMembersInjector =
                app.trusted.account.SolmeRaPresenterMembersInjector.create(provideSharedDataProvider);
        this.transactionTransferWritePresenterMembersInjector =
                app.transaction.presenter.TransferWriteViewInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.cardlessQrConfirmActivityMembersInjector =
                app.ui.transfer.CardlessQrConfirmActivity_MembersInjector.create(provideSharedDataProvider);
        this.createWalletTermsActivityMembersInjector =
                app.ui.wallet.WalletAccountMembersInjector.create(provideSharedDataProvider);
        this.walletAccountServiceMembersInjector =
                app.ui.wallet.RetrofitSharedDataInjector.create(provideRetrofitProvider, provideSharedDataProvider);
        this.drameNiaConfirmActivityMembersInjector =
                cheque.confirm.ChequeConfirmActivity_MembersInjector.create(provideSharedDataProvider);
        this.trustedAccountPresenterMembersInjector =
                com.mobile.banking.app.ui.feature.trusted.TrustedAccountPresenterMembersInjector.create(provideSharedDataProvider);
        this.idtpSendActivityMembersInjector =
                app.idtp.send.DialogSharedDataInjector.create(provideSharedDataProvider);
        this.solmeRaShowModelMembersInjector =
                app.trusted.account.SolmeRaShowModelInjector.create(provideRetrofitProvider, provideSharedDataProvider);
        this.solmeRaActivityMembersInjector =
                app.trusted.account.ui.SolmeRaActivityMembersInjector.create(provideSharedDataProvider);
        this.addTrustedOffUsActivity2MembersInjector =
                app.trusted.offus.AddSolmeRaMembersInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.defaultAccountActivityMembersInjector =
                app.ui.account.list.AccountDetailSharedDataInjector.create(provideSharedDataProvider);
        this.resetChangePasswordActivityMembersInjector =
                app.ui.account.reset.ChangePassMembersInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.resetForgotUsernameModelMembersInjector =
                app.ui.account.reset.ChangePasswordMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.forgotUsernamePresenterMembersInjector =
                app.ui.account.reset.ForgotUsernamePresenterInjector.create(provideSharedDataProvider);
        this.inputPhoneEmailActivityMembersInjector =
                app.ui.phoneemail.PhoneEmailActivity_MembersInjector.create(provideSharedDataProvider, provideServiceProvider);
        this.unbilledStatementActivityMembersInjector =
                app.ui.unbilledstatement.StatementMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.billStatementLoaderMembersInjector =
                bill.history.BalanceModelInjector.create(provideRetrofitProvider, provideSharedDataProvider);
        this.billerStatementPresenterMembersInjector =
                bill.history.BillHistoryMembersInjector.create(provideSharedDataProvider);
        this.verifyPhoneEmailActivityMembersInjector =
                com.bank.digital.onboarding.ui.activities.account.verifyphone.SharedDataInjector.create(provideSharedDataProvider);
        this.accountOpenNavigatorMembersInjector =
                com.banking.mobile.app.ui.ekyc.instant.accountopen.AccountOpenNavigatorMembersInjector.create(provideSharedDataProvider);
        this.passwordChangePasswordActivityMembersInjector =
                ekyc.instant.password.ChangePasswordActivity_MembersInjector.create(provideSharedDataProvider);
        this.signatureActivityMembersInjector =
                signature.ui.SignatureActivityMembersInjector.create(provideSharedDataProvider);
        this.accountOpenConfirmActivityMembersInjector =
                ui.accountopen.AccountOpenConfirmActivityInjector.create(provideSharedDataProvider);
        this.activeInactiveActivityMembersInjector =
                app.account.inactive.IdentityFormSharedDataInjector.create(provideSharedDataProvider);
        this.activeInactiveConfirmActivityMembersInjector =
                app.account.inactive.ActiveInactiveConfirmActivity_MembersInjector.create(provideSharedDataProvider);
        this.inactiveAccountModelMembersInjector =
                app.account.inactive.NetworkActivityInjector.create(provideRetrofitProvider, provideSharedDataProvider);
        this.inactiveAccountPresenterMembersInjector =
                app.account.inactive.ActiveInactivePresenter_MembersInjector.create(provideSharedDataProvider);
        this.manageAccountFragmentMembersInjector =
                app.account.manage.ui.ManageAccountFragment_MembersInjector.create(provideSharedDataProvider);
        this.viewManageAccountFragmentMembersInjector =
                app.account.manage.view.ManageAccountFragmentInjector.create(provideSharedDataProvider);
        this.balanceBalanceActivityMembersInjector =
                app.balance.WalletMembersInjector.create(provideSharedDataProvider);
        this.addAccountActivityMembersInjector =
                app.cheque.account.DrameNiaActivityMembersInjector.create(provideSharedDataProvider);
        this.accountChequePresenterMembersInjector =
                app.cheque.account.ChequePresenterMembersInjector.create(provideSharedDataProvider);
        this.drameNiaClientMembersInjector =
                app.cheque.account.RetrofitSharedDataInjector.create(provideRetrofitProvider, provideSharedDataProvider);
        this.accountTransactionModelMembersInjector =
                app.defaultaccount.ui.SharedDataMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.uiDefaultAccountActivityMembersInjector =
                app.defaultaccount.ui.DefaultAccountActivityMembersInjector.create(provideSharedDataProvider);
        this.defaultAccountPresenterMembersInjector =
                app.defaultaccount.ui.DefaultAccountPresenterMembersInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.accountModelMembersInjector =
                app.manageaccount.AccountModelMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.accountPresenterMembersInjector =
                app.manageaccount.AccountPresenterMembersInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.defaultAccountFragmentMembersInjector =
                app.mobile.banking.client.features.account.manageaccount.fragment.defaultaccount.DefaultAccountFragmentMembersInjector.create(provideSharedDataProvider);
        this.addAccountConfirmActivityMembersInjector =
                app.topup.confirm.ConfirmScreenSharedDataInjector.create(provideSharedDataProvider);
        this.ePaymentPresenterMembersInjector =
                app.epayment.ValidatorSharedDataInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.ePaymentWriteModelMembersInjector =
                app.epayment.EPaymentWriteModelMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.rtgsPaymentActivityMembersInjector =
                app.epayment.EPaymentActivityMembersInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.rtgsPaymentSubmitModelMembersInjector =
                app.transfer.rtgs.RetrofitSharedDataInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.rtgsRtgsConfirmActivityMembersInjector =
                app.transfer.rtgs.ConfirmSharedDataInjector.create(provideSharedDataProvider);
        this.submitPresenterMembersInjector =
                app.transfer.rtgs.SubmitPresenterSharedDataInjector.create(provideSharedDataProvider);
        this.rechargeContactsActivityMembersInjector =
                app.cardflip.recharge.RechargeMembersInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.creditCardPresenterMembersInjector =
                app.creditcard.lorrodex.CreditCardBillPresenterInjector.create(provideSharedDataProvider);
        this.creditCardWriteModelMembersInjector =
                app.creditcard.lorrodex.RetrofitPresenterInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.blockDownloadActivityMembersInjector =
                app.deposit.ui.binding.RetrofitInjectableInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.stopPaymentActivityMembersInjector =
                app.dramenia.FormActivityMembersInjector.create(provideSharedDataProvider, provideServiceProvider);
        this.stopPaymentActivity2MembersInjector =
                app.dramenia.StopPaymentActivity2MembersInjector.create(provideSharedDataProvider, provideServiceProvider);
        this.vATPaymentPresenterMembersInjector =
                app.fundtransfer.callback.VATPaymentPresenterMembersInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.vATPaymentWriteModelMembersInjector =
                app.fundtransfer.callback.VATPaymentModelMembersInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.fundTransferConfirmActivityMembersInjector =
                app.fundtransfer.confirm.SharedDataMembersInjector.create(provideSharedDataProvider);
        this.rtgsRtgsPaymentActivityMembersInjector =
                app.fundtransfer.rtgs.RtgsPaymentActivityInjector.create(provideSharedDataProvider);
        this.rtgsTransferSubmitPresenterMembersInjector =
                app.fundtransfer.rtgs.TransferSubmitPresenterInjector.create(provideSharedDataProvider);
        this.vatPaymentHelperMembersInjector =
                app.fundtransfer.rtgs.TransferSubmitModelInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.uiConfirmTransferActivityMembersInjector =
                app.fundtransfer.ui.ConfirmTransferActivityMembersInjector.create(provideSharedDataProvider);
        this.emiFundTransferConfirmActivityMembersInjector =
                app.loan.emi.ScreenSharedDataInjector.create(provideSharedDataProvider);
        this.fundTransferSubmitPresenterMembersInjector =
                app.loan.emi.FundTransferSubmitPresenterMembersInjector.create(provideSharedDataProvider);
        this.guardianActivityMembersInjector =
                app.nominee.GuardianMembersInjector.create(provideSharedDataProvider);
        this.confirmFundTransferConfirmActivityMembersInjector =
                app.transfer.confirm.FundTransferConfirmActivityInjector.create(provideSharedDataProvider);
        this.selectProductActivityMembersInjector =
                app.ui.selection.SelectProductMembersInjector.create(provideSharedDataProvider, provideSharedDataProvider);
        this.customsRtgsPaymentActivityMembersInjector =
                app.fundtransfer.callback.VATPaymentViewMembersInjector.create(provideServiceProvider, provideSharedDataProvider);
        this.creditCardBillPresenterMembersInjector =
                creditcard.billpayment.CreditCardPresenterInjector.create(provideSharedDataProvider);
        this.creditCardWriteRepositoryMembersInjector =
                creditcard.billpayment.CreditCardWriteRepositoryInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.topUpTransactionManagerMembersInjector =
                taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.rted20.topup.TopUpActivityInjector.create(provideSharedDataProvider, provideRetrofitProvider);
        this.topupAccountPresenterMembersInjector =
                taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.rted20.topup.TopupAccountPresenterInjector.create(provideSharedDataProvider);
        this.rechargeAmountInputActivityMembersInjector =
                app.cardflip.recharge.InputActivityInjector.create(provideServiceProvider);
    }

    @Override
    public void inject(account.transfer.ui.NpsbTransferActivity instance) {
        npsbTransferActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(account.transfer.ui.TransferModel instance) {
        transferModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(account.transfer.ui.TransferPresenter instance) {
        transferPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.account.details.binding.AddTrustedOffUsNpsbActivity instance) {
        addTrustedOffUsNpsbActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.account.instantpassword.InstantAccountPasswordActivity instance) {
        instantAccountPasswordActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.account.shortname.binding.AddBeneficiaryActivity instance) {
        addBeneficiaryActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.account.trusted.add.AddSolmeRaActivity instance) {
        addSolmeRaActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.account.trusted.add.AddTrustedOffUsActivity instance) {
        addTrustedOffUsActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.account.trusted.add.QuameTixActivity instance) {
        quameTixActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.account.virtualid.CreateVirtualIdStepTwoActivity instance) {
        createVirtualIdStepTwoActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.account.virtualid.SetDefaultAccountActivity instance) {
        setDefaultAccountActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.account.virtualid.VirtualIdCreateActivity instance) {
        virtualIdCreateActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.activation.ui.UserActivationActivity instance) {
        userActivationActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.activation.ui.UserActivationLoader instance) {
        userActivationLoaderMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.activation.ui.UserActivationPresenter instance) {
        userActivationPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.auth2.TokenRefresher instance) {
        tokenRefresherMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.balance.BalanceLoader instance) {
        balanceLoaderMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.balance.BalancePresenter instance) {
        balancePresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.balance.history.BalanceHistoryModel instance) {
        balanceHistoryModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.balance.history.HistoryPresenter instance) {
        historyPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.balance.statement.BalanceActivity instance) {
        balanceActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.balance.statement.StatementFragment instance) {
        statementFragmentMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.beneficiary.ui.BkashAmountActivity instance) {
        bkashAmountActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(com.example.wallet.app.ui.features.beneficiary.ContactsScreen instance) {
        contactsScreenMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.beneficiary.ui.BkashTopUpConfirmActivity instance) {
        bkashTopUpConfirmActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.billpay.confirm.BillPayNetworkModel instance) {
        billPayNetworkModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.billpay.confirm.BillPayPresenter instance) {
        confirmBillPayPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.billpay.confirm.BillPayPresenter2 instance) {
        confirmBillPayPresenter2MembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.billpay.confirm.BillPayPresenter3 instance) {
        billPayPresenter3MembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.billpay.confirm.BillPaymentSelectActivity instance) {
        billPaymentSelectActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.billpay.confirm.BillsActivity instance) {
        confirmBillsActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.billpay.confirm.BillsPayConfirmActivity instance) {
        billsPayConfirmActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.billpay.presenter.BillListPresenter instance) {
        billListPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.billpay.presenter.BillPayModel instance) {
        billPayModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.billpay.presenter.BillPayPresenter instance) {
        billPayPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.billpay.presenter.BillPayPresenter2 instance) {
        billPayPresenter2MembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.billpay.presenter.BillPaymentSelectAccountActivity instance) {
        billPaymentSelectAccountActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.billpay.presenter.BillShowActivity instance) {
        billShowActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.billpay.presenter.BillsActivity instance) {
        billsActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.bkash.topup.MfsTransactionPresenter instance) {
        mfsTransactionPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.bkash.topup.TopUpPresenter instance) {
        topUpPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.cheque.request.ChequePresenter instance) {
        chequePresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.cheque.request.DrameNiaModel instance) {
        drameNiaModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.cheque.ui.ChequeManagementActivity instance) {
        chequeManagementActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.dashboard.home.HomePageActivity instance) {
        homePageActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.deposit.binding.RecurringConfirmActivity instance) {
        recurringConfirmActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.deposit.binding.RecurringDepositActivity instance) {
        recurringDepositActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.deposit.binding.RecurringPrematureActivity instance) {
        recurringPrematureActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.deposit.binding.RecurringProfitWithdrawActivity instance) {
        recurringProfitWithdrawActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.deposit.ui.DepositManagementActivity instance) {
        depositManagementActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.deposit.ui.FixedDepositFragment instance) {
        fixedDepositFragmentMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.deposit.ui.binding.FdrManageActivity instance) {
        fdrManageActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.deposit.ui.binding.FdrWriteActivity instance) {
        fdrWriteActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.deposit.ui.binding.FundSubmitActivity instance) {
        fundSubmitActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.deposit.ui.binding.PrematureEncashmentActivity instance) {
        prematureEncashmentActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.dispute.DisputeModel instance) {
        disputeModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.dispute.history.DisputeHistoryActivity instance) {
        disputeHistoryActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.dispute.select.DisputeSelectActivity instance) {
        disputeSelectActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.dispute.ui.form.NpsbDisputeActivity instance) {
        npsbDisputeActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.dramenia.StopPaymentActivity3 instance) {
        stopPaymentActivity3MembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.dramenia.StopPaymentModel instance) {
        stopPaymentModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.dramenia.StopPaymentPresenter instance) {
        stopPaymentPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.ekyc.accounttype.TradeLicenseActivity instance) {
        tradeLicenseActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.ekyc.selfprocess.SelfFacePrepareActivity instance) {
        selfFacePrepareActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.ekyc.selfprocess.SelfProcessActivity instance) {
        selfProcessActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.features.FeaturesActivity instance) {
        featuresActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.features.FixedDepSelectionActivity instance) {
        fixedDepSelectionActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.features.FixedDepositFragment instance) {
        featuresFixedDepositFragmentMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.forgot.password.ForgotPasswordActivity instance) {
        forgotPasswordActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.forgot.password.ForgotPasswordRemoteModel instance) {
        forgotPasswordRemoteModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.forgot.password.ForgotPasswordSelfieActivity instance) {
        forgotPasswordSelfieActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.forgotusername.ForgotUsernameActivity instance) {
        forgotUsernameActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.forgotusername.ForgotUsernameModel instance) {
        forgotusernameForgotUsernameModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.forgotusername.validate.AccountValidateActivity instance) {
        accountValidateActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.forgotusername.validate.AppNavigator instance) {
        appNavigatorMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.forgotusername.validate.model.RegisterRemoteModel instance) {
        registerRemoteModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.forgotusername.validate.presenter.RegisterPresenter instance) {
        // No @Inject members: nothing to set.
    }

    @Override
    public void inject(app.fullstatement.ui.FullStatementActivity instance) {
        fullStatementActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.fullstatement.ui.StatementModel instance) {
        statementModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.fullstatement.ui.StatementPresenter instance) {
        statementPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.fundtransfer.confirm.FtOnusConfirmActivity instance) {
        injectFields(instance);
    }

    @Override
    public void inject(app.fundtransfer.confirm.FtSubmitPresenter instance) {
        ftSubmitPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.fundtransfer.confirm.TransactionRequester instance) {
        transactionRequesterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.fundtransfer.typeselect.FtTypeSelectActivity instance) {
        ftTypeSelectActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.fundtransfer.ui.BeftnConfirmActivity instance) {
        beftnConfirmActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.fundtransfer.ui.BeftnTransactionApi instance) {
        beftnTransactionApiMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.fundtransfer.ui.TransactionPresenter instance) {
        fundtransferUiTransactionPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.health.HealthActivity instance) {
        injectFields(instance);
    }

    @Override
    public void inject(app.health.HealthDataLoader instance) {
        healthDataLoaderMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.health.HealthPresenter instance) {
        healthPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.history.HistoryActivity instance) {
        historyActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.idtp.IdtpAccountPresenter instance) {
        idtpAccountPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.idtp.IdtpActivity instance) {
        idtpActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.idtp.IdtpApiClient instance) {
        idtpApiClientMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.idtp.rtp.IdtpRtpActivity instance) {
        idtpRtpActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.idtp.rtp2.PendingRtpActivity instance) {
        pendingRtpActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.limits.TransactionLimitActivity instance) {
        transactionLimitActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(ui.main.binding.dialog.MessageDetailActivity instance) {
        messageDetailActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.limits.TransactionLimitModel instance) {
        transactionLimitModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.loan.emi.FtOnusConfirmActivity instance) {
        ftOnusConfirmActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.loan.emi.FundTransferConfirmPresenter instance) {
        emiFundTransferConfirmPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.loan.emi.LoanEmiController instance) {
        loanEmiControllerMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.loanemi.transfer.EmiLoanPresenter instance) {
        emiLoanPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.loanemi.transfer.EmiPaymentPresenter instance) {
        injectFields(instance);
    }

    @Override
    public void inject(app.loanemi.transfer.LoanEmiPaymentActivity instance) {
        loanEmiPaymentActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.login.LoginActivity instance) {
        loginActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.login.LoginModel instance) {
        loginModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.login.LoginPresenter instance) {
        loginPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.lormedor.ui.LormeDorActivity instance) {
        lormeDorActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.lormedor.ui.LormeDorActivity2 instance) {
        lormeDorActivity2MembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.lormedor.ui.LormeDorPresenter instance) {
        lormeDorPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.lormedor.ui.LormeDorRepository instance) {
        lormeDorRepositoryMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.merchantlist.MerchantListActivity instance) {
        merchantListActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.merchantlist.MerchantModel instance) {
        merchantModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.merchantlist.MerchantPresenter instance) {
        merchantPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.ministatement.MiniStatementActivity instance) {
        miniStatementActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.ministatement.MiniStatementModel instance) {
        miniStatementModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.ministatement.MiniStatementPresenter instance) {
        miniStatementPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.misavan.payment.CardlessQrInitActivity instance) {
        cardlessQrInitActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.mttype.view.MtTypeSelectActivity instance) {
        mtTypeSelectActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.nid.ProcessNidActivity instance) {
        processNidActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.nid.information.NidInformationActivity instance) {
        nidInformationActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.nid.upload.NidUploadActivity instance) {
        nidUploadActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.nominee.AccountHolderDetailsActivity instance) {
        accountHolderDetailsActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.nominee.FatcaActivity instance) {
        fatcaActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.nominee.NomineeActivity instance) {
        nomineeActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.nominee.PresentAddressActivity instance) {
        presentAddressActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.nominee2.NomineeRecurringActivity instance) {
        nomineeRecurringActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.nominee2.NomineeRecurringAddActivity instance) {
        nomineeRecurringAddActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.notification.NotificationActivity instance) {
        notificationActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.notification.NotificationFragment instance) {
        notificationFragmentMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.notification.NotificationModel instance) {
        notificationModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.notification.NotificationPresenter instance) {
        notificationPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.otp.OtpPresenter instance) {
        otpPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.otp.OtpPresenter2 instance) {
        otpPresenter2MembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.otp.OtpVerifyActivity instance) {
        otpVerifyActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.payment.injection.QrFundTransferActivity instance) {
        qrFundTransferActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.payment.injection.QrPaymentSubmitActivity instance) {
        qrPaymentSubmitActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.payment.success.SuccessPaymentActivity instance) {
        successPaymentActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.rtgs.transfer.ui.FundTransferApiClient instance) {
        fundTransferApiClientMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.rtgs.transfer.ui.RtgsTransferActivity instance) {
        rtgsTransferActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.rtgs.transfer.ui.RtgsTransferPresenter instance) {
        rtgsTransferPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.selectbranch.SelectBranchActivity instance) {
        selectBranchActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.selfie.SelfieActivity instance) {
        selfieActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.service.ServiceSelectActivity instance) {
        serviceSelectActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.servicetype.ServiceTypeSelectActivity instance) {
        serviceTypeSelectActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.profile.ProfilePictureFragment instance) {
        profilePictureFragmentMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.profile.CustomerProfileModel instance) {
        customerProfileModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.feedback.FeedbackActivity instance) {
        feedbackActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.feedback.FeedbackPresenter instance) {
        feedbackPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.feedback.FeedbackModel instance) {
        feedbackModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.service.payment.PaymentActivity instance) {
        injectFields(instance);
    }

    @Override
    public void inject(app.service.payment.PaymentWriteModel instance) {
        injectFields(instance);
    }

    @Override
    public void inject(app.service.payment.PaymentWritePresenter instance) {
        paymentWritePresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.service.portal.payment.PaymentConfirmActivity instance) {
        paymentConfirmActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.service.portal.payment.PaymentPresenter instance) {
        paymentPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.service.portal.payment.PaymentSubmitModel instance) {
        paymentSubmitModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.service.shohoz.ShohozModel instance) {
        shohozModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.service.shohoz.ShohozPresenter instance) {
        shohozPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.service.shohoz.ShohozServiceActivity instance) {
        shohozServiceActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.solmera.SolmeRaHelper instance) {
        injectFields(instance);
    }

    @Override
    public void inject(app.telvaza.NidCaptureActivity instance) {
        nidCaptureActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.telvaza.TelvaZaActivity instance) {
        telvaZaActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.ticket.cancel.CancelTicketActivity instance) {
        cancelTicketActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.ticket.cancel.ListTicketPresenter instance) {
        listTicketPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.ticket.cancel.TicketListModel instance) {
        ticketListModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.topup.transaction.TopupActivity instance) {
        topupActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.topup.transaction.TopupPresenter instance) {
        topupPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.topup.transaction.TransactionInteractor instance) {
        transactionInteractorMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.transaction.presenter.FundTransferActivity instance) {
        fundTransferActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.transaction.presenter.TransactionPresenter instance) {
        transactionPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.transaction.write.TransectionModel instance) {
        transectionModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.transaction.write.TransectionPresenter instance) {
        transectionPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.transfer.beftn.trusted.BeftnTrustedTransferActivity instance) {
        beftnTrustedTransferActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.transfer.beftn.trusted.TransferWriteModel instance) {
        transferWriteModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.transfer.beftn.trusted.TransferWritePresenter instance) {
        transferWritePresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.transfer.confirm.FundTransferConfirmPresenter instance) {
        fundTransferConfirmPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.transfer.confirm.RtgsConfirmActivity instance) {
        rtgsConfirmActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.transfer.confirm.RtgsTransactionController instance) {
        rtgsTransactionControllerMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.transfer.confirm2.ConfirmTransferActivity instance) {
        confirmTransferActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.transfer.confirm2.TransactionSubmitModel instance) {
        confirm2TransactionSubmitModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.transfer.confirm2.TransferSubmitPresenter instance) {
        transferSubmitPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.transfer.ui.NpsbConfirmActivity instance) {
        npsbConfirmActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.transfer.ui.FundTransferConfirmActivity instance) {
        transferUiFundTransferConfirmActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.transfer.ui.TransactionPresenter instance) {
        transferUiTransactionPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.transfer.ui.TransactionSubmitModel instance) {
        uiTransactionSubmitModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.trusted.account.SolmeRaPresenter instance) {
        solmeRaPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.transaction.presenter.TransferWritePresenter instance) {
        transactionTransferWritePresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.ui.transfer.CardlessQrConfirmActivity instance) {
        cardlessQrConfirmActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.ui.wallet.CreateWalletTermsActivity instance) {
        createWalletTermsActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.ui.wallet.WalletAccountService instance) {
        walletAccountServiceMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(cheque.confirm.DrameNiaConfirmActivity instance) {
        drameNiaConfirmActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(com.bank.mobile.app.ui.modules.fundtransfer.write.FundTransferWriteActivity instance) {
        injectFields(instance);
    }

    @Override
    public void inject(com.mobile.banking.app.ui.feature.trusted.TrustedAccountPresenter instance) {
        trustedAccountPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.idtp.send.IdtpSendActivity instance) {
        idtpSendActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.trusted.account.SolmeRaShowModel instance) {
        solmeRaShowModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.trusted.account.ui.SolmeRaActivity instance) {
        solmeRaActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.trusted.offus.AddTrustedOffUsActivity2 instance) {
        addTrustedOffUsActivity2MembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.ui.account.list.DefaultAccountActivity instance) {
        defaultAccountActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.ui.account.reset.ChangePasswordActivity instance) {
        resetChangePasswordActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.ui.account.reset.ForgotUsernameModel instance) {
        resetForgotUsernameModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.ui.account.reset.ForgotUsernamePresenter instance) {
        forgotUsernamePresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.ui.phoneemail.InputPhoneEmailActivity instance) {
        inputPhoneEmailActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.ui.unbilledstatement.UnbilledStatementActivity instance) {
        unbilledStatementActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(bill.history.BillStatementLoader instance) {
        billStatementLoaderMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(bill.history.BillerStatementPresenter instance) {
        billerStatementPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(com.bank.digital.onboarding.ui.activities.account.verifyphone.VerifyPhoneEmailActivity instance) {
        verifyPhoneEmailActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(com.bank.ekyc.app.ui.onboarding.activity.accounttype.AccountTypeActivity instance) {
        injectFields(instance);
    }

    @Override
    public void inject(com.banking.mobile.app.ui.ekyc.instant.accountopen.AccountOpenNavigator instance) {
        accountOpenNavigatorMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(com.payment.wallet.app.ui.screens.beneficiary.WalletScreen instance) {
        // Its injector (app.beneficiary.ui.SharedDataFragmentInjector) sits in another package
        // and cannot reach the package-private field.
        injectFields(instance);
    }

    @Override
    public void inject(ekyc.instant.password.ChangePasswordActivity instance) {
        passwordChangePasswordActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(signature.ui.SignatureActivity instance) {
        signatureActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(ui.accountopen.AccountOpenConfirmActivity instance) {
        accountOpenConfirmActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.account.inactive.ActiveInactiveActivity instance) {
        activeInactiveActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.account.inactive.ActiveInactiveConfirmActivity instance) {
        activeInactiveConfirmActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.account.inactive.InactiveAccountModel instance) {
        inactiveAccountModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.account.inactive.InactiveAccountPresenter instance) {
        inactiveAccountPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.account.manage.ui.ManageAccountFragment instance) {
        manageAccountFragmentMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.account.manage.view.ManageAccountFragment instance) {
        viewManageAccountFragmentMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.balance.BalanceActivity instance) {
        balanceBalanceActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.cheque.account.AddAccountActivity instance) {
        addAccountActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.cheque.account.ChequePresenter instance) {
        accountChequePresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.cheque.account.DrameNiaClient instance) {
        drameNiaClientMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.defaultaccount.ui.AccountTransactionModel instance) {
        accountTransactionModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.defaultaccount.ui.DefaultAccountActivity instance) {
        uiDefaultAccountActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.defaultaccount.ui.DefaultAccountPresenter instance) {
        defaultAccountPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.manageaccount.AccountModel instance) {
        accountModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.manageaccount.AccountPresenter instance) {
        accountPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.mobile.banking.client.features.account.manageaccount.fragment.defaultaccount.DefaultAccountFragment instance) {
        defaultAccountFragmentMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.topup.confirm.AddAccountConfirmActivity instance) {
        addAccountConfirmActivityMembersInjector.injectMembers(instance);
    }

    /**
     * For the few classes that have @Inject fields but no hand-written members injector: sets each
     * @Inject field (of the class and its superclasses) from the binding of the field's type.
     */
    private void injectFields(Object instance) {
        for (Class<?> type = instance.getClass(); type != null && type != Object.class;
                type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!field.isAnnotationPresent(Inject.class)) {
                    continue;
                }
                Provider<?> provider = providerFor(field.getType());
                if (provider == null) {
                    throw new IllegalStateException(
                            "No binding for " + field.getType().getName() + " in " + type.getName());
                }
                try {
                    field.setAccessible(true);
                    field.set(instance, provider.get());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private Provider<?> providerFor(Class<?> type) {
        if (type == Application.class) {
            return providesApplicationProvider;
        }
        if (type == PreferenceStore.class) {
            return provideSharedDataProvider;
        }
        if (type == Cache.class) {
            return provideCacheProvider;
        }
        if (type == Interceptor.class) {
            return provideHeaderInterceptorProvider;
        }
        if (type == OkHttpClient.class) {
            return provideOkHttpClientProvider;
        }
        if (type == Gson.class) {
            return provideGsonProvider;
        }
        if (type == Retrofit.class) {
            return provideRetrofitProvider;
        }
        if (type == InputValidatorHelper.class) {
            return provideServiceProvider;
        }
        return null;
    }

    @Override
    public void inject(app.epayment.EPaymentPresenter instance) {
        ePaymentPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.epayment.EPaymentWriteModel instance) {
        ePaymentWriteModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.epayment.RtgsPaymentActivity instance) {
        rtgsPaymentActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.transfer.rtgs.PaymentSubmitModel instance) {
        rtgsPaymentSubmitModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.transfer.rtgs.RtgsConfirmActivity instance) {
        rtgsRtgsConfirmActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.transfer.rtgs.SubmitPresenter instance) {
        submitPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.cardflip.recharge.RechargeContactsActivity instance) {
        rechargeContactsActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.creditcard.lorrodex.CreditCardPresenter instance) {
        creditCardPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.creditcard.lorrodex.CreditCardWriteModel instance) {
        creditCardWriteModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.deposit.ui.binding.BlockDownloadActivity instance) {
        blockDownloadActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.dramenia.StopPaymentActivity instance) {
        stopPaymentActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.dramenia.StopPaymentActivity2 instance) {
        stopPaymentActivity2MembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.fundtransfer.callback.VATPaymentPresenter instance) {
        vATPaymentPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.fundtransfer.callback.VATPaymentWriteModel instance) {
        vATPaymentWriteModelMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.fundtransfer.confirm.FundTransferConfirmActivity instance) {
        fundTransferConfirmActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.fundtransfer.rtgs.RtgsPaymentActivity instance) {
        rtgsRtgsPaymentActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.fundtransfer.rtgs.TransferSubmitPresenter instance) {
        rtgsTransferSubmitPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.fundtransfer.rtgs.VatPaymentHelper instance) {
        vatPaymentHelperMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.fundtransfer.ui.ConfirmTransferActivity instance) {
        uiConfirmTransferActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.loan.emi.FundTransferConfirmActivity instance) {
        emiFundTransferConfirmActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.loan.emi.FundTransferSubmitPresenter instance) {
        fundTransferSubmitPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.nominee.GuardianActivity instance) {
        guardianActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.transfer.confirm.FundTransferConfirmActivity instance) {
        confirmFundTransferConfirmActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.ui.selection.SelectProductActivity instance) {
        selectProductActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(com.example.banking.app.ui.feature.fundtransfer.bill.customs.RtgsPaymentActivity instance) {
        customsRtgsPaymentActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(creditcard.billpayment.CreditCardBillPresenter instance) {
        creditCardBillPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(creditcard.billpayment.CreditCardWriteRepository instance) {
        creditCardWriteRepositoryMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.rted20.topup.TopUpTransactionManager instance) {
        topUpTransactionManagerMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.rted20.topup.TopupAccountPresenter instance) {
        topupAccountPresenterMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(app.cardflip.recharge.RechargeAmountInputActivity instance) {
        rechargeAmountInputActivityMembersInjector.injectMembers(instance);
    }

    public static final class Builder {

        private ApplicationModule applicationModule;

        private NetworkModule networkModule;

        private ServiceModule serviceModule;

        private Builder() {
        }

        public Builder appModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder netModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder serviceModule(ServiceModule serviceModule) {
            this.serviceModule = Preconditions.checkNotNull(serviceModule);
            return this;
        }

        public AppComponent build() {
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
            if (serviceModule == null) {
                serviceModule = new ServiceModule();
            }
            return new DaggerAppComponent(this);
        }
    }
}
