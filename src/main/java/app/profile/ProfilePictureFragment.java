package app.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import app.resources.R;
import app.contact.ContactCenterActivity;
import app.feedback.FeedbackActivity;
import app.limits.TransactionLimitActivity;
import app.ui.account.reset.ChangePasswordActivity;
import app.session.MainApplication;
import app.prefs.PreferenceStore;
import app.profile2.UserListResponse;
import app.profile2.UserProfile;
import app.base.BaseView;
import app.ui.binding.ProfilePictureActivityBinding;
import app.util.StringDecoder;
import user.dto.UserDataResponse;

/**
 * The customer's profile in the dashboard's container: picture, name, id, e-mail and phone, and
 * the rows to the profile's screens. The camera picks a new picture; save uploads it through
 * CustomerProfilePresenter, and the picture the bank sends back is stored and shown (also in the
 * dashboard's header, which reads the stored one).
 */
public class ProfilePictureFragment extends Fragment implements BaseView<UserListResponse> {
    static final int PICK_PICTURE = 7;

    @Inject
    PreferenceStore sharedData;
    ProfilePictureActivityBinding binding;
    CustomerProfilePresenter presenter;
    /** The picked picture, copied to a file: the model reads the picture from the Uri's path. */
    Uri picked;

    public static void showIn(FragmentManager fragmentManager, String tag) {
        fragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, new ProfilePictureFragment(), tag)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainApplication) requireActivity().getApplication()).getNetComponent().inject(this);
        binding = ProfilePictureActivityBinding.inflate(inflater, container, false);
        presenter = new CustomerProfilePresenter();
        presenter.attachView(this, requireActivity());
        if (sharedData.getUserResponse() != null) {
            UserDataResponse.UserData user = sharedData.getUserResponse().getDatas().get(0);
            binding.tvCustomerName.setText(user.getUsername());
            binding.tvCustomerId.setText(user.getCustid());
            binding.tvCustomerEmail.setText(user.getEmail());
            binding.tvCustomerPhone.setText(user.getMsisdn());
        }
        showPicture(sharedData.getprofilePic());
        binding.ivCamera.setOnClickListener(v -> pickPicture());
        binding.btSave.setOnClickListener(v -> upload());
        binding.linFeedback.setOnClickListener(v -> FeedbackActivity.open(requireActivity(), (String) null));
        binding.linContactCenter.setOnClickListener(v -> ContactCenterActivity.open(requireActivity()));
        // The screens' own values for "opened from the profile", as the dashboard's menu sends them.
        binding.linChangePass.setOnClickListener(v -> ChangePasswordActivity.open(requireActivity(),
                StringDecoder.decode("BVXi"), sharedData.getuserid(),
                sharedData.getUserResponse().getDatas().get(0).getLogintoken(), null));
        binding.linTransactionLimit.setOnClickListener(v ->
                TransactionLimitActivity.open(requireActivity(), StringDecoder.decode("BVXy"), false));
        return binding.getRoot();
    }

    void showPicture(String picture) {
        Glide.with(this).load(picture)
                .error(R.drawable.man_placeholder)
                .centerCrop()
                .into(binding.profilePic);
    }

    void pickPicture() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_PICTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_PICTURE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File file = new File(requireContext().getCacheDir(), "propic.jpg");
        try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            picked = Uri.fromFile(file);
            binding.profilePic.setImageURI(null);
            binding.profilePic.setImageURI(picked);
        } catch (IOException e) {
            showSnakeMessage(e.getMessage(), false);
        }
    }

    void upload() {
        // Nothing to save until a picture is picked.
        if (picked == null) {
            return;
        }
        UserProfile userProfile = new UserProfile();
        userProfile.setUserid(sharedData.getuserid());
        userProfile.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        userProfile.setPropic(picked);
        showProgressDialog();
        presenter.onUploadProfilePic(userProfile, sharedData.getAuthDT());
    }

    /** The bank's reply to the upload: the stored picture's address. */
    @Override
    public void showData(UserListResponse response) {
        if (response.getDatas() != null && !response.getDatas().isEmpty()) {
            UserListResponse.UserEntry entry = response.getDatas().get(0);
            sharedData.setProfilePic(entry.getUserlogo());
            sharedData.setProfilePicPrologo(entry.getUserprologo());
            showPicture(entry.getUserlogo());
        }
        picked = null;
        showSnakeMessage(response.getMessage(), true);
    }

    @Override
    public void showSnakeMessage(String message, boolean isSuccess) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void hideEmptyView() {
    }

    @Override
    public void showProgressDialog() {
        binding.btSave.setEnabled(false);
    }

    @Override
    public void hideProgressDialog() {
        binding.btSave.setEnabled(true);
    }
}
