/*
 * Gives each subclass activity the same startup order: inject Dagger dependencies, inflate
 * layoutId(), then call initViews, so injected fields and views are ready inside initViews. The
 * injected DispatchingAndroidInjector is returned as the support fragment injector. showFragment
 * runs fragment transactions that use the fragment's class name as both tag and back-stack name.
 */
package com.vallenix.android.presentation.common

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.vallenix.android.R
import com.vallenix.android.presentation.common.fragment.BaseFragment
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), HasSupportFragmentInjector {

  @Inject lateinit var dispatchingSupportAndroidInjector: DispatchingAndroidInjector<Fragment>

  @Inject lateinit var progressPrefs: ProgressPrefs

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so injected fields are set before fragments restored
    // by super.onCreate may ask for the fragment injector.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    setContentView(layoutId())
    initViews(savedInstanceState)
  }

  abstract fun layoutId():Int

  abstract fun initViews(savedInstanceState: Bundle?)

  override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingSupportAndroidInjector

  fun showFragment(
    fragment: BaseFragment<*>, container: View,
    backStack: Boolean = true, initial: Boolean = false, add: Boolean = false
  ) {
    // A fragment whose class is already tagged in the manager makes the whole call a no-op, so a
    // second instance of the same class is never shown.
    if (supportFragmentManager.findFragmentByTag(fragment.javaClass.name) == null) {
      supportFragmentManager.beginTransaction().let {
        // An initial fragment appears without slide animations; all later ones slide in from the
        // right and pop back from the left.
        if (!initial) {
          it.setCustomAnimations(
            R.anim.enter_from_right, R.anim.exit_to_left,
            R.anim.enter_from_left, R.anim.exit_to_right
          )
        }
        if (!add) it.replace(container.id, fragment, fragment.javaClass.name)
        else it.add(container.id, fragment, fragment.javaClass.name)
        if (backStack) {
          it.addToBackStack(fragment.javaClass.name)
        }
        // The commit goes through even after state is saved, so the transaction can be lost if the
        // activity is later restored.
        it.commitAllowingStateLoss()
      }
    }
  }

}
