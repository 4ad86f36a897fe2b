/*
 * Maps a nominee reply: status and message strings plus a datas list of NomineeRecord entries,
 * each a flat set of one nominee's details. No field has a serialization annotation, so with a
 * field-based mapper such as Gson the JSON keys must match the field names exactly, case included;
 * a record key has to arrive as NOMID, not nomId. Each record holds its own STATUS and MESSAGE,
 * independent of the outer pair.
 */
package app.nominee.model;

import java.util.List;

public class NomineeResponse {

    String status;
    String message;

    /**
     * Null when the reply has no datas key and empty for an empty array; callers must check for
     * both before iterating.
     */
    List<NomineeRecord> datas;

    /**
     * As a non-static inner class, it can be created from Java code only through an enclosing
     * instance, as in response.new NomineeRecord(). Its eight int fields (NOMID, NOM_PERCENT,
     * POST_OFFICE, ISTHENOMONEEAMINOR, DIVISION, POST_CODE, THANA, DISTRICT) default to 0 when a
     * key is missing, while the strings default to null.
     */
    public class NomineeRecord {

        private String SESSIONID;
        /**
         * Numeric here, while NomineeLookupRequest takes its p_nom_id as a string, so passing this
         * value there needs a conversion such as String.valueOf(getNOMID()).
         */
        private int NOMID;
        private String NOM_ONID;
        private String NOM_NID;
        private String EMAILADDRESS;
        private String NOM_SPOUSE;
        /**
         * Held as an int, so 50 or the string "50" parses, but 50.5 or an empty string makes Gson
         * throw JsonSyntaxException; NomineeRequest sends p_percent as text, so nothing on the
         * sending side keeps it whole.
         */
        private int NOM_PERCENT;
        private int POST_OFFICE;
        /**
         * Stored as a number rather than a boolean; a JSON true or false here fails Gson's int
         * parsing, and a missing key reads as 0.
         */
        private int ISTHENOMONEEAMINOR;
        private String NOMPHOTOS;
        private String USERTERMINAL;
        private String PHOTOIDTYPE;
        private String USERID;
        private String PHONENUMBER;
        private String NOM_NID_PHOTO;
        private String NOM_FNAME;
        private String PHOTOIDNUMBER;
        /**
         * The _BN fields sit beside their plain counterparts (NOM_FNAME and NOM_FNAME_BN,
         * NOM_MNAME and NOM_MNAME_BN, NOM_PRE_ADD and NOM_PRE_ADD_BN, NOM_PER_ADD and
         * NOM_PER_ADD_BN) as separate keys. Nothing here copies or derives one from the other, so
         * each must be set on its own.
         */
        private String NOM_PRE_ADD_BN;
        private int DIVISION;
        private String ADDRESS;
        /**
         * N_STATUS, STATUS and the record's MESSAGE are three separate strings, none linked to the
         * outer status and message, so reading one says nothing about the others.
         */
        private String N_STATUS;
        private String NOM_NAME;
        private String NOM_PRE_ADD;
        private String NOM_PER_ADD_BN;
        private String RELATIONWTACHOLDER;
        private String NOM_MNAME;
        /**
         * POST_CODE and POST_OFFICE are separate ints, so any leading zero is lost: a value sent
         * as "0123" is parsed by Integer.parseInt and reads back as 123.
         */
        private int POST_CODE;
        private String NOM_GEN;
        private String MESSAGE;
        private String NOM_MNAME_BN;
        private String STATUS;
        private int THANA;
        private String NOM_FNAME_BN;
        private String NOM_PRO;
        /**
         * NOM_DOB and SYSDT are unparsed strings, and no date format is enforced on either.
         */
        private String NOM_DOB;
        private String NOM_PER_ADD;
        private int DISTRICT;
        private String SYSDT;

        public String getADDRESS() {
            return ADDRESS;
        }

        public int getDISTRICT() {
            return DISTRICT;
        }

        public int getDIVISION() {
            return DIVISION;
        }

        public String getEMAILADDRESS() {
            return EMAILADDRESS;
        }

        public int getISTHENOMONEEAMINOR() {
            return ISTHENOMONEEAMINOR;
        }

        public String getMESSAGE() {
            return MESSAGE;
        }

        public int getNOMID() {
            return NOMID;
        }

        public String getNOMPHOTOS() {
            return NOMPHOTOS;
        }

        public String getNOM_DOB() {
            return NOM_DOB;
        }

        public String getNOM_FNAME() {
            return NOM_FNAME;
        }

        public String getNOM_FNAME_BN() {
            return NOM_FNAME_BN;
        }

        public String getNOM_GEN() {
            return NOM_GEN;
        }

        public String getNOM_MNAME() {
            return NOM_MNAME;
        }

        public String getNOM_MNAME_BN() {
            return NOM_MNAME_BN;
        }

        public String getNOM_NAME() {
            return NOM_NAME;
        }

        public String getNOM_NID() {
            return NOM_NID;
        }

        public String getNOM_NID_PHOTO() {
            return NOM_NID_PHOTO;
        }

        public String getNOM_ONID() {
            return NOM_ONID;
        }

        public int getNOM_PERCENT() {
            return NOM_PERCENT;
        }

        public String getNOM_PER_ADD() {
            return NOM_PER_ADD;
        }

        public String getNOM_PER_ADD_BN() {
            return NOM_PER_ADD_BN;
        }

        public String getNOM_PRE_ADD() {
            return NOM_PRE_ADD;
        }

        public String getNOM_PRE_ADD_BN() {
            return NOM_PRE_ADD_BN;
        }

        public String getNOM_PRO() {
            return NOM_PRO;
        }

        public String getNOM_SPOUSE() {
            return NOM_SPOUSE;
        }

        public String getN_STATUS() {
            return N_STATUS;
        }

        public String getPHONENUMBER() {
            return PHONENUMBER;
        }

        public String getPHOTOIDNUMBER() {
            return PHOTOIDNUMBER;
        }

        public String getPHOTOIDTYPE() {
            return PHOTOIDTYPE;
        }

        public int getPOST_CODE() {
            return POST_CODE;
        }

        public int getPOST_OFFICE() {
            return POST_OFFICE;
        }

        public String getRELATIONWTACHOLDER() {
            return RELATIONWTACHOLDER;
        }

        public String getSESSIONID() {
            return SESSIONID;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public String getSYSDT() {
            return SYSDT;
        }

        public int getTHANA() {
            return THANA;
        }

        public String getUSERID() {
            return USERID;
        }

        public String getUSERTERMINAL() {
            return USERTERMINAL;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public void setDISTRICT(int DISTRICT) {
            this.DISTRICT = DISTRICT;
        }

        public void setDIVISION(int DIVISION) {
            this.DIVISION = DIVISION;
        }

        public void setEMAILADDRESS(String EMAILADDRESS) {
            this.EMAILADDRESS = EMAILADDRESS;
        }

        public void setISTHENOMONEEAMINOR(int ISTHENOMONEEAMINOR) {
            this.ISTHENOMONEEAMINOR = ISTHENOMONEEAMINOR;
        }

        public void setMESSAGE(String MESSAGE) {
            this.MESSAGE = MESSAGE;
        }

        public void setNOMID(int NOMID) {
            this.NOMID = NOMID;
        }

        public void setNOMPHOTOS(String NOMPHOTOS) {
            this.NOMPHOTOS = NOMPHOTOS;
        }

        public void setNOM_DOB(String NOM_DOB) {
            this.NOM_DOB = NOM_DOB;
        }

        public void setNOM_FNAME(String NOM_FNAME) {
            this.NOM_FNAME = NOM_FNAME;
        }

        public void setNOM_FNAME_BN(String NOM_FNAME_BN) {
            this.NOM_FNAME_BN = NOM_FNAME_BN;
        }

        public void setNOM_GEN(String NOM_GEN) {
            this.NOM_GEN = NOM_GEN;
        }

        public void setNOM_MNAME(String NOM_MNAME) {
            this.NOM_MNAME = NOM_MNAME;
        }

        public void setNOM_MNAME_BN(String NOM_MNAME_BN) {
            this.NOM_MNAME_BN = NOM_MNAME_BN;
        }

        public void setNOM_NAME(String NOM_NAME) {
            this.NOM_NAME = NOM_NAME;
        }

        public void setNOM_NID(String NOM_NID) {
            this.NOM_NID = NOM_NID;
        }

        public void setNOM_NID_PHOTO(String NOM_NID_PHOTO) {
            this.NOM_NID_PHOTO = NOM_NID_PHOTO;
        }

        public void setNOM_ONID(String NOM_ONID) {
            this.NOM_ONID = NOM_ONID;
        }

        public void setNOM_PERCENT(int NOM_PERCENT) {
            this.NOM_PERCENT = NOM_PERCENT;
        }

        public void setNOM_PER_ADD(String NOM_PER_ADD) {
            this.NOM_PER_ADD = NOM_PER_ADD;
        }

        public void setNOM_PER_ADD_BN(String NOM_PER_ADD_BN) {
            this.NOM_PER_ADD_BN = NOM_PER_ADD_BN;
        }

        public void setNOM_PRE_ADD(String NOM_PRE_ADD) {
            this.NOM_PRE_ADD = NOM_PRE_ADD;
        }

        public void setNOM_PRE_ADD_BN(String NOM_PRE_ADD_BN) {
            this.NOM_PRE_ADD_BN = NOM_PRE_ADD_BN;
        }

        public void setNOM_PRO(String NOM_PRO) {
            this.NOM_PRO = NOM_PRO;
        }

        public void setNOM_SPOUSE(String NOM_SPOUSE) {
            this.NOM_SPOUSE = NOM_SPOUSE;
        }

        public void setN_STATUS(String N_STATUS) {
            this.N_STATUS = N_STATUS;
        }

        public void setPHONENUMBER(String PHONENUMBER) {
            this.PHONENUMBER = PHONENUMBER;
        }

        public void setPHOTOIDNUMBER(String PHOTOIDNUMBER) {
            this.PHOTOIDNUMBER = PHOTOIDNUMBER;
        }

        public void setPHOTOIDTYPE(String PHOTOIDTYPE) {
            this.PHOTOIDTYPE = PHOTOIDTYPE;
        }

        public void setPOST_CODE(int POST_CODE) {
            this.POST_CODE = POST_CODE;
        }

        public void setPOST_OFFICE(int POST_OFFICE) {
            this.POST_OFFICE = POST_OFFICE;
        }

        public void setRELATIONWTACHOLDER(String RELATIONWTACHOLDER) {
            this.RELATIONWTACHOLDER = RELATIONWTACHOLDER;
        }

        public void setSESSIONID(String SESSIONID) {
            this.SESSIONID = SESSIONID;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public void setSYSDT(String SYSDT) {
            this.SYSDT = SYSDT;
        }

        public void setTHANA(int THANA) {
            this.THANA = THANA;
        }

        public void setUSERID(String USERID) {
            this.USERID = USERID;
        }

        public void setUSERTERMINAL(String USERTERMINAL) {
            this.USERTERMINAL = USERTERMINAL;
        }
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the datas field itself, not a copy, so changes made to the returned list show in
     * this response. A field-based mapper still uses the key datas, not the getter's name.
     */
    public List<NomineeRecord> getMynomlinst() {
        return datas;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Replaces the list reference outright; passing null clears it, and later getMynomlinst calls
     * return the very list passed in.
     */
    public void setMynomlinst(List<NomineeRecord> datas) {
        this.datas = datas;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
