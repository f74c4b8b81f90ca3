/*
 * Edits one piece of text on its own screen and hands the result back through a callback.
 * newInstance puts the initial text, title and maximum length into the arguments and keeps the
 * OnEdited callback on the instance. onCreateView binds the views and reads those arguments.
 * onViewCreated then sets up the length limit, a live "count/max" counter, the hint, the initial
 * text, focus and the keyboard. save reports the text only when it differs from the initial one,
 * and every exit goes through close.
 */
package com.welvonor.android.presentation.ui.fragments.me.edit;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallenix.android.presentation.utils.PixelUtil;
import com.welvonor.android.R;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;

public class TextEditorFragment extends Fragment {

    @BindView(R.id.symbols)
    protected TextView mSymbols;
    @BindView(R.id.title)
    protected TextView mToolbarTitle;
    @BindView(R.id.input)
    protected EditText mInput;

    private String mCurrentText;
    private String mTitle;
    private int mMaxLength;
    private OnEdited mOnEdited;

    /**
     * The callback is set directly on the new instance, while text, title and length travel in the
     * arguments bundle under the keys "text", "title" and "length" that onCreateView reads back.
     */
    public static TextEditorFragment newInstance(String text, String title, int maxLength, OnEdited onEdited) {
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putString("title", title);
        bundle.putInt("length", maxLength);
        TextEditorFragment fragment = new TextEditorFragment();
        fragment.setOnEdited(onEdited);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_profile_about, container, false);
        ButterKnife.bind(this, view);
        // Bundle.getString with a default also returns the default when the stored value is null,
        // so a null text or title passed to newInstance becomes "" here.
        mCurrentText = getArguments().getString("text", "");
        mTitle = getArguments().getString("title", "");
        // newInstance always stores "length", so the fallback of 250 applies only when the
        // arguments were built some other way.
        mMaxLength = getArguments().getInt("length", 250);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpSystemPadding();

        mToolbarTitle.setText(mTitle);
        // Setting this array replaces any filters the layout gave the input; LengthFilter cuts
        // typed or pasted text at mMaxLength characters, and a maximum of 0 blocks all input.
        InputFilter[] inputFilters = new InputFilter[1];
        inputFilters[0] = new InputFilter.LengthFilter(mMaxLength);
        mInput.setFilters(inputFilters);
        // The watcher is added before setText, so assigning the initial text also updates the
        // counter; with a maximum of 250 and a 12-character text, mSymbols reads "12/250".
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mSymbols.setText(String.format("%s/%s", s.length(), mMaxLength));
            }
        });
        // The hint's format argument is the title in lower case, using the default locale.
        mInput.setHint(getString(R.string.text_editor_hint, mTitle.toLowerCase()));
        mInput.setText(mCurrentText);
        mInput.requestFocus();

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInputFromWindow(mInput.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);

        mSymbols.setText(String.format("%s/%s", mCurrentText.length(), mMaxLength));
    }

    @OnClick(R.id.save)
    public void save() {
        // The comparison is against the text from the arguments, so saving unchanged text or
        // having no callback skips onEdit, and the screen still closes.
        if (mOnEdited != null && !mCurrentText.equals(mInput.getText().toString())) {
            mOnEdited.onEdit(mInput.getText().toString());
        }
        close();
    }

    /**
     * Besides being bound to the ic_menu view, close is called by save; the keyboard is hidden
     * before going back so it does not stay open over the previous screen.
     */
    @OnClick(R.id.ic_menu)
    public void close() {
        UiUtils.closeKeyboard(getActivity());
        getActivity().onBackPressed();
    }

    public void setOnEdited(OnEdited onEdited) {
        mOnEdited = onEdited;
    }

    public interface OnEdited {
        void onEdit(String text);
    }

    /**
     * Adds the status bar height to the view's existing top padding, so each call shifts the
     * content down again; onViewCreated calls it once per created view.
     */
    private void setUpSystemPadding() {
        if (getView() == null) return;

        getView().setPadding(
                getView().getPaddingLeft(),
                getView().getPaddingTop() + PixelUtil.getStatusBarHeight(getView().getContext()),
                getView().getPaddingRight(),
                getView().getPaddingBottom()
        );
    }
}
