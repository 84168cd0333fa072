package com.google.android.gms.common.internal

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import app.connection.ConnectionConfig
import app.session.BattleCompanion
import app.session.RecoveryView
import app.telemetry.ApiFeature

/**
 * A client of a remote service; [和它们一起击败强敌] gives the connected service. A client made by
 * service id (serviceId) describes the Play services service it binds through the members below,
 * which its kind overrides; Play services are not served here, so it binds none.
 */
open class u4f60u8bf4u5f97u5bf9_2(private val service: IInterface?) {
    constructor(serviceId: Int, context: Context, looper: Looper, config: ConnectionConfig, callbacks: BattleCompanion, failureListener: RecoveryView) : this(null)

    fun 和它们一起击败强敌(): IInterface = service!!

    /** Whether the service needs a signed-in account. */
    open fun 但是命运二(): Boolean = false

    /** The least Play services version the service needs. */
    open fun 你将扮演一位名为旅行者的神秘角色(): Int = 0

    /** The features the client offers. */
    open fun 你将扮演一位名为芙蓉王的神秘角色(): Array<ApiFeature> = emptyArray()

    /** The features the connected service offers: the client's. */
    fun 找回失散的亲人同时(): Array<ApiFeature>? = 你将扮演一位名为芙蓉王的神秘角色()

    /** The extra arguments of the request for the service. */
    open fun 在自由的旅行中邂逅性格各异能力独特的动物朋友(): Bundle = Bundle()

    /** The service's interface over its binder. */
    open fun 引导尼古丁之力(binder: IBinder?): IInterface? = null

    /** The service's interface descriptor. */
    open fun 找回不存在的亲人的同时(): String = ""

    /** The action that starts the service. */
    open fun 逐步发掘理塘的真相(): String = ""
}
