/*
 * Lets the user choose a new password: the screen takes a hash from its arguments, checks the two
 * typed passwords, and sends the new password with that hash through the auth service. Create it
 * with newInstance so that onCreateView finds the hash; otherwise the empty default is sent. A
 * confirm click validates, swaps the button for a progress bar and enqueues the request. Success
 * leaves the screen through the back handler, while an error response or network failure brings
 * the button back so the user can retry.
 */
package com.welvonor.android.presentation.ui.fragments.confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.welvonor.android.R;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentRecoveryPassword extends BaseFragment {

    /**
     * Stores the hash under the "hash" key, the same key onCreateView reads back, so the two must
     * stay identical.
     */
    public static FragmentRecoveryPassword newInstance(String hash){
        Bundle bundle = new Bundle();
        bundle.putString("hash", hash);

        FragmentRecoveryPassword fragmentRecoveryPassword = new FragmentRecoveryPassword();
        fragmentRecoveryPassword.setArguments(bundle);

        return fragmentRecoveryPassword;
    }

    @BindView(R.id.btnConfirm)
    Button mBtnSignIn;

    @BindView(R.id.textInputConfirmPass)
    TextInputLayout mTIConfirmPass;

    @BindView(R.id.textInputPass)
    TextInputLayout mTIPassword;

    @BindView(R.id.editTextCoPass)
    EditText mETConfirmPass;

    @BindView(R.id.editTextPass)
    EditText mETPass;

    @BindView(R.id.progressBar)
    ProgressBar mProgress;

    /**
     * Stays empty unless the arguments carry a "hash" entry; doRequest sends whatever value is
     * here.
     */
    String hash = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_recovery_pass, container, false);
        // Binding comes before anything touches the view fields. The hash is read at view
        // creation, so it is read again each time the view is rebuilt.
        ButterKnife.bind(this, view);

        if(getArguments() != null)
            if(getArguments().containsKey("hash"))
                hash = getArguments().getString("hash");

        return view;
    }

    @OnClick(R.id.backToolbar)
    protected void onBackClicked() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.btnConfirm)
    protected void onConfirmClick() {
        String password = mETPass.getText().toString();
        String coPassword = mETConfirmPass.getText().toString();

        if (isValidate(password, coPassword)) {
            // The button is disabled and hidden while the request runs, so a second tap can't send
            // a duplicate request; both callbacks below undo this on error.
            UiUtils.closeKeyboard(getActivity());
            mBtnSignIn.setEnabled(false);
            mBtnSignIn.setVisibility(View.GONE);
            mProgress.setVisibility(View.VISIBLE);
            doRequest(password);
        }
    }

    private boolean isValidate(String password, String copassword){

        // Uses &= rather than && so both checks always run, and both fields show or clear their
        // errors in one pass even when the first check fails.
        boolean valid = isValidPassword(password);
        valid &= isPasswordConfirmed(password, copassword);

        return valid;
    }

    private boolean isValidPassword(String password) {
        // Length counts the raw text, spaces included. For example, "  abcd" is 6 characters and
        // passes, while six spaces fail the trim check. The accepted length is 6 to 30.
        if (password.trim().isEmpty() || password.length() < 6 || password.length() > 30) {
            mTIPassword.setError(getString(R.string.login_email_bad_pass));
            mTIPassword.setErrorEnabled(true);
            return false;
        } else {
            mTIPassword.setError(null);
            mTIPassword.setErrorEnabled(false);
            return true;
        }
    }

    private boolean isPasswordConfirmed(String pass1, String pass2) {
        // Both sides are trimmed before comparing, so "secret1 " confirms "secret1". An empty
        // confirmation always fails.
        if (pass2.isEmpty() || !pass2.trim().equals(pass1.trim())) {
            mTIConfirmPass.setError("Passwords not matched");
            mTIConfirmPass.setErrorEnabled(true);
            return false;
        } else {
            mTIConfirmPass.setError(null);
            mTIConfirmPass.setErrorEnabled(false);
            return true;
        }
    }

    private void doRequest(String password){

        // Sends the password as typed, untrimmed. Retrofit runs onResponse and onFailure on the
        // Android main thread, which is why they can touch views directly.
        mAuthService.recoveryPassword(password, hash).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.isSuccessful()){
                    // getActivity() is null once the fragment is detached, and onBackClicked
                    // dereferences it, so this check avoids a crash when the reply arrives late.
                    if (getActivity() != null) {
                        onBackClicked();
                    }
                }
                else {
                    // A non-2xx reply ends here. No message is shown; the code only restores the
                    // button so the user can try again.
                    mBtnSignIn.setEnabled(true);
                    mBtnSignIn.setVisibility(View.VISIBLE);
                    mProgress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mBtnSignIn.setEnabled(true);
                mBtnSignIn.setVisibility(View.VISIBLE);
                mProgress.setVisibility(View.GONE);
            }
        });
    }

}
