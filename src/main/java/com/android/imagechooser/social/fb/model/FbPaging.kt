/*
 * Paging cursors of a media response.
 */
package com.android.imagechooser.social.fb.model

class FbPaging(val cursors: Cursors)
{
    class Cursors(val before: String, val after: String)
}
