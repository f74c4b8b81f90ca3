package com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.bubbles

import android.view.MotionEvent
import com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.bubbles.models.ItemBubble
import com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.bubbles.views.BubbleView
import org.jbox2d.collision.shapes.CircleShape
import org.jbox2d.common.Vec2
import org.jbox2d.dynamics.BodyDef
import org.jbox2d.dynamics.BodyType
import org.jbox2d.dynamics.FixtureDef
import org.jbox2d.dynamics.World

/**
 * The physics of the interest bubbles: every bubble of [bubbleView] is a round body in a world
 * without gravity, pulled to a point (the centre, or where the finger scrolls) and pushed by
 * scrolls. The world's unit: the view's height spans -10..10 (see [pixelsToScale]).
 */
class Engine(private val bubbleView: BubbleView) {

    private var world: World? = null
    private val items = ArrayList<ItemBubble>()
    private var gravity: Vec2? = null
    private var center = Vec2()

    /** Builds the world once the view has its size and its bubbles. */
    fun create() {
        val height = bubbleView.height.toFloat()
        if (world != null || height <= 0f || bubbleView.viewList.isEmpty()) return
        val w = World(Vec2(0f, 0f))
        world = w
        center = Vec2((bubbleView.width / 2f).pixelsToScale(height), 0f)
        gravity = center.clone()
        bubbleView.viewList.forEach { view ->
            val radius = view.size / 2f
            val body = w.createBody(BodyDef().apply {
                type = BodyType.DYNAMIC
                position.set(view.x + radius, view.y + radius)
                position.set(position.x.pixelsToScale(height), position.y.pixelsToScale(height))
                linearDamping = DAMPING
            })
            body.createFixture(FixtureDef().apply {
                shape = CircleShape().apply { m_radius = radius / (height / 2f) * 10f * GAP }
                density = DENSITY
                friction = 0f
                restitution = 0.2f
            })
            items.add(ItemBubble(view, body))
        }
        bubbleView.postInvalidateOnAnimation()
    }

    /** One step of the world; the bubbles follow their bodies. */
    fun update() {
        val w = world ?: return
        w.step(STEP, 8, 3)
        gravity?.let { g -> g.addLocal(center.sub(g).mulLocal(RETURN)) }
        items.forEach { it.update(bubbleView, gravity) }
        bubbleView.postInvalidateOnAnimation()
    }

    /** Pulls the bubbles to ([x], [y]) in the view. */
    fun applyGravity(x: Float, y: Float) {
        val height = bubbleView.height.toFloat()
        if (height <= 0f) return
        gravity = Vec2(x.pixelsToScale(height), y.pixelsToScale(height))
    }

    fun scroll(x: Float, y: Float) {
        items.forEach { it.scroll(x, y) }
    }

    /** Clicks the bubble under the touch [e]; its index, or -1 when there is none. */
    fun performClick(e: MotionEvent, canAdd: Boolean): Int {
        val index = items.indexOfFirst { it.checkTouch(e) }
        if (index != -1) items[index].performClick(canAdd)
        return index
    }

    fun destroy() {
        items.forEach { it.destroy() }
        items.clear()
        world = null
    }

    private companion object {
        const val STEP = 1f / 60f
        const val DAMPING = 1.0f
        const val DENSITY = 0.01f
        const val RETURN = 0.02f
        const val GAP = 1.05f
    }
}
