/*
 * Callbacks through which the presenter passes completed subject-list or ticket responses to the
 * screen.
 */
package app.feedback;

import app.model.api.SubjectListResponse;
import app.model.api.TicketListResponse;

public interface FeedbackView {
   void onResponseCompleted(SubjectListResponse loginResponeAPi);
   void onResponseCompleted(TicketListResponse loginResponeAPi);
}
