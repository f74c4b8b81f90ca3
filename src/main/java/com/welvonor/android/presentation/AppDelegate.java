/*
 * Application entry point that builds the app-wide dependency graph, injects itself, then starts
 * the libraries the rest of the app relies on. The component is held in a static field so code
 * without a Context can reach it through getAppComponent. The three injected dispatching injectors
 * are returned to the Android framework so that activities, services and receivers get their own
 * members injected. Order in onCreate matters: injection runs first because mAnalytics is set only
 * by it and is used last.
 */
package com.welvonor.android.presentation;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDexApplication;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.common.AceBus;
import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.FirebaseApp;
import com.welvonor.android.ace.CommunicateBroadcast;
import com.welvonor.android.presentation.di.app.AppComponent;
import com.welvonor.android.presentation.di.app.DaggerAppComponent;
import com.mad.emojikeyboard.IosEmojiProvider;
import com.mad.emojikeyboard.keyboard.EmojiManager;
import com.squareup.otto.Bus;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasServiceInjector;

import javax.inject.Inject;

public class AppDelegate extends MultiDexApplication implements HasActivityInjector, HasServiceInjector, HasBroadcastReceiverInjector {

    static {
        // Runs once when the class loads, before any activity inflates layouts, so compat widgets
        // can use vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Null until onCreate assigns it, so getAppComponent returns null if called earlier.
     */
    private static AppComponent mAppComponent;

    @Inject
    Analytics mAnalytics;

    @Inject
    DispatchingAndroidInjector<Activity> mDispatchingAndroidInjector;

    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> mDispatchingReceiverAndroidInjector;

    @Inject
    DispatchingAndroidInjector<Service> mDispatchingServiceAndroidInjector;

    public static AppComponent getAppComponent() {
        return mAppComponent;
    }

    public static Bus getBus() {
        // Delegates to a shared singleton bus instead of holding one here.
        return AceBus.INSTANCE.getBus();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        /** Create the component connecting all dependencies */
        mAppComponent = buildComponent2();
        // Must come before mAnalytics.init(); until this line every @Inject field is null.
        mAppComponent.inject(this);

        /** Initialize Firebase */
        FirebaseApp.initializeApp(this);

        /** Initialize emoji keyboard */
        EmojiManager.install(new IosEmojiProvider());

        /** Register ACE usage */
        registerAceCommunicationBroadcast();

        /** Initialize Audience Network */
        AudienceNetworkAds.initialize(this);

        /** Initialize Analytics */
        mAnalytics.init();
    }

    /**
     * Registers on the process-local LocalBroadcastManager, so only broadcasts sent inside this
     * app through that manager with either action reach the receiver.
     */
    private void registerAceCommunicationBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.android.ace.ACTION_USER_LOGIN");
        filter.addAction("com.android.ace.ACTION_SAVE_AUTH");
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(this);
        lbm.registerReceiver(new CommunicateBroadcast(),filter);
    }

    /**
     * Binds this Application instance into the graph so modules can receive it.
     */
    private AppComponent buildComponent2() {
        return DaggerAppComponent.builder()
                .application(this)
                .build();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Each injector getter returns the instance set during injection in onCreate.
        return mDispatchingAndroidInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return mDispatchingReceiverAndroidInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return mDispatchingServiceAndroidInjector;
    }
}
