/*
 * Touch callbacks for the list view: one decides whether to intercept an event, one handles events
 * after interception, and one receives disallow-intercept requests.
 */
package app.adapter;

import android.view.MotionEvent;

import u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70;

public abstract interface u5bf9u4f60u8bf4u85cfu8bdd_2
{
  public abstract boolean onInterceptTouch(u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 recyclerView, MotionEvent event);
  
  public abstract void onTouch(u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 recyclerView, MotionEvent event);
  
  public abstract void onRequestDisallow(boolean disallow);
}
