/*
 * Assembles a PaymentParams object from seven collaborators, among them an auth interactor, a
 * BillingManager, Analytics and three purchase operations. The factory stores one provider per
 * collaborator, and get() passes all seven to provideInstance, which resolves them and calls the
 * constructor, so every get() yields a new PaymentParams. create builds the factory without
 * touching any provider. newPaymentParams constructs directly from ready objects for callers that
 * already hold them.
 */
package com.vallenix.android.presentation.common;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.login.auth.GetLocalAuthInteractor;
import com.vallenix.android.domain.subscription.purchase.SendGPInfoInteractor;
import com.vallenix.android.domain.subscription.purchase.solid.GetSolidStatusOrder;
import com.vallenix.android.domain.subscription.purchase.solid.InitSolidPayment;
import com.vallenix.android.domain.subscription.purchase.solid.SolidOneClickPurchase;
import com.vallenix.android.presentation.utils.manager.billing.BillingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentParams_Factory implements Factory<PaymentParams> {
  /**
   * The seven provider fields are declared, assigned and passed in one fixed order that matches
   * the PaymentParams constructor parameters. Keep that order in every method when adding or
   * removing a collaborator.
   */
  private final Provider<GetLocalAuthInteractor> getLocalAuthInteractorProvider;

  private final Provider<SendGPInfoInteractor> sendGPInfoInteractorProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InitSolidPayment> initSolidPaymentProvider;

  private final Provider<GetSolidStatusOrder> getSolidStatusOrderProvider;

  private final Provider<SolidOneClickPurchase> solidOneClickPurchaseProvider;

  public PaymentParams_Factory(
      Provider<GetLocalAuthInteractor> getLocalAuthInteractorProvider,
      Provider<SendGPInfoInteractor> sendGPInfoInteractorProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<InitSolidPayment> initSolidPaymentProvider,
      Provider<GetSolidStatusOrder> getSolidStatusOrderProvider,
      Provider<SolidOneClickPurchase> solidOneClickPurchaseProvider) {
    this.getLocalAuthInteractorProvider = getLocalAuthInteractorProvider;
    this.sendGPInfoInteractorProvider = sendGPInfoInteractorProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.initSolidPaymentProvider = initSolidPaymentProvider;
    this.getSolidStatusOrderProvider = getSolidStatusOrderProvider;
    this.solidOneClickPurchaseProvider = solidOneClickPurchaseProvider;
  }

  @Override
  public PaymentParams get() {
    // Delegates to the static method so that instance and static construction share one code path.
    return provideInstance(getLocalAuthInteractorProvider, sendGPInfoInteractorProvider, billingManagerProvider, analyticsProvider, initSolidPaymentProvider, getSolidStatusOrderProvider, solidOneClickPurchaseProvider);
  }

  public static PaymentParams provideInstance(
      Provider<GetLocalAuthInteractor> getLocalAuthInteractorProvider,
      Provider<SendGPInfoInteractor> sendGPInfoInteractorProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<InitSolidPayment> initSolidPaymentProvider,
      Provider<GetSolidStatusOrder> getSolidStatusOrderProvider,
      Provider<SolidOneClickPurchase> solidOneClickPurchaseProvider) {
    // Java evaluates the seven get() calls left to right before the constructor runs. So if, for
    // example, the fourth provider (analytics) throws, the first three values have already been
    // obtained, they are discarded, and no PaymentParams is built.
    return new PaymentParams(getLocalAuthInteractorProvider.get(), sendGPInfoInteractorProvider.get(), billingManagerProvider.get(), analyticsProvider.get(), initSolidPaymentProvider.get(), getSolidStatusOrderProvider.get(), solidOneClickPurchaseProvider.get());
  }

  public static PaymentParams_Factory create(
      Provider<GetLocalAuthInteractor> getLocalAuthInteractorProvider,
      Provider<SendGPInfoInteractor> sendGPInfoInteractorProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<InitSolidPayment> initSolidPaymentProvider,
      Provider<GetSolidStatusOrder> getSolidStatusOrderProvider,
      Provider<SolidOneClickPurchase> solidOneClickPurchaseProvider) {
    // Only stores the providers; each one is resolved later, on every get() call.
    return new PaymentParams_Factory(getLocalAuthInteractorProvider, sendGPInfoInteractorProvider, billingManagerProvider, analyticsProvider, initSolidPaymentProvider, getSolidStatusOrderProvider, solidOneClickPurchaseProvider);
  }

  public static PaymentParams newPaymentParams(
      GetLocalAuthInteractor getLocalAuthInteractor,
      SendGPInfoInteractor sendGPInfoInteractor,
      BillingManager billingManager,
      Analytics analytics,
      InitSolidPayment initSolidPayment,
      GetSolidStatusOrder getSolidStatusOrder,
      SolidOneClickPurchase solidOneClickPurchase) {
    // Passes the arguments through unchanged, so any null given here reaches the PaymentParams
    // constructor as it is.
    return new PaymentParams(getLocalAuthInteractor, sendGPInfoInteractor, billingManager, analytics, initSolidPayment, getSolidStatusOrder, solidOneClickPurchase);
  }
}
