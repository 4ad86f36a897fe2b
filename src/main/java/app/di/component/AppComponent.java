package app.di.component;

import javax.inject.Singleton;

import dagger.Component;

import app.di.module.ApplicationModule;
import app.di.module.NetworkModule;
import app.di.module.ServiceModule;

/**
 * The app's object graph: the Application, preferences, HTTP client, Retrofit and input
 * validator, one of each, handed to the screens, presenters and models that ask for them with
 * getNetComponent().inject(this). Annotation processing is off, so DaggerAppComponent is
 * written by hand.
 */
@Singleton
@Component(modules = {ApplicationModule.class, NetworkModule.class, ServiceModule.class})
public interface AppComponent {

    void inject(account.transfer.ui.NpsbTransferActivity instance);

    void inject(account.transfer.ui.TransferModel instance);

    void inject(account.transfer.ui.TransferPresenter instance);

    void inject(app.account.details.binding.AddTrustedOffUsNpsbActivity instance);

    void inject(app.account.instantpassword.InstantAccountPasswordActivity instance);

    void inject(app.account.shortname.binding.AddBeneficiaryActivity instance);

    void inject(app.account.trusted.add.AddSolmeRaActivity instance);

    void inject(app.account.trusted.add.AddTrustedOffUsActivity instance);

    void inject(app.account.trusted.add.QuameTixActivity instance);

    void inject(app.account.virtualid.CreateVirtualIdStepTwoActivity instance);

    void inject(app.account.virtualid.SetDefaultAccountActivity instance);

    void inject(app.account.virtualid.VirtualIdCreateActivity instance);

    void inject(app.activation.ui.UserActivationActivity instance);

    void inject(app.activation.ui.UserActivationLoader instance);

    void inject(app.activation.ui.UserActivationPresenter instance);

    void inject(app.auth2.TokenRefresher instance);

    void inject(app.balance.BalanceLoader instance);

    void inject(app.balance.BalancePresenter instance);

    void inject(app.balance.history.BalanceHistoryModel instance);

    void inject(app.balance.history.HistoryPresenter instance);

    void inject(app.balance.statement.BalanceActivity instance);

    void inject(app.balance.statement.StatementFragment instance);

    void inject(app.beneficiary.ui.BkashAmountActivity instance);

    void inject(com.example.wallet.app.ui.features.beneficiary.ContactsScreen instance);

    void inject(app.beneficiary.ui.BkashTopUpConfirmActivity instance);

    void inject(app.billpay.confirm.BillPayNetworkModel instance);

    void inject(app.billpay.confirm.BillPayPresenter instance);

    void inject(app.billpay.confirm.BillPayPresenter2 instance);

    void inject(app.billpay.confirm.BillPayPresenter3 instance);

    void inject(app.billpay.confirm.BillPaymentSelectActivity instance);

    void inject(app.billpay.confirm.BillsActivity instance);

    void inject(app.billpay.confirm.BillsPayConfirmActivity instance);

    void inject(app.billpay.presenter.BillListPresenter instance);

    void inject(app.billpay.presenter.BillPayModel instance);

    void inject(app.billpay.presenter.BillPayPresenter instance);

    void inject(app.billpay.presenter.BillPayPresenter2 instance);

    void inject(app.billpay.presenter.BillPaymentSelectAccountActivity instance);

    void inject(app.billpay.presenter.BillShowActivity instance);

    void inject(app.billpay.presenter.BillsActivity instance);

    void inject(app.bkash.topup.MfsTransactionPresenter instance);

    void inject(app.bkash.topup.TopUpPresenter instance);

    void inject(app.cheque.request.ChequePresenter instance);

    void inject(app.cheque.request.DrameNiaModel instance);

    void inject(app.cheque.ui.ChequeManagementActivity instance);

    void inject(app.dashboard.home.HomePageActivity instance);

    void inject(app.deposit.binding.RecurringConfirmActivity instance);

    void inject(app.deposit.binding.RecurringDepositActivity instance);

    void inject(app.deposit.binding.RecurringPrematureActivity instance);

    void inject(app.deposit.binding.RecurringProfitWithdrawActivity instance);

    void inject(app.deposit.ui.DepositManagementActivity instance);

    void inject(app.deposit.ui.FixedDepositFragment instance);

    void inject(app.deposit.ui.binding.FdrManageActivity instance);

    void inject(app.deposit.ui.binding.FdrWriteActivity instance);

    void inject(app.deposit.ui.binding.FundSubmitActivity instance);

    void inject(app.deposit.ui.binding.PrematureEncashmentActivity instance);

    void inject(app.dispute.DisputeModel instance);

    void inject(app.dispute.history.DisputeHistoryActivity instance);

    void inject(app.dispute.select.DisputeSelectActivity instance);

    void inject(app.dispute.ui.form.NpsbDisputeActivity instance);

    void inject(app.dramenia.StopPaymentActivity3 instance);

    void inject(app.dramenia.StopPaymentModel instance);

    void inject(app.dramenia.StopPaymentPresenter instance);

    void inject(app.ekyc.accounttype.TradeLicenseActivity instance);

    void inject(app.ekyc.selfprocess.SelfFacePrepareActivity instance);

    void inject(app.ekyc.selfprocess.SelfProcessActivity instance);

    void inject(app.features.FeaturesActivity instance);

    void inject(app.features.FixedDepSelectionActivity instance);

    void inject(app.features.FixedDepositFragment instance);

    void inject(app.forgot.password.ForgotPasswordActivity instance);

    void inject(app.forgot.password.ForgotPasswordRemoteModel instance);

    void inject(app.forgot.password.ForgotPasswordSelfieActivity instance);

    void inject(app.forgotusername.ForgotUsernameActivity instance);

    void inject(app.forgotusername.ForgotUsernameModel instance);

    void inject(app.forgotusername.validate.AccountValidateActivity instance);

    void inject(app.forgotusername.validate.AppNavigator instance);

    void inject(app.forgotusername.validate.model.RegisterRemoteModel instance);

    void inject(app.forgotusername.validate.presenter.RegisterPresenter instance);

    void inject(app.fullstatement.ui.FullStatementActivity instance);

    void inject(app.fullstatement.ui.StatementModel instance);

    void inject(app.fullstatement.ui.StatementPresenter instance);

    void inject(app.fundtransfer.confirm.FtOnusConfirmActivity instance);

    void inject(app.fundtransfer.confirm.FtSubmitPresenter instance);

    void inject(app.fundtransfer.confirm.TransactionRequester instance);

    void inject(app.fundtransfer.typeselect.FtTypeSelectActivity instance);

    void inject(app.fundtransfer.ui.BeftnConfirmActivity instance);

    void inject(app.fundtransfer.ui.BeftnTransactionApi instance);

    void inject(app.fundtransfer.ui.TransactionPresenter instance);

    void inject(app.health.HealthActivity instance);

    void inject(app.health.HealthDataLoader instance);

    void inject(app.health.HealthPresenter instance);

    void inject(app.history.HistoryActivity instance);

    void inject(app.idtp.IdtpAccountPresenter instance);

    void inject(app.idtp.IdtpActivity instance);

    void inject(app.idtp.IdtpApiClient instance);

    void inject(app.idtp.rtp.IdtpRtpActivity instance);

    void inject(app.idtp.rtp2.PendingRtpActivity instance);

    void inject(app.limits.TransactionLimitActivity instance);

    void inject(ui.main.binding.dialog.MessageDetailActivity instance);

    void inject(app.limits.TransactionLimitModel instance);

    void inject(app.loan.emi.FtOnusConfirmActivity instance);

    void inject(app.loan.emi.FundTransferConfirmPresenter instance);

    void inject(app.loan.emi.LoanEmiController instance);

    void inject(app.loanemi.transfer.EmiLoanPresenter instance);

    void inject(app.loanemi.transfer.EmiPaymentPresenter instance);

    void inject(app.loanemi.transfer.LoanEmiPaymentActivity instance);

    void inject(app.login.LoginActivity instance);

    void inject(app.login.LoginModel instance);

    void inject(app.login.LoginPresenter instance);

    void inject(app.lormedor.ui.LormeDorActivity instance);

    void inject(app.lormedor.ui.LormeDorActivity2 instance);

    void inject(app.lormedor.ui.LormeDorPresenter instance);

    void inject(app.lormedor.ui.LormeDorRepository instance);

    void inject(app.merchantlist.MerchantListActivity instance);

    void inject(app.merchantlist.MerchantModel instance);

    void inject(app.merchantlist.MerchantPresenter instance);

    void inject(app.ministatement.MiniStatementActivity instance);

    void inject(app.ministatement.MiniStatementModel instance);

    void inject(app.ministatement.MiniStatementPresenter instance);

    void inject(app.misavan.payment.CardlessQrInitActivity instance);

    void inject(app.mttype.view.MtTypeSelectActivity instance);

    void inject(app.nid.ProcessNidActivity instance);

    void inject(app.nid.information.NidInformationActivity instance);

    void inject(app.nid.upload.NidUploadActivity instance);

    void inject(app.nominee.AccountHolderDetailsActivity instance);

    void inject(app.nominee.FatcaActivity instance);

    void inject(app.nominee.NomineeActivity instance);

    void inject(app.nominee.PresentAddressActivity instance);

    void inject(app.nominee2.NomineeRecurringActivity instance);

    void inject(app.nominee2.NomineeRecurringAddActivity instance);

    void inject(app.notification.NotificationActivity instance);

    void inject(app.notification.NotificationFragment instance);

    void inject(app.notification.NotificationModel instance);

    void inject(app.notification.NotificationPresenter instance);

    void inject(app.otp.OtpPresenter instance);

    void inject(app.otp.OtpPresenter2 instance);

    void inject(app.otp.OtpVerifyActivity instance);

    void inject(app.payment.injection.QrFundTransferActivity instance);

    void inject(app.payment.injection.QrPaymentSubmitActivity instance);

    void inject(app.payment.success.SuccessPaymentActivity instance);

    void inject(app.rtgs.transfer.ui.FundTransferApiClient instance);

    void inject(app.rtgs.transfer.ui.RtgsTransferActivity instance);

    void inject(app.rtgs.transfer.ui.RtgsTransferPresenter instance);

    void inject(app.selectbranch.SelectBranchActivity instance);

    void inject(app.selfie.SelfieActivity instance);

    void inject(app.service.ServiceSelectActivity instance);

    void inject(app.servicetype.ServiceTypeSelectActivity instance);

    void inject(app.profile.ProfilePictureFragment instance);

    void inject(app.profile.CustomerProfileModel instance);

    void inject(app.feedback.FeedbackActivity instance);

    void inject(app.feedback.FeedbackPresenter instance);

    void inject(app.feedback.FeedbackModel instance);

    void inject(app.service.payment.PaymentActivity instance);

    void inject(app.service.payment.PaymentWriteModel instance);

    void inject(app.service.payment.PaymentWritePresenter instance);

    void inject(app.service.portal.payment.PaymentConfirmActivity instance);

    void inject(app.service.portal.payment.PaymentPresenter instance);

    void inject(app.service.portal.payment.PaymentSubmitModel instance);

    void inject(app.service.shohoz.ShohozModel instance);

    void inject(app.service.shohoz.ShohozPresenter instance);

    void inject(app.service.shohoz.ShohozServiceActivity instance);

    void inject(app.solmera.SolmeRaHelper instance);

    void inject(app.telvaza.NidCaptureActivity instance);

    void inject(app.telvaza.TelvaZaActivity instance);

    void inject(app.ticket.cancel.CancelTicketActivity instance);

    void inject(app.ticket.cancel.ListTicketPresenter instance);

    void inject(app.ticket.cancel.TicketListModel instance);

    void inject(app.topup.transaction.TopupActivity instance);

    void inject(app.topup.transaction.TopupPresenter instance);

    void inject(app.topup.transaction.TransactionInteractor instance);

    void inject(app.transaction.presenter.FundTransferActivity instance);

    void inject(app.transaction.presenter.TransactionPresenter instance);

    void inject(app.transaction.write.TransectionModel instance);

    void inject(app.transaction.write.TransectionPresenter instance);

    void inject(app.transfer.beftn.trusted.BeftnTrustedTransferActivity instance);

    void inject(app.transfer.beftn.trusted.TransferWriteModel instance);

    void inject(app.transfer.beftn.trusted.TransferWritePresenter instance);

    void inject(app.transfer.confirm.FundTransferConfirmPresenter instance);

    void inject(app.transfer.confirm.RtgsConfirmActivity instance);

    void inject(app.transfer.confirm.RtgsTransactionController instance);

    void inject(app.transfer.confirm2.ConfirmTransferActivity instance);

    void inject(app.transfer.confirm2.TransactionSubmitModel instance);

    void inject(app.transfer.confirm2.TransferSubmitPresenter instance);

    void inject(app.transfer.ui.NpsbConfirmActivity instance);

    void inject(app.transfer.ui.FundTransferConfirmActivity instance);

    void inject(app.transfer.ui.TransactionPresenter instance);

    void inject(app.transfer.ui.TransactionSubmitModel instance);

    void inject(app.trusted.account.SolmeRaPresenter instance);

    void inject(app.transaction.presenter.TransferWritePresenter instance);

    void inject(app.ui.transfer.CardlessQrConfirmActivity instance);

    void inject(app.ui.wallet.CreateWalletTermsActivity instance);

    void inject(app.ui.wallet.WalletAccountService instance);

    void inject(cheque.confirm.DrameNiaConfirmActivity instance);

    void inject(com.bank.mobile.app.ui.modules.fundtransfer.write.FundTransferWriteActivity instance);

    void inject(com.mobile.banking.app.ui.feature.trusted.TrustedAccountPresenter instance);

    void inject(app.idtp.send.IdtpSendActivity instance);

    void inject(app.trusted.account.SolmeRaShowModel instance);

    void inject(app.trusted.account.ui.SolmeRaActivity instance);

    void inject(app.trusted.offus.AddTrustedOffUsActivity2 instance);

    void inject(app.ui.account.list.DefaultAccountActivity instance);

    void inject(app.ui.account.reset.ChangePasswordActivity instance);

    void inject(app.ui.account.reset.ForgotUsernameModel instance);

    void inject(app.ui.account.reset.ForgotUsernamePresenter instance);

    void inject(app.ui.phoneemail.InputPhoneEmailActivity instance);

    void inject(app.ui.unbilledstatement.UnbilledStatementActivity instance);

    void inject(bill.history.BillStatementLoader instance);

    void inject(bill.history.BillerStatementPresenter instance);

    void inject(com.bank.digital.onboarding.ui.activities.account.verifyphone.VerifyPhoneEmailActivity instance);

    void inject(com.bank.ekyc.app.ui.onboarding.activity.accounttype.AccountTypeActivity instance);

    void inject(com.banking.mobile.app.ui.ekyc.instant.accountopen.AccountOpenNavigator instance);

    void inject(com.payment.wallet.app.ui.screens.beneficiary.WalletScreen instance);

    void inject(ekyc.instant.password.ChangePasswordActivity instance);

    void inject(signature.ui.SignatureActivity instance);

    void inject(ui.accountopen.AccountOpenConfirmActivity instance);

    void inject(app.account.inactive.ActiveInactiveActivity instance);

    void inject(app.account.inactive.ActiveInactiveConfirmActivity instance);

    void inject(app.account.inactive.InactiveAccountModel instance);

    void inject(app.account.inactive.InactiveAccountPresenter instance);

    void inject(app.account.manage.ui.ManageAccountFragment instance);

    void inject(app.account.manage.view.ManageAccountFragment instance);

    void inject(app.balance.BalanceActivity instance);

    void inject(app.cheque.account.AddAccountActivity instance);

    void inject(app.cheque.account.ChequePresenter instance);

    void inject(app.cheque.account.DrameNiaClient instance);

    void inject(app.defaultaccount.ui.AccountTransactionModel instance);

    void inject(app.defaultaccount.ui.DefaultAccountActivity instance);

    void inject(app.defaultaccount.ui.DefaultAccountPresenter instance);

    void inject(app.manageaccount.AccountModel instance);

    void inject(app.manageaccount.AccountPresenter instance);

    void inject(app.mobile.banking.client.features.account.manageaccount.fragment.defaultaccount.DefaultAccountFragment instance);

    void inject(app.topup.confirm.AddAccountConfirmActivity instance);

    void inject(app.epayment.EPaymentPresenter instance);

    void inject(app.epayment.EPaymentWriteModel instance);

    void inject(app.epayment.RtgsPaymentActivity instance);

    void inject(app.transfer.rtgs.PaymentSubmitModel instance);

    void inject(app.transfer.rtgs.RtgsConfirmActivity instance);

    void inject(app.transfer.rtgs.SubmitPresenter instance);

    void inject(app.cardflip.recharge.RechargeContactsActivity instance);

    void inject(app.creditcard.lorrodex.CreditCardPresenter instance);

    void inject(app.creditcard.lorrodex.CreditCardWriteModel instance);

    void inject(app.deposit.ui.binding.BlockDownloadActivity instance);

    void inject(app.dramenia.StopPaymentActivity instance);

    void inject(app.dramenia.StopPaymentActivity2 instance);

    void inject(app.fundtransfer.callback.VATPaymentPresenter instance);

    void inject(app.fundtransfer.callback.VATPaymentWriteModel instance);

    void inject(app.fundtransfer.confirm.FundTransferConfirmActivity instance);

    void inject(app.fundtransfer.rtgs.RtgsPaymentActivity instance);

    void inject(app.fundtransfer.rtgs.TransferSubmitPresenter instance);

    void inject(app.fundtransfer.rtgs.VatPaymentHelper instance);

    void inject(app.fundtransfer.ui.ConfirmTransferActivity instance);

    void inject(app.loan.emi.FundTransferConfirmActivity instance);

    void inject(app.loan.emi.FundTransferSubmitPresenter instance);

    void inject(app.nominee.GuardianActivity instance);

    void inject(app.transfer.confirm.FundTransferConfirmActivity instance);

    void inject(app.ui.selection.SelectProductActivity instance);

    void inject(com.example.banking.app.ui.feature.fundtransfer.bill.customs.RtgsPaymentActivity instance);

    void inject(creditcard.billpayment.CreditCardBillPresenter instance);

    void inject(creditcard.billpayment.CreditCardWriteRepository instance);

    void inject(taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.rted20.topup.TopUpTransactionManager instance);

    void inject(taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.rted20.topup.TopupAccountPresenter instance);

    void inject(app.cardflip.recharge.RechargeAmountInputActivity instance);
}
