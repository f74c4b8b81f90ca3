/*
 * Carries the sign-up form's five values as immutable strings, set once by the constructor and
 * afterwards only read through getters.
 */
package com.welvonor.android.data.model.pojo.reg;

/**
 * What the sign-up form sends to registration: name, e-mail, password, gender and birth date.
 */
public class RegistrationUser {

    private final String name;
    private final String email;
    private final String pass;
    private final String gender;
    private final String bDate;

    /**
     * Takes the values in form order without checking them, so any of them is null if the caller
     * passes null.
     */
    public RegistrationUser(String name, String email, String pass, String gender, String bDate) {
        this.name = name;
        this.email = email;
        this.pass = pass;
        this.gender = gender;
        this.bDate = bDate;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPass() {
        return pass;
    }

    public String getGender() {
        return gender;
    }

    public String getBDate() {
        return bDate;
    }
}
