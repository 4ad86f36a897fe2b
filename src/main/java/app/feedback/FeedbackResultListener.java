/*
 * Callbacks through which the model hands back a completed subject-list or ticket response;
 * FeedbackPresenter implements both.
 */
package app.feedback;

import app.model.api.SubjectListResponse;
import app.model.api.TicketListResponse;

public interface FeedbackResultListener {
    void RequestCompletedForFeedbackSubject(SubjectListResponse loginResponeAPi);
    void RequestCompletedForFeedbackSubject(TicketListResponse loginResponeAPi);
}
