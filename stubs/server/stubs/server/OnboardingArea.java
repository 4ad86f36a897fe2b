package stubs.server;

import com.google.gson.JsonArray;

/**
 * Part of the bank's stand-in server: e-KYC instant account opening (app.network.ApiService,
 * POST api/InstantAccount/..., sent through app.network.ApiClient and app.network.api.callback.ApiCaller).
 * <ul>
 * <li>ParameterInfo (app.bank.model.lookup.LookupRequest {p_sessionid, p_module, p_id_one, p_id_two}):
 * the thanas of the district p_id_one. Reply LookupResponse {status, message, datas: [{id, name, second_id,
 * second_name}]}.</li>
 * <li>branchlistByDistrict / branchlistByDistrictAndPS (LocationCodes {districtID, psCode, thanaID}):
 * the branches of a district (of one thana). Reply BranchResponse {status, message, datas: [{branchAGPCod,
 * branchCode, branchName, branchRoutingNo, business_type, isPoibs, isSubbranch}]}.</li>
 * <li>otpSentToMobileAndEmail (RegistrationForm) / otpSentToMobile (RegistrationRequest) {userId, reqRef,
 * businessType, operator, phoneOperator, phoneNo, district, routingNo, branCode, branName, email}: starts an
 * application at the chosen branch and sends a one-time code to the phone. Reply RegistrationResponse
 * {status, message, datas: [{regRef, accesstoken}]}.</li>
 * <li>otpVerify (MerchantProfileWithEmail) / otpVerifyPhone (MerchantProfile) {regRef, otpPhone, ...}: checks
 * the code; the application gets its session id. Reply StatusResponse {status, message, sessionid}.</li>
 * <li>confirmEkycAccount (dalreNia.DalreNiaSettings {sessionid, ...}): opens the account at the branch and
 * the applicant's user id. Reply dalreNia.AccountListResponse {status, message, datas: [{accountBranch,
 * accountNumber, accountTitle, pi_userid, sessionID}]}.</li>
 * <li>processNid (app.bank.model.identity.IdentityDocument {sessionID, national_id_num, person_dob, nid_front,
 * nid_back, face_image}): looks the NID up in the register and keeps it on the application. Reply
 * IdentityResponse {status, message, datas: [{NameEn, Dob, FatherEn, MotherEn, Gender, NationalId, route, ...}]}.</li>
 * <li>FnMNameChangeReq (FamilyInfo {_sessionid, _fatherName, _motherName}): the parents' names as corrected.
 * Reply steps.StepResponse {status, message}.</li>
 * <li>saveAddressInformationReq (address.AddressDetails {p_SESSIONID, p_CONTACTADDRESS, p_DISTRICT, p_thana,
 * p_POSTCODE, p_birthPlace, ...}): the present address. Reply StepListResponse {status, message}.</li>
 * <li>ParameterInfo also answers p_module ONBOARDING_LOOKUP_DISTRICT (all districts, second_id the division)
 * , ONBOARDING_LOOKUP_POST (post offices of thana p_id_two) and ONBOARDING_LOOKUP_PROFESSION (professions).</li>
 * <li>saveAccountHolderDetails (accountList.TaxProfileRequest {p_SESSIONID, p_OCCUPATION, p_SOURCEOFFUND,
 * p_EST_MON_INCOME, p_SPOUSENAME, p_ETIN, p_religion, p_ETINCERFICATE}): the holder's profile.
 * Reply accountList.WizardStepResponse {status, message}.</li>
 * <li>configureEkycDalreNia (app.model.session.SessionData {_password, _session, _randomSalt, _dataSign}):
 * the new user's password; the user can log in with it. The AES form's key comes from the native keys
 * library, which the stand-in does not hold, so the password is kept as it arrives. Reply
 * app.health.model.ApiResponse {status, message}.</li>
 * <li>NomineeInfoSimple (app.nominee.model.NomineeRequest {p_sessionid, p_nominee_name, p_relationwtacholder,
 * p_gender, p_percent, p_nominee_rec_photo}): one nominee; the shares may not pass 100. Reply
 * NomineeListResponse {status, message, datas: [{etra1 (nominee id), etraTitle2 NOMINEE_SAVED, etra2
 * NOMINEE_DONE once the shares reach 100, else the share left}]}. NomineeList / NomineeDelete
 * (NomineeLookupRequest {p_sessionid, p_nom_id}): the nominees saved (NomineeResponse datas [{NOMID, NOM_NAME,
 * RELATIONWTACHOLDER, NOM_GEN, NOM_PERCENT, NOMPHOTOS}]; status NOMINEE_LIST_EMPTY when none), one removed.</li>
 * <li>saveAccountHolderGuardian (app.model.wizard.NomineeRequest {p_sessionid, p_nominee_id, p_gur_name,
 * p_photoidnumber, p_faceimage, ...}): a minor nominee's guardian. saveFATCA (CitizenshipStatus {p_SESSIONID,
 * p_ISUSACITIZED, p_ISUSARECIDENT, p_GREENCARD}), saveSignature (SignatureInfo {sessionid, signatureType,
 * signature}), referAdd (CustomerSession {sessionid, customerid}: an existing customer), saveproductSelection
 * (ProductRequest {p_SESSIONID, p_PRODUCT}): kept on the application; confirmEkycAccount needs the signature.
 * KeyBasedConfiqInfo (ModuleSessionParams {p_module ONBOARDING_CONFIG_SIMPLIFIED_LIMIT}): the simplified
 * account's monthly income limit, OptionListResponse {datas: [{key, value}]}. Replies {status, message}.</li>
 * </ul>
 * A refusal is a reply whose status is not ApiCaller's success token, with a message.
 */
public final class OnboardingArea {

    private static final String PATH = "/api/InstantAccount/";

    /** One application for an instant account, from the first code sent to the account opened. */
    static final class Applicant {
        final String regRef;
        final String phone;
        final String email;
        final String branchCode;
        final String branchName;
        String otp;
        String sessionId;
        String userId;
        String accountNumber;
        /** The register's record of the applicant's NID, once processNid found it. */
        String nid;
        String name;
        String father;
        String mother;
        String address;
        String occupation;
        /** Nominees saved so far: {name, relation, gender, percent, id, photo}. */
        final java.util.List<String[]> nominees = new java.util.ArrayList<>();
        /** FATCA answers {US citizen, US resident, green card}, once saved. */
        /** Guardian's name by nominee id, for a minor nominee. */
        final java.util.Map<String, String> guardians = new java.util.HashMap<>();
        int[] fatca;
        String signature;
        String referrer;
        /** The product picked on SelectProductActivity (p_PRODUCT). */
        String product;

        Applicant(String regRef, String phone, String email, String branchCode, String branchName) {
            this.regRef = regRef;
            this.phone = phone;
            this.email = email;
            this.branchCode = branchCode;
            this.branchName = branchName;
        }
    }

    /** District code -> {thana id, thana name} pairs; branch rows {code, name, routing, type, thana}. */
    private static final String[][] THANAS = {{"01", "0101", "Dhanmondi"}, {"01", "0102", "Gulshan"}, {"02", "0201", "Kotwali"}};
    private static final String[][] BRANCHES = {
            {"01", "0101", "0101", "Dhanmondi Branch", "010260101", Tokens.ONBOARDING_BRANCH_CONVENTIONAL},
            {"01", "0102", "0102", "Gulshan Islamic Branch", "010260102", Tokens.ONBOARDING_BRANCH_ISLAMIC},
            {"02", "0201", "0201", "Agrabad Branch", "010150201", Tokens.ONBOARDING_BRANCH_CONVENTIONAL}};

    /** The NID register: {NID, date of birth, name, father, mother, gender}. */
    private static final String[][] REGISTER = {
            {"1990123456789", "1990-05-14", "Nusrat Jahan", "Abdul Karim", "Salma Begum", "Female"}};
    /** Districts {id, name, division}; post offices {thana, code, name}. */
    private static final String[][] DISTRICTS = {{"01", "Dhaka", "30"}, {"02", "Chattogram", "20"}};
    private static final String[][] POSTS = {{"0101", "1205", "New Market TSO"}, {"0102", "1212", "Gulshan Model Town"}};
    private static final String[][] PROFESSIONS = {{"11", "Service"}, {"12", "Business"}, {"13", "Student"}};

    private OnboardingArea() {
    }

    static void install(BankServer server) {
        server.on("POST", PATH + "ParameterInfo", OnboardingArea::thanas);
        server.on("POST", PATH + "branchlistByDistrict", OnboardingArea::branches);
        server.on("POST", PATH + "branchlistByDistrictAndPS", OnboardingArea::branches);
        server.on("POST", PATH + "otpSentToMobileAndEmail", OnboardingArea::sendOtp);
        server.on("POST", PATH + "otpSentToMobile", OnboardingArea::sendOtp);
        server.on("POST", PATH + "otpVerify", OnboardingArea::verifyOtp);
        server.on("POST", PATH + "otpVerifyPhone", OnboardingArea::verifyOtp);
        server.on("POST", PATH + "processNid", OnboardingArea::processNid);
        server.on("POST", PATH + "FnMNameChangeReq", OnboardingArea::changeParents);
        server.on("POST", PATH + "saveAddressInformationReq", OnboardingArea::saveAddress);
        server.on("POST", PATH + "saveAccountHolderDetails", OnboardingArea::saveHolder);
        server.on("POST", PATH + "NomineeInfoSimple", OnboardingArea::addNominee);
        server.on("POST", PATH + "NomineeList", OnboardingArea::nominees);
        server.on("POST", PATH + "NomineeDelete", OnboardingArea::deleteNominee);
        server.on("POST", PATH + "saveAccountHolderGuardian", OnboardingArea::saveGuardian);
        server.on("POST", PATH + "saveFATCA", OnboardingArea::saveFatca);
        server.on("POST", PATH + "saveproductSelection", OnboardingArea::saveProduct);
        server.on("POST", PATH + "KeyBasedConfiqInfo", OnboardingArea::config);
        server.on("POST", PATH + "saveSignature", OnboardingArea::saveSignature);
        server.on("POST", PATH + "referAdd", OnboardingArea::addReferrer);
        server.on("POST", PATH + "confirmEkycAccount", OnboardingArea::confirm);
        server.on("POST", PATH + "configureEkycDalreNia", OnboardingArea::configurePassword);
    }

    private static Reply refuse(String message) {
        return Reply.ok(Json.obj("status", "400", "message", message));
    }

    private static Reply thanas(RecordedRequest request, Bank bank) {
        JsonArray rows = new JsonArray();
        String module = request.field("p_module");
        if (Tokens.ONBOARDING_LOOKUP_DISTRICT.equals(module)) {
            for (String[] d : DISTRICTS) {
                rows.add(Json.obj("id", d[0], "name", d[1], "second_id", d[2], "second_name", ""));
            }
            return Reply.ok(Json.obj("status", Tokens.INSTANT_STATUS_OK, "message", "", "datas", rows));
        }
        if (Tokens.ONBOARDING_LOOKUP_PROFESSION.equals(module)) {
            for (String[] p : PROFESSIONS) {
                rows.add(Json.obj("id", p[0], "name", p[1], "second_id", "", "second_name", ""));
            }
            return Reply.ok(Json.obj("status", Tokens.INSTANT_STATUS_OK, "message", "", "datas", rows));
        }
        if (Tokens.ONBOARDING_LOOKUP_POST.equals(module)) {
            for (String[] p : POSTS) {
                if (p[0].equals(request.field("p_id_two"))) {
                    rows.add(Json.obj("id", p[1], "name", p[2], "second_id", p[0], "second_name", ""));
                }
            }
            return Reply.ok(Json.obj("status", Tokens.INSTANT_STATUS_OK, "message", "", "datas", rows));
        }
        for (String[] t : THANAS) {
            if (t[0].equals(request.field("p_id_one"))) {
                rows.add(Json.obj("id", t[1], "name", t[2], "second_id", t[0], "second_name", ""));
            }
        }
        return Reply.ok(Json.obj("status", Tokens.INSTANT_STATUS_OK, "message", "", "datas", rows));
    }

    private static Reply branches(RecordedRequest request, Bank bank) {
        String thana = request.field("thanaID");
        JsonArray rows = new JsonArray();
        for (String[] b : BRANCHES) {
            if (b[0].equals(request.field("districtID")) && (thana == null || thana.isEmpty()
                    || !request.path.endsWith("AndPS") || b[1].equals(thana))) {
                rows.add(Json.obj("branchCode", b[2], "branchAGPCod", b[2], "branchName", b[3],
                        "branchRoutingNo", b[4], "business_type", b[5], "isPoibs", false, "isSubbranch", false));
            }
        }
        if (rows.size() == 0) {
            return refuse("No branch found");
        }
        return Reply.ok(Json.obj("status", Tokens.INSTANT_STATUS_OK, "message", "", "datas", rows));
    }

    private static Reply sendOtp(RecordedRequest request, Bank bank) {
        String phone = request.field("phoneNo");
        String branch = request.field("branCode");
        if (phone == null || phone.isEmpty() || branch == null || branch.isEmpty()) {
            return refuse("Phone number and branch are required");
        }
        Applicant a;
        synchronized (bank) {
            a = new Applicant(bank.newRef("EKY"), phone, request.field("email"), branch, request.field("branName"));
            a.otp = bank.newRef("").substring(4);
            bank.applicants.put(a.regRef, a);
        }
        System.out.println("[bank] SMS to " + phone + ": OTP " + a.otp);
        return Reply.ok(Json.obj("status", Tokens.INSTANT_STATUS_OK, "message", "A verification code was sent",
                "datas", Json.arr(Json.obj("regRef", a.regRef, "accesstoken", bank.newRef("TIA")))));
    }

    private static Reply verifyOtp(RecordedRequest request, Bank bank) {
        synchronized (bank) {
            Applicant a = bank.applicants.get(request.field("regRef"));
            if (a == null) {
                return refuse("No application for this reference");
            }
            if (a.otp == null || !a.otp.equals(request.field("otpPhone"))) {
                return refuse("The code is not correct");
            }
            a.otp = null;
            a.sessionId = bank.newRef("SES");
            return Reply.ok(Json.obj("status", Tokens.INSTANT_STATUS_OK, "message", "Verified",
                    "sessionid", a.sessionId));
        }
    }

    /** The code last sent to the phone and not yet used, or null; for tests (the SMS the applicant reads). */
    public static String lastOtp(BankServer server, String phone) {
        Bank bank = server.bank();
        synchronized (bank) {
            String otp = null;
            for (Applicant a : bank.applicants.values()) {
                if (a.phone.equals(phone) && a.otp != null) {
                    otp = a.otp;
                }
            }
            return otp;
        }
    }

    /** The application whose verified session id is given, or null. */
    static Applicant applicant(Bank bank, String sessionId) {
        for (Applicant a : bank.applicants.values()) {
            if (a.sessionId != null && a.sessionId.equals(sessionId)) {
                return a;
            }
        }
        return null;
    }

    private static Reply processNid(RecordedRequest request, Bank bank) {
        String[] person = null;
        for (String[] r : REGISTER) {
            if (r[0].equals(request.field("national_id_num")) && r[1].equals(request.field("person_dob"))) {
                person = r;
            }
        }
        synchronized (bank) {
            Applicant a = applicant(bank, request.field("sessionID"));
            if (a == null) {
                return refuse("The application session is not valid");
            }
            if (empty(request.field("nid_front")) || empty(request.field("nid_back")) || empty(request.field("face_image"))) {
                return refuse("Both sides of the NID and a photo are required");
            }
            if (person == null) {
                return refuse("No NID with this number and date of birth");
            }
            a.nid = person[0];
            a.name = person[2];
            a.father = person[3];
            a.mother = person[4];
        }
        return Reply.ok(Json.obj("status", Tokens.INSTANT_STATUS_OK, "message", "", "datas", Json.arr(Json.obj(
                "NameEn", person[2], "Name", person[2], "Dob", person[1], "FatherEn", person[3], "Father", person[3],
                "MotherEn", person[4], "Mother", person[4], "Gender", person[5], "NationalId", person[0],
                "OldNationalId", "", "PresentAddressEn", "House 7, Road 2, Dhanmondi", "PresentAddress", "",
                "PermanentAddressEn", "Village Char, Bhola", "PermanentAddress", "", "Photo", "",
                "route", "NID"))));
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    private static Reply changeParents(RecordedRequest request, Bank bank) {
        synchronized (bank) {
            Applicant a = applicant(bank, request.field("_sessionid"));
            if (a == null || a.nid == null) {
                return refuse("No processed NID for this session");
            }
            if (empty(request.field("_fatherName")) || empty(request.field("_motherName"))) {
                return refuse("Both parents' names are required");
            }
            a.father = request.field("_fatherName");
            a.mother = request.field("_motherName");
        }
        return Reply.ok(Json.obj("status", Tokens.INSTANT_STATUS_OK, "message", "Saved"));
    }

    private static Reply saveAddress(RecordedRequest request, Bank bank) {
        synchronized (bank) {
            Applicant a = applicant(bank, request.field("p_SESSIONID"));
            if (a == null || a.nid == null) {
                return refuse("No processed NID for this session");
            }
            if (empty(request.field("p_CONTACTADDRESS")) || empty(request.field("p_DISTRICT"))) {
                return refuse("The address and its district are required");
            }
            a.address = request.field("p_CONTACTADDRESS") + ", " + request.field("p_POSTCODE");
        }
        return Reply.ok(Json.obj("status", Tokens.INSTANT_STATUS_OK, "message", "Saved"));
    }

    private static Reply saveHolder(RecordedRequest request, Bank bank) {
        synchronized (bank) {
            Applicant a = applicant(bank, request.field("p_SESSIONID"));
            if (a == null || a.address == null) {
                return refuse("The present address comes first");
            }
            if (empty(request.field("p_OCCUPATION")) || empty(request.field("p_SOURCEOFFUND"))) {
                return refuse("Profession and source of funds are required");
            }
            a.occupation = request.field("p_OCCUPATION");
        }
        return Reply.ok(Json.obj("status", Tokens.INSTANT_STATUS_OK, "message", "Saved"));
    }

    private static int shares(Applicant a) {
        int total = 0;
        for (String[] n : a.nominees) {
            total += Integer.parseInt(n[3]);
        }
        return total;
    }

    /** NomineeInfoSimple: one nominee with its share; the reply says whether the shares are complete. */
    private static Reply addNominee(RecordedRequest request, Bank bank) {
        synchronized (bank) {
            Applicant a = applicant(bank, request.field("p_sessionid"));
            if (a == null || a.occupation == null) {
                return refuse("The account holder's details come first");
            }
            int percent;
            try {
                percent = Integer.parseInt(request.field("p_percent"));
            } catch (NumberFormatException e) {
                return refuse("The nominee's share is not a number");
            }
            if (empty(request.field("p_nominee_name")) || empty(request.field("p_nominee_rec_photo"))) {
                return refuse("The nominee's name and photo are required");
            }
            if (percent < 1 || shares(a) + percent > 100) {
                return refuse("The nominees' shares must add up to 100 percent");
            }
            String id = String.valueOf(a.nominees.size() + 1);
            a.nominees.add(new String[] {request.field("p_nominee_name"), request.field("p_relationwtacholder"),
                    request.field("p_gender"), String.valueOf(percent), id, request.field("p_nominee_rec_photo")});
            return Reply.ok(Json.obj("status", Tokens.INSTANT_STATUS_OK, "message", "Saved", "datas", Json.arr(Json.obj(
                    "sessionID", a.sessionId, "etra1", id, "etraTitle2", Tokens.NOMINEE_SAVED,
                    "etra2", shares(a) == 100 ? Tokens.NOMINEE_DONE : String.valueOf(100 - shares(a))))));
        }
    }

    /** NomineeList: the nominees saved for the session. */
    private static Reply nominees(RecordedRequest request, Bank bank) {
        synchronized (bank) {
            Applicant a = applicant(bank, request.field("p_sessionid"));
            if (a == null) {
                return refuse("The application session is not valid");
            }
            if (a.nominees.isEmpty()) {
                return Reply.ok(Json.obj("status", Tokens.NOMINEE_LIST_EMPTY, "message", "No nominee yet"));
            }
            java.util.List<Object> rows = new java.util.ArrayList<>();
            for (String[] n : a.nominees) {
                rows.add(Json.obj("SESSIONID", a.sessionId, "NOMID", Integer.parseInt(n[4]), "NOM_NAME", n[0],
                        "RELATIONWTACHOLDER", n[1], "NOM_GEN", n[2], "NOM_PERCENT", Integer.parseInt(n[3]), "NOMPHOTOS", n[5]));
            }
            return Reply.ok(Json.obj("status", Tokens.INSTANT_STATUS_OK, "message", "", "datas", Json.arr(rows.toArray())));
        }
    }

    /** NomineeDelete: the nominee p_nom_id of session p_sessionid is removed. */
    private static Reply deleteNominee(RecordedRequest request, Bank bank) {
        synchronized (bank) {
            Applicant a = applicant(bank, request.field("p_sessionid"));
            if (a == null || !a.nominees.removeIf(n -> n[4].equals(request.field("p_nom_id")))) {
                return refuse("No such nominee");
            }
            return Reply.ok(Json.obj("status", Tokens.INSTANT_STATUS_OK, "message", "Deleted"));
        }
    }

    /** saveAccountHolderGuardian: the guardian of a minor nominee (p_nominee_id, as NomineeInfoSimple's etra1 gave it). */
    private static Reply saveGuardian(RecordedRequest request, Bank bank) {
        synchronized (bank) {
            Applicant a = applicant(bank, request.field("p_sessionid"));
            String[] nominee = null;
            for (String[] n : a == null ? java.util.List.<String[]>of() : a.nominees) {
                if (n[4].equals(request.field("p_nominee_id"))) {
                    nominee = n;
                }
            }
            if (nominee == null) {
                return refuse("No such nominee");
            }
            if (empty(request.field("p_gur_name")) || empty(request.field("p_photoidnumber"))
                    || empty(request.field("p_faceimage"))) {
                return refuse("The guardian's name, NID and photo are required");
            }
            a.guardians.put(nominee[4], request.field("p_gur_name"));
        }
        return Reply.ok(Json.obj("status", Tokens.INSTANT_STATUS_OK, "message", "Saved"));
    }

    /** saveproductSelection: the product the applicant picked. */
    private static Reply saveProduct(RecordedRequest request, Bank bank) {
        synchronized (bank) {
            Applicant a = applicant(bank, request.field("p_SESSIONID"));
            if (a == null) {
                return refuse("The application session is not valid");
            }
            if (empty(request.field("p_PRODUCT"))) {
                return refuse("A product is required");
            }
            a.product = request.field("p_PRODUCT");
        }
        return Reply.ok(Json.obj("status", Tokens.INSTANT_STATUS_OK, "message", "Saved", "datas", Json.arr()));
    }

    /** KeyBasedConfiqInfo: a setting of the bank by key (p_module); the simplified account's monthly income limit. */
    private static Reply config(RecordedRequest request, Bank bank) {
        if (!Tokens.ONBOARDING_CONFIG_SIMPLIFIED_LIMIT.equals(request.field("p_module"))) {
            return refuse("No such setting");
        }
        return Reply.ok(Json.obj("status", Tokens.INSTANT_STATUS_OK, "message", "", "datas", Json.arr(Json.obj(
                "key", request.field("p_module"), "value", "300000"))));
    }

    /** saveFATCA: the three answers (1 yes, 0 no) for the session's applicant. */
    private static Reply saveFatca(RecordedRequest request, Bank bank) {
        synchronized (bank) {
            Applicant a = applicant(bank, request.field("p_SESSIONID"));
            if (a == null || a.nominees.isEmpty()) {
                return refuse("The nominee comes first");
            }
            a.fatca = new int[] {Integer.parseInt(request.field("p_ISUSACITIZED")),
                    Integer.parseInt(request.field("p_ISUSARECIDENT")), Integer.parseInt(request.field("p_GREENCARD"))};
        }
        return Reply.ok(Json.obj("status", Tokens.INSTANT_STATUS_OK, "message", "Saved"));
    }

    /** saveSignature: the drawn or uploaded signature image (Base64). */
    private static Reply saveSignature(RecordedRequest request, Bank bank) {
        synchronized (bank) {
            Applicant a = applicant(bank, request.field("sessionid"));
            if (a == null || a.nominees.isEmpty()) {
                return refuse("The nominee comes first");
            }
            if (empty(request.field("signature"))) {
                return refuse("A signature is required");
            }
            a.signature = request.field("signature");
        }
        return Reply.ok(Json.obj("status", Tokens.INSTANT_STATUS_OK, "message", "Saved"));
    }

    /** referAdd: the customer id of an existing customer who referred the applicant. */
    private static Reply addReferrer(RecordedRequest request, Bank bank) {
        synchronized (bank) {
            Applicant a = applicant(bank, request.field("sessionid"));
            if (a == null) {
                return refuse("The application session is not valid");
            }
            if (bank.customer(request.field("customerid")) == null) {
                return refuse("No customer with this reference");
            }
            a.referrer = request.field("customerid");
        }
        return Reply.ok(Json.obj("status", Tokens.INSTANT_STATUS_OK, "message", "Saved"));
    }

    private static Reply confirm(RecordedRequest request, Bank bank) {
        synchronized (bank) {
            Applicant a = applicant(bank, request.field("sessionid"));
            if (a == null) {
                return refuse("The application session is not valid");
            }
            if (a.signature == null) {
                return refuse("The signature comes first");
            }
            if (a.accountNumber == null) {
                a.userId = "ek" + a.phone.substring(Math.max(0, a.phone.length() - 6));
                a.accountNumber = a.branchCode + bank.newRef("").substring(1);
            }
            return Reply.ok(Json.obj("status", Tokens.INSTANT_STATUS_OK, "message", "Your account is ready",
                    "datas", Json.arr(Json.obj("accountBranch", a.branchName, "accountNumber", a.accountNumber,
                            "accountTitle", a.name == null ? "Instant Savings" : a.name, "pi_userid", a.userId, "sessionID", a.sessionId))));
        }
    }

    private static Reply configurePassword(RecordedRequest request, Bank bank) {
        String password = request.field("_password");
        synchronized (bank) {
            Applicant a = applicant(bank, request.field("_session"));
            if (a == null || a.accountNumber == null) {
                return refuse("No opened account for this session");
            }
            if (password == null || password.isEmpty()) {
                return refuse("A password is required");
            }
            Bank.Customer c = bank.customer(a.userId);
            if (c == null) {
                c = bank.addCustomer(a.userId, password, a.name == null ? "Instant Savings" : a.name, a.phone, a.email);
                bank.openAccount(c, a.accountNumber, "SAVINGS", "BDT", a.branchName);
            } else {
                c.password = password;
            }
        }
        return Reply.ok(Json.obj("status", Tokens.INSTANT_STATUS_OK, "message", "Your password is set"));
    }
}
