package com.welvonor.android.presentation.ui.routing

/*
    Router for the avatar crop screen
*/
interface CropRouter : Router
