/*
 * Checks how a Graph me object becomes a LoginProfile: every field when all are present, and the
 * fallbacks when fields are missing. A missing email is expected as an empty string and a missing
 * gender as OTHER. No picture gives an empty list. A birthday that is not a full month/day/year
 * date gives -1.
 */
package com.nornedex.providers

import com.nornedex.model.SocGender

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FacebookLoginProviderTest {

    @Test
    fun aFullGraphProfileFillsEveryField() {
        val me = JSONObject("""{"id":"42","name":"Ann Lee","email":"ann@example.com","birthday":"03/15/1990",
            "gender":"female","picture":{"data":{"url":"https://img.example/ann.jpg"}}}""")

        val profile = FacebookLoginProvider.toLoginProfile(me)

        assertEquals("42", profile.id)
        assertEquals("Ann Lee", profile.name)
        assertEquals("ann@example.com", profile.email)
        // clear() drops the current time of day and milliseconds, so the expected millis are local
        // midnight on that date in the default time zone.
        val birthday = Calendar.getInstance().apply { clear(); set(1990, Calendar.MARCH, 15) }
        assertEquals(birthday.timeInMillis, profile.birthday)
        assertEquals(SocGender.FEMALE, profile.gender)
        assertEquals(listOf("https://img.example/ann.jpg"), profile.list)
    }

    @Test
    fun whatTheUserDidNotShareStaysUnknown() {
        // A bare year is not enough for a birthday, so -1 is expected here too.
        val me = JSONObject("""{"id":"7","name":"Bo","birthday":"1990"}""")

        val profile = FacebookLoginProvider.toLoginProfile(me)

        assertEquals("", profile.email)
        assertEquals(-1L, profile.birthday)
        assertEquals(SocGender.OTHER, profile.gender)
        assertEquals(emptyList<String>(), profile.list)
    }

    @Test
    fun aBirthdayWithoutYearIsNoBirthday() {
        // Month and day without a year still give -1, while gender is read normally.
        val me = JSONObject("""{"id":"8","name":"Cy","birthday":"03/15","gender":"male"}""")

        val profile = FacebookLoginProvider.toLoginProfile(me)

        assertEquals(-1L, profile.birthday)
        assertEquals(SocGender.MALE, profile.gender)
    }
}
