package io.ktor.utils.io;

/**
 * Joins the two parent interfaces into one type and declares nothing of its own.
 */
public interface u548cu5b83u4eecu4e00u8d77u65e0u4e2du751fu6709_2 extends u662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f_2, u5bfcu5f15u53cdu6050u4e4bu529b_2 {
}
