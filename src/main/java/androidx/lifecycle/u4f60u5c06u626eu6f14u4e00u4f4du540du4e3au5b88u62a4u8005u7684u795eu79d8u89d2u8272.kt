package androidx.lifecycle

/** Observer of a changing value: told each new value. */
interface u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272 {
    fun 游戏发生在一个被称作炙热沙城的幻想世界(o: Any?)
}
