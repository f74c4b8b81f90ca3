package com.welvonor.android.viper;

/**
 * The view side of a screen's presenter: each screen's view interface extends it, and a
 * BasePresenter holds one while it is attached.
 */
public interface View {
}
