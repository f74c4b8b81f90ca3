/*
 * Declares the view calls that LoginStartPresenter makes: the social sign-in result, a full error,
 * a snack error and an image prefetch.
 */
package com.vallenix.android.presentation.login.login_start

import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.login.auth.model.Auth
import com.vallenix.android.presentation.login.common.BaseLoginView

interface LoginStartView: BaseLoginView {

    fun socialLoginSuccess(auth: Auth)

    fun showError(errorUI: ErrorUI)

    fun showErrorSnack(errorUI: ErrorUI)

    fun prefetchImage(image: String)
}
