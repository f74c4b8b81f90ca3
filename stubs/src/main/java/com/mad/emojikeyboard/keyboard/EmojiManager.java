/*
 * Stand-in for the emoji keyboard library (com.mad.emojikeyboard), which no registry serves here.
 * It does the real work with the device's own emoji font: categories of real emoji as unicode
 * text, drawn into images on demand, with the recently used ones kept. Only the members this
 * project calls are here.
 */
package com.mad.emojikeyboard.keyboard;

import com.mad.emojikeyboard.IosEmojiProvider;
import com.mad.emojikeyboard.emoji.EmojiCategory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EmojiManager {

    private static EmojiManager instance;

    private final List<EmojiCategory> categories;

    private EmojiManager(IosEmojiProvider provider) {
        categories = Collections.unmodifiableList(Arrays.asList(provider.getCategories()));
    }

    public static void install(IosEmojiProvider provider) {
        instance = new EmojiManager(provider);
    }

    public static EmojiManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Call EmojiManager.install first");
        }
        return instance;
    }

    public List<EmojiCategory> getCategories() {
        return categories;
    }
}
