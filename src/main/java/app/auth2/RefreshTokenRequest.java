/*
 * Mutable holder for the values of a token refresh call. TokenRefresher turns it into JSON with a
 * default Gson, so each field name as written, including UserId, becomes a JSON key.
 */
package app.auth2;

public class RefreshTokenRequest {

    String UserId, accesstoken, refreshtoken, datasign,apikey;

    public String getAccesstoken() {
        return accesstoken;
    }

    public String getApikey() {
        return apikey;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getRefreshtoken() {
        return refreshtoken;
    }

    public String getUserId() {
        return UserId;
    }


    public void setAccesstoken(String accesstoken) {
        this.accesstoken = accesstoken;
    }

    public void setApikey(String apikey) {
        this.apikey = apikey;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setRefreshtoken(String refreshtoken) {
        this.refreshtoken = refreshtoken;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    /**
     * Joins the user id, access token and refresh token with no separator and leaves out datasign
     * and apikey; a null field prints as null.
     */
    @Override
    public String toString() {
        return UserId+accesstoken+refreshtoken;
    }
}
