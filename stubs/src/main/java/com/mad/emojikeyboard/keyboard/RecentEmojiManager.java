/*
 * Stand-in for the emoji keyboard library (com.mad.emojikeyboard), which no registry serves here.
 * It does the real work with the device's own emoji font: categories of real emoji as unicode
 * text, drawn into images on demand, with the recently used ones kept. Only the members this
 * project calls are here.
 */
package com.mad.emojikeyboard.keyboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mad.emojikeyboard.emoji.Emoji;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Keeps the most recently used emoji, newest first, in the app's shared preferences. */
public class RecentEmojiManager {

    private static final String PREFERENCES = "emoji_recent";
    private static final String KEY = "recent";
    private static final String SEPARATOR = " ";
    private static final int MAX_RECENT = 40;

    private final SharedPreferences preferences;

    public RecentEmojiManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public Collection<Emoji> getRecentEmojis() {
        List<Emoji> emojis = new ArrayList<>();
        for (String unicode : recentUnicodes()) {
            emojis.add(new Emoji(unicode));
        }
        return emojis;
    }

    public void addEmoji(Emoji emoji) {
        List<String> unicodes = recentUnicodes();
        unicodes.remove(emoji.getResource());
        unicodes.add(0, emoji.getResource());
        while (unicodes.size() > MAX_RECENT) {
            unicodes.remove(unicodes.size() - 1);
        }
        preferences.edit().putString(KEY, TextUtils.join(SEPARATOR, unicodes)).apply();
    }

    private List<String> recentUnicodes() {
        List<String> unicodes = new ArrayList<>();
        String stored = preferences.getString(KEY, "");
        for (String unicode : stored.split(SEPARATOR)) {
            if (!unicode.isEmpty()) {
                unicodes.add(unicode);
            }
        }
        return unicodes;
    }
}
