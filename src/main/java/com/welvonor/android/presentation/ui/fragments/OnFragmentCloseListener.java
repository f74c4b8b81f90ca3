/*
 * Single-method callback that a fragment calls when it closes.
 */
package com.welvonor.android.presentation.ui.fragments;

public interface OnFragmentCloseListener {

    void onClose();
}
