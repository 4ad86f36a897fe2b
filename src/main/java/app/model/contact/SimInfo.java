package app.model.contact;

/**
 * Groups what is known about one SIM: its number, operator id and name, type, and last transaction
 * amount. All are strings, set together in the constructor and changeable one at a time through
 * setters.
 */
public class SimInfo {
    public String phonenumber;
    public String operator_id;
    public String operator_name;
    /**
     * Read and written through getType and setType, whose names differ from this field's name.
     */
    public String simtype;
    /**
     * Stored as text, so callers that need a number must parse it themselves.
     */
    public String lasttranamount;

    /**
     * Stores each argument as given with no checks, so null or empty values pass straight through
     * to the getters.
     */
    public SimInfo(String phonenumber, String operator_id, String operator_name, String simtype, String lasttranamount) {

        this.phonenumber = phonenumber;
        this.operator_id = operator_id;
        this.operator_name = operator_name;
        this.simtype = simtype;
        this.lasttranamount = lasttranamount;
    }

    public String getLasttranamount() {
        return lasttranamount;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getType() {
        return simtype;
    }

    public void setLasttranamount(String lasttranamount) {
        this.lasttranamount = lasttranamount;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setType(String simtype) {
        this.simtype = simtype;
    }

}
