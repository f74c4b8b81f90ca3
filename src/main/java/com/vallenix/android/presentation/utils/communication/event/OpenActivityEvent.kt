package com.vallenix.android.presentation.utils.communication.event

/** Asks the main screen to open the activity (likes) tab. (Otto event on AceBus) */
class OpenActivityEvent
