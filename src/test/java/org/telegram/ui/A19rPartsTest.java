package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.MessagesStorage;
import org.telegram.tgnet.TLRPC;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.ChatEntry;
import app.ChatOptions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Area 19 remainder: a chat's imported lines go out through ChatOptions.load and its send block. */
@RunWith(RobolectricTestRunner.class)
public class A19rPartsTest {

    @Test
    public void importedLinesAreSentToTheOpenChatAndLoadGivesItsEntry() throws Exception {
        ChatActivity chat = openChat(19101);
        File file = File.createTempFile("history", ".txt");
        Files.write(file.toPath(), List.of("first", "  ", "second"));
        chat.importFile(file);
        List<String> texts = new ArrayList<>();
        MessagesStorage.getInstance(account).getMessages(19101, 10, messages -> {
            for (TLRPC.Message message : messages) {
                texts.add(message.message);
            }
        });
        waitFor(() -> !texts.isEmpty());
        // messages sent within one second may be stored in either order: the blank line is skipped
        assertEquals(3, texts.size());
        assertTrue(texts.containsAll(List.of("first", "second", "hello")));

        // a block that suspends: load gives the entry once the block is resumed
        Function2<ChatOptions, Continuation<Object>, Object> later = (options, continuation) -> {
            new Thread(() -> continuation.resumeWith(Unit.INSTANCE)).start();
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        ChatEntry entry = (ChatEntry) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new ChatOptions(account, 19101).load(later, (ContinuationImpl) continuation));
        assertEquals(MessagesController.getInstance(account).getUser(19101L), entry.peer);
    }
}
