package app.bank;

/**
 * Data-binding model of the log-in form: the user name and the password typed in.
 */
public class LoginViewModel {

    private String userName;

    private String password;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
