/*
 * Reacts to text edits for one of several kinds of view, chosen by the integer type and the object
 * given at construction. Each Android TextWatcher callback switches on type and casts target to
 * the class that type expects before reading or updating that object's fields. Most of the work
 * happens in afterTextChanged: it clamps a withdrawal amount, runs or debounces searches, and
 * forwards text to callbacks. onTextChanged acts only for type 7, and beforeTextChanged does
 * nothing for any type.
 */
package screens;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import containers.SolarContainer;
import containers.TextHost;
import controllers.HostController;
import editors.TextEditorView;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Components.AnimationConfig;
import org.telegram.ui.Components.SearchFiltersView;
import org.telegram.ui.SearchLayout;
import search.DelayedSearchView;
import search.QuerySearchView;
import search.SearchRunnable;
import app.ui.HighlightRunnable;
import widgets.InputField;
import app.ui.KeyboardEditText;
import widgets.ResultCallback;
import widgets.SearchField;

/**
 * Text watcher shared by several views; {@code type} selects which target's handling runs.
 */
public final class AnimationEndListener3 implements TextWatcher {
    /**
     * Values 0 to 7 have their own cases. Any other value takes the default branch, which casts
     * target to TextEditorView. The target must be of the class its type expects, or the first
     * callback throws ClassCastException.
     */
    public final int type;
    public final Object target;

    /**
     * Both values are final, so one instance serves a single target for its whole life.
     */
    public AnimationEndListener3(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    // Empty callbacks kept from the merged watchers.
    private final void beforeTextChangedType0(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeTextChangedType1(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeTextChangedType2(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeTextChangedType3(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void afterTextChangedType7(Editable editable) {
    }

    private final void beforeTextChangedType4(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeTextChangedType5(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeTextChangedType6(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeTextChangedType7(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeTextChangedDefault(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedType0(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedType1(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedType2(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedType3(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedType4(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedType5(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedType6(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedDefault(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Every case only breaks, so no type does work before a change.
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only type 7 acts here; every other type does nothing.
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                // On each change, type 7 hides three child views (8 is View.GONE) and calls a
                // method on the search view.
                SearchView searchView = (SearchView) this.target;
                TextUtils.isEmpty(searchView.逐步发掘光能与暗影的真相.getText());
                searchView.引导团建之力.setVisibility(8);
                searchView.在自由的发帖中邂逅性格各异的贴吧老鼠们.setVisibility(8);
                searchView.是由丁真珍珠自主研发的一款全新开放世界冒险游戏();
                searchView.贴吧含有一个被称作孙笑川吧的贴吧世界.setVisibility(8);
                charSequence.toString();
                break;
            default:
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Type 7 does nothing here; values above 7 reach the default case.
        switch (this.type) {
            case 0: {
                StarsBalanceScreen screen = (StarsBalanceScreen) this.target;
                TLRPC.TL_payments_starsRevenueStats stats = StarsRevenueController
                        .getInstance(StarsBalanceScreen.getAccount(screen))
                        .getRevenueStats(screen.peerId, false);
                // Without loaded stats the balance counts as 0, so any positive entry is clamped
                // to 0.
                long balance = stats == null ? 0L : stats.status.available_balance;
                // Empty text means 0. Text that is not a plain long, such as "12a" or a number
                // beyond Long range, makes parseLong throw NumberFormatException.
                long amount = TextUtils.isEmpty(editable) ? 0L : Long.parseLong(editable.toString());
                screen.withdrawAmount = amount;
                // With a balance of 500 and a typed 750, withdrawAmount becomes 500, the field is
                // rewritten to "500", and the cursor moves to the end. The setText call runs this
                // watcher again synchronously while ignoreAmountChange is true.
                if (amount > balance) {
                    screen.withdrawAmount = balance;
                    screen.ignoreAmountChange = true;
                    screen.amountField.setText(Long.toString(balance));
                    AmountEditText amountField = screen.amountField;
                    amountField.setSelection(amountField.getText().length());
                    screen.ignoreAmountChange = false;
                }
                // withdrawAll is true only when the amount exactly equals the balance.
                screen.withdrawAll = screen.withdrawAmount == balance;
                // Drops any queued run of updateButtonText and runs it now, so the button reflects
                // withdrawAmount and withdrawAll as just set.
                AndroidUtilities.cancelRunOnUIThread(screen.updateButtonText);
                screen.updateButtonText.run();
                // withdrawAll stays true past this call only while ignoreAmountChange is set, as
                // in the nested call from the clamping setText above.
                if (!screen.ignoreAmountChange) {
                    screen.withdrawAll = false;
                }
                return;
            }
            case 1: {
                SearchField field = (SearchField) this.target;
                // Changes made while ignoreTextChange is set are skipped entirely.
                if (!field.ignoreTextChange) {
                    field.setSearching(false);
                    KeyboardEditText editText = field.editText;
                    String text = editText.getText().toString();
                    // Empty text is passed to onSearch as a null query, always with -1 as the
                    // second argument.
                    String query = TextUtils.isEmpty(text) ? null : text;
                    Utilities.Callback2 onSearch = field.onSearch;
                    if (onSearch != null) {
                        onSearch.run(query, -1);
                    }
                    SearchFiltersView filtersView = field.filtersView;
                    if (filtersView != null) {
                        filtersView.selectFilter(null);
                        // The filter row is shown only while the text is empty.
                        field.filtersView.setShown(TextUtils.isEmpty(text), true);
                    }
                    if (editText != null) {
                        editText.animate().cancel();
                        // Cancels any running animation of the edit text and slides it back to an
                        // x offset of 0.
                        editText.animate().translationX(0.0f).setInterpolator(AnimationConfig.EASE_OUT_QUINT).start();
                        ImageView clearButton = field.clearButton;
                        // The toggle runs only when clearButtonShown disagrees with whether text
                        // is present. Repeated keystrokes therefore do not restart the animation.
                        if (clearButton != null && field.clearButtonShown != !TextUtils.isEmpty(editText.getText())) {
                            field.clearButtonShown = !field.clearButtonShown;
                            clearButton.animate().cancel();
                            // The button is made visible (0 is View.VISIBLE) before it fades in.
                            // Fading out leaves its visibility to the end action.
                            if (field.clearButtonShown) {
                                clearButton.setVisibility(0);
                            }
                            // Typing a first character scales the button to 1 and fades it in
                            // after 240 ms. Clearing the text scales it to 0.7 and fades it out at
                            // once; both animations last 320 ms.
                            clearButton.animate()
                                    .scaleX(field.clearButtonShown ? 1.0f : 0.7f)
                                    .scaleY(field.clearButtonShown ? 1.0f : 0.7f)
                                    .alpha(field.clearButtonShown ? 1.0f : 0.0f)
                                    .withEndAction(new HighlightRunnable(6, this))
                                    .setInterpolator(AnimationConfig.EASE_OUT_QUINT)
                                    .setDuration(320L)
                                    .setStartDelay(field.clearButtonShown ? 240L : 0L)
                                    .start();
                        }
                    }
                }
                return;
            }
            case 2: {
                InputField field = (InputField) this.target;
                // Type 2 forwards the whole text unless changes are ignored, no callback is set,
                // or the editable is null.
                if (!field.ignoreTextChange) {
                    ResultCallback callback = field.onTextChanged;
                    if (callback != null && editable != null) {
                        callback.run(editable.toString());
                    }
                }
                return;
            }
            case 3: {
                TextHost textHost = ((HostController) this.target).textHost;
                if (textHost != null) {
                    // Surrounding spaces are trimmed, so "  sun " becomes "sun". The query is
                    // stored before the two update calls so they see it.
                    String query = editable.toString().trim();
                    SolarContainer solarContainer = textHost.solarContainer;
                    solarContainer.query = query;
                    solarContainer.update(false, false);
                    solarContainer.update(true, true);
                }
                return;
            }
            case 4: {
                SearchLayout layout = (SearchLayout) this.target;
                // The clear button shows only when text is present and the layout is searching.
                // The query itself is forwarded untrimmed.
                AndroidUtilities.updateViewShow(layout.clearButton, editable.length() > 0 && layout.searching, true, true);
                layout.onSearchQueryChanged(editable.toString());
                return;
            }
            case 5: {
                DelayedSearchView searchView = (DelayedSearchView) this.target;
                searchView.searchPending = false;
                SearchRunnable searchRunnable = searchView.searchRunnable;
                // Every edit cancels the queued search, so typing "abc" quickly triggers a single
                // search 800 ms after the last key.
                AndroidUtilities.cancelRunOnUIThread(searchRunnable);
                // This reads the search field's own text rather than the editable.
                if (TextUtils.isEmpty(searchView.searchField.getText())) {
                    // Empty text clears the last query and the results at once and leaves
                    // searchPending false.
                    searchView.lastQuery = null;
                    searchView.searchResults.clear();
                } else {
                    searchView.searchPending = true;
                    AndroidUtilities.runOnUIThread(searchRunnable, 800L);
                }
                // The adapter and view state are refreshed on both paths, so cleared results
                // disappear immediately.
                searchView.listView.adapter.update(true);
                searchView.updateViewState();
                return;
            }
            case 6: {
                QuerySearchView searchView = (QuerySearchView) this.target;
                if (!searchView.ignoreTextChange) {
                    // Clearing loaded before reload marks the previous results as stale for the
                    // new raw query.
                    searchView.loaded = false;
                    searchView.query = editable.toString();
                    searchView.reload(true);
                }
                return;
            }
            case 7:
                break;
            default: {
                TextEditorView editor = (TextEditorView) this.target;
                // The default type forwards the text only when changes are not being ignored, a
                // callback exists, and the editable is not null.
                if (TextEditorView.isIgnoringChanges(editor)
                        || TextEditorView.getTextCallback(editor) == null || editable == null) {
                    break;
                }
                TextEditorView.getTextCallback(editor).run(editable.toString());
                break;
            }
        }
    }
}
