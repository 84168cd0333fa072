/*
 * Callback contract with two entry points that share the offset holder and context arguments and
 * differ in the last two.
 */
package org.telegram.ui.Components;

public interface DispatchCallback {
    void onFirst(OffsetHolder offsetHolder, DispatchContext context, FontProviderBase fontProvider, DispatchPayload payload);

    void onSecond(OffsetHolder offsetHolder, DispatchContext context, FloatingIslandHolder islandHolder, DispatchParams params);
}
