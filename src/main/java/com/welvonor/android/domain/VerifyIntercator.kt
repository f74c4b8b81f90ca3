package com.welvonor.android.domain

import com.welvonor.android.data.model.pojo.BaseResponse
import com.welvonor.android.data.remote.ApiService
import com.welvonor.android.util.CarrierManager
import com.welvonor.android.util.RootManager
import com.welvonor.android.util.VpnManager
import com.welvonor.android.viper.Interactor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Reports the device's trust signals to the server: the mobile carrier and whether a VPN, root or
 * an emulator is found.
 */
class VerifyIntercator @Inject constructor(
    private val apiService: ApiService,
    private val carrierManager: CarrierManager,
    private val vpnManager: VpnManager,
    private val rootManager: RootManager
) : Interactor<BaseResponse>() {

    override fun getApiObservable(): Observable<BaseResponse> {
        return apiService.verifyISP(carrierManager.carrier, vpnManager.isVpn, rootManager.isRooted, rootManager.isEmulator)
    }
}
