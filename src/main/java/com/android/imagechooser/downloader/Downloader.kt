package com.android.imagechooser.downloader

import android.content.Context

import com.android.imagechooser.model.GalleryImage
import com.android.imagechooser.model.Image
import com.android.imagechooser.model.SocialImage
import com.android.imagechooser.util.copy
import com.android.imagechooser.util.createImageFile
import com.bumptech.glide.Glide

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Turns the chosen images into local files: a social image (an URL) is downloaded and copied
 * into the pictures folder, a gallery image already is a file and stays as it is.
 */
class Downloader private constructor() {

    fun downloadSocialImages(context: Context, images: List<Image<*>>): Single<List<Image<*>>> {
        val appContext = context.applicationContext
        return Single.fromCallable<List<Image<*>>> {
            images.map { if (it is SocialImage) download(appContext, it) else it }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun download(context: Context, image: SocialImage): GalleryImage {
        val cached = Glide.with(context).downloadOnly().load(image.i).submit().get()
        val file = createImageFile(image.i)
        cached.copy(file, context)
        return GalleryImage(file).apply { added = image.added }
    }

    companion object {
        private val instance = Downloader()

        fun getInstance(): Downloader = instance
    }
}
