/*
 * Checks each QuickRule validator alone against edit texts holding sample text, and that
 * getMessage returns the string resource the screens show. The cases sit at the edges: which
 * addresses are rejected, the 6 to 30 character password after trimming, letters-only names, the
 * three-letter minimum and blank input.
 */
package com.vallenix.android.presentation.login

import android.app.Application
import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatEditText
import com.vallenix.android.R
import com.vallenix.android.presentation.login.common.validation.QuickRuleEmail
import com.vallenix.android.presentation.login.common.validation.QuickRuleEmpty
import com.vallenix.android.presentation.login.common.validation.QuickRuleNickname
import com.vallenix.android.presentation.login.common.validation.QuickRuleNicknameLength
import com.vallenix.android.presentation.login.common.validation.QuickRulePassword
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The input checks of the login and sign-up screens and the messages they show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginValidationTest {

    /**
     * The inputs are created in a context carrying the login theme, as on the screens.
     */
    private val context: Context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LoginTheme)

    /**
     * Every check gets a fresh edit text holding the given text.
     */
    private fun input(text: String) = AppCompatEditText(context).apply { setText(text) }

    @Test
    fun anEmailMustLookLikeAnAddress() {
        val rule = QuickRuleEmail()
        assertTrue(rule.isValid(input("anna@example.com")))
        // Each rejected case is also the failure message, naming the one that passed.
        listOf("", "anna", "anna@", "@example.com", "anna example@mail.com").forEach {
            assertFalse(it, rule.isValid(input(it)))
        }
        assertEquals(context.getString(R.string.login_error_email), rule.getMessage(context))
    }

    @Test
    fun aPasswordHasSixToThirtyCharactersNotCountingOuterSpaces() {
        val rule = QuickRulePassword()
        assertFalse(rule.isValid(input("12345")))
        // Nine characters in all, but trimming leaves five, one under the minimum.
        assertFalse(rule.isValid(input("  12345  ")))
        assertTrue(rule.isValid(input("123456")))
        // 30 is the longest accepted length; one more is rejected.
        assertTrue(rule.isValid(input("x".repeat(30))))
        assertFalse(rule.isValid(input("x".repeat(31))))
        assertEquals(context.getString(R.string.login_error_password), rule.getMessage(context))
    }

    @Test
    fun aNameIsLettersOnlyAndAtLeastThreeOfThem() {
        val letters = QuickRuleNickname()
        val length = QuickRuleNicknameLength()
        assertTrue(letters.isValid(input("Anna Maria")))
        // A letter with a diacritic counts, as does the space in "Anna Maria"; digits and
        // punctuation do not.
        assertTrue(letters.isValid(input("Zoë")))
        assertFalse(letters.isValid(input("R2D2")))
        assertFalse(letters.isValid(input("Anna!")))
        assertTrue(length.isValid(input("Ann")))
        // Trimmed to "Al", two letters, one short of the three "Ann" reaches.
        assertFalse(length.isValid(input(" Al ")))
        assertEquals(context.getString(R.string.login_name_screen_helper), letters.getMessage(context))
        assertEquals(context.getString(R.string.login_error_nickname), length.getMessage(context))
    }

    @Test
    fun blankIsEmpty() {
        val rule = QuickRuleEmpty(R.string.login_error_name_empty)
        // Spaces alone count as empty.
        assertFalse(rule.isValid(input("   ")))
        assertTrue(rule.isValid(input("a")))
        assertEquals(context.getString(R.string.login_error_name_empty), rule.getMessage(context))
    }
}
