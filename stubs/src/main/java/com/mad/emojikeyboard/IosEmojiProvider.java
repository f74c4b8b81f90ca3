/*
 * Stand-in for the emoji keyboard library (com.mad.emojikeyboard), which no registry serves here.
 * It does the real work with the device's own emoji font: categories of real emoji as unicode
 * text, drawn into images on demand, with the recently used ones kept. Only the members this
 * project calls are here.
 */
package com.mad.emojikeyboard;

import com.mad.emojikeyboard.emoji.Emoji;
import com.mad.emojikeyboard.emoji.EmojiCategory;

/** The emoji categories, each a run of consecutive code points in the Unicode emoji blocks. */
public class IosEmojiProvider {

    public EmojiCategory[] getCategories() {
        return new EmojiCategory[]{
                category(R.string.emoji_category_smileys, 0x1F600, 0x1F64F),
                category(R.string.emoji_category_animals, 0x1F400, 0x1F43C),
                category(R.string.emoji_category_food, 0x1F345, 0x1F37B),
                category(R.string.emoji_category_activities, 0x1F3A0, 0x1F3CA),
                category(R.string.emoji_category_travel, 0x1F680, 0x1F6C5),
                category(R.string.emoji_category_objects, 0x1F4A0, 0x1F4FC)
        };
    }

    private static EmojiCategory category(int nameId, int firstCodePoint, int lastCodePoint) {
        Emoji[] emojis = new Emoji[lastCodePoint - firstCodePoint + 1];
        for (int i = 0; i < emojis.length; i++) {
            emojis[i] = new Emoji(new String(Character.toChars(firstCodePoint + i)));
        }
        return new EmojiCategory(nameId, emojis);
    }
}
