/*
 * One callback class whose role depends on the constructor: the ChatView constructor serves
 * invoke, the ModeHolder constructor serves run, and the Scheduler constructor serves provide.
 * Each method casts source and cache to the types of its own constructor, so calling it on an
 * instance built by another constructor throws ClassCastException. The int is forwarded, compared
 * or incremented depending on the role.
 */
package belsaRio;

import java.util.ArrayList;
import java.util.HashMap;

import org.telegram.messenger.MediaDataController;

import app.playback.ChatView;
import app.playback.ColorPickerView;

import sticker.search.callbacks.KeywordIndex;
import sticker.search.callbacks.ModeHolder;

import schedule.ScheduleContext;

import functions.Invoker;

import tasks.TaskProvider;

public final class EmojiKeywordHandler
    implements Invoker, TaskProvider, MediaDataController.KeywordResultCallback {
  public final int index;
  public final Object source;
  public final Object cache;

  public EmojiKeywordHandler(int i, ChatView source, ChatView cache) {
    this.index = i;
    this.source = source;
    this.cache = cache;
  }

  public EmojiKeywordHandler(Scheduler scheduler, ScheduleContext context, int i) {
    this.source = scheduler;
    this.cache = context;
    this.index = i;
  }

  public EmojiKeywordHandler(ModeHolder holder, int i, HashMap cache) {
    this.source = holder;
    this.index = i;
    this.cache = cache;
  }

  @Override
  public void invoke(Object argument) {
    ColorPickerView object = (ColorPickerView) argument;
    // Fails with NullPointerException on a null argument before the casts.
    object.getClass();
    ChatView source = (ChatView) this.source;
    ChatView cache = (ChatView) this.cache;
    object.update(this.index, source, cache);
  }

  @Override
  public void run(ArrayList results, String query) {
    ModeHolder holder = (ModeHolder) this.source;
    KeywordIndex index = holder.state;
    int currentCount = index.count;
    // Results for a count other than the current one are dropped; for example, a handler built
    // with 5 adds nothing once count has moved to 6.
    if (this.index != currentCount) {
      return;
    }
    int size = results.size();
    boolean added = false;
    for (int i = 0; i < size; i++) {
      String emoji = ((MediaDataController.KeywordResult) results.get(i)).emoji;
      HashMap emojiCache = (HashMap) this.cache;
      ArrayList keywordList = null;
      if (emojiCache != null) {
        keywordList = (ArrayList) emojiCache.get(emoji);
      }
      if (keywordList == null || keywordList.isEmpty()) {
        continue;
      }
      holder.flush();
      // The lookup map keyed by keyword list keeps entries free of duplicates; rebuild runs once
      // after the loop, and only if something was added.
      if (!index.lookup.containsKey(keywordList)) {
        index.lookup.put(keywordList, emoji);
        index.entries.add(keywordList);
        added = true;
      }
    }
    if (added) {
      index.rebuild();
    }
  }

  @Override
  public Object provide() {
    Scheduler scheduler = (Scheduler) this.source;
    // Hands the same context to the dispatcher with the step after this one; the return value is
    // always null.
    int nextIndex = this.index + 1;
    scheduler.dispatcher.schedule((ScheduleContext) this.cache, nextIndex, false);
    return null;
  }
}
