/*
 * Part of a small stand-in of the app's backend for running and testing here.
 * Accounts: e-mail check, sign-up (e-mail and social), sign-in, social sign-in, password recovery,
 * token refresh, logout (auth host), and deactivate / pre-remove / delete (app host).
 * Answers use the Auth shape {accessToken, refreshToken, userId, expires (unix s), partnerId,
 * isProfileFilled, lookingForGender}; validation errors have code 1002 with the field as key,
 * an unknown social account code 1008 (the app then goes on to sign-up).
 */
package com.welvonor.backend;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.regex.Pattern;

final class AuthHandlers {

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final String[] DATE_FORMATS = {"yyyy-MM-dd", "dd.MM.yyyy", "MM/dd/yyyy", "dd-MM-yyyy", "yyyy/MM/dd"};

    private final Store s;

    AuthHandlers(Store s) {
        this.s = s;
    }

    void register(Router r) {
        String a = Router.AUTH;
        r.open(a, "POST", "email", this::checkEmail);
        r.open(a, "POST", "login", this::login);
        r.open(a, "POST", "registration", this::registration);
        r.open(a, "POST", "soclogin", this::socialLogin);
        r.open(a, "POST", "recovery/request", this::recoveryRequest);
        r.open(a, "POST", "recovery/newpassword", this::recoveryNewPassword);
        r.open(a, "POST", "refresh", this::refresh);
        r.open(a, "POST", "logout", this::logout);
        r.open(a, "GET", "geo", this::geo);
        r.user(Router.APP, "POST", "user/deactivate", this::deactivate);
        r.user(Router.APP, "POST", "user/activate", this::activate);
        r.user(Router.APP, "GET", "user/preremove", this::preRemove);
        r.user(Router.APP, "POST", "user/preremove", this::preRemoveReasons);
        r.user(Router.APP, "POST", "user/remove", this::remove);
    }

    private JsonObject auth(Store.User u) {
        Store.Session ses = s.issue(u);
        boolean filled = !u.answers.isEmpty() && !u.interests.isEmpty();
        return Http.obj("accessToken", ses.access, "refreshToken", ses.refresh, "userId", String.valueOf(u.id),
                "expires", ses.expires, "partnerId", u.partnerId, "isProfileFilled", filled,
                "lookingForGender", u.answers.get("looking_for_gender"));
    }

    private String validEmail(Http.Req r) {
        String email = r.require("email").toLowerCase();
        if (!EMAIL.matcher(email).matches()) {
            throw Http.fail(1002, "email", "Enter a valid e-mail");
        }
        return email;
    }

    private Object checkEmail(Http.Req r) {
        String email = validEmail(r);
        if (s.byEmail(email) != null) {
            throw Http.fail(1002, "email", "This e-mail is already registered");
        }
        return Http.ok();
    }

    private Object login(Http.Req r) {
        String email = r.require("email");
        String pwd = r.require("pwd");
        Store.User u = s.byEmail(email);
        if (u == null || u.passwordHash == null || !u.passwordHash.equals(Store.hash(pwd))) {
            throw Http.fail(1002, "pwd", "Wrong e-mail or password");
        }
        reactivate(u);
        return auth(u);
    }

    /**
     * One route for three callers: e-mail sign-up (name, email, gender, birth_date, pwd optional,
     * profile_photos[]), social sign-up (social_id, network/type) and the old social login
     * (type + token): the latter signs in an account already linked to that token.
     */
    private Object registration(Http.Req r) {
        String socialToken = r.param("token");
        if (socialToken != null && r.param("email") == null) {
            Store.User u = findSocial(r.param("type"), socialToken, null);
            if (u == null) {
                throw Http.fail(1008, "token", "No account is linked to this social profile");
            }
            reactivate(u);
            return auth(u);
        }
        String name = r.require("name");
        if (name.length() < 2 || name.length() > 40) {
            throw Http.fail(1002, "name", "Name must have 2 to 40 characters");
        }
        String email = validEmail(r);
        if (s.byEmail(email) != null) {
            throw Http.fail(1002, "email", "This e-mail is already registered");
        }
        String gender = gender(r.require("gender"));
        LocalDate birth = birthDate(r.require("birth_date"));
        if (birth.plusYears(18).isAfter(LocalDate.now(ZoneOffset.UTC))) {
            throw Http.fail(1002, "birth_date", "You must be 18 or older");
        }
        Store.User u = new Store.User();
        u.id = s.newId();
        u.email = email;
        u.name = name;
        u.gender = gender;
        u.birthDate = birth.toString();
        String pwd = r.param("pwd");
        String type = r.param("type") == null ? "1" : r.param("type");
        u.socialId = blankToNull(r.param("social_id"));
        u.network = "1".equals(type) ? "email" : "2".equals(type) ? "facebook" : "4".equals(type) ? "snapchat" : type;
        u.loginSource = u.network;
        if (pwd == null || pwd.isEmpty()) {
            pwd = s.token(4);
            s.mail(email, "Welcome! Your password: " + pwd);
        } else if (pwd.length() < 6) {
            throw Http.fail(1002, "pwd", "Password must have at least 6 characters");
        }
        u.passwordHash = Store.hash(pwd);
        Store.City city = s.cities.get(s.cfgString("defaultCity"));
        u.cityId = city.id;
        u.lat = city.lat;
        u.lon = city.lon;
        u.zipcode = city.zip;
        s.initUser(u);
        for (String id : r.params("profile_photos[]")) {
            Store.Photo p = photoFor(id);
            if (p != null && p.ownerId == null) {
                p.ownerId = u.id;
                u.photos.add(p.id);
            }
        }
        u.avatarId = u.photos.isEmpty() ? null : u.photos.get(0);
        s.users.put(u.id, u);
        s.notice(u, 1, "Welcome, %s! Fill in your profile to get more matches", null, "edit_me", u.name);
        s.greet(u);
        return auth(u);
    }

    private Store.Photo photoFor(String id) {
        try {
            return s.photos.get(Long.parseLong(id.trim()));
        } catch (NumberFormatException e) {
            throw Http.fail(1002, "profile_photos[]", "Unknown photo " + id);
        }
    }

    private Store.User findSocial(String network, String socialId, String email) {
        for (Store.User u : s.users.values()) {
            if ("removed".equals(u.status)) {
                continue;
            }
            if (socialId != null && socialId.equals(u.socialId) && (network == null || network.equals(u.network)
                    || network.equals(networkCode(u.network)))) {
                return u;
            }
        }
        return email == null ? null : s.byEmail(email);
    }

    private static String networkCode(String network) {
        return "facebook".equals(network) ? "2" : "snapchat".equals(network) ? "4" : network;
    }

    private Object socialLogin(Http.Req r) {
        String socialId = r.require("social_id");
        Store.User u = findSocial(r.param("network"), socialId, blankToNull(r.param("email")));
        if (u == null) {
            throw Http.fail(1008, "social_id", "No account is linked to this social profile");
        }
        if (u.socialId == null) {
            u.socialId = socialId;
            u.network = r.param("network");
        }
        reactivate(u);
        return auth(u);
    }

    private Object recoveryRequest(Http.Req r) {
        String email = validEmail(r);
        Store.User u = s.byEmail(email);
        if (u == null) {
            throw Http.fail(1002, "email", "No account with this e-mail");
        }
        String hash = s.token(16);
        s.recoveryHashes.put(hash, u.id);
        s.mail(email, "Reset your password: hash=" + hash);
        return Http.ok();
    }

    private Object recoveryNewPassword(Http.Req r) {
        String pwd = r.require("pwd");
        Long id = s.recoveryHashes.remove(r.require("hash"));
        if (id == null) {
            throw Http.fail(1002, "hash", "The reset link is invalid or was used");
        }
        if (pwd.length() < 6) {
            throw Http.fail(1002, "pwd", "Password must have at least 6 characters");
        }
        Store.User u = s.user(id);
        u.passwordHash = Store.hash(pwd);
        s.sessions.values().removeIf(x -> x.userId == u.id);
        s.refreshes.values().removeIf(x -> x.userId == u.id);
        return Http.ok();
    }

    private Object refresh(Http.Req r) {
        Store.Session old = s.refreshes.get(r.require("refresh_token"));
        String access = r.param("access_token");
        if (old == null || (access != null && !access.isEmpty() && !access.equals(old.access))) {
            throw Http.status(401, "Refresh token is not valid");
        }
        s.revoke(old);
        return auth(s.user(old.userId));
    }

    private Object logout(Http.Req r) {
        String t = r.param("access_token");
        Store.Session ses = t == null ? null : s.sessions.get(t);
        if (ses == null) {
            throw Http.status(401, "Unknown session");
        }
        s.revoke(ses);
        return new JsonObject();
    }

    /** Where the caller is: its own city when signed in, else the configured default city. */
    private Object geo(Http.Req r) {
        Store.City c = r.user != null ? s.searchCity(r.user) : s.cities.get(s.cfgString("defaultCity"));
        return Http.obj("cityName", c.name, "state", c.state, "lat", c.lat, "lng", c.lon);
    }

    private Object deactivate(Http.Req r) {
        r.user.status = "deactivated";
        return Http.ok();
    }

    private Object activate(Http.Req r) {
        r.user.status = "active";
        return Http.ok();
    }

    private static void reactivate(Store.User u) {
        if ("deactivated".equals(u.status)) {
            u.status = "active";
        }
    }

    private Object preRemove(Http.Req r) {
        JsonObject q = s.catalog.getAsJsonObject("deleteQuote");
        return Http.obj("is_hidden", "deactivated".equals(r.user.status),
                "questions", s.catalog.getAsJsonArray("deleteQuestions"),
                "view", q.get("view"), "text", q.get("text"));
    }

    /** Keeps the reasons (question ids, comma-ended, then the comment) picked before deleting. */
    private Object preRemoveReasons(Http.Req r) {
        s.record("preremove", Http.obj("userId", r.user.id, "reasons", r.require("reasons")));
        return preRemove(r);
    }

    private Object remove(Http.Req r) {
        Store.User u = r.user;
        String pwd = r.param("pwd");
        // the app's delete flow sends an empty pwd (the signed-in session is the proof); a given one must match
        if (u.socialId == null && pwd != null && !pwd.isEmpty() && !Store.hash(pwd).equals(u.passwordHash)) {
            throw Http.fail(1002, "pwd", "Wrong password");
        }
        u.status = "removed";
        s.sessions.values().removeIf(x -> x.userId == u.id);
        s.refreshes.values().removeIf(x -> x.userId == u.id);
        return Http.ok();
    }

    static String gender(String g) {
        switch (g.trim().toLowerCase()) {
            case "1":
            case "male":
            case "m":
                return "male";
            case "2":
            case "female":
            case "f":
                return "female";
            case "3":
            case "non-binary":
            case "other":
                return "non-binary";
            default:
                throw Http.fail(1002, "gender", "Unknown gender " + g);
        }
    }

    static LocalDate birthDate(String v) {
        v = v.trim();
        if (v.matches("\\d{9,13}")) {
            long n = Long.parseLong(v);
            return Instant.ofEpochMilli(v.length() > 10 ? n : n * 1000).atZone(ZoneOffset.UTC).toLocalDate();
        }
        for (String f : DATE_FORMATS) {
            try {
                return LocalDate.parse(v, DateTimeFormatter.ofPattern(f));
            } catch (Exception ignored) {
                // try the next format
            }
        }
        throw Http.fail(1002, "birth_date", "Unknown date " + v);
    }

    private static String blankToNull(String v) {
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }
}
