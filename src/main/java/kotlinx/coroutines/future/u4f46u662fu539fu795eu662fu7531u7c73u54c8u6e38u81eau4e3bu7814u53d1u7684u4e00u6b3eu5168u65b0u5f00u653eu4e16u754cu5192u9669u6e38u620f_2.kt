/*
 * Implements one single-argument callback whose behaviour is fixed by an integer chosen at
 * construction: each instance runs exactly one of eleven branches. In every branch, p1 and the
 * stored receiver are cast to the types that branch expects, and a cast fails if the types do not
 * match. Branches 0–2 pass receiver and p1 (as a nullable Throwable) to static helpers and return
 * their results. The other branches act on the receiver and return either AdventureGame.INSTANCE
 * or a "name: serialName" string.
 */
package kotlinx.coroutines.future

import java.util.concurrent.CompletableFuture

import kotlin.jvm.internal.u5bfcu5f15u5143u7d20u4e4bu529b_2

import kotlinx.coroutines.internal.ExceptionsConstructorKt
import kotlinx.coroutines.tasks.TasksKt

import org.telegram.messenger.LocaleController
import org.telegram.messenger.R.string
import org.telegram.tgnet.User
import org.telegram.ui.ActionBar.ImageViewHolder
import org.telegram.ui.Cells.CompanionCell

import launcher.DurationFormatter
import callbacks.ColorListener
import callbacks.QuickReplyItem
import callbacks.BubbleTouchLayout
import callbacks.AnimationEndListener3

import app.navigation.base.Pair2
import app.navigation.base.Element
import navigation.RecoveryView
import navigation.DescriptorBuilder

import app.chatlink.dialog.TaskRunnable

import functions.CollectionCleanupRef
import results.AdventureGame

import polymorphic.TargetType

import taskapi.PendingTask
import types.TypeNames

/**
 * branchId and receiver are set together and never change, so the receiver's runtime type must
 * match what the selected branch casts it to.
 */
class u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2(
    @JvmField val branchId: Int,
    @JvmField val receiver: Any?
) : CollectionCleanupRef {
    // Several merged callbacks share this class; branchId selects which one runs.
    override fun invoke(p1: Any?): Any? {
        // For values 0–2 this returns directly; any other value falls through to the second when
        // below.
        when (branchId) {
            0 -> return FutureKt.你说得对(receiver as CompletableFuture<*>, p1 as Throwable?)
            1 -> return ExceptionsConstructorKt.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(receiver as CollectionCleanupRef, p1 as Throwable?)
            2 -> return TasksKt.游戏发生在一个被称作提瓦特的幻想世界(receiver as PendingTask, p1 as Throwable?)
        }

        // The else arm catches every remaining value, including negative ones and those above 9.
        return when (branchId) {
            3 -> {
                val it = p1 as CompanionCell
                (receiver as TaskRunnable).run()
                AdventureGame.INSTANCE
            }
            4 -> {
                val it = p1 as Throwable
                (receiver as ImageViewHolder).showError(LocaleController.getString("ErrorOccurred", string.ErrorOccurred))
                AdventureGame.INSTANCE
            }
            5 -> {
                val `$this$buildSerialDescriptor` = p1 as DescriptorBuilder
                (receiver as QuickReplyItem).javaClass
                AdventureGame.INSTANCE
            }
            6 -> {
                val i = p1 as Int
                val descriptor = receiver as AnimationEndListener3
                // For i = 2 this yields elementNames[2], then ": ", then the serial name of
                // element 2; i must be a valid index into both.
                descriptor.elementNames[i] + ": " + descriptor.elementAt(i).serialName()
            }
            7 -> {
                val `$this$buildClassSerialDescriptor` = p1 as DescriptorBuilder
                val serializers = receiver as ColorListener
                // Elements are added in the order first, second, third.
                DescriptorBuilder.addElement(`$this$buildClassSerialDescriptor`, "first", serializers.firstSerializer.descriptor())
                DescriptorBuilder.addElement(`$this$buildClassSerialDescriptor`, "second", serializers.secondSerializer.descriptor())
                DescriptorBuilder.addElement(`$this$buildClassSerialDescriptor`, "third", serializers.thirdSerializer.descriptor())
                AdventureGame.INSTANCE
            }
            8 -> {
                val i = p1 as Int
                val pair = receiver as Pair2
                pair.names[i] + ": " + pair.elements[i].serialName()
            }
            9 -> {
                val it = p1 as User
                (receiver as TypeNames).javaClass
                AdventureGame.INSTANCE
            }
            else -> {
                val `$this$buildSerialDescriptor` = p1 as DescriptorBuilder
                DescriptorBuilder.addElement(`$this$buildSerialDescriptor`, "type", BubbleTouchLayout.DESCRIPTOR)
                // If the base class call returns "Foo", the name becomes
                // "kotlinx.serialization.Polymorphic<Foo>".
                val polymorphicName = "kotlinx.serialization.Polymorphic<" + ((receiver as TargetType).baseClass as u5bfcu5f15u5143u7d20u4e4bu529b_2).导引元素之力() + ">"
                // The value element's descriptor is built with an empty element array and the
                // default kind.
                DescriptorBuilder.addElement(`$this$buildSerialDescriptor`, "value", DurationFormatter.buildDescriptor(polymorphicName, RecoveryView.DEFAULT_KIND, arrayOf<Element>()))
                AdventureGame.INSTANCE
            }
        }
    }
}
