/*
 * Login presenter base that fixes the router type to LoginRouter.
 */
package com.vallenix.android.presentation.login.common

import com.vallenix.android.presentation.common.BasePresenter
import com.vallenix.android.presentation.login.LoginRouter

abstract class BaseLoginPresenter<V : BaseLoginView> : BasePresenter<V, LoginRouter>()
