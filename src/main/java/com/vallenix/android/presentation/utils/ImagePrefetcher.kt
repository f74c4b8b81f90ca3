package com.vallenix.android.presentation.utils

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

/** The image prefetcher the login and sprint screens inject; it works as the extension package's one. */
@Singleton
class ImagePrefetcher @Inject constructor(context: Context) :
        com.vallenix.android.presentation.utils.extension.ImagePrefetcher(context)
