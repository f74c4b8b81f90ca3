/*
 * Subclasses FileProvider without adding any behavior of its own.
 */
package com.vallenix.android.presentation.utils.provider

import androidx.core.content.FileProvider

class AceDataProvider : FileProvider()
