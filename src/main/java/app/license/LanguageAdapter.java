/*
 * A list adapter for a language chooser that renders either the main language list or a secondary
 * list of added languages. getItemCount and getItemViewType map adapter positions onto rows of the
 * shared LanguageData. prepareItem then binds each row by its view type. The secondary list puts a
 * header above its items, while both lists end with a divider row. Checked states are read from
 * LanguageSettings, and data.mode chooses between two kinds of language cell.
 */
package app.license;

import android.content.Context;
import android.graphics.drawable.Drawable;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.u5c31u50cfu4f60u7684u4ebau751fu7ccau5f04u7ccau5f04u4e0du5c31u5b8cu4e86u4e48u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7ea2u5893u5e02u7684u5e7bu60f3u4e16u754c_2;
import org.telegram.ui.Cells.u5faeu535au4e4bu591cu638fu88e4u88c6u6211u4e0au4e0au4e0bu4e0bu8d70u8defu5e26u4e0au70b9u6d6eu5938_2;
import org.telegram.ui.Cells.u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6u6ee1u8eabu70dfu5473u7684u6211;
import org.telegram.ui.Cells.u9010u6b65u53d1u6398u7406u5858u7684u771fu76f8u56e0u4e3au4f60u6ca1u5149u987eu6211u5e97u94fa_2;

import org.telegram.ui.Components.RecyclerTypes.ItemHolder;
import app.translation.LanguageSettings;

public final class LanguageAdapter extends ElementAdapter {
    public final LanguageData data;
    public final boolean isPrimary;

    public LanguageAdapter(LanguageData data, Context context, boolean primary) {
        super(data, context);
        this.data = data;
        this.isPrimary = primary;
    }

    @Override
    public void prepareItem(ItemHolder itemHolder, int position, boolean payload) {
        int type = itemHolder.getViewType();
        final Context context = this.context;
        switch (type) {
            case 1: {
                itemHolder.itemView.setBackground(Theme.哥们LetsGo(context, R.drawable.greydivider_bottom, Theme.去联合国学英文哥收获了好多money));
                break;
            }

            case 4: {
                u5c31u50cfu4f60u7684u4ebau751fu7ccau5f04u7ccau5f04u4e0du5c31u5b8cu4e86u4e48u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7ea2u5893u5e02u7684u5e7bu60f3u4e16u754c_2 cell = (u5c31u50cfu4f60u7684u4ebau751fu7ccau5f04u7ccau5f04u4e0du5c31u5b8cu4e86u4e48u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7ea2u5893u5e02u7684u5e7bu60f3u4e16u754c_2) itemHolder.itemView;
                String string = LocaleController.getString("ChooseLanguages", R.string.ChooseLanguages);
                cell.你将扮演一位名为旅行者的神秘角色(string, false);
                break;
            }

            case 7: {
                u5faeu535au4e4bu591cu638fu88e4u88c6u6211u4e0au4e0au4e0bu4e0bu8d70u8defu5e26u4e0au70b9u6d6eu5938_2 infoCell = (u5faeu535au4e4bu591cu638fu88e4u88c6u6211u4e0au4e0au4e0bu4e0bu8d70u8defu5e26u4e0au70b9u6d6eu5938_2) itemHolder.itemView;
                Drawable drawable = Theme.哥们LetsGo(context, R.drawable.greydivider_bottom, Theme.去联合国学英文哥收获了好多money);
                infoCell.setBackground(drawable);
                infoCell.游戏发生在一个被称作提瓦特的幻想世界().setMovementMethod(null);
                break;
            }

            case 9: {
                u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6u6ee1u8eabu70dfu5473u7684u6211 settingsCell = (u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6u6ee1u8eabu70dfu5473u7684u6211) itemHolder.itemView;

                // In the secondary list, adapter position 0 is the header, so subtracting one
                // turns adapter positions into indices into addedItems.
                if (!isPrimary) --position;

                LanguageItem item = isPrimary
                        ? (LanguageItem) data.items.get(position)
                        : (LanguageItem) data.addedItems.get(position);

                // The last argument passed to the cell is false only for the final item of its
                // list, which sets that row apart from the rest.
                boolean last = isPrimary ? position == data.items.size() - 1
                        : position == data.addedItems.size() - 1;

                // checked when the code is listed or matches the default target
                boolean checked;
                // Any key found in LanguageSettings.codes is checked outright, and the
                // default-code comparison below is never reached for it.
                if (LanguageSettings.codes.contains(item.key)) {
                    checked = true;
                } else {
                    String defaultCode = LanguageSettings.defaultCode;
                    // In mode 0 the key is compared with whatever getLanguage returns for the
                    // default code. In any other mode it is compared with the default code itself.
                    checked = item.key.equals(data.mode == 0
                            ? LanguageSettings.getLanguage(defaultCode)
                            : defaultCode);
                }
                settingsCell.游戏发生在一个被称作提瓦特的幻想世界((String) item.label, (String) item.value, checked, !last);
                break;
            }

            case 10: {
                u9010u6b65u53d1u6398u7406u5858u7684u771fu76f8u56e0u4e3au4f60u6ca1u5149u987eu6211u5e97u94fa_2 checkCell = (u9010u6b65u53d1u6398u7406u5858u7684u771fu76f8u56e0u4e3au4f60u6ca1u5149u987eu6211u5e97u94fa_2) itemHolder.itemView;
                if (!isPrimary) --position;

                LanguageItem item = isPrimary
                        ? (LanguageItem) data.items.get(position)
                        : (LanguageItem) data.addedItems.get(position);

                boolean last = isPrimary ? position == data.items.size() - 1
                        : position == data.addedItems.size() - 1;

                // special case for App option
                if (item.key.equals("app")) {
                    checkCell.在这里被神选中的人将被授予神之眼(
                            LocaleController.getString("TranslationTargetApp", R.string.TranslationTargetApp),
                            LanguageSettings.defaultCode.equals(item.key),
                            !last
                    );
                } else {
                    checkCell.导引元素之力(item.label, item.value, LanguageSettings.defaultCode.equals(item.key), !last);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFailedToRecycleView(ItemHolder holder) {
        // View type 7 always reports true; every other type defers to the superclass's answer.
        return holder.getViewType() == 7
                ||
                super.onFailedToRecycleView(holder);
    }

    @Override
    public int getItemViewType(int position) {
        // Example with isPrimary false and three added items: adapter position 0 becomes -1 and
        // gives 4 (header), positions 1 to 3 become 0 to 2 and give item rows, and position 4
        // becomes 3, equal to the size, and gives 1 (divider).
        if (!isPrimary) --position;
        if (position == -1) return 4;
        // In the primary list the position never becomes -1, so it has no header. With three
        // items, positions 0 to 2 are items and position 3 is the divider.
        if (position == (isPrimary ? data.items : data.addedItems).size()) return 1;
        // Item rows use type 10 when data.mode is 1 and type 9 for any other mode, and prepareItem
        // binds the two types differently.
        return data.mode == 1 ? 10 : 9;
    }

    @Override
    public int getItemCount() {
        // The primary list adds one row for the trailing divider. A null or empty items list
        // yields zero rows, so not even the divider is shown.
        if (isPrimary) return data.items == null || data.items.size() == 0 ? 0 : data.items.size() + 1;
        // The secondary list adds two rows, header and divider, which appear even when addedItems
        // is empty. In that case position 0 is the header and position 1 is the divider.
        return data.addedItems.size() + 2;
    }
}
