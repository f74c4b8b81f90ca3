package com.vallenix.android.presentation.utils.communication.event

/** Posted after a purchase, so the screens reload the owner's counters and activity. (Otto event on AceBus) */
class UpdateActivityEvent
