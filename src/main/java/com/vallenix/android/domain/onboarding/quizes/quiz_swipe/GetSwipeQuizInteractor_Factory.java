/*
 * Builds GetSwipeQuizInteractor objects from a background scheduler, a UI scheduler and a
 * QuizSwipeItemProvider. The three dependencies are stored as providers, and each get call
 * resolves all of them through provideInstance before calling the constructor. create wraps
 * providers without resolving them, while newGetSwipeQuizInteractor accepts resolved values
 * directly.
 */
package com.vallenix.android.domain.onboarding.quizes.quiz_swipe;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetSwipeQuizInteractor_Factory implements Factory<GetSwipeQuizInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed as QuizSwipeItemProvider even though the field is called quizProvider; it becomes the
   * third constructor argument.
   */
  private final Provider<QuizSwipeItemProvider> quizProvider;

  public GetSwipeQuizInteractor_Factory(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<QuizSwipeItemProvider> quizProvider) {  
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.quizProvider = quizProvider;
  }

  @Override
  public GetSwipeQuizInteractor get() {  
    // Each call resolves all three providers again and returns a new interactor.
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, quizProvider);
  }

  public static GetSwipeQuizInteractor provideInstance(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<QuizSwipeItemProvider> quizProvider) {  
    return new GetSwipeQuizInteractor(jobSchedulerProvider.get(), uiSchedulerProvider.get(), quizProvider.get());
  }

  /**
   * Calls none of the providers, so lookups wait until get or provideInstance runs.
   */
  public static GetSwipeQuizInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<QuizSwipeItemProvider> quizProvider) {  
    return new GetSwipeQuizInteractor_Factory(jobSchedulerProvider, uiSchedulerProvider, quizProvider);
  }

  public static GetSwipeQuizInteractor newGetSwipeQuizInteractor(
      Scheduler jobScheduler, Scheduler uiScheduler, QuizSwipeItemProvider quizProvider) {  
    return new GetSwipeQuizInteractor(jobScheduler, uiScheduler, quizProvider);
  }
}
