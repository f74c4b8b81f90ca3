/*
 * Builds a Dagger application component that maps three broadcast receiver classes to providers of
 * their subcomponent builders and wraps that map in a dispatching injector for receivers. It also
 * assembles an upload photo interactor from two scheduler providers and an upload photo provider.
 * Every getter reads the provider fields directly, so the map and the interactor reflect whatever
 * those fields hold when called.
 */
package com.welvonor.android.presentation.di.app;

import android.content.BroadcastReceiver;
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoInteractor;
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoProvider;
import com.google.common.collect.ImmutableMap;
import com.welvonor.android.ace.CommunicateBroadcast;
import com.welvonor.android.data.fcm.DeleteGcmReceiver;
import com.welvonor.android.data.fcm.WearReplyGcmReceiver;
import com.welvonor.android.presentation.di.receivers.ReceiversModule_ContributeCommunicateInjector;
import com.welvonor.android.presentation.di.receivers.ReceiversModule_ContributeDeleteGcmReceiverInjector;
import com.welvonor.android.presentation.di.receivers.ReceiversModule_ContributeWearReplyGcmInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    private Provider<ReceiversModule_ContributeCommunicateInjector.CommunicateBroadcastSubcomponent.Builder> communicateBroadcastSubcomponentBuilderProvider;
    private Provider<ReceiversModule_ContributeDeleteGcmReceiverInjector.DeleteGcmReceiverSubcomponent.Builder> deleteGcmReceiverSubcomponentBuilderProvider;
    /**
     * Job and UI schedulers share the Scheduler type, so only field identity tells them apart when
     * passed onward.
     */
    private Provider<Scheduler> provideJobSchedulerProvider;
    private Provider<Scheduler> provideUISchedulerProvider;
    private Provider<UploadPhotoProvider> provideUploadPhotoProvider;
    private Provider<ReceiversModule_ContributeWearReplyGcmInjector.WearReplyGcmReceiverSubcomponent.Builder> wearReplyGcmReceiverSubcomponentBuilderProvider;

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
}
