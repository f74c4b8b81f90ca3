/*
 * Wires the application's object graph: each binding, from HTTP clients and Retrofit service
 * interfaces to the database, preferences, analytics engines, timers and per-screen subcomponent
 * builders, sits behind its own private Provider field. The private constructor fills those fields
 * in two passes, and every other member only reads them. Activities and services are injected
 * through dagger.android. The maps built at the bottom pair each Activity or Service class with
 * the provider of its subcomponent builder, and each map is wrapped in a
 * DispatchingAndroidInjector that looks up an instance's exact class when it is injected. An
 * instance can only be obtained through builder(), because the constructor is private.
 */
package com.welvonor.android.presentation.di.app;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import com.vallenix.analytics.android.analytic.AcelyticEngine;
import com.vallenix.analytics.android.analytic.AmplitudeEngine;
import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.analytics.android.analytic.AnswersEngine;
import com.vallenix.analytics.android.analytic.AppsFlyerEngine;
import com.vallenix.analytics.android.analytic.FacebookEngine;
import com.vallenix.analytics.android.analytic.FirebaseEngine;
import com.vallenix.analytics.android.analytic.absraction.AnalyticEngine;
import com.vallenix.analytics.android.data.GAIDRetriever;
import com.vallenix.analytics.android.data.GAIDRetriever_Factory;
import com.vallenix.analytics.android.data.PartnerPrefs;
import com.vallenix.analytics.android.data.api.AnalyticApiService;
import com.vallenix.analytics.android.data.api.HeaderInfoInterceptor;
import com.vallenix.analytics.android.data.api.HeaderInfoInterceptor_Factory;
import com.vallenix.analytics.android.di.AnalyticsModule;
import com.vallenix.analytics.android.di.AnalyticsModule_ProvideAcelyticEngineFactory;
import com.vallenix.analytics.android.di.AnalyticsModule_ProvidesAmplitudeEngineFactory;
import com.vallenix.analytics.android.di.AnalyticsModule_ProvidesAnalyticsFactory;
import com.vallenix.analytics.android.di.AnalyticsModule_ProvidesAnswerseEngineFactory;
import com.vallenix.analytics.android.di.AnalyticsModule_ProvidesAppsFlyerEngineFactory;
import com.vallenix.analytics.android.di.AnalyticsModule_ProvidesFacebookEngineFactory;
import com.vallenix.analytics.android.di.AnalyticsModule_ProvidesFirebaseEngineFactory;
import com.vallenix.analytics.android.di.AnalyticsModule_ProvidesPartnerPrefsFactory;
import com.vallenix.analytics.android.di.AnalyticsRemoteModule;
import com.vallenix.analytics.android.di.AnalyticsRemoteModule_ProvideAnalyticsRemoteServiceFactory;
import com.vallenix.analytics.android.di.AnalyticsRemoteModule_ProvideOkHttpUploadClientFactory;
import com.vallenix.analytics.android.di.AnalyticsRemoteModule_ProvideRetrofitFactory;
import com.vallenix.analytics.android.di.DataModule_ProvidesPartnerProviderFactory;
import com.vallenix.analytics.android.domain.PartnerProvider;
import com.vallenix.android.data.local.LocalDataSource;
import com.vallenix.android.data.local.LocalDataSource_Factory;
import com.vallenix.android.data.local.assets.AssetsDataManager;
import com.vallenix.android.data.local.assets.AssetsDataManager_Factory;
import com.vallenix.android.data.local.db.AceAppDatabase;
import com.vallenix.android.data.local.prefs.AuthDataManager;
import com.vallenix.android.data.local.prefs.AuthDataManager_Factory;
import com.vallenix.android.data.local.prefs.UserDataManager;
import com.vallenix.android.data.local.prefs.UserDataManager_Factory;
import com.vallenix.android.data.local.prefs.WarmupDataManager;
import com.vallenix.android.data.local.prefs.WarmupDataManager_Factory;
import com.vallenix.android.data.remote.google.GoogleApiService;
import com.vallenix.android.data.remote.interceptors.AuthInterceptor;
import com.vallenix.android.data.remote.interceptors.AuthInterceptor_Factory;
import com.vallenix.android.data.remote.upload.UploadApiService;
import com.vallenix.android.data.remote.upload.UploadHelper;
import com.vallenix.android.data.remote.upload.UploadHelper_Factory;
import com.vallenix.android.domain.auth_refresh.AuthRefreshCallingAdapterFactory;
import com.vallenix.android.domain.auth_refresh.AuthRefreshCallingAdapterFactory_Factory;
import com.vallenix.android.domain.error.RxErrorHandlingCallAdapterFactory;
import com.vallenix.android.domain.error.RxErrorHandlingCallAdapterFactory_Factory;
import com.vallenix.android.domain.location.GetLocationsInteractor;
import com.vallenix.android.domain.location.LocationItemProvider;
import com.vallenix.android.domain.login.PlaceItemProvider;
import com.vallenix.android.domain.login.SavePlaceInteractor;
import com.vallenix.android.domain.login.auth.AuthProvider;
import com.vallenix.android.domain.login.auth.GetLocalAuthInteractor;
import com.vallenix.android.domain.login.auth.RecoveryPassInteractor;
import com.vallenix.android.domain.login.auth.SignInInteractor;
import com.vallenix.android.domain.login.auth.SignUpInteractor_Factory;
import com.vallenix.android.domain.login.auth.SocialSignInInteractor;
import com.vallenix.android.domain.login.user.GetUserAvatarInteractor;
import com.vallenix.android.domain.login.user.GetUserFunnelInteractor;
import com.vallenix.android.domain.login.user.UserAvatarProvider;
import com.vallenix.android.domain.login.user.UserProvider;
import com.vallenix.android.domain.login.util.CheckEmailInteractor;
import com.vallenix.android.domain.login.util.UtilsProvider;
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoInteractor;
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoInteractor_Factory;
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoProvider;
import com.vallenix.android.domain.onboarding.choose_interests.GetInterestsInteractor;
import com.vallenix.android.domain.onboarding.choose_interests.InterestsProvider;
import com.vallenix.android.domain.onboarding.choose_interests.SaveInterestsInteractor;
import com.vallenix.android.domain.onboarding.new_funnel_quiz.GetNewFunnelQuizInteractor;
import com.vallenix.android.domain.onboarding.new_funnel_quiz.NewFunnelQuizProvider;
import com.vallenix.android.domain.onboarding.quizes.ProfileProvider;
import com.vallenix.android.domain.onboarding.quizes.SaveProfileInteractor;
import com.vallenix.android.domain.onboarding.quizes.quiz.GetQuizInteractor;
import com.vallenix.android.domain.onboarding.quizes.quiz.QuizItemProvider;
import com.vallenix.android.domain.onboarding.quizes.quiz_swipe.GetSwipeQuizInteractor;
import com.vallenix.android.domain.onboarding.quizes.quiz_swipe.QuizSwipeItemProvider;
import com.vallenix.android.domain.subscription.kasha.GetKashaInteractor;
import com.vallenix.android.domain.subscription.kasha.KashaProvider;
import com.vallenix.android.domain.subscription.purchase.PurchaseProvider;
import com.vallenix.android.domain.subscription.purchase.SendGPInfoInteractor;
import com.vallenix.android.domain.subscription.purchase.solid.GetSolidCards;
import com.vallenix.android.domain.subscription.purchase.solid.GetSolidStatusOrder;
import com.vallenix.android.domain.subscription.purchase.solid.InitSolidPayment;
import com.vallenix.android.domain.subscription.purchase.solid.SolidOneClickPurchase;
import com.vallenix.android.domain.subscription.purchase.solid.SolidProvider;
import com.vallenix.android.domain.subscription.random_user.GetRandomUsersInteractor;
import com.vallenix.android.domain.subscription.random_user.RandomUsersProvider;
import com.vallenix.android.presentation.choose_location.ChooseLocationActivity;
import com.vallenix.android.presentation.choose_location.fragment.ChooseLocationFragment;
import com.vallenix.android.presentation.choose_location.fragment.ChooseLocationPresenter;
import com.vallenix.android.presentation.common.PaymentParams;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.di.module.app.AceStartModule;
import com.vallenix.android.presentation.di.module.app.AceStartModule_ProvideLocationProviderFactory;
import com.vallenix.android.presentation.di.module.app.AceStartModule_ProvidesCommunicatorFactory;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeChooseLocationActivityInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeLoginActivityInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeOnboardingActivityInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeSubscriptionActivityInjector;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvideAuthProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvideInterestProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvideKashaProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvideLocationProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvideNewFunnelQuizProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvidePlaceItemProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvideProfileProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvidePurchaseProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvideQuizItemProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvideQuizSwipeItemProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvideSolidProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvideUploadPhotoProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvideUserAvatartFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvidesRandomUsersProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvidesUserProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvidesUtilsProfiderFactory;
import com.vallenix.android.presentation.di.module.data.DbModule;
import com.vallenix.android.presentation.di.module.data.DbModule_ProvideDBFactory;
import com.vallenix.android.presentation.di.module.data.PrefsModule;
import com.vallenix.android.presentation.di.module.data.PrefsModule_ProvidesAuthPrefsFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideAuthApiRemoteServiceFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideAuthApiRetrofitFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideGoogleApiMapsRemoteServiceFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideGoogleMapsApiRetrofitFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideGsonFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideOkHttpAppClientFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideOkHttpAuthClientFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideOkHttpGoogleApiClientFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideOkHttpUploadClientFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideRemoteServiceFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideRetrofitFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideUploadApiRetrofitFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideUploadServiceFactory;
import com.vallenix.android.presentation.di.module.data.ThreadModule_ProvideJobSchedulerFactory;
import com.vallenix.android.presentation.di.module.data.ThreadModule_ProvideUISchedulerFactory;
import com.vallenix.android.presentation.di.module.location.LocationModule_ContributeChooseLocationFragmentInjector;
import com.vallenix.android.presentation.di.module.login.LoginDataModule;
import com.vallenix.android.presentation.di.module.login.LoginDataModule_ProdiveLoginHolderFactory;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeBithdayScreenInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeEmailScreenInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeForgotPassFragmentInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeGenderScreenHFunnelInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeGenderScreenInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeLoginStartFragmentInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeNameScreenInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeSignInFragmentInjector;
import com.vallenix.android.presentation.di.module.login.sign_up.SignUpChooseModule;
import com.vallenix.android.presentation.di.module.login.sign_up.SignUpChooseModule_ProvideSocialProviderFactory;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingFunnelModule;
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
import com.vallenix.android.presentation.di.module.subscription.SubscriptionActivityModule_ProvideBillingMamangerFactory;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeBoostSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeChoosePlanFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeChooseSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeChooseVersionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeCongratsFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeFindPartnerFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeFindPartnerTickSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeHFunnelSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeInfoFindPartnerFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeNewFunnelSubscriptionFragment2Injector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributePaymentMethodFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributePromoFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSelectedWomenFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSolidFormErrorFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSolidFormFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSpecial2SubscriptionFragment2Injector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSpecial3SubscriptionFragment2Injector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSpecialOfferFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSpecialOfferSwipeFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSpecialOfferValentinesFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSubscriptionSelectFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeTinderFragment2Injector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeTinderFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeTopUsersFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeVideo2PlanNewSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_CounterSpecialFragmnet;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_NewSpecialFragmnet;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_NewTinderFragmnet;
import com.vallenix.android.presentation.login.LoginActivity;
import com.vallenix.android.presentation.login.LoginActivity_MembersInjector;
import com.vallenix.android.presentation.login.LoginHolder;
import com.vallenix.android.presentation.login.SignUpFunnelManager;
import com.vallenix.android.presentation.login.common.BaseLoginFragment_MembersInjector;
import com.vallenix.android.presentation.login.forgot_pass.ForgotPassFragment;
import com.vallenix.android.presentation.login.forgot_pass.ForgotPassPresenter;
import com.vallenix.android.presentation.login.funnel_hily.gender_screen.HFunnelGenderScreenSignUpFragment;
import com.vallenix.android.presentation.login.funnel_hily.gender_screen.HFunnelGenderScreenSignUpPresenter;
import com.vallenix.android.presentation.login.funnel_original.birthday_screen.BirthdayScreenSignUpFragment;
import com.vallenix.android.presentation.login.funnel_original.birthday_screen.BirthdayScreenSignUpPresenter;
import com.vallenix.android.presentation.login.funnel_original.email_screen.EmailScreenSignUpFragment;
import com.vallenix.android.presentation.login.funnel_original.email_screen.EmailScreenSignUpPresenter;
import com.vallenix.android.presentation.login.funnel_original.gender_screen.GenderScreenSignUpFragment;
import com.vallenix.android.presentation.login.funnel_original.gender_screen.GenderScreenSignUpPresenter;
import com.vallenix.android.presentation.login.funnel_original.name_screen.NameScreenSignUpFragment;
import com.vallenix.android.presentation.login.funnel_original.name_screen.NameScreenSignUpPresenter;
import com.vallenix.android.presentation.login.login_start.LoginStartFragment;
import com.vallenix.android.presentation.login.login_start.LoginStartFragment_MembersInjector;
import com.vallenix.android.presentation.login.login_start.LoginStartPresenter;
import com.vallenix.android.presentation.login.sign_in.SignInFragment;
import com.vallenix.android.presentation.login.sign_in.SignInFragment_MembersInjector;
import com.vallenix.android.presentation.login.sign_in.SignInPresenter;
import com.vallenix.android.presentation.onboarding.OnboardingActivity;
import com.vallenix.android.presentation.onboarding.OnboardingActivity_MembersInjector;
import com.vallenix.android.presentation.onboarding.OnboardingFunnelManager;
import com.vallenix.android.presentation.onboarding.add_photo.AddMainPhotoFragment;
import com.vallenix.android.presentation.onboarding.add_photo.AddMainPhotoPresenter;
import com.vallenix.android.presentation.onboarding.add_photo.AddPhotoFragment;
import com.vallenix.android.presentation.onboarding.add_photo.AddPhotoPresenter;
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.funnel_h.HFunnelManager;
import com.vallenix.android.presentation.onboarding.funnel_h.location.HFunnelLocationFragment;
import com.vallenix.android.presentation.onboarding.funnel_h.location.HFunnelLocationFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.funnel_h.location.HFunnelLocationPresenter;
import com.vallenix.android.presentation.onboarding.funnel_h.quiz.HFunnelQuizFragment;
import com.vallenix.android.presentation.onboarding.funnel_h.quiz.HFunnelQuizFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.funnel_h.quiz.HFunnelQuizPresenter;
import com.vallenix.android.presentation.onboarding.funnel_h.search_result.HFunnelSearchResultFragment;
import com.vallenix.android.presentation.onboarding.funnel_h.search_result.HFunnelSearchResultFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.funnel_h.search_result.HFunnelSearchResultPresenter;
import com.vallenix.android.presentation.onboarding.funnel_new.NewFunnelManager;
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.NewFunnelQuizFragment;
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.NewFunnelQuizFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.NewFunnelQuizPresenter;
import com.vallenix.android.presentation.onboarding.funnel_new.search_result.NewFunnelSearchResultFragment;
import com.vallenix.android.presentation.onboarding.funnel_new.search_result.NewFunnelSearchResultFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.funnel_new.search_result.NewFunnelSearchResultPresenter;
import com.vallenix.android.presentation.onboarding.funnel_original.OriginalFunnelManager;
import com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz.CardSwipeQuizFragment;
import com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz.CardSwipeQuizPresenter;
import com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.ChooseInterestsFragment;
import com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.ChooseInterestsPresenter;
import com.vallenix.android.presentation.onboarding.funnel_original.quiz.QuizFragment;
import com.vallenix.android.presentation.onboarding.funnel_original.quiz.QuizPresenter;
import com.vallenix.android.presentation.onboarding.funnel_original.search_result.SearchResultFragment;
import com.vallenix.android.presentation.onboarding.funnel_original.search_result.SearchResultFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.funnel_original.search_result.SearchResultPresenter;
import com.vallenix.android.presentation.subscription.SubscriptionActivity;
import com.vallenix.android.presentation.subscription.SubscriptionActivity_MembersInjector;
import com.vallenix.android.presentation.subscription.SubscriptionFactory;
import com.vallenix.android.presentation.subscription.boost_and_susbscription.BoostSubscriptionFragment;
import com.vallenix.android.presentation.subscription.boost_and_susbscription.BoostSubscriptionFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.boost_and_susbscription.BoostSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.choose_plan.ChoosePlanFragment;
import com.vallenix.android.presentation.subscription.choose_plan.ChoosePlanPresenter;
import com.vallenix.android.presentation.subscription.choose_subscription.ChooseSubscriptionFragment;
import com.vallenix.android.presentation.subscription.choose_subscription.ChooseSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.choose_version.ChooseVersionFragment;
import com.vallenix.android.presentation.subscription.choose_version.ChooseVersionPresenter;
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.congrats.CongratsFragment;
import com.vallenix.android.presentation.subscription.congrats.CongratsPresenter;
import com.vallenix.android.presentation.subscription.find_partner_suscription.FindPartnerSubscriptionFragment;
import com.vallenix.android.presentation.subscription.find_partner_suscription.FindPartnerSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.find_partner_tick.FindPartnerTickSubscriptionFragment;
import com.vallenix.android.presentation.subscription.find_partner_tick.FindPartnerTickSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.h_funnel_subscription.HFunnelSubscriptionFragment;
import com.vallenix.android.presentation.subscription.h_funnel_subscription.HFunnelSubscriptionFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.h_funnel_subscription.HFunnelSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.h_funnel_subscription_2.HFunnelSubscriptionFragment2;
import com.vallenix.android.presentation.subscription.h_funnel_subscription_2.HFunnelSubscriptionFragment2_MembersInjector;
import com.vallenix.android.presentation.subscription.h_funnel_subscription_2.HFunnelSubscriptionPresenter2;
import com.vallenix.android.presentation.subscription.info_subscription.InfoSubscriptionFragment;
import com.vallenix.android.presentation.subscription.info_subscription.InfoSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.new_funnel.NewFunnelSubscriptionFragment;
import com.vallenix.android.presentation.subscription.new_funnel.NewFunnelSubscriptionFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.new_funnel.NewFunnelSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.new_funnel.version_2.NewFunnelSubscriptionFragment2;
import com.vallenix.android.presentation.subscription.new_funnel.version_2.NewFunnelSubscriptionFragment2_MembersInjector;
import com.vallenix.android.presentation.subscription.new_funnel.version_2.NewFunnelSubscriptionPresenter2;
import com.vallenix.android.presentation.subscription.new_tinder.NewTinderSubscriptionFragment;
import com.vallenix.android.presentation.subscription.new_tinder.NewTinderSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.new_two_plan_subscription.ImageNewTwoPlanSubscriptionFragment;
import com.vallenix.android.presentation.subscription.new_two_plan_subscription.NewTwoPlanSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.new_two_plan_subscription.VideoNewTwoPlanSubscriptionFragment;
import com.vallenix.android.presentation.subscription.payment_method.PaymentMethodFragment;
import com.vallenix.android.presentation.subscription.payment_method.PaymentMethodFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.payment_method.PaymentMethodPresenter;
import com.vallenix.android.presentation.subscription.promo_chat.PromoChatSubscriptionFragment;
import com.vallenix.android.presentation.subscription.promo_chat.PromoChatSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.select_subscription.SelectSubscriptionFragment;
import com.vallenix.android.presentation.subscription.select_subscription.SelectSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.selected_women_subscription.SelectedWomenSubscriptionFragment;
import com.vallenix.android.presentation.subscription.selected_women_subscription.SelectedWomenSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.solid.SolidFormErrorFragment;
import com.vallenix.android.presentation.subscription.solid.SolidFormErrorFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.solid.SolidFormErrorPresenter;
import com.vallenix.android.presentation.subscription.solid.SolidFormFragment;
import com.vallenix.android.presentation.subscription.solid.SolidFormFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.solid.SolidFormPresenter;
import com.vallenix.android.presentation.subscription.special_counter.SpecialCounterFragment;
import com.vallenix.android.presentation.subscription.special_counter.SpecialCounterPresenter;
import com.vallenix.android.presentation.subscription.special_new.SpecialNewFragment;
import com.vallenix.android.presentation.subscription.special_new.SpecialNewPresenter;
import com.vallenix.android.presentation.subscription.special_offer.SpecialOfferFragment;
import com.vallenix.android.presentation.subscription.special_offer.SpecialOfferPresenter;
import com.vallenix.android.presentation.subscription.special_offer.valentines.SpecialOfferValentinesFragment;
import com.vallenix.android.presentation.subscription.special_offer_swipe.SpecialOfferSwipeFragment;
import com.vallenix.android.presentation.subscription.special_offer_swipe.SpecialOfferSwipeFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.special_offer_swipe.SpecialOfferSwipePresenter;
import com.vallenix.android.presentation.subscription.special_timer.SpecialTimerFragment;
import com.vallenix.android.presentation.subscription.special_timer.SpecialTimerPresenter;
import com.vallenix.android.presentation.subscription.special_tinder.SpecialTinderFragment;
import com.vallenix.android.presentation.subscription.special_tinder.SpecialTinderPresenter;
import com.vallenix.android.presentation.subscription.tinder_subscription.TinderSubscriptionFragment;
import com.vallenix.android.presentation.subscription.tinder_subscription.TinderSubscriptionFragment2;
import com.vallenix.android.presentation.subscription.tinder_subscription.TinderSubscriptionFragment2_MembersInjector;
import com.vallenix.android.presentation.subscription.tinder_subscription.TinderSubscriptionFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.tinder_subscription.TinderSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.top_users.TopUserSubscriptionFragment;
import com.vallenix.android.presentation.subscription.top_users.TopUserSubscriptionPresenter;
import com.vallenix.android.presentation.utils.CallTimer;
import com.vallenix.android.presentation.utils.CallTimer_Factory;
import com.vallenix.android.presentation.utils.LimitLikeLocalTimer;
import com.vallenix.android.presentation.utils.LimitLikeLocalTimer_Factory;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.communication.CommunicationListener_Factory;
import com.vallenix.android.presentation.utils.communication.Communicator;
import com.vallenix.android.presentation.utils.extension.ImagePrefetcher;
import com.vallenix.android.presentation.utils.extension.ImagePrefetcher_Factory;
import com.vallenix.android.presentation.utils.funnels.FunnelsManager;
import com.vallenix.android.presentation.utils.funnels.FunnelsManager_Factory;
import com.vallenix.android.presentation.utils.location.CurrentCityPlaceManager;
import com.vallenix.android.presentation.utils.location.CurrentCityPlaceManager_Factory;
import com.vallenix.android.presentation.utils.location.LocationHandler;
import com.vallenix.android.presentation.utils.manager.billing.BillingManager;
import com.vallenix.android.presentation.utils.permissions.PermissionsManager;
import com.vallenix.android.presentation.utils.permissions.PermissionsManager_Factory;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs_Factory;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.welvonor.android.ace.CommunicateBroadcast;
import com.welvonor.android.ace.CommunicateBroadcast_MembersInjector;
import com.welvonor.android.billing.IabWrapper;
import com.welvonor.android.data.fcm.CustomFirebaseMessagingService;
import com.welvonor.android.data.fcm.CustomFirebaseMessagingService_MembersInjector;
import com.welvonor.android.data.fcm.CustomInstanceIDListenerService;
import com.welvonor.android.data.fcm.CustomInstanceIDListenerService_MembersInjector;
import com.welvonor.android.data.fcm.DeleteGcmReceiver;
import com.welvonor.android.data.fcm.DeleteGcmReceiver_MembersInjector;
import com.welvonor.android.data.fcm.RegistrartionTask;
import com.welvonor.android.data.fcm.RegistrartionTask_MembersInjector;
import com.welvonor.android.data.fcm.WearReplyGcmReceiver;
import com.welvonor.android.data.fcm.WearReplyGcmReceiver_MembersInjector;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.PhotoService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.data.service.LongPollingService;
import com.welvonor.android.data.service.LongPollingService_MembersInjector;
import com.welvonor.android.data.service.UploadService;
import com.welvonor.android.data.service.UploadService_Factory;
import com.welvonor.android.domain.ActivityInteractor;
import com.welvonor.android.domain.ActivityInteractor_Factory;
import com.welvonor.android.domain.ActivityInteractor_MembersInjector;
import com.welvonor.android.domain.BoostInteractor;
import com.welvonor.android.domain.ChangeLocationInteractor;
import com.welvonor.android.domain.CountersInteractor;
import com.welvonor.android.domain.DeletePhotoInteractor;
import com.welvonor.android.domain.DialogInteractor;
import com.welvonor.android.domain.EditQuizVariantsInteractor;
import com.welvonor.android.domain.FinderInteractor;
import com.welvonor.android.domain.FinderInteractor_Factory;
import com.welvonor.android.domain.FinderInteractor_MembersInjector;
import com.welvonor.android.domain.GetBoostInfoInteractor;
import com.welvonor.android.domain.GetEditProfileInteractor;
import com.welvonor.android.domain.GetIceBreakersInteractor;
import com.welvonor.android.domain.GetLimitLikeInfoInteractor;
import com.welvonor.android.domain.GetMassMessagesInteractor;
import com.welvonor.android.domain.GetSnapShareInteractor;
import com.welvonor.android.domain.GetSolidTransactions;
import com.welvonor.android.domain.GetSprintInteractor;
import com.welvonor.android.domain.GetSprintResultInteractor;
import com.welvonor.android.domain.GetSprintTimerInteractor;
import com.welvonor.android.domain.GetSprintUsersInteractor;
import com.welvonor.android.domain.GetUserInteractor;
import com.welvonor.android.domain.InnerActivityInteractor;
import com.welvonor.android.domain.InterestsInteractor;
import com.welvonor.android.domain.LikeSprintInteractor;
import com.welvonor.android.domain.LikesCountInteractor;
import com.welvonor.android.domain.LineUpInteractor;
import com.welvonor.android.domain.MeInteractor;
import com.welvonor.android.domain.NotificationInteractor;
import com.welvonor.android.domain.PostBlackListInteractor;
import com.welvonor.android.domain.ProfileInteractor;
import com.welvonor.android.domain.SaveCustomLocationInteractor;
import com.welvonor.android.domain.SendMassMessagesInteractor;
import com.welvonor.android.domain.SendStarsInteractor;
import com.welvonor.android.domain.SettingsInteractor;
import com.welvonor.android.domain.SkipSprintInteractor;
import com.welvonor.android.domain.SolidRefund;
import com.welvonor.android.domain.StartSprintInteractor;
import com.welvonor.android.domain.ThreadInteractor;
import com.welvonor.android.domain.TopMessagesInteractor;
import com.welvonor.android.domain.VerifyIntercator;
import com.welvonor.android.domain.VideoLikeInteractor;
import com.welvonor.android.domain.WarmupInteractor;
import com.welvonor.android.domain.WowLikeInteractor;
import com.welvonor.android.domain.auth.LoginInteractor;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.AppDelegate_MembersInjector;
import com.welvonor.android.presentation.di.boost.module.BoostModule_BindBoostFragmentFragment;
import com.welvonor.android.presentation.di.confirm.ConfrimModule_BindRecoveryPasswordFragment;
import com.welvonor.android.presentation.di.container.module.FragContainerModule_BindComplaintStep1Fragment;
import com.welvonor.android.presentation.di.container.module.FragContainerModule_BindComplaintStep2Fragment;
import com.welvonor.android.presentation.di.container.module.FragContainerModule_BindComplaintStep3Fragment;
import com.welvonor.android.presentation.di.container.module.FragContainerModule_BindTooltipChatRequestFragment;
import com.welvonor.android.presentation.di.crop.module.CropAvaModule_BindCropAvaStep1Fragment;
import com.welvonor.android.presentation.di.crop.module.CropAvaModule_BindCropAvaStep2Fragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BinVideoChatFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindActivityTabsFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindBannedFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindBillingHistoryFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindBlackListFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindChangeLocationFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindDialogContainerFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindDialogFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindFeedBackFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindFinderFilterFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindFinderFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindInnerActivityFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindInviteFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindLineUpFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindLocationScreenFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindMeFragment2;
import com.welvonor.android.presentation.di.main.module.MainModule_BindNotificationFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindNotificationsFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindPhotoDisapprovedFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindPromoFeatureFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindPromoFilterFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindRemovedFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindSettingsFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindVideoChatPromoFragment;
import com.welvonor.android.presentation.di.main.module.fragment.DialogFragmentModule;
import com.welvonor.android.presentation.di.main.module.fragment.DialogFragmentModule_ProvidesContextTagFactory;
import com.welvonor.android.presentation.di.main.module.fragment.FinderFilterBottomSheetDialogModule;
import com.welvonor.android.presentation.di.main.module.fragment.FinderFilterBottomSheetDialogModule_ProvidesContextTagFactory;
import com.welvonor.android.presentation.di.main.module.fragment.FinderFragmentModule_BindBottomFragment;
import com.welvonor.android.presentation.di.main.module.fragment.NotificationFragmentModule;
import com.welvonor.android.presentation.di.main.module.fragment.NotificationFragmentModule_ProvidesContextTagFactory;
import com.welvonor.android.presentation.di.main.module.fragment.SettingsFragmentModule;
import com.welvonor.android.presentation.di.main.module.fragment.SettingsFragmentModule_ProvidesContextTagFactory;
import com.welvonor.android.presentation.di.main.module.fragment.delete.DeleteModule_BindDeactivateAccountFragment;
import com.welvonor.android.presentation.di.main.module.fragment.delete.DeleteModule_BindDeleteCommentFragment;
import com.welvonor.android.presentation.di.main.module.fragment.delete.DeleteModule_BindDeleteFragment;
import com.welvonor.android.presentation.di.main.module.fragment.delete.DeleteModule_BindDeleteQuoteFragment;
import com.welvonor.android.presentation.di.main.module.fragment.delete.DeleteModule_BindDeleteSelectFragment;
import com.welvonor.android.presentation.di.main.module.fragment.dialogs.DialogsModule_BindDialogCropFragment;
import com.welvonor.android.presentation.di.main.module.fragment.dialogs.DialogsModule_BindMutualsLikesDialogFragment;
import com.welvonor.android.presentation.di.main.module.fragment.dialogs.DialogsModule_BindMutualsLikesDialogFragment2;
import com.welvonor.android.presentation.di.main.module.fragment.dialogs.MutualsDialogModule;
import com.welvonor.android.presentation.di.main.module.fragment.dialogs.MutualsDialogModule_BindContextTagFactory;
import com.welvonor.android.presentation.di.main.module.fragment.dialogs.mm.MMDialogModule_BindMultiMessagesDialogFragment;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeBoostActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeBrandActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeCallActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeCallInActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeCameraActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeCropAvatarActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeDeepLinkActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeFragContainerActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeMainActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeRateActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeSnapShareActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeSplashActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeSprintActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeThreadActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeUpdateActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeVideoCameraActivity;
import com.welvonor.android.presentation.di.photo.PhotoMainModule_BindInstagramPhotoView;
import com.welvonor.android.presentation.di.photo.PhotoMainModule_BindPhotoViewFragment;
import com.welvonor.android.presentation.di.photo.social.PhotoSocialModule_BindFacebookPhotoPickerFragment;
import com.welvonor.android.presentation.di.photo.social.PhotoSocialModule_BindGalleryPhotoPickerFragment;
import com.welvonor.android.presentation.di.photo.verification.PhotoVerificationModule_BindPhotoStartVerificationFragment;
import com.welvonor.android.presentation.di.photo.verification.PhotoVerificationModule_BindPhotoVerificationFragment;
import com.welvonor.android.presentation.di.profile.ProfileModule_BindEditProfileFragment2;
import com.welvonor.android.presentation.di.profile.ProfileModule_BindEditVaraintsFragment;
import com.welvonor.android.presentation.di.profile.ProfileModule_BindProfileFragment2;
import com.welvonor.android.presentation.di.receivers.ReceiversModule_ContributeCommunicateInjector;
import com.welvonor.android.presentation.di.receivers.ReceiversModule_ContributeDeleteGcmReceiverInjector;
import com.welvonor.android.presentation.di.receivers.ReceiversModule_ContributeWearReplyGcmInjector;
import com.welvonor.android.presentation.di.services.ServicesModule_ContributeCustomFirebaseMessagingInjector;
import com.welvonor.android.presentation.di.services.ServicesModule_ContributeCustomInstanceIDListenerService;
import com.welvonor.android.presentation.di.services.ServicesModule_ContributeLongPollingInjector;
import com.welvonor.android.presentation.di.snap_share.SnapShareModule_BindFragmentSnapShare;
import com.welvonor.android.presentation.di.snap_share.SnapShareModule_BindFragmentSnapShare2;
import com.welvonor.android.presentation.di.snap_share.SnapShareModule_BindFragmentSnapShare3;
import com.welvonor.android.presentation.di.sprint.SprintModule_ContributeComingSoonFragmentInjector;
import com.welvonor.android.presentation.di.sprint.SprintModule_ContributeSprintActionFragmentInjector;
import com.welvonor.android.presentation.di.sprint.SprintModule_ContributeSprintCountingFragmentInjector;
import com.welvonor.android.presentation.di.sprint.SprintModule_ContributeSprintReadyFragmentInjector;
import com.welvonor.android.presentation.di.sprint.SprintModule_ContributeSprintResultsFragmentInjector;
import com.welvonor.android.presentation.di.sprint.SprintModule_ContributeSprintTutorialFragmentInjector;
import com.welvonor.android.presentation.di.thread.ThreadModule;
import com.welvonor.android.presentation.di.thread.ThreadModule_BindContextTagFactory;
import com.welvonor.android.presentation.di.thread.ThreadModule_BindRouterFactory;
import com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector;
import com.welvonor.android.presentation.ui.activities.FragmentContainerActivity;
import com.welvonor.android.presentation.ui.activities.UpdateActivity;
import com.welvonor.android.presentation.ui.activities.boost.BoostActivity;
import com.welvonor.android.presentation.ui.activities.boost.bottom_sheet.BottomBoostTimerDialog;
import com.welvonor.android.presentation.ui.activities.boost.bottom_sheet.BottomBoostTimerDialog_MembersInjector;
import com.welvonor.android.presentation.ui.activities.boost.mvp.BoostFragment;
import com.welvonor.android.presentation.ui.activities.boost.mvp.BoostFragment_MembersInjector;
import com.welvonor.android.presentation.ui.activities.boost.mvp.BoostPresenter;
import com.welvonor.android.presentation.ui.activities.brand.BrandActivity;
import com.welvonor.android.presentation.ui.activities.brand.BrandActivity_MembersInjector;
import com.welvonor.android.presentation.ui.activities.call.CallActivity;
import com.welvonor.android.presentation.ui.activities.call_in.CallInActivity;
import com.welvonor.android.presentation.ui.activities.call_in.CallInActivity_MembersInjector;
import com.welvonor.android.presentation.ui.activities.camera.CameraActivity;
import com.welvonor.android.presentation.ui.activities.camera.VideoCameraActivity;
import com.welvonor.android.presentation.ui.activities.crop.CropAvatarActivity;
import com.welvonor.android.presentation.ui.activities.crop.DialogCropPhoto;
import com.welvonor.android.presentation.ui.activities.crop.FragmentCropAvaStep1;
import com.welvonor.android.presentation.ui.activities.crop.FragmentCropAvaStep2;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;
import com.welvonor.android.presentation.ui.activities.main.MainActivity_MembersInjector;
import com.welvonor.android.presentation.ui.activities.main.MainPresenter;
import com.welvonor.android.presentation.ui.activities.rate.RateActivity;
import com.welvonor.android.presentation.ui.activities.rate.RateActivity_MembersInjector;
import com.welvonor.android.presentation.ui.activities.rate.RatePresenter;
import com.welvonor.android.presentation.ui.activities.snap_share.SnapShareActivity;
import com.welvonor.android.presentation.ui.activities.snap_share.SnapShareActivity_MembersInjector;
import com.welvonor.android.presentation.ui.activities.splash.SplashActivity;
import com.welvonor.android.presentation.ui.activities.splash.SplashActivity_MembersInjector;
import com.welvonor.android.presentation.ui.activities.splash.SplashPresenter;
import com.welvonor.android.presentation.ui.activities.splash.SplashPresenter_Factory;
import com.welvonor.android.presentation.ui.activities.splash.deeplink.DeeplinkActivity;
import com.welvonor.android.presentation.ui.activities.sprint.SprintActivity;
import com.welvonor.android.presentation.ui.activities.thread.ThreadActivity;
import com.welvonor.android.presentation.ui.activities.thread.ThreadActivity_MembersInjector;
import com.welvonor.android.presentation.ui.activities.thread.ThreadPresenter;
import com.welvonor.android.presentation.ui.activities.thread.ThreadPresenter_Factory;
import com.welvonor.android.presentation.ui.dialogs.BaseDialogFragment_MembersInjector;
import com.welvonor.android.presentation.ui.dialogs.FinderFilterBottomSheetDialog;
import com.welvonor.android.presentation.ui.dialogs.FinderFilterBottomSheetDialog_MembersInjector;
import com.welvonor.android.presentation.ui.dialogs.multi_messages.MultiMessagesDialog;
import com.welvonor.android.presentation.ui.dialogs.multi_messages.MultiMessagesDialog_MembersInjector;
import com.welvonor.android.presentation.ui.dialogs.multi_messages.MultiMessagesPresenter;
import com.welvonor.android.presentation.ui.dialogs.mutuals.MutualsLikesDialogFragment;
import com.welvonor.android.presentation.ui.dialogs.mutuals.MutualsLikesDialogFragment2;
import com.welvonor.android.presentation.ui.dialogs.mutuals.MutualsLikesDialogFragment2_MembersInjector;
import com.welvonor.android.presentation.ui.dialogs.mutuals.MutualsLikesDialogPresenter;
import com.welvonor.android.presentation.ui.fragments.BannedFragment;
import com.welvonor.android.presentation.ui.fragments.RemovedFragment;
import com.welvonor.android.presentation.ui.fragments.activity.ActivityTabsFragment;
import com.welvonor.android.presentation.ui.fragments.activity.ActivityTabsFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.activity.inner.InnerActivityFragment;
import com.welvonor.android.presentation.ui.fragments.activity.inner.InnerActivityFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.activity.inner.InnerActivityPresenter;
import com.welvonor.android.presentation.ui.fragments.activity.inner.InnerActivityPresenter_Factory;
import com.welvonor.android.presentation.ui.fragments.change_location.ChangeLocationFragment;
import com.welvonor.android.presentation.ui.fragments.change_location.ChangeLocationFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.change_location.ChangeLocationPresenter;
import com.welvonor.android.presentation.ui.fragments.coming_soon.ComingSoonFragment;
import com.welvonor.android.presentation.ui.fragments.coming_soon.ComingSoonFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.complaint.ComplaintStep1Fragment;
import com.welvonor.android.presentation.ui.fragments.complaint.ComplaintStep2Fragment;
import com.welvonor.android.presentation.ui.fragments.complaint.ComplaintStep3Fragment;
import com.welvonor.android.presentation.ui.fragments.confirm.FragmentRecoveryPassword;
import com.welvonor.android.presentation.ui.fragments.dialog.DialogContainerFragment;
import com.welvonor.android.presentation.ui.fragments.dialog.DialogContainerFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.dialog.DialogFragment;
import com.welvonor.android.presentation.ui.fragments.dialog.DialogFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.dialog.DialogPresenter;
import com.welvonor.android.presentation.ui.fragments.dialog.DialogPresenter_Factory;
import com.welvonor.android.presentation.ui.fragments.finder2.finder3.FinderFragment;
import com.welvonor.android.presentation.ui.fragments.finder2.finder3.FinderFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.finder2.finder3.FinderPresenter;
import com.welvonor.android.presentation.ui.fragments.line_up.LineUpFragment;
import com.welvonor.android.presentation.ui.fragments.line_up.LineUpFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.line_up.LineUpPresenter;
import com.welvonor.android.presentation.ui.fragments.location_screen.LocationScreenFragment;
import com.welvonor.android.presentation.ui.fragments.location_screen.LocationScreenFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.me.MeFragment2;
import com.welvonor.android.presentation.ui.fragments.me.MeFragment2_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.me.MePresenter2;
import com.welvonor.android.presentation.ui.fragments.me.edit2.EditProfileFragment2;
import com.welvonor.android.presentation.ui.fragments.me.edit2.EditProfileFragment2_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.me.edit2.EditProfilePresenter2;
import com.welvonor.android.presentation.ui.fragments.me.edit2.edit_variants.EditVariantsFragment;
import com.welvonor.android.presentation.ui.fragments.me.edit2.edit_variants.EditVariantsFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.me.edit2.edit_variants.EditVariantsPresenter;
import com.welvonor.android.presentation.ui.fragments.me.invite.InviteFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.SettingsFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.SettingsFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.me.settings.SettingsPresenter;
import com.welvonor.android.presentation.ui.fragments.me.settings.billing_history.BillingHistoryFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.billing_history.BillingHistoryFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.me.settings.billing_history.BillingHistoryPresenter;
import com.welvonor.android.presentation.ui.fragments.me.settings.blacklist.BlacklistFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeactivateAccountFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeleteCommentFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeleteFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeleteQuoteFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeleteQuoteFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeleteSelectFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.feedback.FeedbackFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.notifications.NotificationsFragment;
import com.welvonor.android.presentation.ui.fragments.notification.NotificationFragment;
import com.welvonor.android.presentation.ui.fragments.notification.NotificationFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.notification.NotificationPresenter;
import com.welvonor.android.presentation.ui.fragments.notification.NotificationPresenter_Factory;
import com.welvonor.android.presentation.ui.fragments.photo.moderation.PhotoDisapprovedFragment;
import com.welvonor.android.presentation.ui.fragments.photo.moderation.PhotoDisapprovedFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.photo.social.GalleryPhotoPickerFragment;
import com.welvonor.android.presentation.ui.fragments.photo.social.facebook.FacebookPhotoPickerFragment;
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoStartVerificationFragment;
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoVerificationFragment;
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoVerificationFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoVerificationPresenter_Factory;
import com.welvonor.android.presentation.ui.fragments.photoview.InstagramPhotoView;
import com.welvonor.android.presentation.ui.fragments.photoview.PhotoViewFragment;
import com.welvonor.android.presentation.ui.fragments.profile2.ProfileFragment2;
import com.welvonor.android.presentation.ui.fragments.profile2.ProfileFragment2_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.profile2.ProfilePresenter2;
import com.welvonor.android.presentation.ui.fragments.promo_feature.PromoFeatureScreenFragment;
import com.welvonor.android.presentation.ui.fragments.promo_filter.PromoFilterFragment;
import com.welvonor.android.presentation.ui.fragments.promo_filter.PromoFilterFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.snap_share.SnapShareFragment;
import com.welvonor.android.presentation.ui.fragments.snap_share.SnapShareFragment2;
import com.welvonor.android.presentation.ui.fragments.snap_share.SnapShareFragment2_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.snap_share.SnapShareFragment3;
import com.welvonor.android.presentation.ui.fragments.snap_share.SnapShareFragment3_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.snap_share.SnapShareFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.snap_share.SnapSharePresenter;
import com.welvonor.android.presentation.ui.fragments.sprint.action.SprintActionFragment;
import com.welvonor.android.presentation.ui.fragments.sprint.action.SprintActionFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.sprint.action.SprintActionPresenter;
import com.welvonor.android.presentation.ui.fragments.sprint.action.util.SprintLocalTimer;
import com.welvonor.android.presentation.ui.fragments.sprint.action.util.SprintTimer;
import com.welvonor.android.presentation.ui.fragments.sprint.counting.SprintCountingFragment;
import com.welvonor.android.presentation.ui.fragments.sprint.counting.SprintCountingFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.sprint.counting.SprintCountingPresenter;
import com.welvonor.android.presentation.ui.fragments.sprint.results.SprintResultsFragment;
import com.welvonor.android.presentation.ui.fragments.sprint.results.SprintResultsFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.sprint.results.SprintResultsPresenter;
import com.welvonor.android.presentation.ui.fragments.sprint.start.SprintReadyFragment;
import com.welvonor.android.presentation.ui.fragments.sprint.start.SprintReadyFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.sprint.start.SprintReadyPresenter;
import com.welvonor.android.presentation.ui.fragments.sprint_tutorial.SprintTutorialFragment;
import com.welvonor.android.presentation.ui.fragments.sprint_tutorial.SprintTutorialFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.video_chat.VideoChatFragment;
import com.welvonor.android.presentation.ui.fragments.video_chat.VideoChatFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.video_chat.VideoChatPresenter;
import com.welvonor.android.presentation.ui.fragments.video_chat.promo.PromoVideoChatFragment;
import com.welvonor.android.presentation.ui.fragments.video_chat.promo.PromoVideoChatFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.video_chat.util.VideoChatTimer;
import com.welvonor.android.presentation.ui.fragments.videoview.VideoViewFragment;
import com.welvonor.android.presentation.ui.routing.SplashRouter;
import com.welvonor.android.presentation.ui.routing.ThreadRouter;
import com.welvonor.android.presentation.ui.utils.UploadServiceViewHandler;
import com.welvonor.android.presentation.ui.utils.UploadServiceViewHandler_Factory;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotification;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotificationCenter;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotification_MembersInjector;
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceManager;
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceManager_Factory;
import com.welvonor.android.presentation.ui.utils.media.photo.UploadPhotoHelper;
import com.welvonor.android.presentation.ui.utils.media.photo.UploadPhotoHelper_MembersInjector;
import com.welvonor.android.presentation.ui.utils.media.video.UploadVideoHelper;
import com.welvonor.android.presentation.ui.utils.media.video.UploadVideoHelper_MembersInjector;
import com.welvonor.android.presentation.ui.utils.snap_utils.SnapCreativeManager;
import com.welvonor.android.presentation.ui.utils.snap_utils.SnapCreativeManager_Factory;
import com.welvonor.android.presentation.ui.utils.ui.ImageResourceRetriever;
import com.welvonor.android.task.UpdateMeTask;
import com.welvonor.android.util.BoostTimer;
import com.welvonor.android.util.BoostTimer_Factory;
import com.welvonor.android.util.CarrierManager;
import com.welvonor.android.util.RootManager;
import com.welvonor.android.util.RootManager_Factory;
import com.welvonor.android.util.VpnManager;
import com.welvonor.android.util.VpnManager_Factory;
import com.welvonor.android.util.ads.IronSourceController;
import com.nornedex.NorneDex;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The unchecked and rawtypes suppressions cover the raw Provider casts used to put typed builder
 * providers into a map whose value type is a wildcard factory provider.
 */
/**
 * Implements AppComponent by holding providers instead of ready objects. Each dependency is
 * created, and possibly reused, by whatever object is assigned to its field, so how long an
 * instance lives is decided there, not at the call site.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Like every Provider field below, this stays null until the constructor's initialization passes
   * assign it. Reading any field earlier would hand out null.
   *
   * Wraps the AppDelegate passed in through the builder, so every get() returns that one object.
   * It is the root that the Context provider, and through it most other bindings, are derived
   * from.
   */
  private Provider<AppDelegate> applicationProvider;

  private Provider<PlaceItemProvider> providePlaceItemProvider;

  /**
   * Feeds every SaveProfileInteractor, so the swipe quiz and the regular quiz save through the
   * same kind of profile provider.
   */
  private Provider<ProfileProvider> provideProfileProvider;

  // Passed as the last argument to SendGPInfoInteractor and GetSolidStatusOrder, but not to
  // InitSolidPayment or SolidOneClickPurchase.
  /**
   * Feeds both SendGPInfoInteractor and GetSolidStatusOrder, so one avatar provider serves
   * purchase reporting and order status.
   *
   * Passed to SendGPInfoInteractor and GetSolidStatusOrder as their last constructor argument.
   *
   * Read twice per PaymentParams assembly, once for SendGPInfoInteractor and once for
   * GetSolidStatusOrder.
   *
   * Shared by SendGPInfoInteractor and GetSolidStatusOrder as their last constructor argument.
   *
   * Shared by SendGPInfoInteractor and GetSolidStatusOrder, the only interactors here that take
   * it.
   *
   * Shared by SendGPInfoInteractor and GetSolidStatusOrder, both of which take it as their last
   * constructor argument.
   */
  private Provider<UserAvatarProvider> provideUserAvatartProvider;

  /**
   * The same interest provider backs both the get and the save interests interactors, so reads
   * and writes of interests go through one source type.
   */
  private Provider<InterestsProvider> provideInterestProvider;

  /**
   * Assigned in initialize2 from the location factory, like the neighbouring provider fields.
   *
   * Location source passed as the third constructor argument of each GetLocationsInteractor built
   * for the location fragment.
   */
  private Provider<LocationItemProvider> provideLocationProvider2;

  /**
   * Source of items for GetSwipeQuizInteractor on the card swipe quiz screen.
   */
  private Provider<QuizSwipeItemProvider> provideQuizSwipeItemProvider;

  /**
   * Source of items for GetQuizInteractor on the regular quiz screen.
   */
  private Provider<QuizItemProvider> provideQuizItemProvider;

  /**
   * Consumed only by SendGPInfoInteractor.
   *
   * Used only by SendGPInfoInteractor.
   *
   * Data source for SendGPInfoInteractor only.
   */
  private Provider<PurchaseProvider> providePurchaseProvider;

  private Provider<NewFunnelQuizProvider> provideNewFunnelQuizProvider;

  private Provider<KashaProvider> provideKashaProvider;

  /**
   * Spelled with its full package because the simple name HeaderInfoInterceptor is imported from
   * the analytics package and is used by the field at 194. The two fields hold different
   * interceptor types.
   *
   * App-side interceptor passed to the upload, app and auth OkHttp clients. Because it is cached,
   * all three clients receive the same interceptor object.
   */
  private Provider<com.vallenix.android.data.remote.interceptors.HeaderInfoInterceptor>
      headerInfoInterceptorProvider2;

  /**
   * Reads assets through Context and Gson, and is consumed only by the local data source.
   */
  private Provider<AssetsDataManager> assetsDataManagerProvider;

  /**
   * Sits between the auth chain and the main remote service. It needs provideAuthProvider, and
   * provideRetrofitProvider2 needs it, so it must stay after the former and before the latter.
   */
  private Provider<AuthRefreshCallingAdapterFactory> authRefreshCallingAdapterFactoryProvider;

  /**
   * One of five Provider<Retrofit> fields (see also 206, 208, 218, 232). They share a type, so a
   * consumer must be wired to the right field by name. Swapping them would still compile but would
   * point calls at a different Retrofit setup.
   */
  private Provider<Retrofit> provideRetrofitProvider2;

  /**
   * Full package name needed because the unqualified ApiService in this file is the one imported
   * from the hily remote package, held at 310.
   *
   * This is also a separate ApiService type from the one behind provideApiProvider. Most
   * DataModule providers built in initialize2 are fed from this one, while the receivers, services
   * and helpers below use provideApiProvider.
   */
  private Provider<com.vallenix.android.data.remote.api.ApiService> provideRemoteServiceProvider;

  private Provider<AceAppDatabase> provideDBProvider;

  /**
   * Built from a factory with no arguments, so its position in initialize is free. It is still
   * cached as a single instance; BoostTimer, VpnManager, RootManager and LimitLikeLocalTimer are
   * wired the same way.
   */
  private Provider<FunnelsManager> funnelsManagerProvider;

  /**
   * Read only when building EditProfilePresenter2.
   */
  private Provider<UploadService> uploadServiceProvider;

  /**
   * Declared with the concrete factory class rather than the Provider interface. Any code that
   * replaces it must keep that exact type, or the field declaration has to change with it.
   */
  private UploadPhotoInteractor_Factory uploadPhotoInteractorProvider;

  /**
   * Combines the user, auth, database and asset managers. It is one of the three inputs to the
   * auth provider, so it must be assigned before that provider.
   */
  private Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Consumed only by GetLocalAuthInteractor.
   *
   * Feeds only GetLocalAuthInteractor.
   *
   * Read only when building GetLocalAuthInteractor.
   */
  private Provider<AuthProvider> provideAuthProvider;

  // Shared providers read by inner classes through the enclosing instance. Each one must be
  // assigned before any subcomponent code calls get() on it, or that call fails with a
  // NullPointerException.
  /**
   * This field, like the Analytics and ProgressPrefs providers above, is read on every fragment
   * injection. Each fragment gets whatever get() returns at the moment inject runs.
   *
   * Application-wide providers shared by every nested subcomponent; each get() call delegates to
   * the provider, so whether repeated calls return the same object depends on how that provider
   * was bound, not on this class.
   *
   * Every subscription fragment injected here receives this listener through the base subscription
   * injector.
   *
   * Like the progress prefs, this goes straight into the fragment and not through a presenter.
   *
   * Handed to every subscription fragment as its communication listener, after the presenter,
   * analytics, prefs, router and billing manager.
   *
   * Injected as the last field of every subscription fragment.
   *
   * Handed only to the two funnel search-result fragments (new and H). The activity itself gets
   * the separate Communicator from providesCommunicatorProvider.
   *
   * Read only when injecting SearchResultFragment, after its base-class members are set.
   */
  private Provider<CommunicationListener> communicationListenerProvider;

  /**
   * Only the email check interactor reads this provider.
   */
  private Provider<UtilsProvider> providesUtilsProfiderProvider;

  /**
   * Used only by the selected-women flow, through GetRandomUsersInteractor.
   */
  private Provider<RandomUsersProvider> providesRandomUsersProvider;

  private Provider<UserProvider> providesUserProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RxErrorHandlingCallAdapterFactory> rxErrorHandlingCallAdapterFactoryProvider;

  /**
   * Analytics-side interceptor from the com.vallenix.analytics package. It feeds only the analytics
   * upload OkHttp client. The app, auth and upload clients use headerInfoInterceptorProvider2
   * instead, so the two are separate singletons even though they share a simple class name.
   */
  private Provider<HeaderInfoInterceptor> headerInfoInterceptorProvider;

  /**
   * Unqualified AuthService resolves to the hily remote import. The other AuthService type is held
   * at 224 under its full name.
   *
   * AuthService from com.welvonor.android.data.remote, built by NetModule. It is a different type from
   * the com.vallenix.android.data.remote.auth AuthService held in provideAuthApiRemoteServiceProvider,
   * and each has its own network stack.
   *
   * The auth service goes only to BaseFragment fields; none of the activity paths here reads it.
   *
   * Read only by fragment injection, for BaseFragment's auth field. The activity and dialog
   * paths below never touch it.
   *
   * Only fragment injection reads the auth and API services. The API provider is also the first
   * argument of every WarmupInteractor.
   *
   * Backs the auth service field. The name says auth API while the type is AuthService; fragments
   * receive it as the base auth service field.
   *
   * AuthService provider read for BaseFragment's mAuthService field.
   *
   * Read only during fragment injection; neither activity receives an AuthService.
   */
  private Provider<AuthService> provideAuthApiProvider;

  /**
   * The most widely shared singleton here. The database helper, upload helper, Rx error-handling
   * adapter factory, auth interceptor, local data source and auth-refresh adapter factory all
   * receive this same provider, so they all see one AuthDataManager.
   */
  private Provider<AuthDataManager> authDataManagerProvider;

  private Provider<UserDataManager> userDataManagerProvider;

  /**
   * Read by the in-app billing wrapper, so it is assigned before provideIabWrapperProvider.
   *
   * Read by both activity and fragment injection; each injection calls get() separately, so
   * whether they share one ProgressPrefs depends on how this provider is bound.
   *
   * Every fragment injection dereferences these provider fields through DaggerAppComponent.this,
   * so they must hold providers before any inject() call runs. A null field fails with
   * NullPointerException at its first get().
   *
   * Injected directly into each fragment's base fields, never into presenters.
   *
   * Read once per fragment injection to fill BaseFragment's progress prefs field.
   *
   * Injected straight into each fragment's progressPrefs field; it does not pass through a
   * presenter.
   *
   * Read by the activity and by every fragment. For the quiz fragments it is read twice per
   * injection: once for the presenter's constructor and once for the base-fragment field.
   *
   * Like analytics, fetched once for the fragment and once more for photo presenters during a
   * single injection.
   *
   * Read only by getMeInteractor, as the last of that interactor's seven constructor arguments.
   */
  private Provider<ProgressPrefs> progressPrefsProvider;

  private Provider<RootManager> rootManagerProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Retrofit> provideGoogleMapsApiRetrofitProvider;

  private Provider<OkHttpClient> provideOkHttpGoogleApiClientProvider;

  private Provider<GoogleApiService> provideGoogleApiMapsRemoteServiceProvider;

  /**
   * Supplies an OkHttpClient.Builder rather than a finished client. Whatever takes it must still
   * call build() to get a usable OkHttpClient.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientProvider;

  /**
   * Several Provider<OkHttpClient> fields coexist (210, 216, 226, 230, 324). As with Retrofit,
   * they are told apart only by field name, not by type.
   */
  private Provider<OkHttpClient> provideOkHttpUploadClientProvider;

  private Provider<Retrofit> provideUploadApiRetrofitProvider;

  private Provider<UploadApiService> provideUploadServiceProvider;

  /**
   * Built on the analytics Retrofit. The partner provider receives this same provider, so partner
   * requests and analytics uploads go through one shared service instance.
   */
  private Provider<AnalyticApiService> provideAnalyticsRemoteServiceProvider;

  /**
   * Fully qualified to avoid a clash with the imported hily AuthService held at 196.
   *
   * Feeds provideAuthProvider. Its chain goes through the auth Retrofit and never through the main
   * app Retrofit, which is what lets the auth provider be built before that Retrofit.
   *
   * This is a different type from the AuthService imported at the top: it comes from the com.vallenix
   * data layer and only the utils provider consumes it. LoginInteractor takes the com.welvonor
   * AuthService through provideAuthApiProvider instead.
   */
  private Provider<com.vallenix.android.data.remote.auth.AuthService> provideAuthApiRemoteServiceProvider;

  private Provider<OkHttpClient> provideOkHttpUploadClientProvider2;

  /**
   * Only the app OkHttp client receives this interceptor. The auth, upload and Google API clients
   * are built without it.
   */
  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpAuthClientProvider;

  /**
   * Retrofit for the auth API. It is built on the auth OkHttp client with the Rx error-handling
   * adapter factory, not the auth-refresh one that the main app Retrofit uses.
   */
  private Provider<Retrofit> provideAuthApiRetrofitProvider;

  /**
   * Service subcomponent builder providers start here and run to 240. These three fields are
   * exactly the values placed in the Service map at 419, so adding a service means adding both a
   * field and a map entry.
   */
  private Provider<ServicesModule_ContributeCustomInstanceIDListenerService.CustomInstanceIDListenerServiceSubcomponent.Builder>
      customInstanceIDListenerServiceSubcomponentBuilderProvider;

  /**
   * Service subcomponent builders follow the same pattern as the activity ones. Each service
   * injection gets a fresh builder and so a fresh subcomponent, while still reaching the
   * singletons held in this component.
   */
  private Provider<ServicesModule_ContributeCustomFirebaseMessagingInjector.CustomFirebaseMessagingServiceSubcomponent.Builder>
      customFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ServicesModule_ContributeLongPollingInjector.LongPollingServiceSubcomponent.Builder> longPollingServiceSubcomponentBuilderProvider;

  /**
   * Holds builders for the broadcast receiver subcomponents. They are kept next to the service and
   * activity builders and assigned in the same initialization passes.
   */
  private Provider<ReceiversModule_ContributeCommunicateInjector.CommunicateBroadcastSubcomponent.Builder> communicateBroadcastSubcomponentBuilderProvider;

  /**
   * Broadcast receiver subcomponent builders are also uncached, so each receiver injection starts
   * from a new builder.
   */
  private Provider<ReceiversModule_ContributeDeleteGcmReceiverInjector.DeleteGcmReceiverSubcomponent.Builder> deleteGcmReceiverSubcomponentBuilderProvider;

  private Provider<ReceiversModule_ContributeWearReplyGcmInjector.WearReplyGcmReceiverSubcomponent.Builder> wearReplyGcmReceiverSubcomponentBuilderProvider;

  /**
   * Activity subcomponent builder providers run from here to 286. Each one is paired with its
   * activity class in the map at 379, and an activity whose class has no entry there cannot be
   * injected by the dispatching injector.
   *
   * Activity subcomponent builder providers like this one are not cached. Each get() returns a
   * brand-new builder, so every injection of a camera screen gets its own subcomponent instead of
   * sharing one with earlier screens.
   */
  private Provider<ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent.Builder> cameraActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeVideoCameraActivity.VideoCameraActivitySubcomponent.Builder> videoCameraActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeUpdateActivity.UpdateActivitySubcomponent.Builder> updateActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBrandActivity.BrandActivitySubcomponent.Builder> brandActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeRateActivity.RateActivitySubcomponent.Builder> rateActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSnapShareActivity.SnapShareActivitySubcomponent.Builder> snapShareActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCropAvatarActivity.CropAvatarActivitySubcomponent.Builder> cropAvatarActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFragContainerActivity.FragmentContainerActivitySubcomponent.Builder> fragmentContainerActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDeepLinkActivity.DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeThreadActivity.ThreadActivitySubcomponent.Builder> threadActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBoostActivity.BoostActivitySubcomponent.Builder> boostActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCallActivity.CallActivitySubcomponent.Builder> callActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCallInActivity.CallInActivitySubcomponent.Builder> callInActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSprintActivity.SprintActivitySubcomponent.Builder> sprintActivitySubcomponentBuilderProvider;

  /**
   * The login, onboarding and choose-location builders come from the com.vallenix.android module rather
   * than the hily one, but they are wired exactly like the other activity builders: one fresh
   * builder per get().
   */
  private Provider<ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSubscriptionActivityInjector.SubscriptionActivitySubcomponent.Builder> subscriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChooseLocationActivityInjector.ChooseLocationActivitySubcomponent.Builder> chooseLocationActivitySubcomponentBuilderProvider;

  /**
   * Read both for FinderFragment and for BottomBoostTimerDialog, so whatever this provider returns
   * is what both of them see.
   */
  private Provider<BoostTimer> boostTimerProvider;

  /**
   * Reads the main remote service, so its assignment has to come after
   * provideRemoteServiceProvider.
   *
   * Every provider field below is read by the nested subcomponents; whether get() returns a shared
   * or a new object depends on each binding, not on this class.
   *
   * Only CallInActivity injection reads the call timer. Each get() below is made once per
   * injected field, so whether two screens share an object depends on how each provider is
   * bound, not on this class.
   */
  private Provider<CallTimer> callTimerProvider;

  /**
   * End of the location chain. It takes Context plus the place item provider, which in turn joins
   * the Google Maps service and the main remote service.
   */
  private Provider<CurrentCityPlaceManager> currentCityPlaceManagerProvider;

  /**
   * Only the AppsFlyer engine receives this retriever. The other engines are built from Context
   * and Gson alone.
   */
  private Provider<GAIDRetriever> gAIDRetrieverProvider;

  /**
   * ImagePrefetcher from the utils.extension package. It is separate from
   * imagePrefetcherProvider2, whose class lives directly in utils, so the two never share an
   * instance.
   */
  private Provider<ImagePrefetcher> imagePrefetcherProvider;

  // Providers shared by all subcomponents below. Each get() call returns whatever the provider
  // supplies; nothing in this class caches those results.
  /**
   * Full package name separates this ImagePrefetcher from the one imported from the extension
   * package at 296. They are two distinct types with two distinct bindings.
   *
   * Written fully qualified because its type is not among the imports; in this file it feeds only
   * the action fragment's prefetcher.
   */
  private Provider<com.vallenix.android.presentation.utils.ImagePrefetcher> imagePrefetcherProvider2;

  /**
   * Built from Context alone, and cached like the other managers.
   *
   * The ace manager, billing wrapper, notification center and upload handler providers are read
   * only on the activity injection paths, never by the fragment paths.
   *
   * Read by all five inject paths shown here, like the other BaseActivity providers. Only
   * providesAnalyticsProvider is used by a single activity.
   */
  private Provider<InappAceManager> inappAceManagerProvider;

  /**
   * Only the special-offer and boost fragments receive this timer.
   *
   * Injected only into the two Tinder fragments; the selected-women fragment never receives it.
   *
   * Passed only into FinderPresenter.
   */
  private Provider<LimitLikeLocalTimer> limitLikeLocalTimerProvider;

  /**
   * Provides a map keyed by Class that yields AnalyticEngine values. The separate
   * Provider<AnalyticEngine> fields (308, 338, 342, 344, 350, 352) are individual engine bindings
   * of the same type, distinguished only by field name.
   *
   * Maps each engine class to its provider. The map provider itself is not wrapped in DoubleCheck,
   * but every value provider is. Repeated reads therefore still hand out the same six engine
   * instances.
   */
  private Provider<Map<Class<?>, AnalyticEngine>> mapOfClassOfAndAnalyticEngineProvider;

  /**
   * Built from Context alone, with no network or storage dependency.
   *
   * Every inject call below dereferences these fields, so each must hold a provider before any
   * injection runs; otherwise get() fails with a NullPointerException.
   */
  private Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * One of the six engine providers collected into the engine map. Each engine provider is cached,
   * so every consumer of the map sees the same engine objects.
   */
  private Provider<AnalyticEngine> provideAcelyticEngineProvider;

  /**
   * Main hily ApiService from NetModule. It shares the single NetModule OkHttp client and the
   * database helper with the track and auth APIs.
   *
   * The API service fills the BaseFragment field and is also passed into both sprint
   * interactors.
   *
   * Supplies ApiService to the activity, to every fragment base class, to the multi-message
   * dialog and to both mass-message interactors. Each use is a separate get() call, even within
   * one injection.
   *
   * Each field is read with get() at injection time. Whether get() hands back one shared object
   * or a new one is decided by the provider stored here, so code below must not assume either.
   *
   * API service used by the base fragment fields and by nearly every interactor created below;
   * each interactor receives whatever this provider returns at the moment of its construction.
   *
   * Each provider is read with `get()` at every injection rather than once, so whether two
   * fragments receive the same service object depends on how the provider itself is bound, not
   * on this class.
   *
   * Shared source of ApiService for every interactor built in the MainActivity subcomponent; each
   * factory method calls get() once per object it creates.
   *
   * The `ApiService` provider is the one most widely shared. Every fragment's base injection reads
   * it, and every interactor built below is constructed from it.
   *
   * Backs the general API service base field that every fragment injection here sets.
   *
   * Source of ApiService for BaseFragment's mApiService field.
   *
   * Every fragment injection below calls get() on these providers at that moment instead of
   * caching a value here. Whether two fragments share one ApiService or each get their own
   * therefore depends on how the provider was bound, not on this class. The fields are
   * non-final, and an injection that runs while one is still null fails with a
   * NullPointerException at its get() call.
   *
   * Used by fragment injection and, for RateActivity, wrapped in a new SendStarsInteractor.
   */
  private Provider<ApiService> provideApiProvider;

  /**
   * Read by the upload helpers, the in-app notification, MeInteractor and three of the DataModule
   * factories. get() is called at every injection rather than its result being kept here.
   *
   * Each provider field is read with get() at the moment an injection runs, not when a
   * subcomponent is built, so whatever a provider returns at that moment is what lands in the
   * target field.
   *
   * The context is handed to both the BaseFragment and BaseActivity context fields.
   *
   * Context goes to the activity, to each fragment and to the dialog, always through its own
   * get() call.
   *
   * Injected as mContext into both base activities and base fragments, and passed to
   * SplashPresenter.
   *
   * Read by both the activity injection and every fragment injection shown, so all of them
   * receive a Context from the same provider.
   *
   * Context handed to base fragments, presenters, ImageResourceRetriever and several interactors;
   * each get() call happens at injection time, not when a subcomponent is built.
   *
   * Supplies the `Context` handed to every fragment's base-class field, so all fragments here
   * draw it from this one provider.
   *
   * Source of the Context handed to Context-dependent objects such as CarrierManager; it is read
   * through get() at each construction, so whatever this provider returns at that moment is what
   * the object receives.
   *
   * Each provider field is read with `get()` wherever an injector needs that dependency. Whether
   * repeated `get()` calls return the same object depends on how each provider was built, so
   * nothing in this class caches the results.
   *
   * Supplies the Context written into each fragment's base field. Like the providers below, it is
   * queried with get() once per injected fragment, so each fragment receives whatever that
   * provider returns at the moment of injection.
   *
   * This context goes into each fragment's base-class field and into the notification and dialog
   * presenters.
   *
   * Supplies the Context that each fragment receives through the BaseFragment mContext step.
   *
   * These providers are read by every nested subcomponent through the enclosing instance, so they
   * must hold providers before any inject runs, or each get() call fails.
   *
   * The seven providers below are never cached by the subcomponents: every injection calls get()
   * again for each field. Whether two screens, or two fields of one screen, share an instance
   * therefore depends only on how each provider was bound.
   *
   * Every nested subcomponent in this component reads the shared providers declared here, so all
   * screens and fragments draw the same service types from the same provider objects.
   *
   * Feeds mContext into both BaseActivity and BaseFragment injection.
   *
   * Providers read on every inject path. Each get() returns whatever the provider yields, so
   * whether two activities, or two fields of one activity, get the same object depends on the
   * provider's scope and not on this class.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Read only by messaging service injection, for the service's database helper field.
   *
   * `DatabaseHelper` reaches the activity, every fragment's base fields, `PromoFilterFragment`
   * directly, and the line-up and change-location presenters.
   *
   * Read for the database helper base field, which every fragment injection in this component
   * sets.
   *
   * Every fragment injector reads these provider fields. Each get() asks the provider again, so
   * whether two fragments share one database helper or one service depends on how that provider is
   * scoped.
   *
   * DatabaseHelper provider used for BaseFragment's mDatabaseHelper field.
   *
   * Goes into activities and fragments, and is the first argument of every SnapSharePresenter
   * built here.
   */
  private Provider<DatabaseHelper> provideDataBaseHelperProvider;

  /**
   * Read only while injecting ThreadActivity, for BaseActivity's billing field.
   *
   * Only activities receive this, through BaseActivity injection.
   */
  // These providers are shared by every subcomponent below and are read with get() at injection
  // time. Whether two get() calls return the same object depends on how each provider was created.
  private Provider<IabWrapper> provideIabWrapperProvider;

  /**
   * Read only while injecting ThreadActivity, for BaseActivity's in-app notification field.
   */
  private Provider<InAppNotificationCenter> provideInAppNotificationCenterProvider;

  // Both scheduler providers have the same type and differ only by field. Every interactor below
  // receives this one first and provideUISchedulerProvider second, so swapping them swaps threads.
  // The job scheduler is always passed as the first Scheduler argument of the interactors built
  // below, while the UI scheduler is passed as the second.
  /**
   * Two Provider<Scheduler> fields exist (320 and 334). Handing the wrong one to a consumer
   * compiles cleanly but runs its work on a different scheduler.
   *
   * Job and UI schedulers share the Scheduler type, so only field identity tells them apart when
   * passed onward.
   *
   * Background scheduler; interactors that take two schedulers receive this one first and the UI
   * scheduler second.
   *
   * The job and UI schedulers share the type Scheduler, so swapping their order in an interactor
   * constructor call would still compile. Every interactor built here that takes both passes the
   * job scheduler first and the UI scheduler second.
   *
   * There are two Scheduler providers: interactors receive the job scheduler in their first slot
   * and the UI scheduler in their second. Swapping these fields would swap which scheduler every
   * interactor gets in each slot.
   *
   * Two Scheduler providers coexist and are told apart only by the field they are read from, so
   * swapping the job and UI fields at a call site would compile yet change which thread work runs
   * on.
   *
   * Passed as the first argument to the send, init, status and one-click interactors, which is
   * four get() calls per PaymentParams.
   *
   * Scheduler passed as the first argument to the payment and random-user interactors, ahead of
   * the UI scheduler.
   *
   * Background scheduler, passed as the first constructor argument to the purchase and Solid
   * interactors.
   *
   * Scheduler passed as the first constructor argument to the purchase and Solid interactors; the
   * nested factory methods read it on every call.
   *
   * Shares the Scheduler type with provideUISchedulerProvider, so only the field chosen keeps the
   * two apart. The kasha, new-funnel-quiz and save-place interactors take this one as their first
   * argument and the UI one second, and swapping them would still compile.
   *
   * Both scheduler providers share the type Scheduler, so interactor constructors rely on
   * argument position: the job scheduler is always passed first and the UI scheduler second, and
   * swapping them would still compile.
   *
   * Both scheduler fields are Provider<Scheduler>, so only the field tells them apart. Every
   * interactor below takes the job scheduler first and the UI scheduler second, and that argument
   * order is all that keeps them from being swapped.
   */
  private Provider<Scheduler> provideJobSchedulerProvider;

  private Provider<FusedLocationProviderClient> provideLocationProvider;

  private Provider<OkHttpClient> provideOkHttpAppClientProvider;

  private Provider<PhotoService> providePhotoServiceProvider;

  /**
   * Read by base activities, base fragments, SplashPresenter and WarmupInteractor, so one
   * provider feeds four consumers.
   *
   * Read for the preferences helper base field, which is always the last base field set during
   * injection.
   *
   * PreferencesHelper provider used for BaseFragment's mPreferencesHelper field.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Shared by the three Solid interactors (InitSolidPayment, GetSolidStatusOrder,
   * SolidOneClickPurchase).
   *
   * Backs all three Solid interactors: payment init, order status and one-click purchase.
   *
   * Shared by the three Solid interactors: InitSolidPayment, GetSolidStatusOrder and
   * SolidOneClickPurchase.
   *
   * Feeds all three Solid interactors (InitSolidPayment, GetSolidStatusOrder,
   * SolidOneClickPurchase).
   */
  private Provider<SolidProvider> provideSolidProvider;

  /**
   * Read only when the messaging service is injected, where it fills the service's track service
   * field.
   *
   * TrackService is requested twice per ThreadActivity injection (once for BaseActivity, once
   * for ThreadActivity) and once per fragment injection.
   *
   * TrackService reaches three places: the base activity's mTrackService, the base fragment's
   * mTrackService and SplashPresenter.
   *
   * Tracking service reaches both the activity (through BaseActivity) and the fragments (through
   * BaseFragment).
   *
   * Backs the track service base field, set after the API service and before the database helper
   * in every inject method.
   *
   * TrackService provider read for BaseFragment's mTrackService field.
   *
   * The one network service injected into both activities and fragments.
   */
  private Provider<TrackService> provideTrackApiProvider;

  /**
   * Main-thread style scheduler passed as the second GetLocationsInteractor argument, after the
   * job scheduler.
   *
   * Supplies both scheduler arguments of GetLocalAuthInteractor and the second argument of the
   * other four interactors, which is six get() calls per PaymentParams.
   *
   * UI scheduler, passed to every interactor built below.
   *
   * UI scheduler, passed as the second scheduler argument to every interactor built below, after
   * the job scheduler.
   *
   * Scheduler passed as the second argument to every interactor here; GetLocalAuthInteractor
   * receives it in both of its scheduler slots.
   *
   * Passed as the second constructor argument of every interactor here, right after the job
   * scheduler.
   *
   * Two fields share the Scheduler type, this one and provideJobSchedulerProvider, so the UI and
   * job schedulers are told apart only by which field is read, never by type.
   */
  private Provider<Scheduler> provideUISchedulerProvider;

  private Provider<UploadPhotoProvider> provideUploadPhotoProvider;

  private Provider<AnalyticEngine> providesAmplitudeEngineProvider;

  /**
   * Read when injecting AppDelegate and again whenever a MeInteractor is built.
   *
   * Shared by fragment injection and messaging service injection; each calls get() at injection
   * time.
   *
   * Read twice per fragment injection: once inside PaymentParams for the presenter and once for
   * the fragment's own analytics field. Whether both reads yield one object depends on the
   * provider's binding.
   *
   * Read twice per injection: once for the PaymentParams inside the presenter and once for the
   * fragment's own analytics field.
   *
   * Read twice per fragment injection: once inside PaymentParams and once for the fragment's own
   * analytics field.
   *
   * Read twice per injection: once inside PaymentParams and once for the fragment's own analytics
   * field.
   *
   * The most widely read provider here. Each fragment injection calls get() on it once for its
   * presenter (where the presenter takes it) and once more for the base-fragment analytics field.
   * LocationHandler adds another read.
   *
   * Fetched with a separate get() call for each fragment and for each presenter that takes it;
   * whether those calls return one shared instance depends on how this provider is bound.
   *
   * Analytics is shared by the sprint ready and tutorial fragments and by CallInActivity.
   *
   * Analytics is handed to ThreadActivity and to MultiMessagesDialog, but not to the fragments.
   *
   * Read twice per deeplink injection: once for SplashPresenter and once for the activity's
   * mAnalytics field.
   *
   * Within this component only the LocationScreenFragment injection reads this provider; the other
   * fragments receive no analytics value from here.
   *
   * Analytics is handed both to presenters (settings, dialog) and to fragment fields, so one
   * screen may get it through two paths.
   *
   * Analytics provider; the MeFragment2-specific injection step reads it, not the shared
   * BaseFragment step.
   *
   * Feeds FinderPresenter, FinderFragment, EditProfileFragment2 and ProfilePresenter2.
   *
   * Only the DeleteQuoteFragment path reads this provider; none of the other fragments here
   * receives an Analytics instance.
   *
   * Injected directly into SnapShareActivity and RateActivity, and passed as the last argument to
   * each SnapSharePresenter.
   *
   * Read only by BrandActivity's inject path; the other activities receive no Analytics from this
   * component.
   */
  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<AnalyticEngine> providesAnswerseEngineProvider;

  private Provider<AnalyticEngine> providesAppsFlyerEngineProvider;

  /**
   * The only SharedPreferences binding here. Other preference access goes through wrapper types
   * such as PreferencesHelper, PartnerPrefs, ProgressPrefs and the data managers.
   */
  private Provider<SharedPreferences> providesAuthPrefsProvider;

  private Provider<Communicator> providesCommunicatorProvider;

  private Provider<AnalyticEngine> providesFacebookEngineProvider;

  private Provider<AnalyticEngine> providesFirebaseEngineProvider;

  private Provider<PartnerPrefs> providesPartnerPrefsProvider;

  private Provider<PartnerProvider> providesPartnerProvider;

  /**
   * Used only as the middle argument when building a SnapSharePresenter.
   */
  private Provider<SnapCreativeManager> snapCreativeManagerProvider;

  private Provider<UploadHelper> uploadHelperProvider;

  /**
   * Read only while injecting ThreadActivity.
   *
   * Read by the activity injection below; the fragment injections shown here never read it or
   * the field after it.
   *
   * Read in this class only when EditProfileFragment2 is injected.
   */
  private Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider;

  private Provider<VpnManager> vpnManagerProvider;

  private Provider<WarmupDataManager> warmupDataManagerProvider;

  /**
   * Private so that the only way in is builder(). The builder carries whatever instances the graph
   * needs from outside.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    // Assignments are split across two methods. The constructor runs both before returning, so by
    // the time the instance is published every provider field read below has been set.
    initialize(builder);
    // Runs after initialize. Any provider assigned here that depends on one from the first pass
    // can rely on that field already being non-null.
    initialize2(builder);
  }

  /**
   * Static entry point. The caller sets the builder's inputs and builds, which reaches the private
   * constructor.
   */
  public static AppComponent.Builder builder() {
    // The nested Builder is returned as the AppComponent.Builder interface, so callers only see
    // the methods that interface declares.
    return new DaggerAppComponent.Builder();
  }

  /**
   * Pairs each injectable Activity class with the provider of its subcomponent builder. The raw
   * Provider casts are needed because Java generics are invariant: Provider<XSubcomponent.Builder>
   * is not a Provider<AndroidInjector.Factory<? extends Activity>>. The casts are unchecked, so a
   * builder wired to the wrong activity would only fail when it is used.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Guava's ImmutableMap.Builder rejects nulls in put and duplicate keys in build. An unassigned
    // builder field therefore throws NullPointerException here, and listing an activity class
    // twice throws IllegalArgumentException. Every call builds a fresh map; nothing caches it.
    return ImmutableMap
        .<Class<? extends Activity>,
            Provider<AndroidInjector.Factory<? extends Activity>>>
                builder()
        .put(CameraActivity.class, (Provider) cameraActivitySubcomponentBuilderProvider)
        .put(VideoCameraActivity.class, (Provider) videoCameraActivitySubcomponentBuilderProvider)
        .put(UpdateActivity.class, (Provider) updateActivitySubcomponentBuilderProvider)
        .put(BrandActivity.class, (Provider) brandActivitySubcomponentBuilderProvider)
        .put(RateActivity.class, (Provider) rateActivitySubcomponentBuilderProvider)
        .put(SnapShareActivity.class, (Provider) snapShareActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(CropAvatarActivity.class, (Provider) cropAvatarActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(
            FragmentContainerActivity.class,
            (Provider) fragmentContainerActivitySubcomponentBuilderProvider)
        .put(DeeplinkActivity.class, (Provider) deeplinkActivitySubcomponentBuilderProvider)
        .put(ThreadActivity.class, (Provider) threadActivitySubcomponentBuilderProvider)
        .put(BoostActivity.class, (Provider) boostActivitySubcomponentBuilderProvider)
        .put(CallActivity.class, (Provider) callActivitySubcomponentBuilderProvider)
        .put(CallInActivity.class, (Provider) callInActivitySubcomponentBuilderProvider)
        .put(SprintActivity.class, (Provider) sprintActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider)
        .put(
            SubscriptionActivity.class,
            (Provider) subscriptionActivitySubcomponentBuilderProvider)
        .put(
            ChooseLocationActivity.class,
            (Provider) chooseLocationActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Each call wraps a newly built map in a new DispatchingAndroidInjector. When an Activity is
   * injected, the injector looks up its runtime class in the map, gets a builder from that
   * provider, creates the subcomponent and injects the instance. A subclass does not match its
   * parent's entry.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Uses the factory's static creation method with the map directly, rather than going through a
    // stored Provider field.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Same pattern as the Activity map, for the three injectable Service classes. The raw casts
   * exist for the same reason: generics are invariant across the builder and factory types.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // ImmutableMap.of with three key/value pairs throws IllegalArgumentException on duplicate keys
    // and NullPointerException on null values. Adding a fourth service means extending this
    // argument list in matching pairs.
    return ImmutableMap
        .<Class<? extends Service>,
            Provider<AndroidInjector.Factory<? extends Service>>>
                of(
        CustomFirebaseMessagingService.class,
            (Provider) customFirebaseMessagingServiceSubcomponentBuilderProvider,
        CustomInstanceIDListenerService.class,
            (Provider) customInstanceIDListenerServiceSubcomponentBuilderProvider,
        LongPollingService.class,
            (Provider) longPollingServiceSubcomponentBuilderProvider
    );
  }

  /**
   * Builds a new dispatching injector for services on every call. A Service whose class is not
   * among the three keys is not injected by this injector.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // Takes the freshly built Service map. The only difference from the Activity path is the map
    // type and its keys.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

    /*
     * Builds a Dagger application component that maps three broadcast receiver classes to providers of
     * their subcomponent builders and wraps that map in a dispatching injector for receivers. It also
     * assembles an upload photo interactor from two scheduler providers and an upload photo provider.
     * Every getter reads the provider fields directly, so the map and the interactor reflect whatever
     * those fields hold when called.
     */
    // Subcomponent builder providers are passed as raw Providers so they fit the factory map's value type
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>> getMapOfClassOfAndProviderOfFactoryOf3() {
        // A new immutable map with three entries is built on every call; ImmutableMap.of throws
        // IllegalArgumentException on duplicate keys, so each receiver class may appear only once.
        return ImmutableMap.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>of(DeleteGcmReceiver.class, (Provider) deleteGcmReceiverSubcomponentBuilderProvider, WearReplyGcmReceiver.class, (Provider) wearReplyGcmReceiverSubcomponentBuilderProvider, CommunicateBroadcast.class, (Provider) communicateBroadcastSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
        // The dispatching injector picks a receiver's subcomponent builder by looking up the
        // receiver's class in this map.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3());
    }

    private UploadPhotoInteractor getUploadPhotoInteractor() {
        // Argument order is job scheduler, then UI scheduler; both are Scheduler, so swapping them
        // would still compile.
        return new UploadPhotoInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideUploadPhotoProvider.get());
    }

  /*
   * Builds the application's object graph by filling provider fields for network clients, API
   * services, analytics engines, storage managers, timers and per-screen injector builders. Most
   * providers wrap a factory in DoubleCheck, so the first get() builds the object and every later
   * get() returns that same instance for the life of this component. Providers are chained by
   * passing earlier fields into later factories. Data flows from the application instance to a
   * Context provider, then to Gson, OkHttp clients, Retrofit instances and API services, and last to
   * the managers that use those services. Each factory keeps the provider object it is handed, so
   * initialize must assign fields in dependency order and must finish before any field is read.
   */
  /**
   * Holds one Provider field per binding; each field is written once inside initialize and only read
   * afterwards. Some types share a simple name but live in different packages, so a numeric suffix
   * such as 2 separates the analytics-side and app-side HeaderInfoInterceptor, the two
   * ImagePrefetcher classes and the two Retrofit chains.
   */
  /**
   * Assigns every provider field from the modules and application held by builder. Statements run
   * top to bottom, and each factory keeps the provider references it is given at that moment. A
   * field read before its own assignment would therefore pass null into a factory, so new bindings
   * must go after everything they depend on. The services themselves are not constructed here;
   * DoubleCheck defers that until the first get().
   */
  private void initialize(final Builder builder) {
    // These anonymous providers only call nested builder constructors and read no other field.
    // That lets them run first without any ordering constraint against the bindings below.
    this.cameraActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent.Builder get() {
            return new CameraActivitySubcomponentBuilder();
          }
        };

    this.videoCameraActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeVideoCameraActivity.VideoCameraActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeVideoCameraActivity.VideoCameraActivitySubcomponent
                  .Builder
              get() {
            return new VideoCameraActivitySubcomponentBuilder();
          }
        };

    this.updateActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeUpdateActivity.UpdateActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeUpdateActivity.UpdateActivitySubcomponent.Builder get() {
            return new UpdateActivitySubcomponentBuilder();
          }
        };

    this.brandActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeBrandActivity.BrandActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeBrandActivity.BrandActivitySubcomponent.Builder get() {
            return new BrandActivitySubcomponentBuilder();
          }
        };

    this.rateActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeRateActivity.RateActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeRateActivity.RateActivitySubcomponent.Builder get() {
            return new RateActivitySubcomponentBuilder();
          }
        };

    this.snapShareActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeSnapShareActivity.SnapShareActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSnapShareActivity.SnapShareActivitySubcomponent.Builder
              get() {
            return new SnapShareActivitySubcomponentBuilder();
          }
        };

    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };

    this.cropAvatarActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeCropAvatarActivity.CropAvatarActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCropAvatarActivity.CropAvatarActivitySubcomponent.Builder
              get() {
            return new CropAvatarActivitySubcomponentBuilder();
          }
        };

    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };

    this.fragmentContainerActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeFragContainerActivity.FragmentContainerActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeFragContainerActivity.FragmentContainerActivitySubcomponent
                  .Builder
              get() {
            return new FragmentContainerActivitySubcomponentBuilder();
          }
        };

    this.deeplinkActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeDeepLinkActivity.DeeplinkActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeDeepLinkActivity.DeeplinkActivitySubcomponent.Builder
              get() {
            return new DeeplinkActivitySubcomponentBuilder();
          }
        };

    this.threadActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeThreadActivity.ThreadActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeThreadActivity.ThreadActivitySubcomponent.Builder get() {
            return new ThreadActivitySubcomponentBuilder();
          }
        };

    this.boostActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeBoostActivity.BoostActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeBoostActivity.BoostActivitySubcomponent.Builder get() {
            return new BoostActivitySubcomponentBuilder();
          }
        };

    this.callActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCallActivity.CallActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCallActivity.CallActivitySubcomponent.Builder get() {
            return new CallActivitySubcomponentBuilder();
          }
        };

    this.callInActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCallInActivity.CallInActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCallInActivity.CallInActivitySubcomponent.Builder get() {
            return new CallInActivitySubcomponentBuilder();
          }
        };

    this.sprintActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeSprintActivity.SprintActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSprintActivity.SprintActivitySubcomponent.Builder get() {
            return new SprintActivitySubcomponentBuilder();
          }
        };

    this.loginActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder
              get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };

    this.onboardingActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent
                  .Builder
              get() {
            return new OnboardingActivitySubcomponentBuilder();
          }
        };

    this.subscriptionActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeSubscriptionActivityInjector.SubscriptionActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeSubscriptionActivityInjector
                  .SubscriptionActivitySubcomponent.Builder
              get() {
            return new SubscriptionActivitySubcomponentBuilder();
          }
        };

    this.chooseLocationActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeChooseLocationActivityInjector.ChooseLocationActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeChooseLocationActivityInjector
                  .ChooseLocationActivitySubcomponent.Builder
              get() {
            return new ChooseLocationActivitySubcomponentBuilder();
          }
        };

    this.customFirebaseMessagingServiceSubcomponentBuilderProvider =
        new Provider<
            ServicesModule_ContributeCustomFirebaseMessagingInjector
                .CustomFirebaseMessagingServiceSubcomponent.Builder>() {
          @Override
          public ServicesModule_ContributeCustomFirebaseMessagingInjector
                  .CustomFirebaseMessagingServiceSubcomponent.Builder
              get() {
            return new CustomFirebaseMessagingServiceSubcomponentBuilder();
          }
        };

    this.customInstanceIDListenerServiceSubcomponentBuilderProvider =
        new Provider<
            ServicesModule_ContributeCustomInstanceIDListenerService
                .CustomInstanceIDListenerServiceSubcomponent.Builder>() {
          @Override
          public ServicesModule_ContributeCustomInstanceIDListenerService
                  .CustomInstanceIDListenerServiceSubcomponent.Builder
              get() {
            return new CustomInstanceIDListenerServiceSubcomponentBuilder();
          }
        };

    this.longPollingServiceSubcomponentBuilderProvider =
        new Provider<
            ServicesModule_ContributeLongPollingInjector.LongPollingServiceSubcomponent.Builder>() {
          @Override
          public ServicesModule_ContributeLongPollingInjector.LongPollingServiceSubcomponent
                  .Builder
              get() {
            return new LongPollingServiceSubcomponentBuilder();
          }
        };

    this.deleteGcmReceiverSubcomponentBuilderProvider =
        new Provider<
            ReceiversModule_ContributeDeleteGcmReceiverInjector.DeleteGcmReceiverSubcomponent
                .Builder>() {
          @Override
          public ReceiversModule_ContributeDeleteGcmReceiverInjector.DeleteGcmReceiverSubcomponent
                  .Builder
              get() {
            return new DeleteGcmReceiverSubcomponentBuilder();
          }
        };

    this.wearReplyGcmReceiverSubcomponentBuilderProvider =
        new Provider<
            ReceiversModule_ContributeWearReplyGcmInjector.WearReplyGcmReceiverSubcomponent
                .Builder>() {
          @Override
          public ReceiversModule_ContributeWearReplyGcmInjector.WearReplyGcmReceiverSubcomponent
                  .Builder
              get() {
            return new WearReplyGcmReceiverSubcomponentBuilder();
          }
        };

    this.communicateBroadcastSubcomponentBuilderProvider =
        new Provider<
            ReceiversModule_ContributeCommunicateInjector.CommunicateBroadcastSubcomponent
                .Builder>() {
          @Override
          public ReceiversModule_ContributeCommunicateInjector.CommunicateBroadcastSubcomponent
                  .Builder
              get() {
            return new CommunicateBroadcastSubcomponentBuilder();
          }
        };

    // The application instance is the only non-module value taken from builder. Every
    // Context-based binding below starts from this provider.
    this.applicationProvider = InstanceFactory.create(builder.application);

    // Cached, so the module's context method runs at most once. Nearly every later factory takes
    // this provider, which is why it must be assigned right after the application.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));

    // One Gson instance reused by the analytics engines, partner prefs, every Retrofit and the
    // prefs-based data managers. It needs only the remote module, so it can come this early.
    this.provideGsonProvider = DoubleCheck.provider(RemoteModule_ProvideGsonFactory.create(builder.remoteModule));

    this.providesAmplitudeEngineProvider =
        DoubleCheck.provider(AnalyticsModule_ProvidesAmplitudeEngineFactory.create(
            builder.analyticsModule,
            provideContextProvider,
            provideGsonProvider));

    // Start of the analytics network chain: interceptor, then OkHttp client, then Retrofit, then
    // AnalyticApiService. Each step reads the field assigned just before it, so these four
    // assignments must keep this order.
    this.headerInfoInterceptorProvider =
        DoubleCheck.provider(HeaderInfoInterceptor_Factory.create(provideContextProvider));

    this.provideOkHttpUploadClientProvider =
        DoubleCheck.provider(AnalyticsRemoteModule_ProvideOkHttpUploadClientFactory.create(
            builder.analyticsRemoteModule, headerInfoInterceptorProvider));

    this.provideRetrofitProvider =
        DoubleCheck.provider(AnalyticsRemoteModule_ProvideRetrofitFactory.create(
            builder.analyticsRemoteModule, provideGsonProvider, provideOkHttpUploadClientProvider));

    this.provideAnalyticsRemoteServiceProvider =
        DoubleCheck.provider(AnalyticsRemoteModule_ProvideAnalyticsRemoteServiceFactory.create(
            builder.analyticsRemoteModule, provideRetrofitProvider));

    // Partner prefs come from the analytics module and are later shared by the partner provider
    // and the analytics facade.
    this.providesPartnerPrefsProvider =
        DoubleCheck.provider(AnalyticsModule_ProvidesPartnerPrefsFactory.create(
            builder.analyticsModule, provideContextProvider, provideGsonProvider));

    // Needs the analytics remote service and partner prefs, so it waits until both chains above
    // are assigned. The builder's dataModule is used here; dataModule2 and dataModule3 feed other
    // bindings.
    this.providesPartnerProvider =
        DoubleCheck.provider(DataModule_ProvidesPartnerProviderFactory.create(
            builder.dataModule,
            provideAnalyticsRemoteServiceProvider,
            providesPartnerPrefsProvider,
            provideGsonProvider));

    this.gAIDRetrieverProvider = DoubleCheck.provider(GAIDRetriever_Factory.create(provideContextProvider));

    // The only engine with extra inputs. Besides Context and Gson it takes the partner provider
    // and the GAID retriever, so it must follow both.
    this.providesAppsFlyerEngineProvider =
        DoubleCheck.provider(AnalyticsModule_ProvidesAppsFlyerEngineFactory.create(
            builder.analyticsModule,
            provideContextProvider,
            provideGsonProvider,
            providesPartnerProvider,
            gAIDRetrieverProvider));

    // Facebook, Firebase, Answers and Acelytic engines all take just Context and Gson. They can be
    // reordered among themselves, but not moved above those two providers.
    this.providesFacebookEngineProvider =
        DoubleCheck.provider(AnalyticsModule_ProvidesFacebookEngineFactory.create(
            builder.analyticsModule, provideContextProvider, provideGsonProvider));

    this.providesFirebaseEngineProvider =
        DoubleCheck.provider(AnalyticsModule_ProvidesFirebaseEngineFactory.create(
            builder.analyticsModule, provideContextProvider, provideGsonProvider));

    this.providesAnswerseEngineProvider =
        DoubleCheck.provider(AnalyticsModule_ProvidesAnswerseEngineFactory.create(
            builder.analyticsModule, provideContextProvider, provideGsonProvider));

    this.provideAcelyticEngineProvider =
        DoubleCheck.provider(AnalyticsModule_ProvideAcelyticEngineFactory.create(
            builder.analyticsModule, provideContextProvider, provideGsonProvider));

    // Sized for the six puts below. put stores the field's current value, so the map must be built
    // only after all six engine providers are assigned. Adding an engine means adding a put here
    // and raising the count to match.
    this.mapOfClassOfAndAnalyticEngineProvider =
        MapFactory.<Class<?>, AnalyticEngine>builder(6)
            .put(AmplitudeEngine.class, providesAmplitudeEngineProvider)
            .put(AppsFlyerEngine.class, providesAppsFlyerEngineProvider)
            .put(FacebookEngine.class, providesFacebookEngineProvider)
            .put(FirebaseEngine.class, providesFirebaseEngineProvider)
            .put(AnswersEngine.class, providesAnswerseEngineProvider)
            .put(AcelyticEngine.class, provideAcelyticEngineProvider)
            .build();

    // Analytics facade built from Context, the engine map and partner prefs. It is later passed
    // into the billing wrapper.
    this.providesAnalyticsProvider =
        DoubleCheck.provider(AnalyticsModule_ProvidesAnalyticsFactory.create(
            builder.analyticsModule,
            provideContextProvider,
            mapOfClassOfAndAnalyticEngineProvider,
            providesPartnerPrefsProvider));

    // Preferences helper from dataModule2. It feeds the database helper, billing wrapper and
    // in-app notification center.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(DataModule_ProvidePreferencesHelperFactory.create(
            builder.dataModule2, provideContextProvider));

    // The auth prefs provider is assigned inside the argument list. The field is set and passed to
    // AuthDataManager_Factory in one step, so any rewrite must still create it before this call.
    this.authDataManagerProvider = DoubleCheck.provider(AuthDataManager_Factory.create(
                this.providesAuthPrefsProvider =
                    DoubleCheck.provider(PrefsModule_ProvidesAuthPrefsFactory.create(builder.prefsModule, provideContextProvider)),
                provideGsonProvider));

    // Needs both the preferences helper and the auth data manager, which is why it follows those
    // two assignments.
    this.provideDataBaseHelperProvider =
        DoubleCheck.provider(DataModule_ProvideDataBaseHelperFactory.create(
            builder.dataModule2,
            provideContextProvider,
            providePreferencesHelperProvider,
            authDataManagerProvider));

    // The one OkHttp client used by the photo service and the three NetModule APIs. It is separate
    // from the RemoteModule clients built later.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(
            builder.netModule, provideContextProvider));

    // Photo service built from Context, the NetModule client, the database helper and the
    // preferences helper.
    this.providePhotoServiceProvider =
        DoubleCheck.provider(NetModule_ProvidePhotoServiceFactory.create(
            builder.netModule,
            provideContextProvider,
            provideOkHttpClientProvider,
            provideDataBaseHelperProvider,
            providePreferencesHelperProvider));

    // ApiService and the track API receive identical arguments from different NetModule methods.
    // Both therefore share the same client and database helper.
    this.provideApiProvider =
        DoubleCheck.provider(
            NetModule_ProvideApiFactory.create(
                builder.netModule,
                provideContextProvider,
                provideOkHttpClientProvider,
                provideDataBaseHelperProvider));

    this.provideTrackApiProvider =
        DoubleCheck.provider(
            NetModule_ProvideTrackApiFactory.create(
                builder.netModule,
                provideContextProvider,
                provideOkHttpClientProvider,
                provideDataBaseHelperProvider));

    // Progress prefs use Context and Gson only. They are assigned here because the billing wrapper
    // below needs them.
    this.progressPrefsProvider =
        DoubleCheck.provider(
            ProgressPrefs_Factory.create(provideContextProvider, provideGsonProvider));

    // Has the widest dependency list in this method: both NetModule APIs, both helpers, the
    // analytics facade and progress prefs. It must stay after all of them.
    this.provideIabWrapperProvider =
        DoubleCheck.provider(
            DataModule_ProvideIabWrapperFactory.create(
                builder.dataModule2,
                provideContextProvider,
                provideApiProvider,
                provideTrackApiProvider,
                providePreferencesHelperProvider,
                provideDataBaseHelperProvider,
                providesAnalyticsProvider,
                progressPrefsProvider));

    // In-app notification center built from the preferences and database helpers only.
    this.provideInAppNotificationCenterProvider =
        DoubleCheck.provider(
            DataModule_ProvideInAppNotificationCenterFactory.create(
                builder.dataModule2, providePreferencesHelperProvider, provideDataBaseHelperProvider));

    this.inappAceManagerProvider =
        DoubleCheck.provider(InappAceManager_Factory.create(provideContextProvider));

    // Job and UI schedulers come from threadModule alone. They are first consumed by the upload
    // photo interactor.
    this.provideJobSchedulerProvider =
        DoubleCheck.provider(ThreadModule_ProvideJobSchedulerFactory.create(builder.threadModule));

    this.provideUISchedulerProvider =
        DoubleCheck.provider(ThreadModule_ProvideUISchedulerFactory.create(builder.threadModule));

    // Warmup data manager is read by both the upload helper and the upload Retrofit, so it is
    // assigned ahead of them.
    this.warmupDataManagerProvider =
        DoubleCheck.provider(
            WarmupDataManager_Factory.create(provideContextProvider, provideGsonProvider));

    // Upload helper combines the auth and warmup data managers.
    this.uploadHelperProvider =
        DoubleCheck.provider(
            UploadHelper_Factory.create(
                authDataManagerProvider,
                warmupDataManagerProvider));

    // App-side header interceptor from com.vallenix.android.data.remote.interceptors. It is a different
    // class and a different singleton from headerInfoInterceptorProvider.
    this.headerInfoInterceptorProvider2 =
        DoubleCheck.provider(
            com.vallenix.android.data.remote.interceptors.HeaderInfoInterceptor_Factory.create(
                provideContextProvider));

    // Upload OkHttp client carries only the app-side header interceptor.
    this.provideOkHttpUploadClientProvider2 =
        DoubleCheck.provider(
            RemoteModule_ProvideOkHttpUploadClientFactory.create(
                builder.remoteModule, headerInfoInterceptorProvider2));

    // Rx error-handling adapter factory built around the auth data manager. It is shared by the
    // upload, auth and Google Maps Retrofits; the main app Retrofit uses the auth-refresh adapter
    // instead.
    this.rxErrorHandlingCallAdapterFactoryProvider =
        DoubleCheck.provider(
            RxErrorHandlingCallAdapterFactory_Factory.create(authDataManagerProvider));

    // Unlike the other Retrofits, the upload one also receives the warmup data manager alongside
    // Gson, its client and the adapter factory.
    this.provideUploadApiRetrofitProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideUploadApiRetrofitFactory.create(
                builder.remoteModule,
                provideGsonProvider,
                provideOkHttpUploadClientProvider2,
                rxErrorHandlingCallAdapterFactoryProvider,
                warmupDataManagerProvider));

    this.provideUploadServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideUploadServiceFactory.create(
                builder.remoteModule,
                provideUploadApiRetrofitProvider));

    // Upload photo provider from dataModule3, joining the upload helper and the upload service.
    this.provideUploadPhotoProvider =
        DoubleCheck.provider(
            DataModule_ProvideUploadPhotoProviderFactory.create(
                builder.dataModule3,
                uploadHelperProvider,
                provideUploadServiceProvider));

    // Not wrapped in DoubleCheck, so every get() yields a new interactor. The schedulers and
    // upload photo provider it receives are still shared singletons.
    this.uploadPhotoInteractorProvider =
        UploadPhotoInteractor_Factory.create(
            provideJobSchedulerProvider,
            provideUISchedulerProvider,
            provideUploadPhotoProvider);

    // Upload service is cached and built from the interactor provider. The view handler below then
    // wraps it with Context.
    this.uploadServiceProvider =
        DoubleCheck.provider(UploadService_Factory.create(uploadPhotoInteractorProvider));

    this.uploadServiceViewHandlerProvider =
        DoubleCheck.provider(
            UploadServiceViewHandler_Factory.create(provideContextProvider, uploadServiceProvider));

    // NetModule auth API receives the same arguments as ApiService: Context, the NetModule client
    // and the database helper.
    this.provideAuthApiProvider =
        DoubleCheck.provider(
            NetModule_ProvideAuthApiFactory.create(
                builder.netModule,
                provideContextProvider,
                provideOkHttpClientProvider,
                provideDataBaseHelperProvider));

    // Snap creative manager built from Context only.
    this.snapCreativeManagerProvider =
        DoubleCheck.provider(SnapCreativeManager_Factory.create(provideContextProvider));

    // Funnels, boost, VPN and root managers have no dependencies. Each is still cached as a single
    // instance.
    this.funnelsManagerProvider = DoubleCheck.provider(FunnelsManager_Factory.create());

    this.boostTimerProvider = DoubleCheck.provider(BoostTimer_Factory.create());

    this.vpnManagerProvider = DoubleCheck.provider(VpnManager_Factory.create());

    this.rootManagerProvider = DoubleCheck.provider(RootManager_Factory.create());

    // Auth interceptor reads the auth data manager and is passed only to the app OkHttp client.
    this.authInterceptorProvider =
        DoubleCheck.provider(AuthInterceptor_Factory.create(authDataManagerProvider));

    // The app client is the only RemoteModule client with both the auth interceptor and the
    // app-side header interceptor.
    this.provideOkHttpAppClientProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideOkHttpAppClientFactory.create(
                builder.remoteModule, authInterceptorProvider, headerInfoInterceptorProvider2));

    // Auth client gets only the header interceptor. The auth API chain built on it therefore
    // carries no AuthInterceptor.
    this.provideOkHttpAuthClientProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideOkHttpAuthClientFactory.create(
                builder.remoteModule, headerInfoInterceptorProvider2));

    // Auth Retrofit uses Gson, the auth client and the Rx error-handling adapter factory. The auth
    // remote service below reads it.
    this.provideAuthApiRetrofitProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideAuthApiRetrofitFactory.create(
                builder.remoteModule,
                provideGsonProvider,
                provideOkHttpAuthClientProvider,
                rxErrorHandlingCallAdapterFactoryProvider));

    this.provideAuthApiRemoteServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideAuthApiRemoteServiceFactory.create(
                builder.remoteModule, provideAuthApiRetrofitProvider));

    // User data manager uses Context and Gson. It is the first input to the local data source.
    this.userDataManagerProvider =
        DoubleCheck.provider(UserDataManager_Factory.create(provideContextProvider, provideGsonProvider));

    // Database provider from dbModule, built from Context alone.
    this.provideDBProvider =
        DoubleCheck.provider(DbModule_ProvideDBFactory.create(builder.dbModule, provideContextProvider));

    this.assetsDataManagerProvider =
        DoubleCheck.provider(AssetsDataManager_Factory.create(provideContextProvider, provideGsonProvider));

    // Must follow the user, auth, database and asset managers it combines.
    this.localDataSourceProvider =
        DoubleCheck.provider(
            LocalDataSource_Factory.create(
                userDataManagerProvider,
                authDataManagerProvider,
                provideDBProvider,
                assetsDataManagerProvider));

    // Communicator from aceStartModule. It is the third input to the auth provider and has to be
    // assigned before it.
    this.providesCommunicatorProvider =
        DoubleCheck.provider(AceStartModule_ProvidesCommunicatorFactory.create(
            builder.aceStartModule, provideContextProvider));

    // provideAuthProvider is built here, from the auth API remote service, the local data source
    // and the communicator. It is stored in its field and handed straight to the auth-refresh
    // adapter factory together with the auth data manager. Nothing in the auth API chain reads
    // provideRetrofitProvider2, so this adapter can exist before the Retrofit that uses it.
    this.authRefreshCallingAdapterFactoryProvider =
        DoubleCheck.provider(
            AuthRefreshCallingAdapterFactory_Factory.create(
                this.provideAuthProvider =
                    DoubleCheck.provider(
                        DataModule_ProvideAuthProviderFactory.create(
                            builder.dataModule3,
                            provideAuthApiRemoteServiceProvider,
                            localDataSourceProvider,
                            providesCommunicatorProvider)),
                authDataManagerProvider));

    // Main app Retrofit: Gson, the app client with the auth interceptor, and the auth-refresh
    // adapter factory. It must follow all three.
    this.provideRetrofitProvider2 =
        DoubleCheck.provider(
            RemoteModule_ProvideRetrofitFactory.create(
                builder.remoteModule,
                provideGsonProvider,
                provideOkHttpAppClientProvider,
                authRefreshCallingAdapterFactoryProvider));

    // Main remote service built on the app Retrofit. It is later read by the call timer and the
    // place item provider.
    this.provideRemoteServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideRemoteServiceFactory.create(
                builder.remoteModule, provideRetrofitProvider2));

    this.callTimerProvider =
        DoubleCheck.provider(CallTimer_Factory.create(provideRemoteServiceProvider));

    // Location provider from aceStartModule using Context.
    this.provideLocationProvider =
        DoubleCheck.provider(
            AceStartModule_ProvideLocationProviderFactory.create(
                builder.aceStartModule, provideContextProvider));

    // Google API client is built from the module alone. No interceptor provider is passed to it.
    this.provideOkHttpGoogleApiClientProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideOkHttpGoogleApiClientFactory.create(builder.remoteModule));

    // Google Maps Retrofit reuses Gson and the Rx error-handling adapter factory on the Google API
    // client.
    this.provideGoogleMapsApiRetrofitProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideGoogleMapsApiRetrofitFactory.create(
                builder.remoteModule,
                provideGsonProvider,
                provideOkHttpGoogleApiClientProvider,
                rxErrorHandlingCallAdapterFactoryProvider));

    this.provideGoogleApiMapsRemoteServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideGoogleApiMapsRemoteServiceFactory.create(
                builder.remoteModule, provideGoogleMapsApiRetrofitProvider));

    // Place item provider joins the Google Maps remote service with the main remote service. It
    // must therefore follow both chains.
    this.providePlaceItemProvider =
        DoubleCheck.provider(
            DataModule_ProvidePlaceItemProviderFactory.create(
                builder.dataModule3,
                provideGoogleApiMapsRemoteServiceProvider,
                provideRemoteServiceProvider));

    this.currentCityPlaceManagerProvider =
        DoubleCheck.provider(
            CurrentCityPlaceManager_Factory.create(provideContextProvider, providePlaceItemProvider));

    // Limit-like timer needs no dependencies. It is cached as one instance.
    this.limitLikeLocalTimerProvider =
        DoubleCheck.provider(LimitLikeLocalTimer_Factory.create());

    // Both prefetchers take only Context. They are still separate cached objects because their
    // classes differ.
    this.imagePrefetcherProvider =
        DoubleCheck.provider(ImagePrefetcher_Factory.create(provideContextProvider));

    this.permissionsManagerProvider =
        DoubleCheck.provider(PermissionsManager_Factory.create(provideContextProvider));

    // Last assignment in initialize. No other binding here reads it, so its position only needs to
    // come after provideContextProvider.
    this.imagePrefetcherProvider2 =
        DoubleCheck.provider(
            com.vallenix.android.presentation.utils.ImagePrefetcher_Factory.create(provideContextProvider));
  }

  /*
   * Builds the application's object graph and hands those objects to Android classes that the system
   * creates itself, so they cannot receive dependencies through a constructor. Each Provider field
   * holds one way of obtaining a dependency. initialize2 wraps the data-layer factories in
   * DoubleCheck, so each object is created at most once per component and then reused. The public
   * inject methods and the private inner subcomponents read these same fields, so an AppDelegate, a
   * receiver and a service all see the same cached instances. Every field that initialize2 passes
   * into a factory has to be assigned before initialize2 runs, and inject should only be called
   * after initialization.
   */
  /**
   * The Provider fields are assigned during initialization and only read afterward. The inner
   * classes are non-static, so they reach these fields directly instead of holding copies.
   */
  /**
   * Each factory receives the provider object that the field holds at this moment, not the field
   * itself. Reassigning provideRemoteServiceProvider, provideContextProvider,
   * provideAuthApiRemoteServiceProvider or assetsDataManagerProvider after this method would not
   * reach factories already built. With DoubleCheck, the first get() runs the module method and
   * every later get(), from any thread, returns that same object.
   */
  private void initialize2(final Builder builder) {
      // Every DataModule factory here shares the single builder.dataModule3 instance, so any state
      // that module holds is shared by all the providers it produces.
      this.providesUserProvider = DoubleCheck.provider(DataModule_ProvidesUserProviderFactory.create(builder.dataModule3, provideRemoteServiceProvider));

      this.provideKashaProvider = DoubleCheck.provider(DataModule_ProvideKashaProviderFactory.create(builder.dataModule3, provideRemoteServiceProvider));

      this.provideUserAvatartProvider = DoubleCheck.provider(DataModule_ProvideUserAvatartFactory.create(builder.dataModule3, provideRemoteServiceProvider));

      // CommunicationListener needs no module and no inputs. Caching it means every
      // CommunicateBroadcast injection receives one shared listener rather than a new one each
      // time.
      this.communicationListenerProvider = DoubleCheck.provider(CommunicationListener_Factory.create());

      // Unlike its neighbours, this factory takes the auth remote service rather than the general
      // remote service.
      this.providesUtilsProfiderProvider = DoubleCheck.provider(DataModule_ProvidesUtilsProfiderFactory.create(builder.dataModule3, provideAuthApiRemoteServiceProvider));

      // Quiz items, interests and swipe items also take the context provider, so
      // provideContextProvider must already be set when this runs.
      this.provideQuizItemProvider = DoubleCheck.provider(DataModule_ProvideQuizItemProviderFactory.create(builder.dataModule3, provideContextProvider, provideRemoteServiceProvider));

      this.provideProfileProvider = DoubleCheck.provider(DataModule_ProvideProfileProviderFactory.create(builder.dataModule3, provideRemoteServiceProvider));

      this.provideInterestProvider = DoubleCheck.provider(DataModule_ProvideInterestProviderFactory.create(builder.dataModule3, provideContextProvider, provideRemoteServiceProvider));

      this.provideQuizSwipeItemProvider = DoubleCheck.provider(DataModule_ProvideQuizSwipeItemProviderFactory.create(builder.dataModule3, provideContextProvider, provideRemoteServiceProvider));

      // This is the only provider here fed from assets instead of a remote service, so
      // assetsDataManagerProvider must already be assigned.
      this.provideNewFunnelQuizProvider = DoubleCheck.provider(DataModule_ProvideNewFunnelQuizProviderFactory.create(builder.dataModule3, assetsDataManagerProvider));

      this.providePurchaseProvider = DoubleCheck.provider(DataModule_ProvidePurchaseProviderFactory.create(builder.dataModule3, provideRemoteServiceProvider));

      this.provideSolidProvider = DoubleCheck.provider(DataModule_ProvideSolidProviderFactory.create(builder.dataModule3, provideRemoteServiceProvider));

      this.providesRandomUsersProvider = DoubleCheck.provider(DataModule_ProvidesRandomUsersProviderFactory.create(builder.dataModule3, provideRemoteServiceProvider));

      // After this line, every field set in this method holds a caching provider.
      this.provideLocationProvider2 = DoubleCheck.provider(DataModule_ProvideLocationProviderFactory.create(builder.dataModule3, provideRemoteServiceProvider));

  }

  /**
   * Entry point for the application object. It fills the application's three dispatching injectors
   * and its analytics field, because the system creates the application instance itself.
   */
  @Override
  public void inject(AppDelegate application) {
    injectAppDelegate(application);
  }

  @Override
  public void inject(UpdateMeTask updateMeTask) {
  }

  /**
   * Each inject below forwards to a private helper that sets fields in a fixed order and returns
   * the same instance. The returned value is ignored here.
   */
  @Override
  public void inject(UploadPhotoHelper uploadPhotoHelper) {
    injectUploadPhotoHelper(uploadPhotoHelper);
  }

  @Override
  public void inject(InAppNotification inAppNotification) {
    injectInAppNotification(inAppNotification);
  }

  @Override
  public void inject(UploadVideoHelper uploadVideoHelper) {
    injectUploadVideoHelper(uploadVideoHelper);
  }

  @Override
  public void inject(RegistrartionTask registrartionTask) {
    injectRegistrartionTask(registrartionTask);
  }

  /**
   * The activity, service and broadcast-receiver injectors are obtained from their getters and
   * stored on the application. The analytics value comes from providesAnalyticsProvider, the same
   * provider whose result MeInteractor receives.
   */
  private AppDelegate injectAppDelegate(AppDelegate instance) {
    AppDelegate_MembersInjector.injectMDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    AppDelegate_MembersInjector.injectMDispatchingServiceAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    AppDelegate_MembersInjector.injectMDispatchingReceiverAndroidInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    AppDelegate_MembersInjector.injectMAnalytics(instance, providesAnalyticsProvider.get());
    return instance;
  }

  /**
   * The photo helper receives six collaborators, including preferences and the general ApiService.
   * The video helper below gets the same set minus the ApiService.
   */
  private UploadPhotoHelper injectUploadPhotoHelper(UploadPhotoHelper instance) {
    UploadPhotoHelper_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
    UploadPhotoHelper_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
    UploadPhotoHelper_MembersInjector.injectMPhotoService(instance, providePhotoServiceProvider.get());
    UploadPhotoHelper_MembersInjector.injectMApiService(instance, provideApiProvider.get());
    UploadPhotoHelper_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
    UploadPhotoHelper_MembersInjector.injectMContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Injects only tracking, context and database; nothing here needs preferences or the API.
   */
  private InAppNotification injectInAppNotification(InAppNotification instance) {
    InAppNotification_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
    InAppNotification_MembersInjector.injectMContext(instance, provideContextProvider.get());
    InAppNotification_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
    return instance;
  }

  private UploadVideoHelper injectUploadVideoHelper(UploadVideoHelper instance) {
    UploadVideoHelper_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
    UploadVideoHelper_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
    UploadVideoHelper_MembersInjector.injectMPhotoService(instance, providePhotoServiceProvider.get());
    UploadVideoHelper_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
    UploadVideoHelper_MembersInjector.injectMContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Registration gets database, API and tracking, the same three that
   * CustomInstanceIDListenerService receives further down.
   */
  private RegistrartionTask injectRegistrartionTask(RegistrartionTask instance) {
    RegistrartionTask_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
    RegistrartionTask_MembersInjector.injectMApiService(instance, provideApiProvider.get());
    RegistrartionTask_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
    return instance;
  }

  /**
   * The caller must pass the receiver to seedInstance and then call build. seedInstance rejects
   * null through Preconditions.checkNotNull, and build throws IllegalStateException if
   * seedInstance was never called. The other subcomponent builders follow the same contract.
   */
  private final class WearReplyGcmReceiverSubcomponentBuilder extends ReceiversModule_ContributeWearReplyGcmInjector.WearReplyGcmReceiverSubcomponent.Builder {
    private WearReplyGcmReceiver seedInstance;

    @Override
    public void seedInstance(WearReplyGcmReceiver instance) {
      // A null receiver fails here, at seeding time, so build never sees a half-set builder
      // holding null after a call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ReceiversModule_ContributeWearReplyGcmInjector.WearReplyGcmReceiverSubcomponent build() {
      // The exception message is the receiver's canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(WearReplyGcmReceiver.class.getCanonicalName() + " must be set");
      }
      return new WearReplyGcmReceiverSubcomponentImpl(this);
    }
  }

  /**
   * Holds no state of its own. As a non-static inner class, it reads provideApiProvider from the
   * enclosing component, so it shares that provider with every other injection.
   */
  private final class WearReplyGcmReceiverSubcomponentImpl implements ReceiversModule_ContributeWearReplyGcmInjector.WearReplyGcmReceiverSubcomponent {
    /**
     * The builder is accepted but not read. The seeded instance is only checked, and injection
     * works on the receiver passed to inject.
     */
    private WearReplyGcmReceiverSubcomponentImpl(WearReplyGcmReceiverSubcomponentBuilder builder) {
    }

    private WearReplyGcmReceiver injectWearReplyGcmReceiver(WearReplyGcmReceiver instance) {
      WearReplyGcmReceiver_MembersInjector.injectMApiService(instance, provideApiProvider.get());
      return instance;
    }

    @Override
    public void inject(WearReplyGcmReceiver receiver) {
      injectWearReplyGcmReceiver(receiver);
    }
  }

  /**
   * Same shape as the wear-reply subcomponent, but it injects tracking and database into the
   * delete receiver.
   */
  private final class DeleteGcmReceiverSubcomponentImpl implements ReceiversModule_ContributeDeleteGcmReceiverInjector.DeleteGcmReceiverSubcomponent {
    private DeleteGcmReceiverSubcomponentImpl(DeleteGcmReceiverSubcomponentBuilder builder) {
    }

    private DeleteGcmReceiver injectDeleteGcmReceiver(DeleteGcmReceiver instance) {
      DeleteGcmReceiver_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
      DeleteGcmReceiver_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(DeleteGcmReceiver receiver) {
      injectDeleteGcmReceiver(receiver);
    }
  }

  /**
   * Must be seeded with a non-null receiver before build; otherwise build throws
   * IllegalStateException naming DeleteGcmReceiver.
   */
  private final class DeleteGcmReceiverSubcomponentBuilder extends ReceiversModule_ContributeDeleteGcmReceiverInjector.DeleteGcmReceiverSubcomponent.Builder {
    private DeleteGcmReceiver seedInstance;

    @Override
    public void seedInstance(DeleteGcmReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ReceiversModule_ContributeDeleteGcmReceiverInjector.DeleteGcmReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeleteGcmReceiver.class.getCanonicalName() + " must be set");
      }
      return new DeleteGcmReceiverSubcomponentImpl(this);
    }
  }

  /**
   * Unlike the other subcomponents, this one assembles two interactors with constructors instead
   * of reading a cached provider. Each injected CommunicateBroadcast therefore gets its own
   * MeInteractor and LoginInteractor, while sharing the listener, database, progress and
   * preference objects.
   */
  private final class CommunicateBroadcastSubcomponentImpl implements ReceiversModule_ContributeCommunicateInjector.CommunicateBroadcastSubcomponent {
    private MeInteractor getMeInteractor() {
      // Seven dependencies are pulled from the outer providers in constructor order. Every call
      // builds a new MeInteractor.
      return new MeInteractor(provideContextProvider.get(), provideApiProvider.get(), providePreferencesHelperProvider.get(), provideTrackApiProvider.get(), provideDataBaseHelperProvider.get(), providesAnalyticsProvider.get(), progressPrefsProvider.get());
    }

    /**
     * Uses the com.welvonor AuthService from provideAuthApiProvider, not the com.vallenix AuthService that
     * feeds the utils provider. Every call builds a new LoginInteractor.
     */
    private LoginInteractor getLoginInteractor() {
      return new LoginInteractor(provideDataBaseHelperProvider.get(), provideAuthApiProvider.get(), providePreferencesHelperProvider.get());
    }

    private CommunicateBroadcastSubcomponentImpl(CommunicateBroadcastSubcomponentBuilder builder) {
    }

    /**
     * The interactors are set first, then the shared listener and storage helpers. Each getter is
     * called exactly once per injection, so a broadcast receives one instance of each interactor.
     */
    private CommunicateBroadcast injectCommunicateBroadcast(CommunicateBroadcast instance) {
      CommunicateBroadcast_MembersInjector.injectMeInteractor(instance, getMeInteractor());
      CommunicateBroadcast_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
      // This is the DoubleCheck-wrapped listener from initialize2, so every broadcast gets the
      // same object.
      CommunicateBroadcast_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
      CommunicateBroadcast_MembersInjector.injectDatabaseHelper(instance, provideDataBaseHelperProvider.get());
      CommunicateBroadcast_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
      CommunicateBroadcast_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(CommunicateBroadcast broadcast) {
      injectCommunicateBroadcast(broadcast);
    }
  }

  /**
   * Same seed-then-build contract. A missing seed fails in build with the CommunicateBroadcast
   * canonical name in the message.
   */
  private final class CommunicateBroadcastSubcomponentBuilder extends ReceiversModule_ContributeCommunicateInjector.CommunicateBroadcastSubcomponent.Builder {
    private CommunicateBroadcast seedInstance;

    @Override
    public void seedInstance(CommunicateBroadcast instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ReceiversModule_ContributeCommunicateInjector.CommunicateBroadcastSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommunicateBroadcast.class.getCanonicalName() + " must be set");
      }
      return new CommunicateBroadcastSubcomponentImpl(this);
    }
  }

  private final class LongPollingServiceSubcomponentImpl implements ServicesModule_ContributeLongPollingInjector.LongPollingServiceSubcomponent {
    private LongPollingServiceSubcomponentImpl(LongPollingServiceSubcomponentBuilder builder) {
    }

    /**
     * The long-polling service receives database, preferences and the in-app notification center.
     */
    private LongPollingService injectLongPollingService(LongPollingService instance) {
      LongPollingService_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
      LongPollingService_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
      // This is the only place the in-app notification center provider is read.
      LongPollingService_MembersInjector.injectMInAppNotificationCenter(instance, provideInAppNotificationCenterProvider.get());
      return instance;
    }

    @Override
    public void inject(LongPollingService service) {
      injectLongPollingService(service);
    }
  }

  /**
   * Seed with the service before build. A null service fails in seedInstance, and a missing seed
   * fails in build.
   */
  private final class LongPollingServiceSubcomponentBuilder extends ServicesModule_ContributeLongPollingInjector.LongPollingServiceSubcomponent.Builder {
    private LongPollingService seedInstance;

    @Override
    public void seedInstance(LongPollingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServicesModule_ContributeLongPollingInjector.LongPollingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LongPollingService.class.getCanonicalName() + " must be set");
      }
      return new LongPollingServiceSubcomponentImpl(this);
    }
  }

  private final class CustomInstanceIDListenerServiceSubcomponentImpl implements ServicesModule_ContributeCustomInstanceIDListenerService.CustomInstanceIDListenerServiceSubcomponent {
    private CustomInstanceIDListenerServiceSubcomponentImpl(CustomInstanceIDListenerServiceSubcomponentBuilder builder) {
    }

    /**
     * Gets database, API and tracking, the same set that RegistrartionTask receives.
     */
    private CustomInstanceIDListenerService injectCustomInstanceIDListenerService(CustomInstanceIDListenerService instance) {
      CustomInstanceIDListenerService_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
      CustomInstanceIDListenerService_MembersInjector.injectMApiService(instance, provideApiProvider.get());
      CustomInstanceIDListenerService_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
      return instance;
    }

    @Override
    public void inject(CustomInstanceIDListenerService service) {
      injectCustomInstanceIDListenerService(service);
    }
  }

  /**
   * Same contract as the other builders: seedInstance with a non-null service, then build.
   *
   * Collects the instance-ID listener service; seedInstance stores it for later use by the
   * builder.
   */
  private final class CustomInstanceIDListenerServiceSubcomponentBuilder extends ServicesModule_ContributeCustomInstanceIDListenerService.CustomInstanceIDListenerServiceSubcomponent.Builder {
    private CustomInstanceIDListenerService seedInstance;

    @Override
    public void seedInstance(CustomInstanceIDListenerService instance) {
      // Null is rejected with NullPointerException, so the stored seed is always a real service
      // once this call returns.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServicesModule_ContributeCustomInstanceIDListenerService.CustomInstanceIDListenerServiceSubcomponent build() {
      // Reached when build is called before seedInstance, because the field is still null.
      if (seedInstance == null) {
        throw new IllegalStateException(CustomInstanceIDListenerService.class.getCanonicalName() + " must be set");
      }
      return new CustomInstanceIDListenerServiceSubcomponentImpl(this);
    }
  }

  /*
   * Supplies dependencies to a location-picking activity and its fragment, a subscription activity,
   * and two messaging services, using dagger.android subcomponents nested inside one app-wide
   * component. The app-level providers are fields of the outer instance, and every nested class
   * reads them directly, so they are shared by all subcomponents created from the same component.
   * Each activity or service type has a builder that must be seeded with that instance before
   * build(). Each also has a subcomponent whose inject call writes dependencies into the instance's
   * fields. The location activity also receives a fragment dispatcher, so the fragments it hosts are
   * injected by a further nested subcomponent that can use both the outer providers and the activity
   * subcomponent's state.
   */
  /**
   * Outer component whose provider fields are the shared source for every nested builder and
   * subcomponent below; nested classes are non-static inner classes, so they all reach these fields
   * through the enclosing instance.
   */
  /**
   * Collects the activity instance; the usual AndroidInjector.Builder create(instance) path calls
   * seedInstance first and then build().
   */
  private final class ChooseLocationActivitySubcomponentBuilder
      extends ActivityModule_ContributeChooseLocationActivityInjector
          .ChooseLocationActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance runs, and build() checks it, so seeding must come before
     * building.
     */
    private ChooseLocationActivity seedInstance;

    @Override
    public ActivityModule_ContributeChooseLocationActivityInjector.ChooseLocationActivitySubcomponent build() {
      // Enforces the call order: building without a seed throws IllegalStateException whose
      // message is the activity's canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseLocationActivity.class.getCanonicalName() + " must be set");
      }
      return new ChooseLocationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseLocationActivity instance) {
      // Dagger's checkNotNull throws NullPointerException for a null argument, so a null activity
      // is rejected at seeding rather than slipping past the check in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent; it owns the provider of fragment builders, so fragments injected
   * through this activity resolve to a subcomponent nested inside this one.
   */
  private final class ChooseLocationActivitySubcomponentImpl
      implements ActivityModule_ContributeChooseLocationActivityInjector.ChooseLocationActivitySubcomponent {
    /**
     * Assigned only in initialize, which the constructor calls, so it is non-null before any
     * inject call can use the dispatcher map.
     */
    private Provider<LocationModule_ContributeChooseLocationFragmentInjector.ChooseLocationFragmentSubcomponent.Builder> chooseLocationFragmentSubcomponentBuilderProvider;

    private ChooseLocationActivitySubcomponentImpl(ChooseLocationActivitySubcomponentBuilder builder) {

      // Must run before inject; otherwise the fragment map would hold a null provider and
      // injecting ChooseLocationFragment would fail.
      initialize(builder);
    }

    /**
     * Builds a one-entry map keyed by ChooseLocationFragment, so the dispatcher can inject only
     * that fragment class and finds no factory for any other fragment type.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider cast is needed because generics do not treat a Provider of the fragment
      // builder as a Provider of AndroidInjector.Factory, even though the builder acts as such a
      // factory.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
              ChooseLocationFragment.class, (Provider) chooseLocationFragmentSubcomponentBuilderProvider);
    }

    /**
     * Creates a new dispatcher from a new map on every call; activity injection calls it once per
     * injected activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Unchecked warnings are suppressed here for the provider setup of this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChooseLocationActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection seeds and builds its own
      // subcomponent; builders are never reused between fragments.
      this.chooseLocationFragmentSubcomponentBuilderProvider =
          new Provider<LocationModule_ContributeChooseLocationFragmentInjector.ChooseLocationFragmentSubcomponent.Builder>() {
            @Override
            public LocationModule_ContributeChooseLocationFragmentInjector.ChooseLocationFragmentSubcomponent.Builder get() {
              return new ChooseLocationFragmentSubcomponentBuilder();

            }
          };
    }

    @Override
    public void inject(ChooseLocationActivity activity) {
      // Delegates to the member-injection helper; its returned instance is discarded because
      // injection works by mutating the activity.
      injectChooseLocationActivity(activity);
    }

    /**
     * Writes the fragment dispatcher first and then the progress prefs into the activity, through
     * the base activity's member injector.
     */
    private ChooseLocationActivity injectChooseLocationActivity(ChooseLocationActivity instance) {
      // The dispatcher passed here is built from this subcomponent's map, which is how fragments
      // later reach ChooseLocationFragmentSubcomponentBuilder.
      com.vallenix.android.presentation.common.BaseActivity_MembersInjector.injectDispatchingSupportAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.vallenix.android.presentation.common.BaseActivity_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
      return instance;
    }

    /**
     * Inner class of the activity subcomponent, so the fragment subcomponent it builds can read
     * both the activity subcomponent and the outer component's providers.
     */
    private final class ChooseLocationFragmentSubcomponentBuilder
        extends LocationModule_ContributeChooseLocationFragmentInjector.ChooseLocationFragmentSubcomponent.Builder {
      /**
       * Null until seeded; build() refuses to proceed without it, with the same order rule as the
       * activity builder.
       */
      private ChooseLocationFragment seedInstance;

      @Override
      public LocationModule_ContributeChooseLocationFragmentInjector.ChooseLocationFragmentSubcomponent build() {
        if (seedInstance == null) {
          // The message names ChooseLocationFragment's canonical class name followed by " must be
          // set".
          throw new IllegalStateException(ChooseLocationFragment.class.getCanonicalName() + " must be set");
        }
        return new ChooseLocationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChooseLocationFragment instance) {
        // A null fragment fails here with NullPointerException instead of reaching build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no fields; the constructor ignores the builder because nothing from the seeded
     * fragment is needed to satisfy its dependencies.
     */
    private final class ChooseLocationFragmentSubcomponentImpl
        implements LocationModule_ContributeChooseLocationFragmentInjector.ChooseLocationFragmentSubcomponent {
      private ChooseLocationFragmentSubcomponentImpl(ChooseLocationFragmentSubcomponentBuilder builder) {

      }

      /**
       * Builds a new interactor on every call from the job scheduler, UI scheduler and location
       * provider, in that argument order.
       */
      private GetLocationsInteractor getGetLocationsInteractor() {
        return new GetLocationsInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideLocationProvider2.get());
      }

      /**
       * Each call wraps a new interactor, so every injected fragment gets its own presenter and
       * interactor rather than a shared one.
       */
      private ChooseLocationPresenter getChooseLocationPresenter() {
        return new ChooseLocationPresenter(getGetLocationsInteractor());
      }

      @Override
      public void inject(ChooseLocationFragment fragment) {
        injectChooseLocationFragment(fragment);
      }

      /**
       * Fills the presenter, analytics and progress prefs fields through the base fragment's
       * member injector; each value comes from a separate get() or factory call.
       */
      private ChooseLocationFragment injectChooseLocationFragment(ChooseLocationFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getChooseLocationPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        return instance;
      }
    }
  }

  // One instance per injected SubscriptionActivity. The activity kept here later serves as the
  // router for fragments injected inside it.
  /**
   * Subscription activity subcomponent holding one builder provider per subscription fragment
   * type, so each listed fragment class can be injected through its own nested subcomponent.
   *
   * Subcomponent for the subscription activity. It owns one builder provider per subscription
   * fragment and exposes them to dagger.android only through the dispatching injector built
   * below, so a fragment class must be both given a field here and put into the map before it
   * can be injected.
   *
   * Non-static inner class, so every instance is bound to an enclosing DaggerAppComponent and can
   * use its state; one instance serves one SubscriptionActivity, and the BillingManager it
   * memoizes lives as long as this instance does.
   *
   * Injects SubscriptionActivity and owns the billing provider and seedInstance that every
   * fragment subcomponent nested in it reads.
   *
   * Non-static inner class, so each fragment subcomponent nested inside can read this activity's
   * seedInstance and billing provider through SubscriptionActivitySubcomponentImpl.this.
   *
   * Scope for one SubscriptionActivity. The fragment subcomponents nested here can reach both this
   * class's fields and the outer component's providers.
   *
   * Activity-scoped subcomponent; the fragment subcomponents nested inside it can use both its
   * billing manager provider and the activity instance, in addition to the application-level
   * providers.
   *
   * Inner, not static, so it can reach the app component's providers. The fragment subcomponents
   * are declared inside it so they can reach this class's seedInstance and billing-manager
   * provider.
   *
   * Activity-level subcomponent. Its fragment subcomponents are inner classes, so they can reach
   * this activity's fields and the app-level fields through the two qualified this references.
   *
   * Scope for one SubscriptionActivity; fragment subcomponents are inner classes of it so they can
   * reach its seeded activity and billing provider without passing them along.
   *
   * Scope tied to one SubscriptionActivity; the fragment builders and subcomponents nested here
   * see its seedInstance and billing manager provider as well as the outer component's fields.
   */
  private final class SubscriptionActivitySubcomponentImpl
      implements ActivityModule_ContributeSubscriptionActivityInjector.SubscriptionActivitySubcomponent {
    /**
     * Each field has the same shape: a Provider whose get() hands out a Builder for one
     * fragment's subcomponent, so every injection starts from a new builder. Fields here are
     * read only by the map method, so renaming or removing one means changing the matching put
     * call.
     *
     * Boost fragment builder provider; its get() never caches, so two boosts injected one after
     * another each start from an empty builder.
     */
    private Provider<SubscriptionModule_ContributeBoostSubscriptionFragmentInjector.BoostSubscriptionFragmentSubcomponent.Builder> boostSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeChoosePlanFragmentInjector.ChoosePlanFragmentSubcomponent.Builder> choosePlanFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeChooseSubscriptionFragmentInjector.ChooseSubscriptionFragmentSubcomponent.Builder> chooseSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeChooseVersionFragmentInjector.ChooseVersionFragmentSubcomponent.Builder> chooseVersionFragmentSubcomponentBuilderProvider;

    /**
     * Congrats fragment builder provider; the same lazy, uncached pattern as the others, so each
     * get() yields an independent builder.
     */
    private Provider<SubscriptionModule_ContributeCongratsFragmentInjector.CongratsFragmentSubcomponent.Builder> congratsFragmentSubcomponentBuilderProvider;

    /**
     * Separate from findPartnerTickSubscriptionFragmentSubcomponentBuilderProvider: the two name
     * different nested Builder types, so one provider cannot stand in for the other even though
     * both belong to the find-partner flow.
     */
    private Provider<SubscriptionModule_ContributeFindPartnerFragmentInjector.FindPartnerSubscriptionFragmentSubcomponent.Builder> findPartnerSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeFindPartnerTickSubscriptionFragmentInjector.FindPartnerTickSubscriptionFragmentSubcomponent.Builder> findPartnerTickSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector.HFunnelSubscriptionFragment2Subcomponent.Builder> hFunnelSubscriptionFragment2SubcomponentBuilderProvider;

    /**
     * HFunnel and HFunnel2 below use two distinct subcomponent types from two module types, so
     * each needs its own field; changing one leaves the other untouched.
     */
    private Provider<SubscriptionModule_ContributeHFunnelSubscriptionFragmentInjector.HFunnelSubscriptionFragmentSubcomponent.Builder> hFunnelSubscriptionFragmentSubcomponentBuilderProvider;

    /**
     * The module name and the fragment name differ here: this provider is keyed in the map
     * under ImageNewTwoPlanSubscriptionFragment, so search by fragment class, not by module
     * name, when tracing a binding.
     */
    private Provider<SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector.ImageNewTwoPlanSubscriptionFragmentSubcomponent.Builder> imageNewTwoPlanSubscriptionFragmentSubcomponentBuilderProvider;

    /**
     * Keyed in the map under InfoSubscriptionFragment, not a find-partner fragment, even
     * though its module is named ContributeInfoFindPartnerFragmentInjector.
     *
     * The Builder type comes from the ContributeInfoFindPartnerFragmentInjector module but is
     * named InfoSubscriptionFragmentSubcomponent; the field follows the subcomponent's name, not
     * the module's.
     */
    private Provider<SubscriptionModule_ContributeInfoFindPartnerFragmentInjector.InfoSubscriptionFragmentSubcomponent.Builder> infoSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeNewFunnelSubscriptionFragment2Injector.NewFunnelSubscriptionFragment2Subcomponent.Builder> newFunnelSubscriptionFragment2SubcomponentBuilderProvider;

    /**
     * NewFunnel and NewFunnel2 are two distinct Builder types; a new fragment variant needs both a
     * field here and a matching assignment in initialize.
     */
    private Provider<SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector.NewFunnelSubscriptionFragmentSubcomponent.Builder> newFunnelSubscriptionFragmentSubcomponentBuilderProvider;

    /**
     * The module name SubscriptionModule_NewTinderFragmnet is used exactly as declared, and a
     * correctly spelled name would refer to a different type. This provider is keyed under
     * NewTinderSubscriptionFragment.
     *
     * The module type here is SubscriptionModule_NewTinderFragmnet, spelled as it stands; the
     * field name follows the nested subcomponent, NewTinderSubscriptionFragmentSubcomponent.
     */
    private Provider<SubscriptionModule_NewTinderFragmnet.NewTinderSubscriptionFragmentSubcomponent.Builder> newTinderSubscriptionFragmentSubcomponentBuilderProvider;

    /**
     * Payment-method fragment builder provider; it shares this subcomponent with
     * provideBillingMamangerProvider, so fragments built under it can resolve the same memoized
     * BillingManager.
     */
    private Provider<SubscriptionModule_ContributePaymentMethodFragmentInjector.PaymentMethodFragmentSubcomponent.Builder> paymentMethodFragmentSubcomponentBuilderProvider;

    /**
     * Keyed in the map under PromoChatSubscriptionFragment, while the module is named for a
     * promo fragment.
     *
     * Provider for the promo-chat fragment builder; like every builder provider here it holds no
     * state of its own and only creates builders on request.
     */
    private Provider<SubscriptionModule_ContributePromoFragmentInjector.PromoChatSubscriptionFragmentSubcomponent.Builder> promoChatSubscriptionFragmentSubcomponentBuilderProvider;

    /**
     * Billing dependency held per subscription activity subcomponent rather than on the outer
     * component.
     *
     * DoubleCheck-wrapped provider: the first get() calls the module factory and later calls
     * return that same BillingManager, so the activity and its fragments share one instance per
     * subcomponent.
     *
     * Read by the activity injection and by every fragment's PaymentParams and
     * BaseSubscriptionFragment billing injection.
     *
     * Activity-level provider; it feeds both the PaymentParams bundles and the
     * injectBillingManager calls of the fragments that take one.
     *
     * Only this level holds the billing manager provider. Billing managers therefore reach
     * fragments and PaymentParams only through a fragment subcomponent nested in this class.
     *
     * The activity-level source of BillingManager, handed both to PaymentParams and directly to
     * each fragment.
     *
     * Activity-level billing manager provider, read twice per injection: once for PaymentParams
     * and once for the fragment's billingManager field.
     *
     * Activity-level source of the BillingManager. Each fragment injection calls get() on it
     * twice, once for PaymentParams and once for the fragment field, so whether both see one
     * instance depends on this provider.
     *
     * Fetched twice per fragment injection, for PaymentParams and for the fragment's billing
     * field; whether both calls return the same object depends on this provider.
     *
     * Activity-level source of the BillingManager, used both inside PaymentParams and as the
     * fragment's own billingManager field.
     *
     * Read by the nested fragment subcomponent both inside PaymentParams and for direct field
     * injection, so the presenter and the fragment draw their billing manager from this one
     * provider.
     */
    private Provider<BillingManager> provideBillingMamangerProvider;

    /**
     * The activity this subcomponent was built for, kept next to a provider typed to the same
     * activity class.
     *
     * The SubscriptionActivity handed in through the builder, kept as a plain reference;
     * initialize copies it last, and no step in initialize reads it.
     *
     * Fragment subcomponents read this field, not their builder's seedInstance, when injecting the
     * router.
     *
     * The SubscriptionActivity this subcomponent was built for; every fragment below receives it
     * as its router.
     *
     * The hosting activity, which every fragment subcomponent below passes as the router, so each
     * fragment routes back into this same activity. The inner impl classes declare no field of
     * this name, so seedInstance inside them resolves here; adding such a field to one of them
     * would shadow this one.
     *
     * The SubscriptionActivity this subcomponent was created for; fragment injection passes it as
     * the fragment's router, so it must be set before any fragment is injected.
     *
     * The hosting activity. Every fragment injection below passes this object as the fragment's
     * router, so all fragments under one activity subcomponent route back to the same activity.
     *
     * The subscription activity this subcomponent serves. Every fragment receives this same
     * object as its router, so the activity type must fit the router field's type.
     *
     * The activity this subcomponent was built for; fragment injectors pass it to each fragment as
     * its router.
     *
     * The activity this subcomponent was built for; every fragment injected through it receives
     * this activity as its router.
     */
    private SubscriptionActivity seedInstance;

    /**
     * Wraps the same activity as a Provider so the billing factory, which takes a Provider rather
     * than an instance, can get at it.
     */
    private Provider<SubscriptionActivity> seedInstanceProvider;

    /**
     * The word order is reversed between the module, ContributeSubscriptionSelect, and the
     * fragment key, SelectSubscriptionFragment.
     *
     * Builder provider for the SelectSubscriptionFragmentSubcomponent type nested in its
     * contributing module; it stays null until initialize assigns it, so reading it earlier fails
     * with a NullPointerException.
     */
    private Provider<SubscriptionModule_ContributeSubscriptionSelectFragmentInjector.SelectSubscriptionFragmentSubcomponent.Builder> selectSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeSelectedWomenFragmentInjector.SelectedWomenSubscriptionFragmentSubcomponent.Builder> selectedWomenSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeSolidFormErrorFragmentInjector.SolidFormErrorFragmentSubcomponent.Builder> solidFormErrorFragmentSubcomponentBuilderProvider;

    /**
     * Solid-form builder provider; the error variant below is a different subcomponent type and
     * needs its own field and its own assignment in initialize.
     */
    private Provider<SubscriptionModule_ContributeSolidFormFragmentInjector.SolidFormFragmentSubcomponent.Builder> solidFormFragmentSubcomponentBuilderProvider;

    /**
     * Keyed under SpecialCounterFragment. The module's name,
     * SubscriptionModule_CounterSpecialFragmnet, puts the words in the other order and is used
     * as declared.
     *
     * Builder provider for SpecialCounterFragmentSubcomponent from the
     * SubscriptionModule_CounterSpecialFragmnet module type; it is assigned in initialize next to
     * the other special-offer builders.
     */
    private Provider<SubscriptionModule_CounterSpecialFragmnet.SpecialCounterFragmentSubcomponent.Builder> specialCounterFragmentSubcomponentBuilderProvider;

    /**
     * Keyed under SpecialNewFragment, from the module SubscriptionModule_NewSpecialFragmnet.
     *
     * Builder provider for SpecialNewFragmentSubcomponent, declared in the
     * SubscriptionModule_NewSpecialFragmnet module type.
     */
    private Provider<SubscriptionModule_NewSpecialFragmnet.SpecialNewFragmentSubcomponent.Builder> specialNewFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeSpecialOfferFragmentInjector.SpecialOfferFragmentSubcomponent.Builder> specialOfferFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeSpecialOfferSwipeFragmentInjector.SpecialOfferSwipeFragmentSubcomponent.Builder> specialOfferSwipeFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeSpecialOfferValentinesFragmentInjector.SpecialOfferValentinesFragmentSubcomponent.Builder> specialOfferValentinesFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeSpecial3SubscriptionFragment2Injector.SpecialTimerFragmentSubcomponent.Builder> specialTimerFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeSpecial2SubscriptionFragment2Injector.SpecialTinderFragmentSubcomponent.Builder> specialTinderFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeTinderFragment2Injector.TinderSubscriptionFragment2Subcomponent.Builder> tinderSubscriptionFragment2SubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeTinderFragmentInjector.TinderSubscriptionFragmentSubcomponent.Builder> tinderSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeTopUsersFragmentInjector.TopUserSubscriptionFragmentSubcomponent.Builder> topUserSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeVideo2PlanNewSubscriptionFragmentInjector.VideoNewTwoPlanSubscriptionFragmentSubcomponent.Builder> videoNewTwoPlanSubscriptionFragmentSubcomponentBuilderProvider;

    /**
     * Hands the builder to initialize, so all provider fields are set in the constructor before
     * the subcomponent is used.
     */
    private SubscriptionActivitySubcomponentImpl(SubscriptionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

        /*
         * Wires dependency injection for the subscription screens. The subscription activity's
         * subcomponent keeps one provider per fragment type, and each provider yields a builder for that
         * fragment's own subcomponent. When a fragment needs injection,
         * getDispatchingAndroidInjectorOfFragment gathers these providers into an immutable map keyed by
         * fragment class and wraps it in a DispatchingAndroidInjector from dagger.android. That injector
         * looks up the fragment's class, gets a fresh builder from the matching provider and uses it to
         * inject the fragment. Every provider field must be set before the map is built, because the map
         * is rebuilt on each call rather than stored.
         */
        /**
         * Implements AppComponent and hosts the per-activity subcomponents as inner classes. Because they
         * are non-static, each subcomponent instance keeps a reference to the enclosing DaggerAppComponent
         * and can reach its bindings.
         */
        // Maps each subscription fragment class to the builder provider of its subcomponent.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw Map cast is what lets a map of Builder providers pass as a map of Provider
            // of AndroidInjector.Factory. Java generics cannot widen Provider of Builder to
            // Provider of Factory, and the cast is not checked at run time, so a provider whose
            // object is not a Factory would fail only when the injector calls get and uses the
            // result. Guava's ImmutableMap.Builder rejects null keys and values and throws
            // IllegalArgumentException from build() on a repeated key. For example, putting
            // ChooseVersionFragment.class twice makes every call fail. The map keeps insertion
            // order, but lookup is by key only, so the order of the put calls has no effect on
            // injection.
            return (Map) ImmutableMap.builder()
                    .put(ChooseVersionFragment.class, chooseVersionFragmentSubcomponentBuilderProvider)
                    .put(ChoosePlanFragment.class, choosePlanFragmentSubcomponentBuilderProvider)
                    .put(ChooseSubscriptionFragment.class, chooseSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(SpecialOfferFragment.class, specialOfferFragmentSubcomponentBuilderProvider)
                    .put(SpecialOfferValentinesFragment.class,
                    specialOfferValentinesFragmentSubcomponentBuilderProvider)
                    .put(SelectSubscriptionFragment.class, selectSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(FindPartnerSubscriptionFragment.class,
                    findPartnerSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(InfoSubscriptionFragment.class, infoSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(PromoChatSubscriptionFragment.class, promoChatSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(TinderSubscriptionFragment.class, tinderSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(TinderSubscriptionFragment2.class, tinderSubscriptionFragment2SubcomponentBuilderProvider)
                    .put(SelectedWomenSubscriptionFragment.class,
                    selectedWomenSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(BoostSubscriptionFragment.class, boostSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(SpecialOfferSwipeFragment.class, specialOfferSwipeFragmentSubcomponentBuilderProvider)
                    .put(FindPartnerTickSubscriptionFragment.class,
                    findPartnerTickSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(ImageNewTwoPlanSubscriptionFragment.class,
                    imageNewTwoPlanSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(VideoNewTwoPlanSubscriptionFragment.class,
                    videoNewTwoPlanSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(HFunnelSubscriptionFragment.class, hFunnelSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(HFunnelSubscriptionFragment2.class, hFunnelSubscriptionFragment2SubcomponentBuilderProvider)
                    .put(NewTinderSubscriptionFragment.class, newTinderSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(SpecialNewFragment.class, specialNewFragmentSubcomponentBuilderProvider)
                    .put(SpecialCounterFragment.class, specialCounterFragmentSubcomponentBuilderProvider)
                    .put(CongratsFragment.class, congratsFragmentSubcomponentBuilderProvider)
                    .put(TopUserSubscriptionFragment.class, topUserSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(PaymentMethodFragment.class, paymentMethodFragmentSubcomponentBuilderProvider)
                    .put(SolidFormFragment.class, solidFormFragmentSubcomponentBuilderProvider)
                    .put(SolidFormErrorFragment.class, solidFormErrorFragmentSubcomponentBuilderProvider)
                    .put(NewFunnelSubscriptionFragment.class, newFunnelSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(NewFunnelSubscriptionFragment2.class,
                    newFunnelSubscriptionFragment2SubcomponentBuilderProvider)
                    .put(SpecialTinderFragment.class, specialTinderFragmentSubcomponentBuilderProvider)
                    .put(SpecialTimerFragment.class, specialTimerFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Builds a new map and a new injector on every call, so nothing is cached between
         * fragments. The returned injector matches the fragment's runtime class against the map
         * keys. A subclass of a listed fragment is therefore not covered unless its own class is
         * put into the map. For a class with no entry, inject throws IllegalArgumentException
         * rather than leaving the fragment half injected.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The map built above is the injector's only source of factories. To make a new
            // subscription fragment injectable here, it needs three things: a builder provider
            // field, a put call pairing its class with that field, and a subcomponent contributed
            // by SubscriptionModule.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

    /*
     * Builds the object graph for SubscriptionActivity and the subscription fragments it hosts, using
     * Dagger's javax.inject.Provider model. SubscriptionActivitySubcomponentImpl keeps one Provider
     * per fragment kind, and each Provider's get() creates a fresh builder for that fragment's
     * subcomponent, so a builder exists only once get() is called. initialize reads seedInstance and
     * subscriptionActivityModule from a SubscriptionActivitySubcomponentBuilder and layers one
     * memoized BillingManager provider on top of them. Every provider field is assigned in that single
     * call, so initialize must run before any field is read, and inside it the activity provider must
     * be assigned before the billing provider that consumes it.
     */
    /**
     * Root component behind the AppComponent interface; the nested
     * SubscriptionActivitySubcomponentImpl holds the wiring for the subscription screen and its
     * fragments.
     */
    /**
     * Only the activity is taken from the builder. Its subscriptionActivityModule is not read
     * here.
     */
    // Wires each fragment subcomponent builder and the scoped billing manager.
    @SuppressWarnings("unchecked")
    private void initialize(final SubscriptionActivitySubcomponentBuilder builder) {
      // Each anonymous Provider overrides only get() and returns a new builder every call; there
      // is no memoization, so whatever is set on one builder stays with that builder.
      this.selectSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeSubscriptionSelectFragmentInjector
                  .SelectSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeSubscriptionSelectFragmentInjector
                    .SelectSubscriptionFragmentSubcomponent.Builder
                get() {
              // A new builder on every call rather than a cached one; caching it would make
              // successive fragment injections share and overwrite one builder.
              return new SelectSubscriptionFragmentSubcomponentBuilder();
            }
          };

      this.topUserSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeTopUsersFragmentInjector
                  .TopUserSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeTopUsersFragmentInjector
                    .TopUserSubscriptionFragmentSubcomponent.Builder
                get() {
              return new TopUserSubscriptionFragmentSubcomponentBuilder();
            }
          };

      // Same lazy pattern for the find-partner builder; assignment order among these builder
      // providers does not matter, since none reads another.
      this.findPartnerSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeFindPartnerFragmentInjector
                  .FindPartnerSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeFindPartnerFragmentInjector
                    .FindPartnerSubscriptionFragmentSubcomponent.Builder
                get() {
              return new FindPartnerSubscriptionFragmentSubcomponentBuilder();
            }
          };

      this.infoSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeInfoFindPartnerFragmentInjector
                  .InfoSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeInfoFindPartnerFragmentInjector
                    .InfoSubscriptionFragmentSubcomponent.Builder
                get() {
              return new InfoSubscriptionFragmentSubcomponentBuilder();
            }
          };

      this.promoChatSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributePromoFragmentInjector
                  .PromoChatSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributePromoFragmentInjector
                    .PromoChatSubscriptionFragmentSubcomponent.Builder
                get() {
              return new PromoChatSubscriptionFragmentSubcomponentBuilder();
            }
          };

      // The plain Tinder builder and the Tinder2 builder that follows are separate subcomponent
      // types, each with its own provider.
      this.tinderSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeTinderFragmentInjector
                  .TinderSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeTinderFragmentInjector
                    .TinderSubscriptionFragmentSubcomponent.Builder
                get() {
              return new TinderSubscriptionFragmentSubcomponentBuilder();
            }
          };

      this.tinderSubscriptionFragment2SubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeTinderFragment2Injector
                  .TinderSubscriptionFragment2Subcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeTinderFragment2Injector
                    .TinderSubscriptionFragment2Subcomponent.Builder
                get() {
              return new TinderSubscriptionFragment2SubcomponentBuilder();
            }
          };

      this.selectedWomenSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeSelectedWomenFragmentInjector
                  .SelectedWomenSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeSelectedWomenFragmentInjector
                    .SelectedWomenSubscriptionFragmentSubcomponent.Builder
                get() {
              return new SelectedWomenSubscriptionFragmentSubcomponentBuilder();
            }
          };

      this.boostSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeBoostSubscriptionFragmentInjector
                  .BoostSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeBoostSubscriptionFragmentInjector
                    .BoostSubscriptionFragmentSubcomponent.Builder
                get() {
              return new BoostSubscriptionFragmentSubcomponentBuilder();
            }
          };

      this.specialOfferSwipeFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeSpecialOfferSwipeFragmentInjector
                  .SpecialOfferSwipeFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeSpecialOfferSwipeFragmentInjector
                    .SpecialOfferSwipeFragmentSubcomponent.Builder
                get() {
              return new SpecialOfferSwipeFragmentSubcomponentBuilder();
            }
          };

      this.findPartnerTickSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeFindPartnerTickSubscriptionFragmentInjector
                  .FindPartnerTickSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeFindPartnerTickSubscriptionFragmentInjector
                    .FindPartnerTickSubscriptionFragmentSubcomponent.Builder
                get() {
              return new FindPartnerTickSubscriptionFragmentSubcomponentBuilder();
            }
          };

      this.imageNewTwoPlanSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector
                  .ImageNewTwoPlanSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector
                    .ImageNewTwoPlanSubscriptionFragmentSubcomponent.Builder
                get() {
              return new ImageNewTwoPlanSubscriptionFragmentSubcomponentBuilder();
            }
          };

      this.videoNewTwoPlanSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeVideo2PlanNewSubscriptionFragmentInjector
                  .VideoNewTwoPlanSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeVideo2PlanNewSubscriptionFragmentInjector
                    .VideoNewTwoPlanSubscriptionFragmentSubcomponent.Builder
                get() {
              return new VideoNewTwoPlanSubscriptionFragmentSubcomponentBuilder();
            }
          };

      // HFunnel builder provider; nothing in it depends on the builder argument, unlike the
      // billing wiring at the end of initialize.
      this.hFunnelSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeHFunnelSubscriptionFragmentInjector
                  .HFunnelSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeHFunnelSubscriptionFragmentInjector
                    .HFunnelSubscriptionFragmentSubcomponent.Builder
                get() {
              return new HFunnelSubscriptionFragmentSubcomponentBuilder();
            }
          };

      this.hFunnelSubscriptionFragment2SubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector
                  .HFunnelSubscriptionFragment2Subcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector
                    .HFunnelSubscriptionFragment2Subcomponent.Builder
                get() {
              return new HFunnelSubscriptionFragment2SubcomponentBuilder();
            }
          };

      // NewTinder builder provider, typed against the SubscriptionModule_NewTinderFragmnet module;
      // its get() creates a fresh NewTinderSubscriptionFragmentSubcomponentBuilder each time.
      this.newTinderSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_NewTinderFragmnet.NewTinderSubscriptionFragmentSubcomponent
                  .Builder>() {
            @Override
            public SubscriptionModule_NewTinderFragmnet.NewTinderSubscriptionFragmentSubcomponent
                    .Builder
                get() {
              return new NewTinderSubscriptionFragmentSubcomponentBuilder();
            }
          };

      // SpecialNew builder provider; the declared type and the returned builder must agree, since
      // get() is typed to the nested Builder interface.
      this.specialNewFragmentSubcomponentBuilderProvider =
          new Provider<SubscriptionModule_NewSpecialFragmnet.SpecialNewFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_NewSpecialFragmnet.SpecialNewFragmentSubcomponent.Builder get() {
              return new SpecialNewFragmentSubcomponentBuilder();
            }
          };

      this.specialCounterFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_CounterSpecialFragmnet.SpecialCounterFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_CounterSpecialFragmnet.SpecialCounterFragmentSubcomponent.Builder
                get() {
              return new SpecialCounterFragmentSubcomponentBuilder();
            }
          };

      this.congratsFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeCongratsFragmentInjector.CongratsFragmentSubcomponent
                  .Builder>() {
            @Override
            public SubscriptionModule_ContributeCongratsFragmentInjector.CongratsFragmentSubcomponent
                    .Builder
                get() {
              return new CongratsFragmentSubcomponentBuilder();
            }
          };

      this.chooseVersionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeChooseVersionFragmentInjector
                  .ChooseVersionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeChooseVersionFragmentInjector
                    .ChooseVersionFragmentSubcomponent.Builder
                get() {
              return new ChooseVersionFragmentSubcomponentBuilder();
            }
          };

      this.chooseSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeChooseSubscriptionFragmentInjector
                  .ChooseSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeChooseSubscriptionFragmentInjector
                    .ChooseSubscriptionFragmentSubcomponent.Builder
                get() {
              return new ChooseSubscriptionFragmentSubcomponentBuilder();
            }
          };

      this.specialOfferFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeSpecialOfferFragmentInjector
                  .SpecialOfferFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeSpecialOfferFragmentInjector
                    .SpecialOfferFragmentSubcomponent.Builder
                get() {
              return new SpecialOfferFragmentSubcomponentBuilder();
            }
          };

      this.specialOfferValentinesFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeSpecialOfferValentinesFragmentInjector
                  .SpecialOfferValentinesFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeSpecialOfferValentinesFragmentInjector
                    .SpecialOfferValentinesFragmentSubcomponent.Builder
                get() {
              return new SpecialOfferValentinesFragmentSubcomponentBuilder();
            }
          };

      // Payment-method builder provider; like the others it is built before the billing provider,
      // but it holds no reference to it, so order is free here.
      this.paymentMethodFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributePaymentMethodFragmentInjector
                  .PaymentMethodFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributePaymentMethodFragmentInjector
                    .PaymentMethodFragmentSubcomponent.Builder
                get() {
              return new PaymentMethodFragmentSubcomponentBuilder();
            }
          };

      this.choosePlanFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeChoosePlanFragmentInjector.ChoosePlanFragmentSubcomponent
                  .Builder>() {
            @Override
            public SubscriptionModule_ContributeChoosePlanFragmentInjector.ChoosePlanFragmentSubcomponent
                    .Builder
                get() {
              return new ChoosePlanFragmentSubcomponentBuilder();
            }
          };

      this.solidFormFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeSolidFormFragmentInjector.SolidFormFragmentSubcomponent
                  .Builder>() {
            @Override
            public SubscriptionModule_ContributeSolidFormFragmentInjector.SolidFormFragmentSubcomponent
                    .Builder
                get() {
              return new SolidFormFragmentSubcomponentBuilder();
            }
          };

      this.solidFormErrorFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeSolidFormErrorFragmentInjector
                  .SolidFormErrorFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeSolidFormErrorFragmentInjector
                    .SolidFormErrorFragmentSubcomponent.Builder
                get() {
              return new SolidFormErrorFragmentSubcomponentBuilder();
            }
          };

      this.newFunnelSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector
                  .NewFunnelSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector
                    .NewFunnelSubscriptionFragmentSubcomponent.Builder
                get() {
              return new NewFunnelSubscriptionFragmentSubcomponentBuilder();
            }
          };

      this.newFunnelSubscriptionFragment2SubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeNewFunnelSubscriptionFragment2Injector
                  .NewFunnelSubscriptionFragment2Subcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeNewFunnelSubscriptionFragment2Injector
                    .NewFunnelSubscriptionFragment2Subcomponent.Builder
                get() {
              return new NewFunnelSubscriptionFragment2SubcomponentBuilder();
            }
          };

      // The Special2 module contributes SpecialTinderFragmentSubcomponent, and the field name
      // follows the subcomponent rather than the module.
      this.specialTinderFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeSpecial2SubscriptionFragment2Injector
                  .SpecialTinderFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeSpecial2SubscriptionFragment2Injector
                    .SpecialTinderFragmentSubcomponent.Builder
                get() {
              return new SpecialTinderFragmentSubcomponentBuilder();
            }
          };

      // The Special3 module contributes SpecialTimerFragmentSubcomponent; this is the last builder
      // provider, and the activity and billing wiring follow it.
      this.specialTimerFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeSpecial3SubscriptionFragment2Injector
                  .SpecialTimerFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeSpecial3SubscriptionFragment2Injector
                    .SpecialTimerFragmentSubcomponent.Builder
                get() {
              return new SpecialTimerFragmentSubcomponentBuilder();
            }
          };

      // InstanceFactory.create yields a Provider that returns this exact activity on every get();
      // builder.seedInstance has to be set on the builder before initialize runs.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Must come after seedInstanceProvider is assigned: the factory captures that field's
      // current value, and swapping the two lines would hand it null. DoubleCheck then memoizes
      // the result, so the factory, using builder.subscriptionActivityModule and the activity,
      // runs at most once per subcomponent.
      this.provideBillingMamangerProvider =
          DoubleCheck.provider(
              SubscriptionActivityModule_ProvideBillingMamangerFactory.create(
                  builder.subscriptionActivityModule, seedInstanceProvider));
      // Stored directly as well, for code that needs the activity itself rather than a Provider.
      this.seedInstance = builder.seedInstance;
    }

    /*
     * Assembles the subscription screen and three of its payment fragments from app-wide providers
     * held in the outer component's fields. The activity subcomponent fills a SubscriptionActivity's
     * base-class and own members. Its nested fragment subcomponents are each created through a builder
     * that must first receive a non-null fragment. Each fragment injection builds a fresh chain:
     * interactors made from the job and UI schedulers and the domain providers, bundled into
     * PaymentParams and handed to a new presenter. The presenter then goes into the fragment together
     * with analytics, prefs, router, billing manager and communication listener.
     */
    /**
     * Implements AppComponent; the nested classes are inner classes, so they reach these fields
     * through DaggerAppComponent.this or by plain name.
     */
    @Override
    public void inject(SubscriptionActivity activity) {
      // The returned instance is dropped, because injection mutates the activity in place.
      injectSubscriptionActivity(activity);
    }

    /**
     * Fills BaseActivity members before the SubscriptionActivity ones, keeping
     * superclass-then-subclass order.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      com.vallenix.android.presentation.common.BaseActivity_MembersInjector.injectDispatchingSupportAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.vallenix.android.presentation.common.BaseActivity_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
      SubscriptionActivity_MembersInjector.injectCommunicator(instance, DaggerAppComponent.this.providesCommunicatorProvider.get());
      SubscriptionActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      // Takes the billing manager from this subcomponent's own provider, the same field the
      // fragment subcomponents read, so activity and fragments draw it from one source.
      SubscriptionActivity_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
      // A new SubscriptionFactory is constructed on every injection instead of coming from a
      // provider.
      SubscriptionActivity_MembersInjector.injectSubscriptionFactory(instance, new SubscriptionFactory());
      SubscriptionActivity_MembersInjector.injectCallTimer(instance, DaggerAppComponent.this.callTimerProvider.get());
      return instance;
    }

    /**
     * The builder argument is ignored; the helpers below build the same interactors as the other
     * fragment subcomponents, with no one-click purchase helper.
     *
     * Wires NewFunnelSubscriptionFragment with a presenter that holds a full PaymentParams bundle,
     * plus the shared subscription services and Gson.
     */
    private final class NewFunnelSubscriptionFragmentSubcomponentImpl implements SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector.NewFunnelSubscriptionFragmentSubcomponent {
      private NewFunnelSubscriptionFragmentSubcomponentImpl(NewFunnelSubscriptionFragmentSubcomponentBuilder builder) {
      }

      /**
       * A new interactor on each call; both scheduler arguments and the auth provider come from
       * the outer component.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(provideUISchedulerProvider.get(), provideUISchedulerProvider.get(), provideAuthProvider.get());
      }

      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), providePurchaseProvider.get(), provideUserAvatartProvider.get());
      }

      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get(), provideUserAvatartProvider.get());
      }

      /*
       * Wires the subscription-flow fragments to their presenters and shared services using Dagger
       * subcomponents. The outer component holds application-wide Provider fields. A nested
       * activity-level subcomponent adds a BillingManager provider and the SubscriptionActivity
       * instance. One nested subcomponent per fragment type fills that fragment's fields. Each fragment
       * first goes through a builder, where seedInstance must receive a non-null fragment before
       * build(); inject() is called after that. Presenters and interactors are built fresh on every
       * inject, while the shared objects come from Provider.get(), so their lifetime is whatever those
       * providers give.
       */
      /**
       * Every inner class reads these providers through DaggerAppComponent.this, so the same provider
       * instance serves every activity and fragment subcomponent created from this component.
       */
      /**
       * Created anew on each call, so every presenter gets its own instance; the arguments are the
       * job scheduler, the UI scheduler, then the Solid provider.
       */
      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(
            DaggerAppComponent.this.provideJobSchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideSolidProvider.get());
      }

      /**
       * Bundles seven payment collaborators into one constructor argument. The interactors are
       * newly built on each call, while the billing manager and analytics come from their
       * providers. The argument order must match the PaymentParams constructor.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(
            getGetLocalAuthInteractor(),
            getSendGPInfoInteractor(),
            provideBillingMamangerProvider.get(),
            DaggerAppComponent.this.providesAnalyticsProvider.get(),
            getInitSolidPayment(),
            getGetSolidStatusOrder(),
            getSolidOneClickPurchase());
      }

      /**
       * A new presenter, with its own PaymentParams, is made for every inject call, so presenters
       * are never shared between fragment instances.
       */
      private NewFunnelSubscriptionPresenter getNewFunnelSubscriptionPresenter() {
        return new NewFunnelSubscriptionPresenter(getPaymentParams());
      }

      @Override
      public void inject(NewFunnelSubscriptionFragment fragment) {
        injectNewFunnelSubscriptionFragment(fragment);
      }

      /**
       * Fills fields in layers: first the BaseFragment members (presenter, analytics, progress
       * prefs), then the BaseSubscriptionFragment members (router, billing manager, communication
       * listener), then this fragment's own Gson. The same instance that was passed in is
       * returned.
       */
      private NewFunnelSubscriptionFragment injectNewFunnelSubscriptionFragment(
          NewFunnelSubscriptionFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getNewFunnelSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(
            instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // The router is the owning activity itself, taken from the enclosing activity subcomponent
        // rather than from a provider.
        BaseSubscriptionFragment_MembersInjector.injectRouter(
            instance, SubscriptionActivitySubcomponentImpl.this.seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(
            instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(
            instance, DaggerAppComponent.this.communicationListenerProvider.get());
        // Only this fragment type receives Gson; the other fragments here get no Gson field.
        NewFunnelSubscriptionFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Contract: seedInstance must receive the fragment before build, otherwise build fails.
     */
    private final class NewFunnelSubscriptionFragment2SubcomponentBuilder extends SubscriptionModule_ContributeNewFunnelSubscriptionFragment2Injector.NewFunnelSubscriptionFragment2Subcomponent.Builder {
      private NewFunnelSubscriptionFragment2 seedInstance;

      @Override
      public SubscriptionModule_ContributeNewFunnelSubscriptionFragment2Injector.NewFunnelSubscriptionFragment2Subcomponent build() {
        // Only catches seedInstance never having been called, since seedInstance itself already
        // rejects null.
        if (seedInstance == null) {
          // The message is the fragment's canonical class name plus " must be set".
          throw new IllegalStateException(NewFunnelSubscriptionFragment2.class.getCanonicalName() + " must be set");
        }
        return new NewFunnelSubscriptionFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewFunnelSubscriptionFragment2 instance) {
        // Preconditions.checkNotNull fails at seeding time on null, so a null fragment never
        // reaches build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NewFunnelSubscriptionFragment2SubcomponentImpl implements SubscriptionModule_ContributeNewFunnelSubscriptionFragment2Injector.NewFunnelSubscriptionFragment2Subcomponent {
      /**
       * The builder is not kept, so the seeded fragment is not stored; only the object passed to
       * inject receives members.
       */
      private NewFunnelSubscriptionFragment2SubcomponentImpl(NewFunnelSubscriptionFragment2SubcomponentBuilder builder) {
      }

      /**
       * Each getter constructs a new object, so every presenter gets its own set of interactors.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(provideUISchedulerProvider.get(), provideUISchedulerProvider.get(), provideAuthProvider.get());
      }

      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), providePurchaseProvider.get(), provideUserAvatartProvider.get());
      }

      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get(), provideUserAvatartProvider.get());
      }

      /**
       * Same argument shape as InitSolidPayment: job scheduler, UI scheduler, solid provider.
       */
      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      /**
       * Positional seven-argument constructor; one call creates five new interactors, and the
       * solid provider's get() runs three times and the UI scheduler's six, in argument order.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      /**
       * A new presenter per injection, holding that injection's PaymentParams only.
       */
      private NewFunnelSubscriptionPresenter2 getNewFunnelSubscriptionPresenter2() {
        return new NewFunnelSubscriptionPresenter2(getPaymentParams());
      }

      @Override
      public void inject(NewFunnelSubscriptionFragment2 fragment) {
        injectNewFunnelSubscriptionFragment2(fragment);
      }

      /**
       * Order runs BaseFragment, then BaseSubscriptionFragment, then the fragment's own Gson
       * member.
       */
      private NewFunnelSubscriptionFragment2 injectNewFunnelSubscriptionFragment2(NewFunnelSubscriptionFragment2 instance) {
        // Calling getNewFunnelSubscriptionPresenter2 here is what triggers the whole interactor
        // and PaymentParams chain for this fragment.
        BaseFragment_MembersInjector.injectPresenter(instance, getNewFunnelSubscriptionPresenter2());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // seedInstance resolves to the enclosing activity subcomponent's field, because this class
        // declares none; the router is therefore whatever that field holds, not the fragment given
        // to the builder.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, DaggerAppComponent.this.communicationListenerProvider.get());
        // Only this fragment type receives Gson; the two special fragments below stop after the
        // listener.
        NewFunnelSubscriptionFragment2_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the NewFunnelSubscriptionFragment2 builder: seed a non-null fragment, then
     * build.
     */
    private final class SpecialTinderFragmentSubcomponentBuilder extends SubscriptionModule_ContributeSpecial2SubscriptionFragment2Injector.SpecialTinderFragmentSubcomponent.Builder {
      private SpecialTinderFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeSpecial2SubscriptionFragment2Injector.SpecialTinderFragmentSubcomponent build() {
        // Reached only when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialTinderFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecialTinderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecialTinderFragment instance) {
        // Rejects null at seeding time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds the same PaymentParams chain as the NewFunnelSubscriptionFragment2 subcomponent but
     * hands it to SpecialTinderPresenter.
     */
    private final class SpecialTinderFragmentSubcomponentImpl implements SubscriptionModule_ContributeSpecial2SubscriptionFragment2Injector.SpecialTinderFragmentSubcomponent {
      /**
       * The builder and its seeded fragment are discarded; inject's argument is what gets filled.
       */
      private SpecialTinderFragmentSubcomponentImpl(SpecialTinderFragmentSubcomponentBuilder builder) {
      }

      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(provideUISchedulerProvider.get(), provideUISchedulerProvider.get(), provideAuthProvider.get());
      }

      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), providePurchaseProvider.get(), provideUserAvatartProvider.get());
      }

      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get(), provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      /**
       * Same seven positional arguments as in the other subcomponents; each call yields fresh
       * interactors while billing and analytics come from their providers.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      /**
       * A new presenter per injection.
       */
      private SpecialTinderPresenter getSpecialTinderPresenter() {
        return new SpecialTinderPresenter(getPaymentParams());
      }

      @Override
      public void inject(SpecialTinderFragment fragment) {
        injectSpecialTinderFragment(fragment);
      }

      /**
       * Injects base-fragment members first, then BaseSubscriptionFragment members; there is no
       * Gson step here.
       */
      private SpecialTinderFragment injectSpecialTinderFragment(SpecialTinderFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getSpecialTinderPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // As in the other subcomponents, the router is the enclosing activity subcomponent's
        // seedInstance.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, DaggerAppComponent.this.communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Same builder contract: a non-null fragment must be seeded before build.
     */
    private final class SpecialTimerFragmentSubcomponentBuilder extends SubscriptionModule_ContributeSpecial3SubscriptionFragment2Injector.SpecialTimerFragmentSubcomponent.Builder {
      private SpecialTimerFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeSpecial3SubscriptionFragment2Injector.SpecialTimerFragmentSubcomponent build() {
        // Reached only when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialTimerFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecialTimerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecialTimerFragment instance) {
        // Null is rejected here, before build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds the shared PaymentParams chain and wraps it in SpecialTimerPresenter.
     */
    private final class SpecialTimerFragmentSubcomponentImpl implements SubscriptionModule_ContributeSpecial3SubscriptionFragment2Injector.SpecialTimerFragmentSubcomponent {
      /**
       * Ignores the builder, so the seeded SpecialTimerFragment is not retained.
       */
      private SpecialTimerFragmentSubcomponentImpl(SpecialTimerFragmentSubcomponentBuilder builder) {
      }

      /**
       * Both scheduler arguments are the UI scheduler, matching the same helper in the other
       * subcomponents.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(provideUISchedulerProvider.get(), provideUISchedulerProvider.get(), provideAuthProvider.get());
      }

      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), providePurchaseProvider.get(), provideUserAvatartProvider.get());
      }

      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get(), provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      /**
       * Each call constructs five new interactors; solid-backed ones each call
       * provideSolidProvider.get() separately.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      /**
       * A new presenter per injection.
       */
      private SpecialTimerPresenter getSpecialTimerPresenter() {
        return new SpecialTimerPresenter(getPaymentParams());
      }

      @Override
      public void inject(SpecialTimerFragment fragment) {
        injectSpecialTimerFragment(fragment);
      }

      /**
       * Same order as the other fragment injections: presenter, analytics and prefs, then router,
       * billing manager and communication listener.
       */
      private SpecialTimerFragment injectSpecialTimerFragment(SpecialTimerFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getSpecialTimerPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // The router value comes from the enclosing activity subcomponent's seedInstance field.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        // Listener comes from the outer component's provider, so every fragment type here draws it
        // from one provider.
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, DaggerAppComponent.this.communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment instance that build() requires; seedInstance must be called before
     * build().
     */
    private final class NewFunnelSubscriptionFragmentSubcomponentBuilder
        extends
            SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector
                .NewFunnelSubscriptionFragmentSubcomponent.Builder {
      private NewFunnelSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector
          .NewFunnelSubscriptionFragmentSubcomponent
          build() {
        // build() fails fast with an IllegalStateException naming the fragment class, e.g. the
        // canonical name of NewFunnelSubscriptionFragment followed by " must be set", if
        // seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NewFunnelSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new NewFunnelSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewFunnelSubscriptionFragment instance) {
        // checkNotNull throws a NullPointerException on null, so the field can only ever move from
        // null to a real fragment; a second call replaces the first.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires SolidFormErrorFragment, which needs no payment interactors and gets only the base
     * fragment members plus the router.
     */
    private final class SolidFormErrorFragmentSubcomponentImpl
        implements
            SubscriptionModule_ContributeSolidFormErrorFragmentInjector
                .SolidFormErrorFragmentSubcomponent {
      private SolidFormErrorFragmentSubcomponentImpl(
          SolidFormErrorFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SolidFormErrorFragment fragment) {
        injectSolidFormErrorFragment(fragment);
      }

      private SolidFormErrorFragment injectSolidFormErrorFragment(
          SolidFormErrorFragment instance) {
        // The presenter is built with no arguments, a new one per inject.
        BaseFragment_MembersInjector.injectPresenter(instance, new SolidFormErrorPresenter());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(
            instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // The router goes through this fragment's own members injector, not
        // BaseSubscriptionFragment's, so no billing manager or communication listener is set here.
        SolidFormErrorFragment_MembersInjector.injectRouter(
            instance, SubscriptionActivitySubcomponentImpl.this.seedInstance);
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a non-null fragment must be seeded before build().
     */
    private final class SolidFormErrorFragmentSubcomponentBuilder
        extends
            SubscriptionModule_ContributeSolidFormErrorFragmentInjector
                .SolidFormErrorFragmentSubcomponent.Builder {
      private SolidFormErrorFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeSolidFormErrorFragmentInjector
          .SolidFormErrorFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SolidFormErrorFragment.class.getCanonicalName() + " must be set");
        }
        return new SolidFormErrorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SolidFormErrorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires SolidFormFragment the same way as the error form: a no-argument presenter, the shared
     * base members and the activity as router.
     */
    private final class SolidFormFragmentSubcomponentImpl
        implements
            SubscriptionModule_ContributeSolidFormFragmentInjector.SolidFormFragmentSubcomponent {
      private SolidFormFragmentSubcomponentImpl(SolidFormFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SolidFormFragment fragment) {
        injectSolidFormFragment(fragment);
      }

      private SolidFormFragment injectSolidFormFragment(SolidFormFragment instance) {
        // Each inject builds a separate SolidFormPresenter; nothing ties it to other fragments'
        // presenters.
        BaseFragment_MembersInjector.injectPresenter(instance, new SolidFormPresenter());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(
            instance, DaggerAppComponent.this.progressPrefsProvider.get());
        SolidFormFragment_MembersInjector.injectRouter(
            instance, SubscriptionActivitySubcomponentImpl.this.seedInstance);
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException until seedInstance has stored a non-null fragment.
     */
    private final class SolidFormFragmentSubcomponentBuilder
        extends
            SubscriptionModule_ContributeSolidFormFragmentInjector.SolidFormFragmentSubcomponent
                .Builder {
      private SolidFormFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeSolidFormFragmentInjector.SolidFormFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SolidFormFragment.class.getCanonicalName() + " must be set");
        }
        return new SolidFormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SolidFormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires PaymentMethodFragment, whose presenter depends only on the saved-card lookup, not on
     * the full PaymentParams bundle.
     */
    private final class PaymentMethodFragmentSubcomponentImpl
        implements
            SubscriptionModule_ContributePaymentMethodFragmentInjector.PaymentMethodFragmentSubcomponent {
      private PaymentMethodFragmentSubcomponentImpl(PaymentMethodFragmentSubcomponentBuilder builder) {}

      /**
       * Built per call from the job scheduler, the UI scheduler and the shared Solid provider, in
       * that order.
       */
      private GetSolidCards getGetSolidCards() {
        return new GetSolidCards(
            DaggerAppComponent.this.provideJobSchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideSolidProvider.get());
      }

      /**
       * A fresh card-lookup interactor goes into each new presenter.
       */
      private PaymentMethodPresenter getPaymentMethodPresenter() {
        return new PaymentMethodPresenter(getGetSolidCards());
      }

      @Override
      public void inject(PaymentMethodFragment fragment) {
        injectPaymentMethodFragment(fragment);
      }

      /**
       * Sets the base fragment members first, then the router, which is the owning activity.
       */
      private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getPaymentMethodPresenter());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(
            instance, DaggerAppComponent.this.progressPrefsProvider.get());
        PaymentMethodFragment_MembersInjector.injectRouter(
            instance, SubscriptionActivitySubcomponentImpl.this.seedInstance);
        return instance;
      }
    }

    /**
     * Builder for the payment-method subcomponent; build() requires a seeded, non-null fragment.
     */
    private final class PaymentMethodFragmentSubcomponentBuilder
        extends
            SubscriptionModule_ContributePaymentMethodFragmentInjector.PaymentMethodFragmentSubcomponent
                .Builder {
      private PaymentMethodFragment seedInstance;

      @Override
      public SubscriptionModule_ContributePaymentMethodFragmentInjector
          .PaymentMethodFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PaymentMethodFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentMethodFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentMethodFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires TopUserSubscriptionFragment with the same PaymentParams graph as the new-funnel
     * fragment, but without Gson.
     */
    private final class TopUserSubscriptionFragmentSubcomponentImpl
        implements
            SubscriptionModule_ContributeTopUsersFragmentInjector.TopUserSubscriptionFragmentSubcomponent {
      /**
       * A new interactor on each call; it takes two Scheduler arguments and the shared auth
       * provider.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideAuthProvider.get());
      }

      /**
       * Besides the two schedulers, it needs the shared purchase provider and the user avatar
       * provider.
       */
      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(
            DaggerAppComponent.this.provideJobSchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.providePurchaseProvider.get(),
            DaggerAppComponent.this.provideUserAvatartProvider.get());
      }

      /**
       * Built per call; it shares the single Solid provider with every other Solid interactor
       * here.
       */
      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(
            DaggerAppComponent.this.provideJobSchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideSolidProvider.get());
      }

      /**
       * Unlike the other Solid interactors, it also takes the user avatar provider as a fourth
       * argument.
       */
      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(
            DaggerAppComponent.this.provideJobSchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideSolidProvider.get(),
            DaggerAppComponent.this.provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(
            DaggerAppComponent.this.provideJobSchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideSolidProvider.get());
      }

      /**
       * Seven collaborators in constructor order: local auth, GP info sender, billing manager,
       * analytics, Solid payment init, Solid order status, one-click purchase.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(
            getGetLocalAuthInteractor(),
            getSendGPInfoInteractor(),
            provideBillingMamangerProvider.get(),
            DaggerAppComponent.this.providesAnalyticsProvider.get(),
            getInitSolidPayment(),
            getGetSolidStatusOrder(),
            getSolidOneClickPurchase());
      }

      /**
       * A new presenter, with a new PaymentParams, is built for each injected fragment.
       */
      private TopUserSubscriptionPresenter getTopUserSubscriptionPresenter() {
        return new TopUserSubscriptionPresenter(getPaymentParams());
      }

      private TopUserSubscriptionFragmentSubcomponentImpl(
          TopUserSubscriptionFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TopUserSubscriptionFragment fragment) {
        injectTopUserSubscriptionFragment(fragment);
      }

      /**
       * Same layering as the new-funnel fragment: base fragment members first, then the
       * subscription base members. No Gson is injected.
       */
      private TopUserSubscriptionFragment injectTopUserSubscriptionFragment(
          TopUserSubscriptionFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(
            instance, getTopUserSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(
            instance, DaggerAppComponent.this.progressPrefsProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectRouter(
            instance, SubscriptionActivitySubcomponentImpl.this.seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(
            instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(
            instance, DaggerAppComponent.this.communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * The seeded fragment is required before build(); a null seed is rejected right away in
     * seedInstance.
     */
    private final class TopUserSubscriptionFragmentSubcomponentBuilder
        extends
            SubscriptionModule_ContributeTopUsersFragmentInjector.TopUserSubscriptionFragmentSubcomponent
                .Builder {
      private TopUserSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeTopUsersFragmentInjector
          .TopUserSubscriptionFragmentSubcomponent
          build() {
        // Fails with IllegalStateException naming TopUserSubscriptionFragment when no fragment was
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TopUserSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUserSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUserSubscriptionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires CongratsFragment; its presenter receives the same kind of PaymentParams bundle as the
     * top-user and new-funnel presenters.
     *
     * Subcomponent for CongratsFragment. Unlike the payment screens, it builds no PaymentParams
     * and takes its presenter from getCongratsPresenter.
     */
    private final class CongratsFragmentSubcomponentImpl
        implements
            SubscriptionModule_ContributeCongratsFragmentInjector.CongratsFragmentSubcomponent {
      /**
       * The builder argument is not kept. The fragment seed is only checked for presence in build,
       * and the fragment to fill arrives later through inject.
       */
      private CongratsFragmentSubcomponentImpl(CongratsFragmentSubcomponentBuilder builder) {}

      /**
       * Each call builds a new interactor, taking two Scheduler arguments and the shared auth
       * provider.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideAuthProvider.get());
      }

      /**
       * Takes the job and UI schedulers, then the shared purchase provider and the user avatar
       * provider.
       */
      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(
            DaggerAppComponent.this.provideJobSchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.providePurchaseProvider.get(),
            DaggerAppComponent.this.provideUserAvatartProvider.get());
      }

      /**
       * Built fresh per call from the job scheduler, the UI scheduler and the shared Solid
       * provider.
       */
      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(
            DaggerAppComponent.this.provideJobSchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideSolidProvider.get());
      }

      /**
       * Takes the extra user avatar provider, like the other GetSolidStatusOrder factories.
       */
      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(
            DaggerAppComponent.this.provideJobSchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideSolidProvider.get(),
            DaggerAppComponent.this.provideUserAvatartProvider.get());
      }

      /**
       * Each call yields a separate one-click purchase interactor backed by the single Solid
       * provider.
       */
      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(
            DaggerAppComponent.this.provideJobSchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideSolidProvider.get());
      }

      /**
       * The billing manager comes from the enclosing activity subcomponent, so every fragment of
       * one SubscriptionActivity draws from the same activity-level provider.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(
            getGetLocalAuthInteractor(),
            getSendGPInfoInteractor(),
            provideBillingMamangerProvider.get(),
            DaggerAppComponent.this.providesAnalyticsProvider.get(),
            getInitSolidPayment(),
            getGetSolidStatusOrder(),
            getSolidOneClickPurchase());
      }

      /**
       * One presenter per inject, each holding its own PaymentParams.
       */
      private CongratsPresenter getCongratsPresenter() {
        return new CongratsPresenter(getPaymentParams());
      }

      /**
       * Entry point used after build(); it hands the fragment to the field-filling step.
       */
      @Override
      public void inject(CongratsFragment fragment) {
        // The instance returned by the helper is dropped, since injection works only by setting
        // fields on the passed fragment.
        injectCongratsFragment(fragment);
      }

      /*
       * Builds and wires the objects behind the subscription screens. An activity-level subcomponent
       * holds the hosting SubscriptionActivity and a billing manager provider, and nested per-fragment
       * subcomponents fill each fragment's fields when inject is called. Each fragment subcomponent
       * comes from a builder that must be seeded with the fragment first. Its inject then writes the
       * presenter, analytics, progress prefs, router, billing manager and communication listener through
       * the static members-injector helpers. Payment-screen presenters are built fresh on every
       * injection from a PaymentParams bundle of interactors, each taking schedulers and data providers
       * from the outer component's Provider fields.
       */
      /**
       * The Provider fields below are shared by every nested subcomponent, because the inner classes are
       * non-static and read them directly. Each get() defers to the provider, so that provider's binding
       * decides whether one instance or many are handed out.
       */
      private CongratsFragment injectCongratsFragment(CongratsFragment instance) {
        // Base fragment fields are written first, then the subscription-specific ones. Every call
        // sets a field on the same instance.
        BaseFragment_MembersInjector.injectPresenter(instance, getCongratsPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        // Passes the activity, not the fragment, as the router; the value is read from the
        // enclosing activity subcomponent's seedInstance.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Call seedInstance, then build. Each build call wraps this builder in a new impl, and the
     * builder keeps its seed afterwards.
     */
    private final class CongratsFragmentSubcomponentBuilder extends SubscriptionModule_ContributeCongratsFragmentInjector.CongratsFragmentSubcomponent.Builder {
      private CongratsFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeCongratsFragmentInjector.CongratsFragmentSubcomponent build() {
        // Enforces the call order: calling build on a builder that was never seeded throws
        // IllegalStateException naming the fragment class, so the failure surfaces here rather
        // than at injection time.
        if (seedInstance == null) {
          throw new IllegalStateException(CongratsFragment.class.getCanonicalName() + " must be set");
        }
        return new CongratsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CongratsFragment instance) {
        // A null fragment is rejected immediately by Preconditions.checkNotNull, so the check in
        // build only catches a builder that was never seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same wiring as the other payment screens, with NewTinderSubscriptionPresenter as the
     * presenter. Every helper below creates new objects on each call, and nothing is cached in
     * this class.
     */
    private final class NewTinderSubscriptionFragmentSubcomponentImpl implements SubscriptionModule_NewTinderFragmnet.NewTinderSubscriptionFragmentSubcomponent {
      private NewTinderSubscriptionFragmentSubcomponentImpl(NewTinderSubscriptionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewTinderSubscriptionFragment fragment) {
        injectNewTinderSubscriptionFragment(fragment);
      }

      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(provideUISchedulerProvider.get(), provideUISchedulerProvider.get(), provideAuthProvider.get());
      }

      /**
       * Takes both the purchase provider and the user avatar provider, after the job and UI
       * schedulers.
       */
      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), providePurchaseProvider.get(), provideUserAvatartProvider.get());
      }

      /**
       * InitSolidPayment and SolidOneClickPurchase take the same three arguments;
       * GetSolidStatusOrder below also takes the user avatar provider.
       */
      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get(), provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      /**
       * Argument order must match the PaymentParams constructor: auth, purchase info, billing
       * manager, analytics, then the three Solid interactors. One call makes 3+4+1+1+3+4+3 = 19
       * Provider.get() calls in all.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      /**
       * A new presenter and a new PaymentParams are made for each injection, so two fragments
       * injected in turn never share the interactors built here.
       */
      private NewTinderSubscriptionPresenter getNewTinderSubscriptionPresenter() {
        return new NewTinderSubscriptionPresenter(getPaymentParams());
      }

      /**
       * Sets the same six fields as the other subscription fragments, in the same order; only the
       * presenter differs.
       */
      private NewTinderSubscriptionFragment injectNewTinderSubscriptionFragment(NewTinderSubscriptionFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getNewTinderSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        // The router is the activity held by the enclosing subcomponent, not the fragment.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    private final class NewTinderSubscriptionFragmentSubcomponentBuilder extends SubscriptionModule_NewTinderFragmnet.NewTinderSubscriptionFragmentSubcomponent.Builder {
      private NewTinderSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_NewTinderFragmnet.NewTinderSubscriptionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewTinderSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new NewTinderSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewTinderSubscriptionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Repeats the NewTinder wiring with SpecialCounterPresenter. Any change to the PaymentParams
     * constructor must be mirrored in every copy of getPaymentParams in this class.
     */
    private final class SpecialCounterFragmentSubcomponentImpl implements SubscriptionModule_CounterSpecialFragmnet.SpecialCounterFragmentSubcomponent {
      private SpecialCounterFragmentSubcomponentImpl(SpecialCounterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SpecialCounterFragment fragment) {
        injectSpecialCounterFragment(fragment);
      }

      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(provideUISchedulerProvider.get(), provideUISchedulerProvider.get(), provideAuthProvider.get());
      }

      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), providePurchaseProvider.get(), provideUserAvatartProvider.get());
      }

      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get(), provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      /**
       * Identical to the NewTinder version. The fragment subcomponents share no helper, so edits
       * here do not reach the others.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      private SpecialCounterPresenter getSpecialCounterPresenter() {
        return new SpecialCounterPresenter(getPaymentParams());
      }

      /**
       * The router is again the activity from the enclosing subcomponent, not the fragment seed
       * held by this fragment's builder.
       */
      private SpecialCounterFragment injectSpecialCounterFragment(SpecialCounterFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getSpecialCounterPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same seed-then-build contract as the other builders, and names the fragment's
     * canonical class in its exception message.
     */
    private final class SpecialCounterFragmentSubcomponentBuilder extends SubscriptionModule_CounterSpecialFragmnet.SpecialCounterFragmentSubcomponent.Builder {
      private SpecialCounterFragment seedInstance;

      @Override
      public SubscriptionModule_CounterSpecialFragmnet.SpecialCounterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialCounterFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecialCounterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecialCounterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The third PaymentParams-based screen, which injects SpecialNewPresenter.
     */
    private final class SpecialNewFragmentSubcomponentImpl implements SubscriptionModule_NewSpecialFragmnet.SpecialNewFragmentSubcomponent {
      private SpecialNewFragmentSubcomponentImpl(SpecialNewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SpecialNewFragment fragment) {
        injectSpecialNewFragment(fragment);
      }

      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(provideUISchedulerProvider.get(), provideUISchedulerProvider.get(), provideAuthProvider.get());
      }

      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), providePurchaseProvider.get(), provideUserAvatartProvider.get());
      }

      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get(), provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      /**
       * Builds the same 19-call provider graph as the other getPaymentParams copies, with nothing
       * shared between them.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      private SpecialNewPresenter getSpecialNewPresenter() {
        return new SpecialNewPresenter(getPaymentParams());
      }

      /**
       * Sets the same fields in the same order as its siblings, with SpecialNewPresenter as the
       * presenter.
       */
      private SpecialNewFragment injectSpecialNewFragment(SpecialNewFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getSpecialNewPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SpecialNewFragment; seedInstance must be called with a non-null fragment before
     * build.
     */
    private final class SpecialNewFragmentSubcomponentBuilder extends SubscriptionModule_NewSpecialFragmnet.SpecialNewFragmentSubcomponent.Builder {
      private SpecialNewFragment seedInstance;

      @Override
      public SubscriptionModule_NewSpecialFragmnet.SpecialNewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialNewFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecialNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecialNewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds the same interactor helpers as the other payment screens and, like them, ignores its
     * builder argument.
     *
     * Injects HFunnelSubscriptionFragment2 through the same member sequence as the first HFunnel
     * variant, but with HFunnelSubscriptionPresenter2.
     */
    private final class HFunnelSubscriptionFragment2SubcomponentImpl implements SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector.HFunnelSubscriptionFragment2Subcomponent {
      private HFunnelSubscriptionFragment2SubcomponentImpl(HFunnelSubscriptionFragment2SubcomponentBuilder builder) {
      }

      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(provideUISchedulerProvider.get(), provideUISchedulerProvider.get(), provideAuthProvider.get());
      }

      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), providePurchaseProvider.get(), provideUserAvatartProvider.get());
      }

      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get(), provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      /**
       * Each call returns a new PaymentParams with fresh interactors, and nothing here stores it.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      private GetKashaInteractor getGetKashaInteractor() {
        return new GetKashaInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideKashaProvider.get());
      }

      /**
       * Builds the second-variant presenter from payment parameters and a freshly built
       * GetKashaInteractor.
       */
      private HFunnelSubscriptionPresenter2 getHFunnelSubscriptionPresenter2() {
        return new HFunnelSubscriptionPresenter2(getPaymentParams(), getGetKashaInteractor());
      }

      @Override
      public void inject(HFunnelSubscriptionFragment2 fragment) {
        injectHFunnelSubscriptionFragment2(fragment);
      }

      private HFunnelSubscriptionFragment2 injectHFunnelSubscriptionFragment2(
          HFunnelSubscriptionFragment2 instance) {
        // Base members go in first: presenter, analytics and progress preferences, all set through
        // BaseFragment_MembersInjector.
        BaseFragment_MembersInjector.injectPresenter(instance, getHFunnelSubscriptionPresenter2());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        // Uses the activity seed as router, as for every fragment injected under this activity
        // subcomponent.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, SubscriptionActivitySubcomponentImpl.this.seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        // Adds the image prefetcher through the variant-specific injector, since this fragment
        // type has its own MembersInjector for that field.
        HFunnelSubscriptionFragment2_MembersInjector.injectImagePrefetcher(instance, imagePrefetcherProvider.get());
        return instance;
      }
    }

    /*
     * Wires subscription screens to their collaborators by hand-built dependency injection: an
     * application-level component holds shared providers, an activity-level subcomponent adds a
     * billing manager and the hosting activity, and per-fragment subcomponents build presenters and
     * push every dependency into a fragment. Control flows builder → seedInstance → build →
     * subcomponent → inject, which fills the fragment's fields through the static MembersInjector
     * helpers. Each injection assembles a fresh presenter, payment parameters and interactor graph,
     * while schedulers, providers, analytics and preferences come from whatever the shared Provider
     * fields yield.
     */
    /**
     * Root of the object graph; the nested subcomponents are inner (non-static) classes, so they read
     * these provider fields directly through the enclosing instance rather than receiving copies.
     */
    /**
     * Builder for the video two-plan fragment subcomponent; seedInstance must be called with a
     * non-null fragment before build.
     */
    private final class VideoNewTwoPlanSubscriptionFragmentSubcomponentBuilder
        extends SubscriptionModule_ContributeVideo2PlanNewSubscriptionFragmentInjector.VideoNewTwoPlanSubscriptionFragmentSubcomponent.Builder {
      /**
       * Held only so build can verify it was supplied; the subcomponent constructor does not read
       * it, and the fragment is passed again to inject.
       */
      private VideoNewTwoPlanSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeVideo2PlanNewSubscriptionFragmentInjector.VideoNewTwoPlanSubscriptionFragmentSubcomponent build() {
        // Guards against build being called without seedInstance, e.g. a fresh builder's build
        // fails with "<canonical class name> must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              VideoNewTwoPlanSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoNewTwoPlanSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoNewTwoPlanSubscriptionFragment instance) {
        // checkNotNull rejects a null fragment immediately with a NullPointerException, so a null
        // never reaches the later build check.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a VideoNewTwoPlanSubscriptionFragment; it keeps no state of its own and rebuilds the
     * presenter graph on every inject call.
     */
    private final class VideoNewTwoPlanSubscriptionFragmentSubcomponentImpl
        implements SubscriptionModule_ContributeVideo2PlanNewSubscriptionFragmentInjector.VideoNewTwoPlanSubscriptionFragmentSubcomponent {
      /**
       * The builder is accepted but unused; all dependencies are pulled lazily from the enclosing
       * components' providers.
       */
      private VideoNewTwoPlanSubscriptionFragmentSubcomponentImpl(
          VideoNewTwoPlanSubscriptionFragmentSubcomponentBuilder builder) {
      }

      /**
       * Entry point called with the fragment to fill; the fragment is mutated in place and the
       * returned reference is discarded.
       */
      @Override
      public void inject(VideoNewTwoPlanSubscriptionFragment fragment) {
        injectVideoNewTwoPlanSubscriptionFragment(fragment);
      }

      /**
       * Both scheduler arguments come from the UI scheduler provider, whereas the other
       * interactors here take the job scheduler first and the UI scheduler second.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(provideUISchedulerProvider.get(), provideUISchedulerProvider.get(), provideAuthProvider.get());
      }

      /**
       * Pairs the job and UI schedulers with the purchase and user avatar providers; a new
       * interactor is built per call.
       */
      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), providePurchaseProvider.get(), provideUserAvatartProvider.get());
      }

      /**
       * The three Solid interactors share the same job/UI scheduler pair and SolidProvider;
       * GetSolidStatusOrder additionally takes the user avatar provider.
       */
      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get(), provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      /**
       * Bundles the auth, purchase and Solid interactors with billing manager and analytics;
       * argument order must match the PaymentParams constructor, and each call builds all five
       * interactors anew.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      /**
       * A fresh presenter per call, so two fragments injected by this subcomponent never share a
       * presenter or its PaymentParams.
       */
      private NewTwoPlanSubscriptionPresenter getNewTwoPlanSubscriptionPresenter() {
        return new NewTwoPlanSubscriptionPresenter(getPaymentParams());
      }

      /**
       * Fills base-fragment members first, then base-subscription-fragment members; the video
       * fragment needs no members beyond those two base types.
       */
      private VideoNewTwoPlanSubscriptionFragment injectVideoNewTwoPlanSubscriptionFragment(
          VideoNewTwoPlanSubscriptionFragment instance) {
        // The presenter passed here is typed as NewTwoPlanSubscriptionPresenter and built from a
        // freshly assembled PaymentParams.
        BaseFragment_MembersInjector.injectPresenter(instance, getNewTwoPlanSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        // SubscriptionActivitySubcomponentImpl.this reaches the activity-level seedInstance,
        // making the hosting activity act as the fragment's router.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, SubscriptionActivitySubcomponentImpl.this.seedInstance);
        // The fragment receives the billing manager directly as well as inside the presenter's
        // PaymentParams, each from a separate get() call on the same provider.
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Counterpart for ImageNewTwoPlanSubscriptionFragment with an identical interactor and
     * PaymentParams graph feeding a NewTwoPlanSubscriptionPresenter.
     *
     * Unlike the special-offer and boost paths, this injection sets no timer, and its presenter
     * comes from getNewTwoPlanSubscriptionPresenter() rather than a PaymentParams helper here.
     */
    private final class ImageNewTwoPlanSubscriptionFragmentSubcomponentImpl
        implements SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector.ImageNewTwoPlanSubscriptionFragmentSubcomponent {
      private ImageNewTwoPlanSubscriptionFragmentSubcomponentImpl(
          ImageNewTwoPlanSubscriptionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ImageNewTwoPlanSubscriptionFragment fragment) {
        injectImageNewTwoPlanSubscriptionFragment(fragment);
      }

      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(provideUISchedulerProvider.get(), provideUISchedulerProvider.get(), provideAuthProvider.get());
      }

      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), providePurchaseProvider.get(), provideUserAvatartProvider.get());
      }

      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get(), provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      private NewTwoPlanSubscriptionPresenter getNewTwoPlanSubscriptionPresenter() {
        return new NewTwoPlanSubscriptionPresenter(getPaymentParams());
      }

      /**
       * Sets six fields: presenter, analytics, progress prefs, router, billing manager and
       * communication listener.
       */
      private ImageNewTwoPlanSubscriptionFragment injectImageNewTwoPlanSubscriptionFragment(ImageNewTwoPlanSubscriptionFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getNewTwoPlanSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // Again the enclosing activity is the router, because this class declares no seedInstance
        // field.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, DaggerAppComponent.this.communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the HFunnel fragment subcomponent; same contract as the other builders, a
     * non-null fragment must be seeded before build.
     */
    private final class HFunnelSubscriptionFragmentSubcomponentBuilder
        extends SubscriptionModule_ContributeHFunnelSubscriptionFragmentInjector.HFunnelSubscriptionFragmentSubcomponent.Builder {
      private HFunnelSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeHFunnelSubscriptionFragmentInjector.HFunnelSubscriptionFragmentSubcomponent build() {
        // Without a seeded fragment, build throws IllegalStateException naming
        // HFunnelSubscriptionFragment instead of returning a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(HFunnelSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new HFunnelSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HFunnelSubscriptionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects HFunnelSubscriptionFragment; unlike the two-plan subcomponents its presenter also
     * needs a GetKashaInteractor.
     */
    private final class HFunnelSubscriptionFragmentSubcomponentImpl
        implements SubscriptionModule_ContributeHFunnelSubscriptionFragmentInjector.HFunnelSubscriptionFragmentSubcomponent {
      private HFunnelSubscriptionFragmentSubcomponentImpl(
          HFunnelSubscriptionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HFunnelSubscriptionFragment fragment) {
        injectHFunnelSubscriptionFragment(fragment);
      }

      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(provideUISchedulerProvider.get(), provideUISchedulerProvider.get(), provideAuthProvider.get());
      }

      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), providePurchaseProvider.get(), provideUserAvatartProvider.get());
      }

      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get(), provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      /**
       * Reads from the Kasha provider on the job scheduler and delivers on the UI scheduler,
       * following the same scheduler order as the purchase interactors.
       */
      private GetKashaInteractor getGetKashaInteractor() {
        return new GetKashaInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideKashaProvider.get());
      }

      /**
       * Combines a new PaymentParams with a new GetKashaInteractor; constructor order is
       * PaymentParams first, then the Kasha interactor.
       */
      private HFunnelSubscriptionPresenter getHFunnelSubscriptionPresenter() {
        return new HFunnelSubscriptionPresenter(getPaymentParams(), getGetKashaInteractor());
      }

      /**
       * Applies the shared base-fragment and base-subscription injections, then the one member
       * specific to this fragment type.
       */
      private HFunnelSubscriptionFragment injectHFunnelSubscriptionFragment(
          HFunnelSubscriptionFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getHFunnelSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, SubscriptionActivitySubcomponentImpl.this.seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        // The image prefetcher is set last and only for the HFunnel fragments; the two-plan
        // fragments never receive one.
        HFunnelSubscriptionFragment_MembersInjector.injectImagePrefetcher(instance, imagePrefetcherProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the second HFunnel variant, enforcing the same seed-before-build rule as the
     * other fragment builders.
     */
    private final class HFunnelSubscriptionFragment2SubcomponentBuilder
        extends SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector.HFunnelSubscriptionFragment2Subcomponent.Builder {
      private HFunnelSubscriptionFragment2 seedInstance;

      @Override
      public SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector.HFunnelSubscriptionFragment2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HFunnelSubscriptionFragment2.class.getCanonicalName() + " must be set");
        }
        return new HFunnelSubscriptionFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HFunnelSubscriptionFragment2 instance) {
        // Rejects null immediately, so the build check only fires when seedInstance was never
        // called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /*
     * Builds the object graphs that subscription fragments need and pushes them into each fragment.
     * The app component holds providers for app-wide services, and the subscription activity
     * subcomponent adds the hosting activity and a billing-manager provider. The fragment
     * subcomponents nested inside it read both levels through enclosing-instance references. Each
     * fragment follows the same path: a builder receives the fragment through seedInstance(), build()
     * checks that it was set and creates the subcomponent, and inject() assembles a new PaymentParams
     * and presenter before handing them and the shared services to the fragment. Calling build()
     * before seedInstance() throws IllegalStateException.
     */
    /*
     * Generated app component. The subscription-related subcomponents hold their
     * implementations, builders and the injection helpers that wire presenters and
     * base fragment dependencies.
     */
    /**
     * Holds the fragment only so build() can verify that seedInstance() was called.
     */
    private final class SpecialOfferSwipeFragmentSubcomponentBuilder extends SubscriptionModule_ContributeSpecialOfferSwipeFragmentInjector.SpecialOfferSwipeFragmentSubcomponent.Builder {
      private SpecialOfferSwipeFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeSpecialOfferSwipeFragmentInjector.SpecialOfferSwipeFragmentSubcomponent build() {
        // A builder that never received seedInstance() fails here instead of producing a
        // subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialOfferSwipeFragment.class.getCanonicalName() + " must be set");
        }
        // The subcomponent constructor ignores the builder, so the seeded fragment is not kept.
        // The fragment actually injected is the one passed to inject().
        return new SpecialOfferSwipeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecialOfferSwipeFragment seedInstance) {
        // Preconditions.checkNotNull rejects a null argument immediately, so the check in build()
        // only fires when seedInstance() was never called.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Holds no fields of its own, so every inject() call rebuilds the whole presenter graph from
     * scratch.
     */
    private final class SpecialOfferSwipeFragmentSubcomponentImpl implements SubscriptionModule_ContributeSpecialOfferSwipeFragmentInjector.SpecialOfferSwipeFragmentSubcomponent {
      private SpecialOfferSwipeFragmentSubcomponentImpl(SpecialOfferSwipeFragmentSubcomponentBuilder builder) {
      }

      /**
       * Arguments are evaluated left to right, so the five interactors are constructed in argument
       * order. One assembly makes 19 provider get() calls: 17 inside the interactors (6 UI
       * scheduler, 4 job scheduler, 3 Solid, 2 avatar, 1 auth, 1 purchase) plus the billing
       * manager and analytics.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), DaggerAppComponent.this.providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      /**
       * Both scheduler arguments are taken from the UI scheduler provider, followed by the auth
       * provider.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideAuthProvider.get());
      }

      /**
       * Arguments in order: job scheduler, UI scheduler, purchase provider, user avatar provider.
       */
      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.providePurchaseProvider.get(), DaggerAppComponent.this.provideUserAvatartProvider.get());
      }

      /**
       * Job scheduler, UI scheduler and the Solid provider, the same shape as the one-click
       * purchase interactor.
       */
      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideSolidProvider.get());
      }

      /**
       * Same as InitSolidPayment's arguments with the user avatar provider appended.
       */
      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideSolidProvider.get(), DaggerAppComponent.this.provideUserAvatartProvider.get());
      }

      /**
       * A new instance each time, since a new PaymentParams is assembled on every injection.
       */
      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideSolidProvider.get());
      }

      /**
       * The presenter's only dependency is the PaymentParams bundle, so any change to its inputs
       * goes through getPaymentParams().
       */
      private SpecialOfferSwipePresenter getSpecialOfferSwipePresenter() {
        return new SpecialOfferSwipePresenter(getPaymentParams());
      }

      /**
       * Worked count: 19 provider calls for the presenter's PaymentParams plus 5 more for
       * analytics, progress prefs, billing manager, communication listener and timer, 24 in all
       * per injection. Returns the same fragment it was given.
       */
      private SpecialOfferSwipeFragment injectSpecialOfferSwipeFragment(SpecialOfferSwipeFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getSpecialOfferSwipePresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // This class declares no seedInstance, so the name resolves to the enclosing activity
        // subcomponent's field: the router is the SubscriptionActivity, not the fragment.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, DaggerAppComponent.this.communicationListenerProvider.get());
        // A subclass-specific member injector, applied after the base fragment and base
        // subscription fields are set.
        SpecialOfferSwipeFragment_MembersInjector.injectLocalTimer(instance, DaggerAppComponent.this.limitLikeLocalTimerProvider.get());
        return instance;
      }

      /**
       * The return value of the helper is discarded; injection works only through side effects on
       * the passed fragment.
       */
      @Override
      public void inject(SpecialOfferSwipeFragment fragment) {
        injectSpecialOfferSwipeFragment(fragment);
      }
    }

    /**
     * Same contract as the special-offer builder: seedInstance() must precede build().
     */
    private final class BoostSubscriptionFragmentSubcomponentBuilder extends SubscriptionModule_ContributeBoostSubscriptionFragmentInjector.BoostSubscriptionFragmentSubcomponent.Builder {
      private BoostSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeBoostSubscriptionFragmentInjector.BoostSubscriptionFragmentSubcomponent build() {
        // Fires only when seedInstance() was never called, because the setter already rejects
        // null.
        if (seedInstance == null) {
          throw new IllegalStateException(BoostSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new BoostSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BoostSubscriptionFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Repeats the special-offer wiring line for line. The subcomponents share no helper code, so a
     * change to how PaymentParams is assembled must be made in each of them.
     */
    private final class BoostSubscriptionFragmentSubcomponentImpl implements SubscriptionModule_ContributeBoostSubscriptionFragmentInjector.BoostSubscriptionFragmentSubcomponent {
      private BoostSubscriptionFragmentSubcomponentImpl(BoostSubscriptionFragmentSubcomponentBuilder builder) {
      }

      /**
       * New interactors on every call, 19 provider get() calls as traced in the special-offer
       * subcomponent.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), DaggerAppComponent.this.providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideAuthProvider.get());
      }

      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.providePurchaseProvider.get(), DaggerAppComponent.this.provideUserAvatartProvider.get());
      }

      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideSolidProvider.get(), DaggerAppComponent.this.provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideSolidProvider.get());
      }

      /**
       * Built only from PaymentParams, so it gets the same payment dependencies as the
       * special-offer presenter.
       */
      private BoostSubscriptionPresenter getBoostSubscriptionPresenter() {
        return new BoostSubscriptionPresenter(getPaymentParams());
      }

      /**
       * Sets seven fields in total: presenter, analytics and progress prefs from the base fragment
       * injector, router, billing manager and listener from the base subscription injector, and
       * finally the timer.
       */
      private BoostSubscriptionFragment injectBoostSubscriptionFragment(BoostSubscriptionFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBoostSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // Resolves to the activity subcomponent's seedInstance, so the router is the hosting
        // SubscriptionActivity.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, DaggerAppComponent.this.communicationListenerProvider.get());
        // Uses the boost fragment's own member injector; the timer comes from the app-level
        // provider.
        BoostSubscriptionFragment_MembersInjector.injectLocalTimer(instance, DaggerAppComponent.this.limitLikeLocalTimerProvider.get());
        return instance;
      }

      /**
       * Delegates to the helper and ignores its returned fragment.
       */
      @Override
      public void inject(BoostSubscriptionFragment fragment) {
        injectBoostSubscriptionFragment(fragment);
      }
    }

    /**
     * Its constructor takes the builder but stores nothing from it.
     *
     * Injector for the selected-women fragment. Its presenter needs the payment bundle plus a
     * random-users interactor, and the fragment gets no like-limit timer.
     */
    private final class SelectedWomenSubscriptionFragmentSubcomponentImpl implements SubscriptionModule_ContributeSelectedWomenFragmentInjector.SelectedWomenSubscriptionFragmentSubcomponent {
      private SelectedWomenSubscriptionFragmentSubcomponentImpl(SelectedWomenSubscriptionFragmentSubcomponentBuilder builder) {
      }

            /**
             * Local auth interactor built as in the other subcomponents.
             */
            private GetLocalAuthInteractor getGetLocalAuthInteractor() {
                return new GetLocalAuthInteractor(
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideAuthProvider.get()
                );
            }

            /**
             * Same four-argument construction as the other SendGPInfoInteractor getters.
             */
            private SendGPInfoInteractor getSendGPInfoInteractor() {
                return new SendGPInfoInteractor(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.providePurchaseProvider.get(),
                        DaggerAppComponent.this.provideUserAvatartProvider.get()
                );
            }

            /**
             * The Solid getters below match those in the Tinder and promo subcomponents.
             */
            private InitSolidPayment getInitSolidPayment() {
                return new InitSolidPayment(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideSolidProvider.get()
                );
            }

            /**
             * Again, this is the one Solid interactor that also takes the avatar provider.
             */
            private GetSolidStatusOrder getGetSolidStatusOrder() {
                return new GetSolidStatusOrder(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideSolidProvider.get(),
                        DaggerAppComponent.this.provideUserAvatartProvider.get()
                );
            }

            private SolidOneClickPurchase getSolidOneClickPurchase() {
                return new SolidOneClickPurchase(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideSolidProvider.get()
                );
            }

            /**
             * Same argument order as the other PaymentParams builders.
             */
            private PaymentParams getPaymentParams() {
                return new PaymentParams(
                        getGetLocalAuthInteractor(),
                        getSendGPInfoInteractor(),
                        SubscriptionActivitySubcomponentImpl.this.provideBillingMamangerProvider.get(),
                        DaggerAppComponent.this.providesAnalyticsProvider.get(),
                        getInitSolidPayment(),
                        getGetSolidStatusOrder(),
                        getSolidOneClickPurchase()
                );
            }

            /**
             * Only this subcomponent creates GetRandomUsersInteractor. It takes the job scheduler
             * first, the UI scheduler second, then the random-users provider.
             */
            private GetRandomUsersInteractor getGetRandomUsersInteractor() {
                return new GetRandomUsersInteractor(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.providesRandomUsersProvider.get()
                );
            }

            /**
             * Argument order is the payment bundle, then the random-users interactor.
             */
            private SelectedWomenSubscriptionPresenter getSelectedWomenSubscriptionPresenter() {
                return new SelectedWomenSubscriptionPresenter(
                        getPaymentParams(),
                        getGetRandomUsersInteractor()
                );
            }

            /**
             * Public entry point; it delegates to the helper and ignores the returned fragment.
             */
            @Override
            public void inject(SelectedWomenSubscriptionFragment fragment) {
                injectSelectedWomenSubscriptionFragment(fragment);
            }

            /**
             * Makes six assignments: the three base fragment fields and the three subscription
             * base fields. No fragment-specific injector runs.
             */
            private SelectedWomenSubscriptionFragment injectSelectedWomenSubscriptionFragment(SelectedWomenSubscriptionFragment instance) {
                // Building the presenter here creates six new interactors per injection: five
                // inside PaymentParams plus the random-users one.
                BaseFragment_MembersInjector.injectPresenter(instance, getSelectedWomenSubscriptionPresenter());
                BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
                BaseFragment_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
                // As with the Tinder fragments, the router is the activity instance.
                BaseSubscriptionFragment_MembersInjector.injectRouter(instance, SubscriptionActivitySubcomponentImpl.this.seedInstance);
                BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, SubscriptionActivitySubcomponentImpl.this.provideBillingMamangerProvider.get());
                BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, DaggerAppComponent.this.communicationListenerProvider.get());
                return instance;
            }
    }

    /**
     * seedInstance() must be called with a non-null fragment before build(), as with the other
     * builders.
     */
    private final class ImageNewTwoPlanSubscriptionFragmentSubcomponentBuilder extends SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector.ImageNewTwoPlanSubscriptionFragmentSubcomponent.Builder {
      private ImageNewTwoPlanSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector.ImageNewTwoPlanSubscriptionFragmentSubcomponent build() {
        // Reached only when seedInstance() was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(ImageNewTwoPlanSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new ImageNewTwoPlanSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImageNewTwoPlanSubscriptionFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same builder contract: a non-null seedInstance() call before build().
     */
    private final class FindPartnerTickSubscriptionFragmentSubcomponentBuilder extends SubscriptionModule_ContributeFindPartnerTickSubscriptionFragmentInjector.FindPartnerTickSubscriptionFragmentSubcomponent.Builder {
      private FindPartnerTickSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeFindPartnerTickSubscriptionFragmentInjector.FindPartnerTickSubscriptionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FindPartnerTickSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        // The builder is passed in but the subcomponent constructor discards it.
        return new FindPartnerTickSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindPartnerTickSubscriptionFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Stateless, so each inject() constructs a new FindPartnerTickSubscriptionPresenter and
     * interactor set.
     */
    private final class FindPartnerTickSubscriptionFragmentSubcomponentImpl implements SubscriptionModule_ContributeFindPartnerTickSubscriptionFragmentInjector.FindPartnerTickSubscriptionFragmentSubcomponent {
      private FindPartnerTickSubscriptionFragmentSubcomponentImpl(FindPartnerTickSubscriptionFragmentSubcomponentBuilder builder) {
      }

      /**
       * Assembles the same seven-argument bundle as the other subcomponents, costing 19 provider
       * get() calls per call.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), DaggerAppComponent.this.providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideAuthProvider.get());
      }

      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.providePurchaseProvider.get(), DaggerAppComponent.this.provideUserAvatartProvider.get());
      }

      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideSolidProvider.get(), DaggerAppComponent.this.provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideSolidProvider.get());
      }

      /**
       * The presenter gets a PaymentParams assembled for it alone; no interactor instances are
       * shared with earlier injections, because every getter here calls new.
       */
      private FindPartnerTickSubscriptionPresenter getFindPartnerTickSubscriptionPresenter() {
        return new FindPartnerTickSubscriptionPresenter(getPaymentParams());
      }

      /**
       * Worked count: 19 provider calls for PaymentParams plus 4 for analytics, progress prefs,
       * billing manager and communication listener, 23 in all, one fewer than special-offer
       * because no timer is injected.
       */
      private FindPartnerTickSubscriptionFragment injectFindPartnerTickSubscriptionFragment(FindPartnerTickSubscriptionFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getFindPartnerTickSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, DaggerAppComponent.this.communicationListenerProvider.get());
        // Returns the fragment it received, now with its fields set.
        return instance;
      }

      /**
       * Entry point used after build(); the fragment passed here is the one that receives the
       * fields.
       */
      @Override
      public void inject(FindPartnerTickSubscriptionFragment fragment) {
        injectFindPartnerTickSubscriptionFragment(fragment);
      }
    }

        /*
         * Wires the subscription screens. An app-wide component holds shared providers for schedulers,
         * auth, purchases, avatars, analytics, progress prefs, a communication listener, random users, the
         * Solid provider and a like-limit timer. A nested activity-level subcomponent adds a billing
         * manager provider and the subscription activity itself. Each per-fragment builder takes its
         * fragment through seedInstance and then build. The resulting subcomponent's inject call assembles
         * a fresh presenter from new interactors and a PaymentParams bundle, then writes it and the shared
         * objects into the fragment's fields. Every getter creates new objects on each call, so only what
         * the providers return can be shared.
         */
        /**
         * App-level holder of Provider fields. The inner classes are non-static, so they read these fields
         * through DaggerAppComponent.this, which ties every subcomponent to one outer instance.
         */
        /**
         * Injector for TinderSubscriptionFragment. Its public entry is inject, and every other
         * method only builds that method's arguments.
         */
        private final class TinderSubscriptionFragmentSubcomponentImpl implements SubscriptionModule_ContributeTinderFragmentInjector.TinderSubscriptionFragmentSubcomponent {
            /**
             * Nothing is read from the builder. Creation through build ensures a fragment was
             * seeded first.
             */
            private TinderSubscriptionFragmentSubcomponentImpl(TinderSubscriptionFragmentSubcomponentBuilder builder) {
            }

            /**
             * Makes a new interactor on each call, backed by the auth provider.
             */
            private GetLocalAuthInteractor getGetLocalAuthInteractor() {
                return new GetLocalAuthInteractor(
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideAuthProvider.get()
                );
            }

            /**
             * New interactor per call that combines the purchase provider with the user avatar
             * provider, on the job and UI schedulers.
             */
            private SendGPInfoInteractor getSendGPInfoInteractor() {
                return new SendGPInfoInteractor(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.providePurchaseProvider.get(),
                        DaggerAppComponent.this.provideUserAvatartProvider.get()
                );
            }

            /**
             * Takes the job scheduler, the UI scheduler and the Solid provider in that order, like
             * the other Solid interactors.
             */
            private InitSolidPayment getInitSolidPayment() {
                return new InitSolidPayment(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideSolidProvider.get()
                );
            }

            /**
             * Unlike the other two Solid interactors, this one also takes the avatar provider as a
             * fourth argument.
             */
            private GetSolidStatusOrder getGetSolidStatusOrder() {
                return new GetSolidStatusOrder(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideSolidProvider.get(),
                        DaggerAppComponent.this.provideUserAvatartProvider.get()
                );
            }

            /**
             * Three-argument Solid interactor, built the same way as InitSolidPayment.
             */
            private SolidOneClickPurchase getSolidOneClickPurchase() {
                return new SolidOneClickPurchase(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideSolidProvider.get()
                );
            }

            /**
             * Bundles seven payment dependencies in a fixed positional order: local auth, GP info
             * sender, billing manager, analytics, Solid init, Solid status and one-click purchase.
             * Each call builds five new interactors, so two PaymentParams never share an
             * interactor.
             */
            private PaymentParams getPaymentParams() {
                // The billing manager comes from the enclosing activity subcomponent; the other
                // arguments come from app-level providers or from the local getters.
                return new PaymentParams(
                        getGetLocalAuthInteractor(),
                        getSendGPInfoInteractor(),
                        SubscriptionActivitySubcomponentImpl.this.provideBillingMamangerProvider.get(),
                        DaggerAppComponent.this.providesAnalyticsProvider.get(),
                        getInitSolidPayment(),
                        getGetSolidStatusOrder(),
                        getSolidOneClickPurchase()
                );
            }

            /**
             * Every injection gets a new presenter with its own PaymentParams.
             */
            private TinderSubscriptionPresenter getTinderSubscriptionPresenter() {
                return new TinderSubscriptionPresenter(
                        getPaymentParams()
                );
            }

            /**
             * Entry point called with the fragment to fill; the instance returned by the helper is
             * dropped.
             */
            @Override
            public void inject(TinderSubscriptionFragment fragment) {
                injectTinderSubscriptionFragment(fragment);
            }

            /**
             * Writes fields in three layers: base fragment fields first, then the subscription
             * base fields, then the Tinder-specific timer. Each static injector call assigns one
             * field of the given instance.
             */
            private TinderSubscriptionFragment injectTinderSubscriptionFragment(TinderSubscriptionFragment instance) {
                // The presenter is built at this point, so its interactors and PaymentParams are
                // created at injection time.
                BaseFragment_MembersInjector.injectPresenter(instance, getTinderSubscriptionPresenter());
                BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
                BaseFragment_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
                // The router is the activity object itself, not a value from a provider.
                BaseSubscriptionFragment_MembersInjector.injectRouter(instance, SubscriptionActivitySubcomponentImpl.this.seedInstance);
                // This is the second get() on the billing provider during this injection; the
                // first one happened inside getPaymentParams.
                BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, SubscriptionActivitySubcomponentImpl.this.provideBillingMamangerProvider.get());
                BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, DaggerAppComponent.this.communicationListenerProvider.get());
                // Only the Tinder injectors set the like-limit timer.
                TinderSubscriptionFragment_MembersInjector.injectLocalTimer(instance, DaggerAppComponent.this.limitLikeLocalTimerProvider.get());
                // Returns the same object it received.
                return instance;
            }
        }

        /**
         * Collects the fragment before building. seedInstance must be called first, or build
         * fails.
         */
        private final class TinderSubscriptionFragmentSubcomponentBuilder extends SubscriptionModule_ContributeTinderFragmentInjector.TinderSubscriptionFragmentSubcomponent.Builder {
            /**
             * Stays null until seedInstance runs; build checks it.
             */
            private TinderSubscriptionFragment seedInstance;

            @Override
            public SubscriptionModule_ContributeTinderFragmentInjector.TinderSubscriptionFragmentSubcomponent build() {
                // For example, calling build without seedInstance leaves this null and throws an
                // IllegalStateException naming the fragment's canonical class with " must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(TinderSubscriptionFragment.class.getCanonicalName() + " must be set");
                }
                // Passing this builder means the subcomponent can only be created after the check
                // above.
                return new TinderSubscriptionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TinderSubscriptionFragment fragment) {
                // checkNotNull throws NullPointerException on a null fragment, so this path can
                // never set the field to null.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injector for TinderSubscriptionFragment2. It builds the same presenter type and
         * PaymentParams chain as the first Tinder injector and differs only in the fragment type
         * and its members injector.
         */
        private final class TinderSubscriptionFragment2SubcomponentImpl implements SubscriptionModule_ContributeTinderFragment2Injector.TinderSubscriptionFragment2Subcomponent {
            /**
             * As in the first Tinder subcomponent, the builder is not read here.
             */
            private TinderSubscriptionFragment2SubcomponentImpl(TinderSubscriptionFragment2SubcomponentBuilder builder) {
            }

            /**
             * Same argument order as the other GetLocalAuthInteractor getters.
             */
            private GetLocalAuthInteractor getGetLocalAuthInteractor() {
                return new GetLocalAuthInteractor(DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideAuthProvider.get());
            }

            /**
             * New instance per call; the four arguments end with the avatar provider.
             */
            private SendGPInfoInteractor getSendGPInfoInteractor() {
                return new SendGPInfoInteractor(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.providePurchaseProvider.get(), DaggerAppComponent.this.provideUserAvatartProvider.get());
            }

            /**
             * The three Solid getters here repeat the ones in the first Tinder subcomponent,
             * argument for argument.
             */
            private InitSolidPayment getInitSolidPayment() {
                return new InitSolidPayment(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideSolidProvider.get());
            }

            /**
             * As before, this is the only Solid interactor that also gets the avatar provider.
             */
            private GetSolidStatusOrder getGetSolidStatusOrder() {
                return new GetSolidStatusOrder(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideSolidProvider.get(), DaggerAppComponent.this.provideUserAvatartProvider.get());
            }

            private SolidOneClickPurchase getSolidOneClickPurchase() {
                return new SolidOneClickPurchase(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideSolidProvider.get());
            }

            /**
             * Fresh bundle per call; its billing manager comes from the same activity provider
             * that the fragment field uses.
             */
            private PaymentParams getPaymentParams() {
                return new PaymentParams(
                        getGetLocalAuthInteractor(),
                        getSendGPInfoInteractor(),
                        SubscriptionActivitySubcomponentImpl.this.provideBillingMamangerProvider.get(),
                        DaggerAppComponent.this.providesAnalyticsProvider.get(),
                        getInitSolidPayment(),
                        getGetSolidStatusOrder(),
                        getSolidOneClickPurchase()
                );
            }

            /**
             * TinderSubscriptionPresenter takes only PaymentParams, so both Tinder fragments get
             * presenters wired the same way.
             */
            private TinderSubscriptionPresenter getTinderSubscriptionPresenter() {
                return new TinderSubscriptionPresenter(getPaymentParams());
            }

            /**
             * Delegates to the helper and discards the returned fragment.
             */
            @Override
            public void inject(TinderSubscriptionFragment2 fragment) {
                injectTinderSubscriptionFragment2(fragment);
            }

            /**
             * Makes the same seven assignments as for the first Tinder fragment, except that the
             * timer goes through TinderSubscriptionFragment2_MembersInjector.
             */
            private TinderSubscriptionFragment2 injectTinderSubscriptionFragment2(TinderSubscriptionFragment2 instance) {
                BaseFragment_MembersInjector.injectPresenter(instance, getTinderSubscriptionPresenter());
                BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
                BaseFragment_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
                // The fragment's router is the activity object held by the enclosing subcomponent.
                BaseSubscriptionFragment_MembersInjector.injectRouter(instance, SubscriptionActivitySubcomponentImpl.this.seedInstance);
                BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, SubscriptionActivitySubcomponentImpl.this.provideBillingMamangerProvider.get());
                BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, DaggerAppComponent.this.communicationListenerProvider.get());
                // The timer provider is app-level, so both Tinder fragment types read from the
                // same provider.
                TinderSubscriptionFragment2_MembersInjector.injectLocalTimer(instance, DaggerAppComponent.this.limitLikeLocalTimerProvider.get());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract as the first Tinder builder.
         */
        private final class TinderSubscriptionFragment2SubcomponentBuilder extends SubscriptionModule_ContributeTinderFragment2Injector.TinderSubscriptionFragment2Subcomponent.Builder {
            private TinderSubscriptionFragment2 seedInstance;

            @Override
            public SubscriptionModule_ContributeTinderFragment2Injector.TinderSubscriptionFragment2Subcomponent build() {
                // Throws IllegalStateException at once when build comes before seedInstance.
                if (seedInstance == null) {
                    throw new IllegalStateException(TinderSubscriptionFragment2.class.getCanonicalName() + " must be set");
                }
                return new TinderSubscriptionFragment2SubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TinderSubscriptionFragment2 fragment) {
                // A null fragment is rejected here with NullPointerException, not at build time.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Assembles a PromoChatSubscriptionPresenter over the same payment dependencies as the
         * Tinder flows.
         *
         * Builds no interactors or PaymentParams of its own; only the presenter comes from a separate
         * method, the other fields come from shared providers.
         */
        private final class PromoChatSubscriptionFragmentSubcomponentImpl implements SubscriptionModule_ContributePromoFragmentInjector.PromoChatSubscriptionFragmentSubcomponent {
            /**
             * The builder argument is not read.
             */
            private PromoChatSubscriptionFragmentSubcomponentImpl(PromoChatSubscriptionFragmentSubcomponentBuilder builder) {
            }

            /**
             * Auth interactor built the same way as in the Tinder subcomponents.
             */
            private GetLocalAuthInteractor getGetLocalAuthInteractor() {
                return new GetLocalAuthInteractor(DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideAuthProvider.get());
            }

            /**
             * Purchase info sender built from the job and UI schedulers plus the purchase and
             * avatar providers.
             */
            private SendGPInfoInteractor getSendGPInfoInteractor() {
                return new SendGPInfoInteractor(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.providePurchaseProvider.get(), DaggerAppComponent.this.provideUserAvatartProvider.get());
            }

            /**
             * The Solid interactors here match the Tinder ones, so a change to their constructors
             * has to be made in every subcomponent.
             */
            private InitSolidPayment getInitSolidPayment() {
                return new InitSolidPayment(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideSolidProvider.get());
            }

            private GetSolidStatusOrder getGetSolidStatusOrder() {
                return new GetSolidStatusOrder(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideSolidProvider.get(), DaggerAppComponent.this.provideUserAvatartProvider.get());
            }

            private SolidOneClickPurchase getSolidOneClickPurchase() {
                return new SolidOneClickPurchase(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideSolidProvider.get());
            }

            /**
             * Seven-argument bundle in the same order as elsewhere; the billing manager again
             * comes from the activity subcomponent.
             */
            private PaymentParams getPaymentParams() {
                return new PaymentParams(
                        getGetLocalAuthInteractor(),
                        getSendGPInfoInteractor(),
                        SubscriptionActivitySubcomponentImpl.this.provideBillingMamangerProvider.get(),
                        DaggerAppComponent.this.providesAnalyticsProvider.get(),
                        getInitSolidPayment(),
                        getGetSolidStatusOrder(),
                        getSolidOneClickPurchase()
                );
            }

            /**
             * The presenter receives only the payment bundle, and each call yields new
             * interactors.
             */
            private PromoChatSubscriptionPresenter getPromoChatSubscriptionPresenter() {
                return new PromoChatSubscriptionPresenter(
                        getPaymentParams()
                );
            }

      @Override
      public void inject(PromoChatSubscriptionFragment fragment) {
        injectPromoChatSubscriptionFragment(fragment);
      }

      private PromoChatSubscriptionFragment injectPromoChatSubscriptionFragment(
          PromoChatSubscriptionFragment instance) {
        // The remaining five fields are filled exactly as for the other subscription fragments.
        BaseFragment_MembersInjector.injectPresenter(instance, getPromoChatSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(
            instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // Passes the activity, not the fragment, as router.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(
            instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(
            instance, DaggerAppComponent.this.communicationListenerProvider.get());
        return instance;
      }
        }

        /**
         * Same seed-then-build contract as the Tinder builders.
         */
        private final class SelectedWomenSubscriptionFragmentSubcomponentBuilder extends SubscriptionModule_ContributeSelectedWomenFragmentInjector.SelectedWomenSubscriptionFragmentSubcomponent.Builder {
            private SelectedWomenSubscriptionFragment seedInstance;

            @Override
            public SubscriptionModule_ContributeSelectedWomenFragmentInjector.SelectedWomenSubscriptionFragmentSubcomponent build() {
                // For example, calling build on a fresh builder throws an IllegalStateException
                // with the selected-women fragment's canonical name followed by " must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(SelectedWomenSubscriptionFragment.class.getCanonicalName() + " must be set");
                }
                // Only reached with a non-null seed.
                return new SelectedWomenSubscriptionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SelectedWomenSubscriptionFragment fragment) {
                // Stores the fragment after the null check; a later call replaces the earlier
                // seed.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

    /*
     * Wires the subscription activity and its fragments to their dependencies. The outer component
     * keeps app-wide providers for schedulers, auth, purchase, avatar, Solid, analytics, progress
     * prefs and the communication listener. An activity subcomponent adds the seeded activity and a
     * BillingManager provider. Each fragment gets a builder that must be given its fragment through
     * seedInstance before build, and the built subcomponent's inject method then fills the fragment's
     * base-class fields. Presenters and interactors are created fresh on every inject call, while
     * shared objects come through Provider.get(), so their lifetime depends on each provider.
     */
    /**
     * Root component whose provider fields are read by the nested subcomponents through
     * DaggerAppComponent.this, since every nested class here is an inner, non-static class.
     */
    /**
     * One-shot builder: seedInstance must be called with the fragment before build, or build
     * throws.
     */
    private final class SelectSubscriptionFragmentSubcomponentBuilder
        extends SubscriptionModule_ContributeSubscriptionSelectFragmentInjector
            .SelectSubscriptionFragmentSubcomponent.Builder {
      private SelectSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeSubscriptionSelectFragmentInjector
              .SelectSubscriptionFragmentSubcomponent build() {
        // Only catches a seedInstance that was never called, because seedInstance itself rejects
        // null; for example, calling build() directly fails with the fragment's canonical class
        // name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              SelectSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        // The builder is passed in but the seeded fragment is not kept; the fragment to fill is
        // the one later given to inject.
        return new SelectSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectSubscriptionFragment instance) {
        // checkNotNull throws at once on a null fragment, so a null seed never reaches build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectSubscriptionFragmentSubcomponentImpl
        implements SubscriptionModule_ContributeSubscriptionSelectFragmentInjector
            .SelectSubscriptionFragmentSubcomponent {
      /**
       * Keeps no state; all dependencies are read from the enclosing subcomponent and component on
       * demand.
       */
      private SelectSubscriptionFragmentSubcomponentImpl(
          SelectSubscriptionFragmentSubcomponentBuilder builder) {}

      /**
       * Builds a new interactor on each call from the scheduler and auth providers; nothing is
       * cached between injections.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            provideUISchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideAuthProvider.get());
      }

      /**
       * Argument order is job scheduler, UI scheduler, purchase provider, avatar provider, and
       * must match the SendGPInfoInteractor constructor.
       */
      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            providePurchaseProvider.get(),
            provideUserAvatartProvider.get());
      }

      /**
       * New InitSolidPayment per call, built from the schedulers and the shared Solid provider.
       */
      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideSolidProvider.get());
      }

      /**
       * Unlike the other two Solid interactors, this one also takes the avatar provider as a
       * fourth argument.
       */
      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideSolidProvider.get(),
            provideUserAvatartProvider.get());
      }

      /**
       * Same three arguments as InitSolidPayment, in the same order.
       */
      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideSolidProvider.get());
      }

      /**
       * Bundles five freshly built interactors with the billing manager and analytics, so each
       * presenter gets its own interactor set; the argument order must match the PaymentParams
       * constructor.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(
            getGetLocalAuthInteractor(),
            getSendGPInfoInteractor(),
            provideBillingMamangerProvider.get(),
            DaggerAppComponent.this.providesAnalyticsProvider.get(),
            getInitSolidPayment(),
            getGetSolidStatusOrder(),
            getSolidOneClickPurchase());
      }

      /**
       * A new presenter per injection, so a recreated fragment never shares a presenter with an
       * earlier one.
       */
      private SelectSubscriptionPresenter getSelectSubscriptionPresenter() {
        return new SelectSubscriptionPresenter(getPaymentParams());
      }

      @Override
      public void inject(SelectSubscriptionFragment fragment) {
        // Delegates and drops the returned fragment; the fields are set on the passed object in
        // place.
        injectSelectSubscriptionFragment(fragment);
      }

      private SelectSubscriptionFragment injectSelectSubscriptionFragment(
          SelectSubscriptionFragment instance) {
        // BaseFragment fields are set first, then the BaseSubscriptionFragment ones; the presenter
        // is built here, which triggers every interactor factory above.
        BaseFragment_MembersInjector.injectPresenter(instance, getSelectSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(
            instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // This subcomponent has no seedInstance field of its own, so the name resolves to the
        // enclosing activity's field, which makes the activity the fragment's router.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(
            instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(
            instance, DaggerAppComponent.this.communicationListenerProvider.get());
        return instance;
      }
    }

    private final class InfoSubscriptionFragmentSubcomponentBuilder
        extends SubscriptionModule_ContributeInfoFindPartnerFragmentInjector
            .InfoSubscriptionFragmentSubcomponent.Builder {
      private InfoSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeInfoFindPartnerFragmentInjector
              .InfoSubscriptionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              InfoSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new InfoSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InfoSubscriptionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same wiring as the select subcomponent but with InfoSubscriptionPresenter; the interactor
     * factories are repeated in each subcomponent, so a change to an interactor's constructor has
     * to be made in every copy.
     */
    private final class InfoSubscriptionFragmentSubcomponentImpl
        implements SubscriptionModule_ContributeInfoFindPartnerFragmentInjector
            .InfoSubscriptionFragmentSubcomponent {
      private InfoSubscriptionFragmentSubcomponentImpl(
          InfoSubscriptionFragmentSubcomponentBuilder builder) {}

      /**
       * Identical to the select subcomponent's factory and reads the same outer providers.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            provideUISchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideAuthProvider.get());
      }

      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            providePurchaseProvider.get(),
            provideUserAvatartProvider.get());
      }

      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideSolidProvider.get(),
            provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideSolidProvider.get());
      }

      /**
       * Built anew for each info fragment injection, so each info presenter gets its own set of
       * interactors.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(
            getGetLocalAuthInteractor(),
            getSendGPInfoInteractor(),
            provideBillingMamangerProvider.get(),
            DaggerAppComponent.this.providesAnalyticsProvider.get(),
            getInitSolidPayment(),
            getGetSolidStatusOrder(),
            getSolidOneClickPurchase());
      }

      private InfoSubscriptionPresenter getInfoSubscriptionPresenter() {
        // Takes only PaymentParams, like the select and find-partner presenters.
        return new InfoSubscriptionPresenter(getPaymentParams());
      }

      @Override
      public void inject(InfoSubscriptionFragment fragment) {
        injectInfoSubscriptionFragment(fragment);
      }

      private InfoSubscriptionFragment injectInfoSubscriptionFragment(
          InfoSubscriptionFragment instance) {
        // The presenter is built first, so any failure while building interactors happens before
        // any other field is set.
        BaseFragment_MembersInjector.injectPresenter(instance, getInfoSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(
            instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // Router is the enclosing SubscriptionActivity, the same object every sibling fragment
        // receives.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(
            instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(
            instance, DaggerAppComponent.this.communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class PromoChatSubscriptionFragmentSubcomponentBuilder
        extends SubscriptionModule_ContributePromoFragmentInjector
            .PromoChatSubscriptionFragmentSubcomponent.Builder {
      private PromoChatSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributePromoFragmentInjector
              .PromoChatSubscriptionFragmentSubcomponent build() {
        // Fails with the promo fragment's canonical name when no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PromoChatSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new PromoChatSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromoChatSubscriptionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the find-partner fragment; seedInstance is required before build.
     */
    private final class FindPartnerSubscriptionFragmentSubcomponentBuilder
        extends SubscriptionModule_ContributeFindPartnerFragmentInjector
            .FindPartnerSubscriptionFragmentSubcomponent.Builder {
      private FindPartnerSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeFindPartnerFragmentInjector
              .FindPartnerSubscriptionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FindPartnerSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new FindPartnerSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindPartnerSubscriptionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Mirrors the select subcomponent's graph with FindPartnerSubscriptionPresenter in place of
     * the select presenter.
     */
    private final class FindPartnerSubscriptionFragmentSubcomponentImpl
        implements SubscriptionModule_ContributeFindPartnerFragmentInjector
            .FindPartnerSubscriptionFragmentSubcomponent {
      private FindPartnerSubscriptionFragmentSubcomponentImpl(
          FindPartnerSubscriptionFragmentSubcomponentBuilder builder) {}

      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            provideUISchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideAuthProvider.get());
      }

      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            providePurchaseProvider.get(),
            provideUserAvatartProvider.get());
      }

      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideSolidProvider.get(),
            provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideSolidProvider.get());
      }

      /**
       * Each call creates five new interactors; calling it twice would give two independent sets.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(
            getGetLocalAuthInteractor(),
            getSendGPInfoInteractor(),
            provideBillingMamangerProvider.get(),
            DaggerAppComponent.this.providesAnalyticsProvider.get(),
            getInitSolidPayment(),
            getGetSolidStatusOrder(),
            getSolidOneClickPurchase());
      }

      /**
       * One presenter per injection, wrapping a fresh PaymentParams.
       */
      private FindPartnerSubscriptionPresenter getFindPartnerSubscriptionPresenter() {
        return new FindPartnerSubscriptionPresenter(getPaymentParams());
      }

      @Override
      public void inject(FindPartnerSubscriptionFragment fragment) {
        injectFindPartnerSubscriptionFragment(fragment);
      }

      private FindPartnerSubscriptionFragment injectFindPartnerSubscriptionFragment(
          FindPartnerSubscriptionFragment instance) {
        // The presenter is injected before analytics, prefs, router, billing manager and listener,
        // in the same order as the sibling fragments.
        BaseFragment_MembersInjector.injectPresenter(
            instance, getFindPartnerSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(
            instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // Router resolves to the activity seeded in the enclosing subcomponent.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(
            instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(
            instance, DaggerAppComponent.this.communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Its constructor takes the builder and keeps nothing, like the other fragment subcomponents.
     *
     * Injects the Valentines fragment with a plain SpecialOfferPresenter; no presenter type
     * specific to this variant is used.
     */
    private final class SpecialOfferValentinesFragmentSubcomponentImpl
        implements SubscriptionModule_ContributeSpecialOfferValentinesFragmentInjector
            .SpecialOfferValentinesFragmentSubcomponent {
      private SpecialOfferValentinesFragmentSubcomponentImpl(
          SpecialOfferValentinesFragmentSubcomponentBuilder builder) {}

      /**
       * Same construction as the other subcomponents' auth interactor: UI scheduler provider and
       * auth provider.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            provideUISchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideAuthProvider.get());
      }

      /**
       * Needs the purchase and avatar providers from the outer component in addition to both
       * schedulers.
       */
      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            providePurchaseProvider.get(),
            provideUserAvatartProvider.get());
      }

      /**
       * Draws on the same Solid provider instance as the other subcomponents whenever that
       * provider returns a shared object.
       */
      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(
            provideJobSchedulerProvider.get(), 
            provideUISchedulerProvider.get(), 
            provideSolidProvider.get(), 
            provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(
            provideJobSchedulerProvider.get(), 
            provideUISchedulerProvider.get(), 
            provideSolidProvider.get());
      }

      /**
       * Mixes its own Solid status and one-click factories with the auth, GP info and
       * InitSolidPayment factories, using the same argument order as the other bundles.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(
            getGetLocalAuthInteractor(), 
            getSendGPInfoInteractor(), 
            provideBillingMamangerProvider.get(), 
            providesAnalyticsProvider.get(), 
            getInitSolidPayment(), 
            getGetSolidStatusOrder(), 
            getSolidOneClickPurchase());
      }

      private SpecialOfferPresenter getSpecialOfferPresenter() {
        return new SpecialOfferPresenter(
            getPaymentParams());
      }

      @Override
      public void inject(SpecialOfferValentinesFragment fragment) {
        injectSpecialOfferValentinesFragment(fragment);
      }

      /**
       * Sets the same six fields as the other subscription fragments, in the same order.
       */
      private SpecialOfferValentinesFragment injectSpecialOfferValentinesFragment(SpecialOfferValentinesFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getSpecialOfferPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        // As elsewhere, the router is the enclosing SubscriptionActivity taken from the activity
        // subcomponent.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    /*
     * Supplies the subscription screens with their dependencies: each fragment builder checks that a
     * fragment was given and creates a subcomponent, whose inject method fills that fragment's fields.
     * The nested classes are inner, non-static classes, so they read the outer component's provider
     * fields and the activity-level fields directly; those must be set before any inject call or the
     * get calls fail. Every inject assembles a new presenter from a new PaymentParams bundle of
     * interactors, each built from a job scheduler, a UI scheduler and one or more data providers. The
     * fragment's fields are then set in a fixed order: presenter, analytics, progress prefs, router,
     * billing manager and communication listener.
     */
    /**
     * The generic provider fields are read through raw typed bindings, so the unchecked warnings are
     * suppressed for the whole class rather than per line.
     */
    /**
     * Shown only with its interactor factory and a constructor that ignores the builder argument.
     *
     * Holds no state. Every getter below builds new objects on each call, so each injected
     * ChooseVersionFragment gets its own presenter and interactors.
     */
    private final class ChooseVersionFragmentSubcomponentImpl implements SubscriptionModule_ContributeChooseVersionFragmentInjector.ChooseVersionFragmentSubcomponent {
      /**
       * Builds a new interactor on every call; it receives the UI scheduler for both scheduler
       * parameters and reads auth from provideAuthProvider.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            provideUISchedulerProvider.get(), 
            provideUISchedulerProvider.get(), 
            provideAuthProvider.get());
      }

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
     * Collects the fragment before the subcomponent is built; build refuses to proceed without it.
     */
    private final class ChooseSubscriptionFragmentSubcomponentBuilder extends SubscriptionModule_ContributeChooseSubscriptionFragmentInjector.ChooseSubscriptionFragmentSubcomponent.Builder {
      private ChooseSubscriptionFragment seedInstance;

      @Override
      public void seedInstance(ChooseSubscriptionFragment instance) {
        // Rejects a null fragment immediately, so the later null check in build only fires when
        // seedInstance was never called at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SubscriptionModule_ContributeChooseSubscriptionFragmentInjector.ChooseSubscriptionFragmentSubcomponent build() {
        // Enforces the call order seedInstance then build; the message uses the fragment's
        // canonical class name to say which instance is missing.
        if (seedInstance == null) {
          throw new IllegalStateException(ChooseSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new ChooseSubscriptionFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a ChooseSubscriptionFragment; holds no state of its own, so all values come from the
     * enclosing activity subcomponent and the outer component.
     */
    private final class ChooseSubscriptionFragmentSubcomponentImpl implements SubscriptionModule_ContributeChooseSubscriptionFragmentInjector.ChooseSubscriptionFragmentSubcomponent {
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            provideUISchedulerProvider.get(), 
            provideUISchedulerProvider.get(), 
            provideAuthProvider.get());
      }

      /**
       * Uses the job scheduler first and the UI scheduler second, then the purchase and avatar
       * providers.
       */
      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(
            provideJobSchedulerProvider.get(), 
            provideUISchedulerProvider.get(), 
            providePurchaseProvider.get(), 
            provideUserAvatartProvider.get());
      }

      /**
       * Same scheduler pair as the other Solid interactors, plus the Solid provider.
       */
      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(
            provideJobSchedulerProvider.get(), 
            provideUISchedulerProvider.get(), 
            provideSolidProvider.get());
      }

      /**
       * Like InitSolidPayment but also needs the user avatar provider.
       */
      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(
            provideJobSchedulerProvider.get(), 
            provideUISchedulerProvider.get(), 
            provideSolidProvider.get(), 
            provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(
            provideJobSchedulerProvider.get(), 
            provideUISchedulerProvider.get(), 
            provideSolidProvider.get());
      }

      /**
       * Assembles the seven-part payment bundle; argument order matters because PaymentParams
       * takes them positionally. One call makes 19 provider get calls: 3 for auth, 4 for GP info,
       * 1 billing, 1 analytics, 3 for InitSolidPayment, 4 for status order and 3 for one-click
       * purchase.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(
            getGetLocalAuthInteractor(), 
            getSendGPInfoInteractor(), 
            provideBillingMamangerProvider.get(), 
            providesAnalyticsProvider.get(), 
            getInitSolidPayment(), 
            getGetSolidStatusOrder(), 
            getSolidOneClickPurchase());
      }

      /**
       * A new presenter and a new PaymentParams each time, so two inject calls on different
       * fragments never share a presenter instance.
       */
      private ChooseSubscriptionPresenter getChooseSubscriptionPresenter() {
        return new ChooseSubscriptionPresenter(
            getPaymentParams());
      }

      /**
       * The builder's fragment is checked in build but not stored here; the fragment to fill
       * arrives later through inject.
       */
      private ChooseSubscriptionFragmentSubcomponentImpl(ChooseSubscriptionFragmentSubcomponentBuilder builder) {
      }

      /**
       * Public entry point; discards the returned instance from the private helper.
       */
      @Override
      public void inject(ChooseSubscriptionFragment fragment) {
        injectChooseSubscriptionFragment(fragment);
      }

      /**
       * Sets the base fragment fields first, then the subscription-specific ones, and returns the
       * same instance it was given.
       */
      private ChooseSubscriptionFragment injectChooseSubscriptionFragment(ChooseSubscriptionFragment instance) {
        // Building the presenter here triggers the full interactor chain through getPaymentParams.
        BaseFragment_MembersInjector.injectPresenter(instance, getChooseSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        // seedInstance resolves to the enclosing activity subcomponent's SubscriptionActivity
        // because this class declares none, so the router is the hosting activity rather than the
        // fragment.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        // This billing manager and the one inside the presenter's PaymentParams both come from
        // provideBillingMamangerProvider.
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the ChooseSubscription builder: a non-null fragment must be seeded before
     * build.
     */
    private final class ChoosePlanFragmentSubcomponentBuilder extends SubscriptionModule_ContributeChoosePlanFragmentInjector.ChoosePlanFragmentSubcomponent.Builder {
      private ChoosePlanFragment seedInstance;

      @Override
      public void seedInstance(ChoosePlanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SubscriptionModule_ContributeChoosePlanFragmentInjector.ChoosePlanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChoosePlanFragment.class.getCanonicalName() + " must be set");
        }
        return new ChoosePlanFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Mirrors the ChooseSubscription subcomponent step for step, differing only in building a
     * ChoosePlanPresenter.
     */
    private final class ChoosePlanFragmentSubcomponentImpl implements SubscriptionModule_ContributeChoosePlanFragmentInjector.ChoosePlanFragmentSubcomponent {
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            provideUISchedulerProvider.get(), 
            provideUISchedulerProvider.get(), 
            provideAuthProvider.get());
      }

      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(
            provideJobSchedulerProvider.get(), 
            provideUISchedulerProvider.get(), 
            providePurchaseProvider.get(), 
            provideUserAvatartProvider.get());
      }

      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(
            provideJobSchedulerProvider.get(), 
            provideUISchedulerProvider.get(), 
            provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(
            provideJobSchedulerProvider.get(), 
            provideUISchedulerProvider.get(), 
            provideSolidProvider.get(), 
            provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(
            provideJobSchedulerProvider.get(), 
            provideUISchedulerProvider.get(), 
            provideSolidProvider.get());
      }

      /**
       * Same positional seven-argument order as every other PaymentParams built in this class.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(
            getGetLocalAuthInteractor(), 
            getSendGPInfoInteractor(), 
            provideBillingMamangerProvider.get(), 
            providesAnalyticsProvider.get(), 
            getInitSolidPayment(), 
            getGetSolidStatusOrder(), 
            getSolidOneClickPurchase());
      }

      private ChoosePlanPresenter getChoosePlanPresenter() {
        return new ChoosePlanPresenter(
            getPaymentParams());
      }

      private ChoosePlanFragmentSubcomponentImpl(ChoosePlanFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChoosePlanFragment fragment) {
        injectChoosePlanFragment(fragment);
      }

      /**
       * Field order and sources match the other fragments; only the presenter type differs.
       */
      private ChoosePlanFragment injectChoosePlanFragment(ChoosePlanFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getChoosePlanPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        // Routes through the hosting SubscriptionActivity, as with every fragment under this
        // activity subcomponent.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Throws IllegalStateException from build when no SpecialOfferFragment was seeded.
     */
    private final class SpecialOfferFragmentSubcomponentBuilder extends SubscriptionModule_ContributeSpecialOfferFragmentInjector.SpecialOfferFragmentSubcomponent.Builder {
      private SpecialOfferFragment seedInstance;

      @Override
      public void seedInstance(SpecialOfferFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SubscriptionModule_ContributeSpecialOfferFragmentInjector.SpecialOfferFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialOfferFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecialOfferFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same dependency chain as the other fragment subcomponents, ending in a
     * SpecialOfferPresenter.
     */
    private final class SpecialOfferFragmentSubcomponentImpl implements SubscriptionModule_ContributeSpecialOfferFragmentInjector.SpecialOfferFragmentSubcomponent {
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            provideUISchedulerProvider.get(), 
            provideUISchedulerProvider.get(), 
            provideAuthProvider.get());
      }

      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(
            provideJobSchedulerProvider.get(), 
            provideUISchedulerProvider.get(), 
            providePurchaseProvider.get(), 
            provideUserAvatartProvider.get());
      }

      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(
            provideJobSchedulerProvider.get(), 
            provideUISchedulerProvider.get(), 
            provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(
            provideJobSchedulerProvider.get(), 
            provideUISchedulerProvider.get(), 
            provideSolidProvider.get(), 
            provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(
            provideJobSchedulerProvider.get(), 
            provideUISchedulerProvider.get(), 
            provideSolidProvider.get());
      }

      private PaymentParams getPaymentParams() {
        return new PaymentParams(
            getGetLocalAuthInteractor(), 
            getSendGPInfoInteractor(), 
            provideBillingMamangerProvider.get(), 
            providesAnalyticsProvider.get(), 
            getInitSolidPayment(), 
            getGetSolidStatusOrder(), 
            getSolidOneClickPurchase());
      }

      private SpecialOfferPresenter getSpecialOfferPresenter() {
        return new SpecialOfferPresenter(
            getPaymentParams());
      }

      private SpecialOfferFragmentSubcomponentImpl(SpecialOfferFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SpecialOfferFragment fragment) {
        injectSpecialOfferFragment(fragment);
      }

      /**
       * Presenter first, so that the whole interactor chain is built before any of the simpler
       * fields are set.
       */
      private SpecialOfferFragment injectSpecialOfferFragment(SpecialOfferFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getSpecialOfferPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the other builders, for the Valentines variant of the special offer.
     */
    private final class SpecialOfferValentinesFragmentSubcomponentBuilder extends SubscriptionModule_ContributeSpecialOfferValentinesFragmentInjector.SpecialOfferValentinesFragmentSubcomponent.Builder {
      private SpecialOfferValentinesFragment seedInstance;

      @Override
      public void seedInstance(SpecialOfferValentinesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SubscriptionModule_ContributeSpecialOfferValentinesFragmentInjector.SpecialOfferValentinesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialOfferValentinesFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecialOfferValentinesFragmentSubcomponentImpl(this);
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

  /**
   * Collects the messaging service instance; like the activity builders, it requires seedInstance
   * before build().
   */
  private final class CustomFirebaseMessagingServiceSubcomponentBuilder
      extends ServicesModule_ContributeCustomFirebaseMessagingInjector.CustomFirebaseMessagingServiceSubcomponent.Builder {
    private CustomFirebaseMessagingService seedInstance;

    @Override
    public ServicesModule_ContributeCustomFirebaseMessagingInjector.CustomFirebaseMessagingServiceSubcomponent build() {
      // Building without a seed throws IllegalStateException naming
      // CustomFirebaseMessagingService's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(CustomFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new CustomFirebaseMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomFirebaseMessagingService instance) {
      // A null service is rejected here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent; every dependency comes straight from the outer component's providers
   * at inject time.
   */
  private final class CustomFirebaseMessagingServiceSubcomponentImpl
      implements ServicesModule_ContributeCustomFirebaseMessagingInjector.CustomFirebaseMessagingServiceSubcomponent {
    private CustomFirebaseMessagingServiceSubcomponentImpl(CustomFirebaseMessagingServiceSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CustomFirebaseMessagingService service) {
      // Discards the returned instance, since the helper injects by setting fields on the service.
      injectCustomFirebaseMessagingService(service);
    }

    /**
     * Sets the track service, database helper and analytics fields in that order; each value is
     * fetched with its own get() at this moment, not when the subcomponent was built.
     */
    private CustomFirebaseMessagingService injectCustomFirebaseMessagingService(
        CustomFirebaseMessagingService instance) {
      CustomFirebaseMessagingService_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
      CustomFirebaseMessagingService_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
      CustomFirebaseMessagingService_MembersInjector.injectMAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }
  }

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
  /**
   * Scope for one OnboardingActivity. It holds the funnel-manager providers used only by
   * onboarding screens, plus the activity instance that the fragment impls below use as their
   * router.
   *
   * Per-activity scope: fragment subcomponents are inner classes of this one, so they read its
   * funnel-manager providers and its activity seed directly instead of receiving them through
   * their builders.
   */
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

    /**
     * Shared by the card swipe quiz, choose interests and quiz presenters; each presenter gets
     * it from a fresh get() call.
     */
    private Provider<OriginalFunnelManager> provideOriginalFunnelManagerProvider;

    /**
     * Read by both the H-funnel quiz and the H-funnel location fragments. Whether they end up
     * sharing one manager depends only on what this provider returns from get().
     */
    private Provider<HFunnelManager> provideHilyFunnelManagerProvider;

    /**
     * Read twice per new-funnel quiz injection: once for NewFunnelQuizPresenter and once for the
     * fragment's own field. Whether presenter and fragment hold the same manager depends on this
     * provider.
     *
     * Given only to AddPhotoPresenter as its last constructor argument.
     */
    private Provider<NewFunnelManager> provideNewFunnelManagerProvider;

    /**
     * Combines the three concrete funnel managers with the outer funnelsManagerProvider. It is
     * assigned last in initialize because it needs all of them.
     *
     * Given only to AddPhotoPresenter, alongside the new funnel manager.
     */
    private Provider<OnboardingFunnelManager> provideOnboardingFunnelManagerProvider;

    /**
     * The raw activity is kept as well as its provider, for code that needs the instance itself.
     *
     * The activity this subcomponent serves. The fragment impls have no seedInstance of their own,
     * so their injectRouter calls resolve to this field and every fragment is routed through the
     * hosting activity.
     *
     * The OnboardingActivity this subcomponent was seeded with; every onboarding fragment
     * injected below receives it as its router.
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

    /*
     * Wires the onboarding screens to their dependencies. The outer component keeps one javax.inject
     * Provider per shared object, and a nested subcomponent for OnboardingActivity reads those
     * providers to fill the activity and, through builder and impl pairs, each onboarding fragment.
     * For a fragment, a builder is seeded with the fragment instance and build() checks that seed and
     * returns an impl. The impl's inject method then constructs a fresh presenter with its interactors
     * and pushes it and the shared objects into the fragment through static member-injector helpers.
     * Every fragment gets the enclosing activity's seedInstance as its router, so that field is read
     * at every fragment injection.
     */
    /**
     * Implements AppComponent by holding only Provider fields. The nested classes keep no copies of
     * them and call get() on these fields each time they build or inject something, so whatever a
     * field holds at that moment is what every onboarding screen receives.
     */
    /**
     * Fills BaseActivity's fields first, then OnboardingActivity's own fields, and returns the
     * same instance it was given.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      com.vallenix.android.presentation.common.BaseActivity_MembersInjector.injectDispatchingSupportAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.vallenix.android.presentation.common.BaseActivity_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
      OnboardingActivity_MembersInjector.injectCommunicator(instance, providesCommunicatorProvider.get());
      OnboardingActivity_MembersInjector.injectOnboardingFunnelManager(instance, provideOnboardingFunnelManagerProvider.get());
      return instance;
    }

    /**
     * Two-step creation: seedInstance() must be called before build(). A null seed is rejected by
     * Preconditions.checkNotNull when seeded. Calling build() without seeding throws
     * IllegalStateException naming the fragment class.
     */
    private final class NewFunnelQuizFragmentSubcomponentBuilder
        extends OnboardingModule_ContributeNewFunnelQuizFragment.NewFunnelQuizFragmentSubcomponent.Builder {
      private NewFunnelQuizFragment seedInstance;

      @Override
      public void seedInstance(NewFunnelQuizFragment instance) {
        // This stored fragment is only checked by build(). The impl's constructor ignores the
        // builder, so injection works on the object passed to inject(), not on this field.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnboardingModule_ContributeNewFunnelQuizFragment.NewFunnelQuizFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewFunnelQuizFragment.class.getCanonicalName() + " must be set");
        }
        return new NewFunnelQuizFragmentSubcomponentImpl(this);
      }
    }

    private final class NewFunnelQuizFragmentSubcomponentImpl
        implements OnboardingModule_ContributeNewFunnelQuizFragment.NewFunnelQuizFragmentSubcomponent {
      /**
       * Keeps nothing from the builder. All state comes from the enclosing activity subcomponent
       * and the outer component's providers.
       */
      private NewFunnelQuizFragmentSubcomponentImpl(NewFunnelQuizFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewFunnelQuizFragment fragment) {
        injectNewFunnelQuizFragment(fragment);
      }

      /**
       * Creates a new presenter on every call, so each inject() gives the fragment its own
       * presenter along with a new GetNewFunnelQuizInteractor.
       */
      private NewFunnelQuizPresenter getNewFunnelQuizPresenter() {
        return new NewFunnelQuizPresenter(
            progressPrefsProvider.get(),
            providesAnalyticsProvider.get(),
            getGetNewFunnelQuizInteractor(),
            provideNewFunnelManagerProvider.get());
      }

      /**
       * Argument order is job scheduler, UI scheduler, then the data provider, the same order the
       * other interactor factories use.
       */
      private GetNewFunnelQuizInteractor getGetNewFunnelQuizInteractor() {
        return new GetNewFunnelQuizInteractor(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideNewFunnelQuizProvider.get());
      }

      /**
       * Sets the BaseFragment fields (presenter, analytics, prefs) first, then the
       * BaseOnboardingFragment router, then the subclass field, and returns the same fragment.
       */
      private NewFunnelQuizFragment injectNewFunnelQuizFragment(NewFunnelQuizFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getNewFunnelQuizPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        // seedInstance here is the enclosing subcomponent's OnboardingActivity, not a fragment.
        // The fragment's router is therefore that activity.
        BaseOnboardingFragment_MembersInjector.injectRouter(instance, seedInstance);
        NewFunnelQuizFragment_MembersInjector.injectNewFunnelManager(instance, provideNewFunnelManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the quiz builder. It fails the same way if build() runs
     * before a fragment is seeded.
     */
    private final class NewFunnelSearchResultFragmentSubcomponentBuilder
        extends OnboardingModule_ContributeNewFunnelSearchResultFragment.NewFunnelSearchResultFragmentSubcomponent.Builder {
      private NewFunnelSearchResultFragment seedInstance;

      @Override
      public void seedInstance(NewFunnelSearchResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnboardingModule_ContributeNewFunnelSearchResultFragment.NewFunnelSearchResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewFunnelSearchResultFragment.class.getCanonicalName() + " must be set");
        }
        return new NewFunnelSearchResultFragmentSubcomponentImpl(this);
      }
    }

    private final class NewFunnelSearchResultFragmentSubcomponentImpl
        implements OnboardingModule_ContributeNewFunnelSearchResultFragment.NewFunnelSearchResultFragmentSubcomponent {
      private NewFunnelSearchResultFragmentSubcomponentImpl(NewFunnelSearchResultFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewFunnelSearchResultFragment fragment) {
        injectNewFunnelSearchResultFragment(fragment);
      }

      /**
       * Unlike the H-funnel and original search-result presenters, this one also takes a Gson
       * instance as a fourth argument.
       */
      private NewFunnelSearchResultPresenter getNewFunnelSearchResultPresenter() {
        return new NewFunnelSearchResultPresenter(
            getGetKashaInteractor(),
            getGetLocalAuthInteractor(),
            providesAnalyticsProvider.get(),
            provideGsonProvider.get());
      }

      /**
       * A new interactor on each call, built only when the presenter is built.
       */
      private GetKashaInteractor getGetKashaInteractor() {
        return new GetKashaInteractor(
          provideJobSchedulerProvider.get(),
          provideUISchedulerProvider.get(),
          provideKashaProvider.get());
      }

      /**
       * Built fresh for each presenter, like the kasha interactor, so two injections never share
       * interactor instances.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            provideUISchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideAuthProvider.get());
      }

      /**
       * Same step order as the other fragment injectors. The subclass-specific step here supplies
       * the app-wide CommunicationListener instead of a funnel manager.
       */
      private NewFunnelSearchResultFragment injectNewFunnelSearchResultFragment(NewFunnelSearchResultFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getNewFunnelSearchResultPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseOnboardingFragment_MembersInjector.injectRouter(instance, seedInstance);
        NewFunnelSearchResultFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Seed-then-build builder for the H-funnel quiz fragment. A missing seed makes build() throw
     * IllegalStateException.
     */
    private final class HFunnelQuizFragmentSubcomponentBuilder
        extends OnboardingModule_ContributeHFunnelQuizFragment.HFunnelQuizFragmentSubcomponent.Builder {
      private HFunnelQuizFragment seedInstance;

      @Override
      public void seedInstance(HFunnelQuizFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnboardingModule_ContributeHFunnelQuizFragment.HFunnelQuizFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HFunnelQuizFragment.class.getCanonicalName() + " must be set");
        }
        return new HFunnelQuizFragmentSubcomponentImpl(this);
      }
    }

    private final class HFunnelQuizFragmentSubcomponentImpl
        implements OnboardingModule_ContributeHFunnelQuizFragment.HFunnelQuizFragmentSubcomponent {
      private HFunnelQuizFragmentSubcomponentImpl(HFunnelQuizFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HFunnelQuizFragment fragment) {
        injectHFunnelQuizFragment(fragment);
      }

      /**
       * Needs only prefs and analytics, so this presenter gets no interactor.
       */
      private HFunnelQuizPresenter getHFunnelQuizPresenter() {
        return new HFunnelQuizPresenter(
            progressPrefsProvider.get(),
            providesAnalyticsProvider.get());
      }

      /**
       * Fills the base fields, routes to the hosting activity, then sets the H-funnel manager,
       * which the location fragment also reads from the same provider.
       */
      private HFunnelQuizFragment injectHFunnelQuizFragment(HFunnelQuizFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getHFunnelQuizPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseOnboardingFragment_MembersInjector.injectRouter(instance, seedInstance);
        HFunnelQuizFragment_MembersInjector.injectHFunnelManager(instance, provideHilyFunnelManagerProvider.get());
        return instance;
      }
    }

    /**
     * Seed-then-build builder for the H-funnel location fragment, with the same null checks as the
     * other builders.
     */
    private final class HFunnelLocationFragmentSubcomponentBuilder
        extends OnboardingModule_ContributeHFunnelLocationFragment.HFunnelLocationFragmentSubcomponent.Builder {
      private HFunnelLocationFragment seedInstance;

      @Override
      public void seedInstance(HFunnelLocationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnboardingModule_ContributeHFunnelLocationFragment.HFunnelLocationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HFunnelLocationFragment.class.getCanonicalName() + " must be set");
        }
        return new HFunnelLocationFragmentSubcomponentImpl(this);
      }
    }

    private final class HFunnelLocationFragmentSubcomponentImpl
        implements OnboardingModule_ContributeHFunnelLocationFragment.HFunnelLocationFragmentSubcomponent {
      private HFunnelLocationFragmentSubcomponentImpl(HFunnelLocationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HFunnelLocationFragment fragment) {
        injectHFunnelLocationFragment(fragment);
      }

      /**
       * Built anew inside each getLocationHandler() call, so every LocationHandler owns its own
       * save-place interactor.
       */
      private SavePlaceInteractor getSavePlaceInteractor() {
        return new SavePlaceInteractor(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            providePlaceItemProvider.get());
      }

      /**
       * Combines the Android Context, the fused location client, the current-city manager, a fresh
       * SavePlaceInteractor and analytics. Each fragment injection produces a new handler.
       */
      private LocationHandler getLocationHandler() {
        return new LocationHandler(
            provideContextProvider.get(),
            provideLocationProvider.get(),
            currentCityPlaceManagerProvider.get(),
            getSavePlaceInteractor(),
            providesAnalyticsProvider.get());
      }

      /**
       * Injection order matches the other fragments. The location-specific steps (funnel manager,
       * then location handler) run last.
       */
      private HFunnelLocationFragment injectHFunnelLocationFragment(HFunnelLocationFragment instance) {
        // The presenter is created with its no-argument constructor, so it receives nothing from
        // the providers.
        BaseFragment_MembersInjector.injectPresenter(instance, new HFunnelLocationPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseOnboardingFragment_MembersInjector.injectRouter(instance, seedInstance);
        HFunnelLocationFragment_MembersInjector.injectFunnelManager(instance, provideHilyFunnelManagerProvider.get());
        HFunnelLocationFragment_MembersInjector.injectLocationHandler(instance, getLocationHandler());
        return instance;
      }
    }

    /**
     * Seed-then-build builder for the H-funnel search-result fragment. build() refuses to run
     * until a fragment has been seeded.
     */
    private final class HFunnelSearchResultFragmentSubcomponentBuilder
        extends OnboardingModule_ContributeHFunnelSearchResultFragment.HFunnelSearchResultFragmentSubcomponent.Builder {
      private HFunnelSearchResultFragment seedInstance;

      @Override
      public void seedInstance(HFunnelSearchResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnboardingModule_ContributeHFunnelSearchResultFragment.HFunnelSearchResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HFunnelSearchResultFragment.class.getCanonicalName() + " must be set");
        }
        return new HFunnelSearchResultFragmentSubcomponentImpl(this);
      }
    }

    private final class HFunnelSearchResultFragmentSubcomponentImpl
        implements OnboardingModule_ContributeHFunnelSearchResultFragment.HFunnelSearchResultFragmentSubcomponent {
      private HFunnelSearchResultFragmentSubcomponentImpl(HFunnelSearchResultFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HFunnelSearchResultFragment fragment) {
        injectHFunnelSearchResultFragment(fragment);
      }

      /**
       * Takes the same three arguments as SearchResultPresenter and, unlike the new-funnel
       * version, no Gson.
       */
      private HFunnelSearchResultPresenter getHFunnelSearchResultPresenter() {
        return new HFunnelSearchResultPresenter(
            getGetKashaInteractor(),
            getGetLocalAuthInteractor(),
            providesAnalyticsProvider.get());
      }

      /**
       * Each impl class has its own copy of this factory. A change here does not reach the
       * matching methods in the new-funnel or original search-result impls.
       */
      private GetKashaInteractor getGetKashaInteractor() {
        return new GetKashaInteractor(
          provideJobSchedulerProvider.get(),
          provideUISchedulerProvider.get(),
          provideKashaProvider.get());
      }

      /**
       * Private to this impl. The same-named methods in the other search-result impls are separate
       * and must be edited on their own.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            provideUISchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideAuthProvider.get());
      }

      /**
       * Follows the common order: base fields, the activity router, then the shared
       * CommunicationListener.
       */
      private HFunnelSearchResultFragment injectHFunnelSearchResultFragment(HFunnelSearchResultFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getHFunnelSearchResultPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseOnboardingFragment_MembersInjector.injectRouter(instance, seedInstance);
        HFunnelSearchResultFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Impl for the original funnel's search-result fragment. It builds its presenter from its own
     * kasha and local-auth factories.
     *
     * Subcomponent for the search result screen; unlike the other fragments it also receives a
     * communication listener from the root component.
     */
    private final class SearchResultFragmentSubcomponentImpl
        implements OnboardingModule_ContributeSearchResultFragmentInjector.SearchResultFragmentSubcomponent {
      /**
       * Like the other impl constructors, it keeps nothing from the builder.
       */
      private SearchResultFragmentSubcomponentImpl(SearchResultFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchResultFragment fragment) {
        injectSearchResultFragment(fragment);
      }

      /**
       * A new presenter on each call, taking fresh kasha and local-auth interactors plus
       * analytics.
       */
      private SearchResultPresenter getSearchResultPresenter() {
        return new SearchResultPresenter(
            getGetKashaInteractor(),
            getGetLocalAuthInteractor(),
            providesAnalyticsProvider.get());
      }

      /**
       * Separate copy of the kasha interactor factory, with the same job-then-UI scheduler order
       * as the others.
       */
      private GetKashaInteractor getGetKashaInteractor() {
        return new GetKashaInteractor(
          provideJobSchedulerProvider.get(),
          provideUISchedulerProvider.get(),
          provideKashaProvider.get());
      }

      /**
       * Separate copy of the local-auth interactor factory. Changes here affect only this
       * fragment's presenter.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            provideUISchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideAuthProvider.get());
      }

            /**
             * Injection follows the shared order used by every fragment here: presenter, analytics
             * and progress prefs, router, and finally the communication listener specific to this
             * fragment.
             */
            private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(
                        instance, getSearchResultPresenter());
                BaseFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
                BaseFragment_MembersInjector.injectProgressPrefs(
                        instance, DaggerAppComponent.this.progressPrefsProvider.get());
                // Qualified explicitly with the activity subcomponent so the router is the seeded
                // OnboardingActivity rather than any fragment field.
                BaseOnboardingFragment_MembersInjector.injectRouter(
                        instance, OnboardingActivitySubcomponentImpl.this.seedInstance);
                SearchResultFragment_MembersInjector.injectCommunicationListener(
                        instance, DaggerAppComponent.this.communicationListenerProvider.get());
                return instance;
            }
    }

        /**
         * Builder whose seedInstance must be set before build(); the stored fragment is used only
         * for the null check here.
         */
        private final class SearchResultFragmentSubcomponentBuilder
                extends OnboardingModule_ContributeSearchResultFragmentInjector
                .SearchResultFragmentSubcomponent.Builder {
            private SearchResultFragment seedInstance;

            @Override
            public OnboardingModule_ContributeSearchResultFragmentInjector
            .SearchResultFragmentSubcomponent build() {
                // A builder built without seeding fails immediately with the fragment's canonical
                // class name in the message instead of producing a subcomponent with nothing to
                // inject.
                if (seedInstance == null) {
                    throw new IllegalStateException(SearchResultFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new SearchResultFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchResultFragment instance) {
                // Rejects null at seeding time through Dagger's Preconditions, so a null fragment
                // never reaches the check in build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the main photo step; its presenter gets the upload interactor,
         * analytics and progress prefs but no funnel manager.
         */
        private final class AddMainPhotoFragmentSubcomponentImpl
                implements OnboardingModule_ContributeAddMainPhotoFragmentInjector.AddMainPhotoFragmentSubcomponent {
            /**
             * The builder is accepted but nothing is kept from it, because injection needs only
             * the outer providers and the activity seed.
             */
            private AddMainPhotoFragmentSubcomponentImpl(AddMainPhotoFragmentSubcomponentBuilder builder) {}

            /**
             * Builds a new presenter on each call, so every injected fragment owns its own
             * presenter; the argument order is interactor, analytics, then prefs.
             */
            private AddMainPhotoPresenter getAddMainPhotoPresenter() {
                return new AddMainPhotoPresenter(
                        DaggerAppComponent.this.getUploadPhotoInteractor(),
                        DaggerAppComponent.this.providesAnalyticsProvider.get(),
                        DaggerAppComponent.this.progressPrefsProvider.get());
            }

            @Override
            public void inject(AddMainPhotoFragment fragment) {
                injectAddMainPhotoFragment(fragment);
            }

            /**
             * Fills base-fragment members first and the onboarding router last; returns the same
             * instance it was given.
             */
            private AddMainPhotoFragment injectAddMainPhotoFragment(AddMainPhotoFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(
                        instance, getAddMainPhotoPresenter());
                BaseFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
                BaseFragment_MembersInjector.injectProgressPrefs(
                        instance, DaggerAppComponent.this.progressPrefsProvider.get());
                // This seedInstance resolves to the enclosing activity subcomponent's field, the
                // OnboardingActivity, since this class declares none of its own.
                BaseOnboardingFragment_MembersInjector.injectRouter(
                        instance, seedInstance);
                return instance;
            }
        }

        /**
         * Same seeding contract as the other fragment builders: seed, then build, or build throws
         * IllegalStateException.
         */
        private final class AddMainPhotoFragmentSubcomponentBuilder
                extends OnboardingModule_ContributeAddMainPhotoFragmentInjector.AddMainPhotoFragmentSubcomponent.Builder {
            private AddMainPhotoFragment seedInstance;

            @Override
            public OnboardingModule_ContributeAddMainPhotoFragmentInjector.AddMainPhotoFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AddMainPhotoFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new AddMainPhotoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddMainPhotoFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the additional photo step; its presenter is the only one here wired
         * with both the onboarding and the new funnel managers.
         */
        private final class AddPhotoFragmentSubcomponentImpl
                implements OnboardingModule_ContributeAddPhotoFragmentInjector.AddPhotoFragmentSubcomponent {
            private AddPhotoFragmentSubcomponentImpl(AddPhotoFragmentSubcomponentBuilder builder) {}

            /**
             * Argument order differs from AddMainPhotoPresenter: prefs come before analytics here,
             * then the two funnel managers from the activity subcomponent.
             */
            private AddPhotoPresenter getAddPhotoPresenter() {
                return new AddPhotoPresenter(
                        DaggerAppComponent.this.getUploadPhotoInteractor(),
                        DaggerAppComponent.this.progressPrefsProvider.get(),
                        DaggerAppComponent.this.providesAnalyticsProvider.get(),
                        OnboardingActivitySubcomponentImpl.this.provideOnboardingFunnelManagerProvider.get(),
                        OnboardingActivitySubcomponentImpl.this.provideNewFunnelManagerProvider.get());
            }

            @Override
            public void inject(AddPhotoFragment fragment) {
                injectAddPhotoFragment(fragment);
            }

            /**
             * Same member order as the other onboarding fragments; the router is again the
             * activity seed.
             */
            private AddPhotoFragment injectAddPhotoFragment(AddPhotoFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(
                        instance, getAddPhotoPresenter());
                BaseFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
                BaseFragment_MembersInjector.injectProgressPrefs(
                        instance, DaggerAppComponent.this.progressPrefsProvider.get());
                BaseOnboardingFragment_MembersInjector.injectRouter(
                        instance, seedInstance);
                return instance;
            }
        }

        /**
         * Builder for AddPhotoFragment subcomponents, requiring a non-null seed before build().
         */
        private final class AddPhotoFragmentSubcomponentBuilder
                extends OnboardingModule_ContributeAddPhotoFragmentInjector.AddPhotoFragmentSubcomponent.Builder {
            private AddPhotoFragment seedInstance;

            @Override
            public OnboardingModule_ContributeAddPhotoFragmentInjector.AddPhotoFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AddPhotoFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new AddPhotoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddPhotoFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the card swipe quiz; its presenter loads swipe items and saves answers
         * through the profile provider, and it advances through the original funnel manager.
         */
        private final class CardSwipeQuizFragmentSubcomponentImpl
                implements OnboardingModule_ContributeCardSwipeQuizFragmentInjector
                .CardSwipeQuizFragmentSubcomponent {
            private CardSwipeQuizFragmentSubcomponentImpl(CardSwipeQuizFragmentSubcomponentBuilder builder) {}

            /**
             * A new interactor per call, wired with job scheduler, UI scheduler, then the swipe
             * item provider.
             */
            private GetSwipeQuizInteractor getGetSwipeQuizInteractor() {
                return new GetSwipeQuizInteractor(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideQuizSwipeItemProvider.get());
            }

            /**
             * Identical in wiring to the QuizFragment subcomponent's own method of the same name;
             * each subcomponent builds its own copy.
             */
            private SaveProfileInteractor getSaveProfileInteractor() {
                return new SaveProfileInteractor(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideProfileProvider.get());
            }

            /**
             * Takes the load interactor first and the save interactor second, then the original
             * funnel manager; unlike the quiz presenter it gets no analytics.
             */
            private CardSwipeQuizPresenter getCardSwipeQuizPresenter() {
                return new CardSwipeQuizPresenter(
                        getGetSwipeQuizInteractor(), getSaveProfileInteractor(),
                        OnboardingActivitySubcomponentImpl.this.provideOriginalFunnelManagerProvider.get());
            }

            @Override
            public void inject(CardSwipeQuizFragment fragment) {
                injectCardSwipeQuizFragment(fragment);
            }

            /**
             * Presenter is built inside this call, so each injection creates a fresh interactor
             * pair as well.
             */
            private CardSwipeQuizFragment injectCardSwipeQuizFragment(CardSwipeQuizFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(
                        instance, getCardSwipeQuizPresenter());
                BaseFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
                BaseFragment_MembersInjector.injectProgressPrefs(
                        instance, DaggerAppComponent.this.progressPrefsProvider.get());
                BaseOnboardingFragment_MembersInjector.injectRouter(
                        instance, seedInstance);
                return instance;
            }
        }

        /**
         * Builder for CardSwipeQuizFragment subcomponents; seeding is required before build().
         */
        private final class CardSwipeQuizFragmentSubcomponentBuilder
                extends OnboardingModule_ContributeCardSwipeQuizFragmentInjector.CardSwipeQuizFragmentSubcomponent.Builder {
            private CardSwipeQuizFragment seedInstance;

            @Override
            public OnboardingModule_ContributeCardSwipeQuizFragmentInjector
            .CardSwipeQuizFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CardSwipeQuizFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new CardSwipeQuizFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CardSwipeQuizFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for choosing interests; loading and saving both go through the root
         * component's interest provider.
         */
        private final class ChooseInterestsFragmentSubcomponentImpl
                implements OnboardingModule_ContributeChooseInterestsFragmentInjector
                .ChooseInterestsFragmentSubcomponent {
            private ChooseInterestsFragmentSubcomponentImpl(ChooseInterestsFragmentSubcomponentBuilder builder) {}

            /**
             * Job scheduler, UI scheduler, then the interest provider, in the same order used by
             * every interactor here.
             */
            private GetInterestsInteractor getGetInterestsInteractor() {
                return new GetInterestsInteractor(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideInterestProvider.get());
            }

            /**
             * Wired exactly like the get interactor, so both see the same provider binding.
             */
            private SaveInterestsInteractor getSaveInterestsInteractor() {
                return new SaveInterestsInteractor(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideInterestProvider.get());
            }

            /**
             * Load interactor, save interactor, then the original funnel manager from the activity
             * subcomponent.
             */
            private ChooseInterestsPresenter getChooseInterestsPresenter() {
                return new ChooseInterestsPresenter(getGetInterestsInteractor(), getSaveInterestsInteractor(),
                        OnboardingActivitySubcomponentImpl.this.provideOriginalFunnelManagerProvider.get());
            }

            @Override
            public void inject(ChooseInterestsFragment fragment) {
                injectChooseInterestsFragment(fragment);
            }

            /**
             * Router is the seeded OnboardingActivity, as for the other onboarding fragments.
             */
            private ChooseInterestsFragment injectChooseInterestsFragment(ChooseInterestsFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(
                        instance, getChooseInterestsPresenter());
                BaseFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
                BaseFragment_MembersInjector.injectProgressPrefs(
                        instance, DaggerAppComponent.this.progressPrefsProvider.get());
                BaseOnboardingFragment_MembersInjector.injectRouter(
                        instance, seedInstance);
                return instance;
            }
        }

        /**
         * Builder for ChooseInterestsFragment subcomponents; build() fails if no fragment was
         * seeded.
         */
        private final class ChooseInterestsFragmentSubcomponentBuilder
                extends OnboardingModule_ContributeChooseInterestsFragmentInjector
                .ChooseInterestsFragmentSubcomponent.Builder {
            private ChooseInterestsFragment seedInstance;

            @Override
            public OnboardingModule_ContributeChooseInterestsFragmentInjector
            .ChooseInterestsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ChooseInterestsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new ChooseInterestsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChooseInterestsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the regular quiz; it mirrors the card swipe quiz but reads from the
         * quiz item provider and also hands analytics to its presenter.
         */
        private final class QuizFragmentSubcomponentImpl
                implements OnboardingModule_ContributeQuizFragmentInjector.QuizFragmentSubcomponent {
            private QuizFragmentSubcomponentImpl(QuizFragmentSubcomponentBuilder builder) {}

            /**
             * Job scheduler, UI scheduler, then the quiz item provider.
             */
            private GetQuizInteractor getGetQuizInteractor() {
                return new GetQuizInteractor(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideQuizItemProvider.get());
            }

            /**
             * Saves through the same profile provider as the card swipe quiz's save interactor.
             */
            private SaveProfileInteractor getSaveProfileInteractor() {
                return new SaveProfileInteractor(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideProfileProvider.get());
            }

            /**
             * Four arguments: load and save interactors, the original funnel manager, and
             * analytics last.
             */
            private QuizPresenter getQuizPresenter() {
                return new QuizPresenter(getGetQuizInteractor(), getSaveProfileInteractor(),
                        OnboardingActivitySubcomponentImpl.this.provideOriginalFunnelManagerProvider.get(),
                        DaggerAppComponent.this.providesAnalyticsProvider.get());
            }

            @Override
            public void inject(QuizFragment fragment) {
                injectQuizFragment(fragment);
            }

            /**
             * Analytics is fetched again here for the fragment, separately from the fetch made for
             * its presenter.
             */
            private QuizFragment injectQuizFragment(QuizFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(
                        instance, getQuizPresenter());
                BaseFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
                BaseFragment_MembersInjector.injectProgressPrefs(
                        instance, DaggerAppComponent.this.progressPrefsProvider.get());
                BaseOnboardingFragment_MembersInjector.injectRouter(
                        instance, seedInstance);
                return instance;
            }
        }

        /**
         * Builder for QuizFragment subcomponents with the usual seed-then-build contract.
         */
        private final class QuizFragmentSubcomponentBuilder
                extends OnboardingModule_ContributeQuizFragmentInjector.QuizFragmentSubcomponent.Builder {
            private QuizFragment seedInstance;

            @Override
            public OnboardingModule_ContributeQuizFragmentInjector.QuizFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(QuizFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new QuizFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(QuizFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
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

    /*
     * Builds the onboarding and login screens' dependencies. The top-level class holds app-wide
     * providers, and nested activity and fragment subcomponents turn them into presenters and
     * interactors on demand. Each fragment subcomponent comes from a builder that must be seeded with
     * its fragment before build(). Its inject method then fills the fragment's presenter, analytics,
     * progress prefs and router, in that order. The router is the OnboardingActivity held by the
     * enclosing activity subcomponent. Presenters and interactors are built anew on every injection,
     * while shared pieces come from provider fields read through the outer instances.
     */
    /**
     * Root component whose provider fields are read by every nested subcomponent through
     * DaggerAppComponent.this; no nested class keeps its own copy of these app-wide providers, so
     * changing a binding here affects all onboarding screens at once.
     */
    /**
     * Builder for the activity subcomponent; the funnel module is optional but the activity seed
     * is mandatory.
     */
    private final class OnboardingActivitySubcomponentBuilder
            extends ActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent.Builder {
        /**
         * Stays null unless set elsewhere, in which case build() substitutes a fresh module.
         */
        private OnboardingFunnelModule onboardingFunnelModule;

        private OnboardingActivity seedInstance;

        @Override
        public ActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent build() {
            // The funnel module falls back to a default instance when none was supplied
            if (onboardingFunnelModule == null) {
                this.onboardingFunnelModule = new OnboardingFunnelModule();
            }
            // Checked after the module default is applied, so only a missing activity, never a
            // missing module, makes build() throw.
            if (seedInstance == null) {
                throw new IllegalStateException(OnboardingActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new OnboardingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OnboardingActivity instance) {
            // Null is rejected here rather than deferred to build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Per-LoginActivity scope. The fragment subcomponents nested in it read its seedInstance and
    // prodiveLoginHolderProvider, so every login fragment of one activity shares that activity and
    // that holder provider.
    /**
     * Login-screen scope that holds one subcomponent-builder provider per login or sign-up
     * fragment.
     *
     * Covers one LoginActivity instance. initialize fills every field once, in the constructor,
     * before inject can be called. The fragment subcomponents are inner classes, so they read this
     * object's LoginHolder provider and seed activity directly rather than holding copies.
     */
    private final class LoginActivitySubcomponentImpl
            implements ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
        /**
         * Supplies builders for the login start screen's subcomponent.
         *
         * Each builder provider below returns a new builder on every get. A fragment injection
         * therefore never sees a seed left over from an earlier fragment of the same class.
         */
        private Provider<LoginModule_ContributeLoginStartFragmentInjector
                .LoginStartFragmentSubcomponent.Builder> loginStartFragmentSubcomponentBuilderProvider;

        /**
         * Supplies builders for the forgot password screen's subcomponent.
         */
        private Provider<LoginModule_ContributeForgotPassFragmentInjector
                .ForgotPassFragmentSubcomponent.Builder> forgotPassFragmentSubcomponentBuilderProvider;

        /**
         * Supplies builders for the gender sign-up screen's subcomponent.
         */
        private Provider<LoginModule_ContributeGenderScreenInjector
                .GenderScreenSignUpFragmentSubcomponent.Builder> genderScreenSignUpFragmentSubcomponentBuilderProvider;

        /**
         * Supplies builders for the birthday sign-up screen's subcomponent.
         */
        private Provider<LoginModule_ContributeBithdayScreenInjector
                .BirthdayScreenSignUpFragmentSubcomponent.Builder> birthdayScreenSignUpFragmentSubcomponentBuilderProvider;

        /**
         * Supplies builders for the email sign-up screen's subcomponent.
         */
        private Provider<LoginModule_ContributeEmailScreenInjector
                .EmailScreenSignUpFragmentSubcomponent.Builder> emailScreenSignUpFragmentSubcomponentBuilderProvider;

        /**
         * Supplies builders for the HFunnel gender sign-up screen, kept apart from the regular
         * gender screen's builder.
         */
        private Provider<LoginModule_ContributeGenderScreenHFunnelInjector
                .HFunnelGenderScreenSignUpFragmentSubcomponent.Builder> hFunnelGenderScreenSignUpFragmentSubcomponentBuilderProvider;

    /*
     * Wires the login activity and its fragments to their dependencies through Dagger's Android
     * injection. The outer component holds app-wide providers. The per-activity subcomponent builds a
     * map from each login fragment class to a provider of a fresh builder for that fragment's
     * subcomponent. The activity receives a dispatching injector built from that map, so each fragment
     * that later asks for injection is routed to its own builder, seeded with the fragment, built, and
     * used to fill its fields. One LoginHolder per activity subcomponent is shared by the activity,
     * its fragments and their presenters, while presenters and interactors are created anew on every
     * injection.
     */
    /**
     * The inner classes read the provider fields below through DaggerAppComponent.this. They must hold
     * values before any login injection runs, because every get call below dereferences them.
     */
    private Provider<LoginModule_ContributeSignInFragmentInjector.SignInFragmentSubcomponent.Builder>
        signInFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_ContributeNameScreenInjector.NameScreenSignUpFragmentSubcomponent.Builder>
        nameScreenSignUpFragmentSubcomponentBuilderProvider;

    /**
     * Wrapped with DoubleCheck in initialize, so every get on this subcomponent returns the same
     * LoginHolder. The activity, every fragment and the presenters that take a holder all share
     * that one object for the activity's lifetime.
     *
     * Read by every fragment injector and by the gender and name presenters. This keeps one source
     * of LoginHolder for the whole sign-up flow within this activity.
     */
    private Provider<LoginHolder> prodiveLoginHolderProvider;

    /**
     * Not memoized itself. It goes to the LoginHolder factory as a provider, and that factory
     * decides when to ask it for an interactor.
     */
    private SignUpInteractor_Factory signUpInteractorProvider;

    /**
     * The activity being injected. Every fragment subcomponent hands it to its fragment as the
     * router, so fragment navigation goes through the activity that owns this subcomponent.
     *
     * The LoginActivity this scope was built for. Every fragment injector passes it to
     * injectRouter, so the activity serves as each fragment's router.
     */
    private LoginActivity seedInstance;

    /**
     * Handed to SignUpChooseModule_ProvideSocialProviderFactory when a LoginStartFragment
     * subcomponent is built, so the social provider is built from this activity.
     */
    private Provider<LoginActivity> seedInstanceProvider;

    /**
     * All state comes from the builder. No provider is touched until a fragment or the activity is
     * injected.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are the fragment classes this activity can inject, and values are providers of their
     * subcomponent builders. The raw Provider casts are needed because Java generics will not
     * widen Provider<SpecificBuilder> to Provider<AndroidInjector.Factory<? extends Fragment>>.
     * The map is rebuilt on every call. ImmutableMap's build rejects duplicate keys, so
     * registering a class twice fails at this point. A fragment class missing from the map has no
     * factory for the dispatching injector to use.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
          builder()
      .put(LoginStartFragment.class,
          (Provider) loginStartFragmentSubcomponentBuilderProvider)
      .put(SignInFragment.class,
          (Provider) signInFragmentSubcomponentBuilderProvider)
      .put(GenderScreenSignUpFragment.class,
          (Provider) genderScreenSignUpFragmentSubcomponentBuilderProvider)
      .put(NameScreenSignUpFragment.class,
          (Provider) nameScreenSignUpFragmentSubcomponentBuilderProvider)
      .put(EmailScreenSignUpFragment.class,
          (Provider) emailScreenSignUpFragmentSubcomponentBuilderProvider)
      .put(BirthdayScreenSignUpFragment.class,
          (Provider) birthdayScreenSignUpFragmentSubcomponentBuilderProvider)
      .put(ForgotPassFragment.class,
          (Provider) forgotPassFragmentSubcomponentBuilderProvider)
      .put(HFunnelGenderScreenSignUpFragment.class,
          (Provider) hFunnelGenderScreenSignUpFragmentSubcomponentBuilderProvider)
      .build();
    }

    /**
     * Returns a new dispatching injector on each call. It is only called from injectLoginActivity,
     * so each activity injection gets one injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Not memoized: each call builds a new SignUpFunnelManager around the app-wide FunnelsManager
     * instance.
     */
    private SignUpFunnelManager getSignUpFunnelManager() {
      return new SignUpFunnelManager(DaggerAppComponent.this.funnelsManagerProvider.get());
    }

    /**
     * Order matters here. signUpInteractorProvider must be assigned before the LoginHolder factory
     * is created, because create captures the field's current value. A null at that moment would
     * reach the factory instead of the interactor provider.
     */
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Each anonymous provider creates a fresh builder per get. The builders are inner classes,
      // so they can only be created from inside this subcomponent.
      this.loginStartFragmentSubcomponentBuilderProvider = new Provider<LoginModule_ContributeLoginStartFragmentInjector.LoginStartFragmentSubcomponent.Builder>() {
        @Override
          public LoginModule_ContributeLoginStartFragmentInjector.LoginStartFragmentSubcomponent.Builder get() {
          return new LoginStartFragmentSubcomponentBuilder();
          }
        };
      this.signInFragmentSubcomponentBuilderProvider = new Provider<LoginModule_ContributeSignInFragmentInjector.SignInFragmentSubcomponent.Builder>() {
        @Override
          public LoginModule_ContributeSignInFragmentInjector.SignInFragmentSubcomponent.Builder get() {
          return new SignInFragmentSubcomponentBuilder();
          }
        };
      this.genderScreenSignUpFragmentSubcomponentBuilderProvider = new Provider<LoginModule_ContributeGenderScreenInjector.GenderScreenSignUpFragmentSubcomponent.Builder>() {
        @Override
          public LoginModule_ContributeGenderScreenInjector.GenderScreenSignUpFragmentSubcomponent.Builder get() {
          return new GenderScreenSignUpFragmentSubcomponentBuilder();
          }
        };
      this.nameScreenSignUpFragmentSubcomponentBuilderProvider = new Provider<LoginModule_ContributeNameScreenInjector.NameScreenSignUpFragmentSubcomponent.Builder>() {
        @Override
          public LoginModule_ContributeNameScreenInjector.NameScreenSignUpFragmentSubcomponent.Builder get() {
          return new NameScreenSignUpFragmentSubcomponentBuilder();
          }
        };
      this.emailScreenSignUpFragmentSubcomponentBuilderProvider = new Provider<LoginModule_ContributeEmailScreenInjector.EmailScreenSignUpFragmentSubcomponent.Builder>() {
        @Override
          public LoginModule_ContributeEmailScreenInjector.EmailScreenSignUpFragmentSubcomponent.Builder get() {
          return new EmailScreenSignUpFragmentSubcomponentBuilder();
          }
        };
      this.birthdayScreenSignUpFragmentSubcomponentBuilderProvider = new Provider<LoginModule_ContributeBithdayScreenInjector.BirthdayScreenSignUpFragmentSubcomponent.Builder>() {
        @Override
          public LoginModule_ContributeBithdayScreenInjector.BirthdayScreenSignUpFragmentSubcomponent.Builder get() {
          return new BirthdayScreenSignUpFragmentSubcomponentBuilder();
          }
        };
      this.forgotPassFragmentSubcomponentBuilderProvider = new Provider<LoginModule_ContributeForgotPassFragmentInjector.ForgotPassFragmentSubcomponent.Builder>() {
        @Override
          public LoginModule_ContributeForgotPassFragmentInjector.ForgotPassFragmentSubcomponent.Builder get() {
          return new ForgotPassFragmentSubcomponentBuilder();
          }
        };
      this.hFunnelGenderScreenSignUpFragmentSubcomponentBuilderProvider = new Provider<LoginModule_ContributeGenderScreenHFunnelInjector.HFunnelGenderScreenSignUpFragmentSubcomponent.Builder>() {
        @Override
          public LoginModule_ContributeGenderScreenHFunnelInjector.HFunnelGenderScreenSignUpFragmentSubcomponent.Builder get() {
          return new HFunnelGenderScreenSignUpFragmentSubcomponentBuilder();
          }
        };
      // Receives providers rather than resolved values, so the scheduler, auth, user, permissions,
      // funnels and analytics dependencies are fetched only when an interactor is actually
      // requested. The order is job scheduler, UI scheduler, auth, user, permissions, funnels,
      // analytics.
      this.signUpInteractorProvider = SignUpInteractor_Factory.create(DaggerAppComponent.this.provideJobSchedulerProvider, DaggerAppComponent.this.provideUISchedulerProvider, DaggerAppComponent.this.provideAuthProvider, DaggerAppComponent.this.providesUserProvider, DaggerAppComponent.this.permissionsManagerProvider, DaggerAppComponent.this.funnelsManagerProvider, DaggerAppComponent.this.providesAnalyticsProvider);
      // DoubleCheck.provider memoizes the factory. The first get builds the holder from the
      // builder's loginDataModule, the sign-up interactor provider and analytics, and every later
      // get returns that same holder.
      this.prodiveLoginHolderProvider = DoubleCheck.provider(LoginDataModule_ProdiveLoginHolderFactory.create(builder.loginDataModule, signUpInteractorProvider, DaggerAppComponent.this.providesAnalyticsProvider));
      // InstanceFactory.create rejects null, so a builder with no seeded activity fails here,
      // before any injection.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Base activity members are set first, then LoginActivity's own. The dispatching injector has
     * to be in place before any fragment attaches and asks to be injected.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      com.vallenix.android.presentation.common.BaseActivity_MembersInjector.injectDispatchingSupportAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.vallenix.android.presentation.common.BaseActivity_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
      LoginActivity_MembersInjector.injectCommunicator(instance, DaggerAppComponent.this.providesCommunicatorProvider.get());
      LoginActivity_MembersInjector.injectWarmupDataManager(instance, DaggerAppComponent.this.warmupDataManagerProvider.get());
      // The same memoized holder the fragments receive later, so activity and fragments observe
      // one shared login state object.
      LoginActivity_MembersInjector.injectLoginHolder(instance, prodiveLoginHolderProvider.get());
      LoginActivity_MembersInjector.injectSignUpFunnelManager(instance, getSignUpFunnelManager());
      return instance;
    }

    /**
     * The constructor ignores its builder. The fragment arrives again through inject, and the only
     * seed the injection uses is the activity's.
     */
    private final class HFunnelGenderScreenSignUpFragmentSubcomponentImpl
        implements LoginModule_ContributeGenderScreenHFunnelInjector.HFunnelGenderScreenSignUpFragmentSubcomponent {
      private HFunnelGenderScreenSignUpFragmentSubcomponentImpl(HFunnelGenderScreenSignUpFragmentSubcomponentBuilder builder) {
      }

      /**
       * A new presenter per injection, built around the shared activity-scoped LoginHolder.
       */
      private HFunnelGenderScreenSignUpPresenter getHFunnelGenderScreenSignUpPresenter() {
        return new HFunnelGenderScreenSignUpPresenter(prodiveLoginHolderProvider.get());
      }

      @Override
      public void inject(HFunnelGenderScreenSignUpFragment fragment) {
        injectHFunnelGenderScreenSignUpFragment(fragment);
      }

      /**
       * Sets five members: presenter, analytics, progress prefs, router and LoginHolder. The
       * presenter and the fragment end up with the same holder instance.
       */
      private HFunnelGenderScreenSignUpFragment injectHFunnelGenderScreenSignUpFragment(
          HFunnelGenderScreenSignUpFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getHFunnelGenderScreenSignUpPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        // This class has no seedInstance field, so this name resolves to the enclosing
        // subcomponent's LoginActivity and not to the fragment builder's seed.
        BaseLoginFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseLoginFragment_MembersInjector.injectLoginHolder(instance, prodiveLoginHolderProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance must be called before build. A null fragment is rejected immediately with
     * NullPointerException by checkNotNull. Building without a seed throws IllegalStateException
     * naming the fragment class.
     */
    private final class HFunnelGenderScreenSignUpFragmentSubcomponentBuilder
        extends LoginModule_ContributeGenderScreenHFunnelInjector.HFunnelGenderScreenSignUpFragmentSubcomponent.Builder {
      private HFunnelGenderScreenSignUpFragment seedInstance;

      @Override
      public LoginModule_ContributeGenderScreenHFunnelInjector.HFunnelGenderScreenSignUpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HFunnelGenderScreenSignUpFragment.class.getCanonicalName() + " must be set");
        }
        return new HFunnelGenderScreenSignUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HFunnelGenderScreenSignUpFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Unlike the sign-up screens, this presenter does not take the LoginHolder. The fragment still
     * receives the holder through BaseLoginFragment's injection.
     */
    private final class ForgotPassFragmentSubcomponentImpl
        implements LoginModule_ContributeForgotPassFragmentInjector.ForgotPassFragmentSubcomponent {
      private ForgotPassFragmentSubcomponentImpl(ForgotPassFragmentSubcomponentBuilder builder) {
      }

      /**
       * A new RecoveryPassInteractor per injection. Job scheduler, UI scheduler and auth provider
       * are resolved at this call, in that order.
       */
      private RecoveryPassInteractor getRecoveryPassInteractor() {
        return new RecoveryPassInteractor(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideAuthProvider.get());
      }

      /**
       * Each forgot-password fragment injection gets its own presenter and interactor pair, with
       * nothing shared between two injections.
       */
      private ForgotPassPresenter getForgotPassPresenter() {
        return new ForgotPassPresenter(getRecoveryPassInteractor());
      }

      @Override
      public void inject(ForgotPassFragment fragment) {
        injectForgotPassFragment(fragment);
      }

      /**
       * Same member order as the other login fragments. The router is the enclosing activity, and
       * the holder comes from the memoized provider.
       */
      private ForgotPassFragment injectForgotPassFragment(ForgotPassFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getForgotPassPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseLoginFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseLoginFragment_MembersInjector.injectLoginHolder(instance, prodiveLoginHolderProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other fragment builders: the seed must be non-null and set before
     * build, or build throws IllegalStateException.
     */
    private final class ForgotPassFragmentSubcomponentBuilder
        extends LoginModule_ContributeForgotPassFragmentInjector.ForgotPassFragmentSubcomponent.Builder {
      private ForgotPassFragment seedInstance;

      @Override
      public LoginModule_ContributeForgotPassFragmentInjector.ForgotPassFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgotPassFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPassFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotPassFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds no state. Everything it injects comes from the enclosing activity subcomponent or the
     * app component.
     */
    private final class BirthdayScreenSignUpFragmentSubcomponentImpl
        implements LoginModule_ContributeBithdayScreenInjector.BirthdayScreenSignUpFragmentSubcomponent {
      private BirthdayScreenSignUpFragmentSubcomponentImpl(BirthdayScreenSignUpFragmentSubcomponentBuilder builder) {
      }

      /**
       * A new presenter per injection over the shared LoginHolder. Birthday input handled by the
       * presenter therefore lands in the same holder the other funnel screens read.
       */
      private BirthdayScreenSignUpPresenter getBirthdayScreenSignUpPresenter() {
        return new BirthdayScreenSignUpPresenter(prodiveLoginHolderProvider.get());
      }

      @Override
      public void inject(BirthdayScreenSignUpFragment fragment) {
        injectBirthdayScreenSignUpFragment(fragment);
      }

      /**
       * Presenter first, then analytics and progress prefs, then the login-specific router and
       * holder. This mirrors every other fragment here, so a change to the BaseLoginFragment
       * members has to be repeated in each injector.
       */
      private BirthdayScreenSignUpFragment injectBirthdayScreenSignUpFragment(
          BirthdayScreenSignUpFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBirthdayScreenSignUpPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseLoginFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseLoginFragment_MembersInjector.injectLoginHolder(instance, prodiveLoginHolderProvider.get());
        return instance;
      }
    }

    /**
     * build fails with IllegalStateException until seedInstance has been given a non-null
     * BirthdayScreenSignUpFragment.
     */
    private final class BirthdayScreenSignUpFragmentSubcomponentBuilder
        extends LoginModule_ContributeBithdayScreenInjector.BirthdayScreenSignUpFragmentSubcomponent.Builder {
      private BirthdayScreenSignUpFragment seedInstance;

      @Override
      public LoginModule_ContributeBithdayScreenInjector.BirthdayScreenSignUpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BirthdayScreenSignUpFragment.class.getCanonicalName() + " must be set");
        }
        return new BirthdayScreenSignUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BirthdayScreenSignUpFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The constructor discards its builder, like the other fragment subcomponents. The fragment is
     * supplied again when inject is called.
     */
    private final class EmailScreenSignUpFragmentSubcomponentImpl
        implements LoginModule_ContributeEmailScreenInjector.EmailScreenSignUpFragmentSubcomponent {
      private EmailScreenSignUpFragmentSubcomponentImpl(EmailScreenSignUpFragmentSubcomponentBuilder builder) {
      }

      /**
       * A new CheckEmailInteractor per call. It takes the job scheduler, the UI scheduler and the
       * utils provider, and it is the only consumer of providesUtilsProfiderProvider in this
       * component.
       */
      private CheckEmailInteractor getCheckEmailInteractor() {
        return new CheckEmailInteractor(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.providesUtilsProfiderProvider.get());
      }

      /**
       * Combines the shared LoginHolder with a fresh email-check interactor, so each email screen
       * injection checks through its own interactor but writes into the activity's holder.
       */
      private EmailScreenSignUpPresenter getEmailScreenSignUpPresenter() {
        return new EmailScreenSignUpPresenter(prodiveLoginHolderProvider.get(), getCheckEmailInteractor());
      }

      /**
       * The entry point the dispatching injector reaches for EmailScreenSignUpFragment. It
       * delegates to injectEmailScreenSignUpFragment to set the fragment's members.
       */
      @Override
      public void inject(EmailScreenSignUpFragment fragment) {
        injectEmailScreenSignUpFragment(fragment);
      }

      /**
       * Injects the email screen's fields using the same five steps and order as the name and
       * gender screens.
       */
      private EmailScreenSignUpFragment injectEmailScreenSignUpFragment(EmailScreenSignUpFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getEmailScreenSignUpPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseLoginFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseLoginFragment_MembersInjector.injectLoginHolder(instance, prodiveLoginHolderProvider.get());
        return instance;
      }
    }

    /**
     * Collects the LoginStartFragment and the module needed to build its subcomponent.
     * seedInstance(...) must be called before build().
     */
    private final class LoginStartFragmentSubcomponentBuilder extends LoginModule_ContributeLoginStartFragmentInjector.LoginStartFragmentSubcomponent.Builder {
      private LoginStartFragment seedInstance;

      /**
       * Nothing in this builder assigns this field, so build() always supplies a default instance.
       */
      private SignUpChooseModule signUpChooseModule;

      /**
       * Fills in the default module first and then requires the fragment. For example, a missing
       * fragment throws IllegalStateException with the message
       * "com.vallenix.android.presentation.login.login_start.LoginStartFragment must be set".
       */
      @Override
      public LoginModule_ContributeLoginStartFragmentInjector.LoginStartFragmentSubcomponent build() {
        if (signUpChooseModule == null) {
          this.signUpChooseModule = new SignUpChooseModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LoginStartFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginStartFragmentSubcomponentImpl(this);
      }

      /**
       * Preconditions.checkNotNull rejects null with a NullPointerException, so a builder can only
       * hold a real fragment.
       */
      @Override
      public void seedInstance(LoginStartFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for one LoginStartFragment. Its social provider is memoized per subcomponent, so
     * repeated injections through this instance reuse one NorneDex.
     */
    private final class LoginStartFragmentSubcomponentImpl implements LoginModule_ContributeLoginStartFragmentInjector.LoginStartFragmentSubcomponent {
      /**
       * Set once in initialize. Until then it is null, so initialize must run before any
       * injection.
       */
      private Provider<NorneDex> provideSocialProvider;

      private LoginStartFragmentSubcomponentImpl(LoginStartFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Called from the constructor while the builder's module is still reachable; the builder is
       * not kept after this.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final LoginStartFragmentSubcomponentBuilder builder) {
        // DoubleCheck.provider makes the wrapped factory run at most once; every later get()
        // returns the same NorneDex.
        this.provideSocialProvider = DoubleCheck.provider(SignUpChooseModule_ProvideSocialProviderFactory.create(builder.signUpChooseModule, seedInstanceProvider));
      }

      /**
       * Delegates to injectLoginStartFragment; the returned fragment is discarded because inject
       * returns void.
       */
      @Override
      public void inject(LoginStartFragment fragment) {
        injectLoginStartFragment(fragment);
      }

      /**
       * Builds a new interactor on every call, so each presenter receives its own interactor
       * rather than a shared one.
       */
      private SocialSignInInteractor getSocialSignInInteractor() {
        return new SocialSignInInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideAuthProvider.get());
      }

      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(provideUISchedulerProvider.get(), provideUISchedulerProvider.get(), provideAuthProvider.get());
      }

      private GetKashaInteractor getGetKashaInteractor() {
        return new GetKashaInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideKashaProvider.get());
      }

      private GetUserAvatarInteractor getGetUserAvatarInteractor() {
        return new GetUserAvatarInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideUserAvatartProvider.get());
      }

      /**
       * Takes four arguments: the two schedulers, the user provider and the FunnelsManager, which
       * is also shared with other screens through funnelsManagerProvider.
       */
      private GetUserFunnelInteractor getGetUserFunnelInteractor() {
        return new GetUserFunnelInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), providesUserProvider.get(), funnelsManagerProvider.get());
      }

      /**
       * Builds a new presenter per injection. It combines the shared LoginHolder, the memoized
       * social provider, prefs, auth data, analytics and five freshly built interactors, in the
       * constructor's parameter order.
       */
      private LoginStartPresenter getLoginStartPresenter() {
        return new LoginStartPresenter(prodiveLoginHolderProvider.get(), provideSocialProvider.get(), progressPrefsProvider.get(), getSocialSignInInteractor(), getGetLocalAuthInteractor(), getGetKashaInteractor(), getGetUserAvatarInteractor(), getGetUserFunnelInteractor(), authDataManagerProvider.get(), providesAnalyticsProvider.get());
      }

      /**
       * Fills the fragment's fields in a fixed order. The base fragment fields come first
       * (presenter, analytics, progress prefs), then the login base fields (router, holder), then
       * the fields of LoginStartFragment itself.
       */
      private LoginStartFragment injectLoginStartFragment(LoginStartFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getLoginStartPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        // This seedInstance is the enclosing LoginActivity, not the builder's fragment, because
        // this class declares no seedInstance field of its own.
        BaseLoginFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseLoginFragment_MembersInjector.injectLoginHolder(instance, prodiveLoginHolderProvider.get());
        LoginStartFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        // imagePrefetcherProvider2 is the outer component's provider of
        // com.vallenix.android.presentation.utils.ImagePrefetcher.
        LoginStartFragment_MembersInjector.injectPrefetcher(instance, imagePrefetcherProvider2.get());
        return instance;
      }
    }

    /**
     * Builder for the sign-in screen. It needs no module, so build() only checks that the fragment
     * was seeded.
     */
    private final class SignInFragmentSubcomponentBuilder extends LoginModule_ContributeSignInFragmentInjector.SignInFragmentSubcomponent.Builder {
      private SignInFragment seedInstance;

      @Override
      public LoginModule_ContributeSignInFragmentInjector.SignInFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SignInFragment.class.getCanonicalName() + " must be set");
        }
        return new SignInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignInFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state; the builder argument is ignored because every dependency comes from the
     * enclosing scopes.
     */
    private final class SignInFragmentSubcomponentImpl implements LoginModule_ContributeSignInFragmentInjector.SignInFragmentSubcomponent {
      private SignInFragmentSubcomponentImpl(SignInFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SignInFragment fragment) {
        injectSignInFragment(fragment);
      }

      /**
       * Receives the same three dependencies as the social sign-in interactor: job scheduler, UI
       * scheduler and auth provider.
       */
      private SignInInteractor getSignInInteractor() {
        return new SignInInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideAuthProvider.get());
      }

      /**
       * The presenter depends only on a freshly built SignInInteractor.
       */
      private SignInPresenter getSignInPresenter() {
        return new SignInPresenter(getSignInInteractor());
      }

      /**
       * Same field order as the login start injector, but without the image prefetcher.
       */
      private SignInFragment injectSignInFragment(SignInFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getSignInPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseLoginFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseLoginFragment_MembersInjector.injectLoginHolder(instance, prodiveLoginHolderProvider.get());
        SignInFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the gender screen. build() fails with IllegalStateException unless seedInstance
     * was called with a non-null fragment.
     */
    private final class GenderScreenSignUpFragmentSubcomponentBuilder extends LoginModule_ContributeGenderScreenInjector.GenderScreenSignUpFragmentSubcomponent.Builder {
      private GenderScreenSignUpFragment seedInstance;

      @Override
      public LoginModule_ContributeGenderScreenInjector.GenderScreenSignUpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GenderScreenSignUpFragment.class.getCanonicalName() + " must be set");
        }
        return new GenderScreenSignUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GenderScreenSignUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless injector; every call to inject builds a new presenter.
     */
    private final class GenderScreenSignUpFragmentSubcomponentImpl implements LoginModule_ContributeGenderScreenInjector.GenderScreenSignUpFragmentSubcomponent {
      private GenderScreenSignUpFragmentSubcomponentImpl(GenderScreenSignUpFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GenderScreenSignUpFragment fragment) {
        injectGenderScreenSignUpFragment(fragment);
      }

      /**
       * Needs only the activity's LoginHolder, through which this screen shares state with the
       * rest of the sign-up flow.
       */
      private GenderScreenSignUpPresenter getGenderScreenSignUpPresenter() {
        return new GenderScreenSignUpPresenter(prodiveLoginHolderProvider.get());
      }

      /**
       * Sets only the base fragment and login base fields; this screen has no fields of its own to
       * fill.
       */
      private GenderScreenSignUpFragment injectGenderScreenSignUpFragment(GenderScreenSignUpFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getGenderScreenSignUpPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseLoginFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseLoginFragment_MembersInjector.injectLoginHolder(instance, prodiveLoginHolderProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the name screen, following the same seed-then-build rule as the gender screen.
     */
    private final class NameScreenSignUpFragmentSubcomponentBuilder extends LoginModule_ContributeNameScreenInjector.NameScreenSignUpFragmentSubcomponent.Builder {
      private NameScreenSignUpFragment seedInstance;

      @Override
      public LoginModule_ContributeNameScreenInjector.NameScreenSignUpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NameScreenSignUpFragment.class.getCanonicalName() + " must be set");
        }
        return new NameScreenSignUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NameScreenSignUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NameScreenSignUpFragmentSubcomponentImpl implements LoginModule_ContributeNameScreenInjector.NameScreenSignUpFragmentSubcomponent {
      private NameScreenSignUpFragmentSubcomponentImpl(NameScreenSignUpFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NameScreenSignUpFragment fragment) {
        injectNameScreenSignUpFragment(fragment);
      }

      /**
       * Like the gender presenter, this is built only from the shared LoginHolder.
       */
      private NameScreenSignUpPresenter getNameScreenSignUpPresenter() {
        return new NameScreenSignUpPresenter(prodiveLoginHolderProvider.get());
      }

      /**
       * Presenter, analytics and progress prefs go first, then router and holder, matching the
       * other sign-up screens.
       */
      private NameScreenSignUpFragment injectNameScreenSignUpFragment(NameScreenSignUpFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getNameScreenSignUpPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseLoginFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseLoginFragment_MembersInjector.injectLoginHolder(instance, prodiveLoginHolderProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the email screen. A null fragment in seedInstance throws NullPointerException,
     * while a missing one at build() throws IllegalStateException.
     */
    private final class EmailScreenSignUpFragmentSubcomponentBuilder extends LoginModule_ContributeEmailScreenInjector.EmailScreenSignUpFragmentSubcomponent.Builder {
      private EmailScreenSignUpFragment seedInstance;

      @Override
      public LoginModule_ContributeEmailScreenInjector.EmailScreenSignUpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EmailScreenSignUpFragment.class.getCanonicalName() + " must be set");
        }
        return new EmailScreenSignUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EmailScreenSignUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    }

  /*
   * Wires the login and sprint screens to their dependencies using Dagger providers and
   * subcomponents. The outer component owns the providers that every screen shares, such as
   * analytics, schedulers, prefs and the auth, user and Kasha providers. Each activity gets a
   * builder that must be seeded with the activity instance before build(). Its subcomponent then
   * holds fragment builders that are seeded with a fragment and build an injector. Calling inject on
   * that injector builds a fresh presenter from new interactors and fills the fragment's fields,
   * with the enclosing activity acting as router.
   */
  /**
   * Root component whose fields are read directly by the non-static inner subcomponent classes.
   * Every screen therefore resolves shared dependencies through the same Provider instances.
   */
  // Entry point for a LoginActivity scope. It must be seeded with the activity before build(), and
  // every fragment injected under that scope later uses that activity as its router.
  private final class LoginActivitySubcomponentBuilder extends ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder {
    /**
     * No setter for this field exists in this class, so build() always supplies the default
     * LoginDataModule.
     */
    private LoginDataModule loginDataModule;

    private LoginActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent build() {
      // Defaults the module before checking the seed. Because of that order, a missing activity
      // still fails with IllegalStateException rather than any error about the module.
      if (loginDataModule == null) {
        this.loginDataModule = new LoginDataModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-level injector for one SprintActivity: it keeps that activity as seedInstance and
   * owns six builder providers, one per fragment class the activity can inject.
   *
   * Subcomponent for one SprintActivity. It holds the builders and subcomponents for the sprint
   * fragments, and it hands the activity itself to them as their router.
   */
  // Per-SprintActivity scope holding one builder provider for each sprint fragment type. Each
  // provider yields a builder that is seeded with its fragment and then builds that fragment's
  // injector.
  private final class SprintActivitySubcomponentImpl implements ActivityModule_ContributeSprintActivity.SprintActivitySubcomponent {
    /**
     * Filled during initialize; these stay null until the constructor has run.
     */
    private Provider<SprintModule_ContributeSprintTutorialFragmentInjector.SprintTutorialFragmentSubcomponent.Builder> sprintTutorialFragmentSubcomponentBuilderProvider;

    private Provider<SprintModule_ContributeSprintResultsFragmentInjector.SprintResultsFragmentSubcomponent.Builder> sprintResultsFragmentSubcomponentBuilderProvider;

    private Provider<SprintModule_ContributeSprintReadyFragmentInjector.SprintReadyFragmentSubcomponent.Builder> sprintReadyFragmentSubcomponentBuilderProvider;

    private Provider<SprintModule_ContributeSprintCountingFragmentInjector.SprintCountingFragmentSubcomponent.Builder> sprintCountingFragmentSubcomponentBuilderProvider;

    private Provider<SprintModule_ContributeSprintActionFragmentInjector.SprintActionFragmentSubcomponent.Builder> sprintActionFragmentSubcomponentBuilderProvider;

    /**
     * Each builder provider returns a new builder on every get(), so two fragments of the same
     * class never share a subcomponent or its seed.
     */
    private Provider<SprintModule_ContributeComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder> comingSoonFragmentSubcomponentBuilderProvider;

    /**
     * The SprintActivity this scope belongs to.
     *
     * The activity being injected, copied from the builder in initialize; the fragment injectors
     * nested here pass it on as their sprint router.
     *
     * The fragment subcomponent classes below declare no field of this name. Inside them,
     * seedInstance therefore resolves to this SprintActivity.
     */
    private SprintActivity seedInstance;

    /**
     * Runs initialize with the builder so the fragment builder providers are set before the
     * subcomponent is used.
     *
     * Construction only runs initialize, so every provider this component later reads is assigned
     * before the constructor returns.
     */
    private SprintActivitySubcomponentImpl(SprintActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /*
     * Wires the sprint screen's object graph: an activity-level injector fills a SprintActivity's
     * fields and hands out injectors for the sprint flow's fragments. The app-wide providers are
     * fields of the outer component, and the nested activity and fragment classes read them directly,
     * so every level draws shared services from the same source. Control starts at
     * inject(SprintActivity), which builds a map from fragment class to builder provider and wraps it
     * in a dispatching injector. When a fragment later asks for injection, the matching provider
     * yields a fresh builder, which must be seeded with that fragment before build() and inject() fill
     * the fragment's base and screen-specific fields. Presenters, interactors and timers are created
     * anew on every fragment injection, while the activity itself is handed to each fragment as its
     * sprint router.
     */
    /**
     * Implements AppComponent by holding the app-wide providers as plain fields; the nested classes
     * are inner (non-static), so every activity and fragment injector below reads these same fields.
     */
    /**
     * Maps each fragment class to its builder provider; the raw (Provider) casts let each
     * specifically typed provider be stored under the shared value type, since Java generics are
     * invariant. Guava's builder rejects a repeated key at build(), so each fragment class may
     * appear once. The map is rebuilt on every call; injecting the activity, for example, calls
     * this twice and gets two equal but separate maps.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder().put(ComingSoonFragment.class, (Provider) comingSoonFragmentSubcomponentBuilderProvider).put(SprintTutorialFragment.class, (Provider) sprintTutorialFragmentSubcomponentBuilderProvider).put(SprintReadyFragment.class, (Provider) sprintReadyFragmentSubcomponentBuilderProvider).put(SprintActionFragment.class, (Provider) sprintActionFragmentSubcomponentBuilderProvider).put(SprintResultsFragment.class, (Provider) sprintResultsFragmentSubcomponentBuilderProvider).put(SprintCountingFragment.class, (Provider) sprintCountingFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps the six-entry map in a dispatcher that picks the factory registered for a support
     * fragment's exact class; the activity and every nested fragment get their injector from here,
     * so child fragments resolve through the same six entries.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Dispatcher for framework android.app.Fragment instances backed by an empty map, so no
     * framework fragment class has a factory under this activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    /**
     * The six builder providers are anonymous classes that construct a builder only when get() is
     * called, which happens during fragment dispatch, not here.
     */
    private void initialize(final SprintActivitySubcomponentBuilder builder) {
      this.comingSoonFragmentSubcomponentBuilderProvider = new Provider<SprintModule_ContributeComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder>() {
        @Override
        public SprintModule_ContributeComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder get() {
          return new ComingSoonFragmentSubcomponentBuilder();
        }
      };
      this.sprintTutorialFragmentSubcomponentBuilderProvider = new Provider<SprintModule_ContributeSprintTutorialFragmentInjector.SprintTutorialFragmentSubcomponent.Builder>() {
        @Override
        public SprintModule_ContributeSprintTutorialFragmentInjector.SprintTutorialFragmentSubcomponent.Builder get() {
          return new SprintTutorialFragmentSubcomponentBuilder();
        }
      };
      this.sprintReadyFragmentSubcomponentBuilderProvider = new Provider<SprintModule_ContributeSprintReadyFragmentInjector.SprintReadyFragmentSubcomponent.Builder>() {
        @Override
        public SprintModule_ContributeSprintReadyFragmentInjector.SprintReadyFragmentSubcomponent.Builder get() {
          return new SprintReadyFragmentSubcomponentBuilder();
        }
      };
      this.sprintActionFragmentSubcomponentBuilderProvider = new Provider<SprintModule_ContributeSprintActionFragmentInjector.SprintActionFragmentSubcomponent.Builder>() {
        @Override
        public SprintModule_ContributeSprintActionFragmentInjector.SprintActionFragmentSubcomponent.Builder get() {
          return new SprintActionFragmentSubcomponentBuilder();
        }
      };
      this.sprintResultsFragmentSubcomponentBuilderProvider = new Provider<SprintModule_ContributeSprintResultsFragmentInjector.SprintResultsFragmentSubcomponent.Builder>() {
        @Override
        public SprintModule_ContributeSprintResultsFragmentInjector.SprintResultsFragmentSubcomponent.Builder get() {
          return new SprintResultsFragmentSubcomponentBuilder();
        }
      };
      this.sprintCountingFragmentSubcomponentBuilderProvider = new Provider<SprintModule_ContributeSprintCountingFragmentInjector.SprintCountingFragmentSubcomponent.Builder>() {
        @Override
        public SprintModule_ContributeSprintCountingFragmentInjector.SprintCountingFragmentSubcomponent.Builder get() {
          return new SprintCountingFragmentSubcomponentBuilder();
        }
      };
      // The builder's seed becomes this component's activity; the fragment injectors read this
      // field, not the builder's.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Delegates so that the member-by-member assignments live in one method that returns the same
     * instance it was given.
     */
    @Override
    public void inject(SprintActivity activity) {
      injectSprintActivity(activity);
    }

    /**
     * Fills the DaggerAppCompatActivity fields first, then the BaseActivity ones; each value comes
     * from its own get() or a freshly built dispatcher, so no step reads a field set by an earlier
     * one.
     */
    private SprintActivity injectSprintActivity(SprintActivity instance) {
      // The framework-fragment injector set next is the empty-map dispatcher from
      // getDispatchingAndroidInjectorOfFragment2.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
      BaseActivity_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMIabWrapper(instance, provideIabWrapperProvider.get());
      BaseActivity_MembersInjector.injectMInAppNotificationCenter(instance, provideInAppNotificationCenterProvider.get());
      BaseActivity_MembersInjector.injectMInappAceManager(instance, inappAceManagerProvider.get());
      BaseActivity_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
      // BaseActivity keeps its own fragment injector; this second call builds another dispatcher
      // from a new map, so the activity ends up holding two distinct but equivalent
      // support-fragment injectors.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
      return instance;
    }

    /**
     * Builder handed out by the action fragment provider; the dispatcher seeds it with the
     * fragment and then calls build().
     *
     * Collects the SprintActionFragment that a subcomponent will be built for.
     */
    private final class SprintActionFragmentSubcomponentBuilder extends SprintModule_ContributeSprintActionFragmentInjector.SprintActionFragmentSubcomponent.Builder {
      private SprintActionFragment seedInstance;

      @Override
      public SprintModule_ContributeSprintActionFragmentInjector.SprintActionFragmentSubcomponent build() {
        // An unseeded builder fails here with IllegalStateException, its message being the
        // fragment's canonical class name followed by must be set.
        // build is valid only after seedInstance. An unseeded builder fails here with an
        // IllegalStateException naming the fragment class, instead of producing a
        // subcomponent with nothing to inject.
        if (seedInstance == null) {
          throw new IllegalStateException(SprintActionFragment.class.getCanonicalName() + " must be set");
        }
        return new SprintActionFragmentSubcomponentImpl(this);
      }

      /**
       * checkNotNull throws NullPointerException for a null fragment, so a stored seed is never
       * null once this returns.
       */
      @Override
      public void seedInstance(SprintActionFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on null, so this field is
        // either unset or non-null. Calling seedInstance again replaces the earlier
        // fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment injector for SprintActionFragment with no state of its own; everything it sets
     * comes from the outer activity component and the app component fields.
     */
    private final class SprintActionFragmentSubcomponentImpl implements SprintModule_ContributeSprintActionFragmentInjector.SprintActionFragmentSubcomponent {
      private SprintActionFragmentSubcomponentImpl(SprintActionFragmentSubcomponentBuilder builder) {
      }

      /**
       * Each interactor is built new on every call around the ApiService the provider returns at
       * that time; the presenter below calls all three getters, so one presenter receives three
       * separate interactors.
       */
      private GetSprintUsersInteractor getGetSprintUsersInteractor() {
        return new GetSprintUsersInteractor(provideApiProvider.get());
      }

      private LikeSprintInteractor getLikeSprintInteractor() {
        return new LikeSprintInteractor(provideApiProvider.get());
      }

      private SkipSprintInteractor getSkipSprintInteractor() {
        return new SkipSprintInteractor(provideApiProvider.get());
      }

      /**
       * A new presenter per call, combining the users, like and skip interactors with Analytics;
       * injectSprintActionFragment calls this once, so each fragment injection yields one fresh
       * presenter.
       */
      private SprintActionPresenter getSprintActionPresenter() {
        return new SprintActionPresenter(getGetSprintUsersInteractor(), getLikeSprintInteractor(), getSkipSprintInteractor(), providesAnalyticsProvider.get());
      }

      @Override
      public void inject(SprintActionFragment fragment) {
        injectSprintActionFragment(fragment);
      }

      /**
       * Sets the DaggerFragment child injector, then the BaseFragment services, then the action
       * fragment's own fields.
       */
      private SprintActionFragment injectSprintActionFragment(SprintActionFragment instance) {
        // Child fragments dispatch through the activity's six-entry map, so a nested fragment of
        // one of those classes is injected by the matching subcomponent of this activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        SprintActionFragment_MembersInjector.injectPrefetcher(instance, imagePrefetcherProvider2.get());
        // Both timers are constructed here rather than taken from a provider, so every injected
        // action fragment owns its own SprintTimer and SprintLocalTimer.
        SprintActionFragment_MembersInjector.injectSprintTimer(instance, new SprintTimer());
        SprintActionFragment_MembersInjector.injectSprintLocalTimer(instance, new SprintLocalTimer());
        SprintActionFragment_MembersInjector.injectSprintActionPresenter(instance, getSprintActionPresenter());
        // seedInstance resolves to the enclosing SprintActivitySubcomponentImpl's field, because
        // this class declares none; the router is therefore the SprintActivity that owns this
        // component, not the fragment.
        SprintActionFragment_MembersInjector.injectSprintRouter(instance, seedInstance);
        SprintActionFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the action builder: seedInstance rejects null, and build() throws
     * IllegalStateException naming SprintResultsFragment when no fragment was set.
     */
    private final class SprintResultsFragmentSubcomponentBuilder extends SprintModule_ContributeSprintResultsFragmentInjector.SprintResultsFragmentSubcomponent.Builder {
      private SprintResultsFragment seedInstance;

      @Override
      public SprintModule_ContributeSprintResultsFragmentInjector.SprintResultsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SprintResultsFragment.class.getCanonicalName() + " must be set");
        }
        return new SprintResultsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SprintResultsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless injector for SprintResultsFragment; each call to the getters below creates a new
     * interactor and presenter.
     */
    private final class SprintResultsFragmentSubcomponentImpl implements SprintModule_ContributeSprintResultsFragmentInjector.SprintResultsFragmentSubcomponent {
      private SprintResultsFragmentSubcomponentImpl(SprintResultsFragmentSubcomponentBuilder builder) {
      }

      private GetSprintResultInteractor getGetSprintResultInteractor() {
        return new GetSprintResultInteractor(provideApiProvider.get());
      }

      /**
       * The presenter depends only on GetSprintResultInteractor, which is itself built around the
       * ApiService from provideApiProvider.
       */
      private SprintResultsPresenter getSprintResultsPresenter() {
        return new SprintResultsPresenter(getGetSprintResultInteractor());
      }

      @Override
      public void inject(SprintResultsFragment fragment) {
        injectSprintResultsFragment(fragment);
      }

      /**
       * Same base-field sequence as the action fragment, followed by presenter, router and
       * analytics; no timers or prefetcher are set here.
       */
      private SprintResultsFragment injectSprintResultsFragment(SprintResultsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        SprintResultsFragment_MembersInjector.injectSprintResultsPresenter(instance, getSprintResultsPresenter());
        // As in the action injector, this is the outer activity, so the results screen routes
        // through the same SprintActivity.
        SprintResultsFragment_MembersInjector.injectSprintRouter(instance, seedInstance);
        SprintResultsFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the counting fragment with the same rules: a null seed is rejected at once and
     * an unseeded build() throws IllegalStateException.
     */
    private final class SprintCountingFragmentSubcomponentBuilder extends SprintModule_ContributeSprintCountingFragmentInjector.SprintCountingFragmentSubcomponent.Builder {
      private SprintCountingFragment seedInstance;

      @Override
      public SprintModule_ContributeSprintCountingFragmentInjector.SprintCountingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SprintCountingFragment.class.getCanonicalName() + " must be set");
        }
        return new SprintCountingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SprintCountingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless injector for SprintCountingFragment that draws every dependency from the app-wide
     * providers or the enclosing activity component.
     */
    private final class SprintCountingFragmentSubcomponentImpl implements SprintModule_ContributeSprintCountingFragmentInjector.SprintCountingFragmentSubcomponent {
      private SprintCountingFragmentSubcomponentImpl(SprintCountingFragmentSubcomponentBuilder builder) {
      }

      private GetSprintTimerInteractor getGetSprintTimerInteractor() {
        return new GetSprintTimerInteractor(provideApiProvider.get());
      }

      /**
       * Unlike the other presenters, this one also takes the DatabaseHelper, paired with a new
       * timer interactor built around the current ApiService.
       */
      private SprintCountingPresenter getSprintCountingPresenter() {
        return new SprintCountingPresenter(provideDataBaseHelperProvider.get(), getGetSprintTimerInteractor());
      }

      @Override
      public void inject(SprintCountingFragment fragment) {
        injectSprintCountingFragment(fragment);
      }

      /**
       * Base fields first, then the counting presenter, the activity as router, a timer and
       * Analytics.
       */
      private SprintCountingFragment injectSprintCountingFragment(SprintCountingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        SprintCountingFragment_MembersInjector.injectSprintCountingPresenter(instance, getSprintCountingPresenter());
        SprintCountingFragment_MembersInjector.injectSprintRouter(instance, seedInstance);
        // The counting fragment's timer is a new SprintLocalTimer, while the action fragment's
        // injectSprintTimer receives a SprintTimer; each injection creates its own instance.
        SprintCountingFragment_MembersInjector.injectSprintTimer(instance, new SprintLocalTimer());
        SprintCountingFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        return instance;
      }
    }

        /**
         * Same seeding rule as the other builders: build throws until seedInstance has stored a
         * fragment.
         */
        private final class SprintReadyFragmentSubcomponentBuilder extends SprintModule_ContributeSprintReadyFragmentInjector.SprintReadyFragmentSubcomponent.Builder {
            private SprintReadyFragment seedInstance;

            @Override
            public SprintModule_ContributeSprintReadyFragmentInjector.SprintReadyFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SprintReadyFragment.class.getCanonicalName() + " must be set");
                }
                return new SprintReadyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SprintReadyFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects SprintReadyFragment. It keeps no state, so every object it creates, including
         * the presenter and the timer, is new on each inject call.
         */
        private final class SprintReadyFragmentSubcomponentImpl implements SprintModule_ContributeSprintReadyFragmentInjector.SprintReadyFragmentSubcomponent {
            /**
             * The builder is accepted but not read. The fragment to fill arrives as the argument
             * to inject instead.
             */
            private SprintReadyFragmentSubcomponentImpl(SprintReadyFragmentSubcomponentBuilder builder) {

            }

            /**
             * Returns a new interactor on each call, built around whatever the API provider
             * returns at that moment.
             */
            private GetSprintInteractor getGetSprintInteractor() {
                return new GetSprintInteractor(provideApiProvider.get());
            }

            private StartSprintInteractor getStartSprintInteractor() {
                return new StartSprintInteractor(provideApiProvider.get());
            }

            /**
             * Builds the presenter from two fresh interactors. One inject therefore calls
             * provideApiProvider.get() three times: once for each interactor and once for the
             * BaseFragment field.
             */
            private SprintReadyPresenter getSprintReadyPresenter() {
                return new SprintReadyPresenter(getGetSprintInteractor(), getStartSprintInteractor());
            }

            @Override
            public void inject(SprintReadyFragment sprintReadyFragment) {
                // The returned instance is dropped; the work is filling the fields of the fragment
                // passed in.
                injectSprintReadyFragment(sprintReadyFragment);
            }

            private SprintReadyFragment injectSprintReadyFragment(SprintReadyFragment instance) {
                // Fields are written superclass first: DaggerFragment's child injector, then
                // BaseFragment's services, then SprintReadyFragment's own fields. The child
                // injector comes from the enclosing activity subcomponent, so fragments nested in
                // this one resolve through the activity's registry.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        SprintActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                // seedInstance here is the enclosing subcomponent's SprintActivity, because this
                // class declares no such field. The activity therefore serves as the fragment's
                // sprint router.
                SprintReadyFragment_MembersInjector.injectSprintRouter(instance, seedInstance);
                // A new SprintLocalTimer is made on each inject, so two fragment instances never
                // share a timer through this code.
                SprintReadyFragment_MembersInjector.injectLocalTimer(instance, new SprintLocalTimer());
                SprintReadyFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
                // The presenter is set last and is built fresh here rather than taken from a
                // provider.
                SprintReadyFragment_MembersInjector.injectSprintReadyPresenter(instance, getSprintReadyPresenter());
                return instance;
            }
        }

        /**
         * Seeds and builds the SprintTutorialFragment subcomponent under the same null and
         * must-be-set rules as the other builders.
         */
        private final class SprintTutorialFragmentSubcomponentBuilder extends SprintModule_ContributeSprintTutorialFragmentInjector.SprintTutorialFragmentSubcomponent.Builder {
            private SprintTutorialFragment seedInstance;

            @Override
            public SprintModule_ContributeSprintTutorialFragmentInjector.SprintTutorialFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SprintTutorialFragment.class.getCanonicalName() + " must be set");
                }
                return new SprintTutorialFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SprintTutorialFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects SprintTutorialFragment with the base fragment services, the activity as router,
         * and analytics. It holds nothing between calls.
         */
        private final class SprintTutorialFragmentSubcomponentImpl implements SprintModule_ContributeSprintTutorialFragmentInjector.SprintTutorialFragmentSubcomponent {
            private SprintTutorialFragmentSubcomponentImpl(SprintTutorialFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(SprintTutorialFragment sprintTutorialFragment) {
                injectSprintTutorialFragment(sprintTutorialFragment);
            }

            /**
             * Same superclass-first order as the sprint ready path: the child injector, then the
             * BaseFragment services, then the tutorial's own fields.
             */
            private SprintTutorialFragment injectSprintTutorialFragment(SprintTutorialFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        SprintActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                // As in SprintReadyFragment, seedInstance is the enclosing SprintActivity, passed
                // in as the tutorial's router.
                SprintTutorialFragment_MembersInjector.injectRouter(instance, seedInstance);
                SprintTutorialFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
                return instance;
            }
        }

        /**
         * Builder for ComingSoonFragment, seeded and checked under the same rules.
         */
        private final class ComingSoonFragmentSubcomponentBuilder extends SprintModule_ContributeComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder {
            private ComingSoonFragment seedInstance;

            @Override
            public SprintModule_ContributeComingSoonFragmentInjector.ComingSoonFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ComingSoonFragment.class.getCanonicalName() + " must be set");
                }
                return new ComingSoonFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ComingSoonFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects ComingSoonFragment. This fragment takes no activity router, only the base
         * services plus its own preferences field.
         */
        private final class ComingSoonFragmentSubcomponentImpl implements SprintModule_ContributeComingSoonFragmentInjector.ComingSoonFragmentSubcomponent {
            private ComingSoonFragmentSubcomponentImpl(ComingSoonFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(ComingSoonFragment comingSoonFragment) {
                injectComingSoonFragment(comingSoonFragment);
            }

            private ComingSoonFragment injectComingSoonFragment(ComingSoonFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        SprintActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                // The preferences helper is requested a second time for ComingSoonFragment's own
                // field, after the BaseFragment one. Both come from the same provider, so they are
                // the same object only if that provider returns a shared instance.
                ComingSoonFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
                return instance;
            }
        }
  }

    /*
     * Connects the sprint and call screens to their dependencies through Dagger per-screen
     * subcomponents. Each screen type has a Builder that must receive the screen instance through
     * seedInstance before build, and build throws otherwise. The resulting subcomponent's inject
     * method then fills every field in superclass-first order. All subcomponents read shared services
     * from the Provider fields of this outer component, so those fields must be populated before any
     * inject call runs. The sprint activity subcomponent also nests builders and subcomponents for its
     * fragments, and these reach back to it for the activity instance and its fragment injector.
     */
    /**
     * The inner classes are non-static, so every subcomponent reads the Provider fields below straight
     * from the enclosing component instance.
     */
    /**
     * Top-level builder for the sprint activity subcomponent. It stores the SprintActivity and
     * passes itself to SprintActivitySubcomponentImpl on build.
     */
    private final class SprintActivitySubcomponentBuilder extends ActivityModule_ContributeSprintActivity.SprintActivitySubcomponent.Builder {
        private SprintActivity seedInstance;

        @Override
        public ActivityModule_ContributeSprintActivity.SprintActivitySubcomponent build() {
            // Throws IllegalStateException when seedInstance was never called, so a built
            // subcomponent always starts with an activity present.
            if (seedInstance == null) {
                throw new IllegalStateException(SprintActivity.class.getCanonicalName() + " must be set");
            }
            return new SprintActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SprintActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects CallInActivity with the Dagger fragment-injector fields, the BaseActivity services
     * and two call-specific fields. No fragment subcomponents are registered under it.
     */
    private final class CallInActivitySubcomponentImpl implements ActivityModule_ContributeCallInActivity.CallInActivitySubcomponent {
        /**
         * The builder is ignored and no state is kept between inject calls.
         */
        private CallInActivitySubcomponentImpl(CallInActivitySubcomponentBuilder builder) {

        }

        /**
         * Built from an empty map, so this dispatching injector knows no fragment types and has no
         * injector for any fragment under this activity. Each call returns a new instance.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        /**
         * The same empty registry, this time for framework android.app.Fragment, which is the type
         * behind DaggerAppCompatActivity's framework fragment injector.
         */
        private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        @Override
        public void inject(CallInActivity callInActivity) {
            injectCallInActivity(callInActivity);
        }

        private CallInActivity injectCallInActivity(CallInActivity instance) {
            // Superclass fields come first: DaggerAppCompatActivity's support and framework
            // injectors, then BaseActivity's fields, then CallInActivity's own.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(instance, provideIabWrapperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(instance,
                    provideInAppNotificationCenterProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(instance, inappAceManagerProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
            // BaseActivity gets its own fragment injector. It is a different object from the
            // support injector set earlier, because each call to
            // getDispatchingAndroidInjectorOfFragment creates a new one, though both are empty.
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
            // CallInActivity's own fields come last: the call timer and analytics, both from the
            // shared providers.
            CallInActivity_MembersInjector.injectCallTimer(instance, callTimerProvider.get());
            CallInActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
            return instance;
        }
    }

    /**
     * Seeds the CallInActivity; build throws IllegalStateException until it is set.
     */
    private final class CallInActivitySubcomponentBuilder extends ActivityModule_ContributeCallInActivity.CallInActivitySubcomponent.Builder {
        private CallInActivity seedInstance;

        @Override
        public ActivityModule_ContributeCallInActivity.CallInActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CallInActivity.class.getCanonicalName() + " must be set");
            }
            return new CallInActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CallInActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects CallActivity with the same activity fields as CallInActivity but without the call
     * timer and analytics. Like CallInActivity, it registers no fragment types.
     */
    private final class CallActivitySubcomponentImpl implements ActivityModule_ContributeCallActivity.CallActivitySubcomponent {
        private CallActivitySubcomponentImpl(CallActivitySubcomponentBuilder builder) {

        }

        /**
         * Each call builds a new, empty support fragment injector; it is called twice per inject.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        @Override
        public void inject(CallActivity callActivity) {
            injectCallActivity(callActivity);
        }

        /**
         * Order matches the CallInActivity path: the Dagger activity injectors first, then the
         * BaseActivity services.
         */
        private CallActivity injectCallActivity(CallActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(instance, provideIabWrapperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(instance,
                    provideInAppNotificationCenterProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(instance, inappAceManagerProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // This is the last field; CallActivity receives nothing beyond what BaseActivity
            // declares.
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Seeds the CallActivity for its subcomponent; build throws until seedInstance has stored a
     * non-null activity.
     */
    private final class CallActivitySubcomponentBuilder extends ActivityModule_ContributeCallActivity.CallActivitySubcomponent.Builder {
        private CallActivity seedInstance;

        @Override
        public ActivityModule_ContributeCallActivity.CallActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CallActivity.class.getCanonicalName() + " must be set");
            }
            return new CallActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CallActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Subcomponent for BoostActivity. Its only injectable child type is BoostFragment, and the
    // fragment subcomponent is nested inside it so that it can reach this activity's injector.
    /**
     * Subcomponent for the boost activity. Its only member is a provider of builders for the boost
     * fragment subcomponent.
     */
    private final class BoostActivitySubcomponentImpl implements ActivityModule_ContributeBoostActivity.BoostActivitySubcomponent {
        /**
         * Yields BoostFragment subcomponent builders; the BoostModule binding supplies the builder
         * type.
         */
        private Provider<BoostModule_BindBoostFragmentFragment.BoostFragmentSubcomponent.Builder>
                boostFragmentSubcomponentBuilderProvider;

    private BoostActivitySubcomponentImpl(BoostActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Holds a single entry, so dispatch succeeds only for BoostFragment; any other fragment class
     * has no matching key.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<
              Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
          of(
              BoostFragment.class,
              (Provider) boostFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Empty map: no framework android.app.Fragment is injectable under BoostActivity.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return dagger.android.DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              ImmutableMap.<
                      Class<? extends android.app.Fragment>,
                      Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                  of());
    }

    /**
     * The builder argument is unused because this subcomponent keeps no seeded state. Every get()
     * call returns a new BoostFragmentSubcomponentBuilder, so each fragment injection gets its own
     * builder and its own seed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BoostActivitySubcomponentBuilder builder) {
      this.boostFragmentSubcomponentBuilderProvider =
          new Provider<BoostModule_BindBoostFragmentFragment.BoostFragmentSubcomponent.Builder>() {
            @Override
            public BoostModule_BindBoostFragmentFragment.BoostFragmentSubcomponent.Builder get() {
              return new BoostFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(BoostActivity activity) {
      injectBoostActivity(activity);
    }

    /**
     * First fills the two injector fields declared by DaggerAppCompatActivity, then the
     * BaseActivity fields. getDispatchingAndroidInjectorOfFragment is called twice, once for the
     * support fragment field and once for BaseActivity's fragment injector, which produces two
     * separate injector objects built from equal maps.
     */
    private BoostActivity injectBoostActivity(BoostActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
      BaseActivity_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMIabWrapper(instance, provideIabWrapperProvider.get());
      BaseActivity_MembersInjector.injectMInAppNotificationCenter(
          instance, provideInAppNotificationCenterProvider.get());
      BaseActivity_MembersInjector.injectMInappAceManager(instance, inappAceManagerProvider.get());
      BaseActivity_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUploadServiceViewHandler(
          instance, uploadServiceViewHandlerProvider.get());
      return instance;
    }

    /**
     * Builder for BoostFragment's subcomponent, with the same rule as the activity builder:
     * seedInstance must receive a non-null fragment before build(), or build() throws
     * IllegalStateException naming BoostFragment.
     */
    private final class BoostFragmentSubcomponentBuilder
        extends BoostModule_BindBoostFragmentFragment.BoostFragmentSubcomponent.Builder {
      private BoostFragment seedInstance;

      @Override
      public BoostModule_BindBoostFragmentFragment.BoostFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BoostFragment.class.getCanonicalName() + " must be set");
        }
        return new BoostFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BoostFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The constructor keeps nothing from the builder, so the seeded fragment is used only for the
     * null check in build(). Injection works on the instance passed to inject.
     */
    private final class BoostFragmentSubcomponentImpl
        implements BoostModule_BindBoostFragmentFragment.BoostFragmentSubcomponent {
      private BoostFragmentSubcomponentImpl(BoostFragmentSubcomponentBuilder builder) {}

      /**
       * Returns a new interactor that depends only on the shared API service.
       */
      private BoostInteractor getBoostInteractor() {
        return new BoostInteractor(provideApiProvider.get());
      }

      private MeInteractor getMeInteractor() {
        return new MeInteractor(
            provideContextProvider.get(),
            provideApiProvider.get(),
            providePreferencesHelperProvider.get(),
            provideTrackApiProvider.get(),
            provideDataBaseHelperProvider.get(),
            providesAnalyticsProvider.get(),
            progressPrefsProvider.get());
      }

      /**
       * Each call returns a new presenter with a new BoostInteractor and a new MeInteractor; only
       * the database helper and analytics come from the shared providers.
       */
      private BoostPresenter getBoostPresenter() {
        return new BoostPresenter(
            provideDataBaseHelperProvider.get(),
            getBoostInteractor(),
            getMeInteractor(),
            providesAnalyticsProvider.get());
      }

      /**
       * The child fragment injector is the enclosing activity's support injector, so fragments
       * nested in BoostFragment resolve against the same one-entry map. The BaseFragment fields
       * are filled first, then the boost timer and a newly built presenter.
       */
      private BoostFragment injectBoostFragment(BoostFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        BoostFragment_MembersInjector.injectBoostTimer(instance, boostTimerProvider.get());
        BoostFragment_MembersInjector.injectBoostPresenter(instance, getBoostPresenter());
        return instance;
      }

      /**
       * Injects the fields of the given fragment in place and returns nothing; the instance
       * returned by injectBoostFragment is not used.
       */
      @Override
      public void inject(BoostFragment fragment) {
        injectBoostFragment(fragment);
      }
    }
    }

  /*
   * Wires dependencies for the boost and thread screens with Dagger: app-wide providers sit on the
   * outer class, and nested subcomponents push those values into activities and fragments. Control
   * starts in a subcomponent builder, which must be seeded with the target instance before build().
   * The built subcomponent's inject method then fills the instance's fields. Each activity
   * subcomponent also hands out a class-keyed map of fragment subcomponent builder providers,
   * wrapped in a DispatchingAndroidInjector, so fragments attached later are injected the same way.
   * All nested classes are inner classes, so every one of them reads the same outer provider fields.
   */
  /**
   * Raw types are suppressed for the (Provider) casts used when filling the fragment injector maps,
   * where the builder provider types do not match the AndroidInjector.Factory wildcard type.
   */
  // Builds the BoostActivity subcomponent. The activity must be passed to seedInstance before
  // build(); without it, build() throws IllegalStateException with the activity's canonical class
  // name followed by " must be set".
  private final class BoostActivitySubcomponentBuilder
      extends ActivityModule_ContributeBoostActivity.BoostActivitySubcomponent.Builder {
    private BoostActivity seedInstance;

    @Override
    public ActivityModule_ContributeBoostActivity.BoostActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BoostActivity.class.getCanonicalName() + " must be set");
      }
      return new BoostActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BoostActivity instance) {
      // Preconditions.checkNotNull rejects a null activity here, so a null seed fails at seeding
      // rather than later inside build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one ThreadActivity. As a non-static inner class it is bound to the
   * DaggerAppComponent that created it, and it reaches app-level providers through that
   * instance. Its own inner classes reach it in turn through
   * ThreadActivitySubcomponentImpl.this.
   *
   * Graph for a ThreadActivity. It nests builder/impl pairs for the start-verification, gallery
   * picker and Facebook picker fragments. Fragment impls reach this activity graph through
   * ThreadActivitySubcomponentImpl.this and reach app-level services through
   * DaggerAppComponent.this.
   */
  // Subcomponent for ThreadActivity: it keeps the seeded activity and a ThreadModule, and lists
  // seven fragment and dialog types that can be injected while this activity is alive.
  private final class ThreadActivitySubcomponentImpl
      implements ActivityModule_ContributeThreadActivity.ThreadActivitySubcomponent {
    /**
     * Source of the router binding, the context tag and the two profile tags. Every getter that
     * uses it reads this same module instance.
     *
     * Copied from the builder in initialize(), and null until that method runs.
     */
    private ThreadModule threadModule;

    /**
     * Each of these builder providers is the value for exactly one fragment class in
     * getMapOfClassOfAndProviderOfFactoryOf; a provider left out of that map can never be reached
     * by dispatch.
     *
     * Every builder provider field stays null until initialize() assigns it, so any lookup
     * through these fields has to happen after initialization.
     */
    private Provider<PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder> galleryPhotoPickerFragmentSubcomponentBuilderProvider;

    private Provider<PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder> facebookPhotoPickerFragmentSubcomponentBuilderProvider;

    private Provider<PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder> photoStartVerificationFragmentSubcomponentBuilderProvider;

    private Provider<PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder> photoVerificationFragmentSubcomponentBuilderProvider;

    private Provider<PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder> photoViewFragmentSubcomponentBuilderProvider;

    private Provider<PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder> instagramPhotoViewSubcomponentBuilderProvider;

    private Provider<MMDialogModule_BindMultiMessagesDialogFragment.MultiMessagesDialogSubcomponent.Builder> multiMessagesDialogSubcomponentBuilderProvider;

    /**
     * The seeded activity; getThreadRouter hands it to the router binding, so it must be set
     * before any presenter is built.
     *
     * The activity this graph was built for, copied from the builder in initialize().
     *
     * The ThreadActivity this graph was built for.
     */
    private ThreadActivity seedInstance;

    /**
     * The constructor only delegates to initialize, which copies state out of the builder and
     * creates the fragment builder providers.
     */
    private ThreadActivitySubcomponentImpl(ThreadActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a fresh map on every call. ImmutableMap.Builder.build() throws on a duplicate key, so
     * each fragment class may appear only once. Insertion order has no effect on lookup.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<
              Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
          builder()
              .put(
                  FacebookPhotoPickerFragment.class,
                  (Provider) facebookPhotoPickerFragmentSubcomponentBuilderProvider)
              .put(
                  GalleryPhotoPickerFragment.class,
                  (Provider) galleryPhotoPickerFragmentSubcomponentBuilderProvider)
              .put(
                  PhotoStartVerificationFragment.class,
                  (Provider) photoStartVerificationFragmentSubcomponentBuilderProvider)
              .put(
                  PhotoVerificationFragment.class, (Provider) photoVerificationFragmentSubcomponentBuilderProvider)
              .put(PhotoViewFragment.class, (Provider) photoViewFragmentSubcomponentBuilderProvider)
              .put(InstagramPhotoView.class, (Provider) instagramPhotoViewSubcomponentBuilderProvider)
              .put(MultiMessagesDialog.class, (Provider) multiMessagesDialogSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Wraps the map in an injector for support fragments. At injection time it looks up the
     * fragment's class in the map and asks that provider for a new subcomponent builder; a
     * fragment whose class is not a key cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Uses an empty map, so no framework android.app.Fragment can be injected while this activity
     * is active.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return dagger.android.DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              ImmutableMap.<
                      Class<? extends android.app.Fragment>,
                      Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                  of());
    }

    /**
     * Combines the module with the seeded activity, so the router is tied to this one
     * ThreadActivity instance.
     */
    private ThreadRouter getThreadRouter() {
      return ThreadModule_BindRouterFactory.proxyBindRouter(threadModule, seedInstance);
    }

    /**
     * Returns a new interactor on every call. Five inputs come from the shared providers and the
     * context tag comes from the module.
     */
    private ThreadInteractor getThreadInteractor() {
      return new ThreadInteractor(
          providePreferencesHelperProvider.get(),
          provideContextProvider.get(),
          provideDataBaseHelperProvider.get(),
          provideApiProvider.get(),
          provideTrackApiProvider.get(),
          ThreadModule_BindContextTagFactory.proxyBindContextTag(threadModule));
    }

    /**
     * Takes both profile tag bindings directly from the module instance, alongside the shared API,
     * database, preferences and context providers.
     */
    private ProfileInteractor getProfileInteractor() {
      return new ProfileInteractor(
          provideApiProvider.get(),
          provideDataBaseHelperProvider.get(),
          providePreferencesHelperProvider.get(),
          provideContextProvider.get(),
          threadModule.bindContextProfileTag(),
          threadModule.bindCtxProfileTag());
    }

    private InterestsInteractor getInterestsInteractor() {
      return new InterestsInteractor(provideApiProvider.get());
    }

    private TopMessagesInteractor getTopMessagesInteractor() {
      return new TopMessagesInteractor(provideApiProvider.get());
    }

    /**
     * Builds the same seven-argument MeInteractor as the boost fragment subcomponent does. Each
     * call creates a new instance.
     */
    private MeInteractor getMeInteractor() {
      return new MeInteractor(
          provideContextProvider.get(),
          provideApiProvider.get(),
          providePreferencesHelperProvider.get(),
          provideTrackApiProvider.get(),
          provideDataBaseHelperProvider.get(),
          providesAnalyticsProvider.get(),
          progressPrefsProvider.get());
    }

    /**
     * Assembles the presenter from a new router and four new interactors, plus shared providers.
     * Two calls therefore yield two separate presenters with separate interactors, and they share
     * only what the providers share. The context tag is requested twice from the module: once for
     * the presenter and once inside getThreadInteractor.
     */
    private ThreadPresenter getThreadPresenter() {
      return ThreadPresenter_Factory.newThreadPresenter(
          getThreadRouter(),
          provideDataBaseHelperProvider.get(),
          providePreferencesHelperProvider.get(),
          provideContextProvider.get(),
          provideOkHttpClientProvider.get(),
          provideApiProvider.get(),
          ThreadModule_BindContextTagFactory.proxyBindContextTag(threadModule),
          getThreadInteractor(),
          getProfileInteractor(),
          getInterestsInteractor(),
          getTopMessagesInteractor(),
          getMeInteractor(),
          providesAnalyticsProvider.get());
    }

        /*
         * Builds the app's Dagger object graph and, beneath it, a per-activity graph for ThreadActivity
         * that fills the fields of that activity and of the fragments and dialog it hosts. App-wide
         * dependencies live in Provider fields on the outer class. Inner classes reach them through
         * DaggerAppComponent.this, so every nested graph reads the same providers. The activity graph
         * first sets up one Provider per fragment type, and each of these hands out a fresh Builder. A
         * builder must be seeded with the target instance before build(), and the resulting Impl's
         * inject() writes each field through MembersInjector static setters, base classes first.
         */
        /**
         * Root component holding one Provider per app-wide dependency. Every injection below calls get()
         * at the moment a field is set, so the instance a field receives follows that provider's own
         * scoping and not anything decided here.
         */
        /**
         * Fills every builder provider, then copies the module and seed activity out of the
         * builder. Each provider is an anonymous class whose get() allocates a new Builder on
         * every call. Each fragment therefore seeds its own builder, and one fragment's seed
         * instance never carries into another's build.
         */
        private void initialize(final ThreadActivitySubcomponentBuilder builder) {
            // Like the six assignments after it, this only stores a factory. No builder exists
            // until something calls get().
            this.facebookPhotoPickerFragmentSubcomponentBuilderProvider =
                    new Provider<PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder>() {
                        @Override
                        public PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder get() {
                            return new FacebookPhotoPickerFragmentSubcomponentBuilder();
                        }
                    };
            this.galleryPhotoPickerFragmentSubcomponentBuilderProvider =
                    new Provider<PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder>() {
                        @Override
                        public PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder get() {
                            return new GalleryPhotoPickerFragmentSubcomponentBuilder();
                        }
                    };
            this.photoStartVerificationFragmentSubcomponentBuilderProvider =
                    new Provider<PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder>() {
                        @Override
                        public PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder get() {
                            return new PhotoStartVerificationFragmentSubcomponentBuilder();
                        }
                    };
            // The builder returned here is the PhotoVerificationFragmentSubcomponentBuilder
            // defined below. Its build() yields the Impl that sets the fragment's presenter.
            this.photoVerificationFragmentSubcomponentBuilderProvider =
                    new Provider<PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder>() {
                        @Override
                        public PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder get() {
                            return new PhotoVerificationFragmentSubcomponentBuilder();
                        }
                    };
            // Hands out PhotoViewFragmentSubcomponentBuilder, whose Impl sets only the base
            // fragment fields.
            this.photoViewFragmentSubcomponentBuilderProvider =
                    new Provider<PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder>() {
                        @Override
                        public PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder get() {
                            return new PhotoViewFragmentSubcomponentBuilder();
                        }
                    };
            // Hands out InstagramPhotoViewSubcomponentBuilder, which follows the same seed, build
            // and inject path as the photo view fragment.
            this.instagramPhotoViewSubcomponentBuilderProvider =
                    new Provider<PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder>() {
                        @Override
                        public PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder get() {
                            return new InstagramPhotoViewSubcomponentBuilder();
                        }
                    };
            // Each opening of the dialog gets its own builder and, through the Impl, its own
            // MultiMessagesPresenter with fresh interactors.
            this.multiMessagesDialogSubcomponentBuilderProvider =
                    new Provider<MMDialogModule_BindMultiMessagesDialogFragment.MultiMessagesDialogSubcomponent.Builder>() {
                        @Override
                        public MMDialogModule_BindMultiMessagesDialogFragment.MultiMessagesDialogSubcomponent.Builder get() {
                            return new MultiMessagesDialogSubcomponentBuilder();
                        }
                    };
            // None of the provider bodies above reads these two fields, so the order of these
            // copies relative to the provider setup makes no difference.
            this.threadModule = builder.threadModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Entry point for the activity. It delegates to injectThreadActivity and discards the
         * returned instance, since the caller already holds the activity.
         */
        @Override
        public void inject(ThreadActivity activity) {
            injectThreadActivity(activity);
        }

        /**
         * Sets fields in class-hierarchy order: the two fragment injectors of the dagger.android
         * base activity, then nine BaseActivity fields, then ThreadActivity's own four. Each value
         * comes from its own get() or helper call at that moment. Moving a subclass setter earlier
         * would not fail, but it would break the base-before-subclass order the rest of this class
         * follows.
         */
        private ThreadActivity injectThreadActivity(ThreadActivity instance) {
            // Support-library and framework fragment injectors come from two different helpers of
            // this graph, so the two kinds of fragment are dispatched separately.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector
                    .injectSupportFragmentInjector(
                            instance, getDispatchingAndroidInjectorOfFragment());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector
                    .injectFrameworkFragmentInjector(
                            instance, getDispatchingAndroidInjectorOfFragment2());
            // From here on, the BaseActivity setters take app-level dependencies straight from the
            // outer component's providers.
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(
                    instance, DaggerAppComponent.this.provideContextProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(
                    instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(
                    instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(
                    instance, DaggerAppComponent.this.provideIabWrapperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(
                    instance, DaggerAppComponent.this.provideInAppNotificationCenterProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(
                    instance, DaggerAppComponent.this.inappAceManagerProvider.get());
            // TrackService is set here for BaseActivity and again below for ThreadActivity through
            // a second get(). Whether both fields hold the same object depends on how that
            // provider is scoped.
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(
                    instance, DaggerAppComponent.this.provideTrackApiProvider.get());
            // BaseActivity gets its own reference from the same helper that filled the support
            // fragment injector above, through a second call.
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(
                    instance, DaggerAppComponent.this.uploadServiceViewHandlerProvider.get());
            ThreadActivity_MembersInjector.injectMTrackService(
                    instance, DaggerAppComponent.this.provideTrackApiProvider.get());
            ThreadActivity_MembersInjector.injectMApiService(
                    instance, DaggerAppComponent.this.provideApiProvider.get());
            // The thread presenter comes from this graph's own helper rather than from an
            // app-level provider, unlike every other ThreadActivity field.
            ThreadActivity_MembersInjector.injectMThreadPresenter(instance, getThreadPresenter());
            ThreadActivity_MembersInjector.injectMAnalytics(
                    instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
            return instance;
        }

        /**
         * Builder for the verification fragment graph. It is meant for one use: call seedInstance
         * with a non-null fragment, then build().
         */
        private final class PhotoVerificationFragmentSubcomponentBuilder
                extends PhotoVerificationModule_BindPhotoVerificationFragment
                        .PhotoVerificationFragmentSubcomponent.Builder {
            private PhotoVerificationFragment seedInstance;

            @Override
            public PhotoVerificationModule_BindPhotoVerificationFragment
                            .PhotoVerificationFragmentSubcomponent
                    build() {
                // Rejects build() on an unseeded builder. The message is the fragment's canonical
                // class name followed by " must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PhotoVerificationFragment.class.getCanonicalName() + " must be set");
                }
                // The Impl constructor ignores the builder, so the seed serves only the null check
                // above; inject() receives the fragment again as its argument.
                return new PhotoVerificationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PhotoVerificationFragment instance) {
                // Preconditions.checkNotNull throws on null, so a null fragment fails here at
                // seeding time rather than later at build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same seed-then-build contract for PhotoViewFragment. Calling build() without a seed
         * throws IllegalStateException.
         */
        private final class PhotoViewFragmentSubcomponentBuilder
                extends PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent
                        .Builder {
            private PhotoViewFragment seedInstance;

            @Override
            public PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent build() {
                // An unseeded builder stops here before any Impl is created.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PhotoViewFragment.class.getCanonicalName() + " must be set");
                }
                // The seed is never stored on the Impl, so nothing is kept past this call except
                // the builder itself.
                return new PhotoViewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PhotoViewFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same seed-then-build contract, typed for InstagramPhotoView.
         */
        private final class InstagramPhotoViewSubcomponentBuilder
                extends PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent
                        .Builder {
            private InstagramPhotoView seedInstance;

            @Override
            public PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent build() {
                // Missing seed: the message names InstagramPhotoView's canonical class name.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            InstagramPhotoView.class.getCanonicalName() + " must be set");
                }
                return new InstagramPhotoViewSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InstagramPhotoView instance) {
                // Null is rejected by checkNotNull, so a later build() can only fail for a seed
                // that was never set.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same seed-then-build contract for the multi-message dialog.
         */
        private final class MultiMessagesDialogSubcomponentBuilder
                extends MMDialogModule_BindMultiMessagesDialogFragment
                        .MultiMessagesDialogSubcomponent.Builder {
            private MultiMessagesDialog seedInstance;

            @Override
            public MMDialogModule_BindMultiMessagesDialogFragment.MultiMessagesDialogSubcomponent
                    build() {
                // Missing seed: the message names MultiMessagesDialog's canonical class name.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            MultiMessagesDialog.class.getCanonicalName() + " must be set");
                }
                // Each build() creates a new Impl, and each Impl builds a new presenter when
                // inject() runs.
                return new MultiMessagesDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MultiMessagesDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Keeps nothing from the builder. inject() forwards the fragment to
         * injectPhotoStartVerificationFragment, a helper of the enclosing activity graph, rather
         * than to a method of its own.
         *
         * Fragment graph for PhotoStartVerificationFragment. Its field-writing step touches no
         * state local to this subcomponent.
         */
        private final class PhotoStartVerificationFragmentSubcomponentImpl
                implements PhotoVerificationModule_BindPhotoStartVerificationFragment
                        .PhotoStartVerificationFragmentSubcomponent {
            private PhotoStartVerificationFragmentSubcomponentImpl(
                    PhotoStartVerificationFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(PhotoStartVerificationFragment instance) {
                injectPhotoStartVerificationFragment(instance);
            }

            /**
             * Sets DaggerFragment's child injector first, then the six BaseFragment services. All
             * six services come from app-level providers.
             */
            private PhotoStartVerificationFragment injectPhotoStartVerificationFragment(
                    PhotoStartVerificationFragment instance) {
                // The child injector comes from the enclosing thread-activity graph. Fragments
                // nested in this one therefore resolve through that activity's registrations.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ThreadActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(
                        instance, DaggerAppComponent.this.provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(
                        instance, DaggerAppComponent.this.provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(
                        instance, DaggerAppComponent.this.provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(
                        instance, DaggerAppComponent.this.provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(
                        instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(
                        instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Impl for the verification fragment. It is stateless, so all of its work happens inside
         * inject().
         */
        private final class PhotoVerificationFragmentSubcomponentImpl
                implements PhotoVerificationModule_BindPhotoVerificationFragment
                        .PhotoVerificationFragmentSubcomponent {
            private PhotoVerificationFragmentSubcomponentImpl(
                    PhotoVerificationFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(PhotoVerificationFragment instance) {
                injectPhotoVerificationFragment(instance);
            }

            /**
             * Sets the child fragment injector first, then six BaseFragment fields, then the
             * presenter. The child injector is the activity graph's dispatcher, so fragments
             * nested in this one are resolved against ThreadActivity's bindings.
             */
            private PhotoVerificationFragment injectPhotoVerificationFragment(
                    PhotoVerificationFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ThreadActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // The six BaseFragment setters each read the app component's providers directly
                // and skip the activity graph.
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(
                        instance, DaggerAppComponent.this.provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(
                        instance, DaggerAppComponent.this.provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(
                        instance, DaggerAppComponent.this.provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(
                        instance, DaggerAppComponent.this.provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(
                        instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(
                        instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
                // newPhotoVerificationPresenter() takes no arguments, so every injection creates a
                // new presenter and passes it nothing from this graph. A recreated fragment gets a
                // different presenter.
                PhotoVerificationFragment_MembersInjector.injectMPresenter(
                        instance, PhotoVerificationPresenter_Factory.newPhotoVerificationPresenter());
                return instance;
            }
        }

        /**
         * Stateless Impl for PhotoViewFragment. It runs the same base steps as the verification
         * fragment but sets no subclass fields.
         */
        private final class PhotoViewFragmentSubcomponentImpl
                implements PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent {
            private PhotoViewFragmentSubcomponentImpl(PhotoViewFragmentSubcomponentBuilder builder)
                    {}

            @Override
            public void inject(PhotoViewFragment instance) {
                injectPhotoViewFragment(instance);
            }

            /**
             * Only the child injector and the six BaseFragment fields are set here;
             * PhotoViewFragment has nothing of its own to inject.
             */
            private PhotoViewFragment injectPhotoViewFragment(PhotoViewFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ThreadActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(
                        instance, DaggerAppComponent.this.provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(
                        instance, DaggerAppComponent.this.provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(
                        instance, DaggerAppComponent.this.provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(
                        instance, DaggerAppComponent.this.provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(
                        instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(
                        instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * InstagramPhotoView is passed to the DaggerFragment and BaseFragment setters, so it has
         * to be a subclass of both for this to compile. Its steps match PhotoViewFragment exactly.
         */
        private final class InstagramPhotoViewSubcomponentImpl
                implements PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent {
            private InstagramPhotoViewSubcomponentImpl(
                    InstagramPhotoViewSubcomponentBuilder builder) {}

            @Override
            public void inject(InstagramPhotoView instance) {
                injectInstagramPhotoView(instance);
            }

            /**
             * Same seven setters and the same order as injectPhotoViewFragment. A change to the
             * base fragment fields has to be repeated in all three fragment helpers.
             */
            private InstagramPhotoView injectInstagramPhotoView(InstagramPhotoView instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ThreadActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(
                        instance, DaggerAppComponent.this.provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(
                        instance, DaggerAppComponent.this.provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(
                        instance, DaggerAppComponent.this.provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(
                        instance, DaggerAppComponent.this.provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(
                        instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(
                        instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Stateless Impl for the dialog. The presenter and both interactors are built by the
         * private helpers below, on each inject() call.
         */
        private final class MultiMessagesDialogSubcomponentImpl
                implements MMDialogModule_BindMultiMessagesDialogFragment
                        .MultiMessagesDialogSubcomponent {
            private MultiMessagesDialogSubcomponentImpl(
                    MultiMessagesDialogSubcomponentBuilder builder) {}

            @Override
            public void inject(MultiMessagesDialog instance) {
                injectMultiMessagesDialog(instance);
            }

            /**
             * Uses BaseDialogFragment setters, not BaseFragment ones, so no child fragment
             * injector, auth service or track service is set. Database, preferences, API and
             * context come first, then the dialog's presenter and analytics.
             */
            private MultiMessagesDialog injectMultiMessagesDialog(MultiMessagesDialog instance) {
                BaseDialogFragment_MembersInjector.injectMDatabaseHelper(
                        instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
                BaseDialogFragment_MembersInjector.injectMPreferencesHelper(
                        instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
                BaseDialogFragment_MembersInjector.injectMApiService(
                        instance, DaggerAppComponent.this.provideApiProvider.get());
                BaseDialogFragment_MembersInjector.injectMContext(
                        instance, DaggerAppComponent.this.provideContextProvider.get());
                // getMultiMessagesPresenter builds a fresh graph on every call, so reinjecting the
                // dialog never reuses an earlier presenter or interactor.
                MultiMessagesDialog_MembersInjector.injectMultiMessagesPresenter(
                        instance, getMultiMessagesPresenter());
                MultiMessagesDialog_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
                return instance;
            }

            /**
             * Returns a new interactor on every call, built with its own ApiService get().
             */
            private GetMassMessagesInteractor getGetMassMessagesInteractor() {
                return new GetMassMessagesInteractor(DaggerAppComponent.this.provideApiProvider.get());
            }

            /**
             * Separate from the getter above. The two interactors receive ApiService through two
             * distinct get() calls.
             */
            private SendMassMessagesInteractor getSendMassMessagesInteractor() {
                return new SendMassMessagesInteractor(
                        DaggerAppComponent.this.provideApiProvider.get());
            }

            /**
             * Builds both interactors inline. One dialog injection therefore calls
             * provideApiProvider.get() three times: once in the base-class setter and once for
             * each interactor.
             */
            private MultiMessagesPresenter getMultiMessagesPresenter() {
                return new MultiMessagesPresenter(
                        getGetMassMessagesInteractor(), getSendMassMessagesInteractor());
            }
        }

        /**
         * Builder for the start-verification fragment graph. The fragment must be seeded before
         * build.
         */
        private final class PhotoStartVerificationFragmentSubcomponentBuilder
                extends PhotoVerificationModule_BindPhotoStartVerificationFragment
                .PhotoStartVerificationFragmentSubcomponent.Builder {
            private PhotoStartVerificationFragment seedInstance;

            @Override
            public PhotoVerificationModule_BindPhotoStartVerificationFragment
                    .PhotoStartVerificationFragmentSubcomponent build() {
                // Build fails with the fragment's class name if no fragment was seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PhotoStartVerificationFragment.class.getCanonicalName() + " must be set");
                }
                return
                        new PhotoStartVerificationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PhotoStartVerificationFragment fragment) {
                // checkNotNull throws on a null fragment at seeding time.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Builder for the gallery picker fragment graph, with the same seed-then-build contract.
         */
        private final class GalleryPhotoPickerFragmentSubcomponentBuilder
                extends PhotoSocialModule_BindGalleryPhotoPickerFragment
                .GalleryPhotoPickerFragmentSubcomponent.Builder {
            private GalleryPhotoPickerFragment seedInstance;

            @Override
            public PhotoSocialModule_BindGalleryPhotoPickerFragment
                    .GalleryPhotoPickerFragmentSubcomponent build() {
                // An unseeded build throws IllegalStateException instead of creating an impl.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            GalleryPhotoPickerFragment.class.getCanonicalName() + " must be set");
                }
                return new GalleryPhotoPickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GalleryPhotoPickerFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Builder for the Facebook photo picker graph, with the same seed-then-build contract.
         */
        private final class FacebookPhotoPickerFragmentSubcomponentBuilder
                extends PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder {
            private FacebookPhotoPickerFragment seedInstance;

            @Override
            public PhotoSocialModule_BindFacebookPhotoPickerFragment
                    .FacebookPhotoPickerFragmentSubcomponent build() {
                // An unseeded build throws IllegalStateException naming
                // FacebookPhotoPickerFragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            FacebookPhotoPickerFragment.class.getCanonicalName() + " must be set");
                }
                return
                        new FacebookPhotoPickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FacebookPhotoPickerFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Fragment graph for FacebookPhotoPickerFragment. The constructor keeps nothing from the
         * builder, because injection only needs the fragment passed to inject.
         */
        private final class FacebookPhotoPickerFragmentSubcomponentImpl
                implements PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent {
            private FacebookPhotoPickerFragmentSubcomponentImpl(
                    FacebookPhotoPickerFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FacebookPhotoPickerFragment fragment) {
                // Delegates to the helper and drops its return value.
                injectFacebookPhotoPickerFragment(fragment);
            }

            /**
             * Same field order as the start-verification fragment: the child injector first, then
             * the BaseFragment services from the outer providers.
             */
            private FacebookPhotoPickerFragment injectFacebookPhotoPickerFragment(
                    FacebookPhotoPickerFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ThreadActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(
                        instance, DaggerAppComponent.this.provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(
                        instance, DaggerAppComponent.this.provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(
                        instance, DaggerAppComponent.this.provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(
                        instance, DaggerAppComponent.this.provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(
                        instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(
                        instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Fragment graph for GalleryPhotoPickerFragment. Like the Facebook picker, it keeps no
         * state from its builder.
         */
        private final class GalleryPhotoPickerFragmentSubcomponentImpl
                implements PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent {
            private GalleryPhotoPickerFragmentSubcomponentImpl(
                    GalleryPhotoPickerFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(GalleryPhotoPickerFragment fragment) {
                // Delegates to the helper and drops its return value.
                injectGalleryPhotoPickerFragment(fragment);
            }

            /**
             * Writes the same BaseFragment fields in the same order as the other picker. Any
             * change to BaseFragment's injected fields must be mirrored in all three helpers.
             */
            private GalleryPhotoPickerFragment injectGalleryPhotoPickerFragment(
                    GalleryPhotoPickerFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ThreadActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(
                        instance, DaggerAppComponent.this.provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(
                        instance, DaggerAppComponent.this.provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(
                        instance, DaggerAppComponent.this.provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(
                        instance, DaggerAppComponent.this.provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(
                        instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(
                        instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
                return instance;
            }
        }
  }

    /*
     * Builds the app's dependency graph. The outer component holds app-wide providers for the context,
     * remote services, database, preferences, billing, notifications, upload handling, analytics and
     * funnels. Nested subcomponents extend that graph for single activities and fragments. A caller
     * gets a subcomponent by seeding a builder with the activity or fragment and calling build(). The
     * builder's impl then sets up its own providers, and inject() writes the instance's fields through
     * the static MembersInjector helpers. Every nested class reads the outer providers through
     * DaggerAppComponent.this, so one set of app-level providers serves every activity and fragment
     * graph.
     */
    /**
     * Implements AppComponent by keeping one Provider per app-level binding. Inner classes call get()
     * on these fields directly, so each field must hold a provider before any subcomponent injects. A
     * null field would throw NullPointerException at that point. Whether repeated get() calls return
     * one shared object depends on how each provider was created.
     */
    /**
     * Graph for the fragment container activity. It holds one builder provider per fragment type
     * the container can host: complaint steps, profile editing, password recovery, photo
     * verification, photo viewing and photo picking. The constructor hands the builder to
     * initialize(builder), which fills these fields.
     *
     * Subcomponent scoped to one FragmentContainerActivity. It owns the per-fragment builder
     * providers and builds the dispatching injectors the activity and its fragments use to inject
     * child fragments.
     *
     * Activity-level subcomponent for the fragment container activity; the fragment builders and
     * implementations nest inside it so they can reach both the outer providers and its own
     * getDispatchingAndroidInjectorOfFragment.
     *
     * Activity-level subcomponent that nests one builder and one implementation per fragment type;
     * being a non-static inner class, it and everything inside it reach the outer component's
     * providers directly.
     */
    private final class FragmentContainerActivitySubcomponentImpl
            implements ActivityModule_ContributeFragContainerActivity.FragmentContainerActivitySubcomponent {
        /**
         * Each field yields a fresh builder for one fragment subcomponent. The fragment is then
         * seeded and built on demand, rather than all fragment graphs being created up front.
         */
        private Provider<FragContainerModule_BindComplaintStep1Fragment.ComplaintStep1FragmentSubcomponent.Builder>
        complaintStep1FragmentSubcomponentBuilderProvider;

        private Provider<FragContainerModule_BindComplaintStep2Fragment.ComplaintStep2FragmentSubcomponent.Builder>
        complaintStep2FragmentSubcomponentBuilderProvider;

        private Provider<FragContainerModule_BindComplaintStep3Fragment.ComplaintStep3FragmentSubcomponent.Builder>
        complaintStep3FragmentSubcomponentBuilderProvider;

        private Provider<ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent.Builder>
        editProfileFragment2SubcomponentBuilderProvider;

        private Provider<ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent.Builder>
        editVariantsFragmentSubcomponentBuilderProvider;

        private Provider<ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent.Builder>
        profileFragment2SubcomponentBuilderProvider;

        private Provider<ConfrimModule_BindRecoveryPasswordFragment.FragmentRecoveryPasswordSubcomponent.Builder>
        fragmentRecoveryPasswordSubcomponentBuilderProvider;

        private Provider<PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder>
        photoStartVerificationFragmentSubcomponentBuilderProvider;

        private Provider<PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder>
        photoVerificationFragmentSubcomponentBuilderProvider;

        private Provider<PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder>
        instagramPhotoViewSubcomponentBuilderProvider;

        private Provider<PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder>
        photoViewFragmentSubcomponentBuilderProvider;

        private Provider<PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder>
        galleryPhotoPickerFragmentSubcomponentBuilderProvider;

        /**
         * One builder provider per supported fragment class. All of them stay null until
         * initialize runs, and the map built below cannot be created while any is still null.
         */
        private Provider<PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder>
        facebookPhotoPickerFragmentSubcomponentBuilderProvider;

        /**
         * Held under the builder type declared in
         * FragContainerModule_BindTooltipChatRequestFragment, as the field's generic type states.
         *
         * Despite the module name as it stands, this provider is registered in the map under
         * VideoViewFragment.class and builds the video view subcomponent.
         */
        private Provider<FragContainerModule_BindTooltipChatRequestFragment.VideoViewFragmentSubcomponent.Builder>
                videoViewFragmentSubcomponentBuilderProvider;

        private FragmentContainerActivitySubcomponentImpl(
                FragmentContainerActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /*
         * Wires a FragmentContainerActivity and the fragments it hosts with shared app-level services
         * through a chain of injector objects. The outer component holds providers for API, auth,
         * tracking, database, preferences, billing, context and UI helpers, and the nested activity
         * subcomponent reads them directly. Before any injection, the activity subcomponent's initialize
         * fills one builder provider per fragment class. Those providers go into a class-keyed map wrapped
         * in a DispatchingAndroidInjector. When a hosted fragment asks to be injected, the dispatcher
         * looks up its class, takes a fresh builder, seeds it with the fragment, builds a subcomponent and
         * calls inject, which copies the shared services into the fragment's base-class fields.
         */
        /**
         * Root component. The nested subcomponent classes are non-static inner classes, so they read the
         * provider fields below straight from the enclosing instance instead of receiving them as
         * arguments.
         */
        /**
         * Builds the lookup table the fragment dispatcher uses: key is the exact fragment class,
         * value is the provider of that class's subcomponent builder.
         */
        private Map<Class<?extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Guava's ImmutableMap rejects null values and duplicate keys. The build therefore
            // throws if initialize has not yet assigned a provider, or if the same class is put
            // twice.
            return ImmutableMap.<Class<?extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                    .put(FacebookPhotoPickerFragment.class, (Provider) facebookPhotoPickerFragmentSubcomponentBuilderProvider)
                    .put(GalleryPhotoPickerFragment.class, (Provider) galleryPhotoPickerFragmentSubcomponentBuilderProvider)
                    .put(PhotoStartVerificationFragment.class, (Provider) photoStartVerificationFragmentSubcomponentBuilderProvider)
                    .put(PhotoVerificationFragment.class, (Provider) photoVerificationFragmentSubcomponentBuilderProvider)
                    .put(PhotoViewFragment.class, (Provider) photoViewFragmentSubcomponentBuilderProvider)
                    .put(InstagramPhotoView.class, (Provider) instagramPhotoViewSubcomponentBuilderProvider)
                    .put(ProfileFragment2.class, (Provider) profileFragment2SubcomponentBuilderProvider)
                    .put(EditProfileFragment2.class, (Provider) editProfileFragment2SubcomponentBuilderProvider)
                    .put(EditVariantsFragment.class, (Provider) editVariantsFragmentSubcomponentBuilderProvider)
                    .put(FragmentRecoveryPassword.class, (Provider) fragmentRecoveryPasswordSubcomponentBuilderProvider)
                    .put(ComplaintStep1Fragment.class, (Provider) complaintStep1FragmentSubcomponentBuilderProvider)
                    .put(ComplaintStep2Fragment.class, (Provider) complaintStep2FragmentSubcomponentBuilderProvider)
                    .put(ComplaintStep3Fragment.class, (Provider) complaintStep3FragmentSubcomponentBuilderProvider)
                    .put(VideoViewFragment.class, (Provider) videoViewFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Creates a new map and a new dispatcher on every call, with no caching. Two calls return
         * two separate injector objects whose contents are identical.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The map is always empty, so this dispatcher has no factory for any android.app.Fragment.
         * Framework fragments hosted by this activity cannot be injected through it.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<?extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        /**
         * The builder argument is not read. Each assignment only stores an anonymous provider and
         * creates nothing yet, so the order of the assignments does not matter. Every one must be
         * set before the map is first built.
         */
        private void initialize(final FragmentContainerActivitySubcomponentBuilder builder) {
            this.facebookPhotoPickerFragmentSubcomponentBuilderProvider = new Provider<PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder>() {
                @Override
                public PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder get() {
                    // Each get() returns a new builder, so two fragments of the same class never
                    // share a builder or a subcomponent. For example, opening the Facebook picker
                    // twice yields two separate builders.
                    return new FacebookPhotoPickerFragmentSubcomponentBuilder();
                }
            };
            this.galleryPhotoPickerFragmentSubcomponentBuilderProvider = new Provider<PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder>() {
                @Override
                public PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder get() {
                    // Same pattern: a fresh gallery picker builder per injection request.
                    return new GalleryPhotoPickerFragmentSubcomponentBuilder();
                }
            };
            this.photoStartVerificationFragmentSubcomponentBuilderProvider = new Provider<PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder>() {
                @Override
                public PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder get() {
                    // Fresh start-verification builder on every get().
                    return new PhotoStartVerificationFragmentSubcomponentBuilder();
                }
            };
            this.photoVerificationFragmentSubcomponentBuilderProvider = new Provider<PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder>() {
                @Override
                public PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder get() {
                    // Fresh verification builder on every get().
                    return new PhotoVerificationFragmentSubcomponentBuilder();
                }
            };
            this.photoViewFragmentSubcomponentBuilderProvider = new Provider<PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder>() {
                @Override
                public PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder get() {
                    // Fresh photo view builder on every get().
                    return new PhotoViewFragmentSubcomponentBuilder();
                }
            };
            this.instagramPhotoViewSubcomponentBuilderProvider = new Provider<PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder>() {
                @Override
                public PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder get() {
                    // Fresh Instagram photo view builder on every get().
                    return new InstagramPhotoViewSubcomponentBuilder();
                }
            };
            this.profileFragment2SubcomponentBuilderProvider = new Provider<ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent.Builder>() {
                @Override
                public ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent.Builder get() {
                    // Fresh profile builder on every get().
                    return new ProfileFragment2SubcomponentBuilder();
                }
            };
            this.editProfileFragment2SubcomponentBuilderProvider = new Provider<ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent.Builder>() {
                @Override
                public ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent.Builder get() {
                    // Fresh edit-profile builder on every get().
                    return new EditProfileFragment2SubcomponentBuilder();
                }
            };
            this.editVariantsFragmentSubcomponentBuilderProvider = new Provider<ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent.Builder>() {
                @Override
                public ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent.Builder get() {
                    // Fresh edit-variants builder on every get().
                    return new EditVariantsFragmentSubcomponentBuilder();
                }
            };
            this.fragmentRecoveryPasswordSubcomponentBuilderProvider = new Provider<ConfrimModule_BindRecoveryPasswordFragment.FragmentRecoveryPasswordSubcomponent.Builder>() {
                @Override
                public ConfrimModule_BindRecoveryPasswordFragment.FragmentRecoveryPasswordSubcomponent.Builder get() {
                    // Fresh recovery-password builder on every get().
                    return new FragmentRecoveryPasswordSubcomponentBuilder();
                }
            };
            this.complaintStep1FragmentSubcomponentBuilderProvider = new Provider<FragContainerModule_BindComplaintStep1Fragment.ComplaintStep1FragmentSubcomponent.Builder>() {
                @Override
                public FragContainerModule_BindComplaintStep1Fragment.ComplaintStep1FragmentSubcomponent.Builder get() {
                    // Fresh complaint step 1 builder on every get().
                    return new ComplaintStep1FragmentSubcomponentBuilder();
                }
            };
            this.complaintStep2FragmentSubcomponentBuilderProvider = new Provider<FragContainerModule_BindComplaintStep2Fragment.ComplaintStep2FragmentSubcomponent.Builder>() {
                @Override
                public FragContainerModule_BindComplaintStep2Fragment.ComplaintStep2FragmentSubcomponent.Builder get() {
                    // Fresh complaint step 2 builder on every get().
                    return new ComplaintStep2FragmentSubcomponentBuilder();
                }
            };
            this.complaintStep3FragmentSubcomponentBuilderProvider = new Provider<FragContainerModule_BindComplaintStep3Fragment.ComplaintStep3FragmentSubcomponent.Builder>() {
                @Override
                public FragContainerModule_BindComplaintStep3Fragment.ComplaintStep3FragmentSubcomponent.Builder get() {
                    // Fresh complaint step 3 builder on every get().
                    return new ComplaintStep3FragmentSubcomponentBuilder();
                }
            };
            this.videoViewFragmentSubcomponentBuilderProvider = new Provider<FragContainerModule_BindTooltipChatRequestFragment.VideoViewFragmentSubcomponent.Builder>() {
                @Override
                public FragContainerModule_BindTooltipChatRequestFragment.VideoViewFragmentSubcomponent.Builder get() {
                    // Fresh VideoViewFragment builder, reached through the map key
                    // VideoViewFragment.class.
                    return new VideoViewFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Entry point for the activity. It delegates so that the member-injection steps stay in
         * one place.
         */
        @Override
        public void inject(FragmentContainerActivity activity) {
            injectFragmentContainerActivity(activity);
        }

        /**
         * Fills the activity's fields in two groups: first the support-library injector fields,
         * then the BaseActivity fields. Every provider get() happens here, at injection time, not
         * when the subcomponent is created.
         */
        private FragmentContainerActivity injectFragmentContainerActivity(FragmentContainerActivity instance) {
            // Support-fragment dispatcher backed by the fourteen-entry map. Fragments of these
            // classes attached to this activity are resolved through it.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Framework-fragment dispatcher with an empty map. It is set so the field is non-null,
            // but it cannot inject anything.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // Context, database, preferences, billing, notification, ACE and tracking objects each
            // come from one get() on the matching outer provider.
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(instance, provideIabWrapperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(instance, provideInAppNotificationCenterProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(instance, inappAceManagerProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
            // This second get call builds another dispatcher object, separate from the one passed
            // at the first injector step but with the same map contents. The two fields therefore
            // do not hold the same instance.
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Upload view handler is injected last; nothing here depends on its position among the
            // BaseActivity fields.
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
            // Returns the same activity object it received, now with all fields set.
            return instance;
        }

        /**
         * Stateless subcomponent. The constructor ignores its builder and keeps no seed, so each
         * injection reads the outer providers afresh.
         */
        private final class VideoViewFragmentSubcomponentImpl implements FragContainerModule_BindTooltipChatRequestFragment.VideoViewFragmentSubcomponent {
            private VideoViewFragmentSubcomponentImpl(VideoViewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(VideoViewFragment fragment) {
                // Delegates to the method that performs the field assignments.
                injectVideoViewFragment(fragment);
            }

            /**
             * The child-fragment injector is built from this activity subcomponent's map.
             * Fragments nested inside a VideoViewFragment can therefore be injected only if their
             * class is one of the fourteen keys.
             */
            private VideoViewFragment injectVideoViewFragment(VideoViewFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // Fills BaseFragment's context, auth, API, tracking, database and preferences
                // fields, each with its own get() call on the outer providers.
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                // Returns the same fragment object, now injected.
                return instance;
            }
        }

        /**
         * Builder that the dispatcher seeds with the fragment before building. Build refuses to
         * run without a seed.
         */
        private final class VideoViewFragmentSubcomponentBuilder extends FragContainerModule_BindTooltipChatRequestFragment.VideoViewFragmentSubcomponent.Builder {
            /**
             * Null until seedInstance is called. It is only checked for presence and is never
             * passed on to the subcomponent.
             */
            private VideoViewFragment seedInstance;

            @Override
            public FragContainerModule_BindTooltipChatRequestFragment.VideoViewFragmentSubcomponent build() {
                // Guards against build before seeding. The exception message is the fragment's
                // canonical class name followed by " must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(VideoViewFragment.class.getCanonicalName() + " must be set");
                }
                // The builder itself is passed in, but the subcomponent constructor does not read
                // it.
                return new VideoViewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VideoViewFragment fragment) {
                // checkNotNull throws on a null fragment, so a null is rejected here at seeding
                // and never reaches build.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Same shape as the video subcomponent: no state, and injection draws everything from the
         * outer providers.
         */
        private final class ComplaintStep3FragmentSubcomponentImpl implements FragContainerModule_BindComplaintStep3Fragment.ComplaintStep3FragmentSubcomponent {
            private ComplaintStep3FragmentSubcomponentImpl(ComplaintStep3FragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ComplaintStep3Fragment fragment) {
                // Delegates to the field-filling method below.
                injectComplaintStep3Fragment(fragment);
            }

            /**
             * Uses the same injection steps as VideoViewFragment: a child-fragment dispatcher over
             * this activity's map, then the six BaseFragment fields. Any new BaseFragment
             * dependency has to be added to both methods.
             */
            private ComplaintStep3Fragment injectComplaintStep3Fragment(ComplaintStep3Fragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                // Returns the injected instance unchanged in identity.
                return instance;
            }
        }

        /**
         * Builder for the third complaint step. It follows the same seed-then-build rule as the
         * other fragment builders.
         *
         * Collects the fragment instance before the subcomponent can be built; seedInstance must be
         * called before build, or build fails.
         */
        private final class ComplaintStep3FragmentSubcomponentBuilder extends FragContainerModule_BindComplaintStep3Fragment.ComplaintStep3FragmentSubcomponent.Builder {
            private ComplaintStep3Fragment seedInstance;

            @Override
            public FragContainerModule_BindComplaintStep3Fragment.ComplaintStep3FragmentSubcomponent build() {
                // Building without a ComplaintStep3Fragment seed fails with IllegalStateException
                // instead of producing a subcomponent with nothing to inject.
                // Guards the seed-then-build order; for this builder the thrown message is
                // ComplaintStep3Fragment's fully qualified class name followed by " must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(ComplaintStep3Fragment.class.getCanonicalName() + " must be set");
                }
                // The seed is not stored in the subcomponent; the fragment is supplied again
                // through inject.
                return new ComplaintStep3FragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ComplaintStep3Fragment fragment) {
                // Null fragments are rejected immediately by checkNotNull, before any build
                // attempt.
                // Null is rejected here, at seeding time, so the null check in build only catches the case
                // where seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

    /*
     * Builds and wires the app's object graph. Application-wide providers held as fields feed a nested
     * activity-level subcomponent, which holds one builder and implementation pair per fragment type.
     * A fragment is injected by seeding a builder with it, calling build, and then calling inject. The
     * inject step fills the inherited base-fragment fields from the shared providers before any
     * fragment-specific ones. Presenters and interactors for the edit-profile, edit-variants and
     * profile screens are created fresh inside each subcomponent, so every injection gets new
     * instances of them while the provider fields stay shared by all nested classes.
     */
    /**
     * Top-level component whose Provider fields are read directly by every nested subcomponent, since
     * the nested classes are non-static inner classes that reach the enclosing instance's fields.
     */
    /**
     * Same contract as the step-3 builder: seed a non-null ComplaintStep2Fragment, then build.
     */
    private final class ComplaintStep2FragmentSubcomponentBuilder
        extends FragContainerModule_BindComplaintStep2Fragment.ComplaintStep2FragmentSubcomponent.Builder {
      private ComplaintStep2Fragment seedInstance;

      @Override
      public FragContainerModule_BindComplaintStep2Fragment.ComplaintStep2FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ComplaintStep2Fragment.class.getCanonicalName() + " must be set");
        }
        return new ComplaintStep2FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ComplaintStep2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only inherited members; ComplaintStep2Fragment receives no fields of its own from
     * this subcomponent.
     */
    private final class ComplaintStep2FragmentSubcomponentImpl
        implements FragContainerModule_BindComplaintStep2Fragment.ComplaintStep2FragmentSubcomponent {
      /**
       * Neither the builder nor the fragment it holds is kept; the fragment arrives again as the
       * argument to inject.
       */
      private ComplaintStep2FragmentSubcomponentImpl(ComplaintStep2FragmentSubcomponentBuilder builder) {

      }

      /**
       * The returned instance is discarded because injection changes the passed fragment in place.
       */
      @Override
      public void inject(ComplaintStep2Fragment instance) {
        injectComplaintStep2Fragment(instance);
      }

      /**
       * Sets the child fragment injector first and then the six base-fragment fields, returning
       * the same instance it was given.
       */
      private ComplaintStep2Fragment injectComplaintStep2Fragment(
          ComplaintStep2Fragment instance) {
        // Gives the fragment the dispatching injector for its own child fragments, obtained from
        // the enclosing activity subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Each get() here runs once per injection; whether repeated injections share one object
        // depends on how the provider behaves.
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Seeded with a ComplaintStep1Fragment; build throws IllegalStateException if seedInstance was
     * skipped.
     */
    private final class ComplaintStep1FragmentSubcomponentBuilder
        extends FragContainerModule_BindComplaintStep1Fragment.ComplaintStep1FragmentSubcomponent.Builder {
      private ComplaintStep1Fragment seedInstance;

      @Override
      public FragContainerModule_BindComplaintStep1Fragment.ComplaintStep1FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ComplaintStep1Fragment.class.getCanonicalName() + " must be set");
        }
        return new ComplaintStep1FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ComplaintStep1Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ComplaintStep1FragmentSubcomponentImpl
        implements FragContainerModule_BindComplaintStep1Fragment.ComplaintStep1FragmentSubcomponent {
      private ComplaintStep1FragmentSubcomponentImpl(ComplaintStep1FragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ComplaintStep1Fragment instance) {
        injectComplaintStep1Fragment(instance);
      }

      /**
       * Same sequence as the step-2 injection: child injector, then context, auth, API, track,
       * database and preferences fields.
       */
      private ComplaintStep1Fragment injectComplaintStep1Fragment(
          ComplaintStep1Fragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the password recovery fragment, keeping the same seed-before-build rule as the
     * complaint builders.
     */
    private final class FragmentRecoveryPasswordSubcomponentBuilder
        extends ConfrimModule_BindRecoveryPasswordFragment.FragmentRecoveryPasswordSubcomponent.Builder {
      private FragmentRecoveryPassword seedInstance;

      @Override
      public ConfrimModule_BindRecoveryPasswordFragment.FragmentRecoveryPasswordSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentRecoveryPassword.class.getCanonicalName() + " must be set");
        }
        return new FragmentRecoveryPasswordSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentRecoveryPassword instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentRecoveryPasswordSubcomponentImpl
        implements ConfrimModule_BindRecoveryPasswordFragment.FragmentRecoveryPasswordSubcomponent {
      private FragmentRecoveryPasswordSubcomponentImpl(
          FragmentRecoveryPasswordSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentRecoveryPassword instance) {
        injectFragmentRecoveryPassword(instance);
      }

      /**
       * Only inherited members are set; the recovery fragment gets no presenter or other dedicated
       * dependency from here.
       */
      private FragmentRecoveryPassword injectFragmentRecoveryPassword(
          FragmentRecoveryPassword instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Builder for EditVariantsFragment; the seed only satisfies the build check and is not passed
     * on to the created subcomponent.
     */
    private final class EditVariantsFragmentSubcomponentBuilder
        extends ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent.Builder {
      private EditVariantsFragment seedInstance;

      @Override
      public ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditVariantsFragment.class.getCanonicalName() + " must be set");
        }
        return new EditVariantsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditVariantsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EditVariantsFragmentSubcomponentImpl
        implements ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent {
      private EditVariantsFragmentSubcomponentImpl(EditVariantsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Builds a new interactor on every call, wrapping the ApiService the outer provider returns
       * at that moment.
       */
      private EditQuizVariantsInteractor getEditQuizVariantsInteractor() {
        return new EditQuizVariantsInteractor(provideApiProvider.get());
      }

      /**
       * Creates a fresh presenter, and with it a fresh interactor, on each call; two inject calls
       * therefore leave two fragments with distinct presenters.
       */
      private EditVariantsPresenter getEditVariantsPresenter() {
        return new EditVariantsPresenter(getEditQuizVariantsInteractor(), provideContextProvider.get());
      }

      @Override
      public void inject(EditVariantsFragment instance) {
        injectEditVariantsFragment(instance);
      }

      private EditVariantsFragment injectEditVariantsFragment(
          EditVariantsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        // The presenter is set last, after every base-fragment field, so superclass members are
        // filled before subclass members.
        EditVariantsFragment_MembersInjector.injectEditVariantsPresenter(instance, getEditVariantsPresenter());
        return instance;
      }
    }

    /**
     * Builder for EditProfileFragment2; same seed-then-build rule, failing with
     * IllegalStateException when unseeded.
     */
    private final class EditProfileFragment2SubcomponentBuilder
        extends ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent.Builder {
      private EditProfileFragment2 seedInstance;

      @Override
      public ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfileFragment2.class.getCanonicalName() + " must be set");
        }
        return new EditProfileFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileFragment2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EditProfileFragment2SubcomponentImpl
        implements ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent {
      private EditProfileFragment2SubcomponentImpl(EditProfileFragment2SubcomponentBuilder builder) {

      }

      /**
       * Each of the three API-backed interactors here calls provideApiProvider.get() separately,
       * so they share one service only if the provider returns the same object each time.
       */
      private GetEditProfileInteractor getGetEditProfileInteractor() {
        return new GetEditProfileInteractor(provideApiProvider.get());
      }

      private DeletePhotoInteractor getDeletePhotoInteractor() {
        return new DeletePhotoInteractor(provideApiProvider.get());
      }

      private com.welvonor.android.domain.SaveProfileInteractor getSaveProfileInteractor() {
        return new com.welvonor.android.domain.SaveProfileInteractor(provideApiProvider.get());
      }

      private ImageResourceRetriever getImageResourceRetriever() {
        return new ImageResourceRetriever(provideContextProvider.get());
      }

      /**
       * Arguments follow the constructor's order: upload service, then the load, delete and save
       * interactors, then the image retriever. Every call builds all four helper objects anew.
       */
      private EditProfilePresenter2 getEditProfilePresenter2() {
        return new EditProfilePresenter2(uploadServiceProvider.get(), getGetEditProfileInteractor(), getDeletePhotoInteractor(), getSaveProfileInteractor(), getImageResourceRetriever());
      }

      @Override
      public void inject(EditProfileFragment2 instance) {
        injectEditProfileFragment2(instance);
      }

      /**
       * After the base members, three fragment-specific members are set: the presenter, the upload
       * view handler and analytics.
       */
      private EditProfileFragment2 injectEditProfileFragment2(
          EditProfileFragment2 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        // Building the presenter here creates its three interactors and its image retriever during
        // injection.
        EditProfileFragment2_MembersInjector.injectEditProfilePresenter2(instance, getEditProfilePresenter2());
        EditProfileFragment2_MembersInjector.injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
        EditProfileFragment2_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Assembles the profile screen's presenter. The builder argument to the constructor is
     * ignored, as in the other subcomponents.
     *
     * Injects a `ProfileFragment2`; unlike most of the other subcomponents it adds a presenter
     * and a second preferences field on top of the base-fragment fields.
     */
    private final class ProfileFragment2SubcomponentImpl
        implements ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent {
      /**
       * Empty body: the subcomponent holds no per-fragment state and reads everything from
       * the enclosing components at injection time.
       */
      private ProfileFragment2SubcomponentImpl(ProfileFragment2SubcomponentBuilder builder) {

      }

      private GetUserInteractor getGetUserInteractor() {
        return new GetUserInteractor(provideApiProvider.get());
      }

      /**
       * Created through FinderInteractor_Factory from context, database, API and preferences; the
       * object returned by injectFinderInteractor for that new interactor is what the presenter
       * receives.
       */
      private FinderInteractor getFinderInteractor() {
        return injectFinderInteractor(FinderInteractor_Factory.newFinderInteractor(provideContextProvider.get(), provideDataBaseHelperProvider.get(), provideApiProvider.get(), providePreferencesHelperProvider.get()));
      }

      /**
       * A separate factory method from the edit-profile subcomponent's, so each subcomponent
       * builds its own ImageResourceRetriever.
       */
      private ImageResourceRetriever getImageResourceRetriever() {
        return new ImageResourceRetriever(provideContextProvider.get());
      }

      private PostBlackListInteractor getPostBlackListInteractor() {
        return new PostBlackListInteractor(provideApiProvider.get());
      }

      private WowLikeInteractor getWowLikeInteractor() {
        return new WowLikeInteractor(provideApiProvider.get());
      }

      private MeInteractor getMeInteractor() {
        // Takes seven dependencies in a fixed order: context, API, preferences, track service,
        // database, analytics and progress prefs.
        return new MeInteractor(provideContextProvider.get(), provideApiProvider.get(), providePreferencesHelperProvider.get(), provideTrackApiProvider.get(), provideDataBaseHelperProvider.get(), providesAnalyticsProvider.get(), progressPrefsProvider.get());
      }

      private ProfilePresenter2 getProfilePresenter2() {
        // Builds the whole profile object tree on each call. It creates five interactors and an
        // image retriever, and takes the database helper and analytics directly from the outer
        // providers.
        return new ProfilePresenter2(getGetUserInteractor(), getFinderInteractor(), getImageResourceRetriever(), getPostBlackListInteractor(), getWowLikeInteractor(), provideDataBaseHelperProvider.get(), getMeInteractor(), providesAnalyticsProvider.get());
      }

      /**
       * Entry point called with the fragment to fill; it delegates to injectProfileFragment2 and
       * ignores the returned instance.
       */
      @Override
      public void inject(ProfileFragment2 instance) {
        // The returned instance is discarded; injection happens in place on the passed
        // fragment.
        injectProfileFragment2(instance);
      }

            private ProfileFragment2 injectProfileFragment2(ProfileFragment2 instance) {
                // The child-fragment injector comes from the activity subcomponent, so fragments
                // nested inside this one are injected through the same activity-level dispatch.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentContainerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // Base-fragment fields are set first and the subclass's own fields after them,
                // matching supertype-before-subtype order; each value is a fresh `get()` on the
                // shared outer provider.
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                // The presenter comes from `getProfilePresenter2()` on the activity subcomponent
                // rather than from a provider field of this class.
                ProfileFragment2_MembersInjector.injectPresenter(instance, getProfilePresenter2());
                // Fills the subclass's own preferences field from the same provider that already
                // filled the base-class field, through a second, separate `get()` call.
                ProfileFragment2_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
                // Returning the same fragment lets `inject` and other callers chain on it; no copy
                // is made.
                return instance;
            }

            private FinderInteractor injectFinderInteractor(FinderInteractor instance) {
                FinderInteractor_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                FinderInteractor_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                FinderInteractor_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                FinderInteractor_MembersInjector.injectMContext(instance, provideContextProvider.get());
                return instance;
            }
    }

        /*
         * Wires dependencies into a set of fragments shown inside a container activity, using Dagger's
         * Android injection. The outer component keeps six providers for the context, the auth, API and
         * tracking services, the database helper and the preferences helper. Each fragment type gets a
         * builder that is seeded with the fragment and then built into a small subcomponent whose `inject`
         * fills the fragment's fields from those providers. Callers must seed before building, and all
         * subcomponents read the same outer provider fields through the enclosing instances, so a change
         * to a provider reaches every fragment here.
         */
        /**
         * Root component; its provider fields are the single source of every shared dependency the nested
         * subcomponents inject, since none of the inner classes holds providers of its own.
         */
        /**
         * Builder for the `ProfileFragment2` subcomponent; the fragment must be passed to
         * `seedInstance` before `build` is called.
         */
        private final class ProfileFragment2SubcomponentBuilder extends ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent.Builder {
            /**
             * Stays null until `seedInstance` runs; `build` uses it only to check that seeding
             * happened, since the built subcomponent copies nothing from the builder.
             */
            private ProfileFragment2 seedInstance;

            @Override
            public void seedInstance(ProfileFragment2 instance) {
                // Dagger's `checkNotNull` throws a `NullPointerException` for a null fragment, so
                // a null can never be stored here and the later check in `build` fails only when
                // seeding was skipped.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent build() {
                // Guards the required call order: building without seeding throws
                // `IllegalStateException` with a message such as
                // "com.welvonor.android.presentation.ui.fragments.profile2.ProfileFragment2 must be
                // set".
                if (seedInstance == null) {
                    throw new IllegalStateException(ProfileFragment2.class.getCanonicalName() + " must be set");
                }
                // The builder is passed in, but the constructor ignores it, so building twice
                // yields two independent but equivalent subcomponents.
                return new ProfileFragment2SubcomponentImpl(this);
            }
        }

        /**
         * Builder for `InstagramPhotoView`, following the same seed-then-build contract as the
         * other builders here.
         */
        private final class InstagramPhotoViewSubcomponentBuilder extends PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder {
            private InstagramPhotoView seedInstance;

            @Override
            public void seedInstance(InstagramPhotoView instance) {
                // Rejects null right away, so a missing view surfaces at seeding time rather than
                // later inside `build`.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent build() {
                // Reached only if `seedInstance` was never called on this builder.
                if (seedInstance == null) {
                    throw new IllegalStateException(InstagramPhotoView.class.getCanonicalName() + " must be set");
                }
                return new InstagramPhotoViewSubcomponentImpl(this);
            }
        }

        /**
         * Subcomponent for `InstagramPhotoView` that injects only the base-fragment fields and the
         * child-fragment injector.
         */
        private final class InstagramPhotoViewSubcomponentImpl implements PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent {
            private InstagramPhotoViewSubcomponentImpl(InstagramPhotoViewSubcomponentBuilder builder) {}

            @Override
            public void inject(InstagramPhotoView view) {
                // Passing the view straight through means the caller's own object is modified;
                // nothing here creates a view.
                injectInstagramPhotoView(view);
            }

            private InstagramPhotoView injectInstagramPhotoView(InstagramPhotoView instance) {
                // Same six base fields and child injector as every other fragment here, in the
                // same order, so a new base field must be added to each of these methods.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentContainerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Builder for `PhotoViewFragment`; `build` fails unless `seedInstance` ran first.
         */
        private final class PhotoViewFragmentSubcomponentBuilder extends PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder {
            private PhotoViewFragment seedInstance;

            @Override
            public void seedInstance(PhotoViewFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent build() {
                // Missing seed produces an `IllegalStateException` naming `PhotoViewFragment`'s
                // canonical class name followed by " must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(PhotoViewFragment.class.getCanonicalName() + " must be set");
                }
                return new PhotoViewFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Subcomponent for `PhotoViewFragment`; like the Instagram view it receives only
         * base-fragment dependencies.
         */
        private final class PhotoViewFragmentSubcomponentImpl implements PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent {
            private PhotoViewFragmentSubcomponentImpl(PhotoViewFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(PhotoViewFragment fragment) {
                injectPhotoViewFragment(fragment);
            }

            /**
             * Each call performs six provider lookups plus the activity's fragment injector, so
             * injecting the fragment again overwrites those fields with whatever the providers
             * return then.
             */
            private PhotoViewFragment injectPhotoViewFragment(PhotoViewFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentContainerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Builder for `PhotoVerificationFragment`, with the same null check on seeding and the
         * same order check in `build`.
         */
        private final class PhotoVerificationFragmentSubcomponentBuilder extends PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder {
            private PhotoVerificationFragment seedInstance;

            @Override
            public void seedInstance(PhotoVerificationFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent build() {
                // Ensures `seedInstance` preceded `build`; a null argument never gets this far
                // because seeding already threw.
                if (seedInstance == null) {
                    throw new IllegalStateException(PhotoVerificationFragment.class.getCanonicalName() + " must be set");
                }
                return new PhotoVerificationFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Subcomponent for `PhotoVerificationFragment`; besides the base fields it sets the
         * fragment's presenter.
         */
        private final class PhotoVerificationFragmentSubcomponentImpl implements PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent {
            private PhotoVerificationFragmentSubcomponentImpl(PhotoVerificationFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(PhotoVerificationFragment fragment) {
                injectPhotoVerificationFragment(fragment);
            }

            /**
             * Base-class fields first, then the verification presenter, so the presenter field is
             * set only after all shared services are in place.
             */
            private PhotoVerificationFragment injectPhotoVerificationFragment(PhotoVerificationFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentContainerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                // The presenter comes from a factory call taking no arguments, so it depends on
                // none of the providers and each injection makes its own call.
                PhotoVerificationFragment_MembersInjector.injectMPresenter(instance, PhotoVerificationPresenter_Factory.newPhotoVerificationPresenter());
                return instance;
            }
        }

        /**
         * Builder for `PhotoStartVerificationFragment`; seed it with the fragment, then call
         * `build`.
         */
        private final class PhotoStartVerificationFragmentSubcomponentBuilder extends PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder {
            private PhotoStartVerificationFragment seedInstance;

            @Override
            public void seedInstance(PhotoStartVerificationFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent build() {
                // Same guard as the other builders; the message uses this fragment's canonical
                // class name.
                if (seedInstance == null) {
                    throw new IllegalStateException(PhotoStartVerificationFragment.class.getCanonicalName() + " must be set");
                }
                return new PhotoStartVerificationFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Subcomponent for `PhotoStartVerificationFragment`; it sets only the base-fragment fields
         * and no presenter, unlike the verification fragment that follows it in the flow by name.
         */
        private final class PhotoStartVerificationFragmentSubcomponentImpl implements PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent {
            private PhotoStartVerificationFragmentSubcomponentImpl(PhotoStartVerificationFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(PhotoStartVerificationFragment fragment) {
                injectPhotoStartVerificationFragment(fragment);
            }

            /**
             * The six base fields are filled from the outer providers in the fixed order context,
             * auth, API, tracking, database, preferences.
             */
            private PhotoStartVerificationFragment injectPhotoStartVerificationFragment(PhotoStartVerificationFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentContainerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Builder for `GalleryPhotoPickerFragment`, keeping the seed-before-build contract.
         */
        private final class GalleryPhotoPickerFragmentSubcomponentBuilder extends PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder {
            private GalleryPhotoPickerFragment seedInstance;

            @Override
            public void seedInstance(GalleryPhotoPickerFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent build() {
                // Thrown only when `build` is called on a builder that was never seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(GalleryPhotoPickerFragment.class.getCanonicalName() + " must be set");
                }
                return new GalleryPhotoPickerFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Subcomponent for `GalleryPhotoPickerFragment`; it adds nothing beyond the base-fragment
         * fields.
         */
        private final class GalleryPhotoPickerFragmentSubcomponentImpl implements PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent {
            private GalleryPhotoPickerFragmentSubcomponentImpl(GalleryPhotoPickerFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(GalleryPhotoPickerFragment fragment) {
                injectGalleryPhotoPickerFragment(fragment);
            }

            /**
             * Child injector first so nested fragments can inject themselves, then the base-class
             * services.
             */
            private GalleryPhotoPickerFragment injectGalleryPhotoPickerFragment(GalleryPhotoPickerFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentContainerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Builder for `FacebookPhotoPickerFragment`; `seedInstance` must come before `build`.
         */
        private final class FacebookPhotoPickerFragmentSubcomponentBuilder extends PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder {
            private FacebookPhotoPickerFragment seedInstance;

            @Override
            public void seedInstance(FacebookPhotoPickerFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent build() {
                // Fails the build when no fragment was seeded, naming
                // `FacebookPhotoPickerFragment` in the message.
                if (seedInstance == null) {
                    throw new IllegalStateException(FacebookPhotoPickerFragment.class.getCanonicalName() + " must be set");
                }
                return new FacebookPhotoPickerFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Subcomponent for `FacebookPhotoPickerFragment`; like the gallery picker it receives only
         * base-fragment dependencies.
         */
        private final class FacebookPhotoPickerFragmentSubcomponentImpl implements PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent {
            private FacebookPhotoPickerFragmentSubcomponentImpl(FacebookPhotoPickerFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FacebookPhotoPickerFragment fragment) {
                injectFacebookPhotoPickerFragment(fragment);
            }

            /**
             * Same injection sequence as the gallery picker, so both pickers see their services
             * from the same outer providers.
             */
            private FacebookPhotoPickerFragment injectFacebookPhotoPickerFragment(FacebookPhotoPickerFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentContainerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                // The injected fragment is handed back unchanged in identity, with all seven
                // fields now set.
                return instance;
            }
        }
    }

    /**
     * Per-activity graph for a DeeplinkActivity. It binds the seeded activity, exposes that same
     * activity as the SplashRouter, and assembles a SplashPresenter plus base-activity fields on
     * each inject.
     */
    private final class DeeplinkActivitySubcomponentImpl
            implements ActivityModule_ContributeDeepLinkActivity.DeeplinkActivitySubcomponent {
        /**
         * A constant provider that wraps the activity given to the builder.
         */
        private Provider<DeeplinkActivity> seedInstanceProvider;

        /**
         * Resolves to the seeded activity itself; see initialize.
         */
        private Provider<SplashRouter> bindRouterProvider;

        private DeeplinkActivitySubcomponentImpl(DeeplinkActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Built from an empty map, so no fragment subcomponent is registered for this activity.
         * Every call creates a new injector object. A support fragment asking it for injection
         * would find no factory.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        /**
         * Same empty setup for framework android.app.Fragment. This is kept separate because
         * DaggerAppCompatActivity has a distinct field for the framework fragment injector.
         */
        private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        /**
         * Builds a new WarmupInteractor on every call from the API service and preferences, with
         * no caching. Each SplashPresenter therefore gets its own interactor.
         */
        private WarmupInteractor getWarmupInteractor() {
            return new WarmupInteractor(DaggerAppComponent.this.provideApiProvider.get(),
                    DaggerAppComponent.this.providePreferencesHelperProvider.get());
        }

        /**
         * Builds a new presenter per call. The router comes from this subcomponent; every other
         * argument comes from the outer providers. The argument order must match
         * newSplashPresenter's parameter list, because several arguments could be swapped without
         * a type error. Example: passing the database helper where preferences belong would not
         * compile only if their types differ.
         */
        private SplashPresenter getSplashPresenter() {
            return SplashPresenter_Factory.newSplashPresenter(bindRouterProvider.get(),
                    DaggerAppComponent.this.provideTrackApiProvider.get(),
                    DaggerAppComponent.this.provideContextProvider.get(),
                    DaggerAppComponent.this.providePreferencesHelperProvider.get(),
                    DaggerAppComponent.this.provideDataBaseHelperProvider.get(),
                    getWarmupInteractor(),
                    DaggerAppComponent.this.funnelsManagerProvider.get(),
                    DaggerAppComponent.this.providesAnalyticsProvider.get());
        }

        /**
         * Runs once from the constructor. The raw Provider cast reuses the DeeplinkActivity
         * provider as a Provider<SplashRouter>, which is why the unchecked warning is suppressed.
         * If the activity did not implement SplashRouter, the failure would surface as a
         * ClassCastException where the router is used.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final DeeplinkActivitySubcomponentBuilder builder) {
            // The builder guarantees seedInstance is non-null before this runs. DoubleCheck then
            // memoizes the first get(), so the router binding always resolves to this one
            // activity.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The activity instance itself serves as the router binding.
            this.bindRouterProvider =
                    DoubleCheck.provider((Provider) this.seedInstanceProvider);
        }

        /**
         * The returned instance is discarded, since the caller already holds the activity.
         */
        @Override
        public void inject(DeeplinkActivity activity) {
            injectDeeplinkActivity(activity);
        }

        /**
         * Writes fields in superclass-to-subclass order. DaggerAppCompatActivity's fragment
         * injectors come first, then BaseActivity's services, then SplashActivity's presenter and
         * analytics. Fields set by an earlier helper can therefore be relied on by anything that
         * reads them during a later step.
         */
        private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(
                    instance, DaggerAppComponent.this.provideContextProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(
                    instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(
                    instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(
                    instance, DaggerAppComponent.this.provideIabWrapperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(
                    instance, DaggerAppComponent.this.provideInAppNotificationCenterProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(
                    instance, DaggerAppComponent.this.inappAceManagerProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(
                    instance, DaggerAppComponent.this.provideTrackApiProvider.get());
            // Calls getDispatchingAndroidInjectorOfFragment a second time. BaseActivity's
            // fragmentInjector is thus a different object from the support injector set above,
            // though both carry the same empty map.
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(
                    instance, DaggerAppComponent.this.uploadServiceViewHandlerProvider.get());
            // The presenter's router resolves to this same activity through bindRouterProvider.
            // The activity therefore holds a presenter that routes back into itself.
            SplashActivity_MembersInjector.injectMSplashPresenter(
                    instance, getSplashPresenter());
            SplashActivity_MembersInjector.injectMAnalytics(
                    instance, DaggerAppComponent.this.providesAnalyticsProvider.get());

            return instance;
        }
    }

    /**
     * Collects the DeeplinkActivity before the subcomponent exists. Callers must call seedInstance
     * before build.
     */
    private final class DeeplinkActivitySubcomponentBuilder
            extends ActivityModule_ContributeDeepLinkActivity.DeeplinkActivitySubcomponent.Builder {
        private DeeplinkActivity seedInstance;

        @Override
        public ActivityModule_ContributeDeepLinkActivity.DeeplinkActivitySubcomponent
        build() {
            // build() without a prior seedInstance fails here with the activity's class name. This
            // stops initialize from wrapping a null.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        DeeplinkActivity.class.getCanonicalName() + " must be set");
            }
            return
                    new DeeplinkActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeeplinkActivity activity) {
            // checkNotNull throws at the moment of seeding. A null activity is reported where it
            // was passed in, not later in build.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the thread activity graph. ThreadModule is optional and gets a default instance;
     * the activity seed is mandatory.
     */
    private final class ThreadActivitySubcomponentBuilder
            extends ActivityModule_ContributeThreadActivity.ThreadActivitySubcomponent.Builder {
        private ThreadActivity seedInstance;

        private ThreadModule threadModule;

        @Override
        public ActivityModule_ContributeThreadActivity.ThreadActivitySubcomponent build() {
            // The module default is applied before the seed check. A build without a seed still
            // throws, even though a module was just created.
            if (threadModule == null) {
                this.threadModule = new ThreadModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ThreadActivity.class.getCanonicalName() + " must be set");
            }
            return
                    new ThreadActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ThreadActivity activity) {
            // Rejects a null activity immediately, so build only ever sees a non-null seed or none
            // at all.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

  /*
   * Provides the app-wide dependency graph: the outer component keeps providers for the Android
   * Context and the ApiService, and its inner classes read those providers directly as
   * outer-instance fields. The FragmentContainerActivity subcomponent builder must receive its
   * activity through seedInstance before build is called, and the build step then passes the whole
   * builder to the subcomponent implementation. The MainActivity subcomponent keeps one builder
   * provider per fragment type and gathers them into a map keyed by fragment class. A
   * DispatchingAndroidInjector uses that map to choose how to inject each fragment. The same
   * subcomponent builds interactors and a CarrierManager afresh on each call from the shared outer
   * providers.
   */
  /**
   * Root component implementation: the nested subcomponent classes are non-static, so every
   * subcomponent created here shares these two providers instead of holding its own copies.
   */
  /**
   * Two-step builder: seedInstance must be called with the activity before build, and build
   * refuses to run without it.
   */
  private final class FragmentContainerActivitySubcomponentBuilder
      extends ActivityModule_ContributeFragContainerActivity.FragmentContainerActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called, and that null is the signal build checks to detect
     * a missing seed.
     */
    private FragmentContainerActivity seedInstance;

    @Override
    public void seedInstance(FragmentContainerActivity instance) {
      // A null argument is rejected here at the seeding call, so a caller passing null fails
      // immediately instead of later inside build or during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeFragContainerActivity.FragmentContainerActivitySubcomponent build() {
      // Guards against calling build before seedInstance; for example, calling build on a fresh
      // builder throws IllegalStateException naming FragmentContainerActivity by its canonical
      // class name.
      if (seedInstance == null) {
        throw new IllegalStateException(FragmentContainerActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself, not only the activity, is passed on, so the subcomponent reads its
      // seeded state from this builder object after the null check above has passed.
      return new FragmentContainerActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-MainActivity graph: it holds one builder provider for each fragment type that can be
   * injected inside the main screen, and it reaches the outer component's Context and ApiService
   * providers for the objects it builds.
   *
   * Per-activity scope: being private and final, it can only be created and used from inside
   * DaggerAppComponent, and it owns the providers that the screens shown in that activity draw
   * their builders from.
   *
   * An inner (non-static) class, so every provider lookup goes through the enclosing component.
   * The fragment subcomponents nested in it can also reach its `seedInstance` and its helper
   * getters.
   *
   * Subcomponent scoped to one MainActivity. Each fragment builder and implementation inside it is
   * an inner class, so it can reach the outer providers and this activity's seedInstance without
   * those being passed in.
   *
   * Scope tied to one MainActivity; its seedInstance is the object handed to presenters and
   * routers by all the fragment subcomponents nested in it.
   *
   * Subcomponent for one MainActivity. Its nested builders and impls are inner classes, so they
   * can reach this seedInstance and the outer providers without any parameters.
   *
   * Component scoped to one MainActivity. Each field below supplies a builder for one fragment
   * type's component. The same providers become map values when a fragment dispatching injector is
   * assembled, so adding a fragment type needs both a provider here and a map entry keyed by its
   * class.
   *
   * Subcomponent for one MainActivity; the fragment subcomponents are inner classes, so they reach
   * both this activity and the outer providers without copies.
   *
   * Subcomponent for one MainActivity. Inner classes reach the app-wide providers through
   * DaggerAppComponent.this and the activity state through MainActivitySubcomponentImpl.this, so
   * every screen built here is tied to this activity instance.
   *
   * A non-static inner class, so each nested fragment subcomponent reaches the outer component's
   * provider fields directly; all fragments wired here therefore draw from the same set of
   * providers.
   *
   * Hosts the builder/impl pair for the account deactivation fragment, whose injection reads the
   * shared outer providers and this subcomponent's fragment dispatcher.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each builder-provider field below corresponds to exactly one fragment class in the injector
     * map; there are 41 fields and 41 map entries, so adding a fragment needs both a new field and
     * a matching put call.
     */
    private Provider<MainModule_BindActivityTabsFragment.ActivityTabsFragmentSubcomponent.Builder> activityTabsFragmentSubcomponentBuilderProvider;

    /**
     * Banned and location screens, like the rest, hold only a provider here; their subcomponents
     * are built later, each time a builder from get() is used.
     */
    private Provider<MainModule_BindBannedFragment.BannedFragmentSubcomponent.Builder> bannedFragmentSubcomponentBuilderProvider;

    /**
     * Last declared provider field; the assignments in initialize do not follow this declaration
     * order, and nothing depends on either order.
     */
    private Provider<MainModule_BindBillingHistoryFragment.BillingHistoryFragmentSubcomponent.Builder> billingHistoryFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindBlackListFragment.BlacklistFragmentSubcomponent.Builder> blacklistFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangeLocationFragment.ChangeLocationFragmentSubcomponent.Builder> changeLocationFragmentSubcomponentBuilderProvider;

    /**
     * Every Provider field follows the same rule: get() returns a newly constructed builder of the
     * declared type. Fields differ only in that type, so adding a screen means a field here plus a
     * matching assignment in initialize.
     */
    private Provider<DeleteModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Builder> deactivateAccountFragmentSubcomponentBuilderProvider;

    /**
     * Each delete-flow screen gets its own provider even though all of them come from
     * DeleteModule; no builder is shared between those screens.
     */
    private Provider<DeleteModule_BindDeleteCommentFragment.DeleteCommentFragmentSubcomponent.Builder> deleteCommentFragmentSubcomponentBuilderProvider;

    private Provider<DeleteModule_BindDeleteFragment.DeleteFragmentSubcomponent.Builder> deleteFragmentSubcomponentBuilderProvider;

    private Provider<DeleteModule_BindDeleteQuoteFragment.DeleteQuoteFragmentSubcomponent.Builder> deleteQuoteFragmentSubcomponentBuilderProvider;

    private Provider<DeleteModule_BindDeleteSelectFragment.DeleteSelectFragmentSubcomponent.Builder> deleteSelectFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindDialogContainerFragment.DialogContainerFragmentSubcomponent.Builder> dialogContainerFragmentSubcomponentBuilderProvider;

    /**
     * The crop dialog's subcomponent is named DialogCropPhotoSubcomponent while its module class
     * is DialogsModule_BindDialogCropFragment; references must use each name exactly as it stands.
     *
     * Registered under DialogCropPhoto.class in the fragment map.
     */
    private Provider<DialogsModule_BindDialogCropFragment.DialogCropPhotoSubcomponent.Builder> dialogCropPhotoSubcomponentBuilderProvider;

    private Provider<MainModule_BindDialogFragment.DialogFragmentSubcomponent.Builder> dialogFragmentSubcomponentBuilderProvider;

    private Provider<ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent.Builder> editProfileFragment2SubcomponentBuilderProvider;

    /**
     * The module class is spelled BindEditVaraintsFragment and its subcomponent
     * EditVariantsFragmentSubcomponent; any new reference has to match both spellings exactly or
     * it will not resolve.
     *
     * Registered under EditVariantsFragment.class; the module name's spelling differs from the
     * fragment's, and the map key is what matters for lookup.
     */
    private Provider<ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent.Builder> editVariantsFragmentSubcomponentBuilderProvider;

    /**
     * The Facebook and gallery pickers have separate builder types under PhotoSocialModule, so
     * each picker resolves through its own field and not through a common one.
     */
    private Provider<PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder> facebookPhotoPickerFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindFeedBackFragment.FeedbackFragmentSubcomponent.Builder> feedbackFragmentSubcomponentBuilderProvider;

    /**
     * The finder filter's builder is typed as a bottom-sheet dialog subcomponent, not a fragment
     * subcomponent, although it sits beside the fragment providers under MainModule.
     *
     * Despite the module name, this builder is keyed in the map under
     * FinderFilterBottomSheetDialog.class.
     */
    private Provider<MainModule_BindFinderFilterFragment.FinderFilterBottomSheetDialogSubcomponent.Builder> finderFilterBottomSheetDialogSubcomponentBuilderProvider;

    /**
     * Builder source for FinderFragment components, whose implementation adds its own child dialog
     * entry to the injector map.
     */
    private Provider<MainModule_BindFinderFragment.FinderFragmentSubcomponent.Builder> finderFragmentSubcomponentBuilderProvider;

    private Provider<PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder> galleryPhotoPickerFragmentSubcomponentBuilderProvider;

    /**
     * The inner-activity and activity-tabs screens have separate providers, so the tab container
     * and its inner screen each get an independent builder.
     *
     * Builder source for InnerActivityFragment components, registered under
     * InnerActivityFragment.class.
     */
    private Provider<MainModule_BindInnerActivityFragment.InnerActivityFragmentSubcomponent.Builder> innerActivityFragmentSubcomponentBuilderProvider;

    /**
     * Keyed under InstagramPhotoView.class, so that view is injected through the same fragment
     * lookup as the screens.
     */
    private Provider<PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder> instagramPhotoViewSubcomponentBuilderProvider;

    private Provider<MainModule_BindInviteFragment.InviteFragmentSubcomponent.Builder> inviteFragmentSubcomponentBuilderProvider;

    /**
     * Declared like the other builder providers and registered under LineUpFragment.class in the
     * map below.
     */
    private Provider<MainModule_BindLineUpFragment.LineUpFragmentSubcomponent.Builder>
        lineUpFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindLocationScreenFragment.LocationScreenFragmentSubcomponent.Builder> locationScreenFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for MeFragment2 components; its builder is MeFragment2SubcomponentBuilder
     * further down.
     */
    private Provider<MainModule_BindMeFragment2.MeFragment2Subcomponent.Builder> meFragment2SubcomponentBuilderProvider;

    private Provider<DialogsModule_BindMutualsLikesDialogFragment2.MutualsLikesDialogFragment2Subcomponent.Builder> mutualsLikesDialogFragment2SubcomponentBuilderProvider;

    /**
     * Kept apart from the field below: the two mutual-likes dialogs use distinct subcomponent
     * types, and swapping the fields would not type-check.
     */
    private Provider<DialogsModule_BindMutualsLikesDialogFragment.MutualsLikesDialogFragmentSubcomponent.Builder> mutualsLikesDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindNotificationFragment.NotificationFragmentSubcomponent.Builder>
        notificationFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindPhotoDisapprovedFragment.PhotoDisapprovedFragmentSubcomponent.Builder>
        photoDisapprovedFragmentSubcomponentBuilderProvider;

    private Provider<PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder> photoStartVerificationFragmentSubcomponentBuilderProvider;

    private Provider<PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder> photoVerificationFragmentSubcomponentBuilderProvider;

    private Provider<PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder> photoViewFragmentSubcomponentBuilderProvider;

    private Provider<ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent.Builder> profileFragment2SubcomponentBuilderProvider;

    private Provider<MainModule_BindPromoFeatureFragment.PromoFeatureScreenFragmentSubcomponent.Builder> promoFeatureScreenFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindPromoFilterFragment.PromoFilterFragmentSubcomponent.Builder> promoFilterFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindVideoChatPromoFragment.PromoVideoChatFragmentSubcomponent.Builder> promoVideoChatFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindRemovedFragment.RemovedFragmentSubcomponent.Builder> removedFragmentSubcomponentBuilderProvider;

    /**
     * MainActivity instance this subcomponent was created for; it is declared among the builder
     * providers but is not one of the map entries.
     *
     * The activity this subcomponent serves; it goes in as the first argument to both
     * MainPresenter and IronSourceController, so each is bound to this one activity instance.
     *
     * The activity this subcomponent serves; it is not final because it is only set as the last
     * step of initialize, and it reads as null before that.
     *
     * Holds the `MainActivity` this subcomponent serves. Fragment injectors nested below pass this
     * field as their main router.
     *
     * The activity this subcomponent serves. PhotoDisapprovedFragment injection reads it as
     * MainActivitySubcomponentImpl.this.seedInstance, so every such fragment in the same activity
     * gets this one object.
     *
     * Fragment subcomponents read this MainActivity field, not their own builder's seed, whenever
     * they pass a router or a view to a presenter.
     *
     * The fragment subcomponent impls declare no seedInstance field of their own. Every bare
     * seedInstance inside them therefore resolves to this field, which holds the activity, not the
     * fragment their builder stored.
     *
     * The activity this component was built for. Fragment components read it through the enclosing
     * instance: MeFragment2 gets it both as its main router and as the first MePresenter2
     * argument.
     *
     * The activity instance; finder injection hands it on both as the fragment's main router and
     * as a FinderPresenter argument.
     *
     * Read at injection time rather than copied into each screen subcomponent; it becomes both the
     * main router and a presenter argument in the MutualsLikesDialogFragment2 path.
     *
     * Holds the MainActivity this activity subcomponent was seeded with; the fragment
     * injection helpers below take their values from the outer providers, not from this field.
     */
    private MainActivity seedInstance;

    private Provider<MainModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    /**
     * Registered under VideoChatFragment.class in the map, even though its module name is spelled
     * MainModule_BinVideoChatFragment; the type name is used exactly as declared.
     */
    private Provider<MainModule_BinVideoChatFragment.VideoChatFragmentSubcomponent.Builder> videoChatFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      // Field set-up happens here, before the constructor returns, so the map and the factory
      // methods below, which read these fields, only run once initialize has finished.
      initialize(builder);
    }

    /**
     * Each field has a precise generic type, but the map value type is a wildcard factory
     * provider, so every value is cast to a raw Provider and the unchecked and raw-type warnings
     * are suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds a fresh immutable map on every call; Guava's builder rejects a null key or value
      // with NullPointerException and a repeated class key with IllegalArgumentException at
      // build(), so two registrations of one fragment class would fail here. For example,
      // injecting a ProfileFragment2 looks up ProfileFragment2.class and uses
      // profileFragment2SubcomponentBuilderProvider to obtain a builder for that fragment's
      // subcomponent.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
          .put(DeactivateAccountFragment.class, (Provider) deactivateAccountFragmentSubcomponentBuilderProvider)
          .put(DeleteCommentFragment.class, (Provider) deleteCommentFragmentSubcomponentBuilderProvider)
          .put(DeleteFragment.class, (Provider) deleteFragmentSubcomponentBuilderProvider)
          .put(DeleteSelectFragment.class, (Provider) deleteSelectFragmentSubcomponentBuilderProvider)
          .put(DeleteQuoteFragment.class, (Provider) deleteQuoteFragmentSubcomponentBuilderProvider)
          .put(FacebookPhotoPickerFragment.class, (Provider) facebookPhotoPickerFragmentSubcomponentBuilderProvider)
          .put(GalleryPhotoPickerFragment.class, (Provider) galleryPhotoPickerFragmentSubcomponentBuilderProvider)
          .put(PhotoStartVerificationFragment.class, (Provider) photoStartVerificationFragmentSubcomponentBuilderProvider)
          .put(PhotoVerificationFragment.class, (Provider) photoVerificationFragmentSubcomponentBuilderProvider)
          .put(PhotoViewFragment.class, (Provider) photoViewFragmentSubcomponentBuilderProvider)
          .put(InstagramPhotoView.class, (Provider) instagramPhotoViewSubcomponentBuilderProvider)
          .put(MutualsLikesDialogFragment.class, (Provider) mutualsLikesDialogFragmentSubcomponentBuilderProvider)
          .put(MutualsLikesDialogFragment2.class, (Provider) mutualsLikesDialogFragment2SubcomponentBuilderProvider)
          .put(DialogCropPhoto.class, (Provider) dialogCropPhotoSubcomponentBuilderProvider)
          .put(ProfileFragment2.class, (Provider) profileFragment2SubcomponentBuilderProvider)
          .put(EditProfileFragment2.class, (Provider) editProfileFragment2SubcomponentBuilderProvider)
          .put(EditVariantsFragment.class, (Provider) editVariantsFragmentSubcomponentBuilderProvider)
          .put(FinderFragment.class, (Provider) finderFragmentSubcomponentBuilderProvider)
          .put(MeFragment2.class, (Provider) meFragment2SubcomponentBuilderProvider)
          .put(DialogContainerFragment.class, (Provider) dialogContainerFragmentSubcomponentBuilderProvider)
          .put(DialogFragment.class, (Provider) dialogFragmentSubcomponentBuilderProvider)
          .put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(FinderFilterBottomSheetDialog.class, (Provider) finderFilterBottomSheetDialogSubcomponentBuilderProvider)
          .put(VideoChatFragment.class, (Provider) videoChatFragmentSubcomponentBuilderProvider)
          .put(PromoVideoChatFragment.class, (Provider) promoVideoChatFragmentSubcomponentBuilderProvider)
          .put(InnerActivityFragment.class, (Provider) innerActivityFragmentSubcomponentBuilderProvider)
          .put(ActivityTabsFragment.class, (Provider) activityTabsFragmentSubcomponentBuilderProvider)
          .put(InviteFragment.class, (Provider) inviteFragmentSubcomponentBuilderProvider)
          .put(BlacklistFragment.class, (Provider) blacklistFragmentSubcomponentBuilderProvider)
          .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentBuilderProvider)
          .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider)
          .put(RemovedFragment.class, (Provider) removedFragmentSubcomponentBuilderProvider)
          .put(BannedFragment.class, (Provider) bannedFragmentSubcomponentBuilderProvider)
          .put(PhotoDisapprovedFragment.class, (Provider) photoDisapprovedFragmentSubcomponentBuilderProvider)
          .put(LocationScreenFragment.class, (Provider) locationScreenFragmentSubcomponentBuilderProvider)
          .put(ChangeLocationFragment.class, (Provider) changeLocationFragmentSubcomponentBuilderProvider)
          .put(LineUpFragment.class, (Provider) lineUpFragmentSubcomponentBuilderProvider)
          .put(BillingHistoryFragment.class, (Provider) billingHistoryFragmentSubcomponentBuilderProvider)
          .put(PromoFeatureScreenFragment.class, (Provider) promoFeatureScreenFragmentSubcomponentBuilderProvider)
          .put(PromoFilterFragment.class, (Provider) promoFilterFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Creates a new dispatching injector around a newly built class-to-factory map on every
      // call, so nothing here is cached between injections; a fragment class that is absent from
      // the map has no factory to dispatch to.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // The framework fragment injector has no bindings.
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      // Uses Guava's empty ImmutableMap, so a lookup for any android.app.Fragment class finds no
      // factory; giving a framework fragment injection support needs a new entry in this map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    private CountersInteractor getCountersInteractor() {
      // Returns a new CountersInteractor on every call and takes its ApiService from the outer
      // component's provider at construction time.
      return new CountersInteractor(provideApiProvider.get());
    }

    private GetBoostInfoInteractor getGetBoostInfoInteractor() {
      // Same pattern as the counters factory: a new GetBoostInfoInteractor each time, built around
      // the ApiService current at the moment of the call.
      return new GetBoostInfoInteractor(provideApiProvider.get());
    }

    private BoostInteractor getBoostInteractor() {
      // Creates an uncached BoostInteractor that shares the outer ApiService provider with the
      // other interactors built in this subcomponent.
      return new BoostInteractor(provideApiProvider.get());
    }

    private GetSprintInteractor getGetSprintInteractor() {
      // Creates a new GetSprintInteractor per call; like the other interactors, its only
      // dependency is the ApiService from the outer component.
      return new GetSprintInteractor(provideApiProvider.get());
    }

    private CarrierManager getCarrierManager() {
      // The only factory here that depends on Context instead of ApiService; each call builds a
      // new CarrierManager with the Context the outer provider returns.
      return new CarrierManager(provideContextProvider.get());
    }

    /*
     * Builds the main activity's collaborators from dependencies the app component holds. Each field
     * is a Provider, and the subcomponent's private factory methods call get() on those providers and
     * pass the results straight into constructors. The factories nest: building a MainPresenter first
     * builds its VerifyIntercator, GetSnapShareInteractor and MeInteractor, and building a
     * LocationHandler first builds a SavePlaceInteractor. Every factory reads seedInstance or the
     * outer providers, so those must be assigned before any factory runs.
     */
    /**
     * App-level Dagger component implementation. Holds the shared provider fields and the
     * main-activity subcomponent, which builds the activity's collaborators from those providers.
     */
    /**
     * Returns a new presenter on every call, since nothing here caches it. The arguments are
     * positional, so their order must match MainPresenter's constructor exactly, and several of
     * them are built on the spot by this class's own factory methods.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(
          seedInstance,
          provideContextProvider.get(),
          provideApiProvider.get(),
          provideAuthApiProvider.get(),
          getCountersInteractor(),
          getGetBoostInfoInteractor(),
          getBoostInteractor(),
          boostTimerProvider.get(),
          getGetSprintInteractor(),
          getVerifyIntercator(),
          getGetSnapShareInteractor(),
          getMeInteractor(),
          providePreferencesHelperProvider.get(),
          progressPrefsProvider.get(),
          provideDataBaseHelperProvider.get(),
          providesAnalyticsProvider.get(),
          callTimerProvider.get());
    }

    private IronSourceController getIronSourceController() {
      return new IronSourceController(seedInstance, providesAnalyticsProvider.get());
    }

    /**
     * The job scheduler goes before the UI scheduler. Both are Scheduler, so swapping the two
     * would still compile but hand each role the other scheduler.
     */
    private SavePlaceInteractor getSavePlaceInteractor() {
      return new SavePlaceInteractor(
          provideJobSchedulerProvider.get(),
          provideUISchedulerProvider.get(),
          providePlaceItemProvider.get());
    }

    /**
     * Each call makes a fresh SavePlaceInteractor for the handler. The context, location client,
     * city manager and analytics come from the shared providers.
     */
    private LocationHandler getLocationHandler() {
      return new LocationHandler(
          provideContextProvider.get(),
          provideLocationProvider.get(),
          currentCityPlaceManagerProvider.get(),
          getSavePlaceInteractor(),
          providesAnalyticsProvider.get());
    }

    /**
     * Builds a new instance each time a presenter is built. Whether the API, VPN and root
     * collaborators it receives are shared depends on what each provider's get() returns.
     */
    private VerifyIntercator getVerifyIntercator() {
      return new VerifyIntercator(
          provideApiProvider.get(),
          getCarrierManager(),
          vpnManagerProvider.get(),
          rootManagerProvider.get());
    }

    private GetSnapShareInteractor getGetSnapShareInteractor() {
      return new GetSnapShareInteractor(provideApiProvider.get());
    }

    /**
     * Reads the same preference, database and analytics providers that MainPresenter reads, so the
     * presenter and this interactor get whatever those get() calls return, shared or not.
     */
    private MeInteractor getMeInteractor() {
      return new MeInteractor(
          provideContextProvider.get(),
          provideApiProvider.get(),
          providePreferencesHelperProvider.get(),
          provideTrackApiProvider.get(),
          provideDataBaseHelperProvider.get(),
          providesAnalyticsProvider.get(),
          progressPrefsProvider.get());
    }

    /*
     * Wires the dependency graph for one MainActivity: a nested subcomponent holds one
     * javax.inject.Provider per screen, and each provider hands out a new builder for that screen's
     * own subcomponent. The initialize method fills every provider field with an anonymous Provider
     * whose get() constructs a builder on demand. It then copies the activity instance from the
     * incoming builder into seedInstance. Nothing screen-specific is built eagerly; a screen's builder
     * object exists only after its provider's get() has been called. All provider fields are
     * per-subcomponent state that stays null until initialize has run, so initialize must finish
     * before any field is read.
     */
    /**
     * Implements AppComponent and nests the per-activity subcomponent as a non-static inner class, so
     * by the language rules every MainActivitySubcomponentImpl is bound to exactly one
     * DaggerAppComponent instance and can reach its members.
     */
    /**
     * Sets 41 provider fields, one assignment each, then copies the seed. No assignment reads
     * another field, so they could run in any order. Each step allocates only a small anonymous
     * Provider, not a builder, which keeps the method cheap. The builder argument is dereferenced
     * only at the final step, so a null argument throws NullPointerException there, after all
     * providers have already been set.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Anonymous Provider with no cache: two calls give two separate builders, p.get() !=
      // p.get(), so state set on one builder never reaches a second screen instance.
      this.deactivateAccountFragmentSubcomponentBuilderProvider = new Provider<DeleteModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Builder>() {
        @Override
        public DeleteModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Builder get() {
          // Returning new here instead of a stored object is what keeps every screen's
          // subcomponent separate; storing a single builder would make consecutive requests share
          // it.
          return new DeactivateAccountFragmentSubcomponentBuilder();
        }
      };
      // Delete-comment screen: same pattern, its builder is created only when this provider's
      // get() runs.
      this.deleteCommentFragmentSubcomponentBuilderProvider = new Provider<DeleteModule_BindDeleteCommentFragment.DeleteCommentFragmentSubcomponent.Builder>() {
        @Override
        public DeleteModule_BindDeleteCommentFragment.DeleteCommentFragmentSubcomponent.Builder get() {
          return new DeleteCommentFragmentSubcomponentBuilder();
        }
      };
      // Provider for the general delete screen; it is independent of the comment, select and quote
      // providers around it.
      this.deleteFragmentSubcomponentBuilderProvider = new Provider<DeleteModule_BindDeleteFragment.DeleteFragmentSubcomponent.Builder>() {
        @Override
        public DeleteModule_BindDeleteFragment.DeleteFragmentSubcomponent.Builder get() {
          return new DeleteFragmentSubcomponentBuilder();
        }
      };
      // Select-reason step of the delete flow; a fresh builder per request means a reopened screen
      // never inherits the previous instance's seed.
      this.deleteSelectFragmentSubcomponentBuilderProvider = new Provider<DeleteModule_BindDeleteSelectFragment.DeleteSelectFragmentSubcomponent.Builder>() {
        @Override
        public DeleteModule_BindDeleteSelectFragment.DeleteSelectFragmentSubcomponent.Builder get() {
          return new DeleteSelectFragmentSubcomponentBuilder();
        }
      };
      // Quote-deletion screen, the last of the five DeleteModule providers set in this method.
      this.deleteQuoteFragmentSubcomponentBuilderProvider = new Provider<DeleteModule_BindDeleteQuoteFragment.DeleteQuoteFragmentSubcomponent.Builder>() {
        @Override
        public DeleteModule_BindDeleteQuoteFragment.DeleteQuoteFragmentSubcomponent.Builder get() {
          return new DeleteQuoteFragmentSubcomponentBuilder();
        }
      };
      // Facebook photo picker: the builder is not touched until a picker actually asks for it, so
      // merely setting up the activity creates no picker state.
      this.facebookPhotoPickerFragmentSubcomponentBuilderProvider = new Provider<PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder>() {
        @Override
        public PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder get() {
          return new FacebookPhotoPickerFragmentSubcomponentBuilder();
        }
      };
      // Gallery picker; separate from the Facebook one above even though both come from
      // PhotoSocialModule.
      this.galleryPhotoPickerFragmentSubcomponentBuilderProvider = new Provider<PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder>() {
        @Override
        public PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder get() {
          return new GalleryPhotoPickerFragmentSubcomponentBuilder();
        }
      };
      // The two PhotoVerificationModule providers are assigned here like all the others, so they
      // too are null until initialize has run.
      this.photoStartVerificationFragmentSubcomponentBuilderProvider = new Provider<PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder>() {
        @Override
        public PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder get() {
          return new PhotoStartVerificationFragmentSubcomponentBuilder();
        }
      };
      // Verification screen proper, paired with the start-verification provider just above; each
      // gets its own builder type.
      this.photoVerificationFragmentSubcomponentBuilderProvider = new Provider<PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder>() {
        @Override
        public PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder get() {
          return new PhotoVerificationFragmentSubcomponentBuilder();
        }
      };
      // PhotoMainModule's photo-view screen; the Instagram photo view below uses a different
      // subcomponent type, so the two cannot be swapped.
      this.photoViewFragmentSubcomponentBuilderProvider = new Provider<PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder>() {
        @Override
        public PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder get() {
          return new PhotoViewFragmentSubcomponentBuilder();
        }
      };
      // Instagram photo view: its subcomponent type is named InstagramPhotoViewSubcomponent,
      // without the Fragment suffix most of the other types carry.
      this.instagramPhotoViewSubcomponentBuilderProvider = new Provider<PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder>() {
        @Override
        public PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder get() {
          return new InstagramPhotoViewSubcomponentBuilder();
        }
      };
      // First mutual-likes dialog; the provider right after it yields a different builder type for
      // the second variant.
      this.mutualsLikesDialogFragmentSubcomponentBuilderProvider = new Provider<DialogsModule_BindMutualsLikesDialogFragment.MutualsLikesDialogFragmentSubcomponent.Builder>() {
        @Override
        public DialogsModule_BindMutualsLikesDialogFragment.MutualsLikesDialogFragmentSubcomponent.Builder get() {
          return new MutualsLikesDialogFragmentSubcomponentBuilder();
        }
      };
      // Second mutual-likes dialog variant; it holds its own field so the two dialogs never share
      // a builder.
      this.mutualsLikesDialogFragment2SubcomponentBuilderProvider = new Provider<DialogsModule_BindMutualsLikesDialogFragment2.MutualsLikesDialogFragment2Subcomponent.Builder>() {
        @Override
        public DialogsModule_BindMutualsLikesDialogFragment2.MutualsLikesDialogFragment2Subcomponent.Builder get() {
          return new MutualsLikesDialogFragment2SubcomponentBuilder();
        }
      };
      // Crop dialog from DialogsModule; each crop session gets a new builder through this
      // provider.
      this.dialogCropPhotoSubcomponentBuilderProvider = new Provider<DialogsModule_BindDialogCropFragment.DialogCropPhotoSubcomponent.Builder>() {
        @Override
        public DialogsModule_BindDialogCropFragment.DialogCropPhotoSubcomponent.Builder get() {
          return new DialogCropPhotoSubcomponentBuilder();
        }
      };
      // ProfileModule screens start here: profile, edit profile and edit variants, each backed by
      // its own builder.
      this.profileFragment2SubcomponentBuilderProvider = new Provider<ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent.Builder>() {
        @Override
        public ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent.Builder get() {
          return new ProfileFragment2SubcomponentBuilder();
        }
      };
      // Edit-profile screen; a builder made here is independent of the one the profile screen
      // above received.
      this.editProfileFragment2SubcomponentBuilderProvider = new Provider<ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent.Builder>() {
        @Override
        public ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent.Builder get() {
          return new EditProfileFragment2SubcomponentBuilder();
        }
      };
      // Uses the EditVaraints spelling from the module name; the builder class it constructs
      // follows the Variants spelling.
      this.editVariantsFragmentSubcomponentBuilderProvider = new Provider<ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent.Builder>() {
        @Override
        public ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent.Builder get() {
          return new EditVariantsFragmentSubcomponentBuilder();
        }
      };
      // MainModule screens begin here and run to the end of the method; the finder screen is
      // first.
      this.finderFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindFinderFragment.FinderFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindFinderFragment.FinderFragmentSubcomponent.Builder get() {
          return new FinderFragmentSubcomponentBuilder();
        }
      };
      // The "me" screen's builder type carries the 2 suffix from its module binding; use it as
      // written.
      this.meFragment2SubcomponentBuilderProvider = new Provider<MainModule_BindMeFragment2.MeFragment2Subcomponent.Builder>() {
        @Override
        public MainModule_BindMeFragment2.MeFragment2Subcomponent.Builder get() {
          return new MeFragment2SubcomponentBuilder();
        }
      };
      // The dialog container and the single dialog screen below are separate subcomponents, each
      // with its own builder per request.
      this.dialogContainerFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindDialogContainerFragment.DialogContainerFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindDialogContainerFragment.DialogContainerFragmentSubcomponent.Builder get() {
          return new DialogContainerFragmentSubcomponentBuilder();
        }
      };
      // Single-dialog screen; not to be confused with the DialogsModule providers set earlier in
      // this method.
      this.dialogFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindDialogFragment.DialogFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindDialogFragment.DialogFragmentSubcomponent.Builder get() {
          return new DialogFragmentSubcomponentBuilder();
        }
      };
      // NotificationFragment, singular; the NotificationsFragment provider further down is a
      // different type with its own builder.
      this.notificationFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindNotificationFragment.NotificationFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindNotificationFragment.NotificationFragmentSubcomponent.Builder get() {
          return new NotificationFragmentSubcomponentBuilder();
        }
      };
      // Settings screen; like every provider here, calling get() does not build the screen's
      // subcomponent, only its builder.
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      // Finder filter provider returning a bottom-sheet dialog builder, matching its field's
      // declared type.
      this.finderFilterBottomSheetDialogSubcomponentBuilderProvider = new Provider<MainModule_BindFinderFilterFragment.FinderFilterBottomSheetDialogSubcomponent.Builder>() {
        @Override
        public MainModule_BindFinderFilterFragment.FinderFilterBottomSheetDialogSubcomponent.Builder get() {
          return new FinderFilterBottomSheetDialogSubcomponentBuilder();
        }
      };
      // The module class is spelled MainModule_BinVideoChatFragment; the reference must keep that
      // exact spelling to resolve.
      this.videoChatFragmentSubcomponentBuilderProvider = new Provider<MainModule_BinVideoChatFragment.VideoChatFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BinVideoChatFragment.VideoChatFragmentSubcomponent.Builder get() {
          return new VideoChatFragmentSubcomponentBuilder();
        }
      };
      // The module is BindVideoChatPromoFragment but its subcomponent is
      // PromoVideoChatFragmentSubcomponent, so the two words are swapped between the names.
      this.promoVideoChatFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindVideoChatPromoFragment.PromoVideoChatFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindVideoChatPromoFragment.PromoVideoChatFragmentSubcomponent.Builder get() {
          return new PromoVideoChatFragmentSubcomponentBuilder();
        }
      };
      // Inner-activity screen; the activity-tabs provider just below is set independently of it.
      this.innerActivityFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindInnerActivityFragment.InnerActivityFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindInnerActivityFragment.InnerActivityFragmentSubcomponent.Builder get() {
          return new InnerActivityFragmentSubcomponentBuilder();
        }
      };
      // Activity-tabs screen; a new builder per call, so recreating the tab host never reuses an
      // earlier builder.
      this.activityTabsFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindActivityTabsFragment.ActivityTabsFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindActivityTabsFragment.ActivityTabsFragmentSubcomponent.Builder get() {
          return new ActivityTabsFragmentSubcomponentBuilder();
        }
      };
      // Invite screen provider, set the same way as the rest.
      this.inviteFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindInviteFragment.InviteFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindInviteFragment.InviteFragmentSubcomponent.Builder get() {
          return new InviteFragmentSubcomponentBuilder();
        }
      };
      // Blacklist screen: the module binding says BlackList and the subcomponent says Blacklist;
      // each spelling is used as it stands.
      this.blacklistFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindBlackListFragment.BlacklistFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindBlackListFragment.BlacklistFragmentSubcomponent.Builder get() {
          return new BlacklistFragmentSubcomponentBuilder();
        }
      };
      // Feedback screen; the module class spells it FeedBack while the builder class spells it
      // Feedback.
      this.feedbackFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindFeedBackFragment.FeedbackFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindFeedBackFragment.FeedbackFragmentSubcomponent.Builder get() {
          return new FeedbackFragmentSubcomponentBuilder();
        }
      };
      // Plural NotificationsFragment, distinct from the singular notification provider assigned
      // earlier.
      this.notificationsFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder get() {
          return new NotificationsFragmentSubcomponentBuilder();
        }
      };
      // Removed-account screen; its builder is independent of the banned screen's builder below.
      this.removedFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindRemovedFragment.RemovedFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindRemovedFragment.RemovedFragmentSubcomponent.Builder get() {
          return new RemovedFragmentSubcomponentBuilder();
        }
      };
      // Banned screen provider.
      this.bannedFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindBannedFragment.BannedFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindBannedFragment.BannedFragmentSubcomponent.Builder get() {
          return new BannedFragmentSubcomponentBuilder();
        }
      };
      // Photo-disapproved screen; it comes from MainModule, not from any of the photo modules used
      // above.
      this.photoDisapprovedFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindPhotoDisapprovedFragment.PhotoDisapprovedFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindPhotoDisapprovedFragment.PhotoDisapprovedFragmentSubcomponent.Builder get() {
          return new PhotoDisapprovedFragmentSubcomponentBuilder();
        }
      };
      // Location screen; the change-location provider below is a separate type with its own
      // builder.
      this.locationScreenFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindLocationScreenFragment.LocationScreenFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindLocationScreenFragment.LocationScreenFragmentSubcomponent.Builder get() {
          return new LocationScreenFragmentSubcomponentBuilder();
        }
      };
      // Change-location screen provider.
      this.changeLocationFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindChangeLocationFragment.ChangeLocationFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindChangeLocationFragment.ChangeLocationFragmentSubcomponent.Builder get() {
          return new ChangeLocationFragmentSubcomponentBuilder();
        }
      };
      // Line-up screen provider; same on-demand builder creation as every other provider here.
      this.lineUpFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindLineUpFragment.LineUpFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindLineUpFragment.LineUpFragmentSubcomponent.Builder get() {
          return new LineUpFragmentSubcomponentBuilder();
        }
      };
      // Billing history screen provider.
      this.billingHistoryFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindBillingHistoryFragment.BillingHistoryFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindBillingHistoryFragment.BillingHistoryFragmentSubcomponent.Builder get() {
          return new BillingHistoryFragmentSubcomponentBuilder();
        }
      };
      // Promo feature screen; its subcomponent type is named
      // PromoFeatureScreenFragmentSubcomponent, with Screen added to the module's binding name.
      this.promoFeatureScreenFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindPromoFeatureFragment.PromoFeatureScreenFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindPromoFeatureFragment.PromoFeatureScreenFragmentSubcomponent.Builder get() {
          return new PromoFeatureScreenFragmentSubcomponentBuilder();
        }
      };
      // Promo filter screen, the last provider set before the seed is copied.
      this.promoFilterFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindPromoFilterFragment.PromoFilterFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindPromoFilterFragment.PromoFilterFragmentSubcomponent.Builder get() {
          return new PromoFilterFragmentSubcomponentBuilder();
        }
      };
      // Copies the activity from the builder as the final step; seedInstance stays null until this
      // line runs, and a null builder fails here with a NullPointerException.
      this.seedInstance = builder.seedInstance;
    }

    /*
     * Builds and wires the object graph for the main activity and several of its fragments, on top of
     * the Dagger Android `Provider` and members-injector types. The outer component holds one provider
     * per shared dependency: context, preferences, API clients, database, billing, analytics and UI
     * helpers. The main-activity subcomponent is nested inside the outer component and reads those
     * providers through `DaggerAppComponent.this`. Each fragment subcomponent is nested one level
     * deeper. A fragment's builder must be seeded with a non-null fragment before `build()`, and its
     * `inject` then fills the base-fragment fields first and the fragment's own fields after.
     * Presenters and interactors are created fresh on every `inject`, never cached.
     */
    /**
     * Implements `AppComponent` by keeping providers for app-wide dependencies and creating the
     * activity and fragment subcomponents that use them.
     */
    /**
     * Entry point called for a `MainActivity`. It delegates to `injectMainActivity` and discards
     * the returned instance.
     */
    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Fills the activity's fields in a fixed order. The Dagger support-activity fragment injectors
     * go in first, then the `BaseActivity` fields, then the `MainActivity` fields. A field set by
     * more than one injector keeps the value written last.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The support and framework fragment injectors come from two separate getters, so
      // support-library fragments and framework fragments are dispatched apart.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Each `BaseActivity` field is filled with a fresh `get()` from the matching provider on the
      // outer component.
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(instance, DaggerAppComponent.this.provideIabWrapperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(instance, DaggerAppComponent.this.provideInAppNotificationCenterProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(instance, DaggerAppComponent.this.inappAceManagerProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
      // The base activity's `fragmentInjector` gets a value from the same getter that filled the
      // support-fragment injector two steps earlier.
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(instance, DaggerAppComponent.this.uploadServiceViewHandlerProvider.get());
      // The main presenter, location handler and IronSource controller come from this
      // subcomponent's own getters rather than the outer providers.
      MainActivity_MembersInjector.injectMMainPresenter(instance, getMainPresenter());
      MainActivity_MembersInjector.injectMAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      MainActivity_MembersInjector.injectMBoostTimer(instance, DaggerAppComponent.this.boostTimerProvider.get());
      MainActivity_MembersInjector.injectMLocationHandler(instance, getLocationHandler());
      MainActivity_MembersInjector.injectMIronSourceController(instance, getIronSourceController());
      return instance;
    }

    /**
     * Collects the `LineUpFragment` before a subcomponent is built. The builder exists to make
     * sure a fragment was seeded, because the subcomponent keeps nothing from it.
     */
    private final class LineUpFragmentSubcomponentBuilder
        extends MainModule_BindLineUpFragment.LineUpFragmentSubcomponent.Builder {
      private LineUpFragment seedInstance;

      /**
       * Fails fast if `seedInstance` was never called. It throws before any subcomponent exists,
       * so no partial injection can happen.
       */
      @Override
      public MainModule_BindLineUpFragment.LineUpFragmentSubcomponent build() {
        // For example, an unseeded builder throws `IllegalStateException` with the message
        // "com.welvonor.android.presentation.ui.fragments.line_up.LineUpFragment must be set", built
        // from the class's canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(LineUpFragment.class.getCanonicalName() + " must be set");
        }
        return new LineUpFragmentSubcomponentImpl(this);
      }

      /**
       * Dagger's `Preconditions.checkNotNull` throws `NullPointerException` for a null fragment.
       * Because of that, `build()` can only see null when this method was never called at all.
       */
      @Override
      public void seedInstance(LineUpFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builds the line-up screen's presenter and injects the fragment. Interactors and the
     * presenter are new objects on every call.
     */
    private final class LineUpFragmentSubcomponentImpl
        implements MainModule_BindLineUpFragment.LineUpFragmentSubcomponent {
      /**
       * The builder argument is not kept. The only rule it enforced, a non-null seed, was already
       * checked in `build()`.
       */
      private LineUpFragmentSubcomponentImpl(LineUpFragmentSubcomponentBuilder builder) {}

      /**
       * Each call constructs a new `WowLikeInteractor` around the `ApiService` current at that
       * moment.
       */
      private WowLikeInteractor getWowLikeInteractor() {
        return new WowLikeInteractor(DaggerAppComponent.this.provideApiProvider.get());
      }

      private LineUpInteractor getLineUpInteractor() {
        return new LineUpInteractor(DaggerAppComponent.this.provideApiProvider.get());
      }

      /**
       * Builds the presenter from three interactors plus the database helper. The wow-like and
       * line-up interactors are new per call, and each reads the API provider separately.
       */
      private LineUpPresenter getLineUpPresenter() {
        return new LineUpPresenter(getWowLikeInteractor(), getMeInteractor(), getLineUpInteractor(), DaggerAppComponent.this.provideDataBaseHelperProvider.get());
      }

      @Override
      public void inject(LineUpFragment fragment) {
        injectLineUpFragment(fragment);
      }

      /**
       * The base-fragment fields are written before the line-up fields. This keeps the same
       * base-then-subclass order that every other fragment injector in this class follows.
       */
      private LineUpFragment injectLineUpFragment(LineUpFragment instance) {
        // The child fragment injector is shared with the activity's support-fragment injector
        // through the same getter.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        // `seedInstance` here resolves to the enclosing main-activity subcomponent's field,
        // because this class declares none of its own. The main router is therefore that activity,
        // not the fragment.
        LineUpFragment_MembersInjector.injectMainRouter(instance, seedInstance);
        // A new presenter is built for each injection, so re-injecting the same fragment replaces
        // its presenter with a new graph.
        LineUpFragment_MembersInjector.injectLineUpPresenter(instance, getLineUpPresenter());
        LineUpFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        LineUpFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding contract as the line-up builder. `build()` throws `IllegalStateException`
     * naming `PromoFilterFragment` if no fragment was set.
     */
    private final class PromoFilterFragmentSubcomponentBuilder
        extends MainModule_BindPromoFilterFragment.PromoFilterFragmentSubcomponent.Builder {
      private PromoFilterFragment seedInstance;

      @Override
      public MainModule_BindPromoFilterFragment.PromoFilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PromoFilterFragment.class.getCanonicalName() + " must be set");
        }
        return new PromoFilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromoFilterFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Needs no presenter. It only fills the base fields plus the router, database helper and
     * analytics.
     */
    private final class PromoFilterFragmentSubcomponentImpl
        implements MainModule_BindPromoFilterFragment.PromoFilterFragmentSubcomponent {
      private PromoFilterFragmentSubcomponentImpl(PromoFilterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PromoFilterFragment fragment) {
        injectPromoFilterFragment(fragment);
      }

      /**
       * Base fields first, then the promo-filter fields, in the same order as the other fragment
       * injectors.
       */
      private PromoFilterFragment injectPromoFilterFragment(PromoFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        // Passes the enclosing activity subcomponent's `seedInstance` as the router, exactly as
        // the line-up injector does.
        PromoFilterFragment_MembersInjector.injectMainRouter(instance, seedInstance);
        PromoFilterFragment_MembersInjector.injectDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        PromoFilterFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding contract as the other builders. A missing `PromoFeatureScreenFragment` fails
     * with `IllegalStateException` at `build()`.
     */
    private final class PromoFeatureScreenFragmentSubcomponentBuilder
        extends MainModule_BindPromoFeatureFragment.PromoFeatureScreenFragmentSubcomponent.Builder {
      private PromoFeatureScreenFragment seedInstance;

      @Override
      public MainModule_BindPromoFeatureFragment.PromoFeatureScreenFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PromoFeatureScreenFragment.class.getCanonicalName() + " must be set");
        }
        return new PromoFeatureScreenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromoFeatureScreenFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The simplest fragment subcomponent here. It has no presenter and no fragment-specific
     * fields.
     */
    private final class PromoFeatureScreenFragmentSubcomponentImpl
        implements MainModule_BindPromoFeatureFragment.PromoFeatureScreenFragmentSubcomponent {
      private PromoFeatureScreenFragmentSubcomponentImpl(PromoFeatureScreenFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PromoFeatureScreenFragment fragment) {
        injectPromoFeatureScreenFragment(fragment);
      }

      /**
       * Fills only the child injector and the six base-fragment fields, then returns the same
       * instance.
       */
      private PromoFeatureScreenFragment injectPromoFeatureScreenFragment(
          PromoFeatureScreenFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Builds the change-location presenter from two API-backed interactors and the database
     * helper, then injects it with analytics.
     */
    private final class ChangeLocationFragmentSubcomponentImpl
        implements MainModule_BindChangeLocationFragment.ChangeLocationFragmentSubcomponent {
      private ChangeLocationFragmentSubcomponentImpl(ChangeLocationFragmentSubcomponentBuilder builder) {}

      /**
       * The save interactor and the change interactor each wrap their own `get()` of the API
       * provider.
       */
      private SaveCustomLocationInteractor getSaveCustomLocationInteractor() {
        return new SaveCustomLocationInteractor(DaggerAppComponent.this.provideApiProvider.get());
      }

      private ChangeLocationInteractor getChangeLocationInteractor() {
        return new ChangeLocationInteractor(DaggerAppComponent.this.provideApiProvider.get());
      }

      /**
       * Each call builds both interactors and a new presenter. Calling it twice gives two
       * independent presenters.
       */
      private ChangeLocationPresenter getChangeLocationPresenter() {
        return new ChangeLocationPresenter(getSaveCustomLocationInteractor(), getChangeLocationInteractor(), DaggerAppComponent.this.provideDataBaseHelperProvider.get());
      }

      @Override
      public void inject(ChangeLocationFragment fragment) {
        injectChangeLocationFragment(fragment);
      }

      /**
       * Base fields go in first. The presenter and analytics follow, and no router is set for this
       * fragment.
       */
      private ChangeLocationFragment injectChangeLocationFragment(ChangeLocationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        // The presenter is constructed right here at injection time, so the interactors are never
        // shared with any other fragment's graph.
        ChangeLocationFragment_MembersInjector.injectPresenter(instance, getChangeLocationPresenter());
        ChangeLocationFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding contract as the other builders. A missing `BillingHistoryFragment` fails with
     * `IllegalStateException` before a subcomponent is made.
     */
    private final class BillingHistoryFragmentSubcomponentBuilder
        extends MainModule_BindBillingHistoryFragment.BillingHistoryFragmentSubcomponent.Builder {
      private BillingHistoryFragment seedInstance;

      @Override
      public MainModule_BindBillingHistoryFragment.BillingHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BillingHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new BillingHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillingHistoryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builds the billing-history presenter from a transactions interactor and a refund interactor,
     * both backed by `ApiService`.
     */
    private final class BillingHistoryFragmentSubcomponentImpl
        implements MainModule_BindBillingHistoryFragment.BillingHistoryFragmentSubcomponent {
      private BillingHistoryFragmentSubcomponentImpl(BillingHistoryFragmentSubcomponentBuilder builder) {}

      /**
       * Creates a new `GetSolidTransactions` on each call, wrapping the current `ApiService`.
       */
      private GetSolidTransactions getGetSolidTransactions() {
        return new GetSolidTransactions(DaggerAppComponent.this.provideApiProvider.get());
      }

      private SolidRefund getSolidRefund() {
        return new SolidRefund(DaggerAppComponent.this.provideApiProvider.get());
      }

      /**
       * Unlike the line-up and change-location presenters, this one receives no `DatabaseHelper`,
       * only the two interactors.
       */
      private BillingHistoryPresenter getBillingHistoryPresenter() {
        return new BillingHistoryPresenter(getGetSolidTransactions(), getSolidRefund());
      }

      @Override
      public void inject(BillingHistoryFragment fragment) {
        injectBillingHistoryFragment(fragment);
      }

      /**
       * Base fields first, then the presenter and analytics. As with change-location, no router is
       * injected.
       */
      private BillingHistoryFragment injectBillingHistoryFragment(BillingHistoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        // Each injection builds a new presenter, along with new transaction and refund
        // interactors.
        BillingHistoryFragment_MembersInjector.injectPresenter(instance, getBillingHistoryPresenter());
        BillingHistoryFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }
    }

    /*
     * Injects app-wide services into the fragments shown inside MainActivity, using Dagger's
     * subcomponent pattern. The outer component holds one provider per shared dependency. A
     * MainActivity subcomponent nests one builder and one implementation per fragment type. A caller
     * first hands the fragment to the builder's seedInstance, then calls build(), then calls inject()
     * on the result. inject() reads each provider and writes the value into the fragment's fields in a
     * fixed order: the child fragment injector first, then the six base fragment fields, then any
     * fields that only that fragment type has.
     */
    /**
     * Top-level component whose provider fields are shared by every nested subcomponent. The nested
     * classes are inner, not static, so they read these fields directly through the enclosing
     * instance.
     */
    /**
     * Builder for the ChangeLocationFragment subcomponent. Call order matters: seedInstance must
     * run before build, or build throws.
     */
    private final class ChangeLocationFragmentSubcomponentBuilder
        extends MainModule_BindChangeLocationFragment.ChangeLocationFragmentSubcomponent.Builder {
      private ChangeLocationFragment seedInstance;

      @Override
      public void seedInstance(ChangeLocationFragment instance) {
        // Dagger's Preconditions.checkNotNull fails at once on null, so a null fragment is
        // reported here rather than later, during injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_BindChangeLocationFragment.ChangeLocationFragmentSubcomponent build() {
        // Guards against build being called before seedInstance. The exception message is the
        // fragment's canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeLocationFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeLocationFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for LocationScreenFragment; it follows the same seed-then-build contract as the
     * other builders in this class.
     */
    private final class LocationScreenFragmentSubcomponentBuilder
        extends MainModule_BindLocationScreenFragment.LocationScreenFragmentSubcomponent.Builder {
      private LocationScreenFragment seedInstance;

      @Override
      public void seedInstance(LocationScreenFragment instance) {
        // Rejects null at the point it is supplied, so build can rely on the field being set
        // whenever it is non-null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_BindLocationScreenFragment.LocationScreenFragmentSubcomponent build() {
        // An unseeded builder fails here with an IllegalStateException instead of producing a
        // subcomponent with no fragment behind it.
        if (seedInstance == null) {
          throw new IllegalStateException(LocationScreenFragment.class.getCanonicalName() + " must be set");
        }
        return new LocationScreenFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Implementation for LocationScreenFragment; it is the only one shown that also sets an
     * analytics field.
     */
    private final class LocationScreenFragmentSubcomponentImpl implements MainModule_BindLocationScreenFragment.LocationScreenFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is kept from it; the fragment to fill in arrives again
       * as the argument to inject.
       */
      private LocationScreenFragmentSubcomponentImpl(LocationScreenFragmentSubcomponentBuilder builder) {

      }

      /**
       * Fills the fragment's fields in place and returns the same instance. The base fields are
       * all set before the analytics field, so the order of writes here matches the order used by
       * every other fragment type.
       */
      private LocationScreenFragment injectLocationScreenFragment(
          LocationScreenFragment instance) {
        // The child fragment injector goes in first, so nested fragments can be injected through
        // it once the fragment is attached.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Each base field gets a fresh provider get() call; a provider that hands out new objects
        // would give each fragment its own instance.
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        // Fragment-specific field, written after the shared base fields.
        LocationScreenFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(LocationScreenFragment fragment) {
        injectLocationScreenFragment(fragment);
      }
    }

    /**
     * Builder for PhotoDisapprovedFragment; build must follow a non-null seedInstance call.
     */
    private final class PhotoDisapprovedFragmentSubcomponentBuilder
        extends MainModule_BindPhotoDisapprovedFragment.PhotoDisapprovedFragmentSubcomponent.Builder {
      private PhotoDisapprovedFragment seedInstance;

      @Override
      public void seedInstance(PhotoDisapprovedFragment instance) {
        // Null check on entry keeps the later null test in build meaningful only for the "never
        // seeded" case.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_BindPhotoDisapprovedFragment.PhotoDisapprovedFragmentSubcomponent build() {
        // Same unseeded-builder guard as the other builders; the message names
        // PhotoDisapprovedFragment's canonical class.
        if (seedInstance == null) {
          throw new IllegalStateException(PhotoDisapprovedFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoDisapprovedFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Implementation for PhotoDisapprovedFragment. Besides the base fields, it wires in a
     * reference to the enclosing activity.
     */
    private final class PhotoDisapprovedFragmentSubcomponentImpl implements MainModule_BindPhotoDisapprovedFragment.PhotoDisapprovedFragmentSubcomponent {
      /**
       * Keeps no state from the builder; everything it needs comes from the outer providers and
       * the enclosing activity subcomponent.
       */
      private PhotoDisapprovedFragmentSubcomponentImpl(
          PhotoDisapprovedFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets the same base fields as the other fragments, then the router. Because the router is
       * read from the enclosing subcomponent and not from a provider, it is tied to the specific
       * MainActivity this subcomponent was built for.
       */
      private PhotoDisapprovedFragment injectPhotoDisapprovedFragment(
          PhotoDisapprovedFragment instance) {
        // The child fragment injector is set first, matching the order used for every fragment
        // type here.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        // The hosting MainActivity acts as the router
        PhotoDisapprovedFragment_MembersInjector.injectMainRouter(instance, MainActivitySubcomponentImpl.this.seedInstance);
        // Returns the argument itself, already filled in; no new fragment is created.
        return instance;
      }

      @Override
      public void inject(PhotoDisapprovedFragment fragment) {
        injectPhotoDisapprovedFragment(fragment);
      }
    }

    /**
     * Builder for BannedFragment, with the usual requirement that seedInstance comes before build.
     */
    private final class BannedFragmentSubcomponentBuilder
        extends MainModule_BindBannedFragment.BannedFragmentSubcomponent.Builder {
      private BannedFragment seedInstance;

      @Override
      public void seedInstance(BannedFragment instance) {
        // Fails on a null fragment before it can be stored.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_BindBannedFragment.BannedFragmentSubcomponent build() {
        // Prevents building a BannedFragment subcomponent without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(BannedFragment.class.getCanonicalName() + " must be set");
        }
        return new BannedFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Implementation for BannedFragment. It sets only the shared base fields and the child
     * fragment injector, with nothing fragment-specific.
     */
    private final class BannedFragmentSubcomponentImpl implements MainModule_BindBannedFragment.BannedFragmentSubcomponent {
      private BannedFragmentSubcomponentImpl(BannedFragmentSubcomponentBuilder builder) {

      }

      /**
       * Seven writes in fixed order: the child injector, then context, auth, API, track, database
       * and preferences. Any field added to the base fragment would need its write added here and
       * in each sibling inject method.
       */
      private BannedFragment injectBannedFragment(BannedFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(BannedFragment fragment) {
        injectBannedFragment(fragment);
      }
    }

    /**
     * Builder for RemovedFragment; the same seed-then-build contract applies.
     */
    private final class RemovedFragmentSubcomponentBuilder
        extends MainModule_BindRemovedFragment.RemovedFragmentSubcomponent.Builder {
      private RemovedFragment seedInstance;

      @Override
      public void seedInstance(RemovedFragment instance) {
        // Rejects null as soon as the fragment is supplied.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_BindRemovedFragment.RemovedFragmentSubcomponent build() {
        // Throws if build runs before seedInstance has stored a fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(RemovedFragment.class.getCanonicalName() + " must be set");
        }
        return new RemovedFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Implementation for RemovedFragment, which is limited to the base fields like BannedFragment.
     */
    private final class RemovedFragmentSubcomponentImpl implements MainModule_BindRemovedFragment.RemovedFragmentSubcomponent {
      private RemovedFragmentSubcomponentImpl(RemovedFragmentSubcomponentBuilder builder) {

      }

      /**
       * Writes the child injector and the six base fields in the same order as the other
       * fragments, then returns the same object.
       */
      private RemovedFragment injectRemovedFragment(RemovedFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(RemovedFragment fragment) {
        injectRemovedFragment(fragment);
      }
    }

    /**
     * Builder for NotificationsFragment under the same seed-then-build rule.
     */
    private final class NotificationsFragmentSubcomponentBuilder
        extends MainModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
      private NotificationsFragment seedInstance;

      @Override
      public void seedInstance(NotificationsFragment instance) {
        // A null fragment is refused here, not during injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_BindNotificationsFragment.NotificationsFragmentSubcomponent build() {
        // Guards against build being called before any fragment is seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Implementation for NotificationsFragment; it sets only the base fields.
     */
    private final class NotificationsFragmentSubcomponentImpl implements MainModule_BindNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(
          NotificationsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Fills the child injector and the six base fields from the outer providers, one get() call
       * each.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }

    /**
     * Builder for FeedbackFragment. Its class name differs in case from the module name, and both
     * are used as they stand.
     */
    private final class FeedbackFragmentSubcomponentBuilder
        extends MainModule_BindFeedBackFragment.FeedbackFragmentSubcomponent.Builder {
      private FeedbackFragment seedInstance;

      @Override
      public void seedInstance(FeedbackFragment instance) {
        // Null is rejected on entry.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_BindFeedBackFragment.FeedbackFragmentSubcomponent build() {
        // The unseeded case throws with FeedbackFragment's canonical name in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(FeedbackFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedbackFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Implementation for FeedbackFragment; it sets only the base fields.
     */
    private final class FeedbackFragmentSubcomponentImpl implements MainModule_BindFeedBackFragment.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {

      }

      /**
       * Same seven writes in the same order as the other base-only fragments, returning the same
       * fragment.
       */
      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }
    }

    /**
     * Builder for BlacklistFragment, bound through the module named with "BlackList".
     */
    private final class BlacklistFragmentSubcomponentBuilder
        extends MainModule_BindBlackListFragment.BlacklistFragmentSubcomponent.Builder {
      private BlacklistFragment seedInstance;

      @Override
      public void seedInstance(BlacklistFragment instance) {
        // Fails immediately on a null fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_BindBlackListFragment.BlacklistFragmentSubcomponent build() {
        // Throws when build runs before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(BlacklistFragment.class.getCanonicalName() + " must be set");
        }
        return new BlacklistFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Implementation for BlacklistFragment; it sets only the base fields.
     */
    private final class BlacklistFragmentSubcomponentImpl implements MainModule_BindBlackListFragment.BlacklistFragmentSubcomponent {
      private BlacklistFragmentSubcomponentImpl(BlacklistFragmentSubcomponentBuilder builder) {

      }

      /**
       * Writes the child injector first, then the six shared base fields, and returns the
       * argument.
       */
      private BlacklistFragment injectBlacklistFragment(BlacklistFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(BlacklistFragment fragment) {
        injectBlacklistFragment(fragment);
      }
    }

    /**
     * Implementation for InviteFragment. Its constructor keeps nothing from the builder, and
     * inject forwards the fragment to injectInviteFragment.
     *
     * InviteFragment receives only the child injector and the shared BaseFragment members; no
     * screen-specific field is set.
     */
    private final class InviteFragmentSubcomponentImpl implements MainModule_BindInviteFragment.InviteFragmentSubcomponent {
      private InviteFragmentSubcomponentImpl(InviteFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InviteFragment fragment) {
        injectInviteFragment(fragment);
      }

      /**
       * Each of the six base members triggers its own provider get() call, in the same order as
       * for the other fragments.
       */
      private InviteFragment injectInviteFragment(InviteFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /*
     * Supplies app-wide services to the main screen and to the fragments and dialog it hosts, using
     * Dagger's Android support. The outer component holds one Provider per shared service, and the
     * nested MainActivity subcomponent holds the activity as its seed. That subcomponent contains one
     * builder and implementation pair per fragment or dialog type. A builder must receive a non-null
     * seed before build(). The implementation's inject then sets fields on the target, calling get()
     * on the outer providers at that moment and building presenters and interactors afresh, always
     * setting superclass members before subclass members.
     */
    /**
     * Root component whose providers are the single source of services for every nested subcomponent,
     * which reach them through DaggerAppComponent.this.
     */
    /**
     * Builds the video chat screen's object graph: a presenter with its own timer and interactor,
     * plus routing, permissions and analytics.
     */
    private final class VideoChatFragmentSubcomponentImpl implements MainModule_BinVideoChatFragment.VideoChatFragmentSubcomponent {
      private VideoChatFragmentSubcomponentImpl(VideoChatFragmentSubcomponentBuilder builder) {
      }

      /**
       * Returns a new interactor on every call, wrapping whatever ApiService the provider yields
       * at that moment.
       */
      private VideoLikeInteractor getVideoLikeInteractor() {
        return new VideoLikeInteractor(DaggerAppComponent.this.provideApiProvider.get());
      }

      /**
       * Assembles a new presenter per injection from the enclosing MainActivity, database, Gson, a
       * new VideoChatTimer, a new VideoLikeInteractor, preferences, analytics and the API.
       * Injecting two VideoChatFragments therefore yields two presenters, two timers and two
       * interactors, even when the providers return shared services.
       */
      private VideoChatPresenter getVideoChatPresenter() {
        return new VideoChatPresenter(seedInstance, DaggerAppComponent.this.provideDataBaseHelperProvider.get(), DaggerAppComponent.this.provideGsonProvider.get(), new VideoChatTimer(), getVideoLikeInteractor(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.providesAnalyticsProvider.get(), DaggerAppComponent.this.provideApiProvider.get());
      }

      @Override
      public void inject(VideoChatFragment fragment) {
        injectVideoChatFragment(fragment);
      }

      /**
       * Fills the fragment in three layers: the child-fragment injector, then the six BaseFragment
       * members, then VideoChatFragment's own four. The presenter is constructed only when its
       * setter is reached, after the base members, so ApiService and DatabaseHelper are requested
       * from their providers again at that point.
       */
      private VideoChatFragment injectVideoChatFragment(VideoChatFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        VideoChatFragment_MembersInjector.injectPresenter(instance, getVideoChatPresenter());
        // The router is the enclosing MainActivity itself, the same object the presenter received
        // as its first argument.
        VideoChatFragment_MembersInjector.injectMainRouter(instance, seedInstance);
        VideoChatFragment_MembersInjector.injectPermissionsManager(instance, DaggerAppComponent.this.permissionsManagerProvider.get());
        VideoChatFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Holds the VideoChatFragment until build(); seedInstance rejects null through
     * Preconditions.checkNotNull, and build() refuses to proceed while the field is still unset.
     */
    private final class VideoChatFragmentSubcomponentBuilder extends MainModule_BinVideoChatFragment.VideoChatFragmentSubcomponent.Builder {
      private VideoChatFragment seedInstance;

      @Override
      public MainModule_BinVideoChatFragment.VideoChatFragmentSubcomponent build() {
        // Reached only when seedInstance was never called; the message is the fragment's canonical
        // class name followed by " must be set".
        if(seedInstance == null) {
          throw new IllegalStateException(VideoChatFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoChatFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoChatFragment instance) {
        // A null argument throws here, so a stored seed is never null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects PromoVideoChatFragment with the same base layers as the video chat screen but no
     * presenter; its own fields are a router, a DatabaseHelper and Analytics.
     */
    private final class PromoVideoChatFragmentSubcomponentImpl implements MainModule_BindVideoChatPromoFragment.PromoVideoChatFragmentSubcomponent {
      private PromoVideoChatFragmentSubcomponentImpl(PromoVideoChatFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PromoVideoChatFragment fragment) {
        injectPromoVideoChatFragment(fragment);
      }

      /**
       * Base members first, then the promo-specific ones; nothing here builds a new object, so
       * every value comes from a provider or the MainActivity seed.
       */
      private PromoVideoChatFragment injectPromoVideoChatFragment(PromoVideoChatFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        // DatabaseHelper is requested twice for this fragment, once for the BaseFragment field and
        // once below for the promo field. Both fields hold the same object only if that provider
        // returns a shared instance.
        PromoVideoChatFragment_MembersInjector.injectMainRouter(instance, seedInstance);
        PromoVideoChatFragment_MembersInjector.injectDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        PromoVideoChatFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a non-null PromoVideoChatFragment must be seeded before
     * build().
     */
    private final class PromoVideoChatFragmentSubcomponentBuilder extends MainModule_BindVideoChatPromoFragment.PromoVideoChatFragmentSubcomponent.Builder {
      private PromoVideoChatFragment seedInstance;

      @Override
      public MainModule_BindVideoChatPromoFragment.PromoVideoChatFragmentSubcomponent build() {
        // Fails fast with the fragment's canonical class name when build() is called before
        // seedInstance.
        if(seedInstance == null) {
          throw new IllegalStateException(PromoVideoChatFragment.class.getCanonicalName() + " must be set");
        }
        return new PromoVideoChatFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromoVideoChatFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Serves FinderFilterBottomSheetDialog, the only target here that carries a module, which
     * supplies the context tag for SettingsInteractor and the screen tag for SettingsPresenter.
     */
    private final class FinderFilterBottomSheetDialogSubcomponentImpl implements MainModule_BindFinderFilterFragment.FinderFilterBottomSheetDialogSubcomponent {
      /**
       * Copied from the builder during construction; every getter below dereferences it, so it
       * must be non-null before inject runs.
       */
      private FinderFilterBottomSheetDialogModule finderFilterBottomSheetDialogModule;

      /**
       * Initialization happens in the constructor, so the module is in place before inject can
       * reach any getter.
       */
      private FinderFilterBottomSheetDialogSubcomponentImpl(FinderFilterBottomSheetDialogSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * The context tag is obtained by calling the module through its static proxy each time, not
       * cached, so every new SettingsInteractor asks the module again.
       */
      private SettingsInteractor getSettingsInteractor() {
        return new SettingsInteractor(DaggerAppComponent.this.provideApiProvider.get(), FinderFilterBottomSheetDialogModule_ProvidesContextTagFactory.proxyProvidesContextTag(finderFilterBottomSheetDialogModule), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      /**
       * Each call builds a new presenter with a new SettingsInteractor and the result of
       * getMeInteractor. The view argument is the enclosing MainActivity seed, and the screen tag
       * is read directly from the module.
       */
      private SettingsPresenter getSettingsPresenter() {
        return new SettingsPresenter(seedInstance, finderFilterBottomSheetDialogModule.providesScreenTag(), getSettingsInteractor(), DaggerAppComponent.this.provideDataBaseHelperProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), getMeInteractor(), DaggerAppComponent.this.providesAnalyticsProvider.get());
      }

      /**
       * Only the module is taken from the builder; no other builder state is read.
       */
      private void initialize(final FinderFilterBottomSheetDialogSubcomponentBuilder builder) {
        this.finderFilterBottomSheetDialogModule = builder.finderFilterBottomSheetDialogModule;
      }

      @Override
      public void inject(FinderFilterBottomSheetDialog dialog) {
        injectFinderFilterBottomSheetDialog(dialog);
      }

      /**
       * The dialog receives just three members, with no child-fragment injector or BaseFragment
       * fields. The presenter is built between the two service lookups, so if its construction
       * throws, the track service is already set and analytics is not.
       */
      private FinderFilterBottomSheetDialog injectFinderFilterBottomSheetDialog(FinderFilterBottomSheetDialog instance) {
        FinderFilterBottomSheetDialog_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        FinderFilterBottomSheetDialog_MembersInjector.injectMPresenter(instance, getSettingsPresenter());
        FinderFilterBottomSheetDialog_MembersInjector.injectMAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Requires a non-null InviteFragment via seedInstance before build() will create the
     * subcomponent.
     */
    private final class InviteFragmentSubcomponentBuilder extends MainModule_BindInviteFragment.InviteFragmentSubcomponent.Builder {
      private InviteFragment seedInstance;

      @Override
      public MainModule_BindInviteFragment.InviteFragmentSubcomponent build() {
        // Guard for a builder used without seeding; throws IllegalStateException rather than
        // building.
        if(seedInstance == null) {
          throw new IllegalStateException(InviteFragment.class.getCanonicalName() + " must be set");
        }
        return new InviteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InviteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects InnerActivityFragment with a presenter and a separate ActivityInteractor, both
     * created anew on each injection.
     */
    private final class InnerActivityFragmentSubcomponentImpl implements MainModule_BindInnerActivityFragment.InnerActivityFragmentSubcomponent {
      private InnerActivityFragmentSubcomponentImpl(InnerActivityFragmentSubcomponentBuilder builder) {
      }

      /**
       * Passes the database first and the API second, the reverse of ActivityInteractor's
       * constructor argument order below.
       */
      private InnerActivityInteractor getInnerActivityInteractor() {
        return new InnerActivityInteractor(DaggerAppComponent.this.provideDataBaseHelperProvider.get(), DaggerAppComponent.this.provideApiProvider.get());
      }

      /**
       * Goes through the static factory method with the enclosing MainActivity seed and a new
       * InnerActivityInteractor.
       */
      private InnerActivityPresenter getInnerActivityPresenter() {
        return InnerActivityPresenter_Factory.newInnerActivityPresenter(seedInstance, getInnerActivityInteractor());
      }

      /**
       * Constructs the interactor first and then passes it through injectActivityInteractor, so
       * its fields are set after the constructor has run.
       */
      private ActivityInteractor getActivityInteractor() {
        return injectActivityInteractor(ActivityInteractor_Factory.newActivityInteractor(DaggerAppComponent.this.provideApiProvider.get(), DaggerAppComponent.this.provideDataBaseHelperProvider.get()));
      }

      @Override
      public void inject(InnerActivityFragment fragment) {
        injectInnerActivityFragment(fragment);
      }

      /**
       * Assigns the database and API fields after construction, asking each provider again. With a
       * provider that returns a new object per call, these fields would differ from the
       * constructor arguments; with a shared instance they match.
       */
      private ActivityInteractor injectActivityInteractor(ActivityInteractor instance) {
        ActivityInteractor_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        ActivityInteractor_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        return instance;
      }

      /**
       * Same base sequence as the other fragments, followed by the two screen-specific members.
       */
      private InnerActivityFragment injectInnerActivityFragment(InnerActivityFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        // The InnerActivityInteractor inside this presenter and the ActivityInteractor set on the
        // next line are distinct objects with no shared state created here.
        InnerActivityFragment_MembersInjector.injectMActivityPresenter(instance, getInnerActivityPresenter());
        InnerActivityFragment_MembersInjector.injectMActivityInteractor(instance, getActivityInteractor());
        return instance;
      }
    }

    /**
     * Stores the InnerActivityFragment seed for build(); seeding with null throws at once, and
     * building without a seed throws IllegalStateException.
     */
    private final class InnerActivityFragmentSubcomponentBuilder extends MainModule_BindInnerActivityFragment.InnerActivityFragmentSubcomponent.Builder {
      private InnerActivityFragment seedInstance;

      @Override
      public MainModule_BindInnerActivityFragment.InnerActivityFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(InnerActivityFragment.class.getCanonicalName() + " must be set");
        }
        return new InnerActivityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InnerActivityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ActivityTabsFragment adds only Analytics on top of the shared base members.
     */
    private final class ActivityTabsFragmentSubcomponentImpl implements MainModule_BindActivityTabsFragment.ActivityTabsFragmentSubcomponent {
      private ActivityTabsFragmentSubcomponentImpl(ActivityTabsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ActivityTabsFragment fragment) {
        injectActivityTabsFragment(fragment);
      }

      /**
       * The base members are set before Analytics, matching the superclass-then-subclass order
       * used throughout.
       */
      private ActivityTabsFragment injectActivityTabsFragment(ActivityTabsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        ActivityTabsFragment_MembersInjector.injectMAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Last builder of the set, with the same rule: a non-null ActivityTabsFragment must be seeded
     * before build().
     */
    private final class ActivityTabsFragmentSubcomponentBuilder extends MainModule_BindActivityTabsFragment.ActivityTabsFragmentSubcomponent.Builder {
      private ActivityTabsFragment seedInstance;

      @Override
      public MainModule_BindActivityTabsFragment.ActivityTabsFragmentSubcomponent build() {
        // Rejects build() while no fragment has been seeded, naming the fragment class in the
        // message.
        if(seedInstance == null) {
          throw new IllegalStateException(ActivityTabsFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityTabsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityTabsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /*
     * Builds the dependency graphs for the main activity and the fragments it hosts. An activity
     * subcomponent holds one builder per fragment type; each builder checks that a fragment was
     * seeded, creates a default module if none was given, and returns a matching subcomponent. That
     * subcomponent's inject method fills the fragment's base-class fields from the app-wide provider
     * fields, then its own fields with presenters and interactors built on the spot. Every nested
     * class reads two kinds of shared state: the outer providers, and the main activity held by the
     * enclosing subcomponent, which is passed in as presenter view and as router. A fragment
     * subcomponent has to be built through its builder before inject is called.
     */
    /**
     * Root component: holds the application-wide providers that every nested subcomponent below reads
     * directly through the enclosing instance.
     */
    /**
     * Builder for the filter bottom-sheet subcomponent: seedInstance must be called before
     * build(), and the module is optional.
     */
    private final class FinderFilterBottomSheetDialogSubcomponentBuilder
        extends MainModule_BindFinderFilterFragment.FinderFilterBottomSheetDialogSubcomponent.Builder {
      private FinderFilterBottomSheetDialogModule finderFilterBottomSheetDialogModule;

      private FinderFilterBottomSheetDialog seedInstance;

      @Override
      public MainModule_BindFinderFilterFragment.FinderFilterBottomSheetDialogSubcomponent build() {
        // The module needs no arguments, so build() creates one on demand. A module set beforehand
        // is kept as is.
        if (finderFilterBottomSheetDialogModule == null) {
         this. finderFilterBottomSheetDialogModule = new FinderFilterBottomSheetDialogModule();
        }
        // The seeded instance is mandatory. A builder used without a seedInstance call throws
        // IllegalStateException naming the class, before any subcomponent is created.
        if (seedInstance == null) {
          throw new IllegalStateException(FinderFilterBottomSheetDialog.class.getCanonicalName() + " must be set");
        }
        return new FinderFilterBottomSheetDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinderFilterBottomSheetDialog instance) {
        // checkNotNull rejects null at seeding time. A null can therefore only reach build() if
        // seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract as the filter builder: a default module is created when absent, and the seed
     * is mandatory.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends MainModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragmentModule settingsFragmentModule;

      private SettingsFragment seedInstance;

      @Override
      public MainModule_BindSettingsFragment.SettingsFragmentSubcomponent build() {
        if (settingsFragmentModule == null) {
         this. settingsFragmentModule = new SettingsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract: a NotificationFragmentModule is created when absent, and build() fails
     * without a seeded fragment.
     */
    private final class NotificationFragmentSubcomponentBuilder
        extends MainModule_BindNotificationFragment.NotificationFragmentSubcomponent.Builder {
      private NotificationFragmentModule notificationFragmentModule;

      private NotificationFragment seedInstance;

      @Override
      public MainModule_BindNotificationFragment.NotificationFragmentSubcomponent build() {
        if (notificationFragmentModule == null) {
         this. notificationFragmentModule = new NotificationFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract: a DialogFragmentModule is created when absent, and the seeded fragment is
     * required.
     */
    private final class DialogFragmentSubcomponentBuilder
        extends MainModule_BindDialogFragment.DialogFragmentSubcomponent.Builder {
      private DialogFragmentModule dialogFragmentModule;

      private DialogFragment seedInstance;

      @Override
      public MainModule_BindDialogFragment.DialogFragmentSubcomponent build() {
        if (dialogFragmentModule == null) {
         this. dialogFragmentModule = new DialogFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(DialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Has no module field, so build() only checks that a fragment was seeded.
     */
    private final class DialogContainerFragmentSubcomponentBuilder
        extends MainModule_BindDialogContainerFragment.DialogContainerFragmentSubcomponent.Builder {
      private DialogContainerFragment seedInstance;

      @Override
      public MainModule_BindDialogContainerFragment.DialogContainerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DialogContainerFragment.class.getCanonicalName() + " must be set");
        }
        return new DialogContainerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DialogContainerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for the settings screen. The getters construct a new interactor and presenter on every
     * call, so each inject produces its own presenter chain.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements MainModule_BindSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentModule settingsFragmentModule;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SettingsInteractor getSettingsInteractor() {
        // Constructor arguments are the api service, the context tag the module yields through the
        // generated proxy, and the preferences helper, in that order.
        return new SettingsInteractor(provideApiProvider.get(), SettingsFragmentModule_ProvidesContextTagFactory.proxyProvidesContextTag(settingsFragmentModule), providePreferencesHelperProvider.get());
      }

      private SettingsPresenter getSettingsPresenter() {
        // The first argument is the enclosing activity, because seedInstance resolves to
        // MainActivitySubcomponentImpl's field. The screen tag is read from the module directly,
        // while the interactor's tag goes through the generated proxy.
        return new SettingsPresenter(seedInstance, settingsFragmentModule.providesScreenTag(), getSettingsInteractor(), provideDataBaseHelperProvider.get(), providePreferencesHelperProvider.get(), getMeInteractor(), providesAnalyticsProvider.get());
      }

      private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
        // Copies the module that the builder either received or created in build(), so it is never
        // null when the subcomponent was built through the builder.
        this.settingsFragmentModule = builder.settingsFragmentModule;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Fills fields superclass-first: the child fragment injector, then the base fragment's
       * context, auth, api and track services, and its database and preferences helpers. After
       * those come the settings presenter, progress prefs and analytics. Returns the same instance
       * it was given.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        // This call triggers getSettingsPresenter, which builds a fresh SettingsInteractor, so the
        // whole chain is created here for this one fragment.
        SettingsFragment_MembersInjector.injectMPresenter(instance, getSettingsPresenter());
        SettingsFragment_MembersInjector.injectMProgressPrefs(instance, progressPrefsProvider.get());
        SettingsFragment_MembersInjector.injectMAnalytics(instance, providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the notification screen. Like settings, it builds its interactors and presenter
     * anew for every inject.
     */
    private final class NotificationFragmentSubcomponentImpl
        implements MainModule_BindNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentModule notificationFragmentModule;

      private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private NotificationInteractor getNotificationInteractor() {
        // Argument order differs from the settings interactor: api service, database helper, then
        // the context tag taken from this subcomponent's module.
        return new NotificationInteractor(provideApiProvider.get(), provideDataBaseHelperProvider.get(), NotificationFragmentModule_ProvidesContextTagFactory.proxyProvidesContextTag(notificationFragmentModule));
      }

      private WowLikeInteractor getWowLikeInteractor() {
        // Needs only the api service. Each call returns a new instance, separate from the one the
        // dialog subcomponent makes.
        return new WowLikeInteractor(provideApiProvider.get());
      }

      private NotificationPresenter getNotificationPresenter() {
        // Seven arguments in order: context, the enclosing activity as view, new notification, me
        // and wow-like interactors, the database helper, and the api service.
        return NotificationPresenter_Factory.newNotificationPresenter(provideContextProvider.get(), seedInstance, getNotificationInteractor(), getMeInteractor(), getWowLikeInteractor(), provideDataBaseHelperProvider.get(), provideApiProvider.get());
      }

      private void initialize(final NotificationFragmentSubcomponentBuilder builder) {
        // The module comes from the builder, which guaranteed it is non-null, so
        // getNotificationInteractor can pass it to the tag proxy safely.
        this.notificationFragmentModule = builder.notificationFragmentModule;
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      /**
       * Base-class fields are set first, as in the settings injector, then the presenter,
       * analytics and main router.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        NotificationFragment_MembersInjector.injectMNotificationPresenter(instance, getNotificationPresenter());
        NotificationFragment_MembersInjector.injectMAnalytics(instance, providesAnalyticsProvider.get());
        // The router field receives the enclosing activity, the same object the presenter got as
        // its second argument.
        NotificationFragment_MembersInjector.injectMMainRouter(instance, seedInstance);
        return instance;
      }
    }

    /**
     * Graph for the dialog screen, the largest here: one presenter fed by five interactors, all
     * created fresh per inject.
     */
    private final class DialogFragmentSubcomponentImpl
        implements MainModule_BindDialogFragment.DialogFragmentSubcomponent {
      private DialogFragmentModule dialogFragmentModule;

      private DialogFragmentSubcomponentImpl(DialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DialogInteractor getDialogInteractor() {
        // The database helper comes first and the api service second. LikesCountInteractor below
        // instead takes api and preferences.
        return new DialogInteractor(provideDataBaseHelperProvider.get(), provideApiProvider.get());
      }

      private WowLikeInteractor getWowLikeInteractor() {
        return new WowLikeInteractor(provideApiProvider.get());
      }

      private LikesCountInteractor getLikesCountInteractor() {
        return new LikesCountInteractor(provideApiProvider.get(), providePreferencesHelperProvider.get());
      }

      private InnerActivityInteractor getInnerActivityInteractor() {
        return new InnerActivityInteractor(provideDataBaseHelperProvider.get(), provideApiProvider.get());
      }

      private ActivityInteractor getActivityInteractor() {
        // The factory passes api and database to the constructor, then injectActivityInteractor
        // sets the same two values again as fields. The interactor ends up with both the
        // constructor path and the field path filled.
        return injectActivityInteractor(ActivityInteractor_Factory.newActivityInteractor(provideApiProvider.get(), provideDataBaseHelperProvider.get()));
      }

      private DialogPresenter getDialogPresenter() {
        // Ten arguments in order: the activity, context, the module's context tag, database
        // helper, the dialog, wow-like, likes-count, inner-activity and activity interactors, then
        // analytics. Each call constructs all five interactors anew.
        return DialogPresenter_Factory.newDialogPresenter(seedInstance, provideContextProvider.get(), DialogFragmentModule_ProvidesContextTagFactory.proxyProvidesContextTag(dialogFragmentModule), provideDataBaseHelperProvider.get(), getDialogInteractor(), getWowLikeInteractor(), getLikesCountInteractor(), getInnerActivityInteractor(), getActivityInteractor(), providesAnalyticsProvider.get());
      }

      private void initialize(final DialogFragmentSubcomponentBuilder builder) {
        this.dialogFragmentModule = builder.dialogFragmentModule;
      }

      @Override
      public void inject(DialogFragment fragment) {
        injectDialogFragment(fragment);
      }

      /**
       * Member injection for a constructor-built ActivityInteractor. Each get() here is a separate
       * request to the provider, so these objects are the same as the constructor's only if the
       * provider returns a shared instance.
       */
      private ActivityInteractor injectActivityInteractor(ActivityInteractor instance) {
        ActivityInteractor_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        ActivityInteractor_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        return instance;
      }

      /**
       * Same base-class sequence as the other fragments, followed by the dialog presenter, router
       * and analytics.
       */
      private DialogFragment injectDialogFragment(DialogFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        DialogFragment_MembersInjector.injectMDialogPresenter(instance, getDialogPresenter());
        // The router is the enclosing activity; the presenter was also built with it as its first
        // argument.
        DialogFragment_MembersInjector.injectMRouter(instance, seedInstance);
        DialogFragment_MembersInjector.injectMAnalytics(instance, providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the dialog container. It has no module and no presenter, so its constructor keeps
     * nothing from the builder.
     */
    private final class DialogContainerFragmentSubcomponentImpl
        implements MainModule_BindDialogContainerFragment.DialogContainerFragmentSubcomponent {
      private DialogContainerFragmentSubcomponentImpl(DialogContainerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DialogContainerFragment fragment) {
        injectDialogContainerFragment(fragment);
      }

      /**
       * Only the shared base-class fields plus the main router and analytics are set. Unlike the
       * other injectors, the setters here have no "M" prefix in their names.
       */
      private DialogContainerFragment injectDialogContainerFragment(DialogContainerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        // The main router is the enclosing activity, the same object the notification and dialog
        // fragments receive as their router.
        DialogContainerFragment_MembersInjector.injectMainRouter(instance, seedInstance);
        DialogContainerFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the MeFragment2 binding. Its constructor accepts a builder and stores
     * nothing from it.
     *
     * Per-injection component for one MeFragment2.
     */
    private final class MeFragment2SubcomponentImpl implements MainModule_BindMeFragment2.MeFragment2Subcomponent {
      /**
       * The builder is not read. Everything this component needs comes from the enclosing activity
       * component and the application component.
       */
      private MeFragment2SubcomponentImpl(MeFragment2SubcomponentBuilder builder) {}

      /*
       * Wires the main activity's fragments into the app's dependency graph. The top-level component
       * holds providers for the shared context, network services, local storage helpers and analytics. A
       * nested activity component holds one builder provider per fragment type. To inject a fragment,
       * its builder is looked up by the fragment's class, seeded with the fragment and built into a
       * per-fragment component, which then fills the fragment's fields. Fragment components are inner
       * classes, so they read the outer providers and the activity instance directly instead of taking
       * them as arguments.
       */
      /**
       * Application-wide component. Every nested activity and fragment component reaches the seven
       * providers below through the enclosing instance, so those providers must be assigned before any
       * fragment is injected; otherwise the get() calls fail on null.
       */
      /**
       * Builds a new presenter on every call, so each injected MeFragment2 gets its own. The
       * unqualified seedInstance resolves to the activity component's field because this class
       * declares none. The presenter therefore gets the MainActivity, not the fragment.
       */
      private MePresenter2 getMePresenter2() {
        return new MePresenter2(seedInstance, getMeInteractor());
      }

      @Override
      public void inject(MeFragment2 fragment) {
        // Delegates to the field-filling method and discards the returned instance, which is the
        // same object passed in.
        injectMeFragment2(fragment);
      }

      /**
       * Fills fields in a fixed order. The child fragment injector comes first, then the six
       * BaseFragment fields from the app-wide providers, then MeFragment2's own router, analytics
       * and presenter. Every provider get() runs again on each injection.
       */
      private MeFragment2 injectMeFragment2(MeFragment2 instance) {
        // Gives the fragment a dispatching injector so that its own child fragments can later be
        // injected by looking up their class.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The shared BaseFragment steps come straight from the application-level providers, and
        // every fragment component repeats them in this same sequence.
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        // Passes the activity itself as the main router, so MainActivity has to satisfy the router
        // type MeFragment2 declares.
        MeFragment2_MembersInjector.injectMainRouter(instance, MainActivitySubcomponentImpl.this.seedInstance);
        MeFragment2_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        // The presenter goes in last and is freshly built, carrying the activity and the
        // interactor from getMeInteractor.
        MeFragment2_MembersInjector.injectPresenter(instance, getMePresenter2());
        return instance;
      }
    }

    /**
     * Holds the fragment until the component is built. The usual AndroidInjector.Builder flow
     * calls seedInstance and then build for each fragment being injected.
     */
    private final class MeFragment2SubcomponentBuilder extends MainModule_BindMeFragment2.MeFragment2Subcomponent.Builder {
      private MeFragment2 seedInstance;

      @Override
      public MainModule_BindMeFragment2.MeFragment2Subcomponent build() {
        // Guards against building an unseeded component. For example, calling build() first throws
        // IllegalStateException with the message
        // "com.welvonor.android.presentation.ui.fragments.me.MeFragment2 must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(MeFragment2.class.getCanonicalName() + " must be set");
        }
        return new MeFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeFragment2 instance) {
        // Null is rejected here at seed time, because Preconditions.checkNotNull throws
        // NullPointerException. The null check in build therefore only catches a builder that was
        // never seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Component for FinderFragment. Unlike the MeFragment2 component, it owns a builder provider
     * of its own, for BottomBoostTimerDialog. It builds a fragment injector map that extends the
     * activity-level entries with that dialog.
     *
     * Injects FinderFragment and also owns the provider of builders for the boost timer dialog
     * nested under it.
     */
    private final class FinderFragmentSubcomponentImpl implements MainModule_BindFinderFragment.FinderFragmentSubcomponent {
      /**
       * Builder source for BottomBoostTimerDialog, reached through the injector map assembled
       * below so the dialog can be injected as a child of the finder.
       *
       * Set in initialize; each get() returns a new builder, so every dialog starts from its own
       * empty seed.
       */
      private Provider<FinderFragmentModule_BindBottomFragment.BottomBoostTimerDialogSubcomponent.Builder> bottomBoostTimerDialogSubcomponentBuilderProvider;

      /**
       * The map below reads bottomBoostTimerDialogSubcomponentBuilderProvider, so construction
       * runs initialize with the builder before the component is handed out for use.
       *
       * The builder is not read here; construction only runs initialize.
       */
      private FinderFragmentSubcomponentImpl(FinderFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      // Activity-level fragment injectors plus the finder's own bottom boost dialog.
      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
          ) {
        // Builds a new map on every call. The raw Provider casts let each typed builder provider
        // fit the wildcard value type. ImmutableMap.Builder.build throws IllegalArgumentException
        // on a repeated key, so each fragment class may appear only once, and entries keep
        // insertion order. For example, DialogFragment.class maps to
        // dialogFragmentSubcomponentBuilderProvider, and BottomBoostTimerDialog.class is the final
        // entry.
        return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
            .put(DeactivateAccountFragment.class, (Provider) deactivateAccountFragmentSubcomponentBuilderProvider)
            .put(DeleteCommentFragment.class, (Provider) deleteCommentFragmentSubcomponentBuilderProvider)
            .put(DeleteFragment.class, (Provider) deleteFragmentSubcomponentBuilderProvider)
            .put(DeleteSelectFragment.class, (Provider) deleteSelectFragmentSubcomponentBuilderProvider)
            .put(DeleteQuoteFragment.class, (Provider) deleteQuoteFragmentSubcomponentBuilderProvider)
            .put(FacebookPhotoPickerFragment.class, (Provider) facebookPhotoPickerFragmentSubcomponentBuilderProvider)
            .put(GalleryPhotoPickerFragment.class, (Provider) galleryPhotoPickerFragmentSubcomponentBuilderProvider)
            .put(PhotoStartVerificationFragment.class, (Provider) photoStartVerificationFragmentSubcomponentBuilderProvider)
            .put(PhotoVerificationFragment.class, (Provider) photoVerificationFragmentSubcomponentBuilderProvider)
            .put(PhotoViewFragment.class, (Provider) photoViewFragmentSubcomponentBuilderProvider)
            .put(InstagramPhotoView.class, (Provider) instagramPhotoViewSubcomponentBuilderProvider)
            .put(MutualsLikesDialogFragment.class, (Provider) mutualsLikesDialogFragmentSubcomponentBuilderProvider)
            .put(MutualsLikesDialogFragment2.class, (Provider) mutualsLikesDialogFragment2SubcomponentBuilderProvider)
            .put(DialogCropPhoto.class, (Provider) dialogCropPhotoSubcomponentBuilderProvider)
            .put(ProfileFragment2.class, (Provider) profileFragment2SubcomponentBuilderProvider)
            .put(EditProfileFragment2.class, (Provider) editProfileFragment2SubcomponentBuilderProvider)
            .put(EditVariantsFragment.class, (Provider) editVariantsFragmentSubcomponentBuilderProvider)
            .put(FinderFragment.class, (Provider) finderFragmentSubcomponentBuilderProvider)
            .put(MeFragment2.class, (Provider) meFragment2SubcomponentBuilderProvider)
            .put(DialogContainerFragment.class, (Provider) dialogContainerFragmentSubcomponentBuilderProvider)
            .put(DialogFragment.class, (Provider) dialogFragmentSubcomponentBuilderProvider)
            .put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentBuilderProvider)
            .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
            .put(FinderFilterBottomSheetDialog.class, (Provider) finderFilterBottomSheetDialogSubcomponentBuilderProvider)
            .put(VideoChatFragment.class, (Provider) videoChatFragmentSubcomponentBuilderProvider)
            .put(PromoVideoChatFragment.class, (Provider) promoVideoChatFragmentSubcomponentBuilderProvider)
            .put(InnerActivityFragment.class, (Provider) innerActivityFragmentSubcomponentBuilderProvider)
            .put(ActivityTabsFragment.class, (Provider) activityTabsFragmentSubcomponentBuilderProvider)
            .put(InviteFragment.class, (Provider) inviteFragmentSubcomponentBuilderProvider)
            .put(BlacklistFragment.class, (Provider) blacklistFragmentSubcomponentBuilderProvider)
            .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentBuilderProvider)
            .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider)
            .put(RemovedFragment.class, (Provider) removedFragmentSubcomponentBuilderProvider)
            .put(BannedFragment.class, (Provider) bannedFragmentSubcomponentBuilderProvider)
            .put(PhotoDisapprovedFragment.class, (Provider) photoDisapprovedFragmentSubcomponentBuilderProvider)
            .put(LocationScreenFragment.class, (Provider) locationScreenFragmentSubcomponentBuilderProvider)
            .put(ChangeLocationFragment.class, (Provider) changeLocationFragmentSubcomponentBuilderProvider)
            .put(LineUpFragment.class, (Provider) lineUpFragmentSubcomponentBuilderProvider)
            .put(BillingHistoryFragment.class, (Provider) billingHistoryFragmentSubcomponentBuilderProvider)
            .put(PromoFeatureScreenFragment.class, (Provider) promoFeatureScreenFragmentSubcomponentBuilderProvider)
            .put(PromoFilterFragment.class, (Provider) promoFilterFragmentSubcomponentBuilderProvider)
            .put(BottomBoostTimerDialog.class, (Provider) bottomBoostTimerDialogSubcomponentBuilderProvider)
            .build();
      }

      /**
       * Wraps a freshly built map in a new dispatching injector on each call. When a fragment
       * under the finder asks for injection, the injector looks up its exact runtime class. A
       * BottomBoostTimerDialog resolves to the bottom boost builder, while a class missing from
       * the map makes inject throw IllegalArgumentException.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        // Each call rebuilds the whole map before wrapping it, so every returned injector starts
        // from the full set of entries listed above.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      /*
       * Wires the main activity's screens: each fragment has a subcomponent whose inject method fills
       * the fragment's fields and builds its presenter out of interactors. Every nested subcomponent
       * reads the outer class's Provider fields, so all screens draw their services from the same
       * providers. For each subcomponent the order is fixed: the builder must get seedInstance, then
       * build creates the subcomponent, then inject does the field work. Fragment injection sets the
       * DaggerFragment field first, then the BaseFragment fields, then the fragment's own fields.
       * Interactors and presenters made with new are fresh on every inject call.
       */
      /*
       * Generated dependency graph. Among others, it holds the main activity's
       * subcomponents for the finder, edit variants, edit profile and profile
       * fragments, and the injectors and builders that wire their dependencies.
       */
      /**
       * Creates the interactor through its factory with context, database, API and preferences,
       * then sets the same four as fields; both passes call the providers again.
       */
      private FinderInteractor getFinderInteractor() {
        return injectFinderInteractor(FinderInteractor_Factory.newFinderInteractor(provideContextProvider.get(), provideDataBaseHelperProvider.get(), provideApiProvider.get(), providePreferencesHelperProvider.get()));
      }

      private GetLimitLikeInfoInteractor getGetLimitLikeInfoInteractor() {
        return new GetLimitLikeInfoInteractor(provideApiProvider.get());
      }

      private WowLikeInteractor getWowLikeInteractor() {
        return new WowLikeInteractor(provideApiProvider.get());
      }

      /**
       * Unlike the other like interactors this one also needs preferences.
       */
      private LikesCountInteractor getLikesCountInteractor() {
        return new LikesCountInteractor(provideApiProvider.get(), providePreferencesHelperProvider.get());
      }

      /**
       * Arguments are positional and must match the FinderPresenter constructor order; each call
       * builds new interactors, so two calls give two independent presenters.
       */
      private FinderPresenter getFinderPresenter() {
        return new FinderPresenter(provideContextProvider.get(), providePreferencesHelperProvider.get(), provideDataBaseHelperProvider.get(), MainActivitySubcomponentImpl.this.seedInstance, limitLikeLocalTimerProvider.get(), getFinderInteractor(), getGetLimitLikeInfoInteractor(), getWowLikeInteractor(), getLikesCountInteractor(), getMeInteractor(), getIronSourceController(), providesAnalyticsProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FinderFragmentSubcomponentBuilder builder) {
        // Anonymous Provider that defers creating a builder until one is asked for.
        this.bottomBoostTimerDialogSubcomponentBuilderProvider = new Provider<FinderFragmentModule_BindBottomFragment.BottomBoostTimerDialogSubcomponent.Builder>() {
          @Override
          public FinderFragmentModule_BindBottomFragment.BottomBoostTimerDialogSubcomponent.Builder get() {
            return new BottomBoostTimerDialogSubcomponentBuilder();
          }
        };
      }

      /**
       * Fills the passed fragment in place; nothing is returned to the caller.
       */
      @Override
      public void inject(FinderFragment fragment) {
        injectFinderFragment(fragment);
      }

      /**
       * Runs after construction and returns the same instance, which lets getFinderInteractor wrap
       * the factory call in one expression.
       */
      private FinderInteractor injectFinderInteractor(FinderInteractor instance) {
        FinderInteractor_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        FinderInteractor_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        FinderInteractor_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        FinderInteractor_MembersInjector.injectMContext(instance, provideContextProvider.get());
        return instance;
      }

      /**
       * Order follows the class chain: the DaggerFragment field first, then BaseFragment's six
       * fields, then FinderFragment's own fields.
       */
      private FinderFragment injectFinderFragment(FinderFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        // The activity seed doubles as the router the fragment navigates through.
        FinderFragment_MembersInjector.injectMainRouter(instance, MainActivitySubcomponentImpl.this.seedInstance);
        // A new presenter, with new interactors, for each injected fragment.
        FinderFragment_MembersInjector.injectPresenter(instance, getFinderPresenter());
        FinderFragment_MembersInjector.injectPrefetcher(instance, imagePrefetcherProvider.get());
        FinderFragment_MembersInjector.injectBoostTimer(instance, boostTimerProvider.get());
        FinderFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
        FinderFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        return instance;
      }

      /**
       * Builder for the dialog subcomponent; build refuses to run until a dialog has been seeded.
       */
      private final class BottomBoostTimerDialogSubcomponentBuilder extends FinderFragmentModule_BindBottomFragment.BottomBoostTimerDialogSubcomponent.Builder {
        private BottomBoostTimerDialog seedInstance;

        @Override
        public FinderFragmentModule_BindBottomFragment.BottomBoostTimerDialogSubcomponent build(
            ) {
          // Example: calling build() without seedInstance throws IllegalStateException with the
          // message
          // "com.welvonor.android.presentation.ui.activities.boost.bottom_sheet.BottomBoostTimerDialog
          // must be set".
          if(seedInstance == null) {
            throw new IllegalStateException(BottomBoostTimerDialog.class.getCanonicalName() + " must be set");
          }
          return new BottomBoostTimerDialogSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BottomBoostTimerDialog dialog) {
          // checkNotNull throws NullPointerException at once, so a null dialog is rejected here
          // rather than in build.
          this.seedInstance = Preconditions.checkNotNull(dialog);
        }
      }

      /**
       * The dialog needs only the boost timer; the builder passed in is not read.
       */
      private final class BottomBoostTimerDialogSubcomponentImpl implements FinderFragmentModule_BindBottomFragment.BottomBoostTimerDialogSubcomponent {
        private BottomBoostTimerDialogSubcomponentImpl(
            BottomBoostTimerDialogSubcomponentBuilder builder) {


        }

        @Override
        public void inject(BottomBoostTimerDialog dialog) {
          injectBottomBoostTimerDialog(dialog);
        }

        /**
         * Reaches the outer class's boostTimerProvider through two levels of inner class.
         */
        private BottomBoostTimerDialog injectBottomBoostTimerDialog(
            BottomBoostTimerDialog instance) {
          BottomBoostTimerDialog_MembersInjector.injectBoostTimer(instance, boostTimerProvider.get());
          return instance;
        }
      }
    }

    /**
     * Same contract as the dialog builder: seed the fragment first, then build.
     */
    private final class FinderFragmentSubcomponentBuilder extends MainModule_BindFinderFragment.FinderFragmentSubcomponent.Builder {
      private FinderFragment seedInstance;

      @Override
      public MainModule_BindFinderFragment.FinderFragmentSubcomponent build() {
        // Example: build() with no seed throws IllegalStateException reading
        // "com.welvonor.android.presentation.ui.fragments.finder2.finder3.FinderFragment must be set".
        if(seedInstance == null) {
          throw new IllegalStateException(FinderFragment.class.getCanonicalName() + " must be set");
        }
        return new FinderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinderFragment fragment) {
        // A null fragment fails here with NullPointerException, so build never sees it.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects EditVariantsFragment; needs no setup, so the builder is ignored.
     */
    private final class EditVariantsFragmentSubcomponentImpl implements ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent {
      private EditVariantsFragmentSubcomponentImpl(
          EditVariantsFragmentSubcomponentBuilder builder) {


      }

      /**
       * Depends only on the API service.
       */
      private EditQuizVariantsInteractor getEditQuizVariantsInteractor() {
        return new EditQuizVariantsInteractor(provideApiProvider.get());
      }

      /**
       * Each call creates a new interactor, so presenters never share one.
       */
      private EditVariantsPresenter getEditVariantsPresenter() {
        return new EditVariantsPresenter(getEditQuizVariantsInteractor(), provideContextProvider.get());
      }

      @Override
      public void inject(EditVariantsFragment fragment) {
        injectEditVariantsFragment(fragment);
      }

      /**
       * Base-class fields first, then the fragment's presenter, matching the order used for every
       * fragment here.
       */
      private EditVariantsFragment injectEditVariantsFragment(EditVariantsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        EditVariantsFragment_MembersInjector.injectEditVariantsPresenter(instance, getEditVariantsPresenter());
        return instance;
      }
    }

    /**
     * Requires seedInstance before build, throwing IllegalStateException otherwise and
     * NullPointerException on a null seed.
     */
    private final class EditVariantsFragmentSubcomponentBuilder extends ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent.Builder {
      private EditVariantsFragment seedInstance;

      @Override
      public ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(EditVariantsFragment.class.getCanonicalName() + " must be set");
        }
        return new EditVariantsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditVariantsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects EditProfileFragment2 from the outer providers; the builder is not read.
     */
    private final class EditProfileFragment2SubcomponentImpl implements ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent {
      private EditProfileFragment2SubcomponentImpl(
          EditProfileFragment2SubcomponentBuilder builder) {


      }

      /**
       * The get, delete and save interactors each take only the API service and are made new per
       * call.
       */
      private GetEditProfileInteractor getGetEditProfileInteractor() {
        return new GetEditProfileInteractor(provideApiProvider.get());
      }

      private DeletePhotoInteractor getDeletePhotoInteractor() {
        return new DeletePhotoInteractor(provideApiProvider.get());
      }

      private com.welvonor.android.domain.SaveProfileInteractor getSaveProfileInteractor() {
        return new com.welvonor.android.domain.SaveProfileInteractor(provideApiProvider.get());
      }

      private ImageResourceRetriever getImageResourceRetriever() {
        return new ImageResourceRetriever(provideContextProvider.get());
      }

      /**
       * Upload service comes from the shared provider while the three interactors and the image
       * retriever are new for this presenter.
       */
      private EditProfilePresenter2 getEditProfilePresenter2() {
        return new EditProfilePresenter2(uploadServiceProvider.get(), getGetEditProfileInteractor(), getDeletePhotoInteractor(), getSaveProfileInteractor(), getImageResourceRetriever());
      }

      @Override
      public void inject(EditProfileFragment2 fragment) {
        injectEditProfileFragment2(fragment);
      }

      /**
       * Base fields first, then the presenter, upload view handler and analytics specific to this
       * fragment.
       */
      private EditProfileFragment2 injectEditProfileFragment2(EditProfileFragment2 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        // A new presenter for every injection, so re-injecting a fragment drops the old one.
        EditProfileFragment2_MembersInjector.injectEditProfilePresenter2(instance, getEditProfilePresenter2());
        EditProfileFragment2_MembersInjector.injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
        EditProfileFragment2_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class EditProfileFragment2SubcomponentBuilder extends ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent.Builder {
      private EditProfileFragment2 seedInstance;

      @Override
      public ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent build() {
        // Example: an unseeded build throws IllegalStateException ending in "EditProfileFragment2
        // must be set".
        if(seedInstance == null) {
          throw new IllegalStateException(EditProfileFragment2.class.getCanonicalName() + " must be set");
        }
        return new EditProfileFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileFragment2 fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects ProfileFragment2; holds its own copies of the interactor helpers because the finder
     * subcomponent's helpers are private to that class.
     *
     * Adds two members on top of the common fragment set: the presenter and a second preferences
     * field.
     */
    private final class ProfileFragment2SubcomponentImpl implements ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent {
      private ProfileFragment2SubcomponentImpl(ProfileFragment2SubcomponentBuilder builder) {


      }

      /**
       * Takes only the API service and is new for each presenter.
       */
      private GetUserInteractor getGetUserInteractor() {
        return new GetUserInteractor(provideApiProvider.get());
      }

      /**
       * Same two-step build as the finder subcomponent: factory constructor, then field injection
       * with the same four values.
       */
      private FinderInteractor getFinderInteractor() {
        return injectFinderInteractor(FinderInteractor_Factory.newFinderInteractor(provideContextProvider.get(), provideDataBaseHelperProvider.get(), provideApiProvider.get(), providePreferencesHelperProvider.get()));
      }

      private ImageResourceRetriever getImageResourceRetriever() {
        return new ImageResourceRetriever(provideContextProvider.get());
      }

      private PostBlackListInteractor getPostBlackListInteractor() {
        return new PostBlackListInteractor(provideApiProvider.get());
      }

      private WowLikeInteractor getWowLikeInteractor() {
        return new WowLikeInteractor(provideApiProvider.get());
      }

      /**
       * Positional arguments must match the ProfilePresenter2 constructor; every interactor made
       * with new here is fresh per presenter.
       */
      private ProfilePresenter2 getProfilePresenter2() {
        return new ProfilePresenter2(getGetUserInteractor(), getFinderInteractor(), getImageResourceRetriever(), getPostBlackListInteractor(), getWowLikeInteractor(), provideDataBaseHelperProvider.get(), getMeInteractor(), providesAnalyticsProvider.get());
      }

      @Override
      public void inject(ProfileFragment2 fragment) {
        // Fills the passed fragment in place through injectProfileFragment2.
        injectProfileFragment2(fragment);
      }

      /**
       * Sets the four fields after construction and returns the same instance for inline use by
       * getFinderInteractor.
       */
      private FinderInteractor injectFinderInteractor(FinderInteractor instance) {
        FinderInteractor_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        FinderInteractor_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        FinderInteractor_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        FinderInteractor_MembersInjector.injectMContext(instance, provideContextProvider.get());
        return instance;
      }

      /**
       * After the common seven members, the presenter comes from the activity subcomponent's
       * getProfilePresenter2. The preferences helper is fetched twice, once for the BaseFragment
       * field and once for ProfileFragment2's own field. Both fields hold the same object only if
       * that provider returns one shared instance.
       */
      private ProfileFragment2 injectProfileFragment2(ProfileFragment2 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        ProfileFragment2_MembersInjector.injectPresenter(instance, getProfilePresenter2());
        ProfileFragment2_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /*
     * Supplies application-wide collaborators (context, analytics, preferences, database, and the api,
     * auth and track services) to screens opened under the main activity. Seven Provider fields hold
     * those bindings at the outer level. A nested per-activity subcomponent keeps the MainActivity it
     * belongs to and holds one builder and implementation pair per screen type. Calls must run
     * seedInstance, then build, which rejects a missing seed, then inject, which sets each field from
     * its own Provider.get() call. Only the MutualsLikesDialogFragment2 path builds objects itself: a
     * presenter made from two interactors and the activity.
     */
    /**
     * Builder contract shared by every screen builder below: seedInstance must be called with a
     * non-null screen before build, or build throws IllegalStateException.
     */
    private final class InstagramPhotoViewSubcomponentBuilder
        extends PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder {
      private InstagramPhotoView seedInstance;

      @Override
      public void seedInstance(InstagramPhotoView view) {
        // checkNotNull throws NullPointerException at once, so a null screen fails at seed time
        // rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(view);
      }

      @Override
      public PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent build() {
        // The seed only serves as a precondition here: the implementation constructor ignores the
        // builder, and the screen to inject is the one passed to inject.
        if (seedInstance == null) {
          throw new IllegalStateException(InstagramPhotoView.class.getCanonicalName() + " must be set");
        }
        return new InstagramPhotoViewSubcomponentImpl(this);
      }
    }

    private final class InstagramPhotoViewSubcomponentImpl
        implements PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent {
      /**
       * No state is taken from the builder; all dependencies are fetched from the enclosing
       * components when inject runs.
       */
      private InstagramPhotoViewSubcomponentImpl(InstagramPhotoViewSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InstagramPhotoView view) {
        injectInstagramPhotoView(view);
      }

      /**
       * The child fragment injector is set first, then the six BaseFragment fields, each from a
       * separate get() call. The instance is returned, but inject discards the return value.
       */
      private InstagramPhotoView injectInstagramPhotoView(InstagramPhotoView instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the InstagramPhotoView builder; a missing PhotoViewFragment
     * makes build throw.
     */
    private final class PhotoViewFragmentSubcomponentBuilder
        extends PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder {
      private PhotoViewFragment seedInstance;

      @Override
      public void seedInstance(PhotoViewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PhotoViewFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoViewFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects exactly the same seven members as the InstagramPhotoView path, using the activity's
     * fragment injector for children.
     */
    private final class PhotoViewFragmentSubcomponentImpl
        implements PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent {
      private PhotoViewFragmentSubcomponentImpl(PhotoViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PhotoViewFragment fragment) {
        injectPhotoViewFragment(fragment);
      }

      /**
       * Same order as the other fragment paths: child injector, then context, auth, api, track,
       * database and preferences.
       */
      private PhotoViewFragment injectPhotoViewFragment(PhotoViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * The only builder that carries a module. The module field has no setter here, so build always
     * supplies the default.
     */
    private final class MutualsLikesDialogFragment2SubcomponentBuilder
        extends DialogsModule_BindMutualsLikesDialogFragment2.MutualsLikesDialogFragment2Subcomponent.Builder {
      private MutualsDialogModule mutualsDialogModule;

      private MutualsLikesDialogFragment2 seedInstance;

      @Override
      public void seedInstance(MutualsLikesDialogFragment2 fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public DialogsModule_BindMutualsLikesDialogFragment2.MutualsLikesDialogFragment2Subcomponent build() {
        // A default MutualsDialogModule is created before the seed check, so whenever build
        // returns, the module is non-null; if the seed is missing, the new module is dropped with
        // the exception.
        if (mutualsDialogModule == null) {
          this.mutualsDialogModule = new MutualsDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MutualsLikesDialogFragment2.class.getCanonicalName() + " must be set");
        }
        return new MutualsLikesDialogFragment2SubcomponentImpl(this);
      }
    }

    private final class MutualsLikesDialogFragment2SubcomponentImpl
        implements DialogsModule_BindMutualsLikesDialogFragment2.MutualsLikesDialogFragment2Subcomponent {
      /**
       * Taken from the builder in initialize; it is used only to derive the context tag for each
       * ThreadInteractor.
       */
      private MutualsDialogModule mutualsDialogModule;

      private MutualsLikesDialogFragment2SubcomponentImpl(
          MutualsLikesDialogFragment2SubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * A new ThreadInteractor is built on every call. Its six arguments are passed positionally
       * in this order, so reordering them must match the constructor. The last argument is the tag
       * produced from this subcomponent's module.
       */
      private ThreadInteractor getThreadInteractor() {
        return new ThreadInteractor(
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.provideContextProvider.get(),
            DaggerAppComponent.this.provideDataBaseHelperProvider.get(),
            DaggerAppComponent.this.provideApiProvider.get(),
            DaggerAppComponent.this.provideTrackApiProvider.get(),
            MutualsDialogModule_BindContextTagFactory.proxyBindContextTag(mutualsDialogModule));
      }

      /**
       * New interactor per call, holding only the api service.
       */
      private GetIceBreakersInteractor getGetIceBreakersInteractor() {
        return new GetIceBreakersInteractor(DaggerAppComponent.this.provideApiProvider.get());
      }

      /**
       * Each injection builds a fresh presenter with its own new ThreadInteractor and
       * GetIceBreakersInteractor, so two dialog instances never share a presenter. The activity
       * seed is the third argument.
       */
      private MutualsLikesDialogPresenter getMutualsLikesDialogPresenter() {
        return new MutualsLikesDialogPresenter(
            getThreadInteractor(),
            getGetIceBreakersInteractor(),
            MainActivitySubcomponentImpl.this.seedInstance);
      }

      /**
       * Runs from the constructor, so the module is in place before any getter that needs it can
       * be reached through inject.
       */
      private void initialize(final MutualsLikesDialogFragment2SubcomponentBuilder builder) {
        this.mutualsDialogModule = builder.mutualsDialogModule;
      }

      @Override
      public void inject(MutualsLikesDialogFragment2 fragment) {
        injectMutualsLikesDialogFragment2(fragment);
      }

      /**
       * Base dialog fields are set first (database, preferences, api, context), then the
       * presenter, router and analytics. The router is the same activity object the presenter
       * received. Dialog paths set no child fragment injector and no auth or track service.
       */
      private MutualsLikesDialogFragment2 injectMutualsLikesDialogFragment2(
          MutualsLikesDialogFragment2 instance) {
        BaseDialogFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        BaseDialogFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        BaseDialogFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        BaseDialogFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        MutualsLikesDialogFragment2_MembersInjector.injectMutualsLikesDialogPresenter(instance, getMutualsLikesDialogPresenter());
        MutualsLikesDialogFragment2_MembersInjector.injectMainRouter(instance, MainActivitySubcomponentImpl.this.seedInstance);
        MutualsLikesDialogFragment2_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * No module, unlike the MutualsLikesDialogFragment2 builder; only the seed check guards build.
     */
    private final class MutualsLikesDialogFragmentSubcomponentBuilder
        extends DialogsModule_BindMutualsLikesDialogFragment.MutualsLikesDialogFragmentSubcomponent.Builder {
      private MutualsLikesDialogFragment seedInstance;

      @Override
      public void seedInstance(MutualsLikesDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public DialogsModule_BindMutualsLikesDialogFragment.MutualsLikesDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MutualsLikesDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new MutualsLikesDialogFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects only the four base dialog members; no presenter, router or analytics is set for this
     * dialog.
     */
    private final class MutualsLikesDialogFragmentSubcomponentImpl
        implements DialogsModule_BindMutualsLikesDialogFragment.MutualsLikesDialogFragmentSubcomponent {
      private MutualsLikesDialogFragmentSubcomponentImpl(
          MutualsLikesDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MutualsLikesDialogFragment fragment) {
        injectMutualsLikesDialogFragment(fragment);
      }

      /**
       * Order matches the first four steps of the MutualsLikesDialogFragment2 path: database,
       * preferences, api, context.
       */
      private MutualsLikesDialogFragment injectMutualsLikesDialogFragment(
          MutualsLikesDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        BaseDialogFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        BaseDialogFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        BaseDialogFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        return instance;
      }
    }

    /**
     * Seed-then-build contract as above. The DialogCropPhoto type is bound from the dialogs
     * module, yet it is injected through the fragment members path.
     */
    private final class DialogCropPhotoSubcomponentBuilder
        extends DialogsModule_BindDialogCropFragment.DialogCropPhotoSubcomponent.Builder {
      private DialogCropPhoto seedInstance;

      @Override
      public void seedInstance(DialogCropPhoto photo) {
        this.seedInstance = Preconditions.checkNotNull(photo);
      }

      @Override
      public DialogsModule_BindDialogCropFragment.DialogCropPhotoSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DialogCropPhoto.class.getCanonicalName() + " must be set");
        }
        return new DialogCropPhotoSubcomponentImpl(this);
      }
    }

    /**
     * Holds no state; injection draws on the activity's fragment injector and the app-wide
     * providers.
     */
    private final class DialogCropPhotoSubcomponentImpl
        implements DialogsModule_BindDialogCropFragment.DialogCropPhotoSubcomponent {
      private DialogCropPhotoSubcomponentImpl(DialogCropPhotoSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DialogCropPhoto photo) {
        injectDialogCropPhoto(photo);
      }

      /**
       * The same seven members as a plain fragment (child injector plus six BaseFragment fields)
       * are set, not the BaseDialogFragment set used by the mutuals dialogs.
       */
      private DialogCropPhoto injectDialogCropPhoto(DialogCropPhoto instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Seed-then-build contract as above; a missing ProfileFragment2 makes build throw.
     */
    private final class ProfileFragment2SubcomponentBuilder
        extends ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent.Builder {
      private ProfileFragment2 seedInstance;

      @Override
      public void seedInstance(ProfileFragment2 fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment2.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragment2SubcomponentImpl(this);
      }
    }

    /**
     * Seed-then-build contract as above; a missing PhotoVerificationFragment makes build throw.
     */
    private final class PhotoVerificationFragmentSubcomponentBuilder
        extends PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder {
      private PhotoVerificationFragment seedInstance;

      @Override
      public void seedInstance(PhotoVerificationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PhotoVerificationFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoVerificationFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds no state of its own; the presenter is created during injection rather than stored
     * here.
     */
    private final class PhotoVerificationFragmentSubcomponentImpl
        implements PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent {
      private PhotoVerificationFragmentSubcomponentImpl(PhotoVerificationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PhotoVerificationFragment fragment) {
        injectPhotoVerificationFragment(fragment);
      }

      /**
       * The common seven fragment members are injected first, and the presenter last. The
       * presenter factory call takes no arguments, so the presenter receives no dependencies from
       * this component, and a new one is made for each injection.
       */
      private PhotoVerificationFragment injectPhotoVerificationFragment(
          PhotoVerificationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        PhotoVerificationFragment_MembersInjector.injectMPresenter(instance, PhotoVerificationPresenter_Factory.newPhotoVerificationPresenter());
        return instance;
      }
    }

        /*
         * Supplies dependencies to the main activity's fragments. Each fragment type gets a builder that
         * is seeded with one fragment, and a subcomponent whose inject method fills that fragment's
         * fields. The outer component holds providers for context, API, auth, tracking, database,
         * preferences and analytics objects, and every nested class reads those shared provider fields
         * directly, so they must be assigned before any fragment is injected. Control runs from a
         * builder's seedInstance call, to build, which checks that a seed was set, to the subcomponent's
         * inject. inject delegates to a private helper that sets the child-fragment injector, then the
         * base fragment fields, then any fields that belong to that fragment type alone.
         */
        /**
         * Generated app component. Wires the fragment subcomponents of the main activity
         * (photo verification, photo social pickers, delete and deactivate screens) and their
         * member injection.
         */
        /**
         * Holds no state of its own; all values come from the outer component's providers and the
         * enclosing main-activity subcomponent.
         */
        private final class DeactivateAccountFragmentSubcomponentImpl implements DeleteModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent {
            /**
             * The builder is accepted but nothing is copied from it, so the seeded fragment is not
             * kept; the fragment to fill arrives again as the inject argument.
             */
            private DeactivateAccountFragmentSubcomponentImpl(DeactivateAccountFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DeactivateAccountFragment fragment) {
                // Forwards to injectDeactivateAccountFragment, which takes the same fragment; the
                // fields it sets are decided in that helper, not here.
                injectDeactivateAccountFragment(fragment);
            }

      /**
       * Sets the Dagger base fragment's child injector first, then BaseFragment fields. Fragments
       * here receive the auth and API services, which the activity injections in this component do
       * not.
       */
      private DeactivateAccountFragment injectDeactivateAccountFragment(
          DeactivateAccountFragment instance) {
        // The child injector comes from the enclosing MainActivity subcomponent, tying fragments
        // nested in this one to that activity's registrations.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(
            instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(
            instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(
            instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(
            instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector
            .injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector
            .injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        return instance;
      }
        }

        /**
         * Collects the DeleteCommentFragment the subcomponent is built for. seedInstance must be
         * called before build, and this same builder shape repeats for every fragment type below.
         */
        private final class DeleteCommentFragmentSubcomponentBuilder extends DeleteModule_BindDeleteCommentFragment.DeleteCommentFragmentSubcomponent.Builder {
            private DeleteCommentFragment seedInstance;

            @Override
            public DeleteModule_BindDeleteCommentFragment.DeleteCommentFragmentSubcomponent build() {
                // Enforces the seedInstance-before-build order: build on a fresh builder throws
                // IllegalStateException with the canonical class name followed by " must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(DeleteCommentFragment.class.getCanonicalName() + " must be set");
                }
                // Passes itself to the Impl constructor. No builder state is cleared, so calling
                // build again returns another subcomponent for the same seed.
                return new DeleteCommentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DeleteCommentFragment instance) {
                // Preconditions.checkNotNull throws NullPointerException for a null fragment, so
                // null never reaches the field, and the check in build fires only when
                // seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class DeleteCommentFragmentSubcomponentImpl implements DeleteModule_BindDeleteCommentFragment.DeleteCommentFragmentSubcomponent {
            /**
             * As with every Impl here, the builder is ignored; the subcomponent has no
             * per-instance state and works only through the outer providers.
             */
            private DeleteCommentFragmentSubcomponentImpl(DeleteCommentFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DeleteCommentFragment fragment) {
                // The helper returns the fragment, but that value is discarded; inject works only
                // by mutating the fragment passed in.
                injectDeleteCommentFragment(fragment);
            }

            /**
             * Fills fields in a fixed order, the child-fragment injector first and then the six
             * BaseFragment fields. Each value comes from a fresh get() call, so a fragment
             * injected twice receives whatever the providers yield on the second call.
             */
            private DeleteCommentFragment injectDeleteCommentFragment(DeleteCommentFragment instance) {
                // Sets the injector the fragment uses for its own child fragments, so fragments
                // nested inside it are resolved through the injector returned by
                // getDispatchingAndroidInjectorOfFragment.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // This and the next five calls go through BaseFragment's members injector, so
                // these six fields are declared on the shared base class and every fragment in
                // this component receives the same six.
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                // Preferences comes last of the base fields; once this line runs, the fragment has
                // all the dependencies this helper supplies.
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the DeleteComment builder: a missing seed makes build throw
         * IllegalStateException, and a null seed throws NullPointerException right away.
         */
        private final class DeleteFragmentSubcomponentBuilder extends DeleteModule_BindDeleteFragment.DeleteFragmentSubcomponent.Builder {
            private DeleteFragment seedInstance;

            @Override
            public DeleteModule_BindDeleteFragment.DeleteFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DeleteFragment.class.getCanonicalName() + " must be set");
                }
                return new DeleteFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DeleteFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class DeleteFragmentSubcomponentImpl implements DeleteModule_BindDeleteFragment.DeleteFragmentSubcomponent {
            /**
             * Keeps nothing from the builder; the DeleteFragment to fill is supplied through
             * inject.
             */
            private DeleteFragmentSubcomponentImpl(DeleteFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DeleteFragment fragment) {
                injectDeleteFragment(fragment);
            }

            /**
             * Same field set as DeleteCommentFragment: the child-fragment injector, then the six
             * base fields. No DeleteFragment-specific member is injected.
             */
            private DeleteFragment injectDeleteFragment(DeleteFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Builder for DeleteQuoteFragment, which, unlike the other fragments here, leads to a
         * subcomponent that also supplies Analytics.
         */
        private final class DeleteQuoteFragmentSubcomponentBuilder extends DeleteModule_BindDeleteQuoteFragment.DeleteQuoteFragmentSubcomponent.Builder {
            private DeleteQuoteFragment seedInstance;

            @Override
            public DeleteModule_BindDeleteQuoteFragment.DeleteQuoteFragmentSubcomponent build() {
                // Reached only when seedInstance was never called, because a null argument is
                // already rejected there.
                if (seedInstance == null) {
                    throw new IllegalStateException(DeleteQuoteFragment.class.getCanonicalName() + " must be set");
                }
                return new DeleteQuoteFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DeleteQuoteFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class DeleteQuoteFragmentSubcomponentImpl implements DeleteModule_BindDeleteQuoteFragment.DeleteQuoteFragmentSubcomponent {
            private DeleteQuoteFragmentSubcomponentImpl(DeleteQuoteFragmentSubcomponentBuilder builder) {
            }

            /**
             * Delegates to the helper below, which does the one extra step in this component.
             */
            @Override
            public void inject(DeleteQuoteFragment fragment) {
                injectDeleteQuoteFragment(fragment);
            }

            /**
             * The only helper with a fragment-specific step: after the child-fragment injector and
             * the six base fields it adds Analytics through DeleteQuoteFragment's own members
             * injector.
             */
            private DeleteQuoteFragment injectDeleteQuoteFragment(DeleteQuoteFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                // Runs after the base-class fields, keeping supertype fields before subtype
                // fields. This is the only call that reads providesAnalyticsProvider, so the
                // fragment's analytics field is set only on this path.
                DeleteQuoteFragment_MembersInjector.injectMAnalytics(instance, providesAnalyticsProvider.get());
                return instance;
            }
        }

        /**
         * Builder for DeleteSelectFragment; the seedInstance-before-build rule and both failure
         * cases are the same as for the other builders.
         */
        private final class DeleteSelectFragmentSubcomponentBuilder extends DeleteModule_BindDeleteSelectFragment.DeleteSelectFragmentSubcomponent.Builder {
            private DeleteSelectFragment seedInstance;

            @Override
            public DeleteModule_BindDeleteSelectFragment.DeleteSelectFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DeleteSelectFragment.class.getCanonicalName() + " must be set");
                }
                return new DeleteSelectFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DeleteSelectFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class DeleteSelectFragmentSubcomponentImpl implements DeleteModule_BindDeleteSelectFragment.DeleteSelectFragmentSubcomponent {
            /**
             * Builder argument unused; the subcomponent holds no per-instance state.
             */
            private DeleteSelectFragmentSubcomponentImpl(DeleteSelectFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DeleteSelectFragment fragment) {
                injectDeleteSelectFragment(fragment);
            }

            /**
             * Base-only injection: the child-fragment injector, then context, auth, API, tracking,
             * database and preferences, in the same order as the other delete screens.
             */
            private DeleteSelectFragment injectDeleteSelectFragment(DeleteSelectFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Builder for GalleryPhotoPickerFragment; it is bound through the photo social module and
         * follows the same seed-then-build order.
         */
        private final class GalleryPhotoPickerFragmentSubcomponentBuilder extends PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder {
            private GalleryPhotoPickerFragment seedInstance;

            @Override
            public PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent build() {
                // An unseeded build fails here with the gallery fragment's canonical name in the
                // message.
                if (seedInstance == null) {
                    throw new IllegalStateException(GalleryPhotoPickerFragment.class.getCanonicalName() + " must be set");
                }
                return new GalleryPhotoPickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GalleryPhotoPickerFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the gallery picker; like the others, it works only through the outer
         * providers.
         */
        private final class GalleryPhotoPickerFragmentSubcomponentImpl implements PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent {
            private GalleryPhotoPickerFragmentSubcomponentImpl(GalleryPhotoPickerFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(GalleryPhotoPickerFragment fragment) {
                injectGalleryPhotoPickerFragment(fragment);
            }

            /**
             * Receives exactly the base set and nothing more: no Analytics, and no
             * gallery-specific field is injected.
             */
            private GalleryPhotoPickerFragment injectGalleryPhotoPickerFragment(GalleryPhotoPickerFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Builder for FacebookPhotoPickerFragment, the second fragment bound through the photo
         * social module.
         */
        private final class FacebookPhotoPickerFragmentSubcomponentBuilder extends PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder {
            private FacebookPhotoPickerFragment seedInstance;

            @Override
            public PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FacebookPhotoPickerFragment.class.getCanonicalName() + " must be set");
                }
                return new FacebookPhotoPickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FacebookPhotoPickerFragment instance) {
                // A null fragment stops here with NullPointerException, before the builder stores
                // anything.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the Facebook picker; its constructor keeps nothing from the builder.
         */
        private final class FacebookPhotoPickerFragmentSubcomponentImpl implements PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent {
            private FacebookPhotoPickerFragmentSubcomponentImpl(FacebookPhotoPickerFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FacebookPhotoPickerFragment fragment) {
                injectFacebookPhotoPickerFragment(fragment);
            }

            /**
             * Same seven-step injection as the gallery picker, so both photo pickers share
             * identical context, service, database and preferences wiring.
             */
            private FacebookPhotoPickerFragment injectFacebookPhotoPickerFragment(FacebookPhotoPickerFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Builder for PhotoStartVerificationFragment, bound through the photo verification module
         * and following the same seed-then-build contract.
         */
        private final class PhotoStartVerificationFragmentSubcomponentBuilder extends PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder {
            private PhotoStartVerificationFragment seedInstance;

            @Override
            public PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PhotoStartVerificationFragment.class.getCanonicalName() + " must be set");
                }
                return new PhotoStartVerificationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PhotoStartVerificationFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the verification start screen, built only after its builder has been
         * seeded.
         */
        private final class PhotoStartVerificationFragmentSubcomponentImpl implements PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent {
            private PhotoStartVerificationFragmentSubcomponentImpl(PhotoStartVerificationFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PhotoStartVerificationFragment fragment) {
                injectPhotoStartVerificationFragment(fragment);
            }

            /**
             * Sets the child-fragment injector and the six base fields; as with the other
             * non-quote fragments, nothing specific to verification is injected here.
             */
            private PhotoStartVerificationFragment injectPhotoStartVerificationFragment(PhotoStartVerificationFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                // All seven assignments are done by now; inject discards this return value, as
                // every other inject here does.
                return instance;
            }
        }

    /**
     * Requires a non-null DeactivateAccountFragment via seedInstance before build can return an
     * impl.
     */
    private final class DeactivateAccountFragmentSubcomponentBuilder
        extends
            DeleteModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent
                .Builder {
      private DeactivateAccountFragment seedInstance;

      @Override
      public DeleteModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent build() {
        // Fails fast with IllegalStateException if build is called before a fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              DeactivateAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new DeactivateAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeactivateAccountFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /*
   * Supplies the app's shared services to screens and fragments. These include context,
   * auth/API/track services, database and preference helpers, billing wrapper, notification centres,
   * analytics and the upload view handler. The outer component holds one provider per shared
   * service, and each nested class reads those providers through the enclosing instance. Every
   * screen has a builder/impl pair: the caller must pass the screen to seedInstance, then call
   * build, then pass the screen to inject, which fills the fields by calling members injectors in a
   * fixed order. The crop-avatar screen also holds builders for its two step fragments, which a
   * per-class dispatching injector looks up.
   */
  /**
   * Collects the splash screen before the subcomponent is built; build refuses to run until
   * seedInstance has been given a non-null activity.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      // Calling build without seedInstance fails here with IllegalStateException naming the
      // activity class, before any provider is created.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity seedInstance) {
      // Dagger's checkNotNull rejects a null activity at the moment it is passed in, so the field
      // is either unset or non-null.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Lives as long as the caller keeps it; its two providers are derived solely from the builder's
   * seed during construction.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashActivity> seedInstanceProvider;

    private Provider<SplashRouter> bindRouterProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      // The providers must be set up here before inject can run, because getSplashPresenter reads
      // bindRouterProvider.
      initialize(builder);
    }

    /**
     * The raw Provider cast reuses the activity's Provider<SplashActivity> as a
     * Provider<SplashRouter>, which is why unchecked warnings are suppressed. DoubleCheck caches
     * the first value it gets, so every router lookup returns that same seed activity.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // Wraps the already-checked seed, so the provider hands out that exact activity on every
      // get.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The splash activity itself serves as the router.
      this.bindRouterProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    }

    /**
     * Public entry point; the returned instance from the private helper is dropped since the
     * caller already holds it.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Builds a new dispatcher over an empty map on each call, so no support-library fragment class
     * has a factory registered for the splash screen. Each caller gets its own, equivalent object.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * Framework android.app.Fragment counterpart of the method above, also backed by an empty map.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory
          .<android.app.Fragment>newDispatchingAndroidInjector(
              ImmutableMap
                  .<Class<? extends android.app.Fragment>,
                          javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                      of());
    }

    /**
     * Not cached: a new interactor is constructed on every call, taking the current API service
     * and preferences helper from the shared providers.
     */
    private WarmupInteractor getWarmupInteractor() {
      return new WarmupInteractor(
          provideApiProvider.get(), providePreferencesHelperProvider.get());
    }

    /**
     * Arguments are passed positionally and must stay in the order SplashPresenter's constructor
     * expects. The router is the seed activity from bindRouterProvider, and the interactor is a
     * fresh object from getWarmupInteractor, so each presenter gets its own interactor.
     */
    private SplashPresenter getSplashPresenter() {
      return SplashPresenter_Factory.newSplashPresenter(
          bindRouterProvider.get(),
          provideTrackApiProvider.get(),
          provideContextProvider.get(),
          providePreferencesHelperProvider.get(),
          provideDataBaseHelperProvider.get(),
          getWarmupInteractor(),
          funnelsManagerProvider.get(),
          providesAnalyticsProvider.get());
    }

    /**
     * Fills fields from the most general type inward: first the Dagger base activity's fragment
     * injectors, then BaseActivity fields, then SplashActivity's own presenter and analytics. The
     * same instance is returned.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(
          instance, provideContextProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector
          .injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector
          .injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(
          instance, provideIabWrapperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector
          .injectMInAppNotificationCenter(instance, provideInAppNotificationCenterProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector
          .injectMInappAceManager(instance, inappAceManagerProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(
          instance, provideTrackApiProvider.get());
      // Receives a second, freshly built empty dispatcher, not the object given to
      // injectSupportFragmentInjector above.
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector
          .injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
      // The presenter's router is the seed from the builder, not the argument. If inject were
      // called with activity B on a subcomponent seeded with A, B's presenter would route through
      // A.
      SplashActivity_MembersInjector.injectMSplashPresenter(instance, getSplashPresenter());
      SplashActivity_MembersInjector.injectMAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the splash builder: build throws IllegalStateException until
   * a non-null MainActivity is seeded.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Guards against build without seedInstance; the message carries MainActivity's canonical
      // name.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same contract as the other activity builders: seedInstance with a non-null CropAvatarActivity,
   * then build.
   */
  private final class CropAvatarActivitySubcomponentBuilder
      extends ActivityModule_ContributeCropAvatarActivity.CropAvatarActivitySubcomponent.Builder {
    private CropAvatarActivity seedInstance;

    @Override
    public ActivityModule_ContributeCropAvatarActivity.CropAvatarActivitySubcomponent build() {
      // Throws IllegalStateException naming CropAvatarActivity when build runs without a seed.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CropAvatarActivity.class.getCanonicalName() + " must be set");
      }
      return new CropAvatarActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CropAvatarActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Its only state is the two step-fragment builder providers, which both the activity's and the
   * step fragments' dispatchers route to.
   */
  private final class CropAvatarActivitySubcomponentImpl
      implements ActivityModule_ContributeCropAvatarActivity.CropAvatarActivitySubcomponent {
    private Provider<CropAvaModule_BindCropAvaStep1Fragment.FragmentCropAvaStep1Subcomponent.Builder>
        fragmentCropAvaStep1SubcomponentBuilderProvider;

    private Provider<CropAvaModule_BindCropAvaStep2Fragment.FragmentCropAvaStep2Subcomponent.Builder>
        fragmentCropAvaStep2SubcomponentBuilderProvider;

    private CropAvatarActivitySubcomponentImpl(CropAvatarActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CropAvatarActivitySubcomponentBuilder builder) {
      // Each get returns a brand-new builder, so every step-1 fragment injection starts from an
      // empty seed and builders are never shared between fragments.
      this.fragmentCropAvaStep1SubcomponentBuilderProvider =
          new Provider<
              CropAvaModule_BindCropAvaStep1Fragment.FragmentCropAvaStep1Subcomponent.Builder>() {
            @Override
            public CropAvaModule_BindCropAvaStep1Fragment.FragmentCropAvaStep1Subcomponent.Builder
                get() {
              return new FragmentCropAvaStep1SubcomponentBuilder();
            }
          };
      // Same for step 2: a fresh builder per lookup, so two step-2 fragments never share a seed.
      this.fragmentCropAvaStep2SubcomponentBuilderProvider =
          new Provider<
              CropAvaModule_BindCropAvaStep2Fragment.FragmentCropAvaStep2Subcomponent.Builder>() {
            @Override
            public CropAvaModule_BindCropAvaStep2Fragment.FragmentCropAvaStep2Subcomponent.Builder
                get() {
              return new FragmentCropAvaStep2SubcomponentBuilder();
            }
          };
    }

    /**
     * Delegates to the private helper and ignores the returned instance, which is the same object
     * passed in.
     */
    @Override
    public void inject(CropAvatarActivity activity) {
      injectCropAvatarActivity(activity);
    }

    /**
     * Maps each step fragment class to its builder provider. The raw casts widen the builder
     * providers to the factory type the map needs. ImmutableMap.of throws IllegalArgumentException
     * on duplicate keys, so the two classes must differ. Example: injecting a FragmentCropAvaStep2
     * selects the second entry, whose provider makes a new Step2 builder that is seeded, built and
     * then injects it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>,
              javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>
              of(
                  FragmentCropAvaStep1.class,
                  (Provider) fragmentCropAvaStep1SubcomponentBuilderProvider,
                  FragmentCropAvaStep2.class,
                  (Provider) fragmentCropAvaStep2SubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher over a newly built map on each call; the map values are still the two
     * shared provider fields, so every dispatcher routes to the same builders.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * No framework android.app.Fragment classes are registered for this screen, so this
     * dispatcher's map is always empty.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory
          .<android.app.Fragment>newDispatchingAndroidInjector(
              ImmutableMap
                  .<Class<? extends android.app.Fragment>,
                          javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                      of());
    }

    /**
     * Same order as the splash injection minus the splash-specific fields. Both fragment-injector
     * fields receive a dispatcher that knows the two step fragments, each a separate object over
     * equal maps.
     */
    private CropAvatarActivity injectCropAvatarActivity(CropAvatarActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(
          instance, provideContextProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector
          .injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector
          .injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(
          instance, provideIabWrapperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector
          .injectMInAppNotificationCenter(instance, provideInAppNotificationCenterProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector
          .injectMInappAceManager(instance, inappAceManagerProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(
          instance, provideTrackApiProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector
          .injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
      return instance;
    }

    /**
     * Builder for the first crop step; its seed is checked for null but only decides whether build
     * may proceed.
     */
    private final class FragmentCropAvaStep1SubcomponentBuilder
        extends
            CropAvaModule_BindCropAvaStep1Fragment.FragmentCropAvaStep1Subcomponent.Builder {
      private FragmentCropAvaStep1 seedInstance;

      @Override
      public CropAvaModule_BindCropAvaStep1Fragment.FragmentCropAvaStep1Subcomponent build() {
        // A step-1 builder taken from the provider starts empty, so this fires with
        // IllegalStateException if build precedes seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(
              FragmentCropAvaStep1.class.getCanonicalName() + " must be set");
        }
        return new FragmentCropAvaStep1SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentCropAvaStep1 seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Builder for the second crop step, with the same seed and null rules as step 1.
     */
    private final class FragmentCropAvaStep2SubcomponentBuilder
        extends
            CropAvaModule_BindCropAvaStep2Fragment.FragmentCropAvaStep2Subcomponent.Builder {
      private FragmentCropAvaStep2 seedInstance;

      @Override
      public CropAvaModule_BindCropAvaStep2Fragment.FragmentCropAvaStep2Subcomponent build() {
        // Rejects build without a seeded FragmentCropAvaStep2, naming that class in the
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              FragmentCropAvaStep2.class.getCanonicalName() + " must be set");
        }
        return new FragmentCropAvaStep2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentCropAvaStep2 seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Stateless: the constructor ignores the builder, so the seed's only effect is the null check
     * in build.
     */
    private final class FragmentCropAvaStep1SubcomponentImpl
        implements CropAvaModule_BindCropAvaStep1Fragment.FragmentCropAvaStep1Subcomponent {
      private FragmentCropAvaStep1SubcomponentImpl(
          FragmentCropAvaStep1SubcomponentBuilder builder) {}

      /**
       * Entry point used after build; forwards to the helper, which fills the fragment in place.
       */
      @Override
      public void inject(FragmentCropAvaStep1 step) {
        injectFragmentCropAvaStep1(step);
      }

      /**
       * Child injector first, then BaseFragment fields. The child injector is the crop activity's
       * own dispatcher, so fragments inside a step fragment can also be resolved to the step-1 or
       * step-2 factories.
       */
      private FragmentCropAvaStep1 injectFragmentCropAvaStep1(FragmentCropAvaStep1 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, CropAvatarActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(
            instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(
            instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(
            instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(
            instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector
            .injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector
            .injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Stateless like step 1; the builder passed to the constructor is not read.
     */
    private final class FragmentCropAvaStep2SubcomponentImpl
        implements CropAvaModule_BindCropAvaStep2Fragment.FragmentCropAvaStep2Subcomponent {
      private FragmentCropAvaStep2SubcomponentImpl(
          FragmentCropAvaStep2SubcomponentBuilder builder) {}

      /**
       * Forwards to the helper and drops the returned instance, which is the argument itself.
       */
      @Override
      public void inject(FragmentCropAvaStep2 step) {
        injectFragmentCropAvaStep2(step);
      }

      /**
       * Identical field order to step 1: the crop activity's child dispatcher, then context, auth,
       * API, track, database and preferences from the shared outer providers.
       */
      private FragmentCropAvaStep2 injectFragmentCropAvaStep2(FragmentCropAvaStep2 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, CropAvatarActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(
            instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(
            instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(
            instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(
            instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector
            .injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector
            .injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }
  }

  /*
   * Supplies dependencies to SnapShareActivity, to the three snap-share fragments hosted in it, and
   * to RateActivity, drawing on one set of application-wide providers held by the outer component.
   * Each activity gets its own subcomponent: a builder receives the activity through seedInstance,
   * build creates the implementation, and inject fills the activity's fields. The snap-share
   * subcomponent also keeps one builder provider per fragment class in a map. A
   * DispatchingAndroidInjector looks up that map when a fragment asks to be injected. The inner
   * classes are non-static, so every subcomponent reads the same provider fields of the enclosing
   * DaggerAppComponent.
   */
  /**
   * Each provider field below is read by the inner subcomponents through the enclosing instance, and
   * every get() call is made at injection time, not when a subcomponent is built.
   */
  /**
   * Callers must call seedInstance before build, otherwise build throws. The stored activity is
   * only checked for presence and is not read by the implementation afterwards.
   */
  private final class SnapShareActivitySubcomponentBuilder extends ActivityModule_ContributeSnapShareActivity.SnapShareActivitySubcomponent.Builder {
    private SnapShareActivity seedInstance;

    @Override
    public void seedInstance(SnapShareActivity activity) {
      // checkNotNull rejects a null activity immediately, so the failure shows up here instead of
      // later in build.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ContributeSnapShareActivity.SnapShareActivitySubcomponent build() {
      // Guards against build being called before seedInstance. The message names the missing type
      // by its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(SnapShareActivity.class.getCanonicalName() + " must be set");
      }
      return new SnapShareActivitySubcomponentImpl(this);
    }
  }

  /**
   * Owns the fragment bindings for SnapShareActivity. Each of the three builder providers yields a
   * fresh fragment subcomponent builder, which is why every fragment injection gets its own
   * subcomponent.
   */
  private final class SnapShareActivitySubcomponentImpl implements ActivityModule_ContributeSnapShareActivity.SnapShareActivitySubcomponent {
    private Provider<SnapShareModule_BindFragmentSnapShare.SnapShareFragmentSubcomponent.Builder> snapShareFragmentSubcomponentBuilderProvider;

    private Provider<SnapShareModule_BindFragmentSnapShare2.SnapShareFragment2Subcomponent.Builder> snapShareFragment2SubcomponentBuilderProvider;

    private Provider<SnapShareModule_BindFragmentSnapShare3.SnapShareFragment3Subcomponent.Builder> snapShareFragment3SubcomponentBuilderProvider;

    private SnapShareActivitySubcomponentImpl(SnapShareActivitySubcomponentBuilder builder) {
      // The builder providers must be assigned here, before inject can run.
      // getMapOfClassOfAndProviderOfFactoryOf reads them, and a null provider in the map would
      // break fragment lookup.
      initialize(builder);
    }

    /**
     * Keys each fragment class to the provider of its subcomponent builder. The raw Provider casts
     * are needed because each builder provider's generic type is not assignable to
     * Provider<AndroidInjector.Factory<? extends Fragment>>, even though the builders act as
     * factories. A new map is built on every call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(SnapShareFragment.class, (Provider) snapShareFragmentSubcomponentBuilderProvider, SnapShareFragment2.class, (Provider) snapShareFragment2SubcomponentBuilderProvider, SnapShareFragment3.class, (Provider) snapShareFragment3SubcomponentBuilderProvider);
    }

    /**
     * Returns a new injector on each call, backed by the three-entry map. A support fragment whose
     * runtime class is none of SnapShareFragment, SnapShareFragment2 or SnapShareFragment3 has no
     * factory in it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The map is empty, so no android.app.Fragment can be matched to a factory inside this
     * activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private void initialize(final SnapShareActivitySubcomponentBuilder builder) {
      this.snapShareFragmentSubcomponentBuilderProvider = new Provider<SnapShareModule_BindFragmentSnapShare.SnapShareFragmentSubcomponent.Builder>() {
        @Override
        public SnapShareModule_BindFragmentSnapShare.SnapShareFragmentSubcomponent.Builder get() {
          // A new builder per get() keeps one fragment's seedInstance from leaking into another
          // fragment's subcomponent.
          return new SnapShareFragmentSubcomponentBuilder();
        }
      };
      this.snapShareFragment2SubcomponentBuilderProvider = new Provider<SnapShareModule_BindFragmentSnapShare2.SnapShareFragment2Subcomponent.Builder>() {
        @Override
        public SnapShareModule_BindFragmentSnapShare2.SnapShareFragment2Subcomponent.Builder get() {
          return new SnapShareFragment2SubcomponentBuilder();
        }
      };
      this.snapShareFragment3SubcomponentBuilderProvider = new Provider<SnapShareModule_BindFragmentSnapShare3.SnapShareFragment3Subcomponent.Builder>() {
        @Override
        public SnapShareModule_BindFragmentSnapShare3.SnapShareFragment3Subcomponent.Builder get() {
          return new SnapShareFragment3SubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SnapShareActivity activity) {
      injectSnapShareActivity(activity);
    }

    /**
     * Order runs from the most general base to the concrete class: DaggerAppCompatActivity fields
     * first, then BaseActivity, then SnapShareActivity's own analytics field. Every line calls
     * get() anew, and getDispatchingAndroidInjectorOfFragment is called twice, giving two separate
     * injector objects over equal maps.
     */
    private SnapShareActivity injectSnapShareActivity(SnapShareActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(instance, provideIabWrapperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(instance, provideInAppNotificationCenterProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(instance, inappAceManagerProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
      // BaseActivity keeps its own support-fragment injector, separate from the one
      // DaggerAppCompatActivity received above.
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
      // Set last, after every base-class field is filled.
      SnapShareActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    /**
     * Follows the same contract as the activity builder: seedInstance with a non-null fragment,
     * then build.
     */
    private final class SnapShareFragmentSubcomponentBuilder extends SnapShareModule_BindFragmentSnapShare.SnapShareFragmentSubcomponent.Builder {
      private SnapShareFragment seedInstance;

      @Override
      public void seedInstance(SnapShareFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public SnapShareModule_BindFragmentSnapShare.SnapShareFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SnapShareFragment.class.getCanonicalName() + " must be set");
        }
        return new SnapShareFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Keeps no state of its own. Every value comes from the outer component's providers at inject
     * time.
     */
    private final class SnapShareFragmentSubcomponentImpl implements SnapShareModule_BindFragmentSnapShare.SnapShareFragmentSubcomponent {
      private SnapShareFragmentSubcomponentImpl(SnapShareFragmentSubcomponentBuilder builder) {
      }

      /**
       * Builds a new presenter on every call, so two SnapShareFragment instances never share one.
       * Argument order is database helper, snap creative manager, analytics.
       */
      private SnapSharePresenter getSnapSharePresenter() {
        return new SnapSharePresenter(provideDataBaseHelperProvider.get(), snapCreativeManagerProvider.get(), providesAnalyticsProvider.get());
      }

      @Override
      public void inject(SnapShareFragment fragment) {
        injectSnapShareFragment(fragment);
      }

      private SnapShareFragment injectSnapShareFragment(SnapShareFragment instance) {
        // The child injector reuses the activity-level map. Nested fragments of one of the three
        // snap-share classes therefore resolve through the same builders as top-level ones.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        // Injected after all BaseFragment fields, with a presenter created just for this fragment.
        SnapShareFragment_MembersInjector.injectSnapSharePresenter(instance, getSnapSharePresenter());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for SnapShareFragment2.
     */
    private final class SnapShareFragment2SubcomponentBuilder extends SnapShareModule_BindFragmentSnapShare2.SnapShareFragment2Subcomponent.Builder {
      private SnapShareFragment2 seedInstance;

      @Override
      public void seedInstance(SnapShareFragment2 fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public SnapShareModule_BindFragmentSnapShare2.SnapShareFragment2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SnapShareFragment2.class.getCanonicalName() + " must be set");
        }
        return new SnapShareFragment2SubcomponentImpl(this);
      }
    }

    /**
     * Mirrors SnapShareFragmentSubcomponentImpl but targets SnapShareFragment2 and its own members
     * injector.
     */
    private final class SnapShareFragment2SubcomponentImpl implements SnapShareModule_BindFragmentSnapShare2.SnapShareFragment2Subcomponent {
      private SnapShareFragment2SubcomponentImpl(SnapShareFragment2SubcomponentBuilder builder) {
      }

      /**
       * A fresh presenter per injection, with the same three arguments as the other snap-share
       * fragments.
       */
      private SnapSharePresenter getSnapSharePresenter() {
        return new SnapSharePresenter(provideDataBaseHelperProvider.get(), snapCreativeManagerProvider.get(), providesAnalyticsProvider.get());
      }

      @Override
      public void inject(SnapShareFragment2 fragment) {
        injectSnapShareFragment2(fragment);
      }

      private SnapShareFragment2 injectSnapShareFragment2(SnapShareFragment2 instance) {
        // Same order as the first fragment: child injector, BaseFragment fields, then the
        // presenter.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        SnapShareFragment2_MembersInjector.injectSnapSharePresenter(instance, getSnapSharePresenter());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for SnapShareFragment3.
     */
    private final class SnapShareFragment3SubcomponentBuilder extends SnapShareModule_BindFragmentSnapShare3.SnapShareFragment3Subcomponent.Builder {
      private SnapShareFragment3 seedInstance;

      @Override
      public void seedInstance(SnapShareFragment3 fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public SnapShareModule_BindFragmentSnapShare3.SnapShareFragment3Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SnapShareFragment3.class.getCanonicalName() + " must be set");
        }
        return new SnapShareFragment3SubcomponentImpl(this);
      }
    }

    /**
     * Mirrors the other fragment subcomponents, with SnapShareFragment3_MembersInjector setting
     * the presenter.
     */
    private final class SnapShareFragment3SubcomponentImpl implements SnapShareModule_BindFragmentSnapShare3.SnapShareFragment3Subcomponent {
      private SnapShareFragment3SubcomponentImpl(SnapShareFragment3SubcomponentBuilder builder) {
      }

      /**
       * Each call constructs a new SnapSharePresenter from the outer providers.
       */
      private SnapSharePresenter getSnapSharePresenter() {
        return new SnapSharePresenter(provideDataBaseHelperProvider.get(), snapCreativeManagerProvider.get(), providesAnalyticsProvider.get());
      }

      @Override
      public void inject(SnapShareFragment3 fragment) {
        injectSnapShareFragment3(fragment);
      }

      private SnapShareFragment3 injectSnapShareFragment3(SnapShareFragment3 instance) {
        // Nested fragments get the activity's three-entry map, the same as for the other
        // snap-share fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        SnapShareFragment3_MembersInjector.injectSnapSharePresenter(instance, getSnapSharePresenter());
        return instance;
      }
    }
  }

  /**
   * Collects the RateActivity that its subcomponent is built for. It follows the same
   * seed-then-build contract as the other activity builders.
   */
  private final class RateActivitySubcomponentBuilder extends ActivityModule_ContributeRateActivity.RateActivitySubcomponent.Builder {
    private RateActivity seedInstance;

    @Override
    public ActivityModule_ContributeRateActivity.RateActivitySubcomponent build() {
      // Guards against calling build() before seedInstance(): a builder that never received an
      // activity fails at once here instead of producing a subcomponent with no seed.
      if (seedInstance == null) {
        throw new IllegalStateException(RateActivity.class.getCanonicalName() + " must be set");
      }
      return new RateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RateActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity fails
      // here and the field is never left null by this setter. A second call replaces the earlier
      // seed.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * RateActivity has no fragment bindings, so both dispatching injectors it supplies are backed by
   * empty maps.
   */
  private final class RateActivitySubcomponentImpl implements ActivityModule_ContributeRateActivity.RateActivitySubcomponent {
    private RateActivitySubcomponentImpl(RateActivitySubcomponentBuilder builder) {
    }

    /**
     * An empty map means no support fragment inside RateActivity can be matched to an injector
     * factory.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of());
    }

    /**
     * Same base-class order as SnapShareActivity. RateActivity then receives analytics, and the
     * presenter is set last.
     */
    private RateActivity injectRateActivity(RateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(instance, provideIabWrapperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(instance, provideInAppNotificationCenterProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(instance, inappAceManagerProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
      RateActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // The whole presenter chain is rebuilt on every injection. Injecting the same activity twice
      // replaces the presenter with a new one.
      RateActivity_MembersInjector.injectRatePresenter(instance, getRatePresenter());
      return instance;
    }

    /**
     * Wraps the ApiService returned by get() at call time in a new interactor.
     */
    private SendStarsInteractor getSendStarsInteractor() {
      return new SendStarsInteractor(provideApiProvider.get());
    }

    /**
     * Builds the chain RatePresenter, then SendStarsInteractor, then ApiService. No instance is
     * cached between calls.
     */
    private RatePresenter getRatePresenter() {
      return new RatePresenter(getSendStarsInteractor());
    }

    @Override
    public void inject(RateActivity activity) {
      injectRateActivity(activity);
    }
  }

  /*
   * Hands shared app services to a fixed set of activities through one component and one
   * subcomponent per activity. A caller gives the static Builder the AppDelegate and calls build(),
   * which fills in a default instance for any module left unset and returns the component. Each
   * per-activity builder takes the activity through seedInstance, and its build() returns a
   * subcomponent whose inject method fills that activity's fields. Every subcomponent reads the same
   * component-level Provider fields, so activities share whatever instances those providers hand
   * out. For each activity the calls must come in this order: seedInstance, then build, then inject;
   * calling build without a seed throws IllegalStateException.
   */
  /**
   * Component that holds the shared providers, with one builder/impl pair per contributed activity
   * as inner classes that are not static. Because they are not static, each subcomponent reaches the
   * outer provider fields directly.
   */
  /**
   * Subcomponent for BrandActivity. Besides all the BaseActivity fields, it sets two fields
   * declared by BrandActivity itself.
   */
  private final class BrandActivitySubcomponentImpl implements ActivityModule_ContributeBrandActivity.BrandActivitySubcomponent {
    private BrandActivitySubcomponentImpl(BrandActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, backed by an empty map, so no
     * fragment type has an injector factory bound. Fragment injection routed through it finds no
     * binding for any fragment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    /**
     * Same as the support-fragment getter but typed for framework android.app.Fragment, which
     * DaggerAppCompatActivity also takes as its own field.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    @Override
    public void inject(BrandActivity activity) {
      injectBrandActivity(activity);
    }

    /**
     * Fills fields from the most general class to the most specific: first
     * DaggerAppCompatActivity's fragment injectors, then BaseActivity's services, then
     * BrandActivity's own fields. It returns the same activity object it was given.
     */
    private BrandActivity injectBrandActivity(BrandActivity activity) {
      // Support-fragment injector for the DaggerAppCompatActivity layer; it is a separate object
      // from the one later given to BaseActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
      // Each BaseActivity field is set from a fresh get() on its provider. Changing a provider's
      // scope therefore changes whether activities share the instance.
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(activity, provideContextProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(activity, provideDataBaseHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(activity, providePreferencesHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(activity, provideIabWrapperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(activity, provideInAppNotificationCenterProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(activity, inappAceManagerProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(activity, provideTrackApiProvider.get());
      // Calls the getter again, so BaseActivity's fragment injector is a second new instance with
      // the same empty map and not the one set at the DaggerAppCompatActivity layer.
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(activity, uploadServiceViewHandlerProvider.get());
      // Analytics goes into a field declared by BrandActivity. No other inject path in this class
      // supplies it.
      BrandActivity_MembersInjector.injectAnalytics(activity, providesAnalyticsProvider.get());
      // PreferencesHelper is injected twice, once into the BaseActivity field and once into
      // BrandActivity's own field. Each comes from its own get() call, so they are the same object
      // only if the provider returns a shared instance.
      BrandActivity_MembersInjector.injectPreferencesHelper(activity, providePreferencesHelperProvider.get());
      return activity;
    }
  }

  /**
   * Seeds and builds the BrandActivity subcomponent. A null seed fails in seedInstance and a
   * missing seed fails in build.
   */
  private final class BrandActivitySubcomponentBuilder extends ActivityModule_ContributeBrandActivity.BrandActivitySubcomponent.Builder {
    private BrandActivity seedInstance;

    @Override
    public ActivityModule_ContributeBrandActivity.BrandActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BrandActivity.class.getCanonicalName() + " must be set");
      }
      return new BrandActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BrandActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for UpdateActivity. It sets only the DaggerAppCompatActivity and BaseActivity
   * layers, with no fields for UpdateActivity itself.
   */
  private final class UpdateActivitySubcomponentImpl implements ActivityModule_ContributeUpdateActivity.UpdateActivitySubcomponent {
    private UpdateActivitySubcomponentImpl(UpdateActivitySubcomponentBuilder builder) {
    }

    /**
     * New injector with an empty map on each call, so no fragment inside UpdateActivity can be
     * matched to a factory.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    @Override
    public void inject(UpdateActivity activity) {
      injectUpdateActivity(activity);
    }

    /**
     * Fills the same two layers and in the same order as the Brand path, minus the two Brand
     * fields. A field added to BaseActivity must be added here and on every other inject path too.
     */
    private UpdateActivity injectUpdateActivity(UpdateActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(activity, provideContextProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(activity, provideDataBaseHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(activity, providePreferencesHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(activity, provideIabWrapperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(activity, provideInAppNotificationCenterProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(activity, inappAceManagerProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(activity, provideTrackApiProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(activity, uploadServiceViewHandlerProvider.get());
      return activity;
    }
  }

  /**
   * Requires seedInstance before build, like every activity builder in this class.
   */
  private final class UpdateActivitySubcomponentBuilder extends ActivityModule_ContributeUpdateActivity.UpdateActivitySubcomponent.Builder {
    private UpdateActivity seedInstance;

    @Override
    public ActivityModule_ContributeUpdateActivity.UpdateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for VideoCameraActivity; it covers only the DaggerAppCompatActivity and
   * BaseActivity layers.
   */
  private final class VideoCameraActivitySubcomponentImpl implements ActivityModule_ContributeVideoCameraActivity.VideoCameraActivitySubcomponent {
    private VideoCameraActivitySubcomponentImpl(VideoCameraActivitySubcomponentBuilder builder) {
    }

    /**
     * No fragment bindings: the empty map makes every fragment lookup through this injector come
     * up empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    @Override
    public void inject(VideoCameraActivity activity) {
      injectVideoCameraActivity(activity);
    }

    /**
     * Sets the two framework fragment injectors first, then the BaseActivity services one by one,
     * and returns the same activity object.
     */
    private VideoCameraActivity injectVideoCameraActivity(VideoCameraActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(activity, provideContextProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(activity, provideDataBaseHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(activity, providePreferencesHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(activity, provideIabWrapperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(activity, provideInAppNotificationCenterProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(activity, inappAceManagerProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(activity, provideTrackApiProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(activity, uploadServiceViewHandlerProvider.get());
      return activity;
    }
  }

  /**
   * Builder for the VideoCameraActivity subcomponent. checkNotNull rejects a null seed, and
   * build() rejects a missing one.
   */
  private final class VideoCameraActivitySubcomponentBuilder extends ActivityModule_ContributeVideoCameraActivity.VideoCameraActivitySubcomponent.Builder {
    private VideoCameraActivity seedInstance;

    @Override
    public ActivityModule_ContributeVideoCameraActivity.VideoCameraActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoCameraActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoCameraActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoCameraActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for CameraActivity; like Update and VideoCamera it adds no fields of its own.
   */
  private final class CameraActivitySubcomponentImpl implements ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent {
    private CameraActivitySubcomponentImpl(CameraActivitySubcomponentBuilder builder) {
    }

    /**
     * Returns a new injector with an empty map each time; nothing is cached between calls.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    @Override
    public void inject(CameraActivity activity) {
      injectCameraActivity(activity);
    }

    /**
     * Inject order matches the other activities: the DaggerAppCompatActivity layer first, then
     * BaseActivity's fields, including a second fragment injector instance.
     */
    private CameraActivity injectCameraActivity(CameraActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(activity, provideContextProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(activity, provideDataBaseHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(activity, providePreferencesHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(activity, provideIabWrapperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(activity, provideInAppNotificationCenterProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(activity, inappAceManagerProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(activity, provideTrackApiProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(activity, uploadServiceViewHandlerProvider.get());
      return activity;
    }
  }

  /**
   * Builder for the CameraActivity subcomponent, with the same seed-then-build contract as the
   * others.
   */
  private final class CameraActivitySubcomponentBuilder extends ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent.Builder {
    private CameraActivity seedInstance;

    @Override
    public ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CameraActivity.class.getCanonicalName() + " must be set");
      }
      return new CameraActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CameraActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Static, so a builder can exist before any component does. It holds the modules and the
   * AppDelegate that build() needs.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * App-package DataModule. Three unrelated DataModule types share this simple name, so the
     * other two fields use fully qualified names and numbered field names.
     */
    private DataModule dataModule2;

    private RemoteModule remoteModule;

    private DbModule dbModule;

    private AppModule appModule;

    private AceStartModule aceStartModule;

    private AnalyticsModule analyticsModule;

    /**
     * This is the library's ThreadModule, not the imported com.welvonor ThreadModule; the full name
     * picks the right one.
     */
    private com.vallenix.android.presentation.di.module.data.ThreadModule threadModule;

    private PrefsModule prefsModule;

    private NetModule netModule;

    private AnalyticsRemoteModule analyticsRemoteModule;

    /**
     * The library's data-layer DataModule, distinct from both dataModule2 and the analytics
     * DataModule in the field below.
     */
    private com.vallenix.android.presentation.di.module.data.DataModule dataModule3;

    private com.vallenix.analytics.android.di.DataModule dataModule;

    /**
     * The only required input; build() throws IllegalStateException if it was never set.
     */
    private AppDelegate application;

    /**
     * Any module left null gets a default from its no-arg constructor, so a module the caller set
     * is kept as is. Only the application has no default.
     */
    @Override
    public AppComponent build() {
      // Each null check runs independently, so supplying one module does not stop the others from
      // being defaulted. The order of these checks has no effect on the result.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (analyticsRemoteModule == null) {
        this.analyticsRemoteModule = new AnalyticsRemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new com.vallenix.analytics.android.di.DataModule();
      }
      if (dataModule2 == null) {
        this.dataModule2 = new DataModule();
      }
      if (prefsModule == null) {
        this.prefsModule = new PrefsModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (threadModule == null) {
        this.threadModule = new com.vallenix.android.presentation.di.module.data.ThreadModule();
      }
      if (dataModule3 == null) {
        this.dataModule3 = new com.vallenix.android.presentation.di.module.data.DataModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (aceStartModule == null) {
        this.aceStartModule = new AceStartModule();
      }
      // The application check runs after the modules are defaulted, so a builder missing its
      // AppDelegate has already filled its module fields when it throws, and no component is
      // created.
      if (application == null) {
        throw new IllegalStateException(AppDelegate.class.getCanonicalName() + " must be set");
      }
      // Passes the whole builder to the component, which reads the modules and the application
      // from it.
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(AppDelegate delegate) {
      this.application = Preconditions.checkNotNull(delegate);
      return this;
    }
  }
}
