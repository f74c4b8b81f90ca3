/*
 * Supplies Dagger with the String that OtherTagModule.bindMePageView() returns. get() passes
 * through provideInstance to proxyBindMePageView, which calls the module on every request, and
 * this factory caches nothing.
 */
package com.welvonor.android.presentation.di.other;

import dagger.internal.Factory;

public final class OtherTagModule_BindMePageViewFactory implements Factory<String> {
    /**
     * The module is held for the factory's whole lifetime and is never reassigned.
     */
    private final OtherTagModule module;

    public OtherTagModule_BindMePageViewFactory(OtherTagModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideInstance(module);
    }

    public static String provideInstance(OtherTagModule module) {
        return proxyBindMePageView(module);
    }

    /**
     * A static alternative to the constructor that creates a factory bound to the given module.
     */
    public static OtherTagModule_BindMePageViewFactory create(OtherTagModule module) {
        return new OtherTagModule_BindMePageViewFactory(module);
    }

    /**
     * Calls the module method directly; a null instance throws NullPointerException.
     */
    public static String proxyBindMePageView(OtherTagModule instance) {
        return instance.bindMePageView();
    }
}
