/*
 * Builds GetQuizInteractor objects from two schedulers and a QuizItemProvider, each held behind a
 * javax.inject provider until get is called. get hands the stored providers to provideInstance,
 * which resolves them and calls the interactor's constructor. create only wraps providers, and
 * newGetQuizInteractor is for callers that already hold the three values.
 */
package com.vallenix.android.domain.onboarding.quizes.quiz;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetQuizInteractor_Factory implements Factory<GetQuizInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Holds a QuizItemProvider; it reaches the interactor as its third constructor argument.
   */
  private final Provider<QuizItemProvider> quizProvider;

  public GetQuizInteractor_Factory(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<QuizItemProvider> quizProvider) {  
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.quizProvider = quizProvider;
  }

  @Override
  public GetQuizInteractor get() {  
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, quizProvider);
  }

  public static GetQuizInteractor provideInstance(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<QuizItemProvider> quizProvider) {  
    // Java evaluates arguments left to right, so the job scheduler is fetched first, then the UI
    // scheduler, then the quiz source; if one provider throws, the ones after it are never called.
    return new GetQuizInteractor(jobSchedulerProvider.get(), uiSchedulerProvider.get(), quizProvider.get());
  }

  public static GetQuizInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<QuizItemProvider> quizProvider) {  
    return new GetQuizInteractor_Factory(jobSchedulerProvider, uiSchedulerProvider, quizProvider);
  }

  public static GetQuizInteractor newGetQuizInteractor(
      Scheduler jobScheduler, Scheduler uiScheduler, QuizItemProvider quizProvider) {  
    return new GetQuizInteractor(jobScheduler, uiScheduler, quizProvider);
  }
}
