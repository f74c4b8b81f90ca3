/*
 * Wires the app's dependency graph. The outer component holds shared providers for schedulers, the
 * purchase and Solid providers, analytics, prefs and listeners, and nested subcomponents build
 * per-activity and per-fragment graphs that read those fields directly. For an onboarding
 * activity, a subcomponent is built from its builder, creates funnel managers memoized for that
 * activity, and exposes a map keyed by fragment class whose values produce fragment subcomponent
 * builders. For a subscription activity, a subcomponent keeps the activity and spawns per-fragment
 * subcomponents that assemble a ChooseVersionPresenter from newly built interactors. Every builder
 * needs its seed instance before build() is called.
 */
package com.welvonor.android.presentation.di.app;

import androidx.fragment.app.Fragment;
import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.login.user.UserAvatarProvider;
import com.vallenix.android.domain.subscription.purchase.PurchaseProvider;
import com.vallenix.android.domain.subscription.purchase.SendGPInfoInteractor;
import com.vallenix.android.domain.subscription.purchase.solid.GetSolidStatusOrder;
import com.vallenix.android.domain.subscription.purchase.solid.InitSolidPayment;
import com.vallenix.android.domain.subscription.purchase.solid.SolidOneClickPurchase;
import com.vallenix.android.domain.subscription.purchase.solid.SolidProvider;
import com.vallenix.android.presentation.common.PaymentParams;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeOnboardingActivityInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeSubscriptionActivityInjector;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingFunnelModule_ProvideHilyFunnelManagerFactory;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingFunnelModule_ProvideNewFunnelManagerFactory;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingFunnelModule_ProvideOnboardingFunnelManagerFactory;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingFunnelModule_ProvideOriginalFunnelManagerFactory;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeAddMainPhotoFragmentInjector;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeAddPhotoFragmentInjector;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeCardSwipeQuizFragmentInjector;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeChooseInterestsFragmentInjector;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeHFunnelLocationFragment;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeHFunnelQuizFragment;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeHFunnelSearchResultFragment;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeNewFunnelQuizFragment;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeNewFunnelSearchResultFragment;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeQuizFragmentInjector;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeSearchResultFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionActivityModule;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeChooseVersionFragmentInjector;
import com.vallenix.android.presentation.onboarding.OnboardingActivity;
import com.vallenix.android.presentation.onboarding.OnboardingFunnelManager;
import com.vallenix.android.presentation.onboarding.add_photo.AddMainPhotoFragment;
import com.vallenix.android.presentation.onboarding.add_photo.AddPhotoFragment;
import com.vallenix.android.presentation.onboarding.funnel_h.HFunnelManager;
import com.vallenix.android.presentation.onboarding.funnel_h.location.HFunnelLocationFragment;
import com.vallenix.android.presentation.onboarding.funnel_h.quiz.HFunnelQuizFragment;
import com.vallenix.android.presentation.onboarding.funnel_h.search_result.HFunnelSearchResultFragment;
import com.vallenix.android.presentation.onboarding.funnel_new.NewFunnelManager;
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.NewFunnelQuizFragment;
import com.vallenix.android.presentation.onboarding.funnel_new.search_result.NewFunnelSearchResultFragment;
import com.vallenix.android.presentation.onboarding.funnel_original.OriginalFunnelManager;
import com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz.CardSwipeQuizFragment;
import com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.ChooseInterestsFragment;
import com.vallenix.android.presentation.onboarding.funnel_original.quiz.QuizFragment;
import com.vallenix.android.presentation.onboarding.funnel_original.search_result.SearchResultFragment;
import com.vallenix.android.presentation.subscription.SubscriptionActivity;
import com.vallenix.android.presentation.subscription.choose_version.ChooseVersionFragment;
import com.vallenix.android.presentation.subscription.choose_version.ChooseVersionPresenter;
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment_MembersInjector;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.funnels.FunnelsManager;
import com.vallenix.android.presentation.utils.manager.billing.BillingManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes suppressions cover the raw Provider casts used to put typed builder
 * providers into a map whose value type is a wildcard factory provider.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Shared providers read by inner classes through the enclosing instance. Each one must be
  // assigned before any subcomponent code calls get() on it, or that call fails with a
  // NullPointerException.
  private Provider<CommunicationListener> communicationListenerProvider;

  private Provider<FunnelsManager> funnelsManagerProvider;

  private Provider<ProgressPrefs> progressPrefsProvider;

  // Both scheduler providers have the same type and differ only by field. Every interactor below
  // receives this one first and provideUISchedulerProvider second, so swapping them swaps threads.
  private Provider<Scheduler> provideJobSchedulerProvider;

  private Provider<PurchaseProvider> providePurchaseProvider;

  private Provider<SolidProvider> provideSolidProvider;

  private Provider<Scheduler> provideUISchedulerProvider;

  // Passed as the last argument to SendGPInfoInteractor and GetSolidStatusOrder, but not to
  // InitSolidPayment or SolidOneClickPurchase.
  private Provider<UserAvatarProvider> provideUserAvatartProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  // One instance serves one injected OnboardingActivity. The funnel managers it memoizes live
  // exactly as long as this instance, so a new activity gets new managers.
  private final class OnboardingActivitySubcomponentImpl implements ActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent {
    /**
     * Each builder provider below returns a brand-new builder on every get(), so every fragment
     * injection gets its own fragment subcomponent rather than a shared one.
     */
    private Provider<OnboardingModule_ContributeQuizFragmentInjector.QuizFragmentSubcomponent.Builder> quizFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingModule_ContributeChooseInterestsFragmentInjector.ChooseInterestsFragmentSubcomponent.Builder> chooseInterestsFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingModule_ContributeCardSwipeQuizFragmentInjector.CardSwipeQuizFragmentSubcomponent.Builder> cardSwipeQuizFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingModule_ContributeAddPhotoFragmentInjector.AddPhotoFragmentSubcomponent.Builder> addPhotoFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingModule_ContributeAddMainPhotoFragmentInjector.AddMainPhotoFragmentSubcomponent.Builder> addMainPhotoFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingModule_ContributeSearchResultFragmentInjector.SearchResultFragmentSubcomponent.Builder> searchResultFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingModule_ContributeHFunnelQuizFragment.HFunnelQuizFragmentSubcomponent.Builder> hFunnelQuizFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingModule_ContributeHFunnelLocationFragment.HFunnelLocationFragmentSubcomponent.Builder> hFunnelLocationFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingModule_ContributeHFunnelSearchResultFragment.HFunnelSearchResultFragmentSubcomponent.Builder> hFunnelSearchResultFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingModule_ContributeNewFunnelQuizFragment.NewFunnelQuizFragmentSubcomponent.Builder> newFunnelQuizFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingModule_ContributeNewFunnelSearchResultFragment.NewFunnelSearchResultFragmentSubcomponent.Builder> newFunnelSearchResultFragmentSubcomponentBuilderProvider;

    /**
     * Wraps the activity as a Provider so the funnel factories can depend on it the same way they
     * depend on other bindings.
     */
    private Provider<OnboardingActivity> seedInstanceProvider;

    private Provider<OriginalFunnelManager> provideOriginalFunnelManagerProvider;

    private Provider<HFunnelManager> provideHilyFunnelManagerProvider;

    private Provider<NewFunnelManager> provideNewFunnelManagerProvider;

    /**
     * Combines the three concrete funnel managers with the outer funnelsManagerProvider. It is
     * assigned last in initialize because it needs all of them.
     */
    private Provider<OnboardingFunnelManager> provideOnboardingFunnelManagerProvider;

    /**
     * The raw activity is kept as well as its provider, for code that needs the instance itself.
     */
    private OnboardingActivity seedInstance;

    /**
     * All fields are assigned in initialize, so the subcomponent is fully wired once the
     * constructor returns. The builder has already rejected a missing seed instance.
     */
    private OnboardingActivitySubcomponentImpl(OnboardingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Registers eleven fragment classes. For example, injecting a QuizFragment looks up
     * QuizFragment.class, calls get() on quizFragmentSubcomponentBuilderProvider and gets a fresh
     * QuizFragmentSubcomponentBuilder. A fragment class not listed here has no entry, and the
     * dispatching injector rejects it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // ImmutableMap.Builder.build() throws on a duplicate key, so each fragment class can appear
      // only once.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder().put(QuizFragment.class, ((Provider) quizFragmentSubcomponentBuilderProvider)).put(ChooseInterestsFragment.class, ((Provider) chooseInterestsFragmentSubcomponentBuilderProvider)).put(CardSwipeQuizFragment.class, ((Provider) cardSwipeQuizFragmentSubcomponentBuilderProvider)).put(AddPhotoFragment.class, ((Provider) addPhotoFragmentSubcomponentBuilderProvider)).put(AddMainPhotoFragment.class, ((Provider) addMainPhotoFragmentSubcomponentBuilderProvider)).put(SearchResultFragment.class, ((Provider) searchResultFragmentSubcomponentBuilderProvider)).put(HFunnelQuizFragment.class, ((Provider) hFunnelQuizFragmentSubcomponentBuilderProvider)).put(HFunnelLocationFragment.class, ((Provider) hFunnelLocationFragmentSubcomponentBuilderProvider)).put(HFunnelSearchResultFragment.class, ((Provider) hFunnelSearchResultFragmentSubcomponentBuilderProvider)).put(NewFunnelQuizFragment.class, ((Provider) newFunnelQuizFragmentSubcomponentBuilderProvider)).put(NewFunnelSearchResultFragment.class, ((Provider) newFunnelSearchResultFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Builds a new dispatcher and a new map on every call. Both are cheap because the map holds
     * providers, not subcomponents.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Order matters here: seedInstanceProvider must exist before the three funnel factories that
     * take it, and those three must exist before the combining factory that takes their providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingActivitySubcomponentBuilder builder) {
      // Anonymous providers rather than factories, because a fragment builder has no dependencies
      // of its own beyond the enclosing subcomponent.
      this.quizFragmentSubcomponentBuilderProvider = new Provider<OnboardingModule_ContributeQuizFragmentInjector.QuizFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingModule_ContributeQuizFragmentInjector.QuizFragmentSubcomponent.Builder get() {
          return new QuizFragmentSubcomponentBuilder();
        }
      };
      this.chooseInterestsFragmentSubcomponentBuilderProvider = new Provider<OnboardingModule_ContributeChooseInterestsFragmentInjector.ChooseInterestsFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingModule_ContributeChooseInterestsFragmentInjector.ChooseInterestsFragmentSubcomponent.Builder get() {
          return new ChooseInterestsFragmentSubcomponentBuilder();
        }
      };
      this.cardSwipeQuizFragmentSubcomponentBuilderProvider = new Provider<OnboardingModule_ContributeCardSwipeQuizFragmentInjector.CardSwipeQuizFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingModule_ContributeCardSwipeQuizFragmentInjector.CardSwipeQuizFragmentSubcomponent.Builder get() {
          return new CardSwipeQuizFragmentSubcomponentBuilder();
        }
      };
      this.addPhotoFragmentSubcomponentBuilderProvider = new Provider<OnboardingModule_ContributeAddPhotoFragmentInjector.AddPhotoFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingModule_ContributeAddPhotoFragmentInjector.AddPhotoFragmentSubcomponent.Builder get() {
          return new AddPhotoFragmentSubcomponentBuilder();
        }
      };
      this.addMainPhotoFragmentSubcomponentBuilderProvider = new Provider<OnboardingModule_ContributeAddMainPhotoFragmentInjector.AddMainPhotoFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingModule_ContributeAddMainPhotoFragmentInjector.AddMainPhotoFragmentSubcomponent.Builder get() {
          return new AddMainPhotoFragmentSubcomponentBuilder();
        }
      };
      this.searchResultFragmentSubcomponentBuilderProvider = new Provider<OnboardingModule_ContributeSearchResultFragmentInjector.SearchResultFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingModule_ContributeSearchResultFragmentInjector.SearchResultFragmentSubcomponent.Builder get() {
          return new SearchResultFragmentSubcomponentBuilder();
        }
      };
      this.hFunnelQuizFragmentSubcomponentBuilderProvider = new Provider<OnboardingModule_ContributeHFunnelQuizFragment.HFunnelQuizFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingModule_ContributeHFunnelQuizFragment.HFunnelQuizFragmentSubcomponent.Builder get() {
          return new HFunnelQuizFragmentSubcomponentBuilder();
        }
      };
      this.hFunnelLocationFragmentSubcomponentBuilderProvider = new Provider<OnboardingModule_ContributeHFunnelLocationFragment.HFunnelLocationFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingModule_ContributeHFunnelLocationFragment.HFunnelLocationFragmentSubcomponent.Builder get() {
          return new HFunnelLocationFragmentSubcomponentBuilder();
        }
      };
      this.hFunnelSearchResultFragmentSubcomponentBuilderProvider = new Provider<OnboardingModule_ContributeHFunnelSearchResultFragment.HFunnelSearchResultFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingModule_ContributeHFunnelSearchResultFragment.HFunnelSearchResultFragmentSubcomponent.Builder get() {
          return new HFunnelSearchResultFragmentSubcomponentBuilder();
        }
      };
      this.newFunnelQuizFragmentSubcomponentBuilderProvider = new Provider<OnboardingModule_ContributeNewFunnelQuizFragment.NewFunnelQuizFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingModule_ContributeNewFunnelQuizFragment.NewFunnelQuizFragmentSubcomponent.Builder get() {
          return new NewFunnelQuizFragmentSubcomponentBuilder();
        }
      };
      this.newFunnelSearchResultFragmentSubcomponentBuilderProvider = new Provider<OnboardingModule_ContributeNewFunnelSearchResultFragment.NewFunnelSearchResultFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingModule_ContributeNewFunnelSearchResultFragment.NewFunnelSearchResultFragmentSubcomponent.Builder get() {
          return new NewFunnelSearchResultFragmentSubcomponentBuilder();
        }
      };
      // InstanceFactory always returns this same activity from get(). It rejects null, but the
      // builder has already ensured a seed instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the first get(). Two fragments asking for an OriginalFunnelManager in
      // the same activity receive the same object, created from the module and this activity.
      this.provideOriginalFunnelManagerProvider = DoubleCheck.provider(OnboardingFunnelModule_ProvideOriginalFunnelManagerFactory.create(builder.onboardingFunnelModule, seedInstanceProvider));
      this.provideHilyFunnelManagerProvider = DoubleCheck.provider(OnboardingFunnelModule_ProvideHilyFunnelManagerFactory.create(builder.onboardingFunnelModule, seedInstanceProvider));
      this.provideNewFunnelManagerProvider = DoubleCheck.provider(OnboardingFunnelModule_ProvideNewFunnelManagerFactory.create(builder.onboardingFunnelModule, seedInstanceProvider));
      // The value of the outer funnelsManagerProvider field at this moment is what the factory
      // keeps, so that field must be assigned before any onboarding subcomponent is built.
      this.provideOnboardingFunnelManagerProvider = DoubleCheck.provider(OnboardingFunnelModule_ProvideOnboardingFunnelManagerFactory.create(builder.onboardingFunnelModule, provideOriginalFunnelManagerProvider, provideHilyFunnelManagerProvider, provideNewFunnelManagerProvider, funnelsManagerProvider));
      // Copied after the providers, but nothing in initialize reads it, so its position does not
      // matter.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }
  }

  // One instance per injected SubscriptionActivity. The activity kept here later serves as the
  // router for fragments injected inside it.
  private final class SubscriptionActivitySubcomponentImpl implements ActivityModule_ContributeSubscriptionActivityInjector.SubscriptionActivitySubcomponent {
    private SubscriptionActivity seedInstance;

    /**
     * Read by the nested fragment subcomponent both inside PaymentParams and for direct field
     * injection, so the presenter and the fragment draw their billing manager from this one
     * provider.
     */
    private Provider<BillingManager> provideBillingMamangerProvider;

    private SubscriptionActivitySubcomponentImpl(SubscriptionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only the activity is taken from the builder. Its subscriptionActivityModule is not read
     * here.
     */
    private void initialize(final SubscriptionActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SubscriptionActivity activity) {
    }

    /**
     * Holds no state. Every getter below builds new objects on each call, so each injected
     * ChooseVersionFragment gets its own presenter and interactors.
     */
    private final class ChooseVersionFragmentSubcomponentImpl implements SubscriptionModule_ContributeChooseVersionFragmentInjector.ChooseVersionFragmentSubcomponent {
      /**
       * The builder argument is not read. Its only role is the seed check already made in build().
       */
      private ChooseVersionFragmentSubcomponentImpl(ChooseVersionFragmentSubcomponentBuilder builder) {
      }

      /**
       * Needs four shared providers: the job scheduler, the UI scheduler, the purchase provider
       * and provideUserAvatartProvider, in that order.
       */
      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), providePurchaseProvider.get(), provideUserAvatartProvider.get());
      }

      /**
       * Uses the same scheduler pair as the other interactors plus the shared SolidProvider
       * instance.
       */
      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      /**
       * Like InitSolidPayment, but it also takes the avatar provider as a fourth argument.
       */
      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get(), provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      /**
       * Calls five interactor getters, so one PaymentParams carries five new interactor objects.
       * The argument order must match the PaymentParams constructor, since two of the Solid
       * interactors share the same constructor shape.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      /**
       * The presenter's only input is the bundled PaymentParams. Building it here, and not once
       * per subcomponent, gives each call an independent presenter.
       */
      private ChooseVersionPresenter getChooseVersionPresenter() {
        return new ChooseVersionPresenter(getPaymentParams());
      }

      @Override
      public void inject(ChooseVersionFragment fragment) {
        injectChooseVersionFragment(fragment);
      }

      /**
       * Fills BaseFragment fields first, then BaseSubscriptionFragment fields. The steps are
       * independent assignments, and the fragment is returned so the caller can chain on it.
       */
      private ChooseVersionFragment injectChooseVersionFragment(ChooseVersionFragment fragment) {
        // A new presenter is built for this fragment on every injection, as traced through
        // getChooseVersionPresenter.
        BaseFragment_MembersInjector.injectPresenter(fragment, getChooseVersionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(fragment, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(fragment, progressPrefsProvider.get());
        // The router is the enclosing SubscriptionActivity, reached through the outer subcomponent
        // instance, so every fragment injected in one activity routes through that same activity.
        BaseSubscriptionFragment_MembersInjector.injectRouter(fragment, SubscriptionActivitySubcomponentImpl.this.seedInstance);
        // The same provider feeds PaymentParams inside the presenter, so the fragment and
        // presenter share whatever instance it yields.
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(fragment, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(fragment, communicationListenerProvider.get());
        return fragment;
      }
    }

    /**
     * Collects the fragment before building. A builder can be reused, but each build() creates a
     * new subcomponent.
     */
    private final class ChooseVersionFragmentSubcomponentBuilder extends SubscriptionModule_ContributeChooseVersionFragmentInjector.ChooseVersionFragmentSubcomponent.Builder {
      private ChooseVersionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeChooseVersionFragmentInjector.ChooseVersionFragmentSubcomponent build() {
        // Without a seed the subcomponent would have no fragment to serve, so build() fails early
        // with a message such as the fragment's canonical name followed by "must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ChooseVersionFragment.class.getCanonicalName() + " must be set");
        }
        return new ChooseVersionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChooseVersionFragment seedInstance) {
        // Preconditions.checkNotNull throws a NullPointerException on null, so a null fragment
        // fails here rather than at build().
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  // Builds the per-activity subscription subcomponent. seedInstance must be called before build().
  private final class SubscriptionActivitySubcomponentBuilder extends ActivityModule_ContributeSubscriptionActivityInjector.SubscriptionActivitySubcomponent.Builder {
    private SubscriptionActivityModule subscriptionActivityModule;

    private SubscriptionActivity seedInstance;

    @Override
    public ActivityModule_ContributeSubscriptionActivityInjector.SubscriptionActivitySubcomponent build() {
      // A missing module is replaced with a default instance, so callers never have to supply one.
      if (subscriptionActivityModule == null) {
        this.subscriptionActivityModule = new SubscriptionActivityModule();
      }
      // The seed check comes after the module default, so a missing activity still fails even when
      // a module was supplied.
      if (seedInstance == null) {
        throw new IllegalStateException(SubscriptionActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the whole builder, and the subcomponent copies the fields it needs during
      // construction.
      return new SubscriptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubscriptionActivity seedInstance) {
      // A null activity throws a NullPointerException immediately instead of an
      // IllegalStateException later in build().
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
