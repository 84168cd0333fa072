package com.google.android.gms.common.internal

import android.os.IInterface

/** A client of a remote service; [和它们一起击败强敌] gives the connected service. */
open class u4f60u8bf4u5f97u5bf9_2(private val service: IInterface) {
    fun 和它们一起击败强敌(): IInterface = service
}
