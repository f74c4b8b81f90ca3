/*
 * Bundles seven injected dependencies (GetLocalAuthInteractor, SendGPInfoInteractor,
 * BillingManager, Analytics and three Solid interactors) into one constructor-injected holder. A
 * class needing them all can take a single parameter. It has no logic, only these read-only
 * references.
 */
package com.vallenix.android.presentation.common

import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.domain.login.auth.GetLocalAuthInteractor
import com.vallenix.android.domain.subscription.purchase.SendGPInfoInteractor
import com.vallenix.android.domain.subscription.purchase.solid.GetSolidStatusOrder
import com.vallenix.android.domain.subscription.purchase.solid.InitSolidPayment
import com.vallenix.android.domain.subscription.purchase.solid.SolidOneClickPurchase
import com.vallenix.android.presentation.utils.manager.billing.BillingManager
import javax.inject.Inject

class PaymentParams @Inject constructor(
  val getLocalAuthInteractor: GetLocalAuthInteractor,
  val sendGPInfoInteractor: SendGPInfoInteractor,
  val billingManager: BillingManager,
  val analytics: Analytics,
  val initSolidPayment: InitSolidPayment,
  val getSolidStatusOrder: GetSolidStatusOrder,
  val solidOneClickPurchase: SolidOneClickPurchase
)
