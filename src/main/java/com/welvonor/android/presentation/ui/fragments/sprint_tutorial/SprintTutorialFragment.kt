/*
 * Shows the sprint tutorial. On first creation five texts start transparent and half a screen to
 * the right, and the title fades in. A main-thread coroutine then reveals each text 50 ms apart
 * while its Rebound spring slides it home, and finally springs the got-it button up into place.
 * mapTexts ties each text view to its spring, and the shared SpringListener looks a spring up
 * there on every update to move the matching view. Back and got-it clicks go through SprintRouter,
 * and onDestroyView cancels the coroutine and tears the springs down.
 */
package com.welvonor.android.presentation.ui.fragments.sprint_tutorial

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.presentation.utils.PixelUtil
import com.vallenix.android.presentation.utils.extension.inflate
import com.facebook.rebound.SimpleSpringListener
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringSystem
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.presentation.ui.routing.SprintRouter

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SprintTutorialFragment: BaseFragment(){

    /**
     * The insertion order of this map is the reveal order. animateStart replaces it with
     * mutableMapOf, which also keeps insertion order.
     */
    private var mapTexts: MutableMap<View, Spring> = LinkedHashMap()
    @Inject
    lateinit var router: SprintRouter
    @Inject
    lateinit var analytics: Analytics

    companion object {
        fun newInstance() = SprintTutorialFragment()
    }

    /**
     * Created lazily on first use. addListener returns the spring itself, so the block's value is
     * the spring with its listener attached.
     */
    private val springButton: Spring by lazy {
        val system = SpringSystem.create()
        val spring = system.createSpring()
        spring.addListener(SpringListener())
    }

    private var job: Job? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return container?.inflate(R.layout.fragment_sprint_tutorial)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.sendEvent("sprint_guide_shown")
        animateStart(savedInstanceState)
        view.findViewById<ImageView>(R.id.back).setOnClickListener {
            router.back()
        }
        view.findViewById<Button>(R.id.gotIt).setOnClickListener {
            router.showReadyFragment()
        }
    }

    private fun animateStart(savedInstanceState: Bundle?) {
        // On restore nothing is hidden or offset, so the texts and button are not animated again.
        if(savedInstanceState==null){
            val list = listOf<TextView>(view!!.findViewById(R.id.text1),
                                        view!!.findViewById(R.id.text2),
                                        view!!.findViewById(R.id.text3),
                                        view!!.findViewById(R.id.text4),
                                        view!!.findViewById(R.id.text5))

            mapTexts = mutableMapOf()
            for(view in list){
                val spring = SpringSystem.create().createSpring()
                // Each text gets its own spring system and spring, stored with the listener
                // already attached.
                mapTexts[view] = spring.addListener(SpringListener())
            }
            applyStartTranslation(activity)

            view!!.findViewById<TextView>(R.id.title).animate()?.alpha(1f)?.setStartDelay(100)?.setDuration(100)?.start()
            // Reveal the texts one after another, then slide the button in
            job = GlobalScope.launch(Dispatchers.Main) {
                // For example, text1 is revealed at 50 ms and text5 at 250 ms, and the button
                // spring is released only after the loop ends.
                for(entry in mapTexts) {
                    delay(50)
                    entry.key.animate().alpha(1f).start()
                    // An end value of 0 moves the text from its start offset back to its laid-out
                    // position.
                    entry.value.endValue = 0.0
                }
                springButton.endValue = 0.0
            }
        }
    }

    private fun applyStartTranslation(context: Context?) {
        // Without a context nothing is hidden or offset.
        if(context!=null) {
            val titleText = view!!.findViewById<TextView>(R.id.title)
            titleText.alpha = 0f
            // Texts start half a screen to the right, the button below its final position
            for(entry in mapTexts) {
                try {
                    entry.key.alpha = 0f
                    entry.value.currentValue = PixelUtil.getScreenWidth(context)/2.toDouble()
                } catch (ignored: IllegalStateException) { }
            }
            // The button starts below its place by its own height plus two margin24 dimensions. If
            // those resolve to 48 and 24 px, the offset is 48 + 2*24 = 96.
            springButton.currentValue = resources.getDimension(R.dimen.button_size).toDouble()+2*resources.getDimension(R.dimen.margin24)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view!!.findViewById<TextView>(R.id.title).clearAnimation()
        // Cancelling the job stops any pending reveals.
        job?.cancel()
        springButton.setAtRest()
        // Each text spring loses its listener and is destroyed, while the button spring is only
        // set at rest.
        for(entry in mapTexts){
            entry.key.clearAnimation()
            entry.value.removeAllListeners()
            entry.value.destroy()
        }
    }

    inner class SpringListener: SimpleSpringListener(){
        override fun onSpringUpdate(spring: Spring) {
            super.onSpringUpdate(spring)
            // The button and the texts share this listener, so the spring is matched by identity.
            // The button moves vertically and each text moves horizontally.
            if(spring==springButton){
                view?.findViewById<Button>(R.id.gotIt)?.translationY = spring.currentValue.toFloat()
            }
            for(entry in mapTexts){
                if(spring == entry.value){
                    entry.key.translationX = spring.currentValue.toFloat()
                }
            }
        }
    }
}
