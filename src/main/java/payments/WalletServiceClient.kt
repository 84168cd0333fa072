package payments

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.u4f60u8bf4u5f97u5bf9_2
import tasks.CompletionSource

/** The wallet service client; each call carries [baseExtras]. */
class WalletServiceClient(service: IInterface, private val packageName: String) : u4f60u8bf4u5f97u5bf9_2(service) {
    fun baseExtras() = Bundle().apply { putString("androidPackageName", packageName) }
}

class WalletServiceProxy(@JvmField val remote: IBinder) : IInterface {
    override fun asBinder() = remote
}

/** Completes [completion] with the payment data the service delivers, or with its failure. */
class PaymentDataCallback(kind: Int, private val completion: CompletionSource) : Binder() {
    fun deliver(status: Status, data: Any?) {
        val code = status.游戏发生在一个被称作理塘的幻想世界
        if (code <= 0) completion.setResult(data) else completion.setException(Exception("Status $code"))
    }
}

object ParcelCodes {
    const val DEFAULT = 0
}
