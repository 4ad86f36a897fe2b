/*
 * Shows a feedback form with three parts: a spinner of subjects fetched from the server, a text
 * box with a live character count, and a submit button. initView injects the preference store and
 * builds a UserSession from the first stored user entry. It signs the session with getHMAC and
 * asks FeedbackPresenter to load subjects, which come back through onSubjectsLoaded to fill the
 * spinner. Submitting sends a signed SubjectDetailRequest carrying the text and the id held in
 * subjectSendFeedback; a successful send returns through onResponseCompleted(TicketListResponse).
 * The subjects in datas and the labels in myArrayList are offset by one, because label 0 is a
 * placeholder.
 */
package app.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import app.core.ActivityTracker;
import app.model.api.SubjectDetailRequest;
import app.model.api.SubjectListResponse;
import app.model.api.TicketListResponse;
import app.model.api.UserSession;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.prefs.PreferenceStore;
import app.resources.R;
import app.session.MainApplication;
import app.topup.confirm.AccountAddedSuccessActivity;
import app.util.StringDecoder;
import app.validation.ConfigStrings;
import user.dto.UserDataResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FeedbackActivity extends BaseActivity implements BaseView<List<SubjectListResponse.SubjectItem>>, FeedbackView {
    /**
     * Subjects last delivered by the presenter; subject i here is shown at spinner position i + 1.
     */
    private List<SubjectListResponse.SubjectItem> datas;
    @BindView(R.id.id_spiner)
    Spinner id_spiner;
    /**
     * Spinner labels; once filled, index 0 holds the placeholder added by buildSubjectList, which
     * onTxSubmit compares against to reject an unchosen subject.
     */
    ArrayList<String> myArrayList = new ArrayList<>();
    FeedbackPresenter feedbackPresenter;
    @BindView(R.id.et_feedback_details)
    EditText et_feedback_details;
    @BindView(R.id.tx_count)
    TextView tx_count;
    @BindView(R.id.tx_submit)
    TextView tx_submit;
    @Inject
    PreferenceStore sharedData;
    /**
     * Subject id sent with the feedback; only spinnerItemSelected sets it, so it stays null until
     * a real subject position is passed there.
     */
    String subjectSendFeedback;

    /**
     * Appends the placeholder and then each subject's text to myArrayList and returns that same
     * list for the adapter; two subjects, for example, give three labels with the placeholder
     * first.
     */
    private List<String> buildSubjectList(List<SubjectListResponse.SubjectItem> datas) {
        myArrayList.add(StringDecoder.decode("BB2V"));
        for (SubjectListResponse.SubjectItem aCashback : datas) {
            myArrayList.add(aCashback.getSubject());
        }
        return myArrayList;
    }

    /**
     * Starts this screen with title under the same decoded extra key that initView reads, so a
     * non-null title replaces the default action bar title.
     */
    public static void open(Activity activity, String title) {
        Intent intent = new Intent(activity, FeedbackActivity.class);
        intent.putExtra(StringDecoder.decode("BB2y"), title);
        activity.startActivity(intent);
    }

    @Override
    public void onSubjectsLoaded(List<SubjectListResponse.SubjectItem> subjects) {
        // A null list leaves both the spinner and datas as they were; otherwise datas is replaced
        // by the list whose subjects were just given to the spinner.
        if (subjects != null) {
            setupSubjectSpinner(subjects);
            this.datas = subjects;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.feedback;
    }

    /**
     * The counter shows the raw length followed by a decoded suffix, while submit is enabled only
     * for text that is not blank after trimming: three spaces show a count of 3 yet keep submit
     * disabled.
     */
    @OnTextChanged(R.id.et_feedback_details)
    protected void handleTextChange(Editable et_feedback_details) {
        String feedbackText = et_feedback_details.toString();

        tx_count.setText(feedbackText.length() + StringDecoder.decode("BB2i"));
        if (this.et_feedback_details.getText().toString().trim().length() > 0) {
            tx_submit.setEnabled(true);
        } else {
            tx_submit.setEnabled(false);
        }

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    /**
     * Order matters here: injection must run before sharedData is read, and attachView must run
     * before loadFeedbackSubject because it creates the model and injects the presenter's store.
     * Every user field is read from getDatas().get(0), so at least one stored user entry is
     * required.
     */
    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        for (UserDataResponse.Hero hero : sharedData.getUserResponse().getDatas().get(0).getHeros()) {
            if (hero.getHeroname().contentEquals(ConfigStrings.basicfeedback)) {

            }
        }
        feedbackPresenter = new FeedbackPresenter(this);
        feedbackPresenter.attachView(this, this);
        UserSession userSession = new UserSession();
        userSession.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        userSession.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        // The signature is computed from the session's toString() after the token and user id are
        // set.
        userSession.setDatasign(getHMAC(userSession.toString()));
        feedbackPresenter.loadFeedbackSubject(userSession);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The title comes from the extra written by open(); with no intent or no extra, a
            // decoded default title is used.
            if (getIntent() != null) {
                if (getIntent().getStringExtra(StringDecoder.decode("BB2y")) != null) {
                    getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("BB2y")));
                } else
                    getSupportActionBar().setTitle(StringDecoder.decode("BB2a"));
            } else
                getSupportActionBar().setTitle(StringDecoder.decode("BB2a"));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Wraps the labels (placeholder plus subjects) in an ArrayAdapter using the platform's stock
     * spinner item and dropdown layouts.
     */
    void setupSubjectSpinner(List<SubjectListResponse.SubjectItem> aCashbackList) {
        ArrayAdapter dataAdapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, buildSubjectList(aCashbackList));
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        id_spiner.setAdapter(dataAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityTracker.logCreate(this, savedInstanceState);
    }


    @Override
    public void onPause() {

        // Pause and resume are logged to ActivityTracker before the superclass call.
        ActivityTracker.logPause(this);
        super.onPause();
    }

    @Override
    public void onResponseCompleted(SubjectListResponse loginResponeAPi) {

    }

    @Override
    public void onResponseCompleted(TicketListResponse loginResponeAPi) {

        // The success message joins two decoded pieces around the stored username before the
        // confirmation screen opens.
        AccountAddedSuccessActivity.open(this, StringDecoder.decode("BB2E") + sharedData.getUserResponse().getDatas().get(0).getUsername() + StringDecoder.decode("BB2N"));
    }

    @Override
    public void onResume() {

        ActivityTracker.logResume(this);
        super.onResume();
    }

    @OnClick(R.id.tx_submit)
    public void onTxSubmit() {
        // Sends only when the trimmed text is non-empty, the label list has entries and the
        // selected label differs from the placeholder at index 0; otherwise a wrong-input snackbar
        // is shown.
        if (et_feedback_details.getText().toString().trim().length() > 0 && myArrayList.size() > 0 && !id_spiner.getSelectedItem().equals(myArrayList.get(0))) {
            SubjectDetailRequest subjectDetailRequest = new SubjectDetailRequest();
            subjectDetailRequest.setDetails(et_feedback_details.getText().toString().trim());
            subjectDetailRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
            subjectDetailRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            subjectDetailRequest.setSubject(subjectSendFeedback);
            // getHMAC runs last, so the string it receives is taken with details, token, user id
            // and subject already set.
            subjectDetailRequest.setDatasign(getHMAC((subjectDetailRequest.toString())));
            feedbackPresenter.sendFeedBack(subjectDetailRequest);
        } else {

            showSnakeBar(getString(R.string.action_wrong_input), false);
        }

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void showSnakeMessage(String message, boolean isPop) {
        showSnakeBar(message, isPop);
    }

    /**
     * Maps a spinner position to a subject id by skipping the placeholder: position 2 reads
     * datas.get(1). Position 0, or a null or empty datas, leaves the previous id unchanged.
     */
    public void spinnerItemSelected(Spinner spinner, int position) {

        if (datas != null && datas.size() > 0 && position > 0) {
            subjectSendFeedback = (datas.get(position - 1).getSubjectid());

        }
    }

}
