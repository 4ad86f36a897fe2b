package app.health;

import app.health.model.ApiResponse;

/**
 * Contract for code that receives the result of a health check.
 */
public interface HealthResponseListener {
    // Receives the health check response
    public void onHealthResponseModel(ApiResponse healthResponse);
}
