package com.welvonor.android.viper;

/**
 * The navigation side of a screen's presenter: each router interface extends it, and the hosting
 * activity implements it.
 */
public interface BaseRouter {
}
