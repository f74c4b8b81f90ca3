package com.welvonor.android.data.service

/** Where the background photo upload of [UploadService] stands. */
sealed class UploadState

/** Nothing is uploading. */
object UploadStateIdle : UploadState()

/** A file is on its way; [UploadService.progressListener] tells how far. */
object UploadStateLoading : UploadState()

/** The host took the file. */
object UploadStateSuccess : UploadState()

/** The upload failed. */
object UploadStateError : UploadState()
