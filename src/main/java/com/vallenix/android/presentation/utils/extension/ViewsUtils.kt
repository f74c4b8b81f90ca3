package com.vallenix.android.presentation.utils.extension

import android.animation.ArgbEvaluator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.CharacterStyle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.vallenix.android.R

import java.io.File

/** View helpers the Java-style callers reach as `ViewsUtils.x(...)`; the extensions below do the work. */
object ViewsUtils {

    @JvmStatic
    fun snack(view: View, message: String, duration: Int = Snackbar.LENGTH_SHORT) = view.snack(message, duration)

    @JvmStatic
    fun snackInfinite(view: View, message: String, action: () -> Unit) = view.snackInfinite(message, action)

    @JvmStatic
    fun toSpannable(text: String): Spannable = text.toSpannable()

    @JvmStatic
    fun addSpan(spannable: Spannable, spans: Array<out CharacterStyle>, text: String): Spannable =
        spannable.addSpan(spans, text)

    /** The text colour between [from] (at 0) and [to] (at 1) for the animation [fraction]. */
    @JvmStatic
    fun evaluateTextColor(textView: TextView?, fraction: Float, from: Int, to: Int) {
        textView?.setTextColor(ArgbEvaluator().evaluate(fraction, from, to) as Int)
    }

    /** Draws any drawable (vector ones included) into a bitmap of its intrinsic size. */
    @JvmStatic
    fun getBitmapFromVectorDrawable(drawable: Drawable?): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val width = drawable?.intrinsicWidth?.takeIf { it > 0 } ?: 1
        val height = drawable?.intrinsicHeight?.takeIf { it > 0 } ?: 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable?.let {
            val canvas = Canvas(bitmap)
            it.setBounds(0, 0, canvas.width, canvas.height)
            it.draw(canvas)
        }
        return bitmap
    }

    /** The view's x and y on the screen. */
    @JvmStatic
    fun locationOnScreen(view: View): IntArray = IntArray(2).also { view.getLocationOnScreen(it) }
}

fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.snack(message: String, duration: Int = Snackbar.LENGTH_SHORT) {
    Snackbar.make(this, message, duration).show()
}

/** A snackbar that stays until its retry button runs [action]. */
fun View.snackInfinite(message: String, action: () -> Unit) {
    Snackbar.make(this, message, Snackbar.LENGTH_INDEFINITE)
        .setAction(R.string.try_again) { action() }
        .show()
}

fun String.toSpannable(): Spannable = SpannableString(this)

@JvmName("textToSpannable")
fun toSpannable(text: String): Spannable = text.toSpannable()

/** Puts each of [spans] over the first occurrence of [text]; without one the text stays as it is. */
fun Spannable.addSpan(spans: Array<out CharacterStyle>, text: String): Spannable {
    val start = indexOf(text)
    if (start >= 0 && text.isNotEmpty()) {
        spans.forEach { setSpan(it, start, start + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
    return this
}

fun Spannable.addSpan(span: CharacterStyle, text: String): Spannable = addSpan(arrayOf(span), text)

/** Loads [url] into the image; [onSuccess] or [onError] runs once the load is over. */
fun ImageView.glide(
    url: String?,
    onSuccess: () -> Unit = {},
    onError: () -> Unit = {},
    centerCrop: Boolean = false,
    options: RequestOptions? = null
) {
    var request = Glide.with(this).load(url)
    if (centerCrop) request = request.centerCrop()
    if (options != null) request = request.apply(options)
    request.listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            onError()
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            onSuccess()
            return false
        }
    }).into(this)
}

/** Loads [model] (a url, file or uri) into [imageView]. */
fun glide(imageView: ImageView, model: Any?, options: RequestOptions? = null) {
    var request = Glide.with(imageView).load(model)
    if (options != null) request = request.apply(options)
    request.into(imageView)
}

fun ImageView.glideRes(@DrawableRes res: Int, centerCrop: Boolean = false) {
    var request = Glide.with(this).load(res)
    if (centerCrop) request = request.centerCrop()
    request.into(this)
}

fun ImageView.glideFile(file: File?) {
    Glide.with(this).load(file).centerCrop().into(this)
}

/** Gives the drawable its own size as bounds. */
fun Drawable.applyDrawableBounds() {
    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
}

/**
 * Fits the drawable into [rect] keeping its aspect ratio: with [heightScale] it takes the rect's
 * height and [widthValue], or a width scaled to that height when none is given, otherwise the rect's
 * width and a scaled height.
 */
fun Drawable.setBoundsWithRatio(rect: Rect, heightScale: Boolean = false, widthValue: Int = 0) {
    val ratio = if (intrinsicHeight > 0) intrinsicWidth.toFloat() / intrinsicHeight else 1f
    if (heightScale) {
        val width = if (widthValue > 0) widthValue else (rect.height() * ratio).toInt()
        setBounds(rect.left, rect.top, rect.left + width, rect.bottom)
    } else {
        val height = if (ratio > 0) (rect.width() / ratio).toInt() else rect.height()
        setBounds(rect.left, rect.top, rect.right, rect.top + height)
    }
}

private fun EditText.inputLayout(): TextInputLayout? {
    var parent = parent
    while (parent != null && parent !is TextInputLayout) parent = parent.parent
    return parent as? TextInputLayout
}

/** Shows [error] on the input's layout (or on the input itself when it has none). */
fun setInputError(input: EditText, error: String?) {
    input.inputLayout()?.let { it.error = error } ?: run { input.error = error }
}

fun clearErrors(input: EditText) = setInputError(input, null)

fun clearErrors(inputs: Array<out EditText>) = inputs.forEach { clearErrors(it) }

fun clearFocus(input: EditText) = input.clearFocus()

fun clearFocus(inputs: Array<out EditText>) = inputs.forEach { it.clearFocus() }

/** An input that gets the focus loses its error. */
fun setUpFocusListeners(input: EditText) {
    input.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) clearErrors(input) }
}

fun setUpFocusListeners(inputs: Array<out EditText>) = inputs.forEach { setUpFocusListeners(it) }
