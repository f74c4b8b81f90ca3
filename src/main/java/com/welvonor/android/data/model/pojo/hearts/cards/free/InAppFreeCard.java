/*
 * Free card of type IN_APP that holds display text and a deep-link string, both set through
 * setters that return this so calls can be chained.
 */
package com.welvonor.android.data.model.pojo.hearts.cards.free;

public class InAppFreeCard extends BaseFreeCard {

    private String text;
    private String deepLink;

    public String getText() {
        return text;
    }

    public InAppFreeCard setText(String text) {
        this.text = text;
        return this;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public InAppFreeCard setDeepLink(String deepLink) {
        this.deepLink = deepLink;
        return this;
    }

    @Override
    public int getType() {
        return IN_APP;
    }
}
