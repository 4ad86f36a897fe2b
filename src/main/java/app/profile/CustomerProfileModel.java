/*
 * Uploads a user's profile update as a multipart form and passes the server's answer back to a
 * presenter. The constructor has the application's component fill retrofit and sharedData, then
 * keeps the activity and presenter. onProfilUpdate adds two text fields. If the picture file
 * exists, it turns the image upright from its EXIF orientation, scales it with scaleBitmap and
 * adds it as a JPEG part. It then enqueues the request; the callback hides the progress bar, sends
 * the outcome to getMyResponseData or a snackbar message, and clears the session flag on HTTP 401.
 */
package app.profile;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.util.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.session.MainApplication;
import app.profile2.UserProfile;
import app.profile2.UserListResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CustomerProfileModel {
    @Inject
    Retrofit retrofit;

    @Inject
    PreferenceStore sharedData;
    Activity activity;
    BasePresenter<UserListResponse> basePresenter;



    public CustomerProfileModel(Activity activity, BasePresenter<UserListResponse> basePresenter)
    {
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        this.activity=activity;
        this.basePresenter=basePresenter;
    }
    class ModulesHolder {
        String modules;

        public String getModules() {
            return modules;
        }

        public void setModules(String modules) {
            this.modules = modules;
        }
    }


    /**
     * Scales the bitmap so that its longer side equals maxImageSize, keeping the aspect ratio.
     */
    public static Bitmap scaleBitmap(Bitmap bm, float maxImageSize,
                                     boolean filter) {
        // Taking the smaller ratio fits both sides inside the limit: a 1600x1200 bitmap with
        // maxImageSize 800 gives min(0.5, 0.667) = 0.5 and becomes 800x600, while a 400x300 one
        // gives 2.0 and is enlarged to 800x600.
        float ratio = Math.min(maxImageSize / bm.getWidth(),
                maxImageSize / bm.getHeight());
        int width = Math.round(ratio * bm.getWidth());
        int height = Math.round(ratio * bm.getHeight());

        Bitmap newBitmap = Bitmap.createScaledBitmap(bm, width, height, filter);

        return newBitmap;
    }


    public void onProfilUpdate(UserProfile userProfile, String authKey)
    {
        String LOG = StringDecoder.decode("Byrky");
        // With no injected Retrofit, nothing is sent and the presenter gets no callback.
        if (retrofit!=null)
        {
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart(StringDecoder.decode("Byrki"), userProfile.getLogintoken())
                    .addFormDataPart(StringDecoder.decode("ByrkR"), userProfile.getUserid());




            File file = new File(userProfile.getPropic().getPath());

            // A missing file is not an error; the form is then sent with only the two text fields.
            if(file.exists()) {


                try {
                    int rotate = 0;
                    File image = new File(userProfile.getPropic().getPath());
                     ExifInterface exif = new ExifInterface( image.getPath());
                    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                    // Only the three pure rotation tags change the angle; normal, undefined and
                    // mirrored orientations leave it at 0.
                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            rotate = 270;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            rotate = 180;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            rotate = 90;
                            break;
                    }


                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotate);


                    InputStream in = new FileInputStream(image);
                    Bitmap selectedImage;
                    try {
                        selectedImage = BitmapFactory.decodeStream(in, null, null);
                    } finally {
                        in.close();
                    }
                    // decodeStream returns null for data it cannot decode; throwing here sends
                    // control to the IOException handler, which logs and drops the picture part.
                    if (selectedImage == null)
                        throw new IOException();
                    // Applying the matrix while copying turns the pixels upright, so a 4000x3000
                    // photo tagged ROTATE_90 comes out 3000x4000; the re-encoded JPEG carries no
                    // orientation tag, so the rotation must already be in the pixels.
                    Bitmap rotatedBitmap = Bitmap.createBitmap(selectedImage, 0, 0, selectedImage.getWidth(), selectedImage.getHeight(),
                            matrix, true);


                    Bitmap resized = scaleBitmap(rotatedBitmap, 800, true);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The bytes are taken before resized is recycled, since a recycled bitmap can
                    // no longer be read.
                    resized.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] byteArray = stream.toByteArray();

                    resized.recycle();


                    String filenamn = file.getName();
                    // The part keeps the original file name even though its body is the re-encoded
                    // JPEG.
                    RequestBody fileRQ = RequestBody.create(byteArray, MediaType.parse("image/jpg"));
                    builder.addFormDataPart("propic", filenamn, fileRQ);
                } catch (IOException e)
                {
                    Log.w(LOG, StringDecoder.decode("ByrkE"));
                }
                catch (OutOfMemoryError e)
                {
                    // Running out of memory while decoding or rotating a large image is handled
                    // like an IO failure: the upload goes ahead without the picture.
                    Log.w(LOG, StringDecoder.decode("Byrka"));
                }
            }



            MultipartBody requestBody = builder.build();
            retrofit.create(BankingApi.class)
                    .profileUpdate(requestBody,authKey)
                    .enqueue(new Callback<UserListResponse>() {
                        @Override
            public void onResponse(Call<UserListResponse> call, Response<UserListResponse> response) {


                // A final local String set from a literal is a compile-time constant, which is
                // what lets it serve as a case label below.
                final String SUCCESS="200";

                try {

                    if (basePresenter != null)
                        basePresenter.hideProgressBar();

                    if (response != null && response.isSuccessful()) {

                      UserListResponse respnse=response.body();
                        if (respnse != null) {


                            boolean isSucc=true;
                            // Only the exact status "200" counts as success; a null status makes
                            // the String switch throw NullPointerException, which the catch below
                            // turns into a generic message.
                            switch (respnse.getStatus()) {
                                case SUCCESS:
                                    isSucc=true;
                                    break;


                                default:
                                    isSucc=false;
                                    break;
                            }


                            if (isSucc)
                                basePresenter.getMyResponseData(response.body());
                            else {
                             // For status "500" with message "Busy", the text is the decoded
                             // prefix followed by "500 - Busy".
                             StringBuilder errorMsg = new StringBuilder(StringDecoder.decode("ByrP"));
                                errorMsg.append(respnse.getStatus()).append(" - ").append(respnse.getMessage());
                                basePresenter.showSnakeBarMessage(errorMsg.toString());
                            }

                        } else {
                            if (basePresenter != null)
                                basePresenter.showSnakeBarMessage("Something went wrong");
                        }
                    } else if (response.code() == 401) {

                        // A 401 marks the stored session as ended before the user is told it
                        // expired.
                        sharedData.setSessionSession(false);
                        basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                    }

                    else {
                        if (basePresenter != null) {
                            // Other HTTP failures show the prefix and the bare code, for example
                            // the prefix followed by "404".
                            StringBuilder errorMsg = new StringBuilder(StringDecoder.decode("ByrP"));
                            errorMsg.append(response.code());
                            basePresenter.showSnakeBarMessage(errorMsg.toString());
                        }
                    }
                } catch (Exception e) {

                    if (basePresenter != null)
                        basePresenter.hideProgressBar();

                    basePresenter.showSnakeBarMessage(StringDecoder.decode("ByrX"));
                }
            }


                        @Override
                        public void onFailure(Call<UserListResponse> call, Throwable t) {
                            // Network or conversion failures show a message, hide the progress bar
                            // and send the throwable to Crashlytics.
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("ByrI"));
                            basePresenter.hideProgressBar();
                            FirebaseCrashlytics.getInstance().recordException(t);
                        }
                    });
        }

    }
}
