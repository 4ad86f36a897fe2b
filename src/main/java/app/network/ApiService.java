/*
 * Declares the Retrofit endpoints of the instant-account flow; each method POSTs one JSON body to
 * a path under api/InstantAccount and returns a Call that the caller must execute or enqueue.
 * ApiClient builds the implementation, so its interceptor adds session and signing headers on top
 * of the Content-Type set here. Most methods share the name splash and differ only by body type,
 * so Java picks the endpoint from the argument's static type at compile time.
 */
package app.network;

import app.bank.mobile.banking.feature.onboarding.option.ModuleSessionParams;
import app.bank.mobile.banking.feature.onboarding.option.OptionListResponse;
import accountList.WizardStepResponse;
import accountList.TaxProfileRequest;
import app.health.model.ApiResponse;
import app.model.session.SessionData;
import app.model.wizard.WizardResponse;
import app.model.wizard.NomineeRequest;
import app.model.product.ProductRequest;
import app.model.product.ProductWizardResponse;
import app.bank.model.account.AccountListResponse;
import com.bank.mobile.app.model.account.confirm.ConfirmAccountRequest;
import steps.StepResponse;
import steps.ProfileInfo;
import app.bank.model.registration.RegistrationRequest;
import app.bank.model.registration.RegistrationForm;
import app.bank.model.registration.RegistrationResponse;
import app.bank.model.lookup.LookupRequest;
import app.bank.model.lookup.LookupResponse;
import app.bank.model.identity.IdentityDocument;
import app.bank.model.identity.IdentityResponse;
import app.bank.model.signature.SignatureInfo;
import app.bank.model.signature.SettingsResponse;
import app.bank.model.onboarding.FlowResponse;
import app.bank.model.onboarding.CitizenshipStatus;
import app.merchant.model.MerchantProfile;
import app.merchant.model.StatusResponse;
import app.merchant.model.MerchantProfileWithEmail;
import app.nominee.model.NomineeDeleteResponse;
import app.model.nominee.NomineeInfoRequest;
import app.nominee.model.NomineeListResponse;
import app.nominee.model.NomineeResponse;
import app.nominee.model.NomineeLookupRequest;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.session.NotificationResponse;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.session.CustomerSession;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.forms.FamilyInfo;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.address.AddressDetails;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.address.StepListResponse;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.branch.BranchResponse;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.branch.LocationCodes;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiService {

    //***************************************** DALRENIA API START FROM HERE*****************************************//
    @Headers("Content-Type: application/json")
    @POST("api/InstantAccount/saveproductSelection")
    Call<ProductWizardResponse> splash(@Body ProductRequest splashRequest);

    /**
     * Sends SessionData and gets back the general ApiResponse rather than a step-specific type.
     */
    @Headers("Content-Type: application/json")
    @POST("api/InstantAccount/configureEkycDalreNia")
    Call<ApiResponse> configurePass(@Body SessionData splashRequest);

    /**
     * Both types are written fully qualified because AccountListResponse is also imported from
     * another package; passing a dalreNia.DalreNiaSettings selects this overload.
     */
    @Headers("Content-Type: application/json")
    @POST("api/InstantAccount/confirmEkycAccount")
    Call<dalreNia.AccountListResponse> splash(@Body dalreNia.DalreNiaSettings splashRequest);

    /**
     * A TaxProfileRequest body selects this overload and returns a WizardStepResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("api/InstantAccount/saveAccountHolderDetails")
    Call<WizardStepResponse> splash(@Body TaxProfileRequest splashRequest);

    /**
     * Uses the NomineeRequest imported from app.model.wizard, not the nominee-package type used
     * further down.
     */
    @Headers("Content-Type: application/json")
    @POST("api/InstantAccount/saveAccountHolderGuardian")
    Call<WizardResponse> splash(@Body NomineeRequest splashRequest);

    //***************************************DALRENIA API END HERE **************************************************//



    @Headers("Content-Type: application/json")
    @POST("api/InstantAccount/processNid")
    Call<IdentityResponse> splash (@Body IdentityDocument splashRequest);

    /**
     * RegistrationForm goes to the mobile-and-email OTP path, while the RegistrationRequest
     * overload below goes to the mobile-only path, so the body type alone decides which endpoint
     * is hit.
     */
    @Headers("Content-Type: application/json")
    @POST("api/InstantAccount/otpSentToMobileAndEmail")
    Call<RegistrationResponse> splash(@Body RegistrationForm splashRequest);

    @Headers("Content-Type: application/json")
    @POST("api/InstantAccount/otpSentToMobile")
    Call<RegistrationResponse> splash(@Body RegistrationRequest splashRequest);

    /**
     * A ModuleSessionParams body selects this overload and returns OptionListResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("api/InstantAccount/KeyBasedConfiqInfo")
    Call<OptionListResponse> splash(@Body ModuleSessionParams splashRequest);

    /**
     * Named district rather than splash, though it posts to the general ParameterInfo path with a
     * LookupRequest.
     */
    @Headers("Content-Type: application/json")
    @POST("api/InstantAccount/ParameterInfo")
    Call<LookupResponse> district(@Body LookupRequest splashRequest);

    /**
     * AddressDetails selects this overload; the reply is a StepListResponse.
     */
    @Headers ( "Content-Type: application/json" )
    @POST ( "api/InstantAccount/saveAddressInformationReq" )
    Call<StepListResponse> splash (@Body AddressDetails splashRequest);

    /**
     * This and districtbyPS both take LocationCodes and return BranchResponse, so the second needs
     * its own name; a second splash with the same parameter type would not compile.
     */
    @Headers ( "Content-Type: application/json" )
    @POST ( "api/InstantAccount/branchlistByDistrict" )
    Call<BranchResponse> splash (@Body LocationCodes splashRequest);

    /**
     * Posts to the same FnMNameChangeReq path as changeGenderAndName, but with a FamilyInfo body
     * and steps.StepResponse result.
     */
    @Headers("Content-Type: application/json")
    @POST("api/InstantAccount/FnMNameChangeReq")
    Call<steps.StepResponse> changefnmName(@Body FamilyInfo splashRequest);

    @Headers ( "Content-Type: application/json" )
  @POST ( "api/InstantAccount/branchlistByDistrictAndPS" )
    Call<BranchResponse> districtbyPS (@Body LocationCodes splashRequest);

    /**
     * Same path as changefnmName; the ProfileInfo body is the only difference in what is sent.
     */
    @Headers ( "Content-Type: application/json" )
    @POST ( "api/InstantAccount/FnMNameChangeReq" )
    Call<StepResponse> changeGenderAndName(@Body ProfileInfo splashRequest);


    /**
     * MerchantProfile goes to otpVerifyPhone, while MerchantProfileWithEmail below goes to
     * otpVerify; both return StatusResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("api/InstantAccount/otpVerifyPhone")
    Call<StatusResponse> splash(@Body MerchantProfile splashRequest);
    @Headers("Content-Type: application/json")
    @POST("api/InstantAccount/otpVerify")
    Call<StatusResponse> splash(@Body MerchantProfileWithEmail splashRequest);


    /**
     * A CustomerSession body selects this overload and returns NotificationResponse.
     */
    @Headers ( "Content-Type: application/json" )
    @POST ( "api/InstantAccount/referAdd" )
    Call<NotificationResponse> splash(@Body CustomerSession splashRequest);
    /**
     * A CitizenshipStatus body selects this overload, answered with FlowResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("api/InstantAccount/saveFATCA")
    Call<FlowResponse> splash(@Body CitizenshipStatus splashRequest);
    /**
     * A SignatureInfo body selects this overload, answered with SettingsResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("api/InstantAccount/saveSignature")
    Call<SettingsResponse> splash(@Body SignatureInfo splashRequest);

    /**
     * Fully qualified so it stays distinct from the imported app.model.wizard.NomineeRequest used
     * by the guardian endpoint.
     */
    @Headers("Content-Type: application/json")
    @POST("api/InstantAccount/NomineeInfoSimple")
    Call<NomineeListResponse> splash(@Body app.nominee.model.NomineeRequest splashRequest);
    @Headers("Content-Type: application/json")
    @POST("api/InstantAccount/NomineeList")
    Call<NomineeResponse> splash(@Body NomineeLookupRequest splashRequest);
    /**
     * Shares the NomineeLookupRequest body type with the NomineeList overload, so it has its own
     * name to avoid a clashing signature.
     */
    @Headers("Content-Type: application/json")
    @POST("api/InstantAccount/NomineeDelete")
    Call<NomineeDeleteResponse> nomineeDelete (@Body NomineeLookupRequest splashRequest);
}
