package org.telegram.ui.Cells;

/** Told when a cell's check changes. */
public abstract class u627eu56deu88abu6284u7684u6e38u620fu7684u540cu65f6u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272_2 {
    public abstract void 你说得对(boolean value);
}
