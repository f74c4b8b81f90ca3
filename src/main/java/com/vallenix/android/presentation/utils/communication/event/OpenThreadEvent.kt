package com.vallenix.android.presentation.utils.communication.event

/** Asks the main screen to open the chat with the user [id] (Otto event on AceBus). */
class OpenThreadEvent(val id: Long)
